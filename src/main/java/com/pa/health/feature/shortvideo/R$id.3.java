/*
 * Holds named int view IDs for this package. Each public static final int field takes one of two
 * forms. It is either a literal number or a copy of the same-named field in another library's R.id
 * class. An unqualified R means com.pingan.common.ui.R, brought in by the single-type import,
 * which in Java shadows any R declared in this package. Every other source class is therefore
 * written out in full. No methods and no mutable state exist, so there is no call order to keep:
 * readers only fetch values.
 */
package com.pa.health.feature.shortvideo;

import com.pingan.common.ui.R;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance carries nothing, because every field is static. Readers are expected to go through the
 * class name, as in R$id.first_image.
 */
public final class R$id {
  /**
   * A literal field like this is a Java constant variable. The compiler copies its number into
   * every class that reads it. If this number is edited, the readers keep the old value until they
   * are recompiled too.
   */
  public static final int fingerprint_subtitle = 2131362654;

  /**
   * Literal values rise strictly in the order the fields appear, all the way down the class,
   * though not always by one. Here the step from fingerprint_subtitle to finish_title is exactly 1
   * (2131362654 to 2131362655).
   */
  public static final int finish_title = 2131362655;

  public static final int first_image = 2131362656;

  /**
   * An alias field takes whatever com.facebook.react.R.id.fitBottomStart holds. It is a
   * compile-time constant, usable as a switch case label, only if that target field is itself a
   * constant variable. The same holds for every alias below.
   */
  public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;

  public static final int fitCenter = com.facebook.react.R.id.fitCenter;

  public static final int fitEnd = com.facebook.react.R.id.fitEnd;

  public static final int fitStart = com.facebook.react.R.id.fitStart;

  public static final int fitXY = com.facebook.react.R.id.fitXY;

  /**
   * The unqualified R here resolves through the import to com.pingan.common.ui.R, not to any R
   * class in com.pa.health.feature.shortvideo. Changing or removing that import would silently
   * redirect every unqualified alias in the class.
   */
  public static final int fixed = R.id.fixed;

  /**
   * Literal values skip numbers between neighbours. From first_image 2131362656 to flContainer
   * 2131362667 the step is 11. The class makes no use of the skipped numbers.
   */
  public static final int flContainer = 2131362667;

  public static final int flImag = 2131362669;

  public static final int fl_achieve = 2131362671;

  public static final int fl_camera = 2131362674;

  public static final int fl_close = 2131362676;

  /**
   * This alias comes from com.pingan.module.sdk.R, a third source besides the imported R and the
   * React Native R. Because fl_content is qualified, it does not pick up com.pingan.common.ui.R
   * even if that class has a field of the same name.
   */
  public static final int fl_content = com.pingan.module.sdk.R.id.fl_content;

  public static final int fl_default_web_view_container = 2131362678;

  public static final int fl_divider1 = 2131362679;

  public static final int fl_divider2 = 2131362680;

  public static final int fl_extend_layout = R.id.fl_extend_layout;

  public static final int fl_fragment = 2131362684;

  public static final int fl_inner = 2131362690;

  public static final int fl_main = R.id.fl_main;

  public static final int fl_net_con = R.id.fl_net_con;

  public static final int fl_now_insurance = 2131362694;

  public static final int fl_play_tools_action = R.id.fl_play_tools_action;

  public static final int fl_play_tools_screen_control = R.id.fl_play_tools_screen_control;

  /**
   * This alias points at com.pingan.belvorix.anydoormain.R. Within the fl_ prefix group, fields
   * draw on the literal form, the imported R, the sdk R and this class. The prefix says nothing
   * about which source a field uses.
   */
  public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;

  public static final int fl_product_web_tab_tmp = 2131362699;

  public static final int fl_reload_con = R.id.fl_reload_con;

  public static final int fl_root = 2131362701;

  public static final int fl_speed = R.id.fl_speed;

  public static final int fl_title_right = 2131362703;

  public static final int fl_total_money = 2131362704;

  public static final int fl_upload_fails = 2131362705;

  public static final int fl_upload_progress = 2131362706;

  public static final int fl_upload_wait = 2131362707;

  public static final int fl_video_cover = R.id.fl_video_cover;

  /**
   * This alias reads from com.google.android.material.R.id, the Material Components library's ID
   * class.
   */
  public static final int flip = com.google.android.material.R.id.flip;

  public static final int floatBall = 2131362712;

  public static final int floatListLayout = 2131362713;

  public static final int float_btn = 2131362714;

  public static final int float_icon = 2131362715;

  public static final int float_layer = R.id.float_layer;

  public static final int float_wifi_layer = R.id.float_wifi_layer;

  public static final int floating = com.google.android.material.R.id.floating;

  public static final int flutter_view = 2131362722;

