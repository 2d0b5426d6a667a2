/*
 * Maps view id names to int values for code in com.pa.health.feature.home, so lookups such as
 * findViewById can use a name instead of a raw number. Each field gets its value in one of three
 * ways: an int literal in its declaration, a copy of the same-named field in another library's
 * R.id class, or an assignment in the static initializer at the end for fields declared without a
 * value. There are no methods and no mutable state; every field is static and final, so its value
 * is fixed once class initialization finishes.
 */
package com.pa.health.feature.home;

import androidx.media.R;

/**
 * Declared final and given only static members, so it cannot be subclassed and callers read ids as
 * R$id.name without an instance. Inside this file an unqualified R.id refers to the imported
 * androidx.media.R, not to this class.
 */
public final class R$id {
    /**
     * Copies the id from the named library's R.id class instead of using a literal, so a layout
     * from that library and code here that looks the view up agree on one value. If the library's
     * id changes, this field follows once this class is recompiled.
     */
    public static final int fitEnd = com.facebook.react.R.id.fitEnd;
    public static final int fitStart = com.facebook.react.R.id.fitStart;
    public static final int fitXY = com.facebook.react.R.id.fitXY;
    /**
     * Uses the same copy pattern with com.pingan.common.ui. Other fields that draw from that class
     * are ghost_view, glide_custom_view_target_tag, gone, homeAsUp, ifRoom, invisible, labeled and
     * layout_bottom, so each shares its id with layouts from that library.
     */
    public static final int fixed = com.pingan.common.ui.R.id.fixed;
    /**
     * Has no initializer here; the static block at the end assigns it 2131362666. Because its
     * declaration has no constant initializer, it is not a compile-time constant. It cannot be
     * used as a switch case label, and readers load it from this class at run time instead of
     * having the number copied into their own bytecode.
     */
    public static final int fl;
    /**
     * The literal initializer makes this a compile-time constant, so code that reads flContainer
     * has 2131362667 compiled in, and changing the literal requires recompiling those readers. The
     * value is one above fl's 2131362666. Literal and static-block ids rise in the same order as
     * the field names.
     */
    public static final int flContainer = 2131362667;
    public static final int fl_achieve = 2131362671;
    public static final int fl_camera = 2131362674;
    public static final int fl_close = 2131362676;
    /**
     * Copied from com.pingan.module.sdk's R.id. The other fields copied from that class are
     * iv_icon, iv_play, iv_share and layout_content.
     */
    public static final int fl_content = com.pingan.module.sdk.R.id.fl_content;
    public static final int fl_default_web_view_container = 2131362678;
    /**
     * fl_divider1 and fl_divider2 hold adjacent values, 2131362679 and 2131362680. Only their
     * being different lets a lookup tell the two views apart; nothing here depends on the values
     * being consecutive.
     */
    public static final int fl_divider1 = 2131362679;
    public static final int fl_divider2 = 2131362680;
    public static final int fl_fragment = 2131362684;
    public static final int fl_home_group_entrust_root = 2131362688;
    public static final int fl_inner = 2131362690;
    /**
     * The value comes from com.pingan.belvorix.anydoormain, so layouts from that library and code
     * in this module share one id for fl_preview.
     */
    public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;
    /**
     * Follows the library-backed fl_preview. Its own value, 2131362701, is a literal, so it stays
     * fixed whatever that library assigns to fl_preview.
     */
    public static final int fl_root = 2131362701;
    public static final int fl_title_right = 2131362703;
    public static final int fl_upload_fails = 2131362705;
    public static final int fl_upload_progress = 2131362706;
    public static final int fl_upload_wait = 2131362707;
    /**
     * Copied from com.google.android.material's R.id. The same source also supplies floating,
     * ghost_view_holder, guideline, honorRequest, ignore, ignoreRequest, inward, jumpToEnd,
     * jumpToStart and layout.
     */
    public static final int flip = com.google.android.material.R.id.flip;
    public static final int floatBall = 2131362712;
    public static final int floatListLayout = 2131362713;
    public static final int float_btn = 2131362714;
    public static final int float_icon = 2131362715;
    public static final int floating = com.google.android.material.R.id.floating;
    public static final int flutter_view = 2131362722;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    public static final int folder_list = 2131362724;
    /**
     * One of the fields copied from com.pingan.belvorix.anydoormain's R.id. Others include
     * iconImageView, indicatorLayout, iv_back, iv_logo, the iv_mini_page_title_* close and more
     * ids, keepOptionCheckBox and layout_title.
     */
    public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    public static final int forever = androidx.core.R.id.forever;
    /**
     * Copied from com.sensorsdata.analytics's R.id, as labelled_by is further down.
     */
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    /**
     * Another blank final; the static block sets it to 2131362730. That places it between
     * folder_list (2131362724) and fragment_preview (2131362732) in the rising sequence. Like fl,
     * it is not usable as a case label.
     */
    public static final int fragment;
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
    public static final int fragment_preview = 2131362732;
    public static final int frost = androidx.constraintlayout.widget.R.id.frost;
    public static final int fullscreen_header = 2131362738;
    public static final int geetest_view = 2131362739;
    public static final int get_button = 2131362740;
    public static final int ghost_view = com.pingan.common.ui.R.id.ghost_view;
    public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
    public static final int give_up_button = 2131362745;
    public static final int gl_surface_view = 2131362748;
    public static final int glide_custom_view_target_tag = com.pingan.common.ui.R.id.glide_custom_view_target_tag;
    public static final int gone = com.pingan.common.ui.R.id.gone;
    public static final int grave = 2131362755;
    public static final int graveshift = 2131362756;
    public static final int gravity_background = 2131362757;
    public static final int gravity_confirm_view = 2131362758;
    public static final int grid = 2131362759;
    /**
     * Copied from com.bun.miitmdid's R.id. The same source supplies home and image, so those short
     * names resolve to that library's ids rather than to literals.
     */
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    public static final int gt = 2131362767;
    /**
     * Copied from com.geetest.sdk's R.id, as are gt3_ot_iv, gt3_ot_tvvv and lay_re. Neighbours
     * such as gt3_ot_llll and gt3_ot_tv1 use literals instead, so within the gt3_ group only the
     * copied fields change when that library's ids change.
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
    public static final int h_btn_divide = 2131362790;
    public static final int headBody = 2131362791;
    public static final int head_img = 2131362793;
    /**
     * Copied from com.calbebex.auth_lib's R.id, as include_navigator1 is.
     */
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
    /**
     * Copied from com.youth.banner's R.id, as item_touch_helper_previous_elevation is.
     */
    public static final int horizontal = com.youth.banner.R.id.horizontal;
    public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;
    public static final int hour = 2131362810;
    /**
     * Starts a run of ten consecutive fields, hwid_button_theme_full_title through
     * hwid_corner_radius_small. Each is copied from com.huawei.hms.kit.hihealth's R.id, so none of
     * these values is set in this class.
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
    /**
     * Copied from com.mpaas.android.verify.ocr's R.id. By contrast, img1 and img2 come from a
     * different class, com.mpaas.ocr.biz.api's R.id.
     */
    public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;
    /**
     * The bare R here resolves through the single-type import to androidx.media.R, because a
     * single-type import shadows any same-named type in this package. The same applies to info
     * below.
     */
    public static final int icon = R.id.icon;
    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int id_ll_ok = 2131362835;
    public static final int id_ll_root = 2131362836;
    /**
     * Another blank final, set to 2131362837 in the static block. That fits between id_ll_root
     * (2131362836) and id_titleBar (2131362838).
     */
    public static final int id_switch_version;
    public static final int id_titleBar = 2131362838;
    public static final int ifRoom = com.pingan.common.ui.R.id.ifRoom;
    public static final int iftv_loading_icon = 2131362841;
    public static final int ignore = com.google.android.material.R.id.ignore;
    public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;
    public static final int im_cover = 2131362847;
    public static final int im_top_bg = 2131362861;
    public static final int image = com.bun.miitmdid.R.id.image;
    public static final int imageBody = 2131362865;
    public static final int imageBodyShare = 2131362866;
    /**
     * Blank final set to 2131362867 in the static block, between imageBodyShare (2131362866) and
     * imageView_digit (2131362868).
     */
    public static final int imageNodata;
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
     * Starts a stretch where img, imgName and most img_* fields are blank finals with values in
     * the static block, such as img = 2131362884 and img_top = 2131362927. They are interleaved
     * with literal fields like imgContent (2131362887) and img_update (2131362928).
     */
    public static final int img;
    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;
    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;
    public static final int imgContent = 2131362887;
    public static final int imgIcon = 2131362889;
    public static final int imgName;
    public static final int imgSelect = 2131362892;
    public static final int img_arrow;
    public static final int img_dotted_line;
    public static final int img_family_service_des;
    public static final int img_family_slip_des;
    public static final int img_gif;
    public static final int img_health_score_des;
    public static final int img_light_toggle = 2131362911;
    public static final int img_load = 2131362912;
    public static final int img_my_rights_des;
    public static final int img_top;
    public static final int img_update = 2131362928;
    /**
     * Copied from androidx.constraintlayout.widget's R.id, as are frost, horizontal_only and
     * included.
     */
    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;
    public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;
    public static final int included = androidx.constraintlayout.widget.R.id.included;
    public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;
    /**
     * Resolves to androidx.media.R.id.info through the import, like icon above.
     */
    public static final int info = R.id.info;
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
    /**
     * Opens the iv* camel-case fields; about half of them, such as ivBack and ivIcon, are blank
     * finals assigned in the static block. ivAccidentInsurancesafeguard gets 2131362961, just
     * below ivAccredit's literal 2131362963.
     */
    public static final int ivAccidentInsurancesafeguard;
    public static final int ivAccredit = 2131362963;
    public static final int ivBack;
    public static final int ivCheck = 2131362975;
    public static final int ivClose = 2131362979;
    public static final int ivEditFamily;
    public static final int ivEmptyIcon = 2131362986;
    public static final int ivErrorIcon = 2131362987;
    public static final int ivFamilySafeguard;
    public static final int ivGurantee;
    public static final int ivHead = 2131362991;
    public static final int ivHealth;
    public static final int ivHonorPhoto = 2131362993;
    public static final int ivIcon;
    public static final int ivImage = 2131362999;
    public static final int ivImageShare = 2131363000;
    public static final int ivLog = 2131363003;
    public static final int ivLogShare = 2131363004;
    public static final int ivMedical;
    public static final int ivMedicalInsuranceSafefuard;
    public static final int ivPopClose = 2131363010;
    public static final int ivPopTopic = 2131363011;
    public static final int ivProductPhoto = 2131363013;
    public static final int ivScreen = 2131363019;
    public static final int ivSeriousIllnessSafeguard;
    public static final int ivSubHead = 2131363025;
    public static final int iv_add_bg = 2131363031;
    public static final int iv_agreement_show = 2131363033;
    public static final int iv_album_cover = 2131363034;
    public static final int iv_album_items = 2131363035;
    /**
     * iv_back and ivBack are separate fields with different sources: this one is copied from
     * com.pingan.belvorix.anydoormain, while ivBack gets 2131362968 from the static block. Code
     * must use the name that matches the layout it inflated.
     */
    public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
    public static final int iv_bg;
    public static final int iv_bottom_goto = 2131363048;
    public static final int iv_btn_close = 2131363051;
    public static final int iv_camera_close = 2131363052;
    public static final int iv_camera_switch = 2131363053;
    public static final int iv_cancel = 2131363054;
    public static final int iv_check = 2131363056;
    public static final int iv_close = 2131363058;
    public static final int iv_cover = 2131363062;
    public static final int iv_cropimg_discard = 2131363063;
    public static final int iv_cropimg_save = 2131363064;
    public static final int iv_default = 2131363065;
    public static final int iv_default_empty = 2131363066;
    public static final int iv_default_error = 2131363067;
    public static final int iv_default_net_error = 2131363068;
    public static final int iv_delete = 2131363070;
    public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;
    public static final int iv_dot = 2131363073;
    public static final int iv_empty_icon = 2131363075;
    public static final int iv_error = 2131363076;
    public static final int iv_example_pose = 2131363077;
    public static final int iv_exit = 2131363078;
    public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;
    public static final int iv_geetest_logo = 2131363085;
    public static final int iv_gif_photo = 2131363086;
    public static final int iv_goto = 2131363088;
    public static final int iv_header_back = 2131363090;
    public static final int iv_hint = 2131363091;
    /**
     * Blank final set to 2131363092 in the static block, between iv_hint (2131363091) and
     * iv_huodong (2131363093).
     */
    public static final int iv_home_group_entrust_content;
    public static final int iv_huodong = 2131363093;
    public static final int iv_icon = com.pingan.module.sdk.R.id.iv_icon;
    public static final int iv_image_item = 2131363095;
    public static final int iv_image_select = 2131363096;
    public static final int iv_indicate = 2131363097;
    public static final int iv_live_img = 2131363101;
    public static final int iv_loading_icon = 2131363107;
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public static final int iv_long_photo = 2131363109;
    public static final int iv_mini_page_title_fallback_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;
    public static final int iv_mini_page_title_fallback_close_layout = 2131363113;
    public static final int iv_mini_page_title_fallback_more = 2131363114;
    public static final int iv_mini_page_title_fallback_more_layout = 2131363115;
    public static final int iv_mini_page_title_more_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_close;
    public static final int iv_mini_page_title_more_close_layout = 2131363117;
    public static final int iv_mini_page_title_more_point = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_point;
    public static final int iv_mini_page_title_more_point_layout = 2131363119;
    public static final int iv_more = 2131363120;
    public static final int iv_neterror_backbutton = 2131363123;
    public static final int iv_notice = 2131363124;
    public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;
    public static final int iv_permission = 2131363129;
    public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;
    public static final int iv_photoView = 2131363132;
    public static final int iv_picture = 2131363134;
    public static final int iv_play = com.pingan.module.sdk.R.id.iv_play;
    public static final int iv_play_icon = 2131363137;
    public static final int iv_reminder = 2131363141;
    public static final int iv_reward = 2131363142;
    public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
    public static final int iv_select = 2131363148;
    public static final int iv_select_bucket = 2131363149;
    public static final int iv_selected = 2131363151;
    public static final int iv_selector = 2131363152;
    public static final int iv_share = com.pingan.module.sdk.R.id.iv_share;
    public static final int iv_sport_time_doubt = 2131363155;
    public static final int iv_status_cheat = 2131363157;
    public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;
    public static final int iv_switch_camera = 2131363159;
    public static final int iv_the_first = 2131363161;
    public static final int iv_thumb = 2131363162;
    public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;
    public static final int iv_upowner_headimg = 2131363167;
    public static final int iv_video_play = 2131363170;
    public static final int iv_warn_tip = 2131363171;
    /**
     * The jk_search_box_* fields take the contiguous literals 2131363175 through 2131363183. They
     * are followed directly by the jk_search_input_* and jk_title_* runs.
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
     * The four numbered segment items hold 2131363223 to 2131363226, and jkui_tab_segment_item_id
     * follows at 2131363227. These values are adjacent, but each is still only an identity to
     * compare by equality.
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
    public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
    public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
    public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
    public static final int keyboardEditText = 2131363236;
    public static final int keyboard_shift = 2131363237;
    public static final int keyboard_title_digit = 2131363238;
    public static final int keyboard_title_letter = 2131363239;
    public static final int keyboard_title_sign = 2131363240;
    public static final int knowBtn = 2131363241;
    public static final int labeled = com.pingan.common.ui.R.id.labeled;
    public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;
    public static final int lappSquareIntroViewPager = com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;
    public static final int launch_product_query = 2131363247;
    public static final int lay_camera = 2131363248;
    public static final int lay_re = com.geetest.sdk.R.id.lay_re;
    public static final int layout = com.google.android.material.R.id.layout;
    /**
     * Blank final set to 2131363253; layoutSafeguardtype follows at 2131363254, and the literal
     * layoutSplit at 2131363255.
     */
    public static final int layoutSafeguardRecommend;
    public static final int layoutSafeguardtype;
    public static final int layoutSplit = 2131363255;
    public static final int layout_aspect_ratio = 2131363257;
    public static final int layout_bottom = com.pingan.common.ui.R.id.layout_bottom;
    public static final int layout_button = 2131363260;
    public static final int layout_content = com.pingan.module.sdk.R.id.layout_content;
    public static final int layout_rn_mini_main_more_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;
    public static final int layout_rn_mini_main_more_dialog_divider = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;
    public static final int layout_rotate_wheel = 2131363284;
    public static final int layout_rym_center_newfunction_guide = 2131363285;
    public static final int layout_scale_wheel = 2131363286;
    public static final int layout_showcase_close = 2131363288;
    public static final int layout_showcase_content = 2131363289;
    /**
     * Last field, copied from com.pingan.belvorix.anydoormain's R.id. Its value therefore comes
     * from that library, not from the rising literal sequence.
     */
    public static final int layout_title = com.pingan.belvorix.anydoormain.R.id.layout_title;

