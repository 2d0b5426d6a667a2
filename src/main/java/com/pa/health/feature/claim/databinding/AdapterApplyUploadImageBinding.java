/*
 * Binds the adapter_apply_upload_image layout, rooted in a ConstraintLayout, and checks that it
 * holds eight required children. These are an image filter view, two image views, a loading row, a
 * retry MsgView, a progress bar and two text views. inflate creates the tree and hands it to bind,
 * which looks the children up one by one and throws NullPointerException naming the first absent
 * id. The object it returns stores only the root view, so callers reach children through getRoot
 * or getRootLayout. bind, both inflate overloads and getRoot consult PatchProxy.proxy first and
 * return its result when it is marked supported.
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

public final class AdapterApplyUploadImageBinding implements ViewBinding {
    /**
     * Static redirect shared by the class and passed into each PatchProxy.proxy call here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private, so only bind constructs it, and only after all eight children were found; only the
     * root is assigned to a field.
     */
    private AdapterApplyUploadImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageFilterView imageFilterView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull MsgView msgView, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static AdapterApplyUploadImageBinding bind(@NonNull View view) {
        // A supported proxy result skips the whole lookup chain and is returned cast to this
        // binding type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2726, new Class[]{View.class}, AdapterApplyUploadImageBinding.class);
        if (proxy.isSupported) {
            return (AdapterApplyUploadImageBinding) proxy.result;
        }
        // Each step reassigns i before searching, so when a search fails, i still identifies the
        // view that was missing.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = (ImageFilterView) ViewBindings.findChildViewById(view, i);
        if (ivClaimImg != null) {
            i = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, i);
            if (ivClose != null) {
                i = R.id.iv_select;
                ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivSelect != null) {
                    i = R.id.ll_UploadLoading;
                    LinearLayout llUploadLoading = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (llUploadLoading != null) {
                        i = R.id.msgRetry;
                        // The cast throws ClassCastException if the view with id msgRetry is not a
                        // MsgView.
                        MsgView msgRetry = (MsgView) ViewBindings.findChildViewById(view, i);
                        if (msgRetry != null) {
                            i = R.id.progress;
                            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, i);
                            if (progress != null) {
                                i = R.id.tvPhotoHint;
                                AppCompatTextView tvPhotoHint = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (tvPhotoHint != null) {
                                    i = R.id.tvUploadLoading;
                                    AppCompatTextView tvUploadLoading = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (tvUploadLoading != null) {
                                        // The cast of the root to ConstraintLayout comes last, so
                                        // a missing child is reported before a wrong root type.
                                        return new AdapterApplyUploadImageBinding((ConstraintLayout) view, ivClaimImg, ivClose, ivSelect, llUploadLoading, msgRetry, progress, tvPhotoHint, tvUploadLoading);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if progress is absent, the chain stops at that check with i equal to
        // R.id.progress, and the message carries that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AdapterApplyUploadImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent reaches the proxy as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2725, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AdapterApplyUploadImageBinding.class);
        if (proxy.isSupported) {
            return (AdapterApplyUploadImageBinding) proxy.result;
        }
        // Inflated unattached so the parent only supplies layout params. attachToParent decides below whether
        // it is added.
        View root = layoutInflater.inflate(R.layout.adapter_apply_upload_image, viewGroup, false);
        // A null viewGroup with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any addView, so if it throws, the root stays attached to viewGroup.
        return bind(root);
    }

    @NonNull
    public static AdapterApplyUploadImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2724, new Class[]{LayoutInflater.class}, AdapterApplyUploadImageBinding.class);
        if (proxy.isSupported) {
            return (AdapterApplyUploadImageBinding) proxy.result;
        }
        // A null parent means no layout params are created for the root, and it is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the root with its concrete ConstraintLayout type; this getter makes no proxy
        // call.
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2727, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // After the proxy check, delegates to getRootLayout to satisfy ViewBinding with a plain
        // View.
        return getRootLayout();
    }
}
