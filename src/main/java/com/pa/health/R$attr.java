/*
 * Maps attribute names to int resource identifiers through a flat set of public static final int
 * fields, with no methods and no mutable state. Each field either copies the same-named field from
 * one of several imported R.attr classes or holds a fixed integer literal. Callers only read these
 * constants, usually where an Android attribute id is expected, so no call order applies. Fields
 * are sorted by name in character-code order: uppercase names come first, and an underscore sorts
 * after uppercase letters but before lowercase ones. The fixed literals rise by one for each field
 * in that order, copied fields between them included.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Attribute resource ID constants, each copied from its library's R.attr or given a fixed value.
 */
public final class R$attr {
    /**
     * An unqualified R.attr here resolves through the import to the attr type inside
     * com.pa.health.R, not to this class. Every unqualified R.attr field below resolves the same
     * way, so each one holds whatever value that type defines for its name.
     */
    public static final int DotView_Color = R.attr.DotView_Color;
    /**
     * This is the first fixed literal. Literals step by one for every declared field.
     * JKButtonStyle holds 2130968577 and JKUICommonListItemViewStyle holds 2130968578. The two
     * copied Live fields fill the next two slots, which is why PASKblackTheme jumps to 2130968581.
     */
    public static final int JKButtonStyle = 2130968577;
    public static final int JKUICommonListItemViewStyle = 2130968578;
    public static final int LivecircularProgressBarStyle = R.attr.LivecircularProgressBarStyle;
    public static final int Livedirection = R.attr.Livedirection;
    /**
     * The twenty PASK-prefixed fields from here on are all fixed literals, with no copied field
     * among them. They run without a gap from 2130968581 to 2130968600, and 2130968600 minus
     * 2130968581 is 19, which gives twenty consecutive values.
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
     * SharedValue and SharedValueId read from the constraint-layout widget R class. A copied field
     * takes whatever value its source field holds, so its number is set by that package rather
     * than written here, and changing the source class can change the id.
     */
    public static final int SharedValue = androidx.constraintlayout.widget.R.attr.SharedValue;
    public static final int SharedValueId = androidx.constraintlayout.widget.R.attr.SharedValueId;
    /**
     * Most action-bar and action-mode ids from here on are copied from the com.bun.miitmdid R
     * class. The source is chosen field by field rather than by prefix, so two fields in this run
     * read from androidx.appcompat instead.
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
     * This field and actionModeTheme are the two action-mode fields that read from
     * androidx.appcompat rather than com.bun.miitmdid. Pointing either one at the other class
     * swaps which package's id it yields.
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
     * actionTextColorAlpha is copied from the material components R class, unlike the neighbouring
     * action fields, which come from com.bun.miitmdid.
     */
    public static final int actionTextColorAlpha = com.google.android.material.R.attr.actionTextColorAlpha;
    public static final int actionViewClass = com.bun.miitmdid.R.attr.actionViewClass;
    public static final int activityChooserViewStyle = com.bun.miitmdid.R.attr.activityChooserViewStyle;
    /**
     * The three actualImage fields come from the com.facebook.react R class. backgroundImage,
     * further down, reads from the same class.
     */
    public static final int actualImageResource = com.facebook.react.R.attr.actualImageResource;
    public static final int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
    public static final int actualImageUri = com.facebook.react.R.attr.actualImageUri;
    public static final int alertDialogButtonGroupStyle = com.bun.miitmdid.R.attr.alertDialogButtonGroupStyle;
    public static final int alertDialogCenterButtons = com.bun.miitmdid.R.attr.alertDialogCenterButtons;
    public static final int alertDialogStyle = com.bun.miitmdid.R.attr.alertDialogStyle;
    public static final int alertDialogTheme = com.bun.miitmdid.R.attr.alertDialogTheme;
    public static final int align = R.attr.align;
    /**
     * All 28 face-prefixed fields in this run, from border sizes through the liveness captions,
     * are copied from the com.mpaas.android.verify.ocr R class. None of them is a fixed literal.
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
    public static final int allowSingleTap = R.attr.allowSingleTap;
    public static final int allowStacking = com.bun.miitmdid.R.attr.allowStacking;
    /**
     * alpha is copied from the androidx.media R class. alphabeticModifiers, on the next lines,
     * comes from com.bun.miitmdid, so fields with neighbouring names can still have different
     * sources.
     */
    public static final int alpha = androidx.media.R.attr.alpha;
    public static final int alphabeticModifiers = com.bun.miitmdid.R.attr.alphabeticModifiers;
    public static final int altSrc = com.google.android.material.R.attr.altSrc;
    /**
     * angle is a fixed literal that follows the same per-field step. It equals the first literal,
     * 2130968577, plus 104, which is the number of fields declared from JKButtonStyle down to just
     * before angle.
     */
    public static final int angle = 2130968681;
    public static final int animAlphaStart = R.attr.animAlphaStart;
    /**
     * animDrawable holds 2130968683, two more than angle. The slot between them is taken by the
     * copied field animAlphaStart.
     */
    public static final int animDrawable = 2130968683;
    public static final int animDuration = R.attr.animDuration;
    public static final int animLength = R.attr.animLength;
    public static final int animLengthRand = R.attr.animLengthRand;
    public static final int animTime = R.attr.animTime;
    /**
     * anim_duration and animDuration are separate fields, both read from the package's own R.attr
     * type. Their names differ only by an underscore and letter case, and each carries its own id,
     * so the two are not interchangeable.
     */
    public static final int anim_duration = R.attr.anim_duration;
    public static final int animateCircleAngleTo = androidx.constraintlayout.widget.R.attr.animateCircleAngleTo;
    public static final int animateOnClick = R.attr.animateOnClick;
    public static final int animateRelativeTo = androidx.constraintlayout.widget.R.attr.animateRelativeTo;
    public static final int animationMode = com.google.android.material.R.attr.animationMode;
    /**
     * antiAlias is copied from the com.pingan.common.ui R class. autoPlay, the barrier fields and
     * several behavior fields further down read from the same class.
     */
    public static final int antiAlias = com.pingan.common.ui.R.attr.antiAlias;
    public static final int appBarLayoutStyle = 2130968694;
    public static final int applyMotionScene = com.google.android.material.R.attr.applyMotionScene;
    public static final int arc1Dimension = R.attr.arc1Dimension;
    public static final int arc3Dimension = R.attr.arc3Dimension;
    public static final int arcColors = R.attr.arcColors;
    public static final int arcMode = com.google.android.material.R.attr.arcMode;
    public static final int arcWidth = R.attr.arcWidth;
    public static final int arrowHeadLength = com.bun.miitmdid.R.attr.arrowHeadLength;
    public static final int arrowShaftLength = com.bun.miitmdid.R.attr.arrowShaftLength;
    /**
     * aspectRatio holds 2130968703, aspectRatioEnabled 2130968704, aspectRatio_2 2130968707 and
     * banner_aspectRatio 2130968748. These are four distinct literals, so code that reads one of
     * these ids does not match any of the others.
     */
    public static final int aspectRatio = 2130968703;
    public static final int aspectRatioEnabled = 2130968704;
    public static final int aspectRatioX = R.attr.aspectRatioX;
    public static final int aspectRatioY = R.attr.aspectRatioY;
    public static final int aspectRatio_2 = 2130968707;
    public static final int assetName = 2130968708;
    public static final int attributeName = com.google.android.material.R.attr.attributeName;
    public static final int autoCompleteMode = androidx.constraintlayout.widget.R.attr.autoCompleteMode;
    public static final int autoCompleteTextViewStyle = com.bun.miitmdid.R.attr.autoCompleteTextViewStyle;
    public static final int autoCorner = 2130968712;
    public static final int autoFocus = 2130968713;
    public static final int autoPlay = com.pingan.common.ui.R.attr.autoPlay;
    public static final int autoSizeMaxTextSize = com.bun.miitmdid.R.attr.autoSizeMaxTextSize;
    public static final int autoSizeMinTextSize = com.bun.miitmdid.R.attr.autoSizeMinTextSize;
    public static final int autoSizePresetSizes = com.bun.miitmdid.R.attr.autoSizePresetSizes;
    public static final int autoSizeStepGranularity = com.bun.miitmdid.R.attr.autoSizeStepGranularity;
    public static final int autoSizeTextType = com.bun.miitmdid.R.attr.autoSizeTextType;
    public static final int autoTransition = com.google.android.material.R.attr.autoTransition;
    public static final int autoTurningTime = 2130968721;
    /**
     * The five autofillInlineSuggestion fields are copied from the androidx.autofill R class. They
     * sort after autoTurningTime because lowercase f follows uppercase T.
     */
    public static final int autofillInlineSuggestionChip = androidx.autofill.R.attr.autofillInlineSuggestionChip;
    public static final int autofillInlineSuggestionEndIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionEndIconStyle;
    public static final int autofillInlineSuggestionStartIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionStartIconStyle;
    public static final int autofillInlineSuggestionSubtitle = androidx.autofill.R.attr.autofillInlineSuggestionSubtitle;
    public static final int autofillInlineSuggestionTitle = androidx.autofill.R.attr.autofillInlineSuggestionTitle;
    public static final int backIconColor = 2130968727;
    /**
     * Similar-looking background fields come from different classes. background, backgroundSplit,
     * backgroundStacked and the tint fields read from com.bun.miitmdid, the inset and overlay
     * fields read from material components, and backgroundzn reads from the package's own R.attr.
     */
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
    public static final int backgroundzn = R.attr.backgroundzn;
    public static final int badgeGravity = com.google.android.material.R.attr.badgeGravity;
    public static final int badgeRadius = com.google.android.material.R.attr.badgeRadius;
    public static final int badgeStyle = 2130968743;
    public static final int badgeTextColor = com.google.android.material.R.attr.badgeTextColor;
    public static final int badgeWidePadding = com.google.android.material.R.attr.badgeWidePadding;
    public static final int badgeWithTextRadius = com.google.android.material.R.attr.badgeWithTextRadius;
    public static final int bannerBgColor = R.attr.bannerBgColor;
    public static final int banner_aspectRatio = 2130968748;
    /**
     * Banner fields mix two kinds of value. Fields copied from the com.youth.banner R class sit
     * beside fixed literals, so banner_indicatorGravity holds the literal 2130968751, while
     * banner_indicator_gravity, a different field, takes its value from that class.
     */
    public static final int banner_auto_loop = com.youth.banner.R.attr.banner_auto_loop;
    public static final int banner_contentBottomMargin = 2130968750;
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
     * The literal banner fields here continue the per-field step.
     * banner_isNeedShowIndicatorOnOnlyOnePage holds 2130968766 and banner_isNumberIndicator holds
     * 2130968767, and the copied banner_loop_time fills the slot before 2130968769.
     */
    public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968766;
    public static final int banner_isNumberIndicator = 2130968767;
    public static final int banner_loop_time = com.youth.banner.R.attr.banner_loop_time;
    public static final int banner_numberIndicatorBackground = 2130968769;
    public static final int banner_numberIndicatorTextColor = 2130968770;
    public static final int banner_numberIndicatorTextSize = 2130968771;
    public static final int banner_orientation = com.youth.banner.R.attr.banner_orientation;
    public static final int banner_pageChangeDuration = 2130968773;
    public static final int banner_placeholderDrawable = 2130968774;
    public static final int banner_pointAutoPlayAble = 2130968775;
    public static final int banner_pointAutoPlayInterval = 2130968776;
    public static final int banner_pointContainerBackground = 2130968777;
    public static final int banner_pointContainerLeftRightPadding = 2130968778;
    public static final int banner_pointDrawable = 2130968779;
    public static final int banner_pointLeftRightMargin = 2130968780;
    public static final int banner_pointTopBottomMargin = 2130968781;
    /**
     * The five banner_radius and banner_round fields are consecutive copies from com.youth.banner.
     * That is why banner_pointTopBottomMargin at 2130968781 is followed by banner_tipTextColor at
     * 2130968787.
     */
    public static final int banner_radius = com.youth.banner.R.attr.banner_radius;
    public static final int banner_round_bottom_left = com.youth.banner.R.attr.banner_round_bottom_left;
    public static final int banner_round_bottom_right = com.youth.banner.R.attr.banner_round_bottom_right;
    public static final int banner_round_top_left = com.youth.banner.R.attr.banner_round_top_left;
    public static final int banner_round_top_right = com.youth.banner.R.attr.banner_round_top_right;
    public static final int banner_tipTextColor = 2130968787;
    public static final int banner_tipTextSize = 2130968788;
    public static final int banner_transitionEffect = 2130968789;
    public static final int barLength = com.bun.miitmdid.R.attr.barLength;
    /**
     * barrierAllowsGoneWidgets and barrierDirection are read from com.pingan.common.ui, but
     * barrierMargin is read from material components. Each field's source class decides its value,
     * even inside a run of related names.
     */
    public static final int barrierAllowsGoneWidgets = com.pingan.common.ui.R.attr.barrierAllowsGoneWidgets;
    public static final int barrierDirection = com.pingan.common.ui.R.attr.barrierDirection;
    public static final int barrierMargin = com.google.android.material.R.attr.barrierMargin;
    /**
     * The behavior fields alternate between com.pingan.common.ui and material components, one
     * field at a time. behavior_autoHide and behavior_peekHeight, for example, come from the first
     * class, and behavior_draggable and behavior_saveFlags come from the second.
     */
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
    public static final int bezierFactor = R.attr.bezierFactor;
    public static final int bgArcColor = R.attr.bgArcColor;
    public static final int bgArcWidth = R.attr.bgArcWidth;
    public static final int bgStyle = 2130968808;
    public static final int bg_color = 2130968809;
    public static final int big_count_background = 2130968810;
    public static final int big_count_height = 2130968811;
    public static final int big_count_width = 2130968812;
    public static final int blendSrc = androidx.constraintlayout.widget.R.attr.blendSrc;
    /**
     * borderColor holds the literal 2130968814 and border_color holds 2130968819, so they are
     * different ids. In the same way, borderWidth is copied from com.pingan.common.ui while
     * border_width holds the literal 2130968824.
     */
    public static final int borderColor = 2130968814;
    public static final int borderRound = androidx.constraintlayout.widget.R.attr.borderRound;
    public static final int borderRoundPercent = androidx.constraintlayout.widget.R.attr.borderRoundPercent;
    public static final int borderSize = 2130968817;
    public static final int borderWidth = com.pingan.common.ui.R.attr.borderWidth;
    public static final int border_color = 2130968819;
    public static final int border_inside_color = com.pingan.common.ui.R.attr.border_inside_color;
    public static final int border_outside_color = com.pingan.common.ui.R.attr.border_outside_color;
    public static final int border_padding = com.pingan.common.ui.R.attr.border_padding;
    public static final int border_thickness = com.pingan.common.ui.R.attr.border_thickness;
    public static final int border_width = 2130968824;
    public static final int borderlessButtonStyle = com.bun.miitmdid.R.attr.borderlessButtonStyle;
    public static final int bottomAppBarStyle = com.pingan.common.ui.R.attr.bottomAppBarStyle;
    /**
     * The fields ending in _live are copied from com.pingan.common.ui. bottomLeftRadius, by
     * contrast, reads from the package's own R.attr, so a layout that uses one of the two names
     * gets a different id from one that uses the other.
     */
    public static final int bottomEdgeSwipeOffset_live = com.pingan.common.ui.R.attr.bottomEdgeSwipeOffset_live;
    public static final int bottomInsetScrimEnabled = com.google.android.material.R.attr.bottomInsetScrimEnabled;
    public static final int bottomLeftRadius = R.attr.bottomLeftRadius;
    public static final int bottomLeftRadius_live = com.pingan.common.ui.R.attr.bottomLeftRadius_live;
    /**
     * bottomLine is the last literal. Its value, 2130968831, is 254 above the first literal,
     * 2130968577, which matches the 254 fields declared between them and confirms that the
     * one-per-field step holds across the whole class.
     */
    public static final int bottomLine = 2130968831;
}
