/*
 * Maps the attribute names used by the home feature to integer IDs, held as public static fields,
 * so code in this package can refer to attributes by name. Most fields copy the same-named field
 * from another module's R.attr class, including Material, AndroidX CardView, AppCompat,
 * ConstraintLayout and several other external modules. A few fields instead hold literal
 * hexadecimal values written directly in this class. There are no methods and no instance state:
 * every field is static, and all but one are final. The single mutable field starts as null, and
 * the fields stay in alphabetical order by name.
 */
package com.pa.health.feature.home;

import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The class is final and declares no constructor, so Java gives it a default public one. Nothing
 * in it needs an instance, because every member is static and is read through the class name.
 */
public final class R$attr {

    /**
     * Copies Material's boxStrokeErrorColor, so a lookup with this constant or with Material's own
     * field uses the same ID value and reaches the same attribute.
     */
    public static final int boxStrokeErrorColor = com.google.android.material.R.attr.boxStrokeErrorColor;

    /**
     * Taken from a different module's R.attr class than the Material fields on either side of it.
     * Changing which source class it points at does not affect its neighbours.
     */
    public static final int boxStrokeWidth = com.pingan.common.ui.R.attr.boxStrokeWidth;

    public static final int boxStrokeWidthFocused = com.google.android.material.R.attr.boxStrokeWidthFocused;

    public static final int brightness = com.google.android.material.R.attr.brightness;

    /**
     * A literal value rather than a copy of another class's field. Nothing else updates it, so it
     * must be edited here by hand whenever the attribute table it belongs to is regenerated.
     */
    public static final int btnText = 0x7f040112;

    /**
     * Starts a run of button attributes that are all copied from the same external R.attr class.
     * Each field mirrors exactly one external constant, so changing one line leaves the others
     * untouched.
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
     * Another literal ID. It follows no external field, so unlike the copied entries it does not
     * pick up any renumbering made in another module.
     */
    public static final int canLoop = 0x7f040123;

    /**
     * Begins the CardView run. These values come straight from androidx.cardview's R.attr, so they
     * match the IDs that the CardView library reads from its own styled attributes.
     */
    public static final int cardBackgroundColor = androidx.cardview.R.attr.cardBackgroundColor;

    public static final int cardCornerRadius = androidx.cardview.R.attr.cardCornerRadius;

    public static final int cardElevation = androidx.cardview.R.attr.cardElevation;

    /**
     * Sits among the CardView fields but is copied from Material's R.attr, because the
     * alphabetical order here does not group fields by their source module.
     */
    public static final int cardForegroundColor = com.google.android.material.R.attr.cardForegroundColor;

    public static final int cardMaxElevation = androidx.cardview.R.attr.cardMaxElevation;

    public static final int cardPreventCornerOverlap = androidx.cardview.R.attr.cardPreventCornerOverlap;

    public static final int cardUseCompatPadding = androidx.cardview.R.attr.cardUseCompatPadding;

    /**
     * Comes from yet another module's R.attr, not from androidx.cardview, even though it sits next
     * to the CardView attributes.
     */
    public static final int cardViewStyle = com.pingan.common.ui.R.attr.cardViewStyle;

    /**
     * Starts the carousel_ run, each field copied from ConstraintLayout's R.attr. The underscores
     * are part of the attribute names and are kept exactly as they are.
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

    public static final int centerIfNoTextEnabled = com.google.android.material.R.attr.centerIfNoTextEnabled;

    public static final int chainUseRtl = com.pingan.common.ui.R.attr.chainUseRtl;

    /**
     * The only non-final field, and it has a reference type, so it starts as null until some code
     * assigns it. Nothing in this class reads or writes it. Because it is public static and not
     * final, any code can replace it at any time.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Copied from AppCompat's R.attr, which is a different source from the button and checkbox
     * fields nearby.
     */
    public static final int checkMarkCompat = androidx.appcompat.R.attr.checkMarkCompat;

    public static final int checkMarkTint = androidx.appcompat.R.attr.checkMarkTint;

    public static final int checkMarkTintMode = androidx.appcompat.R.attr.checkMarkTintMode;

    public static final int checkboxStyle = com.bun.miitmdid.R.attr.checkboxStyle;

    public static final int checkedButton = com.google.android.material.R.attr.checkedButton;

    /**
     * Starts a group of chip attributes copied from one shared external R.attr class. Entries from
     * other modules are mixed into this group wherever the alphabetical order puts them.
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

    /**
     * A Material field inside the chip group. A maintainer changing the chip group's source class
     * should leave this line and chipSurfaceColor on Material.
     */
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
     * A literal ID placed among fields copied from Material. It therefore does not follow
     * Material's numbering.
     */
    public static final int circularProgressIndicatorStyle = 0x7f04015e;

