/*
 * Shows a bottom sheet that lists the videos of one compilation, loads them page by page from
 * ShortVideoViewModel, and reports the chosen video id to a CompilationSelectListener.
 * onCreateDialog builds the sheet: it inflates the layout, subscribes to the view model's event
 * list, reads title, videoId and categoryId from the arguments, sizes the sheet, calls initData
 * and initViews, and requests page 1 with a page size of 10. updateCompilation appends each
 * CompilationLoaded result to videoList, marks the current video, and turns load-more off once
 * every item is present. onLoadMore and updateCompilation share the paging state in pageIndex and
 * noMoreData.
 */
package com.pa.health.feature.shortvideo.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pa.common.util.ClickThrottle;
import com.pa.common.util.ShapeDrawables;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.intent.ShortVideoViewModel;
import com.pa.health.feature.shortvideo.view.adapter.VideoCompilationAdapter;
import com.pa.health.network.net.bean.shortVideo.CompilationBean;
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

import shortvideo.ShortVideoAction;
import shortvideo.ShortVideoEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CompilationDialogFragment extends BottomSheetDialogFragment {
    /**
     * Each method starts with a PatchProxy.proxy call that passes this hook. When the result
     * reports isSupported, the method returns that result, or just returns, and its own body does
     * not run.
     */
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Holds every page received so far, in load order. It is passed to the adapter with setList
     * after each append, so the adapter shows the whole list and not only the newest page.
     */
    private final List<VideoInfoBean> videoList = new ArrayList<>();
    private VideoCompilationAdapter adapter;
    RecyclerView recyclerView;
    TextView countView;
    BottomSheetBehavior<ViewGroup> behavior;
    ShortVideoViewModel viewModel;
    protected SmartRefreshLayout refreshLayout;
    /**
     * Id of the current video; any item whose getId equals it is marked checked and scrolled to.
     * onCreateDialog replaces the empty default with the value from the arguments.
     */
    private String videoId = "";
    private String categoryId = "";
    /**
     * Last page requested. The first request in onCreateDialog uses 1, and onLoadMore increments
     * it before each further request, so the first pull-up asks for page 2.
     */
    private int pageIndex = 1;
    /**
     * May be null; in that case a tap still closes the sheet and moves the check mark but reports
     * nothing.
     */
    private CompilationSelectListener listener;

    /**
     * Set when a response has no list or when videoList reaches the reported total. After that,
     * onLoadMore only closes the footer instead of requesting another page.
     */
    boolean noMoreData = false;
    private String title = "";

    /**
     * Uses this fragment as the lifecycle owner, so onEventsReceived runs only while the fragment
     * is active. It must run after onCreateDialog has assigned viewModel.
     */
    public void observeData() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        viewModel.getEventList().observe(this, this::onEventsReceived);
    }

    public void initViews() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Context context = getContext();
        // The footer is attached only when a context exists; otherwise the layout keeps whatever
        // footer it already has.
        if (context != null) {
            refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        }
        // Nested scrolling is left to the list and turned off on the refresh layout, so the
        // RecyclerView is the child that scrolls with the bottom sheet.
        recyclerView.setNestedScrollingEnabled(true);
        refreshLayout.setNestedScrollingEnabled(false);
        // Pull-to-refresh is off and load-more is manual. Auto load-more is disabled and load-more
        // is not offered while the content is shorter than the view, so a page is requested only
        // when the user pulls up the footer.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollBounce(false);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    /**
     * Position last checked by a tap, or -1 before any tap; onItemClick uses it to clear the
     * earlier check mark.
     */
    private int checkedPosition = -1;

    /**
     * Attaches a new VideoCompilationAdapter with a LinearLayoutManager and registers the click
     * handler. The loop marks and scrolls to the current video if it is already in videoList;
     * items that arrive later get the same treatment in updateCompilation.
     */
    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        adapter = new VideoCompilationAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        for (int i = 0; i < videoList.size(); ++i) {
            if (videoId.equals(videoList.get(i).getId())) {
                layoutManager.smoothScrollToPosition(recyclerView, new RecyclerView.State(), i);
                adapter.getData().get(i).setCheck(true);
            }
        }
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Handles a tap on an item. It ignores taps that ClickThrottle reports as too fast, closes the
     * sheet, passes the tapped video's id to the listener if one is set, and then moves the check
     * mark.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (PatchProxy.proxy(new Object[]{adapter, view, new Integer(position)}, this, patchRedirect, false, 8165, new Class[]{BaseQuickAdapter.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (ClickThrottle.isFastClick()) {
            return;
        }

        VideoInfoBean videoInfoBean = this.adapter.getData().get(position);
        dismiss();
        if (listener != null) {
            listener.onVideoSelected(videoInfoBean.getId());
        }

        // Example: with checkedPosition 2 and a tap on 5, item 2 is unchecked and item 5 checked.
        // A first tap (checkedPosition -1) or a repeated tap on the same item only sets the check.
        if (checkedPosition != -1 && checkedPosition != position) {
            this.adapter.getData().get(checkedPosition).setCheck(false);
            this.adapter.getData().get(position).setCheck(true);
        } else {
            this.adapter.getData().get(position).setCheck(true);
        }
        checkedPosition = position;
        // This adapter is the callback parameter, not the field: the adapter that delivered the
        // click. Notifying it rebinds every row, so both changed check marks are redrawn.
        adapter.notifyDataSetChanged();

    }

    /**
     * Runs when the user pulls up the footer. Once noMoreData is set it only closes the footer.
     * Otherwise it requests the next page of 10 for categoryId, and the footer stays in its
     * loading state until updateCompilation finishes it.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        if (PatchProxy.proxy(new Object[]{refreshLayout}, this, patchRedirect, false, 8166, new Class[]{RefreshLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        if (noMoreData) {
            this.refreshLayout.closeHeaderOrFooter();
        } else {
            pageIndex++;
            viewModel.handleViewAction(new ShortVideoAction.LoadListByCode(pageIndex, 10, categoryId));
        }
    }

    /**
     * Refresh is disabled in initViews; if this callback fires anyway, it closes the header
     * without loading anything.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        if (PatchProxy.proxy(new Object[]{refreshLayout}, this, patchRedirect, false, 8167, new Class[]{RefreshLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        this.refreshLayout.closeHeaderOrFooter();
    }

    /**
     * Passes each CompilationLoaded event in the delivered list to updateCompilation, in order,
     * and ignores other event types. The list is raw, so each element is tested with instanceof
     * before the cast.
     */
    private void onEventsReceived(List data) {
        if (PatchProxy.proxy(new Object[]{data}, this, patchRedirect, false, 8168, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof ShortVideoEvent.CompilationLoaded) {
                updateCompilation((ShortVideoEvent.CompilationLoaded) data.get(i));
            }
        }
    }

    /**
     * Close button handler: dismisses the sheet, then reports the click to the analytics
     * auto-track helper.
     */
    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 8169, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CompilationDialogFragment() {
    }

    /**
     * Stores title, videoId and categoryId under the keys that onCreateDialog reads back. Use this
     * instead of the empty constructor so those values are present when the dialog is built.
     */
    public static CompilationDialogFragment newInstance(String title, String videoId, String categoryId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{title, videoId, categoryId}, null, patchRedirect, true, 8158, new Class[]{String.class, String.class, String.class}, CompilationDialogFragment.class);
        if (proxy.isSupported) {
            return (CompilationDialogFragment) proxy.result;
        }
        CompilationDialogFragment compilationDialogFragment = new CompilationDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("videoId", videoId);
        bundle.putString("categoryId", categoryId);
        compilationDialogFragment.setArguments(bundle);
        return compilationDialogFragment;
    }

    /**
     * Applies one loaded page: it finishes any running footer or header, updates the count label
     * from the compilation's total, appends the page to videoList, and decides whether paging is
     * over.
     */
    private void updateCompilation(ShortVideoEvent.CompilationLoaded data) {
        if (PatchProxy.proxy(new Object[]{data}, this, patchRedirect, false, 8162, new Class[]{ShortVideoEvent.CompilationLoaded.class}, Void.TYPE).isSupported) {
            return;
        }
        // Ends whichever animation is running so that a later pull can start a new load. If
        // neither is running, as for the page-1 response, nothing is finished.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(true);
        } else if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(true);
        }

        CompilationBean compilation = data.getCompilation();
        if (compilation != null) {
            List<VideoInfoBean> list = compilation.getContentVideoDtoList();
            // Joins title, a middle dot, the total and the suffix; for example, title "A" with a
            // total of 12 gives "A·12集".
            String countText = title + "·" + compilation.getTotal() + "集";
            countView.setText(countText);
            // A null page list counts as the end: load-more is switched off for good and videoList
            // stays unchanged.
            if (list == null) {
                noMoreData = true;
                refreshLayout.setEnableLoadMore(false);
                return;
            }
            // Only the newly appended range is searched for the current video. Example: with 10
            // items already loaded and a page of 10 arriving, indices 10 to 19 are checked.
            int start = videoList.size();
            videoList.addAll(list);
            adapter.setList(videoList);
            for (int i = start; i < videoList.size(); ++i) {
                if (videoId.equals(videoList.get(i).getId())) {
                    videoList.get(i).setCheck(true);
                    recyclerView.smoothScrollToPosition(i);
                }
            }
            // 已加载全部集数后关闭加载更多
            if (videoList.size() == compilation.getTotal().intValue()) {
                // Example: with a total of 25 and pages of 10, the third response brings videoList
                // to 25 and paging stops.
                noMoreData = true;
                refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    /**
     * Sets a full-screen theme without a title bar; onCreateDialog switches to the bottom-sheet
     * style before the dialog is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect, false, 8159, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Builds the sheet and starts loading, and the order of steps matters. The view model must
     * exist before observeData. The arguments must be read before initData matches videoId and
     * before the first request uses categoryId. setContentView must run before root.getParent() is
     * used for the behavior and the height.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect, false, 8160, new Class[]{Bundle.class}, Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        }
        // Set before super.onCreateDialog so that the dialog is created with this style.
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.video_show_compilation_layout, null, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        countView = root.findViewById(R.id.tv_video_show_comment_dialog_comment);
        refreshLayout = root.findViewById(R.id.smartrefreshlayout);
        RelativeLayout relativeLayout = root.findViewById(R.id.rl_root);
        // Scoped to this fragment, so its events and state belong to this dialog alone and end
        // with it.
        viewModel = new ViewModelProvider(this).get(ShortVideoViewModel.class);
        observeData();
        if (getContext() != null) {
            // The 16dp radius is converted to pixels and passed for two corner arguments, with 0
            // for the other two, on a white fill.
            float radius = ScreenUtils2.dip2px(getContext(), 16f);
            Drawable drawable = ShapeDrawables.createShape(Color.WHITE, Color.WHITE, 0, radius, radius, 0.0f, 0.0f, 0);
            relativeLayout.setBackground(drawable);
        }
        root.findViewById(R.id.tv_close_comment_dialog).setOnClickListener(this::onCloseClick);
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("title");
            videoId = bundle.getString("videoId");
            categoryId = bundle.getString("categoryId");
        }
        dialog.setCanceledOnTouchOutside(true);
        // After setContentView, root's parent is the bottom-sheet container. Its background is
        // cleared to transparent so the rounded background of rl_root shows.
        dialog.setContentView(root);
        ((View) root.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup parent = (ViewGroup) root.getParent();
        behavior = BottomSheetBehavior.from(parent);

        // 弹窗高度为屏幕高度的 6/7
        behavior.setPeekHeight(ScreenUtils2.getContentHeight(getActivity()) * 6 / 7);
        // 允许下滑隐藏
        behavior.setHideable(true);

        // The container gets the same height as the peek height, using integer math; for example,
        // a content height of 2100px gives 12600 / 7 = 1800px.
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = ScreenUtils2.getContentHeight(getActivity()) * 6 / 7;
        parent.setLayoutParams(params);
        // The adapter and the refresh settings are in place before the page-1 request, so a
        // CompilationLoaded event always finds them ready.
        initData();
        initViews();
        viewModel.handleViewAction(new ShortVideoAction.LoadListByCode(pageIndex, 10, categoryId));
        return dialog;
    }


    /**
     * The listener is held only in this field and not in the arguments, so the host must set it on
     * each instance that should report selections.
     */
    public void setListener(CompilationSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Each lifecycle override below calls the superclass first and then reports the same event to
     * the analytics fragment tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 8170, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, patchRedirect, false, 8174, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 8172, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Receives the getId value of the tapped item; it is called after dismiss has been requested.
     */
    public interface CompilationSelectListener {
        void onVideoSelected(String id);
    }
}
