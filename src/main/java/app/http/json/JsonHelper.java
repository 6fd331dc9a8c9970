package app.http.json;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON 工具（fastjson）。
 */
public class JsonHelper {

    public static final JsonHelper INSTANCE = new JsonHelper();

    public static JsonHelper getInstance() {
        return INSTANCE;
    }

    public static JsonHelper getGson() {
        return INSTANCE;
    }

    public static JsonHelper getParser() {
        return INSTANCE;
    }

    public static JsonHelper create() {
        return INSTANCE;
    }

    /** 按类型解析；文本为数组且类型为类时解析为该类的列表 */
    public <T> T fromJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        if (json.trim().startsWith("[") && type instanceof Class) {
            return (T) JSON.parseArray(json, (Class) type);
        }
        return JSON.parseObject(json, type);
    }

    public <T> T parseObject(String json, Type type) {
        return fromJson(json, type);
    }

    public <T> T parseJson(String json, Type type) {
        return fromJson(json, type);
    }

    public <T> List<T> parseList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public <T> List<T> parseArray(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public <T> List<T> fromJsonList(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /** type 仅作说明，序列化按对象本身 */
    public String toJson(Object object, Type type) {
        return JSON.toJSONString(object);
    }

    public String toJsonString(Object object, Type type) {
        return JSON.toJSONString(object);
    }

    public String toJsonArray(Object object, Type type) {
        return JSON.toJSONString(object);
    }
}
