/*
 * Gathers view id constants under one class so that code in this package can name ids from several
 * libraries through a single R$id. Each public static final int either holds a literal id or
 * copies the same-named field of another R.id class, such as the belvorix library's, Material's or
 * androidx's. A field set in its declaration with a literal is a compile-time constant and is
 * copied into the classes that read it; an alias is a constant only if the field it copies is one.
 * Three fields are left blank and set in the static block, so their values are read at run time
 * once the class has initialized.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * Declares no methods and keeps no mutable state. Final prevents subclassing, and the only members
 * are int fields plus one static initializer. A caller that reads R$id.name for a name that is
 * absent fails to compile, so adding or removing a field here can break callers in other files.
 */
public final class R$id {
    /**
     * Each pamina_ and pamini_ field down to pamini_webview copies the same-named field of the
     * belvorix library's R.id, so its value matches that library's own id. If the library renames
     * or drops one of these names, this class stops compiling.
     */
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
    /**
     * From here on, aliases draw on several R.id classes, including a shared UI package, Material,
     * androidx camera and media, and an analytics library. Each name points at the one class that
     * declares it, so two neighbouring fields may read from different sources.
     */
    public static final int parallax = com.pingan.common.ui.R.id.parallax;
    public static final int parent = com.pingan.common.ui.R.id.parent;
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    /**
     * This is the first bare literal, and its value lives only in this class. Because it is a
     * compile-time constant, a class that reads parent_layout gets 2131363872 copied into its own
     * bytecode. A change to the number here reaches that class only after it is recompiled.
     */
    public static final int parent_layout = 2131363872;
    public static final int parent_matrix = com.pingan.common.ui.R.id.parent_matrix;
    public static final int password = 2131363874;
    public static final int password_toggle = com.google.android.material.R.id.password_toggle;
    public static final int path = com.google.android.material.R.id.path;
    public static final int pathRelative = com.google.android.material.R.id.pathRelative;
    public static final int patter_lock_view = 2131363878;
    public static final int pb = 2131363879;
    public static final int pbLoading = 2131363880;
    public static final int pb_current_load = 2131363882;
    public static final int pb_default_web_view_progress = 2131363883;
    public static final int pdfNameTextView = 2131363887;
    public static final int pdfProgressImageView = 2131363888;
    public static final int pdfProgressTextView = 2131363889;
    public static final int pdfView = 2131363890;
    public static final int percent = com.pingan.common.ui.R.id.percent;
    public static final int performance = androidx.camera.view.R.id.performance;
    public static final int period = 2131363895;
    public static final int perm_dialog_btn_cancel = 2131363896;
    public static final int perm_dialog_btn_confirm = 2131363897;
    public static final int perm_dialog_btn_group = 2131363898;
    public static final int perm_dialog_content = 2131363899;
    public static final int perm_dialog_message = 2131363900;
    public static final int perm_dialog_title = 2131363901;
    public static final int perm_dialog_title_sub = 2131363902;
    /**
     * The three numbered perm_item groups each take three consecutive ids, for item, desc and
     * title, which gives 2131363903 through 2131363911. The unnumbered perm_item_desc and
     * perm_item_title that follow take 2131363912 and 2131363913.
     */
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
    /**
     * The belvorix library supplies this one alias in the middle of the literal block. Alphabetical
     * order, not source library, decides where each field sits.
     */
    public static final int photoPagerFragment = com.pingan.belvorix.anydoormain.R.id.photoPagerFragment;
    /**
     * The literal values rise but are not contiguous: photo_uploadPhotoItemView is 2131363925 and
     * photo_zhongjiItemView is 2131363927. Code must not derive one id from another by adding one.
     */
    public static final int photo_baogaoItemView = 2131363918;
    public static final int photo_fapiaoItemView = 2131363919;
    public static final int photo_photo_photo_fapiaoItemView = 2131363920;
    public static final int photo_preview = 2131363921;
    public static final int photo_shenfenzhengItemView = 2131363922;
    public static final int photo_shengmingItemView = 2131363923;
    public static final int photo_update_photo_item_tag = 2131363924;
    public static final int photo_uploadPhotoItemView = 2131363925;
    public static final int photo_zhongjiItemView = 2131363927;
    public static final int picture_id_preview = 2131363928;
    public static final int picture_left_back = 2131363929;
    public static final int picture_recycler = 2131363930;
    public static final int picture_right = 2131363931;
    public static final int picture_title = 2131363932;
    public static final int picture_tv_cancel = 2131363933;
    public static final int picture_tv_img_num = 2131363934;
    public static final int picture_tv_ok = 2131363935;
    public static final int picture_tv_photo = 2131363936;
    public static final int picture_tv_video = 2131363937;
    public static final int pile_layout = 2131363938;
    public static final int pin = com.pingan.common.ui.R.id.pin;
    public static final int pin_image = 2131363940;
    public static final int pingan_keyboard_digit = 2131363941;
    public static final int pingan_keyboard_letter = 2131363942;
    public static final int pingan_keyboard_sign = 2131363943;
    public static final int play_or_pause = 2131363946;
    public static final int plus = 2131363951;
    /**
     * The three pointer_ ids, react_test_id and the rn_ fields further down come from the
     * analytics library's R.id, not from the belvorix one.
     */
    public static final int pointer_enter = com.sensorsdata.analytics.R.id.pointer_enter;
    public static final int pointer_leave = com.sensorsdata.analytics.R.id.pointer_leave;
    public static final int pointer_move = com.sensorsdata.analytics.R.id.pointer_move;
    public static final int pop_des = 2131363956;
    public static final int pop_layout = 2131363957;
    public static final int popup_text = 2131363958;
    public static final int position = com.google.android.material.R.id.position;
    public static final int positive = 2131363961;
    public static final int postLayout = com.google.android.material.R.id.postLayout;
    public static final int pound = 2131363964;
    public static final int pre_title_view = 2131363990;
    public static final int preview_image = 2131363991;
    public static final int preview_pager = 2131363993;
    public static final int progress = 2131363994;
    /**
     * Field names are case-sensitive, so progressBar here and progressbar below are separate
     * constants. The first is the literal 2131363995, while the second copies the belvorix id, and
     * the two need not be equal.
     */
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
     * All thirteen push_ fields alias the push library's R.id, so code here and code in that
     * library see the same number for each of these names.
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
    public static final int quit = 2131364029;
    public static final int quot = 2131364030;
    public static final int radio = com.bun.miitmdid.R.id.radio;
    public static final int re_capture = 2131364034;
    public static final int react_test_id = com.sensorsdata.analytics.R.id.react_test_id;
    public static final int rectangles = com.google.android.material.R.id.rectangles;
    public static final int recycleHonor = 2131364043;
    public static final int recycleProduct = 2131364044;
    public static final int recycleStrong = 2131364045;
    public static final int recyclerBody = 2131364049;
    /**
     * This field is declared without a value and assigned in the static block, so recyclerView is
     * not a constant variable. It cannot serve as a switch case label, and a read from another
     * class goes through the field at run time instead of being copied in.
     */
    public static final int recyclerView;
    public static final int redTips = 2131364060;
    public static final int refreshBtn = 2131364062;
    public static final int relation = 2131364067;
    public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;
    /**
     * reloadButton above copies the belvorix id, while reload_btn is the literal 2131364069;
     * retryButton below is also an alias. Similar names here do not imply shared values or a
     * shared source.
     */
    public static final int reload_btn = 2131364069;
    public static final int remainder = 2131364070;
    public static final int repeat = com.pingan.common.ui.R.id.repeat;
    public static final int restart = 2131364083;
    public static final int restart_preview = 2131364084;
    public static final int result = com.mpaas.ocr.biz.api.R.id.result;
    public static final int retryButton = com.pingan.belvorix.anydoormain.R.id.retryButton;
    public static final int return_scan_result = 2131364087;
    public static final int reverse = 2131364088;
    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;
    public static final int rewardCardView = 2131364090;
    /**
     * right aliases another library's id, while rightBottom through rightTopCrop are literals.
     * rightToLeft, right_btn and right_container in the same run come from a third source.
     */
    public static final int right = com.bun.miitmdid.R.id.right;
    public static final int rightBottom = 2131364092;
    public static final int rightBottomCrop = 2131364093;
    public static final int rightCenter = 2131364094;
    public static final int rightCenterCrop = 2131364095;
    /**
     * rightToLeft, right_btn and right_container read from R.id of this same package through the
     * import at the top, not from a library's R class. Each takes whatever that nested id class
     * holds for the name.
     */
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int rightTop = 2131364098;
    public static final int rightTopCrop = 2131364099;
    public static final int right_action_text = 2131364100;
    public static final int right_btn = R.id.right_btn;
    public static final int right_container = R.id.right_container;
    /**
     * right_icon and right_side alias androidx.media's R.id, so they follow that library's values
     * rather than a literal kept here.
     */
    public static final int right_icon = androidx.media.R.id.right_icon;
    public static final int right_side = androidx.media.R.id.right_side;
    public static final int rightbracket = 2131364106;
    public static final int rightbracketshift = 2131364107;
    public static final int rlActivityTop = 2131364109;
    public static final int rlContainer = 2131364113;
    public static final int rlFaceAgreeTitle = 2131364118;
    public static final int rlFaceTipsTitle = 2131364119;
    public static final int rl_action_root = 2131364136;
    public static final int rl_bottom = 2131364139;
    public static final int rl_camera_header = 2131364140;
    public static final int rl_default_web_view_content = 2131364149;
    public static final int rl_default_web_view_root = 2131364150;
    public static final int rl_empty = 2131364151;
    public static final int rl_first_image = 2131364156;
    public static final int rl_main = 2131364170;
    public static final int rl_order = 2131364177;
    public static final int rl_pdf = 2131364178;
    public static final int rl_picture_title = 2131364180;
    public static final int rl_pre_view = 2131364183;
    /**
     * The result and toolbar ids here belong to the belvorix library, while their neighbours with
     * the same rl_ prefix are literals. The prefix alone does not tell which library owns an id.
     */
    public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;
    public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;
    /**
     * rl_root is also blank and gets the literal 2131364194 in the static block. Unlike
     * rl_pre_view at 2131364183 or rl_sport_cal at 2131364200, it is therefore not inlined into
     * callers and cannot be a case label, even though its value is a plain number.
     */
    public static final int rl_root;
    public static final int rl_sport_cal = 2131364200;
    public static final int rl_sport_cnt = 2131364201;
    public static final int rl_sport_time = 2131364202;
    /**
     * rl_switch is the third blank final. Like recyclerView, it is filled from this package's R.id
     * during class initialization rather than at its declaration.
     */
    public static final int rl_switch;
    public static final int rl_title = 2131364211;
    public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;
    public static final int rl_update = 2131364214;
    /**
     * The nine rn_ ids alias the analytics library. Any rename of those names there must be
     * mirrored here, or this class fails to compile.
     */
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
    /**
     * root and root_view are distinct names. root is the literal 2131364233, while root_view
     * copies the id from the verify.ocr package's R.id, so one must not stand in for the other.
     */
    public static final int root_view = com.mpaas.android.verify.ocr.R.id.root_view;
    public static final int root_view_album_items = 2131364242;
    public static final int root_view_content = 2131364243;
    public static final int rotate = 2131364244;
    public static final int rotate_scroll_wheel = 2131364245;
    public static final int rounded = com.google.android.material.R.id.rounded;
    public static final int row_index_key = 2131364247;
    public static final int rtm_bk_left_layout_breathe = 2131364249;
    public static final int rv_album_items = 2131364254;
    public static final int rv_camera = 2131364256;
    public static final int rv_env = 2131364257;
    public static final int rv_images = 2131364258;
    /**
     * rv_photos is the only rv_ field taken from the belvorix library; the other rv_ ids around it
     * are literals.
     */
    public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;
    public static final int rv_preview_selected_photos = 2131364261;
    public static final int ryInstrect = 2131364273;
    public static final int ryTag = 2131364279;
    public static final int rym_belvorix_center_bgColor = 2131364280;
    public static final int rym_belvorix_center_itme_rl = 2131364281;
    public static final int rym_app_jump_cancel = 2131364282;
    public static final int rym_app_jump_submit = 2131364283;
    /**
     * The last field is another belvorix alias. New names go in their sorted place rather than at
     * the end, so that the literal values keep rising in name order.
     */
    public static final int rym_auth_dialog_button_wrapper = com.pingan.belvorix.anydoormain.R.id.rym_auth_dialog_button_wrapper;

    static {
        // This block runs once, when the JVM initializes R$id, and completes before any outside
        // read of the three blank fields returns. Each blank final must be assigned exactly once
        // here, or the class does not compile.
        recyclerView = R.id.recyclerView;
        // The literal is assigned here rather than in the declaration, which keeps rl_root out of
        // constant inlining. A reader in another class fetches 2131364194 from this field at run
        // time.
        rl_root = 2131364194;
        // This line copies this package's R.id.rl_switch. The three assignments can run in any
        // order, since none of them reads another.
        rl_switch = R.id.rl_switch;
    }
}
