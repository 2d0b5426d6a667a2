/*
 * Drives a slide viewer for one courseware document through two horizontal paging lists, a small
 * inline list and a full-screen list, kept in step through mCurrentPage and
 * courseHandItem.localCoursewarePage. The constructor reuses or inflates the root view, then binds
 * views, fills them from the courseware data and attaches listeners, in that order. Every page
 * change goes through setCurrentPage, whether it comes from the page buttons, a snapped swipe, or
 * a delayed re-sync after switching between small and full-screen layouts. Button and swipe steps
 * also post a CoursewareChangePageEvent. Ending the courseware asks for confirmation, calls
 * StopCoursewareApi, and then notifies the callback or closes the fragment.
 */
package com.pingan.module.live.livenew.activity.support;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.ViewHelper;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.CourseWareSmallListAdapter;
import com.pingan.module.live.livenew.activity.fragment.CourseWareShowDialogFragment;
import com.pingan.module.live.livenew.activity.part.event.CoursewareChangePageEvent;
import com.pingan.module.live.livenew.core.http.StopCoursewareApi;
import com.pingan.module.live.livenew.core.model.CourseHandItem;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.zn.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener for the page and end buttons and as the key listener for the root
 * view; pages are 1-based while list positions are 0-based.
 */
@Instrumented
public class CoursewareShowLayoutViewHelper extends ViewHelper implements View.OnClickListener, View.OnKeyListener {
    private TextView mNextPage;
    private TextView mLastPage;
    private TextView mFullScreenNextPage;
    private TextView mFullScreenLastPage;
    private Handler mHandler;
    private RecyclerView mCourseWareListView;
    private RecyclerView mFullScreenCourseWareListView;
    private CourseWareSmallListAdapter mCourseWareListAdapter;
    private CourseWareSmallListAdapter mFullScreenCourseWareListAdapter;
    private View mMemberLayout;
    /**
     * The images list feeds both adapters; initView swaps a null entity for an empty
     * CoursewareInfo, so later code can read images without a null check on the entity.
     */
    private CoursewareInfo mDetailEntity;
    /**
     * The 1-based page on screen, or 0 when there are no images; clickLastPage and clickNextPage
     * clamp it to 1 and mTotalPage.
     */
    private int mCurrentPage;
    /**
     * The number of images; 0 makes setCurrentPage reject every page.
     */
    private int mTotalPage;
    private View mRootView;
    private View mNodataLayout;
    private View mFullScreenLayout;
    private View mChangeCoursewareBar;
    private ImageView mResizeToSmall;
    private TextView mTotalNumTextView;
    private TextView mChangeCourseware;
    private TextView mCousewareOver;
    private TextView mFullScreenCousewareOver;
    private TextView mCourseWareTitle;
    private TextView mFullScreenCourseWareTitle;
    private TextView mCoursewarePage;
    private TextView mResizeToFull;
    private TextView mFullScreenCourseWarePage;
    /**
     * mListWidth and mListHeight are set by initHeightWidth and passed to the small list's
     * adapter.
     */
    private int mListWidth;
    private int mListHeight;
    /**
     * Given in dp and converted to pixels before it is subtracted from the list width.
     */
    private int mDialogMargin = 0;
    private Dialog mOverDialog;
    private DialogFragment mFragment;
    private Dialog mChangeDialog;
    private CourseHandItem courseHandItem;
    /**
     * Compared with PAGE_TYPE_BACK to switch on playback mode.
     */
    private final int mPageType;


    /**
     * Optional; when null, a successful end request closes the fragment directly, and the back key
     * in portrait notifies no one.
     */
    private CourseWareShowDialogFragment.OnCoursewareShowDialogCallBack mCallBack;
    private TextView mCourseWareSmallCurrentPageLogo;
    private TextView mFullScreenCurrentPageLogo;

    /**
     * The fields must be assigned before initView runs, because initView reads mRootView,
     * mDetailEntity and courseHandItem.
     */
    public CoursewareShowLayoutViewHelper(Context context, CourseHandItem courseHandItem,
                                          CoursewareInfo mDetailEntity, View rootView, int dialogMargin, DialogFragment mFragment, int mPageType) {
        super(context);
        this.mContext = context;
        this.mDetailEntity = mDetailEntity;
        this.mRootView = rootView;
        this.mDialogMargin = dialogMargin;
        this.mFragment = mFragment;
        this.mPageType = mPageType;
        this.courseHandItem = courseHandItem;

        // Builds the whole view here, so the helper is usable as soon as the constructor returns.
        initView();
    }

