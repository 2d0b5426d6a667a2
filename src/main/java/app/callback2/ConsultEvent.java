package app.callback2;

/** A pending action that a consultation (privacy, permission) lets go on or stops. */
public class ConsultEvent {
    private final Runnable onProceed;
    private final Runnable onReject;

    public ConsultEvent(Runnable onProceed, Runnable onReject) {
        this.onProceed = onProceed;
        this.onReject = onReject;
    }

    public void proceed() {
        if (onProceed != null) {
            onProceed.run();
        }
    }

    public void reject() {
        if (onReject != null) {
            onReject.run();
        }
    }
}
