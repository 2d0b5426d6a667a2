/*
 * Maps names to int id values that other code reads as R$id.name. A name gets its value in one of
 * three ways: from an integer literal in its declaration, from the same-named field of another
 * library's R.id class, or, for blank finals, from the static block at the bottom. Nothing changes
 * after class initialization, which runs the declaration initializers top to bottom and then that
 * block. Literal fields are compile-time constants that javac copies into callers, so reading one
 * never starts initialization. Reading a field set in the static block does, if initialization has
 * not run yet.
 */
package com.pa.health.usercenter;

/**
 * Holds only static final int fields and declares no methods. The $ is part of this top-level
 * class's name, so source refers to it as R$id and not as a nested id class.
 */
public final class R$id {
    /**
     * Literal-initialized fields such as this one are constant variables. javac inlines 2131362705
     * into each class that reads it, so a changed literal reaches callers only once they are
     * recompiled. The field can also serve as a switch case label.
     */
    public static final int fl_upload_fails = 2131362705;
    public static final int fl_upload_progress = 2131362706;
    public static final int fl_upload_wait = 2131362707;
    /**
     * Holds no number of its own; it takes the value of the common.ui R.id field of the same name.
     * If that field is a compile-time constant, javac copies its value in when this class
     * compiles. If not, the value is read when this class initializes, which also initializes that
     * R.id class.
     */
    public static final int fl_video_cover = com.pingan.common.ui.R.id.fl_video_cover;
    public static final int flip = com.google.android.material.R.id.flip;
    /**
     * floatBall, floatListLayout, float_btn and float_icon take 2131362712 to 2131362715 in order.
     * The float_layer and float_wifi_layer names that follow are copied from another class, not
     * numbered here.
     */
    public static final int floatBall = 2131362712;
    public static final int floatListLayout = 2131362713;
    public static final int float_btn = 2131362714;
    public static final int float_icon = 2131362715;
    public static final int float_layer = com.pingan.common.ui.R.id.float_layer;
    public static final int float_wifi_layer = com.pingan.common.ui.R.id.float_wifi_layer;
    public static final int floating = com.google.android.material.R.id.floating;
    public static final int flutter_view = 2131362722;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    public static final int folder_list = 2131362724;
    public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    public static final int forever = androidx.core.R.id.forever;
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    /**
     * Comes from the biometric library's R.id class, not from the androidx.core one used for
     * forever above. When more than one library declares a name, only the class written in the
     * initializer decides which value this field holds.
     */
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
    public static final int fragment_preview = 2131362732;
    public static final int frost = androidx.constraintlayout.widget.R.id.frost;
    public static final int full_id = 2131362736;
    /**
     * Declared without an initializer and set once by the static block, so it is not a constant
     * variable even though it is final. For example, case R$id.fullscreen: does not compile in a
     * switch, while case R$id.grave: does. A read of this field also initializes R$id if that has
     * not happened yet.
     */
    public static final int fullscreen;
    public static final int fullscreen_header = 2131362738;
    public static final int geetest_view = 2131362739;
    public static final int get_button = 2131362740;
    public static final int ghost_view = com.pingan.common.ui.R.id.ghost_view;
    public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
    public static final int give_up_button = 2131362745;
    /**
     * Both gl_center fields get literals in the static block, 2131362746 and 2131362747, yet as
     * blank finals they are not constant variables. A final can be assigned only once, so a
     * declaration initializer and a static-block assignment for the same field cannot both exist.
     */
    public static final int gl_center_horizontal;
    public static final int gl_center_vertical;
    public static final int gl_surface_view = 2131362748;
    public static final int glide_custom_view_target_tag = com.pingan.common.ui.R.id.glide_custom_view_target_tag;
    public static final int gone = com.pingan.common.ui.R.id.gone;
    /**
     * Literal values rise as the declarations go down, counting those set in the static block at
     * their declared spot. grave is 2131362755 and graveshift 2131362756, while gl_surface_view
     * above sits at 2131362748. The numbers 2131362749 to 2131362754 appear as no literal in this
     * class.
     */
    public static final int grave = 2131362755;
    public static final int graveshift = 2131362756;
    public static final int gravity_background = 2131362757;
    public static final int gravity_confirm_view = 2131362758;
    public static final int grid = 2131362759;
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    public static final int gt = 2131362767;
    /**
     * The gt3_ names mix sources. gt3_ot_desc, gt3_ot_iv and gt3_ot_tvvv come from the geetest
     * SDK's R.id class. gt3_ot_llll, gt3_ot_tv1, gt3_ot_view3 and all the success and wait names
     * are literals here.
     */
    public static final int gt3_ot_desc = com.geetest.sdk.R.id.gt3_ot_desc;
    public static final int gt3_ot_iv = com.geetest.sdk.R.id.gt3_ot_iv;
    public static final int gt3_ot_llll = 2131362770;
    public static final int gt3_ot_tv1 = 2131362771;
    public static final int gt3_ot_tvvv = com.geetest.sdk.R.id.gt3_ot_tvvv;
    public static final int gt3_ot_view3 = 2131362773;
    public static final int gt3_success_iv = 2131362774;
    public static final int gt3_success_lll = 2131362775;
    public static final int gt3_success_tv1 = 2131362776;
    public static final int gt3_success_tvvv = 2131362777;
    public static final int gt3_success_view2 = 2131362778;
    public static final int gt3_wait_iv = 2131362779;
    public static final int gt3_wait_ll = 2131362780;
    public static final int gt3_wait_tv2 = 2131362781;
    public static final int gt3_wait_tvvv = 2131362782;
    public static final int gt3_wait_view1 = 2131362783;
    public static final int guide_pop_container = 2131362784;
    public static final int guide_pop_container_two = 2131362785;
    public static final int guideline = com.google.android.material.R.id.guideline;
    public static final int gvVideo = 2131362787;
    public static final int gv_bucket_item = 2131362788;
    /**
     * hLine is set to 2131362789 in the static block, one below the literal that h_btn_divide
     * holds, so the rising order of values runs across both declaration styles.
     */
    public static final int hLine;
    public static final int h_btn_divide = 2131362790;
    public static final int headBody = 2131362791;
    public static final int head_img = 2131362793;
    public static final int header = com.calbebex.auth_lib.R.id.header;
    public static final int header_title = 2131362795;
    public static final int healthkit_auth_back_icon = 2131362797;
    public static final int healthkit_auth_title = 2131362798;
    public static final int healthkit_main = 2131362799;
    public static final int healthkit_webView = 2131362800;
    public static final int height_bias = 2131362801;
    public static final int home = com.bun.miitmdid.R.id.home;
    public static final int homeAsUp = com.pingan.common.ui.R.id.homeAsUp;
    public static final int honorRequest = com.google.android.material.R.id.honorRequest;
    public static final int horizontal = com.youth.banner.R.id.horizontal;
    public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;
    public static final int hour = 2131362810;
    /**
     * The hwid_ fields from here through hwid_corner_radius_small all copy their values from the
     * hihealth kit's R.id class. Their numbers are therefore set by that class, not by anything
     * written in this one.
     */
    public static final int hwid_button_theme_full_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_full_title;
    public static final int hwid_button_theme_no_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_no_title;
    public static final int hwid_color_policy_black = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_black;
    public static final int hwid_color_policy_gray = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_gray;
    public static final int hwid_color_policy_red = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_red;
    public static final int hwid_color_policy_white = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white;
    public static final int hwid_color_policy_white_with_border = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white_with_border;
    public static final int hwid_corner_radius_large = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_large;
    public static final int hwid_corner_radius_medium = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_medium;
    public static final int hwid_corner_radius_small = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_small;
    public static final int hybrid_comment_btn = 2131362821;
    public static final int hybrid_comment_container = 2131362822;
    public static final int hybrid_comment_div = 2131362823;
    public static final int hybrid_comment_edt = 2131362824;
    public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;
    /**
     * A blank final whose static-block value comes from the androidx.media R.id class. Because the
     * copy happens in the static block, icon is not a constant variable even if its source field
     * is one. By contrast, info, copied in its declaration from the same class, is constant
     * exactly when its source is.
     */
    public static final int icon;
    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int id_ll_ok = 2131362835;
    public static final int id_ll_root = 2131362836;
    public static final int id_titleBar = 2131362838;
    public static final int ifRoom = com.pingan.common.ui.R.id.ifRoom;
    public static final int iftv_loading_icon = 2131362841;
    public static final int ignore = com.google.android.material.R.id.ignore;
    public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;
    public static final int im_audio_bg = com.pingan.common.ui.R.id.im_audio_bg;
    public static final int im_back = com.pingan.common.ui.R.id.im_back;
    public static final int im_cover = 2131362847;
    public static final int im_green_start = com.pingan.common.ui.R.id.im_green_start;
    public static final int im_player_back = com.pingan.common.ui.R.id.im_player_back;
    public static final int im_player_back_15 = com.pingan.common.ui.R.id.im_player_back_15;
    public static final int im_player_next = com.pingan.common.ui.R.id.im_player_next;
    public static final int im_player_next_15 = com.pingan.common.ui.R.id.im_player_next_15;
    public static final int im_share = com.pingan.common.ui.R.id.im_share;
    public static final int im_speed = com.pingan.common.ui.R.id.im_speed;
    public static final int im_top_bg = 2131362861;
    public static final int im_volume = com.pingan.common.ui.R.id.im_volume;
    public static final int im_word = com.pingan.common.ui.R.id.im_word;
    /**
     * image, like group_divider, home and left, reads the com.bun.miitmdid R.id class, even though
     * the image_ names that follow are literals.
     */
    public static final int image = com.bun.miitmdid.R.id.image;
    public static final int imageBody = 2131362865;
    public static final int imageBodyShare = 2131362866;
    public static final int imageView_digit = 2131362868;
    public static final int imageView_letter = 2131362869;
    public static final int imageView_sign = 2131362870;
    public static final int image_crop = 2131362872;
    public static final int image_num = 2131362875;
    public static final int image_status = 2131362876;
    public static final int image_view = 2131362877;
    public static final int image_view_crop = 2131362878;
    public static final int image_view_state_aspect_ratio = 2131362879;
    public static final int image_view_state_rotate = 2131362880;
    public static final int image_view_state_scale = 2131362881;
    public static final int imageview = 2131362883;
    /**
     * img1 and img2 come from the OCR biz api R.id class. imgContent and the img names after it
     * are literals or static-block values.
     */
    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;
    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;
    public static final int imgContent = 2131362887;
    public static final int imgIcon = 2131362889;
    public static final int imgSelect = 2131362892;
    public static final int img_arrow = 2131362893;
    /**
     * img_bottom_arrow, img_bottom_red, img_chengbao and img_close_chengbao get 2131362895,
     * 2131362896, 2131362897 and 2131362899 in the static block. 2131362898 appears nowhere in
     * this class.
     */
    public static final int img_bottom_arrow;
    public static final int img_bottom_red;
    public static final int img_chengbao;
    public static final int img_close_chengbao;
    public static final int img_gif = 2131362908;
    public static final int img_light_toggle = 2131362911;
    public static final int img_load = 2131362912;
    public static final int img_play_button_center = com.pingan.common.ui.R.id.img_play_button_center;
    public static final int img_showappointment;
    public static final int img_temp = com.pingan.common.ui.R.id.img_temp;
    public static final int img_update = 2131362928;
    public static final int img_video_play = com.pingan.common.ui.R.id.img_video_play;
    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;
    public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;
    public static final int included = androidx.constraintlayout.widget.R.id.included;
    public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;
    public static final int info = androidx.media.R.id.info;
    public static final int inquiry_video_small = 2131362947;
    public static final int instrect_topic = 2131362948;
    public static final int introImageView = com.pingan.belvorix.anydoormain.R.id.introImageView;
    public static final int invisible = com.pingan.common.ui.R.id.invisible;
    public static final int inward = com.google.android.material.R.id.inward;
    public static final int italic = androidx.core.R.id.italic;
    public static final int item_content = 2131362956;
    public static final int item_menu = 2131362957;
    public static final int item_sport_history_data_month_rl = 2131362958;
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;
    public static final int iv = 2131362960;
    public static final int ivAccredit = 2131362963;
    public static final int ivBack = 2131362968;
    public static final int ivCheck = 2131362975;
    public static final int ivClose = 2131362979;
    public static final int ivEmptyIcon = 2131362986;
    public static final int ivErrorIcon = 2131362987;
    public static final int ivHead = 2131362991;
    public static final int ivHonorPhoto = 2131362993;
    /**
     * ivIcon and iv_icon are separate fields. ivIcon is set to the literal 2131362994 in the
     * static block, while iv_icon is copied there from the module SDK's R.id class, so nothing
     * here makes the two equal.
     */
    public static final int ivIcon;
    public static final int ivImage = 2131362999;
    public static final int ivImageShare = 2131363000;
    public static final int ivLog = 2131363003;
    public static final int ivLogShare = 2131363004;
    public static final int ivPopClose = 2131363010;
    public static final int ivPopTopic = 2131363011;
    public static final int ivProductPhoto = 2131363013;
    public static final int ivRecommend;
    public static final int ivScreen = 2131363019;
    public static final int ivSubHead = 2131363025;
    public static final int iv_add_bg = 2131363031;
    public static final int iv_agreement_show = 2131363033;
    public static final int iv_album_cover = 2131363034;
    public static final int iv_album_items = 2131363035;
    public static final int iv_avatar;
    /**
     * iv_back, unlike its neighbours iv_avatar and iv_bg, takes its static-block value from the
     * belvorix R.id class rather than from a literal.
     */
    public static final int iv_back;
    public static final int iv_bg;
    public static final int iv_bottom_goto = 2131363048;
    public static final int iv_brief_head;
    public static final int iv_btn_close = 2131363051;
    public static final int iv_camera_close = 2131363052;
    public static final int iv_camera_switch = 2131363053;
    public static final int iv_cancel;
    public static final int iv_check = 2131363056;
    public static final int iv_close;
    public static final int iv_comment_avatar;
    public static final int iv_cover = 2131363062;
    public static final int iv_cropimg_discard = 2131363063;
    public static final int iv_cropimg_save = 2131363064;
    public static final int iv_default = 2131363065;
    public static final int iv_default_empty = 2131363066;
    public static final int iv_default_error = 2131363067;
    public static final int iv_default_net_error = 2131363068;
    public static final int iv_delete = 2131363070;
    public static final int iv_details_thumb;
    /**
     * The iv_ names mix owners. iv_dir_cover is read from the belvorix library, iv_dot next to it
     * is a literal, and iv_play further down comes from the module SDK. Look at the initializer
     * before assuming where a view is defined.
     */
    public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;
    public static final int iv_dot = 2131363073;
    /**
     * iv_empty_icon, set to 2131363075 in the static block, is a different field from ivEmptyIcon
     * at 2131362986. The two spellings do not share a value.
     */
    public static final int iv_empty_icon;
    public static final int iv_error = 2131363076;
    public static final int iv_example_pose = 2131363077;
    public static final int iv_exit = 2131363078;
    public static final int iv_explain;
    public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;
    public static final int iv_geetest_logo = 2131363085;
    public static final int iv_gif_photo = 2131363086;
    public static final int iv_goto = 2131363088;
    public static final int iv_header_back = 2131363090;
    public static final int iv_hint = 2131363091;
    public static final int iv_huodong;
    public static final int iv_icon;
    public static final int iv_image_item = 2131363095;
    public static final int iv_image_select = 2131363096;
    public static final int iv_indicate = 2131363097;
    public static final int iv_live_img = 2131363101;
    public static final int iv_loading_icon = 2131363107;
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public static final int iv_long_photo = 2131363109;
    public static final int iv_mid_dir = com.pingan.common.ui.R.id.iv_mid_dir;
    /**
     * In this mini page title group, each _layout name is a literal. fallback_close, more_close
     * and more_point copy their values from the belvorix R.id class, and fallback_more is a
     * literal.
     */
    public static final int iv_mini_page_title_fallback_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;
    public static final int iv_mini_page_title_fallback_close_layout = 2131363113;
    public static final int iv_mini_page_title_fallback_more = 2131363114;
    public static final int iv_mini_page_title_fallback_more_layout = 2131363115;
    public static final int iv_mini_page_title_more_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_close;
    public static final int iv_mini_page_title_more_close_layout = 2131363117;
    public static final int iv_mini_page_title_more_point = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_point;
    public static final int iv_mini_page_title_more_point_layout = 2131363119;
    public static final int iv_more = 2131363120;
    public static final int iv_net_error_icon = 2131363122;
    public static final int iv_neterror_backbutton = 2131363123;
    public static final int iv_notice = 2131363124;
    public static final int iv_overdue;
    public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;
    public static final int iv_permission = 2131363129;
    public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;
    public static final int iv_photoView = 2131363132;
    public static final int iv_pic;
    public static final int iv_picture = 2131363134;
    public static final int iv_play = com.pingan.module.sdk.R.id.iv_play;
    public static final int iv_play_icon = 2131363137;
    public static final int iv_product_right;
    public static final int iv_push_switch = 2131363139;
    public static final int iv_recommend_thumb;
    public static final int iv_reminder = 2131363141;
    public static final int iv_reward = 2131363142;
    public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
    public static final int iv_select = 2131363148;
    public static final int iv_select_bucket = 2131363149;
    public static final int iv_selected = 2131363151;
    public static final int iv_selector = 2131363152;
    public static final int iv_share = com.pingan.module.sdk.R.id.iv_share;
    public static final int iv_sport_time_doubt = 2131363155;
    public static final int iv_start_icon;
    public static final int iv_status_cheat = 2131363157;
    public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;
    public static final int iv_switch_camera = 2131363159;
    public static final int iv_system_notification_switch = 2131363160;
    public static final int iv_the_first = 2131363161;
    public static final int iv_thumb;
    public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;
    public static final int iv_title_right;
    public static final int iv_upowner_headimg = 2131363167;
    public static final int iv_video_play = 2131363170;
    public static final int iv_warn_tip = 2131363171;
    /**
     * The jk_search_, jk_title_, jk_videoView and jkui_ names form one unbroken run of literals.
     * It starts at 2131363175 for jk_search_box_et and ends at 2131363228 for
     * jkui_view_can_not_cache_tag, with every value in between used once.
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
    /**
     * jkui_tab_segment_item_1 to _4 take the consecutive values 2131363223 to 2131363226 in name
     * order, and jkui_tab_segment_item_id follows at 2131363227.
     */
    public static final int jkui_tab_segment_item_1 = 2131363223;
    public static final int jkui_tab_segment_item_2 = 2131363224;
    public static final int jkui_tab_segment_item_3 = 2131363225;
    public static final int jkui_tab_segment_item_4 = 2131363226;
    public static final int jkui_tab_segment_item_id = 2131363227;
    public static final int jkui_view_can_not_cache_tag = 2131363228;
    public static final int jll_container = 2131363229;
    public static final int join_room = 2131363230;
    public static final int jumpButton = 2131363231;
    /**
     * jumpToEnd and jumpToStart come from the Material Components R.id class. The literals on
     * either side, jumpButton at 2131363231 and jump_ad at 2131363234, belong to this class.
     */
    public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
    public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
    public static final int jump_ad = 2131363234;
    public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
    public static final int keyboardEditText = 2131363236;
    public static final int keyboard_shift = 2131363237;
    /**
     * keyboard_title_digit, _letter and _sign hold 2131363238 to 2131363240 in that order. This
     * matches the order of the imageView_digit, _letter and _sign literals above at 2131362868 to
     * 2131362870.
     */
    public static final int keyboard_title_digit = 2131363238;
    public static final int keyboard_title_letter = 2131363239;
    public static final int keyboard_title_sign = 2131363240;
    public static final int knowBtn = 2131363241;
    public static final int labeled = com.pingan.common.ui.R.id.labeled;
    public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;
    /**
     * This id is read from the belvorix library's R class. Its value follows that class even though
     * the camelCase name reads like a local view.
     */
    public static final int lappSquareIntroViewPager = com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;
    public static final int launch_product_query = 2131363247;
    public static final int lay_camera = 2131363248;
    public static final int lay_re = com.geetest.sdk.R.id.lay_re;
    public static final int layout = com.google.android.material.R.id.layout;
    public static final int layoutSplit = 2131363255;
    public static final int layout_aspect_ratio = 2131363257;
    /**
     * layout_bottom and layout_top, further down, are blank finals copied in the static block from
     * the common.ui R.id class. layout_comment_bg, between them, gets the literal 2131363262
     * there.
     */
    public static final int layout_bottom;
    public static final int layout_button = 2131363260;
    public static final int layout_comment = 2131363261;
    public static final int layout_comment_bg;
    public static final int layout_content = com.pingan.module.sdk.R.id.layout_content;
    public static final int layout_rn_mini_main_more_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;
    public static final int layout_rn_mini_main_more_dialog_divider = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;
    public static final int layout_rotate_wheel = 2131363284;
    public static final int layout_rym_center_newfunction_guide = 2131363285;
    public static final int layout_scale_wheel = 2131363286;
    public static final int layout_showcase_close = 2131363288;
    public static final int layout_showcase_content = 2131363289;
    public static final int layout_title = com.pingan.belvorix.anydoormain.R.id.layout_title;
    public static final int layout_top;
    public static final int left = com.bun.miitmdid.R.id.left;
    /**
     * The left-side literals run in name order from leftBottom at 2131363296 to
     * left_webview_err_img at 2131363313. leftToRight, left_btn and left_container break the run
     * by copying from the module SDK's R.id class, and left_icon and left_text by copying from the
     * OCR verify R.id class.
     */
    public static final int leftBottom = 2131363296;
    public static final int leftBottomCrop = 2131363297;
    public static final int leftCenter = 2131363298;
    public static final int leftCenterCrop = 2131363299;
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

