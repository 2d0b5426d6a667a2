/*
 * Mutable box around one string, read and written through its public field.
 */
package pingan.anydoor;

public class StringHolder {
    public String value;
}
