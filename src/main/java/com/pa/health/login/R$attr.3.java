/*
 * Holds a flat table of named int constants, one per attribute name, with no methods and no
 * mutable state. Each value is either an integer literal written in this class or a copy of the
 * same-named field from another library's attr class. The two kinds differ in when the value is
 * fixed and in whether callers may inline it. Callers only ever read these fields by name.
 */
package com.pa.health.login;

import androidx.constraintlayout.widget.R;

/**
 * The class is final and declares no constructor, so it cannot be subclassed but still gets the
 * implicit public no-argument constructor. Every member is static, so no instance is ever needed.
 * A dollar sign is a legal Java identifier character, so this is an ordinary top-level class whose
 * simple name contains one.
 */
public final class R$attr {

    /**
     * A field copied from another class is fixed when R$attr is initialized, unless the source
     * field is itself a constant variable, in which case Java treats this field as a compile-time
     * constant as well. Which case holds depends on the referenced class, so check that source
     * before using one of these in a switch case label.
     */
    public static final int marginRightSystemWindowInsets = com.google.android.material.R.attr.marginRightSystemWindowInsets;

    public static final int marginTopSystemWindowInsets = com.google.android.material.R.attr.marginTopSystemWindowInsets;

    /**
     * Copied fields keep the same name as their source field. Renaming either side therefore fails
     * at compile time instead of silently yielding a wrong value, and that is the only cross-check
     * this file gets.
     */
    public static final int maskBackgroundColor = com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor;

    /**
     * A literal initializer makes this a constant variable, so javac copies the number into every
     * class that reads it. Editing the value here does not reach already compiled callers until
     * they are rebuilt. maskColor and mask_color are separate fields with separate values,
     * 0x7f0404de and 0x7f0404df.
     */
    public static final int maskColor = 0x7f0404de;

    public static final int mask_color = 0x7f0404df;

    public static final int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;

    public static final int materialAlertDialogButtonSpacerVisibility = com.google.android.material.R.attr.materialAlertDialogButtonSpacerVisibility;

    /**
     * Literals and copies sit side by side within one name group: materialAlertDialogTheme is a
     * literal, while its material-prefixed neighbors come from the Material components attr class.
     * Only the literal ones are guaranteed to be compile-time constants.
     */
    public static final int materialAlertDialogTheme = 0x7f0404e2;

    public static final int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;

    public static final int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;

    public static final int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;

    public static final int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;

    /**
     * materialButtonStyle comes from a different library class than most of its material-prefixed
     * neighbors. A shared prefix says nothing about where a value comes from, so read each
     * initializer before moving or renaming a field.
     */
    public static final int materialButtonStyle = com.pingan.common.ui.R.attr.materialButtonStyle;

    public static final int materialButtonToggleGroupStyle = 0x7f0404e8;

    public static final int materialCalendarDay = com.google.android.material.R.attr.materialCalendarDay;

    public static final int materialCalendarDayOfWeekLabel = com.google.android.material.R.attr.materialCalendarDayOfWeekLabel;

    public static final int materialCalendarFullscreenTheme = 0x7f0404eb;

    public static final int materialCalendarHeaderCancelButton = com.google.android.material.R.attr.materialCalendarHeaderCancelButton;

    public static final int materialCalendarHeaderConfirmButton = com.google.android.material.R.attr.materialCalendarHeaderConfirmButton;

    public static final int materialCalendarHeaderDivider = com.google.android.material.R.attr.materialCalendarHeaderDivider;

    public static final int materialCalendarHeaderLayout = com.google.android.material.R.attr.materialCalendarHeaderLayout;

    public static final int materialCalendarHeaderSelection = com.google.android.material.R.attr.materialCalendarHeaderSelection;

    public static final int materialCalendarHeaderTitle = com.google.android.material.R.attr.materialCalendarHeaderTitle;

    public static final int materialCalendarHeaderToggleButton = com.google.android.material.R.attr.materialCalendarHeaderToggleButton;

    public static final int materialCalendarMonth = com.google.android.material.R.attr.materialCalendarMonth;

