/*
 * Drives the courseware shown in a live room by linking a CoursewareCommonHelper, which gets this
 * object as its CoursewareCommonView, with three pieces of UI: a floating text badge animated by
 * CoursewareAnimHelper, a detail DialogFragment, and a list dialog that subclasses build. A show
 * request goes through showCourseware, which picks a page turn, a first show or a switch.
 * showCoursewareDetailDialog, part of that interface, then opens or pages the detail dialog. All
 * of these read the shared CourseHandItem, which holds the current courseware id and pages and can
 * be replaced by refreshCourseHandItem. A detail request made while the app is in the background
 * is recorded in isBackGround and replayed by onResume. onDestroy releases the helper, handler,
 * dialog and activity.
 */
package com.pingan.module.live.livenew.activity.iview;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.callback.ZnCallBack;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.AppUtils;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.fragment.CourseWareShowDialogFragment;
import com.pingan.module.live.livenew.core.model.CourseHandItem;
import com.pingan.module.live.livenew.core.presenter.CoursewareAnimHelper;
import com.pingan.module.live.livenew.core.presenter.CoursewareCommonHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CoursewareCommonView;

/**
 * Subclasses supply how the list dialog is built and shown; everything else about detail and badge
 * handling lives here.
 */
public abstract class CoursewareBaseHandleView implements CoursewareCommonView {
    private static String TAG = CoursewareBaseHandleView.class.getSimpleName();
    /**
     * The detail fragment is added under this tag, and the tag is looked up with findFragmentByTag
     * to avoid adding a second copy.
     */
    private static String DIALOG_TAG = "CourseWareHostShowDialogFragment";
    /**
     * 课件业务处理
     */
    protected CoursewareCommonHelper mCoursewareHelper;
    /**
     * 离开直播间，返回直播间
     */
    private boolean isBackGround = false;
    /**
     * 课件详情弹框
     */
    protected CourseWareShowDialogFragment mCoursewareDetailDialog;
    protected CoursewareListDialog mCoursewareListDialog;
    protected CoursewareAnimHelper mCoursewareAnimHelper;
    /**
     * When true, detail requests only record the page and show the floating badge instead of the
     * dialog.
     */
    private boolean hideShowDialog = false;
    /**
     * Picks what dismissing the detail dialog leads to: true marks the courseware down and calls
     * initCoursewareListDialog, false shows the badge.
     */
    public boolean isLifeDetail = false;
    private ZDialog zDialog;
    /**
     * Taken from the helper at construction; showCourseware compares incoming ids against it.
     */
    public CourseHandItem courseHandItem;
    /**
     * Carries every delayed step in this class (toast dialog, page set, reopen after rotation);
     * onDestroy clears its queue and nulls it.
     */
    public Handler handler;

    private String initSessionId = "";
    private boolean isPauseCourseWareTimeReport = false;
    /**
     * Only read by getCoursewareBundle when a new detail fragment is built, so a change takes
     * effect the next time the dialog is created.
     */
    public boolean screenshotAllow = true;
    protected String roomPic;
    protected String status;
    protected boolean canEdit = false;

    protected FragmentActivity activity;

    /**
     * With a null floatTextView no anim helper exists, so showFloatWindow and hideFloatWindow do
     * nothing.
     */
    public CoursewareBaseHandleView(TextView floatTextView, FragmentActivity activity, String liveId, String liveSessionId, String roomPic, String status) {
        if (floatTextView != null) {
            mCoursewareAnimHelper = new CoursewareAnimHelper(floatTextView);
        }

        mCoursewareHelper = new CoursewareCommonHelper(activity, this, liveId, liveSessionId);
        handler = new Handler();
        courseHandItem = mCoursewareHelper.getCourseHandItem();

        this.roomPic = roomPic;
        this.status = status;
        this.activity = activity;
    }

