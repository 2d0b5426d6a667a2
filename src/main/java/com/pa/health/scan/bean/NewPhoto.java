/*
 * Holds one photo as a mutable Serializable bean: its local file paths, the identifiers and URL
 * from the remote store, display data, and how far its upload has got. Upload state is a
 * UPLOAD_TYPE value whose int codes can be turned back into a constant with valueOf(int).
 * photo2ToPhoto1 copies the remote-side fields of one instance onto another and leaves the local
 * ones alone. equals, hashCode and compareTo all pick the same key: the local path first, then the
 * image id.
 */
package com.pa.health.scan.bean;

import android.text.TextUtils;

import com.pa.health.core.util.common.FileUtils2;

import java.io.Serializable;

/**
 * Comparable is raw here, so compareTo casts its argument to NewPhoto and throws
 * ClassCastException for any other type.
 */
public class NewPhoto implements Serializable, Comparable {

    private String iobsDownLoadUrl;
    private String key;
    private String hash;
    /**
     * Read and written through getImageId and setImageId. When the path is empty it is the
     * identity key.
     */
    private String imgId;
    private String path;
    private String compressPath;
    private String thumbPath;
    private String cutPath;
    private boolean isSelected = false;
    private int width;
    private int height;
    private String desc;

    private String imageName;
    private String bucket;

    private NewUploadPhotoType uploadPhotoType;

    private Integer imageType;

    /**
     * The three String fields from here start as "", so their getters return "" until they are
     * set. photo2ToPhoto1 can still copy a null into them.
     */
    private String realType = "";// 图片真实类型

    private String isNeedMove = "";// 是否需要搬家

    private String moveReminder = "";// 搬家提示语

    /**
     * Public as well as exposed through getOrientation and setOrientation, so code can write it
     * directly.
     */
    public int orientation;

    private Content content;

    /**
     * A new photo starts at UPLOAD_DEFAULT, code 3, not UPLOAD_START.
     */
    private UPLOAD_TYPE uploadType = UPLOAD_TYPE.UPLOAD_DEFAULT;

    private int uploadProgress;

    /**
     * Each constant carries a fixed code from getTypeValue. Passing that code to valueOf(int)
     * gives back the same constant for all five, for example valueOf(UPLOAD_FAILS.getTypeValue())
     * is valueOf(4), which is UPLOAD_FAILS.
     */
    public enum UPLOAD_TYPE {
        UPLOAD_START {
            @Override
            public int getTypeValue() {
                return 0;
            }
        },
        UPLOADING {
            @Override
            public int getTypeValue() {
                return 1;
            }
        },
        UPLOAD_DONE {
            @Override
            public int getTypeValue() {
                return 2;
            }
        },
        UPLOAD_DEFAULT {
            @Override
            public int getTypeValue() {
                return 3;
            }
        },
        UPLOAD_FAILS {
            @Override
            public int getTypeValue() {
                return 4;
            }
        };

        // Unknown values fall back to UPLOAD_DEFAULT
        public static UPLOAD_TYPE valueOf(int typeValue) {
            switch (typeValue) {
                case 0:
                    return UPLOAD_START;
                case 1:
                    return UPLOADING;
                case 2:
                    return UPLOAD_DONE;
                case 3:
                    return UPLOAD_DEFAULT;
                case 4:
                    return UPLOAD_FAILS;
                default:
                    return UPLOAD_DEFAULT;
            }
        }

        /**
         * Storing this code rather than ordinal() keeps stored values valid if the constants are
         * reordered. Today each code equals its ordinal.
         */
        public abstract int getTypeValue();
    }

    /**
     * A non-static inner class, so every Content keeps a reference to its enclosing NewPhoto, and
     * serializing a Content writes that NewPhoto too. Its iobsDownLoadUrl and key are separate
     * from the outer fields of the same name, and nothing in this class keeps the two in step.
     */
    public class Content implements Serializable {
        public String iobsDownLoadUrl;
        public String key;


        public String getIobsDownLoadUrl() {
            return iobsDownLoadUrl;
        }

        public String getKey() {
            return key;
        }

