/*
 * Publishes one flat table of int identifiers for views and other id-typed entries. It merges this
 * package's own values with those of several library modules under a single class, so callers look
 * up an id here without knowing which module defines it. Each field is either a literal int or an
 * alias of a same-named field in another module's R.id class. There are no methods and no mutable
 * state; the only runtime work is static initialization of the alias fields. Names run in
 * code-point order, and each literal equals the previous literal plus one for every field declared
 * since it, aliases included, so numbering and ordering stay in step.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * A top-level final class whose name itself contains the dollar sign, so Java source refers to it
 * as R$id rather than as a nested id class. Every member is a static constant, so an instance
 * would carry nothing.
 */
public final class R$id {
    /**
     * Unqualified R resolves through the single-type import above, so this and every other
     * unqualified R.id alias reads from that imported class. A single-type import shadows a
     * same-named class in this package, so only removing or changing the import alters where these
     * aliases point.
     */
    public static final int ALT =
            R.id.ALT;
    /**
     * A fully qualified reference reads another module's table. An alias is copied into calling
     * code when it is compiled if the referenced field is itself a constant variable; otherwise it
     * is assigned during static initialization of this class. The same condition decides whether
     * it can serve as a switch case label.
     */
    public static final int BOTTOM_END =
            com.google.android.material.R.id.BOTTOM_END;
    public static final int BOTTOM_START =
            com.google.android.material.R.id.BOTTOM_START;
    /**
     * Literal fields are compile-time constants, so their numbers are copied into any calling code
     * when it is compiled. Changing a literal here without recompiling that code leaves it holding
     * the old number.
     */
    public static final int BR_TL = 2131361795;
    public static final int Backward =
            R.id.Backward;
    /**
     * The literal sequence skips one value between BR_TL, 2131361795, and this one, 2131361797,
     * matching the single Backward alias declared between them.
     */
    public static final int BallBeat = 2131361797;
    /**
     * No aliases sit inside this run of loader names, so the literals are back to back from
     * 2131361798 to 2131361814. Inserting a field here would shift every later literal by one to
     * keep the one-per-field numbering.
     */
    public static final int BallClipRotate = 2131361798;
    public static final int BallClipRotateMultiple = 2131361799;
    public static final int BallClipRotatePulse = 2131361800;
    public static final int BallGridBeat = 2131361801;
    public static final int BallGridPulse = 2131361802;
    public static final int BallPulse = 2131361803;
    public static final int BallPulseRise = 2131361804;
    public static final int BallPulseSync = 2131361805;
    public static final int BallRotate = 2131361806;
    public static final int BallScale = 2131361807;
    public static final int BallScaleMultiple = 2131361808;
    public static final int BallScaleRipple = 2131361809;
    public static final int BallScaleRippleMultiple = 2131361810;
    public static final int BallSpinFadeLoader = 2131361811;
    public static final int BallTrianglePath = 2131361812;
    public static final int BallZigZag = 2131361813;
    public static final int BallZigZagDeflect = 2131361814;
    /**
     * Five aliases follow, so the next literal is CubeTransition at 2131361820, which is
     * BallZigZagDeflect's 2131361814 plus 5 plus 1.
     */
    public static final int BaseQuickAdapter_databinding_support =
            R.id.BaseQuickAdapter_databinding_support;
    public static final int BaseQuickAdapter_dragging_support =
            com.pingan.module.sdk.R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support =
            com.pingan.module.sdk.R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support =
            com.pingan.module.sdk.R.id.BaseQuickAdapter_viewholder_support;
    public static final int CTRL =
            R.id.CTRL;
    public static final int CubeTransition = 2131361820;
    public static final int FILL =
            com.pingan.module.sdk.R.id.FILL;
    public static final int FUNCTION =
            R.id.FUNCTION;
    public static final int FillInner =
            R.id.FillInner;
    public static final int FillInnerArc =
            R.id.FillInnerArc;
    public static final int FixedBehind =
            R.id.FixedBehind;
    public static final int FixedFront =
            R.id.FixedFront;
    public static final int Forward =
            R.id.Forward;
    /**
     * LEFT_RIGHT is 2131361828, which is CubeTransition's 2131361820 plus seven aliases (FILL
     * through Forward) plus 1. FILL precedes FUNCTION because 'L' (76) comes before 'U' (85), and
     * both precede FillInner because 'I' (73) comes before 'i' (105).
     */
    public static final int LEFT_RIGHT = 2131361828;
    public static final int LineScale = 2131361829;
    public static final int LineScaleParty = 2131361830;
    public static final int LineScalePulseOut = 2131361831;
    public static final int LineScalePulseOutRapid = 2131361832;
    public static final int LineSpinFadeLoader = 2131361833;
    public static final int LiveMiter =
            com.pingan.module.sdk.R.id.LiveMiter;
    public static final int META =
            R.id.META;
    public static final int MULTI =
            com.pingan.module.sdk.R.id.MULTI;
    public static final int MatchLayout =
            R.id.MatchLayout;
    public static final int NONE =
            com.pingan.module.sdk.R.id.NONE;
    public static final int NO_DEBUG =
            com.google.android.material.R.id.NO_DEBUG;
    public static final int Normal =
            R.id.Normal;
    /**
     * PARAGRAPH_COUNT_DOWN is 2131361841, which is LineSpinFadeLoader's 2131361833 plus seven
     * aliases (LiveMiter through Normal) plus 1.
     */
    public static final int PARAGRAPH_COUNT_DOWN = 2131361841;
    /**
     * Thirty-two literals, 2131361842 through 2131361873, run consecutively to PASKAtime. Their
     * suffixes follow the same code-point order: numberDecimal, then numberPassword, then
     * numberSigned, and textWebEditText after textVisiblePassword.
     */
    public static final int PASKAdate = 2131361842;
    public static final int PASKAdatetime = 2131361843;
    public static final int PASKAnone = 2131361844;
    public static final int PASKAnumber = 2131361845;
    public static final int PASKAnumberDecimal = 2131361846;
    public static final int PASKAnumberPassword = 2131361847;
    public static final int PASKAnumberSigned = 2131361848;
    public static final int PASKAphone = 2131361849;
    public static final int PASKAtext = 2131361850;
    public static final int PASKAtextAutoComplete = 2131361851;
    public static final int PASKAtextAutoCorrect = 2131361852;
    public static final int PASKAtextCapCharacters = 2131361853;
    public static final int PASKAtextCapSentences = 2131361854;
    public static final int PASKAtextCapWords = 2131361855;
    public static final int PASKAtextEmailAddress = 2131361856;
    public static final int PASKAtextEmailSubject = 2131361857;
    public static final int PASKAtextFilter = 2131361858;
    public static final int PASKAtextImeMultiLine = 2131361859;
    public static final int PASKAtextLongMessage = 2131361860;
    public static final int PASKAtextMultiLine = 2131361861;
    public static final int PASKAtextNoSuggestions = 2131361862;
    public static final int PASKAtextPassword = 2131361863;
    public static final int PASKAtextPersonName = 2131361864;
    public static final int PASKAtextPhonetic = 2131361865;
    public static final int PASKAtextPostalAddress = 2131361866;
    public static final int PASKAtextShortMessage = 2131361867;
    public static final int PASKAtextUri = 2131361868;
    public static final int PASKAtextVisiblePassword = 2131361869;
    public static final int PASKAtextWebEditText = 2131361870;
    public static final int PASKAtextWebEmailAddress = 2131361871;
    public static final int PASKAtextWebPassword = 2131361872;
    public static final int PASKAtime = 2131361873;
    /**
     * Pacman follows every PASKA name because at the second character 'A' (65) sorts before 'a'
     * (97). The next name, SESSION_COUNT_DOWN, continues the count at 2131361875.
     */
    public static final int Pacman = 2131361874;
    public static final int SESSION_COUNT_DOWN = 2131361875;
    public static final int SHIFT =
            R.id.SHIFT;
    public static final int SHOW_ALL =
            com.google.android.material.R.id.SHOW_ALL;
    public static final int SHOW_PATH =
            com.google.android.material.R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS =
            com.google.android.material.R.id.SHOW_PROGRESS;
    public static final int SINGLE =
            com.pingan.module.sdk.R.id.SINGLE;
    public static final int SINGLE_IRREVOCABLY =
            com.pingan.module.sdk.R.id.SINGLE_IRREVOCABLY;
    public static final int STROKE =
            com.pingan.module.sdk.R.id.STROKE;
    public static final int SYM =
            R.id.SYM;
    public static final int Scale =
            R.id.Scale;
    /**
     * SemiCircleSpin is 2131361885, which is SESSION_COUNT_DOWN's 2131361875 plus nine aliases
     * (SHIFT through Scale) plus 1. SYM precedes Scale because 'Y' (89) sorts before 'c' (99).
     */
    public static final int SemiCircleSpin = 2131361885;
    public static final int SquareSpin = 2131361886;
    public static final int TIME_COUNT_DOWN = 2131361887;
    public static final int TOP_BOTTOM = 2131361888;
    public static final int TOP_END =
            com.google.android.material.R.id.TOP_END;
    public static final int TOP_START =
            com.google.android.material.R.id.TOP_START;
    /**
     * TR_BL is 2131361891, which is TOP_BOTTOM's 2131361888 plus the two TOP_ aliases plus 1.
     * TOP_START precedes TR_BL because 'O' sorts before 'R'.
     */
    public static final int TR_BL = 2131361891;
    public static final int Translate =
            R.id.Translate;
    /**
     * TriangleSkewSpin is 2131361893, one past the single Translate alias. Translate precedes it
     * because 'a' sorts before 'i'.
     */
    public static final int TriangleSkewSpin = 2131361893;
    public static final int XY_TAG =
            com.pingan.belvorix.anydoormain.R.id.XY_TAG;
    public static final int ZFACE_FILL =
            com.mpaas.android.verify.ocr.R.id.ZFACE_FILL;
    public static final int ZFACE_STROKE =
            com.mpaas.android.verify.ocr.R.id.ZFACE_STROKE;
    /**
     * Names starting with double underscore sort after every uppercase-initial name and before
     * every lowercase-initial one, because '_' (95) lies between 'Z' (90) and 'a' (97).
     */
    public static final int __pamina_audio_notification_btn_close =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_close;
    public static final int __pamina_audio_notification_btn_next =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_next;
    public static final int __pamina_audio_notification_btn_play =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_play;
    public static final int __pamina_audio_notification_btn_pre =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_btn_pre;
    public static final int __pamina_audio_notification_cover_image =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_cover_image;
    public static final int __pamina_audio_notification_sub_title =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_sub_title;
    public static final int __pamina_audio_notification_title =
            com.pingan.belvorix.anydoormain.R.id.__pamina_audio_notification_title;
    public static final int __pamina_auth_dialog_button_wrapper =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_button_wrapper;
    public static final int __pamina_auth_dialog_confirm =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_confirm;
    public static final int __pamina_auth_dialog_content =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_content;
    public static final int __pamina_auth_dialog_content_desc =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_content_desc;
    public static final int __pamina_auth_dialog_denied =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_denied;
    public static final int __pamina_auth_dialog_desc =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_desc;
    public static final int __pamina_auth_dialog_form_root =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_form_root;
    public static final int __pamina_auth_dialog_mina_name =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_mina_name;
    public static final int __pamina_auth_dialog_pa_protocol =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_pa_protocol;
    public static final int __pamina_auth_dialog_protocol_back =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_protocol_back;
    public static final int __pamina_auth_dialog_protocol_root =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_protocol_root;
    public static final int __pamina_auth_dialog_protocol_wrapper =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_protocol_wrapper;
    public static final int __pamina_auth_dialog_root =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_root;
    public static final int __pamina_auth_dialog_title =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_title;
    public static final int __pamina_auth_dialog_title_desc =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_title_desc;
    public static final int __pamina_auth_dialog_top_left_icon =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_top_left_icon;
    public static final int __pamina_auth_dialog_top_left_icon_desc =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_top_left_icon_desc;
    public static final int __pamina_auth_dialog_top_right_icon =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_top_right_icon;
    public static final int __pamina_auth_dialog_webview =
            com.pingan.belvorix.anydoormain.R.id.__pamina_auth_dialog_webview;
    public static final int __pamina_capsule_view =
            com.pingan.belvorix.anydoormain.R.id.__pamina_capsule_view;
    /**
     * __pamina_iv_icon is 2131361924, which is TriangleSkewSpin's 2131361893 plus thirty aliases
     * (XY_TAG through __pamina_capsule_view) plus 1.
     */
    public static final int __pamina_iv_icon = 2131361924;
    public static final int __pamina_lite_loading_back_image =
            com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_back_image;
    public static final int __pamina_lite_loading_center_text =
            com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_center_text;
    public static final int __pamina_lite_loading_center_view =
            com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_center_view;
    public static final int __pamina_lite_loading_container =
            com.pingan.belvorix.anydoormain.R.id.__pamina_lite_loading_container;
    /**
     * __pamina_ll_content is 2131361929, which is 2131361924 plus four lite_loading aliases plus
     * 1.
     */
    public static final int __pamina_ll_content = 2131361929;
    public static final int __pamina_mina_setting_album =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_album;
    public static final int __pamina_mina_setting_camera =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_camera;
    public static final int __pamina_mina_setting_dv_album =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_album;
    public static final int __pamina_mina_setting_dv_camera =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_camera;
    public static final int __pamina_mina_setting_dv_location =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_location;
    public static final int __pamina_mina_setting_dv_microphone =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_dv_microphone;
    /**
     * This literal is 2131361936, which is 2131361929 plus six mina_setting aliases plus 1.
     * dv_userinfo lands after dv_microphone because 'u' sorts after 'm'.
     */
    public static final int __pamina_mina_setting_dv_userinfo = 2131361936;
    public static final int __pamina_mina_setting_item_righttips =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_item_righttips;
    public static final int __pamina_mina_setting_item_switch =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_item_switch;
    public static final int __pamina_mina_setting_item_title =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_item_title;
    public static final int __pamina_mina_setting_location =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location;
    public static final int __pamina_mina_setting_location_nogrant =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_nogrant;
    public static final int __pamina_mina_setting_location_nogrant_icon =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_nogrant_icon;
    public static final int __pamina_mina_setting_location_onlyusing =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_onlyusing;
    public static final int __pamina_mina_setting_location_onlyusing_icon =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_onlyusing_icon;
    public static final int __pamina_mina_setting_location_tips_header =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_location_tips_header;
    public static final int __pamina_mina_setting_microphone =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_microphone;
    public static final int __pamina_mina_setting_tips_header =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_tips_header;
    /**
     * This literal is 2131361948, which is 2131361936 plus eleven aliases (item_righttips through
     * tips_header) plus 1.
     */
    public static final int __pamina_mina_setting_userinfo = 2131361948;
    public static final int __pamina_mina_setting_werun =
            com.pingan.belvorix.anydoormain.R.id.__pamina_mina_setting_werun;
    public static final int __pamina_nav_favorite_id =
            com.pingan.belvorix.anydoormain.R.id.__pamina_nav_favorite_id;
    public static final int __pamina_navigation_bar =
            com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_bar;
    /**
     * This literal is 2131361952, which is 2131361948 plus three aliases plus 1. navigation_bar
     * sorts before navigation_layout because 'b' comes before 'l'.
     */
    public static final int __pamina_navigation_layout = 2131361952;
    public static final int __pamina_navigation_layout_content =
            com.pingan.belvorix.anydoormain.R.id.__pamina_navigation_layout_content;
    public static final int __pamina_qrcode_auto_focus =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_auto_focus;
    public static final int __pamina_qrcode_decode =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_decode;
    public static final int __pamina_qrcode_decode_failed =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_decode_failed;
    public static final int __pamina_qrcode_decode_succeeded =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_decode_succeeded;
    public static final int __pamina_qrcode_encode_failed =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_encode_failed;
    public static final int __pamina_qrcode_encode_succeeded =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_encode_succeeded;
    public static final int __pamina_qrcode_launch_product_query =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_launch_product_query;
    public static final int __pamina_qrcode_quit =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_quit;
    public static final int __pamina_qrcode_restart_preview =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_restart_preview;
    public static final int __pamina_qrcode_return_scan_result =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_return_scan_result;
    public static final int __pamina_qrcode_turnicon =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_turnicon;
    public static final int __pamina_qrcode_turntips =
            com.pingan.belvorix.anydoormain.R.id.__pamina_qrcode_turntips;
    public static final int __pamina_setting_btn_back =
            com.pingan.belvorix.anydoormain.R.id.__pamina_setting_btn_back;
    /**
     * This literal is 2131361967, which is 2131361952 plus fourteen aliases
     * (navigation_layout_content through setting_btn_back) plus 1. The six literals from here to
     * __pamina_zt_banner_float run consecutively to 2131361972.
     */
    public static final int __pamina_task_progress = 2131361967;
    public static final int __pamina_task_tips = 2131361968;
    public static final int __pamina_tv_count = 2131361969;
    public static final int __pamina_zt_banner = 2131361970;
    public static final int __pamina_zt_banner_content = 2131361971;
    public static final int __pamina_zt_banner_float = 2131361972;
    /**
     * This is the first lowercase-initial name. From here to accordion only aliases appear, drawn
     * from several modules' tables.
     */
    public static final int accelerate =
            com.google.android.material.R.id.accelerate;
    public static final int accessibility_action_clickable_span =
            com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    /**
     * accessibility_actions precedes the custom_action names because 'a' sorts before 'c' at the
     * point where the names diverge.
     */
    public static final int accessibility_actions =
            com.sensorsdata.analytics.R.id.accessibility_actions;
    /**
     * The thirty-two custom action fields, _0 through _31, follow string order, not numeric order:
     * _1 is followed by _10 through _19 before _2 appears.
     */
    public static final int accessibility_custom_action_0 =
            com.bun.miitmdid.R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 =
            com.bun.miitmdid.R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 =
            com.bun.miitmdid.R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 =
            com.bun.miitmdid.R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 =
            com.bun.miitmdid.R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 =
            com.bun.miitmdid.R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 =
            com.bun.miitmdid.R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 =
            com.bun.miitmdid.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 =
            com.bun.miitmdid.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 =
            com.bun.miitmdid.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 =
            com.bun.miitmdid.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 =
            com.bun.miitmdid.R.id.accessibility_custom_action_19;
    /**
     * _2 lands after _19 and before _20 because the character '2' is compared first and '9' never
     * enters the comparison.
     */
    public static final int accessibility_custom_action_2 =
            com.bun.miitmdid.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 =
            com.bun.miitmdid.R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 =
            com.bun.miitmdid.R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 =
            com.bun.miitmdid.R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 =
            com.bun.miitmdid.R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 =
            com.bun.miitmdid.R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 =
            com.bun.miitmdid.R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 =
            com.bun.miitmdid.R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 =
            com.bun.miitmdid.R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 =
            com.bun.miitmdid.R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 =
            com.bun.miitmdid.R.id.accessibility_custom_action_29;
    /**
     * _3 follows _29 for the same reason, and _30 and _31 close out the numbers beginning with 3.
     */
    public static final int accessibility_custom_action_3 =
            com.bun.miitmdid.R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 =
            com.bun.miitmdid.R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 =
            com.bun.miitmdid.R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 =
            com.bun.miitmdid.R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 =
            com.bun.miitmdid.R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 =
            com.bun.miitmdid.R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 =
            com.bun.miitmdid.R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 =
            com.bun.miitmdid.R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 =
            com.bun.miitmdid.R.id.accessibility_custom_action_9;
    /**
     * These five names come after every custom_action name because 'h' through 'v' sort after 'c'.
     */
    public static final int accessibility_hint =
            com.sensorsdata.analytics.R.id.accessibility_hint;
    public static final int accessibility_label =
            com.sensorsdata.analytics.R.id.accessibility_label;
    public static final int accessibility_role =
            com.sensorsdata.analytics.R.id.accessibility_role;
    public static final int accessibility_state =
            com.sensorsdata.analytics.R.id.accessibility_state;
    public static final int accessibility_value =
            com.sensorsdata.analytics.R.id.accessibility_value;
    /**
     * accordion is 2131362013, which is __pamina_zt_banner_float's 2131361972 plus forty aliases
     * (accelerate through accessibility_value) plus 1. It follows accessibility_value because 'e'
     * sorts before 'o' at the fourth character.
     */
    public static final int accordion = 2131362013;
    /**
     * action0 leads the action names because '0' (48) sorts before 'D' (68) and 'U' (85), which in
     * turn sort before '_' (95). So actionDown, actionDownUp and actionUp come before every
     * action_ name.
     */
    public static final int action0 =
            com.bun.miitmdid.R.id.action0;
    /**
     * actionDown precedes actionDownUp because a name that is a prefix of another sorts first.
     */
    public static final int actionDown =
            androidx.constraintlayout.widget.R.id.actionDown;
    public static final int actionDownUp =
            androidx.constraintlayout.widget.R.id.actionDownUp;
    public static final int actionUp =
            androidx.constraintlayout.widget.R.id.actionUp;
    public static final int action_bar =
            com.bun.miitmdid.R.id.action_bar;
    public static final int action_bar_activity_content =
            com.bun.miitmdid.R.id.action_bar_activity_content;
    public static final int action_bar_container =
            com.bun.miitmdid.R.id.action_bar_container;
    public static final int action_bar_root =
            com.bun.miitmdid.R.id.action_bar_root;
    public static final int action_bar_spinner =
            com.bun.miitmdid.R.id.action_bar_spinner;
    public static final int action_bar_subtitle =
            com.bun.miitmdid.R.id.action_bar_subtitle;
    public static final int action_bar_title =
            com.bun.miitmdid.R.id.action_bar_title;
    /**
     * action_container follows the action_bar names because 'c' sorts after 'b'. This and the last
     * two fields alias the androidx media library's table.
     */
    public static final int action_container =
            androidx.media.R.id.action_container;
    public static final int action_context_bar =
            com.bun.miitmdid.R.id.action_context_bar;
    public static final int action_divider =
            androidx.media.R.id.action_divider;
    /**
     * The table ends with this alias, so no literal follows to confirm the count past accordion's
     * 2131362013.
     */
    public static final int action_image =
            androidx.media.R.id.action_image;
}
