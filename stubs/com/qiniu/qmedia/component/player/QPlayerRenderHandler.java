// Stand-in for the Qiniu QPlayer SDK (com.qiniu.qmedia, not served; its engine is native, the tree holds only part of its Kotlin layer): the render side of a player: render ratio and first-frame listeners.
package com.qiniu.qmedia.component.player;

import java.util.ArrayList;
import java.util.List;

public class QPlayerRenderHandler {
    private final List<QIPlayerRenderListener> listeners = new ArrayList<>();
    private QPlayerSetting.QPlayerRenderRatio ratio = QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO;

    public void addPlayerRenderListener(QIPlayerRenderListener l) { listeners.add(l); }

    public void removeAllPlayerRenderListener() { listeners.clear(); }

    public void setRenderRatio(QPlayerSetting.QPlayerRenderRatio r) { ratio = r; }

    public QPlayerSetting.QPlayerRenderRatio getRenderRatio() { return ratio; }

    void firstFrame(long elapsed) { for (QIPlayerRenderListener l : new ArrayList<>(listeners)) l.onFirstFrameRendered(elapsed); }
}
