/*
 * Binds the views of the activity_id_card_info_sure layout to typed fields, so a screen can reach
 * them without doing its own lookups. A caller either uses one of the two inflate methods, which
 * build the layout and hand its root to bind, or calls bind directly on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and throws on the first one
 * that is absent, so an instance exists only when all of them were found. getRoot, both inflate
 * methods and bind first call PatchProxy.proxy with the shared static changeQuickRedirect, and
 * return its result instead of running their own body whenever result.isSupported is true.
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
 * Holds final references to the layout root and to the children kept as fields; other children
 * that bind checks, such as clIdcrad and the tv...View labels, must exist for binding to succeed
 * but are not stored.
 */
public final class ActivityIdCardInfoSureBinding implements ViewBinding {
    /**
     * Passed as an argument to PatchProxy.proxy by all four proxied methods of this class; it is
     * public and static, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Kept private with its concrete ConstraintLayout type; getRootLayout returns it as that type
     * and getRoot returns it as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final MsgView btConfirmSub;
    @NonNull
    public final AppCompatTextView etIdCardEndTerm;
    @NonNull
    public final AppCompatEditText etIdCardNum;
    @NonNull
    public final AppCompatTextView etIdCardStartTerm;
    @NonNull
    public final AppCompatEditText etName;
    @NonNull
    public final AppCompatEditText etfamilyAddress;
    /**
     * Stores the nested binding that ViewIdCardBinding.bind builds over the included view with id
     * idCardBack, not that view itself; idCardHead below is stored the same way.
     */
    @NonNull
    public final ViewIdCardBinding idCardBack;
    @NonNull
    public final ViewIdCardBinding idCardHead;
    @NonNull
    public final SystemTitle titleBar;
    @NonNull
    public final AppCompatImageView tvAddressClear;
    @NonNull
    public final AppCompatTextView tvCardInfoError1;
    @NonNull
    public final AppCompatTextView tvCardInfoError2;
    @NonNull
    public final AppCompatTextView tvIdCardEndTermError;
    @NonNull
    public final AppCompatTextView tvIdCardNumError;
    @NonNull
    public final AppCompatTextView tvIdCardStartTermError;
    @NonNull
    public final AppCompatImageView tvNameClear;
    @NonNull
    public final AppCompatTextView tvNameError;
    @NonNull
    public final AppCompatImageView tvNumberClear;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each argument is non-null.
     * Arguments such as clIdcrad, tvChangeInfoView, tvInfoView and tvfamilyAddressView are
     * accepted but not assigned, which lets bind pass everything it looked up in a single call.
     */
    private ActivityIdCardInfoSureBinding(@NonNull ConstraintLayout rootView,
            @NonNull MsgView btConfirmSub, @NonNull ConstraintLayout clIdcrad,
            @NonNull AppCompatTextView etIdCardEndTerm, @NonNull AppCompatEditText etIdCardNum,
            @NonNull AppCompatTextView etIdCardStartTerm, @NonNull AppCompatEditText etName,
            @NonNull AppCompatEditText etfamilyAddress, @NonNull ViewIdCardBinding idCardBack,
            @NonNull ViewIdCardBinding idCardHead, @NonNull SystemTitle titleBar,
            @NonNull AppCompatImageView tvAddressClear,
            @NonNull AppCompatTextView tvCardInfoError1,
            @NonNull AppCompatTextView tvCardInfoError2,
            @NonNull AppCompatTextView tvChangeInfoView,
            @NonNull AppCompatTextView tvIdCardEndTermView,
            @NonNull AppCompatTextView tvIdCardEndTermError,
            @NonNull AppCompatTextView tvIdCardNumView,
            @NonNull AppCompatTextView tvIdCardNumError,
            @NonNull AppCompatTextView tvIdCardStartTermView,
            @NonNull AppCompatTextView tvIdCardStartTermError,
            @NonNull AppCompatTextView tvInfoView, @NonNull AppCompatTextView tvNameView,
            @NonNull AppCompatImageView tvNameClear,
            @NonNull AppCompatTextView tvNameError,
            @NonNull AppCompatImageView tvNumberClear,
            @NonNull AppCompatTextView tvfamilyAddressView, @NonNull View viewLine,
            @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3,
            @NonNull View viewLine4) {
        this.rootLayout = rootView;
        this.btConfirmSub = btConfirmSub;
        this.etIdCardEndTerm = etIdCardEndTerm;
        this.etIdCardNum = etIdCardNum;
        this.etIdCardStartTerm = etIdCardStartTerm;
        this.etName = etName;
        this.etfamilyAddress = etfamilyAddress;
        this.idCardBack = idCardBack;
        this.idCardHead = idCardHead;
        this.titleBar = titleBar;
        this.tvAddressClear = tvAddressClear;
        this.tvCardInfoError1 = tvCardInfoError1;
        this.tvCardInfoError2 = tvCardInfoError2;
        this.tvIdCardEndTermError = tvIdCardEndTermError;
        this.tvIdCardNumError = tvIdCardNumError;
        this.tvIdCardStartTermError = tvIdCardStartTermError;
        this.tvNameClear = tvNameClear;
        this.tvNameError = tvNameError;
        this.tvNumberClear = tvNumberClear;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Returns the root with its concrete type and skips the proxy check that getRoot makes.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The empty Object and Class arrays describe a call with no arguments; when the proxy
        // reports isSupported, its result is cast to View and returned in place of the root.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2715,
                new Class[0], View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ActivityIdCardInfoSureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same proxy check as getRoot, here with the inflater as the only argument and a null
        // target because the method is static.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2712,
                new Class[]{LayoutInflater.class}, ActivityIdCardInfoSureBinding.class);
        if (result.isSupported) {
            return (ActivityIdCardInfoSureBinding) result.result;
        }
        // Delegates with a null parent and attachToParent set to false, so the new root is not
        // added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdCardInfoSureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // Class array still names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
                null, changeQuickRedirect, true, 2713,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
                ActivityIdCardInfoSureBinding.class);
        if (result.isSupported) {
            return (ActivityIdCardInfoSureBinding) result.result;
        }
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent, which is the view bind needs; when a parent is given it still supplies layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_id_card_info_sure, parent, false);
        // Attaching is done by hand as a separate step, so when attachToParent is true the parent
        // must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdCardInfoSureBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2714,
                new Class[]{View.class}, ActivityIdCardInfoSureBinding.class);
        if (result.isSupported) {
            return (ActivityIdCardInfoSureBinding) result.result;
        }
        // Holds the id of the lookup in progress, so that after a break it still names the view
        // that was absent.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the constructor call
        // and lands on the error path below; the lookups run in the order written, so only the
        // first absent id is ever reported.
        missingId: {
            // findChildViewById searches the descendants of rootView, and its result is cast to
            // the type of the local variable, so a view of a different class under this id fails
            // with a ClassCastException rather than the missing-id error.
            id = R.id.btConfirmSub;
            MsgView btConfirmSub = ViewBindings.findChildViewById(rootView, id);
            if (btConfirmSub == null) {
                break missingId;
            }

            // clIdcrad must be present for bind to succeed, even though the binding keeps no field
            // for it.
            id = R.id.clIdcrad;
            ConstraintLayout clIdcrad = ViewBindings.findChildViewById(rootView, id);
            if (clIdcrad == null) {
                break missingId;
            }

            id = R.id.etIdCardEndTerm;
            AppCompatTextView etIdCardEndTerm = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardEndTerm == null) {
                break missingId;
            }

            id = R.id.etIdCardNum;
            AppCompatEditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardNum == null) {
                break missingId;
            }

            id = R.id.etIdCardStartTerm;
            AppCompatTextView etIdCardStartTerm = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardStartTerm == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etfamilyAddress;
            AppCompatEditText etfamilyAddress = ViewBindings.findChildViewById(rootView, id);
            if (etfamilyAddress == null) {
                break missingId;
            }

            id = R.id.idCardBack;
            View idCardBack = ViewBindings.findChildViewById(rootView, id);
            if (idCardBack == null) {
                break missingId;
            }
            // The nested binding is built as soon as its included view is found, so any failure
            // inside ViewIdCardBinding.bind surfaces before the remaining lookups run.
            ViewIdCardBinding binding_idCardBack = ViewIdCardBinding.bind(idCardBack);

            id = R.id.idCardHead;
            View idCardHead = ViewBindings.findChildViewById(rootView, id);
            if (idCardHead == null) {
                break missingId;
            }
            ViewIdCardBinding binding_idCardHead = ViewIdCardBinding.bind(idCardHead);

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
            AppCompatTextView tvCardInfoError1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardInfoError1 == null) {
                break missingId;
            }

            id = R.id.tvCardInfoError2;
            AppCompatTextView tvCardInfoError2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCardInfoError2 == null) {
                break missingId;
            }

            // The id is tvChangeInfo while the local is tvChangeInfoView; the ids tvIdCardEndTerm,
            // tvIdCardNum, tvIdCardStartTerm, tvInfo, tvName and tvfamilyAddress follow the same
            // pattern.
            id = R.id.tvChangeInfo;
            AppCompatTextView tvChangeInfoView = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeInfoView == null) {
                break missingId;
            }

            id = R.id.tvIdCardEndTerm;
            AppCompatTextView tvIdCardEndTermView = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardEndTermView == null) {
                break missingId;
            }

            id = R.id.tvIdCardEndTermError;
            AppCompatTextView tvIdCardEndTermError = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardEndTermError == null) {
                break missingId;
            }

            id = R.id.tvIdCardNum;
            AppCompatTextView tvIdCardNumView = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardNumView == null) {
                break missingId;
            }

            id = R.id.tvIdCardNumError;
            AppCompatTextView tvIdCardNumError = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardNumError == null) {
                break missingId;
            }

            id = R.id.tvIdCardStartTerm;
            AppCompatTextView tvIdCardStartTermView = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardStartTermView == null) {
                break missingId;
            }

            id = R.id.tvIdCardStartTermError;
            AppCompatTextView tvIdCardStartTermError = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardStartTermError == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            AppCompatTextView tvInfoView = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoView == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvNameView = ViewBindings.findChildViewById(rootView, id);
            if (tvNameView == null) {
                break missingId;
            }

            id = R.id.tvNameClear;
            AppCompatImageView tvNameClear = ViewBindings.findChildViewById(rootView, id);
            if (tvNameClear == null) {
                break missingId;
            }

            id = R.id.tvNameError;
            AppCompatTextView tvNameError = ViewBindings.findChildViewById(rootView, id);
            if (tvNameError == null) {
                break missingId;
            }

            id = R.id.tvNumberClear;
            AppCompatImageView tvNumberClear = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberClear == null) {
                break missingId;
            }

            id = R.id.tvfamilyAddress;
            AppCompatTextView tvfamilyAddressView = ViewBindings.findChildViewById(rootView, id);
            if (tvfamilyAddressView == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.viewLine3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.viewLine4;
            View viewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine4 == null) {
                break missingId;
            }

            // The cast of rootView to ConstraintLayout happens only here, so a root of any other
            // class throws a ClassCastException only after every child lookup has passed.
            return new ActivityIdCardInfoSureBinding((ConstraintLayout) rootView, btConfirmSub,
                    clIdcrad, etIdCardEndTerm, etIdCardNum, etIdCardStartTerm, etName,
                    etfamilyAddress, binding_idCardBack, binding_idCardHead, titleBar, tvAddressClear,
                    tvCardInfoError1, tvCardInfoError2, tvChangeInfoView, tvIdCardEndTermView,
                    tvIdCardEndTermError, tvIdCardNumView, tvIdCardNumError,
                    tvIdCardStartTermView, tvIdCardStartTermError, tvInfoView, tvNameView, tvNameClear,
                    tvNameError, tvNumberClear, tvfamilyAddressView, viewLine, viewLine1, viewLine2,
                    viewLine3, viewLine4);
        }
        // getResourceName turns the id into its package:type/entry form. For example, if etName
        // was the first view not found, id still holds R.id.etName and the message ends with that
        // entry's full name. An id with no resource name makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
