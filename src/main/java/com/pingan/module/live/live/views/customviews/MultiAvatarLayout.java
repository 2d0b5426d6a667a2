/*
 * Shows the avatars of several live hosts in one of two layouts, chosen once at construction from
 * the horizon styleable attribute: up to four in a vertical arrangement or up to five in a
 * horizontal one. The update methods store the photo URLs in fields and count the leading
 * non-empty ones. They then call the matching visibility method, which shows or hides the view
 * groups and loads each URL through ZNComponent. updateAvatar drives the vertical views and
 * updateHorizonAvatar the horizontal ones, since each visibility method touches views that are
 * looked up in only one branch.
 */
package com.pingan.module.live.live.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.widget.RoundImageView;

import java.util.ArrayList;

/**
 * 多人直播头像显示类
 */

public class MultiAvatarLayout extends LinearLayout {
    /**
     * URLs of up to five hosts in list order, overwritten by each update call before any view
     * check, so they hold the latest input even when the call returns early; only the horizontal
     * path writes mAvatar5URL.
     */
    private String mAvatar1URL;
    private String mAvatar2URL;
    private String mAvatar3URL;
    private String mAvatar4URL;
    private String mAvatar5URL;

    /**
     * Looked up only when the horizon attribute is true; it stays null in the vertical layout.
     */
    private FrameLayout mHorizonLayout;
    private RoundImageView mSingleAvatar;
    private ImageView mAvatar1ImageView;
    private ImageView mAvatar2ImageView;
    private ImageView mAvatar3ImageView;
    private ImageView mAvatar4ImageView;
    private ImageView mAvatar5ImageView;
    /**
     * These double images and the row layouts below are looked up only in the vertical branch, so
     * they stay null in the horizontal layout.
     */
    private ImageView mAvatarDouble1ImageView;
    private ImageView mAvatarDouble2ImageView;


    private LinearLayout mMultiAvatarLL1;
    private LinearLayout mMultiAvatarLL2;

    private LinearLayout mMultiAvatarDoubleLL;

    /**
     * Label drawn on the single avatar in the horizontal one-host case; it changes only when
     * exactly one host entity is passed, otherwise the previous value stays.
     */
    private int specialLabel;

    private Boolean mIsHorizon = false;


