/*
 * Describes one category of photo to upload: how many images it allows, its numeric and string
 * type codes, an example image URL, whether it is required, and the tag of the view that shows it.
 * Instances come from the four-argument constructor or valueOf and are then configured through
 * setters; the ...Build variants return this so calls can chain. getUploadPhotoItemView finds the
 * matching view under a container by tag and pushes photoCountMax into it, so the tag must be set
 * before that call. Several methods first call PatchProxy.proxy, and when its result reports
 * isSupported they return that result instead of running their own body.
 */
package com.pa.health.scan.bean;

import android.view.View;
import android.view.ViewGroup;

import com.pa.health.scan.view.UploadPhotoItemView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * 上传图片的类型
 */
public class UploadPhotoType implements Serializable, Cloneable {
    /**
     * Passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to 0 and is copied into the item view by getUploadPhotoItemView.
     */
    private int photoCountMax = 0;//选图最大张数
    private int imageType = 0;//图片类型
    private String imageTypeKeji = "";//图片类型(科技)
    private String exampleUrl = "";//示例图
    private int viewId = 0;//对应的默认View的id
    private boolean isMust = false;//是否为必选的图片
    private String guideOpen = "";//照片类别开启指引

    /**
     * Unlike the fields above, these three have no initializer and stay null until their setters
     * run.
     */
    private String leftTitle;
    private String uploadPhotoItemViewTag;//对应的View的Tag
    private String uploadPhotoToast;//对应的View提示的toast

    /**
     * Delegates so the count and numeric type start at 0 and the two strings start empty; viewId,
     * isMust and guideOpen keep their field initializers.
     */
    public UploadPhotoType() {
        this(0, 0, "", "");
    }

    public UploadPhotoType(int photoCountMax, int imageType, String imageTypeKeji, String exampleUrl) {
        this.photoCountMax = photoCountMax;
        this.imageType = imageType;
        this.imageTypeKeji = imageTypeKeji;
        this.exampleUrl = exampleUrl;
    }

    /**
     * Sets only the numeric type; for example valueOf(3) gives imageType 3, photoCountMax 0 and
     * empty imageTypeKeji and exampleUrl.
     */
    public static UploadPhotoType valueOf(int imageType) {
        // When the proxy result reports isSupported, its result is returned in place of the object
        // built below; the other proxied methods follow the same pattern.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(imageType)}, null, changeQuickRedirect, true,
                12901, new Class[]{int.class}, UploadPhotoType.class);
        if (result.isSupported) {
            return (UploadPhotoType) result.result;
        }
        return new UploadPhotoType(0, imageType, "", "");
    }

    /**
     * Routes through cloneInstance, so both methods yield the same copy, and this one simply
     * returns it typed as Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12902, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return cloneInstance();
    }

    public UploadPhotoType cloneInstance() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12900, new Class[0],
                UploadPhotoType.class);
        if (result.isSupported) {
            return (UploadPhotoType) result.result;
        }
        // super.clone succeeds because the class implements Cloneable; it copies every field
        // shallowly, and the String fields can be shared because strings are immutable.
        return (UploadPhotoType) super.clone();
    }

    public String getExampleUrl() {
        return exampleUrl;
    }

    public String getGuideOpen() {
        return guideOpen;
    }

    public int getImageType() {
        return imageType;
    }

    public String getImageTypeKeji() {
        return imageTypeKeji;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public int getPhotoCountMax() {
        return photoCountMax;
    }

    public UploadPhotoItemView getUploadPhotoItemView(ViewGroup root) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{root}, this, changeQuickRedirect, false, 12899,
                new Class[]{ViewGroup.class}, UploadPhotoItemView.class);
        if (result.isSupported) {
            return (UploadPhotoItemView) result.result;
        }
        // Returns null for a null root, and also when no descendant carries the tag; a tagged view
        // of another class fails the cast below with ClassCastException.
        if (root == null) return null;
        View view = root.findViewWithTag(getUploadPhotoItemViewTag());
        UploadPhotoItemView uploadPhotoItemView = (UploadPhotoItemView) view;
        if (uploadPhotoItemView != null) {
            // The limit is pushed on each lookup, so a later setPhotoCountMax reaches the view
            // only on the next call.
            uploadPhotoItemView.setPhotoCountMax(getPhotoCountMax());
        }
        return uploadPhotoItemView;
    }

    public String getUploadPhotoItemViewTag() {
        return uploadPhotoItemViewTag;
    }

    public String getUploadPhotoToast() {
        return uploadPhotoToast;
    }

    public int getViewId() {
        return viewId;
    }

    public boolean isMust() {
        return isMust;
    }

    public void setExampleUrl(String exampleUrl) {
        this.exampleUrl = exampleUrl;
    }

    public void setGuideOpen(String guideOpen) {
        this.guideOpen = guideOpen;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setImageTypeKeji(String imageTypeKeji) {
        this.imageTypeKeji = imageTypeKeji;
    }

    public void setLeftTitle(String leftTitle) {
        this.leftTitle = leftTitle;
    }

    /**
     * Chaining form of setLeftTitle, e.g.
     * UploadPhotoType.valueOf(2).setLeftTitleBuild(title).setMustBuild(true) configures a type in
     * one expression.
     */
    public UploadPhotoType setLeftTitleBuild(String leftTitle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{leftTitle}, this, changeQuickRedirect, false, 12898,
                new Class[]{String.class}, UploadPhotoType.class);
        if (result.isSupported) {
            return (UploadPhotoType) result.result;
        }
        setLeftTitle(leftTitle);
        return this;
    }

    public void setMust(boolean must) {
        isMust = must;
    }

    public UploadPhotoType setMustBuild(boolean must) {
        // The boolean is boxed as a Byte of 1 or 0, while the declared parameter class passed
        // alongside stays boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(must ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 12896, new Class[]{boolean.class}, UploadPhotoType.class);
        if (result.isSupported) {
            return (UploadPhotoType) result.result;
        }
        setMust(must);
        return this;
    }

    public void setPhotoCountMax(int photoCountMax) {
        this.photoCountMax = photoCountMax;
    }

    public void setUploadPhotoItemViewTag(String uploadPhotoItemViewTag) {
        this.uploadPhotoItemViewTag = uploadPhotoItemViewTag;
    }

    public void setUploadPhotoToast(String uploadPhotoToast) {
        this.uploadPhotoToast = uploadPhotoToast;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    /**
     * Chaining form of setViewId; the id is only stored here, since the view lookup in this class
     * goes by tag rather than id.
     */
    public UploadPhotoType setViewIdBuild(int viewId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(viewId)}, this, changeQuickRedirect, false,
                12897, new Class[]{int.class}, UploadPhotoType.class);
        if (result.isSupported) {
            return (UploadPhotoType) result.result;
        }
        setViewId(viewId);
        return this;
    }
}
