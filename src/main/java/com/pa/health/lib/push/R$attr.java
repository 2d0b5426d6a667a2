/*
 * Holds a flat table of int attribute ids, one public static final field per attribute name, with
 * no logic of its own. Part of the ids are integer literals written here; the rest are taken from
 * the R.attr classes of androidx, Material, React Native and several other packages, so those
 * values follow whatever the source classes hold. Callers only read the fields; nothing here
 * computes, validates or looks up an id by name. The single mutable member is a public static
 * field that starts out null.
 */
package com.pa.health.lib.push;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final with a private constructor, so the type can be neither subclassed nor instantiated, and
 * every member is reached through the class name. Fields with literal values are constant
 * variables under Java rules, so compilers copy the number into each caller; a changed literal
 * reaches a caller only after that caller is recompiled.
 */
public final class R$attr {
	
	 /**
	  * The only non-final field and the only one not of type int. It is never assigned in this
	  * class, so it holds null until other code sets it. Being public and static, one assignment
	  * is seen by every reader of this class in the same class loader.
	  */
	 public static ChangeQuickRedirect changeQuickRedirect;
	
	/**
	 * Across the whole table each literal id is larger than the previous literal in the order
	 * shown: 2130968577 here, then 2130968578, then 2130968581 for PASKblackTheme. Steps between
	 * neighbours are not always one; no literal field holds 2130968579 or 2130968580.
	 */
	public static final int JKButtonStyle = 2130968577;
	
	public static final int JKUICommonListItemViewStyle = 2130968578;
	
		/**
		 * The PASK-prefixed names form an unbroken run of literals from 2130968581 to 2130968600,
		 * twenty names for twenty values with no gap. A caller compiled against any of them
		 * carries its own copy of the number.
		 */
		public static final int PASKblackTheme = 2130968581;
	
		public static final int PASKdecimal = 2130968582;
	
		public static final int PASKdecimalLength = 2130968583;
	
		public static final int PASKdefaultType = 2130968584;
	
		public static final int PASKdigits = 2130968585;
	
		public static final int PASKfocusDrawable = 2130968586;
	
		public static final int PASKhint = 2130968587;
	
		public static final int PASKhintTextColor = 2130968588;
	
		public static final int PASKinputType = 2130968589;
	
		public static final int PASKisStartZero = 2130968590;
	
		public static final int PASKmaxLength = 2130968591;
	
		public static final int PASKnoFocusDrawable = 2130968592;
	
		public static final int PASKpaddingBottom = 2130968593;
	
		public static final int PASKpaddingLeft = 2130968594;
	
		public static final int PASKpaddingRight = 2130968595;
	
		public static final int PASKpaddingTop = 2130968596;
	
		public static final int PASKsingleLine = 2130968597;
	
		public static final int PASKtext = 2130968598;
	
		public static final int PASKtextColor = 2130968599;
	
		public static final int PASKtextSize = 2130968600;
	
		/**
		 * The first value taken from another class: it equals the constraintlayout field of the
		 * same name. If that field changes, this one follows once the code is rebuilt; if it is
		 * renamed or removed, this line stops compiling. No initialiser here reads another field
		 * of this class, so the textual order of static initialisation does not affect any value.
		 */
		public static final int SharedValue = androidx.constraintlayout.widget.R.attr.SharedValue;
	
		public static final int SharedValueId = androidx.constraintlayout.widget.R.attr.SharedValueId;
	
		/**
		 * From here to the window entries near the end, many names take their value from the
		 * R.attr class named on this line, even where neighbouring names come from other sources.
		 * The value depends only on that source field, not on the attribute's name.
		 */
		public static final int actionBarDivider = com.bun.miitmdid.R.attr.actionBarDivider;
	
		public static final int actionBarItemBackground = com.bun.miitmdid.R.attr.actionBarItemBackground;
	
		public static final int actionBarPopupTheme = com.bun.miitmdid.R.attr.actionBarPopupTheme;
	
		public static final int actionBarSize = com.bun.miitmdid.R.attr.actionBarSize;
	
		public static final int actionBarSplitStyle = com.bun.miitmdid.R.attr.actionBarSplitStyle;
	
		public static final int actionBarStyle = com.bun.miitmdid.R.attr.actionBarStyle;
	
		public static final int actionBarTabBarStyle = com.bun.miitmdid.R.attr.actionBarTabBarStyle;
	
		public static final int actionBarTabStyle = com.bun.miitmdid.R.attr.actionBarTabStyle;
	
		public static final int actionBarTabTextStyle = com.bun.miitmdid.R.attr.actionBarTabTextStyle;
	
		public static final int actionBarTheme = com.bun.miitmdid.R.attr.actionBarTheme;
	
		public static final int actionBarWidgetTheme = com.bun.miitmdid.R.attr.actionBarWidgetTheme;
	
		public static final int actionButtonStyle = com.bun.miitmdid.R.attr.actionButtonStyle;
	
		public static final int actionDropDownStyle = com.bun.miitmdid.R.attr.actionDropDownStyle;
	
		public static final int actionLayout = com.bun.miitmdid.R.attr.actionLayout;
	
		public static final int actionMenuTextAppearance = com.bun.miitmdid.R.attr.actionMenuTextAppearance;
	
		public static final int actionMenuTextColor = com.bun.miitmdid.R.attr.actionMenuTextColor;
	
		public static final int actionModeBackground = com.bun.miitmdid.R.attr.actionModeBackground;
	
		public static final int actionModeCloseButtonStyle = com.bun.miitmdid.R.attr.actionModeCloseButtonStyle;
	
		/**
		 * Unlike the action-mode names around it, this one is taken from androidx appcompat, as is
		 * actionModeTheme below. Names in one group can therefore come from different classes, and
		 * each resolves only to what its own source holds.
		 */
		public static final int actionModeCloseContentDescription = androidx.appcompat.R.attr.actionModeCloseContentDescription;
	
		public static final int actionModeCloseDrawable = com.bun.miitmdid.R.attr.actionModeCloseDrawable;
	
		public static final int actionModeCopyDrawable = com.bun.miitmdid.R.attr.actionModeCopyDrawable;
	
		public static final int actionModeCutDrawable = com.bun.miitmdid.R.attr.actionModeCutDrawable;
	
		public static final int actionModeFindDrawable = com.bun.miitmdid.R.attr.actionModeFindDrawable;
	
		public static final int actionModePasteDrawable = com.bun.miitmdid.R.attr.actionModePasteDrawable;
	
		public static final int actionModePopupWindowStyle = com.bun.miitmdid.R.attr.actionModePopupWindowStyle;
	
		public static final int actionModeSelectAllDrawable = com.bun.miitmdid.R.attr.actionModeSelectAllDrawable;
	
		public static final int actionModeShareDrawable = com.bun.miitmdid.R.attr.actionModeShareDrawable;
	
		public static final int actionModeSplitBackground = com.bun.miitmdid.R.attr.actionModeSplitBackground;
	
		public static final int actionModeStyle = com.bun.miitmdid.R.attr.actionModeStyle;
	
		public static final int actionModeTheme = androidx.appcompat.R.attr.actionModeTheme;
	
		public static final int actionModeWebSearchDrawable = com.bun.miitmdid.R.attr.actionModeWebSearchDrawable;
	
		public static final int actionOverflowButtonStyle = com.bun.miitmdid.R.attr.actionOverflowButtonStyle;
	
		public static final int actionOverflowMenuStyle = com.bun.miitmdid.R.attr.actionOverflowMenuStyle;
	
		public static final int actionProviderClass = com.bun.miitmdid.R.attr.actionProviderClass;
	
		/**
		 * Taken from Material, not from the class used by the surrounding action names;
		 * actionViewClass on the next entry goes back to that other source.
		 */
		public static final int actionTextColorAlpha = com.google.android.material.R.attr.actionTextColorAlpha;
	
		public static final int actionViewClass = com.bun.miitmdid.R.attr.actionViewClass;
	
		public static final int activityChooserViewStyle = com.bun.miitmdid.R.attr.activityChooserViewStyle;
	
		/**
		 * Taken from React Native's R.attr class, like the other image names that follow:
		 * actualImageScaleType, actualImageUri, and further down the placeholder, failure, retry,
		 * progress bar, overlay and rounding entries.
		 */
		public static final int actualImageResource = com.facebook.react.R.attr.actualImageResource;
	
		public static final int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
	
		public static final int actualImageUri = com.facebook.react.R.attr.actualImageUri;
	
		public static final int alertDialogButtonGroupStyle = com.bun.miitmdid.R.attr.alertDialogButtonGroupStyle;
	
		public static final int alertDialogCenterButtons = com.bun.miitmdid.R.attr.alertDialogCenterButtons;
	
		public static final int alertDialogStyle = com.bun.miitmdid.R.attr.alertDialogStyle;
	
		public static final int alertDialogTheme = com.bun.miitmdid.R.attr.alertDialogTheme;
	
		/**
		 * This block and the zface entries at the end of the table share one source, the R.attr
		 * class of the package named on this line. Changing that dependency changes every one of
		 * these values together.
		 */
		public static final int alipayFaceBorderHeight = com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderHeight;
	
		public static final int alipayFaceBorderImage = com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderImage;
	
		public static final int alipayFaceBorderSpacing = com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderSpacing;
	
		public static final int alipayFaceBorderWidth = com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderWidth;
	
		public static final int alipayFaceCloseButtonImage = com.mpaas.android.verify.ocr.R.attr.alipayFaceCloseButtonImage;
	
		public static final int alipayFaceFailedDialogText = com.mpaas.android.verify.ocr.R.attr.alipayFaceFailedDialogText;
	
		public static final int alipayFaceHoleHCenter = com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleHCenter;
	
		public static final int alipayFaceHoleLeft = com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleLeft;
	
		public static final int alipayFaceHoleTop = com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleTop;
	
		public static final int alipayFaceHoleVCenter = com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleVCenter;
	
		public static final int alipayFaceMessageBody = com.mpaas.android.verify.ocr.R.attr.alipayFaceMessageBody;
	
		public static final int alipayFaceMessageCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceMessageCaption;
	
		public static final int alipayFaceProgressBarBackground = com.mpaas.android.verify.ocr.R.attr.alipayFaceProgressBarBackground;
	
		public static final int alipayFaceProgressBarColor = com.mpaas.android.verify.ocr.R.attr.alipayFaceProgressBarColor;
	
		public static final int alipayFaceQuitDialogText = com.mpaas.android.verify.ocr.R.attr.alipayFaceQuitDialogText;
	
		public static final int alipayFaceRectHCenter = com.mpaas.android.verify.ocr.R.attr.alipayFaceRectHCenter;
	
		public static final int alipayFaceRectHeight = com.mpaas.android.verify.ocr.R.attr.alipayFaceRectHeight;
	
		public static final int alipayFaceRectLeft = com.mpaas.android.verify.ocr.R.attr.alipayFaceRectLeft;
	
		public static final int alipayFaceRectTop = com.mpaas.android.verify.ocr.R.attr.alipayFaceRectTop;
	
		public static final int alipayFaceRectVCenter = com.mpaas.android.verify.ocr.R.attr.alipayFaceRectVCenter;
	
		public static final int alipayFaceRectWidth = com.mpaas.android.verify.ocr.R.attr.alipayFaceRectWidth;
	
		public static final int alipayFaceTimeoutDialogText = com.mpaas.android.verify.ocr.R.attr.alipayFaceTimeoutDialogText;
	
		public static final int alipayFaceVerifyBlinkLivenessCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyBlinkLivenessCaption;
	
		public static final int alipayFaceVerifyCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyCaption;
	
		public static final int alipayFaceVerifyLeftYawLivenessCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyLeftYawLivenessCaption;
	
		public static final int alipayFaceVerifyMouthOpenLivenessCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyMouthOpenLivenessCaption;
	
		public static final int alipayFaceVerifyNoLivenessCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyNoLivenessCaption;
	
		public static final int alipayFaceVerifyRightYawLivenessCaption = com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyRightYawLivenessCaption;
	
		public static final int allowStacking = com.bun.miitmdid.R.attr.allowStacking;
	
		/**
		 * Taken from androidx media, not from the constraintlayout or Material classes that supply
		 * most nearby animation and motion names.
		 */
		public static final int alpha = androidx.media.R.attr.alpha;
	
		public static final int alphabeticModifiers = com.bun.miitmdid.R.attr.alphabeticModifiers;
	
		public static final int altSrc = com.google.android.material.R.attr.altSrc;
	
		/**
		 * angle and animDrawable are local literals, 2130968681 and 2130968683. No field in this
		 * table holds 2130968682, and the literal entries before them stop at 2130968600, so ids
		 * jump by more than eighty here.
		 */
		public static final int angle = 2130968681;
	
		public static final int animDrawable = 2130968683;
	
		public static final int animateCircleAngleTo = androidx.constraintlayout.widget.R.attr.animateCircleAngleTo;
	
		/**
		 * animateRelativeTo and animateCircleAngleTo come from constraintlayout, while
		 * animationMode on the next line comes from Material. Similar prefixes say nothing about
		 * the source.
		 */
		public static final int animateRelativeTo = androidx.constraintlayout.widget.R.attr.animateRelativeTo;
	
		public static final int animationMode = com.google.android.material.R.attr.animationMode;
	
		public static final int appBarLayoutStyle = 2130968694;
	
		public static final int applyMotionScene = com.google.android.material.R.attr.applyMotionScene;
	
		public static final int arcMode = com.google.android.material.R.attr.arcMode;
	
		public static final int arrowHeadLength = com.bun.miitmdid.R.attr.arrowHeadLength;
	
		public static final int arrowShaftLength = com.bun.miitmdid.R.attr.arrowShaftLength;
	
		/**
		 * The field is spelled with the _2 suffix and the table has no plain aspectRatio field, so
		 * callers must use this exact name; banner_aspectRatio and viewAspectRatio are separate
		 * fields with their own values.
		 */
		public static final int aspectRatioEnabled = 2130968704;
	
		public static final int aspectRatio_2 = 2130968707;
	
		public static final int attributeName = com.google.android.material.R.attr.attributeName;
	
		public static final int autoCompleteMode = androidx.constraintlayout.widget.R.attr.autoCompleteMode;
	
		public static final int autoCompleteTextViewStyle = com.bun.miitmdid.R.attr.autoCompleteTextViewStyle;
	
		/**
		 * autoCorner is a local literal, 2130968712, placed between externally sourced names; the
		 * autoSize names that follow return to the external class used for the action bar entries.
		 */
		public static final int autoCorner = 2130968712;
	
		public static final int autoSizeMaxTextSize = com.bun.miitmdid.R.attr.autoSizeMaxTextSize;
	
		public static final int autoSizeMinTextSize = com.bun.miitmdid.R.attr.autoSizeMinTextSize;
	
		public static final int autoSizePresetSizes = com.bun.miitmdid.R.attr.autoSizePresetSizes;
	
		public static final int autoSizeStepGranularity = com.bun.miitmdid.R.attr.autoSizeStepGranularity;
	
		public static final int autoSizeTextType = com.bun.miitmdid.R.attr.autoSizeTextType;
	
		public static final int autoTransition = com.google.android.material.R.attr.autoTransition;
	
		public static final int autoTurningTime = 2130968721;
	
		/**
		 * The five autofill suggestion names here, and isAutofillInlineSuggestionTheme further
		 * down, all come from androidx autofill, so their values move together when that library
		 * is updated.
		 */
		public static final int autofillInlineSuggestionChip = androidx.autofill.R.attr.autofillInlineSuggestionChip;
	
		public static final int autofillInlineSuggestionEndIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionEndIconStyle;
	
		public static final int autofillInlineSuggestionStartIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionStartIconStyle;
	
		public static final int autofillInlineSuggestionSubtitle = androidx.autofill.R.attr.autofillInlineSuggestionSubtitle;
	
		public static final int autofillInlineSuggestionTitle = androidx.autofill.R.attr.autofillInlineSuggestionTitle;
	
		/**
		 * backIconColor is a literal, 2130968727, while background and the inset and tint names
		 * that follow come from two external classes.
		 */
		public static final int backIconColor = 2130968727;
	
		public static final int background = com.bun.miitmdid.R.attr.background;
	
		public static final int backgroundColor = com.google.android.material.R.attr.backgroundColor;
	
		public static final int backgroundImage = com.facebook.react.R.attr.backgroundImage;
	
		public static final int backgroundInsetBottom = com.google.android.material.R.attr.backgroundInsetBottom;
	
		public static final int backgroundInsetEnd = com.google.android.material.R.attr.backgroundInsetEnd;
	
		public static final int backgroundInsetStart = com.google.android.material.R.attr.backgroundInsetStart;
	
		public static final int backgroundInsetTop = com.google.android.material.R.attr.backgroundInsetTop;
	
		public static final int backgroundOverlayColorAlpha = com.google.android.material.R.attr.backgroundOverlayColorAlpha;
	
		public static final int backgroundSplit = com.bun.miitmdid.R.attr.backgroundSplit;
	
		public static final int backgroundStacked = com.bun.miitmdid.R.attr.backgroundStacked;
	
		public static final int backgroundTint = com.bun.miitmdid.R.attr.backgroundTint;
	
		public static final int backgroundTintMode = com.bun.miitmdid.R.attr.backgroundTintMode;
	
		public static final int badgeGravity = com.google.android.material.R.attr.badgeGravity;
	
		/**
		 * badgeStyle is a literal, 2130968743, placed between badgeGravity and badgeTextColor,
		 * which both come from Material.
		 */
		public static final int badgeStyle = 2130968743;
	
		public static final int badgeTextColor = com.google.android.material.R.attr.badgeTextColor;
	
		/**
		 * The banner names mix two sources: camelCase names such as banner_aspectRatio
		 * (2130968748) and banner_contentBottomMargin (2130968750) are literals here, while
		 * underscore-separated names such as banner_auto_loop and banner_indicator_height come
		 * from the R.attr class named on the next line.
		 */
		public static final int banner_aspectRatio = 2130968748;
	
		public static final int banner_auto_loop = com.youth.banner.R.attr.banner_auto_loop;
	
		public static final int banner_contentBottomMargin = 2130968750;
	
		/**
		 * banner_indicatorGravity (literal 2130968751) and banner_indicator_gravity on the next
		 * line are separate fields with separately sourced values; choosing one for the other
		 * reads a different id.
		 */
		public static final int banner_indicatorGravity = 2130968751;
	
		public static final int banner_indicator_gravity = com.youth.banner.R.attr.banner_indicator_gravity;
	
		public static final int banner_indicator_height = com.youth.banner.R.attr.banner_indicator_height;
	
		public static final int banner_indicator_margin = com.youth.banner.R.attr.banner_indicator_margin;
	
		public static final int banner_indicator_marginBottom = com.youth.banner.R.attr.banner_indicator_marginBottom;
	
		public static final int banner_indicator_marginLeft = com.youth.banner.R.attr.banner_indicator_marginLeft;
	
		public static final int banner_indicator_marginRight = com.youth.banner.R.attr.banner_indicator_marginRight;
	
