/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * is then checked against the expected "layout/<name>_0" string, and only a match constructs the
 * binding. The tag-to-id map and the binding-id name table answer the reverse lookups.
 * collectDependencies lists the mappers of other modules, and every public method first lets
 * PatchProxy supply a result, skipping its own body when it does.
 */
package com.pa.health.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.databinding.ActivityAccountManagerBindBindingImpl;
import com.pa.health.usercenter.databinding.ActivityAvatarDetailBindingImpl;
import com.pa.health.usercenter.databinding.ActivityBindPhoneBindingImpl;
import com.pa.health.usercenter.databinding.ActivityManagerChannleSelectedBindingImpl;
import com.pa.health.usercenter.databinding.ActivityManagerCodeBindingImpl;
import com.pa.health.usercenter.databinding.ActivityMsgSwitchBindingImpl;
import com.pa.health.usercenter.databinding.ActivityPerInforBindingImpl;
import com.pa.health.usercenter.databinding.ActivityProductDetailStatusBarBaseBindingImpl;
import com.pa.health.usercenter.databinding.ActivitySalesOrderBindingImpl;
import com.pa.health.usercenter.databinding.ActivityUnbindPhoneBindingImpl;
import com.pa.health.usercenter.databinding.InsuranceViewProductDetailBottomNewBindingImpl;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Passed to every PatchProxy.proxy call below, along with a number that differs for each method.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * dispatch below treats only values above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGERBIND = 1;

  private static final int LAYOUT_ACTIVITYAVATARDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 3;

  private static final int LAYOUT_ACTIVITYMANAGERCHANNLESELECTED = 4;

  private static final int LAYOUT_ACTIVITYMANAGERCODE = 5;

  private static final int LAYOUT_ACTIVITYMSGSWITCH = 6;

  private static final int LAYOUT_ACTIVITYPERINFOR = 7;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSTATUSBARBASE = 8;

  private static final int LAYOUT_ACTIVITYSALESORDER = 9;

  private static final int LAYOUT_ACTIVITYUNBINDPHONE = 10;

  private static final int LAYOUT_INSURANCEVIEWPRODUCTDETAILBOTTOMNEW = 11;

  /**
   * Sized for the 11 layouts registered below; it maps each R.layout id to one of the constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Every layout here needs a matching constant, a case in getDataBinder and a tag entry in
    // LayoutIdMap; adding one in only some of these places makes its lookups fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_account_manager_bind, LAYOUT_ACTIVITYACCOUNTMANAGERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_avatar_detail, LAYOUT_ACTIVITYAVATARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_manager_channle_selected, LAYOUT_ACTIVITYMANAGERCHANNLESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_manager_code, LAYOUT_ACTIVITYMANAGERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_msg_switch, LAYOUT_ACTIVITYMSGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_per_infor, LAYOUT_ACTIVITYPERINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_product_detail_status_bar_base, LAYOUT_ACTIVITYPRODUCTDETAILSTATUSBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_sales_order, LAYOUT_ACTIVITYSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.activity_unbind_phone, LAYOUT_ACTIVITYUNBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pa.health.usercenter.R.layout.insurance_view_product_detail_bottom_new, LAYOUT_INSURANCEVIEWPRODUCTDETAILBOTTOMNEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component,view,layoutId},this,changeQuickRedirect,false,14286,new Class[]{DataBindingComponent.class,View.class,Integer.TYPE},ViewDataBinding.class);
    if(proxyResult.isSupported){
      return (ViewDataBinding)proxyResult.result;
    }
    // A layout id not in the table gives 0, skips the whole switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string: for instance, the id of
      // activity_bind_phone maps to 3, and a root tag of "layout/activity_bind_phone_0" yields
      // ActivityBindPhoneBindingImpl; any other tag throws IllegalArgumentException naming the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTMANAGERBIND: {
          if("layout/activity_account_manager_bind_0".equals(tag)) {
            return new ActivityAccountManagerBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARDETAIL: {
          if("layout/activity_avatar_detail_0".equals(tag)) {
            return new ActivityAvatarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCHANNLESELECTED: {
          if("layout/activity_manager_channle_selected_0".equals(tag)) {
            return new ActivityManagerChannleSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_channle_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERCODE: {
          if("layout/activity_manager_code_0".equals(tag)) {
            return new ActivityManagerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSWITCH: {
          if("layout/activity_msg_switch_0".equals(tag)) {
            return new ActivityMsgSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERINFOR: {
          if("layout/activity_per_infor_0".equals(tag)) {
            return new ActivityPerInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_per_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSTATUSBARBASE: {
          if("layout/activity_product_detail_status_bar_base_0".equals(tag)) {
            return new ActivityProductDetailStatusBarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail_status_bar_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESORDER: {
          if("layout/activity_sales_order_0".equals(tag)) {
            return new ActivitySalesOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDPHONE: {
          if("layout/activity_unbind_phone_0".equals(tag)) {
            return new ActivityUnbindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_INSURANCEVIEWPRODUCTDETAILBOTTOMNEW: {
          if("layout/insurance_view_product_detail_bottom_new_0".equals(tag)) {
            // This binding's constructor takes an array of views, so the single root is wrapped in
            // a one-element array; it is also the only layout the array overload below handles.
            return new InsuranceViewProductDetailBottomNewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for insurance_view_product_detail_bottom_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component,views,layoutId},this,changeQuickRedirect,false,14287,new Class[]{DataBindingComponent.class,View[].class,Integer.TYPE},ViewDataBinding.class);
    if(proxyResult.isSupported){
      return (ViewDataBinding)proxyResult.result;
    }
    // A null or empty array returns null before the lookup; otherwise only views[0] supplies the
    // tag that is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only one case exists, so any other known layout passed here with a valid tag falls out of
      // the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_INSURANCEVIEWPRODUCTDETAILBOTTOMNEW: {
          if("layout/insurance_view_product_detail_bottom_new_0".equals(tag)) {
            return new InsuranceViewProductDetailBottomNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for insurance_view_product_detail_bottom_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag},this,changeQuickRedirect,false,14288,new Class[]{String.class},Integer.TYPE);
    if(proxyResult.isSupported){
      return (Integer)proxyResult.result;
    }
    // Null and unknown tags both give 0; the tmpVal null check avoids the NullPointerException
    // that unboxing a missing map entry would cause.
    if (tag == null) {
      return 0;
    }
    // LayoutIdMap is a nested holder, so its map is built by the class initializer only on the
    // first call that reaches this line.
    Integer tmpVal = LayoutIdMap.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localId},this,changeQuickRedirect,false,14289,new Class[]{Integer.TYPE},String.class);
    if(proxyResult.isSupported){
      return (String)proxyResult.result;
    }
    // SparseArray.get returns null for ids outside 0 to 7, so an unknown id comes back as null
    // rather than throwing.
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,14290,new Class[0],List.class);
    if(proxyResult.isSupported){
      return (List<DataBinderMapper>)proxyResult.result;
    }
    // Built anew on each call with one mapper per dependency; the capacity of 6 matches the six
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.health.DataBinderMapperImpl());
    result.add(new com.pa.common.DataBinderMapperImpl());
    result.add(new com.pa.health.scan.DataBinderMapperImpl());
    result.add(new com.pa.health.webview.DataBinderMapperImpl());
    result.add(new com.pa.health.talsaro.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutIdMap {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag: each key is the same "layout/<name>_0"
     * string that getDataBinder demands, and each value is the R.layout id, not the internal
     * constant.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(11);
    static {
      idsByTag.put("layout/activity_account_manager_bind_0", com.pa.health.usercenter.R.layout.activity_account_manager_bind);
      idsByTag.put("layout/activity_avatar_detail_0", com.pa.health.usercenter.R.layout.activity_avatar_detail);
      idsByTag.put("layout/activity_bind_phone_0", com.pa.health.usercenter.R.layout.activity_bind_phone);
      idsByTag.put("layout/activity_manager_channle_selected_0", com.pa.health.usercenter.R.layout.activity_manager_channle_selected);
      idsByTag.put("layout/activity_manager_code_0", com.pa.health.usercenter.R.layout.activity_manager_code);
      idsByTag.put("layout/activity_msg_switch_0", com.pa.health.usercenter.R.layout.activity_msg_switch);
      idsByTag.put("layout/activity_per_infor_0", com.pa.health.usercenter.R.layout.activity_per_infor);
      idsByTag.put("layout/activity_product_detail_status_bar_base_0", com.pa.health.usercenter.R.layout.activity_product_detail_status_bar_base);
      idsByTag.put("layout/activity_sales_order_0", com.pa.health.usercenter.R.layout.activity_sales_order);
      idsByTag.put("layout/activity_unbind_phone_0", com.pa.health.usercenter.R.layout.activity_unbind_phone);
      idsByTag.put("layout/insurance_view_product_detail_bottom_new_0", com.pa.health.usercenter.R.layout.insurance_view_product_detail_bottom_new);
    }
  }

  private static class BrIdNames {
    /**
     * Binding ids 0 to 7 with their names; "viewModel" and "viewmodel" are separate entries
     * because the names differ in case.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(8);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "click");
      brNames.put(2, "infoModel");
      brNames.put(3, "qrcodeviewmodel");
      brNames.put(4, "setVM");
      brNames.put(5, "trainAiviewmodel");
      brNames.put(6, "viewModel");
      brNames.put(7, "viewmodel");
    }
  }
}
