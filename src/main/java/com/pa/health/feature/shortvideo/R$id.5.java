/*
 * Gathers view-id integers under one set of names for the shortvideo feature package. Each field
 * either copies the id field of another R class under the same name or holds a literal number.
 * Callers read these static fields wherever an int view id is expected. The class has no methods
 * and no state beyond these constants, so there is no call order to respect. Copied fields take
 * whatever value their source class holds when this class is initialised, while literal fields are
 * fixed when this class is built.
 */
package com.pa.health.feature.shortvideo;

import com.pingan.common.ui.R;

/**
 * Declared final with only static fields, so it is never extended. The implicit public constructor
 * can still run, but an instance carries nothing, so members are read through the class name.
 */
public final class R$id {

    /**
     * The opening block mirrors the anydoormain R class one for one under identical names, so an
     * id defined there can be used here without importing that class. If a name is renamed or
     * removed in the source class, the matching line here stops compiling, which keeps the two in
     * step.
     */
    public static final int pamina_audio_window_overlay_panel_close = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_close;

    public static final int pamina_audio_window_overlay_panel_container = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_container;

    public static final int pamina_audio_window_overlay_panel_title = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_title;

    public static final int pamina_back_button = com.pingan.belvorix.anydoormain.R.id.pamina_back_button;

    public static final int pamina_container = com.pingan.belvorix.anydoormain.R.id.pamina_container;

    /**
     * The name matches the spelling in the source class, and the right-hand side must use that
     * same spelling, so correcting the spelling here alone breaks the reference.
     */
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
     * From here on the sources are mixed. Bare R points at the imported common ui class, fully
     * qualified names point at Material, AndroidX and other library R classes, and plain numbers
     * are ids declared directly in this file.
     */
    public static final int parallax = R.id.parallax;

    public static final int parent = R.id.parent;

    /**
     * Qualified with the miitmdid package so it does not clash with the imported R. The same
     * source supplies progress_circular, progress_horizontal, radio and right further down.
     */
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;

    /**
     * parentRelative, password_toggle, path, pathRelative, position, postLayout, rectangles,
     * reverseSawtooth and rounded are the nine entries read from Google Material's R class.
     */
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;

    /**
     * This is the first literal id in the file. As a constant expression, 2131363872 is inlined
     * into every class that reads R$id.parent_layout. Editing the number here without rebuilding
     * those callers leaves them holding the old value.
     */
    public static final int parent_layout = 2131363872;

    public static final int parent_matrix = R.id.parent_matrix;

    /**
     * Literal values do not form an unbroken run. For example, password is 2131363874 and
     * patter_lock_view is 2131363878, while path and pathRelative between them come from Material.
     * Do not derive one id from a neighbour by adding one.
     */
    public static final int password = 2131363874;

    public static final int password_toggle = com.google.android.material.R.id.password_toggle;

    public static final int path = com.google.android.material.R.id.path;

    public static final int pathRelative = com.google.android.material.R.id.pathRelative;

    public static final int patter_lock_view = 2131363878;

    public static final int pb = 2131363879;

    public static final int pbLoading = 2131363880;

    /**
     * pb_brightness, pb_mid_progress, pb_progress and pb_volume come from the imported common ui
     * R, while the other pb entries around them are literals. The prefix alone therefore does not
     * show where an id is declared.
     */
    public static final int pb_brightness = R.id.pb_brightness;

    public static final int pb_current_load = 2131363882;

    public static final int pb_default_web_view_progress = 2131363883;

    public static final int pb_mid_progress = R.id.pb_mid_progress;

    public static final int pb_progress = R.id.pb_progress;

    public static final int pb_volume = R.id.pb_volume;

    public static final int pdfNameTextView = 2131363887;

    public static final int pdfProgressImageView = 2131363888;

    public static final int pdfProgressTextView = 2131363889;

    public static final int pdfView = 2131363890;

    public static final int percent = R.id.percent;

    /**
     * Taken from the AndroidX camera view R class; this is the only entry in the file that reads
     * that class.
     */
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
     * Each of the three numbered items has a container, desc and title id, running from 2131363903
     * to 2131363911 in steps of one. The shared perm_item_desc and perm_item_title follow at
     * 2131363912 and 2131363913.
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

    public static final int phone = 2131363915;

    public static final int phone_tv = 2131363916;

    /**
     * photoPagerFragment is the one photo entry taken from anydoormain; every other photo-prefixed
     * name in this block is a literal.
     */
    public static final int photoPagerFragment = com.pingan.belvorix.anydoormain.R.id.photoPagerFragment;

    public static final int photo_baogaoItemView = 2131363918;

    public static final int photo_fapiaoItemView = 2131363919;

