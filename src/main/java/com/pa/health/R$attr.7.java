/*
 * Gathers integer attribute IDs under one class in this package, so code here can refer to them
 * through a single name. Most fields copy the field of the same name from another module's nested
 * attr class, and the rest hold integer literals. There are no methods and no mutable state, so
 * nothing depends on call order. Whether a copied field is a compile-time constant depends on
 * whether its source field is one. If the source is not a constant, the value is fixed when this
 * class is initialized.
 */
package com.pa.health;

import com.pa.health.R;

// Attribute identifiers re-exported from the resource classes of the app's modules and libraries.
public final class R$attr {
  /**
   * The riv_ fields come from two sources. The plain corner-radius and mutate-background names
   * read the imported R.attr. Their _live partners, riv_is_circle, riv_oval and the pressed-state
   * names read the shared UI library's attr class. Changing one source leaves the matching field
   * from the other source untouched.
   */
  public static final int riv_corner_radius_bottom_left = R.attr.riv_corner_radius_bottom_left;

  /**
   * A _live field is a separate identifier copied from a different class than its partner without
   * the suffix. The two need not hold the same value, so code that reads attributes must ask for
   * the one it actually declared.
   */
  public static final int riv_corner_radius_bottom_left_live = com.pingan.common.ui.R.attr.riv_corner_radius_bottom_left_live;

  public static final int riv_corner_radius_bottom_right = R.attr.riv_corner_radius_bottom_right;

  public static final int riv_corner_radius_bottom_right_live = com.pingan.common.ui.R.attr.riv_corner_radius_bottom_right_live;

  public static final int riv_corner_radius_live = com.pingan.common.ui.R.attr.riv_corner_radius_live;

  public static final int riv_corner_radius_top_left = R.attr.riv_corner_radius_top_left;

  public static final int riv_corner_radius_top_left_live = com.pingan.common.ui.R.attr.riv_corner_radius_top_left_live;

  public static final int riv_corner_radius_top_right = R.attr.riv_corner_radius_top_right;

  public static final int riv_corner_radius_top_right_live = com.pingan.common.ui.R.attr.riv_corner_radius_top_right_live;

  /**
   * riv_is_circle and riv_oval have no partner from the imported R.attr in this class. Both are
   * read only from the shared UI library.
   */
  public static final int riv_is_circle = com.pingan.common.ui.R.attr.riv_is_circle;

  public static final int riv_mutate_background = R.attr.riv_mutate_background;

  public static final int riv_mutate_background_live = com.pingan.common.ui.R.attr.riv_mutate_background_live;

  public static final int riv_oval = com.pingan.common.ui.R.attr.riv_oval;

  /**
   * The four pressed-state fields come from one source class. Code that styles a pressed view
   * through them sees one consistent set of IDs.
   */
  public static final int riv_pressed_border_color = com.pingan.common.ui.R.attr.riv_pressed_border_color;

  public static final int riv_pressed_border_width = com.pingan.common.ui.R.attr.riv_pressed_border_width;

  public static final int riv_pressed_mask_color = com.pingan.common.ui.R.attr.riv_pressed_mask_color;

  public static final int riv_pressed_mode_enabled = com.pingan.common.ui.R.attr.riv_pressed_mode_enabled;

  /**
   * riv_tile_mode holds the literal 2130970221, not a reference. Java treats it as a compile-time
   * constant and inlines it into every class that reads it. Callers compiled against an older
   * value keep that value until they are recompiled too.
   */
  public static final int riv_tile_mode = 2130970221;

  public static final int riv_tile_mode_live = com.pingan.common.ui.R.attr.riv_tile_mode_live;

  /**
   * riv_tile_mode_x holds 2130970223, distinct from riv_tile_mode's 2130970221. Because both are
   * constants, both can serve as case labels in one switch. A copied field can be a case label
   * only if its source field is itself a constant.
   */
  public static final int riv_tile_mode_x = 2130970223;

