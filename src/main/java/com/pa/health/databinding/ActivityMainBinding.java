/*
 * Holds direct references to a RelativeLayout root and five required children: a frame, an image,
 * a divider view, a linear tab container and a ViewPager2. inflate builds the view tree from a
 * layout resource and, when asked, adds it to a parent before passing the root to bind. bind looks
 * up each child by id in a fixed order. It either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. getRoot and each static method first
 * consult PatchProxy.proxy with quickRedirect and return that result when it reports isSupported.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Static, so all instances and static methods pass the same redirect value to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final FrameLayout claimContainer;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentFrame,
            @NonNull ImageView iconView, @NonNull View dividerView, @NonNull LinearLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.claimContainer = contentFrame;
        this.ivBackground = iconView;
        this.dividerView = dividerView;
        this.tabContainer = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Typed accessor for the root; getRoot hands back the same object as a plain View.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2570, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 2567, new Class[]{LayoutInflater.class}, ActivityMainBinding.class);
        if (result.isSupported) {
            return (ActivityMainBinding) result.result;
        }
        // No parent and no attachment, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2568, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityMainBinding.class);
        if (result.isSupported) {
            return (ActivityMainBinding) result.result;
        }
        // Passes false so inflate never attaches by itself; a non-null parent still shapes the
        // layout params. attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(2131558537, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 2569, new Class[]{View.class}, ActivityMainBinding.class);
        if (result.isSupported) {
            return (ActivityMainBinding) result.result;
        }
        int id;
        // Each failed lookup records its id and breaks out of this block. The return inside runs
        // only when all five lookups succeed.
        missingId:
        {
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, 2131362675);
            if (contentFrame == null) {
                id = 2131362675;
                break missingId;
            }
            // Example: if the frame is found but this image is not, id becomes the image's id. The
            // remaining lookups are skipped, and the exception names that resource.
            ImageView iconView = ViewBindings.findChildViewById(rootView, 2131362970);
            if (iconView == null) {
                id = 2131362970;
                break missingId;
            }
            View dividerView = ViewBindings.findChildViewById(rootView, 2131363456);
            if (dividerView == null) {
                id = 2131363456;
                break missingId;
            }
            LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, 2131363530);
            if (tabLayout == null) {
                id = 2131363530;
                break missingId;
            }
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, 2131365683);
            if (viewPager == null) {
                id = 2131365683;
                break missingId;
            }

            // The root is cast to RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new ActivityMainBinding((RelativeLayout) rootView, contentFrame, iconView, dividerView, tabLayout, viewPager);
        }
        // getResourceName turns the recorded id into a readable name for the exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

}
