/*
 * Describes one image attachment: server id, name, remote URL, local file path, format, a move
 * flag with its reminder text, and an image type. Identity rests on imagePath alone. equals and
 * hashCode ignore every other field, so two infos with the same local path are equal even with
 * different ids or URLs, and sets or indexOf treat them as one.
 */
package com.pa.common.bean;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    private static final long serialVersionUID = 5211317963585344126L;

    /**
     * 影像件id
     */
    private String imageId;
    /**
     * 影像件名称
     */
    private String imageName;

    /**
     * 影像件在服务器上的地址
     */
    private String imageUrl;

    /**
     * 影像图片的格式
     */
    private String realType = "";

    /**
     * 影像件本地地址url
     */
    private String imagePath;

    /**
     * 是否需要移动
     */
    private String isNeedMove = "";

    /**
     * 是否需要移动 弹窗提示
     */
    private String moveReminder = "";


    /**
     * Boxed Integer: null until set, and unboxing it then throws NullPointerException.
     */
    private Integer imageType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // ImageInfo, even with the same path.
        if (o == null || getClass() != o.getClass()) return false;

        ImageInfo imageInfo = (ImageInfo) o;

        // Two infos whose imagePath are both null compare equal, and hashCode gives both 0.
        return imagePath != null ? imagePath.equals(imageInfo.imagePath) : imageInfo.imagePath == null;
    }

    @Override
    public int hashCode() {
        return imagePath != null ? imagePath.hashCode() : 0;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Integer getImageType() {
        return imageType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsNeedMove() {
        return isNeedMove;
    }

    public String getMoveReminder() {
        return moveReminder;
    }

    public String getRealType() {
        return realType;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageType(Integer imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsNeedMove(String isNeedMove) {
        this.isNeedMove = isNeedMove;
    }

    public void setMoveReminder(String moveReminder) {
        this.moveReminder = moveReminder;
    }

    public void setRealType(String realType) {
        this.realType = realType;
    }




}
