/*
 * Gives code in this package one int view id per name, each held in a public static final field of
 * R$id. A field gets its value in one of three ways: it copies the same-named id from another
 * module's R.id class, it is set to a number written in the source, or it is left blank at its
 * declaration and set in the static block at the end. The class has no methods and no instance
 * state, so every use is a plain static field read. The static block runs once when the class is
 * first initialized, and a read of any field happens only after that, so no reader sees an unset
 * blank field.
 */
package com.pa.health.usercenter;

import com.pingan.common.ui.R;

public final class R$id {
	/**
	 * Copies the id from com.pingan.belvorix.anydoormain.R.id so that this module and that library
	 * use one value for the same view. If that library renames or drops pamini_indicator_top_icon,
	 * this line stops compiling. The same holds for every other anydoormain alias below.
	 */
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
	 * Bare R here means the imported R class, not an R of this package, because the import at the
	 * top binds the simple name R. So parallax and parent take whatever values that class defines,
	 * and if either name is renamed or dropped there, this line stops compiling.
	 */
	public static final int parallax = R.id.parallax;
	public static final int parent = R.id.parent;
	/**
	 * parentPanel is copied from a different module's R.id. It is written with the full package
	 * name because the simple name R is already bound by the import.
	 */
	public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
	/**
	 * parentRelative and the other aliases of com.google.android.material.R.id below keep whatever
	 * value the Material Components library assigns to each name.
	 */
	public static final int parentRelative = com.google.android.material.R.id.parentRelative;
	/**
	 * A literal like this one is tied to no other class. It keeps its value when any module's ids
	 * change, and the compiler has nothing to check it against. Here parent_layout is 2131363872
	 * and password below is 2131363874. The source alone sets both numbers.
	 */
	public static final int parent_layout = 2131363872;
	public static final int parent_matrix = R.id.parent_matrix;
	public static final int password = 2131363874;
	public static final int password_toggle = com.google.android.material.R.id.password_toggle;
	public static final int path = com.google.android.material.R.id.path;
	public static final int pathRelative = com.google.android.material.R.id.pathRelative;
	public static final int patter_lock_view = 2131363878;
	public static final int pb = 2131363879;
	public static final int pbLoading = 2131363880;
	/**
	 * The pb names mix sources. pb_brightness, pb_mid_progress, pb_progress and pb_volume come
	 * from the imported R. pb, pbLoading, pb_current_load and pb_default_web_view_progress are
	 * literals. A shared prefix therefore says nothing about where a value comes from.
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
	 * performance is copied from the androidx camera view library's R.id, the only alias to that
	 * class in this list.
	 */
	public static final int performance = androidx.camera.view.R.id.performance;
	public static final int period = 2131363895;
	/**
	 * The perm_dialog_ and perm_item_ literals run in source order, each one greater than the one
	 * before it. They start at 2131363896 here, so perm_item_2_desc, eleven lines down, is
	 * 2131363907, and perm_item_title ends the run at 2131363913.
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
	/**
	 * phone is a blank final. It has no value at its declaration and gets 2131363915 in the static
	 * block. Because it is not initialized where it is declared, it is not a constant expression.
	 * It cannot be a switch case label or an annotation value, and other classes read it at run
	 * time instead of having the number folded into their own code.
	 */
	public static final int phone;
	public static final int phone_tv = 2131363916;
	public static final int photoPagerFragment = com.pingan.belvorix.anydoormain.R.id.photoPagerFragment;
	public static final int photo_baogaoItemView = 2131363918;
	public static final int photo_fapiaoItemView = 2131363919;
	public static final int photo_photo_photo_fapiaoItemView = 2131363920;
	public static final int photo_preview = 2131363921;
	public static final int photo_shenfenzhengItemView = 2131363922;
	public static final int photo_shengmingItemView = 2131363923;
	public static final int photo_update_photo_item_tag = 2131363924;
	public static final int photo_uploadPhotoItemView = 2131363925;
	/**
	 * photo_view is blank as well and the static block sets it to 2131363926, so the limits
	 * described for phone apply to it too.
	 */
	public static final int photo_view;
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
	public static final int pingan_keyboard_digit = 2131363941;
	public static final int pingan_keyboard_letter = 2131363942;
	public static final int pingan_keyboard_sign = 2131363943;
	public static final int play_or_pause = 2131363946;
	public static final int player = R.id.player;
	/**
	 * playerToast is blank and gets 2131363948 in the static block. Its neighbours player and
	 * player_speed_main are aliases of the imported R, so the three player names come from two
	 * different sources.
	 */
	public static final int playerToast;
	public static final int player_speed_main = R.id.player_speed_main;
	public static final int playimage = R.id.playimage;
	public static final int plus = 2131363951;
	/**
	 * pointer_enter, pointer_leave and pointer_move come from yet another module's R.id.
	 * react_test_id and the rn_ ids further down use that same class.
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
	/**
	 * prduct_detail_bottom is a literal, 2131363989. The name is used exactly as spelled, so any
	 * lookup must use this spelling.
	 */
	public static final int prduct_detail_bottom = 2131363989;
	public static final int pre_title_view = 2131363990;
	public static final int preview_image = 2131363991;
	public static final int preview_layout = 2131363992;
	public static final int preview_pager = 2131363993;
	/**
	 * progress is blank and set to 2131363994 in the static block. progressBar on the next line is
	 * the literal 2131363995, set at its declaration. So of these two neighbours, only progressBar
	 * is a constant expression.
	 */
	public static final int progress;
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
	/**
	 * The three pull_to_refresh_ fields are all blank. The static block sets them together to
	 * 2131364010, 2131364011 and 2131364012, in declaration order.
	 */
	public static final int pull_to_refresh_image;
	public static final int pull_to_refresh_material_list_view;
	public static final int pull_to_refresh_text;
	/**
	 * The thirteen push_ ids from here through push_pure_bigview_expanded are copied from one more
	 * module's R.id. If that class renames any of them, this file stops compiling at that line.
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
	/**
	 * radio is copied from the same R.id as parentPanel, progress_circular, progress_horizontal
	 * and right. Those five aliases all follow that one class.
	 */
	public static final int radio = com.bun.miitmdid.R.id.radio;
	public static final int re_capture = 2131364034;
	public static final int react_test_id = com.sensorsdata.analytics.R.id.react_test_id;
	public static final int rectangles = com.google.android.material.R.id.rectangles;
	public static final int recycleHonor = 2131364043;
	public static final int recycleProduct = 2131364044;
	public static final int recycleStrong = 2131364045;
	public static final int recyclerBody = 2131364049;
	/**
	 * recyclerView is blank, like phone. Unlike the other blank fields, the static block does not
	 * give it a literal. It copies the value from another module's R.id, so its value follows that
	 * module, yet it is still not a constant expression in this class.
	 */
	public static final int recyclerView;
	public static final int recycler_view_item_view = 2131364056;
	public static final int redTips = 2131364060;
	public static final int refreshBtn = 2131364062;
	public static final int refreshlayout;
	public static final int relation = 2131364067;
	public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;
	public static final int reload_btn = 2131364069;
	public static final int remainder = 2131364070;
	public static final int repeat = R.id.repeat;
	public static final int restart = 2131364083;
	public static final int restart_preview = 2131364084;
	/**
	 * result is copied from a module's R.id that no other field here uses. root_view below uses a
	 * different module's R.id again.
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
	/**
	 * rightToLeft, right_btn and right_container are copied from the same module R.id that the
	 * static block reads for recyclerView.
	 */
	public static final int rightToLeft = com.pingan.module.sdk.R.id.rightToLeft;
	public static final int rightTop = 2131364098;
	public static final int rightTopCrop = 2131364099;
	public static final int right_action_text = 2131364100;
	public static final int right_btn = com.pingan.module.sdk.R.id.right_btn;
	public static final int right_container = com.pingan.module.sdk.R.id.right_container;
	/**
	 * right_icon and right_side are copied from the androidx media library's R.id.
	 */
	public static final int right_icon = androidx.media.R.id.right_icon;
	public static final int right_side = androidx.media.R.id.right_side;
	public static final int rightbracket = 2131364106;
	public static final int rightbracketshift = 2131364107;
	public static final int rlActivityTop = 2131364109;
	public static final int rlContainer = 2131364113;
	public static final int rlFaceAgreeTitle = 2131364118;
	public static final int rlFaceTipsTitle = 2131364119;
	/**
	 * rlOpenNotify is blank and gets 2131364125 in the static block. The rl fields around it are
	 * literals set at their declarations.
	 */
	public static final int rlOpenNotify;
	public static final int rlUserSetting = 2131364131;
	public static final int rl_account_manager = 2131364134;
	public static final int rl_action_root = 2131364136;
	public static final int rl_address = 2131364138;
	public static final int rl_bottom = 2131364139;
	public static final int rl_camera_header = 2131364140;
	public static final int rl_center_play_layer = R.id.rl_center_play_layer;
	/**
	 * rl_chengbao and rl_daily_marketing_push are blank. The static block sets them to 2131364144
	 * and 2131364148. Between them, rl_center_play_layer is an alias and
	 * rl_default_web_view_content is a literal, so this rl_ stretch uses all three ways of setting
	 * a value.
	 */
	public static final int rl_chengbao;
	public static final int rl_daily_marketing_push;
	public static final int rl_default_web_view_content = 2131364149;
	public static final int rl_default_web_view_root = 2131364150;
	public static final int rl_empty = 2131364151;
	public static final int rl_first_image = 2131364156;
	public static final int rl_iden_infor = 2131364160;
	public static final int rl_main = 2131364170;
	public static final int rl_manager_channle;
	public static final int rl_online_tips;
	public static final int rl_order = 2131364177;
	public static final int rl_pdf = 2131364178;
	public static final int rl_phone_number;
	public static final int rl_picture_title = 2131364180;
	public static final int rl_pre_view = 2131364183;
	public static final int rl_product_detail_item;
	public static final int rl_product_right;
	public static final int rl_product_web_tab_top;
	public static final int rl_real_name;
	/**
	 * rl_result_success and rl_result_fail both take their values from the alias source that the
	 * existing comment at the top describes. The rl_ literals around them stay independent of it.
	 */
	public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;
	public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;
	public static final int rl_root = 2131364194;
	public static final int rl_sales_order = 2131364195;
	public static final int rl_sport_cal = 2131364200;
	public static final int rl_sport_cnt = 2131364201;
	public static final int rl_sport_time = 2131364202;
	/**
	 * rl_tab_1, rl_tab_2 and rl_tab_3 are blank. The static block gives them 2131364207,
	 * 2131364208 and 2131364209, one apart, in declaration order.
	 */
	public static final int rl_tab_1;
	public static final int rl_tab_2;
	public static final int rl_tab_3;
	public static final int rl_title = 2131364211;
	public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;
	public static final int rl_update = 2131364214;
	public static final int rl_user_avatar = 2131364215;
	public static final int rl_word = R.id.rl_word;
	/**
	 * rl_xiaoshou_code and rlbg are blank and get 2131364220 and 2131364221 in the static block.
	 * rl_word just above is an alias of the imported R.
	 */
	public static final int rl_xiaoshou_code;
	public static final int rlbg;
	/**
	 * The rn_ ids are copied from the same R.id as pointer_enter and react_test_id. If that class
	 * renames or drops any of them, the matching line stops compiling.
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
	/**
	 * root_view is copied from a module's R.id that no other field in this list reads.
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
	public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;
	public static final int rv_preview_selected_photos = 2131364261;
	/**
	 * ryClaimOrInsure is blank and gets 2131364269 in the static block. ryInstrect and ryTag
	 * nearby are literals set where they are declared.
	 */
	public static final int ryClaimOrInsure;
	public static final int ryInstrect = 2131364273;
	public static final int ryRecommend;
	public static final int ryTag = 2131364279;
	public static final int rym_belvorix_center_bgColor = 2131364280;
	public static final int rym_belvorix_center_itme_rl = 2131364281;
	public static final int rym_app_jump_cancel = 2131364282;
	public static final int rym_app_jump_submit = 2131364283;
	/**
	 * The rym_auth_ names mix sources. rym_auth_dialog_button_wrapper,
	 * rym_auth_dialog_protocol_wrapper and rym_auth_tip_dot are aliases, and the rest are
	 * literals. In source order, this alias sits between the literals 2131364283 and 2131364285,
	 * but its own value comes from the other class.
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
	/**
	 * rym_auth_tip_dot is an alias set between the literals 2131364303 and 2131364305, so the
	 * literal sequence skips over it.
	 */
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
	 * rym_bk_center_right_tip_iv2 is an alias between the literals 2131364339 on the line above
	 * and 2131364341 on the line below.
	 */
	public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;
	public static final int rym_bk_center_right_tip_tv1 = 2131364341;
	public static final int rym_bk_center_right_tip_tv2 = 2131364342;
	/**
	 * rym_bk_center_root1 starts a run of five aliases, ending at rym_bk_guide_tv2. After that run
	 * the literals continue at 2131364348.
	 */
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
	/**
	 * rym_bk_left_rl_rl and rym_bk_left_rl_round are aliases between the literal
	 * rym_bk_left_rl_guide, 2131364355, and rym_bk_left_root.
	 */
	public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;
	public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;
	/**
	 * rym_bk_left_root is the last field and a literal, 2131364358. It is set at its declaration,
	 * so it does not depend on the static block.
	 */
	public static final int rym_bk_left_root = 2131364358;

