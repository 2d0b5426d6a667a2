/*
 * Data binding mapper for this module. It registers no layouts of its own, so both binder lookups
 * end in null and every layout tag maps to 0. The only real data it holds is the BR table turning
 * binding variable ids into names. The six mappers from collectDependencies are what the data
 * binding framework consults for everything else.
 */
package com.pingan.module.live.qnbusiness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get() returns the SparseIntArray default of 0 for any
   * layoutId and the tag check in both getDataBinder overloads is never reached.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below; the list is built fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pingan.common.core.DataBinderMapperImpl());
    result.add(new com.pingan.common.ui.DataBinderMapperImpl());
    result.add(new com.pingan.component.DataBinderMapperImpl());
    result.add(new com.pingan.individualapp.DataBinderMapperImpl());
    result.add(new com.pingan.module.live.api.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layoutId, for example one from another module, looks up to 0, fails the > 0 test and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index error can occur
    // here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so every non-null tag also gets null here and 0 is returned; the null
    // check keeps the Integer from being unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 31 resolve to names; any other id, for example 32 or -1, returns null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Entry 0 is "_all"; ids 1 to 31 name the binding variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "titleTextColor");
      sKeys.put(2, "leftBtnTextColor");
      sKeys.put(3, "leftBtnBg");
      sKeys.put(4, "rightTextColor");
      sKeys.put(5, "secondText");
      sKeys.put(6, "leftIcon");
      sKeys.put(7, "title");
      sKeys.put(8, "dialogIcon");
      sKeys.put(9, "content");
      sKeys.put(10, "rightText");
      sKeys.put(11, "secondTextMarginRight");
      sKeys.put(12, "secondContentColor");
      sKeys.put(13, "rightImg");
      sKeys.put(14, "dialogBg");
      sKeys.put(15, "secondTextColor");
      sKeys.put(16, "secondBtnEnable");
      sKeys.put(17, "rightTextDrawableLeft");
      sKeys.put(18, "secondTextDrawableLeft");
      sKeys.put(19, "secondContent");
      sKeys.put(20, "contentColor");
      sKeys.put(21, "secondContentVisibility");
      sKeys.put(22, "leftBtnVisibility");
      sKeys.put(23, "rightBtnBg");
      sKeys.put(24, "rightBtnTextColor");
      sKeys.put(25, "rightTextPaddingRight");
      sKeys.put(26, "rightImgVisibility");
      sKeys.put(27, "leftText");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "secondBtnVisibility");
      sKeys.put(30, "rightBtnEnable");
      sKeys.put(31, "eventHandler");
    }
  }

  /**
   * Empty, so getLayoutId resolves no tag to a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
