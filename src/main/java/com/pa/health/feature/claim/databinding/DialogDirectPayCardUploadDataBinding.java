/*
 * Builds a view holder for the dialog_direct_pay_card_upload_data layout, either by inflating it
 * or by binding an existing view tree. The two inflate overloads funnel into bind, which resolves
 * ten child ids one by one and stops at the first that cannot be found. Before doing any work,
 * getRoot, both inflate methods and bind ask PatchProxy.proxy whether to substitute a result; a
 * supported result is returned as is. Once built, the holder is read-only: all view fields are
 * final and are set in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class DialogDirectPayCardUploadDataBinding implements ViewBinding {
    /**
     * Shared static hook handed to each PatchProxy.proxy call below; no code in this class writes
     * to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MsgView btConfirm;

    @NonNull
    public final MsgView btDetele;

    // Same view as the root layout
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clUploadHint;

    @NonNull
    public final AppCompatImageView ivAddPhoto;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final AppCompatTextView tvAllSelect;

    @NonNull
    public final AppCompatImageView tvCloseUploadHint;

    @NonNull
    public final AppCompatTextView tvMaterialTitle;

    @NonNull
    public final AppCompatTextView tvUploadHint;

    @NonNull
    public final AppCompatTextView tvUploadLoading;

    /**
     * Only bind calls this, after every lookup has succeeded, so the constructor does no checks of
     * its own and just stores the references.
     */
    private DialogDirectPayCardUploadDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull MsgView btConfirm,
            @NonNull MsgView btDetele,
            @NonNull ConstraintLayout clRoot,
            @NonNull ConstraintLayout clUploadHint,
            @NonNull AppCompatImageView ivAddPhoto,
            @NonNull RecyclerView rvImg,
            @NonNull AppCompatTextView tvAllSelect,
            @NonNull AppCompatImageView tvCloseUploadHint,
            @NonNull AppCompatTextView tvMaterialTitle,
            @NonNull AppCompatTextView tvUploadHint,
            @NonNull AppCompatTextView tvUploadLoading) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.btDetele = btDetele;
        this.clRoot = clRoot;
        this.clUploadHint = clUploadHint;
        this.ivAddPhoto = ivAddPhoto;
        this.rvImg = rvImg;
        this.tvAllSelect = tvAllSelect;
        this.tvCloseUploadHint = tvCloseUploadHint;
        this.tvMaterialTitle = tvMaterialTitle;
        this.tvUploadHint = tvUploadHint;
        this.tvUploadLoading = tvUploadLoading;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // A supported proxy result short-circuits the method; otherwise the root layout is
        // returned as a plain View.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2743, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static DialogDirectPayCardUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the three-argument overload with a null parent, so the root is neither
        // given container layout params nor attached.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2740, new Class[]{LayoutInflater.class}, DialogDirectPayCardUploadDataBinding.class);
        if (proxyResult.isSupported) {
            return (DialogDirectPayCardUploadDataBinding) proxyResult.result;
        }
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDirectPayCardUploadDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2741, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogDirectPayCardUploadDataBinding.class);
        if (proxyResult.isSupported) {
            return (DialogDirectPayCardUploadDataBinding) proxyResult.result;
        }
        // The layout is always inflated with attach set to false, so the return value is the
        // inflated root itself, which bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.dialog_direct_pay_card_upload_data, parent, false);
        if (attachToParent) {
            // Manual attach after inflation means attachToParent set to true requires a non-null
            // parent, or this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDirectPayCardUploadDataBinding bind(@NonNull View rootView) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2742, new Class[]{View.class}, DialogDirectPayCardUploadDataBinding.class);
        if (proxyResult.isSupported) {
            return (DialogDirectPayCardUploadDataBinding) proxyResult.result;
        }
        // Updated before each lookup so that, when a break leaves the block, it still holds the id
        // that failed.
        int id;
        // Labelled block: any failed lookup breaks out to the error path below, while full success
        // returns from inside. Because the checks run in order, a layout missing both btDetele and
        // tvTitle reports only btDetele.
        missingId: {
            id = R.id.btConfirm;
            MsgView btConfirm = (MsgView) ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.btDetele;
            MsgView btDetele = (MsgView) ViewBindings.findChildViewById(rootView, id);
            if (btDetele == null) {
                break missingId;
            }

            // The root is not searched for by id; it is cast and reused as clRoot, and this cast
            // runs only after both buttons have been found.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            id = R.id.clUploadHint;
            // Each lookup casts to the widget type its field expects, so a view with the right id
            // but the wrong class throws ClassCastException instead of the missing-view error.
            ConstraintLayout clUploadHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clUploadHint == null) {
                break missingId;
            }

            id = R.id.ivAddPhoto;
            AppCompatImageView ivAddPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAddPhoto == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.tvAllSelect;
            AppCompatTextView tvAllSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllSelect == null) {
                break missingId;
            }

            id = R.id.tvCloseUploadHint;
            AppCompatImageView tvCloseUploadHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tvCloseUploadHint == null) {
                break missingId;
            }

            id = R.id.tvMaterialTitle;
            AppCompatTextView tvMaterialTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMaterialTitle == null) {
                break missingId;
            }

            id = R.id.tvUploadHint;
            AppCompatTextView tvUploadHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadHint == null) {
                break missingId;
            }

            // The id name tvuploadLoading differs in case from the field tvUploadLoading; the
            // result is stored in that field.
            id = R.id.tvuploadLoading;
            AppCompatTextView tvuploadLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvuploadLoading == null) {
                break missingId;
            }

            // rootView2 appears twice in the arguments, once as the private root and once as
            // clRoot.
            return new DialogDirectPayCardUploadDataBinding(rootView2, btConfirm, btDetele, rootView2, clUploadHint,
                    ivAddPhoto, rvImg, tvAllSelect, tvCloseUploadHint, tvMaterialTitle,
                    tvUploadHint, tvuploadLoading);
        }
        // The id left after the break is turned into its resource name; a missing ivAddPhoto would
        // produce a message ending with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by exception rather than a null binding, so any instance returned
        // has all fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
