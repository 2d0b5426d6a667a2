/*
 * Declares integer view identifiers for the app package as static final fields of one class, read
 * by other code by name. Each field gets its value in one of two ways. Some take a literal from
 * one ascending run that rises by one per declared name. The rest copy the same-named field from
 * the id class of a bundled package, such as the module SDK, a common UI package, an analytics
 * package, an OCR verify package, the Material library or the belvorix package. The class has no
 * methods and no mutable state, so nothing here depends on call order.
 */
package com.pa.health;

/**
 * Code elsewhere reads these fields statically, for example R$id.rl_root. The class is final, so
 * it cannot be extended to add or override identifiers.
 */
public final class R$id {
    /**
     * The literal run has one rule that holds across the whole class: each literal equals the
     * previous literal plus one, plus one more for every aliased name declared between them. Here
     * rlSignTitle is 2131364128, rlTab is 2131364129, rlTips is an alias, and rlUserSetting is
     * 2131364131. Because the literals strictly increase, no two literal names in this class share
     * a value.
     */
    public static final int rlSearchItem = 2131364126;
    public static final int rlSeePicture = 2131364127;
    public static final int rlSignTitle = 2131364128;
    public static final int rlTab = 2131364129;
    /**
     * This name is an alias: it holds whatever int the module SDK's id class assigns to rlTips.
     * Every alias keeps the target's field name unchanged, so code here and code in the SDK read
     * the same number under the same name. Pointing it at another package would change its value
     * with no change to this line's name.
     */
    public static final int rlTips = com.pingan.module.sdk.R.id.rlTips;
    public static final int rlUserSetting = 2131364131;
    public static final int rl_2 = 2131364132;
    public static final int rl_about = 2131364133;
    public static final int rl_account_manager = 2131364134;
    public static final int rl_account_security = 2131364135;
    public static final int rl_action_root = 2131364136;
    public static final int rl_add = 2131364137;
    public static final int rl_address = 2131364138;
    public static final int rl_bottom = 2131364139;
    public static final int rl_camera_header = 2131364140;
    /**
     * An alias into the common UI package's id class. The neighbouring literals 2131364140 on
     * rl_camera_header and 2131364142 on rl_change_time leave one slot for this name, which
     * matches the one-slot-per-alias rule of the run.
     */
    public static final int rl_center_play_layer = com.pingan.common.ui.R.id.rl_center_play_layer;
    public static final int rl_change_time = 2131364142;
    public static final int rl_check_update = 2131364143;
    public static final int rl_chengbao = 2131364144;
    public static final int rl_clear_cache = 2131364145;
    public static final int rl_comment_mode = com.pingan.module.sdk.R.id.rl_comment_mode;
    public static final int rl_create_time = 2131364147;
    public static final int rl_daily_marketing_push = 2131364148;
    public static final int rl_default_web_view_content = 2131364149;
    public static final int rl_default_web_view_root = 2131364150;
    public static final int rl_empty = 2131364151;
    public static final int rl_explain = 2131364152;
    public static final int rl_family_service = 2131364153;
    public static final int rl_family_slip = 2131364154;
    public static final int rl_fingerprint = 2131364155;
    public static final int rl_first_image = 2131364156;
    public static final int rl_health_score = 2131364157;
    public static final int rl_hide = com.pingan.module.sdk.R.id.rl_hide;
    public static final int rl_hospital = 2131364159;
    public static final int rl_iden_infor = 2131364160;
    public static final int rl_item_root = 2131364161;
    /**
     * Two module SDK aliases in a row. rl_item_root is 2131364161 and rl_live_title is 2131364164,
     * so the literal run steps by three across these two aliases: one step for each alias and one
     * for the next literal.
     */
    public static final int rl_live_bottom_info = com.pingan.module.sdk.R.id.rl_live_bottom_info;
    public static final int rl_live_info = com.pingan.module.sdk.R.id.rl_live_info;
    public static final int rl_live_title = 2131364164;
    public static final int rl_load = com.pingan.common.ui.R.id.rl_load;
    public static final int rl_lock = 2131364166;
    public static final int rl_lock_update = 2131364167;
    public static final int rl_login = 2131364168;
    public static final int rl_logout = 2131364169;
    public static final int rl_main = 2131364170;
    public static final int rl_manager_channle = 2131364171;
    public static final int rl_medical = 2131364172;
    public static final int rl_mobile_name = com.pingan.module.sdk.R.id.rl_mobile_name;
    public static final int rl_modify_phone = 2131364174;
    public static final int rl_my_rights = 2131364175;
    public static final int rl_online_tips = 2131364176;
    public static final int rl_order = 2131364177;
    public static final int rl_pdf = 2131364178;
    public static final int rl_phone_number = 2131364179;
    public static final int rl_picture_title = 2131364180;
    /**
     * The two play-control aliases take the slots 2131364181 and 2131364182 in the count of the
     * literal run. rl_picture_title holds 2131364180 and rl_pre_view holds 2131364183, so the run
     * keeps its one-per-name stride across them.
     */
    public static final int rl_play_control = com.pingan.module.sdk.R.id.rl_play_control;
    public static final int rl_play_control_container = com.pingan.module.sdk.R.id.rl_play_control_container;
    public static final int rl_pre_view = 2131364183;
    public static final int rl_product_detail_item = 2131364184;
    public static final int rl_product_right = 2131364185;
    public static final int rl_product_web_tab_top = 2131364186;
    public static final int rl_progress = 2131364187;
    public static final int rl_push_switch = 2131364188;
    public static final int rl_real_name = 2131364189;
    public static final int rl_report = 2131364190;
    /**
     * The first of three aliases in a row, two from the belvorix package and one from the module
     * SDK. The literal run jumps from 2131364190 on rl_report to 2131364194 on rl_root, skipping
     * exactly three values, one for each aliased name in between.
     */
    public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;
    public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;
    public static final int rl_right_btn = com.pingan.module.sdk.R.id.rl_right_btn;
    public static final int rl_root = 2131364194;
    public static final int rl_sales_order = 2131364195;
    public static final int rl_send = com.pingan.module.sdk.R.id.rl_send;
    public static final int rl_shortcut = com.pingan.module.sdk.R.id.rl_shortcut;
    public static final int rl_signStep = 2131364198;
    public static final int rl_solicitude_mode = 2131364199;
    public static final int rl_sport_cal = 2131364200;
    public static final int rl_sport_cnt = 2131364201;
    public static final int rl_sport_time = 2131364202;
    /**
     * Four consecutive module SDK aliases for the switch controls. The literals go from 2131364202
     * on rl_sport_time to 2131364207 on rl_tab_1, a jump of five: four slots for these aliases
     * plus one for rl_tab_1 itself.
     */
    public static final int rl_switch = com.pingan.module.sdk.R.id.rl_switch;
    public static final int rl_switch_camera = com.pingan.module.sdk.R.id.rl_switch_camera;
    public static final int rl_switch_hangup = com.pingan.module.sdk.R.id.rl_switch_hangup;
    public static final int rl_switch_mute = com.pingan.module.sdk.R.id.rl_switch_mute;
    public static final int rl_tab_1 = 2131364207;
    public static final int rl_tab_2 = 2131364208;
    public static final int rl_tab_3 = 2131364209;
    public static final int rl_thumbnail_pic = 2131364210;
    public static final int rl_title = 2131364211;
    public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;
    public static final int rl_top = 2131364213;
    public static final int rl_update = 2131364214;
    public static final int rl_user_avatar = 2131364215;
    public static final int rl_video_container = com.pingan.module.sdk.R.id.rl_video_container;
    public static final int rl_video_main_view = com.pingan.module.sdk.R.id.rl_video_main_view;
    public static final int rl_video_title = 2131364218;
    /**
     * rl_word aliases the common UI package while its neighbours are literals. rl_video_title is
     * 2131364218 and rl_xiaoshou_code is 2131364220, so the rule holds even where aliases from
     * different packages sit close together.
     */
    public static final int rl_word = com.pingan.common.ui.R.id.rl_word;
    public static final int rl_xiaoshou_code = 2131364220;
    public static final int rlbg = 2131364221;
    /**
     * This starts the longest alias stretch in the class: rltopbar from the common UI package,
     * then nine rn_ names from the analytics package. Ten names in all lie between rlbg at
     * 2131364221 and room_id at 2131364232. That makes a jump of eleven, ten slots for the aliases
     * and one for room_id.
     */
    public static final int rltopbar = com.pingan.common.ui.R.id.rltopbar;
    /**
     * Every rn_ name in this block copies the analytics package's id class, and none has a
     * literal. Their values therefore change only if that package's identifiers change, never
     * through edits to the literal run here.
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
    /**
     * room_id is the first literal after the ten-alias stretch. It resumes the run at 2131364232,
     * which the eleven-step jump from rlbg accounts for.
     */
    public static final int room_id = 2131364232;
    public static final int root = 2131364233;
    public static final int rootReport = 2131364234;
    public static final int rootView = 2131364235;
    public static final int root_details = 2131364236;
    public static final int root_float_view = com.pingan.module.sdk.R.id.root_float_view;
    public static final int root_info = 2131364238;
    /**
     * Three consecutive aliases that draw on two packages: two from the module SDK, then root_view
     * from the OCR verify package. root_info at 2131364238 and root_view_album_items at 2131364242
     * leave exactly three slots for them.
     */
    public static final int root_rl_video_container = com.pingan.module.sdk.R.id.root_rl_video_container;
    public static final int root_shortcut_drawer = com.pingan.module.sdk.R.id.root_shortcut_drawer;
    public static final int root_view = com.mpaas.android.verify.ocr.R.id.root_view;
    public static final int root_view_album_items = 2131364242;
    public static final int root_view_content = 2131364243;
    public static final int rotate = 2131364244;
    public static final int rotate_scroll_wheel = 2131364245;
    /**
     * rounded copies the Material library's id of the same name. The literals 2131364245 on
     * rotate_scroll_wheel and 2131364247 on row_index_key leave one slot for it.
     */
    public static final int rounded = com.google.android.material.R.id.rounded;
    public static final int row_index_key = 2131364247;
    /**
     * rtl is a single module SDK alias between literals 2131364247 and 2131364249. It is counted
     * like every other alias, whichever package it comes from.
     */
    public static final int rtl = com.pingan.module.sdk.R.id.rtl;
    public static final int rtm_bk_left_layout_breathe = 2131364249;
    public static final int rvIdcard = 2131364250;
    public static final int rvImg = 2131364251;
    public static final int rvMaterialImg = 2131364252;
    public static final int rvSafeguardRecommend = 2131364253;
    public static final int rv_album_items = 2131364254;
    public static final int rv_banner_content = 2131364255;
    public static final int rv_camera = 2131364256;
    public static final int rv_env = 2131364257;
    public static final int rv_images = 2131364258;
    public static final int rv_live_content = 2131364259;
    /**
     * A belvorix alias among the rv_ names. rv_live_content at 2131364259 and
     * rv_preview_selected_photos at 2131364261 leave one slot. The two module SDK aliases just
     * below on the warm-scene words are counted the same way, between 2131364264 and 2131364267.
     */
    public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;
    public static final int rv_preview_selected_photos = 2131364261;
    public static final int rv_search_city = 2131364262;
    public static final int rv_shortcut_list = com.pingan.module.sdk.R.id.rv_shortcut_list;
    public static final int rv_video_content = 2131364264;
    public static final int rv_warm_scene_words = com.pingan.module.sdk.R.id.rv_warm_scene_words;
    public static final int rv_zn_warm_scene_words = com.pingan.module.sdk.R.id.rv_zn_warm_scene_words;
    /**
     * The ry names form an unbroken literal stretch of thirteen fields, from 2131364267 to
     * 2131364279. With no alias among them, each value is exactly one more than the one above.
     */
    public static final int ryCeilingTab = 2131364267;
    public static final int ryCity = 2131364268;
    public static final int ryClaimOrInsure = 2131364269;
    public static final int ryFamily = 2131364270;
    public static final int ryGuranteeRecommend = 2131364271;
    public static final int ryHealthReport = 2131364272;
    public static final int ryInstrect = 2131364273;
    public static final int ryProvince = 2131364274;
    public static final int ryRecommend = 2131364275;
    public static final int rySearch = 2131364276;
    public static final int rySyncStep = 2131364277;
    public static final int ryTab = 2131364278;
    public static final int ryTag = 2131364279;
    /**
     * The rym_ block mixes literals with belvorix aliases. Between
     * rym_auth_dialog_protocol_wrapper's neighbours the literal run goes from 2131364292 to
     * 2131364294, skipping one value for the single alias between them.
     */
    public static final int rym_belvorix_center_bgColor = 2131364280;
    public static final int rym_belvorix_center_itme_rl = 2131364281;
    /**
     * Values follow the order of declaration, not alphabetical order. rym_app_jump_cancel sits
     * after the two rym_belvorix_center names and takes the next value, 2131364282. It does not
     * take a smaller number, even though it sorts ahead of them alphabetically.
     */
    public static final int rym_app_jump_cancel = 2131364282;
    public static final int rym_app_jump_submit = 2131364283;
    /**
     * The auth-dialog button wrapper is a belvorix alias. rym_app_jump_submit at 2131364283 and
     * rym_auth_dialog_confirm at 2131364285 leave its slot, 2131364284, in the count of the run.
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
     * The auth tip dot and, four lines below, the backlog content layout are lone belvorix
     * aliases. Each is framed by literals two apart: 2131364305 and 2131364307, then 2131364309
     * and 2131364311.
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
     * A lone belvorix alias inside a literal run. 2131364339 on the line before and 2131364341 on
     * the line after leave one value unused by literals.
     */
    public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;
    public static final int rym_bk_center_right_tip_tv1 = 2131364341;
    public static final int rym_bk_center_right_tip_tv2 = 2131364342;
    /**
     * Five belvorix aliases in a row. The literal run goes from 2131364342 to 2131364348, leaving
     * five numbers between them, one per alias.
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
     * Two belvorix aliases for the left round layouts. rym_bk_left_rl_guide is 2131364355 and
     * rym_bk_left_root is 2131364358, a jump of three matching two aliases plus the next literal.
     */
    public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;
    public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;
    public static final int rym_bk_left_root = 2131364358;
    public static final int rym_bk_left_round_shadow = 2131364359;
    public static final int rym_bk_right_gif_center_view = 2131364360;
    /**
     * Three consecutive belvorix aliases. The literals skip from 2131364360 to 2131364364, leaving
     * three numbers unused.
     */
    public static final int rym_bk_ui_guide_rl_close = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_rl_close;
    public static final int rym_bk_ui_guide_v1 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v1;
    public static final int rym_bk_ui_guide_v2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_ui_guide_v2;
    public static final int rym_borderanim = 2131364364;
    public static final int rym_bubble_arrow = 2131364365;
    public static final int rym_bubble_iv = 2131364366;
    public static final int rym_bubble_tv = 2131364367;
    public static final int rym_bubble_tv_container = 2131364368;
    public static final int rym_center_default_fl = 2131364369;
    /**
     * Three more belvorix aliases. 2131364369 on rym_center_default_fl is followed by 2131364373 on
     * rym_empty_title, again leaving one number per alias.
     */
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
    /**
     * In the kitchen block, literals and belvorix aliases alternate irregularly. Here
     * rym_kitchen_close at 2131364388 and rym_kitchen_close_no_share at 2131364390 frame one
     * alias. rym_kitchen_container_no_share three lines down is framed the same way by 2131364391
     * and 2131364393.
     */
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
    /**
     * Two aliases for the right-side kitchen items sit between rym_kitchen_right_menu_layout at
     * 2131364400 and rym_kitchen_right_text at 2131364403. Just above, the menu image alias sits
     * between 2131364398 and 2131364400.
     */
    public static final int rym_kitchen_right_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_no_share;
    public static final int rym_kitchen_right_pingan_is_here = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_pingan_is_here;
    public static final int rym_kitchen_right_text = 2131364403;
    public static final int rym_left_close_btn = 2131364404;
    public static final int rym_link_page_current_view_image = 2131364405;
    public static final int rym_link_page_kitchen_close = 2131364406;
    public static final int rym_link_page_message_text = 2131364407;
    /**
     * The two link-page layout aliases are split by one literal. The values 2131364407, 2131364409
     * and 2131364411 around them each step by two, one slot per alias.
     */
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
    /**
     * Two middle-page aliases in a row, between rym_marketing_webview at 2131364422 and
     * rym_middle_from_view_image at 2131364425. Three lines lower, rym_middle_relative_layout sits
     * alone between 2131364426 and 2131364428.
     */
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
    /**
     * The share scroll view alias is framed by 2131364437 and 2131364439. The shortcut-tip content
     * and title aliases below follow the same pattern, framed by 2131364440 and 2131364442, then
     * 2131364443 and 2131364445.
     */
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
    /**
     * The guide-next and webview divider aliases are framed by literal pairs 2131364449 and
     * 2131364451, then 2131364453 and 2131364455.
     */
    public static final int rym_ui_guide_next = com.pingan.belvorix.anydoormain.R.id.rym_ui_guide_next;
    public static final int rym_web_operation_gridview = 2131364451;
    public static final int rym_web_share_gridview = 2131364452;
    public static final int rym_web_share_layout = 2131364453;
    public static final int rym_webview_dive_center = com.pingan.belvorix.anydoormain.R.id.rym_webview_dive_center;
    public static final int rym_webview_layout_blackhost = 2131364455;
    public static final int rym_webview_timeout_tip = 2131364456;
    /**
     * rymkeepOptionCheckBox and rym_keepOptionCheckBox_ll are two separate fields with separate
     * values, 2131364457 and 2131364383. Mixing up their spellings would silently select a
     * different identifier.
     */
    public static final int rymkeepOptionCheckBox = 2131364457;
    public static final int s1 = 2131364458;
    public static final int save = 2131364459;
    /**
     * The last field is a common UI alias after the final literal, 2131364459 on save. A new
     * literal after it would keep the rule only if it used 2131364461, leaving one slot for this
     * alias.
     */
    public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;
}
