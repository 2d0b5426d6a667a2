/*
 * Holds four public, mutable string fields and has no behavior.
 */
package pingan.anydoor;

public class StringQuad {
    public String first;
    public String second;
    public String third;
    public String fourth;
}
