/*
 * Maps view names to the int ids that layouts and view lookups use, as a table of public static
 * final int fields. Most fields hold a literal, and the literals rise in declaration order. Other
 * fields copy the field of the same name from another library's resource class, so a name read
 * through this table and through that library gives one value. Two fields, progress and
 * rl_default_web_view_content, are declared bare and assigned in the static block at the end. The
 * class has no methods and no mutable state, so no order of calls matters.
 */
package com.pa.health.webview;

import com.pingan.common.ui.R;

// View resource id constants, some taken from the resource classes of other libraries.
public final class R$id {

    /**
     * A field with a literal initializer, like this one, is a constant variable in Java. Any class
     * that refers to it is compiled with the number itself rather than a read of this field, so
     * changing a literal here reaches such a class only after that class is compiled again. Two
     * names holding the same value would make a lookup by id unable to tell their views apart.
     */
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

    /**
     * The literal run skips 2131363915 between person_head and phone_tv, and no literal in this
     * class holds that number. A gap in the sequence is not free space to fill without checking
     * every other source of ids that reaches this table.
     */
    public static final int person_head = 2131363914;

    public static final int phone_tv = 2131363916;

    /**
     * First of the aliased entries: the value is whatever the belvorix library's
     * photoPagerFragment field holds, read through its fully qualified class name. That is needed
     * because the bare name R in this file resolves to the imported common ui class. Whether this
     * field is a compile-time constant depends on how the referenced field is declared.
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

    /**
     * The bare R here is the single-type import com.pingan.common.ui.R. Under Java's rules that
     * import shadows any type named R in this package, so pin gets the common ui library's id, not
     * one from a class beside this one.
     */
    public static final int pin = R.id.pin;

    public static final int pin_image = 2131363940;

    public static final int pingan_keyboard_digit = 2131363941;

    public static final int pingan_keyboard_letter = 2131363942;

    public static final int pingan_keyboard_sign = 2131363943;

    public static final int play_or_pause = 2131363946;

    public static final int plus = 2131363951;

    /**
     * The three pointer_ names all come from the sensorsdata analytics resource class. Changing
     * one to a literal would split it from the value that library uses for the same name.
     */
    public static final int pointer_enter = com.sensorsdata.analytics.R.id.pointer_enter;

    public static final int pointer_leave = com.sensorsdata.analytics.R.id.pointer_leave;

    public static final int pointer_move = com.sensorsdata.analytics.R.id.pointer_move;

    public static final int pop_des = 2131363956;

    public static final int pop_layout = 2131363957;

    public static final int popup_text = 2131363958;

    /**
     * position and postLayout read the material components resource class, while the neighbouring
     * positive and pound are literals of this table.
     */
    public static final int position = com.google.android.material.R.id.position;

    public static final int positive = 2131363961;

    public static final int postLayout = com.google.android.material.R.id.postLayout;

    public static final int pound = 2131363964;

    public static final int pre_title_view = 2131363990;

    public static final int preview_image = 2131363991;

    public static final int preview_pager = 2131363993;

    /**
     * Declared without an initializer, so Java requires the static block at the end of the class
     * to assign it exactly once. Because the value is not a constant expression, other classes
     * read it from this field when they run rather than having it copied in, and it cannot be used
     * as a case label in a switch.
     */
    public static final int progress;

    /**
     * progressBar (a literal here) and progressbar (taken from the belvorix library) differ only in
     * case. Java treats them as two unrelated constants with separate values, so swapping one for
     * the other points at a different view.
     */
    public static final int progressBar = 2131363995;

    /**
     * progress_circular and progress_horizontal come from the miitmdid resource class. The plain
     * literal progress_time follows them, so three progress_ names here draw on three different
     * sources: the static block, that library and a literal.
     */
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

    public static final int quit = 2131364029;

    public static final int quot = 2131364030;

    /**
     * radio is taken from the miitmdid resource class, while the re_capture entry after it is a
     * literal.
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
     * recyclerView is read from the module sdk resource class. recyclerBody and the recycle
     * entries above it are literals, so names that look alike here can carry ids from separate
     * tables.
     */
    public static final int recyclerView = com.pingan.module.sdk.R.id.recyclerView;

