/*
 * Holds the settings of a media picker as one mutable object, shared through a lazily created
 * singleton and also sendable between components as a Parcelable. create() fetches the shared
 * instance and overwrites its fields with defaults in place, so callers already holding it see the
 * reset; getInstance() returns it untouched. writeToParcel and the Parcel constructor move the
 * same fields in the same fixed order. The CREATOR rebuilds a separate object from a parcel rather
 * than the singleton. Most methods first ask PatchProxy under their own id and return the
 * redirected result instead when it is marked supported.
 */
package com.pa.health.scan.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StyleRes;

import com.pa.health.scan.R;
import com.pa.health.scan.bean.LocalMedia;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体选择全局配置类
 */

public class PictureSelectionConfig implements Parcelable {
    /**
     * Redirect hook passed to each PatchProxy.proxy call in the outer class; the nested CREATOR
     * has its own.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * 当前主题样式
     */
    public @StyleRes
    int themeStyle;
    /**
     * 当前选择类型
     */
    public int selectionMode;
    /**
     * File extension; initDefaults sets it to ".JPEG" and it is parcelled as a string.
     */
    public String extension;
    /**
     * 是否使用自带相机
     */
    public boolean isCamera;
    /**
     * 最小选择数量
     */
    public int minSelectNum;
    /**
     * 最大选择数量
     */
    public int maxSelectNum;
    /**
     * Both paths are reset to empty strings, not null, by initDefaults.
     */
    public String cameraPath;
    public String originalPath;
    /**
     * Counters reset to 0 by initDefaults and carried through the parcel.
     */
    public int imageCount;
    public int videoCount;
    /**
     * 视频最小秒数
     */
    public int minVideoSecond;
    /**
     * 视频最长秒数
     */
    public int maxVideoSecond;
    /**
     * Media already chosen; initDefaults replaces it with a new empty list, and the parcel stores
     * it as a typed list of LocalMedia.
     */
    public List<LocalMedia> selectedList;
    /**
     * 编辑图片最小宽
     */
    public int cropMinWidth;
    /**
     * 编辑图片最小高
     */
    public int cropMinHeight;

    public boolean isPreviewFullScreen;

    public boolean isSyncCheck;
    /**
     * 预览视频
     */
    public boolean isPreviewVideo;
    /**
     * 预览音频
     */
    public boolean isPreviewAudio;

    public boolean isAndroidQTransform;

    /**
     * 是否开启点击声音
     */
    public boolean isOpenClickSound;
    public boolean isGif;
    public boolean isWebp;

    /**
     * 是否开启原图功能
     */
    public boolean isCheckOriginal;

    /**
     * Reset to 0 together with cropHeight, while cropWidth defaults to 90.
     */
    public int aspectRatioX;
    //裁剪的宽高
    public int cropWidth, cropHeight;
    /**
     * Written with writeFloat and read with readFloat; defaults to 0.5.
     */
    public float compressRatio;

    /**
     * Defaults are 60 for compressQuality and 100 for imageQuality.
     */
    public int compressQuality;
    public int imageQuality;
    /**
     * 分页大小
     */
    public int pageSize;

    /**
     * 是否显示Camera按钮
     */
    public boolean showCamera;
    /**
     * 是否显示图片/视频
     */
    public boolean showImage;
    public boolean showVideo;
    /**
     * 是否启动预览功能
     */
    public boolean enablePreview;

    public boolean isReturnEmpty;

    /**
     * 是否显示相机
     */
    public boolean isDisplayCamera;

    public boolean isEmptyResultReturn;

    /**
     * 是否使用快速滑动选择
     */
    public boolean isFastSlide;

