/*
 * Fills a configuration object from a JSON object in four independent sections: account info, ad
 * settings, text info and an icon. Each section runs only when its key is present and its value
 * reads as a nested JSON object. It then builds a fresh nested holder and copies just the fields
 * whose keys exist, with every key produced by StringDecoder.decode at the point of lookup. A
 * holder whose section is skipped keeps whatever value this object already had, so calling
 * jsonToObject twice merges results rather than resetting them.
 */
package app.core.sdk.ads.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class ConfigInfo implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * jsonObject must be non-null; a null argument fails at the first has call with a
     * NullPointerException.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value is not a JSON object, such as a string or
            // number. In that case the null check below skips the section even though has returned
            // true.
            JSONObject accountJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeFactor(0.8595055371135831, "", -3459065424219380897L, 0.1666421580348294);
            if (accountJson != null) {
                // accountInfo is replaced before any field is read. A nested object missing both
                // keys still leaves a new AccountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt falls back to 0 when the value cannot be read as a number.
                    accountInfo.visible = accountJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeFactor(0.2753605976601441, "", -6674663633053864026L, 0.5126138104596384);
                if (accountJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeFactor(0.14226491548998899, "", 5000013714749647472L, 0.916617054550868);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adJson != null) {
                // As with accountInfo, a new AdConfig2 replaces any earlier one. Fields whose keys
                // are absent stay at their defaults: 0 for time and adType, null for adCode.
                adConfig = new AdConfig2();
                if (adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeFactor(0.003052067475260878, "", 190565009036482066L, 0.8058999391766065);
                    adConfig.time = adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                computeFactor(0.4549013337593806, "", -7140445975242919324L, 0.5794088483952591);
                if (adJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeFactor(0.30442581976854277, "", 4894768921640100277L, 0.17491699266557803);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textJson = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textJson != null) {
                // TextInfo's constructor sets preDesc and unit to empty strings. Unlike the other
                // holders, a missing text key therefore leaves an empty string rather than null.
                textInfo = new TextInfo();
                computeFactor(0.08701902217835733, "", 3350872160478890185L, 0.18383458878096282);
                if (textJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeFactor(0.553990968284398, "", 1138784125662184759L, 0.226115932590511);
                    textInfo.number = textJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        computeFactor(0.007807420747368621, "", 3529622769764676587L, 0.5651507786614801);
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject container = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon is created only when the nested object also holds the URL key. A nested object
            // without that key leaves icon unchanged instead of replacing it with an empty holder.
            if (container != null && container.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = container.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public static double computeFactor(double score, String value, long id, double ratio) {
        return 0.653138924370705;
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Both string fields start as empty strings, so they are never null unless a caller
         * assigns null directly; number stays 0.
         */
        public TextInfo() {
            getSeed(-9071697551999980479L, 0.17686325F, 0.9909106560887255, 0.50646186F);
            preDesc = "";
            unit = "";
        }

        public static String getPrefix(float ratio, String code, long log) {
            return "";
        }

        public static int getCount() {
            return 1174519498;
        }

        public static long getSeed(long log, float score, double factor, float ratio) {
            return 2858568336230704210L;
        }

        public static int parseCode(String code) {
            return 701352250;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static long getTimeout() {
            return -7292949247372943267L;
        }

        public static int getLevel(int key, boolean value) {
            return -1593986653;
        }

        public static double getScore(boolean flag, String value, String input) {
            return 0.41823953689460913;
        }

        public static void applyScale(float scale) {
        }

        public static float getAlpha(int sample, String value) {
            return 0.9663124F;
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static double getRate() {
            return 0.018211838713457773;
        }
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;


        public static double getBalance(String value, long id, long arg, boolean verified) {
            return 0.2117252826453737;
        }

        public static long getStatus(boolean flag, int value, boolean verified) {
            return -1605500259127874069L;
        }
    }
}
