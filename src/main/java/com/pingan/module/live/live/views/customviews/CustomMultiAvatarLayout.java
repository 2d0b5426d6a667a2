/*
 * Shows the avatars of up to four hosts (vertical) or five hosts (horizontal) in a compact view.
 * Which layout is used comes from a styleable boolean read once in the constructor. The
 * constructor inflates one of two layouts and binds only the views that layout contains, so the
 * fields for the other mode stay null. Each public update method copies host photo URLs into the
 * per-slot URL fields and counts the leading non-empty ones. It hands that count to a private
 * visibility method, which loads images through the ZNComponent found via Components and shows or
 * hides slots. updateAvatar feeds the vertical path and the updateHorizonAvatar overloads feed the
 * horizontal one.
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
 * Only the XML constructor exists, so the view is created from a layout file whose attributes
 * choose the mode.
 */
public class CustomMultiAvatarLayout extends LinearLayout {
    private ImageView mAvatar1ImageView;    //First Anchor's Avatar
    private ImageView mAvatar2ImageView;    //Second Anchor's Avatar
    private ImageView mAvatar3ImageView;    //Third Anchor's Avatar
    private ImageView mAvatar4ImageView;    //Fourth Anchor's Avatar
    private ImageView mAvatar5ImageView;    //Fifth Anchor's Avatar
    /**
     * A RoundImageView rather than a plain ImageView, because the horizontal path also sets a
     * label on it.
     */
    private RoundImageView mSingleAvatar; //Show when there is only one anchor

    /**
     * Bound only in vertical mode and used only when exactly two URLs are present.
     */
    private ImageView mAvatarDouble1ImageView;    //First Anchor's Avatar in Double Line Mode
    private ImageView mAvatarDouble2ImageView;    //Second Anchor's Avatar in Double Line Mode

    /**
     * Bound only in vertical mode; together these rows hold slots 1 to 4 for the three- and
     * four-host grid.
     */
    private LinearLayout mMultiAvatarLL1;        //First LinearLayout for multiple avatar
    private LinearLayout mMultiAvatarLL2;        //Second LinearLayout for multiple avatar
    private LinearLayout mMultiAvatarDoubleLL;    //Double line avatar
    /**
     * Bound only in horizontal mode; holds slots 1 to 5 and is hidden when the single avatar is
     * shown.
     */
    private FrameLayout mHorizonLayout;     //Horizon layout for multiple avatar

    /**
     * Overwritten on every update; slots past the number of hosts become null.
     */
    private String mAvatar1URL;
    private String mAvatar2URL;
    private String mAvatar3URL;
    private String mAvatar4URL;
    private String mAvatar5URL;
    /**
     * Set only when a horizontal update receives exactly one host, otherwise it keeps its previous
     * value. It is applied to the single avatar in the one-host case.
     */
    private int specialLabel;
    /**
     * Fixed after construction, since the layout is inflated once from it.
     */
    private Boolean mIsHorizon = false;     //Indicate if the type is horizon or vertical

