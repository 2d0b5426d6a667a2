/*
 * Collects string resource ids into int constants, so code can name a string by a field of
 * R$string and pass the int to Android calls that take a string resource id, such as
 * Context.getString. Each field gets its value in one of two ways. Some copy the matching field of
 * another R class's string table: this package's own R, or the ones under com.bun.miitmdid,
 * com.sensorsdata.analytics, com.facebook.react, com.google.android.material, com.pingan.common.ui
 * and a few more. The others hold a literal int. The class has no methods. Apart from the static
 * changeQuickRedirect reference, all of its state is final.
 */
package com.pa.health.common;

import com.pa.health.common.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated from outside, and each member is reached as R$string.name. The dollar sign is
 * simply part of this top-level class's name, so source code refers to it as R$string, not as a
 * nested R.string.
 */
public final class R$string {


    /**
     * The fields from here through abc_toolbar_collapse_description copy their ids from
     * com.bun.miitmdid.R.string and store no number of their own. If the source field is a
     * compile-time constant, javac folds its value into this field and into callers, so a changed
     * library id only reaches them after recompiling. Otherwise the value is read when R$string is
     * initialized.
     */
    public static final int abc_action_bar_home_description = com.bun.miitmdid.R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = com.bun.miitmdid.R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = com.bun.miitmdid.R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = com.bun.miitmdid.R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = com.bun.miitmdid.R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = com.bun.miitmdid.R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = com.bun.miitmdid.R.string.abc_capital_off;

    public static final int abc_capital_on = com.bun.miitmdid.R.string.abc_capital_on;

    /**
     * The order of fields in this class has no effect on their values. Java runs static
     * initializers in textual order, but no initializer here reads another field of R$string; each
     * reads a literal or another class's field, so regrouping these shortcut labels is harmless.
     */
    public static final int abc_menu_alt_shortcut_label = com.bun.miitmdid.R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = com.bun.miitmdid.R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = com.bun.miitmdid.R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = com.bun.miitmdid.R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = com.bun.miitmdid.R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = com.bun.miitmdid.R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = com.bun.miitmdid.R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = com.bun.miitmdid.R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = com.bun.miitmdid.R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = com.bun.miitmdid.R.string.abc_prepend_shortcut_label;

    public static final int abc_search_hint = com.bun.miitmdid.R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = com.bun.miitmdid.R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = com.bun.miitmdid.R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = com.bun.miitmdid.R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = com.bun.miitmdid.R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = com.bun.miitmdid.R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = com.bun.miitmdid.R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = com.bun.miitmdid.R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = com.bun.miitmdid.R.string.abc_toolbar_collapse_description;

    /**
     * The act_agreement_ group holds literal ints, which makes each field a constant variable
     * under Java rules. Any class that reads R$string.act_agreement_all gets 2131886241 copied
     * into its own bytecode, so editing the number here has no effect on that class until it is
     * recompiled too.
     */
    public static final int act_agreement_all = 2131886241;

    /**
     * Context.getString throws Resources.NotFoundException when the running resource table has no
     * string under the id given. These literal values must therefore match the packaged resources;
     * unlike the reference fields, nothing in the code ties them to a source table.
     */
    public static final int act_agreement_btn = 2131886242;

    public static final int act_agreement_intro = 2131886243;

    public static final int act_agreement_note = 2131886244;

    public static final int act_agreement_privacy = 2131886245;

    public static final int act_agreement_tip = 2131886246;

    /**
     * Most act_face_detect_tips_ fields read R.string, which in this file resolves to
     * com.pa.health.common.R through both the same-package rule and the explicit import. The names
     * match one for one, so act_face_detect_tips_aurora yields exactly
     * R.string.act_face_detect_tips_aurora.
     */
    public static final int act_face_detect_tips_aurora = R.string.act_face_detect_tips_aurora;

    public static final int act_face_detect_tips_aurora_live_collect_end = R.string.act_face_detect_tips_aurora_live_collect_end;

    public static final int act_face_detect_tips_aurora_live_done = R.string.act_face_detect_tips_aurora_live_done;

    public static final int act_face_detect_tips_aurora_live_failed = R.string.act_face_detect_tips_aurora_live_failed;

    public static final int act_face_detect_tips_billing = R.string.act_face_detect_tips_billing;

    public static final int act_face_detect_tips_blink_eye = R.string.act_face_detect_tips_blink_eye;

    public static final int act_face_detect_tips_center_no_face_error = R.string.act_face_detect_tips_center_no_face_error;

    public static final int act_face_detect_tips_close_eye_error = R.string.act_face_detect_tips_close_eye_error;

    public static final int act_face_detect_tips_collect_done = R.string.act_face_detect_tips_collect_done;

    public static final int act_face_detect_tips_confidence_mouth = R.string.act_face_detect_tips_confidence_mouth;

    /**
     * Unlike its neighbours, act_face_detect_tips_cover_chin is the literal 2131886257, not a read
     * of R.string. Callers get a plain int either way, but only literal fields like this one are
     * guaranteed constant expressions that can serve as switch case labels.
     */
    public static final int act_face_detect_tips_cover_chin = 2131886257;

    public static final int act_face_detect_tips_cover_eye = R.string.act_face_detect_tips_cover_eye;

    public static final int act_face_detect_tips_cover_face = R.string.act_face_detect_tips_cover_face;

    public static final int act_face_detect_tips_cover_mouth = R.string.act_face_detect_tips_cover_mouth;

    /**
     * act_face_detect_tips_cover_nose, 2131886261, is the second literal in this face-detection
     * run. Turning it into a reference, or back, changes whether callers inline it, but not the
     * int they receive, as long as the referenced field holds the same number.
     */
    public static final int act_face_detect_tips_cover_nose = 2131886261;

    public static final int act_face_detect_tips_face_illegal = R.string.act_face_detect_tips_face_illegal;

    public static final int act_face_detect_tips_face_pitch_down = R.string.act_face_detect_tips_face_pitch_down;

    public static final int act_face_detect_tips_face_pitch_up = R.string.act_face_detect_tips_face_pitch_up;

    public static final int act_face_detect_tips_face_roll_left = R.string.act_face_detect_tips_face_roll_left;

    public static final int act_face_detect_tips_face_roll_right = R.string.act_face_detect_tips_face_roll_right;

    public static final int act_face_detect_tips_face_yaw_left = R.string.act_face_detect_tips_face_yaw_left;

    public static final int act_face_detect_tips_face_yaw_right = R.string.act_face_detect_tips_face_yaw_right;

    public static final int act_face_detect_tips_feature_attack = R.string.act_face_detect_tips_feature_attack;

    public static final int act_face_detect_tips_gravity_pose_error = R.string.act_face_detect_tips_gravity_pose_error;

    public static final int act_face_detect_tips_multi_face = R.string.act_face_detect_tips_multi_face;

    public static final int act_face_detect_tips_native_live_failed = R.string.act_face_detect_tips_native_live_failed;

