/*
 * Holds named integer identifiers as public static final int fields, with no methods and no state
 * that changes. Most values rise from one field to the next, with gaps between runs, but a few
 * fields break that rise, so a value can only be found reliably by its field name. Every field is
 * a compile-time constant, so javac copies its value into each class that reads it, and a change
 * made here reaches those classes only after they are recompiled too. The final modifier and the
 * private constructor at the end leave the class as a pure namespace that is never instantiated.
 */
package com.pingan.mini;

/**
 * Every member is static, so callers read fields as R$id.name and never need an instance. The
 * values are plain ints, so the compiler cannot stop one of them from being passed where some
 * other int is expected; comparing a value against these constants has to be done with ==.
 */
public final class R$id {

    /**
     * XY_TAG is the smallest value in the class, at 2131361894. The next field is 3 higher at
     * 2131361897, so 2131361895 and 2131361896 belong to no field here. Adding an offset to one
     * field's value therefore does not reliably give another field's value.
     */
    public static final int XY_TAG = 2131361894;

    /**
     * Starts an unbroken run that steps by 1 from 2131361897 to 2131361972, which is 76 values,
     * down to the last field prefixed __pamina_zt_banner. The seven fields prefixed
     * __pamina_audio_notification_ take the first seven of those values, 2131361897 through
     * 2131361903.
     */
    public static final int __pamina_audio_notification_btn_close = 2131361897;

    public static final int __pamina_audio_notification_btn_next = 2131361898;

    /**
     * Lies one above the field before it and one below the field after it, as required by the
     * unbroken run that started at 2131361897.
     */
    public static final int __pamina_audio_notification_btn_play = 2131361899;

    public static final int __pamina_audio_notification_btn_pre = 2131361900;

    public static final int __pamina_audio_notification_cover_image = 2131361901;

    public static final int __pamina_audio_notification_sub_title = 2131361902;

    /**
     * This is the last __pamina_audio_notification_ value, 2131361903. The run goes straight on at
     * 2131361904 with the 19 fields prefixed __pamina_auth_dialog_, which end at 2131361922.
     */
    public static final int __pamina_audio_notification_title = 2131361903;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_button_wrapper = 2131361904;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_confirm = 2131361905;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_content = 2131361906;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_content_desc = 2131361907;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_denied = 2131361908;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_desc = 2131361909;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_form_root = 2131361910;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_mina_name = 2131361911;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_pa_protocol = 2131361912;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_protocol_back = 2131361913;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_protocol_root = 2131361914;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_protocol_wrapper = 2131361915;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_root = 2131361916;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_title = 2131361917;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_title_desc = 2131361918;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_top_left_icon = 2131361919;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_top_left_icon_desc = 2131361920;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_top_right_icon = 2131361921;

    /** 原子能力授权弹框*/
    public static final int __pamina_auth_dialog_webview = 2131361922;

    /** 胶囊按钮内容层*/
    public static final int __pamina_capsule_view = 2131361923;

    /**
     * At 2131361924 this field sits between the capsule constant at 2131361923 and the first
     * loading constant at 2131361925. That placement keeps the run from 2131361897 unbroken even
     * though its name shares no longer prefix with either neighbour.
     */
    public static final int __pamina_iv_icon = 2131361924;

    /** loading页*/
    public static final int __pamina_lite_loading_back_image = 2131361925;

    /** loading页*/
    public static final int __pamina_lite_loading_center_text = 2131361926;

    /** loading页中心区域*/
    public static final int __pamina_lite_loading_center_view = 2131361927;

    /** loading页*/
    public static final int __pamina_lite_loading_container = 2131361928;

    /**
     * Fills 2131361929, between the last loading constant at 2131361928 and the first
     * __pamina_mina_setting_ field at 2131361930, so the run still has no gap.
     */
    public static final int __pamina_ll_content = 2131361929;

    /**
     * Opens 20 fields prefixed __pamina_mina_setting_, which take 2131361930 to 2131361949 in the
     * order written. For example, the five fields with dv_ in their names take 2131361932 to
     * 2131361936, placed between camera at 2131361931 and item_righttips at 2131361937.
     */
    public static final int __pamina_mina_setting_album = 2131361930;

    public static final int __pamina_mina_setting_camera = 2131361931;

    public static final int __pamina_mina_setting_dv_album = 2131361932;

    public static final int __pamina_mina_setting_dv_camera = 2131361933;

    public static final int __pamina_mina_setting_dv_location = 2131361934;

    public static final int __pamina_mina_setting_dv_microphone = 2131361935;

    public static final int __pamina_mina_setting_dv_userinfo = 2131361936;

    public static final int __pamina_mina_setting_item_righttips = 2131361937;

    public static final int __pamina_mina_setting_item_switch = 2131361938;

    public static final int __pamina_mina_setting_item_title = 2131361939;

    public static final int __pamina_mina_setting_location = 2131361940;

    /**
     * The location_nogrant field and its _icon partner take the neighbouring values 2131361941 and
     * 2131361942. The onlyusing pair that follows takes 2131361943 and 2131361944.
     */
    public static final int __pamina_mina_setting_location_nogrant = 2131361941;

    public static final int __pamina_mina_setting_location_nogrant_icon = 2131361942;

    public static final int __pamina_mina_setting_location_onlyusing = 2131361943;

    public static final int __pamina_mina_setting_location_onlyusing_icon = 2131361944;

    public static final int __pamina_mina_setting_location_tips_header = 2131361945;

    public static final int __pamina_mina_setting_microphone = 2131361946;

    public static final int __pamina_mina_setting_tips_header = 2131361947;

    public static final int __pamina_mina_setting_userinfo = 2131361948;

    /**
     * This is the last __pamina_mina_setting_ value, 2131361949. The value after it, 2131361950,
     * goes to __pamina_nav_favorite_id, and the three navigation fields that follow take
     * 2131361951 to 2131361953.
     */
    public static final int __pamina_mina_setting_werun = 2131361949;

    public static final int __pamina_nav_favorite_id = 2131361950;

