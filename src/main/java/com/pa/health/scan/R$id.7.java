/*
 * Holds integer resource ids as public static final int fields of a final class that cannot be
 * instantiated, so every access goes through the class name. A field gets its value in one of
 * three ways: a numeric literal at its declaration, a copy of the same-named field from another
 * R.id class, or, if it is declared with no initializer, an assignment in the static block at the
 * end. No code here changes a value after the class is initialized. Callers only read the fields,
 * and each read of a field without a literal causes this class to be initialized first.
 */
package com.pa.health.scan;

import com.pa.health.scan.R;

/**
 * Declaration order runs alphabetically by field name rather than by how each field is filled. To
 * see a blank field's value, find its assignment in the static block, which keeps the same
 * alphabetical order.
 */
public final class R$id {

	/**
	 * Declared with no initializer, so it is a blank final and the static block must assign it
	 * exactly once, here to 2131362045. Removing that assignment is a compile error. Because it is
	 * not a constant variable, readers load it from this class at run time instead of having the
	 * number copied into their own code.
	 */
	public static final int addImageLayout;

	public static final int btn_cancel;

	public static final int btn_commit;

	public static final int check;

	/**
	 * The static block gives decode, decode_failed and decode_succeeded the consecutive values
	 * 2131362489, 2131362490 and 2131362491. Code that tells them apart should compare against
	 * these fields, not add an offset to decode, because nothing here promises the spacing stays
	 * the same.
	 */
	public static final int decode;

	public static final int decode_failed;

	public static final int decode_succeeded;

	public static final int deleteImageView;

	public static final int first_image;

	public static final int fl_content;

	public static final int fl_upload_fails;

	public static final int fl_upload_progress;

	public static final int fl_upload_wait;

	public static final int folder_list;

	public static final int id_ll_ok;

	public static final int id_ll_root;

	public static final int image_num;

	public static final int image_view_crop;

	/**
	 * The three image_view_state fields get 2131362879, 2131362880 and 2131362881 in the static
	 * block. The state_aspect_ratio, state_rotate and state_scale fields further down are separate
	 * fields with their own values (2131364624 to 2131364626), so the two groups cannot be
	 * swapped.
	 */
	public static final int image_view_state_aspect_ratio;

	public static final int image_view_state_rotate;

	public static final int image_view_state_scale;

	public static final int img_light_toggle;

	public static final int iv_add_bg;

	public static final int iv_camera_close;

	public static final int iv_camera_switch;

	public static final int iv_dot;

	public static final int iv_indicate;

	public static final int iv_photo;

	public static final int iv_picture;

	public static final int iv_play;

	public static final int lay_camera;

	public static final int layout_aspect_ratio;

	public static final int layout_button;

	public static final int layout_rotate_wheel;

	public static final int layout_scale_wheel;

	public static final int left_back;

	public static final int linearLayoutForListView;

	public static final int ll_check;

	public static final int ll_desc;

	public static final int ll_root;

	public static final int ll_torch;

	public static final int loading_rl;

	public static final int longImg;

	public static final int menu_crop;

	public static final int menu_loader;

	public static final int musicSeekBar;

	/**
	 * The photo_ item view fields are blank finals with values between 2131363918 and 2131363927
	 * assigned in the static block. 2131363926 is not used by any of them, so the values are not a
	 * dense sequence that could be indexed by position.
	 */
	public static final int photo_baogaoItemView;

	public static final int photo_fapiaoItemView;

	/**
	 * Assigned 2131363920 in the static block, one more than photo_fapiaoItemView's 2131363919.
	 * Despite the shared suffix, the two are separate ids and are not interchangeable.
	 */
	public static final int photo_photo_photo_fapiaoItemView;

	public static final int photo_preview;

	public static final int photo_shenfenzhengItemView;

	public static final int photo_shengmingItemView;

	public static final int photo_update_photo_item_tag;

	public static final int photo_uploadPhotoItemView;

	public static final int photo_zhongjiItemView;

	public static final int picture_id_preview;

	public static final int picture_left_back;

	public static final int picture_recycler;

	public static final int picture_right;

	public static final int picture_title;

	public static final int picture_tv_cancel;

	public static final int picture_tv_img_num;

	public static final int picture_tv_ok;

	public static final int picture_tv_photo;

