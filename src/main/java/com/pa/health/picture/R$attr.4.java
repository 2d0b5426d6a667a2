/*
 * Supplies one public static final int per style attribute, for attribute names running from
 * tabMinWidth to zoomEnabled, so code in this package can read every id through one class. Most
 * fields copy the same-named field from another R.attr class, chosen per name from
 * ConstraintLayout (the imported R), Material, androidx.core, or the ui, miitmdid, sdk, react,
 * anydoormain and ocr R classes. The remaining fields are int literals written here. No field
 * reads another field of this class, so field initialization order has no effect on any value. The
 * class holds no other state and has no methods, and it cannot be instantiated.
 */
package com.pa.health.picture;

import androidx.constraintlayout.widget.R;

// Attribute resource ids, mostly taken over from the R classes of the libraries in use.
public final class R$attr {
    /**
     * The tab attributes are read from the ui R class. The one exception is tabSecondaryStyle
     * below, which comes from Material, so the source of a name can't be inferred from the names
     * around it.
     */
    public static final int tabMinWidth = com.pingan.common.ui.R.attr.tabMinWidth;

    public static final int tabMode = com.pingan.common.ui.R.attr.tabMode;

    public static final int tabPadding = com.pingan.common.ui.R.attr.tabPadding;

    public static final int tabPaddingBottom = com.pingan.common.ui.R.attr.tabPaddingBottom;

    public static final int tabPaddingEnd = com.pingan.common.ui.R.attr.tabPaddingEnd;

    public static final int tabPaddingStart = com.pingan.common.ui.R.attr.tabPaddingStart;

    public static final int tabPaddingTop = com.pingan.common.ui.R.attr.tabPaddingTop;

    public static final int tabRippleColor = com.pingan.common.ui.R.attr.tabRippleColor;

    /**
     * This name comes from Material's R class, unlike the tab fields around it. Moving it to the
     * ui class would only compile if that class declares the same name.
     */
    public static final int tabSecondaryStyle = com.google.android.material.R.attr.tabSecondaryStyle;

    public static final int tabSelectedTextColor = com.pingan.common.ui.R.attr.tabSelectedTextColor;

    public static final int tabStyle = com.pingan.common.ui.R.attr.tabStyle;

    public static final int tabTextAppearance = com.pingan.common.ui.R.attr.tabTextAppearance;

    public static final int tabTextColor = com.pingan.common.ui.R.attr.tabTextColor;

    public static final int tabUnboundedRipple = com.pingan.common.ui.R.attr.tabUnboundedRipple;

    /**
     * targetId and the three telltales fields are copied from Material's R class.
     */
    public static final int targetId = com.google.android.material.R.attr.targetId;

    public static final int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;

    public static final int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;

    public static final int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;

    /**
     * This is a literal, so it is a compile-time constant. Java inlines 2130970667 into every
     * class that reads R$attr.temSpacing. If the literal changes here, those classes keep the old
     * number until they are recompiled.
     */
    public static final int temSpacing = 2130970667;

    /**
     * textAllCaps is taken from the miitmdid R class, as are most of the list-item, popup-menu and
     * search-result text appearances further down.
     */
    public static final int textAllCaps = com.bun.miitmdid.R.attr.textAllCaps;

    /**
     * The older numbered appearances (Body1, Body2, Headline1 to 6, Subtitle1 and 2, Button,
     * Caption, Overline) come from the ui R class. The size-named ones (BodyLarge, DisplaySmall,
     * LabelMedium and so on) come from Material's.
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
     * This literal sits among copied fields. Like every literal here, it is inlined at compile
     * time. Its value 2130970693 is larger than temSpacing's 2130970667, and in field order each
     * literal in this class is larger than the one before it.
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
     * A bare R here means androidx.constraintlayout.widget.R through the import at the top. So
     * textBackground and every other field written as R.attr.x reads ConstraintLayout's id.
     * Swapping that import would rebind all of them, or fail to compile wherever the new R lacks a
     * name.
     */
    public static final int textBackground = R.attr.textBackground;

    public static final int textBackgroundPanX = R.attr.textBackgroundPanX;

    public static final int textBackgroundPanY = R.attr.textBackgroundPanY;

    public static final int textBackgroundRotate = R.attr.textBackgroundRotate;

    public static final int textBackgroundZoom = R.attr.textBackgroundZoom;

