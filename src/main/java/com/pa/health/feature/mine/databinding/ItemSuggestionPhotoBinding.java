/*
 * Wraps the item_suggestion_photo layout: bind looks up six required children of the
 * ConstraintLayout root in a fixed order (close ImageView, ImageFilterView, LinearLayout, MsgView,
 * ProgressBar, AppCompatTextView) and fails on the first one absent. Only the root is stored. Both
 * inflate overloads end in bind. bind, the inflate overloads and getRoot each call
 * PatchProxy.proxy first and return its result when isSupported is set.
 */
package com.pa.health.feature.mine.databinding;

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
import com.pa.health.feature.mine.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemSuggestionPhotoBinding implements ViewBinding {
    public static ChangeQuickRedirect quickRedirect;
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private ItemSuggestionPhotoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivClose, @NonNull ImageFilterView ivSuggestImg, @NonNull LinearLayout llUploadLoading, @NonNull MsgView msgRetry, @NonNull ProgressBar progress, @NonNull AppCompatTextView tvUploadLoading) {
        this.rootLayout = rootLayout;
    }
    
    @NonNull
    public static ItemSuggestionPhotoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 7891, new Class[]{View.class}, ItemSuggestionPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemSuggestionPhotoBinding) proxy.result;
        }
        // Tracks the id of the first missing view for the error message
        int id = R.id.iv_close;
        // Each lookup sits inside the previous one's success branch, so later views are searched
        // only when all earlier ones exist.
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivClose != null) {
            int suggestImgId = R.id.ivSuggestImg;
            ImageFilterView ivSuggestImg = (ImageFilterView) ViewBindings.findChildViewById(rootView, suggestImgId);
            if (ivSuggestImg != null) {
                int uploadLoadingLayoutId = R.id.ll_UploadLoading;
                LinearLayout llUploadLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, uploadLoadingLayoutId);
                if (llUploadLoading != null) {
                    int retryId = R.id.msgRetry;
                    MsgView msgRetry = (MsgView) ViewBindings.findChildViewById(rootView, retryId);
                    if (msgRetry != null) {
                        int progressId = R.id.progress;
                        ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, progressId);
                        if (progress != null) {
                            int uploadLoadingTextId = R.id.tvUploadLoading;
                            AppCompatTextView tvUploadLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, uploadLoadingTextId);
                            if (tvUploadLoading != null) {
                                // All six views exist. The root is cast only at this point, so a
                                // non-ConstraintLayout root throws ClassCastException only after
                                // every lookup has succeeded.
                                return new ItemSuggestionPhotoBinding((ConstraintLayout) rootView, ivClose, ivSuggestImg, llUploadLoading, msgRetry, progress, tvUploadLoading);
                            }
                            // The else branches unwind the nesting, each storing the id of the
                            // lookup that failed. For example, if msgRetry and progress are both
                            // absent, id becomes msgRetry's id, because progress is never looked
                            // up.
                            id = uploadLoadingTextId;
                        } else {
                            id = progressId;
                        }
                    } else {
                        id = retryId;
                    }
                } else {
                    id = uploadLoadingLayoutId;
                }
            } else {
                id = suggestImgId;
            }
        }
        // When iv_close itself is missing, no branch runs and id keeps its initial value.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static ItemSuggestionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 7889, new Class[]{LayoutInflater.class}, ItemSuggestionPhotoBinding.class);
        // Delegates with a null parent and no attaching, returning a detached root.
        return proxy.isSupported ? (ItemSuggestionPhotoBinding) proxy.result : inflate(inflater, null, false);
    }
    
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
    
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 7892, new Class[0], View.class);
        // Unless the proxy supplies a result, this returns the stored root ConstraintLayout.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }
    
    @NonNull
    public static ItemSuggestionPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : 0)}, null, quickRedirect, true, 7890, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemSuggestionPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemSuggestionPhotoBinding) proxy.result;
        }
        // false keeps inflate returning the inflated layout itself rather than the parent; the
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.item_suggestion_photo, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after the attach, so a missing child throws with the root already added to the
        // parent.
        return bind(root);
    }
}
