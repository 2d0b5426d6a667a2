/*
 * Gives typed access to the views of the layout_pop_item layout: a RelativeLayout root, a divider
 * View and a name TextView. Both inflate overloads end in bind. bind looks up each required child
 * by id and throws when one is absent, so a returned instance has every field filled. Every public
 * method except getRootLayout first calls PatchProxy.proxy with the shared static quickRedirect,
 * and returns that call's result instead whenever it reports isSupported.
 */
package com.pa.health.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutPopItemBinding implements ViewBinding {
    /**
     * This field is static and shared by all instances. It is passed to each PatchProxy.proxy call
     * here, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final View divideLine;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, and only after it has found both children, so none of the fields is
     * ever null.
     */
    private LayoutPopItemBinding(@NonNull RelativeLayout rootLayout, @NonNull View divideLine,
            @NonNull TextView tvName) {
        this.rootLayout = rootLayout;
        this.divideLine = divideLine;
        this.tvName = tvName;
    }

    @NonNull
    public static LayoutPopItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 7907, new Class[]{View.class}, LayoutPopItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutPopItemBinding) proxy.result;
        } else {
            // i keeps the id last looked up, so when a lookup fails the exception below names that
            // id. For example, if divide_line is found but tvName is not, i is R.id.tvName at the
            // throw.
            int i = R.id.divide_line;
            View viewById = ViewBindings.findChildViewById(view, i);
            if (viewById != null) {
                i = R.id.tvName;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, i);
                if (tvName != null) {
                    // The cast throws ClassCastException if the given view is not a
                    // RelativeLayout.
                    return new LayoutPopItemBinding((RelativeLayout) view, viewById, tvName);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }

    @NonNull
    public static LayoutPopItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 7905, new Class[]{LayoutInflater.class}, LayoutPopItemBinding.class);
        // Delegates with a null parent and false, so the view comes back unattached and
        // LayoutInflater does not apply the layout attributes of the root element.
        return proxy.isSupported ? (LayoutPopItemBinding) proxy.result : inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7908, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public static LayoutPopItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 7906, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LayoutPopItemBinding.class);
        if (proxy.isSupported) {
            return (LayoutPopItemBinding) proxy.result;
        }
        // Passing viewGroup, even without attaching, lets LayoutInflater build the root's layout
        // parameters from that parent.
        View root = layoutInflater.inflate(R.layout.layout_pop_item, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null or addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
