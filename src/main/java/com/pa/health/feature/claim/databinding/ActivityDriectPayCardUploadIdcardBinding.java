/*
 * Holds typed references to the views of the ID card upload screen so callers can reach them
 * without repeated lookups. The two inflate methods build the view tree from the layout resource
 * and pass it to bind. bind looks up each required child by resource ID, wraps the front and back
 * card areas in their own ViewIdCardBinding, and creates the instance through the private
 * constructor. Each static entry point and getRoot first call PatchProxy.proxy and return its
 * result instead whenever that result reports isSupported. When bind builds an instance, every
 * required child was found, so each field is set.
 */
package com.pa.health.feature.claim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.widget.SystemTitle;
import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.claim.R;
import com.pa.health.feature.claim.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 身份证上传页面binding类
 */
public final class ActivityDriectPayCardUploadIdcardBinding implements ViewBinding {

    /**
     * Passed by every proxied method as the redirect argument to PatchProxy.proxy; it is public,
     * static and non-final, so it can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Top-level view of the inflated layout, handed in by bind after casting the root view;
     * getRoot and getRootLayout both return this same object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bound from R.id.btConfirmSub.
     */
    @NonNull
    public final MsgView confirmSubmit;

    /**
     * Bound from R.id.etIdCardEndTerm but typed as a text view rather than an edit text, so the
     * layout's view must be assignable to AppCompatTextView for the lookup in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView idCardEndTerm;

    /**
     * Bound from R.id.etIdCardNum.
     */
    @NonNull
    public final AppCompatEditText idCardNum;

    /**
     * Bound from R.id.etIdCardStartTerm and typed as a text view, like the end term.
     */
    @NonNull
    public final AppCompatTextView idCardStartTerm;

    /**
     * Bound from R.id.etName; the view under R.id.tvName is a separate lookup in bind.
     */
    @NonNull
    public final AppCompatEditText name;

    /**
     * Bound from R.id.etfamilyAddress; resource IDs are matched exactly, including the lowercase
     * f.
     */
    @NonNull
    public final AppCompatEditText familyAddress;

    /**
     * Wrapper binding around the view with ID R.id.idCardBack, created in bind by
     * ViewIdCardBinding.bind, so the views inside that card area are reached through this object.
     */
    @NonNull
    public final ViewIdCardBinding idCardBackBinding;

    /**
     * Same kind of wrapper as the back binding, built over the view with ID R.id.idCardHead.
     */
    @NonNull
    public final ViewIdCardBinding idCardHeadBinding;

    /**
     * Bound from R.id.titleBar and typed as the shared SystemTitle widget.
     */
    @NonNull
    public final SystemTitle titleBar;

    /**
     * Bound from R.id.tvAddressClear; despite the tv prefix it is an image view.
     */
    @NonNull
    public final AppCompatImageView tvAddressClear;

    /**
     * Bound from R.id.tvCardInfoError1.
     */
    @NonNull
    public final AppCompatTextView cardInfoError1;

    /**
     * Bound from R.id.tvCardInfoError2.
     */
    @NonNull
    public final AppCompatTextView cardInfoError2;

    /**
     * Bound from R.id.tvIdCardEndTermError.
     */
    @NonNull
    public final AppCompatTextView idCardEndTermError;

    /**
     * Bound from R.id.tvIdCardNumError.
     */
    @NonNull
    public final AppCompatTextView idCardNumError;

    /**
     * Bound from R.id.tvIdCardStartTermError.
     */
    @NonNull
    public final AppCompatTextView idCardStartTermError;

    /**
     * Bound from R.id.tvNameClear, an image view.
     */
    @NonNull
    public final AppCompatImageView nameClear;

    /**
     * Bound from R.id.tvNameError.
     */
    @NonNull
    public final AppCompatTextView nameError;

    /**
     * Bound from R.id.tvNumberClear, an image view.
     */
    @NonNull
    public final AppCompatImageView numberClear;

    /**
     * The five line fields map in order to viewLine, viewLine1, viewLine2, viewLine3 and
     * viewLine4, so firstLine is the ID without a numeric suffix.
     */
    @NonNull
    public final View firstLine;

