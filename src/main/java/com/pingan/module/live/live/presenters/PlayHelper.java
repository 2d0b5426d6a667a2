/*
 * Sorts a replay's clips into a host timeline, played back to back, and a set of overlay clips for
 * screen share and audience, which are matched to time ranges. It then maps a global playback
 * position to a 1-based host clip index plus an offset inside that clip, and tracks video sizes to
 * pick the layout. init must run before the progress and overlay queries. parseProgress writes
 * videoIndex and subProgress, which getItsIndex, getItsPath and getItsProgress then read. The
 * collection getters hand out the live internal lists and sets, not copies.
 */
package com.pingan.module.live.live.presenters;

import android.text.TextUtils;

import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.jar.utils.StringUtils;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.temp.util.MD5Util;
import com.pingan.module.live.temp.util.TempUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class PlayHelper extends Presenter {

    private static final String TAG = "PlayHelper";

    /**
     * 直播相关文件名前缀
     */
    private static final String PREFIX_LIVE = "live-";

    /**
     * Main timeline, played in sorted order; positions into it are 1-based everywhere in this
     * class.
     */
    private List<BackDetailPacket.PlayPath> mHostPathList = new ArrayList<>();
    /**
     * Holds both screen-share and audience clips; getSubVideoInfos picks from it by each clip's
     * startTime/endTime window.
     */
    private List<BackDetailPacket.PlayPath> mSubVideoList = new ArrayList<>();
    /**
     * 共享文件
     */
    private HashSet<BackDetailPacket.PlayPath> mScreenShareSet = new HashSet<>();
    /**
     * 观众文件
     */
    private HashSet<BackDetailPacket.PlayPath> mAudienceSet = new HashSet<>();

    private boolean isFullStyle = true;

    /**
     * MD5 of every host and sub clip fileId, joined with "_", computed at the end of init.
     */
    private String roomMd5 = "";

    /**
     * Screen-share size is held here until setBigVideoWidthAndHeight, or
     * setHostVideoWidthAndHeight(0, 0), copies it into the host size.
     */
    private int mScreenVideoWidth;
    private int mScreenVideoHeight;
    private int mHostVideoWidth;
    private int mHostVideoHeight;

    /**
     * 总时长
     */
    private long mVideoDuration = 0;

    /**
     * 1-based index of the current host clip; 0 means parseProgress has not matched one.
     */
    private int videoIndex = 0;
    private long subProgress = 0;

    private List<String> mHostIds;
    /**
     * Read once per instance; a file name starting with it marks the new naming format in init.
     */
    private String mBizid = LiveEnvConfig.getConfig("LIVE_BIZID");
    private String mRoomId;

    public PlayHelper(List<String> hostId, String roomId) {
        this.mHostIds = hostId;
        this.mRoomId = roomId;
    }

    /**
     * Prefers the duration reported by the player, then the packet duration, else end minus start;
     * e.g. 0, 0, start 1000, end 4000 gives 3000.
     */
    public long getDuration(BackDetailPacket.PlayPath playDetail) {
        if (playDetail.getmPlayerDuration() > 0) {
            return playDetail.getmPlayerDuration();
        } else if (playDetail.getDuration() > 0) {
            return playDetail.getDuration();
        } else {
            return playDetail.getEndTime() - playDetail.getStartTime();
        }
    }

    public int getHeight() {
        return mHostVideoHeight;
    }

    public BackDetailPacket.PlayPath getHostPath(int itsIndex) {
        //debug test
        for (int i = 0; i < mHostPathList.size(); i ++) {
            BackDetailPacket.PlayPath playPath = mHostPathList.get(i);
            ZNLog.i("hostPathList", "mHostPathList[ " + i + "]: fileName = " + playPath.getFileName() + ", duration = " + playPath.getDuration());
        }
        // itsIndex is 1-based, so 0, negatives and anything past the size give null.
        if (itsIndex <= 0 || itsIndex > mHostPathList.size()) {
            return null;
        }
        return mHostPathList.get(itsIndex - 1);
    }

    public List<BackDetailPacket.PlayPath> getHostPathList() {
        return mHostPathList;
    }

    public int getItsIndex() {
        return videoIndex;
    }

    public BackDetailPacket.PlayPath getItsPath() {
        if (mHostPathList.isEmpty() || videoIndex <= 0 || videoIndex > mHostPathList.size()) {
            return null;
        }
        return mHostPathList.get(videoIndex - 1);
    }

    public long getItsProgress() {
        return subProgress;
    }

    /**
     * Sums the first index host clips; with durations 3000, 5000, 2000, index 2 gives 8000, and an
     * index past the size is capped at the list length.
     */
    public long getPastVideosDuration(int index) {
        if (mHostPathList.isEmpty()) {
            return 0;
        }
        long pastVideosDuration = 0;
        for (int i = 0; i < index && i < mHostPathList.size(); i++) {
            pastVideosDuration += getDuration(mHostPathList.get(i));
        }
        return pastVideosDuration;
    }

    public String getRoomMd5() {
        return roomMd5;
    }

    /**
     * A clip matches when progress lies within its start and end, both ends included. Among
     * screen-share matches the last one wins, and the first two other matches fill the audience
     * slots. With no sub clips, every field is null.
     */
    public SubVideoInfos getSubVideoInfos(long progress) {
        if (mSubVideoList.isEmpty()) {
            return new SubVideoInfos();
        }
        List<BackDetailPacket.PlayPath> tempPathList = new ArrayList<BackDetailPacket.PlayPath>();
        BackDetailPacket.PlayPath screenSharePath = null;
        for (BackDetailPacket.PlayPath bean : mSubVideoList) {
            if (bean.getStartTime() <= progress && progress <= bean.getEndTime()) {
                if (mScreenShareSet.contains(bean)) {
                    screenSharePath = bean;
                } else {
                    tempPathList.add(bean);
                }
            }
        }
        return new SubVideoInfos(screenSharePath, TempUtils.getObjectByIndex(tempPathList, 0), TempUtils.getObjectByIndex(tempPathList, 1));
    }

    public List<BackDetailPacket.PlayPath> getSubVideoList() {
        return mSubVideoList;
    }

    /**
     * Codes are 1 host, 2 audience, 3 screen share, with 1 for anything unknown. In the old format
     * mAudienceSet stays empty, so plain audience clips report 1.
     */
    public int getType(BackDetailPacket.PlayPath playPath) {
        if (mHostPathList.contains(playPath)) {
            return 1;
        }
        if (mAudienceSet.contains(playPath)) {
            return 2;
        }
        if (mScreenShareSet.contains(playPath)) {
            return 3;
        }
        return 1;
    }

    public int getWidth() {
        return mHostVideoWidth;
    }

    public HashSet<BackDetailPacket.PlayPath> getmAudienceSet() {
        return mAudienceSet;
    }

    public List<BackDetailPacket.PlayPath> getmHostPathList() {
        return mHostPathList;
    }

    public HashSet<BackDetailPacket.PlayPath> getmScreenShareSet() {
        return mScreenShareSet;
    }

    public List<BackDetailPacket.PlayPath> getmSubVideoList() {
        return mSubVideoList;
    }

    /**
     * 将回放视频分为主播视频、共享视频和观众视频：
     * 新格式文件名以 mBizid 开头，按主播ID生成的 _main / _aux 前缀区分主播视频和共享视频，其余为观众视频；
     * 无新格式文件时按旧格式标记区分。
     */
    public void init(List<BackDetailPacket.PlayPath> list) {
        // One file name starting with mBizid is enough to send the whole list through the
        // new-format prefix rules.
        List<BackDetailPacket.PlayPath> oldFormatList = new ArrayList<>();
        List<BackDetailPacket.PlayPath> newFormatList = new ArrayList<>();

        for (BackDetailPacket.PlayPath bean : list) {
            if (!StringUtils.isEmpty(bean.getFileName()) && bean.getFileName().startsWith(mBizid)) {
                newFormatList.add(bean);
            } else {
                oldFormatList.add(bean);
            }
        }

        if (newFormatList.isEmpty()) {//无新格式视频文件
            for (BackDetailPacket.PlayPath bean : list) {
                if (bean.isHostVideoOld()) {
                    mHostPathList.add(bean);
                } else {//观众和共享合并为观众
                    mSubVideoList.add(bean);//观众视频合并到mSubVideoList
                    if (bean.isShareVideoOld()) {
                        mScreenShareSet.add(bean);//共享视频单独保存
                    }
                }
            }
        } else {//有新格式视频文件，优先使用
            List<String> hostPrefixes = new ArrayList<>();
            List<String> sharePrefixes = new ArrayList<>();
            for (String hostId : mHostIds) {
                // Each host yields two prefixes: bizid, "_", then the MD5 of roomId_hostId_main
                // for host video or roomId_hostId_aux for screen share.
                String mainStr = mBizid + "_" + MD5Util.getMD5String(mRoomId + "_" + hostId + "_main");
                String auxStr = mBizid + "_" + MD5Util.getMD5String(mRoomId + "_" + hostId + "_aux");
                hostPrefixes.add(mainStr);
                sharePrefixes.add(auxStr);
            }
            for (BackDetailPacket.PlayPath bean : list) {
                if (startWithPrefixs(bean, hostPrefixes)) {
                    mHostPathList.add(bean);
                } else {
                    mSubVideoList.add(bean);//观众和共享视频合并到mSubVideoList
                    if (startWithPrefixs(bean, sharePrefixes)) {
                        mScreenShareSet.add(bean);//共享视频单独保存
                    } else {
                        mAudienceSet.add(bean);//观众视频单独保存
                    }
                }
            }
        }

        // With no host clip, the screen-share clips become the timeline and audience clips stay as
        // overlays. If there are no screen-share clips either, the audience clips become the
        // timeline. mSubVideoList is rebuilt from mAudienceSet, so in the old format it ends up
        // empty.
        if (mHostPathList.isEmpty()) {
            mHostPathList.addAll(mScreenShareSet);
            mScreenShareSet.clear();
            mSubVideoList.clear();
            if (mHostPathList.isEmpty()) {
                mHostPathList.addAll(mAudienceSet);
            } else {
                mSubVideoList.addAll(mAudienceSet);
            }
        }
        // Timeline order comes from PlayPath's own ordering, which parseProgress and getHostPath
        // rely on.
        Collections.sort(mHostPathList);
        Collections.sort(mSubVideoList);
        // E.g. host ids a, b and sub id c give "a_b_c_". Because init only adds, a second call
        // repeats list entries and adds the durations to mVideoDuration again.
        String fileId = "";

        if (!mHostPathList.isEmpty()) {
            for (BackDetailPacket.PlayPath playDetail : mHostPathList) {
                fileId += playDetail.getFileId() + "_";
                mVideoDuration += getDuration(playDetail);
            }
        }
        if (!mSubVideoList.isEmpty()) {
            for (BackDetailPacket.PlayPath playDetail : mSubVideoList) {
                fileId += playDetail.getFileId() + "_";
            }
        }
        ZNLog.e(TAG, "fileId >>> " + fileId);
        roomMd5 = MD5Util.getMD5String(fileId);
    }

    public boolean isFullStyle() {
        return isFullStyle;
    }

    public boolean isFullVerticalStyle() {
        // Zero sizes count as vertical; 720x1280 gives true, 1280x720 false.
        if (mHostVideoWidth == 0 || mHostVideoHeight == 0 || mHostVideoWidth <= mHostVideoHeight) {
            return true;
        }
        return false;
    }


    /**
     * Walks cumulative durations until the running end passes progress. With durations 3000 and
     * 5000, progress 4000 gives videoIndex 2, seekbar start 3000 and subProgress 1000. Progress
     * exactly 3000 starts clip 2 at 0.
     */
    public void parseProgress(long progress) {
        videoIndex = 0;
        long length = 0;
        for (BackDetailPacket.PlayPath tempBean : mHostPathList) {
            videoIndex++;
            length += getDuration(tempBean);
            if (length > progress) {
                tempBean.setmSeekbarStart(length - getDuration(tempBean));
                subProgress = progress - tempBean.getmSeekbarStart();
                ZNLog.e(TAG, "length > progress --- subProgress =" + subProgress);
                break;
            }
        }
        // Progress at or beyond the total clamps to the end of the last clip; this needs a
        // non-empty host list, or get(-1) throws.
        if (length <= progress) {
            ZNLog.e(TAG, "find progress error or video end, so start from end");
            videoIndex = mHostPathList.size();
            subProgress = getDuration(mHostPathList.get(videoIndex - 1));
        }
    }

    /**
     * Screen size is promoted to host size, then cleared so a later setHostVideoWidthAndHeight(0,
     * 0) gets zeros.
     */
    public void setBigVideoWidthAndHeight() {
        setHostVideoWidthAndHeight(mScreenVideoWidth, mScreenVideoHeight);
        mScreenVideoWidth = 0;
        mScreenVideoHeight = 0;
    }

    public void setFullStyle(boolean isFullStyle) {
        this.isFullStyle = isFullStyle;
    }

    public void setHostVideoWidthAndHeight(int width, int height) {
        // Both zero means fall back to the stored screen-share size; any other pair is taken as
        // given.
        if (width == 0 && height == 0) {
            mHostVideoWidth = mScreenVideoWidth;
            mHostVideoHeight = mScreenVideoHeight;
        } else {
            mHostVideoWidth = width;
            mHostVideoHeight = height;
        }
        // Layout is recomputed on every size change, overwriting any value from setFullStyle.
        isFullStyle = isFullVerticalStyle();
        ZNLog.d(TAG, "isFullStyle=" + isFullStyle);
    }

    public void setScreenVideoWidthAndHeight(int width, int height) {
        mScreenVideoWidth = width;
        mScreenVideoHeight = height;
    }

    /**
     * Only the first host clip whose url matches is updated. Its player duration then takes
     * priority in getDuration, which shifts parseProgress and getPastVideosDuration for later
     * clips.
     */
    public void updateDurationFromPlayer(String url, long duration) {
        if (mHostPathList.isEmpty() || TextUtils.isEmpty(url) || duration <= 0) {
            return;
        }
        for (BackDetailPacket.PlayPath tempBean : mHostPathList) {
            if (tempBean != null && url.equals(tempBean.getUrl())) {
                ZNLog.e(TAG, "updateDurationFromPlayer>>> " + getDuration(tempBean) + " <> " + duration);
                tempBean.setmPlayerDuration(duration);
                mVideoDuration = mVideoDuration - getDuration(tempBean) + duration;
                break;
            }
        }
    }

    public long getDuration() {
        return mVideoDuration;
    }

    @Override
    public void onDestory() {

    }

    /**
     * Result of one getSubVideoInfos query; each field is null when no matching clip fills it.
     */
    public static class SubVideoInfos {
        public BackDetailPacket.PlayPath screenSharePath, audience1Path, audience2Path;

        public SubVideoInfos(BackDetailPacket.PlayPath screenSharePath, BackDetailPacket.PlayPath audience1Path, BackDetailPacket.PlayPath audience2Path) {
            this.screenSharePath = screenSharePath;
            this.audience1Path = audience1Path;
            this.audience2Path = audience2Path;
        }

        public SubVideoInfos() {
        }
    }

    /**
     * 是否是以prefixs前缀开始
     */
    private boolean startWithPrefixs(BackDetailPacket.PlayPath bean, List<String> prefixs){
        for (String prefix : prefixs) {
            if (!StringUtils.isEmpty(bean.getFileName()) && bean.getFileName().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

}
