/*
 * Holds int identifiers for views and other id-typed resources under fixed names, so code in this
 * package can refer to all of them through one class. Most fields copy the value of a same-named
 * field from another module's or library's id class, which keeps the number here equal to the one
 * that module uses; the rest are set to integer literals. Nothing is computed beyond static
 * initialization of the copied fields. There is no mutable state and no required call order,
 * because every field is final and is read directly.
 */
package com.pa.health.feature.health;

import com.pa.health.feature.health.R;

/**
 * The class has only static final ints and no methods. Being final, it cannot be subclassed, but
 * it keeps Java's implicit public constructor, so instances can be created even though they carry
 * no state. Fields are listed in character-code order of their names: upper-case letters sort
 * before the underscore, which sorts before lower-case. That is why ZFACE_STROKE comes before the
 * __pamina_ names, and accessibility_custom_action_10 comes before _2. Keeping that order when
 * adding an entry keeps the list searchable.
 */
public final class R$id {
    /**
     * Copied from the Material Components id class, so the number held here always equals the
     * library's own. Any comparison between a view's id and this field behaves exactly as if the
     * library constant had been used. If the library renames or drops the field, this line stops
     * compiling.
     */
    public static final int BOTTOM_END = com.google.android.material.R.id.BOTTOM_END;
    public static final int BOTTOM_START = com.google.android.material.R.id.BOTTOM_START;
    /**
     * This id is set by a literal rather than copied. A literal initializer makes the field a
     * compile-time constant, so classes compiled against it hold the number itself. Changing the
     * value here has no effect on them until they are recompiled.
     */
    public static final int BR_TL = 2131361795;
    /**
     * The databinding entry is copied from the shared UI module's id class, while its three
     * siblings below read the imported R.id. The four BaseQuickAdapter ids therefore come from two
     * different sources.
     */
    public static final int BaseQuickAdapter_databinding_support = com.pingan.common.ui.R.id.BaseQuickAdapter_databinding_support;
    /**
     * Reads the imported R's nested id class. The value is fixed once this class is initialized
     * and cannot change afterwards.
     */
    public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;
    /**
     * FillInner, FillInnerArc, FixedBehind, FixedFront, MatchLayout, Normal, Scale and Translate
     * are all copied from the shared UI module. The position and SHOW_ names beside them come from
     * Material.
     */
    public static final int FillInner = com.pingan.common.ui.R.id.FillInner;
    public static final int FillInnerArc = com.pingan.common.ui.R.id.FillInnerArc;
    public static final int FixedBehind = com.pingan.common.ui.R.id.FixedBehind;
    public static final int FixedFront = com.pingan.common.ui.R.id.FixedFront;
    /**
     * Literal value 2131361828. The literal fields rise in the same order as their names; for
     * example, TIME_COUNT_DOWN is 2131361887 and TOP_BOTTOM is 2131361888, one apart. A new
     * literal should not reuse a number already held by another field, since two equal ids cannot
     * be told apart by code that compares them.
     */
    public static final int LEFT_RIGHT = 2131361828;
    public static final int MatchLayout = com.pingan.common.ui.R.id.MatchLayout;
    public static final int NO_DEBUG = com.google.android.material.R.id.NO_DEBUG;
    public static final int Normal = com.pingan.common.ui.R.id.Normal;
    /**
     * PARAGRAPH_COUNT_DOWN, SESSION_COUNT_DOWN and TIME_COUNT_DOWN are literals, so each can serve
     * as a switch case label in code compiled against this class. A copied field qualifies only
     * when the field it copies is itself a constant.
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
     * XY_TAG and the __pamina_ entries copied from the same module follow one rule: the number
     * always matches that module's id class when this class is built.
     */
    public static final int XY_TAG = com.pingan.belvorix.anydoormain.R.id.XY_TAG;
    /**
     * Both ZFACE entries, like the aliapy_ and alipay_face entries near the end, are taken from
     * the verification module's id class.
     */
    public static final int ZFACE_FILL = com.mpaas.android.verify.ocr.R.id.ZFACE_FILL;
    public static final int ZFACE_STROKE = com.mpaas.android.verify.ocr.R.id.ZFACE_STROKE;
    /**
     * The underscore sorts after Z and before lower-case letters, which is why this __pamina_
     * block falls in the middle of the list rather than at either end.
     */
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
     * __pamina_iv_icon is a literal even though its neighbours are copied, so the source of each
     * value in the __pamina_ block has to be read field by field rather than assumed from the
     * prefix. Its value, 2131361924, fits the rising order after TR_BL at 2131361891.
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
     * The dv and setting userinfo entries are literals, while the album, camera, location and
     * microphone entries beside them are copied. Renaming a literal field changes only this class,
     * whereas a copied field's name must match a field in its source class.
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
     * Literal 2131361952, placed between the copied navigation bar and navigation layout content
     * entries.
     */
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
     * Six consecutive literals follow, each one greater than the entry before it: task_progress
     * 2131361967, task_tips 2131361968, tv_count 2131361969, then the three zt_banner ids from
     * 2131361970 to 2131361972.
     */
    public static final int __pamina_task_progress = 2131361967;
    public static final int __pamina_task_tips = 2131361968;
    public static final int __pamina_tv_count = 2131361969;
    public static final int __pamina_zt_banner = 2131361970;
    public static final int __pamina_zt_banner_content = 2131361971;
    public static final int __pamina_zt_banner_float = 2131361972;
    /**
     * Lower-case names begin here. Their sources switch among Material, several module id classes
     * and AndroidX, chosen per field.
     */
    public static final int accelerate = com.google.android.material.R.id.accelerate;
    /**
     * The accessibility_ names come from two different id classes. The clickable span and
     * custom_action entries come from one; actions, hint, label, role, state and value come from
     * the analytics module's class.
     */
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    public static final int accessibility_actions = com.sensorsdata.analytics.R.id.accessibility_actions;
    /**
     * Thirty-two custom action ids, numbered 0 through 31, are all copied from one class. Because
     * the names are sorted as text, they run 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9, so an
     * entry's position in this list says nothing about its number.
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
    /**
     * These five accessibility entries share their source with accessibility_actions above rather
     * than with the custom action block.
     */
    public static final int accessibility_hint = com.sensorsdata.analytics.R.id.accessibility_hint;
    public static final int accessibility_label = com.sensorsdata.analytics.R.id.accessibility_label;
    public static final int accessibility_role = com.sensorsdata.analytics.R.id.accessibility_role;
    public static final int accessibility_state = com.sensorsdata.analytics.R.id.accessibility_state;
    public static final int accessibility_value = com.sensorsdata.analytics.R.id.accessibility_value;
    /**
     * accordion is a literal, 2131362013, and the first literal among the lower-case names.
     */
    public static final int accordion = 2131362013;
    public static final int action0 = com.bun.miitmdid.R.id.action0;
    /**
     * actionDown, actionDownUp and actionUp are copied from the ConstraintLayout library, unlike
     * the action_ names that follow.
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
     * action_container, action_divider, action_image, action_text and actions come from
     * androidx.media. The other action_ names interleaved with them come from a different module's
     * class.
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
     * action_tile is a literal, 2131362038, placed between two androidx.media entries.
     */
    public static final int action_tile = 2131362038;
    public static final int actions = androidx.media.R.id.actions;
    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;
    public static final int add = com.bun.miitmdid.R.id.add;
    /**
     * addImageLayout, 2131362045, is the last literal in the class and the highest value set here
     * directly. Every field after it is copied.
     */
    public static final int addImageLayout = 2131362045;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    /**
     * aliapy_face_btn_verify sorts before aligned and the alipay_ entries because its fourth
     * letter is a. Its name must match the source field character for character, or this line will
     * not compile.
     */
    public static final int aliapy_face_btn_verify = com.mpaas.android.verify.ocr.R.id.aliapy_face_btn_verify;
    public static final int aligned = com.google.android.material.R.id.aligned;
    public static final int alipay_face_avatar = com.mpaas.android.verify.ocr.R.id.alipay_face_avatar;
    public static final int alipay_face_btn_send_captcha = com.mpaas.android.verify.ocr.R.id.alipay_face_btn_send_captcha;
    public static final int alipay_face_camera_surfaceview = com.mpaas.android.verify.ocr.R.id.alipay_face_camera_surfaceview;
    public static final int alipay_face_close_toyger_btn = com.mpaas.android.verify.ocr.R.id.alipay_face_close_toyger_btn;
    /**
     * The final entry. Like the other alipay_face ids, its value is whatever the verification
     * module's id class holds for the same name.
     */
    public static final int alipay_face_et_captcha = com.mpaas.android.verify.ocr.R.id.alipay_face_et_captcha;
}
