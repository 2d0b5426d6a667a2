/*
 * Resolves this module's four activity layouts to their binding classes for the data binding
 * runtime. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 4. getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the matching *BindingImpl. getLayoutId and convertBrIdToString answer the
 * reverse lookups from two holder maps that are built on first use, and collectDependencies
 * returns the mappers of the libraries this module uses. Each overriding method first hands its
 * arguments to PatchProxy.proxy, and returns the proxy's result instead whenever that result
 * reports isSupported.
 */
package com.pa.health.talsaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.talsaro.databinding.ActivityAITrainBindingImpl;
import com.pa.health.talsaro.databinding.ActivityHistoryBindingImpl;
import com.pa.health.talsaro.databinding.ActivityTrainPreviewBindingImpl;
import com.pa.health.talsaro.databinding.ActivityTrainResultBindingImpl;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their bindings, layout tags to layout ids
 * and binding variable ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handed to PatchProxy.proxy at the start of each method in the class; the class itself never
   * assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYAITRAIN = 1;

  private static final int LAYOUT_ACTIVITYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYTRAINPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYTRAINRESULT = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* numbers; the capacity of 4 matches the four
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_i_train, LAYOUT_ACTIVITYAITRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_preview, LAYOUT_ACTIVITYTRAINPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_result, LAYOUT_ACTIVITYTRAINRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If the proxy reports isSupported, its result is returned and none of the lookup below runs.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, view, layoutId}, this, changeQuickRedirect, false, 16166, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // Example: R.layout.activity_history yields 2, while a layout from another module yields 0 and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The inflated root must carry its layout tag; a missing tag is a hard error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAITRAIN: {
          // Only the _0 tag is accepted; any other tag, such as "layout/activity_a_i_train_1",
          // throws IllegalArgumentException with the received tag in the message.
          if ("layout/activity_a_i_train_0".equals(tag)) {
            return new ActivityAITrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_i_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINPREVIEW: {
          if ("layout/activity_train_preview_0".equals(tag)) {
            return new ActivityTrainPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINRESULT: {
          if ("layout/activity_train_result_0".equals(tag)) {
            return new ActivityTrainResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_result is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 16168, new Class[]{String.class}, Integer.TYPE);
    if (proxyResult.isSupported) {
      return (Integer) proxyResult.result;
    }
    // A null tag, or one absent from the map, yields 0; "layout/activity_history_0" yields
    // R.layout.activity_history.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localId}, this, changeQuickRedirect, false, 16169, new Class[]{Integer.TYPE}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    // SparseArray.get returns null for an id outside 0 to 4, so unknown ids give null; for
    // example, 3 gives "viewModel" and 4 gives "viewmodel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, views, layoutId}, this, changeQuickRedirect, false, 16167, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; either
    // way the method then returns null, so no binding is built from a view array here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16170, new Class[0], List.class);
    if (proxyResult.isSupported) {
      return (List) proxyResult.result;
    }
    // The capacity of 2 matches the two mappers added; each call creates new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pa.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class: Java initialises it, and so fills sKeys, only when convertBrIdToString
   * first reaches the lookup.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Ids 3 and 4 are distinct entries whose names differ only in letter case.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "trainAiviewmodel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Built when getLayoutId first gets a non-null tag; each key is the same root tag string that
   * getDataBinder checks, so both places must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_a_i_train_0", com.pa.health.talsaro.R.layout.activity_a_i_train);
      sKeys.put("layout/activity_history_0", com.pa.health.talsaro.R.layout.activity_history);
      sKeys.put("layout/activity_train_preview_0", com.pa.health.talsaro.R.layout.activity_train_preview);
      sKeys.put("layout/activity_train_result_0", com.pa.health.talsaro.R.layout.activity_train_result);
    }
  }
}
