/*
 * Mutable holder pairing an int priority with a pattern string; unset fields default to 0 and
 * null.
 */
package app.urlfilter;

public class UrlRule {

    public UrlRule() {
    }

    public UrlRule(int priority, String pattern) {
        this.priority = priority;
        this.pattern = pattern;
    }

    public int priority;
    public String pattern;
}