    /** 小程序导航栏*/
    public static final int __pamina_navigation_bar = 2131361951;

    /** 小程序内容容器*/
    public static final int __pamina_navigation_layout = 2131361952;

    /** 小程序内容容器*/
    public static final int __pamina_navigation_layout_content = 2131361953;

    /**
     * Opens 12 fields prefixed __pamina_qrcode_, running from 2131361954 at this line to
     * 2131361965 at __pamina_qrcode_turntips, one apart each.
     */
    public static final int __pamina_qrcode_auto_focus = 2131361954;

    public static final int __pamina_qrcode_decode = 2131361955;

    public static final int __pamina_qrcode_decode_failed = 2131361956;

    public static final int __pamina_qrcode_decode_succeeded = 2131361957;

    public static final int __pamina_qrcode_encode_failed = 2131361958;

    public static final int __pamina_qrcode_encode_succeeded = 2131361959;

    public static final int __pamina_qrcode_launch_product_query = 2131361960;

    public static final int __pamina_qrcode_quit = 2131361961;

    /**
     * Sits at 2131361962 inside the qrcode run, which is 8 above the first qrcode value of
     * 2131361954. That difference follows only from where the field appears in the list, not from
     * anything in its name.
     */
    public static final int __pamina_qrcode_restart_preview = 2131361962;

    public static final int __pamina_qrcode_return_scan_result = 2131361963;

    public static final int __pamina_qrcode_turnicon = 2131361964;

    public static final int __pamina_qrcode_turntips = 2131361965;

    /**
     * Goes back to the __pamina_setting_ prefix without mina_, at 2131361966, after the qrcode run
     * ends at 2131361965. It is not part of the 20-field __pamina_mina_setting_ run, which stopped
     * at 2131361949.
     */
    public static final int __pamina_setting_btn_back = 2131361966;

    public static final int __pamina_task_progress = 2131361967;

    public static final int __pamina_task_tips = 2131361968;

    /**
     * At 2131361969 this field is followed only by the three banner fields at 2131361970 to
     * 2131361972. There the 76-value run that began at 2131361897 ends.
     */
    public static final int __pamina_tv_count = 2131361969;

    /** 横幅通知*/
    public static final int __pamina_zt_banner = 2131361970;

    /** 横幅通知*/
    public static final int __pamina_zt_banner_content = 2131361971;

    /** 横幅通知*/
    public static final int __pamina_zt_banner_float = 2131361972;

    /**
     * Jumps to 2131362014, which is 42 above the last banner value of 2131361972. None of the
     * numbers in between belongs to a field here.
     */
    public static final int action0 = 2131362014;

    /**
     * Starts 16 consecutive values, from 2131362018 here to action_mode_close_button at
     * 2131362033. There are 4 unused values between this field and action0 at 2131362014.
     */
    public static final int action_bar = 2131362018;

    public static final int action_bar_activity_content = 2131362019;

    public static final int action_bar_container = 2131362020;

    public static final int action_bar_root = 2131362021;

    public static final int action_bar_spinner = 2131362022;

    public static final int action_bar_subtitle = 2131362023;

    public static final int action_bar_title = 2131362024;

    public static final int action_container = 2131362025;

    public static final int action_context_bar = 2131362026;

    public static final int action_divider = 2131362027;

    public static final int action_image = 2131362028;

    public static final int action_menu_divider = 2131362029;

    public static final int action_menu_presenter = 2131362030;

    public static final int action_mode_bar = 2131362031;

    public static final int action_mode_bar_stub = 2131362032;

    public static final int action_mode_close_button = 2131362033;

    /**
     * At 2131362037 this is 4 above action_mode_close_button at 2131362033, so the action_ names
     * are not one continuous numeric block. Code that loops over them by range would pick up
     * unused numbers.
     */
    public static final int action_text = 2131362037;

    public static final int actions = 2131362039;

    public static final int activity_chooser_view_content = 2131362040;

    /**
     * The gaps widen here: add is at 2131362044, 4 above the value before it; alertTitle is 7
     * higher at 2131362051; and all is another 15 higher at 2131362066.
     */
    public static final int add = 2131362044;

    public static final int alertTitle = 2131362051;

    public static final int all = 2131362066;

    /**
     * Sits at 2131362074, and the field after it, any_immersion_status_bar_view, is at 2131362075.
     * The two share every part of their names except navigation and status, and they sit one
     * apart.
     */
    public static final int any_immersion_navigation_bar_view = 2131362074;

    /** 沉浸式状态栏*/
    public static final int any_immersion_status_bar_view = 2131362075;

    /**
     * At 2131362084 this field is 9 above the status-bar field at 2131362075. The two fields
     * starting arrow_rym_ that follow take 2131362085 and 2131362086.
     */
    public static final int arrowImageView = 2131362084;

    public static final int arrow_rym_center_newfunction_guide_left = 2131362085;

    public static final int arrow_rym_center_newfunction_guide_right = 2131362086;

    public static final int async = 2131362088;

    public static final int aurora_bg = 2131362093;

    public static final int auto = 2131362094;

    /**
     * This field is at 2131362128, which is 40 above async at 2131362088 after one field
     * (aurora_bg at 2131362093) and another (auto at 2131362094) come between them.
     */
    public static final int blocking = 2131362128;

    public static final int bottom = 2131362132;

    public static final int bottomll = 2131362149;

    /**
     * Opens the btn_ names at 2131362197, 48 above bottomll at 2131362149. Inside the btn_ group
     * the spacing is uneven, for example btn_exit at 2131362209 and then btn_rechoose at
     * 2131362222, 13 higher.
     */
    public static final int btn_cancel_share = 2131362197;

    public static final int btn_continue = 2131362200;

    /**
     * The three btn_dialog_ fields are at 2131362202, 2131362203 and 2131362205, with
     * btn_dialog_pamini_addshortcut at 2131362204 placed between gallery and photo. So a suffix
     * match does not mean the values are neighbours.
     */
    public static final int btn_dialog_cancel = 2131362202;

    public static final int btn_dialog_gallery = 2131362203;

    public static final int btn_dialog_pamini_addshortcut = 2131362204;

