/*
 * Provides a table of int view identifiers, one public static final field per name, with no
 * methods and no mutable state. Each field either holds its own integer literal or copies the
 * same-named field of another R.id class, so code that imports this one class can reach
 * identifiers from several libraries under one name. The literals rise by exactly one per declared
 * field, and each alias sits in the slot whose number the literals skip. For example,
 * tv_welcome_title holds 2131365536, the two aliases after it fill 2131365537 and 2131365538, and
 * tv_wx_login resumes at 2131365539. Reading a field needs no call order beyond normal class
 * initialisation.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * The final modifier blocks subclassing, and every member is static, so an instance would carry
 * nothing; fields are read as R$id.name.
 */
public final class R$id {
	/**
	 * An alias is a compile-time constant only if the field it names is itself a constant
	 * variable, in which case readers inline the number. Otherwise its value is read when R$id is
	 * initialised, so it holds whatever the source field held at that moment.
	 */
	public static final int tv_want_watch_num = com.pingan.module.sdk.R.id.tv_want_watch_num;
	public static final int tv_warm_scene_word = com.pingan.module.sdk.R.id.tv_warm_scene_word;
	/**
	 * Literal fields are compile-time constants, so any class that reads them bakes the number
	 * into its own code. Renumbering a literal without recompiling those readers leaves them on
	 * the old value; a reader built against 2131365535 keeps 2131365535.
	 */
	public static final int tv_welcome_sub_title = 2131365535;
	public static final int tv_welcome_title = 2131365536;
	public static final int tv_write_address = com.pingan.module.sdk.R.id.tv_write_address;
	/**
	 * tv_wrod spells its source as plain R, meaning the imported class, while tv_write_address
	 * above names a full package. Both are plain static field reads and differ only in which class
	 * supplies the value.
	 */
	public static final int tv_wrod = R.id.tv_wrod;
	/**
	 * Worked check of the numbering: tv_welcome_title is 2131365536, and this literal is three
	 * fields later at 2131365539, because the two aliases between them take 2131365537 and
	 * 2131365538.
	 */
	public static final int tv_wx_login = 2131365539;
	public static final int tv_xiaoshou_code = 2131365540;
	public static final int tv_zhibo_model = com.pingan.module.sdk.R.id.tv_zhibo_model;
	public static final int tvbenefitName = 2131365542;
	public static final int tvdes = 2131365543;
	public static final int tvfamilyAddress = 2131365544;
	public static final int tvhint = 2131365545;
	public static final int tvlevel = 2131365546;
	public static final int tvloginrecord = 2131365547;
	public static final int tvsubTitle = 2131365548;
	public static final int tvtitle = 2131365549;
	/**
	 * tvtoast comes from a different library class than the aliases above it. Its value depends
	 * only on that source, not on the surrounding literals 2131365549 and 2131365551, which leave
	 * 2131365550 for this slot.
	 */
	public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;
	public static final int tvuploadLoading = 2131365551;
	/**
	 * An alias keeps its slot in the literal count even when its own value is unrelated: txt sits
	 * between 2131365551 and 2131365553, so the literals skip 2131365552 here.
	 */
	public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;
	public static final int txtContent = 2131365553;
	public static final int txtMsg = 2131365554;
	public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;
	public static final int typeName = 2131365556;
	public static final int type_tv = 2131365557;
	/**
	 * The four ucrop fields are plain literals with no alias among them, so they run without gaps
	 * from 2131365558 to 2131365561. Adding an alias inside such a run would not shift their
	 * values, because each number is written out.
	 */
	public static final int ucrop = 2131365558;
	public static final int ucrop_frame = 2131365559;
	public static final int ucrop_mulit_photobox = 2131365560;
	public static final int ucrop_photobox = 2131365561;
	/**
	 * unchecked, uniform and up share one library source, while unlabeled between them uses the
	 * imported R. Each alias can name a different class, so neighbouring names say nothing about
	 * neighbouring values.
	 */
	public static final int unchecked = com.bun.miitmdid.R.id.unchecked;
	public static final int underline = 2131365563;
	public static final int uniform = com.bun.miitmdid.R.id.uniform;
	public static final int unlabeled = R.id.unlabeled;
	public static final int up = com.bun.miitmdid.R.id.up;
	public static final int upVoiceBtnText = com.pingan.module.sdk.R.id.upVoiceBtnText;
	public static final int up_step_log = 2131365568;
	public static final int update_tips = 2131365569;
	public static final int uploadImageView = 2131365570;
	public static final int uploadLayout = 2131365571;
	public static final int uploadPhotoItemViewGroup = 2131365572;
	/**
	 * The numbered upload views are four separate constants, 2131365573 to 2131365576, and nothing
	 * here groups them into an array. Code that walks them must list each name, and a fifth view
	 * would need a new field.
	 */
	public static final int uploadView1 = 2131365573;
	public static final int uploadView2 = 2131365574;
	public static final int uploadView3 = 2131365575;
	public static final int uploadView4 = 2131365576;
	public static final int upload_image_btn = com.pingan.module.sdk.R.id.upload_image_btn;
	public static final int upload_video = 2131365578;
	public static final int upper = 2131365579;
	public static final int useLogo = R.id.useLogo;
	public static final int user_id = 2131365581;
	public static final int user_phone_no = 2131365582;
	public static final int vLine = 2131365583;
	public static final int v_bottom_info = 2131365584;
	public static final int v_bottom_logo = 2131365585;
	public static final int v_btn_divide = 2131365586;
	public static final int v_close = 2131365587;
	public static final int v_default_web_view_status = 2131365588;
	public static final int v_input = 2131365589;
	/**
	 * v_item_1 through v_item_4 hold 2131365590 to 2131365593, one apart. Arithmetic such as
	 * v_item_1 + 2 lands on v_item_3 only because no alias falls inside this run.
	 */
	public static final int v_item_1 = 2131365590;
	public static final int v_item_2 = 2131365591;
	public static final int v_item_3 = 2131365592;
	public static final int v_item_4 = 2131365593;
	public static final int v_line_one = 2131365594;
	public static final int v_permission = 2131365595;
	public static final int v_privacy = 2131365596;
	public static final int v_reminder = 2131365597;
	public static final int v_reminder_first = 2131365598;
	public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;
	public static final int v_selector = 2131365600;
	public static final int v_switch = 2131365601;
	public static final int v_title = 2131365602;
	public static final int v_tool_bar = 2131365603;
	/**
	 * value is not a Java keyword, so it is a legal field name and holds 2131365604 like any other
	 * literal.
	 */
	public static final int value = 2131365604;
	public static final int vcall_plugin_current_ver = 2131365605;
	public static final int vcall_plugin_new_ver = 2131365606;
	public static final int vcall_plugin_new_ver_layout = 2131365607;
	/**
	 * vertical and vertical_only are adjacent by name but come from two different library classes.
	 * Their values need not be adjacent or ordered, unlike the literal fields.
	 */
	public static final int vertical = com.youth.banner.R.id.vertical;
	public static final int vertical_only = androidx.constraintlayout.widget.R.id.vertical_only;
	public static final int video = 2131365610;
	public static final int videoViewWrap = com.pingan.module.sdk.R.id.videoViewWrap;
	public static final int video_big_window = 2131365612;
	public static final int video_close_remind = 2131365613;
	public static final int video_close_remind_text = 2131365614;
	public static final int video_layout = com.pingan.module.sdk.R.id.video_layout;
	public static final int video_loader = com.pingan.module.sdk.R.id.video_loader;
	public static final int video_place_holder_big = 2131365617;
	public static final int video_place_holder_big_bg = 2131365618;
	public static final int video_place_holder_tiny = 2131365619;
	public static final int video_play_rv = 2131365620;
	public static final int video_player = 2131365621;
	public static final int video_scale_img = R.id.video_scale_img;
	public static final int video_tiny_window = 2131365623;
	public static final int video_tiny_window_image = 2131365624;
	public static final int video_tiny_window_name = 2131365625;
	public static final int video_top_shadow = 2131365626;
	public static final int video_viewPager = 2131365627;
	public static final int video_watch = com.pingan.module.sdk.R.id.video_watch;
	/**
	 * view and view1 to view5 are six distinct literals, 2131365629 to 2131365634. Each numbered
	 * name is its own identifier, not an index into view.
	 */
	public static final int view = 2131365629;
	public static final int view1 = 2131365630;
	public static final int view2 = 2131365631;
	public static final int view3 = 2131365632;
	public static final int view4 = 2131365633;
	public static final int view5 = 2131365634;
	public static final int viewFinder = 2131365635;
	public static final int viewLine = 2131365636;
	public static final int viewLine1 = 2131365637;
	public static final int viewLine2 = 2131365638;
	public static final int viewLine3 = 2131365639;
	public static final int viewLine4 = 2131365640;
	/**
	 * Java names are case-sensitive, so viewPager here, view_pager and viewpager further down are
	 * three distinct constants. viewPager holds 2131365641, view_pager holds 2131365655, and
	 * viewpager copies the imported R. A wrong spelling still compiles but names a different
	 * identifier.
	 */
	public static final int viewPager = 2131365641;
	public static final int viewPager2 = 2131365642;
	public static final int viewStatus = 2131365643;
	public static final int viewStub = 2131365644;
	public static final int viewTriangle = 2131365645;
	public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;
	public static final int view_content = com.calbebex.auth_lib.R.id.view_content;
	public static final int view_divider = 2131365648;
	public static final int view_horizontal_line = com.pingan.module.sdk.R.id.view_horizontal_line;
	public static final int view_line = com.pingan.module.sdk.R.id.view_line;
	public static final int view_more = 2131365651;
	public static final int view_offset_helper = R.id.view_offset_helper;
	public static final int view_overlay = 2131365653;
	public static final int view_page = 2131365654;
	public static final int view_pager = 2131365655;
	public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;
	public static final int view_rym_center_newfunction_guide_red_message = 2131365657;
	public static final int view_selected_1 = 2131365658;
	public static final int view_selected_2 = 2131365659;
	public static final int view_selected_3 = 2131365660;
	public static final int view_split_button = 2131365661;
	public static final int view_split_cancel = 2131365662;
	public static final int view_stub = com.pingan.module.sdk.R.id.view_stub;
	/**
	 * The two view_tag fields are aliases into one analytics library's R.id. They are copies:
	 * renaming one here does not change the field it reads from.
	 */
	public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
	public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
	public static final int view_top = 2131365666;
	public static final int view_transition = 2131365667;
	/**
	 * The four view_tree fields are split across two library classes, three from one and the
	 * back-pressed owner from another. Each is resolved on its own, so their values carry no
	 * ordering between them.
	 */
	public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
	public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;
	public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
	public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
	/**
	 * viewfinderView is a literal at 2131365672, while viewfinder_content below is an alias.
	 * Similar names across literal and alias rows can still belong to different sources.
	 */
	public static final int viewfinderView = 2131365672;
	public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;
	public static final int viewpager = R.id.viewpager;
	public static final int viewpager_name = 2131365675;
	public static final int viewpagertab = 2131365676;
	public static final int viewstub_update = 2131365677;
	public static final int visible = R.id.visible;
	public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
	public static final int volume_progressbar = 2131365680;
	public static final int votingView = 2131365681;
	public static final int vp2 = 2131365682;
	public static final int vp_content = 2131365683;
	public static final int vp_images = 2131365684;
	public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;
	public static final int vs_host_info_bottom = com.pingan.module.sdk.R.id.vs_host_info_bottom;
	public static final int vs_host_info_full = com.pingan.module.sdk.R.id.vs_host_info_full;
	public static final int vs_host_info_land = com.pingan.module.sdk.R.id.vs_host_info_land;
	public static final int vs_host_info_top = com.pingan.module.sdk.R.id.vs_host_info_top;
	public static final int vv = 2131365690;
	public static final int vv_divider = 2131365691;
	public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;
	public static final int wb_content = 2131365693;
	/**
	 * webView is an alias, while webview further down is the literal 2131365702. These are two
	 * constants that differ only in letter case and are not interchangeable.
	 */
	public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;
	public static final int webView1 = 2131365695;
	public static final int web_container = 2131365696;
	public static final int web_content = 2131365697;
	public static final int web_desc = com.pingan.module.sdk.R.id.web_desc;
	public static final int web_main = R.id.web_main;
	public static final int web_view_loading_progress = 2131365700;
	public static final int web_view_title = com.calbebex.auth_lib.R.id.web_view_title;
	public static final int webview = 2131365702;
	public static final int webview_circle_loading = 2131365703;
	public static final int webview_close = 2131365704;
	public static final int webview_err_img = 2131365705;
	public static final int webview_err_txt = 2131365706;
	public static final int webview_error = 2131365707;
	public static final int webview_main_container = 2131365708;
	public static final int webview_main_demo = 2131365709;
	public static final int webview_pro = 2131365710;
	public static final int webview_simple = 2131365711;
	public static final int webview_title = 2131365712;
	public static final int webview_webview = 2131365713;
	/**
	 * west is an alias into the constraint layout library's R.id, like vertical_only, x_left and
	 * x_right. The same source class supplies all four, though they sit far apart here.
	 */
	public static final int west = androidx.constraintlayout.widget.R.id.west;
	public static final int wgt_camera_take = 2131365715;
	public static final int wgt_default_web_view_error = 2131365716;
	public static final int wgt_default_web_view_title = 2131365717;
	public static final int wgt_header = 2131365718;
	public static final int wgt_launch_fix = 2131365719;
	/**
	 * The wheel date picker alternates aliases with literal _tv fields. For example, day is an
	 * alias and wheel_date_picker_day_tv is 2131365723, and the aliases fill 2131365722,
	 * 2131365724 and 2131365726.
	 */
	public static final int wheel_area_picker = com.pingan.module.sdk.R.id.wheel_area_picker;
	public static final int wheel_count = 2131365721;
	public static final int wheel_date_picker_day = com.pingan.module.sdk.R.id.wheel_date_picker_day;
	public static final int wheel_date_picker_day_tv = 2131365723;
	public static final int wheel_date_picker_month = com.pingan.module.sdk.R.id.wheel_date_picker_month;
	public static final int wheel_date_picker_month_tv = 2131365725;
	public static final int wheel_date_picker_year = com.pingan.module.sdk.R.id.wheel_date_picker_year;
	public static final int wheel_date_picker_year_tv = 2131365727;
	public static final int wheel_difficulty = 2131365728;
	public static final int wheel_time = 2131365729;
	public static final int white_bottom = com.mpaas.ocr.biz.api.R.id.white_bottom;
	public static final int wide = com.google.android.gms.base.R.id.wide;
	public static final int widget_container = 2131365732;
	public static final int width_bias = 2131365733;
	/**
	 * with is not a Java keyword, so it is a legal field name; it holds 2131365734.
	 */
	public static final int with = 2131365734;
	public static final int withText = R.id.withText;
	public static final int withinBounds = com.google.android.material.R.id.withinBounds;
	public static final int words_layout = com.pingan.module.sdk.R.id.words_layout;
	/**
	 * wrap and wrap_content come from different sources, the imported R and another library. A
	 * value taken from one cannot be assumed equal to the other.
	 */
	public static final int wrap = R.id.wrap;
	public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
	public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;
	public static final int wrapper_controls = 2131365741;
	public static final int wrapper_reset_rotate = 2131365742;
	public static final int wrapper_rotate_by_angle = 2131365743;
	public static final int wrapper_states = 2131365744;
	public static final int wsb_play_tools_seekbar = R.id.wsb_play_tools_seekbar;
	public static final int wv_default_web_view_content = 2131365746;
	public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;
	public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;
	public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;
	/**
	 * year is a literal at 2131365750; the two aliases just before it, x_left and x_right, take
	 * 2131365748 and 2131365749.
	 */
	public static final int year = 2131365750;
	public static final int ysz_sdk_login_main_ll = 2131365751;
	/**
	 * The yzt_sdk_login group mixes literals and aliases. The literals run 2131365752 to
	 * 2131365757, jump to 2131365761 after three aliases, and jump again from 2131365767 to
	 * 2131365769 around the register button alias.
	 */
	public static final int yzt_sdk_login_account = 2131365752;
	public static final int yzt_sdk_login_account_code = 2131365753;
	public static final int yzt_sdk_login_account_code_img = 2131365754;
	public static final int yzt_sdk_login_account_code_img_layout = 2131365755;
	public static final int yzt_sdk_login_account_code_layout = 2131365756;
	public static final int yzt_sdk_login_account_code_layout_line = 2131365757;
	/**
	 * These three login aliases all read from one library R.id class. If that library drops one of
	 * the names, this line stops compiling rather than silently taking a new value.
	 */
	public static final int yzt_sdk_login_account_line = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_account_line;
	public static final int yzt_sdk_login_forget_cancel_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_forget_cancel_btn;
	public static final int yzt_sdk_login_forget_pwd_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_forget_pwd_btn;
	public static final int yzt_sdk_login_layout_view = 2131365761;
	public static final int yzt_sdk_login_login_btn = 2131365762;
	public static final int yzt_sdk_login_phone_code = 2131365763;
	public static final int yzt_sdk_login_phone_code_layout = 2131365764;
	public static final int yzt_sdk_login_phone_code_layout_line = 2131365765;
	public static final int yzt_sdk_login_pwd = 2131365766;
	public static final int yzt_sdk_login_pwd_line = 2131365767;
	public static final int yzt_sdk_login_register_btn = com.pingan.belvorix.anydoormain.R.id.yzt_sdk_login_register_btn;
	public static final int yzt_sdk_login_root_view = 2131365769;
	public static final int yzt_sdk_login_scroll_view = 2131365770;
	/**
	 * zero_corner_chip copies the Material Components library's R.id, like withinBounds above it;
	 * it takes the slot numbered 2131365771 in the literal count.
	 */
	public static final int zero_corner_chip = com.google.android.material.R.id.zero_corner_chip;
	/**
	 * The zl_dialog fields run 2131365772 to 2131365775 with no gaps, and zl_dialog_title is the
	 * last literal in the class.
	 */
	public static final int zl_dialog_content = 2131365772;
	public static final int zl_dialog_lic = 2131365773;
	public static final int zl_dialog_sub = 2131365774;
	public static final int zl_dialog_title = 2131365775;
	/**
	 * From here to the end each field is an alias into one library's R.id class, so none of them
	 * adds a literal. Their values come wholly from that class and can change whenever it is
	 * rebuilt.
	 */
	public static final int zn_audio_icon = com.pingan.module.sdk.R.id.zn_audio_icon;
	public static final int zn_audio_icon_in = com.pingan.module.sdk.R.id.zn_audio_icon_in;
	public static final int zn_audio_name = com.pingan.module.sdk.R.id.zn_audio_name;
	public static final int zn_audio_status = com.pingan.module.sdk.R.id.zn_audio_status;
	public static final int zn_life_ability_map_znFlowLayout = com.pingan.module.sdk.R.id.zn_life_ability_map_znFlowLayout;
	public static final int zn_live_action = com.pingan.module.sdk.R.id.zn_live_action;
	public static final int zn_live_actionlayout = com.pingan.module.sdk.R.id.zn_live_actionlayout;
	public static final int zn_live_allow_apply = com.pingan.module.sdk.R.id.zn_live_allow_apply;
	public static final int zn_live_allow_layout = com.pingan.module.sdk.R.id.zn_live_allow_layout;
	public static final int zn_live_anchor_data_layout = com.pingan.module.sdk.R.id.zn_live_anchor_data_layout;
	/**
	 * The _pc_port and _pc_land suffixes mark separate constants, not variants of one field.
	 * zn_live_anchor_data_layout and zn_live_anchor_data_layout_pc_port are independent reads from
	 * the same source.
	 */
	public static final int zn_live_anchor_data_layout_pc_port = com.pingan.module.sdk.R.id.zn_live_anchor_data_layout_pc_port;
	public static final int zn_live_anchor_info_layout = com.pingan.module.sdk.R.id.zn_live_anchor_info_layout;
	public static final int zn_live_anchor_info_layout_pc_land = com.pingan.module.sdk.R.id.zn_live_anchor_info_layout_pc_land;
	public static final int zn_live_anchor_info_layout_pc_port = com.pingan.module.sdk.R.id.zn_live_anchor_info_layout_pc_port;
	public static final int zn_live_anchor_main_info = com.pingan.module.sdk.R.id.zn_live_anchor_main_info;
	public static final int zn_live_anchor_title_layout_pc_port = com.pingan.module.sdk.R.id.zn_live_anchor_title_layout_pc_port;
	public static final int zn_live_anchor_title_pc_port = com.pingan.module.sdk.R.id.zn_live_anchor_title_pc_port;
	public static final int zn_live_ani_layout = com.pingan.module.sdk.R.id.zn_live_ani_layout;
	public static final int zn_live_anonymous_check = com.pingan.module.sdk.R.id.zn_live_anonymous_check;
	public static final int zn_live_anonymous_check_text = com.pingan.module.sdk.R.id.zn_live_anonymous_check_text;
	public static final int zn_live_arrow = com.pingan.module.sdk.R.id.zn_live_arrow;
	public static final int zn_live_attention = com.pingan.module.sdk.R.id.zn_live_attention;
	public static final int zn_live_attention_pc_land = com.pingan.module.sdk.R.id.zn_live_attention_pc_land;
	public static final int zn_live_attention_pc_port = com.pingan.module.sdk.R.id.zn_live_attention_pc_port;
	public static final int zn_live_audience_confirm = com.pingan.module.sdk.R.id.zn_live_audience_confirm;
	public static final int zn_live_audio_animation_view = com.pingan.module.sdk.R.id.zn_live_audio_animation_view;
	public static final int zn_live_audio_img = com.pingan.module.sdk.R.id.zn_live_audio_img;
	public static final int zn_live_audio_text = com.pingan.module.sdk.R.id.zn_live_audio_text;
	public static final int zn_live_audition_tool = com.pingan.module.sdk.R.id.zn_live_audition_tool;
	public static final int zn_live_av_rootview = com.pingan.module.sdk.R.id.zn_live_av_rootview;
	public static final int zn_live_av_surface_view = com.pingan.module.sdk.R.id.zn_live_av_surface_view;
	public static final int zn_live_av_video_glview = com.pingan.module.sdk.R.id.zn_live_av_video_glview;
	public static final int zn_live_avatar = com.pingan.module.sdk.R.id.zn_live_avatar;
	public static final int zn_live_back_button = com.pingan.module.sdk.R.id.zn_live_back_button;
	/**
	 * The back button has three distinct identifiers: the plain name, _pc_land and _pc_port. Code
	 * that handles all three must name each one.
	 */
	public static final int zn_live_back_button_pc_land = com.pingan.module.sdk.R.id.zn_live_back_button_pc_land;
	public static final int zn_live_back_button_pc_port = com.pingan.module.sdk.R.id.zn_live_back_button_pc_port;
	public static final int zn_live_bar = com.pingan.module.sdk.R.id.zn_live_bar;
	public static final int zn_live_beauty_greens = com.pingan.module.sdk.R.id.zn_live_beauty_greens;
	public static final int zn_live_beauty_icon = com.pingan.module.sdk.R.id.zn_live_beauty_icon;
	public static final int zn_live_beauty_pager = com.pingan.module.sdk.R.id.zn_live_beauty_pager;
	public static final int zn_live_beauty_rv = com.pingan.module.sdk.R.id.zn_live_beauty_rv;
	public static final int zn_live_bglVideoView = com.pingan.module.sdk.R.id.zn_live_bglVideoView;
	public static final int zn_live_boatSvga = com.pingan.module.sdk.R.id.zn_live_boatSvga;
	public static final int zn_live_bottom_empty_view = com.pingan.module.sdk.R.id.zn_live_bottom_empty_view;
	public static final int zn_live_box_svga = com.pingan.module.sdk.R.id.zn_live_box_svga;
	public static final int zn_live_bt_no_submit = com.pingan.module.sdk.R.id.zn_live_bt_no_submit;
	public static final int zn_live_bt_submit = com.pingan.module.sdk.R.id.zn_live_bt_submit;
	public static final int zn_live_bt_unsubmit = com.pingan.module.sdk.R.id.zn_live_bt_unsubmit;
	public static final int zn_live_btm_line = com.pingan.module.sdk.R.id.zn_live_btm_line;
	/**
	 * zn_live_btnIknow and zn_live_btnIknowSpring are separate aliases; a name that extends
	 * another is still its own constant.
	 */
	public static final int zn_live_btnIknow = com.pingan.module.sdk.R.id.zn_live_btnIknow;
	public static final int zn_live_btnIknowSpring = com.pingan.module.sdk.R.id.zn_live_btnIknowSpring;
	public static final int zn_live_btnNextTime = com.pingan.module.sdk.R.id.zn_live_btnNextTime;
	public static final int zn_live_btnSave = com.pingan.module.sdk.R.id.zn_live_btnSave;
	public static final int zn_live_btn_cancel = com.pingan.module.sdk.R.id.zn_live_btn_cancel;
	public static final int zn_live_btn_close = com.pingan.module.sdk.R.id.zn_live_btn_close;
	public static final int zn_live_btn_commit = com.pingan.module.sdk.R.id.zn_live_btn_commit;
	public static final int zn_live_btn_confirm = com.pingan.module.sdk.R.id.zn_live_btn_confirm;
	public static final int zn_live_btn_feed_back_phone = com.pingan.module.sdk.R.id.zn_live_btn_feed_back_phone;
	public static final int zn_live_btn_line = com.pingan.module.sdk.R.id.zn_live_btn_line;
	public static final int zn_live_btn_log_upload_hint = com.pingan.module.sdk.R.id.zn_live_btn_log_upload_hint;
	public static final int zn_live_btn_log_upload_layout = com.pingan.module.sdk.R.id.zn_live_btn_log_upload_layout;
	public static final int zn_live_btn_log_upload_tip_image = com.pingan.module.sdk.R.id.zn_live_btn_log_upload_tip_image;
	public static final int zn_live_btn_network_dialog_close = com.pingan.module.sdk.R.id.zn_live_btn_network_dialog_close;
	public static final int zn_live_btn_new_change = com.pingan.module.sdk.R.id.zn_live_btn_new_change;
	/**
	 * This is the last field. New aliases here need a matching field in the named source class, or
	 * compilation fails.
	 */
	public static final int zn_live_btn_new_change_host = com.pingan.module.sdk.R.id.zn_live_btn_new_change_host;
}