    public static final int materialCalendarMonthNavigationButton = com.google.android.material.R.attr.materialCalendarMonthNavigationButton;

    public static final int materialCalendarStyle = 0x7f0404f5;

    public static final int materialCalendarTheme = 0x7f0404f6;

    public static final int materialCalendarYearNavigationButton = com.google.android.material.R.attr.materialCalendarYearNavigationButton;

    public static final int materialCardViewElevatedStyle = com.google.android.material.R.attr.materialCardViewElevatedStyle;

    public static final int materialCardViewFilledStyle = com.google.android.material.R.attr.materialCardViewFilledStyle;

    public static final int materialCardViewOutlinedStyle = com.google.android.material.R.attr.materialCardViewOutlinedStyle;

    public static final int materialCardViewStyle = com.pingan.common.ui.R.attr.materialCardViewStyle;

    public static final int materialCircleRadius = com.google.android.material.R.attr.materialCircleRadius;

    public static final int materialClockStyle = 0x7f0404fd;

    public static final int materialDisplayDividerStyle = com.google.android.material.R.attr.materialDisplayDividerStyle;

    public static final int materialDividerHeavyStyle = com.google.android.material.R.attr.materialDividerHeavyStyle;

    public static final int materialDividerStyle = 0x7f040500;

    public static final int materialThemeOverlay = 0x7f040501;

    public static final int materialTimePickerStyle = 0x7f040502;

    public static final int materialTimePickerTheme = 0x7f040503;

    public static final int materialTimePickerTitleStyle = com.google.android.material.R.attr.materialTimePickerTitleStyle;

    public static final int maxAcceleration = com.google.android.material.R.attr.maxAcceleration;

    public static final int maxActionInlineWidth = com.pingan.common.ui.R.attr.maxActionInlineWidth;

    /**
     * Nothing in this class stops two fields from holding the same number. All the literals shown
     * here are distinct, but the values of copied fields like this one cannot be seen in this
     * file.
     */
    public static final int maxButtonHeight = com.bun.miitmdid.R.attr.maxButtonHeight;

    public static final int maxCharacterCount = com.google.android.material.R.attr.maxCharacterCount;

    public static final int maxHeight = com.google.android.material.R.attr.maxHeight;

    public static final int maxImageSize = com.pingan.common.ui.R.attr.maxImageSize;

    public static final int maxLines = com.google.android.material.R.attr.maxLines;

    public static final int maxVelocity = com.google.android.material.R.attr.maxVelocity;

    public static final int maxWidth = com.google.android.material.R.attr.maxWidth;

    /**
     * The literals rise in step with the alphabetical field order but skip values:
     * max_progress_photo is 0x7f040514 and md_background_color is 0x7f040517. Gaps are therefore
     * normal, and no code should work out one field by adding to another.
     */
    public static final int max_progress_photo = 0x7f040514;

    /**
     * The md_ fields form an unbroken run of literals from 0x7f040517 to 0x7f040527. A field added
     * inside such a run needs a value of its own, not a neighbor's, or two names would share one
     * value.
     */
    public static final int md_background_color = 0x7f040517;

    public static final int md_button_casing = 0x7f040518;

    public static final int md_button_selector = 0x7f040519;

    public static final int md_color_button_text = 0x7f04051a;

    public static final int md_color_content = 0x7f04051b;

    public static final int md_color_hint = 0x7f04051c;

    public static final int md_color_title = 0x7f04051d;

    public static final int md_color_widget = 0x7f04051e;

    public static final int md_color_widget_unchecked = 0x7f04051f;

    public static final int md_corner_radius = 0x7f040520;

    public static final int md_divider_color = 0x7f040521;

    public static final int md_font_body = 0x7f040522;

    public static final int md_font_button = 0x7f040523;

    public static final int md_font_title = 0x7f040524;

    public static final int md_item_selector = 0x7f040525;

    public static final int md_line_spacing_body = 0x7f040526;

    public static final int md_ripple_color = 0x7f040527;