    public static final int btn_dialog_photo = 2131362205;

    public static final int btn_done = 2131362206;

    public static final int btn_exit = 2131362209;

    public static final int btn_rechoose = 2131362222;

    public static final int btn_retry = 2131362224;

    public static final int btn_rotate = 2131362226;

    public static final int btn_update_agree = 2131362235;

    public static final int btn_update_close = 2131362236;

    /**
     * button is at 2131362263, 27 above btn_update_close at 2131362236, even though the btn_ names
     * come before it in the list.
     */
    public static final int button = 2131362263;

    public static final int buttonPanel = 2131362269;

    public static final int cache_webview_content = 2131362271;

    public static final int cancelButton = 2131362286;

    public static final int cancel_action = 2131362287;

    public static final int capsuleLayout = 2131362290;

    public static final int center = 2131362301;

    public static final int chains = 2131362313;

    public static final int checkbox = 2131362317;

    public static final int chronometer = 2131362325;

    public static final int closeImageView = 2131362389;

    /**
     * Begins six comm_ fields that take the consecutive values 2131362402 to 2131362407, 13 above
     * closeImageView at 2131362389.
     */
    public static final int comm_del_input_img = 2131362402;

    public static final int comm_input_edit_layout = 2131362403;

    public static final int comm_input_txt = 2131362404;

    public static final int comm_noti_img = 2131362405;

    public static final int comm_noti_input_txt = 2131362406;

    public static final int comm_show_img = 2131362407;

    /**
     * At 2131362415 this field is 8 above the last comm_ value, 2131362407, and container follows
     * 6 higher at 2131362421.
     */
    public static final int confirmButton = 2131362415;

    public static final int container = 2131362421;

    public static final int content = 2131362423;

    public static final int contentPanel = 2131362424;

    public static final int content_frame = 2131362428;

    public static final int coordinator = 2131362435;

    public static final int cos = 2131362443;

    public static final int custom = 2131362470;

    public static final int customPanel = 2131362471;

    public static final int decor_content_parent = 2131362492;

    public static final int default_activity_button = 2131362494;

    public static final int delete = 2131362495;

    public static final int descTextView = 2131362501;

    /**
     * Begins five design_ fields at 2131362502 to 2131362506, one apart each. The first is just 1
     * above descTextView at 2131362501.
     */
    public static final int design_bottom_sheet = 2131362502;

    public static final int design_menu_item_action_area = 2131362503;

    public static final int design_menu_item_action_area_stub = 2131362504;

    public static final int design_menu_item_text = 2131362505;

    public static final int design_navigation_view = 2131362506;

    public static final int divider = 2131362524;

    public static final int done = 2131362530;

    public static final int drawArcView = 2131362543;

    public static final int edit_query = 2131362562;

    public static final int end = 2131362574;

    public static final int end_padder = 2131362577;

    public static final int errorLayout = 2131362583;

    public static final int errorTipTextView = 2131362584;

    public static final int expand_activities_button = 2131362625;

    public static final int expanded_menu = 2131362626;

    public static final int fake_status_bar_view = 2131362633;

    /**
     * fill is at 2131362644 and fixed at 2131362665, 21 apart. Gaps of this size are common
     * between fields whose names differ only by a few letters.
     */
    public static final int fill = 2131362644;

    public static final int fixed = 2131362665;

    public static final int fl_preview = 2131362698;

    public static final int fl_root = 2131362701;

    public static final int floatBall = 2131362712;

    public static final int floatListLayout = 2131362713;

    public static final int float_btn = 2131362714;

    public static final int forceLogEnableButton = 2131362727;

    public static final int forever = 2131362728;

    public static final int ghost_view = 2131362741;

    /**
     * Has the value 2131362749, 8 above ghost_view at 2131362741. Like every field here it is a
     * plain int with no type tying it to any particular use.
     */
    public static final int glide_custom_view_target_tag = 2131362749;

    public static final int group_divider = 2131362760;

    public static final int home = 2131362803;

    public static final int icon = 2131362826;

    public static final int iconImageView = 2131362828;

    public static final int icon_group = 2131362830;

    public static final int image = 2131362864;

    public static final int image_crop = 2131362872;

    public static final int indicatorLayout = 2131362938;

    public static final int info = 2131362940;

    public static final int introImageView = 2131362949;

    public static final int italic = 2131362954;

    /**
     * At 2131362959 this is the last field before the iv_ names. The next field, iv_back, is 87
     * higher at 2131363046.
     */
    public static final int item_touch_helper_previous_elevation = 2131362959;

    public static final int iv_back = 2131363046;

    public static final int iv_dir_cover = 2131363072;

    public static final int iv_failed = 2131363080;

    public static final int iv_logo = 2131363108;

    /**
     * Opens eight iv_mini_page_title_ fields that run consecutively from 2131363112 to 2131363119.
     * Each field whose name ends in _layout sits one above the field it shares its name with, for
     * example more_point at 2131363118 and more_point_layout at 2131363119.
     */
    public static final int iv_mini_page_title_fallback_close = 2131363112;

    public static final int iv_mini_page_title_fallback_close_layout = 2131363113;

    public static final int iv_mini_page_title_fallback_more = 2131363114;

    public static final int iv_mini_page_title_fallback_more_layout = 2131363115;

    public static final int iv_mini_page_title_more_close = 2131363116;

    public static final int iv_mini_page_title_more_close_layout = 2131363117;

    public static final int iv_mini_page_title_more_point = 2131363118;

    public static final int iv_mini_page_title_more_point_layout = 2131363119;

    public static final int iv_pager = 2131363127;

    public static final int iv_photo = 2131363131;

    /**
     * At 2131363145 this field sits between iv_photo at 2131363131 and iv_success at 2131363158,
     * so the iv_ values keep rising while the gaps between them change.
     */
    public static final int iv_rn_mini_main_more_dialog_close = 2131363145;

    public static final int iv_success = 2131363158;

    public static final int iv_tips_show = 2131363165;

