package cccc.pingan.mobilesdk;

public final class StringUtils2 {

    /**
     * False for null, empty, whitespace-only or the literal "null".
     */
    public static Boolean isValidText(String str) {
        boolean z = true;
        if (str == null || str.length() == 0 || str.trim().length() == 0 || "null".equals(str) || str.equals("")) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
