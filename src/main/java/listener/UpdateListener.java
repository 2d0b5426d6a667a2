package listener;

/** Told that the stored location info was updated. */
public interface UpdateListener {
    void onUpdate();
}
