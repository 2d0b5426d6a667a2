/*
 * Binds the safeguard_top layout. inflate builds the view tree from R.layout.safeguard_top and
 * hands its root to bind, which looks up twenty-one child views by ID in a fixed order and throws
 * an exception naming the first one that is absent. Only the root RelativeLayout and the
 * llContainer FrameLayout are kept in the instance; the other views are checked and then dropped.
 * getRoot, both inflate overloads and bind first call PatchProxy.proxy with the static redirect
 * field, and return the proxy's result instead of running their own body when that result reports
 * isSupported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.ui.widget.SleepDashBoardView;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class SafeguardTopBinding implements ViewBinding {
    /**
     * Static, so every instance shares it. getRoot, inflate and bind read it on each call and pass
     * it to PatchProxy.proxy together with an integer that differs per method.
     */
    public static ChangeQuickRedirect redirect;
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only looked-up child kept after binding. It is never null in a constructed instance,
   * because bind throws before construction when the llContainer ID is missing.
   */
  @NonNull
  public final FrameLayout llContainer;

  // Only the root and the container are kept; the other views are checked for presence in bind().
  private SafeguardTopBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFamilyServiceDes,
      @NonNull AppCompatImageView imgFamilySlipDes,
      @NonNull AppCompatImageView imgHealthScoreDes,
      @NonNull AppCompatImageView imgMyRightsDes, @NonNull FrameLayout llContainer,
      @NonNull RelativeLayout rlExplain, @NonNull RelativeLayout rlFamilyService,
      @NonNull RelativeLayout rlFamilySlip, @NonNull RelativeLayout rlHealthScore,
      @NonNull RelativeLayout rlMyRights, @NonNull RelativeLayout rootLayout,
      @NonNull SleepDashBoardView sleepChart, @NonNull AppCompatTextView tvCrushContent,
      @NonNull AppCompatTextView tvFamilyService,
      @NonNull AppCompatTextView tvFamilyServiceDes, @NonNull AppCompatTextView tvFamilySlip,
      @NonNull AppCompatTextView tvFamilySlipDes,
      @NonNull AppCompatTextView tvGuaranteeScore, @NonNull AppCompatTextView tvHealthScore,
      @NonNull AppCompatTextView tvHealthScoreDes, @NonNull AppCompatTextView tvMyRights,
      @NonNull AppCompatTextView tvMyRightsDes) {
    // bind passes the same object here and as rootLayout, so getRoot and getRootLayout both yield
    // the layout's top-level view.
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is an instance method, so this and false are passed, where the static methods pass null
    // and true. The arguments are an empty Object array with no parameter types, and View is the
    // return type.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, redirect, false, 6981, new Class[0], View.class);
      if (patchProxyResult.isSupported) {
          return (View) patchProxyResult.result;
      }
    // Falls through to getRootLayout, so both accessors return the same RelativeLayout.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SafeguardTopBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult =
            PatchProxy.proxy(new Object[]{inflater}, (Object) null, redirect, true, 6978, new Class[]{LayoutInflater.class}, SafeguardTopBinding.class);
    if (patchProxyResult.isSupported) {
      return (SafeguardTopBinding) patchProxyResult.result;
    } else {
      // When the proxy does not take the call, delegates with no parent and no attachment. The
      // inflated root therefore gets no LayoutParams from a parent.
      return inflate(inflater, null, false);
    }
  }

  @NonNull
  public static SafeguardTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean goes into the Object array boxed as a Byte, 1 for true and 0 for false, while
    // the type array names it Boolean.TYPE.
    PatchProxyResult patchProxyResult =
            PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, (Object) null, redirect, true, 6979, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SafeguardTopBinding.class);
    if (patchProxyResult.isSupported) {
      return (SafeguardTopBinding) patchProxyResult.result;
    } else {
      // Inflating with the parent but with attach false lets the parent's LayoutParams apply to
      // the root without adding it. Because of that, inflate returns the layout root rather than
      // the parent, and that root is what bind needs.
      View root = inflater.inflate(R.layout.safeguard_top, parent, false);
      // parent is Nullable, but a true attachToParent with a null parent reaches parent.addView.
      // Callers must supply a parent whenever they ask for attachment.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  }

  @NonNull
  public static SafeguardTopBinding bind(@NonNull View rootView) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{rootView}, (Object) null, redirect, true, 6980, new Class[]{View.class}, SafeguardTopBinding.class);
    if (patchProxyResult.isSupported) {
      return (SafeguardTopBinding) patchProxyResult.result;
    } else {
      // id is reassigned just before each lookup and never after a failed check, so on failure
      // control drops out of every nested block with id still holding the ID that was not found.
      // For example, if img_family_slip_des is absent, id equals R.id.img_family_slip_des when the
      // message below is built.
      int id = R.id.img_family_service_des;
      AppCompatImageView imgFamilyServiceDes = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyServiceDes != null) {
        id = R.id.img_family_slip_des;
        AppCompatImageView imgFamilySlipDes = ViewBindings.findChildViewById(rootView, id);
        if (imgFamilySlipDes != null) {
          id = R.id.img_health_score_des;
          AppCompatImageView imgHealthScoreDes = ViewBindings.findChildViewById(rootView, id);
          if (imgHealthScoreDes != null) {
            id = R.id.img_my_rights_des;
            AppCompatImageView imgMyRightsDes = ViewBindings.findChildViewById(rootView, id);
            if (imgMyRightsDes != null) {
              id = R.id.llContainer;
              FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
              if (llContainer != null) {
                id = R.id.rl_explain;
                RelativeLayout rlExplain = ViewBindings.findChildViewById(rootView, id);
                if (rlExplain != null) {
                  id = R.id.rl_family_service;
                  RelativeLayout rlFamilyService = ViewBindings.findChildViewById(rootView, id);
                  if (rlFamilyService != null) {
                    id = R.id.rl_family_slip;
                    RelativeLayout rlFamilySlip = ViewBindings.findChildViewById(rootView, id);
                    if (rlFamilySlip != null) {
                      id = R.id.rl_health_score;
                      RelativeLayout rlHealthScore = ViewBindings.findChildViewById(rootView, id);
                      if (rlHealthScore != null) {
                        id = R.id.rl_my_rights;
                        RelativeLayout rlMyRights = ViewBindings.findChildViewById(rootView, id);
                        if (rlMyRights != null) {
                          // The root itself is cast rather than looked up, so rootLayout is the
                          // same object as rootView. A root that is not a RelativeLayout raises
                          // ClassCastException here, after the first ten lookups have already
                          // passed.
                          RelativeLayout rootLayout = (RelativeLayout) rootView;
                          id = R.id.sleepChart;
                          SleepDashBoardView sleepChart = ViewBindings.findChildViewById(rootView, id);
                          if (sleepChart != null) {
                            id = R.id.tv_crush_content;
                            AppCompatTextView tvCrushContent = ViewBindings.findChildViewById(rootView, id);
                            if (tvCrushContent != null) {
                              id = R.id.tv_family_service;
                              AppCompatTextView tvFamilyService = ViewBindings.findChildViewById(rootView, id);
                              if (tvFamilyService != null) {
                                id = R.id.tv_family_service_des;
                                AppCompatTextView tvFamilyServiceDes = ViewBindings.findChildViewById(rootView, id);
                                if (tvFamilyServiceDes != null) {
                                  id = R.id.tv_family_slip;
                                  AppCompatTextView tvFamilySlip = ViewBindings.findChildViewById(rootView, id);
                                  if (tvFamilySlip != null) {
                                    id = R.id.tv_family_slip_des;
                                    AppCompatTextView tvFamilySlipDes = ViewBindings.findChildViewById(rootView, id);
                                    if (tvFamilySlipDes != null) {
                                      id = R.id.tv_guaranteeScore;
                                      AppCompatTextView tvGuaranteeScore = ViewBindings.findChildViewById(rootView, id);
                                      if (tvGuaranteeScore != null) {
                                        id = R.id.tv_health_score;
                                        AppCompatTextView tvHealthScore = ViewBindings.findChildViewById(rootView, id);
                                        if (tvHealthScore != null) {
                                          id = R.id.tv_health_score_des;
                                          AppCompatTextView tvHealthScoreDes = ViewBindings.findChildViewById(rootView, id);
                                          if (tvHealthScoreDes != null) {
                                            id = R.id.tv_my_rights;
                                            AppCompatTextView tvMyRights = ViewBindings.findChildViewById(rootView, id);
                                            if (tvMyRights != null) {
                                              id = R.id.tv_my_rights_des;
                                              AppCompatTextView tvMyRightsDes = ViewBindings.findChildViewById(rootView, id);
                                              if (tvMyRightsDes != null) {
                                                // Every required view was found. The views are
                                                // passed by position, so this order must match the
                                                // constructor's parameter list.
                                                return new SafeguardTopBinding((RelativeLayout) rootView, imgFamilyServiceDes, imgFamilySlipDes, imgHealthScoreDes, imgMyRightsDes, llContainer, rlExplain, rlFamilyService, rlFamilySlip, rlHealthScore, rlMyRights, rootLayout, sleepChart, tvCrushContent, tvFamilyService, tvFamilyServiceDes, tvFamilySlip  , tvFamilySlipDes, tvGuaranteeScore, tvHealthScore, tvHealthScoreDes, tvMyRights, tvMyRightsDes);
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
                  }                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null. getResourceName turns the stored id into the
      // full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
