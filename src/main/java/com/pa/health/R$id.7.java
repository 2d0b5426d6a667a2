/*
 * Declares one public static final int view identifier per name, read statically as R$id.name.
 * Each value comes from one of two sources. Some fields copy a field of a library's R.id class,
 * named either in full or through the imported com.pingan.common.ui.R. The rest are int literals
 * written here. An aliased field always equals the field it names, so this package and that
 * library see the same number for the same id. There are no methods and no mutable state; the only
 * setup is Java's own static field initialization.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * Final and holding only static constants, so it is not extended and nothing needs an instance.
 * The dollar sign is a legal identifier character, and the class is referenced by the name as
 * written.
 */
public final class R$id {
    /**
     * This run of pamina and pamini fields, through pamini_webview, all copy
     * com.pingan.belvorix.anydoormain.R.id fields of the same name. Each therefore holds whatever
     * value that library assigns. If the library renames an id, compilation fails here rather than
     * silently drifting.
     */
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
     * The first unqualified alias. Because of the import, it resolves to
     * com.pingan.common.ui.R.id.parallax, not to any R in com.pa.health.
     */
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    /**
     * The source library is chosen field by field, not by name prefix. This one comes from
     * com.bun.miitmdid, the next from com.google.android.material, and parent_img is a local
     * literal.
     */
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    /**
     * A field initialized with an int literal is a constant variable. The compiler copies its
     * value into every class that reads it, so any class that uses it must be recompiled after the
     * literal changes, or it keeps the old number.
     */
    public static final int parent_img = 2131363871;
    public static final int parent_layout = 2131363872;
    public static final int parent_matrix = R.id.parent_matrix;
    /**
     * The literals rise by one with declaration position, counting the aliased lines between them.
     * For example, parent_layout is 2131363872, parent_matrix (aliased) takes the next position,
     * and password is 2131363874.
     */
    public static final int password = 2131363874;
    public static final int password_toggle = com.google.android.material.R.id.password_toggle;
    public static final int path = com.google.android.material.R.id.path;
    public static final int pathRelative = com.google.android.material.R.id.pathRelative;
    public static final int patter_lock_view = 2131363878;
    public static final int pb = 2131363879;
    /**
     * The same stepping holds here. The literals patter_lock_view, pb and pbLoading are
     * 2131363878, 2131363879 and 2131363880. The aliased pb_brightness sits in the skipped
     * position, and pb_current_load resumes at 2131363882.
     */
    public static final int pbLoading = 2131363880;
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
    public static final int peekHeight = 2131363891;
    public static final int people_gif = 2131363892;
    public static final int percent = R.id.percent;
    /**
     * Aliases androidx.camera.view.R.id.performance. Together with the unqualified percent alias
     * above it, it fills the two positions between people_gif (2131363892) and period
     * (2131363895).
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
     * Three numbered groups of item, description and title fields run from 2131363903 to
     * 2131363911. The generic perm_item_desc and perm_item_title that follow are 2131363912 and
     * 2131363913. Because these values differ from the numbered ones, a numbered field never
     * compares equal to a generic one.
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
     * The only anydoormain alias in this stretch. It sits between phone_tv (2131363916) and
     * photo_baogaoItemView (2131363918).
     */
    public static final int photoPagerFragment = com.pingan.belvorix.anydoormain.R.id.photoPagerFragment;
    public static final int photo_baogaoItemView = 2131363918;
    public static final int photo_fapiaoItemView = 2131363919;
    /**
     * A separate field from photo_fapiaoItemView: 2131363920 against 2131363919. Code using one
     * name will not match a view identified by the other.
     */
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
    public static final int pingan_keyboard_digit = 2131363941;
    public static final int pingan_keyboard_letter = 2131363942;
    public static final int pingan_keyboard_sign = 2131363943;
    /**
     * play_back_next and play_back_pro are the first of many aliases into
     * com.pingan.module.sdk.R.id. The ppt, reply, report and record groups below come from the
     * same class.
     */
    public static final int play_back_next = com.pingan.module.sdk.R.id.play_back_next;
    public static final int play_back_pro = com.pingan.module.sdk.R.id.play_back_pro;
    public static final int play_or_pause = 2131363946;
    public static final int player = R.id.player;
    public static final int playerToast = 2131363948;
    public static final int player_speed_main = R.id.player_speed_main;
    public static final int playimage = R.id.playimage;
    public static final int plus = 2131363951;
    public static final int point = com.pingan.module.sdk.R.id.point;
    /**
     * The three pointer fields copy ids from com.sensorsdata.analytics.R.id. So does react_test_id
     * further down.
     */
    public static final int pointer_enter = com.sensorsdata.analytics.R.id.pointer_enter;
    public static final int pointer_leave = com.sensorsdata.analytics.R.id.pointer_leave;
    public static final int pointer_move = com.sensorsdata.analytics.R.id.pointer_move;
    public static final int pop_des = 2131363956;
    public static final int pop_layout = 2131363957;
    public static final int popup_text = 2131363958;
    public static final int position = com.google.android.material.R.id.position;
    public static final int positionAddress = 2131363960;
    public static final int positive = 2131363961;
    public static final int positive_btn = com.pingan.module.sdk.R.id.positive_btn;
    public static final int postLayout = com.google.android.material.R.id.postLayout;
    public static final int pound = 2131363964;
    /**
     * The ppt run has 24 fields, through ppt_total_num, and all come from com.pingan.module.sdk.
     * Counted by position, they cover 2131363965 to 2131363988 after pound (2131363964). That is
     * why prduct_detail_bottom resumes at 2131363989.
     */
    public static final int ppt_change_bar = com.pingan.module.sdk.R.id.ppt_change_bar;
    public static final int ppt_change_course_ware = com.pingan.module.sdk.R.id.ppt_change_course_ware;
    public static final int ppt_change_course_ware_for_playback = com.pingan.module.sdk.R.id.ppt_change_course_ware_for_playback;
    public static final int ppt_full_listview = com.pingan.module.sdk.R.id.ppt_full_listview;
    public static final int ppt_full_screen_back = com.pingan.module.sdk.R.id.ppt_full_screen_back;
    public static final int ppt_full_screen_current_logo = com.pingan.module.sdk.R.id.ppt_full_screen_current_logo;
    public static final int ppt_full_screen_last_page_btn = com.pingan.module.sdk.R.id.ppt_full_screen_last_page_btn;
    public static final int ppt_full_screen_next_page_btn = com.pingan.module.sdk.R.id.ppt_full_screen_next_page_btn;
    public static final int ppt_full_screen_over_btn = com.pingan.module.sdk.R.id.ppt_full_screen_over_btn;
    public static final int ppt_full_screen_page_num = com.pingan.module.sdk.R.id.ppt_full_screen_page_num;
    public static final int ppt_full_screen_title = com.pingan.module.sdk.R.id.ppt_full_screen_title;
    public static final int ppt_member_layout = com.pingan.module.sdk.R.id.ppt_member_layout;
    public static final int ppt_no_data_layout = com.pingan.module.sdk.R.id.ppt_no_data_layout;
    public static final int ppt_over_btn = com.pingan.module.sdk.R.id.ppt_over_btn;
    public static final int ppt_page = com.pingan.module.sdk.R.id.ppt_page;
    public static final int ppt_resize_to_full = com.pingan.module.sdk.R.id.ppt_resize_to_full;
    public static final int ppt_small_current_logo = com.pingan.module.sdk.R.id.ppt_small_current_logo;
    public static final int ppt_small_last_page_btn = com.pingan.module.sdk.R.id.ppt_small_last_page_btn;
    public static final int ppt_small_list_layout = com.pingan.module.sdk.R.id.ppt_small_list_layout;
    public static final int ppt_small_listview = com.pingan.module.sdk.R.id.ppt_small_listview;
    public static final int ppt_small_next_page_btn = com.pingan.module.sdk.R.id.ppt_small_next_page_btn;
    public static final int ppt_small_process_bar = com.pingan.module.sdk.R.id.ppt_small_process_bar;
    public static final int ppt_title = com.pingan.module.sdk.R.id.ppt_title;
    public static final int ppt_total_num = com.pingan.module.sdk.R.id.ppt_total_num;
    /**
     * prduct_detail_bottom is used as spelled. Renaming the field would break every reference to
     * it, while the value 2131363989 would stay the same.
     */
    public static final int prduct_detail_bottom = 2131363989;
    public static final int pre_title_view = 2131363990;
    public static final int preview_image = 2131363991;
    public static final int preview_layout = 2131363992;
    public static final int preview_pager = 2131363993;
    public static final int progress = 2131363994;
    public static final int progressBar = 2131363995;
    /**
     * progressBar1 is an alias into com.pingan.module.sdk. The similar progressBar above is a
     * local literal (2131363995), so the two need not hold the same value.
     */
    public static final int progressBar1 = com.pingan.module.sdk.R.id.progressBar1;
    public static final int progress_bar_layout = com.pingan.module.sdk.R.id.progress_bar_layout;
    public static final int progress_bar_loading = com.pingan.module.sdk.R.id.progress_bar_loading;
    public static final int progress_circle = 2131363999;
    /**
     * progress_circular and progress_horizontal copy com.bun.miitmdid ids. They are surrounded by
     * local literals progress_circle (2131363999) and progress_time (2131364002).
     */
    public static final int progress_circular = com.bun.miitmdid.R.id.progress_circular;
    public static final int progress_horizontal = com.bun.miitmdid.R.id.progress_horizontal;
    public static final int progress_time = 2131364002;
    /**
     * progressbar, all lower case, is a separate field from progressBar. Java names are
     * case-sensitive, and this one aliases the com.pingan.belvorix.anydoormain id rather than a
     * local literal.
     */
    public static final int progressbar = com.pingan.belvorix.anydoormain.R.id.progressbar;
    /**
     * The proxy fields are consecutive literals from 2131364004 to 2131364008. The position just
     * before them is taken by the aliased progressbar.
     */
    public static final int proxyGroup = 2131364004;
    public static final int proxyLicense = 2131364005;
    public static final int proxyName = 2131364006;
    public static final int proxyPhoto = 2131364007;
    public static final int proxyTag = 2131364008;
    public static final int pull_out = R.id.pull_out;
    public static final int pull_to_refresh_image = 2131364010;
    public static final int pull_to_refresh_material_list_view = 2131364011;
    public static final int pull_to_refresh_text = 2131364012;
    public static final int pure_cyan = com.pingan.module.sdk.R.id.pure_cyan;
    public static final int pure_teal = com.pingan.module.sdk.R.id.pure_teal;
    /**
     * The 13 push fields, through push_pure_bigview_banner and push_pure_bigview_expanded, all
     * alias com.pingan.papush.push.R.id. Counted by position after pure_teal (2131364014), they
     * cover 2131364015 to 2131364027, and pv_view_finder resumes at 2131364028.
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
    public static final int pv_view_finder = 2131364028;
    public static final int quit = 2131364029;
    public static final int quot = 2131364030;
    public static final int radio = com.bun.miitmdid.R.id.radio;
    public static final int random = com.pingan.module.sdk.R.id.random;
    public static final int ratio = 2131364033;
    public static final int re_capture = 2131364034;
    /**
     * Aliased from com.sensorsdata.analytics.R.id like the pointer fields. recommendProductName
     * right after it is a local literal, 2131364036.
     */
    public static final int react_test_id = com.sensorsdata.analytics.R.id.react_test_id;
    public static final int recommendProductName = 2131364036;
    public static final int record_anim = com.pingan.module.sdk.R.id.record_anim;
    public static final int record_bg = com.pingan.module.sdk.R.id.record_bg;
    public static final int record_time = com.pingan.module.sdk.R.id.record_time;
    public static final int record_video_view = com.pingan.module.sdk.R.id.record_video_view;
    public static final int rectangles = com.google.android.material.R.id.rectangles;
    public static final int recycleAddress = 2131364042;
    public static final int recycleHonor = 2131364043;
    public static final int recycleProduct = 2131364044;
    public static final int recycleStrong = 2131364045;
    public static final int recycleViewCurrentSafeguard = 2131364046;
    public static final int recycleViewProductRecommend = 2131364047;
    public static final int recycle_hot_city = 2131364048;
    public static final int recyclerBody = 2131364049;
    public static final int recyclerImages = 2131364050;
    /**
     * recyclerView, recycler_view and recyclerview are three distinct fields, each copying a
     * distinct com.pingan.module.sdk field. Whether their values coincide depends on that library,
     * not on this class.
     */
    public static final int recyclerView = com.pingan.module.sdk.R.id.recyclerView;
    public static final int recyclerViewInsurance = 2131364052;
    public static final int recycler_gift_rank = com.pingan.module.sdk.R.id.recycler_gift_rank;
    public static final int recycler_view = com.pingan.module.sdk.R.id.recycler_view;
    public static final int recycler_view_info = com.pingan.module.sdk.R.id.recycler_view_info;
    public static final int recycler_view_item_view = 2131364056;
    public static final int recyclerview = com.pingan.module.sdk.R.id.recyclerview;
    public static final int redDot = com.pingan.module.sdk.R.id.redDot;
    public static final int redEye = 2131364059;
    public static final int redTips = 2131364060;
    public static final int refresh = 2131364061;
    public static final int refreshBtn = 2131364062;
    /**
     * refreshLayout (2131364063) and refreshlayout (2131364066) are both local literals and differ
     * by three. refresh_layout between them is a module.sdk alias. Java names are case-sensitive,
     * so picking the wrong one finds a different id.
     */
    public static final int refreshLayout = 2131364063;
    public static final int refresh_layout = com.pingan.module.sdk.R.id.refresh_layout;
    public static final int refresh_status_textview = com.pingan.module.sdk.R.id.refresh_status_textview;
    public static final int refreshlayout = 2131364066;
    public static final int relation = 2131364067;
    /**
     * reloadButton copies the anydoormain id, while reload_btn just below is the local literal
     * 2131364069. They are separate ids even though the names are close.
     */
    public static final int reloadButton = com.pingan.belvorix.anydoormain.R.id.reloadButton;
    public static final int reload_btn = 2131364069;
    public static final int remainder = 2131364070;
    public static final int repeat = R.id.repeat;
    public static final int reply_audio_btn = com.pingan.module.sdk.R.id.reply_audio_btn;
    public static final int reply_audio_icon = com.pingan.module.sdk.R.id.reply_audio_icon;
    public static final int reply_face_icon = com.pingan.module.sdk.R.id.reply_face_icon;
    public static final int reply_input_area = com.pingan.module.sdk.R.id.reply_input_area;
    public static final int reply_input_root_layout = com.pingan.module.sdk.R.id.reply_input_root_layout;
    public static final int reportType = 2131364077;
    public static final int report_host_edittext = com.pingan.module.sdk.R.id.report_host_edittext;
    public static final int report_host_edittext_count = com.pingan.module.sdk.R.id.report_host_edittext_count;
    public static final int report_host_submit_button = com.pingan.module.sdk.R.id.report_host_submit_button;
    public static final int report_host_upload_icon = com.pingan.module.sdk.R.id.report_host_upload_icon;
    public static final int report_host_upload_tip = com.pingan.module.sdk.R.id.report_host_upload_tip;
    public static final int restart = 2131364083;
    public static final int restart_preview = 2131364084;
    /**
     * result is the only alias here into com.mpaas.ocr.biz.api.R.id. retryButton on the next line
     * goes back to anydoormain.
     */
    public static final int result = com.mpaas.ocr.biz.api.R.id.result;
    public static final int retryButton = com.pingan.belvorix.anydoormain.R.id.retryButton;
    public static final int return_scan_result = 2131364087;
    public static final int reverse = 2131364088;
    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;
    public static final int rewardCardView = 2131364090;
    /**
     * right aliases com.bun.miitmdid. rightToLeft and right_btn come from com.pingan.module.sdk,
     * right_icon and right_side from androidx.media, and rightBottom through rightTopCrop are
     * local literals.
     */
    public static final int right = com.bun.miitmdid.R.id.right;
    public static final int rightBottom = 2131364092;
    public static final int rightBottomCrop = 2131364093;
    public static final int rightCenter = 2131364094;
    public static final int rightCenterCrop = 2131364095;
    public static final int rightLine = 2131364096;
    public static final int rightToLeft = com.pingan.module.sdk.R.id.rightToLeft;
    public static final int rightTop = 2131364098;
    public static final int rightTopCrop = 2131364099;
    public static final int right_action_text = 2131364100;
    public static final int right_btn = com.pingan.module.sdk.R.id.right_btn;
    public static final int right_container = com.pingan.module.sdk.R.id.right_container;
    public static final int right_icon = androidx.media.R.id.right_icon;
    public static final int right_side = androidx.media.R.id.right_side;
    public static final int right_text = com.pingan.module.sdk.R.id.right_text;
    /**
     * rightbracket and rightbracketshift are the consecutive literals 2131364106 and 2131364107.
     * rightbutton after them is a module.sdk alias.
     */
    public static final int rightbracket = 2131364106;
    public static final int rightbracketshift = 2131364107;
    public static final int rightbutton = com.pingan.module.sdk.R.id.rightbutton;
    public static final int rlActivityTop = 2131364109;
    public static final int rlBasicInfo = com.pingan.module.sdk.R.id.rlBasicInfo;
    public static final int rlCeilingTab = 2131364111;
    public static final int rlConfigPreview = 2131364112;
    public static final int rlContainer = 2131364113;
    public static final int rlDes = 2131364114;
    public static final int rlDownload = 2131364115;
    public static final int rlEmpty = com.pingan.module.sdk.R.id.rlEmpty;
    public static final int rlExpressInfo = com.pingan.module.sdk.R.id.rlExpressInfo;
    public static final int rlFaceAgreeTitle = 2131364118;
    public static final int rlFaceTipsTitle = 2131364119;
    public static final int rlHealthReport = 2131364120;
    public static final int rlHistory = 2131364121;
    public static final int rlJumpDetail = 2131364122;
    public static final int rlMedicalRecord = 2131364123;
    public static final int rlNoAdressTips = com.pingan.module.sdk.R.id.rlNoAdressTips;
    /**
     * The last field. rlOpenNotify (2131364125) follows the aliased rlNoAdressTips, which takes
     * the position after rlMedicalRecord (2131364123).
     */
    public static final int rlOpenNotify = 2131364125;
}