	public static final int picture_tv_video;

	public static final int preview_image;

	public static final int preview_pager;

	public static final int quit;

	public static final int recyclerView;

	public static final int restart_preview;

	public static final int rl_picture_title;

	public static final int rotate_scroll_wheel;

	public static final int scale_scroll_wheel;

	public static final int state_aspect_ratio;

	public static final int state_rotate;

	public static final int state_scale;

	public static final int surfaceView;

	public static final int system_title;

	public static final int text_view_rotate;

	public static final int text_view_scale;

	public static final int toolbar;

	public static final int toolbar_title;

	public static final int tv_PlayPause;

	public static final int tv_Quit;

	public static final int tv_Stop;

	public static final int tv_content;

	public static final int tv_copy;

	public static final int tv_desc;

	public static final int tv_duration;

	public static final int tv_empty;

	public static final int tv_folder_name;

	public static final int tv_hint;

	/**
	 * First field declared with a literal. A static final int with a constant initializer is a
	 * constant variable, so the compiler copies 2131365256 into every class that reads
	 * tv_hys_prompt_layout. If this literal changes, reading classes compiled earlier keep the old
	 * number until they are recompiled.
	 */
	public static final int tv_hys_prompt_layout = 2131365256;

	public static final int tv_ignore_rym_center_newfunction_guide = 2131365258;

	/**
	 * Holds 2131365259, one more than tv_ignore_rym_center_newfunction_guide at 2131365258. The
	 * names differ only by the trailing _2, so passing the wrong field compiles silently and
	 * points at the other view.
	 */
	public static final int tv_ignore_rym_center_newfunction_guide_2 = 2131365259;

	public static final int tv_img_num;

	public static final int tv_indicate;

	public static final int tv_isGif;

	public static final int tv_jump_url = 2131365269;

	public static final int tv_link = 2131365282;

	/**
	 * Takes its value from the same-named field of another module's R.id class instead of a
	 * literal. Whether the number is inlined at compile time or read when this class initializes
	 * depends on whether that field is itself a compile-time constant.
	 */
	public static final int tv_liveness_score = com.pingan.belvorix.anydoormain.R.id.tv_liveness_score;

	public static final int tv_loading_close = 2131365296;

	public static final int tv_loading_jump = 2131365297;

	public static final int tv_loading_message = 2131365298;

	public static final int tv_long_chart;

	public static final int tv_look = 2131365303;

	public static final int tv_look_example;

	public static final int tv_message = 2131365311;

	public static final int tv_mic_button_des = 2131365312;

	public static final int tv_mini_page_back = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_back;

	public static final int tv_mini_page_home = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_home;

	public static final int tv_mini_page_title = com.pingan.belvorix.anydoormain.R.id.tv_mini_page_title;

	/**
	 * Here R.id names the nested id class of the imported R in this package, not this top-level
	 * R$id class. The field mirrors whatever number that class holds for tv_minutes.
	 */
	public static final int tv_minutes = R.id.tv_minutes;

	public static final int tv_msg = 2131365322;

	public static final int tv_musicStatus;

	public static final int tv_musicTime;

	public static final int tv_musicTotal;

	public static final int tv_must_tag = 2131365326;

	public static final int tv_name = R.id.tv_name;

	/**
	 * Mirrors tv_net_error from a shared UI module's R.id. A reader of this field sees the same
	 * number that module's own code uses, so both find the same view.
	 */
	public static final int tv_net_error = com.pingan.common.ui.R.id.tv_net_error;

	public static final int tv_net_error_msg = 2131365334;

	public static final int tv_next = R.id.tv_next;

	public static final int tv_no_data = R.id.tv_no_data;

	public static final int tv_no_upload_text;

	public static final int tv_number = 2131365345;

	public static final int tv_ok;

	public static final int tv_open_light;

	public static final int tv_order_cast = 2131365349;

	public static final int tv_order_cast_title = 2131365350;

	public static final int tv_order_man = 2131365351;

	public static final int tv_order_man_title = 2131365352;

	public static final int tv_order_name = 2131365353;

	public static final int tv_original = 2131365357;

	public static final int tv_original_selector = 2131365358;

	public static final int tv_pay_time = 2131365364;

	public static final int tv_permission_1 = 2131365366;

