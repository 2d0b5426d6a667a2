/*
 * Builds and shows a paged menu of live-room tools, each entry a ToolInfo whose enabled and
 * selected flags are worked out from the current live, user and preference state. Callers add
 * entries with registerTool and registerToolsForSdkExtend into one shared list that is created
 * lazily, and the order of those calls is the order of the entries. show() hands that list and the
 * orientation flag to the pager and then subscribes the dialog to EventBus. A MoreToolClickEvent
 * is forwarded to the click listener and usually closes the dialog, and dismiss() drops the
 * subscription. Entries and the orientation must be set before show(), because the pager is only
 * refreshed there.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.pingan.common.core.bean.Shortcut;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.MoreToolClickEvent;
import com.pingan.module.live.livenew.activity.part.event.RollCallClickEvent;
import com.pingan.module.live.livenew.activity.widget.support.ToolInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.LiveGsonParseManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Dialog for the tool menu; every constructor ends in init(), so the layout, pager and dots exist
 * before any tool is registered.
 */
public class MoreToolHorDialog extends Dialog {

    /**
     * Pager that draws the tool list into the ViewPager and its dot indicator; it is created in
     * init() and fed again on each show().
     */
    private MoreToolPager mMoreToolPager;
    private ViewPager viewPager;
    private LinearLayout mDotLayout;
    /**
     * Shared entry list, reached through getToolList(), which replaces it with a fresh list
     * whenever it is null or empty.
     */
    private List<ToolInfo> tmpToolList = null;//更多列表项
    /**
     * Stays null until set; getToolListener() then fills it with a no-op listener.
     */
    private IToolListener toolListener = null;
    /**
     * Only read in show(), so a change takes effect on the next show().
     */
    private boolean portrait = true;  //是否为竖屏

    /**
     * 工具列表点击接口
     */
    public interface IToolListener {
        void onToolClick(String tool);  //直播间操作的点击
    }

    public MoreToolHorDialog(Context context, int theme) {
        super(context, theme);
        init();
    }

    public MoreToolHorDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    public MoreToolHorDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Builds an entry from string resource ids. A non-zero iconId (a theme icon) replaces the
     * default drawable, and 0 keeps it: with iconId 0 and imageResourceId
     * R.drawable.live_feed_back, the entry uses live_feed_back. Its state comes from the same
     * checks that updateTool uses later.
     */
    private ToolInfo createToolInfo(String sign, int defaultTextId, int switchTextId, int imageResourceId, int iconId) {
        ToolInfo toolInfo = new ToolInfo();
        toolInfo.setSign(sign);
        toolInfo.setDefaultTextId(defaultTextId);
        toolInfo.setSwitchTextId(switchTextId);
        int tempIconId = imageResourceId;
        if (iconId != 0) {
            tempIconId = iconId;
        }
        toolInfo.setIconId(tempIconId);
        toolInfo.setEnabled(isToolEnabled(sign));
        toolInfo.setSelected(isToolSelected(sign));
        return toolInfo;
    }

    /**
     * Variant for SDK shortcuts that carry literal text instead of resource ids; the icon is taken
     * as given, with no theme override.
     */
    private ToolInfo createToolInfo(String sign, String defaultText, String switchText, int imageResourceId) {
        ToolInfo toolInfo = new ToolInfo();
        toolInfo.setSign(sign);
        toolInfo.setDefaultText(defaultText);
        toolInfo.setSwitchText(switchText);
        toolInfo.setIconId(imageResourceId);
        toolInfo.setEnabled(isToolEnabled(sign));
        toolInfo.setSelected(isToolSelected(sign));
        return toolInfo;
    }

    /**
     * Clicks that arrive before setToolListener are passed to the no-op listener and so have no
     * effect.
     */
    private IToolListener getToolListener() {
        if (toolListener == null) {
            toolListener = new EmptyToolListener();
        }
        return toolListener;
    }