    /**
     * Both text color attributes are copied from the miitmdid R class.
     */
    public static final int textColorAlertDialogListItem = com.bun.miitmdid.R.attr.textColorAlertDialogListItem;

    public static final int textColorSearchUrl = com.bun.miitmdid.R.attr.textColorSearchUrl;

    /**
     * The chip-style text paddings, textEndPadding here and textStartPadding below, both come from
     * the ui R class.
     */
    public static final int textEndPadding = com.pingan.common.ui.R.attr.textEndPadding;

    /**
     * Read through the imported ConstraintLayout R, like the textOutline, textPan and texture
     * fields that follow.
     */
    public static final int textFillColor = R.attr.textFillColor;

    /**
     * Every text input style except the plain textInputStyle comes from Material. textInputStyle
     * is read from the ui R class.
     */
    public static final int textInputFilledDenseStyle = com.google.android.material.R.attr.textInputFilledDenseStyle;

    public static final int textInputFilledExposedDropdownMenuStyle = com.google.android.material.R.attr.textInputFilledExposedDropdownMenuStyle;

    public static final int textInputFilledStyle = com.google.android.material.R.attr.textInputFilledStyle;

    public static final int textInputLayoutFocusedRectEnabled = com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;

    public static final int textInputOutlinedDenseStyle = com.google.android.material.R.attr.textInputOutlinedDenseStyle;

    public static final int textInputOutlinedExposedDropdownMenuStyle = com.google.android.material.R.attr.textInputOutlinedExposedDropdownMenuStyle;

    public static final int textInputOutlinedStyle = com.google.android.material.R.attr.textInputOutlinedStyle;

    public static final int textInputStyle = com.pingan.common.ui.R.attr.textInputStyle;

    /**
     * textLocale is copied from the miitmdid R class.
     */
    public static final int textLocale = com.bun.miitmdid.R.attr.textLocale;

    public static final int textOutlineColor = R.attr.textOutlineColor;

    public static final int textOutlineThickness = R.attr.textOutlineThickness;

    public static final int textPanX = R.attr.textPanX;

    public static final int textPanY = R.attr.textPanY;

    public static final int textStartPadding = com.pingan.common.ui.R.attr.textStartPadding;

    /**
     * The four texture attributes are read from the imported ConstraintLayout R. textureEffect is
     * declared before textureBlurFactor, so field order here is not strictly by name.
     */
    public static final int textureEffect = R.attr.textureEffect;

    public static final int textureBlurFactor = R.attr.textureBlurFactor;

    public static final int textureHeight = R.attr.textureHeight;

    public static final int textureWidth = R.attr.textureWidth;

    /**
     * theme, like thickness two fields down, is taken from the miitmdid R class.
     */
    public static final int theme = com.bun.miitmdid.R.attr.theme;

    public static final int themeLineHeight = com.google.android.material.R.attr.themeLineHeight;

    public static final int thickness = com.bun.miitmdid.R.attr.thickness;

    /**
     * thumbColor, thumbElevation, thumbRadius and the stroke fields come from Material.
     * thumbTextPadding, thumbTint and thumbTintMode come from the miitmdid R class, so the thumb
     * names are split between two sources.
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
     * The tickColor fields and tickVisible are Material ids. tickMark and its tint fields are
     * copied from the miitmdid R class.
     */
    public static final int tickColor = com.google.android.material.R.attr.tickColor;

    public static final int tickColorActive = com.google.android.material.R.attr.tickColorActive;

    public static final int tickColorInactive = com.google.android.material.R.attr.tickColorInactive;

    public static final int tickMark = com.bun.miitmdid.R.attr.tickMark;

    public static final int tickMarkTint = com.bun.miitmdid.R.attr.tickMarkTint;

    public static final int tickMarkTintMode = com.bun.miitmdid.R.attr.tickMarkTintMode;

    public static final int tickVisible = com.google.android.material.R.attr.tickVisible;

    /**
     * This literal is inlined into any reader as 2130970767. It has no tie to a library R class,
     * so it stays as written unless edited here.
     */
    public static final int tileBackgroundColor = 2130970767;

    /**
     * tint and tintMode are copied from the miitmdid R class.
     */
    public static final int tint = com.bun.miitmdid.R.attr.tint;

    public static final int tintMode = com.bun.miitmdid.R.attr.tintMode;

    /**
     * tips_background and tips_size are consecutive literals, 2130970771 and 2130970772. If two
     * fields ever held the same literal, a switch with both as case labels would fail to compile
     * with a duplicate case label.
     */
    public static final int tips_background = 2130970771;

