/*
 * Tracks the streams being pulled, one entry per live id, and adds up watch time for each.
 * onStreamStart stamps a new entry with HttpDataSource's current time. onAddTime adds the same
 * elapsed amount to every open entry. onStreamEnd and reset drop entries, and getViewDurations
 * serializes the open entries to JSON.
 */
package com.pingan.module.live.livenew.core.stream;

import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.temp.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class BackStreamTimeRecorder {

    private static final String TAG = BackStreamTimeRecorder.class.getSimpleName();
    private List<StreamItem> streamItems = new ArrayList<>();

    public BackStreamTimeRecorder() {
    }

    class StreamItem {

        public StreamItem(String liveId) {
            this.fileId = liveId;
        }

        public long getDuration() {
            return duration;
        }

        public String getFileId() {
            return fileId;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStreamType() {
            return streamType;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }

        private String fileId;
        private int streamType;
        private long startTime;
        private long duration;

        @Override
        public String toString() {
            return "StreamItem{" +
                    "fileId=" + fileId +
                    ", streamType=" + streamType +
                    ", startTime=" + startTime +
                    ", duration=" + duration +
                    '}';
        }
    }


    private boolean exists(String liveId) {

        for (StreamItem streamItem : streamItems) {
            if (StringUtils.equalsString(liveId, streamItem.getFileId())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the last matching entry, or null if none matches; onStreamStart keeps ids unique, so
     * there is at most one match.
     */
    private StreamItem getStreamItem(String liveId) {

        StreamItem temp = null;

        for (StreamItem streamItem : streamItems) {
            if (StringUtils.equalsString(liveId, streamItem.getFileId())) {
                temp = streamItem;
            }
        }

        return temp;
    }

    public long getCurrentTime() {
        return HttpDataSource.getInstance().getCurrentTime();
    }


    /**
     * Only open entries are serialized; once onStreamEnd removes a stream, its accumulated time is
     * no longer reported.
     */
    public String getViewDurations() {
        return JsonUtils.javaObj2String(streamItems);
    }


    // 刷新各个流的时间
    public void onAddTime(long diff) {

        // Every open entry gets the same diff: entries at 3000 and 500 with diff 1000 become 4000
        // and 1500, and a stream started after this call misses that diff.
        for (StreamItem streamItem : streamItems) {
            streamItem.setDuration(streamItem.getDuration() + diff);
        }
    }


    public void onStreamEnd(String liveId) {

        // This is null for an unknown id; remove(null) then leaves the list unchanged, because the
        // list never holds null entries.
        StreamItem streamItem = getStreamItem(liveId);

        streamItems.remove(streamItem);
    }


    // 记录正在拉的流
    public void onStreamStart(String liveId, int type) {

        // A repeated start for a tracked id keeps the existing entry, so its duration and start
        // time are not reset.
        if (exists(liveId)) {
            return;
        }

        streamItems.remove(getStreamItem(liveId));


        StreamItem streamItem = new StreamItem(liveId);
        streamItem.setStreamType(type);
        streamItem.setStartTime(getCurrentTime());
        streamItems.add(streamItem);

    }


    // 清空
    public void reset() {
        streamItems.clear();
    }


}
