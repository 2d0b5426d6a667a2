/*
 * Maps view id names to the int values that layouts and lookups by id use, with one public static
 * final int per name and no methods or mutable state. Each literal field is a compile-time
 * constant, so Java copies its number into any class that reads it, and that class must be
 * recompiled to see a changed value. Each alias field is initialized from a field of another
 * library's R.id class. It is itself a constant only when that source field is one; otherwise it
 * is read when this class is initialized. A bare R in an alias means com.pingan.common.ui.R
 * through the import, which takes precedence over any R in this package.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * View id constants for com.pa.health. Each field is either a literal int or an alias that copies
 * the same-named field of another library's R.id, so both names give one value at run time. Fields
 * are listed in name order, and the literals rise by one from entry to entry. An aliased entry
 * leaves its slot's number absent from this file: iv_person_picture is 2131363130 and iv_photoView
 * is 2131363132, and iv_photo between them takes its value from the belvorix R class. A new literal
 * must not reuse a number already present, or two names would match the same view.
 */
public final class R$id {
  /**
   * The value is whatever belvorix's R.id.iv_pager holds. It sits outside the literal sequence of
   * this file, so its number cannot be inferred from neighbouring entries.
   */
  public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;
  /**
   * First literal of the run. Each entry from here on sits at 2131363128 plus its position after
   * this field, whether it is a literal or an alias. For example, ll_line3, 354 entries further
   * down, is 2131363128 + 354 = 2131363482. Any literal can be checked the same way, and an entry
   * inserted or removed without renumbering breaks that match for every literal below it.
   */
  public static final int iv_pattern_switch_btn = 2131363128;
  public static final int iv_permission = 2131363129;
  public static final int iv_person_picture = 2131363130;
  public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;
  public static final int iv_photoView = 2131363132;
  public static final int iv_pic = 2131363133;
  public static final int iv_picture = 2131363134;
  /**
   * iv_pip and iv_play are two aliases in a row, both from com.pingan.module.sdk. So after
   * iv_picture at 2131363134 the next literal is iv_play_icon at 2131363137, and 2131363135 and
   * 2131363136 appear nowhere in this file.
   */
  public static final int iv_pip = com.pingan.module.sdk.R.id.iv_pip;
  public static final int iv_play = com.pingan.module.sdk.R.id.iv_play;
  public static final int iv_play_icon = 2131363137;
  public static final int iv_product_right = 2131363138;
  public static final int iv_push_switch = 2131363139;
  public static final int iv_recommend_thumb = 2131363140;
  public static final int iv_reminder = 2131363141;
  public static final int iv_reward = 2131363142;
  public static final int iv_right_bottom = 2131363143;
  public static final int iv_right_top = 2131363144;
  /**
   * Three consecutive aliases, each from a different class: the belvorix R here, the imported
   * common-UI R next, and the module.sdk R after that. Between iv_right_top at 2131363144 and
   * iv_select at 2131363148, no literal holds 2131363145 to 2131363147.
   */
  public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
  /**
   * Bare R.id resolves to com.pingan.common.ui.R.id because of the single-type import at the top,
   * even if this package also has a class named R. Every alias must name an id that its source
   * class declares, or this file does not compile.
   */
  public static final int iv_screen_cast = R.id.iv_screen_cast;
  public static final int iv_scroll_to_top = com.pingan.module.sdk.R.id.iv_scroll_to_top;
  public static final int iv_select = 2131363148;
  public static final int iv_select_bucket = 2131363149;
  public static final int iv_select_city = 2131363150;
  public static final int iv_selected = 2131363151;
  public static final int iv_selector = 2131363152;
  public static final int iv_share = com.pingan.module.sdk.R.id.iv_share;
  public static final int iv_show_pic = 2131363154;
  public static final int iv_sport_time_doubt = 2131363155;
  public static final int iv_start_icon = 2131363156;
  public static final int iv_status_cheat = 2131363157;
  /**
   * iv_success, iv_tips_show and iv_zoom_btn are lone aliases, each between literals that differ
   * by two: 2131363157 and 2131363159 here, 2131363164 and 2131363166 around iv_tips_show, and
   * 2131363171 and 2131363173 around iv_zoom_btn.
   */
  public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;
  public static final int iv_switch_camera = 2131363159;
  public static final int iv_system_notification_switch = 2131363160;
  public static final int iv_the_first = 2131363161;
  public static final int iv_thumb = 2131363162;
  public static final int iv_thumbnail_pic = 2131363163;
  public static final int iv_thumbup = 2131363164;
  public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;
  public static final int iv_title_right = 2131363166;
  public static final int iv_upowner_headimg = 2131363167;
  public static final int iv_video_item_thumb = 2131363168;
  public static final int iv_video_more = 2131363169;
  public static final int iv_video_play = 2131363170;
  public static final int iv_warn_tip = 2131363171;
  public static final int iv_zoom_btn = com.pingan.module.sdk.R.id.iv_zoom_btn;
  /**
   * ivgif and ivicon follow iv_zoom_btn because names are ordered by character code, where an
   * underscore comes before any lower-case letter. A new name placed by plain alphabetic sense
   * would land out of step with the numbers.
   */
  public static final int ivgif = 2131363173;
  public static final int ivicon = 2131363174;
  /**
   * Start of the longest unbroken literal stretch: from here through jumpButton, 57 entries run
   * from 2131363175 to 2131363231 with no alias, so each number is the one above plus one.
   */
  public static final int jk_search_box_et = 2131363175;
  public static final int jk_search_box_fl_right = 2131363176;
  public static final int jk_search_box_icon_close = 2131363177;
  public static final int jk_search_box_icon_left = 2131363178;
  public static final int jk_search_box_icon_right = 2131363179;
  public static final int jk_search_box_ll_container = 2131363180;
  public static final int jk_search_box_tv_hint = 2131363181;
  public static final int jk_search_box_view_cursor = 2131363182;
  public static final int jk_search_box_view_top = 2131363183;
  public static final int jk_search_input_icon_left = 2131363184;
  public static final int jk_search_input_icon_right = 2131363185;
  public static final int jk_search_input_seperator = 2131363186;
  public static final int jk_search_input_title = 2131363187;
  public static final int jk_title_back_icon = 2131363188;
  public static final int jk_title_bar_bottom_line = 2131363189;
  public static final int jk_title_bar_container = 2131363190;
  public static final int jk_title_bar_container_1 = 2131363191;
  public static final int jk_title_bar_container_2 = 2131363192;
  public static final int jk_title_bar_extra_icon = 2131363193;
  public static final int jk_title_bar_extra_title = 2131363194;
  public static final int jk_title_bar_kernel = 2131363195;
  public static final int jk_title_bar_status_bar = 2131363196;
  public static final int jk_title_bar_sub_title = 2131363197;
  public static final int jk_title_bar_title = 2131363198;
  public static final int jk_title_sub_icon = 2131363199;
  public static final int jk_title_sub_title = 2131363200;
  public static final int jk_videoView = 2131363201;
  public static final int jkui_bottom_cl = 2131363202;
  public static final int jkui_bottom_line_view_title = 2131363203;
  public static final int jkui_cl = 2131363204;
  public static final int jkui_delete_line_text_view_title = 2131363205;
  public static final int jkui_icon_tag_label_view_img = 2131363206;
  public static final int jkui_icon_tag_label_view_txt = 2131363207;
  public static final int jkui_iconfont_text_item_view_icon = 2131363208;
  public static final int jkui_iconfont_text_item_view_text = 2131363209;
  public static final int jkui_loading_dialog_container = 2131363210;
  public static final int jkui_lottie_anim_text_view_anim_view = 2131363211;
  public static final int jkui_lottie_anim_text_view_title = 2131363212;
  public static final int jkui_segment_header_view_dot = 2131363213;
  public static final int jkui_segment_header_view_title = 2131363214;
  public static final int jkui_skin_adapter = 2131363215;
  public static final int jkui_skin_apply_listener = 2131363216;
  public static final int jkui_skin_current = 2131363217;
  public static final int jkui_skin_default_attr_provider = 2131363218;
  public static final int jkui_skin_ignore_apply = 2131363219;
  public static final int jkui_skin_intercept_dispatch = 2131363220;
  public static final int jkui_skin_skip_for_maker = 2131363221;
  public static final int jkui_skin_value = 2131363222;
  public static final int jkui_tab_segment_item_1 = 2131363223;
  public static final int jkui_tab_segment_item_2 = 2131363224;
  public static final int jkui_tab_segment_item_3 = 2131363225;
  public static final int jkui_tab_segment_item_4 = 2131363226;
  /**
   * jkui_tab_segment_item_id comes after the numbered items _1 to _4 because digits sort before
   * lower-case letters. Its value 2131363227 follows _4 at 2131363226.
   */
  public static final int jkui_tab_segment_item_id = 2131363227;
  public static final int jkui_view_can_not_cache_tag = 2131363228;
  public static final int jll_container = 2131363229;
  public static final int join_room = 2131363230;
  public static final int jumpButton = 2131363231;
  /**
   * jumpToEnd and jumpToStart come from the Material components R class. With jumpButton at
   * 2131363231 and jump_ad at 2131363234, the two numbers between them have no literal here.
   * jump_ad follows them because upper-case T sorts before an underscore.
   */
  public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
  public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
  public static final int jump_ad = 2131363234;
  public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
  public static final int keyboardEditText = 2131363236;
  public static final int keyboard_shift = 2131363237;
  public static final int keyboard_title_digit = 2131363238;
  public static final int keyboard_title_letter = 2131363239;
  public static final int keyboard_title_sign = 2131363240;
  public static final int knowBtn = 2131363241;
  /**
   * labeled, labelled_by and lappSquareIntroViewPager are three aliases in a row from three
   * different source classes. They cover the span between knowBtn at 2131363241 and last_login at
   * 2131363245.
   */
  public static final int labeled = R.id.labeled;
  public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;
  public static final int lappSquareIntroViewPager = com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;
  public static final int last_login = 2131363245;
  public static final int last_refresh_time = com.pingan.module.sdk.R.id.last_refresh_time;
  public static final int launch_product_query = 2131363247;
  public static final int lay_camera = 2131363248;
  public static final int lay_down = R.id.lay_down;
  public static final int lay_re = com.geetest.sdk.R.id.lay_re;
  public static final int layout = com.google.android.material.R.id.layout;
  /**
   * layoutDetailAddress and the other camel-case layout names precede layout_actionbar because
   * upper-case letters sort before an underscore.
   */
  public static final int layoutDetailAddress = 2131363252;
  public static final int layoutSafeguardRecommend = 2131363253;
  public static final int layoutSafeguardtype = 2131363254;
  public static final int layoutSplit = 2131363255;
  public static final int layout_actionbar = com.pingan.module.sdk.R.id.layout_actionbar;
  public static final int layout_aspect_ratio = 2131363257;
  public static final int layout_bottom = R.id.layout_bottom;
  public static final int layout_btn = com.pingan.module.sdk.R.id.layout_btn;
  public static final int layout_button = 2131363260;
  public static final int layout_comment = 2131363261;
  public static final int layout_comment_bg = 2131363262;
  /**
   * Eight aliases in a row fill the span between layout_comment_bg at 2131363262 and layout_dot at
   * 2131363271. Seven of them come from module.sdk and one from module.live.
   */
  public static final int layout_content = com.pingan.module.sdk.R.id.layout_content;
  public static final int layout_countdown = com.pingan.module.sdk.R.id.layout_countdown;
  /**
   * Unlike the aliases around it, this one reads com.pingan.module.live's R.id. Replacing the
   * qualifier with module.sdk's would make it read a different class's field, and it would compile
   * only if that class declares the name.
   */
  public static final int layout_countdown_time = com.pingan.module.live.R.id.layout_countdown_time;
  public static final int layout_cover = com.pingan.module.sdk.R.id.layout_cover;
  public static final int layout_data = com.pingan.module.sdk.R.id.layout_data;
  public static final int layout_days = com.pingan.module.sdk.R.id.layout_days;
  public static final int layout_delect_nodata = com.pingan.module.sdk.R.id.layout_delect_nodata;
  public static final int layout_dialog = com.pingan.module.sdk.R.id.layout_dialog;
  public static final int layout_dot = 2131363271;
  public static final int layout_empty_view = com.pingan.module.sdk.R.id.layout_empty_view;
  public static final int layout_hours = com.pingan.module.sdk.R.id.layout_hours;
  public static final int layout_leaving_style = com.pingan.module.sdk.R.id.layout_leaving_style;
  public static final int layout_live_data = com.pingan.module.sdk.R.id.layout_live_data;
  public static final int layout_loading = 2131363276;
  public static final int layout_minutes = com.pingan.module.sdk.R.id.layout_minutes;
  public static final int layout_no_data = 2131363278;
  public static final int layout_nodata = com.pingan.module.sdk.R.id.layout_nodata;
  public static final int layout_notes = 2131363280;
  public static final int layout_out = 2131363281;
  public static final int layout_rn_mini_main_more_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;
  public static final int layout_rn_mini_main_more_dialog_divider = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;
  public static final int layout_rotate_wheel = 2131363284;
  public static final int layout_rym_center_newfunction_guide = 2131363285;
  public static final int layout_scale_wheel = 2131363286;
  public static final int layout_seconds = com.pingan.module.sdk.R.id.layout_seconds;
  public static final int layout_showcase_close = 2131363288;
  public static final int layout_showcase_content = 2131363289;
  public static final int layout_tab = 2131363290;
  public static final int layout_tab_city = 2131363291;
  public static final int layout_title = com.pingan.belvorix.anydoormain.R.id.layout_title;
  public static final int layout_top = R.id.layout_top;
  public static final int layout_web = 2131363294;
  public static final int left = com.bun.miitmdid.R.id.left;
  /**
   * leftBottom through leftTopCrop are literals that sort before left_back, since upper-case
   * letters precede an underscore. left, just above, is an alias and sorts first as a prefix of
   * all of them.
   */
  public static final int leftBottom = 2131363296;
  public static final int leftBottomCrop = 2131363297;
  public static final int leftCenter = 2131363298;
  public static final int leftCenterCrop = 2131363299;
  public static final int leftLine = 2131363300;
  public static final int leftPdfImageView = 2131363301;
  public static final int leftPdfLayout = 2131363302;
  public static final int leftToRight = com.pingan.module.sdk.R.id.leftToRight;
  public static final int leftTop = 2131363304;
  public static final int leftTopCrop = 2131363305;
  public static final int left_back = 2131363306;
  public static final int left_btn = com.pingan.module.sdk.R.id.left_btn;
  public static final int left_container = com.pingan.module.sdk.R.id.left_container;
  public static final int left_icon = com.mpaas.android.verify.ocr.R.id.left_icon;
  public static final int left_refreshBtn = 2131363310;
  public static final int left_text = com.mpaas.android.verify.ocr.R.id.left_text;
  public static final int left_web_return = 2131363312;
  public static final int left_webview_err_img = 2131363313;
  public static final int left_webview_err_txt1 = 2131363314;
  /**
   * leftbracket and leftbracketshift come after left_webview_err_txt1 because an underscore sorts
   * before a lower-case b.
   */
  public static final int leftbracket = 2131363315;
  public static final int leftbracketshift = 2131363316;
  public static final int leftbutton = com.pingan.module.sdk.R.id.leftbutton;
  public static final int legacy = 2131363318;
  public static final int life_home_audiences_list = com.pingan.module.sdk.R.id.life_home_audiences_list;
  public static final int life_home_host_attention_layout = com.pingan.module.sdk.R.id.life_home_host_attention_layout;
  public static final int light = com.google.android.gms.base.R.id.light;
  public static final int like_pop_tip = com.pingan.module.sdk.R.id.like_pop_tip;
  public static final int line = com.pingan.module.sdk.R.id.line;
  public static final int line1 = androidx.media.R.id.line1;
  /**
   * line2 and line4 are literals, while line1 and line3 are aliases from the androidx.media R
   * class. So the literals step by two here, 2131363325 then 2131363327, and neither 2131363324
   * nor 2131363326 is written anywhere in this file.
   */
  public static final int line2 = 2131363325;
  public static final int line3 = androidx.media.R.id.line3;
  public static final int line4 = 2131363327;
  public static final int line_bar = 2131363328;
  public static final int line_grey = 2131363329;
  public static final int line_price = com.pingan.module.sdk.R.id.line_price;
  public static final int linear = com.google.android.material.R.id.linear;
  public static final int linearLayout = 2131363332;
  public static final int linearLayoutForListView = 2131363333;
  public static final int linear_change_digit = 2131363334;
  public static final int linear_last_line_digit = 2131363335;
  /**
   * linearLayout and linearLayoutForListView come before linear_change_digit, and lineardel_digit
   * comes after it. This is because upper-case letters sort before an underscore, and an
   * underscore sorts before lower-case letters.
   */
  public static final int lineardel_digit = 2131363336;
  public static final int lineardel_letter = 2131363337;
  public static final int lineardel_sign = 2131363338;
  public static final int linearshift = 2131363339;
  public static final int listMode = com.bun.miitmdid.R.id.listMode;
  public static final int listView = 2131363341;
  public static final int list_item = com.bun.miitmdid.R.id.list_item;
  /**
   * list_item_holder and list_view use the imported common-UI R, while list_item just above reads
   * com.bun.miitmdid's R. Neighbouring aliases can have different sources, so each qualifier must
   * be kept as written.
   */
  public static final int list_item_holder = R.id.list_item_holder;
  public static final int list_view = R.id.list_view;
  public static final int listview = 2131363345;
  public static final int listview_header_arrow = com.pingan.module.sdk.R.id.listview_header_arrow;
  public static final int listview_header_progressbar = com.pingan.module.sdk.R.id.listview_header_progressbar;
  public static final int listview_header_text = com.pingan.module.sdk.R.id.listview_header_text;
  public static final int literal = 2131363349;
  /**
   * Longest alias run: 23 entries, 19 from module.sdk and the four live_detail ones from the
   * imported R. They sit between literal at 2131363349 and live_parent_layout at 2131363373, which
   * is 2131363349 + 24, as the positions predict.
   */
  public static final int live_beve = com.pingan.module.sdk.R.id.live_beve;
  public static final int live_center = com.pingan.module.sdk.R.id.live_center;
  public static final int live_delevery_close = com.pingan.module.sdk.R.id.live_delevery_close;
  public static final int live_delevery_content = com.pingan.module.sdk.R.id.live_delevery_content;
  public static final int live_delevery_icon = com.pingan.module.sdk.R.id.live_delevery_icon;
  public static final int live_delevery_icon_layout = com.pingan.module.sdk.R.id.live_delevery_icon_layout;
  public static final int live_delevery_point = com.pingan.module.sdk.R.id.live_delevery_point;
  public static final int live_delevery_title = com.pingan.module.sdk.R.id.live_delevery_title;
  public static final int live_detail_good_con = R.id.live_detail_good_con;
  public static final int live_detail_good_icon = R.id.live_detail_good_icon;
  public static final int live_detail_good_num = R.id.live_detail_good_num;
  public static final int live_detail_more = R.id.live_detail_more;
  public static final int live_expand = com.pingan.module.sdk.R.id.live_expand;
  public static final int live_feedback_dialog_confirm = com.pingan.module.sdk.R.id.live_feedback_dialog_confirm;
  public static final int live_feedback_icon = com.pingan.module.sdk.R.id.live_feedback_icon;
  public static final int live_feedback_left_icon = com.pingan.module.sdk.R.id.live_feedback_left_icon;
  public static final int live_feedback_show = com.pingan.module.sdk.R.id.live_feedback_show;
  public static final int live_goods_small_process_bar = com.pingan.module.sdk.R.id.live_goods_small_process_bar;
  public static final int live_land_info_layout = com.pingan.module.sdk.R.id.live_land_info_layout;
  public static final int live_left = com.pingan.module.sdk.R.id.live_left;
  public static final int live_lottery_title = com.pingan.module.sdk.R.id.live_lottery_title;
  public static final int live_network_upload_icon = com.pingan.module.sdk.R.id.live_network_upload_icon;
  public static final int live_no_data = com.pingan.module.sdk.R.id.live_no_data;
  public static final int live_parent_layout = 2131363373;
  public static final int live_question_wall_input_hint = com.pingan.module.sdk.R.id.live_question_wall_input_hint;
  public static final int live_question_wall_input_layout = com.pingan.module.sdk.R.id.live_question_wall_input_layout;
  public static final int live_question_wall_tabbar = com.pingan.module.sdk.R.id.live_question_wall_tabbar;
  public static final int live_question_wall_viewpager = com.pingan.module.sdk.R.id.live_question_wall_viewpager;
  public static final int live_right = com.pingan.module.sdk.R.id.live_right;
  public static final int live_root_view = com.pingan.module.sdk.R.id.live_root_view;
  public static final int live_roun = com.pingan.module.sdk.R.id.live_roun;
  public static final int live_shrink = com.pingan.module.sdk.R.id.live_shrink;
  public static final int live_state = 2131363382;
  public static final int live_sync_recommend = com.pingan.module.sdk.R.id.live_sync_recommend;
  public static final int live_title = 2131363384;
  public static final int live_tv_time = com.pingan.module.sdk.R.id.live_tv_time;
  public static final int live_video_bullet_container = com.pingan.module.sdk.R.id.live_video_bullet_container;
  /**
   * livecenter, liveleft and liveright follow every live_ name because an underscore sorts before
   * lower-case letters. ll, next, reads the geetest SDK's R and precedes every llX and ll_ name as
   * their shared prefix.
   */
  public static final int livecenter = com.pingan.module.sdk.R.id.livecenter;
  public static final int liveleft = com.pingan.module.sdk.R.id.liveleft;
  public static final int liveright = com.pingan.module.sdk.R.id.liveright;
  public static final int ll = com.geetest.sdk.R.id.ll;
  /**
   * Camel-case ll names run from here to llView, ahead of ll_1, since upper-case letters sort
   * before an underscore.
   */
  public static final int llAccidentInsurancesafeguard = 2131363391;
  public static final int llAccidentSignature = 2131363392;
  public static final int llAddFamilyMember = 2131363393;
  public static final int llAddressBook = 2131363394;
  public static final int llAddressInfo = 2131363395;
  public static final int llBtn = 2131363396;
  public static final int llClaimData = 2131363397;
  /**
   * llContaineer and llContainer are distinct fields with distinct literals, 2131363398 and
   * 2131363399. Each layout or lookup must use the exact name it means.
   */
  public static final int llContaineer = 2131363398;
  public static final int llContainer = 2131363399;
  public static final int llContent = 2131363400;
  public static final int llCornerLayout = com.pingan.module.sdk.R.id.llCornerLayout;
  public static final int llEmpty = 2131363402;
  public static final int llError = 2131363403;
  public static final int llGroup = 2131363404;
  public static final int llHealth = 2131363405;
  public static final int llIndicator = 2131363406;
  public static final int llInfo = com.pingan.module.sdk.R.id.llInfo;
  public static final int llListType = 2131363408;
  public static final int llLocation = 2131363409;
  public static final int llMapAddress = 2131363410;
  public static final int llMedical = 2131363411;
  public static final int llMedicalInsuranceSafefuard = 2131363412;
  public static final int llMedicalPlaceholder = 2131363413;
  public static final int llMeterial = 2131363414;
  public static final int llMeterialContainer = 2131363415;
  public static final int llMsgListType = 2131363416;
  public static final int llMsgTopType = 2131363417;
  public static final int llNoContent = 2131363418;
  public static final int llNote = 2131363419;
  public static final int llNotes = 2131363420;
  public static final int llPerPriContent = 2131363421;
  public static final int llPic = 2131363422;
  public static final int llReceiptInfo = 2131363423;
  public static final int llRecommend = 2131363424;
  public static final int llReport = 2131363425;
  public static final int llReportInfo = 2131363426;
  public static final int llReportPlaceholder = 2131363427;
  public static final int llReportType = 2131363428;
  public static final int llSafeguard = 2131363429;
  public static final int llSaveAddress = 2131363430;
  /**
   * Three module.sdk aliases between llSaveAddress at 2131363430 and llSearch at 2131363434
   * account for the three numbers that have no literal here.
   */
  public static final int llSaveSuc = com.pingan.module.sdk.R.id.llSaveSuc;
  public static final int llSaveSucSpring = com.pingan.module.sdk.R.id.llSaveSucSpring;
  public static final int llSdkExtend = com.pingan.module.sdk.R.id.llSdkExtend;
  public static final int llSearch = 2131363434;
  public static final int llSeriousIllnessSafeguard = 2131363435;
  public static final int llSign = 2131363436;
  public static final int llSubmit = 2131363437;
  public static final int llSuggestData = 2131363438;
  public static final int llTable = 2131363439;
  public static final int llTag = 2131363440;
  public static final int llTopType = 2131363441;
  public static final int llView = 2131363442;
  public static final int ll_1 = 2131363443;
  public static final int ll_2 = 2131363444;
  /**
   * ll_UploadLoading sits between ll_2 and ll_agreement_checkbox because digits sort before
   * upper-case letters, and upper-case letters sort before lower-case ones.
   */
  public static final int ll_UploadLoading = 2131363445;
  public static final int ll_agreement_checkbox = 2131363446;
  /**
   * Five aliases, mixing module.sdk and the imported R, fill the span between
   * ll_agreement_checkbox at 2131363446 and ll_bg at 2131363452.
   */
  public static final int ll_answer_audio_area = com.pingan.module.sdk.R.id.ll_answer_audio_area;
  public static final int ll_answer_layout = com.pingan.module.sdk.R.id.ll_answer_layout;
  public static final int ll_audio = R.id.ll_audio;
  public static final int ll_avatar_area = com.pingan.module.sdk.R.id.ll_avatar_area;
  public static final int ll_base = R.id.ll_base;
  public static final int ll_bg = 2131363452;
  /**
   * ll_bootom is a literal, while ll_bottom, the next field, is an alias from the imported R. They
   * are separate fields, so renaming either changes which id the name refers to.
   */
  public static final int ll_bootom = 2131363453;
  public static final int ll_bottom = R.id.ll_bottom;
  public static final int ll_bottom_health = 2131363455;
  public static final int ll_bottom_line = 2131363456;
  public static final int ll_brightness = R.id.ll_brightness;
  public static final int ll_btn = R.id.ll_btn;
  public static final int ll_changyongbeibaoren = 2131363459;
  public static final int ll_check = 2131363460;
  /**
   * Four aliases in a row, three from module.sdk and ll_content from the imported R, sit between
   * ll_check at 2131363460 and ll_content_new at 2131363465.
   */
  public static final int ll_container = com.pingan.module.sdk.R.id.ll_container;
  public static final int ll_container_bottom_land = com.pingan.module.sdk.R.id.ll_container_bottom_land;
  public static final int ll_container_bottom_portrait = com.pingan.module.sdk.R.id.ll_container_bottom_portrait;
  public static final int ll_content = R.id.ll_content;
  public static final int ll_content_new = 2131363465;
  public static final int ll_control_view = 2131363466;
  public static final int ll_desc = 2131363467;
  public static final int ll_discuss = R.id.ll_discuss;
  public static final int ll_drag = 2131363469;
  public static final int ll_empty = com.pingan.module.sdk.R.id.ll_empty;
  public static final int ll_empty_sum = 2131363471;
  public static final int ll_error = 2131363472;
  public static final int ll_family_service = 2131363473;
  public static final int ll_family_slip = 2131363474;
  public static final int ll_fast_login = 2131363475;
  public static final int ll_feeback_item_content = 2131363476;
  public static final int ll_feedback_reply = 2131363477;
  public static final int ll_group_layout = com.pingan.module.sdk.R.id.ll_group_layout;
  public static final int ll_info_container = com.pingan.module.sdk.R.id.ll_info_container;
  public static final int ll_intro = 2131363480;
  public static final int ll_layout = 2131363481;
  /**
   * Last entry. The literals in this file run in ascending order from 2131363128 to 2131363482. A
   * number outside that range is taken by no literal here, while one inside it may still be the
   * slot of an alias.
   */
  public static final int ll_line3 = 2131363482;
}
