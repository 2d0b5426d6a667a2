package com.ixrovo.cameraphontopop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the device's album: its file, its thumbnail once made, when it was taken and
 * whether it is picked. Handed back to the caller as a Parcelable list.
 */
public class ImageItem implements Parcelable {
    public String imagePath;
    public String thumbnailPath;
    public long timestamp;
    public boolean selected;

    public ImageItem(String imagePath, long timestamp) {
        this.imagePath = imagePath;
        this.timestamp = timestamp;
    }

    protected ImageItem(Parcel in) {
        imagePath = in.readString();
        thumbnailPath = in.readString();
        timestamp = in.readLong();
        selected = in.readByte() != 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeString(thumbnailPath);
        dest.writeLong(timestamp);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
