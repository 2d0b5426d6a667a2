/*
 * Builds the view binding for the newer tab item layout. bind requires six children under the
 * root, namely clParent, fl, iv_bg, ivIcon, tvTabTitle and viewTriangle, found in that order, and
 * throws naming the first one absent. It keeps clParent, ivIcon, tvTabTitle, viewTriangle and the
 * root as fields. Both inflate overloads funnel into bind, and the inflate, getRoot and bind
 * methods defer to PatchProxy.proxy whenever its result reports isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemTabNewBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvTabTitle;
    @NonNull
    public final View viewTriangle;

    private ItemTabNewBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clParent, @NonNull RelativeLayout fl, @NonNull AppCompatTextView ivBg, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTabTitle, @NonNull View viewTriangle) {
        this.rootLayout = rootLayout;
        this.clParent = clParent;
        this.ivIcon = ivIcon;
        this.tvTabTitle = tvTabTitle;
        this.viewTriangle = viewTriangle;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent.
     */
    @NonNull
    public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6932, new Class[]{LayoutInflater.class}, ItemTabNewBinding.class);
        if (proxy.isSupported) {
            return (ItemTabNewBinding) proxy.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6935, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * it is false, parent only supplies layout params during inflation.
     */
    @NonNull
    public static ItemTabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6933, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTabNewBinding.class);
        if (proxy.isSupported) {
            return (ItemTabNewBinding) proxy.result;
        }
        // The layout is inflated detached so that the return value is the item root. Inflating
        // with attach set to true would hand bind the parent instead.
        View root = inflater.inflate(R$layout.item_tab_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabNewBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6934, new Class[]{View.class}, ItemTabNewBinding.class);
        if (proxy.isSupported) {
            return (ItemTabNewBinding) proxy.result;
        }
        // id is reassigned before each lookup. For example, if clParent is found but fl is
        // missing, the throw below names fl and no later lookups run.
        int id = R$id.clParent;
        ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clParent != null) {
            // The view carrying this ID is cast to RelativeLayout, so a view of another type
            // throws ClassCastException here rather than the missing-view error.
            id = R$id.fl;
            RelativeLayout fl = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (fl != null) {
                id = R$id.iv_bg;
                // The view under iv_bg is cast to AppCompatTextView, so the layout must declare
                // that type, or a subclass, at this ID for binding to pass.
                AppCompatTextView ivBg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (ivBg != null) {
                    id = R$id.ivIcon;
                    AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivIcon != null) {
                        id = R$id.tvTabTitle;
                        AppCompatTextView tvTabTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTabTitle != null) {
                            id = R$id.viewTriangle;
                            View viewTriangle = ViewBindings.findChildViewById(rootView, id);
                            if (viewTriangle != null) {
                                return new ItemTabNewBinding((ConstraintLayout) rootView, clParent, fl, ivBg, ivIcon, tvTabTitle, viewTriangle);
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; the message appends the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
