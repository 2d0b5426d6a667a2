/*
 * Binds the views of the activity_apply_direct_pay_card layout into typed fields, so callers can
 * reach them without repeated lookups. Callers either call inflate, which builds the view tree
 * from the layout and hands its root to bind, or call bind on a tree they already hold. bind
 * resolves every required child by ID and only then calls the private constructor, so an instance
 * exists only when all of them were found. Each public entry point first consults the static patch
 * redirect and, when the proxy reports support, returns the patched result and skips the normal
 * path. getRoot returns the same root layout that getRootLayout exposes unless patched.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Instances are fixed holders: every exposed view field is final and is assigned once in the
 * private constructor, which only bind calls.
 */
public final class ActivityApplyDirectPayCardBinding implements ViewBinding {
    // Hotfix hook; when a patch supports a call, its result is returned instead
    public static ChangeQuickRedirect patchRedirect;

    /**
     * Set from the view with ID tvApplyName.
     */
    @NonNull
    public final AppCompatTextView applyNameLabel;

    /**
     * Set from the etApplyName view, which bind looks up and casts as an AppCompatTextView rather
     * than an edit field.
     */
    @NonNull
    public final AppCompatTextView applyNameText;

    /**
     * Set from tvbenefitName, the last named child that bind checks before the five dividers.
     */
    @NonNull
    public final AppCompatTextView benefitNameLabel;

    /**
     * Set from etbenefitName, which is also cast as a text view and not an edit field.
     */
    @NonNull
    public final AppCompatTextView benefitNameText;

    /**
     * divider1 through divider5 come from the IDs view1 through view5 in that order, and are typed
     * as plain View because bind does not cast them.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    /**
     * Set from etClaim; this is a platform EditText, unlike the AppCompatEditText used for the
     * phone field.
     */
    @NonNull
    public final EditText claimEdit;

    /**
     * Set from etPhone.
     */
    @NonNull
    public final AppCompatEditText phoneEdit;

    /**
     * Set from etPhoneError; phoneErrorText and reportErrorText are both cast as text views
     * despite the et prefix on their IDs.
     */
    @NonNull
    public final AppCompatTextView phoneErrorText;

    /**
     * Set from etReportError.
     */
    @NonNull
    public final AppCompatTextView reportErrorText;

    /**
     * fileNameText and fileSizeText come from the IDs fileName and fileSize.
     */
    @NonNull
    public final AppCompatTextView fileNameText;

    @NonNull
    public final AppCompatTextView fileSizeText;

    /**
     * Set from iconDelete; bind also requires iconPdf to exist but does not keep it in a field.
     */
    @NonNull
    public final AppCompatImageView deleteIcon;

    /**
     * Set from mvSave, cast to the custom MsgView type.
     */
    @NonNull
    public final MsgView saveView;

    /**
     * Set from the view whose ID is also progressBar.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Set from rvImg.
     */
    @NonNull
    public final RecyclerView imageList;

    /**
     * Set from tvMore.
     */
    @NonNull
    public final AppCompatTextView moreText;

    /**
     * Set from tvPhone.
     */
    @NonNull
    public final AppCompatTextView phoneText;

    /**
     * Set from tvReport.
     */
    @NonNull
    public final AppCompatTextView reportText;

    /**
     * Set from the view whose ID is also titleBar.
     */
    @NonNull
    public final SystemTitle titleBar;

    /**
     * Set from tvInputHint, cast to a platform TextView.
     */
    @NonNull
    public final TextView inputHintText;

