/*
 * Shows a grid of viewers for a random roll call, then after about three seconds either closes
 * itself or, for the host, asks the server to put the viewer at selectIndex on line. The
 * constructors fill the grid adapter's list from viewerArr and start a 100 ms timer. When the tick
 * count passes 30, control goes to inviteMemberOnline for a host or to closeDialog otherwise. A
 * successful invite leads to sendCheckCmd, which dismisses the dialog, sends the roll call command
 * and passes the chosen viewer to loadingToLine. Timer callbacks return to the UI thread through
 * mContext, so the context must be an Activity, and a LiveBaseActivity for the final event.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.GridView;
import android.widget.Toast;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.RandomGridViewAdapter;
import com.pingan.module.live.livenew.activity.part.event.LiveCallEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.RollCallCmdHelper;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 随机点名
 */
public class RandomDialog extends Dialog {

    private GridView gridView;//存储学员信息的展示
    private RandomGridViewAdapter gridViewAdapter;//存储学员信息的展示
    private RollCallCmdHelper mRollCallCmdHelper;
    private Context mContext;

    private boolean isMe = true;
    private boolean isHost = false;
    /**
     * For a host, selectIndex must be a valid index into this list, since inviteMemberOnline and
     * sendCheckCmd call get(selectIndex) without a check.
     */
    private List<GsonRollCallFocusItem> viewerArr;
    private int selectIndex;
    /**
     * Counts 100 ms ticks since autoScroll started and is only changed on the UI thread.
     */
    private int time = 0;

    public RandomDialog(Context context, boolean isMe, int selectIndex, int themeResId, List<GsonRollCallFocusItem> viewerArr, boolean isHost) {
        super(context, themeResId);
        this.mContext = context;
        this.isMe = isMe;  //没用
        this.isHost = isHost;
        this.selectIndex = selectIndex;
        this.viewerArr = viewerArr;
        init();
    }

    /**
     * Uses an empty list and leaves isHost false, so this dialog shows an empty grid and closes
     * itself about five seconds after creation: 31 ticks, then the 2 s delay in closeDialog.
     */
    public RandomDialog(Context context, boolean isMe) {
        super(context);
        this.mContext = context;
        this.isMe = isMe;
        this.viewerArr = new ArrayList<GsonRollCallFocusItem>();
        init();
    }

    /**
     * With delay 0 and period 100 ms, the tick at 0 ms makes time 1, so time first exceeds 30 on
     * the tick at about 3000 ms; the timer is then cancelled and the host or close path runs.
     */
    private void autoScroll() {
        final Timer autoUpdate = new Timer();
        autoUpdate.schedule(new TimerTask() {
            @Override
            public void run() {
                ((Activity) mContext).runOnUiThread(new Runnable() {// UI thread
                    @Override
                    public void run() {
                        // --正在滚动显示
                        time++;
                        if (time > 30) {
                            autoUpdate.cancel();
                            if (isHost) {
                                inviteMemberOnline();
                            } else {
                                closeDialog();
                            }
                        }
                    }
                });
            }
        }, 0, 100);
    }

