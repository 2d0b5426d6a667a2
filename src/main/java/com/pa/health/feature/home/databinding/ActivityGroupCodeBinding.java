/*
 * Binds the group code activity layout, a LinearLayout root, to its fragment container, title bar
 * and three text views. inflate parses R.layout.activity_group_code and passes the root to bind.
 * bind looks up seven ids in sequence and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Each factory and getRoot asks
 * PatchProxy.proxy first, and a supported result replaces the method's own work.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityGroupCodeBinding implements ViewBinding {

    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout fragment;

    /**
     * bind casts the view with id titleBar to SystemTitle, so that view must be of that class or a
     * subclass, or the cast throws ClassCastException.
     */
    @NonNull
    public final SystemTitle titleBar;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSelectCount;

    /**
     * Parameter order mirrors the call at the end of bind; tvGroup, tvLocation and tvSelectCount
     * are all TextView, so reordering them would compile and silently bind the wrong text views.
     */
    private ActivityGroupCodeBinding(@NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout customerSp, @NonNull FrameLayout fragment,
            @NonNull LinearLayout llGroup, @NonNull SystemTitle titleBar,
            @NonNull TextView tvGroup, @NonNull TextView tvLocation,
            @NonNull TextView tvSelectCount) {
        this.rootLayout = rootLayout;
        this.fragment = fragment;
        this.titleBar = titleBar;
        this.tvGroup = tvGroup;
        this.tvLocation = tvLocation;
        this.tvSelectCount = tvSelectCount;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 6836, new Class[]{LayoutInflater.class}, ActivityGroupCodeBinding.class);
        if (proxy.isSupported) {
            return (ActivityGroupCodeBinding) proxy.result;
        }
        // Detached inflation: no parent supplies LayoutParams and nothing is added to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 6837, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityGroupCodeBinding.class);
        if (proxy.isSupported) {
            return (ActivityGroupCodeBinding) proxy.result;
        }
        // The inflater is told not to attach so it returns the layout root itself; a supplied
        // parent is still used to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_group_code, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupCodeBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 6838, new Class[]{View.class}, ActivityGroupCodeBinding.class);
        if (proxy.isSupported) {
            return (ActivityGroupCodeBinding) proxy.result;
        }
        // customerSp is checked first, so if it is absent the exception names it even though no
        // later view was examined.
        int id = R.id.customerSp;
        RelativeLayout customerSp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (customerSp != null) {
            id = R.id.fragment;
            FrameLayout fragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragment != null) {
                id = R.id.llGroup;
                LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llGroup != null) {
                    id = R.id.titleBar;
                    // A view with this id of another class throws ClassCastException at the cast,
                    // not the missing-view error below.
                    SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.tvGroup;
                        TextView tvGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvGroup != null) {
                            id = R.id.tvLocation;
                            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvLocation != null) {
                                id = R.id.tvSelectCount;
                                TextView tvSelectCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSelectCount != null) {
                                    // The root is cast to LinearLayout only after all seven
                                    // lookups succeed; any other root class throws
                                    // ClassCastException here.
                                    return new ActivityGroupCodeBinding((LinearLayout) rootView, customerSp,
                                            fragment, llGroup, titleBar, tvGroup, tvLocation, tvSelectCount);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null, so the message names exactly that view's
        // resource.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Proxy check first; otherwise the same root that getRootLayout returns.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 6839, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return rootLayout;
    }
}