    public static final int act_face_detect_tips_net_live = R.string.act_face_detect_tips_net_live;

    public static final int act_face_detect_tips_no_face = R.string.act_face_detect_tips_no_face;

    public static final int act_face_detect_tips_nod_head = R.string.act_face_detect_tips_nod_head;

    /**
     * act_face_detect_tips_normal and the other tip fields here are independent ints. A caller
     * that maps a detection state to a tip must pick the field itself, because nothing in this
     * class links a state to its text id.
     */
    public static final int act_face_detect_tips_normal = R.string.act_face_detect_tips_normal;

    public static final int act_face_detect_tips_not_shake = R.string.act_face_detect_tips_not_shake;

    public static final int act_face_detect_tips_open_mouth = R.string.act_face_detect_tips_open_mouth;

    public static final int act_face_detect_tips_open_mouth_error = R.string.act_face_detect_tips_open_mouth_error;

    public static final int act_face_detect_tips_out_of_box = R.string.act_face_detect_tips_out_of_box;

    public static final int act_face_detect_tips_return_to_center = R.string.act_face_detect_tips_return_to_center;

    public static final int act_face_detect_tips_shake_head = R.string.act_face_detect_tips_shake_head;

    public static final int act_face_detect_tips_shake_left_head = R.string.act_face_detect_tips_shake_left_head;

    public static final int act_face_detect_tips_shake_right_head = R.string.act_face_detect_tips_shake_right_head;

    public static final int act_face_detect_tips_too_bright = R.string.act_face_detect_tips_too_bright;

    public static final int act_face_detect_tips_too_close = R.string.act_face_detect_tips_too_close;

    public static final int act_face_detect_tips_too_dark = R.string.act_face_detect_tips_too_dark;

    public static final int act_face_detect_tips_too_far = R.string.act_face_detect_tips_too_far;

    public static final int act_face_detect_tips_too_fuzzy = R.string.act_face_detect_tips_too_fuzzy;

    /**
     * The act_result_ ids also read this package's R.string name for name. Code that shows a
     * result dialog with act_result_detail_dialog_title therefore receives whatever int
     * com.pa.health.common.R assigns to that same name.
     */
    public static final int act_result_detail_dialog_confirm = R.string.act_result_detail_dialog_confirm;

    public static final int act_result_detail_dialog_tips = R.string.act_result_detail_dialog_tips;

    public static final int act_result_detail_dialog_title = R.string.act_result_detail_dialog_title;

    public static final int act_result_fail = R.string.act_result_fail;

    public static final int act_result_fail_tips = R.string.act_result_fail_tips;

    public static final int act_result_restart = R.string.act_result_restart;

    public static final int act_result_retry = R.string.act_result_retry;

    public static final int act_result_success = R.string.act_result_success;

    public static final int act_result_success_detailed = R.string.act_result_success_detailed;

    public static final int act_result_title = R.string.act_result_title;

    /**
     * act_tips_btn and act_tips_btn_disable read R.string, while act_tips_info_action and
     * act_tips_title_action just below are literals. Sharing a prefix says nothing about which
     * kind a field is, so check the initializer before assuming a value follows R.
     */
    public static final int act_tips_btn = R.string.act_tips_btn;

    public static final int act_tips_btn_disable = R.string.act_tips_btn_disable;

    /**
     * act_tips_info_action is 2131886303 and act_tips_title_action is 2131886305, so literal ids
     * here are not always consecutive. Code must never derive one field's id by adding an offset
     * to another's.
     */
    public static final int act_tips_info_action = 2131886303;

    public static final int act_tips_title_action = 2131886305;

    /**
     * alert_description is the first of many description ids taken from
     * com.sensorsdata.analytics.R.string. combobox_description, link_description, menu_description
     * and the state_ fields further down read that same class, so they all follow that one table.
     */
    public static final int alert_description = com.sensorsdata.analytics.R.string.alert_description;

    /**
     * The literal values in this file rise in the same order as the field names. For example,
     * ambassador_hot_share is 2131886399 and ambassador_tv_reward_money is 2131886408. Placing a
     * new literal in that order makes a repeated number easy to spot, since Java does not reject
     * two fields with equal values.
     */
    public static final int ambassador_hot_share = 2131886399;

    public static final int ambassador_label_my_reward = 2131886400;

    public static final int ambassador_label_reward_common_problem = 2131886401;

    public static final int ambassador_label_reward_rank = 2131886402;

    public static final int ambassador_share_reward_product_price = 2131886403;

    public static final int ambassador_title_right_manager_rule = 2131886404;

    public static final int ambassador_title_rule = 2131886405;

    public static final int ambassador_title_rule_protocol = 2131886406;

    public static final int ambassador_title_share_reward = 2131886407;

    public static final int ambassador_tv_reward_money = 2131886408;

    /**
     * androidx_startup is the literal 2131886409, one above ambassador_tv_reward_money. Its value
     * is fixed here and does not follow any androidx R class, despite the name.
     */
    public static final int androidx_startup = 2131886409;

    /**
     * app_name reads com.geetest.sdk.R.string, not this package's R. Code here that looks up
     * app_name through this class gets the id defined for that name in that SDK's table.
     */
    public static final int app_name = com.geetest.sdk.R.string.app_name;

    /**
     * appbar_scrolling_view_behavior and bottom_sheet_behavior read com.pingan.common.ui.R.string.
     * Their values are whatever that module's R assigns, and editing this file cannot change the
     * string behind them.
     */
    public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;

    public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;

    /**
     * bottomsheet_action_expand_halfway is the literal 2131886454, placed right after
     * bottom_sheet_behavior, which is a reference. The near-identical prefixes do not mean the two
     * come from the same place.
     */
    public static final int bottomsheet_action_expand_halfway = 2131886454;

    /**
     * brvah_load_complete is the literal 2131886455, while brvah_load_end, brvah_load_failed and
     * brvah_loading read com.pingan.common.ui.R.string. Code that handles all four load states
     * gets a plain int from each, but only brvah_load_complete is certain to be a compile-time
     * constant.
     */
    public static final int brvah_load_complete = 2131886455;

    public static final int brvah_load_end = com.pingan.common.ui.R.string.brvah_load_end;

    public static final int brvah_load_failed = com.pingan.common.ui.R.string.brvah_load_failed;

    public static final int brvah_loading = com.pingan.common.ui.R.string.brvah_loading;

    /**
     * btn_product_list, btn_text_gain_reward_state_last_week_1 and call_phone are the literals
     * 2131886460, 2131886461 and 2131886465. Their numbers are fixed here and do not change if any
     * library R changes.
     */
    public static final int btn_product_list = 2131886460;

    public static final int btn_text_gain_reward_state_last_week_1 = 2131886461;

    public static final int call_phone = 2131886465;