  public static final int riv_tile_mode_x_live = com.pingan.common.ui.R.attr.riv_tile_mode_x_live;

  /**
   * riv_tile_mode_y follows the same pattern: a literal base name next to a _live field copied
   * from the shared UI library.
   */
  public static final int riv_tile_mode_y = 2130970225;

  public static final int riv_tile_mode_y_live = com.pingan.common.ui.R.attr.riv_tile_mode_y_live;

  /**
   * rotationCenterId is read from the ConstraintLayout attr class, as are scaleFromTextSize,
   * setsTag and the spring fields below.
   */
  public static final int rotationCenterId = androidx.constraintlayout.widget.R.attr.rotationCenterId;

  /**
   * round, roundPercent and saturation come from the Material components attr class. They are
   * independent of the similarly named rounding fields copied from React Native.
   */
  public static final int round = com.google.android.material.R.attr.round;

  /**
   * The roundAsCircle through roundTopStart group, along with the rounding-border fields, is
   * copied from the React Native library's attr class. Edits to that library's attributes reach
   * these fields without changes here.
   */
  public static final int roundAsCircle = com.facebook.react.R.attr.roundAsCircle;

  public static final int roundBottomEnd = com.facebook.react.R.attr.roundBottomEnd;

  public static final int roundBottomLeft = com.facebook.react.R.attr.roundBottomLeft;

  public static final int roundBottomRight = com.facebook.react.R.attr.roundBottomRight;

  public static final int roundBottomStart = com.facebook.react.R.attr.roundBottomStart;

  /**
   * roundColor, roundHeight, roundProgressColor, roundWidth and roundWidth1 read the imported
   * R.attr. roundWidth and roundWidth1 are two separate IDs, not aliases of one another.
   */
  public static final int roundColor = R.attr.roundColor;

  public static final int roundHeight = R.attr.roundHeight;

  public static final int roundPercent = com.google.android.material.R.attr.roundPercent;

  public static final int roundProgressColor = R.attr.roundProgressColor;

  public static final int roundTopEnd = com.facebook.react.R.attr.roundTopEnd;

  public static final int roundTopLeft = com.facebook.react.R.attr.roundTopLeft;

  public static final int roundTopRight = com.facebook.react.R.attr.roundTopRight;

  public static final int roundTopStart = com.facebook.react.R.attr.roundTopStart;

  public static final int roundWidth = R.attr.roundWidth;

  public static final int roundWidth1 = R.attr.roundWidth1;

  /**
   * roundWithOverlayColor, roundedCornerRadius and the three roundingBorder fields share the React
   * Native source used by roundAsCircle.
   */
  public static final int roundWithOverlayColor = com.facebook.react.R.attr.roundWithOverlayColor;

  public static final int roundedCornerRadius = com.facebook.react.R.attr.roundedCornerRadius;

  public static final int roundingBorderColor = com.facebook.react.R.attr.roundingBorderColor;

  public static final int roundingBorderPadding = com.facebook.react.R.attr.roundingBorderPadding;

  public static final int roundingBorderWidth = com.facebook.react.R.attr.roundingBorderWidth;

  public static final int saturation = com.google.android.material.R.attr.saturation;

  /**
   * The four sb_ fields are integer literals with consecutive values from 2130970250 to
   * 2130970253. Any code comparing against them must be compiled against this class's current
   * values.
   */
  public static final int sb_handlerColor = 2130970250;

  public static final int sb_horizontal = 2130970251;

  public static final int sb_indicatorColor = 2130970252;

  public static final int sb_indicatorTextColor = 2130970253;

  /**
   * scalableType is a literal. The neighbouring scale fields are references into other libraries'
   * attr classes.
   */
  public static final int scalableType = 2130970254;

  public static final int scaleFromTextSize = androidx.constraintlayout.widget.R.attr.scaleFromTextSize;

