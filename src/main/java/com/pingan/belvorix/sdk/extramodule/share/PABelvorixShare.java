/*
 * Process-wide holder for the host app's share setup. A lazily created singleton stores the share
 * result listener, the share panel listener and the list of share items, and each setter both
 * keeps the value and passes it on to PAMinaProxy. The two predicates combine the stored list with
 * the isHasShareAbility flag to decide whether sharing is offered and whether the host's own panel
 * is used. The string constants name the fields of a share message.
 */
package com.pingan.belvorix.sdk.extramodule.share;

import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.belvorix.sdk.extramodule.share.listener.IShareActByHostListener;
import com.pingan.belvorix.sdk.extramodule.share.listener.IShareByHostListener;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem;

import java.util.List;

/**
 * 分享组件开放对象
 * 1.分享结果回调-setShareByHostListener
 * 2.定制分享页面面板回调-setShareActByHostListener
 */
public class PABelvorixShare {

    /**
     * Holder class idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final PABelvorixShare instance = new PABelvorixShare();
    }

    public List<ShareItem> shareResData;
    public IShareByHostListener mShareListener;
    public IShareActByHostListener mShareActListener;

    public static PABelvorixShare getInstance() {
        return InstanceHolder.instance;
    }

    private PABelvorixShare() {
    }

    /**
     * 1.分享结果回调
     */
    public void setShareByHostListener(IShareByHostListener l) {
        mShareListener = l;
        PAMinaProxy.setShareByHostListener(l);
    }

    /**
     * 2.自定义分享面板回调
     */
    public void setShareActByHostListener(IShareActByHostListener l) {
        mShareActListener = l;
        PAMinaProxy.setShareActByHostListener(l);
    }

    //用宿主来设置分享列表的 shareResData
    public void setShareResData(List<ShareItem> shareResData) {
        this.shareResData = shareResData;
        PAMinaProxy.setShareResData(shareResData);
    }


    public List<ShareItem> getShareResData() {
        return this.shareResData;
    }

    /**
     * 判断是否可分享
     *
     * @return true 可分享
     */
    public boolean isShareEnable() {
        boolean hasShareAbility = BelvorixInfoInternal.getInstance().isHasShareAbility;
        // Either the ability flag or a non-empty list enables sharing, e.g. no ability with two
        // items gives true.
        return hasShareAbility || (shareResData != null && shareResData.size() > 0);
    }

    /**
     * 有分享能力且分享列表为空时 使用宿主分享面板
     */
    public boolean isHostShareEnable() {
        boolean hasShareAbility = BelvorixInfoInternal.getInstance().isHasShareAbility;
        // Ability with an empty or null list gives true, while ability with one item gives false
        // even though isShareEnable is true.
        return hasShareAbility && (shareResData == null || shareResData.isEmpty());
    }

    public IShareByHostListener getShareByHostListener() {
        return mShareListener;
    }

    public IShareActByHostListener getShareActByHostListener() {
        return mShareActListener;
    }

    public void cleanListenter() {
        // Clears only the local result listener; the panel listener and the value already passed
        // to PAMinaProxy stay as set.
        if (mShareListener != null) {
            mShareListener = null;
        }
    }

    /**
     * 指定消息为分享信息结果 由分享组件返回分享信息
     */
    public static final String SHARE_MSG_TYPE = "messageType";
    /**
     * 分享标题
     */
    public static final String SHARE_MSG_TITLE = "title";
    /**
     * 分享内容
     */
    public static final String SHARE_MSG_DESCRIPTION = "content";
    /**
     * 分享链接
     */
    public static final String SHARE_MSG_URL = "url";
    /**
     * 分享图片地址
     */
    public static final String SHARE_MSG_IMGURL = "imageUrl";
    /**
     * 分享ICON图片地址
     */
    public static final String SHARE_MSG_IMAGE_BASE64 = "shareThumbImage";
    /**
     * 分享成功的回调函数
     */
    public static final String SHARE_MSG_SUCCESS_CALLBACK = "successCallback";
    /**
     * 分享失败的回调函数
     */
    public static final String SHARE_MSG_ERROR_CALLBACK = "errorCallback";

}