    /**
     * jumpButton is at 2131363231, 66 above iv_tips_show at 2131363165, which is the last iv_
     * field.
     */
    public static final int jumpButton = 2131363231;

    public static final int keepOptionCheckBox = 2131363235;

    public static final int knowBtn = 2131363241;

    public static final int lappSquareIntroViewPager = 2131363244;

    /**
     * The two layout_rn_mini_main_more_dialog_ fields take 2131363282 and 2131363283. The next
     * field, whose value is 2131363285, has no line number of its own but still fits the rising
     * order.
     */
    public static final int layout_rn_mini_main_more_dialog_cancel = 2131363282;

    public static final int layout_rn_mini_main_more_dialog_divider = 2131363283;

    /** 引导页*/
    public static final int layout_rym_center_newfunction_guide = 2131363285;

    public static final int layout_title = 2131363292;

    public static final int left = 2131363295;

    /** 标题栏左侧刷新按钮*/
    public static final int left_refreshBtn = 2131363310;

    public static final int left_web_return = 2131363312;

    public static final int left_webview_err_img = 2131363313;

    public static final int left_webview_err_txt1 = 2131363314;

    public static final int line1 = 2131363324;

    public static final int line3 = 2131363326;

    public static final int listMode = 2131363340;

    public static final int list_item = 2131363342;

    /**
     * ll_title_root is at 2131363531, 189 above list_item at 2131363342, which is the widest gap
     * so far between fields that sit next to each other.
     */
    public static final int ll_title_root = 2131363531;

    public static final int ll_web_view_root = 2131363540;

    public static final int loadingView = 2131363555;

    public static final int login_progress = 2131363569;

    public static final int ly_mini_page_title_more = 2131363583;

    public static final int masked = 2131363607;

    public static final int media_actions = 2131363646;

    /**
     * Begins nine menu fields from 2131363647 here to menuTextView at 2131363655, all consecutive,
     * including the four menuList fields at 2131363651 to 2131363654.
     */
    public static final int menuButton = 2131363647;

    public static final int menuGridView = 2131363648;

    public static final int menuImageView = 2131363649;

    public static final int menuLayout = 2131363650;

    public static final int menuListContainerLarge = 2131363651;

    public static final int menuListContainerSmall = 2131363652;

    public static final int menuListViewLarge = 2131363653;

    public static final int menuListViewSmall = 2131363654;

    public static final int menuTextView = 2131363655;

    public static final int message = 2131363660;

    public static final int minaCommonWebView = 2131363664;

    public static final int mini = 2131363666;

    /**
     * Starts six mini_loading_ fields at 2131363667 to 2131363672. The following field,
     * mini_page_title_loading_indicator, continues at 2131363673 with no gap.
     */
    public static final int mini_loading_app_bu_name = 2131363667;

    public static final int mini_loading_container = 2131363668;

    public static final int mini_loading_icon = 2131363669;

    public static final int mini_loading_indicator = 2131363670;

    public static final int mini_loading_loading_text = 2131363671;

    public static final int mini_loading_title = 2131363672;

    public static final int mini_page_title_loading_indicator = 2131363673;

    public static final int multiply = 2131363725;

    public static final int navigation_header_container = 2131363746;

    public static final int none = 2131363764;

    public static final int normal = 2131363765;

    public static final int notification_background = 2131363767;

    public static final int notification_main_column = 2131363768;

    public static final int notification_main_column_container = 2131363769;

    public static final int packed = 2131363800;

    /**
     * Starts an unbroken run from 2131363804 up to parentPanel at 2131363869, which is 66 values.
     * It covers every pamina_ and pamini_ field written without a leading double underscore.
     */
    public static final int pamina_audio_float_icon_bg_0 = 2131363804;

    public static final int pamina_audio_float_icon_bg_1 = 2131363805;

    /**
     * The five pamina_audio_wave_rect fields take 2131363806 to 2131363810, so here the digit at
     * the end of each name equals its value minus 2131363806. For example, rect3 is 2131363809,
     * and 2131363809 minus 2131363806 is 3. Nothing in the class guarantees that pattern, so each
     * field should still be read by name.
     */
    public static final int pamina_audio_wave_rect0 = 2131363806;

    public static final int pamina_audio_wave_rect1 = 2131363807;

    public static final int pamina_audio_wave_rect2 = 2131363808;

    public static final int pamina_audio_wave_rect3 = 2131363809;

    public static final int pamina_audio_wave_rect4 = 2131363810;

    public static final int pamina_audio_window_overlay_panel_close = 2131363811;

    public static final int pamina_audio_window_overlay_panel_container = 2131363812;

    public static final int pamina_audio_window_overlay_panel_title = 2131363813;

    /**
     * pamina_back_button takes 2131363814, directly after the three audio window overlay panel
     * fields at 2131363811 to 2131363813. It has no link in value to __pamina_setting_btn_back at
     * 2131361966.
     */
    public static final int pamina_back_button = 2131363814;

    public static final int pamina_container = 2131363815;

    public static final int pamina_erro_iv = 2131363816;

    public static final int pamina_erro_line = 2131363817;

    public static final int pamina_erro_tv = 2131363818;

    /** 错误页*/
    public static final int pamina_erro_view = 2131363819;

    public static final int pamina_error_page_title = 2131363820;

    public static final int pamina_error_title = 2131363821;

    public static final int pamina_fallback_btn_atc = 2131363822;

    public static final int pamina_fallback_btn_close = 2131363823;

    /** fallback的容器*/
    public static final int pamina_fallback_container = 2131363824;

    public static final int pamina_fallback_tip_Image = 2131363825;

    public static final int pamina_fallback_tip_text = 2131363826;

    /**
     * This field and its _times partner take 2131363827 and 2131363828. As with the other pairs
     * that differ only by a suffix, they are simply neighbours in the list.
     */
    public static final int pamina_id_on_view_click = 2131363827;

    public static final int pamina_id_on_view_click_times = 2131363828;

    public static final int pamina_qrcode_ly_turn = 2131363829;

    public static final int pamina_web_titlebar = 2131363830;

