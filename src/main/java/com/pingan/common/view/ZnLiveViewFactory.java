/*
 * Exposes one shared factory that forwards every create call to a replaceable delegate, which
 * defaults to the QnbusinessViewFactoryImpl instance; setZnViewFactory swaps the delegate for all
 * later calls.
 */
package com.pingan.common.view;

import com.pingan.module.qnlive.common.view.QnbusinessViewFactoryImpl;

public class ZnLiveViewFactory implements IZnViewFactory {

    private IZnViewFactory znViewFactory;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialisation
     * makes that creation happen once.
     */
    private static class Holder {
        private static final ZnLiveViewFactory instance = new ZnLiveViewFactory();
    }

    public static ZnLiveViewFactory getInstance() {
        return Holder.instance;
    }

    private ZnLiveViewFactory() {
        znViewFactory = QnbusinessViewFactoryImpl.getInstance();
    }


    @Override
    public IGLRootView createGLRootView() {
        return znViewFactory.createGLRootView();
    }

    @Override
    public ILiveSurfaceView createLiveSurfaceView() {
        return znViewFactory.createLiveSurfaceView();
    }

    @Override
    public IPlayInfoView createPlayInfoView() {
        return znViewFactory.createPlayInfoView();
    }


    @Override
    public IVideoGLSurfaceView createVideoGLSurfaceView() {
        return znViewFactory.createVideoGLSurfaceView();
    }

    /**
     * A null argument makes every later create call throw NullPointerException.
     */
    public void setZnViewFactory(IZnViewFactory znViewFactory) {
        this.znViewFactory = znViewFactory;
    }
}