    /**
     * The catalyst_ ids are split between two source classes. catalyst_copy_button, both
     * catalyst_debug_chrome fields, catalyst_dismiss_button, catalyst_heap_capture,
     * catalyst_reload_button, catalyst_report_button and the two sample-profiler fields read
     * com.facebook.react.R.string. The rest, starting with this one, read
     * com.sensorsdata.analytics.R.string.
     */
    public static final int catalyst_change_bundle_location = com.sensorsdata.analytics.R.string.catalyst_change_bundle_location;

    public static final int catalyst_copy_button = com.facebook.react.R.string.catalyst_copy_button;

    public static final int catalyst_debug = com.sensorsdata.analytics.R.string.catalyst_debug;

    public static final int catalyst_debug_chrome = com.facebook.react.R.string.catalyst_debug_chrome;

    public static final int catalyst_debug_chrome_stop = com.facebook.react.R.string.catalyst_debug_chrome_stop;

    public static final int catalyst_debug_connecting = com.sensorsdata.analytics.R.string.catalyst_debug_connecting;

    public static final int catalyst_debug_error = com.sensorsdata.analytics.R.string.catalyst_debug_error;

    public static final int catalyst_debug_open = com.sensorsdata.analytics.R.string.catalyst_debug_open;

    public static final int catalyst_debug_stop = com.sensorsdata.analytics.R.string.catalyst_debug_stop;

    public static final int catalyst_devtools_open = com.sensorsdata.analytics.R.string.catalyst_devtools_open;

    /**
     * The initializer decides whose table a field tracks. Switching catalyst_dismiss_button from
     * com.facebook.react.R.string to the other class could change its value even though the field
     * name stays the same.
     */
    public static final int catalyst_dismiss_button = com.facebook.react.R.string.catalyst_dismiss_button;

    public static final int catalyst_heap_capture = com.facebook.react.R.string.catalyst_heap_capture;

    public static final int catalyst_hot_reloading = com.sensorsdata.analytics.R.string.catalyst_hot_reloading;

    public static final int catalyst_hot_reloading_auto_disable = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_auto_disable;

    public static final int catalyst_hot_reloading_auto_enable = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_auto_enable;

    public static final int catalyst_hot_reloading_stop = com.sensorsdata.analytics.R.string.catalyst_hot_reloading_stop;

    public static final int catalyst_inspector = com.sensorsdata.analytics.R.string.catalyst_inspector;

    public static final int catalyst_inspector_stop = com.sensorsdata.analytics.R.string.catalyst_inspector_stop;

    public static final int catalyst_loading_from_url = com.sensorsdata.analytics.R.string.catalyst_loading_from_url;

    public static final int catalyst_open_flipper_error = com.sensorsdata.analytics.R.string.catalyst_open_flipper_error;

    public static final int catalyst_perf_monitor = com.sensorsdata.analytics.R.string.catalyst_perf_monitor;

    public static final int catalyst_perf_monitor_stop = com.sensorsdata.analytics.R.string.catalyst_perf_monitor_stop;

    public static final int catalyst_reload = com.sensorsdata.analytics.R.string.catalyst_reload;

    public static final int catalyst_reload_button = com.facebook.react.R.string.catalyst_reload_button;

    public static final int catalyst_reload_error = com.sensorsdata.analytics.R.string.catalyst_reload_error;

    public static final int catalyst_report_button = com.facebook.react.R.string.catalyst_report_button;

    public static final int catalyst_sample_profiler_disable = com.facebook.react.R.string.catalyst_sample_profiler_disable;

    public static final int catalyst_sample_profiler_enable = com.facebook.react.R.string.catalyst_sample_profiler_enable;

    public static final int catalyst_settings = com.sensorsdata.analytics.R.string.catalyst_settings;

    public static final int catalyst_settings_title = com.sensorsdata.analytics.R.string.catalyst_settings_title;

    /**
     * changeQuickRedirect is the only field that is neither final nor an int. It is a public
     * static ChangeQuickRedirect reference that starts as null by Java's default and can be
     * reassigned by any code. Its value has no bearing on any id here, since no id initializer
     * reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;

    /**
     * character_counter_overflowed_content_description is the literal 2131886506, placed between
     * two com.pingan.common.ui.R.string reads. A change in that module's R moves the fields on
     * either side of it but leaves this one as it is.
     */
    public static final int character_counter_overflowed_content_description = 2131886506;

    public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;

    /**
     * chip_text reads com.google.android.material.R.string, so it always equals that library's
     * chip_text id at the point where this field takes its value.
     */
    public static final int chip_text = com.google.android.material.R.string.chip_text;

    /**
     * city_label_all, city_label_empty_hospital_list and city_title_country_filter_fragment are
     * the literals 2131886509 to 2131886511. Because they are constant variables,
     * getString(R$string.city_label_all) compiles to a call with 2131886509 and does not trigger
     * initialization of R$string at run time.
     */
    public static final int city_label_all = 2131886509;

    public static final int city_label_empty_hospital_list = 2131886510;

    public static final int city_title_country_filter_fragment = 2131886511;

    public static final int clear_text_end_icon_content_description = 2131886516;

    public static final int combobox_description = com.sensorsdata.analytics.R.string.combobox_description;

    /**
     * copy_link and copy_success are adjacent literals, 2131886564 and 2131886565. They are two
     * separate ids, and the next literal field, dialog_immediately_seeing, jumps to 2131886622.
     */
    public static final int copy_link = 2131886564;

    public static final int copy_success = 2131886565;

    public static final int dialog_immediately_seeing = 2131886622;

    public static final int dialog_immediately_share = 2131886623;

    /**
     * error_back_json_parse_exception (2131886662) and error_icon_content_description (2131886663)
     * are literals. A layout or class that uses either one gets exactly these numbers, whatever
     * any library R holds.
     */
    public static final int error_back_json_parse_exception = 2131886662;

    public static final int error_icon_content_description = 2131886663;

    public static final int exposed_dropdown_menu_content_description = 2131886674;

    /**
     * Both fab_transformation_ ids read com.pingan.common.ui.R.string, like the behavior ids
     * above. They share that module's table, not the material library's.
     */
    public static final int fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;

    public static final int fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;

    /**
     * The eight guide_ ids form main and second title pairs for pages one to four, but their
     * numbers follow alphabetical order: guide_four_maintitle is 2131886757 and
     * guide_one_maintitle is 2131886759. Code that steps through guide pages must list the fields
     * by page, not compute one id from another.
     */
    public static final int guide_four_maintitle = 2131886757;

    public static final int guide_four_secondtitle = 2131886758;

    public static final int guide_one_maintitle = 2131886759;

    public static final int guide_one_secondtitle = 2131886760;

    public static final int guide_three_maintitle = 2131886761;

    public static final int guide_three_secondtitle = 2131886762;

    public static final int guide_two_maintitle = 2131886763;

    public static final int guide_two_secondtitle = 2131886764;

    /**
     * header_description reads com.facebook.react.R.string, while nearly every other plain
     * *_description field in this file reads com.sensorsdata.analytics.R.string.
     */
    public static final int header_description = com.facebook.react.R.string.header_description;

