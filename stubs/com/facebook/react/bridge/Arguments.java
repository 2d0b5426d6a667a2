// Stand-in for React Native's com.facebook.react.bridge.Arguments (react-android 0.71.15): its createMap/createArray build JNI-backed WritableNative* maps (libreactnativejni, Android-only, cannot load on the JVM under Robolectric); here the maps and arrays that native code fills are RN's own Java-only ones.
package com.facebook.react.bridge;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * createMap, createArray, fromArray, fromList and fromBundle give JavaOnlyMap / JavaOnlyArray;
 * toList and toBundle read any ReadableArray / ReadableMap. The makeNative* and fromJavaArgs
 * conversions feed the JS bridge itself and still need the native maps, so on the JVM they fail as
 * the bridge does.
 */
public class Arguments {

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableNativeArray makeNativeArray(List objects) {
        WritableNativeArray array = new WritableNativeArray();
        if (objects != null) {
            for (Object item : objects) {
                pushInto(array, item);
            }
        }
        return array;
    }

    public static <T> WritableNativeArray makeNativeArray(Object objects) {
        WritableNativeArray array = new WritableNativeArray();
        if (objects != null) {
            for (int i = 0; i < Array.getLength(objects); i++) {
                pushInto(array, Array.get(objects, i));
            }
        }
        return array;
    }

    public static WritableNativeMap makeNativeMap(Map<String, Object> objects) {
        WritableNativeMap map = new WritableNativeMap();
        if (objects != null) {
            for (Map.Entry<String, Object> entry : objects.entrySet()) {
                putInto(map, entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    public static WritableNativeMap makeNativeMap(Bundle bundle) {
        WritableNativeMap map = new WritableNativeMap();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                putInto(map, key, bundle.get(key));
            }
        }
        return map;
    }

    public static WritableNativeArray fromJavaArgs(Object[] args) {
        return makeNativeArray((Object) args);
    }

    /** A Java array (of primitives, Strings, Bundles, Lists or arrays) as a WritableArray. */
    public static WritableArray fromArray(Object array) {
        WritableArray result = createArray();
        for (int i = 0; i < Array.getLength(array); i++) {
            pushInto(result, Array.get(array, i));
        }
        return result;
    }

    public static WritableArray fromList(List list) {
        WritableArray result = createArray();
        for (Object item : list) {
            pushInto(result, item);
        }
        return result;
    }

    public static WritableMap fromBundle(Bundle bundle) {
        WritableMap map = createMap();
        for (String key : bundle.keySet()) {
            putInto(map, key, bundle.get(key));
        }
        return map;
    }

    public static ArrayList toList(ReadableArray readableArray) {
        if (readableArray == null) {
            return null;
        }
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < readableArray.size(); i++) {
            switch (readableArray.getType(i)) {
                case Null:
                    list.add(null);
                    break;
                case Boolean:
                    list.add(readableArray.getBoolean(i));
                    break;
                case Number:
                    double number = readableArray.getDouble(i);
                    // Whole numbers come back as Integer, as JS numbers carry no int type.
                    if (number == Math.rint(number)) {
                        list.add((int) number);
                    } else {
                        list.add(number);
                    }
                    break;
                case String:
                    list.add(readableArray.getString(i));
                    break;
                case Map:
                    list.add(toBundle(readableArray.getMap(i)));
                    break;
                case Array:
                    list.add(toList(readableArray.getArray(i)));
                    break;
            }
        }
        return list;
    }

    public static Bundle toBundle(ReadableMap readableMap) {
        if (readableMap == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ReadableMapKeySetIterator iterator = readableMap.keySetIterator();
        while (iterator.hasNextKey()) {
            String key = iterator.nextKey();
            switch (readableMap.getType(key)) {
                case Null:
                    bundle.putString(key, null);
                    break;
                case Boolean:
                    bundle.putBoolean(key, readableMap.getBoolean(key));
                    break;
                case Number:
                    bundle.putDouble(key, readableMap.getDouble(key));
                    break;
                case String:
                    bundle.putString(key, readableMap.getString(key));
                    break;
                case Map:
                    bundle.putBundle(key, toBundle(readableMap.getMap(key)));
                    break;
                case Array:
                    bundle.putSerializable(key, toList(readableMap.getArray(key)));
                    break;
            }
        }
        return bundle;
    }

    private static void pushInto(WritableArray array, Object value) {
        if (value == null) {
            array.pushNull();
        } else if (value instanceof Boolean) {
            array.pushBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            array.pushInt(((Number) value).intValue());
        } else if (value instanceof Number) {
            array.pushDouble(((Number) value).doubleValue());
        } else if (value instanceof String || value instanceof Character) {
            array.pushString(value.toString());
        } else if (value instanceof Bundle) {
            array.pushMap(array instanceof WritableNativeArray
                    ? makeNativeMap((Bundle) value) : fromBundle((Bundle) value));
        } else if (value instanceof Map) {
            array.pushMap(array instanceof WritableNativeArray
                    ? makeNativeMap((Map<String, Object>) value) : fromMap((Map<String, Object>) value));
        } else if (value instanceof List) {
            array.pushArray(array instanceof WritableNativeArray
                    ? makeNativeArray((List) value) : fromList((List) value));
        } else if (value instanceof ReadableMap) {
            array.pushMap((ReadableMap) value);
        } else if (value instanceof ReadableArray) {
            array.pushArray((ReadableArray) value);
        } else if (value.getClass().isArray()) {
            array.pushArray(array instanceof WritableNativeArray
                    ? makeNativeArray(value) : fromArray(value));
        } else {
            throw new IllegalArgumentException("Could not convert " + value.getClass());
        }
    }

    private static void putInto(WritableMap map, String key, Object value) {
        if (value == null) {
            map.putNull(key);
        } else if (value instanceof Boolean) {
            map.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            map.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Number) {
            map.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof String || value instanceof Character) {
            map.putString(key, value.toString());
        } else if (value instanceof Bundle) {
            map.putMap(key, map instanceof WritableNativeMap
                    ? makeNativeMap((Bundle) value) : fromBundle((Bundle) value));
        } else if (value instanceof Map) {
            map.putMap(key, map instanceof WritableNativeMap
                    ? makeNativeMap((Map<String, Object>) value) : fromMap((Map<String, Object>) value));
        } else if (value instanceof List) {
            map.putArray(key, map instanceof WritableNativeMap
                    ? makeNativeArray((List) value) : fromList((List) value));
        } else if (value instanceof ReadableMap) {
            map.putMap(key, (ReadableMap) value);
        } else if (value instanceof ReadableArray) {
            map.putArray(key, (ReadableArray) value);
        } else if (value.getClass().isArray()) {
            map.putArray(key, map instanceof WritableNativeMap
                    ? makeNativeArray(value) : fromArray(value));
        } else {
            throw new IllegalArgumentException("Could not convert " + value.getClass());
        }
    }

    private static WritableMap fromMap(Map<String, Object> values) {
        WritableMap map = createMap();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            putInto(map, entry.getKey(), entry.getValue());
        }
        return map;
    }
}
