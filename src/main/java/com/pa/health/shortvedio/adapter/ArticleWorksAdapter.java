/*
 * Reuses the article list binding and adds a page-view line to every card by extending
 * bindCommonFields. All three templates therefore show the pv count, formatted through the
 * shortvideo_article_pv string resource.
 */
package com.pa.health.shortvedio.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pa.common.base.BaseViewHolder;
import com.pa.common.shortvideo.ArticleBean;
import com.pa.health.shortvedio.R;

import java.util.List;

public class ArticleWorksAdapter extends ArticleListAdapter {

    public ArticleWorksAdapter(Context context, List<ArticleBean> articleBeanList) {
        super(context, articleBeanList);
    }

    @Override
    protected void bindCommonFields(@NonNull BaseViewHolder holder, ArticleBean articleBean) {
        super.bindCommonFields(holder, articleBean);
        holder.setText(R.id.tv_article_info, context.getString(R.string.shortvideo_article_pv, articleBean.getPv()));
    }
}