        public void setIobsDownLoadUrl(String iobsDownLoadUrl) {
            this.iobsDownLoadUrl = iobsDownLoadUrl;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    public NewPhoto() {
    }

    public String getBucket() {
        return bucket;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public Content getContent() {
        return content;
    }

    public String getCutPath() {
        return cutPath;
    }

    public String getDesc() {
        return desc;
    }

    public String getHash() {
        return hash;
    }

    public int getHeight() {
        return height;
    }

    public String getImageId() {
        return imgId;
    }

    public String getImageName() {
        return imageName;
    }

    public Integer getImageType() {
        return imageType;
    }

    public String getIobsDownLoadUrl() {
        return iobsDownLoadUrl;
    }

    public String getIsNeedMove() {
        return isNeedMove;
    }

    public String getKey() {
        return key;
    }

    public String getMoveReminder() {
        return moveReminder;
    }

    /**
     * Worked out again on every call from the current path, so it follows later setPath calls.
     * getNativeThumbPath does the same with thumbPath.
     */
    public String getNativePicturePath() {
        return FileUtils2.getFileUriString(getPath());
    }

    public String getNativeThumbPath() {
        return FileUtils2.getFileUriString(getThumbPath());
    }

    public int getOrientation() {
        return orientation;
    }

    public String getPath() {
        return path;
    }

    public String getRealType() {
        return realType;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public NewUploadPhotoType getUploadPhotoType() {
        return uploadPhotoType;
    }

    public int getUploadProgress() {
        return uploadProgress;
    }

    public UPLOAD_TYPE getUploadType() {
        return uploadType;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageId(String imageId) {
        this.imgId = imageId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImageType(Integer imageType) {
        this.imageType = imageType;
    }

    public void setIobsDownLoadUrl(String iobsDownLoadUrl) {
        this.iobsDownLoadUrl = iobsDownLoadUrl;
    }

    public void setIsNeedMove(String isNeedMove) {
        this.isNeedMove = isNeedMove;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMoveReminder(String moveReminder) {
        this.moveReminder = moveReminder;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRealType(String realType) {
        this.realType = realType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setUploadPhotoType(NewUploadPhotoType uploadPhotoType) {
        this.uploadPhotoType = uploadPhotoType;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setUploadType(UPLOAD_TYPE uploadType) {
        this.uploadType = uploadType;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    /**
     * Copies from photo2 into photo1, so the argument order matters. Local paths, selection, size,
     * orientation, content, progress and uploadPhotoType in photo1 stay as they are. Because path
     * is not copied, a photo1 that has a path keeps the same equals and hashCode key. A null
     * argument throws NullPointerException.
     */
    public static void photo2ToPhoto1(NewPhoto photo1, NewPhoto photo2) {
        photo1.setUploadType(photo2.getUploadType());
        photo1.setIobsDownLoadUrl(photo2.getIobsDownLoadUrl());
        photo1.setImageId(photo2.getImageId());
        photo1.setImageName(photo2.getImageName());
        photo1.setImageType(photo2.getImageType());
        photo1.setRealType(photo2.getRealType());
        photo1.setMoveReminder(photo2.getMoveReminder());
        photo1.setIsNeedMove(photo2.getIsNeedMove());
        photo1.setDesc(photo2.getDesc());
        photo1.setBucket(photo2.getBucket());
        photo1.setKey(photo2.getKey());
        photo1.setHash(photo2.getHash());
    }

    @Override
    public String toString() {
        // Prints iobsDownLoadUrl under the label "imageUrl".
        return "imageUrl : " + iobsDownLoadUrl + "\n" +
                "path : " + path + "\n" +
                "isSelected : " + isSelected + "\n" +
                "thumbPath : " + thumbPath + "\n" +
                "orientation : " + orientation + "\n";
    }

    /**
     * Identity is the local path when present, otherwise the image id. A photo without a path
     * never equals one with a path. A photo with neither key never equals anything.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof NewPhoto))
            return false;
        // With a path, the other photo's imageId is ignored. If the other photo's path is null,
        // String.equals returns false.
        if (!TextUtils.isEmpty(getPath()))
            return getPath().equals(((NewPhoto) obj).getPath());
        else if (!TextUtils.isEmpty(getImageId())) {
            // The other photo must also have no path. This keeps equality symmetric. For example,
            // A{path=null, id="7"} and B{path="/a", id="7"}: A.equals(B) fails this check, and
            // B.equals(A) compares "/a" with null, so both give false.
            return TextUtils.isEmpty(((NewPhoto) obj).getPath())
                    && getImageId().equals(((NewPhoto) obj).getImageId());
        } else {
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Follows the same key order as equals, so equal photos hash alike. Photos with neither
        // key all hash to 0.
        if (!TextUtils.isEmpty(getPath())) {
            return getPath().hashCode();
        } else if ((!TextUtils.isEmpty(getImageId()))) {
            return getImageId().hashCode();
        } else {
            return 0;
        }
    }

    @Override
    public int compareTo(Object obj) {
        // An empty path on the other photo is compared as "". A photo with a path therefore sorts
        // after one without, because any non-empty string is greater than "".
        if (!TextUtils.isEmpty(getPath())) {
            return getPath().compareTo(!TextUtils.isEmpty(((NewPhoto) obj).getPath())
                    ? ((NewPhoto) obj).getPath()
                    : "");
        } else if ((!TextUtils.isEmpty(getImageId()))) {
            // Uses the other photo's imageId even when that photo has a path. An empty id there is
            // compared as "".
            return getImageId().compareTo(!TextUtils.isEmpty(((NewPhoto) obj).getImageId())
                    ? ((NewPhoto) obj).getImageId()
                    : "");
        } else {
            // With neither key set, this returns -1 whatever obj is, including the same object.
            return -1;
        }
    }
}
