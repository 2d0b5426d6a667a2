/*
 * Controls the collapsible shortcut drawer on the right of the live room, which holds a horizontal
 * row of shortcut buttons. A master list of shortcut items is built once in the constructor, and
 * its visible subset feeds the adapter and sets the panel width. Live events toggle item
 * visibility and red flags, then refresh the list and often open the drawer. Each open starts a
 * 3-second timer that closes the drawer again. Touching the list holds that timer off, and the
 * arrow images and their animation follow the drawer state.
 */
package com.pingan.module.live.livenew.activity.part;

import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.util.ZnSizeUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.CoursewareBtnEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExaminationEvent;
import com.pingan.module.live.livenew.activity.part.event.PublishPictureEvent;
import com.pingan.module.live.livenew.activity.part.event.QuestionnaireUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectBtnEvent;
import com.pingan.module.live.livenew.activity.part.event.ToolClickEvent;
import com.pingan.module.live.livenew.activity.part.support.DrawerCallback;
import com.pingan.module.live.livenew.activity.support.LiveShortcutAdapter;
import com.pingan.module.live.livenew.activity.support.shortcut.CoursewareShortcutItem;
import com.pingan.module.live.livenew.activity.support.shortcut.ExamShortcutItem;
import com.pingan.module.live.livenew.activity.support.shortcut.PictureShortcutItem;
import com.pingan.module.live.livenew.activity.support.shortcut.QuestionShortcutItem;
import com.pingan.module.live.livenew.activity.support.shortcut.ShortcutItem;
import com.pingan.module.live.livenew.activity.support.shortcut.SignShortcutItem;
import com.pingan.module.live.livenew.activity.support.shortcut.SubjectShortcutItem;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.widgets.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间右侧快捷抽屉控制
 */
public class LiveDrawerPart extends BaseLivePart implements DrawerCallback {
    private static final String TAG = "LiveDrawerPart";
    private FrameLayout mRootView;
    private RelativeLayout mShortcutLayout;
    private ScrollView mScrollView;
    private DrawerLayout mDrawerLayout;
    /**
     * Master list in fixed display order (subject, exam, questionnaire, courseware, sign); items
     * are never removed, only marked visible or hidden.
     */
    private List<ShortcutItem> shortcutItems = new ArrayList<>();
    /**
     * Scratch list that getVisibleItems clears and refills on every call, so the same list object
     * is handed out each time.
     */
    private List<ShortcutItem> visibleItems = new ArrayList<>();
    private RecyclerView mShortcutListView;
    private LinearLayoutManager layoutManager;
    private LiveShortcutAdapter mShortcutAdapter;
    private ImageView mOpenArrowImageView;
    private ImageView mCloseArrowImageView;