  public static final int focusCrop = com.facebook.react.R.id.focusCrop;

  public static final int folder_list = 2131362724;

  public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;

  /**
   * This alias reads from androidx.core.R.id. It is one of several AndroidX sources in this class,
   * alongside biometric, constraintlayout and media.
   */
  public static final int forever = androidx.core.R.id.forever;

  public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;

  /**
   * This alias draws on androidx.biometric.R.id. The holder class is a distinct dependency from
   * androidx.core even though both sit under androidx.
   */
  public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;

  public static final int fragment_preview = 2131362732;

  /**
   * This alias reads from androidx.constraintlayout.widget.R.id. Note the extra widget segment in
   * the package path, which sets it apart from the other AndroidX sources.
   */
  public static final int frost = androidx.constraintlayout.widget.R.id.frost;

  public static final int full_id = 2131362736;

  public static final int fullscreen = R.id.fullscreen;

  public static final int fullscreen_header = 2131362738;

  public static final int geetest_view = 2131362739;

  public static final int get_button = 2131362740;

  public static final int ghost_view = R.id.ghost_view;

  public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;

  public static final int give_up_button = 2131362745;

  public static final int gl_center_horizontal = 2131362746;

  public static final int gl_center_vertical = 2131362747;

  public static final int gl_surface_view = 2131362748;

  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  public static final int gone = R.id.gone;

  public static final int grave = 2131362755;

  public static final int graveshift = 2131362756;

  public static final int gravity_background = 2131362757;

  public static final int gravity_confirm_view = 2131362758;

  public static final int grid = 2131362759;

  /**
   * This alias reads from com.bun.miitmdid.R. The same source also supplies home and image further
   * down.
   */
  public static final int group_divider = com.bun.miitmdid.R.id.group_divider;

  public static final int gt = 2131362767;

  /**
   * Within the gt3_ prefix, three fields alias com.geetest.sdk.R (gt3_ot_desc, gt3_ot_iv,
   * gt3_ot_tvvv). The rest of the group are literals, so the group is split across two sources.
   */
  public static final int gt3_ot_desc = com.geetest.sdk.R.id.gt3_ot_desc;

  public static final int gt3_ot_iv = com.geetest.sdk.R.id.gt3_ot_iv;

  public static final int gt3_ot_llll = 2131362770;

  public static final int gt3_ot_tv1 = 2131362771;

  public static final int gt3_ot_tvvv = com.geetest.sdk.R.id.gt3_ot_tvvv;

  /**
   * From gt3_ot_view3 onward the literals run without gaps. gt3_success_iv through gt3_wait_view1
   * take ten consecutive values, 2131362774 to 2131362783.
   */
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

  public static final int hLine = 2131362789;

  public static final int h_btn_divide = 2131362790;

  public static final int headBody = 2131362791;

  public static final int head_img = 2131362793;

  /**
   * This alias reads from com.calbebex.auth_lib.R. The same class also supplies
   * include_navigator1.
   */
  public static final int header = com.calbebex.auth_lib.R.id.header;

  public static final int header_title = 2131362795;

  public static final int healthkit_auth_back_icon = 2131362797;

  public static final int healthkit_auth_title = 2131362798;

  public static final int healthkit_main = 2131362799;

  public static final int healthkit_webView = 2131362800;

  public static final int height_bias = 2131362801;

  public static final int home = com.bun.miitmdid.R.id.home;

  public static final int homeAsUp = R.id.homeAsUp;

  public static final int honorRequest = com.google.android.material.R.id.honorRequest;

  /**
   * This alias reads from com.youth.banner.R.id. The same source supplies
   * item_touch_helper_previous_elevation.
   */
  public static final int horizontal = com.youth.banner.R.id.horizontal;

  public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;

  public static final int hour = 2131362810;

  /**
   * All ten hwid_ fields, from hwid_button_theme_full_title to hwid_corner_radius_small, alias
   * com.huawei.hms.kit.hihealth.R.id. None of them is a literal.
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

  /**
   * After the hwid_ aliases, the literals resume at 2131362821. That is 11 above hour at
   * 2131362810, the last literal before the hwid_ block.
   */
  public static final int hybrid_comment_btn = 2131362821;

  public static final int hybrid_comment_container = 2131362822;

  public static final int hybrid_comment_div = 2131362823;

  public static final int hybrid_comment_edt = 2131362824;

  /**
   * This alias reads from com.mpaas.android.verify.ocr.R. It is a different class from
   * com.mpaas.ocr.biz.api.R used by img1 and img2.
   */
  public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;

  /**
   * This alias reads from androidx.media.R.id. The same source supplies info.
   */
  public static final int icon = androidx.media.R.id.icon;

  public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;

  public static final int icon_group = androidx.core.R.id.icon_group;

  public static final int id_ll_ok = 2131362835;

