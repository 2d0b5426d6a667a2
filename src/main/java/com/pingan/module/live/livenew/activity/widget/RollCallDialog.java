/*
 * Runs a roll-call spinner: the dialog fills a list with the given viewers, scrolls it one row
 * every 100 ms on a Timer and, after more than 30 steps, stops once the position lines up with
 * selectIndex. A host with a non-empty list then asks the server to invite the chosen viewer on
 * line. On success it waits two seconds, dismisses, sends the roll-call command with that viewer's
 * id, name and photo, and dispatches an event that opens the host line dialog. Every other outcome
 * dismisses the dialog after two seconds. Timer callbacks reach the UI thread through the context,
 * which must be an Activity.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ListView;
import android.widget.Toast;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.RollCallListAdapter;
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

public class RollCallDialog extends Dialog {

    private RollCallCmdHelper mRollCallCmdHelper;
    private ListView mListView;

    private boolean isMe = true;
    private boolean isHost = false;
    /**
     * Row currently scrolled to the top; wraps to 0 when it reaches the list's item count.
     */
    private int index = 0;
    /**
     * Counted once per 100 ms tick; the spin cannot stop until this exceeds 30.
     */
    private int time = 0;//转动的次数
    /**
     * Size of viewerArr, captured in initData; when it is 0 the spin stops on its first eligible
     * tick and the invite is skipped.
     */
    private int arraySize;
    private int selectIndex;//选中项的位置
    private Context mContext;
    /**
     * The second constructor keeps the caller's list itself; initData copies its items into the
     * adapter's list.
     */
    private List<GsonRollCallFocusItem> viewerArr;
    private RollCallListAdapter mAdapter;

    /**
     * This constructor starts with an empty viewerArr and does not set selectIndex.
     */
    public RollCallDialog(Context context, boolean isMe) {
        // With no viewers, arraySize becomes 0, so after 31 ticks the spin stops and the dialog
        // closes two seconds later.
        super(context);
        this.mContext = context;
        this.isMe = isMe;
        this.viewerArr = new ArrayList<>();

        init();
    }

    /**
     * selectIndex must be a valid index into datas, because the invite and command steps read that
     * item.
     */
    public RollCallDialog(Context context, boolean me, int selectIndex, int themeResId, List<GsonRollCallFocusItem> datas, boolean isHost) {
        super(context, themeResId);
        this.mContext = context;
        this.isMe = me;
        this.isHost = isHost;
        this.selectIndex = selectIndex;
        this.viewerArr = datas;

        init();
    }

    private void autoScroll() {

        // Repeating timer with no initial delay and a 100 ms period; each tick hops to the UI
        // thread because the ListView must be touched there.
        final Timer autoUpdate = new Timer();
        autoUpdate.schedule(new TimerTask() {
            public void run() {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time++;
                        index++;
                        if (index >= mListView.getCount()) {
                            index = 0;
                        }
                        mListView.smoothScrollToPositionFromTop(index, 0, 100);
                        if (time > 30) {//转动的次数

                            // Stop test, e.g. with 5 viewers and selectIndex 2 the timer stops on
                            // a tick where index is 1, because (1 + 1) % 5 == 2; an empty list
                            // stops on the first tick past 30.
                            if (arraySize == 0 || (index+1)%arraySize == selectIndex) {
                                autoUpdate.cancel();
                                // Only a host with at least one viewer sends an invite; any other
                                // case just closes.
                                if (isHost && arraySize > 0) {
                                    //邀请选中的学员上麦
                                    inviteMemberOnline();
                                } else {
                                    closeDialog();
                                }
                            }

                        }
                    }
                });
            }
        }, 0, 100);
    }

    /**
     * 关闭此对话框
     */
    private void closeDialog() {
        // One-shot timer: fires once after 2000 ms and cancels itself so its thread ends, then
        // posts the dismiss to the UI thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                });
            }
        }, 2000);
    }

    private List<GsonRollCallFocusItem> getTestData() {
        List<GsonRollCallFocusItem> mData = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            GsonRollCallFocusItem item = new GsonRollCallFocusItem();
            item.setUserName("测试用户" + i);
            String img = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1491996412652&di=99d85f213592d9dfb5d44a645a5d4782&imgtype=jpg&src=http%3A%2F%2Fimg4.imgtn.bdimg.com%2Fit%2Fu%3D1767832074%2C473357397%26fm%3D214%26gp%3D0.jpg";
            item.setUserPhoto(img);
            item.setCompany("示例公司");
            mData.add(item);
        }
        return mData;
    }

    /**
     * Order matters: the layout must be set before findViewById, the adapter attached before data
     * is added, and autoScroll started last so arraySize is already set.
     */
    private void init() {
        setContentView(R.layout.zn_live_dialog_roll_call);
        mListView = (ListView) findViewById(R.id.zn_live_listView);
        mListView.setAdapter(getListAdapter());

        initData();

        autoScroll();
    }

    private void initData() {
        // arraySize comes from viewerArr, not from the adapter, so the stop test counts only the
        // viewers passed in.
        arraySize = viewerArr.size();

        // getMemberList returns the adapter's own list, so adding to it and then notifying
        // refreshes the rows.
        getMemberList().addAll(viewerArr);
        getListAdapter().notifyDataSetChanged();
    }

    /**
     * 邀请选中的学员上麦
     */
    private void inviteMemberOnline() {

        final String userId = viewerArr.get(selectIndex).getUserId();

        // Invites the chosen viewer into the current chat room; each callback ends by closing the
        // dialog or by starting sendCheckCmd.
        ZNLiveHttpHelper.getInstance().inviteViewerOnLine(CurLiveInfo.getChatRoomId(), userId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int statusCode, Response response) {

                // Closing comes first, so the dialog goes away whatever the error body holds.
                closeDialog();

                String code = "";
                // If the message is not JSON or has no code field, code stays empty and no toast
                // is shown; only three specific codes map to a toast.
                try {
                    code = new JSONObject(response.getMessage()).getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if ("-35".equals(code)) {
                    ToastN.show(mContext, "已有学员等待上麦", Toast.LENGTH_SHORT);
                } else if ("-36".equals(code)) {
                    ToastN.show(mContext, "上麦学员达到最大值", Toast.LENGTH_SHORT);
                } else if ("-1".equals(code)) {
                    ToastN.show(mContext, "服务器错误", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                // A null packet is treated as a server failure: show a toast, then close.
                if (null == result) {
                    ToastN.show(mContext, "服务器异常", Toast.LENGTH_SHORT);
                    closeDialog();
                    return;
                }
                String code = "";
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(result.getResult());
                    code = jsonObject.getString("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only code "0" counts as success; any other value, including an empty code left
                // by a parse failure, closes the dialog.
                if ("0".equals(code)) {
                    //发送信息告知点谁
                    sendCheckCmd();
                } else {
                    closeDialog();
                }
            }
        });
    }

    /**
     * Zero-delay timer that moves to the UI thread, dismisses, and asks the live call part of the
     * LiveBaseActivity context to show the host line dialog for this user.
     */
    private void loadingToLine(final String userId, final String userName, final String userPhoto) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                        LiveCallEvent liveCallEvent = new LiveCallEvent(LiveCallEvent.EventType.SHOW_HOST_LINE_DIALOG);
                        liveCallEvent.setUserId(userId);
                        liveCallEvent.setUserName(userName);
                        liveCallEvent.setUserPhoto(userPhoto);
                        ((LiveBaseActivity) mContext).dispatchLiveEvent(LiveConstants.LIVE_CALL_PART, liveCallEvent);
                    }
                });
            }
        }, 0);
    }


    /**
     * 延迟发送点名指令，然后显示主播连线对话框
     */
    private void sendCheckCmd() {
        // Waits 2000 ms, then on the UI thread dismisses, reads the selected viewer, sends the
        // roll-call focus command and hands the same details to loadingToLine.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        dismiss();

                        String uid = viewerArr.get(selectIndex).getUserId();
                        String uName = viewerArr.get(selectIndex).getUserName();
                        String uPic = viewerArr.get(selectIndex).getUserPhoto();

                        //发送点名消息
                        getmRollCallCmdHelper().sendRollCallFocusCmd(uid, uName, uPic);
                        loadingToLine(uid, uName, uPic);
                    }
                });
            }
        }, 2000);
    }

    /**
     * Built lazily with the dialog's own context; init attaches it, so every later call returns
     * that same instance.
     */
    public RollCallListAdapter getListAdapter() {
        if (mAdapter == null)
            mAdapter = new RollCallListAdapter(getContext());
        return mAdapter;
    }

    public List<GsonRollCallFocusItem> getMemberList() {
        return getListAdapter().getMemberList();
    }

    /**
     * Created on the first call, so all commands go through one helper.
     */
    public RollCallCmdHelper getmRollCallCmdHelper() {
        if (null == mRollCallCmdHelper) {
            mRollCallCmdHelper = new RollCallCmdHelper();
        }
        return mRollCallCmdHelper;
    }

}
