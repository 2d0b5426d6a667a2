/*
 * Builds a typed view binding for the layout_health_tab_skeleton layout, whose root is a
 * RelativeLayout. Callers come in through either inflate overload or through bind on a view they
 * already have. The one-argument inflate passes no parent to the three-argument one, which
 * inflates the layout and hands the root to bind. Bind checks that the skeleton_avater view exists
 * before it creates the object. Every public method first asks PatchProxy whether a patch takes
 * the call, and returns that result in place of its own body when isSupported is set.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutHealthTabSkeletonBinding implements ViewBinding {
    // Hook set by the hotfix framework to redirect method calls to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutHealthTabSkeletonBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView skeletonAvater) {
        this.rootView = rootView;
    }

    /**
     * Returns the root with its concrete RelativeLayout type, so callers need no cast; getRoot
     * falls back to this when no patch answers.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6371,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static LayoutHealthTabSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6368,
                new Class[]{LayoutInflater.class}, LayoutHealthTabSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutHealthTabSkeletonBinding) result.result;
        }
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * parent, and bind can cast that root. A non-null parent still supplies the layout params, and
     * attaching is done afterwards with addView.
     */
    @NonNull
    public static LayoutHealthTabSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Static methods pass null as the receiver and true here, while getRoot passes this and
        // false; the boolean argument travels boxed as a Byte of 1 or 0.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 6369, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutHealthTabSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutHealthTabSkeletonBinding) result.result;
        }
        View root = inflater.inflate(R.layout.layout_health_tab_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHealthTabSkeletonBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6370,
                new Class[]{View.class}, LayoutHealthTabSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutHealthTabSkeletonBinding) result.result;
        }
        // Each lookup stores its id before searching, so breaking out of the block leaves id
        // naming the view that was not found, and the exception message below shows that view's
        // resource name.
        int id;
        missingId: {
            id = R.id.skeleton_avater;
            AppCompatImageView skeletonAvater = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAvater == null) {
                break missingId;
            }

            return new LayoutHealthTabSkeletonBinding((RelativeLayout) rootView, skeletonAvater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
