/*
 * Gives typed access to a short-video player layout rooted in a ConstraintLayout. bind looks up
 * twenty child views by id and builds the binding only when every one exists, but the object keeps
 * just five of them: the current and total text views, the title, the text view and the surface
 * container. inflate inflates detached, adds the root to the parent when asked, then calls bind.
 * Each public method first defers to PatchProxy and returns its result when it reports the call as
 * handled.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class InsuranceViewShortVideoBinding implements ViewBinding {

    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the view with id current; paired with total below.
     */
    @NonNull
    public final TextView current;

    /**
     * FrameLayout kept so callers can place a video surface inside it; it is the only container
     * kept as a field.
     */
    @NonNull
    public final FrameLayout surfaceContainer;

    /**
     * Holds the view whose id is textView, the same spelling as the field.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    /**
     * All twenty views are parameters so bind can pass every lookup result, yet only five are
     * stored; the other fifteen exist only to prove the layout has them.
     */
    private InsuranceViewShortVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
                                           @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
                                           @NonNull ImageView fullscreen, @NonNull ImageView ivStartIcon,
                                           @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutTop,
                                           @NonNull ProgressBar loading, @NonNull ImageView lockScreen,
                                           @NonNull CardView playerToast, @NonNull SeekBar progress,
                                           @NonNull ImageView smallClose, @NonNull Space space, @NonNull ImageView start,
                                           @NonNull FrameLayout surfaceContainer, @NonNull TextView textView,
                                           @NonNull RelativeLayout thumb, @NonNull TextView title,
                                           @NonNull TextView total) {
        this.rootView = rootView;
        this.current = current;
        this.surfaceContainer = surfaceContainer;
        this.textView = textView;
        this.title = title;
        this.total = total;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The hook can supply another View, in which case the ConstraintLayout root is not
        // returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14734, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static InsuranceViewShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 14731, new Class[]{LayoutInflater.class}, InsuranceViewShortVideoBinding.class);
        if (proxy.isSupported) {
            return (InsuranceViewShortVideoBinding) proxy.result;
        }
        // Forwards with a null parent and no attaching, so the root has no parent after this call.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsuranceViewShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14732, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, InsuranceViewShortVideoBinding.class);
        if (proxy.isSupported) {
            return (InsuranceViewShortVideoBinding) proxy.result;
        }
        // Inflated with attach false so the root, not the parent, reaches bind; a null parent with
        // attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.insurance_view_short_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsuranceViewShortVideoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 14733, new Class[]{View.class}, InsuranceViewShortVideoBinding.class);
        if (proxy.isSupported) {
            return (InsuranceViewShortVideoBinding) proxy.result;
        }
        // id tracks the lookup in progress, so after a break it names the missing view used in the
        // error.
        int id;
        missingId:
        {
            // Each lookup searches below rootView and casts to the declared type, so a view with
            // the right id but the wrong class throws ClassCastException instead of reaching the
            // error path.
            id = R.id.back;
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
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.iv_start_icon;
            ImageView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivStartIcon == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lock_screen;
            ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
            if (lockScreen == null) {
                break missingId;
            }

            // The id is playerToast, in camel case unlike most ids here, and the view must be an
            // androidx CardView.
            id = R.id.playerToast;
            CardView playerToast = ViewBindings.findChildViewById(rootView, id);
            if (playerToast == null) {
                break missingId;
            }

            // The id progress must resolve to a SeekBar, while loading and bottom_progressbar
            // above must be ProgressBars.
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

            // A Space must be present even though it is never kept.
            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            // This and the four other kept views are checked the same way as the fifteen dropped
            // ones; none is optional.
            id = R.id.surface_container;
            FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            // Any one of the twenty lookups failing stops the chain, so the first missing id in
            // this order is the one reported.
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException here.
            return new InsuranceViewShortVideoBinding((ConstraintLayout) rootView, back, backTiny,
                    bottomProgressbar, current, fullscreen, ivStartIcon, layoutBottom, layoutTop, loading, lockScreen,
                    playerToast, progress, smallClose, space, start, surfaceContainer, textView, thumb, title, total);
        }
        // The resource's full name, for example package:id/thumb, is added to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