	public static final int tv_permission_2 = 2131365367;

	public static final int tv_permission_3 = 2131365368;

	public static final int tv_person_count = R.id.tv_person_count;

	public static final int tv_playback_amount = 2131365390;

	public static final int tv_preview = 2131365399;

	public static final int tv_privacy = 2131365401;

	public static final int tv_progress;

	public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;

	public static final int tv_re_start = com.pingan.belvorix.anydoormain.R.id.tv_re_start;

	/**
	 * Copied from a face-verification library's R.id instead of written as a literal. That keeps
	 * the id equal to the one the library's own layouts and code use.
	 */
	public static final int tv_rect_tip = com.alipay.fintech.face.verify.R.id.tv_rect_tip;

	public static final int tv_refuse = 2131365430;

	public static final int tv_rn_mini_main_more_dialog_title = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title;

	public static final int tv_rn_mini_main_more_dialog_title_mini = com.pingan.belvorix.anydoormain.R.id.tv_rn_mini_main_more_dialog_title_mini;

	public static final int tv_rym_center_newfunction_guide = 2131365438;

	public static final int tv_sec_title = 2131365440;

	public static final int tv_seconds = R.id.tv_seconds;

	public static final int tv_select_bucket = 2131365444;

	public static final int tv_selected_from_camera;

	public static final int tv_selected_from_gallery;

	public static final int tv_selector = 2131365450;

	public static final int tv_sign;

	public static final int tv_statement = 2131365470;

	public static final int tv_summary_content = 2131365478;

	public static final int tv_sure = 2131365479;

	public static final int tv_test_geetest = 2131365492;

	public static final int tv_test_geetest_cof = 2131365493;

	public static final int tv_test_geetest_cord = 2131365494;

	public static final int tv_time = 2131365496;

	public static final int tv_time_statement = 2131365497;

	public static final int tv_tip = 2131365498;

	public static final int tv_tips = com.pingan.belvorix.anydoormain.R.id.tv_tips;

	public static final int tv_tips_introduction = com.pingan.belvorix.anydoormain.R.id.tv_tips_introduction;

	public static final int tv_tips_mode = 2131365505;

	public static final int tv_title;

	public static final int tv_title_camera;

	public static final int tv_type = 2131365509;

	public static final int tv_update_agreement = com.pingan.belvorix.anydoormain.R.id.tv_update_agreement;

	public static final int tv_update_agreement_link = 2131365513;

	public static final int tv_update_title = com.pingan.belvorix.anydoormain.R.id.tv_update_title;

	public static final int tv_upowner_nickname = 2131365520;

	public static final int tv_video_title = 2131365531;

	/**
	 * Mirrors tvtoast from a third-party library's R.id. Code in this package can use this field
	 * and the library's own code can use its field, and both resolve to one number.
	 */
	public static final int tvtoast = com.geetest.sdk.R.id.tvtoast;

	public static final int txt = com.mpaas.ocr.biz.api.R.id.txt;

	public static final int txtContent = 2131365553;

	public static final int txtMsg = 2131365554;

	public static final int txt_emptyxxxxx = com.calbebex.auth_lib.R.id.txt_emptyxxxxx;

	public static final int type_tv = 2131365557;

	/**
	 * Blank final set to 2131365558 in the static block. The next field, ucrop_frame, uses an
	 * inline literal 2131365559. Both styles yield a final int, but only the literal one is
	 * inlined into reading classes.
	 */
	public static final int ucrop;

	public static final int ucrop_frame = 2131365559;

	public static final int ucrop_mulit_photobox;

	public static final int ucrop_photobox;

	public static final int unchecked = com.bun.miitmdid.R.id.unchecked;

	public static final int underline = 2131365563;

	public static final int uniform = com.bun.miitmdid.R.id.uniform;

	public static final int unlabeled = com.pingan.common.ui.R.id.unlabeled;

	public static final int up = com.bun.miitmdid.R.id.up;

	public static final int update_tips = 2131365569;

	/**
	 * uploadImageView, uploadLayout and uploadView1 to uploadView4 are all blank finals set in the
	 * static block. uploadView1 to uploadView4 get 2131365573 to 2131365576, while 2131365572 sits
	 * unused between uploadLayout and uploadView1.
	 */
	public static final int uploadImageView;

