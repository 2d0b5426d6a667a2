/*
 * Binds the view_idcard_info layout to a holder exposing twelve child views as public final
 * fields, with the ConstraintLayout root kept privately. The inflate overloads reduce to the
 * three-argument form, which inflates without attaching, optionally adds the root to parent and
 * calls bind. bind looks up twenty child ids in a fixed order, casts the root once the first
 * lookup succeeds, and throws naming the first id it cannot find. Every method except
 * getRootLayout first calls PatchProxy.proxy with the shared static changeQuickRedirect and
 * returns the proxy's result when it reports isSupported.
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
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewIdcardInfoBinding implements ViewBinding {
    /**
     * Assigned from outside the class; each proxied method hands it to PatchProxy.proxy together
     * with a different int constant in each method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Rooted view.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The et-prefixed fields are typed AppCompatTextView, not EditText, so callers get TextView
     * methods only.
     */
    @NonNull
    public final AppCompatTextView etIdCardEndTerm;

    @NonNull
    public final AppCompatTextView etIdCardNum;

    @NonNull
    public final AppCompatTextView etIdCardStartTerm;

    @NonNull
    public final AppCompatTextView etName;

    /**
     * Bound from id etfamilyAddress; the field capitalises the F, so the id, not the field name,
     * must match the layout.
     */
    @NonNull
    public final AppCompatTextView etFamilyAddress;

    @NonNull
    public final AppCompatImageView ivClose;

    /**
     * Typed as plain View, so any view class with id tvBg satisfies bind.
     */
    @NonNull
    public final View tvBg;

    /**
     * The five divider fields are plain View as well, and bind requires each one.
     */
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
     * Accepts twenty-two views but stores thirteen, the root included; clIdCardInfo, viewIdcard
     * and the tv-prefixed label views other than tvBg are only required to exist. The parameter
     * order must match the call that ends bind.
     */
    private ViewIdcardInfoBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout clIdCardInfo,
                                  @NonNull ConstraintLayout viewIdcard,
                                  @NonNull AppCompatTextView etIdCardEndTerm,
                                  @NonNull AppCompatTextView etIdCardNum,
                                  @NonNull AppCompatTextView etIdCardStartTerm,
                                  @NonNull AppCompatTextView etName,
                                  @NonNull AppCompatTextView etFamilyAddress,
                                  @NonNull AppCompatImageView ivClose,
                                  @NonNull View tvBg,
                                  @NonNull AppCompatTextView tvChangeInfo,
                                  @NonNull AppCompatTextView tvIdCardEndTerm,
                                  @NonNull AppCompatTextView tvIdCardNum,
                                  @NonNull AppCompatTextView tvIdCardStartTerm,
                                  @NonNull AppCompatTextView tvInfo,
                                  @NonNull AppCompatTextView tvName,
                                  @NonNull AppCompatTextView tvfamilyAddress,
                                  @NonNull View viewLine,
                                  @NonNull View viewLine1,
                                  @NonNull View viewLine2,
                                  @NonNull View viewLine3,
                                  @NonNull View viewLine4) {
        this.rootLayout = rootView;
        this.etIdCardEndTerm = etIdCardEndTerm;
        this.etIdCardNum = etIdCardNum;
        this.etIdCardStartTerm = etIdCardStartTerm;
        this.etName = etName;
        this.etFamilyAddress = etFamilyAddress;
        this.ivClose = ivClose;
        this.tvBg = tvBg;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    /**
     * Returns the root without the proxy check that getRoot makes.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Passes no arguments, this as receiver and the static flag false; a supported proxy
        // result replaces the root.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2843, new Class[0], View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        return getRootLayout();
    }

    @NonNull
    public static ViewIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2840, new Class[]{LayoutInflater.class},
                ViewIdcardInfoBinding.class);
        if (proxy.isSupported) {
            return (ViewIdcardInfoBinding) proxy.result;
        }
        // Inflates with no parent, so the root's layout_ attributes are not resolved and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
            null, changeQuickRedirect, true, 2841, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},
            ViewIdcardInfoBinding.class);
        if (proxy.isSupported) {
            return (ViewIdcardInfoBinding) proxy.result;
        }
        // Always inflates unattached; parent only supplies layout params, and attachment, if
        // requested, happens by addView, which requires parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.view_idcard_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewIdcardInfoBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2842, new Class[]{View.class},
                ViewIdcardInfoBinding.class);
        if (proxy.isSupported) {
            return (ViewIdcardInfoBinding) proxy.result;
        }
        // Leaving the block means a required view is missing; id then holds its id.
        int id;
        missingId:
        {
            // Each lookup stores its id before searching so that a break leaves the failing id;
            // the first absent id in this order is reported, e.g. with both tvInfo and viewLine4
            // missing, the message names tvInfo.
            id = R.id.clIdCardInfo;
            // findChildViewById searches only below rootView, which is why the root itself is
            // obtained by the cast below rather than by a lookup.
            ConstraintLayout clIdCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (clIdCardInfo == null) {
                break missingId;
            }

            // Cast only after clIdCardInfo is found, so a missing clIdCardInfo is reported even if
            // the root is not a ConstraintLayout; otherwise a non-ConstraintLayout root throws
            // ClassCastException here.
            ConstraintLayout viewIdcard = (ConstraintLayout) rootView;

            id = R.id.etIdCardEndTerm;
            AppCompatTextView etIdCardEndTerm = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardEndTerm == null) {
                break missingId;
            }

            id = R.id.etIdCardNum;
            AppCompatTextView etIdCardNum = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardNum == null) {
                break missingId;
            }

            id = R.id.etIdCardStartTerm;
            AppCompatTextView etIdCardStartTerm = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardStartTerm == null) {
                break missingId;
            }

            id = R.id.etName;
            AppCompatTextView etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etfamilyAddress;
            AppCompatTextView etfamilyAddress = ViewBindings.findChildViewById(rootView, id);
            if (etfamilyAddress == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvBg;
            View tvBg = ViewBindings.findChildViewById(rootView, id);
            if (tvBg == null) {
                break missingId;
            }

            // From here through tvfamilyAddress, the label views are required but the constructor
            // does not keep them.
            id = R.id.tvChangeInfo;
            AppCompatTextView tvChangeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeInfo == null) {
                break missingId;
            }

            id = R.id.tvIdCardEndTerm;
            AppCompatTextView tvIdCardEndTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardEndTerm == null) {
                break missingId;
            }

            id = R.id.tvIdCardNum;
            AppCompatTextView tvIdCardNum = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardNum == null) {
                break missingId;
            }

            id = R.id.tvIdCardStartTerm;
            AppCompatTextView tvIdCardStartTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvIdCardStartTerm == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvName;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The id tvfamilyAddress keeps a lowercase f, which is what the layout must contain.
            id = R.id.tvfamilyAddress;
            AppCompatTextView tvfamilyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvfamilyAddress == null) {
                break missingId;
            }

            // The divider views follow; viewLine through viewLine4 must all be present, since any
            // missing one aborts binding.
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

            // rootView is passed twice, as the root and as viewIdcard, the same object; this cast
            // cannot fail because viewIdcard was already cast above.
            return new ViewIdcardInfoBinding((ConstraintLayout) rootView, clIdCardInfo, viewIdcard,
                etIdCardEndTerm, etIdCardNum, etIdCardStartTerm, etName, etfamilyAddress, ivClose, tvBg,
                tvChangeInfo, tvIdCardEndTerm, tvIdCardNum, tvIdCardStartTerm, tvInfo, tvName,
                tvfamilyAddress, viewLine, viewLine1, viewLine2, viewLine3, viewLine4);
        }
        // getResourceName maps the id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
