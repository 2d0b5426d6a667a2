// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the surface a player draws on.
package com.qiniu.qmedia.render.screen;

import android.content.Context;
import android.view.SurfaceView;

import com.qiniu.qmedia.component.player.QPlayerRenderHandler;

public class QSurfaceRenderView extends SurfaceView {
    private QPlayerRenderHandler renderHandler;

    public QSurfaceRenderView(Context context) { super(context); }

    public void attachRenderHandler(QPlayerRenderHandler handler) { renderHandler = handler; }
}
