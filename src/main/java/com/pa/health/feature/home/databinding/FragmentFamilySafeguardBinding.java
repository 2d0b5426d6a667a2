/*
 * Binds the fragment_family_safeguard layout to a typed holder for its ConstraintLayout root.
 * Callers either use inflate, which inflates the layout and passes its root to bind, or call bind
 * directly on a view they already have. bind requires the llView and refreshlayout children and
 * throws if either is absent. Every public method first calls PatchProxy.proxy with the shared
 * patchRedirect. When the returned result reports isSupported, the method returns that result
 * instead of running its own body.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class FragmentFamilySafeguardBinding implements ViewBinding {
    /**
     * One value is shared by all instances and passed to every PatchProxy.proxy call in this
     * class. Because it is public and static, code outside the class can assign it.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * both children exist.
     */
    private FragmentFamilySafeguardBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull LinearLayout llView,
                                           @NonNull SmartRefreshLayout refreshlayout){
        this.rootView=rootView;
    }

    @NonNull
    public static FragmentFamilySafeguardBinding bind(@NonNull View view) {
        // A supported proxy result replaces the whole lookup, so no child check runs on that path.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 6870, new Class[]{View.class}, FragmentFamilySafeguardBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentFamilySafeguardBinding) patchProxyResult.result;
        } else {
            // Children are checked in the order llView, then refreshlayout. id holds the ID being
            // tried, so the exception names the first one that is absent.
            int id = R$id.llView;
            LinearLayout llView = ViewBindings.findChildViewById(view, id);
            if (llView != null) {
                int refreshlayoutId = R$id.refreshlayout;
                SmartRefreshLayout refreshlayout = ViewBindings.findChildViewById(view, refreshlayoutId);
                if (refreshlayout != null) {
                    // The passed view becomes the root through a cast, not a lookup. Any type
                    // other than ConstraintLayout throws ClassCastException here.
                    return new FragmentFamilySafeguardBinding((ConstraintLayout) view, llView, refreshlayout);
                }
                id = refreshlayoutId;
            }
            // getResourceName turns the numeric ID left in id into its full resource name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @NonNull
    public static FragmentFamilySafeguardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 6868, new Class[]{LayoutInflater.class}, FragmentFamilySafeguardBinding.class);
        // The one-argument form inflates with no parent and no attach, so the view gets no layout
        // params derived from a parent.
        return patchProxyResult.isSupported ? (FragmentFamilySafeguardBinding) patchProxyResult.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 6871, new Class[0], View.class);
        // Unless the proxy answers, this falls back to getRootView, so both accessors return the
        // same ConstraintLayout.
        return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootView();
    }

    @NonNull
    public static FragmentFamilySafeguardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{layoutInflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 6869, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentFamilySafeguardBinding.class);
        if (patchProxyResult.isSupported) {
            return (FragmentFamilySafeguardBinding) patchProxyResult.result;
        }
        // attachToRoot is always false here, so inflate returns the new layout root rather than
        // parent. parent still supplies the layout params.
        View root = layoutInflater.inflate(R$layout.fragment_family_safeguard, parent, false);
        // Attaching is done by hand so that bind receives the inflated view itself. When
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
