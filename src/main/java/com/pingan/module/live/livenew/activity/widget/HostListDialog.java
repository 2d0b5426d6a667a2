/*
 * Shows the live hosts and the host applications in a dialog, as two swipeable tabs for viewers or
 * one application page for the host. setHost and setCallback must be called before the dialog is
 * first shown, because onCreate reads bHost and the first data request reports progress through
 * the callback. onCreate builds the views and pages, registers with EventBus, and after 100 ms
 * asks the server for the current host, feeding the result into CurLiveInfo. Both pages read their
 * lists from CurLiveInfo and are refreshed by HostsDialogUpdateEvent events until dismiss
 * unregisters and releases them.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.support.HostListContentSupport;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.CurrentHostPacket;
import com.pingan.module.live.livenew.core.model.HostsDialogUpdateEvent;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HostListDialog extends Dialog {
    private static final String TAG = HostListDialog.class.getSimpleName();
    private ViewPager mCurPager;
    private TextView mTab1, mTab2, mTvHostsMng;
    private PagerAdapter mCurPageAdapter;
    private List<View> mPagerViews;
    private HostListContentSupport mHostListSupport;
    private HostListContentSupport mApplyListSupport;
    private boolean bHost;
    private View mBtmLine;
    private LinearLayout mllTabs;
    private LinearLayout.LayoutParams params;
    /**
     * ARGB colours for the selected and unselected tab titles.
     */
    private int colorSelected = 0xFF00C294;
    private int colorUnSelected = 0xFFB2B2B2;
    /**
     * Given in dp here; initView replaces it with pixels, clamped to one tab's width.
     */
    private int lineWidth = 14; //dp
    private int leftMargin = 0;
    private int itemWidth = 0;
    /**
     * The context passed to the constructor, used to build each page's view.
     */
    private Context mActivityContext;
    private HostInterface mCallback;

    public HostListDialog(Context context, int theme) {
        super(context, theme);
        mActivityContext = context;
        // Holds the page views in pager order: host list at 0 and applications at 1 for viewers,
        // or the application page alone for the host.
        mPagerViews = new ArrayList<View>(2);
    }

    private void attachListener() {
        mTab1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostListDialog.class);
                // Switches with a smooth scroll only when the tapped tab is not already showing;
                // the page change listener then recolours the titles.
                if (mCurPager != null && mCurPager.getCurrentItem() != 0)
                    mCurPager.setCurrentItem(0, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mTab2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, HostListDialog.class);
                if (mCurPager != null && mCurPager.getCurrentItem() != 1)
                    mCurPager.setCurrentItem(1, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void getData() {
        if (mCallback != null) {
            // Starts the caller's waiting indicator; both callbacks in queryHost stop it again.
            mCallback.addWaiting();
        }
        queryHost();
    }

    private void initData() {
        // The application page is built in mode 3 for the host and mode 2 for viewers.
        mApplyListSupport = new HostListContentSupport(bHost ? 3 : 2);
        mApplyListSupport.setDialog(this);
        mPagerViews.add(mApplyListSupport.initView(mActivityContext));
        updateApplyList();
        if (!bHost) {
            mTab1.setText(getContext().getString(R.string.zn_live_live_hosts_tab1, CurLiveInfo.getAnchors() == null ? 0 : CurLiveInfo.getAnchors().size()));
            mTab1.setTextColor(colorSelected);
            mHostListSupport = new HostListContentSupport(1);
            mHostListSupport.setDialog(this);
            mHostListSupport.setData(CurLiveInfo.getAnchors());
            // Inserted at index 0 so the host list becomes page 0 under tab 1 and the application
            // list moves to page 1 under tab 2.
            mPagerViews.add(0, mHostListSupport.initView(mActivityContext));

            // Only viewers get this listener, since the host's single page has no tabs or
            // underline.
            mCurPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int position) {
                    CrashTrail.getInstance().onPageSelectedEnter(position, HostListDialog.class);
                    mTab1.setTextColor(position == 0 ? colorSelected : colorUnSelected);
                    mTab2.setTextColor(1 == position ? colorSelected : colorUnSelected);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (positionOffsetPixels != 0) {
                        // Tabs are half the screen wide, so halving the pixel offset maps a
                        // full-width page swipe onto one tab width, e.g. on a 1080 px screen with
                        // a 42 px line, leftMargin is 249 and a half swipe from page 0 gives 0 +
                        // 270 + 249 = 519.
                        params.leftMargin = itemWidth * position + positionOffsetPixels / 2 + leftMargin;
                        mBtmLine.setLayoutParams(params);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
        mCurPageAdapter = new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the view itself, which instantiateItem returns.
                return view == object;
            }

            @Override
            public int getCount() {
                return mPagerViews.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view at that position in mPagerViews; out-of-range positions only
                // reach the superclass call.
                if (position >= 0 && position < mPagerViews.size()) {
                    container.removeView(mPagerViews.get(position));
                }

                super.destroyItem(container, position, object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (position >= 0 && position < mPagerViews.size()) {
                    container.addView((mPagerViews.get(position)));
                    return (mPagerViews.get(position));
                }

                return super.instantiateItem(container, position);

            }

        };
        mCurPager.setAdapter(mCurPageAdapter);
    }

    private void initView() {
        mCurPager = (ViewPager) findViewById(R.id.zn_live_host_list_pager);
        mTab1 = (TextView) findViewById(R.id.zn_live_tab1);
        mTab2 = (TextView) findViewById(R.id.zn_live_tab2);
        mllTabs = (LinearLayout) findViewById(R.id.lltabs);
        mTvHostsMng = (TextView) findViewById(R.id.zn_live_hostsmng);
        mBtmLine = findViewById(R.id.zn_live_btm_line);
        params = (LinearLayout.LayoutParams) mBtmLine.getLayoutParams();
        // Converts the 14 dp default to pixels; each tab takes half the screen width and the line
        // is kept no wider than a tab.
        lineWidth = SizeUtils.dp2px(lineWidth);
        itemWidth = ScreenUtil.getScreenWidth() / 2;
        lineWidth = (lineWidth < itemWidth) ? lineWidth : itemWidth;
        params.width = lineWidth;
        // Centres the line under the first tab, e.g. a 540 px tab and a 42 px line give (540 - 42)
        // / 2 = 249.
        leftMargin = (itemWidth - lineWidth) / 2;
        params.leftMargin = leftMargin;
        mBtmLine.setLayoutParams(params);
        // The host sees a management title in place of the tabs and underline.
        if (bHost) {
            mllTabs.setVisibility(View.GONE);
            mTvHostsMng.setVisibility(View.VISIBLE);
            mBtmLine.setVisibility(View.GONE);
        } else {
            mTvHostsMng.setVisibility(View.GONE);
            mllTabs.setVisibility(View.VISIBLE);
            mBtmLine.setVisibility(View.VISIBLE);
        }
    }

    private void queryHost() {
        ZNLiveHttpHelper.getInstance().requestCurrentHost(CurLiveInfo.chatRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                if (mCallback != null) {
                    mCallback.cancelWaiting();
                }
                // Any other packet type, or null, is ignored apart from stopping the waiting
                // indicator.
                if (packet != null && packet instanceof CurrentHostPacket) {
                    CurrentHostPacket currentHostPacket = ((CurrentHostPacket) packet);
                    CurLiveInfo.updateHost(currentHostPacket.getAnchorId(), currentHostPacket.getOnlineTime());
                }
            }

            @Override
            public void onHttpError(int err, Response rsp) {
                if (mCallback != null) {
                    mCallback.cancelWaiting();
                }
                ZNLog.e(TAG, "requestCurrentHost onHttpError: " + err);
            }
        });
    }

    private void updateApplyList() {
        if (bHost) {
            List<HostInfoEntity> data = CurLiveInfo.getApplies();
            // Drops a leading application whose anchor id is the user's own, before expired
            // applications are removed and the current anchor, if any, is put back at the front.
            if (data != null && data.size() > 0 && MySelfInfo.getInstance().getId().equals(data.get(0).getAnchorId()))
                data.remove(0);
            CurLiveInfo.removeTimeoutApplies();
            if (CurLiveInfo.getCurrentAnchorFromList() != null) {
                CurLiveInfo.getApplies().add(0, CurLiveInfo.getCurrentAnchorFromList());
            }
            mApplyListSupport.setData(CurLiveInfo.getApplies());
        } else {
            CurLiveInfo.removeTimeoutApplies();
            mApplyListSupport.setData(CurLiveInfo.getApplies());
            // Tab 2 shows the number of applications left after expired ones are removed, or 0
            // when there is no list.
            mTab2.setText(getContext().getString(R.string.zn_live_live_hosts_tab2, CurLiveInfo.getApplies() != null ? CurLiveInfo.getApplies().size() : 0));
            mApplyListSupport.updateAllowBtn();
        }
    }

    private void updateHostList() {
        if (mHostListSupport != null)
            mHostListSupport.setData(CurLiveInfo.getAnchors());
    }

    private void updateList() {
        // Refreshes the host list before the application list; the host list is null in host mode
        // and then skipped.
        updateHostList();
        updateApplyList();
    }

    @Override
    public void dismiss() {
        // Unregisters before closing so no further update events reach this dialog; both pages are
        // released and the application red points cleared.
        EventBus.getDefault().unregister(this);
        if (mHostListSupport != null)
            mHostListSupport.onDestory();
        if (mApplyListSupport != null)
            mApplyListSupport.onDestory();
        CurLiveInfo.cancelApplyRedPoints();
        super.dismiss();
    }

    public boolean isHost() {
        return bHost;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
        EventBus.getDefault().register(this);
        // The current-host request runs 100 ms after setup, on the thread that created the dialog,
        // through getData.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                getData();
            }
        }, 100);
    }

    @Subscribe
    public void onEventMainThread(HostsDialogUpdateEvent e) {
        // COUNTDOWN refreshes only the applications, UPDATE_VIEW refreshes both lists, DISMISS
        // closes the dialog; other types are ignored.
        if (e.getType().equals(HostsDialogUpdateEvent.EventType.COUNTDOWN)) {
            updateApplyList();
        } else if (e.getType().equals(HostsDialogUpdateEvent.EventType.UPDATE_VIEW)) {
            updateList();
        } else if (e.getType().equals(HostsDialogUpdateEvent.EventType.DISMISS)) {
            dismiss();
        }
    }

    public void setCallback(HostInterface callback) {
        this.mCallback = callback;
    }

    public void setHost(boolean host) {
        // Must be set before the first show, since onCreate reads it to choose single-page or
        // tabbed mode.
        bHost = host;
    }

    public interface HostInterface {
        void addWaiting();

        void cancelWaiting();
    }
}
