/*
 * Binds the item_direct_pay_card_add_photo layout, whose root ConstraintLayout must hold an
 * ImageFilterView (ivClaimImg) and an AppCompatTextView (tvPhotoHint). The inflate overloads build
 * the tree from the layout resource and hand it to bind, which checks both children in order
 * before creating the binding. getRoot and getRootLayout return the stored root. Every public
 * method consults PatchProxy.proxy first and returns its result whenever isSupported is true.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemDirectPayCardAddPhotoBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private; bind is the shown caller and passes children it has already found non-null.
     */
    private ItemDirectPayCardAddPhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView ivClaimImg, @NonNull AppCompatTextView tvPhotoHint) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemDirectPayCardAddPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2792, new Class[]{LayoutInflater.class}, ItemDirectPayCardAddPhotoBinding.class);
        return proxy.isSupported ? (ItemDirectPayCardAddPhotoBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDirectPayCardAddPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2793, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemDirectPayCardAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemDirectPayCardAddPhotoBinding) proxy.result;
        }
        // attachToRoot is false, so a parent only contributes layout parameters; addView below
        // runs only for attachToParent true and needs viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.item_direct_pay_card_add_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDirectPayCardAddPhotoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2794, new Class[]{View.class}, ItemDirectPayCardAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemDirectPayCardAddPhotoBinding) proxy.result;
        }
        // The lookups run in a fixed order, ivClaimImg then tvPhotoHint, and i is updated before
        // each one. If the image is present but the hint text is absent, the error names
        // tvPhotoHint.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = (ImageFilterView) ViewBindings.findChildViewById(view, i);
        if (ivClaimImg != null) {
            i = R.id.tvPhotoHint;
            AppCompatTextView tvPhotoHint = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvPhotoHint != null) {
                // Built only after both lookups succeed; the cast expects the layout root to be a
                // ConstraintLayout.
                return new ItemDirectPayCardAddPhotoBinding((ConstraintLayout) view, ivClaimImg, tvPhotoHint);
            }
        }
        // Reached when either lookup is null, naming the resource of the last ID assigned to i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2795, new Class[0], View.class);
        // The non-proxied path returns the same root as getRootLayout, typed as a plain View to
        // satisfy ViewBinding.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
