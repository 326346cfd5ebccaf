/*
 * Parses and converts JSON with two libraries. Gson reads HTTP response bodies into a given type.
 * fastjson converts an object to another type by writing it to a JSON string and reading it back,
 * and checks whether a string parses at all. parseObjectFromHttp and isJson turn failures into
 * null or false, while convertBean catches nothing.
 */
package cn.com.cydatro.utils.data;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.io.Reader;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * json解析工具类
 */
public class JsonUtils {

    /**
     * JSON转对象
     */
    public static <T> T parseObjectFromHttp(ResponseBody responseBody, Type type) {
        // A null body and any parse error both give null, so callers cannot tell them apart.
        if (responseBody != null) {
            try {
                Reader reader = responseBody.charStream();
                Gson gson = new Gson();
                T response = gson.fromJson(reader, type);
                return response;
            } catch (Exception e) {
                Timber.e(e, "parseObjectFromHttp error");
                return null;
            }
        }
        return null;
    }

    /**
     * 主要用于T(乱型) 转换为T(明确类型)
     */
    public static <T> T convertBean(Object beanObject, Type typeReferenceType) {
        if (beanObject == null) {
            return null;
        }
        // A round trip through a string: for example, a map read without a target type comes back
        // as the bean whose fields match its keys.
        String josnString = JSON.toJSONString(beanObject);
        return JSON.parseObject(josnString, typeReferenceType);
    }

    /**
     * 主要用于T(乱型) 转换为T(明确类型)
     */
    public static <T> T convertBean(Object beanObject, Class<T> clazz) {
        if (beanObject == null) {
            return null;
        }
        String josnString = JSON.toJSONString(beanObject);
        return JSON.parseObject(josnString, clazz);
    }

    /**
     * 验证给出的字符串是否为合法JSON，解析失败会抛异常，直接try...catch
     */
    public static boolean isJson(String json) {
        try {
            // Input that parses to null also gives false.
            return JSON.parse(json) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
