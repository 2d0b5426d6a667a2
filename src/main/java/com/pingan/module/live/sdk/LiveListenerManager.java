/*
 * Holds one listener for each of five live-room callback kinds, and its getters never return null.
 * Each getter replaces a null field with a new instance of the matching Empty* class from the
 * listener package and keeps it, so repeated reads return the same object until a setter runs.
 * Setters store whatever they are given, and storing null makes the next getter create a fresh
 * default again.
 */
package com.pingan.module.live.sdk;

import com.pingan.module.live.sdk.listener.EmptyLiveActionListener;
import com.pingan.module.live.sdk.listener.EmptyLiveRedPacketListener;
import com.pingan.module.live.sdk.listener.EmptyLiveSensitiveWordListener;
import com.pingan.module.live.sdk.listener.EmptyLiveSupportListener;
import com.pingan.module.live.sdk.listener.EmptyLiveSystemListener;

public class LiveListenerManager {
    private ILiveActionListener actionListener = null;
    private ILiveSystemListener systemListener = null;
    private ILiveSupportListener supportListener = null;
    private ILiveRedPacketListener redPacketListener = null;
    private ILiveSensitiveListener sensitiveListener = null;
    
    /**
     * Example: with no setter called, two calls return the same EmptyLiveActionListener; after
     * setActionListener(null) the next call creates and returns a new one.
     */
    public ILiveActionListener getActionListener() {
        if (null == actionListener) {
            actionListener = new EmptyLiveActionListener();
        }
        return actionListener;
    }
    
    public ILiveRedPacketListener getRedPacketListener() {
        if (null == redPacketListener) {
            redPacketListener = new EmptyLiveRedPacketListener();
        }
        return redPacketListener;
    }
    
    public ILiveSensitiveListener getSensitiveListener() {
        if (null == sensitiveListener) {
            sensitiveListener = new EmptyLiveSensitiveWordListener();
        }
        return sensitiveListener;
    }
    
    public ILiveSupportListener getSupportListener() {
        if (null == supportListener) {
            supportListener = new EmptyLiveSupportListener();
        }
        return supportListener;
    }
    
    public ILiveSystemListener getSystemListener() {
        if (null == systemListener) {
            systemListener = new EmptyLiveSystemListener();
        }
        return systemListener;
    }
    
    /**
     * Passing null here does not leave callers with null, because getActionListener substitutes a
     * default on its next call.
     */
    public void setActionListener(ILiveActionListener actionListener) {
        this.actionListener = actionListener;
    }
    
    public void setRedPacketListener(ILiveRedPacketListener redPacketListener) {
        this.redPacketListener = redPacketListener;
    }
    
    public void setSensitiveListener(ILiveSensitiveListener sensitiveListener) {
        this.sensitiveListener = sensitiveListener;
    }
    
    public void setSupportListener(ILiveSupportListener supportListener) {
        this.supportListener = supportListener;
    }
    
    public void setSystemListener(ILiveSystemListener systemListener) {
        this.systemListener = systemListener;
    }
    
    
}
