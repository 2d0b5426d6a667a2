/*
 * LinearLayout section that shows member gift entries and a banner of custom ads from a
 * MemberLevelAdBean. setData passes the gift list to the title view. If the title reports it is
 * displayed, setData drops the first entry and gives the rest to the welfare list, then sets up
 * the banner. Child views are found in onFinishInflate, so setData needs an inflated layout.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.common.bean.MemberLevelAdBean;
import com.pa.common.util.GlideManger;
import com.pa.common.view.recyclerBanner.ConvenientBanner;
import com.pa.health.usercenter.R;

import screen.ScreenUtils;

import listener.OnBannerItemClickListener;

import java.util.List;

import router.RouterUtils;

/**
 * 定制化
 */
public class MemberLevelCustomView extends LinearLayout {

    private int[] indicatorDrawables = new int[]{
            R.drawable.usercenter_member_level_yes_selector_point_bg,
            R.drawable.usercenter_member_level_no_selector_point_bg
    };

    private MemberLevelTitleView welfareTitle;
    private MemberLevelWelfareListView welfareList;
    private ConvenientBanner<MemberLevelAdBean.CustomBean> banner;

    public MemberLevelCustomView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置banner
     *
     * @param customBeanList 定制化列表
     */
    private void setBanner(List<MemberLevelAdBean.CustomBean> customBeanList) {
        // Null or empty input hides the banner; nothing else on it is reset.
        if (customBeanList == null || customBeanList.isEmpty()) {
            banner.setVisibility(GONE);
            return;
        }
        banner.setVisibility(VISIBLE);
        banner.setIndicatorResIds(indicatorDrawables).setIndicatorPadding(0, 0,
                (int) ScreenUtils.getDimension(R.dimen.dimen_10),
                (int) ScreenUtils.getDimension(R.dimen.dimen_6)).setIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        banner.setPages(new ConvenientBanner.ImageBinder<MemberLevelAdBean.CustomBean>() {
            @Override
            public void bindImage(ImageView imageView, MemberLevelAdBean.CustomBean item, int position) {
                if (imageView == null || item == null) {
                    return;
                }
                List<MemberLevelAdBean.CustomBean.ImagesBean> images = item.getImages();
                if (images == null || images.isEmpty()) {
                    return;
                }
                // Each ad shows its first image with a non-empty URL. If there is none, the image
                // view is left as it was, which may be a recycled image.
                for (MemberLevelAdBean.CustomBean.ImagesBean image : images) {
                    if (image == null || TextUtils.isEmpty(image.getImageUrl())) {
                        continue;
                    }
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideManger.getInstance().loadRoundImage(imageView, image.getImageUrl(), R.mipmap.usercenter_member_level_default, 6);
                    return;
                }
            }
        }, customBeanList);
        // Looping and auto-turning are only on for two or more ads, so a single ad stays still.
        if (customBeanList.size() > 1) {
            banner.setCanLoop(true);
            banner.resumeAutoTurning();
        } else {
            banner.setCanLoop(false);
            banner.stopAutoTurning();
        }
        banner.setOnItemClickListener(new OnBannerItemClickListener<MemberLevelAdBean.CustomBean>() {
            @Override
            public void onItemClick(int position, MemberLevelAdBean.CustomBean item) {
                if (item == null) {
                    return;
                }
                List<MemberLevelAdBean.CustomBean.ImagesBean> images = item.getImages();
                if (images == null || images.isEmpty()) {
                    return;
                }
                // The link comes from the first image with a non-empty app link, which can be a
                // different image from the one shown.
                for (MemberLevelAdBean.CustomBean.ImagesBean image : images) {
                    if (image == null || TextUtils.isEmpty(image.getAppLink())) {
                        continue;
                    }
                    RouterUtils.navigate(image.getAppLink());
                    return;
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        welfareTitle = findViewById(R.id.v_welfare_title);
        welfareList = findViewById(R.id.v_welfare_list);
        banner = findViewById(R.id.v_banner);
    }

    /**
     * 设置数据
     *
     * @param adBean 定制化数据
     */
    public void setData(MemberLevelAdBean adBean) {
        if (adBean == null) {
            return;
        }
        // This local shadows the welfareList field, so the field is reached through
        // this.welfareList.
        List<MemberLevelAdBean.CustomBean> welfareList = adBean.getMembersgift();
        welfareTitle.setWelfareTitle(welfareList);
        if (welfareTitle.isDisplayed()) {
            // 权益
            welfareList.remove(0);
            this.welfareList.setData(welfareList);
        }
        // banner
        setBanner(adBean.getMembersbanner());
    }

}