    public static final int hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;

    /**
     * The hms_ ids read com.bun.miitmdid.R.string, the same source class as the abc_ ids at the
     * top and search_menu_title further down. A change in that one class moves all three groups
     * together.
     */
    public static final int hms_apk_not_installed_hints = com.bun.miitmdid.R.string.hms_apk_not_installed_hints;

    public static final int hms_bindfaildlg_message = com.bun.miitmdid.R.string.hms_bindfaildlg_message;

    public static final int hms_bindfaildlg_title = com.bun.miitmdid.R.string.hms_bindfaildlg_title;

    public static final int hms_confirm = com.bun.miitmdid.R.string.hms_confirm;

    public static final int hms_is_spoof = com.bun.miitmdid.R.string.hms_is_spoof;

    public static final int hms_spoof_hints = com.bun.miitmdid.R.string.hms_spoof_hints;

    /**
     * The hospital_ ids are literals from 2131886821 to 2131886852 with one step skipped:
     * hospital_homepage_gps_empty is 2131886830 and hospital_near_title is 2131886832. No field
     * here holds 2131886831, so a loop over that numeric range would reach an id this class does
     * not name.
     */
    public static final int hospital_cn_title = 2131886821;

    public static final int hospital_detail_check_order = 2131886822;

    public static final int hospital_detail_expand_all_feature = 2131886823;

    public static final int hospital_detail_feature_empty = 2131886824;

    public static final int hospital_detail_hind_all_feature = 2131886825;

    public static final int hospital_detail_str_empty = 2131886826;

    public static final int hospital_go_buy = 2131886827;

    public static final int hospital_home_page_more = 2131886828;

    public static final int hospital_homepage_empty = 2131886829;

    public static final int hospital_homepage_gps_empty = 2131886830;

    public static final int hospital_near_title = 2131886832;

    public static final int hospital_no_location_please_opean = 2131886833;

    public static final int hospital_no_policy_go_buy = 2131886834;

    public static final int hospital_positioning = 2131886835;

    public static final int hospital_reset = 2131886836;

    /**
     * hospital_right_hint_hospital_all (2131886837) and hospital_right_hint_hospital_fold
     * (2131886838) are two distinct constants. Code that toggles between them must hold both
     * fields itself.
     */
    public static final int hospital_right_hint_hospital_all = 2131886837;

    public static final int hospital_right_hint_hospital_fold = 2131886838;

    public static final int hospital_search_cancel = 2131886839;

    public static final int hospital_search_edit_hint = 2131886840;

    public static final int hospital_search_list_title = 2131886841;

    public static final int hospital_search_select_chit = 2131886842;

    public static final int hospital_search_select_filter = 2131886843;

    public static final int hospital_search_select_product = 2131886844;

    public static final int hospital_search_select_synthesis = 2131886845;

    public static final int hospital_search_title_data = 2131886846;

    public static final int hospital_search_title_history = 2131886847;

    public static final int hospital_search_title_history_delete = 2131886848;

    public static final int hospital_search_title_hot = 2131886849;

    public static final int hospital_sure = 2131886850;

    public static final int hospital_title_country_list_fragment = 2131886851;

    public static final int hospital_world_title = 2131886852;

    /**
     * hwid_huawei_login_button_text is the only field that reads
     * com.huawei.hms.kit.hihealth.R.string. That module's R must still be on the compile classpath
     * for this file to build, because Java resolves every referenced class.
     */
    public static final int hwid_huawei_login_button_text = com.huawei.hms.kit.hihealth.R.string.hwid_huawei_login_button_text;

    public static final int icon_content_description = com.google.android.material.R.string.icon_content_description;

    public static final int image_description = com.sensorsdata.analytics.R.string.image_description;

    public static final int imagebutton_description = com.sensorsdata.analytics.R.string.imagebutton_description;

    /**
     * item_view_role_description is the literal 2131886891. The next literal,
     * label_empty_order_prompt_1, jumps to 2131887030, with only reference fields between them.
     */
    public static final int item_view_role_description = 2131886891;

    public static final int label_empty_order_prompt_1 = 2131887030;

    public static final int label_empty_order_prompt_2 = 2131887031;

    public static final int link_description = com.sensorsdata.analytics.R.string.link_description;

    public static final int live_share_image_hint = 2131887283;

    /**
     * material_clock_display_divider and material_clock_toggle_content_description read
     * com.google.android.material.R.string, while material_hour_selection through
     * material_minute_suffix are the literals 2131887513 to 2131887516. The prefix alone does not
     * show which kind a field is.
     */
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;

    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;

    public static final int material_hour_selection = 2131887513;

    public static final int material_hour_suffix = 2131887514;

    public static final int material_minute_selection = 2131887515;

    public static final int material_minute_suffix = 2131887516;


    /**
     * The five material_motion_easing_ ids read com.google.android.material.R.string. This class
     * only passes on their ids; it never reads, parses or checks the strings they name.
     */
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;

    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;

    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;

    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;

    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;

    /**
     * material_slider_range_end and material_slider_range_start are the literals 2131887522 and
     * 2131887523. Alphabetical order puts end before start, so the smaller value belongs to the
     * end label.
     */
    public static final int material_slider_range_end = 2131887522;

    public static final int material_slider_range_start = 2131887523;

    /**
     * In the timepicker run, material_timepicker_am, material_timepicker_pm and
     * material_timepicker_select_time read com.google.android.material.R.string. The clock mode
     * description, hour, minute and text input mode description are literals from 2131887525 to
     * 2131887530.
     */
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;

    public static final int material_timepicker_clock_mode_description = 2131887525;

    public static final int material_timepicker_hour = 2131887526;

    public static final int material_timepicker_minute = 2131887527;

    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;

    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;

    public static final int material_timepicker_text_input_mode_description = 2131887530;

    public static final int menu_description = com.sensorsdata.analytics.R.string.menu_description;

    public static final int menubar_description = com.sensorsdata.analytics.R.string.menubar_description;

    public static final int menuitem_description = com.sensorsdata.analytics.R.string.menuitem_description;

    public static final int mtrl_badge_numberless_content_description = 2131887584;

    /**
     * mtrl_chip_close_icon_content_description reads com.pingan.common.ui.R.string even though its
     * prefix matches the material fields around it. Its value follows that UI module's table.
     */
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;

    /**
     * The mtrl_picker_ fields mix literals with reads of com.google.android.material.R.string; the
     * reads are the two a11y month ids, cancel, confirm, save and the four text input hint fields.
     * Both kinds end up as plain ints, so a caller passing any of them to getString needs no
     * special handling.
     */
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;

    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;

    public static final int mtrl_picker_announce_current_selection = 2131887590;

    public static final int mtrl_picker_cancel = com.google.android.material.R.string.mtrl_picker_cancel;

