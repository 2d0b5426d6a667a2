package listener;

/**
 * Callbacks of a split code/number input (SplitEditTextView).
 */
public interface OnInputListener {
    /** The input has reached its full length; content is the whole input. */
    void onInputEntered(String content);

    /** The input changed; text is the current input. */
    void onInputChanged(String text);
}
