/*
 * Supplies int identifiers for attribute resources so that code in the webview package can name
 * them as R$attr fields. Each field is a public static final int, and the class has no methods and
 * no mutable state. Most fields take the value of a same-named field in another package's R.attr
 * class. The rest hold fixed int literals. Names follow Java String.compareTo order, with
 * uppercase before underscore and underscore before lowercase, so a new attribute belongs at its
 * sorted position.
 */
package com.pa.health.webview;

/**
 * Resource attribute identifiers, from queryBackground through telltales_velocityMode.
 */
public final class R$attr {
    /**
     * Aliased fields take their value from the named field in the source class. Under Java rules,
     * if that source field is itself a constant variable, the value is copied into this class when
     * it is compiled, so a change to the source needs this class to be recompiled. Otherwise the
     * value is read when R$attr is first initialized.
     */
    public static final int queryBackground = com.bun.miitmdid.R.attr.queryBackground;
    public static final int queryHint = com.bun.miitmdid.R.attr.queryHint;
    public static final int queryPatterns = androidx.core.R.attr.queryPatterns;
    /**
     * A literal field has no source field to follow, so it changes only when edited here. It has
     * to keep matching the id the resource table gives this attribute. The value 2130970164 is
     * below 2147483647, the int maximum, so it needs no long suffix.
     */
    public static final int quickScaleEnabled = 2130970164;
    public static final int radioButtonStyle = com.bun.miitmdid.R.attr.radioButtonStyle;
    /**
     * Aliasing keeps this constant equal to the module sdk's own radius id, so a typed-array index
     * or a lookup by id agrees whether code uses this class or that one.
     */
    public static final int radius = com.pingan.module.sdk.R.attr.radius;
    public static final int rangeFillColor = com.google.android.material.R.attr.rangeFillColor;
    public static final int ratingBarStyle = com.bun.miitmdid.R.attr.ratingBarStyle;
    public static final int ratingBarStyleIndicator = com.bun.miitmdid.R.attr.ratingBarStyleIndicator;
    public static final int ratingBarStyleSmall = com.bun.miitmdid.R.attr.ratingBarStyleSmall;
    /**
     * These four reactiveGuide fields come from the constraintlayout R class, and they change
     * together if that library's attribute ids change.
     */
    public static final int reactiveGuide_animateChange = androidx.constraintlayout.widget.R.attr.reactiveGuide_animateChange;
    public static final int reactiveGuide_applyToAllConstraintSets = androidx.constraintlayout.widget.R.attr.reactiveGuide_applyToAllConstraintSets;
    public static final int reactiveGuide_applyToConstraintSet = androidx.constraintlayout.widget.R.attr.reactiveGuide_applyToConstraintSet;
    public static final int reactiveGuide_valueId = androidx.constraintlayout.widget.R.attr.reactiveGuide_valueId;
    /**
     * Taken from the banner R class, as are reverseLayout, selected_drawable, spanCount and
     * stackFromEnd further down.
     */
    public static final int recyclerViewStyle = com.youth.banner.R.attr.recyclerViewStyle;
    /**
     * This is a literal rather than an alias. Nothing else keeps it in step, so a rebuild that
     * moves this attribute's id needs this line edited by hand.
     */
    public static final int refresh_pull = 2130970177;
    public static final int region_heightLessThan = com.google.android.material.R.attr.region_heightLessThan;
    public static final int region_heightMoreThan = com.google.android.material.R.attr.region_heightMoreThan;
    public static final int region_widthLessThan = com.google.android.material.R.attr.region_widthLessThan;
    public static final int region_widthMoreThan = com.google.android.material.R.attr.region_widthMoreThan;
    public static final int resultPointColor = 2130970182;
    /**
     * The retry and round... fields that follow come from the react R class. They keep the ids
     * that library's image attributes use.
     */
    public static final int retryImage = com.facebook.react.R.attr.retryImage;
    public static final int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
    public static final int reverseLayout = com.youth.banner.R.attr.reverseLayout;
    /**
     * The ordering rule appears here: rightIconColor sorts before right_bottom_radius because 'I'
     * has a lower code than '_'.
     */
    public static final int rightIcon = 2130970189;
    public static final int rightIconColor = 2130970190;
    public static final int right_bottom_radius = 2130970193;
    public static final int right_top_radius = 2130970194;
    public static final int rippleColor = com.pingan.common.ui.R.attr.rippleColor;
    /**
     * Most riv_ fields alias the module sdk R class. riv_oval instead comes from the common ui R
     * class, and the three riv_tile_mode fields are literals. A change in one source therefore
     * moves only some of this family.
     */
    public static final int riv_border_color = com.pingan.module.sdk.R.attr.riv_border_color;
    public static final int riv_border_width = com.pingan.module.sdk.R.attr.riv_border_width;
    public static final int riv_corner_radius = com.pingan.module.sdk.R.attr.riv_corner_radius;
    public static final int riv_corner_radius_bottom_left = com.pingan.module.sdk.R.attr.riv_corner_radius_bottom_left;
    public static final int riv_corner_radius_bottom_right = com.pingan.module.sdk.R.attr.riv_corner_radius_bottom_right;
    public static final int riv_corner_radius_top_left = com.pingan.module.sdk.R.attr.riv_corner_radius_top_left;
    public static final int riv_corner_radius_top_right = com.pingan.module.sdk.R.attr.riv_corner_radius_top_right;
    public static final int riv_mutate_background = com.pingan.module.sdk.R.attr.riv_mutate_background;
    public static final int riv_oval = com.pingan.common.ui.R.attr.riv_oval;
    /**
     * Do not derive one id from another by arithmetic. riv_tile_mode is 2130970221 and
     * riv_tile_mode_x is 2130970223, not one more, and riv_tile_mode_y is 2130970225.
     */
    public static final int riv_tile_mode = 2130970221;
    public static final int riv_tile_mode_x = 2130970223;
    public static final int riv_tile_mode_y = 2130970225;
    public static final int rotationCenterId = androidx.constraintlayout.widget.R.attr.rotationCenterId;
    /**
     * round and roundPercent come from the material R class, while their sorted neighbours
     * roundAsCircle through roundingBorderWidth come from the react R class. Being next to each
     * other says nothing about sharing a source.
     */
    public static final int round = com.google.android.material.R.attr.round;
    public static final int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;
    public static final int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;
    public static final int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;
    public static final int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;
    public static final int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;
    public static final int roundPercent = com.google.android.material.R.attr.roundPercent;
    public static final int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;
    public static final int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;
    public static final int roundTopRight = com.facebook.react.R.attr.roundTopRight;
    public static final int roundTopStart = com.facebook.react.R.attr.roundTopStart;
    /**
     * roundWithOverlayColor sorts before roundedCornerRadius because uppercase 'W' has a lower
     * code than lowercase 'e'.
     */
    public static final int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;
    public static final int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;
    public static final int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;
    public static final int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;
    public static final int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;
    public static final int saturation = com.google.android.material.R.attr.saturation;
    /**
     * The four sb_ literals run 2130970250 to 2130970253 in a row. Code should still name each
     * field rather than compute offsets from the first.
     */
    public static final int sb_handlerColor = 2130970250;
    public static final int sb_horizontal = 2130970251;
    public static final int sb_indicatorColor = 2130970252;
    public static final int sb_indicatorTextColor = 2130970253;
    public static final int scalableType = 2130970254;
    /**
     * scaleFromTextSize comes from constraintlayout, but scaleType on the next line comes from
     * androidx.camera.view, the only field here read from that package.
     */
    public static final int scaleFromTextSize = androidx.constraintlayout.widget.R.attr.scaleFromTextSize;
    public static final int scaleType = androidx.camera.view.R.attr.scaleType;
    /**
     * The three scrim fields come from the common ui R class. They sit between a camera-view alias
     * and a literal, scrollable.
     */
    public static final int scrimAnimationDuration = com.pingan.common.ui.R.attr.scrimAnimationDuration;
    public static final int scrimBackground = com.pingan.common.ui.R.attr.scrimBackground;
    public static final int scrimVisibleHeightTrigger = com.pingan.common.ui.R.attr.scrimVisibleHeightTrigger;
    public static final int scrollable = 2130970270;
    public static final int searchHintIcon = com.bun.miitmdid.R.attr.searchHintIcon;
    public static final int searchIcon = com.bun.miitmdid.R.attr.searchIcon;
    public static final int searchViewStyle = com.bun.miitmdid.R.attr.searchViewStyle;
    public static final int secondaryTextColor = 2130970274;
    public static final int secondaryTextSize = 2130970275;
    public static final int seekBarStyle = com.bun.miitmdid.R.attr.seekBarStyle;
    public static final int selectableItemBackground = com.bun.miitmdid.R.attr.selectableItemBackground;
    public static final int selectableItemBackgroundBorderless = com.bun.miitmdid.R.attr.selectableItemBackgroundBorderless;
    public static final int selectedColor = 2130970279;
    public static final int selectedSize = 2130970280;
    /**
     * selected_drawable sorts after selectedSize because '_' has a higher code than 'S', and it
     * comes from the banner R class.
     */
    public static final int selected_drawable = com.youth.banner.R.attr.selected_drawable;
    public static final int selectionRequired = com.google.android.material.R.attr.selectionRequired;
    public static final int selectorSize = com.google.android.material.R.attr.selectorSize;
    public static final int setsTag = androidx.constraintlayout.widget.R.attr.setsTag;
    /**
     * The nine shadow literals take 2130970291 through 2130970299 with no gaps. This is one of the
     * few consecutive runs, and nothing in the class enforces it.
     */
    public static final int shadowColor = 2130970291;
    public static final int shadowDx = 2130970292;
    public static final int shadowDy = 2130970293;
    public static final int shadowMargin = 2130970294;
    public static final int shadowMarginBottom = 2130970295;
    public static final int shadowMarginLeft = 2130970296;
    public static final int shadowMarginRight = 2130970297;
    public static final int shadowMarginTop = 2130970298;
    public static final int shadowRadius = 2130970299;
    /**
     * The shapeAppearance fields all alias the material R class, so they follow that library's
     * ids.
     */
    public static final int shapeAppearance = com.google.android.material.R.attr.shapeAppearance;
    public static final int shapeAppearanceLargeComponent = com.google.android.material.R.attr.shapeAppearanceLargeComponent;
    public static final int shapeAppearanceMediumComponent = com.google.android.material.R.attr.shapeAppearanceMediumComponent;
    public static final int shapeAppearanceOverlay = com.google.android.material.R.attr.shapeAppearanceOverlay;
    public static final int shapeAppearanceSmallComponent = com.google.android.material.R.attr.shapeAppearanceSmallComponent;
    public static final int shortcutMatchRequired = androidx.core.R.attr.shortcutMatchRequired;
    public static final int showAnimationBehavior = com.google.android.material.R.attr.showAnimationBehavior;
    public static final int showAsAction = com.bun.miitmdid.R.attr.showAsAction;
    public static final int showDelay = com.google.android.material.R.attr.showDelay;
    public static final int showDividers = com.bun.miitmdid.R.attr.showDividers;
    public static final int showMotionSpec = com.pingan.common.ui.R.attr.showMotionSpec;
    public static final int showPaths = com.google.android.material.R.attr.showPaths;
    /**
     * showResultPoint is a literal among neighbours that alias the material and miitmdid R
     * classes. Together with resultPointColor at 2130970182, it is one of the few literal pairs
     * whose names suggest they belong together.
     */
    public static final int showResultPoint = 2130970323;
    public static final int showText = com.bun.miitmdid.R.attr.showText;
    public static final int showTitle = com.bun.miitmdid.R.attr.showTitle;
    /**
     * show_mask at 2130970327 and show_refresh at 2130970329 sort after showTitle because '_'
     * comes after every letter used here.
     */
    public static final int show_mask = 2130970327;
    public static final int show_refresh = 2130970329;
    public static final int shrinkMotionSpec = com.google.android.material.R.attr.shrinkMotionSpec;
    public static final int simpleItemLayout = com.google.android.material.R.attr.simpleItemLayout;
    public static final int simpleItems = com.google.android.material.R.attr.simpleItems;
    public static final int singleChoiceItemLayout = com.bun.miitmdid.R.attr.singleChoiceItemLayout;
    public static final int singleLine = com.pingan.common.ui.R.attr.singleLine;
    public static final int singleSelection = com.pingan.common.ui.R.attr.singleSelection;
    public static final int sizePercent = com.google.android.material.R.attr.sizePercent;
    /**
     * sliderStyle is a literal while both snackbar neighbours alias the common ui R class, and
     * snackbarTextViewStyle is a literal again. Each line has to be checked on its own.
     */
    public static final int sliderStyle = 2130970339;
    public static final int snackbarButtonStyle = com.pingan.common.ui.R.attr.snackbarButtonStyle;
    public static final int snackbarStyle = com.pingan.common.ui.R.attr.snackbarStyle;
    public static final int snackbarTextViewStyle = 2130970342;
    public static final int solidColor = 2130970343;
    public static final int spaceSize = 2130970345;
    public static final int spanCount = com.youth.banner.R.attr.spanCount;
    public static final int spinBars = com.bun.miitmdid.R.attr.spinBars;
    public static final int spinnerDropDownItemStyle = com.bun.miitmdid.R.attr.spinnerDropDownItemStyle;
    public static final int spinnerStyle = com.bun.miitmdid.R.attr.spinnerStyle;
    public static final int splitTrack = com.bun.miitmdid.R.attr.splitTrack;
    /**
     * The five spring fields alias constraintlayout and go from springBoundary to
     * springStopThreshold in sorted order.
     */
    public static final int springBoundary = androidx.constraintlayout.widget.R.attr.springBoundary;
    public static final int springDamping = androidx.constraintlayout.widget.R.attr.springDamping;
    public static final int springMass = androidx.constraintlayout.widget.R.attr.springMass;
    public static final int springStiffness = androidx.constraintlayout.widget.R.attr.springStiffness;
    public static final int springStopThreshold = androidx.constraintlayout.widget.R.attr.springStopThreshold;
    /**
     * src is a literal, while srcCompat right after it aliases the miitmdid R class. Similar names
     * do not mean the same source.
     */
    public static final int src = 2130970356;
    public static final int srcCompat = com.bun.miitmdid.R.attr.srcCompat;
    /**
     * The srl fields mix two sources. srlAccentColor, srlClassicsSpinnerStyle, the srlDrawable
     * fields and some srlEnable and srlText fields alias the common ui R class, and the rest are
     * literals.
     */
    public static final int srlAccentColor = com.pingan.common.ui.R.attr.srlAccentColor;
    public static final int srlClassicsSpinnerStyle = com.pingan.common.ui.R.attr.srlClassicsSpinnerStyle;
    /**
     * The literals in this srl run skip values, for example 2130970366, 2130970368 and 2130970370.
     * So an id cannot be found by counting from a neighbour.
     */
    public static final int srlDisableContentWhenLoading = 2130970366;
    public static final int srlDisableContentWhenRefresh = 2130970368;
    public static final int srlDragRate = 2130970370;
    public static final int srlDrawableArrow = com.pingan.common.ui.R.attr.srlDrawableArrow;
    public static final int srlDrawableArrowSize = com.pingan.common.ui.R.attr.srlDrawableArrowSize;
    public static final int srlDrawableMarginRight = com.pingan.common.ui.R.attr.srlDrawableMarginRight;
    public static final int srlDrawableProgress = com.pingan.common.ui.R.attr.srlDrawableProgress;
    public static final int srlDrawableProgressSize = com.pingan.common.ui.R.attr.srlDrawableProgressSize;
    public static final int srlDrawableSize = com.pingan.common.ui.R.attr.srlDrawableSize;
    public static final int srlEnableAutoLoadMore = 2130970390;
    public static final int srlEnableClipFooterWhenFixedBehind = 2130970392;
    public static final int srlEnableClipHeaderWhenFixedBehind = 2130970394;
    public static final int srlEnableFooterFollowWhenLoadFinished = 2130970396;
    public static final int srlEnableFooterFollowWhenNoMoreData = 2130970398;
    public static final int srlEnableFooterTranslationContent = 2130970399;
    public static final int srlEnableHeaderTranslationContent = 2130970401;
    public static final int srlEnableHorizontalDrag = com.pingan.common.ui.R.attr.srlEnableHorizontalDrag;
    public static final int srlEnableLastTime = com.pingan.common.ui.R.attr.srlEnableLastTime;
    public static final int srlEnableLoadMore = 2130970407;
    public static final int srlEnableLoadMoreWhenContentNotFull = 2130970408;
    public static final int srlEnableNestedScrolling = 2130970411;
    public static final int srlEnableOverScrollBounce = 2130970413;
    public static final int srlEnableOverScrollDrag = 2130970415;
    public static final int srlEnablePreviewInEditMode = 2130970417;
    public static final int srlEnablePureScrollMode = 2130970420;
    public static final int srlEnableRefresh = 2130970422;
    public static final int srlEnableScrollContentWhenLoaded = 2130970424;
    public static final int srlEnableScrollContentWhenRefreshed = 2130970426;
    public static final int srlFinishDuration = com.pingan.common.ui.R.attr.srlFinishDuration;
    /**
     * The header and footer fields here are all literals, paired by name. For example,
     * srlFooterHeight is 2130970438 and srlHeaderHeight is 2130970448.
     */
    public static final int srlFixedFooterViewId = 2130970432;
    public static final int srlFixedHeaderViewId = 2130970434;
    public static final int srlFooterHeight = 2130970438;
    public static final int srlFooterInsetStart = 2130970440;
    public static final int srlFooterMaxDragRate = 2130970442;
    public static final int srlFooterTranslationViewId = 2130970444;
    public static final int srlFooterTriggerRate = 2130970446;
    public static final int srlHeaderHeight = 2130970448;
    public static final int srlHeaderInsetStart = 2130970450;
    public static final int srlHeaderMaxDragRate = 2130970452;
    public static final int srlHeaderTranslationViewId = 2130970454;
    public static final int srlHeaderTriggerRate = 2130970456;
    public static final int srlPrimaryColor = com.pingan.common.ui.R.attr.srlPrimaryColor;
    public static final int srlReboundDuration = 2130970464;
    /**
     * srlStyle and the srlText fields from srlTextFailed to srlTextSecondary take consecutive
     * literals 2130970469 and 2130970470 to 2130970477.
     */
    public static final int srlStyle = 2130970469;
    public static final int srlTextFailed = 2130970470;
    public static final int srlTextFinish = 2130970471;
    public static final int srlTextLoading = 2130970472;
    public static final int srlTextNothing = 2130970473;
    public static final int srlTextPulling = 2130970474;
    public static final int srlTextRefreshing = 2130970475;
    public static final int srlTextRelease = 2130970476;
    public static final int srlTextSecondary = 2130970477;
    /**
     * Three srlTextSize and margin fields break the literal run by aliasing the common ui R class.
     * srlTextUpdate then goes back to a literal, 2130970485.
     */
    public static final int srlTextSizeTime = com.pingan.common.ui.R.attr.srlTextSizeTime;
    public static final int srlTextSizeTitle = com.pingan.common.ui.R.attr.srlTextSizeTitle;
    public static final int srlTextTimeMarginTop = com.pingan.common.ui.R.attr.srlTextTimeMarginTop;
    public static final int srlTextUpdate = 2130970485;
    public static final int stackFromEnd = com.youth.banner.R.attr.stackFromEnd;
    public static final int staggered = com.google.android.material.R.attr.staggered;
    public static final int startIconCheckable = com.google.android.material.R.attr.startIconCheckable;
    public static final int startIconContentDescription = com.google.android.material.R.attr.startIconContentDescription;
    public static final int startIconDrawable = com.google.android.material.R.attr.startIconDrawable;
    public static final int startIconTint = com.google.android.material.R.attr.startIconTint;
    public static final int startIconTintMode = com.google.android.material.R.attr.startIconTintMode;
    /**
     * The state_ fields come from three places: miitmdid for state_above_anchor, common ui for
     * collapsed, collapsible, liftable and lifted, and a literal for state_dragged.
     */
    public static final int state_above_anchor = com.bun.miitmdid.R.attr.state_above_anchor;
    public static final int state_collapsed = com.pingan.common.ui.R.attr.state_collapsed;
    public static final int state_collapsible = com.pingan.common.ui.R.attr.state_collapsible;
    public static final int state_dragged = 2130970551;
    public static final int state_liftable = com.pingan.common.ui.R.attr.state_liftable;
    public static final int state_lifted = com.pingan.common.ui.R.attr.state_lifted;
    /**
     * statementText sorts after every state_ field because '_' has a lower code than 'm'.
     * statusBar follows as the next literal, 2130970555.
     */
    public static final int statementText = 2130970554;
    public static final int statusBar = 2130970555;
    public static final int statusBarBackground = com.bun.miitmdid.R.attr.statusBarBackground;
    public static final int statusBarForeground = com.google.android.material.R.attr.statusBarForeground;
    public static final int statusBarScrim = com.pingan.common.ui.R.attr.statusBarScrim;
    /**
     * strokeColor and strokeWidth alias the common ui R class, while the four stroke state fields
     * between them are literals from 2130970560 to 2130970564.
     */
    public static final int strokeColor = com.pingan.common.ui.R.attr.strokeColor;
    public static final int strokeDisabledColor = 2130970560;
    public static final int strokePressedColor = 2130970562;
    public static final int strokeSelectedColor = 2130970563;
    public static final int strokeSelectedWidth = 2130970564;
    public static final int strokeWidth = com.pingan.common.ui.R.attr.strokeWidth;
    /**
     * subMenuArrow sorts before subheaderColor because uppercase 'M' has a lower code than
     * lowercase 'h'.
     */
    public static final int subMenuArrow = com.bun.miitmdid.R.attr.subMenuArrow;
    public static final int subheaderColor = com.google.android.material.R.attr.subheaderColor;
    public static final int subheaderInsetEnd = com.google.android.material.R.attr.subheaderInsetEnd;
    public static final int subheaderInsetStart = com.google.android.material.R.attr.subheaderInsetStart;
    public static final int subheaderTextAppearance = com.google.android.material.R.attr.subheaderTextAppearance;
    public static final int submitBackground = com.bun.miitmdid.R.attr.submitBackground;
    public static final int subtitle = com.bun.miitmdid.R.attr.subtitle;
    public static final int subtitleCentered = com.google.android.material.R.attr.subtitleCentered;
    public static final int subtitleTextAppearance = com.bun.miitmdid.R.attr.subtitleTextAppearance;
    public static final int subtitleTextColor = com.bun.miitmdid.R.attr.subtitleTextColor;
    public static final int subtitleTextStyle = com.bun.miitmdid.R.attr.subtitleTextStyle;
    public static final int suffixText = com.google.android.material.R.attr.suffixText;
    public static final int suffixTextAppearance = com.google.android.material.R.attr.suffixTextAppearance;
    public static final int suffixTextColor = com.google.android.material.R.attr.suffixTextColor;
    public static final int suggestionRowLayout = com.bun.miitmdid.R.attr.suggestionRowLayout;
    public static final int switchMinWidth = com.bun.miitmdid.R.attr.switchMinWidth;
    public static final int switchPadding = com.bun.miitmdid.R.attr.switchPadding;
    public static final int switchStyle = com.bun.miitmdid.R.attr.switchStyle;
    public static final int switchTextAppearance = com.bun.miitmdid.R.attr.switchTextAppearance;
    /**
     * Most tab fields alias the common ui R class. tabIndicatorAnimationMode and tabSecondaryStyle
     * alias the material R class instead, so a material update can move those two alone.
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
    public static final int tabSecondaryStyle = com.google.android.material.R.attr.tabSecondaryStyle;
    public static final int tabSelectedTextColor = com.pingan.common.ui.R.attr.tabSelectedTextColor;
    public static final int tabStyle = com.pingan.common.ui.R.attr.tabStyle;
    public static final int tabTextAppearance = com.pingan.common.ui.R.attr.tabTextAppearance;
    public static final int tabTextColor = com.pingan.common.ui.R.attr.tabTextColor;
    public static final int tabUnboundedRipple = com.pingan.common.ui.R.attr.tabUnboundedRipple;
    /**
     * targetId and the three telltales fields alias the material R class. telltales_velocityMode
     * is the last name in sorted order here.
     */
    public static final int targetId = com.google.android.material.R.attr.targetId;
    public static final int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;
    public static final int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;
    public static final int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;
}