		public static final int banner_indicator_marginTop = com.youth.banner.R.attr.banner_indicator_marginTop;
	
		public static final int banner_indicator_normal_color = com.youth.banner.R.attr.banner_indicator_normal_color;
	
		public static final int banner_indicator_normal_width = com.youth.banner.R.attr.banner_indicator_normal_width;
	
		public static final int banner_indicator_radius = com.youth.banner.R.attr.banner_indicator_radius;
	
		public static final int banner_indicator_selected_color = com.youth.banner.R.attr.banner_indicator_selected_color;
	
		public static final int banner_indicator_selected_width = com.youth.banner.R.attr.banner_indicator_selected_width;
	
		public static final int banner_indicator_space = com.youth.banner.R.attr.banner_indicator_space;
	
		public static final int banner_infinite_loop = com.youth.banner.R.attr.banner_infinite_loop;
	
		/**
		 * banner_isNeedShowIndicatorOnOnlyOnePage and banner_isNumberIndicator take 2130968766 and
		 * 2130968767, continuing the literal numbering after banner_indicatorGravity while the
		 * external banner names in between take their values elsewhere.
		 */
		public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968766;
	
		public static final int banner_isNumberIndicator = 2130968767;
	
		public static final int banner_loop_time = com.youth.banner.R.attr.banner_loop_time;
	
		public static final int banner_numberIndicatorBackground = 2130968769;
	
		public static final int banner_numberIndicatorTextColor = 2130968770;
	
		public static final int banner_numberIndicatorTextSize = 2130968771;
	
		public static final int banner_orientation = com.youth.banner.R.attr.banner_orientation;
	
		/**
		 * The point and page names that follow, 2130968773 to 2130968781, are one unbroken literal
		 * run of nine values, interrupted in the listing only by banner_orientation above, which
		 * is external.
		 */
		public static final int banner_pageChangeDuration = 2130968773;
	
		public static final int banner_placeholderDrawable = 2130968774;
	
		public static final int banner_pointAutoPlayAble = 2130968775;
	
		public static final int banner_pointAutoPlayInterval = 2130968776;
	
		public static final int banner_pointContainerBackground = 2130968777;
	
		public static final int banner_pointContainerLeftRightPadding = 2130968778;
	
		public static final int banner_pointDrawable = 2130968779;
	
		public static final int banner_pointLeftRightMargin = 2130968780;
	
		public static final int banner_pointTopBottomMargin = 2130968781;
	
		public static final int banner_radius = com.youth.banner.R.attr.banner_radius;
	
		public static final int banner_round_bottom_left = com.youth.banner.R.attr.banner_round_bottom_left;
	
		public static final int banner_round_bottom_right = com.youth.banner.R.attr.banner_round_bottom_right;
	
		public static final int banner_round_top_left = com.youth.banner.R.attr.banner_round_top_left;
	
		public static final int banner_round_top_right = com.youth.banner.R.attr.banner_round_top_right;
	
		/**
		 * banner_tipTextColor, banner_tipTextSize and banner_transitionEffect end the literal
		 * banner run at 2130968787 to 2130968789, right after the external banner_round corner
		 * names.
		 */
		public static final int banner_tipTextColor = 2130968787;
	
		public static final int banner_tipTextSize = 2130968788;
	
		public static final int banner_transitionEffect = 2130968789;
	
		public static final int barLength = com.bun.miitmdid.R.attr.barLength;
	
		/**
		 * barrierAllowsGoneWidgets and barrierDirection come from one external UI class, while
		 * barrierMargin next to them comes from Material, so these three related names are updated
		 * by different libraries.
		 */
		public static final int barrierAllowsGoneWidgets = com.pingan.common.ui.R.attr.barrierAllowsGoneWidgets;
	
		public static final int barrierDirection = com.pingan.common.ui.R.attr.barrierDirection;
	
		public static final int barrierMargin = com.google.android.material.R.attr.barrierMargin;
	
		public static final int behavior_autoHide = com.pingan.common.ui.R.attr.behavior_autoHide;
	
		public static final int behavior_autoShrink = com.google.android.material.R.attr.behavior_autoShrink;
	
		public static final int behavior_draggable = com.google.android.material.R.attr.behavior_draggable;
	
		public static final int behavior_expandedOffset = com.google.android.material.R.attr.behavior_expandedOffset;
	
		public static final int behavior_fitToContents = com.pingan.common.ui.R.attr.behavior_fitToContents;
	
		public static final int behavior_halfExpandedRatio = com.google.android.material.R.attr.behavior_halfExpandedRatio;
	
		public static final int behavior_hideable = com.pingan.common.ui.R.attr.behavior_hideable;
	
		public static final int behavior_overlapTop = com.pingan.common.ui.R.attr.behavior_overlapTop;
	
		public static final int behavior_peekHeight = com.pingan.common.ui.R.attr.behavior_peekHeight;
	
		public static final int behavior_saveFlags = com.google.android.material.R.attr.behavior_saveFlags;
	
		public static final int behavior_skipCollapsed = com.pingan.common.ui.R.attr.behavior_skipCollapsed;
	
		/**
		 * bgStyle through big_count_width are consecutive literals 2130968808 to 2130968812, one
		 * per name.
		 */
		public static final int bgStyle = 2130968808;
	
		public static final int bg_color = 2130968809;
	
		public static final int big_count_background = 2130968810;
	
		public static final int big_count_height = 2130968811;
	
		public static final int big_count_width = 2130968812;
	
		public static final int blendSrc = androidx.constraintlayout.widget.R.attr.blendSrc;
	
		/**
		 * The border names mix sources: borderColor (2130968814), borderSize (2130968817),
		 * border_color (2130968819) and border_width (2130968824) are literals, while borderRound,
		 * borderRoundPercent and borderWidth are external. Camel-case and underscore spellings are
		 * distinct fields.
		 */
		public static final int borderColor = 2130968814;
	
		public static final int borderRound = androidx.constraintlayout.widget.R.attr.borderRound;
	
		public static final int borderRoundPercent = androidx.constraintlayout.widget.R.attr.borderRoundPercent;
	
		public static final int borderSize = 2130968817;
	
		public static final int borderWidth = com.pingan.common.ui.R.attr.borderWidth;
	
		public static final int border_color = 2130968819;
	
		public static final int border_width = 2130968824;
	
		public static final int borderlessButtonStyle = com.bun.miitmdid.R.attr.borderlessButtonStyle;
	
		public static final int bottomAppBarStyle = com.pingan.common.ui.R.attr.bottomAppBarStyle;
	
		/**
		 * bottomLeftRadius, bottomRightRadius, topLeftRadius, topRightRadius, radius and most riv_
		 * names below share this source class, so their values change only with that package.
		 */
		public static final int bottomLeftRadius = com.pingan.module.sdk.R.attr.bottomLeftRadius;
	
		public static final int bottomLine = 2130968831;
	
		public static final int bottomNavigationStyle = com.pingan.common.ui.R.attr.bottomNavigationStyle;
	
		public static final int bottomRightRadius = com.pingan.module.sdk.R.attr.bottomRightRadius;
	
		public static final int bottomSheetDialogTheme = com.pingan.common.ui.R.attr.bottomSheetDialogTheme;
	
		public static final int bottomSheetStyle = com.pingan.common.ui.R.attr.bottomSheetStyle;
	
		public static final int boxBackgroundColor = com.pingan.common.ui.R.attr.boxBackgroundColor;
	
		public static final int boxBackgroundMode = com.pingan.common.ui.R.attr.boxBackgroundMode;
	
		public static final int boxCollapsedPaddingTop = com.pingan.common.ui.R.attr.boxCollapsedPaddingTop;
	
		public static final int boxCornerRadiusBottomEnd = com.pingan.common.ui.R.attr.boxCornerRadiusBottomEnd;
	
		public static final int boxCornerRadiusBottomStart = com.pingan.common.ui.R.attr.boxCornerRadiusBottomStart;
	
		public static final int boxCornerRadiusTopEnd = com.pingan.common.ui.R.attr.boxCornerRadiusTopEnd;
	
		public static final int boxCornerRadiusTopStart = com.pingan.common.ui.R.attr.boxCornerRadiusTopStart;
	
		public static final int boxStrokeColor = com.pingan.common.ui.R.attr.boxStrokeColor;
	
		public static final int boxStrokeErrorColor = com.google.android.material.R.attr.boxStrokeErrorColor;
	
		public static final int boxStrokeWidth = com.pingan.common.ui.R.attr.boxStrokeWidth;
	
		public static final int boxStrokeWidthFocused = com.google.android.material.R.attr.boxStrokeWidthFocused;
	
		public static final int brightness = com.google.android.material.R.attr.brightness;
	
		/**
		 * btnText is a literal, 2130968850, separating the Material box names above from the
		 * button names below, which come from the external class used for the action bar entries.
		 */
		public static final int btnText = 2130968850;
	
		public static final int buttonBarButtonStyle = com.bun.miitmdid.R.attr.buttonBarButtonStyle;
	
		public static final int buttonBarNegativeButtonStyle = com.bun.miitmdid.R.attr.buttonBarNegativeButtonStyle;
	
		public static final int buttonBarNeutralButtonStyle = com.bun.miitmdid.R.attr.buttonBarNeutralButtonStyle;
	
		public static final int buttonBarPositiveButtonStyle = com.bun.miitmdid.R.attr.buttonBarPositiveButtonStyle;
	
		public static final int buttonBarStyle = com.bun.miitmdid.R.attr.buttonBarStyle;
	
		public static final int buttonCompat = com.bun.miitmdid.R.attr.buttonCompat;
	
		public static final int buttonGravity = com.bun.miitmdid.R.attr.buttonGravity;
	
		public static final int buttonIconDimen = com.bun.miitmdid.R.attr.buttonIconDimen;
	
		public static final int buttonPanelSideLayout = com.bun.miitmdid.R.attr.buttonPanelSideLayout;
	
		public static final int buttonStyle = com.bun.miitmdid.R.attr.buttonStyle;
	
		public static final int buttonStyleSmall = com.bun.miitmdid.R.attr.buttonStyleSmall;
	
		public static final int buttonTint = com.bun.miitmdid.R.attr.buttonTint;
	
		public static final int buttonTintMode = com.bun.miitmdid.R.attr.buttonTintMode;
	
		/**
		 * canLoop is the literal 2130968867.
		 */
		public static final int canLoop = 2130968867;
	
		/**
		 * The card names come from androidx cardview, except cardForegroundColor, which comes from
		 * Material, and cardViewStyle, which comes from the UI class used for chips and tabs.
		 */
		public static final int cardBackgroundColor = androidx.cardview.R.attr.cardBackgroundColor;
	
		public static final int cardCornerRadius = androidx.cardview.R.attr.cardCornerRadius;
	
		public static final int cardElevation = androidx.cardview.R.attr.cardElevation;
	
		public static final int cardForegroundColor = com.google.android.material.R.attr.cardForegroundColor;
	
		public static final int cardMaxElevation = androidx.cardview.R.attr.cardMaxElevation;
	
		public static final int cardPreventCornerOverlap = androidx.cardview.R.attr.cardPreventCornerOverlap;
	
		public static final int cardUseCompatPadding = androidx.cardview.R.attr.cardUseCompatPadding;
	
		public static final int cardViewStyle = com.pingan.common.ui.R.attr.cardViewStyle;
	
		/**
		 * Every carousel name in this block comes from constraintlayout, so the group moves
		 * together with that library.
		 */
		public static final int carousel_backwardTransition = androidx.constraintlayout.widget.R.attr.carousel_backwardTransition;
	
		public static final int carousel_emptyViewsBehavior = androidx.constraintlayout.widget.R.attr.carousel_emptyViewsBehavior;
	
		public static final int carousel_firstView = androidx.constraintlayout.widget.R.attr.carousel_firstView;
	
		public static final int carousel_forwardTransition = androidx.constraintlayout.widget.R.attr.carousel_forwardTransition;
	
		public static final int carousel_infinite = androidx.constraintlayout.widget.R.attr.carousel_infinite;
	
		public static final int carousel_nextState = androidx.constraintlayout.widget.R.attr.carousel_nextState;
	
		public static final int carousel_previousState = androidx.constraintlayout.widget.R.attr.carousel_previousState;
	
		public static final int carousel_touchUpMode = androidx.constraintlayout.widget.R.attr.carousel_touchUpMode;
	
		public static final int carousel_touchUp_dampeningFactor = androidx.constraintlayout.widget.R.attr.carousel_touchUp_dampeningFactor;
	
		public static final int carousel_touchUp_velocityThreshold = androidx.constraintlayout.widget.R.attr.carousel_touchUp_velocityThreshold;
	
		public static final int chainUseRtl = com.pingan.common.ui.R.attr.chainUseRtl;
	
		/**
		 * checkMarkCompat, checkMarkTint and checkMarkTintMode come from androidx appcompat rather
		 * than from the class used for checkboxStyle and checkedTextViewStyle nearby.
		 */
		public static final int checkMarkCompat = androidx.appcompat.R.attr.checkMarkCompat;
	
		public static final int checkMarkTint = androidx.appcompat.R.attr.checkMarkTint;
	
		public static final int checkMarkTintMode = androidx.appcompat.R.attr.checkMarkTintMode;
	
		public static final int checkboxStyle = com.bun.miitmdid.R.attr.checkboxStyle;
	
		public static final int checkedButton = com.google.android.material.R.attr.checkedButton;
	
		public static final int checkedChip = com.pingan.common.ui.R.attr.checkedChip;
	
		public static final int checkedIcon = com.pingan.common.ui.R.attr.checkedIcon;
	
		public static final int checkedIconEnabled = com.pingan.common.ui.R.attr.checkedIconEnabled;
	
		public static final int checkedIconMargin = com.google.android.material.R.attr.checkedIconMargin;
	
		public static final int checkedIconSize = com.google.android.material.R.attr.checkedIconSize;
	
		public static final int checkedIconTint = com.google.android.material.R.attr.checkedIconTint;
	
		public static final int checkedIconVisible = com.pingan.common.ui.R.attr.checkedIconVisible;
	
		public static final int checkedTextViewStyle = com.bun.miitmdid.R.attr.checkedTextViewStyle;
	
		public static final int chipBackgroundColor = com.pingan.common.ui.R.attr.chipBackgroundColor;
	
		public static final int chipCornerRadius = com.pingan.common.ui.R.attr.chipCornerRadius;
	
		public static final int chipEndPadding = com.pingan.common.ui.R.attr.chipEndPadding;
	
		public static final int chipGroupStyle = com.pingan.common.ui.R.attr.chipGroupStyle;
	
		public static final int chipIcon = com.pingan.common.ui.R.attr.chipIcon;
	
		public static final int chipIconEnabled = com.pingan.common.ui.R.attr.chipIconEnabled;
	
		public static final int chipIconSize = com.pingan.common.ui.R.attr.chipIconSize;
	
		public static final int chipIconTint = com.pingan.common.ui.R.attr.chipIconTint;
	
		public static final int chipIconVisible = com.pingan.common.ui.R.attr.chipIconVisible;
	
		public static final int chipMinHeight = com.pingan.common.ui.R.attr.chipMinHeight;
	
		public static final int chipMinTouchTargetSize = com.google.android.material.R.attr.chipMinTouchTargetSize;
	
		public static final int chipSpacing = com.pingan.common.ui.R.attr.chipSpacing;
	
		public static final int chipSpacingHorizontal = com.pingan.common.ui.R.attr.chipSpacingHorizontal;
	
		public static final int chipSpacingVertical = com.pingan.common.ui.R.attr.chipSpacingVertical;
	
		public static final int chipStandaloneStyle = com.pingan.common.ui.R.attr.chipStandaloneStyle;
	
		public static final int chipStartPadding = com.pingan.common.ui.R.attr.chipStartPadding;
	
		public static final int chipStrokeColor = com.pingan.common.ui.R.attr.chipStrokeColor;
	
		public static final int chipStrokeWidth = com.pingan.common.ui.R.attr.chipStrokeWidth;
	
		public static final int chipStyle = com.pingan.common.ui.R.attr.chipStyle;
	
		public static final int chipSurfaceColor = com.google.android.material.R.attr.chipSurfaceColor;
	
		public static final int circleRadius = com.google.android.material.R.attr.circleRadius;
	
		/**
		 * circularProgressIndicatorStyle is a literal, 2130968926, sitting between external circle
		 * and circularflow names.
		 */
		public static final int circularProgressIndicatorStyle = 2130968926;
	
		public static final int circularflow_angles = androidx.constraintlayout.widget.R.attr.circularflow_angles;
	
		public static final int circularflow_defaultAngle = androidx.constraintlayout.widget.R.attr.circularflow_defaultAngle;
	
		public static final int circularflow_defaultRadius = androidx.constraintlayout.widget.R.attr.circularflow_defaultRadius;
	
		public static final int circularflow_radiusInDP = androidx.constraintlayout.widget.R.attr.circularflow_radiusInDP;
	
		public static final int circularflow_viewCenter = androidx.constraintlayout.widget.R.attr.circularflow_viewCenter;
	
		/**
		 * The civ_ prefix spans two sources: civ_border_color and civ_border_width are external,
		 * while civ_border_overlay (2130968933) and civ_fill_color (2130968936) are literals.
		 */
		public static final int civ_border_color = com.pingan.common.ui.R.attr.civ_border_color;
	
		public static final int civ_border_overlay = 2130968933;
	
		public static final int civ_border_width = com.pingan.common.ui.R.attr.civ_border_width;
	
		public static final int civ_fill_color = 2130968936;
	
		public static final int clearsTag = androidx.constraintlayout.widget.R.attr.clearsTag;
	
		public static final int clickAction = com.google.android.material.R.attr.clickAction;
	
		public static final int clockFaceBackgroundColor = com.google.android.material.R.attr.clockFaceBackgroundColor;
	
		public static final int clockHandColor = com.google.android.material.R.attr.clockHandColor;
	
		public static final int clockIcon = com.google.android.material.R.attr.clockIcon;
	
		public static final int clockNumberTextColor = com.google.android.material.R.attr.clockNumberTextColor;
	
		public static final int closeIcon = com.bun.miitmdid.R.attr.closeIcon;
	
		/**
		 * closeIconColor is a literal, 2130968948, while the other closeIcon names around it are
		 * external.
		 */
		public static final int closeIconColor = 2130968948;
	
		public static final int closeIconEnabled = com.pingan.common.ui.R.attr.closeIconEnabled;
	
		public static final int closeIconEndPadding = com.pingan.common.ui.R.attr.closeIconEndPadding;
	
		public static final int closeIconSize = com.pingan.common.ui.R.attr.closeIconSize;
	
		public static final int closeIconStartPadding = com.pingan.common.ui.R.attr.closeIconStartPadding;
	
		public static final int closeIconTint = com.pingan.common.ui.R.attr.closeIconTint;
	
		public static final int closeIconVisible = com.pingan.common.ui.R.attr.closeIconVisible;
	
