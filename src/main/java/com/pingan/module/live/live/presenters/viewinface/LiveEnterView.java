/*
 * Host view for entering a room: joins with live details, plays on-demand playback details,
 * handles protocol refusal and supplies its protocol view.
 */
package com.pingan.module.live.live.presenters.viewinface;

import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.LiveDetailPacket;

public interface LiveEnterView {
    void enterRoom(LiveDetailPacket detailPacket);
    void playVodVideo(BackDetailPacket detailPacket);
    void onDisagreeProtocol();
    AgreeLiveProtocolView getAgreeLiveProtocolView();
}
