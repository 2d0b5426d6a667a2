/*
 * Collects drawable resource identifiers from two module resource classes,
 * com.pingan.module.sdk.R.drawable and com.pingan.common.ui.R.drawable, under one class in the
 * com.pa.health package, so code here can name them all through R$drawable. Each field is a plain
 * alias holding the int of the field it names on its right-hand side, and each takes the same name
 * as that source field. There are no methods, no shared mutable state and no required call order.
 * The only work is static initialization, which copies each source value into the matching field
 * here.
 */
package com.pa.health;

import com.pa.health.R;

// Drawable resource identifiers re-exported from the SDK modules' resource classes.
public final class R$drawable {
	/**
	 * This block reads from the module.sdk class. If the source field is a compile-time constant,
	 * javac copies its value into this class and into any caller, so a changed source ID only
	 * shows up once those classes are recompiled. If it is not a constant, the value is read once,
	 * when R$drawable is first initialized, and stays fixed for the life of the class.
	 */
	public static final int zn_live_wait_for_you = com.pingan.module.sdk.R.drawable.zn_live_wait_for_you;
	public static final int zn_live_warm_scene_word_item_bg = com.pingan.module.sdk.R.drawable.zn_live_warm_scene_word_item_bg;
	public static final int zn_live_warm_scene_word_item_bg_selector = com.pingan.module.sdk.R.drawable.zn_live_warm_scene_word_item_bg_selector;
	public static final int zn_live_warm_scene_word_item_click_bg = com.pingan.module.sdk.R.drawable.zn_live_warm_scene_word_item_click_bg;
	public static final int zn_live_warm_white_text_bg = com.pingan.module.sdk.R.drawable.zn_live_warm_white_text_bg;
	public static final int zn_live_water_bottom_background = com.pingan.module.sdk.R.drawable.zn_live_water_bottom_background;
	public static final int zn_live_water_left_bg_n = com.pingan.module.sdk.R.drawable.zn_live_water_left_bg_n;
	public static final int zn_live_water_right_bg_n = com.pingan.module.sdk.R.drawable.zn_live_water_right_bg_n;
	public static final int zn_live_water_top_background = com.pingan.module.sdk.R.drawable.zn_live_water_top_background;
	public static final int zn_live_wheel_lottery_border = com.pingan.module.sdk.R.drawable.zn_live_wheel_lottery_border;
	public static final int zn_live_white_cornerd_dialog_bg = com.pingan.module.sdk.R.drawable.zn_live_white_cornerd_dialog_bg;
	public static final int zn_live_white_cornered_bg = com.pingan.module.sdk.R.drawable.zn_live_white_cornered_bg;
	public static final int zn_live_white_transparent_cornered_bg_small = com.pingan.module.sdk.R.drawable.zn_live_white_transparent_cornered_bg_small;
	public static final int zn_live_z_arrow_down = com.pingan.module.sdk.R.drawable.zn_live_z_arrow_down;
	/**
	 * This alias reads from module.sdk, while zn_sdk_default_loading_image further down reads from
	 * common.ui. The zn_sdk_ prefix does not tell which module a field comes from, so check the
	 * right-hand side before moving or copying a line.
	 */
	public static final int zn_sdk_default_loading = com.pingan.module.sdk.R.drawable.zn_sdk_default_loading;

