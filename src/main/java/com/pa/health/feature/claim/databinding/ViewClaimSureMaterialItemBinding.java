/*
 * Binds the view_claim_sure_material_item layout, a ConstraintLayout root holding an image
 * RecyclerView and a title TextView, to typed final fields. The one-argument inflate delegates to
 * the three-argument one, which inflates unattached, optionally adds the root to parent, and
 * passes it to bind. bind looks up both children and throws naming the missing ID. Each public
 * method except getRootLayout first returns PatchProxy.proxy's result when it is marked supported,
 * using the shared static quickRedirect.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewClaimSureMaterialItemBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final RecyclerView materialImageList;
    @NonNull
    public final TextView materialTitleText;
    @NonNull
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2827, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a supported proxy result, this returns the same stored ConstraintLayout that
        // getRootLayout gives.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    private ViewClaimSureMaterialItemBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView materialImageList, @NonNull TextView materialTitleText) {
        this.rootView = rootView;
        this.materialImageList = materialImageList;
        this.materialTitleText = materialTitleText;
    }

    @NonNull
    public static ViewClaimSureMaterialItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 2824, new Class[]{LayoutInflater.class}, ViewClaimSureMaterialItemBinding.class);
        if (result.isSupported) {
            return (ViewClaimSureMaterialItemBinding) result.result;
        }
        // Null parent and false mean the root comes back detached, for the caller to place.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewClaimSureMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2825, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewClaimSureMaterialItemBinding.class);
        if (result.isSupported) {
            return (ViewClaimSureMaterialItemBinding) result.result;
        }
        // attachToRoot stays false even when attachToParent is true, so root is the inflated view
        // and is added to parent on its own below; a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_claim_sure_material_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewClaimSureMaterialItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 2826, new Class[]{View.class}, ViewClaimSureMaterialItemBinding.class);
        if (result.isSupported) {
            return (ViewClaimSureMaterialItemBinding) result.result;
        }
        // id tracks the lookup in progress, so the throw below names whichever lookup returned
        // null first; if rvMaterialImg is missing, tvMaterialTitle is never searched.
        int id = R.id.rvMaterialImg;
        RecyclerView rvMaterialImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvMaterialImg != null) {
            id = R.id.tvMaterialTitle;
            TextView tvMaterialTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialTitle != null) {
                // The cast requires the layout root to be a ConstraintLayout, else
                // ClassCastException.
                return new ViewClaimSureMaterialItemBinding((ConstraintLayout) rootView, rvMaterialImg, tvMaterialTitle);
            }
        }
        // Reached on any failed lookup; the numeric ID is turned into its resource name for the
        // NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
