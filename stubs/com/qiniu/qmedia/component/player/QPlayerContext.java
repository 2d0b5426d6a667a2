// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): one player: its control and render handlers.
package com.qiniu.qmedia.component.player;

import android.content.Context;

public class QPlayerContext {
    private final QPlayerControlHandler controlHandler;
    private final QPlayerRenderHandler renderHandler = new QPlayerRenderHandler();

    public QPlayerContext(Context context, QLogLevel logLevel, String localStorageDir, String authorId, String soPath, String userId) {
        controlHandler = new QPlayerControlHandler(authorId, renderHandler);
    }

    public QPlayerControlHandler getPlayerControlHandler() { return controlHandler; }

    public QPlayerRenderHandler getPlayerRenderHandler() { return renderHandler; }
}
