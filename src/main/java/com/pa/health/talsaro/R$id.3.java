/*
 * Maps view-id names to the int resource ids that code passes to calls such as findViewById. A
 * field either holds a literal number or copies the id of the same name from a library's R class,
 * so a lookup here finds views declared in that library's layouts. The unqualified R in this file
 * is the imported com.pingan.common.ui.R, not an R of this package. Sixteen fields are declared
 * without a value and are set in the static block at the end. The class has no methods or instance
 * state; callers only read its static fields.
 */
package com.pa.health.talsaro;

import com.pingan.common.ui.R;

/**
 * Although the name contains a dollar sign, this is an ordinary top-level class, so code refers to
 * it as R$id and not as R.id. The class is final and has only static members, but it still has the
 * implicit public constructor because none is declared.
 */
public final class R$id {
    /**
     * gt3_ot_desc and gt3_ot_iv copy the geetest SDK's ids instead of holding numbers of their
     * own. A view in a geetest layout carries the SDK's id, so a lookup with one of these fields
     * finds it. A literal number typed here would not match that view, and the lookup would find
     * nothing.
     */
    public static final int gt3_ot_desc = com.geetest.sdk.R.id.gt3_ot_desc;

    public static final int gt3_ot_iv = com.geetest.sdk.R.id.gt3_ot_iv;

    /**
     * From here on, a field assigned a literal number holds its own id instead of a library's.
     * Nearby literal values step up by one in declaration order. For example, gt3_ot_llll is
     * 2131362770 and gt3_ot_tv1 is 2131362771. Two fields that share a number would match the same
     * views, so a new literal must not reuse a value already in the list.
     */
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

    /**
     * guideline, like honorRequest, ignore, ignoreRequest, inward, jumpToEnd, jumpToStart, layout
     * and linear below, copies the id from the Material components library's R class. A lookup
     * with it therefore matches views or attributes that use that library's id.
     */
    public static final int guideline = com.google.android.material.R.id.guideline;

    public static final int gvVideo = 2131362787;

    /**
     * gv_bucket_item is 2131362788 and h_btn_divide is 2131362790, so 2131362789 has no name in
     * this list. Gaps like this are normal, because not every number in the range appears here.
     */
    public static final int gv_bucket_item = 2131362788;

    public static final int h_btn_divide = 2131362790;

    public static final int head_img = 2131362793;

    /**
     * header takes its value from the auth_lib R class, and include_navigator1 comes from the same
     * class further down.
     */
    public static final int header = com.calbebex.auth_lib.R.id.header;

    public static final int header_title = 2131362795;

    public static final int healthkit_auth_back_icon = 2131362797;

    public static final int healthkit_auth_title = 2131362798;

    public static final int healthkit_main = 2131362799;

    public static final int healthkit_webView = 2131362800;

    public static final int height_bias = 2131362801;

    /**
     * home copies the id from the com.bun.miitmdid R class, as do image, left, listMode and
     * list_item below. These names share that library's ids, not numbers assigned in this list.
     */
    public static final int home = com.bun.miitmdid.R.id.home;

    /**
     * Here R means the imported com.pingan.common.ui.R. homeAsUp, ifRoom, invisible, labeled,
     * layout_bottom, ll_bottom, ll_content, loading_progress and loading_text all resolve through
     * that class. Changing the import would point all of these at a different class.
     */
    public static final int homeAsUp = R.id.homeAsUp;

    public static final int honorRequest = com.google.android.material.R.id.honorRequest;

    public static final int horizontal = com.youth.banner.R.id.horizontal;

    /**
     * horizontal_only, immediateStop and included take their ids from the ConstraintLayout
     * library's R class.
     */
    public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;

    public static final int hour = 2131362810;

    /**
     * These ten hwid_ fields, covering button themes, colour policies and corner radii, all copy
     * ids from the Huawei HMS health kit's R class. None of them holds a literal value.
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
     * The hybrid_comment_ ids run from 2131362821 to 2131362824 with no gaps between them.
     */
    public static final int hybrid_comment_btn = 2131362821;

    public static final int hybrid_comment_container = 2131362822;

    public static final int hybrid_comment_div = 2131362823;

    public static final int hybrid_comment_edt = 2131362824;

