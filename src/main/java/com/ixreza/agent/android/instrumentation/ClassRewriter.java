package com.ixreza.agent.android.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stamp of the agent's class rewriter on com.ixreza.agent.android.Agent: which collectors were
 * woven in, and the rewriter's version and dates. IxreZa refuses to start without it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassRewriter {
    boolean crash() default false;

    boolean interact() default false;

    boolean webview() default false;

    String version() default "Null";

    String releaseDate() default "";

    String packDate() default "";
}
