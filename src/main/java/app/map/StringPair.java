/*
 * Mutable holder that pairs a key string with a value string.
 */
package app.map;

public final class StringPair {
    public String key;
    public String value;

    public StringPair(String str, String valueStr) {
        this.key = str;
        this.value = valueStr;
    }
}