    public static final int tips_size = 2130970772;

    /**
     * Most title attributes come from the miitmdid R class. titleCentered, titleCollapseMode and
     * titlePositionInterpolator are Material ids, and titleEnabled is read from the ui R class.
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
     * toolbarId comes from the ui R class, while the two toolbar styles after it come from
     * miitmdid and toolbarSurfaceStyle from Material.
     */
    public static final int toolbarId = com.pingan.common.ui.R.attr.toolbarId;

    public static final int toolbarNavigationButtonStyle = com.bun.miitmdid.R.attr.toolbarNavigationButtonStyle;

    public static final int toolbarStyle = com.bun.miitmdid.R.attr.toolbarStyle;

    public static final int toolbarSurfaceStyle = com.google.android.material.R.attr.toolbarSurfaceStyle;

    public static final int tooltipForegroundColor = com.bun.miitmdid.R.attr.tooltipForegroundColor;

    public static final int tooltipFrameBackground = com.bun.miitmdid.R.attr.tooltipFrameBackground;

    /**
     * This literal, 2130970795, sits between tooltip fields copied from the miitmdid R class. Only
     * tooltipStyle is fixed here, so it is the only tooltip id that does not follow a library.
     */
    public static final int tooltipStyle = 2130970795;

    public static final int tooltipText = com.bun.miitmdid.R.attr.tooltipText;

    public static final int topInsetScrimEnabled = com.google.android.material.R.attr.topInsetScrimEnabled;

    /**
     * The two corner radii are the only fields taken from the sdk R class.
     */
    public static final int topLeftRadius = com.pingan.module.sdk.R.attr.topLeftRadius;

    public static final int topRightRadius = com.pingan.module.sdk.R.attr.topRightRadius;

    /**
     * The touch anchor and region ids are copied from Material's R class.
     */
    public static final int touchAnchorId = com.google.android.material.R.attr.touchAnchorId;

    public static final int touchAnchorSide = com.google.android.material.R.attr.touchAnchorSide;

    public static final int touchRegionId = com.google.android.material.R.attr.touchRegionId;

    /**
     * This literal, 2130970807, is inlined like the others. It is not read from any library class.
     */
    public static final int touchSelectModeEnabled = 2130970807;

    /**
     * track, trackTint and trackTintMode are miitmdid ids. The trackColor, corner radius, height
     * and thickness fields between them are Material ids.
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
     * This literal, 2130970817, is a compile-time constant. Readers compiled against it keep this
     * number until they are rebuilt.
     */
    public static final int train_progress = 2130970817;

    /**
     * Read from the imported ConstraintLayout R, not from Material like the transition fields
     * after it.
     */
    public static final int transformPivotTarget = R.attr.transformPivotTarget;

    public static final int transitionDisable = com.google.android.material.R.attr.transitionDisable;

    public static final int transitionEasing = com.google.android.material.R.attr.transitionEasing;

    public static final int transitionFlags = com.google.android.material.R.attr.transitionFlags;

    public static final int transitionPathRotate = com.google.android.material.R.attr.transitionPathRotate;

    /**
     * This literal, 2130970823, stands among the Material-copied transition and trigger fields. It
     * is the one name in that group that does not follow Material's R class.
     */
    public static final int transitionShapeAppearance = 2130970823;

    public static final int triggerId = com.google.android.material.R.attr.triggerId;

    public static final int triggerReceiver = com.google.android.material.R.attr.triggerReceiver;

    public static final int triggerSlack = com.google.android.material.R.attr.triggerSlack;

    /**
     * The only field copied from androidx.core's R class.
     */
    public static final int ttcIndex = androidx.core.R.attr.ttcIndex;

    /**
     * There are sixteen ucrop literals here, from 2130970829 for this field to 2130970844 for
     * ucrop_show_oval_crop_frame, each exactly one more than the field above it. For example,
     * ucrop_grid_column_count is 2130970839 and ucrop_grid_row_count is 2130970840. None of them
     * reads a library class.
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
     * These two underline literals, 2130970845 and 2130970846, continue directly after the last
     * ucrop value, 2130970844.
     */
    public static final int underlineFocusColor = 2130970845;

    public static final int underlineNormalColor = 2130970846;

    /**
     * Read through the imported ConstraintLayout R.
     */
    public static final int upDuration = R.attr.upDuration;