    public LiveDrawerPart(LiveBaseActivity context) {
        super(context);
        // The items are built here, before initView, so the adapter created there already has data
        // to show.
        initShortcutItems();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mRootView = (FrameLayout) findViewById(R.id.root_shortcut_drawer);
        mRootView.setVisibility(View.VISIBLE);
        mScrollView = (ScrollView) findViewById(R.id.scrollview);
        mShortcutLayout = (RelativeLayout) findViewById(R.id.rl_shortcut);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout_shortcut);
        // Touch-driven dragging is configured off through the widget's own flag, and the arrow
        // clicks below call openDrawer and closeDrawer instead.
        mDrawerLayout.setEnableTouchFlag(false);
        mOpenArrowImageView = (ImageView) findViewById(R.id.drawer_arrow_open);
        mCloseArrowImageView = (ImageView) findViewById(R.id.drawer_arrow_close);

        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mShortcutListView = (RecyclerView) findViewById(R.id.rv_shortcut_list);
        mShortcutListView.setLayoutManager(layoutManager);
        // The adapter starts from the visible subset at this moment; later changes reach it only
        // through updateShortcutBtn.
        mShortcutAdapter = new LiveShortcutAdapter(R.layout.zn_live_shortcut_item, getVisibleItems(), this);
        mShortcutListView.setAdapter(mShortcutAdapter);
        //注意初始化的时候需要调整下,如果为一个item则宽度90dp
        adjustShortcutLayout();
    }

    @Override
    public void attachListener() {
        mOpenArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });

        mCloseArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDrawer();
            }
        });

        mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener(){
            @Override
            public void onDrawerClosed(View drawerView) {
                // Once fully closed, only the open arrow shows and its animation runs; the opened
                // callback below does the reverse.
                mOpenArrowImageView.setVisibility(View.VISIBLE);
                mCloseArrowImageView.setVisibility(View.GONE);
                showOpenArrowAnim(true);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                mCloseArrowImageView.setVisibility(View.VISIBLE);
                mOpenArrowImageView.setVisibility(View.GONE);
                showOpenArrowAnim(false);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Past halfway the drawer counts as open: at an offset of 0.6 the close arrow
                // shows and the animation stops, while at 0.4 the open arrow shows and animates.
                if(slideOffset>0.5){
                    mCloseArrowImageView.setVisibility(View.VISIBLE);
                    mOpenArrowImageView.setVisibility(View.GONE);
                    showOpenArrowAnim(false);
                }else {
                    mOpenArrowImageView.setVisibility(View.VISIBLE);
                    mCloseArrowImageView.setVisibility(View.GONE);
                    showOpenArrowAnim(true);
                }
            }
        });


        // Keeps the auto-close timer from firing while the user works with the list. Returning
        // false leaves the event to the RecyclerView, so scrolling still works.
        mShortcutListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new press or drag cancels the pending message 29, the same code the
                        // HandleEvent branch in onLiveEvent answers by closing the drawer.
                        getHandler().removeMessages(29);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        getHandler().removeMessages(29);
                        break;
                    case MotionEvent.ACTION_UP:
                        // On lift the 3-second countdown starts again from zero.
                        getHandler().sendEmptyMessageDelayed(29, 3000);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Returns the first item of this type from the master list, or null when none is present. The
     * two finders below work the same way for their types.
     */
    private CoursewareShortcutItem getCoursewareShortcutItem() {
        for (ShortcutItem item : shortcutItems) {
            if (item instanceof CoursewareShortcutItem) {
                return (CoursewareShortcutItem) item;
            }
        }
        return null;
    }

    private SubjectShortcutItem getSubjectShortcutItem() {
        for (ShortcutItem item : shortcutItems) {
            if (item instanceof SubjectShortcutItem) {
                return (SubjectShortcutItem) item;
            }
        }
        return null;
    }

    private PictureShortcutItem getPictureShortcutItem() {
        for (ShortcutItem item : shortcutItems) {
            if (item instanceof PictureShortcutItem) {
                return (PictureShortcutItem) item;
            }
        }
        return null;
    }

    /**
     * Applies the exam and questionnaire counts from CurLiveInfo to their items and then rebuilds
     * the shown list. The other event handlers also call it after changing an item, to push that
     * change to the view.
     */
    private void updateShortcutBtn() {
        ZNLog.d(TAG, "updateShortcutBtn"
                + " undoExamNum:" + CurLiveInfo.getmExaminationUndoNum()
                + ", examDoneNum:" + CurLiveInfo.getmExaminationDoneNum()
                + ", undoQuestionNum:" + CurLiveInfo.getmQuestionnaireUndoNum()
                + ", questionDoneNum:" + CurLiveInfo.getmQuestionnaireDoneNum()
        );
        for (ShortcutItem item : shortcutItems) {
            if (item instanceof ExamShortcutItem) {
                // These counts can make the item visible but never hide it again: once either
                // count has been positive, the exam button stays even if both drop to zero.
                if (CurLiveInfo.getmExaminationUndoNum() > 0 || CurLiveInfo.getmExaminationDoneNum() > 0) {
                    item.setVisible(true);
                }
                // The red flag tracks only unfinished work: with 0 undone and 3 done the button
                // shows with no flag.
                if(CurLiveInfo.getmExaminationUndoNum() > 0){
                    item.setRedFlag(true);
                }else{
                    item.setRedFlag(false);
                }
            } else if (item instanceof QuestionShortcutItem) {
                if (CurLiveInfo.getmQuestionnaireUndoNum() > 0 || CurLiveInfo.getmQuestionnaireDoneNum() > 0) {
                    item.setVisible(true);
                }
                if(CurLiveInfo.getmQuestionnaireUndoNum() > 0){
                    item.setRedFlag(true);
                }else{
                    item.setRedFlag(false);
                }
            }
        }
        // While the adapter is still null, before initView has run, the item states are updated
        // but the view refresh is skipped.
        if (mShortcutAdapter != null) {
            mShortcutAdapter.setNewData(getVisibleItems());
            mShortcutAdapter.notifyDataSetChanged();
            adjustShortcutLayout();
        }
    }

    private void initShortcutItems() {
        ShortcutItem mShortcutItem;
        mShortcutItem = new SubjectShortcutItem();
        // Only the subject item starts from live state; sign starts visible and the other items
        // start hidden until events reveal them.
        mShortcutItem.setVisible(CurLiveInfo.isLiveSubject());
        shortcutItems.add(mShortcutItem);

        mShortcutItem = new ExamShortcutItem();
        mShortcutItem.setVisible(false);
        shortcutItems.add(mShortcutItem);

        mShortcutItem = new QuestionShortcutItem();
        mShortcutItem.setVisible(false);
        shortcutItems.add(mShortcutItem);

        mShortcutItem = new CoursewareShortcutItem();
        mShortcutItem.setVisible(false);
        shortcutItems.add(mShortcutItem);

        mShortcutItem = new SignShortcutItem();
        mShortcutItem.setVisible(true);
        shortcutItems.add(mShortcutItem);
    }

    /**
     * Filters the master list in place and keeps its order, so hidden items leave no gaps in the
     * row.
     */
    private List<ShortcutItem> getVisibleItems() {
        visibleItems.clear();
        for (ShortcutItem mShortcutItem : shortcutItems) {
            if (mShortcutItem.isVisible()) {
                visibleItems.add(mShortcutItem);
            }
        }
        return visibleItems;
    }


    @Override
    public void openDrawer() {
        ZNLog.d(TAG, "openDrawer now...");
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        mCloseArrowImageView.setVisibility(View.VISIBLE);
        mOpenArrowImageView.setVisibility(View.GONE);
        showOpenArrowAnim(false);

        //3秒不点击就自动隐藏
        getHandler().removeMessages(29);
        getHandler().sendEmptyMessageDelayed(29, 3000);
    }

    @Override
    public void closeDrawer() {
        ZNLog.d(TAG, "closeDrawer now...");
        // No timer is cancelled here; a message still pending later finds the drawer shut, and the
        // HandleEvent branch then does nothing.
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        mOpenArrowImageView.setVisibility(View.VISIBLE);
        mCloseArrowImageView.setVisibility(View.GONE);
        showOpenArrowAnim(true);
    }

    /**
     * Sizes the panel to its button count. Widths step by 58dp per item (1 → 90dp, 2 → 148dp, 3 →
     * 206dp, 4 → 264dp), and five or more are capped at 280dp.
     */
    private void adjustShortcutLayout() {
        int visibleCount = getVisibleCount();
        ZNLog.d(TAG, "adjustShortcutLayout visibleCount:" + visibleCount);
        // With no visible items the whole panel is hidden. The width switch below still runs and
        // falls through to the default 280dp.
        if (visibleCount <= 0) {
            ZNLog.d(TAG, "adjustShortcutLayout set gone...");
            mShortcutLayout.setVisibility(View.GONE);
        }else{
            ZNLog.d(TAG, "adjustShortcutLayout set visible...");
            mShortcutLayout.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams layoutParams = mShortcutLayout.getLayoutParams();
        switch (visibleCount) {
            case 1:
                layoutParams.width = ZnSizeUtil.getDP(R.dimen.zn_90dp);
                break;
            case 2:
                layoutParams.width = ZnSizeUtil.getDP(R.dimen.zn_148dp);
                break;
            case 3:
                layoutParams.width = ZnSizeUtil.getDP(R.dimen.zn_206dp);
                break;
            case 4:
                layoutParams.width = ZnSizeUtil.getDP(R.dimen.zn_264dp);
                break;
            case 5:
                layoutParams.width = ZnSizeUtil.getDP(R.dimen.zn_280dp);
                break;
            default:
                layoutParams.width = ZnSizeUtil.getDP(R.dimen.zn_280dp);
                break;
        }
        mShortcutLayout.setLayoutParams(layoutParams);
        // The peek width is set again on every adjustment, so the 32dp edge stays the same
        // whatever the panel width is.
        mDrawerLayout.setPeekWidth(ZnSizeUtil.getDP(R.dimen.zn_32dp));
    }

    private int getVisibleCount() {
        // Calling getVisibleItems here also refills visibleItems as a side effect.
        return getVisibleItems().size();
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        super.onLiveEvent(event);

        if (event instanceof EnterReadyEvent) {
            //进直播默认打开抽屉
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openDrawer();
                }
            }, 1000);
        } else if (event instanceof HandleEvent) {
            int what = ((HandleEvent) event).getWhat();
            if (29 == what) {
                //超过三秒没操作就隐藏起来
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    closeDrawer();
                }
                // Returning here skips any later handling of this event in this method.
                return;
            }

        } else if (event instanceof LiveExaminationEvent) {
            if (((LiveExaminationEvent) event).getType().equals(LiveExaminationEvent.EventType.UPDATE_UNDO_NUM)) {
                // The list is refreshed first so the drawer opens with the updated button and flag
                // already in place; the questionnaire branch below follows the same order.
                updateShortcutBtn();
                openDrawer();
            }
        } else if (event instanceof QuestionnaireUpdateEvent) {
            if (((QuestionnaireUpdateEvent) event).getType().equals(QuestionnaireUpdateEvent.EventType.UPDATE_UNDO_NUM)) {
                updateShortcutBtn();
                openDrawer();
            }
        } else if (event instanceof CoursewareBtnEvent) {
            //由课件传过来
            CoursewareShortcutItem item = getCoursewareShortcutItem();
            CoursewareBtnEvent coursewareBtnEvent = (CoursewareBtnEvent) event;
            // With no courseware item in the list the event is dropped; otherwise its visibility
            // is applied and the list refreshed.
            if (item != null) {
                item.setVisible(coursewareBtnEvent.isVisible());
                updateShortcutBtn();
            }
        } else if (event instanceof SubjectBtnEvent) {
            SubjectBtnEvent btnEvent = (SubjectBtnEvent) event;
            SubjectShortcutItem item = getSubjectShortcutItem();
            if (item != null) {
                // Both enabled state and visibility come straight from the event, so a single
                // event can hide the subject button or grey it out.
                item.setEnabled(btnEvent.isEnabled());
                item.setVisible(btnEvent.isVisible());
                updateShortcutBtn();
            }
        } else if (event instanceof ScreenChangeEvent) {
            // The drawer closes 100 ms after a screen change.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDrawer();
                }
            }, 100);
        } else if (event instanceof PublishPictureEvent) {
            PictureShortcutItem item = getPictureShortcutItem();
            if (item != null) {
                // A new picture flags its item and forces it visible before the refresh. Nothing
                // happens when no picture item exists.
                item.setRedFlag(true);
                item.setVisible(true);
                updateShortcutBtn();
                openDrawer();
            }
        } else if (event instanceof ToolClickEvent) {
            //点击了画图工具
            ToolClickEvent toolClickEvent = (ToolClickEvent) event;
            // Only picture-tool clicks clear the picture item's red flag; other tool types are
            // ignored.
            if (toolClickEvent.getType().equals(ToolClickEvent.EventType.PICTURE)) {
                PictureShortcutItem item = getPictureShortcutItem();
                if (item != null) {
                    item.setRedFlag(false);
                    updateShortcutBtn();
                }
            }
        }

    }

    public void showOpenArrowAnim(boolean flag) {
        // Requires the open arrow's drawable to be an AnimationDrawable, or the cast throws. Only
        // the open arrow is animated; the close arrow never is.
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) mOpenArrowImageView.getDrawable();
        if (flag) {
            mAnimationDrawable.start();
        } else {
            mAnimationDrawable.stop();
        }
    }


    @Override
    public void onDestroy() {
        // Only the adapter receives a destroy call here, and only when initView has created it.
        if (mShortcutAdapter != null) {
            mShortcutAdapter.onDestroy();
        }
    }
}
