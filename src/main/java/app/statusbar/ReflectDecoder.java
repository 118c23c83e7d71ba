/*
 * Turns a key into a value by invoking a public one-String method found by reflection on a class
 * named by a decoded string. The singleton constructor loads the class and looks up the method
 * once per process, and decodeString then makes the calls. Every failure ends in an empty string,
 * whether the class is missing, the method is missing or the invocation throws, so callers never
 * see null or an exception.
 */
package app.statusbar;

import codec.StringDecoder;
import android.util.Log;

import java.lang.reflect.Method;

public class ReflectDecoder {
    private static final String TAG = "";
    private static volatile ReflectDecoder instance;
    /**
     * Static but assigned in the instance constructor. It stays null when the class or method
     * cannot be found, and decodeString then returns "" for every input.
     */
    private static Method decodeMethod;

    private ReflectDecoder() {
        // loadClass may return null, and findDecodeMethod checks for that before calling
        // getMethod.
        decodeMethod = findDecodeMethod(loadClass(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }
    /** Load class by name using plain loader; fallback to system ClassLoader. */
    private Class loadClass(String className) {
        try {
            // Class.forName uses this class's own loader; the system class loader is tried only if
            // that fails.
            return Class.forName(className);
        } catch (ClassNotFoundException first) {
            Log.e(TAG, first.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException second) {
                Log.e(TAG, second.getMessage());
                return null;
            }
        }
    }

    public static ReflectDecoder getInstance() {
        if (instance == null) {
            synchronized (ReflectDecoder.class) {
                if (instance == null) {
                    instance = new ReflectDecoder();
                }
            }
        }
        return instance;
    }

    /** Find the public method taking one String argument on the given class. */
    private Method findDecodeMethod(Class decoderClass) {
        Method method = null;
        try {
            if (decoderClass != null) {
                // getMethod sees only public methods, inherited ones included, whose single
                // parameter is exactly String.
                method = decoderClass.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return method;
    }

    /** Invoke the looked-up static method with the given argument; trimmed result or empty string. */
    public final String decodeString(String data) {
        if (data == null) {
            return "";
        }
        try {
            if (decodeMethod != null) {
                // The null receiver requires the method to be static; an instance method throws
                // here, and the catch below turns that into "".
                String res = (String) decodeMethod.invoke(null, data);
                // Trimming strips surrounding whitespace from the returned value, and a null
                // return becomes "" like every other failure.
                return res != null ? res.trim() : "";
            }
        } catch (Exception e) {
            // ignore
        }
        return "";
    }
}
