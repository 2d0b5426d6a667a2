package constants;

/**
 * Both codes are fixed once in the static block below.
 */
public class Constants2 {
    public static final int FIRST_CODE;
    public static final int SECOND_CODE;
    /** The binding variable "viewModel" of the AI coach layouts (id 3 in their mapper's list). */
    public static final int viewModel = 3;

    static {
        FIRST_CODE = 9;
        SECOND_CODE = 11;
    }

}