    public static final int redTips = 2131364060;

    public static final int refreshBtn = 2131364062;

    public static final int relation = 2131364067;

    /**
     * reloadButton comes from the belvorix library, while reload_btn further down is a literal of
     * this table. The two names are distinct ids and are not interchangeable.
     */
    public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;

    public static final int reload_btn = 2131364069;

    public static final int remainder = 2131364070;

    /**
     * As with pin, the bare R is the imported common ui class, so repeat takes that library's
     * value and is not a literal of this table.
     */
    public static final int repeat = R.id.repeat;

    public static final int restart = 2131364083;

    public static final int restart_preview = 2131364084;

    /**
     * result comes from the OCR business api resource class, a source used by no other field in
     * this class.
     */
    public static final int result = com.mpaas.ocr.biz.api.R.id.result;

    /**
     * retryButton sits among literals such as return_scan_result and takes the belvorix value.
     * Together with reloadButton it forms a second group of retry and reload ids next to the
     * literal reload_btn.
     */
    public static final int retryButton = com.pingan.belvorix.anydoormain.R.id.retryButton;

    public static final int return_scan_result = 2131364087;

    public static final int reverse = 2131364088;

    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;

    public static final int rewardCardView = 2131364090;

    /**
     * right is taken from the miitmdid class, but the rightBottom, rightCenter and rightTop
     * variants and their Crop forms are literals. A change to one right name leaves the others as
     * they are.
     */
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
     * right_icon and right_side read the androidx media resource class, while right_btn and
     * right_container above come from the module sdk class.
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

    /**
     * Like progress, this field is assigned in the static block rather than here, which keeps it
     * out of constant expressions and switch labels. Its value 2131364149 lies directly below the
     * literal 2131364150 of rl_default_web_view_root.
     */
    public static final int rl_default_web_view_content;

    public static final int rl_default_web_view_root = 2131364150;

    public static final int rl_empty = 2131364151;

    public static final int rl_first_image = 2131364156;

    public static final int rl_main = 2131364170;

    public static final int rl_order = 2131364177;

    public static final int rl_pdf = 2131364178;

    public static final int rl_picture_title = 2131364180;

    public static final int rl_pre_view = 2131364183;

    /**
     * The result success and failure containers, rl_toolbar and rv_photos take their ids from the
     * belvorix library, although the surrounding rl_ and rv_ names are literals.
     */
    public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;

    public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;

    public static final int rl_root = 2131364194;

    public static final int rl_sport_cal = 2131364200;

    public static final int rl_sport_cnt = 2131364201;

    public static final int rl_sport_time = 2131364202;

    public static final int rl_title = 2131364211;

    public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;

    public static final int rl_update = 2131364214;

    /**
     * The whole run of rn_ names, from rn_frame_file through rn_redbox_stack, copies ids from the
     * sensorsdata analytics resource class; none of them has a literal here.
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
     * root_view comes from the mpaas verify OCR resource class, while root just above and
     * root_view_album_items just below are literals.
     */
    public static final int root_view = com.mpaas.android.verify.ocr.R.id.root_view;

    public static final int root_view_album_items = 2131364242;

    public static final int root_view_content = 2131364243;

    public static final int rotate = 2131364244;

    public static final int rotate_scroll_wheel = 2131364245;

    /**
     * rounded is read from the material components class. The row_index_key and rtm_ entries that
     * follow return to literals.
     */
    public static final int rounded = com.google.android.material.R.id.rounded;

    public static final int row_index_key = 2131364247;

    public static final int rtm_bk_left_layout_breathe = 2131364249;

    public static final int rv_album_items = 2131364254;

    public static final int rv_camera = 2131364256;

    public static final int rv_env = 2131364257;

    public static final int rv_images = 2131364258;

    public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;

    public static final int rv_preview_selected_photos = 2131364261;

    public static final int ryInstrect = 2131364273;

    public static final int ryTag = 2131364279;

    /**
     * The two rym_belvorix_center names are declared before rym_app_jump_cancel and
     * rym_app_jump_submit, yet the values still rise across the four: 2131364280, 2131364281,
     * 2131364282, 2131364283. A new literal should keep that sequence rather than alphabetical
     * order.
     */
    public static final int rym_belvorix_center_bgColor = 2131364280;

