/*
 * Resolves data-binding requests for 30 login-module layouts. It turns a layout resource id plus
 * an inflated root view into the matching binding class, maps a root view's tag string back to a
 * layout resource id, and names binding variable ids. Three static tables share this work:
 * layoutIds maps each R.layout id to a local index from 1 to 30 that drives the switch in
 * getDataBinder, layoutTagIds maps each expected tag string to its R.layout id, and brNames maps
 * variable ids to names. Every overridden method first passes its arguments to PatchProxy.proxy
 * and returns that result instead of running its own body whenever the result reports isSupported.
 */
package com.pa.health.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.databinding.ActivityGuideSetFingerBindingImpl;
import com.pa.health.login.databinding.ActivityNewLoginBindingImpl;
import com.pa.health.login.databinding.FragmentFastLoginBindingImpl;
import com.pa.health.login.databinding.FragmentPhoneLoginBindingImpl;
import com.pa.health.login.databinding.FragmentPwdLoginBindingImpl;
import com.pa.health.login.databinding.LoginActivityLoginBindingImpl;
import com.pa.health.login.databinding.LoginActivityPasswordSettingBindingImpl;
import com.pa.health.login.databinding.LoginActivityPasswordSettingCompleteBindingImpl;
import com.pa.health.login.databinding.LoginActivityVerifyIdBindingImpl;
import com.pa.health.login.databinding.LoginViewInputCodeBindingImpl;
import com.pa.health.login.databinding.LoginViewInputPwdBindingImpl;
import com.pa.health.login.databinding.LoginViewLoginBindingImpl;
import com.pa.health.login.databinding.LoginViewMobileAreaBindingImpl;
import com.pa.health.login.databinding.LoginViewNewInputCodeBindingImpl;
import com.pa.health.login.databinding.LoginViewNewSwitchBindingImpl;
import com.pa.health.login.databinding.LoginViewNewTitleBindingImpl;
import com.pa.health.login.databinding.LoginViewNewToolBarBindingImpl;
import com.pa.health.login.databinding.LoginViewPrivacyBindingImpl;
import com.pa.health.login.databinding.LoginViewPrivacyFastBindingImpl;
import com.pa.health.login.databinding.LoginViewPrivacyPwdBindingImpl;
import com.pa.health.login.databinding.LoginViewSwitchBindingImpl;
import com.pa.health.login.databinding.LoginViewSwitchFastBindingImpl;
import com.pa.health.login.databinding.LoginViewSwitchPwdBindingImpl;
import com.pa.health.login.databinding.LoginViewTitleBindingImpl;
import com.pa.health.login.databinding.LoginViewTitleFastBindingImpl;
import com.pa.health.login.databinding.LoginViewTitlePwdBindingImpl;
import com.pa.health.login.databinding.LoginViewToolBarBindingImpl;
import com.pa.health.login.databinding.LoginViewToolBarFastBindingImpl;
import com.pa.health.login.databinding.LoginViewToolBarPwdBindingImpl;
import com.pa.health.login.databinding.LoginViewYztNewBindingImpl;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts; collectDependencies names five further mappers, so layouts not
 * in these tables are left to them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call in this class; it is read on
     * each call, not copied, so a value assigned later is seen by later calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Maps an R.layout resource id to a local index from 1 to 30; SparseIntArray.get returns 0 for
     * an id that is absent, which is why getDataBinder treats only values above 0 as layouts it
     * owns.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(30);

    /**
     * Nested holder so the names table is built only when the class is first used, which by Java's
     * class-initialisation rules happens on the first call to convertBrIdToString.
     */
    private static class BrNameHolder {
        /**
         * Seven entries keyed 0 to 6; a key outside that range yields null from SparseArray.get.
         */
        static final SparseArray<String> brNames = new SparseArray<>(7);

        static {
            // Keys must match the variable ids that the binding classes pass around; renumbering
            // one here without the other would return the wrong name for that id.
            brNames.put(0, "_all");
            brNames.put(1, "click");
            brNames.put(2, "phoneLoginVm");
            brNames.put(3, "qrcodeviewmodel");
            brNames.put(4, "trainAiviewmodel");
            brNames.put(5, "viewModel");
            brNames.put(6, "viewmodel");
        }
    }

    /**
     * Holder that builds the tag-to-layout table on first access, which happens only when
     * getLayoutId reaches its map lookup.
     */
    private static class LayoutIdHolder {
        /**
         * Keys are root-view tag strings of the form "layout/<name>_0" and values are R.layout
         * ids, the reverse direction of the tag checks in getDataBinder.
         */
        static final HashMap<String, Integer> layoutTagIds = new HashMap<>(30);

        static {
            // Each tag string here must equal, character for character, the string that
            // getDataBinder compares for the same layout, or getLayoutId and getDataBinder would
            // disagree about one layout.
            layoutTagIds.put("layout/activity_guide_set_finger_0", Integer.valueOf(R.layout.activity_guide_set_finger));
            layoutTagIds.put("layout/activity_new_login_0", Integer.valueOf(R.layout.activity_new_login));
            layoutTagIds.put("layout/fragment_fast_login_0", Integer.valueOf(R.layout.fragment_fast_login));
            layoutTagIds.put("layout/fragment_phone_login_0", Integer.valueOf(R.layout.fragment_phone_login));
            layoutTagIds.put("layout/fragment_pwd_login_0", Integer.valueOf(R.layout.fragment_pwd_login));
            layoutTagIds.put("layout/login_activity_login_0", Integer.valueOf(R.layout.login_activity_login));
            layoutTagIds.put("layout/login_activity_password_setting_0", Integer.valueOf(R.layout.login_activity_password_setting));
            layoutTagIds.put("layout/login_activity_password_setting_complete_0", Integer.valueOf(R.layout.login_activity_password_setting_complete));
            layoutTagIds.put("layout/login_activity_verify_id_0", Integer.valueOf(R.layout.login_activity_verify_id));
            layoutTagIds.put("layout/login_view_input_code_0", Integer.valueOf(R.layout.login_view_input_code));
            layoutTagIds.put("layout/login_view_input_pwd_0", Integer.valueOf(R.layout.login_view_input_pwd));
            layoutTagIds.put("layout/login_view_login_0", Integer.valueOf(R.layout.login_view_login));
            layoutTagIds.put("layout/login_view_mobile_area_0", Integer.valueOf(R.layout.login_view_mobile_area));
            layoutTagIds.put("layout/login_view_new_input_code_0", Integer.valueOf(R.layout.login_view_new_input_code));
            layoutTagIds.put("layout/login_view_new_switch_0", Integer.valueOf(R.layout.login_view_new_switch));
            layoutTagIds.put("layout/login_view_new_title_0", Integer.valueOf(R.layout.login_view_new_title));
            layoutTagIds.put("layout/login_view_new_tool_bar_0", Integer.valueOf(R.layout.login_view_new_tool_bar));
            layoutTagIds.put("layout/login_view_privacy_0", Integer.valueOf(R.layout.login_view_privacy));
            layoutTagIds.put("layout/login_view_privacy_fast_0", Integer.valueOf(R.layout.login_view_privacy_fast));
            layoutTagIds.put("layout/login_view_privacy_pwd_0", Integer.valueOf(R.layout.login_view_privacy_pwd));
            layoutTagIds.put("layout/login_view_switch_0", Integer.valueOf(R.layout.login_view_switch));
            layoutTagIds.put("layout/login_view_switch_fast_0", Integer.valueOf(R.layout.login_view_switch_fast));
            layoutTagIds.put("layout/login_view_switch_pwd_0", Integer.valueOf(R.layout.login_view_switch_pwd));
            layoutTagIds.put("layout/login_view_title_0", Integer.valueOf(R.layout.login_view_title));
            layoutTagIds.put("layout/login_view_title_fast_0", Integer.valueOf(R.layout.login_view_title_fast));
            layoutTagIds.put("layout/login_view_title_pwd_0", Integer.valueOf(R.layout.login_view_title_pwd));
            layoutTagIds.put("layout/login_view_tool_bar_0", Integer.valueOf(R.layout.login_view_tool_bar));
            layoutTagIds.put("layout/login_view_tool_bar_fast_0", Integer.valueOf(R.layout.login_view_tool_bar_fast));
            layoutTagIds.put("layout/login_view_tool_bar_pwd_0", Integer.valueOf(R.layout.login_view_tool_bar_pwd));
            layoutTagIds.put("layout/login_view_yzt_new_0", Integer.valueOf(R.layout.login_view_yzt_new));
        }
    }

    static {
        // Local indexes are dense from 1 to 30 and each one has a case in getDataBinder's switch;
        // adding a layout needs a new index here, a new case there and a new tag entry in
        // layoutTagIds.
        layoutIds.put(R.layout.activity_guide_set_finger, 1);
        layoutIds.put(R.layout.activity_new_login, 2);
        layoutIds.put(R.layout.fragment_fast_login, 3);
        layoutIds.put(R.layout.fragment_phone_login, 4);
        layoutIds.put(R.layout.fragment_pwd_login, 5);
        layoutIds.put(R.layout.login_activity_login, 6);
        layoutIds.put(R.layout.login_activity_password_setting, 7);
        layoutIds.put(R.layout.login_activity_password_setting_complete, 8);
        layoutIds.put(R.layout.login_activity_verify_id, 9);
        layoutIds.put(R.layout.login_view_input_code, 10);
        layoutIds.put(R.layout.login_view_input_pwd, 11);
        layoutIds.put(R.layout.login_view_login, 12);
        layoutIds.put(R.layout.login_view_mobile_area, 13);
        layoutIds.put(R.layout.login_view_new_input_code, 14);
        layoutIds.put(R.layout.login_view_new_switch, 15);
        layoutIds.put(R.layout.login_view_new_title, 16);
        layoutIds.put(R.layout.login_view_new_tool_bar, 17);
        layoutIds.put(R.layout.login_view_privacy, 18);
        layoutIds.put(R.layout.login_view_privacy_fast, 19);
        layoutIds.put(R.layout.login_view_privacy_pwd, 20);
        layoutIds.put(R.layout.login_view_switch, 21);
        layoutIds.put(R.layout.login_view_switch_fast, 22);
        layoutIds.put(R.layout.login_view_switch_pwd, 23);
        layoutIds.put(R.layout.login_view_title, 24);
        layoutIds.put(R.layout.login_view_title_fast, 25);
        layoutIds.put(R.layout.login_view_title_pwd, 26);
        layoutIds.put(R.layout.login_view_tool_bar, 27);
        layoutIds.put(R.layout.login_view_tool_bar_fast, 28);
        layoutIds.put(R.layout.login_view_tool_bar_pwd, 29);
        layoutIds.put(R.layout.login_view_yzt_new, 30);
    }

    /**
     * Builds a fresh list on each call holding one new instance of each of five other mappers, in
     * a fixed order; nothing is cached, so repeated calls return distinct objects.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // An empty argument array and an empty Class array mirror this method having no
        // parameters; List.class names the expected return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8678, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Capacity 5 matches the five mappers added below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        // The first entry comes from the androidx data-binding base adapters package; the other
        // four are mappers from sibling packages, each reached by its fully qualified name because
        // they share this class's simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.health.DataBinderMapperImpl());
        result.add(new com.pa.common.DataBinderMapperImpl());
        result.add(new com.pa.health.webview.DataBinderMapperImpl());
        result.add(new com.pa.health.talsaro.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the variable name for a binding variable id, or null when the id is not one of the
     * seven keys in brNames.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The int argument is boxed into an Integer so it fits the Object array, while
        // Integer.TYPE records that the parameter itself is a primitive int.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 8677, new Class[]{Integer.TYPE}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // First access here triggers BrNameHolder's static block; for example an id of 5 returns
        // "viewModel" and 6 returns "viewmodel", two separate entries that differ only in case.
        return BrNameHolder.brNames.get(localId);
    }

    /**
     * Creates the binding for a single inflated root view, after checking that the view's tag
     * matches the layout it is said to come from.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Boxes layoutId for the Object array; the Class array lists DataBindingComponent, View
        // and int in parameter order.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 8674, new Class[]{DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // Translates the resource id to the local index; for example R.layout.login_view_title
        // gives 24, while an id not in the table gives 0.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A value of 0 means this mapper does not own the layout, so control falls past the tag
        // check and reaches the final return of null.
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts owned here, so a view with no tag still returns
            // null when its layout is unknown, instead of throwing.
            Object tag = view.getTag();
            // An owned layout whose root view has no tag stops with a RuntimeException rather than
            // falling through to return null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every index stored in layoutIds lies between 1 and 30 and has a case below, so a
            // positive index always reaches one of them; each case either returns a binding or
            // throws.
            switch (localizedLayoutId) {
                case 1:
                    // The comparison is equals on the tag object, so a tag that is not a String,
                    // or any other string such as "layout/activity_guide_set_finger_1", fails it
                    // and reaches the throw below.
                    if ("layout/activity_guide_set_finger_0".equals(tag)) {
                        return new ActivityGuideSetFingerBindingImpl(bindingComponent, view);
                    }
                    // Includes the received tag in the message, using the tag object's string
                    // form, so a mismatch between layout and tag shows what was actually found.
                    throw new IllegalArgumentException("The tag for activity_guide_set_finger is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_new_login_0".equals(tag)) {
                        return new ActivityNewLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_fast_login_0".equals(tag)) {
                        return new FragmentFastLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fast_login is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_phone_login_0".equals(tag)) {
                        return new FragmentPhoneLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_pwd_login_0".equals(tag)) {
                        return new FragmentPwdLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
                case 6:
                    if ("layout/login_activity_login_0".equals(tag)) {
                        return new LoginActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
                case 7:
                    if ("layout/login_activity_password_setting_0".equals(tag)) {
                        return new LoginActivityPasswordSettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_password_setting is invalid. Received: " + tag);
                case 8:
                    if ("layout/login_activity_password_setting_complete_0".equals(tag)) {
                        return new LoginActivityPasswordSettingCompleteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_password_setting_complete is invalid. Received: " + tag);
                case 9:
                    if ("layout/login_activity_verify_id_0".equals(tag)) {
                        return new LoginActivityVerifyIdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_verify_id is invalid. Received: " + tag);
                case 10:
                    if ("layout/login_view_input_code_0".equals(tag)) {
                        return new LoginViewInputCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_input_code is invalid. Received: " + tag);
                case 11:
                    if ("layout/login_view_input_pwd_0".equals(tag)) {
                        return new LoginViewInputPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_input_pwd is invalid. Received: " + tag);
                case 12:
                    if ("layout/login_view_login_0".equals(tag)) {
                        return new LoginViewLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_login is invalid. Received: " + tag);
                case 13:
                    if ("layout/login_view_mobile_area_0".equals(tag)) {
                        return new LoginViewMobileAreaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_mobile_area is invalid. Received: " + tag);
                case 14:
                    if ("layout/login_view_new_input_code_0".equals(tag)) {
                        return new LoginViewNewInputCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_new_input_code is invalid. Received: " + tag);
                case 15:
                    if ("layout/login_view_new_switch_0".equals(tag)) {
                        return new LoginViewNewSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_new_switch is invalid. Received: " + tag);
                case 16:
                    if ("layout/login_view_new_title_0".equals(tag)) {
                        return new LoginViewNewTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_new_title is invalid. Received: " + tag);
                case 17:
                    if ("layout/login_view_new_tool_bar_0".equals(tag)) {
                        return new LoginViewNewToolBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_new_tool_bar is invalid. Received: " + tag);
                case 18:
                    if ("layout/login_view_privacy_0".equals(tag)) {
                        return new LoginViewPrivacyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_privacy is invalid. Received: " + tag);
                case 19:
                    if ("layout/login_view_privacy_fast_0".equals(tag)) {
                        return new LoginViewPrivacyFastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_privacy_fast is invalid. Received: " + tag);
                case 20:
                    if ("layout/login_view_privacy_pwd_0".equals(tag)) {
                        return new LoginViewPrivacyPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_privacy_pwd is invalid. Received: " + tag);
                case 21:
                    if ("layout/login_view_switch_0".equals(tag)) {
                        return new LoginViewSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_switch is invalid. Received: " + tag);
                case 22:
                    if ("layout/login_view_switch_fast_0".equals(tag)) {
                        return new LoginViewSwitchFastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_switch_fast is invalid. Received: " + tag);
                case 23:
                    if ("layout/login_view_switch_pwd_0".equals(tag)) {
                        return new LoginViewSwitchPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_switch_pwd is invalid. Received: " + tag);
                case 24:
                    if ("layout/login_view_title_0".equals(tag)) {
                        return new LoginViewTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_title is invalid. Received: " + tag);
                case 25:
                    if ("layout/login_view_title_fast_0".equals(tag)) {
                        return new LoginViewTitleFastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_title_fast is invalid. Received: " + tag);
                case 26:
                    if ("layout/login_view_title_pwd_0".equals(tag)) {
                        return new LoginViewTitlePwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_title_pwd is invalid. Received: " + tag);
                case 27:
                    if ("layout/login_view_tool_bar_0".equals(tag)) {
                        return new LoginViewToolBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_tool_bar is invalid. Received: " + tag);
                case 28:
                    if ("layout/login_view_tool_bar_fast_0".equals(tag)) {
                        return new LoginViewToolBarFastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_tool_bar_fast is invalid. Received: " + tag);
                case 29:
                    if ("layout/login_view_tool_bar_pwd_0".equals(tag)) {
                        return new LoginViewToolBarPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_tool_bar_pwd is invalid. Received: " + tag);
                // Same pattern as every case above: index 30 accepts only the tag
                // "layout/login_view_yzt_new_0" and otherwise throws.
                case 30:
                    if ("layout/login_view_yzt_new_0".equals(tag)) {
                        return new LoginViewYztNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_view_yzt_new is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutIds has no entry for layoutId.
        return null;
    }

    /**
     * Returns the R.layout id registered for a root-view tag, or 0 when the tag is null or not in
     * layoutTagIds.
     */
    @Override
    public int getLayoutId(String tag) {
        // Integer.TYPE as the return type means a supported proxy result is unboxed from an
        // Integer below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 8676, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The null check runs before the holder is touched, so a null tag never triggers
        // LayoutIdHolder's static block.
        if (tag == null) {
            return 0;
        }
        // A HashMap lookup by exact string; for example "layout/login_view_title_0" gives
        // R.layout.login_view_title, while the same text without "_0" gives null.
        Integer tmpVal = LayoutIdHolder.layoutTagIds.get(tag);
        if (tmpVal != null) {
            return tmpVal.intValue();
        }
        // 0 stands for an unknown tag; the same value also serves as the absent marker in
        // layoutIds, so the two lookups agree on what "not found" means.
        return 0;
    }

    /**
     * Overload for a layout inflated as several root views; the shown body never builds a binding
     * and either returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // View[].class marks the second parameter as an array of views, matching the views
        // argument in the Object array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bindingComponent, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 8675, new Class[]{DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (proxy.isSupported) {
            return (ViewDataBinding) proxy.result;
        }
        // Conditions are checked left to right, so views[0] is read only after the array is known
        // to be non-empty and the layout is known to be owned here; a first view that has a tag
        // returns null, as does an empty array or an unknown layout.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for an owned layout whose first view has no tag, matching the no-tag error
        // in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }
}