		public static final int closeItemLayout = com.bun.miitmdid.R.attr.closeItemLayout;
	
		/**
		 * code is the literal 2130968956.
		 */
		public static final int code = 2130968956;
	
		public static final int collapseContentDescription = com.bun.miitmdid.R.attr.collapseContentDescription;
	
		public static final int collapseIcon = com.bun.miitmdid.R.attr.collapseIcon;
	
		public static final int collapsedSize = com.google.android.material.R.attr.collapsedSize;
	
		public static final int collapsedTitleGravity = com.pingan.common.ui.R.attr.collapsedTitleGravity;
	
		public static final int collapsedTitleTextAppearance = com.pingan.common.ui.R.attr.collapsedTitleTextAppearance;
	
		/**
		 * collapsingToolbarLayoutStyle is a literal, 2130968967, among collapsed-title names from
		 * an external UI class.
		 */
		public static final int collapsingToolbarLayoutStyle = 2130968967;
	
		public static final int color = com.bun.miitmdid.R.attr.color;
	
		public static final int colorAccent = com.bun.miitmdid.R.attr.colorAccent;
	
		public static final int colorBackgroundFloating = com.bun.miitmdid.R.attr.colorBackgroundFloating;
	
		public static final int colorButtonNormal = com.bun.miitmdid.R.attr.colorButtonNormal;
	
		public static final int colorControlActivated = com.bun.miitmdid.R.attr.colorControlActivated;
	
		public static final int colorControlHighlight = com.bun.miitmdid.R.attr.colorControlHighlight;
	
		public static final int colorControlNormal = com.bun.miitmdid.R.attr.colorControlNormal;
	
		public static final int colorError = com.bun.miitmdid.R.attr.colorError;

		/**
		 * The colour names draw on three sources: colorOnBackground (2130968978), colorOnError
		 * (2130968980), colorOnSurface (2130968987), colorPrimaryVariant (2130968998) and
		 * colorSurface (2130969003) are literals, while the others come from Material or from the
		 * class used for the action bar entries.
		 */
		public static final int colorOnBackground = 2130968978;
	
		public static final int colorOnError = 2130968980;
	
		public static final int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;
	
		public static final int colorOnPrimarySurface = com.google.android.material.R.attr.colorOnPrimarySurface;
	
		public static final int colorOnSecondary = com.google.android.material.R.attr.colorOnSecondary;
	
		public static final int colorOnSurface = 2130968987;
	
		public static final int colorPrimary = com.bun.miitmdid.R.attr.colorPrimary;
	
		public static final int colorPrimaryDark = com.bun.miitmdid.R.attr.colorPrimaryDark;
	
		public static final int colorPrimarySurface = com.google.android.material.R.attr.colorPrimarySurface;
	
		public static final int colorPrimaryVariant = 2130968998;
	
		public static final int colorSecondary = com.pingan.common.ui.R.attr.colorSecondary;
	
		public static final int colorSecondaryVariant = com.google.android.material.R.attr.colorSecondaryVariant;
	
		public static final int colorSurface = 2130969003;
	
		public static final int colorSwitchThumbNormal = com.bun.miitmdid.R.attr.colorSwitchThumbNormal;
	
		public static final int commitIcon = com.bun.miitmdid.R.attr.commitIcon;
	
		public static final int constraintRotate = androidx.constraintlayout.widget.R.attr.constraintRotate;
	
		public static final int constraintSet = com.pingan.common.ui.R.attr.constraintSet;
	
		public static final int constraintSetEnd = com.google.android.material.R.attr.constraintSetEnd;
	
		public static final int constraintSetStart = com.google.android.material.R.attr.constraintSetStart;
	
		public static final int constraint_referenced_ids = com.pingan.common.ui.R.attr.constraint_referenced_ids;
	
		public static final int constraint_referenced_tags = androidx.constraintlayout.widget.R.attr.constraint_referenced_tags;
	
		public static final int constraints = com.google.android.material.R.attr.constraints;
	
		public static final int content = com.pingan.common.ui.R.attr.content;
	
		public static final int contentDescription = com.bun.miitmdid.R.attr.contentDescription;
	
		public static final int contentInsetEnd = com.bun.miitmdid.R.attr.contentInsetEnd;
	
		public static final int contentInsetEndWithActions = com.bun.miitmdid.R.attr.contentInsetEndWithActions;
	
		public static final int contentInsetLeft = com.bun.miitmdid.R.attr.contentInsetLeft;
	
		public static final int contentInsetRight = com.bun.miitmdid.R.attr.contentInsetRight;
	
		public static final int contentInsetStart = com.bun.miitmdid.R.attr.contentInsetStart;
	
		public static final int contentInsetStartWithNavigation = com.bun.miitmdid.R.attr.contentInsetStartWithNavigation;
	
		/**
		 * contentNumber is the literal 2130969034.
		 */
		public static final int contentNumber = 2130969034;
	
		/**
		 * contentPadding and its Bottom, Left, Right and Top forms come from androidx cardview,
		 * while contentPaddingEnd and contentPaddingStart come from Material.
		 */
		public static final int contentPadding = androidx.cardview.R.attr.contentPadding;
	
		public static final int contentPaddingBottom = androidx.cardview.R.attr.contentPaddingBottom;
	
		public static final int contentPaddingEnd = com.google.android.material.R.attr.contentPaddingEnd;
	
		public static final int contentPaddingLeft = androidx.cardview.R.attr.contentPaddingLeft;
	
		public static final int contentPaddingRight = androidx.cardview.R.attr.contentPaddingRight;
	
		public static final int contentPaddingStart = com.google.android.material.R.attr.contentPaddingStart;
	
		public static final int contentPaddingTop = androidx.cardview.R.attr.contentPaddingTop;
	
		public static final int contentScrim = com.pingan.common.ui.R.attr.contentScrim;
	
		/**
		 * contentShowMode is the literal 2130969043.
		 */
		public static final int contentShowMode = 2130969043;
	
		public static final int contrast = com.google.android.material.R.attr.contrast;
	
		public static final int controlBackground = com.bun.miitmdid.R.attr.controlBackground;
	
		public static final int coordinatorLayoutStyle = com.bun.miitmdid.R.attr.coordinatorLayoutStyle;
	
		public static final int cornerFamily = com.google.android.material.R.attr.cornerFamily;
	
		public static final int cornerFamilyBottomLeft = com.google.android.material.R.attr.cornerFamilyBottomLeft;
	
		public static final int cornerFamilyBottomRight = com.google.android.material.R.attr.cornerFamilyBottomRight;
	
		public static final int cornerFamilyTopLeft = com.google.android.material.R.attr.cornerFamilyTopLeft;
	
		public static final int cornerFamilyTopRight = com.google.android.material.R.attr.cornerFamilyTopRight;
	
		public static final int cornerRadius = com.pingan.common.ui.R.attr.cornerRadius;
	
		/**
		 * cornerRadiusBL, BR, TL and TR are consecutive literals 2130969054 to 2130969057, while
		 * cornerRadius above them is external. The abbreviated and full-word corner names are
		 * separate fields.
		 */
		public static final int cornerRadiusBL = 2130969054;
	
		public static final int cornerRadiusBR = 2130969055;
	
		public static final int cornerRadiusTL = 2130969056;
	
		public static final int cornerRadiusTR = 2130969057;
	
		public static final int cornerSize = com.google.android.material.R.attr.cornerSize;
	
		public static final int cornerSizeBottomLeft = com.google.android.material.R.attr.cornerSizeBottomLeft;
	
		public static final int cornerSizeBottomRight = com.google.android.material.R.attr.cornerSizeBottomRight;
	
		public static final int cornerSizeTopLeft = com.google.android.material.R.attr.cornerSizeTopLeft;
	
		public static final int cornerSizeTopRight = com.google.android.material.R.attr.cornerSizeTopRight;
	
		/**
		 * corner_size through count_size form an unbroken run of ten literals, 2130969063 to
		 * 2130969072.
		 */
		public static final int corner_size = 2130969063;
	
		public static final int correctStateColor = 2130969064;
	
		public static final int count_background = 2130969065;
	
		public static final int count_font_color = 2130969066;
	
		public static final int count_font_size = 2130969067;
	
		public static final int count_max = 2130969068;
	
		public static final int count_max_string = 2130969069;
	
		public static final int count_num = 2130969070;
	
		public static final int count_show_big_style = 2130969071;
	
		public static final int count_size = 2130969072;
	
		public static final int counterEnabled = com.pingan.common.ui.R.attr.counterEnabled;
	
		public static final int counterMaxLength = com.pingan.common.ui.R.attr.counterMaxLength;
	
		public static final int counterOverflowTextAppearance = com.pingan.common.ui.R.attr.counterOverflowTextAppearance;
	
		public static final int counterOverflowTextColor = com.google.android.material.R.attr.counterOverflowTextColor;
	
		public static final int counterTextAppearance = com.pingan.common.ui.R.attr.counterTextAppearance;
	
		public static final int counterTextColor = com.google.android.material.R.attr.counterTextColor;
	
		public static final int crossfade = com.google.android.material.R.attr.crossfade;
	
		public static final int currentState = com.google.android.material.R.attr.currentState;
	
		/**
		 * The four cursor names are consecutive literals, 2130969106 to 2130969109.
		 */
		public static final int cursorColor = 2130969106;
	
		public static final int cursorDuration = 2130969107;
	
		public static final int cursorHeight = 2130969108;
	
		public static final int cursorWidth = 2130969109;
	
		public static final int curveFit = com.google.android.material.R.attr.curveFit;
	
		public static final int customBoolean = com.google.android.material.R.attr.customBoolean;
	
		public static final int customColorDrawableValue = com.google.android.material.R.attr.customColorDrawableValue;
	
		public static final int customColorValue = com.google.android.material.R.attr.customColorValue;
	
		public static final int customDimension = com.google.android.material.R.attr.customDimension;
	
		public static final int customFloatValue = com.google.android.material.R.attr.customFloatValue;
	
		public static final int customIntegerValue = com.google.android.material.R.attr.customIntegerValue;
	
		public static final int customNavigationLayout = com.bun.miitmdid.R.attr.customNavigationLayout;
	
		public static final int customPixelDimension = com.google.android.material.R.attr.customPixelDimension;
	
		public static final int customReference = androidx.constraintlayout.widget.R.attr.customReference;
	
		public static final int customStringValue = com.google.android.material.R.attr.customStringValue;
	
		/**
		 * customView is the literal 2130969121, while the other custom names around it come from
		 * Material, constraintlayout or the action bar source class.
		 */
		public static final int customView = 2130969121;
	
		public static final int dayInvalidStyle = com.google.android.material.R.attr.dayInvalidStyle;
	
		public static final int daySelectedStyle = com.google.android.material.R.attr.daySelectedStyle;
	
		public static final int dayStyle = com.google.android.material.R.attr.dayStyle;
	
		public static final int dayTodayStyle = com.google.android.material.R.attr.dayTodayStyle;
	
		public static final int defaultDuration = com.google.android.material.R.attr.defaultDuration;
	
		public static final int defaultQueryHint = com.bun.miitmdid.R.attr.defaultQueryHint;
	
		public static final int defaultState = com.google.android.material.R.attr.defaultState;
	
		public static final int deltaPolarAngle = com.google.android.material.R.attr.deltaPolarAngle;
	
		public static final int deltaPolarRadius = com.google.android.material.R.attr.deltaPolarRadius;
	
		public static final int deriveConstraintsFrom = com.google.android.material.R.attr.deriveConstraintsFrom;
	
		/**
		 * The detect names come from the R.attr class named here, as do maskBackgroundColor and
		 * the mp_ocr names further down.
		 */
		public static final int detectAreaHeightWidthRatio = com.mpaas.ocr.biz.api.R.attr.detectAreaHeightWidthRatio;
	
		public static final int detectAreaMarginTop = com.mpaas.ocr.biz.api.R.attr.detectAreaMarginTop;
	
		public static final int detectAreaWidthPercent = com.mpaas.ocr.biz.api.R.attr.detectAreaWidthPercent;
	
		public static final int detectCornerColor = com.mpaas.ocr.biz.api.R.attr.detectCornerColor;
	
		public static final int detectCornerHeight = com.mpaas.ocr.biz.api.R.attr.detectCornerHeight;
	
		public static final int detectCornerLength = com.mpaas.ocr.biz.api.R.attr.detectCornerLength;
	
		public static final int detectEdgeColor = com.mpaas.ocr.biz.api.R.attr.detectEdgeColor;
	
		public static final int detectEdgeWidth = com.mpaas.ocr.biz.api.R.attr.detectEdgeWidth;
	
		public static final int dialogCornerRadius = com.bun.miitmdid.R.attr.dialogCornerRadius;
	
		public static final int dialogPreferredPadding = com.bun.miitmdid.R.attr.dialogPreferredPadding;
	
		public static final int dialogTheme = com.bun.miitmdid.R.attr.dialogTheme;
	
		/**
		 * disabledColor is the literal 2130969149, and dividerHeight below is 2130969154, while
		 * divider, dividerHorizontal, dividerPadding and dividerVertical are external.
		 */
		public static final int disabledColor = 2130969149;
	
		public static final int displayOptions = com.bun.miitmdid.R.attr.displayOptions;
	
		public static final int divider = com.bun.miitmdid.R.attr.divider;
	
		public static final int dividerHeight = 2130969154;
	
		public static final int dividerHorizontal = com.bun.miitmdid.R.attr.dividerHorizontal;
	
		public static final int dividerPadding = com.bun.miitmdid.R.attr.dividerPadding;
	
		public static final int dividerVertical = com.bun.miitmdid.R.attr.dividerVertical;
	
		/**
		 * divisionLineColor through dotSelectedSize are consecutive literals, 2130969163 to
		 * 2130969168.
		 */
		public static final int divisionLineColor = 2130969163;
	
		public static final int divisionLineSize = 2130969164;
	
		public static final int dotAnimationDuration = 2130969165;
	
		public static final int dotCount = 2130969166;
	
		public static final int dotNormalSize = 2130969167;
	
		public static final int dotSelectedSize = 2130969168;
	
		/**
		 * doubleWave comes from the same class as waveAmplitude, waveColor and the other wave
		 * names from that package near the end of the table.
		 */
		public static final int doubleWave = com.pingan.belvorix.anydoormain.R.attr.doubleWave;
	
		public static final int dragDirection = com.google.android.material.R.attr.dragDirection;
	
		public static final int dragScale = com.google.android.material.R.attr.dragScale;
	
		public static final int dragThreshold = com.google.android.material.R.attr.dragThreshold;
	
		public static final int drawPath = com.google.android.material.R.attr.drawPath;
	
		public static final int drawableBottomCompat = com.bun.miitmdid.R.attr.drawableBottomCompat;
	
		/**
		 * Height and width names for each drawable side are literals: Bottom 2130969183 and
		 * 2130969184, Left 2130969187 and 2130969188, Right 2130969190 and 2130969191, Top
		 * 2130969197 and 2130969198. The Compat, Size and Tint names between them are external.
		 */
		public static final int drawableBottomHeight = 2130969183;
	
		public static final int drawableBottomWidth = 2130969184;
	
		public static final int drawableEndCompat = com.bun.miitmdid.R.attr.drawableEndCompat;
	
		public static final int drawableLeftCompat = com.bun.miitmdid.R.attr.drawableLeftCompat;
	
		public static final int drawableLeftHeight = 2130969187;
	
		public static final int drawableLeftWidth = 2130969188;
	
		public static final int drawableRightCompat = com.bun.miitmdid.R.attr.drawableRightCompat;
	
		public static final int drawableRightHeight = 2130969190;
	
		public static final int drawableRightWidth = 2130969191;
	
		public static final int drawableSize = com.bun.miitmdid.R.attr.drawableSize;
	
		public static final int drawableStartCompat = com.bun.miitmdid.R.attr.drawableStartCompat;
	
		public static final int drawableTint = com.bun.miitmdid.R.attr.drawableTint;
	
		public static final int drawableTintMode = com.bun.miitmdid.R.attr.drawableTintMode;
	
		public static final int drawableTopCompat = com.bun.miitmdid.R.attr.drawableTopCompat;
	
		public static final int drawableTopHeight = 2130969197;
	
		public static final int drawableTopWidth = 2130969198;
	
		public static final int drawerArrowStyle = com.bun.miitmdid.R.attr.drawerArrowStyle;
	
		public static final int dropDownListViewStyle = com.bun.miitmdid.R.attr.dropDownListViewStyle;
	
		public static final int dropdownListPreferredItemHeight = com.bun.miitmdid.R.attr.dropdownListPreferredItemHeight;
	
		public static final int duration = com.google.android.material.R.attr.duration;
	
		public static final int editTextBackground = com.bun.miitmdid.R.attr.editTextBackground;
	
		public static final int editTextColor = com.bun.miitmdid.R.attr.editTextColor;
	
		public static final int editTextStyle = com.bun.miitmdid.R.attr.editTextStyle;
	
		/**
		 * editable is the literal 2130969209, and elevationOverlayColor and
		 * elevationOverlayEnabled below are 2130969212 and 2130969213.
		 */
		public static final int editable = 2130969209;
	
		public static final int elevation = com.bun.miitmdid.R.attr.elevation;
	
		public static final int elevationOverlayColor = 2130969212;
	
		public static final int elevationOverlayEnabled = 2130969213;
	
		/**
		 * emojiCompatEnabled comes from androidx appcompat, while enableEdgeToEdge on the next
		 * entry is the literal 2130969215.
		 */
		public static final int emojiCompatEnabled = androidx.appcompat.R.attr.emojiCompatEnabled;
	
		public static final int enableEdgeToEdge = 2130969215;
	
		public static final int endIconCheckable = com.google.android.material.R.attr.endIconCheckable;
	
		public static final int endIconContentDescription = com.google.android.material.R.attr.endIconContentDescription;
	
		public static final int endIconDrawable = com.google.android.material.R.attr.endIconDrawable;
	
		public static final int endIconMode = com.google.android.material.R.attr.endIconMode;
	
		public static final int endIconTint = com.google.android.material.R.attr.endIconTint;
	
		public static final int endIconTintMode = com.google.android.material.R.attr.endIconTintMode;
	
		public static final int enforceMaterialTheme = com.pingan.common.ui.R.attr.enforceMaterialTheme;
	
		public static final int enforceTextAppearance = com.pingan.common.ui.R.attr.enforceTextAppearance;
	
		public static final int ensureMinTouchTargetSize = com.google.android.material.R.attr.ensureMinTouchTargetSize;
	
		public static final int errorContentDescription = com.google.android.material.R.attr.errorContentDescription;
	
		public static final int errorEnabled = com.pingan.common.ui.R.attr.errorEnabled;
	
		public static final int errorIconDrawable = com.google.android.material.R.attr.errorIconDrawable;
	
		public static final int errorIconTint = com.google.android.material.R.attr.errorIconTint;
	
		public static final int errorIconTintMode = com.google.android.material.R.attr.errorIconTintMode;
	
		public static final int errorTextAppearance = com.pingan.common.ui.R.attr.errorTextAppearance;
	
