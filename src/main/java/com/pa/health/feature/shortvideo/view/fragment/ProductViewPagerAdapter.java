/*
 * Shows a list of exhibit beans as cards in a RecyclerView: each card has an image loaded with
 * Glide, a name, and a row of tag labels. setData swaps in the list and redraws every card.
 * onCreateViewHolder hands off to createHolder, and onBindViewHolder casts the holder and hands
 * off to bindItem. Every method except the constructor and the listener setter first calls
 * PatchProxy.proxy; when the result reports isSupported, its result is used and the body is
 * skipped. A tap on a card's root passes the position and bean from that bind to the optional
 * OnItemClickListener.
 */
package com.pa.health.feature.shortvideo.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.feature.shortvideo.R;
import com.pa.health.network.net.bean.shortVideo.RecommendExhibtsBean;
import com.pa.health.network.net.bean.shortVideo.TagBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

public class ProductViewPagerAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all instances and passed to each PatchProxy.proxy call in this class, together
     * with a number that differs per method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Parsed once per adapter, and used both as the tag text colour and as the fill of the
     * separator bars between tags.
     */
    private final int tagColor = Color.parseColor("#E3E3E3");
    /**
     * Used for Glide loads, dp-to-px conversions and building tag views, and kept for the
     * adapter's whole life.
     */
    private Context context;

    public ProductViewPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Looks up the four card views once per inflate, so each rebind of a recycled holder reuses
     * them without calling findViewById again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rootLayout;
        ImageView productImage;
        TextView productName;
        LinearLayout tagLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rootLayout = itemView.findViewById(R.id.rl_root);
            productImage = itemView.findViewById(R.id.img_product);
            productName = itemView.findViewById(R.id.tv_product_name);
            tagLayout = itemView.findViewById(R.id.llTag);
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position, RecommendExhibtsBean bean);
    }

    /**
     * Stays null until setOnItemClickListener is called; the click handler checks for null, so
     * taps before that do nothing.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Null until setData runs. getItemCount reports 0 for null, so bindItem only sees positions
     * below the list size.
     */
    private List<RecommendExhibtsBean> exhibits;

    @Override
    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8201, new Class[0], int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return exhibits != null ? exhibits.size() : 0;
    }

    /**
     * Reads exhibits.get(position) without a null check, so it relies on getItemCount having kept
     * the position in range.
     */
    public void bindItem(@NonNull ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 8200,
                new Class[]{ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        RecommendExhibtsBean exhibit = exhibits.get(position);
        RoundedCorners roundedCornersTransform = new RoundedCorners(ScreenUtils2.dip2px(context, 7));
        // The placeholder shows while loading. CenterCrop runs before RoundedCorners, so the 7 dp
        // corners are cut on the already cropped image.
        Glide.with(context).load(exhibit.getSmallPictureUrl())
            .placeholder(R.drawable.recommend_content_bg)
            .transform(new CenterCrop(), roundedCornersTransform)
            .into(holder.productImage);
        holder.productName.setText(exhibit.getExhibitName());
        List<TagBean> tags = exhibit.getTags();
        // Holders are recycled, so the previous bind's tags must be cleared first, or each rebind
        // would add to the old row.
        holder.tagLayout.removeAllViews();
        // A null tag list leaves the row empty.
        if (tags != null) {
            for (int i = 0; i < tags.size(); i++) {
                TextView textView = new TextView(context);
                textView.setText(tags.get(i).getTagName());

                textView.setLines(1);
                textView.setTextSize(12);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                int padding = ScreenUtils2.dip2px(context, 3);
                // Gives 3 dp of padding on the left, right and bottom, and none on top.
                textView.setPadding(padding, 0, padding, padding);
                textView.setTextColor(tagColor);
                // Builds a 1 dp by 10 dp bar, centred vertically, with a 4 dp end margin. One is
                // made on every pass, but it is added only between tags.
                View space = new View(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils2.dipIntToPx(context, 1), ScreenUtils2.dipIntToPx(context, 10));
                params.gravity = Gravity.CENTER_VERTICAL;
                params.setMarginEnd(ScreenUtils2.dip2px(context, 4));
                space.setBackgroundColor(tagColor);

                LinearLayout.LayoutParams tagLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tagLayoutParam.setMarginEnd(ScreenUtils2.dip2px(context, 4));
                tagLayoutParam.gravity = Gravity.CENTER;
                holder.tagLayout.addView(textView, tagLayoutParam);
                // Skips the bar after the last tag. For three tags the row holds tag, bar, tag,
                // bar, tag: five children.
                if (i != tags.size() - 1) {
                    holder.tagLayout.addView(space, params);
                }
            }
        }
        // The listener is replaced on every bind and captures this bind's position and bean. A
        // list change that is not followed by a rebind still reports those earlier values.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 8204, new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                // The item callback runs between CrashTrail's enter call and the Sensors click
                // tracking.
                CrashTrail.getInstance().onClickEventEnter(v, ProductViewPagerAdapter.class);
                if (clickListener != null) {
                    clickListener.onItemClick(position, exhibit);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * Inflates with the parent so the layout params resolve, but with attachToRoot false, because
     * RecyclerView attaches the item itself.
     */
    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 8199,
                new Class[]{ViewGroup.class, int.class}, ViewHolder.class);
        if (result.isSupported) {
            return (ViewHolder) result.result;
        }
        return new ViewHolder(
            LayoutInflater.from(parent.getContext()).inflate(
                R.layout.shortvideo_vp_item_product,
                parent,
                false
            )
        );
    }


    /**
     * Keeps the given list object itself; null is allowed and shows zero items.
     * notifyDataSetChanged rebinds every visible card.
     */
    public void setData(List<RecommendExhibtsBean> exhibits) {
        if (PatchProxy.proxy(new Object[]{exhibits}, this, changeQuickRedirect, false, 8198, new Class[]{List.class}, void.class).isSupported) {
            return;
        }
        this.exhibits = exhibits;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 8202,
                new Class[]{RecyclerView.ViewHolder.class, int.class}, void.class).isSupported) {
            return;
        }
        // The cast depends on onCreateViewHolder having produced this adapter's ViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 8203,
                new Class[]{ViewGroup.class, int.class}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (RecyclerView.ViewHolder) result.result;
        }
        return createHolder(parent, viewType);
    }



}
