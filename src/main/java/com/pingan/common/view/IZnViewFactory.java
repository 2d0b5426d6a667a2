/*
 * Declares creation of the four view wrappers that ZnLiveViewFactory forwards to a delegate.
 */
package com.pingan.common.view;

public interface IZnViewFactory {

    IGLRootView createGLRootView();

    ILiveSurfaceView createLiveSurfaceView();

    IPlayInfoView createPlayInfoView();

    IVideoGLSurfaceView createVideoGLSurfaceView();


}