    /**
     * The switch from the pamina_ spelling to pamini_ happens here at 2131363831, one above
     * pamina_web_titlebar at 2131363830, with no gap between the two prefixes.
     */
    public static final int pamini_bottom_layout = 2131363831;

    public static final int pamini_closeimage = 2131363832;

    public static final int pamini_content_layout = 2131363833;

    public static final int pamini_dlg_btn_view = 2131363834;

    public static final int pamini_dlg_left_btn = 2131363835;

    public static final int pamini_dlg_msg = 2131363836;

    public static final int pamini_dlg_right_btn = 2131363837;

    public static final int pamini_dlg_sv = 2131363838;

    public static final int pamini_dlg_title = 2131363839;

    public static final int pamini_dlg_title_view = 2131363840;

    public static final int pamini_error_page_close = 2131363841;

    public static final int pamini_indicator_image = 2131363842;

    public static final int pamini_indicator_title = 2131363843;

    public static final int pamini_indicator_top_icon = 2131363844;

    public static final int pamini_item_icon = 2131363845;

    public static final int pamini_item_name = 2131363846;

    public static final int pamini_line_h = 2131363847;

    public static final int pamini_line_v = 2131363848;

    public static final int pamini_loading_indicator = 2131363849;

    public static final int pamini_loading_message = 2131363850;

    public static final int pamini_page_not_found_icon = 2131363851;

    public static final int pamini_page_not_found_tip_content = 2131363852;

    public static final int pamini_page_not_found_tip_title = 2131363853;

    public static final int pamini_page_not_found_view = 2131363854;

    public static final int pamini_retry_textview = 2131363855;

    /**
     * The three pamini_sdk_btn_dialog_ fields at 2131363856 to 2131363858 have the same suffixes
     * as btn_dialog_cancel, btn_dialog_gallery and btn_dialog_photo, yet values about 1650 higher.
     * For example, cancel is 2131363856 against 2131362202. A shared suffix never means a shared
     * value.
     */
    public static final int pamini_sdk_btn_dialog_cancel = 2131363856;

    public static final int pamini_sdk_btn_dialog_gallery = 2131363857;

    public static final int pamini_sdk_btn_dialog_photo = 2131363858;

    public static final int pamini_sdk_webview_circle_loading = 2131363859;

    public static final int pamini_toast_image = 2131363860;

    public static final int pamini_toast_loading = 2131363861;

    public static final int pamini_toast_text = 2131363862;

    public static final int pamini_toast_view = 2131363863;

    public static final int pamini_top_layout = 2131363864;

    public static final int pamini_web_layout = 2131363865;

    public static final int pamini_webview = 2131363866;

    /**
     * parallax at 2131363867 continues the run straight on from pamini_webview at 2131363866.
     * parent and parentPanel follow at 2131363868 and 2131363869, where the run ends.
     */
    public static final int parallax = 2131363867;

    public static final int parent = 2131363868;

    public static final int parentPanel = 2131363869;

    public static final int parent_matrix = 2131363873;

    public static final int photoPagerFragment = 2131363917;

    public static final int pin = 2131363939;

    /**
     * progress_circular and progress_horizontal take 2131364000 and 2131364001, and progressbar is
     * 2 above them at 2131364003.
     */
    public static final int progress_circular = 2131364000;

    public static final int progress_horizontal = 2131364001;

    public static final int progressbar = 2131364003;

    public static final int radio = 2131364031;

    /** 刷新*/
    public static final int refreshBtn = 2131364062;

    public static final int reloadButton = 2131364068;

    public static final int retryButton = 2131364086;

    public static final int right = 2131364091;

    public static final int right_icon = 2131364103;

    public static final int right_side = 2131364104;

    public static final int rl_result_fail = 2131364191;

    public static final int rl_result_success = 2131364192;

    /** 导航栏层*/
    public static final int rl_toolbar = 2131364212;

    public static final int root_view = 2131364241;

    public static final int rv_photos = 2131364260;

    /**
     * Opens the rym_ names at 2131364280. The first two fields come before rym_app_jump_cancel in
     * the list even though their names would not sort first, yet the values still rise in list
     * order: 2131364280, 2131364281, 2131364282.
     */
    public static final int rym_belvorix_center_bgColor = 2131364280;

    public static final int rym_belvorix_center_itme_rl = 2131364281;

    public static final int rym_app_jump_cancel = 2131364282;

    public static final int rym_app_jump_submit = 2131364283;

    /**
     * Starts 18 rym_auth_dialog_ fields from 2131364284 to 2131364301. Many of their suffixes
     * match the 19 __pamina_auth_dialog_ fields, but the values do not: confirm here is
     * 2131364285, while the __pamina_ confirm is 2131361905.
     */
    public static final int rym_auth_dialog_button_wrapper = 2131364284;

    public static final int rym_auth_dialog_confirm = 2131364285;

    public static final int rym_auth_dialog_content1 = 2131364286;

    public static final int rym_auth_dialog_content_desc = 2131364287;

    public static final int rym_auth_dialog_denied = 2131364288;

    public static final int rym_auth_dialog_desc = 2131364289;

    public static final int rym_auth_dialog_form_root = 2131364290;

    public static final int rym_auth_dialog_mina_name = 2131364291;

    public static final int rym_auth_dialog_pa_protocol = 2131364292;

    public static final int rym_auth_dialog_protocol_wrapper = 2131364293;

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

    public static final int rym_auth_tip_dot = 2131364306;

    public static final int rym_auth_top_ll = 2131364307;

    public static final int rym_back_menu = 2131364308;

    public static final int rym_backlog_bg_iv = 2131364309;

    public static final int rym_backlog_content_rl = 2131364310;

    public static final int rym_backlog_item_stub = 2131364311;

    public static final int rym_backlog_left = 2131364312;

    /**
     * rym_backlog_root_fl is at 2131364315, 3 above rym_backlog_left at 2131364312. Of the numbers
     * between them, 2131364313 and 2131364314 belong to no field in the class.
     */
    public static final int rym_backlog_root_fl = 2131364315;

    public static final int rym_backlog_title = 2131364316;