		public static final int errorTextColor = com.google.android.material.R.attr.errorTextColor;
	
		public static final int expandActivityOverflowButtonDrawable = com.bun.miitmdid.R.attr.expandActivityOverflowButtonDrawable;
	
		public static final int expanded = com.pingan.common.ui.R.attr.expanded;
	
		public static final int expandedHintEnabled = com.google.android.material.R.attr.expandedHintEnabled;
	
		public static final int expandedTitleGravity = com.pingan.common.ui.R.attr.expandedTitleGravity;
	
		public static final int expandedTitleMargin = com.pingan.common.ui.R.attr.expandedTitleMargin;
	
		public static final int expandedTitleMarginBottom = com.pingan.common.ui.R.attr.expandedTitleMarginBottom;
	
		public static final int expandedTitleMarginEnd = com.pingan.common.ui.R.attr.expandedTitleMarginEnd;
	
		public static final int expandedTitleMarginStart = com.pingan.common.ui.R.attr.expandedTitleMarginStart;
	
		public static final int expandedTitleMarginTop = com.pingan.common.ui.R.attr.expandedTitleMarginTop;
	
		public static final int expandedTitleTextAppearance = com.pingan.common.ui.R.attr.expandedTitleTextAppearance;
	
		public static final int extendMotionSpec = com.google.android.material.R.attr.extendMotionSpec;
	
		/**
		 * extendedFloatingActionButtonStyle is the literal 2130969264. extraIcon1 and extraIcon2
		 * (2130969267, 2130969268) and extraTitle1 and extraTitle2 (2130969270, 2130969271)
		 * follow, with the Material name extraMultilineHeightEnabled between them; no literal here
		 * holds 2130969269.
		 */
		public static final int extendedFloatingActionButtonStyle = 2130969264;
	
		public static final int extraIcon1 = 2130969267;
	
		public static final int extraIcon2 = 2130969268;
	
		public static final int extraMultilineHeightEnabled = com.google.android.material.R.attr.extraMultilineHeightEnabled;
	
		public static final int extraTitle1 = 2130969270;
	
		public static final int extraTitle2 = 2130969271;
	
		public static final int fabAlignmentMode = com.pingan.common.ui.R.attr.fabAlignmentMode;
	
		public static final int fabAnimationMode = com.google.android.material.R.attr.fabAnimationMode;
	
		public static final int fabCradleMargin = com.pingan.common.ui.R.attr.fabCradleMargin;
	
		public static final int fabCradleRoundedCornerRadius = com.pingan.common.ui.R.attr.fabCradleRoundedCornerRadius;
	
		public static final int fabCradleVerticalOffset = com.pingan.common.ui.R.attr.fabCradleVerticalOffset;
	
		public static final int fabCustomSize = com.pingan.common.ui.R.attr.fabCustomSize;
	
		public static final int fabSize = com.pingan.common.ui.R.attr.fabSize;
	
		/**
		 * fadeDuration, failureImage and failureImageScaleType come from React Native, while the
		 * fastScroll names below come from the class that also supplies layoutManager,
		 * reverseLayout, spanCount and stackFromEnd.
		 */
		public static final int fadeDuration = com.facebook.react.R.attr.fadeDuration;
	
		public static final int failureImage = com.facebook.react.R.attr.failureImage;
	
		public static final int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
	
		public static final int fastScrollEnabled = com.youth.banner.R.attr.fastScrollEnabled;
	
		public static final int fastScrollHorizontalThumbDrawable = com.youth.banner.R.attr.fastScrollHorizontalThumbDrawable;
	
		public static final int fastScrollHorizontalTrackDrawable = com.youth.banner.R.attr.fastScrollHorizontalTrackDrawable;
	
		public static final int fastScrollVerticalThumbDrawable = com.youth.banner.R.attr.fastScrollVerticalThumbDrawable;
	
		public static final int fastScrollVerticalTrackDrawable = com.youth.banner.R.attr.fastScrollVerticalTrackDrawable;
	
		public static final int firstBaselineToTopHeight = com.bun.miitmdid.R.attr.firstBaselineToTopHeight;
	
		public static final int floatingActionButtonStyle = com.pingan.common.ui.R.attr.floatingActionButtonStyle;
	
		public static final int flow_firstHorizontalBias = com.google.android.material.R.attr.flow_firstHorizontalBias;
	
		public static final int flow_firstHorizontalStyle = com.google.android.material.R.attr.flow_firstHorizontalStyle;
	
		public static final int flow_firstVerticalBias = com.google.android.material.R.attr.flow_firstVerticalBias;
	
		public static final int flow_firstVerticalStyle = com.google.android.material.R.attr.flow_firstVerticalStyle;
	
		public static final int flow_horizontalAlign = com.google.android.material.R.attr.flow_horizontalAlign;
	
		public static final int flow_horizontalBias = com.google.android.material.R.attr.flow_horizontalBias;
	
		public static final int flow_horizontalGap = com.google.android.material.R.attr.flow_horizontalGap;
	
		public static final int flow_horizontalStyle = com.google.android.material.R.attr.flow_horizontalStyle;
	
		public static final int flow_lastHorizontalBias = com.google.android.material.R.attr.flow_lastHorizontalBias;
	
		public static final int flow_lastHorizontalStyle = com.google.android.material.R.attr.flow_lastHorizontalStyle;
	
		public static final int flow_lastVerticalBias = com.google.android.material.R.attr.flow_lastVerticalBias;
	
		public static final int flow_lastVerticalStyle = com.google.android.material.R.attr.flow_lastVerticalStyle;
	
		public static final int flow_maxElementsWrap = com.google.android.material.R.attr.flow_maxElementsWrap;
	
		public static final int flow_padding = com.google.android.material.R.attr.flow_padding;
	
		public static final int flow_verticalAlign = com.google.android.material.R.attr.flow_verticalAlign;
	
		public static final int flow_verticalBias = com.google.android.material.R.attr.flow_verticalBias;
	
		public static final int flow_verticalGap = com.google.android.material.R.attr.flow_verticalGap;
	
		public static final int flow_verticalStyle = com.google.android.material.R.attr.flow_verticalStyle;
	
		public static final int flow_wrapMode = com.google.android.material.R.attr.flow_wrapMode;
	
		/**
		 * font and the font provider, style, variation and weight names come from androidx core,
		 * except fontFamily, which comes from the action bar source class.
		 */
		public static final int font = androidx.core.R.attr.font;
	
		public static final int fontFamily = com.bun.miitmdid.R.attr.fontFamily;
	
		public static final int fontProviderAuthority = androidx.core.R.attr.fontProviderAuthority;
	
		public static final int fontProviderCerts = androidx.core.R.attr.fontProviderCerts;
	
		public static final int fontProviderFetchStrategy = androidx.core.R.attr.fontProviderFetchStrategy;
	
		public static final int fontProviderFetchTimeout = androidx.core.R.attr.fontProviderFetchTimeout;
	
		public static final int fontProviderPackage = androidx.core.R.attr.fontProviderPackage;
	
		public static final int fontProviderQuery = androidx.core.R.attr.fontProviderQuery;
	
		public static final int fontProviderSystemFontFamily = androidx.core.R.attr.fontProviderSystemFontFamily;
	
		public static final int fontStyle = androidx.core.R.attr.fontStyle;
	
		public static final int fontVariationSettings = androidx.core.R.attr.fontVariationSettings;
	
		public static final int fontWeight = androidx.core.R.attr.fontWeight;
	
		public static final int forceApplySystemWindowInsetTop = com.google.android.material.R.attr.forceApplySystemWindowInsetTop;
	
		/**
		 * fore_color (2130969364) and foregroundColor (2130969365) are consecutive literals but
		 * distinct names.
		 */
		public static final int fore_color = 2130969364;
	
		public static final int foregroundColor = 2130969365;
	
		public static final int foregroundInsidePadding = com.pingan.common.ui.R.attr.foregroundInsidePadding;
	
		public static final int framePosition = com.google.android.material.R.attr.framePosition;
	
		/**
		 * freezesAnimation, gifSource and isOpaque further down share this source class.
		 */
		public static final int freezesAnimation = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.freezesAnimation;
	
		public static final int gapBetweenBars = com.bun.miitmdid.R.attr.gapBetweenBars;
	
		public static final int gestureInsetBottomIgnored = com.google.android.material.R.attr.gestureInsetBottomIgnored;
	
		public static final int gifSource = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.gifSource;
	
		public static final int goIcon = com.bun.miitmdid.R.attr.goIcon;
	
		/**
		 * The gt3 names share the R.attr class named on this line.
		 */
		public static final int gt3gif = com.geetest.sdk.R.attr.gt3gif;
	
		public static final int gt3gifViewStyle = com.geetest.sdk.R.attr.gt3gifViewStyle;
	
		public static final int gt3paused = com.geetest.sdk.R.attr.gt3paused;
	
		public static final int haloColor = com.google.android.material.R.attr.haloColor;
	
		public static final int haloRadius = com.google.android.material.R.attr.haloRadius;
	
		/**
		 * head_tip is the literal 2130969387.
		 */
		public static final int head_tip = 2130969387;
	
		public static final int headerLayout = com.pingan.common.ui.R.attr.headerLayout;
	
		public static final int height = com.bun.miitmdid.R.attr.height;
	
		public static final int helperText = com.pingan.common.ui.R.attr.helperText;
	
		public static final int helperTextEnabled = com.pingan.common.ui.R.attr.helperTextEnabled;
	
		public static final int helperTextTextAppearance = com.pingan.common.ui.R.attr.helperTextTextAppearance;
	
		public static final int helperTextTextColor = com.google.android.material.R.attr.helperTextTextColor;
	
		public static final int hideAnimationBehavior = com.google.android.material.R.attr.hideAnimationBehavior;
	
		public static final int hideMotionSpec = com.pingan.common.ui.R.attr.hideMotionSpec;
	
		public static final int hideOnContentScroll = com.bun.miitmdid.R.attr.hideOnContentScroll;
	
		public static final int hideOnScroll = com.pingan.common.ui.R.attr.hideOnScroll;
	
		public static final int hintAnimationEnabled = com.pingan.common.ui.R.attr.hintAnimationEnabled;
	
		public static final int hintEnabled = com.pingan.common.ui.R.attr.hintEnabled;
	
		/**
		 * hintText is the literal 2130969410, while hintTextAppearance and hintTextColor around it
		 * are external.
		 */
		public static final int hintText = 2130969410;
	
		public static final int hintTextAppearance = com.pingan.common.ui.R.attr.hintTextAppearance;
	
		public static final int hintTextColor = com.google.android.material.R.attr.hintTextColor;
	
		public static final int homeAsUpIndicator = com.bun.miitmdid.R.attr.homeAsUpIndicator;
	
		public static final int homeLayout = com.bun.miitmdid.R.attr.homeLayout;
	
		public static final int horizontalOffset = com.google.android.material.R.attr.horizontalOffset;
	
		public static final int hoveredFocusedTranslationZ = com.pingan.common.ui.R.attr.hoveredFocusedTranslationZ;
	
		/**
		 * These three hwid names share the R.attr class named on this line.
		 */
		public static final int hwid_button_theme = com.huawei.hms.kit.hihealth.R.attr.hwid_button_theme;
	
		public static final int hwid_color_policy = com.huawei.hms.kit.hihealth.R.attr.hwid_color_policy;
	
		public static final int hwid_corner_radius = com.huawei.hms.kit.hihealth.R.attr.hwid_corner_radius;
	
		public static final int icon = com.bun.miitmdid.R.attr.icon;
	
		/**
		 * iconAliasName (2130969430), iconColor (2130969431) and iconName (2130969434) are
		 * literals among external icon padding, size and tint names.
		 */
		public static final int iconAliasName = 2130969430;
	
		public static final int iconColor = 2130969431;
	
		public static final int iconEndPadding = com.pingan.common.ui.R.attr.iconEndPadding;
	
		public static final int iconGravity = com.pingan.common.ui.R.attr.iconGravity;
	
		public static final int iconName = 2130969434;
	
		public static final int iconPadding = com.pingan.common.ui.R.attr.iconPadding;
	
		public static final int iconSize = com.pingan.common.ui.R.attr.iconSize;
	
		public static final int iconStartPadding = com.pingan.common.ui.R.attr.iconStartPadding;
	
		public static final int iconTint = com.bun.miitmdid.R.attr.iconTint;
	
		public static final int iconTintMode = com.bun.miitmdid.R.attr.iconTintMode;
	
		public static final int iconifiedByDefault = com.bun.miitmdid.R.attr.iconifiedByDefault;
	
		public static final int ifTagNotSet = androidx.constraintlayout.widget.R.attr.ifTagNotSet;
	
		public static final int ifTagSet = androidx.constraintlayout.widget.R.attr.ifTagSet;
	
		public static final int imageButtonStyle = com.bun.miitmdid.R.attr.imageButtonStyle;
	
		public static final int imagePanX = androidx.constraintlayout.widget.R.attr.imagePanX;
	
		public static final int imagePanY = androidx.constraintlayout.widget.R.attr.imagePanY;
	
		public static final int imageRotate = androidx.constraintlayout.widget.R.attr.imageRotate;
	
		public static final int imageZoom = androidx.constraintlayout.widget.R.attr.imageZoom;
	
		/**
		 * The img_cpv names form an unbroken run of twenty literals, 2130969453 to 2130969472, one
		 * per name.
		 */
		public static final int img_cpv_innerBackgroundColor = 2130969453;
	
		public static final int img_cpv_innerPadding = 2130969454;
	
		public static final int img_cpv_innerProgressColor = 2130969455;
	
		public static final int img_cpv_outerColor = 2130969456;
	
		public static final int img_cpv_outerSize = 2130969457;
	
		public static final int img_cpv_progressNormalColor = 2130969458;
	
		public static final int img_cpv_progressNormalSize = 2130969459;
	
		public static final int img_cpv_progressReachColor = 2130969460;
	
		public static final int img_cpv_progressReachSize = 2130969461;
	
		public static final int img_cpv_progressStartArc = 2130969462;
	
		public static final int img_cpv_progressStyle = 2130969463;
	
		public static final int img_cpv_progressTextColor = 2130969464;
	
		public static final int img_cpv_progressTextOffset = 2130969465;
	
		public static final int img_cpv_progressTextPrefix = 2130969466;
	
		public static final int img_cpv_progressTextSize = 2130969467;
	
		public static final int img_cpv_progressTextSkewX = 2130969468;
	
		public static final int img_cpv_progressTextSuffix = 2130969469;
	
		public static final int img_cpv_progressTextVisible = 2130969470;
	
		public static final int img_cpv_radius = 2130969471;
	
		public static final int img_cpv_reachCapRound = 2130969472;
	
		public static final int indeterminateAnimationType = com.google.android.material.R.attr.indeterminateAnimationType;
	
		public static final int indeterminateProgressStyle = com.bun.miitmdid.R.attr.indeterminateProgressStyle;
	
		public static final int indicatorColor = com.google.android.material.R.attr.indicatorColor;
	
		public static final int indicatorDirectionCircular = com.google.android.material.R.attr.indicatorDirectionCircular;
	
		public static final int indicatorDirectionLinear = com.google.android.material.R.attr.indicatorDirectionLinear;
	
		public static final int indicatorInset = com.google.android.material.R.attr.indicatorInset;
	
		public static final int indicatorSize = com.google.android.material.R.attr.indicatorSize;
	
		public static final int initialActivityCount = com.bun.miitmdid.R.attr.initialActivityCount;
	
		/**
		 * innerOrOut is the literal 2130969487; the input names below, inputBoxSquare,
		 * inputBoxStyle, inputTextColor and insertIndex, are 2130969492, 2130969493, 2130969495
		 * and 2130969496.
		 */
		public static final int innerOrOut = 2130969487;

		public static final int inputBoxSquare = 2130969492;
	
		public static final int inputBoxStyle = 2130969493;
	
		public static final int inputTextColor = 2130969495;
	
		public static final int insertIndex = 2130969496;
	
		public static final int insetForeground = com.pingan.common.ui.R.attr.insetForeground;
	
		/**
		 * The is-prefixed names are mostly literals from 2130969499 to 2130969510;
		 * isAutofillInlineSuggestionTheme, isLightTheme and isOpaque are the exceptions and come
		 * from three separate external classes. isAliganCenter is used as spelled.
		 */
		public static final int isAliganCenter = 2130969499;
	
		public static final int isAutofillInlineSuggestionTheme = androidx.autofill.R.attr.isAutofillInlineSuggestionTheme;
	
		public static final int isBold = 2130969501;
	
		public static final int isBottomView = 2130969502;
	
		public static final int isCircle = 2130969503;
	
		public static final int isLightTheme = com.bun.miitmdid.R.attr.isLightTheme;
	
		public static final int isMaterialTheme = 2130969506;
	
		public static final int isOpaque = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.isOpaque;
	
		public static final int isOval = 2130969508;
	
		public static final int isRadiusAdjustBounds = 2130969509;
	
		public static final int isRound = 2130969510;
	
		/**
		 * The item names come from an external UI class or from Material, except itemPadding,
		 * which comes from the action bar source class.
		 */
		public static final int itemBackground = com.pingan.common.ui.R.attr.itemBackground;
	
		public static final int itemFillColor = com.google.android.material.R.attr.itemFillColor;
	
		public static final int itemHorizontalPadding = com.pingan.common.ui.R.attr.itemHorizontalPadding;
	
		public static final int itemHorizontalTranslationEnabled = com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled;
	
		public static final int itemIconPadding = com.pingan.common.ui.R.attr.itemIconPadding;
	
		public static final int itemIconSize = com.pingan.common.ui.R.attr.itemIconSize;
	
		public static final int itemIconTint = com.pingan.common.ui.R.attr.itemIconTint;
	
		public static final int itemMaxLines = com.google.android.material.R.attr.itemMaxLines;
	
		public static final int itemPadding = com.bun.miitmdid.R.attr.itemPadding;
	
		public static final int itemRippleColor = com.google.android.material.R.attr.itemRippleColor;
	
		public static final int itemShapeAppearance = com.google.android.material.R.attr.itemShapeAppearance;
	
		public static final int itemShapeAppearanceOverlay = com.google.android.material.R.attr.itemShapeAppearanceOverlay;
	
		public static final int itemShapeFillColor = com.google.android.material.R.attr.itemShapeFillColor;
	
		public static final int itemShapeInsetBottom = com.google.android.material.R.attr.itemShapeInsetBottom;
	
		public static final int itemShapeInsetEnd = com.google.android.material.R.attr.itemShapeInsetEnd;
	
		public static final int itemShapeInsetStart = com.google.android.material.R.attr.itemShapeInsetStart;
	
		public static final int itemShapeInsetTop = com.google.android.material.R.attr.itemShapeInsetTop;
	
		public static final int itemSpacing = com.pingan.common.ui.R.attr.itemSpacing;
	
		public static final int itemStrokeColor = com.google.android.material.R.attr.itemStrokeColor;
	
