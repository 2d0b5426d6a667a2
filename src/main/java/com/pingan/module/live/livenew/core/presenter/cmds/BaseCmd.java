/*
 * Holds the shared machinery for queued chat-room commands: a numeric state advanced by each
 * subclass, the message fields and params the queue sends, a callback, the views to notify, and
 * two countdown timers driven by one Handler. A subclass's translate calls advance and then acts
 * on the new state, usually setting fields and calling sendCmd, which hands the command to
 * CmdQueueHelper. start runs translate and then startTimer. success and fail notify every
 * registered CommandView with keyValue, then call remove, which cancels pending timer messages and
 * takes the command out of the queue.
 */
package com.pingan.module.live.livenew.core.presenter.cmds;

import android.os.Handler;
import android.os.Message;

import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 命令 基类
 * 继承该类的各种命令封装->
 * advance() 命令的状态自增方法
 * translate() 命令的业务逻辑方法
 */
public abstract class  BaseCmd {

    /**
     * The sentinel states are negative, so they can never clash with the positive action codes
     * such as 4097 or 4112 that subclasses use as intermediate states.
     */
    protected final int NONE = -1;
    protected final int SUCCESS = -2;
    protected int state = NONE;

    /**
     * INTERVAL is the tick length in milliseconds; the two message codes tell the countdown tick
     * from the ping tick in handleMessage.
     */
    private final int INTERVAL = 1000;
    private final int COUNTDOWN_MSG = 1000;
    private final int COUNTDOWN_PING = 1001;
    protected final int PING_TIMEOUT = 2;

    private boolean isSubCmd;   //是否是子命令
    private int realAction;     //实际操作
    private int userAction;     //发送时使用的操作类型

    private String type;        //消息类型
    private boolean isC2CMsg = false;
    private String targetId = "";
    private String id = "-1";

    /**
     * Countdown budget in seconds; zero or less means startTimer schedules nothing. Each countdown
     * tick lowers it by one.
     */
    private int seconds;        //规定实效秒数
    protected String keyValue;

    private Map<String, Object> params = new HashMap<>();
    private CmdCallBack TIMMsgCb;
    private List<CommandView> cmdViewList = new ArrayList<>();

    /**
     * cmdView is registered only when non-null. The two shorter constructors leave the view list
     * empty and seconds at 0, so startTimer does nothing for them.
     */
    public BaseCmd(String type, int action, CmdCallBack callback, int seconds, CommandView cmdView) {
        isSubCmd = false;
        this.type = type;
        realAction = action;
        TIMMsgCb = callback;
        this.seconds = seconds;
        if (cmdView != null) {
            cmdViewList.add(cmdView);
        }
    }

    public BaseCmd(String type, int action) {
        isSubCmd = false;
        this.type = type;
        realAction = action;
    }

    public BaseCmd(String type, int action, CmdCallBack callback) {
        isSubCmd = false;
        this.type = type;
        TIMMsgCb = callback;
        realAction = action;
    }

    /**
     * 状态自增
     */
    public abstract void advance();

    /**
     * 实际执行业务
     */
    public abstract void translate();

    public void addCmdView(CommandView view) {
        cmdViewList.add(view);
    }

    public void removeCmdView(CommandView view) {
        cmdViewList.remove(view);
    }

