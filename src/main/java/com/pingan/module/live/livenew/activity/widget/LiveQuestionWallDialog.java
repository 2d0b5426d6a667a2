/*
 * Shows a live room's question wall as a bottom sheet with two pages, all questions and the user's
 * own questions, and a tab bar kept in step with a ViewPager. onCreateView styles the window,
 * finds the views, builds both list pages and wires the listeners; onStart then sizes the sheet,
 * as a 375dp right-side panel in landscape or 510dp tall in portrait, and expands it. Tapping the
 * input bar opens a reused input dialog unless the user is muted. Sent text comes back through
 * onTextSend, is checked and posted to the server, and on success both lists refresh and the text
 * is also sent into the room chat. A global layout listener points the sheet behavior at the
 * current tab's scrolling view, so nested scrolling follows the visible page.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.LivePagerAdapter;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.activity.support.LiveQuestionListAllSupport;
import com.pingan.module.live.livenew.activity.support.LiveQuestionListMineSupport;
import com.pingan.module.live.livenew.core.http.QuestionAskApi;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.pingan.module.live.livenew.util.DisplayUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.pingan.module.live.temp.widget.SuperTabBar;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LiveQuestionWallDialog extends BottomSheetDialogFragment implements
        LiveAudioInputDialog.OnMessageSendListener {

    private SuperTabBar mTabBar;
    private ViewPager mViewPager;
    private LinearLayout mInputLayout;
    private TextView mInputHint;
    private LiveAudioInputDialog mInputDialog;
    private PagerAdapter mPagerAdapter;
    private List<View> mPagerViewList = new ArrayList<>();
    /**
     * Index of the visible page (0 = all questions, 1 = mine). onPageSelected writes it;
     * refreshTabBarView reads it to highlight a tab, and updateBehavior reads it to pick which
     * list drives nested scrolling.
     */
    private int mCurTabPosition;

    private LiveQuestionListAllSupport mQuestionListAll;
    private LiveQuestionListMineSupport mQuestionListMine;
    /**
     * Read in initView, onCreateView and onStart, so setIsLandscape must be called before the
     * dialog is shown for the orientation to take effect.
     */
    private boolean mIsLandscape;
    private View mAllListView;
    private View mMineListView;
    private LiveBaseActivity mActivity;
    private String mRoomId;
    private String mSelfIdentity;
    private EventView mEventView;
    private Context mContext;

    /**
     * Assigned in onStart only when the sheet container is found; the drag callback and the
     * reflective scroll-child update both act on it.
     */
    private BottomSheetBehavior<FrameLayout> mBottomSheetBehavior;

    public LiveQuestionWallDialog(LiveBaseActivity activity,
                                         String roomId,
                                         String selfIdentity,
                                         EventView eventView) {
        // The application context is kept for strings, resources and toasts, while mActivity is
        // used where an activity is needed, such as ZDialog, the waiting indicator and the input
        // dialog.
        mContext = activity.getApplicationContext();
        mActivity = activity;
        mRoomId = roomId;
        mSelfIdentity = selfIdentity;
        mEventView = eventView;
    }

    private void attachListener() {
        // Checks run in a fixed order: a room-wide silence wins over a personal mute, and only
        // when neither applies does the input dialog open.
        mInputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, LiveQuestionWallDialog.class);
                if (CurLiveInfo.mALlSlient) {
                    ToastN.show(mActivity, mContext.getString(R.string.zn_live_live_shutup_all));
                } else if (MySelfInfo.getInstance().isMute()) {
                    // A personal mute shows the server-supplied mute message when there is one,
                    // otherwise the default "shut up" string.
                    String isMuteMessage = StringUtils.isEmpty(MySelfInfo.getInstance()
                            .getIsMuteMessage()) ? getString(R.string.zn_live_live_shutup) :
                            MySelfInfo.getInstance().getIsMuteMessage();
                    ToastN.show(mActivity, isMuteMessage);
                } else {
                    showInputDialog();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mTabBar.setOnSuperTabSelectListener(new SuperTabBar.OnSuperTabSelectListener() {
            @Override
            public void onSuperTabSelect(SuperTabBar tabBar, int position) {
                // Only moves the pager; the tab highlight is updated afterwards by onPageSelected,
                // so both tab taps and swipes go through one path.
                mViewPager.setCurrentItem(position, true);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, LiveQuestionWallDialog.class);
                // Must be stored before refreshTabBarView, which compares each tab index against
                // it to choose the highlighted background.
                mCurTabPosition = position;
                mTabBar.setSelect(position, false);
                refreshTabBarView();
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private String getHintString() {
        return $(R.string.zn_live_member_question_wall_ask_hint_free);
    }

    private void initData() {

        // Tab order must match the pages added below: tab 0 is all questions and tab 1 is mine,
        // because the tab listener passes its position straight to the ViewPager.
        mTabBar.addTab($(R.string.zn_live_discussion_all_question),
                SizeUtils.dp2px(12), SizeUtils.dp2px(12), false, Color.parseColor("#333333"),
                Color.parseColor("#999999"), 0, 0, 0);
        mTabBar.addTab($(R.string.zn_live_discussion_my_question),
                SizeUtils.dp2px(12), SizeUtils.dp2px(12), false, Color.parseColor("#333333"),
                Color.parseColor("#999999"), 0, 0, 0);
        // Selecting tab 0 with mCurTabPosition still 0 makes refreshTabBarView highlight the first
        // tab before the pager exists.
        mTabBar.setSelect(0, false);
        refreshTabBarView();
        // Both list helpers are built here, after initView, and each supplies its own page view;
        // updateQuestionList, notifyNewAskAndAnswer and onDestroyView null-check them because they
        // exist only once the view is created.
        mQuestionListMine = new LiveQuestionListMineSupport(mActivity, mRoomId, mSelfIdentity, true, "1");
        mQuestionListAll = new LiveQuestionListAllSupport(mActivity, mRoomId, mSelfIdentity, true, "1");
        mAllListView = mQuestionListAll.initView();
        // Clearing first keeps the page list at exactly two entries if the view is created again
        // for the same dialog instance.
        mPagerViewList.clear();
        mPagerViewList.add(mAllListView);
        mMineListView = mQuestionListMine.initView();
        mPagerViewList.add(mMineListView);
        mPagerAdapter = new LivePagerAdapter(mPagerViewList);
        mViewPager.setAdapter(mPagerAdapter);
    }

    private void initView(View view) {
        mTabBar = view.findViewById(R.id.live_question_wall_tabbar);
        mViewPager = view.findViewById(R.id.live_question_wall_viewpager);
        mInputLayout = view.findViewById(R.id.live_question_wall_input_layout);
        mInputHint = view.findViewById(R.id.live_question_wall_input_hint);
        // The ask bar is shown only when the identity string is exactly "0"; null or any other
        // value hides it.
        if (!"0".equals(mSelfIdentity)) {
            mInputLayout.setVisibility(View.GONE);
        } else {
            mInputLayout.setVisibility(View.VISIBLE);
        }
        mInputHint.setText(getHintString());
        // Landscape uses a plain white background because the panel sits on the side; portrait
        // uses a shape with rounded top corners for the bottom sheet.
        if (mIsLandscape) {
            view.setBackgroundColor(mContext.getResources().getColor(R.color.PA_FFFFFF));
        } else {
            view.setBackgroundResource(R.drawable.white_top_right_left_round_bg);
        }
    }

    /**
     * Shorthand used throughout for resolving string resources without a fragment context.
     */
    public String $(@StringRes int id) {
        return StringUtils.getString(id);
    }

    /**
     * Treats the value as hundredths and drops needless decimals: 1500 gives "15", 1550 gives
     * "15.5" (divisible by 10, not by 100), and 1555 gives "15.55".
     */
    private String numberFormatPrice(double money) {
        String temp;
        if (money % 100 == 0) {
            DecimalFormat format = new DecimalFormat("0");
            temp = format.format(money / 100);
        } else if (money % 10 == 0) {
            DecimalFormat format = new DecimalFormat("0.0");
            temp = format.format(money / 100);
        } else {
            DecimalFormat format = new DecimalFormat("0.00");
            temp = format.format(money / 100);
        }
        return temp;
    }

    /**
     * Turns the tab bar into a segmented control: each tab gets at least 54dp width, 12sp text and
     * no underline, the selected one a white rounded background, the rest a transparent one, all
     * sitting on a gray rounded bar with 3dp inner padding.
     */
    private void refreshTabBarView() {
        for (int i = 0; i < mTabBar.getChildCount(); i++) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTabBar.getTab(i)
                    .getTextView().getLayoutParams();
            mTabBar.getTab(i).getTextView().setLayoutParams(params);
            mTabBar.getTab(i).getTextView().setMinWidth(SizeUtils.dp2px(54));
            mTabBar.getTab(i).getTextView().setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2),
                    SizeUtils.dp2px(5), SizeUtils.dp2px(2));
            mTabBar.getTab(i).setTextSize(12);
            mTabBar.removeLine(i);
            if (i == mCurTabPosition) {
                mTabBar.getTab(i).getTextView()
                        .setBackgroundResource(R.drawable.shape_white_corner_4dp);
            } else {
                mTabBar.getTab(i).getTextView().setBackgroundColor(Color.TRANSPARENT);
            }
        }
        mTabBar.setBackgroundResource(R.drawable.shape_gray_corner_4dp);
        mTabBar.setPadding(SizeUtils.dp2px(3), SizeUtils.dp2px(3), SizeUtils.dp2px(3),
                SizeUtils.dp2px(3));
    }

    private void sendAsk(String text) {
        // Gate order matters: a question is refused first when the host is not broadcasting, then
        // when the room is silenced, then when the user is muted, and only after that is the text
        // length checked.
        if (!CurLiveInfo.mHostBroadcasting) {
            ToastN.show(mContext, R.string.zn_live_live_ask_forbidden);
            return;
        } else {
            if (CurLiveInfo.mALlSlient) {
                ZDialog.newStandardBuilder(mActivity)
                        .content(mContext.getString(R.string.zn_live_live_shutup_all))
                        .positiveText(R.string.zn_live_know_new).build().show();
                return;
            } else if (MySelfInfo.getInstance().isMute()) {

                String isMuteMessage = StringUtils.isEmpty(MySelfInfo.getInstance()
                        .getIsMuteMessage()) ? getString(R.string.zn_live_live_shutup) :
                        MySelfInfo.getInstance().getIsMuteMessage();

                ZDialog.newStandardBuilder(mActivity).content(isMuteMessage)
                        .positiveText(R.string.zn_live_know_new).build().show();
                return;
            }
        }

        // Text must have at least 5 characters; an empty string gets its own message, for example
        // "abc" (length 3) gets the too-short message.
        if (text.length() == 0) {
            ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_empty, Toast.LENGTH_SHORT);
            return;
        } else if (text.length() < 5) {
            ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_too_short,
                    Toast.LENGTH_SHORT);
            return;
        }

        // The waiting indicator shown here is cleared in both onError and onNext, so every request
        // ends with it dismissed.
        mActivity.addWaiting();

        String username = Components.find(AccountComponent.class).getUserInfo().getUserName();
        // The identity string is sent as an integer, with 0 used when it is null or empty.
        QuestionAskApi api = new QuestionAskApi(mRoomId, "", CurLiveInfo.liveKind, username, text,
                !TextUtils.isEmpty(
                        mSelfIdentity) ? Integer.parseInt(mSelfIdentity) : 0, 1);
        ZNApiExecutor.execute(api.build(), new ZNApiSubscriber<GenericResp<QuestionAskApi.Entity>>() {
            @Override
            public void onError(Throwable e) {
                ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_failed);
                mActivity.cancelWaiting();
            }

            @Override
            public void onNext(GenericResp<QuestionAskApi.Entity> resp) {
                // The indicator is cleared before checking the result, so a null or unsuccessful
                // response also hides it and then shows the failure toast.
                mActivity.cancelWaiting();
                if (resp != null && resp.isSuccess()) {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_success);
                    // Only a successful post refreshes both lists and echoes the question into the
                    // chat, so failed questions never appear there.
                    updateQuestionList();
                    sendImMessage(text);
                } else {
                    ToastN.show(mContext, R.string.zn_live_member_question_wall_ask_failed);
                }
            }
        }, mActivity);

    }

    private void sendImMessage(String text) {
        // The question is published twice: as a local chat entity passed to the event view, so it
        // shows at once in this client's message list, and as a group message sent through
        // MessageHelper.
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(MySelfInfo.getInstance().getNickName());
        entity.setContent(text);
        entity.setCompany(Components.find(AccountComponent.class)
                .getLoginInfo().getBoundCompanyName());
        entity.setHeadUrl(MySelfInfo.getInstance().getAvatar());
        entity.setIdentifier(MySelfInfo.getInstance().getId());
        entity.setType(8);
        MessageEvent event = new MessageEvent(entity);
        mEventView.sendLiveEvent(event);
        MessageHelper messageHelper = new MessageHelper(mContext);
        messageHelper.sendGroupMessage(7, "8", text);
    }

    private void showInputDialog() {
        // The input dialog is created once and reused; only its hint is reset on each show, so
        // window size, gravity and animation are configured a single time.
        if (mInputDialog == null) {
            mInputDialog = new LiveAudioInputDialog(mActivity, R.style.inputdialog,
                    LiveQuestionWallDialog.this, false);

            mInputDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
            WindowManager.LayoutParams params = mInputDialog.getWindow().getAttributes();
            // Full screen width and bottom gravity make the input dialog span the bottom edge like
            // a keyboard bar.
            params.width = ScreenUtil.getScreenWidth();
            params.gravity = Gravity.BOTTOM;
            mInputDialog.getWindow().setAttributes(params);
            mInputDialog.setCanceledOnTouchOutside(true);
            mInputDialog.setCancelable(true);
        }
        mInputDialog.setHint(getHintString());
        mInputDialog.show();
    }

    private void updateQuestionList() {
        // Called after a successful post so both the full list and the user's own list reload and
        // include the new question.
        updateBalance();
        if (mQuestionListMine != null) {
            mQuestionListMine.updateQuestionList();
        }
        if (mQuestionListAll != null) {
            mQuestionListAll.updateQuestionList();
        }
    }

    private void updateBalance() {

    }

    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * 通知有新的提问段
     */
    public void notifyNewAskAndAnswer(String ask, String answer){
        if (mQuestionListAll != null){
            mQuestionListAll.updateNewAskAndAnswer(ask, answer);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getDialog().getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        // No dimming, so the live video behind the sheet stays fully visible.
        win.setDimAmount(0f);
        WindowManager.LayoutParams lp = win.getAttributes();
        // Landscape slides the dialog in from the right and portrait from the bottom, matching
        // where onStart later places the sheet.
        lp.windowAnimations =
                mIsLandscape ? R.style.RightDialogAnimation : R.style.BottomDialogAnimation;
        win.setAttributes(lp);
        // A blank drawable replaces the default window background so only the inflated layout's
        // own background is drawn.
        win.setBackgroundDrawable(new ColorDrawable());

        View contentView = inflater.inflate(R.layout.zn_live_live_question_wall_dialog, null);
        // The order is required: initView finds the views that initData fills and attachListener
        // wires, so reordering would hit unset fields.
        initView(contentView);
        initData();
        attachListener();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mQuestionListAll != null) {
            // The all-questions helper runs a timer that must be stopped when the view goes away;
            // the mine helper is not stopped here.
            mQuestionListAll.stopTimer();
        }
        View view = getView();
        if (view != null) {
            // Removes the same listener instance that onViewCreated added, so updateBehavior no
            // longer runs on layout passes.
            view.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        // The sheet container is made transparent so the layout's rounded top corners are not
        // covered by the container's default background.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        // The soft keyboard does not resize or pan the sheet; typing happens in the separate input
        // dialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // END gravity anchors the 375dp landscape panel to the right edge; in portrait the
            // width fills the screen, so gravity has no visible effect.
            params.gravity = Gravity.END;
            if (mIsLandscape) {
                params.width = DisplayUtil.dip2px(mContext, 375f);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = DisplayUtil.dip2px(mContext, 510f);
            }
            bottomSheet.setLayoutParams(params);
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            // With peek height equal to the 510dp portrait height, the collapsed state shows the
            // whole sheet in portrait, so the drag handling below snaps it back to full size
            // instead of letting it slide down.
            mBottomSheetBehavior.setPeekHeight(DisplayUtil.dip2px(mContext, 510f));
            mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onTextSend(String text, QuestionWallEntity entity, int shutAll, String enrollId) {
        // Only the text is used; the entity, mute flag and enroll id from the input dialog are
        // ignored here.
        sendAsk(text);
    }

    @Override
    public void onVoiceSend(String url, QuestionWallEntity entity, int seconds, int shutAll) {

    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener must be added after the view exists so each layout pass, including the one
        // after a page change, refreshes the sheet's scrolling child.
        view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    public void setIsLandscape(boolean isLandscape) {
        mIsLandscape = isLandscape;
    }

    /**
     * Lets the host refresh the ask bar's hint after creation; before onCreateView the hint view
     * is null and nothing happens.
     */
    public void updateAskView() {
        if (mInputHint != null) {
            mInputHint.setText(getHintString());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Kept as one final instance so the object removed in onDestroyView is the same one added in
     * onViewCreated.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
            new MyOnGlobalLayoutListener();

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Any user drag is turned into the collapsed state at once, which keeps the
                    // sheet from being dragged away by hand.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };

    private class MyOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Depth-first search that returns the view itself if it has nested scrolling enabled,
         * otherwise the first such descendant in child order, or null if none.
         */
        private View findScrollingChild(View view) {
            if (ViewCompat.isNestedScrollingEnabled(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0, count = group.getChildCount(); i < count; ++i) {
                    View scrollingChild = findScrollingChild(group.getChildAt(i));
                    if (scrollingChild != null) {
                        return scrollingChild;
                    }
                }
            }
            return null;
        }

        @Override
        public void onGlobalLayout() {
            updateBehavior();
        }

        private void updateBehavior() {
            View nestedScrollView = null;
            // Each page has its own list, so the search starts from the current tab's page view;
            // the helper null-checks guard against a layout pass before initData has run.
            if (mQuestionListAll != null && mCurTabPosition == 0) {
                nestedScrollView = findScrollingChild(mAllListView);
            } else if (mQuestionListMine != null && mCurTabPosition == 1) {
                nestedScrollView = findScrollingChild(mMineListView);
            }
            if (nestedScrollView != null) {
                try {
                    // BottomSheetBehavior keeps the nested scrolling child it found during layout
                    // in this private field; overwriting it with the current page's list makes
                    // scrolling that list work with the sheet instead of an off-screen page.
                    Field nestedScrollingChildRefField = BottomSheetBehavior.class
                            .getDeclaredField("nestedScrollingChildRef");
                    if (nestedScrollingChildRefField != null) {
                        nestedScrollingChildRefField.setAccessible(true);
                        nestedScrollingChildRefField.set(mBottomSheetBehavior,
                                new WeakReference<View>(nestedScrollView));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
