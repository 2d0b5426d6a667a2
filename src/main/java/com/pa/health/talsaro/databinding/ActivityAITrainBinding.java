/*
 * Declares the abstract binding for the activity_a_i_train layout: public final references to the
 * training screen's views, plus static entry points that produce a concrete binding. bind and both
 * inflate overloads offer their arguments to PatchProxy.proxy first. Otherwise they pass
 * DataBindingUtil.getDefaultComponent() to the variants that take a component. Those variants call
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_a_i_train, which leads to
 * DataBinderMapperImpl.getDataBinder returning an ActivityAITrainBindingImpl after its tag check.
 * The constructor only stores views the subclass has already located, so each field is set once,
 * before any caller receives the binding.
 */
package com.pa.health.talsaro.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.view.CountDownView;
import com.pa.health.talsaro.yuedongai.view.CourseGravityConfirmView;
import com.pa.health.talsaro.yuedongai.view.GoalShowTextView;
import com.pa.health.talsaro.yuedongai.view.GradientTextView;
import com.pa.health.talsaro.yuedongai.view.NewProgressbar;
import com.pa.health.talsaro.yuedongai.view.SkeletonPointView;
import com.pa.health.talsaro.yuedongai.view.YDMsgView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityAITrainBinding extends ViewDataBinding {
  /**
   * Read only by the proxy calls in bind and the two inflate methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final YDMsgView actionGuideView;
  @NonNull
  public final CountDownView countDownView;
  @NonNull
  public final GoalShowTextView countGoalView;
  @NonNull
  public final TextView envirnomentTipView;
  @NonNull
  public final ImageView examplePoseImage;
  @NonNull
  public final ImageView exitImage;
  @NonNull
  public final GLSurfaceView glSurfaceView;
  @NonNull
  public final ImageView gravityBackground;
  @NonNull
  public final CourseGravityConfirmView gravityConfirmView;
  @NonNull
  public final GradientTextView leftGradeValueView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final YDMsgView rightGradeValueView;
  @NonNull
  public final SkeletonPointView skeletonPointView;
  @NonNull
  public final YDMsgView strokerOneView;
  @NonNull
  public final YDMsgView strokerTwoView;
  @NonNull
  public final View supportView;
  @NonNull
  public final ImageView switchCameraImage;
  @NonNull
  public final NewProgressbar topProgressBar;
  @NonNull
  public final ImageView warnTipImage;

  /**
   * Views are assigned by name, not by position: the parameter list begins with clTopProgressBar
   * and countDownView while the fields are declared in a different order, so a subclass must
   * follow this parameter order.
   */
  public ActivityAITrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopProgressBar, CountDownView countDownView,
      GLSurfaceView glSurfaceView, ImageView gravityBackground,
      CourseGravityConfirmView gravityConfirmView, ImageView examplePoseImage,
      ImageView exitImage, ImageView switchCameraImage, ImageView warnTipImage,
      SkeletonPointView skeletonPointView, View supportView, NewProgressbar topProgressBar,
      ConstraintLayout rootLayout, YDMsgView actionGuideView, GoalShowTextView countGoalView,
      TextView envirnomentTipView, GradientTextView leftGradeValueView,
      YDMsgView rightGradeValueView, YDMsgView strokerOneView, YDMsgView strokerTwoView) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.glSurfaceView = glSurfaceView;
    this.gravityBackground = gravityBackground;
    this.gravityConfirmView = gravityConfirmView;
    this.examplePoseImage = examplePoseImage;
    this.exitImage = exitImage;
    this.switchCameraImage = switchCameraImage;
    this.warnTipImage = warnTipImage;
    this.skeletonPointView = skeletonPointView;
    this.supportView = supportView;
    this.topProgressBar = topProgressBar;
    this.rootLayout = rootLayout;
    this.actionGuideView = actionGuideView;
    this.countGoalView = countGoalView;
    this.envirnomentTipView = envirnomentTipView;
    this.leftGradeValueView = leftGradeValueView;
    this.rightGradeValueView = rightGradeValueView;
    this.strokerOneView = strokerOneView;
    this.strokerTwoView = strokerTwoView;
  }

  /**
   * Example: a view inflated from activity_a_i_train with its root tag intact yields an
   * ActivityAITrainBindingImpl, while a view tagged for another layout makes the mapper throw
   * IllegalArgumentException.
   */
  public static ActivityAITrainBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16173, new Class[]{View.class}, ActivityAITrainBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityAITrainBinding) proxyResult.result;
    }
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the runtime returns; a null from the mapper passes through the cast as null.
   */
  @Deprecated
  public static ActivityAITrainBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAITrainBinding)bind(component, view, R.layout.activity_a_i_train);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root, no parent's
   * layout params are applied to the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityAITrainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_a_i_train, root, attachToRoot, component);
  }

  /**
   * Always inflates with no parent and no attachment, so the returned root view has no parent
   * until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityAITrainBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_a_i_train, null, false, component);
  }

  @NonNull
  public static ActivityAITrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, alongside
    // Boolean.TYPE in the signature array.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16171, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAITrainBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityAITrainBinding) proxyResult.result;
    }
    // Both public and deprecated paths end in the same inflateInternal call, differing only in
    // which component is supplied.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAITrainBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16172, new Class[]{LayoutInflater.class}, ActivityAITrainBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityAITrainBinding) proxyResult.result;
    }
    // After the proxy check this equals inflate(inflater, null, false), since inflateDetached
    // fixes those two arguments.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
