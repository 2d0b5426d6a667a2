/*
 * Inflates or binds the item_ai_claim_photo layout and wraps its root ConstraintLayout in a
 * ViewBinding. The one-argument inflate passes to the three-argument inflate, which inflates the
 * layout and passes the view to bind. bind looks up seven child views of several widget types in a
 * fixed order and builds the binding only when all of them are present. The static factories and
 * getRoot first ask PatchProxy.proxy, using the shared changeQuickRedirect field, and return its
 * result when isSupported is set.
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

public final class ItemAiClaimPhotoBinding implements ViewBinding {
    /**
     * Read by every PatchProxy.proxy call in this class; the static methods pass a null target and
     * getRoot passes this.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the root is kept; bind still requires all seven children to exist before it calls this
     * constructor.
     */
    private ItemAiClaimPhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView ivClaimImg,
            @NonNull ImageView ivClose,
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
    public static ItemAiClaimPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2768, new Class[]{LayoutInflater.class}, ItemAiClaimPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemAiClaimPhotoBinding) proxy.result;
        }
        // A null parent and false yield a detached view with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiClaimPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is boxed as a Byte, 1 or 0, to fit the Object array, and is declared as
        // Boolean.TYPE in the signature array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2769, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemAiClaimPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemAiClaimPhotoBinding) proxy.result;
        }
        // The parent is given only for layout params; attachToRoot stays false so the view can be
        // added explicitly just below.
        View root = inflater.inflate(R.layout.item_ai_claim_photo, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAiClaimPhotoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2770, new Class[]{View.class}, ItemAiClaimPhotoBinding.class);
        if (proxy.isSupported) {
            return (ItemAiClaimPhotoBinding) proxy.result;
        }
        // Lookups run in a fixed order and stop at the first miss, with i tracking the current ID.
        // For example, if ivClaimImg and iv_close are found but ll_UploadLoading is not, i is
        // R.id.ll_UploadLoading and the later IDs are never checked.
        int i = R.id.ivClaimImg;
        ImageFilterView ivClaimImg = ViewBindings.findChildViewById(rootView, i);
        if (ivClaimImg != null) {
            i = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, i);
            if (ivClose != null) {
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
                                    // Reached only when all seven lookups succeed; the cast throws
                                    // ClassCastException if the root is not a ConstraintLayout.
                                    return new ItemAiClaimPhotoBinding((ConstraintLayout) rootView, ivClaimImg, ivClose, llUploadLoading, msgRetry, progress, tvPhotoHint, tvUploadLoading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing integer ID into its full resource name through
        // rootView's resources, so the message shows a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2771, new Class[0], View.class);
        // Without a patched result this is the same object that getRootView returns.
        return proxy.isSupported ? (View) proxy.result : getRootView();
    }
}
