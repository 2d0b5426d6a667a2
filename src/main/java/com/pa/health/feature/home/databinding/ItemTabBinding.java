/*
 * Builds the view binding for the tab item layout. Both inflate overloads end in bind, which finds
 * clParent, ivIcon, tvTabTitle and viewTriangle under the root in that order and throws naming the
 * first missing ID. bind keeps all four views, plus the root ConstraintLayout, as final fields.
 * The inflate, getRoot and bind methods first ask PatchProxy.proxy and return its result instead
 * whenever that result reports isSupported.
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

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemTabBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvTabTitle;
    /**
     * This view is looked up as a plain View, so any view type carrying that ID satisfies bind.
     */
    @NonNull
    public final View viewTriangle;

    private ItemTabBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvTabTitle, @NonNull View viewTriangle) {
        this.rootLayout = rootLayout;
        this.clParent = clParent;
        this.ivIcon = ivIcon;
        this.tvTabTitle = tvTabTitle;
        this.viewTriangle = viewTriangle;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root it returns is not in any
     * hierarchy.
     */
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 6928, new Class[]{LayoutInflater.class}, ItemTabBinding.class);
        if (proxy.isSupported) {
            return (ItemTabBinding) proxy.result;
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6931, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is then called. Inflation
     * itself never attaches, so bind receives the item's ConstraintLayout rather than parent.
     */
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 6929, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemTabBinding.class);
        if (proxy.isSupported) {
            return (ItemTabBinding) proxy.result;
        }
        View root = inflater.inflate(R$layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 6930, new Class[]{View.class}, ItemTabBinding.class);
        if (proxy.isSupported) {
            return (ItemTabBinding) proxy.result;
        }
        // id tracks the lookup under way. For example, if clParent and ivIcon resolve but
        // tvTabTitle does not, the throw reports tvTabTitle's ID and viewTriangle is never
        // searched.
        int id = R$id.clParent;
        ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clParent != null) {
            id = R$id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R$id.tvTabTitle;
                AppCompatTextView tvTabTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTabTitle != null) {
                    id = R$id.viewTriangle;
                    View viewTriangle = ViewBindings.findChildViewById(rootView, id);
                    if (viewTriangle != null) {
                        // The root cast succeeds only when the layout's root is a
                        // ConstraintLayout; otherwise ClassCastException follows four successful
                        // lookups.
                        return new ItemTabBinding((ConstraintLayout) rootView, clParent, ivIcon, tvTabTitle, viewTriangle);
                    }
                }
            }
        }
        // This line is reached only after a null lookup, with id left at the ID of the view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
