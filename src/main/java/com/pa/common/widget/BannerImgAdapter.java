/*
 * Base adapter for an image carousel. Each page is a full-size, center-cropped ImageView wrapped
 * in a BannerHolder, and subclasses bind the data into that image.
 */
package com.pa.common.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class BannerImgAdapter<String> extends BannerAdapter<String, BannerHolder> {


    public BannerImgAdapter(List<String> dataList) {
        super(dataList);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop fills the whole page and trims any overflow, so no empty bands appear around
        // the picture.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(imageView);
    }

}