	/**
	 * This field breaks the pattern of its neighbours. It reads from common.ui, while the zui_
	 * fields that follow read from module.sdk again. Keep the source class as it is when
	 * regrouping lines, because the same name may not exist in the other module.
	 */
	public static final int znmeida_round_green_bg = com.pingan.common.ui.R.drawable.znmeida_round_green_bg;
	/**
	 * The zui_ list item backgrounds come in separate aliases for each variant: plain, _10 or
	 * _10radius, _top and _bottom, and normal and press. Each is its own field with its own ID, so
	 * a caller that switches between variants must name each one. A new variant in the source
	 * module is not reachable through R$drawable until a matching line is added here.
	 */
	public static final int zui_list_item_bg = com.pingan.module.sdk.R.drawable.zui_list_item_bg;
	public static final int zui_list_item_bg_10radius = com.pingan.module.sdk.R.drawable.zui_list_item_bg_10radius;
	public static final int zui_list_item_bg_10radius_bottom = com.pingan.module.sdk.R.drawable.zui_list_item_bg_10radius_bottom;
	public static final int zui_list_item_bg_10radius_top = com.pingan.module.sdk.R.drawable.zui_list_item_bg_10radius_top;
	public static final int zui_list_item_bg_normal = com.pingan.module.sdk.R.drawable.zui_list_item_bg_normal;
	public static final int zui_list_item_bg_normal_10 = com.pingan.module.sdk.R.drawable.zui_list_item_bg_normal_10;
	public static final int zui_list_item_bg_normal_10_bottom = com.pingan.module.sdk.R.drawable.zui_list_item_bg_normal_10_bottom;
	public static final int zui_list_item_bg_normal_10_top = com.pingan.module.sdk.R.drawable.zui_list_item_bg_normal_10_top;
	public static final int zui_list_item_bg_press = com.pingan.module.sdk.R.drawable.zui_list_item_bg_press;
	public static final int zui_list_item_bg_press_10 = com.pingan.module.sdk.R.drawable.zui_list_item_bg_press_10;
	public static final int zui_list_item_bg_press_10_bottom = com.pingan.module.sdk.R.drawable.zui_list_item_bg_press_10_bottom;
	public static final int zui_list_item_bg_press_10_top = com.pingan.module.sdk.R.drawable.zui_list_item_bg_press_10_top;
	/**
	 * This is the last module.sdk alias of this group. Every field from here through the znmeida_
	 * entries reads from common.ui.
	 */
	public static final int zui_switch_button_bg = com.pingan.module.sdk.R.drawable.zui_switch_button_bg;
	/**
	 * From this line through znmeida_player_again, every right-hand side names
	 * com.pingan.common.ui.R.drawable. A field removed or renamed in that class makes this class
	 * fail to compile, not fail at run time.
	 */
	public static final int znmedia_alert_text_bg = com.pingan.common.ui.R.drawable.znmedia_alert_text_bg;
	public static final int znmedia_audio_sm = com.pingan.common.ui.R.drawable.znmedia_audio_sm;
	public static final int znmedia_back_black = com.pingan.common.ui.R.drawable.znmedia_back_black;
	public static final int znmedia_back_white = com.pingan.common.ui.R.drawable.znmedia_back_white;
	public static final int znmedia_black_bg_button_2_selector = com.pingan.common.ui.R.drawable.znmedia_black_bg_button_2_selector;
	public static final int znmedia_black_bg_button_selector = com.pingan.common.ui.R.drawable.znmedia_black_bg_button_selector;
	public static final int znmedia_black_round_bg = com.pingan.common.ui.R.drawable.znmedia_black_round_bg;
	public static final int znmedia_black_round_button_bg = com.pingan.common.ui.R.drawable.znmedia_black_round_button_bg;
	public static final int znmedia_black_round_white_bg = com.pingan.common.ui.R.drawable.znmedia_black_round_white_bg;
	public static final int znmedia_bottom_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_bottom_player_seekbar_imgs;
	public static final int znmedia_dialog_progress = com.pingan.common.ui.R.drawable.znmedia_dialog_progress;
	public static final int znmedia_dialog_progress_bg = com.pingan.common.ui.R.drawable.znmedia_dialog_progress_bg;
	public static final int znmedia_gray_bg = com.pingan.common.ui.R.drawable.znmedia_gray_bg;
	public static final int znmedia_green_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_green_player_seekbar_imgs;
	public static final int znmedia_green_player_start = com.pingan.common.ui.R.drawable.znmedia_green_player_start;
	public static final int znmedia_green_round_bg = com.pingan.common.ui.R.drawable.znmedia_green_round_bg;
	public static final int znmedia_green_round_green_bg = com.pingan.common.ui.R.drawable.znmedia_green_round_green_bg;
	/**
	 * The like frames numbered 00 through 10 are eleven independent aliases. Nothing in this class
	 * links them to each other or to the like_animation field below, and the numbers in the names
	 * carry no meaning here. Each field is just the ID of its own source drawable.
	 */
	public static final int znmedia_live_detail_like_00 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_00;
	public static final int znmedia_live_detail_like_01 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_01;
	public static final int znmedia_live_detail_like_02 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_02;
	public static final int znmedia_live_detail_like_03 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_03;
	public static final int znmedia_live_detail_like_04 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_04;
	public static final int znmedia_live_detail_like_05 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_05;
	public static final int znmedia_live_detail_like_06 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_06;
	public static final int znmedia_live_detail_like_07 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_07;
	public static final int znmedia_live_detail_like_08 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_08;
	public static final int znmedia_live_detail_like_09 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_09;
	public static final int znmedia_live_detail_like_10 = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_10;
	/**
	 * This is an alias like the rest, and it holds no reference to the numbered frame fields above
	 * it.
	 */
	public static final int znmedia_live_detail_like_animation = com.pingan.common.ui.R.drawable.znmedia_live_detail_like_animation;
	public static final int znmedia_live_detail_more = com.pingan.common.ui.R.drawable.znmedia_live_detail_more;
	public static final int znmedia_loader_default = com.pingan.common.ui.R.drawable.znmedia_loader_default;
	public static final int znmedia_loader_rotate_effect = com.pingan.common.ui.R.drawable.znmedia_loader_rotate_effect;
	public static final int znmedia_mini_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_mini_player_seekbar_imgs;
	public static final int znmedia_net_work_error = com.pingan.common.ui.R.drawable.znmedia_net_work_error;
	/**
	 * The back, backward, forward and _15 variants, together with their _gray versions, are each
	 * separate IDs. Choosing the gray or normal icon is left to the caller, because this class
	 * only exposes the numbers.
	 */
	public static final int znmedia_player_back = com.pingan.common.ui.R.drawable.znmedia_player_back;
	public static final int znmedia_player_back_15 = com.pingan.common.ui.R.drawable.znmedia_player_back_15;
	public static final int znmedia_player_back_15_gray = com.pingan.common.ui.R.drawable.znmedia_player_back_15_gray;
	public static final int znmedia_player_backward = com.pingan.common.ui.R.drawable.znmedia_player_backward;
	public static final int znmedia_player_big_pause = com.pingan.common.ui.R.drawable.znmedia_player_big_pause;
	public static final int znmedia_player_big_play = com.pingan.common.ui.R.drawable.znmedia_player_big_play;
	public static final int znmedia_player_bottom_bg = com.pingan.common.ui.R.drawable.znmedia_player_bottom_bg;
	public static final int znmedia_player_brightness = com.pingan.common.ui.R.drawable.znmedia_player_brightness;
	public static final int znmedia_player_forward = com.pingan.common.ui.R.drawable.znmedia_player_forward;
	public static final int znmedia_player_forward_15 = com.pingan.common.ui.R.drawable.znmedia_player_forward_15;
	public static final int znmedia_player_forward_15_gray = com.pingan.common.ui.R.drawable.znmedia_player_forward_15_gray;
	public static final int znmedia_player_loader_rotate = com.pingan.common.ui.R.drawable.znmedia_player_loader_rotate;
	public static final int znmedia_player_next = com.pingan.common.ui.R.drawable.znmedia_player_next;
	public static final int znmedia_player_pause = com.pingan.common.ui.R.drawable.znmedia_player_pause;
	public static final int znmedia_player_red_progress = com.pingan.common.ui.R.drawable.znmedia_player_red_progress;
	public static final int znmedia_player_screen_scale = com.pingan.common.ui.R.drawable.znmedia_player_screen_scale;
	public static final int znmedia_player_screen_tiny = com.pingan.common.ui.R.drawable.znmedia_player_screen_tiny;
	public static final int znmedia_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_imgs;
	/**
	 * Three names are close to each other here: seekbar_thumb at this line, seeker_thume a few
	 * lines down, and the unprefixed znmedia_seekbar_thumb further on. Each points at a different
	 * source field. Pick the one whose source name matches the intended drawable, not the one
	 * whose spelling looks right.
	 */
	public static final int znmedia_player_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_thumb;
	public static final int znmedia_player_seekbar_thumb_sign_left = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_thumb_sign_left;
	public static final int znmedia_player_seekbar_thumb_sign_right = com.pingan.common.ui.R.drawable.znmedia_player_seekbar_thumb_sign_right;
	/**
	 * The spelling seeker_thume is the spelling of the source field on the right. The left-hand
	 * name could be changed freely, but the right-hand name must match the common.ui field exactly
	 * or compilation fails.
	 */
	public static final int znmedia_player_seeker_thume = com.pingan.common.ui.R.drawable.znmedia_player_seeker_thume;
	public static final int znmedia_player_share_round = com.pingan.common.ui.R.drawable.znmedia_player_share_round;
	public static final int znmedia_player_speed = com.pingan.common.ui.R.drawable.znmedia_player_speed;
	public static final int znmedia_player_speed_2_layout = com.pingan.common.ui.R.drawable.znmedia_player_speed_2_layout;
	public static final int znmedia_player_speed_gray = com.pingan.common.ui.R.drawable.znmedia_player_speed_gray;
	public static final int znmedia_player_speed_layout = com.pingan.common.ui.R.drawable.znmedia_player_speed_layout;
	public static final int znmedia_player_start = com.pingan.common.ui.R.drawable.znmedia_player_start;
	public static final int znmedia_player_thumb = com.pingan.common.ui.R.drawable.znmedia_player_thumb;
	public static final int znmedia_player_volume = com.pingan.common.ui.R.drawable.znmedia_player_volume;
	public static final int znmedia_player_word = com.pingan.common.ui.R.drawable.znmedia_player_word;
	public static final int znmedia_player_word_gray = com.pingan.common.ui.R.drawable.znmedia_player_word_gray;
	public static final int znmedia_player_word_round = com.pingan.common.ui.R.drawable.znmedia_player_word_round;
	/**
	 * progress_video and progressbar_video are two distinct aliases with two distinct source
	 * fields, not one resource under two names.
	 */
	public static final int znmedia_progress_video = com.pingan.common.ui.R.drawable.znmedia_progress_video;
	public static final int znmedia_progressbar_video = com.pingan.common.ui.R.drawable.znmedia_progressbar_video;
	public static final int znmedia_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_seekbar_thumb;
	public static final int znmedia_seekbar_tips_left = com.pingan.common.ui.R.drawable.znmedia_seekbar_tips_left;
	public static final int znmedia_shape_player_barbg = com.pingan.common.ui.R.drawable.znmedia_shape_player_barbg;
	public static final int znmedia_shape_rectangle_gesture_bg = com.pingan.common.ui.R.drawable.znmedia_shape_rectangle_gesture_bg;
	/**
	 * The short_ group mirrors several player icons, such as speed, seekbar thumb and dialog
	 * progress. Each short_ field reads its own source field and does not share the value of the
	 * unprefixed player field.
	 */
	public static final int znmedia_short_dialog_progress = com.pingan.common.ui.R.drawable.znmedia_short_dialog_progress;
	public static final int znmedia_short_dialog_progress_bg = com.pingan.common.ui.R.drawable.znmedia_short_dialog_progress_bg;
	public static final int znmedia_short_discuss = com.pingan.common.ui.R.drawable.znmedia_short_discuss;
	public static final int znmedia_short_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_short_player_seekbar_imgs;
	public static final int znmedia_short_player_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_short_player_seekbar_thumb;
	public static final int znmedia_short_player_speed = com.pingan.common.ui.R.drawable.znmedia_short_player_speed;
	public static final int znmedia_short_share = com.pingan.common.ui.R.drawable.znmedia_short_share;
	public static final int znmedia_short_top_title_bg = com.pingan.common.ui.R.drawable.znmedia_short_top_title_bg;
	public static final int znmedia_short_volume_progress_bg = com.pingan.common.ui.R.drawable.znmedia_short_volume_progress_bg;
	public static final int znmedia_shortvideo_detail_play = com.pingan.common.ui.R.drawable.znmedia_shortvideo_detail_play;
	public static final int znmedia_small_player_continue_play = com.pingan.common.ui.R.drawable.znmedia_small_player_continue_play;
	public static final int znmedia_small_player_reload_bg = com.pingan.common.ui.R.drawable.znmedia_small_player_reload_bg;
	public static final int znmedia_small_player_speed = com.pingan.common.ui.R.drawable.znmedia_small_player_speed;
	public static final int znmedia_small_video_play = com.pingan.common.ui.R.drawable.znmedia_small_video_play;
	public static final int znmedia_tv_green_round_null_selector = com.pingan.common.ui.R.drawable.znmedia_tv_green_round_null_selector;
	public static final int znmedia_video_screen_switch_new = com.pingan.common.ui.R.drawable.znmedia_video_screen_switch_new;
	/**
	 * The while_player_ names are the source names as they stand. These two fields are separate
	 * from znmedia_player_pause and znmedia_player_start above, and each holds its own ID.
	 */
	public static final int znmedia_while_player_pause = com.pingan.common.ui.R.drawable.znmedia_while_player_pause;
	public static final int znmedia_while_player_start = com.pingan.common.ui.R.drawable.znmedia_while_player_start;
	public static final int znmedia_white_bottom_round = com.pingan.common.ui.R.drawable.znmedia_white_bottom_round;
	public static final int znmedia_white_player_seekbar_imgs = com.pingan.common.ui.R.drawable.znmedia_white_player_seekbar_imgs;
	public static final int znmedia_white_top_round = com.pingan.common.ui.R.drawable.znmedia_white_top_round;
	public static final int znmedia_yellow_player_seekbar_thumb = com.pingan.common.ui.R.drawable.znmedia_yellow_player_seekbar_thumb;
	public static final int znmedia_zhiniao = com.pingan.common.ui.R.drawable.znmedia_zhiniao;
	/**
	 * The znmeida_ prefix on this and the next two lines, and on znmeida_round_green_bg near the
	 * top, matches the common.ui field names. Searching for znmedia_ alone will miss these four
	 * aliases.
	 */
	public static final int znmeida_mute = com.pingan.common.ui.R.drawable.znmeida_mute;
	public static final int znmeida_mute_back = com.pingan.common.ui.R.drawable.znmeida_mute_back;
	public static final int znmeida_player_again = com.pingan.common.ui.R.drawable.znmeida_player_again;