    /**
     * measureWithLargestChild and menu are copies rather than literals, so their values are set by
     * the referenced library class and follow its changes when this class is recompiled.
     */
    public static final int measureWithLargestChild = com.bun.miitmdid.R.attr.measureWithLargestChild;

    public static final int menu = com.bun.miitmdid.R.attr.menu;

    public static final int menuGravity = com.google.android.material.R.attr.menuGravity;

    /**
     * The menuPadding fields are consecutive literals from 0x7f04052b to 0x7f04052f, while
     * menuGravity just above is a copy, which again mixes the two kinds within one prefix.
     */
    public static final int menuPadding = 0x7f04052b;

    public static final int menuPaddingBottom = 0x7f04052c;

    public static final int menuPaddingEnd = 0x7f04052d;

    public static final int menuPaddingStart = 0x7f04052e;

    public static final int menuPaddingTop = 0x7f04052f;

    public static final int metaButtonBarButtonStyle = 0x7f040530;

    public static final int metaButtonBarStyle = 0x7f040531;

    /**
     * methodName is unqualified, so through the import at the top it reads the constraintlayout
     * widget attr class, not the Material one.
     */
    public static final int methodName = R.attr.methodName;

    public static final int minHeight = com.google.android.material.R.attr.minHeight;

    public static final int minHideDelay = com.google.android.material.R.attr.minHideDelay;

    public static final int minSeparation = com.google.android.material.R.attr.minSeparation;

    public static final int minTouchTargetSize = 0x7f040537;

    public static final int minWidth = com.google.android.material.R.attr.minWidth;

    /**
     * Every mina_ field, from mina_corner_color through mina_result_point_color, references one
     * library class. Moving that class to another package means editing all nine lines together.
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
     * The six mock_ fields are all copied from the Material components attr class, so they stay in
     * step with it and not with any literal in this file.
     */
    public static final int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;

    public static final int mock_label = com.google.android.material.R.attr.mock_label;

    public static final int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;

    public static final int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;

    public static final int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;

    public static final int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;

    public static final int motionDebug = com.google.android.material.R.attr.motionDebug;

    /**
     * The motionDuration group mixes the two kinds. Long1, Medium2, Short1 and Short2 are literals
     * (for example 0x7f04054d and 0x7f040550), while Long2 and Medium1 are copies, so only four of
     * the six are certain to be compile-time constants.
     */
    public static final int motionDurationLong1 = 0x7f04054d;

    public static final int motionDurationLong2 = com.google.android.material.R.attr.motionDurationLong2;

    public static final int motionDurationMedium1 = com.google.android.material.R.attr.motionDurationMedium1;

    public static final int motionDurationMedium2 = 0x7f040550;

    public static final int motionDurationShort1 = 0x7f040551;

    public static final int motionDurationShort2 = 0x7f040552;

    public static final int motionEasingAccelerated = com.google.android.material.R.attr.motionEasingAccelerated;

    public static final int motionEasingDecelerated = com.google.android.material.R.attr.motionEasingDecelerated;

    public static final int motionEasingEmphasized = com.google.android.material.R.attr.motionEasingEmphasized;

    public static final int motionEasingLinear = 0x7f040556;

    public static final int motionEasingStandard = 0x7f040557;

    /**
     * The eight motionEffect fields use the unqualified R and so depend on the import at the top.
     * A different import would change all of them at once without any error, as long as the new
     * class has fields with these names.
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
     * motionPath is a literal, 0x7f040561, while motionPathRotate on the next line is a copy.
     * Names that share a stem do not share a source.
     */
    public static final int motionPath = 0x7f040561;

    public static final int motionPathRotate = com.google.android.material.R.attr.motionPathRotate;

    public static final int motionProgress = com.google.android.material.R.attr.motionProgress;

    public static final int motionStagger = com.google.android.material.R.attr.motionStagger;

    public static final int motionTarget = com.google.android.material.R.attr.motionTarget;

    public static final int motion_postLayoutCollision = com.google.android.material.R.attr.motion_postLayoutCollision;

    public static final int motion_triggerOnCollision = com.google.android.material.R.attr.motion_triggerOnCollision;

