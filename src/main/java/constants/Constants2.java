package constants;

/**
 * Both codes are fixed once in the static block below.
 */
public class Constants2 {
    public static final int FIRST_CODE;
    public static final int SECOND_CODE;

    static {
        FIRST_CODE = 9;
        SECOND_CODE = 11;
    }

}