    /**
     * iOSLoadingView, left_icon and left_text come from the mPaaS verify OCR R class, while img1
     * and img2 come from the separate mPaaS OCR biz API R class.
     */
    public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;

    /**
     * icon, info, line1 and line3 come from the androidx.media R class, and icon_group and italic
     * come from androidx.core.
     */
    public static final int icon = androidx.media.R.id.icon;

    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;

    public static final int icon_group = androidx.core.R.id.icon_group;

    public static final int ifRoom = R.id.ifRoom;

    public static final int iftv_loading_icon = 2131362841;

    public static final int ignore = com.google.android.material.R.id.ignore;

    public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;

    /**
     * im_cover has no value here; it gets 2131362847 in the static block. Because a blank final
     * field is not a compile-time constant, im_cover cannot be used as a switch case label and is
     * not inlined into other classes. Code that reads it gets the value set when this class
     * initializes.
     */
    public static final int im_cover;

    public static final int im_top_bg = 2131362861;

    public static final int image = com.bun.miitmdid.R.id.image;

    public static final int imageBody = 2131362865;

    public static final int imageBodyShare = 2131362866;

    public static final int imageView_digit = 2131362868;

    public static final int imageView_letter = 2131362869;

    public static final int imageView_sign = 2131362870;

    public static final int image_crop = 2131362872;

    public static final int image_status = 2131362876;

    public static final int image_view = 2131362877;

    public static final int imageview = 2131362883;

    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;

    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;

    public static final int imgContent = 2131362887;

    public static final int imgIcon = 2131362889;

    public static final int imgSelect = 2131362892;

    public static final int img_arrow = 2131362893;

    public static final int img_gif = 2131362908;

    public static final int img_load = 2131362912;

    public static final int img_update = 2131362928;

    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;

    public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;

    public static final int included = androidx.constraintlayout.widget.R.id.included;

    public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;

    public static final int info = androidx.media.R.id.info;

    public static final int inquiry_video_small = 2131362947;

    public static final int instrect_topic = 2131362948;

    public static final int introImageView = com.pingan.belvorix.anydoormain.R.id.introImageView;

    public static final int invisible = R.id.invisible;

    public static final int inward = com.google.android.material.R.id.inward;

    public static final int italic = androidx.core.R.id.italic;

    public static final int item_content = 2131362956;

    public static final int item_menu = 2131362957;

    public static final int item_sport_history_data_month_rl = 2131362958;

    /**
     * item_touch_helper_previous_elevation comes from the youth banner library's R class, as does
     * horizontal above it.
     */
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;

    public static final int iv = 2131362960;

    public static final int ivBack = 2131362968;

    public static final int ivCheck = 2131362975;

    public static final int ivClose = 2131362979;

    public static final int ivEmptyIcon = 2131362986;

    public static final int ivErrorIcon = 2131362987;

    public static final int ivHonorPhoto = 2131362993;

    public static final int ivImage = 2131362999;

    public static final int ivImageShare = 2131363000;

    public static final int ivLog = 2131363003;

    public static final int ivLogShare = 2131363004;

    public static final int ivPopClose = 2131363010;

    public static final int ivPopTopic = 2131363011;

    public static final int ivProductPhoto = 2131363013;

    public static final int ivScreen = 2131363019;

    public static final int iv_agreement_show = 2131363033;

    public static final int iv_album_cover = 2131363034;

    public static final int iv_album_items = 2131363035;

    /**
     * Unlike most iv_ fields around it, iv_back is taken from the belvorix library's R class. It
     * therefore matches views in that library's layouts, not a number assigned in this list.
     */
    public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;

    /**
     * Between iv_album_items, 2131363035, and iv_bottom_goto, 2131363048, the only field here is
     * the library alias iv_back, so the numbers in between have no literal entry in this list.
     */
    public static final int iv_bottom_goto = 2131363048;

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

    /**
     * iv_dir_cover, iv_failed, iv_pager, iv_photo, iv_success and iv_tips_show, along with other
     * fields below, copy ids from the belvorix library's R class, while the iv_ fields between
     * them hold literal numbers.
     */
    public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;

    public static final int iv_empty_icon = 2131363075;

    public static final int iv_error = 2131363076;

