/*
 * Collects int values under one class in this package: every field after the first is a public
 * static final int that either copies the field of the same name from some package's R.dimen or
 * holds an int literal of its own. Nothing is computed or changed after class initialization, so
 * callers simply read fields by name. Fields run in ASCII order of their names: uppercase first,
 * then names starting with an underscore, then lowercase. The literal values rise strictly in that
 * same order, so no two literal fields share a value. One mutable static field of the imported
 * ChangeQuickRedirect type sits ahead of them, and the private constructor at the end leaves the
 * statics as the only way in.
 */
package com.pa.health.feature.health;

import com.mpaas.android.verify.ocr.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated from outside
 * and is reached only through its static fields. The dollar sign is an ordinary identifier
 * character here, so Java source must write R$dimen literally. Its binary name is the same one a
 * nested class dimen inside a class R of this package would get, so the two cannot both exist in
 * this package without their class files clashing.
 */
public final class R$dimen {
    /**
     * The only field that is neither final nor an int. It has no initializer, so it holds null
     * until some code assigns it, and because it is public any code can assign it at any time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Unqualified R in this file means the imported class, because a single-type import shadows a
     * same-package class named R. Every other source package is therefore written out in full. An
     * initializer that names another class's field has its value fixed when R$dimen is
     * initialized. If the referenced field is itself a constant variable, the compiler instead
     * copies its number into this class and into callers, and reading this field then does not
     * load the referenced class.
     */
    public static final int AU_DIVIDER_SPACE1 = R.dimen.AU_DIVIDER_SPACE1;
    public static final int AU_HEIGHT4 = R.dimen.AU_HEIGHT4;
    public static final int AU_SPACE12 = R.dimen.AU_SPACE12;
    public static final int AU_SPACE3 = R.dimen.AU_SPACE3;
    /**
     * Sharing the AU_ prefix does not mean sharing a source. The four fields above read the
     * imported R, while this one reads a different package's R.dimen. If that field is renamed or
     * removed there, only this line stops compiling.
     */
    public static final int AU_TEXT_SIZE4 = com.alipay.mobile.android.verify.sdk.R.dimen.AU_TEXT_SIZE4;
    /**
     * The Wheel fields come from three places. WheelIndicatorSize, WheelItemSpace and
     * WheelItemTextSize read one package, WheelMargins reads another, and WheelIntroTextSize holds
     * its own literal. When editing one of them, check its own line rather than copying a
     * neighbour's source.
     */
    public static final int WheelIndicatorSize = com.pingan.module.sdk.R.dimen.WheelIndicatorSize;
    /**
     * The smallest literal in the class, and the first field initialized from a literal. A static
     * final int with a literal initializer is a constant variable. Any caller compiled against it
     * gets 2131165190 copied into its own class file, so changing the number here has no effect on
     * such callers until they are recompiled. The next literal, activity_content_padding_top, is
     * 2131165308, which is 118 higher.
     */
    public static final int WheelIntroTextSize = 2131165190;
    public static final int WheelItemSpace = com.pingan.module.sdk.R.dimen.WheelItemSpace;
    public static final int WheelItemTextSize = com.pingan.module.sdk.R.dimen.WheelItemTextSize;
    public static final int WheelMargins = com.pingan.common.ui.R.dimen.WheelMargins;
    /**
     * All fields from here through __picker_iwf_actionBarSize read the same external R.dimen.
     * Names beginning with two underscores are legal Java identifiers. They sort after the
     * uppercase names above because '_' (0x5F) comes after 'W' (0x57), and before every lowercase
     * name because 'a' is 0x61.
     */
    public static final int __pamina_audio_float_icon_h = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_float_icon_h;
    public static final int __pamina_audio_float_icon_w = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_float_icon_w;
    public static final int __pamina_audio_float_panel_close_img_w = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_float_panel_close_img_w;
    public static final int __pamina_audio_notification_image_radius = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_notification_image_radius;
    public static final int __pamina_audio_notification_image_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_notification_image_size;
    public static final int __pamina_audio_wave_view_h = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_wave_view_h;
    public static final int __pamina_audio_wave_view_w = com.pingan.belvorix.anydoormain.R.dimen.__pamina_audio_wave_view_w;
    public static final int __pamina_bottom_dialog_round_rect_radius = com.pingan.belvorix.anydoormain.R.dimen.__pamina_bottom_dialog_round_rect_radius;
    public static final int __pamina_capsule_view_margin_right = com.pingan.belvorix.anydoormain.R.dimen.__pamina_capsule_view_margin_right;
    public static final int __pamina_capsule_view_margin_top = com.pingan.belvorix.anydoormain.R.dimen.__pamina_capsule_view_margin_top;
    public static final int __pamina_height_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_height_button_medium;
    public static final int __pamina_loading_page_icon_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_loading_page_icon_size;
    public static final int __pamina_loading_page_sub_text_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_loading_page_sub_text_size;
    public static final int __pamina_loading_page_text_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_loading_page_text_size;
    public static final int __pamina_mina_setting_item_height = com.pingan.belvorix.anydoormain.R.dimen.__pamina_mina_setting_item_height;
    public static final int __pamina_radius_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_radius_button_medium;
    public static final int __pamina_space_30 = com.pingan.belvorix.anydoormain.R.dimen.__pamina_space_30;
    public static final int __pamina_text_size_14 = com.pingan.belvorix.anydoormain.R.dimen.__pamina_text_size_14;
    public static final int __pamina_text_size_16 = com.pingan.belvorix.anydoormain.R.dimen.__pamina_text_size_16;
    public static final int __pamina_text_size_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_text_size_button_medium;
    public static final int __pamina_toast_view_size = com.pingan.belvorix.anydoormain.R.dimen.__pamina_toast_view_size;
    public static final int __pamina_width_button_medium = com.pingan.belvorix.anydoormain.R.dimen.__pamina_width_button_medium;
    /**
     * The __pamini_ names follow the __pamina_ ones only because 'i' sorts after 'a'. They belong
     * to the same source package, and unrelated lowercase pamini_ fields appear much later under
     * the letter p.
     */
    public static final int __pamini_mina_title_bar_height = com.pingan.belvorix.anydoormain.R.dimen.__pamini_mina_title_bar_height;
    public static final int __pamini_nav_menu_icon_size = com.pingan.belvorix.anydoormain.R.dimen.__pamini_nav_menu_icon_size;
    public static final int __pamini_title_view_back_hoz_padding_jgj = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_back_hoz_padding_jgj;
    public static final int __pamini_title_view_back_ver_padding_jgj = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_back_ver_padding_jgj;
    public static final int __pamini_title_view_padding = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_padding;
    public static final int __pamini_title_view_padding_left = com.pingan.belvorix.anydoormain.R.dimen.__pamini_title_view_padding_left;
    /**
     * The __picker_ fields still read the same package as the __pamina_ and __pamini_ fields
     * above. They close the underscore-prefixed block, and plain lowercase names begin on the next
     * line.
     */
    public static final int __picker_item_camera_size = com.pingan.belvorix.anydoormain.R.dimen.__picker_item_camera_size;
    public static final int __picker_item_directory_height = com.pingan.belvorix.anydoormain.R.dimen.__picker_item_directory_height;
    public static final int __picker_item_photo_size = com.pingan.belvorix.anydoormain.R.dimen.__picker_item_photo_size;
    public static final int __picker_iwf_actionBarSize = com.pingan.belvorix.anydoormain.R.dimen.__picker_iwf_actionBarSize;
    /**
     * The abc_ run reads one external R.dimen from here down to
     * abc_text_size_title_material_toolbar, except for the three abc_star_ fields further down.
     * Whether any of these is a compile-time constant depends on the referenced field, so they may
     * only be used as switch case labels if that field is constant.
     */
    public static final int abc_action_bar_content_inset_material = com.bun.miitmdid.R.dimen.abc_action_bar_content_inset_material;
    public static final int abc_action_bar_content_inset_with_nav = com.bun.miitmdid.R.dimen.abc_action_bar_content_inset_with_nav;
    public static final int abc_action_bar_default_height_material = com.bun.miitmdid.R.dimen.abc_action_bar_default_height_material;
    public static final int abc_action_bar_default_padding_end_material = com.bun.miitmdid.R.dimen.abc_action_bar_default_padding_end_material;
    public static final int abc_action_bar_default_padding_start_material = com.bun.miitmdid.R.dimen.abc_action_bar_default_padding_start_material;
    public static final int abc_action_bar_elevation_material = com.bun.miitmdid.R.dimen.abc_action_bar_elevation_material;
    public static final int abc_action_bar_icon_vertical_padding_material = com.bun.miitmdid.R.dimen.abc_action_bar_icon_vertical_padding_material;
    public static final int abc_action_bar_overflow_padding_end_material = com.bun.miitmdid.R.dimen.abc_action_bar_overflow_padding_end_material;
    public static final int abc_action_bar_overflow_padding_start_material = com.bun.miitmdid.R.dimen.abc_action_bar_overflow_padding_start_material;
    public static final int abc_action_bar_stacked_max_height = com.bun.miitmdid.R.dimen.abc_action_bar_stacked_max_height;
    public static final int abc_action_bar_stacked_tab_max_width = com.bun.miitmdid.R.dimen.abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = com.bun.miitmdid.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
    public static final int abc_action_bar_subtitle_top_margin_material = com.bun.miitmdid.R.dimen.abc_action_bar_subtitle_top_margin_material;
    public static final int abc_action_button_min_height_material = com.bun.miitmdid.R.dimen.abc_action_button_min_height_material;
    public static final int abc_action_button_min_width_material = com.bun.miitmdid.R.dimen.abc_action_button_min_width_material;
    public static final int abc_action_button_min_width_overflow_material = com.bun.miitmdid.R.dimen.abc_action_button_min_width_overflow_material;
    public static final int abc_alert_dialog_button_bar_height = com.bun.miitmdid.R.dimen.abc_alert_dialog_button_bar_height;
    public static final int abc_alert_dialog_button_dimen = com.bun.miitmdid.R.dimen.abc_alert_dialog_button_dimen;
    public static final int abc_button_inset_horizontal_material = com.bun.miitmdid.R.dimen.abc_button_inset_horizontal_material;
    public static final int abc_button_inset_vertical_material = com.bun.miitmdid.R.dimen.abc_button_inset_vertical_material;
    public static final int abc_button_padding_horizontal_material = com.bun.miitmdid.R.dimen.abc_button_padding_horizontal_material;
    public static final int abc_button_padding_vertical_material = com.bun.miitmdid.R.dimen.abc_button_padding_vertical_material;
    public static final int abc_cascading_menus_min_smallest_width = com.bun.miitmdid.R.dimen.abc_cascading_menus_min_smallest_width;
    public static final int abc_config_prefDialogWidth = com.bun.miitmdid.R.dimen.abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = com.bun.miitmdid.R.dimen.abc_control_corner_material;
    public static final int abc_control_inset_material = com.bun.miitmdid.R.dimen.abc_control_inset_material;
    public static final int abc_control_padding_material = com.bun.miitmdid.R.dimen.abc_control_padding_material;
    public static final int abc_dialog_corner_radius_material = com.bun.miitmdid.R.dimen.abc_dialog_corner_radius_material;
    public static final int abc_dialog_fixed_height_major = com.bun.miitmdid.R.dimen.abc_dialog_fixed_height_major;
    public static final int abc_dialog_fixed_height_minor = com.bun.miitmdid.R.dimen.abc_dialog_fixed_height_minor;
    public static final int abc_dialog_fixed_width_major = com.bun.miitmdid.R.dimen.abc_dialog_fixed_width_major;
    public static final int abc_dialog_fixed_width_minor = com.bun.miitmdid.R.dimen.abc_dialog_fixed_width_minor;
    public static final int abc_dialog_list_padding_bottom_no_buttons = com.bun.miitmdid.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
    public static final int abc_dialog_list_padding_top_no_title = com.bun.miitmdid.R.dimen.abc_dialog_list_padding_top_no_title;
    public static final int abc_dialog_min_width_major = com.bun.miitmdid.R.dimen.abc_dialog_min_width_major;
    public static final int abc_dialog_min_width_minor = com.bun.miitmdid.R.dimen.abc_dialog_min_width_minor;
    public static final int abc_dialog_padding_material = com.bun.miitmdid.R.dimen.abc_dialog_padding_material;
    public static final int abc_dialog_padding_top_material = com.bun.miitmdid.R.dimen.abc_dialog_padding_top_material;
    public static final int abc_dialog_title_divider_material = com.bun.miitmdid.R.dimen.abc_dialog_title_divider_material;
    public static final int abc_disabled_alpha_material_dark = com.bun.miitmdid.R.dimen.abc_disabled_alpha_material_dark;
    public static final int abc_disabled_alpha_material_light = com.bun.miitmdid.R.dimen.abc_disabled_alpha_material_light;
    public static final int abc_dropdownitem_icon_width = com.bun.miitmdid.R.dimen.abc_dropdownitem_icon_width;
    public static final int abc_dropdownitem_text_padding_left = com.bun.miitmdid.R.dimen.abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = com.bun.miitmdid.R.dimen.abc_dropdownitem_text_padding_right;
    public static final int abc_edit_text_inset_bottom_material = com.bun.miitmdid.R.dimen.abc_edit_text_inset_bottom_material;
    public static final int abc_edit_text_inset_horizontal_material = com.bun.miitmdid.R.dimen.abc_edit_text_inset_horizontal_material;
    public static final int abc_edit_text_inset_top_material = com.bun.miitmdid.R.dimen.abc_edit_text_inset_top_material;
    public static final int abc_floating_window_z = com.bun.miitmdid.R.dimen.abc_floating_window_z;
    public static final int abc_list_item_height_large_material = com.bun.miitmdid.R.dimen.abc_list_item_height_large_material;
    public static final int abc_list_item_height_material = com.bun.miitmdid.R.dimen.abc_list_item_height_material;
    public static final int abc_list_item_height_small_material = com.bun.miitmdid.R.dimen.abc_list_item_height_small_material;
    public static final int abc_list_item_padding_horizontal_material = com.bun.miitmdid.R.dimen.abc_list_item_padding_horizontal_material;
    public static final int abc_panel_menu_list_width = com.bun.miitmdid.R.dimen.abc_panel_menu_list_width;
    public static final int abc_progress_bar_height_material = com.bun.miitmdid.R.dimen.abc_progress_bar_height_material;
    public static final int abc_search_view_preferred_height = com.bun.miitmdid.R.dimen.abc_search_view_preferred_height;
    public static final int abc_search_view_preferred_width = com.bun.miitmdid.R.dimen.abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = com.bun.miitmdid.R.dimen.abc_seekbar_track_background_height_material;
    public static final int abc_seekbar_track_progress_height_material = com.bun.miitmdid.R.dimen.abc_seekbar_track_progress_height_material;
    public static final int abc_select_dialog_padding_start_material = com.bun.miitmdid.R.dimen.abc_select_dialog_padding_start_material;
    /**
     * These three read the imported R, breaking the run of abc_ fields around them that read
     * another package. A move or rename in either source affects only the fields that name it.
     */
    public static final int abc_star_big = R.dimen.abc_star_big;
    public static final int abc_star_medium = R.dimen.abc_star_medium;
    public static final int abc_star_small = R.dimen.abc_star_small;
    public static final int abc_switch_padding = com.bun.miitmdid.R.dimen.abc_switch_padding;
    public static final int abc_text_size_body_1_material = com.bun.miitmdid.R.dimen.abc_text_size_body_1_material;
    public static final int abc_text_size_body_2_material = com.bun.miitmdid.R.dimen.abc_text_size_body_2_material;
    public static final int abc_text_size_button_material = com.bun.miitmdid.R.dimen.abc_text_size_button_material;
    public static final int abc_text_size_caption_material = com.bun.miitmdid.R.dimen.abc_text_size_caption_material;
    public static final int abc_text_size_display_1_material = com.bun.miitmdid.R.dimen.abc_text_size_display_1_material;
    public static final int abc_text_size_display_2_material = com.bun.miitmdid.R.dimen.abc_text_size_display_2_material;
    public static final int abc_text_size_display_3_material = com.bun.miitmdid.R.dimen.abc_text_size_display_3_material;
    public static final int abc_text_size_display_4_material = com.bun.miitmdid.R.dimen.abc_text_size_display_4_material;
    public static final int abc_text_size_headline_material = com.bun.miitmdid.R.dimen.abc_text_size_headline_material;
    public static final int abc_text_size_large_material = com.bun.miitmdid.R.dimen.abc_text_size_large_material;
    public static final int abc_text_size_medium_material = com.bun.miitmdid.R.dimen.abc_text_size_medium_material;
    public static final int abc_text_size_menu_header_material = com.bun.miitmdid.R.dimen.abc_text_size_menu_header_material;
    public static final int abc_text_size_menu_material = com.bun.miitmdid.R.dimen.abc_text_size_menu_material;
    public static final int abc_text_size_small_material = com.bun.miitmdid.R.dimen.abc_text_size_small_material;
    public static final int abc_text_size_subhead_material = com.bun.miitmdid.R.dimen.abc_text_size_subhead_material;
    public static final int abc_text_size_subtitle_material_toolbar = com.bun.miitmdid.R.dimen.abc_text_size_subtitle_material_toolbar;
    public static final int abc_text_size_title_material = com.bun.miitmdid.R.dimen.abc_text_size_title_material;
    public static final int abc_text_size_title_material_toolbar = com.bun.miitmdid.R.dimen.abc_text_size_title_material_toolbar;
    /**
     * Read from the Material Components R.dimen. It is the first of many fields taken from that
     * package, which are interleaved by name with fields from other sources rather than grouped
     * together.
     */
    public static final int action_bar_size = com.google.android.material.R.dimen.action_bar_size;
    /**
     * These two literals are adjacent, 2131165308 and 2131165309. The next one,
     * add_registration_radiobutton_padding_left, skips a number and is 2131165311. No field in
     * this class holds 2131165310.
     */
    public static final int activity_content_padding_top = 2131165308;
    public static final int activity_horizontal_margin = 2131165309;
    public static final int add_registration_radiobutton_padding_left = 2131165311;
    /**
     * The five alipay_face_ fields read the imported R, the same source as the AU_ fields at the
     * top. The shared import is what lets them be written unqualified.
     */
    public static final int alipay_face_input_num_size = R.dimen.alipay_face_input_num_size;
    public static final int alipay_face_margin = R.dimen.alipay_face_margin;
    public static final int alipay_face_toyger_circle_surfaceview_height = R.dimen.alipay_face_toyger_circle_surfaceview_height;
    public static final int alipay_face_toyger_circle_surfaceview_width = R.dimen.alipay_face_toyger_circle_surfaceview_width;
    public static final int alipay_face_toyger_circle_tips_margin_top = R.dimen.alipay_face_toyger_circle_tips_margin_top;
    /**
     * Holds 2131165318, seven above the previous literal 2131165311. The numbers between them are
     * not used by any field here.
     */
    public static final int ambassador_summary_hot_product_title_height = 2131165318;
    /**
     * These three neighbours read three different packages: Material Components, androidx.autofill
     * and another external package. Adjacent fields here are related only by name order.
     */
    public static final int appcompat_dialog_background_inset = com.google.android.material.R.dimen.appcompat_dialog_background_inset;
    public static final int autofill_inline_suggestion_icon_size = androidx.autofill.R.dimen.autofill_inline_suggestion_icon_size;
    public static final int back_button_text_size = com.alipay.mobile.android.verify.sdk.R.dimen.back_button_text_size;
    /**
     * Literal fields resume. big_text_size and bigger_text_size are 2131165329 and 2131165330. The
     * camera and capture fields then run without a break from 2131165332 to 2131165339, eight
     * values for eight fields, skipping 2131165331.
     */
    public static final int big_text_size = 2131165329;
    public static final int bigger_text_size = 2131165330;
    public static final int cameraFlashHeight = 2131165332;
    public static final int cameraFlashWidth = 2131165333;
    public static final int cameraSwitchHeight = 2131165334;
    public static final int cameraSwitchWidth = 2131165335;
    public static final int cancelFont = 2131165336;
    public static final int captureButtonHeight = 2131165337;
    public static final int captureButtonMarginBottom = 2131165338;
    public static final int captureButtonWidth = 2131165339;
    /**
     * cardview_compat_inset_shadow reads a different package from the two androidx.cardview fields
     * after it, even though all three share the cardview_ prefix.
     */
    public static final int cardview_compat_inset_shadow = com.pingan.common.ui.R.dimen.cardview_compat_inset_shadow;
    public static final int cardview_default_elevation = androidx.cardview.R.dimen.cardview_default_elevation;
    public static final int cardview_default_radius = androidx.cardview.R.dimen.cardview_default_radius;
    /**
     * Read from Material Components; the preceding field read androidx.cardview.
     */
    public static final int clock_face_margin_start = com.google.android.material.R.dimen.clock_face_margin_start;
    /**
     * Literals again, starting at 2131165347 and 2131165348 for the two com_login fields.
     * common_dialog_bg_round follows at 2131165349.
     */
    public static final int com_login_login_icon_dimen = 2131165347;
    public static final int com_login_login_icon_margin_dimen = 2131165348;
    public static final int common_dialog_bg_round = 2131165349;
    /**
     * One of only two common_ fields here that read an external package; common_dialog_width is
     * the other. Every other common_ field is a literal. Literal neighbours jump from 2131165349
     * to 2131165353, then 2131165358, 2131165361, 2131165362 and 2131165364.
     */
    public static final int common_dialog_btn_height = com.pingan.common.ui.R.dimen.common_dialog_btn_height;
    public static final int common_dialog_btn_ll_height = 2131165353;
    public static final int common_dialog_btn_textsize = 2131165358;
    public static final int common_dialog_msg_height = 2131165361;
    public static final int common_dialog_msg_textsize = 2131165362;
    public static final int common_dialog_title_textsize = 2131165364;
    public static final int common_dialog_width = com.pingan.common.ui.R.dimen.common_dialog_width;
    /**
     * The common_font_size_ fields and common_round_px take the fourteen consecutive values from
     * 2131165366 to 2131165379. Because order is by name text, common_font_size_sp_9 (2131165378)
     * comes after common_font_size_sp_28 (2131165377): the character '9' sorts after '2'.
     */
    public static final int common_font_size_large = 2131165366;
    public static final int common_font_size_larger = 2131165367;
    public static final int common_font_size_mini = 2131165368;
    public static final int common_font_size_minier = 2131165369;
    public static final int common_font_size_normal = 2131165370;
    public static final int common_font_size_small = 2131165371;
    public static final int common_font_size_sp_11 = 2131165372;
    public static final int common_font_size_sp_12 = 2131165373;
    public static final int common_font_size_sp_14 = 2131165374;
    public static final int common_font_size_sp_20 = 2131165375;
    public static final int common_font_size_sp_25 = 2131165376;
    public static final int common_font_size_sp_28 = 2131165377;
    public static final int common_font_size_sp_9 = 2131165378;
    public static final int common_round_px = 2131165379;
    /**
     * The compat_ fields come from androidx.core, except the two notification icon limits at the
     * end of the group, which read androidx.media.
     */
    public static final int compat_button_inset_horizontal_material = androidx.core.R.dimen.compat_button_inset_horizontal_material;
    public static final int compat_button_inset_vertical_material = androidx.core.R.dimen.compat_button_inset_vertical_material;
    public static final int compat_button_padding_horizontal_material = androidx.core.R.dimen.compat_button_padding_horizontal_material;
    public static final int compat_button_padding_vertical_material = androidx.core.R.dimen.compat_button_padding_vertical_material;
    public static final int compat_control_corner_material = androidx.core.R.dimen.compat_control_corner_material;
    public static final int compat_notification_large_icon_max_height = androidx.media.R.dimen.compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width = androidx.media.R.dimen.compat_notification_large_icon_max_width;
    /**
     * A mix of literals and Material Components references. custom_toast_height and
     * custom_toast_width are 2131165392 and 2131165393, and def_height is 2131165395.
     * def_drawer_elevation between them reads Material Components, so its value has no place in
     * the literal sequence.
     */
    public static final int custom_toast_height = 2131165392;
    public static final int custom_toast_width = 2131165393;
    public static final int def_drawer_elevation = com.google.android.material.R.dimen.def_drawer_elevation;
    public static final int def_height = 2131165395;
    public static final int default_big_textsize = 2131165396;
    public static final int default_dimension = com.google.android.material.R.dimen.default_dimension;
    /**
     * default_padding through default_textsize run from 2131165399 to 2131165403 without gaps.
     * default_dimension just above reads Material Components, and default_big_textsize is
     * 2131165396.
     */
    public static final int default_padding = 2131165399;
    public static final int default_radius = 2131165400;
    public static final int default_small_textsize = 2131165401;
    public static final int default_text_size = 2131165402;
    public static final int default_textsize = 2131165403;
    /**
     * The design_ fields read one external package, except design_bottom_navigation_label_padding,
     * design_bottom_sheet_elevation, design_navigation_item_vertical_padding and
     * design_snackbar_action_text_color_alpha. Those four read Material Components.
     */
    public static final int design_appbar_elevation = com.pingan.common.ui.R.dimen.design_appbar_elevation;
    public static final int design_bottom_navigation_active_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_max_width;
    public static final int design_bottom_navigation_active_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_min_width;
    public static final int design_bottom_navigation_active_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_text_size;
    public static final int design_bottom_navigation_elevation = com.pingan.common.ui.R.dimen.design_bottom_navigation_elevation;
    public static final int design_bottom_navigation_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_height;
    public static final int design_bottom_navigation_icon_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_icon_size;
    public static final int design_bottom_navigation_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_max_width;
    public static final int design_bottom_navigation_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_min_width;
    /**
     * One of the four design_ fields taken from Material Components rather than from the package
     * its neighbours use.
     */
    public static final int design_bottom_navigation_label_padding = com.google.android.material.R.dimen.design_bottom_navigation_label_padding;
    public static final int design_bottom_navigation_margin = com.pingan.common.ui.R.dimen.design_bottom_navigation_margin;
    public static final int design_bottom_navigation_shadow_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_shadow_height;
    public static final int design_bottom_navigation_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_text_size;
    public static final int design_bottom_sheet_elevation = com.google.android.material.R.dimen.design_bottom_sheet_elevation;
    public static final int design_bottom_sheet_modal_elevation = com.pingan.common.ui.R.dimen.design_bottom_sheet_modal_elevation;
    public static final int design_bottom_sheet_peek_height_min = com.pingan.common.ui.R.dimen.design_bottom_sheet_peek_height_min;
    public static final int design_fab_border_width = com.pingan.common.ui.R.dimen.design_fab_border_width;
    public static final int design_fab_elevation = com.pingan.common.ui.R.dimen.design_fab_elevation;
    public static final int design_fab_image_size = com.pingan.common.ui.R.dimen.design_fab_image_size;
    public static final int design_fab_size_mini = com.pingan.common.ui.R.dimen.design_fab_size_mini;
    public static final int design_fab_size_normal = com.pingan.common.ui.R.dimen.design_fab_size_normal;
    public static final int design_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.design_fab_translation_z_hovered_focused;
    public static final int design_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.design_fab_translation_z_pressed;
    public static final int design_navigation_elevation = com.pingan.common.ui.R.dimen.design_navigation_elevation;
    public static final int design_navigation_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_icon_padding;
    public static final int design_navigation_icon_size = com.pingan.common.ui.R.dimen.design_navigation_icon_size;
    public static final int design_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.design_navigation_item_horizontal_padding;
    public static final int design_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_item_icon_padding;
    public static final int design_navigation_item_vertical_padding = com.google.android.material.R.dimen.design_navigation_item_vertical_padding;
    public static final int design_navigation_max_width = com.pingan.common.ui.R.dimen.design_navigation_max_width;
    public static final int design_navigation_padding_bottom = com.pingan.common.ui.R.dimen.design_navigation_padding_bottom;
    public static final int design_navigation_separator_vertical_padding = com.pingan.common.ui.R.dimen.design_navigation_separator_vertical_padding;
    public static final int design_snackbar_action_inline_max_width = com.pingan.common.ui.R.dimen.design_snackbar_action_inline_max_width;
    public static final int design_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.design_snackbar_action_text_color_alpha;
    public static final int design_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.design_snackbar_background_corner_radius;
    public static final int design_snackbar_elevation = com.pingan.common.ui.R.dimen.design_snackbar_elevation;
    public static final int design_snackbar_extra_spacing_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_extra_spacing_horizontal;
    public static final int design_snackbar_max_width = com.pingan.common.ui.R.dimen.design_snackbar_max_width;
    public static final int design_snackbar_min_width = com.pingan.common.ui.R.dimen.design_snackbar_min_width;
    public static final int design_snackbar_padding_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_padding_horizontal;
    public static final int design_snackbar_padding_vertical = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical;
    public static final int design_snackbar_padding_vertical_2lines = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical_2lines;
    public static final int design_snackbar_text_size = com.pingan.common.ui.R.dimen.design_snackbar_text_size;
    public static final int design_tab_max_width = com.pingan.common.ui.R.dimen.design_tab_max_width;
    public static final int design_tab_scrollable_min_width = com.pingan.common.ui.R.dimen.design_tab_scrollable_min_width;
    public static final int design_tab_text_size = com.pingan.common.ui.R.dimen.design_tab_text_size;
    public static final int design_tab_text_size_2line = com.pingan.common.ui.R.dimen.design_tab_text_size_2line;
    public static final int design_textinput_caption_translate_y = com.pingan.common.ui.R.dimen.design_textinput_caption_translate_y;
    /**
     * The sixteen dim_ fields take the consecutive values 2131165453 to 2131165468. They are
     * ordered as text, not as numbers. For example dim_24 (2131165461) sits between dim_2
     * (2131165460) and dim_3 (2131165462), and dim_10 through dim_15 come before dim_2.
     */
    public static final int dim_1 = 2131165453;
    public static final int dim_10 = 2131165454;
    public static final int dim_11 = 2131165455;
    public static final int dim_12 = 2131165456;
    public static final int dim_13 = 2131165457;
    public static final int dim_14 = 2131165458;
    public static final int dim_15 = 2131165459;
    public static final int dim_2 = 2131165460;
    public static final int dim_24 = 2131165461;
    public static final int dim_3 = 2131165462;
    public static final int dim_4 = 2131165463;
    public static final int dim_5 = 2131165464;
    public static final int dim_6 = 2131165465;
    public static final int dim_7 = 2131165466;
    public static final int dim_8 = 2131165467;
    public static final int dim_9 = 2131165468;
    /**
     * The dimen_ fields are all literals, running from 2131165469 for dimen_0 to 2131165658 for
     * dimen_minus_6. The values climb strictly in name order but not one by one: some numbers in
     * the range belong to no field here.
     */
    public static final int dimen_0 = 2131165469;
    public static final int dimen_0_5 = 2131165470;
    public static final int dimen_1 = 2131165471;
    /**
     * dimen_10 is 2131165472 and dimen_100 is 2131165473. Text order places dimen_100 to dimen_106
     * right after dimen_10, ahead of dimen_10_5, because every digit sorts before '_' (0x5F).
     */
    public static final int dimen_10 = 2131165472;
    public static final int dimen_100 = 2131165473;
    public static final int dimen_102 = 2131165474;
    public static final int dimen_103 = 2131165475;
    public static final int dimen_104 = 2131165476;
    public static final int dimen_105 = 2131165477;
    public static final int dimen_106 = 2131165478;
    /**
     * dimen_10_5 is 2131165479 and dimen_11 is 2131165481, so 2131165480 belongs to no field here.
     * Reading dimen_11 as dimen_10_5 plus one would be wrong.
     */
    public static final int dimen_10_5 = 2131165479;
    public static final int dimen_11 = 2131165481;
    public static final int dimen_110 = 2131165482;
    public static final int dimen_111 = 2131165483;
    public static final int dimen_114 = 2131165484;
    public static final int dimen_115 = 2131165485;
    /**
     * dimen_117 is 2131165486 and dimen_12 is 2131165488, so again one number is skipped between
     * neighbouring fields.
     */
    public static final int dimen_117 = 2131165486;
    public static final int dimen_12 = 2131165488;
    public static final int dimen_120 = 2131165489;
    public static final int dimen_122 = 2131165490;
    public static final int dimen_123 = 2131165491;
    public static final int dimen_124 = 2131165492;
    public static final int dimen_125 = 2131165493;
    public static final int dimen_126 = 2131165494;
    public static final int dimen_127 = 2131165495;
    /**
     * dimen_12_5 is 2131165496 and dimen_13 is 2131165499, a step of three. Steps of more than one
     * appear repeatedly after the _5 fields, for example 2131165506 to 2131165508 and 2131165513
     * to 2131165516 further down.
     */
    public static final int dimen_12_5 = 2131165496;
    public static final int dimen_13 = 2131165499;
    public static final int dimen_130 = 2131165500;
    public static final int dimen_132 = 2131165501;
    public static final int dimen_133 = 2131165502;
    public static final int dimen_134 = 2131165503;
    public static final int dimen_135 = 2131165504;
    public static final int dimen_138 = 2131165505;
    public static final int dimen_13_5 = 2131165506;
    public static final int dimen_14 = 2131165508;
    public static final int dimen_140 = 2131165509;
    public static final int dimen_147 = 2131165510;
    public static final int dimen_148 = 2131165511;
    public static final int dimen_149 = 2131165512;
    public static final int dimen_14_5 = 2131165513;
    /**
     * dimen_15 is 2131165516, three above dimen_14_5 at 2131165513. dimen_16 is likewise three
     * above dimen_15_5: 2131165525 against 2131165522.
     */
    public static final int dimen_15 = 2131165516;
    public static final int dimen_150 = 2131165517;
    public static final int dimen_152 = 2131165518;
    public static final int dimen_153 = 2131165519;
    public static final int dimen_155 = 2131165520;
    public static final int dimen_158 = 2131165521;
    public static final int dimen_15_5 = 2131165522;
    public static final int dimen_16 = 2131165525;
    public static final int dimen_160 = 2131165526;
    public static final int dimen_163 = 2131165527;
    public static final int dimen_164 = 2131165528;
    public static final int dimen_165 = 2131165529;
    public static final int dimen_168 = 2131165530;
    public static final int dimen_169 = 2131165531;
    public static final int dimen_17 = 2131165532;
    public static final int dimen_170 = 2131165533;
    public static final int dimen_171 = 2131165534;
    public static final int dimen_172 = 2131165535;
    public static final int dimen_173 = 2131165536;
    public static final int dimen_174 = 2131165537;
    public static final int dimen_175 = 2131165538;
    public static final int dimen_179 = 2131165539;
    public static final int dimen_18 = 2131165540;
    public static final int dimen_180 = 2131165541;
    public static final int dimen_185 = 2131165542;
    public static final int dimen_189 = 2131165543;
    public static final int dimen_18_5 = 2131165544;
    public static final int dimen_19 = 2131165546;
    /**
     * dimen_1_5 (2131165547) sorts after dimen_19 (2131165546) and before dimen_2 (2131165549),
     * because '_' comes after every digit. Searching for a value by its numeric name will miss it
     * if one expects numeric order.
     */
    public static final int dimen_1_5 = 2131165547;
    public static final int dimen_2 = 2131165549;
    public static final int dimen_20 = 2131165550;
    /**
     * dimen_200 is 2131165551 and dimen_21 is 2131165553. Likewise dimen_29 at 2131165568 is
     * followed by dimen_3 at 2131165570, each pair skipping one number.
     */
    public static final int dimen_200 = 2131165551;
    public static final int dimen_21 = 2131165553;
    public static final int dimen_210 = 2131165554;
    public static final int dimen_22 = 2131165555;
    public static final int dimen_220 = 2131165556;
    public static final int dimen_23 = 2131165557;
    public static final int dimen_230 = 2131165558;
    public static final int dimen_24 = 2131165559;
    public static final int dimen_240 = 2131165560;
    public static final int dimen_25 = 2131165561;
    public static final int dimen_256 = 2131165562;
    public static final int dimen_26 = 2131165563;
    public static final int dimen_27 = 2131165564;
    public static final int dimen_270 = 2131165565;
    public static final int dimen_28 = 2131165566;
    public static final int dimen_280 = 2131165567;
    public static final int dimen_29 = 2131165568;
    public static final int dimen_3 = 2131165570;
    public static final int dimen_30 = 2131165571;
    public static final int dimen_300 = 2131165572;
    public static final int dimen_31 = 2131165573;
    public static final int dimen_315 = 2131165574;
    public static final int dimen_32 = 2131165575;
    public static final int dimen_33 = 2131165576;
    /**
     * dimen_34 is 2131165577, dimen_35 is 2131165579 and dimen_36 is 2131165581, so the gaps here
     * follow whole numbers rather than _5 names. The literal values alone do not reveal any
     * pattern in the names.
     */
    public static final int dimen_34 = 2131165577;
    public static final int dimen_35 = 2131165579;
    public static final int dimen_36 = 2131165581;
    public static final int dimen_37 = 2131165582;
    public static final int dimen_38 = 2131165583;
    public static final int dimen_39 = 2131165584;
    public static final int dimen_3_5 = 2131165585;
    public static final int dimen_4 = 2131165587;
    /**
     * dimen_40 is 2131165588 and dimen_41 is 2131165590. dimen_50 and dimen_51 show the same step:
     * 2131165602 and 2131165604.
     */
    public static final int dimen_40 = 2131165588;
    public static final int dimen_41 = 2131165590;
    public static final int dimen_42 = 2131165591;
    public static final int dimen_43 = 2131165592;
    public static final int dimen_44 = 2131165593;
    public static final int dimen_45 = 2131165594;
    public static final int dimen_46 = 2131165595;
    public static final int dimen_47 = 2131165596;
    public static final int dimen_48 = 2131165597;
    public static final int dimen_49 = 2131165598;
    public static final int dimen_4_5 = 2131165599;
    public static final int dimen_5 = 2131165601;
    public static final int dimen_50 = 2131165602;
    public static final int dimen_51 = 2131165604;
    public static final int dimen_52 = 2131165605;
    public static final int dimen_53 = 2131165606;
    public static final int dimen_55 = 2131165607;
    public static final int dimen_56 = 2131165608;
    public static final int dimen_56_5 = 2131165609;
    public static final int dimen_57 = 2131165610;
    public static final int dimen_58 = 2131165611;
    public static final int dimen_5_5 = 2131165612;
    public static final int dimen_6 = 2131165614;
    public static final int dimen_60 = 2131165615;
    public static final int dimen_61 = 2131165616;
    public static final int dimen_62 = 2131165617;
    public static final int dimen_63 = 2131165618;
    public static final int dimen_65 = 2131165619;
    public static final int dimen_67 = 2131165620;
    public static final int dimen_68 = 2131165621;
    public static final int dimen_69 = 2131165622;
    public static final int dimen_6_5 = 2131165623;
    public static final int dimen_7 = 2131165625;
    public static final int dimen_70 = 2131165626;
    public static final int dimen_72 = 2131165627;
    public static final int dimen_73 = 2131165628;
    public static final int dimen_74 = 2131165629;
    public static final int dimen_75 = 2131165630;
    public static final int dimen_76 = 2131165631;
    public static final int dimen_78 = 2131165632;
    public static final int dimen_7_5 = 2131165633;
    /**
     * dimen_8 is 2131165635, two above dimen_7_5 at 2131165633. dimen_9 is likewise two above
     * dimen_8_5: 2131165646 against 2131165644.
     */
    public static final int dimen_8 = 2131165635;
    public static final int dimen_80 = 2131165636;
    public static final int dimen_82 = 2131165637;
    public static final int dimen_83 = 2131165638;
    public static final int dimen_84 = 2131165639;
    public static final int dimen_85 = 2131165640;
    public static final int dimen_86 = 2131165641;
    public static final int dimen_87 = 2131165642;
    public static final int dimen_89 = 2131165643;
    public static final int dimen_8_5 = 2131165644;
    public static final int dimen_9 = 2131165646;
    public static final int dimen_90 = 2131165647;
    public static final int dimen_92 = 2131165648;
    public static final int dimen_93 = 2131165649;
    public static final int dimen_94 = 2131165650;
    public static final int dimen_95 = 2131165651;
    public static final int dimen_97 = 2131165652;
    public static final int dimen_99 = 2131165653;
    /**
     * The minus names sort after every digit-named field because 'm' follows the digits. Among
     * themselves they order as text, so dimen_minus_6 (2131165658) comes after dimen_minus_19
     * (2131165657), and dimen_minus_10 is 2131165656, three above dimen_99 at 2131165653.
     */
    public static final int dimen_minus_10 = 2131165656;
    public static final int dimen_minus_19 = 2131165657;
    public static final int dimen_minus_6 = 2131165658;
    /**
     * Read from the same external package as most abc_ fields, not from Material Components.
     */
    public static final int disabled_alpha_material_dark = com.bun.miitmdid.R.dimen.disabled_alpha_material_dark;
    public static final int disabled_alpha_material_light = com.bun.miitmdid.R.dimen.disabled_alpha_material_light;
    /**
     * The dlg_ fields are 2131165661 to 2131165664, continuing the literal sequence two numbers
     * past dimen_minus_6.
     */
    public static final int dlg_header_height = 2131165661;
    public static final int dlg_wheel_margin_left_right = 2131165662;
    public static final int dlg_wheel_margin_top_bottom = 2131165663;
    public static final int dlg_wheel_space = 2131165664;
    /**
     * The dp_ fields read another external package. Their names follow text order, so dp_40 comes
     * after dp_4, and no literal value applies here.
     */
    public static final int dp_10 = com.pingan.module.sdk.R.dimen.dp_10;
    public static final int dp_4 = com.pingan.module.sdk.R.dimen.dp_4;
    public static final int dp_40 = com.pingan.module.sdk.R.dimen.dp_40;
    /**
     * The three fastscroll_ fields read one external package. fingerprint_icon_size after them
     * reads androidx.biometric.
     */
    public static final int fastscroll_default_thickness = com.youth.banner.R.dimen.fastscroll_default_thickness;
    public static final int fastscroll_margin = com.youth.banner.R.dimen.fastscroll_margin;
    public static final int fastscroll_minimum_range = com.youth.banner.R.dimen.fastscroll_minimum_range;
    public static final int fingerprint_icon_size = androidx.biometric.R.dimen.fingerprint_icon_size;
    /**
     * The thirty font_size_ fields take every value from 2131165676 to 2131165705. Text order puts
     * font_size_7, font_size_77, font_size_8 and font_size_9 at the end, after font_size_50.
     */
    public static final int font_size_10 = 2131165676;
    public static final int font_size_11 = 2131165677;
    public static final int font_size_12 = 2131165678;
    public static final int font_size_13 = 2131165679;
    public static final int font_size_14 = 2131165680;
    public static final int font_size_15 = 2131165681;
    public static final int font_size_16 = 2131165682;
    public static final int font_size_17 = 2131165683;
    public static final int font_size_18 = 2131165684;
    public static final int font_size_19 = 2131165685;
    public static final int font_size_20 = 2131165686;
    public static final int font_size_21 = 2131165687;
    public static final int font_size_22 = 2131165688;
    public static final int font_size_23 = 2131165689;
    public static final int font_size_24 = 2131165690;
    public static final int font_size_25 = 2131165691;
    public static final int font_size_26 = 2131165692;
    public static final int font_size_27 = 2131165693;
    public static final int font_size_28 = 2131165694;
    public static final int font_size_30 = 2131165695;
    public static final int font_size_35 = 2131165696;
    public static final int font_size_36 = 2131165697;
    public static final int font_size_38 = 2131165698;
    public static final int font_size_43 = 2131165699;
    public static final int font_size_46 = 2131165700;
    public static final int font_size_50 = 2131165701;
    public static final int font_size_7 = 2131165702;
    public static final int font_size_77 = 2131165703;
    public static final int font_size_8 = 2131165704;
    public static final int font_size_9 = 2131165705;
    /**
     * These four continue directly from font_size_9: guid_button_interval is 2131165706 and
     * header_footer_top_bottom_padding is 2131165709.
     */
    public static final int guid_button_interval = 2131165706;
    public static final int guid_button_margin = 2131165707;
    public static final int header_footer_left_right_padding = 2131165708;
    public static final int header_footer_top_bottom_padding = 2131165709;
    /**
     * The highlight_ and hint_ fields read the same external package as the abc_ and
     * disabled_alpha_ fields.
     */
    public static final int highlight_alpha_material_colored = com.bun.miitmdid.R.dimen.highlight_alpha_material_colored;
    public static final int highlight_alpha_material_dark = com.bun.miitmdid.R.dimen.highlight_alpha_material_dark;
    public static final int highlight_alpha_material_light = com.bun.miitmdid.R.dimen.highlight_alpha_material_light;
    public static final int hint_alpha_material_dark = com.bun.miitmdid.R.dimen.hint_alpha_material_dark;
    public static final int hint_alpha_material_light = com.bun.miitmdid.R.dimen.hint_alpha_material_light;
    public static final int hint_pressed_alpha_material_dark = com.bun.miitmdid.R.dimen.hint_pressed_alpha_material_dark;
    public static final int hint_pressed_alpha_material_light = com.bun.miitmdid.R.dimen.hint_pressed_alpha_material_light;
    /**
     * indicator_corner_radius is 2131165720, ten above header_footer_top_bottom_padding at
     * 2131165709, with no field for the values between. inquiry_dp_15 ends this short run at
     * 2131165723.
     */
    public static final int indicator_corner_radius = 2131165720;
    public static final int indicator_internal_padding = 2131165721;
    public static final int indicator_right_padding = 2131165722;
    public static final int inquiry_dp_15 = 2131165723;
    /**
     * The item_touch_helper_ fields read the same external package as the fastscroll_ fields.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.youth.banner.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
    public static final int item_touch_helper_swipe_escape_max_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    public static final int item_touch_helper_swipe_escape_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_velocity;
    /**
     * The jk_ and jkui_ fields form one unbroken run of sixty-seven literals. It goes from
     * 2131165736 for jk_status_bar_height to 2131165802 for jkui_title_view_width, so adding a
     * field inside this run would need a value outside it to keep the rest unchanged.
     */
    public static final int jk_status_bar_height = 2131165736;
    public static final int jk_title_bar_height = 2131165737;
    public static final int jk_title_bar_multi_height = 2131165738;
    /**
     * The jkui_size_ numeric names follow text order: jkui_size_5dp through jkui_size_9dp come
     * after jkui_size_36dp, and the named sizes like jkui_size_bottom_button_icon_margin follow
     * those.
     */
    public static final int jkui_size_10dp = 2131165739;
    public static final int jkui_size_12dp = 2131165740;
    public static final int jkui_size_12sp = 2131165741;
    public static final int jkui_size_16dp = 2131165742;
    public static final int jkui_size_24dp = 2131165743;
    public static final int jkui_size_32dp = 2131165744;
    public static final int jkui_size_36dp = 2131165745;
    public static final int jkui_size_5dp = 2131165746;
    public static final int jkui_size_6dp = 2131165747;
    public static final int jkui_size_7dp = 2131165748;
    public static final int jkui_size_8dp = 2131165749;
    public static final int jkui_size_9dp = 2131165750;
    public static final int jkui_size_bottom_button_icon_margin = 2131165751;
    public static final int jkui_size_bottom_button_min_height = 2131165752;
    public static final int jkui_size_bottom_button_padding_l_r = 2131165753;
    public static final int jkui_size_bottom_button_padding_t_b = 2131165754;
    public static final int jkui_size_bubble_img_hight = 2131165755;
    public static final int jkui_size_bubble_img_width = 2131165756;
    public static final int jkui_size_bubble_red_num_16 = 2131165757;
    public static final int jkui_size_bubble_red_num_font = 2131165758;
    public static final int jkui_size_bubble_red_point = 2131165759;
    public static final int jkui_size_card_big_radius = 2131165760;
    public static final int jkui_size_card_inline_image_h = 2131165761;
    public static final int jkui_size_card_margin_l_r_8 = 2131165762;
    public static final int jkui_size_card_margin_t_b_12 = 2131165763;
    public static final int jkui_size_card_margin_t_b_8 = 2131165764;
    public static final int jkui_size_card_padding_l_r_12 = 2131165765;
    public static final int jkui_size_card_padding_t_b_16 = 2131165766;
    public static final int jkui_size_card_padding_t_b_8 = 2131165767;
    public static final int jkui_size_card_small_radius = 2131165768;
    public static final int jkui_size_default_graph_head_image = 2131165769;
    public static final int jkui_size_dialog_bottom_sheet_item_height = 2131165770;
    public static final int jkui_size_dialog_bottom_sheet_item_icon_w_h = 2131165771;
    public static final int jkui_size_dialog_bottom_sheet_title_height = 2131165772;
    public static final int jkui_size_dialog_datepicker_height = 2131165773;
    public static final int jkui_size_dialog_datepicker_selector_height = 2131165774;
    public static final int jkui_size_dialog_datepicker_selector_height_2 = 2131165775;
    public static final int jkui_size_dialog_label_selector_float_btn_height = 2131165776;
    public static final int jkui_size_dialog_min_margin_top = 2131165777;
    public static final int jkui_size_dialog_radius = 2131165778;
    public static final int jkui_size_dialog_title_btn_width = 2131165779;
    public static final int jkui_size_icon_button_padding_l_r = 2131165780;
    public static final int jkui_size_icon_button_padding_t_b = 2131165781;
    public static final int jkui_size_im_bottom_action_bar_height = 2131165782;
    public static final int jkui_size_im_picture_max_height = 2131165783;
    public static final int jkui_size_im_picture_max_width = 2131165784;
    public static final int jkui_size_im_picture_min_height = 2131165785;
    public static final int jkui_size_im_picture_min_width = 2131165786;
    public static final int jkui_size_im_radius = 2131165787;
    public static final int jkui_size_label_big_flow_hs_vs = 2131165788;
    public static final int jkui_size_label_big_padding_l_r = 2131165789;
    public static final int jkui_size_label_big_padding_t_b = 2131165790;
    public static final int jkui_size_label_big_radius = 2131165791;
    public static final int jkui_size_label_normal_padding_l_r = 2131165792;
    public static final int jkui_size_label_normal_padding_t_b = 2131165793;
    public static final int jkui_size_label_normal_radius = 2131165794;
    public static final int jkui_size_list_simple_item_height = 2131165795;
    public static final int jkui_size_tip_popup_padding_l_r = 2131165796;
    public static final int jkui_size_tip_popup_padding_t_b = 2131165797;
    public static final int jkui_title_view_back_icon_height = 2131165798;
    public static final int jkui_title_view_back_icon_width = 2131165799;
    public static final int jkui_title_view_pl = 2131165800;
    public static final int jkui_title_view_pr = 2131165801;
    public static final int jkui_title_view_width = 2131165802;
    /**
     * list_item_avatar_margin_right through list_item_padding_top_bottom are 2131165803 to
     * 2131165807. The loading_ fields then jump to 2131165818 and 2131165819, and
     * login_item_height is 2131165820.
     */
    public static final int list_item_avatar_margin_right = 2131165803;
    public static final int list_item_avatar_width = 2131165804;
    public static final int list_item_height = 2131165805;
    public static final int list_item_padding_left_right = 2131165806;
    public static final int list_item_padding_top_bottom = 2131165807;
    public static final int loading_copyright_margin_bottom = 2131165818;
    public static final int loading_thumb_margin_top = 2131165819;
    public static final int login_item_height = 2131165820;
    /**
     * From here to m3_timepicker_window_elevation every field reads Material Components, except
     * the six m3_sys_elevation_ fields.
     */
    public static final int m3_alert_dialog_action_bottom_padding = com.google.android.material.R.dimen.m3_alert_dialog_action_bottom_padding;
    public static final int m3_alert_dialog_action_top_padding = com.google.android.material.R.dimen.m3_alert_dialog_action_top_padding;
    public static final int m3_alert_dialog_corner_size = com.google.android.material.R.dimen.m3_alert_dialog_corner_size;
    public static final int m3_alert_dialog_elevation = com.google.android.material.R.dimen.m3_alert_dialog_elevation;
    public static final int m3_alert_dialog_icon_margin = com.google.android.material.R.dimen.m3_alert_dialog_icon_margin;
    public static final int m3_alert_dialog_icon_size = com.google.android.material.R.dimen.m3_alert_dialog_icon_size;
    public static final int m3_alert_dialog_title_bottom_margin = com.google.android.material.R.dimen.m3_alert_dialog_title_bottom_margin;
    public static final int m3_appbar_expanded_title_margin_bottom = com.google.android.material.R.dimen.m3_appbar_expanded_title_margin_bottom;
    public static final int m3_appbar_expanded_title_margin_horizontal = com.google.android.material.R.dimen.m3_appbar_expanded_title_margin_horizontal;
    public static final int m3_appbar_scrim_height_trigger = com.google.android.material.R.dimen.m3_appbar_scrim_height_trigger;
    public static final int m3_appbar_scrim_height_trigger_large = com.google.android.material.R.dimen.m3_appbar_scrim_height_trigger_large;
    public static final int m3_appbar_scrim_height_trigger_medium = com.google.android.material.R.dimen.m3_appbar_scrim_height_trigger_medium;
    public static final int m3_appbar_size_compact = com.google.android.material.R.dimen.m3_appbar_size_compact;
    public static final int m3_appbar_size_large = com.google.android.material.R.dimen.m3_appbar_size_large;
    public static final int m3_appbar_size_medium = com.google.android.material.R.dimen.m3_appbar_size_medium;
    public static final int m3_badge_horizontal_offset = com.google.android.material.R.dimen.m3_badge_horizontal_offset;
    public static final int m3_badge_radius = com.google.android.material.R.dimen.m3_badge_radius;
    public static final int m3_badge_vertical_offset = com.google.android.material.R.dimen.m3_badge_vertical_offset;
    public static final int m3_badge_with_text_horizontal_offset = com.google.android.material.R.dimen.m3_badge_with_text_horizontal_offset;
    public static final int m3_badge_with_text_radius = com.google.android.material.R.dimen.m3_badge_with_text_radius;
    public static final int m3_badge_with_text_vertical_offset = com.google.android.material.R.dimen.m3_badge_with_text_vertical_offset;
    public static final int m3_bottom_nav_item_active_indicator_height = com.google.android.material.R.dimen.m3_bottom_nav_item_active_indicator_height;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = com.google.android.material.R.dimen.m3_bottom_nav_item_active_indicator_margin_horizontal;
    public static final int m3_bottom_nav_item_active_indicator_width = com.google.android.material.R.dimen.m3_bottom_nav_item_active_indicator_width;
    public static final int m3_bottom_nav_item_padding_bottom = com.google.android.material.R.dimen.m3_bottom_nav_item_padding_bottom;
    public static final int m3_bottom_nav_item_padding_top = com.google.android.material.R.dimen.m3_bottom_nav_item_padding_top;
    public static final int m3_bottom_nav_min_height = com.google.android.material.R.dimen.m3_bottom_nav_min_height;
    public static final int m3_bottom_sheet_elevation = com.google.android.material.R.dimen.m3_bottom_sheet_elevation;
    public static final int m3_bottom_sheet_modal_elevation = com.google.android.material.R.dimen.m3_bottom_sheet_modal_elevation;
    public static final int m3_bottomappbar_fab_cradle_margin = com.google.android.material.R.dimen.m3_bottomappbar_fab_cradle_margin;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = com.google.android.material.R.dimen.m3_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = com.google.android.material.R.dimen.m3_bottomappbar_fab_cradle_vertical_offset;
    public static final int m3_btn_dialog_btn_min_width = com.google.android.material.R.dimen.m3_btn_dialog_btn_min_width;
    public static final int m3_btn_dialog_btn_spacing = com.google.android.material.R.dimen.m3_btn_dialog_btn_spacing;
    public static final int m3_btn_disabled_elevation = com.google.android.material.R.dimen.m3_btn_disabled_elevation;
    public static final int m3_btn_disabled_translation_z = com.google.android.material.R.dimen.m3_btn_disabled_translation_z;
    public static final int m3_btn_elevated_btn_elevation = com.google.android.material.R.dimen.m3_btn_elevated_btn_elevation;
    public static final int m3_btn_elevation = com.google.android.material.R.dimen.m3_btn_elevation;
    public static final int m3_btn_icon_btn_padding_left = com.google.android.material.R.dimen.m3_btn_icon_btn_padding_left;
    public static final int m3_btn_icon_btn_padding_right = com.google.android.material.R.dimen.m3_btn_icon_btn_padding_right;
    public static final int m3_btn_icon_only_default_padding = com.google.android.material.R.dimen.m3_btn_icon_only_default_padding;
    public static final int m3_btn_icon_only_default_size = com.google.android.material.R.dimen.m3_btn_icon_only_default_size;
    public static final int m3_btn_icon_only_icon_padding = com.google.android.material.R.dimen.m3_btn_icon_only_icon_padding;
    public static final int m3_btn_icon_only_min_width = com.google.android.material.R.dimen.m3_btn_icon_only_min_width;
    public static final int m3_btn_inset = com.google.android.material.R.dimen.m3_btn_inset;
    public static final int m3_btn_max_width = com.google.android.material.R.dimen.m3_btn_max_width;
    public static final int m3_btn_padding_bottom = com.google.android.material.R.dimen.m3_btn_padding_bottom;
    public static final int m3_btn_padding_left = com.google.android.material.R.dimen.m3_btn_padding_left;
    public static final int m3_btn_padding_right = com.google.android.material.R.dimen.m3_btn_padding_right;
    public static final int m3_btn_padding_top = com.google.android.material.R.dimen.m3_btn_padding_top;
    public static final int m3_btn_stroke_size = com.google.android.material.R.dimen.m3_btn_stroke_size;
    public static final int m3_btn_text_btn_icon_padding_left = com.google.android.material.R.dimen.m3_btn_text_btn_icon_padding_left;
    public static final int m3_btn_text_btn_icon_padding_right = com.google.android.material.R.dimen.m3_btn_text_btn_icon_padding_right;
    public static final int m3_btn_text_btn_padding_left = com.google.android.material.R.dimen.m3_btn_text_btn_padding_left;
    public static final int m3_btn_text_btn_padding_right = com.google.android.material.R.dimen.m3_btn_text_btn_padding_right;
    public static final int m3_btn_translation_z_base = com.google.android.material.R.dimen.m3_btn_translation_z_base;
    public static final int m3_btn_translation_z_hovered = com.google.android.material.R.dimen.m3_btn_translation_z_hovered;
    public static final int m3_card_dragged_z = com.google.android.material.R.dimen.m3_card_dragged_z;
    public static final int m3_card_elevated_dragged_z = com.google.android.material.R.dimen.m3_card_elevated_dragged_z;
    public static final int m3_card_elevated_elevation = com.google.android.material.R.dimen.m3_card_elevated_elevation;
    public static final int m3_card_elevated_hovered_z = com.google.android.material.R.dimen.m3_card_elevated_hovered_z;
    public static final int m3_card_elevation = com.google.android.material.R.dimen.m3_card_elevation;
    public static final int m3_card_hovered_z = com.google.android.material.R.dimen.m3_card_hovered_z;
    public static final int m3_card_stroke_width = com.google.android.material.R.dimen.m3_card_stroke_width;
    public static final int m3_chip_checked_hovered_translation_z = com.google.android.material.R.dimen.m3_chip_checked_hovered_translation_z;
    public static final int m3_chip_corner_size = com.google.android.material.R.dimen.m3_chip_corner_size;
    public static final int m3_chip_disabled_translation_z = com.google.android.material.R.dimen.m3_chip_disabled_translation_z;
    public static final int m3_chip_dragged_translation_z = com.google.android.material.R.dimen.m3_chip_dragged_translation_z;
    public static final int m3_chip_elevated_elevation = com.google.android.material.R.dimen.m3_chip_elevated_elevation;
    public static final int m3_chip_hovered_translation_z = com.google.android.material.R.dimen.m3_chip_hovered_translation_z;
    public static final int m3_chip_icon_size = com.google.android.material.R.dimen.m3_chip_icon_size;
    public static final int m3_datepicker_elevation = com.google.android.material.R.dimen.m3_datepicker_elevation;
    public static final int m3_divider_heavy_thickness = com.google.android.material.R.dimen.m3_divider_heavy_thickness;
    public static final int m3_extended_fab_bottom_padding = com.google.android.material.R.dimen.m3_extended_fab_bottom_padding;
    public static final int m3_extended_fab_end_padding = com.google.android.material.R.dimen.m3_extended_fab_end_padding;
    public static final int m3_extended_fab_icon_padding = com.google.android.material.R.dimen.m3_extended_fab_icon_padding;
    public static final int m3_extended_fab_min_height = com.google.android.material.R.dimen.m3_extended_fab_min_height;
    public static final int m3_extended_fab_start_padding = com.google.android.material.R.dimen.m3_extended_fab_start_padding;
    public static final int m3_extended_fab_top_padding = com.google.android.material.R.dimen.m3_extended_fab_top_padding;
    public static final int m3_fab_border_width = com.google.android.material.R.dimen.m3_fab_border_width;
    public static final int m3_fab_corner_size = com.google.android.material.R.dimen.m3_fab_corner_size;
    public static final int m3_fab_translation_z_hovered_focused = com.google.android.material.R.dimen.m3_fab_translation_z_hovered_focused;
    public static final int m3_fab_translation_z_pressed = com.google.android.material.R.dimen.m3_fab_translation_z_pressed;
    public static final int m3_large_fab_max_image_size = com.google.android.material.R.dimen.m3_large_fab_max_image_size;
    public static final int m3_large_fab_size = com.google.android.material.R.dimen.m3_large_fab_size;
    public static final int m3_menu_elevation = com.google.android.material.R.dimen.m3_menu_elevation;
    public static final int m3_navigation_drawer_layout_corner_size = com.google.android.material.R.dimen.m3_navigation_drawer_layout_corner_size;
    public static final int m3_navigation_item_horizontal_padding = com.google.android.material.R.dimen.m3_navigation_item_horizontal_padding;
    public static final int m3_navigation_item_icon_padding = com.google.android.material.R.dimen.m3_navigation_item_icon_padding;
    public static final int m3_navigation_item_shape_inset_bottom = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_bottom;
    public static final int m3_navigation_item_shape_inset_end = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_end;
    public static final int m3_navigation_item_shape_inset_start = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_start;
    public static final int m3_navigation_item_shape_inset_top = com.google.android.material.R.dimen.m3_navigation_item_shape_inset_top;
    public static final int m3_navigation_item_vertical_padding = com.google.android.material.R.dimen.m3_navigation_item_vertical_padding;
    public static final int m3_navigation_menu_divider_horizontal_padding = com.google.android.material.R.dimen.m3_navigation_menu_divider_horizontal_padding;
    public static final int m3_navigation_menu_headline_horizontal_padding = com.google.android.material.R.dimen.m3_navigation_menu_headline_horizontal_padding;
    public static final int m3_navigation_rail_default_width = com.google.android.material.R.dimen.m3_navigation_rail_default_width;
    public static final int m3_navigation_rail_item_active_indicator_height = com.google.android.material.R.dimen.m3_navigation_rail_item_active_indicator_height;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = com.google.android.material.R.dimen.m3_navigation_rail_item_active_indicator_margin_horizontal;
    public static final int m3_navigation_rail_item_active_indicator_width = com.google.android.material.R.dimen.m3_navigation_rail_item_active_indicator_width;
    public static final int m3_navigation_rail_item_min_height = com.google.android.material.R.dimen.m3_navigation_rail_item_min_height;
    public static final int m3_navigation_rail_item_padding_bottom = com.google.android.material.R.dimen.m3_navigation_rail_item_padding_bottom;
    public static final int m3_navigation_rail_item_padding_top = com.google.android.material.R.dimen.m3_navigation_rail_item_padding_top;
    public static final int m3_ripple_default_alpha = com.google.android.material.R.dimen.m3_ripple_default_alpha;
    public static final int m3_ripple_focused_alpha = com.google.android.material.R.dimen.m3_ripple_focused_alpha;
    public static final int m3_ripple_hovered_alpha = com.google.android.material.R.dimen.m3_ripple_hovered_alpha;
    public static final int m3_ripple_pressed_alpha = com.google.android.material.R.dimen.m3_ripple_pressed_alpha;
    public static final int m3_ripple_selectable_pressed_alpha = com.google.android.material.R.dimen.m3_ripple_selectable_pressed_alpha;
    public static final int m3_slider_thumb_elevation = com.google.android.material.R.dimen.m3_slider_thumb_elevation;
    public static final int m3_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.m3_snackbar_action_text_color_alpha;
    public static final int m3_snackbar_margin = com.google.android.material.R.dimen.m3_snackbar_margin;
    /**
     * Six literals, 2131165932 to 2131165937, set amid Material Components references that share
     * the m3_ prefix. Unlike their neighbours, these are constant variables that callers copy at
     * compile time.
     */
    public static final int m3_sys_elevation_level0 = 2131165932;
    public static final int m3_sys_elevation_level1 = 2131165933;
    public static final int m3_sys_elevation_level2 = 2131165934;
    public static final int m3_sys_elevation_level3 = 2131165935;
    public static final int m3_sys_elevation_level4 = 2131165936;
    public static final int m3_sys_elevation_level5 = 2131165937;
    /**
     * Back to Material Components references for the remaining m3_sys_ and m3_timepicker_ fields.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_x1;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_x2;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_y1;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_accelerate_control_y2;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_x1;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_x2;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_y1;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_emphasized_decelerate_control_y2;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_x1;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_x2;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_y1;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_accelerate_control_y2;
    public static final int m3_sys_motion_easing_legacy_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_x1;
    public static final int m3_sys_motion_easing_legacy_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_x2;
    public static final int m3_sys_motion_easing_legacy_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_y1;
    public static final int m3_sys_motion_easing_legacy_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_control_y2;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_x1;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_x2;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_y1;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_legacy_decelerate_control_y2;
    public static final int m3_sys_motion_easing_linear_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_linear_control_x1;
    public static final int m3_sys_motion_easing_linear_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_linear_control_x2;
    public static final int m3_sys_motion_easing_linear_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_linear_control_y1;
    public static final int m3_sys_motion_easing_linear_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_linear_control_y2;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_accelerate_control_x1;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_accelerate_control_x2;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_accelerate_control_y1;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_accelerate_control_y2;
    public static final int m3_sys_motion_easing_standard_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_control_x1;
    public static final int m3_sys_motion_easing_standard_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_control_x2;
    public static final int m3_sys_motion_easing_standard_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_control_y1;
    public static final int m3_sys_motion_easing_standard_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_control_y2;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_decelerate_control_x1;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_decelerate_control_x2;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_decelerate_control_y1;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = com.google.android.material.R.dimen.m3_sys_motion_easing_standard_decelerate_control_y2;
    public static final int m3_sys_state_dragged_state_layer_opacity = com.google.android.material.R.dimen.m3_sys_state_dragged_state_layer_opacity;
    public static final int m3_sys_state_focus_state_layer_opacity = com.google.android.material.R.dimen.m3_sys_state_focus_state_layer_opacity;
    public static final int m3_sys_state_hover_state_layer_opacity = com.google.android.material.R.dimen.m3_sys_state_hover_state_layer_opacity;
    public static final int m3_sys_state_pressed_state_layer_opacity = com.google.android.material.R.dimen.m3_sys_state_pressed_state_layer_opacity;
    public static final int m3_timepicker_display_stroke_width = com.google.android.material.R.dimen.m3_timepicker_display_stroke_width;
    public static final int m3_timepicker_window_elevation = com.google.android.material.R.dimen.m3_timepicker_window_elevation;
    /**
     * main_action_label_text_size through margin_top are the consecutive literals 2131165980 to
     * 2131165984.
     */
    public static final int main_action_label_text_size = 2131165980;
    public static final int main_bottom_height = 2131165981;
    public static final int main_tab_text_size = 2131165982;
    public static final int main_title_text_size = 2131165983;
    public static final int margin_top = 2131165984;
    /**
     * The material_ fields mix two sources. Material Components references alternate with
     * literals, and the literals alone keep rising: 2131165988 to 2131165990 for the clock hand
     * fields, then 2131165996 for material_clock_size.
     */
    public static final int material_bottom_sheet_max_width = com.google.android.material.R.dimen.material_bottom_sheet_max_width;
    public static final int material_clock_display_padding = com.google.android.material.R.dimen.material_clock_display_padding;
    public static final int material_clock_face_margin_top = com.google.android.material.R.dimen.material_clock_face_margin_top;
    public static final int material_clock_hand_center_dot_radius = 2131165988;
    public static final int material_clock_hand_padding = 2131165989;
    public static final int material_clock_hand_stroke_width = 2131165990;
    public static final int material_clock_number_text_padding = com.google.android.material.R.dimen.material_clock_number_text_padding;
    public static final int material_clock_number_text_size = com.google.android.material.R.dimen.material_clock_number_text_size;
    public static final int material_clock_period_toggle_height = com.google.android.material.R.dimen.material_clock_period_toggle_height;
    public static final int material_clock_period_toggle_margin_left = com.google.android.material.R.dimen.material_clock_period_toggle_margin_left;
    public static final int material_clock_period_toggle_width = com.google.android.material.R.dimen.material_clock_period_toggle_width;
    public static final int material_clock_size = 2131165996;
    public static final int material_cursor_inset_bottom = com.google.android.material.R.dimen.material_cursor_inset_bottom;
    public static final int material_cursor_inset_top = com.google.android.material.R.dimen.material_cursor_inset_top;
    public static final int material_cursor_width = com.google.android.material.R.dimen.material_cursor_width;
    /**
     * Holds 2131166000. The material_filled_edittext_ and material_helper_text_ literals that
     * follow take 2131166005 to 2131166014, ten fields without a gap.
     */
    public static final int material_divider_thickness = 2131166000;
    public static final int material_emphasis_disabled = com.google.android.material.R.dimen.material_emphasis_disabled;
    public static final int material_emphasis_disabled_background = com.google.android.material.R.dimen.material_emphasis_disabled_background;
    public static final int material_emphasis_high_type = com.google.android.material.R.dimen.material_emphasis_high_type;
    public static final int material_emphasis_medium = com.google.android.material.R.dimen.material_emphasis_medium;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 2131166005;
    public static final int material_filled_edittext_font_1_3_padding_top = 2131166006;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 2131166007;
    public static final int material_filled_edittext_font_2_0_padding_top = 2131166008;
    public static final int material_font_1_3_box_collapsed_padding_top = 2131166009;
    public static final int material_font_2_0_box_collapsed_padding_top = 2131166010;
    public static final int material_helper_text_default_padding_top = 2131166011;
    public static final int material_helper_text_font_1_3_padding_horizontal = 2131166012;
    public static final int material_helper_text_font_1_3_padding_top = 2131166013;
    public static final int material_input_text_to_prefix_suffix_padding = 2131166014;
    public static final int material_text_size_dp = com.google.android.material.R.dimen.material_text_size_dp;
    public static final int material_text_size_sp = com.google.android.material.R.dimen.material_text_size_sp;
    public static final int material_text_view_test_line_height = com.google.android.material.R.dimen.material_text_view_test_line_height;
    public static final int material_text_view_test_line_height_override = com.google.android.material.R.dimen.material_text_view_test_line_height_override;
    public static final int material_textinput_default_width = com.google.android.material.R.dimen.material_textinput_default_width;
    public static final int material_textinput_max_width = com.google.android.material.R.dimen.material_textinput_max_width;
    public static final int material_textinput_min_width = com.google.android.material.R.dimen.material_textinput_min_width;
    /**
     * These two literals are 2131166022 and 2131166023, between Material Components references.
     */
    public static final int material_time_picker_minimum_screen_height = 2131166022;
    public static final int material_time_picker_minimum_screen_width = 2131166023;
    public static final int material_timepicker_dialog_buttons_margin_top = com.google.android.material.R.dimen.material_timepicker_dialog_buttons_margin_top;
    /**
     * The md_ fields and min_label_width are thirty-four consecutive literals, 2131166025 to
     * 2131166058. The run continues straight across the change of prefix.
     */
    public static final int md_action_button_corner_radius = 2131166025;
    public static final int md_action_button_frame_padding = 2131166026;
    public static final int md_action_button_frame_padding_neutral = 2131166027;
    public static final int md_action_button_frame_spec_height = 2131166028;
    public static final int md_action_button_inset_horizontal = 2131166029;
    public static final int md_action_button_inset_vertical = 2131166030;
    public static final int md_action_button_min_width = 2131166031;
    public static final int md_action_button_padding_horizontal = 2131166032;
    public static final int md_action_button_padding_vertical = 2131166033;
    public static final int md_action_button_textsize = 2131166034;
    public static final int md_checkbox_prompt_height = 2131166035;
    public static final int md_checkbox_prompt_margin_horizontal = 2131166036;
    public static final int md_checkbox_prompt_margin_vertical = 2131166037;
    public static final int md_dialog_default_corner_radius = 2131166038;
    public static final int md_dialog_frame_margin_horizontal = 2131166039;
    public static final int md_dialog_frame_margin_vertical = 2131166040;
    public static final int md_dialog_frame_margin_vertical_less = 2131166041;
    public static final int md_dialog_horizontal_margin = 2131166042;
    public static final int md_dialog_max_width = 2131166043;
    public static final int md_dialog_title_layout_margin_bottom = 2131166044;
    public static final int md_dialog_vertical_margin = 2131166045;
    public static final int md_divider_height = 2131166046;
    public static final int md_icon_margin = 2131166047;
    public static final int md_icon_size = 2131166048;
    public static final int md_listitem_control_margin = 2131166049;
    public static final int md_listitem_height = 2131166050;
    public static final int md_listitem_margin_left = 2131166051;
    public static final int md_listitem_margin_left_choice = 2131166052;
    public static final int md_listitem_textsize = 2131166053;
    public static final int md_listitem_vertical_margin = 2131166054;
    public static final int md_listitem_vertical_margin_choice = 2131166055;
    public static final int md_message_textsize = 2131166056;
    public static final int md_title_textsize = 2131166057;
    public static final int min_label_width = 2131166058;
    /**
     * The mp_ocr_ fields read the imported R, except mp_ocr_AU_SPACE12. That one reads a different
     * package and must stay fully qualified.
     */
    public static final int mp_ocr_AU_MARGIN_UNIVERSAL = R.dimen.mp_ocr_AU_MARGIN_UNIVERSAL;
    public static final int mp_ocr_AU_SPACE12 = com.mpaas.ocr.biz.api.R.dimen.mp_ocr_AU_SPACE12;
    public static final int mp_ocr_AU_TEXTSIZE5 = R.dimen.mp_ocr_AU_TEXTSIZE5;
    public static final int mp_ocr_common_dimen_118dp = R.dimen.mp_ocr_common_dimen_118dp;
    public static final int mp_ocr_common_dimen_4px = R.dimen.mp_ocr_common_dimen_4px;
    /**
     * The mtrl_ block mixes three sources: literals, Material Components, and another external
     * package. These four literals are 2131166065 to 2131166068.
     * mtrl_alert_dialog_picker_background_inset, on the next line after them, reads Material
     * Components.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131166065;
    public static final int mtrl_alert_dialog_background_inset_end = 2131166066;
    public static final int mtrl_alert_dialog_background_inset_start = 2131166067;
    public static final int mtrl_alert_dialog_background_inset_top = 2131166068;
    public static final int mtrl_alert_dialog_picker_background_inset = com.google.android.material.R.dimen.mtrl_alert_dialog_picker_background_inset;
    /**
     * The badge literals are 2131166070 to 2131166073, then 2131166075 to 2131166077. They skip
     * past mtrl_badge_text_size, which reads Material Components.
     */
    public static final int mtrl_badge_horizontal_edge_offset = 2131166070;
    public static final int mtrl_badge_long_text_horizontal_padding = 2131166071;
    public static final int mtrl_badge_radius = 2131166072;
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131166073;
    public static final int mtrl_badge_text_size = com.google.android.material.R.dimen.mtrl_badge_text_size;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131166075;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131166076;
    public static final int mtrl_badge_with_text_radius = 2131166077;
    /**
     * The camel-case fabOffsetEndMode sorts before fab_bottom_margin because 'O' (0x4F) comes
     * before '_' (0x5F). This field and most mtrl_btn_ fields read a non-Material package, while
     * mtrl_bottomappbar_fab_bottom_margin is a literal, 2131166079.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166079;
    public static final int mtrl_bottomappbar_fab_cradle_margin = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
    public static final int mtrl_bottomappbar_height = com.pingan.common.ui.R.dimen.mtrl_bottomappbar_height;
    public static final int mtrl_btn_corner_radius = com.pingan.common.ui.R.dimen.mtrl_btn_corner_radius;
    public static final int mtrl_btn_dialog_btn_min_width = com.pingan.common.ui.R.dimen.mtrl_btn_dialog_btn_min_width;
    public static final int mtrl_btn_disabled_elevation = com.pingan.common.ui.R.dimen.mtrl_btn_disabled_elevation;
    public static final int mtrl_btn_disabled_z = com.pingan.common.ui.R.dimen.mtrl_btn_disabled_z;
    public static final int mtrl_btn_elevation = com.pingan.common.ui.R.dimen.mtrl_btn_elevation;
    public static final int mtrl_btn_focused_z = com.pingan.common.ui.R.dimen.mtrl_btn_focused_z;
    public static final int mtrl_btn_hovered_z = com.pingan.common.ui.R.dimen.mtrl_btn_hovered_z;
    public static final int mtrl_btn_icon_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_icon_btn_padding_left;
    public static final int mtrl_btn_icon_padding = com.pingan.common.ui.R.dimen.mtrl_btn_icon_padding;
    public static final int mtrl_btn_inset = com.pingan.common.ui.R.dimen.mtrl_btn_inset;
    public static final int mtrl_btn_letter_spacing = com.pingan.common.ui.R.dimen.mtrl_btn_letter_spacing;
    /**
     * One of the few mtrl_btn_ fields read from Material Components;
     * mtrl_btn_snackbar_margin_horizontal is another. The rest of the mtrl_btn_ run reads the
     * other external package.
     */
    public static final int mtrl_btn_max_width = com.google.android.material.R.dimen.mtrl_btn_max_width;
    public static final int mtrl_btn_padding_bottom = com.pingan.common.ui.R.dimen.mtrl_btn_padding_bottom;
    public static final int mtrl_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_padding_left;
    public static final int mtrl_btn_padding_right = com.pingan.common.ui.R.dimen.mtrl_btn_padding_right;
    public static final int mtrl_btn_padding_top = com.pingan.common.ui.R.dimen.mtrl_btn_padding_top;
    public static final int mtrl_btn_pressed_z = com.pingan.common.ui.R.dimen.mtrl_btn_pressed_z;
    public static final int mtrl_btn_snackbar_margin_horizontal = com.google.android.material.R.dimen.mtrl_btn_snackbar_margin_horizontal;
    public static final int mtrl_btn_stroke_size = com.pingan.common.ui.R.dimen.mtrl_btn_stroke_size;
    public static final int mtrl_btn_text_btn_icon_padding = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_icon_padding;
    public static final int mtrl_btn_text_btn_padding_left = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_padding_left;
    public static final int mtrl_btn_text_btn_padding_right = com.pingan.common.ui.R.dimen.mtrl_btn_text_btn_padding_right;
    public static final int mtrl_btn_text_size = com.pingan.common.ui.R.dimen.mtrl_btn_text_size;
    public static final int mtrl_btn_z = com.pingan.common.ui.R.dimen.mtrl_btn_z;
    public static final int mtrl_calendar_action_confirm_button_min_width = com.google.android.material.R.dimen.mtrl_calendar_action_confirm_button_min_width;
    public static final int mtrl_calendar_action_height = com.google.android.material.R.dimen.mtrl_calendar_action_height;
    public static final int mtrl_calendar_action_padding = com.google.android.material.R.dimen.mtrl_calendar_action_padding;
    /**
     * The calendar literals here are 2131166111 and 2131166112. mtrl_calendar_day_height is
     * 2131166114, and mtrl_calendar_day_width, mtrl_calendar_days_of_week_height and
     * mtrl_calendar_dialog_background_inset are 2131166118 to 2131166120. The fields between them
     * read Material Components.
     */
    public static final int mtrl_calendar_bottom_padding = 2131166111;
    public static final int mtrl_calendar_content_padding = 2131166112;
    public static final int mtrl_calendar_day_corner = com.google.android.material.R.dimen.mtrl_calendar_day_corner;
    public static final int mtrl_calendar_day_height = 2131166114;
    public static final int mtrl_calendar_day_horizontal_padding = com.google.android.material.R.dimen.mtrl_calendar_day_horizontal_padding;
    public static final int mtrl_calendar_day_today_stroke = com.google.android.material.R.dimen.mtrl_calendar_day_today_stroke;
    public static final int mtrl_calendar_day_vertical_padding = com.google.android.material.R.dimen.mtrl_calendar_day_vertical_padding;
    public static final int mtrl_calendar_day_width = 2131166118;
    public static final int mtrl_calendar_days_of_week_height = 2131166119;
    public static final int mtrl_calendar_dialog_background_inset = 2131166120;
    public static final int mtrl_calendar_header_content_padding = com.google.android.material.R.dimen.mtrl_calendar_header_content_padding;
    public static final int mtrl_calendar_header_content_padding_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_header_content_padding_fullscreen;
    public static final int mtrl_calendar_header_divider_thickness = com.google.android.material.R.dimen.mtrl_calendar_header_divider_thickness;
    public static final int mtrl_calendar_header_height = com.google.android.material.R.dimen.mtrl_calendar_header_height;
    public static final int mtrl_calendar_header_height_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_header_height_fullscreen;
    public static final int mtrl_calendar_header_selection_line_height = com.google.android.material.R.dimen.mtrl_calendar_header_selection_line_height;
    public static final int mtrl_calendar_header_text_padding = com.google.android.material.R.dimen.mtrl_calendar_header_text_padding;
    public static final int mtrl_calendar_header_toggle_margin_bottom = com.google.android.material.R.dimen.mtrl_calendar_header_toggle_margin_bottom;
    public static final int mtrl_calendar_header_toggle_margin_top = com.google.android.material.R.dimen.mtrl_calendar_header_toggle_margin_top;
    public static final int mtrl_calendar_landscape_header_width = com.google.android.material.R.dimen.mtrl_calendar_landscape_header_width;
    /**
     * Six consecutive literals, 2131166131 to 2131166136, between Material Components references
     * for the calendar header and selection fields.
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131166131;
    public static final int mtrl_calendar_month_horizontal_padding = 2131166132;
    public static final int mtrl_calendar_month_vertical_padding = 2131166133;
    public static final int mtrl_calendar_navigation_bottom_padding = 2131166134;
    public static final int mtrl_calendar_navigation_height = 2131166135;
    public static final int mtrl_calendar_navigation_top_padding = 2131166136;
    public static final int mtrl_calendar_pre_l_text_clip_padding = com.google.android.material.R.dimen.mtrl_calendar_pre_l_text_clip_padding;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_selection_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_bottom_fullscreen;
    public static final int mtrl_calendar_selection_text_baseline_to_top = com.google.android.material.R.dimen.mtrl_calendar_selection_text_baseline_to_top;
    public static final int mtrl_calendar_text_input_padding_top = com.google.android.material.R.dimen.mtrl_calendar_text_input_padding_top;
    public static final int mtrl_calendar_title_baseline_to_top = com.google.android.material.R.dimen.mtrl_calendar_title_baseline_to_top;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = com.google.android.material.R.dimen.mtrl_calendar_title_baseline_to_top_fullscreen;
    public static final int mtrl_calendar_year_corner = com.google.android.material.R.dimen.mtrl_calendar_year_corner;
    public static final int mtrl_calendar_year_height = com.google.android.material.R.dimen.mtrl_calendar_year_height;
    public static final int mtrl_calendar_year_horizontal_padding = com.google.android.material.R.dimen.mtrl_calendar_year_horizontal_padding;
    public static final int mtrl_calendar_year_vertical_padding = com.google.android.material.R.dimen.mtrl_calendar_year_vertical_padding;
    public static final int mtrl_calendar_year_width = com.google.android.material.R.dimen.mtrl_calendar_year_width;
    public static final int mtrl_card_checked_icon_margin = com.google.android.material.R.dimen.mtrl_card_checked_icon_margin;
    public static final int mtrl_card_checked_icon_size = com.google.android.material.R.dimen.mtrl_card_checked_icon_size;
    public static final int mtrl_card_corner_radius = com.google.android.material.R.dimen.mtrl_card_corner_radius;
    public static final int mtrl_card_dragged_z = com.google.android.material.R.dimen.mtrl_card_dragged_z;
    /**
     * These four read the non-Material package used by the mtrl_btn_ fields, unlike the mtrl_card_
     * fields just above them.
     */
    public static final int mtrl_card_elevation = com.pingan.common.ui.R.dimen.mtrl_card_elevation;
    public static final int mtrl_card_spacing = com.pingan.common.ui.R.dimen.mtrl_card_spacing;
    public static final int mtrl_chip_pressed_translation_z = com.pingan.common.ui.R.dimen.mtrl_chip_pressed_translation_z;
    public static final int mtrl_chip_text_size = com.pingan.common.ui.R.dimen.mtrl_chip_text_size;
    /**
     * 2131166158 here and 2131166160 for the vertical padding two lines down. The vertical offset
     * between them reads Material Components.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166158;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = com.google.android.material.R.dimen.mtrl_exposed_dropdown_menu_popup_vertical_offset;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166160;
    public static final int mtrl_extended_fab_bottom_padding = com.google.android.material.R.dimen.mtrl_extended_fab_bottom_padding;
    public static final int mtrl_extended_fab_corner_radius = com.google.android.material.R.dimen.mtrl_extended_fab_corner_radius;
    public static final int mtrl_extended_fab_disabled_elevation = com.google.android.material.R.dimen.mtrl_extended_fab_disabled_elevation;
    public static final int mtrl_extended_fab_disabled_translation_z = com.google.android.material.R.dimen.mtrl_extended_fab_disabled_translation_z;
    public static final int mtrl_extended_fab_elevation = com.google.android.material.R.dimen.mtrl_extended_fab_elevation;
    public static final int mtrl_extended_fab_end_padding = com.google.android.material.R.dimen.mtrl_extended_fab_end_padding;
    public static final int mtrl_extended_fab_end_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_end_padding_icon;
    public static final int mtrl_extended_fab_icon_size = com.google.android.material.R.dimen.mtrl_extended_fab_icon_size;
    public static final int mtrl_extended_fab_icon_text_spacing = com.google.android.material.R.dimen.mtrl_extended_fab_icon_text_spacing;
    public static final int mtrl_extended_fab_min_height = com.google.android.material.R.dimen.mtrl_extended_fab_min_height;
    public static final int mtrl_extended_fab_min_width = com.google.android.material.R.dimen.mtrl_extended_fab_min_width;
    public static final int mtrl_extended_fab_start_padding = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding;
    public static final int mtrl_extended_fab_start_padding_icon = com.google.android.material.R.dimen.mtrl_extended_fab_start_padding_icon;
    public static final int mtrl_extended_fab_top_padding = com.google.android.material.R.dimen.mtrl_extended_fab_top_padding;
    public static final int mtrl_extended_fab_translation_z_base = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_base;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_hovered_focused;
    public static final int mtrl_extended_fab_translation_z_pressed = com.google.android.material.R.dimen.mtrl_extended_fab_translation_z_pressed;
    public static final int mtrl_fab_elevation = com.pingan.common.ui.R.dimen.mtrl_fab_elevation;
    /**
     * 2131166179, set between two references to the non-Material package. The mtrl_fab_ prefix
     * alone does not tell which source a field uses.
     */
    public static final int mtrl_fab_min_touch_target = 2131166179;
    public static final int mtrl_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_hovered_focused;
    public static final int mtrl_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.mtrl_fab_translation_z_pressed;
    public static final int mtrl_high_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_default_alpha;
    public static final int mtrl_high_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_focused_alpha;
    public static final int mtrl_high_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_hovered_alpha;
    public static final int mtrl_high_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_high_ripple_pressed_alpha;
    public static final int mtrl_large_touch_target = com.google.android.material.R.dimen.mtrl_large_touch_target;
    public static final int mtrl_low_ripple_default_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_default_alpha;
    public static final int mtrl_low_ripple_focused_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_focused_alpha;
    public static final int mtrl_low_ripple_hovered_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_hovered_alpha;
    public static final int mtrl_low_ripple_pressed_alpha = com.google.android.material.R.dimen.mtrl_low_ripple_pressed_alpha;
    /**
     * The touch target size and the two navigation bar item fields are 2131166191 to 2131166193.
     * The navigation item fields after them switch back to external sources.
     */
    public static final int mtrl_min_touch_target_size = 2131166191;
    public static final int mtrl_navigation_bar_item_default_icon_size = 2131166192;
    public static final int mtrl_navigation_bar_item_default_margin = 2131166193;
    public static final int mtrl_navigation_elevation = com.pingan.common.ui.R.dimen.mtrl_navigation_elevation;
    public static final int mtrl_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_horizontal_padding;
    public static final int mtrl_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.mtrl_navigation_item_icon_padding;
    public static final int mtrl_navigation_item_icon_size = com.google.android.material.R.dimen.mtrl_navigation_item_icon_size;
    public static final int mtrl_navigation_item_shape_horizontal_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_horizontal_margin;
    public static final int mtrl_navigation_item_shape_vertical_margin = com.google.android.material.R.dimen.mtrl_navigation_item_shape_vertical_margin;
    public static final int mtrl_navigation_rail_active_text_size = com.google.android.material.R.dimen.mtrl_navigation_rail_active_text_size;
    public static final int mtrl_navigation_rail_compact_width = com.google.android.material.R.dimen.mtrl_navigation_rail_compact_width;
    public static final int mtrl_navigation_rail_default_width = com.google.android.material.R.dimen.mtrl_navigation_rail_default_width;
    public static final int mtrl_navigation_rail_elevation = com.google.android.material.R.dimen.mtrl_navigation_rail_elevation;
    /**
     * Literal 2131166204; mtrl_navigation_rail_margin two lines down is 2131166206. The rail
     * fields around them read Material Components.
     */
    public static final int mtrl_navigation_rail_icon_margin = 2131166204;
    public static final int mtrl_navigation_rail_icon_size = com.google.android.material.R.dimen.mtrl_navigation_rail_icon_size;
    public static final int mtrl_navigation_rail_margin = 2131166206;
    public static final int mtrl_navigation_rail_text_bottom_margin = com.google.android.material.R.dimen.mtrl_navigation_rail_text_bottom_margin;
    public static final int mtrl_navigation_rail_text_size = com.google.android.material.R.dimen.mtrl_navigation_rail_text_size;
    public static final int mtrl_progress_circular_inset = com.google.android.material.R.dimen.mtrl_progress_circular_inset;
    public static final int mtrl_progress_circular_inset_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_extra_small;
    /**
     * The medium circular progress fields are literals, 2131166211 here and 2131166216 for the
     * size. The small and extra-small variants read Material Components.
     */
    public static final int mtrl_progress_circular_inset_medium = 2131166211;
    public static final int mtrl_progress_circular_inset_small = com.google.android.material.R.dimen.mtrl_progress_circular_inset_small;
    public static final int mtrl_progress_circular_radius = com.google.android.material.R.dimen.mtrl_progress_circular_radius;
    public static final int mtrl_progress_circular_size = com.google.android.material.R.dimen.mtrl_progress_circular_size;
    public static final int mtrl_progress_circular_size_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_extra_small;
    public static final int mtrl_progress_circular_size_medium = 2131166216;
    public static final int mtrl_progress_circular_size_small = com.google.android.material.R.dimen.mtrl_progress_circular_size_small;
    public static final int mtrl_progress_circular_track_thickness_extra_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_extra_small;
    public static final int mtrl_progress_circular_track_thickness_medium = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_medium;
    public static final int mtrl_progress_circular_track_thickness_small = com.google.android.material.R.dimen.mtrl_progress_circular_track_thickness_small;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = com.google.android.material.R.dimen.mtrl_progress_indicator_full_rounded_corner_radius;
    /**
     * 2131166222, then 2131166225 for the small shape corner and 2131166227 for the slider label
     * padding. The slider literals continue with 2131166231 and 2131166233 to 2131166235.
     */
    public static final int mtrl_progress_track_thickness = 2131166222;
    public static final int mtrl_shape_corner_size_large_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_large_component;
    public static final int mtrl_shape_corner_size_medium_component = com.google.android.material.R.dimen.mtrl_shape_corner_size_medium_component;
    public static final int mtrl_shape_corner_size_small_component = 2131166225;
    public static final int mtrl_slider_halo_radius = com.google.android.material.R.dimen.mtrl_slider_halo_radius;
    public static final int mtrl_slider_label_padding = 2131166227;
    public static final int mtrl_slider_label_radius = com.google.android.material.R.dimen.mtrl_slider_label_radius;
    public static final int mtrl_slider_label_square_side = com.google.android.material.R.dimen.mtrl_slider_label_square_side;
    public static final int mtrl_slider_thumb_elevation = com.google.android.material.R.dimen.mtrl_slider_thumb_elevation;
    public static final int mtrl_slider_thumb_radius = 2131166231;
    public static final int mtrl_slider_track_height = com.google.android.material.R.dimen.mtrl_slider_track_height;
    public static final int mtrl_slider_track_side_padding = 2131166233;
    public static final int mtrl_slider_track_top = 2131166234;
    public static final int mtrl_slider_widget_height = 2131166235;
    public static final int mtrl_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_action_text_color_alpha;
    /**
     * The snackbar corner radius and margin read the non-Material package. The snackbar alpha and
     * padding fields next to them read Material Components.
     */
    public static final int mtrl_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.mtrl_snackbar_background_corner_radius;
    public static final int mtrl_snackbar_background_overlay_color_alpha = com.google.android.material.R.dimen.mtrl_snackbar_background_overlay_color_alpha;
    public static final int mtrl_snackbar_margin = com.pingan.common.ui.R.dimen.mtrl_snackbar_margin;
    public static final int mtrl_snackbar_message_margin_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_message_margin_horizontal;
    public static final int mtrl_snackbar_padding_horizontal = com.google.android.material.R.dimen.mtrl_snackbar_padding_horizontal;
    /**
     * The switch thumb elevation is 2131166242 and the text input counter margin is 2131166248.
     * The textinput box fields between them read the non-Material package.
     */
    public static final int mtrl_switch_thumb_elevation = 2131166242;
    public static final int mtrl_textinput_box_corner_radius_medium = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_medium;
    public static final int mtrl_textinput_box_corner_radius_small = com.pingan.common.ui.R.dimen.mtrl_textinput_box_corner_radius_small;
    public static final int mtrl_textinput_box_label_cutout_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_box_label_cutout_padding;
    public static final int mtrl_textinput_box_stroke_width_default = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_default;
    public static final int mtrl_textinput_box_stroke_width_focused = com.pingan.common.ui.R.dimen.mtrl_textinput_box_stroke_width_focused;
    public static final int mtrl_textinput_counter_margin_start = 2131166248;
    public static final int mtrl_textinput_end_icon_margin_start = com.google.android.material.R.dimen.mtrl_textinput_end_icon_margin_start;
    public static final int mtrl_textinput_outline_box_expanded_padding = com.pingan.common.ui.R.dimen.mtrl_textinput_outline_box_expanded_padding;
    public static final int mtrl_textinput_start_icon_margin_end = com.google.android.material.R.dimen.mtrl_textinput_start_icon_margin_end;
    public static final int mtrl_toolbar_default_height = com.pingan.common.ui.R.dimen.mtrl_toolbar_default_height;
    /**
     * mtrl_tooltip_arrowSize is 2131166253 and mtrl_transition_shared_axis_slide_distance is
     * 2131166258. The tooltip corner, size and padding fields between them read Material
     * Components.
     */
    public static final int mtrl_tooltip_arrowSize = 2131166253;
    public static final int mtrl_tooltip_cornerSize = com.google.android.material.R.dimen.mtrl_tooltip_cornerSize;
    public static final int mtrl_tooltip_minHeight = com.google.android.material.R.dimen.mtrl_tooltip_minHeight;
    public static final int mtrl_tooltip_minWidth = com.google.android.material.R.dimen.mtrl_tooltip_minWidth;
    public static final int mtrl_tooltip_padding = com.google.android.material.R.dimen.mtrl_tooltip_padding;
    public static final int mtrl_transition_shared_axis_slide_distance = 2131166258;
    /**
     * The my_ fields continue directly from mtrl_transition_shared_axis_slide_distance, taking
     * 2131166259 to 2131166263.
     */
    public static final int my_content_default_top = 2131166259;
    public static final int my_content_padding_left = 2131166260;
    public static final int my_content_padding_right = 2131166261;
    public static final int my_content_padding_top_bottom = 2131166262;
    public static final int my_content_text_margin_top = 2131166263;
    /**
     * The notification_ fields read androidx.core and androidx.media alternately, field by field.
     * Keep each field's own qualifier when editing, since the name does not show which one
     * applies.
     */
    public static final int notification_action_icon_size = androidx.core.R.dimen.notification_action_icon_size;
    public static final int notification_action_text_size = androidx.core.R.dimen.notification_action_text_size;
    public static final int notification_big_circle_margin = androidx.media.R.dimen.notification_big_circle_margin;
    public static final int notification_content_margin_start = androidx.core.R.dimen.notification_content_margin_start;
    public static final int notification_large_icon_height = androidx.core.R.dimen.notification_large_icon_height;
    public static final int notification_large_icon_width = androidx.media.R.dimen.notification_large_icon_width;
    public static final int notification_main_column_padding_top = androidx.core.R.dimen.notification_main_column_padding_top;
    public static final int notification_media_narrow_margin = androidx.core.R.dimen.notification_media_narrow_margin;
    public static final int notification_right_icon_size = androidx.media.R.dimen.notification_right_icon_size;
    public static final int notification_right_side_padding_top = androidx.core.R.dimen.notification_right_side_padding_top;
    public static final int notification_small_icon_background_padding = androidx.media.R.dimen.notification_small_icon_background_padding;
    public static final int notification_small_icon_size_as_large = androidx.media.R.dimen.notification_small_icon_size_as_large;
    public static final int notification_subtext_size = androidx.media.R.dimen.notification_subtext_size;
    public static final int notification_top_pad = androidx.media.R.dimen.notification_top_pad;
    public static final int notification_top_pad_large_text = androidx.media.R.dimen.notification_top_pad_large_text;
    /**
     * The seven okpermission_ fields are the consecutive literals 2131166280 to 2131166286.
     */
    public static final int okpermission_button_text_size = 2131166280;
    public static final int okpermission_common_dialog_title_textsize = 2131166281;
    public static final int okpermission_common_font_size_large = 2131166282;
    public static final int okpermission_margin_left_right = 2131166283;
    public static final int okpermission_margin_top_bottom = 2131166284;
    public static final int okpermission_msg_text_size = 2131166285;
    public static final int okpermission_title_text_size = 2131166286;
    /**
     * These lowercase pamini_ fields read the same external package as the underscore-prefixed
     * __pamina_ and __pamini_ fields at the top. The two sets sit far apart only because of name
     * order.
     */
    public static final int pamini_action_sheet_item_lr_padding = com.pingan.belvorix.anydoormain.R.dimen.pamini_action_sheet_item_lr_padding;
    public static final int pamini_action_sheet_item_tb_padding = com.pingan.belvorix.anydoormain.R.dimen.pamini_action_sheet_item_tb_padding;
    public static final int pamini_action_sheet_item_text_size = com.pingan.belvorix.anydoormain.R.dimen.pamini_action_sheet_item_text_size;
    public static final int pamini_comm_padding_size_2 = com.pingan.belvorix.anydoormain.R.dimen.pamini_comm_padding_size_2;
    public static final int pamini_comm_padding_size_6 = com.pingan.belvorix.anydoormain.R.dimen.pamini_comm_padding_size_6;
    public static final int pamini_crop_bottom_button_margin = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_bottom_button_margin;
    public static final int pamini_crop_bottom_button_text_size = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_bottom_button_text_size;
    public static final int pamini_crop_top_button_side_margin = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_top_button_side_margin;
    public static final int pamini_crop_top_button_size = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_top_button_size;
    public static final int pamini_crop_top_button_top_margin = com.pingan.belvorix.anydoormain.R.dimen.pamini_crop_top_button_top_margin;
    public static final int pamini_tab_bar_padding_l = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_padding_l;
    public static final int pamini_tab_bar_padding_s = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_padding_s;
    public static final int pamini_tab_bar_text_size_l = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_text_size_l;
    public static final int pamini_tab_bar_text_size_s = com.pingan.belvorix.anydoormain.R.dimen.pamini_tab_bar_text_size_s;
    /**
     * From pattern_lock_dot_circle_size at 2131166302 through product_tab_padding_left_right at
     * 2131166320, the literals run without a gap across the pattern_, photo_, pickerview_, pop_
     * and product_ prefixes.
     */
    public static final int pattern_lock_dot_circle_size = 2131166302;
    public static final int pattern_lock_dot_selected_size = 2131166303;
    public static final int pattern_lock_dot_size = 2131166304;
    public static final int pattern_lock_path_width = 2131166305;
    public static final int photo_detail_but_text_size = 2131166306;
    public static final int photo_detail_progress_margin_t = 2131166307;
    public static final int photo_detail_progress_w = 2131166308;
    public static final int photo_detail_txt_progress_margin_t = 2131166309;
    public static final int pickerview_textsize = 2131166310;
    public static final int pickerview_topbar_btn_textsize = 2131166311;
    public static final int pickerview_topbar_height = 2131166312;
    public static final int pickerview_topbar_height_health = 2131166313;
    public static final int pickerview_topbar_padding_left_right_health = 2131166314;
    public static final int pickerview_topbar_paddingleft = 2131166315;
    public static final int pickerview_topbar_paddingright = 2131166316;
    public static final int pickerview_topbar_title_textsize = 2131166317;
    public static final int pop_phone_login_height = 2131166318;
    public static final int pop_phone_login_width = 2131166319;
    public static final int product_tab_padding_left_right = 2131166320;
    /**
     * The register_ fields are 2131166324 to 2131166327, three numbers past
     * product_tab_padding_left_right. rotateImageWidth then skips one and is 2131166329.
     */
    public static final int register_get_checkcode_btn_width = 2131166324;
    public static final int register_input_bar_height = 2131166325;
    public static final int register_item_height = 2131166326;
    public static final int register_item_padding_left_right = 2131166327;
    public static final int rotateImageWidth = 2131166329;
    /**
     * Most rym_ fields read the same external package as the pamini_ fields. A handful are
     * literals instead, scattered through the block, so check each line rather than assuming the
     * prefix decides.
     */
    public static final int rym_bk_guide_image1_height = com.pingan.belvorix.anydoormain.R.dimen.rym_bk_guide_image1_height;
    public static final int rym_bk_guide_image1_width = com.pingan.belvorix.anydoormain.R.dimen.rym_bk_guide_image1_width;
    public static final int rym_bk_guide_image2_width = com.pingan.belvorix.anydoormain.R.dimen.rym_bk_guide_image2_width;
    public static final int rym_btn_retry_layout_height = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_layout_height;
    public static final int rym_btn_retry_layout_width = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_layout_width;
    public static final int rym_btn_retry_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_marginTop;
    public static final int rym_btn_retry_textSize = com.pingan.belvorix.anydoormain.R.dimen.rym_btn_retry_textSize;
    public static final int rym_bule_height = com.pingan.belvorix.anydoormain.R.dimen.rym_bule_height;
    public static final int rym_bule_padding_left = com.pingan.belvorix.anydoormain.R.dimen.rym_bule_padding_left;
    public static final int rym_bule_underview_height = com.pingan.belvorix.anydoormain.R.dimen.rym_bule_underview_height;
    public static final int rym_center_bule_text = com.pingan.belvorix.anydoormain.R.dimen.rym_center_bule_text;
    public static final int rym_center_detail_to_top = com.pingan.belvorix.anydoormain.R.dimen.rym_center_detail_to_top;
    public static final int rym_center_guide_text1 = com.pingan.belvorix.anydoormain.R.dimen.rym_center_guide_text1;
    public static final int rym_center_guide_text2 = com.pingan.belvorix.anydoormain.R.dimen.rym_center_guide_text2;
    public static final int rym_center_title_to_left = com.pingan.belvorix.anydoormain.R.dimen.rym_center_title_to_left;
    public static final int rym_circleplugin_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_circleplugin_margin;
    public static final int rym_circleradius = com.pingan.belvorix.anydoormain.R.dimen.rym_circleradius;
    public static final int rym_comm_padding_size_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_1;
    public static final int rym_comm_padding_size_10 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_10;
    public static final int rym_comm_padding_size_11 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_11;
    public static final int rym_comm_padding_size_12 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_12;
    public static final int rym_comm_padding_size_13 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_13;
    public static final int rym_comm_padding_size_14 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_14;
    public static final int rym_comm_padding_size_15 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_15;
    public static final int rym_comm_padding_size_16 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_16;
    public static final int rym_comm_padding_size_1_2 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_1_2;
    /**
     * A literal, 2131166357, amid references to the external package. rym_comm_padding_size_4,
     * four lines down, is the next literal at 2131166361.
     */
    public static final int rym_comm_padding_size_2 = 2131166357;
    public static final int rym_comm_padding_size_2_3 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_2_3;
    public static final int rym_comm_padding_size_3 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_3;
    public static final int rym_comm_padding_size_3_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_3_1;
    public static final int rym_comm_padding_size_4 = 2131166361;
    public static final int rym_comm_padding_size_5 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_5;
    public static final int rym_comm_padding_size_6 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_6;
    public static final int rym_comm_padding_size_7 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_7;
    public static final int rym_comm_padding_size_8 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_8;
    public static final int rym_comm_padding_size_9 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_9;
    public static final int rym_comm_padding_size_list_line_height = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_padding_size_list_line_height;
    public static final int rym_comm_text_size_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_comm_text_size_1;
    public static final int rym_crop_bottom_button_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_bottom_button_margin;
    public static final int rym_crop_bottom_button_size = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_bottom_button_size;
    public static final int rym_crop_bottom_button_text_size = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_bottom_button_text_size;
    public static final int rym_crop_top_button_side_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_side_margin;
    public static final int rym_crop_top_button_size = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_size;
    public static final int rym_crop_top_button_size_min = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_size_min;
    public static final int rym_crop_top_button_top_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_crop_top_button_top_margin;
    public static final int rym_icon_marginLine = com.pingan.belvorix.anydoormain.R.dimen.rym_icon_marginLine;
    public static final int rym_icon_nowifi_layout_height = com.pingan.belvorix.anydoormain.R.dimen.rym_icon_nowifi_layout_height;
    public static final int rym_icon_nowifi_layout_width = com.pingan.belvorix.anydoormain.R.dimen.rym_icon_nowifi_layout_width;
    public static final int rym_icon_nowifi_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_icon_nowifi_marginTop;
    public static final int rym_icon_size = com.pingan.belvorix.anydoormain.R.dimen.rym_icon_size;
    public static final int rym_item_height = com.pingan.belvorix.anydoormain.R.dimen.rym_item_height;
    /**
     * Literal 2131166382. The remaining rym_ literals are 2131166402 and 2131166403 for the two
     * fault fields, 2131166409 for the plugin gap, 2131166411 for the red message detail size, and
     * 2131166418 and 2131166419 for the share fields.
     */
    public static final int rym_leftguide_title_size = 2131166382;
    public static final int rym_login_sdk_10px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_10px;
    public static final int rym_login_sdk_20px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_20px;
    public static final int rym_login_sdk_30px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_30px;
    public static final int rym_login_sdk_40px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_40px;
    public static final int rym_login_sdk_50px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_50px;
    public static final int rym_login_sdk_60px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_60px;
    public static final int rym_login_sdk_70px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_70px;
    public static final int rym_login_sdk_80px = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_80px;
    public static final int rym_login_sdk_auth_size_1 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_auth_size_1;
    public static final int rym_login_sdk_auth_size_2 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_auth_size_2;
    public static final int rym_login_sdk_size_24 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_size_24;
    public static final int rym_login_sdk_size_26 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_size_26;
    public static final int rym_login_sdk_size_28 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_size_28;
    public static final int rym_login_sdk_size_30 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_size_30;
    public static final int rym_login_sdk_size_32 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_size_32;
    public static final int rym_login_sdk_size_34 = com.pingan.belvorix.anydoormain.R.dimen.rym_login_sdk_size_34;
    public static final int rym_msg_line_size = com.pingan.belvorix.anydoormain.R.dimen.rym_msg_line_size;
    public static final int rym_msg_line_width = com.pingan.belvorix.anydoormain.R.dimen.rym_msg_line_width;
    public static final int rym_msg_over_line_width = com.pingan.belvorix.anydoormain.R.dimen.rym_msg_over_line_width;
    public static final int rym_newbkdefault_detail_size = 2131166402;
    public static final int rym_newbkfault_title_size = 2131166403;
    public static final int rym_pcenter_width = com.pingan.belvorix.anydoormain.R.dimen.rym_pcenter_width;
    public static final int rym_pcenter_width_for_xiaomi = com.pingan.belvorix.anydoormain.R.dimen.rym_pcenter_width_for_xiaomi;
    public static final int rym_pean_padding = com.pingan.belvorix.anydoormain.R.dimen.rym_pean_padding;
    public static final int rym_plugin_default_icon_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_plugin_default_icon_margin;
    public static final int rym_plugindefault_detail_to_top = com.pingan.belvorix.anydoormain.R.dimen.rym_plugindefault_detail_to_top;
    public static final int rym_plugindefault_gap = 2131166409;
    public static final int rym_plugindefault_width = com.pingan.belvorix.anydoormain.R.dimen.rym_plugindefault_width;
    public static final int rym_redmessagefault_detail_size = 2131166411;
    public static final int rym_redmsgicon_max_size = com.pingan.belvorix.anydoormain.R.dimen.rym_redmsgicon_max_size;
    public static final int rym_redmsgicon_min_size = com.pingan.belvorix.anydoormain.R.dimen.rym_redmsgicon_min_size;
    public static final int rym_redmsgtext_max_size = com.pingan.belvorix.anydoormain.R.dimen.rym_redmsgtext_max_size;
    public static final int rym_redmsgtext_min_size = com.pingan.belvorix.anydoormain.R.dimen.rym_redmsgtext_min_size;
    public static final int rym_share_img_other_width = com.pingan.belvorix.anydoormain.R.dimen.rym_share_img_other_width;
    public static final int rym_share_img_share_width = com.pingan.belvorix.anydoormain.R.dimen.rym_share_img_share_width;
    public static final int rym_share_img_width = 2131166418;
    public static final int rym_share_title_height = 2131166419;
    public static final int rym_share_title_img_width = com.pingan.belvorix.anydoormain.R.dimen.rym_share_title_img_width;
    /**
     * rym_text_13_3sp sorts before rym_text_13sp because '_' (0x5F) comes before 's' (0x73). Both
     * read the external package, as do the rest of the rym_text_ fields.
     */
    public static final int rym_text_13_3sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_13_3sp;
    public static final int rym_text_13sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_13sp;
    public static final int rym_text_14sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_14sp;
    public static final int rym_text_17sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_17sp;
    public static final int rym_text_18sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_18sp;
    public static final int rym_text_20sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_20sp;
    public static final int rym_text_22sp = com.pingan.belvorix.anydoormain.R.dimen.rym_text_22sp;
    public static final int rym_text_size_huge = com.pingan.belvorix.anydoormain.R.dimen.rym_text_size_huge;
    public static final int rym_text_size_large = com.pingan.belvorix.anydoormain.R.dimen.rym_text_size_large;
    public static final int rym_text_size_medium = com.pingan.belvorix.anydoormain.R.dimen.rym_text_size_medium;
    public static final int rym_text_size_micro = com.pingan.belvorix.anydoormain.R.dimen.rym_text_size_micro;
    public static final int rym_text_size_micro2 = com.pingan.belvorix.anydoormain.R.dimen.rym_text_size_micro2;
    public static final int rym_text_size_small = com.pingan.belvorix.anydoormain.R.dimen.rym_text_size_small;
    public static final int rym_tv_btn_setting_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_tv_btn_setting_marginTop;
    public static final int rym_tv_btn_setting_textSize = com.pingan.belvorix.anydoormain.R.dimen.rym_tv_btn_setting_textSize;
    public static final int rym_tv_content1_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_tv_content1_marginTop;
    public static final int rym_tv_content1_textSize = com.pingan.belvorix.anydoormain.R.dimen.rym_tv_content1_textSize;
    public static final int rym_tv_content2_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_tv_content2_marginTop;
    public static final int rym_tv_content2_textSize = com.pingan.belvorix.anydoormain.R.dimen.rym_tv_content2_textSize;
    public static final int rym_voice_edit_margin_top = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_edit_margin_top;
    public static final int rym_voice_edit_max_height = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_edit_max_height;
    public static final int rym_voice_edit_width = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_edit_width;
    public static final int rym_voice_keyoard_margin_bottom = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_keyoard_margin_bottom;
    public static final int rym_voice_keyoard_margin_left = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_keyoard_margin_left;
    public static final int rym_voice_keyoard_width = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_keyoard_width;
    public static final int rym_voice_record_margin_bottom = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_record_margin_bottom;
    public static final int rym_voice_record_width = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_record_width;
    public static final int rym_voice_sendbotton_height = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_sendbotton_height;
    public static final int rym_voice_sendbotton_margin_left = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_sendbotton_margin_left;
    public static final int rym_voice_sendbotton_width = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_sendbotton_width;
    public static final int rym_voice_switchimage_margin_left = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_switchimage_margin_left;
    public static final int rym_voice_switchimage_margin_right = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_switchimage_margin_right;
    public static final int rym_voice_switchimage_width = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_switchimage_width;
    public static final int rym_voice_voiceinput_height = com.pingan.belvorix.anydoormain.R.dimen.rym_voice_voiceinput_height;
    public static final int rym_webview_closebtn_marginRight = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_closebtn_marginRight;
    public static final int rym_webview_closebtn_marginTop = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_closebtn_marginTop;
    public static final int rym_webview_closebtn_width = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_closebtn_width;
    public static final int rym_webview_navi_back_height = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_navi_back_height;
    public static final int rym_webview_navi_back_width = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_navi_back_width;
    public static final int rym_webview_navi_btn_margin = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_navi_btn_margin;
    public static final int rym_webview_navi_close_width = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_navi_close_width;
    public static final int rym_webview_navi_divider_height = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_navi_divider_height;
    public static final int rym_webview_top_padding = com.pingan.belvorix.anydoormain.R.dimen.rym_webview_top_padding;
    /**
     * The two scale_ fields are 2131166464 and 2131166465. sp_14 reads another external package,
     * and span_line_height is the literal 2131166471.
     */
    public static final int scale_minHeight = 2131166464;
    public static final int scale_minWidth = 2131166465;
    public static final int sp_14 = com.pingan.module.sdk.R.dimen.sp_14;
    public static final int span_line_height = 2131166471;
    /**
     * The subtitle_ fields read androidx.media. The tab_ literals that follow are 2131166488 to
     * 2131166490.
     */
    public static final int subtitle_corner_radius = androidx.media.R.dimen.subtitle_corner_radius;
    public static final int subtitle_outline_width = androidx.media.R.dimen.subtitle_outline_width;
    public static final int subtitle_shadow_offset = androidx.media.R.dimen.subtitle_shadow_offset;
    public static final int subtitle_shadow_radius = androidx.media.R.dimen.subtitle_shadow_radius;
    public static final int tab_bar_text_padding_bottom = 2131166488;
    public static final int tab_bar_text_size = 2131166489;
    public static final int tab_height = 2131166490;
    /**
     * The test_ fields read Material Components. Their position between tab_height and
     * text_bn_padding_left_right comes from name order, as 'e' sorts after 'a'.
     */
    public static final int test_dimen = com.google.android.material.R.dimen.test_dimen;
    public static final int test_mtrl_calendar_day_cornerSize = com.google.android.material.R.dimen.test_mtrl_calendar_day_cornerSize;
    public static final int test_navigation_bar_active_item_max_width = com.google.android.material.R.dimen.test_navigation_bar_active_item_max_width;
    public static final int test_navigation_bar_active_item_min_width = com.google.android.material.R.dimen.test_navigation_bar_active_item_min_width;
    public static final int test_navigation_bar_active_text_size = com.google.android.material.R.dimen.test_navigation_bar_active_text_size;
    public static final int test_navigation_bar_elevation = com.google.android.material.R.dimen.test_navigation_bar_elevation;
    public static final int test_navigation_bar_height = com.google.android.material.R.dimen.test_navigation_bar_height;
    public static final int test_navigation_bar_icon_size = com.google.android.material.R.dimen.test_navigation_bar_icon_size;
    public static final int test_navigation_bar_item_max_width = com.google.android.material.R.dimen.test_navigation_bar_item_max_width;
    public static final int test_navigation_bar_item_min_width = com.google.android.material.R.dimen.test_navigation_bar_item_min_width;
    public static final int test_navigation_bar_label_padding = com.google.android.material.R.dimen.test_navigation_bar_label_padding;
    public static final int test_navigation_bar_shadow_height = com.google.android.material.R.dimen.test_navigation_bar_shadow_height;
    public static final int test_navigation_bar_text_size = com.google.android.material.R.dimen.test_navigation_bar_text_size;
    /**
     * 2131166505 to 2131166507 here. The tipcnt_ fields follow at 2131166509 to 2131166511,
     * skipping 2131166508.
     */
    public static final int text_bn_padding_left_right = 2131166505;
    public static final int text_bn_padding_top_bottom = 2131166506;
    public static final int text_size_14 = 2131166507;
    public static final int tipcnt_margin_left = 2131166509;
    public static final int tipcnt_padding = 2131166510;
    public static final int tipcnt_width_height = 2131166511;
    /**
     * The one title_ field that reads an external package. The title_ literals after it run from
     * 2131166514 to 2131166522, and toolbar_size_photos continues at 2131166523.
     */
    public static final int title_height = com.pingan.module.sdk.R.dimen.title_height;
    public static final int title_item_height = 2131166514;
    public static final int title_max_width = 2131166515;
    public static final int title_padding_left = 2131166516;
    public static final int title_padding_right = 2131166517;
    public static final int title_prompt_height = 2131166518;
    public static final int title_sec_padding = 2131166519;
    public static final int title_sec_text_size = 2131166520;
    public static final int title_text_size = 2131166521;
    public static final int title_third_text_size = 2131166522;
    public static final int toolbar_size_photos = 2131166523;
    /**
     * The tooltip_ fields read the same external package as the abc_ fields. Their names sort
     * before ucrop_ and after toolbar_.
     */
    public static final int tooltip_corner_radius = com.bun.miitmdid.R.dimen.tooltip_corner_radius;
    public static final int tooltip_horizontal_padding = com.bun.miitmdid.R.dimen.tooltip_horizontal_padding;
    public static final int tooltip_margin = com.bun.miitmdid.R.dimen.tooltip_margin;
    public static final int tooltip_precise_anchor_extra_offset = com.bun.miitmdid.R.dimen.tooltip_precise_anchor_extra_offset;
    public static final int tooltip_precise_anchor_threshold = com.bun.miitmdid.R.dimen.tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = com.bun.miitmdid.R.dimen.tooltip_vertical_padding;
    public static final int tooltip_y_offset_non_touch = com.bun.miitmdid.R.dimen.tooltip_y_offset_non_touch;
    public static final int tooltip_y_offset_touch = com.bun.miitmdid.R.dimen.tooltip_y_offset_touch;
    /**
     * The eighteen ucrop_ fields take the consecutive values 2131166532 to 2131166549. The
     * spelling ucrop_margit_top_widget_text is part of the identifier, so callers must use it
     * exactly as written.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2131166532;
    public static final int ucrop_default_crop_grid_stoke_width = 2131166533;
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166534;
    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166535;
    public static final int ucrop_default_crop_rect_min_size = 2131166536;
    public static final int ucrop_height_crop_aspect_ratio_text = 2131166537;
    public static final int ucrop_height_divider_shadow = 2131166538;
    public static final int ucrop_height_horizontal_wheel_progress_line = 2131166539;
    public static final int ucrop_height_wrapper_controls = 2131166540;
    public static final int ucrop_height_wrapper_states = 2131166541;
    public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166542;
    public static final int ucrop_margit_top_widget_text = 2131166543;
    public static final int ucrop_padding_crop_frame = 2131166544;
    public static final int ucrop_progress_size = 2131166545;
    public static final int ucrop_size_dot_scale_text_view = 2131166546;
    public static final int ucrop_size_wrapper_rotate_button = 2131166547;
    public static final int ucrop_text_size_widget_text = 2131166548;
    public static final int ucrop_width_horizontal_wheel_progress_line = 2131166549;
    /**
     * unread_count_text_size and the three user_card_ fields are 2131166550 to 2131166553.
     * usercenter_ sorts after them because '_' comes before 'c', and its fields skip one number to
     * 2131166555 to 2131166557.
     */
    public static final int unread_count_text_size = 2131166550;
    public static final int user_card_content_height = 2131166551;
    public static final int user_card_content_title_width = 2131166552;
    public static final int user_card_header_name_margin_left = 2131166553;
    public static final int usercenter_common_font_size_mini_double = 2131166555;
    public static final int usercenter_common_font_size_minier_double = 2131166556;
    public static final int usercenter_common_font_size_minier_single = 2131166557;
    /**
     * The last four literals, 2131166570 to 2131166573, are the largest values in the class. A new
     * field whose name sorts after wheel_time_height would need a larger literal to keep the
     * values rising with name order.
     */
    public static final int wheel_num_text_padding_top_bottom = 2131166570;
    public static final int wheel_num_text_size = 2131166571;
    public static final int wheel_num_text_space = 2131166572;
    public static final int wheel_time_height = 2131166573;

    /**
     * Declaring this constructor private keeps the compiler from adding a public default one, so
     * code outside the class cannot write new R$dimen(). The body is empty because the class holds
     * no instance state.
     */
    private R$dimen() {
    }
}
