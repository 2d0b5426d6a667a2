/*
 * Gives code in com.pa.health its own names for drawable resource IDs that the SDK module's
 * generated R.drawable class defines. Each field is a static final int set by reading the field
 * with the same name on that class. Nothing is computed here, no field refers to another, and
 * there are no methods or mutable state. So a field here and its SDK counterpart hold the same
 * integer. Either one can be passed to any Android API that takes a drawable resource ID.
 */
package com.pa.health;

/**
 * Drawable resource identifiers. This part maps live-streaming UI drawables (checkboxes,
 * buttons, courseware pages, dialogs, faces) to their IDs in the module SDK.
 */
public final class R$drawable {
	/**
	 * The value is fixed when this class is set up. If the SDK field is a compile-time constant,
	 * javac copies its number in here. If it is not, this field is assigned during class
	 * initialization, which first initializes the SDK class. In that case the field is not a
	 * constant expression either, so it cannot be used as a switch case label. The JVM finishes
	 * class initialization before any thread can read these fields, so reading them needs no
	 * locking.
	 */
	public static final int zn_live_checkbox_style_gray = com.pingan.module.sdk.R.drawable.zn_live_checkbox_style_gray;
	/**
	 * Entries are sorted by name in character order, with an underscore before letters. That is
	 * why zn_live_course_ware_back_arrow sits before zn_live_courseware_change_btn_bg. Field order
	 * does not change any value, because no initializer reads another field of this class.
	 * Inserting a new name at its sorted place only keeps the list searchable.
	 */
	public static final int zn_live_circle_bg = com.pingan.module.sdk.R.drawable.zn_live_circle_bg;
	public static final int zn_live_clear_part_btn = com.pingan.module.sdk.R.drawable.zn_live_clear_part_btn;
	/**
	 * This entry and the one above are separate resources with separate IDs. Nothing in this class
	 * links a base name to its _gray form. Code that swaps between them has to name each field
	 * itself.
	 */
	public static final int zn_live_clear_part_btn_gray = com.pingan.module.sdk.R.drawable.zn_live_clear_part_btn_gray;
	public static final int zn_live_close = com.pingan.module.sdk.R.drawable.zn_live_close;
	/**
	 * These three lines read three separate SDK fields. If the SDK removes or renames one of them,
	 * only that line here fails to compile. The other two still build, so a missing drawable shows
	 * up at build time and not when the app runs.
	 */
	public static final int zn_live_comment_left_button = com.pingan.module.sdk.R.drawable.zn_live_comment_left_button;
	public static final int zn_live_comment_left_button_n = com.pingan.module.sdk.R.drawable.zn_live_comment_left_button_n;
	public static final int zn_live_comment_left_button_p = com.pingan.module.sdk.R.drawable.zn_live_comment_left_button_p;
	public static final int zn_live_comment_model = com.pingan.module.sdk.R.drawable.zn_live_comment_model;
	/**
	 * Android assigns resource IDs at build time, so the number behind this name can change from
	 * one build to the next. Anything that must survive an app update should record the field name
	 * and not this int.
	 */
	public static final int zn_live_common_area_white_bg = com.pingan.module.sdk.R.drawable.zn_live_common_area_white_bg;
	public static final int zn_live_common_left_button_black = com.pingan.module.sdk.R.drawable.zn_live_common_left_button_black;
	public static final int zn_live_common_right_arrows = com.pingan.module.sdk.R.drawable.zn_live_common_right_arrows;
	/**
	 * Like the other _gray entries, this one is its own ID. Code that chooses between it and the
	 * entry above picks between two unrelated integers, and must do so itself.
	 */
	public static final int zn_live_compliance_color = com.pingan.module.sdk.R.drawable.zn_live_compliance_color;
	public static final int zn_live_compliance_gray = com.pingan.module.sdk.R.drawable.zn_live_compliance_gray;
	public static final int zn_live_coupon_list_title_discount_bg = com.pingan.module.sdk.R.drawable.zn_live_coupon_list_title_discount_bg;
	public static final int zn_live_coupon_list_title_voucher_bg = com.pingan.module.sdk.R.drawable.zn_live_coupon_list_title_voucher_bg;
	public static final int zn_live_course_ware_back_arrow = com.pingan.module.sdk.R.drawable.zn_live_course_ware_back_arrow;
	public static final int zn_live_course_ware_current_page_bg = com.pingan.module.sdk.R.drawable.zn_live_course_ware_current_page_bg;
	public static final int zn_live_course_ware_full_current_page_bg = com.pingan.module.sdk.R.drawable.zn_live_course_ware_full_current_page_bg;
	public static final int zn_live_course_ware_full_screen_last_page = com.pingan.module.sdk.R.drawable.zn_live_course_ware_full_screen_last_page;
	public static final int zn_live_course_ware_full_screen_next_page = com.pingan.module.sdk.R.drawable.zn_live_course_ware_full_screen_next_page;
	public static final int zn_live_course_ware_full_screen_page_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_course_ware_full_screen_page_btn_bg;
	public static final int zn_live_course_ware_page_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_course_ware_page_btn_bg;
	public static final int zn_live_course_ware_page_last_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_course_ware_page_last_btn_bg;
	public static final int zn_live_course_ware_page_next_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_course_ware_page_next_btn_bg;
	public static final int zn_live_courseware_change_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_courseware_change_btn_bg;
	/**
	 * This is one of several separate loading drawables: courseware_default_loading here,
	 * courseware_loading_drawable, default_loading, default_loading_image and effect_loading. Each
	 * has its own ID, and swapping one for another changes which resource is drawn.
	 */
	public static final int zn_live_courseware_default_loading = com.pingan.module.sdk.R.drawable.zn_live_courseware_default_loading;
	public static final int zn_live_courseware_drag = com.pingan.module.sdk.R.drawable.zn_live_courseware_drag;
	public static final int zn_live_courseware_full_screen_over = com.pingan.module.sdk.R.drawable.zn_live_courseware_full_screen_over;
	public static final int zn_live_courseware_full_screen_over_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_courseware_full_screen_over_btn_bg;
	public static final int zn_live_courseware_fullscreen_bg = com.pingan.module.sdk.R.drawable.zn_live_courseware_fullscreen_bg;
	public static final int zn_live_courseware_fullscreen_top_bg = com.pingan.module.sdk.R.drawable.zn_live_courseware_fullscreen_top_bg;
	public static final int zn_live_courseware_loading_drawable = com.pingan.module.sdk.R.drawable.zn_live_courseware_loading_drawable;
	public static final int zn_live_courseware_over_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_courseware_over_btn_bg;
	public static final int zn_live_courseware_ppt_change = com.pingan.module.sdk.R.drawable.zn_live_courseware_ppt_change;
	public static final int zn_live_courseware_small_over = com.pingan.module.sdk.R.drawable.zn_live_courseware_small_over;
	public static final int zn_live_cursor_skin = com.pingan.module.sdk.R.drawable.zn_live_cursor_skin;
	/**
	 * The trailing digit is part of the name and not an index. Java gives no numbered access to
	 * fields, so code that picks default_0 or default_1 from an int must map the number itself.
	 * For example, 1 must be mapped to zn_live_default_1.
	 */
	public static final int zn_live_default_0 = com.pingan.module.sdk.R.drawable.zn_live_default_0;
	public static final int zn_live_default_1 = com.pingan.module.sdk.R.drawable.zn_live_default_1;
	public static final int zn_live_default_headimg = com.pingan.module.sdk.R.drawable.zn_live_default_headimg;
	public static final int zn_live_default_loading = com.pingan.module.sdk.R.drawable.zn_live_default_loading;
	public static final int zn_live_default_loading_image = com.pingan.module.sdk.R.drawable.zn_live_default_loading_image;
	/**
	 * Each initializer reads the SDK field with exactly this name. So the spelling quesionnaire
	 * here, and questionnarie in the dialog entries below, must match the SDK letter for letter.
	 * Changing the spelling on this side alone would not compile.
	 */
	public static final int zn_live_default_quesionnaire_icon = com.pingan.module.sdk.R.drawable.zn_live_default_quesionnaire_icon;
	public static final int zn_live_delete_ico = com.pingan.module.sdk.R.drawable.zn_live_delete_ico;
	public static final int zn_live_delivery_close = com.pingan.module.sdk.R.drawable.zn_live_delivery_close;
	public static final int zn_live_delivery_get_coupon_btn_bg = com.pingan.module.sdk.R.drawable.zn_live_delivery_get_coupon_btn_bg;
	/**
	 * dialog_bg and dialog_bg2 are unrelated IDs. The 2 is only part of the name, and nothing here
	 * orders them or makes one a fallback for the other.
	 */
	public static final int zn_live_dialog_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_bg;
	public static final int zn_live_dialog_bg2 = com.pingan.module.sdk.R.drawable.zn_live_dialog_bg2;
	public static final int zn_live_dialog_discuss_error_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_discuss_error_bg;
	public static final int zn_live_dialog_green_top_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_green_top_bg;
	/**
	 * The _8dp entries and their counterparts without the suffix are separate fields reading
	 * separate SDK fields. The suffix is copied here as it stands.
	 */
	public static final int zn_live_dialog_land_bg_8dp = com.pingan.module.sdk.R.drawable.zn_live_dialog_land_bg_8dp;
	public static final int zn_live_dialog_patrol_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_patrol_bg;
	public static final int zn_live_dialog_patrol_bg_8dp = com.pingan.module.sdk.R.drawable.zn_live_dialog_patrol_bg_8dp;
	public static final int zn_live_dialog_questionnarie_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_questionnarie_bg;
	public static final int zn_live_dialog_questionnarie_confirm_left_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_questionnarie_confirm_left_bg;
	public static final int zn_live_dialog_questionnarie_confirm_right_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_questionnarie_confirm_right_bg;
	public static final int zn_live_dialog_questionnarie_list_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_questionnarie_list_bg;
	public static final int zn_live_dialog_recommend_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_recommend_bg;
	/**
	 * The four redbag entries sort together: bg, edittext_bg, pay_bg, then title_bg. Each is its
	 * own ID.
	 */
	public static final int zn_live_dialog_redbag_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_redbag_bg;
	public static final int zn_live_dialog_redbag_edittext_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_redbag_edittext_bg;
	public static final int zn_live_dialog_redbag_pay_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_redbag_pay_bg;
	public static final int zn_live_dialog_redbag_title_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_redbag_title_bg;
	public static final int zn_live_dialog_signup_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_signup_bg;
	public static final int zn_live_dialog_signup_confirm_bg = com.pingan.module.sdk.R.drawable.zn_live_dialog_signup_confirm_bg;
	public static final int zn_live_discussplugin_progressbar_msg = com.pingan.module.sdk.R.drawable.zn_live_discussplugin_progressbar_msg;
	public static final int zn_live_draw_dialog_white_top_bg = com.pingan.module.sdk.R.drawable.zn_live_draw_dialog_white_top_bg;
	public static final int zn_live_effect_loading = com.pingan.module.sdk.R.drawable.zn_live_effect_loading;
	public static final int zn_live_effect_lock = com.pingan.module.sdk.R.drawable.zn_live_effect_lock;
	/**
	 * endsbspeak sorts before endspeak because b comes before p after the shared ends. They are
	 * two distinct IDs, even though the names are close.
	 */
	public static final int zn_live_endsbspeak = com.pingan.module.sdk.R.drawable.zn_live_endsbspeak;
	public static final int zn_live_endspeak = com.pingan.module.sdk.R.drawable.zn_live_endspeak;
	public static final int zn_live_enter_limit_icon = com.pingan.module.sdk.R.drawable.zn_live_enter_limit_icon;
	public static final int zn_live_exam_icon_new = com.pingan.module.sdk.R.drawable.zn_live_exam_icon_new;
	public static final int zn_live_exam_progressbar = com.pingan.module.sdk.R.drawable.zn_live_exam_progressbar;
	public static final int zn_live_eye_green = com.pingan.module.sdk.R.drawable.zn_live_eye_green;
	/**
	 * The numbered face entries run from 001 to 115 with no gaps, and each number is padded to
	 * three digits. A name built from an int needs the same padding.
	 * String.format("zn_live_face_%03d", 7) gives zn_live_face_007, which exists. Plain
	 * concatenation gives zn_live_face_7, which does not.
	 */
	public static final int zn_live_face_001 = com.pingan.module.sdk.R.drawable.zn_live_face_001;
	public static final int zn_live_face_002 = com.pingan.module.sdk.R.drawable.zn_live_face_002;
	public static final int zn_live_face_003 = com.pingan.module.sdk.R.drawable.zn_live_face_003;
	public static final int zn_live_face_004 = com.pingan.module.sdk.R.drawable.zn_live_face_004;
	public static final int zn_live_face_005 = com.pingan.module.sdk.R.drawable.zn_live_face_005;
	public static final int zn_live_face_006 = com.pingan.module.sdk.R.drawable.zn_live_face_006;
	public static final int zn_live_face_007 = com.pingan.module.sdk.R.drawable.zn_live_face_007;
	public static final int zn_live_face_008 = com.pingan.module.sdk.R.drawable.zn_live_face_008;
	public static final int zn_live_face_009 = com.pingan.module.sdk.R.drawable.zn_live_face_009;
	/**
	 * With the fixed width, sorting by name matches sorting by number. For example, face_010
	 * follows face_009 rather than landing after face_001, which would happen without the padding.
	 */
	public static final int zn_live_face_010 = com.pingan.module.sdk.R.drawable.zn_live_face_010;
	public static final int zn_live_face_011 = com.pingan.module.sdk.R.drawable.zn_live_face_011;
	public static final int zn_live_face_012 = com.pingan.module.sdk.R.drawable.zn_live_face_012;
	public static final int zn_live_face_013 = com.pingan.module.sdk.R.drawable.zn_live_face_013;
	public static final int zn_live_face_014 = com.pingan.module.sdk.R.drawable.zn_live_face_014;
	public static final int zn_live_face_015 = com.pingan.module.sdk.R.drawable.zn_live_face_015;
	public static final int zn_live_face_016 = com.pingan.module.sdk.R.drawable.zn_live_face_016;
	public static final int zn_live_face_017 = com.pingan.module.sdk.R.drawable.zn_live_face_017;
	public static final int zn_live_face_018 = com.pingan.module.sdk.R.drawable.zn_live_face_018;
	public static final int zn_live_face_019 = com.pingan.module.sdk.R.drawable.zn_live_face_019;
	public static final int zn_live_face_020 = com.pingan.module.sdk.R.drawable.zn_live_face_020;
	public static final int zn_live_face_021 = com.pingan.module.sdk.R.drawable.zn_live_face_021;
	public static final int zn_live_face_022 = com.pingan.module.sdk.R.drawable.zn_live_face_022;
	public static final int zn_live_face_023 = com.pingan.module.sdk.R.drawable.zn_live_face_023;
	public static final int zn_live_face_024 = com.pingan.module.sdk.R.drawable.zn_live_face_024;
	public static final int zn_live_face_025 = com.pingan.module.sdk.R.drawable.zn_live_face_025;
	public static final int zn_live_face_026 = com.pingan.module.sdk.R.drawable.zn_live_face_026;
	public static final int zn_live_face_027 = com.pingan.module.sdk.R.drawable.zn_live_face_027;
	public static final int zn_live_face_028 = com.pingan.module.sdk.R.drawable.zn_live_face_028;
	public static final int zn_live_face_029 = com.pingan.module.sdk.R.drawable.zn_live_face_029;
	public static final int zn_live_face_030 = com.pingan.module.sdk.R.drawable.zn_live_face_030;
	public static final int zn_live_face_031 = com.pingan.module.sdk.R.drawable.zn_live_face_031;
	public static final int zn_live_face_032 = com.pingan.module.sdk.R.drawable.zn_live_face_032;
	public static final int zn_live_face_033 = com.pingan.module.sdk.R.drawable.zn_live_face_033;
	public static final int zn_live_face_034 = com.pingan.module.sdk.R.drawable.zn_live_face_034;
	public static final int zn_live_face_035 = com.pingan.module.sdk.R.drawable.zn_live_face_035;
	public static final int zn_live_face_036 = com.pingan.module.sdk.R.drawable.zn_live_face_036;
	public static final int zn_live_face_037 = com.pingan.module.sdk.R.drawable.zn_live_face_037;
	public static final int zn_live_face_038 = com.pingan.module.sdk.R.drawable.zn_live_face_038;
	public static final int zn_live_face_039 = com.pingan.module.sdk.R.drawable.zn_live_face_039;
	public static final int zn_live_face_040 = com.pingan.module.sdk.R.drawable.zn_live_face_040;
	public static final int zn_live_face_041 = com.pingan.module.sdk.R.drawable.zn_live_face_041;
	public static final int zn_live_face_042 = com.pingan.module.sdk.R.drawable.zn_live_face_042;
	public static final int zn_live_face_043 = com.pingan.module.sdk.R.drawable.zn_live_face_043;
	public static final int zn_live_face_044 = com.pingan.module.sdk.R.drawable.zn_live_face_044;
	public static final int zn_live_face_045 = com.pingan.module.sdk.R.drawable.zn_live_face_045;
	public static final int zn_live_face_046 = com.pingan.module.sdk.R.drawable.zn_live_face_046;
	public static final int zn_live_face_047 = com.pingan.module.sdk.R.drawable.zn_live_face_047;
	public static final int zn_live_face_048 = com.pingan.module.sdk.R.drawable.zn_live_face_048;
	public static final int zn_live_face_049 = com.pingan.module.sdk.R.drawable.zn_live_face_049;
	public static final int zn_live_face_050 = com.pingan.module.sdk.R.drawable.zn_live_face_050;
	public static final int zn_live_face_051 = com.pingan.module.sdk.R.drawable.zn_live_face_051;
	public static final int zn_live_face_052 = com.pingan.module.sdk.R.drawable.zn_live_face_052;
	public static final int zn_live_face_053 = com.pingan.module.sdk.R.drawable.zn_live_face_053;
	public static final int zn_live_face_054 = com.pingan.module.sdk.R.drawable.zn_live_face_054;
	public static final int zn_live_face_055 = com.pingan.module.sdk.R.drawable.zn_live_face_055;
	public static final int zn_live_face_056 = com.pingan.module.sdk.R.drawable.zn_live_face_056;
	public static final int zn_live_face_057 = com.pingan.module.sdk.R.drawable.zn_live_face_057;
	public static final int zn_live_face_058 = com.pingan.module.sdk.R.drawable.zn_live_face_058;
	public static final int zn_live_face_059 = com.pingan.module.sdk.R.drawable.zn_live_face_059;
	public static final int zn_live_face_060 = com.pingan.module.sdk.R.drawable.zn_live_face_060;
	public static final int zn_live_face_061 = com.pingan.module.sdk.R.drawable.zn_live_face_061;
	public static final int zn_live_face_062 = com.pingan.module.sdk.R.drawable.zn_live_face_062;
	public static final int zn_live_face_063 = com.pingan.module.sdk.R.drawable.zn_live_face_063;
	public static final int zn_live_face_064 = com.pingan.module.sdk.R.drawable.zn_live_face_064;
	public static final int zn_live_face_065 = com.pingan.module.sdk.R.drawable.zn_live_face_065;
	public static final int zn_live_face_066 = com.pingan.module.sdk.R.drawable.zn_live_face_066;
	public static final int zn_live_face_067 = com.pingan.module.sdk.R.drawable.zn_live_face_067;
	public static final int zn_live_face_068 = com.pingan.module.sdk.R.drawable.zn_live_face_068;
	public static final int zn_live_face_069 = com.pingan.module.sdk.R.drawable.zn_live_face_069;
	public static final int zn_live_face_070 = com.pingan.module.sdk.R.drawable.zn_live_face_070;
	public static final int zn_live_face_071 = com.pingan.module.sdk.R.drawable.zn_live_face_071;
	public static final int zn_live_face_072 = com.pingan.module.sdk.R.drawable.zn_live_face_072;
	public static final int zn_live_face_073 = com.pingan.module.sdk.R.drawable.zn_live_face_073;
	public static final int zn_live_face_074 = com.pingan.module.sdk.R.drawable.zn_live_face_074;
	public static final int zn_live_face_075 = com.pingan.module.sdk.R.drawable.zn_live_face_075;
	public static final int zn_live_face_076 = com.pingan.module.sdk.R.drawable.zn_live_face_076;
	public static final int zn_live_face_077 = com.pingan.module.sdk.R.drawable.zn_live_face_077;
	public static final int zn_live_face_078 = com.pingan.module.sdk.R.drawable.zn_live_face_078;
	public static final int zn_live_face_079 = com.pingan.module.sdk.R.drawable.zn_live_face_079;
	public static final int zn_live_face_080 = com.pingan.module.sdk.R.drawable.zn_live_face_080;
	public static final int zn_live_face_081 = com.pingan.module.sdk.R.drawable.zn_live_face_081;
	public static final int zn_live_face_082 = com.pingan.module.sdk.R.drawable.zn_live_face_082;
	public static final int zn_live_face_083 = com.pingan.module.sdk.R.drawable.zn_live_face_083;
	public static final int zn_live_face_084 = com.pingan.module.sdk.R.drawable.zn_live_face_084;
	public static final int zn_live_face_085 = com.pingan.module.sdk.R.drawable.zn_live_face_085;
	public static final int zn_live_face_086 = com.pingan.module.sdk.R.drawable.zn_live_face_086;
	public static final int zn_live_face_087 = com.pingan.module.sdk.R.drawable.zn_live_face_087;
	public static final int zn_live_face_088 = com.pingan.module.sdk.R.drawable.zn_live_face_088;
	public static final int zn_live_face_089 = com.pingan.module.sdk.R.drawable.zn_live_face_089;
	public static final int zn_live_face_090 = com.pingan.module.sdk.R.drawable.zn_live_face_090;
	public static final int zn_live_face_091 = com.pingan.module.sdk.R.drawable.zn_live_face_091;
	public static final int zn_live_face_092 = com.pingan.module.sdk.R.drawable.zn_live_face_092;
	public static final int zn_live_face_093 = com.pingan.module.sdk.R.drawable.zn_live_face_093;
	public static final int zn_live_face_094 = com.pingan.module.sdk.R.drawable.zn_live_face_094;
	public static final int zn_live_face_095 = com.pingan.module.sdk.R.drawable.zn_live_face_095;
	public static final int zn_live_face_096 = com.pingan.module.sdk.R.drawable.zn_live_face_096;
	public static final int zn_live_face_097 = com.pingan.module.sdk.R.drawable.zn_live_face_097;
	public static final int zn_live_face_098 = com.pingan.module.sdk.R.drawable.zn_live_face_098;
	public static final int zn_live_face_099 = com.pingan.module.sdk.R.drawable.zn_live_face_099;
	/**
	 * From 100 up, the number already fills all three digits, so %03d adds no zeros. For example,
	 * 100 gives zn_live_face_100, which is this field.
	 */
	public static final int zn_live_face_100 = com.pingan.module.sdk.R.drawable.zn_live_face_100;
	public static final int zn_live_face_101 = com.pingan.module.sdk.R.drawable.zn_live_face_101;
	public static final int zn_live_face_102 = com.pingan.module.sdk.R.drawable.zn_live_face_102;
	public static final int zn_live_face_103 = com.pingan.module.sdk.R.drawable.zn_live_face_103;
	public static final int zn_live_face_104 = com.pingan.module.sdk.R.drawable.zn_live_face_104;
	public static final int zn_live_face_105 = com.pingan.module.sdk.R.drawable.zn_live_face_105;
	public static final int zn_live_face_106 = com.pingan.module.sdk.R.drawable.zn_live_face_106;
	public static final int zn_live_face_107 = com.pingan.module.sdk.R.drawable.zn_live_face_107;
	public static final int zn_live_face_108 = com.pingan.module.sdk.R.drawable.zn_live_face_108;
	public static final int zn_live_face_109 = com.pingan.module.sdk.R.drawable.zn_live_face_109;
	public static final int zn_live_face_110 = com.pingan.module.sdk.R.drawable.zn_live_face_110;
	public static final int zn_live_face_111 = com.pingan.module.sdk.R.drawable.zn_live_face_111;
	public static final int zn_live_face_112 = com.pingan.module.sdk.R.drawable.zn_live_face_112;
	public static final int zn_live_face_113 = com.pingan.module.sdk.R.drawable.zn_live_face_113;
	public static final int zn_live_face_114 = com.pingan.module.sdk.R.drawable.zn_live_face_114;
	/**
	 * This is the last of the contiguous run, so the numbered series 001 to 115 has exactly 115
	 * fields. A loop from 1 to 115 that builds names as above finds a field for every value.
	 */
	public static final int zn_live_face_115 = com.pingan.module.sdk.R.drawable.zn_live_face_115;
	public static final int zn_live_face_999 = com.pingan.module.sdk.R.drawable.zn_live_face_999;
	/**
	 * This name has no number, so no formatted index can produce it. It sorts last because b comes
	 * after every digit.
	 */
	public static final int zn_live_face_back = com.pingan.module.sdk.R.drawable.zn_live_face_back;
}