    public static final int mtrl_picker_confirm = com.google.android.material.R.string.mtrl_picker_confirm;

    public static final int mtrl_picker_date_header_selected = 2131887593;

    public static final int mtrl_picker_date_header_title = 2131887594;

    public static final int mtrl_picker_date_header_unselected = 2131887595;

    public static final int mtrl_picker_day_of_week_column_header = 2131887596;

    public static final int mtrl_picker_invalid_format = 2131887597;

    public static final int mtrl_picker_invalid_format_example = 2131887598;

    public static final int mtrl_picker_invalid_format_use = 2131887599;

    public static final int mtrl_picker_invalid_range = 2131887600;

    public static final int mtrl_picker_navigate_to_year_description = 2131887601;

    public static final int mtrl_picker_out_of_range = 2131887602;

    public static final int mtrl_picker_range_header_only_end_selected = 2131887603;

    public static final int mtrl_picker_range_header_only_start_selected = 2131887604;

    public static final int mtrl_picker_range_header_selected = 2131887605;

    public static final int mtrl_picker_range_header_title = 2131887606;

    public static final int mtrl_picker_range_header_unselected = 2131887607;

    public static final int mtrl_picker_save = com.google.android.material.R.string.mtrl_picker_save;

    public static final int mtrl_picker_text_input_date_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_hint;

    public static final int mtrl_picker_text_input_date_range_end_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_end_hint;

    public static final int mtrl_picker_text_input_date_range_start_hint = com.google.android.material.R.string.mtrl_picker_text_input_date_range_start_hint;

    /**
     * mtrl_picker_text_input_day_abbr, month_abbr and year_abbr are the consecutive literals
     * 2131887612 to 2131887614, placed right after the library-read hint fields that share their
     * prefix.
     */
    public static final int mtrl_picker_text_input_day_abbr = 2131887612;

    public static final int mtrl_picker_text_input_month_abbr = 2131887613;

    public static final int mtrl_picker_text_input_year_abbr = 2131887614;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887615;

    public static final int mtrl_picker_toggle_to_day_selection = 2131887616;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887617;

    public static final int mtrl_picker_toggle_to_year_selection = 2131887618;

    public static final int no_result = 2131887631;

    /**
     * The okpermission_ ids are literals with gaps: 2131887637, then 2131887639 and 2131887640,
     * then 2131887642 to 2131887646. Each must be referenced by name, not by offset from its
     * neighbours.
     */
    public static final int okpermission_app_install_ok_apk_error = 2131887637;

    public static final int okpermission_btn_refuse = 2131887639;

    public static final int okpermission_btn_settings = 2131887640;

    public static final int okpermission_dialog_error_msg = 2131887642;

    public static final int okpermission_dialog_error_msg_sub = 2131887643;

    public static final int okpermission_dialog_error_title = 2131887644;

    public static final int okpermission_install_apk = 2131887645;

    public static final int okpermission_show_permission_dialog_msg = 2131887646;

    public static final int order_popup_content = 2131887669;

    public static final int order_popup_pay = 2131887670;

    public static final int order_popup_title = 2131887671;

    /**
     * All five password and path_password_ ids read com.pingan.common.ui.R.string. One change in
     * that module's R moves all five together, while the photo_ literals after them stay where
     * they are.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;

    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;

    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;

    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;

    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;

    /**
     * photo_preview, photo_title_selected_upload_right_done, photo_upload_avatar_fails and
     * photo_uploading_avatar are the literals 2131887737, 2131887740, 2131887741 and 2131887744.
     * picture_cancel follows at 2131887757.
     */
    public static final int photo_preview = 2131887737;

    public static final int photo_title_selected_upload_right_done = 2131887740;

    public static final int photo_upload_avatar_fails = 2131887741;

    public static final int photo_uploading_avatar = 2131887744;

    public static final int picture_cancel = 2131887757;

    public static final int progressbar_description = com.sensorsdata.analytics.R.string.progressbar_description;

    public static final int radiogroup_description = com.sensorsdata.analytics.R.string.radiogroup_description;

    public static final int rn_tab_description = com.sensorsdata.analytics.R.string.rn_tab_description;

    /**
     * The eight schep_ ids are the literals 2131888003 to 2131888010, with no gap. schep_host and
     * schep_url each have a _zhengshi twin, at 2131888005 and 2131888010. These are separate ids,
     * so code that chooses between a name and its twin must pick the field itself.
     */
    public static final int schep_desc = 2131888003;

    public static final int schep_host = 2131888004;

    public static final int schep_host_zhengshi = 2131888005;

    public static final int schep_set_img = 2131888006;

    public static final int schep_set_url = 2131888007;

    public static final int schep_title = 2131888008;

    public static final int schep_url = 2131888009;

    public static final int schep_url_zhengshi = 2131888010;

    public static final int screenshot_feedback = 2131888012;

    public static final int screenshot_helper = 2131888013;

    public static final int scrollbar_description = com.sensorsdata.analytics.R.string.scrollbar_description;

    /**
     * search_menu_title reads com.bun.miitmdid.R.string, like the abc_ and hms_ groups, even
     * though it sits alphabetically among fields from other sources.
     */
    public static final int search_menu_title = com.bun.miitmdid.R.string.search_menu_title;

    /**
     * The sensors_analytics_ ids draw on three source classes. Most read
     * com.sensorsdata.analytics.R.string. The ad_create_link_ and ad_whitelist_ entries read
     * com.sensorsdata.analytics.android.sdk.R.string. encrypt_sdk_fail, visual_heatmap_sdk_fail
     * and visual_sa_flutter_error read com.sensorsdata.analytics.advert.R.string.
     */
    public static final int sensors_analytics_ad_channel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_channel;

    /**
     * The nine ad_create_link_ fields, the success id and eight others, all read
     * com.sensorsdata.analytics.android.sdk.R.string. Each initializer names its source field
     * exactly, so renaming either side alone stops the file from compiling.
     */
    public static final int sensors_analytics_ad_create_link_callback_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_callback_missing;

    public static final int sensors_analytics_ad_create_link_channel_name_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_channel_name_missing;

    public static final int sensors_analytics_ad_create_link_common_redirect_url_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_common_redirect_url_missing;

    public static final int sensors_analytics_ad_create_link_custom_url_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_custom_url_error;

    public static final int sensors_analytics_ad_create_link_no_network = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_no_network;

    public static final int sensors_analytics_ad_create_link_response_data_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_response_data_error;

    public static final int sensors_analytics_ad_create_link_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_success;

    public static final int sensors_analytics_ad_create_link_template_id_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_template_id_missing;

    public static final int sensors_analytics_ad_create_link_token_missing = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_create_link_token_missing;

    /**
     * From ad_dialog_activate onward the fields return to com.sensorsdata.analytics.R.string, the
     * class that ad_channel at the top of this run also reads.
     */
    public static final int sensors_analytics_ad_dialog_activate = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_activate;

    public static final int sensors_analytics_ad_dialog_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_cancel;

