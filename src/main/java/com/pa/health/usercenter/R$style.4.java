/*
 * Maps style names to int identifiers for the user-center package, for the Android style resources
 * that the class's own documentation describes. The class has only static fields, a private
 * constructor and no methods. Data flows one way: each final field is set once, either to a
 * literal int or to the same-named field of another module's R class. Because no initializer reads
 * another field of this class, the order of the fields does not matter. The one field that code
 * elsewhere can assign is the non-final changeQuickRedirect.
 */
package com.pa.health.usercenter;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Generated style-resource holder. Styles that come from library modules refer
 * to the identifiers in those modules' R classes.
 */
public final class R$style {
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Invalid;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Selected;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Today;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Fullscreen;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderDivider;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderLayout;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderTitle;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Item;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthTextView;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_YearNavigationButton;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Selected;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Today;
    /**
     * Unlike its neighbours, this and the next field hold literal ints. A final int set from a
     * literal is a constant variable, so javac copies the number into every class that reads it,
     * and changing it means recompiling those callers.
     */
    public static final int Widget_MaterialComponents_MaterialDivider = 2131952814;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131952815;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored_Compact;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Compact;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_PrimarySurface;
    /**
     * Despite the Widget_MaterialComponents prefix, this value comes from the common UI module's R
     * class, not from the Material library. A change to the Material library's own NavigationView
     * entry does not reach this field.
     */
    public static final int Widget_MaterialComponents_NavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_NavigationView;
    public static final int Widget_MaterialComponents_PopupMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ContextMenu;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ListPopupWindow;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_Overflow;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952825;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952826;
    public static final int Widget_MaterialComponents_Slider = 2131952827;
    /**
     * The snackbar base style and its full-width variant read from the common UI module, while the
     * text-view variant two lines below reads from the Material library. The three names share a
     * prefix but not a source.
     */
    public static final int Widget_MaterialComponents_Snackbar = com.pingan.common.ui.R.style.Widget_MaterialComponents_Snackbar;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = com.pingan.common.ui.R.style.Widget_MaterialComponents_Snackbar_FullWidth;
    public static final int Widget_MaterialComponents_Snackbar_TextView = com.google.android.material.R.style.Widget_MaterialComponents_Snackbar_TextView;
    public static final int Widget_MaterialComponents_TabLayout = com.pingan.common.ui.R.style.Widget_MaterialComponents_TabLayout;
    public static final int Widget_MaterialComponents_TabLayout_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_TabLayout_Colored;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_TabLayout_PrimarySurface;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu;
    /**
     * The Material library supplies this plain text-view style.
     */
    public static final int Widget_MaterialComponents_TextView = com.google.android.material.R.style.Widget_MaterialComponents_TextView;
    public static final int Widget_MaterialComponents_TimePicker = 2131952847;
    public static final int Widget_MaterialComponents_TimePicker_Button = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Button;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952849;
    public static final int Widget_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display_Divider;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display_HelperText;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display_TextInputEditText;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display_TextInputLayout;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_ImageButton;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance;
    public static final int Widget_MaterialComponents_Toolbar = com.pingan.common.ui.R.style.Widget_MaterialComponents_Toolbar;
    public static final int Widget_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Primary;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_PrimarySurface;
    public static final int Widget_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Surface;
    /**
     * This literal ends the Widget_MaterialComponents entries.
     */
    public static final int Widget_MaterialComponents_Tooltip = 2131952861;
    /**
     * The unqualified R here is the class brought in by the import, not an R class of this
     * package. Under Java's rules a single-type import shadows a same-named type in the current
     * package, so removing that import would change which class this name resolves to.
     */
    public static final int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;
    /**
     * From here the names drop the library prefix and are mostly literals. The entries that still
     * delegate are marked one by one below.
     */
    public static final int WindowStyle = 2131952863;
    public static final int about_version = 2131952867;
    public static final int adapter_recognizee_desc = 2131952868;
    public static final int alipay_faceverify_dialogAnim = 2131952869;
    public static final int alipay_faceverify_webview_fullscreen = 2131952870;
    public static final int ambassador_reward_shortcut_text_style = 2131952871;
    public static final int ambassador_span_line_style = 2131952872;
    /**
     * This value comes from the belvorix main module's R class. The logon_img_style,
     * mProgress_circle, pamina and rym_ entries further down read from the same class, although
     * rymBottomDialog_Animation and rymModalDialog carry literals.
     */
    public static final int anim_pop_bottom = com.pingan.belvorix.anydoormain.R.style.anim_pop_bottom;
    /**
     * This value is a literal again, although the field just above it reads from a module's R
     * class. Fields in this class cannot be grouped by source at a glance.
     */
    public static final int apply_claim_key_style = 2131952874;
    public static final int badge_radio_button = 2131952877;
    /**
     * The trailing digit is part of the style's name; no field called base_dialog appears in this
     * class.
     */
    public static final int base_dialog1 = 2131952879;
    public static final int bottomDialogInputMode = 2131952880;
    public static final int bottomSheetStyleWrapper = 2131952881;
    public static final int btn_text_common_double = 2131952882;
    public static final int button_empty_style = 2131952883;
    public static final int button_green_style = 2131952884;
    public static final int button_normal_style = 2131952885;
    public static final int button_primary_full_style = 2131952886;
    /**
     * This is the only static field that is neither final nor initialised, so it holds null until
     * code outside this class assigns it. Nothing in this class reads it. It sits among the style
     * identifiers only by alphabetical position and is not a style itself.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int com_dialog_bottom_to_top = 2131952887;
    public static final int commonBottomDialog = 2131952888;
    public static final int commonBottomToTopDialog = 2131952889;
    public static final int commonDialog = 2131952890;
    public static final int commonDialogWithTitle = 2131952891;
    public static final int commonRedPacketDialog = 2131952892;
    public static final int commonRightDialog = 2131952893;
    public static final int common_dialog_btn_font_style = 2131952894;
    public static final int common_dialog_msg_style = 2131952895;
    public static final int common_dialog_ratio_item_style = 2131952896;
    public static final int common_dialog_title_style = 2131952897;
    public static final int compare_detail_right_item_font_style = 2131952900;
    public static final int compare_detail_right_label_check_detail_style = 2131952901;
    public static final int compare_detail_right_label_layout_style = 2131952902;
    public static final int compare_detail_right_label_title_style = 2131952903;
    public static final int confi_onder_add_perinfo = 2131952904;
    public static final int confi_order_link = 2131952905;
    public static final int content_text_14_dark = 2131952906;
    public static final int content_text_16_dark = 2131952907;
    /**
     * The common UI module's R class supplies this value, while the surrounding dialog styles are
     * local literals.
     */
    public static final int dialogWindowAnim = com.pingan.common.ui.R.style.dialogWindowAnim;
    public static final int digit_key_style = 2131952917;
    public static final int dynamic_quick_ll_style = 2131952918;
    public static final int edit_login_style = 2131952919;
    public static final int ejiabao_calc_select = 2131952920;
    public static final int ejiabao_calc_you_wu = 2131952921;
    public static final int feedback_hint_title = 2131952927;
    public static final int finance_bottom_title = 2131952928;
    public static final int fingerprint_defaultDialog = 2131952929;
    public static final int fullDialog = 2131952930;
    public static final int gt3Widget_GifView = 2131952931;
    public static final int healthkit_auth_nav_icon = com.huawei.hms.kit.hihealth.R.style.healthkit_auth_nav_icon;
    public static final int healthkit_auth_nav_title = com.huawei.hms.kit.hihealth.R.style.healthkit_auth_nav_title;
    public static final int healthkit_transparent = com.huawei.hms.kit.hihealth.R.style.healthkit_transparent;
    public static final int hospital_image_select = 2131952935;
    public static final int hospital_layout_select = 2131952936;
    public static final int hospital_text_select = 2131952937;
    public static final int hot_product_intro_style = 2131952939;
    public static final int hot_product_title_style = 2131952940;
    public static final int insurance_product_details_tab = 2131952942;
    public static final int jianxingtianxia_ll_style = 2131952943;
    public static final int letter_key_style_normal = 2131952944;
    public static final int letter_key_style_start = 2131952945;
    /**
     * Like most names in this part of the file, this is a literal and is inlined at each use.
     */
    public static final int loading_dialog = 2131952951;
    public static final int login_protocol_text_style = 2131952955;
    public static final int logon_img_style = com.pingan.belvorix.anydoormain.R.style.logon_img_style;
    public static final int look_example = 2131952957;
    public static final int mProgress_circle = com.pingan.belvorix.anydoormain.R.style.mProgress_circle;
    public static final int main_tab_bottom = 2131952959;
    public static final int noAnimation = 2131952965;
    public static final int notTransitionAnimation = 2131952966;
    public static final int okpermission_CustomDialog = 2131952967;
    public static final int okpermission_TranslucentActivity = 2131952968;
    public static final int okpermission_common_dialog_msg_style = 2131952969;
    public static final int okpermission_common_dialog_title_style = 2131952970;
    public static final int online_service_dialog_edittext = 2131952971;
    public static final int online_service_dialog_left_text = 2131952972;
    public static final int pa_edit_text_style = 2131952973;
    public static final int paminaBottomDialog_Animation = com.pingan.belvorix.anydoormain.R.style.paminaBottomDialog_Animation;
    public static final int paminaDialogActivityEnterOutAnimation = com.pingan.belvorix.anydoormain.R.style.paminaDialogActivityEnterOutAnimation;
    public static final int paminaDialogActivityStyle = com.pingan.belvorix.anydoormain.R.style.paminaDialogActivityStyle;
    public static final int paminaModalDialog = com.pingan.belvorix.anydoormain.R.style.paminaModalDialog;
    public static final int paminaTransparentDialog = com.pingan.belvorix.anydoormain.R.style.paminaTransparentDialog;
    public static final int pamini_mProgress_circle = com.pingan.belvorix.anydoormain.R.style.pamini_mProgress_circle;
    public static final int per_infor_key_style = 2131952980;
    public static final int per_infor_small_title_style = 2131952981;
    public static final int permissionDialogTheme = 2131952982;
    public static final int photo_adapter_recognizee_desc = 2131952983;
    public static final int photo_per_infor_key_style = 2131952984;
    public static final int photo_select_dialog = 2131952985;
    public static final int picture_default_style = 2131952986;
    /**
     * This field breaks the alphabetical order by following picture_default_style. That has no
     * effect, because no field's initialiser depends on another field of this class.
     */
    public static final int picture_alert_dialog = 2131952987;
    public static final int pingce_text_desc_style = 2131952988;
    public static final int pingce_text_style = 2131952989;
    public static final int pre_licensing_current_progress = 2131952991;
    public static final int privacy_dialog = 2131952992;
    public static final int product_details_info_selected = 2131952994;
    public static final int product_details_info_title = 2131952995;
    public static final int product_details_share = 2131952996;
    public static final int product_details_tab = 2131952997;
    public static final int progressbar_video = com.pingan.common.ui.R.style.progressbar_video;
    public static final int recycler_individual_renewal_plan = 2131953001;
    public static final int recycler_renewal_plan = 2131953002;
    /**
     * This value comes from React Native's R class, so it depends on that library being on the
     * compile classpath.
     */
    public static final int redboxButton = com.facebook.react.R.style.redboxButton;
    public static final int reminder_permission_activity = 2131953005;
    public static final int rymBottomDialog_Animation = 2131953007;
    public static final int rymModalDialog = 2131953008;
    public static final int rym_btn_kitchen_title = com.pingan.belvorix.anydoormain.R.style.rym_btn_kitchen_title;
    public static final int rym_btn_kitchen_title_left = com.pingan.belvorix.anydoormain.R.style.rym_btn_kitchen_title_left;
    public static final int rym_btn_kitchen_title_right = com.pingan.belvorix.anydoormain.R.style.rym_btn_kitchen_title_right;
    public static final int rym_dialogTheme = com.pingan.belvorix.anydoormain.R.style.rym_dialogTheme;
    public static final int rym_dialogTheme2 = com.pingan.belvorix.anydoormain.R.style.rym_dialogTheme2;
    public static final int rym_kitchen_title = com.pingan.belvorix.anydoormain.R.style.rym_kitchen_title;
    public static final int rym_kitchen_title_title = com.pingan.belvorix.anydoormain.R.style.rym_kitchen_title_title;
    public static final int rym_login_sdk_edit_style = com.pingan.belvorix.anydoormain.R.style.rym_login_sdk_edit_style;
    public static final int rym_share_noti_text = com.pingan.belvorix.anydoormain.R.style.rym_share_noti_text;
    public static final int rym_webview_progress = com.pingan.belvorix.anydoormain.R.style.rym_webview_progress;
    public static final int screenshot_image_dialog = 2131953019;
    public static final int see_doctor_title_city_style = 2131953020;
    public static final int service_pre_claim_15 = 2131953021;
    public static final int setting_label_style = 2131953022;
    public static final int setting_relative_layout_style = 2131953023;
    public static final int shareDialogStyle = 2131953024;
    public static final int share_dialog_content = 2131953025;
    public static final int share_dialog_title = 2131953026;
    public static final int share_image_dialog = 2131953027;
    public static final int share_reward_already_open = 2131953028;
    public static final int share_reward_already_open_1 = 2131953029;
    public static final int share_reward_open = 2131953030;
    public static final int share_reward_see = 2131953031;
    public static final int shortcut_ll_style = 2131953032;
    public static final int shortcut_text_style = 2131953033;
    public static final int show_permission_msg_style = 2131953039;
    public static final int show_permission_style = 2131953040;
    public static final int sign_key_style_normal = 2131953041;
    public static final int span_line_style = 2131953042;
    public static final int step_text_style = 2131953043;
    public static final int style_textView_badge_right = 2131953044;
    public static final int textFont = 2131953045;
    public static final int textFont_default = 2131953046;
    public static final int textFont_default_big = 2131953047;
    public static final int textFont_default_small = 2131953048;
    public static final int textFont_dialog_msg = 2131953049;
    public static final int textFont_title_sec_text = 2131953050;
    /**
     * The two text_ entries come from different modules: text_22 from the main module's R class
     * and text_mid from the common UI module. text_style below them is a literal.
     */
    public static final int text_22 = com.pingan.belvorix.anydoormain.R.style.text_22;
    public static final int text_mid = com.pingan.common.ui.R.style.text_mid;
    public static final int text_style = 2131953056;
    public static final int title_bar_left_icon_style = 2131953057;
    public static final int ucrop_ImageViewWidgetIcon = 2131953058;
    public static final int ucrop_TextViewCropAspectRatio = 2131953059;
    public static final int ucrop_TextViewWidgetText = 2131953060;
    public static final int ucrop_Theme_NoActionBar = 2131953061;
    public static final int ucrop_WrapperIconState = 2131953062;
    public static final int ucrop_WrapperRotateButton = 2131953063;
    public static final int usercenter_btn_text_mini_double = 2131953064;
    public static final int usercenter_button_empty_style = 2131953065;
    public static final int usercenter_content_text_mini_double_dark = 2131953066;
    public static final int usercenter_content_text_mini_double_light_relative = 2131953067;
    public static final int usercenter_content_text_mini_double_low_relative = 2131953068;
    public static final int usercenter_content_text_minier_double = 2131953069;
    public static final int usercenter_content_text_minier_single = 2131953070;
    public static final int usercenter_custom_tablayout_text_style = 2131953071;
    public static final int usercenter_loading_center = 2131953072;
    public static final int video_popup_toast_anim = 2131953073;
    public static final int video_style_dialog_progress = 2131953074;
    public static final int video_vertical_progressBar = 2131953075;
    public static final int white_speed_dialog = com.pingan.common.ui.R.style.white_speed_dialog;
    public static final int wodebaodan_text_style = 2131953077;
    public static final int znmedia_popup_toast_anim = com.pingan.common.ui.R.style.znmedia_popup_toast_anim;
    public static final int znmedia_style_dialog_progress = com.pingan.common.ui.R.style.znmedia_style_dialog_progress;
    public static final int znmedia_vertical_progressBar = com.pingan.common.ui.R.style.znmedia_vertical_progressBar;
    public static final int znmeida_dialogWindowAnimBottom = com.pingan.common.ui.R.style.znmeida_dialogWindowAnimBottom;

    /**
     * The private constructor, together with the final class, means the class is never
     * instantiated or subclassed; callers only read its static fields.
     */
    private R$style() {
    }
}
