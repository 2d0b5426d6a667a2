/*
 * Holds a guide snapshot image, the guide's start Y and a React Native bridge Promise to be
 * settled by whoever handles the event. All three are plain fields with no checks, so the promise
 * may be null.
 */
package com.pa.common.bean;

import com.facebook.react.bridge.Promise;

import java.io.Serializable;

public class GroupGuideEvent implements Serializable {

    /**
     * 引导gif 的快照背景 圆部分
     */
    private String image;
    /**
     * 引导起始Y
     */
    private float originY;

    private Promise promise;

    public String getImage() {
        return image;
    }

    public float getOriginY() {
        return originY;
    }

    public Promise getPromise() {
        return promise;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setOriginY(float originY) {
        this.originY = originY;
    }

    public void setPromise(Promise promise) {
        this.promise = promise;
    }
}
