package com.ixreza.visual;

public class TrackerUploadTask implements Runnable {

    final TrackerHandler handler;

    TrackerUploadTask(TrackerHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            handler.tracker.uploader.uploadSnapshot();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