    /**
     * iv_example_pose and iv_exit are declared without a value and get 2131363077 and 2131363078
     * in the static block. Those two numbers sit right after iv_error's 2131363076, so the
     * sequence continues even though the values are assigned elsewhere.
     */
    public static final int iv_example_pose;

    public static final int iv_exit;

    public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;

    public static final int iv_geetest_logo = 2131363085;

    public static final int iv_gif_photo = 2131363086;

    public static final int iv_goto = 2131363088;

    public static final int iv_header_back = 2131363090;

    public static final int iv_hint = 2131363091;

    public static final int iv_huodong = 2131363093;

    /**
     * iv_icon, iv_play and iv_share, like layout_content, left_btn, left_container, line and
     * leftToRight further down, resolve to ids in the com.pingan.module.sdk R class.
     */
    public static final int iv_icon = com.pingan.module.sdk.R.id.iv_icon;

    public static final int iv_image_item = 2131363095;

    public static final int iv_image_select = 2131363096;

    public static final int iv_live_img = 2131363101;

    public static final int iv_loading_icon = 2131363107;

    /**
     * Unlike the other blank fields, iv_logo is set in the static block from the belvorix R class,
     * not from a literal number.
     */
    public static final int iv_logo;

    public static final int iv_long_photo = 2131363109;

    /**
     * In this mini-page title group, the close, more_close and more_point icons come from the
     * belvorix R class, but each of their _layout wrappers and the fallback_more icon hold literal
     * numbers. This means the icon and its wrapper are not guaranteed to come from the same R
     * class.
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

    public static final int iv_neterror_backbutton = 2131363123;

    public static final int iv_notice = 2131363124;

    public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;

    public static final int iv_permission = 2131363129;

    public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;

    public static final int iv_photoView = 2131363132;

    public static final int iv_play = com.pingan.module.sdk.R.id.iv_play;

    public static final int iv_play_icon = 2131363137;

    public static final int iv_reminder = 2131363141;

    public static final int iv_reward = 2131363142;

    /**
     * iv_rn_mini_main_more_dialog_close is paired with the two layout_rn_mini_main_more_dialog_
     * fields below, and all three come from the belvorix R class.
     */
    public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;

    public static final int iv_select = 2131363148;

    public static final int iv_select_bucket = 2131363149;

    public static final int iv_selected = 2131363151;

    public static final int iv_selector = 2131363152;

    public static final int iv_share = com.pingan.module.sdk.R.id.iv_share;

    /**
     * iv_sport_time_doubt and iv_status_cheat are blank here and get 2131363155 and 2131363157 in
     * the static block. Like the other blank fields, they cannot be used as switch case labels.
     */
    public static final int iv_sport_time_doubt;

    public static final int iv_status_cheat;

    public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;

    /**
     * iv_switch_camera gets 2131363159 in the static block, which falls between iv_status_cheat's
     * value and iv_the_first's 2131363161.
     */
    public static final int iv_switch_camera;

    public static final int iv_the_first = 2131363161;

    public static final int iv_thumb = 2131363162;

    public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;

    public static final int iv_upowner_headimg = 2131363167;

    public static final int iv_video_play = 2131363170;

    /**
     * iv_warn_tip is assigned 2131363171 in the static block, which lies between iv_video_play's
     * 2131363170 and jk_search_box_et's 2131363175.
     */
    public static final int iv_warn_tip;

    /**
     * The jk_search_box_ and jk_search_input_ ids run without gaps from 2131363175 to 2131363187.
     * The jk_title_ group that follows continues straight on from 2131363188.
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

    /**
     * jk_videoView is 2131363201, and the jkui_ ids after it continue one by one up to
     * jkui_view_can_not_cache_tag at 2131363228.
     */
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
     * The eight jkui_skin_ fields hold consecutive literal ids from 2131363215 to 2131363222.
     * Nothing in this class ties them to a layout, so only their names and numbers are given here.
     */
    public static final int jkui_skin_adapter = 2131363215;

    public static final int jkui_skin_apply_listener = 2131363216;

    public static final int jkui_skin_current = 2131363217;

    public static final int jkui_skin_default_attr_provider = 2131363218;

    public static final int jkui_skin_ignore_apply = 2131363219;

    public static final int jkui_skin_intercept_dispatch = 2131363220;

    public static final int jkui_skin_skip_for_maker = 2131363221;