	static {
		// The static block runs once, when R$id is first initialized, and gives each blank final
		// field its value. Java rejects the class if a blank final static field is never assigned
		// here or is assigned more than once, so each blank field needs exactly one assignment in
		// this block. For example, a read of R$id.phone first starts this initialization and then
		// returns 2131363915.
		phone = 2131363915;
		photo_view = 2131363926;
		playerToast = 2131363948;
		progress = 2131363994;
		pull_to_refresh_image = 2131364010;
		pull_to_refresh_material_list_view = 2131364011;
		pull_to_refresh_text = 2131364012;
		// This is the only assignment in the block that copies an id from another class instead of
		// using a literal.
		recyclerView = com.pingan.module.sdk.R.id.recyclerView;
		refreshlayout = 2131364066;
		rlOpenNotify = 2131364125;
		rl_chengbao = 2131364144;
		rl_daily_marketing_push = 2131364148;
		rl_manager_channle = 2131364171;
		rl_online_tips = 2131364176;
		rl_phone_number = 2131364179;
		rl_product_detail_item = 2131364184;
		rl_product_right = 2131364185;
		rl_product_web_tab_top = 2131364186;
		rl_real_name = 2131364189;
		rl_tab_1 = 2131364207;
		rl_tab_2 = 2131364208;
		rl_tab_3 = 2131364209;
		rl_xiaoshou_code = 2131364220;
		rlbg = 2131364221;
		// ryClaimOrInsure and ryRecommend are the last two blank fields. Their declarations sit
		// among the ry literals, while their values, 2131364269 and 2131364275, are set only here.
		ryClaimOrInsure = 2131364269;
		ryRecommend = 2131364275;
	}
}