	public static final int uploadLayout;

	public static final int uploadView1;

	public static final int uploadView2;

	public static final int uploadView3;

	public static final int uploadView4;

	public static final int upper = 2131365579;

	public static final int user_id = 2131365581;

	public static final int user_phone_no = 2131365582;

	public static final int v_btn_divide = 2131365586;

	public static final int v_item_1 = 2131365590;

	public static final int v_item_2 = 2131365591;

	public static final int v_item_3 = 2131365592;

	public static final int v_item_4 = 2131365593;

	public static final int v_permission = 2131365595;

	public static final int v_reminder = 2131365597;

	public static final int v_reminder_first = 2131365598;

	public static final int v_selected = com.pingan.belvorix.anydoormain.R.id.v_selected;

	public static final int v_selector = 2131365600;

	public static final int vcall_plugin_current_ver = 2131365605;

	public static final int vcall_plugin_new_ver = 2131365606;

	public static final int vcall_plugin_new_ver_layout = 2131365607;

	/**
	 * Mirrors the vertical id of a banner library's R.id. Several other fields, such as
	 * vertical_only on the next line, come from other libraries' R classes, so similar names here
	 * can still resolve to different numbers.
	 */
	public static final int vertical = com.youth.banner.R.id.vertical;

	/**
	 * Copied from androidx.constraintlayout.widget.R.id, so it matches the id that
	 * ConstraintLayout's own code and attributes refer to.
	 */
	public static final int vertical_only = androidx.constraintlayout.widget.R.id.vertical_only;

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

	public static final int viewFinder;

	public static final int viewLine = 2131365636;

	public static final int viewPager = 2131365641;

	public static final int view_btn = com.pingan.belvorix.anydoormain.R.id.view_btn;

	public static final int view_content = com.calbebex.auth_lib.R.id.view_content;

	public static final int view_divider;

	public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;

	public static final int view_overlay;

	public static final int view_rym_center_newfunction_guide_center = com.pingan.belvorix.anydoormain.R.id.view_rym_center_newfunction_guide_center;

	public static final int view_rym_center_newfunction_guide_red_message = 2131365657;

	public static final int view_split_button = 2131365661;

	public static final int view_split_cancel = 2131365662;

	public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;

	public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;

	public static final int view_transition = 2131365667;

	/**
	 * The four view_tree owner ids come from three different modules' R.id classes. Each field
	 * still resolves to one number, because a final field is assigned once during class
	 * initialization.
	 */
	public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;

	public static final int view_tree_on_back_pressed_dispatcher_owner = com.mpaas.android.verify.ocr.R.id.view_tree_on_back_pressed_dispatcher_owner;

	public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;

	public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;

	public static final int viewfinderView;

	public static final int viewfinder_content = com.pingan.belvorix.anydoormain.R.id.viewfinder_content;

	public static final int viewpager_name = 2131365675;

	public static final int viewstub_update = 2131365677;

	public static final int visible = com.pingan.common.ui.R.id.visible;

	/**
	 * Copied from androidx.biometric.R.id. The copy means code here can refer to that library's
	 * view tag through this class.
	 */
	public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;

	public static final int vp2 = 2131365682;

	public static final int vp_images = 2131365684;

	public static final int vp_photos = com.pingan.belvorix.anydoormain.R.id.vp_photos;

	public static final int vv_divider = 2131365691;

	public static final int wav = com.pingan.belvorix.anydoormain.R.id.wav;

	public static final int wb_content = 2131365693;

	public static final int webView = com.pingan.belvorix.anydoormain.R.id.webView;

	public static final int webView1 = 2131365695;

	public static final int web_container = 2131365696;

	public static final int web_content = 2131365697;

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

	public static final int webview_title = 2131365712;

	public static final int webview_webview = 2131365713;

	public static final int west = androidx.constraintlayout.widget.R.id.west;

	public static final int wgt_camera_take;

	public static final int wgt_header = 2131365718;

	public static final int white_bottom = com.mpaas.ocr.biz.api.R.id.white_bottom;

	public static final int width_bias = 2131365733;

	public static final int with = 2131365734;

	/**
	 * Mirrors com.google.android.material.R.id.withinBounds. If the Material library's number
	 * changes, this field follows it once the code is rebuilt against the new library.
	 */
	public static final int withinBounds = com.google.android.material.R.id.withinBounds;

