/*
 * Routes all JSON conversion through one shared Gson instance, which can be used from several
 * threads at once.
 */
package cn.com.cydatro.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import timber.log.Timber;

/**
 * Gson 工具
 */
public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 解析失败（含空串）返回 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        // Delegates to the Type overload, so both forms log and return null in the same way.
        return fromJson(json, (Type) clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            Timber.w(e, "fromJson");
            return null;
        }
    }
}