		public static final int itemStrokeWidth = com.google.android.material.R.attr.itemStrokeWidth;
	
		public static final int itemTextAppearance = com.pingan.common.ui.R.attr.itemTextAppearance;
	
		public static final int itemTextAppearanceActive = com.pingan.common.ui.R.attr.itemTextAppearanceActive;
	
		public static final int itemTextAppearanceInactive = com.pingan.common.ui.R.attr.itemTextAppearanceInactive;
	
		public static final int itemTextColor = com.pingan.common.ui.R.attr.itemTextColor;
	
		/**
		 * jkcustomView, the jktab names, the jkui names and the jkx_mv names form one unbroken
		 * literal run from 2130969544 to 2130969594, fifty-one names for fifty-one values.
		 */
		public static final int jkcustomView = 2130969544;
	
		/**
		 * The jktab names are separate fields from the tab names near the end of the table, which
		 * come from an external UI class; jktabMode and tabMode, for example, hold separately
		 * sourced values.
		 */
		public static final int jktabBackground = 2130969545;
	
		public static final int jktabContentStart = 2130969546;
	
		public static final int jktabGravity = 2130969547;
	
		public static final int jktabIndicator = 2130969548;
	
		public static final int jktabIndicatorAnimationDuration = 2130969549;
	
		public static final int jktabIndicatorAnimationMode = 2130969550;
	
		public static final int jktabIndicatorColor = 2130969551;
	
		public static final int jktabIndicatorFullWidth = 2130969552;
	
		public static final int jktabIndicatorGravity = 2130969553;
	
		public static final int jktabIndicatorHeight = 2130969554;
	
		public static final int jktabIndicatorWidth = 2130969555;
	
		public static final int jktabMaxWidth = 2130969556;
	
		public static final int jktabMinWidth = 2130969557;
	
		public static final int jktabMode = 2130969558;
	
		public static final int jktabPadding = 2130969559;
	
		public static final int jktabPaddingBottom = 2130969560;
	
		public static final int jktabPaddingEnd = 2130969561;
	
		public static final int jktabPaddingStart = 2130969562;
	
		public static final int jktabPaddingTop = 2130969563;
	
		public static final int jktabSelectedTextColor = 2130969564;
	
		public static final int jktabSelectedTextSize = 2130969565;
	
		public static final int jktabTextAppearance = 2130969566;
	
		public static final int jktabTextColor = 2130969567;
	
		public static final int jktabTextSize = 2130969568;
	
		public static final int jkui_backIcon = 2130969569;
	
		public static final int jkui_backgroundColor = 2130969570;
	
		public static final int jkui_borderColor = 2130969571;
	
		public static final int jkui_borderWidth = 2130969572;
	
		public static final int jkui_bottom_sheet_bg = 2130969573;
	
		public static final int jkui_bottom_sheet_height_percent = 2130969574;
	
		public static final int jkui_bottom_sheet_max_width = 2130969575;
	
		public static final int jkui_bottom_sheet_radius = 2130969576;
	
		public static final int jkui_bottom_sheet_use_percent_min_height = 2130969577;
	
		public static final int jkui_general_shadow_alpha = 2130969578;
	
		public static final int jkui_general_shadow_elevation = 2130969579;
	
		public static final int jkui_isRadiusAdjustBounds = 2130969580;
	
		public static final int jkui_radius = 2130969581;
	
		public static final int jkui_radiusBottomLeft = 2130969582;
	
		public static final int jkui_radiusBottomRight = 2130969583;
	
		public static final int jkui_radiusTopLeft = 2130969584;
	
		public static final int jkui_radiusTopRight = 2130969585;
	
		public static final int jkui_theme_primary = 2130969586;
	
		public static final int jkui_theme_primary_text = 2130969587;
	
		public static final int jkui_theme_secondary = 2130969588;
	
		/**
		 * The jkx_mv names (2130969589 to 2130969594) and the mv_ names further down (2130969976
		 * onward) share suffixes but hold separate literal values.
		 */
		public static final int jkx_mv_backgroundColor = 2130969589;
	
		public static final int jkx_mv_cornerRadius = 2130969590;
	
		public static final int jkx_mv_isRadiusHalfHeight = 2130969591;
	
		public static final int jkx_mv_isWidthHeightEqual = 2130969592;
	
		public static final int jkx_mv_strokeColor = 2130969593;
	
		public static final int jkx_mv_strokeWidth = 2130969594;
	
		public static final int keyPositionType = com.google.android.material.R.attr.keyPositionType;
	
		public static final int keyboardIcon = com.google.android.material.R.attr.keyboardIcon;
	
		public static final int keylines = com.bun.miitmdid.R.attr.keylines;
	
		/**
		 * The kris names are consecutive literals, 2130969598 to 2130969603.
		 */
		public static final int kris_background_color = 2130969598;
	
		public static final int kris_foreground_color = 2130969599;
	
		public static final int kris_round_radius = 2130969600;
	
		public static final int kris_text_color = 2130969601;
	
		public static final int kris_text_content = 2130969602;
	
		public static final int kris_text_size = 2130969603;
	
		/**
		 * lStar comes from the same class as the face and zface blocks rather than from androidx
		 * core.
		 */
		public static final int lStar = com.mpaas.android.verify.ocr.R.attr.lStar;
	
		public static final int labelBehavior = com.google.android.material.R.attr.labelBehavior;
	
		public static final int labelStyle = com.google.android.material.R.attr.labelStyle;
	
		public static final int labelVisibilityMode = com.pingan.common.ui.R.attr.labelVisibilityMode;
	
		public static final int lastBaselineToBottomHeight = com.bun.miitmdid.R.attr.lastBaselineToBottomHeight;
	
		public static final int layout = com.bun.miitmdid.R.attr.layout;
	
		public static final int layoutDescription = com.google.android.material.R.attr.layoutDescription;
	
		public static final int layoutDuringTransition = com.google.android.material.R.attr.layoutDuringTransition;
	
		/**
		 * layoutManager comes from the class that also supplies the fastScroll, recyclerViewStyle,
		 * reverseLayout, spanCount and stackFromEnd names.
		 */
		public static final int layoutManager = com.youth.banner.R.attr.layoutManager;
	
		public static final int layout_anchor = com.bun.miitmdid.R.attr.layout_anchor;
	
		public static final int layout_anchorGravity = com.bun.miitmdid.R.attr.layout_anchorGravity;
	
		public static final int layout_behavior = com.bun.miitmdid.R.attr.layout_behavior;
	
		public static final int layout_collapseMode = com.pingan.common.ui.R.attr.layout_collapseMode;
	
		public static final int layout_collapseParallaxMultiplier = com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier;
	
		public static final int layout_constrainedHeight = com.pingan.common.ui.R.attr.layout_constrainedHeight;
	
		public static final int layout_constrainedWidth = com.pingan.common.ui.R.attr.layout_constrainedWidth;
	
		/**
		 * Most layout_constraint names come from an external UI class. The exceptions come from
		 * constraintlayout (Baseline_toBottomOf, Baseline_toTopOf, Height, Width,
		 * goneMarginBaseline, marginBaseline, wrapBehaviorInParent) or from Material
		 * (constraintTag), so a single constraint group can change with more than one library.
		 */
		public static final int layout_constraintBaseline_creator = com.pingan.common.ui.R.attr.layout_constraintBaseline_creator;
	
		public static final int layout_constraintBaseline_toBaselineOf = com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf;
	
		public static final int layout_constraintBaseline_toBottomOf = androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toBottomOf;
	
		public static final int layout_constraintBaseline_toTopOf = androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toTopOf;
	
		public static final int layout_constraintBottom_creator = com.pingan.common.ui.R.attr.layout_constraintBottom_creator;
	
		public static final int layout_constraintBottom_toBottomOf = com.pingan.common.ui.R.attr.layout_constraintBottom_toBottomOf;
	
		public static final int layout_constraintBottom_toTopOf = com.pingan.common.ui.R.attr.layout_constraintBottom_toTopOf;
	
		public static final int layout_constraintCircle = com.pingan.common.ui.R.attr.layout_constraintCircle;
	
		public static final int layout_constraintCircleAngle = com.pingan.common.ui.R.attr.layout_constraintCircleAngle;
	
		public static final int layout_constraintCircleRadius = com.pingan.common.ui.R.attr.layout_constraintCircleRadius;
	
		public static final int layout_constraintDimensionRatio = com.pingan.common.ui.R.attr.layout_constraintDimensionRatio;
	
		public static final int layout_constraintEnd_toEndOf = com.pingan.common.ui.R.attr.layout_constraintEnd_toEndOf;
	
		public static final int layout_constraintEnd_toStartOf = com.pingan.common.ui.R.attr.layout_constraintEnd_toStartOf;
	
		public static final int layout_constraintGuide_begin = com.pingan.common.ui.R.attr.layout_constraintGuide_begin;
	
		public static final int layout_constraintGuide_end = com.pingan.common.ui.R.attr.layout_constraintGuide_end;
	
		public static final int layout_constraintGuide_percent = com.pingan.common.ui.R.attr.layout_constraintGuide_percent;
	
		public static final int layout_constraintHeight = androidx.constraintlayout.widget.R.attr.layout_constraintHeight;
	
		public static final int layout_constraintHeight_default = com.pingan.common.ui.R.attr.layout_constraintHeight_default;
	
		public static final int layout_constraintHeight_max = com.pingan.common.ui.R.attr.layout_constraintHeight_max;
	
		public static final int layout_constraintHeight_min = com.pingan.common.ui.R.attr.layout_constraintHeight_min;
	
		public static final int layout_constraintHeight_percent = com.pingan.common.ui.R.attr.layout_constraintHeight_percent;
	
		public static final int layout_constraintHorizontal_bias = com.pingan.common.ui.R.attr.layout_constraintHorizontal_bias;
	
		public static final int layout_constraintHorizontal_chainStyle = com.pingan.common.ui.R.attr.layout_constraintHorizontal_chainStyle;
	
		public static final int layout_constraintHorizontal_weight = com.pingan.common.ui.R.attr.layout_constraintHorizontal_weight;
	
		public static final int layout_constraintLeft_creator = com.pingan.common.ui.R.attr.layout_constraintLeft_creator;
	
		public static final int layout_constraintLeft_toLeftOf = com.pingan.common.ui.R.attr.layout_constraintLeft_toLeftOf;
	
		public static final int layout_constraintLeft_toRightOf = com.pingan.common.ui.R.attr.layout_constraintLeft_toRightOf;
	
		public static final int layout_constraintRight_creator = com.pingan.common.ui.R.attr.layout_constraintRight_creator;
	
		public static final int layout_constraintRight_toLeftOf = com.pingan.common.ui.R.attr.layout_constraintRight_toLeftOf;
	
		public static final int layout_constraintRight_toRightOf = com.pingan.common.ui.R.attr.layout_constraintRight_toRightOf;
	
		public static final int layout_constraintStart_toEndOf = com.pingan.common.ui.R.attr.layout_constraintStart_toEndOf;
	
		public static final int layout_constraintStart_toStartOf = com.pingan.common.ui.R.attr.layout_constraintStart_toStartOf;
	
		public static final int layout_constraintTag = com.google.android.material.R.attr.layout_constraintTag;
	
		public static final int layout_constraintTop_creator = com.pingan.common.ui.R.attr.layout_constraintTop_creator;
	
		public static final int layout_constraintTop_toBottomOf = com.pingan.common.ui.R.attr.layout_constraintTop_toBottomOf;
	
		public static final int layout_constraintTop_toTopOf = com.pingan.common.ui.R.attr.layout_constraintTop_toTopOf;
	
		public static final int layout_constraintVertical_bias = com.pingan.common.ui.R.attr.layout_constraintVertical_bias;
	
		public static final int layout_constraintVertical_chainStyle = com.pingan.common.ui.R.attr.layout_constraintVertical_chainStyle;
	
		public static final int layout_constraintVertical_weight = com.pingan.common.ui.R.attr.layout_constraintVertical_weight;
	
		public static final int layout_constraintWidth = androidx.constraintlayout.widget.R.attr.layout_constraintWidth;
	
		public static final int layout_constraintWidth_default = com.pingan.common.ui.R.attr.layout_constraintWidth_default;
	
		public static final int layout_constraintWidth_max = com.pingan.common.ui.R.attr.layout_constraintWidth_max;
	
		public static final int layout_constraintWidth_min = com.pingan.common.ui.R.attr.layout_constraintWidth_min;
	
		public static final int layout_constraintWidth_percent = com.pingan.common.ui.R.attr.layout_constraintWidth_percent;
	
		public static final int layout_dodgeInsetEdges = com.bun.miitmdid.R.attr.layout_dodgeInsetEdges;
	
		public static final int layout_editor_absoluteX = com.pingan.common.ui.R.attr.layout_editor_absoluteX;
	
		public static final int layout_editor_absoluteY = com.pingan.common.ui.R.attr.layout_editor_absoluteY;
	
		public static final int layout_goneMarginBaseline = androidx.constraintlayout.widget.R.attr.layout_goneMarginBaseline;
	
		public static final int layout_goneMarginBottom = com.pingan.common.ui.R.attr.layout_goneMarginBottom;
	
		public static final int layout_goneMarginEnd = com.pingan.common.ui.R.attr.layout_goneMarginEnd;
	
		public static final int layout_goneMarginLeft = com.pingan.common.ui.R.attr.layout_goneMarginLeft;
	
		public static final int layout_goneMarginRight = com.pingan.common.ui.R.attr.layout_goneMarginRight;
	
		public static final int layout_goneMarginStart = com.pingan.common.ui.R.attr.layout_goneMarginStart;
	
		public static final int layout_goneMarginTop = com.pingan.common.ui.R.attr.layout_goneMarginTop;
	
		public static final int layout_insetEdge = com.bun.miitmdid.R.attr.layout_insetEdge;
	
		public static final int layout_keyline = com.bun.miitmdid.R.attr.layout_keyline;
	
		public static final int layout_marginBaseline = androidx.constraintlayout.widget.R.attr.layout_marginBaseline;
	
		public static final int layout_optimizationLevel = com.pingan.common.ui.R.attr.layout_optimizationLevel;
	
		public static final int layout_scrollFlags = com.pingan.common.ui.R.attr.layout_scrollFlags;
	
		public static final int layout_scrollInterpolator = com.pingan.common.ui.R.attr.layout_scrollInterpolator;
	
		/**
		 * layout_srlBackgroundColor (2130969725) and layout_srlSpinnerStyle (2130969727) are
		 * literals two apart; no field here holds 2130969726.
		 */
		public static final int layout_srlBackgroundColor = 2130969725;
	
		public static final int layout_srlSpinnerStyle = 2130969727;
	
		public static final int layout_wrapBehaviorInParent = androidx.constraintlayout.widget.R.attr.layout_wrapBehaviorInParent;
	
		/**
		 * leftIcon and leftIconColor (2130969735, 2130969736) and left_bottom_radius and
		 * left_top_radius (2130969740, 2130969741) are literals; the right-side counterparts below
		 * use 2130970189 to 2130970194.
		 */
		public static final int leftIcon = 2130969735;
	
		public static final int leftIconColor = 2130969736;
	
		public static final int left_bottom_radius = 2130969740;
	
		public static final int left_top_radius = 2130969741;
	
		public static final int liftOnScroll = com.pingan.common.ui.R.attr.liftOnScroll;
	
		public static final int liftOnScrollTargetViewId = com.google.android.material.R.attr.liftOnScrollTargetViewId;
	
		public static final int limitBoundsTo = com.google.android.material.R.attr.limitBoundsTo;
	
		public static final int lineHeight = com.bun.miitmdid.R.attr.lineHeight;
	
		public static final int lineSpacing = com.pingan.common.ui.R.attr.lineSpacing;
	
		/**
		 * linearForListDivider through linkTextColor are consecutive literals, 2130969751 to
		 * 2130969754.
		 */
		public static final int linearForListDivider = 2130969751;
	
		public static final int linearProgressIndicatorStyle = 2130969752;
	
		public static final int linkText = 2130969753;
	
		public static final int linkTextColor = 2130969754;
	
		public static final int listChoiceBackgroundIndicator = com.bun.miitmdid.R.attr.listChoiceBackgroundIndicator;
	
		public static final int listChoiceIndicatorMultipleAnimated = com.bun.miitmdid.R.attr.listChoiceIndicatorMultipleAnimated;
	
		public static final int listChoiceIndicatorSingleAnimated = com.bun.miitmdid.R.attr.listChoiceIndicatorSingleAnimated;
	
		public static final int listDividerAlertDialog = com.bun.miitmdid.R.attr.listDividerAlertDialog;
	
		public static final int listItemLayout = com.bun.miitmdid.R.attr.listItemLayout;
	
		public static final int listLayout = com.bun.miitmdid.R.attr.listLayout;
	
		public static final int listMenuViewStyle = com.bun.miitmdid.R.attr.listMenuViewStyle;
	
		public static final int listPopupWindowStyle = com.bun.miitmdid.R.attr.listPopupWindowStyle;
	
		public static final int listPreferredItemHeight = com.bun.miitmdid.R.attr.listPreferredItemHeight;
	
		public static final int listPreferredItemHeightLarge = com.bun.miitmdid.R.attr.listPreferredItemHeightLarge;
	
		public static final int listPreferredItemHeightSmall = com.bun.miitmdid.R.attr.listPreferredItemHeightSmall;
	
		public static final int listPreferredItemPaddingEnd = com.bun.miitmdid.R.attr.listPreferredItemPaddingEnd;
	
		public static final int listPreferredItemPaddingLeft = com.bun.miitmdid.R.attr.listPreferredItemPaddingLeft;
	
		public static final int listPreferredItemPaddingRight = com.bun.miitmdid.R.attr.listPreferredItemPaddingRight;
	
		public static final int listPreferredItemPaddingStart = com.bun.miitmdid.R.attr.listPreferredItemPaddingStart;
	
		public static final int logo = com.bun.miitmdid.R.attr.logo;
	
		public static final int logoDescription = com.bun.miitmdid.R.attr.logoDescription;
	
		/**
		 * The lottie names form an unbroken run of sixteen literals, 2130969796 to 2130969811.
		 */
		public static final int lottieColor = 2130969796;
	
		public static final int lottieHeight = 2130969797;
	
		public static final int lottieName = 2130969798;
	
		public static final int lottieWidth = 2130969799;
	
		public static final int lottie_autoPlay = 2130969800;
	
		public static final int lottie_colorFilter = 2130969801;
	
		public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969802;
	
		public static final int lottie_fileName = 2130969803;
	
		public static final int lottie_imageAssetsFolder = 2130969804;
	
		public static final int lottie_loop = 2130969805;
	
		public static final int lottie_progress = 2130969806;
	
		public static final int lottie_rawRes = 2130969807;
	
		public static final int lottie_repeatCount = 2130969808;
	
		public static final int lottie_repeatMode = 2130969809;
	
		public static final int lottie_scale = 2130969810;
	
		public static final int lottie_url = 2130969811;
	
		public static final int maskBackgroundColor = com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor;
	
