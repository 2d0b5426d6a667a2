/*
 * Implements the data binding for the manager-code screen, where the user enters a code and then
 * confirms or closes the page. The constructor maps ten views from the inflated layout and hands
 * them to the abstract base. It also creates two click listeners that report ids 1 and 2 back to
 * onItemClick, then calls invalidateAll. A 64-bit dirty mask records pending work: invalidateAll
 * sets bit 0x4 and setHandler sets bit 0x2. executeBindings takes and clears the mask under the
 * object lock, and attaches the listeners only when 0x4 was set. Most public methods first offer
 * the call to PatchProxy and return its result instead when it reports the call as supported.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.ManagerCodeActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.listener2.PositionClickListener;
import binding.BR;

public class ActivityManagerCodeBindingImpl extends ActivityManagerCodeBinding implements PositionClickListener.ItemClickCallback {
  /**
   * Redirect passed to each PatchProxy.proxy call in this class; it is a separate static field
   * from the base class's patchRedirect.
   */
  public static ChangeQuickRedirect bindingPatchRedirect;
  
  @Nullable
  
  private static final IncludedLayouts includedLayouts = null;
  
  /**
   * Maps layout view ids to slot indices in the array that mapBindings returns; the static block
   * at the end of the class fills it.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  
  @NonNull
  private final RelativeLayout rootLayout;
  
  @Nullable
  private final View.OnClickListener systemTitleClickListener;
  
  @Nullable
  private final View.OnClickListener confirmClickListener;
  
  /**
   * Bit mask of pending binding work, where 0x2 marks a handler change and 0x4 a full
   * invalidation; it starts at -1 (all bits set) until the constructor's invalidateAll replaces it
   * with exactly 0x4.
   */
  private long dirtyFlags = -1L;
  
  /**
   * Inits Binding pass components
   *
   * @param bindingComponent the binding component
   * @param root the root
   */
  public ActivityManagerCodeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Asks mapBindings for 10 slots: slot 0 is cast to the root RelativeLayout, slots 1 and 2
    // become the system title text and confirm button, and slots 3 to 9 are placed through
    // viewIdMap.
    this(bindingComponent, root,mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }
  
  private ActivityManagerCodeBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are watched; the slot order
    // here must match viewIdMap, for example slot 9 (edit_manager_code) becomes editManagerCode.
    super(bindingComponent, root, 0
            , (View) bindings[7]
            , (Button) bindings[2]
            , (EditText) bindings[9]
            , (View) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
    );
    // Clears the tags on the views held in slots 0 to 2 before setRootTag tags the root for this
    // binding.
    this.confirmButton.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.systemTitle.setTag(null);
    setRootTag(root);
    
    
    // listeners
    systemTitleClickListener = new PositionClickListener(this, 1);
    // Id 2 routes confirm-button clicks to submitCode in onItemClick, while the system title's
    // listener above uses id 1 for closePage.
    confirmClickListener = new PositionClickListener(this, 2);
    
    
    // Marks the binding dirty with 0x4 so the first executeBindings attaches both click listeners.
    invalidateAll();
  }
  
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, (Object)this, bindingPatchRedirect, false, 14639, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return ((Boolean)proxyResult.result).booleanValue();
    }
    boolean variableSet = true;
    // Returns true only for the viewModel and handler ids; any other id yields false, so the
    // caller knows the variable was not consumed.
    if (BR.viewModel == variableId) {
      setViewModel((PerInfoViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((ManagerCodeActivity.ClickHandler) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  
  /**
   * Keeps no reference and sets no dirty bit, so a view model passed here never triggers a rebind.
   */
  @Override
  public void setViewModel(@Nullable final PerInfoViewModel ViewModel) {}
  
  @Override
  public void setHandler(@Nullable final ManagerCodeActivity.ClickHandler Handler) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Handler}, (Object)this, bindingPatchRedirect, false, 14640, new Class[]{ManagerCodeActivity.ClickHandler.class}, Void.TYPE);
    if (proxyResult.isSupported) {
      return;
    }
    this.handler = Handler;
    synchronized (this) {
      // Bit 0x2 records the handler change; executeBindings does not test it because onItemClick
      // reads the handler again at click time.
      dirtyFlags |= 0x2;
      } notifyPropertyChanged(BR.handler);
    super.requestRebind();
    }
  
  
  @Override
  public void executeBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, bindingPatchRedirect, false, 14641, new Class[0], Void.TYPE);
    if (proxyResult.isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // Copies and resets the mask in one locked step, so any flags set by another thread during
    // binding are kept for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
      
      
      }
    
    
    // Only a full invalidation (0x4) attaches the listeners; a mask holding just 0x2 from
    // setHandler leaves the views untouched.
    if ((dirtyFlags & 0x4) != 0) {
      
      this.confirmButton.setOnClickListener(confirmClickListener);
      this.systemTitle.setOnClickListener(systemTitleClickListener);
    }
    
    
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including 0x2 alone, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
      }
    
    
    return false;
  }
  
  @Override
  public void invalidateAll() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, bindingPatchRedirect, false, 14638, new Class[0], Void.TYPE);
    if (proxyResult.isSupported) {
      return;
    }
    synchronized (this) {
      dirtyFlags = 0x4;
      }
    requestRebind();
    
  }
  
  
  @Override
  public final void onItemClick(final int sourceId, final View view) {
    if (!PatchProxy.proxy(new Object[]{sourceId,view},(Object)this,bindingPatchRedirect,false,14642, new Class[]{Integer.TYPE,View.class}, Void.TYPE).isSupported) {
      boolean handlerJavaLangObjectNull = false;
      // Unknown source ids fall through and do nothing, and a null handler also makes the click a
      // no-op.
      switch (sourceId) {
        case 2: {
          // localize variables for thread safety
          final ManagerCodeActivity.ClickHandler handler = this.handler;
          // handler != null
          handlerJavaLangObjectNull = (handler != null);
          if (handlerJavaLangObjectNull) {
            handler.submitCode();
          }
          break;
          
        }
        case 1: {
          final ManagerCodeActivity.ClickHandler handler = this.handler;
          // handler != null
          handlerJavaLangObjectNull = (handler != null);
          if (handlerJavaLangObjectNull) {
            handler.closePage();
          }
          break;
          
        }
      }
    }
  }
  
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }
  
  static {
    // Slot numbers here index the array from mapBindings and must agree with the casts in the
    // private constructor; for example, rl_phone_number at 8 becomes the RelativeLayout argument
    // rlPhoneNumber.
    viewIdMap.put(R.id.loading_rl,3);
    viewIdMap.put(R.id.system_title,4);
    viewIdMap.put(R.id.title_ll,5);
    viewIdMap.put(R.id.tv_title,6);
    viewIdMap.put(R.id.bottom_span_line,7);
    viewIdMap.put(R.id.rl_phone_number,8);
    viewIdMap.put(R.id.edit_manager_code,9);
  }
}