    /**
     * Starts the circularflow_ run, copied from ConstraintLayout's R.attr like the carousel_
     * fields above.
     */
    public static final int circularflow_angles = androidx.constraintlayout.widget.R.attr.circularflow_angles;

    public static final int circularflow_defaultAngle = androidx.constraintlayout.widget.R.attr.circularflow_defaultAngle;

    public static final int circularflow_defaultRadius = androidx.constraintlayout.widget.R.attr.circularflow_defaultRadius;

    public static final int circularflow_radiusInDP = androidx.constraintlayout.widget.R.attr.circularflow_radiusInDP;

    public static final int circularflow_viewCenter = androidx.constraintlayout.widget.R.attr.circularflow_viewCenter;

    public static final int civ_border_color = com.pingan.common.ui.R.attr.civ_border_color;

    /**
     * A literal, while civ_border_color and civ_border_width on either side are copied from
     * another class. The civ_ prefix therefore mixes both sources.
     */
    public static final int civ_border_overlay = 0x7f040165;

    public static final int civ_border_width = com.pingan.common.ui.R.attr.civ_border_width;

    /**
     * Another literal in the civ_ group. Its value comes right after civ_border_width's place in
     * the literal numbering, as seen from the nearby literals.
     */
    public static final int civ_circle_background_color = 0x7f040167;

    /**
     * The last civ_ literal. Along with the two above, it needs hand editing if the attribute
     * table it belongs to changes.
     */
    public static final int civ_fill_color = 0x7f040168;

    public static final int clearsTag = androidx.constraintlayout.widget.R.attr.clearsTag;

    public static final int clickAction = com.google.android.material.R.attr.clickAction;

    public static final int clockFaceBackgroundColor = com.google.android.material.R.attr.clockFaceBackgroundColor;

    public static final int clockHandColor = com.google.android.material.R.attr.clockHandColor;

    public static final int clockIcon = com.google.android.material.R.attr.clockIcon;

    public static final int clockNumberTextColor = com.google.android.material.R.attr.clockNumberTextColor;

    public static final int closeIcon = com.bun.miitmdid.R.attr.closeIcon;

    /**
     * Unlike closeIcon and the closeIcon fields after it, this entry is a literal. So it is the
     * one closeIcon attribute that an external module does not keep up to date.
     */
    public static final int closeIconColor = 0x7f040174;

    public static final int closeIconEnabled = com.pingan.common.ui.R.attr.closeIconEnabled;

    public static final int closeIconEndPadding = com.pingan.common.ui.R.attr.closeIconEndPadding;

    public static final int closeIconSize = com.pingan.common.ui.R.attr.closeIconSize;

    public static final int closeIconStartPadding = com.pingan.common.ui.R.attr.closeIconStartPadding;

    public static final int closeIconTint = com.pingan.common.ui.R.attr.closeIconTint;

    public static final int closeIconVisible = com.pingan.common.ui.R.attr.closeIconVisible;

    public static final int closeItemLayout = com.bun.miitmdid.R.attr.closeItemLayout;

    /**
     * A literal ID with the plain name code. Renaming it would break every reference to it by
     * name, because Java fields have no aliases.
     */
    public static final int code = 0x7f04017c;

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
     * A literal, while the collapsingToolbarLayout size and style fields just before it are copied
     * from Material.
     */
    public static final int collapsingToolbarLayoutStyle = 0x7f040187;

    /**
     * Starts the color run. Basic theme colours come from one external class, and the container,
     * on-colour and surface variants mostly come from Material.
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
     * Begins a block of literal error and background colour IDs (colorErrorContainer,
     * colorOnBackground, colorOnError, colorOnErrorContainer). It breaks up the copied Material
     * colour fields.
     */
    public static final int colorErrorContainer = 0x7f040191;

    public static final int colorOnBackground = 0x7f040192;

    public static final int colorOnContainer = com.google.android.material.R.attr.colorOnContainer;

    public static final int colorOnError = 0x7f040194;

    public static final int colorOnErrorContainer = 0x7f040195;

    public static final int colorOnPrimary = com.google.android.material.R.attr.colorOnPrimary;

    public static final int colorOnPrimaryContainer = com.google.android.material.R.attr.colorOnPrimaryContainer;

    public static final int colorOnPrimarySurface = com.google.android.material.R.attr.colorOnPrimarySurface;

    public static final int colorOnSecondary = com.google.android.material.R.attr.colorOnSecondary;

