/*
 * Keeps the city-choice views in step with a ReqChoiceCityViewModel and routes clicks to a
 * ClickHandler. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, reads just
 * the model fields whose bits are set, re-registers on them and pushes their values to the views.
 * Text typed into searchInput flows back into the model through searchInputListener. The three
 * click listeners each call onItemClick with their own index, which picks the handler method.
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pa.common.callback.databind.StringObservableField;
import com.pa.health.activity.ChoiceCityActivity;
import com.pa.health.viewmodel.request.ReqChoiceCityViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

/**
 * Implements ItemClickHandler so that one onItemClick method serves every IndexedClickListener
 * made in the constructor.
 */
public class ActivityChoiceCityBindingImpl extends ActivityChoiceCityBinding implements IndexedClickListener.ItemClickHandler {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are views reached only by id. Each id maps to its slot in the ten-entry bindings array
    // the constructor reads, here slots 6 to 9; slots 0 to 5 hold the views whose tags the
    // constructor clears.
    sViewsWithIds.put(2131363520, 6);
    sViewsWithIds.put(2131364262, 7);
    sViewsWithIds.put(2131364565, 8);
    sViewsWithIds.put(2131362328, 9);
  }

  /**
   * Reverse half of the two-way text binding on searchInput. The text watcher installed in
   * executeBindings calls it, and it copies the current text into viewModel.searchText. The text
   * is dropped with no effect while either the model or that field is null.
   */
  private InverseBindingListener searchInputListener = new InverseBindingListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onChange() {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2530, new Class[]{}, void.class);
      if (proxyResult.isSupported) {
        return;
      }

      // Inverse of viewModel.searchText.get()
      //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
      String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
      // viewModel.searchText != null
      boolean viewModelSearchTextJavaLangObjectNull = false;
      // viewModel
      ReqChoiceCityViewModel viewModel = ActivityChoiceCityBindingImpl.this.viewModel;
      // viewModel.searchText
      StringObservableField viewModelSearchText = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSearchText = viewModel.getSearchText();

        viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
        if (viewModelSearchTextJavaLangObjectNull) {




          viewModelSearchText.set(callbackArg0);
        }
      }
    }
  };
  /**
   * Holds one bit per entry of the flag mapping at the end. It starts with every bit set and is
   * replaced by 0x20 in invalidateAll during construction, so the first pass does the full setup.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private final View.OnClickListener backClickListener;

  @Nullable
  private final View.OnClickListener clearClickListener;

  @Nullable
  private final View.OnClickListener cancelClickListener;
  public ActivityChoiceCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityChoiceCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable registration slots, matching the ids 0 to 2 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.pa.common.widget.SideLetterBar) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.searchInput.setTag(null);
    this.clearButton.setTag(null);
    this.backButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.cityNameText.setTag(null);
    this.cancelText.setTag(null);
    setRootTag(root);
    // listeners
    backClickListener = new IndexedClickListener(this, 1);
    clearClickListener = new IndexedClickListener(this, 2);
    cancelClickListener = new IndexedClickListener(this, 3);
    // This must follow the listener creation, because the setup pass it schedules installs those
    // listeners on the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2523, new Class[]{}, void.class).isSupported) {
      return;
    }

    synchronized(this) {
      // This replaces the flags rather than ORing into them. Only the setup bit remains, and that
      // bit is in every mask tested in executeBindings, so the next pass refreshes everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2524, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }

    boolean variableSet = true;
    // Ids 1 and 2 match those passed to notifyPropertyChanged in the setters; any other id returns
    // false so the caller knows it was not accepted.
    if (1 == variableId) {
      setViewModel((com.pa.health.viewmodel.request.ReqChoiceCityViewModel) variable);
    }
    else if (2 == variableId) {
      setClickHandler((com.pa.health.activity.ChoiceCityActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReqChoiceCityViewModel ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2525, new Class[]{ReqChoiceCityViewModel.class}, void.class).isSupported) {
      return;
    }

    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new model makes the next pass re-read
      // and re-register all three of its fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable ChoiceCityActivity.ClickHandler ClickHandler) {
    if (PatchProxy.proxy(new Object[]{ClickHandler}, this, changeQuickRedirect, false, 2526, new Class[]{ChoiceCityActivity.ClickHandler.class}, void.class).isSupported) {
      return;
    }

    this.clickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x10 is in no mask in executeBindings, so this rebind updates no view. The new handler
      // takes effect because onItemClick reads the field at click time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2527, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }

    // localFieldId is the slot given to updateRegistration: 0 for searchText, 1 for the city name
    // field and 2 for the clear button visibility. Returning true reports that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onSearchTextChanged((StringObservableField) object, fieldId);
      case 1 :
        return onCityNameChanged((StringObservableField) object, fieldId);
      case 2 :
        return onClearVisibilityChanged((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onSearchTextChanged(StringObservableField object, int fieldId) {
    // Only fieldId 0 marks the value as changed; a notification for any other property id is
    // ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }

    return false;
  }
  private boolean onCityNameChanged(StringObservableField object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }

    return false;
  }
  private boolean onClearVisibilityChanged(ObservableInt object, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }

    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2528, new Class[]{}, void.class).isSupported) {
      return;
    }

    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means changes that arrive while the views are
      // updated set fresh bits for another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityNameGet = null;
    com.pa.common.callback.databind.StringObservableField cityName = null;
    int clearVisibilityGet = 0;
    androidx.databinding.ObservableInt clearVisibility = null;
    java.lang.String searchTextGet = null;
    com.pa.common.callback.databind.StringObservableField searchText = null;
    com.pa.health.viewmodel.request.ReqChoiceCityViewModel viewModel = this.viewModel;

    // 0x2f is the union of the three masks below, so the model is not read at all when only the
    // handler bit 0x10 is set.
    if ((dirtyFlags & 0x2fL) != 0) {


      // Example: a searchText change sets 0x1. Then 0x1 & 0x29 is nonzero while 0x1 & 0x2a and 0x1
      // & 0x2c are zero, so only the search text is re-read and only searchInput's text is set.
      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModel != null) {
          // read viewModel.searchText
          searchText = viewModel.getSearchText();
        }
        // Registers the current field in slot 0, null when there is no model, so later changes to
        // it reach onFieldChange with localFieldId 0.
        updateRegistration(0, searchText);


        if (searchText != null) {
          // read viewModel.searchText.get()
          searchTextGet = searchText.get();
        }
      }
      if ((dirtyFlags & 0x2aL) != 0) {

        if (viewModel != null) {
          // read viewModel.cityName
          cityName = viewModel.getHintText();
        }
        updateRegistration(1, cityName);


        if (cityName != null) {
          // read viewModel.cityName.get()
          cityNameGet = cityName.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {

        if (viewModel != null) {
          // read viewModel.clearVisibility
          clearVisibility = viewModel.getEmptyVisibility();
        }
        updateRegistration(2, clearVisibility);


        if (clearVisibility != null) {
          // read viewModel.clearVisibility.get()
          clearVisibilityGet = clearVisibility.get();
        }
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchTextGet);
    }
    // Setup bit only: the text watcher and the three click listeners are installed once per
    // invalidateAll, not on every model change.
    if ((dirtyFlags & 0x20L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputListener);
      this.clearButton.setOnClickListener(this.clearClickListener);
      this.backButton.setOnClickListener(this.backClickListener);
      this.cancelText.setOnClickListener(this.cancelClickListener);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // clearVisibilityGet stays 0 when the model or field is null, and 0 is View.VISIBLE, so with
      // no model the clear button is shown.
      this.clearButton.setVisibility(clearVisibilityGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, cityNameGet);
    }
  }

  @Override
  public final void onItemClick(int position, View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(position), view}, this, changeQuickRedirect, false, 2529, new Class[]{int.class, View.class}, void.class);
    if (proxyResult.isSupported) {
      return;
    }

    // clickHandler
    com.pa.health.activity.ChoiceCityActivity.ClickHandler clickHandler = this.clickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;



    switch(position) {
      case 1: {

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.onBackClick();
        }
        break;
      }
      case 2: {

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          clickHandler.onClearClick();
        }
        break;
      }
      case 3: {

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


          // The cancel text, index 3, is dispatched to onRetryClick.
          clickHandler.onRetryClick();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.searchText
      flag 1 (0x2L): viewModel.cityName
      flag 2 (0x4L): viewModel.clearVisibility
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): clickHandler
      flag 5 (0x20L): null
    flag mapping end*/
}
