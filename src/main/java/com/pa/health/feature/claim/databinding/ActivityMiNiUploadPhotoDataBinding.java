/*
 * Binds the activity_mi_ni_upload_photo_data layout, whose root is a RelativeLayout, to typed
 * fields. The inflate methods build the layout and pass its root to bind. bind looks up each
 * required child by id in order, throws naming the first one that is missing, and otherwise
 * constructs the binding. getRoot, both inflate methods and bind first call PatchProxy.proxy with
 * the shared changeQuickRedirect, and return its result instead whenever it reports isSupported.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.common.widget.SystemTitle;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Keeps thirteen children as public fields; ivLoadingGif, layoutLoading, llBootom and rlLoading
 * are checked or passed by bind but are not stored.
 */
public final class ActivityMiNiUploadPhotoDataBinding implements ViewBinding {
    /**
     * Passed to PatchProxy.proxy by all four proxied methods below; this class never assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText editAddNotes;
    @NonNull
    public final LinearLayout layoutNotes;
    /**
     * Typed only as View, so any view class placed under loading_rl satisfies bind.
     */
    @NonNull
    public final View loadingRl;
    @NonNull
    public final NewPageNullOrErrorView pageStatusView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final SystemTitle systemTitle;
    @NonNull
    public final TextView tvAddNotes;
    @NonNull
    public final TextView tvCancelClaim;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvNotesCount;
    @NonNull
    public final TextView tvSocialSecurityYes;
    @NonNull
    public final LinearLayout uploadPhotoItemViewGroup;

    /**
     * Takes every value bind gathered, including rlLoading, which is the root itself, and keeps
     * only the root and the thirteen public fields.
     */
    private ActivityMiNiUploadPhotoDataBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnNext, @NonNull EditText editAddNotes,
            @NonNull ImageView ivLoadingGif, @NonNull RelativeLayout layoutLoading,
            @NonNull LinearLayout layoutNotes, @NonNull LinearLayout llBootom,
            @NonNull View loadingRl, @NonNull RelativeLayout rlLoading,
            @NonNull NewPageNullOrErrorView pageStatusView, @NonNull ScrollView scrollView,
            @NonNull SystemTitle systemTitle, @NonNull TextView tvAddNotes,
            @NonNull TextView tvCancelClaim, @NonNull TextView tvLoading,
            @NonNull TextView tvNotesCount, @NonNull TextView tvSocialSecurityYes,
            @NonNull LinearLayout uploadPhotoItemViewGroup) {
        this.rootLayout = rootView;
        this.btnNext = btnNext;
        this.editAddNotes = editAddNotes;
        this.layoutNotes = layoutNotes;
        this.loadingRl = loadingRl;
        this.pageStatusView = pageStatusView;
        this.scrollView = scrollView;
        this.systemTitle = systemTitle;
        this.tvAddNotes = tvAddNotes;
        this.tvCancelClaim = tvCancelClaim;
        this.tvLoading = tvLoading;
        this.tvNotesCount = tvNotesCount;
        this.tvSocialSecurityYes = tvSocialSecurityYes;
        this.uploadPhotoItemViewGroup = uploadPhotoItemViewGroup;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // With no arguments the proxy receives empty arrays; a supported result replaces the root
        // that getRootLayout would give.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2719,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityMiNiUploadPhotoDataBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2716,
                new Class[]{LayoutInflater.class}, ActivityMiNiUploadPhotoDataBinding.class);
        if (result.isSupported) {
            return (ActivityMiNiUploadPhotoDataBinding) result.result;
        }
        // A null parent and false mean the root is inflated detached from any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMiNiUploadPhotoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent travels to the proxy as a Byte of 1 or 0, matched against boolean.class
        // in the type array.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 2717,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityMiNiUploadPhotoDataBinding.class);
        if (result.isSupported) {
            return (ActivityMiNiUploadPhotoDataBinding) result.result;
        }
        // attachToRoot is always false so that inflate returns the layout root that bind expects;
        // attaching happens separately below and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_mi_ni_upload_photo_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMiNiUploadPhotoDataBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2718,
                new Class[]{View.class}, ActivityMiNiUploadPhotoDataBinding.class);
        if (result.isSupported) {
            return (ActivityMiNiUploadPhotoDataBinding) result.result;
        }
        // Tracks the id being looked up so the error path can name the view that was not found.
        int id;
        // A break from any failed check skips the return statement and falls through to the
        // exception after the block.
        missingId: {
            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edit_add_notes;
            EditText editAddNotes = ViewBindings.findChildViewById(rootView, id);
            if (editAddNotes == null) {
                break missingId;
            }

            // iv_loading_gif, layout_loading and, further on, ll_bootom must be present for bind
            // to succeed, though no field keeps them.
            id = R.id.iv_loading_gif;
            ImageView ivLoadingGif = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadingGif == null) {
                break missingId;
            }

            id = R.id.layout_loading;
            RelativeLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = R.id.layout_notes;
            LinearLayout layoutNotes = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotes == null) {
                break missingId;
            }

            id = R.id.ll_bootom;
            LinearLayout llBootom = ViewBindings.findChildViewById(rootView, id);
            if (llBootom == null) {
                break missingId;
            }

            id = R.id.loading_rl;
            View loadingRl = ViewBindings.findChildViewById(rootView, id);
            if (loadingRl == null) {
                break missingId;
            }

            // rlLoading is not looked up: it is the root cast to RelativeLayout, so a root of
            // another class throws a ClassCastException here, before the remaining lookups and
            // without the missing-id message.
            RelativeLayout rlLoading = (RelativeLayout) rootView;

            id = R.id.page_status_view;
            NewPageNullOrErrorView pageStatusView = ViewBindings.findChildViewById(rootView, id);
            if (pageStatusView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.system_title;
            SystemTitle systemTitle = ViewBindings.findChildViewById(rootView, id);
            if (systemTitle == null) {
                break missingId;
            }

            id = R.id.tv_add_notes;
            TextView tvAddNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvAddNotes == null) {
                break missingId;
            }

            id = R.id.tv_cancel_claim;
            TextView tvCancelClaim = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelClaim == null) {
                break missingId;
            }

            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }

            id = R.id.tv_notes_count;
            TextView tvNotesCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNotesCount == null) {
                break missingId;
            }

            id = R.id.tv_social_security_yes;
            TextView tvSocialSecurityYes = ViewBindings.findChildViewById(rootView, id);
            if (tvSocialSecurityYes == null) {
                break missingId;
            }

            id = R.id.uploadPhotoItemViewGroup;
            LinearLayout uploadPhotoItemViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (uploadPhotoItemViewGroup == null) {
                break missingId;
            }

            // The root is passed twice, once as the stored root and once as rlLoading, which the
            // constructor does not keep.
            return new ActivityMiNiUploadPhotoDataBinding((RelativeLayout) rootView, btnNext,
                    editAddNotes, ivLoadingGif, layoutLoading, layoutNotes, llBootom, loadingRl,
                    rlLoading, pageStatusView, scrollView, systemTitle, tvAddNotes, tvCancelClaim,
                    tvLoading, tvNotesCount, tvSocialSecurityYes, uploadPhotoItemViewGroup);
        }
        // For example, if tv_notes_count is the first missing view, id still holds
        // R.id.tv_notes_count after the break, and the message ends with that id's full resource
        // name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
