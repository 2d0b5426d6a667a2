/*
 * Shows a bottom sheet listing the products recommended for one video; the products are passed in
 * rather than loaded. newInstance stores the title, the product list and the video in a Bundle,
 * and onCreateDialog reads them back, builds and sizes the sheet, and calls initData. initData
 * fills a VideoShowProductAdapter and adds a fixed end-of-list footer. A tap opens the product's
 * detail URL through the router with a post_id parameter appended, sends a resource_click event
 * built by buildTrackParams, and closes the sheet.
 */
package com.pa.health.feature.shortvideo.view.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pa.common.util.ClickThrottle;
import com.pa.common.util.ShapeDrawables;
import com.pa.common.util.UrlUtils2;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.view.adapter.VideoShowProductAdapter;
import com.pa.health.network.net.bean.shortVideo.RecommendExhibtsBean;
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import analytics.TrackParams;

public class ProductDialogFragment extends BottomSheetDialogFragment {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Replaced by the list from the arguments in onCreateDialog; stays as this empty list when
     * there are no arguments.
     */
    private List<RecommendExhibtsBean> products = new ArrayList<>();
    /**
     * Given to the adapter, and read by buildTrackParams for video_id and video_name.
     */
    private VideoInfoBean video;

    RecyclerView recyclerView;
    BottomSheetBehavior<ViewGroup> behavior;
    TextView titleView;

    private VideoShowProductAdapter adapter;

    /**
     * Kept so that initData can remove an earlier footer before adding a new one, which leaves at
     * most one footer on the adapter.
     */
    private TextView footerView;

    public ProductDialogFragment() {
    }