	/**
	 * This one alias reads from common.ui. From the next line onward, every field reads from
	 * module.sdk again.
	 */
	public static final int zn_sdk_default_loading_image = com.pingan.common.ui.R.drawable.zn_sdk_default_loading_image;
	/**
	 * Fields from here down are grouped by feature rather than sorted by name. Their order has no
	 * effect on their values, because no field here reads another field of this class. Static
	 * initialization simply runs top to bottom, copying each source value in turn.
	 */
	public static final int zn_live_submit_mark_bg = com.pingan.module.sdk.R.drawable.zn_live_submit_mark_bg;
	public static final int zn_live_suggest_screen_back = com.pingan.module.sdk.R.drawable.zn_live_suggest_screen_back;
	public static final int zn_live_suggest_telphone_big = com.pingan.module.sdk.R.drawable.zn_live_suggest_telphone_big;
	public static final int zn_live_super_tab_flag = com.pingan.module.sdk.R.drawable.zn_live_super_tab_flag;
	public static final int zn_live_switch_video = com.pingan.module.sdk.R.drawable.zn_live_switch_video;

	/**
	 * Tab bar drawables come as a selector and a select_ field for each of blue, green and red.
	 * There is only one unselect field, which has no colour suffix. Each of these is a separate
	 * ID, so code that picks a colour has to name the matching fields itself.
	 */
	public static final int zn_live_tabbar_bg_selector_blue = com.pingan.module.sdk.R.drawable.zn_live_tabbar_bg_selector_blue;
	public static final int zn_live_tabbar_bg_selector_green = com.pingan.module.sdk.R.drawable.zn_live_tabbar_bg_selector_green;
	public static final int zn_live_tabbar_bg_selector_red = com.pingan.module.sdk.R.drawable.zn_live_tabbar_bg_selector_red;
	public static final int zn_live_tabbar_select_blue = com.pingan.module.sdk.R.drawable.zn_live_tabbar_select_blue;

