/*
 * Inflates or binds the item_ai_image layout and wraps its root ConstraintLayout in a ViewBinding.
 * The one-argument inflate calls the three-argument inflate, which inflates the layout and calls
 * bind on the result. bind requires eight child views, looked up one by one in a fixed order, and
 * builds the binding only when every lookup succeeds. The static factories and getRoot first call
 * PatchProxy.proxy with the shared changeQuickRedirect field and return its result instead of
 * running their own body whenever isSupported is true.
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
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemAiImageBinding implements ViewBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class, together with a null target from the
     * static methods or this from getRoot.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the root is kept; bind requires all eight children, including the one with ID
     * iv_select, before this runs.
     */
    private ItemAiImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView ivClaimImg,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivSelect,
            @NonNull LinearLayout llUploadLoading,
            @NonNull MsgView msgRetry,
            @NonNull ProgressBar progress,
            @NonNull AppCompatTextView tvPhotoHint,
            @NonNull AppCompatTextView tvUploadLoading) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2772, new Class[]{LayoutInflater.class}, ItemAiImageBinding.class);
        if (proxy.isSupported) {
            return (ItemAiImageBinding) proxy.result;
        }
        // With a null parent and false, the view is returned detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The boolean is sent as a Byte, 1 for true and 0 for false, with Boolean.TYPE as its
        // declared parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2773, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAiImageBinding.class);
        if (proxy.isSupported) {
            return (ItemAiImageBinding) proxy.result;
        }
        // Passing parent while keeping attachToRoot false lets the parent supply layout params;
        // the view is attached only through the explicit addView below.
        View root = inflater.inflate(R.layout.item_ai_image, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiImageBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2774, new Class[]{View.class}, ItemAiImageBinding.class);
        if (proxy.isSupported) {
            return (ItemAiImageBinding) proxy.result;
        }
        // i is reassigned before each lookup, so it names the first child that is missing. For
        // example, if ivClaimImg and iv_close are found but iv_select is not, i stays
        // R.id.iv_select and the remaining five IDs are never looked up.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = ViewBindings.findChildViewById(rootView, i);
        if (ivClaimImg != null) {
            i = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, i);
            if (ivClose != null) {
                i = R.id.iv_select;
                ImageView ivSelect = ViewBindings.findChildViewById(rootView, i);
                if (ivSelect != null) {
                    i = R.id.ll_UploadLoading;
                    LinearLayout llUploadLoading = ViewBindings.findChildViewById(rootView, i);
                    if (llUploadLoading != null) {
                        i = R.id.msgRetry;
                        MsgView msgRetry = ViewBindings.findChildViewById(rootView, i);
                        if (msgRetry != null) {
                            i = R.id.progress;
                            ProgressBar progress = ViewBindings.findChildViewById(rootView, i);
                            if (progress != null) {
                                i = R.id.tvPhotoHint;
                                AppCompatTextView tvPhotoHint = ViewBindings.findChildViewById(rootView, i);
                                if (tvPhotoHint != null) {
                                    i = R.id.tvUploadLoading;
                                    AppCompatTextView tvUploadLoading = ViewBindings.findChildViewById(rootView, i);
                                    if (tvUploadLoading != null) {
                                        // Reached only after all eight lookups return non-null;
                                        // the root must be a ConstraintLayout or the cast throws
                                        // ClassCastException.
                                        return new ItemAiImageBinding((ConstraintLayout) rootView, ivClaimImg, ivClose, ivSelect, llUploadLoading, msgRetry, progress, tvPhotoHint, tvUploadLoading);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves i through rootView's resources so the message carries the resource name of the
        // missing view rather than its integer ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2775, new Class[0], View.class);
        // Falls back to getRootView when no patched result is supplied.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