    public static final int moveWhenScrollAtTop = com.google.android.material.R.attr.moveWhenScrollAtTop;

    /**
     * The five mp_ocr fields all copy from one library attr class, the same one that supplies
     * maskBackgroundColor near the top.
     */
    public static final int mp_ocr_lefticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefticon;

    public static final int mp_ocr_lefttext = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttext;

    public static final int mp_ocr_lefttextcolor = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextcolor;

    public static final int mp_ocr_lefttextsize = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextsize;

    public static final int mp_ocr_righticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_righticon;

    /**
     * The mpb_ and mpc_ fields are one unbroken run of literals, 0x7f04056e to 0x7f040576.
     * multiChoiceItemLayout, a copy, then sits between this run and the mv_ literals.
     */
    public static final int mpb_background_color = 0x7f04056e;

    public static final int mpb_fill_color = 0x7f04056f;

    public static final int mpb_flat = 0x7f040570;

    public static final int mpb_percent = 0x7f040571;

    public static final int mpc_default_color = 0x7f040572;

    public static final int mpc_end_color = 0x7f040573;

    public static final int mpc_percent = 0x7f040574;

    public static final int mpc_start_color = 0x7f040575;

    public static final int mpc_stroke_width = 0x7f040576;

    public static final int multiChoiceItemLayout = com.bun.miitmdid.R.attr.multiChoiceItemLayout;

    /**
     * The ten mv_ fields are consecutive literals from 0x7f040578 to 0x7f040581. Each is inlined
     * into any caller that reads it, so changing one here requires rebuilding those callers.
     */
    public static final int mv_backgroundColor = 0x7f040578;

    public static final int mv_backgroundEndColor = 0x7f040579;

    public static final int mv_backgroundStartColor = 0x7f04057a;

    public static final int mv_cornerRadius = 0x7f04057b;

    public static final int mv_gradientColorsOffsetsEnd = 0x7f04057c;

    public static final int mv_gradientColorsOrientation = 0x7f04057d;

    public static final int mv_isRadiusHalfHeight = 0x7f04057e;

    public static final int mv_isWidthHeightEqual = 0x7f04057f;

    public static final int mv_strokeColor = 0x7f040580;

    public static final int mv_strokeWidth = 0x7f040581;

    /**
     * Three of the navigation fields copy from one library class, navigationIconTint from another,
     * and navigationViewStyle from a third. navigationRailStyle is the only literal in the group.
     */
    public static final int navigationContentDescription = com.bun.miitmdid.R.attr.navigationContentDescription;

    public static final int navigationIcon = com.bun.miitmdid.R.attr.navigationIcon;

    public static final int navigationIconTint = com.google.android.material.R.attr.navigationIconTint;

    public static final int navigationMode = com.bun.miitmdid.R.attr.navigationMode;

    public static final int navigationRailStyle = 0x7f040586;

    public static final int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;

    public static final int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;

    public static final int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;

    public static final int nestedScrollable = 0x7f04058a;

    /**
     * normalStateColor is 0x7f04058c while nestedScrollable just above is 0x7f04058a. The skipped
     * value shows that these literals are not simply numbered one per field in this class.
     */
    public static final int normalStateColor = 0x7f04058c;

    public static final int normal_drawable = com.youth.banner.R.attr.normal_drawable;

    public static final int num_textColor = 0x7f040598;

    public static final int num_textSize = 0x7f040599;

    public static final int num_translateDistance = 0x7f04059a;

    public static final int number = com.google.android.material.R.attr.number;

    public static final int numericModifiers = com.bun.miitmdid.R.attr.numericModifiers;

    public static final int onCross = com.google.android.material.R.attr.onCross;

    public static final int onHide = com.google.android.material.R.attr.onHide;

    public static final int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;

    public static final int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;

    public static final int onShow = com.google.android.material.R.attr.onShow;

    /**
     * onStateTransition is unqualified and so reads the constraintlayout widget attr class. The
     * other on-prefixed fields around it are written out in full with the Material package.
     */
    public static final int onStateTransition = R.attr.onStateTransition;

