/*
 * Holds int identifiers for drawable resources, one public static final field per name, so other
 * code can refer to a drawable by a named constant rather than a raw number. Fields come in two
 * kinds: those given an integer literal, which are compile-time constants that Java copies into
 * every class that reads them, and those copied from a field of the same name in another library's
 * or module's drawable class, whose value decides the one here. There are no methods and no
 * mutable state; the only work is assigning each field once when the class initializes, so reads
 * need no call order. Names run in character order, and the literal values climb with them,
 * skipping one number for every copied entry that sits between two literals.
 */
package com.pa.health;

/**
 * Being final, the class cannot be subclassed, and every member is static, so callers read fields
 * through the class name and never need an instance.
 */
public final class R$drawable {
    /**
     * Two neighbouring literals differ by the number of lines between them: tab_home_normal is
     * 2131232112 and tab_home_select, one line later, is 2131232113. Changing a literal changes
     * which number a lookup by this name passes on, but classes already compiled against the old
     * literal keep the inlined old number until they are rebuilt.
     */
    public static final int tab_home_normal = 2131232112;
    public static final int tab_home_select = 2131232113;
    public static final int tab_mine_normal = 2131232114;
    public static final int tab_mine_select = 2131232115;
    public static final int tab_product_normal = 2131232116;
    public static final int tab_product_select = 2131232117;
    /**
     * table_container_bg follows tab_product_select because the ordering compares character codes,
     * and the underscore in "tab_" sorts before the letter l in "tabl".
     */
    public static final int table_container_bg = 2131232118;
    /**
     * tag_check is the last literal before three copied entries. The next literal, 2131232123 on
     * title_bar_act_round_bg, equals 2131232119 plus 4: one for each of the three copied lines and
     * one for its own step.
     */
    public static final int tag_check = 2131232119;
    /**
     * Takes its value from the Material library's drawable class at class initialization. If that
     * source field is not itself a constant variable, this field is not one either, so it cannot
     * serve as a switch case label, unlike the literal fields.
     */
    public static final int test_custom_background = com.google.android.material.R.drawable.test_custom_background;
    /**
     * A plain copy of the AppCompat library field with the same name, so reading either field
     * yields the same int.
     */
    public static final int test_level_drawable = androidx.appcompat.R.drawable.test_level_drawable;
    /**
     * Another copied entry, from a third source class. Each copied line may point to a different
     * class, so follow the qualified name on the line to find where a value comes from.
     */
    public static final int text_cursor_shape = com.mpaas.android.verify.ocr.R.drawable.text_cursor_shape;
    /**
     * Literal numbering resumes here at 2131232123, directly after the three copied entries.
     */
    public static final int title_bar_act_round_bg = 2131232123;
    public static final int title_bar_back_round_bg = 2131232124;
    public static final int title_bar_btn_selecter = 2131232125;
    public static final int title_bar_icon_history = 2131232126;
    public static final int title_bar_menu_more = 2131232127;
    public static final int title_bar_menu_top_arrow = 2131232128;
    public static final int title_right_text_color = 2131232129;
    /**
     * Two copied entries in a row, from yet another source class. Because a copied field keeps its
     * source field's name, renaming the source field breaks compilation here.
     */
    public static final int tooltip_frame_dark = com.bun.miitmdid.R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light = com.bun.miitmdid.R.drawable.tooltip_frame_light;
    /**
     * 2131232132 is 2131232129 on title_right_text_color plus 3, which accounts for the two copied
     * tooltip lines in between.
     */
    public static final int touch_focus_x = 2131232132;
    public static final int touch_focus_x_fail = 2131232133;
    public static final int touch_focus_x_sucess = 2131232134;
    /**
     * One copied entry sits between the literals 2131232134 and 2131232136, so a single number is
     * skipped.
     */
    public static final int transparent = com.pingan.module.sdk.R.drawable.transparent;
    public static final int triangle_down = 2131232136;
    /**
     * These eleven entries are all literals with nothing copied between them, running from
     * 2131232137 to 2131232147 with each one more than the line above.
     */
    public static final int ucrop_ic_angle = 2131232137;
    public static final int ucrop_ic_crop = 2131232138;
    public static final int ucrop_ic_delete_photo = 2131232139;
    public static final int ucrop_ic_done = 2131232140;
    public static final int ucrop_ic_reset = 2131232141;
    public static final int ucrop_ic_rotate = 2131232142;
    public static final int ucrop_ic_scale = 2131232143;
    public static final int ucrop_oval_true = 2131232144;
    public static final int ucrop_shadow_upside = 2131232145;
    public static final int ucrop_vector_loader = 2131232146;
    public static final int ucrop_vector_loader_animated = 2131232147;
    /**
     * The literal sequence carries on from 2131232147 with 2131232148.
     */
    public static final int unlock = 2131232148;
    public static final int unread_msg_bg_exceed_99 = 2131232149;
    public static final int unread_msg_bg_normal = 2131232150;
    public static final int unscramble_bg = 2131232151;
    /**
     * user_health_name_skeletonbg comes before user_health_skeletonbg because "n" sorts before "s"
     * at the first differing character.
     */
    public static final int user_health_name_skeletonbg = 2131232152;
    public static final int user_health_skeletonbg = 2131232153;
    /**
     * The usercenter entries follow the user_health entries because, after "user", the underscore
     * has a lower character code than the letter c.
     */
    public static final int usercenter_bg_default = 2131232154;
    public static final int usercenter_bg_hot_spot = 2131232155;
    public static final int usercenter_bg_member_level = 2131232156;
    public static final int usercenter_bg_message_clear = 2131232157;
    public static final int usercenter_bg_transparent = 2131232158;
    public static final int usercenter_btn_bg_normal = 2131232159;
    public static final int usercenter_btn_gradient_primary_shape = 2131232160;
    public static final int usercenter_dialog_open = 2131232161;
    public static final int usercenter_event_over_bg = 2131232162;
    public static final int usercenter_member_level_no_selector_point_bg = 2131232163;
    public static final int usercenter_member_level_yes_selector_point_bg = 2131232164;
    public static final int usercenter_nav_back_white = 2131232165;
    public static final int usercenter_round_rec_primary_full_bg = 2131232166;
    public static final int usercenter_search_bg = 2131232167;
    public static final int usercenter_shap_decoration_white = 2131232168;
    /**
     * 2131232169 continues the unbroken literal run that started at 2131232148 on unlock, with no
     * copied entries in between.
     */
    public static final int verify_icon_close = 2131232169;
    /**
     * A run of 33 literal entries, 2131232170 through 2131232202, with no gaps, so the value of
     * any line in the run is 2131232170 plus its distance from this line.
     */
    public static final int video_back = 2131232170;
    public static final int video_backward_icon = 2131232171;
    public static final int video_brightness_6_white_36dp = 2131232172;
    public static final int video_click_error_selector = 2131232173;
    public static final int video_click_pause_selector = 2131232174;
    public static final int video_click_play_selector = 2131232175;
    public static final int video_dialog_progress = 2131232176;
    public static final int video_dialog_progress_bg = 2131232177;
    public static final int video_enlarge = 2131232178;
    public static final int video_error_normal = 2131232179;
    public static final int video_error_pressed = 2131232180;
    public static final int video_forward_icon = 2131232181;
    public static final int video_icon = 2131232182;
    public static final int video_jump_btn_bg = 2131232183;
    public static final int video_layout_eye = 2131232184;
    public static final int video_loading = 2131232185;
    public static final int video_loading_bg = 2131232186;
    /**
     * Separate names such as video_pause_normal and video_pause_pressed are independent ints;
     * nothing in this class links one to the other, so any pairing between them lives wherever
     * they are used.
     */
    public static final int video_pause_normal = 2131232187;
    public static final int video_pause_pressed = 2131232188;
    public static final int video_play_normal = 2131232189;
    public static final int video_play_pressed = 2131232190;
    public static final int video_play_selector = 2131232191;
    public static final int video_progress = 2131232192;
    public static final int video_seek_progress = 2131232193;
    public static final int video_seek_progress_custom = 2131232194;
    public static final int video_seek_thumb = 2131232195;
    public static final int video_seek_thumb_normal = 2131232196;
    public static final int video_seek_thumb_pressed = 2131232197;
    public static final int video_shrink = 2131232198;
    public static final int video_small_close = 2131232199;
    public static final int video_title_bg = 2131232200;
    public static final int video_volume_icon = 2131232201;
    public static final int video_volume_progress_bg = 2131232202;
    /**
     * Six literal entries, 2131232203 to 2131232208, close out the run before the next copied
     * pair.
     */
    public static final int view_fix_cancel = 2131232203;
    public static final int view_fix_ok = 2131232204;
    public static final int view_fix_processing = 2131232205;
    public static final int view_fix_progress = 2131232206;
    public static final int view_fix_success = 2131232207;
    public static final int view_fix_waiting = 2131232208;
    /**
     * Two copied entries sit between the literals 2131232208 and 2131232211, matching the two
     * skipped numbers.
     */
    public static final int view_mine_female = com.pingan.module.sdk.R.drawable.view_mine_female;
    public static final int view_mine_male = com.pingan.module.sdk.R.drawable.view_mine_male;
    /**
     * Literal numbering resumes at 2131232211.
     */
    public static final int webview_arrow_back = 2131232211;
    public static final int webview_back = 2131232212;
    public static final int webview_dialog_scanner_error_all = 2131232213;
    public static final int webview_dialog_scanner_error_avatar = 2131232214;
    public static final int webview_dialog_scanner_error_confirm = 2131232215;
    public static final int webview_dialog_scanner_error_hint = 2131232216;
    public static final int webview_dialog_scanner_error_top = 2131232217;
    public static final int webview_ic_launcher_background = 2131232218;
    /**
     * Three literal entries, 2131232219 to 2131232221, sit directly before a copied one.
     */
    public static final int wgt_header_back = 2131232219;
    public static final int wgt_header_back_normal = 2131232220;
    public static final int wgt_header_back_select = 2131232221;
    /**
     * One copied entry, so yellow_solid_theme_r18_bg on the next line is 2131232221 plus 2, which
     * is 2131232223.
     */
    public static final int white_top_right_left_round_bg = com.pingan.module.sdk.R.drawable.white_top_right_left_round_bg;
    public static final int yellow_solid_theme_r18_bg = 2131232223;
    /**
     * yisheng, 2131232224, is the highest literal in the class. Every field after it is copied
     * from another class, so none of the remaining values is fixed here.
     */
    public static final int yisheng = 2131232224;
    /**
     * From here to the end the copied entries switch between several source classes while still
     * following name order, so the source class does not decide where a field is placed.
     */
    public static final int z_arrow_down = com.pingan.common.ui.R.drawable.z_arrow_down;
    public static final int z_switch_button = com.pingan.module.sdk.R.drawable.z_switch_button;
    /**
     * Copied from the same source class as text_cursor_shape above, which shows that entries from
     * one source can be spread across the class.
     */
    public static final int zface_circle_bg = com.mpaas.android.verify.ocr.R.drawable.zface_circle_bg;
    public static final int zhiniao = com.pingan.common.ui.R.drawable.zhiniao;
    public static final int zn_icon = com.pingan.common.ui.R.drawable.zn_icon;
    public static final int zn_life_net_work_empty_not_happy_icon = com.pingan.common.ui.R.drawable.zn_life_net_work_empty_not_happy_icon;
    /**
     * From here to the last field, each entry reads the field of the same name in one single
     * source class, so a missing or renamed field there stops this class from compiling.
     */
    public static final int zn_live_add_photo = com.pingan.module.sdk.R.drawable.zn_live_add_photo;
    public static final int zn_live_agreesbspeak = com.pingan.module.sdk.R.drawable.zn_live_agreesbspeak;
    public static final int zn_live_alert_left_bg = com.pingan.module.sdk.R.drawable.zn_live_alert_left_bg;
    public static final int zn_live_alert_left_bg_n = com.pingan.module.sdk.R.drawable.zn_live_alert_left_bg_n;
    public static final int zn_live_alert_left_bg_p = com.pingan.module.sdk.R.drawable.zn_live_alert_left_bg_p;
    public static final int zn_live_alert_text_bg = com.pingan.module.sdk.R.drawable.zn_live_alert_text_bg;
    public static final int zn_live_alpha3_bg = com.pingan.module.sdk.R.drawable.zn_live_alpha3_bg;
    public static final int zn_live_anim_loading = com.pingan.module.sdk.R.drawable.zn_live_anim_loading;
    public static final int zn_live_apply_for_handsup = com.pingan.module.sdk.R.drawable.zn_live_apply_for_handsup;
    public static final int zn_live_audience_btn_listview_scroll_to_top = com.pingan.module.sdk.R.drawable.zn_live_audience_btn_listview_scroll_to_top;
    public static final int zn_live_audience_comment_ic_close = com.pingan.module.sdk.R.drawable.zn_live_audience_comment_ic_close;
    public static final int zn_live_audience_search_bg = com.pingan.module.sdk.R.drawable.zn_live_audience_search_bg;
    public static final int zn_live_audience_search_text_cursor = com.pingan.module.sdk.R.drawable.zn_live_audience_search_text_cursor;
    public static final int zn_live_audio_reply_dialog_audio_bg = com.pingan.module.sdk.R.drawable.zn_live_audio_reply_dialog_audio_bg;
    public static final int zn_live_audio_reply_dialog_face_bg = com.pingan.module.sdk.R.drawable.zn_live_audio_reply_dialog_face_bg;
    public static final int zn_live_audio_reply_dialog_text_bg = com.pingan.module.sdk.R.drawable.zn_live_audio_reply_dialog_text_bg;
    public static final int zn_live_audio_reply_input_bg = com.pingan.module.sdk.R.drawable.zn_live_audio_reply_input_bg;
    public static final int zn_live_audio_up_gray = com.pingan.module.sdk.R.drawable.zn_live_audio_up_gray;
    public static final int zn_live_audio_up_green = com.pingan.module.sdk.R.drawable.zn_live_audio_up_green;
    public static final int zn_live_audio_up_icon = com.pingan.module.sdk.R.drawable.zn_live_audio_up_icon;
    public static final int zn_live_audio_up_selector = com.pingan.module.sdk.R.drawable.zn_live_audio_up_selector;
    public static final int zn_live_audiolive_confirm = com.pingan.module.sdk.R.drawable.zn_live_audiolive_confirm;
    public static final int zn_live_audition_beauty = com.pingan.module.sdk.R.drawable.zn_live_audition_beauty;
    public static final int zn_live_audition_bg = com.pingan.module.sdk.R.drawable.zn_live_audition_bg;
    public static final int zn_live_audition_switch = com.pingan.module.sdk.R.drawable.zn_live_audition_switch;
    public static final int zn_live_auto_play_next_white = com.pingan.module.sdk.R.drawable.zn_live_auto_play_next_white;
    public static final int zn_live_back_audio_icon = com.pingan.module.sdk.R.drawable.zn_live_back_audio_icon;
    public static final int zn_live_back_restart = com.pingan.module.sdk.R.drawable.zn_live_back_restart;
    public static final int zn_live_back_video_icon = com.pingan.module.sdk.R.drawable.zn_live_back_video_icon;
    public static final int zn_live_back_white = com.pingan.module.sdk.R.drawable.zn_live_back_white;
    public static final int zn_live_bag = com.pingan.module.sdk.R.drawable.zn_live_bag;
    public static final int zn_live_bag_anchor_bg_top = com.pingan.module.sdk.R.drawable.zn_live_bag_anchor_bg_top;
    /**
     * The numbered entries are separate fields, not an array. Code that needs them in sequence has
     * to list them itself, because a computed index cannot pick a field.
     */
    public static final int zn_live_bag_anchor_man_1 = com.pingan.module.sdk.R.drawable.zn_live_bag_anchor_man_1;
    public static final int zn_live_bag_anchor_man_2 = com.pingan.module.sdk.R.drawable.zn_live_bag_anchor_man_2;
    public static final int zn_live_bag_anchor_man_3 = com.pingan.module.sdk.R.drawable.zn_live_bag_anchor_man_3;
    public static final int zn_live_bag_anchor_man_4 = com.pingan.module.sdk.R.drawable.zn_live_bag_anchor_man_4;
    public static final int zn_live_bag_anchor_man_5 = com.pingan.module.sdk.R.drawable.zn_live_bag_anchor_man_5;
    /**
     * Twenty-eight entries follow: four colour groups of seven numbered fields each, ordered
     * green, purple, red and yellow because their names sort that way.
     */
    public static final int zn_live_bag_fireworks_green_1 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_1;
    public static final int zn_live_bag_fireworks_green_2 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_2;
    public static final int zn_live_bag_fireworks_green_3 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_3;
    public static final int zn_live_bag_fireworks_green_4 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_4;
    public static final int zn_live_bag_fireworks_green_5 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_5;
    public static final int zn_live_bag_fireworks_green_6 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_6;
    public static final int zn_live_bag_fireworks_green_7 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_green_7;
    public static final int zn_live_bag_fireworks_purple_1 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_1;
    public static final int zn_live_bag_fireworks_purple_2 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_2;
    public static final int zn_live_bag_fireworks_purple_3 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_3;
    public static final int zn_live_bag_fireworks_purple_4 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_4;
    public static final int zn_live_bag_fireworks_purple_5 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_5;
    public static final int zn_live_bag_fireworks_purple_6 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_6;
    public static final int zn_live_bag_fireworks_purple_7 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_purple_7;
    /**
     * Because the sort compares text character by character, the red group starts only after all
     * seven purple entries.
     */
    public static final int zn_live_bag_fireworks_red_1 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_1;
    public static final int zn_live_bag_fireworks_red_2 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_2;
    public static final int zn_live_bag_fireworks_red_3 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_3;
    public static final int zn_live_bag_fireworks_red_4 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_4;
    public static final int zn_live_bag_fireworks_red_5 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_5;
    public static final int zn_live_bag_fireworks_red_6 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_6;
    public static final int zn_live_bag_fireworks_red_7 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_red_7;
    public static final int zn_live_bag_fireworks_yellow_1 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_1;
    public static final int zn_live_bag_fireworks_yellow_2 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_2;
    public static final int zn_live_bag_fireworks_yellow_3 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_3;
    public static final int zn_live_bag_fireworks_yellow_4 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_4;
    public static final int zn_live_bag_fireworks_yellow_5 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_5;
    public static final int zn_live_bag_fireworks_yellow_6 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_6;
    public static final int zn_live_bag_fireworks_yellow_7 = com.pingan.module.sdk.R.drawable.zn_live_bag_fireworks_yellow_7;
    /**
     * Five numbered scroll entries close the bag series and follow the fireworks group, since "s"
     * sorts after "f".
     */
    public static final int zn_live_bag_scroll_1 = com.pingan.module.sdk.R.drawable.zn_live_bag_scroll_1;
    public static final int zn_live_bag_scroll_2 = com.pingan.module.sdk.R.drawable.zn_live_bag_scroll_2;
    public static final int zn_live_bag_scroll_3 = com.pingan.module.sdk.R.drawable.zn_live_bag_scroll_3;
    public static final int zn_live_bag_scroll_4 = com.pingan.module.sdk.R.drawable.zn_live_bag_scroll_4;
    public static final int zn_live_bag_scroll_5 = com.pingan.module.sdk.R.drawable.zn_live_bag_scroll_5;
    /**
     * Under character ordering, a name that is a prefix of another sorts first, so
     * zn_live_beauty_eye comes before zn_live_beauty_eye_c, which comes before
     * zn_live_beauty_eye_selector.
     */
    public static final int zn_live_beauty_eye = com.pingan.module.sdk.R.drawable.zn_live_beauty_eye;
    public static final int zn_live_beauty_eye_c = com.pingan.module.sdk.R.drawable.zn_live_beauty_eye_c;
    public static final int zn_live_beauty_eye_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_eye_selector;
    public static final int zn_live_beauty_face = com.pingan.module.sdk.R.drawable.zn_live_beauty_face;
    public static final int zn_live_beauty_face_c = com.pingan.module.sdk.R.drawable.zn_live_beauty_face_c;
    public static final int zn_live_beauty_face_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_face_selector;
    /**
     * Nine numbered entries, filter0 through filter8. Their single-digit suffixes keep the text
     * order and the numeric order the same; a filter10 would sort between filter1 and filter2.
     */
    public static final int zn_live_beauty_filter0_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter0_selector;
    public static final int zn_live_beauty_filter1_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter1_selector;
    public static final int zn_live_beauty_filter2_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter2_selector;
    public static final int zn_live_beauty_filter3_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter3_selector;
    public static final int zn_live_beauty_filter4_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter4_selector;
    public static final int zn_live_beauty_filter5_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter5_selector;
    public static final int zn_live_beauty_filter6_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter6_selector;
    public static final int zn_live_beauty_filter7_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter7_selector;
    public static final int zn_live_beauty_filter8_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_filter8_selector;
    /**
     * The seekbar entries sort after the filter entries because "s" follows "f", and inside the
     * group _bg comes before _draw.
     */
    public static final int zn_live_beauty_seekbar_bg = com.pingan.module.sdk.R.drawable.zn_live_beauty_seekbar_bg;
    public static final int zn_live_beauty_seekbar_draw = com.pingan.module.sdk.R.drawable.zn_live_beauty_seekbar_draw;
    public static final int zn_live_beauty_seekbar_draw_p = com.pingan.module.sdk.R.drawable.zn_live_beauty_seekbar_draw_p;
    public static final int zn_live_beauty_seekbar_draw_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_seekbar_draw_selector;
    public static final int zn_live_beauty_seekbar_progress_drawable = com.pingan.module.sdk.R.drawable.zn_live_beauty_seekbar_progress_drawable;
    public static final int zn_live_beauty_slim = com.pingan.module.sdk.R.drawable.zn_live_beauty_slim;
    public static final int zn_live_beauty_slim_c = com.pingan.module.sdk.R.drawable.zn_live_beauty_slim_c;
    public static final int zn_live_beauty_slim_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_slim_selector;
    public static final int zn_live_beauty_text_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_text_selector;
    public static final int zn_live_beauty_white = com.pingan.module.sdk.R.drawable.zn_live_beauty_white;
    public static final int zn_live_beauty_white_c = com.pingan.module.sdk.R.drawable.zn_live_beauty_white_c;
    public static final int zn_live_beauty_white_selector = com.pingan.module.sdk.R.drawable.zn_live_beauty_white_selector;
    /**
     * The bg_ entries sort by the text after the prefix, so roll_call and its suffixed variants
     * come before rollcall_popup, because the underscore sorts before the letter c.
     */
    public static final int zn_live_bg_line_normal = com.pingan.module.sdk.R.drawable.zn_live_bg_line_normal;
    public static final int zn_live_bg_list = com.pingan.module.sdk.R.drawable.zn_live_bg_list;
    public static final int zn_live_bg_roll_call = com.pingan.module.sdk.R.drawable.zn_live_bg_roll_call;
    public static final int zn_live_bg_roll_call_new = com.pingan.module.sdk.R.drawable.zn_live_bg_roll_call_new;
    public static final int zn_live_bg_roll_call_v2 = com.pingan.module.sdk.R.drawable.zn_live_bg_roll_call_v2;
    public static final int zn_live_bg_rollcall_popup = com.pingan.module.sdk.R.drawable.zn_live_bg_rollcall_popup;
    public static final int zn_live_bg_rollcall_popup_right = com.pingan.module.sdk.R.drawable.zn_live_bg_rollcall_popup_right;
    public static final int zn_live_bg_top_roll_call_v2 = com.pingan.module.sdk.R.drawable.zn_live_bg_top_roll_call_v2;
    public static final int zn_live_bg_white_with_top_corner = com.pingan.module.sdk.R.drawable.zn_live_bg_white_with_top_corner;
    /**
     * zn_live_btn_add and zn_live_btn_add_pressed are two unrelated ints in this class, and each
     * one resolves on its own through its source field.
     */
    public static final int zn_live_btn_add = com.pingan.module.sdk.R.drawable.zn_live_btn_add;
    public static final int zn_live_btn_add_pressed = com.pingan.module.sdk.R.drawable.zn_live_btn_add_pressed;
    public static final int zn_live_btn_create_discuss = com.pingan.module.sdk.R.drawable.zn_live_btn_create_discuss;
    public static final int zn_live_btn_redbag_pay_selector = com.pingan.module.sdk.R.drawable.zn_live_btn_redbag_pay_selector;
    public static final int zn_live_but_face_normal = com.pingan.module.sdk.R.drawable.zn_live_but_face_normal;
    /**
     * Last field in the class, and it is copied like everything after yisheng. The class ends with
     * no initializer blocks, so declaring and assigning these fields is its whole initialization.
     */
    public static final int zn_live_button_normal = com.pingan.module.sdk.R.drawable.zn_live_button_normal;
}
