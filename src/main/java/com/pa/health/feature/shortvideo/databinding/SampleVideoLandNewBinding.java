/*
 * Binds the sample_video_land_new layout, which has seventeen required child views under a
 * ConstraintLayout root, including a LikeViewLayout in the slot where the other landscape layout
 * has a FrameLayout. bind checks the ids in a fixed order and throws with the name of the first
 * missing one. Otherwise it passes every view to the constructor, which keeps only the root and
 * three TextViews. The inflate overloads build the tree and call bind, and every static factory
 * and getRoot first offer the call to PatchProxy.proxy with the static quickRedirect.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.shortvideo.R;
import com.pa.health.feature.shortvideo.weiget.LikeViewLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import moe.codeest.enviews.ENDownloadView;

public final class SampleVideoLandNewBinding implements ViewBinding {
    /**
     * Root typed as ConstraintLayout; bind's cast fails if the layout root is of any other class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only these three text views and the root are reachable from an instance; other resolved
     * views must be looked up again through the root.
     */
    @NonNull
    public final TextView currentTime;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalTime;

    /**
     * Receives all seventeen views in bind's lookup order, but assigns only the three TextViews
     * below along with the root.
     */
    private SampleVideoLandNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
                                      @NonNull TextView currentTime, @NonNull ImageView fullscreen,
                                      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
                                      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
                                      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
                                      @NonNull ImageView smallClose, @NonNull ImageView start,
                                      @NonNull LikeViewLayout surfaceContainerLand, @NonNull RelativeLayout thumb,
                                      @NonNull TextView titleText, @NonNull TextView totalTime) {
        this.rootView = rootView;
        this.currentTime = currentTime;
        this.titleText = titleText;
        this.totalTime = totalTime;
    }

    @NonNull
    public static SampleVideoLandNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Static overload, so the proxy receives a null receiver; a supported result is returned
        // without inflating anything.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, quickRedirect, true, 7937, new Class[]{LayoutInflater.class},
                SampleVideoLandNewBinding.class);
        if (result.isSupported) {
            return (SampleVideoLandNewBinding) result.result;
        }
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance call, so this is passed as the receiver with an empty argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this, quickRedirect, false, 7940, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Same object as getRootView, widened to View.
        return getRootView();
    }

    @NonNull
    public static SampleVideoLandNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 or 0, so it fits into the Object argument array.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, quickRedirect, true, 7938,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                SampleVideoLandNewBinding.class);
        if (result.isSupported) {
            return (SampleVideoLandNewBinding) result.result;
        }
        // Always inflated unattached; a non-null parent still lets the inflater create layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.sample_video_land_new, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment comes before bind, so a root missing a view is already in parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static SampleVideoLandNewBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null, quickRedirect, true, 7939, new Class[]{View.class},
                SampleVideoLandNewBinding.class);
        if (result.isSupported) {
            return (SampleVideoLandNewBinding) result.result;
        }
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Ids are checked in sequence and id is set before each lookup. For example, if both
        // surface_container_land and total are absent, the message names surface_container_land,
        // checked fourteenth, rather than total, checked seventeenth.
        missingId:
        {
            id = R.id.back;
            // The generic return takes the declared local type, so a view with this id but a
            // different class throws ClassCastException at the assignment.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.bottom_progressbar;
            ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomProgressbar == null) {
                break missingId;
            }

            id = R.id.current;
            TextView currentTime = ViewBindings.findChildViewById(rootView, id);
            if (currentTime == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lock_screen;
            ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
            if (lockScreen == null) {
                break missingId;
            }

            id = R.id.preview_layout;
            RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            SeekBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.small_close;
            ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
            if (smallClose == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            // The view with this id must be a LikeViewLayout; this is the lookup where this
            // binding differs from the other landscape binding.
            id = R.id.surface_container_land;
            LikeViewLayout surfaceContainerLand = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainerLand == null) {
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Final check; passing it means all seventeen ids resolved and the instance can be
            // built.
            id = R.id.total;
            TextView totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root class throws
            // ClassCastException here.
            return new SampleVideoLandNewBinding((ConstraintLayout) rootView, back, backTiny, bottomProgressbar,
                    currentTime, fullscreen, layoutBottom, layoutTop, loading, lockScreen, previewLayout, progress,
                    smallClose, start, surfaceContainerLand, thumb, titleText, totalTime);
        }
        // The resource name of the id left in id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static hook consulted by every proxy call in this class.
     */
    public static ChangeQuickRedirect quickRedirect;

}
