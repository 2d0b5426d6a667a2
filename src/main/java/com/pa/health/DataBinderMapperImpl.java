/*
 * Builds data-binding objects for this module's layouts and points lookups for other modules to
 * the mappers listed in collectDependencies. getDataBinder turns a resource layout id into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other
 * way, from such a tag back to the resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads variable names from InnerBrLookup. Each public method first calls
 * PatchProxy with the shared static changeQuickRedirect and returns that result instead when it
 * reports support.
 */
package com.pa.health;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.databinding.ActivityAboutBindingImpl;
import com.pa.health.databinding.ActivityAccountAndSecurityBindingImpl;
import com.pa.health.databinding.ActivityChoiceCityBindingImpl;
import com.pa.health.databinding.ActivityFeedbackBindingImpl;
import com.pa.health.databinding.ActivityFeedbackListBindingImpl;
import com.pa.health.databinding.ActivityFingerprintBindingImpl;
import com.pa.health.databinding.ActivityLoginRecordBindingImpl;
import com.pa.health.databinding.ActivityMindKingShareBindingImpl;
import com.pa.health.databinding.ActivityPatternLockBindingImpl;
import com.pa.health.databinding.ActivityPatternLockToggleBindingImpl;
import com.pa.health.databinding.ActivitySettingBindingImpl;
import com.pa.health.databinding.LayoutEmptyPageBindingImpl;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Static redirect passed to the PatchProxy.proxy call at the top of each public method here; a
     * supported result from it replaces that method's own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not a layout of this module". Each index must be unique and must match both a
   * put in the static block and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 2;

  private static final int LAYOUT_ACTIVITYCHOICECITY = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 5;

  private static final int LAYOUT_ACTIVITYLOGINRECORD = 6;

  private static final int LAYOUT_ACTIVITYMINDKINGSHARE = 7;

  private static final int LAYOUT_ACTIVITYPATTERNLOCK = 8;

  private static final int LAYOUT_ACTIVITYPATTERNLOCKTOGGLE = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_LAYOUTEMPTYPAGE = 11;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 12;

  /**
   * Maps resource layout id to local index and is filled once by the static block below;
   * SparseIntArray grows past its initial capacity, so all twelve puts are kept.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice_city, LAYOUT_ACTIVITYCHOICECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_record, LAYOUT_ACTIVITYLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mind_king_share, LAYOUT_ACTIVITYMINDKINGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern_lock, LAYOUT_ACTIVITYPATTERNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pattern_lock_toggle, LAYOUT_ACTIVITYPATTERNLOCKTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_page, LAYOUT_LAYOUTEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If PatchProxy reports isSupported, its result is returned and none of the lookup or tag
    // checks below run.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 1, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }

    // An unknown layoutId reads as 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A recognised layout id with an untagged view throws instead of returning null, so a wrong
      // view is reported rather than quietly ignored.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact string stored for that layout in
      // InnerLayoutIdLookup. For example, R.layout.activity_setting maps to 10, a view tagged
      // "layout/activity_setting_0" gets an ActivitySettingBindingImpl, and any other tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
          if ("layout/activity_account_and_security_0".equals(tag)) {
            return new ActivityAccountAndSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICECITY: {
          if ("layout/activity_choice_city_0".equals(tag)) {
            return new ActivityChoiceCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINRECORD: {
          if ("layout/activity_login_record_0".equals(tag)) {
            return new ActivityLoginRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINDKINGSHARE: {
          if ("layout/activity_mind_king_share_0".equals(tag)) {
            return new ActivityMindKingShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mind_king_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATTERNLOCK: {
          if ("layout/activity_pattern_lock_0".equals(tag)) {
            return new ActivityPatternLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pattern_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATTERNLOCKTOGGLE: {
          if ("layout/activity_pattern_lock_toggle_0".equals(tag)) {
            return new ActivityPatternLockToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pattern_lock_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYPAGE: {
          if ("layout/layout_empty_page_0".equals(tag)) {
            return new LayoutEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_page is invalid. Received: " + tag);
        }
        // Index 12 was put after the empty-page layout in the lookup, but its case works exactly
        // like the ones above.
        case  LAYOUT_ACTIVITYFINGERPRINT: {
          if ("layout/activity_fingerprint_0".equals(tag)) {
            return new ActivityFingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each of the twelve
    // cases either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 2, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
    if (proxy.isSupported) {
      return (ViewDataBinding) proxy.result;
    }

    // A null or empty array returns null before any lookup, since the tag is read from views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a recognised layout id with a tagged first view still falls through
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 3, new Class[]{String.class}, Integer.TYPE);
    if (patchProxyResult.isSupported) {
      return (Integer) patchProxyResult.result;
    }
    if (tag == null) {
      return 0;
    }
    // Reverses the tag checks in getDataBinder: "layout/activity_about_0" returns
    // R.layout.activity_about, and a null tag or one missing from InnerLayoutIdLookup returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 4, new Class[]{Integer.TYPE}, String.class);
    if (patchProxyResult.isSupported) {
      return (String) patchProxyResult.result;
    }
    // SparseArray.get returns null for any id outside 0 to 11, so an unknown id yields null. For
    // example, 8 gives "setVM".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5, new Class[0], List.class);
    if (patchProxyResult.isSupported) {
      return (List) patchProxyResult.result;
    }
    // A new list and new mapper instances are built on every call, and the nine entries are
    // returned in the order added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.health.DataBinderMapperImpl());
    result.add(new com.pa.common.DataBinderMapperImpl());
    result.add(new com.pa.health.login.DataBinderMapperImpl());
    result.add(new com.pa.health.scan.DataBinderMapperImpl());
    result.add(new com.pa.health.usercenter.DataBinderMapperImpl());
    result.add(new com.pa.health.webview.DataBinderMapperImpl());
    result.add(new com.pa.health.talsaro.DataBinderMapperImpl());
    result.add(new com.pa.znplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable id to name for convertBrIdToString. Ids run from 0 to 11 without gaps.
   * "viewModel" and "viewmodel" are separate entries because the keys are compared
   * case-sensitively.
   */
  private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(12);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "choiceCityModel");
      sKeys.put(2, "clcik");
      sKeys.put(3, "click");
      sKeys.put(4, "infoModel");
      sKeys.put(5, "mindkingViewModel");
      sKeys.put(6, "phoneLoginVm");
      sKeys.put(7, "qrcodeviewmodel");
      sKeys.put(8, "setVM");
      sKeys.put(9, "trainAiviewmodel");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Maps tag string to resource layout id for getLayoutId. Each key must equal the literal
   * compared in the matching getDataBinder case, so a tag resolves the same way in both
   * directions.
   */
  private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);
    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_and_security_0", R.layout.activity_account_and_security);
      sKeys.put("layout/activity_choice_city_0", R.layout.activity_choice_city);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_login_record_0", R.layout.activity_login_record);
      sKeys.put("layout/activity_mind_king_share_0", R.layout.activity_mind_king_share);
      sKeys.put("layout/activity_pattern_lock_0", R.layout.activity_pattern_lock);
      sKeys.put("layout/activity_pattern_lock_toggle_0", R.layout.activity_pattern_lock_toggle);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/layout_empty_page_0", R.layout.layout_empty_page);
      sKeys.put("layout/activity_fingerprint_0", R.layout.activity_fingerprint);
    }
  }
}
