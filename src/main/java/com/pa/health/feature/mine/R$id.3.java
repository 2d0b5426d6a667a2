/*
 * Supplies the int view ids that this module's Java code passes to Android APIs expecting a view
 * id, one public static final int per name and nothing else. Each value comes from one of three
 * sources: a literal written on the field, a field of another package's R.id class read during
 * initialization, or a blank final that the static initializer at the bottom assigns. No field can
 * change after the class is initialized, so the whole class is read-only shared state. The names
 * appear in character order, and the numbers written here rise in step with that order.
 */
package com.pa.health.feature.mine;

import com.pa.health.feature.mine.R;

/**
 * Declares no methods, so its only runtime behaviour is class initialization, which the JVM runs
 * once under its own lock and which includes the static initializer. Reading a literal field such
 * as explain_tv does not start that initialization, because the compiler copies such constant
 * values into the reading code. Reading fiv or any other blank final does start it.
 */
public final class R$id {
    /**
     * Forwards whatever the referenced R.id field holds, so a view given that id by the other
     * library and a lookup written against this name use one number. The same holds for every
     * entry here whose right-hand side names another package's R.id.
     */
    public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;
    public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;
    /**
     * Written as a literal, so this is a compile-time constant: code that reads it gets the number
     * copied in at build time and may use it as a switch case label. A changed number therefore
     * reaches other classes only when they are rebuilt.
     */
    public static final int explain_tv = 2131362627;
    /**
     * The step from 2131362627 for explain_tv to 2131362629 here means no field in this class
     * carries 2131362628.
     */
    public static final int faceRecoTitle = 2131362629;
    public static final int faceResultTitle = 2131362630;
    public static final int fade = com.google.android.material.R.id.fade;
    public static final int failedBody = 2131362632;
    /**
     * Several names in this table, such as this one, iv_back and iv_logo, read their values from
     * com.pingan.belvorix.anydoormain. A layout inflated from that library and code using this name
     * therefore agree on the same number.
     */
    public static final int fake_status_bar_view = com.pingan.belvorix.anydoormain.R.id.fake_status_bar_view;
    public static final int fill = com.pingan.common.ui.R.id.fill;
    /**
     * fillCenter, fillEnd and fillStart forward ids from the androidx.camera.view library, while
     * fill, filled and fixed nearby forward a different UI package, so names that look related
     * here can come from different libraries.
     */
    public static final int fillCenter = androidx.camera.view.R.id.fillCenter;
    public static final int fillEnd = androidx.camera.view.R.id.fillEnd;
    public static final int fillStart = androidx.camera.view.R.id.fillStart;
    public static final int filled = com.pingan.common.ui.R.id.filled;
    public static final int fingerprint_description = 2131362651;
    public static final int fingerprint_error = 2131362652;
    public static final int fingerprint_icon = 2131362653;
    public static final int fingerprint_subtitle = 2131362654;
    public static final int finish_title = 2131362655;
    public static final int first_image = 2131362656;
    /**
     * The fit entries and focusCrop forward the React Native library's R.id values rather than
     * holding their own numbers.
     */
    public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static final int fitCenter = com.facebook.react.R.id.fitCenter;
    public static final int fitEnd = com.facebook.react.R.id.fitEnd;
    public static final int fitStart = com.facebook.react.R.id.fitStart;
    public static final int fitXY = com.facebook.react.R.id.fitXY;
    /**
     * Blank final whose value is set only in the static initializer, so it is not a compile-time
     * constant. Code cannot use it as a switch case label or annotation value, and readers fetch
     * it from this class at runtime. Removing its assignment, or assigning it twice, stops the
     * class from compiling.
     */
    public static final int fiv;
    public static final int fixed = com.pingan.common.ui.R.id.fixed;
    public static final int flContainer;
    public static final int flHistory;
    public static final int fl_achieve = 2131362671;
    public static final int fl_camera = 2131362674;
    public static final int fl_close = 2131362676;
    /**
     * Reads fl_content from the nested id class of the imported R of this same package, instead of
     * holding a literal or forwarding an outside package.
     */
    public static final int fl_content = R.id.fl_content;
    public static final int fl_default_web_view_container = 2131362678;
    public static final int fl_divider1 = 2131362679;
    public static final int fl_divider2 = 2131362680;
    public static final int fl_fragment = 2131362684;
    /**
     * Another blank final, used exactly as spelled. Its value, 2131362687, falls between
     * fl_fragment (2131362684) and fl_inner (2131362690), which matches its place in the name
     * order.
     */
    public static final int fl_historp_city;
    public static final int fl_inner = 2131362690;
    public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;
    public static final int fl_root = 2131362701;
    public static final int fl_title_right = 2131362703;
    public static final int fl_upload_fails = 2131362705;
    public static final int fl_upload_progress = 2131362706;
    public static final int fl_upload_wait = 2131362707;
    public static final int flip = com.google.android.material.R.id.flip;
    public static final int floatBall = 2131362712;
    public static final int floatListLayout = 2131362713;
    public static final int float_btn = 2131362714;
    public static final int float_icon = 2131362715;
    public static final int floating = com.google.android.material.R.id.floating;
    public static final int flutter_view = 2131362722;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    public static final int folder_list = 2131362724;
    public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    public static final int forever = androidx.core.R.id.forever;
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    /**
     * fragment_container_view_tag forwards the androidx.biometric id, and forever and icon_group
     * forward androidx.core ids, so the numbers those libraries set and the numbers read here are
     * the same.
     */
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
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    /**
     * gt is a literal, and the gt3_ prefix mixes two forms. gt3_ot_desc, gt3_ot_iv and gt3_ot_tvvv
     * forward another package's R.id, while the other gt3_ entries are literals running from
     * 2131362770 to 2131362783. When editing this group, check each entry's form rather than
     * assuming one source for the whole prefix.
     */
    public static final int gt = 2131362767;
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
     * All ten hwid_ entries forward the same outside package's R.id, so none of them holds a
     * literal that could be renumbered here.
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
    public static final int icon = androidx.media.R.id.icon;
    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int id_ll_ok = 2131362835;
    public static final int id_ll_root = 2131362836;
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
    public static final int imageView_digit = 2131362868;
    public static final int imageView_letter = 2131362869;
    public static final int imageView_sign = 2131362870;
    /**
     * image_check (2131362871) and image_nocheck (2131362874) are blank finals that straddle the
     * literal image_crop (2131362872). The static initializer therefore keeps the same rising
     * order as the literals.
     */
    public static final int image_check;
    public static final int image_crop = 2131362872;
    public static final int image_nocheck;
    public static final int image_num = 2131362875;
    public static final int image_status = 2131362876;
    public static final int image_view = 2131362877;
    public static final int image_view_crop = 2131362878;
    public static final int image_view_state_aspect_ratio = 2131362879;
    public static final int image_view_state_rotate = 2131362880;
    public static final int image_view_state_scale = 2131362881;
    public static final int imageview = 2131362883;
    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;
    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;
    public static final int imgContent = 2131362887;
    public static final int imgIcon = 2131362889;
    public static final int imgSelect = 2131362892;
    public static final int img_arrow = 2131362893;
    public static final int img_gif = 2131362908;
    public static final int img_light_toggle = 2131362911;
    public static final int img_load = 2131362912;
    public static final int img_update = 2131362928;
    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;
    public static final int includePhone;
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
    /**
     * From here the iv entries mix three forms side by side: literals such as ivBack, blank finals
     * such as iv, ivAddressBook and ivClose, and forwarded ids such as iv_back.
     */
    public static final int iv;
    public static final int ivAccredit = 2131362963;
    public static final int ivAddressBook;
    public static final int ivBack = 2131362968;
    public static final int ivCheck = 2131362975;
    public static final int ivClaimImg;
    public static final int ivClearText;
    public static final int ivClose;
    public static final int ivConsumer;
    /**
     * ivDelete (2131362982), iv_del (2131363069) and the literal iv_delete (2131363070) are three
     * separate ids. Using the wrong one still compiles but refers to a different number.
     */
    public static final int ivDelete;
    public static final int ivEmptyIcon = 2131362986;
    public static final int ivErrorIcon = 2131362987;
    public static final int ivHead = 2131362991;
    public static final int ivHonorPhoto = 2131362993;
    public static final int ivIcon = 2131362994;
    public static final int ivImage = 2131362999;
    public static final int ivImageShare = 2131363000;
    public static final int ivLocation;
    public static final int ivLog = 2131363003;
    public static final int ivLogShare = 2131363004;
    public static final int ivMarker;
    public static final int ivPopClose = 2131363010;
    public static final int ivPopTopic = 2131363011;
    public static final int ivProductPhoto = 2131363013;
    public static final int ivScreen = 2131363019;
    public static final int ivSubHead = 2131363025;
    public static final int ivSuggestImg;
    public static final int ivSwitchBtn;
    public static final int iv_add_bg = 2131363031;
    public static final int iv_agreement_show = 2131363033;
    public static final int iv_album_cover = 2131363034;
    public static final int iv_album_items = 2131363035;
    /**
     * iv_back forwards another package's id, while ivBack above is the literal 2131362968, so the
     * two spellings do not share a value through anything in this class.
     */
    public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
    public static final int iv_bottom_goto = 2131363048;
    public static final int iv_btn_close = 2131363051;
    public static final int iv_camera_close = 2131363052;
    public static final int iv_camera_switch = 2131363053;
    public static final int iv_cancel = 2131363054;
    public static final int iv_change_address;
    public static final int iv_check = 2131363056;
    public static final int iv_close;
    public static final int iv_cover = 2131363062;
    public static final int iv_cropimg_discard = 2131363063;
    public static final int iv_cropimg_save = 2131363064;
    public static final int iv_default = 2131363065;
    public static final int iv_default_empty = 2131363066;
    public static final int iv_default_error = 2131363067;
    public static final int iv_default_net_error = 2131363068;
    public static final int iv_del;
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
    public static final int iv_huodong = 2131363093;
    /**
     * iv_icon, iv_play and iv_share forward the imported R.id of this same package instead of
     * holding literals.
     */
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_image_item = 2131363095;
    public static final int iv_image_select = 2131363096;
    public static final int iv_indicate = 2131363097;
    public static final int iv_live_img = 2131363101;
    public static final int iv_loading_icon = 2131363107;
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public static final int iv_long_photo = 2131363109;
    /**
     * The iv_mini_page_title_ entries alternate in form. fallback_close, more_close and more_point
     * forward another package's id, while every _layout entry and fallback_more are literals from
     * 2131363113 to 2131363119.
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
    public static final int iv_picture = 2131363134;
    public static final int iv_play = R.id.iv_play;
    public static final int iv_play_icon = 2131363137;
    public static final int iv_reminder = 2131363141;
    public static final int iv_reward = 2131363142;
    public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
    public static final int iv_select = 2131363148;
    public static final int iv_select_bucket = 2131363149;
    public static final int iv_select_city;
    public static final int iv_selected = 2131363151;
    public static final int iv_selector = 2131363152;
    public static final int iv_share = R.id.iv_share;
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
     * The jk_search_, jk_title_ and jk_videoView literals form one unbroken run. jk_search_box_et
     * is 2131363175 and each next name adds one, so the 27th entry, jk_videoView, is 2131363175 +
     * 26 = 2131363201.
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
    /**
     * The jkui_ run continues with no gap from 2131363202, 27 entries in all, so
     * jkui_view_can_not_cache_tag at its end is 2131363202 + 26 = 2131363228.
     */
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
    public static final int jkui_tab_segment_item_id = 2131363227;
    public static final int jkui_view_can_not_cache_tag = 2131363228;
    public static final int jll_container = 2131363229;
    public static final int join_room = 2131363230;
    public static final int jumpButton = 2131363231;
    /**
     * jumpToEnd and jumpToStart forward the material library's ids, as fade, flip and floating do
     * above.
     */
    public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
    public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
    public static final int keepOptionCheckBox = com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
    public static final int keyboardEditText = 2131363236;
    public static final int keyboard_shift = 2131363237;
    /**
     * keyboard_title_digit, 2131363238, is the largest literal here. The step from jumpButton
     * (2131363231) to keyboardEditText (2131363236) leaves four numbers with no field in this
     * class.
     */
    public static final int keyboard_title_digit = 2131363238;

