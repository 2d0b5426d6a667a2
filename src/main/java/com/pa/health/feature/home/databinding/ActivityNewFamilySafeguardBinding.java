/*
 * Binds the new family safeguard layout, a LinearLayout root, to typed references for its
 * container, back button, tab strip, pager and two plain views. The inflate overloads parse
 * R.layout.activity_new_family_safeguard and hand the root to bind. bind resolves ten ids in a
 * fixed order and builds the binding only if all are present, otherwise it throws naming the first
 * missing id. PatchProxy.proxy is consulted at the start of each static factory and of getRoot,
 * and its result is returned when isSupported is true.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityNewFamilySafeguardBinding implements ViewBinding {

    /**
     * Static hook passed to every proxy call in this class; the method bodies run only when the
     * proxy declines.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Root of the inflated tree, returned by getRootLayout directly and by getRoot after the proxy
     * check.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Declared as plain View, so any view class with this id fits; the same holds for
     * viewTriangle.
     */
    @NonNull
    public final View viewStatus;

    @NonNull
    public final View viewTriangle;

    /**
     * Argument order has to match bind's final call exactly; clBg and clParent, ivBack and ivIcon,
     * and viewStatus and viewTriangle share types, so swapping either pair compiles but binds the
     * wrong view.
     */
    private ActivityNewFamilySafeguardBinding(@NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout clBg, @NonNull ConstraintLayout clParent,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivIcon,
            @NonNull LinearLayout llLayout, @NonNull TabLayout tabLayout,
            @NonNull AppCompatTextView tvTabTitle, @NonNull ViewPager2 viewPager,
            @NonNull View viewStatus, @NonNull View viewTriangle) {
        this.rootLayout = rootLayout;
        this.clParent = clParent;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewStatus = viewStatus;
        this.viewTriangle = viewTriangle;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNewFamilySafeguardBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6840, new Class[]{LayoutInflater.class}, ActivityNewFamilySafeguardBinding.class);
        if (proxy.isSupported) {
            return (ActivityNewFamilySafeguardBinding) proxy.result;
        }
        // Passing no parent and false leaves placement to the caller and gives the root no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewFamilySafeguardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is boxed as a Byte of 1 or 0 in the argument array, while its declared
        // type is Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 6841, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityNewFamilySafeguardBinding.class);
        if (proxy.isSupported) {
            return (ActivityNewFamilySafeguardBinding) proxy.result;
        }
        // Attach is forced false so the call returns the layout root, which bind needs, rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_new_family_safeguard, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewFamilySafeguardBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6842, new Class[]{View.class}, ActivityNewFamilySafeguardBinding.class);
        if (proxy.isSupported) {
            return (ActivityNewFamilySafeguardBinding) proxy.result;
        }
        // id is reassigned before each lookup, so when the nested checks fall through, it
        // identifies the first view in this order that was not found.
        int id = R.id.clBg;
        ConstraintLayout clBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBg != null) {
            id = R.id.clParent;
            ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clParent != null) {
                id = R.id.ivBack;
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.ivIcon;
                    AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon != null) {
                        // The id resource uses the name ll_layout while the local is llLayout; an
                        // id renamed in the XML must be renamed here too, or this will not
                        // compile.
                        id = R.id.ll_layout;
                        LinearLayout llLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llLayout != null) {
                            id = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tabLayout != null) {
                                id = R.id.tvTabTitle;
                                AppCompatTextView tvTabTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTabTitle != null) {
                                    id = R.id.viewPager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                    if (viewPager != null) {
                                        id = R.id.viewStatus;
                                        View viewStatus = ViewBindings.findChildViewById(rootView, id);
                                        if (viewStatus != null) {
                                            id = R.id.viewTriangle;
                                            // Last lookup; a missing viewTriangle is reported only
                                            // when all nine earlier views were found.
                                            View viewTriangle = ViewBindings.findChildViewById(rootView, id);
                                            if (viewTriangle != null) {
                                                // The root is cast to LinearLayout only after every
                                                // child is found; a root of another class throws
                                                // ClassCastException here.
                                                return new ActivityNewFamilySafeguardBinding((LinearLayout) rootView, clBg, clParent,
                                                        ivBack, ivIcon, llLayout, tabLayout, tvTabTitle, viewPager,
                                                        viewStatus, viewTriangle);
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
        // The failing id is turned into its full resource name for the exception message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6843, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return rootLayout;
    }
}