    public static final int onTouchUp = com.google.android.material.R.attr.onTouchUp;

    /**
     * onlySeconds is a literal, 0x7f0405a7, and is the only literal between num_translateDistance
     * and panEnabled.
     */
    public static final int onlySeconds = 0x7f0405a7;

    public static final int overlapAnchor = com.bun.miitmdid.R.attr.overlapAnchor;

    public static final int overlay = com.google.android.material.R.attr.overlay;

    /**
     * overlayImage, and later placeholderImage, pressedStateOverlayImage and the progressBarImage
     * fields, come from a further library attr class, so one change to that class's package
     * reaches all of them.
     */
    public static final int overlayImage = com.facebook.react.R.attr.overlayImage;

    public static final int paddingBottomNoButtons = com.bun.miitmdid.R.attr.paddingBottomNoButtons;

    public static final int paddingBottomSystemWindowInsets = com.google.android.material.R.attr.paddingBottomSystemWindowInsets;

    public static final int paddingEnd = com.bun.miitmdid.R.attr.paddingEnd;

    public static final int paddingLeftSystemWindowInsets = com.google.android.material.R.attr.paddingLeftSystemWindowInsets;

    public static final int paddingRightSystemWindowInsets = com.google.android.material.R.attr.paddingRightSystemWindowInsets;

    public static final int paddingStart = com.bun.miitmdid.R.attr.paddingStart;

    public static final int paddingTopNoTitle = com.bun.miitmdid.R.attr.paddingTopNoTitle;

    public static final int paddingTopSystemWindowInsets = com.google.android.material.R.attr.paddingTopSystemWindowInsets;

    /**
     * panEnabled is a literal, 0x7f0405bf, while the panel fields after it are copies from a
     * single library class.
     */
    public static final int panEnabled = 0x7f0405bf;

    public static final int panelBackground = com.bun.miitmdid.R.attr.panelBackground;

    public static final int panelMenuListTheme = com.bun.miitmdid.R.attr.panelMenuListTheme;

    public static final int panelMenuListWidth = com.bun.miitmdid.R.attr.panelMenuListWidth;

    /**
     * All five passwordToggle fields reference the same library class, so they change together
     * when that class is rebuilt.
     */
    public static final int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;

    public static final int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;

    public static final int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;

    public static final int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;

    public static final int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;

    /**
     * pathEndAnimationDuration (0x7f0405cd) and pathWidth (0x7f0405cf) are literals, while
     * pathMotionArc between them is a copy. The literal values still increase in field order
     * across it.
     */
    public static final int pathEndAnimationDuration = 0x7f0405cd;

    public static final int pathMotionArc = com.google.android.material.R.attr.pathMotionArc;

    public static final int pathWidth = 0x7f0405cf;

    public static final int path_percent = com.google.android.material.R.attr.path_percent;

    public static final int percentHeight = com.google.android.material.R.attr.percentHeight;

    public static final int percentWidth = com.google.android.material.R.attr.percentWidth;

    public static final int percentX = com.google.android.material.R.attr.percentX;

    public static final int percentY = com.google.android.material.R.attr.percentY;

    public static final int perpendicularPath_percent = com.google.android.material.R.attr.perpendicularPath_percent;

    /**
     * The pickerview and picture literals form one long run from 0x7f0405e5 to 0x7f040603.
     */
    public static final int pickerview_dividerColor = 0x7f0405e5;

    public static final int pickerview_divider_hide = 0x7f0405e6;

    public static final int pickerview_gravity = 0x7f0405e7;

    public static final int pickerview_labelColor = 0x7f0405e8;

    public static final int pickerview_label_to_right_of_text = 0x7f0405e9;

    public static final int pickerview_textColorCenter = 0x7f0405ea;

    public static final int pickerview_textColorOut = 0x7f0405eb;

    public static final int pickerview_textSize = 0x7f0405ec;

    public static final int picture_ac_preview_bottom_bg = 0x7f0405ed;