    public static final int rym_belvorix_center_itme_rl = 2131364281;

    public static final int rym_app_jump_cancel = 2131364282;

    public static final int rym_app_jump_submit = 2131364283;

    /**
     * Within the rym_ range, some names are read from the belvorix library's resource class and the
     * rest are literals. Each line has to be checked on its own before a value is changed, because
     * a nearby literal says nothing about an aliased neighbour.
     */
    public static final int rym_auth_dialog_button_wrapper = com.pingan.belvorix.anydoormain.R.id.rym_auth_dialog_button_wrapper;

    /**
     * The literals jump from 2131364283 to 2131364285 around the aliased button wrapper above. No
     * literal in this class holds 2131364284.
     */
    public static final int rym_auth_dialog_confirm = 2131364285;

    public static final int rym_auth_dialog_content1 = 2131364286;

    public static final int rym_auth_dialog_content_desc = 2131364287;

    public static final int rym_auth_dialog_denied = 2131364288;

    public static final int rym_auth_dialog_desc = 2131364289;

    public static final int rym_auth_dialog_form_root = 2131364290;

    public static final int rym_auth_dialog_mina_name = 2131364291;

    public static final int rym_auth_dialog_pa_protocol = 2131364292;

    /**
     * The protocol wrapper is aliased, and the literals step from 2131364292 for the pa_protocol
     * entry to 2131364294 for the dialog root, so no literal here holds 2131364293.
     */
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
     * rym_auth_tip_dot takes the belvorix value, while the auth logo and top layout entries on
     * each side of it are literals.
     */
    public static final int rym_auth_tip_dot = com.pingan.belvorix.anydoormain.R.id.rym_auth_tip_dot;

    public static final int rym_auth_top_ll = 2131364307;

    public static final int rym_back_menu = 2131364308;

    public static final int rym_backlog_bg_iv = 2131364309;

    /**
     * The backlog content container is aliased, and the other rym_backlog_ ids from the background
     * image through the view flipper are literals.
     */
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
     * rym_bk_center_right_tip_iv2 takes the belvorix library's value, while its siblings tip_iv1,
     * tip_tv1 and tip_tv2 are literals. The ascending literal sequence skips the position it would
     * have held.
     */
    public static final int rym_bk_center_right_tip_iv2 = com.pingan.belvorix.anydoormain.R.id.rym_bk_center_right_tip_iv2;

    public static final int rym_bk_center_right_tip_tv1 = 2131364341;

    public static final int rym_bk_center_right_tip_tv2 = 2131364342;

    /**
     * Five aliased names in a row, from rym_bk_center_root1 to rym_bk_guide_tv2. The literals go
     * from 2131364342 to 2131364348, so five numbers, 2131364343 through 2131364347, are held by
     * no literal in this class.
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
     * Two aliased names, and the literals jump from 2131364355 to 2131364358, leaving two numbers
     * unheld by literals here.
     */
    public static final int rym_bk_left_rl_rl = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_rl;

    public static final int rym_bk_left_rl_round = com.pingan.belvorix.anydoormain.R.id.rym_bk_left_rl_round;

    public static final int rym_bk_left_root = 2131364358;

    public static final int rym_bk_left_round_shadow = 2131364359;

    public static final int rym_bk_right_gif_center_view = 2131364360;

    /**
     * Three aliased guide names follow the gif centre view at 2131364360, and the next literal is
     * 2131364364, so 2131364361 to 2131364363 have no literal owner here.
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
     * The three centre guide names are aliased, and the literals go from 2131364369 to 2131364373,
     * again leaving three numbers with no literal in this class.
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
     * rym_kitchen_close_image is aliased to the belvorix library, while rym_kitchen_close and
     * rym_kitchen_close_no_share are literals. Related kitchen views can therefore carry ids from
     * two different sources.
     */
    public static final int rym_kitchen_close_image = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_close_image;

    public static final int rym_kitchen_close_no_share = 2131364390;

    public static final int rym_kitchen_container = 2131364391;

    /**
     * The no-share container is aliased while the plain container above it is a literal, so the
     * share and no-share forms of one view can come from different sources.
     */
    public static final int rym_kitchen_container_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_container_no_share;