    /**
     * 初始化直播间更多对话框
     */
    private void init() {
        // The content view must be set first, or the findViewById calls below would return null.
        setContentView(R.layout.zn_live_more_tool_layout);
        viewPager = (ViewPager) findViewById(R.id.zn_live_viewpager);

        mMoreToolPager = new MoreToolPager(getContext(), viewPager);

        mDotLayout = findViewById(R.id.zn_live_dots);
        mMoreToolPager.setDotsLayout(mDotLayout);
    }

    /**
     * Placeholder listener that ignores every click.
     */
    class EmptyToolListener implements IToolListener {
        @Override
        public void onToolClick(String tool) {
        }
    }

    /**
     * The branches are checked in order, and the first that matches decides the result. Question
     * wall and group chat are always enabled. Patrol is disabled when the live status is "0" or
     * "2". Courseware is disabled for a live subject. After that the role decides, with member
     * checked before host-not-in. Any case not caught returns true at the end.
     */
    private boolean isToolEnabled(String tool) {
        if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(tool)
                || LiveConstants.LIVE_GROUP_CHAT_PART.equals(tool)) {
            return true;
        } else if (LiveConstants.LIVE_PATROL_PART.equals(tool)) {
            // For example, status "1" leaves patrol enabled, while "0" or "2" disables it.
            if ("0".equals(CurLiveInfo.getStatus()) || "2".equals(CurLiveInfo.getStatus())) {
                return false;
            } else {
                return true;
            }
        } else if (LiveConstants.LIVE_COURSEWARE_PART.equals(tool) || LiveConstants.LIVE_COURSEWARE_MEMBER_PART.equals(tool)) {
            // When the live is not a subject, this falls through to the final return true.
            if (CurLiveInfo.isLiveSubject()) {
                return false;
            }
        } else if (MySelfInfo.getInstance().isMember()) {
            if (LiveConstants.LIVE_SIGN_PART.equals(tool)) {
                // For a member, sign-in is enabled exactly when the live allows sign-in.
                return CurLiveInfo.isAllowSignIn();
            } else if (LiveConstants.LIVE_HAND_UP_PART.equals(tool)) {
                if (!CurLiveInfo.mALLowHandsup || CurLiveInfo.isCommentModel()) {
                    return false;
                }
            } else if (LiveConstants.LIVE_MODE_PART.equals(tool)) {
                if (!CurLiveInfo.mAllowVideoMode || LiveStatus.myStatus.isGuestOnline() ||
                        CurLiveInfo.isCommentModel()) {
                    return false;
                }
            } else if (LiveConstants.LIVE_FINISH_ROOM_PART.equals(tool)) {
                return true;
            } else if (LiveConstants.LIVE_CLEAR_PART.equals(tool)) {
                // A clear_part_key of 20 is also the default when the preference is unset, so the
                // quality switch stays disabled until another value is stored. Comment mode
                // disables it too.
                if ((PreferenceUtils.getIntVal("clear_part_key", 20) == 20) || CurLiveInfo.isCommentModel()) {
                    return false;
                }
            }
        } else if (MySelfInfo.getInstance().isHostNotIn()) {
            // In the host-not-in role, questionnaire, exam and hand-up are always disabled, and
            // the quality switch follows the same key-20 rule as for a member, without the
            // comment-mode check.
            if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(tool) || LiveConstants.LIVE_EXAM_PART.equals(tool)) {
                return false;
            } else if (LiveConstants.LIVE_SIGN_PART.equals(tool)) {
                return CurLiveInfo.isAllowSignIn();
            } else if (LiveConstants.LIVE_HAND_UP_PART.equals(tool)) {
                return false;
            } else if (LiveConstants.LIVE_MODE_PART.equals(tool)) {
                if (!CurLiveInfo.mAllowVideoMode || LiveStatus.myStatus.isGuestOnline()) {
                    return false;
                }
            } else if (LiveConstants.LIVE_CLEAR_PART.equals(tool)) {
                if (PreferenceUtils.getIntVal("clear_part_key", 20) == 20) {
                    return false;
                }
            }
        } else if (!MySelfInfo.getInstance().isHost()) {
            // Of the other non-host roles, only an assistant has a rule, and it is the key-20 rule
            // for the quality switch.
            if (MySelfInfo.getInstance().isAssistant()) {
                if (LiveConstants.LIVE_CLEAR_PART.equals(tool)) {
                    if (PreferenceUtils.getIntVal("clear_part_key", 20) == 20) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 刷新指定工具项的选中与可用状态，并返回工具列表
     */
    public List<ToolInfo> updateTool(String tool) {
        // The loop finds the first entry whose sign equals the argument and recomputes only that
        // entry's flags. With null nothing matches, because equals(null) is false, so the list
        // comes back unchanged. The loop condition calls getToolList(), so the returned field is
        // never null.
        for (int i = 0; i < getToolList().size(); i++) {
            ToolInfo toolInfo = getToolList().get(i);
            if (toolInfo != null) {
                if (toolInfo.getSign().equals(tool)) {
                    toolInfo.setSelected(isToolSelected(tool));
                    toolInfo.setEnabled(isToolEnabled(tool));
                    break;
                }
            }
        }
        return tmpToolList;
    }


    /**
     * 注册工具项。不根据上课类型显示工具，工具的逻辑都在里面处理
     */
    public void registerTool(String tool) {
        // Each recognized sign is gated by a visibility key in the parsed theme config and gets
        // its icon from that key. Any unknown sign adds nothing. There is no duplicate check, so
        // registering the same sign twice adds two entries.
        ToolInfo toolInfo;
        if (LiveConstants.LIVE_MICRO_PART.equals(tool)) {  //麦克风
            if (!LiveGsonParseManager.getInstance().isVisible("moreVoiceMai")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreVoiceMai");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_mic, R.string.zn_live_live_mic, R.drawable.zn_live_live_mic_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_MODE_PART.equals(tool)) {  //切换直播间模式
            if (!LiveGsonParseManager.getInstance().isVisible("moreDeskVideoNomalMode")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreDeskVideoNomalMode");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_video_mode, R.string.zn_live_live_audio_mode, R.drawable.zn_live_live_video_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(tool)) {  //问题墙
            if (!LiveGsonParseManager.getInstance().isVisible("moreQuestionWallNomal")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreQuestionWallNomal");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_questionwall, R.string.zn_live_live_questionwall, R.drawable.zn_live_live_questionwall_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_SIGN_PART.equals(tool)) {  //签到
            // In tourist mode sign-in, roll call and hand-up are skipped before any config lookup.
            if (!LiveContext.getInstance().isTouristMode()) {
                if (!LiveGsonParseManager.getInstance().isVisible("moreSignInNomal")) {
                    return;
                }
                int themeId = LiveGsonParseManager.getInstance().getResourceId("moreSignInNomal");
                toolInfo = createToolInfo(tool, R.string.zn_live_live_signin, R.string.zn_live_live_signin, R.drawable.zn_live_live_signin_selector_new, themeId);
                getToolList().add(toolInfo);
            }
        } else if (LiveConstants.LIVE_CALL_PART.equals(tool)) //点名
        {
            if (!LiveContext.getInstance().isTouristMode()) {
                if (!LiveGsonParseManager.getInstance().isVisible("moreCallPersonNomal")) {
                    return;
                }
                int themeId = LiveGsonParseManager.getInstance().getResourceId("moreCallPersonNomal");
                toolInfo = createToolInfo(tool, R.string.zn_live_live_bottom_call, R.string.zn_live_live_bottom_call, R.drawable.zn_live_live_rollcall_new, themeId);
                getToolList().add(toolInfo);
            }
        } else if (LiveConstants.LIVE_HAND_UP_PART.equals(tool)) //举手
        {
            if (!LiveContext.getInstance().isTouristMode()) {
                if (!LiveGsonParseManager.getInstance().isVisible("moreHandUpNomal")) {
                    return;
                }
                int themeId = LiveGsonParseManager.getInstance().getResourceId("moreHandUpNomal");
                toolInfo = createToolInfo(tool, R.string.zn_live_live_handsup, R.string.zn_live_live_handsup, R.drawable.zn_live_live_handsup_selector_new, themeId);
                getToolList().add(toolInfo);
            }
        } else if (LiveConstants.LIVE_DISCUSS_PART.equals(tool)) {  //分组讨论
            if (!LiveGsonParseManager.getInstance().isVisible("moreGroupDiscuss")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreGroupDiscuss");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_discuss, R.string.zn_live_live_discuss, R.drawable.zn_live_live_discuss, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(tool))  //随堂问卷
        {
            if (!LiveGsonParseManager.getInstance().isVisible("moreExamNomal")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreExamNomal");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_questionnaire, R.string.zn_live_live_questionnaire, R.drawable.zn_live_live_questionnaire_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_EXAM_PART.equals(tool))  //考试
        {
            if (!LiveGsonParseManager.getInstance().isVisible("moreExamTest")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreExamTest");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_examination, R.string.zn_live_live_examination, R.drawable.zn_live_live_examination_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_SHARE_PART.equals(tool)) {  //分享
            if (!LiveGsonParseManager.getInstance().isVisible("moreShareNomal")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreShareNomal");
            toolInfo = createToolInfo(tool, R.string.zn_live_share, R.string.zn_live_share, R.drawable.zn_live_live_share_more_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_SILENCE_PART.equals(tool)) {  //全体禁言
            if (!LiveGsonParseManager.getInstance().isVisible("moreShutUpAll")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreShutUpAll");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_all_speak, R.string.zn_live_live_all_shutup, R.drawable.zn_live_live_mute_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_GROUP_CHAT_PART.equals(tool))  //群聊
        {
            // Group chat depends on IM being enabled and a non-empty group id instead of a
            // visibility key, though it still reads its theme icon.
            if (!Components.find(ZNComponent.class).isImEnable() || TextUtils.isEmpty(CurLiveInfo.getImGroupId())) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreGroupChat");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_im_chat, R.string.zn_live_live_im_chat, R.drawable.zn_live_live_im_chat_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_PATROL_PART.equals(tool)) {  //巡课
            // Patrol is added only for a patroller, and only then is its visibility key checked.
            if (!CurLiveInfo.isPatroller()) {
                return;
            }
            if (!LiveGsonParseManager.getInstance().isVisible("morePatrol")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("morePatrol");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_patrol, R.string.zn_live_live_patrol, R.drawable.zn_live_live_patrol_selector_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_FINISH_ROOM_PART.equals(tool)) {
            if (!LiveGsonParseManager.getInstance().isVisible("moreCloseLiveRoom")) {
                return;
            }
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreCloseLiveRoom");
            toolInfo = createToolInfo(tool, R.string.zn_live_live_close_room, R.string.zn_live_live_close_room, R.drawable.zn_live_live_end_new, themeId);
            getToolList().add(toolInfo);
        } else if (LiveConstants.LIVE_CLEAR_PART.equals(tool)) {
            // The label comes from the stored quality level, which defaults to 2: 1 gives high, 2
            // normal, 3 low, and anything else normal.
            int qulityLevel = PreferenceUtils.getIntVal("clear_part_level", 2);
            int clear_part_key = PreferenceUtils.getIntVal("clear_part_key", 20);
            int defaultClearText = qulityLevel == 1 ? R.string.zn_live_play_clear_high :
                    qulityLevel == 2 ? R.string.zn_live_play_clear_nomal : qulityLevel == 3 ? R.string.zn_live_play_clear_low : R.string.zn_live_play_clear_nomal;
            if (LiveSDK.getInstance().isUseQnSDK()) {
                List<ZnLiveQualityFlexible> qualityFlexibles = LiveSDK.getInstance().getSDK().getSupportLivePlayQualifyFormNet();
                //按网络返回的清晰度名称确定显示文字
                if ((qulityLevel - 1) < qualityFlexibles.size() && (qulityLevel - 1 == 0 ? 1 : 0) < qualityFlexibles.size()) {
                    switch (qualityFlexibles.get(qulityLevel - 1 == 0 ? 1 : 0).getName()) {
                        case "高清":
                            defaultClearText = R.string.zn_live_play_clear_high;
                            break;
                        case "流畅":
                            defaultClearText = R.string.zn_live_play_clear_low;
                            break;
                        case "标清":
                            defaultClearText = R.string.zn_live_play_clear_nomal;
                            break;
                    }
                }
            }
            // Key 10 gives the dark icon and key 20 the gray one, each with its own visibility
            // key. Any other key value adds no entry.
            if (clear_part_key == 10) {  //黑色图标
                if (!LiveGsonParseManager.getInstance().isVisible("moreClearSwithRoomNomal")) {
                    return;
                }
                int themeId = LiveGsonParseManager.getInstance().getResourceId("moreClearSwithRoomNomal");
                toolInfo = createToolInfo(tool, defaultClearText, defaultClearText, R.drawable.zn_live_clear_part_btn, themeId);
                getToolList().add(toolInfo);
            } else if (clear_part_key == 20) //灰色图标
            {
                if (!LiveGsonParseManager.getInstance().isVisible("moreClearSwithRoomLight")) {
                    return;
                }
                int themeId = LiveGsonParseManager.getInstance().getResourceId("moreClearSwithRoomLight");
                toolInfo = createToolInfo(tool, defaultClearText, defaultClearText, R.drawable.zn_live_clear_part_btn_gray, themeId);
                getToolList().add(toolInfo);
            }

        } else if (LiveConstants.LIVE_COURSEWARE_PART.equals(tool) || LiveConstants.LIVE_COURSEWARE_MEMBER_PART.equals(tool)) {
            // Courseware takes its theme icon from the same key as the gray quality icon and has
            // no visibility check.
            int themeId = LiveGsonParseManager.getInstance().getResourceId("moreClearSwithRoomLight");
            toolInfo = createToolInfo(tool, R.string.zn_live_courseware, R.string.zn_live_courseware, R.drawable.zn_live_live_courseware_selector, themeId);
            getToolList().add(toolInfo);
        }else if(LiveConstants.LIVE_FEED_BACK_PART.equals(tool)){
            // Feedback passes 0 as the icon id, so it always uses its own drawable.
            toolInfo = createToolInfo(tool, R.string.zn_live_feed_back_title, R.string.zn_live_feed_back_title, R.drawable.live_feed_back, 0);
            getToolList().add(toolInfo);
        }
    }



    /**
     * Prefix for the signs of SDK extension entries; the shortcut's position in the SDK list is
     * appended to it.
     */
    public static final String LIFE_INSURANCE_EXTEND = "Life_Insurance_Sdk_Extend_";

    /**
     * 通过Sdk 获取扩展工具图标，按Shortcut角色过滤，角色为-1时对所有角色可见
     */
    public void registerToolsForSdkExtend() {
        // Shortcuts without an icon (resId 0) are skipped. The index in the sign still counts
        // them, so signs can have gaps: if shortcut 0 is skipped, the next one is still "..._1".
        // Calling this twice appends the entries again.
        List<Shortcut> shortcutList = LiveContext.getInstance().getMoreShortcut();
        if (!ObjectUtils.isEmpty(shortcutList)) {
            for (int i = 0; i < shortcutList.size(); i++) {
                Shortcut shortcut = shortcutList.get(i);
                if (shortcut.getResId() == 0) {
                    continue;
                }
                // The user's role is read from the id status, and status 4 is matched as role 1.
                int role = MySelfInfo.getInstance().getIdStatus();
                //身份4按身份1处理
                if (4 == role) {
                    role = 1;
                }
                String sign = LIFE_INSURANCE_EXTEND + i;
                if (shortcut.getRole() == -1 || role == shortcut.getRole()) {
                    // The generated sign is written back onto the shortcut object as well as onto
                    // the new entry.
                    shortcut.setSign(sign);
                    getToolList().add(createToolInfo(sign, shortcut.getText(), shortcut.getText(),shortcut.getResId()));
                }
            }
        }
    }

    /**
     * Computes a tool's selected state, used both when entries are built and when updateTool runs.
     * The mode tool is selected while own video is hidden, silence mirrors the all-silent flag and
     * the mic follows the mic state. Sign-in reflects whether sign-in is allowed only for id
     * status 0 or 4. Every other sign is selected.
     */
    public boolean isToolSelected(String tool) {
        if (LiveConstants.LIVE_MODE_PART.equals(tool)) {  //视频不可见时为选中
            return !LiveStatus.myStatus.isVideoVisible();
        } else if (LiveConstants.LIVE_SILENCE_PART.equals(tool)) {  //全体禁言
            return CurLiveInfo.mALlSlient;
        } else if (LiveConstants.LIVE_QUESTION_WALL_PART.equals(tool)) {
            return true;
        } else if (LiveConstants.LIVE_SIGN_PART.equals(tool)) {  //签到
            if (MySelfInfo.getInstance().getIdStatus() == 0
                    || MySelfInfo.getInstance().getIdStatus() == 4) {
                return CurLiveInfo.isAllowSignIn();
            }
            return true;
        } else if (LiveConstants.LIVE_HAND_UP_PART.equals(tool)) { //举手
            // Hand-up: a guest who is online, or id status 1, 3 or 4, always gets true; anyone
            // else gets the live's allow-hands-up flag.
            boolean isAllow = CurLiveInfo.mALLowHandsup || LiveStatus.myStatus.isGuestOnline();
            if (MySelfInfo.getInstance().getIdStatus() == 1
                    || MySelfInfo.getInstance().getIdStatus() == 3
                    || MySelfInfo.getInstance().getIdStatus() == 4) {
                isAllow = true;
            }
            return LiveStatus.myStatus.isGuestOnline() ? true : isAllow;
        } else if (LiveConstants.LIVE_QUESTION_PAPER_PART.equals(tool)) {
            return true;
        } else if (LiveConstants.LIVE_EXAM_PART.equals(tool)) {
            return true;
        } else if (LiveConstants.LIVE_MICRO_PART.equals(tool)) {
            return LiveStatus.myStatus.isMicOpen();
        } else {
            return true;
        }
    }

    @Override
    public void dismiss() {
        // Matches the register call at the end of show(), so every show must be paired with a
        // dismiss.
        EventBus.getDefault().unregister(this);
        super.dismiss();
    }


    @Subscribe
    public void onEventMainThread(MoreToolClickEvent event) {
        getToolListener().onToolClick(event.getSign());
        // A roll-call click keeps the dialog open; it is closed later by the RollCallClickEvent
        // handler below. Any other click closes it.
        if(!event.getSign().equals(LiveConstants.LIVE_CALL_PART)){
            dismiss();
        }
    }

    @Subscribe
    public void onEventMainThread(RollCallClickEvent event) {
        dismiss();
    }

    public List<ToolInfo> getToolList() {
        // Because an empty list is also replaced, a reference to the list taken while it was empty
        // will not see entries added afterwards.
        if (tmpToolList == null || tmpToolList.isEmpty()) {
            tmpToolList = new ArrayList<>();
        }
        return tmpToolList;
    }

    /**
     * 设置工具项点击监听
     */
    public void setToolListener(IToolListener toolListener) {
        // Passing null brings back the no-op listener at the next click.
        this.toolListener = toolListener;
    }

    public void setPortrait(boolean isPortrait) {
        this.portrait = isPortrait;
    }

    @Override
    public void show() {
        if (mMoreToolPager != null) {
            // updateTool(null) recomputes nothing, so the pager shows the flags set at
            // registration or at the last updateTool call with a real sign.
            mMoreToolPager.refresh(updateTool(null));
            mMoreToolPager.updateOrientation(portrait);
        }
        super.show();
        // The dialog subscribes only after it is shown, so click events posted before this point
        // are not received.
        EventBus.getDefault().register(this);
    }
}
