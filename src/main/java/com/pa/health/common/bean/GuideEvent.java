/*
 * Carries the data for a guide display as a plain serializable holder: an image string, a page
 * name, a vertical origin, a request-pop flag and a React Native Promise. It has no logic beyond
 * getters and setters; @Keep stops code shrinking from removing or renaming it.
 */
package com.pa.health.common.bean;

import androidx.annotation.Keep;

import com.facebook.react.bridge.Promise;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;

@Keep
public class GuideEvent implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    private String image;
    /**
     * The explicit 0 matches the int default, so a new event reports 0 until setIsRequestPop is
     * called.
     */
    private int isRequestPop = 0;
    private float originY;
    private String pageName;
    /**
     * The React Native bridge promise lets whoever handles this event resolve or reject the
     * JavaScript call that raised it.
     */
    private Promise promise;

    public String getImage() {
        return this.image;
    }

    public int getIsRequestPop() {
        return this.isRequestPop;
    }

    public float getOriginY() {
        return this.originY;
    }

    public String getPageName() {
        return this.pageName;
    }

    public Promise getPromise() {
        return this.promise;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsRequestPop(int isRequestPop) {
        this.isRequestPop = isRequestPop;
    }

    public void setOriginY(float originY) {
        this.originY = originY;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setPromise(Promise promise) {
        this.promise = promise;
    }
}
