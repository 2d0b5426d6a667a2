package com.pingan.common.core.http.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a ZNApi whose host is chosen per environment (EnvConfig, through getUrl); isPravate marks
 * the live SDK's own server. A marker: the host always comes from the HostType given to getUrl.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MultiDomain {
    boolean isPravate() default false;
}