    public static final int photo_photo_photo_fapiaoItemView = 2131363920;

    public static final int photo_preview = 2131363921;

    public static final int photo_shenfenzhengItemView = 2131363922;

    public static final int photo_shengmingItemView = 2131363923;

    public static final int photo_update_photo_item_tag = 2131363924;

    public static final int photo_uploadPhotoItemView = 2131363925;

    public static final int photo_view = 2131363926;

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

    public static final int pin = R.id.pin;

    public static final int pin_image = 2131363940;

    /**
     * The three keyboard ids are consecutive literals, from 2131363941 for the digit id to
     * 2131363943 for the sign id.
     */
    public static final int pingan_keyboard_digit = 2131363941;

    public static final int pingan_keyboard_letter = 2131363942;

    public static final int pingan_keyboard_sign = 2131363943;

    public static final int play_or_pause = 2131363946;

    public static final int player = R.id.player;

    public static final int playerToast = 2131363948;

    public static final int player_speed_main = R.id.player_speed_main;

    public static final int playimage = R.id.playimage;

    public static final int plus = 2131363951;

    /**
     * pointer_enter, pointer_leave and pointer_move are read from the sensorsdata R class rather
     * than declared here, as are react_test_id and the rn_ block below.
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

    public static final int prduct_detail_bottom = 2131363989;

    public static final int pre_title_view = 2131363990;

    public static final int preview_image = 2131363991;

    public static final int preview_layout = 2131363992;

    public static final int preview_pager = 2131363993;

    public static final int progress = 2131363994;

    public static final int progressBar = 2131363995;

    public static final int progress_circular = com.bun.miitmdid.R.id.progress_circular;

    public static final int progress_horizontal = com.bun.miitmdid.R.id.progress_horizontal;

    public static final int progress_time = 2131364002;

    /**
     * progressbar is aliased from anydoormain, whereas progress and progressBar just above it are
     * literals. Names differing only in letter case therefore hold unrelated ids.
     */
    public static final int progressbar = com.pingan.belvorix.anydoormain.R.id.progressbar;

    public static final int proxyGroup = 2131364004;

    public static final int proxyLicense = 2131364005;

    public static final int proxyName = 2131364006;

    public static final int proxyPhoto = 2131364007;

    public static final int proxyTag = 2131364008;

    public static final int pull_to_refresh_image = 2131364010;

    public static final int pull_to_refresh_material_list_view = 2131364011;

    public static final int pull_to_refresh_text = 2131364012;

    /**
     * Every push_ entry is qualified with the push package's R class under its own name, so ids
     * from that library can be addressed through this class.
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
     * recyclerView, rightToLeft, right_btn and right_container are the four entries taken from the
     * module sdk R class.
     */
    public static final int recyclerView = com.pingan.module.sdk.R.id.recyclerView;

    public static final int recycler_view_item_view = 2131364056;

    public static final int redTips = 2131364060;

    public static final int refreshBtn = 2131364062;

    public static final int refreshlayout = 2131364066;

    public static final int relation = 2131364067;

    /**
     * reloadButton and retryButton come from anydoormain, while reload_btn just below is a
     * literal. Near-identical names can therefore refer to different ids from different sources.
     */
    public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;

    public static final int reload_btn = 2131364069;

    public static final int remainder = 2131364070;

    public static final int repeat = R.id.repeat;

    public static final int restart = 2131364083;

    public static final int restart_preview = 2131364084;

    /**
     * result is read from the ocr biz api R class, and root_view further down is read from the
     * verify ocr R class. These are two separate classes even though both package names mention
     * ocr.
     */
    public static final int result = com.mpaas.ocr.biz.api.R.id.result;

    public static final int retryButton = com.pingan.belvorix.anydoormain.R.id.retryButton;

    public static final int return_scan_result = 2131364087;

    public static final int reverse = 2131364088;

    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;

    public static final int rewardCardView = 2131364090;

    public static final int right = com.bun.miitmdid.R.id.right;

    public static final int rightBottom = 2131364092;

    public static final int rightBottomCrop = 2131364093;

    public static final int rightCenter = 2131364094;

    public static final int rightCenterCrop = 2131364095;

    public static final int rightToLeft = com.pingan.module.sdk.R.id.rightToLeft;

    public static final int rightTop = 2131364098;

    public static final int rightTopCrop = 2131364099;

    public static final int right_action_text = 2131364100;

    public static final int right_btn = com.pingan.module.sdk.R.id.right_btn;

    public static final int right_container = com.pingan.module.sdk.R.id.right_container;

    /**
     * right_icon and right_side are the only two entries taken from the AndroidX media R class.
     */
    public static final int right_icon = androidx.media.R.id.right_icon;