    public static final int sensors_analytics_ad_dialog_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_content;

    public static final int sensors_analytics_ad_dialog_ok = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_ok;

    public static final int sensors_analytics_ad_dialog_starting = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_starting;

    public static final int sensors_analytics_ad_dialog_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_dialog_title;

    public static final int sensors_analytics_ad_error_debug_fail_content = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_content;

    public static final int sensors_analytics_ad_error_debug_fail_title = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_debug_fail_title;

    public static final int sensors_analytics_ad_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_network;

    public static final int sensors_analytics_ad_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_project;

    public static final int sensors_analytics_ad_error_request = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_request;

    public static final int sensors_analytics_ad_error_retry = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_retry;

    public static final int sensors_analytics_ad_error_url = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_url;

    public static final int sensors_analytics_ad_error_whitelist = com.sensorsdata.analytics.R.string.sensors_analytics_ad_error_whitelist;

    public static final int sensors_analytics_ad_listener = com.sensorsdata.analytics.R.string.sensors_analytics_ad_listener;

    /**
     * The four ad_whitelist_ ids switch back to com.sensorsdata.analytics.android.sdk.R.string
     * after the ad_dialog_ and ad_error_ reads above. Each field name must match its source name
     * character for character, because the initializer refers to it by that name.
     */
    public static final int sensors_analytics_ad_whitelist_platform_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_platform_error;

    public static final int sensors_analytics_ad_whitelist_project_error = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_project_error;

    public static final int sensors_analytics_ad_whitelist_request_falied = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_falied;

    public static final int sensors_analytics_ad_whitelist_request_success = com.sensorsdata.analytics.android.sdk.R.string.sensors_analytics_ad_whitelist_request_success;

    public static final int sensors_analytics_common_cancel = com.sensorsdata.analytics.R.string.sensors_analytics_common_cancel;

    public static final int sensors_analytics_common_continue = com.sensorsdata.analytics.R.string.sensors_analytics_common_continue;

    public static final int sensors_analytics_common_no = com.sensorsdata.analytics.R.string.sensors_analytics_common_no;

    public static final int sensors_analytics_common_ok = com.sensorsdata.analytics.R.string.sensors_analytics_common_ok;

    public static final int sensors_analytics_common_title = com.sensorsdata.analytics.R.string.sensors_analytics_common_title;

    /**
     * The debug_ ids, from debug_and_track through debug_view_title, all read
     * com.sensorsdata.analytics.R.string, so they take whatever that class holds for each matching
     * name.
     */
    public static final int sensors_analytics_debug_and_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_and_track;

    public static final int sensors_analytics_debug_name_default = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_default;

    public static final int sensors_analytics_debug_name_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_only;

    public static final int sensors_analytics_debug_name_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_name_track;

    public static final int sensors_analytics_debug_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_only;

    public static final int sensors_analytics_debug_tip_off = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_off;

    public static final int sensors_analytics_debug_tip_only = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_only;

    public static final int sensors_analytics_debug_tip_track = com.sensorsdata.analytics.R.string.sensors_analytics_debug_tip_track;

    public static final int sensors_analytics_debug_view_title = com.sensorsdata.analytics.R.string.sensors_analytics_debug_view_title;

    /**
     * Of the encrypt ids, sensors_analytics_encrypt_sdk_fail alone reads
     * com.sensorsdata.analytics.advert.R.string. Its neighbours read
     * com.sensorsdata.analytics.R.string, so a change in the advert module's R can move it
     * independently of them.
     */
    public static final int sensors_analytics_encrypt_disable = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_disable;

    public static final int sensors_analytics_encrypt_fail = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_fail;

    public static final int sensors_analytics_encrypt_key_null = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_key_null;

    public static final int sensors_analytics_encrypt_pass = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_pass;

    public static final int sensors_analytics_encrypt_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_encrypt_sdk_fail;

    public static final int sensors_analytics_encrypt_verify_fail_type = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_type;

    public static final int sensors_analytics_encrypt_verify_fail_version = com.sensorsdata.analytics.R.string.sensors_analytics_encrypt_verify_fail_version;

    /**
     * The heatmap, popwindow and remote_ ids that follow all read
     * com.sensorsdata.analytics.R.string. None of them is a literal.
     */
    public static final int sensors_analytics_heatmap = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap;

    public static final int sensors_analytics_heatmap_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_dialog_error;

    public static final int sensors_analytics_heatmap_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_mobile_name;

    public static final int sensors_analytics_heatmap_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_network_fail;

    public static final int sensors_analytics_heatmap_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_sdk_fail;

    public static final int sensors_analytics_heatmap_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_heatmap_wifi_name;

    public static final int sensors_analytics_popwindow_fail = com.sensorsdata.analytics.R.string.sensors_analytics_popwindow_fail;

    public static final int sensors_analytics_remote_config = com.sensorsdata.analytics.R.string.sensors_analytics_remote_config;

    public static final int sensors_analytics_remote_fail = com.sensorsdata.analytics.R.string.sensors_analytics_remote_fail;

    public static final int sensors_analytics_remote_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_other_error;

    public static final int sensors_analytics_remote_succeed = com.sensorsdata.analytics.R.string.sensors_analytics_remote_succeed;

    public static final int sensors_analytics_remote_tip_error_appid = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_appid;

    public static final int sensors_analytics_remote_tip_error_disable_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_network;

    public static final int sensors_analytics_remote_tip_error_disable_remote = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_disable_remote;

    public static final int sensors_analytics_remote_tip_error_network = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_network;

    public static final int sensors_analytics_remote_tip_error_os = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_os;

    public static final int sensors_analytics_remote_tip_error_project = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_project;

    public static final int sensors_analytics_remote_tip_error_qrcode = com.sensorsdata.analytics.R.string.sensors_analytics_remote_tip_error_qrcode;

    public static final int sensors_analytics_remote_version_error = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_error;

    public static final int sensors_analytics_remote_version_tip = com.sensorsdata.analytics.R.string.sensors_analytics_remote_version_tip;

    /**
     * In the visual_ run, visual_heatmap_sdk_fail and visual_sa_flutter_error read
     * com.sensorsdata.analytics.advert.R.string; every other field reads
     * com.sensorsdata.analytics.R.string.
     */
    public static final int sensors_analytics_visual = com.sensorsdata.analytics.R.string.sensors_analytics_visual;

    public static final int sensors_analytics_visual_appid_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_appid_error;

    public static final int sensors_analytics_visual_cache_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_error;

    public static final int sensors_analytics_visual_cache_no_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_cache_no_property_error;

    public static final int sensors_analytics_visual_code_loading = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_loading;

    public static final int sensors_analytics_visual_code_title = com.sensorsdata.analytics.R.string.sensors_analytics_visual_code_title;

    public static final int sensors_analytics_visual_config_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_config_error;

    public static final int sensors_analytics_visual_dialog_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_dialog_error;

    public static final int sensors_analytics_visual_event_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_event_error;

