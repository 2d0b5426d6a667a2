/*
 * Lazily created singleton factory for the view adapters in this package. Each create call builds
 * a new adapter object, except createGLRootView, which returns null. The nested holder class is
 * loaded only when getInstance first runs, and class initialization guarantees the instance is
 * built once, even across threads.
 */
package com.pingan.module.qnlive.common.view;

import com.pingan.common.view.IGLRootView;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.common.view.IZnViewFactory;

public class QnbusinessViewFactoryImpl implements IZnViewFactory {

    public static QnbusinessViewFactoryImpl getInstance() {
        return Holder.instance;
    }

    private static class Holder {
        private static final QnbusinessViewFactoryImpl instance = new QnbusinessViewFactoryImpl();
    }

    /**
     * Private, so getInstance is the only way to obtain the factory.
     */
    private QnbusinessViewFactoryImpl() {
    }

    @Override
    public IVideoGLSurfaceView createVideoGLSurfaceView() {
        return new QnVideoGLSurfaceView();
    }

    @Override
    public ILiveSurfaceView createLiveSurfaceView() {
        return new QnLiveSurfaceView();
    }



    @Override
    public IPlayInfoView createPlayInfoView() {
        return new PlayInfoView();
    }

    @Override
    public IGLRootView createGLRootView() {
        return null;
    }




}