		/**
		 * mask_color is the literal 2130969823, while maskBackgroundColor above comes from the
		 * detect-group class.
		 */
		public static final int mask_color = 2130969823;
	
		public static final int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;
	
		/**
		 * materialAlertDialogTheme is a literal, 2130969826, while the other materialAlertDialog
		 * names come from Material.
		 */
		public static final int materialAlertDialogTheme = 2130969826;
	
		public static final int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;
	
		public static final int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;
	
		public static final int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;
	
		public static final int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;
	
		public static final int materialButtonStyle = com.pingan.common.ui.R.attr.materialButtonStyle;
	
		/**
		 * materialButtonToggleGroupStyle (2130969832), materialCalendarFullscreenTheme
		 * (2130969835), materialCalendarStyle (2130969845), materialCalendarTheme (2130969846),
		 * materialClockStyle (2130969853), materialThemeOverlay (2130969857) and the two
		 * materialTimePicker names (2130969858, 2130969859) are literals; the remaining material
		 * names are external.
		 */
		public static final int materialButtonToggleGroupStyle = 2130969832;
	
		public static final int materialCalendarDay = com.google.android.material.R.attr.materialCalendarDay;
	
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
	
		public static final int materialCalendarStyle = 2130969845;
	
		public static final int materialCalendarTheme = 2130969846;
	
		public static final int materialCalendarYearNavigationButton = com.google.android.material.R.attr.materialCalendarYearNavigationButton;
	
		public static final int materialCardViewStyle = com.pingan.common.ui.R.attr.materialCardViewStyle;
	
		public static final int materialCircleRadius = com.google.android.material.R.attr.materialCircleRadius;
	
		public static final int materialClockStyle = 2130969853;
	
		public static final int materialThemeOverlay = 2130969857;
	
		public static final int materialTimePickerStyle = 2130969858;
	
		public static final int materialTimePickerTheme = 2130969859;
	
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
		 * max_progress_photo is the literal 2130969876.
		 */
		public static final int max_progress_photo = 2130969876;
	
		/**
		 * The md names form an unbroken run of seventeen literals, 2130969879 to 2130969895.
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
	
		public static final int measureWithLargestChild = com.bun.miitmdid.R.attr.measureWithLargestChild;
	
		public static final int menu = com.bun.miitmdid.R.attr.menu;
	
		public static final int menuGravity = com.google.android.material.R.attr.menuGravity;
	
		/**
		 * menuPadding and its four sided forms are consecutive literals 2130969899 to 2130969903,
		 * followed by metaButtonBarButtonStyle and metaButtonBarStyle at 2130969904 and
		 * 2130969905.
		 */
		public static final int menuPadding = 2130969899;
	
		public static final int menuPaddingBottom = 2130969900;
	
		public static final int menuPaddingEnd = 2130969901;
	
		public static final int menuPaddingStart = 2130969902;
	
		public static final int menuPaddingTop = 2130969903;
	
		public static final int metaButtonBarButtonStyle = 2130969904;
	
		public static final int metaButtonBarStyle = 2130969905;
	
		public static final int methodName = androidx.constraintlayout.widget.R.attr.methodName;
	
		public static final int minHeight = com.google.android.material.R.attr.minHeight;
	
		public static final int minHideDelay = com.google.android.material.R.attr.minHideDelay;
	
		public static final int minSeparation = com.google.android.material.R.attr.minSeparation;
	
		/**
		 * minTouchTargetSize is the literal 2130969911, while minHeight, minHideDelay,
		 * minSeparation and minWidth around it come from Material.
		 */
		public static final int minTouchTargetSize = 2130969911;
	
		public static final int minWidth = com.google.android.material.R.attr.minWidth;
	
		/**
		 * The mina names share the R.attr class that also supplies doubleWave and most wave names.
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
	
		public static final int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;
	
		public static final int mock_label = com.google.android.material.R.attr.mock_label;
	
		public static final int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;
	
		public static final int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;
	
		public static final int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;
	
		public static final int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;
	
		public static final int motionDebug = com.google.android.material.R.attr.motionDebug;
	
		/**
		 * The motion duration names mix sources: Long1 (2130969933), Medium2 (2130969936), Short1
		 * (2130969937) and Short2 (2130969938) are literals, while Long2 and Medium1 come from
		 * Material.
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
		 * motionEasingLinear (2130969942) and motionEasingStandard (2130969943) are literals; the
		 * other three easing names come from Material.
		 */
		public static final int motionEasingLinear = 2130969942;
	
		public static final int motionEasingStandard = 2130969943;
	
		public static final int motionEffect_alpha = androidx.constraintlayout.widget.R.attr.motionEffect_alpha;
	
		public static final int motionEffect_end = androidx.constraintlayout.widget.R.attr.motionEffect_end;
	
		public static final int motionEffect_move = androidx.constraintlayout.widget.R.attr.motionEffect_move;
	
		public static final int motionEffect_start = androidx.constraintlayout.widget.R.attr.motionEffect_start;
	
		public static final int motionEffect_strict = androidx.constraintlayout.widget.R.attr.motionEffect_strict;
	
		public static final int motionEffect_translationX = androidx.constraintlayout.widget.R.attr.motionEffect_translationX;
	
		public static final int motionEffect_translationY = androidx.constraintlayout.widget.R.attr.motionEffect_translationY;
	
		public static final int motionEffect_viewTransition = androidx.constraintlayout.widget.R.attr.motionEffect_viewTransition;
	
		public static final int motionInterpolator = com.google.android.material.R.attr.motionInterpolator;
	
		/**
		 * motionPath is the literal 2130969953, while motionPathRotate and the other motion names
		 * around it come from Material.
		 */
		public static final int motionPath = 2130969953;
	
		public static final int motionPathRotate = com.google.android.material.R.attr.motionPathRotate;
	
		public static final int motionProgress = com.google.android.material.R.attr.motionProgress;
	
		public static final int motionStagger = com.google.android.material.R.attr.motionStagger;
	
		public static final int motionTarget = com.google.android.material.R.attr.motionTarget;
	
		public static final int motion_postLayoutCollision = com.google.android.material.R.attr.motion_postLayoutCollision;
	
		public static final int motion_triggerOnCollision = com.google.android.material.R.attr.motion_triggerOnCollision;
	
		public static final int moveWhenScrollAtTop = com.google.android.material.R.attr.moveWhenScrollAtTop;
	
		public static final int mp_ocr_lefticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefticon;
	
		public static final int mp_ocr_lefttext = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttext;
	
		public static final int mp_ocr_lefttextcolor = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextcolor;
	
		public static final int mp_ocr_lefttextsize = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextsize;
	
		public static final int mp_ocr_righticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_righticon;
	
		/**
		 * The mpb and mpc names form an unbroken run of nine literals, 2130969966 to 2130969974.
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
		 * The mv names form an unbroken run of ten literals, 2130969976 to 2130969985.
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
		 * navigationRailStyle is the literal 2130969990; nestedScrollable is 2130969994 and
		 * normalStateColor is 2130969996, while nestedScrollViewStyle comes from the face-block
		 * class rather than androidx.
		 */
		public static final int navigationRailStyle = 2130969990;
	
		public static final int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;
	
		public static final int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;
	
		public static final int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;
	
		public static final int nestedScrollable = 2130969994;
	
		public static final int normalStateColor = 2130969996;
	
		public static final int normal_drawable = com.youth.banner.R.attr.normal_drawable;
	
		/**
		 * num_textColor, num_textSize and num_translateDistance are consecutive literals,
		 * 2130970008 to 2130970010.
		 */
		public static final int num_textColor = 2130970008;
	
		public static final int num_textSize = 2130970009;
	
		public static final int num_translateDistance = 2130970010;
	
		public static final int number = com.google.android.material.R.attr.number;
	
		public static final int numericModifiers = com.bun.miitmdid.R.attr.numericModifiers;
	
		public static final int onCross = com.google.android.material.R.attr.onCross;
	
		public static final int onHide = com.google.android.material.R.attr.onHide;
	
		public static final int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;
	
		public static final int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;
	
		public static final int onShow = com.google.android.material.R.attr.onShow;
	
		public static final int onStateTransition = androidx.constraintlayout.widget.R.attr.onStateTransition;
	
		public static final int onTouchUp = com.google.android.material.R.attr.onTouchUp;
	
		/**
		 * onlySeconds is the literal 2130970023, while the other on-prefixed names around it come
		 * from Material or constraintlayout.
		 */
		public static final int onlySeconds = 2130970023;
	
		public static final int overlapAnchor = com.bun.miitmdid.R.attr.overlapAnchor;
	
		public static final int overlay = com.google.android.material.R.attr.overlay;
	
		public static final int overlayImage = com.facebook.react.R.attr.overlayImage;
	
		public static final int paddingBottomNoButtons = com.bun.miitmdid.R.attr.paddingBottomNoButtons;
	
		public static final int paddingBottomSystemWindowInsets = com.google.android.material.R.attr.paddingBottomSystemWindowInsets;
	
		public static final int paddingEnd = com.bun.miitmdid.R.attr.paddingEnd;
	
		public static final int paddingLeftSystemWindowInsets = com.google.android.material.R.attr.paddingLeftSystemWindowInsets;
	
		public static final int paddingRightSystemWindowInsets = com.google.android.material.R.attr.paddingRightSystemWindowInsets;
	
		public static final int paddingStart = com.bun.miitmdid.R.attr.paddingStart;
	
		public static final int paddingTopNoTitle = com.bun.miitmdid.R.attr.paddingTopNoTitle;
	
		public static final int paddingTopSystemWindowInsets = com.google.android.material.R.attr.paddingTopSystemWindowInsets;
	
		public static final int panelBackground = com.bun.miitmdid.R.attr.panelBackground;
	
		public static final int panelMenuListTheme = com.bun.miitmdid.R.attr.panelMenuListTheme;
	
		public static final int panelMenuListWidth = com.bun.miitmdid.R.attr.panelMenuListWidth;
	
		public static final int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;
	
		public static final int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;
	
		public static final int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;
	
		public static final int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;
	
		public static final int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;
	
		/**
		 * pathEndAnimationDuration (2130970061) and pathWidth (2130970063) are literals;
		 * pathMotionArc between them is external.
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
		 * The pickerview and picture names form an unbroken run of thirty-one literals, 2130970085
		 * to 2130970115: eight pickerview names followed by twenty-three picture names.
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
	
		/**
		 * picture_status_color (2130970111) and picture_statusFontColor (2130970112) are adjacent
		 * literals with distinct names; the spelling difference decides which id a caller gets.
		 */
		public static final int picture_status_color = 2130970111;
	
		public static final int picture_statusFontColor = 2130970112;
	
		public static final int picture_style_checkNumMode = 2130970113;
	
		public static final int picture_style_numComplete = 2130970114;
	
		public static final int picture_title_textColor = 2130970115;
	
		public static final int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;
	
		public static final int placeholderImage = com.facebook.react.R.attr.placeholderImage;
	
		public static final int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
	
		public static final int placeholderText = com.google.android.material.R.attr.placeholderText;
	
		public static final int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;
	
		public static final int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;
	
		public static final int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;
	
		public static final int point_direction = com.pingan.belvorix.anydoormain.R.attr.point_direction;
	
		public static final int polarRelativeTo = androidx.constraintlayout.widget.R.attr.polarRelativeTo;
	
		public static final int popupMenuBackground = com.google.android.material.R.attr.popupMenuBackground;
	
		public static final int popupMenuStyle = com.bun.miitmdid.R.attr.popupMenuStyle;
	
		public static final int popupTheme = com.bun.miitmdid.R.attr.popupTheme;
	
		public static final int popupWindowStyle = com.bun.miitmdid.R.attr.popupWindowStyle;
	
		public static final int prefixText = com.google.android.material.R.attr.prefixText;
	
		public static final int prefixTextAppearance = com.google.android.material.R.attr.prefixTextAppearance;
	
		public static final int prefixTextColor = com.google.android.material.R.attr.prefixTextColor;
	
		public static final int preserveIconSpacing = com.bun.miitmdid.R.attr.preserveIconSpacing;
	
		/**
		 * pressedColor and pressedSize (2130970138, 2130970139) and primaryBackground,
		 * primaryTextColor and primaryTextSize (2130970142 to 2130970144) are literals, while
		 * pressedStateOverlayImage and pressedTranslationZ between them are external.
		 */
		public static final int pressedColor = 2130970138;
	
		public static final int pressedSize = 2130970139;
	
		public static final int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
	
		public static final int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;
	
		public static final int primaryBackground = 2130970142;
	
		public static final int primaryTextColor = 2130970143;
	
		public static final int primaryTextSize = 2130970144;
	
		public static final int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
	
		public static final int progressBarImage = com.facebook.react.R.attr.progressBarImage;
	
		public static final int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
	
		public static final int progressBarPadding = com.bun.miitmdid.R.attr.progressBarPadding;
	
		public static final int progressBarStyle = com.bun.miitmdid.R.attr.progressBarStyle;
	
		/**
		 * progress_text_color2, progress_text_size2 and progress_width are consecutive literals,
		 * 2130970154 to 2130970156, while the progressBar names above come from React Native or
		 * the action bar source class.
		 */
		public static final int progress_text_color2 = 2130970154;
	
		public static final int progress_text_size2 = 2130970155;
	
		public static final int progress_width = 2130970156;
	
		public static final int quantizeMotionInterpolator = androidx.constraintlayout.widget.R.attr.quantizeMotionInterpolator;
	
		public static final int quantizeMotionPhase = androidx.constraintlayout.widget.R.attr.quantizeMotionPhase;
	
		public static final int quantizeMotionSteps = androidx.constraintlayout.widget.R.attr.quantizeMotionSteps;
	
		public static final int queryBackground = com.bun.miitmdid.R.attr.queryBackground;
	
		public static final int queryHint = com.bun.miitmdid.R.attr.queryHint;
	
		public static final int queryPatterns = androidx.core.R.attr.queryPatterns;
	
		public static final int radioButtonStyle = com.bun.miitmdid.R.attr.radioButtonStyle;
	
		public static final int radius = com.pingan.module.sdk.R.attr.radius;
	
		public static final int rangeFillColor = com.google.android.material.R.attr.rangeFillColor;
	
		public static final int ratingBarStyle = com.bun.miitmdid.R.attr.ratingBarStyle;
	
		public static final int ratingBarStyleIndicator = com.bun.miitmdid.R.attr.ratingBarStyleIndicator;
	
		public static final int ratingBarStyleSmall = com.bun.miitmdid.R.attr.ratingBarStyleSmall;
	
		public static final int reactiveGuide_animateChange = androidx.constraintlayout.widget.R.attr.reactiveGuide_animateChange;
	
		public static final int reactiveGuide_applyToAllConstraintSets = androidx.constraintlayout.widget.R.attr.reactiveGuide_applyToAllConstraintSets;
	
		public static final int reactiveGuide_applyToConstraintSet = androidx.constraintlayout.widget.R.attr.reactiveGuide_applyToConstraintSet;
	
		public static final int reactiveGuide_valueId = androidx.constraintlayout.widget.R.attr.reactiveGuide_valueId;
	
		public static final int recyclerViewStyle = com.youth.banner.R.attr.recyclerViewStyle;
	
		/**
		 * refresh_pull is the literal 2130970177.
		 */
		public static final int refresh_pull = 2130970177;
	
		public static final int region_heightLessThan = com.google.android.material.R.attr.region_heightLessThan;
	
		public static final int region_heightMoreThan = com.google.android.material.R.attr.region_heightMoreThan;
	
		public static final int region_widthLessThan = com.google.android.material.R.attr.region_widthLessThan;
	
		public static final int region_widthMoreThan = com.google.android.material.R.attr.region_widthMoreThan;
	
		public static final int retryImage = com.facebook.react.R.attr.retryImage;
	
		public static final int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
	
		public static final int reverseLayout = com.youth.banner.R.attr.reverseLayout;
	
		/**
		 * rightIcon and rightIconColor (2130970189, 2130970190) and right_bottom_radius and
		 * right_top_radius (2130970193, 2130970194) are literals matching the left-side names
		 * above.
		 */
		public static final int rightIcon = 2130970189;
	
		public static final int rightIconColor = 2130970190;
	
		public static final int right_bottom_radius = 2130970193;
	
		public static final int right_top_radius = 2130970194;
	
		public static final int rippleColor = com.pingan.common.ui.R.attr.rippleColor;
	
		/**
		 * The riv names draw on three sources: most come from the module class that supplies
		 * radius, riv_oval comes from an external UI class, and riv_tile_mode, riv_tile_mode_x and
		 * riv_tile_mode_y are literals 2130970221, 2130970223 and 2130970225, two apart.
		 */
		public static final int riv_border_color = com.pingan.module.sdk.R.attr.riv_border_color;
	
		public static final int riv_border_width = com.pingan.module.sdk.R.attr.riv_border_width;
	
		public static final int riv_corner_radius = com.pingan.module.sdk.R.attr.riv_corner_radius;
	
		public static final int riv_corner_radius_bottom_left = com.pingan.module.sdk.R.attr.riv_corner_radius_bottom_left;
	
		public static final int riv_corner_radius_bottom_right = com.pingan.module.sdk.R.attr.riv_corner_radius_bottom_right;
	
		public static final int riv_corner_radius_top_left = com.pingan.module.sdk.R.attr.riv_corner_radius_top_left;
	
		public static final int riv_corner_radius_top_right = com.pingan.module.sdk.R.attr.riv_corner_radius_top_right;
	
		public static final int riv_mutate_background = com.pingan.module.sdk.R.attr.riv_mutate_background;
	
		public static final int riv_oval = com.pingan.common.ui.R.attr.riv_oval;
	
		public static final int riv_tile_mode = 2130970221;
	
		public static final int riv_tile_mode_x = 2130970223;
	
		public static final int riv_tile_mode_y = 2130970225;
	
		public static final int rotationCenterId = androidx.constraintlayout.widget.R.attr.rotationCenterId;
	
		public static final int round = com.google.android.material.R.attr.round;
	
		/**
		 * The round names come from React Native, except round and roundPercent, which come from
		 * Material.
		 */
		public static final int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
	
		public static final int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
	
		public static final int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
	
		public static final int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
	
		public static final int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
	
		public static final int roundPercent = com.google.android.material.R.attr.roundPercent;
	
		public static final int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
	
		public static final int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
	
		public static final int roundTopRight = com.facebook.react.R.attr.roundTopRight;
	
		public static final int roundTopStart = com.facebook.react.R.attr.roundTopStart;
	
		public static final int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
	
		public static final int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
	
		public static final int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
	
		public static final int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
	
		public static final int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
	
		public static final int saturation = com.google.android.material.R.attr.saturation;
	
		/**
		 * The sb names are consecutive literals, 2130970250 to 2130970253.
		 */
		public static final int sb_handlerColor = 2130970250;
	
		public static final int sb_horizontal = 2130970251;
	
		public static final int sb_indicatorColor = 2130970252;
	
		public static final int sb_indicatorTextColor = 2130970253;
	