  /**
   * scaleType is read from the AndroidX camera view attr class. It is the only field here taken
   * from that source.
   */
  public static final int scaleType = androidx.camera.view.R.attr.scaleType;

  /**
   * The six scheme_ fields all read the imported R.attr. They move together if that class is
   * regenerated.
   */
  public static final int scheme_lunar_text_color = R.attr.scheme_lunar_text_color;

  public static final int scheme_month_text_color = R.attr.scheme_month_text_color;

  public static final int scheme_text = R.attr.scheme_text;

  public static final int scheme_text_color = R.attr.scheme_text_color;

  public static final int scheme_text_size = R.attr.scheme_text_size;

  public static final int scheme_theme_color = R.attr.scheme_theme_color;

  /**
   * scopeUris is the only field copied from the Google Play services base attr class.
   */
  public static final int scopeUris = com.google.android.gms.base.R.attr.scopeUris;

  /**
   * scoreDimension, scoreSmallDimension and scoreString read the imported R.attr.
   */
  public static final int scoreDimension = R.attr.scoreDimension;

  public static final int scoreSmallDimension = R.attr.scoreSmallDimension;

  public static final int scoreString = R.attr.scoreString;

  /**
   * The three scrim fields come from the shared UI library's attr class.
   */
  public static final int scrimAnimationDuration = com.pingan.common.ui.R.attr.scrimAnimationDuration;

  public static final int scrimBackground = com.pingan.common.ui.R.attr.scrimBackground;

  public static final int scrimVisibleHeightTrigger = com.pingan.common.ui.R.attr.scrimVisibleHeightTrigger;

  /**
   * scrollable is a literal constant, unlike the search fields that follow.
   */
  public static final int scrollable = 2130970270;

  /**
   * searchHintIcon, searchIcon and searchViewStyle read another library's attr class.
   * seekBarStyle, the selectable backgrounds, showAsAction, showDividers and the spinner fields
   * also come from that class.
   */
  public static final int searchHintIcon = com.bun.miitmdid.R.attr.searchHintIcon;

  public static final int searchIcon = com.bun.miitmdid.R.attr.searchIcon;

  public static final int searchViewStyle = com.bun.miitmdid.R.attr.searchViewStyle;

  /**
   * secondaryTextColor and secondaryTextSize are literals, 2130970274 and 2130970275.
   */
  public static final int secondaryTextColor = 2130970274;

  public static final int secondaryTextSize = 2130970275;

  public static final int seekBarStyle = com.bun.miitmdid.R.attr.seekBarStyle;

  public static final int selectableItemBackground = com.bun.miitmdid.R.attr.selectableItemBackground;

  public static final int selectableItemBackgroundBorderless = com.bun.miitmdid.R.attr.selectableItemBackgroundBorderless;

  /**
   * selectedColor and selectedSize are literals. selected_drawable just below is copied from the
   * banner library's attr class, so the three selected names do not share a source.
   */
  public static final int selectedColor = 2130970279;

  public static final int selectedSize = 2130970280;

  public static final int selected_drawable = com.youth.banner.R.attr.selected_drawable;

  /**
   * The selected_ colour fields read the imported R.attr, the same source as the scheme_ fields.
   */
  public static final int selected_lunar_text_color = R.attr.selected_lunar_text_color;

  public static final int selected_text_color = R.attr.selected_text_color;

  public static final int selected_theme_color = R.attr.selected_theme_color;

  /**
   * selectionRequired and selectorSize come from the Material components attr class.
   */
  public static final int selectionRequired = com.google.android.material.R.attr.selectionRequired;

  public static final int selectorSize = com.google.android.material.R.attr.selectorSize;

  public static final int setChecked = R.attr.setChecked;

  public static final int setsTag = androidx.constraintlayout.widget.R.attr.setsTag;

  /**
   * sex_height and sex_width are copied from the shared UI library.
   */
  public static final int sex_height = com.pingan.common.ui.R.attr.sex_height;

  public static final int sex_width = com.pingan.common.ui.R.attr.sex_width;

