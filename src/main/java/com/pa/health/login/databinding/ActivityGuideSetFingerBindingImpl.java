/*
 * Concrete binding for the guide screen. The constructor maps the inflated hierarchy into a
 * five-slot array, hands the text views to the base class, and creates two PositionClickListener
 * instances that call back into onItemClick with source ids 1 and 2. pendingFlags records pending
 * work under the instance lock. invalidateAll sets bit 0x2, which makes executeBindings attach the
 * two listeners to the buttons. setHandler only stores the handler and sets bit 0x1, because
 * onItemClick reads mHandler at click time, so a new handler takes effect on the next tap without
 * rewiring anything.
 */
package com.pa.health.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class ActivityGuideSetFingerBindingImpl extends ActivityGuideSetFingerBinding implements PositionClickListener.ItemClickCallback {

  public static ChangeQuickRedirect patchRedirect8;

  /**
   * There are no included layouts, so mapBindings gets null for includes.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Views found by id: the success text goes to slot 3 and the image to slot 4 of the bindings
   * array. Slots 0 to 2 (the root and the two buttons) come from view tags.
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
  static {
    viewIdMap.put(R.id.tv_login_success, 3);
    viewIdMap.put(R.id.img_gesture, 4);
  }

  private final View.OnClickListener firstClickListener;
  private final View.OnClickListener secondClickListener;

  /**
   * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x2.
   * hasPendingBindings reports true for any non-zero value.
   */
  private long pendingFlags = -1;

  public ActivityGuideSetFingerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {

    // 5 is the size of the bindings array, one slot per mapped view including the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
  }

  private ActivityGuideSetFingerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Slot 0 is the root RelativeLayout. Clearing its tag and the buttons' tags removes the
    // markers used to find them, and setRootTag then tags the root for this binding.
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    setRootTag(root);

    // Ids 1 and 2 are the sourceId values onItemClick switches on; any other id reaches no case
    // and does nothing.
    firstClickListener = new PositionClickListener(this, 1);
    secondClickListener = new PositionClickListener(this, 2);

    // Schedules the first binding pass, which attaches the button listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, patchRedirect8, false, 8781, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is the only bit executeBindings tests, so an earlier 0x1
        // from setHandler can be dropped.
        pendingFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    Object[] args = new Object[]{new Integer(variableId), variable};
    PatchProxyResult result = PatchProxy.proxy(args, this, patchRedirect8, false, 8782, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    boolean variableSet = true;
    // Only BR.handler is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.handler == variableId) {
      setHandler((com.pa.health.login.modify.GuideSetFingerActivity.GuideActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.pa.health.login.modify.GuideSetFingerActivity.GuideActions Handler) {
    if (PatchProxy.proxy(new Object[]{Handler}, this, patchRedirect8, false, 8783, new Class[]{com.pa.health.login.modify.GuideSetFingerActivity.GuideActions.class}, Void.TYPE).isSupported) {
      return;
    }
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings does not test bit 0x1, so the rebind requested here leaves the listeners
      // as they are.
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so field changes never mark this
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, patchRedirect8, false, 8784, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter running during the pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // Example: after construction pendingFlags is 0x2, so the listeners attach. After a lone
    // setHandler it is 0x1, and 0x1 & 0x2 is 0, so nothing is touched.
    if ((dirtyFlags & 0x2L) != 0) {
    
        this.firstButton.setOnClickListener(firstClickListener);
        this.secondButton.setOnClickListener(secondClickListener);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, patchRedirect8, false, 8785, new Class[]{int.class, View.class}, Void.TYPE).isSupported) {
      return;
    }
    // Source 1, the first button, calls finishWithSuccess; source 2, the second button, calls
    // openPatternLock. A null handler turns either tap into a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.pa.health.login.modify.GuideSetFingerActivity.GuideActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.finishWithSuccess();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // handler
        com.pa.health.login.modify.GuideSetFingerActivity.GuideActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




          handler.openPatternLock();
        }
        break;
      }
    }
  }

  @NonNull
  private final RelativeLayout rootLayout;

}
