/*
 * TimerTask for a delayed retry: when the timer fires, it hands the saved file map, session id and
 * file name back to uploadImages, which may schedule another retry.
 */
package com.ixreza.sessionreplay;

import java.util.Map;
import java.util.TimerTask;

public class ReplayUploadTask extends TimerTask {
    final SessionReplayManager manager;
    final Map files;
    final String sessionId;
    final String sessionFileName;

    ReplayUploadTask(SessionReplayManager manager, Map files, String sessionId, String sessionFileName) {
        this.manager = manager;
        this.files = files;
        this.sessionId = sessionId;
        this.sessionFileName = sessionFileName;
    }

    @Override
    public void run() {
        this.manager.uploadImages(this.files, this.sessionId, this.sessionFileName);
    }
}
