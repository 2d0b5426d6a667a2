/*
 * Turns an inflated layout of this module into its binding object. A layout resource id is mapped
 * to a small internal code, the root view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching BindingImpl is constructed. getLayoutId runs the reverse lookup from
 * tag to layout id, and convertBrIdToString maps binding variable ids to names.
 * collectDependencies lists the mappers of the other modules, while layouts that are not
 * registered here get null from both getDataBinder methods.
 */
package com.pa.health.shortvedio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.shortvedio.databinding.ShortvideoActivityHomeLayoutBindingImpl;
import com.pa.health.shortvedio.databinding.ShortvideoActivityListContainerBindingImpl;
import com.pa.health.shortvedio.databinding.ShortvideoActivityVideoPlayBindingImpl;
import com.pa.health.shortvedio.databinding.ShortvideoActivityVideoPlayContainerBindingImpl;
import com.pa.health.shortvedio.databinding.ShortvideoFragmentBaseArticleListBindingImpl;
import com.pa.health.shortvedio.databinding.ShortvideoFragmentBaseVideoListBindingImpl;
import com.pa.health.shortvedio.databinding.ShortvideoFragmentHomeVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes run from 1 to 7, one per layout; they start at 1 because the lookup table
   * yields 0 for a layout id it does not hold.
   */
  private static final int LAYOUT_SHORTVIDEOACTIVITYHOMELAYOUT = 1;

  private static final int LAYOUT_SHORTVIDEOACTIVITYLISTCONTAINER = 2;

  private static final int LAYOUT_SHORTVIDEOACTIVITYVIDEOPLAY = 3;

  private static final int LAYOUT_SHORTVIDEOACTIVITYVIDEOPLAYCONTAINER = 4;

  private static final int LAYOUT_SHORTVIDEOFRAGMENTBASEARTICLELIST = 5;

  private static final int LAYOUT_SHORTVIDEOFRAGMENTBASEVIDEOLIST = 6;

  private static final int LAYOUT_SHORTVIDEOFRAGMENTHOMEVIDEOLIST = 7;

  /**
   * Initial capacity 7, one entry per internal layout code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_activity_home_layout, LAYOUT_SHORTVIDEOACTIVITYHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_activity_list_container, LAYOUT_SHORTVIDEOACTIVITYLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_activity_video_play, LAYOUT_SHORTVIDEOACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_activity_video_play_container, LAYOUT_SHORTVIDEOACTIVITYVIDEOPLAYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_fragment_base_article_list, LAYOUT_SHORTVIDEOFRAGMENTBASEARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_fragment_base_video_list, LAYOUT_SHORTVIDEOFRAGMENTBASEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.shortvedio.R.layout.shortvideo_fragment_home_video_list, LAYOUT_SHORTVIDEOFRAGMENTHOMEVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not put in the static block
    // skips the switch and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException before the layout code is examined; a non-null tag that
      // differs from the expected string throws IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SHORTVIDEOACTIVITYHOMELAYOUT: {
          // Example: R.layout.shortvideo_activity_home_layout maps to code 1, and only a root tag
          // equal to "layout/shortvideo_activity_home_layout_0" yields
          // ShortvideoActivityHomeLayoutBindingImpl; any other tag throws.
          if ("layout/shortvideo_activity_home_layout_0".equals(tag)) {
            return new ShortvideoActivityHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_activity_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOACTIVITYLISTCONTAINER: {
          if ("layout/shortvideo_activity_list_container_0".equals(tag)) {
            return new ShortvideoActivityListContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_activity_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOACTIVITYVIDEOPLAY: {
          if ("layout/shortvideo_activity_video_play_0".equals(tag)) {
            return new ShortvideoActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOACTIVITYVIDEOPLAYCONTAINER: {
          if ("layout/shortvideo_activity_video_play_container_0".equals(tag)) {
            return new ShortvideoActivityVideoPlayContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_activity_video_play_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOFRAGMENTBASEARTICLELIST: {
          if ("layout/shortvideo_fragment_base_article_list_0".equals(tag)) {
            return new ShortvideoFragmentBaseArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_fragment_base_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOFRAGMENTBASEVIDEOLIST: {
          if ("layout/shortvideo_fragment_base_video_list_0".equals(tag)) {
            return new ShortvideoFragmentBaseVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_fragment_base_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHORTVIDEOFRAGMENTHOMEVIDEOLIST: {
          if ("layout/shortvideo_fragment_home_video_list_0".equals(tag)) {
            return new ShortvideoFragmentHomeVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shortvideo_fragment_home_video_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so a registered layout whose first view is
      // tagged still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which is never a valid resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call creates fresh mapper instances; the list holds seven of them, matching its
    // initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.health.DataBinderMapperImpl());
    result.add(new com.pa.common.DataBinderMapperImpl());
    result.add(new com.pa.health.scan.DataBinderMapperImpl());
    result.add(new com.pa.health.usercenter.DataBinderMapperImpl());
    result.add(new com.pa.health.webview.DataBinderMapperImpl());
    result.add(new com.pa.health.talsaro.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested class is initialized on first use, so each table is built only when its lookup
   * method is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids 0 to 13 are contiguous; "shortvideoModel" and "shortvideomodel" are separate entries
      // because names differ by case.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "infoModel");
      sKeys.put(3, "memberlevelviewmodel");
      sKeys.put(4, "qrcodeviewmodel");
      sKeys.put(5, "setVM");
      sKeys.put(6, "shortvideoModel");
      sKeys.put(7, "shortvideomodel");
      sKeys.put(8, "shortviewmodel");
      sKeys.put(9, "specialMsgviewmodel");
      sKeys.put(10, "trainAiviewmodel");
      sKeys.put(11, "videodetailmodel");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // The keys are the same tag strings that getDataBinder checks, so a tag accepted there maps
      // back here to the same layout id.
      sKeys.put("layout/shortvideo_activity_home_layout_0", com.pa.health.shortvedio.R.layout.shortvideo_activity_home_layout);
      sKeys.put("layout/shortvideo_activity_list_container_0", com.pa.health.shortvedio.R.layout.shortvideo_activity_list_container);
      sKeys.put("layout/shortvideo_activity_video_play_0", com.pa.health.shortvedio.R.layout.shortvideo_activity_video_play);
      sKeys.put("layout/shortvideo_activity_video_play_container_0", com.pa.health.shortvedio.R.layout.shortvideo_activity_video_play_container);
      sKeys.put("layout/shortvideo_fragment_base_article_list_0", com.pa.health.shortvedio.R.layout.shortvideo_fragment_base_article_list);
      sKeys.put("layout/shortvideo_fragment_base_video_list_0", com.pa.health.shortvedio.R.layout.shortvideo_fragment_base_video_list);
      sKeys.put("layout/shortvideo_fragment_home_video_list_0", com.pa.health.shortvedio.R.layout.shortvideo_fragment_home_video_list);
    }
  }
}
