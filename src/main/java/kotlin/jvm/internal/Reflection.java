/*
 * Static entry point that hands requests for Kotlin reflection objects to a single provider chosen
 * once, when the class loads. The static block tries to load the full reflection implementation by
 * name. If that class is missing, is not a ReflectionProvider, or cannot be instantiated, it falls
 * back to the base ReflectionProvider. Every public method then forwards its argument to that
 * provider unchanged.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KMutableProperty2;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty2;

public class Reflection {
    /**
     * Set exactly once in the static block and never null after it; all calls share this instance.
     */
    private static final ReflectionProvider factory;
    private static final KClass[] kClasses = new KClass[0];

    static {
        ReflectionProvider provider = null;
        try {
            // newInstance needs an accessible no-argument constructor, otherwise
            // InstantiationException or IllegalAccessException is caught below.
            Class<?> reflectionFactory = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            provider = (ReflectionProvider) reflectionFactory.newInstance();
        } catch (ClassCastException ignore) {
        } catch (ClassNotFoundException ignore) {
        } catch (InstantiationException ignore) {
        } catch (IllegalAccessException ignore) {
        }

        // The fallback keeps each method working when full reflection is absent, returning plain
        // references instead of full reflection objects.
        factory = provider == null ? new ReflectionProvider() : provider;
    }

    public static KFunction function(FunctionReference f) {
        return factory.function(f);
    }

    public static KClass kClass(Class jClass) {
        return factory.kClass(jClass);
    }

    public static KDeclarationContainer declarationContainer(Class jClass) {
        // Forwards to the two-argument form with an empty module name.
        return factory.declarationContainer(jClass, "");
    }

    public static KDeclarationContainer declarationContainer(Class jClass, String moduleName) {
        return factory.declarationContainer(jClass, moduleName);
    }

    public static KMutableProperty0 mutableProperty0(MutablePropertyReference0 p) {
        return factory.mutableProperty0(p);
    }

    public static KMutableProperty1 mutableProperty1(MutablePropertyReference1 p) {
        return factory.mutableProperty1(p);
    }

    public static KMutableProperty2 mutableProperty2(MutablePropertyReference2 p) {
        return factory.mutableProperty2(p);
    }

    public static KProperty0 property0(PropertyReference0 p) {
        return factory.property0(p);
    }

    public static KProperty1 property1(PropertyReference1 p) {
        return factory.property1(p);
    }

    public static KProperty2 property2(PropertyReference2 p) {
        return factory.property2(p);
    }

    public static String renderLambdaToString(FunctionBase lambda) {
        return factory.renderLambdaToString(lambda);
    }

    public static String renderLambdaToString(Lambda lambda) {
        return factory.renderLambdaToString(lambda);
    }


}
