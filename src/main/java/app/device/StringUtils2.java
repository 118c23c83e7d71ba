/*
 * A null-safe emptiness check plus JSON conversion handed to QfqStringUtil; toJson and
 * toJsonString give the same result, and fromJson takes either a Class or a generic Type.
 */
package app.device;

import java.lang.reflect.Type;

import vch.qqf.common.utils.QfqStringUtil;

public class StringUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return QfqStringUtil.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return QfqStringUtil.fromJson(json, type);
    }

    public static String toJson(Object obj) {
        return QfqStringUtil.toJson(obj);
    }

    public static String toJsonString(Object obj) {
        return QfqStringUtil.toJson(obj);
    }
}
