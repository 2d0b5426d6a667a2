/*
 * RecyclerView adapter for plain strings, one TextView per item. An empty or null string turns the
 * cell into a 50 dp transparent spacer. When each holder is created it records the TextView's
 * layout width and background from the inflated layout. Binding a non-empty string restores those
 * saved values, so a recycled spacer cell looks like a normal word again.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseRecyclerViewAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseViewHolder;

public class ZnWarmSceneWordsAdapter extends BaseRecyclerViewAdapter<String> {

    public ZnWarmSceneWordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        View mView = mInflater.inflate(R.layout.zn_live_zn_warm_scene_word_item_layout, parent, false);
        WarmSceneWordViewHolder viewHolder = new WarmSceneWordViewHolder(mView, getItemClickListener());
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder holder, String item, int position) {
        if (holder instanceof WarmSceneWordViewHolder) {
            // TextUtils.isEmpty treats both null and "" as empty, so either becomes a spacer.
            if (TextUtils.isEmpty(item)) {
                ((WarmSceneWordViewHolder) holder).mWord.setText("");
                // The cast requires the TextView's layout params to be RecyclerView.LayoutParams,
                // meaning the TextView is the item's root view.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((WarmSceneWordViewHolder) holder).mWord.getLayoutParams();
                // SizeUtils converts 50 dp to pixels for the fixed spacer width.
                layoutParams.width = SizeUtils.dp2px(50);
                ((WarmSceneWordViewHolder) holder).mWord.setLayoutParams(layoutParams);
                ((WarmSceneWordViewHolder) holder).mWord.setBackground(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
            } else {
                // A non-empty item shows the string with the TextView's original width and background.
                WarmSceneWordViewHolder viewHolder = (WarmSceneWordViewHolder) holder;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((WarmSceneWordViewHolder) holder).mWord.getLayoutParams();
                // The saved width can be a special layout constant such as wrap_content, exactly
                // as it was read from the layout.
                layoutParams.width = viewHolder.mDefaultWidth;
                viewHolder.mWord.setBackground(viewHolder.mDefaultBackground);
                viewHolder.mWord.setLayoutParams(layoutParams);
                viewHolder.mWord.setText(item);
            }
        }
    }

    public class WarmSceneWordViewHolder extends BaseViewHolder {
        TextView mWord;
        /**
         * Layout width of the TextView as inflated, used to undo the spacer width.
         */
        int mDefaultWidth;
        /**
         * Background of the TextView as inflated, used to undo the transparent spacer background.
         */
        Drawable mDefaultBackground;

        WarmSceneWordViewHolder(View itemView, BaseAdapter.OnItemClickListener itemClickListener) {
            super(itemView, itemClickListener);
            mWord = this.getTextView(R.id.tv_warm_scene_word);
            // Read in the constructor, before any bind has changed them, so they hold the layout's
            // own values.
            mDefaultWidth = mWord.getLayoutParams().width;
            mDefaultBackground = mWord.getBackground();
        }
    }
}