    public static final int right_side = androidx.media.R.id.right_side;

    public static final int rightbracket = 2131364106;

    public static final int rightbracketshift = 2131364107;

    public static final int rlActivityTop = 2131364109;

    public static final int rlContainer = 2131364113;

    public static final int rlFaceAgreeTitle = 2131364118;

    public static final int rlFaceTipsTitle = 2131364119;

    public static final int rlOpenNotify = 2131364125;

    public static final int rlUserSetting = 2131364131;

    public static final int rl_account_manager = 2131364134;

    public static final int rl_action_root = 2131364136;

    public static final int rl_address = 2131364138;

    public static final int rl_bottom = 2131364139;

    public static final int rl_camera_header = 2131364140;

    /**
     * rl_center_play_layer and rl_word are the only rl names bound to the imported common ui R.
     * rl_result_fail, rl_result_success and rl_toolbar come from anydoormain, and every other rl
     * name is a literal.
     */
    public static final int rl_center_play_layer = R.id.rl_center_play_layer;

    public static final int rl_chengbao = 2131364144;

    public static final int rl_daily_marketing_push = 2131364148;

    public static final int rl_default_web_view_content = 2131364149;

    public static final int rl_default_web_view_root = 2131364150;

    public static final int rl_empty = 2131364151;

    public static final int rl_first_image = 2131364156;

    public static final int rl_iden_infor = 2131364160;

    public static final int rl_main = 2131364170;

    public static final int rl_manager_channle = 2131364171;

    public static final int rl_online_tips = 2131364176;

    public static final int rl_order = 2131364177;

    public static final int rl_pdf = 2131364178;

    public static final int rl_phone_number = 2131364179;

    public static final int rl_picture_title = 2131364180;

    public static final int rl_pre_view = 2131364183;

    public static final int rl_product_detail_item = 2131364184;

    public static final int rl_product_right = 2131364185;

    public static final int rl_product_web_tab_top = 2131364186;

    public static final int rl_real_name = 2131364189;

    public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;

    public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;

    public static final int rl_root = 2131364194;

    public static final int rl_sales_order = 2131364195;

    public static final int rl_sport_cal = 2131364200;

    public static final int rl_sport_cnt = 2131364201;

    public static final int rl_sport_time = 2131364202;

    public static final int rl_tab_1 = 2131364207;

    public static final int rl_tab_2 = 2131364208;

    public static final int rl_tab_3 = 2131364209;

    public static final int rl_title = 2131364211;

    public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;

    public static final int rl_update = 2131364214;

    public static final int rl_user_avatar = 2131364215;

    public static final int rl_word = R.id.rl_word;

    public static final int rl_xiaoshou_code = 2131364220;

    public static final int rlbg = 2131364221;

    /**
     * The rn_ block holds nine entries, and all of them resolve through the sensorsdata R class.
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

    public static final int root_details = 2131364236;

    public static final int root_info = 2131364238;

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
     * rv_photos is the single rv_ entry from anydoormain; the other rv_ ids are literals.
     */
    public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;

    public static final int rv_preview_selected_photos = 2131364261;

    public static final int ryClaimOrInsure = 2131364269;

    public static final int ryInstrect = 2131364273;

    public static final int ryRecommend = 2131364275;

    public static final int ryTag = 2131364279;

    /**
     * Across the whole file, literal values rise in line order even where names are not
     * alphabetical. For example, rym_belvorix_center_bgColor is 2131364280 yet sits before
     * rym_app_jump_cancel at 2131364282.
     */
    public static final int rym_belvorix_center_bgColor = 2131364280;

    public static final int rym_belvorix_center_itme_rl = 2131364281;

    public static final int rym_app_jump_cancel = 2131364282;

    public static final int rym_app_jump_submit = 2131364283;

    /**
     * rym_auth_dialog_button_wrapper is aliased from anydoormain, while the confirm, content,
     * content_desc and denied ids around it are literals. The ids sharing this prefix therefore
     * come from two sources.
     */
    public static final int rym_auth_dialog_button_wrapper = com.pingan.belvorix.anydoormain.R.id.rym_auth_dialog_button_wrapper;

    public static final int rym_auth_dialog_confirm = 2131364285;

    public static final int rym_auth_dialog_content1 = 2131364286;

    public static final int rym_auth_dialog_content_desc = 2131364287;

    /**
     * This is the last entry. Like every literal here it is a constant variable, so any code
     * comparing a view id against R$id.rym_auth_dialog_denied holds 2131364288 directly rather
     * than looking it up at run time.
     */
    public static final int rym_auth_dialog_denied = 2131364288;

}