  /**
   * The nine shadow fields are literals from 2130970291 through 2130970299. Each is a distinct
   * constant, so every shadow attribute keeps its own ID.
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
   * The five shapeAppearance fields are copied from the Material components attr class.
   */
  public static final int shapeAppearance = com.google.android.material.R.attr.shapeAppearance;

  public static final int shapeAppearanceLargeComponent = com.google.android.material.R.attr.shapeAppearanceLargeComponent;

  public static final int shapeAppearanceMediumComponent = com.google.android.material.R.attr.shapeAppearanceMediumComponent;

  public static final int shapeAppearanceOverlay = com.google.android.material.R.attr.shapeAppearanceOverlay;

  public static final int shapeAppearanceSmallComponent = com.google.android.material.R.attr.shapeAppearanceSmallComponent;

  /**
   * The seven shimmer_ fields are literals from 2130970305 through 2130970311.
   */
  public static final int shimmer_angle = 2130970305;

  public static final int shimmer_animation_duration = 2130970306;

  public static final int shimmer_auto_start = 2130970307;

  public static final int shimmer_color = 2130970308;

  public static final int shimmer_gradient_center_color_width = 2130970309;

  public static final int shimmer_mask_width = 2130970310;

  public static final int shimmer_reverse_animation = 2130970311;

  /**
   * shortcutMatchRequired is read from the AndroidX core attr class.
   */
  public static final int shortcutMatchRequired = androidx.core.R.attr.shortcutMatchRequired;

  /**
   * The show fields mix sources. showCircle, showDownLiveingTextDrawableLeft, showHandles,
   * showResultPoint, showThirds, show_mask and show_refresh are literals. The others are
   * references into Material, the shared UI library, the imported R.attr or another library. A new
   * show field must follow whichever form its attribute already uses.
   */
  public static final int showAnimationBehavior = com.google.android.material.R.attr.showAnimationBehavior;

  public static final int showAsAction = com.bun.miitmdid.R.attr.showAsAction;

  public static final int showCircle = 2130970315;

  public static final int showDelay = com.google.android.material.R.attr.showDelay;

  public static final int showDividers = com.bun.miitmdid.R.attr.showDividers;

  public static final int showDownLiveingTextDrawableLeft = 2130970318;

  /**
   * showFooterWhenNoMoreData reads the imported R.attr, the same source as the other non-suffixed
   * app attributes.
   */
  public static final int showFooterWhenNoMoreData = R.attr.showFooterWhenNoMoreData;

  public static final int showHandles = 2130970320;

  public static final int showMotionSpec = com.pingan.common.ui.R.attr.showMotionSpec;

  public static final int showPaths = com.google.android.material.R.attr.showPaths;

  public static final int showResultPoint = 2130970323;

  public static final int showText = com.bun.miitmdid.R.attr.showText;

  public static final int showThirds = 2130970325;

  public static final int showTitle = com.bun.miitmdid.R.attr.showTitle;

  public static final int show_mask = 2130970327;

  /**
   * show_mode_live has no non-suffixed partner in this class.
   */
  public static final int show_mode_live = com.pingan.common.ui.R.attr.show_mode_live;

  public static final int show_refresh = 2130970329;

  public static final int shrinkMotionSpec = com.google.android.material.R.attr.shrinkMotionSpec;

  /**
   * simpleBackgroundColor and simpleBackgroundRadius read the imported R.attr. simpleItemLayout
   * and simpleItems come from Material.
   */
  public static final int simpleBackgroundColor = R.attr.simpleBackgroundColor;

  public static final int simpleBackgroundRadius = R.attr.simpleBackgroundRadius;

  public static final int simpleItemLayout = com.google.android.material.R.attr.simpleItemLayout;

  public static final int simpleItems = com.google.android.material.R.attr.simpleItems;

  public static final int singleChoiceItemLayout = com.bun.miitmdid.R.attr.singleChoiceItemLayout;

