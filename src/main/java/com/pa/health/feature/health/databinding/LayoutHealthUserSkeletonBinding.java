/*
 * Builds a typed view binding for the layout_health_user_skeleton layout, whose root is a
 * RelativeLayout. The one-argument inflate hands a null parent to the three-argument inflate,
 * which inflates the layout and passes its root to bind. Bind requires a skeleton_avater view
 * under that root and throws if it is absent. Each public method first offers the call to
 * PatchProxy and returns the patched result whenever isSupported comes back true, skipping its own
 * body.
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

public final class LayoutHealthUserSkeletonBinding implements ViewBinding {
    // Hook set by the hotfix framework to redirect method calls to a patch.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootView;

    private LayoutHealthUserSkeletonBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView skeletonAvater) {
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6375,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result is detached, and its root gets
     * default layout params because no parent is given.
     */
    @NonNull
    public static LayoutHealthUserSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6372,
                new Class[]{LayoutInflater.class}, LayoutHealthUserSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutHealthUserSkeletonBinding) result.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHealthUserSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 6373, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                LayoutHealthUserSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutHealthUserSkeletonBinding) result.result;
        }
        // Passing false is what makes inflate return the layout root rather than the parent; when
        // attachToParent is true, the root is added to parent only after inflation.
        View root = inflater.inflate(R.layout.layout_health_user_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHealthUserSkeletonBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6374,
                new Class[]{View.class}, LayoutHealthUserSkeletonBinding.class);
        if (result.isSupported) {
            return (LayoutHealthUserSkeletonBinding) result.result;
        }
        // Because id is assigned just before the search that can fail, the catch-all path after
        // the block always reports the id of the view that broke out.
        int id;
        missingId: {
            id = R.id.skeleton_avater;
            AppCompatImageView skeletonAvater = ViewBindings.findChildViewById(rootView, id);
            if (skeletonAvater == null) {
                break missingId;
            }

            // The root is cast only after the avatar is found, so a root that is not a
            // RelativeLayout fails with a ClassCastException, not with the missing-view message.
            return new LayoutHealthUserSkeletonBinding((RelativeLayout) rootView, skeletonAvater);
        }
        // getResourceName gives the full name in package:type/entry form, so a missing avatar
        // produces a message ending in id/skeleton_avater.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
