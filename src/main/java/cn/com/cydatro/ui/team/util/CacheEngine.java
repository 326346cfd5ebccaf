/*
 * Keeps key-value data in a process-wide in-memory map backed by SharedPreferences, storing every
 * value as its Gson JSON string. Reads try the map first and fall back to parsing the stored
 * string. Writes update the map and storage together, and remove blanks both. instance() creates
 * the single object using double-checked locking on the volatile field.
 */
package cn.com.cydatro.ui.team.util;

import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.utils.GsonUtil;

import com.lorsato.utils.data.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheEngine {
    public static String TAG = "CacheEngine";
    private static volatile CacheEngine mCacheEngine;
    private Map<String, Object> caches = new HashMap<>();

    private CacheEngine() {
    }

    public static CacheEngine instance() {
        if (mCacheEngine == null) {
            synchronized (CacheEngine.class) {
                if (mCacheEngine == null) {
                    mCacheEngine = new CacheEngine();
                }
            }
        }
        return mCacheEngine;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(final String key) {
        if (caches.containsKey(key)) {
            return (T) caches.get(key);
        }
        // On a miss, the stored JSON is parsed as a plain Object and cached even when the result
        // is null, so later calls for the key skip storage.
        String cacheValue = SharedPreferencesUtil.getString(CloudApp.Companion.getContext(),key,"");
        Object cacheValue1 = GsonUtil.fromJson(cacheValue,Object.class);
        caches.put(key,cacheValue1);
        return (T) cacheValue1;
    }

    /**
     * Like get(key), for a value of the given type: one restored from storage comes back as plain
     * Gson values (maps with string keys, doubles), so it is read again as that type and kept.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(final String key, Type type) {
        Object value = get(key);
        // A Type that is not a Class, such as a parameterized list type, never passes the
        // isInstance check, so it is converted again on each call.
        if (value == null || (type instanceof Class && ((Class<?>) type).isInstance(value))) {
            return (T) value;
        }
        T typed = GsonUtil.fromJson(GsonUtil.toJson(value), type);
        caches.put(key, typed);
        return typed;
    }

    public <T> void put(final String key, T value) {
        Preconditions.checkNotEmpty(key, "key不能为空值");
        Preconditions.checkNotNull(value, "value不能存入一个null值");
        caches.put(key, value);
        SharedPreferencesUtil.putString(CloudApp.Companion.getContext(),key,GsonUtil.toJson(value));
    }
    public <T> void putList(final String key, List<T> value) {
        Preconditions.checkNotEmpty(key, "key不能为空值");
        // put refuses only null, but this method refuses an empty list as well.
        Preconditions.checkNotEmpty(value, "value不能为空集合");
        caches.put(key, value);
        SharedPreferencesUtil.putString(CloudApp.Companion.getContext(),key,GsonUtil.toJson(value));
    }

    /**
     * 移除指定key的缓存
     */
    public void remove(final String key) {
        caches.remove(key);
        // The preference is overwritten with an empty string instead of being deleted, and the
        // next get parses that string again.
        SharedPreferencesUtil.putString(CloudApp.Companion.getContext(),key,"");
    }
}