    public static final int sensors_analytics_visual_getProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_getProperty_error;

    public static final int sensors_analytics_visual_heatmap_sdk_fail = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_heatmap_sdk_fail;

    public static final int sensors_analytics_visual_mobile_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_mobile_name;

    public static final int sensors_analytics_visual_network_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_network_fail;

    public static final int sensors_analytics_visual_other_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_other_error;

    public static final int sensors_analytics_visual_parseProperty_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_parseProperty_error;

    public static final int sensors_analytics_visual_property_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_error;

    public static final int sensors_analytics_visual_property_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_property_switch_error;

    public static final int sensors_analytics_visual_regex_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_regex_error;

    public static final int sensors_analytics_visual_sa_flutter_error = com.sensorsdata.analytics.advert.R.string.sensors_analytics_visual_sa_flutter_error;

    public static final int sensors_analytics_visual_sa_h5 = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5;

    public static final int sensors_analytics_visual_sa_h5_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error;

    public static final int sensors_analytics_visual_sa_h5_error_link = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sa_h5_error_link;

    public static final int sensors_analytics_visual_sdk_fail = com.sensorsdata.analytics.R.string.sensors_analytics_visual_sdk_fail;

    public static final int sensors_analytics_visual_switch_error = com.sensorsdata.analytics.R.string.sensors_analytics_visual_switch_error;

    public static final int sensors_analytics_visual_wifi_name = com.sensorsdata.analytics.R.string.sensors_analytics_visual_wifi_name;

    /**
     * The share_ ids are literals from 2131888383 to 2131888413 with gaps, for example
     * share_collect at 2131888383 and then share_deny at 2131888388. share_reward_ ends in an
     * underscore and is a different field from share_reward_open and the rest, so it must be
     * referenced by that exact name.
     */
    public static final int share_collect = 2131888383;

    public static final int share_deny = 2131888388;

    public static final int share_dislike = 2131888389;

    public static final int share_error = 2131888390;

    public static final int share_failed = 2131888391;

    public static final int share_image_hint = 2131888392;

    public static final int share_refuse = 2131888396;

    public static final int share_reward_ = 2131888397;

    public static final int share_reward_already_open = 2131888398;

    public static final int share_reward_open = 2131888399;

    public static final int share_reward_pyq = 2131888400;

    public static final int share_reward_see = 2131888401;

    public static final int share_reward_wx = 2131888402;

    public static final int share_success = 2131888404;

    public static final int share_text = 2131888405;

    /**
     * share_to_friend is 2131888406 and share_to_friends is 2131888407. The names differ by one
     * letter but the ids differ too, so mixing up the two fields gives a different string id.
     */
    public static final int share_to_friend = 2131888406;

    public static final int share_to_friends = 2131888407;

    public static final int share_to_text = 2131888408;

    public static final int share_unknown_error = 2131888409;

    public static final int share_wx_unsupport = 2131888413;

    public static final int shortvideo_pop_text = 2131888459;

    /**
     * spinbutton_description and the state_ description fields below read
     * com.sensorsdata.analytics.R.string, like alert_description and the other description ids
     * earlier in the file.
     */
    public static final int spinbutton_description = com.sensorsdata.analytics.R.string.spinbutton_description;

    public static final int state_busy_description = com.sensorsdata.analytics.R.string.state_busy_description;

    public static final int state_collapsed_description = com.sensorsdata.analytics.R.string.state_collapsed_description;

    public static final int state_expanded_description = com.sensorsdata.analytics.R.string.state_expanded_description;

    public static final int state_mixed_description = com.sensorsdata.analytics.R.string.state_mixed_description;

    public static final int state_off_description = com.sensorsdata.analytics.R.string.state_off_description;

    public static final int state_on_description = com.sensorsdata.analytics.R.string.state_on_description;

    public static final int state_unselected_description = com.sensorsdata.analytics.R.string.state_unselected_description;

    /**
     * status_bar_notification_info_overflow is the only field that reads androidx.media.R.string.
     * This file therefore needs that class at compile time even though no other field uses it.
     */
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;

    public static final int summary_description = com.sensorsdata.analytics.R.string.summary_description;

    /**
     * support_perm_default_app_name (2131888559) and support_perm_deny_title (2131888560) are
     * adjacent. After them come support_perm_desc_phone at 2131888567 and support_perm_think_more
     * at 2131888592, so only six values between 2131888559 and 2131888607 appear in this group.
     */
    public static final int support_perm_default_app_name = 2131888559;

    public static final int support_perm_deny_title = 2131888560;

    public static final int support_perm_desc_phone = 2131888567;

    public static final int support_perm_think_more = 2131888592;

    public static final int support_perm_title_phone = 2131888601;

    public static final int support_permission_request = 2131888607;

    public static final int tablist_description = com.sensorsdata.analytics.R.string.tablist_description;

    public static final int timer_description = com.sensorsdata.analytics.R.string.timer_description;

    public static final int tip_no_network = 2131888686;

    public static final int tip_search_empty = 2131888687;

    public static final int toast_exit = 2131888730;

    public static final int toolbar_description = com.sensorsdata.analytics.R.string.toolbar_description;

    /**
     * tv_phone_hint is 2131888744, and the five ucrop_ literals continue without a gap from
     * 2131888745 to 2131888749.
     */
    public static final int tv_phone_hint = 2131888744;

    public static final int ucrop_error_input_data_is_absent = 2131888745;

    public static final int ucrop_label_edit_photo = 2131888746;

    public static final int ucrop_label_original = 2131888747;

    public static final int ucrop_menu_crop = 2131888748;

    public static final int ucrop_mutate_exception_hint = 2131888749;

    /**
     * The usercenter_ ids are all literals, from usercenter_action_change_avatar at 2131888755 to
     * usercenter_tv_userinfo_avatar at 2131888852. A screen in another class that shows
     * usercenter_btn_logout carries 2131888761 in its own compiled code.
     */
    public static final int usercenter_action_change_avatar = 2131888755;

    public static final int usercenter_address_manager = 2131888756;

    public static final int usercenter_agent_bound_already_bind = 2131888758;

    public static final int usercenter_btn_bind = 2131888760;

    public static final int usercenter_btn_logout = 2131888761;

    public static final int usercenter_changyongbeibaoren_title = 2131888763;

    public static final int usercenter_conf_order_please_per_info = 2131888764;

    public static final int usercenter_dialog_close = 2131888766;

    public static final int usercenter_dialog_msg_bind = 2131888767;

    public static final int usercenter_edit_manager_code = 2131888768;

    public static final int usercenter_empty_sales_order = 2131888770;

    public static final int usercenter_error_manager_channel = 2131888771;

    public static final int usercenter_hint_fenxiangyoujiang = 2131888774;

    public static final int usercenter_hint_fenxiangyoujiang_opened = 2131888775;

    public static final int usercenter_label_baodanhao = 2131888777;

