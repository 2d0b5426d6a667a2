package com.pa.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.databinding.ActivityFeedbackListBindingImpl;
import com.pa.health.databinding.ActivityLoginRecordBindingImpl;
import com.pa.health.databinding.LayoutEmptyPageBindingImpl;
import com.pa.health.usercenter.databinding.ActivityMsgSwitchBindingImpl;
import com.pa.health.webview.databinding.WebviewActivityDefaultWebViewBindingImpl;
import com.pa.health.webview.databinding.WebviewFragmentDefaultWebViewBindingImpl;

import java.util.HashMap;

/**
 * Data-binding layouts of the app module and their binding classes, as the data-binding compiler
 * writes them: a layout's root carries the tag "layout/NAME_0", and only a root with that tag is
 * bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/webview_fragment_default_web_view_0", R.layout.webview_fragment_default_web_view);
        LAYOUT_IDS.put("layout/webview_activity_default_web_view_0", R.layout.webview_activity_default_web_view);
        LAYOUT_IDS.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
        LAYOUT_IDS.put("layout/layout_empty_page_0", R.layout.layout_empty_page);
        LAYOUT_IDS.put("layout/activity_login_record_0", R.layout.activity_login_record);
        // The user center's own mapper names the bindings of its screens not built yet; the one
        // built screen's layout is mapped here.
        LAYOUT_IDS.put("layout/activity_msg_switch_0", R.layout.activity_msg_switch);
        LAYOUT_IDS.put("layout/activity_mind_king_share_0", R.layout.activity_mind_king_share);
        // Likewise the login module's: its identity check and password setting screens.
        LAYOUT_IDS.put("layout/login_activity_verify_id_0", R.layout.login_activity_verify_id);
        LAYOUT_IDS.put("layout/login_activity_password_setting_0", R.layout.login_activity_password_setting);
        LAYOUT_IDS.put("layout/login_activity_password_setting_complete_0", R.layout.login_activity_password_setting_complete);
        // The login fragments (PhoneLoginFragment, PwdLoginFragment, FastLoginFragment), their parts and
        // the older fragment host (LoginActivity, RegisterUIActivity).
        LAYOUT_IDS.put("layout/fragment_phone_login_0", R.layout.fragment_phone_login);
        LAYOUT_IDS.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
        LAYOUT_IDS.put("layout/fragment_fast_login_0", R.layout.fragment_fast_login);
        LAYOUT_IDS.put("layout/login_activity_login_0", R.layout.login_activity_login);
        LAYOUT_IDS.put("layout/login_view_input_code_0", R.layout.login_view_input_code);
        LAYOUT_IDS.put("layout/login_view_input_pwd_0", R.layout.login_view_input_pwd);
        LAYOUT_IDS.put("layout/login_view_login_0", R.layout.login_view_login);
        LAYOUT_IDS.put("layout/login_view_mobile_area_0", R.layout.login_view_mobile_area);
        LAYOUT_IDS.put("layout/login_view_privacy_0", R.layout.login_view_privacy);
        LAYOUT_IDS.put("layout/login_view_privacy_fast_0", R.layout.login_view_privacy_fast);
        LAYOUT_IDS.put("layout/login_view_privacy_pwd_0", R.layout.login_view_privacy_pwd);
        LAYOUT_IDS.put("layout/login_view_switch_0", R.layout.login_view_switch);
        LAYOUT_IDS.put("layout/login_view_switch_fast_0", R.layout.login_view_switch_fast);
        LAYOUT_IDS.put("layout/login_view_switch_pwd_0", R.layout.login_view_switch_pwd);
        LAYOUT_IDS.put("layout/login_view_title_0", R.layout.login_view_title);
        LAYOUT_IDS.put("layout/login_view_title_fast_0", R.layout.login_view_title_fast);
        LAYOUT_IDS.put("layout/login_view_title_pwd_0", R.layout.login_view_title_pwd);
        LAYOUT_IDS.put("layout/login_view_tool_bar_0", R.layout.login_view_tool_bar);
        LAYOUT_IDS.put("layout/login_view_tool_bar_fast_0", R.layout.login_view_tool_bar_fast);
        LAYOUT_IDS.put("layout/login_view_tool_bar_pwd_0", R.layout.login_view_tool_bar_pwd);
        LAYOUT_IDS.put("layout/activity_guide_set_finger_0", R.layout.activity_guide_set_finger);
    }

    /** Mine / settings layouts (issue 12), each bound by its binding class. */
    private static final android.util.SparseArray<java.util.function.BiFunction<DataBindingComponent, View, ViewDataBinding>> MINE = new android.util.SparseArray<>();

    private static void mine(String name, int layoutId, java.util.function.BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        MINE.put(layoutId, binding);
    }

    static {
        mine("activity_setting", R.layout.activity_setting, com.pa.health.databinding.ActivitySettingBindingImpl::new);
        mine("activity_about", R.layout.activity_about, com.pa.health.databinding.ActivityAboutBindingImpl::new);
        mine("activity_account_and_security", R.layout.activity_account_and_security, com.pa.health.databinding.ActivityAccountAndSecurityBindingImpl::new);
        mine("activity_feedback", R.layout.activity_feedback, com.pa.health.databinding.ActivityFeedbackBindingImpl::new);
        mine("activity_pattern_lock", R.layout.activity_pattern_lock, com.pa.health.databinding.ActivityPatternLockBindingImpl::new);
        mine("activity_pattern_lock_toggle", R.layout.activity_pattern_lock_toggle, com.pa.health.databinding.ActivityPatternLockToggleBindingImpl::new);
        mine("activity_fingerprint", R.layout.activity_fingerprint, com.pa.health.databinding.ActivityFingerprintBindingImpl::new);
        mine("activity_per_infor", R.layout.activity_per_infor, com.pa.health.usercenter.databinding.ActivityPerInforBindingImpl::new);
        mine("activity_avatar_detail", R.layout.activity_avatar_detail, com.pa.health.usercenter.databinding.ActivityAvatarDetailBindingImpl::new);
        mine("activity_account_manager_bind", R.layout.activity_account_manager_bind, com.pa.health.usercenter.databinding.ActivityAccountManagerBindBindingImpl::new);
        mine("activity_manager_channle_selected", R.layout.activity_manager_channle_selected, com.pa.health.usercenter.databinding.ActivityManagerChannleSelectedBindingImpl::new);
        mine("activity_manager_code", R.layout.activity_manager_code, com.pa.health.usercenter.databinding.ActivityManagerCodeBindingImpl::new);
        mine("activity_sales_order", R.layout.activity_sales_order, com.pa.health.usercenter.databinding.ActivitySalesOrderBindingImpl::new);
        mine("activity_choice_city", R.layout.activity_choice_city, com.pa.health.databinding.ActivityChoiceCityBindingImpl::new);
        mine("activity_unbind_phone", R.layout.activity_unbind_phone, com.pa.health.usercenter.databinding.ActivityUnbindPhoneBindingImpl::new);
        mine("activity_bind_phone", R.layout.activity_bind_phone, com.pa.health.usercenter.databinding.ActivityBindPhoneBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        java.util.function.BiFunction<DataBindingComponent, View, ViewDataBinding> mine = MINE.get(layoutId);
        if (mine != null && Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
            return mine.apply(component, view);
        }
        if (layoutId == R.layout.webview_fragment_default_web_view) {
            if ("layout/webview_fragment_default_web_view_0".equals(tag)) {
                return new WebviewFragmentDefaultWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_fragment_default_web_view is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.webview_activity_default_web_view) {
            if ("layout/webview_activity_default_web_view_0".equals(tag)) {
                return new WebviewActivityDefaultWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for webview_activity_default_web_view is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_feedback_list) {
            if ("layout/activity_feedback_list_0".equals(tag)) {
                return new ActivityFeedbackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.layout_empty_page) {
            if ("layout/layout_empty_page_0".equals(tag)) {
                return new LayoutEmptyPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_page is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_login_record) {
            if ("layout/activity_login_record_0".equals(tag)) {
                return new ActivityLoginRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_login_record is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_mind_king_share) {
            if ("layout/activity_mind_king_share_0".equals(tag)) {
                return new com.pa.health.databinding.ActivityMindKingShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mind_king_share is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_msg_switch) {
            if ("layout/activity_msg_switch_0".equals(tag)) {
                return new ActivityMsgSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_msg_switch is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_activity_verify_id) {
            if ("layout/login_activity_verify_id_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginActivityVerifyIdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_activity_verify_id is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_activity_password_setting) {
            if ("layout/login_activity_password_setting_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginActivityPasswordSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_activity_password_setting is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_activity_password_setting_complete) {
            if ("layout/login_activity_password_setting_complete_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginActivityPasswordSettingCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_activity_password_setting_complete is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_phone_login) {
            if ("layout/fragment_phone_login_0".equals(tag)) {
                return new com.pa.health.login.databinding.FragmentPhoneLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_pwd_login) {
            if ("layout/fragment_pwd_login_0".equals(tag)) {
                return new com.pa.health.login.databinding.FragmentPwdLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_fast_login) {
            if ("layout/fragment_fast_login_0".equals(tag)) {
                return new com.pa.health.login.databinding.FragmentFastLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_fast_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_activity_login) {
            if ("layout/login_activity_login_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginActivityLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_input_code) {
            if ("layout/login_view_input_code_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_input_code is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_input_pwd) {
            if ("layout/login_view_input_pwd_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewInputPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_input_pwd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_login) {
            if ("layout/login_view_login_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_mobile_area) {
            if ("layout/login_view_mobile_area_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewMobileAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_mobile_area is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_privacy) {
            if ("layout/login_view_privacy_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewPrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_privacy is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_privacy_fast) {
            if ("layout/login_view_privacy_fast_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewPrivacyFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_privacy_fast is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_privacy_pwd) {
            if ("layout/login_view_privacy_pwd_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewPrivacyPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_privacy_pwd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_switch) {
            if ("layout/login_view_switch_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_switch is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_switch_fast) {
            if ("layout/login_view_switch_fast_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewSwitchFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_switch_fast is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_switch_pwd) {
            if ("layout/login_view_switch_pwd_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewSwitchPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_switch_pwd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_title) {
            if ("layout/login_view_title_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_title is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_title_fast) {
            if ("layout/login_view_title_fast_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewTitleFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_title_fast is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_title_pwd) {
            if ("layout/login_view_title_pwd_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewTitlePwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_title_pwd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_tool_bar) {
            if ("layout/login_view_tool_bar_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewToolBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_tool_bar is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_tool_bar_fast) {
            if ("layout/login_view_tool_bar_fast_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewToolBarFastBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_tool_bar_fast is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.login_view_tool_bar_pwd) {
            if ("layout/login_view_tool_bar_pwd_0".equals(tag)) {
                return new com.pa.health.login.databinding.LoginViewToolBarPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for login_view_tool_bar_pwd is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_guide_set_finger) {
            if ("layout/activity_guide_set_finger_0".equals(tag)) {
                return new com.pa.health.login.databinding.ActivityGuideSetFingerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_guide_set_finger is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // None of the app's layouts has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app's layouts declare no binding variables; 0 is BR._all.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public java.util.List<DataBinderMapper> collectDependencies() {
        // The mappers of the library modules whose layouts the app inflates.
        java.util.List<DataBinderMapper> result = new java.util.ArrayList<>(1);
        result.add(new com.pa.common.DataBinderMapperImpl());
        return result;
    }
}
