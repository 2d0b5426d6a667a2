package util;

/** Debug text of the live player: a builder the caller appends the details to. */
public class LogHelper {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
