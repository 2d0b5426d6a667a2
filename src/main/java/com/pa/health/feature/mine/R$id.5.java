/*
 * Holds a flat table of int identifiers, under the same names a caller would read from an id
 * resource class, so code in this package can refer to each entry through one class. Each field
 * either holds a literal number or copies the same-named field from another resource class:
 * another module's, a library's, or the R class imported below. There is no method and no shared
 * mutable state. The only order that matters is Java class initialization, which runs the field
 * initializers top to bottom the first time the class is initialized, for example when code reads
 * a field here that is not a constant.
 */
package com.pa.health.feature.mine;

import com.pa.health.feature.mine.R;

/**
 * Declared final with no constructor, so the compiler supplies a public no-argument one. Instances
 * carry no state, and every value lives in a static field that can't be reassigned after class
 * initialization.
 */
public final class R$id {
    /**
     * The fields from here through pamini_webview copy values from one other resource class named
     * by its full package instead of holding numbers. Under Java's rules, such a field is a
     * compile-time constant only when the field it reads is also a constant. Otherwise it can't
     * appear as a switch case label or an annotation value, and its number is fixed only when this
     * class initializes.
     */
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
     * From here the sources switch between several resource classes. The package on the right
     * decides which class is read and which number is copied, so pointing a field at another
     * source can change its value while its name stays the same.
     */
    public static final int parallax = com.pingan.common.ui.R.id.parallax;
    public static final int parent = com.pingan.common.ui.R.id.parent;
    /**
     * parentPanel reads yet another library class, as do progress_circular, progress_horizontal,
     * radio and right further down. Each source is a separate class that must load when this class
     * initializes, unless its fields are constants and were inlined.
     */
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    /**
     * parent_layout is the first field with a literal number. A field whose initializer is an int
     * literal is a constant variable, so javac copies 2131363872 into every class that reads it
     * and allows it in switch labels. Editing the number here does not reach callers compiled
     * earlier until they are rebuilt.
     */
    public static final int parent_layout = 2131363872;
    public static final int parent_matrix = com.pingan.common.ui.R.id.parent_matrix;
    /**
     * password holds 2131363874 directly, while its neighbour password_toggle reads a library
     * class. The two kinds sit side by side with no grouping, so only the initializer on each line
     * tells which compile-time rule applies, not the line's position.
     */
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
    /**
     * performance reads an AndroidX camera view class. If that field is not a constant,
     * initializing this class loads that class too. A failure there surfaces as an error
     * initializing this class, and after that every field here becomes unusable.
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
     * perm_item_1 through perm_item_3 each have _desc and _title entries, and all nine are
     * separate numbers. Code that walks them must name each field, because nothing here maps an
     * index to an id.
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
    public static final int pin = com.pingan.common.ui.R.id.pin;
    public static final int pin_image = 2131363940;
    public static final int pingan_keyboard_digit = 2131363941;
    public static final int pingan_keyboard_letter = 2131363942;
    public static final int pingan_keyboard_sign = 2131363943;
    public static final int play_or_pause = 2131363946;
    public static final int plus = 2131363951;
    /**
     * pointer_enter, pointer_leave and pointer_move read an analytics library's id class. As with
     * every copied field, the name on the right must exist in that class at compile time, or this
     * class no longer builds.
     */
    public static final int pointer_enter = com.sensorsdata.analytics.R.id.pointer_enter;
    public static final int pointer_leave = com.sensorsdata.analytics.R.id.pointer_leave;
    public static final int pointer_move = com.sensorsdata.analytics.R.id.pointer_move;
    public static final int pop_des = 2131363956;
    public static final int pop_layout = 2131363957;
    public static final int popup_text = 2131363958;
    public static final int position = com.google.android.material.R.id.position;
    /**
     * Plain R.id resolves through the import at the top to the id class nested in R of this same
     * package, not to this R$id class. positionAddress, progress, recycleAddress and every other
     * R.id line take their values from there.
     */
    public static final int positionAddress = R.id.positionAddress;
    public static final int positive = 2131363961;
    public static final int postLayout = com.google.android.material.R.id.postLayout;
    public static final int pound = 2131363964;
    public static final int pre_title_view = 2131363990;
    public static final int preview_image = 2131363991;
    public static final int preview_pager = 2131363993;
    /**
     * progress is separate from progressBar, progress_circular, progress_horizontal, progress_time
     * and progressbar below. progressBar and progressbar differ only in case, and Java treats them
     * as two distinct fields, which are easy to mix up when editing.
     */
    public static final int progress = R.id.progress;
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
    public static final int quit = 2131364029;
    public static final int quot = 2131364030;
    public static final int radio = com.bun.miitmdid.R.id.radio;
    public static final int re_capture = 2131364034;
    public static final int react_test_id = com.sensorsdata.analytics.R.id.react_test_id;
    public static final int rectangles = com.google.android.material.R.id.rectangles;
    public static final int recycleAddress = R.id.recycleAddress;
    public static final int recycleHonor = 2131364043;
    public static final int recycleProduct = 2131364044;
    public static final int recycleStrong = 2131364045;
    public static final int recycle_hot_city = R.id.recycle_hot_city;
    public static final int recyclerBody = 2131364049;
    public static final int recyclerView = R.id.recyclerView;
    public static final int redTips = 2131364060;
    public static final int refreshBtn = 2131364062;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int relation = 2131364067;
    /**
     * reloadButton and retryButton read the external class, while reload_btn and refreshBtn hold
     * literals. They are all distinct fields, so code that matches an id must compare against the
     * specific field it needs, because nothing here links them.
     */
    public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;
    public static final int reload_btn = 2131364069;
    public static final int remainder = 2131364070;
    public static final int repeat = com.pingan.common.ui.R.id.repeat;
    public static final int restart = 2131364083;
    public static final int restart_preview = 2131364084;
    /**
     * result is copied from another library's id class. Its name is generic, so a caller reading
     * result from this class gets that library's number, not one tied to any other entry here.
     */
    public static final int result = com.mpaas.ocr.biz.api.R.id.result;
    public static final int retryButton = com.pingan.belvorix.anydoormain.R.id.retryButton;
    public static final int return_scan_result = 2131364087;
    public static final int reverse = 2131364088;
    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;
    public static final int rewardCardView = 2131364090;
    /**
     * right reads one library class, right_icon and right_side read AndroidX media, and
     * rightToLeft, right_btn and right_container read the imported R. Neighbouring names give no
     * hint of where a value comes from.
     */
    public static final int right = com.bun.miitmdid.R.id.right;
    public static final int rightBottom = 2131364092;
    public static final int rightBottomCrop = 2131364093;
    public static final int rightCenter = 2131364094;
    public static final int rightCenterCrop = 2131364095;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int rightTop = 2131364098;
    public static final int rightTopCrop = 2131364099;
    public static final int right_action_text = 2131364100;
    /**
     * right_btn and right_container read the imported R, while right_action_text just above is a
     * literal. Sharing a prefix does not mean sharing a source.
     */
    public static final int right_btn = R.id.right_btn;
    public static final int right_container = R.id.right_container;
    public static final int right_icon = androidx.media.R.id.right_icon;
    public static final int right_side = androidx.media.R.id.right_side;
    public static final int rightbracket = 2131364106;
    public static final int rightbracketshift = 2131364107;
    public static final int rlActivityTop = 2131364109;
    public static final int rlContainer = 2131364113;
    public static final int rlDes = R.id.rlDes;
    public static final int rlFaceAgreeTitle = 2131364118;
    public static final int rlFaceTipsTitle = 2131364119;
    public static final int rlHistory = R.id.rlHistory;
    public static final int rlSearchItem = R.id.rlSearchItem;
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
     * rl_result_fail and rl_result_success read the external class, unlike the rl_ literals around
     * them. Their numbers can serve as switch labels only if that class's fields are constants.
     */
    public static final int rl_result_fail = com.pingan.belvorix.anydoormain.R.id.rl_result_fail;
    public static final int rl_result_success = com.pingan.belvorix.anydoormain.R.id.rl_result_success;
    public static final int rl_root = 2131364194;
    public static final int rl_sport_cal = 2131364200;
    public static final int rl_sport_cnt = 2131364201;
    public static final int rl_sport_time = 2131364202;
    public static final int rl_title = 2131364211;
    /**
     * rl_toolbar is the only field from rl_result_success down to rl_update that reads the
     * external class; rl_root, the rl_sport_ entries, rl_title and rl_update are literals.
     */
    public static final int rl_toolbar = com.pingan.belvorix.anydoormain.R.id.rl_toolbar;
    public static final int rl_update = 2131364214;
    /**
     * The nine rn_ fields in a row all read the analytics library's id class. If that class cannot
     * be loaded, initializing this class fails, as described for performance above.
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
     * root_view reads the imported R, while root, root_view_album_items and root_view_content hold
     * literals. Renaming any of them means changing every reader, because fields are matched by
     * name at compile time.
     */
    public static final int root_view = R.id.root_view;
    public static final int root_view_album_items = 2131364242;
    public static final int root_view_content = 2131364243;
    public static final int rotate = 2131364244;
    public static final int rotate_scroll_wheel = 2131364245;
    public static final int rounded = com.google.android.material.R.id.rounded;
    public static final int row_index_key = 2131364247;
    public static final int rtm_bk_left_layout_breathe = 2131364249;
    /**
     * rvImg and rySearch read the imported R. The rv and ry entries around them, such as rv_images
     * and ryTag, hold literals.
     */
    public static final int rvImg = R.id.rvImg;
    public static final int rv_album_items = 2131364254;
    public static final int rv_camera = 2131364256;
    public static final int rv_env = 2131364257;
    public static final int rv_images = 2131364258;
    /**
     * rv_photos reads the external class, while rv_album_items, rv_camera, rv_env, rv_images and
     * rv_preview_selected_photos hold literals.
     */
    public static final int rv_photos = com.pingan.belvorix.anydoormain.R.id.rv_photos;
    public static final int rv_preview_selected_photos = 2131364261;
    public static final int ryInstrect = 2131364273;
    public static final int rySearch = R.id.rySearch;
    public static final int ryTag = 2131364279;
    /**
     * rym_belvorix_center_bgColor and rym_belvorix_center_itme_rl come before rym_app_jump_cancel,
     * so the fields are not in alphabetical order. Don't rely on sorted names when searching for
     * an entry or choosing where to add one.
     */
    public static final int rym_belvorix_center_bgColor = 2131364280;
    public static final int rym_belvorix_center_itme_rl = 2131364281;
    public static final int rym_app_jump_cancel = 2131364282;
    public static final int rym_app_jump_submit = 2131364283;
    /**
     * Among the rym_auth_dialog_ fields, only rym_auth_dialog_button_wrapper and
     * rym_auth_dialog_protocol_wrapper read the external class, along with rym_auth_tip_dot below.
     * The rest hold literals, so entries in one set follow different compile-time rules.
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
    public static final int rym_auth_tip_dot = com.pingan.belvorix.anydoormain.R.id.rym_auth_tip_dot;
    public static final int rym_auth_top_ll = 2131364307;
    public static final int rym_back_menu = 2131364308;
    public static final int rym_backlog_bg_iv = 2131364309;
    /**
     * rym_backlog_content_rl is the only rym_backlog_ field that reads the external class. Every
     * other field in that group, from rym_backlog_bg_iv to rym_backlog_viewflipper, is a literal.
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
    /**
     * The rym_bk_center_ fields run to the end of the class as literals. rym_bk_center_image_item1
     * through item4 are four separate constants, with no array or count tying them together.
     */
    public static final int rym_bk_center_functionality_guide_layout = 2131364319;
    public static final int rym_bk_center_guide_layout = 2131364320;
    public static final int rym_bk_center_guide_shadow = 2131364321;
    public static final int rym_bk_center_image = 2131364322;
    public static final int rym_bk_center_image_grid_layout = 2131364323;
    public static final int rym_bk_center_image_item1 = 2131364324;
    public static final int rym_bk_center_image_item2 = 2131364325;
    public static final int rym_bk_center_image_item3 = 2131364326;
    /**
     * rym_bk_center_image_item4 is the last field. Adding an entry means adding one more public
     * static final int line, with either a literal or a copied reference, depending on whether
     * callers need a compile-time constant.
     */
    public static final int rym_bk_center_image_item4 = 2131364327;
}