    /**
     * The horizon flag defaults to false and cannot change afterwards, so the choice of update
     * method must match the layout inflated here.
     */
    public MultiAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.Livemultiavatarview);
        boolean headerColor = a.getBoolean(
                R.styleable.Livemultiavatarview_horizon, false);
        mIsHorizon = headerColor;
        a.recycle();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mIsHorizon) {
            inflater.inflate(R.layout.zn_live_multi_avatar_horizon_layout, this);
            mHorizonLayout = (FrameLayout) findViewById(R.id.zn_live_mul_avatar_horizon_layout);
            mSingleAvatar = (RoundImageView) findViewById(R.id.zn_live_avatar);
            mAvatar1ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_1);
            mAvatar2ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_2);
            mAvatar3ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_3);
            mAvatar4ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_4);
            mAvatar5ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_5);

        } else {
            inflater.inflate(R.layout.zn_live_multi_avatar_layout, this);
            mSingleAvatar = (RoundImageView) findViewById(R.id.zn_live_avatar);
            mAvatar1ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_1);
            mAvatar2ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_2);
            mAvatar3ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_3);
            mAvatar4ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_4);

            mAvatarDouble1ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_double_1);
            mAvatarDouble2ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_double_2);

            mMultiAvatarLL1 = (LinearLayout) findViewById(R.id.zn_live_multi_avatar_ll_1);
            mMultiAvatarLL2 = (LinearLayout) findViewById(R.id.zn_live_multi_avatar_ll_2);

            mMultiAvatarDoubleLL = (LinearLayout) findViewById(R.id.zn_live_multi_avatar_double_ll);

        }
    }

    /**
     * Passes no entity list; the two-argument version does not read that list and works only from
     * the stored URLs and specialLabel.
     */
    private void updateHorizonVisibility(int num) {
        updateHorizonVisibility(num, null);
    }

    /**
     * Every group starts GONE and is switched on per case, and all visibilities are applied
     * together at the end. With 3 hosts the third URL goes into mAvatar4ImageView and
     * mAvatar3ImageView is hidden; with 4 hosts the second and third URLs are swapped between
     * mAvatar2ImageView and mAvatar3ImageView.
     */
    private void updateVisibility(int num) {
        int singleAvatarVisibility = View.GONE;
        int multiAvatarLl1Visibility = View.GONE;
        int multiAvatarLl2Visibility = View.GONE;
        int avatar3Visibility = View.GONE;
        int multiAvatarDoubleVisibility = View.GONE;
        if (num == 1) {
            singleAvatarVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mSingleAvatar, mAvatar1URL);
        } else if (num == 2) {
            multiAvatarDoubleVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatarDouble1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatarDouble2ImageView, mAvatar2URL);
        } else if (num == 3) {
            multiAvatarLl1Visibility = View.VISIBLE;
            multiAvatarLl2Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar3URL);
        } else if (num == 4) {
            multiAvatarLl1Visibility = View.VISIBLE;
            multiAvatarLl2Visibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar3URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar2URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);
        } else {
            singleAvatarVisibility = View.VISIBLE;
            multiAvatarLl1Visibility = View.VISIBLE;
            multiAvatarLl2Visibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            multiAvatarDoubleVisibility = View.VISIBLE;
        }
        mSingleAvatar.setVisibility(singleAvatarVisibility);

        // Images 1, 2 and 4 and both double images are always set VISIBLE; only image 3 and the
        // containers vary with num.
        mAvatar1ImageView.setVisibility(View.VISIBLE);
        mAvatar2ImageView.setVisibility(View.VISIBLE);
        mAvatar3ImageView.setVisibility(avatar3Visibility);
        mAvatar4ImageView.setVisibility(View.VISIBLE);

        mMultiAvatarDoubleLL.setVisibility(multiAvatarDoubleVisibility);
        mAvatarDouble1ImageView.setVisibility(View.VISIBLE);
        mAvatarDouble2ImageView.setVisibility(View.VISIBLE);

        mMultiAvatarLL2.setVisibility(multiAvatarLl2Visibility);
        mMultiAvatarLL1.setVisibility(multiAvatarLl1Visibility);
    }


    /**
     * Takes the photos of the first four hosts, ignoring extra entries and leaving missing ones
     * null. For example, photos [a, b, "", d] give num 2, because the third is empty and the
     * fourth is never checked. An empty first photo returns without changing any visibility.
     */
    public void updateAvatar(ArrayList<HostInfoEntity> hostInfoEntityList) {
        String[] avatarUrls = new String[4];
        for (int i = 0; i < hostInfoEntityList.size() && i < 4; i++) {
            avatarUrls[i] = hostInfoEntityList.get(i).getAnchorPhoto();
        }
        mAvatar1URL = avatarUrls[0];
        mAvatar2URL = avatarUrls[1];
        mAvatar3URL = avatarUrls[2];
        mAvatar4URL = avatarUrls[3];
        if (mAvatar1ImageView == null || mAvatar2ImageView == null ||
                mAvatar3ImageView == null || mAvatar4ImageView == null ||
                mSingleAvatar == null) {
            return;
        }
        if (TextUtils.isEmpty(mAvatar1URL)) {
            return;
        }

        if (!TextUtils.isEmpty(mAvatar1URL)) {
            if (!TextUtils.isEmpty(mAvatar2URL)) {
                if (!TextUtils.isEmpty(mAvatar3URL)) {
                    if (!TextUtils.isEmpty(mAvatar4URL)) {
                        updateVisibility(4);
                    } else {
                        updateVisibility(3);
                    }
                } else {
                    updateVisibility(2);
                }
            } else {
                updateVisibility(1);
            }

        }

    }


    public void updateHorizonAvatar(String[] strings) {
        updateHorizonAvatar(strings, null);
    }

    /**
     * With one host, only the round single avatar is shown, loaded with the first URL and tagged
     * with specialLabel, while the horizon frame is hidden. With 2 to 5 hosts, the frame is shown
     * and images 1 to num are loaded in order, with images above num hidden.
     */
    private void updateHorizonVisibility(int num, ArrayList<HostInfoEntity> entityList) {
        int singleAvatarVisibility = View.GONE;
        int horizonAvatarVisibility = View.GONE;
        int avatar3Visibility = View.GONE;
        int avatar4Visibility = View.GONE;
        int avatar5Visibility = View.GONE;
        if (num == 1) {
            singleAvatarVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            avatar4Visibility = View.VISIBLE;
            avatar5Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mSingleAvatar, mAvatar1URL);
            mSingleAvatar.setLabel(specialLabel);
        } else if (num == 2) {
            horizonAvatarVisibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
        } else if (num == 3) {
            horizonAvatarVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar3URL);
        } else if (num == 4) {
            horizonAvatarVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            avatar4Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar3URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);
        } else if (num == 5) {

            horizonAvatarVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            avatar4Visibility = View.VISIBLE;
            avatar5Visibility = View.VISIBLE;
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar3URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);
            Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar5ImageView, mAvatar5URL);
        } else {
            singleAvatarVisibility = View.VISIBLE;
            horizonAvatarVisibility = View.VISIBLE;
            avatar3Visibility = View.VISIBLE;
            avatar4Visibility = View.VISIBLE;
            avatar5Visibility = View.VISIBLE;
        }
        mSingleAvatar.setVisibility(singleAvatarVisibility);
        // mHorizonLayout is assigned only in the horizontal layout, so this path needs the horizon
        // attribute set.
        mHorizonLayout.setVisibility(horizonAvatarVisibility);
        mAvatar1ImageView.setVisibility(View.VISIBLE);
        mAvatar2ImageView.setVisibility(View.VISIBLE);
        mAvatar3ImageView.setVisibility(avatar3Visibility);
        mAvatar4ImageView.setVisibility(avatar4Visibility);
        mAvatar5ImageView.setVisibility(avatar5Visibility);

    }

    /**
     * Needs at least five entries, otherwise it returns before storing anything and the old URLs
     * stay. The visible count is the number of leading non-empty URLs; for example, [a, b, c,
     * null, e] gives 3.
     */
    public void updateHorizonAvatar(String[] avatarUrls, ArrayList<HostInfoEntity> hostInfoEntityList) {
        if (avatarUrls == null) {
            return;
        }
        if (avatarUrls.length < 5) {
            return;
        }
        mAvatar1URL = avatarUrls[0];
        mAvatar2URL = avatarUrls[1];
        mAvatar3URL = avatarUrls[2];
        mAvatar4URL = avatarUrls[3];
        mAvatar5URL = avatarUrls[4];
        // With more hosts or a null list the old label stays, though it is drawn only in the
        // one-host case.
        if (hostInfoEntityList != null && hostInfoEntityList.size() == 1) {
            specialLabel = hostInfoEntityList.get(0).getSpecialLabel();
        }
        if (mAvatar1ImageView == null || mAvatar2ImageView == null ||
                mAvatar3ImageView == null || mAvatar4ImageView == null ||
                mAvatar5ImageView == null || mSingleAvatar == null) {
            return;
        }
        if (TextUtils.isEmpty(mAvatar1URL)) {
            return;
        }

        if (!TextUtils.isEmpty(mAvatar1URL)) {
            if (!TextUtils.isEmpty(mAvatar2URL)) {
                if (!TextUtils.isEmpty(mAvatar3URL)) {
                    if (!TextUtils.isEmpty(mAvatar4URL)) {
                        if (!TextUtils.isEmpty(mAvatar5URL)) {
                            updateHorizonVisibility(5);
                        } else {
                            updateHorizonVisibility(4);
                        }
                    } else {
                        updateHorizonVisibility(3);
                    }
                } else {
                    updateHorizonVisibility(2);
                }
            } else {
                updateHorizonVisibility(1);
            }

        }

    }

    /**
     * Always builds a five-slot array, so the length check in the array overload passes. Slots
     * past the list size stay null and count as empty, and a null list returns without changes.
     */
    public void updateHorizonAvatar(ArrayList<HostInfoEntity> hostInfoEntityList) {
        if(hostInfoEntityList==null){
            return;
        }
        String[] avatarUrls = new String[5];
        for (int i = 0; i < hostInfoEntityList.size() && i < 5; i++) {
            avatarUrls[i] = hostInfoEntityList.get(i).getAnchorPhoto();
        }
        updateHorizonAvatar(avatarUrls, hostInfoEntityList);
    }
}