  public static final int id_ll_root = 2131362836;

  public static final int id_titleBar = 2131362838;

  public static final int ifRoom = R.id.ifRoom;

  public static final int iftv_loading_icon = 2131362841;

  public static final int ignore = com.google.android.material.R.id.ignore;

  public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;

  /**
   * The im_ player control names are almost all aliases of the imported com.pingan.common.ui.R.
   * Only im_cover and im_top_bg are literals.
   */
  public static final int im_audio_bg = R.id.im_audio_bg;

  public static final int im_back = R.id.im_back;

  public static final int im_cover = 2131362847;

  public static final int im_green_start = R.id.im_green_start;

  public static final int im_player_back = R.id.im_player_back;

  public static final int im_player_back_15 = R.id.im_player_back_15;

  public static final int im_player_next = R.id.im_player_next;

  public static final int im_player_next_15 = R.id.im_player_next_15;

  public static final int im_share = R.id.im_share;

  public static final int im_speed = R.id.im_speed;

  public static final int im_top_bg = 2131362861;

  public static final int im_volume = R.id.im_volume;

  public static final int im_word = R.id.im_word;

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
   * img1 and img2 alias com.mpaas.ocr.biz.api.R. The other img-prefixed fields nearby are literals
   * or imported-R aliases.
   */
  public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;

  public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;

  public static final int imgContent = 2131362887;

  public static final int imgIcon = 2131362889;

  public static final int imgSelect = 2131362892;

  public static final int img_arrow = 2131362893;

  public static final int img_bottom_arrow = 2131362895;

  public static final int img_bottom_red = 2131362896;

  public static final int img_chengbao = 2131362897;

  public static final int img_close_chengbao = 2131362899;

  public static final int img_gif = 2131362908;

  public static final int img_light_toggle = 2131362911;

  public static final int img_load = 2131362912;

  public static final int img_play_button_center = R.id.img_play_button_center;

  public static final int img_product = 2131362919;

  public static final int img_showappointment = 2131362924;

  public static final int img_temp = R.id.img_temp;

  public static final int img_update = 2131362928;

  public static final int img_video_play = R.id.img_video_play;

  public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;

  public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;

  public static final int included = androidx.constraintlayout.widget.R.id.included;

  public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;

  public static final int info = androidx.media.R.id.info;

  public static final int inquiry_video_small = 2131362947;

  public static final int instrect_topic = 2131362948;

  public static final int introImageView = com.pingan.belvorix.anydoormain.R.id.introImageView;

  public static final int introduct = 2131362951;

  public static final int invisible = R.id.invisible;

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

  public static final int ivIcon = 2131362994;

  /**
   * ivImage and ivImageShare hold consecutive values, 2131362999 and 2131363000. The literals
   * simply continue across the step from nine to ten digits after the 2131.
   */
  public static final int ivImage = 2131362999;

  public static final int ivImageShare = 2131363000;

  public static final int ivLog = 2131363003;

  public static final int ivLogShare = 2131363004;

  public static final int ivPopClose = 2131363010;

  public static final int ivPopTopic = 2131363011;

  public static final int ivProductPhoto = 2131363013;

  public static final int ivRecommend = 2131363015;

  public static final int ivRelateProduct = 2131363016;

  public static final int ivScreen = 2131363019;

  public static final int ivSubHead = 2131363025;

  public static final int iv_add_bg = 2131363031;

  public static final int iv_agreement_show = 2131363033;

  public static final int iv_album_cover = 2131363034;

  public static final int iv_album_items = 2131363035;

  public static final int iv_avatar = 2131363041;

  public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;

  public static final int iv_bg = 2131363047;

  public static final int iv_bottom_goto = 2131363048;

  public static final int iv_brief_head = 2131363049;

  public static final int iv_btn_close = 2131363051;

  public static final int iv_camera_close = 2131363052;

  public static final int iv_camera_switch = 2131363053;

  public static final int iv_cancel = 2131363054;

  public static final int iv_check = 2131363056;

  public static final int iv_close = 2131363058;

  public static final int iv_comment_avatar = 2131363061;

  public static final int iv_cover = 2131363062;

  public static final int iv_cropimg_discard = 2131363063;

  public static final int iv_cropimg_save = 2131363064;

  public static final int iv_default = 2131363065;

  public static final int iv_default_empty = 2131363066;

  public static final int iv_default_error = 2131363067;

  public static final int iv_default_net_error = 2131363068;

  public static final int iv_delete = 2131363070;

  public static final int iv_details_thumb = 2131363071;

  /**
   * Within the iv_ group, some names alias com.pingan.belvorix.anydoormain.R or
   * com.pingan.module.sdk.R, and the rest are literals. Which source a name uses can be told only
   * from its own line.
   */
  public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;

