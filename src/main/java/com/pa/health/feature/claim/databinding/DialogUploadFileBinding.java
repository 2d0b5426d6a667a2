/*
 * Inflates or binds the dialog_upload_file layout and exposes four of its children as public
 * fields. Both inflate variants end in bind, which confirms that eight child ids exist, in order,
 * and throws on the first missing one. The root is cast to ConstraintLayout only when the binding
 * is built, after all lookups pass. getRoot, the two inflate methods and bind each return a
 * supported PatchProxy.proxy result instead of running their own body.
 */
package com.pa.health.feature.claim.databinding;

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

import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogUploadFileBinding implements ViewBinding {
    /**
     * Static hook passed into every PatchProxy.proxy call in this class; it is never assigned
     * here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clFileManage;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ConstraintLayout clWxUpload;

    @NonNull
    public final AppCompatImageView ivColse;

    // The remaining views are looked up but not kept
    private DialogUploadFileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clFileManage,
            @NonNull ConstraintLayout clParent,
            @NonNull ConstraintLayout clWxUpload,
            @NonNull AppCompatImageView ivColse,
            @NonNull AppCompatImageView ivFileIcon,
            @NonNull AppCompatImageView ivWxIcon,
            @NonNull AppCompatTextView tvFile,
            @NonNull AppCompatTextView tvTitle) {
        // Only these five references are stored; the constructor does no validation because bind
        // has already found every view.
        this.rootView = rootView;
        this.clFileManage = clFileManage;
        this.clParent = clParent;
        this.clWxUpload = clWxUpload;
        this.ivColse = ivColse;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When the proxy result is supported, it is returned; otherwise control falls through to
        // the stored root.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2747, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with a null parent and no attaching.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2744, new Class[]{LayoutInflater.class}, DialogUploadFileBinding.class);
        if (proxyResult.isSupported) {
            return (DialogUploadFileBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUploadFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2745, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogUploadFileBinding.class);
        if (proxyResult.isSupported) {
            return (DialogUploadFileBinding) proxyResult.result;
        }
        // Inflating with attach set to false returns the layout's own root, so bind receives the
        // ConstraintLayout rather than the parent.
        View root = inflater.inflate(R.layout.dialog_upload_file, parent, false);
        if (attachToParent) {
            // With attachToParent set to true, parent must be non-null, because the view is added
            // directly here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUploadFileBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2746, new Class[]{View.class}, DialogUploadFileBinding.class);
        if (proxyResult.isSupported) {
            return (DialogUploadFileBinding) proxyResult.result;
        }
        // Tracks the id of the current lookup so the error path can name the view that was absent.
        int id;
        // A failed lookup breaks out of this block to the exception below. Checks run in the order
        // shown, so if both ivWxIcon and tvTitle are missing, ivWxIcon is the one reported.
        missingId: {
            id = R.id.clFileManage;
            ConstraintLayout clFileManage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clFileManage == null) {
                break missingId;
            }

            id = R.id.clParent;
            ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.clWxUpload;
            ConstraintLayout clWxUpload = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clWxUpload == null) {
                break missingId;
            }

            id = R.id.ivColse;
            AppCompatImageView ivColse = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivColse == null) {
                break missingId;
            }

            // The icon and text lookups that follow still make binding fail when their views are
            // absent, even though their results are not stored.
            id = R.id.ivFileIcon;
            AppCompatImageView ivFileIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFileIcon == null) {
                break missingId;
            }

            id = R.id.ivWxIcon;
            AppCompatImageView ivWxIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivWxIcon == null) {
                break missingId;
            }

            id = R.id.tvFile;
            AppCompatTextView tvFile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFile == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast here, after all eight lookups, so a missing child is reported
            // before a root of the wrong type would throw ClassCastException.
            return new DialogUploadFileBinding((ConstraintLayout) rootView, clFileManage, clParent,
                    clWxUpload, ivColse, ivFileIcon, ivWxIcon, tvFile, tvTitle);
        }
        // Maps the failing id to its resource name for the message; a missing clWxUpload leaves id
        // equal to R.id.clWxUpload.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a returned binding always has all four public
        // fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
