package countdown;

/** What a CountdownTimer reports: each tick with the time left, then the end. */
public abstract class CountdownListener {

    public abstract void onTick(long millisLeft);

    public void onFinish() {
    }
}