    public static final int rym_backlog_viewflipper = 2131364318;

    public static final int rym_bk_center_functionality_guide_layout = 2131364319;

    public static final int rym_bk_center_guide_layout = 2131364320;

    public static final int rym_bk_center_image = 2131364322;

    public static final int rym_bk_center_image_marketing = 2131364328;

    public static final int rym_bk_center_image_tip = 2131364329;

    public static final int rym_bk_center_item_title = 2131364330;

    public static final int rym_bk_center_iv_bg = 2131364331;

    /**
     * rym_bk_center_list and rym_bk_center_recyclerview take 2131364333 and 2131364334. The gap
     * before them is 2, because rym_bk_center_iv_bg is at 2131364331.
     */
    public static final int rym_bk_center_list = 2131364333;

    public static final int rym_bk_center_recyclerview = 2131364334;

    public static final int rym_bk_center_right_iv_bg = 2131364335;

    public static final int rym_bk_center_right_ll1 = 2131364336;

    public static final int rym_bk_center_right_ll2 = 2131364337;

    public static final int rym_bk_center_right_tip_bg = 2131364338;

    public static final int rym_bk_center_right_tip_iv1 = 2131364339;

    public static final int rym_bk_center_right_tip_iv2 = 2131364340;

    public static final int rym_bk_center_right_tip_tv1 = 2131364341;

    public static final int rym_bk_center_right_tip_tv2 = 2131364342;

    public static final int rym_bk_center_root1 = 2131364343;

    public static final int rym_bk_guide_img2 = 2131364344;

    public static final int rym_bk_guide_right_img2 = 2131364345;

    public static final int rym_bk_guide_tv1 = 2131364346;

    public static final int rym_bk_guide_tv2 = 2131364347;

    public static final int rym_bk_item_title_detail = 2131364348;

    public static final int rym_bk_left_red_message = 2131364354;

    public static final int rym_bk_left_rl_rl = 2131364356;

    public static final int rym_bk_left_rl_round = 2131364357;

    public static final int rym_bk_left_root = 2131364358;

    public static final int rym_bk_right_gif_center_view = 2131364360;

    public static final int rym_bk_ui_guide_rl_close = 2131364361;

    public static final int rym_bk_ui_guide_v1 = 2131364362;

    public static final int rym_bk_ui_guide_v2 = 2131364363;

    public static final int rym_borderanim = 2131364364;

    public static final int rym_bubble_arrow = 2131364365;

    public static final int rym_bubble_iv = 2131364366;

    public static final int rym_bubble_tv = 2131364367;

    public static final int rym_bubble_tv_container = 2131364368;

    public static final int rym_center_default_fl = 2131364369;

    public static final int rym_center_guide_left_close = 2131364370;

    public static final int rym_center_guide_left_tip = 2131364371;

    public static final int rym_center_guide_tip = 2131364372;

    public static final int rym_empty_title = 2131364373;

    public static final int rym_guide_iv_container = 2131364377;

    public static final int rym_hide_plugin_webview = 2131364378;

    public static final int rym_item_corner_iv = 2131364379;

    public static final int rym_item_detai_iv = 2131364380;

    public static final int rym_iv_center_promotion = 2131364381;

    public static final int rym_iv_guide_bell = 2131364382;

    public static final int rym_keepOptionCheckBox_ll = 2131364383;

    public static final int rym_keeper_tv_container = 2131364384;

    /**
     * Opens 19 rym_kitchen_ fields that step by 1 from 2131364385 to rym_kitchen_right_text at
     * 2131364403. Because there are no gaps, the count of fields is exactly the last value minus
     * the first plus one.
     */
    public static final int rym_kitchen_back = 2131364385;

    public static final int rym_kitchen_back_img = 2131364386;

    public static final int rym_kitchen_back_img2 = 2131364387;

    public static final int rym_kitchen_close = 2131364388;

    public static final int rym_kitchen_close_image = 2131364389;

    public static final int rym_kitchen_close_no_share = 2131364390;

    public static final int rym_kitchen_container = 2131364391;

    public static final int rym_kitchen_container_no_share = 2131364392;

    public static final int rym_kitchen_diver = 2131364393;

    public static final int rym_kitchen_left_back_layout = 2131364394;

    public static final int rym_kitchen_left_back_layout_no_share = 2131364395;

    public static final int rym_kitchen_moremenu = 2131364396;

    public static final int rym_kitchen_right_img1 = 2131364397;

    public static final int rym_kitchen_right_img2 = 2131364398;

    public static final int rym_kitchen_right_menu_img = 2131364399;

    public static final int rym_kitchen_right_menu_layout = 2131364400;

    public static final int rym_kitchen_right_no_share = 2131364401;

    public static final int rym_kitchen_right_pingan_is_here = 2131364402;

    public static final int rym_kitchen_right_text = 2131364403;

    public static final int rym_left_close_btn = 2131364404;

    /**
     * Begins eight rym_link_page_ fields at 2131364405 to 2131364412, one apart each. They sit
     * directly after rym_left_close_btn at 2131364404.
     */
    public static final int rym_link_page_current_view_image = 2131364405;

    public static final int rym_link_page_kitchen_close = 2131364406;

    public static final int rym_link_page_message_text = 2131364407;

    public static final int rym_link_page_relative_layout = 2131364408;

    public static final int rym_link_page_relative_layout2 = 2131364409;

    public static final int rym_link_page_root = 2131364410;

    public static final int rym_link_page_tips_text = 2131364411;

    public static final int rym_link_page_webview = 2131364412;

    public static final int rym_loading_back_image = 2131364414;

    public static final int rym_login_login_more = 2131364415;

    public static final int rym_login_logo = 2131364416;

    public static final int rym_login_sdk_back_img = 2131364417;

    public static final int rym_login_sdk_webview = 2131364418;

    public static final int rym_login_sdk_webview_error = 2131364419;

    public static final int rym_marketing_webview = 2131364422;

    /**
     * Begins eight rym_middle_ fields at 2131364423 to 2131364430, with rym_marketing_webview one
     * below at 2131364422.
     */
    public static final int rym_middle_back_image = 2131364423;