    public static final int jkui_skin_value = 2131363222;

    /**
     * jkui_tab_segment_item_1 through _4 are 2131363223 to 2131363226, and
     * jkui_tab_segment_item_id comes right after them at 2131363227.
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

    /**
     * keepOptionCheckBox, lappSquareIntroViewPager and layout_title take their ids from the
     * belvorix R class, while the keyboard_ fields around them are literal.
     */
    public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;

    public static final int keyboardEditText = 2131363236;

    public static final int keyboard_shift = 2131363237;

    public static final int keyboard_title_digit = 2131363238;

    public static final int keyboard_title_letter = 2131363239;

    public static final int keyboard_title_sign = 2131363240;

    public static final int knowBtn = 2131363241;

    public static final int labeled = R.id.labeled;

    /**
     * labelled_by copies its id from the Sensors Data analytics R class.
     */
    public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;

    public static final int lappSquareIntroViewPager = com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;

    /**
     * lay_re copies the geetest SDK's id, and so does the field ll further down.
     */
    public static final int lay_re = com.geetest.sdk.R.id.lay_re;

    public static final int layout = com.google.android.material.R.id.layout;

    public static final int layoutSplit = 2131363255;

    public static final int layout_bottom = R.id.layout_bottom;

    public static final int layout_content = com.pingan.module.sdk.R.id.layout_content;

    public static final int layout_rn_mini_main_more_dialog_cancel = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;

    public static final int layout_rn_mini_main_more_dialog_divider = com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;

    public static final int layout_rym_center_newfunction_guide = 2131363285;

    public static final int layout_showcase_close = 2131363288;

    public static final int layout_showcase_content = 2131363289;

    public static final int layout_title = com.pingan.belvorix.anydoormain.R.id.layout_title;

    public static final int left = com.bun.miitmdid.R.id.left;

    /**
     * The eight left/right and crop position ids from leftBottom to leftTopCrop are literal
     * values, with leftToRight from the module SDK placed between them.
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

    public static final int left_btn = com.pingan.module.sdk.R.id.left_btn;

    public static final int left_container = com.pingan.module.sdk.R.id.left_container;

    public static final int left_icon = com.mpaas.android.verify.ocr.R.id.left_icon;

    public static final int left_refreshBtn = 2131363310;

    public static final int left_text = com.mpaas.android.verify.ocr.R.id.left_text;

    public static final int left_web_return = 2131363312;

    public static final int left_webview_err_img = 2131363313;

    public static final int left_webview_err_txt1 = 2131363314;

    /**
     * leftbracket and leftbracketshift are 2131363315 and 2131363316. They are numbered next to
     * the keyboard lineardel_ and ll_line groups that follow, not next to the module SDK aliases
     * around them.
     */
    public static final int leftbracket = 2131363315;

    public static final int leftbracketshift = 2131363316;

    public static final int line = com.pingan.module.sdk.R.id.line;

    public static final int line1 = androidx.media.R.id.line1;

    public static final int line3 = androidx.media.R.id.line3;

    public static final int line_grey = 2131363329;

    public static final int linear = com.google.android.material.R.id.linear;

    /**
     * The lineardel_ and ll_line fields for the digit, letter and sign keyboards are all literal
     * numbers.
     */
    public static final int linear_change_digit = 2131363334;

    public static final int linear_last_line_digit = 2131363335;

    public static final int lineardel_digit = 2131363336;

    public static final int lineardel_letter = 2131363337;

    public static final int lineardel_sign = 2131363338;

    public static final int linearshift = 2131363339;

    public static final int listMode = com.bun.miitmdid.R.id.listMode;

    public static final int listView = 2131363341;

    public static final int list_item = com.bun.miitmdid.R.id.list_item;

    public static final int listview = 2131363345;

    public static final int literal = 2131363349;

    public static final int live_parent_layout = 2131363373;

    public static final int live_state = 2131363382;

    public static final int live_title = 2131363384;

    public static final int ll = com.geetest.sdk.R.id.ll;

    /**
     * llEmpty and llError are 2131363402 and 2131363403, which is separate from ll_error's
     * 2131363472. A lookup with one of them will not match a view tagged with the other.
     */
    public static final int llEmpty = 2131363402;

    public static final int llError = 2131363403;

    public static final int llPerPriContent = 2131363421;