	public static final int wrap = com.pingan.common.ui.R.id.wrap;

	public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;

	public static final int wrap_content_constrained = androidx.constraintlayout.widget.R.id.wrap_content_constrained;

	public static final int wrapper_controls = 2131365741;

	/**
	 * wrapper_reset_rotate and wrapper_rotate_by_angle are blank finals, set to 2131365742 and
	 * 2131365743. They sit between wrapper_controls (2131365741) and wrapper_states (2131365744),
	 * which use inline literals, so all four form one consecutive run of values.
	 */
	public static final int wrapper_reset_rotate;

	public static final int wrapper_rotate_by_angle;

	public static final int wrapper_states = 2131365744;

	public static final int wv_wave = com.pingan.belvorix.anydoormain.R.id.wv_wave;

	public static final int x_left = androidx.constraintlayout.widget.R.id.x_left;

	public static final int x_right = androidx.constraintlayout.widget.R.id.x_right;

	public static final int year = 2131365750;

	public static final int ysz_sdk_login_main_ll = 2131365751;

	public static final int yzt_sdk_login_account = 2131365752;

	public static final int yzt_sdk_login_account_code = 2131365753;

	public static final int yzt_sdk_login_account_code_img = 2131365754;

	public static final int yzt_sdk_login_account_code_img_layout = 2131365755;

	public static final int yzt_sdk_login_account_code_layout = 2131365756;

	public static final int yzt_sdk_login_account_code_layout_line = 2131365757;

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

	public static final int zero_corner_chip = com.google.android.material.R.id.zero_corner_chip;

	/**
	 * zoom to zoomStack use the literals 2131366799 to 2131366802. zxingImage jumps to 2131366804,
	 * so 2131366803 is not held by any field in this class.
	 */
	public static final int zoom = 2131366799;

	public static final int zoomCenter = 2131366800;

	public static final int zoomFade = 2131366801;

	public static final int zoomStack = 2131366802;

	public static final int zxingImage = 2131366804;

	public static final int zxingImageShare = 2131366805;
	
