/*
 * Turns host tags into flow-layout items in input order, skipping tags whose name is null or
 * blank. Tags whose tagType equals TAG_TYPE_ANCHOR_TITLE are marked as titles and get a background
 * picked by their exact text, with a fallback for any other text. The white style and the default
 * style differ only in text color and in the fallback and non-title backgrounds. Both styles use
 * the same item layout and an 8sp text size.
 */
package com.pingan.module.live.live.views.customviews;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.HostTags;
import com.pingan.module.live.R;
import com.pingan.module.live.widgets.ZnFlowExtendLayout;

import java.util.ArrayList;

public class LifeHostTagHelper {

    /**
     * Uses the default, non-white style.
     */
    public static ArrayList<ZnFlowExtendLayout.FlowItem> getFlowItems(ArrayList<HostTags> hostTag) {
        return getFlowItems(hostTag, false);
    }

    public static ArrayList<ZnFlowExtendLayout.FlowItem> getFlowItems(ArrayList<HostTags> hostTag, boolean whiteBg) {
        ArrayList<ZnFlowExtendLayout.FlowItem> items = new ArrayList<>();
        // 接口传过来的tagName直接显示，只判断是否为空
        if (ObjectUtils.isEmpty(hostTag)) {
            return items;
        }
        for (int i = 0; i < hostTag.size(); i++) {
            String tagName = hostTag.get(i).tagName;
            // Only the check trims: a name of "  " is skipped, while " a " is kept and shown with
            // its spaces.
            if (tagName != null && !TextUtils.isEmpty(tagName.trim()))
                items.add(getFlowItem(tagName, TAG_TYPE_ANCHOR_TITLE.equals(hostTag.get(i).tagType), whiteBg));
        }
        return items;
    }

    /**
     * Compared with each tag's tagType via equals on the constant, so a null tagType counts as not
     * a title.
     */
    public static final String TAG_TYPE_ANCHOR_TITLE = "10";

    /**
     * tag must not be null when isAnchorTitle is true, since a switch on a null String throws
     * NullPointerException; getFlowItems only passes names it has checked.
     */
    public static ZnFlowExtendLayout.FlowItem getFlowItem(String tag, boolean isAnchorTitle, boolean whiteStyle) {
        ZnFlowExtendLayout.FlowItem flowItem = new ZnFlowExtendLayout.FlowItem();
          flowItem.isAnchorTitle = isAnchorTitle;
        if (whiteStyle) {
            flowItem.content = tag;
            flowItem.tagTextColor = R.color.white;
            if (isAnchorTitle) {
                // Five exact title strings each select their own drawable; any other title text
                // gets the white-style fallback background.
                switch (tag) {
                    case "超级主播":
                        flowItem.tagBackground = R.drawable.super_host;
                        break;
                    case "中级主播":
                        flowItem.tagBackground = R.drawable.intermediate_host;
                        break;
                    case "见习主播":
                        flowItem.tagBackground = R.drawable.noviciate_host;
                        break;
                    case "高级主播":
                        flowItem.tagBackground = R.drawable.expert_host;
                        break;
                    case "初级主播":
                        flowItem.tagBackground = R.drawable.primary_host;
                        break;
                    default:
                        flowItem.tagBackground = R.drawable.life_host_round_rectangle_ffffff_stroke_half_transparent_solid_2dp;
                        break;
                }
            } else {
                flowItem.tagBackground = R.drawable.life_host_round_rectangle_ffffff_stroke_2dp;
            }
            flowItem.layoutResId = R.layout.life_home_host_tag_item_layout;
            flowItem.tagTextSize = SizeUtils.sp2px(8);
            return flowItem;
        }
        flowItem.content = tag;
        // In the default style, titles keep white text and other tags use the PA_FF8839 color
        // resource.
        flowItem.tagTextColor = isAnchorTitle ? R.color.white : R.color.PA_FF8839;
        if (isAnchorTitle) {
            switch (tag) {
                case "超级主播":
                    flowItem.tagBackground = R.drawable.super_host;
                    break;
                case "中级主播":
                    flowItem.tagBackground = R.drawable.intermediate_host;
                    break;
                case "见习主播":
                    flowItem.tagBackground = R.drawable.noviciate_host;
                    break;
                case "高级主播":
                    flowItem.tagBackground = R.drawable.expert_host;
                    break;
                case "初级主播":
                    flowItem.tagBackground = R.drawable.primary_host;
                    break;
                default:
                    // Fallback for unknown title text in the default style.
                    flowItem.tagBackground = R.drawable.life_host_round_rectangle_689eff_solid_2dp;
                    break;
            }
        } else {
            flowItem.tagBackground = R.drawable.life_host_round_rectangle_689eff_stroke_2dp;
        }
        flowItem.layoutResId = R.layout.life_home_host_tag_item_layout;
         flowItem.tagTextSize = SizeUtils.sp2px(8);
        return flowItem;
    }
}