    public static final int colorOnSecondaryContainer = com.google.android.material.R.attr.colorOnSecondaryContainer;

    /**
     * A literal, even though colorOnSurfaceInverse and colorOnSurfaceVariant right after it are
     * copied from Material.
     */
    public static final int colorOnSurface = 0x7f04019b;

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

    /**
     * A literal, while colorPrimary and colorPrimaryDark come from one class and the other primary
     * variants come from Material. The colorPrimary family therefore uses three sources.
     */
    public static final int colorPrimaryVariant = 0x7f0401a6;

    public static final int colorSecondary = com.pingan.common.ui.R.attr.colorSecondary;

    public static final int colorSecondaryContainer = com.google.android.material.R.attr.colorSecondaryContainer;

    public static final int colorSecondaryVariant = com.google.android.material.R.attr.colorSecondaryVariant;

    /**
     * A literal among Material-copied surface colours. It follows no external field.
     */
    public static final int colorSurface = 0x7f0401ab;

    public static final int colorSurfaceInverse = com.google.android.material.R.attr.colorSurfaceInverse;

    public static final int colorSurfaceVariant = com.google.android.material.R.attr.colorSurfaceVariant;

    public static final int colorSwitchThumbNormal = com.bun.miitmdid.R.attr.colorSwitchThumbNormal;

    public static final int colorTertiary = com.google.android.material.R.attr.colorTertiary;

    public static final int colorTertiaryContainer = com.google.android.material.R.attr.colorTertiaryContainer;

    public static final int commitIcon = com.bun.miitmdid.R.attr.commitIcon;

    /**
     * Copied from ConstraintLayout. The next field, constraintSet, comes from another module, so
     * neighbouring constraint attributes do not share a source.
     */
    public static final int constraintRotate = androidx.constraintlayout.widget.R.attr.constraintRotate;

    public static final int constraintSet = com.pingan.common.ui.R.attr.constraintSet;

    public static final int constraintSetEnd = com.google.android.material.R.attr.constraintSetEnd;

    public static final int constraintSetStart = com.google.android.material.R.attr.constraintSetStart;

    public static final int constraint_referenced_ids = com.pingan.common.ui.R.attr.constraint_referenced_ids;

    public static final int constraint_referenced_tags = androidx.constraintlayout.widget.R.attr.constraint_referenced_tags;

    public static final int constraints = com.google.android.material.R.attr.constraints;

    /**
     * The plain name content is copied from an external class. It is a different field from
     * contentDescription and the contentInset fields that follow.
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
     * A literal among fields copied from external classes. Its value is set directly in this
     * class.
     */
    public static final int contentNumber = 0x7f0401ca;

    /**
     * Starts the contentPadding group. The left, right, top and bottom sides come from CardView,
     * while contentPaddingStart and contentPaddingEnd come from Material.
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
     * A literal ID. Like the other literals, it stays fixed no matter how any external R.attr
     * class changes.
     */
    public static final int contentShowMode = 0x7f0401d3;

    public static final int contrast = com.google.android.material.R.attr.contrast;

    public static final int controlBackground = com.bun.miitmdid.R.attr.controlBackground;

    public static final int coordinatorLayoutStyle = com.bun.miitmdid.R.attr.coordinatorLayoutStyle;

    /**
     * A literal, while the cornerFamily fields that follow are copied from Material.
     */
    public static final int cornerColor = 0x7f0401d7;

    public static final int cornerFamily = com.google.android.material.R.attr.cornerFamily;

    public static final int cornerFamilyBottomLeft = com.google.android.material.R.attr.cornerFamilyBottomLeft;

    public static final int cornerFamilyBottomRight = com.google.android.material.R.attr.cornerFamilyBottomRight;

    public static final int cornerFamilyTopLeft = com.google.android.material.R.attr.cornerFamilyTopLeft;

    public static final int cornerFamilyTopRight = com.google.android.material.R.attr.cornerFamilyTopRight;

    public static final int cornerRadius = com.pingan.common.ui.R.attr.cornerRadius;

    /**
     * Starts four literal per-corner radius IDs: BL, BR, TL and TR. These are separate from
     * Material's cornerSize per-corner fields further down.
     */
    public static final int cornerRadiusBL = 0x7f0401de;

    public static final int cornerRadiusBR = 0x7f0401df;

    public static final int cornerRadiusTL = 0x7f0401e0;

    public static final int cornerRadiusTR = 0x7f0401e1;

    public static final int cornerSize = com.google.android.material.R.attr.cornerSize;

    public static final int cornerSizeBottomLeft = com.google.android.material.R.attr.cornerSizeBottomLeft;