    @Override
    public void showToast(String msg) {
        if (activity != null && !TextUtils.isEmpty(msg)) {
            ToastN.show(activity, msg, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void showOrangeToast(String msg) {
        // Shown 300 ms later. A previous ZDialog is dismissed and a new one is built with this
        // message, so only one stays on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (zDialog != null) {
                    zDialog.dismiss();
                }
                zDialog = ZDialog.newOrangeStandardBuilder(activity).positiveText(R.string.zn_live_OK)
                        .content(msg).build();
                zDialog.show();
            }
        }, 300);
    }

    @Override
    public void refreshDetailCourseNumber(int num) {

    }

    /**
     * Sets the pause flag only once per pause; onResume clears it.
     */
    public void onPause() {
        if (!isPauseCourseWareTimeReport) {
            ZNLog.i(TAG, "onResume isBackGround");
            isPauseCourseWareTimeReport = true;
        }
    }

    public void onResume() {
        // Replays a detail request that was skipped while in the background. It passes the item's
        // own id, so showCourseware takes its page-turn branch and calls changePage.
        if (this.isBackGround) {
            ZNLog.i(TAG, "onResume isBackGround");
            this.isBackGround = false;
            showCourseware(courseHandItem.getCoursewareId(), courseHandItem.getCoursewarePage());
        }
        if (this.isPauseCourseWareTimeReport) {
            ZNLog.i(TAG, "onResume isPauseCourseWareTimeReport");
            this.isPauseCourseWareTimeReport = false;
        }
    }

    public void onDestroy() {
        if (mCoursewareHelper != null) {
            mCoursewareHelper.onDestory();
            mCoursewareHelper = null;
        }
        if (mCoursewareAnimHelper != null) {
            mCoursewareAnimHelper.onDestory();
            mCoursewareAnimHelper = null;
        }
        if (handler != null) {
            // Passing null removes every pending runnable, so no delayed dialog or page change
            // runs after teardown.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (zDialog != null) {
            zDialog.dismiss();
            zDialog = null;
        }
        activity = null;
    }

    /**
     * 设置hideShowDialog,设置成true的时候，只显示浮窗不显示课件详情
     */
    public void setHideShowDialog(boolean hide) {
        this.hideShowDialog = hide;
        // Switching to hidden while the detail is open closes it and leaves only the badge.
        if (hideShowDialog && isShowingCourseDetail()) {
            hideCoursewareDetailDialog();
            showFloatWindow();
        }
    }

    /**
     * 是否在显示有数据的课件列表弹框
     */
    @Override
    public boolean isShowingCourseList() {
        // Unlike isShowingNodataList, this also requires the list to hold data.
        return mCoursewareListDialog != null && mCoursewareListDialog.isShowing()
                && mCoursewareListDialog.isHaveData();
    }

    /**
     * 是否在显示课件列表弹框（含无数据）
     */
    public boolean isShowingNodataList() {
        return mCoursewareListDialog != null && mCoursewareListDialog.isShowing();
    }

    /**
     * 是否在显示课件详情
     */
    public boolean isShowingCourseDetail() {
        // Uses Fragment.isVisible, so an added but hidden fragment counts as not showing.
        return mCoursewareDetailDialog != null && mCoursewareDetailDialog.isVisible();
    }

    /**
     * @param coursewareId
     * @param pageIndex    显示课件,先判断是否为同一课件，如果是翻页操作，否则为切换课件
     */
    public void showCourseware(String coursewareId, int pageIndex) {
        // Returns quietly on an empty id, or once onDestroy has nulled the helper.
        if (TextUtils.isEmpty(coursewareId) || mCoursewareHelper == null) {
            return;
        }
        // Example: current id "A". Calling with ("A", 3) gives changePage("A", 3). With ("B", 0)
        // while the current courseware is down, it gives showCourseware. With ("B", 0) otherwise,
        // it gives switchCourseware.
        if (StringUtils.equals(coursewareId, courseHandItem.getCoursewareId())) {
            ZNLog.i(TAG, "showCourseware 翻页操作");
            mCoursewareHelper.changePage(coursewareId, pageIndex);
        } else if (courseHandItem.isCoursewareDown()) {
            ZNLog.i(TAG, "showCourseware 首次演示");
            mCoursewareHelper.showCourseware(coursewareId, pageIndex);
        } else {
            ZNLog.i(TAG, "showCourseware 切换课件");
            mCoursewareHelper.switchCourseware(coursewareId, pageIndex);
        }
    }

    @Override
    public void showCoursewareDetailDialog(int pageNo) {
        ZNLog.i(TAG, "showCoursewareDetailDialog 打开课件详情对话框 + pageNo " + pageNo + " courseWareId " + courseHandItem.getCoursewareId());
        // Nothing is shown in the background; the flag makes onResume request the courseware
        // again.
        if (!AppUtils.isAppOnForeground()) {
            isBackGround = true;
            ZNLog.e(TAG, "showCoursewareDetailDialog 程序不在前台，返回");
            return;
        }
        isBackGround = false;

        if (hideShowDialog) {
            // Storing the page lets the badge reopen the detail at this page later, because
            // showFloatWindow reads getLocalCoursewarePage.
            courseHandItem.setLocalCoursewarePage(pageNo);
            ZNLog.e(TAG, "showCoursewareDetailDialog hideShowDialog");
            showFloatWindow();
            return;
        }
        hideFloatWindow();
        // Any open list, empty or not, is closed before the detail appears.
        if (isShowingNodataList()) {
            mCoursewareListDialog.dismiss();
        }

        FragmentManager fm = activity.getSupportFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        // First use builds the fragment with the bundle and callbacks. Because hide and destroy
        // null the field, each later reopen builds a fresh one.
        if (mCoursewareDetailDialog == null) {
            mCoursewareDetailDialog = new CourseWareShowDialogFragment();
            Bundle bundle = getCoursewareBundle();
            mCoursewareDetailDialog.setArguments(bundle);
            mCoursewareDetailDialog.setCallBack(new CourseWareShowDialogFragment.OnCoursewareShowDialogCallBack() {
                @Override
                public void onDismiss() {
                    // This nulls mCoursewareDetailDialog before the branch below runs.
                    hideCoursewareDetailDialog();
                    if (isLifeDetail) {
                        courseHandItem.coursewareDown();
                        //展示课件列表
                        initCoursewareListDialog();
                    } else {
                        showFloatWindow();
                    }
                }

                @Override
                public void onSwitch() {
                    showCoursewareListDialog();
                }

                @Override
                public void onOver() {
                    destroyCourseDetailDialog();
                }
            });
            ft.add(mCoursewareDetailDialog, DIALOG_TAG);
        } else if (!(mCoursewareDetailDialog.isAdded()) && (fm.findFragmentByTag(DIALOG_TAG) == null)) {
            ft.add(mCoursewareDetailDialog, DIALOG_TAG);
        }
        // When already visible only the page changes. Otherwise the show is committed,
        // executePendingTransactions runs it at once, and the page is set 100 ms later; the null
        // check covers the dialog being destroyed in that gap.
        if (mCoursewareDetailDialog.isVisible()) {
            ZNLog.i(TAG, "showCoursewareDetailDialog mCoursewareDetailDialog isVisible");
            mCoursewareDetailDialog.setCurrentPage(pageNo);
        } else {
            try {
                // No commit happens while the activity is finishing; commitAllowingStateLoss lets
                // the show go through after state is saved, and exceptions are only printed, so
                // the dialog may simply not appear.
                if (!activity.isFinishing()) {
                    ft.show(mCoursewareDetailDialog).commitAllowingStateLoss();
                    fm.executePendingTransactions();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mCoursewareDetailDialog != null) {
                                mCoursewareDetailDialog.setCurrentPage(pageNo);
                            }
                        }
                    }, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Packs the whole item, its current courseware, its id and the screenshot flag into the detail
     * fragment's arguments.
     */
    public Bundle getCoursewareBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CourseWareShowDialogFragment.BUNDLE_KEY_LIST, courseHandItem);
        bundle.putSerializable(CourseWareShowDialogFragment.BUNDLE_KEY_ENTITY, courseHandItem.getCurrentCourseware());
        bundle.putString(CourseWareShowDialogFragment.BUNDLE_KEY_ENTITY_ID, courseHandItem.getCoursewareId());
        bundle.putBoolean(CourseWareShowDialogFragment.BUNDLE_KEY_ALLOW_SCREENSHOT, screenshotAllow);
        return bundle;
    }

    /**
     * 隐藏课件
     */
    @Override
    public void hideCoursewareDetailDialog() {
        // Dismisses and drops the reference, so the next showCoursewareDetailDialog creates a new
        // fragment.
        if (mCoursewareDetailDialog != null) {
            mCoursewareDetailDialog.dismissAllowingStateLoss();
            try {
                mCoursewareDetailDialog.onDetach();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mCoursewareDetailDialog = null;
        }
    }

    /**
     * 销毁课件演示弹窗
     */
    @Override
    public void destroyCourseDetailDialog() {

        // Same steps as hideCoursewareDetailDialog, with an outer catch that logs any failure
        // instead of throwing.
        try {
            if (mCoursewareDetailDialog != null) {
                mCoursewareDetailDialog.dismissAllowingStateLoss();
                try {
                    mCoursewareDetailDialog.onDetach();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mCoursewareDetailDialog = null;
            }
        } catch (Exception e) {
            ZNLog.e(TAG, "destroyCourseDetailDialog error：" + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * 显示悬浮窗
     */
    @Override
    public void showFloatWindow() {
        if (mCoursewareAnimHelper != null) {
            // The callback given to show reopens the detail at the locally stored page. In
            // landscape it first forces portrait and waits 300 ms before opening.
            mCoursewareAnimHelper.show(new ZnCallBack() {
                @Override
                public void onCallBack() {
                    if (ScreenUtils.isLandscape()) {
                        ScreenUtils.setPortrait(activity);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
                            }
                        }, 300);
                    } else {
                        showCoursewareDetailDialog(courseHandItem.getLocalCoursewarePage());
                    }
                }
            });
        }
    }

    public void hideFloatWindow() {
        if (mCoursewareAnimHelper != null) {
            // Hides with no follow-up callback.
            mCoursewareAnimHelper.hide(null);
        }
    }

    /**
     * Called when the detail dialog reports onSwitch.
     */
    public abstract void showCoursewareListDialog();

    /**
     * 展示课件列表
     */
    public abstract void initCoursewareListDialog();

    /**
     * 停止课件演示
     */
    public void stopCourseware() {
        // Marks the courseware down, drops the detail dialog, hides the badge and returns to
        // portrait if needed.
        courseHandItem.coursewareDown();
        destroyCourseDetailDialog();
        hideFloatWindow();
        if (ScreenUtils.isLandscape()) {
            ScreenUtils.setPortrait(activity);
        }
    }

    public void syncCourseware(int pageIndex) {
        // Always syncs the courseware currently held in courseHandItem.
        mCoursewareHelper.syncCourseware(courseHandItem.getCoursewareId(), pageIndex);
    }

    public CourseHandItem getCourseHandItem() {
        return courseHandItem;
    }

    public CourseWareShowDialogFragment getCoursewareDetailDialog() {
        return mCoursewareDetailDialog;
    }

    public CoursewareListDialog getCoursewareListDialog() {
        return mCoursewareListDialog;
    }


    public CoursewareCommonHelper getCoursewareHelper() {
        return mCoursewareHelper;
    }

    public CoursewareAnimHelper getCoursewareAnimHelper() {
        return mCoursewareAnimHelper;
    }

    @Override
    public void refreshCourseHandItem(CourseHandItem item) {
        // Later id comparisons in showCourseware and the bundle for any new detail fragment use
        // this item.
        this.courseHandItem = item;
    }

    @Override
    public void screenshotConfig(boolean allow) {
        this.screenshotAllow = allow;
    }

}
