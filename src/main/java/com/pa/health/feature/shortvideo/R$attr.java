/*
 * Gives the short-video feature one table of integer attribute resource IDs, looked up by name as
 * `R$attr.someName`. Most fields do not define an ID themselves but forward to the field of the
 * same name in a dependency's `R.attr` class, so the feature and that library agree on the ID for
 * the attribute. A minority hold integer literals written directly in this file. Holds no mutable
 * state and has no methods, so the only rule that matters is which owner each name is bound to.
 */
package com.pa.health.feature.shortvideo;

import androidx.constraintlayout.widget.R;

/**
 * Every field is `public static final int`, so the class works purely as a namespace. Reading a
 * field triggers class initialization, which copies each forwarded value from its owner's `R.attr`
 * field.
 */
public final class R$attr {
    /**
     * The private constructor keeps anyone from creating instances; instances would serve no
     * purpose, because all data is static.
     */
    private R$attr() {
    }

    /**
     * Tab attributes are split between owners. Most come from `com.pingan.common.ui.R`, but
     * `tabSecondaryStyle` comes from the material library's `R`. Keep that split when editing
     * neighbouring tab fields.
     */
    public static final int tabRippleColor = com.pingan.common.ui.R.attr.tabRippleColor;
    public static final int tabSecondaryStyle = com.google.android.material.R.attr.tabSecondaryStyle;
    public static final int tabSelectedTextColor = com.pingan.common.ui.R.attr.tabSelectedTextColor;
    public static final int tabStyle = com.pingan.common.ui.R.attr.tabStyle;
    public static final int tabTextAppearance = com.pingan.common.ui.R.attr.tabTextAppearance;
    public static final int tabTextColor = com.pingan.common.ui.R.attr.tabTextColor;
    public static final int tabUnboundedRipple = com.pingan.common.ui.R.attr.tabUnboundedRipple;
    /**
     * `targetId` and the three `telltales_*` fields forward to the material library's `R`, not to
     * constraintlayout's `R`. That is despite the bare `R` import above.
     */
    public static final int targetId = com.google.android.material.R.attr.targetId;
    public static final int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;
    public static final int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;
    public static final int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;
    /**
     * A literal, not a forward. `temSpacing` stays 2130970667 whatever any library's `R` declares,
     * so nothing in this file keeps it in step with another class.
     */
    public static final int temSpacing = 2130970667;
    /**
     * `textAllCaps` and the other list, popup and search text attributes below read from
     * `com.bun.miitmdid.R`, so that class must declare each of these names for this file to
     * compile.
     */
    public static final int textAllCaps = com.bun.miitmdid.R.attr.textAllCaps;
    /**
     * The numbered text appearances (Body1/2, Headline1–6, Subtitle1/2, Button, Caption, Overline)
     * come from the common UI library. The size-named ones (BodyLarge, DisplaySmall, TitleMedium
     * and so on) come from the material library. Two owners therefore serve what looks like one
     * family of names.
     */
    public static final int textAppearanceBody1 = com.pingan.common.ui.R.attr.textAppearanceBody1;
    public static final int textAppearanceBody2 = com.pingan.common.ui.R.attr.textAppearanceBody2;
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
     * `textAppearanceLineHeightEnabled` is a literal amid forwarded neighbours, so it alone keeps
     * its value if the owners' declarations move.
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
     * This and the four `textBackground*` fields after it resolve through the bare `R` import. For
     * example, `textBackgroundZoom` yields whatever
     * `androidx.constraintlayout.widget.R.attr.textBackgroundZoom` holds.
     */
    public static final int textBackground = R.attr.textBackground;
    public static final int textBackgroundPanX = R.attr.textBackgroundPanX;
    public static final int textBackgroundPanY = R.attr.textBackgroundPanY;
    public static final int textBackgroundRotate = R.attr.textBackgroundRotate;
    public static final int textBackgroundZoom = R.attr.textBackgroundZoom;
    public static final int textColorAlertDialogListItem = com.bun.miitmdid.R.attr.textColorAlertDialogListItem;
    public static final int textColorSearchUrl = com.bun.miitmdid.R.attr.textColorSearchUrl;
    /**
     * `textEndPadding` and `textStartPadding` come from the common UI library, while the
     * neighbouring `textFillColor`, `textOutline*` and `textPan*` fields use the imported
     * constraintlayout `R`.
     */
    public static final int textEndPadding = com.pingan.common.ui.R.attr.textEndPadding;
    public static final int textFillColor = R.attr.textFillColor;
    /**
     * The `textInput*` style attributes come from the material library, except `textInputStyle`,
     * which reads from the common UI library.
     */
    public static final int textInputFilledDenseStyle = com.google.android.material.R.attr.textInputFilledDenseStyle;
    public static final int textInputFilledExposedDropdownMenuStyle = com.google.android.material.R.attr.textInputFilledExposedDropdownMenuStyle;
    public static final int textInputFilledStyle = com.google.android.material.R.attr.textInputFilledStyle;
    public static final int textInputLayoutFocusedRectEnabled = com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;
    public static final int textInputOutlinedDenseStyle = com.google.android.material.R.attr.textInputOutlinedDenseStyle;
    public static final int textInputOutlinedExposedDropdownMenuStyle = com.google.android.material.R.attr.textInputOutlinedExposedDropdownMenuStyle;
    public static final int textInputOutlinedStyle = com.google.android.material.R.attr.textInputOutlinedStyle;
    public static final int textInputStyle = com.pingan.common.ui.R.attr.textInputStyle;
    public static final int textLocale = com.bun.miitmdid.R.attr.textLocale;
    public static final int textOutlineColor = R.attr.textOutlineColor;
    public static final int textOutlineThickness = R.attr.textOutlineThickness;
    public static final int textPanX = R.attr.textPanX;
    public static final int textPanY = R.attr.textPanY;
    public static final int textStartPadding = com.pingan.common.ui.R.attr.textStartPadding;
    /**
     * The four `texture*` fields all resolve through the bare `R` import to constraintlayout's
     * `R`.
     */
    public static final int textureBlurFactor = R.attr.textureBlurFactor;
    public static final int textureEffect = R.attr.textureEffect;
    public static final int textureHeight = R.attr.textureHeight;
    public static final int textureWidth = R.attr.textureWidth;
    /**
     * `theme` and `thickness` read from `com.bun.miitmdid.R`, while `themeLineHeight` between them
     * reads from the material library. Neighbours in alphabetical order share no owner here
     * either.
     */
    public static final int theme = com.bun.miitmdid.R.attr.theme;
    public static final int themeLineHeight = com.google.android.material.R.attr.themeLineHeight;
    public static final int thickness = com.bun.miitmdid.R.attr.thickness;
    /**
     * The `thumb*` fields split by owner. Colour, elevation, radius and stroke come from the
     * material library; `thumbTextPadding`, `thumbTint` and `thumbTintMode` come from
     * `com.bun.miitmdid.R`.
     */
    public static final int thumbColor = com.google.android.material.R.attr.thumbColor;
    public static final int thumbElevation = com.google.android.material.R.attr.thumbElevation;
    public static final int thumbRadius = com.google.android.material.R.attr.thumbRadius;
    public static final int thumbStrokeColor = com.google.android.material.R.attr.thumbStrokeColor;
    public static final int thumbStrokeWidth = com.google.android.material.R.attr.thumbStrokeWidth;
    public static final int thumbTextPadding = com.bun.miitmdid.R.attr.thumbTextPadding;
    public static final int thumbTint = com.bun.miitmdid.R.attr.thumbTint;
    public static final int thumbTintMode = com.bun.miitmdid.R.attr.thumbTintMode;
    /**
     * The `tick*` fields split the same way. `tickColor*` and `tickVisible` come from material,
     * and `tickMark*` comes from `com.bun.miitmdid.R`.
     */
    public static final int tickColor = com.google.android.material.R.attr.tickColor;
    public static final int tickColorActive = com.google.android.material.R.attr.tickColorActive;
    public static final int tickColorInactive = com.google.android.material.R.attr.tickColorInactive;
    public static final int tickMark = com.bun.miitmdid.R.attr.tickMark;
    public static final int tickMarkTint = com.bun.miitmdid.R.attr.tickMarkTint;
    public static final int tickMarkTintMode = com.bun.miitmdid.R.attr.tickMarkTintMode;
    public static final int tickVisible = com.google.android.material.R.attr.tickVisible;
    /**
     * `tileBackgroundColor` is a fixed literal, not a library forward.
     */
    public static final int tileBackgroundColor = 2130970767;
    /**
     * `tint` and `tintMode` forward to `com.bun.miitmdid.R`.
     */
    public static final int tint = com.bun.miitmdid.R.attr.tint;
    public static final int tintMode = com.bun.miitmdid.R.attr.tintMode;
    /**
     * `tips_background` and `tips_size` are adjacent literals, fixed in this file.
     */
    public static final int tips_background = 2130970771;
    public static final int tips_size = 2130970772;
    /**
     * Title attributes draw on three owners. `title`, the margins and the text styles come from
     * `com.bun.miitmdid.R`; `titleCentered`, `titleCollapseMode` and `titlePositionInterpolator`
     * come from material; `titleEnabled` comes from the common UI library.
     */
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
    public static final int titlePositionInterpolator = com.google.android.material.R.attr.titlePositionInterpolator;
    public static final int titleTextAppearance = com.bun.miitmdid.R.attr.titleTextAppearance;
    public static final int titleTextColor = com.bun.miitmdid.R.attr.titleTextColor;
    public static final int titleTextStyle = com.bun.miitmdid.R.attr.titleTextStyle;
    /**
     * `toolbarId` comes from the common UI library, the next two toolbar attributes from
     * `com.bun.miitmdid.R`, and `toolbarSurfaceStyle` from material.
     */
    public static final int toolbarId = com.pingan.common.ui.R.attr.toolbarId;
    public static final int toolbarNavigationButtonStyle = com.bun.miitmdid.R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = com.bun.miitmdid.R.attr.toolbarStyle;
    public static final int toolbarSurfaceStyle = com.google.android.material.R.attr.toolbarSurfaceStyle;
    public static final int tooltipForegroundColor = com.bun.miitmdid.R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground = com.bun.miitmdid.R.attr.tooltipFrameBackground;
    /**
     * `tooltipStyle` is a literal, while the other tooltip fields around it forward to
     * `com.bun.miitmdid.R`.
     */
    public static final int tooltipStyle = 2130970795;
    public static final int tooltipText = com.bun.miitmdid.R.attr.tooltipText;
    /**
     * `topInsetScrimEnabled` forwards to material.
     */
    public static final int topInsetScrimEnabled = com.google.android.material.R.attr.topInsetScrimEnabled;
    /**
     * The corner-radius pair reads from `com.pingan.module.sdk.R`, an owner used elsewhere here
     * only for `value`.
     */
    public static final int topLeftRadius = com.pingan.module.sdk.R.attr.topLeftRadius;
    public static final int topRightRadius = com.pingan.module.sdk.R.attr.topRightRadius;
    /**
     * The touch and trigger anchor attributes forward to material, not to the imported
     * constraintlayout `R`.
     */
    public static final int touchAnchorId = com.google.android.material.R.attr.touchAnchorId;
    public static final int touchAnchorSide = com.google.android.material.R.attr.touchAnchorSide;
    public static final int touchRegionId = com.google.android.material.R.attr.touchRegionId;
    /**
     * `touchSelectModeEnabled` is a fixed literal.
     */
    public static final int touchSelectModeEnabled = 2130970807;
    /**
     * `track`, `trackTint` and `trackTintMode` come from `com.bun.miitmdid.R`. The colour, corner,
     * height and thickness track fields in between come from material.
     */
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
     * `train_progress` is a fixed literal.
     */
    public static final int train_progress = 2130970817;
    /**
     * `transformPivotTarget` resolves through the bare `R` import, unlike the `transition*` fields
     * after it, which name material explicitly.
     */
    public static final int transformPivotTarget = R.attr.transformPivotTarget;
    public static final int transitionDisable = com.google.android.material.R.attr.transitionDisable;
    public static final int transitionEasing = com.google.android.material.R.attr.transitionEasing;
    public static final int transitionFlags = com.google.android.material.R.attr.transitionFlags;
    public static final int transitionPathRotate = com.google.android.material.R.attr.transitionPathRotate;
    /**
     * `transitionShapeAppearance` is a literal, though its `transition*` neighbours forward to
     * material.
     */
    public static final int transitionShapeAppearance = 2130970823;
    public static final int triggerId = com.google.android.material.R.attr.triggerId;
    public static final int triggerReceiver = com.google.android.material.R.attr.triggerReceiver;
    public static final int triggerSlack = com.google.android.material.R.attr.triggerSlack;
    /**
     * `ttcIndex` is the one field here that reads from `androidx.core.R`.
     */
    public static final int ttcIndex = androidx.core.R.attr.ttcIndex;
    /**
     * The `ucrop_*` fields are all literals: sixteen values rising by one from 2130970829 to
     * 2130970844. No library field backs them, so these values stay fixed in this file whatever
     * any owner declares.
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
    /**
     * `underlineFocusColor` and `underlineNormalColor` are literals as well, continuing the run
     * above.
     */
    public static final int underlineFocusColor = 2130970845;
    public static final int underlineNormalColor = 2130970846;
    /**
     * `upDuration` resolves through the bare `R` import to constraintlayout's `R`.
     */
    public static final int upDuration = R.attr.upDuration;
    /**
     * `useCompatPadding` comes from the common UI library; `useMaterialThemeColors` comes from
     * material.
     */
    public static final int useCompatPadding = com.pingan.common.ui.R.attr.useCompatPadding;
    public static final int useMaterialThemeColors = com.google.android.material.R.attr.useMaterialThemeColors;
    /**
     * `value` and `values` differ by one letter but come from different owners:
     * `com.pingan.module.sdk.R` and material. A typo between them compiles yet yields another
     * library's ID.
     */
    public static final int value = com.pingan.module.sdk.R.attr.value;
    public static final int values = com.google.android.material.R.attr.values;
    /**
     * Both vertical offset attributes forward to material.
     */
    public static final int verticalOffset = com.google.android.material.R.attr.verticalOffset;
    public static final int verticalOffsetWithText = com.google.android.material.R.attr.verticalOffsetWithText;
    /**
     * `viewAspectRatio` is the one field read from the React Native `R`.
     */
    public static final int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;
    /**
     * `viewInflaterClass` comes from `com.bun.miitmdid.R`, while the four `viewTransition*` fields
     * after it use the imported constraintlayout `R`.
     */
    public static final int viewInflaterClass = com.bun.miitmdid.R.attr.viewInflaterClass;
    public static final int viewTransitionMode = R.attr.viewTransitionMode;
    public static final int viewTransitionOnCross = R.attr.viewTransitionOnCross;
    public static final int viewTransitionOnNegativeCross = R.attr.viewTransitionOnNegativeCross;
    public static final int viewTransitionOnPositiveCross = R.attr.viewTransitionOnPositiveCross;
    /**
     * `viewType` is a fixed literal.
     */
    public static final int viewType = 2130970870;
    /**
     * `visibilityMode` and `warmth` forward to material, while `voiceIcon` between them reads from
     * `com.bun.miitmdid.R`.
     */
    public static final int visibilityMode = com.google.android.material.R.attr.visibilityMode;
    public static final int voiceIcon = com.bun.miitmdid.R.attr.voiceIcon;
    public static final int warmth = com.google.android.material.R.attr.warmth;
    /**
     * Fields sharing a name prefix do not share an owner. The wave fields are split between
     * com.pingan.belvorix.anydoormain.R, com.google.android.material.R and constraintlayout's R.
     * Moving one of them to another owner changes which library's ID views and styles receive for
     * that name.
     */
    public static final int waveAmplitude = com.pingan.belvorix.anydoormain.R.attr.waveAmplitude;
    public static final int waveColor = com.pingan.belvorix.anydoormain.R.attr.waveColor;
    public static final int waveDecay = com.google.android.material.R.attr.waveDecay;
    public static final int waveFillBottom = com.pingan.belvorix.anydoormain.R.attr.waveFillBottom;
    public static final int waveFillTop = com.pingan.belvorix.anydoormain.R.attr.waveFillTop;
    public static final int waveFillType = com.pingan.belvorix.anydoormain.R.attr.waveFillType;
    public static final int waveOffset = com.google.android.material.R.attr.waveOffset;
    public static final int wavePeriod = com.google.android.material.R.attr.wavePeriod;
    public static final int wavePhase = R.attr.wavePhase;
    public static final int waveShape = com.google.android.material.R.attr.waveShape;
    public static final int waveSpeed = com.pingan.belvorix.anydoormain.R.attr.waveSpeed;
    public static final int waveStart = com.pingan.belvorix.anydoormain.R.attr.waveStart;
    public static final int waveStartPeriod = com.pingan.belvorix.anydoormain.R.attr.waveStartPeriod;
    public static final int waveType = com.pingan.belvorix.anydoormain.R.attr.waveType;
    public static final int waveVariesBy = com.google.android.material.R.attr.waveVariesBy;
    /**
     * Every `wheel_*` field reads from the common UI library, so that class must declare all
     * twenty names; renaming any of them there breaks compilation here.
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
     * Every `window*` field reads from `com.bun.miitmdid.R`.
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
     * `wrongStateColor` is a fixed literal.
     */
    public static final int wrongStateColor = 2130970928;
    /**
     * The three year-style fields forward to material.
     */
    public static final int yearSelectedStyle = com.google.android.material.R.attr.yearSelectedStyle;
    public static final int yearStyle = com.google.android.material.R.attr.yearStyle;
    public static final int yearTodayStyle = com.google.android.material.R.attr.yearTodayStyle;
    /**
     * Every `zface_*` field reads from `com.mpaas.android.verify.ocr.R`, the only use of that
     * owner here.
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
     * `zoomEnabled`, the last field, is a literal rather than a forward.
     */
    public static final int zoomEnabled = 2130970969;
}
