/*
 * Maps attribute names to int resource ids as public static final fields, one per attribute, with
 * names kept in character-code order, so uppercase letters sort before underscores and underscores
 * before lowercase. Most fields copy the value of the field with the same name in a library's
 * R.attr class or in this package's own R.attr, so the id matches the one that library uses. The
 * rest are plain int literals. Every field is set in textual order when the class initializes, and
 * nothing here changes the constants afterwards. The single non-final field, changeQuickRedirect,
 * is declared but never assigned in this class.
 */
package com.pa.health;

import com.pa.health.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

// Attribute resource ids, aliased from the libraries' R classes where they are defined there.
public final class R$attr {
    /**
     * bottomNavigationStyle reads the common.ui R class, while bottomOffset and bottomRightRadius
     * below read this package's own R.attr. The source varies line by line and is not tied to a
     * name prefix, so check the right-hand side before moving or renaming an entry.
     */
    public static final int bottomNavigationStyle = com.pingan.common.ui.R.attr.bottomNavigationStyle;
    public static final int bottomOffset = R.attr.bottomOffset;
    public static final int bottomRightRadius = R.attr.bottomRightRadius;
    /**
     * The _live suffix keeps this name apart from bottomRightRadius above. The two read different
     * R classes, so their values are set independently.
     */
    public static final int bottomRightRadius_live = com.pingan.common.ui.R.attr.bottomRightRadius_live;
    public static final int bottomSheetDialogTheme = com.pingan.common.ui.R.attr.bottomSheetDialogTheme;
    public static final int bottomSheetStyle = com.pingan.common.ui.R.attr.bottomSheetStyle;
    /**
     * The box attributes read the common.ui R class, except boxStrokeErrorColor and
     * boxStrokeWidthFocused, which read the Material Components R class directly. Keep that split
     * when adding a box attribute so each id matches the class that declares it.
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
    public static final int brightness = com.google.android.material.R.attr.brightness;
    /**
     * btnText is an int literal, so it is a compile-time constant. Any class that reads
     * R$attr.btnText has 2130968850 inlined, and a change here reaches that class only once it is
     * recompiled.
     */
    public static final int btnText = 2130968850;
    /**
     * The button attributes read the miitmdid R class, apart from buttonSize, which reads the
     * Google Play services base R class.
     */
    public static final int buttonBarButtonStyle = com.bun.miitmdid.R.attr.buttonBarButtonStyle;
    public static final int buttonBarNegativeButtonStyle = com.bun.miitmdid.R.attr.buttonBarNegativeButtonStyle;
    public static final int buttonBarNeutralButtonStyle = com.bun.miitmdid.R.attr.buttonBarNeutralButtonStyle;
    public static final int buttonBarPositiveButtonStyle = com.bun.miitmdid.R.attr.buttonBarPositiveButtonStyle;
    public static final int buttonBarStyle = com.bun.miitmdid.R.attr.buttonBarStyle;
    public static final int buttonCompat = com.bun.miitmdid.R.attr.buttonCompat;
    public static final int buttonGravity = com.bun.miitmdid.R.attr.buttonGravity;
    public static final int buttonIconDimen = com.bun.miitmdid.R.attr.buttonIconDimen;
    public static final int buttonPanelSideLayout = com.bun.miitmdid.R.attr.buttonPanelSideLayout;
    public static final int buttonSize = com.google.android.gms.base.R.attr.buttonSize;
    public static final int buttonStyle = com.bun.miitmdid.R.attr.buttonStyle;
    public static final int buttonStyleSmall = com.bun.miitmdid.R.attr.buttonStyleSmall;
    public static final int buttonTint = com.bun.miitmdid.R.attr.buttonTint;
    public static final int buttonTintMode = com.bun.miitmdid.R.attr.buttonTintMode;
    /**
     * The calendar attributes come from this package's own R.attr, the class imported above, not
     * from R$attr itself.
     */
    public static final int calendar_content_view_id = R.attr.calendar_content_view_id;
    public static final int calendar_height = R.attr.calendar_height;
    /**
     * canLoop is a literal constant, 2130968867, inlined wherever it is read, like btnText.
     */
    public static final int canLoop = 2130968867;
    /**
     * The card attributes read the AndroidX CardView R class, except cardForegroundColor from
     * Material Components and cardViewStyle from common.ui.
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
     * All ten carousel attributes read the ConstraintLayout widget R class. A reference field that
     * is not itself a compile-time constant makes that class initialize when R$attr does.
     */
    public static final int carousel_backwardTransition = androidx.constraintlayout.widget.R.attr.carousel_backwardTransition;
    public static final int carousel_emptyViewsBehavior = androidx.constraintlayout.widget.R.attr.carousel_emptyViewsBehavior;
    public static final int carousel_firstView = androidx.constraintlayout.widget.R.attr.carousel_firstView;
    public static final int carousel_forwardTransition = androidx.constraintlayout.widget.R.attr.carousel_forwardTransition;
    public static final int carousel_infinite = androidx.constraintlayout.widget.R.attr.carousel_infinite;
    public static final int carousel_nextState = androidx.constraintlayout.widget.R.attr.carousel_nextState;
    public static final int carousel_previousState = androidx.constraintlayout.widget.R.attr.carousel_previousState;
    public static final int carousel_touchUpMode = androidx.constraintlayout.widget.R.attr.carousel_touchUpMode;
    public static final int carousel_touchUp_dampeningFactor = androidx.constraintlayout.widget.R.attr.carousel_touchUp_dampeningFactor;
    public static final int carousel_touchUp_velocityThreshold = androidx.constraintlayout.widget.R.attr.carousel_touchUp_velocityThreshold;
    /**
     * centerBackgroundColor is a literal, while its neighbours centerIfNoTextEnabled and
     * chainUseRtl read Material Components and common.ui respectively.
     */
    public static final int centerBackgroundColor = 2130968886;
    public static final int centerIfNoTextEnabled = com.google.android.material.R.attr.centerIfNoTextEnabled;
    public static final int chainUseRtl = com.pingan.common.ui.R.attr.chainUseRtl;
    /**
     * This is the only field that is neither final nor an int. It is a public static
     * ChangeQuickRedirect reference that starts as null, and nothing in this class assigns it, so
     * readers see null until some other code sets it. Any code can replace it at any time, unlike
     * the constants around it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The checkMark attributes read the AppCompat R class, and checkboxStyle reads the miitmdid
     * one.
     */
    public static final int checkMarkCompat = androidx.appcompat.R.attr.checkMarkCompat;
    public static final int checkMarkTint = androidx.appcompat.R.attr.checkMarkTint;
    public static final int checkMarkTintMode = androidx.appcompat.R.attr.checkMarkTintMode;
    public static final int checkboxStyle = com.bun.miitmdid.R.attr.checkboxStyle;
    /**
     * The checked attributes mix sources: checkedChip, checkedIcon, checkedIconEnabled and
     * checkedIconVisible read common.ui, checkedTextViewStyle reads miitmdid, and the rest read
     * Material Components.
     */
    public static final int checkedButton = com.google.android.material.R.attr.checkedButton;
    public static final int checkedChip = com.pingan.common.ui.R.attr.checkedChip;
    public static final int checkedIcon = com.pingan.common.ui.R.attr.checkedIcon;
    public static final int checkedIconEnabled = com.pingan.common.ui.R.attr.checkedIconEnabled;
    public static final int checkedIconGravity = com.google.android.material.R.attr.checkedIconGravity;
    public static final int checkedIconMargin = com.google.android.material.R.attr.checkedIconMargin;
    public static final int checkedIconSize = com.google.android.material.R.attr.checkedIconSize;
    public static final int checkedIconTint = com.google.android.material.R.attr.checkedIconTint;
    public static final int checkedIconVisible = com.pingan.common.ui.R.attr.checkedIconVisible;
    public static final int checkedTextViewStyle = com.bun.miitmdid.R.attr.checkedTextViewStyle;
    /**
     * The chip attributes read the common.ui R class, except chipMinTouchTargetSize and
     * chipSurfaceColor, which read Material Components.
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
     * Three similar names resolve to three sources: circleCrop comes from Play services base,
     * circleRadius from Material Components, and circle_border_width from this package's R.attr.
     */
    public static final int circleCrop = com.google.android.gms.base.R.attr.circleCrop;
    public static final int circleRadius = com.google.android.material.R.attr.circleRadius;
    public static final int circle_border_width = R.attr.circle_border_width;
    /**
     * circularProgressIndicatorStyle is a literal, 2130968926, even though the nearby circularflow
     * and civ references read other classes.
     */
    public static final int circularProgressIndicatorStyle = 2130968926;
    /**
     * The five circularflow attributes read the ConstraintLayout widget R class.
     */
    public static final int circularflow_angles = androidx.constraintlayout.widget.R.attr.circularflow_angles;
    public static final int circularflow_defaultAngle = androidx.constraintlayout.widget.R.attr.circularflow_defaultAngle;
    public static final int circularflow_defaultRadius = androidx.constraintlayout.widget.R.attr.circularflow_defaultRadius;
    public static final int circularflow_radiusInDP = androidx.constraintlayout.widget.R.attr.circularflow_radiusInDP;
    public static final int circularflow_viewCenter = androidx.constraintlayout.widget.R.attr.circularflow_viewCenter;
    /**
     * The civ attributes alternate between sources. civ_border_color, civ_border_width,
     * civ_mark_height and civ_mark_width read common.ui, while civ_border_overlay,
     * civ_circle_background_color and civ_fill_color are literals. For example, civ_border_overlay
     * is fixed at 2130968933.
     */
    public static final int civ_border_color = com.pingan.common.ui.R.attr.civ_border_color;
    public static final int civ_border_overlay = 2130968933;
    public static final int civ_border_width = com.pingan.common.ui.R.attr.civ_border_width;
    public static final int civ_circle_background_color = 2130968935;
    public static final int civ_fill_color = 2130968936;
    public static final int civ_mark_height = com.pingan.common.ui.R.attr.civ_mark_height;
    public static final int civ_mark_width = com.pingan.common.ui.R.attr.civ_mark_width;
    /**
     * clearsAfterStop and clickToClose read common.ui, clearsTag reads the ConstraintLayout widget
     * R class, and clickAction reads Material Components.
     */
    public static final int clearsAfterStop = com.pingan.common.ui.R.attr.clearsAfterStop;
    public static final int clearsTag = androidx.constraintlayout.widget.R.attr.clearsTag;
    public static final int clickAction = com.google.android.material.R.attr.clickAction;
    public static final int clickToClose = com.pingan.common.ui.R.attr.clickToClose;
    /**
     * The four clock attributes all read Material Components.
     */
    public static final int clockFaceBackgroundColor = com.google.android.material.R.attr.clockFaceBackgroundColor;
    public static final int clockHandColor = com.google.android.material.R.attr.clockHandColor;
    public static final int clockIcon = com.google.android.material.R.attr.clockIcon;
    public static final int clockNumberTextColor = com.google.android.material.R.attr.clockNumberTextColor;
    /**
     * closeIcon and closeItemLayout read the miitmdid R class, and closeIconColor is the literal
     * 2130968948. The other closeIcon attributes read common.ui.
     */
    public static final int closeIcon = com.bun.miitmdid.R.attr.closeIcon;
    public static final int closeIconColor = 2130968948;
    public static final int closeIconEnabled = com.pingan.common.ui.R.attr.closeIconEnabled;
    public static final int closeIconEndPadding = com.pingan.common.ui.R.attr.closeIconEndPadding;
    public static final int closeIconSize = com.pingan.common.ui.R.attr.closeIconSize;
    public static final int closeIconStartPadding = com.pingan.common.ui.R.attr.closeIconStartPadding;
    public static final int closeIconTint = com.pingan.common.ui.R.attr.closeIconTint;
    public static final int closeIconVisible = com.pingan.common.ui.R.attr.closeIconVisible;
    public static final int closeItemLayout = com.bun.miitmdid.R.attr.closeItemLayout;
    /**
     * code is a literal constant; its short name is used as it stands.
     */
    public static final int code = 2130968956;
    /**
     * The collapse attributes mix sources: the collapseContentDescription and collapseIcon ids
     * read miitmdid, and collapsedTitleGravity and collapsedTitleTextAppearance read common.ui.
     * collapsingToolbarLayoutStyle is a literal, and the rest read Material Components.
     */
    public static final int collapseContentDescription = com.bun.miitmdid.R.attr.collapseContentDescription;
    public static final int collapseIcon = com.bun.miitmdid.R.attr.collapseIcon;
    public static final int collapsedSize = com.google.android.material.R.attr.collapsedSize;
    public static final int collapsedTitleGravity = com.pingan.common.ui.R.attr.collapsedTitleGravity;
    public static final int collapsedTitleTextAppearance = com.pingan.common.ui.R.attr.collapsedTitleTextAppearance;
    public static final int collapsedTitleTextColor = com.google.android.material.R.attr.collapsedTitleTextColor;
    public static final int collapsingToolbarLayoutLargeSize = com.google.android.material.R.attr.collapsingToolbarLayoutLargeSize;
    public static final int collapsingToolbarLayoutLargeStyle = com.google.android.material.R.attr.collapsingToolbarLayoutLargeStyle;
    public static final int collapsingToolbarLayoutMediumSize = com.google.android.material.R.attr.collapsingToolbarLayoutMediumSize;
    public static final int collapsingToolbarLayoutMediumStyle = com.google.android.material.R.attr.collapsingToolbarLayoutMediumStyle;
    public static final int collapsingToolbarLayoutStyle = 2130968967;
    /**
     * Among the color attributes, the older theme names such as colorAccent, colorPrimary and
     * colorControlNormal read the miitmdid R class, while the container, inverse, variant and
     * tertiary names read Material Components. colorScheme reads Play services base and
     * colorSecondary reads common.ui.
     */
    public static final int color = com.bun.miitmdid.R.attr.color;
    public static final int colorAccent = com.bun.miitmdid.R.attr.colorAccent;
    public static final int colorBackgroundFloating = com.bun.miitmdid.R.attr.colorBackgroundFloating;
    public static final int colorButtonNormal = com.bun.miitmdid.R.attr.colorButtonNormal;
    public static final int colorContainer = com.google.android.material.R.attr.colorContainer;
    public static final int colorControlActivated = com.bun.miitmdid.R.attr.colorControlActivated;
    public static final int colorControlHighlight = com.bun.miitmdid.R.attr.colorControlHighlight;
    public static final int colorControlNormal = com.bun.miitmdid.R.attr.colorControlNormal;
    public static final int colorError = com.bun.miitmdid.R.attr.colorError;
    /**
     * Seven color attributes in this block are literals: colorErrorContainer, colorOnBackground,
     * colorOnError, colorOnErrorContainer, colorOnSurface, colorPrimaryVariant and colorSurface.
     * For example, colorErrorContainer is 2130968977 and colorOnBackground is 2130968978.
     */
    public static final int colorErrorContainer = 2130968977;
    public static final int colorOnBackground = 2130968978;
    public static final int colorOnContainer = com.google.android.material.R.attr.colorOnContainer;
    public static final int colorOnError = 2130968980;
    public static final int colorOnErrorContainer = 2130968981;
    public static final int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;
    public static final int colorOnPrimaryContainer = com.google.android.material.R.attr.colorOnPrimaryContainer;
    public static final int colorOnPrimarySurface = com.google.android.material.R.attr.colorOnPrimarySurface;
    public static final int colorOnSecondary = com.google.android.material.R.attr.colorOnSecondary;
    public static final int colorOnSecondaryContainer = com.google.android.material.R.attr.colorOnSecondaryContainer;
    public static final int colorOnSurface = 2130968987;
    public static final int colorOnSurfaceInverse = com.google.android.material.R.attr.colorOnSurfaceInverse;
    public static final int colorOnSurfaceVariant = com.google.android.material.R.attr.colorOnSurfaceVariant;
    public static final int colorOnTertiary = com.google.android.material.R.attr.colorOnTertiary;
    public static final int colorOnTertiaryContainer = com.google.android.material.R.attr.colorOnTertiaryContainer;
    public static final int colorOutline = com.google.android.material.R.attr.colorOutline;
    public static final int colorPrimary = com.bun.miitmdid.R.attr.colorPrimary;
    public static final int colorPrimaryContainer = com.google.android.material.R.attr.colorPrimaryContainer;
    public static final int colorPrimaryDark = com.bun.miitmdid.R.attr.colorPrimaryDark;
    public static final int colorPrimaryInverse = com.google.android.material.R.attr.colorPrimaryInverse;
    public static final int colorPrimarySurface = com.google.android.material.R.attr.colorPrimarySurface;
    public static final int colorPrimaryVariant = 2130968998;
    public static final int colorScheme = com.google.android.gms.base.R.attr.colorScheme;
    public static final int colorSecondary = com.pingan.common.ui.R.attr.colorSecondary;
    public static final int colorSecondaryContainer = com.google.android.material.R.attr.colorSecondaryContainer;
    public static final int colorSecondaryVariant = com.google.android.material.R.attr.colorSecondaryVariant;
    public static final int colorSurface = 2130969003;
    public static final int colorSurfaceInverse = com.google.android.material.R.attr.colorSurfaceInverse;
    public static final int colorSurfaceVariant = com.google.android.material.R.attr.colorSurfaceVariant;
    public static final int colorSwitchThumbNormal = com.bun.miitmdid.R.attr.colorSwitchThumbNormal;
    public static final int colorTertiary = com.google.android.material.R.attr.colorTertiary;
    public static final int colorTertiaryContainer = com.google.android.material.R.attr.colorTertiaryContainer;
    /**
     * column reads this package's own R.attr, like the calendar and container attributes.
     */
    public static final int column = R.attr.column;
    public static final int commitIcon = com.bun.miitmdid.R.attr.commitIcon;
    /**
     * The constraint attributes mix sources: constraintRotate and constraint_referenced_tags read
     * the ConstraintLayout widget R class, constraintSet and constraint_referenced_ids read
     * common.ui, and the constraintSetStart, constraintSetEnd and constraints ids read Material
     * Components.
     */
    public static final int constraintRotate = androidx.constraintlayout.widget.R.attr.constraintRotate;
    public static final int constraintSet = com.pingan.common.ui.R.attr.constraintSet;
    public static final int constraintSetEnd = com.google.android.material.R.attr.constraintSetEnd;
    public static final int constraintSetStart = com.google.android.material.R.attr.constraintSetStart;
    public static final int constraint_referenced_ids = com.pingan.common.ui.R.attr.constraint_referenced_ids;
    public static final int constraint_referenced_tags = androidx.constraintlayout.widget.R.attr.constraint_referenced_tags;
    public static final int constraints = com.google.android.material.R.attr.constraints;
    /**
     * The seven container_ attributes all read this package's own R.attr.
     */
    public static final int container_background_color = R.attr.container_background_color;
    public static final int container_border_color = R.attr.container_border_color;
    public static final int container_border_radius = R.attr.container_border_radius;
    public static final int container_border_width = R.attr.container_border_width;
    public static final int container_drag_sensitivity = R.attr.container_drag_sensitivity;
    public static final int container_enable_drag = R.attr.container_enable_drag;
    public static final int container_max_lines = R.attr.container_max_lines;
    public static final int content = com.pingan.common.ui.R.attr.content;
    /**
     * contentDescreb reads this package's R.attr and is a separate attribute from
     * contentDescription just below, which reads the miitmdid R class. Keep both, because the
     * names differ.
     */
    public static final int contentDescreb = R.attr.contentDescreb;
    public static final int contentDescription = com.bun.miitmdid.R.attr.contentDescription;
    /**
     * The contentInset attributes read the miitmdid R class.
     */
    public static final int contentInsetEnd = com.bun.miitmdid.R.attr.contentInsetEnd;
    public static final int contentInsetEndWithActions = com.bun.miitmdid.R.attr.contentInsetEndWithActions;
    public static final int contentInsetLeft = com.bun.miitmdid.R.attr.contentInsetLeft;
    public static final int contentInsetRight = com.bun.miitmdid.R.attr.contentInsetRight;
    public static final int contentInsetStart = com.bun.miitmdid.R.attr.contentInsetStart;
    public static final int contentInsetStartWithNavigation = com.bun.miitmdid.R.attr.contentInsetStartWithNavigation;
    /**
     * contentNumber is the literal 2130969034.
     */
    public static final int contentNumber = 2130969034;
    /**
     * contentPadding and its four side variants read the AndroidX CardView R class.
     * contentPaddingStart and contentPaddingEnd read Material Components instead.
     */
    public static final int contentPadding = androidx.cardview.R.attr.contentPadding;
    public static final int contentPaddingBottom = androidx.cardview.R.attr.contentPaddingBottom;
    public static final int contentPaddingEnd = com.google.android.material.R.attr.contentPaddingEnd;
    public static final int contentPaddingLeft = androidx.cardview.R.attr.contentPaddingLeft;
    public static final int contentPaddingRight = androidx.cardview.R.attr.contentPaddingRight;
    public static final int contentPaddingStart = com.google.android.material.R.attr.contentPaddingStart;
    public static final int contentPaddingTop = androidx.cardview.R.attr.contentPaddingTop;
    public static final int contentScrim = com.pingan.common.ui.R.attr.contentScrim;
    /**
     * contentShowMode is the literal 2130969043. contrast reads Material Components, and the
     * controlBackground and coordinatorLayoutStyle ids read miitmdid.
     */
    public static final int contentShowMode = 2130969043;
    public static final int contrast = com.google.android.material.R.attr.contrast;
    public static final int controlBackground = com.bun.miitmdid.R.attr.controlBackground;
    public static final int coordinatorLayoutStyle = com.bun.miitmdid.R.attr.coordinatorLayoutStyle;
    /**
     * cornerColor is a literal, while the cornerFamily attributes read Material Components.
     */
    public static final int cornerColor = 2130969047;
    public static final int cornerFamily = com.google.android.material.R.attr.cornerFamily;
    public static final int cornerFamilyBottomLeft = com.google.android.material.R.attr.cornerFamilyBottomLeft;
    public static final int cornerFamilyBottomRight = com.google.android.material.R.attr.cornerFamilyBottomRight;
    public static final int cornerFamilyTopLeft = com.google.android.material.R.attr.cornerFamilyTopLeft;
    public static final int cornerFamilyTopRight = com.google.android.material.R.attr.cornerFamilyTopRight;
    public static final int cornerRadius = com.pingan.common.ui.R.attr.cornerRadius;
    /**
     * The four corner radius attributes with two-letter suffixes are literals that rise by one in
     * name order, from cornerRadiusBL at 2130969054 to cornerRadiusTR at 2130969057. Only
     * cornerRadius above reads common.ui.
     */
    public static final int cornerRadiusBL = 2130969054;
    public static final int cornerRadiusBR = 2130969055;
    public static final int cornerRadiusTL = 2130969056;
    public static final int cornerRadiusTR = 2130969057;
    public static final int cornerSize = com.google.android.material.R.attr.cornerSize;
    public static final int cornerSizeBottomLeft = com.google.android.material.R.attr.cornerSizeBottomLeft;
    public static final int cornerSizeBottomRight = com.google.android.material.R.attr.cornerSizeBottomRight;
    public static final int cornerSizeTopLeft = com.google.android.material.R.attr.cornerSizeTopLeft;
    public static final int cornerSizeTopRight = com.google.android.material.R.attr.cornerSizeTopRight;
    /**
     * corner_size is a literal and a different attribute from cornerSize, which reads Material
     * Components. The underscore places it after cornerSizeTopRight in character order.
     */
    public static final int corner_size = 2130969063;
    /**
     * correctStateColor, 2130969064, begins a run of literals that continues through the count_
     * attributes.
     */
    public static final int correctStateColor = 2130969064;
    /**
     * The nine count_ attributes are literals that rise by one in name order, from
     * count_background at 2130969065 to count_size at 2130969072.
     */
    public static final int count_background = 2130969065;
    public static final int count_font_color = 2130969066;
    public static final int count_font_size = 2130969067;
    public static final int count_max = 2130969068;
    public static final int count_max_string = 2130969069;
    public static final int count_num = 2130969070;
    public static final int count_show_big_style = 2130969071;
    public static final int count_size = 2130969072;
    /**
     * counterEnabled, counterMaxLength, counterOverflowTextAppearance and counterTextAppearance
     * read common.ui, while the two counter text color attributes read Material Components.
     */
    public static final int counterEnabled = com.pingan.common.ui.R.attr.counterEnabled;
    public static final int counterMaxLength = com.pingan.common.ui.R.attr.counterMaxLength;
    public static final int counterOverflowTextAppearance = com.pingan.common.ui.R.attr.counterOverflowTextAppearance;
    public static final int counterOverflowTextColor = com.google.android.material.R.attr.counterOverflowTextColor;
    public static final int counterTextAppearance = com.pingan.common.ui.R.attr.counterTextAppearance;
    public static final int counterTextColor = com.google.android.material.R.attr.counterTextColor;
    /**
     * The three cpv attributes read the common.ui R class and close the alphabetical run.
     */
    public static final int cpv_innerBackgroundColor = com.pingan.common.ui.R.attr.cpv_innerBackgroundColor;
    public static final int cpv_innerPadding = com.pingan.common.ui.R.attr.cpv_innerPadding;
    public static final int cpv_innerProgressColor = com.pingan.common.ui.R.attr.cpv_innerProgressColor;
}
