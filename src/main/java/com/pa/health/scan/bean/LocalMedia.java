package com.pa.health.scan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A picture picked from the album or taken with the camera: where it lies (original, cropped,
 * compressed, thumbnail), its size, id and name, and whether it is checked in a selection.
 */
public class LocalMedia implements Serializable, Parcelable {

    private String path;
    private String cutPath;
    private String compressPath;
    private String thumbPath;
    /** Download URL of a picture already uploaded (NewPhotoConverter carries the photo's iobs URL). */
    private String picUrl;
    private int width;
    private int height;
    private String imageId;
    private String imageName;
    private boolean checked;
    /** File type of an uploaded picture (e.g. "jpg"), shown back with its picUrl. */
    private String extension;
    /** Copy of the picture in the app's own storage, which the app reads and uploads. */
    private String sandboxPath;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        cutPath = in.readString();
        compressPath = in.readString();
        thumbPath = in.readString();
        width = in.readInt();
        height = in.readInt();
        imageId = in.readString();
        imageName = in.readString();
        checked = in.readByte() != 0;
        picUrl = in.readString();
        extension = in.readString();
        sandboxPath = in.readString();
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(cutPath);
        dest.writeString(compressPath);
        dest.writeString(thumbPath);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(imageId);
        dest.writeString(imageName);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeString(picUrl);
        dest.writeString(extension);
        dest.writeString(sandboxPath);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getSandboxPath() {
        return sandboxPath;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }
}
