package app.reflect;

/**
 * Loads an optional implementation by class name: a new instance of it, or null when that class is not
 * in the app or is not of the given type.
 */
public class ReflectLoader {

    public static <T> T loadImplementation(String className, Class<T> type) {
        try {
            Object instance = Class.forName(className).getDeclaredConstructor().newInstance();
            return type.isInstance(instance) ? type.cast(instance) : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
