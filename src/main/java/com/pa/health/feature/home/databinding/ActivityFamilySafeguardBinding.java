/*
 * Binds the family safeguard activity layout, whose root is a ConstraintLayout, to typed
 * references. These cover its title area, back and edit controls, tab strip, pager and status
 * view. The inflate overloads parse R.layout.activity_family_safeguard and hand the root to bind.
 * bind resolves ten child ids one after another and builds the binding only once all of them are
 * found; otherwise it throws, naming the first one missing. Each static factory and getRoot first
 * defers to PatchProxy.proxy and returns its result whenever isSupported is set.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityFamilySafeguardBinding implements ViewBinding {

    /**
     * Shared static hook read by the proxy call at the top of every factory method and of getRoot.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * The inflated root view; getRootLayout returns it directly, while getRoot returns it only
     * after the proxy check.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivEditFamily;

    @NonNull
    public final AppCompatImageView ivFamilySafeguard;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AppCompatTextView tvEditFamily;

    @NonNull
    public final AppCompatTextView tvFamilySafeguard;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewStatus;

    /**
     * Arguments arrive in exactly the order bind passes them; several neighbouring parameters
     * share a type (three image views, three text views), so a swap here or in bind would still
     * compile and wire the wrong views.
     */
    private ActivityFamilySafeguardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clTitle,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEditFamily,
            @NonNull AppCompatImageView ivFamilySafeguard, @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView tvEditFamily, @NonNull AppCompatTextView tvFamilySafeguard,
            @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager,
            @NonNull View viewStatus) {
        this.rootLayout = rootLayout;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.ivEditFamily = ivEditFamily;
        this.ivFamilySafeguard = ivFamilySafeguard;
        this.tabLayout = tabLayout;
        this.tvEditFamily = tvEditFamily;
        this.tvFamilySafeguard = tvFamilySafeguard;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFamilySafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6832, new Class[]{LayoutInflater.class}, ActivityFamilySafeguardBinding.class);
        if (proxy.isSupported) {
            return (ActivityFamilySafeguardBinding) proxy.result;
        }
        // With no parent and no attaching, the caller must place the returned root itself, and the
        // root's layout_* attributes are not turned into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilySafeguardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is boxed as a Byte 1 or 0 for the proxy's argument array, alongside
        // Boolean.TYPE in the type list.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 6833, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityFamilySafeguardBinding.class);
        if (proxy.isSupported) {
            return (ActivityFamilySafeguardBinding) proxy.result;
        }
        // attachToRoot is false even when attaching is requested, because with true the inflater
        // would return the parent instead of the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_family_safeguard, parent, false);
        if (attachToParent) {
            // parent is only dereferenced here, so a null parent is fine unless attachToParent is
            // true, which then throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilySafeguardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6834, new Class[]{View.class}, ActivityFamilySafeguardBinding.class);
        if (proxy.isSupported) {
            return (ActivityFamilySafeguardBinding) proxy.result;
        }
        // Lookups run in a fixed order with id reassigned before each, so after any null result id
        // still holds the id that failed; moving a lookup changes which view an error reports
        // first.
        int id = R.id.clBg;
        ConstraintLayout clBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBg != null) {
            id = R.id.clTitle;
            ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTitle != null) {
                id = R.id.ivBack;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.ivEditFamily;
                    AppCompatImageView ivEditFamily = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivEditFamily != null) {
                        id = R.id.ivFamilySafeguard;
                        AppCompatImageView ivFamilySafeguard = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivFamilySafeguard != null) {
                            // The resource name here is tab_layout while the field is tabLayout;
                            // renaming the id in the layout XML requires changing this reference
                            // for the class to compile.
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tabLayout != null) {
                                id = R.id.tvEditFamily;
                                AppCompatTextView tvEditFamily = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvEditFamily != null) {
                                    id = R.id.tvFamilySafeguard;
                                    AppCompatTextView tvFamilySafeguard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvFamilySafeguard != null) {
                                        id = R.id.tvTitle;
                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            id = R.id.viewPager;
                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                            if (viewPager != null) {
                                                id = R.id.viewStatus;
                                                // Taken without a cast, so a view of any class
                                                // carrying this id is accepted.
                                                View viewStatus = ViewBindings.findChildViewById(rootView, id);
                                                if (viewStatus != null) {
                                                    // The root is cast to ConstraintLayout only after
                                                    // every child is found, so a root of another class
                                                    // surfaces as ClassCastException here rather than as
                                                    // the missing-view error.
                                                    return new ActivityFamilySafeguardBinding((ConstraintLayout) rootView, clBg, clTitle, ivBack,
                                                            ivEditFamily, ivFamilySafeguard, tabLayout, tvEditFamily,
                                                            tvFamilySafeguard, tvTitle, viewPager, viewStatus);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; the message carries the full resource name of the id
        // held at that moment.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Routes through the proxy first; otherwise returns the same root that getRootLayout
        // gives.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6835, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return rootLayout;
    }
}
