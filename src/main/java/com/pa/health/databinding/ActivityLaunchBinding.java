/*
 * Holds the root FrameLayout of an inflated layout for view binding. inflate builds the view tree
 * from a layout resource, optionally adds it to a parent, then passes the root to bind. bind
 * checks that a required FixView child exists before it constructs the binding, and getRoot
 * returns the stored frame. Every public method except getRootLayout first calls PatchProxy.proxy
 * with the static quickRedirect. When that result reports isSupported, the method returns the
 * proxy's result instead of running its own body.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.view.FixView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityLaunchBinding implements ViewBinding {
    /**
     * Static, so every method and instance of this class passes the same redirect value to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final FrameLayout rootView;

    private ActivityLaunchBinding(@NonNull FrameLayout rootView, @NonNull FixView vbTest) {
        this.rootView = rootView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2558, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 2555, new Class[]{LayoutInflater.class}, ActivityLaunchBinding.class);
        if (result.isSupported) {
            return (ActivityLaunchBinding) result.result;
        }
        // Delegates with no parent and no attachment, so the caller must add the returned root to
        // a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2556, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityLaunchBinding.class);
        if (result.isSupported) {
            return (ActivityLaunchBinding) result.result;
        }
        // Passes false so inflate never attaches by itself, while a non-null parent still supplies
        // layout params; the attach is done by addView below. If attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(2131558533, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 2557, new Class[]{View.class}, ActivityLaunchBinding.class);
        if (result.isSupported) {
            return (ActivityLaunchBinding) result.result;
        }
        int id;
        // A failed lookup records its id and breaks out of this labeled block; otherwise the
        // return inside it runs, so the throw below is reached only on a missing child. A root
        // that is not a FrameLayout throws ClassCastException at the cast.
        missingId:
        {
            FixView vbTest = ViewBindings.findChildViewById(rootView, 2131365719);
            if (vbTest == null) {
                id = 2131365719;
                break missingId;
            }

            return new ActivityLaunchBinding((FrameLayout) rootView, vbTest);
        }
        // Converts the recorded id into its resource name so the NullPointerException message is
        // readable.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
