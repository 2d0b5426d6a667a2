package masking;

/**
 * Masks personal data in log text before it leaves the device: names keep their first character,
 * ID cards and bank cards keep their first and last four characters, mobile numbers keep the first
 * three and last four digits; every hidden character becomes '*'. Null or empty text is returned as
 * is.
 */
public final class LogMasker {
    private LogMasker() {
    }

    private static String mask(String raw, int keepStart, int keepEnd) {
        if (raw == null || raw.isEmpty()) {
            return raw;
        }
        int len = raw.length();
        if (keepStart + keepEnd >= len) {
            // Too short to keep both ends: keep only the first character (if any) visible.
            keepStart = Math.min(1, len - 1);
            keepEnd = 0;
        }
        StringBuilder sb = new StringBuilder(len);
        sb.append(raw, 0, keepStart);
        for (int i = keepStart; i < len - keepEnd; i++) {
            sb.append('*');
        }
        sb.append(raw, len - keepEnd, len);
        return sb.toString();
    }

    public static String maskName(String raw) {
        return mask(raw, 1, 0);
    }

    public static String maskIdCard(String raw) {
        return mask(raw, 4, 4);
    }

    public static String maskMobile(String raw) {
        return mask(raw, 3, 4);
    }

    public static String maskBankCard(String raw) {
        return mask(raw, 4, 4);
    }
}
