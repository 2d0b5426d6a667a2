package com.pa.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.common.databinding.ActivityCustomPdfBindingImpl;
import com.pa.common.databinding.ActivityNewPdfBindingImpl;
import com.pa.common.databinding.ActivityPdfBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Finds the binding class of each data-binding layout of the common library by its root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCUSTOMPDF = 1;

  private static final int LAYOUT_ACTIVITYNEWPDF = 2;

  private static final int LAYOUT_ACTIVITYPDF = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_pdf, LAYOUT_ACTIVITYCUSTOMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pdf, LAYOUT_ACTIVITYNEWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCUSTOMPDF: {
          if ("layout/activity_custom_pdf_0".equals(tag)) {
            return new ActivityCustomPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_pdf is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWPDF: {
          if ("layout/activity_new_pdf_0".equals(tag)) {
            return new ActivityNewPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pdf is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this library has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_custom_pdf_0", R.layout.activity_custom_pdf);
      sKeys.put("layout/activity_new_pdf_0", R.layout.activity_new_pdf);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
    }
  }
}