    static {
        // No assignment in this block reads another R$id field, so the order of these lines
        // changes no value. Only any initialization of the external R.id classes they read happens
        // in this order.
        fullscreen = com.pingan.common.ui.R.id.fullscreen;
        gl_center_horizontal = 2131362746;
        gl_center_vertical = 2131362747;
        hLine = 2131362789;
        icon = androidx.media.R.id.icon;
        img_bottom_arrow = 2131362895;
        img_bottom_red = 2131362896;
        img_chengbao = 2131362897;
        img_close_chengbao = 2131362899;
        img_showappointment = 2131362924;
        ivIcon = 2131362994;
        ivRecommend = 2131363015;
        iv_avatar = 2131363041;
        iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
        iv_bg = 2131363047;
        iv_brief_head = 2131363049;
        iv_cancel = 2131363054;
        iv_close = 2131363058;
        iv_comment_avatar = 2131363061;
        iv_details_thumb = 2131363071;
        iv_empty_icon = 2131363075;
        iv_explain = 2131363079;
        iv_huodong = 2131363093;
        // iv_icon's value comes from the module SDK's R.id class, the same class that supplies
        // iv_share and layout_content in their declarations.
        iv_icon = com.pingan.module.sdk.R.id.iv_icon;
        iv_overdue = 2131363126;
        iv_pic = 2131363133;
        iv_product_right = 2131363138;
        iv_recommend_thumb = 2131363140;
        iv_start_icon = 2131363156;
        iv_thumb = 2131363162;
        iv_title_right = 2131363166;
        layout_bottom = com.pingan.common.ui.R.id.layout_bottom;
        layout_comment_bg = 2131363262;
        layout_top = com.pingan.common.ui.R.id.layout_top;
    }
}
