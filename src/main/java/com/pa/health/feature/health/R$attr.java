/*
 * Gives each attribute name used by this feature module one int id that code can pass wherever
 * Android expects an attribute resource id, such as theme lookups and reads of styled attributes.
 * The class holds no behaviour and no mutable state. Each field is either a hex literal set in
 * this class or a copy of the field with the same name in another library's attr class. Callers
 * read the fields directly and need no call order. Java initialises the class on first access to a
 * field that is not a constant variable.
 */
package com.pa.health.feature.health;

/**
 * Public static final int constants that map attribute names to their resource ids,
 * taken from several libraries.
 */
public final class R$attr {
        /**
         * Literal values are compile-time constants. Any class that reads JKButtonStyle has
         * 0x7f040001 copied into its own bytecode when it is compiled; that is 2130968577 in
         * decimal, the form most log output prints. Changing a literal here therefore has no
         * effect on such callers until they are rebuilt too, and a caller compiled earlier keeps
         * passing the old id.
         */
        public static final int JKButtonStyle = 0x7f040001;
        public static final int JKUICommonListItemViewStyle = 0x7f040002;
        /**
         * The literal ids in this file rise in the same order as the names sort by character code,
         * capitals first. Here, for example, 0x7f040002 is followed by 0x7f040005. Each literal
         * must differ from every other id in the class. If two attribute names shared one number,
         * a styled-attribute read for one would return the value set for the other.
         */
        public static final int PASKblackTheme = 0x7f040005;
        /**
         * PASKdecimal and PASKdecimalLength are separate attributes with adjacent ids, 0x7f040006
         * and 0x7f040007. Using one name in place of the other compiles without complaint but
         * reads a different attribute.
         */
        public static final int PASKdecimal = 0x7f040006;
        public static final int PASKdecimalLength = 0x7f040007;
        public static final int PASKdefaultType = 0x7f040008;
        public static final int PASKdigits = 0x7f040009;
        public static final int PASKfocusDrawable = 0x7f04000a;
        public static final int PASKhint = 0x7f04000b;
        public static final int PASKhintTextColor = 0x7f04000c;
        public static final int PASKinputType = 0x7f04000d;
        public static final int PASKisStartZero = 0x7f04000e;
        public static final int PASKmaxLength = 0x7f04000f;
        public static final int PASKnoFocusDrawable = 0x7f040010;
        /**
         * The four PASKpadding entries take consecutive ids 0x7f040011 to 0x7f040014 in Bottom,
         * Left, Right, Top order. That is name order, so their numeric order says nothing about
         * which side each one sets.
         */
        public static final int PASKpaddingBottom = 0x7f040011;
        public static final int PASKpaddingLeft = 0x7f040012;
        public static final int PASKpaddingRight = 0x7f040013;
        public static final int PASKpaddingTop = 0x7f040014;
        public static final int PASKsingleLine = 0x7f040015;
        public static final int PASKtext = 0x7f040016;
        public static final int PASKtextColor = 0x7f040017;
        public static final int PASKtextSize = 0x7f040018;
        /**
         * From here on, many fields copy their value from another library's attr class instead of
         * using a literal. If that source field is itself a constant variable, the value is
         * inlined into callers just as a literal is. If it is not, this field is assigned only
         * when R$attr is initialised. It is then not a constant expression, so it cannot serve as
         * a switch case label or an annotation value.
         */
        public static final int SharedValue = androidx.constraintlayout.widget.R.attr.SharedValue;
        public static final int SharedValueId = androidx.constraintlayout.widget.R.attr.SharedValueId;
        /**
         * Most of the framework-style attributes, from the action bar entries onward, copy
         * com.bun.miitmdid's attr class. The id used here is whatever number that class holds. It
         * matches the library's own resources once this module is compiled against them, and no
         * edit is needed here when that number changes.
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
         * Attributes of one family do not all come from the same class.
         * actionModeCloseContentDescription and actionModeTheme read androidx.appcompat's attr
         * class, while their neighbours read com.bun.miitmdid's. When adding a related attribute,
         * check which class actually declares it instead of copying the source from the line
         * above, or the reference will not compile.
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
         * actionTextColorAlpha comes from the material components attr class, a third source mixed
         * into the action entries.
         */
        public static final int actionTextColorAlpha = com.google.android.material.R.attr.actionTextColorAlpha;
        public static final int actionViewClass = com.bun.miitmdid.R.attr.actionViewClass;
        public static final int activityChooserViewStyle = com.bun.miitmdid.R.attr.activityChooserViewStyle;
        /**
         * The three actualImage entries copy com.facebook.react's attr class, so their ids are
         * whatever that library assigns.
         */
        public static final int actualImageResource = com.facebook.react.R.attr.actualImageResource;
        public static final int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;
        public static final int actualImageUri = com.facebook.react.R.attr.actualImageUri;
        public static final int alertDialogButtonGroupStyle = com.bun.miitmdid.R.attr.alertDialogButtonGroupStyle;
        public static final int alertDialogCenterButtons = com.bun.miitmdid.R.attr.alertDialogCenterButtons;
        public static final int alertDialogStyle = com.bun.miitmdid.R.attr.alertDialogStyle;
        public static final int alertDialogTheme = com.bun.miitmdid.R.attr.alertDialogTheme;
        /**
         * The whole alipayFace block, from here to alipayFaceVerifyRightYawLivenessCaption, copies
         * com.mpaas.android.verify.ocr's attr class. None of these names has a literal in this
         * file, so their values follow that library and are not set here.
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
         * alpha is the only entry taken from androidx.media's attr class. Do not confuse it with
         * alphabeticModifiers on the next line, which has a different source and id.
         */
        public static final int alpha = androidx.media.R.attr.alpha;
        public static final int alphabeticModifiers = com.bun.miitmdid.R.attr.alphabeticModifiers;
        public static final int altSrc = com.google.android.material.R.attr.altSrc;
        /**
         * angle and animDrawable are literals placed between copied entries. Literals and copied
         * fields share one alphabetical sequence, so a line's position says nothing about where
         * its value comes from.
         */
        public static final int angle = 0x7f040069;
        public static final int animDrawable = 0x7f04006b;
        public static final int animateCircleAngleTo = androidx.constraintlayout.widget.R.attr.animateCircleAngleTo;
        public static final int animateRelativeTo = androidx.constraintlayout.widget.R.attr.animateRelativeTo;
        public static final int animationMode = com.google.android.material.R.attr.animationMode;
        public static final int appBarLayoutStyle = 0x7f040076;
        public static final int applyMotionScene = com.google.android.material.R.attr.applyMotionScene;
        public static final int arcMode = com.google.android.material.R.attr.arcMode;
        public static final int arrowHeadLength = com.bun.miitmdid.R.attr.arrowHeadLength;
        public static final int arrowShaftLength = com.bun.miitmdid.R.attr.arrowShaftLength;
        /**
         * aspectRatioEnabled and aspectRatio_2 are two unrelated literals, 0x7f040080 and
         * 0x7f040083. aspectRatio_2 is also a separate field from banner_aspectRatio further down.
         */
        public static final int aspectRatioEnabled = 0x7f040080;
        public static final int aspectRatio_2 = 0x7f040083;
        public static final int assetName = 0x7f040084;
        public static final int attributeName = com.google.android.material.R.attr.attributeName;
        public static final int autoCompleteMode = androidx.constraintlayout.widget.R.attr.autoCompleteMode;
        public static final int autoCompleteTextViewStyle = com.bun.miitmdid.R.attr.autoCompleteTextViewStyle;
        public static final int autoCorner = 0x7f040088;
        public static final int autoSizeMaxTextSize = com.bun.miitmdid.R.attr.autoSizeMaxTextSize;
        public static final int autoSizeMinTextSize = com.bun.miitmdid.R.attr.autoSizeMinTextSize;
        public static final int autoSizePresetSizes = com.bun.miitmdid.R.attr.autoSizePresetSizes;
        public static final int autoSizeStepGranularity = com.bun.miitmdid.R.attr.autoSizeStepGranularity;
        public static final int autoSizeTextType = com.bun.miitmdid.R.attr.autoSizeTextType;
        public static final int autoTransition = com.google.android.material.R.attr.autoTransition;
        public static final int autoTurningTime = 0x7f040091;
        public static final int autofillInlineSuggestionChip = androidx.autofill.R.attr.autofillInlineSuggestionChip;
        public static final int autofillInlineSuggestionEndIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionEndIconStyle;
        public static final int autofillInlineSuggestionStartIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionStartIconStyle;
        public static final int autofillInlineSuggestionSubtitle = androidx.autofill.R.attr.autofillInlineSuggestionSubtitle;
        public static final int autofillInlineSuggestionTitle = androidx.autofill.R.attr.autofillInlineSuggestionTitle;
        public static final int backIconColor = 0x7f040097;
        /**
         * background, backgroundColor and backgroundImage come from three different classes:
         * com.bun.miitmdid, material components and com.facebook.react. They are not
         * interchangeable, even though the names look like variants of one setting.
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
        public static final int badgeGravity = com.google.android.material.R.attr.badgeGravity;
        public static final int badgeRadius = com.google.android.material.R.attr.badgeRadius;
        /**
         * badgeStyle is a literal, while the badge entries around it copy the material components
         * class. Its id is therefore set in this class, and the others follow the library.
         */
        public static final int badgeStyle = 0x7f0400a7;
        public static final int badgeTextColor = com.google.android.material.R.attr.badgeTextColor;
        public static final int badgeWidePadding = com.google.android.material.R.attr.badgeWidePadding;
        public static final int badgeWithTextRadius = com.google.android.material.R.attr.badgeWithTextRadius;
        /**
         * The banner_ prefix covers fields from two sources. In this file, every banner_ name with
         * a camelCase tail, such as banner_aspectRatio, is a literal. Every one with an
         * underscored or single-word tail, such as banner_auto_loop, banner_orientation or
         * banner_radius, copies com.youth.banner.
         */
        public static final int banner_aspectRatio = 0x7f0400ac;
        public static final int banner_auto_loop = com.youth.banner.R.attr.banner_auto_loop;
        public static final int banner_contentBottomMargin = 0x7f0400ae;
        /**
         * banner_indicatorGravity, literal 0x7f0400af, and banner_indicator_gravity, copied from
         * com.youth.banner, differ only in an underscore and case. They are separate fields with
         * separate sources. Picking the wrong one compiles without complaint and reads whichever
         * attribute that id names.
         */
        public static final int banner_indicatorGravity = 0x7f0400af;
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
        public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 0x7f0400be;
        public static final int banner_isNumberIndicator = 0x7f0400bf;
        public static final int banner_loop_time = com.youth.banner.R.attr.banner_loop_time;
        /**
         * The three banner_numberIndicator literals take consecutive ids 0x7f0400c1 to 0x7f0400c3.
         * banner_orientation, copied from com.youth.banner, sits between them and
         * banner_pageChangeDuration.
         */
        public static final int banner_numberIndicatorBackground = 0x7f0400c1;
        public static final int banner_numberIndicatorTextColor = 0x7f0400c2;
        public static final int banner_numberIndicatorTextSize = 0x7f0400c3;
        public static final int banner_orientation = com.youth.banner.R.attr.banner_orientation;
        public static final int banner_pageChangeDuration = 0x7f0400c5;
        public static final int banner_placeholderDrawable = 0x7f0400c6;
        /**
         * The seven banner_point entries run on consecutive literal ids from 0x7f0400c7 to
         * 0x7f0400cd, with no copied field among them. A new literal placed by name inside this
         * run would still need a number outside it to avoid a clash.
         */
        public static final int banner_pointAutoPlayAble = 0x7f0400c7;
        public static final int banner_pointAutoPlayInterval = 0x7f0400c8;
        public static final int banner_pointContainerBackground = 0x7f0400c9;
        public static final int banner_pointContainerLeftRightPadding = 0x7f0400ca;
        public static final int banner_pointDrawable = 0x7f0400cb;
        public static final int banner_pointLeftRightMargin = 0x7f0400cc;
        public static final int banner_pointTopBottomMargin = 0x7f0400cd;
        /**
         * banner_radius and the four banner_round corner flags copy com.youth.banner. The
         * banner_tipText and banner_transitionEffect literals that follow, 0x7f0400d3 to
         * 0x7f0400d5, return to this class's own numbering.
         */
        public static final int banner_radius = com.youth.banner.R.attr.banner_radius;
        public static final int banner_round_bottom_left = com.youth.banner.R.attr.banner_round_bottom_left;
        public static final int banner_round_bottom_right = com.youth.banner.R.attr.banner_round_bottom_right;
        public static final int banner_round_top_left = com.youth.banner.R.attr.banner_round_top_left;
        public static final int banner_round_top_right = com.youth.banner.R.attr.banner_round_top_right;
        public static final int banner_tipTextColor = 0x7f0400d3;
        public static final int banner_tipTextSize = 0x7f0400d4;
        public static final int banner_transitionEffect = 0x7f0400d5;
        public static final int barLength = com.bun.miitmdid.R.attr.barLength;
        /**
         * barrierAllowsGoneWidgets and barrierDirection read com.pingan.common.ui's attr class,
         * but barrierMargin two lines down reads the material components class. Closely related
         * attributes can still come from different declaring classes here.
         */
        public static final int barrierAllowsGoneWidgets = com.pingan.common.ui.R.attr.barrierAllowsGoneWidgets;
        public static final int barrierDirection = com.pingan.common.ui.R.attr.barrierDirection;
        public static final int barrierMargin = com.google.android.material.R.attr.barrierMargin;
        /**
         * The behavior_ entries are split between two sources. autoHide, fitToContents, hideable,
         * overlapTop, peekHeight and skipCollapsed come from com.pingan.common.ui. autoShrink,
         * draggable, expandedOffset, halfExpandedRatio and saveFlags come from material
         * components.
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
        /**
         * bgStyle and bg_color are adjacent literals, 0x7f0400e8 and 0x7f0400e9. The big_count
         * entries after them continue the run through 0x7f0400ec. Their mixed spelling styles are
         * kept exactly as written.
         */
        public static final int bgStyle = 0x7f0400e8;
        public static final int bg_color = 0x7f0400e9;
        public static final int big_count_background = 0x7f0400ea;
        public static final int big_count_height = 0x7f0400eb;
        public static final int big_count_width = 0x7f0400ec;
        public static final int blendSrc = androidx.constraintlayout.widget.R.attr.blendSrc;
        /**
         * borderColor (0x7f0400ee) and border_color (0x7f0400f3) are both literals with different
         * ids. Likewise, borderWidth, copied from com.pingan.common.ui, and border_width
         * (0x7f0400f8) are different fields. Each pair names two attributes, not one attribute
         * spelled two ways.
         */
        public static final int borderColor = 0x7f0400ee;
        public static final int borderRound = androidx.constraintlayout.widget.R.attr.borderRound;
        public static final int borderRoundPercent = androidx.constraintlayout.widget.R.attr.borderRoundPercent;
        public static final int borderSize = 0x7f0400f1;
        public static final int borderWidth = com.pingan.common.ui.R.attr.borderWidth;
        public static final int border_color = 0x7f0400f3;
        public static final int border_width = 0x7f0400f8;
        public static final int borderlessButtonStyle = com.bun.miitmdid.R.attr.borderlessButtonStyle;
        public static final int bottomAppBarStyle = com.pingan.common.ui.R.attr.bottomAppBarStyle;
        public static final int bottomInsetScrimEnabled = com.google.android.material.R.attr.bottomInsetScrimEnabled;
        /**
         * bottomLeftRadius and bottomRightRadius are the only entries in this file taken from
         * com.pingan.module.sdk. bottomLine between them is a literal, 0x7f0400ff, the highest
         * literal id in the class.
         */
        public static final int bottomLeftRadius = com.pingan.module.sdk.R.attr.bottomLeftRadius;
        public static final int bottomLine = 0x7f0400ff;
        public static final int bottomNavigationStyle = com.pingan.common.ui.R.attr.bottomNavigationStyle;
        public static final int bottomRightRadius = com.pingan.module.sdk.R.attr.bottomRightRadius;
        public static final int bottomSheetDialogTheme = com.pingan.common.ui.R.attr.bottomSheetDialogTheme;
        public static final int bottomSheetStyle = com.pingan.common.ui.R.attr.bottomSheetStyle;
        /**
         * The box entries through to the end of the class all copy com.pingan.common.ui. The four
         * boxCornerRadius fields are in name order, BottomEnd, BottomStart, TopEnd, TopStart, not
         * in the order the corners go round.
         */
        public static final int boxBackgroundColor = com.pingan.common.ui.R.attr.boxBackgroundColor;
        public static final int boxBackgroundMode = com.pingan.common.ui.R.attr.boxBackgroundMode;
        public static final int boxCollapsedPaddingTop = com.pingan.common.ui.R.attr.boxCollapsedPaddingTop;
        public static final int boxCornerRadiusBottomEnd = com.pingan.common.ui.R.attr.boxCornerRadiusBottomEnd;
        public static final int boxCornerRadiusBottomStart = com.pingan.common.ui.R.attr.boxCornerRadiusBottomStart;
        public static final int boxCornerRadiusTopEnd = com.pingan.common.ui.R.attr.boxCornerRadiusTopEnd;
        /**
         * This entry ends the alphabetical run. An attribute that sorts after it goes below this
         * line. If it is a literal, it needs an id no earlier literal uses; the highest in use is
         * 0x7f0400ff.
         */
        public static final int boxCornerRadiusTopStart = com.pingan.common.ui.R.attr.boxCornerRadiusTopStart;
}
