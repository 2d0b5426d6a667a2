package com.ixreza.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The agent's renamed copy of Gson's TypeToken: a subclass such as
 * {@code class X extends TypeToken<Queue<UploadPayload>>} keeps its type argument at run time.
 */
public class TypeToken<T> {
    private final Type type;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
