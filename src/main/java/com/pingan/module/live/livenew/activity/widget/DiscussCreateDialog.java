/*
 * Builds a full-height dialog with three scroll pickers: members per discussion group, number of
 * groups, and time limit. It then sends a create-discussion event through the EventView. The
 * constructor runs init, which inflates the views, fills each picker from a numeric range and
 * attaches the listeners last. The three select fields hold the current choices as text. initValue
 * seeds them, the member setup may overwrite the member value, and each picker's select listener
 * replaces its own value.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.DiscussEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.Pickers;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建讨论组的弹框，设计3个滚轮控件来进行选择相关创建属性
 *
 */

public class DiscussCreateDialog extends Dialog {
    /**
     * Pickers 01, 02 and 03 feed selectMember, selectGroup and selectTime in that order.
     */
    private PickerScrollView pickview01, pickview02, pickview03;
    private ImageView iv_create;
    private List<Pickers> memberList, groupList, timeList;
    /**
     * Current choices as strings; the create button treats null or "0" as not chosen.
     */
    private String selectMember, selectGroup, selectTime;
    private EventView eventView;

    /**
     * Upper bounds of the picker ranges, which all start at 2. initValue may replace MEMBER_MAX
     * and GROUP_MAX before the arrays are sized; TIME_MAX stays 60.
     */
    private int MEMBER_MAX = 100;// 讨论组内成员人数，可以创建的最大数量
    private int GROUP_MAX = 10; // 讨论组分组最大值
    private int TIME_MAX = 60; // 讨论组可设置的时间限制最大值
    /**
     * Parallel arrays per picker: the key is the entry index as text and the value is the number
     * from the range.
     */
    private String[] memberKey, memberValue, timeKey, timeValue, groupKey, groupValue;

    public DiscussCreateDialog(Context context, EventView eventView) {
        super(context, R.style.FullHeightDialog);
        this.eventView = eventView;
        init();
    }

