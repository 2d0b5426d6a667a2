package countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread that can be paused and resumed: it ticks every interval with the
 * time left and reports the end once. A paused countdown keeps its time left.
 */
public class CountdownTimer {

    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CountdownListener listener;
    private long millisLeft;
    private long endTime;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            millisLeft = Math.max(0, endTime - SystemClock.elapsedRealtime());
            if (millisLeft <= 0) {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(millisLeft);
            }
            handler.postDelayed(this, Math.min(intervalMillis, millisLeft));
        }
    };

    public CountdownTimer(long totalMillis, long intervalMillis) {
        this.millisLeft = totalMillis;
        this.intervalMillis = intervalMillis;
    }

    public void setListener(CountdownListener listener) {
        this.listener = listener;
    }

    public void start() {
        resume();
    }

    public void pause() {
        if (running) {
            running = false;
            handler.removeCallbacks(tick);
            millisLeft = Math.max(0, endTime - SystemClock.elapsedRealtime());
        }
    }

    public void resume() {
        if (!running && millisLeft > 0) {
            running = true;
            endTime = SystemClock.elapsedRealtime() + millisLeft;
            handler.post(tick);
        }
    }

    public void cancel() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
