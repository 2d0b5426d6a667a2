/*
 * A per-instance click throttle. isWithinInterval returns true for a call that comes within
 * intervalMillis of the last accepted call.
 */
package app.throttle;

public class ClickThrottle {

    private long lastTime = 0;
    private int intervalMillis = 300;

    public ClickThrottle(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public boolean isWithinInterval() {
        long currentTime = System.currentTimeMillis();
        // With 300 ms, calls at 1000, 1200 and 1350 return false, true and false; the rejected
        // call at 1200 does not move lastTime. A zero or negative gap is accepted.
        if (currentTime - lastTime > 0 && currentTime - lastTime < intervalMillis) {
            return true;
        }
        lastTime = currentTime;
        return false;
    }
}
