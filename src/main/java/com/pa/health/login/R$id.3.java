/*
 * Gathers resource ids under one class so the login package can read every id through a single
 * name, whether that id lives in this package's own R class or in an R class of one of the
 * libraries it links. Each field is a public static final int that copies the field of the same
 * name from exactly one source class, chosen line by line. The class keeps no other state and has
 * no methods, so there is no call order to follow beyond Java's class initialization. Fields run
 * in ASCII order of their names: uppercase letters sort before the underscore, and the underscore
 * sorts before lowercase letters.
 */
package com.pa.health.login;

import com.pa.health.login.R;

/**
 * Holds only static constants, so nothing is ever read from an instance; declaring it final stops
 * a subclass from adding or hiding ids. With no constructor declared, Java supplies a default one,
 * but an instance carries no data of its own.
 */
public final class R$id {

    /**
     * Java decides how each initializer is evaluated. If the source field is itself a constant
     * variable, its value is folded into this field and into any code that reads it, so a changed
     * source value only shows up after recompiling. Otherwise the value is copied when this class
     * initializes on first use, in the order the fields are written.
     */
    public static final int endToStart = com.google.android.material.R.id.endToStart;
    public static final int end_padder = com.bun.miitmdid.R.id.end_padder;
    /**
     * An unqualified R resolves to com.pa.health.login.R, both through the import and because that
     * class shares this package. Any field named here must exist on that class, or compilation
     * fails.
     */
    public static final int equals = R.id.equals;
    /**
     * Library-backed entries use a fully qualified class name, so they never clash with the local
     * R. For example, errorLayout takes its int straight from the library field, so code that
     * compares against R$id.errorLayout matches whatever that library field holds.
     */
    public static final int errorLayout = com.pingan.belvorix.anydoormain.R.id.errorLayout;
    public static final int errorTipTextView = com.pingan.belvorix.anydoormain.R.id.errorTipTextView;
    /**
     * Close names here come from different classes. errorLayout is library-backed, while
     * error_layout, error_icon_iv, error_msg_tv and error_page_root_view all read the local R.
     * Treat them as separate ids and do not merge them on the strength of their similar names.
     */
    public static final int error_icon_iv = R.id.error_icon_iv;
    public static final int error_layout = R.id.error_layout;
    public static final int error_msg_tv = R.id.error_msg_tv;
    public static final int error_page_root_view = R.id.error_page_root_view;
    /**
     * The four et_* entries, from et_account to et_pwd, all read the local R class.
     */
    public static final int et_account = R.id.et_account;
    public static final int et_code = R.id.et_code;
    public static final int et_phone = R.id.et_phone;
    public static final int et_pwd = R.id.et_pwd;
    public static final int exclamationmark = R.id.exclamationmark;
    public static final int exitText = R.id.exitText;
    /**
     * These two entries and group_divider and home further down share one library source. If an
     * entry is moved to a different class that holds the same name with another value, its int
     * changes, and code that checks against the old value stops matching.
     */
    public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;
    public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;
    public static final int explain_tv = R.id.explain_tv;
    public static final int faceRecoTitle = R.id.faceRecoTitle;
    public static final int faceResultTitle = R.id.faceResultTitle;
    /**
     * This entry comes from the Material Components R class. So do flip, floating,
     * ghost_view_holder, guideline, honorRequest, ignore, ignoreRequest and inward further down,
     * and endToStart at the top.
     */
    public static final int fade = com.google.android.material.R.id.fade;
    public static final int failedBody = R.id.failedBody;
    public static final int fake_status_bar_view = com.pingan.belvorix.anydoormain.R.id.fake_status_bar_view;
    /**
     * fill, filled, fixed, ghost_view, glide_custom_view_target_tag, gone, homeAsUp, ifRoom and
     * invisible all read the same shared ui library R class, not the local one.
     */
    public static final int fill = com.pingan.common.ui.R.id.fill;
    /**
     * The fillCenter, fillEnd and fillStart entries come from the androidx camera view R class.
     * The fit* entries a few lines below come from a different library, so similar names here do
     * not mean a common source.
     */
    public static final int fillCenter = androidx.camera.view.R.id.fillCenter;
    public static final int fillEnd = androidx.camera.view.R.id.fillEnd;
    public static final int fillStart = androidx.camera.view.R.id.fillStart;
    public static final int filled = com.pingan.common.ui.R.id.filled;
    /**
     * The fingerprint_* entries, finish_title and first_image read the local R class.
     */
    public static final int fingerprint_description = R.id.fingerprint_description;
    public static final int fingerprint_error = R.id.fingerprint_error;
    public static final int fingerprint_icon = R.id.fingerprint_icon;
    public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;
    public static final int finish_title = R.id.finish_title;
    public static final int first_image = R.id.first_image;
    /**
     * fitBottomStart, fitCenter, fitEnd, fitStart and fitXY, along with focusCrop below, all come
     * from the same library R class. fixed follows fitXY because 't' sorts before 'x'.
     */
    public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static final int fitCenter = com.facebook.react.R.id.fitCenter;
    public static final int fitEnd = com.facebook.react.R.id.fitEnd;
    public static final int fitStart = com.facebook.react.R.id.fitStart;
    public static final int fitXY = com.facebook.react.R.id.fitXY;
    public static final int fixed = com.pingan.common.ui.R.id.fixed;
    /**
     * flContainer sorts ahead of fl_achieve because the uppercase 'C' comes before the underscore
     * in ASCII.
     */
    public static final int flContainer = R.id.flContainer;
    /**
     * Every fl_* entry from fl_achieve through fl_zn_middle_loading reads the local R except
     * fl_preview, which is library-backed.
     */
    public static final int fl_achieve = R.id.fl_achieve;
    public static final int fl_camera = R.id.fl_camera;
    public static final int fl_close = R.id.fl_close;
    public static final int fl_content = R.id.fl_content;
    public static final int fl_default_web_view_container = R.id.fl_default_web_view_container;
    public static final int fl_divider1 = R.id.fl_divider1;
    public static final int fl_divider2 = R.id.fl_divider2;
    public static final int fl_fragment = R.id.fl_fragment;
    public static final int fl_home_group_entrust_root = R.id.fl_home_group_entrust_root;
    public static final int fl_inner = R.id.fl_inner;
    /**
     * This is the only fl_* entry that is not taken from the local R class.
     */
    public static final int fl_preview = com.pingan.belvorix.anydoormain.R.id.fl_preview;
    public static final int fl_root = R.id.fl_root;
    public static final int fl_title_right = R.id.fl_title_right;
    public static final int fl_upload_fails = R.id.fl_upload_fails;
    public static final int fl_upload_progress = R.id.fl_upload_progress;
    public static final int fl_upload_wait = R.id.fl_upload_wait;
    public static final int fl_zn_middle_loading = R.id.fl_zn_middle_loading;
    public static final int flip = com.google.android.material.R.id.flip;
    /**
     * floatBall, floatListLayout, float_btn and float_icon read the local R, while floating, just
     * after them, reads the Material Components class. floating sorts after float_icon because the
     * underscore comes before 'i'.
     */
    public static final int floatBall = R.id.floatBall;
    public static final int floatListLayout = R.id.floatListLayout;
    public static final int float_btn = R.id.float_btn;
    public static final int float_icon = R.id.float_icon;
    public static final int floating = com.google.android.material.R.id.floating;
    public static final int flutter_view = R.id.flutter_view;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    public static final int folder_list = R.id.folder_list;
    public static final int forceLogEnableButton = com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    /**
     * forever comes from the androidx core R class, as do icon_group and italic further down.
     */
    public static final int forever = androidx.core.R.id.forever;
    /**
     * fps_text comes from an analytics library's R class. The next entry,
     * fragment_container_view_tag, comes from the androidx biometric R class.
     */
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
    public static final int fragment_preview = R.id.fragment_preview;
    /**
     * frost comes from the androidx constraintlayout R class. So do horizontal_only, immediateStop
     * and included further down.
     */
    public static final int frost = androidx.constraintlayout.widget.R.id.frost;
    public static final int fullscreen_header = R.id.fullscreen_header;
    public static final int geetest_view = R.id.geetest_view;
    public static final int get_button = R.id.get_button;
    public static final int ghost_view = com.pingan.common.ui.R.id.ghost_view;
    public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
    public static final int give_up_button = R.id.give_up_button;
    public static final int gl_surface_view = R.id.gl_surface_view;
    public static final int glide_custom_view_target_tag = com.pingan.common.ui.R.id.glide_custom_view_target_tag;
    public static final int gone = com.pingan.common.ui.R.id.gone;
    public static final int grave = R.id.grave;
    public static final int graveshift = R.id.graveshift;
    public static final int gravity_background = R.id.gravity_background;
    public static final int gravity_confirm_view = R.id.gravity_confirm_view;
    public static final int grid = R.id.grid;
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    public static final int gt = R.id.gt;
    /**
     * Within the gt3_ot_* group, the sources alternate. gt3_ot_desc, gt3_ot_iv and gt3_ot_tvvv
     * read the captcha library's R, while gt3_ot_llll, gt3_ot_tv1 and gt3_ot_view3 read the local
     * R. Check each line before editing.
     */
    public static final int gt3_ot_desc = com.geetest.sdk.R.id.gt3_ot_desc;
    public static final int gt3_ot_iv = com.geetest.sdk.R.id.gt3_ot_iv;
    public static final int gt3_ot_llll = R.id.gt3_ot_llll;
    public static final int gt3_ot_tv1 = R.id.gt3_ot_tv1;
    public static final int gt3_ot_tvvv = com.geetest.sdk.R.id.gt3_ot_tvvv;
    public static final int gt3_ot_view3 = R.id.gt3_ot_view3;
    /**
     * All five gt3_success_* entries and all five gt3_wait_* entries read the local R class,
     * unlike part of the gt3_ot_* group above.
     */
    public static final int gt3_success_iv = R.id.gt3_success_iv;
    public static final int gt3_success_lll = R.id.gt3_success_lll;
    public static final int gt3_success_tv1 = R.id.gt3_success_tv1;
    public static final int gt3_success_tvvv = R.id.gt3_success_tvvv;
    public static final int gt3_success_view2 = R.id.gt3_success_view2;
    public static final int gt3_wait_iv = R.id.gt3_wait_iv;
    public static final int gt3_wait_ll = R.id.gt3_wait_ll;
    public static final int gt3_wait_tv2 = R.id.gt3_wait_tv2;
    public static final int gt3_wait_tvvv = R.id.gt3_wait_tvvv;
    public static final int gt3_wait_view1 = R.id.gt3_wait_view1;
    /**
     * guide_pop_container_two sorts before guideline because the underscore comes before 'l'.
     */
    public static final int guide_pop_container = R.id.guide_pop_container;
    public static final int guide_pop_container_two = R.id.guide_pop_container_two;
    public static final int guideline = com.google.android.material.R.id.guideline;
    /**
     * gvVideo sorts before gv_bucket_item because the uppercase 'V' comes before the underscore.
     */
    public static final int gvVideo = R.id.gvVideo;
    public static final int gv_bucket_item = R.id.gv_bucket_item;
    public static final int h_btn_divide = R.id.h_btn_divide;
    public static final int headBody = R.id.headBody;
    public static final int head_img = R.id.head_img;
    /**
     * header is the one entry in this stretch taken from the auth library's R class. header_title,
     * on the next line, reads the local R, so the two are distinct ids.
     */
    public static final int header = com.calbebex.auth_lib.R.id.header;
    public static final int header_title = R.id.header_title;
    public static final int healthkit_auth_back_icon = R.id.healthkit_auth_back_icon;
    public static final int healthkit_auth_title = R.id.healthkit_auth_title;
    public static final int healthkit_main = R.id.healthkit_main;
    public static final int healthkit_webView = R.id.healthkit_webView;
    public static final int height_bias = R.id.height_bias;
    /**
     * home and homeAsUp come from two different library R classes, even though one name begins
     * with the other.
     */
    public static final int home = com.bun.miitmdid.R.id.home;
    public static final int homeAsUp = com.pingan.common.ui.R.id.homeAsUp;
    public static final int honorRequest = com.google.android.material.R.id.honorRequest;
    /**
     * horizontal comes from the banner library's R class. So does
     * item_touch_helper_previous_elevation further down.
     */
    public static final int horizontal = com.youth.banner.R.id.horizontal;
    public static final int horizontal_only = androidx.constraintlayout.widget.R.id.horizontal_only;
    public static final int hour = R.id.hour;
    /**
     * All ten hwid_* entries, from hwid_button_theme_full_title to hwid_corner_radius_small, come
     * from the same health kit library R class.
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
     * The four hybrid_comment_* entries read the local R class.
     */
    public static final int hybrid_comment_btn = R.id.hybrid_comment_btn;
    public static final int hybrid_comment_container = R.id.hybrid_comment_container;
    public static final int hybrid_comment_div = R.id.hybrid_comment_div;
    public static final int hybrid_comment_edt = R.id.hybrid_comment_edt;
    /**
     * iOSLoadingView comes before icon because the uppercase 'O' sorts ahead of the lowercase 'c'.
     * Its value comes from an OCR verify library's R class.
     */
    public static final int iOSLoadingView = com.mpaas.android.verify.ocr.R.id.iOSLoadingView;
    /**
     * icon and info both come from the androidx media R class, while iconImageView comes from a
     * different library.
     */
    public static final int icon = androidx.media.R.id.icon;
    public static final int iconImageView = com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int id_ll_ok = R.id.id_ll_ok;
    public static final int id_ll_root = R.id.id_ll_root;
    public static final int id_titleBar = R.id.id_titleBar;
    public static final int ifRoom = com.pingan.common.ui.R.id.ifRoom;
    public static final int iftv_loading_icon = R.id.iftv_loading_icon;
    public static final int ignore = com.google.android.material.R.id.ignore;
    public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;
    public static final int im_cover = R.id.im_cover;
    public static final int im_top_bg = R.id.im_top_bg;
    public static final int image = R.id.image;
    public static final int imageBody = R.id.imageBody;
    public static final int imageBodyShare = R.id.imageBodyShare;
    public static final int imageView_digit = R.id.imageView_digit;
    public static final int imageView_letter = R.id.imageView_letter;
    public static final int imageView_sign = R.id.imageView_sign;
    public static final int image_crop = R.id.image_crop;
    public static final int image_num = R.id.image_num;
    public static final int image_status = R.id.image_status;
    public static final int image_view = R.id.image_view;
    public static final int image_view_crop = R.id.image_view_crop;
    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    public static final int image_view_state_rotate = R.id.image_view_state_rotate;
    public static final int image_view_state_scale = R.id.image_view_state_scale;
    public static final int imageview = R.id.imageview;
    /**
     * img1 and img2 come from an OCR api library's R class, while the img* entries after them read
     * the local R. Digits sort before uppercase letters, which is why img1 and img2 lead this run.
     */
    public static final int img1 = com.mpaas.ocr.biz.api.R.id.img1;
    public static final int img2 = com.mpaas.ocr.biz.api.R.id.img2;
    public static final int imgContent = R.id.imgContent;
    public static final int imgIcon = R.id.imgIcon;
    public static final int imgSelect = R.id.imgSelect;
    public static final int img_arrow = R.id.img_arrow;
    public static final int img_det = R.id.img_det;
    public static final int img_fast_login = R.id.img_fast_login;
    public static final int img_gesture = R.id.img_gesture;
    public static final int img_gif = R.id.img_gif;
    public static final int img_light_toggle = R.id.img_light_toggle;
    public static final int img_load = R.id.img_load;
    public static final int img_phone_login = R.id.img_phone_login;
    public static final int img_pwd_login = R.id.img_pwd_login;
    public static final int img_update = R.id.img_update;
    public static final int img_wx_login = R.id.img_wx_login;
    /**
     * immediateStop and included come from the androidx constraintlayout R class.
     * include_navigator1, which sits between them, comes from the auth library's R class.
     */
    public static final int immediateStop = androidx.constraintlayout.widget.R.id.immediateStop;
    public static final int include_navigator1 = com.calbebex.auth_lib.R.id.include_navigator1;
    public static final int included = androidx.constraintlayout.widget.R.id.included;
    public static final int indicatorLayout = com.pingan.belvorix.anydoormain.R.id.indicatorLayout;
    public static final int info = androidx.media.R.id.info;
    public static final int inquiry_video_small = R.id.inquiry_video_small;
    public static final int instrect_topic = R.id.instrect_topic;
    /**
     * introImageView is library-backed, while inquiry_video_small and instrect_topic above it read
     * the local R.
     */
    public static final int introImageView = com.pingan.belvorix.anydoormain.R.id.introImageView;
    public static final int invisible = com.pingan.common.ui.R.id.invisible;
    public static final int inward = com.google.android.material.R.id.inward;
    public static final int italic = androidx.core.R.id.italic;
    /**
     * The item_* entries read the local R, except item_touch_helper_previous_elevation, which
     * reads the banner library's R.
     */
    public static final int item_content = R.id.item_content;
    public static final int item_menu = R.id.item_menu;
    public static final int item_sport_history_data_month_rl = R.id.item_sport_history_data_month_rl;
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;
    public static final int iv = R.id.iv;
    /**
     * Every camelCase iv* entry, from ivAccredit through ivSubHead, reads the local R class. Pairs
     * such as ivClose and iv_close, or ivIcon and iv_icon, are separate fields and are not
     * guaranteed to share a source.
     */
    public static final int ivAccredit = R.id.ivAccredit;
    public static final int ivBack = R.id.ivBack;
    public static final int ivCheck = R.id.ivCheck;
    public static final int ivClose = R.id.ivClose;
    public static final int ivEmptyIcon = R.id.ivEmptyIcon;
    public static final int ivErrorIcon = R.id.ivErrorIcon;
    public static final int ivHead = R.id.ivHead;
    public static final int ivHonorPhoto = R.id.ivHonorPhoto;
    public static final int ivIcon = R.id.ivIcon;
    public static final int ivImage = R.id.ivImage;
    public static final int ivImageShare = R.id.ivImageShare;
    public static final int ivLog = R.id.ivLog;
    public static final int ivLogShare = R.id.ivLogShare;
    public static final int ivPopClose = R.id.ivPopClose;
    public static final int ivPopTopic = R.id.ivPopTopic;
    public static final int ivProductPhoto = R.id.ivProductPhoto;
    public static final int ivScreen = R.id.ivScreen;
    public static final int ivSubHead = R.id.ivSubHead;
    /**
     * The snake_case iv_* run starts here, after all the camelCase iv* names, because the
     * underscore sorts after every uppercase letter.
     */
    public static final int iv_add_bg = R.id.iv_add_bg;
    public static final int iv_agreement = R.id.iv_agreement;
    public static final int iv_agreement_show = R.id.iv_agreement_show;
    public static final int iv_album_cover = R.id.iv_album_cover;
    public static final int iv_album_items = R.id.iv_album_items;
    /**
     * Several iv_* ids come from com.pingan.belvorix.anydoormain.R while their neighbours come from
     * this package's R. Examples are iv_back, iv_failed and iv_photo. The same applies to the
     * iv_mini_page_title_* group, where each *_layout id and the view id it sits next to can come
     * from different classes. Check the source class of each line separately before editing.
     */
    public static final int iv_back = com.pingan.belvorix.anydoormain.R.id.iv_back;
    /**
     * The iv_bottom_goto through iv_delete entries read the local R, so iv_back just above is the
     * only library-backed entry among them.
     */
    public static final int iv_bottom_goto = R.id.iv_bottom_goto;
    public static final int iv_btn_back = R.id.iv_btn_back;
    public static final int iv_btn_close = R.id.iv_btn_close;
    public static final int iv_camera_close = R.id.iv_camera_close;
    public static final int iv_camera_switch = R.id.iv_camera_switch;
    public static final int iv_cancel = R.id.iv_cancel;
    public static final int iv_check = R.id.iv_check;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_cover = R.id.iv_cover;
    public static final int iv_cropimg_discard = R.id.iv_cropimg_discard;
    public static final int iv_cropimg_save = R.id.iv_cropimg_save;
    public static final int iv_default = R.id.iv_default;
    public static final int iv_default_empty = R.id.iv_default_empty;
    public static final int iv_default_error = R.id.iv_default_error;
    public static final int iv_default_net_error = R.id.iv_default_net_error;
    public static final int iv_delete = R.id.iv_delete;
    /**
     * iv_dir_cover is library-backed, while its neighbours iv_delete and iv_dot read the local R.
     */
    public static final int iv_dir_cover = com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;
    public static final int iv_dot = R.id.iv_dot;
    public static final int iv_empty_icon = R.id.iv_empty_icon;
    public static final int iv_error = R.id.iv_error;
    public static final int iv_example_pose = R.id.iv_example_pose;
    public static final int iv_exit = R.id.iv_exit;
    public static final int iv_failed = com.pingan.belvorix.anydoormain.R.id.iv_failed;
    public static final int iv_foreigner = R.id.iv_foreigner;
    public static final int iv_geetest_logo = R.id.iv_geetest_logo;
    public static final int iv_gif_photo = R.id.iv_gif_photo;
    public static final int iv_goto = R.id.iv_goto;
    public static final int iv_header_back = R.id.iv_header_back;
    public static final int iv_hint = R.id.iv_hint;
    public static final int iv_huodong = R.id.iv_huodong;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_image_item = R.id.iv_image_item;
    public static final int iv_image_select = R.id.iv_image_select;
    public static final int iv_indicate = R.id.iv_indicate;
    public static final int iv_live_img = R.id.iv_live_img;
    public static final int iv_loading_icon = R.id.iv_loading_icon;
    public static final int iv_logo = com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public static final int iv_long_photo = R.id.iv_long_photo;
    /**
     * In this group, the fallback_close view id is library-backed while its _layout id is local.
     * iv_mini_page_title_fallback_more and its _layout id are both local. In the more_close and
     * more_point pairs, the view id is library-backed and the _layout id is local.
     */
    public static final int iv_mini_page_title_fallback_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;
    public static final int iv_mini_page_title_fallback_close_layout = R.id.iv_mini_page_title_fallback_close_layout;
    public static final int iv_mini_page_title_fallback_more = R.id.iv_mini_page_title_fallback_more;
    public static final int iv_mini_page_title_fallback_more_layout = R.id.iv_mini_page_title_fallback_more_layout;
    public static final int iv_mini_page_title_more_close = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_close;
    public static final int iv_mini_page_title_more_close_layout = R.id.iv_mini_page_title_more_close_layout;
    public static final int iv_mini_page_title_more_point = com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_point;
    public static final int iv_mini_page_title_more_point_layout = R.id.iv_mini_page_title_more_point_layout;
    /**
     * iv_more follows the iv_mini_* group because "mi" sorts before "mo".
     */
    public static final int iv_more = R.id.iv_more;
    public static final int iv_neterror_backbutton = R.id.iv_neterror_backbutton;
    public static final int iv_notice = R.id.iv_notice;
    /**
     * iv_pager and iv_photo are library-backed, while iv_permission between them and iv_photoView
     * after them read the local R.
     */
    public static final int iv_pager = com.pingan.belvorix.anydoormain.R.id.iv_pager;
    public static final int iv_permission = R.id.iv_permission;
    public static final int iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;
    public static final int iv_photoView = R.id.iv_photoView;
    public static final int iv_picture = R.id.iv_picture;
    public static final int iv_play = R.id.iv_play;
    public static final int iv_play_icon = R.id.iv_play_icon;
    public static final int iv_reminder = R.id.iv_reminder;
    public static final int iv_reward = R.id.iv_reward;
    /**
     * iv_rn_mini_main_more_dialog_close is library-backed, while the iv_select* entries after it
     * read the local R.
     */
    public static final int iv_rn_mini_main_more_dialog_close = com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
    public static final int iv_select = R.id.iv_select;
    public static final int iv_select_bucket = R.id.iv_select_bucket;
    /**
     * iv_selected comes after iv_select_bucket because the underscore sorts before 'e'.
     */
    public static final int iv_selected = R.id.iv_selected;
    public static final int iv_selector = R.id.iv_selector;
    public static final int iv_share = R.id.iv_share;
    public static final int iv_sport_time_doubt = R.id.iv_sport_time_doubt;
    public static final int iv_status_cheat = R.id.iv_status_cheat;
    /**
     * iv_success and iv_tips_show are the last library-backed entries in this class. Every entry
     * from iv_upowner_headimg to the end reads the local R.
     */
    public static final int iv_success = com.pingan.belvorix.anydoormain.R.id.iv_success;
    public static final int iv_switch_camera = R.id.iv_switch_camera;
    public static final int iv_the_first = R.id.iv_the_first;
    public static final int iv_thumb = R.id.iv_thumb;
    public static final int iv_tips_show = com.pingan.belvorix.anydoormain.R.id.iv_tips_show;
    public static final int iv_upowner_headimg = R.id.iv_upowner_headimg;
    public static final int iv_video_play = R.id.iv_video_play;
    public static final int iv_warn_tip = R.id.iv_warn_tip;
    /**
     * Every jk_search_box_* and jk_search_input_* entry reads the local R class.
     */
    public static final int jk_search_box_et = R.id.jk_search_box_et;
    public static final int jk_search_box_fl_right = R.id.jk_search_box_fl_right;
    public static final int jk_search_box_icon_close = R.id.jk_search_box_icon_close;
    public static final int jk_search_box_icon_left = R.id.jk_search_box_icon_left;
    public static final int jk_search_box_icon_right = R.id.jk_search_box_icon_right;
    public static final int jk_search_box_ll_container = R.id.jk_search_box_ll_container;
    public static final int jk_search_box_tv_hint = R.id.jk_search_box_tv_hint;
    public static final int jk_search_box_view_cursor = R.id.jk_search_box_view_cursor;
    public static final int jk_search_box_view_top = R.id.jk_search_box_view_top;
    public static final int jk_search_input_icon_left = R.id.jk_search_input_icon_left;
    public static final int jk_search_input_icon_right = R.id.jk_search_input_icon_right;
    public static final int jk_search_input_seperator = R.id.jk_search_input_seperator;
    public static final int jk_search_input_title = R.id.jk_search_input_title;
    /**
     * The jk_title_* entries and jk_videoView read the local R class.
     */
    public static final int jk_title_back_icon = R.id.jk_title_back_icon;
    public static final int jk_title_bar_bottom_line = R.id.jk_title_bar_bottom_line;
    public static final int jk_title_bar_container = R.id.jk_title_bar_container;
    public static final int jk_title_bar_container_1 = R.id.jk_title_bar_container_1;
    public static final int jk_title_bar_container_2 = R.id.jk_title_bar_container_2;
    public static final int jk_title_bar_extra_icon = R.id.jk_title_bar_extra_icon;
    public static final int jk_title_bar_extra_title = R.id.jk_title_bar_extra_title;
    public static final int jk_title_bar_kernel = R.id.jk_title_bar_kernel;
    public static final int jk_title_bar_status_bar = R.id.jk_title_bar_status_bar;
    public static final int jk_title_bar_sub_title = R.id.jk_title_bar_sub_title;
    public static final int jk_title_bar_title = R.id.jk_title_bar_title;
    public static final int jk_title_sub_icon = R.id.jk_title_sub_icon;
    public static final int jk_title_sub_title = R.id.jk_title_sub_title;
    public static final int jk_videoView = R.id.jk_videoView;
    /**
     * The jkui_* entries sort after every jk_* entry because the underscore in "jk_" comes before
     * the 'u' in "jkui".
     */
    public static final int jkui_bottom_cl = R.id.jkui_bottom_cl;
    public static final int jkui_bottom_line_view_title = R.id.jkui_bottom_line_view_title;
    public static final int jkui_cl = R.id.jkui_cl;
    public static final int jkui_delete_line_text_view_title = R.id.jkui_delete_line_text_view_title;
    public static final int jkui_icon_tag_label_view_img = R.id.jkui_icon_tag_label_view_img;
    public static final int jkui_icon_tag_label_view_txt = R.id.jkui_icon_tag_label_view_txt;
    public static final int jkui_iconfont_text_item_view_icon = R.id.jkui_iconfont_text_item_view_icon;
    public static final int jkui_iconfont_text_item_view_text = R.id.jkui_iconfont_text_item_view_text;
    public static final int jkui_loading_dialog_container = R.id.jkui_loading_dialog_container;
    public static final int jkui_lottie_anim_text_view_anim_view = R.id.jkui_lottie_anim_text_view_anim_view;
    public static final int jkui_lottie_anim_text_view_title = R.id.jkui_lottie_anim_text_view_title;
    public static final int jkui_segment_header_view_dot = R.id.jkui_segment_header_view_dot;
    public static final int jkui_segment_header_view_title = R.id.jkui_segment_header_view_title;
    /**
     * The six jkui_skin_* entries run to the end of the class, and all of them read the local R
     * class.
     */
    public static final int jkui_skin_adapter = R.id.jkui_skin_adapter;
    public static final int jkui_skin_apply_listener = R.id.jkui_skin_apply_listener;
    public static final int jkui_skin_current = R.id.jkui_skin_current;
    public static final int jkui_skin_default_attr_provider = R.id.jkui_skin_default_attr_provider;
    public static final int jkui_skin_ignore_apply = R.id.jkui_skin_ignore_apply;
    public static final int jkui_skin_intercept_dispatch = R.id.jkui_skin_intercept_dispatch;
}
