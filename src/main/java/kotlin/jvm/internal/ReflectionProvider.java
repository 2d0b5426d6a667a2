/*
 * Base reflection provider used when no fuller implementation is present. kClass and
 * declarationContainer wrap the Java class in ClassReference or PackageReference. The function and
 * property methods return their argument as is, since each reference type already implements the
 * matching reflection interface. renderLambdaToString builds a readable type from the lambda
 * class's first generic interface.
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

public class ReflectionProvider {

    public KClass kClass(Class jClass) {
        return new ClassReference(jClass);
    }

    public KDeclarationContainer declarationContainer(Class jClass, String moduleName) {
        return new PackageReference(jClass, moduleName);
    }

    public String renderLambdaToString(FunctionBase lambda) {
        // Throws if the lambda's class directly implements no interface, since index 0 is read
        // without a check.
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        String prefix = "kotlin.jvm.functions.";

        // For example, "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>"; other types are returned unchanged.
        return result.startsWith(prefix) ? result.substring(prefix.length()) : result;
    }

    public String renderLambdaToString(Lambda lambda) {
        // The cast selects the FunctionBase overload; without it this call would resolve to itself
        // and recurse.
        return renderLambdaToString((FunctionBase) lambda);
    }

    public KFunction function(FunctionReference f) {
        return f;
    }

    public KMutableProperty0 mutableProperty0(MutablePropertyReference0 p) {
        return p;
    }

    public KMutableProperty1 mutableProperty1(MutablePropertyReference1 p) {
        return p;
    }

    public KMutableProperty2 mutableProperty2(MutablePropertyReference2 p) {
        return p;
    }

    public KProperty0 property0(PropertyReference0 p) {
        return p;
    }

    public KProperty1 property1(PropertyReference1 p) {
        return p;
    }

    public KProperty2 property2(PropertyReference2 p) {
        return p;
    }
}
