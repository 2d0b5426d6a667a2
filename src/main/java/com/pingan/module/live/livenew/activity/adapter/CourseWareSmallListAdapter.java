/*
 * Binds courseware page thumbnails in a quick adapter whose items all use one row layout,
 * registered as type 0. Each bind can force the image to the width and height given at
 * construction, shows a progress bar, and loads the item's URL with Glide. A listener hides the
 * bar when the load succeeds or fails. setCourseWareList replaces the list contents in place and
 * refreshes.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.zn.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CourseWareSmallListAdapter extends BaseMultiItemQuickAdapter<CoursewareInfo.CoursewareDetailEntity, BaseViewHolder> {
    /**
     * Thumbnail size in pixels applied to every row; zero or less on either side keeps the
     * layout's own size.
     */
    private int mWidth;
    private int mHeight;

    public CourseWareSmallListAdapter(Context context, List<CoursewareInfo.CoursewareDetailEntity> data, int width, int height) {
        super(data);
        this.mWidth = width;
        this.mHeight = height;
        // Rows are inflated from this layout for item type 0, so entries are expected to report
        // that type.
        addItemType(0, R.layout.zn_live_courseware_show_item);
    }

    public void setCourseWareList(ArrayList<CoursewareInfo.CoursewareDetailEntity> coursewareDetailEntityArrayList) {
        // Clearing and refilling mData keeps the list object the base adapter already holds,
        // instead of swapping in the caller's list.
        this.mData.clear();
        this.mData.addAll(coursewareDetailEntityArrayList);
        this.notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final CoursewareInfo.CoursewareDetailEntity item) {
        ImageView imageView = helper.getView(R.id.course_ware_small_img);
        final ProgressBar mProgressBar = helper.getView(R.id.ppt_small_process_bar);
        if(mWidth > 0 && mHeight > 0) {
            // The cast requires the image's parent in the row layout to be a FrameLayout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = mWidth;
            layoutParams.height = mHeight;
            imageView.setLayoutParams(layoutParams);
        }

        // Shown again on every bind because a recycled row may still have it hidden from an
        // earlier load.
        mProgressBar.setVisibility(View.VISIBLE);

        Glide.with(imageView.getContext()).asBitmap()
                .load(item.url)
                .transform(new FitCenter())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        mProgressBar.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its normal handling, such as
                        // putting the bitmap into the ImageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);
    }
}