	static {
		// Runs once, when the class is first initialized, and must assign each blank final
		// declared above exactly once. A missing or duplicate assignment is a compile error. Code
		// that reads a blank field before initialization finishes, for example through a cycle of
		// static initializers, would see 0.
		addImageLayout = 2131362045;
		// Reading R.id.btn_cancel can trigger initialization of that nested class before
		// btn_cancel gets its value. A failure there would leave this class unusable.
		btn_cancel = R.id.btn_cancel;
		btn_commit = 2131362199;
		check = 2131362315;
		decode = 2131362489;
		decode_failed = 2131362490;
		decode_succeeded = 2131362491;
		deleteImageView = 2131362496;
		first_image = 2131362656;
		fl_content = R.id.fl_content;
		fl_upload_fails = 2131362705;
		fl_upload_progress = 2131362706;
		fl_upload_wait = 2131362707;
		folder_list = 2131362724;
		id_ll_ok = 2131362835;
		id_ll_root = 2131362836;
		image_num = 2131362875;
		image_view_crop = 2131362878;
		image_view_state_aspect_ratio = 2131362879;
		image_view_state_rotate = 2131362880;
		image_view_state_scale = 2131362881;
		img_light_toggle = 2131362911;
		iv_add_bg = 2131363031;
		iv_camera_close = 2131363052;
		iv_camera_switch = 2131363053;
		iv_dot = 2131363073;
		iv_indicate = 2131363097;
		// One of the few assignments in this block that copies a field from another module's R.id
		// instead of using a literal. Like its neighbors, it is read when this block runs rather
		// than being inlined.
		iv_photo = com.pingan.belvorix.anydoormain.R.id.iv_photo;
		iv_picture = 2131363134;
		iv_play = R.id.iv_play;
		lay_camera = 2131363248;
		layout_aspect_ratio = 2131363257;
		layout_button = 2131363260;
		layout_rotate_wheel = 2131363284;
		layout_scale_wheel = 2131363286;
		left_back = 2131363306;
		linearLayoutForListView = 2131363333;
		ll_check = 2131363460;
		ll_desc = 2131363467;
		ll_root = 2131363518;
		ll_torch = 2131363533;
		loading_rl = 2131363559;
		longImg = 2131363571;
		menu_crop = 2131363657;
		menu_loader = 2131363659;
		musicSeekBar = 2131363726;
		photo_baogaoItemView = 2131363918;
		photo_fapiaoItemView = 2131363919;
		photo_photo_photo_fapiaoItemView = 2131363920;
		photo_preview = 2131363921;
		photo_shenfenzhengItemView = 2131363922;
		photo_shengmingItemView = 2131363923;
		photo_update_photo_item_tag = 2131363924;
		photo_uploadPhotoItemView = 2131363925;
		photo_zhongjiItemView = 2131363927;
		picture_id_preview = 2131363928;
		picture_left_back = 2131363929;
		picture_recycler = 2131363930;
		picture_right = 2131363931;
		picture_title = 2131363932;
		picture_tv_cancel = 2131363933;
		picture_tv_img_num = 2131363934;
		picture_tv_ok = 2131363935;
		picture_tv_photo = 2131363936;
		picture_tv_video = 2131363937;
		preview_image = 2131363991;
		preview_pager = 2131363993;
		quit = 2131364029;
		// Copies the field from this package's nested R.id, so recyclerView here always equals
		// that class's recyclerView, whatever number it holds.
		recyclerView = R.id.recyclerView;
		restart_preview = 2131364084;
		rl_picture_title = 2131364180;
		rotate_scroll_wheel = 2131364245;
		scale_scroll_wheel = 2131364465;
		state_aspect_ratio = 2131364624;
		state_rotate = 2131364625;
		state_scale = 2131364626;
		surfaceView = 2131364641;
		system_title = 2131364661;
		text_view_rotate = 2131364744;
		text_view_scale = 2131364745;
		// toolbar is mirrored from another module's R.id, while toolbar_title on the next line
		// gets the literal 2131364812. The two therefore come from different sources even though
		// their names are related.
		toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;
		toolbar_title = 2131364812;
		tv_PlayPause = 2131365055;
		tv_Quit = 2131365056;
		tv_Stop = 2131365057;
		tv_content = R.id.tv_content;
		tv_copy = 2131365142;
		tv_desc = 2131365163;
		// tv_duration comes from the shared UI module's R.id in this block, while nearby tv_
		// fields use literals. It is declared without an initializer above, so this is its only
		// assignment.
		tv_duration = com.pingan.common.ui.R.id.tv_duration;
		tv_empty = 2131365197;
		tv_folder_name = 2131365222;
		tv_hint = 2131365248;
		tv_img_num = 2131365260;
		tv_indicate = 2131365261;
		tv_isGif = 2131365265;
		tv_long_chart = 2131365302;
		tv_look_example = 2131365305;
		tv_musicStatus = 2131365323;
		tv_musicTime = 2131365324;
		tv_musicTotal = 2131365325;
		tv_no_upload_text = 2131365338;
		tv_ok = 2131365346;
		tv_open_light = 2131365348;
		tv_progress = 2131365413;
		tv_selected_from_camera = 2131365448;
		tv_selected_from_gallery = 2131365449;
		tv_sign = 2131365458;
		// tv_title is filled from a component module's R.id, so it matches that module's number
		// rather than any literal in this class.
		tv_title = com.pingan.component.R.id.tv_title;
		tv_title_camera = 2131365507;
		ucrop = 2131365558;
		ucrop_mulit_photobox = 2131365560;
		ucrop_photobox = 2131365561;
		uploadImageView = 2131365570;
		uploadLayout = 2131365571;
		uploadView1 = 2131365573;
		uploadView2 = 2131365574;
		uploadView3 = 2131365575;
		uploadView4 = 2131365576;
		viewFinder = 2131365635;
		view_divider = 2131365648;
		view_overlay = 2131365653;
		viewfinderView = 2131365672;
		wgt_camera_take = 2131365715;
		wrapper_reset_rotate = 2131365742;
		// Last assignment in the block. Any new blank final added above must get its own line
		// here, or the class will not compile.
		wrapper_rotate_by_angle = 2131365743;
	}

	/**
	 * The private constructor, together with the final class modifier, means no instance or
	 * subclass can be created. All access goes through the static fields.
	 */
	private R$id() {}

}