    /**
     * Must run after initHelperView, because it dereferences the bound views; the root is made
     * focusable so onKey can receive the back key.
     */
    private void attachListener() {
        mRootView.setFocusable(true);
        mRootView.setFocusableInTouchMode(true);
        mRootView.setOnKeyListener(this);

        mCousewareOver.setOnClickListener(this);
        mFullScreenCousewareOver.setOnClickListener(this);

        // Switches to landscape full screen; a fast repeat click is dropped, but the tracking
        // calls still run before returning.
        mResizeToFull.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, CoursewareShowLayoutViewHelper.class);
                if (ViewClickLock.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Assumes mContext is a FragmentActivity, as every orientation switch in this
                // class does.
                ScreenUtils.setLandscape((FragmentActivity) mContext);
                resizeToSmall(false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // Unlike the full-screen button, this one has no fast-click guard.
        mResizeToSmall.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, CoursewareShowLayoutViewHelper.class);
                ScreenUtils.setPortrait((FragmentActivity) mContext);
                resizeToSmall(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mLastPage.setOnClickListener(this);
        mNextPage.setOnClickListener(this);
        mFullScreenLastPage.setOnClickListener(this);
        mFullScreenNextPage.setOnClickListener(this);
    }

    /**
     * Looks up views only inside mRootView.
     */
    private View findViewById(int id) {
        return this.mRootView.findViewById(id);
    }

    /**
     * Tapping a slide in either list toggles between portrait small view and landscape full
     * screen; taps within 1000 ms of the last are ignored.
     */
    private BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ViewClickLock.isFastClick(1000)) {
                    return;
                }
                if (ScreenUtils.isLandscape()) {
                    ScreenUtils.setPortrait((FragmentActivity) mContext);
                    resizeToSmall(true);
                } else {
                    ScreenUtils.setLandscape((FragmentActivity) mContext);
                    resizeToSmall(false);
                }
            }
        };
    }

    /**
     * Creates a new helper on each call, because a snap helper attaches to a single RecyclerView
     * and both lists need their own.
     */
    private PagerSnapHelper getPagerSnapHelper() {
        return new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                // Turns the snapped 0-based position into a 1-based page. For example, with
                // mCurrentPage 3, a swipe that snaps to position 3 gives page 4 and calls
                // clickNextPage(false). Scroll is false because the list is already moving, and
                // each snap steps exactly one page.
                int pos = position + 1;
                if (pos > mCurrentPage) {
                    clickNextPage(false);
                } else if (pos < mCurrentPage) {
                    clickLastPage(false);
                }

                // At the first position, both lists have scrolling stopped.
                if (position == 0) {
                    mCourseWareListView.stopScroll();
                    mFullScreenCourseWareListView.stopScroll();
                }
                return position;
            }
        };
    }

    /**
     * Sizes the small list to the portrait screen width in either orientation, minus the margin,
     * at 16:9. For example, a width of 1080 px with a 32 dp margin at density 3 gives 984 px wide
     * and 984*9/16 = 553 px high after integer division.
     */
    private void initHeightWidth() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCourseWareListView.getLayoutParams();
        // Uses screen height in landscape, so the width still comes from the short side of the
        // screen.
        int width = (ScreenUtils.isPortrait() ? ScreenUtil.getScreenWidth() : ScreenUtil.getScreenHeight()) - SizeUtils.dp2px(mDialogMargin);

        layoutParams.width = width;
        layoutParams.height = width * 9 / 16;

        mListWidth = width;
        mListHeight = layoutParams.height;

        mCourseWareListView.setLayoutParams(layoutParams);
    }

    /**
     * Must run after initHelperView, because it writes into the bound views; the Handler it
     * creates is used by onScreenChanged and resizeToSmall.
     */
    private void initHelperData() {
        this.mHandler = new Handler();
        int courseWareSize = 0;
        if (courseHandItem != null && courseHandItem.coursewareList != null) {
            courseWareSize = courseHandItem.coursewareList.size();
        }
        // With no images, both counters are 0, the no-data view replaces the member layout, and
        // the count label shows 0.
        if (ObjectUtils.isEmpty(mDetailEntity.images)) {
            this.mTotalPage = 0;
            this.mCurrentPage = 0;

            this.mNodataLayout.setVisibility(View.VISIBLE);
            this.mMemberLayout.setVisibility(View.GONE);

            mChangeCourseware.setVisibility(View.GONE);
            mCousewareOver.setVisibility(View.GONE);
            mChangeCoursewareBar.setVisibility(View.VISIBLE);
            mTotalNumTextView.setText(StringUtils.getString(R.string.zn_live_courseware_total_num, 0));

        } else {
            this.mTotalPage = mDetailEntity.images.size();
            // Starts on courseHandItem.coursewarePage, or page 0 when there is no hand item.
            this.mCurrentPage = courseHandItem != null ? courseHandItem.coursewarePage : 0;

            this.mNodataLayout.setVisibility(View.GONE);
            this.mMemberLayout.setVisibility(View.VISIBLE);

            mCourseWareTitle.setText(mDetailEntity.getFilename());
            if (mContext != null) {
                mCoursewarePage.setText(mContext.getString(R.string.zn_live_courseware_page_num, this.mCurrentPage, this.mTotalPage));
            }

            mFullScreenCourseWareTitle.setText(mDetailEntity.getFilename());
            if (mContext != null) {
                mFullScreenCourseWarePage.setText(mContext.getString(R.string.zn_live_courseware_page_num, this.mCurrentPage, this.mTotalPage));

            }
            // Members and sessions where the host is not in get no change bar and no full-screen
            // end button; everyone else gets the end controls.
            if (MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isHostNotIn()) {
                mChangeCoursewareBar.setVisibility(View.GONE);
                mFullScreenCousewareOver.setVisibility(View.GONE);
            } else {
                mChangeCoursewareBar.setVisibility(View.VISIBLE);
                mChangeCourseware.setVisibility(View.VISIBLE);
                mCousewareOver.setVisibility(View.VISIBLE);
                mFullScreenCousewareOver.setVisibility(View.VISIBLE);

                // INVISIBLE rather than GONE keeps the bar's layout while hiding the change button
                // and count when there is no courseware list or no context.
                if (courseWareSize == 0 || mContext == null) {
                    mChangeCourseware.setVisibility(View.INVISIBLE);
                    mTotalNumTextView.setVisibility(View.INVISIBLE);
                } else {
                    mTotalNumTextView.setText(StringUtils.getString(R.string.zn_live_courseware_total_num, courseWareSize));
                    mChangeCourseware.setVisibility(View.VISIBLE);
                    mTotalNumTextView.setVisibility(View.VISIBLE);
                }
            }
            //回放只能看方向图片 不能设置跳转
            if (isLiveBack()) {
                // Playback overrides the role rules. The bar is shown only when more than one
                // courseware exists, the end buttons are hidden, and both current-page markers are
                // hidden.
                mChangeCoursewareBar.setVisibility(View.VISIBLE);
                mCousewareOver.setVisibility(View.GONE);
                mFullScreenCousewareOver.setVisibility(View.GONE);
                mFullScreenCurrentPageLogo.setVisibility(View.INVISIBLE);
                mCourseWareSmallCurrentPageLogo.setVisibility(View.INVISIBLE);
                if (courseWareSize <= 1) {
                    mChangeCoursewareBar.setVisibility(View.GONE);
                }

            }
        }

        // Applies the layout for the current orientation and schedules the first page sync.
        onScreenChanged();
    }

    private void initHelperView() {
        this.mCourseWareListView = (RecyclerView) findViewById(R.id.ppt_small_listview);
        // Runs before the adapter is built, because the adapter takes mListWidth and mListHeight.
        initHeightWidth();
        this.mCourseWareListAdapter = new CourseWareSmallListAdapter(mContext, mDetailEntity.images, mListWidth, mListHeight);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        this.mCourseWareListView.setLayoutManager(manager);
        this.mCourseWareListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        this.mCourseWareListView.setAdapter(mCourseWareListAdapter);
        // Each list gets its own snap helper from getPagerSnapHelper.
        getPagerSnapHelper().attachToRecyclerView(this.mCourseWareListView);
        this.mCourseWareListAdapter.setOnItemClickListener(getItemClickListener());
        this.mCourseWareSmallCurrentPageLogo = (TextView) findViewById(R.id.ppt_small_current_logo);

        this.mNodataLayout = findViewById(R.id.ppt_no_data_layout);
        TextView liveNoData = (TextView) this.mNodataLayout.findViewById(R.id.live_no_data);
        liveNoData.setText(StringUtils.getString(R.string.zn_live_courseware_no_data));

        this.mMemberLayout = findViewById(R.id.ppt_member_layout);
        this.mChangeCoursewareBar = findViewById(R.id.ppt_change_bar);
        mTotalNumTextView = (TextView) findViewById(R.id.ppt_total_num);
        this.mChangeCourseware = (TextView) findViewById(R.id.ppt_change_course_ware);
        this.mCousewareOver = (TextView) findViewById(R.id.ppt_over_btn);
        this.mCourseWareTitle = (TextView) findViewById(R.id.ppt_title);
        this.mCoursewarePage = (TextView) findViewById(R.id.ppt_page);
        this.mResizeToFull = (TextView) findViewById(R.id.ppt_resize_to_full);
        this.mLastPage = (TextView) findViewById(R.id.ppt_small_last_page_btn);
        this.mNextPage = (TextView) findViewById(R.id.ppt_small_next_page_btn);

        this.mFullScreenLayout = findViewById(R.id.course_ware_full_screen_dialog);
        this.mFullScreenCurrentPageLogo = (TextView) findViewById(R.id.ppt_full_screen_current_logo);
        this.mFullScreenCousewareOver = (TextView) findViewById(R.id.ppt_full_screen_over_btn);
        this.mFullScreenLastPage = (TextView) findViewById(R.id.ppt_full_screen_last_page_btn);
        this.mFullScreenNextPage = (TextView) findViewById(R.id.ppt_full_screen_next_page_btn);
        this.mFullScreenCourseWareTitle = (TextView) findViewById(R.id.ppt_full_screen_title);
        this.mFullScreenCourseWarePage = (TextView) findViewById(R.id.ppt_full_screen_page_num);
        this.mResizeToSmall = (ImageView) findViewById(R.id.ppt_full_screen_back);
        this.mFullScreenCourseWareListView = (RecyclerView) findViewById(R.id.ppt_full_listview);
        this.mFullScreenCourseWareListView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        this.mFullScreenCourseWareListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Passes the long screen side first and the short side second in both branches, so
        // full-screen slides are always sized for landscape. In portrait at 1080x2340, the adapter
        // gets 2340 and 1080.
        if (ScreenUtils.isPortrait()) {
            this.mFullScreenCourseWareListAdapter = new CourseWareSmallListAdapter(mContext, mDetailEntity.images, ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth());
        } else {
            this.mFullScreenCourseWareListAdapter = new CourseWareSmallListAdapter(mContext, mDetailEntity.images, ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight());
        }
        this.mFullScreenCourseWareListView.setAdapter(this.mFullScreenCourseWareListAdapter);
        this.mFullScreenCourseWareListAdapter.setOnItemClickListener(getItemClickListener());
        // Both lists share the same tap behaviour through getItemClickListener.
        getPagerSnapHelper().attachToRecyclerView(this.mFullScreenCourseWareListView);
    }

    private boolean isLiveBack() {
        return mPageType == CourseWareShowDialogFragment.PAGE_TYPE_BACK;
    }

    /**
     * A transport error shows a fixed toast, and a non-success result shows the server message. On
     * success, the hand item is marked down, landscape returns to portrait, and then the
     * callback's onOver runs or the fragment is dismissed.
     */
    private void requestCoursewareOver(String coursewareId, String chatRoomId) {
        ZNApiSubscriber<GenericResp<StopCoursewareApi.Entity>> subscription = new ZNApiSubscriber<GenericResp<StopCoursewareApi.Entity>>() {
            @Override
            public void onError(Throwable throwable) {
                ToastN.show(mContext, mContext.getString(R.string.zn_live_courseware_close_failed));
            }

            @Override
            public void onNext(GenericResp<StopCoursewareApi.Entity> result) {
                if (result != null && result.isSuccess()) {
                    // Marks the courseware as ended on the shared hand item before any UI is
                    // closed.
                    courseHandItem.coursewareDown();
                    if (ScreenUtils.isLandscape()) {
                        ScreenUtils.setPortrait((FragmentActivity) mContext);
                        resizeToSmall(true);
                    }
                    if (mCallBack != null) {
                        mCallBack.onOver();
                    } else {
                        // dismissAllowingStateLoss still dismisses when the fragment's state has
                        // already been saved.
                        mFragment.dismissAllowingStateLoss();
                        mFragment.onDetach();
                    }
                } else {
                    ToastN.show(mContext, result.getMessage());
                }
            }
        };
        // Sends the stop request for this courseware and chat room through the global executor,
        // with the subscriber above receiving the result.
        ZNApiExecutor.globalExecute(new StopCoursewareApi(coursewareId, chatRoomId).build(), subscription);

    }

    /**
     * true shows the small layout and hides full screen, false does the reverse. 200 ms later, the
     * page in localCoursewarePage is reapplied with scrolling, so the list that just became
     * visible lands on the same page.
     */
    private void resizeToSmall(boolean val) {
        mMemberLayout.setVisibility(val ? View.VISIBLE : View.GONE);
        mFullScreenLayout.setVisibility(val ? View.GONE : View.VISIBLE);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentPage(courseHandItem.localCoursewarePage, true);
            }
        }, 200);
    }

    /**
     * On page 1 or below, including 0 when there are no images, it clamps to 1 and posts no event.
     * Scroll is true from the buttons and false from swipes.
     */
    public void clickLastPage(boolean scroll) {
        if (mCurrentPage <= 1) {
            mCurrentPage = 1;
            return;
        }
        // This updates localCoursewarePage, so the event below carries the new page. For example,
        // page 5 becomes 4, and the event carries 4.
        setCurrentPage(mCurrentPage - 1, scroll);
        EventBus.getDefault().post(new CoursewareChangePageEvent(
                courseHandItem.localCoursewarePage
        ));
    }

    /**
     * At or past the last page, it clamps to mTotalPage and posts no event. Otherwise it advances
     * one page and announces it.
     */
    public void clickNextPage(boolean scroll) {
        if (mCurrentPage >= mTotalPage) {
            mCurrentPage = mTotalPage;
            return;
        }
        setCurrentPage(mCurrentPage + 1, scroll);
        EventBus.getDefault().post(new CoursewareChangePageEvent(
                courseHandItem.localCoursewarePage
        ));
    }

    /**
     * The order matters: views are bound first, then filled with data, then wired to listeners.
     */
    @Override
    public View initView() {
        // Reuses the caller's root view when one was given and inflates the dialog layout only
        // otherwise.
        if (mRootView == null) {
            mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_fragment_courseware_show_dialog, null, false);
        }

        // An empty entity lets the images checks treat missing data as the no-data case.
        if (mDetailEntity == null) {
            mDetailEntity = new CoursewareInfo();
        }

        initHelperView();
        initHelperData();
        attachListener();
        return mRootView;
    }


    /**
     * The small and full-screen variants of each button share the same branch, so both layouts
     * behave alike.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CoursewareShowLayoutViewHelper.class);
        ViewClickLock.target(v);
        if (v.getId() == R.id.ppt_over_btn || v.getId() == R.id.ppt_full_screen_over_btn) {
            // The dialog is kept in mOverDialog so onDestroy can dismiss it. Confirming sends the
            // stop request with the hand item's courseware id and the current chat room id.
            mOverDialog = ZDialog.newOrangeStandardBuilder(mContext)
                    .content(mContext.getString(R.string.zn_live_courseware_close_warning))
                    .positiveText(mContext.getString(R.string.zn_live_courseware_close))
                    .negativeText(R.string.zn_live_btn_cancel)
                    .onPositive(new ZDialog.Callback() {
                        @Override
                        public void onClick() {
                            requestCoursewareOver(courseHandItem.coursewareId, CurLiveInfo.chatRoomId);
                        }
                    }).build();
            mOverDialog.show();
        } else if (v.getId() == R.id.ppt_small_next_page_btn || v.getId() == R.id.ppt_full_screen_next_page_btn) {
            clickNextPage(true);
        } else if (v.getId() == R.id.ppt_small_last_page_btn || v.getId() == R.id.ppt_full_screen_last_page_btn) {
            clickLastPage(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Drops the root view reference and dismisses the end confirmation dialog if one was built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mRootView = null;
        if (mOverDialog != null) {
            mOverDialog.dismiss();
        }
    }

    /**
     * Reacts only to the back key's ACTION_DOWN. In landscape, it consumes the key and returns to
     * the portrait small view. In portrait, it notifies the callback but returns false, so default
     * back handling still runs.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (ScreenUtils.isLandscape()) {
                        ScreenUtils.setPortrait((FragmentActivity) mContext);
                        resizeToSmall(true);
                        return true;
                    } else if (mCallBack != null) {
                        // onDismiss is called, yet the key is still reported as unhandled.
                        mCallBack.onDismiss();
                    }
            }
        }
        return false;
    }

    /**
     * Landscape shows the full-screen layout. Portrait hides it and shows the small layout only
     * when images exist, so the no-data view is not covered. As in resizeToSmall, the page is
     * re-synced after 200 ms.
     */
    public void onScreenChanged() {
        if (ScreenUtils.isLandscape()) {
            mMemberLayout.setVisibility(View.GONE);
            mFullScreenLayout.setVisibility(View.VISIBLE);
        } else {
            // Without this check, portrait would show an empty member layout over the no-data
            // message.
            if (!ObjectUtils.isEmpty(mDetailEntity.images)) {
                this.mMemberLayout.setVisibility(View.VISIBLE);
            }
            mFullScreenLayout.setVisibility(View.GONE);
        }

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setCurrentPage(courseHandItem.localCoursewarePage, true);
            }
        }, 200);
    }

    /**
     * May be left unset; see mCallBack for what changes when it is null.
     */
    public void setCallBack(CourseWareShowDialogFragment.OnCoursewareShowDialogCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Accepts pages from 1 to mTotalPage; others are logged and ignored, so every call is rejected
     * when there are no images. It stores the page in both counters, then updates only the list,
     * label and marker for the current orientation.
     */
    public void setCurrentPage(int page, boolean scroll) {
        if (page >= 1 && page <= mTotalPage) {
            ZNLog.i(TAG, "setCurrentPage " + page + " mTotalPage " + mTotalPage + " isLandscape " + ScreenUtils.isLandscape() + " courseHandItem.coursewarePage " + courseHandItem.coursewarePage);
            //保存在当前课件内的页码 用于翻阅和显示当前页面
            courseHandItem.localCoursewarePage = page;
            // The hand item's localCoursewarePage and this field always change together here, and
            // the delayed re-syncs read the hand item's copy.
            mCurrentPage = page;
            if (ScreenUtils.isLandscape()) {
                // For members and when the host is not in, the marker shows only on the page the
                // session is on. For example, viewing page 4 while coursewarePage is 2 hides it.
                // For others, it is always visible.
                if (MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isHostNotIn()) {
                    mFullScreenCurrentPageLogo.setVisibility(page == courseHandItem.coursewarePage ? View.VISIBLE : View.INVISIBLE);
                } else {
                    mFullScreenCurrentPageLogo.setVisibility(View.VISIBLE);
                }
                if (mFullScreenCourseWarePage != null) {
                    mFullScreenCourseWarePage.setText(mContext.getString(R.string.zn_live_courseware_page_num, this.mCurrentPage, this.mTotalPage));
                }
                if (mFullScreenCourseWareListView != null && scroll) {
                    // Converts the 1-based page to a list position, so page 1 scrolls to position
                    // 0.
                    mFullScreenCourseWareListView.scrollToPosition(page - 1);
                }
            } else {
                if (mCourseWareListView != null && scroll) {
                    mCourseWareListView.scrollToPosition(page - 1);
                }
                // Follows the same marker rule as the landscape branch, applied to the small
                // list's marker.
                if (MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isHostNotIn()) {
                    mCourseWareSmallCurrentPageLogo.setVisibility(page == courseHandItem.coursewarePage ? View.VISIBLE : View.INVISIBLE);
                } else {
                    mCourseWareSmallCurrentPageLogo.setVisibility(View.VISIBLE);
                }

                if (mCoursewarePage != null) {
                    mCoursewarePage.setText(mContext.getString(R.string.zn_live_courseware_page_num, this.mCurrentPage, this.mTotalPage));
                }
            }
            // Refreshes the courseware count each time while there are pages and a courseware
            // list.
            if (mTotalPage != 0 && courseHandItem.coursewareList != null) {
                mTotalNumTextView.setText(StringUtils.getString(R.string.zn_live_courseware_total_num, courseHandItem.coursewareList == null ? 0 : courseHandItem.coursewareList.size()));
            }
            //回放只能看方向图片 不能设置跳转
            if (isLiveBack()) {
                // In playback, both markers are hidden regardless of the rules above.
                mCourseWareSmallCurrentPageLogo.setVisibility(View.INVISIBLE);
                mFullScreenCurrentPageLogo.setVisibility(View.INVISIBLE);
            }
        } else {
            // Out-of-range pages change nothing, including the counters and the hand item.
            ZNLog.e(TAG, "setCurrentPage error page " + page + " mTotalPage " + mTotalPage);
        }
    }
}