		public static final int scaleFromTextSize = androidx.constraintlayout.widget.R.attr.scaleFromTextSize;
	
		public static final int scrimAnimationDuration = com.pingan.common.ui.R.attr.scrimAnimationDuration;
	
		public static final int scrimBackground = com.pingan.common.ui.R.attr.scrimBackground;
	
		public static final int scrimVisibleHeightTrigger = com.pingan.common.ui.R.attr.scrimVisibleHeightTrigger;
	
		/**
		 * scrollable is the literal 2130970270; secondaryTextColor and secondaryTextSize below are
		 * 2130970274 and 2130970275, and selectedColor and selectedSize are 2130970279 and
		 * 2130970280.
		 */
		public static final int scrollable = 2130970270;
	
		public static final int searchHintIcon = com.bun.miitmdid.R.attr.searchHintIcon;
	
		public static final int searchIcon = com.bun.miitmdid.R.attr.searchIcon;
	
		public static final int searchViewStyle = com.bun.miitmdid.R.attr.searchViewStyle;
	
		public static final int secondaryTextColor = 2130970274;
	
		public static final int secondaryTextSize = 2130970275;
	
		public static final int seekBarStyle = com.bun.miitmdid.R.attr.seekBarStyle;
	
		public static final int selectableItemBackground = com.bun.miitmdid.R.attr.selectableItemBackground;
	
		public static final int selectableItemBackgroundBorderless = com.bun.miitmdid.R.attr.selectableItemBackgroundBorderless;
	
		public static final int selectedColor = 2130970279;
	
		public static final int selectedSize = 2130970280;
	
		public static final int selected_drawable = com.youth.banner.R.attr.selected_drawable;
	
		public static final int selectionRequired = com.google.android.material.R.attr.selectionRequired;
	
		public static final int selectorSize = com.google.android.material.R.attr.selectorSize;
	
		public static final int setsTag = androidx.constraintlayout.widget.R.attr.setsTag;
	
		/**
		 * The shadow names form an unbroken run of nine literals, 2130970291 to 2130970299.
		 */
		public static final int shadowColor = 2130970291;
	
		public static final int shadowDx = 2130970292;
	
		public static final int shadowDy = 2130970293;
	
		public static final int shadowMargin = 2130970294;
	
		public static final int shadowMarginBottom = 2130970295;
	
		public static final int shadowMarginLeft = 2130970296;
	
		public static final int shadowMarginRight = 2130970297;
	
		public static final int shadowMarginTop = 2130970298;
	
		public static final int shadowRadius = 2130970299;
	
		public static final int shapeAppearance = com.google.android.material.R.attr.shapeAppearance;
	
		public static final int shapeAppearanceLargeComponent = com.google.android.material.R.attr.shapeAppearanceLargeComponent;
	
		public static final int shapeAppearanceMediumComponent = com.google.android.material.R.attr.shapeAppearanceMediumComponent;
	
		public static final int shapeAppearanceOverlay = com.google.android.material.R.attr.shapeAppearanceOverlay;
	
		public static final int shapeAppearanceSmallComponent = com.google.android.material.R.attr.shapeAppearanceSmallComponent;
	
		public static final int shortcutMatchRequired = androidx.core.R.attr.shortcutMatchRequired;
	
		public static final int showAnimationBehavior = com.google.android.material.R.attr.showAnimationBehavior;
	
		public static final int showAsAction = com.bun.miitmdid.R.attr.showAsAction;
	
		public static final int showDelay = com.google.android.material.R.attr.showDelay;
	
		public static final int showDividers = com.bun.miitmdid.R.attr.showDividers;
	
		public static final int showMotionSpec = com.pingan.common.ui.R.attr.showMotionSpec;
	
		public static final int showPaths = com.google.android.material.R.attr.showPaths;
	
		public static final int showText = com.bun.miitmdid.R.attr.showText;
	
		public static final int showTitle = com.bun.miitmdid.R.attr.showTitle;
	
		/**
		 * show_mask (2130970327) and show_refresh (2130970329) are literals; no field here holds
		 * 2130970328.
		 */
		public static final int show_mask = 2130970327;
	
		public static final int show_refresh = 2130970329;
	
		public static final int shrinkMotionSpec = com.google.android.material.R.attr.shrinkMotionSpec;
	
		public static final int singleChoiceItemLayout = com.bun.miitmdid.R.attr.singleChoiceItemLayout;
	
		public static final int singleLine = com.pingan.common.ui.R.attr.singleLine;
	
		public static final int singleSelection = com.pingan.common.ui.R.attr.singleSelection;
	
		public static final int sizePercent = com.google.android.material.R.attr.sizePercent;
	
		/**
		 * sliderStyle (2130970339), snackbarTextViewStyle (2130970342), solidColor (2130970343)
		 * and spaceSize (2130970345) are literals among externally sourced snackbar, span and spin
		 * names.
		 */
		public static final int sliderStyle = 2130970339;
	
		public static final int snackbarButtonStyle = com.pingan.common.ui.R.attr.snackbarButtonStyle;
	
		public static final int snackbarStyle = com.pingan.common.ui.R.attr.snackbarStyle;
	
		public static final int snackbarTextViewStyle = 2130970342;
	
		public static final int solidColor = 2130970343;
	
		public static final int spaceSize = 2130970345;
	
		public static final int spanCount = com.youth.banner.R.attr.spanCount;
	
		public static final int spinBars = com.bun.miitmdid.R.attr.spinBars;
	
		public static final int spinnerDropDownItemStyle = com.bun.miitmdid.R.attr.spinnerDropDownItemStyle;
	
		public static final int spinnerStyle = com.bun.miitmdid.R.attr.spinnerStyle;
	
		public static final int splitTrack = com.bun.miitmdid.R.attr.splitTrack;
	
		public static final int springBoundary = androidx.constraintlayout.widget.R.attr.springBoundary;
	
		public static final int springDamping = androidx.constraintlayout.widget.R.attr.springDamping;
	
		public static final int springMass = androidx.constraintlayout.widget.R.attr.springMass;
	
		public static final int springStiffness = androidx.constraintlayout.widget.R.attr.springStiffness;
	
		public static final int springStopThreshold = androidx.constraintlayout.widget.R.attr.springStopThreshold;
	
		public static final int srcCompat = com.bun.miitmdid.R.attr.srcCompat;
	
		public static final int srlAccentColor = com.pingan.common.ui.R.attr.srlAccentColor;
	
		public static final int srlClassicsSpinnerStyle = com.pingan.common.ui.R.attr.srlClassicsSpinnerStyle;
	
		/**
		 * The srl names mix an external UI class with literals whose steps are mostly two, for
		 * example 2130970366, 2130970368 and 2130970370 for the first three literal names; nothing
		 * in this table holds the values in between.
		 */
		public static final int srlDisableContentWhenLoading = 2130970366;
	
		public static final int srlDisableContentWhenRefresh = 2130970368;
	
		public static final int srlDragRate = 2130970370;
	
		public static final int srlDrawableArrow = com.pingan.common.ui.R.attr.srlDrawableArrow;
	
		public static final int srlDrawableArrowSize = com.pingan.common.ui.R.attr.srlDrawableArrowSize;
	
		public static final int srlDrawableMarginRight = com.pingan.common.ui.R.attr.srlDrawableMarginRight;
	
		public static final int srlDrawableProgress = com.pingan.common.ui.R.attr.srlDrawableProgress;
	
		public static final int srlDrawableProgressSize = com.pingan.common.ui.R.attr.srlDrawableProgressSize;
	
		public static final int srlDrawableSize = com.pingan.common.ui.R.attr.srlDrawableSize;
	
		public static final int srlEnableAutoLoadMore = 2130970390;
	
		public static final int srlEnableClipFooterWhenFixedBehind = 2130970392;
	
		public static final int srlEnableClipHeaderWhenFixedBehind = 2130970394;
	
		public static final int srlEnableFooterFollowWhenLoadFinished = 2130970396;
	
		public static final int srlEnableFooterFollowWhenNoMoreData = 2130970398;
	
		public static final int srlEnableFooterTranslationContent = 2130970399;
	
		public static final int srlEnableHeaderTranslationContent = 2130970401;
	
		public static final int srlEnableHorizontalDrag = com.pingan.common.ui.R.attr.srlEnableHorizontalDrag;
	
		public static final int srlEnableLastTime = com.pingan.common.ui.R.attr.srlEnableLastTime;
	
		public static final int srlEnableLoadMore = 2130970407;
	
		public static final int srlEnableLoadMoreWhenContentNotFull = 2130970408;
	
		public static final int srlEnableNestedScrolling = 2130970411;
	
		public static final int srlEnableOverScrollBounce = 2130970413;
	
		public static final int srlEnableOverScrollDrag = 2130970415;
	
		public static final int srlEnablePreviewInEditMode = 2130970417;
	
		public static final int srlEnablePureScrollMode = 2130970420;
	
		public static final int srlEnableRefresh = 2130970422;
	
		public static final int srlEnableScrollContentWhenLoaded = 2130970424;
	
		public static final int srlEnableScrollContentWhenRefreshed = 2130970426;
	
		public static final int srlFinishDuration = com.pingan.common.ui.R.attr.srlFinishDuration;
	
		/**
		 * The fixed, footer and header names continue the literal run from 2130970432 to
		 * 2130970456, mostly two apart, with a step of four from srlFixedHeaderViewId (2130970434)
		 * to srlFooterHeight (2130970438).
		 */
		public static final int srlFixedFooterViewId = 2130970432;
	
		public static final int srlFixedHeaderViewId = 2130970434;
	
		public static final int srlFooterHeight = 2130970438;
	
		public static final int srlFooterInsetStart = 2130970440;
	
		public static final int srlFooterMaxDragRate = 2130970442;
	
		public static final int srlFooterTranslationViewId = 2130970444;
	
		public static final int srlFooterTriggerRate = 2130970446;
	
		public static final int srlHeaderHeight = 2130970448;
	
		public static final int srlHeaderInsetStart = 2130970450;
	
		public static final int srlHeaderMaxDragRate = 2130970452;
	
		public static final int srlHeaderTranslationViewId = 2130970454;
	
		public static final int srlHeaderTriggerRate = 2130970456;
	
		public static final int srlPrimaryColor = com.pingan.common.ui.R.attr.srlPrimaryColor;
	
		public static final int srlReboundDuration = 2130970464;
	
		/**
		 * srlStyle is 2130970469, the srlText names from Failed to Secondary are consecutive
		 * literals 2130970470 to 2130970477, and srlTextUpdate is 2130970485; the size and margin
		 * text names between them are external.
		 */
		public static final int srlStyle = 2130970469;
	
		public static final int srlTextFailed = 2130970470;
	
		public static final int srlTextFinish = 2130970471;
	
		public static final int srlTextLoading = 2130970472;
	
		public static final int srlTextNothing = 2130970473;
	
		public static final int srlTextPulling = 2130970474;
	
		public static final int srlTextRefreshing = 2130970475;
	
		public static final int srlTextRelease = 2130970476;
	
		public static final int srlTextSecondary = 2130970477;
	
		public static final int srlTextSizeTime = com.pingan.common.ui.R.attr.srlTextSizeTime;
	
		public static final int srlTextSizeTitle = com.pingan.common.ui.R.attr.srlTextSizeTitle;
	
		public static final int srlTextTimeMarginTop = com.pingan.common.ui.R.attr.srlTextTimeMarginTop;
	
		public static final int srlTextUpdate = 2130970485;
	
		public static final int stackFromEnd = com.youth.banner.R.attr.stackFromEnd;
	
		public static final int staggered = com.google.android.material.R.attr.staggered;
	
		public static final int startIconCheckable = com.google.android.material.R.attr.startIconCheckable;
	
		public static final int startIconContentDescription = com.google.android.material.R.attr.startIconContentDescription;
	
		public static final int startIconDrawable = com.google.android.material.R.attr.startIconDrawable;
	
		public static final int startIconTint = com.google.android.material.R.attr.startIconTint;
	
		public static final int startIconTintMode = com.google.android.material.R.attr.startIconTintMode;
	
		public static final int state_above_anchor = com.bun.miitmdid.R.attr.state_above_anchor;
	
		public static final int state_collapsed = com.pingan.common.ui.R.attr.state_collapsed;
	
		public static final int state_collapsible = com.pingan.common.ui.R.attr.state_collapsible;
	
		/**
		 * state_dragged is the literal 2130970551, while the other state names around it come from
		 * external classes; statementText and statusBar below are 2130970554 and 2130970555.
		 */
		public static final int state_dragged = 2130970551;
	
		public static final int state_liftable = com.pingan.common.ui.R.attr.state_liftable;
	
		public static final int state_lifted = com.pingan.common.ui.R.attr.state_lifted;
	
		public static final int statementText = 2130970554;
	
		public static final int statusBar = 2130970555;
	
		public static final int statusBarBackground = com.bun.miitmdid.R.attr.statusBarBackground;
	
		public static final int statusBarForeground = com.google.android.material.R.attr.statusBarForeground;
	
		public static final int statusBarScrim = com.pingan.common.ui.R.attr.statusBarScrim;
	
		public static final int strokeColor = com.pingan.common.ui.R.attr.strokeColor;
	
		/**
		 * strokeDisabledColor (2130970560), strokePressedColor (2130970562), strokeSelectedColor
		 * (2130970563) and strokeSelectedWidth (2130970564) are literals, while strokeColor and
		 * strokeWidth on either side are external.
		 */
		public static final int strokeDisabledColor = 2130970560;
	
		public static final int strokePressedColor = 2130970562;
	
		public static final int strokeSelectedColor = 2130970563;
	
		public static final int strokeSelectedWidth = 2130970564;
	
		public static final int strokeWidth = com.pingan.common.ui.R.attr.strokeWidth;
	
		public static final int subMenuArrow = com.bun.miitmdid.R.attr.subMenuArrow;
	
		public static final int submitBackground = com.bun.miitmdid.R.attr.submitBackground;
	
		public static final int subtitle = com.bun.miitmdid.R.attr.subtitle;
	
		public static final int subtitleCentered = com.google.android.material.R.attr.subtitleCentered;
	
		public static final int subtitleTextAppearance = com.bun.miitmdid.R.attr.subtitleTextAppearance;
	
		public static final int subtitleTextColor = com.bun.miitmdid.R.attr.subtitleTextColor;
	
		public static final int subtitleTextStyle = com.bun.miitmdid.R.attr.subtitleTextStyle;
	
		public static final int suffixText = com.google.android.material.R.attr.suffixText;
	
		public static final int suffixTextAppearance = com.google.android.material.R.attr.suffixTextAppearance;
	
		public static final int suffixTextColor = com.google.android.material.R.attr.suffixTextColor;
	
		public static final int suggestionRowLayout = com.bun.miitmdid.R.attr.suggestionRowLayout;
	
		public static final int switchMinWidth = com.bun.miitmdid.R.attr.switchMinWidth;
	
		public static final int switchPadding = com.bun.miitmdid.R.attr.switchPadding;
	
		public static final int switchStyle = com.bun.miitmdid.R.attr.switchStyle;
	
		public static final int switchTextAppearance = com.bun.miitmdid.R.attr.switchTextAppearance;
	
		/**
		 * The tab names come from an external UI class, except tabIndicatorAnimationMode, which
		 * comes from Material.
		 */
		public static final int tabBackground = com.pingan.common.ui.R.attr.tabBackground;
	
		public static final int tabContentStart = com.pingan.common.ui.R.attr.tabContentStart;
	
		public static final int tabGravity = com.pingan.common.ui.R.attr.tabGravity;
	
		public static final int tabIconTint = com.pingan.common.ui.R.attr.tabIconTint;
	
		public static final int tabIconTintMode = com.pingan.common.ui.R.attr.tabIconTintMode;
	
		public static final int tabIndicator = com.pingan.common.ui.R.attr.tabIndicator;
	
		public static final int tabIndicatorAnimationDuration = com.pingan.common.ui.R.attr.tabIndicatorAnimationDuration;
	
		public static final int tabIndicatorAnimationMode = com.google.android.material.R.attr.tabIndicatorAnimationMode;
	
		public static final int tabIndicatorColor = com.pingan.common.ui.R.attr.tabIndicatorColor;
	
		public static final int tabIndicatorFullWidth = com.pingan.common.ui.R.attr.tabIndicatorFullWidth;
	
		public static final int tabIndicatorGravity = com.pingan.common.ui.R.attr.tabIndicatorGravity;
	
		public static final int tabIndicatorHeight = com.pingan.common.ui.R.attr.tabIndicatorHeight;
	
		public static final int tabInlineLabel = com.pingan.common.ui.R.attr.tabInlineLabel;
	
		public static final int tabMaxWidth = com.pingan.common.ui.R.attr.tabMaxWidth;
	
		public static final int tabMinWidth = com.pingan.common.ui.R.attr.tabMinWidth;
	
		public static final int tabMode = com.pingan.common.ui.R.attr.tabMode;
	
		public static final int tabPadding = com.pingan.common.ui.R.attr.tabPadding;
	
		public static final int tabPaddingBottom = com.pingan.common.ui.R.attr.tabPaddingBottom;
	
		public static final int tabPaddingEnd = com.pingan.common.ui.R.attr.tabPaddingEnd;
	
		public static final int tabPaddingStart = com.pingan.common.ui.R.attr.tabPaddingStart;
	
		public static final int tabPaddingTop = com.pingan.common.ui.R.attr.tabPaddingTop;
	
		public static final int tabRippleColor = com.pingan.common.ui.R.attr.tabRippleColor;
	
		public static final int tabSelectedTextColor = com.pingan.common.ui.R.attr.tabSelectedTextColor;
	
		public static final int tabStyle = com.pingan.common.ui.R.attr.tabStyle;
	
		public static final int tabTextAppearance = com.pingan.common.ui.R.attr.tabTextAppearance;
	
		public static final int tabTextColor = com.pingan.common.ui.R.attr.tabTextColor;
	
		public static final int tabUnboundedRipple = com.pingan.common.ui.R.attr.tabUnboundedRipple;
	
		public static final int targetId = com.google.android.material.R.attr.targetId;
	
		public static final int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;
	
		public static final int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;
	
		public static final int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;
	
		/**
		 * temSpacing is the literal 2130970667 and is used as spelled;
		 * textAppearanceLineHeightEnabled below is 2130970693.
		 */
		public static final int temSpacing = 2130970667;
	
		public static final int textAllCaps = com.bun.miitmdid.R.attr.textAllCaps;
	
		public static final int textAppearanceBody1 = com.pingan.common.ui.R.attr.textAppearanceBody1;
	
		public static final int textAppearanceBody2 = com.pingan.common.ui.R.attr.textAppearanceBody2;
	
		public static final int textAppearanceButton = com.pingan.common.ui.R.attr.textAppearanceButton;
	
		public static final int textAppearanceCaption = com.pingan.common.ui.R.attr.textAppearanceCaption;
	
		public static final int textAppearanceHeadline1 = com.pingan.common.ui.R.attr.textAppearanceHeadline1;
	