    public static final int cornerSizeBottomRight = com.google.android.material.R.attr.cornerSizeBottomRight;

    public static final int cornerSizeTopLeft = com.google.android.material.R.attr.cornerSizeTopLeft;

    public static final int cornerSizeTopRight = com.google.android.material.R.attr.cornerSizeTopRight;

    public static final int corner_size = 0x7f0401e7;

    /**
     * A literal, placed before the run of count_ literals.
     */
    public static final int correctStateColor = 0x7f0401e8;

    /**
     * Starts eight literal count_ IDs that run through count_size. None of them depends on another
     * module.
     */
    public static final int count_background = 0x7f0401e9;

    public static final int count_font_color = 0x7f0401ea;

    public static final int count_font_size = 0x7f0401eb;

    public static final int count_max = 0x7f0401ec;

    public static final int count_max_string = 0x7f0401ed;

    public static final int count_num = 0x7f0401ee;

    public static final int count_show_big_style = 0x7f0401ef;

    public static final int count_size = 0x7f0401f0;

    /**
     * Switches back to copied fields for the counter attributes. Most come from one external
     * class, and the two colour entries come from Material.
     */
    public static final int counterEnabled = com.pingan.common.ui.R.attr.counterEnabled;

    public static final int counterMaxLength = com.pingan.common.ui.R.attr.counterMaxLength;

    public static final int counterOverflowTextAppearance = com.pingan.common.ui.R.attr.counterOverflowTextAppearance;

    public static final int counterOverflowTextColor = com.google.android.material.R.attr.counterOverflowTextColor;

    public static final int counterTextAppearance = com.pingan.common.ui.R.attr.counterTextAppearance;

    public static final int counterTextColor = com.google.android.material.R.attr.counterTextColor;

    public static final int crossfade = com.google.android.material.R.attr.crossfade;

    public static final int currentState = com.google.android.material.R.attr.currentState;

    /**
     * Starts four literal cursor IDs: colour, duration, height and width. All of them are set in
     * this class only.
     */
    public static final int cursorColor = 0x7f040212;

    public static final int cursorDuration = 0x7f040213;

    public static final int cursorHeight = 0x7f040214;

    public static final int cursorWidth = 0x7f040215;

    /**
     * Copied from Material, as are the custom value fields that follow. customNavigationLayout and
     * customReference are the exceptions and use other sources.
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

    public static final int customReference = androidx.constraintlayout.widget.R.attr.customReference;

    public static final int customStringValue = com.google.android.material.R.attr.customStringValue;

    /**
     * A literal, while every other custom-prefixed field around it is copied from an external
     * class.
     */
    public static final int customView = 0x7f040221;

    /**
     * Starts the day-style run copied from Material's R.attr, followed by a mix of Material and
     * other external fields.
     */
    public static final int dayInvalidStyle = com.google.android.material.R.attr.dayInvalidStyle;

    public static final int daySelectedStyle = com.google.android.material.R.attr.daySelectedStyle;

    public static final int dayStyle = com.google.android.material.R.attr.dayStyle;

    public static final int dayTodayStyle = com.google.android.material.R.attr.dayTodayStyle;

    public static final int defaultDuration = com.google.android.material.R.attr.defaultDuration;

    public static final int defaultQueryHint = com.bun.miitmdid.R.attr.defaultQueryHint;

    public static final int defaultState = com.google.android.material.R.attr.defaultState;

    public static final int deltaPolarAngle = com.google.android.material.R.attr.deltaPolarAngle;

    public static final int deltaPolarRadius = com.google.android.material.R.attr.deltaPolarRadius;

    public static final int deriveConstraintsFrom = com.google.android.material.R.attr.deriveConstraintsFrom;

    /**
     * Begins the detect-area run, which is copied from a further external R.attr class not used by
     * any earlier field.
     */
    public static final int detectAreaHeightWidthRatio = com.mpaas.ocr.biz.api.R.attr.detectAreaHeightWidthRatio;

    public static final int detectAreaMarginTop = com.mpaas.ocr.biz.api.R.attr.detectAreaMarginTop;

    public static final int detectAreaWidthPercent = com.mpaas.ocr.biz.api.R.attr.detectAreaWidthPercent;

    public static final int detectCornerColor = com.mpaas.ocr.biz.api.R.attr.detectCornerColor;

    /**
     * The last field, also from the detect-area source. New fields should keep the alphabetical
     * order seen throughout the class.
     */
    public static final int detectCornerHeight = com.mpaas.ocr.biz.api.R.attr.detectCornerHeight;
}