    static {
        // Assigns each blank final exactly once, and no assignment reads another field, so their
        // order within the block does not matter. Each number fits between its literal neighbours
        // by name: for example, fiv's 2131362663 lies between first_image (2131362656) and
        // fl_achieve (2131362671).
        fiv = 2131362663;
        flContainer = 2131362667;
        flHistory = 2131362668;
        fl_historp_city = 2131362687;
        image_check = 2131362871;
        image_nocheck = 2131362874;
        includePhone = 2131362935;
        iv = 2131362960;
        ivAddressBook = 2131362965;
        ivClaimImg = 2131362976;
        ivClearText = 2131362978;
        ivClose = 2131362979;
        ivConsumer = 2131362981;
        ivDelete = 2131362982;
        ivLocation = 2131363002;
        ivMarker = 2131363006;
        ivSuggestImg = 2131363026;
        ivSwitchBtn = 2131363027;
        iv_change_address = 2131363055;
        // iv_close (2131363058) differs from ivClose (2131362979) assigned above, though the names
        // read alike; which spelling a caller writes decides which number it gets.
        iv_close = 2131363058;
        iv_del = 2131363069;
        // iv_select_city, 2131363150, falls between the literals iv_select_bucket (2131363149) and
        // iv_selected (2131363151), taking the one number free there.
        iv_select_city = 2131363150;
    }
}
