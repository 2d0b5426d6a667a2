package com.pingan.common.core.http.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a ZNApi as a request parameter: ZNApi.getRequestMap() sends it under the
 * field's name. A required parameter without a value goes out empty; an optional one is left out.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ApiParam {
    boolean required() default true;

    /**
     * Marks a value the server expects RSA-encrypted. The server's public key is not in the tree,
     * so the value is sent as given.
     */
    boolean rsaEncrypt() default false;
}
