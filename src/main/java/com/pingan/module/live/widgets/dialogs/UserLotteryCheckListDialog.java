/*
 * Lists lottery entries in a full-width, centred dialog backed by a lazily built adapter. The list
 * arrives through the constructor or later through updateList. Both paths end in initData, which
 * passes the list to the adapter only when it is not null. Views are looked up in onCreate, so the
 * adapter, which takes the list view when it is first built, is normally created there. Tapping
 * the confirm layout closes the dialog.
 */
package com.pingan.module.live.widgets.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.LotteryInfo;
import com.pingan.module.live.widgets.dialogs.adapter.HostLuckyDrawListAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class UserLotteryCheckListDialog extends Dialog {

    private static final String TAG = UserLotteryCheckListDialog.class.getSimpleName();
    private List<LotteryInfo> data;

    ListView drawListView;

    LinearLayout confirmView;

    HostLuckyDrawListAdapter mLuckyDrawListAdapter;

    private Context mContext = null;

    /**
     * The layout is set here, before onCreate, so findViewById in initView already finds the
     * views. Only the window's width is changed, to MATCH_PARENT.
     */
    public UserLotteryCheckListDialog(Context context, List<LotteryInfo> data) {
        super(context, R.style.DialogCommonStyle);
        setContentView(R.layout.live_lottery_check_list_dialog);

        mContext = context;

        this.data = data;

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        this.mContext = context;
    }

    private void initData() {
        // A null list leaves whatever the adapter already holds, while an empty list is still
        // passed on.
        if (data != null) {
            getLuckyDrawAdapter().setList(data);
        }
    }

    private void initView() {
        drawListView = findViewById(R.id.drawListView);
        confirmView = findViewById(R.id.zn_live_confirm_layout);

        drawListView.setAdapter(getLuckyDrawAdapter());

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, UserLotteryCheckListDialog.class);
                UserLotteryCheckListDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });


    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Built once and then reused. The first call fixes the list view the adapter receives, and
     * onCreate assigns drawListView before making that call.
     */
    public HostLuckyDrawListAdapter getLuckyDrawAdapter() {
        if (mLuckyDrawListAdapter == null) {
            mLuckyDrawListAdapter = new HostLuckyDrawListAdapter(mContext,this, drawListView);
        }
        return mLuckyDrawListAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first: it assigns drawListView and attaches the adapter, and initData
        // then fills that same adapter.
        initView();
        initData();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Replaces the held list and refills the adapter at once. A null list keeps the old entries on
     * screen.
     */
    public void updateList(List<LotteryInfo> data){
        this.data = data;
        initData();
    }

}
