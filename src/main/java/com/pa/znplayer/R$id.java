/*
 * Declares a final class holding 497 public static final int constants, each a name bound to a
 * hexadecimal literal, with no methods, no instance state and no control flow. Read from top to
 * bottom, the values rise strictly and are all distinct, but they are not consecutive. Entries are
 * ordered by the character codes of their names, and the values rise in that same order. Each
 * field is a compile-time constant, so Java copies its value into any class that reads it when
 * that class is compiled. A changed value therefore reaches callers only when they are compiled
 * again.
 */
package com.pa.znplayer;

/**
 * Being final, the class cannot be extended. With no constructor declared, Java supplies a public
 * no-argument one, but an instance would carry nothing, since every member is static. '$' is a
 * legal identifier character, so this is an ordinary top-level class and callers refer to it as
 * R$id.
 */
public final class R$id {
    /**
     * The modifier order public final static means the same as public static final. Each field can
     * be read from any class but never reassigned. This first value, 0x7f0a0256, is 2131362390 in
     * decimal. Its top byte 0x7f is below 0x80, so this value and every larger one in the table is
     * a positive int and never turns negative when compared or widened to long.
     */
    public final static int close_float = 0x7f0a0256;
    public final static int closest = 0x7f0a0257;
    public final static int code = 0x7f0a0258;
    /**
     * Values are not consecutive. code is 0x7f0a0258 and collapseActionView is 0x7f0a025a, a step
     * of 2, so no constant should be reached by adding an offset to another one. Read each field
     * by its name.
     */
    public final static int collapseActionView = 0x7f0a025a;
    public final static int comm_alert_button_1 = 0x7f0a025b;
    public final static int comm_alert_button_2 = 0x7f0a025c;
    public final static int comm_alert_cancel = 0x7f0a025d;
    public final static int comm_alert_confirm = 0x7f0a025e;
    /**
     * comm_alert_confirm and comm_alert_confirm1 differ only by the trailing digit and hold the
     * adjacent values 0x7f0a025e and 0x7f0a025f. They are separate constants. Using one in place
     * of the other still compiles, because both are plain ints and the compiler cannot tell them
     * apart by type.
     */
    public final static int comm_alert_confirm1 = 0x7f0a025f;
    public final static int comm_alert_message_text = 0x7f0a0260;
    public final static int comm_alert_title_text = 0x7f0a0261;
    public final static int comm_del_input_img = 0x7f0a0262;
    public final static int comm_input_edit_layout = 0x7f0a0263;
    public final static int comm_input_txt = 0x7f0a0264;
    public final static int comm_noti_img = 0x7f0a0265;
    public final static int comm_noti_input_txt = 0x7f0a0266;
    public final static int comm_show_img = 0x7f0a0267;
    /**
     * comma comes after comm_show_img because '_' (0x5F) sorts before 'a' (0x61) in character-code
     * order, and its value, 0x7f0a0268, is the next one up from 0x7f0a0267.
     */
    public final static int comma = 0x7f0a0268;
    public final static int common_more_layout = 0x7f0a0269;
    public final static int common_recycler_view = 0x7f0a026a;
    public final static int common_refresh_layout = 0x7f0a026b;
    public final static int compatible = 0x7f0a026c;
    public final static int compress = 0x7f0a026d;
    public final static int condition_list = 0x7f0a026e;
    /**
     * confirmButton (0x7f0a026f) and confirm_button (0x7f0a0270) look alike but are distinct
     * constants. Choosing by a near-matching name silently yields the other int.
     */
    public final static int confirmButton = 0x7f0a026f;
    public final static int confirm_button = 0x7f0a0270;
    public final static int confirm_layout = 0x7f0a0271;
    public final static int connectBox = 0x7f0a0272;
    public final static int constraint = 0x7f0a0273;
    /**
     * constraint is 0x7f0a0273, container is 0x7f0a0275 and content is 0x7f0a0277, so two steps of
     * 2 in a row. 0x7f0a0274 and 0x7f0a0276 match no field here, so any mapping from a value back
     * to a name cannot assume that every value in the range has one.
     */
    public final static int container = 0x7f0a0275;
    public final static int content = 0x7f0a0277;
    public final static int contentPanel = 0x7f0a0278;
    public final static int content_container = 0x7f0a0279;
    public final static int content_container_ll = 0x7f0a027a;
    public final static int content_et = 0x7f0a027b;
    public final static int content_frame = 0x7f0a027c;
    public final static int content_layout = 0x7f0a027d;
    public final static int content_list = 0x7f0a027e;
    public final static int content_tv = 0x7f0a027f;
    public final static int content_wrap = 0x7f0a0280;
    public final static int contiguous = 0x7f0a0281;
    public final static int continuousVelocity = 0x7f0a0282;
    public final static int coordinator = 0x7f0a0283;
    public final static int cornerAll = 0x7f0a0284;
    public final static int cornerBottom = 0x7f0a0285;
    public final static int cornerDefault = 0x7f0a0286;
    public final static int cornerLeft = 0x7f0a0287;
    public final static int cornerRight = 0x7f0a0289;
    public final static int cornerTop = 0x7f0a028a;
    public final static int cos = 0x7f0a028b;
    public final static int count = 0x7f0a028c;
    public final static int count_down_view = 0x7f0a028d;
    public final static int countdownTime = 0x7f0a028e;
    public final static int countdownView = 0x7f0a028f;
    public final static int counterclockwise = 0x7f0a0290;
    public final static int coupon_discount = 0x7f0a0291;
    public final static int coupon_voucher = 0x7f0a0292;
    public final static int course_ware_content_layout = 0x7f0a0293;
    public final static int course_ware_dismiss_area = 0x7f0a0294;
    public final static int course_ware_full_screen_dialog = 0x7f0a0295;
    public final static int course_ware_small_img = 0x7f0a0296;
    public final static int course_ware_small_show_dialog = 0x7f0a0297;
    public final static int course_ware_small_show_dialog_bottom = 0x7f0a0298;
    public final static int course_ware_small_show_dialog_content = 0x7f0a0299;
    public final static int courseware_drag = 0x7f0a029a;
    public final static int courseware_name = 0x7f0a029b;
    public final static int courseware_radio_button = 0x7f0a029c;
    public final static int cover_mask = 0x7f0a029d;
    public final static int ctvEnv = 0x7f0a02a1;
    public final static int cube = 0x7f0a02a3;
    public final static int current = 0x7f0a02a4;
    public final static int currentState = 0x7f0a02a5;
    public final static int custom = 0x7f0a02a6;
    public final static int customPanel = 0x7f0a02a7;
    public final static int custom_view_panel = 0x7f0a02aa;
    public final static int cut = 0x7f0a02ac;
    public final static int cv_camera_preview = 0x7f0a02ad;
    public final static int cv_image = 0x7f0a02ae;
    public final static int cv_item = 0x7f0a02af;
    public final static int dataBinding = 0x7f0a02b2;
    public final static int date = 0x7f0a02b3;
    public final static int date_picker_actions = 0x7f0a02b4;
    public final static int day = 0x7f0a02b6;
    public final static int decelerate = 0x7f0a02b7;
    public final static int decelerateAndComplete = 0x7f0a02b8;
    /**
     * Each field is a constant variable, so decode, decode_failed and decode_succeeded can serve
     * as case labels in a switch over an int. Their values 0x7f0a02b9, 0x7f0a02ba and 0x7f0a02bb
     * are distinct, so such a switch compiles without duplicate-label errors.
     */
    public final static int decode = 0x7f0a02b9;
    public final static int decode_failed = 0x7f0a02ba;
    public final static int decode_succeeded = 0x7f0a02bb;
    public final static int decor_content_parent = 0x7f0a02bc;
    public final static int defaultEffect = 0x7f0a02bd;
    public final static int default_activity_button = 0x7f0a02be;
    public final static int delete = 0x7f0a02bf;
    public final static int deleteImageView = 0x7f0a02c0;
    public final static int deltaRelative = 0x7f0a02c1;
    public final static int depth = 0x7f0a02c3;
    public final static int desc = 0x7f0a02c4;
    public final static int descTextView = 0x7f0a02c5;
    public final static int design_bottom_sheet = 0x7f0a02c6;
    public final static int design_menu_item_action_area = 0x7f0a02c7;
    public final static int design_menu_item_action_area_stub = 0x7f0a02c8;
    public final static int design_menu_item_text = 0x7f0a02c9;
    public final static int design_navigation_view = 0x7f0a02ca;
    public final static int detail_tabLayout = 0x7f0a02cb;
    public final static int detail_viewpager = 0x7f0a02cc;
    /**
     * Renaming a field breaks any source that names it. Changing only its value breaks nothing at
     * compile time, but classes compiled earlier keep the old number until they are compiled
     * again.
     */
    public final static int dialog_button = 0x7f0a02cf;
    public final static int dialog_content_tv = 0x7f0a02d0;
    public final static int dialog_iv = 0x7f0a02d1;
    public final static int dialog_title_tv = 0x7f0a02d2;
    public final static int disableHome = 0x7f0a02d5;
    public final static int disjoint = 0x7f0a02d9;
    public final static int diver_deliver_above = 0x7f0a02da;
    public final static int divide_line = 0x7f0a02db;
    public final static int divider = 0x7f0a02dc;
    public final static int docTip = 0x7f0a02df;
    public final static int doctor_name = 0x7f0a02e0;
    public final static int dol = 0x7f0a02e1;
    public final static int done = 0x7f0a02e2;
    public final static int dot_layout = 0x7f0a02e4;
    public final static int download_view = 0x7f0a02e5;
    public final static int dragAnticlockwise = 0x7f0a02e6;
    public final static int dragClockwise = 0x7f0a02e7;
    public final static int dragDown = 0x7f0a02e8;
    public final static int dragEnd = 0x7f0a02e9;
    public final static int dragLeft = 0x7f0a02eb;
    public final static int dragRight = 0x7f0a02ec;
    public final static int dragStart = 0x7f0a02ed;
    public final static int dragUp = 0x7f0a02ee;
    public final static int drawArcView = 0x7f0a02ef;
    public final static int drawListView = 0x7f0a02f0;
    public final static int drawer_arrow_close = 0x7f0a02f1;
    public final static int drawer_arrow_open = 0x7f0a02f2;
    public final static int drawer_layout_shortcut = 0x7f0a02f3;
    public final static int dropdown_editable = 0x7f0a02f4;
    public final static int dropdown_menu = 0x7f0a02f5;
    public final static int dropdown_noneditable = 0x7f0a02f6;
    public final static int duration_image_tip = 0x7f0a02f7;
    public final static int duration_progressbar = 0x7f0a02f8;
    public final static int duration_time = 0x7f0a02f9;
    /**
     * easeIn, easeInOut and easeOut show two sorting rules: a name that is a prefix of a longer
     * one comes first, and 'I' (0x49) sorts before 'O' (0x4F). Their values 0x7f0a02fa, 0x7f0a02fb
     * and 0x7f0a02fc follow the same order.
     */
    public final static int easeIn = 0x7f0a02fa;
    public final static int easeInOut = 0x7f0a02fb;
    public final static int easeOut = 0x7f0a02fc;
    public final static int east = 0x7f0a02fd;
    public final static int edit_delete = 0x7f0a0300;
    public final static int edit_query = 0x7f0a0302;
    public final static int edittext_dropdown_editable = 0x7f0a0303;
    public final static int edittext_dropdown_noneditable = 0x7f0a0304;
    public final static int elastic = 0x7f0a0307;
    /**
     * The five empty_ entries take the unbroken run 0x7f0a0308 through 0x7f0a030c. There is no
     * free value between them, so a new empty_ name could not be placed in sorted order here
     * without renumbering.
     */
    public final static int empty_layout = 0x7f0a0308;
    public final static int empty_sub_text = 0x7f0a0309;
    public final static int empty_text = 0x7f0a030a;
    public final static int empty_tv = 0x7f0a030b;
    public final static int empty_view = 0x7f0a030c;
    public final static int enable_service_text = 0x7f0a030d;
    public final static int end = 0x7f0a030e;
    public final static int endInside = 0x7f0a030f;
    public final static int endToStart = 0x7f0a0310;
    public final static int end_padder = 0x7f0a0311;
    public final static int enhance_tab_view = 0x7f0a0312;
    /**
     * A static int named equals coexists with the equals(Object) method inherited from Object,
     * because Java keeps field and method names apart. R$id.equals reads this constant, while a
     * call written with parentheses still reaches the method.
     */
    public final static int equals = 0x7f0a0315;
    /**
     * errorLayout (0x7f0a0317) and error_layout (0x7f0a031c) are distinct constants.
     * errorTipTextView and the error_icon_iv and error_iv entries lie between them, and 0x7f0a0319
     * matches no field.
     */
    public final static int errorLayout = 0x7f0a0317;
    public final static int errorTipTextView = 0x7f0a0318;
    public final static int error_icon_iv = 0x7f0a031a;
    public final static int error_iv = 0x7f0a031b;
    public final static int error_layout = 0x7f0a031c;
    public final static int error_msg_tv = 0x7f0a031d;
    public final static int error_page_root_view = 0x7f0a031e;
    /**
     * Upper-case letters sort before '_', so every camel-case et entry comes ahead of the
     * underscore ones. etName (0x7f0a032b) and et_name (0x7f0a0336), like etPhone (0x7f0a032e) and
     * et_phone (0x7f0a0337), are four separate values. From etAddressDetail at 0x7f0a0321 to
     * etName is a step of 10.
     */
    public final static int etAddressArea = 0x7f0a0320;
    public final static int etAddressDetail = 0x7f0a0321;
    public final static int etName = 0x7f0a032b;
    public final static int etPhone = 0x7f0a032e;
    public final static int et_address = 0x7f0a0334;
    public final static int et_code = 0x7f0a0335;
    public final static int et_name = 0x7f0a0336;
    public final static int et_phone = 0x7f0a0337;
    public final static int exclamationmark = 0x7f0a033d;
    public final static int exitText = 0x7f0a033e;
    public final static int expand_activities_button = 0x7f0a0341;
    public final static int expanded_menu = 0x7f0a0342;
    public final static int explain_tv = 0x7f0a0343;
    public final static int extend_layout = 0x7f0a0344;
    public final static int faceRecoTitle = 0x7f0a0345;
    public final static int faceResultTitle = 0x7f0a0346;
    public final static int fade = 0x7f0a0347;
    public final static int failedBody = 0x7f0a0348;
    public final static int fake_status_bar_view = 0x7f0a0349;
    /**
     * fill, at 0x7f0a0354, sits 11 above fake_status_bar_view at 0x7f0a0349, the widest step in
     * this stretch. Any value between them is free to insert without renumbering its neighbours.
     */
    public final static int fill = 0x7f0a0354;
    public final static int fillCenter = 0x7f0a0355;
    public final static int fillEnd = 0x7f0a0356;
    public final static int fillStart = 0x7f0a0357;
    public final static int filled = 0x7f0a035a;
    public final static int fingerprint_description = 0x7f0a035b;
    public final static int fingerprint_error = 0x7f0a035c;
    public final static int fingerprint_icon = 0x7f0a035d;
    public final static int fingerprint_subtitle = 0x7f0a035e;
    public final static int finish_title = 0x7f0a035f;
    public final static int first_image = 0x7f0a0360;
    public final static int fitBottomStart = 0x7f0a0361;
    public final static int fitCenter = 0x7f0a0362;
    public final static int fitEnd = 0x7f0a0363;
    public final static int fitStart = 0x7f0a0364;
    public final static int fitXY = 0x7f0a0366;
    public final static int fix_layout = 0x7f0a0368;
    public final static int fixed = 0x7f0a0369;
    /**
     * flContainer and flProblems come before the fl_ entries because 'C' and 'P' sort before '_'.
     * Inside the fl_ run, fl_zn_middle_loading is last, and flip follows it because '_' sorts
     * before 'i'.
     */
    public final static int flContainer = 0x7f0a036b;
    public final static int flProblems = 0x7f0a036e;
    public final static int fl_achieve = 0x7f0a036f;
    public final static int fl_audience_search = 0x7f0a0370;
    public final static int fl_audio = 0x7f0a0371;
    public final static int fl_camera = 0x7f0a0372;
    public final static int fl_close = 0x7f0a0374;
    public final static int fl_content = 0x7f0a0375;
    public final static int fl_default_web_view_container = 0x7f0a0376;
    public final static int fl_divider1 = 0x7f0a0377;
    public final static int fl_divider2 = 0x7f0a0378;
    public final static int fl_empty_bg = 0x7f0a0379;
    public final static int fl_extend_layout = 0x7f0a037a;
    public final static int fl_face = 0x7f0a037b;
    public final static int fl_fragment = 0x7f0a037c;
    public final static int fl_gift_board_container = 0x7f0a037d;
    public final static int fl_head_layout = 0x7f0a037e;
    public final static int fl_host_ico = 0x7f0a0381;
    public final static int fl_inner = 0x7f0a0382;
    public final static int fl_main = 0x7f0a0383;
    public final static int fl_mobile = 0x7f0a0384;
    public final static int fl_net_con = 0x7f0a0385;
    public final static int fl_pc = 0x7f0a0387;
    public final static int fl_play_tools_action = 0x7f0a0388;
    public final static int fl_play_tools_screen_control = 0x7f0a0389;
    public final static int fl_preview = 0x7f0a038a;
    public final static int fl_reload_con = 0x7f0a038c;
    public final static int fl_root = 0x7f0a038d;
    public final static int fl_speed = 0x7f0a038e;
    public final static int fl_title_right = 0x7f0a038f;
    public final static int fl_upload_fails = 0x7f0a0391;
    public final static int fl_upload_progress = 0x7f0a0392;
    public final static int fl_upload_wait = 0x7f0a0393;
    public final static int fl_video_cover = 0x7f0a0394;
    public final static int fl_web_container = 0x7f0a0395;
    public final static int fl_zn_middle_loading = 0x7f0a0396;
    public final static int flip = 0x7f0a0397;
    public final static int floatBall = 0x7f0a0398;
    public final static int floatListLayout = 0x7f0a0399;
    public final static int float_btn = 0x7f0a039a;
    public final static int float_icon = 0x7f0a039b;
    public final static int float_layer = 0x7f0a039c;
    public final static int float_loading = 0x7f0a039d;
    public final static int float_pro = 0x7f0a039e;
    public final static int float_video = 0x7f0a039f;
    public final static int float_wifi_layer = 0x7f0a03a0;
    public final static int floating = 0x7f0a03a1;
    public final static int flutter_view = 0x7f0a03a2;
    public final static int focusCrop = 0x7f0a03a3;
    public final static int folder_list = 0x7f0a03a4;
    public final static int footerView = 0x7f0a03a5;
    public final static int footer_sec = 0x7f0a03a6;
    public final static int forceLogEnableButton = 0x7f0a03a7;
    public final static int forever = 0x7f0a03a8;
    public final static int fps_text = 0x7f0a03a9;
    public final static int fragment_container_view_tag = 0x7f0a03ab;
    public final static int fragment_preview = 0x7f0a03ac;
    public final static int frameLayout2 = 0x7f0a03ad;
    public final static int frost = 0x7f0a03af;
    public final static int fullscreen = 0x7f0a03b1;
    public final static int fullscreen_header = 0x7f0a03b2;
    public final static int geetest_view = 0x7f0a03b3;
    public final static int get_button = 0x7f0a03b4;
    public final static int ghost_view = 0x7f0a03b5;
    public final static int ghost_view_holder = 0x7f0a03b6;
    public final static int gift_img = 0x7f0a03b7;
    public final static int gift_layout = 0x7f0a03b8;
    public final static int give_up_button = 0x7f0a03b9;
    public final static int gl_surface_view = 0x7f0a03bc;
    public final static int glide_custom_view_target_tag = 0x7f0a03bd;
    public final static int gone = 0x7f0a03be;
    public final static int goods_detail = 0x7f0a03bf;
    public final static int goods_detail_layout = 0x7f0a03c0;
    public final static int grave = 0x7f0a03c3;
    public final static int graveshift = 0x7f0a03c4;
    public final static int gravity_background = 0x7f0a03c5;
    public final static int gravity_confirm_view = 0x7f0a03c6;
    public final static int grid = 0x7f0a03c7;
    public final static int group_divider = 0x7f0a03c8;
    public final static int group_divider_line = 0x7f0a03c9;
    /**
     * This run, from gt through gt3_wait_view1, is written with two spaces after static and no
     * spaces around '='. The declarations mean exactly the same as the others: public static final
     * int constants whose values continue the ascending sequence.
     */
    public final static  int gt=0x7f0a03cf;
    public final static  int gt3_ot_desc=0x7f0a03d0;
    public final static  int gt3_ot_iv=0x7f0a03d1;
    public final static  int gt3_ot_llll=0x7f0a03d2;
    public final static  int gt3_ot_tv1=0x7f0a03d3;
    public final static  int gt3_ot_tvvv=0x7f0a03d4;
    public final static  int gt3_ot_view3=0x7f0a03d5;
    public final static  int gt3_success_iv=0x7f0a03d6;
    public final static  int gt3_success_lll=0x7f0a03d7;
    public final static  int gt3_success_tv1=0x7f0a03d8;
    public final static  int gt3_success_tvvv=0x7f0a03d9;
    public final static  int gt3_success_view2=0x7f0a03da;
    public final static  int gt3_wait_iv=0x7f0a03db;
    public final static  int gt3_wait_ll=0x7f0a03dc;
    public final static  int gt3_wait_tv2=0x7f0a03dd;
    public final static  int gt3_wait_tvvv=0x7f0a03de;
    public final static  int gt3_wait_view1=0x7f0a03df;
    /**
     * guide_pop_container follows gt3_wait_view1 because 't' sorts before 'u'. Its value
     * 0x7f0a03e0 is one above 0x7f0a03df, so the differently spaced run sits in sequence with its
     * neighbours.
     */
    public final static int guide_pop_container = 0x7f0a03e0;
    public final static int guide_pop_container_two = 0x7f0a03e1;
    public final static int guideline = 0x7f0a03e2;
    public final static int gvVideo = 0x7f0a03e3;
    public final static int gv_bucket_item = 0x7f0a03e4;
    public final static int h_btn_divide = 0x7f0a03e6;
    public final static int headBody = 0x7f0a03e7;
    public final static int head_container = 0x7f0a03e8;
    public final static int head_img = 0x7f0a03e9;
    public final static int header = 0x7f0a03ea;
    public final static int header_title = 0x7f0a03eb;
    public final static int healthkit_auth_back_icon = 0x7f0a03ed;
    public final static int healthkit_auth_title = 0x7f0a03ee;
    public final static int healthkit_main = 0x7f0a03ef;
    public final static int healthkit_webView = 0x7f0a03f0;
    public final static int height_bias = 0x7f0a03f1;
    public final static int home = 0x7f0a03f3;
    public final static int homeAsUp = 0x7f0a03f4;
    public final static int honorRequest = 0x7f0a03f5;
    public final static int horizontal = 0x7f0a03f6;
    public final static int horizontal_only = 0x7f0a03f7;
    public final static int host_info_line = 0x7f0a03f8;
    public final static int host_tab_layout = 0x7f0a03f9;
    public final static int hour = 0x7f0a03fa;
    /**
     * The ten hwid_ entries run without a gap from 0x7f0a03fb to 0x7f0a0404, which is 2131362811
     * to 2131362820 in decimal. A decimal 2131362811 printed in a log therefore equals
     * hwid_button_theme_full_title.
     */
    public final static int hwid_button_theme_full_title = 0x7f0a03fb;
    public final static int hwid_button_theme_no_title = 0x7f0a03fc;
    public final static int hwid_color_policy_black = 0x7f0a03fd;
    public final static int hwid_color_policy_gray = 0x7f0a03fe;
    public final static int hwid_color_policy_red = 0x7f0a03ff;
    public final static int hwid_color_policy_white = 0x7f0a0400;
    public final static int hwid_color_policy_white_with_border = 0x7f0a0401;
    public final static int hwid_corner_radius_large = 0x7f0a0402;
    public final static int hwid_corner_radius_medium = 0x7f0a0403;
    public final static int hwid_corner_radius_small = 0x7f0a0404;
    public final static int hybrid_comment_btn = 0x7f0a0405;
    public final static int hybrid_comment_container = 0x7f0a0406;
    public final static int hybrid_comment_div = 0x7f0a0407;
    public final static int hybrid_comment_edt = 0x7f0a0408;
    /**
     * iOSLoadingView falls between hybrid_comment_edt and icon because 'O' (0x4F) sorts before 'c'
     * (0x63). Mixed-case names here are not ordered the way a case-insensitive listing would order
     * them.
     */
    public final static int iOSLoadingView = 0x7f0a0409;
    public final static int icon = 0x7f0a040a;
    public final static int iconImageView = 0x7f0a040c;
    public final static int icon_group = 0x7f0a040e;
    public final static int icon_text_type = 0x7f0a0410;
    public final static int id_ll_ok = 0x7f0a0413;
    public final static int id_ll_root = 0x7f0a0414;
    public final static int id_titleBar = 0x7f0a0416;
    public final static int identity_icon = 0x7f0a0417;
    public final static int ifRoom = 0x7f0a0418;
    public final static int iftv_loading_icon = 0x7f0a0419;
    public final static int ignore = 0x7f0a041a;
    public final static int ignoreRequest = 0x7f0a041b;
    /**
     * The twenty im_ entries fill 0x7f0a041c through 0x7f0a042f with no gap. Inserting another im_
     * name in sorted order would need a value already taken, so here the name order and the value
     * order cannot both be kept by adding a single entry.
     */
    public final static int im_audio_bg = 0x7f0a041c;
    public final static int im_back = 0x7f0a041d;
    public final static int im_chat_layout = 0x7f0a041e;
    public final static int im_cover = 0x7f0a041f;
    public final static int im_green_start = 0x7f0a0420;
    public final static int im_hide = 0x7f0a0421;
    public final static int im_pc_move = 0x7f0a0422;
    public final static int im_player_back = 0x7f0a0423;
    public final static int im_player_back_15 = 0x7f0a0424;
    public final static int im_player_next = 0x7f0a0425;
    public final static int im_player_next_15 = 0x7f0a0426;
    public final static int im_share = 0x7f0a0427;
    public final static int im_speed = 0x7f0a0428;
    public final static int im_switch = 0x7f0a0429;
    public final static int im_switch_camera = 0x7f0a042a;
    public final static int im_switch_hangup = 0x7f0a042b;
    public final static int im_switch_mute = 0x7f0a042c;
    public final static int im_top_bg = 0x7f0a042d;
    public final static int im_volume = 0x7f0a042e;
    public final static int im_word = 0x7f0a042f;
    /**
     * image (0x7f0a0430), image_view (0x7f0a043d) and imageview (0x7f0a0443) are three distinct
     * constants. image_view sorts before imageview because '_' precedes 'v'.
     */
    public final static int image = 0x7f0a0430;
    public final static int imageBody = 0x7f0a0431;
    public final static int imageBodyShare = 0x7f0a0432;
    public final static int imageView_digit = 0x7f0a0434;
    public final static int imageView_letter = 0x7f0a0435;
    public final static int imageView_sign = 0x7f0a0436;
    public final static int image_crop = 0x7f0a0438;
    public final static int image_frame_obj = 0x7f0a0439;
    public final static int image_num = 0x7f0a043b;
    public final static int image_status = 0x7f0a043c;
    public final static int image_view = 0x7f0a043d;
    public final static int image_view_crop = 0x7f0a043e;
    public final static int image_view_state_aspect_ratio = 0x7f0a043f;
    public final static int image_view_state_rotate = 0x7f0a0440;
    public final static int image_view_state_scale = 0x7f0a0441;
    public final static int imageview = 0x7f0a0443;
    public final static int img1 = 0x7f0a0445;
    public final static int img2 = 0x7f0a0446;
    public final static int imgContent = 0x7f0a0447;
    public final static int imgCopy = 0x7f0a0448;
    public final static int imgIcon = 0x7f0a0449;
    public final static int imgPrize = 0x7f0a044b;
    public final static int imgSelect = 0x7f0a044c;
    public final static int img_arrow = 0x7f0a044d;
    public final static int img_back = 0x7f0a044e;
    public final static int img_close = 0x7f0a0452;
    public final static int img_comment_icon = 0x7f0a0454;
    public final static int img_comment_model_select = 0x7f0a0455;
    public final static int img_gif = 0x7f0a045c;
    public final static int img_host_avatar = 0x7f0a045e;
    public final static int img_light_toggle = 0x7f0a045f;
    public final static int img_load = 0x7f0a0460;
    public final static int img_net = 0x7f0a0462;
    public final static int img_play_button_center = 0x7f0a0464;
    public final static int img_playing_style = 0x7f0a0465;
    public final static int img_prize = 0x7f0a0466;
    public final static int img_room_cover = 0x7f0a0469;
    public final static int img_share = 0x7f0a046a;
    public final static int img_share_pic = 0x7f0a046b;
    public final static int img_temp = 0x7f0a046d;
    public final static int img_tips = 0x7f0a046e;
    public final static int img_update = 0x7f0a0470;
    public final static int img_user_avatar = 0x7f0a0471;
    public final static int img_video_play = 0x7f0a0472;
    public final static int img_zhibo_model_select = 0x7f0a0474;
    public final static int immediateStop = 0x7f0a0475;
    public final static int inc_big_turntable = 0x7f0a0476;
    public final static int include_navigator1 = 0x7f0a0478;
    public final static int included = 0x7f0a0479;
    public final static int indicatorLayout = 0x7f0a047a;
    public final static int indicators_icon = 0x7f0a047b;
    public final static int info = 0x7f0a047c;
    public final static int info_layout_pc_land_bg = 0x7f0a047d;
    public final static int input_message = 0x7f0a047e;
    public final static int input_mode = 0x7f0a047f;
    public final static int input_question = 0x7f0a0480;
    public final static int input_question_notice = 0x7f0a0481;
    public final static int input_root_layout = 0x7f0a0482;
    public final static int inquiry_video_small = 0x7f0a0483;
    public final static int instrect_topic = 0x7f0a0484;
    public final static int introImageView = 0x7f0a0485;
    public final static int introduceing_layout = 0x7f0a0486;
    public final static int invisible = 0x7f0a0488;
    public final static int inward = 0x7f0a0489;
    public final static int italic = 0x7f0a048a;
    public final static int item_container = 0x7f0a048b;
    public final static int item_content = 0x7f0a048c;
    public final static int item_menu = 0x7f0a048d;
    public final static int item_sport_history_data_month_rl = 0x7f0a048e;
    public final static int item_touch_helper_previous_elevation = 0x7f0a048f;
    /**
     * The camel-case iv entries are sparse: iv is 0x7f0a0490, ivAccredit 0x7f0a0493, ivBack
     * 0x7f0a0498 and ivCheck 0x7f0a049f, steps of 3, 5 and 7. A missing number between two fields
     * means nothing more than that no field here has it.
     */
    public final static int iv = 0x7f0a0490;
    public final static int ivAccredit = 0x7f0a0493;
    public final static int ivBack = 0x7f0a0498;
    public final static int ivCheck = 0x7f0a049f;
    public final static int ivClose = 0x7f0a04a3;
    public final static int ivEmptyIcon = 0x7f0a04aa;
    public final static int ivErrorIcon = 0x7f0a04ab;
    public final static int ivHead = 0x7f0a04af;
    public final static int ivHonorPhoto = 0x7f0a04b1;
    public final static int ivIcon = 0x7f0a04b2;
    public final static int ivImage = 0x7f0a04b7;
    public final static int ivImageShare = 0x7f0a04b8;
    public final static int ivLog = 0x7f0a04bb;
    public final static int ivLogShare = 0x7f0a04bc;
    public final static int ivPopClose = 0x7f0a04c2;
    public final static int ivPopTopic = 0x7f0a04c3;
    public final static int ivProductPhoto = 0x7f0a04c5;
    public final static int ivScreen = 0x7f0a04cb;
    public final static int ivSubHead = 0x7f0a04d1;
    public final static int iv_add_bg = 0x7f0a04d7;
    public final static int iv_agreement_show = 0x7f0a04d9;
    public final static int iv_album_cover = 0x7f0a04da;
    public final static int iv_album_items = 0x7f0a04db;
    public final static int iv_answer_audio_icon = 0x7f0a04dc;
    public final static int iv_answer_audio_svga = 0x7f0a04dd;
    public final static int iv_answer_icon = 0x7f0a04de;
    public final static int iv_answer_operation = 0x7f0a04df;
    public final static int iv_ask_icon = 0x7f0a04e0;
    /**
     * The avatar entries run first, fourth, second, third because the order follows spelling.
     * Their values 0x7f0a04e2 to 0x7f0a04e5 follow that same spelling order, so fourth holds the
     * second-smallest value, not the largest.
     */
    public final static int iv_avatar_first = 0x7f0a04e2;
    public final static int iv_avatar_fourth = 0x7f0a04e3;
    public final static int iv_avatar_second = 0x7f0a04e4;
    public final static int iv_avatar_third = 0x7f0a04e5;
    public final static int iv_back = 0x7f0a04e6;
    public final static int iv_bottom_goto = 0x7f0a04e8;
    public final static int iv_btn_close = 0x7f0a04eb;
    public final static int iv_camera_close = 0x7f0a04ec;
    public final static int iv_camera_switch = 0x7f0a04ed;
    public final static int iv_cancel = 0x7f0a04ee;
    public final static int iv_check = 0x7f0a04f0;
    public final static int iv_clean_search = 0x7f0a04f1;
    /**
     * fl_close (0x7f0a0374), img_close (0x7f0a0452), ivClose (0x7f0a04a3) and iv_close
     * (0x7f0a04f2) are four unrelated values. Mixing them up still type-checks, because every
     * field is a bare int.
     */
    public final static int iv_close = 0x7f0a04f2;
    public final static int iv_close_window = 0x7f0a04f3;
    public final static int iv_cover = 0x7f0a04f6;
    public final static int iv_cropimg_discard = 0x7f0a04f7;
    public final static int iv_cropimg_save = 0x7f0a04f8;
    public final static int iv_default = 0x7f0a04f9;
    public final static int iv_default_empty = 0x7f0a04fa;
    public final static int iv_default_error = 0x7f0a04fb;
    public final static int iv_default_net_error = 0x7f0a04fc;
    public final static int iv_delete = 0x7f0a04fe;
    public final static int iv_dir_cover = 0x7f0a0500;
    public final static int iv_dot = 0x7f0a0501;
    public final static int iv_empty_icon = 0x7f0a0503;
    public final static int iv_error = 0x7f0a0504;
    public final static int iv_example_pose = 0x7f0a0505;
    /**
     * iv_exit holds the largest value, 0x7f0a0506, which is 2131363078. From 0x7f0a0256 up to here
     * the range covers 689 values. The 497 fields use 497 of them, so 192 values in the range
     * belong to no field of this class.
     */
    public final static int iv_exit = 0x7f0a0506;
}