		public static final int textAppearanceHeadline2 = com.pingan.common.ui.R.attr.textAppearanceHeadline2;
	
		public static final int textAppearanceHeadline3 = com.pingan.common.ui.R.attr.textAppearanceHeadline3;
	
		public static final int textAppearanceHeadline4 = com.pingan.common.ui.R.attr.textAppearanceHeadline4;
	
		public static final int textAppearanceHeadline5 = com.pingan.common.ui.R.attr.textAppearanceHeadline5;
	
		public static final int textAppearanceHeadline6 = com.pingan.common.ui.R.attr.textAppearanceHeadline6;
	
		public static final int textAppearanceLargePopupMenu = com.bun.miitmdid.R.attr.textAppearanceLargePopupMenu;
	
		public static final int textAppearanceLineHeightEnabled = 2130970693;
	
		public static final int textAppearanceListItem = com.bun.miitmdid.R.attr.textAppearanceListItem;
	
		public static final int textAppearanceListItemSecondary = com.bun.miitmdid.R.attr.textAppearanceListItemSecondary;
	
		public static final int textAppearanceListItemSmall = com.bun.miitmdid.R.attr.textAppearanceListItemSmall;
	
		public static final int textAppearanceOverline = com.pingan.common.ui.R.attr.textAppearanceOverline;
	
		public static final int textAppearancePopupMenuHeader = com.bun.miitmdid.R.attr.textAppearancePopupMenuHeader;
	
		public static final int textAppearanceSearchResultSubtitle = com.bun.miitmdid.R.attr.textAppearanceSearchResultSubtitle;
	
		public static final int textAppearanceSearchResultTitle = com.bun.miitmdid.R.attr.textAppearanceSearchResultTitle;
	
		public static final int textAppearanceSmallPopupMenu = com.bun.miitmdid.R.attr.textAppearanceSmallPopupMenu;
	
		public static final int textAppearanceSubtitle1 = com.pingan.common.ui.R.attr.textAppearanceSubtitle1;
	
		public static final int textAppearanceSubtitle2 = com.pingan.common.ui.R.attr.textAppearanceSubtitle2;
	
		/**
		 * The text background, fill, outline, pan and texture names come from constraintlayout,
		 * unlike the textAppearance names above them.
		 */
		public static final int textBackground = androidx.constraintlayout.widget.R.attr.textBackground;
	
		public static final int textBackgroundPanX = androidx.constraintlayout.widget.R.attr.textBackgroundPanX;
	
		public static final int textBackgroundPanY = androidx.constraintlayout.widget.R.attr.textBackgroundPanY;
	
		public static final int textBackgroundRotate = androidx.constraintlayout.widget.R.attr.textBackgroundRotate;
	
		public static final int textBackgroundZoom = androidx.constraintlayout.widget.R.attr.textBackgroundZoom;
	
		public static final int textColorAlertDialogListItem = com.bun.miitmdid.R.attr.textColorAlertDialogListItem;
	
		public static final int textColorSearchUrl = com.bun.miitmdid.R.attr.textColorSearchUrl;
	
		public static final int textEndPadding = com.pingan.common.ui.R.attr.textEndPadding;
	
		public static final int textFillColor = androidx.constraintlayout.widget.R.attr.textFillColor;
	
		public static final int textInputLayoutFocusedRectEnabled = com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;
	
		public static final int textInputStyle = com.pingan.common.ui.R.attr.textInputStyle;
	
		public static final int textLocale = com.bun.miitmdid.R.attr.textLocale;
	
		public static final int textOutlineColor = androidx.constraintlayout.widget.R.attr.textOutlineColor;
	
		public static final int textOutlineThickness = androidx.constraintlayout.widget.R.attr.textOutlineThickness;
	
		public static final int textPanX = androidx.constraintlayout.widget.R.attr.textPanX;
	
		public static final int textPanY = androidx.constraintlayout.widget.R.attr.textPanY;
	
		public static final int textStartPadding = com.pingan.common.ui.R.attr.textStartPadding;
	
		public static final int textureBlurFactor = androidx.constraintlayout.widget.R.attr.textureBlurFactor;
	
		public static final int textureEffect = androidx.constraintlayout.widget.R.attr.textureEffect;
	
		public static final int textureHeight = androidx.constraintlayout.widget.R.attr.textureHeight;
	
		public static final int textureWidth = androidx.constraintlayout.widget.R.attr.textureWidth;
	
		/**
		 * theme comes from the action bar source class, while themeLineHeight on the next line
		 * comes from Material.
		 */
		public static final int theme = com.bun.miitmdid.R.attr.theme;
		public static final int themeLineHeight = com.google.android.material.R.attr.themeLineHeight;
	
		public static final int thickness = com.bun.miitmdid.R.attr.thickness;
	
		public static final int thumbColor = com.google.android.material.R.attr.thumbColor;
	
		public static final int thumbElevation = com.google.android.material.R.attr.thumbElevation;
	
		public static final int thumbRadius = com.google.android.material.R.attr.thumbRadius;
	
		public static final int thumbStrokeColor = com.google.android.material.R.attr.thumbStrokeColor;
	
		public static final int thumbStrokeWidth = com.google.android.material.R.attr.thumbStrokeWidth;
	
		public static final int thumbTextPadding = com.bun.miitmdid.R.attr.thumbTextPadding;
	
		public static final int thumbTint = com.bun.miitmdid.R.attr.thumbTint;
	
		public static final int thumbTintMode = com.bun.miitmdid.R.attr.thumbTintMode;
	
		public static final int tickColor = com.google.android.material.R.attr.tickColor;
	
		public static final int tickColorActive = com.google.android.material.R.attr.tickColorActive;
	
		public static final int tickColorInactive = com.google.android.material.R.attr.tickColorInactive;
	
		public static final int tickMark = com.bun.miitmdid.R.attr.tickMark;
	
		public static final int tickMarkTint = com.bun.miitmdid.R.attr.tickMarkTint;
	
		public static final int tickMarkTintMode = com.bun.miitmdid.R.attr.tickMarkTintMode;
	
		public static final int tickVisible = com.google.android.material.R.attr.tickVisible;
	
		public static final int tint = com.bun.miitmdid.R.attr.tint;
	
		public static final int tintMode = com.bun.miitmdid.R.attr.tintMode;
	
		/**
		 * tips_background and tips_size are consecutive literals, 2130970771 and 2130970772.
		 */
		public static final int tips_background = 2130970771;
	
		public static final int tips_size = 2130970772;
	
		public static final int title = com.bun.miitmdid.R.attr.title;
	
		public static final int titleCentered = com.google.android.material.R.attr.titleCentered;
	
		public static final int titleCollapseMode = com.google.android.material.R.attr.titleCollapseMode;
	
		public static final int titleEnabled = com.pingan.common.ui.R.attr.titleEnabled;
	
		public static final int titleMargin = com.bun.miitmdid.R.attr.titleMargin;
	
		public static final int titleMarginBottom = com.bun.miitmdid.R.attr.titleMarginBottom;
	
		public static final int titleMarginEnd = com.bun.miitmdid.R.attr.titleMarginEnd;
	
		public static final int titleMarginStart = com.bun.miitmdid.R.attr.titleMarginStart;
	
		public static final int titleMarginTop = com.bun.miitmdid.R.attr.titleMarginTop;
	
		public static final int titleMargins = com.bun.miitmdid.R.attr.titleMargins;
	
		public static final int titleTextAppearance = com.bun.miitmdid.R.attr.titleTextAppearance;
	
		public static final int titleTextColor = com.bun.miitmdid.R.attr.titleTextColor;
	
		public static final int titleTextStyle = com.bun.miitmdid.R.attr.titleTextStyle;
	
		public static final int toolbarId = com.pingan.common.ui.R.attr.toolbarId;
	
		public static final int toolbarNavigationButtonStyle = com.bun.miitmdid.R.attr.toolbarNavigationButtonStyle;
	
		public static final int toolbarStyle = com.bun.miitmdid.R.attr.toolbarStyle;
	
		public static final int tooltipForegroundColor = com.bun.miitmdid.R.attr.tooltipForegroundColor;
	
		public static final int tooltipFrameBackground = com.bun.miitmdid.R.attr.tooltipFrameBackground;
	
		/**
		 * tooltipStyle is the literal 2130970795, while the other tooltip names come from the
		 * action bar source class.
		 */
		public static final int tooltipStyle = 2130970795;
	
		public static final int tooltipText = com.bun.miitmdid.R.attr.tooltipText;
	
		public static final int topLeftRadius = com.pingan.module.sdk.R.attr.topLeftRadius;
	
		public static final int topRightRadius = com.pingan.module.sdk.R.attr.topRightRadius;
	
		public static final int touchAnchorId = com.google.android.material.R.attr.touchAnchorId;
	
		public static final int touchAnchorSide = com.google.android.material.R.attr.touchAnchorSide;
	
		public static final int touchRegionId = com.google.android.material.R.attr.touchRegionId;
	
		/**
		 * touchSelectModeEnabled is the literal 2130970807, among touch names from Material.
		 */
		public static final int touchSelectModeEnabled = 2130970807;
	
		public static final int track = com.bun.miitmdid.R.attr.track;
	
		public static final int trackColor = com.google.android.material.R.attr.trackColor;
	
		public static final int trackColorActive = com.google.android.material.R.attr.trackColorActive;
	
		public static final int trackColorInactive = com.google.android.material.R.attr.trackColorInactive;
	
		public static final int trackCornerRadius = com.google.android.material.R.attr.trackCornerRadius;
	
		public static final int trackHeight = com.google.android.material.R.attr.trackHeight;
	
		public static final int trackThickness = com.google.android.material.R.attr.trackThickness;
	
		public static final int trackTint = com.bun.miitmdid.R.attr.trackTint;
	
		public static final int trackTintMode = com.bun.miitmdid.R.attr.trackTintMode;
	
		/**
		 * train_progress is the literal 2130970817 and transitionShapeAppearance below is
		 * 2130970823, while the other transition names come from Material.
		 */
		public static final int train_progress = 2130970817;
	
		public static final int transformPivotTarget = androidx.constraintlayout.widget.R.attr.transformPivotTarget;
	
		public static final int transitionDisable = com.google.android.material.R.attr.transitionDisable;
	
		public static final int transitionEasing = com.google.android.material.R.attr.transitionEasing;
	
		public static final int transitionFlags = com.google.android.material.R.attr.transitionFlags;
	
		public static final int transitionPathRotate = com.google.android.material.R.attr.transitionPathRotate;
	
		public static final int transitionShapeAppearance = 2130970823;
	
		public static final int triggerId = com.google.android.material.R.attr.triggerId;
	
		public static final int triggerReceiver = com.google.android.material.R.attr.triggerReceiver;
	
		public static final int triggerSlack = com.google.android.material.R.attr.triggerSlack;
	
		public static final int ttcIndex = androidx.core.R.attr.ttcIndex;
	
		/**
		 * The ucrop names form an unbroken run of sixteen literals, 2130970829 to 2130970844, and
		 * underlineFocusColor and underlineNormalColor continue it at 2130970845 and 2130970846.
		 */
		public static final int ucrop_artv_ratio_title = 2130970829;
	
		public static final int ucrop_artv_ratio_x = 2130970830;
	
		public static final int ucrop_artv_ratio_y = 2130970831;
	
		public static final int ucrop_aspect_ratio_x = 2130970832;
	
		public static final int ucrop_aspect_ratio_y = 2130970833;
	
		public static final int ucrop_circle_dimmed_layer = 2130970834;
	
		public static final int ucrop_dimmed_color = 2130970835;
	
		public static final int ucrop_frame_color = 2130970836;
	
		public static final int ucrop_frame_stroke_size = 2130970837;
	
		public static final int ucrop_grid_color = 2130970838;
	
		public static final int ucrop_grid_column_count = 2130970839;
	
		public static final int ucrop_grid_row_count = 2130970840;
	
		public static final int ucrop_grid_stroke_size = 2130970841;
	
		public static final int ucrop_show_frame = 2130970842;
	
		public static final int ucrop_show_grid = 2130970843;
	
		public static final int ucrop_show_oval_crop_frame = 2130970844;
	
		public static final int underlineFocusColor = 2130970845;
	
		public static final int underlineNormalColor = 2130970846;
	
		public static final int upDuration = androidx.constraintlayout.widget.R.attr.upDuration;
	
		public static final int useCompatPadding = com.pingan.common.ui.R.attr.useCompatPadding;
	
		public static final int useMaterialThemeColors = com.google.android.material.R.attr.useMaterialThemeColors;
	
		public static final int values = com.google.android.material.R.attr.values;
	
		public static final int verticalOffset = com.google.android.material.R.attr.verticalOffset;
	
		public static final int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
	
		public static final int viewInflaterClass = com.bun.miitmdid.R.attr.viewInflaterClass;
	
		public static final int viewTransitionMode = androidx.constraintlayout.widget.R.attr.viewTransitionMode;
	
		public static final int viewTransitionOnCross = androidx.constraintlayout.widget.R.attr.viewTransitionOnCross;
	
		public static final int viewTransitionOnNegativeCross = androidx.constraintlayout.widget.R.attr.viewTransitionOnNegativeCross;
	
		public static final int viewTransitionOnPositiveCross = androidx.constraintlayout.widget.R.attr.viewTransitionOnPositiveCross;
	
		/**
		 * viewType is the literal 2130970870, while the view transition names around it come from
		 * constraintlayout.
		 */
		public static final int viewType = 2130970870;
	
		public static final int visibilityMode = com.google.android.material.R.attr.visibilityMode;
	
		public static final int voiceIcon = com.bun.miitmdid.R.attr.voiceIcon;
	
		public static final int warmth = com.google.android.material.R.attr.warmth;
	
		/**
		 * The wave names come from three sources: the class that also supplies doubleWave and the
		 * mina names, Material (waveDecay, waveOffset, wavePeriod, waveShape, waveVariesBy) and
		 * constraintlayout (wavePhase).
		 */
		public static final int waveAmplitude = com.pingan.belvorix.anydoormain.R.attr.waveAmplitude;
	
		public static final int waveColor = com.pingan.belvorix.anydoormain.R.attr.waveColor;
	
		public static final int waveDecay = com.google.android.material.R.attr.waveDecay;
	
		public static final int waveFillBottom = com.pingan.belvorix.anydoormain.R.attr.waveFillBottom;
	
		public static final int waveFillTop = com.pingan.belvorix.anydoormain.R.attr.waveFillTop;
	
		public static final int waveFillType = com.pingan.belvorix.anydoormain.R.attr.waveFillType;

		public static final int waveOffset = com.google.android.material.R.attr.waveOffset;
	
		public static final int wavePeriod = com.google.android.material.R.attr.wavePeriod;
	
		public static final int wavePhase = androidx.constraintlayout.widget.R.attr.wavePhase;
	
		public static final int waveShape = com.google.android.material.R.attr.waveShape;
	
		public static final int waveSpeed = com.pingan.belvorix.anydoormain.R.attr.waveSpeed;
	
		public static final int waveStart = com.pingan.belvorix.anydoormain.R.attr.waveStart;
	
		public static final int waveStartPeriod = com.pingan.belvorix.anydoormain.R.attr.waveStartPeriod;
	
		public static final int waveType = com.pingan.belvorix.anydoormain.R.attr.waveType;
	
		public static final int waveVariesBy = com.google.android.material.R.attr.waveVariesBy;

		/**
		 * The window names all come from the action bar source class named here.
		 */
		public static final int windowActionBar = com.bun.miitmdid.R.attr.windowActionBar;

		public static final int windowActionBarOverlay = com.bun.miitmdid.R.attr.windowActionBarOverlay;

		public static final int windowActionModeOverlay = com.bun.miitmdid.R.attr.windowActionModeOverlay;

		public static final int windowFixedHeightMajor = com.bun.miitmdid.R.attr.windowFixedHeightMajor;

		public static final int windowFixedHeightMinor = com.bun.miitmdid.R.attr.windowFixedHeightMinor;

		public static final int windowFixedWidthMajor = com.bun.miitmdid.R.attr.windowFixedWidthMajor;

		public static final int windowFixedWidthMinor = com.bun.miitmdid.R.attr.windowFixedWidthMinor;

		public static final int windowMinWidthMajor = com.bun.miitmdid.R.attr.windowMinWidthMajor;

		public static final int windowMinWidthMinor = com.bun.miitmdid.R.attr.windowMinWidthMinor;

		public static final int windowNoTitle = com.bun.miitmdid.R.attr.windowNoTitle;

		/**
		 * wrongStateColor, 2130970928, is the largest literal in the table. With correctStateColor
		 * (2130969064) and normalStateColor (2130969996) it is one of three literal state colour
		 * names.
		 */
		public static final int wrongStateColor = 2130970928;

		/**
		 * The three year style names come from Material, like the day style names earlier.
		 */
		public static final int yearSelectedStyle = com.google.android.material.R.attr.yearSelectedStyle;

		public static final int yearStyle = com.google.android.material.R.attr.yearStyle;

		public static final int yearTodayStyle = com.google.android.material.R.attr.yearTodayStyle;

		/**
		 * The zface names share their source class with the face block near the top of the table
		 * and with lStar, so a change to that dependency moves all of them together.
		 */
		public static final int zface_background_color = com.mpaas.android.verify.ocr.R.attr.zface_background_color;

		public static final int zface_color_bg_width = com.mpaas.android.verify.ocr.R.attr.zface_color_bg_width;

		public static final int zface_end_angle = com.mpaas.android.verify.ocr.R.attr.zface_end_angle;

		public static final int zface_gradient_color_end = com.mpaas.android.verify.ocr.R.attr.zface_gradient_color_end;

		public static final int zface_gradient_color_start = com.mpaas.android.verify.ocr.R.attr.zface_gradient_color_start;

		public static final int zface_max = com.mpaas.android.verify.ocr.R.attr.zface_max;

		public static final int zface_progress_shader = com.mpaas.android.verify.ocr.R.attr.zface_progress_shader;

		public static final int zface_round_color = com.mpaas.android.verify.ocr.R.attr.zface_round_color;

		public static final int zface_round_progress_color = com.mpaas.android.verify.ocr.R.attr.zface_round_progress_color;

		public static final int zface_round_width = com.mpaas.android.verify.ocr.R.attr.zface_round_width;

		public static final int zface_start_angle = com.mpaas.android.verify.ocr.R.attr.zface_start_angle;

		public static final int zface_style = com.mpaas.android.verify.ocr.R.attr.zface_style;

		public static final int zface_text_color = com.mpaas.android.verify.ocr.R.attr.zface_text_color;

		public static final int zface_text_is_displayable = com.mpaas.android.verify.ocr.R.attr.zface_text_is_displayable;

		public static final int zface_text_size = com.mpaas.android.verify.ocr.R.attr.zface_text_size;

		/**
		 * Private, so only this class could create an instance. With no instance fields there is
		 * nothing to set up, and the class offers no other way to construct itself.
		 */
		private R$attr() {
		}
	}
