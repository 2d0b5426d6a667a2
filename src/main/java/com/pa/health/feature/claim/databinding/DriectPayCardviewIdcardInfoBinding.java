/*
 * Binds driect_pay_cardview_idcard_info, a ConstraintLayout whose children are many
 * AppCompatTextViews, an AppCompatImageView, a nested ConstraintLayout and plain Views. The holder
 * keeps the root, tvBg and the five viewLine views as fields. inflate produces the layout root and
 * hands it to bind, which checks twenty child IDs in a fixed order and throws naming the first one
 * absent. The root is passed both as the root and as the completePdscIdcardHint argument. getRoot,
 * the inflate overloads and bind each return PatchProxy.proxy's result when isSupported is set,
 * skipping the code after that check.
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

public final class DriectPayCardviewIdcardInfoBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any widget type under this ID.
   */
  @NonNull
  public final View tvBg;

  /**
   * viewLine through viewLine4 are plain Views, and all five must exist for bind to succeed.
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

  private DriectPayCardviewIdcardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdCardInfo, @NonNull ConstraintLayout completePdscIdcardHint,
      @NonNull AppCompatTextView etIdCardEndTerm, @NonNull AppCompatTextView etIdCardNum,
      @NonNull AppCompatTextView etIdCardStartTerm, @NonNull AppCompatTextView etName,
      @NonNull AppCompatTextView etfamilyAddress, @NonNull AppCompatImageView ivClose,
      @NonNull View tvBg, @NonNull AppCompatTextView tvChangeInfo,
      @NonNull AppCompatTextView tvIdCardEndTerm, @NonNull AppCompatTextView tvIdCardNum,
      @NonNull AppCompatTextView tvIdCardStartTerm, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvfamilyAddress,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4) {
    // Of the constructor arguments, only these seven references are stored as state.
    this.rootView = rootView;
    this.tvBg = tvBg;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The instance call passes this and false, while the static calls below pass null and true.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2759, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static DriectPayCardviewIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2756, new Class[]{LayoutInflater.class}, DriectPayCardviewIdcardInfoBinding.class);
    if (proxyResult.isSupported) {
      return (DriectPayCardviewIdcardInfoBinding) proxyResult.result;
    }
    // Delegates with a null parent and attachToParent false, so no layout params come from a
    // parent and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriectPayCardviewIdcardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels boxed as a Byte of 1 or 0, while the Class array still declares
    // boolean.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2757, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DriectPayCardviewIdcardInfoBinding.class);
    if (proxyResult.isSupported) {
      return (DriectPayCardviewIdcardInfoBinding) proxyResult.result;
    }
    // Inflating with attachToRoot false makes the call return this layout's root instead of
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.driect_pay_cardview_idcard_info, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriectPayCardviewIdcardInfoBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2758, new Class[]{View.class}, DriectPayCardviewIdcardInfoBinding.class);
    if (proxyResult.isSupported) {
      return (DriectPayCardviewIdcardInfoBinding) proxyResult.result;
    }
    int id;
    // Each step writes the ID into id before searching and breaks on the first null. The message
    // below therefore names exactly one view, the first missing in this order.
    missingId: {
      id = R.id.clIdCardInfo;
      ConstraintLayout clIdCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIdCardInfo == null) {
        break missingId;
      }
      // The root doubles as completePdscIdcardHint. This cast throws ClassCastException if the
      // root is not a ConstraintLayout, but only after clIdCardInfo has been found.
      ConstraintLayout completePdscIdcardHint = (ConstraintLayout) rootView;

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
      // Looked up as a plain View, unlike its neighbours, so any view type with this ID passes the
      // check.
      View tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }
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
      id = R.id.tvfamilyAddress;
      AppCompatTextView tvfamilyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvfamilyAddress == null) {
        break missingId;
      }
      id = R.id.viewLine;
      // The five divider lookups run last, so a missing divider is reported only after every text
      // view and the image view have been found.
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

      // completePdscIdcardHint is the root itself, so the same object fills both the root
      // parameter and the completePdscIdcardHint parameter.
      return new DriectPayCardviewIdcardInfoBinding(completePdscIdcardHint, clIdCardInfo,
          completePdscIdcardHint, etIdCardEndTerm, etIdCardNum, etIdCardStartTerm, etName,
          etfamilyAddress, ivClose, tvBg, tvChangeInfo, tvIdCardEndTerm, tvIdCardNum,
          tvIdCardStartTerm, tvInfo, tvName, tvfamilyAddress, viewLine, viewLine1, viewLine2,
          viewLine3, viewLine4);
    }
    // For example, if only viewLine4 is missing, id is R.id.viewLine4 when the block is left, and
    // the exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
