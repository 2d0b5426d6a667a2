/*
 * Gathers string resource ids under one class so that code can refer to them as R$string fields.
 * Every field is a public static final int. Some copy the same-named field of another package's R
 * class, so their value is whatever that class assigns. The rest are written as fixed integer
 * literals. No method runs here: the class holds only these constants and one static field that
 * can be reassigned. A field is just a number, and turning it into text is left to whatever lookup
 * the caller hands it to.
 */
package com.pa.health.resources;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * In Java the dollar sign is an ordinary identifier character, so this is a top-level class named
 * R$string and not a nested class. It is final, so no subclass can add to or shadow the constant
 * set.
 */
public final class R$string {
    /**
     * The value is copied from the imported R when this class initializes, or inlined by javac if
     * the source field is itself a compile-time constant. Either way it starts out equal to the
     * source field, so edit the source and not this line.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

    /**
     * abc_capital_off and abc_capital_on are separate ids read from separate source fields. Both
     * are plain ints, so swapping their right-hand sides would compile without error and silently
     * swap which entry each name reaches.
     */
    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    /**
     * Each shortcut-label alias, from here through abc_prepend_shortcut_label, mirrors the source
     * field of the same name. The compiler checks only that a source field exists, not that it is
     * the intended one. A copy-paste slip between these near-identical names would still compile
     * and would retarget the id.
     */
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    /**
     * abc_search_hint and the searchview ids also come from the imported R. search_menu_title,
     * much further down, reads the same class even though it sits among the literals.
     */
    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

    /**
     * From here on most fields are integer literals. They are compile-time constants, so javac
     * copies them into each caller's bytecode, and a change made here reaches already-compiled
     * callers only after they are rebuilt. Among the literals, values rise with the alphabetical
     * order of the names, and no two are equal. For example, ambassador_hot_share is 2131886399
     * and the next name, ambassador_label_my_reward, is 2131886400. The ambassador_ run is ten
     * consecutive values ending at 2131886408.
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
     * app_name is the only field read from the R class of the sdk package named here. Its value is
     * set entirely by that class, so it has no place in the literal ordering noted above.
     */
    public static final int app_name = com.geetest.sdk.R.string.app_name;