    public void addParam(String name, Object value) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(name, value);
    }

    public void clearAllParams() {
        if (params != null) {
            params.clear();
        }
    }

    public void countDown() {
        seconds--;
    }

    /**
     * Reached from the default send callback's onError, from the countdown hitting zero and from
     * pingTimeout, as well as from direct calls.
     */
    public void fail() {
        for (CommandView v : cmdViewList) {
            v.fail(keyValue);
        }
        remove();
    }

    public String getId() {
        return id;
    }

    public String getKeyValue() {
        return keyValue;
    }

    /**
     * A value added as a non-String object, such as a Boolean or Integer, makes the cast throw
     * ClassCastException; an absent name returns null.
     */
    public String getParamStringValue(String name) {
        if (params != null) {
            return (String) params.get(name);
        }
        return null;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public int getRealAction() {
        return realAction;
    }

    public int getSeconds() {
        return seconds;
    }

    public int getState() {
        return state;
    }

    public CmdCallBack getTIMMsgCb() {
        return TIMMsgCb;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public int getUserAction() {
        return userAction;
    }

    public boolean isC2CMsg() {
        return isC2CMsg;
    }

    public boolean isSubCmd() {
        return isSubCmd;
    }

    protected void pingTimeout() {//Ping 超时
        fail();
    }

    /**
     * removeCallbacksAndMessages(null) cancels both the countdown and the ping messages at once,
     * so no pending tick fires after the command has left the queue.
     */
    public void remove() {//终止任务
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        CmdQueueHelper.getInstance().remove(this);
    }

    /**
     * A null callBack installs a default whose onSuccess does nothing and whose onError fails the
     * command; every subclass here passes null. Either way the result replaces whatever the
     * constructor stored in TIMMsgCb.
     */
    public void sendCmd(CmdCallBack callBack) {//通过CmdQueueHelper发送命令
        if (callBack == null) {
            TIMMsgCb = new CmdCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {
                    fail();
                }
            };
        } else {
            TIMMsgCb = callBack;
        }
        CmdQueueHelper.getInstance().sendCmd(this);
    }

    public void setC2CMsg(boolean flag) {
        isC2CMsg = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * 设为子命令
     * @param subCmd
     */
    public void setSubCmd(boolean subCmd) {
        isSubCmd = subCmd;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserAction(int action) {
        userAction = action;
    }

    public void start() {
        translate();
        startTimer();
    }

    /**
     * arg1 carries the seconds plus one because each tick subtracts one before testing. With
     * seconds 2: arg1 is 3, the ticks at 1 s and 2 s leave 2 and 1 and reschedule, and the tick at
     * 3 s reaches 0 and calls pingTimeout.
     */
    public void startPingTimer(int seconds) {//开启Ping消息计时器
        if (seconds > 0) {
            if (myHandler == null) {
                // Created lazily on the calling thread; Handler's no-argument constructor binds to
                // that thread's Looper and throws if it has none, so the first timer must start on
                // a Looper thread such as the main thread.
                myHandler = new mHandler();
            }
            Message msg = myHandler.obtainMessage(COUNTDOWN_PING);
            msg.arg1 = seconds + 1;
            myHandler.sendMessageDelayed(msg, INTERVAL);
        }
    }

    /**
     * Example with seconds 3: it becomes 4, the ticks at 1, 2 and 3 s bring it to 3, 2 and 1 and
     * report each to the views, and the tick at 4 s brings it to 0 and fails the command.
     */
    public void startTimer() {//开启计时器
        if (seconds > 0) {
            if (myHandler == null) {
                myHandler = new mHandler();
            }
            // 因为第一次事件并不是延时到thisSeconds
            seconds++;
            myHandler.sendEmptyMessageDelayed(COUNTDOWN_MSG, INTERVAL);
        }
    }

    /**
     * Cancels only the ping countdown; the main countdown keeps running.
     */
    public void stopPingTimer() {
        if (myHandler != null) {
            myHandler.removeMessages(COUNTDOWN_PING);
        }
    }

    public void stopTimer() {
        if (myHandler != null) {
            myHandler.removeMessages(COUNTDOWN_MSG);
        }
    }

    public void success() {
        for (CommandView v : cmdViewList) {
            v.success(keyValue);
        }
        remove();
    }

    private mHandler myHandler;

    /**
     * Each tick kind reschedules itself one INTERVAL ahead, so each timer is a chain of single
     * messages that removeMessages or remove can break at any point.
     */
    protected class mHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case COUNTDOWN_MSG:
                    countDown();
                    // Views hear only positive counts; the tick that reaches zero goes straight to
                    // fail without a final countdown call.
                    if (getSeconds() > 0) {
                        for (CommandView v : cmdViewList) {
                            v.countdown(getSeconds(), keyValue);
                        }
                        sendMessageDelayed(myHandler.obtainMessage(COUNTDOWN_MSG), INTERVAL);
                    } else {
                        fail();
                    }
                    break;
                case COUNTDOWN_PING:
                    int leftSeconds = msg.arg1 - 1;
                    if (leftSeconds > 0) {
                        Message message = myHandler.obtainMessage(COUNTDOWN_PING);
                        message.arg1 = leftSeconds;
                        sendMessageDelayed(message, INTERVAL);
                    } else {
                        pingTimeout();
                    }

                    break;
            }
        }
    }
}
