/*
 * Binds the item_idcard layout, a ConstraintLayout root with eight required children found by ID:
 * a close icon, two ImageFilterViews, an upload-loading LinearLayout, a retry MsgView, a
 * ProgressBar and two AppCompatTextViews. inflate builds the tree from the layout resource and
 * hands it to bind, which checks each child in turn and then constructs the binding; getRoot and
 * getRootLayout return the root. Unlike the lookups, the root itself needs no search. bind passes
 * it in both as rootLayout and as itemLayout. Every public method asks PatchProxy.proxy first and
 * returns its result when isSupported is true.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public final class ItemIdcardBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * rootLayout and itemLayout receive the same object from bind, because the layout root is
     * itself the item container.
     */
    private ItemIdcardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView ivClose, @NonNull ImageFilterView ivIdCard, @NonNull ImageFilterView ivIdCardUpload, @NonNull LinearLayout llUploadLoading, @NonNull MsgView msgRetry, @NonNull ProgressBar progress, @NonNull AppCompatTextView tvIdcard, @NonNull AppCompatTextView tvUploadLoading) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemIdcardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2800, new Class[]{LayoutInflater.class}, ItemIdcardBinding.class);
        // Falls through to the three-argument inflate with a null parent and no attachment.
        return proxy.isSupported ? (ItemIdcardBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemIdcardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2801, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemIdcardBinding.class);
        if (proxy.isSupported) {
            return (ItemIdcardBinding) proxy.result;
        }
        // Inflation never attaches here; the explicit addView below does so only for
        // attachToParent true, and it needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.item_idcard, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIdcardBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2802, new Class[]{View.class}, ItemIdcardBinding.class);
        if (proxy.isSupported) {
            return (ItemIdcardBinding) proxy.result;
        }
        // The cast is done before any lookup, so a root of another type fails with
        // ClassCastException before a missing-view check runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // This layout's close icon uses the ID ivClose, not iv_close. The lookup order from here
        // is ivClose, ivIdCard, ivIdCardUpload, ll_UploadLoading, msgRetry, progress, tvIdcard,
        // tvUploadLoading.
        int i = R.id.ivClose;
        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (ivClose != null) {
            i = R.id.ivIdCard;
            ImageFilterView ivIdCard = (ImageFilterView) ViewBindings.findChildViewById(view, i);
            if (ivIdCard != null) {
                i = R.id.ivIdCardUpload;
                // Two children share the ImageFilterView type, and they are told apart only by
                // their IDs ivIdCard and ivIdCardUpload.
                ImageFilterView idCardUploadView = (ImageFilterView) ViewBindings.findChildViewById(view, i);
                if (idCardUploadView != null) {
                    i = R.id.ll_UploadLoading;
                    LinearLayout llUploadLoading = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (llUploadLoading != null) {
                        i = R.id.msgRetry;
                        MsgView msgRetry = (MsgView) ViewBindings.findChildViewById(view, i);
                        if (msgRetry != null) {
                            i = R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, i);
                            if (progress != null) {
                                i = R.id.tvIdcard;
                                AppCompatTextView tvIdcard = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvIdcard != null) {
                                    i = R.id.tvUploadLoading;
                                    AppCompatTextView uploadLoadingTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (uploadLoadingTextView != null) {
                                        // The constraintLayout variable is passed twice, filling
                                        // both the rootLayout and itemLayout parameters. Reached
                                        // only if all eight lookups found views.
                                        return new ItemIdcardBinding(constraintLayout, constraintLayout, ivClose, ivIdCard, idCardUploadView, llUploadLoading, msgRetry, progress, tvIdcard, uploadLoadingTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the first failed lookup. For example, if tvIdcard is missing, the
        // message names R.id.tvIdcard, and tvUploadLoading is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2803, new Class[0], View.class);
        // When the proxy does not handle the call, this returns the stored root through
        // getRootLayout.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