    /**
     * The behavior aliases, such as this one and the fab_transformation_ and hide_bottom_view_ ids
     * below, read the ui package's R class named in full. Neighbours such as
     * bottomsheet_action_expand_halfway are literals. When moving or renaming a field, keep its
     * right-hand side unchanged, or it will take a different value.
     */
    public static final int appbar_scrolling_view_behavior = com.pingan.common.ui.R.string.appbar_scrolling_view_behavior;
    public static final int bottom_sheet_behavior = com.pingan.common.ui.R.string.bottom_sheet_behavior;
    public static final int bottomsheet_action_expand_halfway = 2131886454;
    public static final int btn_product_list = 2131886460;
    public static final int btn_text_gain_reward_state_last_week_1 = 2131886461;
    public static final int call_phone = 2131886465;
    public static final int character_counter_content_description = com.pingan.common.ui.R.string.character_counter_content_description;
    /**
     * This id is a literal, 2131886506, while the character_counter_ ids on either side are
     * aliases. The group therefore draws on two sources, and only its aliased members take their
     * value from the library.
     */
    public static final int character_counter_overflowed_content_description = 2131886506;
    public static final int character_counter_pattern = com.pingan.common.ui.R.string.character_counter_pattern;
    /**
     * Fields spelled com.google.android.material.R come from the Material Components library's R
     * class. They are mixed in among literals with the same prefix, as in the material_ and mtrl_
     * groups further down, so a name's prefix says nothing about where its value comes from.
     */
    public static final int chip_text = com.google.android.material.R.string.chip_text;
    public static final int city_label_all = 2131886509;
    public static final int city_label_empty_hospital_list = 2131886510;
    public static final int city_title_country_filter_fragment = 2131886511;
    public static final int clear_text_end_icon_content_description = 2131886516;
    public static final int copy_link = 2131886564;
    public static final int copy_success = 2131886565;
    public static final int dialog_immediately_seeing = 2131886622;
    public static final int dialog_immediately_share = 2131886623;
    public static final int error_back_json_parse_exception = 2131886662;
    public static final int error_icon_content_description = 2131886663;
    public static final int exposed_dropdown_menu_content_description = 2131886674;
    public static final int fab_transformation_scrim_behavior = com.pingan.common.ui.R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = com.pingan.common.ui.R.string.fab_transformation_sheet_behavior;
    public static final int hide_bottom_view_on_scroll_behavior = com.pingan.common.ui.R.string.hide_bottom_view_on_scroll_behavior;
    /**
     * The hospital_ ids run from 2131886821 to 2131886852 with one value skipped:
     * hospital_homepage_gps_empty is 2131886830 and the next one, hospital_near_title, is
     * 2131886832. Apart from that gap, each name is exactly one more than the name before it.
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
    public static final int icon_content_description = com.google.android.material.R.string.icon_content_description;
    public static final int item_view_role_description = 2131886891;
    /**
     * The two label_empty_order_prompt_ ids differ only in their final digit and map to
     * consecutive values, 2131887030 and 2131887031. Using the wrong suffix would still compile
     * but would select the other entry.
     */
    public static final int label_empty_order_prompt_1 = 2131887030;
    public static final int label_empty_order_prompt_2 = 2131887031;
    public static final int live_share_image_hint = 2131887283;
    public static final int material_clock_display_divider = com.google.android.material.R.string.material_clock_display_divider;
    public static final int material_clock_toggle_content_description = com.google.android.material.R.string.material_clock_toggle_content_description;
    /**
     * material_hour_selection through material_minute_suffix are four consecutive literals,
     * 2131887513 to 2131887516. They sit between aliases read from the material library, so this
     * run mixes both kinds of field.
     */
    public static final int material_hour_selection = 2131887513;
    public static final int material_hour_suffix = 2131887514;
    public static final int material_minute_selection = 2131887515;
    public static final int material_minute_suffix = 2131887516;
    /**
     * All five motion easing ids are aliases, so this run contains no literal whose value could
     * fall out of order with the rest.
     */
    public static final int material_motion_easing_accelerated = com.google.android.material.R.string.material_motion_easing_accelerated;
    public static final int material_motion_easing_decelerated = com.google.android.material.R.string.material_motion_easing_decelerated;
    public static final int material_motion_easing_emphasized = com.google.android.material.R.string.material_motion_easing_emphasized;
    public static final int material_motion_easing_linear = com.google.android.material.R.string.material_motion_easing_linear;
    public static final int material_motion_easing_standard = com.google.android.material.R.string.material_motion_easing_standard;
    public static final int material_slider_range_end = 2131887522;
    public static final int material_slider_range_start = 2131887523;
    public static final int material_timepicker_am = com.google.android.material.R.string.material_timepicker_am;
    public static final int material_timepicker_clock_mode_description = 2131887525;
    public static final int material_timepicker_hour = 2131887526;
    public static final int material_timepicker_minute = 2131887527;
    public static final int material_timepicker_pm = com.google.android.material.R.string.material_timepicker_pm;
    public static final int material_timepicker_select_time = com.google.android.material.R.string.material_timepicker_select_time;
    public static final int material_timepicker_text_input_mode_description = 2131887530;
    /**
     * In the mtrl_ badge group, the numberless and exceed_max ids are literals (2131887584,
     * 2131887586, 2131887587), while mtrl_chip_close_icon_content_description, set between them,
     * is read from the ui package's R class.
     */
    public static final int mtrl_badge_numberless_content_description = 2131887584;
    public static final int mtrl_chip_close_icon_content_description = com.pingan.common.ui.R.string.mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131887586;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131887587;
    public static final int mtrl_picker_a11y_next_month = com.google.android.material.R.string.mtrl_picker_a11y_next_month;
    public static final int mtrl_picker_a11y_prev_month = com.google.android.material.R.string.mtrl_picker_a11y_prev_month;
    /**
     * The mtrl_picker_ literals mostly climb by one, from 2131887590 to 2131887618. The gaps fall
     * where an alias of the same prefix takes a name's place, such as mtrl_picker_cancel and
     * mtrl_picker_confirm between 2131887590 and 2131887593.
     */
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
    public static final int mtrl_picker_text_input_day_abbr = 2131887612;
    public static final int mtrl_picker_text_input_month_abbr = 2131887613;
    public static final int mtrl_picker_text_input_year_abbr = 2131887614;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887615;
    public static final int mtrl_picker_toggle_to_day_selection = 2131887616;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131887617;
    public static final int mtrl_picker_toggle_to_year_selection = 2131887618;
    public static final int no_result = 2131887631;
    /**
     * password_toggle_content_description and the four path_password_ ids are all aliases of the
     * ui package's R class. None of them has a literal value in this class.
     */
    public static final int password_toggle_content_description = com.pingan.common.ui.R.string.password_toggle_content_description;
    public static final int path_password_eye = com.pingan.common.ui.R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = com.pingan.common.ui.R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = com.pingan.common.ui.R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = com.pingan.common.ui.R.string.path_password_strike_through;
    /**
     * The photo_ ids are literals with gaps, 2131887737, 2131887740, 2131887741 and 2131887744.
     * picture_cancel follows at 2131887757.
     */
    public static final int photo_preview = 2131887737;
    public static final int photo_title_selected_upload_right_done = 2131887740;
    public static final int photo_upload_avatar_fails = 2131887741;
    public static final int photo_uploading_avatar = 2131887744;
    public static final int picture_cancel = 2131887757;
    /**
     * The schep_ ids are eight consecutive literals, 2131888003 to 2131888010. Each name has its
     * own value, including the pairs that differ only by the _zhengshi suffix.
     */
    public static final int schep_desc = 2131888003;
    public static final int schep_host = 2131888004;
    public static final int schep_host_zhengshi = 2131888005;
    public static final int schep_set_img = 2131888006;
    public static final int schep_set_url = 2131888007;
    public static final int schep_title = 2131888008;
    public static final int schep_url = 2131888009;
    public static final int schep_url_zhengshi = 2131888010;
    /**
     * search_menu_title is an alias of the imported R, the same class as the abc_ group at the
     * top, even though it sits alphabetically among the literals.
     */
    public static final int search_menu_title = R.string.search_menu_title;
    /**
     * The share_ ids rise from 2131888383 to 2131888413 with gaps; for example, share_collect is
     * 2131888383 and share_deny is 2131888388. share_to_friend and share_to_friends are distinct
     * values, 2131888406 and 2131888407, so the one-letter difference selects a different id.
     */
    public static final int share_collect = 2131888383;
    public static final int share_deny = 2131888388;
    public static final int share_dislike = 2131888389;
    public static final int share_error = 2131888390;
    public static final int share_failed = 2131888391;
    public static final int share_refuse = 2131888396;
    public static final int share_reward_ = 2131888397;
    public static final int share_reward_already_open = 2131888398;
    public static final int share_reward_open = 2131888399;
    public static final int share_reward_pyq = 2131888400;
    public static final int share_reward_see = 2131888401;
    public static final int share_reward_wx = 2131888402;
    public static final int share_success = 2131888404;
    public static final int share_text = 2131888405;
    public static final int share_to_friend = 2131888406;
    public static final int share_to_friends = 2131888407;
    public static final int share_to_text = 2131888408;
    public static final int share_unknown_error = 2131888409;
    public static final int share_wx_unsupport = 2131888413;
    public static final int shortvideo_pop_text = 2131888459;
    /**
     * This is the only field read from the media library's R class. It breaks the run of literals
     * between shortvideo_pop_text and tip_no_network.
     */
    public static final int status_bar_notification_info_overflow = androidx.media.R.string.status_bar_notification_info_overflow;
    public static final int tip_no_network = 2131888686;
    public static final int tip_search_empty = 2131888687;
    public static final int toast_exit = 2131888730;
    public static final int tv_phone_hint = 2131888744;
    /**
     * The five ucrop_ ids are consecutive literals, 2131888745 to 2131888749. They directly follow
     * tv_phone_hint at 2131888744.
     */
    public static final int ucrop_error_input_data_is_absent = 2131888745;
    public static final int ucrop_label_edit_photo = 2131888746;
    public static final int ucrop_label_original = 2131888747;
    public static final int ucrop_menu_crop = 2131888748;
    public static final int ucrop_mutate_exception_hint = 2131888749;
    /**
     * The usercenter_ ids span 2131888755 to 2131888852 with scattered gaps. Because the values
     * follow the names alphabetically, a new name placed in this list would need a value that
     * falls between its neighbours to keep that ordering.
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
     * The four my_order_tab ids are consecutive, 2131888803 to 2131888806. They come well after
     * usercenter_manager_xiaoshou_code at 2131888789.
     */
    public static final int usercenter_my_order_tab_all = 2131888803;
    public static final int usercenter_my_order_tab_effective = 2131888804;
    public static final int usercenter_my_order_tab_not_paid = 2131888805;
    public static final int usercenter_my_order_tab_renewal = 2131888806;

    /**
     * The ten order_status ids are consecutive literals, 2131888809 to 2131888818, one for each
     * status name. usercenter_price_with_yuan then jumps to 2131888820.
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
     * The video_ ids are 2131888861 and then 2131888863 to 2131888865.
     * vitality_fragment_v2_receive_reward_success follows at 2131888870.
     */
    public static final int video_looked_text = 2131888861;
    public static final int video_no_intrest_text = 2131888863;
    public static final int video_quality_poor = 2131888864;
    public static final int video_report = 2131888865;
    public static final int vitality_fragment_v2_receive_reward_success = 2131888870;
    /**
     * The four wx_ ids are consecutive literals, 2131888907 to 2131888910, and are the highest
     * values in the class.
     */
    public static final int wx_login_error = 2131888907;
    public static final int wx_login_refuse = 2131888908;
    public static final int wx_not_api_low = 2131888909;
    public static final int wx_not_installed = 2131888910;

    /**
     * The private constructor means the class can never be instantiated, so it is only ever used
     * through its static members.
     */
    private R$string() {
    }

    /**
     * Unlike every other field here, this one is not final: it starts as null and any code may
     * assign it at any time. Its type comes from the hotfix import.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
