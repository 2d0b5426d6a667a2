/*
 * Mutable snapshot of a transfer: an int progress value plus current and total sizes as boxed
 * Longs, all settable after construction, with toString rendering them in one line.
 */
package com.ixrovo.support.tfs.model;

import androidx.annotation.NonNull;

public class Progress {
    private int progress = 0;
    /**
     * Boxed, so a null may be passed in; toString then prints "null" for it.
     */
    private Long totalSize = 0L;
    private Long currentSize = 0L;

    public Progress(int progress, Long totalSize, Long currentSize) {
        this.progress = progress;
        this.totalSize = totalSize;
        this.currentSize = currentSize;
    }

    public Long getCurrentSize() {
        return currentSize;
    }

    public int getProgress() {
        return progress;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public void setCurrentSize(Long currentSize) {
        this.currentSize = currentSize;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    @NonNull
    @Override
    public String toString() {
        // The constructor takes total before current, but the output prints current first: new
        // Progress(50, 200L, 100L) prints Progress{progress=50,currentSize=100,totalSize=200}.
        StringBuilder builder = new StringBuilder();
        builder.append("Progress{");
        builder.append("progress=").append(progress);
        builder.append(",currentSize=").append(currentSize);
        builder.append(",totalSize=").append(totalSize).append("}");
        return builder.toString();
    }
}
