/*
 * Lets the host end the live broadcast from a tool menu. onLiveEvent reacts to a FINISH_ROOM tool
 * click by opening a list dialog with a single red stop item. Tapping that item shows the waiting
 * indicator and asks ZNLiveHttpHelper to stop the live for the current chat room. The HTTP
 * callbacks clear the indicator and show a toast if the request failed. onDestroy clears the
 * activity, and both callbacks check it before doing anything.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.ListDialog;
import com.pingan.module.live.livenew.activity.widget.SheetItem;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class LiveFinishRoomPart extends BaseLivePart {

    private static final String TAG = "LiveFinishRoomPart";

    public LiveFinishRoomPart(LiveBaseActivity activity) {
        super(activity);
    }



    @Override
    public void attachListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        // Both HTTP callbacks check this null activity, so a response that arrives after destroy
        // is dropped instead of reaching a finished screen.
        activity = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof ToolClickEvent) {
            // Only FINISH_ROOM clicks open the dialog. Other ToolClickEvent types and all other
            // events pass through with no effect.
            if (((ToolClickEvent) event).getType().equals(ToolClickEvent.EventType.FINISH_ROOM)) {
                showCloseDialog();
            }

        }
    }

    /**
     * The dialog title is the admin cancel tip and its one item is the stop action. Dismissing the
     * dialog without tapping the item sends no request.
     */
    public void showCloseDialog() {
        ListDialog dialog = new ListDialog(activity, activity.getResources().getString
                (R.string.zn_live_live_admin_cancel_tips));
        dialog.addSheetItem(activity.getResources().getString(R.string.zn_live_live_host_stop),
                SheetItem.SheetItemColor.Red,
                new SheetItem.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // The waiting indicator goes up before the request is sent; both HTTP
                        // callbacks take it down.
                        activity.addWaiting();
                        // The room id is read from CurLiveInfo when the item is tapped, not when
                        // the dialog is built.
                        ZNLiveHttpHelper.getInstance().stopLive(CurLiveInfo.getChatRoomId(),
                                new BaseHttpController.HttpListener() {
                                    @Override
                                    public void onHttpError(int requestCode, Response response) {
                                        // The activity is null once onDestroy has run, so a late
                                        // error callback returns without touching the UI.
                                        if (activity == null) {
                                            return;
                                        }
                                        activity.cancelWaiting();
                                        showToast(getString(R.string.zn_live_network_sever));
                                    }

                                    @Override
                                    public void onHttpFinish(BaseReceivePacket receivePacket) {
                                        if (activity == null) {
                                            return;
                                        }
                                        activity.cancelWaiting();
                                        // Success means a non-null packet whose code is the string
                                        // "0", and it shows nothing here. A null packet or any
                                        // other code, such as "500", shows the same network error
                                        // toast as onHttpError.
                                        if (receivePacket != null) {
                                            if (!"0".equals(receivePacket.getCode())) {
                                                showToast(getString(R.string.zn_live_network_sever));
                                            }
                                        } else {
                                            showToast(getString(R.string.zn_live_network_sever));
                                        }
                                    }
                                });
                    }
                });
        dialog.show();
    }


}