    /**
     * useCompatPadding is taken from the ui R class, while the next five fields, values through
     * verticalOffsetWithText, are Material ids.
     */
    public static final int useCompatPadding = com.pingan.common.ui.R.attr.useCompatPadding;

    public static final int useMaterialThemeColors = com.google.android.material.R.attr.useMaterialThemeColors;

    public static final int values = com.google.android.material.R.attr.values;

    public static final int verticalOffset = com.google.android.material.R.attr.verticalOffset;

    public static final int verticalOffsetWithText = com.google.android.material.R.attr.verticalOffsetWithText;

    /**
     * The only field read from the react R class. Removing that dependency would leave this name
     * unresolved and stop the class from compiling.
     */
    public static final int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;

    public static final int viewInflaterClass = com.bun.miitmdid.R.attr.viewInflaterClass;

    /**
     * The four view-transition fields are read through the imported ConstraintLayout R.
     */
    public static final int viewTransitionMode = R.attr.viewTransitionMode;

    public static final int viewTransitionOnCross = R.attr.viewTransitionOnCross;

    public static final int viewTransitionOnNegativeCross = R.attr.viewTransitionOnNegativeCross;

    public static final int viewTransitionOnPositiveCross = R.attr.viewTransitionOnPositiveCross;

    /**
     * This literal, 2130970870, is compiled into each reader directly.
     */
    public static final int viewType = 2130970870;

    public static final int visibilityMode = com.google.android.material.R.attr.visibilityMode;

    public static final int voiceIcon = com.bun.miitmdid.R.attr.voiceIcon;

    public static final int warmth = com.google.android.material.R.attr.warmth;

    /**
     * The wave names are split three ways. Amplitude, color, both fill fields, fill type, speed,
     * start, start period and type come from the anydoormain R class. Decay, offset, period, shape
     * and variesBy come from Material, and wavePhase from ConstraintLayout. A new wave field has
     * to be checked against each source by name.
     */
    public static final int waveAmplitude = com.pingan.belvorix.anydoormain.R.attr.waveAmplitude;

    public static final int waveColor = com.pingan.belvorix.anydoormain.R.attr.waveColor;

    public static final int waveDecay = com.google.android.material.R.attr.waveDecay;

    public static final int waveFillBottom = com.pingan.belvorix.anydoormain.R.attr.waveFillBottom;

    public static final int waveFillTop = com.pingan.belvorix.anydoormain.R.attr.waveFillTop;

    public static final int waveFillType = com.pingan.belvorix.anydoormain.R.attr.waveFillType;

    public static final int waveOffset = com.google.android.material.R.attr.waveOffset;

    public static final int wavePeriod = com.google.android.material.R.attr.wavePeriod;

    /**
     * Unlike its neighbours, wavePhase resolves through the imported ConstraintLayout R.
     */
    public static final int wavePhase = R.attr.wavePhase;

    public static final int waveShape = com.google.android.material.R.attr.waveShape;

    public static final int waveSpeed = com.pingan.belvorix.anydoormain.R.attr.waveSpeed;

    public static final int waveStart = com.pingan.belvorix.anydoormain.R.attr.waveStart;

    public static final int waveStartPeriod = com.pingan.belvorix.anydoormain.R.attr.waveStartPeriod;

    public static final int waveType = com.pingan.belvorix.anydoormain.R.attr.waveType;

    public static final int waveVariesBy = com.google.android.material.R.attr.waveVariesBy;

    /**
     * Every window attribute here, from windowActionBar to windowNoTitle, is copied from the
     * miitmdid R class.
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
     * This literal, 2130970928, is inlined at compile time, like the others.
     */
    public static final int wrongStateColor = 2130970928;

    /**
     * The three year styles are Material ids.
     */
    public static final int yearSelectedStyle = com.google.android.material.R.attr.yearSelectedStyle;

    public static final int yearStyle = com.google.android.material.R.attr.yearStyle;

    public static final int yearTodayStyle = com.google.android.material.R.attr.yearTodayStyle;

    /**
     * The zface fields, down to zface_text_size, are the only ones taken from the ocr R class.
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
     * The last literal, 2130970969, is the largest value written directly in this class.
     */
    public static final int zoomEnabled = 2130970969;

    /**
     * The empty private constructor, together with the final class, stops other code from creating
     * or subclassing R$attr with new. Reading the constants needs no instance.
     */
    private R$attr() {
    }
}
