/*
 * Binds the item_direct_pay_card_photo layout, a ConstraintLayout root with seven required
 * children: an image, a close icon, an upload-loading LinearLayout, a retry MsgView, a ProgressBar
 * and two AppCompatTextViews. inflate produces the tree and passes it to bind, which checks the
 * children one after another and builds the binding only when all are present. getRoot and
 * getRootLayout return that root. Before running its body, each public method calls
 * PatchProxy.proxy, whose supported result short-circuits the method.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemDirectPayCardPhotoBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only bind calls this in the shown code, after all seven children are known to be non-null.
     */
    private ItemDirectPayCardPhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView ivClaimImg, @NonNull ImageView ivClose, @NonNull LinearLayout llUploadLoading, @NonNull MsgView msgRetry, @NonNull ProgressBar progress, @NonNull AppCompatTextView tvPhotoHint, @NonNull AppCompatTextView tvUploadLoading) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemDirectPayCardPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2796, new Class[]{LayoutInflater.class}, ItemDirectPayCardPhotoBinding.class);
        // The no-parent path: the layout is inflated without a parent and is not attached.
        return proxy.isSupported ? (ItemDirectPayCardPhotoBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemDirectPayCardPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2797, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemDirectPayCardPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemDirectPayCardPhotoBinding) proxy.result;
        }
        // A non-null viewGroup here supplies layout parameters only. The separate addView attaches
        // the view at most once, and it requires viewGroup whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_direct_pay_card_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDirectPayCardPhotoBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2798, new Class[]{View.class}, ItemDirectPayCardPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemDirectPayCardPhotoBinding) proxy.result;
        }
        // Lookups run from ivClaimImg to tvUploadLoading, each nested inside the previous success,
        // so the first missing view stops the chain. For example, if all are present except
        // progress, i ends as R.id.progress and later IDs are never looked up.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = (ImageFilterView) ViewBindings.findChildViewById(view, i);
        if (ivClaimImg != null) {
            i = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                i = R.id.ll_UploadLoading;
                LinearLayout llUploadLoading = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (llUploadLoading != null) {
                    i = R.id.msgRetry;
                    MsgView msgRetry = (MsgView) ViewBindings.findChildViewById(view, i);
                    if (msgRetry != null) {
                        i = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progress != null) {
                            i = R.id.tvPhotoHint;
                            AppCompatTextView tvPhotoHint = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (tvPhotoHint != null) {
                                i = R.id.tvUploadLoading;
                                // Same ID as tvUploadLoading, held under a longer local name; it
                                // is the last of the seven checks.
                                AppCompatTextView uploadLoadingTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (uploadLoadingTextView != null) {
                                    // Argument order must match the constructor's parameter list,
                                    // because tvPhotoHint and uploadLoadingTextView share a type
                                    // and a swap would still compile.
                                    return new ItemDirectPayCardPhotoBinding((ConstraintLayout) view, ivClaimImg, ivClose, llUploadLoading, msgRetry, progress, tvPhotoHint, uploadLoadingTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first child, in lookup order, whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2799, new Class[0], View.class);
        // Returns the proxy result if it is supported, else the root held since construction.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
