/*
 * Binds the views of the view_ai_upload_claim_data_item layout to typed final fields, so callers
 * reach each child without their own lookups. The one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout unattached, optionally adds it to a
 * parent, and hands the root to bind. bind finds every required child by ID and builds the object
 * through the private constructor, or throws naming the first ID it could not find. Every public
 * method except getRootLayout first calls PatchProxy.proxy with the shared static quickRedirect,
 * and returns the proxy's result when it is marked supported, skipping the normal body.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final, and within this class its private constructor is called only from bind, so every instance
 * holds non-null references for all sixteen views it stores.
 */
public final class ViewAiUploadClaimDataItemBinding implements ViewBinding {
    /**
     * Shared by every instance and every static method here and passed to each PatchProxy.proxy
     * call; it is public and non-final, so it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final EditText claimEditText;
    @NonNull
    public final AppCompatTextView checkIdCardDetailText;
    @NonNull
    public final TextView cleanHistoryTipsText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ConstraintLayout idCardLayout;
    @NonNull
    public final RecyclerView idCardList;
    @NonNull
    public final AppCompatTextView idCardExpireHintText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView inputHintText;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final AppCompatTextView moreText;
    @NonNull
    public final LinearLayout notesLayout;
    @NonNull
    public final TextView noUploadTipsText;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView sampleText;
    @NonNull
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The empty Object and Class arrays mark a call with no arguments; this and the false flag
        // go with an instance call, while the static methods below pass null and true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2823, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // When no supported proxy result is returned, this yields the same ConstraintLayout as
        // getRootLayout, typed as View to meet the ViewBinding contract.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    // imageContainerLayout must be present in the layout but is not kept
    private ViewAiUploadClaimDataItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout idCardLayout, @NonNull ConstraintLayout imageContainerLayout, @NonNull EditText claimEditText, @NonNull View divider, @NonNull LinearLayout notesLayout, @NonNull RecyclerView idCardList, @NonNull RecyclerView imageList, @NonNull AppCompatTextView checkIdCardDetailText, @NonNull TextView cleanHistoryTipsText, @NonNull TextView descText, @NonNull AppCompatTextView idCardExpireHintText, @NonNull TextView inputHintText, @NonNull AppCompatTextView moreText, @NonNull TextView noUploadTipsText, @NonNull TextView sampleText, @NonNull TextView titleText) {
        // The root arrives already cast by bind, so a layout whose root is not a ConstraintLayout
        // fails with ClassCastException before the constructor runs.
        this.rootLayout = rootView;
        this.idCardLayout = idCardLayout;
        this.claimEditText = claimEditText;
        this.divider = divider;
        this.notesLayout = notesLayout;
        this.idCardList = idCardList;
        this.imageList = imageList;
        this.checkIdCardDetailText = checkIdCardDetailText;
        this.cleanHistoryTipsText = cleanHistoryTipsText;
        this.descText = descText;
        this.idCardExpireHintText = idCardExpireHintText;
        this.inputHintText = inputHintText;
        this.moreText = moreText;
        this.noUploadTipsText = noUploadTipsText;
        this.sampleText = sampleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ViewAiUploadClaimDataItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The Object array carries the argument and the Class array its declared type, in
        // parameter order.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 2820, new Class[]{LayoutInflater.class}, ViewAiUploadClaimDataItemBinding.class);
        if (result.isSupported) {
            return (ViewAiUploadClaimDataItemBinding) result.result;
        }
        // A null parent with attachToParent false means the three-argument overload never calls
        // addView and the root is returned detached, with no layout params taken from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewAiUploadClaimDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the Class array still
        // declares Boolean.TYPE for that position.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2821, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewAiUploadClaimDataItemBinding.class);
        if (result.isSupported) {
            return (ViewAiUploadClaimDataItemBinding) result.result;
        }
        // attachToRoot is always false here. A non-null parent still supplies layout params, but
        // inflate returns the inflated view rather than parent, which bind needs as its root.
        View root = inflater.inflate(R.layout.view_ai_upload_claim_data_item, parent, false);
        // Callers must pass a non-null parent whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run after any addView, so a missing child still throws even though the root is
        // by then attached to parent.
        return bind(root);
    }

    @NonNull
    public static ViewAiUploadClaimDataItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 2822, new Class[]{View.class}, ViewAiUploadClaimDataItemBinding.class);
        if (result.isSupported) {
            return (ViewAiUploadClaimDataItemBinding) result.result;
        }
        // id is reassigned before each lookup, so when one returns null it still holds the failing
        // ID for the message after the nested checks. For example, if tvMore is absent, the
        // lookups through tvInputHint succeed, id becomes R.id.tvMore, its null check fails, and
        // control falls through to the throw with that ID.
        int id = R.id.clIdcrad;
        // ViewBindings.findChildViewById searches under rootView; each cast assumes the layout
        // declares the ID on a view of the matching class, else ClassCastException.
        ConstraintLayout idCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (idCardLayout != null) {
            id = R.id.clImageContainer;
            // Only its presence is checked; it is passed to the constructor but stored in no
            // field.
            ConstraintLayout imageContainerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainerLayout != null) {
                id = R.id.etClaim;
                EditText etClaim = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (etClaim != null) {
                    id = R.id.line;
                    // Left uncast, unlike the other lookups.
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.llNotes;
                        LinearLayout notesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (notesLayout != null) {
                            id = R.id.rvIdcard;
                            RecyclerView idCardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (idCardList != null) {
                                id = R.id.rvImg;
                                RecyclerView imageList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (imageList != null) {
                                    id = R.id.tvCheckIdCardDetial;
                                    AppCompatTextView checkIdCardDetailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (checkIdCardDetailText != null) {
                                        id = R.id.tvCleanHistoryInfoTips;
                                        TextView cleanHistoryTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (cleanHistoryTipsText != null) {
                                            id = R.id.tv_desc;
                                            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (descText != null) {
                                                id = R.id.tvIdcradExpireHint;
                                                AppCompatTextView idCardExpireHintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (idCardExpireHintText != null) {
                                                    id = R.id.tvInputHint;
                                                    TextView inputHintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (inputHintText != null) {
                                                        id = R.id.tvMore;
                                                        AppCompatTextView moreText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (moreText != null) {
                                                            id = R.id.tvNoUploadTips;
                                                            TextView noUploadTipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (noUploadTipsText != null) {
                                                                id = R.id.tvSample;
                                                                TextView sampleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (sampleText != null) {
                                                                    id = R.id.tvTitle;
                                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (titleText != null) {
                                                                        // Reached only when all sixteen lookups have
                                                                        // succeeded; the lookups stop at the first null, so
                                                                        // later IDs are never searched.
                                                                        return new ViewAiUploadClaimDataItemBinding((ConstraintLayout) rootView, idCardLayout, imageContainerLayout, etClaim, divider, notesLayout, idCardList, imageList, checkIdCardDetailText, cleanHistoryTipsText, descText, idCardExpireHintText, inputHintText, moreText, noUploadTipsText, sampleText, titleText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. getResourceName turns the numeric ID into its resource
        // name for the message, and the failure is raised as NullPointerException rather than
        // returning null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