	public static final int zn_live_tabbar_select_green = com.pingan.module.sdk.R.drawable.zn_live_tabbar_select_green;
	public static final int zn_live_tabbar_select_red = com.pingan.module.sdk.R.drawable.zn_live_tabbar_select_red;
	public static final int zn_live_tabbar_unselect = com.pingan.module.sdk.R.drawable.zn_live_tabbar_unselect;
	public static final int zn_live_texfied_search = com.pingan.module.sdk.R.drawable.zn_live_texfied_search;
	/**
	 * The plain titlebar_red and its _selector counterpart are two aliases with two different
	 * values.
	 */
	public static final int zn_live_titlebar_red = com.pingan.module.sdk.R.drawable.zn_live_titlebar_red;
	public static final int zn_live_titlebar_red_selector = com.pingan.module.sdk.R.drawable.zn_live_titlebar_red_selector;


	/**
	 * The video_ fields below cover brightness, move backward and forward, play, pause, quick
	 * enter, up and volume. They read from module.sdk, whereas the similarly named znmedia_player_
	 * brightness, volume, forward and backward fields above read from common.ui. Swapping one for
	 * the other changes both the module and the drawable.
	 */
	public static final int zn_live_top_bottom_gradient_bg = com.pingan.module.sdk.R.drawable.zn_live_top_bottom_gradient_bg;
	public static final int zn_live_treasure_year_big = com.pingan.module.sdk.R.drawable.zn_live_treasure_year_big;
	public static final int zn_live_up_ani_bg = com.pingan.module.sdk.R.drawable.zn_live_up_ani_bg;
	public static final int zn_live_up_choose_bg = com.pingan.module.sdk.R.drawable.zn_live_up_choose_bg;
	public static final int zn_live_up_choose_bg_white = com.pingan.module.sdk.R.drawable.zn_live_up_choose_bg_white;
	public static final int zn_live_upload_time_icon = com.pingan.module.sdk.R.drawable.zn_live_upload_time_icon;
	public static final int zn_live_video_brightness = com.pingan.module.sdk.R.drawable.zn_live_video_brightness;
	public static final int zn_live_video_move_backward = com.pingan.module.sdk.R.drawable.zn_live_video_move_backward;
	public static final int zn_live_video_move_forward = com.pingan.module.sdk.R.drawable.zn_live_video_move_forward;
	public static final int zn_live_video_play_back_btn = com.pingan.module.sdk.R.drawable.zn_live_video_play_back_btn;
	public static final int zn_live_video_play_btn = com.pingan.module.sdk.R.drawable.zn_live_video_play_btn;
	public static final int zn_live_video_play_pause_btn = com.pingan.module.sdk.R.drawable.zn_live_video_play_pause_btn;
	public static final int zn_live_video_play_quick_enter_btn = com.pingan.module.sdk.R.drawable.zn_live_video_play_quick_enter_btn;
	/**
	 * The up_gray, up_green, up_icon and up_selector fields are four separate IDs. Nothing here
	 * ties the selector to the gray or green one.
	 */
	public static final int zn_live_video_up_gray = com.pingan.module.sdk.R.drawable.zn_live_video_up_gray;
	public static final int zn_live_video_up_green = com.pingan.module.sdk.R.drawable.zn_live_video_up_green;
	public static final int zn_live_video_up_icon = com.pingan.module.sdk.R.drawable.zn_live_video_up_icon;
	public static final int zn_live_video_up_selector = com.pingan.module.sdk.R.drawable.zn_live_video_up_selector;
	public static final int zn_live_video_volume = com.pingan.module.sdk.R.drawable.zn_live_video_volume;

