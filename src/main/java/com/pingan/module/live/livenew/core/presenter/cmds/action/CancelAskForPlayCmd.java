/*
 * Cancels a pending request to watch or connect by sending notify 4111. advance always sets 4111,
 * so every translate call sends the message with a fresh id; the command reports success only from
 * the send callback's onSuccess, while onError does nothing here.
 */
package com.pingan.module.live.livenew.core.presenter.cmds.action;

import com.pingan.module.live.livenew.core.presenter.cmds.BaseCmd;
import com.pingan.module.live.livenew.core.presenter.cmds.CmdCallBack;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

/**
 * ZNLive   观看声视频/主播连线取消相关
 */
public class CancelAskForPlayCmd extends BaseCmd {

  public CancelAskForPlayCmd(String id, CmdCallBack callBack, int retryCount, CommandView commandView) {
    super(id, 4111, callBack, retryCount, commandView);
  }

  @Override
  public void advance() {
    state = 4111;
  }

  @Override
  public void translate() {
    advance();
    switch (state) {
      case 4111:
        setId(CmdQueueHelper.generateId());
        setType("notify");
        setUserAction(4111);
        // success runs when sending completes, not when translate returns.
        sendCmd(new CmdCallBack() {
          @Override public void onSuccess() {
            success();
          }

          @Override public void onError(int errorCode, String errorMsg) {

          }

        });
        break;
      default:
        break;
    }
  }

  @Override
  public void remove() {
    super.remove();
  }

  @Override
  public void fail() {
    super.fail();
  }

  @Override
  public void start() {
    super.start();
  }
}