    public static final int rym_kitchen_diver = 2131364393;

    public static final int rym_kitchen_left_back_layout = 2131364394;

    public static final int rym_kitchen_left_back_layout_no_share = 2131364395;

    public static final int rym_kitchen_moremenu = 2131364396;

    public static final int rym_kitchen_right_img1 = 2131364397;

    public static final int rym_kitchen_right_img2 = 2131364398;

    /**
     * In the kitchen right-side group, the menu image, no-share and pingan_is_here entries are
     * aliased, while the images, the menu layout and the right text are literals.
     */
    public static final int rym_kitchen_right_menu_img = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_menu_img;

    public static final int rym_kitchen_right_menu_layout = 2131364400;

    public static final int rym_kitchen_right_no_share = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_no_share;

    public static final int rym_kitchen_right_pingan_is_here = com.pingan.belvorix.anydoormain.R.id.rym_kitchen_right_pingan_is_here;

    public static final int rym_kitchen_right_text = 2131364403;

    public static final int rym_left_close_btn = 2131364404;

    public static final int rym_link_page_current_view_image = 2131364405;

    public static final int rym_link_page_kitchen_close = 2131364406;

    public static final int rym_link_page_message_text = 2131364407;

    /**
     * Both link page entries read from belvorix, the relative layout and the root, are separated
     * by literals. rym_link_page_relative_layout2 is a literal of its own and is not derived from
     * the aliased relative layout.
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

    /**
     * The marketguide layout is aliased, and the marketguide text view under it is a literal.
     */
    public static final int rym_marketguide_ll = com.pingan.belvorix.anydoormain.R.id.rym_marketguide_ll;

    public static final int rym_marketguide_tv = 2131364421;

    public static final int rym_marketing_webview = 2131364422;

    /**
     * The middle back image, loading view and relative layout are aliased, while
     * rym_middle_relative_layout1 and the image and text entries are literals. As with the link
     * page pair, a numbered suffix does not mean a shared source.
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

    /**
     * The gif layout is aliased, and the load gif, load text and loading background beside it are
     * literals.
     */
    public static final int rym_right_web_gif_layout = com.pingan.belvorix.anydoormain.R.id.rym_right_web_gif_layout;

    public static final int rym_right_web_load_gif1 = 2131364434;

    public static final int rym_right_web_load_text = 2131364435;

    public static final int rym_right_web_loading_bg = 2131364436;

    public static final int rym_share_gridview_layout = 2131364437;

    /**
     * rym_share_scrollview is taken from belvorix, between the literal grid view layout and share
     * title entries.
     */
    public static final int rym_share_scrollview = com.pingan.belvorix.anydoormain.R.id.rym_share_scrollview;

    public static final int rym_share_title = 2131364439;

    public static final int rym_share_title_container = 2131364440;

    /**
     * The short cut tip content and title are aliased, while the guide and setting entries between
     * them are literals.
     */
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
     * rym_ui_guide_next reads the belvorix value, while the web operation and share grid ids after
     * it are literals.
     */
    public static final int rym_ui_guide_next = com.pingan.belvorix.anydoormain.R.id.rym_ui_guide_next;

    public static final int rym_web_operation_gridview = 2131364451;

    public static final int rym_web_share_gridview = 2131364452;

    public static final int rym_web_share_layout = 2131364453;

    /**
     * Last field declaration. Its belvorix value is read when the class is initialized, together
     * with the static block just below, which assigns the two bare fields.
     */
    public static final int rym_webview_dive_center = com.pingan.belvorix.anydoormain.R.id.rym_webview_dive_center;

    static {
        // Class initialization runs this block once, after the field initializers above. Both
        // assignments must stay, because Java rejects a static final field left unassigned or
        // assigned twice. 2131363994 sits one below the literal 2131363995 of progressBar.
        progress = 2131363994;
        // 2131364149 is the number just under rl_default_web_view_root. Moving this value into the
        // field declaration would make the field a compile-time constant, and classes referring to
        // it would then be compiled with the number itself rather than read it from this class.
        rl_default_web_view_content = 2131364149;
    }
}