    public CustomMultiAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // An absent attribute yields false, which selects the vertical layout. The TypedArray is
        // recycled right after the one read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Livemultiavatarview);
        mIsHorizon = typedArray.getBoolean(R.styleable.Livemultiavatarview_horizon, false);
        typedArray.recycle();
        //Set layout based on different horizon or vertical type
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mIsHorizon) {
            // Inflating with this as root attaches the children directly to this LinearLayout, so
            // the following findViewById calls on this view find them.
            inflater.inflate(R.layout.zn_live_multi_avatar_horizon_custom_layout, this);
            mHorizonLayout = (FrameLayout) findViewById(R.id.zn_live_mul_avatar_horizon_layout);
            mSingleAvatar = (RoundImageView) findViewById(R.id.zn_live_avatar);
            mAvatar1ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_1);
            mAvatar2ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_2);
            mAvatar3ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_3);
            mAvatar4ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_4);
            mAvatar5ImageView = (ImageView) findViewById(R.id.zn_live_mul_avatar_5);
        } else {
            // The vertical layout has no fifth slot and no horizontal frame, so mAvatar5ImageView
            // and mHorizonLayout stay null here.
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
     * Load the anchors' avatars and set the views' visibility by anchor count. This method is for vertical type.
     * @param anchor_count number of anchors with an avatar
     */
    private void updateVisibility(int anchor_count) {
        // Starts as GONE and is switched on only for one host or the default case.
        int singleAvatarVisibility = View.GONE;
        int avatar3Visibility;
        int doubleVisibility;
        int mutAvatarLL1Visibility;
        int mutAvatarLL2Visibility;

        // One host shows only the round single avatar. Two hosts use the double row. Three hosts
        // fill the grid but hide slot 3 and put the third URL into slot 4. Four hosts cross URLs 2
        // and 3 between slots 2 and 3. The default shows every container without loading any
        // image; updateAvatar only passes 1 to 4.
        switch (anchor_count) {
            case 1:
                //Show single image view.
                Components.find(ZNComponent.class).setAvatarWithUrl(mSingleAvatar, mAvatar1URL);
                singleAvatarVisibility = View.VISIBLE;
                avatar3Visibility = View.VISIBLE;
                mutAvatarLL1Visibility = View.GONE;
                mutAvatarLL2Visibility = View.GONE;
                doubleVisibility = View.GONE;
                break;
            case 2:
                //2 Anchors, double line mode.
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatarDouble1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatarDouble2ImageView, mAvatar2URL);
                avatar3Visibility = View.VISIBLE;
                mutAvatarLL1Visibility = View.GONE;
                mutAvatarLL2Visibility = View.GONE;
                doubleVisibility = View.VISIBLE;
                break;
            case 3:
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar3URL);
                mutAvatarLL1Visibility = View.VISIBLE;
                mutAvatarLL2Visibility = View.VISIBLE;
                avatar3Visibility = View.GONE;
                doubleVisibility = View.GONE;
                break;
            case 4:
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar3URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar2URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);
                doubleVisibility = View.GONE;
                mutAvatarLL1Visibility = View.VISIBLE;
                mutAvatarLL2Visibility = View.VISIBLE;
                avatar3Visibility = View.VISIBLE;
                break;
            default:
                singleAvatarVisibility = View.VISIBLE;
                avatar3Visibility = View.VISIBLE;
                mutAvatarLL1Visibility = View.VISIBLE;
                mutAvatarLL2Visibility = View.VISIBLE;
                doubleVisibility = View.VISIBLE;
                break;
        }
        // Slots 1, 2 and 4 and both double slots are always set visible; only their parent rows
        // decide whether they appear.
        mSingleAvatar.setVisibility(singleAvatarVisibility);
        mAvatar1ImageView.setVisibility(View.VISIBLE);
        mAvatar2ImageView.setVisibility(View.VISIBLE);
        mAvatar3ImageView.setVisibility(avatar3Visibility);
        mAvatar4ImageView.setVisibility(View.VISIBLE);
        mMultiAvatarDoubleLL.setVisibility(doubleVisibility);
        mAvatarDouble1ImageView.setVisibility(View.VISIBLE);
        mAvatarDouble2ImageView.setVisibility(View.VISIBLE);
        mMultiAvatarLL2.setVisibility(mutAvatarLL2Visibility);
        mMultiAvatarLL1.setVisibility(mutAvatarLL1Visibility);
    }

    public void updateAvatar(ArrayList<HostInfoEntity> anchorURLs) {
        // Holds exactly four entries, and entries beyond the list size stay null.
        // TextUtils.isEmpty treats null as empty, so two hosts give [p0, p1, null, null] and a
        // count of 2.
        String avatarURLs[] = new String[4];
        // Hosts after the fourth are ignored.
        for (int i = 0; i < anchorURLs.size() && i < 4; i++) {
            HostInfoEntity item = anchorURLs.get(i);
            avatarURLs[i] = item.getAnchorPhoto();
        }
        mAvatar1URL = avatarURLs[0];
        mAvatar2URL = avatarURLs[1];
        mAvatar3URL = avatarURLs[2];
        mAvatar4URL = avatarURLs[3];
        // If any bound view is null or the first URL is empty, nothing is updated and the previous
        // images and visibility remain.
        if (mAvatar1ImageView == null || mAvatar2ImageView == null || mAvatar3ImageView == null || mAvatar4ImageView == null || mSingleAvatar == null) {
        } else if (TextUtils.isEmpty(mAvatar1URL)) {
        } else {
            // Counts leading non-empty URLs and stops at the first gap, so ["a", "", "c", "d"]
            // yields 1 and only the first photo is shown.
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
    }

    public void updateHorizonAvatar(String[] avatar_URLs) {
        // Passes a null host list, so specialLabel is left as it was.
        updateHorizonAvatar(avatar_URLs, null);
    }


    private void updateHorizonVisibility(int anchor_count) {
        // Delegates with a null host list.
        updateHorizonVisibility(anchor_count, null);
    }

    /**
     * Load the anchors' avatars and set the views' visibility by anchor count. This method is for horizon type.
     * @param anchor_count number of anchors with an avatar
     */
    private void updateHorizonVisibility(int anchor_count, ArrayList<HostInfoEntity> anchorURLs) {
        int singleAvatarVisibility;
        int mutiVisibility;
        int multi3Visibility;
        int multi4Visibility;
        int multi5Visibility;

        // One host shows the labelled single avatar and hides the frame. Counts 2 to 5 show the
        // frame, load URL n into slot n, and show slots 3 to 5 only up to the count. The default
        // shows everything without loading images; updateHorizonAvatar only passes 1 to 5.
        switch (anchor_count) {
            case 1:
                //Show single image view.
                Components.find(ZNComponent.class).setAvatarWithUrl(mSingleAvatar, mAvatar1URL);
                // Applies the label stored by the latest one-host update, or the earlier value if
                // no such update happened.
                mSingleAvatar.setLabel(specialLabel);
                singleAvatarVisibility = View.VISIBLE;
                mutiVisibility = View.GONE;
                multi3Visibility = View.VISIBLE;
                multi4Visibility = View.VISIBLE;
                multi5Visibility = View.VISIBLE;
                break;
            case 2:
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
                singleAvatarVisibility = View.GONE;
                mutiVisibility = View.VISIBLE;
                multi3Visibility = View.GONE;
                multi4Visibility = View.GONE;
                multi5Visibility = View.GONE;
                break;
            case 3:
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar3URL);
                singleAvatarVisibility = View.GONE;
                mutiVisibility = View.VISIBLE;
                multi3Visibility = View.VISIBLE;
                multi4Visibility = View.GONE;
                multi5Visibility = View.GONE;
                break;
            case 4:
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar3URL);
                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);
                singleAvatarVisibility = View.GONE;
                mutiVisibility = View.VISIBLE;
                multi3Visibility = View.VISIBLE;
                multi4Visibility = View.VISIBLE;
                multi5Visibility = View.GONE;
                break;
            case 5:
                singleAvatarVisibility = View.GONE;
                mutiVisibility = View.VISIBLE;
                multi3Visibility = View.VISIBLE;
                multi4Visibility = View.VISIBLE;
                multi5Visibility = View.VISIBLE;

                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar1ImageView, mAvatar1URL);

                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar2ImageView, mAvatar2URL);

                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar3ImageView, mAvatar3URL);

                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar4ImageView, mAvatar4URL);

                Components.find(ZNComponent.class).setAvatarWithUrl(mAvatar5ImageView, mAvatar5URL);
                break;
            default:
                singleAvatarVisibility = View.VISIBLE;
                mutiVisibility = View.VISIBLE;
                multi3Visibility = View.VISIBLE;
                multi4Visibility = View.VISIBLE;
                multi5Visibility = View.VISIBLE;
                break;
        }

        // Slots 1 and 2 are always set visible; in the one-host case the hidden frame keeps them
        // off screen.
        mSingleAvatar.setVisibility(singleAvatarVisibility);
        mHorizonLayout.setVisibility(mutiVisibility);
        mAvatar1ImageView.setVisibility(View.VISIBLE);
        mAvatar2ImageView.setVisibility(View.VISIBLE);
        mAvatar3ImageView.setVisibility(multi3Visibility);
        mAvatar4ImageView.setVisibility(multi4Visibility);
        mAvatar5ImageView.setVisibility(multi5Visibility);
    }

    public void updateHorizonAvatar(String[] avatar_URLs, ArrayList<HostInfoEntity> anchorURLs) {
        if (avatar_URLs == null)
            return;

        // Arrays shorter than five are rejected entirely, leaving the view unchanged. The list
        // overload always builds five entries, so it always passes this check.
        if (avatar_URLs.length < 5)
            return;

        mAvatar1URL = avatar_URLs[0];
        mAvatar2URL = avatar_URLs[1];
        mAvatar3URL = avatar_URLs[2];
        mAvatar4URL = avatar_URLs[3];
        mAvatar5URL = avatar_URLs[4];
        // The label is taken only when there is exactly one host.
        if (anchorURLs != null && anchorURLs.size() == 1) {
            specialLabel = anchorURLs.get(0).getSpecialLabel();
        }

        // Includes slot 5 in the null check, so an instance inflated in vertical mode returns here
        // without changes.
        if (mAvatar1ImageView == null || mAvatar2ImageView == null || mAvatar3ImageView == null || mAvatar4ImageView == null || mAvatar5ImageView == null || mSingleAvatar == null) {
        } else if (TextUtils.isEmpty(mAvatar1URL)) {
        } else {
            // Counts leading non-empty URLs the same way as the vertical path: ["a", "b", "c", "",
            // "e"] yields 3, so the fifth photo is not shown.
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
    }

    public void updateHorizonAvatar(ArrayList<HostInfoEntity> anchorURLs) {
        if (anchorURLs == null) {
            return;
        }

        // Always five entries, with null for missing hosts. An empty list gives all nulls, an
        // empty first URL, and no change to the view.
        String avatarURLs[] = new String[5];
        for (int i = 0; i < anchorURLs.size() && i < 5; i++) {
            HostInfoEntity item = anchorURLs.get(i);
            avatarURLs[i] = item.getAnchorPhoto();
        }
        // Passes the host list along so a single host's special label can be stored.
        updateHorizonAvatar(avatarURLs, anchorURLs);
    }
}
