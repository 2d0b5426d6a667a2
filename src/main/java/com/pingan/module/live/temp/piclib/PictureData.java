/*
 * Parcelable holder for one picture entry: its URL or local path, thumbnail size, index,
 * URL-or-path marker, selection flag and an untyped tag. writeToParcel writes the fields in a
 * fixed order that CREATOR reads back in the same order. The tag is never written, so it is null
 * after unparceling.
 */
package com.pingan.module.live.temp.piclib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 相片信息
 */
public class PictureData implements Parcelable {
    private int mThumWidth;
    private int mThumHeight;
    private String mUrl;  //用来查找本地选中的图片，或者大图url
    private int index;
    /**
     * Holds a UrlOrPathStata constant, 1 for a URL or 2 for a path, and stays 0 if never set.
     */
    private int urlOrPath;
    private boolean isSelect;
    private Object tag;

    public class UrlOrPathStata {
        public static final int STATE_URL = 1;
        public static final int STATE_PATH = 2;
    }


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public PictureData() {

    }

    public void setmUrl(String url) {
        mUrl = url;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setThumSize(int w, int h) {
        mThumWidth = w;
        mThumHeight = h;
    }

    public int getThumWidth() {
        return mThumWidth;
    }

    public int getThumHeight() {
        return mThumHeight;
    }


    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setUrlOrPath(int urlOrPath) {
        this.urlOrPath = urlOrPath;
    }

    public int getUrlOrPath() {
        return urlOrPath;
    }


    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public static final Creator<PictureData> CREATOR = new Creator<PictureData>() {
        @Override
        public PictureData createFromParcel(Parcel in) {
            PictureData date = new PictureData();
            date.setmUrl(in.readString());
            // Java evaluates arguments left to right, so the first int read becomes the width and
            // the second the height, matching the write order.
            date.setThumSize(in.readInt(), in.readInt());
            date.setIndex(in.readInt());
            date.setUrlOrPath(in.readInt());
            date.setSelect(in.readInt() == 1);
            return date;
        }

        @Override
        public PictureData[] newArray(int size) {
            return new PictureData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrl);
        dest.writeInt(mThumWidth);
        dest.writeInt(mThumHeight);
        dest.writeInt(index);
        dest.writeInt(urlOrPath);
        // The flag is stored as the int 1 or 0, and createFromParcel turns it back into a boolean
        // by comparing with 1.
        dest.writeInt(isSelect ? 1 : 0);
    }

}
