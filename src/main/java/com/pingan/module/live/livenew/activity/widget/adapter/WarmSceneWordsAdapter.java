/*
 * RecyclerView adapter that shows the sentence of each interactive-sentence item in a single
 * TextView. The holder looks up that TextView once when it is built, and binding only sets its
 * text.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.GetInteractiveSentence;
import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseRecyclerViewAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseViewHolder;

public class WarmSceneWordsAdapter extends BaseRecyclerViewAdapter<GetInteractiveSentence.Item> {

    public WarmSceneWordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.zn_live_warm_scene_word_item_layout, parent, false);
        WarmSceneWordViewHolder viewHolder = new WarmSceneWordViewHolder(mView, getItemClickListener());
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, GetInteractiveSentence.Item item, int position) {
        if (holder instanceof WarmSceneWordViewHolder) {
            WarmSceneWordViewHolder viewHolder = (WarmSceneWordViewHolder) holder;
            // An empty sentence clears the TextView, so a reused holder does not keep its earlier
            // text.
            if (TextUtils.isEmpty(item.sentence)) {
                viewHolder.mWord.setText("");
                return;
            }
            viewHolder.mWord.setText(item.sentence);
        }
    }

    /**
     * Caches the word TextView so binding needs no view lookup.
     */
    public class WarmSceneWordViewHolder extends BaseViewHolder {
        TextView mWord;

        WarmSceneWordViewHolder(View itemView, BaseAdapter.OnItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            mWord = this.getTextView(R.id.tv_warm_scene_word);
        }
    }
}