    /**
     * The list is cast to Serializable when stored, so the caller must pass a List implementation
     * that is Serializable, as ArrayList is; otherwise the cast throws ClassCastException.
     * putSerializable also accepts VideoInfoBean, so that type implements Serializable.
     */
    public static ProductDialogFragment newInstance(String content, List<RecommendExhibtsBean> products, VideoInfoBean videoInfoBean) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{content, products, videoInfoBean}, null, patchRedirect, true, 8186, new Class[]{String.class, List.class, VideoInfoBean.class}, ProductDialogFragment.class);
        if (proxy.isSupported) {
            return (ProductDialogFragment) proxy.result;
        }
        ProductDialogFragment productDialogFragment = new ProductDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", content);
        bundle.putSerializable("products", (Serializable) products);
        bundle.putSerializable("video", videoInfoBean);
        productDialogFragment.setArguments(bundle);
        return productDialogFragment;
    }

    /**
     * Sets a full-screen theme without a title bar; onCreateDialog switches to the bottom-sheet
     * style before the dialog is created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect, false, 8187, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    /**
     * Builds the sheet without a view model or paging. The arguments are read before initData, so
     * products and video are set when the adapter is built, and setContentView runs before
     * root.getParent() is used.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{savedInstanceState}, this, patchRedirect, false, 8188, new Class[]{Bundle.class}, Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        }
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.video_show_product_layout, null, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        titleView = root.findViewById(R.id.tv_video_show_comment_dialog_comment);
        RelativeLayout relativeLayout = root.findViewById(R.id.rl_root);

        // The 16dp radius is converted to pixels and passed for two corner arguments, with 0 for
        // the other two, on a white fill.
        if (getContext() != null) {
            float radius = ScreenUtils2.dip2px(getContext(), 16f);
            Drawable drawable = ShapeDrawables.createShape(Color.WHITE, Color.WHITE, 0, radius, radius, 0.0f, 0.0f, 0);
            relativeLayout.setBackground(drawable);
        }

        root.findViewById(R.id.tv_close_comment_dialog).setOnClickListener(this::onCloseClick);
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleView.setText(bundle.getString("title"));
            // The cast is unchecked, so the element type depends on what newInstance stored under
            // "products".
            products =  (List<RecommendExhibtsBean>) bundle.getSerializable("products");
            video = (VideoInfoBean) bundle.getSerializable("video");
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(root);
        ((View) root.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ViewGroup parent = (ViewGroup) root.getParent();
        behavior = BottomSheetBehavior.from(parent);

        // 弹窗高度为屏幕高度的 6/7
        behavior.setPeekHeight(ScreenUtils2.getContentHeight(getActivity()) * 6 / 7);
        // 允许下滑隐藏
        behavior.setHideable(true);

        // The container gets the same height as the peek height, using integer math; for example,
        // a content height of 2100px gives 1800px.
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        params.height = ScreenUtils2.getContentHeight(getActivity()) * 6 / 7;
        parent.setLayoutParams(params);

        initData();
        return dialog;
    }

    /**
     * Builds the adapter around video, shows products, then replaces the footer. removeFooterView
     * runs only when an earlier footer exists, so repeated calls do not stack footers.
     */
    private void initData() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        adapter = new VideoShowProductAdapter(video);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setList(products);
        if (footerView != null) {
            adapter.removeFooterView(footerView);
        }
        // All products are already in memory, so this 12sp end-of-list text, centred horizontally,
        // is added after the last product every time initData runs.
        footerView = new TextView(getContext());
        footerView.setText("没有更多了~");
        footerView.setGravity(Gravity.CENTER_HORIZONTAL);
        footerView.setTextSize(12);
        footerView.setTextColor(getResources().getColor(R.color.color_b8babf));
        adapter.addFooterView(footerView);

        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Ignores throttled taps. For the tapped product it navigates to the detail URL, records the
     * click, and then closes the sheet; position is the index into the adapter's data.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (PatchProxy.proxy(new Object[]{adapter, view, new Integer(position)}, this, patchRedirect, false, 8191, new Class[]{BaseQuickAdapter.class, View.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (ClickThrottle.isFastClick())
            return;
        RecommendExhibtsBean e = this.adapter.getData().get(position);
        // Navigation uses the detail URL with post_id appended, while router_url in the tracking
        // data records the URL without it.
        String url = UrlUtils2.appendParam(e.getDetailUrl(), "post_id", "a_app_sy_jkkt_0_1");
        JkxRouter.INSTANCE.navigateTo(url);
        AnalyticsTracker.instance.track("resource_click", buildTrackParams(e, position));
        dismiss();
    }


    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, patchRedirect, false, 8192, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Collects the resource_click properties: fixed page and module fields, the product's code,
     * name, image and detail URL, its position, and the video's id and content title.
     */
    private TrackParams buildTrackParams(RecommendExhibtsBean bean, int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bean, new Integer(position)}, this, patchRedirect, false, 8190, new Class[]{RecommendExhibtsBean.class, Integer.TYPE}, TrackParams.class);
        if (proxy.isSupported) {
            return (TrackParams) proxy.result;
        }
        TrackParams params = new TrackParams();
        params.put("page_url", "pahealth://native/video/newShortVideoDetail");
        params.put("page_name", "视频相关产品");
        // The current time in milliseconds, so each click event gets a new value.
        params.put("page_uuid", String.valueOf(System.currentTimeMillis()));



        params.put("module_name", "半弹窗-相关产品");
        params.put("content_id", bean.getExhibitCode());

        // Zero-based: a tap on the third product sends "2".
        params.put("resource_index", String.valueOf(position));
        params.put("element_name", bean.getExhibitName());
        params.put("image", bean.getSmallPictureUrl());
        params.put("router_url", bean.getDetailUrl());
        params.put("video_id", video.getId());
        params.put("video_name", video.getContent().getTitle());
        return params;
    }

    /**
     * Each lifecycle override below calls the superclass first and then reports the same event to
     * the analytics fragment tracker.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        if (PatchProxy.proxy(new Object[]{new Byte(hidden ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 8193, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, patchRedirect, false, 8197, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (PatchProxy.proxy(new Object[]{new Byte(isVisibleToUser ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 8195, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