    /**
     * 放置所有的监听器
     */
    private void attachListener() {

        pickview01.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                selectMember = pickers.getShowConetnt();
            }
        });

        pickview02.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                selectGroup = pickers.getShowConetnt();
            }
        });
        pickview03.setOnSelectListener(new PickerScrollView.onSelectListener() {
            @Override
            public void onSelect(Pickers pickers) {
                selectTime = pickers.getShowConetnt();
            }
        });

        iv_create.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, DiscussCreateDialog.class);
                // Members are checked first, then groups, then time. The first missing value shows
                // a toast on the support part and stops the click.
                if (selectMember == null || "0".equals(selectMember)) {
                    eventView.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent("\u8bf7\u8f93\u5165\u6bcf\u7ec4\u6210\u5458"));
                    // Each early return still calls the tracking helpers, so every exit path
                    // matches the enter call above.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                if (selectGroup == null || "0".equals(selectGroup)) {
                    eventView.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent("\u8bf7\u8f93\u5165\u5c0f\u7ec4\u6570\u91cf"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                if (selectTime == null || "0".equals(selectTime)) {
                    eventView.sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, new ToastEvent("\u8bf7\u8f93\u5165\u9650\u65f6"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }

                // The report takes group, member and time in that argument order.
                ReportLiveUtil.reportLiveRoomForDiscuss(R.string.live_room_label_click_discuss_create,
                        R.string.live_room_id_home, selectGroup, selectMember, selectTime);

                // All three values go to the discussion part as strings; the dialog is not
                // dismissed here.
                DiscussEvent discussEvent = new DiscussEvent(DiscussEvent.EventType.CREATE_DISCUSS);
                discussEvent.setMemberNum(selectMember);
                discussEvent.setTeamNum(selectGroup);
                discussEvent.setLimitTime(selectTime);
                eventView.sendLiveEvent(LiveConstants.LIVE_DISCUSS_PART, discussEvent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Views must exist before initData hands lists to the pickers.
     */
    private void init() {
        initView();
        initData();
        attachListener();
    }

    /**
     * initValue runs first because the member and group arrays are sized from the maxima it may
     * change.
     */
    private void initData() {
        initValue();// 初始化当前类的特有属性
        initMemberData();
        initGroupData();
        initTimeData();
    }

    /**
     * 讨论组分组 容器
     */
    private void initGroupData() {
        // Entries run from 2 to GROUP_MAX, so there are GROUP_MAX - 1 of them. With GROUP_MAX 10,
        // the keys are 0..8 and the values 2..10. Index 0 holds value 2, which matches the default
        // selectGroup.
        groupList = new ArrayList<>();
        groupKey = new String[GROUP_MAX - 1];
        groupValue = new String[GROUP_MAX - 1];
        int cout = 0;
        for (int i = 2; i <= GROUP_MAX; i++) {
            groupKey[cout] = cout + "";
            groupValue[cout] = i + "";
            cout++;
        }

        for (int i = 0; i < groupValue.length; i++) {
            groupList.add(new Pickers(groupKey[i], groupValue[i]));
        }

        pickview02.setData(groupList);
        pickview02.setSelected(0);
    }

    /**
     * 讨论组组员数 容器
     */
    private void initMemberData() {

        // Uses the same scheme over 2..MEMBER_MAX, which gives 99 entries at the default of 100.
        memberList = new ArrayList<>();
        memberKey = new String[MEMBER_MAX - 1];
        memberValue = new String[MEMBER_MAX - 1];
        int cout = 0;
        for (int i = 2; i <= MEMBER_MAX; i++) {
            memberKey[cout] = cout + "";
            memberValue[cout] = i + "";
            cout++;
        }

        for (int i = 0; i < memberValue.length; i++) {
            memberList.add(new Pickers(memberKey[i], memberValue[i]));
        }

        pickview01.setData(memberList);
        // Index 8 holds value 10, which matches the default selectMember. When MEMBER_MAX is below
        // 10, the last entry is selected instead and selectMember follows it.
        int memberIndex = Math.min(8, memberValue.length - 1);
        pickview01.setSelected(memberIndex);
        if (memberIndex >= 0) {
            selectMember = memberValue[memberIndex];
        }

    }

    /**
     * 讨论组 时间限制 容器
     */
    private void initTimeData() {

        // Covers 2..TIME_MAX, which is 59 entries at 60. Index 13 holds 13 + 2 = 15, which matches
        // the default selectTime.
        timeList = new ArrayList<>();
        timeKey = new String[TIME_MAX - 1];
        timeValue = new String[TIME_MAX - 1];
        int cout = 0;
        for (int i = 2; i <= TIME_MAX; i++) {
            timeKey[cout] = cout + "";
            timeValue[cout] = i + "";
            cout++;
        }

        for (int i = 0; i < timeValue.length; i++) {
            timeList.add(new Pickers(timeKey[i], timeValue[i]));
        }

        pickview03.setData(timeList);
        pickview03.setSelected(13);
    }

    private void initView() {
        setContentView(R.layout.zn_live_dialog_discuss_create);
        pickview01 = findViewById(R.id.zn_live_pickview01);
        pickview02 = findViewById(R.id.zn_live_pickview02);
        pickview03 = findViewById(R.id.zn_live_pickview03);
        iv_create = findViewById(R.id.zn_live_iv_create);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 初始化当前类的特有属性
     */
    public void initValue() {
        // A zero count keeps the field default; any other value replaces it, and the range becomes
        // 2 up to that value.
        if (CurLiveInfo.maxMembersCount != 0) {
            MEMBER_MAX = CurLiveInfo.maxMembersCount;
        }
        if (CurLiveInfo.maxTeamCount != 0) {
            GROUP_MAX = CurLiveInfo.maxTeamCount;
        }

        // These defaults match the entries selected during setup (member index 8, group index 0,
        // time index 13), and initMemberData may replace the member default.
        selectMember = "10";
        selectGroup = "2";
        selectTime = "15";
    }
}
