/*
 * Holds named integer identifiers as compile-time constants in a class that cannot be instantiated
 * or subclassed. Other code reads the fields by name, as in R$id.title, which yields 2131364767.
 * There is no shared mutable state and no call order to follow, because every field is a public
 * static final int set from a literal. Each initializer is a constant expression, so Java copies
 * the number into any class that uses the field when that class is compiled. A changed value here
 * only reaches callers that are recompiled against it, and these fields can serve as switch case
 * labels.
 */
package com.ixrovo.sdk.cube;

/**
 * A final class with only a private constructor works as a namespace. Every field is static, so
 * nothing ever needs an instance, and no subclass can add members under this name. The '$' is an
 * ordinary legal identifier character, so callers write the name exactly as R$id.
 */
public final class R$id
{
    /**
     * Names in capitals come first because declarations follow character-code order, in which
     * capitals sort before lowercase letters. Values rise through this group, from 2131361839 here
     * to 2131361887 at TIME_COUNT_DOWN, but not in steps of one: PARAGRAPH_COUNT_DOWN is
     * 2131361841, two above this field. Never derive one identifier from a neighbour's value.
     * Always read the named field.
     */
    public static final int NO_DEBUG = 2131361839;
    public static final int PARAGRAPH_COUNT_DOWN = 2131361841;
    public static final int SESSION_COUNT_DOWN = 2131361875;
    public static final int SHOW_ALL = 2131361877;
    public static final int SHOW_PATH = 2131361878;
    public static final int SHOW_PROGRESS = 2131361879;
    public static final int TIME_COUNT_DOWN = 2131361887;
    /**
     * The first lowercase name continues the rising sequence at 2131361973, well above the last
     * capitalised entry (2131361887). Large jumps between neighbours are normal in this file.
     */
    public static final int accelerate = 2131361973;
    /**
     * The gap between this value, 2131361974, and accessibility_custom_action_0 at 2131361976
     * shows that even closely related names are not guaranteed to be adjacent.
     */
    public static final int accessibility_action_clickable_span = 2131361974;
    /**
     * The numbered custom actions are ordered as text, not by number: _1 is followed by _10
     * through _19 and only then by _2. Values follow that declaration order, so _2 (2131361988) is
     * larger than _19 (2131361987). Code that maps an index to an identifier by adding it to _0
     * gets the wrong field. For example, 2131361976 + 2 = 2131361978, which is _10, not _2. Look
     * each one up by its name instead.
     */
    public static final int accessibility_custom_action_0 = 2131361976;
    public static final int accessibility_custom_action_1 = 2131361977;
    public static final int accessibility_custom_action_10 = 2131361978;
    public static final int accessibility_custom_action_11 = 2131361979;
    public static final int accessibility_custom_action_12 = 2131361980;
    public static final int accessibility_custom_action_13 = 2131361981;
    public static final int accessibility_custom_action_14 = 2131361982;
    public static final int accessibility_custom_action_15 = 2131361983;
    public static final int accessibility_custom_action_16 = 2131361984;
    public static final int accessibility_custom_action_17 = 2131361985;
    public static final int accessibility_custom_action_18 = 2131361986;
    public static final int accessibility_custom_action_19 = 2131361987;
    /**
     * The value of _2 comes right after _19 (2131361987). This confirms that the numeric order
     * here follows the text order of the names.
     */
    public static final int accessibility_custom_action_2 = 2131361988;
    public static final int accessibility_custom_action_20 = 2131361989;
    public static final int accessibility_custom_action_21 = 2131361990;
    public static final int accessibility_custom_action_22 = 2131361991;
    public static final int accessibility_custom_action_23 = 2131361992;
    public static final int accessibility_custom_action_24 = 2131361993;
    public static final int accessibility_custom_action_25 = 2131361994;
    public static final int accessibility_custom_action_26 = 2131361995;
    public static final int accessibility_custom_action_27 = 2131361996;
    public static final int accessibility_custom_action_28 = 2131361997;
    public static final int accessibility_custom_action_29 = 2131361998;
    /**
     * The value of _3, 2131361999, sits below _30 (2131362000), again because _3 sorts before _30
     * as text.
     */
    public static final int accessibility_custom_action_3 = 2131361999;
    public static final int accessibility_custom_action_30 = 2131362000;
    public static final int accessibility_custom_action_31 = 2131362001;
    public static final int accessibility_custom_action_4 = 2131362002;
    public static final int accessibility_custom_action_5 = 2131362003;
    public static final int accessibility_custom_action_6 = 2131362004;
    public static final int accessibility_custom_action_7 = 2131362005;
    public static final int accessibility_custom_action_8 = 2131362006;
    public static final int accessibility_custom_action_9 = 2131362007;
    /**
     * The action and action_bar entries from here on rise by one per line, from 2131362014 to
     * 2131362033. The step then jumps to 2131362037 at action_text. A run of consecutive values is
     * a property of the listed numbers only and does not hold across a whole prefix.
     */
    public static final int action0 = 2131362014;
    public static final int actionDown = 2131362015;
    public static final int actionDownUp = 2131362016;
    public static final int actionUp = 2131362017;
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
    public static final int action_text = 2131362037;
    public static final int actions = 2131362039;
    public static final int activity_chooser_view_content = 2131362040;
    public static final int add = 2131362044;
    public static final int alertTitle = 2131362051;
    public static final int aligned = 2131362054;
    public static final int allStates = 2131362067;
    public static final int animateToEnd = 2131362070;
    public static final int animateToStart = 2131362071;
    public static final int antiClockwise = 2131362072;
    public static final int anticipate = 2131362073;
    public static final int asConfigured = 2131362087;
    public static final int async = 2131362088;
    public static final int audio = 2131362090;
    public static final int auto = 2131362094;
    public static final int autoComplete = 2131362096;
    public static final int autoCompleteToEnd = 2131362097;
    public static final int autoCompleteToStart = 2131362098;
    public static final int back = 2131362107;
    public static final int back_web_iv = 2131362111;
    public static final int baseline = 2131362121;
    public static final int bestChoice = 2131362125;
    public static final int blocking = 2131362128;
    public static final int bottom = 2131362132;
    public static final int bottom_layout = 2131362141;
    public static final int bounce = 2131362150;
    /**
     * btnOperateCancel (2131362180) precedes btn_cancel (2131362196) because capital O has a lower
     * character code than the underscore. Mixed-case names can therefore appear in places that
     * differ from a case-insensitive ordering.
     */
    public static final int btnOperateCancel = 2131362180;
    public static final int btn_camera_on_off = 2131362195;
    public static final int btn_cancel = 2131362196;
    public static final int btn_del_photo = 2131362201;
    public static final int btn_error_refresh = 2131362208;
    public static final int btn_left = 2131362211;
    public static final int btn_middle = 2131362215;
    public static final int btn_pdfview = 2131362219;
    public static final int btn_pick_photo = 2131362220;
    public static final int btn_reload_photo = 2131362223;
    public static final int btn_retry = 2131362224;
    public static final int btn_right = 2131362225;
    public static final int btn_take_photo = 2131362233;
    public static final int buttonPanel = 2131362269;
    public static final int callMeasure = 2131362272;
    public static final int call_force = 2131362273;
    public static final int call_force_inner = 2131362274;
    public static final int call_sdk_type = 2131362277;
    public static final int call_type = 2131362278;
    public static final int camera = 2131362279;
    public static final int cameraCancel = 2131362280;
    public static final int cameraFlash = 2131362282;
    public static final int cameraPhotograph = 2131362283;
    public static final int cameraSwitch = 2131362284;
    public static final int cancel_action = 2131362287;
    public static final int carryVelocity = 2131362298;
    public static final int center = 2131362301;
    public static final int chain = 2131362311;
    public static final int checkbox = 2131362317;
    public static final int checked = 2131362318;
    public static final int chronometer = 2131362325;
    public static final int clockwise = 2131362388;
    public static final int closest = 2131362391;
    public static final int constraint = 2131362419;
    public static final int container = 2131362421;
    public static final int content = 2131362423;
    public static final int contentPanel = 2131362424;
    public static final int content_container_ll = 2131362426;
    public static final int content_et = 2131362427;
    public static final int content_list = 2131362430;
    public static final int continuousVelocity = 2131362434;
    public static final int coordinator = 2131362435;
    /**
     * The corner entries skip a value between cornerLeft (2131362439) and cornerRight
     * (2131362441). Sibling names are not packed densely, even within one family.
     */
    public static final int cornerAll = 2131362436;
    public static final int cornerBottom = 2131362437;
    public static final int cornerDefault = 2131362438;
    public static final int cornerLeft = 2131362439;
    public static final int cornerRight = 2131362441;
    public static final int cornerTop = 2131362442;
    public static final int cos = 2131362443;
    public static final int count = 2131362444;
    public static final int currentState = 2131362469;
    public static final int custom = 2131362470;
    public static final int customPanel = 2131362471;
    public static final int cv_image = 2131362478;
    public static final int decelerate = 2131362487;
    public static final int decelerateAndComplete = 2131362488;
    public static final int decor_content_parent = 2131362492;
    public static final int default_activity_button = 2131362494;
    public static final int deltaRelative = 2131362497;
    public static final int desc = 2131362500;
    public static final int design_bottom_sheet = 2131362502;
    public static final int design_menu_item_action_area = 2131362503;
    public static final int design_menu_item_action_area_stub = 2131362504;
    public static final int design_menu_item_text = 2131362505;
    public static final int design_navigation_view = 2131362506;
    public static final int dialog_button = 2131362511;
    public static final int docTip = 2131362527;
    public static final int doctor_name = 2131362528;
    public static final int download_view = 2131362533;
    public static final int dragAnticlockwise = 2131362534;
    public static final int dragClockwise = 2131362535;
    public static final int dragDown = 2131362536;
    public static final int dragEnd = 2131362537;
    public static final int dragLeft = 2131362539;
    public static final int dragRight = 2131362540;
    public static final int dragStart = 2131362541;
    public static final int dragUp = 2131362542;
    public static final int duration_time = 2131362553;
    public static final int easeIn = 2131362554;
    public static final int easeInOut = 2131362555;
    public static final int easeOut = 2131362556;
    public static final int east = 2131362557;
    public static final int edit_query = 2131362562;
    public static final int elastic = 2131362567;
    public static final int end = 2131362574;
    public static final int end_padder = 2131362577;
    public static final int error_icon_iv = 2131362586;
    public static final int error_layout = 2131362588;
    public static final int error_msg_tv = 2131362589;
    public static final int expand_activities_button = 2131362625;
    public static final int expanded_menu = 2131362626;
    public static final int fill = 2131362644;
    public static final int filled = 2131362650;
    public static final int fixed = 2131362665;
    public static final int fl_camera = 2131362674;
    public static final int fl_divider1 = 2131362679;
    public static final int fl_divider2 = 2131362680;
    public static final int fl_fragment = 2131362684;
    public static final int fl_inner = 2131362690;
    public static final int flip = 2131362711;
    public static final int forever = 2131362728;
    public static final int fragment_container_view_tag = 2131362731;
    public static final int fragment_preview = 2131362732;
    public static final int frost = 2131362735;
    public static final int ghost_view = 2131362741;
    public static final int glide_custom_view_target_tag = 2131362749;
    public static final int gone = 2131362750;
    public static final int group_divider = 2131362760;
    public static final int guideline = 2131362786;
    public static final int gv_bucket_item = 2131362788;
    public static final int head_img = 2131362793;
    public static final int home = 2131362803;
    public static final int honorRequest = 2131362805;
    public static final int horizontal_only = 2131362807;
    public static final int hybrid_comment_btn = 2131362821;
    public static final int hybrid_comment_container = 2131362822;
    public static final int hybrid_comment_div = 2131362823;
    public static final int hybrid_comment_edt = 2131362824;
    public static final int icon = 2131362826;
    public static final int icon_group = 2131362830;
    public static final int iftv_loading_icon = 2131362841;
    public static final int ignore = 2131362842;
    public static final int ignoreRequest = 2131362843;
    public static final int image = 2131362864;
    public static final int imgContent = 2131362887;
    public static final int imgIcon = 2131362889;
    public static final int imgSelect = 2131362892;
    public static final int img_arrow = 2131362893;
    public static final int img_gif = 2131362908;
    public static final int img_load = 2131362912;
    public static final int immediateStop = 2131362933;
    public static final int included = 2131362937;
    public static final int info = 2131362940;
    public static final int inquiry_video_small = 2131362947;
    public static final int invisible = 2131362952;
    public static final int italic = 2131362954;
    /**
     * item_menu (2131362957) sits two above the previous entry. The next iv entry, at 2131362960,
     * is only three above it, while iv_album_cover jumps to 2131363034. The spacing between values
     * carries no meaning that code should rely on.
     */
    public static final int item_menu = 2131362957;
    public static final int item_touch_helper_previous_elevation = 2131362959;
    public static final int iv = 2131362960;
    public static final int iv_album_cover = 2131363034;
    public static final int iv_album_items = 2131363035;
    public static final int iv_back = 2131363046;
    public static final int iv_bottom_goto = 2131363048;
    public static final int iv_close = 2131363058;
    public static final int iv_cropimg_discard = 2131363063;
    public static final int iv_cropimg_save = 2131363064;
    public static final int iv_error = 2131363076;
    public static final int iv_gif_photo = 2131363086;
    public static final int iv_goto = 2131363088;
    public static final int iv_image_item = 2131363095;
    public static final int iv_image_select = 2131363096;
    public static final int iv_loading_icon = 2131363107;
    public static final int iv_long_photo = 2131363109;
    public static final int iv_neterror_backbutton = 2131363123;
    public static final int iv_notice = 2131363124;
    public static final int iv_photo = 2131363131;
    public static final int iv_photoView = 2131363132;
    public static final int iv_play = 2131363136;
    public static final int iv_select = 2131363148;
    public static final int iv_select_bucket = 2131363149;
    public static final int iv_selected = 2131363151;
    public static final int iv_selector = 2131363152;
    public static final int iv_share = 2131363153;
    public static final int iv_thumb = 2131363162;
    public static final int iv_video_play = 2131363170;
    /**
     * The jkui block is declared before the jk_ block below, yet it holds the higher values,
     * starting at 2131363202. Here declaration order and numeric order disagree.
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
    /**
     * The four numbered segment items take four consecutive values, 2131363223 through 2131363226,
     * and jkui_tab_segment_item_id follows at 2131363227. Even so, choose an item through its
     * named field rather than by arithmetic on _1.
     */
    public static final int jkui_tab_segment_item_1 = 2131363223;
    public static final int jkui_tab_segment_item_2 = 2131363224;
    public static final int jkui_tab_segment_item_3 = 2131363225;
    public static final int jkui_tab_segment_item_4 = 2131363226;
    public static final int jkui_tab_segment_item_id = 2131363227;
    /**
     * This is the highest value in the jkui block. The ascending sequence resumes from here at
     * jll_container (2131363229), after the lower-valued jk_ block declared in between.
     */
    public static final int jkui_view_can_not_cache_tag = 2131363228;
    /**
     * The values drop here, from 2131363228 on the line above to 2131363175. Any loop over these
     * fields that assumes each value is larger than the one before it fails at this point. The jk_
     * block ends at jk_videoView (2131363201), one below jkui_bottom_cl (2131363202), so
     * numerically it sits directly ahead of the jkui block.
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
     * jk_videoView, at 2131363201, is the last and highest value of the jk_ block.
     */
    public static final int jk_videoView = 2131363201;
    /**
     * The value 2131363229 continues directly from jkui_view_can_not_cache_tag (2131363228).
     * Ascending order resumes across the interleaved jk_ block.
     */
    public static final int jll_container = 2131363229;
    public static final int join_room = 2131363230;
    public static final int jumpToEnd = 2131363232;
    public static final int jumpToStart = 2131363233;
    public static final int labeled = 2131363242;
    public static final int layout = 2131363251;
    public static final int layoutSplit = 2131363255;
    public static final int layout_content = 2131363263;
    public static final int layout_showcase_close = 2131363288;
    public static final int layout_showcase_content = 2131363289;
    public static final int left = 2131363295;
    public static final int leftPdfImageView = 2131363301;
    public static final int left_btn = 2131363307;
    public static final int left_container = 2131363308;
    public static final int line = 2131363323;
    public static final int line1 = 2131363324;
    public static final int line3 = 2131363326;
    public static final int linear = 2131363331;
    public static final int listMode = 2131363340;
    public static final int listView = 2131363341;
    public static final int list_item = 2131363342;
    public static final int listview = 2131363345;
    public static final int ll_content = 2131363464;
    public static final int ll_content_new = 2131363465;
    public static final int ll_control_view = 2131363466;
    public static final int ll_error = 2131363472;
    public static final int ll_layout = 2131363481;
    public static final int ll_neterror_titlebar = 2131363497;
    public static final int ll_original = 2131363501;
    public static final int ll_reload_photo = 2131363515;
    public static final int ll_root = 2131363518;
    public static final int ll_select_bucket = 2131363521;
    public static final int ll_select_folder = 2131363522;
    public static final int ll_show_del = 2131363524;
    public static final int ll_show_pdfview = 2131363526;
    public static final int loading_bg = 2131363557;
    public static final int loading_view = 2131363563;
    public static final int loginBtn = 2131363567;
    public static final int loginHflBtn = 2131363568;
    public static final int lottie_layer_name = 2131363574;
    public static final int lvOperate = 2131363578;
    public static final int lv_menus = 2131363579;
    public static final int lv_photo_album = 2131363580;
    /**
     * The m_ entries run consecutively from 2131363591 to 2131363598, and main follows at
     * 2131363599.
     */
    public static final int m_back_line = 2131363591;
    public static final int m_bar_root_view = 2131363592;
    public static final int m_bottom_bar = 2131363593;
    public static final int m_root_view = 2131363594;
    public static final int m_tool_bar = 2131363595;
    public static final int m_tool_bar_bottom_line = 2131363596;
    public static final int m_top_bar = 2131363597;
    public static final int m_top_bar_layout = 2131363598;
    public static final int main = 2131363599;
    public static final int main_container_vg = 2131363602;
    public static final int mark = 2131363605;
    public static final int masked = 2131363607;
    public static final int match_constraint = 2131363608;
    public static final int match_parent = 2131363609;
    public static final int media_actions = 2131363646;
    public static final int menu_content = 2131363656;
    public static final int menu_list = 2131363658;
    public static final int message = 2131363660;
    public static final int middle = 2131363661;
    public static final int mine_back = 2131363665;
    public static final int mini = 2131363666;
    public static final int motion_base = 2131363692;
    /**
     * The five message dialog entries take consecutive values from 2131363696 to 2131363700, in
     * the same order as their names.
     */
    public static final int msg_dialog_btn_cancel = 2131363696;
    public static final int msg_dialog_btn_ok = 2131363697;
    public static final int msg_dialog_confirm_layout = 2131363698;
    public static final int msg_dlg_icon = 2131363699;
    public static final int msg_dlg_title = 2131363700;
    public static final int mtrl_child_content_container = 2131363711;
    public static final int mtrl_internal_children_alpha_tag = 2131363712;
    public static final int multiply = 2131363725;
    public static final int my_user_id = 2131363738;
    public static final int name = 2131363739;
    public static final int navigation_header_container = 2131363746;
    /**
     * The six ne_dialog entries run consecutively from 2131363748 to 2131363753, ordered by name,
     * not by any on-screen order.
     */
    public static final int ne_dialog_apiName = 2131363748;
    public static final int ne_dialog_btn_confirm = 2131363749;
    public static final int ne_dialog_ed = 2131363750;
    public static final int ne_dialog_ip = 2131363751;
    public static final int ne_dialog_msg = 2131363752;
    public static final int ne_dialog_title = 2131363753;
    public static final int netErrorPage = 2131363756;
    public static final int neverCompleteToEnd = 2131363758;
    public static final int neverCompleteToStart = 2131363759;
    public static final int noState = 2131363762;
    public static final int none = 2131363764;
    public static final int normal = 2131363765;
    public static final int north = 2131363766;
    public static final int notification_background = 2131363767;
    public static final int notification_main_column = 2131363768;
    public static final int notification_main_column_container = 2131363769;
    public static final int off = 2131363779;
    public static final int ok_capture = 2131363780;
    public static final int on = 2131363781;
    public static final int outline = 2131363796;
    public static final int overshoot = 2131363799;
    public static final int packed = 2131363800;
    public static final int talmevoMark_tv = 2131363802;
    public static final int pajk_web_view = 2131363803;
    public static final int parallax = 2131363867;
    public static final int parent = 2131363868;
    public static final int parentPanel = 2131363869;
    public static final int parentRelative = 2131363870;
    public static final int parent_matrix = 2131363873;
    public static final int path = 2131363876;
    public static final int pathRelative = 2131363877;
    public static final int pb_current_load = 2131363882;
    public static final int pdfProgressImageView = 2131363888;
    public static final int pdfProgressTextView = 2131363889;
    public static final int pdfView = 2131363890;
    public static final int percent = 2131363893;
    /**
     * The permission dialog entries begin at 2131363896. perm_dialog_message is 2131363900,
     * skipping 2131363899, so this family is not fully contiguous either.
     */
    public static final int perm_dialog_btn_cancel = 2131363896;
    public static final int perm_dialog_btn_confirm = 2131363897;
    public static final int perm_dialog_btn_group = 2131363898;
    public static final int perm_dialog_message = 2131363900;
    public static final int perm_dialog_title = 2131363901;
    public static final int perm_dialog_title_sub = 2131363902;
    /**
     * Each numbered permission item and its _desc and _title fields use three consecutive values.
     * Item 1 is 2131363903, 2131363904 and 2131363905; item 2 starts at 2131363906 and item 3 at
     * 2131363909. Use the named field rather than computing these offsets.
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
    public static final int person_head = 2131363914;
    public static final int pin = 2131363939;
    public static final int pin_image = 2131363940;
    public static final int play_or_pause = 2131363946;
    public static final int pop_layout = 2131363957;
    public static final int popup_text = 2131363958;
    public static final int position = 2131363959;
    public static final int postLayout = 2131363963;
    public static final int pre_title_view = 2131363990;
    public static final int progress_circular = 2131364000;
    public static final int progress_horizontal = 2131364001;
    public static final int progress_time = 2131364002;
    public static final int pull_to_refresh_image = 2131364010;
    public static final int pull_to_refresh_text = 2131364012;
    public static final int radio = 2131364031;
    public static final int re_capture = 2131364034;
    public static final int rectangles = 2131364041;
    public static final int redTips = 2131364060;
    public static final int restart = 2131364083;
    public static final int reverse = 2131364088;
    public static final int reverseSawtooth = 2131364089;
    public static final int right = 2131364091;
    public static final int right_action_text = 2131364100;
    public static final int right_btn = 2131364101;
    public static final int right_container = 2131364102;
    public static final int right_icon = 2131364103;
    public static final int right_side = 2131364104;
    public static final int rl_pdf = 2131364178;
    public static final int rl_pre_view = 2131364183;
    public static final int rl_root = 2131364194;
    public static final int room_id = 2131364232;
    public static final int root = 2131364233;
    public static final int root_view_album_items = 2131364242;
    public static final int rv_album_items = 2131364254;
    public static final int rv_images = 2131364258;
    public static final int rv_photos = 2131364260;
    public static final int rv_preview_selected_photos = 2131364261;
    /**
     * save is 2131364459. The previous entry, rv_preview_selected_photos, is 2131364261, a jump of
     * 198, and the file contains many other such jumps.
     */
    public static final int save = 2131364459;
    public static final int save_non_transition_alpha = 2131364460;
    public static final int sawtooth = 2131364462;
    public static final int scan_image = 2131364466;
    public static final int screen = 2131364472;
    public static final int scrollIndicatorDown = 2131364476;
    public static final int scrollIndicatorUp = 2131364477;
    public static final int scrollView = 2131364478;
    public static final int scrollable = 2131364481;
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
    public static final int selected = 2131364503;
    public static final int sharedValueSet = 2131364553;
    public static final int sharedValueUnset = 2131364554;
    public static final int shortcut = 2131364558;
    public static final int sin = 2131364569;
    public static final int skipped = 2131364575;
    public static final int sms_verify_code = 2131364586;
    public static final int snackbar_action = 2131364587;
    public static final int snackbar_text = 2131364588;
    public static final int south = 2131364591;
    public static final int spacer = 2131364593;
    public static final int special_effects_controller_view_tag = 2131364595;
    public static final int spline = 2131364596;
    public static final int splitLine = 2131364597;
    public static final int split_action_bar = 2131364598;
    public static final int spread = 2131364600;
    public static final int spread_inside = 2131364601;
    public static final int spring = 2131364602;
    public static final int square = 2131364603;
    public static final int src_atop = 2131364604;
    public static final int src_in = 2131364605;
    public static final int src_over = 2131364606;
    public static final int standard = 2131364615;
    public static final int start = 2131364617;
    public static final int startHorizontal = 2131364618;
    public static final int startVertical = 2131364621;
    public static final int start_time = 2131364622;
    public static final int staticLayout = 2131364627;
    public static final int staticPostLayout = 2131364628;
    public static final int status_bar_latest_event_content = 2131364629;
    public static final int stop = 2131364632;
    public static final int stretch = 2131364633;
    public static final int submenuarrow = 2131364635;
    public static final int submit_area = 2131364636;
    public static final int surface = 2131364640;
    public static final int surface_container = 2131364642;
    public static final int switch_enterprise_iv = 2131364658;
    public static final int tabMode = 2131364668;
    /**
     * The tag entries rise from 2131364677 but skip from 2131364680 to 2131364685. Do not compute
     * one tag's identifier from another's.
     */
    public static final int tag_accessibility_actions = 2131364677;
    public static final int tag_accessibility_clickable_spans = 2131364678;
    public static final int tag_accessibility_heading = 2131364679;
    public static final int tag_accessibility_pane_title = 2131364680;
    public static final int tag_on_apply_window_listener = 2131364685;
    public static final int tag_on_receive_content_listener = 2131364686;
    public static final int tag_on_receive_content_mime_types = 2131364687;
    public static final int tag_screen_reader_focusable = 2131364688;
    public static final int tag_state_description = 2131364689;
    public static final int tag_transition_group = 2131364690;
    public static final int tag_unhandled_key_event_manager = 2131364691;
    public static final int tag_unhandled_key_listeners = 2131364692;
    public static final int tag_window_insets_animation_callback = 2131364693;
    public static final int talking = 2131364694;
    public static final int talking_time = 2131364695;
    /**
     * The six tb_ entries take consecutive values from 2131364697 to 2131364702, ordered by name.
     */
    public static final int tb_action_left_container = 2131364697;
    public static final int tb_action_right_container = 2131364698;
    public static final int tb_left_close = 2131364699;
    public static final int tb_left_menu = 2131364700;
    public static final int tb_right_close = 2131364701;
    public static final int tb_right_menu = 2131364702;
    public static final int text = 2131364708;
    public static final int text2 = 2131364710;
    public static final int textSpacerNoButtons = 2131364729;
    public static final int textSpacerNoTitle = 2131364730;
    public static final int textinput_counter = 2131364746;
    public static final int textinput_error = 2131364747;
    public static final int textinput_helper_text = 2131364748;
    public static final int texture_view = 2131364752;
    public static final int time = 2131364757;
    public static final int time_audio = 2131364758;
    public static final int time_video = 2131364760;
    public static final int tipCount = 2131364763;
    public static final int tipCountSmall = 2131364764;
    public static final int title = 2131364767;
    public static final int titleDividerNoCustom = 2131364770;
    public static final int title_back_icon = 2131364778;
    public static final int title_back_text = 2131364779;
    /**
     * The title_bar family fills ten consecutive values, from 2131364780 for title_bar to
     * 2131364789 for title_bar_title.
     */
    public static final int title_bar = 2131364780;
    public static final int title_bar_back = 2131364781;
    public static final int title_bar_btn_left = 2131364782;
    public static final int title_bar_btn_right = 2131364783;
    public static final int title_bar_container = 2131364784;
    public static final int title_bar_iv_left = 2131364785;
    public static final int title_bar_iv_right = 2131364786;
    public static final int title_bar_ll = 2131364787;
    public static final int title_bar_name = 2131364788;
    public static final int title_bar_title = 2131364789;
    public static final int title_close_text = 2131364790;
    public static final int title_layout = 2131364793;
    public static final int title_more_icon = 2131364796;
    public static final int title_more_text = 2131364797;
    public static final int title_template = 2131364802;
    public static final int toMin = 2131364806;
    public static final int top = 2131364813;
    public static final int topPanel = 2131364815;
    public static final int top_net_error_msg = 2131364818;
    public static final int top_plugin_info = 2131364819;
    public static final int touch_outside = 2131364825;
    public static final int transition_current_scene = 2131364834;
    public static final int transition_layout_save = 2131364835;
    public static final int transition_position = 2131364836;
    public static final int transition_scene_layoutid_cache = 2131364837;
    public static final int transition_transform = 2131364838;
    public static final int triangle = 2131364839;
    /**
     * The tv_ block starts at 2131365072, 233 above triangle (2131364839) on the line before. This
     * is one of the largest gaps between neighbouring declarations.
     */
    public static final int tv_album_name = 2131365072;
    public static final int tv_album_photos_count = 2131365074;
    public static final int tv_bar_name = 2131365093;
    public static final int tv_bottom_content = 2131365096;
    public static final int tv_bottom_link = 2131365099;
    public static final int tv_camera_button_des = 2131365114;
    public static final int tv_cancel = 2131365116;
    public static final int tv_commit = 2131365133;
    public static final int tv_confirm = 2131365136;
    public static final int tv_content = 2131365139;
    public static final int tv_content4 = 2131365140;
    public static final int tv_description = 2131365164;
    public static final int tv_divider1 = 2131365187;
    public static final int tv_divider2 = 2131365188;
    public static final int tv_done = 2131365189;
    public static final int tv_edit = 2131365196;
    public static final int tv_empty = 2131365197;
    public static final int tv_error = 2131365203;
    public static final int tv_folders = 2131365223;
    public static final int tv_hour = 2131365254;
    public static final int tv_hys_prompt_layout = 2131365256;
    public static final int tv_link = 2131365282;
    public static final int tv_loading_close = 2131365296;
    public static final int tv_loading_message = 2131365298;
    public static final int tv_mic_button_des = 2131365312;
    public static final int tv_minutes = 2131365318;
    public static final int tv_msg = 2131365322;
    public static final int tv_name = 2131365329;
    public static final int tv_net_error = 2131365333;
    public static final int tv_net_error_msg = 2131365334;
    public static final int tv_no_data = 2131365336;
    public static final int tv_number = 2131365345;
    public static final int tv_original = 2131365357;
    public static final int tv_original_selector = 2131365358;
    public static final int tv_person_count = 2131365369;
    public static final int tv_preview = 2131365399;
    public static final int tv_refuse = 2131365430;
    public static final int tv_seconds = 2131365441;
    public static final int tv_select_bucket = 2131365444;
    public static final int tv_selector = 2131365450;
    public static final int tv_statement = 2131365470;
    public static final int tv_sure = 2131365479;
    public static final int tv_time = 2131365496;
    public static final int tv_time_statement = 2131365497;
    public static final int tv_tips = 2131365502;
    public static final int tv_title = 2131365506;
    public static final int tv_type = 2131365509;
    public static final int txtContent = 2131365553;
    public static final int txtMsg = 2131365554;
    public static final int unchecked = 2131365562;
    public static final int uniform = 2131365564;
    public static final int unlabeled = 2131365565;
    public static final int up = 2131365566;
    public static final int user_id = 2131365581;
    public static final int user_phone_no = 2131365582;
    public static final int v_selector = 2131365600;
    /**
     * The three vcall_plugin entries are consecutive: 2131365605, 2131365606 and 2131365607.
     */
    public static final int vcall_plugin_current_ver = 2131365605;
    public static final int vcall_plugin_new_ver = 2131365606;
    public static final int vcall_plugin_new_ver_layout = 2131365607;
    public static final int vertical_only = 2131365609;
    public static final int video = 2131365610;
    public static final int video_big_window = 2131365612;
    public static final int video_close_remind = 2131365613;
    public static final int video_close_remind_text = 2131365614;
    public static final int video_place_holder_big = 2131365617;
    public static final int video_place_holder_big_bg = 2131365618;
    public static final int video_place_holder_tiny = 2131365619;
    public static final int video_tiny_window = 2131365623;
    public static final int video_tiny_window_image = 2131365624;
    public static final int video_tiny_window_name = 2131365625;
    public static final int video_top_shadow = 2131365626;
    public static final int video_viewPager = 2131365627;
    public static final int viewLine = 2131365636;
    public static final int view_offset_helper = 2131365652;
    public static final int view_split_button = 2131365661;
    public static final int view_split_cancel = 2131365662;
    public static final int view_transition = 2131365667;
    public static final int view_tree_lifecycle_owner = 2131365668;
    public static final int view_tree_saved_state_registry_owner = 2131365670;
    public static final int view_tree_view_model_store_owner = 2131365671;
    public static final int viewpager_name = 2131365675;
    public static final int visible = 2131365678;
    public static final int visible_removing_fragment_view_tag = 2131365679;
    public static final int vp_images = 2131365684;
    public static final int web_container = 2131365696;
    public static final int web_content = 2131365697;
    public static final int web_view_loading_progress = 2131365700;
    public static final int webview = 2131365702;
    public static final int webview_main_container = 2131365708;
    public static final int webview_main_demo = 2131365709;
    public static final int west = 2131365714;
    public static final int wrap = 2131365738;
    public static final int wrap_content = 2131365739;
    public static final int wrap_content_constrained = 2131365740;
    /**
     * x_left and x_right are the last two declarations, at 2131365748 and 2131365749.
     */
    public static final int x_left = 2131365748;
    public static final int x_right = 2131365749;

    /**
     * The constructor is private and is not called anywhere in this class, so no instance of it
     * ever exists. All access goes through the static fields.
     */
    private R$id()
    {
    }
}
