/*
 * List adapter for the recommended products shown with a video. Each row binds the product name
 * and a 1-based rank, and builds a row of tag labels on the fly. The price is the first member
 * discount amount when discount rules exist, otherwise the base amount, followed by unit,
 * description and a rounded picture. After binding, every row sends a goods_view tracking event.
 * buildTrackParams combines that product with the video fixed at construction.
 */
package com.pa.health.feature.shortvideo.view.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.network.net.bean.shortVideo.RecommendExhibtsBean;
import com.pa.health.network.net.bean.shortVideo.TagBean;
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

import analytics.AnalyticsTracker;
import analytics.TrackParams;

public class VideoShowProductAdapter extends BaseQuickAdapter<RecommendExhibtsBean, BaseViewHolder> {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Six-digit colour strings are read as RRGGBB with full opacity; parsed once per adapter and
     * applied to every tag label.
     */
    private final int tagColor = Color.parseColor("#808080");
    /**
     * Read only by buildTrackParams for the video ID and title; its getContent() must be non-null
     * when rows are bound.
     */
    private VideoInfoBean videoInfo;

    public VideoShowProductAdapter(VideoInfoBean videoInfo) {
        super(R.layout.shortvideo_item_product);
        this.videoInfo = videoInfo;
    }

    private TrackParams buildTrackParams(RecommendExhibtsBean exhibtsBean) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{exhibtsBean}, this, patchRedirect, false, 8156, new Class[]{RecommendExhibtsBean.class}, TrackParams.class);
        if (proxy.isSupported) {
            return (TrackParams) proxy.result;
        }
        TrackParams trackParams = new TrackParams();
        trackParams.put("page_url", "pahealth://native/video/newShortVideoDetail");
        trackParams.put("page_name", "视频相关产品");
        // Current time in milliseconds as text, so each bind gets a new value and two rows bound
        // in the same millisecond share one.
        trackParams.put("page_uuid", String.valueOf(System.currentTimeMillis()));
        trackParams.put("module_name", "半弹窗-相关产品");
        trackParams.put("content_id", exhibtsBean.getExhibitCode());
        trackParams.put("content_value", exhibtsBean.getExhibitName());
        trackParams.put("video_id", this.videoInfo.getId());
        trackParams.put("video_name", this.videoInfo.getContent().getTitle());
        return trackParams;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendExhibtsBean item) {
        if (!PatchProxy.proxy(new Object[]{helper, item}, this, patchRedirect, false, 8157, new Class[]{BaseViewHolder.class, Object.class}, Void.TYPE).isSupported) {
            bindExhibit(helper, item);
        }
    }

    public void bindExhibit(@NonNull BaseViewHolder helper, RecommendExhibtsBean item) {
        if (!PatchProxy.proxy(new Object[]{helper, item}, this, patchRedirect, false, 8155, new Class[]{BaseViewHolder.class, RecommendExhibtsBean.class}, Void.TYPE).isSupported) {
            helper.setText(R.id.tv_title, item.getExhibitName());
            // Index plus one, so the first row shows "1".
            helper.setText(R.id.cornerMark, String.valueOf(getItemPosition(item) + 1));
            LinearLayout tagList = (LinearLayout) helper.getView(R.id.llTag);
            List<TagBean> tags = item.getTags();
            // Cleared first because row views are reused; without this, tags from earlier items
            // would pile up in the same container.
            tagList.removeAllViews();
            if (tags != null) {
                for (int i = 0; i < tags.size(); i++) {
                    TextView view = new TextView(getContext());
                    view.setLines(1);
                    view.setTextSize(12.0f);
                    // Every tag but the last gets a separator appended; e.g. tags A, B, C become
                    // "A  |  ", "B  |  " and "C".
                    if (i != tags.size() - 1) {
                        view.setText(tags.get(i).getTagName() + "  |  ");
                    } else {
                        view.setText(tags.get(i).getTagName());
                    }
                    view.setEllipsize(TextUtils.TruncateAt.END);
                    view.setTextColor(this.tagColor);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Each label gets a 6 dp end margin, converted to pixels, and is centred in
                    // the row.
                    params.setMarginEnd(ScreenUtils2.dip2px(getContext(), 6.0f));
                    params.gravity = Gravity.CENTER;
                    tagList.addView(view, params);
                }
            }
            TextView price = (TextView) helper.getView(R.id.tv_price);
            TextView priceUnit = (TextView) helper.getView(R.id.baseAmountUnit);
            TextView priceDes = (TextView) helper.getView(R.id.introduct);
            // When the discount rule list passes StringUtils2.isNotEmpty, the first rule's
            // discount amount replaces the base amount as the shown price.
            if (StringUtils2.isNotEmpty(item.getExhibitMemberDisRules())) {
                price.setText(item.getExhibitMemberDisRules().get(0).getDiscountAmount());
            } else {
                price.setText(item.getBaseAmount());
            }
            priceUnit.setText(item.getBaseAmountUnit() + " ");
            priceDes.setText(item.getPriceDescription());
            // Center-crop runs before the 7 dp rounding, so the corners are cut on the already
            // cropped image; the placeholder shows while loading.
            Glide.with(getContext()).load(item.getSmallPictureUrl()).placeholder(R.drawable.recommend_content_bg).transform(new CenterCrop(), new RoundedCorners(ScreenUtils2.dip2px(getContext(), 7.0f))).into((ImageView) helper.getView(R.id.img_product));
            // Sent on every bind, so a row scrolled away and bound again sends another goods_view
            // event.
            AnalyticsTracker.instance.track("goods_view", buildTrackParams(item));
        }
    }
}
