/*
 * Holds int attribute ids as static final fields, so code in this package can name an attribute
 * through one class while most values are defined elsewhere. Most fields copy the same-named field
 * from another package's attr holder, such as Material Components, AndroidX ConstraintLayout or
 * AndroidX core. About thirty are plain int literals. Nothing is computed or changed after setup:
 * each value is fixed when this class is compiled or first initialised, and no instance is ever
 * made.
 */
package com.pa.health.feature.claim;

/**
 * Final, with only static members, so callers read values as R$attr.name. The dollar sign is an
 * ordinary identifier character here, which makes this a top-level class whose name only looks
 * like a nested one.
 */
public final class R$attr {

    /**
     * This private constructor is the only one, so no instance can be created outside the class,
     * and nothing inside creates one. Every use goes through the static fields.
     */
    private R$attr() {}

    /**
     * Each aliasing field takes the value of a same-named field in another package. If that source
     * field is a compile-time constant, javac copies its number into this class and also into any
     * caller that reads this field, so a changed source value is only seen after those classes are
     * recompiled.
     */
    public static final int textAllCaps = com.bun.miitmdid.R.attr.textAllCaps;
    /**
     * Fields are kept in name order with ordinal character comparison. For example,
     * textAppearanceLineHeightEnabled comes before textAppearanceListItem because 'n' sorts before
     * 's'. Placing new entries by the same rule keeps any name easy to find.
     */
    public static final int textAppearanceBody1 = com.pingan.common.ui.R.attr.textAppearanceBody1;
    public static final int textAppearanceBody2 = com.pingan.common.ui.R.attr.textAppearanceBody2;
    /**
     * The source package is chosen field by field, not by name prefix. textAppearanceBody1 and
     * textAppearanceBodyLarge sit next to each other but read from different holders, so a value
     * must be changed at its own source.
     */
    public static final int textAppearanceBodyLarge = com.google.android.material.R.attr.textAppearanceBodyLarge;
    public static final int textAppearanceBodyMedium = com.google.android.material.R.attr.textAppearanceBodyMedium;
    public static final int textAppearanceBodySmall = com.google.android.material.R.attr.textAppearanceBodySmall;
    public static final int textAppearanceButton = com.pingan.common.ui.R.attr.textAppearanceButton;
    public static final int textAppearanceCaption = com.pingan.common.ui.R.attr.textAppearanceCaption;
    public static final int textAppearanceDisplayLarge = com.google.android.material.R.attr.textAppearanceDisplayLarge;
    public static final int textAppearanceDisplayMedium = com.google.android.material.R.attr.textAppearanceDisplayMedium;
    public static final int textAppearanceDisplaySmall = com.google.android.material.R.attr.textAppearanceDisplaySmall;
    public static final int textAppearanceHeadline1 = com.pingan.common.ui.R.attr.textAppearanceHeadline1;
    public static final int textAppearanceHeadline2 = com.pingan.common.ui.R.attr.textAppearanceHeadline2;
    public static final int textAppearanceHeadline3 = com.pingan.common.ui.R.attr.textAppearanceHeadline3;
    public static final int textAppearanceHeadline4 = com.pingan.common.ui.R.attr.textAppearanceHeadline4;
    public static final int textAppearanceHeadline5 = com.pingan.common.ui.R.attr.textAppearanceHeadline5;
    public static final int textAppearanceHeadline6 = com.pingan.common.ui.R.attr.textAppearanceHeadline6;
    public static final int textAppearanceHeadlineLarge = com.google.android.material.R.attr.textAppearanceHeadlineLarge;
    public static final int textAppearanceHeadlineMedium = com.google.android.material.R.attr.textAppearanceHeadlineMedium;
    public static final int textAppearanceHeadlineSmall = com.google.android.material.R.attr.textAppearanceHeadlineSmall;
    public static final int textAppearanceLabelLarge = com.google.android.material.R.attr.textAppearanceLabelLarge;
    public static final int textAppearanceLabelMedium = com.google.android.material.R.attr.textAppearanceLabelMedium;
    public static final int textAppearanceLabelSmall = com.google.android.material.R.attr.textAppearanceLabelSmall;
    public static final int textAppearanceLargePopupMenu = com.bun.miitmdid.R.attr.textAppearanceLargePopupMenu;
    /**
     * A literal rather than an alias, which makes it a compile-time constant. It is inlined into
     * every class that reads it, so editing this number has no effect on callers that are already
     * compiled until they are rebuilt.
     */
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
    public static final int textAppearanceTitleLarge = com.google.android.material.R.attr.textAppearanceTitleLarge;
    public static final int textAppearanceTitleMedium = com.google.android.material.R.attr.textAppearanceTitleMedium;
    public static final int textAppearanceTitleSmall = com.google.android.material.R.attr.textAppearanceTitleSmall;
    /**
     * The textBackground and textPan group reads from androidx.constraintlayout.widget, not from
     * Material Components, even though the text appearance fields above mostly do.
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
    public static final int textInputFilledDenseStyle = com.google.android.material.R.attr.textInputFilledDenseStyle;
    public static final int textInputFilledExposedDropdownMenuStyle = com.google.android.material.R.attr.textInputFilledExposedDropdownMenuStyle;
    public static final int textInputFilledStyle = com.google.android.material.R.attr.textInputFilledStyle;
    public static final int textInputLayoutFocusedRectEnabled = com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;
    public static final int textInputOutlinedDenseStyle = com.google.android.material.R.attr.textInputOutlinedDenseStyle;
    public static final int textInputOutlinedExposedDropdownMenuStyle = com.google.android.material.R.attr.textInputOutlinedExposedDropdownMenuStyle;
    public static final int textInputOutlinedStyle = com.google.android.material.R.attr.textInputOutlinedStyle;
    /**
     * textInputStyle comes from a different holder than the textInputFilled and textInputOutlined
     * styles just above it, so these input-style ids do not all share a source.
     */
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
     * theme is a plain name that many holders could define. This one comes from the same package
     * as windowActionBar and toolbarStyle, not from Material Components, so a mismatch between
     * holders would show up here.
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
    /**
     * A literal. Literal values rise down the list in step with name order: 2130970767 here, then
     * 2130970771 at tips_background.
     */
    public static final int tileBackgroundColor = 2130970767;
    public static final int tint = com.bun.miitmdid.R.attr.tint;
    public static final int tintMode = com.bun.miitmdid.R.attr.tintMode;
    /**
     * tips_background and tips_size hold the consecutive literals 2130970771 and 2130970772. No
     * two literals in this class are equal, so each literal field carries a distinct value.
     */
    public static final int tips_background = 2130970771;
    public static final int tips_size = 2130970772;
    public static final int title = com.bun.miitmdid.R.attr.title;
    public static final int titleCentered = com.google.android.material.R.attr.titleCentered;
    public static final int titleCollapseMode = com.google.android.material.R.attr.titleCollapseMode;
    /**
     * titleEnabled reads from the same holder as the text appearance Body and Headline fields,
     * while the titleMargin fields below use another package. The title group therefore spans
     * three sources.
     */
    public static final int titleEnabled = com.pingan.common.ui.R.attr.titleEnabled;
    public static final int titleMargin = com.bun.miitmdid.R.attr.titleMargin;
    public static final int titleMarginBottom = com.bun.miitmdid.R.attr.titleMarginBottom;
    public static final int titleMarginEnd = com.bun.miitmdid.R.attr.titleMarginEnd;
    public static final int titleMarginStart = com.bun.miitmdid.R.attr.titleMarginStart;
    public static final int titleMarginTop = com.bun.miitmdid.R.attr.titleMarginTop;
    /**
     * titleMargins follows titleMarginTop because ordinal comparison puts uppercase 'T' (84)
     * before lowercase 's' (115).
     */
    public static final int titleMargins = com.bun.miitmdid.R.attr.titleMargins;
    public static final int titlePositionInterpolator = com.google.android.material.R.attr.titlePositionInterpolator;
    public static final int titleTextAppearance = com.bun.miitmdid.R.attr.titleTextAppearance;
    public static final int titleTextColor = com.bun.miitmdid.R.attr.titleTextColor;
    public static final int titleTextStyle = com.bun.miitmdid.R.attr.titleTextStyle;
    /**
     * toolbarId, toolbarStyle and toolbarSurfaceStyle each come from a different holder, even
     * though their names share a prefix.
     */
    public static final int toolbarId = com.pingan.common.ui.R.attr.toolbarId;
    public static final int toolbarNavigationButtonStyle = com.bun.miitmdid.R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = com.bun.miitmdid.R.attr.toolbarStyle;
    public static final int toolbarSurfaceStyle = com.google.android.material.R.attr.toolbarSurfaceStyle;
    public static final int tooltipForegroundColor = com.bun.miitmdid.R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground = com.bun.miitmdid.R.attr.tooltipFrameBackground;
    /**
     * tooltipStyle is a literal, while its neighbours tooltipFrameBackground and tooltipText alias
     * another package. Its value can therefore change without the other tooltip fields changing,
     * and the reverse also holds.
     */
    public static final int tooltipStyle = 2130970795;
    public static final int tooltipText = com.bun.miitmdid.R.attr.tooltipText;
    public static final int topInsetScrimEnabled = com.google.android.material.R.attr.topInsetScrimEnabled;
    /**
     * topLeftRadius and topRightRadius are the only two fields read from their package, so they
     * are the sole link from this class to that holder.
     */
    public static final int topLeftRadius = com.pingan.module.sdk.R.attr.topLeftRadius;
    public static final int topRightRadius = com.pingan.module.sdk.R.attr.topRightRadius;
    public static final int touchAnchorId = com.google.android.material.R.attr.touchAnchorId;
    public static final int touchAnchorSide = com.google.android.material.R.attr.touchAnchorSide;
    public static final int touchRegionId = com.google.android.material.R.attr.touchRegionId;
    /**
     * A literal between Material Components aliases. Because it needs no other class at compile
     * time, it still compiles if those holders are missing, which its neighbours would not.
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
     * Literal 2130970817. It fits the rising order of literals, between 2130970807 at
     * touchSelectModeEnabled and 2130970823 at transitionShapeAppearance.
     */
    public static final int train_progress = 2130970817;
    public static final int transformPivotTarget = androidx.constraintlayout.widget.R.attr.transformPivotTarget;
    public static final int transitionDisable = com.google.android.material.R.attr.transitionDisable;
    public static final int transitionEasing = com.google.android.material.R.attr.transitionEasing;
    public static final int transitionFlags = com.google.android.material.R.attr.transitionFlags;
    public static final int transitionPathRotate = com.google.android.material.R.attr.transitionPathRotate;
    /**
     * transitionShapeAppearance is a literal, while the other transition fields around it alias
     * Material Components.
     */
    public static final int transitionShapeAppearance = 2130970823;
    public static final int triggerId = com.google.android.material.R.attr.triggerId;
    public static final int triggerReceiver = com.google.android.material.R.attr.triggerReceiver;
    public static final int triggerSlack = com.google.android.material.R.attr.triggerSlack;
    /**
     * ttcIndex is the only field read from androidx.core. If that source is not a compile-time
     * constant, initialising this class reads the field at runtime, which forces the androidx.core
     * holder to initialise as well.
     */
    public static final int ttcIndex = androidx.core.R.attr.ttcIndex;
    /**
     * The ucrop_ fields are all literals: sixteen in a row, running from 2130970829 to 2130970844,
     * one higher per field. underlineFocusColor and underlineNormalColor continue the same run at
     * 2130970845 and 2130970846.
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
    /**
     * upDuration is one of the ConstraintLayout aliases, like the textBackground and texture
     * fields above.
     */
    public static final int upDuration = androidx.constraintlayout.widget.R.attr.upDuration;
    /**
     * useCompatPadding comes from the same package as the wheel_ fields, while
     * useMaterialThemeColors just below comes from Material Components.
     */
    public static final int useCompatPadding = com.pingan.common.ui.R.attr.useCompatPadding;
    public static final int useMaterialThemeColors = com.google.android.material.R.attr.useMaterialThemeColors;
    public static final int values = com.google.android.material.R.attr.values;
    public static final int verticalOffset = com.google.android.material.R.attr.verticalOffset;
    public static final int verticalOffsetWithText = com.google.android.material.R.attr.verticalOffsetWithText;
    /**
     * viewAspectRatio is the only field taken from the React Native package, so it is the single
     * place that depends on that library's holder.
     */
    public static final int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
    public static final int viewInflaterClass = com.bun.miitmdid.R.attr.viewInflaterClass;
    /**
     * The four viewTransition fields all come from ConstraintLayout. viewInflaterClass just above
     * uses a different holder.
     */
    public static final int viewTransitionMode = androidx.constraintlayout.widget.R.attr.viewTransitionMode;
    public static final int viewTransitionOnCross = androidx.constraintlayout.widget.R.attr.viewTransitionOnCross;
    public static final int viewTransitionOnNegativeCross = androidx.constraintlayout.widget.R.attr.viewTransitionOnNegativeCross;
    public static final int viewTransitionOnPositiveCross = androidx.constraintlayout.widget.R.attr.viewTransitionOnPositiveCross;
    /**
     * A literal, 2130970870. It breaks up the aliases around it and rises from the last literal
     * above, underlineNormalColor.
     */
    public static final int viewType = 2130970870;
    public static final int visibilityMode = com.google.android.material.R.attr.visibilityMode;
    public static final int voiceIcon = com.bun.miitmdid.R.attr.voiceIcon;
    public static final int warmth = com.google.android.material.R.attr.warmth;
    /**
     * The wave fields draw from three holders. waveAmplitude, waveColor, the waveFill fields,
     * waveSpeed, waveStart, waveStartPeriod and waveType come from one package. waveDecay,
     * waveOffset, wavePeriod, waveShape and waveVariesBy come from Material Components. wavePhase
     * comes from ConstraintLayout.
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
     * All twenty wheel_ fields alias one package, so pointing them at a different source means
     * editing twenty lines together.
     */
    public static final int wheel_atmospheric = com.pingan.common.ui.R.attr.wheel_atmospheric;
    public static final int wheel_curtain = com.pingan.common.ui.R.attr.wheel_curtain;
    public static final int wheel_curtain_color = com.pingan.common.ui.R.attr.wheel_curtain_color;
    public static final int wheel_curved = com.pingan.common.ui.R.attr.wheel_curved;
    public static final int wheel_cyclic = com.pingan.common.ui.R.attr.wheel_cyclic;
    public static final int wheel_data = com.pingan.common.ui.R.attr.wheel_data;
    public static final int wheel_font_path = com.pingan.common.ui.R.attr.wheel_font_path;
    public static final int wheel_indicator = com.pingan.common.ui.R.attr.wheel_indicator;
    public static final int wheel_indicator_color = com.pingan.common.ui.R.attr.wheel_indicator_color;
    public static final int wheel_indicator_size = com.pingan.common.ui.R.attr.wheel_indicator_size;
    public static final int wheel_item_align = com.pingan.common.ui.R.attr.wheel_item_align;
    public static final int wheel_item_space = com.pingan.common.ui.R.attr.wheel_item_space;
    public static final int wheel_item_text_color = com.pingan.common.ui.R.attr.wheel_item_text_color;
    public static final int wheel_item_text_size = com.pingan.common.ui.R.attr.wheel_item_text_size;
    public static final int wheel_maximum_width_text = com.pingan.common.ui.R.attr.wheel_maximum_width_text;
    public static final int wheel_maximum_width_text_position = com.pingan.common.ui.R.attr.wheel_maximum_width_text_position;
    public static final int wheel_same_width = com.pingan.common.ui.R.attr.wheel_same_width;
    public static final int wheel_selected_item_position = com.pingan.common.ui.R.attr.wheel_selected_item_position;
    public static final int wheel_selected_item_text_color = com.pingan.common.ui.R.attr.wheel_selected_item_text_color;
    public static final int wheel_visible_item_count = com.pingan.common.ui.R.attr.wheel_visible_item_count;
    /**
     * The window fields share a holder with theme, textAllCaps and the toolbar fields above.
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
     * A literal, 2130970928, and the second-to-last literal in the list. It sits between the
     * window aliases and the Material Components year styles.
     */
    public static final int wrongStateColor = 2130970928;
    public static final int yearSelectedStyle = com.google.android.material.R.attr.yearSelectedStyle;
    public static final int yearStyle = com.google.android.material.R.attr.yearStyle;
    public static final int yearTodayStyle = com.google.android.material.R.attr.yearTodayStyle;
    /**
     * The fifteen zface_ fields all alias the same package's holder, and no other field in this
     * class reads from it.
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
     * The last field, with the largest literal, 2130970969. A missing source field for any alias
     * above fails at compile time, but a literal with the wrong value still compiles without any
     * error.
     */
    public static final int zoomEnabled = 2130970969;
}
