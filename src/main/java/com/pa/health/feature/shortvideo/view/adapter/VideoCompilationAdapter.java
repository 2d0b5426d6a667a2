/*
 * List adapter for video compilation rows. convert delegates to bindVideoInfo, which fills the
 * texts from the bean and loads the cover with rounded corners. It hides the divider on the final
 * row and tints the row background when the item is checked.
 */
package com.pa.health.feature.shortvideo.view.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class VideoCompilationAdapter extends BaseQuickAdapter<VideoInfoBean, BaseViewHolder> {
    public static ChangeQuickRedirect patchRedirect;

    /**
     * The layout ID given to the base adapter is inflated for each row.
     */
    public VideoCompilationAdapter() {
        super(R.layout.shortvideo_compilation_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoInfoBean item) {
        if (!PatchProxy.proxy(new Object[]{helper, item}, this, patchRedirect, false, 8154, new Class[]{BaseViewHolder.class, Object.class}, Void.TYPE).isSupported) {
            bindVideoInfo(helper, item);
        }
    }

    public void bindVideoInfo(@NonNull BaseViewHolder helper, VideoInfoBean item) {
        if (!PatchProxy.proxy(new Object[]{helper, item}, this, patchRedirect, false, 8153, new Class[]{BaseViewHolder.class, VideoInfoBean.class}, Void.TYPE).isSupported) {
            // Chained setText calls fill title, description, duration, view count and like count;
            // item.getContent() must be non-null or this throws NullPointerException.
            helper.setText(R.id.tv_title, item.getContent().getTitle()).setText(R.id.tv_sub_title, item.getDescription()).setText(R.id.tv_time, item.getFinalDuration()).setText(R.id.tv_look_number, item.getFinalPreview()).setText(R.id.tv_like_number, item.getFinalLikeStatus());
            // The 6 dp corner radius is converted to pixels for the current screen; if the load
            // fails the recommend_content_bg drawable is shown.
            Glide.with(getContext()).load(item.getVerticalCoverImageReference()).error(R.drawable.recommend_content_bg).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils2.dip2px(getContext(), 6.0f)))).into((ImageView) helper.getView(R.id.img_product));
            View line = helper.getView(R.id.line);
            // Compares the item's index in getData() to the last index; e.g. with 5 items only
            // index 4 hides its divider. Both branches set visibility because row views are
            // reused, and a divider hidden for the last row would otherwise stay hidden elsewhere.
            if (getItemPosition(item) == getData().size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            RelativeLayout view = (RelativeLayout) helper.getView(R.id.rl_root);
            // Both branches set the background so a reused row never keeps the highlight from a
            // previously checked item.
            if (item.isCheck()) {
                // The eight hex digits are read as AARRGGBB, so this is an opaque light grey.
                // Color.WHITE below is 0xFFFFFFFF, opaque white.
                view.setBackgroundColor(Color.parseColor("#fff6f8fa"));
            } else {
                view.setBackgroundColor(Color.WHITE);
            }
        }
    }
}
