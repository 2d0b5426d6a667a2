/*
 * Inflates or binds the item_ai_claim_add_photo layout and wraps its root ConstraintLayout in a
 * ViewBinding. The one-argument inflate passes to the three-argument inflate, which inflates the
 * layout and hands the view to bind. bind checks that the ivClaimImg and tvPhotoHint children
 * exist before it builds the object. The static factories and getRoot first call PatchProxy.proxy
 * with the shared changeQuickRedirect field and return its result whenever isSupported is set,
 * skipping their own body.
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
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemAiClaimAddPhotoBinding implements ViewBinding {
    /**
     * Public and static, and read by every PatchProxy.proxy call in this class; the static
     * factories pass null as the target object and getRoot passes this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the root is kept, but bind still refuses to build an instance unless both child views
     * are found.
     */
    private ItemAiClaimAddPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView ivClaimImg,
            @NonNull AppCompatTextView tvPhotoHint) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemAiClaimAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2764, new Class[]{LayoutInflater.class}, ItemAiClaimAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemAiClaimAddPhotoBinding) proxy.result;
        }
        // A null parent and false give back a detached view that takes no layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiClaimAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The boolean reaches PatchProxy.proxy boxed as a Byte, 1 for true and 0 for false, with
        // Boolean.TYPE in the matching signature slot.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2765, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAiClaimAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemAiClaimAddPhotoBinding) proxy.result;
        }
        // Inflating against parent with attachToRoot false lets the parent shape the layout params
        // without adding the view; the view is added below only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.item_ai_claim_add_photo, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path: attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiClaimAddPhotoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2766, new Class[]{View.class}, ItemAiClaimAddPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemAiClaimAddPhotoBinding) proxy.result;
        }
        // i always holds the ID of the current lookup, so the exception names the view that
        // failed; if ivClaimImg is found but tvPhotoHint is not, i is R.id.tvPhotoHint.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = ViewBindings.findChildViewById(rootView, i);
        if (ivClaimImg != null) {
            i = R.id.tvPhotoHint;
            AppCompatTextView tvPhotoHint = ViewBindings.findChildViewById(rootView, i);
            if (tvPhotoHint != null) {
                // The cast needs the layout root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                return new ItemAiClaimAddPhotoBinding((ConstraintLayout) rootView, ivClaimImg, tvPhotoHint);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2767, new Class[0], View.class);
        // With no patched result this returns the same view as getRootView, typed as View for the
        // ViewBinding interface.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
