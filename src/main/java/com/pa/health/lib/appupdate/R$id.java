/*
 * Maps view and tag id names to int values for code in this package. Each public static final int
 * field either holds a literal value or copies the same-named field from another R.id class, such
 * as the Material, ConstraintLayout, AndroidX core and media ones, or this package's imported R.
 * The class has no methods and no mutable state, so every value is fixed once the class is
 * initialized, and readers only look fields up by name. Fields are kept in ASCII byte order of
 * their names, so upper-case names come first, then names starting with two underscores, then
 * lower-case ones.
 */
package com.pa.health.lib.appupdate;

import com.pa.health.lib.appupdate.R;

/**
 * Final and holding only static fields, so code reads it as R$id.NAME and never needs an instance.
 * The dollar sign is a legal identifier character in Java, so the name is simply this class's
 * name.
 */
public final class R$id {
    /**
     * An alias: the value is read from the Material library's R.id field of the same name, so both
     * names resolve to one int, and a change there carries over here when this class is rebuilt.
     * The field on the right must exist, or this class stops compiling.
     */
    public static final int BOTTOM_END = com.google.android.material.R.id.BOTTOM_END;
    public static final int BOTTOM_START = com.google.android.material.R.id.BOTTOM_START;
    /**
     * A literal rather than an alias, so it is a compile-time constant: Java copies 2131361795
     * into every class that reads BR_TL, and changing it here only takes effect in those classes
     * once they are recompiled too. Across the file the literal values all differ and rise in the
     * same order as their names, from this one up to 2131362136 at bottom_btn_divide.
     */
    public static final int BR_TL = 2131361795;
    /**
     * One prefix family can draw on different classes: this field reads from a different R.id than
     * the next three BaseQuickAdapter_ fields do. Check the right-hand side before assuming where
     * a neighbor's value comes from.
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
     * Upper-case letters sort before lower-case ones, so LEFT_RIGHT comes before MatchLayout and
     * NO_DEBUG comes before Normal. Keep this byte order when inserting a field so the list stays
     * searchable by eye.
     */
    public static final int LEFT_RIGHT = 2131361828;
    public static final int MatchLayout = com.pingan.common.ui.R.id.MatchLayout;
    public static final int NO_DEBUG = com.google.android.material.R.id.NO_DEBUG;
    public static final int Normal = com.pingan.common.ui.R.id.Normal;
    /**
     * PARAGRAPH_COUNT_DOWN, SESSION_COUNT_DOWN and TIME_COUNT_DOWN are plain literals (2131361841,
     * 2131361875, 2131361887), so nothing ties them to another class. If the same names are
     * declared elsewhere, the values there can differ from these without any build error.
     */
    public static final int PARAGRAPH_COUNT_DOWN = 2131361841;
    public static final int SESSION_COUNT_DOWN = 2131361875;
    public static final int SHOW_ALL = com.google.android.material.R.id.SHOW_ALL;
    public static final int SHOW_PATH = com.google.android.material.R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = com.google.android.material.R.id.SHOW_PROGRESS;
    public static final int Scale = com.pingan.common.ui.R.id.Scale;
    public static final int TIME_COUNT_DOWN = 2131361887;
    public static final int TOP_BOTTOM = 2131361888;
    public static final int TOP_END = com.google.android.material.R.id.TOP_END;
    public static final int TOP_START = com.google.android.material.R.id.TOP_START;
    public static final int TR_BL = 2131361891;
    public static final int Translate = com.pingan.common.ui.R.id.Translate;
    /**
     * The unqualified R resolves to the imported com.pa.health.lib.appupdate.R. This field, and
     * every other R.id alias below, therefore reads from that package's own R.id rather than from
     * a library class.
     */
    public static final int XY_TAG = R.id.XY_TAG;
    public static final int ZFACE_FILL = com.mpaas.android.verify.ocr.R.id.ZFACE_FILL;
    public static final int ZFACE_STROKE = com.mpaas.android.verify.ocr.R.id.ZFACE_STROKE;
    /**
     * This group, like most of the __pamina_ names, reads from the imported R.id. An underscore
     * sorts after upper-case letters and before lower-case ones, which is why this block sits
     * between XY_TAG/ZFACE_ and accelerate.
     */
    public static final int __pamina_audio_notification_btn_close = R.id.__pamina_audio_notification_btn_close;
    public static final int __pamina_audio_notification_btn_next = R.id.__pamina_audio_notification_btn_next;
    public static final int __pamina_audio_notification_btn_play = R.id.__pamina_audio_notification_btn_play;
    public static final int __pamina_audio_notification_btn_pre = R.id.__pamina_audio_notification_btn_pre;
    public static final int __pamina_audio_notification_cover_image = R.id.__pamina_audio_notification_cover_image;
    public static final int __pamina_audio_notification_sub_title = R.id.__pamina_audio_notification_sub_title;
    public static final int __pamina_audio_notification_title = R.id.__pamina_audio_notification_title;
    public static final int __pamina_auth_dialog_button_wrapper = R.id.__pamina_auth_dialog_button_wrapper;
    public static final int __pamina_auth_dialog_confirm = R.id.__pamina_auth_dialog_confirm;
    public static final int __pamina_auth_dialog_content = R.id.__pamina_auth_dialog_content;
    public static final int __pamina_auth_dialog_content_desc = R.id.__pamina_auth_dialog_content_desc;
    public static final int __pamina_auth_dialog_denied = R.id.__pamina_auth_dialog_denied;
    public static final int __pamina_auth_dialog_desc = R.id.__pamina_auth_dialog_desc;
    public static final int __pamina_auth_dialog_form_root = R.id.__pamina_auth_dialog_form_root;
    public static final int __pamina_auth_dialog_mina_name = R.id.__pamina_auth_dialog_mina_name;
    public static final int __pamina_auth_dialog_pa_protocol = R.id.__pamina_auth_dialog_pa_protocol;
    public static final int __pamina_auth_dialog_protocol_back = R.id.__pamina_auth_dialog_protocol_back;
    public static final int __pamina_auth_dialog_protocol_root = R.id.__pamina_auth_dialog_protocol_root;
    public static final int __pamina_auth_dialog_protocol_wrapper = R.id.__pamina_auth_dialog_protocol_wrapper;
    public static final int __pamina_auth_dialog_root = R.id.__pamina_auth_dialog_root;
    public static final int __pamina_auth_dialog_title = R.id.__pamina_auth_dialog_title;
    public static final int __pamina_auth_dialog_title_desc = R.id.__pamina_auth_dialog_title_desc;
    public static final int __pamina_auth_dialog_top_left_icon = R.id.__pamina_auth_dialog_top_left_icon;
    public static final int __pamina_auth_dialog_top_left_icon_desc = R.id.__pamina_auth_dialog_top_left_icon_desc;
    public static final int __pamina_auth_dialog_top_right_icon = R.id.__pamina_auth_dialog_top_right_icon;
    public static final int __pamina_auth_dialog_webview = R.id.__pamina_auth_dialog_webview;
    public static final int __pamina_capsule_view = R.id.__pamina_capsule_view;
    /**
     * One of several literals inside the otherwise aliased __pamina_ block. Unlike its neighbors,
     * it does not follow a change in the imported R.id, so if both declare this name they can hold
     * different ints.
     */
    public static final int __pamina_iv_icon = 2131361924;
    public static final int __pamina_lite_loading_back_image = R.id.__pamina_lite_loading_back_image;
    public static final int __pamina_lite_loading_center_text = R.id.__pamina_lite_loading_center_text;
    public static final int __pamina_lite_loading_center_view = R.id.__pamina_lite_loading_center_view;
    public static final int __pamina_lite_loading_container = R.id.__pamina_lite_loading_container;
    public static final int __pamina_ll_content = 2131361929;
    public static final int __pamina_mina_setting_album = R.id.__pamina_mina_setting_album;
    public static final int __pamina_mina_setting_camera = R.id.__pamina_mina_setting_camera;
    public static final int __pamina_mina_setting_dv_album = R.id.__pamina_mina_setting_dv_album;
    public static final int __pamina_mina_setting_dv_camera = R.id.__pamina_mina_setting_dv_camera;
    public static final int __pamina_mina_setting_dv_location = R.id.__pamina_mina_setting_dv_location;
    public static final int __pamina_mina_setting_dv_microphone = R.id.__pamina_mina_setting_dv_microphone;
    /**
     * The dv_ entries for album, camera, location and microphone are aliases, but this dv_userinfo
     * one is the literal 2131361936. The same split repeats at __pamina_mina_setting_userinfo,
     * which holds 2131361948.
     */
    public static final int __pamina_mina_setting_dv_userinfo = 2131361936;
    public static final int __pamina_mina_setting_item_righttips = R.id.__pamina_mina_setting_item_righttips;
    public static final int __pamina_mina_setting_item_switch = R.id.__pamina_mina_setting_item_switch;
    public static final int __pamina_mina_setting_item_title = R.id.__pamina_mina_setting_item_title;
    public static final int __pamina_mina_setting_location = R.id.__pamina_mina_setting_location;
    public static final int __pamina_mina_setting_location_nogrant = R.id.__pamina_mina_setting_location_nogrant;
    public static final int __pamina_mina_setting_location_nogrant_icon = R.id.__pamina_mina_setting_location_nogrant_icon;
    public static final int __pamina_mina_setting_location_onlyusing = R.id.__pamina_mina_setting_location_onlyusing;
    public static final int __pamina_mina_setting_location_onlyusing_icon = R.id.__pamina_mina_setting_location_onlyusing_icon;
    public static final int __pamina_mina_setting_location_tips_header = R.id.__pamina_mina_setting_location_tips_header;
    public static final int __pamina_mina_setting_microphone = R.id.__pamina_mina_setting_microphone;
    public static final int __pamina_mina_setting_tips_header = R.id.__pamina_mina_setting_tips_header;
    public static final int __pamina_mina_setting_userinfo = 2131361948;
    public static final int __pamina_mina_setting_werun = R.id.__pamina_mina_setting_werun;
    public static final int __pamina_nav_favorite_id = R.id.__pamina_nav_favorite_id;
    public static final int __pamina_navigation_bar = R.id.__pamina_navigation_bar;
    /**
     * __pamina_navigation_layout is a literal, while __pamina_navigation_layout_content on the
     * next line is an alias, so the two cannot be assumed to come from one source.
     */
    public static final int __pamina_navigation_layout = 2131361952;
    public static final int __pamina_navigation_layout_content = R.id.__pamina_navigation_layout_content;
    public static final int __pamina_qrcode_auto_focus = R.id.__pamina_qrcode_auto_focus;
    public static final int __pamina_qrcode_decode = R.id.__pamina_qrcode_decode;
    public static final int __pamina_qrcode_decode_failed = R.id.__pamina_qrcode_decode_failed;
    public static final int __pamina_qrcode_decode_succeeded = R.id.__pamina_qrcode_decode_succeeded;
    public static final int __pamina_qrcode_encode_failed = R.id.__pamina_qrcode_encode_failed;
    public static final int __pamina_qrcode_encode_succeeded = R.id.__pamina_qrcode_encode_succeeded;
    public static final int __pamina_qrcode_launch_product_query = R.id.__pamina_qrcode_launch_product_query;
    public static final int __pamina_qrcode_quit = R.id.__pamina_qrcode_quit;
    public static final int __pamina_qrcode_restart_preview = R.id.__pamina_qrcode_restart_preview;
    public static final int __pamina_qrcode_return_scan_result = R.id.__pamina_qrcode_return_scan_result;
    public static final int __pamina_qrcode_turnicon = R.id.__pamina_qrcode_turnicon;
    public static final int __pamina_qrcode_turntips = R.id.__pamina_qrcode_turntips;
    public static final int __pamina_setting_btn_back = R.id.__pamina_setting_btn_back;
    /**
     * This starts six consecutive literals, 2131361967 through 2131361972 in steps of one, with no
     * alias between them. A literal inserted here needs a value that collides with none of these.
     */
    public static final int __pamina_task_progress = 2131361967;
    public static final int __pamina_task_tips = 2131361968;
    public static final int __pamina_tv_count = 2131361969;
    public static final int __pamina_zt_banner = 2131361970;
    public static final int __pamina_zt_banner_content = 2131361971;
    public static final int __pamina_zt_banner_float = 2131361972;
    public static final int accelerate = com.google.android.material.R.id.accelerate;
    /**
     * The accessibility_ fields come from two classes. action_clickable_span and the numbered
     * custom actions read one R.id, while accessibility_actions and the hint, label, role, state
     * and value entries read another.
     */
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    public static final int accessibility_actions = com.sensorsdata.analytics.R.id.accessibility_actions;
    /**
     * The 32 custom action fields run from 0 to 31 in text order, not numeric order: 0, 1, 10
     * through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9. A field for 32 would therefore go
     * after 31 and before 4.
     */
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
    /**
     * Literal 2131362013. Among the lower-case names the literals keep rising, the next being
     * 2131362038 at action_tile and 2131362045 at addImageLayout.
     */
    public static final int accordion = 2131362013;
    public static final int action0 = com.bun.miitmdid.R.id.action0;
    /**
     * actionDown, actionDownUp and actionUp read from the ConstraintLayout widget R.id. Camel-case
     * names sort among snake-case ones by byte value, so actionDown comes before action_bar: 'D'
     * is 0x44 and '_' is 0x5F.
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
     * action_container, action_divider, action_image, action_text and actions read from the
     * AndroidX media R.id. The action_bar, action_menu and action_mode entries around them read
     * from a different class.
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
    public static final int addImageLayout = 2131362045;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    /**
     * This field's name must match the field it copies character for character. Renaming it here
     * alone breaks every reader of R$id by that name, and renaming the source field breaks this
     * line.
     */
    public static final int aliapy_face_btn_verify = com.mpaas.android.verify.ocr.R.id.aliapy_face_btn_verify;
    public static final int aligned = com.google.android.material.R.id.aligned;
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
    public static final int all = 2131362066;
    public static final int allStates = androidx.constraintlayout.widget.R.id.allStates;
    public static final int alpha = 2131362068;
    public static final int always = com.pingan.common.ui.R.id.always;
    public static final int animateToEnd = com.google.android.material.R.id.animateToEnd;
    public static final int animateToStart = com.google.android.material.R.id.animateToStart;
    public static final int antiClockwise = androidx.constraintlayout.widget.R.id.antiClockwise;
    public static final int anticipate = androidx.constraintlayout.widget.R.id.anticipate;
    /**
     * The two any_immersion_ fields are adjacent literals, 2131362074 and 2131362075, and apos
     * follows at 2131362076, so no other literal can take a value between them without breaking
     * the rising order.
     */
    public static final int any_immersion_navigation_bar_view = 2131362074;
    public static final int any_immersion_status_bar_view = 2131362075;
    public static final int apos = 2131362076;
    public static final int arc = com.google.android.material.R.id.arc;
    public static final int arrowImageView = R.id.arrowImageView;
    public static final int arrow_rym_center_newfunction_guide_left = 2131362085;
    public static final int arrow_rym_center_newfunction_guide_right = 2131362086;
    public static final int asConfigured = com.google.android.material.R.id.asConfigured;
    /**
     * async here and blocking further down both read from the AndroidX core R.id.
     */
    public static final int async = androidx.core.R.id.async;
    public static final int at = 2131362089;
    public static final int audio = 2131362090;
    public static final int aurora_bg = R.id.aurora_bg;
    public static final int auto = com.pingan.common.ui.R.id.auto;
    public static final int autoComplete = com.google.android.material.R.id.autoComplete;
    public static final int autoCompleteToEnd = com.google.android.material.R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = com.google.android.material.R.id.autoCompleteToStart;
    /**
     * The four autofill_inline_suggestion_ ids are copied from the com.facebook.react R.id class,
     * so this package sees the same ints that class declares for them.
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
    /**
     * banner_data_key, banner_indicatorId and banner_pos_key are the literals 2131362115 to
     * 2131362117. As constant ints they can serve as switch case labels, which an alias only
     * allows when its source field is itself a compile-time constant.
     */
    public static final int banner_data_key = 2131362115;
    public static final int banner_indicatorId = 2131362116;
    public static final int banner_pos_key = 2131362117;
    public static final int barrier = com.google.android.material.R.id.barrier;
    public static final int baseline = com.google.android.material.R.id.baseline;
    public static final int beginning = com.pingan.common.ui.R.id.beginning;
    public static final int bestChoice = androidx.constraintlayout.widget.R.id.bestChoice;
    public static final int blocking = androidx.core.R.id.blocking;
    /**
     * bottom reads from one class and bottom_layout below reads from a different one.
     * bottom_btn_divide, between them, is the literal 2131362136, the highest literal in the file.
     */
    public static final int bottom = com.bun.miitmdid.R.id.bottom;
    public static final int bottom_btn_divide = 2131362136;
    /**
     * Last field in byte order. A new name sorting after bottom_layout goes below it, and if that
     * field is a literal, its value must differ from every literal above to keep them all
     * distinct.
     */
    public static final int bottom_layout = com.pingan.common.ui.R.id.bottom_layout;
}
