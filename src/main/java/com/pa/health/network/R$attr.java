/*
 * Gathers theme and style attribute resource IDs under one class in the network package, so code
 * here can name them as R$attr.x. Each int field either copies the same-named field of another
 * library's R.attr class or holds a fixed integer literal. The class has no methods and no flow of
 * data. Each int value is settled when the class is compiled or first initialized and never
 * changes after that. The only mutable member is changeQuickRedirect, a static reference that
 * starts as null.
 */
package com.pa.health.network;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * A final class whose only constructor is private, so it can be neither instantiated nor
 * subclassed and every member is reached statically. The dollar sign is part of this top-level
 * class's own name, so source code writes R$attr, not R.attr. Because its binary name is the same
 * one a nested attr class inside an R class of this package would get, the two cannot both be
 * compiled into this package.
 */
public final class R$attr {
    /**
     * The one field here that is not final. It has no initializer, so it holds null until
     * something assigns it. Since it is static, a single value is shared by every reader of the
     * class in the process. Its type comes from the hotfix package imported above. Being
     * non-final, it is never a compile-time constant and is never inlined into callers, unlike the
     * literal int fields below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * A bare R in this file resolves to the R class named in the first import. So actionBarDivider
     * and the other bare R.attr fields read that imported class's same-named field. Every other
     * source is written with its full package path, because the simple name R is already bound. A
     * caller would typically pass such an ID to Theme.resolveAttribute to look up the value the
     * current theme gives the attribute.
     */
    public static final int actionBarDivider = R.attr.actionBarDivider;
    public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    /**
     * actionBarSize is a common read for toolbar height. With a TypedValue tv,
     * getTheme().resolveAttribute(R$attr.actionBarSize, tv, true) fills tv, and
     * tv.getDimension(displayMetrics) turns the result into pixels. This field only holds the
     * attribute ID. Any size comes from the theme when it is resolved.
     */
    public static final int actionBarSize = R.attr.actionBarSize;
    public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static final int actionBarStyle = R.attr.actionBarStyle;
    public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static final int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static final int actionBarTheme = R.attr.actionBarTheme;
    public static final int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    /**
     * The action-button, drop-down and layout IDs keep the same copy rule: name in, same name out.
     * Renaming a field here breaks every caller that uses the old name. Renaming the source field
     * breaks this line at compile time.
     */
    public static final int actionButtonStyle = R.attr.actionButtonStyle;
    public static final int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static final int actionLayout = R.attr.actionLayout;
    public static final int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static final int actionMenuTextColor = R.attr.actionMenuTextColor;
    public static final int actionModeBackground = R.attr.actionModeBackground;
    public static final int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    /**
     * One of the few fields taken from AppCompat's own R rather than the imported R. The full path
     * is needed because the simple name R is taken. Because the neighbouring actionMode* fields
     * come from the imported R, one prefix group can mix sources. Check the right-hand side of
     * each line before assuming where a value comes from.
     */
    public static final int actionModeCloseContentDescription = androidx.appcompat.R.attr.actionModeCloseContentDescription;
    public static final int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    /**
     * The actionMode*Drawable IDs name the drawables for the text-selection action mode, such as
     * copy, cut, find, paste, select-all and share. Each is read from the imported R.
     */
    public static final int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static final int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static final int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static final int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static final int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static final int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static final int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static final int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static final int actionModeStyle = R.attr.actionModeStyle;
    /**
     * actionModeTheme also comes from AppCompat's R, like actionModeCloseContentDescription above.
     * Moving either to the imported R would make the class depend on that class also declaring the
     * same name.
     */
    public static final int actionModeTheme = androidx.appcompat.R.attr.actionModeTheme;
    public static final int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static final int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static final int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    public static final int actionProviderClass = R.attr.actionProviderClass;
    /**
     * The first field drawn from the Material Components R. Material supplies most of the motion,
     * shape, slider and text-input attributes further down.
     */
    public static final int actionTextColorAlpha = com.google.android.material.R.attr.actionTextColorAlpha;
    /**
     * actionViewClass and actionProviderClass name menu-item attributes, and the alertDialog* IDs
     * that follow name dialog theme attributes. All are read from the imported R.
     */
    public static final int actionViewClass = R.attr.actionViewClass;
    public static final int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    public static final int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static final int alertDialogStyle = R.attr.alertDialogStyle;
    public static final int alertDialogTheme = R.attr.alertDialogTheme;
    public static final int allowStacking = R.attr.allowStacking;
    /**
     * alpha is the one field copied from the androidx.media R. Which library supplies a name
     * decides which class must be loadable when this class initializes.
     */
    public static final int alpha = androidx.media.R.attr.alpha;
    /**
     * alphabeticModifiers is back on the imported R. The fields follow the character-code order of
     * their names, so each upper-case letter sorts before any lower-case one and an underscore
     * sorts between the two. For example, checkMarkCompat comes before checkboxStyle because M
     * precedes b. A new field should go where that order places it.
     */
    public static final int alphabeticModifiers = R.attr.alphabeticModifiers;
    public static final int altSrc = com.google.android.material.R.attr.altSrc;
    public static final int animationMode = com.google.android.material.R.attr.animationMode;
    /**
     * The first field set by an integer literal rather than by a copy. A static final int with a
     * literal initializer is a compile-time constant, so javac copies 2130968694 into each class
     * that reads appBarLayoutStyle. If this literal is edited, those callers keep the old number
     * until they are recompiled. The literal also does not follow any change to a library's own
     * field of the same name.
     */
    public static final int appBarLayoutStyle = 2130968694;
    /**
     * applyMotionScene, arcMode and attributeName come from Material's R. Whether a copied value
     * is inlined into callers depends on whether the source field is itself a constant. If it is,
     * the number is fixed at compile time. If not, it is read when R$attr is first initialized.
     */
    public static final int applyMotionScene = com.google.android.material.R.attr.applyMotionScene;
    public static final int arcMode = com.google.android.material.R.attr.arcMode;
    /**
     * arrowHeadLength, arrowShaftLength and later barLength, gapBetweenBars, spinBars, thickness
     * and drawableSize are drawer-arrow attributes, all read from the imported R.
     */
    public static final int arrowHeadLength = R.attr.arrowHeadLength;
    public static final int arrowShaftLength = R.attr.arrowShaftLength;
    public static final int attributeName = com.google.android.material.R.attr.attributeName;
    /**
     * The autoSize* IDs configure TextView text auto-sizing: the minimum and maximum size, the
     * step granularity, the preset sizes and the sizing type. All five read the imported R.
     */
    public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    public static final int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;
    public static final int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;
    public static final int autoSizePresetSizes = R.attr.autoSizePresetSizes;
    public static final int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;
    public static final int autoSizeTextType = R.attr.autoSizeTextType;
    public static final int autoTransition = com.google.android.material.R.attr.autoTransition;
    /**
     * background and its split and stacked variants come from the imported R. The backgroundColor
     * and backgroundInset* IDs between them come from Material's R. Names that share a prefix
     * still differ in where they are read from.
     */
    public static final int background = R.attr.background;
    public static final int backgroundColor = com.google.android.material.R.attr.backgroundColor;
    public static final int backgroundInsetBottom = com.google.android.material.R.attr.backgroundInsetBottom;
    public static final int backgroundInsetEnd = com.google.android.material.R.attr.backgroundInsetEnd;
    public static final int backgroundInsetStart = com.google.android.material.R.attr.backgroundInsetStart;
    public static final int backgroundInsetTop = com.google.android.material.R.attr.backgroundInsetTop;
    /**
     * backgroundOverlayColorAlpha, like the other Material-sourced fields, is copied by name. If
     * that library removes the field, this line no longer compiles. The class cannot fall back to
     * a literal unless someone writes one in.
     */
    public static final int backgroundOverlayColorAlpha = com.google.android.material.R.attr.backgroundOverlayColorAlpha;
    public static final int backgroundSplit = R.attr.backgroundSplit;
    public static final int backgroundStacked = R.attr.backgroundStacked;
    /**
     * backgroundTint and backgroundTintMode read the imported R and pair up: one names the tint
     * colour attribute, the other names how the tint blends.
     */
    public static final int backgroundTint = R.attr.backgroundTint;
    public static final int backgroundTintMode = R.attr.backgroundTintMode;
    /**
     * badgeGravity and badgeTextColor come from Material, while badgeStyle on the next line is a
     * literal.
     */
    public static final int badgeGravity = com.google.android.material.R.attr.badgeGravity;
    /**
     * A second literal. In the file's order, each literal is larger than the literal before it.
     * Here 2130968743 for badgeStyle minus 2130968694 for appBarLayoutStyle is 49. A value
     * inserted without keeping that order still compiles, because nothing in the class checks the
     * numbers.
     */
    public static final int badgeStyle = 2130968743;
    public static final int badgeTextColor = com.google.android.material.R.attr.badgeTextColor;
    public static final int barLength = R.attr.barLength;
    /**
     * The first field from the R under the common.ui package. That class supplies many
     * constraint-layout, chip, tab, text-input and collapsing-toolbar IDs below. barrierMargin,
     * two lines down, reads Material's R instead, even though it shares the barrier prefix.
     */
    public static final int barrierAllowsGoneWidgets = com.pingan.common.ui.R.attr.barrierAllowsGoneWidgets;
    public static final int barrierDirection = com.pingan.common.ui.R.attr.barrierDirection;
    public static final int barrierMargin = com.google.android.material.R.attr.barrierMargin;
    /**
     * The behavior_* IDs are CoordinatorLayout behaviour settings such as auto-hide, peek height,
     * hideable and skip-collapsed. Their sources alternate between the common.ui R and Material's
     * R, so check each line before moving one.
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
     * borderWidth and the bottomAppBar, bottomNavigation and bottomSheet IDs all read the
     * common.ui R. borderlessButtonStyle, between them by name, reads the imported R.
     */
    public static final int borderWidth = com.pingan.common.ui.R.attr.borderWidth;
    public static final int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static final int bottomAppBarStyle = com.pingan.common.ui.R.attr.bottomAppBarStyle;
    public static final int bottomNavigationStyle = com.pingan.common.ui.R.attr.bottomNavigationStyle;
    public static final int bottomSheetDialogTheme = com.pingan.common.ui.R.attr.bottomSheetDialogTheme;
    public static final int bottomSheetStyle = com.pingan.common.ui.R.attr.bottomSheetStyle;
    /**
     * The box* IDs style the outlined or filled box of a text-input field. Colour, corner radii
     * and stroke width come from the common.ui R. boxStrokeErrorColor and boxStrokeWidthFocused
     * come from Material's R.
     */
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
    /**
     * brightness reads Material's R. It sits alone here because the fields are ordered by name,
     * not by source or meaning.
     */
    public static final int brightness = com.google.android.material.R.attr.brightness;
    /**
     * The buttonBar*, buttonStyle and buttonTint* IDs read the imported R. Of these, only
     * buttonTint and buttonTintMode name tint attributes rather than styles or layouts.
     */
    public static final int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static final int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static final int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static final int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static final int buttonBarStyle = R.attr.buttonBarStyle;
    public static final int buttonCompat = R.attr.buttonCompat;
    public static final int buttonGravity = R.attr.buttonGravity;
    public static final int buttonIconDimen = R.attr.buttonIconDimen;
    public static final int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static final int buttonStyle = R.attr.buttonStyle;
    public static final int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static final int buttonTint = R.attr.buttonTint;
    public static final int buttonTintMode = R.attr.buttonTintMode;
    /**
     * The first of the fields read from the androidx.cardview R: card background, corner radius,
     * elevation, maximum elevation, corner-overlap prevention and compat padding.
     * cardForegroundColor comes from Material and cardViewStyle from the common.ui R.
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
     * chainUseRtl reads the common.ui R. The checkMark* trio after it reads AppCompat's R, which
     * supplies only a handful of fields in this class.
     */
    public static final int chainUseRtl = com.pingan.common.ui.R.attr.chainUseRtl;
    public static final int checkMarkCompat = androidx.appcompat.R.attr.checkMarkCompat;
    public static final int checkMarkTint = androidx.appcompat.R.attr.checkMarkTint;
    public static final int checkMarkTintMode = androidx.appcompat.R.attr.checkMarkTintMode;
    /**
     * checkboxStyle and checkedTextViewStyle come from the imported R. The checked* fields between
     * them mix the common.ui R and Material's R. For example, checkedIconMargin, checkedIconSize
     * and checkedIconTint come from Material, while checkedIcon and checkedIconVisible come from
     * the common.ui R.
     */
    public static final int checkboxStyle = R.attr.checkboxStyle;
    public static final int checkedButton = com.google.android.material.R.attr.checkedButton;
    public static final int checkedChip = com.pingan.common.ui.R.attr.checkedChip;
    public static final int checkedIcon = com.pingan.common.ui.R.attr.checkedIcon;
    public static final int checkedIconEnabled = com.pingan.common.ui.R.attr.checkedIconEnabled;
    public static final int checkedIconMargin = com.google.android.material.R.attr.checkedIconMargin;
    public static final int checkedIconSize = com.google.android.material.R.attr.checkedIconSize;
    public static final int checkedIconTint = com.google.android.material.R.attr.checkedIconTint;
    public static final int checkedIconVisible = com.pingan.common.ui.R.attr.checkedIconVisible;
    public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    /**
     * The chip* IDs name chip and chip-group attributes. All but chipMinTouchTargetSize and
     * chipSurfaceColor read the common.ui R. Those two read Material's R.
     */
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
    /**
     * circleRadius reads Material's R. circularProgressIndicatorStyle on the next line is a
     * literal, so these two neighbours take their values in different ways.
     */
    public static final int circleRadius = com.google.android.material.R.attr.circleRadius;
    /**
     * A literal, 2130968926. It is larger than badgeStyle's 2130968743 by 183, which keeps the
     * rising order of the literals. Callers that switch on R$attr values can use this field as a
     * case label, because a literal-initialized static final int is a constant expression.
     */
    public static final int circularProgressIndicatorStyle = 2130968926;
    /**
     * The clock* IDs style the time picker's clock face, hand and numbers, and clockIcon names its
     * icon. All read Material's R.
     */
    public static final int clickAction = com.google.android.material.R.attr.clickAction;
    public static final int clockFaceBackgroundColor = com.google.android.material.R.attr.clockFaceBackgroundColor;
    public static final int clockHandColor = com.google.android.material.R.attr.clockHandColor;
    public static final int clockIcon = com.google.android.material.R.attr.clockIcon;
    public static final int clockNumberTextColor = com.google.android.material.R.attr.clockNumberTextColor;
    /**
     * closeIcon reads the imported R, while the closeIcon* variants read the common.ui R. Two
     * close-icon attributes with the same base name can therefore come from different libraries.
     */
    public static final int closeIcon = R.attr.closeIcon;
    public static final int closeIconEnabled = com.pingan.common.ui.R.attr.closeIconEnabled;
    public static final int closeIconEndPadding = com.pingan.common.ui.R.attr.closeIconEndPadding;
    public static final int closeIconSize = com.pingan.common.ui.R.attr.closeIconSize;
    public static final int closeIconStartPadding = com.pingan.common.ui.R.attr.closeIconStartPadding;
    public static final int closeIconTint = com.pingan.common.ui.R.attr.closeIconTint;
    public static final int closeIconVisible = com.pingan.common.ui.R.attr.closeIconVisible;
    /**
     * closeItemLayout, collapseContentDescription and collapseIcon read the imported R.
     * collapsedSize reads Material's R, and the collapsedTitle* IDs read the common.ui R.
     */
    public static final int closeItemLayout = R.attr.closeItemLayout;
    public static final int collapseContentDescription = R.attr.collapseContentDescription;
    public static final int collapseIcon = R.attr.collapseIcon;
    public static final int collapsedSize = com.google.android.material.R.attr.collapsedSize;
    public static final int collapsedTitleGravity = com.pingan.common.ui.R.attr.collapsedTitleGravity;
    public static final int collapsedTitleTextAppearance = com.pingan.common.ui.R.attr.collapsedTitleTextAppearance;
    /**
     * A literal, 2130968967, which is 41 more than circularProgressIndicatorStyle's 2130968926. It
     * is compiled into callers as is.
     */
    public static final int collapsingToolbarLayoutStyle = 2130968967;
    /**
     * color and the AppCompat-era colour theme IDs, such as accent, floating background, control
     * states and error, read the imported R. The Material colour IDs that follow mix copied fields
     * with literals.
     */
    public static final int color = R.attr.color;
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static final int colorButtonNormal = R.attr.colorButtonNormal;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorControlHighlight = R.attr.colorControlHighlight;
    public static final int colorControlNormal = R.attr.colorControlNormal;
    public static final int colorError = R.attr.colorError;
    /**
     * colorOnBackground is 2130968978 and colorOnError is 2130968980, a gap of 2. colorOnSurface
     * later is 2130968987. Each is a literal and does not follow the same-named field in
     * Material's R, unlike colorOnPrimary and colorOnSecondary, which are copied.
     */
    public static final int colorOnBackground = 2130968978;
    public static final int colorOnError = 2130968980;
    public static final int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;
    public static final int colorOnPrimarySurface = com.google.android.material.R.attr.colorOnPrimarySurface;
    public static final int colorOnSecondary = com.google.android.material.R.attr.colorOnSecondary;
    public static final int colorOnSurface = 2130968987;
    /**
     * colorPrimary and colorPrimaryDark read the imported R. colorPrimarySurface reads Material's
     * R, and colorPrimaryVariant is the literal 2130968998. So four colour IDs with one prefix
     * come from three kinds of source.
     */
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static final int colorPrimarySurface = com.google.android.material.R.attr.colorPrimarySurface;
    public static final int colorPrimaryVariant = 2130968998;
    /**
     * colorSecondary reads the common.ui R, while colorSecondaryVariant reads Material's R.
     * colorSurface is the literal 2130969003, 5 above colorPrimaryVariant.
     */
    public static final int colorSecondary = com.pingan.common.ui.R.attr.colorSecondary;
    public static final int colorSecondaryVariant = com.google.android.material.R.attr.colorSecondaryVariant;
    public static final int colorSurface = 2130969003;
    public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static final int commitIcon = R.attr.commitIcon;
    /**
     * The constraint* IDs feed constraint layouts and motion scenes. constraintSet and
     * constraint_referenced_ids read the common.ui R. constraint_referenced_tags is the only field
     * read from the ConstraintLayout widget R. The start, end and constraints IDs read Material's
     * R.
     */
    public static final int constraintSet = com.pingan.common.ui.R.attr.constraintSet;
    public static final int constraintSetEnd = com.google.android.material.R.attr.constraintSetEnd;
    public static final int constraintSetStart = com.google.android.material.R.attr.constraintSetStart;
    public static final int constraint_referenced_ids = com.pingan.common.ui.R.attr.constraint_referenced_ids;
    public static final int constraint_referenced_tags = androidx.constraintlayout.widget.R.attr.constraint_referenced_tags;
    public static final int constraints = com.google.android.material.R.attr.constraints;
    public static final int content = com.pingan.common.ui.R.attr.content;
    /**
     * contentDescription and the contentInset* IDs read the imported R. content reads the
     * common.ui R, one line above.
     */
    public static final int contentDescription = R.attr.contentDescription;
    public static final int contentInsetEnd = R.attr.contentInsetEnd;
    public static final int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static final int contentInsetLeft = R.attr.contentInsetLeft;
    public static final int contentInsetRight = R.attr.contentInsetRight;
    public static final int contentInsetStart = R.attr.contentInsetStart;
    public static final int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    /**
     * The contentPadding* IDs split by source. The start and end variants come from Material's R,
     * while the plain, left, right, top and bottom variants come from the cardview R. Switching a
     * layout from left/right to start/end therefore switches which library's ID is used.
     */
    public static final int contentPadding = androidx.cardview.R.attr.contentPadding;
    public static final int contentPaddingBottom = androidx.cardview.R.attr.contentPaddingBottom;
    public static final int contentPaddingEnd = com.google.android.material.R.attr.contentPaddingEnd;
    public static final int contentPaddingLeft = androidx.cardview.R.attr.contentPaddingLeft;
    public static final int contentPaddingRight = androidx.cardview.R.attr.contentPaddingRight;
    public static final int contentPaddingStart = com.google.android.material.R.attr.contentPaddingStart;
    public static final int contentPaddingTop = androidx.cardview.R.attr.contentPaddingTop;
    /**
     * contentScrim reads the common.ui R and contrast reads Material's R. controlBackground and
     * coordinatorLayoutStyle read the imported R.
     */
    public static final int contentScrim = com.pingan.common.ui.R.attr.contentScrim;
    public static final int contrast = com.google.android.material.R.attr.contrast;
    public static final int controlBackground = R.attr.controlBackground;
    public static final int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;
    /**
     * The cornerFamily* and cornerSize* IDs name Material shape attributes: the cut or rounded
     * family, and the size for each corner. cornerRadius, between the two groups, reads the
     * common.ui R.
     */
    public static final int cornerFamily = com.google.android.material.R.attr.cornerFamily;
    public static final int cornerFamilyBottomLeft = com.google.android.material.R.attr.cornerFamilyBottomLeft;
    public static final int cornerFamilyBottomRight = com.google.android.material.R.attr.cornerFamilyBottomRight;
    public static final int cornerFamilyTopLeft = com.google.android.material.R.attr.cornerFamilyTopLeft;
    public static final int cornerFamilyTopRight = com.google.android.material.R.attr.cornerFamilyTopRight;
    public static final int cornerRadius = com.pingan.common.ui.R.attr.cornerRadius;
    public static final int cornerSize = com.google.android.material.R.attr.cornerSize;
    public static final int cornerSizeBottomLeft = com.google.android.material.R.attr.cornerSizeBottomLeft;
    public static final int cornerSizeBottomRight = com.google.android.material.R.attr.cornerSizeBottomRight;
    public static final int cornerSizeTopLeft = com.google.android.material.R.attr.cornerSizeTopLeft;
    public static final int cornerSizeTopRight = com.google.android.material.R.attr.cornerSizeTopRight;
    /**
     * The counter* IDs configure a text field's character counter. counterEnabled,
     * counterMaxLength and the two text appearances read the common.ui R. The two colour variants
     * read Material's R.
     */
    public static final int counterEnabled = com.pingan.common.ui.R.attr.counterEnabled;
    public static final int counterMaxLength = com.pingan.common.ui.R.attr.counterMaxLength;
    public static final int counterOverflowTextAppearance = com.pingan.common.ui.R.attr.counterOverflowTextAppearance;
    public static final int counterOverflowTextColor = com.google.android.material.R.attr.counterOverflowTextColor;
    public static final int counterTextAppearance = com.pingan.common.ui.R.attr.counterTextAppearance;
    public static final int counterTextColor = com.google.android.material.R.attr.counterTextColor;
    /**
     * crossfade, currentState, curveFit and the custom* value IDs name motion-scene attributes and
     * all come from Material's R. customNavigationLayout, in their midst by name, comes from the
     * imported R.
     */
    public static final int crossfade = com.google.android.material.R.attr.crossfade;
    public static final int currentState = com.google.android.material.R.attr.currentState;
    public static final int curveFit = com.google.android.material.R.attr.curveFit;
    public static final int customBoolean = com.google.android.material.R.attr.customBoolean;
    public static final int customColorDrawableValue = com.google.android.material.R.attr.customColorDrawableValue;
    public static final int customColorValue = com.google.android.material.R.attr.customColorValue;
    public static final int customDimension = com.google.android.material.R.attr.customDimension;
    public static final int customFloatValue = com.google.android.material.R.attr.customFloatValue;
    public static final int customIntegerValue = com.google.android.material.R.attr.customIntegerValue;
    public static final int customNavigationLayout = R.attr.customNavigationLayout;
    public static final int customPixelDimension = com.google.android.material.R.attr.customPixelDimension;
    public static final int customStringValue = com.google.android.material.R.attr.customStringValue;
    /**
     * The day* and year* style IDs, the latter near the end of the class, come from Material's R
     * and style date-picker cells. defaultQueryHint reads the imported R, while defaultDuration
     * and defaultState read Material's R.
     */
    public static final int dayInvalidStyle = com.google.android.material.R.attr.dayInvalidStyle;
    public static final int daySelectedStyle = com.google.android.material.R.attr.daySelectedStyle;
    public static final int dayStyle = com.google.android.material.R.attr.dayStyle;
    public static final int dayTodayStyle = com.google.android.material.R.attr.dayTodayStyle;
    public static final int defaultDuration = com.google.android.material.R.attr.defaultDuration;
    public static final int defaultQueryHint = R.attr.defaultQueryHint;
    public static final int defaultState = com.google.android.material.R.attr.defaultState;
    public static final int deltaPolarAngle = com.google.android.material.R.attr.deltaPolarAngle;
    public static final int deltaPolarRadius = com.google.android.material.R.attr.deltaPolarRadius;
    public static final int deriveConstraintsFrom = com.google.android.material.R.attr.deriveConstraintsFrom;
    /**
     * dialogCornerRadius, dialogPreferredPadding, dialogTheme, displayOptions and the divider* IDs
     * all read the imported R.
     */
    public static final int dialogCornerRadius = R.attr.dialogCornerRadius;
    public static final int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static final int dialogTheme = R.attr.dialogTheme;
    public static final int displayOptions = R.attr.displayOptions;
    public static final int divider = R.attr.divider;
    public static final int dividerHorizontal = R.attr.dividerHorizontal;
    public static final int dividerPadding = R.attr.dividerPadding;
    public static final int dividerVertical = R.attr.dividerVertical;
    /**
     * dragDirection, dragScale, dragThreshold and drawPath are motion or touch attributes from
     * Material's R.
     */
    public static final int dragDirection = com.google.android.material.R.attr.dragDirection;
    public static final int dragScale = com.google.android.material.R.attr.dragScale;
    public static final int dragThreshold = com.google.android.material.R.attr.dragThreshold;
    public static final int drawPath = com.google.android.material.R.attr.drawPath;
    /**
     * The drawable*Compat IDs set compound drawables on each side of a text view, and
     * drawableTint* tints them. All read the imported R.
     */
    public static final int drawableBottomCompat = R.attr.drawableBottomCompat;
    public static final int drawableEndCompat = R.attr.drawableEndCompat;
    public static final int drawableLeftCompat = R.attr.drawableLeftCompat;
    public static final int drawableRightCompat = R.attr.drawableRightCompat;
    public static final int drawableSize = R.attr.drawableSize;
    public static final int drawableStartCompat = R.attr.drawableStartCompat;
    public static final int drawableTint = R.attr.drawableTint;
    public static final int drawableTintMode = R.attr.drawableTintMode;
    public static final int drawableTopCompat = R.attr.drawableTopCompat;
    /**
     * drawerArrowStyle and the drop-down list IDs read the imported R. duration, two lines on,
     * reads Material's R.
     */
    public static final int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static final int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static final int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static final int duration = com.google.android.material.R.attr.duration;
    /**
     * editText* and elevation read the imported R, while emojiCompatEnabled reads AppCompat's R.
     */
    public static final int editTextBackground = R.attr.editTextBackground;
    public static final int editTextColor = R.attr.editTextColor;
    public static final int editTextStyle = R.attr.editTextStyle;
    public static final int elevation = R.attr.elevation;
    /**
     * elevationOverlayColor is 2130969212, elevationOverlayEnabled is 2130969213 and
     * enableEdgeToEdge is 2130969215. The first two differ by one, and the gap to the third is
     * two. The fixed numbers are what callers compile against.
     */
    public static final int elevationOverlayColor = 2130969212;
    public static final int elevationOverlayEnabled = 2130969213;
    public static final int emojiCompatEnabled = androidx.appcompat.R.attr.emojiCompatEnabled;
    public static final int enableEdgeToEdge = 2130969215;
    /**
     * The endIcon* and startIcon* IDs (the latter further down) style the icons at each end of a
     * text-input field. All come from Material's R.
     */
    public static final int endIconCheckable = com.google.android.material.R.attr.endIconCheckable;
    public static final int endIconContentDescription = com.google.android.material.R.attr.endIconContentDescription;
    public static final int endIconDrawable = com.google.android.material.R.attr.endIconDrawable;
    public static final int endIconMode = com.google.android.material.R.attr.endIconMode;
    public static final int endIconTint = com.google.android.material.R.attr.endIconTint;
    public static final int endIconTintMode = com.google.android.material.R.attr.endIconTintMode;
    /**
     * enforceMaterialTheme and enforceTextAppearance read the common.ui R.
     * ensureMinTouchTargetSize and the error icon and colour IDs read Material's R, while
     * errorEnabled and errorTextAppearance read the common.ui R.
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
    /**
     * expandActivityOverflowButtonDrawable reads the imported R. expanded and the expandedTitle*
     * IDs read the common.ui R, and expandedHintEnabled reads Material's R.
     */
    public static final int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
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
     * A literal, 2130969264. extendMotionSpec before it and extraMultilineHeightEnabled after it
     * read Material's R.
     */
    public static final int extendedFloatingActionButtonStyle = 2130969264;
    public static final int extraMultilineHeightEnabled = com.google.android.material.R.attr.extraMultilineHeightEnabled;
    /**
     * The fab* IDs configure floating action buttons and their cradle in a bottom app bar. Most
     * read the common.ui R. fabAnimationMode reads Material's R.
     */
    public static final int fabAlignmentMode = com.pingan.common.ui.R.attr.fabAlignmentMode;
    public static final int fabAnimationMode = com.google.android.material.R.attr.fabAnimationMode;
    public static final int fabCradleMargin = com.pingan.common.ui.R.attr.fabCradleMargin;
    public static final int fabCradleRoundedCornerRadius = com.pingan.common.ui.R.attr.fabCradleRoundedCornerRadius;
    public static final int fabCradleVerticalOffset = com.pingan.common.ui.R.attr.fabCradleVerticalOffset;
    public static final int fabCustomSize = com.pingan.common.ui.R.attr.fabCustomSize;
    public static final int fabSize = com.pingan.common.ui.R.attr.fabSize;
    /**
     * The fastScroll* IDs come from another library's R, which also supplies layoutManager,
     * recyclerViewStyle, reverseLayout, spanCount and stackFromEnd. These are RecyclerView layout
     * attributes.
     */
    public static final int fastScrollEnabled = com.youth.banner.R.attr.fastScrollEnabled;
    public static final int fastScrollHorizontalThumbDrawable = com.youth.banner.R.attr.fastScrollHorizontalThumbDrawable;
    public static final int fastScrollHorizontalTrackDrawable = com.youth.banner.R.attr.fastScrollHorizontalTrackDrawable;
    public static final int fastScrollVerticalThumbDrawable = com.youth.banner.R.attr.fastScrollVerticalThumbDrawable;
    public static final int fastScrollVerticalTrackDrawable = com.youth.banner.R.attr.fastScrollVerticalTrackDrawable;
    /**
     * firstBaselineToTopHeight reads the imported R and floatingActionButtonStyle reads the
     * common.ui R.
     */
    public static final int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;
    public static final int floatingActionButtonStyle = com.pingan.common.ui.R.attr.floatingActionButtonStyle;
    /**
     * The flow_* IDs configure a constraint-layout flow helper: bias, style, gaps, alignment,
     * padding, wrap mode and maximum elements per wrap. All of them read Material's R.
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
    /**
     * font and the fontProvider* IDs, with fontStyle, fontVariationSettings and fontWeight, read
     * the androidx.core R. fontFamily reads the imported R. The core R also supplies
     * queryPatterns, shortcutMatchRequired and ttcIndex further down.
     */
    public static final int font = androidx.core.R.attr.font;
    public static final int fontFamily = R.attr.fontFamily;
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
    /**
     * forceApplySystemWindowInsetTop and framePosition read Material's R, and
     * foregroundInsidePadding reads the common.ui R.
     */
    public static final int forceApplySystemWindowInsetTop = com.google.android.material.R.attr.forceApplySystemWindowInsetTop;
    public static final int foregroundInsidePadding = com.pingan.common.ui.R.attr.foregroundInsidePadding;
    public static final int framePosition = com.google.android.material.R.attr.framePosition;
    /**
     * gapBetweenBars and goIcon read the imported R. gestureInsetBottomIgnored, haloColor and
     * haloRadius read Material's R.
     */
    public static final int gapBetweenBars = R.attr.gapBetweenBars;
    public static final int gestureInsetBottomIgnored = com.google.android.material.R.attr.gestureInsetBottomIgnored;
    public static final int goIcon = R.attr.goIcon;
    public static final int haloColor = com.google.android.material.R.attr.haloColor;
    public static final int haloRadius = com.google.android.material.R.attr.haloRadius;
    /**
     * headerLayout and the helperText* IDs mostly read the common.ui R. The exception is
     * helperTextTextColor, which reads Material's R. height reads the imported R.
     */
    public static final int headerLayout = com.pingan.common.ui.R.attr.headerLayout;
    public static final int height = R.attr.height;
    public static final int helperText = com.pingan.common.ui.R.attr.helperText;
    public static final int helperTextEnabled = com.pingan.common.ui.R.attr.helperTextEnabled;
    public static final int helperTextTextAppearance = com.pingan.common.ui.R.attr.helperTextTextAppearance;
    public static final int helperTextTextColor = com.google.android.material.R.attr.helperTextTextColor;
    /**
     * The hide* and hint* IDs: hideAnimationBehavior and hintTextColor read Material's R,
     * hideOnContentScroll reads the imported R, and the rest read the common.ui R.
     */
    public static final int hideAnimationBehavior = com.google.android.material.R.attr.hideAnimationBehavior;
    public static final int hideMotionSpec = com.pingan.common.ui.R.attr.hideMotionSpec;
    public static final int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static final int hideOnScroll = com.pingan.common.ui.R.attr.hideOnScroll;
    public static final int hintAnimationEnabled = com.pingan.common.ui.R.attr.hintAnimationEnabled;
    public static final int hintEnabled = com.pingan.common.ui.R.attr.hintEnabled;
    public static final int hintTextAppearance = com.pingan.common.ui.R.attr.hintTextAppearance;
    public static final int hintTextColor = com.google.android.material.R.attr.hintTextColor;
    /**
     * homeAsUpIndicator and homeLayout read the imported R. horizontalOffset reads Material's R,
     * and hoveredFocusedTranslationZ reads the common.ui R.
     */
    public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static final int homeLayout = R.attr.homeLayout;
    public static final int horizontalOffset = com.google.android.material.R.attr.horizontalOffset;
    public static final int hoveredFocusedTranslationZ = com.pingan.common.ui.R.attr.hoveredFocusedTranslationZ;
    /**
     * The three hwid_ IDs are the only fields read from the R of a separate health-kit package.
     * They come after hoveredFocusedTranslationZ because w sorts after o.
     */
    public static final int hwid_button_theme = com.huawei.hms.kit.hihealth.R.attr.hwid_button_theme;
    public static final int hwid_color_policy = com.huawei.hms.kit.hihealth.R.attr.hwid_color_policy;
    public static final int hwid_corner_radius = com.huawei.hms.kit.hihealth.R.attr.hwid_corner_radius;
    /**
     * icon, iconTint and iconTintMode read the imported R. The icon padding, gravity and size IDs
     * read the common.ui R.
     */
    public static final int icon = R.attr.icon;
    public static final int iconEndPadding = com.pingan.common.ui.R.attr.iconEndPadding;
    public static final int iconGravity = com.pingan.common.ui.R.attr.iconGravity;
    public static final int iconPadding = com.pingan.common.ui.R.attr.iconPadding;
    public static final int iconSize = com.pingan.common.ui.R.attr.iconSize;
    public static final int iconStartPadding = com.pingan.common.ui.R.attr.iconStartPadding;
    public static final int iconTint = R.attr.iconTint;
    public static final int iconTintMode = R.attr.iconTintMode;
    /**
     * iconifiedByDefault and imageButtonStyle read the imported R. The indicator* IDs name
     * progress-indicator attributes from Material's R. indeterminateProgressStyle reads the
     * imported R.
     */
    public static final int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static final int imageButtonStyle = R.attr.imageButtonStyle;
    public static final int indeterminateAnimationType = com.google.android.material.R.attr.indeterminateAnimationType;
    public static final int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static final int indicatorColor = com.google.android.material.R.attr.indicatorColor;
    public static final int indicatorDirectionCircular = com.google.android.material.R.attr.indicatorDirectionCircular;
    public static final int indicatorDirectionLinear = com.google.android.material.R.attr.indicatorDirectionLinear;
    public static final int indicatorInset = com.google.android.material.R.attr.indicatorInset;
    public static final int indicatorSize = com.google.android.material.R.attr.indicatorSize;
    /**
     * initialActivityCount and isLightTheme read the imported R, and insetForeground reads the
     * common.ui R.
     */
    public static final int initialActivityCount = R.attr.initialActivityCount;
    public static final int insetForeground = com.pingan.common.ui.R.attr.insetForeground;
    public static final int isLightTheme = R.attr.isLightTheme;
    /**
     * A literal, 2130969506, sitting between two copied fields. If a library's isMaterialTheme
     * number differs from this one, this field still returns 2130969506.
     */
    public static final int isMaterialTheme = 2130969506;
    /**
     * The item* IDs style the rows of navigation menus. Background, padding, icon and text
     * settings read the common.ui R. itemPadding reads the imported R. Fill, ripple, max lines,
     * shape and stroke IDs read Material's R.
     */
    public static final int itemBackground = com.pingan.common.ui.R.attr.itemBackground;
    public static final int itemFillColor = com.google.android.material.R.attr.itemFillColor;
    public static final int itemHorizontalPadding = com.pingan.common.ui.R.attr.itemHorizontalPadding;
    public static final int itemHorizontalTranslationEnabled = com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled;
    public static final int itemIconPadding = com.pingan.common.ui.R.attr.itemIconPadding;
    public static final int itemIconSize = com.pingan.common.ui.R.attr.itemIconSize;
    public static final int itemIconTint = com.pingan.common.ui.R.attr.itemIconTint;
    public static final int itemMaxLines = com.google.android.material.R.attr.itemMaxLines;
    public static final int itemPadding = R.attr.itemPadding;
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
     * keyPositionType and keyboardIcon read Material's R, and keylines reads the imported R.
     */
    public static final int keyPositionType = com.google.android.material.R.attr.keyPositionType;
    public static final int keyboardIcon = com.google.android.material.R.attr.keyboardIcon;
    public static final int keylines = R.attr.keylines;
    /**
     * lStar comes from yet another library's R, which also supplies nestedScrollViewStyle. It
     * comes before labelBehavior because upper-case S sorts before lower-case a.
     */
    public static final int lStar = com.mpaas.android.verify.ocr.R.attr.lStar;
    /**
     * labelBehavior and labelStyle read Material's R, and labelVisibilityMode reads the common.ui
     * R.
     */
    public static final int labelBehavior = com.google.android.material.R.attr.labelBehavior;
    public static final int labelStyle = com.google.android.material.R.attr.labelStyle;
    public static final int labelVisibilityMode = com.pingan.common.ui.R.attr.labelVisibilityMode;
    public static final int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;
    /**
     * layout reads the imported R, while layoutDescription and layoutDuringTransition read
     * Material's R. layoutManager reads the RecyclerView-attribute R named at the fastScroll
     * fields.
     */
    public static final int layout = R.attr.layout;
    public static final int layoutDescription = com.google.android.material.R.attr.layoutDescription;
    public static final int layoutDuringTransition = com.google.android.material.R.attr.layoutDuringTransition;
    public static final int layoutManager = com.youth.banner.R.attr.layoutManager;
    /**
     * layout_anchor, layout_anchorGravity and layout_behavior read the imported R and are
     * coordinator-layout child parameters. The layout_collapse* IDs that follow read the common.ui
     * R.
     */
    public static final int layout_anchor = R.attr.layout_anchor;
    public static final int layout_anchorGravity = R.attr.layout_anchorGravity;
    public static final int layout_behavior = R.attr.layout_behavior;
    public static final int layout_collapseMode = com.pingan.common.ui.R.attr.layout_collapseMode;
    public static final int layout_collapseParallaxMultiplier = com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier;
    /**
     * The layout_constraint* IDs position a child within a constraint layout: edges, baseline,
     * circle, guide, dimension ratio, size bounds, bias, chain style and weight. All read the
     * common.ui R, except layout_constraintTag, which reads Material's R.
     */
    public static final int layout_constrainedHeight = com.pingan.common.ui.R.attr.layout_constrainedHeight;
    public static final int layout_constrainedWidth = com.pingan.common.ui.R.attr.layout_constrainedWidth;
    public static final int layout_constraintBaseline_creator = com.pingan.common.ui.R.attr.layout_constraintBaseline_creator;
    public static final int layout_constraintBaseline_toBaselineOf = com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf;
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
    public static final int layout_constraintWidth_default = com.pingan.common.ui.R.attr.layout_constraintWidth_default;
    public static final int layout_constraintWidth_max = com.pingan.common.ui.R.attr.layout_constraintWidth_max;
    public static final int layout_constraintWidth_min = com.pingan.common.ui.R.attr.layout_constraintWidth_min;
    public static final int layout_constraintWidth_percent = com.pingan.common.ui.R.attr.layout_constraintWidth_percent;
    /**
     * layout_dodgeInsetEdges, layout_insetEdge and layout_keyline are read from the imported R,
     * although their neighbours in name order come from the common.ui R.
     */
    public static final int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;
    /**
     * The layout_editor_absolute* IDs and the layout_goneMargin* IDs read the common.ui R. The
     * gone margins apply when a constraint target is hidden.
     */
    public static final int layout_editor_absoluteX = com.pingan.common.ui.R.attr.layout_editor_absoluteX;
    public static final int layout_editor_absoluteY = com.pingan.common.ui.R.attr.layout_editor_absoluteY;
    public static final int layout_goneMarginBottom = com.pingan.common.ui.R.attr.layout_goneMarginBottom;
    public static final int layout_goneMarginEnd = com.pingan.common.ui.R.attr.layout_goneMarginEnd;
    public static final int layout_goneMarginLeft = com.pingan.common.ui.R.attr.layout_goneMarginLeft;
    public static final int layout_goneMarginRight = com.pingan.common.ui.R.attr.layout_goneMarginRight;
    public static final int layout_goneMarginStart = com.pingan.common.ui.R.attr.layout_goneMarginStart;
    public static final int layout_goneMarginTop = com.pingan.common.ui.R.attr.layout_goneMarginTop;
    public static final int layout_insetEdge = R.attr.layout_insetEdge;
    public static final int layout_keyline = R.attr.layout_keyline;
    /**
     * layout_optimizationLevel and the two layout_scroll* IDs read the common.ui R, as do
     * liftOnScroll and lineSpacing. liftOnScrollTargetViewId and limitBoundsTo read Material's R.
     */
    public static final int layout_optimizationLevel = com.pingan.common.ui.R.attr.layout_optimizationLevel;
    public static final int layout_scrollFlags = com.pingan.common.ui.R.attr.layout_scrollFlags;
    public static final int layout_scrollInterpolator = com.pingan.common.ui.R.attr.layout_scrollInterpolator;
    public static final int liftOnScroll = com.pingan.common.ui.R.attr.liftOnScroll;
    public static final int liftOnScrollTargetViewId = com.google.android.material.R.attr.liftOnScrollTargetViewId;
    public static final int limitBoundsTo = com.google.android.material.R.attr.limitBoundsTo;
    /**
     * lineHeight reads the imported R, unlike lineSpacing below, which reads the common.ui R.
     */
    public static final int lineHeight = R.attr.lineHeight;
    public static final int lineSpacing = com.pingan.common.ui.R.attr.lineSpacing;
    /**
     * A literal, 2130969752, chosen without reference to Material's R even though the two
     * progress-indicator IDs nearby, indeterminateAnimationType and indicatorSize, read Material's
     * R.
     */
    public static final int linearProgressIndicatorStyle = 2130969752;
    /**
     * The list* IDs name list, choice-indicator and popup styling attributes, along with item
     * heights and paddings. All read the imported R, as do logo and logoDescription after them.
     */
    public static final int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static final int listChoiceIndicatorMultipleAnimated = R.attr.listChoiceIndicatorMultipleAnimated;
    public static final int listChoiceIndicatorSingleAnimated = R.attr.listChoiceIndicatorSingleAnimated;
    public static final int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static final int listItemLayout = R.attr.listItemLayout;
    public static final int listLayout = R.attr.listLayout;
    public static final int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static final int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static final int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static final int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static final int listPreferredItemPaddingEnd = R.attr.listPreferredItemPaddingEnd;
    public static final int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static final int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static final int listPreferredItemPaddingStart = R.attr.listPreferredItemPaddingStart;
    public static final int logo = R.attr.logo;
    public static final int logoDescription = R.attr.logoDescription;
    /**
     * The materialAlertDialog* IDs are split. The body text and title IDs read Material's R, while
     * materialAlertDialogTheme is the literal 2130969826.
     */
    public static final int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;
    public static final int materialAlertDialogTheme = 2130969826;
    public static final int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;
    public static final int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;
    public static final int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;
    /**
     * materialButtonOutlinedStyle reads Material's R and materialButtonStyle reads the common.ui
     * R. materialButtonToggleGroupStyle is the literal 2130969832, 6 above
     * materialAlertDialogTheme.
     */
    public static final int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;
    public static final int materialButtonStyle = com.pingan.common.ui.R.attr.materialButtonStyle;
    public static final int materialButtonToggleGroupStyle = 2130969832;
    /**
     * The materialCalendar* IDs mix sources. Day, header, month and navigation-button IDs read
     * Material's R. FullscreenTheme (2130969835), Style (2130969845) and Theme (2130969846) are
     * literals, and the last two differ by one.
     */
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
    /**
     * materialCardViewStyle reads the common.ui R and materialCircleRadius reads Material's R.
     * materialClockStyle (2130969853), materialThemeOverlay (2130969857) and the two
     * materialTimePicker* IDs (2130969858 and 2130969859) are literals.
     */
    public static final int materialCardViewStyle = com.pingan.common.ui.R.attr.materialCardViewStyle;
    public static final int materialCircleRadius = com.google.android.material.R.attr.materialCircleRadius;
    public static final int materialClockStyle = 2130969853;
    public static final int materialThemeOverlay = 2130969857;
    public static final int materialTimePickerStyle = 2130969858;
    public static final int materialTimePickerTheme = 2130969859;
    /**
     * The max* IDs read Material's R except maxActionInlineWidth and maxImageSize, which read the
     * common.ui R, and maxButtonHeight, which reads the imported R.
     */
    public static final int maxAcceleration = com.google.android.material.R.attr.maxAcceleration;
    public static final int maxActionInlineWidth = com.pingan.common.ui.R.attr.maxActionInlineWidth;
    public static final int maxButtonHeight = R.attr.maxButtonHeight;
    public static final int maxCharacterCount = com.google.android.material.R.attr.maxCharacterCount;
    public static final int maxHeight = com.google.android.material.R.attr.maxHeight;
    public static final int maxImageSize = com.pingan.common.ui.R.attr.maxImageSize;
    public static final int maxLines = com.google.android.material.R.attr.maxLines;
    public static final int maxVelocity = com.google.android.material.R.attr.maxVelocity;
    public static final int maxWidth = com.google.android.material.R.attr.maxWidth;
    /**
     * measureWithLargestChild and menu read the imported R. menuGravity and the min* size and
     * delay IDs read Material's R.
     */
    public static final int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static final int menu = R.attr.menu;
    public static final int menuGravity = com.google.android.material.R.attr.menuGravity;
    public static final int minHeight = com.google.android.material.R.attr.minHeight;
    public static final int minHideDelay = com.google.android.material.R.attr.minHideDelay;
    public static final int minSeparation = com.google.android.material.R.attr.minSeparation;
    /**
     * A literal, 2130969911, between minSeparation and minWidth. Both of those are copied from
     * Material's R.
     */
    public static final int minTouchTargetSize = 2130969911;
    public static final int minWidth = com.google.android.material.R.attr.minWidth;
    /**
     * The mock_* IDs name placeholder-drawing attributes from Material's R: diagonals, label,
     * label colours, and whether to show each.
     */
    public static final int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;
    public static final int mock_label = com.google.android.material.R.attr.mock_label;
    public static final int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;
    public static final int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;
    public static final int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;
    public static final int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;
    /**
     * motionDebug reads Material's R. Among the motionDuration* IDs, Long1 (2130969933), Medium2
     * (2130969936), Short1 (2130969937) and Short2 (2130969938) are literals, while Long2 and
     * Medium1 read Material's R.
     */
    public static final int motionDebug = com.google.android.material.R.attr.motionDebug;
    public static final int motionDurationLong1 = 2130969933;
    public static final int motionDurationLong2 = com.google.android.material.R.attr.motionDurationLong2;
    public static final int motionDurationMedium1 = com.google.android.material.R.attr.motionDurationMedium1;
    public static final int motionDurationMedium2 = 2130969936;
    public static final int motionDurationShort1 = 2130969937;
    public static final int motionDurationShort2 = 2130969938;
    /**
     * Of the motionEasing* IDs, Accelerated, Decelerated and Emphasized read Material's R. Linear
     * (2130969942) and Standard (2130969943) are literals. motionInterpolator reads Material's R.
     */
    public static final int motionEasingAccelerated = com.google.android.material.R.attr.motionEasingAccelerated;
    public static final int motionEasingDecelerated = com.google.android.material.R.attr.motionEasingDecelerated;
    public static final int motionEasingEmphasized = com.google.android.material.R.attr.motionEasingEmphasized;
    public static final int motionEasingLinear = 2130969942;
    public static final int motionEasingStandard = 2130969943;
    public static final int motionInterpolator = com.google.android.material.R.attr.motionInterpolator;
    /**
     * motionPath is the literal 2130969953, while motionPathRotate, motionProgress, motionStagger,
     * motionTarget and the motion_ collision IDs read Material's R.
     */
    public static final int motionPath = 2130969953;
    public static final int motionPathRotate = com.google.android.material.R.attr.motionPathRotate;
    public static final int motionProgress = com.google.android.material.R.attr.motionProgress;
    public static final int motionStagger = com.google.android.material.R.attr.motionStagger;
    public static final int motionTarget = com.google.android.material.R.attr.motionTarget;
    public static final int motion_postLayoutCollision = com.google.android.material.R.attr.motion_postLayoutCollision;
    public static final int motion_triggerOnCollision = com.google.android.material.R.attr.motion_triggerOnCollision;
    /**
     * moveWhenScrollAtTop reads Material's R, and multiChoiceItemLayout reads the imported R.
     */
    public static final int moveWhenScrollAtTop = com.google.android.material.R.attr.moveWhenScrollAtTop;
    public static final int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    /**
     * The mv_* IDs are all literals, with no library source: 2130969976, 2130969979, 2130969982,
     * 2130969983, 2130969984 and 2130969985. The last four rise by one each. Callers get these
     * exact numbers compiled in, so a change here only takes effect once those callers are
     * recompiled.
     */
    public static final int mv_backgroundColor = 2130969976;
    public static final int mv_cornerRadius = 2130969979;
    public static final int mv_isRadiusHalfHeight = 2130969982;
    public static final int mv_isWidthHeightEqual = 2130969983;
    public static final int mv_strokeColor = 2130969984;
    public static final int mv_strokeWidth = 2130969985;
    /**
     * navigationContentDescription, navigationIcon and navigationMode read the imported R.
     * navigationIconTint reads Material's R, navigationRailStyle is the literal 2130969990, and
     * navigationViewStyle reads the common.ui R.
     */
    public static final int navigationContentDescription = R.attr.navigationContentDescription;
    public static final int navigationIcon = R.attr.navigationIcon;
    public static final int navigationIconTint = com.google.android.material.R.attr.navigationIconTint;
    public static final int navigationMode = R.attr.navigationMode;
    public static final int navigationRailStyle = 2130969990;
    public static final int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;
    /**
     * nestedScrollFlags reads Material's R. nestedScrollViewStyle reads the R that supplies lStar.
     * nestedScrollable is the literal 2130969994, 4 above navigationRailStyle.
     */
    public static final int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;
    public static final int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;
    public static final int nestedScrollable = 2130969994;
    /**
     * number, the on* trigger IDs (cross, hide, show, touch-up) and overlay read Material's R.
     * numericModifiers and overlapAnchor read the imported R.
     */
    public static final int number = com.google.android.material.R.attr.number;
    public static final int numericModifiers = R.attr.numericModifiers;
    public static final int onCross = com.google.android.material.R.attr.onCross;
    public static final int onHide = com.google.android.material.R.attr.onHide;
    public static final int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;
    public static final int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;
    public static final int onShow = com.google.android.material.R.attr.onShow;
    public static final int onTouchUp = com.google.android.material.R.attr.onTouchUp;
    public static final int overlapAnchor = R.attr.overlapAnchor;
    public static final int overlay = com.google.android.material.R.attr.overlay;
    /**
     * The padding* IDs split by kind. paddingBottomNoButtons, paddingEnd, paddingStart and
     * paddingTopNoTitle read the imported R. The four *SystemWindowInsets IDs read Material's R.
     */
    public static final int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static final int paddingBottomSystemWindowInsets = com.google.android.material.R.attr.paddingBottomSystemWindowInsets;
    public static final int paddingEnd = R.attr.paddingEnd;
    public static final int paddingLeftSystemWindowInsets = com.google.android.material.R.attr.paddingLeftSystemWindowInsets;
    public static final int paddingRightSystemWindowInsets = com.google.android.material.R.attr.paddingRightSystemWindowInsets;
    public static final int paddingStart = R.attr.paddingStart;
    public static final int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static final int paddingTopSystemWindowInsets = com.google.android.material.R.attr.paddingTopSystemWindowInsets;
    /**
     * panelBackground, panelMenuListTheme and panelMenuListWidth read the imported R. The
     * passwordToggle* IDs read the common.ui R.
     */
    public static final int panelBackground = R.attr.panelBackground;
    public static final int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static final int panelMenuListWidth = R.attr.panelMenuListWidth;
    public static final int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;
    public static final int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;
    public static final int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;
    public static final int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;
    public static final int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;
    /**
     * pathMotionArc, path_percent, the percent* IDs, perpendicularPath_percent and pivotAnchor
     * name motion-keyframe attributes from Material's R.
     */
    public static final int pathMotionArc = com.google.android.material.R.attr.pathMotionArc;
    public static final int path_percent = com.google.android.material.R.attr.path_percent;
    public static final int percentHeight = com.google.android.material.R.attr.percentHeight;
    public static final int percentWidth = com.google.android.material.R.attr.percentWidth;
    public static final int percentX = com.google.android.material.R.attr.percentX;
    public static final int percentY = com.google.android.material.R.attr.percentY;
    public static final int perpendicularPath_percent = com.google.android.material.R.attr.perpendicularPath_percent;
    public static final int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;
    /**
     * The placeholder* IDs and popupMenuBackground read Material's R. popupMenuStyle, popupTheme
     * and popupWindowStyle read the imported R.
     */
    public static final int placeholderText = com.google.android.material.R.attr.placeholderText;
    public static final int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;
    public static final int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;
    public static final int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;
    public static final int popupMenuBackground = com.google.android.material.R.attr.popupMenuBackground;
    public static final int popupMenuStyle = R.attr.popupMenuStyle;
    public static final int popupTheme = R.attr.popupTheme;
    public static final int popupWindowStyle = R.attr.popupWindowStyle;
    /**
     * The prefixText* and suffixText* IDs (the latter further down) add fixed text before or after
     * a text field's input. Both come from Material's R.
     */
    public static final int prefixText = com.google.android.material.R.attr.prefixText;
    public static final int prefixTextAppearance = com.google.android.material.R.attr.prefixTextAppearance;
    public static final int prefixTextColor = com.google.android.material.R.attr.prefixTextColor;
    /**
     * preserveIconSpacing and the progressBar* IDs read the imported R, and pressedTranslationZ
     * reads the common.ui R.
     */
    public static final int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static final int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;
    public static final int progressBarPadding = R.attr.progressBarPadding;
    public static final int progressBarStyle = R.attr.progressBarStyle;
    /**
     * queryBackground and queryHint read the imported R. queryPatterns reads the androidx.core R.
     */
    public static final int queryBackground = R.attr.queryBackground;
    public static final int queryHint = R.attr.queryHint;
    public static final int queryPatterns = androidx.core.R.attr.queryPatterns;
    /**
     * radioButtonStyle and the ratingBar* IDs read the imported R, and rangeFillColor reads
     * Material's R.
     */
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int rangeFillColor = com.google.android.material.R.attr.rangeFillColor;
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
    public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    public static final int recyclerViewStyle = com.youth.banner.R.attr.recyclerViewStyle;
    /**
     * The region_* IDs name size-threshold attributes from Material's R. Each pair marks an upper
     * or lower bound on height or width.
     */
    public static final int region_heightLessThan = com.google.android.material.R.attr.region_heightLessThan;
    public static final int region_heightMoreThan = com.google.android.material.R.attr.region_heightMoreThan;
    public static final int region_widthLessThan = com.google.android.material.R.attr.region_widthLessThan;
    public static final int region_widthMoreThan = com.google.android.material.R.attr.region_widthMoreThan;
    /**
     * reverseLayout reads the RecyclerView-attribute R, rippleColor reads the common.ui R, and
     * round, roundPercent and saturation read Material's R.
     */
    public static final int reverseLayout = com.youth.banner.R.attr.reverseLayout;
    public static final int rippleColor = com.pingan.common.ui.R.attr.rippleColor;
    public static final int round = com.google.android.material.R.attr.round;
    public static final int roundPercent = com.google.android.material.R.attr.roundPercent;
    public static final int saturation = com.google.android.material.R.attr.saturation;
    /**
     * The scrim* IDs read the common.ui R and style the scrim of a collapsing toolbar: duration,
     * background and the visible-height trigger.
     */
    public static final int scrimAnimationDuration = com.pingan.common.ui.R.attr.scrimAnimationDuration;
    public static final int scrimBackground = com.pingan.common.ui.R.attr.scrimBackground;
    public static final int scrimVisibleHeightTrigger = com.pingan.common.ui.R.attr.scrimVisibleHeightTrigger;
    /**
     * searchHintIcon, searchIcon, searchViewStyle, seekBarStyle and the two
     * selectableItemBackground IDs read the imported R.
     */
    public static final int searchHintIcon = R.attr.searchHintIcon;
    public static final int searchIcon = R.attr.searchIcon;
    public static final int searchViewStyle = R.attr.searchViewStyle;
    public static final int seekBarStyle = R.attr.seekBarStyle;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;
    public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    /**
     * selectionRequired, selectorSize and the shapeAppearance* IDs read Material's R. The small,
     * medium and large component variants let a theme set a shape for each component size.
     */
    public static final int selectionRequired = com.google.android.material.R.attr.selectionRequired;
    public static final int selectorSize = com.google.android.material.R.attr.selectorSize;
    public static final int shapeAppearance = com.google.android.material.R.attr.shapeAppearance;
    public static final int shapeAppearanceLargeComponent = com.google.android.material.R.attr.shapeAppearanceLargeComponent;
    public static final int shapeAppearanceMediumComponent = com.google.android.material.R.attr.shapeAppearanceMediumComponent;
    public static final int shapeAppearanceOverlay = com.google.android.material.R.attr.shapeAppearanceOverlay;
    public static final int shapeAppearanceSmallComponent = com.google.android.material.R.attr.shapeAppearanceSmallComponent;
    /**
     * shortcutMatchRequired reads the androidx.core R. showAnimationBehavior, showDelay, showPaths
     * and shrinkMotionSpec read Material's R. showMotionSpec reads the common.ui R, while
     * showAsAction, showDividers, showText and showTitle read the imported R.
     */
    public static final int shortcutMatchRequired = androidx.core.R.attr.shortcutMatchRequired;
    public static final int showAnimationBehavior = com.google.android.material.R.attr.showAnimationBehavior;
    public static final int showAsAction = R.attr.showAsAction;
    public static final int showDelay = com.google.android.material.R.attr.showDelay;
    public static final int showDividers = R.attr.showDividers;
    public static final int showMotionSpec = com.pingan.common.ui.R.attr.showMotionSpec;
    public static final int showPaths = com.google.android.material.R.attr.showPaths;
    public static final int showText = R.attr.showText;
    public static final int showTitle = R.attr.showTitle;
    public static final int shrinkMotionSpec = com.google.android.material.R.attr.shrinkMotionSpec;
    /**
     * singleChoiceItemLayout reads the imported R, and singleLine and singleSelection read the
     * common.ui R. sizePercent reads Material's R.
     */
    public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static final int singleLine = com.pingan.common.ui.R.attr.singleLine;
    public static final int singleSelection = com.pingan.common.ui.R.attr.singleSelection;
    public static final int sizePercent = com.google.android.material.R.attr.sizePercent;
    /**
     * sliderStyle is the literal 2130970339 and snackbarTextViewStyle is the literal 2130970342, 3
     * higher. snackbarButtonStyle and snackbarStyle between them read the common.ui R.
     */
    public static final int sliderStyle = 2130970339;
    public static final int snackbarButtonStyle = com.pingan.common.ui.R.attr.snackbarButtonStyle;
    public static final int snackbarStyle = com.pingan.common.ui.R.attr.snackbarStyle;
    public static final int snackbarTextViewStyle = 2130970342;
    public static final int spanCount = com.youth.banner.R.attr.spanCount;
    /**
     * spinBars, spinnerDropDownItemStyle, spinnerStyle, splitTrack and srcCompat read the imported
     * R. staggered, after stackFromEnd, reads Material's R.
     */
    public static final int spinBars = R.attr.spinBars;
    public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static final int spinnerStyle = R.attr.spinnerStyle;
    public static final int splitTrack = R.attr.splitTrack;
    public static final int srcCompat = R.attr.srcCompat;
    public static final int stackFromEnd = com.youth.banner.R.attr.stackFromEnd;
    public static final int staggered = com.google.android.material.R.attr.staggered;
    public static final int startIconCheckable = com.google.android.material.R.attr.startIconCheckable;
    public static final int startIconContentDescription = com.google.android.material.R.attr.startIconContentDescription;
    public static final int startIconDrawable = com.google.android.material.R.attr.startIconDrawable;
    public static final int startIconTint = com.google.android.material.R.attr.startIconTint;
    public static final int startIconTintMode = com.google.android.material.R.attr.startIconTintMode;
    /**
     * state_above_anchor reads the imported R. state_collapsed, state_collapsible, state_liftable
     * and state_lifted read the common.ui R. state_dragged is the literal 2130970551.
     */
    public static final int state_above_anchor = R.attr.state_above_anchor;
    public static final int state_collapsed = com.pingan.common.ui.R.attr.state_collapsed;
    public static final int state_collapsible = com.pingan.common.ui.R.attr.state_collapsible;
    public static final int state_dragged = 2130970551;
    public static final int state_liftable = com.pingan.common.ui.R.attr.state_liftable;
    public static final int state_lifted = com.pingan.common.ui.R.attr.state_lifted;
    /**
     * statusBarBackground reads the imported R, statusBarForeground reads Material's R, and
     * statusBarScrim reads the common.ui R. The three status-bar IDs come from three different
     * sources.
     */
    public static final int statusBarBackground = R.attr.statusBarBackground;
    public static final int statusBarForeground = com.google.android.material.R.attr.statusBarForeground;
    public static final int statusBarScrim = com.pingan.common.ui.R.attr.statusBarScrim;
    /**
     * strokeColor and strokeWidth read the common.ui R, while the subMenuArrow, submitBackground
     * and subtitle* IDs read the imported R, except subtitleCentered, which reads Material's R.
     */
    public static final int strokeColor = com.pingan.common.ui.R.attr.strokeColor;
    public static final int strokeWidth = com.pingan.common.ui.R.attr.strokeWidth;
    public static final int subMenuArrow = R.attr.subMenuArrow;
    public static final int submitBackground = R.attr.submitBackground;
    public static final int subtitle = R.attr.subtitle;
    public static final int subtitleCentered = com.google.android.material.R.attr.subtitleCentered;
    public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static final int subtitleTextColor = R.attr.subtitleTextColor;
    public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static final int suffixText = com.google.android.material.R.attr.suffixText;
    public static final int suffixTextAppearance = com.google.android.material.R.attr.suffixTextAppearance;
    public static final int suffixTextColor = com.google.android.material.R.attr.suffixTextColor;
    /**
     * suggestionRowLayout and the switch* IDs read the imported R.
     */
    public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
    public static final int switchMinWidth = R.attr.switchMinWidth;
    public static final int switchPadding = R.attr.switchPadding;
    public static final int switchStyle = R.attr.switchStyle;
    public static final int switchTextAppearance = R.attr.switchTextAppearance;
    /**
     * The tab* IDs configure a tab layout's indicator, padding, size, ripple and text. All read
     * the common.ui R except tabIndicatorAnimationMode, which reads Material's R.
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
    /**
     * targetId and the telltales_* IDs read Material's R. textAllCaps, after them, reads the
     * imported R.
     */
    public static final int targetId = com.google.android.material.R.attr.targetId;
    public static final int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;
    public static final int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;
    public static final int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;
    public static final int textAllCaps = R.attr.textAllCaps;
    /**
     * The Material type-scale IDs, such as Body, Button, Caption, Headline1–6, Overline and
     * Subtitle, read the common.ui R. The list, popup-menu and search-result text appearances read
     * the imported R.
     */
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
    public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    /**
     * textAppearanceLineHeightEnabled is the literal 2130970693, in the middle of a run of copied
     * text-appearance IDs.
     */
    public static final int textAppearanceLineHeightEnabled = 2130970693;
    public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
    public static final int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;
    public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static final int textAppearanceOverline = com.pingan.common.ui.R.attr.textAppearanceOverline;
    public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static final int textAppearanceSubtitle1 = com.pingan.common.ui.R.attr.textAppearanceSubtitle1;
    public static final int textAppearanceSubtitle2 = com.pingan.common.ui.R.attr.textAppearanceSubtitle2;
    /**
     * textColorAlertDialogListItem, textColorSearchUrl and textLocale read the imported R.
     * textEndPadding, textInputStyle and textStartPadding read the common.ui R, and
     * textInputLayoutFocusedRectEnabled reads Material's R.
     */
    public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static final int textEndPadding = com.pingan.common.ui.R.attr.textEndPadding;
    public static final int textInputLayoutFocusedRectEnabled = com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;
    public static final int textInputStyle = com.pingan.common.ui.R.attr.textInputStyle;
    public static final int textLocale = R.attr.textLocale;
    public static final int textStartPadding = com.pingan.common.ui.R.attr.textStartPadding;
    /**
     * theme and thickness read the imported R, and themeLineHeight reads Material's R.
     */
    public static final int theme = R.attr.theme;
    public static final int themeLineHeight = com.google.android.material.R.attr.themeLineHeight;
    public static final int thickness = R.attr.thickness;
    /**
     * The thumb* colour, elevation, radius and stroke IDs read Material's R. thumbTextPadding,
     * thumbTint and thumbTintMode read the imported R.
     */
    public static final int thumbColor = com.google.android.material.R.attr.thumbColor;
    public static final int thumbElevation = com.google.android.material.R.attr.thumbElevation;
    public static final int thumbRadius = com.google.android.material.R.attr.thumbRadius;
    public static final int thumbStrokeColor = com.google.android.material.R.attr.thumbStrokeColor;
    public static final int thumbStrokeWidth = com.google.android.material.R.attr.thumbStrokeWidth;
    public static final int thumbTextPadding = R.attr.thumbTextPadding;
    public static final int thumbTint = R.attr.thumbTint;
    public static final int thumbTintMode = R.attr.thumbTintMode;
    /**
     * The tickColor* IDs and tickVisible read Material's R, while tickMark, tickMarkTint and
     * tickMarkTintMode read the imported R.
     */
    public static final int tickColor = com.google.android.material.R.attr.tickColor;
    public static final int tickColorActive = com.google.android.material.R.attr.tickColorActive;
    public static final int tickColorInactive = com.google.android.material.R.attr.tickColorInactive;
    public static final int tickMark = R.attr.tickMark;
    public static final int tickMarkTint = R.attr.tickMarkTint;
    public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
    public static final int tickVisible = com.google.android.material.R.attr.tickVisible;
    /**
     * tint and tintMode read the imported R.
     */
    public static final int tint = R.attr.tint;
    public static final int tintMode = R.attr.tintMode;
    /**
     * title, the titleMargin* IDs and the titleText* IDs read the imported R. titleCentered and
     * titleCollapseMode read Material's R, and titleEnabled reads the common.ui R.
     */
    public static final int title = R.attr.title;
    public static final int titleCentered = com.google.android.material.R.attr.titleCentered;
    public static final int titleCollapseMode = com.google.android.material.R.attr.titleCollapseMode;
    public static final int titleEnabled = com.pingan.common.ui.R.attr.titleEnabled;
    public static final int titleMargin = R.attr.titleMargin;
    public static final int titleMarginBottom = R.attr.titleMarginBottom;
    public static final int titleMarginEnd = R.attr.titleMarginEnd;
    public static final int titleMarginStart = R.attr.titleMarginStart;
    public static final int titleMarginTop = R.attr.titleMarginTop;
    public static final int titleMargins = R.attr.titleMargins;
    public static final int titleTextAppearance = R.attr.titleTextAppearance;
    public static final int titleTextColor = R.attr.titleTextColor;
    public static final int titleTextStyle = R.attr.titleTextStyle;
    /**
     * toolbarId reads the common.ui R, while toolbarNavigationButtonStyle, toolbarStyle and the
     * tooltip foreground and frame IDs read the imported R.
     */
    public static final int toolbarId = com.pingan.common.ui.R.attr.toolbarId;
    public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = R.attr.toolbarStyle;
    public static final int tooltipForegroundColor = R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground = R.attr.tooltipFrameBackground;
    /**
     * tooltipStyle is the literal 2130970795. tooltipText, after it, reads the imported R.
     */
    public static final int tooltipStyle = 2130970795;
    public static final int tooltipText = R.attr.tooltipText;
    /**
     * touchAnchorId, touchAnchorSide and touchRegionId name motion touch attributes from
     * Material's R.
     */
    public static final int touchAnchorId = com.google.android.material.R.attr.touchAnchorId;
    public static final int touchAnchorSide = com.google.android.material.R.attr.touchAnchorSide;
    public static final int touchRegionId = com.google.android.material.R.attr.touchRegionId;
    /**
     * track, trackTint and trackTintMode read the imported R. The trackColor*, trackCornerRadius,
     * trackHeight and trackThickness IDs read Material's R.
     */
    public static final int track = R.attr.track;
    public static final int trackColor = com.google.android.material.R.attr.trackColor;
    public static final int trackColorActive = com.google.android.material.R.attr.trackColorActive;
    public static final int trackColorInactive = com.google.android.material.R.attr.trackColorInactive;
    public static final int trackCornerRadius = com.google.android.material.R.attr.trackCornerRadius;
    public static final int trackHeight = com.google.android.material.R.attr.trackHeight;
    public static final int trackThickness = com.google.android.material.R.attr.trackThickness;
    public static final int trackTint = R.attr.trackTint;
    public static final int trackTintMode = R.attr.trackTintMode;
    /**
     * The transition* IDs read Material's R except transitionShapeAppearance, the literal
     * 2130970823. That is the largest literal in the class, 2129 above appBarLayoutStyle's
     * 2130968694, so the rising order of the literals holds from first to last.
     */
    public static final int transitionDisable = com.google.android.material.R.attr.transitionDisable;
    public static final int transitionEasing = com.google.android.material.R.attr.transitionEasing;
    public static final int transitionFlags = com.google.android.material.R.attr.transitionFlags;
    public static final int transitionPathRotate = com.google.android.material.R.attr.transitionPathRotate;
    public static final int transitionShapeAppearance = 2130970823;
    /**
     * triggerId, triggerReceiver and triggerSlack read Material's R, ttcIndex reads the
     * androidx.core R, and useCompatPadding reads the common.ui R.
     */
    public static final int triggerId = com.google.android.material.R.attr.triggerId;
    public static final int triggerReceiver = com.google.android.material.R.attr.triggerReceiver;
    public static final int triggerSlack = com.google.android.material.R.attr.triggerSlack;
    public static final int ttcIndex = androidx.core.R.attr.ttcIndex;
    public static final int useCompatPadding = com.pingan.common.ui.R.attr.useCompatPadding;
    /**
     * useMaterialThemeColors, values, verticalOffset and visibilityMode read Material's R.
     * viewInflaterClass and voiceIcon read the imported R.
     */
    public static final int useMaterialThemeColors = com.google.android.material.R.attr.useMaterialThemeColors;
    public static final int values = com.google.android.material.R.attr.values;
    public static final int verticalOffset = com.google.android.material.R.attr.verticalOffset;
    public static final int viewInflaterClass = R.attr.viewInflaterClass;
    public static final int visibilityMode = com.google.android.material.R.attr.visibilityMode;
    public static final int voiceIcon = R.attr.voiceIcon;
    /**
     * warmth and the wave* IDs name motion-cycle attributes from Material's R: decay, offset,
     * period, shape and the quantity the wave varies by.
     */
    public static final int warmth = com.google.android.material.R.attr.warmth;
    public static final int waveDecay = com.google.android.material.R.attr.waveDecay;
    public static final int waveOffset = com.google.android.material.R.attr.waveOffset;
    public static final int wavePeriod = com.google.android.material.R.attr.wavePeriod;
    public static final int waveShape = com.google.android.material.R.attr.waveShape;
    public static final int waveVariesBy = com.google.android.material.R.attr.waveVariesBy;
    /**
     * The window* IDs are window theme flags and sizes from the imported R: action-bar presence
     * and overlay, fixed and minimum widths and heights, and windowNoTitle.
     */
    public static final int windowActionBar = R.attr.windowActionBar;
    public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static final int windowNoTitle = R.attr.windowNoTitle;
    /**
     * The year* style IDs read Material's R and style the cells of the year picker. They come last
     * in the list because y is the highest first letter used.
     */
    public static final int yearSelectedStyle = com.google.android.material.R.attr.yearSelectedStyle;
    public static final int yearStyle = com.google.android.material.R.attr.yearStyle;
    public static final int yearTodayStyle = com.google.android.material.R.attr.yearTodayStyle;

    /**
     * The private constructor stops any other class from creating an instance. Every member is
     * static, so none is needed.
     */
    private R$attr() {}
}
