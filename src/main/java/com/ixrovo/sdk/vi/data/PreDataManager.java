/*
 * Enum singleton that holds the MediaBean currently being previewed, so pages can read it without
 * it being passed around.
 */
package com.ixrovo.sdk.vi.data;

import com.ixrovo.sdk.vi.bean.MediaBean;

public enum PreDataManager {
    Instatnce;

    private MediaBean mediaBean;//当前加载的视频数据

    public int getCurrentPagerNum() {
        // Needs a bean stored by setUrlArrBean first; with none stored this dereferences null.
        return mediaBean.currentPagerNum;
    }
    public int getMediaListSize() {
        return  mediaBean != null && mediaBean.urlArr != null && !mediaBean.urlArr.isEmpty() ? mediaBean.urlArr.size(): 0;
    }


    public MediaBean getUrlArrBean() {
        return mediaBean;
    }

    public void setCurrentPagerNum(int currentPagerNum) {
        mediaBean.currentPagerNum = currentPagerNum;
    }

    public void setUrlArrBean(MediaBean mediaBean) {
        this.mediaBean = mediaBean;
        // Seeds the pager number from currentIndex, which mutates the bean passed in; the bean
        // must be non-null.
        setCurrentPagerNum(mediaBean.currentIndex);
    }


}
