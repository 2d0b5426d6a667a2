/*
 * Holds integer identifiers for view attributes as public static final int fields, so other code
 * can refer to an attribute by field name rather than by raw number. Each field gets its value in
 * one of two ways: a literal integer written here, or a copy of the field with the same name in an
 * R.attr class. That class is either this package's own R.attr, reached through the import, or one
 * of several library R.attr classes named in full. No field reads another field of this class, so
 * the order of declaration does not affect any value, and there are no methods or instance state.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Final, so it cannot be subclassed, and every member is static, so callers read values as
 * R$attr.name without creating an instance. Java allows the dollar sign in the simple name, and
 * this is a separate top-level class from the nested R.attr that many initializers below read.
 */
public final class R$attr {
    /**
     * A literal initializer makes the field a compile-time constant, so javac copies 2130969099
     * into every class that reads cropImageStyle. If this value changes, those readers keep the
     * old number until they are recompiled. The same holds for each literal field below, while an
     * aliased field is a constant only if its source field is.
     */
    public static final int cropImageStyle=2130969099;
    /**
     * The four cursor fields hold consecutive literals, 2130969106 through 2130969109. Across this
     * class each literal is larger than the literal declared before it, so a value that breaks the
     * rising sequence stands out when editing.
     */
    public static final int cursorColor=2130969106;
	public static final int cursorDuration=2130969107;
	public static final int cursorHeight=2130969108;
	public static final int cursorWidth=2130969109;
	/**
	 * customView is the last literal before a run of aliased fields, and its value, 2130969121,
	 * follows no other class.
	 */
	public static final int customView=2130969121;
    /**
     * All seventeen cpv_ fields copy the same-named field of one library R.attr class named in
     * full, so each takes whatever value that library assigns. If the library drops one of these
     * names, this class fails to compile rather than failing at run time.
     */
    public static final int cpv_outerColor=com.pingan.common.ui.R.attr.cpv_outerColor;
	public static final int cpv_outerSize=com.pingan.common.ui.R.attr.cpv_outerSize;
	public static final int cpv_progressNormalColor=com.pingan.common.ui.R.attr.cpv_progressNormalColor;
	public static final int cpv_progressNormalSize=com.pingan.common.ui.R.attr.cpv_progressNormalSize;
	public static final int cpv_progressReachColor=com.pingan.common.ui.R.attr.cpv_progressReachColor;
	public static final int cpv_progressReachSize=com.pingan.common.ui.R.attr.cpv_progressReachSize;
	public static final int cpv_progressStartArc=com.pingan.common.ui.R.attr.cpv_progressStartArc;
	public static final int cpv_progressStyle=com.pingan.common.ui.R.attr.cpv_progressStyle;
	public static final int cpv_progressTextColor=com.pingan.common.ui.R.attr.cpv_progressTextColor;
	public static final int cpv_progressTextOffset=com.pingan.common.ui.R.attr.cpv_progressTextOffset;
	public static final int cpv_progressTextPrefix=com.pingan.common.ui.R.attr.cpv_progressTextPrefix;
	public static final int cpv_progressTextSize=com.pingan.common.ui.R.attr.cpv_progressTextSize;
	public static final int cpv_progressTextSkewX=com.pingan.common.ui.R.attr.cpv_progressTextSkewX;
	public static final int cpv_progressTextSuffix=com.pingan.common.ui.R.attr.cpv_progressTextSuffix;
	public static final int cpv_progressTextVisible=com.pingan.common.ui.R.attr.cpv_progressTextVisible;
	public static final int cpv_radius=com.pingan.common.ui.R.attr.cpv_radius;
	public static final int cpv_reachCapRound=com.pingan.common.ui.R.attr.cpv_reachCapRound;
	/**
	 * crossfade and currentState read the Material library's R.attr, while the next four lines
	 * read this package's R.attr. Adjacent fields can therefore have different sources, and a
	 * field's position does not show its source.
	 */
	public static final int crossfade=com.google.android.material.R.attr.crossfade;
	public static final int currentState=com.google.android.material.R.attr.currentState;
	/**
	 * Bare R resolves to com.pa.health.R through the import, so these four current_ fields, and
	 * every other initializer that names R.attr without a package, read this package's own nested
	 * attr class.
	 */
	public static final int current_day_lunar_text_color=R.attr.current_day_lunar_text_color;
	public static final int current_day_text_color=R.attr.current_day_text_color;
	public static final int current_month_lunar_text_color=R.attr.current_month_lunar_text_color;
	public static final int current_month_text_color=R.attr.current_month_text_color;
	/**
	 * The custom* group mostly reads Material's R.attr, but customNavigationLayout and
	 * customReference each read a different class, so check the source on each line instead of
	 * assuming the group shares one.
	 */
	public static final int curveFit=com.google.android.material.R.attr.curveFit;
	public static final int customBoolean=com.google.android.material.R.attr.customBoolean;
	public static final int customColorDrawableValue=com.google.android.material.R.attr.customColorDrawableValue;
	public static final int customColorValue=com.google.android.material.R.attr.customColorValue;
	public static final int customDimension=com.google.android.material.R.attr.customDimension;
	public static final int customFloatValue=com.google.android.material.R.attr.customFloatValue;
	public static final int customIntegerValue=com.google.android.material.R.attr.customIntegerValue;
	/**
	 * The library R.attr read here also supplies defaultQueryHint, the dialog, displayOptions and
	 * drawable*Compat fields, some divider fields and the editText fields further down.
	 */
	public static final int customNavigationLayout=com.bun.miitmdid.R.attr.customNavigationLayout;
	public static final int customPixelDimension=com.google.android.material.R.attr.customPixelDimension;
	/**
	 * customReference is the only field in this class read from
	 * androidx.constraintlayout.widget.R.attr.
	 */
	public static final int customReference=androidx.constraintlayout.widget.R.attr.customReference;
	public static final int customStringValue=com.google.android.material.R.attr.customStringValue;
	/**
	 * day_text_size reads this package's R.attr, while the four day*Style fields after it read
	 * Material's. Underscore versus camel-case naming does not show the source: dividerColumn
	 * below is camel case and still reads this package's R.attr.
	 */
	public static final int day_text_size=R.attr.day_text_size;
	public static final int dayInvalidStyle=com.google.android.material.R.attr.dayInvalidStyle;
	public static final int daySelectedStyle=com.google.android.material.R.attr.daySelectedStyle;
	public static final int dayStyle=com.google.android.material.R.attr.dayStyle;
	public static final int dayTodayStyle=com.google.android.material.R.attr.dayTodayStyle;
	/**
	 * decimal and decimalLength read this package's R.attr, and a name missing from that class is
	 * a compile error here, not a run-time failure.
	 */
	public static final int decimal=R.attr.decimal;
	public static final int decimalLength=R.attr.decimalLength;
	public static final int defaultDuration=com.google.android.material.R.attr.defaultDuration;
	public static final int defaultQueryHint=com.bun.miitmdid.R.attr.defaultQueryHint;
	public static final int defaultState=com.google.android.material.R.attr.defaultState;
	/**
	 * del_margin_right and destrokeJoinStyle keep their names exactly as in this package's R.attr,
	 * because an initializer must match the source field's name.
	 */
	public static final int del_margin_right=R.attr.del_margin_right;
	public static final int deltaPolarAngle=com.google.android.material.R.attr.deltaPolarAngle;
	public static final int deltaPolarRadius=com.google.android.material.R.attr.deltaPolarRadius;
	public static final int deriveConstraintsFrom=com.google.android.material.R.attr.deriveConstraintsFrom;
	public static final int destrokeJoinStyle=R.attr.destrokeJoinStyle;
	/**
	 * All eight detect* fields read one library R.attr class named in full, and no other field in
	 * this class reads from it.
	 */
	public static final int detectAreaHeightWidthRatio=com.mpaas.ocr.biz.api.R.attr.detectAreaHeightWidthRatio;
	public static final int detectAreaMarginTop=com.mpaas.ocr.biz.api.R.attr.detectAreaMarginTop;
	public static final int detectAreaWidthPercent=com.mpaas.ocr.biz.api.R.attr.detectAreaWidthPercent;
	public static final int detectCornerColor=com.mpaas.ocr.biz.api.R.attr.detectCornerColor;
	public static final int detectCornerHeight=com.mpaas.ocr.biz.api.R.attr.detectCornerHeight;
	public static final int detectCornerLength=com.mpaas.ocr.biz.api.R.attr.detectCornerLength;
	public static final int detectEdgeColor=com.mpaas.ocr.biz.api.R.attr.detectEdgeColor;
	public static final int detectEdgeWidth=com.mpaas.ocr.biz.api.R.attr.detectEdgeWidth;
	public static final int dialogCornerRadius=com.bun.miitmdid.R.attr.dialogCornerRadius;
	public static final int dialogPreferredPadding=com.bun.miitmdid.R.attr.dialogPreferredPadding;
	public static final int dialogTheme=com.bun.miitmdid.R.attr.dialogTheme;
	/**
	 * digitszn and dividerzn are used as they stand; each copies the same-named field of this
	 * package's R.attr.
	 */
	public static final int digitszn=R.attr.digitszn;
	/**
	 * disabledColor is a literal set among aliased neighbours, so a change to any R.attr class
	 * leaves it at 2130969149.
	 */
	public static final int disabledColor=2130969149;
	public static final int displayOptions=com.bun.miitmdid.R.attr.displayOptions;
	/**
	 * The divider fields come from four sources. divider, dividerHorizontal, dividerPadding and
	 * dividerVertical read one library, and dividerColor, the two dividerInset fields and
	 * dividerThickness read Material. dividerColumn, dividerRow and dividerzn read this package,
	 * and dividerHeight is the literal 2130969154.
	 */
	public static final int divider=com.bun.miitmdid.R.attr.divider;
	public static final int dividerColor=com.google.android.material.R.attr.dividerColor;
	public static final int dividerColumn=R.attr.dividerColumn;
	public static final int dividerHeight=2130969154;
	public static final int dividerHorizontal=com.bun.miitmdid.R.attr.dividerHorizontal;
	public static final int dividerInsetEnd=com.google.android.material.R.attr.dividerInsetEnd;
	public static final int dividerInsetStart=com.google.android.material.R.attr.dividerInsetStart;
	public static final int dividerPadding=com.bun.miitmdid.R.attr.dividerPadding;
	public static final int dividerRow=R.attr.dividerRow;
	public static final int dividerThickness=com.google.android.material.R.attr.dividerThickness;
	public static final int dividerVertical=com.bun.miitmdid.R.attr.dividerVertical;
	public static final int dividerzn=R.attr.dividerzn;
	/**
	 * Six literals run without a gap, 2130969163 to 2130969168, covering the two divisionLine
	 * fields and the four dot fields.
	 */
	public static final int divisionLineColor=2130969163;
	public static final int divisionLineSize=2130969164;
	public static final int dotAnimationDuration=2130969165;
	public static final int dotCount=2130969166;
	public static final int dotNormalSize=2130969167;
	public static final int dotSelectedSize=2130969168;
	/**
	 * doubleWave is the only field in this class read from this library's R.attr.
	 */
	public static final int doubleWave=com.pingan.belvorix.anydoormain.R.attr.doubleWave;
	/**
	 * downLiveTextSize and the six download_ fields are seven consecutive literals, 2130969170
	 * through 2130969176.
	 */
	public static final int downLiveTextSize=2130969170;
	public static final int download_bg_line_color=2130969171;
	public static final int download_bg_line_width=2130969172;
	public static final int download_line_color=2130969173;
	public static final int download_line_width=2130969174;
	public static final int download_text_color=2130969175;
	public static final int download_text_size=2130969176;
	/**
	 * The three drag fields read Material's R.attr, but drag_edge_live reads the library behind
	 * the cpv_ fields. Every field ending in _live in this class, including fit_space_live and the
	 * flow ones, reads that same library.
	 */
	public static final int dragDirection=com.google.android.material.R.attr.dragDirection;
	public static final int dragScale=com.google.android.material.R.attr.dragScale;
	public static final int dragThreshold=com.google.android.material.R.attr.dragThreshold;
	public static final int drag_edge_live=com.pingan.common.ui.R.attr.drag_edge_live;
	public static final int drawPath=com.google.android.material.R.attr.drawPath;
	/**
	 * The drawable*Compat, drawableSize and drawableTint fields read one library. The Height and
	 * Width fields for Bottom, Left, Right and Top are eight literals interleaved with them, still
	 * rising in value from 2130969183 to 2130969198.
	 */
	public static final int drawableBottomCompat=com.bun.miitmdid.R.attr.drawableBottomCompat;
	public static final int drawableBottomHeight=2130969183;
	public static final int drawableBottomWidth=2130969184;
	public static final int drawableEndCompat=com.bun.miitmdid.R.attr.drawableEndCompat;
	public static final int drawableLeftCompat=com.bun.miitmdid.R.attr.drawableLeftCompat;
	public static final int drawableLeftHeight=2130969187;
	public static final int drawableLeftWidth=2130969188;
	public static final int drawableRightCompat=com.bun.miitmdid.R.attr.drawableRightCompat;
	public static final int drawableRightHeight=2130969190;
	public static final int drawableRightWidth=2130969191;
	public static final int drawableSize=com.bun.miitmdid.R.attr.drawableSize;
	public static final int drawableStartCompat=com.bun.miitmdid.R.attr.drawableStartCompat;
	public static final int drawableTint=com.bun.miitmdid.R.attr.drawableTint;
	public static final int drawableTintMode=com.bun.miitmdid.R.attr.drawableTintMode;
	public static final int drawableTopCompat=com.bun.miitmdid.R.attr.drawableTopCompat;
	public static final int drawableTopHeight=2130969197;
	public static final int drawableTopWidth=2130969198;
	/**
	 * drawerArrowStyle reads the same library as the drawable*Compat fields, while the two
	 * drawerLayout fields read Material's R.attr.
	 */
	public static final int drawerArrowStyle=com.bun.miitmdid.R.attr.drawerArrowStyle;
	public static final int drawerLayoutCornerSize=com.google.android.material.R.attr.drawerLayoutCornerSize;
	public static final int drawerLayoutStyle=com.google.android.material.R.attr.drawerLayoutStyle;
	public static final int dropDownListViewStyle=com.bun.miitmdid.R.attr.dropDownListViewStyle;
	public static final int dropdownListPreferredItemHeight=com.bun.miitmdid.R.attr.dropdownListPreferredItemHeight;
	/**
	 * duration reads Material's R.attr; a generic name like this gives no hint of which library
	 * defines it.
	 */
	public static final int duration=com.google.android.material.R.attr.duration;
	/**
	 * dynamicColorThemeOverlay, editable, the three elevationOverlay fields and enableEdgeToEdge
	 * are literals scattered among aliased fields, each fixed at the value written.
	 */
	public static final int dynamicColorThemeOverlay=2130969205;
	public static final int editTextBackground=com.bun.miitmdid.R.attr.editTextBackground;
	public static final int editTextColor=com.bun.miitmdid.R.attr.editTextColor;
	public static final int editTextStyle=com.bun.miitmdid.R.attr.editTextStyle;
	public static final int editable=2130969209;
	public static final int elevation=com.bun.miitmdid.R.attr.elevation;
	public static final int elevationOverlayAccentColor=2130969211;
	public static final int elevationOverlayColor=2130969212;
	public static final int elevationOverlayEnabled=2130969213;
	/**
	 * emojiCompatEnabled is the only field in this class read from AppCompat's R.attr.
	 */
	public static final int emojiCompatEnabled=androidx.appcompat.R.attr.emojiCompatEnabled;
	public static final int enableEdgeToEdge=2130969215;
	/**
	 * enableLoadMore, enableRefresh and enableShowScrollTop read this package's R.attr.
	 */
	public static final int enableLoadMore=R.attr.enableLoadMore;
	public static final int enableRefresh=R.attr.enableRefresh;
	public static final int enableShowScrollTop=R.attr.enableShowScrollTop;
	/**
	 * All six endIcon fields read Material's R.attr.
	 */
	public static final int endIconCheckable=com.google.android.material.R.attr.endIconCheckable;
	public static final int endIconContentDescription=com.google.android.material.R.attr.endIconContentDescription;
	public static final int endIconDrawable=com.google.android.material.R.attr.endIconDrawable;
	public static final int endIconMode=com.google.android.material.R.attr.endIconMode;
	public static final int endIconTint=com.google.android.material.R.attr.endIconTint;
	public static final int endIconTintMode=com.google.android.material.R.attr.endIconTintMode;
	/**
	 * enforceMaterialTheme and enforceTextAppearance read the library behind the cpv_ fields
	 * rather than Material, even though Material supplies most of their neighbours.
	 */
	public static final int enforceMaterialTheme=com.pingan.common.ui.R.attr.enforceMaterialTheme;
	public static final int enforceTextAppearance=com.pingan.common.ui.R.attr.enforceTextAppearance;
	public static final int ensureMinTouchTargetSize=com.google.android.material.R.attr.ensureMinTouchTargetSize;
	/**
	 * Of the seven error fields, errorEnabled and errorTextAppearance read the library behind the
	 * cpv_ fields, and the other five read Material.
	 */
	public static final int errorContentDescription=com.google.android.material.R.attr.errorContentDescription;
	public static final int errorEnabled=com.pingan.common.ui.R.attr.errorEnabled;
	public static final int errorIconDrawable=com.google.android.material.R.attr.errorIconDrawable;
	public static final int errorIconTint=com.google.android.material.R.attr.errorIconTint;
	public static final int errorIconTintMode=com.google.android.material.R.attr.errorIconTintMode;
	public static final int errorTextAppearance=com.pingan.common.ui.R.attr.errorTextAppearance;
	public static final int errorTextColor=com.google.android.material.R.attr.errorTextColor;
	/**
	 * Fourteen etv_ literals run from 2130969235 to 2130969248, one apart each, so no two of them
	 * share a value. The capitalised part of each name is part of the identifier and must match
	 * exactly wherever the field is read.
	 */
	public static final int etv_EllipsisHint=2130969235;
	public static final int etv_EnableToggle=2130969236;
	public static final int etv_GapToExpandHint=2130969237;
	public static final int etv_GapToShrinkHint=2130969238;
	public static final int etv_InitState=2130969239;
	public static final int etv_MaxLinesOnShrink=2130969240;
	public static final int etv_ToExpandHint=2130969241;
	public static final int etv_ToExpandHintColor=2130969242;
	public static final int etv_ToExpandHintColorBgPressed=2130969243;
	public static final int etv_ToExpandHintShow=2130969244;
	public static final int etv_ToShrinkHint=2130969245;
	public static final int etv_ToShrinkHintColor=2130969246;
	public static final int etv_ToShrinkHintColorBgPressed=2130969247;
	public static final int etv_ToShrinkHintShow=2130969248;
	/**
	 * exampleDrawable reads this package's R.attr.
	 */
	public static final int exampleDrawable=R.attr.exampleDrawable;
	public static final int expandActivityOverflowButtonDrawable=com.bun.miitmdid.R.attr.expandActivityOverflowButtonDrawable;
	/**
	 * expanded and most expandedTitle fields read the library behind the cpv_ fields, but
	 * expandedHintEnabled and expandedTitleTextColor read Material.
	 */
	public static final int expanded=com.pingan.common.ui.R.attr.expanded;
	public static final int expandedHintEnabled=com.google.android.material.R.attr.expandedHintEnabled;
	public static final int expandedTitleGravity=com.pingan.common.ui.R.attr.expandedTitleGravity;
	public static final int expandedTitleMargin=com.pingan.common.ui.R.attr.expandedTitleMargin;
	public static final int expandedTitleMarginBottom=com.pingan.common.ui.R.attr.expandedTitleMarginBottom;
	public static final int expandedTitleMarginEnd=com.pingan.common.ui.R.attr.expandedTitleMarginEnd;
	public static final int expandedTitleMarginStart=com.pingan.common.ui.R.attr.expandedTitleMarginStart;
	public static final int expandedTitleMarginTop=com.pingan.common.ui.R.attr.expandedTitleMarginTop;
	public static final int expandedTitleTextAppearance=com.pingan.common.ui.R.attr.expandedTitleTextAppearance;
	public static final int expandedTitleTextColor=com.google.android.material.R.attr.expandedTitleTextColor;
	public static final int extendMotionSpec=com.google.android.material.R.attr.extendMotionSpec;
	public static final int extendedFloatingActionButtonPrimaryStyle=com.google.android.material.R.attr.extendedFloatingActionButtonPrimaryStyle;
	public static final int extendedFloatingActionButtonSecondaryStyle=com.google.android.material.R.attr.extendedFloatingActionButtonSecondaryStyle;
	/**
	 * extendedFloatingActionButtonStyle is the literal 2130969264, while its four Primary,
	 * Secondary, Surface and Tertiary siblings read Material's R.attr.
	 */
	public static final int extendedFloatingActionButtonStyle=2130969264;
	public static final int extendedFloatingActionButtonSurfaceStyle=com.google.android.material.R.attr.extendedFloatingActionButtonSurfaceStyle;
	public static final int extendedFloatingActionButtonTertiaryStyle=com.google.android.material.R.attr.extendedFloatingActionButtonTertiaryStyle;
	/**
	 * extraIcon1, extraIcon2, extraTitle1 and extraTitle2 are the literals 2130969267, 2130969268,
	 * 2130969270 and 2130969271. The Material field extraMultilineHeightEnabled is declared
	 * between the two pairs.
	 */
	public static final int extraIcon1=2130969267;
	public static final int extraIcon2=2130969268;
	public static final int extraMultilineHeightEnabled=com.google.android.material.R.attr.extraMultilineHeightEnabled;
	public static final int extraTitle1=2130969270;
	public static final int extraTitle2=2130969271;
	/**
	 * fabAnimationMode is the only fab field read from Material; the other six read the library
	 * behind the cpv_ fields.
	 */
	public static final int fabAlignmentMode=com.pingan.common.ui.R.attr.fabAlignmentMode;
	public static final int fabAnimationMode=com.google.android.material.R.attr.fabAnimationMode;
	public static final int fabCradleMargin=com.pingan.common.ui.R.attr.fabCradleMargin;
	public static final int fabCradleRoundedCornerRadius=com.pingan.common.ui.R.attr.fabCradleRoundedCornerRadius;
	public static final int fabCradleVerticalOffset=com.pingan.common.ui.R.attr.fabCradleVerticalOffset;
	public static final int fabCustomSize=com.pingan.common.ui.R.attr.fabCustomSize;
	public static final int fabSize=com.pingan.common.ui.R.attr.fabSize;
	/**
	 * facing is the literal 2130969279.
	 */
	public static final int facing=2130969279;
	/**
	 * fadeDuration, failureImage and failureImageScaleType read one library R.attr class, and no
	 * other field in this class reads from it.
	 */
	public static final int fadeDuration=com.facebook.react.R.attr.fadeDuration;
	public static final int failureImage=com.facebook.react.R.attr.failureImage;
	public static final int failureImageScaleType=com.facebook.react.R.attr.failureImageScaleType;
	/**
	 * The five fastScroll fields read one library R.attr class, and no other field in this class
	 * reads from it.
	 */
	public static final int fastScrollEnabled=com.youth.banner.R.attr.fastScrollEnabled;
	public static final int fastScrollHorizontalThumbDrawable=com.youth.banner.R.attr.fastScrollHorizontalThumbDrawable;
	public static final int fastScrollHorizontalTrackDrawable=com.youth.banner.R.attr.fastScrollHorizontalTrackDrawable;
	public static final int fastScrollVerticalThumbDrawable=com.youth.banner.R.attr.fastScrollVerticalThumbDrawable;
	public static final int fastScrollVerticalTrackDrawable=com.youth.banner.R.attr.fastScrollVerticalTrackDrawable;
	public static final int fillMode=com.pingan.common.ui.R.attr.fillMode;
	public static final int firstBaselineToTopHeight=com.bun.miitmdid.R.attr.firstBaselineToTopHeight;
	/**
	 * fit_center and fit_space read this package's R.attr, while fit_space_live reads another
	 * library. These are separate fields, and nothing here ties their values together.
	 */
	public static final int fit_center=R.attr.fit_center;
	public static final int fit_space=R.attr.fit_space;
	public static final int fit_space_live=com.pingan.common.ui.R.attr.fit_space_live;
	public static final int fixAspectRatio=R.attr.fixAspectRatio;
	/**
	 * Eleven consecutive literals, 2130969294 through 2130969304, cover fixedCircleDrawable,
	 * fixedMargin, the eight fl fields and flash.
	 */
	public static final int fixedCircleDrawable=2130969294;
	public static final int fixedMargin=2130969295;
	public static final int flChildSpacing=2130969296;
	public static final int flChildSpacingForLastRow=2130969297;
	public static final int flFlow=2130969298;
	public static final int flMaxRows=2130969299;
	public static final int flMinChildSpacing=2130969300;
	public static final int flRowSpacing=2130969301;
	public static final int flRowVerticalGravity=2130969302;
	public static final int flRtl=2130969303;
	public static final int flash=2130969304;
	/**
	 * Nine of the ten floatingActionButton style fields read Material's R.attr;
	 * floatingActionButtonStyle reads the library behind the cpv_ fields.
	 */
	public static final int floatingActionButtonLargePrimaryStyle=com.google.android.material.R.attr.floatingActionButtonLargePrimaryStyle;
	public static final int floatingActionButtonLargeSecondaryStyle=com.google.android.material.R.attr.floatingActionButtonLargeSecondaryStyle;
	public static final int floatingActionButtonLargeStyle=com.google.android.material.R.attr.floatingActionButtonLargeStyle;
	public static final int floatingActionButtonLargeSurfaceStyle=com.google.android.material.R.attr.floatingActionButtonLargeSurfaceStyle;
	public static final int floatingActionButtonLargeTertiaryStyle=com.google.android.material.R.attr.floatingActionButtonLargeTertiaryStyle;
	public static final int floatingActionButtonPrimaryStyle=com.google.android.material.R.attr.floatingActionButtonPrimaryStyle;
	public static final int floatingActionButtonSecondaryStyle=com.google.android.material.R.attr.floatingActionButtonSecondaryStyle;
	public static final int floatingActionButtonStyle=com.pingan.common.ui.R.attr.floatingActionButtonStyle;
	public static final int floatingActionButtonSurfaceStyle=com.google.android.material.R.attr.floatingActionButtonSurfaceStyle;
	public static final int floatingActionButtonTertiaryStyle=com.google.android.material.R.attr.floatingActionButtonTertiaryStyle;
	/**
	 * The flow_ layout fields from flow_firstHorizontalBias to flow_padding read Material's
	 * R.attr, as do the four flow_vertical fields that end the class.
	 */
	public static final int flow_firstHorizontalBias=com.google.android.material.R.attr.flow_firstHorizontalBias;
	public static final int flow_firstHorizontalStyle=com.google.android.material.R.attr.flow_firstHorizontalStyle;
	public static final int flow_firstVerticalBias=com.google.android.material.R.attr.flow_firstVerticalBias;
	public static final int flow_firstVerticalStyle=com.google.android.material.R.attr.flow_firstVerticalStyle;
	public static final int flow_horizontalAlign=com.google.android.material.R.attr.flow_horizontalAlign;
	public static final int flow_horizontalBias=com.google.android.material.R.attr.flow_horizontalBias;
	public static final int flow_horizontalGap=com.google.android.material.R.attr.flow_horizontalGap;
	public static final int flow_horizontalStyle=com.google.android.material.R.attr.flow_horizontalStyle;
	public static final int flow_lastHorizontalBias=com.google.android.material.R.attr.flow_lastHorizontalBias;
	public static final int flow_lastHorizontalStyle=com.google.android.material.R.attr.flow_lastHorizontalStyle;
	public static final int flow_lastVerticalBias=com.google.android.material.R.attr.flow_lastVerticalBias;
	public static final int flow_lastVerticalStyle=com.google.android.material.R.attr.flow_lastVerticalStyle;
	public static final int flow_maxElementsWrap=com.google.android.material.R.attr.flow_maxElementsWrap;
	public static final int flow_padding=com.google.android.material.R.attr.flow_padding;
	/**
	 * flow_style and the flow_tag fields read this package's R.attr, and each _live partner reads
	 * another library, with the two sets declared interleaved. flow_tag_ellipsize, flow_tag_height
	 * and flow_tag_padding_horizontal have no _live partner.
	 */
	public static final int flow_style=R.attr.flow_style;
	public static final int flow_style_live=com.pingan.common.ui.R.attr.flow_style_live;
	public static final int flow_tag_background=R.attr.flow_tag_background;
	public static final int flow_tag_background_live=com.pingan.common.ui.R.attr.flow_tag_background_live;
	public static final int flow_tag_ellipsize=R.attr.flow_tag_ellipsize;
	public static final int flow_tag_height=R.attr.flow_tag_height;
	public static final int flow_tag_layout=R.attr.flow_tag_layout;
	public static final int flow_tag_layout_live=com.pingan.common.ui.R.attr.flow_tag_layout_live;
	public static final int flow_tag_max_line_num=R.attr.flow_tag_max_line_num;
	public static final int flow_tag_max_line_num_live=com.pingan.common.ui.R.attr.flow_tag_max_line_num_live;
	public static final int flow_tag_padding_horizontal=R.attr.flow_tag_padding_horizontal;
	public static final int flow_tag_text_color=R.attr.flow_tag_text_color;
	public static final int flow_tag_text_color_live=com.pingan.common.ui.R.attr.flow_tag_text_color_live;
	public static final int flow_tag_text_size=R.attr.flow_tag_text_size;
	public static final int flow_tag_text_size_live=com.pingan.common.ui.R.attr.flow_tag_text_size_live;
	/**
	 * The last four fields read Material's R.attr, and nothing else is declared after them.
	 */
	public static final int flow_verticalAlign=com.google.android.material.R.attr.flow_verticalAlign;
	public static final int flow_verticalBias=com.google.android.material.R.attr.flow_verticalBias;
	public static final int flow_verticalGap=com.google.android.material.R.attr.flow_verticalGap;
	public static final int flow_verticalStyle=com.google.android.material.R.attr.flow_verticalStyle;

}
