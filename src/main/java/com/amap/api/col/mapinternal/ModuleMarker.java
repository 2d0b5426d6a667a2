/*
 * A runtime-retained annotation for types, carrying a required name and an enabled flag that
 * defaults to false.
 */
package com.amap.api.col.mapinternal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleMarker {
    String name();

    boolean enabled() default false;
}
