/*
 * Concrete binding for activity_a_i_train, built by DataBinderMapperImpl. The public constructor
 * has mapBindings walk the inflated tree into a 20-slot array, using sViewsWithIds to place each
 * view that has an id and slot 0 for the root. The private constructor then casts each slot into
 * the base class's fields. The binding tracks no observable fields and executeBindings writes to
 * no view, so mDirtyFlags only records that a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.pa.health.talsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import constants.BindingIds;

public class ActivityAITrainBindingImpl extends ActivityAITrainBinding {
  /**
   * Handed to PatchProxy.proxy in invalidateAll and setVariable only.
   */
  public static ChangeQuickRedirect changeQuickRedirect5;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 19 of the bindings array; slot 0 is reserved for the root, which
   * is why mapBindings is sized 20.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // dirty flags; -1 marks every binding as pending
  private long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.gl_surface_view, 1);
    sViewsWithIds.put(R.id.skeleton_point_view, 2);
    sViewsWithIds.put(R.id.support_view, 3);
    sViewsWithIds.put(R.id.iv_example_pose, 4);
    sViewsWithIds.put(R.id.tv_action_guide, 5);
    sViewsWithIds.put(R.id.iv_exit, 6);
    sViewsWithIds.put(R.id.iv_switch_camera, 7);
    sViewsWithIds.put(R.id.gravity_confirm_view, 8);
    sViewsWithIds.put(R.id.gravity_background, 9);
    sViewsWithIds.put(R.id.count_down_view, 10);
    // Slot 11 is passed to the base constructor as clTopProgressBar.
    sViewsWithIds.put(R.id.cl_top_progress_bar, 11);
    sViewsWithIds.put(R.id.tv_stroker_one, 12);
    sViewsWithIds.put(R.id.tv_stroker_two, 13);
    sViewsWithIds.put(R.id.top_progress_bar, 14);
    sViewsWithIds.put(R.id.tv_left_grade_value, 15);
    sViewsWithIds.put(R.id.tv_count_goal, 16);
    sViewsWithIds.put(R.id.tv_right_grade_value, 17);
    sViewsWithIds.put(R.id.iv_warn_tip, 18);
    sViewsWithIds.put(R.id.tv_envirnoment_tip, 19);
  }

  public ActivityAITrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Example: the view with id count_down_view lands in bindings[10] and becomes countDownView;
    // the layout root lands in bindings[0] and becomes rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAITrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable fields tracked; matching that, onFieldChange below returns
    // false for any call.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (com.pa.health.talsaro.yuedongai.view.CountDownView) bindings[10]
      , (android.opengl.GLSurfaceView) bindings[1]
      , (android.widget.ImageView) bindings[9]
      , (com.pa.health.talsaro.yuedongai.view.CourseGravityConfirmView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[18]
      , (com.pa.health.talsaro.yuedongai.view.SkeletonPointView) bindings[2]
      , (android.view.View) bindings[3]
      , (com.pa.health.talsaro.yuedongai.view.NewProgressbar) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.pa.health.talsaro.yuedongai.view.YDMsgView) bindings[5]
      , (com.pa.health.talsaro.yuedongai.view.GoalShowTextView) bindings[16]
      , (android.widget.TextView) bindings[19]
      , (com.pa.health.talsaro.yuedongai.view.GradientTextView) bindings[15]
      , (com.pa.health.talsaro.yuedongai.view.YDMsgView) bindings[17]
      , (com.pa.health.talsaro.yuedongai.view.YDMsgView) bindings[12]
      , (com.pa.health.talsaro.yuedongai.view.YDMsgView) bindings[13]
      );
    // Clears the layout tag string from the root once mapping has read it; setRootTag then records
    // this binding on the root view so it can be found from that view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect5, false, 16174, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Takes the same instance lock as hasPendingBindings and executeBindings, since a long write
    // is not guaranteed to be atomic without it.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Asks the runtime to schedule executeBindings, which clears the flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts, whether the initial -1 or the 0x2 set by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect5, false, 16175, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
          // Only BindingIds.TRAIN_VIEW_MODEL is accepted, and the value is cast to TrainViewModel,
          // so an object of another type throws ClassCastException; any other id returns false.
          if (BindingIds.TRAIN_VIEW_MODEL == variableId) {
              setTrainViewModel((com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel) variable);
          } else {
              return false;
          }
    return true;
  }

  public void setTrainViewModel(@Nullable com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel trainViewModel) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is written here; clearing the flags is all that ends the pending state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
