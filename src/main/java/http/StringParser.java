/*
 * Static scanning helpers that work on string indices. The index returned by one helper can be
 * passed as the start of another, for example skipping blanks and then finding the end of a token.
 */
package http;

/**
 * 字符串解析工具类，提供常用的字符串扫描方法。
 */
public final class StringParser {

    /**
     * 解析带范围限制的 int 值：大于 Integer.MAX_VALUE 时返回 Integer.MAX_VALUE，负数返回 0，非数字时返回 defaultValue。
     */
    public static int parseIntClamped(String input, int defaultValue) {
        long result;
        try {
            // Parsing as a long lets values beyond int range be clamped instead of rejected.
            // "3000000000" gives Integer.MAX_VALUE and "-5" gives 0. Null, or
            // "99999999999999999999" (beyond long range), throws NumberFormatException and gives
            // defaultValue.
            result = Long.parseLong(input);
        } catch (NumberFormatException e) {
            return defaultValue;
        }

        if (result > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (result < 0) {
            return 0;
        }
        return (int) result;
    }

    /**
     * 从 {@code startPosition} 开始，找到第一个出现在 {@code terminators} 中的字符，返回其索引；
     * 若未找到则返回输入字符串的长度。
     */
    public static int findDelimiter(String input, int startPosition, String terminators) {
        // A start at or past the end returns input.length() at once. A negative start makes charAt
        // throw.
        for (int i = startPosition; i < input.length(); i++) {
            if (terminators.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return input.length();
    }

    /**
     * 从 {@code startPosition} 开始跳过连续的空格（' '）或制表符（'\t'），返回首个非空白字符的索引；
     * 若到达末尾仍全为空白，则返回输入字符串的长度。
     */
    public static int skipWhitespace(String input, int startPosition) {
        // Only space and tab count as blank, so a newline at the start index is returned as the
        // first non-blank.
        for (int i = startPosition; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (ch != ' ' && ch != '\t') {
                return i;
            }
        }
        return input.length();
    }
}