    public static final int rym_middle_center_loading_view = 2131364424;

    public static final int rym_middle_from_view_image = 2131364425;

    public static final int rym_middle_message_text = 2131364426;

    public static final int rym_middle_relative_layout = 2131364427;

    public static final int rym_middle_relative_layout1 = 2131364428;

    public static final int rym_middle_tips_text = 2131364429;

    public static final int rym_middle_to_view_image = 2131364430;

    public static final int rym_pay_page_title = 2131364431;

    public static final int rym_pay_page_webview = 2131364432;

    public static final int rym_right_web_gif_layout = 2131364433;

    public static final int rym_right_web_load_gif1 = 2131364434;

    public static final int rym_right_web_load_text = 2131364435;

    public static final int rym_right_web_loading_bg = 2131364436;

    public static final int rym_share_gridview_layout = 2131364437;

    public static final int rym_share_scrollview = 2131364438;

    public static final int rym_share_title = 2131364439;

    public static final int rym_share_title_container = 2131364440;

    public static final int rym_short_cut_tip_content = 2131364441;

    public static final int rym_short_cut_tip_guide = 2131364442;

    public static final int rym_short_cut_tip_setting = 2131364443;

    public static final int rym_short_cut_tip_title = 2131364444;

    public static final int rym_tip_dialog_message = 2131364445;

    public static final int rym_title_textview = 2131364446;

    public static final int rym_title_textview_no_share = 2131364447;

    public static final int rym_tv_guide_text = 2131364448;

    public static final int rym_ui_guide_next = 2131364450;

    public static final int rym_web_operation_gridview = 2131364451;

    public static final int rym_web_share_gridview = 2131364452;

    public static final int rym_web_share_layout = 2131364453;

    public static final int rym_webview_dive_center = 2131364454;

    public static final int rym_webview_layout_blackhost = 2131364455;

    public static final int rym_webview_timeout_tip = 2131364456;

    /**
     * rymkeepOptionCheckBox, written without an underscore after rym, is at 2131364457, one above
     * rym_webview_timeout_tip. So the highest value carrying rym in its name is not a rym_ field.
     */
    public static final int rymkeepOptionCheckBox = 2131364457;

    public static final int save_non_transition_alpha = 2131364460;

    /**
     * The four scanner_ fields take 2131364467 to 2131364470. There is a gap of 7 after
     * save_non_transition_alpha at 2131364460.
     */
    public static final int scanner_toolbar_add = 2131364467;

    public static final int scanner_toolbar_back = 2131364468;

    public static final int scanner_toolbar_title = 2131364469;

    public static final int scanner_view = 2131364470;

    public static final int screen = 2131364472;

    /** 指示器*/
    public static final int scrollIndicatorDown = 2131364476;

    public static final int scrollIndicatorUp = 2131364477;

    public static final int scrollView = 2131364478;

    public static final int scrollable = 2131364481;

    /**
     * Starts ten search_ fields at 2131364485 to 2131364495. They skip 2131364491 between
     * search_go_btn at 2131364490 and search_mag_icon at 2131364492.
     */
    public static final int search_badge = 2131364485;

    public static final int search_bar = 2131364486;

    public static final int search_button = 2131364487;

    public static final int search_close_btn = 2131364488;

    public static final int search_edit_frame = 2131364489;

    public static final int search_go_btn = 2131364490;

    public static final int search_mag_icon = 2131364492;

    public static final int search_plate = 2131364493;

    public static final int search_src_text = 2131364494;

    public static final int search_voice_btn = 2131364495;

    public static final int select_dialog_listview = 2131364502;

    public static final int service_update = 2131364534;

    public static final int shadow = 2131364538;

    public static final int shortcut = 2131364558;

    public static final int sin = 2131364569;

    /** 验证码获取按钮*/
    public static final int sms_get_verify_btn = 2131364585;

    public static final int snackbar_action = 2131364587;

    public static final int snackbar_text = 2131364588;

    public static final int spacer = 2131364593;

    public static final int split_action_bar = 2131364598;

    public static final int spread = 2131364600;

    public static final int spread_inside = 2131364601;

    public static final int src_atop = 2131364604;

    public static final int src_in = 2131364605;

    public static final int src_over = 2131364606;

    public static final int start = 2131364617;

    public static final int status_bar_latest_event_content = 2131364629;

    public static final int submenuarrow = 2131364635;

    public static final int submit_area = 2131364636;

    public static final int tabMode = 2131364668;

    /**
     * The three tag_ fields take 2131364690 to 2131364692 and are read like any other constant
     * here. No field uses the three values in a group.
     */
    public static final int tag_transition_group = 2131364690;

    public static final int tag_unhandled_key_event_manager = 2131364691;

    public static final int tag_unhandled_key_listeners = 2131364692;

    public static final int task_view = 2131364696;

    public static final int temp = 2131364703;

    public static final int text = 2131364708;

    public static final int text2 = 2131364710;

    public static final int textSpacerNoButtons = 2131364729;

    public static final int textSpacerNoTitle = 2131364730;

    public static final int textinput_counter = 2131364746;

    public static final int textinput_error = 2131364747;

    public static final int time = 2131364757;

    public static final int title = 2131364767;

    /** MiNa标题栏*/
    public static final int titleBar = 2131364768;

    public static final int titleDivider = 2131364769;

    public static final int titleDividerNoCustom = 2131364770;

    public static final int titleItemLeft = 2131364771;

    public static final int titleItemRight = 2131364772;

    public static final int titleLeftImageView = 2131364774;

    public static final int titleLeftTextView = 2131364775;

    public static final int titleTextView = 2131364777;

    public static final int title_template = 2131364802;

    public static final int titlebar = 2131364804;

    public static final int toolbar = 2131364811;

    public static final int top = 2131364813;

    public static final int topPanel = 2131364815;

    public static final int touch_outside = 2131364825;

    /**
     * Begins five transition_ fields at 2131364834 to 2131364838, ending at transition_transform,
     * which is the last field before the tv_ names.
     */
    public static final int transition_current_scene = 2131364834;

