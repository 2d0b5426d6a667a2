package progress;

import app.net3.TransferProgress;

/**
 * Running progress of one transfer: the bytes done so far against the total (-1 or 0 = unknown).
 */
public class ProgressTracker implements TransferProgress {
    private final long totalBytes;
    private long bytesDone;
    private double ratio;

    public ProgressTracker(long totalBytes, long bytesDone) {
        this.totalBytes = totalBytes;
        this.bytesDone = bytesDone;
    }

    /** Sets the bytes done so far (a running total). */
    public void update(long bytesDone) {
        this.bytesDone = bytesDone;
    }

    /** Works out the ratio done; 0 while the total is unknown. */
    public void calculate() {
        ratio = totalBytes > 0 ? Math.min(1d, (double) bytesDone / totalBytes) : 0d;
    }

    public boolean isFinished() {
        return totalBytes > 0 && bytesDone >= totalBytes;
    }

    @Override
    public long getTotalBytes() {
        return totalBytes;
    }

    @Override
    public long getBytesDone() {
        return bytesDone;
    }

    @Override
    public double getRatio() {
        return ratio;
    }
}
