package json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array helpers of the SDK's menus. */
public class MediaEngine {
    /** A list that can still grow (the menu adds its title and buttons). */
    public static <T> List<T> toList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
