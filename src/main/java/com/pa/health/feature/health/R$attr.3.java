/*
 * Gives attribute names integer resource IDs as public static final int fields on a final class
 * that has no methods and no other state. Some fields hold an integer literal. The rest copy the
 * value of a same-named field from another library's or module's attribute class, so both names
 * always give the same ID. Callers read a field by name; nothing needs to be set up or called
 * first.
 */
package com.pa.health.feature.health;

import androidx.constraintlayout.widget.R;

/*
 * Holds resource attribute ID constants.
 */
public final class R$attr {
    /**
     * maskColor and mask_color are separate constants with different literal values, and neither
     * aliases the other. Swapping one name for the other in a lookup reads a different attribute,
     * so keep the spelling that the referring layout or style code uses.
     */
    public static final int maskColor = 2130969822;
    public static final int mask_color = 2130969823;
    /**
     * The package is written out in full because the import binds the bare name R to the
     * ConstraintLayout class. Shortening this to R.attr would point at that class instead. The
     * line would then compile only if that class has the same field, and could pick up a different
     * value.
     */
    public static final int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;
    public static final int materialAlertDialogButtonSpacerVisibility = com.google.android.material.R.attr.materialAlertDialogButtonSpacerVisibility;
    /**
     * materialAlertDialogTheme holds its ID as a literal, while the two Material dialog names
     * above it take theirs from Material's class. Changing this number changes only this name. An
     * alias instead follows whatever value its source field holds.
     */
    public static final int materialAlertDialogTheme = 2130969826;
    public static final int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;
    public static final int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;
    public static final int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;
    public static final int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;
    /**
     * materialButtonStyle comes from a UI module's attribute class, not Material's, although
     * nearby material names come from Material. Each field keeps its own source, so when editing
     * one, keep the class it already uses rather than matching its neighbours.
     */
    public static final int materialButtonStyle = com.pingan.common.ui.R.attr.materialButtonStyle;
    public static final int materialButtonToggleGroupStyle = 2130969832;
    public static final int materialCalendarDay = com.google.android.material.R.attr.materialCalendarDay;
    public static final int materialCalendarDayOfWeekLabel = com.google.android.material.R.attr.materialCalendarDayOfWeekLabel;
    public static final int materialCalendarFullscreenTheme = 2130969835;
    public static final int materialCalendarHeaderCancelButton = com.google.android.material.R.attr.materialCalendarHeaderCancelButton;
    public static final int materialCalendarHeaderConfirmButton = com.google.android.material.R.attr.materialCalendarHeaderConfirmButton;
    public static final int materialCalendarHeaderDivider = com.google.android.material.R.attr.materialCalendarHeaderDivider;
    public static final int materialCalendarHeaderLayout = com.google.android.material.R.attr.materialCalendarHeaderLayout;
    public static final int materialCalendarHeaderSelection = com.google.android.material.R.attr.materialCalendarHeaderSelection;
    public static final int materialCalendarHeaderTitle = com.google.android.material.R.attr.materialCalendarHeaderTitle;
    public static final int materialCalendarHeaderToggleButton = com.google.android.material.R.attr.materialCalendarHeaderToggleButton;
    public static final int materialCalendarMonth = com.google.android.material.R.attr.materialCalendarMonth;
    public static final int materialCalendarMonthNavigationButton = com.google.android.material.R.attr.materialCalendarMonthNavigationButton;
    /**
     * materialCalendarStyle (2130969845) and materialCalendarTheme (2130969846) are adjacent
     * literals. The surrounding calendar header, month and navigation names all alias Material, so
     * the calendar names split between two sources.
     */
    public static final int materialCalendarStyle = 2130969845;
    public static final int materialCalendarTheme = 2130969846;
    public static final int materialCalendarYearNavigationButton = com.google.android.material.R.attr.materialCalendarYearNavigationButton;
    public static final int materialCardViewElevatedStyle = com.google.android.material.R.attr.materialCardViewElevatedStyle;
    public static final int materialCardViewFilledStyle = com.google.android.material.R.attr.materialCardViewFilledStyle;
    public static final int materialCardViewOutlinedStyle = com.google.android.material.R.attr.materialCardViewOutlinedStyle;
    public static final int materialCardViewStyle = com.pingan.common.ui.R.attr.materialCardViewStyle;
    public static final int materialCircleRadius = com.google.android.material.R.attr.materialCircleRadius;
    /**
     * materialClockStyle is a literal, while materialCircleRadius just above it aliases Material.
     * For a maintainer, the name prefix does not tell which way a field gets its value.
     */
    public static final int materialClockStyle = 2130969853;
    public static final int materialDisplayDividerStyle = com.google.android.material.R.attr.materialDisplayDividerStyle;
    public static final int materialDividerHeavyStyle = com.google.android.material.R.attr.materialDividerHeavyStyle;
    public static final int materialDividerStyle = 2130969856;
    public static final int materialThemeOverlay = 2130969857;
    public static final int materialTimePickerStyle = 2130969858;
    public static final int materialTimePickerTheme = 2130969859;
    public static final int materialTimePickerTitleStyle = com.google.android.material.R.attr.materialTimePickerTitleStyle;
    public static final int maxAcceleration = com.google.android.material.R.attr.maxAcceleration;
    /**
     * maxActionInlineWidth and maxImageSize alias the UI module, and maxButtonHeight aliases yet
     * another dependency's class. The max names around them alias Material, so the max group draws
     * on three sources.
     */
    public static final int maxActionInlineWidth = com.pingan.common.ui.R.attr.maxActionInlineWidth;
    public static final int maxButtonHeight = com.bun.miitmdid.R.attr.maxButtonHeight;
    public static final int maxCharacterCount = com.google.android.material.R.attr.maxCharacterCount;
    public static final int maxHeight = com.google.android.material.R.attr.maxHeight;
    public static final int maxImageSize = com.pingan.common.ui.R.attr.maxImageSize;
    public static final int maxLines = com.google.android.material.R.attr.maxLines;
    public static final int maxVelocity = com.google.android.material.R.attr.maxVelocity;
    public static final int maxWidth = com.google.android.material.R.attr.maxWidth;
    /**
     * max_progress_photo uses snake case and holds a literal. It is a different name from any
     * camel-case max field above, not an alternate spelling of one.
     */
    public static final int max_progress_photo = 2130969876;
    /**
     * The md_ names run from 2130969879 to 2130969895, seventeen literals each one greater than
     * the last, so no two of them share an ID. If two names in the class held the same value, a
     * lookup could not tell them apart.
     */
    public static final int md_background_color = 2130969879;
    public static final int md_button_casing = 2130969880;
    public static final int md_button_selector = 2130969881;
    public static final int md_color_button_text = 2130969882;
    public static final int md_color_content = 2130969883;
    public static final int md_color_hint = 2130969884;
    public static final int md_color_title = 2130969885;
    public static final int md_color_widget = 2130969886;
    public static final int md_color_widget_unchecked = 2130969887;
    public static final int md_corner_radius = 2130969888;
    public static final int md_divider_color = 2130969889;
    public static final int md_font_body = 2130969890;
    public static final int md_font_button = 2130969891;
    public static final int md_font_title = 2130969892;
    public static final int md_item_selector = 2130969893;
    public static final int md_line_spacing_body = 2130969894;
    public static final int md_ripple_color = 2130969895;
    /**
     * measureWithLargestChild and menu alias the same outside dependency that supplies
     * maxButtonHeight. menuGravity aliases Material, and the menuPadding names below are literals.
     */
    public static final int measureWithLargestChild = com.bun.miitmdid.R.attr.measureWithLargestChild;
    public static final int menu = com.bun.miitmdid.R.attr.menu;
    public static final int menuGravity = com.google.android.material.R.attr.menuGravity;
    /**
     * menuPadding through menuPaddingTop are five consecutive literals, 2130969899 to 2130969903.
     * metaButtonBarButtonStyle and metaButtonBarStyle continue the run at 2130969904 and
     * 2130969905.
     */
    public static final int menuPadding = 2130969899;
    public static final int menuPaddingBottom = 2130969900;
    public static final int menuPaddingEnd = 2130969901;
    public static final int menuPaddingStart = 2130969902;
    public static final int menuPaddingTop = 2130969903;
    public static final int metaButtonBarButtonStyle = 2130969904;
    public static final int metaButtonBarStyle = 2130969905;
    /**
     * Here the bare R resolves through the import to ConstraintLayout's class. methodName
     * therefore takes that library's ID, not Material's.
     */
    public static final int methodName = R.attr.methodName;
    public static final int minHeight = com.google.android.material.R.attr.minHeight;
    public static final int minHideDelay = com.google.android.material.R.attr.minHideDelay;
    public static final int minSeparation = com.google.android.material.R.attr.minSeparation;
    public static final int minTouchTargetSize = 2130969911;
    public static final int minWidth = com.google.android.material.R.attr.minWidth;
    /**
     * Every mina_ name, from corner colour to result point colour, aliases one module's attribute
     * class. That module's fields set all nine IDs; none is a literal here.
     */
    public static final int mina_corner_color = com.pingan.belvorix.anydoormain.R.attr.mina_corner_color;
    public static final int mina_frame_color = com.pingan.belvorix.anydoormain.R.attr.mina_frame_color;
    public static final int mina_label_text = com.pingan.belvorix.anydoormain.R.attr.mina_label_text;
    public static final int mina_label_text_color = com.pingan.belvorix.anydoormain.R.attr.mina_label_text_color;
    public static final int mina_label_text_size = com.pingan.belvorix.anydoormain.R.attr.mina_label_text_size;
    public static final int mina_laser_color = com.pingan.belvorix.anydoormain.R.attr.mina_laser_color;
    public static final int mina_mask_color = com.pingan.belvorix.anydoormain.R.attr.mina_mask_color;
    public static final int mina_result_color = com.pingan.belvorix.anydoormain.R.attr.mina_result_color;
    public static final int mina_result_point_color = com.pingan.belvorix.anydoormain.R.attr.mina_result_point_color;
    /**
     * The mock_ names and motionDebug alias Material. Their values come from Material's class
     * rather than from literals in this file.
     */
    public static final int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;
    public static final int mock_label = com.google.android.material.R.attr.mock_label;
    public static final int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;
    public static final int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;
    public static final int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;
    public static final int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;
    public static final int motionDebug = com.google.android.material.R.attr.motionDebug;
    /**
     * The motionDuration names mix sources. Long1, Medium2, Short1 and Short2 are literals
     * (2130969933, 2130969936, 2130969937, 2130969938), while Long2 and Medium1 alias Material.
     * Editing one duration does not touch its neighbours.
     */
    public static final int motionDurationLong1 = 2130969933;
    public static final int motionDurationLong2 = com.google.android.material.R.attr.motionDurationLong2;
    public static final int motionDurationMedium1 = com.google.android.material.R.attr.motionDurationMedium1;
    public static final int motionDurationMedium2 = 2130969936;
    public static final int motionDurationShort1 = 2130969937;
    public static final int motionDurationShort2 = 2130969938;
    public static final int motionEasingAccelerated = com.google.android.material.R.attr.motionEasingAccelerated;
    public static final int motionEasingDecelerated = com.google.android.material.R.attr.motionEasingDecelerated;
    public static final int motionEasingEmphasized = com.google.android.material.R.attr.motionEasingEmphasized;
    /**
     * motionEasingLinear (2130969942) and motionEasingStandard (2130969943) are literals. The
     * Accelerated, Decelerated and Emphasized easing names above alias Material.
     */
    public static final int motionEasingLinear = 2130969942;
    public static final int motionEasingStandard = 2130969943;
    /**
     * All eight motionEffect_ names use the bare R and so take ConstraintLayout's IDs. That covers
     * alpha, end, move, start, strict, translationX, translationY and viewTransition.
     */
    public static final int motionEffect_alpha = R.attr.motionEffect_alpha;
    public static final int motionEffect_end = R.attr.motionEffect_end;
    public static final int motionEffect_move = R.attr.motionEffect_move;
    public static final int motionEffect_start = R.attr.motionEffect_start;
    public static final int motionEffect_strict = R.attr.motionEffect_strict;
    public static final int motionEffect_translationX = R.attr.motionEffect_translationX;
    public static final int motionEffect_translationY = R.attr.motionEffect_translationY;
    public static final int motionEffect_viewTransition = R.attr.motionEffect_viewTransition;
    public static final int motionInterpolator = com.google.android.material.R.attr.motionInterpolator;
    /**
     * motionPath is a literal (2130969953). The motionPathRotate, motionProgress, motionStagger
     * and motionTarget names that follow alias Material.
     */
    public static final int motionPath = 2130969953;
    public static final int motionPathRotate = com.google.android.material.R.attr.motionPathRotate;
    public static final int motionProgress = com.google.android.material.R.attr.motionProgress;
    public static final int motionStagger = com.google.android.material.R.attr.motionStagger;
    public static final int motionTarget = com.google.android.material.R.attr.motionTarget;
    public static final int motion_postLayoutCollision = com.google.android.material.R.attr.motion_postLayoutCollision;
    public static final int motion_triggerOnCollision = com.google.android.material.R.attr.motion_triggerOnCollision;
    public static final int moveWhenScrollAtTop = com.google.android.material.R.attr.moveWhenScrollAtTop;
    /**
     * The five mp_ocr_ names alias an OCR module's attribute class. They cover left icon, text,
     * text colour and text size, plus the right icon.
     */
    public static final int mp_ocr_lefticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefticon;
    public static final int mp_ocr_lefttext = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttext;
    public static final int mp_ocr_lefttextcolor = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextcolor;
    public static final int mp_ocr_lefttextsize = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextsize;
    public static final int mp_ocr_righticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_righticon;
    /**
     * The mpb_ and mpc_ names form nine consecutive literals, 2130969966 through 2130969974. The
     * four mpb_ entries come first, then the five mpc_ entries.
     */
    public static final int mpb_background_color = 2130969966;
    public static final int mpb_fill_color = 2130969967;
    public static final int mpb_flat = 2130969968;
    public static final int mpb_percent = 2130969969;
    public static final int mpc_default_color = 2130969970;
    public static final int mpc_end_color = 2130969971;
    public static final int mpc_percent = 2130969972;
    public static final int mpc_start_color = 2130969973;
    public static final int mpc_stroke_width = 2130969974;
    public static final int multiChoiceItemLayout = com.bun.miitmdid.R.attr.multiChoiceItemLayout;
    /**
     * The ten mv_ names are consecutive literals from 2130969976 to 2130969985. They cover
     * background colours, corner radius, gradient settings, two shape flags and stroke settings.
     */
    public static final int mv_backgroundColor = 2130969976;
    public static final int mv_backgroundEndColor = 2130969977;
    public static final int mv_backgroundStartColor = 2130969978;
    public static final int mv_cornerRadius = 2130969979;
    public static final int mv_gradientColorsOffsetsEnd = 2130969980;
    public static final int mv_gradientColorsOrientation = 2130969981;
    public static final int mv_isRadiusHalfHeight = 2130969982;
    public static final int mv_isWidthHeightEqual = 2130969983;
    public static final int mv_strokeColor = 2130969984;
    public static final int mv_strokeWidth = 2130969985;
    /**
     * navigationContentDescription, navigationIcon and navigationMode alias the outside
     * dependency. navigationIconTint aliases Material, navigationRailStyle is a literal,
     * navigationViewStyle aliases the UI module, and nestedScrollViewStyle aliases a verification
     * module.
     */
    public static final int navigationContentDescription = com.bun.miitmdid.R.attr.navigationContentDescription;
    public static final int navigationIcon = com.bun.miitmdid.R.attr.navigationIcon;
    public static final int navigationIconTint = com.google.android.material.R.attr.navigationIconTint;
    public static final int navigationMode = com.bun.miitmdid.R.attr.navigationMode;
    public static final int navigationRailStyle = 2130969990;
    public static final int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;
    public static final int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;
    public static final int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;
    public static final int nestedScrollable = 2130969994;
    /**
     * normalStateColor is a literal (2130969996). normal_drawable below it aliases a banner
     * library, so the two names come from different sources.
     */
    public static final int normalStateColor = 2130969996;
    public static final int normal_drawable = com.youth.banner.R.attr.normal_drawable;
    /**
     * num_textColor, num_textSize and num_translateDistance are consecutive literals, 2130970008
     * to 2130970010. number after them aliases Material.
     */
    public static final int num_textColor = 2130970008;
    public static final int num_textSize = 2130970009;
    public static final int num_translateDistance = 2130970010;
    public static final int number = com.google.android.material.R.attr.number;
    public static final int numericModifiers = com.bun.miitmdid.R.attr.numericModifiers;
    /**
     * The on names alias Material, except onStateTransition, whose bare R resolves to
     * ConstraintLayout. onlySeconds after them is a literal (2130970023).
     */
    public static final int onCross = com.google.android.material.R.attr.onCross;
    public static final int onHide = com.google.android.material.R.attr.onHide;
    public static final int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;
    public static final int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;
    public static final int onShow = com.google.android.material.R.attr.onShow;
    public static final int onStateTransition = R.attr.onStateTransition;
    public static final int onTouchUp = com.google.android.material.R.attr.onTouchUp;
    public static final int onlySeconds = 2130970023;
    public static final int overlapAnchor = com.bun.miitmdid.R.attr.overlapAnchor;
    public static final int overlay = com.google.android.material.R.attr.overlay;
    /**
     * overlayImage aliases React Native's attribute class. The placeholder image, pressed-state
     * overlay image and progress bar image names later in the class use that same source.
     */
    public static final int overlayImage = com.facebook.react.R.attr.overlayImage;
    /**
     * The padding names alternate between two sources. paddingBottomNoButtons, paddingEnd,
     * paddingStart and paddingTopNoTitle alias the outside dependency. The SystemWindowInsets
     * padding names alias Material.
     */
    public static final int paddingBottomNoButtons = com.bun.miitmdid.R.attr.paddingBottomNoButtons;
    public static final int paddingBottomSystemWindowInsets = com.google.android.material.R.attr.paddingBottomSystemWindowInsets;
    public static final int paddingEnd = com.bun.miitmdid.R.attr.paddingEnd;
    public static final int paddingLeftSystemWindowInsets = com.google.android.material.R.attr.paddingLeftSystemWindowInsets;
    public static final int paddingRightSystemWindowInsets = com.google.android.material.R.attr.paddingRightSystemWindowInsets;
    public static final int paddingStart = com.bun.miitmdid.R.attr.paddingStart;
    public static final int paddingTopNoTitle = com.bun.miitmdid.R.attr.paddingTopNoTitle;
    public static final int paddingTopSystemWindowInsets = com.google.android.material.R.attr.paddingTopSystemWindowInsets;
    /**
     * panEnabled is a literal (2130970047). The three panel names after it alias the outside
     * dependency.
     */
    public static final int panEnabled = 2130970047;
    public static final int panelBackground = com.bun.miitmdid.R.attr.panelBackground;
    public static final int panelMenuListTheme = com.bun.miitmdid.R.attr.panelMenuListTheme;
    public static final int panelMenuListWidth = com.bun.miitmdid.R.attr.panelMenuListWidth;
    /**
     * All five passwordToggle names alias the UI module. Changing one to Material's class would be
     * a change of source, not just of spelling.
     */
    public static final int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;
    public static final int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;
    public static final int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;
    public static final int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;
    public static final int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;
    /**
     * pathEndAnimationDuration (2130970061) and pathWidth (2130970063) are literals. pathMotionArc
     * between them aliases Material.
     */
    public static final int pathEndAnimationDuration = 2130970061;
    public static final int pathMotionArc = com.google.android.material.R.attr.pathMotionArc;
    public static final int pathWidth = 2130970063;
    public static final int path_percent = com.google.android.material.R.attr.path_percent;
    /**
     * The percent names and perpendicularPath_percent alias Material. The underscore in
     * perpendicularPath_percent and path_percent is part of each name as used.
     */
    public static final int percentHeight = com.google.android.material.R.attr.percentHeight;
    public static final int percentWidth = com.google.android.material.R.attr.percentWidth;
    public static final int percentX = com.google.android.material.R.attr.percentX;
    public static final int percentY = com.google.android.material.R.attr.percentY;
    public static final int perpendicularPath_percent = com.google.android.material.R.attr.perpendicularPath_percent;
    /**
     * The eight pickerview_ names and the twenty-three picture_ names that follow form one run of
     * literals. The run goes from 2130970085 to 2130970115, each one greater than the last.
     */
    public static final int pickerview_dividerColor = 2130970085;
    public static final int pickerview_divider_hide = 2130970086;
    public static final int pickerview_gravity = 2130970087;
    public static final int pickerview_labelColor = 2130970088;
    public static final int pickerview_label_to_right_of_text = 2130970089;
    public static final int pickerview_textColorCenter = 2130970090;
    public static final int pickerview_textColorOut = 2130970091;
    public static final int pickerview_textSize = 2130970092;
    public static final int picture_ac_preview_bottom_bg = 2130970093;
    public static final int picture_ac_preview_complete_textColor = 2130970094;
    public static final int picture_ac_preview_title_bg = 2130970095;
    public static final int picture_ac_preview_title_textColor = 2130970096;
    public static final int picture_arrow_down_icon = 2130970097;
    public static final int picture_arrow_up_icon = 2130970098;
    public static final int picture_bottom_bg = 2130970099;
    public static final int picture_checked_style = 2130970100;
    public static final int picture_complete_textColor = 2130970101;
    public static final int picture_crop_status_color = 2130970102;
    public static final int picture_crop_title_color = 2130970103;
    public static final int picture_crop_toolbar_bg = 2130970104;
    public static final int picture_folder_checked_dot = 2130970105;
    public static final int picture_leftBack_icon = 2130970106;
    public static final int picture_num_style = 2130970107;
    public static final int picture_preview_leftBack_icon = 2130970108;
    public static final int picture_preview_textColor = 2130970109;
    public static final int picture_right_textColor = 2130970110;
    public static final int picture_status_color = 2130970111;
    public static final int picture_statusFontColor = 2130970112;
    public static final int picture_style_checkNumMode = 2130970113;
    public static final int picture_style_numComplete = 2130970114;
    public static final int picture_title_textColor = 2130970115;
    /**
     * pivotAnchor aliases Material. The two placeholderImage names alias React Native, the
     * placeholderText names alias Material, and placeholder_emptyVisibility aliases Material.
     */
    public static final int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;
    public static final int placeholderImage = com.facebook.react.R.attr.placeholderImage;
    public static final int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
    public static final int placeholderText = com.google.android.material.R.attr.placeholderText;
    public static final int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;
    public static final int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;
    public static final int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;
    /**
     * point_direction aliases the same module as the mina_ names. polarRelativeTo uses the bare R
     * and so takes ConstraintLayout's ID.
     */
    public static final int point_direction = com.pingan.belvorix.anydoormain.R.attr.point_direction;
    public static final int polarRelativeTo = R.attr.polarRelativeTo;
    /**
     * popupMenuBackground aliases Material. popupMenuStyle, popupTheme and popupWindowStyle alias
     * the outside dependency.
     */
    public static final int popupMenuBackground = com.google.android.material.R.attr.popupMenuBackground;
    public static final int popupMenuStyle = com.bun.miitmdid.R.attr.popupMenuStyle;
    public static final int popupTheme = com.bun.miitmdid.R.attr.popupTheme;
    public static final int popupWindowStyle = com.bun.miitmdid.R.attr.popupWindowStyle;
    /**
     * The three prefixText names alias Material. preserveIconSpacing aliases the outside
     * dependency.
     */
    public static final int prefixText = com.google.android.material.R.attr.prefixText;
    public static final int prefixTextAppearance = com.google.android.material.R.attr.prefixTextAppearance;
    public static final int prefixTextColor = com.google.android.material.R.attr.prefixTextColor;
    public static final int preserveIconSpacing = com.bun.miitmdid.R.attr.preserveIconSpacing;
    /**
     * pressedColor and pressedSize are literals, 2130970138 and 2130970139.
     * pressedStateOverlayImage aliases React Native and pressedTranslationZ aliases the UI module.
     */
    public static final int pressedColor = 2130970138;
    public static final int pressedSize = 2130970139;
    public static final int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static final int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;
    /**
     * primaryBackground, primaryTextColor and primaryTextSize are consecutive literals, 2130970142
     * to 2130970144.
     */
    public static final int primaryBackground = 2130970142;
    public static final int primaryTextColor = 2130970143;
    public static final int primaryTextSize = 2130970144;
    /**
     * progressBarAutoRotateInterval and the two progressBarImage names alias React Native.
     * progressBarPadding and progressBarStyle alias the outside dependency.
     */
    public static final int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static final int progressBarImage = com.facebook.react.R.attr.progressBarImage;
    public static final int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
    public static final int progressBarPadding = com.bun.miitmdid.R.attr.progressBarPadding;
    public static final int progressBarStyle = com.bun.miitmdid.R.attr.progressBarStyle;
    /**
     * progress_text_color2, progress_text_size2 and progress_width are literals, 2130970154 to
     * 2130970156. The trailing 2 is part of each name.
     */
    public static final int progress_text_color2 = 2130970154;
    public static final int progress_text_size2 = 2130970155;
    public static final int progress_width = 2130970156;
    /**
     * The three quantizeMotion names use the bare R and so take ConstraintLayout's IDs.
     */
    public static final int quantizeMotionInterpolator = R.attr.quantizeMotionInterpolator;
    public static final int quantizeMotionPhase = R.attr.quantizeMotionPhase;
    public static final int quantizeMotionSteps = R.attr.quantizeMotionSteps;
    /**
     * queryBackground and queryHint alias the outside dependency. queryPatterns below them is the
     * only field drawn from the AndroidX core attribute class.
     */
    public static final int queryBackground = com.bun.miitmdid.R.attr.queryBackground;
    public static final int queryHint = com.bun.miitmdid.R.attr.queryHint;
    public static final int queryPatterns = androidx.core.R.attr.queryPatterns;
    /**
     * quickScaleEnabled is a literal (2130970164). radioButtonStyle aliases the outside
     * dependency.
     */
    public static final int quickScaleEnabled = 2130970164;
    public static final int radioButtonStyle = com.bun.miitmdid.R.attr.radioButtonStyle;
    /**
     * radius aliases an SDK module's attribute class.
     */
    public static final int radius = com.pingan.module.sdk.R.attr.radius;
}