    public static final int usercenter_label_baozhangqixian = 2131888778;

    public static final int usercenter_label_beibaoren = 2131888779;

    public static final int usercenter_label_bind_id_prompt = 2131888780;

    public static final int usercenter_label_dingdanhao = 2131888781;

    public static final int usercenter_label_no_order = 2131888782;

    public static final int usercenter_label_price = 2131888783;

    public static final int usercenter_manager_channle_selected = 2131888785;

    public static final int usercenter_manager_channle_selected_top_tips = 2131888786;

    public static final int usercenter_manager_sales_order = 2131888787;

    public static final int usercenter_manager_top_tips = 2131888788;

    public static final int usercenter_manager_xiaoshou_code = 2131888789;

    /**
     * The four usercenter_my_order_tab_ ids, 2131888803 to 2131888806, are separate constants in
     * alphabetical order (all, effective, not_paid, renewal). Code that builds tabs from them sets
     * its own display order.
     */
    public static final int usercenter_my_order_tab_all = 2131888803;

    public static final int usercenter_my_order_tab_effective = 2131888804;

    public static final int usercenter_my_order_tab_not_paid = 2131888805;

    public static final int usercenter_my_order_tab_renewal = 2131888806;

    /**
     * The ten usercenter_order_status_ ids run from 2131888809 to 2131888818 with no gap. Each is
     * a constant variable, so they can serve as case labels in a switch over a string id.
     */
    public static final int usercenter_order_status_cancled = 2131888809;

    public static final int usercenter_order_status_effective = 2131888810;

    public static final int usercenter_order_status_expired = 2131888811;

    public static final int usercenter_order_status_grace_period_renew = 2131888812;

    public static final int usercenter_order_status_invalid = 2131888813;

    public static final int usercenter_order_status_not_effective = 2131888814;

    public static final int usercenter_order_status_not_paid = 2131888815;

    public static final int usercenter_order_status_paid = 2131888816;

    public static final int usercenter_order_status_result_confirming = 2131888817;

    public static final int usercenter_order_status_wait_renew = 2131888818;

    /**
     * usercenter_price_with_yuan and the product_share_reward_ ids are fixed literals. Any
     * formatting of their text is left to the caller that loads them.
     */
    public static final int usercenter_price_with_yuan = 2131888820;

    public static final int usercenter_product_share_reward_no_dailiren = 2131888821;

    public static final int usercenter_product_share_reward_no_shenfen = 2131888822;

    public static final int usercenter_real_name = 2131888824;

    public static final int usercenter_sales_order_date = 2131888825;

    public static final int usercenter_sales_order_phone_number = 2131888826;

    public static final int usercenter_sales_order_policy_holder = 2131888827;

    public static final int usercenter_sales_order_price = 2131888828;

    public static final int usercenter_setting = 2131888829;

    public static final int usercenter_title_account_manager = 2131888834;

    public static final int usercenter_title_avatar_detail = 2131888835;

    public static final int usercenter_title_manager_channle_selected = 2131888837;

    public static final int usercenter_title_manager_code = 2131888838;

    public static final int usercenter_title_per_infor = 2131888839;

    public static final int usercenter_title_right_done = 2131888840;

    public static final int usercenter_title_right_manager_rule = 2131888841;

    public static final int usercenter_title_sales_order = 2131888842;

    public static final int usercenter_tv_account_manager = 2131888844;

    public static final int usercenter_tv_health_amb = 2131888845;

    public static final int usercenter_tv_iden_infor = 2131888846;

    public static final int usercenter_tv_iden_infor_perfect = 2131888847;

    public static final int usercenter_tv_iden_infor_unperfect = 2131888848;

    public static final int usercenter_tv_named = 2131888849;

    public static final int usercenter_tv_unnamed = 2131888850;

    public static final int usercenter_tv_user_avatar = 2131888851;

    public static final int usercenter_tv_userinfo_avatar = 2131888852;

    /**
     * video_looked_text is 2131888861 and video_no_intrest_text is 2131888863. video_quality_poor
     * and video_report follow at 2131888864 and 2131888865.
     */
    public static final int video_looked_text = 2131888861;

    public static final int video_no_intrest_text = 2131888863;

    public static final int video_quality_poor = 2131888864;

    public static final int video_report = 2131888865;

    public static final int vitality_fragment_v2_receive_reward_success = 2131888870;

    /**
     * Every warning_dialog_ id reads R.string, meaning com.pa.health.common.R, just as the
     * act_face_detect_tips_ and act_result_ groups do. None of them is a literal, so all of them
     * take their values from that class.
     */
    public static final int warning_dialog_action_error_tips = R.string.warning_dialog_action_error_tips;

    public static final int warning_dialog_attack_tips = R.string.warning_dialog_attack_tips;

    public static final int warning_dialog_aurora_data_invalid_tips = R.string.warning_dialog_aurora_data_invalid_tips;

    public static final int warning_dialog_aurora_error_tips = R.string.warning_dialog_aurora_error_tips;

    public static final int warning_dialog_back_to_retry = R.string.warning_dialog_back_to_retry;

    public static final int warning_dialog_biap_network_error = R.string.warning_dialog_biap_network_error;

    public static final int warning_dialog_camera_error = R.string.warning_dialog_camera_error;

    public static final int warning_dialog_cancel = R.string.warning_dialog_cancel;

    public static final int warning_dialog_confirm = R.string.warning_dialog_confirm;

    public static final int warning_dialog_detect_timeout_tips = R.string.warning_dialog_detect_timeout_tips;

    public static final int warning_dialog_exit = R.string.warning_dialog_exit;

    public static final int warning_dialog_exit_tips = R.string.warning_dialog_exit_tips;

    public static final int warning_dialog_exit_title = R.string.warning_dialog_exit_title;

    public static final int warning_dialog_illegal_title = R.string.warning_dialog_illegal_title;

    public static final int warning_dialog_retry = R.string.warning_dialog_retry;

    public static final int warning_dialog_sdk_init_failed_tips = R.string.warning_dialog_sdk_init_failed_tips;

    public static final int warning_dialog_splice_error_tips = R.string.warning_dialog_splice_error_tips;

    public static final int warning_dialog_timeout_title = R.string.warning_dialog_timeout_title;

    public static final int warning_dialog_tips_title = R.string.warning_dialog_tips_title;

    public static final int warning_dialog_unalive_tips = R.string.warning_dialog_unalive_tips;

    /**
     * The four wx_ ids are the literals 2131888907 to 2131888910 and end the field list.
     * wx_not_installed, at 2131888910, is the highest literal value in the class.
     */
    public static final int wx_login_error = 2131888907;

    public static final int wx_login_refuse = 2131888908;

    public static final int wx_not_api_low = 2131888909;



    public static final int wx_not_installed = 2131888910;



    /**
     * The empty private constructor stops outside code from creating instances. An instance would
     * carry no state anyway, since every member is static.
     */
    private R$string() {
    }
}