    public static final int picture_ac_preview_complete_textColor = 0x7f0405ee;

    public static final int picture_ac_preview_title_bg = 0x7f0405ef;

    public static final int picture_ac_preview_title_textColor = 0x7f0405f0;

    public static final int picture_arrow_down_icon = 0x7f0405f1;

    public static final int picture_arrow_up_icon = 0x7f0405f2;

    public static final int picture_bottom_bg = 0x7f0405f3;

    public static final int picture_checked_style = 0x7f0405f4;

    public static final int picture_complete_textColor = 0x7f0405f5;

    public static final int picture_crop_status_color = 0x7f0405f6;

    public static final int picture_crop_title_color = 0x7f0405f7;

    public static final int picture_crop_toolbar_bg = 0x7f0405f8;

    public static final int picture_folder_checked_dot = 0x7f0405f9;

    public static final int picture_leftBack_icon = 0x7f0405fa;

    public static final int picture_num_style = 0x7f0405fb;

    public static final int picture_preview_leftBack_icon = 0x7f0405fc;

    public static final int picture_preview_textColor = 0x7f0405fd;

    public static final int picture_right_textColor = 0x7f0405fe;

    /**
     * Declaration order and value order part here: picture_statusFontColor is 0x7f040600 and is
     * declared before picture_status_color, which is 0x7f0405ff. Code must not assume that the
     * values rise in declaration order.
     */
    public static final int picture_statusFontColor = 0x7f040600;

    public static final int picture_status_color = 0x7f0405ff;

    public static final int picture_style_checkNumMode = 0x7f040601;

    public static final int picture_style_numComplete = 0x7f040602;

    public static final int picture_title_textColor = 0x7f040603;

    public static final int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;

    public static final int placeholderImage = com.facebook.react.R.attr.placeholderImage;

    public static final int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;

    /**
     * The placeholder text fields and placeholder_emptyVisibility are Material copies, while
     * placeholderImage and placeholderImageScaleType above them come from another library class,
     * so this prefix spans two sources.
     */
    public static final int placeholderText = com.google.android.material.R.attr.placeholderText;

    public static final int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;

    public static final int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;

    public static final int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;

    public static final int point_direction = com.pingan.belvorix.anydoormain.R.attr.point_direction;

    /**
     * polarRelativeTo is unqualified and so, like methodName, depends on the constraintlayout
     * import.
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
     * pressedColor and pressedSize are consecutive literals, 0x7f04061a and 0x7f04061b. The next
     * literal, primaryBackground, is 0x7f04061e, skipping past the two copied pressed fields
     * between them.
     */
    public static final int pressedColor = 0x7f04061a;

    public static final int pressedSize = 0x7f04061b;

    public static final int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;

    public static final int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;

    public static final int primaryBackground = 0x7f04061e;

    public static final int primaryTextColor = 0x7f04061f;

    public static final int primaryTextSize = 0x7f040620;

    /**
     * The progressBar fields come from two library classes: the image-related ones from one, and
     * progressBarPadding and progressBarStyle from another.
     */
    public static final int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;

    public static final int progressBarImage = com.facebook.react.R.attr.progressBarImage;

    public static final int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;

    public static final int progressBarPadding = com.bun.miitmdid.R.attr.progressBarPadding;

    public static final int progressBarStyle = com.bun.miitmdid.R.attr.progressBarStyle;

    /**
     * These three progress literals, 0x7f04062a to 0x7f04062c, are the last literals in the class.
     * Every field after them is a copy.
     */
    public static final int progress_text_color2 = 0x7f04062a;

    public static final int progress_text_size2 = 0x7f04062b;

    public static final int progress_width = 0x7f04062c;

    /**
     * The three quantizeMotion fields close the table and use the unqualified R, so they too
     * follow whatever class the import at the top names.
     */
    public static final int quantizeMotionInterpolator = R.attr.quantizeMotionInterpolator;

    public static final int quantizeMotionPhase = R.attr.quantizeMotionPhase;

    public static final int quantizeMotionSteps = R.attr.quantizeMotionSteps;

}
