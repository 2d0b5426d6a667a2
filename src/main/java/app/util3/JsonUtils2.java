/*
 * Converts among JSON text, Gson JsonObject trees, org.json JSONObject instances and Java objects,
 * using one Gson instance that is created lazily. Each entry point catches parse or serialization
 * failures and returns null, printing the stack trace everywhere except fromJsonObject. Callers
 * must therefore treat null as meaning both "no input" and "bad input". Generic target types are
 * described by building a ParameterizedType on the fly from a raw class and its type arguments,
 * which Gson reads to decide how to deserialize nested values.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

/**
 * Json解析工具类
 */
@Instrumented
public class JsonUtils2 {

    /**
     * The JVM initializes GsonHolder, and so creates the Gson, only on the first getGson call.
     * Class initialization makes this one-time creation thread-safe without explicit locking.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson getGson() {
        return GsonHolder.gson;
    }

    /**
     * The owner type is null, so the result describes a top-level generic type. For example,
     * parameterizedType(Map.class, String.class, Integer.class) stands for Map<String, Integer>,
     * and Gson reads getRawType and getActualTypeArguments to choose its adapters.
     */
    public static ParameterizedType parameterizedType(final Class rawType, final Type... typeArguments1) {
        return new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return typeArguments1;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return rawType;
            }
        };
    }

    /*****************************************************json 转对象***************************************************************************************/

    @Nullable
    public static <T> T fromJson(@NonNull String info, @NonNull Class<T> classType) {
        try {
            // Empty input returns null without calling Gson.
            if (!TextUtils.isEmpty(info)) {
                return getGson().fromJson(info, classType);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    /*
     * 使用json生成Bean
     */
    @Nullable
    public static <T> T fromJsonObject(JSONObject jsonObject, @NonNull Class<T> classType) {
        if (jsonObject == null) {
            return null;
        }
        T bean = null;
        try {
            // The JSONObject is written to text through the instrumentation wrapper and then
            // re-parsed by Gson. Failures here are dropped without printing, which leaves bean
            // null.
            String info = JSONObjectInstrumentation.toString(jsonObject);
            bean = getGson().fromJson(info, classType);
        } catch (Exception ignored) {
        }

        return bean;

    }

    @Nullable
    public static <T> T fromJsonWithType(String info, @Nullable Class rawClass, Type... types) {
        T fromObject = null;
        try {

            if (!TextUtils.isEmpty(info)) {
                // T is inferred from the caller's assignment and erased at runtime. A T that does
                // not match rawClass and types therefore fails with a ClassCastException at the
                // caller, not inside this method.
                fromObject = getGson().fromJson(info, parameterizedType(rawClass, types));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return fromObject;
    }

    /*****************************************************json 转 JsonObject***************************************************************************************/

    public static com.google.gson.JsonObject parseToJsonObject(String info) {
        if (TextUtils.isEmpty(info)) {
            return null;
        }
        com.google.gson.JsonObject object = null;
        try {
            // getAsJsonObject throws for valid JSON that is not an object, such as an array. That
            // exception is caught, so the method returns null.
            object = new com.google.gson.JsonParser().parse(info).getAsJsonObject();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return object;
    }

    @Nullable
    public static JSONObject toJsonObject(String info) {
        if (TextUtils.isEmpty(info)) {
            return null;
        }

        JSONObject jsonObject = null;
        try {
            // org.json throws JSONException for text that is not a JSON object. The exception is
            // caught and null is returned.
            jsonObject = new JSONObject(info);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return jsonObject;
    }

    /*****************************************************对象 转json***************************************************************************************/

    /**
     * POJO to String;
     */
    @Nullable
    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }

        String json = null;
        try {
            // Gson serializes using the object's runtime class. A failure inside serialization is
            // printed and leaves json null.
            json = getGson().toJson(object);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return json;
    }

    @Nullable
    public static String mapToJson(Map<String, Object> valuesMap) {
        if (valuesMap == null) {
            return null;
        }

        String json = null;
        try {
            // The map's runtime class is passed as the type, so Gson serializes the map through
            // its map adapter.
            json = getGson().toJson(valuesMap, valuesMap.getClass());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return json;
    }

}
