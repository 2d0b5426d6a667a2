/*
 * Defines int view-id constants, one per name, as static final fields of a final class with no
 * methods and no instance state. Some fields hold a hexadecimal literal; the others copy the field
 * of the same name from another library's R.id class, so a single name here gives the same id
 * those libraries use. Callers read the fields directly, there is no call order to keep, and every
 * value is fixed once the class is initialized. Fields are sorted by name in character-code order.
 * In the fields shown, each literal is one above the previous literal plus one for each aliased
 * field that sorts between them.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * Callers never need an instance because every member is static; they read R$id.name. A dollar
 * sign is an ordinary identifier character in Java source, so this is a top-level class named
 * R$id, not a nested id class of some R.
 */
public final class R$id {
    /**
     * Literal ids are compile-time constants. javac can inline them into calling code, and they
     * can serve as case labels in a switch. A changed value here therefore reaches an already
     * compiled caller only after that caller is rebuilt.
     */
    public static final int gravity_background = 0x7f0a03c5;
    public static final int gravity_confirm_view = 0x7f0a03c6;
    public static final int grid = 0x7f0a03c7;
    /**
     * Whether an aliased field is a compile-time constant depends on the class it copies from. If
     * that source field is not a constant, this field cannot be a switch case label, and its value
     * is set when R$id is initialized. Either way, reading it here or at its source yields the
     * same int.
     */
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    public static final int group_divider_line = com.pingan.module.sdk.R.id.group_divider_line;
    /**
     * grid holds 0x7f0a03c7 and group_part1 holds 0x7f0a03ca. The two skipped values, 0x03c8 and
     * 0x03c9, match the two aliased fields that sort between them, group_divider and
     * group_divider_line.
     */
    public static final int group_part1 = 0x7f0a03ca;
    public static final int group_part2 = 0x7f0a03cb;
    public static final int group_part_other = 0x7f0a03cc;
    public static final int grouping = 0x7f0a03cd;
    public static final int groups = 0x7f0a03ce;
    public static final int gt = 0x7f0a03cf;
    /**
     * The gt3_ prefix mixes fields copied from another library with local literals. Knowing where
     * one gt3_ field comes from says nothing about its neighbour, so each initializer has to be
     * read on its own.
     */
    public static final int gt3_ot_desc = com.geetest.sdk.R.id.gt3_ot_desc;
    public static final int gt3_ot_iv = com.geetest.sdk.R.id.gt3_ot_iv;
    /**
     * gt3_ot_llll holds 0x7f0a03d2, three above gt at 0x7f0a03cf. That leaves one value for each
     * of the two aliases sorted between them, gt3_ot_desc and gt3_ot_iv.
     */
    public static final int gt3_ot_llll = 0x7f0a03d2;
    public static final int gt3_ot_tv1 = 0x7f0a03d3;
    public static final int gt3_ot_tvvv = com.geetest.sdk.R.id.gt3_ot_tvvv;
    public static final int gt3_ot_view3 = 0x7f0a03d5;
    public static final int gt3_success_iv = 0x7f0a03d6;
    public static final int gt3_success_lll = 0x7f0a03d7;
    public static final int gt3_success_tv1 = 0x7f0a03d8;
    public static final int gt3_success_tvvv = 0x7f0a03d9;
    public static final int gt3_success_view2 = 0x7f0a03da;
    public static final int gt3_wait_iv = 0x7f0a03db;
    public static final int gt3_wait_ll = 0x7f0a03dc;
    public static final int gt3_wait_tv2 = 0x7f0a03dd;
    public static final int gt3_wait_tvvv = 0x7f0a03de;
    public static final int gt3_wait_view1 = 0x7f0a03df;
    public static final int guide_pop_container = 0x7f0a03e0;
    public static final int guide_pop_container_two = 0x7f0a03e1;
    /**
     * guideline is copied from the material components R class rather than given a literal. The
     * single value skipped between guide_pop_container_two (0x7f0a03e1) and gvVideo (0x7f0a03e3)
     * lines up with it.
     */
    public static final int guideline = com.google.android.material.R.id.guideline;
    public static final int gvVideo = 0x7f0a03e3;
    public static final int gv_bucket_item = 0x7f0a03e4;
    public static final int hLine = 0x7f0a03e5;
    public static final int h_btn_divide = 0x7f0a03e6;
    public static final int headBody = 0x7f0a03e7;
    public static final int head_container = com.pingan.module.sdk.R.id.head_container;
    public static final int head_img = 0x7f0a03e9;
    public static final int header = com.calbebex.auth_lib.R.id.header;
    public static final int header_title = 0x7f0a03eb;
    public static final int healthItem = 0x7f0a03ec;
    public static final int healthkit_auth_back_icon = 0x7f0a03ed;
    public static final int healthkit_auth_title = 0x7f0a03ee;
    public static final int healthkit_main = 0x7f0a03ef;
    public static final int healthkit_webView = 0x7f0a03f0;
    public static final int height_bias = 0x7f0a03f1;
    public static final int hideable = 0x7f0a03f2;
    public static final int home = com.bun.miitmdid.R.id.home;
    /**
     * A bare R in this file is the imported common ui R class. A single-type import shadows any R
     * in the same package, so every unqualified R.id reference here means that import.
     */
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int honorRequest = com.google.android.material.R.id.honorRequest;
    public static final int horizontal = com.youth.banner.R.id.horizontal;
    public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;
    public static final int host_info_line = com.pingan.module.sdk.R.id.host_info_line;
    public static final int host_tab_layout = com.pingan.module.sdk.R.id.host_tab_layout;
    /**
     * Seven aliases, home through host_tab_layout, sort between hideable at 0x7f0a03f2 and hour at
     * 0x7f0a03fa. The gap, 0x03f3 to 0x03f9, is exactly seven values.
     */
    public static final int hour = 0x7f0a03fa;
    /**
     * All ten hwid_ fields copy their ids from the health kit R class in one unbroken run. None of
     * them is given a value in this file.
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
     * hybrid_comment_btn at 0x7f0a0405 is eleven above hour at 0x7f0a03fa. That leaves exactly ten
     * values, 0x03fb through 0x0404, one for each hwid_ alias sorted between them.
     */
    public static final int hybrid_comment_btn = 0x7f0a0405;
    public static final int hybrid_comment_container = 0x7f0a0406;
    public static final int hybrid_comment_div = 0x7f0a0407;
    public static final int hybrid_comment_edt = 0x7f0a0408;
    /**
     * Sorting is by character code, not case-insensitive. iOSLoadingView comes before icon because
     * capital O (0x4F) is below lowercase c (0x63).
     */
    public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;
    public static final int icon = androidx.media.R.id.icon;
    public static final int iconDelete = 0x7f0a040b;
    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public static final int iconPdf = 0x7f0a040d;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int icon_only = com.google.android.gms.base.R.id.icon_only;
    public static final int icon_text_type = com.pingan.module.sdk.R.id.icon_text_type;
    /**
     * idCardBack and idCardHead come before id_ll_ok because capital C sorts below the underscore.
     * The literals follow that order: 0x7f0a0411, then 0x7f0a0412, then 0x7f0a0413.
     */
    public static final int idCardBack = 0x7f0a0411;
    public static final int idCardHead = 0x7f0a0412;
    public static final int id_ll_ok = 0x7f0a0413;
    public static final int id_ll_root = 0x7f0a0414;
    public static final int id_switch_version = 0x7f0a0415;
    public static final int id_titleBar = 0x7f0a0416;
    public static final int identity_icon = com.pingan.module.sdk.R.id.identity_icon;
    /**
     * iftv_loading_icon holds 0x7f0a0419, three above id_titleBar at 0x7f0a0416. The two values in
     * between match identity_icon, copied from the module SDK R, and ifRoom, copied from the
     * imported R.
     */
    public static final int ifRoom = R.id.ifRoom;
    public static final int iftv_loading_icon = 0x7f0a0419;
    public static final int ignore = com.google.android.material.R.id.ignore;
    public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;
    /**
     * Most im_ player controls, such as im_audio_bg, im_back, the im_player_ fields, im_share,
     * im_speed, im_volume and im_word, come from the imported R. im_chat_layout, im_hide,
     * im_pc_move and the im_switch fields come from the module SDK R. The prefix alone does not
     * show which class supplies an im_ id.
     */
    public static final int im_audio_bg = R.id.im_audio_bg;
    public static final int im_back = R.id.im_back;
    public static final int im_chat_layout = com.pingan.module.sdk.R.id.im_chat_layout;
    /**
     * im_cover at 0x7f0a041f is six above iftv_loading_icon at 0x7f0a0419. The five aliases
     * between them, ignore, ignoreRequest, im_audio_bg, im_back and im_chat_layout, fill that gap.
     */
    public static final int im_cover = 0x7f0a041f;
    public static final int im_green_start = R.id.im_green_start;
    public static final int im_hide = com.pingan.module.sdk.R.id.im_hide;
    public static final int im_pc_move = com.pingan.module.sdk.R.id.im_pc_move;
    public static final int im_player_back = R.id.im_player_back;
    public static final int im_player_back_15 = R.id.im_player_back_15;
    public static final int im_player_next = R.id.im_player_next;
    public static final int im_player_next_15 = R.id.im_player_next_15;
    public static final int im_share = R.id.im_share;
    public static final int im_speed = R.id.im_speed;
    public static final int im_switch = com.pingan.module.sdk.R.id.im_switch;
    public static final int im_switch_camera = com.pingan.module.sdk.R.id.im_switch_camera;
    public static final int im_switch_hangup = com.pingan.module.sdk.R.id.im_switch_hangup;
    public static final int im_switch_mute = com.pingan.module.sdk.R.id.im_switch_mute;
    /**
     * im_top_bg at 0x7f0a042d is the next literal after im_cover at 0x7f0a041f, a step of
     * fourteen. The thirteen aliases from im_green_start through im_switch_mute account for all
     * but one of those values.
     */
    public static final int im_top_bg = 0x7f0a042d;
    public static final int im_volume = R.id.im_volume;
    public static final int im_word = R.id.im_word;
    public static final int image = com.bun.miitmdid.R.id.image;
    /**
     * imageBody sorts before image_check because capital B is below the underscore. imagesNum
     * comes after image_view_state_scale because lowercase s is above it. The literals rise along
     * exactly this character order.
     */
    public static final int imageBody = 0x7f0a0431;
    public static final int imageBodyShare = 0x7f0a0432;
    public static final int imageNodata = 0x7f0a0433;
    public static final int imageView_digit = 0x7f0a0434;
    public static final int imageView_letter = 0x7f0a0435;
    public static final int imageView_sign = 0x7f0a0436;
    public static final int image_check = 0x7f0a0437;
    public static final int image_crop = 0x7f0a0438;
    public static final int image_frame_obj = com.pingan.module.sdk.R.id.image_frame_obj;
    public static final int image_nocheck = 0x7f0a043a;
    public static final int image_num = 0x7f0a043b;
    public static final int image_status = 0x7f0a043c;
    public static final int image_view = 0x7f0a043d;
    public static final int image_view_crop = 0x7f0a043e;
    public static final int image_view_state_aspect_ratio = 0x7f0a043f;
    public static final int image_view_state_rotate = 0x7f0a0440;
    public static final int image_view_state_scale = 0x7f0a0441;
    public static final int imagesNum = 0x7f0a0442;
    public static final int imageview = 0x7f0a0443;
    public static final int img = 0x7f0a0444;
    /**
     * img1 and img2 are copied from the OCR API R class. That is why imgContent, the next literal,
     * is 0x7f0a0447, three above img at 0x7f0a0444.
     */
    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;
    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;
    public static final int imgContent = 0x7f0a0447;
    public static final int imgCopy = com.pingan.module.sdk.R.id.imgCopy;
    public static final int imgIcon = 0x7f0a0449;
    public static final int imgName = 0x7f0a044a;
    /**
     * imgPrize and the later img_prize both copy from the module SDK R, but they read two
     * different source fields. Nothing in this file makes their values equal.
     */
    public static final int imgPrize = com.pingan.module.sdk.R.id.imgPrize;
    public static final int imgSelect = 0x7f0a044c;
    public static final int img_arrow = 0x7f0a044d;
    public static final int img_back = com.pingan.module.sdk.R.id.img_back;
    public static final int img_bottom_arrow = 0x7f0a044f;
    public static final int img_bottom_red = 0x7f0a0450;
    public static final int img_chengbao = 0x7f0a0451;
    public static final int img_close = com.pingan.module.sdk.R.id.img_close;
    public static final int img_close_chengbao = 0x7f0a0453;
    public static final int img_comment_icon = com.pingan.module.sdk.R.id.img_comment_icon;
    public static final int img_comment_model_select = com.pingan.module.sdk.R.id.img_comment_model_select;
    public static final int img_det = 0x7f0a0456;
    public static final int img_dotted_line = 0x7f0a0457;
    public static final int img_family_service_des = 0x7f0a0458;
    public static final int img_family_slip_des = 0x7f0a0459;
    public static final int img_fast_login = 0x7f0a045a;
    public static final int img_gesture = 0x7f0a045b;
    public static final int img_gif = 0x7f0a045c;
    public static final int img_health_score_des = 0x7f0a045d;
    public static final int img_host_avatar = com.pingan.module.sdk.R.id.img_host_avatar;
    public static final int img_light_toggle = 0x7f0a045f;
    public static final int img_load = 0x7f0a0460;
    public static final int img_my_rights_des = 0x7f0a0461;
    public static final int img_net = com.pingan.module.sdk.R.id.img_net;
    public static final int img_phone_login = 0x7f0a0463;
    /**
     * img_play_button_center and img_video_play come from the imported R. The img_ aliases around
     * them mostly come from the module SDK R.
     */
    public static final int img_play_button_center = R.id.img_play_button_center;
    public static final int img_playing_style = com.pingan.module.sdk.R.id.img_playing_style;
    public static final int img_prize = com.pingan.module.sdk.R.id.img_prize;
    public static final int img_product = 0x7f0a0467;
    public static final int img_pwd_login = 0x7f0a0468;
    public static final int img_room_cover = com.pingan.module.sdk.R.id.img_room_cover;
    public static final int img_share = com.pingan.module.sdk.R.id.img_share;
    public static final int img_share_pic = com.pingan.module.sdk.R.id.img_share_pic;
    public static final int img_showappointment = 0x7f0a046c;
    public static final int img_temp = R.id.img_temp;
    public static final int img_tips = com.pingan.module.sdk.R.id.img_tips;
    public static final int img_top = 0x7f0a046f;
    public static final int img_update = 0x7f0a0470;
    public static final int img_user_avatar = com.pingan.module.sdk.R.id.img_user_avatar;
    public static final int img_video_play = R.id.img_video_play;
    public static final int img_wx_login = 0x7f0a0473;
    public static final int img_zhibo_model_select = com.pingan.module.sdk.R.id.img_zhibo_model_select;
    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;
    public static final int inc_big_turntable = com.pingan.module.sdk.R.id.inc_big_turntable;
    /**
     * includePhone at 0x7f0a0477 is four above img_wx_login at 0x7f0a0473, matching the three
     * aliases between them: img_zhibo_model_select, immediateStop and inc_big_turntable. Eleven
     * aliases follow, from include_navigator1 to input_root_layout, so the next literal,
     * inquiry_video_small, is twelve higher at 0x7f0a0483.
     */
    public static final int includePhone = 0x7f0a0477;
    public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;
    public static final int included = androidx.constraintlayout.widget.R.id.included;
    public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;
    public static final int indicators_icon = com.pingan.module.sdk.R.id.indicators_icon;
    public static final int info = androidx.media.R.id.info;
    public static final int info_layout_pc_land_bg = com.pingan.module.sdk.R.id.info_layout_pc_land_bg;
    public static final int input_message = com.pingan.module.sdk.R.id.input_message;
    public static final int input_mode = com.pingan.module.sdk.R.id.input_mode;
    public static final int input_question = com.pingan.module.sdk.R.id.input_question;
    public static final int input_question_notice = com.pingan.module.sdk.R.id.input_question_notice;
    public static final int input_root_layout = com.pingan.module.sdk.R.id.input_root_layout;
    public static final int inquiry_video_small = 0x7f0a0483;
    public static final int instrect_topic = 0x7f0a0484;
    public static final int introImageView = com.pingan.belvorix.anydoormain.R.id.introImageView;
    public static final int introduceing_layout = com.pingan.module.sdk.R.id.introduceing_layout;
    /**
     * introduct at 0x7f0a0487 follows two aliases from different libraries, introImageView and
     * introduceing_layout. invisible, inward, italic and item_container are also aliases, which
     * puts item_content four values later at 0x7f0a048c.
     */
    public static final int introduct = 0x7f0a0487;
    public static final int invisible = R.id.invisible;
    public static final int inward = com.google.android.material.R.id.inward;
    public static final int italic = androidx.core.R.id.italic;
    public static final int item_container = com.pingan.module.sdk.R.id.item_container;
    public static final int item_content = 0x7f0a048c;
    public static final int item_menu = 0x7f0a048d;
    public static final int item_sport_history_data_month_rl = 0x7f0a048e;
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;
    /**
     * iv sorts before every ivX name, and every ivX name sorts before the iv_ names, because a
     * shorter prefix comes first and capitals sort below the underscore. The run from
     * ivAccidentInsurancesafeguard to ivWxIcon holds only literals, 0x7f0a0491 through 0x7f0a04d6,
     * with no gaps.
     */
    public static final int iv = 0x7f0a0490;
    public static final int ivAccidentInsurancesafeguard = 0x7f0a0491;
    public static final int ivAccidentSign = 0x7f0a0492;
    public static final int ivAccredit = 0x7f0a0493;
    public static final int ivAddPhoto = 0x7f0a0494;
    public static final int ivAddressBook = 0x7f0a0495;
    public static final int ivArrow = 0x7f0a0496;
    public static final int ivAvater = 0x7f0a0497;
    public static final int ivBack = 0x7f0a0498;
    public static final int ivBackdoorSwitch = 0x7f0a0499;
    public static final int ivBackground = 0x7f0a049a;
    public static final int ivBg = 0x7f0a049b;
    public static final int ivBgLayer = 0x7f0a049c;
    public static final int ivBrightLight = 0x7f0a049d;
    public static final int ivCare = 0x7f0a049e;
    public static final int ivCheck = 0x7f0a049f;
    public static final int ivClaimImg = 0x7f0a04a0;
    public static final int ivClaimSureImg = 0x7f0a04a1;
    public static final int ivClearText = 0x7f0a04a2;
    public static final int ivClose = 0x7f0a04a3;
    /**
     * ivColse at 0x7f0a04a4 and ivClose at 0x7f0a04a3 are two separate fields with different
     * values. The two names cannot be swapped for one another.
     */
    public static final int ivColse = 0x7f0a04a4;
    public static final int ivConsumer = 0x7f0a04a5;
    public static final int ivDelete = 0x7f0a04a6;
    public static final int ivDeletion = 0x7f0a04a7;
    public static final int ivEdit = 0x7f0a04a8;
    public static final int ivEditFamily = 0x7f0a04a9;
    public static final int ivEmptyIcon = 0x7f0a04aa;
    public static final int ivErrorIcon = 0x7f0a04ab;
    public static final int ivFamilySafeguard = 0x7f0a04ac;
    public static final int ivFileIcon = 0x7f0a04ad;
    public static final int ivGurantee = 0x7f0a04ae;
    public static final int ivHead = 0x7f0a04af;
    public static final int ivHealth = 0x7f0a04b0;
    public static final int ivHonorPhoto = 0x7f0a04b1;
    public static final int ivIcon = 0x7f0a04b2;
    public static final int ivIcon1 = 0x7f0a04b3;
    public static final int ivIcon2 = 0x7f0a04b4;
    public static final int ivIdCard = 0x7f0a04b5;
    public static final int ivIdCardUpload = 0x7f0a04b6;
    public static final int ivImage = 0x7f0a04b7;
    public static final int ivImageShare = 0x7f0a04b8;
    public static final int ivLeftButtonShare = 0x7f0a04b9;
    public static final int ivLocation = 0x7f0a04ba;
    public static final int ivLog = 0x7f0a04bb;
    public static final int ivLogShare = 0x7f0a04bc;
    public static final int ivLogo = 0x7f0a04bd;
    public static final int ivMarker = 0x7f0a04be;
    public static final int ivMedical = 0x7f0a04bf;
    public static final int ivMedicalInsuranceSafefuard = 0x7f0a04c0;
    public static final int ivNoContent = 0x7f0a04c1;
    public static final int ivPopClose = 0x7f0a04c2;
    public static final int ivPopTopic = 0x7f0a04c3;
    public static final int ivPrice = 0x7f0a04c4;
    public static final int ivProductPhoto = 0x7f0a04c5;
    public static final int ivQrCode = 0x7f0a04c6;
    public static final int ivRecommend = 0x7f0a04c7;
    public static final int ivRelateProduct = 0x7f0a04c8;
    public static final int ivRightButtonShare = 0x7f0a04c9;
    public static final int ivRuanRuan = 0x7f0a04ca;
    public static final int ivScreen = 0x7f0a04cb;
    public static final int ivSeeDoctorSign = 0x7f0a04cc;
    public static final int ivSeriousIllnessSafeguard = 0x7f0a04cd;
    public static final int ivShare = 0x7f0a04ce;
    public static final int ivSign = 0x7f0a04cf;
    public static final int ivStandar = 0x7f0a04d0;
    public static final int ivSubHead = 0x7f0a04d1;
    public static final int ivSuggestImg = 0x7f0a04d2;
    public static final int ivSwitchBtn = 0x7f0a04d3;
    public static final int ivTab = 0x7f0a04d4;
    public static final int ivVague = 0x7f0a04d5;
    public static final int ivWxIcon = 0x7f0a04d6;
    /**
     * iv_add_bg at 0x7f0a04d7 follows ivWxIcon at 0x7f0a04d6 directly, because no alias sorts
     * between them.
     */
    public static final int iv_add_bg = 0x7f0a04d7;
    public static final int iv_agreement = 0x7f0a04d8;
    public static final int iv_agreement_show = 0x7f0a04d9;
    public static final int iv_album_cover = 0x7f0a04da;
    public static final int iv_album_items = 0x7f0a04db;
    /**
     * The iv_answer_ and iv_ask_icon fields are five aliases. As a result, iv_avatar's literal,
     * 0x7f0a04e1, is six above iv_album_items at 0x7f0a04db.
     */
    public static final int iv_answer_audio_icon = com.pingan.module.sdk.R.id.iv_answer_audio_icon;
    public static final int iv_answer_audio_svga = com.pingan.module.sdk.R.id.iv_answer_audio_svga;
    public static final int iv_answer_icon = com.pingan.module.sdk.R.id.iv_answer_icon;
    public static final int iv_answer_operation = com.pingan.module.sdk.R.id.iv_answer_operation;
    public static final int iv_ask_icon = com.pingan.module.sdk.R.id.iv_ask_icon;
    public static final int iv_avatar = 0x7f0a04e1;
    /**
     * iv_avatar_fourth sorts before iv_avatar_second because the order goes by characters, not by
     * the number a suffix spells.
     */
    public static final int iv_avatar_first = com.pingan.module.sdk.R.id.iv_avatar_first;
    public static final int iv_avatar_fourth = com.pingan.module.sdk.R.id.iv_avatar_fourth;
    public static final int iv_avatar_second = com.pingan.module.sdk.R.id.iv_avatar_second;
    public static final int iv_avatar_third = com.pingan.module.sdk.R.id.iv_avatar_third;
    /**
     * iv_back is an alias into the belvorix R, while im_back above uses the imported R. Names that
     * look alike can resolve to different libraries.
     */
    public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
    /**
     * iv_bg at 0x7f0a04e7 is six above iv_avatar at 0x7f0a04e1. Five aliases sit between them: the
     * four iv_avatar_ suffixes and iv_back.
     */
    public static final int iv_bg = 0x7f0a04e7;
    public static final int iv_bottom_goto = 0x7f0a04e8;
    public static final int iv_brief_head = 0x7f0a04e9;
    public static final int iv_btn_back = 0x7f0a04ea;
    public static final int iv_btn_close = 0x7f0a04eb;
    public static final int iv_camera_close = 0x7f0a04ec;
    public static final int iv_camera_switch = 0x7f0a04ed;
    public static final int iv_cancel = 0x7f0a04ee;
    public static final int iv_change_address = 0x7f0a04ef;
    public static final int iv_check = 0x7f0a04f0;
    public static final int iv_clean_search = com.pingan.module.sdk.R.id.iv_clean_search;
    /**
     * iv_close holds its own literal, 0x7f0a04f2. This is separate from ivClose at 0x7f0a04a3 and
     * from the aliased iv_close_window right after it.
     */
    public static final int iv_close = 0x7f0a04f2;
    public static final int iv_close_window = com.pingan.module.sdk.R.id.iv_close_window;
    public static final int iv_code = 0x7f0a04f4;
    public static final int iv_comment_avatar = 0x7f0a04f5;
    public static final int iv_cover = 0x7f0a04f6;
    public static final int iv_cropimg_discard = 0x7f0a04f7;
    public static final int iv_cropimg_save = 0x7f0a04f8;
    public static final int iv_default = 0x7f0a04f9;
    public static final int iv_default_empty = 0x7f0a04fa;
    public static final int iv_default_error = 0x7f0a04fb;
    public static final int iv_default_net_error = 0x7f0a04fc;
    public static final int iv_del = 0x7f0a04fd;
    public static final int iv_delete = 0x7f0a04fe;
    public static final int iv_details_thumb = 0x7f0a04ff;
    /**
     * Aliases from the belvorix R, such as iv_dir_cover, iv_failed and iv_logo, each fill a
     * single-value gap in the literals. For example, iv_details_thumb holds 0x7f0a04ff and iv_dot
     * holds 0x7f0a0501.
     */
    public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;
    public static final int iv_dot = 0x7f0a0501;
    public static final int iv_dot_notification = 0x7f0a0502;
    public static final int iv_empty_icon = 0x7f0a0503;
    public static final int iv_error = 0x7f0a0504;
    public static final int iv_example_pose = 0x7f0a0505;
    public static final int iv_exit = 0x7f0a0506;
    public static final int iv_explain = 0x7f0a0507;
    public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;
    public static final int iv_fingerprint_switch_btn = 0x7f0a0509;
    public static final int iv_fix_hint = 0x7f0a050a;
    public static final int iv_fix_progress = 0x7f0a050b;
    public static final int iv_foreigner = 0x7f0a050c;
    public static final int iv_geetest_logo = 0x7f0a050d;
    public static final int iv_gif_photo = 0x7f0a050e;
    public static final int iv_goods_recommending = com.pingan.module.sdk.R.id.iv_goods_recommending;
    public static final int iv_goto = 0x7f0a0510;
    public static final int iv_head_icon = com.pingan.module.sdk.R.id.iv_head_icon;
    public static final int iv_header_back = 0x7f0a0512;
    public static final int iv_hint = 0x7f0a0513;
    public static final int iv_home_group_entrust_content = 0x7f0a0514;
    public static final int iv_huodong = 0x7f0a0515;
    public static final int iv_icon = com.pingan.module.sdk.R.id.iv_icon;
    public static final int iv_image_item = 0x7f0a0517;
    public static final int iv_image_select = 0x7f0a0518;
    public static final int iv_indicate = 0x7f0a0519;
    public static final int iv_left_bottom = 0x7f0a051a;
    public static final int iv_left_top = 0x7f0a051b;
    public static final int iv_limit_icon = com.pingan.module.sdk.R.id.iv_limit_icon;
    public static final int iv_live_img = 0x7f0a051d;
    public static final int iv_live_item_label = 0x7f0a051e;
    public static final int iv_live_item_thumb = 0x7f0a051f;
    public static final int iv_live_more = 0x7f0a0520;
    public static final int iv_live_more_thumb = 0x7f0a0521;
    public static final int iv_loading_gif = 0x7f0a0522;
    public static final int iv_loading_icon = 0x7f0a0523;
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public static final int iv_long_photo = 0x7f0a0525;
    public static final int iv_lottery_item_img = com.pingan.module.sdk.R.id.iv_lottery_item_img;
    /**
     * iv_mid_dir is copied from the imported R. In this stretch, aliases into three different R
     * classes alternate with local literals, so each field's source has to be read from its own
     * initializer.
     */
    public static final int iv_mid_dir = R.id.iv_mid_dir;
    public static final int iv_mini_page_title_fallback_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;
    /**
     * Each iv_mini_page_title_ control has a matching _layout field. The fallback_close,
     * more_close and more_point controls are aliases, but every _layout field is a literal.
     * fallback_more and its layout are both literals, at 0x7f0a052a and 0x7f0a052b.
     */
    public static final int iv_mini_page_title_fallback_close_layout = 0x7f0a0529;
    public static final int iv_mini_page_title_fallback_more = 0x7f0a052a;
    public static final int iv_mini_page_title_fallback_more_layout = 0x7f0a052b;
    public static final int iv_mini_page_title_more_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_close;
    public static final int iv_mini_page_title_more_close_layout = 0x7f0a052d;
    public static final int iv_mini_page_title_more_point = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_point;
    public static final int iv_mini_page_title_more_point_layout = 0x7f0a052f;
    public static final int iv_more = 0x7f0a0530;
    public static final int iv_move_tag = com.pingan.module.sdk.R.id.iv_move_tag;
    public static final int iv_net_error_icon = 0x7f0a0532;
    public static final int iv_neterror_backbutton = 0x7f0a0533;
    public static final int iv_notice = 0x7f0a0534;
    public static final int iv_open_photoflash_lamp = 0x7f0a0535;
    /**
     * iv_overdue at 0x7f0a0536 is the last field in the class. It is one above
     * iv_open_photoflash_lamp at 0x7f0a0535 because no alias sorts between the two, which fits the
     * step rule that every earlier literal follows.
     */
    public static final int iv_overdue = 0x7f0a0536;
}
