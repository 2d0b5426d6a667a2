package encoding;

import java.util.regex.Pattern;

/** Checks on URL-encoded text. */
public final class EncodingUtils {

    private static final Pattern PERCENT_ESCAPE = Pattern.compile("%[0-9a-fA-F]{2}");

    private EncodingUtils() {
    }

    /** True when the text holds at least one percent escape such as "%3A", i.e. it is URL-encoded. */
    public static boolean isEncoded(String text) {
        return text != null && PERCENT_ESCAPE.matcher(text).find();
    }
}
