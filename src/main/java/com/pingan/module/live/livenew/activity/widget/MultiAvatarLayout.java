/*
 * Shows the avatars of up to four hosts in one of three arrangements inflated from a single
 * layout: one large image, a pair, or a two-row grid. updateAvatar copies the anchor photo URLs of
 * the first four hosts into fields and counts how many leading URLs are non-empty. It passes that
 * count to updateVisibility, which shows the matching group and hides the rest. It also asks the
 * ZNComponent found through Components to load each URL into its image view.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;

import java.util.ArrayList;

public class MultiAvatarLayout extends LinearLayout {

    private ImageView mSingleAvatar;
    private ImageView mAvatar1ImageView;
    private ImageView mAvatar2ImageView;
    private ImageView mAvatar3ImageView;
    private ImageView mAvatar4ImageView;

    private ImageView mAvatarDouble1ImageView;
    private ImageView mAvatarDouble2ImageView;

    private LinearLayout mMultiAvatarLL1;
    private LinearLayout mMultiAvatarLL2;
    private LinearLayout mMultiAvatarDoubleLL;


    /**
     * Photo URLs of the first four hosts from the last updateAvatar call; each slot is null where
     * fewer hosts were given.
     */
    private String mAvatar1URL;
    private String mAvatar2URL;
    private String mAvatar3URL;
    private String mAvatar4URL;



    /**
     * All image and row views are looked up once after inflation and reused by every later update.
     */
    public MultiAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);


        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.zn_live_multi_avatar_layout, this);

        mSingleAvatar = (ImageView) findViewById(R.id.zn_live_avatar);

        mAvatar1ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_1);
        mAvatar2ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_2);
        mAvatar3ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_3);
        mAvatar4ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_4);

        mAvatarDouble1ImageView=(ImageView) findViewById(R.id.zn_live_mul_avatar_double_1);
        mAvatarDouble2ImageView=(ImageView) findViewById(R.id.zn_live_mul_avatar_double_2);

        mMultiAvatarLL1 = (LinearLayout) findViewById(R.id.zn_live_multi_avatar_ll_1);
        mMultiAvatarLL2 = (LinearLayout) findViewById(R.id.zn_live_multi_avatar_ll_2);

        mMultiAvatarDoubleLL=(LinearLayout) findViewById(R.id.zn_live_multi_avatar_double_ll);
    }

    /**
     * The single avatar and all three rows start GONE while the six grid and pair images start
     * VISIBLE, so each case names only what it shows; a hidden row also hides its child images.
     */
    private void updateVisibility(int num) {
        int singleAvatarVisibility = View.GONE;
        int multiAvatarLL1Visibility = View.GONE;
        int multiAvatarLL2Visibility = View.GONE;
        int multiAvatarDoubleLLVisibility = View.GONE;

        // column4 down to column1 are applied to grid images 1 to 4 in that order.
        int column4Visibility = View.VISIBLE;
        int column3Visibility = View.VISIBLE;
        int column2Visibility = View.VISIBLE;
        int column1Visibility = View.VISIBLE;

        int double1Visibility = View.VISIBLE;
        int double2Visibility = View.VISIBLE;

        switch (num) {
            case 1:
                singleAvatarVisibility = View.VISIBLE;
                Components.find(ZNComponent.class).setAvatarWithUrl(mSingleAvatar, mAvatar1URL);
                break;
            case 2:
                multiAvatarDoubleLLVisibility = View.VISIBLE;
                double1Visibility = View.VISIBLE;
                double2Visibility = View.VISIBLE;
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatarDouble1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatarDouble2ImageView, mAvatar2URL);
                break;
            // Three hosts use the grid with mAvatar3ImageView gone, and the third URL goes to
            // mAvatar4ImageView.
            case 3:
                multiAvatarLL1Visibility = View.VISIBLE;
                multiAvatarLL2Visibility = View.VISIBLE;
                column3Visibility = View.VISIBLE;
                column4Visibility = View.VISIBLE;
                column2Visibility = View.GONE;
                column1Visibility = View.VISIBLE;
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar3URL);
                break;
            // Four hosts fill the grid with URLs 1, 3, 2 and 4 on images 1 to 4, so the second and
            // third URLs land on swapped image fields.
            case 4:
                multiAvatarLL1Visibility = View.VISIBLE;
                multiAvatarLL2Visibility = View.VISIBLE;
                column3Visibility = View.VISIBLE;
                column2Visibility = View.VISIBLE;
                column1Visibility = View.VISIBLE;
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar3URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar2URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);
                break;
            default:
                singleAvatarVisibility = View.VISIBLE;
                multiAvatarLL1Visibility = View.VISIBLE;
                multiAvatarLL2Visibility = View.VISIBLE;
                multiAvatarDoubleLLVisibility = View.VISIBLE;
                break;
        }

        // Visibility is applied in one pass after the switch, so every call overwrites what the
        // previous count showed.
        mSingleAvatar.setVisibility(singleAvatarVisibility);

        mAvatar1ImageView.setVisibility(column4Visibility);
        mAvatar2ImageView.setVisibility(column3Visibility);
        mAvatar3ImageView.setVisibility(column2Visibility);
        mAvatar4ImageView.setVisibility(column1Visibility);

        mMultiAvatarDoubleLL.setVisibility(multiAvatarDoubleLLVisibility);
        mAvatarDouble1ImageView.setVisibility(double1Visibility);
        mAvatarDouble2ImageView.setVisibility(double2Visibility);

        mMultiAvatarLL2.setVisibility(multiAvatarLL2Visibility);
        mMultiAvatarLL1.setVisibility(multiAvatarLL1Visibility);

    }

    /**
     * hostList must not be null; entries past the fourth are ignored.
     */
    public void updateAvatar(ArrayList<HostInfoEntity> hostList) {
        int avatarCount = 0;

        String[] avatarURL = { null, null, null, null };

        // The bound of 4 matches the four URL slots in avatarURL.
        for (int i = 0; i < hostList.size() && i < 4; i++) {
            avatarURL[i] = hostList.get(i).getAnchorPhoto();
        }

        mAvatar1URL = avatarURL[0];
        mAvatar2URL = avatarURL[1];
        mAvatar3URL = avatarURL[2];
        mAvatar4URL = avatarURL[3];

        // If any of these lookups returned null, the URLs are still stored but no view changes.
        if (null != mAvatar1ImageView && null != mAvatar2ImageView && null != mAvatar3ImageView
                        && null != mAvatar4ImageView && null != mSingleAvatar) {

            // Only leading non-empty URLs count: URLs a, empty, c give a count of 1, and c is
            // never shown. An empty first URL calls nothing, so the previous arrangement stays on
            // screen.
            if (!TextUtils.isEmpty(mAvatar1URL)) {
                if (!TextUtils.isEmpty(mAvatar2URL)) {
                    if (!TextUtils.isEmpty(mAvatar3URL)) {
                        if (!TextUtils.isEmpty(mAvatar4URL)) {
                            avatarCount = 4;
                            updateVisibility(avatarCount);
                        } else {
                            avatarCount = 3;
                            updateVisibility(avatarCount);
                        }
                    } else {
                        avatarCount = 2;
                        updateVisibility(avatarCount);
                    }
                } else {
                    avatarCount = 1;
                    updateVisibility(avatarCount);
                }
            }
        }
    }
}
