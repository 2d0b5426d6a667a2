/*
 * Builds the "more tools" grid menu for a live room. Callers add tools one by one through
 * registerTool, using their sign strings. Each entry gets label and icon resources, plus an
 * enabled state and a selected state worked out from the shared live state in CurLiveInfo,
 * LiveStatus and MySelfInfo. Those states are only computed when an entry is created, so callers
 * run updateTool or updateAllTool after the live state changes. Tapping a cell passes the tool's
 * sign to the registered IToolListener, or to a no-op listener, and then closes the dialog.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.MoreToolAdapter;
import com.pingan.module.live.livenew.activity.widget.support.ToolInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class MoreToolDialog extends Dialog {
    private static final String TAG = MoreToolDialog.class.getSimpleName();


    private Context mContext = null;

    private GridView mGridView = null;

    private MoreToolAdapter mToolAdapter = null;

    private IToolListener toolListener = null;

    public MoreToolDialog(Context context) {
        this(context, 0);
    }

    /**
     * The steps must run in this order: setContentView picks the layout, initView finds the grid
     * inside it, and attachListener needs that grid. The one-argument constructor passes theme 0,
     * which Android treats as the default dialog theme.
     */
    public MoreToolDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        setContentView();
        initView();
        attachListener();
    }

    public interface IToolListener {
        void onToolClick(String sign);
    }

    /**
     * A listener that does nothing, so the click path never has to check for null.
     */
    class EmptyToolListener implements IToolListener{
        @Override
        public void onToolClick(String sign) {
        }
    }


    private void attachListener() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, MoreToolDialog.class);
                // The click position is used as an index into the tool list, so cells appear in
                // the order their tools were registered. The listener runs before dismiss.
                ToolInfo info = getToolList().get(position);
                getToolListener().onToolClick(info.getSign());
                dismiss();
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * textId is the normal label and textSelectId the alternate one; for most tools they are the
     * same. Enabled and selected are worked out now, from the state at registration time.
     */
    private ToolInfo createToolInfo(String sign, int textId, int textSelectId, int iconId) {
        ToolInfo info = new ToolInfo();
        info.setSign(sign);
        info.setDefaultTextId(textId);
        info.setSwitchTextId(textSelectId);
        info.setIconId(iconId);
        info.setEnabled(isToolEnabled(sign));
        info.setSelected(isToolSelected(sign));
        return info;
    }

    /**
     * Created lazily, so after setToolListener(null) the next click falls back to the no-op
     * listener.
     */
    private IToolListener getToolListener() {
        if (toolListener == null) {
            toolListener = new EmptyToolListener();
        }
        return toolListener;
    }

    private void initView() {
        mGridView = (GridView) findViewById(R.id.zn_live_live_btm_more_gv);
        mToolAdapter = new MoreToolAdapter(mContext);
        mGridView.setAdapter(mToolAdapter);
    }

    /**
     * While the host is broadcasting, most signs are enabled, including any sign not listed. The
     * exceptions are: the mode tool is off while a guest is online; question wall, questionnaire
     * and exam are off for id status 4; sign-in is on for status 1 or 3 and otherwise follows
     * isAllowSignIn; patrol is off when the room status is "0" or "2". When the host is not
     * broadcasting, only sign-in can be enabled, again through isAllowSignIn. For example, share
     * returns false in that case.
     */
    private boolean isToolEnabled(String sign) {
        if (CurLiveInfo.mHostBroadcasting) {
            if (LiveConstants.LIVE_SILENCE_PART.equals(sign)) {
                return true;
            } else if (LiveConstants.LIVE_MODE_PART.equals(sign)) {
                if (LiveStatus.myStatus.isGuestOnline()) {
                    return false;
                }
                return true;
            } else if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(sign)) {
                if (MySelfInfo.getInstance().getIdStatus() == 4)
                    return false;
                return true;
            } else if (LiveConstants.LIVE_SIGN_PART.equals(sign)) {
                int status = MySelfInfo.getInstance().getIdStatus();
                if (status == 1
                        || status == 3) {
                    return true;
                } else {
                    return CurLiveInfo.isAllowSignIn();
                }
            } else if (LiveConstants.LIVE_CALL_PART.equals(sign) || LiveConstants.LIVE_HAND_UP_PART.equals(sign)) {
                return true;
            } else if (LiveConstants.LIVE_DISCUSS_PART.equals(sign)) {
                return true;
            } else if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(sign)) {
                if (MySelfInfo.getInstance().getIdStatus() == 4)
                    return false;
                return true;
            } else if (LiveConstants.LIVE_EXAM_PART.equals(sign)) {
                if (MySelfInfo.getInstance().getIdStatus() == 4)
                    return false;
                return true;
            } else if (LiveConstants.LIVE_SHARE_PART.equals(sign)) {
                return true;
            } else if (LiveConstants.LIVE_PATROL_PART.equals(sign)) {// 巡课
                if ("0".equals(CurLiveInfo.getStatus()) || "2".equals(CurLiveInfo.getStatus()))
                    return false;
                return true;
            } else if (LiveConstants.LIVE_CALL_PART.equals(sign)) {
                if (CurLiveInfo.mIsSchoolLive && (MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isHostNotIn())) {
                    if (CurLiveInfo.mHasRushSubjectConfig) {// 是否显示按钮
                        return true;
                    }
                }
                return true;
            }
            return true;
        } else {
            if (LiveConstants.LIVE_SIGN_PART.equals(sign)) {
                if (CurLiveInfo.isAllowSignIn()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * The orientation is read only once, during construction, so rotating the screen later does
     * not change the layout while this instance is alive.
     */
    private void setContentView() {
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            setContentView(R.layout.zn_live_live_more_tool_dialog_land);
        else
            setContentView(R.layout.zn_live_live_more_tool_dialog);
    }

    /**
     * Both registerTool and the click handler go through this list; the click handler uses the
     * grid position as its index.
     */
    public List<ToolInfo> getToolList() {
        return mToolAdapter.getToolList();
    }


    /**
     * Starts as true, and only sign-in and hand-up compute a value. Sign-in follows isAllowSignIn
     * for id status 0 or 4 and is true for any other status. Hand-up is true if hand-raising is
     * allowed, if a guest is online, or if the status is 1, 3 or 4. For example, status 0 with
     * hand-raising off and no guest gives false.
     */
    public boolean isToolSelected(String sign) {
        boolean isSelect = true;
        if (LiveConstants.LIVE_MODE_PART.equals(sign)) {
        } else if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(sign)) {
        } else if (LiveConstants.LIVE_SIGN_PART.equals(sign)) {
            if (MySelfInfo.getInstance().getIdStatus() == 0
                    || MySelfInfo.getInstance().getIdStatus() == 4) {
                isSelect = CurLiveInfo.isAllowSignIn();
            } else {
                isSelect = true;
            }
        } else if (LiveConstants.LIVE_HAND_UP_PART.equals(sign)) {
            isSelect = (CurLiveInfo.mALLowHandsup || LiveStatus.myStatus.isGuestOnline());
            if (MySelfInfo.getInstance().getIdStatus() == 1
                    || MySelfInfo.getInstance().getIdStatus() == 3
                    || MySelfInfo.getInstance().getIdStatus() == 4) {
                isSelect = true;
            }
            if (LiveStatus.myStatus.isGuestOnline())
                isSelect = true;
        } else if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(sign)) {
        } else if (LiveConstants.LIVE_EXAM_PART.equals(sign)) {
        } else if (LiveConstants.LIVE_CLEAR_PART.equals(sign)) {
        }
        return isSelect;
    }

    /**
     * Signs that match no branch are ignored. Nothing prevents duplicates, so registering the same
     * sign twice adds two cells.
     */
    public void registerTool(String sign) {
        if (LiveConstants.LIVE_MICRO_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_mic, R.string.zn_live_live_mic, R.drawable.zn_live_live_mic_selector_new));
        } else if (LiveConstants.LIVE_MODE_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_audio_mode, R.string.zn_live_live_video_mode,
                            R.drawable.zn_live_live_video_selector_new));
        } else if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_questionwall, R.string.zn_live_live_questionwall,
                            R.drawable.zn_live_live_questionwall_selector_new));
        } else if (LiveConstants.LIVE_SIGN_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_signin, R.string.zn_live_live_signin, R.drawable.zn_live_live_signin_selector_new));
        } else if (LiveConstants.LIVE_CALL_PART.equals(sign)) {
            getToolList().add(createToolInfo(sign, R.string.zn_live_live_bottom_call, R.string.zn_live_live_bottom_call,
                    R.drawable.zn_live_live_rollcall_new));
        } else if (LiveConstants.LIVE_HAND_UP_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_handsup, R.string.zn_live_live_handsup, R.drawable.zn_live_live_handsup_selector_new));
        } else if (LiveConstants.LIVE_DISCUSS_PART.equals(sign)) {
            getToolList().add(createToolInfo(sign, R.string.zn_live_live_discuss, R.string.zn_live_live_discuss, R.drawable.zn_live_live_discuss));
        } else if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_questionnaire, R.string.zn_live_live_questionnaire,
                            R.drawable.zn_live_live_questionnaire_selector_new));
        } else if (LiveConstants.LIVE_EXAM_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_examination, R.string.zn_live_live_examination,
                            R.drawable.zn_live_live_examination_selector_new));
        } else if (LiveConstants.LIVE_SHARE_PART.equals(sign)) {
            getToolList().add(createToolInfo(sign, R.string.zn_live_share, R.string.zn_live_share, R.drawable.zn_live_live_share_more_new));
        } else if (LiveConstants.LIVE_SILENCE_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_all_shutup, R.string.zn_live_live_all_speak, R.drawable.zn_live_live_mute_selector_new));
        } else if (LiveConstants.LIVE_GROUP_CHAT_PART.equals(sign)) {
            // The group-chat tool is added only when the IM component reports IM enabled and the
            // room has a non-empty IM group id.
            if (Components.find(ZNComponent.class).isImEnable() && !TextUtils.isEmpty(CurLiveInfo.getImGroupId())) {
                getToolList().add(
                        createToolInfo(sign, R.string.zn_live_live_im_chat, R.string.zn_live_live_im_chat,
                                R.drawable.zn_live_live_im_chat_new));
            }
        } else if (LiveConstants.LIVE_FINISH_ROOM_PART.equals(sign)) {
            getToolList().add(
                    createToolInfo(sign, R.string.zn_live_live_close_room, R.string.zn_live_live_close_room,
                            R.drawable.zn_live_live_end_new));
        }
    }

    public void setToolListener(IToolListener toolListener) {
        this.toolListener = toolListener;
    }


    /**
     * Recomputes the selected and enabled state of every registered entry, then redraws the grid
     * once.
     */
    public void updateAllTool() {
        for (int i = 0; i < getToolList().size(); i++) {
            ToolInfo info = getToolList().get(i);
            info.setSelected(isToolSelected(info.getSign()));
            info.setEnabled(isToolEnabled(info.getSign()));
        }
        mToolAdapter.notifyDataSetChanged();
    }

    /**
     * Only tells the adapter to redraw; the enabled and selected states are not recomputed.
     */
    public void updateExamUndoNum() {
        mToolAdapter.notifyDataSetChanged();
    }

    /**
     * Also only redraws the grid, the same way updateExamUndoNum does.
     */
    public void updateQuesUndoNum() {
        mToolAdapter.notifyDataSetChanged();
    }

    /**
     * Updates just the first entry with a matching sign. The grid is redrawn even when no entry
     * matches.
     */
    public void updateTool(String sign) {
        for (int i = 0; i < getToolList().size(); i++) {
            ToolInfo info = getToolList().get(i);
            if (info != null && info.getSign().equals(sign)) {
                info.setSelected(isToolSelected(sign));
                info.setEnabled(isToolEnabled(sign));
                break;
            }
        }
        mToolAdapter.notifyDataSetChanged();
    }
}
