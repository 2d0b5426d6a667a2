/*
 * Holds one green-screen entry from the server list, plus progress flags for the UI. It also works
 * out where the image is fetched from and where it is saved. getDownPath picks pic1Path or
 * pic2Path by screen shape and caches the choice. getLocalPath takes that choice's extension to
 * name a file under the app's files directory.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.io.File;

public class GreenItem{ 
    private int imRes;
    private int isDownload;
    private int progress;
    private String pcPath;
    private String pic1Path;
    private String pic2Path;
    private boolean downloading;
    private String screenId;

    private boolean exists;  //临时判断是否已经存在; 

    private String screenName;
    private String thumbPath;

    private final String GREEN_SAVE_DIR = "beauty_green";

	private String type = null;
    private String localPath = null;

    //下载地址
    public String getDownPath(){
        // Caches the result in localPath, which holds the remote download path. Even an empty
        // result is cached as "", so later changes to pic1Path or pic2Path are not seen.
        if ( localPath == null ) {
            // When the preferred path is empty, the code falls back to pic1Path, then to pic2Path.
            localPath = ( near16_9() ? pic1Path : pic2Path );
            if ( TextUtils.isEmpty(localPath) ) {
                localPath = pic1Path;
            }
            if ( TextUtils.isEmpty(localPath) ) {
                localPath = pic2Path;
            }
            if ( TextUtils.isEmpty(localPath) ) {
                localPath = "";
            }
        }
        return localPath;
    }

    private String getSavePath() { 
    	// Ends with a separator, so getLocalPath appends the file name directly.
    	return Utils.getApp().getFilesDir().getPath() + File.separator + GREEN_SAVE_DIR + File.separator;
    }    

    public int getImRes() {
        return imRes;
    }

    public int getIsDownload() {
        return isDownload;
    }

    //本地绿屏路径;
    public String getLocalPath() {
        if ( type == null ) {
            String downPath = getDownPath();
            if ( TextUtils.isEmpty(downPath) ) {
                return "";
            }
            // Keeps the text from the last '.', dot included: "x/y.jpg" gives ".jpg" and a local
            // path of .../beauty_green/green_<screenId>.jpg. The download path must contain a '.'.
            // An empty download path returns "" without caching type.
            type = downPath.substring(downPath.lastIndexOf('.'));
        }
        return getSavePath() + "green_" + screenId + type;
    }

    public String getPcPath() {
        return pcPath;
    }

    public String getPic1Path() {
        return pic1Path;
    }

    public String getPic2Path() {
        return pic2Path;
    }

    public int getProgress() {
        return progress;
    }

    public String getScreenId() {
        return screenId;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public boolean isExists() {
        return exists;
    }

    private static boolean near16_9() {
        float const16_9 = 1.8888888f;
        // Long side divided by short side, minus the constant, so orientation does not matter.
        float absVal = (float)Math.max(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth()) / (float)Math.min(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth()) - const16_9;
        // True whenever the ratio is at most 0.0001 above the constant. Example: 1920x1080 gives
        // about 1.7778 - 1.8889 = -0.111, which is true. 2340x1080 gives about 2.1667 - 1.8889 =
        // 0.278, which is false.
        return absVal > 0.0001f ? false : true;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public void setImRes(int imRes) {
        this.imRes = imRes;
    }

    public void setIsDownload(int isDownload) {
        this.isDownload = isDownload;
    }

    public void setPcPath(String pcPath) {
        this.pcPath = pcPath;
    }

    public void setPic1Path(String pic1Path) {
        this.pic1Path = pic1Path;
    }

    public void setPic2Path(String pic2Path) {
        this.pic2Path = pic2Path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }
}
