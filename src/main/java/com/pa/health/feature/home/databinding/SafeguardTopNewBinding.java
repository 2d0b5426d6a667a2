/*
 * Binds the safeguard_top_new layout. inflate builds the tree from safeguard_top_new and passes
 * the root to bind, which finds twenty-two child views by ID in a fixed order and throws an
 * exception naming the first one that is missing. The lookups use the layout IDs, and the
 * constructor maps those ID-named parameters onto differently named public fields, such as
 * tv_power_content onto tvRiskGrade. getRoot, both inflate overloads and bind first consult
 * PatchProxy.proxy with the static redirect field, and return its result when that result reports
 * isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class SafeguardTopNewBinding implements ViewBinding {
    /**
     * Static and shared by every instance. Each proxied method passes it to PatchProxy.proxy along
     * with an integer that differs per method.
     */
    public static ChangeQuickRedirect redirect;
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with ID img_family_service_des. bind reaches it through the constructor
   * parameter imgFamilyService, and imgFamilySlipDes below comes likewise from
   * img_family_slip_des.
   */
  @NonNull
  public final AppCompatImageView imgFamilyServiceDes;

  @NonNull
  public final AppCompatImageView imgFamilySlipDes;

  /**
   * Holds ll_family_service; layoutFamilySlip below holds ll_family_slip. Both are required by
   * bind, so neither is ever null here.
   */
  @NonNull
  public final LinearLayout layoutFamilyService;

  @NonNull
  public final LinearLayout layoutFamilySlip;

  /**
   * The same object as the private rootView, cast from the bound root. It is exposed as a public
   * field alongside getRootLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /** Looked up by ID ll_power: the risk resistance card. */
  @NonNull
  public final LinearLayout layoutRiskCard;

  /**
   * tvDot and the four tvDotEnd fields hold tv_dot, tv_dot_end and tv_dot_end_1 to tv_dot_end_3,
   * in that order. All five are plain TextView.
   */
  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvDotEnd;

  @NonNull
  public final TextView tvDotEnd1;

  @NonNull
  public final TextView tvDotEnd2;

  @NonNull
  public final TextView tvDotEnd3;

  /**
   * Holds tv_family_service, while tvFamilyServiceCount below holds tv_family_service_des. The
   * slip pair follows the same pattern with tv_family_slip and tv_family_slip_des.
   */
  @NonNull
  public final AppCompatTextView tvFamilyServiceText;

  @NonNull
  public final AppCompatTextView tvFamilyServiceCount;

  @NonNull
  public final AppCompatTextView tvFamilySlipText;

  @NonNull
  public final AppCompatTextView tvFamilySlipCount;

  /**
   * Typed as View, not TextView, so text methods need a cast. It holds tv_line, and tvLine1 to
   * tvLine3 hold tv_line_1 to tv_line_3.
   */
  @NonNull
  public final View tvLine;

  @NonNull
  public final View tvLine1;

  @NonNull
  public final View tvLine2;

  @NonNull
  public final View tvLine3;

  /**
   * Holds tv_power_content. tvRiskDescription and tvRiskTitle below hold tv_power_explain and
   * tv_power_title.
   */
  @NonNull
  public final AppCompatTextView tvRiskGrade;

  @NonNull
  public final AppCompatTextView tvRiskDescription;

  @NonNull
  public final AppCompatTextView tvRiskTitle;

  /**
   * rlProgress is a parameter only so that its presence is required for a successful bind.
   */
  private SafeguardTopNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFamilyService,
      @NonNull AppCompatImageView imgFamilySlip,
      @NonNull LinearLayout llFamilyService, @NonNull LinearLayout llFamilySlip, @NonNull LinearLayout llPower,
      @NonNull RelativeLayout rlProgress, @NonNull RelativeLayout rootLayout,
      @NonNull TextView dot, @NonNull TextView dotEnd, @NonNull TextView dotEnd1,
      @NonNull TextView dotEnd2, @NonNull TextView dotEnd3, @NonNull AppCompatTextView tvFamilyService,
      @NonNull AppCompatTextView tvFamilyServiceDes,
      @NonNull AppCompatTextView tvFamilySlip, @NonNull AppCompatTextView tvFamilySlipDes, @NonNull View line, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull AppCompatTextView tvPowerContent,
      @NonNull AppCompatTextView tvPowerExplain, @NonNull AppCompatTextView tvPowerTitle) {
    // Assignment goes by position, not by name: tvFamilyServiceDes lands in tvFamilyServiceCount
    // and tvPowerContent in tvRiskGrade. Reordering these parameters without reordering bind's
    // call would swap views of the same type with no error.
    this.rootView = rootView;
    this.imgFamilyServiceDes = imgFamilyService;
    this.imgFamilySlipDes = imgFamilySlip;
    this.layoutFamilyService = llFamilyService;
    this.layoutFamilySlip = llFamilySlip;
    this.rootLayout = rootLayout;
    this.layoutRiskCard = llPower;
    this.tvDot = dot;
    this.tvDotEnd = dotEnd;
    this.tvDotEnd1 = dotEnd1;
    this.tvDotEnd2 = dotEnd2;
    this.tvDotEnd3 = dotEnd3;
    this.tvFamilyServiceText = tvFamilyService;
    this.tvFamilyServiceCount = tvFamilyServiceDes;
    this.tvFamilySlipText = tvFamilySlip;
    this.tvFamilySlipCount = tvFamilySlipDes;
    this.tvLine = line;
    this.tvLine1 = line1;
    this.tvLine2 = line2;
    this.tvLine3 = line3;
    this.tvRiskGrade = tvPowerContent;
    this.tvRiskDescription = tvPowerExplain;
    this.tvRiskTitle = tvPowerTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Instance call, so this and false are passed with an empty argument array and View as the
    // return type.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 6985, new Class[0], View.class);
      if (patchProxyResult.isSupported) {
          return (View) patchProxyResult.result;
      }
    // Delegates to getRootLayout, so getRoot and getRootLayout return the same RelativeLayout.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SafeguardTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult =
            PatchProxy.proxy(new Object[]{inflater}, (Object) null, redirect, true, 6982, new Class[]{LayoutInflater.class}, SafeguardTopNewBinding.class);
    if (patchProxyResult.isSupported) {
      return (SafeguardTopNewBinding) patchProxyResult.result;
    } else {
      // When the proxy declines, delegates with a null parent and no attachment, so the root
      // receives no parent LayoutParams.
      return inflate(inflater, null, false);
    }
  }

  @NonNull
  public static SafeguardTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
    // type stays Boolean.TYPE.
    PatchProxyResult patchProxyResult =
            PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, redirect, true, 6983, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SafeguardTopNewBinding.class);
    if (patchProxyResult.isSupported) {
      return (SafeguardTopNewBinding) patchProxyResult.result;
    } else {
      // Attach is false here so that the call returns the layout root, not the parent, while the
      // parent still supplies LayoutParams. Attachment is done by hand below.
      View root = inflater.inflate(R$layout.safeguard_top_new, parent, false);
      // Requires a non-null parent when true; a null parent reaches parent.addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  }

  @NonNull
  public static SafeguardTopNewBinding bind(@NonNull View rootView) {
    // Same proxy check as the other entry points, keyed by the single View argument.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, (Object) null, redirect, true, 6984, new Class[]{View.class}, SafeguardTopNewBinding.class);
    if (patchProxyResult.isSupported) {
      return (SafeguardTopNewBinding) patchProxyResult.result;
    } else {
      // id always holds the ID of the most recent lookup. When a check fails, the method skips
      // every nested block and reports that ID. For example, if the ll_power view is absent, the
      // five earlier lookups have passed, id still holds ll_power, and the exception message names
      // it.
      int id = R$id.img_family_service_des;
      AppCompatImageView imgFamilyService = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyService != null) {
        id = R$id.img_family_slip_des;
        AppCompatImageView imgFamilySlip = ViewBindings.findChildViewById(rootView, id);
        if (imgFamilySlip != null) {
          id = R$id.ll_family_service;
          LinearLayout llFamilyService = ViewBindings.findChildViewById(rootView, id);
          if (llFamilyService != null) {
            id = R$id.ll_family_slip;
            LinearLayout llFamilySlip = ViewBindings.findChildViewById(rootView, id);
            if (llFamilySlip != null) {
              id = R$id.ll_power;
              LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
                if (llPower != null) {
                id = R$id.rl_progress;
                RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
                if (rlProgress != null) {
                  // The root is cast, not looked up, after six lookups have passed. A root of any
                  // other type raises ClassCastException instead of the missing-view exception.
                  RelativeLayout rootLayout = (RelativeLayout) rootView;
                  id = R$id.tv_dot;
                  TextView dot = ViewBindings.findChildViewById(rootView, id);
                  if (dot != null) {
                    id = R$id.tv_dot_end;
                    TextView dotEnd = ViewBindings.findChildViewById(rootView, id);
                    if (dotEnd != null) {
                      id = R$id.tv_dot_end_1;
                      TextView dotEnd1 = ViewBindings.findChildViewById(rootView, id);
                      if (dotEnd1 != null) {
                        id = R$id.tv_dot_end_2;
                        TextView dotEnd2 = ViewBindings.findChildViewById(rootView, id);
                        if (dotEnd2 != null) {
                          id = R$id.tv_dot_end_3;
                          TextView dotEnd3 = ViewBindings.findChildViewById(rootView, id);
                          if (dotEnd3 != null) {
                            id = R$id.tv_family_service;
                            AppCompatTextView tvFamilyService = ViewBindings.findChildViewById(rootView, id);
                            if (tvFamilyService != null) {
                              id = R$id.tv_family_service_des;
                              AppCompatTextView tvFamilyServiceDes = ViewBindings.findChildViewById(rootView, id);
                              if (tvFamilyServiceDes != null) {
                                id = R$id.tv_family_slip;
                                AppCompatTextView tvFamilySlip = ViewBindings.findChildViewById(rootView, id);
                                if (tvFamilySlip != null) {
                                  id = R$id.tv_family_slip_des;
                                  AppCompatTextView tvFamilySlipDes = ViewBindings.findChildViewById(rootView, id);
                                  if (tvFamilySlipDes != null) {
                                    id = R$id.tv_line;
                                    View line = ViewBindings.findChildViewById(rootView, id);
                                    if (line != null) {
                                      id = R$id.tv_line_1;
                                      View line1 = ViewBindings.findChildViewById(rootView, id);
                                      if (line1 != null) {
                                        id = R$id.tv_line_2;
                                        View line2 = ViewBindings.findChildViewById(rootView, id);
                                        if (line2 != null) {
                                          id = R$id.tv_line_3;
                                          View line3 = ViewBindings.findChildViewById(rootView, id);
                                          if (line3 != null) {
                                            id = R$id.tv_power_content;
                                            AppCompatTextView tvPowerContent = ViewBindings.findChildViewById(rootView, id);
                                            if (tvPowerContent != null) {
                                              id = R$id.tv_power_explain;
                                              AppCompatTextView tvPowerExplain = ViewBindings.findChildViewById(rootView, id);
                                              if (tvPowerExplain != null) {
                                                id = R$id.tv_power_title;
                                                AppCompatTextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvPowerTitle != null) {
                                                  // All twenty-two lookups succeeded. rootView is cast
                                                  // again and passed first, and rootLayout is passed
                                                  // separately, so both constructor slots receive the
                                                  // same object.
                                                  return new SafeguardTopNewBinding((RelativeLayout) rootView, imgFamilyService, imgFamilySlip, llFamilyService, llFamilySlip, llPower, rlProgress, rootLayout, dot, dotEnd, dotEnd1, dotEnd2, dotEnd3, tvFamilyService, tvFamilyServiceDes, tvFamilySlip, tvFamilySlipDes, line, line1, line2, line3, tvPowerContent, tvPowerExplain    , tvPowerTitle);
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
      // Only reached after a null lookup. getResourceName expands the last assigned id into its
      // full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
