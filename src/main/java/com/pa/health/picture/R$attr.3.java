/*
 * Collects int constants under XML attribute names so code in this package can read each one
 * through a single class. Most fields copy the value of the same-named field in another package's
 * R.attr class, so those values follow that library. The rest hold literal numbers written in
 * place. There are no methods and no mutable state: every field is static final, fixed once the
 * class is initialized, and readers depend only on the field name.
 */
package com.pa.health.picture;

/**
 * The class is final and holds only static final fields, so it works purely as a name table. The
 * fields run in name order, with uppercase letters sorting before lowercase, which shows where a
 * new entry belongs. Each field picks its source on its own line, so neighbours such as font and
 * fontFamily can come from different packages.
 */
public final class R$attr {
    /**
     * Aliased fields like this one take their value from the named library class. If that
     * library's id changes, this field follows it when the code is rebuilt, and no edit is needed
     * here.
     */
    public static final int deltaPolarRadius = com.google.android.material.R.attr.deltaPolarRadius;
    public static final int deriveConstraintsFrom = com.google.android.material.R.attr.deriveConstraintsFrom;
    /**
     * The detect entries come from the package named on each of these lines. Removing that
     * dependency means deleting or replacing every line that names it, or this class stops
     * compiling.
     */
    public static final int detectAreaHeightWidthRatio = com.mpaas.ocr.biz.api.R.attr.detectAreaHeightWidthRatio;
    public static final int detectAreaMarginTop = com.mpaas.ocr.biz.api.R.attr.detectAreaMarginTop;
    public static final int detectAreaWidthPercent = com.mpaas.ocr.biz.api.R.attr.detectAreaWidthPercent;
    public static final int detectCornerColor = com.mpaas.ocr.biz.api.R.attr.detectCornerColor;
    public static final int detectCornerHeight = com.mpaas.ocr.biz.api.R.attr.detectCornerHeight;
    public static final int detectCornerLength = com.mpaas.ocr.biz.api.R.attr.detectCornerLength;
    public static final int detectEdgeColor = com.mpaas.ocr.biz.api.R.attr.detectEdgeColor;
    public static final int detectEdgeWidth = com.mpaas.ocr.biz.api.R.attr.detectEdgeWidth;
    /**
     * The dialog, display and divider names and the drawable compat names are taken from the
     * package on this line. Each field simply holds whatever value that class declares under the
     * same name.
     */
    public static final int dialogCornerRadius = com.bun.miitmdid.R.attr.dialogCornerRadius;
    public static final int dialogPreferredPadding = com.bun.miitmdid.R.attr.dialogPreferredPadding;
    public static final int dialogTheme = com.bun.miitmdid.R.attr.dialogTheme;
    /**
     * This is the first literal entry. A static final int set to a literal is a compile-time
     * constant, so javac copies 2130969149 into every class that reads disabledColor. Changing the
     * number here needs those readers recompiled as well, or they keep the old value.
     */
    public static final int disabledColor = 2130969149;
    public static final int displayOptions = com.bun.miitmdid.R.attr.displayOptions;
    public static final int divider = com.bun.miitmdid.R.attr.divider;
    public static final int dividerColor = com.google.android.material.R.attr.dividerColor;
    /**
     * dividerHeight is literal while the divider names around it are aliased. Literal entries can
     * always serve as switch case labels. Aliased ones can only if the library field they copy is
     * itself a constant.
     */
    public static final int dividerHeight = 2130969154;
    public static final int dividerHorizontal = com.bun.miitmdid.R.attr.dividerHorizontal;
    public static final int dividerInsetEnd = com.google.android.material.R.attr.dividerInsetEnd;
    public static final int dividerInsetStart = com.google.android.material.R.attr.dividerInsetStart;
    public static final int dividerPadding = com.bun.miitmdid.R.attr.dividerPadding;
    public static final int dividerThickness = com.google.android.material.R.attr.dividerThickness;
    public static final int dividerVertical = com.bun.miitmdid.R.attr.dividerVertical;
    /**
     * divisionLineColor and divisionLineSize have no library source here. Their values, 2130969163
     * and 2130969164, differ by one, like the other literal runs below.
     */
    public static final int divisionLineColor = 2130969163;
    public static final int divisionLineSize = 2130969164;
    /**
     * The four dot entries run from 2130969165 to 2130969168, consecutive values. Keep each
     * literal distinct from its neighbours, since code that compares these ints cannot tell two
     * equal values apart.
     */
    public static final int dotAnimationDuration = 2130969165;
    public static final int dotCount = 2130969166;
    public static final int dotNormalSize = 2130969167;
    public static final int dotSelectedSize = 2130969168;
    /**
     * doubleWave is the only name here drawn from the package on this line. It compiles only while
     * that module is on the compile path.
     */
    public static final int doubleWave = com.pingan.belvorix.anydoormain.R.attr.doubleWave;
    /**
     * The drag entries and drawPath, like the flow_ block further down, are taken from the
     * Material components R class.
     */
    public static final int dragDirection = com.google.android.material.R.attr.dragDirection;
    public static final int dragScale = com.google.android.material.R.attr.dragScale;
    public static final int dragThreshold = com.google.android.material.R.attr.dragThreshold;
    public static final int drawPath = com.google.android.material.R.attr.drawPath;
    public static final int drawableBottomCompat = com.bun.miitmdid.R.attr.drawableBottomCompat;
    /**
     * The width and height literals for each drawable side come in pairs that differ by one:
     * bottom 2130969183 and 2130969184, left 2130969187 and 2130969188, right 2130969190 and
     * 2130969191. The compat entries between the pairs are aliased.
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
    public static final int drawerLayoutCornerSize = com.google.android.material.R.attr.drawerLayoutCornerSize;
    public static final int drawerLayoutStyle = com.google.android.material.R.attr.drawerLayoutStyle;
    public static final int dropDownListViewStyle = com.bun.miitmdid.R.attr.dropDownListViewStyle;
    public static final int dropdownListPreferredItemHeight = com.bun.miitmdid.R.attr.dropdownListPreferredItemHeight;
    /**
     * duration comes from the Material R class, while dynamicColorThemeOverlay just after it is
     * literal. Only the second is fixed by this package's own source.
     */
    public static final int duration = com.google.android.material.R.attr.duration;
    public static final int dynamicColorThemeOverlay = 2130969205;
    public static final int editTextBackground = com.bun.miitmdid.R.attr.editTextBackground;
    public static final int editTextColor = com.bun.miitmdid.R.attr.editTextColor;
    public static final int editTextStyle = com.bun.miitmdid.R.attr.editTextStyle;
    /**
     * editable is literal amid aliased edit-text names. A field's neighbours say nothing about its
     * source, so check the right-hand side before assuming where a value comes from.
     */
    public static final int editable = 2130969209;
    public static final int elevation = com.bun.miitmdid.R.attr.elevation;
    /**
     * The three elevation overlay entries are literal and consecutive, 2130969211 to 2130969213,
     * while plain elevation just above is aliased.
     */
    public static final int elevationOverlayAccentColor = 2130969211;
    public static final int elevationOverlayColor = 2130969212;
    public static final int elevationOverlayEnabled = 2130969213;
    /**
     * emojiCompatEnabled is the only name in this list taken from the androidx appcompat R class.
     */
    public static final int emojiCompatEnabled = androidx.appcompat.R.attr.emojiCompatEnabled;
    public static final int enableEdgeToEdge = 2130969215;
    public static final int endIconCheckable = com.google.android.material.R.attr.endIconCheckable;
    public static final int endIconContentDescription = com.google.android.material.R.attr.endIconContentDescription;
    public static final int endIconDrawable = com.google.android.material.R.attr.endIconDrawable;
    public static final int endIconMode = com.google.android.material.R.attr.endIconMode;
    public static final int endIconTint = com.google.android.material.R.attr.endIconTint;
    public static final int endIconTintMode = com.google.android.material.R.attr.endIconTintMode;
    /**
     * The enforce, many error and the fab names here point at this package's R class. If that
     * class stops declaring one of these names, compilation fails on this line rather than in the
     * code that reads it.
     */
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
    public static final int expandedTitleTextColor = com.google.android.material.R.attr.expandedTitleTextColor;
    public static final int extendMotionSpec = com.google.android.material.R.attr.extendMotionSpec;
    public static final int extendedFloatingActionButtonPrimaryStyle = com.google.android.material.R.attr.extendedFloatingActionButtonPrimaryStyle;
    public static final int extendedFloatingActionButtonSecondaryStyle = com.google.android.material.R.attr.extendedFloatingActionButtonSecondaryStyle;
    /**
     * extendedFloatingActionButtonStyle is literal, while the four sibling extended button styles
     * around it come from the Material R class. A library update therefore moves those four but
     * not this one.
     */
    public static final int extendedFloatingActionButtonStyle = 2130969264;
    public static final int extendedFloatingActionButtonSurfaceStyle = com.google.android.material.R.attr.extendedFloatingActionButtonSurfaceStyle;
    public static final int extendedFloatingActionButtonTertiaryStyle = com.google.android.material.R.attr.extendedFloatingActionButtonTertiaryStyle;
    /**
     * The extraIcon and extraTitle pairs are literal. Each pair differs by one: 2130969267 and
     * 2130969268, then 2130969270 and 2130969271.
     */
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
    public static final int fadeDuration = com.facebook.react.R.attr.fadeDuration;
    public static final int failureImage = com.facebook.react.R.attr.failureImage;
    public static final int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;
    public static final int fastScrollEnabled = com.youth.banner.R.attr.fastScrollEnabled;
    public static final int fastScrollHorizontalThumbDrawable = com.youth.banner.R.attr.fastScrollHorizontalThumbDrawable;
    public static final int fastScrollHorizontalTrackDrawable = com.youth.banner.R.attr.fastScrollHorizontalTrackDrawable;
    public static final int fastScrollVerticalThumbDrawable = com.youth.banner.R.attr.fastScrollVerticalThumbDrawable;
    public static final int fastScrollVerticalTrackDrawable = com.youth.banner.R.attr.fastScrollVerticalTrackDrawable;
    public static final int firstBaselineToTopHeight = com.bun.miitmdid.R.attr.firstBaselineToTopHeight;
    public static final int floatingActionButtonLargePrimaryStyle = com.google.android.material.R.attr.floatingActionButtonLargePrimaryStyle;
    public static final int floatingActionButtonLargeSecondaryStyle = com.google.android.material.R.attr.floatingActionButtonLargeSecondaryStyle;
    public static final int floatingActionButtonLargeStyle = com.google.android.material.R.attr.floatingActionButtonLargeStyle;
    public static final int floatingActionButtonLargeSurfaceStyle = com.google.android.material.R.attr.floatingActionButtonLargeSurfaceStyle;
    public static final int floatingActionButtonLargeTertiaryStyle = com.google.android.material.R.attr.floatingActionButtonLargeTertiaryStyle;
    public static final int floatingActionButtonPrimaryStyle = com.google.android.material.R.attr.floatingActionButtonPrimaryStyle;
    public static final int floatingActionButtonSecondaryStyle = com.google.android.material.R.attr.floatingActionButtonSecondaryStyle;
    public static final int floatingActionButtonStyle = com.pingan.common.ui.R.attr.floatingActionButtonStyle;
    public static final int floatingActionButtonSurfaceStyle = com.google.android.material.R.attr.floatingActionButtonSurfaceStyle;
    public static final int floatingActionButtonTertiaryStyle = com.google.android.material.R.attr.floatingActionButtonTertiaryStyle;
    /**
     * All nineteen flow_ entries come from the Material R class, so a rename there breaks this
     * block as a unit.
     */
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
     * fore_color, foregroundColor and the frame entries are literal, except
     * foregroundInsidePadding and framePosition. framePos and framePosition are separate fields
     * with different sources, so one cannot stand in for the other.
     */
    public static final int fore_color = 2130969364;
    public static final int foregroundColor = 2130969365;
    public static final int foregroundInsidePadding = com.pingan.common.ui.R.attr.foregroundInsidePadding;
    public static final int frameColor = 2130969368;
    public static final int frameHeight = 2130969369;
    public static final int framePos = 2130969370;
    public static final int framePosition = com.google.android.material.R.attr.framePosition;
    public static final int frameWidth = 2130969372;
    /**
     * freezesAnimation and gifSource come from the package named on these lines. The gt3 names a
     * few lines down come from a different package of their own.
     */
    public static final int freezesAnimation = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.freezesAnimation;
    public static final int gapBetweenBars = com.bun.miitmdid.R.attr.gapBetweenBars;
    public static final int gestureInsetBottomIgnored = com.google.android.material.R.attr.gestureInsetBottomIgnored;
    public static final int gifSource = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.gifSource;
    public static final int goIcon = com.bun.miitmdid.R.attr.goIcon;
    /**
     * gridColumn and gridHeight are literal and consecutive, 2130969378 and 2130969379.
     */
    public static final int gridColumn = 2130969378;
    public static final int gridHeight = 2130969379;
    public static final int gt3gif = com.geetest.sdk.R.attr.gt3gif;
    public static final int gt3gifViewStyle = com.geetest.sdk.R.attr.gt3gifViewStyle;
    public static final int gt3paused = com.geetest.sdk.R.attr.gt3paused;
    /**
     * guidelineUseRtl, the ifTag entries, and imagePanX, imagePanY, imageRotate and imageZoom all
     * come from the ConstraintLayout widget R class.
     */
    public static final int guidelineUseRtl = androidx.constraintlayout.widget.R.attr.guidelineUseRtl;
    public static final int haloColor = com.google.android.material.R.attr.haloColor;
    public static final int haloRadius = com.google.android.material.R.attr.haloRadius;
    /**
     * head_tip is literal. It sorts before headerLayout because an underscore orders ahead of a
     * lowercase letter.
     */
    public static final int head_tip = 2130969387;
    public static final int headerLayout = com.pingan.common.ui.R.attr.headerLayout;
    /**
     * height is a bare name taken from the package on this line. Any reader of R$attr.height in
     * this package gets that package's value.
     */
    public static final int height = com.bun.miitmdid.R.attr.height;
    public static final int helperText = com.pingan.common.ui.R.attr.helperText;
    public static final int helperTextEnabled = com.pingan.common.ui.R.attr.helperTextEnabled;
    public static final int helperTextTextAppearance = com.pingan.common.ui.R.attr.helperTextTextAppearance;
    public static final int helperTextTextColor = com.google.android.material.R.attr.helperTextTextColor;
    public static final int hideAnimationBehavior = com.google.android.material.R.attr.hideAnimationBehavior;
    public static final int hideMotionSpec = com.pingan.common.ui.R.attr.hideMotionSpec;
    public static final int hideOnContentScroll = com.bun.miitmdid.R.attr.hideOnContentScroll;
    public static final int hideOnScroll = com.pingan.common.ui.R.attr.hideOnScroll;
    /**
     * highlightColor and hintText are literal, with hintText at 2130969410, among hint names
     * aliased to two different packages.
     */
    public static final int highlightColor = 2130969402;
    public static final int hintAnimationEnabled = com.pingan.common.ui.R.attr.hintAnimationEnabled;
    public static final int hintEnabled = com.pingan.common.ui.R.attr.hintEnabled;
    public static final int hintText = 2130969410;
    public static final int hintTextAppearance = com.pingan.common.ui.R.attr.hintTextAppearance;
    public static final int hintTextColor = com.google.android.material.R.attr.hintTextColor;
    public static final int homeAsUpIndicator = com.bun.miitmdid.R.attr.homeAsUpIndicator;
    public static final int homeLayout = com.bun.miitmdid.R.attr.homeLayout;
    public static final int horizontalOffset = com.google.android.material.R.attr.horizontalOffset;
    public static final int horizontalOffsetWithText = com.google.android.material.R.attr.horizontalOffsetWithText;
    public static final int hoveredFocusedTranslationZ = com.pingan.common.ui.R.attr.hoveredFocusedTranslationZ;
    /**
     * The hwid_ names come from the package named on these lines. They compile only while that
     * package is a dependency.
     */
    public static final int hwid_button_theme = com.huawei.hms.kit.hihealth.R.attr.hwid_button_theme;
    public static final int hwid_color_policy = com.huawei.hms.kit.hihealth.R.attr.hwid_color_policy;
    public static final int hwid_corner_radius = com.huawei.hms.kit.hihealth.R.attr.hwid_corner_radius;
    public static final int icon = com.bun.miitmdid.R.attr.icon;
    /**
     * iconAliasName, iconColor and iconName are literal (2130969430, 2130969431 and 2130969434),
     * while iconEndPadding and iconGravity between them are aliased.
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
     * The img_cpv_ block is eight consecutive literals, 2130969453 through 2130969460. 2130969460
     * minus 2130969453 is 7, one step per added name, so a field inserted into this run needs a
     * value no other entry uses.
     */
    public static final int img_cpv_innerBackgroundColor = 2130969453;
    public static final int img_cpv_innerPadding = 2130969454;
    public static final int img_cpv_innerProgressColor = 2130969455;
    public static final int img_cpv_outerColor = 2130969456;
    public static final int img_cpv_outerSize = 2130969457;
    public static final int img_cpv_progressNormalColor = 2130969458;
    public static final int img_cpv_progressNormalSize = 2130969459;
    /**
     * progressNormalColor, progressNormalSize and progressReachColor close the run at 2130969458
     * to 2130969460. Code that stores these ints compares them by value only, never by name.
     */
    public static final int img_cpv_progressReachColor = 2130969460;
}