  /**
   * singleLine and singleSelection are copied from the shared UI library.
   */
  public static final int singleLine = com.pingan.common.ui.R.attr.singleLine;

  public static final int singleSelection = com.pingan.common.ui.R.attr.singleSelection;

  public static final int sizePercent = com.google.android.material.R.attr.sizePercent;

  /**
   * sliderStyle is a literal, while the two snackbar style fields after it are references.
   */
  public static final int sliderStyle = 2130970339;

  public static final int snackbarButtonStyle = com.pingan.common.ui.R.attr.snackbarButtonStyle;

  public static final int snackbarStyle = com.pingan.common.ui.R.attr.snackbarStyle;

  /**
   * snackbarTextViewStyle is a literal even though its sibling snackbar styles are copied. A
   * change to the shared UI library's snackbar attributes does not reach this field.
   */
  public static final int snackbarTextViewStyle = 2130970342;

  /**
   * solidColor and spaceSize are literals. source, between them, is copied from the shared UI
   * library.
   */
  public static final int solidColor = 2130970343;

  public static final int source = com.pingan.common.ui.R.attr.source;

  public static final int spaceSize = 2130970345;

  /**
   * spanCount comes from the banner library's attr class, the same source as selected_drawable.
   */
  public static final int spanCount = com.youth.banner.R.attr.spanCount;

  public static final int spinBars = com.bun.miitmdid.R.attr.spinBars;

  public static final int spinnerDropDownItemStyle = com.bun.miitmdid.R.attr.spinnerDropDownItemStyle;

  public static final int spinnerStyle = com.bun.miitmdid.R.attr.spinnerStyle;

  public static final int splitTrack = com.bun.miitmdid.R.attr.splitTrack;

  /**
   * The five spring fields are copied from the ConstraintLayout attr class.
   */
  public static final int springBoundary = androidx.constraintlayout.widget.R.attr.springBoundary;

  public static final int springDamping = androidx.constraintlayout.widget.R.attr.springDamping;

  public static final int springMass = androidx.constraintlayout.widget.R.attr.springMass;

  public static final int springStiffness = androidx.constraintlayout.widget.R.attr.springStiffness;

  public static final int springStopThreshold = androidx.constraintlayout.widget.R.attr.springStopThreshold;

  /**
   * src is a literal constant, while srcCompat is a reference. The two are separate IDs.
   */
  public static final int src = 2130970356;

  public static final int srcCompat = com.bun.miitmdid.R.attr.srcCompat;

  /**
   * srlAccentColor, srlAccentColorLive and srlAccentColor_live are three distinct fields, each
   * copied from its own source field. The same three spellings recur for the drawable,
   * finish-duration and other srl fields. Callers must use the exact spelling they expect.
   */
  public static final int srlAccentColor = com.pingan.common.ui.R.attr.srlAccentColor;

  public static final int srlAccentColorLive = com.pingan.common.ui.R.attr.srlAccentColorLive;

  public static final int srlAccentColor_live = com.pingan.common.ui.R.attr.srlAccentColor_live;

  public static final int srlAnimatingColor_live = com.pingan.common.ui.R.attr.srlAnimatingColor_live;

  public static final int srlBallPulseClassicsSpinnerStyle_live = com.pingan.common.ui.R.attr.srlBallPulseClassicsSpinnerStyle_live;

  public static final int srlClassicsFooterSpinnerStyleLive = com.pingan.common.ui.R.attr.srlClassicsFooterSpinnerStyleLive;

  public static final int srlClassicsHeaderSpinnerStyle_live = com.pingan.common.ui.R.attr.srlClassicsHeaderSpinnerStyle_live;

  public static final int srlClassicsSpinnerStyle = com.pingan.common.ui.R.attr.srlClassicsSpinnerStyle;

