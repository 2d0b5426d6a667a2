/*
 * Binds the sample_video_land layout, which has seventeen required child views of mixed widget
 * types under a RelativeLayout root. bind checks all seventeen ids in a fixed order and throws
 * with the name of the first absent one. On success the constructor receives every resolved view
 * but keeps only the root and four views as fields. The inflate overloads create the tree and call
 * bind, and every static factory and getRoot first offer the call to PatchProxy.proxy with the
 * static quickRedirect.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.shortvideo.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import moe.codeest.enviews.ENDownloadView;

public final class SampleVideoLandBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot and getRootView both return it, and bind's cast requires it to
     * be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the views kept in fields are reachable after binding; any other view bind resolved has
     * to be found again through the root.
     */
    @NonNull
    public final TextView currentTime;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalTime;

    /**
     * Takes every view bind resolved, in bind's lookup order. Only the four views assigned below,
     * plus the root, remain reachable from the instance.
     */
    private SampleVideoLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
                                   @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
                                   @NonNull TextView currentTime, @NonNull ImageView fullscreen,
                                   @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
                                   @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
                                   @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
                                   @NonNull ImageView smallClose, @NonNull ImageView start,
                                   @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
                                   @NonNull TextView titleText, @NonNull TextView totalTime) {
        this.rootView = rootView;
        this.currentTime = currentTime;
        this.surfaceContainer = surfaceContainer;
        this.titleText = titleText;
        this.totalTime = totalTime;
    }

    @NonNull
    public static SampleVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
        // The receiver is null because this overload is static; a supported proxy result replaces
        // the whole inflate.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, quickRedirect, true, 7933, new Class[]{LayoutInflater.class},
                SampleVideoLandBinding.class);
        if (result.isSupported) {
            return (SampleVideoLandBinding) result.result;
        }
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance call, so this is passed as the receiver and the argument array is empty.
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this, quickRedirect, false, 7936, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Returns the typed root widened to View for the ViewBinding interface.
        return getRootView();
    }

    @NonNull
    public static SampleVideoLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The boolean is packed into a Byte, 1 or 0, because the argument array holds objects
        // only.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, quickRedirect, true, 7934,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                SampleVideoLandBinding.class);
        if (result.isSupported) {
            return (SampleVideoLandBinding) result.result;
        }
        // Always inflated unattached; a non-null parent still lets the inflater create layout
        // parameters for the root.
        View root = inflater.inflate(R.layout.sample_video_land, parent, false);
        // With attachToParent true, parent has to be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attachment happens before bind, so a root missing a required view is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static SampleVideoLandBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null, quickRedirect, true, 7935, new Class[]{View.class},
                SampleVideoLandBinding.class);
        if (result.isSupported) {
            return (SampleVideoLandBinding) result.result;
        }
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With seventeen lookups in sequence, a layout missing both lock_screen and title reports
        // lock_screen, because it is checked ninth and title sixteenth.
        missingId:
        {
            id = R.id.back;
            // findChildViewById returns a generic type that takes the declared local type, so a
            // view with this id but a different class fails with ClassCastException at the
            // assignment.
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
            // ENDownloadView must be the runtime class, or a subclass, of the view with this id,
            // for the same reason as the other typed lookups.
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

            // One of the four views kept as fields besides the text views; it must be a
            // FrameLayout for the assignment to succeed.
            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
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

            // Last of the seventeen checks; reaching the return below means every id resolved.
            id = R.id.total;
            TextView totalTime = ViewBindings.findChildViewById(rootView, id);
            if (totalTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root throws
            // ClassCastException before the binding exists.
            return new SampleVideoLandBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar,
                    currentTime, fullscreen, layoutBottom, layoutTop, loading, lockScreen, previewLayout, progress,
                    smallClose, start, surfaceContainer, thumb, titleText, totalTime);
        }
        // The resource name of the id left in id becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static hook used by every proxy call in this class, whether the method is static or not.
     */
    public static ChangeQuickRedirect quickRedirect;

}
