/*
 * Manages the live player's clarity (playback quality) choice for viewers and publishes the
 * clarity button's look as an int preference under "clear_part_key", where setWhite writes 10,
 * setGray 20 and setGone 30. Room events recolor the button. A ClearClickEvent reads the SDK's
 * supported and current quality, rebuilds the shared CurLiveInfo.clearEntityList, and offers it as
 * a side dialog in landscape or an action sheet in portrait. A pick goes through switchClear,
 * which asks the SDK to change quality and saves the level only when that succeeds. The selected
 * level is kept both in CurLiveInfo.selectClearLevel and in the "clear_part_level" preference.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.live.model.ClearEntity;
import com.pingan.module.live.live.model.PickerConstructor;
import com.pingan.module.live.live.views.customviews.LiveClearDialog;
import com.pingan.module.live.live.views.customviews.ZUIActionSheet;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.ClearClickEvent;
import com.pingan.module.live.livenew.activity.part.event.ClearModeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberDownEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberUpEvent;
import com.pingan.module.live.livenew.activity.part.event.StartUpActionEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveClearPart extends BaseLivePart {
    private static final String TAG = LiveSharePart.class.getSimpleName();

    public LiveClearPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * The landscape dialog last built by showClearDialog; it stays set after dismissal, so
     * switchClear reports results to it whenever it is non-null.
     */
    private LiveClearDialog dialog = null;
    /**
     * Quality codes 1, 2 and 3 map to the high, normal and low labels in setDataToList.
     */
    private final int LEVEL_ONE = 1;
    private final int LEVEL_TWO = 2;
    private final int LEVEL_THREE = 3;
    private int selectClearItem = 1;
    /**
     * Keeps the in-memory level and the persisted one in step; callers pass raw SDK quality
     * values.
     */
    private void saveClearLevel(int level) {
        CurLiveInfo.selectClearLevel = level;
        PreferenceUtils.saveIntVal("clear_part_level", level);
    }

    /**
     * Rebuilds the shared list in place: entry 0 is always the title row with value 0 and never
     * selected, and quality rows follow in input order. With qualityFlexible [1, 3] and level 3
     * the list becomes title, high(1, unselected), low(3, selected). Values other than 1 to 3 add
     * no row, and a repeated value adds a repeated row.
     */
    private void setDataToList(List<Integer> qualityFlexible, int selectClearLevel) {
        List<ClearEntity> clearEntityList = CurLiveInfo.clearEntityList;
        // Creating the list only when absent keeps the same instance for anything else reading
        // CurLiveInfo.clearEntityList.
        if (clearEntityList == null) {
            CurLiveInfo.clearEntityList = new ArrayList<>();
        } else {
            clearEntityList.clear();
        }
        CurLiveInfo.clearEntityList.add(new ClearEntity(
        		activity.getString(R.string.zn_live_play_clear_title), 0,
        		false));
        saveClearLevel(selectClearLevel);
        // Null means no local list was given, so names and values come from the SDK's
        // network-provided quality list instead.
        if (qualityFlexible == null) {
            for (ZnLiveQualityFlexible clear : getSDK().getSupportLivePlayQualifyFormNet()) {
                CurLiveInfo.clearEntityList.add(new ClearEntity(clear.getName(), clear.getValue(),
                        selectClearLevel == clear.getValue() ? true : false));
            }
        } else {
            for (int clear : qualityFlexible) {
                if (clear == LEVEL_ONE)
                    CurLiveInfo.clearEntityList.add(new ClearEntity(
                            activity.getString(R.string.zn_live_play_clear_high)
                            ,LEVEL_ONE, selectClearLevel == LEVEL_ONE ? true : false));
                if (clear == LEVEL_TWO)
                    CurLiveInfo.clearEntityList.add(new ClearEntity(
                            activity.getString(R.string.zn_live_play_clear_nomal)
                            , LEVEL_TWO, selectClearLevel == LEVEL_TWO ? true : false));
                if (clear == LEVEL_THREE)
                    CurLiveInfo.clearEntityList.add(new ClearEntity(
                            activity.getString(R.string.zn_live_play_clear_low)
                            , LEVEL_THREE, selectClearLevel == LEVEL_THREE ? true : false));
            }
        }
    }

    /**
     * Builds a fresh dialog over the shared list each time. Portrait pins a full-width window to
     * the top and landscape a full-height window to the right, each with its own animation.
     */
    private void showClearDialog() {
        dialog = new LiveClearDialog(activity, CurLiveInfo.clearEntityList);
        dialog.setContentView(R.layout.zn_live_dialog_speed);
        Display dpl = activity.getWindowManager().getDefaultDisplay();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (ScreenUtils.isPortrait()) {
            window.setWindowAnimations(R.style.SpeedPortWindowAnim); //设置窗口弹出动画
            lp.width = dpl.getWidth(); //设置窗口宽度
            window.setGravity(Gravity.TOP);
        } else {
            lp.height = dpl.getHeight();
            window.setGravity(Gravity.RIGHT); //窗口位置
            window.setWindowAnimations(R.style.SpeedLandWindowAnim); //设置窗口弹出动画
        }
        // Changes made to lp only apply once they are written back, before show.
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        // The listener is attached after show; a chosen item switches quality first and then
        // closes the dialog.
        dialog.setmIClearChange(new LiveClearDialog.IClearChange() {
            @Override
            public void setValue(int clearItem) {
                switchClear(clearItem);
                dialog.dismiss();
            }
        });
    }

    /**
     * The dialog, if any, is told whether the switch worked before the result is handled. On
     * failure a long toast appears and the saved level is left unchanged.
     */
    private void switchClear(int level) {
        boolean changeQualifySuccess = getSDK().changeQualify(level);
        if (dialog != null)
            dialog.changeToItem(changeQualifySuccess);
        if (!changeQualifySuccess) {
            ToastN.show(activity, R.string.zn_live_clear_change_fail, Toast.LENGTH_LONG);
        } else {
            saveClearLevel(level);
        }
    }

    /**
     * True until a StartUpActionEvent arrives; while it is true, onResume greys the button unless
     * the host is broadcasting.
     */
    private boolean isInitCleanButGray = true;
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Gray is written first, then overwritten with white when isMore() and isBackground() are
        // both false, and with the hidden value otherwise.
        PreferenceUtils.saveIntVal("clear_part_key", 20);//默认灰色
        setGray();
        if (!isMore() && !isBackground())
            PreferenceUtils.saveIntVal("clear_part_key", 10);
        else
            PreferenceUtils.saveIntVal("clear_part_key", 30);
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);
        if (event instanceof ClearModeEvent) {
            // Outside the leave-video case the color follows the viewer's own mode: gray unless in
            // video mode. Leaving video always means white.
            if (!((ClearModeEvent) event).isLeaveVideo()) {
                if (!LiveStatus.myStatus.isVideoMode())
                    setGray();
                else
                    setWhite();
            } else
                setWhite();
        } else if (event instanceof HostBackEvent) {
            // Checked in this order: a member in comment mode is greyed, a host hides the button,
            // and anyone else turns white only when not online as a guest; otherwise the state is
            // left as is.
            if (MySelfInfo.getInstance().isMember() && CurLiveInfo.isCommentModel())
                setGray();
            else if (MySelfInfo.getInstance().isHost()) {
                setGone();
            } else {
                if (!LiveStatus.myStatus.isGuestOnline())
                    setWhite();
            }
        } else if (event instanceof HostLeaveEvent) {
            setGray();
        } else if (event instanceof MemberUpEvent) {
            setGray();
        } else if (event instanceof MemberDownEvent) {
            setWhite();
        } else if (event instanceof ClearClickEvent) {
            // Audio rooms, hosts and host-not-in users get no picker. The SDK is queried before
            // the host check, but nothing is stored for those users.
            if (CurLiveInfo.isAudioLive())
                return;
            List<Integer> arr = getSDK().getSupportLivePlayQualify();
            int level = getSDK().getCurrentPlayQuality();
            if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn())
                return;
            // setDataToList saves the same level again, so the stored level matches the SDK's
            // current quality before any choice is made.
            saveClearLevel(level);
            setDataToList(arr, level);
            if (isLandscape()) {//横屏弹框
                showClearDialog();
            } else {
                List<PickerConstructor> list = new ArrayList<>();
                // The action sheet gets every entry except the title row at index 0; entries are
                // added as PickerConstructor values.
                list.addAll(CurLiveInfo.clearEntityList.subList(1, CurLiveInfo.clearEntityList.size()));
                ZUIActionSheet.newActionList(activity)
                        .style(ZUIActionSheet.Style.SINGLE_LINE)
                        .setData(list)
                        .onSelectedCallback(new ZUIActionSheet.SelectedCallBack() {
                            @Override
                            public void onClick(PickerConstructor backContent) {
                                // The picked entry's getPosition() value is passed as the quality
                                // level to switch to.
                                switchClear(backContent.getPosition());
                            }
                        }).build().show();
            }
        } else if (event instanceof StartUpActionEvent) {
            isInitCleanButGray = false;
        }
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns once the startup action has cleared the flag or the host is broadcasting;
        // otherwise the button is greyed on every resume.
        if (!isInitCleanButGray || CurLiveInfo.mHostBroadcasting)
            return;
        isInitCleanButGray = true;
        setGray();
    }

    @Override
    public void onDestroy() {
    }

    /********************下面方法更改按钮在所有组件的背景***********************/
    private void setGone() {//不显示
        PreferenceUtils.saveIntVal("clear_part_key", 30);
    }

    private void setGray() {//灰色
        PreferenceUtils.saveIntVal("clear_part_key", 20);
    }

    private void setWhite() {//白色
        PreferenceUtils.saveIntVal("clear_part_key", 10);
    }
}