  /**
   * From here on, many srl fields pair a literal base name with a _live reference.
   * srlDisableContentWhenLoading, for example, holds 2130970366, and its _live field reads the
   * shared UI library.
   */
  public static final int srlDisableContentWhenLoading = 2130970366;

  public static final int srlDisableContentWhenLoading_live = com.pingan.common.ui.R.attr.srlDisableContentWhenLoading_live;

  public static final int srlDisableContentWhenRefresh = 2130970368;

  public static final int srlDisableContentWhenRefresh_live = com.pingan.common.ui.R.attr.srlDisableContentWhenRefresh_live;

  public static final int srlDragRate = 2130970370;

  public static final int srlDragRate_live = com.pingan.common.ui.R.attr.srlDragRate_live;

  /**
   * The srlDrawableArrow, Progress, Size and MarginRight families have no literals. Every
   * spelling, suffixed or not, is copied from the shared UI library.
   */
  public static final int srlDrawableArrow = com.pingan.common.ui.R.attr.srlDrawableArrow;

  public static final int srlDrawableArrowLive = com.pingan.common.ui.R.attr.srlDrawableArrowLive;

  public static final int srlDrawableArrowSize = com.pingan.common.ui.R.attr.srlDrawableArrowSize;

  public static final int srlDrawableArrowSizeLive = com.pingan.common.ui.R.attr.srlDrawableArrowSizeLive;

  public static final int srlDrawableArrowSize_live = com.pingan.common.ui.R.attr.srlDrawableArrowSize_live;

  public static final int srlDrawableArrow_live = com.pingan.common.ui.R.attr.srlDrawableArrow_live;

  public static final int srlDrawableMarginRight = com.pingan.common.ui.R.attr.srlDrawableMarginRight;

  public static final int srlDrawableMarginRightLive = com.pingan.common.ui.R.attr.srlDrawableMarginRightLive;

  public static final int srlDrawableMarginRight_live = com.pingan.common.ui.R.attr.srlDrawableMarginRight_live;

  public static final int srlDrawableProgress = com.pingan.common.ui.R.attr.srlDrawableProgress;

  public static final int srlDrawableProgressLive = com.pingan.common.ui.R.attr.srlDrawableProgressLive;

  public static final int srlDrawableProgressSize = com.pingan.common.ui.R.attr.srlDrawableProgressSize;

  public static final int srlDrawableProgressSizeLive = com.pingan.common.ui.R.attr.srlDrawableProgressSizeLive;

  public static final int srlDrawableProgressSize_live = com.pingan.common.ui.R.attr.srlDrawableProgressSize_live;

  public static final int srlDrawableProgress_live = com.pingan.common.ui.R.attr.srlDrawableProgress_live;

  public static final int srlDrawableSize = com.pingan.common.ui.R.attr.srlDrawableSize;

  public static final int srlDrawableSizeLive = com.pingan.common.ui.R.attr.srlDrawableSizeLive;

  public static final int srlDrawableSize_live = com.pingan.common.ui.R.attr.srlDrawableSize_live;

  /**
   * srlEnableAutoLoadMore is literal 2130970390, and srlEnableClipFooterWhenFixedBehind is
   * 2130970392. Each has a _live reference beside it.
   */
  public static final int srlEnableAutoLoadMore = 2130970390;

  public static final int srlEnableAutoLoadMore_live = com.pingan.common.ui.R.attr.srlEnableAutoLoadMore_live;

  public static final int srlEnableClipFooterWhenFixedBehind = 2130970392;

  public static final int srlEnableClipFooterWhenFixedBehind_live = com.pingan.common.ui.R.attr.srlEnableClipFooterWhenFixedBehind_live;

  public static final int srlEnableClipHeaderWhenFixedBehind = 2130970394;

  public static final int srlEnableClipHeaderWhenFixedBehind_live = com.pingan.common.ui.R.attr.srlEnableClipHeaderWhenFixedBehind_live;

  public static final int srlEnableFooterFollowWhenLoadFinished = 2130970396;

