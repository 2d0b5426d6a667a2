/*
 * Shows recommended products in a bottom sheet that takes 47% of the screen. The one-argument
 * constructor inflates the layout, wires a RecyclerView to RecommendListAdapter and configures the
 * sheet behaviour. Callers then set a listener, fill the list with showProducts and open the sheet
 * with showDialog. Tapping an item reports that product to the listener and closes the sheet; the
 * close icon and a long enough downward drag also close it.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pa.common.base.BaseAdapter;
import com.pa.common.bean.RecommendProducts;
import com.pa.common.util.ClickDebounce;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.adapter.RecommendListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

import com.pa.health.core.util.common.ScreenUtils2;

@Instrumented
public class RecommendListDialog extends BottomSheetDialog implements   View.OnClickListener {

    private OnRecommendProductSelectListener productListener;

    private RecommendListAdapter             adapter;


    private TextView                         titleView;

    /**
     * Latest offset reported by onSlide. BottomSheetBehavior reports 0 at the collapsed height,
     * negative values going down toward hidden (-1) and positive values going up toward expanded.
     */
    private float                            slideOffset = 0;

    public RecommendListDialog(@NonNull Context context) {
        this(context, R.style.shortvideo_dialog);
        // Views are built only here, after the themed constructor returns; the themed constructor
        // alone leaves titleView and adapter unset.
        initViews();
    }

    public RecommendListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setupBottomSheet(View contentView) {

        setCanceledOnTouchOutside(true);

        // The parent of the inflated content is the sheet container that BottomSheetBehavior is
        // attached to, so setContentView must run before this lookup.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) contentView.getParent());

        // 设置弹窗高度为屏幕高度的0.47
        behavior.setPeekHeight((int) (ScreenUtils2.getScreenSize(getContext())[1] * 0.47F));
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                RecommendListDialog.this.slideOffset = slideOffset;
            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Instead of staying hidden, a sheet that is swiped fully away snaps back to
                    // its collapsed height.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    // 向下滑出超过一定比例时关闭弹窗
                    if (slideOffset <= -0.28) {
                        // Example: with a 940 px peek height, releasing after a 300 px downward
                        // drag leaves about -0.32, which is at or below -0.28, so the sheet closes
                        // as it settles. A 200 px drag (about -0.21) settles back instead.
                        dismiss();
                    }
                }
            }
        });

    }

    private void initViews() {

        View      contentView     = View.inflate(getContext(), R.layout.shortvideo_dialog_recommends_list, null);
        setContentView(contentView);
        setupBottomSheet(contentView);

        RecyclerView recyclerView = contentView.findViewById(R.id.rv_recommends_list);
        titleView = contentView.findViewById(R.id.tv_recommends_list_title);
        ImageView iv_close_view = contentView.findViewById(R.id.iv_close_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecommendListAdapter(getContext());
        adapter.setOnItemClickListener(new OnProductSelect());
        recyclerView.setAdapter(adapter);

        iv_close_view.setOnClickListener(this);

    }

    /**
     * 商品选择监听
     */
    private class OnProductSelect implements com.chad.library.adapter.base.listener.OnItemClickListener {
        @Override
        public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {

            // A tap that ClickDebounce.isFastClick() flags is dropped entirely, with no callback
            // and no dismiss.
            if (com.pa.common.util.ClickDebounce.isFastClick()) return;

            if (productListener != null) {
                // Each item is cast to RecommendProducts, so the adapter must hold only that type.
                RecommendProducts product = (RecommendProducts) baseAdapter.getItem(position);
                productListener.onProductSelected(product);
            }
            // Closes the sheet even when no listener is set.
            dismiss();

        }
    }

    public void setOnProductSelectListener(OnRecommendProductSelectListener listener) {
        productListener = listener;
    }

    public void showProducts(List<RecommendProducts> products) {

        // A null or empty list leaves the title and any previous items unchanged.
        if (products == null || products.size() <= 0) {
            return;
        }

        // The title string takes the item count as its format argument.
        titleView.setText(getContext().getString(R.string.shortvideo_recommend_service, products.size()));

        if (adapter != null) {
            adapter.replaceData(products);
        }

    }

    public void showDialog() {
        // Clears the offset left by the last drag, so an early SETTLING event cannot close the
        // newly shown sheet.
        slideOffset = 0;
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // The width fills the screen, and the height uses the same 0.47 fraction as the peek
            // height.
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
                                   (int) (ScreenUtils2.getScreenSize(getContext())[1] * 0.47F)); // 高度
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The CrashTrail and SensorsData calls wrap the close check; only the close icon is
        // registered with this listener.
        CrashTrail.getInstance().onClickEventEnter(view, RecommendListDialog.class);

        if (view.getId() == R.id.iv_close_view) {
            dismiss();
        }

        CrashTrail.getInstance().onClickStartEventEnter();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 产品选择监听
     */
    public interface OnRecommendProductSelectListener {

        /**
         * 产品选中
         *
         * @param product 商品信息
         */
        void onProductSelected(RecommendProducts product);

    }

}
