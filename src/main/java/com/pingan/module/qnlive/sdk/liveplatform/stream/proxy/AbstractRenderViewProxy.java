/*
 * Base for the render-view proxies. Each proxy keeps the manager it was built with and reaches the
 * live manager and its AV context through that manager on every call, so the manager must return a
 * non-null live manager. Subclasses share the stream info field, which they assign directly or
 * through setStreamInfo. The view, size, camera and render-mode methods of RenderViewProxy default
 * to doing nothing or returning null, so a subclass overrides only what its kind of stream
 * supports.
 */
package com.pingan.module.qnlive.sdk.liveplatform.stream.proxy;

import android.view.View;

import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.sdk.liveplatform.QnLiveManagerImpl;
import com.pingan.znlive.sdk.liveplatform.stream.RenderViewProxy;

public abstract class  AbstractRenderViewProxy implements RenderViewProxy {

    protected QnRenderViewProxyManagerImpl renderViewProxyManager;
    protected ZnStreamInfo streamInfo;

    public AbstractRenderViewProxy(QnRenderViewProxyManagerImpl renderViewProxyManager) {
        this.renderViewProxyManager = renderViewProxyManager;
    }

    public AVContext getAVContext(){
        return this.renderViewProxyManager.getQnLiveManagerImpl().getAvContext();
    }

    public QnLiveManagerImpl getQnLiveManager(){
        return this.renderViewProxyManager.getQnLiveManagerImpl();
    }

    public QnRenderViewProxyManagerImpl getRenderViewProxyManager() {
        return renderViewProxyManager;
    }

    public ZnStreamInfo getStreamInfo() {
        return streamInfo;
    }

    public void setStreamInfo(ZnStreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }

    /**
     * Each subclass defines what in use means; the pull proxy reports true while its stream info
     * is set, and the push proxies always report false.
     */
    public abstract boolean isUsing();

    public abstract void destroy();

    @Override
    public void switchCamera() {

    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public View getVideoView() {
        return null;
    }

    @Override
    public void attachView(View view, View parent) {

    }


    @Override
    public void setSize(int width, int height) {

    }

    @Override
    public void setRenderMode(int mode) {

    }

}
