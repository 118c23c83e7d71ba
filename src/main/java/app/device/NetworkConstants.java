/*
 * Holds integer codes and text constants shared by the network code. Each text constant is
 * produced once by StringDecoder.decode when the class is first initialized, and it does not
 * change afterwards. Several integer names share one value: MODE_ONE, TYPE_ONE and TYPE_ONE_B are
 * all 1, MODE_ZERO and MODE_ZERO_B are 0, and TYPE_SIX and TYPE_SIX_B are 6, so a comparison on
 * the value alone cannot tell those names apart.
 */
package app.device;

import codec.StringDecoder;

public class NetworkConstants {
    public static final int MODE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_SEVEN = 7;
    public static final int TYPE_TWENTY_TWO = 22;
    public static final int TYPE_ONE_B = 1;
    public static final int TYPE_EIGHT = 8;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_FIFTEEN = 15;
    public static final int TYPE_THREE_B = 3;
    public static final int TYPE_TWENTY_EIGHT = 28;
    public static final int MODE_ZERO = 0;
    public static final int MODE_ZERO_B = 0;
    public static final int TYPE_SIX_B = 6;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_FOUR = 4;
    /**
     * Decoding runs in the static initializer, so an exception thrown by StringDecoder.decode
     * would surface as ExceptionInInitializerError on the first use of NetworkConstants.
     */
    public static final String TEXT_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_FIVE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_SIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_SEVEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_EIGHT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_NINE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_TEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_ELEVEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_TWELVE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_THIRTEEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_FOURTEEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns true with no condition, as isSupportedB also does.
     */
    public static boolean isSupportedA() {
        return true;
    }

    public static boolean isSupportedB() {
        return true;
    }
}