    static {
        // Runs once during class initialization, after the field initializers above in textual
        // order. Every blank final declared above must be assigned here exactly once, or the class
        // fails to compile. Any code that reads one of these fields while initialization is still
        // in progress sees 0.
        fl = 2131362666;
        fragment = 2131362730;
        id_switch_version = 2131362837;
        imageNodata = 2131362867;
        img = 2131362884;
        imgName = 2131362890;
        img_arrow = 2131362893;
        img_dotted_line = 2131362903;
        img_family_service_des = 2131362904;
        img_family_slip_des = 2131362905;
        img_gif = 2131362908;
        img_health_score_des = 2131362909;
        img_my_rights_des = 2131362913;
        img_top = 2131362927;
        // The values follow the same ordering as the declarations, for example
        // ivAccidentInsurancesafeguard 2131362961 before ivBack 2131362968. Adding a blank field
        // above requires a matching assignment in this block.
        ivAccidentInsurancesafeguard = 2131362961;
        ivBack = 2131362968;
        ivEditFamily = 2131362985;
        ivFamilySafeguard = 2131362988;
        ivGurantee = 2131362990;
        ivHealth = 2131362992;
        ivIcon = 2131362994;
        ivMedical = 2131363007;
        ivMedicalInsuranceSafefuard = 2131363008;
        ivSeriousIllnessSafeguard = 2131363021;
        // Gives iv_bg 2131363047, one below the literal iv_bottom_goto (2131363048).
        iv_bg = 2131363047;
        iv_home_group_entrust_content = 2131363092;
        // Final assignments, 2131363253 and 2131363254. After this line every field in the class
        // holds its final value.
        layoutSafeguardRecommend = 2131363253;
        layoutSafeguardtype = 2131363254;
    }
}