  public static final int srlEnableFooterFollowWhenLoadFinished_live = com.pingan.common.ui.R.attr.srlEnableFooterFollowWhenLoadFinished_live;

  /**
   * srlEnableFooterFollowWhenNoMoreData is a literal with no _live partner in this class.
   */
  public static final int srlEnableFooterFollowWhenNoMoreData = 2130970398;

  public static final int srlEnableFooterTranslationContent = 2130970399;

  public static final int srlEnableFooterTranslationContent_live = com.pingan.common.ui.R.attr.srlEnableFooterTranslationContent_live;

  public static final int srlEnableHeaderTranslationContent = 2130970401;

  public static final int srlEnableHeaderTranslationContent_live = com.pingan.common.ui.R.attr.srlEnableHeaderTranslationContent_live;

  /**
   * srlEnableHorizontalDrag and srlEnableLastTime are references even without a suffix. They
   * differ from the literal srlEnable fields around them.
   */
  public static final int srlEnableHorizontalDrag = com.pingan.common.ui.R.attr.srlEnableHorizontalDrag;

  public static final int srlEnableHorizontalDrag_live = com.pingan.common.ui.R.attr.srlEnableHorizontalDrag_live;

  public static final int srlEnableLastTime = com.pingan.common.ui.R.attr.srlEnableLastTime;

  public static final int srlEnableLastTime_live = com.pingan.common.ui.R.attr.srlEnableLastTime_live;

  /**
   * srlEnableLoadMore and srlEnableLoadMoreWhenContentNotFull are literals 2130970407 and
   * 2130970408. Their _live fields follow them, in reversed alphabetical order.
   */
  public static final int srlEnableLoadMore = 2130970407;

  public static final int srlEnableLoadMoreWhenContentNotFull = 2130970408;

  public static final int srlEnableLoadMoreWhenContentNotFull_live = com.pingan.common.ui.R.attr.srlEnableLoadMoreWhenContentNotFull_live;

  public static final int srlEnableLoadMore_live = com.pingan.common.ui.R.attr.srlEnableLoadMore_live;

  public static final int srlEnableNestedScrolling = 2130970411;

  public static final int srlEnableNestedScrolling_live = com.pingan.common.ui.R.attr.srlEnableNestedScrolling_live;

  public static final int srlEnableOverScrollBounce = 2130970413;

  public static final int srlEnableOverScrollBounce_live = com.pingan.common.ui.R.attr.srlEnableOverScrollBounce_live;

  public static final int srlEnableOverScrollDrag = 2130970415;

  public static final int srlEnableOverScrollDrag_live = com.pingan.common.ui.R.attr.srlEnableOverScrollDrag_live;

  public static final int srlEnablePreviewInEditMode = 2130970417;

  public static final int srlEnablePreviewInEditMode_live = com.pingan.common.ui.R.attr.srlEnablePreviewInEditMode_live;

  /**
   * srlEnablePullToCloseTwoLevel_live exists here only in its _live form.
   */
  public static final int srlEnablePullToCloseTwoLevel_live = com.pingan.common.ui.R.attr.srlEnablePullToCloseTwoLevel_live;

  public static final int srlEnablePureScrollMode = 2130970420;

  public static final int srlEnablePureScrollMode_live = com.pingan.common.ui.R.attr.srlEnablePureScrollMode_live;

  public static final int srlEnableRefresh = 2130970422;

  public static final int srlEnableRefresh_live = com.pingan.common.ui.R.attr.srlEnableRefresh_live;

  public static final int srlEnableScrollContentWhenLoaded = 2130970424;

  public static final int srlEnableScrollContentWhenLoaded_live = com.pingan.common.ui.R.attr.srlEnableScrollContentWhenLoaded_live;

  public static final int srlEnableScrollContentWhenRefreshed = 2130970426;

  public static final int srlEnableScrollContentWhenRefreshed_live = com.pingan.common.ui.R.attr.srlEnableScrollContentWhenRefreshed_live;

