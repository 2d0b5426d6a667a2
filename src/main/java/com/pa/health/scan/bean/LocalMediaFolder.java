/*
 * Describes one media folder: its name, path, first image path, image count, selected count,
 * selected flag and the LocalMedia items it holds. The folder can be sent between components
 * through a Parcel. Plain getters and setters expose the fields, and getImages is the only
 * accessor that guards against a null list. writeToParcel and the Parcel constructor share one
 * field order, and CREATOR rebuilds instances from it. The Parcel and CREATOR methods, plus
 * getImages, first pass the call to PatchProxy.proxy and return its result when isSupported is
 * set.
 */
package com.pa.health.scan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaFolder implements Parcelable {
    public static ChangeQuickRedirect changeQuickRedirect;
    private String name;              //相册名如相机相册
    private String path;             //相册的地址；如/storage/emulated/0/DICM/Wechat
    private String firstImagePath; //第一张图片的路径
    private int imageNum;        //相册内的图片的数量
    private int checkedNum;       //选择的数量
    private boolean isChecked; //相册是否被选中
    /**
     * Can become null through setImages or a parcel that carried a null list; getImages covers
     * that case.
     */
    private List<LocalMedia> images = new ArrayList<>();


    public int getCheckedNum() {
        return checkedNum;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public int getImageNum() {
        return imageNum;
    }

    /**
     * Returns the stored list itself, so items a caller adds change this folder. A null list is
     * replaced by a new empty one and kept, so later calls and parcels see that same list.
     */
    public List<LocalMedia> getImages() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12786, new Class[]{}, List.class);
        if (result.isSupported) {
            return (List<LocalMedia>) result.result;
        }
        if (images == null) {
            images = new ArrayList<>();
        }
        return images;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCheckedNum(int checkedNum) {
        this.checkedNum = checkedNum;
    }

    public void setFirstImagePath(String firstImagePath) {

        this.firstImagePath = firstImagePath;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public void setImages(List<LocalMedia> images) {
        // Stores the reference as given, null included; imageNum and checkedNum are separate
        // fields and are not recomputed from this list.
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (PatchProxy.proxy(new Object[]{dest, new Integer(flags)}, this, changeQuickRedirect, false, 12787, new Class[]{Parcel.class, int.class}, void.class).isSupported) {
            return;
        }
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.firstImagePath);
        dest.writeInt(this.imageNum);
        dest.writeInt(this.checkedNum);
        // The flag travels as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.images);
    }

    public LocalMediaFolder() {
    }

    /**
     * Mirrors writeToParcel: three strings, two ints, the flag byte, then the list. Changing the
     * order on one side without the other misreads every later field.
     */
    public LocalMediaFolder(Parcel in) {
        this.name = in.readString();
        this.path = in.readString();
        this.firstImagePath = in.readString();
        this.imageNum = in.readInt();
        this.checkedNum = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.images = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    /**
     * createFromParcel and newArray hand off to createTyped and newTypedArray, which return the
     * typed folder and array.
     */
    public static final Creator<LocalMediaFolder> CREATOR = new Creator() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public Object createFromParcel(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 12790, new Class[]{Parcel.class}, Object.class);
            if (result.isSupported) {
                return result.result;
            }
            return createTyped(source);
        }

        @Override
        public Object[] newArray(int size) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 12789, new Class[]{int.class}, Object[].class);
            if (result.isSupported) {
                return (Object[]) result.result;
            }
            return newTypedArray(size);
        }

        public LocalMediaFolder createTyped(Parcel source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 12788, new Class[]{Parcel.class}, LocalMediaFolder.class);
            if (result.isSupported) {
                return (LocalMediaFolder) result.result;
            }
            return new LocalMediaFolder(source);
        }

        public LocalMediaFolder[] newTypedArray(int size) {
            return new LocalMediaFolder[size];
        }
    };
}
