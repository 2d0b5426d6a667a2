/*
 * Binds article cards in a multi-type list where each ArticleBean's templateType picks one of
 * three layouts: a small thumbnail, a large thumbnail, or a row of three thumbnails. The small and
 * triple thumbnails are sized from one cell width computed once from the screen width. Every image
 * loads through GlideManger with a rounded gray placeholder. convert first fills the shared title,
 * time and divider through bindCommonFields, which subclasses can extend, and then binds the
 * template's images.
 */
package com.pa.health.shortvedio.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pa.common.base.BaseMultiIItemAdapter;
import com.pa.common.base.BaseViewHolder;
import com.pa.common.shortvideo.ArticleBean;
import com.pa.common.util.GlideManger;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.core.util.common.TimeFormatter;
import com.pa.health.shortvedio.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends BaseMultiIItemAdapter<ArticleBean, BaseViewHolder> {

    /**
     * Width of one of three side-by-side thumbnails: the screen width less a 15dp margin on each
     * side and two 9dp gaps, divided by three. Example: on a 1080 px screen where dpToPx returns
     * 45 and 27, (1080 - 90 - 54) / 3 gives 312 px, and itemHeight becomes 312 * 3 / 4 = 234 px.
     * Both values are rounded down by integer division.
     */
    private int itemWidth;
    private int itemHeight;
    protected Context context;

    public ArticleListAdapter(Context context, List<ArticleBean> articleBeanList) {
        super(articleBeanList);
        this.context = context;
        itemWidth = (ScreenUtils2.getScreenSize(context)[0] -
                DensityUtils.dpToPx(this.context, 15) * 2 -
                DensityUtils.dpToPx(this.context, 9) * 2) / 3;
        itemHeight = itemWidth * 3 / 4;
        // These type keys match the templateType values read in getDefItemViewType and convert.
        addItemType(1, R.layout.shortvideo_article_list_item_single_small_img);
        addItemType(2, R.layout.shortvideo_article_list_item_single_big_img);
        addItemType(3, R.layout.shortvideo_article_list_item_multi_img);
    }

    @Override
    public int getDefItemViewType(int position) {
        // A null entry maps to type 0, and no layout is registered for type 0 here.
        return getData().get(position) == null ? 0 : getData().get(position).getTemplateType();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleBean articleBean) {
        bindCommonFields(holder, articleBean);
        // Template types other than 1, 2 and 3 get only the common fields.
        switch (articleBean.getTemplateType()) {
            case 1:
                // 单图文-小图
                ImageView ivSmallImg = holder.getView(R.id.iv_article_small_img);
                // The cast requires the image's layout params to be ConstraintLayout params.
                ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivSmallImg.getLayoutParams();
                layoutParams.width = itemWidth;
                layoutParams.height = itemHeight;

                // With no thumbnails, an empty path is loaded so only the placeholder shows.
                if (articleBean.getThumbPicList() != null && articleBean.getThumbPicList().size() > 0) {
                    GlideManger.getInstance().loadRoundedCorners(articleBean.getThumbPicList().get(0),
                            ivSmallImg, R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
                } else {
                    GlideManger.getInstance().loadRoundedCorners("", ivSmallImg,
                            R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
                }
                break;
            case 2:
                // 单图文-大图
                ImageView ivBigImg = holder.getView(R.id.iv_article_big_img);
                // The large image keeps its size from the layout; only the picture source changes,
                // with the same empty-path fallback as the small image.
                if (articleBean.getThumbPicList() != null && articleBean.getThumbPicList().size() > 0) {
                    GlideManger.getInstance().loadRoundedCorners(articleBean.getThumbPicList().get(0),
                            ivBigImg, R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
                } else {
                    GlideManger.getInstance().loadRoundedCorners("", ivBigImg,
                            R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
                }
                break;
            case 3:
                // 多图文
                ImageView ivBigImg1 = holder.getView(R.id.iv_article_big_img_1);
                ImageView ivBigImg2 = holder.getView(R.id.iv_article_big_img_2);
                ImageView ivBigImg3 = holder.getView(R.id.iv_article_big_img_3);

                ViewGroup.MarginLayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) ivBigImg1.getLayoutParams();
                layoutParams1.width = itemWidth;
                layoutParams1.height = itemHeight;
                ViewGroup.MarginLayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) ivBigImg2.getLayoutParams();
                layoutParams2.width = itemWidth;
                layoutParams2.height = itemHeight;
                ViewGroup.MarginLayoutParams layoutParams3 = (ConstraintLayout.LayoutParams) ivBigImg3.getLayoutParams();
                layoutParams3.width = itemWidth;
                layoutParams3.height = itemHeight;

                List<ImageView> imageViews = new ArrayList<>();
                imageViews.add(ivBigImg1);
                imageViews.add(ivBigImg2);
                imageViews.add(ivBigImg3);
                // Slots beyond the list are still loaded with an empty path, so all three views
                // are reassigned on every bind. A null list is treated as empty.
                {
                    // Example: with two thumbnails, the first two views load them and the third
                    // shows the placeholder. With more than three, entries past index 2 are not
                    // shown.
                    int listSize = articleBean.getThumbPicList() == null ? 0 : articleBean.getThumbPicList().size();
                    for (int i = 0; i < 3; i++) {
                        if (i < listSize) {
                            GlideManger.getInstance().loadRoundedCorners(articleBean.getThumbPicList().get(i), imageViews.get(i),
                                    R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
                        } else {
                            GlideManger.getInstance().loadRoundedCorners("", imageViews.get(i),
                                    R.drawable.shortvideo_bg_round_4_d8d8d8, 4);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Shared by all templates and extended by subclasses. The divider is hidden only at the
     * adapter's last position, so with five items only position 4 has none.
     */
    protected void bindCommonFields(@NonNull BaseViewHolder holder, ArticleBean articleBean) {
        holder.setText(R.id.tv_article_title, articleBean.getTitle());
        holder.setText(R.id.tv_article_publish_time, TimeFormatter.format(articleBean.getPubAt()));
        holder.setVisible(R.id.view_divider, holder.getLayoutPosition() != getItemCount() - 1);
    }
}
