/*
 * Signals either a size change or a source change of the main video, told apart by the type string
 * given to the constructor. Width, height and identifier are filled in through setters afterwards.
 * isPC and isPCHost read them together with the shared CurLiveInfo state, so the setters should
 * run before those checks are asked.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;

public class MainVideoEvent extends LiveEvent {
    /** size变化的事件 */
    public static final String SIZE_CHANGE = "size_change";
    /** streamSource变化的事件 */
    public static final String SOURCE_CHANGE = "source_change";
    /**
     * Compared with equals, so a type other than the two constants makes both isSizeChange and
     * isSourceChange return false.
     */
    private String eventType = SOURCE_CHANGE;
    private String identifier = "";
    private int videoSrcType = 0;
    private int width = 0;
    private int height = 0;

    public MainVideoEvent(String eventType) {
        this.eventType = eventType;
    }

    public int getHeight() {
        return height;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getVideoSrcType() {
        return videoSrcType;
    }

    public int getWidth() {
        return width;
    }

    /** 是否画面尺寸更新事件 */
    public boolean isSizeChange() {
        return SIZE_CHANGE.equals(eventType);
    }

    /**
     * 判断是否是PC流，包括旧直播的pc流（宽度不小于高度）
     * 
     * @return true 是pc
     */
    public boolean isPC() {
        // In push-stream mode a wide frame is not enough: the room must also report a device
        // stream and an online host, otherwise the result is false and the reason is logged.
        if (CurLiveInfo.isRtmpLiveMode()) {//推流模式
            if (!CurLiveInfo.isHasDeviceStream()) {
                ZNLog.i("MainVideoEvent", "!CurLiveInfo.isHasDeviceStream()");
                return false;
            }
            if (!CurLiveInfo.hasHostOnLine()) {
                ZNLog.i("MainVideoEvent", "!CurLiveInfo.hasHostOnLine()");
                return false;
            }
        }
        //旧流特征:宽不小于高
        return width != 0 && height != 0 && (width >= height);
    }

    /**
     * 判断是否是老师的PC流
     * 
     * @return true 是pc
     */
    public boolean isPCHost() {
        // In push-stream or recorded mode any stream that isPC accepts is taken as the host's,
        // without checking the identifier.
        if ((CurLiveInfo.isRtmpLiveMode() || CurLiveInfo.isRecordLiveMode()) && isPC()) {
            return true;//如果是pc，可认为是主播
        }
        // Checked first so that an empty or null identifier returns false instead of reaching
        // equals.
        if (TextUtils.isEmpty(identifier)) {
            return false;
        }
        // In other modes the stream must be PC-shaped and its identifier must exactly match
        // CurLiveInfo.hostID.
        return isPC() && identifier.equals(CurLiveInfo.hostID);
    }

    /** 是否数据源事件 */
    public boolean isSourceChange() {
        return SOURCE_CHANGE.equals(eventType);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setVideoSrcType(int videoSrcType) {
        this.videoSrcType = videoSrcType;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