  /**
   * srlEnableTwoLevel_live likewise has no base-name partner in this class.
   */
  public static final int srlEnableTwoLevel_live = com.pingan.common.ui.R.attr.srlEnableTwoLevel_live;

  /**
   * srlFinishDuration uses the three-spelling pattern, with all three copied.
   */
  public static final int srlFinishDuration = com.pingan.common.ui.R.attr.srlFinishDuration;

  public static final int srlFinishDurationLive = com.pingan.common.ui.R.attr.srlFinishDurationLive;

  public static final int srlFinishDuration_live = com.pingan.common.ui.R.attr.srlFinishDuration_live;

  /**
   * srlFixedFooterViewId and srlFixedHeaderViewId are literals, 2130970432 and 2130970434. Each
   * has a copied _live partner.
   */
  public static final int srlFixedFooterViewId = 2130970432;

  public static final int srlFixedFooterViewId_live = com.pingan.common.ui.R.attr.srlFixedFooterViewId_live;

  public static final int srlFixedHeaderViewId = 2130970434;

  public static final int srlFixedHeaderViewId_live = com.pingan.common.ui.R.attr.srlFixedHeaderViewId_live;

  /**
   * srlFloorDuration_live and srlFloorRage_live appear only in _live form.
   */
  public static final int srlFloorDuration_live = com.pingan.common.ui.R.attr.srlFloorDuration_live;

  public static final int srlFloorRage_live = com.pingan.common.ui.R.attr.srlFloorRage_live;

  /**
   * The srlFooter fields pair a literal base name with a copied _live field. For example,
   * srlFooterHeight holds 2130970438.
   */
  public static final int srlFooterHeight = 2130970438;

  public static final int srlFooterHeight_live = com.pingan.common.ui.R.attr.srlFooterHeight_live;

  public static final int srlFooterInsetStart = 2130970440;

  public static final int srlFooterInsetStart_live = com.pingan.common.ui.R.attr.srlFooterInsetStart_live;

  public static final int srlFooterMaxDragRate = 2130970442;

  public static final int srlFooterMaxDragRate_live = com.pingan.common.ui.R.attr.srlFooterMaxDragRate_live;

  public static final int srlFooterTranslationViewId = 2130970444;

  public static final int srlFooterTranslationViewId_live = com.pingan.common.ui.R.attr.srlFooterTranslationViewId_live;

  public static final int srlFooterTriggerRate = 2130970446;

  public static final int srlFooterTriggerRate_live = com.pingan.common.ui.R.attr.srlFooterTriggerRate_live;

  /**
   * The srlHeader fields mirror the footer group. srlHeaderHeight holds the literal 2130970448,
   * and each _live partner reads the shared UI library.
   */
  public static final int srlHeaderHeight = 2130970448;

  public static final int srlHeaderHeight_live = com.pingan.common.ui.R.attr.srlHeaderHeight_live;

  public static final int srlHeaderInsetStart = 2130970450;

  public static final int srlHeaderInsetStart_live = com.pingan.common.ui.R.attr.srlHeaderInsetStart_live;

  public static final int srlHeaderMaxDragRate = 2130970452;

  public static final int srlHeaderMaxDragRate_live = com.pingan.common.ui.R.attr.srlHeaderMaxDragRate_live;

  public static final int srlHeaderTranslationViewId = 2130970454;

  public static final int srlHeaderTranslationViewId_live = com.pingan.common.ui.R.attr.srlHeaderTranslationViewId_live;

  public static final int srlHeaderTriggerRate = 2130970456;

  public static final int srlHeaderTriggerRate_live = com.pingan.common.ui.R.attr.srlHeaderTriggerRate_live;

  /**
   * srlMaxRage_live is the last field. It is copied from the shared UI library and has no
   * base-name partner here.
   */
  public static final int srlMaxRage_live = com.pingan.common.ui.R.attr.srlMaxRage_live;
}