    /**
     * Waits two seconds on a background Timer, then dismisses on the UI thread; the timer cancels
     * itself so its thread ends after this single run.
     */
    private void closeDialog() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) mContext).runOnUiThread(new Runnable() {@Override
                    public void run() {
                        RandomDialog.this.dismiss();
                    }
                });
            }
        }, 2000);
    }

    /**
     * Order matters: the layout must be set before the GridView lookup, and the adapter attached
     * before initData fills its list, so that notifyDataSetChanged reaches the grid.
     */
    private void init() {
        setContentView(R.layout.zn_live_dialog_roll_call_new);
        gridView = (GridView) findViewById(R.id.zn_live_gridView);
        gridView.setAdapter(getGridViewAdapter());
        initData();
        autoScroll();
    }

    /**
     * Appends viewerArr to the adapter's member list. It is called once per instance from init, so
     * entries are not added twice.
     */
    private void initData() {
        getMemberList().addAll(viewerArr);
        getGridViewAdapter().notifyDataSetChanged();
    }

    /**
     * Sends an on-line invite for the selected viewer in the current chat room. Every callback
     * path ends in closeDialog except a result code of "0", which continues to sendCheckCmd.
     */
    private void inviteMemberOnline() {
        String userId = viewerArr.get(selectIndex).getUserId();

        ZNLiveHttpHelper.getInstance().inviteViewerOnLine(CurLiveInfo.getChatRoomId(), userId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int code, Response response) {
                // Closing is scheduled first, so the dialog goes away even when the message is not
                // JSON. In that case responseCode stays empty and no toast is shown; unknown codes are
                // silent too.
                closeDialog();
                String responseCode = "";
                try {
                    JSONObject jsonObject = new JSONObject(response.getMessage());
                    responseCode = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The code is compared as text; -35, -36 and -1 each get their own toast.
                if ("-35".equals(responseCode)) {
                    ToastN.show(mContext, "已有学员等待上麦", Toast.LENGTH_SHORT);
                } else if ("-36".equals(responseCode)) {
                    ToastN.show(mContext, "上麦学员达到最大值", Toast.LENGTH_SHORT);
                } else if ("-1".equals(responseCode)) {
                    ToastN.show(mContext, "服务器错误", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket receivePacket) {
                // A null packet gets a server-error toast and closes the dialog. Otherwise the
                // result is parsed as JSON, and only a "code" of "0" continues; a result that is
                // not JSON or has no "code" leaves responseCode empty and closes.
                if (receivePacket == null) {
                    ToastN.show(mContext, "服务器异常", Toast.LENGTH_SHORT);
                    closeDialog();
                } else {
                    String responseCode = "";
                    try {
                        JSONObject jsonObject1 = new JSONObject(receivePacket.getResult());
                        responseCode = jsonObject1.getString("code");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if ("0".equals(responseCode)) {
                        sendCheckCmd();
                    } else {
                        closeDialog();
                    }
                }

            }
        });

    }

    /**
     * Runs on the UI thread right after scheduling (delay 0). It dismisses the dialog and
     * dispatches a SHOW_HOST_LINE_DIALOG event carrying the viewer's id, name and photo to the
     * live call part; mContext must be a LiveBaseActivity or the cast fails.
     */
    private void loadingToLine(final String userId, final String userName, final String userPhoto) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) mContext).runOnUiThread(new Runnable() {// UI thread
                    @Override
                    public void run() {
                        dismiss();
                        LiveCallEvent event = new LiveCallEvent(LiveCallEvent.EventType.SHOW_HOST_LINE_DIALOG);
                        event.setUserId(userId);
                        event.setUserName(userName);
                        event.setUserPhoto(userPhoto);
                        ((LiveBaseActivity) mContext).dispatchLiveEvent(LiveConstants.LIVE_CALL_PART, event);

                    }
                });
            }
        }, 0);
    }

    /**
     * 2s以后发送点名
     */
    private void sendCheckCmd() {
        // The selected viewer's fields are read on the UI thread only after the two second delay,
        // so viewerArr and selectIndex must still point at that viewer then; the dialog is
        // dismissed before the command goes out.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) mContext).runOnUiThread(new Runnable() {// UI thread
                    @Override
                    public void run() {
                        dismiss();
                        String toUserId = viewerArr.get(selectIndex).getUserId();
                        String userName = viewerArr.get(selectIndex).getUserName();
                        String userPhoto = viewerArr.get(selectIndex).getUserPhoto();
                        //发送点名cmd
                        getmRollCallCmdHelper().sendRollCallFocusCmd(toUserId, userName, userPhoto);
                        loadingToLine(toUserId, userName, userPhoto);
                    }
                });
            }
        }, 2000);
    }

    /**
     * Created lazily with the dialog's own context, so the first call from init and every later
     * call share one adapter and its member list.
     */
    public RandomGridViewAdapter getGridViewAdapter() {
        if (gridViewAdapter == null) {
            gridViewAdapter = new RandomGridViewAdapter(getContext());
        }
        return gridViewAdapter;
    }

    public List<GsonRollCallFocusItem> getMemberList() {
        return getGridViewAdapter().getMemberList();
    }

    /**
     * Created on first use in sendCheckCmd and reused afterwards.
     */
    public RollCallCmdHelper getmRollCallCmdHelper() {
        if (mRollCallCmdHelper == null) {
            mRollCallCmdHelper = new RollCallCmdHelper();
        }
        return mRollCallCmdHelper;
    }

}
