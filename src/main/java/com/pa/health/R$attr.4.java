/*
 * Maps attribute names to int values using only public static final fields, with no methods and no
 * other state. Each field either copies the same-named field from an attr type reached through
 * another package's R class, or carries a fixed literal. Fields are listed in ascending
 * character-code order of their names, so uppercase letters sort before underscores and
 * underscores sort before lowercase letters. Other code reads these fields by name, and no call
 * order is needed. A forwarded field whose source is not a compile-time constant is only filled in
 * when this class is initialized.
 */
package com.pa.health;

import com.pa.health.R;

// Attribute resource IDs, partly forwarded from the R classes of the libraries in use.
public final class R$attr {
    /**
     * The package-qualified reference keeps the initializer from naming the field being declared.
     * A bare flow_wrapMode here would refer to the field itself and fail to compile. The same
     * holds for every forwarded field below, since each keeps the exact name of its source field.
     */
    public static final int flow_wrapMode = com.google.android.material.R.attr.flow_wrapMode;
    /**
     * R.attr reads through the imported com.pa.health.R, which is a different class from this
     * top-level R$attr despite the similar spelling, so this initializer does not refer back into
     * this class.
     */
    public static final int focusDrawable = R.attr.focusDrawable;
    /**
     * androidx.core supplies most of the font entries from here down to fontWeight. Each of these
     * holds exactly the value of the androidx.core field it copies, so an int compared against
     * either field is equal to both.
     */
    public static final int font = androidx.core.R.attr.font;
    public static final int fontColor = R.attr.fontColor;
    /**
     * fontFamily comes from com.bun.miitmdid even though its neighbours come from androidx.core
     * and com.pa.health.R. Sources are chosen per field, not per block, so pointing a field at
     * another package's R gives it whatever value that package defines.
     */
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
     * First field with a literal initializer. A static final int set from a literal is a
     * compile-time constant, so classes compiled against it embed 2130969364 directly and can use
     * it as a switch case label. Editing the number has no effect on already compiled callers
     * until they are recompiled. A forwarded field is a constant only if the field it copies is
     * one.
     */
    public static final int fore_color = 2130969364;
    /**
     * Across every literal entry here, the value rises with list position. Each literal equals
     * 2130969364 plus the number of entries it sits below fore_color. foregroundColor, one entry
     * down, is 2130969365, and frameColor, four entries down, is 2130969368.
     */
    public static final int foregroundColor = 2130969365;
    public static final int foregroundInsidePadding = com.pingan.common.ui.R.attr.foregroundInsidePadding;
    public static final int foregroundzn = R.attr.foregroundzn;
    public static final int frameColor = 2130969368;
    public static final int frameHeight = 2130969369;
    public static final int framePos = 2130969370;
    public static final int framePosition = com.google.android.material.R.attr.framePosition;
    /**
     * frameWidth is 2130969372, two above framePos at 2130969370, with framePosition between them.
     * The literal steps therefore count forwarded entries as well as literal ones.
     */
    public static final int frameWidth = 2130969372;
    public static final int freezesAnimation = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.freezesAnimation;
    public static final int gapBetweenBars = com.bun.miitmdid.R.attr.gapBetweenBars;
    public static final int gestureInsetBottomIgnored = com.google.android.material.R.attr.gestureInsetBottomIgnored;
    public static final int gifSource = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.gifSource;
    public static final int goIcon = com.bun.miitmdid.R.attr.goIcon;
    public static final int gridColumn = 2130969378;
    public static final int gridHeight = 2130969379;
    /**
     * gt3gif, gt3gifViewStyle and gt3paused are all forwarded from com.geetest.sdk, so their
     * values follow whatever that package's attr fields hold.
     */
    public static final int gt3gif = com.geetest.sdk.R.attr.gt3gif;
    public static final int gt3gifViewStyle = com.geetest.sdk.R.attr.gt3gifViewStyle;
    public static final int gt3paused = com.geetest.sdk.R.attr.gt3paused;
    /**
     * androidx.constraintlayout.widget supplies this field, and further down ifTagNotSet,
     * ifTagSet, imagePanX, imagePanY, imageRotate and imageZoom. The entries around them draw on
     * other packages.
     */
    public static final int guidelineUseRtl = androidx.constraintlayout.widget.R.attr.guidelineUseRtl;
    public static final int haloColor = com.google.android.material.R.attr.haloColor;
    public static final int haloRadius = com.google.android.material.R.attr.haloRadius;
    public static final int handle = R.attr.handle;
    public static final int head_tip = 2130969387;
    public static final int header = R.attr.header;
    public static final int headerLayout = com.pingan.common.ui.R.attr.headerLayout;
    public static final int heart_height = R.attr.heart_height;
    public static final int heart_width = R.attr.heart_width;
    /**
     * Short generic names such as height, icon and layout are forwarded from com.bun.miitmdid
     * rather than from the material or androidx packages. Each field takes whichever value that
     * package defines under the same name.
     */
    public static final int height = com.bun.miitmdid.R.attr.height;
    public static final int height_relative = com.pingan.common.ui.R.attr.height_relative;
    public static final int helperText = com.pingan.common.ui.R.attr.helperText;
    public static final int helperTextEnabled = com.pingan.common.ui.R.attr.helperTextEnabled;
    public static final int helperTextTextAppearance = com.pingan.common.ui.R.attr.helperTextTextAppearance;
    public static final int helperTextTextColor = com.google.android.material.R.attr.helperTextTextColor;
    public static final int hideAnimationBehavior = com.google.android.material.R.attr.hideAnimationBehavior;
    public static final int hideMotionSpec = com.pingan.common.ui.R.attr.hideMotionSpec;
    public static final int hideOnContentScroll = com.bun.miitmdid.R.attr.hideOnContentScroll;
    public static final int hideOnScroll = com.pingan.common.ui.R.attr.hideOnScroll;
    public static final int highlightColor = 2130969402;
    /**
     * From here to hintTextColor, the hint entries switch among com.pa.health.R,
     * com.pingan.common.ui, com.google.android.material and one literal, hintText. The block has
     * no single source.
     */
    public static final int hint = R.attr.hint;
    public static final int hintAnimationEnabled = com.pingan.common.ui.R.attr.hintAnimationEnabled;
    public static final int hintColor = R.attr.hintColor;
    public static final int hintEditTextColor = R.attr.hintEditTextColor;
    public static final int hintEnabled = com.pingan.common.ui.R.attr.hintEnabled;
    public static final int hintNew = R.attr.hintNew;
    public static final int hintSize = R.attr.hintSize;
    /**
     * hintText sits 46 entries below fore_color, and 2130969364 plus 46 gives this value of
     * 2130969410.
     */
    public static final int hintText = 2130969410;
    public static final int hintTextAppearance = com.pingan.common.ui.R.attr.hintTextAppearance;
    public static final int hintTextColor = com.google.android.material.R.attr.hintTextColor;
    public static final int homeAsUpIndicator = com.bun.miitmdid.R.attr.homeAsUpIndicator;
    public static final int homeLayout = com.bun.miitmdid.R.attr.homeLayout;
    public static final int hor_space = R.attr.hor_space;
    public static final int hor_space_live = com.pingan.common.ui.R.attr.hor_space_live;
    public static final int horizon = R.attr.horizon;
    public static final int horizontalCount = R.attr.horizontalCount;
    public static final int horizontalOffset = com.google.android.material.R.attr.horizontalOffset;
    public static final int horizontalOffsetWithText = com.google.android.material.R.attr.horizontalOffsetWithText;
    public static final int horizontalSpacing = R.attr.horizontalSpacing;
    public static final int horizontal_interval = R.attr.horizontal_interval;
    public static final int horizontal_space = R.attr.horizontal_space;
    public static final int horizontal_spacing = R.attr.horizontal_spacing;
    public static final int hoveredFocusedTranslationZ = com.pingan.common.ui.R.attr.hoveredFocusedTranslationZ;
    /**
     * The three hwid entries forward from com.huawei.hms.kit.hihealth. For any forwarded field,
     * renaming the field here while keeping the source reference leaves its value unchanged, while
     * changing the reference changes the value.
     */
    public static final int hwid_button_theme = com.huawei.hms.kit.hihealth.R.attr.hwid_button_theme;
    public static final int hwid_color_policy = com.huawei.hms.kit.hihealth.R.attr.hwid_color_policy;
    public static final int hwid_corner_radius = com.huawei.hms.kit.hihealth.R.attr.hwid_corner_radius;
    public static final int icon = com.bun.miitmdid.R.attr.icon;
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
    /**
     * imageAspectRatio and imageAspectRatioAdjust are the only entries here taken from
     * com.google.android.gms.base.
     */
    public static final int imageAspectRatio = com.google.android.gms.base.R.attr.imageAspectRatio;
    public static final int imageAspectRatioAdjust = com.google.android.gms.base.R.attr.imageAspectRatioAdjust;
    public static final int imageButtonStyle = com.bun.miitmdid.R.attr.imageButtonStyle;
    public static final int imageCorner = R.attr.imageCorner;
    public static final int imagePanX = androidx.constraintlayout.widget.R.attr.imagePanX;
    public static final int imagePanY = androidx.constraintlayout.widget.R.attr.imagePanY;
    public static final int imageRotate = androidx.constraintlayout.widget.R.attr.imageRotate;
    public static final int imageZoom = androidx.constraintlayout.widget.R.attr.imageZoom;
    public static final int imgGap = R.attr.imgGap;
    public static final int imgPadding = 2130969452;
    /**
     * The twenty img_cpv entries form one unbroken literal run from 2130969453 to 2130969472, one
     * value per field. imgPadding just above, at 2130969452, continues the same sequence.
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
    /**
     * implementationMode is the only entry here forwarded from androidx.camera.view.
     */
    public static final int implementationMode = androidx.camera.view.R.attr.implementationMode;
    public static final int inclination = 2130969474;
    public static final int indeterminateAnimationType = com.google.android.material.R.attr.indeterminateAnimationType;
    public static final int indeterminateProgressStyle = com.bun.miitmdid.R.attr.indeterminateProgressStyle;
    public static final int index_radius = R.attr.index_radius;
    public static final int indicatorColor = com.google.android.material.R.attr.indicatorColor;
    public static final int indicatorDirectionCircular = com.google.android.material.R.attr.indicatorDirectionCircular;
    public static final int indicatorDirectionLinear = com.google.android.material.R.attr.indicatorDirectionLinear;
    public static final int indicatorInset = com.google.android.material.R.attr.indicatorInset;
    public static final int indicatorSize = com.google.android.material.R.attr.indicatorSize;
    public static final int indicator_color = R.attr.indicator_color;
    public static final int initX = R.attr.initX;
    public static final int initY = R.attr.initY;
    public static final int initialActivityCount = com.bun.miitmdid.R.attr.initialActivityCount;
    /**
     * innerOrOut sits 123 entries below fore_color, so its literal is 2130969364 plus 123, which
     * is 2130969487. The innerShadow entries after it come from com.pa.health.R again.
     */
    public static final int innerOrOut = 2130969487;
    public static final int innerShadowColor = R.attr.innerShadowColor;
    public static final int innerShadowDx = R.attr.innerShadowDx;
    public static final int innerShadowDy = R.attr.innerShadowDy;
    public static final int innerShadowRadius = R.attr.innerShadowRadius;
    public static final int inputBoxSquare = 2130969492;
    public static final int inputBoxStyle = 2130969493;
    public static final int inputMethod = R.attr.inputMethod;
    public static final int inputTextColor = 2130969495;
    public static final int insertIndex = 2130969496;
    public static final int insetForeground = com.pingan.common.ui.R.attr.insetForeground;
    public static final int ios = 2130969498;
    public static final int isAliganCenter = 2130969499;
    /**
     * isAutofillInlineSuggestionTheme is the single entry taken from androidx.autofill. The "is"
     * entries around it mix literals with values from com.pa.health.R, com.bun.miitmdid,
     * com.google.android.material and com.pingan.belvorix.yztlogin.mobilesdk.
     */
    public static final int isAutofillInlineSuggestionTheme = androidx.autofill.R.attr.isAutofillInlineSuggestionTheme;
    public static final int isBold = 2130969501;
    public static final int isBottomView = 2130969502;
    public static final int isCircle = 2130969503;
    public static final int isLightTheme = com.bun.miitmdid.R.attr.isLightTheme;
    public static final int isMaterial3Theme = com.google.android.material.R.attr.isMaterial3Theme;
    public static final int isMaterialTheme = 2130969506;
    public static final int isOpaque = com.pingan.belvorix.yztlogin.mobilesdk.R.attr.isOpaque;
    public static final int isOval = 2130969508;
    public static final int isRadiusAdjustBounds = 2130969509;
    public static final int isRound = 2130969510;
    public static final int isStartZero = R.attr.isStartZero;
    public static final int isTransparent = R.attr.isTransparent;
    public static final int is_with_measure = com.pingan.common.ui.R.attr.is_with_measure;
    /**
     * The item entries come mostly from com.google.android.material and com.pingan.common.ui, with
     * itemPadding from com.bun.miitmdid and item_num from com.pa.health.R. item_num sorts last
     * because an underscore comes after every uppercase letter.
     */
    public static final int itemActiveIndicatorStyle = com.google.android.material.R.attr.itemActiveIndicatorStyle;
    public static final int itemBackground = com.pingan.common.ui.R.attr.itemBackground;
    public static final int itemFillColor = com.google.android.material.R.attr.itemFillColor;
    public static final int itemHorizontalPadding = com.pingan.common.ui.R.attr.itemHorizontalPadding;
    public static final int itemHorizontalTranslationEnabled = com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled;
    public static final int itemIconPadding = com.pingan.common.ui.R.attr.itemIconPadding;
    public static final int itemIconSize = com.pingan.common.ui.R.attr.itemIconSize;
    public static final int itemIconTint = com.pingan.common.ui.R.attr.itemIconTint;
    public static final int itemMaxLines = com.google.android.material.R.attr.itemMaxLines;
    public static final int itemMinHeight = com.google.android.material.R.attr.itemMinHeight;
    public static final int itemPadding = com.bun.miitmdid.R.attr.itemPadding;
    public static final int itemPaddingBottom = com.google.android.material.R.attr.itemPaddingBottom;
    public static final int itemPaddingTop = com.google.android.material.R.attr.itemPaddingTop;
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
    public static final int itemVerticalPadding = com.google.android.material.R.attr.itemVerticalPadding;
    public static final int item_num = R.attr.item_num;
    /**
     * jkcustomView opens a run of fifty-one consecutive literal entries, 2130969544 through
     * 2130969594. The run covers the jktab, jkui and jkx_mv names with no forwarded field between
     * them.
     */
    public static final int jkcustomView = 2130969544;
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
    /**
     * The jkui entries continue the count directly from jktabTextSize at 2130969568. They start at
     * 2130969569 and end with jkui_theme_secondary at 2130969588.
     */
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
     * kris_background_color resumes the literals at 2130969598, four above jkx_mv_strokeWidth at
     * 2130969594. This matches its four positions below that entry, with keyPositionType,
     * keyboardIcon and keylines in between.
     */
    public static final int kris_background_color = 2130969598;
    public static final int kris_foreground_color = 2130969599;
    public static final int kris_round_radius = 2130969600;
    public static final int kris_text_color = 2130969601;
    public static final int kris_text_content = 2130969602;
    public static final int kris_text_size = 2130969603;
    /**
     * All twenty-two ksw entries forward from com.pingan.common.ui, so none of them carries a
     * literal value.
     */
    public static final int kswAnimationDuration = com.pingan.common.ui.R.attr.kswAnimationDuration;
    public static final int kswBackColor = com.pingan.common.ui.R.attr.kswBackColor;
    public static final int kswBackDrawable = com.pingan.common.ui.R.attr.kswBackDrawable;
    public static final int kswBackRadius = com.pingan.common.ui.R.attr.kswBackRadius;
    public static final int kswFadeBack = com.pingan.common.ui.R.attr.kswFadeBack;
    public static final int kswTextAdjust = com.pingan.common.ui.R.attr.kswTextAdjust;
    public static final int kswTextExtra = com.pingan.common.ui.R.attr.kswTextExtra;
    public static final int kswTextOff = com.pingan.common.ui.R.attr.kswTextOff;
    public static final int kswTextOn = com.pingan.common.ui.R.attr.kswTextOn;
    public static final int kswTextThumbInset = com.pingan.common.ui.R.attr.kswTextThumbInset;
    public static final int kswThumbColor = com.pingan.common.ui.R.attr.kswThumbColor;
    public static final int kswThumbDrawable = com.pingan.common.ui.R.attr.kswThumbDrawable;
    public static final int kswThumbHeight = com.pingan.common.ui.R.attr.kswThumbHeight;
    public static final int kswThumbMargin = com.pingan.common.ui.R.attr.kswThumbMargin;
    public static final int kswThumbMarginBottom = com.pingan.common.ui.R.attr.kswThumbMarginBottom;
    public static final int kswThumbMarginLeft = com.pingan.common.ui.R.attr.kswThumbMarginLeft;
    public static final int kswThumbMarginRight = com.pingan.common.ui.R.attr.kswThumbMarginRight;
    public static final int kswThumbMarginTop = com.pingan.common.ui.R.attr.kswThumbMarginTop;
    public static final int kswThumbRadius = com.pingan.common.ui.R.attr.kswThumbRadius;
    public static final int kswThumbRangeRatio = com.pingan.common.ui.R.attr.kswThumbRangeRatio;
    public static final int kswThumbWidth = com.pingan.common.ui.R.attr.kswThumbWidth;
    public static final int kswTintColor = com.pingan.common.ui.R.attr.kswTintColor;
    /**
     * lStar is the only entry here forwarded from com.mpaas.android.verify.ocr. It sorts before
     * labelBackground because uppercase S comes before lowercase a in character order.
     */
    public static final int lStar = com.mpaas.android.verify.ocr.R.attr.lStar;
    public static final int labelBackground = R.attr.labelBackground;
    public static final int labelBehavior = com.google.android.material.R.attr.labelBehavior;
    public static final int labelStyle = com.google.android.material.R.attr.labelStyle;
    /**
     * The label entries mix literals with com.pa.health.R. labelText, labelTextColors,
     * labelTextLocation and labelTextPadding are literals at 2130969630, 2130969632, 2130969633
     * and 2130969634. labelTextColor, the four labelTextPadding side variants and labelTextSize
     * come from com.pa.health.R.
     */
    public static final int labelText = 2130969630;
    public static final int labelTextColor = R.attr.labelTextColor;
    public static final int labelTextColors = 2130969632;
    public static final int labelTextLocation = 2130969633;
    public static final int labelTextPadding = 2130969634;
    public static final int labelTextPaddingBottom = R.attr.labelTextPaddingBottom;
    public static final int labelTextPaddingLeft = R.attr.labelTextPaddingLeft;
    public static final int labelTextPaddingRight = R.attr.labelTextPaddingRight;
    public static final int labelTextPaddingTop = R.attr.labelTextPaddingTop;
    public static final int labelTextSize = R.attr.labelTextSize;
    public static final int labelVisibilityMode = com.pingan.common.ui.R.attr.labelVisibilityMode;
    /**
     * laserColor is 2130969641, which is 2130969364 plus its 277 positions below fore_color.
     * laserStyle follows at 2130969642.
     */
    public static final int laserColor = 2130969641;
    public static final int laserStyle = 2130969642;
    public static final int lastBaselineToBottomHeight = com.bun.miitmdid.R.attr.lastBaselineToBottomHeight;
    public static final int lastItemDecorated = com.google.android.material.R.attr.lastItemDecorated;
    /**
     * layout and the two layout_anchor entries come from com.bun.miitmdid. layoutDescription and
     * layoutDuringTransition, which sort between them, come from com.google.android.material.
     */
    public static final int layout = com.bun.miitmdid.R.attr.layout;
    public static final int layoutDescription = com.google.android.material.R.attr.layoutDescription;
    public static final int layoutDuringTransition = com.google.android.material.R.attr.layoutDuringTransition;
    /**
     * layoutManager is the only entry here forwarded from com.youth.banner.
     */
    public static final int layoutManager = com.youth.banner.R.attr.layoutManager;
    public static final int layout_anchor = com.bun.miitmdid.R.attr.layout_anchor;
    /**
     * Last entry. Because the literal values are written out, inserting a field anywhere above
     * leaves every existing number as it is. The link between position and value seen in the
     * literals therefore holds only for the entries as currently listed.
     */
    public static final int layout_anchorGravity = com.bun.miitmdid.R.attr.layout_anchorGravity;
}
