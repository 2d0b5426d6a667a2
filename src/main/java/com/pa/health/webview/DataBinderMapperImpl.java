/*
 * Resolves data-binding classes for three webview layouts and lists the mappers of other modules.
 * A layout resource id is first turned into a small local constant through a SparseIntArray. The
 * view's tag must then match the expected "layout/..._0" string before the matching generated
 * binding is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString names binding variables by index. Each override first asks PatchProxy and
 * returns its result when isSupported is true.
 */
package com.pa.health.webview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.webview.databinding.WebviewActivityDefaultWebViewBindingImpl;
import com.pa.health.webview.databinding.WebviewActivityTx5WebViewBindingImpl;
import com.pa.health.webview.databinding.WebviewFragmentDefaultWebViewBindingImpl;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static ChangeQuickRedirect patchRedirect;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means the layout id is not one of this module's.
   */
  private static final int LAYOUT_WEBVIEWACTIVITYDEFAULTWEBVIEW = 1;

  private static final int LAYOUT_WEBVIEWACTIVITYTX5WEBVIEW = 2;

  private static final int LAYOUT_WEBVIEWFRAGMENTDEFAULTWEBVIEW = 3;

  /**
   * Filled once by the static block; maps R.layout ids to the constants 1, 2 and 3.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_default_web_view, LAYOUT_WEBVIEWACTIVITYDEFAULTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_tx5_web_view, LAYOUT_WEBVIEWACTIVITYTX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment_default_web_view, LAYOUT_WEBVIEWFRAGMENTDEFAULTWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, patchRedirect, false, 15532, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // For example, R.layout.webview_activity_tx5_web_view maps to 2, and the view's tag must then
    // equal "layout/webview_activity_tx5_web_view_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that is known here but whose view has no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WEBVIEWACTIVITYDEFAULTWEBVIEW: {
          if("layout/webview_activity_default_web_view_0".equals(tag)) {
            return new WebviewActivityDefaultWebViewBindingImpl(component, view);
          }
          // A tag that does not match the expected string throws instead of returning null.
          throw new IllegalArgumentException("The tag for webview_activity_default_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWACTIVITYTX5WEBVIEW: {
          if("layout/webview_activity_tx5_web_view_0".equals(tag)) {
            return new WebviewActivityTx5WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_tx5_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBVIEWFRAGMENTDEFAULTWEBVIEW: {
          if("layout/webview_fragment_default_web_view_0".equals(tag)) {
            return new WebviewFragmentDefaultWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_fragment_default_web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, patchRedirect, false, 15533, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (proxyResult.isSupported) {
      return (ViewDataBinding) proxyResult.result;
    }
    // A null or empty array returns null before any lookup.
    if(views== null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, patchRedirect, false, 15534, new Class[]{String.class}, int.class);
    if (proxyResult.isSupported) {
      return ((Integer) proxyResult.result).intValue();
    }
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is done only after the null check, so an unknown tag returns 0 instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, patchRedirect, false, 15535, new Class[]{int.class}, String.class);
    if (proxyResult.isSupported) {
      return (String) proxyResult.result;
    }
    // SparseArray.get returns null for an id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 15536, new Class[0], List.class);
    if (proxyResult.isSupported) {
      return (List<DataBinderMapper>) proxyResult.result;
    }
    // Five mappers, matching the initial capacity; the list is rebuilt on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.health.DataBinderMapperImpl());
    result.add(new com.pa.common.DataBinderMapperImpl());
    result.add(new com.pa.health.scan.DataBinderMapperImpl());
    result.add(new com.pa.health.talsaro.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed 0 to 5, with 0 reserved for "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "qrcodeviewmodel");
      sKeys.put(3, "trainAiviewmodel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewmodel");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder, keyed by the same three tag strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/webview_activity_default_web_view_0", R.layout.webview_activity_default_web_view);
      sKeys.put("layout/webview_activity_tx5_web_view_0", R.layout.webview_activity_tx5_web_view);
      sKeys.put("layout/webview_fragment_default_web_view_0", R.layout.webview_fragment_default_web_view);
    }
  }
}