	/**
	 * This group of vip and subject_ fields comes after the video_ group even though it sorts
	 * earlier by name. New lines can go anywhere in the class without changing any value.
	 */
	public static final int zn_live_vip_gift_item_num_bg = com.pingan.module.sdk.R.drawable.zn_live_vip_gift_item_num_bg;
	public static final int zn_live_subject_pk_confirm_ok_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_pk_confirm_ok_bg;
	public static final int zn_live_subject_pk_team_score_reward_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_pk_team_score_reward_bg;
	/**
	 * subject_push and subject_push_already are independent aliases. Showing one or the other is
	 * up to the caller.
	 */
	public static final int zn_live_subject_push = com.pingan.module.sdk.R.drawable.zn_live_subject_push;
	public static final int zn_live_subject_push_already = com.pingan.module.sdk.R.drawable.zn_live_subject_push_already;
	public static final int zn_live_subject_relive_card = com.pingan.module.sdk.R.drawable.zn_live_subject_relive_card;
	public static final int zn_live_subject_report_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_report_bg;
	/**
	 * The report_ background, little_circle and rank_bg fields each point at their own module.sdk
	 * field.
	 */
	public static final int zn_live_subject_report_little_circle = com.pingan.module.sdk.R.drawable.zn_live_subject_report_little_circle;
	public static final int zn_live_subject_report_rank_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_report_rank_bg;
	public static final int zn_live_subject_start_now = com.pingan.module.sdk.R.drawable.zn_live_subject_start_now;
	public static final int zn_live_subject_statistical_text_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_statistical_text_bg;
	public static final int zn_live_subject_success_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_success_bg;
	public static final int zn_live_subject_success_top_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_success_top_bg;
	public static final int zn_live_subject_success_top_icon = com.pingan.module.sdk.R.drawable.zn_live_subject_success_top_icon;
	/**
	 * This is the last alias. Adding a field below it only needs a right-hand side that names an
	 * existing field in one of the two source classes.
	 */
	public static final int zn_live_subject_top_timer_bg = com.pingan.module.sdk.R.drawable.zn_live_subject_top_timer_bg;

	/**
	 * The empty private constructor stops other code from creating instances, so the fields are
	 * used only through the class name, for example R$drawable.zui_list_item_bg.
	 */
	private R$drawable() {
	}
}