    /**
     * Rebuilds configs from a parcel: createFromParcel delegates to createConfig, which calls the
     * Parcel constructor, and newArray delegates to createArray.
     */
    public static final Parcelable.Creator<PictureSelectionConfig> CREATOR = new Parcelable.Creator() {
        public static ChangeQuickRedirect patchRedirect;

        // Typed helper behind createFromParcel; unless the PatchProxy result replaces it, it
        // yields a fresh object rather than the shared instance.
        public PictureSelectionConfig createConfig(Parcel in) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in}, this, patchRedirect, false, 12960, new Class[]{Parcel.class}, PictureSelectionConfig.class);
            return proxyResult.isSupported ? (PictureSelectionConfig) proxyResult.result : new PictureSelectionConfig(in);
        }

        // Returns an array of count null slots, as Parcelable arrays expect.
        public PictureSelectionConfig[] createArray(int count) {
            return new PictureSelectionConfig[count];
        }

        @Override
        public Object createFromParcel(Parcel in) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in}, this, patchRedirect, false, 12962, new Class[]{Parcel.class}, Object.class);
            return proxyResult.isSupported ? proxyResult.result : this.createConfig(in);
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{size}, this, patchRedirect, false, 12961, new Class[]{Integer.TYPE}, Object[].class);
            return proxyResult.isSupported ? (Object[]) proxyResult.result : this.createArray(size);
        }
    };

    /**
     * Leaves all fields at Java defaults (0, false, null); the singleton is built with it and
     * receives its starting values when create() runs initDefaults.
     */
    public PictureSelectionConfig() {
    }

    /**
     * Returns the holder's instance; touching ConfigHolder here is what first creates it.
     */
    public static PictureSelectionConfig getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object) null, patchRedirect, true, 12957, new Class[0], PictureSelectionConfig.class);
        return proxyResult.isSupported ? (PictureSelectionConfig) proxyResult.result : PictureSelectionConfig.ConfigHolder.instance;
    }

    /**
     * 获取单例并重置为默认配置
     */
    public static PictureSelectionConfig create() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object) null, patchRedirect, true, 12958, new Class[0], PictureSelectionConfig.class);
        if (proxyResult.isSupported) {
            return (PictureSelectionConfig) proxyResult.result;
        }
        // The reset happens on the shared object, so configuration set earlier through
        // getInstance() is lost by this call.
        PictureSelectionConfig instance = getInstance();
        instance.initDefaults();
        return instance;
    }

    /**
     * Assigns fixed starting values, for example selectionMode 1, minSelectNum 2, maxSelectNum 9,
     * pageSize 1, columnCount 4 and the picture_default_style theme. Nothing is reset when the
     * PatchProxy result is supported.
     */
    private void initDefaults() {
        if (!PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12956, new Class[0], Void.TYPE).isSupported) {
            this.selectionMode = 1;
            this.isCamera = false;
            this.themeStyle = R.style.picture_default_style;
            this.minSelectNum = 2;
            this.maxSelectNum = 9;
            this.imageCount = 0;
            this.videoCount = 0;
            this.gridSpan = 0;
            this.pageSize = 1;
            this.cropWidth = 90;
            this.cropHeight = 0;
            this.aspectRatioX = 0;
            this.compressQuality = 60;
            this.imageQuality = 100;
            this.columnCount = 4;
            this.minVideoSecond = 0;
            this.maxVideoSecond = 0;
            this.enablePreview = false;
            this.cropMinWidth = 0;
            this.cropMinHeight = 0;
            this.sortType = 0;
            this.orientation = 0;
            this.showCamera = true;
            this.isGif = false;
            this.isWebp = true;
            this.showVideo = true;
            this.isZoom = false;
            this.isCheckOriginal = false;
            this.isDisplayCamera = false;
            this.isOpenClickSound = false;
            this.isFastSlide = true;
            this.isReturnEmpty = true;
            this.isPreviewFullScreen = true;
            this.isSyncCheck = true;
            this.showImage = true;
            this.isPreviewVideo = true;
            this.isAndroidQTransform = false;
            this.isEmptyResultReturn = true;
            this.enableCrop = true;
            this.enableDrag = false;
            this.isPreviewAudio = true;
            this.cameraPath = "";
            this.originalPath = "";
            this.extension = ".JPEG";
            this.compressRatio = 0.5F;
            // A new list rather than clearing the old one, so a list reference held elsewhere
            // keeps its items.
            this.selectedList = new ArrayList();
        }
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor must read back exactly; adding,
     * removing or moving a field on one side only shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (!PatchProxy.proxy(new Object[]{dest, flags}, this, patchRedirect, false, 12959, new Class[]{Parcel.class, Integer.TYPE}, Void.TYPE).isSupported) {
            dest.writeInt(this.selectionMode);
            // Booleans travel as one byte, 1 for true and 0 for false.
            dest.writeByte(this.isCamera ? (byte) 1 : 0);
            dest.writeString(this.cameraPath);
            dest.writeString(this.originalPath);
            dest.writeString(this.extension);
            dest.writeInt(this.themeStyle);
            dest.writeInt(this.minSelectNum);
            dest.writeInt(this.maxSelectNum);
            dest.writeInt(this.gridSpan);
            dest.writeInt(this.pageSize);
            dest.writeInt(this.cropWidth);
            dest.writeInt(this.cropHeight);
            dest.writeInt(this.aspectRatioX);
            dest.writeInt(this.compressQuality);
            dest.writeInt(this.imageQuality);
            dest.writeInt(this.columnCount);
            dest.writeInt(this.minVideoSecond);
            dest.writeInt(this.maxVideoSecond);
            dest.writeInt(this.cropMinWidth);
            dest.writeInt(this.cropMinHeight);
            // compressRatio is the only float in the sequence; its read must stay readFloat at the
            // same position.
            dest.writeFloat(this.compressRatio);
            dest.writeInt(this.sortType);
            dest.writeInt(this.orientation);
            dest.writeInt(this.imageCount);
            dest.writeInt(this.videoCount);
            dest.writeByte(this.enableCrop ? (byte) 1 : 0);
            dest.writeByte(this.enablePreview ? (byte) 1 : 0);
            dest.writeByte(this.showCamera ? (byte) 1 : 0);
            dest.writeByte(this.isGif ? (byte) 1 : 0);
            dest.writeByte(this.isWebp ? (byte) 1 : 0);
            dest.writeByte(this.showVideo ? (byte) 1 : 0);
            dest.writeByte(this.showImage ? (byte) 1 : 0);
            dest.writeByte(this.enableDrag ? (byte) 1 : 0);
            dest.writeByte(this.isZoom ? (byte) 1 : 0);
            dest.writeByte(this.isCheckOriginal ? (byte) 1 : 0);
            dest.writeByte(this.isDisplayCamera ? (byte) 1 : 0);
            dest.writeByte(this.isOpenClickSound ? (byte) 1 : 0);
            dest.writeByte(this.isFastSlide ? (byte) 1 : 0);
            dest.writeByte(this.isReturnEmpty ? (byte) 1 : 0);
            dest.writeByte(this.isPreviewFullScreen ? (byte) 1 : 0);
            dest.writeByte(this.isSyncCheck ? (byte) 1 : 0);
            dest.writeByte(this.isPreviewVideo ? (byte) 1 : 0);
            dest.writeByte(this.isAndroidQTransform ? (byte) 1 : 0);
            dest.writeByte(this.isEmptyResultReturn ? (byte) 1 : 0);
            dest.writeByte(this.isPreviewAudio ? (byte) 1 : 0);
            // Last entry; the constructor reads it back with LocalMedia.CREATOR.
            dest.writeTypedList(this.selectedList);
        }
    }

    /**
     * Mirrors writeToParcel field by field without any PatchProxy check, producing an independent
     * config. For example, a parcel written with isCamera true holds byte 1 at that position,
     * which reads back as true here.
     */
    public PictureSelectionConfig(Parcel in) {
        this.selectionMode = in.readInt();
        this.isCamera = in.readByte() != 0;
        this.cameraPath = in.readString();
        this.originalPath = in.readString();
        this.extension = in.readString();
        this.themeStyle = in.readInt();
        this.minSelectNum = in.readInt();
        this.maxSelectNum = in.readInt();
        this.gridSpan = in.readInt();
        this.pageSize = in.readInt();
        this.cropWidth = in.readInt();
        this.cropHeight = in.readInt();
        this.aspectRatioX = in.readInt();
        this.compressQuality = in.readInt();
        this.imageQuality = in.readInt();
        this.columnCount = in.readInt();
        this.minVideoSecond = in.readInt();
        this.maxVideoSecond = in.readInt();
        this.cropMinWidth = in.readInt();
        this.cropMinHeight = in.readInt();
        this.compressRatio = in.readFloat();
        this.sortType = in.readInt();
        this.orientation = in.readInt();
        this.imageCount = in.readInt();
        this.videoCount = in.readInt();
        this.enableCrop = in.readByte() != 0;
        this.enablePreview = in.readByte() != 0;
        this.showCamera = in.readByte() != 0;
        this.isGif = in.readByte() != 0;
        this.isWebp = in.readByte() != 0;
        this.showVideo = in.readByte() != 0;
        this.showImage = in.readByte() != 0;
        this.enableDrag = in.readByte() != 0;
        this.isZoom = in.readByte() != 0;
        this.isCheckOriginal = in.readByte() != 0;
        this.isDisplayCamera = in.readByte() != 0;
        this.isOpenClickSound = in.readByte() != 0;
        this.isFastSlide = in.readByte() != 0;
        this.isReturnEmpty = in.readByte() != 0;
        this.isPreviewFullScreen = in.readByte() != 0;
        this.isSyncCheck = in.readByte() != 0;
        this.isPreviewVideo = in.readByte() != 0;
        this.isAndroidQTransform = in.readByte() != 0;
        this.isEmptyResultReturn = in.readByte() != 0;
        this.isPreviewAudio = in.readByte() != 0;
        // Builds a new list from the parcel; a list written as null reads back as null.
        this.selectedList = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    /**
     * No special contents such as file descriptors are flattened, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Declared after the constructors, these fields are still reset by initDefaults and parcelled
     * like the rest.
     */
    public int gridSpan;
    public int sortType;
    public int columnCount;
    public int orientation;
    public boolean enableCrop;
    public boolean enableDrag;
    public boolean isZoom;

    /**
     * 单例持有者
     */
    private static final class ConfigHolder {
        /**
         * Created when ConfigHolder is first initialized, which the JVM does once and
         * thread-safely on first access from getInstance().
         */
        private static final PictureSelectionConfig instance = new PictureSelectionConfig();
    }
}