    public static final int ll_1 = 2131363443;

    public static final int ll_2 = 2131363444;

    public static final int ll_agreement_checkbox = 2131363446;

    public static final int ll_bg = 2131363452;

    public static final int ll_bottom = R.id.ll_bottom;

    public static final int ll_content = R.id.ll_content;

    public static final int ll_content_new = 2131363465;

    public static final int ll_control_view = 2131363466;

    public static final int ll_error = 2131363472;

    public static final int ll_intro = 2131363480;

    public static final int ll_layout = 2131363481;

    public static final int ll_line3 = 2131363482;

    public static final int ll_linelast_sign = 2131363483;

    public static final int ll_linelastchar_sign = 2131363484;

    public static final int ll_lineone_letter = 2131363485;

    public static final int ll_linestart_letter = 2131363486;

    public static final int ll_linestart_sign = 2131363487;

    public static final int ll_linethree_sign = 2131363488;

    public static final int ll_linetow_letter = 2131363489;

    public static final int ll_linetow_sign = 2131363490;

    public static final int ll_neterror_titlebar = 2131363497;

    public static final int ll_original = 2131363501;

    public static final int ll_pay = 2131363504;

    public static final int ll_reload_photo = 2131363515;

    public static final int ll_right_click = 2131363517;

    public static final int ll_root = 2131363518;

    public static final int ll_select_bucket = 2131363521;

    public static final int ll_select_folder = 2131363522;

    public static final int ll_show_del = 2131363524;

    public static final int ll_show_pdfview = 2131363526;

    /**
     * ll_start, ll_tab, ll_video_intro and ll_wheel are all blank here and get 2131363529,
     * 2131363530, 2131363538 and 2131363542 in the static block.
     */
    public static final int ll_start;

    public static final int ll_tab;

    public static final int ll_title_root = com.pingan.belvorix.anydoormain.R.id.ll_title_root;

    public static final int ll_video_intro;

    public static final int ll_web_view_root = com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;

    public static final int ll_wheel;

    public static final int loPageTurningPoint = 2131363544;

    /**
     * Only load_more_load_complete_view is a literal id; the end, fail and loading views in this
     * group copy their ids from the module SDK's R class.
     */
    public static final int load_more_load_complete_view = 2131363548;

    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;

    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;

    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;

    public static final int loadingProgressBar = 2131363554;

    /**
     * loadingView comes from the belvorix R class, but loading_view two fields below is the
     * literal 2131363563. A lookup with one name will not match a view that carries the other.
     */
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;

    public static final int loading_ani_iv = 2131363556;

    public static final int loading_bg = 2131363557;

    /**
     * loading_progress and loading_text resolve through the imported com.pingan.common.ui.R, while
     * the loading_ fields around them hold literal numbers.
     */
    public static final int loading_progress = R.id.loading_progress;

    public static final int loading_rl = 2131363559;

    public static final int loading_text = R.id.loading_text;

    public static final int loading_tips = 2131363561;

    public static final int loading_tv = 2131363562;

    public static final int loading_view = 2131363563;

    public static final int loginBtn = 2131363567;

    public static final int loginHflBtn = 2131363568;

    public static final int login_progress = 2131363569;

    /**
     * lottie_layer_name, at 2131363574, is the last declared field and the highest literal number
     * in this list.
     */
    public static final int lottie_layer_name = 2131363574;

    static {
        // The static block runs once, when this class initializes. It must assign each blank final
        // field exactly once, or the class does not compile. The order of the assignments does not
        // matter, because none of them reads another field of this class.
        im_cover = 2131362847;
        iv_example_pose = 2131363077;
        iv_exit = 2131363078;
        // iv_logo takes the belvorix library's value at class initialization. It is the one
        // assignment in this block that does not use a literal number.
        iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
        iv_sport_time_doubt = 2131363155;
        iv_status_cheat = 2131363157;
        iv_switch_camera = 2131363159;
        iv_warn_tip = 2131363171;
        ll_start = 2131363529;
        ll_tab = 2131363530;
        ll_video_intro = 2131363538;
        // ll_wheel is the last blank field to be set. Once this block finishes, all sixteen blank
        // finals hold their values, and code reading any of them gets the assigned id.
        ll_wheel = 2131363542;
    }
}
