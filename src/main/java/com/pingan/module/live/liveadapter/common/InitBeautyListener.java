/*
 * Single callback through which a BeautyInterface is handed over on init.
 */
package com.pingan.module.live.liveadapter.common;

public interface InitBeautyListener {
    void onInit(BeautyInterface beautyInterface);
}
