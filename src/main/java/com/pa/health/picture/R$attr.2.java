/*
 * Gathers attribute id ints under this package, so code here can name them without importing each
 * library's attribute class. Each field is set once when the class initializes. Some take a
 * literal int. The rest copy a field from another R.attr class: Material, AppCompat or CardView,
 * the constraint layout library reached through the import, the common UI module, or the miitmdid
 * package. The class has no methods, and its only mutable state is the public static
 * changeQuickRedirect slot, which nothing here assigns.
 */
package com.pa.health.picture;

import androidx.constraintlayout.widget.R;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final and made only of static fields, so it is read through its fields and cannot be subclassed.
 * It declares no constructor, so Java gives it a public default one.
 */
public final class R$attr {
    /**
     * Public, static and not final, so any code may assign it at any time. Nothing in this class
     * sets it, so it stays null until something outside does. Unlike every other field it is an
     * object reference and not an attribute id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Copied from the common UI module's attribute class, so this field follows whatever id that
     * field holds and needs no edit here when that module renumbers.
     */
    public static final int boxCornerRadiusBottomStart = com.pingan.common.ui.R.attr.boxCornerRadiusBottomStart;
    public static final int boxCornerRadiusTopEnd = com.pingan.common.ui.R.attr.boxCornerRadiusTopEnd;
    public static final int boxCornerRadiusTopStart = com.pingan.common.ui.R.attr.boxCornerRadiusTopStart;
    public static final int boxStrokeColor = com.pingan.common.ui.R.attr.boxStrokeColor;
    /**
     * The box family has two sources: corner radius, stroke colour and stroke width come from the
     * common UI module, while this field and boxStrokeWidthFocused come from Material. Before
     * adding a sibling, check which class actually declares it.
     */
    public static final int boxStrokeErrorColor = com.google.android.material.R.attr.boxStrokeErrorColor;
    public static final int boxStrokeWidth = com.pingan.common.ui.R.attr.boxStrokeWidth;
    public static final int boxStrokeWidthFocused = com.google.android.material.R.attr.boxStrokeWidthFocused;
    /**
     * Taken from the Material library's attribute class, like most of the curve, custom-value and
     * day-style fields further down.
     */
    public static final int brightness = com.google.android.material.R.attr.brightness;
    /**
     * One of the fields set to a literal int instead of a reference. A literal makes it a
     * compile-time constant, so Java inlines 2130968850 into each class that reads it, and
     * changing the number here without recompiling those readers leaves them with the old value.
     */
    public static final int btnText = 2130968850;
    /**
     * Every button-bar and button attribute from here through buttonTintMode copies the matching
     * field of the miitmdid package's attribute class, so these stay in step with that package's
     * ids.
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
    public static final int buttonStyle = com.bun.miitmdid.R.attr.buttonStyle;
    public static final int buttonStyleSmall = com.bun.miitmdid.R.attr.buttonStyleSmall;
    public static final int buttonTint = com.bun.miitmdid.R.attr.buttonTint;
    public static final int buttonTintMode = com.bun.miitmdid.R.attr.buttonTintMode;
    /**
     * Another literal. The literal values in this class rise in declaration order: btnText is
     * 2130968850, and this one is 2130968867, 17 higher.
     */
    public static final int canLoop = 2130968867;
    /**
     * The card attributes come from three sources: most from CardView, cardForegroundColor from
     * Material, and cardViewStyle from the common UI module.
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
     * The ten carousel fields use the bare R, which the import points at the constraint layout
     * library. Other bare-R fields are the circularflow ones, clearsTag, constraintRotate,
     * constraint_referenced_tags and customReference. Changing or removing that import would make
     * all of them resolve to a different class or fail to compile.
     */
    public static final int carousel_backwardTransition = R.attr.carousel_backwardTransition;
    public static final int carousel_emptyViewsBehavior = R.attr.carousel_emptyViewsBehavior;
    public static final int carousel_firstView = R.attr.carousel_firstView;
    public static final int carousel_forwardTransition = R.attr.carousel_forwardTransition;
    public static final int carousel_infinite = R.attr.carousel_infinite;
    public static final int carousel_nextState = R.attr.carousel_nextState;
    public static final int carousel_previousState = R.attr.carousel_previousState;
    public static final int carousel_touchUpMode = R.attr.carousel_touchUpMode;
    public static final int carousel_touchUp_dampeningFactor = R.attr.carousel_touchUp_dampeningFactor;
    public static final int carousel_touchUp_velocityThreshold = R.attr.carousel_touchUp_velocityThreshold;
    public static final int centerIfNoTextEnabled = com.google.android.material.R.attr.centerIfNoTextEnabled;
    public static final int chainUseRtl = com.pingan.common.ui.R.attr.chainUseRtl;
    /**
     * These three checkMark fields are the only ones in the class taken from the AppCompat
     * library.
     */
    public static final int checkMarkCompat = androidx.appcompat.R.attr.checkMarkCompat;
    public static final int checkMarkTint = androidx.appcompat.R.attr.checkMarkTint;
    public static final int checkMarkTintMode = androidx.appcompat.R.attr.checkMarkTintMode;
    /**
     * Comes from the miitmdid package, unlike the Material and common UI checked-state fields that
     * follow.
     */
    public static final int checkboxStyle = com.bun.miitmdid.R.attr.checkboxStyle;
    public static final int checkedButton = com.google.android.material.R.attr.checkedButton;
    /**
     * The checked-icon family is split: checkedChip, checkedIcon, checkedIconEnabled and
     * checkedIconVisible come from the common UI module, and gravity, margin, size and tint come
     * from Material.
     */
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
     * The chip attributes all copy from the common UI module except chipMinTouchTargetSize and
     * chipSurfaceColor, which come from Material.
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
    public static final int circleRadius = com.google.android.material.R.attr.circleRadius;
    /**
     * A literal, 2130968926, although circleRadius just above comes from Material, so this id does
     * not follow any library.
     */
    public static final int circularProgressIndicatorStyle = 2130968926;
    public static final int circularflow_angles = R.attr.circularflow_angles;
    public static final int circularflow_defaultAngle = R.attr.circularflow_defaultAngle;
    public static final int circularflow_defaultRadius = R.attr.circularflow_defaultRadius;
    public static final int circularflow_radiusInDP = R.attr.circularflow_radiusInDP;
    public static final int circularflow_viewCenter = R.attr.circularflow_viewCenter;
    /**
     * The civ family mixes both kinds. Border colour and border width copy from the common UI
     * module, while civ_border_overlay (2130968933) and civ_fill_color (2130968936) are literals,
     * so a renumbering in that module moves only two of the four.
     */
    public static final int civ_border_color = com.pingan.common.ui.R.attr.civ_border_color;
    public static final int civ_border_overlay = 2130968933;
    public static final int civ_border_width = com.pingan.common.ui.R.attr.civ_border_width;
    public static final int civ_fill_color = 2130968936;
    public static final int clearsTag = R.attr.clearsTag;
    /**
     * The clock attributes and clickAction all copy from Material.
     */
    public static final int clickAction = com.google.android.material.R.attr.clickAction;
    public static final int clockFaceBackgroundColor = com.google.android.material.R.attr.clockFaceBackgroundColor;
    public static final int clockHandColor = com.google.android.material.R.attr.clockHandColor;
    public static final int clockIcon = com.google.android.material.R.attr.clockIcon;
    public static final int clockNumberTextColor = com.google.android.material.R.attr.clockNumberTextColor;
    /**
     * The close-icon family has three kinds: closeIcon and closeItemLayout come from the miitmdid
     * package, closeIconColor is the literal 2130968948, and the enabled, padding, size, tint and
     * visible fields come from the common UI module.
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
     * A literal, 2130968956. Because it is a constant, a switch statement may use it as a case
     * label.
     */
    public static final int code = 2130968956;
    /**
     * The collapse fields are split: both icon fields come from the miitmdid package,
     * collapsedSize and the large and medium toolbar fields from Material, and the collapsed-title
     * gravity and appearance from the common UI module.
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
    /**
     * The literal 2130968967 stands here while its Large and Medium siblings copy from Material,
     * so only the base style keeps a fixed number.
     */
    public static final int collapsingToolbarLayoutStyle = 2130968967;
    /**
     * The colour attributes have four sources. The base names such as color, colorAccent,
     * colorPrimary and colorError come from the miitmdid package. Most container, On-colour,
     * inverse and tertiary names come from Material. colorSecondary comes from the common UI
     * module. Seven names are literals: colorErrorContainer, colorOnBackground, colorOnError,
     * colorOnErrorContainer, colorOnSurface, colorPrimaryVariant and colorSurface.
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
     * Literals 2130968977 and 2130968978 sit on adjacent lines here, while colorOnContainer,
     * between them and colorOnError, is a Material reference.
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
    /**
     * The literal 2130968987, while colorOnSurfaceInverse and colorOnSurfaceVariant below copy
     * from Material, so these three related names come from different kinds of source.
     */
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
    public static final int colorSecondary = com.pingan.common.ui.R.attr.colorSecondary;
    public static final int colorSecondaryContainer = com.google.android.material.R.attr.colorSecondaryContainer;
    public static final int colorSecondaryVariant = com.google.android.material.R.attr.colorSecondaryVariant;
    /**
     * The literal 2130969003, while colorSurfaceInverse and colorSurfaceVariant after it copy from
     * Material.
     */
    public static final int colorSurface = 2130969003;
    public static final int colorSurfaceInverse = com.google.android.material.R.attr.colorSurfaceInverse;
    public static final int colorSurfaceVariant = com.google.android.material.R.attr.colorSurfaceVariant;
    public static final int colorSwitchThumbNormal = com.bun.miitmdid.R.attr.colorSwitchThumbNormal;
    public static final int colorTertiary = com.google.android.material.R.attr.colorTertiary;
    public static final int colorTertiaryContainer = com.google.android.material.R.attr.colorTertiaryContainer;
    /**
     * commitIcon and colorSwitchThumbNormal above both come from the miitmdid package.
     */
    public static final int commitIcon = com.bun.miitmdid.R.attr.commitIcon;
    /**
     * The constraint fields have three sources. constraintRotate and constraint_referenced_tags
     * use the bare R. constraintSet and constraint_referenced_ids come from the common UI module.
     * constraintSetStart, constraintSetEnd and constraints come from Material.
     */
    public static final int constraintRotate = R.attr.constraintRotate;
    public static final int constraintSet = com.pingan.common.ui.R.attr.constraintSet;
    public static final int constraintSetEnd = com.google.android.material.R.attr.constraintSetEnd;
    public static final int constraintSetStart = com.google.android.material.R.attr.constraintSetStart;
    public static final int constraint_referenced_ids = com.pingan.common.ui.R.attr.constraint_referenced_ids;
    public static final int constraint_referenced_tags = R.attr.constraint_referenced_tags;
    public static final int constraints = com.google.android.material.R.attr.constraints;
    /**
     * content and contentScrim copy from the common UI module, and contentDescription plus every
     * contentInset field come from the miitmdid package.
     */
    public static final int content = com.pingan.common.ui.R.attr.content;
    public static final int contentDescription = com.bun.miitmdid.R.attr.contentDescription;
    public static final int contentInsetEnd = com.bun.miitmdid.R.attr.contentInsetEnd;
    public static final int contentInsetEndWithActions = com.bun.miitmdid.R.attr.contentInsetEndWithActions;
    public static final int contentInsetLeft = com.bun.miitmdid.R.attr.contentInsetLeft;
    public static final int contentInsetRight = com.bun.miitmdid.R.attr.contentInsetRight;
    public static final int contentInsetStart = com.bun.miitmdid.R.attr.contentInsetStart;
    public static final int contentInsetStartWithNavigation = com.bun.miitmdid.R.attr.contentInsetStartWithNavigation;
    /**
     * A literal, 2130969034. It and contentShowMode (2130969043) are the only content fields not
     * taken from a library.
     */
    public static final int contentNumber = 2130969034;
    /**
     * The content padding is split by side: left, right, top, bottom and the plain contentPadding
     * come from CardView, while the start and end variants come from Material.
     */
    public static final int contentPadding = androidx.cardview.R.attr.contentPadding;
    public static final int contentPaddingBottom = androidx.cardview.R.attr.contentPaddingBottom;
    public static final int contentPaddingEnd = com.google.android.material.R.attr.contentPaddingEnd;
    public static final int contentPaddingLeft = androidx.cardview.R.attr.contentPaddingLeft;
    public static final int contentPaddingRight = androidx.cardview.R.attr.contentPaddingRight;
    public static final int contentPaddingStart = com.google.android.material.R.attr.contentPaddingStart;
    public static final int contentPaddingTop = androidx.cardview.R.attr.contentPaddingTop;
    public static final int contentScrim = com.pingan.common.ui.R.attr.contentScrim;
    public static final int contentShowMode = 2130969043;
    /**
     * contrast copies from Material, and controlBackground and coordinatorLayoutStyle from the
     * miitmdid package.
     */
    public static final int contrast = com.google.android.material.R.attr.contrast;
    public static final int controlBackground = com.bun.miitmdid.R.attr.controlBackground;
    public static final int coordinatorLayoutStyle = com.bun.miitmdid.R.attr.coordinatorLayoutStyle;
    /**
     * The literal 2130969047, while the cornerFamily fields after it all copy from Material.
     */
    public static final int cornerColor = 2130969047;
    public static final int cornerFamily = com.google.android.material.R.attr.cornerFamily;
    public static final int cornerFamilyBottomLeft = com.google.android.material.R.attr.cornerFamilyBottomLeft;
    public static final int cornerFamilyBottomRight = com.google.android.material.R.attr.cornerFamilyBottomRight;
    public static final int cornerFamilyTopLeft = com.google.android.material.R.attr.cornerFamilyTopLeft;
    public static final int cornerFamilyTopRight = com.google.android.material.R.attr.cornerFamilyTopRight;
    /**
     * cornerRadius copies from the common UI module, but the four per-corner fields after it are
     * literals.
     */
    public static final int cornerRadius = com.pingan.common.ui.R.attr.cornerRadius;
    /**
     * Four consecutive literals, 2130969054 to 2130969057, one per corner in the order BL, BR, TL,
     * TR. Unlike the cornerSize fields below, they do not follow any library.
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
     * corner_size (2130969063) is a literal even though the camel-case cornerSize fields above
     * copy from Material, so the two spellings are separate ids.
     */
    public static final int corner_size = 2130969063;
    /**
     * The literal 2130969064, one above corner_size.
     */
    public static final int correctStateColor = 2130969064;
    /**
     * Eight literals, 2130969065 to 2130969072, each one higher than the last, with no library
     * reference among the count fields.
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
     * The counter family is split: enabled, max length and the two text appearances come from the
     * common UI module, and the two text colours come from Material.
     */
    public static final int counterEnabled = com.pingan.common.ui.R.attr.counterEnabled;
    public static final int counterMaxLength = com.pingan.common.ui.R.attr.counterMaxLength;
    public static final int counterOverflowTextAppearance = com.pingan.common.ui.R.attr.counterOverflowTextAppearance;
    public static final int counterOverflowTextColor = com.google.android.material.R.attr.counterOverflowTextColor;
    public static final int counterTextAppearance = com.pingan.common.ui.R.attr.counterTextAppearance;
    public static final int counterTextColor = com.google.android.material.R.attr.counterTextColor;
    /**
     * A literal, 2130969099. The crossfade and currentState fields after it copy from Material.
     */
    public static final int cropImageStyle = 2130969099;
    public static final int crossfade = com.google.android.material.R.attr.crossfade;
    public static final int currentState = com.google.android.material.R.attr.currentState;
    /**
     * Four consecutive literals, 2130969106 to 2130969109, for colour, duration, height and width.
     */
    public static final int cursorColor = 2130969106;
    public static final int cursorDuration = 2130969107;
    public static final int cursorHeight = 2130969108;
    public static final int cursorWidth = 2130969109;
    /**
     * Most custom value fields copy from Material. The exceptions are customNavigationLayout from
     * the miitmdid package, customReference through the bare R, and customView as a literal.
     */
    public static final int curveFit = com.google.android.material.R.attr.curveFit;
    public static final int customBoolean = com.google.android.material.R.attr.customBoolean;
    public static final int customColorDrawableValue = com.google.android.material.R.attr.customColorDrawableValue;
    public static final int customColorValue = com.google.android.material.R.attr.customColorValue;
    public static final int customDimension = com.google.android.material.R.attr.customDimension;
    public static final int customFloatValue = com.google.android.material.R.attr.customFloatValue;
    public static final int customIntegerValue = com.google.android.material.R.attr.customIntegerValue;
    public static final int customNavigationLayout = com.bun.miitmdid.R.attr.customNavigationLayout;
    public static final int customPixelDimension = com.google.android.material.R.attr.customPixelDimension;
    public static final int customReference = R.attr.customReference;
    public static final int customStringValue = com.google.android.material.R.attr.customStringValue;
    /**
     * The literal 2130969121, the highest literal in the class, following the same rise in
     * declaration order as the others.
     */
    public static final int customView = 2130969121;
    /**
     * The four day-style fields copy from Material. defaultDuration, defaultState and
     * deltaPolarAngle below do too, while defaultQueryHint comes from the miitmdid package.
     */
    public static final int dayInvalidStyle = com.google.android.material.R.attr.dayInvalidStyle;
    public static final int daySelectedStyle = com.google.android.material.R.attr.daySelectedStyle;
    public static final int dayStyle = com.google.android.material.R.attr.dayStyle;
    public static final int dayTodayStyle = com.google.android.material.R.attr.dayTodayStyle;
    public static final int defaultDuration = com.google.android.material.R.attr.defaultDuration;
    public static final int defaultQueryHint = com.bun.miitmdid.R.attr.defaultQueryHint;
    public static final int defaultState = com.google.android.material.R.attr.defaultState;
    /**
     * The last field; like the other Material references, its value follows that library's
     * attribute class and needs no change here when that library renumbers.
     */
    public static final int deltaPolarAngle = com.google.android.material.R.attr.deltaPolarAngle;
}
