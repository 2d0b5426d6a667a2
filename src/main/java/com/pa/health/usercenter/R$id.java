/*
 * Maps the view id names used by the user center module to the int resource ids that layouts and
 * view lookups use. Most constants copy the value of a field with the same name in a library's
 * R.id class, so a lookup with one of them finds a view that a library layout declared under that
 * id. The rest are int literals that belong to this module alone. The class has no methods, so its
 * only state is these static finals, which are fixed once the class is initialized. The literal
 * values rise in the same order as the alphabetical names, and a new literal should keep that
 * order so ids stay distinct and easy to check.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;

// Resource id constants of the user center module. Each constant copies an id from a library
// resource class or holds the module's own id value.
public final class R$id {
    /**
     * Copied from the material components library, so this constant always equals that library's
     * id and follows it when the library is rebuilt. If the library field is itself a compile-time
     * constant, the value is inlined here; otherwise it is read when this class initializes.
     */
    public static final int BOTTOM_END = com.google.android.material.R.id.BOTTOM_END;
    public static final int BOTTOM_START = com.google.android.material.R.id.BOTTOM_START;
    /**
     * A literal id owned by this module. Because it is a compile-time constant, javac inlines
     * 2131361795 into every caller, so changing it means recompiling those callers. It must also
     * differ from every other id used in the same view hierarchy, or findViewById may return the
     * wrong view.
     */
    public static final int BR_TL = 2131361795;
    /**
     * Unqualified R in this file is the imported class, not an R of this package, because a
     * single-type import shadows a type of the same name in the package. Only this adapter id
     * resolves there.
     */
    public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;
    /**
     * These three adapter ids come from a different library's R than the databinding one above.
     * Each follows the class it names, so renumbering one library changes only its own entries.
     */
    public static final int BaseQuickAdapter_dragging_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_viewholder_support;
    /**
     * The FillInner, FillInnerArc, FixedBehind and FixedFront ids all resolve through the imported
     * R, like the databinding entry. Renaming a field there breaks compilation here rather than
     * silently changing a value.
     */
    public static final int FillInner = R.id.FillInner;
    public static final int FillInnerArc = R.id.FillInnerArc;
    public static final int FixedBehind = R.id.FixedBehind;
    public static final int FixedFront = R.id.FixedFront;
    /**
     * LEFT_RIGHT, BR_TL, TOP_BOTTOM and TR_BL are literals, while TOP_END and TOP_START next to
     * them are copied. Both kinds are plain ints compared by value, so callers cannot tell them
     * apart.
     */
    public static final int LEFT_RIGHT = 2131361828;
    public static final int MatchLayout = R.id.MatchLayout;
    public static final int NO_DEBUG = com.google.android.material.R.id.NO_DEBUG;
    public static final int Normal = R.id.Normal;
    /**
     * One of three count-down ids this module defines itself, with SESSION_COUNT_DOWN and
     * TIME_COUNT_DOWN. Their values 2131361841, 2131361875 and 2131361887 are distinct
     * compile-time constants, so they can serve as separate case labels in one switch.
     */
    public static final int PARAGRAPH_COUNT_DOWN = 2131361841;
    public static final int SESSION_COUNT_DOWN = 2131361875;
    public static final int SHOW_ALL = com.google.android.material.R.id.SHOW_ALL;
    public static final int SHOW_PATH = com.google.android.material.R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = com.google.android.material.R.id.SHOW_PROGRESS;
    public static final int Scale = R.id.Scale;
    public static final int TIME_COUNT_DOWN = 2131361887;
    /**
     * TOP_BOTTOM at 2131361888 and TR_BL at 2131361891 leave 2131361889 and 2131361890 unused by
     * the literals here. Before giving either value to a new name, check that it is not already
     * one of the copied library ids.
     */
    public static final int TOP_BOTTOM = 2131361888;
    public static final int TOP_END = com.google.android.material.R.id.TOP_END;
    public static final int TOP_START = com.google.android.material.R.id.TOP_START;
    public static final int TR_BL = 2131361891;
    public static final int Translate = R.id.Translate;
    public static final int XY_TAG = com.pingan.belvorix.anydoormain.R.id.XY_TAG;
    /**
     * Both ZFACE constants come from the verification module's R, as do the face ids further down.
     * Code here and that module therefore address the same views through them.
     */
    public static final int ZFACE_FILL = com.mpaas.android.verify.ocr.R.id.ZFACE_FILL;
    public static final int ZFACE_STROKE = com.mpaas.android.verify.ocr.R.id.ZFACE_STROKE;
    /**
     * The __pamina_ names mostly mirror one library module's ids one for one, so views inflated
     * from that module's layouts can be found with these constants.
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
     * A literal, although its neighbours are copied. It is this module's own id and stays fixed at
     * 2131361924 whatever values the library gives its fields.
     */
    public static final int __pamina_iv_icon = 2131361924;
    public static final int __pamina_lite_loading_back_image = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_back_image;
    public static final int __pamina_lite_loading_center_text = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_center_text;
    public static final int __pamina_lite_loading_center_view = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_center_view;
    public static final int __pamina_lite_loading_container = com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_container;
    /**
     * Also a literal. At 2131361929 it is five above __pamina_iv_icon, rising with name order like
     * every literal here.
     */
    public static final int __pamina_ll_content = 2131361929;
    public static final int __pamina_mina_setting_album = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_album;
    public static final int __pamina_mina_setting_camera = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_camera;
    public static final int __pamina_mina_setting_dv_album = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_album;
    public static final int __pamina_mina_setting_dv_camera = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_camera;
    public static final int __pamina_mina_setting_dv_location = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_location;
    public static final int __pamina_mina_setting_dv_microphone = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_microphone;
    /**
     * Of the __pamina_mina_setting_dv_ ids, only the userinfo one is a literal. The album, camera,
     * location and microphone entries follow the library, so renumbering the library moves them
     * but not this one.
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
    /**
     * Likewise, among the plain setting ids only userinfo is a literal. Its value is 12 above the
     * dv userinfo id (2131361948 − 2131361936).
     */
    public static final int __pamina_mina_setting_userinfo = 2131361948;
    public static final int __pamina_mina_setting_werun = com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_werun;
    public static final int __pamina_nav_favorite_id = com.pingan.belvorix.anydoormain.R.id.__pamina_nav_favorite_id;
    public static final int __pamina_navigation_bar = com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_bar;
    /**
     * A literal set between two copied navigation ids. Code that compares it with the library's
     * navigation ids must not assume the values are adjacent.
     */
    public static final int __pamina_navigation_layout = 2131361952;
    public static final int __pamina_navigation_layout_content = com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_layout_content;
    /**
     * All twelve __pamina_qrcode_ ids are copied from the same R, so comparisons between this
     * module and that library keep matching after the library renumbers them.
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
     * From here to __pamina_zt_banner_float, six literals run from 2131361967 to 2131361972
     * without a gap. A new name inserted among them alphabetically would have no free literal
     * value in that range.
     */
    public static final int __pamina_task_progress = 2131361967;
    public static final int __pamina_task_tips = 2131361968;
    public static final int __pamina_tv_count = 2131361969;
    public static final int __pamina_zt_banner = 2131361970;
    public static final int __pamina_zt_banner_content = 2131361971;
    public static final int __pamina_zt_banner_float = 2131361972;
    public static final int accelerate = com.google.android.material.R.id.accelerate;
    /**
     * The clickable-span id comes from the library that also supplies the action bar ids, whereas
     * accessibility_actions on the next line comes from another library. Each name keeps its own
     * source.
     */
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    public static final int accessibility_actions = com.sensorsdata.analytics.R.id.accessibility_actions;
    /**
     * The 32 custom action ids, 0 to 31, are declared in string order (0, 1, 10 … 19, 2, 20 …),
     * not numeric order, and all come from one R. For example, the third one declared is _10, not
     * _2, so code that needs the id for action n must name it or build its own table rather than
     * rely on declaration order.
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
     * The hint, label, role, state and value ids come from the analytics library's R, alongside
     * accessibility_actions. The custom action ids above do not.
     */
    public static final int accessibility_hint = com.sensorsdata.analytics.R.id.accessibility_hint;
    public static final int accessibility_label = com.sensorsdata.analytics.R.id.accessibility_label;
    public static final int accessibility_role = com.sensorsdata.analytics.R.id.accessibility_role;
    public static final int accessibility_state = com.sensorsdata.analytics.R.id.accessibility_state;
    public static final int accessibility_value = com.sensorsdata.analytics.R.id.accessibility_value;
    /**
     * A literal, 2131362013, that also starts the module's own ids under the letter a.
     */
    public static final int accordion = 2131362013;
    public static final int action0 = com.bun.miitmdid.R.id.action0;
    /**
     * The three action gesture ids (actionDown, actionDownUp, actionUp) are copied from the
     * constraint layout library.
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
     * The action_container, action_divider, action_image, action_text and actions ids come from
     * androidx.media, interleaved with action bar ids from another R. Alphabetical order here says
     * nothing about which library owns an id.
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
     * A literal, 2131362038, surrounded by copied ids, so it is unaffected by either library.
     */
    public static final int action_tile = 2131362038;
    public static final int actions = androidx.media.R.id.actions;
    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;
    /**
     * ad_full_id, ad_small_id and ad_time are consecutive literals from 2131362041 to 2131362043,
     * with no spare value between them.
     */
    public static final int ad_full_id = 2131362041;
    public static final int ad_small_id = 2131362042;
    public static final int ad_time = 2131362043;
    public static final int add = com.bun.miitmdid.R.id.add;
    /**
     * A literal, 2131362045, two above ad_time, so it keeps the ascending order of the module's
     * own ids.
     */
    public static final int addImageLayout = 2131362045;
    /**
     * Resolves through the imported R, so the play tools action id is shared with that library's
     * layouts.
     */
    public static final int al_play_tools_action = R.id.al_play_tools_action;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    /**
     * The first segment of this name is spelled differently from the face ids that follow. It must
     * match the source field exactly, because the reference is by name.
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
    /**
     * all (2131362066) and alpha (2131362068) are literals, while allStates between them is copied
     * from the constraint layout library.
     */
    public static final int all = 2131362066;
    public static final int allStates = androidx.constraintlayout.widget.R.id.allStates;
    public static final int alpha = 2131362068;
    /**
     * Resolves through the imported R, like the other unqualified entries.
     */
    public static final int always = R.id.always;
    public static final int animateToEnd = com.google.android.material.R.id.animateToEnd;
    public static final int animateToStart = com.google.android.material.R.id.animateToStart;
    public static final int antiClockwise = androidx.constraintlayout.widget.R.id.antiClockwise;
    public static final int anticipate = androidx.constraintlayout.widget.R.id.anticipate;
    /**
     * The two immersion bar ids, 2131362074 and 2131362075, and apos, 2131362076, form a
     * consecutive run of literals.
     */
    public static final int any_immersion_navigation_bar_view = 2131362074;
    public static final int any_immersion_status_bar_view = 2131362075;
    public static final int apos = 2131362076;
    /**
     * app_video_brightness, app_video_brightness_box and app_video_brightness_icon are consecutive
     * literals from 2131362078 to 2131362080. Keep them distinct if a new brightness id is added.
     */
    public static final int app_video_brightness = 2131362078;
    public static final int app_video_brightness_box = 2131362079;
    public static final int app_video_brightness_icon = 2131362080;
    public static final int arc = com.google.android.material.R.id.arc;
    /**
     * Declared without an initializer and assigned in the static block, so arrow is not a constant
     * variable. Javac cannot inline it and it cannot be a switch case label, unlike the literal
     * ids around it; callers read it from this class at run time.
     */
    public static final int arrow;
    public static final int arrowImageView = com.pingan.belvorix.anydoormain.R.id.arrowImageView;
    /**
     * The two guide arrow ids are literals, 2131362085 and 2131362086, placed just above the value
     * given to arrow.
     */
    public static final int arrow_rym_center_newfunction_guide_left = 2131362085;
    public static final int arrow_rym_center_newfunction_guide_right = 2131362086;
    public static final int asConfigured = com.google.android.material.R.id.asConfigured;
    /**
     * Copied from androidx.core.
     */
    public static final int async = androidx.core.R.id.async;
    /**
     * The last literal here, 2131362089, which is also the highest value in the class. A new
     * literal later in the alphabet would go above it.
     */
    public static final int at = 2131362089;

    static {
        // Assigning 2131362083 places arrow between app_video_brightness_icon (2131362080) and the
        // guide arrow ids (2131362085), in the same ascending order as the literals. As a blank
        // final, it must be assigned exactly once, here, before class initialization ends.
        arrow = 2131362083;
    }
}
