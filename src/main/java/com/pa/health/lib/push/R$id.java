/*
 * Maps view id names to int constants, and holds no logic apart from a private constructor. Each
 * entry is either a literal int, which is fixed at compile time, or a copy of the same-named field
 * in another module's or library's R.id class. Code can therefore read ids from several sources
 * through this one class. In the initializers, a bare R means the imported
 * com.google.android.material.R, because a single-type import shadows any same-package type named
 * R. No call order applies. Every field other than changeQuickRedirect is declared final, and
 * nothing in the class changes after it is initialized.
 */
package com.pa.health.lib.push;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and its only constructor is private, so other code can neither subclass it
 * nor create instances of it. All use is through static reads such as R$id.webview. The dollar
 * sign is an ordinary Java identifier character, so R$id is a top-level class with exactly that
 * name. Adding an entry means adding one more static field. Java rejects a second field with an
 * existing name, but it does not check that values are unique, so a new literal that repeats
 * another entry's number compiles without a warning.
 */
public final class R$id {
    /**
     * This field is public, static and not final, and it has no initializer. It therefore starts
     * as null, and any code may assign it. Nothing in this class reads or writes it. Its type
     * comes from the com.ixreza.hotfix import, and this class does not show what that type does
     * with it. It is the one field here that is neither an int nor final, so no rule that applies
     * to the id constants applies to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The value is read from Material's R.id through the import. When a simple name could be
     * either a variable or a type, Java chooses the variable. So if a field named R were ever
     * added to this class, every R.id.X initializer here would resolve R to that int field, and
     * each of those lines would stop compiling. In the same way, a field named com or androidx
     * would break every fully qualified read below that starts with that name.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * A static final int set from a literal is a compile-time constant. Classes that read BR_TL
     * therefore have 2131361795 copied into their own compiled code. If this number changes and
     * those callers are not recompiled, they keep the old value. This rule covers every literal
     * entry in the class. It covers an entry that reads another class only if the field it reads
     * is itself a constant, and only such a constant entry can be used as a switch case label.
     */
    public static final int BR_TL = 2131361795;
    /**
     * This entry reads com.pingan.common.ui.R.id, while the three BaseQuickAdapter entries below
     * it read com.pingan.module.sdk.R.id. Entries with the same prefix do not always have the same
     * source. Before moving, copying or renaming a line, check its fully qualified initializer,
     * because the left-hand name alone does not show where the value comes from.
     */
    public static final int BaseQuickAdapter_databinding_support = com.pingan.common.ui.R.id.BaseQuickAdapter_databinding_support;
    public static final int BaseQuickAdapter_dragging_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_viewholder_support;
    public static final int FillInner = com.pingan.common.ui.R.id.FillInner;
    public static final int FillInnerArc = com.pingan.common.ui.R.id.FillInnerArc;
    public static final int FixedBehind = com.pingan.common.ui.R.id.FixedBehind;
    public static final int FixedFront = com.pingan.common.ui.R.id.FixedFront;
    /**
     * LEFT_RIGHT is a literal, like BR_TL, PARAGRAPH_COUNT_DOWN, SESSION_COUNT_DOWN,
     * TIME_COUNT_DOWN, TOP_BOTTOM and TR_BL around it. In this part of the list the numbers rise
     * as the names go down. BR_TL is 2131361795, LEFT_RIGHT is 2131361828, and
     * PARAGRAPH_COUNT_DOWN is 2131361841, so the gap from BR_TL to LEFT_RIGHT is 33.
     */
    public static final int LEFT_RIGHT = 2131361828;
    public static final int MatchLayout = com.pingan.common.ui.R.id.MatchLayout;
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * Java names are case-sensitive, so Normal here and normal further down are two separate
     * fields with two separate sources. This one reads com.pingan.common.ui.R.id.Normal, and the
     * other reads androidx.core.R.id.normal. Changing either name to match the case of the other
     * would declare the same field twice, and the class would not compile.
     */
    public static final int Normal = com.pingan.common.ui.R.id.Normal;
    public static final int PARAGRAPH_COUNT_DOWN = 2131361841;
    public static final int SESSION_COUNT_DOWN = 2131361875;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * Scale reads com.pingan.common.ui.R.id. The lower-case scale further down reads Material's
     * R.id through the import. The two are distinct fields that differ only in the case of one
     * letter, so a caller that writes R$id.Scale gets the common.ui value and one that writes
     * R$id.scale gets the Material value.
     */
    public static final int Scale = com.pingan.common.ui.R.id.Scale;
    public static final int TIME_COUNT_DOWN = 2131361887;
    public static final int TOP_BOTTOM = 2131361888;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    public static final int TR_BL = 2131361891;
    public static final int Translate = com.pingan.common.ui.R.id.Translate;
    /**
     * XY_TAG is the first name here read from com.pingan.belvorix.anydoormain. The whole __pamina_
     * block below reads the same class, apart from the literal entries.
     */
    public static final int XY_TAG = com.pingan.belvorix.anydoormain.R.id.XY_TAG;
    /**
     * Both ZFACE entries read com.mpaas.android.verify.ocr.R.id. That class also supplies the
     * alipay_face_ entries, the comm_alert_ entries, the toyger_ entries, root_view, title_ly and
     * several others below. For any of these, the value here is whatever that class's same-named
     * field holds when this class is initialized.
     */
    public static final int ZFACE_FILL = com.mpaas.android.verify.ocr.R.id.ZFACE_FILL;
    public static final int ZFACE_STROKE = com.mpaas.android.verify.ocr.R.id.ZFACE_STROKE;
    public static final int __pamina_audio_notification_btn_close = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_close;
    public static final int __pamina_audio_notification_btn_next = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_next;
    public static final int __pamina_audio_notification_btn_play = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_play;
    public static final int __pamina_audio_notification_btn_pre = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_pre;
    public static final int __pamina_audio_notification_cover_image = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_cover_image;
    public static final int __pamina_audio_notification_sub_title = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_sub_title;
    public static final int __pamina_audio_notification_title = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_title;
    public static final int __pamina_auth_dialog_button_wrapper = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_button_wrapper;
    public static final int __pamina_auth_dialog_confirm = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_confirm;
    public static final int __pamina_auth_dialog_content = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_content;
    public static final int __pamina_auth_dialog_content_desc = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_content_desc;
    public static final int __pamina_auth_dialog_denied = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_denied;
    public static final int __pamina_auth_dialog_desc = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_desc;
    public static final int __pamina_auth_dialog_form_root = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_form_root;
    public static final int __pamina_auth_dialog_mina_name = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_mina_name;
    public static final int __pamina_auth_dialog_pa_protocol = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_pa_protocol;
    public static final int __pamina_auth_dialog_protocol_back = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_protocol_back;
    public static final int __pamina_auth_dialog_protocol_root = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_protocol_root;
    public static final int __pamina_auth_dialog_protocol_wrapper = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_protocol_wrapper;
    public static final int __pamina_auth_dialog_root = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_root;
    public static final int __pamina_auth_dialog_title = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_title;
    public static final int __pamina_auth_dialog_title_desc = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_title_desc;
    public static final int __pamina_auth_dialog_top_left_icon = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_top_left_icon;
    public static final int __pamina_auth_dialog_top_left_icon_desc = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_top_left_icon_desc;
    public static final int __pamina_auth_dialog_top_right_icon = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_top_right_icon;
    public static final int __pamina_auth_dialog_webview = com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_webview;
    public static final int __pamina_capsule_view = com.pingan.belvorix.anydoormain.R.id.__pamina_capsule_view;
    /**
     * Unlike the entries around it, __pamina_iv_icon is a literal. The same is true of
     * __pamina_ll_content (2131361929), __pamina_mina_setting_dv_userinfo,
     * __pamina_mina_setting_userinfo, __pamina_navigation_layout and the six entries from
     * __pamina_task_progress on. These numbers stay as written even if the anydoormain class later
     * changes its own ids.
     */
    public static final int __pamina_iv_icon = 2131361924;
    public static final int __pamina_lite_loading_back_image = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_back_image;
    public static final int __pamina_lite_loading_center_text = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_center_text;
    public static final int __pamina_lite_loading_center_view = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_center_view;
    public static final int __pamina_lite_loading_container = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_container;
    public static final int __pamina_ll_content = 2131361929;
    public static final int __pamina_mina_setting_album = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_album;
    public static final int __pamina_mina_setting_camera = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_camera;
    public static final int __pamina_mina_setting_dv_album = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_album;
    public static final int __pamina_mina_setting_dv_camera = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_camera;
    public static final int __pamina_mina_setting_dv_location = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_location;
    public static final int __pamina_mina_setting_dv_microphone = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_microphone;
    /**
     * This is the only dv_ setting entry given a literal (2131361936). The other four, dv_album,
     * dv_camera, dv_location and dv_microphone, read the anydoormain class. Likewise,
     * __pamina_mina_setting_userinfo below is a literal (2131361948), while the other setting
     * entries without dv_ in their names read the module.
     */
    public static final int __pamina_mina_setting_dv_userinfo = 2131361936;
    public static final int __pamina_mina_setting_item_righttips = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_item_righttips;
    public static final int __pamina_mina_setting_item_switch = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_item_switch;
    public static final int __pamina_mina_setting_item_title = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_item_title;
    public static final int __pamina_mina_setting_location = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location;
    public static final int __pamina_mina_setting_location_nogrant = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_nogrant;
    public static final int __pamina_mina_setting_location_nogrant_icon = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_nogrant_icon;
    public static final int __pamina_mina_setting_location_onlyusing = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_onlyusing;
    public static final int __pamina_mina_setting_location_onlyusing_icon = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_onlyusing_icon;
    public static final int __pamina_mina_setting_location_tips_header = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_tips_header;
    public static final int __pamina_mina_setting_microphone = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_microphone;
    public static final int __pamina_mina_setting_tips_header = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_tips_header;
    public static final int __pamina_mina_setting_userinfo = 2131361948;
    public static final int __pamina_mina_setting_werun = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_werun;
    public static final int __pamina_nav_favorite_id = com.pingan.belvorix.anydoormain.R.id.__pamina_nav_favorite_id;
    public static final int __pamina_navigation_bar = com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_bar;
    public static final int __pamina_navigation_layout = 2131361952;
    public static final int __pamina_navigation_layout_content = com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_layout_content;
    public static final int __pamina_qrcode_auto_focus = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_auto_focus;
    public static final int __pamina_qrcode_decode = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_decode;
    public static final int __pamina_qrcode_decode_failed = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_decode_failed;
    public static final int __pamina_qrcode_decode_succeeded = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_decode_succeeded;
    public static final int __pamina_qrcode_encode_failed = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_encode_failed;
    public static final int __pamina_qrcode_encode_succeeded = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_encode_succeeded;
    public static final int __pamina_qrcode_launch_product_query = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_launch_product_query;
    public static final int __pamina_qrcode_quit = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_quit;
    public static final int __pamina_qrcode_restart_preview = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_restart_preview;
    public static final int __pamina_qrcode_return_scan_result = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_return_scan_result;
    public static final int __pamina_qrcode_turnicon = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_turnicon;
    public static final int __pamina_qrcode_turntips = com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_turntips;
    public static final int __pamina_setting_btn_back = com.pingan.belvorix.anydoormain.R.id.__pamina_setting_btn_back;
    /**
     * The entries from __pamina_task_progress to __pamina_zt_banner_float are consecutive literals
     * from 2131361967 to 2131361972. That is six values for six fields: 2131361967 + 5 =
     * 2131361972. No entry from another source falls between them.
     */
    public static final int __pamina_task_progress = 2131361967;
    public static final int __pamina_task_tips = 2131361968;
    public static final int __pamina_tv_count = 2131361969;
    public static final int __pamina_zt_banner = 2131361970;
    public static final int __pamina_zt_banner_content = 2131361971;
    public static final int __pamina_zt_banner_float = 2131361972;
    public static final int accelerate = R.id.accelerate;
    /**
     * accessibility_action_clickable_span and all the accessibility_custom_action_ entries read
     * com.bun.miitmdid.R.id. accessibility_actions and the entries from accessibility_hint to
     * accessibility_value read com.sensorsdata.analytics.R.id. The custom action suffixes run from
     * 0 to 31, but they are ordered as text, so _10 through _19 follow _1, and _2 comes after _19.
     */
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    public static final int accessibility_actions = com.sensorsdata.analytics.R.id.accessibility_actions;
    public static final int accessibility_custom_action_0 = com.bun.miitmdid.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = com.bun.miitmdid.R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = com.bun.miitmdid.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = com.bun.miitmdid.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = com.bun.miitmdid.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = com.bun.miitmdid.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = com.bun.miitmdid.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = com.bun.miitmdid.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = com.bun.miitmdid.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = com.bun.miitmdid.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = com.bun.miitmdid.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = com.bun.miitmdid.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = com.bun.miitmdid.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = com.bun.miitmdid.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = com.bun.miitmdid.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = com.bun.miitmdid.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = com.bun.miitmdid.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = com.bun.miitmdid.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = com.bun.miitmdid.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = com.bun.miitmdid.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = com.bun.miitmdid.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = com.bun.miitmdid.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = com.bun.miitmdid.R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = com.bun.miitmdid.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = com.bun.miitmdid.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = com.bun.miitmdid.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = com.bun.miitmdid.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = com.bun.miitmdid.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = com.bun.miitmdid.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = com.bun.miitmdid.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = com.bun.miitmdid.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = com.bun.miitmdid.R.id.accessibility_custom_action_9;
    public static final int accessibility_hint = com.sensorsdata.analytics.R.id.accessibility_hint;
    public static final int accessibility_label = com.sensorsdata.analytics.R.id.accessibility_label;
    public static final int accessibility_role = com.sensorsdata.analytics.R.id.accessibility_role;
    public static final int accessibility_state = com.sensorsdata.analytics.R.id.accessibility_state;
    public static final int accessibility_value = com.sensorsdata.analytics.R.id.accessibility_value;
    public static final int accordion = 2131362013;
    public static final int action0 = com.bun.miitmdid.R.id.action0;
    /**
     * actionDown, actionDownUp and actionUp read androidx.constraintlayout.widget.R.id. That class
     * also supplies allStates, antiClockwise, anticipate, bestChoice, callMeasure, carryVelocity,
     * closest, constraint, the compass-point entries east, north, south and west, and others
     * below. Like the other reads from outside this class, none of them has a literal here.
     */
    public static final int actionDown = androidx.constraintlayout.widget.R.id.actionDown;
    public static final int actionDownUp = androidx.constraintlayout.widget.R.id.actionDownUp;
    public static final int actionUp = androidx.constraintlayout.widget.R.id.actionUp;
    public static final int action_bar = com.bun.miitmdid.R.id.action_bar;
    public static final int action_bar_activity_content = com.bun.miitmdid.R.id.action_bar_activity_content;
    public static final int action_bar_container = com.bun.miitmdid.R.id.action_bar_container;
    public static final int action_bar_root = com.bun.miitmdid.R.id.action_bar_root;
    public static final int action_bar_spinner = com.bun.miitmdid.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = com.bun.miitmdid.R.id.action_bar_subtitle;
    public static final int action_bar_title = com.bun.miitmdid.R.id.action_bar_title;
    /**
     * action_container, action_divider, action_image, action_text and actions read
     * androidx.media.R.id. They are mixed in with the action_bar_ and action_mode_ entries, which
     * read com.bun.miitmdid.R.id. Two entries that sit next to each other and share a prefix can
     * therefore come from different libraries.
     */
    public static final int action_container = androidx.media.R.id.action_container;
    public static final int action_context_bar = com.bun.miitmdid.R.id.action_context_bar;
    public static final int action_divider = androidx.media.R.id.action_divider;
    public static final int action_image = androidx.media.R.id.action_image;
    public static final int action_menu_divider = com.bun.miitmdid.R.id.action_menu_divider;
    public static final int action_menu_presenter = com.bun.miitmdid.R.id.action_menu_presenter;
    public static final int action_mode_bar = com.bun.miitmdid.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = com.bun.miitmdid.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = com.bun.miitmdid.R.id.action_mode_close_button;
    public static final int action_text = androidx.media.R.id.action_text;
    public static final int action_tile = 2131362038;
    public static final int actions = androidx.media.R.id.actions;
    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;
    public static final int add = com.bun.miitmdid.R.id.add;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    /**
     * aliapy_face_btn_verify takes its name as it stands and reads the field with exactly that
     * name in com.mpaas.android.verify.ocr.R.id. Renaming the left-hand side alone does not change
     * the value, but any caller that still uses the old name will stop compiling. Editing the
     * right-hand name to anything that class does not declare will break this line.
     */
    public static final int aliapy_face_btn_verify = com.mpaas.android.verify.ocr.R.id.aliapy_face_btn_verify;
    public static final int aligned = R.id.aligned;
    public static final int alipay_face_avatar = com.mpaas.android.verify.ocr.R.id.alipay_face_avatar;
    public static final int alipay_face_btn_send_captcha = com.mpaas.android.verify.ocr.R.id.alipay_face_btn_send_captcha;
    public static final int alipay_face_camera_surfaceview = com.mpaas.android.verify.ocr.R.id.alipay_face_camera_surfaceview;
    public static final int alipay_face_close_toyger_btn = com.mpaas.android.verify.ocr.R.id.alipay_face_close_toyger_btn;
    public static final int alipay_face_et_captcha = com.mpaas.android.verify.ocr.R.id.alipay_face_et_captcha;
    public static final int alipay_face_guid_web_page = com.mpaas.android.verify.ocr.R.id.alipay_face_guid_web_page;
    public static final int alipay_face_message_code = com.mpaas.android.verify.ocr.R.id.alipay_face_message_code;
    public static final int alipay_face_toyger_main_page = com.mpaas.android.verify.ocr.R.id.alipay_face_toyger_main_page;
    public static final int alipay_face_tv_phone = com.mpaas.android.verify.ocr.R.id.alipay_face_tv_phone;
    public static final int alipay_face_tv_verify_caption = com.mpaas.android.verify.ocr.R.id.alipay_face_tv_verify_caption;
    public static final int alipayface_scan_progress = com.mpaas.android.verify.ocr.R.id.alipayface_scan_progress;
    /**
     * all (2131362066) and alpha (2131362068) are literals that sit among library reads.
     * allStates, between them, reads androidx.constraintlayout.widget.R.id, so its value does not
     * come from this file.
     */
    public static final int all = 2131362066;
    public static final int allStates = androidx.constraintlayout.widget.R.id.allStates;
    public static final int alpha = 2131362068;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int antiClockwise = androidx.constraintlayout.widget.R.id.antiClockwise;
    public static final int anticipate = androidx.constraintlayout.widget.R.id.anticipate;
    /**
     * The two any_immersion_ bar view entries are consecutive literals: 2131362074 for the
     * navigation bar entry and 2131362075 for the status bar entry. apos follows them at
     * 2131362076.
     */
    public static final int any_immersion_navigation_bar_view = 2131362074;
    public static final int any_immersion_status_bar_view = 2131362075;
    public static final int apos = 2131362076;
    public static final int arc = R.id.arc;
    public static final int arrowImageView = com.pingan.belvorix.anydoormain.R.id.arrowImageView;
    public static final int arrow_rym_center_newfunction_guide_left = 2131362085;
    public static final int arrow_rym_center_newfunction_guide_right = 2131362086;
    public static final int asConfigured = R.id.asConfigured;
    /**
     * async reads androidx.core.R.id. That class also supplies blocking, dialog_button, forever,
     * icon_group, italic and normal further down. Several of these names, such as normal and
     * italic, sit next to entries with similar names that read other classes.
     */
    public static final int async = androidx.core.R.id.async;
    public static final int at = 2131362089;
    public static final int audio = 2131362090;
    public static final int aurora_bg = com.pingan.belvorix.anydoormain.R.id.aurora_bg;
    public static final int auto = com.pingan.common.ui.R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    /**
     * The four autofill_inline_suggestion_ entries read com.facebook.react.R.id. That class also
     * supplies catalyst_redbox_title and the image scale names centerCrop, centerInside, the fit
     * entries and focusCrop below.
     */
    public static final int autofill_inline_suggestion_end_icon = com.facebook.react.R.id.autofill_inline_suggestion_end_icon;
    public static final int autofill_inline_suggestion_start_icon = com.facebook.react.R.id.autofill_inline_suggestion_start_icon;
    public static final int autofill_inline_suggestion_subtitle = com.facebook.react.R.id.autofill_inline_suggestion_subtitle;
    public static final int autofill_inline_suggestion_title = com.facebook.react.R.id.autofill_inline_suggestion_title;
    public static final int back = com.pingan.common.ui.R.id.back;
    public static final int backButton = 2131362108;
    public static final int back_web_iv = 2131362111;
    public static final int backslash = 2131362112;
    public static final int backslashshift = 2131362113;
    public static final int banner_data_key = 2131362115;
    public static final int banner_indicatorId = 2131362116;
    public static final int banner_pos_key = 2131362117;
    public static final int barrier = R.id.barrier;
    public static final int baseline = R.id.baseline;
    public static final int bestChoice = androidx.constraintlayout.widget.R.id.bestChoice;
    public static final int blocking = androidx.core.R.id.blocking;
    public static final int bottom = com.bun.miitmdid.R.id.bottom;
    public static final int bottom_btn_divide = 2131362136;
    public static final int bottom_layout = com.pingan.common.ui.R.id.bottom_layout;
    public static final int bottom_line = 2131362142;
    public static final int bottom_span_line = 2131362147;
    public static final int bottomline = 2131362148;
    public static final int bottomll = com.pingan.belvorix.anydoormain.R.id.bottomll;
    public static final int bounce = R.id.bounce;
    public static final int bt_sure = com.pingan.common.ui.R.id.bt_sure;
    /**
     * btn0 to btn9 are ten consecutive literals from 2131362162 to 2131362171. btn0 + 9 = btn9, so
     * each digit in the name matches the offset from btn0. btnCancel then continues at 2131362172.
     */
    public static final int btn0 = 2131362162;
    public static final int btn1 = 2131362163;
    public static final int btn2 = 2131362164;
    public static final int btn3 = 2131362165;
    public static final int btn4 = 2131362166;
    public static final int btn5 = 2131362167;
    public static final int btn6 = 2131362168;
    public static final int btn7 = 2131362169;
    public static final int btn8 = 2131362170;
    public static final int btn9 = 2131362171;
    /**
     * btnCancel, btnDigit_letter and btnDigit_sign run from 2131362172 to 2131362174.
     * btnLetter_digit then jumps to 2131362177, so the btn names with mixed letters are not one
     * unbroken run. Names are used as they stand.
     */
    public static final int btnCancel = 2131362172;
    public static final int btnDigit_letter = 2131362173;
    public static final int btnDigit_sign = 2131362174;
    public static final int btnLetter_digit = 2131362177;
    public static final int btnLetter_sign = 2131362178;
    public static final int btnOperateCancel = 2131362180;
    public static final int btnSign_digit = 2131362182;
    public static final int btnSign_letter = 2131362183;
    public static final int btnSpace = 2131362184;
    public static final int btnSubmit = 2131362185;
    public static final int btn_1v1 = 2131362186;
    public static final int btn_agreement = 2131362187;
    public static final int btn_camera_on_off = 2131362195;
    /**
     * btn_cancel reads com.pingan.module.sdk.R.id. btn_cancel_share (2131362197) and btn_cancle
     * (2131362198) right after it are literals. btn_cancel and btn_cancle are different fields
     * with different sources, so a caller that mixes up the two names gets a different id without
     * any compile error.
     */
    public static final int btn_cancel = com.pingan.module.sdk.R.id.btn_cancel;
    public static final int btn_cancel_share = 2131362197;
    public static final int btn_cancle = 2131362198;
    public static final int btn_continue = com.pingan.belvorix.anydoormain.R.id.btn_continue;
    public static final int btn_del_photo = 2131362201;
    public static final int btn_dialog_cancel = 2131362202;
    public static final int btn_dialog_gallery = 2131362203;
    public static final int btn_dialog_pamini_addshortcut = com.pingan.belvorix.anydoormain.R.id.btn_dialog_pamini_addshortcut;
    public static final int btn_dialog_photo = 2131362205;
    public static final int btn_done = 2131362206;
    public static final int btn_empty_button = 2131362207;
    public static final int btn_error_refresh = 2131362208;
    public static final int btn_exit = 2131362209;
    public static final int btn_gather = 2131362210;
    public static final int btn_left = 2131362211;
    public static final int btn_ll = 2131362212;
    public static final int btn_middle = 2131362215;
    public static final int btn_ok = 2131362217;
    public static final int btn_pay_money = 2131362218;
    public static final int btn_pdfview = 2131362219;
    public static final int btn_pick_photo = 2131362220;
    public static final int btn_receive_reward = 2131362221;
    public static final int btn_rechoose = 2131362222;
    public static final int btn_reload_photo = 2131362223;
    public static final int btn_retry = com.pingan.belvorix.anydoormain.R.id.btn_retry;
    public static final int btn_right = 2131362225;
    public static final int btn_rotate = 2131362226;
    public static final int btn_take_photo = 2131362233;
    public static final int btn_update_agree = 2131362235;
    public static final int btn_update_close = 2131362236;
    /**
     * btna to btnz are 26 consecutive literals from 2131362237 to 2131362262. btna + 25 = btnz, so
     * each letter's position in the alphabet, counted from zero, is its offset from btna. For
     * example, btnm is 2131362237 + 12 = 2131362249.
     */
    public static final int btna = 2131362237;
    public static final int btnb = 2131362238;
    public static final int btnc = 2131362239;
    public static final int btnd = 2131362240;
    public static final int btne = 2131362241;
    public static final int btnf = 2131362242;
    public static final int btng = 2131362243;
    public static final int btnh = 2131362244;
    public static final int btni = 2131362245;
    public static final int btnj = 2131362246;
    public static final int btnk = 2131362247;
    public static final int btnl = 2131362248;
    public static final int btnm = 2131362249;
    public static final int btnn = 2131362250;
    public static final int btno = 2131362251;
    public static final int btnp = 2131362252;
    public static final int btnq = 2131362253;
    public static final int btnr = 2131362254;
    public static final int btns = 2131362255;
    public static final int btnt = 2131362256;
    public static final int btnu = 2131362257;
    public static final int btnv = 2131362258;
    public static final int btnw = 2131362259;
    public static final int btnx = 2131362260;
    public static final int btny = 2131362261;
    public static final int btnz = 2131362262;
    /**
     * button reads com.pingan.belvorix.anydoormain.R.id. button1 to button4 are literals from
     * 2131362264 to 2131362267. So the entry without a number and the numbered ones do not share a
     * source.
     */
    public static final int button = com.pingan.belvorix.anydoormain.R.id.button;
    public static final int button1 = 2131362264;
    public static final int button2 = 2131362265;
    public static final int button3 = 2131362266;
    public static final int button4 = 2131362267;
    public static final int buttonPanel = com.bun.miitmdid.R.id.buttonPanel;
    public static final int cache_webview_content = 2131362271;
    public static final int callMeasure = androidx.constraintlayout.widget.R.id.callMeasure;
    public static final int call_force = 2131362273;
    public static final int call_force_inner = 2131362274;
    public static final int call_sdk_type = 2131362277;
    public static final int call_type = 2131362278;
    public static final int camera = 2131362279;
    public static final int cameraCancel = 2131362280;
    public static final int cameraContainer = com.mpaas.android.verify.ocr.R.id.cameraContainer;
    public static final int cameraFlash = 2131362282;
    public static final int cameraPhotograph = 2131362283;
    public static final int cameraSwitch = 2131362284;
    public static final int cancel = 2131362285;
    public static final int cancelButton = com.pingan.belvorix.anydoormain.R.id.cancelButton;
    public static final int cancel_action = com.bun.miitmdid.R.id.cancel_action;
    public static final int cancel_button = 2131362288;
    public static final int capsuleLayout = 2131362290;
    /**
     * capture_mask reads com.alipay.fintech.face.verify.R.id, which is a different class from the
     * com.mpaas classes used nearby. tv_rect_tip further down reads the same class.
     */
    public static final int capture_mask = com.alipay.fintech.face.verify.R.id.capture_mask;
    public static final int carryVelocity = androidx.constraintlayout.widget.R.id.carryVelocity;
    public static final int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
    public static final int cbLoopViewPager = 2131362300;
    /**
     * center reads com.youth.banner.R.id. horizontal, vertical and
     * item_touch_helper_previous_elevation read that class too. centerCrop and centerInside, just
     * below, read the react class instead.
     */
    public static final int center = com.youth.banner.R.id.center;
    public static final int centerCrop = com.facebook.react.R.id.centerCrop;
    public static final int centerInside = com.facebook.react.R.id.centerInside;
    public static final int centerLine = 2131362306;
    public static final int chain = R.id.chain;
    public static final int chains = 2131362313;
    /**
     * checkBox is a literal (2131362316). checkbox, on the next line, reads com.bun.miitmdid.R.id.
     * Because of case sensitivity, these are two fields that differ only in one capital letter,
     * and they have different sources.
     */
    public static final int checkBox = 2131362316;
    public static final int checkbox = com.bun.miitmdid.R.id.checkbox;
    public static final int checked = com.bun.miitmdid.R.id.checked;
    /**
     * chip, chip1 to chip3 and chip_group read Material's R.id through the import. They are
     * separate from the literal entries around them, such as chains (2131362313) and circle_center
     * (2131362326).
     */
    public static final int chip = R.id.chip;
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = androidx.media.R.id.chronometer;
    public static final int circle_center = 2131362326;
    /**
     * The cl entries from clAddWx to clWorkTime are literals that rise down the list but are not
     * consecutive. For example, clAddWx is 2131362329 and clBottom is 2131362332, a gap of three.
     * A missing number between two entries therefore does not mean a field was removed from this
     * class.
     */
    public static final int clAddWx = 2131362329;
    public static final int clBottom = 2131362332;
    public static final int clCallPhone = 2131362333;
    public static final int clDesc = 2131362334;
    public static final int clDoubleButton = 2131362335;
    public static final int clHonor = 2131362339;
    public static final int clLayout = 2131362345;
    public static final int clOrder = 2131362348;
    public static final int clProduct = 2131362354;
    public static final int clService = 2131362356;
    public static final int clStrong = 2131362357;
    public static final int clWorkTime = 2131362362;
    public static final int clamp = com.pingan.common.ui.R.id.clamp;
    public static final int clear_text = R.id.clear_text;
    public static final int clockwise = R.id.clockwise;
    public static final int closeImageView = com.pingan.belvorix.anydoormain.R.id.closeImageView;
    public static final int closest = androidx.constraintlayout.widget.R.id.closest;
    public static final int code = 2131362392;
    /**
     * The comm_alert_ entries read com.mpaas.android.verify.ocr.R.id. The six entries from
     * comm_del_input_img to comm_show_img that follow are consecutive literals from 2131362402 to
     * 2131362407.
     */
    public static final int comm_alert_button_1 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_1;
    public static final int comm_alert_button_2 = com.mpaas.android.verify.ocr.R.id.comm_alert_button_2;
    public static final int comm_alert_cancel = com.mpaas.android.verify.ocr.R.id.comm_alert_cancel;
    public static final int comm_alert_confirm = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm;
    public static final int comm_alert_confirm1 = com.mpaas.android.verify.ocr.R.id.comm_alert_confirm1;
    public static final int comm_alert_message_text = com.mpaas.android.verify.ocr.R.id.comm_alert_message_text;
    public static final int comm_alert_title_text = com.mpaas.android.verify.ocr.R.id.comm_alert_title_text;
    public static final int comm_del_input_img = 2131362402;
    public static final int comm_input_edit_layout = 2131362403;
    public static final int comm_input_txt = 2131362404;
    public static final int comm_noti_img = 2131362405;
    public static final int comm_noti_input_txt = 2131362406;
    public static final int comm_show_img = 2131362407;
    public static final int comma = 2131362408;
    public static final int confirmButton = com.pingan.belvorix.anydoormain.R.id.confirmButton;
    public static final int confirm_button = 2131362416;
    public static final int connectBox = 2131362418;
    public static final int constraint = androidx.constraintlayout.widget.R.id.constraint;
    public static final int container = com.pingan.common.ui.R.id.container;
    public static final int content = com.bun.miitmdid.R.id.content;
    public static final int contentPanel = com.bun.miitmdid.R.id.contentPanel;
    public static final int content_container = 2131362425;
    public static final int content_container_ll = 2131362426;
    public static final int content_et = com.pingan.module.sdk.R.id.content_et;
    public static final int content_frame = 2131362428;
    public static final int content_list = 2131362430;
    public static final int contiguous = R.id.contiguous;
    public static final int continuousVelocity = androidx.constraintlayout.widget.R.id.continuousVelocity;
    public static final int coordinator = com.pingan.common.ui.R.id.coordinator;
    /**
     * cornerAll to cornerTop are literals from 2131362436 to 2131362442. The list skips 2131362440
     * between cornerLeft (2131362439) and cornerRight (2131362441), so six fields cover a span of
     * seven numbers.
     */
    public static final int cornerAll = 2131362436;
    public static final int cornerBottom = 2131362437;
    public static final int cornerDefault = 2131362438;
    public static final int cornerLeft = 2131362439;
    public static final int cornerRight = 2131362441;
    public static final int cornerTop = 2131362442;
    /**
     * cos reads Material's R.id. sin, further down, reads the same class, alongside other wave
     * names such as sawtooth, reverseSawtooth and square.
     */
    public static final int cos = R.id.cos;
    public static final int count = 2131362444;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int cover_mask = 2131362461;
    public static final int ctvEnv = 2131362465;
    public static final int cube = 2131362467;
    public static final int currentState = androidx.constraintlayout.widget.R.id.currentState;
    public static final int custom = com.bun.miitmdid.R.id.custom;
    public static final int customPanel = com.bun.miitmdid.R.id.customPanel;
    public static final int custom_view_panel = 2131362474;
    public static final int cut = R.id.cut;
    public static final int cv_image = 2131362478;
    public static final int dataBinding = com.pingan.module.sdk.R.id.dataBinding;
    public static final int date = 2131362483;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int day = 2131362486;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = com.bun.miitmdid.R.id.decor_content_parent;
    public static final int defaultEffect = 2131362493;
    public static final int default_activity_button = com.bun.miitmdid.R.id.default_activity_button;
    public static final int delete = com.pingan.belvorix.anydoormain.R.id.delete;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int depth = 2131362499;
    public static final int desc = 2131362500;
    public static final int descTextView = com.pingan.belvorix.anydoormain.R.id.descTextView;
    public static final int design_bottom_sheet = com.pingan.common.ui.R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = com.pingan.common.ui.R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = com.pingan.common.ui.R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = com.pingan.common.ui.R.id.design_menu_item_text;
    public static final int design_navigation_view = com.pingan.common.ui.R.id.design_navigation_view;
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int disjoint = R.id.disjoint;
    public static final int divider = com.pingan.belvorix.anydoormain.R.id.divider;
    public static final int docTip = 2131362527;
    public static final int doctor_name = 2131362528;
    public static final int dol = 2131362529;
    public static final int done = com.pingan.belvorix.anydoormain.R.id.done;
    public static final int dot_layout = 2131362532;
    public static final int download_view = 2131362533;
    /**
     * dragAnticlockwise and dragClockwise read androidx.constraintlayout.widget.R.id. The next six
     * drag entries, from dragDown to dragUp, read Material's R.id, so the same drag prefix covers
     * two sources.
     */
    public static final int dragAnticlockwise = androidx.constraintlayout.widget.R.id.dragAnticlockwise;
    public static final int dragClockwise = androidx.constraintlayout.widget.R.id.dragClockwise;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int drawArcView = com.pingan.belvorix.anydoormain.R.id.drawArcView;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int duration_time = 2131362553;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = androidx.constraintlayout.widget.R.id.east;
    public static final int edit_delete = 2131362560;
    public static final int edit_query = com.bun.miitmdid.R.id.edit_query;
    public static final int elastic = R.id.elastic;
    public static final int empty_view = 2131362572;
    public static final int enable_service_text = com.bun.miitmdid.R.id.enable_service_text;
    public static final int end = com.bun.miitmdid.R.id.end;
    public static final int endToStart = R.id.endToStart;
    public static final int end_padder = com.bun.miitmdid.R.id.end_padder;
    /**
     * A field named equals does not clash with Object.equals. Java keeps fields and methods in
     * separate namespaces, so R$id.equals reads this int, while a call such as a.equals(b) still
     * reaches the method. The same holds for other entries whose names look like words used
     * elsewhere in code.
     */
    public static final int equals = 2131362581;
    public static final int errorLayout = com.pingan.belvorix.anydoormain.R.id.errorLayout;
    public static final int errorTipTextView = com.pingan.belvorix.anydoormain.R.id.errorTipTextView;
    public static final int error_icon_iv = 2131362586;
    public static final int error_layout = 2131362588;
    public static final int error_msg_tv = 2131362589;
    public static final int error_page_root_view = 2131362590;
    public static final int exclamationmark = 2131362621;
    public static final int exitText = 2131362622;
    public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;
    public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;
    public static final int explain_tv = 2131362627;
    public static final int faceRecoTitle = 2131362629;
    public static final int faceResultTitle = 2131362630;
    /**
     * fade reads Material's R.id. It is one of many motion-style names, such as bounce,
     * decelerate, easeIn, flip, linear and spline, that read Material rather than a literal.
     */
    public static final int fade = R.id.fade;
    public static final int failedBody = 2131362632;
    public static final int fake_status_bar_view = com.pingan.belvorix.anydoormain.R.id.fake_status_bar_view;
    public static final int fill = com.pingan.common.ui.R.id.fill;
    public static final int filled = com.pingan.common.ui.R.id.filled;
    public static final int fingerprint_description = 2131362651;
    public static final int fingerprint_error = 2131362652;
    public static final int fingerprint_icon = 2131362653;
    public static final int fingerprint_subtitle = 2131362654;
    /**
     * fitBottomStart, fitCenter, fitEnd, fitStart and fitXY all read com.facebook.react.R.id.
     * fixed, on the line below, reads com.pingan.common.ui.R.id instead.
     */
    public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static final int fitCenter = com.facebook.react.R.id.fitCenter;
    public static final int fitEnd = com.facebook.react.R.id.fitEnd;
    public static final int fitStart = com.facebook.react.R.id.fitStart;
    public static final int fitXY = com.facebook.react.R.id.fitXY;
    public static final int fixed = com.pingan.common.ui.R.id.fixed;
    public static final int flContainer = 2131362667;
    public static final int fl_camera = 2131362674;
    public static final int fl_close = 2131362676;
    public static final int fl_content = com.pingan.module.sdk.R.id.fl_content;
    public static final int fl_divider1 = 2131362679;
    public static final int fl_divider2 = 2131362680;
    public static final int fl_fragment = 2131362684;
    public static final int fl_inner = 2131362690;
    public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;
    public static final int fl_root = 2131362701;
    public static final int fl_title_right = 2131362703;
    public static final int flip = R.id.flip;
    public static final int floatBall = 2131362712;
    public static final int floatListLayout = 2131362713;
    public static final int float_btn = 2131362714;
    public static final int float_icon = 2131362715;
    public static final int floating = R.id.floating;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    public static final int forever = androidx.core.R.id.forever;
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    /**
     * fragment_container_view_tag reads androidx.biometric.R.id.
     * visible_removing_fragment_view_tag near the end of the list reads the same class.
     */
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
    public static final int fragment_preview = 2131362732;
    public static final int frost = androidx.constraintlayout.widget.R.id.frost;
    public static final int geetest_view = 2131362739;
    public static final int get_button = 2131362740;
    public static final int ghost_view = com.pingan.common.ui.R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int give_up_button = 2131362745;
    public static final int glide_custom_view_target_tag = com.pingan.common.ui.R.id.glide_custom_view_target_tag;
    public static final int gone = com.pingan.common.ui.R.id.gone;
    public static final int grave = 2131362755;
    public static final int graveshift = 2131362756;
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    public static final int gt = 2131362767;
    /**
     * gt3_ot_desc, gt3_ot_iv and gt3_ot_tvvv read com.geetest.sdk.R.id, while gt3_ot_llll,
     * gt3_ot_tv1 and gt3_ot_view3 are literals. From gt3_success_iv (2131362774) to gt3_wait_view1
     * (2131362783) the entries are ten consecutive literals. lay_re, ll and tvtoast also read the
     * geetest class.
     */
    public static final int gt3_ot_desc = com.geetest.sdk.R.id.gt3_ot_desc;
    public static final int gt3_ot_iv = com.geetest.sdk.R.id.gt3_ot_iv;
    public static final int gt3_ot_llll = 2131362770;
    public static final int gt3_ot_tv1 = 2131362771;
    public static final int gt3_ot_tvvv = com.geetest.sdk.R.id.gt3_ot_tvvv;
    public static final int gt3_ot_view3 = 2131362773;
    public static final int gt3_success_iv = 2131362774;
    public static final int gt3_success_lll = 2131362775;
    public static final int gt3_success_tv1 = 2131362776;
    public static final int gt3_success_tvvv = 2131362777;
    public static final int gt3_success_view2 = 2131362778;
    public static final int gt3_wait_iv = 2131362779;
    public static final int gt3_wait_ll = 2131362780;
    public static final int gt3_wait_tv2 = 2131362781;
    public static final int gt3_wait_tvvv = 2131362782;
    public static final int gt3_wait_view1 = 2131362783;
    public static final int guide_pop_container = 2131362784;
    public static final int guide_pop_container_two = 2131362785;
    public static final int guideline = R.id.guideline;
    public static final int gvVideo = 2131362787;
    public static final int gv_bucket_item = 2131362788;
    public static final int h_btn_divide = 2131362790;
    public static final int head_img = 2131362793;
    /**
     * header reads com.calbebex.auth_lib, as do include_navigator1, txt_emptyxxxxx, view_content and
     * web_view_title further down.
     */
    public static final int header = com.calbebex.auth_lib.R.id.header;
    public static final int header_title = 2131362795;
    public static final int healthkit_auth_back_icon = 2131362797;
    public static final int healthkit_auth_title = 2131362798;
    public static final int healthkit_main = 2131362799;
    public static final int healthkit_webView = 2131362800;
    public static final int height_bias = 2131362801;
    public static final int home = com.bun.miitmdid.R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal = com.youth.banner.R.id.horizontal;
    public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;
    public static final int hour = 2131362810;
    /**
     * Each hwid_ entry reads com.huawei.hms.kit.hihealth.R.id. That class also supplies
     * special_effects_controller_view_tag and three of the four view_tree_ entries near the end of
     * the list.
     */
    public static final int hwid_button_theme_full_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_full_title;
    public static final int hwid_button_theme_no_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_no_title;
    public static final int hwid_color_policy_black = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_black;
    public static final int hwid_color_policy_gray = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_gray;
    public static final int hwid_color_policy_red = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_red;
    public static final int hwid_color_policy_white = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white;
    public static final int hwid_color_policy_white_with_border = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white_with_border;
    public static final int hwid_corner_radius_large = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_large;
    public static final int hwid_corner_radius_medium = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_medium;
    public static final int hwid_corner_radius_small = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_small;
    /**
     * The four hybrid_comment_ entries are consecutive literals from 2131362821 to 2131362824.
     */
    public static final int hybrid_comment_btn = 2131362821;
    public static final int hybrid_comment_container = 2131362822;
    public static final int hybrid_comment_div = 2131362823;
    public static final int hybrid_comment_edt = 2131362824;
    public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;
    /**
     * icon reads androidx.media.R.id, and icon_group reads androidx.core.R.id. iconImageView,
     * between them, reads the anydoormain class. Three neighbouring icon names therefore have
     * three sources.
     */
    public static final int icon = androidx.media.R.id.icon;
    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int iftv_loading_icon = 2131362841;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = com.bun.miitmdid.R.id.image;
    public static final int imageBody = 2131362865;
    public static final int imageBodyShare = 2131362866;
    public static final int imageView_digit = 2131362868;
    public static final int imageView_letter = 2131362869;
    public static final int imageView_sign = 2131362870;
    public static final int image_crop = 2131362872;
    public static final int image_status = 2131362876;
    public static final int image_view = 2131362877;
    public static final int imageview = 2131362883;
    /**
     * img1 and img2 read com.mpaas.ocr.biz.api.R.id. This is a different class from
     * com.mpaas.android.verify.ocr.R.id, which is used by left_icon, root_view and the others.
     * result, txt and white_bottom also read the biz.api class.
     */
    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;
    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;
    public static final int imgContent = 2131362887;
    public static final int imgIcon = 2131362889;
    public static final int imgSelect = 2131362892;
    public static final int img_arrow = 2131362893;
    public static final int img_gif = 2131362908;
    public static final int img_load = 2131362912;
    public static final int img_update = 2131362928;
    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;
    public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;
    public static final int included = androidx.constraintlayout.widget.R.id.included;
    public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;
    public static final int info = androidx.media.R.id.info;
    public static final int inquiry_video_small = 2131362947;
    public static final int instrect_topic = 2131362948;
    public static final int introImageView = com.pingan.belvorix.anydoormain.R.id.introImageView;
    public static final int invisible = com.pingan.common.ui.R.id.invisible;
    public static final int inward = R.id.inward;
    public static final int italic = androidx.core.R.id.italic;
    public static final int item_content = 2131362956;
    public static final int item_menu = 2131362957;
    /**
     * item_touch_helper_previous_elevation reads com.youth.banner.R.id. The literal item_content
     * and item_menu entries above it belong to this file alone.
     */
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;
    public static final int iv = 2131362960;
    public static final int ivBack = 2131362968;
    public static final int ivCheck = 2131362975;
    public static final int ivClose = 2131362979;
    public static final int ivEmptyIcon = 2131362986;
    public static final int ivErrorIcon = 2131362987;
    public static final int ivHonorPhoto = 2131362993;
    public static final int ivImage = 2131362999;
    public static final int ivImageShare = 2131363000;
    public static final int ivLog = 2131363003;
    public static final int ivLogShare = 2131363004;
    public static final int ivPopClose = 2131363010;
    public static final int ivPopTopic = 2131363011;
    public static final int ivProductPhoto = 2131363013;
    public static final int ivScreen = 2131363019;
    public static final int iv_agreement_show = 2131363033;
    public static final int iv_album_cover = 2131363034;
    public static final int iv_album_items = 2131363035;
    public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
    public static final int iv_bottom_goto = 2131363048;
    public static final int iv_cancel = 2131363054;
    public static final int iv_check = 2131363056;
    public static final int iv_close = 2131363058;
    public static final int iv_cover = 2131363062;
    public static final int iv_cropimg_discard = 2131363063;
    public static final int iv_cropimg_save = 2131363064;
    public static final int iv_default = 2131363065;
    public static final int iv_default_empty = 2131363066;
    public static final int iv_default_error = 2131363067;
    public static final int iv_default_net_error = 2131363068;
    public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;
    public static final int iv_empty_icon = 2131363075;
    public static final int iv_error = 2131363076;
    public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;
    public static final int iv_geetest_logo = 2131363085;
    public static final int iv_gif_photo = 2131363086;
    public static final int iv_goto = 2131363088;
    public static final int iv_header_back = 2131363090;
    public static final int iv_hint = 2131363091;
    public static final int iv_huodong = 2131363093;
    public static final int iv_image_item = 2131363095;
    public static final int iv_image_select = 2131363096;
    public static final int iv_live_img = 2131363101;
    public static final int iv_loading_icon = 2131363107;
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public static final int iv_long_photo = 2131363109;
    /**
     * Among the iv_mini_page_title_ entries, fallback_close, more_close and more_point read the
     * anydoormain class. fallback_more (2131363114) and all four entries ending in _layout are
     * literals. So each _layout entry has a fixed number, while the view it is named after may
     * come from the module.
     */
    public static final int iv_mini_page_title_fallback_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;
    public static final int iv_mini_page_title_fallback_close_layout = 2131363113;
    public static final int iv_mini_page_title_fallback_more = 2131363114;
    public static final int iv_mini_page_title_fallback_more_layout = 2131363115;
    public static final int iv_mini_page_title_more_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_close;
    public static final int iv_mini_page_title_more_close_layout = 2131363117;
    public static final int iv_mini_page_title_more_point = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_point;
    public static final int iv_mini_page_title_more_point_layout = 2131363119;
    public static final int iv_neterror_backbutton = 2131363123;
    public static final int iv_notice = 2131363124;
    public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;
    public static final int iv_permission = 2131363129;
    public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;
    public static final int iv_photoView = 2131363132;
    public static final int iv_play = com.pingan.module.sdk.R.id.iv_play;
    public static final int iv_play_icon = 2131363137;
    public static final int iv_reminder = 2131363141;
    public static final int iv_reward = 2131363142;
    public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
    public static final int iv_select = 2131363148;
    public static final int iv_select_bucket = 2131363149;
    public static final int iv_selected = 2131363151;
    public static final int iv_selector = 2131363152;
    public static final int iv_share = com.pingan.module.sdk.R.id.iv_share;
    public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;
    public static final int iv_the_first = 2131363161;
    public static final int iv_thumb = 2131363162;
    public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;
    public static final int iv_upowner_headimg = 2131363167;
    public static final int iv_video_play = 2131363170;
    /**
     * The run from jk_search_box_et (2131363175) to jumpButton (2131363231) is 57 consecutive
     * literals. 2131363231 − 2131363175 = 56, plus one for the first entry. No library read breaks
     * the run, so each entry's number is the one before it plus 1.
     */
    public static final int jk_search_box_et = 2131363175;
    public static final int jk_search_box_fl_right = 2131363176;
    public static final int jk_search_box_icon_close = 2131363177;
    public static final int jk_search_box_icon_left = 2131363178;
    public static final int jk_search_box_icon_right = 2131363179;
    public static final int jk_search_box_ll_container = 2131363180;
    public static final int jk_search_box_tv_hint = 2131363181;
    public static final int jk_search_box_view_cursor = 2131363182;
    public static final int jk_search_box_view_top = 2131363183;
    public static final int jk_search_input_icon_left = 2131363184;
    public static final int jk_search_input_icon_right = 2131363185;
    public static final int jk_search_input_seperator = 2131363186;
    public static final int jk_search_input_title = 2131363187;
    public static final int jk_title_back_icon = 2131363188;
    public static final int jk_title_bar_bottom_line = 2131363189;
    public static final int jk_title_bar_container = 2131363190;
    public static final int jk_title_bar_container_1 = 2131363191;
    public static final int jk_title_bar_container_2 = 2131363192;
    public static final int jk_title_bar_extra_icon = 2131363193;
    public static final int jk_title_bar_extra_title = 2131363194;
    public static final int jk_title_bar_kernel = 2131363195;
    public static final int jk_title_bar_status_bar = 2131363196;
    public static final int jk_title_bar_sub_title = 2131363197;
    public static final int jk_title_bar_title = 2131363198;
    public static final int jk_title_sub_icon = 2131363199;
    public static final int jk_title_sub_title = 2131363200;
    public static final int jk_videoView = 2131363201;
    public static final int jkui_bottom_cl = 2131363202;
    public static final int jkui_bottom_line_view_title = 2131363203;
    public static final int jkui_cl = 2131363204;
    public static final int jkui_delete_line_text_view_title = 2131363205;
    public static final int jkui_icon_tag_label_view_img = 2131363206;
    public static final int jkui_icon_tag_label_view_txt = 2131363207;
    public static final int jkui_iconfont_text_item_view_icon = 2131363208;
    public static final int jkui_iconfont_text_item_view_text = 2131363209;
    public static final int jkui_loading_dialog_container = 2131363210;
    public static final int jkui_lottie_anim_text_view_anim_view = 2131363211;
    public static final int jkui_lottie_anim_text_view_title = 2131363212;
    public static final int jkui_segment_header_view_dot = 2131363213;
    public static final int jkui_segment_header_view_title = 2131363214;
    public static final int jkui_skin_adapter = 2131363215;
    public static final int jkui_skin_apply_listener = 2131363216;
    public static final int jkui_skin_current = 2131363217;
    public static final int jkui_skin_default_attr_provider = 2131363218;
    public static final int jkui_skin_ignore_apply = 2131363219;
    public static final int jkui_skin_intercept_dispatch = 2131363220;
    public static final int jkui_skin_skip_for_maker = 2131363221;
    public static final int jkui_skin_value = 2131363222;
    public static final int jkui_tab_segment_item_1 = 2131363223;
    public static final int jkui_tab_segment_item_2 = 2131363224;
    public static final int jkui_tab_segment_item_3 = 2131363225;
    public static final int jkui_tab_segment_item_4 = 2131363226;
    public static final int jkui_tab_segment_item_id = 2131363227;
    public static final int jkui_view_can_not_cache_tag = 2131363228;
    public static final int jll_container = 2131363229;
    public static final int join_room = 2131363230;
    public static final int jumpButton = 2131363231;
    /**
     * jumpToEnd and jumpToStart read Material's R.id. They sit right after the literal run that
     * ends with jumpButton.
     */
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
    /**
     * keyboardEditText to knowBtn are six consecutive literals from 2131363236 to 2131363241.
     * keepOptionCheckBox, just above them, reads the anydoormain class.
     */
    public static final int keyboardEditText = 2131363236;
    public static final int keyboard_shift = 2131363237;
    public static final int keyboard_title_digit = 2131363238;
    public static final int keyboard_title_letter = 2131363239;
    public static final int keyboard_title_sign = 2131363240;
    public static final int knowBtn = 2131363241;
    public static final int labeled = com.pingan.common.ui.R.id.labeled;
    /**
     * labelled_by reads com.sensorsdata.analytics.R.id. labeled and unlabeled, spelled with one l,
     * read com.pingan.common.ui.R.id. The spellings differ, so these are separate fields.
     */
    public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;
    public static final int lappSquareIntroViewPager = com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;
    public static final int lay_re = com.geetest.sdk.R.id.lay_re;
    public static final int layout = R.id.layout;
    public static final int layoutSplit = 2131363255;
    public static final int layout_bottom = com.pingan.common.ui.R.id.layout_bottom;
    public static final int layout_content = com.pingan.module.sdk.R.id.layout_content;
    public static final int layout_rn_mini_main_more_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;
    public static final int layout_rn_mini_main_more_dialog_divider = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;
    public static final int layout_rym_center_newfunction_guide = 2131363285;
    public static final int layout_showcase_close = 2131363288;
    public static final int layout_showcase_content = 2131363289;
    public static final int layout_title = com.pingan.belvorix.anydoormain.R.id.layout_title;
    public static final int left = com.bun.miitmdid.R.id.left;
    public static final int leftPdfImageView = 2131363301;
    public static final int leftPdfLayout = 2131363302;
    public static final int leftToRight = com.pingan.module.sdk.R.id.leftToRight;
    public static final int left_btn = com.pingan.module.sdk.R.id.left_btn;
    public static final int left_container = com.pingan.module.sdk.R.id.left_container;
    public static final int left_icon = com.mpaas.android.verify.ocr.R.id.left_icon;
    public static final int left_refreshBtn = 2131363310;
    public static final int left_text = com.mpaas.android.verify.ocr.R.id.left_text;
    public static final int left_web_return = 2131363312;
    public static final int left_webview_err_img = 2131363313;
    public static final int left_webview_err_txt1 = 2131363314;
    public static final int leftbracket = 2131363315;
    public static final int leftbracketshift = 2131363316;
    public static final int line = com.pingan.module.sdk.R.id.line;
    public static final int line1 = androidx.media.R.id.line1;
    public static final int line3 = androidx.media.R.id.line3;
    public static final int linear = R.id.linear;
    /**
     * linear_change_digit to linearshift are six consecutive literals from 2131363334 to
     * 2131363339. linear, above them, reads Material's R.id.
     */
    public static final int linear_change_digit = 2131363334;
    public static final int linear_last_line_digit = 2131363335;
    public static final int lineardel_digit = 2131363336;
    public static final int lineardel_letter = 2131363337;
    public static final int lineardel_sign = 2131363338;
    public static final int linearshift = 2131363339;
    public static final int listMode = com.bun.miitmdid.R.id.listMode;
    public static final int listView = 2131363341;
    public static final int list_item = com.bun.miitmdid.R.id.list_item;
    public static final int listview = 2131363345;
    public static final int literal = 2131363349;
    public static final int live_parent_layout = 2131363373;
    public static final int live_state = 2131363382;
    public static final int live_title = 2131363384;
    public static final int ll = com.geetest.sdk.R.id.ll;
    public static final int llEmpty = 2131363402;
    public static final int llError = 2131363403;
    public static final int llPerPriContent = 2131363421;
    public static final int ll_1 = 2131363443;
    public static final int ll_2 = 2131363444;
    public static final int ll_agreement_checkbox = 2131363446;
    public static final int ll_bg = 2131363452;
    public static final int ll_bottom = com.pingan.common.ui.R.id.ll_bottom;
    public static final int ll_content = com.pingan.common.ui.R.id.ll_content;
    public static final int ll_content_new = 2131363465;
    public static final int ll_control_view = 2131363466;
    public static final int ll_error = 2131363472;
    public static final int ll_intro = 2131363480;
    public static final int ll_layout = 2131363481;
    public static final int ll_line3 = 2131363482;
    /**
     * The eight ll_line entries from ll_linelast_sign to ll_linetow_sign are consecutive literals
     * from 2131363483 to 2131363490. The names are used as they stand.
     */
    public static final int ll_linelast_sign = 2131363483;
    public static final int ll_linelastchar_sign = 2131363484;
    public static final int ll_lineone_letter = 2131363485;
    public static final int ll_linestart_letter = 2131363486;
    public static final int ll_linestart_sign = 2131363487;
    public static final int ll_linethree_sign = 2131363488;
    public static final int ll_linetow_letter = 2131363489;
    public static final int ll_linetow_sign = 2131363490;
    public static final int ll_neterror_titlebar = 2131363497;
    public static final int ll_original = 2131363501;
    public static final int ll_pay = 2131363504;
    public static final int ll_reload_photo = 2131363515;
    public static final int ll_right_click = 2131363517;
    public static final int ll_root = 2131363518;
    public static final int ll_select_bucket = 2131363521;
    public static final int ll_select_folder = 2131363522;
    public static final int ll_show_del = 2131363524;
    public static final int ll_show_pdfview = 2131363526;
    public static final int ll_title_root = com.pingan.belvorix.anydoormain.R.id.ll_title_root;
    public static final int ll_web_view_root = com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;
    public static final int loPageTurningPoint = 2131363544;
    public static final int load_more_load_complete_view = 2131363548;
    /**
     * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view read
     * com.pingan.module.sdk.R.id. load_more_load_complete_view, above them, is a literal
     * (2131363548).
     */
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;
    public static final int loadingProgressBar = 2131363554;
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;
    public static final int loading_ani_iv = 2131363556;
    public static final int loading_bg = 2131363557;
    public static final int loading_progress = com.pingan.common.ui.R.id.loading_progress;
    public static final int loading_rl = 2131363559;
    public static final int loading_text = com.pingan.common.ui.R.id.loading_text;
    public static final int loading_tips = 2131363561;
    public static final int loading_tv = 2131363562;
    public static final int loading_view = 2131363563;
    public static final int loginBtn = 2131363567;
    public static final int loginHflBtn = 2131363568;
    public static final int login_progress = 2131363569;
    public static final int lottie_layer_name = 2131363574;
    public static final int lt = 2131363575;
    public static final int lvOperate = 2131363578;
    public static final int lv_menus = 2131363579;
    public static final int lv_photo_album = 2131363580;
    public static final int ly_mini_page_title_more = com.pingan.belvorix.anydoormain.R.id.ly_mini_page_title_more;
    /**
     * m_back_line to main_container_vg are twelve consecutive literals from 2131363591 to
     * 2131363602. They cover the eight m_ entries and the four main entries.
     */
    public static final int m_back_line = 2131363591;
    public static final int m_bar_root_view = 2131363592;
    public static final int m_bottom_bar = 2131363593;
    public static final int m_root_view = 2131363594;
    public static final int m_tool_bar = 2131363595;
    public static final int m_tool_bar_bottom_line = 2131363596;
    public static final int m_top_bar = 2131363597;
    public static final int m_top_bar_layout = 2131363598;
    public static final int main = 2131363599;
    public static final int mainLayout = 2131363600;
    public static final int mainShareLayout = 2131363601;
    public static final int main_container_vg = 2131363602;
    public static final int mark = 2131363605;
    public static final int masked = com.pingan.common.ui.R.id.masked;
    public static final int match_constraint = androidx.constraintlayout.widget.R.id.match_constraint;
    public static final int match_parent = androidx.constraintlayout.widget.R.id.match_parent;
    /**
     * The material_ clock and time picker entries are literals from 2131363610 to 2131363622 and
     * from 2131363625 to 2131363628. Between those two runs, material_timepicker_container and
     * material_timepicker_edit_text read Material's R.id, so their values are not written here.
     */
    public static final int material_clock_display = 2131363610;
    public static final int material_clock_face = 2131363611;
    public static final int material_clock_hand = 2131363612;
    public static final int material_clock_period_am_button = 2131363613;
    public static final int material_clock_period_pm_button = 2131363614;
    public static final int material_clock_period_toggle = 2131363615;
    public static final int material_hour_text_input = 2131363616;
    public static final int material_hour_tv = 2131363617;
    public static final int material_label = 2131363618;
    public static final int material_minute_text_input = 2131363619;
    public static final int material_minute_tv = 2131363620;
    public static final int material_textinput_timepicker = 2131363621;
    public static final int material_timepicker_cancel_button = 2131363622;
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    public static final int material_value_index = 2131363628;
    /**
     * md_button_layout to md_title_layout are 16 consecutive literals from 2131363630 to
     * 2131363645. 2131363645 − 2131363630 = 15, plus one.
     */
    public static final int md_button_layout = 2131363630;
    public static final int md_button_negative = 2131363631;
    public static final int md_button_neutral = 2131363632;
    public static final int md_button_positive = 2131363633;
    public static final int md_checkbox_prompt = 2131363634;
    public static final int md_content_layout = 2131363635;
    public static final int md_control = 2131363636;
    public static final int md_icon_title = 2131363637;
    public static final int md_recyclerview_content = 2131363638;
    public static final int md_root = 2131363639;
    public static final int md_scrollview_content = 2131363640;
    public static final int md_scrollview_frame_content = 2131363641;
    public static final int md_text_message = 2131363642;
    public static final int md_text_title = 2131363643;
    public static final int md_title = 2131363644;
    public static final int md_title_layout = 2131363645;
    public static final int media_actions = com.bun.miitmdid.R.id.media_actions;
    /**
     * The menu entries from menuButton to menuTextView read the anydoormain class. menu_content to
     * menu_loader are consecutive literals from 2131363656 to 2131363659. The two naming styles
     * therefore mark two different sources.
     */
    public static final int menuButton = com.pingan.belvorix.anydoormain.R.id.menuButton;
    public static final int menuGridView = com.pingan.belvorix.anydoormain.R.id.menuGridView;
    public static final int menuImageView = com.pingan.belvorix.anydoormain.R.id.menuImageView;
    public static final int menuLayout = com.pingan.belvorix.anydoormain.R.id.menuLayout;
    public static final int menuListContainerLarge = com.pingan.belvorix.anydoormain.R.id.menuListContainerLarge;
    public static final int menuListContainerSmall = com.pingan.belvorix.anydoormain.R.id.menuListContainerSmall;
    public static final int menuListViewLarge = com.pingan.belvorix.anydoormain.R.id.menuListViewLarge;
    public static final int menuListViewSmall = com.pingan.belvorix.anydoormain.R.id.menuListViewSmall;
    public static final int menuTextView = com.pingan.belvorix.anydoormain.R.id.menuTextView;
    public static final int menu_content = 2131363656;
    public static final int menu_crop = 2131363657;
    public static final int menu_list = 2131363658;
    public static final int menu_loader = 2131363659;
    public static final int message = com.bun.miitmdid.R.id.message;
    public static final int middle = com.pingan.common.ui.R.id.middle;
    public static final int middleline = 2131363662;
    public static final int min = 2131363663;
    public static final int minaCommonWebView = com.pingan.belvorix.anydoormain.R.id.minaCommonWebView;
    public static final int mine_back = 2131363665;
    public static final int mini = com.pingan.common.ui.R.id.mini;
    public static final int mini_loading_app_bu_name = com.pingan.belvorix.anydoormain.R.id.mini_loading_app_bu_name;
    public static final int mini_loading_container = com.pingan.belvorix.anydoormain.R.id.mini_loading_container;
    public static final int mini_loading_icon = com.pingan.belvorix.anydoormain.R.id.mini_loading_icon;
    public static final int mini_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_loading_indicator;
    public static final int mini_loading_loading_text = com.pingan.belvorix.anydoormain.R.id.mini_loading_loading_text;
    public static final int mini_loading_title = com.pingan.belvorix.anydoormain.R.id.mini_loading_title;
    public static final int mini_page_title_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_page_title_loading_indicator;
    public static final int mirror = com.pingan.common.ui.R.id.mirror;
    public static final int month = 2131363681;
    public static final int month_grid = 2131363682;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = 2131363684;
    public static final int month_navigation_next = 2131363685;
    public static final int month_navigation_previous = 2131363686;
    public static final int month_title = 2131363687;
    public static final int motion_base = R.id.motion_base;
    /**
     * msgSubTextView through mtrl_calendar_months are 13 consecutive literals from 2131363694 to
     * 2131363706. mtrl_calendar_selection_frame, right after them, reads Material's R.id.
     */
    public static final int msgSubTextView = 2131363694;
    public static final int msgTextView = 2131363695;
    public static final int msg_dialog_btn_cancel = 2131363696;
    public static final int msg_dialog_btn_ok = 2131363697;
    public static final int msg_dialog_confirm_layout = 2131363698;
    public static final int msg_dlg_icon = 2131363699;
    public static final int msg_dlg_title = 2131363700;
    public static final int mtrl_anchor_parent = 2131363701;
    public static final int mtrl_calendar_day_selector_frame = 2131363702;
    public static final int mtrl_calendar_days_of_week = 2131363703;
    public static final int mtrl_calendar_frame = 2131363704;
    public static final int mtrl_calendar_main_pane = 2131363705;
    public static final int mtrl_calendar_months = 2131363706;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    public static final int mtrl_child_content_container = com.pingan.common.ui.R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = com.pingan.common.ui.R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = 2131363713;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = 2131363716;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = 2131363718;
    public static final int mtrl_picker_text_input_date = 2131363719;
    public static final int mtrl_picker_text_input_range_end = 2131363720;
    public static final int mtrl_picker_text_input_range_start = 2131363721;
    public static final int mtrl_picker_title_text = 2131363722;
    /**
     * mtrl_view_tag_bottom_padding reads Material's R.id, as do mtrl_picker_fullscreen,
     * mtrl_picker_header and mtrl_picker_header_title_and_selection. The other mtrl_picker_
     * entries are literals.
     */
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static final int multiply = com.bun.miitmdid.R.id.multiply;
    public static final int mvRetry = 2131363732;
    public static final int my_user_id = 2131363738;
    public static final int name = 2131363739;
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
    public static final int navigation_header_container = com.pingan.common.ui.R.id.navigation_header_container;
    public static final int navigation_title = 2131363747;
    /**
     * The six ne_dialog_ entries are consecutive literals from 2131363748 to 2131363753.
     */
    public static final int ne_dialog_apiName = 2131363748;
    public static final int ne_dialog_btn_confirm = 2131363749;
    public static final int ne_dialog_ed = 2131363750;
    public static final int ne_dialog_ip = 2131363751;
    public static final int ne_dialog_msg = 2131363752;
    public static final int ne_dialog_title = 2131363753;
    public static final int netErrorPage = 2131363756;
    public static final int neverCompleteToEnd = androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart = androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int noState = androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt = 2131363763;
    public static final int none = com.bun.miitmdid.R.id.none;
    public static final int normal = androidx.core.R.id.normal;
    public static final int north = androidx.constraintlayout.widget.R.id.north;
    /**
     * The three notification_ entries read androidx.media.R.id. That class also supplies
     * chronometer, info, line1, line3, right_icon, right_side, text, text2, time and title.
     */
    public static final int notification_background = androidx.media.R.id.notification_background;
    public static final int notification_main_column = androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;
    public static final int ocr_take_photo_require_page = com.mpaas.android.verify.ocr.R.id.ocr_take_photo_require_page;
    public static final int off = com.bun.miitmdid.R.id.off;
    public static final int ok_capture = 2131363780;
    public static final int on = com.bun.miitmdid.R.id.on;
    /**
     * onAttachStateChangeListener and onDateChanged are int fields, even though their names look
     * like listener names. They read com.pingan.module.sdk.R.id, as do dataBinding and
     * textWatcher.
     */
    public static final int onAttachStateChangeListener = com.pingan.module.sdk.R.id.onAttachStateChangeListener;
    public static final int onDateChanged = com.pingan.module.sdk.R.id.onDateChanged;
    public static final int open = 2131363789;
    /**
     * options1 to options3, optionspicker and orderPrice are five consecutive literals from
     * 2131363790 to 2131363794.
     */
    public static final int options1 = 2131363790;
    public static final int options2 = 2131363791;
    public static final int options3 = 2131363792;
    public static final int optionspicker = 2131363793;
    public static final int orderPrice = 2131363794;
    public static final int outline = com.pingan.common.ui.R.id.outline;
    public static final int outmost_container = 2131363797;
    public static final int outward = R.id.outward;
    public static final int overshoot = androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed = com.pingan.common.ui.R.id.packed;
    /**
     * talmevoMark_tv is a literal, 2131363802. That is one below pajk_web_view's 2131363803 on the
     * next line.
     */
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    /**
     * The pamina_ entries without leading underscores, and the pamini_ entries below them, also
     * read com.pingan.belvorix.anydoormain.R.id. Their numbers change whenever that class's ids
     * change.
     */
    public static final int pamina_audio_float_icon_bg_0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_0;
    public static final int pamina_audio_float_icon_bg_1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_1;
    public static final int pamina_audio_wave_rect0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect0;
    public static final int pamina_audio_wave_rect1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect1;
    public static final int pamina_audio_wave_rect2 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect2;
    public static final int pamina_audio_wave_rect3 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect3;
    public static final int pamina_audio_wave_rect4 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect4;
    public static final int pamina_audio_window_overlay_panel_close = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_close;
    public static final int pamina_audio_window_overlay_panel_container = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_container;
    public static final int pamina_audio_window_overlay_panel_title = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_title;
    public static final int pamina_back_button = com.pingan.belvorix.anydoormain.R.id.pamina_back_button;
    public static final int pamina_container = com.pingan.belvorix.anydoormain.R.id.pamina_container;
    public static final int pamina_erro_iv = com.pingan.belvorix.anydoormain.R.id.pamina_erro_iv;
    public static final int pamina_erro_line = com.pingan.belvorix.anydoormain.R.id.pamina_erro_line;
    public static final int pamina_erro_tv = com.pingan.belvorix.anydoormain.R.id.pamina_erro_tv;
    public static final int pamina_erro_view = com.pingan.belvorix.anydoormain.R.id.pamina_erro_view;
    public static final int pamina_error_page_title = com.pingan.belvorix.anydoormain.R.id.pamina_error_page_title;
    public static final int pamina_error_title = com.pingan.belvorix.anydoormain.R.id.pamina_error_title;
    public static final int pamina_fallback_btn_atc = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_btn_atc;
    public static final int pamina_fallback_btn_close = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_btn_close;
    public static final int pamina_fallback_container = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_container;
    public static final int pamina_fallback_tip_Image = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_tip_Image;
    public static final int pamina_fallback_tip_text = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_tip_text;
    public static final int pamina_id_on_view_click = com.pingan.belvorix.anydoormain.R.id.pamina_id_on_view_click;
    public static final int pamina_id_on_view_click_times = com.pingan.belvorix.anydoormain.R.id.pamina_id_on_view_click_times;
    public static final int pamina_qrcode_ly_turn = com.pingan.belvorix.anydoormain.R.id.pamina_qrcode_ly_turn;
    public static final int pamina_web_titlebar = com.pingan.belvorix.anydoormain.R.id.pamina_web_titlebar;
    public static final int pamini_bottom_layout = com.pingan.belvorix.anydoormain.R.id.pamini_bottom_layout;
    public static final int pamini_closeimage = com.pingan.belvorix.anydoormain.R.id.pamini_closeimage;
    public static final int pamini_content_layout = com.pingan.belvorix.anydoormain.R.id.pamini_content_layout;
    public static final int pamini_dlg_btn_view = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_btn_view;
    public static final int pamini_dlg_left_btn = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_left_btn;
    public static final int pamini_dlg_msg = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_msg;
    public static final int pamini_dlg_right_btn = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_right_btn;
    public static final int pamini_dlg_sv = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_sv;
    public static final int pamini_dlg_title = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_title;
    public static final int pamini_dlg_title_view = com.pingan.belvorix.anydoormain.R.id.pamini_dlg_title_view;
    public static final int pamini_error_page_close = com.pingan.belvorix.anydoormain.R.id.pamini_error_page_close;
    public static final int pamini_indicator_image = com.pingan.belvorix.anydoormain.R.id.pamini_indicator_image;
    public static final int pamini_indicator_title = com.pingan.belvorix.anydoormain.R.id.pamini_indicator_title;
    public static final int pamini_indicator_top_icon = com.pingan.belvorix.anydoormain.R.id.pamini_indicator_top_icon;
    public static final int pamini_item_icon = com.pingan.belvorix.anydoormain.R.id.pamini_item_icon;
    public static final int pamini_item_name = com.pingan.belvorix.anydoormain.R.id.pamini_item_name;
    public static final int pamini_line_h = com.pingan.belvorix.anydoormain.R.id.pamini_line_h;
    public static final int pamini_line_v = com.pingan.belvorix.anydoormain.R.id.pamini_line_v;
    public static final int pamini_loading_indicator = com.pingan.belvorix.anydoormain.R.id.pamini_loading_indicator;
    public static final int pamini_loading_message = com.pingan.belvorix.anydoormain.R.id.pamini_loading_message;
    public static final int pamini_page_not_found_icon = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_icon;
    public static final int pamini_page_not_found_tip_content = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_tip_content;
    public static final int pamini_page_not_found_tip_title = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_tip_title;
    public static final int pamini_page_not_found_view = com.pingan.belvorix.anydoormain.R.id.pamini_page_not_found_view;
    public static final int pamini_retry_textview = com.pingan.belvorix.anydoormain.R.id.pamini_retry_textview;
    public static final int pamini_sdk_btn_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_btn_dialog_cancel;
    public static final int pamini_sdk_btn_dialog_gallery = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_btn_dialog_gallery;
    public static final int pamini_sdk_btn_dialog_photo = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_btn_dialog_photo;
    public static final int pamini_sdk_webview_circle_loading = com.pingan.belvorix.anydoormain.R.id.pamini_sdk_webview_circle_loading;
    public static final int pamini_toast_image = com.pingan.belvorix.anydoormain.R.id.pamini_toast_image;
    public static final int pamini_toast_loading = com.pingan.belvorix.anydoormain.R.id.pamini_toast_loading;
    public static final int pamini_toast_text = com.pingan.belvorix.anydoormain.R.id.pamini_toast_text;
    public static final int pamini_toast_view = com.pingan.belvorix.anydoormain.R.id.pamini_toast_view;
    public static final int pamini_top_layout = com.pingan.belvorix.anydoormain.R.id.pamini_top_layout;
    public static final int pamini_web_layout = com.pingan.belvorix.anydoormain.R.id.pamini_web_layout;
    public static final int pamini_webview = com.pingan.belvorix.anydoormain.R.id.pamini_webview;
    public static final int parallax = com.pingan.common.ui.R.id.parallax;
    public static final int parent = com.pingan.common.ui.R.id.parent;
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_layout = 2131363872;
    public static final int parent_matrix = com.pingan.common.ui.R.id.parent_matrix;
    /**
     * password is a literal. password_toggle, on the next line, reads Material's R.id.
     */
    public static final int password = 2131363874;
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int pb = 2131363879;
    public static final int pbLoading = 2131363880;
    public static final int pb_current_load = 2131363882;
    public static final int pdfNameTextView = 2131363887;
    public static final int pdfProgressImageView = 2131363888;
    public static final int pdfProgressTextView = 2131363889;
    public static final int pdfView = 2131363890;
    public static final int percent = com.pingan.common.ui.R.id.percent;
    public static final int period = 2131363895;
    /**
     * perm_dialog_btn_cancel to perm_item_title are 18 consecutive literals from 2131363896 to
     * 2131363913. Each perm_item_N, perm_item_N_desc and perm_item_N_title group takes three
     * numbers in a row. For example, perm_item_2 is 2131363906 and perm_item_2_title is
     * 2131363908.
     */
    public static final int perm_dialog_btn_cancel = 2131363896;
    public static final int perm_dialog_btn_confirm = 2131363897;
    public static final int perm_dialog_btn_group = 2131363898;
    public static final int perm_dialog_content = 2131363899;
    public static final int perm_dialog_message = 2131363900;
    public static final int perm_dialog_title = 2131363901;
    public static final int perm_dialog_title_sub = 2131363902;
    public static final int perm_item_1 = 2131363903;
    public static final int perm_item_1_desc = 2131363904;
    public static final int perm_item_1_title = 2131363905;
    public static final int perm_item_2 = 2131363906;
    public static final int perm_item_2_desc = 2131363907;
    public static final int perm_item_2_title = 2131363908;
    public static final int perm_item_3 = 2131363909;
    public static final int perm_item_3_desc = 2131363910;
    public static final int perm_item_3_title = 2131363911;
    public static final int perm_item_desc = 2131363912;
    public static final int perm_item_title = 2131363913;
    public static final int person_head = 2131363914;
    public static final int phone_tv = 2131363916;
    public static final int photoPagerFragment = com.pingan.belvorix.anydoormain.R.id.photoPagerFragment;
    public static final int pin = com.pingan.common.ui.R.id.pin;
    public static final int pin_image = 2131363940;
    /**
     * The three pingan_keyboard_ entries are consecutive literals from 2131363941 to 2131363943.
     */
    public static final int pingan_keyboard_digit = 2131363941;
    public static final int pingan_keyboard_letter = 2131363942;
    public static final int pingan_keyboard_sign = 2131363943;
    public static final int play_or_pause = 2131363946;
    public static final int plus = 2131363951;
    /**
     * The three pointer_ entries read com.sensorsdata.analytics.R.id.
     */
    public static final int pointer_enter = com.sensorsdata.analytics.R.id.pointer_enter;
    public static final int pointer_leave = com.sensorsdata.analytics.R.id.pointer_leave;
    public static final int pointer_move = com.sensorsdata.analytics.R.id.pointer_move;
    public static final int pop_des = 2131363956;
    public static final int pop_layout = 2131363957;
    public static final int popup_text = 2131363958;
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    public static final int pound = 2131363964;
    public static final int pre_title_view = 2131363990;
    public static final int progressBar = 2131363995;
    public static final int progress_circular = com.bun.miitmdid.R.id.progress_circular;
    public static final int progress_horizontal = com.bun.miitmdid.R.id.progress_horizontal;
    public static final int progress_time = 2131364002;
    public static final int progressbar = com.pingan.belvorix.anydoormain.R.id.progressbar;
    public static final int proxyGroup = 2131364004;
    public static final int proxyLicense = 2131364005;
    public static final int proxyName = 2131364006;
    public static final int proxyPhoto = 2131364007;
    public static final int proxyTag = 2131364008;
    public static final int pull_to_refresh_image = 2131364010;
    public static final int pull_to_refresh_text = 2131364012;
    /**
     * Each push_ entry reads com.pingan.papush.push.R.id. That package differs from this class's
     * own package, so these values follow the papush class rather than being written here.
     */
    public static final int push_big_bigtext_defaultView = com.pingan.papush.push.R.id.push_big_bigtext_defaultView;
    public static final int push_big_bigview_defaultView = com.pingan.papush.push.R.id.push_big_bigview_defaultView;
    public static final int push_big_defaultView = com.pingan.papush.push.R.id.push_big_defaultView;
    public static final int push_big_notification = com.pingan.papush.push.R.id.push_big_notification;
    public static final int push_big_notification_content = com.pingan.papush.push.R.id.push_big_notification_content;
    public static final int push_big_notification_date = com.pingan.papush.push.R.id.push_big_notification_date;
    public static final int push_big_notification_icon = com.pingan.papush.push.R.id.push_big_notification_icon;
    public static final int push_big_notification_icon2 = com.pingan.papush.push.R.id.push_big_notification_icon2;
    public static final int push_big_notification_title = com.pingan.papush.push.R.id.push_big_notification_title;
    public static final int push_big_pic_default_Content = com.pingan.papush.push.R.id.push_big_pic_default_Content;
    public static final int push_big_text_notification_area = com.pingan.papush.push.R.id.push_big_text_notification_area;
    public static final int push_pure_bigview_banner = com.pingan.papush.push.R.id.push_pure_bigview_banner;
    public static final int push_pure_bigview_expanded = com.pingan.papush.push.R.id.push_pure_bigview_expanded;
    public static final int quot = 2131364030;
    public static final int radio = com.bun.miitmdid.R.id.radio;
    public static final int re_capture = 2131364034;
    /**
     * react_test_id reads com.sensorsdata.analytics.R.id, as do the rn_frame_ and rn_redbox_
     * entries below. catalyst_redbox_title, however, reads com.facebook.react.R.id.
     */
    public static final int react_test_id = com.sensorsdata.analytics.R.id.react_test_id;
    public static final int rectangles = R.id.rectangles;
    public static final int recycleHonor = 2131364043;
    public static final int recycleProduct = 2131364044;
    public static final int recycleStrong = 2131364045;
    public static final int redTips = 2131364060;
    public static final int refreshBtn = 2131364062;
    public static final int relation = 2131364067;
    public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;
    public static final int reload_btn = 2131364069;
    public static final int remainder = 2131364070;
    public static final int repeat = com.pingan.common.ui.R.id.repeat;
    public static final int restart = 2131364083;
    public static final int result = com.mpaas.ocr.biz.api.R.id.result;
    public static final int retryButton = com.pingan.belvorix.anydoormain.R.id.retryButton;
    public static final int reverse = 2131364088;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int rewardCardView = 2131364090;
    public static final int right = com.bun.miitmdid.R.id.right;
    public static final int rightToLeft = com.pingan.module.sdk.R.id.rightToLeft;
    public static final int right_action_text = 2131364100;
    public static final int right_btn = com.pingan.module.sdk.R.id.right_btn;
    public static final int right_container = com.pingan.module.sdk.R.id.right_container;
    public static final int right_icon = androidx.media.R.id.right_icon;
    public static final int right_side = androidx.media.R.id.right_side;
    public static final int rightbracket = 2131364106;
    public static final int rightbracketshift = 2131364107;
    public static final int rlActivityTop = 2131364109;
    public static final int rlContainer = 2131364113;
    public static final int rlFaceAgreeTitle = 2131364118;
    public static final int rlFaceTipsTitle = 2131364119;
    public static final int rl_main = 2131364170;
    public static final int rl_order = 2131364177;
    public static final int rl_pdf = 2131364178;
    public static final int rl_pre_view = 2131364183;
    public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;
    public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;
    public static final int rl_root = 2131364194;
    public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;
    public static final int rl_update = 2131364214;
    public static final int rn_frame_file = com.sensorsdata.analytics.R.id.rn_frame_file;
    public static final int rn_frame_method = com.sensorsdata.analytics.R.id.rn_frame_method;
    public static final int rn_redbox_dismiss_button = com.sensorsdata.analytics.R.id.rn_redbox_dismiss_button;
    public static final int rn_redbox_line_separator = com.sensorsdata.analytics.R.id.rn_redbox_line_separator;
    public static final int rn_redbox_loading_indicator = com.sensorsdata.analytics.R.id.rn_redbox_loading_indicator;
    public static final int rn_redbox_reload_button = com.sensorsdata.analytics.R.id.rn_redbox_reload_button;
    public static final int rn_redbox_report_button = com.sensorsdata.analytics.R.id.rn_redbox_report_button;
    public static final int rn_redbox_report_label = com.sensorsdata.analytics.R.id.rn_redbox_report_label;
    public static final int rn_redbox_stack = com.sensorsdata.analytics.R.id.rn_redbox_stack;
    public static final int room_id = 2131364232;
    public static final int root = 2131364233;
    public static final int root_view = com.mpaas.android.verify.ocr.R.id.root_view;
    public static final int root_view_album_items = 2131364242;
    public static final int root_view_content = 2131364243;
    public static final int rotate = 2131364244;
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = 2131364247;
    public static final int rtm_bk_left_layout_breathe = 2131364249;
    public static final int rv_album_items = 2131364254;
    public static final int rv_env = 2131364257;
    public static final int rv_images = 2131364258;
    public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;
    public static final int rv_preview_selected_photos = 2131364261;
    public static final int ryInstrect = 2131364273;
    public static final int ryTag = 2131364279;
    /**
     * rym_belvorix_center_bgColor through rym_app_jump_submit run 2131364280 to 2131364283.
     */
    public static final int rym_belvorix_center_bgColor = 2131364280;
    public static final int rym_belvorix_center_itme_rl = 2131364281;
    public static final int rym_app_jump_cancel = 2131364282;
    public static final int rym_app_jump_submit = 2131364283;
    /**
     * All the __pamina_auth_dialog_ entries read the anydoormain class. Among the rym_auth_dialog_
     * entries, only button_wrapper and protocol_wrapper do. confirm to pa_protocol are consecutive
     * literals from 2131364285 to 2131364292, and root to top_right_icon continue from 2131364294
     * to 2131364301.
     */
    public static final int rym_auth_dialog_button_wrapper = com.pingan.belvorix.anydoormain.R.id.rym_auth_dialog_button_wrapper;
    public static final int rym_auth_dialog_confirm = 2131364285;
    public static final int rym_auth_dialog_content1 = 2131364286;
    public static final int rym_auth_dialog_content_desc = 2131364287;
    public static final int rym_auth_dialog_denied = 2131364288;
    public static final int rym_auth_dialog_desc = 2131364289;
    public static final int rym_auth_dialog_form_root = 2131364290;
    public static final int rym_auth_dialog_mina_name = 2131364291;
    public static final int rym_auth_dialog_pa_protocol = 2131364292;
    public static final int rym_auth_dialog_protocol_wrapper = com.pingan.belvorix.anydoormain.R.id.rym_auth_dialog_protocol_wrapper;
    public static final int rym_auth_dialog_root = 2131364294;
    public static final int rym_auth_dialog_sub_content2 = 2131364295;
    public static final int rym_auth_dialog_sub_content3 = 2131364296;
    public static final int rym_auth_dialog_title = 2131364297;
    public static final int rym_auth_dialog_title_desc = 2131364298;
    public static final int rym_auth_dialog_top_left_icon = 2131364299;
    public static final int rym_auth_dialog_top_left_icon_desc = 2131364300;
    public static final int rym_auth_dialog_top_right_icon = 2131364301;
    public static final int rym_auth_guest_logo_iv = 2131364302;
    public static final int rym_auth_host_logo_iv = 2131364303;
    public static final int rym_auth_login_end_tip = 2131364304;
    public static final int rym_auth_logo_ll = 2131364305;
    public static final int rym_auth_tip_dot = com.pingan.belvorix.anydoormain.R.id.rym_auth_tip_dot;
    public static final int rym_auth_top_ll = 2131364307;
    public static final int rym_back_menu = 2131364308;
    public static final int rym_backlog_bg_iv = 2131364309;
    public static final int rym_backlog_content_rl = com.pingan.belvorix.anydoormain.R.id.rym_backlog_content_rl;
    public static final int rym_backlog_item_stub = 2131364311;
    public static final int rym_backlog_left = 2131364312;
    public static final int rym_backlog_left_tv = 2131364313;
    public static final int rym_backlog_right_tv = 2131364314;
    public static final int rym_backlog_root_fl = 2131364315;
    public static final int rym_backlog_title = 2131364316;
    public static final int rym_backlog_title_tv = 2131364317;
    public static final int rym_backlog_viewflipper = 2131364318;
    public static final int rym_bk_center_functionality_guide_layout = 2131364319;
    public static final int rym_bk_center_guide_layout = 2131364320;
    public static final int rym_bk_center_guide_shadow = 2131364321;
    public static final int rym_bk_center_image = 2131364322;
    public static final int rym_bk_center_image_grid_layout = 2131364323;
    public static final int rym_bk_center_image_item1 = 2131364324;
    public static final int rym_bk_center_image_item2 = 2131364325;
    public static final int rym_bk_center_image_item3 = 2131364326;
    public static final int rym_bk_center_image_item4 = 2131364327;
    public static final int rym_bk_center_image_marketing = 2131364328;
    public static final int rym_bk_center_image_tip = 2131364329;
    public static final int rym_bk_center_item_title = 2131364330;
    public static final int rym_bk_center_iv_bg = 2131364331;
    public static final int rym_bk_center_left_image = 2131364332;
    public static final int rym_bk_center_list = 2131364333;
    public static final int rym_bk_center_recyclerview = 2131364334;
    public static final int rym_bk_center_right_iv_bg = 2131364335;
    public static final int rym_bk_center_right_ll1 = 2131364336;
    public static final int rym_bk_center_right_ll2 = 2131364337;
    public static final int rym_bk_center_right_tip_bg = 2131364338;
    public static final int rym_bk_center_right_tip_iv1 = 2131364339;
    /**
     * rym_bk_center_right_tip_iv2 reads the anydoormain class, but its neighbours are literals:
     * right_tip_iv1 is 2131364339 and right_tip_tv1 is 2131364341.
     */
    public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;
    public static final int rym_bk_center_right_tip_tv1 = 2131364341;
    public static final int rym_bk_center_right_tip_tv2 = 2131364342;
    public static final int rym_bk_center_root1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_root1;
    public static final int rym_bk_guide_img2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_img2;
    public static final int rym_bk_guide_right_img2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_right_img2;
    public static final int rym_bk_guide_tv1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_tv1;
    public static final int rym_bk_guide_tv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_guide_tv2;
    public static final int rym_bk_item_title_detail = 2131364348;
    public static final int rym_bk_left_guide_image = 2131364349;
    public static final int rym_bk_left_guide_image_bg = 2131364350;
    public static final int rym_bk_left_guide_text = 2131364351;
    public static final int rym_bk_left_loding_view = 2131364352;
    public static final int rym_bk_left_message = 2131364353;
    public static final int rym_bk_left_red_message = 2131364354;
    public static final int rym_bk_left_rl_guide = 2131364355;
    public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;
    public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;
    public static final int rym_bk_left_root = 2131364358;
    public static final int rym_bk_left_round_shadow = 2131364359;
    public static final int rym_bk_right_gif_center_view = 2131364360;
    public static final int rym_bk_ui_guide_rl_close = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_rl_close;
    public static final int rym_bk_ui_guide_v1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v1;
    public static final int rym_bk_ui_guide_v2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v2;
    /**
     * From here to rymkeepOptionCheckBox, most rym_ entries are literals that rise by one, with
     * module reads mixed in. For example, rym_borderanim is 2131364364 and rym_bubble_tv_container
     * is 2131364368.
     */
    public static final int rym_borderanim = 2131364364;
    public static final int rym_bubble_arrow = 2131364365;
    public static final int rym_bubble_iv = 2131364366;
    public static final int rym_bubble_tv = 2131364367;
    public static final int rym_bubble_tv_container = 2131364368;
    public static final int rym_center_default_fl = 2131364369;
    public static final int rym_center_guide_left_close = com.pingan.belvorix.anydoormain.R.id.rym_center_guide_left_close;
    public static final int rym_center_guide_left_tip = com.pingan.belvorix.anydoormain.R.id.rym_center_guide_left_tip;
    public static final int rym_center_guide_tip = com.pingan.belvorix.anydoormain.R.id.rym_center_guide_tip;
    public static final int rym_empty_title = 2131364373;
    public static final int rym_float_bottom_tv = 2131364374;
    public static final int rym_float_left_iv = 2131364375;
    public static final int rym_float_market_tv = 2131364376;
    public static final int rym_guide_iv_container = 2131364377;
    public static final int rym_hide_plugin_webview = 2131364378;
    public static final int rym_item_corner_iv = 2131364379;
    public static final int rym_item_detai_iv = 2131364380;
    public static final int rym_iv_center_promotion = 2131364381;
    public static final int rym_iv_guide_bell = 2131364382;
    public static final int rym_keepOptionCheckBox_ll = 2131364383;
    public static final int rym_keeper_tv_container = 2131364384;
    public static final int rym_kitchen_back = 2131364385;
    public static final int rym_kitchen_back_img = 2131364386;
    public static final int rym_kitchen_back_img2 = 2131364387;
    public static final int rym_kitchen_close = 2131364388;
    public static final int rym_kitchen_close_image = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_close_image;
    public static final int rym_kitchen_close_no_share = 2131364390;
    public static final int rym_kitchen_container = 2131364391;
    public static final int rym_kitchen_container_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_container_no_share;
    public static final int rym_kitchen_diver = 2131364393;
    public static final int rym_kitchen_left_back_layout = 2131364394;
    public static final int rym_kitchen_left_back_layout_no_share = 2131364395;
    public static final int rym_kitchen_moremenu = 2131364396;
    public static final int rym_kitchen_right_img1 = 2131364397;
    public static final int rym_kitchen_right_img2 = 2131364398;
    public static final int rym_kitchen_right_menu_img = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_menu_img;
    public static final int rym_kitchen_right_menu_layout = 2131364400;
    public static final int rym_kitchen_right_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_no_share;
    public static final int rym_kitchen_right_pingan_is_here = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_pingan_is_here;
    public static final int rym_kitchen_right_text = 2131364403;
    public static final int rym_left_close_btn = 2131364404;
    public static final int rym_link_page_current_view_image = 2131364405;
    public static final int rym_link_page_kitchen_close = 2131364406;
    public static final int rym_link_page_message_text = 2131364407;
    public static final int rym_link_page_relative_layout = com.pingan.belvorix.anydoormain.R.id.rym_link_page_relative_layout;
    public static final int rym_link_page_relative_layout2 = 2131364409;
    public static final int rym_link_page_root = com.pingan.belvorix.anydoormain.R.id.rym_link_page_root;
    public static final int rym_link_page_tips_text = 2131364411;
    public static final int rym_link_page_webview = 2131364412;
    public static final int rym_lite_item_stub = 2131364413;
    public static final int rym_loading_back_image = 2131364414;
    public static final int rym_login_login_more = 2131364415;
    public static final int rym_login_logo = 2131364416;
    public static final int rym_login_sdk_back_img = 2131364417;
    public static final int rym_login_sdk_webview = 2131364418;
    public static final int rym_login_sdk_webview_error = 2131364419;
    public static final int rym_marketguide_ll = com.pingan.belvorix.anydoormain.R.id.rym_marketguide_ll;
    public static final int rym_marketguide_tv = 2131364421;
    public static final int rym_marketing_webview = 2131364422;
    public static final int rym_middle_back_image = com.pingan.belvorix.anydoormain.R.id.rym_middle_back_image;
    public static final int rym_middle_center_loading_view = com.pingan.belvorix.anydoormain.R.id.rym_middle_center_loading_view;
    public static final int rym_middle_from_view_image = 2131364425;
    public static final int rym_middle_message_text = 2131364426;
    public static final int rym_middle_relative_layout = com.pingan.belvorix.anydoormain.R.id.rym_middle_relative_layout;
    public static final int rym_middle_relative_layout1 = 2131364428;
    public static final int rym_middle_tips_text = 2131364429;
    public static final int rym_middle_to_view_image = 2131364430;
    public static final int rym_pay_page_title = 2131364431;
    public static final int rym_pay_page_webview = 2131364432;
    public static final int rym_right_web_gif_layout = com.pingan.belvorix.anydoormain.R.id.rym_right_web_gif_layout;
    public static final int rym_right_web_load_gif1 = 2131364434;
    public static final int rym_right_web_load_text = 2131364435;
    public static final int rym_right_web_loading_bg = 2131364436;
    public static final int rym_share_gridview_layout = 2131364437;
    public static final int rym_share_scrollview = com.pingan.belvorix.anydoormain.R.id.rym_share_scrollview;
    public static final int rym_share_title = 2131364439;
    public static final int rym_share_title_container = 2131364440;
    public static final int rym_short_cut_tip_content = com.pingan.belvorix.anydoormain.R.id.rym_short_cut_tip_content;
    public static final int rym_short_cut_tip_guide = 2131364442;
    public static final int rym_short_cut_tip_setting = 2131364443;
    public static final int rym_short_cut_tip_title = com.pingan.belvorix.anydoormain.R.id.rym_short_cut_tip_title;
    public static final int rym_tip_dialog_message = 2131364445;
    public static final int rym_title_textview = 2131364446;
    public static final int rym_title_textview_no_share = 2131364447;
    public static final int rym_tv_guide_text = 2131364448;
    public static final int rym_tv_steward_backlog = 2131364449;
    public static final int rym_ui_guide_next = com.pingan.belvorix.anydoormain.R.id.rym_ui_guide_next;
    public static final int rym_web_operation_gridview = 2131364451;
    public static final int rym_web_share_gridview = 2131364452;
    public static final int rym_web_share_layout = 2131364453;
    public static final int rym_webview_dive_center = com.pingan.belvorix.anydoormain.R.id.rym_webview_dive_center;
    public static final int rym_webview_layout_blackhost = 2131364455;
    public static final int rym_webview_timeout_tip = 2131364456;
    public static final int rymkeepOptionCheckBox = 2131364457;
    /**
     * save is a literal. save_non_transition_alpha reads com.pingan.common.ui.R.id, and
     * save_overlay_view reads Material's R.id, so three neighbouring save names have three
     * sources.
     */
    public static final int save = 2131364459;
    public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int scan_image = 2131364466;
    /**
     * The four scanner_ entries read the anydoormain class.
     */
    public static final int scanner_toolbar_add = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_add;
    public static final int scanner_toolbar_back = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_back;
    public static final int scanner_toolbar_title = com.pingan.belvorix.anydoormain.R.id.scanner_toolbar_title;
    public static final int scanner_view = com.pingan.belvorix.anydoormain.R.id.scanner_view;
    /**
     * screen reads com.bun.miitmdid.R.id, as do scrollIndicatorDown, scrollIndicatorUp, scrollView
     * and the search_ entries. screen_main_frame, just below, reads
     * com.mpaas.android.verify.ocr.R.id.
     */
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int screen_main_frame = com.mpaas.android.verify.ocr.R.id.screen_main_frame;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    public static final int scrollable = com.pingan.common.ui.R.id.scrollable;
    public static final int search_badge = com.bun.miitmdid.R.id.search_badge;
    public static final int search_bar = com.bun.miitmdid.R.id.search_bar;
    public static final int search_button = com.bun.miitmdid.R.id.search_button;
    public static final int search_close_btn = com.bun.miitmdid.R.id.search_close_btn;
    public static final int search_edit_frame = com.bun.miitmdid.R.id.search_edit_frame;
    public static final int search_go_btn = com.bun.miitmdid.R.id.search_go_btn;
    public static final int search_mag_icon = com.bun.miitmdid.R.id.search_mag_icon;
    public static final int search_plate = com.bun.miitmdid.R.id.search_plate;
    public static final int search_src_text = com.bun.miitmdid.R.id.search_src_text;
    public static final int search_voice_btn = com.bun.miitmdid.R.id.search_voice_btn;
    public static final int selectHealthTag = 2131364499;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = com.pingan.common.ui.R.id.selected;
    public static final int selection_type = 2131364505;
    public static final int semicolon = 2131364506;
    public static final int semicolonshift = 2131364507;
    /**
     * The sensors_analytics_ entries read com.sensorsdata.analytics.R.id, except
     * sensors_analytics_tag_view_exposure_key. The sensorsdata_analytics_loading_image entries
     * further down read the same class as the rest.
     */
    public static final int sensors_analytics_debug_mode_cancel = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_cancel;
    public static final int sensors_analytics_debug_mode_message = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_message;
    public static final int sensors_analytics_debug_mode_only = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_only;
    public static final int sensors_analytics_debug_mode_title = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_title;
    public static final int sensors_analytics_debug_mode_track = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_track;
    public static final int sensors_analytics_loading = com.sensorsdata.analytics.R.id.sensors_analytics_loading;
    public static final int sensors_analytics_pairing_code = com.sensorsdata.analytics.R.id.sensors_analytics_pairing_code;
    public static final int sensors_analytics_rotate_layout = com.sensorsdata.analytics.R.id.sensors_analytics_rotate_layout;
    public static final int sensors_analytics_tag_view_activity = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_activity;
    /**
     * This entry reads com.sensorsdata.analytics.android.sdk.track.R.id, not the
     * com.sensorsdata.analytics.R.id used by its neighbours. Changing it to match them would
     * change the class it reads.
     */
    public static final int sensors_analytics_tag_view_exposure_key = com.sensorsdata.analytics.android.sdk.track.R.id.sensors_analytics_tag_view_exposure_key;
    public static final int sensors_analytics_tag_view_fragment_name = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name;
    public static final int sensors_analytics_tag_view_fragment_name2 = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name2;
    public static final int sensors_analytics_tag_view_id = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_id;
    public static final int sensors_analytics_tag_view_ignored = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_ignored;
    public static final int sensors_analytics_tag_view_keyboard = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_keyboard;
    public static final int sensors_analytics_tag_view_onclick_timestamp = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_onclick_timestamp;
    public static final int sensors_analytics_tag_view_properties = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_properties;
    public static final int sensors_analytics_tag_view_rn_key = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_rn_key;
    public static final int sensors_analytics_tag_view_value = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_value;
    public static final int sensors_analytics_tag_view_webview = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview;
    public static final int sensors_analytics_tag_view_webview_visual = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview_visual;
    public static final int sensors_analytics_verification_code_title = com.sensorsdata.analytics.R.id.sensors_analytics_verification_code_title;
    public static final int sensorsdata_analytics_loading_image1 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image1;
    public static final int sensorsdata_analytics_loading_image2 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image2;
    public static final int sensorsdata_analytics_loading_image3 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image3;
    public static final int sensorsdata_analytics_loading_image4 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image4;
    public static final int service_update = com.pingan.belvorix.anydoormain.R.id.service_update;
    public static final int settinsButton = 2131364536;
    public static final int shadow = 2131364538;
    /**
     * shareFriend to share_view_content are literals from 2131364540 to 2131364552. The list skips
     * 2131364546 between share_button_weixin_layout (2131364545) and
     * share_dialog_button_center_line (2131364547).
     */
    public static final int shareFriend = 2131364540;
    public static final int shareFriendRing = 2131364541;
    public static final int share_button_cancel_tv = 2131364542;
    public static final int share_button_friend_layout = 2131364543;
    public static final int share_button_layout = 2131364544;
    public static final int share_button_weixin_layout = 2131364545;
    public static final int share_dialog_button_center_line = 2131364547;
    public static final int share_gridview = 2131364548;
    public static final int share_layout = 2131364549;
    public static final int share_poster_iv = 2131364550;
    public static final int share_poster_share_iv = 2131364551;
    public static final int share_view_content = 2131364552;
    public static final int sharedValueSet = androidx.constraintlayout.widget.R.id.sharedValueSet;
    public static final int sharedValueUnset = androidx.constraintlayout.widget.R.id.sharedValueUnset;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int showButtonBody = 2131364559;
    public static final int simple_process_text = com.mpaas.android.verify.ocr.R.id.simple_process_text;
    public static final int sin = R.id.sin;
    public static final int singleBox = 2131364571;
    public static final int skipped = androidx.constraintlayout.widget.R.id.skipped;
    public static final int slash = 2131364576;
    public static final int slashshift = 2131364577;
    public static final int sleftbracket = 2131364579;
    public static final int slide = R.id.slide;
    public static final int sms_get_verify_btn = 2131364585;
    public static final int sms_verify_code = 2131364586;
    public static final int snackbar_action = com.pingan.common.ui.R.id.snackbar_action;
    public static final int snackbar_text = com.pingan.common.ui.R.id.snackbar_text;
    public static final int south = androidx.constraintlayout.widget.R.id.south;
    public static final int spacer = com.bun.miitmdid.R.id.spacer;
    public static final int span_view = 2131364594;
    /**
     * special_effects_controller_view_tag reads com.huawei.hms.kit.hihealth.R.id, although it sits
     * among literals.
     */
    public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;
    public static final int spline = R.id.spline;
    public static final int splitLine = 2131364597;
    public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;
    public static final int spread = com.pingan.common.ui.R.id.spread;
    public static final int spread_inside = com.pingan.common.ui.R.id.spread_inside;
    public static final int spring = androidx.constraintlayout.widget.R.id.spring;
    public static final int square = R.id.square;
    public static final int src_atop = com.bun.miitmdid.R.id.src_atop;
    public static final int src_in = com.bun.miitmdid.R.id.src_in;
    public static final int src_over = com.bun.miitmdid.R.id.src_over;
    public static final int srightbracket = 2131364607;
    /**
     * srl_classics_arrow to stack are seven consecutive literals from 2131364608 to 2131364614.
     */
    public static final int srl_classics_arrow = 2131364608;
    public static final int srl_classics_center = 2131364609;
    public static final int srl_classics_progress = 2131364610;
    public static final int srl_classics_title = 2131364611;
    public static final int srl_classics_update = 2131364612;
    public static final int srl_tag = 2131364613;
    public static final int stack = 2131364614;
    /**
     * standard reads com.google.android.gms.base.R.id. That class is different from the Material R
     * imported at the top of this file.
     */
    public static final int standard = com.google.android.gms.base.R.id.standard;
    public static final int star = 2131364616;
    public static final int start = com.bun.miitmdid.R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    public static final int start_time = 2131364622;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = com.bun.miitmdid.R.id.status_bar_latest_event_content;
    public static final int status_image = 2131364630;
    public static final int status_tv = 2131364631;
    public static final int stop = R.id.stop;
    public static final int stretch = com.pingan.common.ui.R.id.stretch;
    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
    public static final int surface = 2131364640;
    public static final int surface_container = com.pingan.common.ui.R.id.surface_container;
    public static final int sv_content = 2131364649;
    public static final int switch_enterprise_iv = 2131364658;
    /**
     * systemImage to system_title_root are nine consecutive literals from 2131364659 to
     * 2131364667. systemTitle (2131364660) and system_title (2131364661) are separate fields, one
     * number apart.
     */
    public static final int systemImage = 2131364659;
    public static final int systemTitle = 2131364660;
    public static final int system_title = 2131364661;
    public static final int system_title_left = 2131364662;
    public static final int system_title_left2 = 2131364663;
    public static final int system_title_right = 2131364664;
    public static final int system_title_right_badge = 2131364665;
    public static final int system_title_right_image = 2131364666;
    public static final int system_title_root = 2131364667;
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
    public static final int tag = 2131364676;
    /**
     * The tag_ entries come from three classes. The accessibility and screen reader entries read
     * com.bun.miitmdid.R.id. The listener, state description and window insets entries read
     * Material's R.id. The transition group and key event entries read androidx.media.R.id.
     */
    public static final int tag_accessibility_actions = com.bun.miitmdid.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = com.bun.miitmdid.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = com.bun.miitmdid.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.bun.miitmdid.R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = com.bun.miitmdid.R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = androidx.media.R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = androidx.media.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = androidx.media.R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    public static final int talking = 2131364694;
    public static final int talking_time = 2131364695;
    public static final int task_view = 2131364696;
    /**
     * The six tb_ entries are consecutive literals from 2131364697 to 2131364702.
     */
    public static final int tb_action_left_container = 2131364697;
    public static final int tb_action_right_container = 2131364698;
    public static final int tb_left_close = 2131364699;
    public static final int tb_left_menu = 2131364700;
    public static final int tb_right_close = 2131364701;
    public static final int tb_right_menu = 2131364702;
    public static final int temp = com.pingan.belvorix.anydoormain.R.id.temp;
    /**
     * The four test_ button tint entries read Material's R.id.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    public static final int text = androidx.media.R.id.text;
    public static final int text2 = androidx.media.R.id.text2;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    public static final int textWatcher = com.pingan.module.sdk.R.id.textWatcher;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = 2131364741;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    public static final int text_view = 2131364743;
    public static final int textinput_counter = com.pingan.common.ui.R.id.textinput_counter;
    public static final int textinput_error = com.pingan.common.ui.R.id.textinput_error;
    public static final int textinput_helper_text = com.pingan.common.ui.R.id.textinput_helper_text;
    public static final int textinput_placeholder = 2131364749;
    public static final int textinput_prefix_text = 2131364750;
    public static final int textinput_suffix_text = 2131364751;
    public static final int texture_view = 2131364752;
    public static final int textview_error = 2131364753;
    public static final int textview_refresh = 2131364754;
    public static final int time = androidx.media.R.id.time;
    public static final int time_audio = 2131364758;
    public static final int time_tv = 2131364759;
    public static final int time_video = 2131364760;
    public static final int timepicker = 2131364761;
    public static final int tipCount = 2131364763;
    public static final int tipCountSmall = 2131364764;
    public static final int title = androidx.media.R.id.title;
    /**
     * The entries from titleBar to titleTextView that are written in camel case, except titleText
     * and titleDividerNoCustom, read the anydoormain class. titleText is a literal, and
     * titleDividerNoCustom reads com.bun.miitmdid.R.id.
     */
    public static final int titleBar = com.pingan.belvorix.anydoormain.R.id.titleBar;
    public static final int titleDivider = com.pingan.belvorix.anydoormain.R.id.titleDivider;
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int titleItemLeft = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;
    public static final int titleItemRight = com.pingan.belvorix.anydoormain.R.id.titleItemRight;
    public static final int titleLeftImageView = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;
    public static final int titleLeftTextView = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;
    public static final int titleText = 2131364776;
    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;
    /**
     * title_back_icon to title_container are 14 consecutive literals from 2131364778 to
     * 2131364791. title_layout, after them, reads com.pingan.module.sdk.R.id.
     */
    public static final int title_back_icon = 2131364778;
    public static final int title_back_text = 2131364779;
    public static final int title_bar = 2131364780;
    public static final int title_bar_back = 2131364781;
    public static final int title_bar_btn_left = 2131364782;
    public static final int title_bar_btn_right = 2131364783;
    public static final int title_bar_container = 2131364784;
    public static final int title_bar_iv_left = 2131364785;
    public static final int title_bar_iv_right = 2131364786;
    public static final int title_bar_ll = 2131364787;
    public static final int title_bar_name = 2131364788;
    public static final int title_bar_title = 2131364789;
    public static final int title_close_text = 2131364790;
    public static final int title_container = 2131364791;
    public static final int title_layout = com.pingan.module.sdk.R.id.title_layout;
    public static final int title_ll = 2131364794;
    public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;
    public static final int title_more_icon = 2131364796;
    public static final int title_more_text = 2131364797;
    public static final int title_parent_inner_rl = 2131364798;
    public static final int title_parent_ll = 2131364799;
    public static final int title_template = com.bun.miitmdid.R.id.title_template;
    public static final int titlebar = com.pingan.module.sdk.R.id.titlebar;
    public static final int toMin = 2131364806;
    public static final int toast_ll = 2131364807;
    public static final int tool_switch = 2131364809;
    public static final int tool_switch_aurora = 2131364810;
    public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;
    public static final int top = com.bun.miitmdid.R.id.top;
    public static final int topPanel = com.bun.miitmdid.R.id.topPanel;
    public static final int top_layout = 2131364817;
    public static final int top_net_error_msg = 2131364818;
    public static final int top_plugin_info = 2131364819;
    public static final int top_v_divide = 2131364821;
    public static final int topsharp = 2131364822;
    public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;
    /**
     * The three toyger_ entries read com.mpaas.android.verify.ocr.R.id.
     */
    public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;
    public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;
    public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;
    /**
     * The five transition_ entries read com.pingan.common.ui.R.id.
     */
    public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;
    public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;
    public static final int transition_position = com.pingan.common.ui.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    /**
     * The tv entries written in camel case, from tvAddWx to tvWorkTime, are literals. They rise
     * down the list but are not consecutive: tvAddWx is 2131364853 and tvAgree is 2131364856.
     */
    public static final int tvAddWx = 2131364853;
    public static final int tvAgree = 2131364856;
    public static final int tvCallPhone = 2131364872;
    public static final int tvCamera = 2131364873;
    public static final int tvCancel = 2131364875;
    public static final int tvContent = 2131364888;
    public static final int tvEmptyMessage = 2131364906;
    public static final int tvEnvTips = 2131364907;
    public static final int tvErrorMessage = 2131364908;
    public static final int tvErrorRefresh = 2131364909;
    public static final int tvGallary = 2131364917;
    public static final int tvHint = 2131364924;
    public static final int tvHintShare = 2131364925;
    public static final int tvHonor = 2131364927;
    public static final int tvHonorName = 2131364928;
    public static final int tvKnow = 2131364943;
    public static final int tvLoadingTips = 2131364948;
    public static final int tvMainTitle = 2131364954;
    public static final int tvMessage = 2131364958;
    public static final int tvNote = 2131364968;
    public static final int tvOk = 2131364970;
    public static final int tvOrderPrice = 2131364971;
    public static final int tvPrivacy = 2131364988;
    public static final int tvProduct = 2131364994;
    public static final int tvProductName = 2131364997;
    public static final int tvSecondTitle = 2131365020;
    public static final int tvService = 2131365029;
    public static final int tvServiceTime = 2131365030;
    public static final int tvStatus = 2131365035;
    public static final int tvStrong = 2131365036;
    public static final int tvStrongName = 2131365037;
    public static final int tvTip = 2131365042;
    public static final int tvTitle = 2131365043;
    public static final int tvWork = 2131365053;
    public static final int tvWorkTime = 2131365054;
    public static final int tv_agree = 2131365068;
    public static final int tv_agreement_intro = 2131365069;
    public static final int tv_agreement_msg = 2131365070;
    public static final int tv_agreement_tip = 2131365071;
    public static final int tv_album_name = 2131365072;
    public static final int tv_album_photos_count = 2131365074;
    public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;
    public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;
    public static final int tv_bar_name = 2131365093;
    public static final int tv_bottom_content = 2131365096;
    public static final int tv_bottom_link = 2131365099;
    public static final int tv_brief = 2131365102;
    public static final int tv_call_phone = 2131365112;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;
    public static final int tv_check = 2131365121;
    public static final int tv_commit = 2131365133;
    public static final int tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;
    public static final int tv_content = com.pingan.module.sdk.R.id.tv_content;
    public static final int tv_content4 = 2131365140;
    public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;
    public static final int tv_default_empty = 2131365155;
    public static final int tv_default_empty_btn = 2131365156;
    public static final int tv_default_error = 2131365157;
    public static final int tv_default_error_btn = 2131365158;
    public static final int tv_default_net_error = 2131365159;
    public static final int tv_default_net_error_btn = 2131365160;
    public static final int tv_description = 2131365164;
    public static final int tv_detail = com.pingan.belvorix.anydoormain.R.id.tv_detail;
    public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;
    public static final int tv_dialog_content = 2131365175;
    public static final int tv_dialog_pamini_addshortcut_know = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;
    public static final int tv_dialog_pamini_addshortcut_no_remind = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;
    public static final int tv_dialog_pamini_addshortcut_txt = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;
    public static final int tv_dialog_title = 2131365179;
    public static final int tv_dir_count = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;
    public static final int tv_dir_name = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;
    public static final int tv_divider1 = 2131365187;
    public static final int tv_divider2 = 2131365188;
    public static final int tv_done = 2131365189;
    public static final int tv_edit = 2131365196;
    public static final int tv_empty = 2131365197;
    public static final int tv_empty_status = 2131365199;
    public static final int tv_error = 2131365203;
    public static final int tv_exit = com.pingan.belvorix.anydoormain.R.id.tv_exit;
    public static final int tv_fail_tips = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;
    public static final int tv_fail_title = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;
    public static final int tv_folders = 2131365223;
    public static final int tv_header_title = 2131365245;
    public static final int tv_hint = 2131365248;
    public static final int tv_hour = 2131365254;
    public static final int tv_hys_prompt_layout = 2131365256;
    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;
    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;
    public static final int tv_jump_url = 2131365269;
    public static final int tv_link = 2131365282;
    public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;
    public static final int tv_loading_close = 2131365296;
    public static final int tv_loading_jump = 2131365297;
    public static final int tv_loading_message = 2131365298;
    public static final int tv_look = 2131365303;
    public static final int tv_message = 2131365311;
    public static final int tv_mic_button_des = 2131365312;
    public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;
    public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;
    public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;
    public static final int tv_minutes = com.pingan.module.sdk.R.id.tv_minutes;
    public static final int tv_msg = 2131365322;
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;
    public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;
    public static final int tv_no_data = com.pingan.module.sdk.R.id.tv_no_data;
    public static final int tv_number = 2131365345;
    public static final int tv_ok = 2131365346;
    public static final int tv_order_cast = 2131365349;
    public static final int tv_order_cast_title = 2131365350;
    public static final int tv_order_man = 2131365351;
    public static final int tv_order_man_title = 2131365352;
    public static final int tv_order_name = 2131365353;
    public static final int tv_original = 2131365357;
    public static final int tv_original_selector = 2131365358;
    public static final int tv_pay_time = 2131365364;
    public static final int tv_permission_1 = 2131365366;
    public static final int tv_permission_2 = 2131365367;
    public static final int tv_permission_3 = 2131365368;
    public static final int tv_person_count = com.pingan.module.sdk.R.id.tv_person_count;
    public static final int tv_playback_amount = 2131365390;
    public static final int tv_preview = 2131365399;
    public static final int tv_privacy = 2131365401;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;
    public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;
    public static final int tv_refuse = 2131365430;
    public static final int tv_rn_mini_main_more_dialog_title = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title;
    public static final int tv_rn_mini_main_more_dialog_title_mini = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title_mini;
    public static final int tv_rym_center_newfunction_guide = 2131365438;
    public static final int tv_sec_title = 2131365440;
    public static final int tv_seconds = com.pingan.module.sdk.R.id.tv_seconds;
    public static final int tv_select_bucket = 2131365444;
    public static final int tv_selector = 2131365450;
    public static final int tv_statement = 2131365470;
    public static final int tv_summary_content = 2131365478;
    public static final int tv_sure = 2131365479;
    public static final int tv_test_geetest = 2131365492;
    public static final int tv_test_geetest_cof = 2131365493;
    public static final int tv_test_geetest_cord = 2131365494;
    public static final int tv_time = 2131365496;
    public static final int tv_time_statement = 2131365497;
    public static final int tv_tip = 2131365498;
    public static final int tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;
    public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;
    public static final int tv_tips_mode = 2131365505;
    /**
     * tv_title reads com.pingan.component.R.id. That is a different class from
     * com.pingan.common.ui.R.id, even though the package names are close.
     */
    public static final int tv_title = com.pingan.component.R.id.tv_title;
    public static final int tv_type = 2131365509;
    public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;
    public static final int tv_update_agreement_link = 2131365513;
    public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;
    public static final int tv_upowner_nickname = 2131365520;
    public static final int tv_video_title = 2131365531;
    /**
     * tvtoast reads com.geetest.sdk.R.id. txt, on the next line, reads com.mpaas.ocr.biz.api.R.id.
     */
    public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
    public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    /**
     * txt_emptyxxxxx reads the field of the same name in com.calbebex.auth_lib.R.id. The two spellings
     * must match for this line to compile.
     */
    public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
    public static final int type_tv = 2131365557;
    /**
     * unchecked, uniform and up read com.bun.miitmdid.R.id. unlabeled, between them, reads
     * com.pingan.common.ui.R.id.
     */
    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;
    public static final int underline = 2131365563;
    public static final int uniform = com.bun.miitmdid.R.id.uniform;
    public static final int unlabeled = com.pingan.common.ui.R.id.unlabeled;
    public static final int up = com.bun.miitmdid.R.id.up;
    public static final int update_tips = 2131365569;
    public static final int upper = 2131365579;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    public static final int v_btn_divide = 2131365586;
    /**
     * v_item_1 to v_item_4 are consecutive literals from 2131365590 to 2131365593.
     */
    public static final int v_item_1 = 2131365590;
    public static final int v_item_2 = 2131365591;
    public static final int v_item_3 = 2131365592;
    public static final int v_item_4 = 2131365593;
    public static final int v_permission = 2131365595;
    public static final int v_reminder = 2131365597;
    public static final int v_reminder_first = 2131365598;
    public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;
    public static final int v_selector = 2131365600;
    /**
     * The three vcall_plugin_ entries are consecutive literals from 2131365605 to 2131365607.
     */
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    public static final int vertical = com.youth.banner.R.id.vertical;
    public static final int vertical_only = androidx.constraintlayout.widget.R.id.vertical_only;
    public static final int video = 2131365610;
    public static final int video_big_window = 2131365612;
    public static final int video_close_remind = 2131365613;
    public static final int video_close_remind_text = 2131365614;
    public static final int video_place_holder_big = 2131365617;
    public static final int video_place_holder_big_bg = 2131365618;
    public static final int video_place_holder_tiny = 2131365619;
    public static final int video_tiny_window = 2131365623;
    public static final int video_tiny_window_image = 2131365624;
    public static final int video_tiny_window_name = 2131365625;
    public static final int video_top_shadow = 2131365626;
    public static final int video_viewPager = 2131365627;
    public static final int viewLine = 2131365636;
    public static final int viewPager = 2131365641;
    public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;
    public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
    public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_transition = 2131365667;
    /**
     * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
     * view_tree_view_model_store_owner read com.huawei.hms.kit.hihealth.R.id.
     * view_tree_on_back_pressed_dispatcher_owner reads com.mpaas.android.verify.ocr.R.id.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
    public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;
    public static final int viewpager_name = 2131365675;
    public static final int viewstub_update = 2131365677;
    public static final int visible = com.pingan.common.ui.R.id.visible;
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int vp2 = 2131365682;
    public static final int vp_images = 2131365684;
    public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;
    public static final int vv_divider = 2131365691;
    public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;
    public static final int wb_content = 2131365693;
    /**
     * webView reads the anydoormain class. webView1 is the literal 2131365695, and webview is the
     * literal 2131365702. These are three separate fields, so a caller must use the exact case and
     * suffix it means.
     */
    public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;
    public static final int webView1 = 2131365695;
    public static final int web_container = 2131365696;
    public static final int web_content = 2131365697;
    public static final int web_view_loading_progress = 2131365700;
    public static final int web_view_title = com.calbebex.auth_lib.R.id.web_view_title;
    public static final int webview = 2131365702;
    public static final int webview_circle_loading = 2131365703;
    public static final int webview_close = 2131365704;
    public static final int webview_err_img = 2131365705;
    public static final int webview_err_txt = 2131365706;
    public static final int webview_error = 2131365707;
    public static final int webview_main_container = 2131365708;
    public static final int webview_main_demo = 2131365709;
    public static final int webview_pro = 2131365710;
    public static final int webview_title = 2131365712;
    public static final int webview_webview = 2131365713;
    /**
     * west, x_left, x_right and wrap_content_constrained read
     * androidx.constraintlayout.widget.R.id. wrap_content, just above them, reads
     * com.bun.miitmdid.R.id.
     */
    public static final int west = androidx.constraintlayout.widget.R.id.west;
    public static final int wgt_header = 2131365718;
    public static final int white_bottom = com.mpaas.ocr.biz.api.R.id.white_bottom;
    public static final int width_bias = 2131365733;
    public static final int with = 2131365734;
    public static final int withinBounds = R.id.withinBounds;
    public static final int wrap = com.pingan.common.ui.R.id.wrap;
    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
    public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;
    public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;
    public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;
    public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;
    public static final int year = 2131365750;
    public static final int ysz_sdk_login_main_ll = 2131365751;
    /**
     * Among the yzt_sdk_login_ entries, account_line, forget_cancel_btn, forget_pwd_btn and
     * register_btn read the anydoormain class. The others are literals in runs: 2131365752 to
     * 2131365757, then 2131365761 to 2131365767, then 2131365769 and 2131365770.
     */
    public static final int yzt_sdk_login_account = 2131365752;
    public static final int yzt_sdk_login_account_code = 2131365753;
    public static final int yzt_sdk_login_account_code_img = 2131365754;
    public static final int yzt_sdk_login_account_code_img_layout = 2131365755;
    public static final int yzt_sdk_login_account_code_layout = 2131365756;
    public static final int yzt_sdk_login_account_code_layout_line = 2131365757;
    public static final int yzt_sdk_login_account_line = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_account_line;
    public static final int yzt_sdk_login_forget_cancel_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_forget_cancel_btn;
    public static final int yzt_sdk_login_forget_pwd_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_forget_pwd_btn;
    public static final int yzt_sdk_login_layout_view = 2131365761;
    public static final int yzt_sdk_login_login_btn = 2131365762;
    public static final int yzt_sdk_login_phone_code = 2131365763;
    public static final int yzt_sdk_login_phone_code_layout = 2131365764;
    public static final int yzt_sdk_login_phone_code_layout_line = 2131365765;
    public static final int yzt_sdk_login_pwd = 2131365766;
    public static final int yzt_sdk_login_pwd_line = 2131365767;
    public static final int yzt_sdk_login_register_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_register_btn;
    public static final int yzt_sdk_login_root_view = 2131365769;
    public static final int yzt_sdk_login_scroll_view = 2131365770;
    public static final int zero_corner_chip = R.id.zero_corner_chip;
    /**
     * zoom (2131366799) is 1029 above yzt_sdk_login_scroll_view (2131365770). zoom to zoomStack
     * are consecutive literals up to 2131366802, and zxingImage resumes at 2131366804. An int
     * literal must stay within 2147483647, and 2131366805 leaves 16116842 of room.
     */
    public static final int zoom = 2131366799;
    public static final int zoomCenter = 2131366800;
    public static final int zoomFade = 2131366801;
    public static final int zoomStack = 2131366802;
    public static final int zxingImage = 2131366804;
    public static final int zxingImageShare = 2131366805;

    /**
     * The private constructor blocks instantiation from other code. Together with the final
     * modifier on the class, this means the static fields are the only way to use it.
     */
    private R$id() {}
}