    @NonNull
    public final View secondLine;

    @NonNull
    public final View thirdLine;

    @NonNull
    public final View fourthLine;

    @NonNull
    public final View fifthLine;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded. Arguments must
     * keep the exact order used in bind: many of them share the AppCompatTextView or View type, so
     * a swapped pair would still compile and bind the wrong view.
     */
    private ActivityDriectPayCardUploadIdcardBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull MsgView confirmSubmit,
            @NonNull ConstraintLayout idcrad,
            @NonNull AppCompatTextView idCardEndTerm,
            @NonNull AppCompatEditText idCardNum,
            @NonNull AppCompatTextView idCardStartTerm,
            @NonNull AppCompatEditText name,
            @NonNull AppCompatEditText familyAddress,
            @NonNull ViewIdCardBinding idCardBack,
            @NonNull ViewIdCardBinding idCardHead,
            @NonNull SystemTitle titleBar,
            @NonNull AppCompatImageView tvAddressClear,
            @NonNull AppCompatTextView cardInfoError1,
            @NonNull AppCompatTextView cardInfoError2,
            @NonNull AppCompatTextView changeInfo,
            @NonNull AppCompatTextView idCardEndTermLabel,
            @NonNull AppCompatTextView idCardEndTermError,
            @NonNull AppCompatTextView idCardNumLabel,
            @NonNull AppCompatTextView idCardNumError,
            @NonNull AppCompatTextView idCardStartTermLabel,
            @NonNull AppCompatTextView idCardStartTermError,
            @NonNull AppCompatTextView info,
            @NonNull AppCompatTextView name_,
            @NonNull AppCompatImageView nameClear,
            @NonNull AppCompatTextView nameError,
            @NonNull AppCompatImageView numberClear,
            @NonNull AppCompatTextView tvfamilyAddress,
            @NonNull View firstLine,
            @NonNull View secondLine,
            @NonNull View thirdLine,
            @NonNull View fourthLine,
            @NonNull View fifthLine) {
        this.rootLayout = rootLayout;
        this.confirmSubmit = confirmSubmit;
        this.idCardEndTerm = idCardEndTerm;
        this.idCardNum = idCardNum;
        this.idCardStartTerm = idCardStartTerm;
        this.name = name;
        this.familyAddress = familyAddress;
        // For the two card areas the wrapper bindings are stored, not the raw container views.
        this.idCardBackBinding = idCardBack;
        this.idCardHeadBinding = idCardHead;
        this.titleBar = titleBar;
        this.tvAddressClear = tvAddressClear;
        this.cardInfoError1 = cardInfoError1;
        this.cardInfoError2 = cardInfoError2;
        this.idCardEndTermError = idCardEndTermError;
        this.idCardNumError = idCardNumError;
        this.idCardStartTermError = idCardStartTermError;
        this.nameClear = nameClear;
        this.nameError = nameError;
        this.numberClear = numberClear;
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
        this.fifthLine = fifthLine;

    }

    /**
     * Fills a binding from an already inflated tree by checking IDs in a fixed order, and throws
     * on the first ID that cannot be found, naming its resource.
     */
    @NonNull
    public static ActivityDriectPayCardUploadIdcardBinding bind(@NonNull View rootView) {
        // Gives PatchProxy.proxy the first chance to answer; the argument array and the Class
        // array describe the single View parameter and must stay in step with this signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2710, new Class[]{View.class}, ActivityDriectPayCardUploadIdcardBinding.class);
        // The proxy's result is used only when it reports isSupported; otherwise the lookups below
        // run as normal.
        if (proxyResult.isSupported) {
            return (ActivityDriectPayCardUploadIdcardBinding) proxyResult.result;
        }

        // Set just before each lookup, so after a break it holds exactly the ID of the view that
        // was missing.
        int id;
        // Labeled block: a failed lookup breaks out to the throw below, while full success returns
        // from inside the block, so the code after it runs only on failure.
        missingId:
        {
            // Example: if the layout has no btConfirmSub, this first check breaks with id equal to
            // R.id.btConfirmSub, and the exception message names that resource.
            id = R.id.btConfirmSub;
            MsgView confirmSubmit = ViewBindings.findChildViewById(rootView, id);
            if (confirmSubmit == null) {
                break missingId;
            }

            id = R.id.clIdcrad;
            ConstraintLayout idcrad = ViewBindings.findChildViewById(rootView, id);
            if (idcrad == null) {
                break missingId;
            }

            id = R.id.etIdCardEndTerm;
            AppCompatTextView idCardEndTerm = ViewBindings.findChildViewById(rootView, id);
            if (idCardEndTerm == null) {
                break missingId;
            }

            id = R.id.etIdCardNum;
            AppCompatEditText idCardNum = ViewBindings.findChildViewById(rootView, id);
            if (idCardNum == null) {
                break missingId;
            }

            id = R.id.etIdCardStartTerm;
            AppCompatTextView idCardStartTerm = ViewBindings.findChildViewById(rootView, id);
            if (idCardStartTerm == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatEditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.etfamilyAddress;
            AppCompatEditText familyAddress = ViewBindings.findChildViewById(rootView, id);
            if (familyAddress == null) {
                break missingId;
            }

            // The card area is looked up as a plain View and only then handed to
            // ViewIdCardBinding.bind, so this null check covers the container and not what the
            // nested bind requires.
            id = R.id.idCardBack;
            View idCardBack = ViewBindings.findChildViewById(rootView, id);
            if (idCardBack == null) {
                break missingId;
            }
            ViewIdCardBinding idCardBackBinding = ViewIdCardBinding.bind(idCardBack);

            id = R.id.idCardHead;
            View idCardHead = ViewBindings.findChildViewById(rootView, id);
            if (idCardHead == null) {
                break missingId;
            }
            ViewIdCardBinding idCardHeadBinding = ViewIdCardBinding.bind(idCardHead);

            id = R.id.titleBar;
            SystemTitle titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tvAddressClear;
            AppCompatImageView tvAddressClear = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressClear == null) {
                break missingId;
            }

            id = R.id.tvCardInfoError1;
            AppCompatTextView cardInfoError1 = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoError1 == null) {
                break missingId;
            }

            id = R.id.tvCardInfoError2;
            AppCompatTextView cardInfoError2 = ViewBindings.findChildViewById(rootView, id);
            if (cardInfoError2 == null) {
                break missingId;
            }

            // Label views such as this one are checked the same way, so the layout must contain
            // them for bind to succeed.
            id = R.id.tvChangeInfo;
            AppCompatTextView changeInfo = ViewBindings.findChildViewById(rootView, id);
            if (changeInfo == null) {
                break missingId;
            }

            id = R.id.tvIdCardEndTerm;
            AppCompatTextView idCardEndTermLabel = ViewBindings.findChildViewById(rootView, id);
            if (idCardEndTermLabel == null) {
                break missingId;
            }

            id = R.id.tvIdCardEndTermError;
            AppCompatTextView idCardEndTermError = ViewBindings.findChildViewById(rootView, id);
            if (idCardEndTermError == null) {
                break missingId;
            }

            id = R.id.tvIdCardNum;
            AppCompatTextView idCardNumLabel = ViewBindings.findChildViewById(rootView, id);
            if (idCardNumLabel == null) {
                break missingId;
            }

            id = R.id.tvIdCardNumError;
            AppCompatTextView idCardNumError = ViewBindings.findChildViewById(rootView, id);
            if (idCardNumError == null) {
                break missingId;
            }

            id = R.id.tvIdCardStartTerm;
            AppCompatTextView idCardStartTermLabel = ViewBindings.findChildViewById(rootView, id);
            if (idCardStartTermLabel == null) {
                break missingId;
            }

            id = R.id.tvIdCardStartTermError;
            AppCompatTextView idCardStartTermError = ViewBindings.findChildViewById(rootView, id);
            if (idCardStartTermError == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView name_ = ViewBindings.findChildViewById(rootView, id);
            if (name_ == null) {
                break missingId;
            }

            id = R.id.tvNameClear;
            AppCompatImageView nameClear = ViewBindings.findChildViewById(rootView, id);
            if (nameClear == null) {
                break missingId;
            }

            id = R.id.tvNameError;
            AppCompatTextView nameError = ViewBindings.findChildViewById(rootView, id);
            if (nameError == null) {
                break missingId;
            }

            id = R.id.tvNumberClear;
            AppCompatImageView numberClear = ViewBindings.findChildViewById(rootView, id);
            if (numberClear == null) {
                break missingId;
            }

            id = R.id.tvfamilyAddress;
            AppCompatTextView tvfamilyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvfamilyAddress == null) {
                break missingId;
            }

            // The viewLine IDs are matched in numeric order to firstLine through fifthLine.
            id = R.id.viewLine;
            View firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View secondLine = ViewBindings.findChildViewById(rootView, id);
            if (secondLine == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View thirdLine = ViewBindings.findChildViewById(rootView, id);
            if (thirdLine == null) {
                break missingId;
            }

            id = R.id.viewLine3;
            View fourthLine = ViewBindings.findChildViewById(rootView, id);
            if (fourthLine == null) {
                break missingId;
            }

            id = R.id.viewLine4;
            View fifthLine = ViewBindings.findChildViewById(rootView, id);
            if (fifthLine == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top view must be one; any
            // other type fails here with a ClassCastException, after all lookups have already
            // passed.
            return new ActivityDriectPayCardUploadIdcardBinding((ConstraintLayout) rootView,
                confirmSubmit, idcrad, idCardEndTerm, idCardNum, idCardStartTerm, name,
                familyAddress, idCardBackBinding, idCardHeadBinding, titleBar, tvAddressClear,
                cardInfoError1, cardInfoError2, changeInfo, idCardEndTermLabel, idCardEndTermError,
                idCardNumLabel, idCardNumError, idCardStartTermLabel, idCardStartTermError, info,
                name_, nameClear, nameError, numberClear, tvfamilyAddress, firstLine, secondLine,
                thirdLine, fourthLine, fifthLine);
        }
        // Turns the numeric ID into its resource name for the message; this point is reached only
        // through a break, so id is the first ID that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absence as a NullPointerException carrying that name instead of returning a
        // binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent and without attaching, by delegating to the three-argument
     * overload.
     */
    @NonNull
    public static ActivityDriectPayCardUploadIdcardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same proxy check as in bind, keyed on the single LayoutInflater parameter.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2708, new Class[]{LayoutInflater.class}, ActivityDriectPayCardUploadIdcardBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityDriectPayCardUploadIdcardBinding) proxyResult.result;
        }

        // With a null parent, no container supplies LayoutParams for the root, and the tree stays
        // detached.
        return inflate(inflater, null, false);
    }

    /**
     * Returns the typed root stored by the constructor; getRoot exposes the same object as a plain
     * View.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // ViewBinding requires this method; the proxy may answer first, otherwise it falls back to
        // getRootLayout.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2711, new Class[0], View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }

        return getRootLayout();
    }

    /**
     * Main inflation path: both inflate overloads end here, and every binding created without the
     * proxy comes from the bind call at the end.
     */
    @NonNull
    public static ActivityDriectPayCardUploadIdcardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is packed as a Byte of 1 or 0 in the argument array, while the Class array
        // lists Boolean.TYPE for that position.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2709, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityDriectPayCardUploadIdcardBinding.class);
        if (proxyResult.isSupported) {
            return (ActivityDriectPayCardUploadIdcardBinding) proxyResult.result;
        }

        // Inflates with attachToRoot false, so a given parent only supplies layout parameters and
        // the inflater never adds the view itself.
        View root = inflater.inflate(R.layout.activity_driect_pay_card_upload_idcard, parent, false);
        // Attachment is done by hand after inflation; passing true needs a non-null parent,
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view still throws even though the root has
        // already been added to the parent.
        return bind(root);
    }
}