    public static final int transition_layout_save = 2131364835;

    public static final int transition_position = 2131364836;

    public static final int transition_scene_layoutid_cache = 2131364837;

    public static final int transition_transform = 2131364838;

    /**
     * Jumps to 2131365090, 252 above transition_transform at 2131364838, which is the largest gap
     * between fields listed next to each other.
     */
    public static final int tv_back_tips = 2131365090;

    public static final int tv_back_tips_aurora = 2131365091;

    public static final int tv_debug = 2131365153;

    public static final int tv_detail = 2131365165;

    public static final int tv_detect_tips = 2131365173;

    public static final int tv_dialog_pamini_addshortcut_know = 2131365176;

    public static final int tv_dialog_pamini_addshortcut_no_remind = 2131365177;

    public static final int tv_dialog_pamini_addshortcut_txt = 2131365178;

    public static final int tv_dir_count = 2131365182;

    public static final int tv_dir_name = 2131365183;

    public static final int tv_exit = 2131365204;

    public static final int tv_fail_tips = 2131365205;

    public static final int tv_fail_title = 2131365206;

    public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;

    public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;

    public static final int tv_liveness_score = 2131365294;

    /**
     * The three tv_mini_page_ fields take 2131365315 to 2131365317 in a row, as back, home and
     * title.
     */
    public static final int tv_mini_page_back = 2131365315;

    public static final int tv_mini_page_home = 2131365316;

    public static final int tv_mini_page_title = 2131365317;

    public static final int tv_re_start = 2131365422;

    public static final int tv_rn_mini_main_more_dialog_title = 2131365435;

    public static final int tv_rn_mini_main_more_dialog_title_mini = 2131365436;

    public static final int tv_rym_center_newfunction_guide = 2131365438;

    public static final int tv_tips = 2131365502;

    public static final int tv_tips_introduction = 2131365504;

    public static final int tv_title = 2131365506;

    public static final int tv_update_agreement = 2131365512;

    public static final int tv_update_agreement_link = 2131365513;

    public static final int tv_update_title = 2131365517;

    public static final int uniform = 2131365564;

    public static final int up = 2131365566;

    public static final int update_tips = 2131365569;

    public static final int v_selected = 2131365599;

    public static final int view_btn = 2131365646;

    public static final int view_offset_helper = 2131365652;

    /**
     * At 2131365656 this is the highest of the three view_ fields listed before viewPager. Its
     * position in the file no longer matches rising numeric order from here on.
     */
    public static final int view_rym_center_newfunction_guide_center = 2131365656;

    /**
     * Here the rising order breaks: viewPager is 2131365641, which is lower than the three fields
     * above it (2131365646, 2131365652 and 2131365656). Sorted by value, it comes before view_btn.
     */
    public static final int viewPager = 2131365641;

    public static final int viewfinder_content = 2131365673;

    public static final int viewstub_update = 2131365677;

    public static final int vp_photos = 2131365685;

    /**
     * Here the order breaks a second time: visible is 2131365678, lower than vp_photos just above
     * it at 2131365685 and only 1 above viewstub_update at 2131365677.
     */
    public static final int visible = 2131365678;

    /**
     * wav at 2131365692 is higher than both vp_photos and visible, so the values rise again from
     * here to the end of the class.
     */
    public static final int wav = 2131365692;

    public static final int webView = 2131365694;

    public static final int webview_circle_loading = 2131365703;

    public static final int webview_close = 2131365704;

    public static final int webview_err_img = 2131365705;

    public static final int webview_err_txt = 2131365706;

    public static final int webview_error = 2131365707;

    public static final int webview_pro = 2131365710;

    public static final int webview_title = 2131365712;

    public static final int webview_webview = 2131365713;

    public static final int wrap = 2131365738;

    public static final int wrap_content = 2131365739;

    public static final int wv_wave = 2131365747;

    /**
     * ysz_sdk_login_main_ll takes 2131365751, one below the first yzt_sdk_login_ field. Only the
     * prefix spelling separates it from that block.
     */
    public static final int ysz_sdk_login_main_ll = 2131365751;

    /**
     * Starts 19 yzt_sdk_login_ fields that run without a gap from 2131365752 to 2131365770. The
     * account_code group at 2131365753 to 2131365757 comes before account_line at 2131365758,
     * following the list order rather than any nesting in the names.
     */
    public static final int yzt_sdk_login_account = 2131365752;

    public static final int yzt_sdk_login_account_code = 2131365753;

    public static final int yzt_sdk_login_account_code_img = 2131365754;

    public static final int yzt_sdk_login_account_code_img_layout = 2131365755;

    public static final int yzt_sdk_login_account_code_layout = 2131365756;

    public static final int yzt_sdk_login_account_code_layout_line = 2131365757;

    public static final int yzt_sdk_login_account_line = 2131365758;

    public static final int yzt_sdk_login_forget_cancel_btn = 2131365759;

    public static final int yzt_sdk_login_forget_pwd_btn = 2131365760;

    public static final int yzt_sdk_login_layout_view = 2131365761;

    public static final int yzt_sdk_login_login_btn = 2131365762;

    public static final int yzt_sdk_login_phone_code = 2131365763;

    public static final int yzt_sdk_login_phone_code_layout = 2131365764;

    public static final int yzt_sdk_login_phone_code_layout_line = 2131365765;

    public static final int yzt_sdk_login_pwd = 2131365766;

    public static final int yzt_sdk_login_pwd_line = 2131365767;

    public static final int yzt_sdk_login_register_btn = 2131365768;

    public static final int yzt_sdk_login_root_view = 2131365769;

    /**
     * At 2131365770 this is the largest value in the class. The full span from XY_TAG is
     * 2131365770 minus 2131361894, which is 3876, and many of the numbers inside that span belong
     * to no field here.
     */
    public static final int yzt_sdk_login_scroll_view = 2131365770;

    /**
     * Being the only constructor and private, this stops any code outside the class from creating
     * an instance. Since no member is an instance member, no code needs one.
     */
    private R$id() {}
}
