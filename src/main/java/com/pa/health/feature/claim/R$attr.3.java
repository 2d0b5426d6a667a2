/*
 * Holds int identifiers for XML attribute names in this package, one public static final int per
 * name, with no methods and no state beyond these constants. Each field either copies the
 * same-named constant from another library's R.attr class or is set to an integer literal written
 * here. Callers look an attribute up by the field name and get the int, so each name must match
 * the attribute exactly, while the value may come from either source. No call order is needed. The
 * values are fixed once the class is initialized, and any that are compile-time constants are
 * inlined into callers by javac.
 */
package com.pa.health.feature.claim;

import androidx.constraintlayout.widget.R;

/**
 * Final and holding only static fields, so it is never subclassed and acts purely as a namespace
 * of attribute ids. The dollar sign is a legal Java identifier character and matches how javac
 * names nested classes in bytecode.
 */
public final class R$attr {

	/**
	 * An aliasing field takes its value from the Material components constant of the same name. If
	 * that library's id changes when this class is compiled against a new version, the field
	 * follows without any edit here.
	 */
	public static final int marginTopSystemWindowInsets = com.google.android.material.R.attr.marginTopSystemWindowInsets;
	/**
	 * Taken from the ocr.biz.api R class rather than Material. The source class differs from field
	 * to field, so check which library declares an attribute before changing where a field points.
	 */
	public static final int maskBackgroundColor = com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor;
	/**
	 * A literal instead of an alias, so it stays fixed until edited by hand and tracks no library.
	 * mask_color on the next line is a distinct name whose literal is one higher (2130969823
	 * against 2130969822). The camelCase and snake_case spellings are therefore separate
	 * attributes, and code must use the exact spelling a layout declares.
	 */
	public static final int maskColor = 2130969822;
	public static final int mask_color = 2130969823;
	public static final int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;
	public static final int materialAlertDialogButtonSpacerVisibility = com.google.android.material.R.attr.materialAlertDialogButtonSpacerVisibility;
	/**
	 * A literal placed among Material aliases. Mixing the two kinds in one alphabetical run works
	 * because each field is initialized on its own and no field reads another's value.
	 */
	public static final int materialAlertDialogTheme = 2130969826;
	public static final int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;
	public static final int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;
	public static final int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;
	public static final int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;
	/**
	 * Aliased to a shared common.ui library's R class, not to Material, even though the name
	 * matches a Material attribute. The field follows that class, so repointing it to Material
	 * would change where its value comes from.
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
	 * The calendar style and theme fields are literals while their neighbours alias Material. A
	 * literal and an alias in the same widget family can coexist, but only the alias moves when
	 * the library changes.
	 */
	public static final int materialCalendarStyle = 2130969845;
	public static final int materialCalendarTheme = 2130969846;
	public static final int materialCalendarYearNavigationButton = com.google.android.material.R.attr.materialCalendarYearNavigationButton;
	public static final int materialCardViewElevatedStyle = com.google.android.material.R.attr.materialCardViewElevatedStyle;
	public static final int materialCardViewFilledStyle = com.google.android.material.R.attr.materialCardViewFilledStyle;
	public static final int materialCardViewOutlinedStyle = com.google.android.material.R.attr.materialCardViewOutlinedStyle;
	public static final int materialCardViewStyle = com.pingan.common.ui.R.attr.materialCardViewStyle;
	public static final int materialCircleRadius = com.google.android.material.R.attr.materialCircleRadius;
	public static final int materialClockStyle = 2130969853;
	public static final int materialDisplayDividerStyle = com.google.android.material.R.attr.materialDisplayDividerStyle;
	public static final int materialDividerHeavyStyle = com.google.android.material.R.attr.materialDividerHeavyStyle;
	public static final int materialDividerStyle = 2130969856;
	public static final int materialThemeOverlay = 2130969857;
	public static final int materialTimePickerStyle = 2130969858;
	public static final int materialTimePickerTheme = 2130969859;
	public static final int materialTimePickerTitleStyle = com.google.android.material.R.attr.materialTimePickerTitleStyle;
	/**
	 * maxAcceleration through maxWidth mostly alias Material. maxActionInlineWidth and
	 * maxImageSize come from the common.ui class, and maxButtonHeight comes from com.bun.miitmdid.
	 * Renaming any of them breaks every caller that refers to the field, since the name is the
	 * only key a caller has.
	 */
	public static final int maxAcceleration = com.google.android.material.R.attr.maxAcceleration;
	public static final int maxActionInlineWidth = com.pingan.common.ui.R.attr.maxActionInlineWidth;
	public static final int maxButtonHeight = com.bun.miitmdid.R.attr.maxButtonHeight;
	public static final int maxCharacterCount = com.google.android.material.R.attr.maxCharacterCount;
	public static final int maxHeight = com.google.android.material.R.attr.maxHeight;
	public static final int maxImageSize = com.pingan.common.ui.R.attr.maxImageSize;
	public static final int maxLines = com.google.android.material.R.attr.maxLines;
	public static final int maxVelocity = com.google.android.material.R.attr.maxVelocity;
	public static final int maxWidth = com.google.android.material.R.attr.maxWidth;
	/**
	 * A snake_case literal. Like the md_ block that follows, its value is set only in this class.
	 */
	public static final int max_progress_photo = 2130969876;
	/**
	 * The seventeen md_ literals run from 2130969879 to 2130969895, one apart in alphabetical
	 * order. A new md_ name needs a literal that matches none of these, because two fields sharing
	 * a value would be the same attribute to any lookup by id.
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
	 * measureWithLargestChild and menu alias com.bun.miitmdid, menuGravity aliases Material, and
	 * the menuPadding fields after it are literals. The source switches within a single name
	 * prefix.
	 */
	public static final int measureWithLargestChild = com.bun.miitmdid.R.attr.measureWithLargestChild;
	public static final int menu = com.bun.miitmdid.R.attr.menu;
	public static final int menuGravity = com.google.android.material.R.attr.menuGravity;
	public static final int menuPadding = 2130969899;
	public static final int menuPaddingBottom = 2130969900;
	public static final int menuPaddingEnd = 2130969901;
	public static final int menuPaddingStart = 2130969902;
	public static final int menuPaddingTop = 2130969903;
	public static final int metaButtonBarButtonStyle = 2130969904;
	public static final int metaButtonBarStyle = 2130969905;
	/**
	 * The unqualified R here is the imported ConstraintLayout class, so methodName takes that
	 * library's value. Changing the import would repoint every unqualified alias in this class, or
	 * fail compilation if the new class lacks one of these names.
	 */
	public static final int methodName = R.attr.methodName;
	public static final int minHeight = com.google.android.material.R.attr.minHeight;
	public static final int minHideDelay = com.google.android.material.R.attr.minHideDelay;
	public static final int minSeparation = com.google.android.material.R.attr.minSeparation;
	/**
	 * A literal surrounded by Material aliases, so it keeps its value whatever Material declares
	 * under the same name.
	 */
	public static final int minTouchTargetSize = 2130969911;
	public static final int minWidth = com.google.android.material.R.attr.minWidth;
	/**
	 * All nine mina_ fields alias the same anydoormain R class, so they change together if that
	 * class is rebuilt with new values.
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
	 * The six mock_ fields come from Material's R.attr and take whatever values that class holds.
	 */
	public static final int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;
	public static final int mock_label = com.google.android.material.R.attr.mock_label;
	public static final int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;
	public static final int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;
	public static final int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;
	public static final int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;
	public static final int motionDebug = com.google.android.material.R.attr.motionDebug;
	/**
	 * The motion duration and easing fields alternate source one by one. Long1, Medium2, Short1,
	 * Short2, Linear and Standard are literals, and Long2, Medium1, Accelerated, Decelerated and
	 * Emphasized alias Material, so a whole group cannot be assumed to share one source.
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
	public static final int motionEasingLinear = 2130969942;
	public static final int motionEasingStandard = 2130969943;
	/**
	 * The eight motionEffect_ fields use the unqualified R, which the import binds to
	 * ConstraintLayout.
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
	 * A literal between Material aliases. motionInterpolator above and motionPathRotate below
	 * follow Material, but this field does not.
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
	 * The mp_ocr_ fields alias the ocr.biz.api R class, the same one maskBackgroundColor uses.
	 * lefttext, lefttextcolor and lefttextsize are three separate names and ids.
	 */
	public static final int mp_ocr_lefticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefticon;
	public static final int mp_ocr_lefttext = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttext;
	public static final int mp_ocr_lefttextcolor = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextcolor;
	public static final int mp_ocr_lefttextsize = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextsize;
	public static final int mp_ocr_righticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_righticon;
	/**
	 * The mpb_ and mpc_ literal runs are consecutive. mpb_ covers 2130969966 to 2130969969 and
	 * mpc_ continues from 2130969970 to 2130969974, giving nine distinct values.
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
	/**
	 * A single com.bun.miitmdid alias that interrupts the literal runs on either side.
	 */
	public static final int multiChoiceItemLayout = com.bun.miitmdid.R.attr.multiChoiceItemLayout;
	/**
	 * The ten mv_ literals run from 2130969976 to 2130969985 with no gaps.
	 * mv_gradientColorsOffsetsEnd and mv_gradientColorsOrientation are different attributes
	 * despite their shared prefix.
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
	public static final int navigationContentDescription = com.bun.miitmdid.R.attr.navigationContentDescription;
	public static final int navigationIcon = com.bun.miitmdid.R.attr.navigationIcon;
	public static final int navigationIconTint = com.google.android.material.R.attr.navigationIconTint;
	public static final int navigationMode = com.bun.miitmdid.R.attr.navigationMode;
	/**
	 * navigationRailStyle is a literal, while its navigation neighbours alias either
	 * com.bun.miitmdid, Material or the common.ui class.
	 */
	public static final int navigationRailStyle = 2130969990;
	public static final int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;
	public static final int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;
	/**
	 * Comes from a verify.ocr R class, which is distinct from the ocr.biz.api class behind the
	 * mp_ocr_ fields, so two separate OCR packages feed this class.
	 */
	public static final int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;
	public static final int nestedScrollable = 2130969994;
	/**
	 * normalStateColor is a literal, while normal_drawable on the next line aliases the
	 * com.youth.banner R class.
	 */
	public static final int normalStateColor = 2130969996;
	public static final int normal_drawable = com.youth.banner.R.attr.normal_drawable;
	/**
	 * The three num_ literals run from 2130970008 to 2130970010. They are unrelated to the number
	 * field below, which aliases Material.
	 */
	public static final int num_textColor = 2130970008;
	public static final int num_textSize = 2130970009;
	public static final int num_translateDistance = 2130970010;
	public static final int number = com.google.android.material.R.attr.number;
	public static final int numericModifiers = com.bun.miitmdid.R.attr.numericModifiers;
	/**
	 * The on-prefixed fields alias Material, except onStateTransition, which uses the unqualified
	 * R and so comes from ConstraintLayout.
	 */
	public static final int onCross = com.google.android.material.R.attr.onCross;
	public static final int onHide = com.google.android.material.R.attr.onHide;
	public static final int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;
	public static final int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;
	public static final int onShow = com.google.android.material.R.attr.onShow;
	public static final int onStateTransition = R.attr.onStateTransition;
	public static final int onTouchUp = com.google.android.material.R.attr.onTouchUp;
	/**
	 * A literal following the on-prefixed aliases. Its name shares only the prefix with them.
	 */
	public static final int onlySeconds = 2130970023;
	public static final int overlapAnchor = com.bun.miitmdid.R.attr.overlapAnchor;
	public static final int overlay = com.google.android.material.R.attr.overlay;
	/**
	 * overlayImage, the placeholderImage pair, pressedStateOverlayImage and the progressBarImage
	 * fields alias the com.facebook.react R class. They follow that library rather than Material.
	 */
	public static final int overlayImage = com.facebook.react.R.attr.overlayImage;
	/**
	 * The padding fields alternate between com.bun.miitmdid and Material field by field. The
	 * SystemWindowInsets names all come from Material.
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
	 * A literal, while the panel fields right after it alias com.bun.miitmdid.
	 */
	public static final int panEnabled = 2130970047;
	public static final int panelBackground = com.bun.miitmdid.R.attr.panelBackground;
	public static final int panelMenuListTheme = com.bun.miitmdid.R.attr.panelMenuListTheme;
	public static final int panelMenuListWidth = com.bun.miitmdid.R.attr.panelMenuListWidth;
	/**
	 * All five passwordToggle fields come from the common.ui class. Their values are whatever that
	 * class holds, not Material's.
	 */
	public static final int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;
	public static final int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;
	public static final int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;
	public static final int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;
	public static final int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;
	/**
	 * pathEndAnimationDuration and pathWidth are literals. pathMotionArc between them aliases
	 * Material.
	 */
	public static final int pathEndAnimationDuration = 2130970061;
	public static final int pathMotionArc = com.google.android.material.R.attr.pathMotionArc;
	public static final int pathWidth = 2130970063;
	public static final int path_percent = com.google.android.material.R.attr.path_percent;
	public static final int percentHeight = com.google.android.material.R.attr.percentHeight;
	public static final int percentWidth = com.google.android.material.R.attr.percentWidth;
	public static final int percentX = com.google.android.material.R.attr.percentX;
	public static final int percentY = com.google.android.material.R.attr.percentY;
	public static final int perpendicularPath_percent = com.google.android.material.R.attr.perpendicularPath_percent;
	/**
	 * The eight pickerview_ literals run from 2130970085 to 2130970092. Their names mix camelCase
	 * and snake_case (pickerview_dividerColor next to pickerview_divider_hide), so callers must
	 * copy each name exactly.
	 */
	public static final int pickerview_dividerColor = 2130970085;
	public static final int pickerview_divider_hide = 2130970086;
	public static final int pickerview_gravity = 2130970087;
	public static final int pickerview_labelColor = 2130970088;
	public static final int pickerview_label_to_right_of_text = 2130970089;
	public static final int pickerview_textColorCenter = 2130970090;
	public static final int pickerview_textColorOut = 2130970091;
	public static final int pickerview_textSize = 2130970092;
	/**
	 * The picture_ block is the longest literal run here: 23 fields from 2130970093 to 2130970115,
	 * one apart. picture_status_color and picture_statusFontColor are separate ids.
	 */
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
	 * pivotAnchor aliases Material, and the placeholder fields below are split between React
	 * Native and Material.
	 */
	public static final int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;
	public static final int placeholderImage = com.facebook.react.R.attr.placeholderImage;
	public static final int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
	public static final int placeholderText = com.google.android.material.R.attr.placeholderText;
	public static final int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;
	public static final int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;
	public static final int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;
	/**
	 * Aliases the same anydoormain class as the mina_ fields.
	 */
	public static final int point_direction = com.pingan.belvorix.anydoormain.R.attr.point_direction;
	/**
	 * Uses the unqualified R, so its value comes from ConstraintLayout.
	 */
	public static final int polarRelativeTo = R.attr.polarRelativeTo;
	public static final int popupMenuBackground = com.google.android.material.R.attr.popupMenuBackground;
	public static final int popupMenuStyle = com.bun.miitmdid.R.attr.popupMenuStyle;
	public static final int popupTheme = com.bun.miitmdid.R.attr.popupTheme;
	public static final int popupWindowStyle = com.bun.miitmdid.R.attr.popupWindowStyle;
	public static final int prefixText = com.google.android.material.R.attr.prefixText;
	public static final int prefixTextAppearance = com.google.android.material.R.attr.prefixTextAppearance;
	public static final int prefixTextColor = com.google.android.material.R.attr.prefixTextColor;
	public static final int preserveIconSpacing = com.bun.miitmdid.R.attr.preserveIconSpacing;
	/**
	 * pressedColor and pressedSize are literals. pressedStateOverlayImage aliases React Native and
	 * pressedTranslationZ aliases common.ui, so these four pressed names draw on three sources.
	 */
	public static final int pressedColor = 2130970138;
	public static final int pressedSize = 2130970139;
	public static final int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
	public static final int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;
	/**
	 * The three primary literals run from 2130970142 to 2130970144.
	 */
	public static final int primaryBackground = 2130970142;
	public static final int primaryTextColor = 2130970143;
	public static final int primaryTextSize = 2130970144;
	public static final int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
	public static final int progressBarImage = com.facebook.react.R.attr.progressBarImage;
	public static final int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
	public static final int progressBarPadding = com.bun.miitmdid.R.attr.progressBarPadding;
	public static final int progressBarStyle = com.bun.miitmdid.R.attr.progressBarStyle;
	/**
	 * The three progress literals run from 2130970154 to 2130970156. The 2 suffix is part of the
	 * names and must be kept when referring to them.
	 */
	public static final int progress_text_color2 = 2130970154;
	public static final int progress_text_size2 = 2130970155;
	public static final int progress_width = 2130970156;
	/**
	 * The three quantizeMotion fields use the unqualified R, so they come from ConstraintLayout
	 * like methodName.
	 */
	public static final int quantizeMotionInterpolator = R.attr.quantizeMotionInterpolator;
	public static final int quantizeMotionPhase = R.attr.quantizeMotionPhase;
	public static final int quantizeMotionSteps = R.attr.quantizeMotionSteps;
	public static final int queryBackground = com.bun.miitmdid.R.attr.queryBackground;
	/**
	 * queryHint and queryBackground close the class and both alias com.bun.miitmdid. Any field
	 * added after them should keep the same public static final int form so callers can read it
	 * like the rest.
	 */
	public static final int queryHint = com.bun.miitmdid.R.attr.queryHint;
}