    /**
     * This is the view handed to bind, cast to ConstraintLayout. It is private, so callers reach
     * it through getRootLayout or getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Convenience form that inflates with no parent and without attaching, so the returned root is
     * not yet in any hierarchy and the caller must add it, for example with setContentView.
     */
    @NonNull
    public static ActivityApplyDirectPayCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The arguments are packed into an Object array and null is passed as the instance,
        // because the method is static.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, patchRedirect, true, 2668, new Class[]{LayoutInflater.class}, ActivityApplyDirectPayCardBinding.class);
        // Delegating to the three-argument overload means the layout is still looked up and bound
        // there, and the patch check runs a second time on that path.
        return proxy.isSupported ? (ActivityApplyDirectPayCardBinding) proxy.result : inflate(layoutInflater, null, false);
    }

    /**
     * This is the typed accessor for the root. It is not routed through the patch proxy, so it
     * always returns the stored field.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override 
    @NonNull
    public View getRoot() {
        // Passes this as the instance, because getRoot is an instance method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 2671, new Class[0], View.class);
        // Unless patched, this returns the same object as getRootLayout, widened to View to
        // satisfy the ViewBinding interface.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    /**
     * Set from clPdfFile.
     */
    @NonNull
    public final ConstraintLayout pdfFileLayout;

    /**
     * Set from clUpload.
     */
    @NonNull
    public final ConstraintLayout uploadLayout;

    /**
     * Inflates the layout and binds it. When attachToParent is true, viewGroup must be non-null,
     * because the root is added to it directly.
     */
    @NonNull
    public static ActivityApplyDirectPayCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The boolean is boxed as a Byte (1 for true, 0 for false), while the type array still
        // declares Boolean.TYPE for that position.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 2669, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityApplyDirectPayCardBinding.class);
        if (proxy.isSupported) {
            return (ActivityApplyDirectPayCardBinding) proxy.result;
        }
        // The parent is passed so the root's layout params are built for it, but attachToRoot is
        // false so that the call returns the inflated root itself rather than the parent.
        View root = layoutInflater.inflate(R.layout.activity_apply_direct_pay_card, viewGroup, false);
        if (attachToParent) {
            // Attaching happens here instead of inside inflate, so that root, and not viewGroup,
            // is what gets bound below.
            viewGroup.addView(root);
        }
        // bind throws NullPointerException if any required child is absent. Nothing is returned
        // from a partially built tree, although a root already added above stays in viewGroup.
        return bind(root);
    }

    /**
     * This takes every view that bind resolves, 39 in all. Only the root, the two layouts and the
     * views assigned below are kept; the other containers, icons, notes list, scroll view and
     * descriptive texts are just required to exist.
     */
    private ActivityApplyDirectPayCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout applyNameLayout, @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout nameLayout, @NonNull ConstraintLayout pdfFileLayout, @NonNull ConstraintLayout phoneLayout, @NonNull ConstraintLayout uploadLayout, @NonNull ConstraintLayout uploadFileLayout, @NonNull AppCompatTextView applyNameText, @NonNull EditText claimEdit, @NonNull AppCompatEditText phoneEdit, @NonNull AppCompatTextView phoneErrorText, @NonNull AppCompatTextView reportErrorText, @NonNull AppCompatTextView benefitNameText, @NonNull AppCompatTextView fileNameText, @NonNull AppCompatTextView fileSizeText, @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView pdfIcon, @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llNotes, @NonNull MsgView saveView, @NonNull ScrollView scrollView, @NonNull ProgressBar progressBar, @NonNull RecyclerView imageList, @NonNull SystemTitle titleBar, @NonNull AppCompatTextView applyNameLabel, @NonNull AppCompatTextView hintText, @NonNull TextView inputHintText, @NonNull AppCompatTextView moreText, @NonNull AppCompatTextView otherTitleText, @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView reportText, @NonNull AppCompatTextView reportDescText, @NonNull AppCompatTextView benefitNameLabel, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5) {
        this.rootLayout = rootLayout;
        this.pdfFileLayout = pdfFileLayout;
        this.uploadLayout = uploadLayout;
        this.applyNameText = applyNameText;
        this.claimEdit = claimEdit;
        this.phoneEdit = phoneEdit;
        this.phoneErrorText = phoneErrorText;
        this.reportErrorText = reportErrorText;
        this.benefitNameText = benefitNameText;
        this.fileNameText = fileNameText;
        this.fileSizeText = fileSizeText;
        this.deleteIcon = deleteIcon;
        this.saveView = saveView;
        this.progressBar = progressBar;
        this.imageList = imageList;
        this.titleBar = titleBar;
        this.applyNameLabel = applyNameLabel;
        this.inputHintText = inputHintText;
        this.moreText = moreText;
        this.phoneText = phoneText;
        this.reportText = reportText;
        this.benefitNameLabel = benefitNameLabel;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Looks up each required child under view by ID in a fixed order and stops at the first one
     * that is missing. If a found child has a different class than its cast, a ClassCastException
     * results instead.
     */
    @NonNull
    public static ActivityApplyDirectPayCardBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 2670, new Class[]{View.class}, ActivityApplyDirectPayCardBinding.class);
        if (proxy.isSupported) {
            return (ActivityApplyDirectPayCardBinding) proxy.result;
        }
        // id always holds the ID currently being looked up, so that after any failed check it
        // names the missing view for the error message below.
        int id = R.id.clApplyName;
        ConstraintLayout clApplyName = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clApplyName != null) {
            id = R.id.clBottom;
            ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (clBottom != null) {
                id = R.id.clName;
                ConstraintLayout clName = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clName != null) {
                    id = R.id.clPdfFile;
                    ConstraintLayout clPdfFile = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clPdfFile != null) {
                        id = R.id.clPhoneNum;
                        ConstraintLayout clPhoneNum = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clPhoneNum != null) {
                            id = R.id.clUpload;
                            ConstraintLayout clUpload = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (clUpload != null) {
                                id = R.id.clUploadFile;
                                ConstraintLayout clUploadFile = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (clUploadFile != null) {
                                    id = R.id.etApplyName;
                                    AppCompatTextView etApplyName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (etApplyName != null) {
                                        id = R.id.etClaim;
                                        EditText etClaim = (EditText) ViewBindings.findChildViewById(view, id);
                                        if (etClaim != null) {
                                            id = R.id.etPhone;
                                            AppCompatEditText etPhone = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                                            if (etPhone != null) {
                                                id = R.id.etPhoneError;
                                                AppCompatTextView etPhoneError = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (etPhoneError != null) {
                                                    id = R.id.etReportError;
                                                    AppCompatTextView etReportError = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (etReportError != null) {
                                                        id = R.id.etbenefitName;
                                                        AppCompatTextView etbenefitName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (etbenefitName != null) {
                                                            id = R.id.fileName;
                                                            AppCompatTextView fileName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (fileName != null) {
                                                                id = R.id.fileSize;
                                                                AppCompatTextView fileSize = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (fileSize != null) {
                                                                    id = R.id.iconDelete;
                                                                    AppCompatImageView iconDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (iconDelete != null) {
                                                                        id = R.id.iconPdf;
                                                                        AppCompatImageView iconPdf = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (iconPdf != null) {
                                                                            id = R.id.ivArrow;
                                                                            AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (ivArrow != null) {
                                                                                id = R.id.llNotes;
                                                                                LinearLayout llNotes = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (llNotes != null) {
                                                                                    id = R.id.mvSave;
                                                                                    MsgView mvSave = (MsgView) ViewBindings.findChildViewById(view, id);
                                                                                    if (mvSave != null) {
                                                                                        id = R.id.nsvContent;
                                                                                        ScrollView nsvContent = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                        if (nsvContent != null) {
                                                                                            id = R.id.progressBar;
                                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                            if (progressBar != null) {
                                                                                                id = R.id.rvImg;
                                                                                                RecyclerView rvImg = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                                                                if (rvImg != null) {
                                                                                                    id = R.id.titleBar;
                                                                                                    SystemTitle titleBar = (SystemTitle) ViewBindings.findChildViewById(view, id);
                                                                                                    if (titleBar != null) {
                                                                                                        id = R.id.tvApplyName;
                                                                                                        AppCompatTextView tvApplyName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (tvApplyName != null) {
                                                                                                            id = R.id.tvHint;
                                                                                                            AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (tvHint != null) {
                                                                                                                id = R.id.tvInputHint;
                                                                                                                TextView tvInputHint = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (tvInputHint != null) {
                                                                                                                    id = R.id.tvMore;
                                                                                                                    AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (tvMore != null) {
                                                                                                                        id = R.id.tvOtherTitle;
                                                                                                                        AppCompatTextView tvOtherTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (tvOtherTitle != null) {
                                                                                                                            id = R.id.tvPhone;
                                                                                                                            AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (tvPhone != null) {
                                                                                                                                id = R.id.tvReport;
                                                                                                                                AppCompatTextView tvReport = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (tvReport != null) {
                                                                                                                                    id = R.id.tvReportDesc;
                                                                                                                                    AppCompatTextView tvReportDesc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (tvReportDesc != null) {
                                                                                                                                        id = R.id.tvbenefitName;
                                                                                                                                        AppCompatTextView tvbenefitName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        View divider1;
                                                                                                                                        View divider2;
                                                                                                                                        View divider3;
                                                                                                                                        View divider4;
                                                                                                                                        View divider5;
                                                                                                                                        // Assignments inside the && chain run left to right
                                                                                                                                        // and short-circuit. If view3 is missing, for
                                                                                                                                        // example, id ends as R.id.view3, and view4 and
                                                                                                                                        // view5 are never looked up.
                                                                                                                                        if (tvbenefitName != null && (divider1 = ViewBindings.findChildViewById(view, (id = R.id.view1))) != null && (divider2 = ViewBindings.findChildViewById(view, (id = R.id.view2))) != null && (divider3 = ViewBindings.findChildViewById(view, (id = R.id.view3))) != null && (divider4 = ViewBindings.findChildViewById(view, (id = R.id.view4))) != null && (divider5 = ViewBindings.findChildViewById(view, (id = R.id.view5))) != null) {
                                                                                                                                            // Casting view requires the root passed to bind to
                                                                                                                                            // be a ConstraintLayout. The argument order must
                                                                                                                                            // match the constructor's parameter list exactly,
                                                                                                                                            // because many parameters share a type and a swap
                                                                                                                                            // would still compile.
                                                                                                                                            return new ActivityApplyDirectPayCardBinding((ConstraintLayout) view, clApplyName, clBottom, clName, clPdfFile, clPhoneNum, clUpload, clUploadFile, etApplyName, etClaim, etPhone, etPhoneError, etReportError, etbenefitName, fileName, fileSize, iconDelete, iconPdf, ivArrow, llNotes, mvSave, nsvContent, progressBar, rvImg, titleBar, tvApplyName, tvHint, tvInputHint, tvMore, tvOtherTitle, tvPhone, tvReport, tvReportDesc, tvbenefitName, divider1, divider2, divider3, divider4, divider5);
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
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full resource name and throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String resourceName = view.getResources().getResourceName(id);
        // The same exception type is used for every missing child, so the message is the only way
        // to tell which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
