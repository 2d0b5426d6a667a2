/*
 * Broadcasts the current video window order as notify message 4104. advance always jumps straight
 * to 4104, so each translate call sends one message, carrying the seqs list when one has been set.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import com.google.gson.Gson;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * ZNLive   视频坐标更新信息，窗口布局相关
 */
public class VideoSeqUpdateCmd extends BaseCmd {

  /**
   * Window order entries; null or empty means the message goes out with no seqs parameter.
   */
  private ArrayList<WindowLayout.SeqsBean> seqs = null;

  public VideoSeqUpdateCmd(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
    super(id, 4104, callBack, retryCount, commandView);
  }

  @Override
  public void advance() {
    state = 4104;
  }

  public ArrayList<WindowLayout.SeqsBean> getSeqs() {
    return seqs;
  }

  public void setSeqs(ArrayList<WindowLayout.SeqsBean> seqs) {
    this.seqs = seqs;
  }

  @Override
  public void translate() {
    advance();
    switch (state) {
      case 4104:
        setId(CmdQueueHelper.generateId());
        setType("notify");
        setUserAction(4104);
        try {
          if (seqs != null && seqs.size() > 0) {
            // Gson writes the list as JSON text and org.json parses it back into a JSONArray for
            // addParam; if parsing throws, the error is logged and the message is still sent
            // without seqs.
            addParam("seqs", new JSONArray(new Gson().toJson(seqs)));
          }
        } catch (JSONException e) {
          ZNLog.printStacktrace(e);
        }
        sendCmd(null);
        break;
    }
  }
}