  /**
   * iv_dot sits 2 above iv_details_thumb (2131363071 to 2131363073), with the aliased iv_dir_cover
   * between them by name.
   */
  public static final int iv_dot = 2131363073;

  public static final int iv_empty_icon = 2131363075;

  public static final int iv_error = 2131363076;

  public static final int iv_example_pose = 2131363077;

  public static final int iv_exit = 2131363078;

  public static final int iv_explain = 2131363079;

  /**
   * iv_failed aliases com.pingan.belvorix.anydoormain.R. So does its name-partner iv_success, so
   * both values come from that class rather than from literals here.
   */
  public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;

  public static final int iv_geetest_logo = 2131363085;

  public static final int iv_gif_photo = 2131363086;

  public static final int iv_goto = 2131363088;

  public static final int iv_header_back = 2131363090;

  public static final int iv_hint = 2131363091;

  public static final int iv_huodong = 2131363093;

  /**
   * iv_icon, iv_play and iv_share are the only iv_ fields aliased to com.pingan.module.sdk.R.
   */
  public static final int iv_icon = com.pingan.module.sdk.R.id.iv_icon;

  public static final int iv_image_item = 2131363095;

  public static final int iv_image_select = 2131363096;

  public static final int iv_indicate = 2131363097;

  public static final int iv_live_img = 2131363101;

  public static final int iv_loading_icon = 2131363107;

  public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;

  public static final int iv_long_photo = 2131363109;

  public static final int iv_mid_dir = R.id.iv_mid_dir;

  /**
   * The iv_mini_page_title_ names alternate between an alias of com.pingan.belvorix.anydoormain.R
   * for the plain name and a literal for the matching _layout name. The two halves of each pair
   * are therefore not tied to the same class.
   */
  public static final int iv_mini_page_title_fallback_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;

  public static final int iv_mini_page_title_fallback_close_layout = 2131363113;

  /**
   * This plain name is a literal, 2131363114, not an alias. It sits one above
   * iv_mini_page_title_fallback_close_layout and one below
   * iv_mini_page_title_fallback_more_layout. Of the four plain names in this group, three alias
   * com.pingan.belvorix.anydoormain.R and this one does not.
   */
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

  public static final int iv_overdue = 2131363126;

  public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;

  public static final int iv_permission = 2131363129;

  public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;

  public static final int iv_photoView = 2131363132;

  public static final int iv_pic = 2131363133;

  public static final int iv_picture = 2131363134;

  public static final int iv_play = com.pingan.module.sdk.R.id.iv_play;

  public static final int iv_play_icon = 2131363137;

  public static final int iv_product_right = 2131363138;

  public static final int iv_push_switch = 2131363139;

  public static final int iv_recommend_thumb = 2131363140;

  public static final int iv_reminder = 2131363141;

  public static final int iv_reward = 2131363142;

  /**
   * This alias also reads from com.pingan.belvorix.anydoormain.R, under a different prefix from
   * the iv_mini_page_title_ names.
   */
  public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;

  public static final int iv_select = 2131363148;

  public static final int iv_select_bucket = 2131363149;

  public static final int iv_selected = 2131363151;

  public static final int iv_selector = 2131363152;

  public static final int iv_share = com.pingan.module.sdk.R.id.iv_share;

  public static final int iv_sport_time_doubt = 2131363155;

  public static final int iv_start_icon = 2131363156;

  public static final int iv_status_cheat = 2131363157;

  public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;

  public static final int iv_switch_camera = 2131363159;

  public static final int iv_system_notification_switch = 2131363160;

  public static final int iv_the_first = 2131363161;

  public static final int iv_thumb = 2131363162;

  public static final int iv_thumbup = 2131363164;

  public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;

  public static final int iv_title_right = 2131363166;

  public static final int iv_upowner_headimg = 2131363167;

  public static final int iv_video_play = 2131363170;

  public static final int iv_warn_tip = 2131363171;

  /**
   * From jk_search_box_et to jumpButton, all 57 fields are literals running from 2131363175 to
   * 2131363231 with no gaps. 2131363231 minus 2131363175 plus 1 gives 57. An insert in this range
   * without shifting later numbers would break that run.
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

  /**
   * The jkui_skin_ names are ordinary int fields like the rest. Nothing in this class ties them to
   * views rather than to other lookups.
   */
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

  public static final int jkui_tab_segment_item_id = 2131363227;

  public static final int jkui_view_can_not_cache_tag = 2131363228;

  public static final int jll_container = 2131363229;

  public static final int join_room = 2131363230;

  /**
   * jumpButton holds the largest literal, 2131363231. That is 16120416 below Integer.MAX_VALUE
   * (2147483647), so every literal here is a positive int.
   */
  public static final int jumpButton = 2131363231;

  /**
   * The last field is a Material Components alias, so the class ends on a value it does not define
   * itself.
   */
  public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
}
