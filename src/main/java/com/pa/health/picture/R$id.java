/*
 * Gathers integer view identifiers under one set of names, so code in this package can find views,
 * match View.getId() or key view tags without importing each dependency's resource class. Every
 * field is a public static final int. Most copy the value of a same-named field from another
 * module's R.id class, so the two names always hold equal numbers. A few hold integer literals
 * written directly here. The class has no methods and no instance state, so there is no call order
 * to keep. Fields are sorted by name in character-code order: upper-case names first, then names
 * starting with an underscore, then lower-case ones.
 */
package com.pa.health.picture;

import com.google.android.material.R;

/**
 * Declared final so no subclass can add or hide ids; with no methods, reading its constants is its
 * only use.
 */
public final class R$id {

    /**
     * The import binds the bare name R to the Material Components resource class, so every
     * unqualified R.id in this class, such as this one, reads from that library. Every other
     * source is written with its full package name, so a field's origin must be checked line by
     * line.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * This is a literal rather than an alias, so its number is fixed on this line and follows no
     * other R class. Literals here rise in the same order as the names, e.g. 2131361795 here,
     * 2131361828 at LEFT_RIGHT and 2131362066 at all.
     */
    public static final int BR_TL = 2131361795;
    /**
     * Names sharing a prefix can still come from different classes: the four BaseQuickAdapter_ ids
     * split between two R classes, one for this field and another for the next three. Check each
     * field's source rather than assuming one per prefix.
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
     * LEFT_RIGHT sorts after the F names and before MatchLayout because names compare by character
     * code, and L (76) precedes M (77). A new field should be placed by the same rule to keep
     * lookups by eye reliable.
     */
    public static final int LEFT_RIGHT = 2131361828;
    public static final int MatchLayout = com.pingan.common.ui.R.id.MatchLayout;
    /**
     * NO_DEBUG precedes Normal because upper-case O (79) is below lower-case o (111). Like the
     * three SHOW_ ids below, it is read through the unqualified Material R.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int Normal = com.pingan.common.ui.R.id.Normal;
    /**
     * The three *_COUNT_DOWN ids are all literals, unlike most of the aliased ids around them. No
     * reference leads from them to another class, so only the number itself ties them to whatever
     * uses them.
     */
    public static final int PARAGRAPH_COUNT_DOWN = 2131361841;
    public static final int SESSION_COUNT_DOWN = 2131361875;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static final int Scale = com.pingan.common.ui.R.id.Scale;
    public static final int TIME_COUNT_DOWN = 2131361887;
    public static final int TOP_BOTTOM = 2131361888;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * TR_BL and BR_TL are both literals with different values, 2131361891 and 2131361795, so
     * swapping the two names in calling code changes which view or tag is matched.
     */
    public static final int TR_BL = 2131361891;
    public static final int Translate = com.pingan.common.ui.R.id.Translate;
    /**
     * If the referenced class stops declaring a field, the matching alias here no longer compiles.
     * A literal field, by contrast, compiles unchanged whatever happens elsewhere.
     */
    public static final int XY_TAG = com.pingan.belvorix.anydoormain.R.id.XY_TAG;
    /**
     * The two ZFACE_ ids come from the same class as the *_face_* ids near the end of this class.
     */
    public static final int ZFACE_FILL = com.mpaas.android.verify.ocr.R.id.ZFACE_FILL;
    public static final int ZFACE_STROKE = com.mpaas.android.verify.ocr.R.id.ZFACE_STROKE;
    /**
     * Names starting with two underscores sit between the upper-case and lower-case groups because
     * underscore (95) falls between Z (90) and a (97).
     */
    public static final int __pamina_audio_notification_btn_close = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_close;
    public static final int __pamina_audio_notification_btn_next = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_next;
    public static final int __pamina_audio_notification_btn_play = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_play;
    public static final int __pamina_audio_notification_btn_pre = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_pre;
    public static final int __pamina_audio_notification_cover_image = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_cover_image;
    public static final int __pamina_audio_notification_sub_title = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_sub_title;
    public static final int __pamina_audio_notification_title = com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_title;
    /**
     * All nineteen __pamina_auth_dialog_ ids are aliases to one class, so they stay consistent
     * with each other and with that class.
     */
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
     * __pamina_iv_icon and, below, __pamina_ll_content are literals inside an otherwise aliased
     * run, so unlike their neighbours they do not follow that class's values.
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
     * This id and __pamina_mina_setting_userinfo are literals, while every other
     * __pamina_mina_setting_ id is an alias. Code that treats the settings ids as one group should
     * allow for these two being fixed numbers.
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
    /**
     * __pamina_navigation_layout is a literal, while __pamina_navigation_layout_content just below
     * it is an alias, so the two names of one layout come from different places.
     */
    public static final int __pamina_navigation_layout = 2131361952;
    public static final int __pamina_navigation_layout_content = com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_layout_content;
    /**
     * The __pamina_qrcode_ ids are all plain int aliases from one class. Because each value equals
     * its source field, a check against either name gives the same answer.
     */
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
     * The six ids from __pamina_task_progress to __pamina_zt_banner_float are consecutive
     * literals, 2131361967 through 2131361972, with no aliased name sorted between them.
     */
    public static final int __pamina_task_progress = 2131361967;
    public static final int __pamina_task_tips = 2131361968;
    public static final int __pamina_tv_count = 2131361969;
    public static final int __pamina_zt_banner = 2131361970;
    public static final int __pamina_zt_banner_content = 2131361971;
    public static final int __pamina_zt_banner_float = 2131361972;
    /**
     * Lower-case names begin here. accelerate, like aligned below, is read through the unqualified
     * Material R.
     */
    public static final int accelerate = R.id.accelerate;
    /**
     * The accessibility ids come from two classes: this one and the numbered custom actions share
     * one source, while accessibility_actions and the hint, label, role, state and value ids share
     * another.
     */
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    public static final int accessibility_actions = com.sensorsdata.analytics.R.id.accessibility_actions;
    public static final int accessibility_custom_action_0 = com.bun.miitmdid.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = com.bun.miitmdid.R.id.accessibility_custom_action_1;
    /**
     * Numbered names sort as text, so _10 to _19 come before _2. The run is 0, 1, 10 to 19, 2, 20
     * to 29, 3, 30, 31, then 4 to 9: thirty-two ids, all from one class.
     */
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
     * accordion is a literal, 2131362013, placed by name among the aliased lower-case ids.
     */
    public static final int accordion = 2131362013;
    public static final int action0 = com.bun.miitmdid.R.id.action0;
    /**
     * action0 sorts before actionDown because 0 (48) is below D (68). actionUp sorts before
     * action_bar because U (85) is below underscore (95). These three come from the
     * ConstraintLayout library.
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
     * The action_ names span three sources: the AndroidX media library here and at action_divider,
     * action_image, action_text and actions; ConstraintLayout for the actionDown and actionUp ids;
     * and one other class for the action_bar and action_mode ids.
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
    /**
     * action_tile is a literal, 2131362038, between aliased neighbours.
     */
    public static final int action_tile = 2131362038;
    public static final int actions = androidx.media.R.id.actions;
    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;
    public static final int add = com.bun.miitmdid.R.id.add;
    /**
     * addImageLayout is a literal and sorts after add because a longer name with the same start
     * comes later.
     */
    public static final int addImageLayout = 2131362045;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    /**
     * This name sorts before aligned since its fourth letter a is below g. aligned sorts before
     * the alipay_ names since g (103) is below p (112).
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
    /**
     * alipayface_scan_progress comes after every alipay_face_ id because underscore (95) is below
     * f (102).
     */
    public static final int alipayface_scan_progress = com.mpaas.android.verify.ocr.R.id.alipayface_scan_progress;
    /**
     * all is the last field and holds the largest literal, 2131362066, which matches the rising
     * order of literals with names.
     */
    public static final int all = 2131362066;
}
