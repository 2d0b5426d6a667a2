package com.pa.health.common;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$attr {

    /**
     * The constructor is private, so code outside this class can only construct it through
     * reflection. There is no instance state, and every member is static. Combined with final on
     * the class, callers can only read the static fields and can neither create instances nor
     * subclass it.
     */
    private R$attr() {
    }

    /**
     * Action bar divider.
     */
    public final static int actionBarDivider= R.attr.actionBarDivider;

    /**
     * Action bar item background.
     */
    public final static int actionBarItemBackground = R.attr.actionBarItemBackground;

    /**
     * Action bar popup theme.
     */
    public final static int actionBarPopupTheme = R.attr.actionBarPopupTheme;

    /**
     * Action bar size.
     */
    public final static int actionBarSize = R.attr.actionBarSize;

    /**
     * Action bar split style.
     */
    public final static int actionBarSplitStyle = R.attr.actionBarSplitStyle;

    /**
     * Action bar style.
     */
    public final static int actionBarStyle = R.attr.actionBarStyle;

    /**
     * Action bar tab bar style.
     */
    public final static int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;

    /**
     * Action bar tab style.
     */
    public final static int actionBarTabStyle = R.attr.actionBarTabStyle;

    /**
     * Action bar tab text style.
     */
    public final static int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;

    /**
     * Action bar theme.
     */
    public final static int actionBarTheme = R.attr.actionBarTheme;

    /**
     * Action bar widget theme.
     */
    public final static int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;

    /**
     * Action button style.
     */
    public final static int actionButtonStyle = R.attr.actionButtonStyle;

    /**
     * Action drop down style.
     */
    public final static int actionDropDownStyle = R.attr.actionDropDownStyle;

    /**
     * Action layout.
     */
    public final static int actionLayout = R.attr.actionLayout;

    /**
     * Action menu text appearance.
     */
    public final static int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;

    /**
     * Action menu text color.
     */
    public final static int actionMenuTextColor = R.attr.actionMenuTextColor;

    /**
     * Action mode background.
     */
    public final static int actionModeBackground = R.attr.actionModeBackground;

    /**
     * Action mode close button style.
     */
    public final static int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;

    /**
     * Action mode close content description.
     */
    public final static int actionModeCloseContentDescription = androidx.appcompat.R.attr.actionModeCloseContentDescription;

    /**
     * Action mode close drawable.
     */
    public final static int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;

    /**
     * Action mode copy drawable.
     */
    public final static int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;

    /**
     * Action mode cut drawable.
     */
    public final static int actionModeCutDrawable = R.attr.actionModeCutDrawable;

    /**
     * Action mode find drawable.
     */
    public final static int actionModeFindDrawable = R.attr.actionModeFindDrawable;

    /**
     * Action mode paste drawable.
     */
    public final static int actionModePasteDrawable = R.attr.actionModePasteDrawable;

    /**
     * Action mode popup window style.
     */
    public final static int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;

    /**
     * Action mode select all drawable.
     */
    public final static int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;

    /**
     * Action mode share drawable.
     */
    public final static int actionModeShareDrawable = R.attr.actionModeShareDrawable;

    /**
     * Action mode split background.
     */
    public final static int actionModeSplitBackground = R.attr.actionModeSplitBackground;

    /**
     * Action mode style.
     */
    public final static int actionModeStyle = R.attr.actionModeStyle;

    /**
     * Action mode theme.
     */
    public final static int actionModeTheme = androidx.appcompat.R.attr.actionModeTheme;

    /**
     * Action mode web search drawable.
     */
    public final static int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;

    /**
     * Action overflow button style.
     */
    public final static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;

    /**
     * Action overflow menu style.
     */
    public final static int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;

    /**
     * Action provider class.
     */
    public final static int actionProviderClass = R.attr.actionProviderClass;

    /**
     * Action text color alpha.
     */
    public final static int actionTextColorAlpha = com.google.android.material.R.attr.actionTextColorAlpha;

    /**
     * Action view class.
     */
    public final static int actionViewClass = R.attr.actionViewClass;

    /**
     * Activity chooser view style.
     */
    public final static int activityChooserViewStyle = R.attr.activityChooserViewStyle;

    /**
     * Actual image resource.
     */
    public final static int actualImageResource = com.facebook.react.R.attr.actualImageResource;

    /**
     * Actual image scale type.
     */
    public final static int actualImageScaleType = com.facebook.react.R.attr.actualImageScaleType;

    /**
     * Actual image uri.
     */
    public final static int actualImageUri = com.facebook.react.R.attr.actualImageUri;

    /**
     * Alert dialog button group style.
     */
    public final static int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;

    /**
     * Alert dialog center buttons.
     */
    public final static int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;

    /**
     * Alert dialog style.
     */
    public final static int alertDialogStyle = R.attr.alertDialogStyle;

    /**
     * Alert dialog theme.
     */
    public final static int alertDialogTheme = R.attr.alertDialogTheme;

    /**
     * Allow stacking.
     */
    public final static int allowStacking = R.attr.allowStacking;

    /**
     * Alpha.
     */
    public final static int alpha = androidx.media.R.attr.alpha;

    /**
     * Alphabetic modifiers.
     */
    public final static int alphabeticModifiers = R.attr.alphabeticModifiers;

    /**
     * Alt src.
     */
    public final static int altSrc = com.google.android.material.R.attr.altSrc;

    /**
     * Animation mode.
     */
    public final static int animationMode = com.google.android.material.R.attr.animationMode;

    /**
     * App bar layout style.
     */
    public final static int appBarLayoutStyle = 2130968694;

    /**
     * Apply motion scene.
     */
    public final static int applyMotionScene = com.google.android.material.R.attr.applyMotionScene;

    /**
     * Arc mode.
     */
    public final static int arcMode = com.google.android.material.R.attr.arcMode;

    /**
     * Arrow head length.
     */
    public final static int arrowHeadLength = R.attr.arrowHeadLength;

    /**
     * Arrow shaft length.
     */
    public final static int arrowShaftLength = R.attr.arrowShaftLength;

    /**
     * Attribute name.
     */
    public final static int attributeName = com.google.android.material.R.attr.attributeName;

    /**
     * Auto complete text view style.
     */
    public final static int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;

    /**
     * Auto size max text size.
     */
    public final static int autoSizeMaxTextSize = R.attr.autoSizeMaxTextSize;

    /**
     * Auto size min text size.
     */
    public final static int autoSizeMinTextSize = R.attr.autoSizeMinTextSize;

    /**
     * Auto size preset sizes.
     */
    public final static int autoSizePresetSizes = R.attr.autoSizePresetSizes;

    /**
     * Auto size step granularity.
     */
    public final static int autoSizeStepGranularity = R.attr.autoSizeStepGranularity;

    /**
     * Auto size text type.
     */
    public final static int autoSizeTextType = R.attr.autoSizeTextType;

    /**
     * Auto transition.
     */
    public final static int autoTransition = com.google.android.material.R.attr.autoTransition;

    /**
     * Autofill inline suggestion chip.
     */
    public final static int autofillInlineSuggestionChip = androidx.autofill.R.attr.autofillInlineSuggestionChip;

    /**
     * Autofill inline suggestion end icon style.
     */
    public final static int autofillInlineSuggestionEndIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionEndIconStyle;

    /**
     * Autofill inline suggestion start icon style.
     */
    public final static int autofillInlineSuggestionStartIconStyle = androidx.autofill.R.attr.autofillInlineSuggestionStartIconStyle;

    /**
     * Autofill inline suggestion subtitle.
     */
    public final static int autofillInlineSuggestionSubtitle = androidx.autofill.R.attr.autofillInlineSuggestionSubtitle;

    /**
     * Autofill inline suggestion title.
     */
    public final static int autofillInlineSuggestionTitle = androidx.autofill.R.attr.autofillInlineSuggestionTitle;

    /**
     * Background.
     */
    public final static int background = R.attr.background;

    /**
     * Background color.
     */
    public final static int backgroundColor = com.google.android.material.R.attr.backgroundColor;

    /**
     * Background image.
     */
    public final static int backgroundImage = com.facebook.react.R.attr.backgroundImage;

    /**
     * Background inset bottom.
     */
    public final static int backgroundInsetBottom = com.google.android.material.R.attr.backgroundInsetBottom;

    /**
     * Background inset end.
     */
    public final static int backgroundInsetEnd = com.google.android.material.R.attr.backgroundInsetEnd;

    /**
     * Background inset start.
     */
    public final static int backgroundInsetStart = com.google.android.material.R.attr.backgroundInsetStart;

    /**
     * Background inset top.
     */
    public final static int backgroundInsetTop = com.google.android.material.R.attr.backgroundInsetTop;

    /**
     * Background overlay color alpha.
     */
    public final static int backgroundOverlayColorAlpha = com.google.android.material.R.attr.backgroundOverlayColorAlpha;

    /**
     * Background split.
     */
    public final static int backgroundSplit = R.attr.backgroundSplit;

    /**
     * Background stacked.
     */
    public final static int backgroundStacked = R.attr.backgroundStacked;

    /**
     * Background tint.
     */
    public final static int backgroundTint = R.attr.backgroundTint;

    /**
     * Background tint mode.
     */
    public final static int backgroundTintMode = R.attr.backgroundTintMode;

    /**
     * Badge gravity.
     */
    public final static int badgeGravity = com.google.android.material.R.attr.badgeGravity;

    /**
     * Badge style.
     */
    public final static int badgeStyle = 2130968743;

    /**
     * Badge text color.
     */
    public final static int badgeTextColor = com.google.android.material.R.attr.badgeTextColor;

    /**
     * Bar length.
     */
    public final static int barLength = R.attr.barLength;

    /**
     * Barrier allows gone widgets.
     */
    public final static int barrierAllowsGoneWidgets = com.pingan.common.ui.R.attr.barrierAllowsGoneWidgets;

    /**
     * Barrier direction.
     */
    public final static int barrierDirection = com.pingan.common.ui.R.attr.barrierDirection;

    /**
     * Barrier margin.
     */
    public final static int barrierMargin = com.google.android.material.R.attr.barrierMargin;

    /**
     * Behavior auto hide.
     */
    public final static int behavior_autoHide = com.pingan.common.ui.R.attr.behavior_autoHide;

    /**
     * Behavior auto shrink.
     */
    public final static int behavior_autoShrink = com.google.android.material.R.attr.behavior_autoShrink;

    /**
     * Behavior draggable.
     */
    public final static int behavior_draggable = com.google.android.material.R.attr.behavior_draggable;

    /**
     * Behavior expanded offset.
     */
    public final static int behavior_expandedOffset = com.google.android.material.R.attr.behavior_expandedOffset;

    /**
     * Behavior fit to contents.
     */
    public final static int behavior_fitToContents = com.pingan.common.ui.R.attr.behavior_fitToContents;

    /**
     * Behavior half expanded ratio.
     */
    public final static int behavior_halfExpandedRatio = com.google.android.material.R.attr.behavior_halfExpandedRatio;

    /**
     * Behavior hideable.
     */
    public final static int behavior_hideable = com.pingan.common.ui.R.attr.behavior_hideable;

    /**
     * Behavior overlap top.
     */
    public final static int behavior_overlapTop = com.pingan.common.ui.R.attr.behavior_overlapTop;

    /**
     * Behavior peek height.
     */
    public final static int behavior_peekHeight = com.pingan.common.ui.R.attr.behavior_peekHeight;

    /**
     * Behavior save flags.
     */
    public final static int behavior_saveFlags = com.google.android.material.R.attr.behavior_saveFlags;

    /**
     * Behavior skip collapsed.
     */
    public final static int behavior_skipCollapsed = com.pingan.common.ui.R.attr.behavior_skipCollapsed;

    /**
     * Border width.
     */
    public final static int borderWidth = com.pingan.common.ui.R.attr.borderWidth;

    /**
     * Borderless button style.
     */
    public final static int borderlessButtonStyle = R.attr.borderlessButtonStyle;

    /**
     * Bottom app bar style.
     */
    public final static int bottomAppBarStyle = com.pingan.common.ui.R.attr.bottomAppBarStyle;

    /**
     * Bottom navigation style.
     */
    public final static int bottomNavigationStyle = com.pingan.common.ui.R.attr.bottomNavigationStyle;

    /**
     * Bottom sheet dialog theme.
     */
    public final static int bottomSheetDialogTheme = com.pingan.common.ui.R.attr.bottomSheetDialogTheme;

    /**
     * Bottom sheet style.
     */
    public final static int bottomSheetStyle = com.pingan.common.ui.R.attr.bottomSheetStyle;

    /**
     * Box background color.
     */
    public final static int boxBackgroundColor = com.pingan.common.ui.R.attr.boxBackgroundColor;

    /**
     * Box background mode.
     */
    public final static int boxBackgroundMode = com.pingan.common.ui.R.attr.boxBackgroundMode;

    /**
     * Box collapsed padding top.
     */
    public final static int boxCollapsedPaddingTop = com.pingan.common.ui.R.attr.boxCollapsedPaddingTop;

    /**
     * Box corner radius bottom end.
     */
    public final static int boxCornerRadiusBottomEnd = com.pingan.common.ui.R.attr.boxCornerRadiusBottomEnd;

    /**
     * Box corner radius bottom start.
     */
    public final static int boxCornerRadiusBottomStart = com.pingan.common.ui.R.attr.boxCornerRadiusBottomStart;

    /**
     * Box corner radius top end.
     */
    public final static int boxCornerRadiusTopEnd = com.pingan.common.ui.R.attr.boxCornerRadiusTopEnd;

    /**
     * Box corner radius top start.
     */
    public final static int boxCornerRadiusTopStart = com.pingan.common.ui.R.attr.boxCornerRadiusTopStart;

    /**
     * Box stroke color.
     */
    public final static int boxStrokeColor = com.pingan.common.ui.R.attr.boxStrokeColor;

    /**
     * Box stroke error color.
     */
    public final static int boxStrokeErrorColor = com.google.android.material.R.attr.boxStrokeErrorColor;

    /**
     * Box stroke width.
     */
    public final static int boxStrokeWidth = com.pingan.common.ui.R.attr.boxStrokeWidth;

    /**
     * Box stroke width focused.
     */
    public final static int boxStrokeWidthFocused = com.google.android.material.R.attr.boxStrokeWidthFocused;

    /**
     * Brightness.
     */
    public final static int brightness = com.google.android.material.R.attr.brightness;

    /**
     * Button bar button style.
     */
    public final static int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;

    /**
     * Button bar negative button style.
     */
    public final static int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;

    /**
     * Button bar neutral button style.
     */
    public final static int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;

    /**
     * Button bar positive button style.
     */
    public final static int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;

    /**
     * Button bar style.
     */
    public final static int buttonBarStyle = R.attr.buttonBarStyle;

    /**
     * Button compat.
     */
    public final static int buttonCompat = R.attr.buttonCompat;

    /**
     * Button gravity.
     */
    public final static int buttonGravity = R.attr.buttonGravity;

    /**
     * Button icon dimen.
     */
    public final static int buttonIconDimen = R.attr.buttonIconDimen;

    /**
     * Button panel side layout.
     */
    public final static int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;

    /**
     * Button style.
     */
    public final static int buttonStyle = R.attr.buttonStyle;

    /**
     * Button style small.
     */
    public final static int buttonStyleSmall = R.attr.buttonStyleSmall;

    /**
     * Button tint.
     */
    public final static int buttonTint = R.attr.buttonTint;

    /**
     * Button tint mode.
     */
    public final static int buttonTintMode = R.attr.buttonTintMode;

    /**
     * Card background color.
     */
    public final static int cardBackgroundColor = androidx.cardview.R.attr.cardBackgroundColor;

    /**
     * Card corner radius.
     */
    public final static int cardCornerRadius = androidx.cardview.R.attr.cardCornerRadius;

    /**
     * Card elevation.
     */
    public final static int cardElevation = androidx.cardview.R.attr.cardElevation;

    /**
     * Card foreground color.
     */
    public final static int cardForegroundColor = com.google.android.material.R.attr.cardForegroundColor;

    /**
     * Card max elevation.
     */
    public final static int cardMaxElevation = androidx.cardview.R.attr.cardMaxElevation;

    /**
     * Card prevent corner overlap.
     */
    public final static int cardPreventCornerOverlap = androidx.cardview.R.attr.cardPreventCornerOverlap;

    /**
     * Card use compat padding.
     */
    public final static int cardUseCompatPadding = androidx.cardview.R.attr.cardUseCompatPadding;

    /**
     * Card view style.
     */
    public final static int cardViewStyle = com.pingan.common.ui.R.attr.cardViewStyle;

    /**
     * Chain use RTL.
     */
    public final static int chainUseRtl = com.pingan.common.ui.R.attr.chainUseRtl;

    /**
     * This is the only field that is neither final nor an int. It has no initializer, so it holds
     * null until some code outside this class assigns it. Because it is public, static and
     * non-final, any class can replace it at any time. Nothing here synchronizes that write, so
     * threads reading it get no visibility guarantee beyond what the platform's memory model gives
     * plain fields. Moving it among the int fields has no effect on initialization, because it has
     * no initializer expression and reads no other class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Check mark compat.
     */
    public final static int checkMarkCompat = androidx.appcompat.R.attr.checkMarkCompat;

    /**
     * Check mark tint.
     */
    public final static int checkMarkTint = androidx.appcompat.R.attr.checkMarkTint;

    /**
     * Check mark tint mode.
     */
    public final static int checkMarkTintMode = androidx.appcompat.R.attr.checkMarkTintMode;

    /**
     * Check box style.
     */
    public final static int checkboxStyle = R.attr.checkboxStyle;

    /**
     * Checked button.
     */
    public final static int checkedButton = com.google.android.material.R.attr.checkedButton;

    /**
     * Checked chip.
     */
    public final static int checkedChip = com.pingan.common.ui.R.attr.checkedChip;

    /**
     * Checked icon.
     */
    public final static int checkedIcon = com.pingan.common.ui.R.attr.checkedIcon;

    /**
     * Checked icon enabled.
     */
    public final static int checkedIconEnabled = com.pingan.common.ui.R.attr.checkedIconEnabled;

    /**
     * Checked icon margin.
     */
    public final static int checkedIconMargin = com.google.android.material.R.attr.checkedIconMargin;

    /**
     * Checked icon size.
     */
    public final static int checkedIconSize = com.google.android.material.R.attr.checkedIconSize;

    /**
     * Checked icon tint.
     */
    public final static int checkedIconTint = com.google.android.material.R.attr.checkedIconTint;

    /**
     * Checked icon visible.
     */
    public final static int checkedIconVisible = com.pingan.common.ui.R.attr.checkedIconVisible;

    /**
     * Checked text view style.
     */
    public final static int checkedTextViewStyle = R.attr.checkedTextViewStyle;

    /**
     * Chip background color.
     */
    public final static int chipBackgroundColor = com.pingan.common.ui.R.attr.chipBackgroundColor;

    /**
     * Chip corner radius.
     */
    public final static int chipCornerRadius = com.pingan.common.ui.R.attr.chipCornerRadius;

    /**
     * Chip end padding.
     */
    public final static int chipEndPadding = com.pingan.common.ui.R.attr.chipEndPadding;

    /**
     * Chip group style.
     */
    public final static int chipGroupStyle = com.pingan.common.ui.R.attr.chipGroupStyle;

    /**
     * Chip icon.
     */
    public final static int chipIcon = com.pingan.common.ui.R.attr.chipIcon;

    /**
     * Chip icon enabled.
     */
    public final static int chipIconEnabled = com.pingan.common.ui.R.attr.chipIconEnabled;

    /**
     * Chip icon size.
     */
    public final static int chipIconSize = com.pingan.common.ui.R.attr.chipIconSize;

    /**
     * Chip icon tint.
     */
    public final static int chipIconTint = com.pingan.common.ui.R.attr.chipIconTint;

    /**
     * Chip icon visible.
     */
    public final static int chipIconVisible = com.pingan.common.ui.R.attr.chipIconVisible;

    /**
     * Chip min height.
     */
    public final static int chipMinHeight = com.pingan.common.ui.R.attr.chipMinHeight;

    /**
     * Chip min touch target size.
     */
    public final static int chipMinTouchTargetSize = com.google.android.material.R.attr.chipMinTouchTargetSize;

    /**
     * Chip spacing.
     */
    public final static int chipSpacing = com.pingan.common.ui.R.attr.chipSpacing;

    /**
     * Chip spacing horizontal.
     */
    public final static int chipSpacingHorizontal = com.pingan.common.ui.R.attr.chipSpacingHorizontal;

    /**
     * Chip spacing vertical.
     */
    public final static int chipSpacingVertical = com.pingan.common.ui.R.attr.chipSpacingVertical;

    /**
     * Chip standalone style.
     */
    public final static int chipStandaloneStyle = com.pingan.common.ui.R.attr.chipStandaloneStyle;

    /**
     * Chip start padding.
     */
    public final static int chipStartPadding = com.pingan.common.ui.R.attr.chipStartPadding;

    /**
     * Chip stroke color.
     */
    public final static int chipStrokeColor = com.pingan.common.ui.R.attr.chipStrokeColor;

    /**
     * Chip stroke width.
     */
    public final static int chipStrokeWidth = com.pingan.common.ui.R.attr.chipStrokeWidth;

    /**
     * Chip style.
     */
    public final static int chipStyle = com.pingan.common.ui.R.attr.chipStyle;

    /**
     * Chip surface color.
     */
    public final static int chipSurfaceColor = com.google.android.material.R.attr.chipSurfaceColor;

    /**
     * Circle radius.
     */
    public final static int circleRadius = com.google.android.material.R.attr.circleRadius;

    /**
     * Circular progress indicator style.
     */
    public final static int circularProgressIndicatorStyle = 2130968926;

    /**
     * Click action.
     */
    public final static int clickAction = com.google.android.material.R.attr.clickAction;

    /**
     * Clock face background color.
     */
    public final static int clockFaceBackgroundColor = com.google.android.material.R.attr.clockFaceBackgroundColor;

    /**
     * Clock hand color.
     */
    public final static int clockHandColor = com.google.android.material.R.attr.clockHandColor;

    /**
     * Clock icon.
     */
    public final static int clockIcon = com.google.android.material.R.attr.clockIcon;

    /**
     * Clock number text color.
     */
    public final static int clockNumberTextColor = com.google.android.material.R.attr.clockNumberTextColor;

    /**
     * Close icon.
     */
    public final static int closeIcon = R.attr.closeIcon;

    /**
     * Close icon enabled.
     */
    public final static int closeIconEnabled = com.pingan.common.ui.R.attr.closeIconEnabled;

    /**
     * Close icon end padding.
     */
    public final static int closeIconEndPadding = com.pingan.common.ui.R.attr.closeIconEndPadding;

    /**
     * Close icon size.
     */
    public final static int closeIconSize = com.pingan.common.ui.R.attr.closeIconSize;

    /**
     * Close icon start padding.
     */
    public final static int closeIconStartPadding = com.pingan.common.ui.R.attr.closeIconStartPadding;

    /**
     * Close icon tint.
     */
    public final static int closeIconTint = com.pingan.common.ui.R.attr.closeIconTint;

    /**
     * Close icon visible.
     */
    public final static int closeIconVisible = com.pingan.common.ui.R.attr.closeIconVisible;

    /**
     * Close item layout.
     */
    public final static int closeItemLayout = R.attr.closeItemLayout;

    /**
     * Collapse content description.
     */
    public final static int collapseContentDescription = R.attr.collapseContentDescription;

    /**
     * Collapse icon.
     */
    public final static int collapseIcon = R.attr.collapseIcon;

    /**
     * Collapsed size.
     */
    public final static int collapsedSize = com.google.android.material.R.attr.collapsedSize;

    /**
     * Collapsed title gravity.
     */
    public final static int collapsedTitleGravity = com.pingan.common.ui.R.attr.collapsedTitleGravity;

    /**
     * Collapsed title text appearance.
     */
    public final static int collapsedTitleTextAppearance = com.pingan.common.ui.R.attr.collapsedTitleTextAppearance;

    /**
     * Collapsing toolbar layout style.
     */
    public final static int collapsingToolbarLayoutStyle = 2130968967;

    /**
     * Color.
     */
    public final static int color = R.attr.color;

    /**
     * Color accent.
     */
    public final static int colorAccent = R.attr.colorAccent;

    /**
     * Color background floating.
     */
    public final static int colorBackgroundFloating = R.attr.colorBackgroundFloating;

    /**
     * Color button normal.
     */
    public final static int colorButtonNormal = R.attr.colorButtonNormal;

    /**
     * Color control activated.
     */
    public final static int colorControlActivated = R.attr.colorControlActivated;

    /**
     * Color control highlight.
     */
    public final static int colorControlHighlight = R.attr.colorControlHighlight;

    /**
     * Color control normal.
     */
    public final static int colorControlNormal = R.attr.colorControlNormal;

    /**
     * Color error.
     */
    public final static int colorError = R.attr.colorError;

    /**
     * Color on background.
     */
    public final static int colorOnBackground = 2130968978;

    /**
     * Color on error.
     */
    public final static int colorOnError = 2130968980;

    /**
     * Color on primary.
     */
    public final static int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;

    /**
     * Color on primary surface.
     */
    public final static int colorOnPrimarySurface = com.google.android.material.R.attr.colorOnPrimarySurface;

    /**
     * Color on secondary.
     */
    public final static int colorOnSecondary = com.google.android.material.R.attr.colorOnSecondary;

    /**
     * Color on surface.
     */
    public final static int colorOnSurface = 2130968987;

    /**
     * Color primary.
     */
    public final static int colorPrimary = R.attr.colorPrimary;

    /**
     * Color primary dark.
     */
    public final static int colorPrimaryDark = R.attr.colorPrimaryDark;

    /**
     * Color primary surface.
     */
    public final static int colorPrimarySurface = com.google.android.material.R.attr.colorPrimarySurface;

    /**
     * Color primary variant.
     */
    public final static int colorPrimaryVariant = 2130968998;

    /**
     * Color secondary.
     */
    public final static int colorSecondary = com.pingan.common.ui.R.attr.colorSecondary;

    /**
     * Color secondary variant.
     */
    public final static int colorSecondaryVariant = com.google.android.material.R.attr.colorSecondaryVariant;

    /**
     * Color surface.
     */
    public final static int colorSurface = 2130969003;

    /**
     * Color switch thumb normal.
     */
    public final static int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;

    /**
     * Commit icon.
     */
    public final static int commitIcon = R.attr.commitIcon;

    /**
     * Constraint set.
     */
    public final static int constraintSet = com.pingan.common.ui.R.attr.constraintSet;

    /**
     * Constraint set end.
     */
    public final static int constraintSetEnd = com.google.android.material.R.attr.constraintSetEnd;

    /**
     * Constraint set start.
     */
    public final static int constraintSetStart = com.google.android.material.R.attr.constraintSetStart;

    /**
     * Constraint referenced ids.
     */
    public final static int constraint_referenced_ids = com.pingan.common.ui.R.attr.constraint_referenced_ids;

    /**
     * Constraint referenced tags.
     */
    public final static int constraint_referenced_tags = androidx.constraintlayout.widget.R.attr.constraint_referenced_tags;

    /**
     * Constraints.
     */
    public final static int constraints = com.google.android.material.R.attr.constraints;

    /**
     * Content.
     */
    public final static int content = com.pingan.common.ui.R.attr.content;

    /**
     * Content description.
     */
    public final static int contentDescription = R.attr.contentDescription;

    /**
     * Content inset end.
     */
    public final static int contentInsetEnd = R.attr.contentInsetEnd;

    /**
     * Content inset end with actions.
     */
    public final static int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;

    /**
     * Content inset left.
     */
    public final static int contentInsetLeft = R.attr.contentInsetLeft;

    /**
     * Content inset right.
     */
    public final static int contentInsetRight = R.attr.contentInsetRight;

    /**
     * Content inset start.
     */
    public final static int contentInsetStart = R.attr.contentInsetStart;

    /**
     * Content inset start with navigation.
     */
    public final static int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;

    /**
     * Content padding.
     */
    public final static int contentPadding = androidx.cardview.R.attr.contentPadding;

    /**
     * Content padding bottom.
     */
    public final static int contentPaddingBottom = androidx.cardview.R.attr.contentPaddingBottom;

    /**
     * Content padding end.
     */
    public final static int contentPaddingEnd = com.google.android.material.R.attr.contentPaddingEnd;

    /**
     * Content padding left.
     */
    public final static int contentPaddingLeft = androidx.cardview.R.attr.contentPaddingLeft;

    /**
     * Content padding right.
     */
    public final static int contentPaddingRight = androidx.cardview.R.attr.contentPaddingRight;

    /**
     * Content padding start.
     */
    public final static int contentPaddingStart = com.google.android.material.R.attr.contentPaddingStart;

    /**
     * Content padding top.
     */
    public final static int contentPaddingTop = androidx.cardview.R.attr.contentPaddingTop;

    /**
     * Content scrim.
     */
    public final static int contentScrim = com.pingan.common.ui.R.attr.contentScrim;

    /**
     * Contrast.
     */
    public final static int contrast = com.google.android.material.R.attr.contrast;

    /**
     * Control background.
     */
    public final static int controlBackground = R.attr.controlBackground;

    /**
     * Coordinator layout style.
     */
    public final static int coordinatorLayoutStyle = R.attr.coordinatorLayoutStyle;

    /**
     * Corner family.
     */
    public final static int cornerFamily = com.google.android.material.R.attr.cornerFamily;

    /**
     * Corner family bottom left.
     */
    public final static int cornerFamilyBottomLeft = com.google.android.material.R.attr.cornerFamilyBottomLeft;

    /**
     * Corner family bottom right.
     */
    public final static int cornerFamilyBottomRight = com.google.android.material.R.attr.cornerFamilyBottomRight;

    /**
     * Corner family top left.
     */
    public final static int cornerFamilyTopLeft = com.google.android.material.R.attr.cornerFamilyTopLeft;

    /**
     * Corner family top right.
     */
    public final static int cornerFamilyTopRight = com.google.android.material.R.attr.cornerFamilyTopRight;

    /**
     * Corner radius.
     */
    public final static int cornerRadius = com.pingan.common.ui.R.attr.cornerRadius;

    /**
     * Corner size.
     */
    public final static int cornerSize = com.google.android.material.R.attr.cornerSize;

    /**
     * Corner size bottom left.
     */
    public final static int cornerSizeBottomLeft = com.google.android.material.R.attr.cornerSizeBottomLeft;

    /**
     * Corner size bottom right.
     */
    public final static int cornerSizeBottomRight = com.google.android.material.R.attr.cornerSizeBottomRight;

    /**
     * Corner size top left.
     */
    public final static int cornerSizeTopLeft = com.google.android.material.R.attr.cornerSizeTopLeft;

    /**
     * Corner size top right.
     */
    public final static int cornerSizeTopRight = com.google.android.material.R.attr.cornerSizeTopRight;

    /**
     * Counter enabled.
     */
    public final static int counterEnabled = com.pingan.common.ui.R.attr.counterEnabled;

    /**
     * Counter max length.
     */
    public final static int counterMaxLength = com.pingan.common.ui.R.attr.counterMaxLength;

    /**
     * Counter overflow text appearance.
     */
    public final static int counterOverflowTextAppearance = com.pingan.common.ui.R.attr.counterOverflowTextAppearance;

    /**
     * Counter overflow text color.
     */
    public final static int counterOverflowTextColor = com.google.android.material.R.attr.counterOverflowTextColor;

    /**
     * Counter text appearance.
     */
    public final static int counterTextAppearance = com.pingan.common.ui.R.attr.counterTextAppearance;

    /**
     * Counter text color.
     */
    public final static int counterTextColor = com.google.android.material.R.attr.counterTextColor;

    /**
     * Crossfade.
     */
    public final static int crossfade = com.google.android.material.R.attr.crossfade;

    /**
     * Current state.
     */
    public final static int currentState = com.google.android.material.R.attr.currentState;

    /**
     * Curve fit.
     */
    public final static int curveFit = com.google.android.material.R.attr.curveFit;

    /**
     * Custom boolean.
     */
    public final static int customBoolean = com.google.android.material.R.attr.customBoolean;

    /**
     * Custom color drawable value.
     */
    public final static int customColorDrawableValue = com.google.android.material.R.attr.customColorDrawableValue;

    /**
     * Custom color value.
     */
    public final static int customColorValue = com.google.android.material.R.attr.customColorValue;

    /**
     * Custom dimension.
     */
    public final static int customDimension = com.google.android.material.R.attr.customDimension;

    /**
     * Custom float value.
     */
    public final static int customFloatValue = com.google.android.material.R.attr.customFloatValue;

    /**
     * Custom integer value.
     */
    public final static int customIntegerValue = com.google.android.material.R.attr.customIntegerValue;

    /**
     * Custom navigation layout.
     */
    public final static int customNavigationLayout = R.attr.customNavigationLayout;

    /**
     * Custom pixel dimension.
     */
    public final static int customPixelDimension = com.google.android.material.R.attr.customPixelDimension;

    /**
     * Custom string value.
     */
    public final static int customStringValue = com.google.android.material.R.attr.customStringValue;

    /**
     * Day invalid style.
     */
    public final static int dayInvalidStyle = com.google.android.material.R.attr.dayInvalidStyle;

    /**
     * Day selected style.
     */
    public final static int daySelectedStyle = com.google.android.material.R.attr.daySelectedStyle;

    /**
     * Day style.
     */
    public final static int dayStyle = com.google.android.material.R.attr.dayStyle;

    /**
     * Day today style.
     */
    public final static int dayTodayStyle = com.google.android.material.R.attr.dayTodayStyle;

    /**
     * Default duration.
     */
    public final static int defaultDuration = com.google.android.material.R.attr.defaultDuration;

    /**
     * Default query hint.
     */
    public final static int defaultQueryHint = R.attr.defaultQueryHint;

    /**
     * Default state.
     */
    public final static int defaultState = com.google.android.material.R.attr.defaultState;

    /**
     * Delta polar angle.
     */
    public final static int deltaPolarAngle = com.google.android.material.R.attr.deltaPolarAngle;

    /**
     * Delta polar radius.
     */
    public final static int deltaPolarRadius = com.google.android.material.R.attr.deltaPolarRadius;

    /**
     * Derive constraints from.
     */
    public final static int deriveConstraintsFrom = com.google.android.material.R.attr.deriveConstraintsFrom;

    /**
     * Dialog corner radius.
     */
    public final static int dialogCornerRadius = R.attr.dialogCornerRadius;

    /**
     * Dialog preferred padding.
     */
    public final static int dialogPreferredPadding = R.attr.dialogPreferredPadding;

    /**
     * Dialog theme.
     */
    public final static int dialogTheme = R.attr.dialogTheme;

    /**
     * Display options.
     */
    public final static int displayOptions = R.attr.displayOptions;

    /**
     * Divider.
     */
    public final static int divider = R.attr.divider;

    /**
     * Divider horizontal.
     */
    public final static int dividerHorizontal = R.attr.dividerHorizontal;

    /**
     * Divider padding.
     */
    public final static int dividerPadding = R.attr.dividerPadding;

    /**
     * Divider vertical.
     */
    public final static int dividerVertical = R.attr.dividerVertical;

    /**
     * Double wave.
     */
    public final static int doubleWave = com.pingan.belvorix.anydoormain.R.attr.doubleWave;

    /**
     * Drag direction.
     */
    public final static int dragDirection = com.google.android.material.R.attr.dragDirection;

    /**
     * Drag scale.
     */
    public final static int dragScale = com.google.android.material.R.attr.dragScale;

    /**
     * Drag threshold.
     */
    public final static int dragThreshold = com.google.android.material.R.attr.dragThreshold;

    /**
     * Draw path.
     */
    public final static int drawPath = com.google.android.material.R.attr.drawPath;

    /**
     * Drawable bottom compat.
     */
    public final static int drawableBottomCompat = R.attr.drawableBottomCompat;

    /**
     * Drawable end compat.
     */
    public final static int drawableEndCompat = R.attr.drawableEndCompat;

    /**
     * Drawable left compat.
     */
    public final static int drawableLeftCompat = R.attr.drawableLeftCompat;

    /**
     * Drawable right compat.
     */
    public final static int drawableRightCompat = R.attr.drawableRightCompat;

    /**
     * Drawable size.
     */
    public final static int drawableSize = R.attr.drawableSize;

    /**
     * Drawable start compat.
     */
    public final static int drawableStartCompat = R.attr.drawableStartCompat;

    /**
     * Drawable tint.
     */
    public final static int drawableTint = R.attr.drawableTint;

    /**
     * Drawable tint mode.
     */
    public final static int drawableTintMode = R.attr.drawableTintMode;

    /**
     * Drawable top compat.
     */
    public final static int drawableTopCompat = R.attr.drawableTopCompat;

    /**
     * Drawer arrow style.
     */
    public final static int drawerArrowStyle = R.attr.drawerArrowStyle;

    /**
     * Drop down list view style.
     */
    public final static int dropDownListViewStyle = R.attr.dropDownListViewStyle;

    /**
     * Drop down list preferred item height.
     */
    public final static int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;

    /**
     * Duration.
     */
    public final static int duration = com.google.android.material.R.attr.duration;

    /**
     * Edit text background.
     */
    public final static int editTextBackground = R.attr.editTextBackground;

    /**
     * Edit text color.
     */
    public final static int editTextColor = R.attr.editTextColor;

    /**
     * Edit text style.
     */
    public final static int editTextStyle = R.attr.editTextStyle;

    /**
     * Elevation.
     */
    public final static int elevation = R.attr.elevation;

    /**
     * Elevation overlay color.
     */
    public final static int elevationOverlayColor = 2130969212;

    /**
     * Elevation overlay enabled.
     */
    public final static int elevationOverlayEnabled = 2130969213;

    /**
     * Emoji compat enabled.
     */
    public final static int emojiCompatEnabled = androidx.appcompat.R.attr.emojiCompatEnabled;

    /**
     * Enable edge to edge.
     */
    public final static int enableEdgeToEdge = 2130969215;

    /**
     * End icon checkable.
     */
    public final static int endIconCheckable = com.google.android.material.R.attr.endIconCheckable;

    /**
     * End icon content description.
     */
    public final static int endIconContentDescription = com.google.android.material.R.attr.endIconContentDescription;

    /**
     * End icon drawable.
     */
    public final static int endIconDrawable = com.google.android.material.R.attr.endIconDrawable;

    /**
     * End icon mode.
     */
    public final static int endIconMode = com.google.android.material.R.attr.endIconMode;

    /**
     * End icon tint.
     */
    public final static int endIconTint = com.google.android.material.R.attr.endIconTint;

    /**
     * End icon tint mode.
     */
    public final static int endIconTintMode = com.google.android.material.R.attr.endIconTintMode;

    /**
     * Enforce material theme.
     */
    public final static int enforceMaterialTheme = com.pingan.common.ui.R.attr.enforceMaterialTheme;

    /**
     * Enforce text appearance.
     */
    public final static int enforceTextAppearance = com.pingan.common.ui.R.attr.enforceTextAppearance;

    /**
     * Ensure min touch target size.
     */
    public final static int ensureMinTouchTargetSize = com.google.android.material.R.attr.ensureMinTouchTargetSize;

    /**
     * Error content description.
     */
    public final static int errorContentDescription = com.google.android.material.R.attr.errorContentDescription;

    /**
     * Error enabled.
     */
    public final static int errorEnabled = com.pingan.common.ui.R.attr.errorEnabled;

    /**
     * Error icon drawable.
     */
    public final static int errorIconDrawable = com.google.android.material.R.attr.errorIconDrawable;

    /**
     * Error icon tint.
     */
    public final static int errorIconTint = com.google.android.material.R.attr.errorIconTint;

    /**
     * Error icon tint mode.
     */
    public final static int errorIconTintMode = com.google.android.material.R.attr.errorIconTintMode;

    /**
     * Error text appearance.
     */
    public final static int errorTextAppearance = com.pingan.common.ui.R.attr.errorTextAppearance;

    /**
     * Error text color.
     */
    public final static int errorTextColor = com.google.android.material.R.attr.errorTextColor;

    /**
     * Expand activity overflow button drawable.
     */
    public final static int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;

    /**
     * Expanded.
     */
    public final static int expanded = com.pingan.common.ui.R.attr.expanded;

    /**
     * Expanded hint enabled.
     */
    public final static int expandedHintEnabled = com.google.android.material.R.attr.expandedHintEnabled;

    /**
     * Expanded title gravity.
     */
    public final static int expandedTitleGravity = com.pingan.common.ui.R.attr.expandedTitleGravity;

    /**
     * Expanded title margin.
     */
    public final static int expandedTitleMargin = com.pingan.common.ui.R.attr.expandedTitleMargin;

    /**
     * Expanded title margin bottom.
     */
    public final static int expandedTitleMarginBottom = com.pingan.common.ui.R.attr.expandedTitleMarginBottom;

    /**
     * Expanded title margin end.
     */
    public final static int expandedTitleMarginEnd = com.pingan.common.ui.R.attr.expandedTitleMarginEnd;

    /**
     * Expanded title margin start.
     */
    public final static int expandedTitleMarginStart = com.pingan.common.ui.R.attr.expandedTitleMarginStart;

    /**
     * Expanded title margin top.
     */
    public final static int expandedTitleMarginTop = com.pingan.common.ui.R.attr.expandedTitleMarginTop;

    /**
     * Expanded title text appearance.
     */
    public final static int expandedTitleTextAppearance = com.pingan.common.ui.R.attr.expandedTitleTextAppearance;

    /**
     * Extend motion spec.
     */
    public final static int extendMotionSpec = com.google.android.material.R.attr.extendMotionSpec;

    /**
     * Extended floating action button style.
     */
    public final static int extendedFloatingActionButtonStyle = 2130969264;

    /**
     * Extra multiline height enabled.
     */
    public final static int extraMultilineHeightEnabled = com.google.android.material.R.attr.extraMultilineHeightEnabled;

    /**
     * Fab alignment mode.
     */
    public final static int fabAlignmentMode = com.pingan.common.ui.R.attr.fabAlignmentMode;

    /**
     * Fab animation mode.
     */
    public final static int fabAnimationMode = com.google.android.material.R.attr.fabAnimationMode;

    /**
     * Fab cradle margin.
     */
    public final static int fabCradleMargin = com.pingan.common.ui.R.attr.fabCradleMargin;

    /**
     * Fab cradle rounded corner radius.
     */
    public final static int fabCradleRoundedCornerRadius = com.pingan.common.ui.R.attr.fabCradleRoundedCornerRadius;

    /**
     * Fab cradle vertical offset.
     */
    public final static int fabCradleVerticalOffset = com.pingan.common.ui.R.attr.fabCradleVerticalOffset;

    /**
     * Fab custom size.
     */
    public final static int fabCustomSize = com.pingan.common.ui.R.attr.fabCustomSize;

    /**
     * Fab size.
     */
    public final static int fabSize = com.pingan.common.ui.R.attr.fabSize;

    /**
     * Fade duration.
     */
    public final static int fadeDuration = com.facebook.react.R.attr.fadeDuration;

    /**
     * Failure image.
     */
    public final static int failureImage = com.facebook.react.R.attr.failureImage;

    /**
     * Failure image scale type.
     */
    public final static int failureImageScaleType = com.facebook.react.R.attr.failureImageScaleType;

    /**
     * Fast scroll enabled.
     */
    public final static int fastScrollEnabled = com.youth.banner.R.attr.fastScrollEnabled;

    /**
     * Fast scroll horizontal thumb drawable.
     */
    public final static int fastScrollHorizontalThumbDrawable = com.youth.banner.R.attr.fastScrollHorizontalThumbDrawable;

    /**
     * Fast scroll horizontal track drawable.
     */
    public final static int fastScrollHorizontalTrackDrawable = com.youth.banner.R.attr.fastScrollHorizontalTrackDrawable;

    /**
     * Fast scroll vertical thumb drawable.
     */
    public final static int fastScrollVerticalThumbDrawable = com.youth.banner.R.attr.fastScrollVerticalThumbDrawable;

    /**
     * Fast scroll vertical track drawable.
     */
    public final static int fastScrollVerticalTrackDrawable = com.youth.banner.R.attr.fastScrollVerticalTrackDrawable;

    /**
     * First baseline to top height.
     */
    public final static int firstBaselineToTopHeight = R.attr.firstBaselineToTopHeight;

    /**
     * Floating action button style.
     */
    public final static int floatingActionButtonStyle = com.pingan.common.ui.R.attr.floatingActionButtonStyle;

    /**
     * Flow first horizontal bias.
     */
    public final static int flow_firstHorizontalBias = com.google.android.material.R.attr.flow_firstHorizontalBias;

    /**
     * Flow first horizontal style.
     */
    public final static int flow_firstHorizontalStyle = com.google.android.material.R.attr.flow_firstHorizontalStyle;

    /**
     * Flow first vertical bias.
     */
    public final static int flow_firstVerticalBias = com.google.android.material.R.attr.flow_firstVerticalBias;

    /**
     * Flow first vertical style.
     */
    public final static int flow_firstVerticalStyle = com.google.android.material.R.attr.flow_firstVerticalStyle;

    /**
     * Flow horizontal align.
     */
    public final static int flow_horizontalAlign = com.google.android.material.R.attr.flow_horizontalAlign;

    /**
     * Flow horizontal bias.
     */
    public final static int flow_horizontalBias = com.google.android.material.R.attr.flow_horizontalBias;

    /**
     * Flow horizontal gap.
     */
    public final static int flow_horizontalGap = com.google.android.material.R.attr.flow_horizontalGap;

    /**
     * Flow horizontal style.
     */
    public final static int flow_horizontalStyle = com.google.android.material.R.attr.flow_horizontalStyle;

    /**
     * Flow last horizontal bias.
     */
    public final static int flow_lastHorizontalBias = com.google.android.material.R.attr.flow_lastHorizontalBias;

    /**
     * Flow last horizontal style.
     */
    public final static int flow_lastHorizontalStyle = com.google.android.material.R.attr.flow_lastHorizontalStyle;

    /**
     * Flow last vertical bias.
     */
    public final static int flow_lastVerticalBias = com.google.android.material.R.attr.flow_lastVerticalBias;

    /**
     * Flow last vertical style.
     */
    public final static int flow_lastVerticalStyle = com.google.android.material.R.attr.flow_lastVerticalStyle;

    /**
     * Flow max elements wrap.
     */
    public final static int flow_maxElementsWrap = com.google.android.material.R.attr.flow_maxElementsWrap;

    /**
     * Flow padding.
     */
    public final static int flow_padding = com.google.android.material.R.attr.flow_padding;

    /**
     * Flow vertical align.
     */
    public final static int flow_verticalAlign = com.google.android.material.R.attr.flow_verticalAlign;

    /**
     * Flow vertical bias.
     */
    public final static int flow_verticalBias = com.google.android.material.R.attr.flow_verticalBias;

    /**
     * Flow vertical gap.
     */
    public final static int flow_verticalGap = com.google.android.material.R.attr.flow_verticalGap;

    /**
     * Flow vertical style.
     */
    public final static int flow_verticalStyle = com.google.android.material.R.attr.flow_verticalStyle;

    /**
     * Flow wrap mode.
     */
    public final static int flow_wrapMode = com.google.android.material.R.attr.flow_wrapMode;

    /**
     * Font.
     */
    public final static int font = androidx.core.R.attr.font;

    /**
     * Font family.
     */
    public final static int fontFamily = R.attr.fontFamily;

    /**
     * Font provider authority.
     */
    public final static int fontProviderAuthority = androidx.core.R.attr.fontProviderAuthority;

    /**
     * Font provider certs.
     */
    public final static int fontProviderCerts = androidx.core.R.attr.fontProviderCerts;

    /**
     * Font provider fetch strategy.
     */
    public final static int fontProviderFetchStrategy = androidx.core.R.attr.fontProviderFetchStrategy;

    /**
     * Font provider fetch timeout.
     */
    public final static int fontProviderFetchTimeout = androidx.core.R.attr.fontProviderFetchTimeout;

    /**
     * Font provider package.
     */
    public final static int fontProviderPackage = androidx.core.R.attr.fontProviderPackage;

    /**
     * Font provider query.
     */
    public final static int fontProviderQuery = androidx.core.R.attr.fontProviderQuery;

    /**
     * Font provider system font family.
     */
    public final static int fontProviderSystemFontFamily = androidx.core.R.attr.fontProviderSystemFontFamily;

    /**
     * Font style.
     */
    public final static int fontStyle = androidx.core.R.attr.fontStyle;

    /**
     * Font variation settings.
     */
    public final static int fontVariationSettings = androidx.core.R.attr.fontVariationSettings;

    /**
     * Font weight.
     */
    public final static int fontWeight = androidx.core.R.attr.fontWeight;

    /**
     * Force apply system window inset top.
     */
    public final static int forceApplySystemWindowInsetTop = com.google.android.material.R.attr.forceApplySystemWindowInsetTop;

    /**
     * Foreground inside padding.
     */
    public final static int foregroundInsidePadding = com.pingan.common.ui.R.attr.foregroundInsidePadding;

    /**
     * Frame position.
     */
    public final static int framePosition = com.google.android.material.R.attr.framePosition;

    /**
     * Gap between bars.
     */
    public final static int gapBetweenBars = R.attr.gapBetweenBars;

    /**
     * Gesture inset bottom ignored.
     */
    public final static int gestureInsetBottomIgnored = com.google.android.material.R.attr.gestureInsetBottomIgnored;

    /**
     * Go icon.
     */
    public final static int goIcon = R.attr.goIcon;

    /**
     * Halo color.
     */
    public final static int haloColor = com.google.android.material.R.attr.haloColor;

    /**
     * Halo radius.
     */
    public final static int haloRadius = com.google.android.material.R.attr.haloRadius;

    /**
     * Header layout.
     */
    public final static int headerLayout = com.pingan.common.ui.R.attr.headerLayout;

    /**
     * Height.
     */
    public final static int height = R.attr.height;

    /**
     * Helper text.
     */
    public final static int helperText = com.pingan.common.ui.R.attr.helperText;

    /**
     * Helper text enabled.
     */
    public final static int helperTextEnabled = com.pingan.common.ui.R.attr.helperTextEnabled;

    /**
     * Helper text text appearance.
     */
    public final static int helperTextTextAppearance = com.pingan.common.ui.R.attr.helperTextTextAppearance;

    /**
     * Helper text text color.
     */
    public final static int helperTextTextColor = com.google.android.material.R.attr.helperTextTextColor;

    /**
     * Hide animation behavior.
     */
    public final static int hideAnimationBehavior = com.google.android.material.R.attr.hideAnimationBehavior;

    /**
     * Hide motion spec.
     */
    public final static int hideMotionSpec = com.pingan.common.ui.R.attr.hideMotionSpec;

    /**
     * Hide on content scroll.
     */
    public final static int hideOnContentScroll = R.attr.hideOnContentScroll;

    /**
     * Hide on scroll.
     */
    public final static int hideOnScroll = com.pingan.common.ui.R.attr.hideOnScroll;

    /**
     * Hint animation enabled.
     */
    public final static int hintAnimationEnabled = com.pingan.common.ui.R.attr.hintAnimationEnabled;

    /**
     * Hint enabled.
     */
    public final static int hintEnabled = com.pingan.common.ui.R.attr.hintEnabled;

    /**
     * Hint text appearance.
     */
    public final static int hintTextAppearance = com.pingan.common.ui.R.attr.hintTextAppearance;

    /**
     * Hint text color.
     */
    public final static int hintTextColor = com.google.android.material.R.attr.hintTextColor;

    /**
     * Home as up indicator.
     */
    public final static int homeAsUpIndicator = R.attr.homeAsUpIndicator;

    /**
     * Home layout.
     */
    public final static int homeLayout = R.attr.homeLayout;

    /**
     * Horizontal offset.
     */
    public final static int horizontalOffset = com.google.android.material.R.attr.horizontalOffset;

    /**
     * Hovered focused translation Z.
     */
    public final static int hoveredFocusedTranslationZ = com.pingan.common.ui.R.attr.hoveredFocusedTranslationZ;

    /**
     * HWID button theme.
     */
    public final static int hwid_button_theme = com.huawei.hms.kit.hihealth.R.attr.hwid_button_theme;

    /**
     * HWID color policy.
     */
    public final static int hwid_color_policy = com.huawei.hms.kit.hihealth.R.attr.hwid_color_policy;

    /**
     * HWID corner radius.
     */
    public final static int hwid_corner_radius = com.huawei.hms.kit.hihealth.R.attr.hwid_corner_radius;

    /**
     * Icon.
     */
    public final static int icon = R.attr.icon;

    /**
     * Icon end padding.
     */
    public final static int iconEndPadding = com.pingan.common.ui.R.attr.iconEndPadding;

    /**
     * Icon gravity.
     */
    public final static int iconGravity = com.pingan.common.ui.R.attr.iconGravity;

    /**
     * Icon padding.
     */
    public final static int iconPadding = com.pingan.common.ui.R.attr.iconPadding;

    /**
     * Icon size.
     */
    public final static int iconSize = com.pingan.common.ui.R.attr.iconSize;

    /**
     * Icon start padding.
     */
    public final static int iconStartPadding = com.pingan.common.ui.R.attr.iconStartPadding;

    /**
     * Icon tint.
     */
    public final static int iconTint = R.attr.iconTint;

    /**
     * Icon tint mode.
     */
    public final static int iconTintMode = R.attr.iconTintMode;

    /**
     * Iconified by default.
     */
    public final static int iconifiedByDefault = R.attr.iconifiedByDefault;

    /**
     * Image button style.
     */
    public final static int imageButtonStyle = R.attr.imageButtonStyle;

    /**
     * Indeterminate animation type.
     */
    public final static int indeterminateAnimationType = com.google.android.material.R.attr.indeterminateAnimationType;

    /**
     * Indeterminate progress style.
     */
    public final static int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;

    /**
     * Indicator color.
     */
    public final static int indicatorColor = com.google.android.material.R.attr.indicatorColor;

    /**
     * Indicator direction circular.
     */
    public final static int indicatorDirectionCircular = com.google.android.material.R.attr.indicatorDirectionCircular;

    /**
     * Indicator direction linear.
     */
    public final static int indicatorDirectionLinear = com.google.android.material.R.attr.indicatorDirectionLinear;

    /**
     * Indicator inset.
     */
    public final static int indicatorInset = com.google.android.material.R.attr.indicatorInset;

    /**
     * Indicator size.
     */
    public final static int indicatorSize = com.google.android.material.R.attr.indicatorSize;

    /**
     * Initial activity count.
     */
    public final static int initialActivityCount = R.attr.initialActivityCount;

    /**
     * Inset foreground.
     */
    public final static int insetForeground = com.pingan.common.ui.R.attr.insetForeground;

    /**
     * Is auto fill inline suggestion theme.
     */
    public final static int isAutofillInlineSuggestionTheme = androidx.autofill.R.attr.isAutofillInlineSuggestionTheme;

    /**
     * Is light theme.
     */
    public final static int isLightTheme = R.attr.isLightTheme;

    /**
     * Is material theme.
     */
    public final static int isMaterialTheme = 2130969506;

    /**
     * Item background.
     */
    public final static int itemBackground = com.pingan.common.ui.R.attr.itemBackground;

    /**
     * Item fill color.
     */
    public final static int itemFillColor = com.google.android.material.R.attr.itemFillColor;

    /**
     * Item horizontal padding.
     */
    public final static int itemHorizontalPadding = com.pingan.common.ui.R.attr.itemHorizontalPadding;

    /**
     * Item horizontal translation enabled.
     */
    public final static int itemHorizontalTranslationEnabled = com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled;

    /**
     * Item icon padding.
     */
    public final static int itemIconPadding = com.pingan.common.ui.R.attr.itemIconPadding;

    /**
     * Item icon size.
     */
    public final static int itemIconSize = com.pingan.common.ui.R.attr.itemIconSize;

    /**
     * Item icon tint.
     */
    public final static int itemIconTint = com.pingan.common.ui.R.attr.itemIconTint;

    /**
     * Item max lines.
     */
    public final static int itemMaxLines = com.google.android.material.R.attr.itemMaxLines;

    /**
     * Item padding.
     */
    public final static int itemPadding = R.attr.itemPadding;

    /**
     * Item ripple color.
     */
    public final static int itemRippleColor = com.google.android.material.R.attr.itemRippleColor;

    /**
     * Item shape appearance.
     */
    public final static int itemShapeAppearance = com.google.android.material.R.attr.itemShapeAppearance;

    /**
     * Item shape appearance overlay.
     */
    public final static int itemShapeAppearanceOverlay = com.google.android.material.R.attr.itemShapeAppearanceOverlay;

    /**
     * Item shape fill color.
     */
    public final static int itemShapeFillColor = com.google.android.material.R.attr.itemShapeFillColor;

    /**
     * Item shape inset bottom.
     */
    public final static int itemShapeInsetBottom = com.google.android.material.R.attr.itemShapeInsetBottom;

    /**
     * Item shape inset end.
     */
    public final static int itemShapeInsetEnd = com.google.android.material.R.attr.itemShapeInsetEnd;

    /**
     * Item shape inset start.
     */
    public final static int itemShapeInsetStart = com.google.android.material.R.attr.itemShapeInsetStart;

    /**
     * Item shape inset top.
     */
    public final static int itemShapeInsetTop = com.google.android.material.R.attr.itemShapeInsetTop;

    /**
     * Item spacing.
     */
    public final static int itemSpacing = com.pingan.common.ui.R.attr.itemSpacing;

    /**
     * Item stroke color.
     */
    public final static int itemStrokeColor = com.google.android.material.R.attr.itemStrokeColor;

    /**
     * Item stroke width.
     */
    public final static int itemStrokeWidth = com.google.android.material.R.attr.itemStrokeWidth;

    /**
     * Item text appearance.
     */
    public final static int itemTextAppearance = com.pingan.common.ui.R.attr.itemTextAppearance;

    /**
     * Item text appearance active.
     */
    public final static int itemTextAppearanceActive = com.pingan.common.ui.R.attr.itemTextAppearanceActive;

    /**
     * Item text appearance inactive.
     */
    public final static int itemTextAppearanceInactive = com.pingan.common.ui.R.attr.itemTextAppearanceInactive;

    /**
     * Item text color.
     */
    public final static int itemTextColor = com.pingan.common.ui.R.attr.itemTextColor;

    /**
     * Key position type.
     */
    public final static int keyPositionType = com.google.android.material.R.attr.keyPositionType;

    /**
     * Keyboard icon.
     */
    public final static int keyboardIcon = com.google.android.material.R.attr.keyboardIcon;

    /**
     * Keylines.
     */
    public final static int keylines = R.attr.keylines;

    /**
     * L star.
     */
    public final static int lStar = com.mpaas.android.verify.ocr.R.attr.lStar;

    /**
     * Label behavior.
     */
    public final static int labelBehavior = com.google.android.material.R.attr.labelBehavior;

    /**
     * Label style.
     */
    public final static int labelStyle = com.google.android.material.R.attr.labelStyle;

    /**
     * Label visibility mode.
     */
    public final static int labelVisibilityMode = com.pingan.common.ui.R.attr.labelVisibilityMode;

    /**
     * Last baseline to bottom height.
     */
    public final static int lastBaselineToBottomHeight = R.attr.lastBaselineToBottomHeight;

    /**
     * Layout.
     */
    public final static int layout = R.attr.layout;

    /**
     * Layout description.
     */
    public final static int layoutDescription = com.google.android.material.R.attr.layoutDescription;

    /**
     * Layout during transition.
     */
    public final static int layoutDuringTransition = com.google.android.material.R.attr.layoutDuringTransition;

    /**
     * Layout manager.
     */
    public final static int layoutManager = com.youth.banner.R.attr.layoutManager;

    /**
     * Layout anchor.
     */
    public final static int layout_anchor = R.attr.layout_anchor;

    /**
     * Layout anchor gravity.
     */
    public final static int layout_anchorGravity = R.attr.layout_anchorGravity;

    /**
     * Layout behavior.
     */
    public final static int layout_behavior = R.attr.layout_behavior;

    /**
     * Layout collapse mode.
     */
    public final static int layout_collapseMode = com.pingan.common.ui.R.attr.layout_collapseMode;

    /**
     * Layout collapse parallax multiplier.
     */
    public final static int layout_collapseParallaxMultiplier = com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier;

    /**
     * Layout constrained height.
     */
    public final static int layout_constrainedHeight = com.pingan.common.ui.R.attr.layout_constrainedHeight;

    /**
     * Layout constrained width.
     */
    public final static int layout_constrainedWidth = com.pingan.common.ui.R.attr.layout_constrainedWidth;

    /**
     * Layout constraint baseline creator.
     */
    public final static int layout_constraintBaseline_creator = com.pingan.common.ui.R.attr.layout_constraintBaseline_creator;

    /**
     * Layout constraint baseline to baseline of.
     */
    public final static int layout_constraintBaseline_toBaselineOf = com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf;

    /**
     * Layout constraint bottom creator.
     */
    public final static int layout_constraintBottom_creator = com.pingan.common.ui.R.attr.layout_constraintBottom_creator;

    /**
     * Layout constraint bottom to bottom of.
     */
    public final static int layout_constraintBottom_toBottomOf = com.pingan.common.ui.R.attr.layout_constraintBottom_toBottomOf;

    /**
     * Layout constraint bottom to top of.
     */
    public final static int layout_constraintBottom_toTopOf = com.pingan.common.ui.R.attr.layout_constraintBottom_toTopOf;

    /**
     * Layout constraint circle.
     */
    public final static int layout_constraintCircle = com.pingan.common.ui.R.attr.layout_constraintCircle;

    /**
     * Layout constraint circle angle.
     */
    public final static int layout_constraintCircleAngle = com.pingan.common.ui.R.attr.layout_constraintCircleAngle;

    /**
     * Layout constraint circle radius.
     */
    public final static int layout_constraintCircleRadius = com.pingan.common.ui.R.attr.layout_constraintCircleRadius;

    /**
     * Layout constraint dimension ratio.
     */
    public final static int layout_constraintDimensionRatio = com.pingan.common.ui.R.attr.layout_constraintDimensionRatio;

    /**
     * Layout constraint end to end of.
     */
    public final static int layout_constraintEnd_toEndOf = com.pingan.common.ui.R.attr.layout_constraintEnd_toEndOf;

    /**
     * Layout constraint end to start of.
     */
    public final static int layout_constraintEnd_toStartOf = com.pingan.common.ui.R.attr.layout_constraintEnd_toStartOf;

    /**
     * Layout constraint guide begin.
     */
    public final static int layout_constraintGuide_begin = com.pingan.common.ui.R.attr.layout_constraintGuide_begin;

    /**
     * Layout constraint guide end.
     */
    public final static int layout_constraintGuide_end = com.pingan.common.ui.R.attr.layout_constraintGuide_end;

    /**
     * Layout constraint guide percent.
     */
    public final static int layout_constraintGuide_percent = com.pingan.common.ui.R.attr.layout_constraintGuide_percent;

    /**
     * Layout constraint height default.
     */
    public final static int layout_constraintHeight_default = com.pingan.common.ui.R.attr.layout_constraintHeight_default;

    /**
     * Layout constraint height max.
     */
    public final static int layout_constraintHeight_max = com.pingan.common.ui.R.attr.layout_constraintHeight_max;

    /**
     * Layout constraint height min.
     */
    public final static int layout_constraintHeight_min = com.pingan.common.ui.R.attr.layout_constraintHeight_min;

    /**
     * Layout constraint height percent.
     */
    public final static int layout_constraintHeight_percent = com.pingan.common.ui.R.attr.layout_constraintHeight_percent;

    /**
     * Layout constraint horizontal bias.
     */
    public final static int layout_constraintHorizontal_bias = com.pingan.common.ui.R.attr.layout_constraintHorizontal_bias;

    /**
     * Layout constraint horizontal chain style.
     */
    public final static int layout_constraintHorizontal_chainStyle = com.pingan.common.ui.R.attr.layout_constraintHorizontal_chainStyle;

    /**
     * Layout constraint horizontal weight.
     */
    public final static int layout_constraintHorizontal_weight = com.pingan.common.ui.R.attr.layout_constraintHorizontal_weight;

    /**
     * Layout constraint left creator.
     */
    public final static int layout_constraintLeft_creator = com.pingan.common.ui.R.attr.layout_constraintLeft_creator;

    /**
     * Layout constraint left to left of.
     */
    public final static int layout_constraintLeft_toLeftOf = com.pingan.common.ui.R.attr.layout_constraintLeft_toLeftOf;

    /**
     * Layout constraint left to right of.
     */
    public final static int layout_constraintLeft_toRightOf = com.pingan.common.ui.R.attr.layout_constraintLeft_toRightOf;

    /**
     * Layout constraint right creator.
     */
    public final static int layout_constraintRight_creator = com.pingan.common.ui.R.attr.layout_constraintRight_creator;

    /**
     * Layout constraint right to left of.
     */
    public final static int layout_constraintRight_toLeftOf = com.pingan.common.ui.R.attr.layout_constraintRight_toLeftOf;

    /**
     * Layout constraint right to right of.
     */
    public final static int layout_constraintRight_toRightOf = com.pingan.common.ui.R.attr.layout_constraintRight_toRightOf;

    /**
     * Layout constraint start to end of.
     */
    public final static int layout_constraintStart_toEndOf = com.pingan.common.ui.R.attr.layout_constraintStart_toEndOf;

    /**
     * Layout constraint start to start of.
     */
    public final static int layout_constraintStart_toStartOf = com.pingan.common.ui.R.attr.layout_constraintStart_toStartOf;

    /**
     * Layout constraint tag.
     */
    public final static int layout_constraintTag = com.google.android.material.R.attr.layout_constraintTag;

    /**
     * Layout constraint top creator.
     */
    public final static int layout_constraintTop_creator = com.pingan.common.ui.R.attr.layout_constraintTop_creator;

    /**
     * Layout constraint top to bottom of.
     */
    public final static int layout_constraintTop_toBottomOf = com.pingan.common.ui.R.attr.layout_constraintTop_toBottomOf;

    /**
     * Layout constraint top to top of.
     */
    public final static int layout_constraintTop_toTopOf = com.pingan.common.ui.R.attr.layout_constraintTop_toTopOf;

    /**
     * Layout constraint vertical bias.
     */
    public final static int layout_constraintVertical_bias = com.pingan.common.ui.R.attr.layout_constraintVertical_bias;

    /**
     * Layout constraint vertical chain style.
     */
    public final static int layout_constraintVertical_chainStyle = com.pingan.common.ui.R.attr.layout_constraintVertical_chainStyle;

    /**
     * Layout constraint vertical weight.
     */
    public final static int layout_constraintVertical_weight = com.pingan.common.ui.R.attr.layout_constraintVertical_weight;

    /**
     * Layout constraint width default.
     */
    public final static int layout_constraintWidth_default = com.pingan.common.ui.R.attr.layout_constraintWidth_default;

    /**
     * Layout constraint width max.
     */
    public final static int layout_constraintWidth_max = com.pingan.common.ui.R.attr.layout_constraintWidth_max;

    /**
     * Layout constraint width min.
     */
    public final static int layout_constraintWidth_min = com.pingan.common.ui.R.attr.layout_constraintWidth_min;

    /**
     * Layout constraint width percent.
     */
    public final static int layout_constraintWidth_percent = com.pingan.common.ui.R.attr.layout_constraintWidth_percent;

    /**
     * Layout dodge inset edges.
     */
    public final static int layout_dodgeInsetEdges = R.attr.layout_dodgeInsetEdges;

    /**
     * Layout editor absolute X.
     */
    public final static int layout_editor_absoluteX = com.pingan.common.ui.R.attr.layout_editor_absoluteX;

    /**
     * Layout editor absolute Y.
     */
    public final static int layout_editor_absoluteY = com.pingan.common.ui.R.attr.layout_editor_absoluteY;

    /**
     * Layout gone margin bottom.
     */
    public final static int layout_goneMarginBottom = com.pingan.common.ui.R.attr.layout_goneMarginBottom;

    /**
     * Layout gone margin end.
     */
    public final static int layout_goneMarginEnd = com.pingan.common.ui.R.attr.layout_goneMarginEnd;

    /**
     * Layout gone margin left.
     */
    public final static int layout_goneMarginLeft = com.pingan.common.ui.R.attr.layout_goneMarginLeft;

    /**
     * Layout gone margin right.
     */
    public final static int layout_goneMarginRight = com.pingan.common.ui.R.attr.layout_goneMarginRight;

    /**
     * Layout gone margin start.
     */
    public final static int layout_goneMarginStart = com.pingan.common.ui.R.attr.layout_goneMarginStart;

    /**
     * Layout gone margin top.
     */
    public final static int layout_goneMarginTop = com.pingan.common.ui.R.attr.layout_goneMarginTop;

    /**
     * Layout inset edge.
     */
    public final static int layout_insetEdge = R.attr.layout_insetEdge;

    /**
     * Layout keyline.
     */
    public final static int layout_keyline = R.attr.layout_keyline;

    /**
     * Layout optimization level.
     */
    public final static int layout_optimizationLevel = com.pingan.common.ui.R.attr.layout_optimizationLevel;

    /**
     * Layout scroll flags.
     */
    public final static int layout_scrollFlags = com.pingan.common.ui.R.attr.layout_scrollFlags;

    /**
     * Layout scroll interpolator.
     */
    public final static int layout_scrollInterpolator = com.pingan.common.ui.R.attr.layout_scrollInterpolator;

    /**
     * Left bottom radius.
     */
    public final static int left_bottom_radius = 2130969740;

    /**
     * Left top radius.
     */
    public final static int left_top_radius = 2130969741;

    /**
     * Lift on scroll.
     */
    public final static int liftOnScroll = com.pingan.common.ui.R.attr.liftOnScroll;

    /**
     * Lift on scroll target view id.
     */
    public final static int liftOnScrollTargetViewId = com.google.android.material.R.attr.liftOnScrollTargetViewId;

    /**
     * Limit bounds to.
     */
    public final static int limitBoundsTo = com.google.android.material.R.attr.limitBoundsTo;

    /**
     * Line height.
     */
    public final static int lineHeight = R.attr.lineHeight;

    /**
     * Line spacing.
     */
    public final static int lineSpacing = com.pingan.common.ui.R.attr.lineSpacing;

    /**
     * Linear progress indicator style.
     */
    public final static int linearProgressIndicatorStyle = 2130969752;

    /**
     * List choice background indicator.
     */
    public final static int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;

    /**
     * List choice indicator multiple animated.
     */
    public final static int listChoiceIndicatorMultipleAnimated = R.attr.listChoiceIndicatorMultipleAnimated;

    /**
     * List choice indicator single animated.
     */
    public final static int listChoiceIndicatorSingleAnimated = R.attr.listChoiceIndicatorSingleAnimated;

    /**
     * List divider alert dialog.
     */
    public final static int listDividerAlertDialog = R.attr.listDividerAlertDialog;

    /**
     * List item layout.
     */
    public final static int listItemLayout = R.attr.listItemLayout;

    /**
     * List layout.
     */
    public final static int listLayout = R.attr.listLayout;

    /**
     * List menu view style.
     */
    public final static int listMenuViewStyle = R.attr.listMenuViewStyle;

    /**
     * List popup window style.
     */
    public final static int listPopupWindowStyle = R.attr.listPopupWindowStyle;

    /**
     * List preferred item height.
     */
    public final static int listPreferredItemHeight = R.attr.listPreferredItemHeight;

    /**
     * List preferred item height large.
     */
    public final static int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;

    /**
     * List preferred item height small.
     */
    public final static int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;

    /**
     * List preferred item padding end.
     */
    public final static int listPreferredItemPaddingEnd = R.attr.listPreferredItemPaddingEnd;

    /**
     * List preferred item padding left.
     */
    public final static int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;

    /**
     * List preferred item padding right.
     */
    public final static int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;

    /**
     * List preferred item padding start.
     */
    public final static int listPreferredItemPaddingStart = R.attr.listPreferredItemPaddingStart;

    /**
     * Logo.
     */
    public final static int logo = R.attr.logo;

    /**
     * Logo description.
     */
    public final static int logoDescription = R.attr.logoDescription;

    /**
     * Material alert dialog body text style.
     */
    public final static int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;

    /**
     * Material alert dialog theme.
     */
    public final static int materialAlertDialogTheme = 2130969826;

    /**
     * Material alert dialog title icon style.
     */
    public final static int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;

    /**
     * Material alert dialog title panel style.
     */
    public final static int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;

    /**
     * Material alert dialog title text style.
     */
    public final static int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;

    /**
     * Material button outlined style.
     */
    public final static int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;

    /**
     * Material button style.
     */
    public final static int materialButtonStyle = com.pingan.common.ui.R.attr.materialButtonStyle;

    /**
     * Material button toggle group style.
     */
    public final static int materialButtonToggleGroupStyle = 2130969832;

    /**
     * Material calendar day.
     */
    public final static int materialCalendarDay = com.google.android.material.R.attr.materialCalendarDay;

    /**
     * Material calendar fullscreen theme.
     */
    public final static int materialCalendarFullscreenTheme = 2130969835;

    /**
     * Material calendar header cancel button.
     */
    public final static int materialCalendarHeaderCancelButton = com.google.android.material.R.attr.materialCalendarHeaderCancelButton;

    /**
     * Material calendar header confirm button.
     */
    public final static int materialCalendarHeaderConfirmButton = com.google.android.material.R.attr.materialCalendarHeaderConfirmButton;

    /**
     * Material calendar header divider.
     */
    public final static int materialCalendarHeaderDivider = com.google.android.material.R.attr.materialCalendarHeaderDivider;

    /**
     * Material calendar header layout.
     */
    public final static int materialCalendarHeaderLayout = com.google.android.material.R.attr.materialCalendarHeaderLayout;

    /**
     * Material calendar header selection.
     */
    public final static int materialCalendarHeaderSelection = com.google.android.material.R.attr.materialCalendarHeaderSelection;

    /**
     * Material calendar header title.
     */
    public final static int materialCalendarHeaderTitle = com.google.android.material.R.attr.materialCalendarHeaderTitle;

    /**
     * Material calendar header toggle button.
     */
    public final static int materialCalendarHeaderToggleButton = com.google.android.material.R.attr.materialCalendarHeaderToggleButton;

    /**
     * Material calendar month.
     */
    public final static int materialCalendarMonth = com.google.android.material.R.attr.materialCalendarMonth;

    /**
     * Material calendar month navigation button.
     */
    public final static int materialCalendarMonthNavigationButton = com.google.android.material.R.attr.materialCalendarMonthNavigationButton;

    /**
     * Material calendar style.
     */
    public final static int materialCalendarStyle = 2130969845;

    /**
     * Material calendar theme.
     */
    public final static int materialCalendarTheme = 2130969846;

    /**
     * Material calendar year navigation button.
     */
    public final static int materialCalendarYearNavigationButton = com.google.android.material.R.attr.materialCalendarYearNavigationButton;

    /**
     * Material card view style.
     */
    public final static int materialCardViewStyle = com.pingan.common.ui.R.attr.materialCardViewStyle;

    /**
     * Material circle radius.
     */
    public final static int materialCircleRadius = com.google.android.material.R.attr.materialCircleRadius;

    /**
     * Material clock style.
     */
    public final static int materialClockStyle = 2130969853;

    /**
     * Material theme overlay.
     */
    public final static int materialThemeOverlay = 2130969857;

    /**
     * Material time picker style.
     */
    public final static int materialTimePickerStyle = 2130969858;

    /**
     * Material time picker theme.
     */
    public final static int materialTimePickerTheme = 2130969859;

    /**
     * Max acceleration.
     */
    public final static int maxAcceleration = com.google.android.material.R.attr.maxAcceleration;

    /**
     * Max action inline width.
     */
    public final static int maxActionInlineWidth = com.pingan.common.ui.R.attr.maxActionInlineWidth;

    /**
     * Max button height.
     */
    public final static int maxButtonHeight = R.attr.maxButtonHeight;

    /**
     * Max character count.
     */
    public final static int maxCharacterCount = com.google.android.material.R.attr.maxCharacterCount;

    /**
     * Max height.
     */
    public final static int maxHeight = com.google.android.material.R.attr.maxHeight;

    /**
     * Max image size.
     */
    public final static int maxImageSize = com.pingan.common.ui.R.attr.maxImageSize;

    /**
     * Max lines.
     */
    public final static int maxLines = com.google.android.material.R.attr.maxLines;

    /**
     * Max velocity.
     */
    public final static int maxVelocity = com.google.android.material.R.attr.maxVelocity;

    /**
     * Max width.
     */
    public final static int maxWidth = com.google.android.material.R.attr.maxWidth;

    /**
     * Md background color.
     */
    public final static int md_background_color = 2130969879;

    /**
     * Md button casing.
     */
    public final static int md_button_casing = 2130969880;

    /**
     * Md button selector.
     */
    public final static int md_button_selector = 2130969881;

    /**
     * Md color button text.
     */
    public final static int md_color_button_text = 2130969882;

    /**
     * Md color content.
     */
    public final static int md_color_content = 2130969883;

    /**
     * Md color hint.
     */
    public final static int md_color_hint = 2130969884;

    /**
     * Md color title.
     */
    public final static int md_color_title = 2130969885;

    /**
     * Md color widget.
     */
    public final static int md_color_widget = 2130969886;

    /**
     * Md color widget unchecked.
     */
    public final static int md_color_widget_unchecked = 2130969887;

    /**
     * Md corner radius.
     */
    public final static int md_corner_radius = 2130969888;

    /**
     * Md divider color.
     */
    public final static int md_divider_color = 2130969889;

    /**
     * Md font body.
     */
    public final static int md_font_body = 2130969890;

    /**
     * Md font button.
     */
    public final static int md_font_button = 2130969891;

    /**
     * Md font title.
     */
    public final static int md_font_title = 2130969892;

    /**
     * Md item selector.
     */
    public final static int md_item_selector = 2130969893;

    /**
     * Md line spacing body.
     */
    public final static int md_line_spacing_body = 2130969894;

    /**
     * Md ripple color.
     */
    public final static int md_ripple_color = 2130969895;

    /**
     * Measure with largest child.
     */
    public final static int measureWithLargestChild = R.attr.measureWithLargestChild;

    /**
     * Menu.
     */
    public final static int menu = R.attr.menu;

    /**
     * Menu gravity.
     */
    public final static int menuGravity = com.google.android.material.R.attr.menuGravity;

    /**
     * Min height.
     */
    public final static int minHeight = com.google.android.material.R.attr.minHeight;

    /**
     * Min hide delay.
     */
    public final static int minHideDelay = com.google.android.material.R.attr.minHideDelay;

    /**
     * Min separation.
     */
    public final static int minSeparation = com.google.android.material.R.attr.minSeparation;

    /**
     * Min touch target size.
     */
    public final static int minTouchTargetSize = 2130969911;

    /**
     * Min width.
     */
    public final static int minWidth = com.google.android.material.R.attr.minWidth;

    /**
     * Mock diagonals color.
     */
    public final static int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;

    /**
     * Mock label.
     */
    public final static int mock_label = com.google.android.material.R.attr.mock_label;

    /**
     * Mock label background color.
     */
    public final static int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;

    /**
     * Mock label color.
     */
    public final static int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;

    /**
     * Mock show diagonals.
     */
    public final static int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;

    /**
     * Mock show label.
     */
    public final static int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;

    /**
     * Motion debug.
     */
    public final static int motionDebug = com.google.android.material.R.attr.motionDebug;

    /**
     * Motion duration long 1.
     */
    public final static int motionDurationLong1 = 2130969933;

    /**
     * Motion duration long 2.
     */
    public final static int motionDurationLong2 = com.google.android.material.R.attr.motionDurationLong2;

    /**
     * Motion duration medium 1.
     */
    public final static int motionDurationMedium1 = com.google.android.material.R.attr.motionDurationMedium1;

    /**
     * Motion duration medium 2.
     */
    public final static int motionDurationMedium2 = 2130969936;

    /**
     * Motion duration short 1.
     */
    public final static int motionDurationShort1 = 2130969937;

    /**
     * Motion duration short 2.
     */
    public final static int motionDurationShort2 = 2130969938;

    /**
     * Motion easing accelerated.
     */
    public final static int motionEasingAccelerated = com.google.android.material.R.attr.motionEasingAccelerated;

    /**
     * Motion easing decelerated.
     */
    public final static int motionEasingDecelerated = com.google.android.material.R.attr.motionEasingDecelerated;

    /**
     * Motion easing emphasized.
     */
    public final static int motionEasingEmphasized = com.google.android.material.R.attr.motionEasingEmphasized;

    /**
     * Motion easing linear.
     */
    public final static int motionEasingLinear = 2130969942;

    /**
     * Motion easing standard.
     */
    public final static int motionEasingStandard = 2130969943;

    /**
     * Motion interpolator.
     */
    public final static int motionInterpolator = com.google.android.material.R.attr.motionInterpolator;

    /**
     * Motion path.
     */
    public final static int motionPath = 2130969953;

    /**
     * Motion path rotate.
     */
    public final static int motionPathRotate = com.google.android.material.R.attr.motionPathRotate;

    /**
     * Motion progress.
     */
    public final static int motionProgress = com.google.android.material.R.attr.motionProgress;

    /**
     * Motion stagger.
     */
    public final static int motionStagger = com.google.android.material.R.attr.motionStagger;

    /**
     * Motion target.
     */
    public final static int motionTarget = com.google.android.material.R.attr.motionTarget;

    /**
     * Motion post layout collision.
     */
    public final static int motion_postLayoutCollision = com.google.android.material.R.attr.motion_postLayoutCollision;

    /**
     * Motion trigger on collision.
     */
    public final static int motion_triggerOnCollision = com.google.android.material.R.attr.motion_triggerOnCollision;

    /**
     * Move when scroll at top.
     */
    public final static int moveWhenScrollAtTop = com.google.android.material.R.attr.moveWhenScrollAtTop;

    /**
     * Multi choice item layout.
     */
    public final static int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;

    /**
     * Background color.
     */
    public final static int mv_backgroundColor = 2130969976;

    /**
     * Corner radius.
     */
    public final static int mv_cornerRadius = 2130969979;

    /**
     * Is radius half height.
     */
    public final static int mv_isRadiusHalfHeight = 2130969982;

    /**
     * Is width height equal.
     */
    public final static int mv_isWidthHeightEqual = 2130969983;

    /**
     * Stroke color.
     */
    public final static int mv_strokeColor = 2130969984;

    /**
     * Stroke width.
     */
    public final static int mv_strokeWidth = 2130969985;

    /**
     * Navigation content description.
     */
    public final static int navigationContentDescription = R.attr.navigationContentDescription;

    /**
     * Navigation icon.
     */
    public final static int navigationIcon = R.attr.navigationIcon;

    /**
     * Navigation icon tint.
     */
    public final static int navigationIconTint = com.google.android.material.R.attr.navigationIconTint;

    /**
     * Navigation mode.
     */
    public final static int navigationMode = R.attr.navigationMode;

    /**
     * Navigation rail style.
     */
    public final static int navigationRailStyle = 2130969990;

    /**
     * Navigation view style.
     */
    public final static int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;

    /**
     * Nested scroll flags.
     */
    public final static int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;

    /**
     * Nested scroll view style.
     */
    public final static int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;

    /**
     * Nested scrollable.
     */
    public final static int nestedScrollable = 2130969994;

    /**
     * Number.
     */
    public final static int number = com.google.android.material.R.attr.number;

    /**
     * Numeric modifiers.
     */
    public final static int numericModifiers = R.attr.numericModifiers;

    /**
     * On cross.
     */
    public final static int onCross = com.google.android.material.R.attr.onCross;

    /**
     * On hide.
     */
    public final static int onHide = com.google.android.material.R.attr.onHide;

    /**
     * On negative cross.
     */
    public final static int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;

    /**
     * On positive cross.
     */
    public final static int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;

    /**
     * On show.
     */
    public final static int onShow = com.google.android.material.R.attr.onShow;

    /**
     * On touch up.
     */
    public final static int onTouchUp = com.google.android.material.R.attr.onTouchUp;

    /**
     * Overlap anchor.
     */
    public final static int overlapAnchor = R.attr.overlapAnchor;

    /**
     * Overlay.
     */
    public final static int overlay = com.google.android.material.R.attr.overlay;

    /**
     * Overlay image.
     */
    public final static int overlayImage = com.facebook.react.R.attr.overlayImage;

    /**
     * Padding bottom no buttons.
     */
    public final static int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;

    /**
     * Padding bottom system window insets.
     */
    public final static int paddingBottomSystemWindowInsets = com.google.android.material.R.attr.paddingBottomSystemWindowInsets;

    /**
     * Padding end.
     */
    public final static int paddingEnd = R.attr.paddingEnd;

    /**
     * Padding left system window insets.
     */
    public final static int paddingLeftSystemWindowInsets = com.google.android.material.R.attr.paddingLeftSystemWindowInsets;

    /**
     * Padding right system window insets.
     */
    public final static int paddingRightSystemWindowInsets = com.google.android.material.R.attr.paddingRightSystemWindowInsets;

    /**
     * Padding start.
     */
    public final static int paddingStart = R.attr.paddingStart;

    /**
     * Padding top no title.
     */
    public final static int paddingTopNoTitle = R.attr.paddingTopNoTitle;

    /**
     * Padding top system window insets.
     */
    public final static int paddingTopSystemWindowInsets = com.google.android.material.R.attr.paddingTopSystemWindowInsets;

    /**
     * Panel background.
     */
    public final static int panelBackground = R.attr.panelBackground;

    /**
     * Panel menu list theme.
     */
    public final static int panelMenuListTheme = R.attr.panelMenuListTheme;

    /**
     * Panel menu list width.
     */
    public final static int panelMenuListWidth = R.attr.panelMenuListWidth;

    /**
     * Password toggle content description.
     */
    public final static int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;

    /**
     * Password toggle drawable.
     */
    public final static int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;

    /**
     * Password toggle enabled.
     */
    public final static int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;

    /**
     * Password toggle tint.
     */
    public final static int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;

    /**
     * Password toggle tint mode.
     */
    public final static int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;

    /**
     * Path motion arc.
     */
    public final static int pathMotionArc = com.google.android.material.R.attr.pathMotionArc;

    /**
     * Path percent.
     */
    public final static int path_percent = com.google.android.material.R.attr.path_percent;

    /**
     * Percent height.
     */
    public final static int percentHeight = com.google.android.material.R.attr.percentHeight;

    /**
     * Percent width.
     */
    public final static int percentWidth = com.google.android.material.R.attr.percentWidth;

    /**
     * Percent x.
     */
    public final static int percentX = com.google.android.material.R.attr.percentX;

    /**
     * Percent y.
     */
    public final static int percentY = com.google.android.material.R.attr.percentY;

    /**
     * Perpendicular path percent.
     */
    public final static int perpendicularPath_percent = com.google.android.material.R.attr.perpendicularPath_percent;

    /**
     * Picture AC preview bottom bg.
     */
    public final static int picture_ac_preview_bottom_bg = 2130970093;

    /**
     * Picture AC preview complete text color.
     */
    public final static int picture_ac_preview_complete_textColor = 2130970094;

    /**
     * Picture AC preview title bg.
     */
    public final static int picture_ac_preview_title_bg = 2130970095;

    /**
     * Picture AC preview title text color.
     */
    public final static int picture_ac_preview_title_textColor = 2130970096;

    /**
     * Picture arrow down icon.
     */
    public final static int picture_arrow_down_icon = 2130970097;

    /**
     * Picture arrow up icon.
     */
    public final static int picture_arrow_up_icon = 2130970098;

    /**
     * Picture bottom bg.
     */
    public final static int picture_bottom_bg = 2130970099;

    /**
     * Picture checked style.
     */
    public final static int picture_checked_style = 2130970100;

    /**
     * Picture complete text color.
     */
    public final static int picture_complete_textColor = 2130970101;

    /**
     * Picture crop status color.
     */
    public final static int picture_crop_status_color = 2130970102;

    /**
     * Picture crop title color.
     */
    public final static int picture_crop_title_color = 2130970103;

    /**
     * Picture crop toolbar bg.
     */
    public final static int picture_crop_toolbar_bg = 2130970104;

    /**
     * Picture folder checked dot.
     */
    public final static int picture_folder_checked_dot = 2130970105;

    /**
     * Picture left back icon.
     */
    public final static int picture_leftBack_icon = 2130970106;

    /**
     * Picture num style.
     */
    public final static int picture_num_style = 2130970107;

    /**
     * Picture preview left back icon.
     */
    public final static int picture_preview_leftBack_icon = 2130970108;

    /**
     * Picture preview text color.
     */
    public final static int picture_preview_textColor = 2130970109;

    /**
     * Picture right text color.
     */
    public final static int picture_right_textColor = 2130970110;

    /**
     * Picture status color.
     */
    public final static int picture_status_color = 2130970111;

    /**
     * Picture status font color.
     */
    public final static int picture_statusFontColor = 2130970112;

    /**
     * Picture style check num mode.
     */
    public final static int picture_style_checkNumMode = 2130970113;

    /**
     * Picture style num complete.
     */
    public final static int picture_style_numComplete = 2130970114;

    /**
     * Picture title text color.
     */
    public final static int picture_title_textColor = 2130970115;

    /**
     * Pivot anchor.
     */
    public final static int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;

    /**
     * Placeholder image.
     */
    public final static int placeholderImage = com.facebook.react.R.attr.placeholderImage;

    /**
     * Placeholder image scale type.
     */
    public final static int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;

    /**
     * Placeholder text.
     */
    public final static int placeholderText = com.google.android.material.R.attr.placeholderText;

    /**
     * Placeholder text appearance.
     */
    public final static int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;

    /**
     * Placeholder text color.
     */
    public final static int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;

    /**
     * Placeholder empty visibility.
     */
    public final static int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;

    /**
     * Popup menu background.
     */
    public final static int popupMenuBackground = com.google.android.material.R.attr.popupMenuBackground;

    /**
     * Popup menu style.
     */
    public final static int popupMenuStyle = R.attr.popupMenuStyle;

    /**
     * Popup theme.
     */
    public final static int popupTheme = R.attr.popupTheme;

    /**
     * Popup window style.
     */
    public final static int popupWindowStyle = R.attr.popupWindowStyle;

    /**
     * Prefix text.
     */
    public final static int prefixText = com.google.android.material.R.attr.prefixText;

    /**
     * Prefix text appearance.
     */
    public final static int prefixTextAppearance = com.google.android.material.R.attr.prefixTextAppearance;

    /**
     * Prefix text color.
     */
    public final static int prefixTextColor = com.google.android.material.R.attr.prefixTextColor;

    /**
     * Preserve icon spacing.
     */
    public final static int preserveIconSpacing = R.attr.preserveIconSpacing;

    /**
     * Pressed state overlay image.
     */
    public final static int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;

    /**
     * Pressed translation Z.
     */
    public final static int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;

    /**
     * Progress bar auto rotate interval.
     */
    public final static int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;

    /**
     * Progress bar image.
     */
    public final static int progressBarImage = com.facebook.react.R.attr.progressBarImage;

    /**
     * Progress bar image scale type.
     */
    public final static int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;

    /**
     * Progress bar padding.
     */
    public final static int progressBarPadding = R.attr.progressBarPadding;

    /**
     * Progress bar style.
     */
    public final static int progressBarStyle = R.attr.progressBarStyle;

    /**
     * Query background.
     */
    public final static int queryBackground = R.attr.queryBackground;

    /**
     * Query hint.
     */
    public final static int queryHint = R.attr.queryHint;

    /**
     * Query patterns.
     */
    public final static int queryPatterns = androidx.core.R.attr.queryPatterns;

    /**
     * Radio button style.
     */
    public final static int radioButtonStyle = R.attr.radioButtonStyle;

    /**
     * Radius.
     */
    public final static int radius = com.pingan.module.sdk.R.attr.radius;

    /**
     * Range fill color.
     */
    public final static int rangeFillColor = com.google.android.material.R.attr.rangeFillColor;

    /**
     * Rating bar style.
     */
    public final static int ratingBarStyle = R.attr.ratingBarStyle;

    /**
     * Rating bar style indicator.
     */
    public final static int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;

    /**
     * Rating bar style small.
     */
    public final static int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;

    /**
     * RecyclerView style.
     */
    public final static int recyclerViewStyle = com.youth.banner.R.attr.recyclerViewStyle;

    /**
     * Region height less than.
     */
    public final static int region_heightLessThan = com.google.android.material.R.attr.region_heightLessThan;

    /**
     * Region height more than.
     */
    public final static int region_heightMoreThan = com.google.android.material.R.attr.region_heightMoreThan;

    /**
     * Region width less than.
     */
    public final static int region_widthLessThan = com.google.android.material.R.attr.region_widthLessThan;

    /**
     * Region width more than.
     */
    public final static int region_widthMoreThan = com.google.android.material.R.attr.region_widthMoreThan;

    /**
     * Retry image.
     */
    public final static int retryImage = com.facebook.react.R.attr.retryImage;

    /**
     * Retry image scale type.
     */
    public final static int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;

    /**
     * Reverse layout.
     */
    public final static int reverseLayout = com.youth.banner.R.attr.reverseLayout;

    /**
     * Right bottom radius.
     */
    public final static int right_bottom_radius = 2130970193;

    /**
     * Right top radius.
     */
    public final static int right_top_radius = 2130970194;

    /**
     * Ripple color.
     */
    public final static int rippleColor = com.pingan.common.ui.R.attr.rippleColor;

    /**
     * Round.
     */
    public final static int round = com.google.android.material.R.attr.round;

    /**
     * Round as circle.
     */
    public final static int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;

    /**
     * Round bottom end.
     */
    public final static int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;

    /**
     * Round bottom left.
     */
    public final static int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;

    /**
     * Round bottom right.
     */
    public final static int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;

    /**
     * Round bottom start.
     */
    public final static int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;

    /**
     * Round percent.
     */
    public final static int roundPercent = com.google.android.material.R.attr.roundPercent;

    /**
     * Round top end.
     */
    public final static int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;

    /**
     * Round top left.
     */
    public final static int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;

    /**
     * Round top right.
     */
    public final static int roundTopRight = com.facebook.react.R.attr.roundTopRight;

    /**
     * Round top start.
     */
    public final static int roundTopStart = com.facebook.react.R.attr.roundTopStart;

    /**
     * Round with overlay color.
     */
    public final static int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;

    /**
     * Rounded corner radius.
     */
    public final static int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;

    /**
     * Rounding border color.
     */
    public final static int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;

    /**
     * Rounding border padding.
     */
    public final static int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;

    /**
     * Rounding border width.
     */
    public final static int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;

    /**
     * Saturation.
     */
    public final static int saturation = com.google.android.material.R.attr.saturation;

    /**
     * Scrim animation duration.
     */
    public final static int scrimAnimationDuration = com.pingan.common.ui.R.attr.scrimAnimationDuration;

    /**
     * Scrim background.
     */
    public final static int scrimBackground = com.pingan.common.ui.R.attr.scrimBackground;

    /**
     * Scrim visible height trigger.
     */
    public final static int scrimVisibleHeightTrigger = com.pingan.common.ui.R.attr.scrimVisibleHeightTrigger;

    /**
     * Search hint icon.
     */
    public final static int searchHintIcon = R.attr.searchHintIcon;

    /**
     * Search icon.
     */
    public final static int searchIcon = R.attr.searchIcon;

    /**
     * Search view style.
     */
    public final static int searchViewStyle = R.attr.searchViewStyle;

    /**
     * Seek bar style.
     */
    public final static int seekBarStyle = R.attr.seekBarStyle;

    /**
     * Selectable item background.
     */
    public final static int selectableItemBackground = R.attr.selectableItemBackground;

    /**
     * Selectable item background borderless.
     */
    public final static int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;

    /**
     * Selection required.
     */
    public final static int selectionRequired = com.google.android.material.R.attr.selectionRequired;

    /**
     * Selector size.
     */
    public final static int selectorSize = com.google.android.material.R.attr.selectorSize;

    /**
     * Shape appearance.
     */
    public final static int shapeAppearance = com.google.android.material.R.attr.shapeAppearance;

    /**
     * Shape appearance large component.
     */
    public final static int shapeAppearanceLargeComponent = com.google.android.material.R.attr.shapeAppearanceLargeComponent;

    /**
     * Shape appearance medium component.
     */
    public final static int shapeAppearanceMediumComponent = com.google.android.material.R.attr.shapeAppearanceMediumComponent;

    /**
     * Shape appearance overlay.
     */
    public final static int shapeAppearanceOverlay = com.google.android.material.R.attr.shapeAppearanceOverlay;

    /**
     * Shape appearance small component.
     */
    public final static int shapeAppearanceSmallComponent = com.google.android.material.R.attr.shapeAppearanceSmallComponent;

    /**
     * Shortcut match required.
     */
    public final static int shortcutMatchRequired = androidx.core.R.attr.shortcutMatchRequired;

    /**
     * Show animation behavior.
     */
    public final static int showAnimationBehavior = com.google.android.material.R.attr.showAnimationBehavior;

    /**
     * Show as action.
     */
    public final static int showAsAction = R.attr.showAsAction;

    /**
     * Show delay.
     */
    public final static int showDelay = com.google.android.material.R.attr.showDelay;

    /**
     * Show dividers.
     */
    public final static int showDividers = R.attr.showDividers;

    /**
     * Show motion spec.
     */
    public final static int showMotionSpec = com.pingan.common.ui.R.attr.showMotionSpec;

    /**
     * Show paths.
     */
    public final static int showPaths = com.google.android.material.R.attr.showPaths;

    /**
     * Show text.
     */
    public final static int showText = R.attr.showText;

    /**
     * Show title.
     */
    public final static int showTitle = R.attr.showTitle;

    /**
     * Shrink motion spec.
     */
    public final static int shrinkMotionSpec = com.google.android.material.R.attr.shrinkMotionSpec;

    /**
     * Single choice item layout.
     */
    public final static int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;

    /**
     * Single line.
     */
    public final static int singleLine = com.pingan.common.ui.R.attr.singleLine;

    /**
     * Single selection.
     */
    public final static int singleSelection = com.pingan.common.ui.R.attr.singleSelection;

    /**
     * Size percent.
     */
    public final static int sizePercent = com.google.android.material.R.attr.sizePercent;

    /**
     * Slider style.
     */
    public final static int sliderStyle = 2130970339;

    /**
     * Snackbar button style.
     */
    public final static int snackbarButtonStyle = com.pingan.common.ui.R.attr.snackbarButtonStyle;

    /**
     * Snackbar style.
     */
    public final static int snackbarStyle = com.pingan.common.ui.R.attr.snackbarStyle;

    /**
     * Snackbar text view style.
     */
    public final static int snackbarTextViewStyle = 2130970342;

    /**
     * Span count.
     */
    public final static int spanCount = com.youth.banner.R.attr.spanCount;

    /**
     * Spin bars.
     */
    public final static int spinBars = R.attr.spinBars;

    /**
     * Spinner drop down item style.
     */
    public final static int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;

    /**
     * Spinner style.
     */
    public final static int spinnerStyle = R.attr.spinnerStyle;

    /**
     * Split track.
     */
    public final static int splitTrack = R.attr.splitTrack;

    /**
     * Src compat.
     */
    public final static int srcCompat = R.attr.srcCompat;

    /**
     * Stack from end.
     */
    public final static int stackFromEnd = com.youth.banner.R.attr.stackFromEnd;

    /**
     * Staggered.
     */
    public final static int staggered = com.google.android.material.R.attr.staggered;

    /**
     * Start icon checkable.
     */
    public final static int startIconCheckable = com.google.android.material.R.attr.startIconCheckable;

    /**
     * Start icon content description.
     */
    public final static int startIconContentDescription = com.google.android.material.R.attr.startIconContentDescription;

    /**
     * Start icon drawable.
     */
    public final static int startIconDrawable = com.google.android.material.R.attr.startIconDrawable;

    /**
     * Start icon tint.
     */
    public final static int startIconTint = com.google.android.material.R.attr.startIconTint;

    /**
     * Start icon tint mode.
     */
    public final static int startIconTintMode = com.google.android.material.R.attr.startIconTintMode;

    /**
     * State above anchor.
     */
    public final static int state_above_anchor = R.attr.state_above_anchor;

    /**
     * State collapsed.
     */
    public final static int state_collapsed = com.pingan.common.ui.R.attr.state_collapsed;

    /**
     * State collapsible.
     */
    public final static int state_collapsible = com.pingan.common.ui.R.attr.state_collapsible;

    /**
     * State dragged.
     */
    public final static int state_dragged = 2130970551;

    /**
     * State liftable.
     */
    public final static int state_liftable = com.pingan.common.ui.R.attr.state_liftable;

    /**
     * State lifted.
     */
    public final static int state_lifted = com.pingan.common.ui.R.attr.state_lifted;

    /**
     * Status bar background.
     */
    public final static int statusBarBackground = R.attr.statusBarBackground;

    /**
     * Status bar foreground.
     */
    public final static int statusBarForeground = com.google.android.material.R.attr.statusBarForeground;

    /**
     * Status bar scrim.
     */
    public final static int statusBarScrim = com.pingan.common.ui.R.attr.statusBarScrim;

    /**
     * Stroke color.
     */
    public final static int strokeColor = com.pingan.common.ui.R.attr.strokeColor;

    /**
     * Stroke width.
     */
    public final static int strokeWidth = com.pingan.common.ui.R.attr.strokeWidth;

    /**
     * Sub menu arrow.
     */
    public final static int subMenuArrow = R.attr.subMenuArrow;

    /**
     * Submit background.
     */
    public final static int submitBackground = R.attr.submitBackground;

    /**
     * Subtitle.
     */
    public final static int subtitle = R.attr.subtitle;

    /**
     * Subtitle centered.
     */
    public final static int subtitleCentered = com.google.android.material.R.attr.subtitleCentered;

    /**
     * Subtitle text appearance.
     */
    public final static int subtitleTextAppearance = R.attr.subtitleTextAppearance;

    /**
     * Subtitle text color.
     */
    public final static int subtitleTextColor = R.attr.subtitleTextColor;

    /**
     * Subtitle text style.
     */
    public final static int subtitleTextStyle = R.attr.subtitleTextStyle;

    /**
     * Suffix text.
     */
    public final static int suffixText = com.google.android.material.R.attr.suffixText;

    /**
     * Suffix text appearance.
     */
    public final static int suffixTextAppearance = com.google.android.material.R.attr.suffixTextAppearance;

    /**
     * Suffix text color.
     */
    public final static int suffixTextColor = com.google.android.material.R.attr.suffixTextColor;

    /**
     * Suggestion row layout.
     */
    public final static int suggestionRowLayout = R.attr.suggestionRowLayout;

    /**
     * Switch min width.
     */
    public final static int switchMinWidth = R.attr.switchMinWidth;

    /**
     * Switch padding.
     */
    public final static int switchPadding = R.attr.switchPadding;

    /**
     * Switch style.
     */
    public final static int switchStyle = R.attr.switchStyle;

    /**
     * Switch text appearance.
     */
    public final static int switchTextAppearance = R.attr.switchTextAppearance;

    /**
     * Tab background.
     */
    public final static int tabBackground = com.pingan.common.ui.R.attr.tabBackground;

    /**
     * Tab content start.
     */
    public final static int tabContentStart = com.pingan.common.ui.R.attr.tabContentStart;

    /**
     * Tab gravity.
     */
    public final static int tabGravity = com.pingan.common.ui.R.attr.tabGravity;

    /**
     * Tab icon tint.
     */
    public final static int tabIconTint = com.pingan.common.ui.R.attr.tabIconTint;

    /**
     * Tab icon tint mode.
     */
    public final static int tabIconTintMode = com.pingan.common.ui.R.attr.tabIconTintMode;

    /**
     * Tab indicator.
     */
    public final static int tabIndicator = com.pingan.common.ui.R.attr.tabIndicator;

    /**
     * Tab indicator animation duration.
     */
    public final static int tabIndicatorAnimationDuration = com.pingan.common.ui.R.attr.tabIndicatorAnimationDuration;

    /**
     * Tab indicator animation mode.
     */
    public final static int tabIndicatorAnimationMode = com.google.android.material.R.attr.tabIndicatorAnimationMode;

    /**
     * Tab indicator color.
     */
    public final static int tabIndicatorColor = com.pingan.common.ui.R.attr.tabIndicatorColor;

    /**
     * Tab indicator full width.
     */
    public final static int tabIndicatorFullWidth = com.pingan.common.ui.R.attr.tabIndicatorFullWidth;

    /**
     * Tab indicator gravity.
     */
    public final static int tabIndicatorGravity = com.pingan.common.ui.R.attr.tabIndicatorGravity;

    /**
     * Tab indicator height.
     */
    public final static int tabIndicatorHeight = com.pingan.common.ui.R.attr.tabIndicatorHeight;

    /**
     * Tab inline label.
     */
    public final static int tabInlineLabel = com.pingan.common.ui.R.attr.tabInlineLabel;

    /**
     * Tab max width.
     */
    public final static int tabMaxWidth = com.pingan.common.ui.R.attr.tabMaxWidth;

    /**
     * Tab min width.
     */
    public final static int tabMinWidth = com.pingan.common.ui.R.attr.tabMinWidth;

    /**
     * Tab mode.
     */
    public final static int tabMode = com.pingan.common.ui.R.attr.tabMode;

    /**
     * Tab padding.
     */
    public final static int tabPadding = com.pingan.common.ui.R.attr.tabPadding;

    /**
     * Tab padding bottom.
     */
    public final static int tabPaddingBottom = com.pingan.common.ui.R.attr.tabPaddingBottom;

    /**
     * Tab padding end.
     */
    public final static int tabPaddingEnd = com.pingan.common.ui.R.attr.tabPaddingEnd;

    /**
     * Tab padding start.
     */
    public final static int tabPaddingStart = com.pingan.common.ui.R.attr.tabPaddingStart;

    /**
     * Tab padding top.
     */
    public final static int tabPaddingTop = com.pingan.common.ui.R.attr.tabPaddingTop;

    /**
     * Tab ripple color.
     */
    public final static int tabRippleColor = com.pingan.common.ui.R.attr.tabRippleColor;

    /**
     * Tab selected text color.
     */
    public final static int tabSelectedTextColor = com.pingan.common.ui.R.attr.tabSelectedTextColor;

    /**
     * Tab style.
     */
    public final static int tabStyle = com.pingan.common.ui.R.attr.tabStyle;

    /**
     * Tab text appearance.
     */
    public final static int tabTextAppearance = com.pingan.common.ui.R.attr.tabTextAppearance;

    /**
     * Tab text color.
     */
    public final static int tabTextColor = com.pingan.common.ui.R.attr.tabTextColor;

    /**
     * Tab unbounded ripple.
     */
    public final static int tabUnboundedRipple = com.pingan.common.ui.R.attr.tabUnboundedRipple;

    /**
     * Target ID.
     */
    public final static int targetId = com.google.android.material.R.attr.targetId;

    /**
     * Telltales tail color.
     */
    public final static int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;

    /**
     * Telltales tail scale.
     */
    public final static int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;

    /**
     * Telltales velocity mode.
     */
    public final static int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;

    /**
     * Text all caps.
     */
    public final static int textAllCaps = R.attr.textAllCaps;

    /**
     * Text appearance body 1.
     */
    public final static int textAppearanceBody1 = com.pingan.common.ui.R.attr.textAppearanceBody1;

    /**
     * Text appearance body 2.
     */
    public final static int textAppearanceBody2 = com.pingan.common.ui.R.attr.textAppearanceBody2;

    /**
     * Text appearance button.
     */
    public final static int textAppearanceButton = com.pingan.common.ui.R.attr.textAppearanceButton;

    /**
     * Text appearance caption.
     */
    public final static int textAppearanceCaption = com.pingan.common.ui.R.attr.textAppearanceCaption;

    /**
     * Text appearance headline 1.
     */
    public final static int textAppearanceHeadline1 = com.pingan.common.ui.R.attr.textAppearanceHeadline1;

    /**
     * Text appearance headline 2.
     */
    public final static int textAppearanceHeadline2 = com.pingan.common.ui.R.attr.textAppearanceHeadline2;

    /**
     * Text appearance headline 3.
     */
    public final static int textAppearanceHeadline3 = com.pingan.common.ui.R.attr.textAppearanceHeadline3;

    /**
     * Text appearance headline 4.
     */
    public final static int textAppearanceHeadline4 = com.pingan.common.ui.R.attr.textAppearanceHeadline4;

    /**
     * Text appearance headline 5.
     */
    public final static int textAppearanceHeadline5 = com.pingan.common.ui.R.attr.textAppearanceHeadline5;

    /**
     * Text appearance headline 6.
     */
    public final static int textAppearanceHeadline6 = com.pingan.common.ui.R.attr.textAppearanceHeadline6;

    /**
     * Text appearance large popup menu.
     */
    public final static int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;

    /**
     * Text appearance line height enabled.
     */
    public final static int textAppearanceLineHeightEnabled = 2130970693;

    /**
     * Text appearance list item.
     */
    public final static int textAppearanceListItem = R.attr.textAppearanceListItem;

    /**
     * Text appearance list item secondary.
     */
    public final static int textAppearanceListItemSecondary = R.attr.textAppearanceListItemSecondary;

    /**
     * Text appearance list item small.
     */
    public final static int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;

    /**
     * Text appearance overline.
     */
    public final static int textAppearanceOverline = com.pingan.common.ui.R.attr.textAppearanceOverline;

    /**
     * Text appearance popup menu header.
     */
    public final static int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;

    /**
     * Text appearance search result subtitle.
     */
    public final static int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;

    /**
     * Text appearance search result title.
     */
    public final static int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;

    /**
     * Text appearance small popup menu.
     */
    public final static int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;

    /**
     * Text appearance subtitle 1.
     */
    public final static int textAppearanceSubtitle1 = com.pingan.common.ui.R.attr.textAppearanceSubtitle1;

    /**
     * Text appearance subtitle 2.
     */
    public final static int textAppearanceSubtitle2 = com.pingan.common.ui.R.attr.textAppearanceSubtitle2;

    /**
     * Text color alert dialog list item.
     */
    public final static int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;

    /**
     * Text color search url.
     */
    public final static int textColorSearchUrl = R.attr.textColorSearchUrl;

    /**
     * Text end padding.
     */
    public final static int textEndPadding = com.pingan.common.ui.R.attr.textEndPadding;

    /**
     * Text input layout focused rect enabled.
     */
    public final static int textInputLayoutFocusedRectEnabled = com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;

    /**
     * Text input style.
     */
    public final static int textInputStyle = com.pingan.common.ui.R.attr.textInputStyle;

    /**
     * Text locale.
     */
    public final static int textLocale = R.attr.textLocale;

    /**
     * Text start padding.
     */
    public final static int textStartPadding = com.pingan.common.ui.R.attr.textStartPadding;

    /**
     * Theme.
     */
    public final static int theme = R.attr.theme;

    /**
     * Theme line height.
     */
    public final static int themeLineHeight = com.google.android.material.R.attr.themeLineHeight;

    /**
     * Thickness.
     */
    public final static int thickness = R.attr.thickness;

    /**
     * Thumb color.
     */
    public final static int thumbColor = com.google.android.material.R.attr.thumbColor;

    /**
     * Thumb elevation.
     */
    public final static int thumbElevation = com.google.android.material.R.attr.thumbElevation;

    /**
     * Thumb radius.
     */
    public final static int thumbRadius = com.google.android.material.R.attr.thumbRadius;

    /**
     * Thumb stroke color.
     */
    public final static int thumbStrokeColor = com.google.android.material.R.attr.thumbStrokeColor;

    /**
     * Thumb stroke width.
     */
    public final static int thumbStrokeWidth = com.google.android.material.R.attr.thumbStrokeWidth;

    /**
     * Thumb text padding.
     */
    public final static int thumbTextPadding = R.attr.thumbTextPadding;

    /**
     * Thumb tint.
     */
    public final static int thumbTint = R.attr.thumbTint;

    /**
     * Thumb tint mode.
     */
    public final static int thumbTintMode = R.attr.thumbTintMode;

    /**
     * Tick color.
     */
    public final static int tickColor = com.google.android.material.R.attr.tickColor;

    /**
     * Tick color active.
     */
    public final static int tickColorActive = com.google.android.material.R.attr.tickColorActive;

    /**
     * Tick color inactive.
     */
    public final static int tickColorInactive = com.google.android.material.R.attr.tickColorInactive;

    /**
     * Tick mark.
     */
    public final static int tickMark = R.attr.tickMark;

    /**
     * Tick mark tint.
     */
    public final static int tickMarkTint = R.attr.tickMarkTint;

    /**
     * Tick mark tint mode.
     */
    public final static int tickMarkTintMode = R.attr.tickMarkTintMode;

    /**
     * Tick visible.
     */
    public final static int tickVisible = com.google.android.material.R.attr.tickVisible;

    /**
     * Tint.
     */
    public final static int tint = R.attr.tint;

    /**
     * Tint mode.
     */
    public final static int tintMode = R.attr.tintMode;

    /**
     * Title.
     */
    public final static int title = R.attr.title;

    /**
     * Title centered.
     */
    public final static int titleCentered = com.google.android.material.R.attr.titleCentered;

    /**
     * Title collapse mode.
     */
    public final static int titleCollapseMode = com.google.android.material.R.attr.titleCollapseMode;

    /**
     * Title enabled.
     */
    public final static int titleEnabled = com.pingan.common.ui.R.attr.titleEnabled;

    /**
     * Title margin.
     */
    public final static int titleMargin = R.attr.titleMargin;

    /**
     * Title margin bottom.
     */
    public final static int titleMarginBottom = R.attr.titleMarginBottom;

    /**
     * Title margin end.
     */
    public final static int titleMarginEnd = R.attr.titleMarginEnd;

    /**
     * Title margin start.
     */
    public final static int titleMarginStart = R.attr.titleMarginStart;

    /**
     * Title margin top.
     */
    public final static int titleMarginTop = R.attr.titleMarginTop;

    /**
     * Title margins.
     */
    public final static int titleMargins = R.attr.titleMargins;

    /**
     * Title text appearance.
     */
    public final static int titleTextAppearance = R.attr.titleTextAppearance;

    /**
     * Title text color.
     */
    public final static int titleTextColor = R.attr.titleTextColor;

    /**
     * Title text style.
     */
    public final static int titleTextStyle = R.attr.titleTextStyle;

    /**
     * Toolbar ID.
     */
    public final static int toolbarId = com.pingan.common.ui.R.attr.toolbarId;

    /**
     * Toolbar navigation button style.
     */
    public final static int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;

    /**
     * Toolbar style.
     */
    public final static int toolbarStyle = R.attr.toolbarStyle;

    /**
     * Tooltip foreground color.
     */
    public final static int tooltipForegroundColor = R.attr.tooltipForegroundColor;

    /**
     * Tooltip frame background.
     */
    public final static int tooltipFrameBackground = R.attr.tooltipFrameBackground;

    /**
     * Tooltip style.
     */
    public final static int tooltipStyle = 2130970795;

    /**
     * Tooltip text.
     */
    public final static int tooltipText = R.attr.tooltipText;

    /**
     * Touch anchor ID.
     */
    public final static int touchAnchorId = com.google.android.material.R.attr.touchAnchorId;

    /**
     * Touch anchor side.
     */
    public final static int touchAnchorSide = com.google.android.material.R.attr.touchAnchorSide;

    /**
     * Touch region ID.
     */
    public final static int touchRegionId = com.google.android.material.R.attr.touchRegionId;

    /**
     * Track.
     */
    public final static int track = R.attr.track;

    /**
     * Track color.
     */
    public final static int trackColor = com.google.android.material.R.attr.trackColor;

    /**
     * Track color active.
     */
    public final static int trackColorActive = com.google.android.material.R.attr.trackColorActive;

    /**
     * Track color inactive.
     */
    public final static int trackColorInactive = com.google.android.material.R.attr.trackColorInactive;

    /**
     * Track corner radius.
     */
    public final static int trackCornerRadius = com.google.android.material.R.attr.trackCornerRadius;

    /**
     * Track height.
     */
    public final static int trackHeight = com.google.android.material.R.attr.trackHeight;

    /**
     * Track thickness.
     */
    public final static int trackThickness = com.google.android.material.R.attr.trackThickness;

    /**
     * Track tint.
     */
    public final static int trackTint = R.attr.trackTint;

    /**
     * Track tint mode.
     */
    public final static int trackTintMode = R.attr.trackTintMode;

    /**
     * Transition disable.
     */
    public final static int transitionDisable = com.google.android.material.R.attr.transitionDisable;

    /**
     * Transition easing.
     */
    public final static int transitionEasing = com.google.android.material.R.attr.transitionEasing;

    /**
     * Transition flags.
     */
    public final static int transitionFlags = com.google.android.material.R.attr.transitionFlags;

    /**
     * Transition path rotate.
     */
    public final static int transitionPathRotate = com.google.android.material.R.attr.transitionPathRotate;

    /**
     * Transition shape appearance.
     */
    public final static int transitionShapeAppearance = 2130970823;

    /**
     * Trigger ID.
     */
    public final static int triggerId = com.google.android.material.R.attr.triggerId;

    /**
     * Trigger receiver.
     */
    public final static int triggerReceiver = com.google.android.material.R.attr.triggerReceiver;

    /**
     * Trigger slack.
     */
    public final static int triggerSlack = com.google.android.material.R.attr.triggerSlack;

    /**
     * TTC index.
     */
    public final static int ttcIndex = androidx.core.R.attr.ttcIndex;

    /**
     * Ucrop artv ratio title.
     */
    public final static int ucrop_artv_ratio_title = 2130970829;

    /**
     * Ucrop artv ratio x.
     */
    public final static int ucrop_artv_ratio_x = 2130970830;

    /**
     * Ucrop artv ratio y.
     */
    public final static int ucrop_artv_ratio_y = 2130970831;

    /**
     * Ucrop aspect ratio x.
     */
    public final static int ucrop_aspect_ratio_x = 2130970832;

    /**
     * Ucrop aspect ratio y.
     */
    public final static int ucrop_aspect_ratio_y = 2130970833;

    /**
     * Ucrop circle dimmed layer.
     */
    public final static int ucrop_circle_dimmed_layer = 2130970834;

    /**
     * Ucrop dimmed color.
     */
    public final static int ucrop_dimmed_color = 2130970835;

    /**
     * Ucrop frame color.
     */
    public final static int ucrop_frame_color = 2130970836;

    /**
     * Ucrop frame stroke size.
     */
    public final static int ucrop_frame_stroke_size = 2130970837;

    /**
     * Ucrop grid color.
     */
    public final static int ucrop_grid_color = 2130970838;

    /**
     * Ucrop grid column count.
     */
    public final static int ucrop_grid_column_count = 2130970839;

    /**
     * Ucrop grid row count.
     */
    public final static int ucrop_grid_row_count = 2130970840;

    /**
     * Ucrop grid stroke size.
     */
    public final static int ucrop_grid_stroke_size = 2130970841;

    /**
     * Ucrop show frame.
     */
    public final static int ucrop_show_frame = 2130970842;

    /**
     * Ucrop show grid.
     */
    public final static int ucrop_show_grid = 2130970843;

    /**
     * Ucrop show oval crop frame.
     */
    public final static int ucrop_show_oval_crop_frame = 2130970844;

    /**
     * Use compat padding.
     */
    public final static int useCompatPadding = com.pingan.common.ui.R.attr.useCompatPadding;

    /**
     * Use material theme colors.
     */
    public final static int useMaterialThemeColors = com.google.android.material.R.attr.useMaterialThemeColors;

    /**
     * Values.
     */
    public final static int values = com.google.android.material.R.attr.values;

    /**
     * Vertical offset.
     */
    public final static int verticalOffset = com.google.android.material.R.attr.verticalOffset;

    /**
     * View aspect ratio.
     */
    public final static int viewAspectRatio = com.facebook.react.R.attr.viewAspectRatio;

    /**
     * View inflater class.
     */
    public final static int viewInflaterClass = R.attr.viewInflaterClass;

    /**
     * Visibility mode.
     */
    public final static int visibilityMode = com.google.android.material.R.attr.visibilityMode;

    /**
     * Voice icon.
     */
    public final static int voiceIcon = R.attr.voiceIcon;

    /**
     * Warmth.
     */
    public final static int warmth = com.google.android.material.R.attr.warmth;

    /**
     * Wave amplitude.
     */
    public final static int waveAmplitude = com.pingan.belvorix.anydoormain.R.attr.waveAmplitude;

    /**
     * Wave color.
     */
    public final static int waveColor = com.pingan.belvorix.anydoormain.R.attr.waveColor;

    /**
     * Wave decay.
     */
    public final static int waveDecay = com.google.android.material.R.attr.waveDecay;

    /**
     * Wave fill bottom.
     */
    public final static int waveFillBottom = com.pingan.belvorix.anydoormain.R.attr.waveFillBottom;

    /**
     * Wave fill top.
     */
    public final static int waveFillTop = com.pingan.belvorix.anydoormain.R.attr.waveFillTop;

    /**
     * Wave fill type.
     */
    public final static int waveFillType = com.pingan.belvorix.anydoormain.R.attr.waveFillType;

    /**
     * Wave offset.
     */
    public final static int waveOffset = com.google.android.material.R.attr.waveOffset;

    /**
     * Wave period.
     */
    public final static int wavePeriod = com.google.android.material.R.attr.wavePeriod;

    /**
     * Wave shape.
     */
    public final static int waveShape = com.google.android.material.R.attr.waveShape;

    /**
     * Wave speed.
     */
    public final static int waveSpeed = com.pingan.belvorix.anydoormain.R.attr.waveSpeed;

    /**
     * Wave start.
     */
    public final static int waveStart = com.pingan.belvorix.anydoormain.R.attr.waveStart;

    /**
     * Wave start period.
     */
    public final static int waveStartPeriod = com.pingan.belvorix.anydoormain.R.attr.waveStartPeriod;

    /**
     * Wave type.
     */
    public final static int waveType = com.pingan.belvorix.anydoormain.R.attr.waveType;

    /**
     * Wave varies by.
     */
    public final static int waveVariesBy = com.google.android.material.R.attr.waveVariesBy;

    /**
     * Window action bar.
     */
    public final static int windowActionBar = R.attr.windowActionBar;

    /**
     * Window action bar overlay.
     */
    public final static int windowActionBarOverlay = R.attr.windowActionBarOverlay;

    /**
     * Window action mode overlay.
     */
    public final static int windowActionModeOverlay = R.attr.windowActionModeOverlay;

    /**
     * Window fixed height major.
     */
    public final static int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;

    /**
     * Window fixed height minor.
     */
    public final static int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;

    /**
     * Window fixed width major.
     */
    public final static int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;

    /**
     * Window fixed width minor.
     */
    public final static int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;

    /**
     * Window min width major.
     */
    public final static int windowMinWidthMajor = R.attr.windowMinWidthMajor;

    /**
     * Window min width minor.
     */
    public final static int windowMinWidthMinor = R.attr.windowMinWidthMinor;

    /**
     * Window no title.
     */
    public final static int windowNoTitle = R.attr.windowNoTitle;

    /**
     * Year selected style.
     */
    public final static int yearSelectedStyle = com.google.android.material.R.attr.yearSelectedStyle;

    /**
     * Year style.
     */
    public final static int yearStyle = com.google.android.material.R.attr.yearStyle;

    /**
     * Year today style.
     */
    public final static int yearTodayStyle = com.google.android.material.R.attr.yearTodayStyle;
}
