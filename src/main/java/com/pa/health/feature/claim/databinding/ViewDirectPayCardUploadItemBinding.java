/*
 * Binds the views of the view_direct_pay_card_upload_item layout to typed final fields, so callers
 * get each child without repeating findViewById. Control runs from the one-argument inflate to the
 * three-argument inflate. That overload inflates unattached, optionally adds the root to parent,
 * then calls bind. bind resolves each required child in a fixed order and either builds the object
 * through the private constructor or throws naming the first absent ID. Every public method except
 * getRootLayout first calls PatchProxy.proxy with the shared static quickRedirect, and returns
 * that result instead of running its body when the result is marked supported.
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
 * Final, and within this class its private constructor is called only from bind, so each instance
 * holds non-null references for the sixteen views it stores.
 */
public final class ViewDirectPayCardUploadItemBinding implements ViewBinding {
    /**
     * Shared by every instance and static method and passed to each PatchProxy.proxy call here;
     * public and non-final, so code outside the class can assign it.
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
        // No arguments, so both arrays are empty; the instance target this and the false flag
        // differ from the null target and true flag that the static methods pass.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 2831, new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // The fallback returns the stored ConstraintLayout, widened to View for the ViewBinding
        // interface.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    // imageContainerLayout must be present in the layout but is not kept
    private ViewDirectPayCardUploadItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout idCardLayout, @NonNull ConstraintLayout imageContainerLayout, @NonNull EditText claimEditText, @NonNull View divider, @NonNull LinearLayout notesLayout, @NonNull RecyclerView idCardList, @NonNull RecyclerView imageList, @NonNull AppCompatTextView checkIdCardDetailText, @NonNull TextView cleanHistoryTipsText, @NonNull TextView descText, @NonNull AppCompatTextView idCardExpireHintText, @NonNull TextView inputHintText, @NonNull AppCompatTextView moreText, @NonNull TextView noUploadTipsText, @NonNull TextView sampleText, @NonNull TextView titleText) {
        // rootView was cast to ConstraintLayout in bind, so a root of another type fails there
        // with ClassCastException and never reaches this assignment.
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
    public static ViewDirectPayCardUploadItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The argument and its declared type are passed as parallel Object and Class arrays in
        // parameter order.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 2828, new Class[]{LayoutInflater.class}, ViewDirectPayCardUploadItemBinding.class);
        if (result.isSupported) {
            return (ViewDirectPayCardUploadItemBinding) result.result;
        }
        // Delegates with a null parent and false, so no addView happens and the root is returned
        // detached, without layout params from any parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewDirectPayCardUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean travels boxed as a Byte, 1 for true and 0 for false, while its Class entry
        // remains Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2829, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ViewDirectPayCardUploadItemBinding.class);
        if (result.isSupported) {
            return (ViewDirectPayCardUploadItemBinding) result.result;
        }
        // Inflating with attachToRoot false keeps the return value the inflated view itself rather
        // than parent, while a non-null parent still supplies layout params; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.view_direct_pay_card_upload_item, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a failed lookup throws with the root already
        // attached to parent.
        return bind(root);
    }

    @NonNull
    public static ViewDirectPayCardUploadItemBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, quickRedirect, true, 2830, new Class[]{View.class}, ViewDirectPayCardUploadItemBinding.class);
        if (result.isSupported) {
            return (ViewDirectPayCardUploadItemBinding) result.result;
        }
        // Each lookup first stores its ID in id, so when a lookup returns null, id names exactly
        // that view. For example, if tvSample is missing, every lookup up to tvNoUploadTips
        // succeeds, id is set to R.id.tvSample, its null check fails, and the throw reports
        // tvSample.
        int id = R.id.clIdcrad;
        // findChildViewById searches beneath rootView; each cast assumes the ID sits on a view of
        // the expected class, otherwise ClassCastException.
        ConstraintLayout idCardLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (idCardLayout != null) {
            id = R.id.clImageContainer;
            // Required to exist, but after the constructor call no field keeps it.
            ConstraintLayout imageContainerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageContainerLayout != null) {
                id = R.id.etClaim;
                EditText etClaim = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (etClaim != null) {
                    id = R.id.line;
                    // The one lookup with no cast.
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
                                                                        // Only reached once all sixteen lookups are
                                                                        // non-null; any null ends the chain before the
                                                                        // remaining IDs are searched.
                                                                        return new ViewDirectPayCardUploadItemBinding((ConstraintLayout) rootView, idCardLayout, imageContainerLayout, etClaim, divider, notesLayout, idCardList, imageList, checkIdCardDetailText, cleanHistoryTipsText, descText, idCardExpireHintText, inputHintText, moreText, noUploadTipsText, sampleText, titleText);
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
        // All failed lookups converge here; the ID is turned into its resource name so the
        // NullPointerException message says which view the layout lacks.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
