/*
 * Treats null, empty text, whitespace-only text and the literal word null as invalid; everything
 * else is valid.
 */
package cccc.pingan.mobilesdk;

public final class StringUtils2 {

    public static Boolean isValidText(String text) {
        boolean valid = true;
        if (text == null || text.length() == 0 || text.trim().length() == 0 || "null".equals(text) || text.equals("")) {
            valid = false;
        }
        return Boolean.valueOf(valid);
    }
}
