/*
 * Inflates or attaches to the activity_player layout and hands out typed references to its seven
 * required child views plus its FrameLayout root. Both inflate overloads end in bind, which looks
 * up each id under the root and then either builds the binding through the private constructor or
 * throws with the name of the first id it could not find. Every static factory and getRoot first
 * pass their arguments to PatchProxy.proxy along with the shared static quickRedirect. When the
 * returned result reports isSupported, that result is returned and the normal body is skipped.
 */
package com.pa.health.feature.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.feature.shortvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityPlayerBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned typed by getRootView and widened to View by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NewPageNullOrErrorView errorView;

    @NonNull
    public final FrameLayout backContainer;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ViewPager2 videoPager;

    @NonNull
    public final FrameLayout viewMoreContainer;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null before calling it.
     */
    private ActivityPlayerBinding(@NonNull FrameLayout rootView, @NonNull NewPageNullOrErrorView errorView,
                                  @NonNull FrameLayout backContainer, @NonNull ImageView moreButton,
                                  @NonNull FrameLayout topContainer, @NonNull SmartRefreshLayout refreshLayout,
                                  @NonNull ViewPager2 videoPager, @NonNull FrameLayout viewMoreContainer) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.backContainer = backContainer;
        this.moreButton = moreButton;
        this.topContainer = topContainer;
        this.refreshLayout = refreshLayout;
        this.videoPager = videoPager;
        this.viewMoreContainer = viewMoreContainer;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // The arguments are wrapped in an Object array with their declared types beside them, and
        // the receiver is null because this method is static; getRoot passes this instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},
                null, quickRedirect, true, 7925, new Class[]{LayoutInflater.class},
                ActivityPlayerBinding.class);
        if (result.isSupported) {
            return (ActivityPlayerBinding) result.result;
        }
        // Same as inflate(inflater, null, false): the root is created without a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0],
                this, quickRedirect, false, 7928, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Returns the same object as getRootView, only widened to View so the ViewBinding contract
        // is met.
        return getRootView();
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 for true and 0 for false, because the argument
        // array can hold only objects.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, quickRedirect, true, 7926,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityPlayerBinding.class);
        if (result.isSupported) {
            return (ActivityPlayerBinding) result.result;
        }
        // Inflating with attachToRoot false still lets a non-null parent supply layout parameters
        // for the root, while attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view is reported only once the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView},
                null, quickRedirect, true, 7927, new Class[]{View.class},
                ActivityPlayerBinding.class);
        if (result.isSupported) {
            return (ActivityPlayerBinding) result.result;
        }
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so at a break the variable holds the id that was
        // not found. Ids are checked in the order written: if both iv_back and iv_more are absent,
        // only iv_back is named.
        missingId:
        {
            id = R.id.errorBody;
            NewPageNullOrErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            FrameLayout backContainer = ViewBindings.findChildViewById(rootView, id);
            if (backContainer == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
            if (moreButton == null) {
                break missingId;
            }

            id = R.id.mTopContainer;
            FrameLayout topContainer = ViewBindings.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.video_play_rv;
            ViewPager2 videoPager = ViewBindings.findChildViewById(rootView, id);
            if (videoPager == null) {
                break missingId;
            }

            id = R.id.view_more;
            FrameLayout viewMoreContainer = ViewBindings.findChildViewById(rootView, id);
            if (viewMoreContainer == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type fails here
            // with ClassCastException rather than with the missing-view error.
            return new ActivityPlayerBinding((FrameLayout) rootView, errorView, backContainer, moreButton,
                    topContainer, refreshLayout, videoPager, viewMoreContainer);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Static hook shared by every proxy call in this class; it is read on each call, not captured
     * per instance.
     */
    public static ChangeQuickRedirect quickRedirect;

}
