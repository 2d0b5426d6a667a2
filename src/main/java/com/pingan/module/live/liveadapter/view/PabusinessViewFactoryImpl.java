/*
 * Singleton factory that hands the shared live code its implementations of the GL root view, live
 * surface view, play-info view and video GL surface view interfaces. Each create call returns a
 * new wrapper. The three Zn wrappers come back unbound and wrap no SDK view until buildView is
 * called on them.
 */
package com.pingan.module.live.liveadapter.view;

import com.pingan.common.view.IGLRootView;
import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.common.view.IZnViewFactory;
import com.pingan.module.live.liveadapter.pabusiness.stream.PlayInfoView;

public class PabusinessViewFactoryImpl implements IZnViewFactory {

    /**
     * Holder idiom: the JVM creates the instance once, when getInstance first touches Holder, and
     * class initialization makes this thread-safe without locking.
     */
    private static class Holder {
        private static final PabusinessViewFactoryImpl instance = new PabusinessViewFactoryImpl();
    }

    public static PabusinessViewFactoryImpl getInstance() {
        return Holder.instance;
    }

    /**
     * The private constructor keeps getInstance as the only way to obtain the factory.
     */
    private PabusinessViewFactoryImpl() {
    }

    @Override
    public IGLRootView createGLRootView() {
        return new ZnGLRootView();
    }

    @Override
    public ILiveSurfaceView createLiveSurfaceView() {
        return new ZnLiveSurfaceView();
    }

    @Override
    public IPlayInfoView createPlayInfoView() {
        return new PlayInfoView();
    }

    @Override
    public IVideoGLSurfaceView createVideoGLSurfaceView() {
        return new ZnVideoGLSurfaceView();
    }
}
