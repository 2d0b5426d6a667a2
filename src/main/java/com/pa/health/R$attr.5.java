/*
 * Gathers attribute ids into one class of int constants, one per attribute name, running
 * alphabetically from layout_behavior to minProgressWidth. Most fields copy the same-named field
 * of another R.attr class: ConstraintLayout's, Material Components', the nested attr class of this
 * package's R, or other libraries' classes. The rest are set to integer literals. There are no
 * methods and no mutable state, so code reads these ids as plain static constants wherever an
 * attribute id is expected.
 */
package com.pa.health;

import com.pa.health.R;

/** attr definitions for class com.pa.health.R */
public final class R$attr {
    /**
     * An alias field copies the int its source field holds when this class is initialized, and
     * keeps no link to that source afterward. Each source must declare a field with exactly this
     * name, or this file will not compile. For that reason, a new entry must point at a class that
     * really has the attribute.
     */
    public static final int layout_behavior                              = com.bun.miitmdid.R.attr.layout_behavior;
    /**
     * From here to layout_optimizationLevel, most ConstraintLayout-style names are read from a
     * library class other than ConstraintLayout's own R.attr. Only the int value matters to
     * readers, so the source class is a per-field choice. Moving a field to another source class
     * is harmless only if both classes hold the same id for that name.
     */
    public static final int layout_collapseMode                          = com.pingan.common.ui.R.attr.layout_collapseMode;
    public static final int layout_collapseParallaxMultiplier            = com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier;
    public static final int layout_constrainedHeight                     = com.pingan.common.ui.R.attr.layout_constrainedHeight;
    public static final int layout_constrainedWidth                      = com.pingan.common.ui.R.attr.layout_constrainedWidth;
    public static final int layout_constraintBaseline_creator            = com.pingan.common.ui.R.attr.layout_constraintBaseline_creator;
    public static final int layout_constraintBaseline_toBaselineOf       = com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf;
    /**
     * This field and layout_constraintBaseline_toTopOf come straight from ConstraintLayout's
     * R.attr, while their neighbours above and below use another source. The mix is decided field
     * by field, not by block, so a line's position in the list says nothing about its source.
     */
    public static final int layout_constraintBaseline_toBottomOf         = androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toBottomOf;
    public static final int layout_constraintBaseline_toTopOf            = androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toTopOf;
    public static final int layout_constraintBottom_creator              = com.pingan.common.ui.R.attr.layout_constraintBottom_creator;
    public static final int layout_constraintBottom_toBottomOf           = com.pingan.common.ui.R.attr.layout_constraintBottom_toBottomOf;
    public static final int layout_constraintBottom_toTopOf              = com.pingan.common.ui.R.attr.layout_constraintBottom_toTopOf;
    public static final int layout_constraintCircle                      = com.pingan.common.ui.R.attr.layout_constraintCircle;
    public static final int layout_constraintCircleAngle                 = com.pingan.common.ui.R.attr.layout_constraintCircleAngle;
    public static final int layout_constraintCircleRadius                = com.pingan.common.ui.R.attr.layout_constraintCircleRadius;
    public static final int layout_constraintDimensionRatio              = com.pingan.common.ui.R.attr.layout_constraintDimensionRatio;
    public static final int layout_constraintEnd_toEndOf                 = com.pingan.common.ui.R.attr.layout_constraintEnd_toEndOf;
    public static final int layout_constraintEnd_toStartOf               = com.pingan.common.ui.R.attr.layout_constraintEnd_toStartOf;
    public static final int layout_constraintGuide_begin                 = com.pingan.common.ui.R.attr.layout_constraintGuide_begin;
    public static final int layout_constraintGuide_end                   = com.pingan.common.ui.R.attr.layout_constraintGuide_end;
    public static final int layout_constraintGuide_percent               = com.pingan.common.ui.R.attr.layout_constraintGuide_percent;
    /**
     * layout_constraintHeight is its own attribute with its own id, apart from the _default, _max,
     * _min and _percent fields that follow. The same holds for layout_constraintWidth further
     * down. Code that looks up one of these ids will not match the others, so the fields cannot
     * stand in for each other.
     */
    public static final int layout_constraintHeight                      = androidx.constraintlayout.widget.R.attr.layout_constraintHeight;
    public static final int layout_constraintHeight_default              = com.pingan.common.ui.R.attr.layout_constraintHeight_default;
    public static final int layout_constraintHeight_max                  = com.pingan.common.ui.R.attr.layout_constraintHeight_max;
    public static final int layout_constraintHeight_min                  = com.pingan.common.ui.R.attr.layout_constraintHeight_min;
    public static final int layout_constraintHeight_percent              = com.pingan.common.ui.R.attr.layout_constraintHeight_percent;
    public static final int layout_constraintHorizontal_bias             = com.pingan.common.ui.R.attr.layout_constraintHorizontal_bias;
    public static final int layout_constraintHorizontal_chainStyle       = com.pingan.common.ui.R.attr.layout_constraintHorizontal_chainStyle;
    public static final int layout_constraintHorizontal_weight           = com.pingan.common.ui.R.attr.layout_constraintHorizontal_weight;
    public static final int layout_constraintLeft_creator                = com.pingan.common.ui.R.attr.layout_constraintLeft_creator;
    public static final int layout_constraintLeft_toLeftOf               = com.pingan.common.ui.R.attr.layout_constraintLeft_toLeftOf;
    public static final int layout_constraintLeft_toRightOf              = com.pingan.common.ui.R.attr.layout_constraintLeft_toRightOf;
    public static final int layout_constraintRight_creator               = com.pingan.common.ui.R.attr.layout_constraintRight_creator;
    public static final int layout_constraintRight_toLeftOf              = com.pingan.common.ui.R.attr.layout_constraintRight_toLeftOf;
    public static final int layout_constraintRight_toRightOf             = com.pingan.common.ui.R.attr.layout_constraintRight_toRightOf;
    public static final int layout_constraintStart_toEndOf               = com.pingan.common.ui.R.attr.layout_constraintStart_toEndOf;
    public static final int layout_constraintStart_toStartOf             = com.pingan.common.ui.R.attr.layout_constraintStart_toStartOf;
    /**
     * Unlike its neighbours, layout_constraintTag is taken from Material Components' R.attr.
     * Changing its source to another class is only safe if that class declares the same name with
     * the same id.
     */
    public static final int layout_constraintTag                         = com.google.android.material.R.attr.layout_constraintTag;
    public static final int layout_constraintTop_creator                 = com.pingan.common.ui.R.attr.layout_constraintTop_creator;
    public static final int layout_constraintTop_toBottomOf              = com.pingan.common.ui.R.attr.layout_constraintTop_toBottomOf;
    public static final int layout_constraintTop_toTopOf                 = com.pingan.common.ui.R.attr.layout_constraintTop_toTopOf;
    public static final int layout_constraintVertical_bias               = com.pingan.common.ui.R.attr.layout_constraintVertical_bias;
    public static final int layout_constraintVertical_chainStyle         = com.pingan.common.ui.R.attr.layout_constraintVertical_chainStyle;
    public static final int layout_constraintVertical_weight             = com.pingan.common.ui.R.attr.layout_constraintVertical_weight;
    public static final int layout_constraintWidth                       = androidx.constraintlayout.widget.R.attr.layout_constraintWidth;
    public static final int layout_constraintWidth_default               = com.pingan.common.ui.R.attr.layout_constraintWidth_default;
    public static final int layout_constraintWidth_max                   = com.pingan.common.ui.R.attr.layout_constraintWidth_max;
    public static final int layout_constraintWidth_min                   = com.pingan.common.ui.R.attr.layout_constraintWidth_min;
    public static final int layout_constraintWidth_percent               = com.pingan.common.ui.R.attr.layout_constraintWidth_percent;
    /**
     * layout_dodgeInsetEdges, layout_insetEdge and layout_keyline share a source class with
     * layout_behavior rather than with the constraint fields around them. Keeping that source
     * matters if these values are read together, because ids from different classes are only
     * comparable when they name the same attribute.
     */
    public static final int layout_dodgeInsetEdges                       = com.bun.miitmdid.R.attr.layout_dodgeInsetEdges;
    public static final int layout_editor_absoluteX                      = com.pingan.common.ui.R.attr.layout_editor_absoluteX;
    public static final int layout_editor_absoluteY                      = com.pingan.common.ui.R.attr.layout_editor_absoluteY;
    public static final int layout_goneMarginBaseline                    = androidx.constraintlayout.widget.R.attr.layout_goneMarginBaseline;
    public static final int layout_goneMarginBottom                      = com.pingan.common.ui.R.attr.layout_goneMarginBottom;
    public static final int layout_goneMarginEnd                         = com.pingan.common.ui.R.attr.layout_goneMarginEnd;
    public static final int layout_goneMarginLeft                        = com.pingan.common.ui.R.attr.layout_goneMarginLeft;
    public static final int layout_goneMarginRight                       = com.pingan.common.ui.R.attr.layout_goneMarginRight;
    public static final int layout_goneMarginStart                       = com.pingan.common.ui.R.attr.layout_goneMarginStart;
    public static final int layout_goneMarginTop                         = com.pingan.common.ui.R.attr.layout_goneMarginTop;
    /**
     * R here is the imported com.pa.health.R, so R.attr.layout_heightPercent is the nested attr
     * class of that R, not this class. The field therefore copies a value from elsewhere and does
     * not read itself. The percent-layout fields below, layout_textSizePercent and
     * layout_widthPercent use the same source.
     */
    public static final int layout_heightPercent                         = R.attr.layout_heightPercent;
    public static final int layout_insetEdge                             = com.bun.miitmdid.R.attr.layout_insetEdge;
    public static final int layout_keyline                               = com.bun.miitmdid.R.attr.layout_keyline;
    public static final int layout_marginBaseline                        = androidx.constraintlayout.widget.R.attr.layout_marginBaseline;
    public static final int layout_marginBottomPercent                   = R.attr.layout_marginBottomPercent;
    public static final int layout_marginEndPercent                      = R.attr.layout_marginEndPercent;
    public static final int layout_marginLeftPercent                     = R.attr.layout_marginLeftPercent;
    public static final int layout_marginPercent                         = R.attr.layout_marginPercent;
    public static final int layout_marginRightPercent                    = R.attr.layout_marginRightPercent;
    public static final int layout_marginStartPercent                    = R.attr.layout_marginStartPercent;
    public static final int layout_marginTopPercent                      = R.attr.layout_marginTopPercent;
    public static final int layout_optimizationLevel                     = com.pingan.common.ui.R.attr.layout_optimizationLevel;
    public static final int layout_scrollEffect                          = com.google.android.material.R.attr.layout_scrollEffect;
    public static final int layout_scrollFlags                           = com.pingan.common.ui.R.attr.layout_scrollFlags;
    public static final int layout_scrollInterpolator                    = com.pingan.common.ui.R.attr.layout_scrollInterpolator;
    /**
     * A static final int set from an integer literal is a compile-time constant under Java's
     * rules. Any class compiled against this field has the number copied into its own bytecode. If
     * the number changes here, those classes must be recompiled, or they keep using the old value.
     */
    public static final int layout_srlBackgroundColor                    = 2130969725;
    /**
     * The _live field is a separate attribute from layout_srlBackgroundColor above: it has its own
     * name, its own id and its own source class. The base field is a literal, so the two are kept
     * apart. A lookup made with one id will not find a value stored under the other.
     */
    public static final int layout_srlBackgroundColor_live               = com.pingan.common.ui.R.attr.layout_srlBackgroundColor_live;
    public static final int layout_srlSpinnerStyle                       = 2130969727;
    public static final int layout_srlSpinnerStyle_live                  = com.pingan.common.ui.R.attr.layout_srlSpinnerStyle_live;
    public static final int layout_textSizePercent                       = R.attr.layout_textSizePercent;
    public static final int layout_widthPercent                          = R.attr.layout_widthPercent;
    public static final int layout_wrapBehaviorInParent                  = androidx.constraintlayout.widget.R.attr.layout_wrapBehaviorInParent;
    /**
     * leftColor comes from this package's R.attr, while leftEdgeSwipeOffset_live on the next line
     * comes from another library. Same-prefix names can still differ in source, so each line's
     * source has to be checked on its own.
     */
    public static final int leftColor                                    = R.attr.leftColor;
    public static final int leftEdgeSwipeOffset_live                     = com.pingan.common.ui.R.attr.leftEdgeSwipeOffset_live;
    /**
     * Each literal from leftEndColor to left_top_radius is one more than the line before, from
     * 2130969734 to 2130969741, for eight values in name order. Readers tell attributes apart only
     * by this int. A new literal field must therefore use a value no other field in this class
     * already holds, or two attributes would collide.
     */
    public static final int leftEndColor                                 = 2130969734;
    public static final int leftIcon                                     = 2130969735;
    public static final int leftIconColor                                = 2130969736;
    public static final int leftNum                                      = 2130969737;
    public static final int leftStartColor                               = 2130969738;
    public static final int leftSwipe                                    = 2130969739;
    public static final int left_bottom_radius                           = 2130969740;
    public static final int left_top_radius                              = 2130969741;
    /**
     * liftOnScroll comes from a different library class than liftOnScrollTargetViewId and
     * limitBoundsTo, which come from Material Components. The two lift-on-scroll fields look
     * related, but they are independent ids and need not be close in value.
     */
    public static final int liftOnScroll                                 = com.pingan.common.ui.R.attr.liftOnScroll;
    public static final int liftOnScrollTargetViewId                     = com.google.android.material.R.attr.liftOnScrollTargetViewId;
    public static final int limitBoundsTo                                = com.google.android.material.R.attr.limitBoundsTo;
    /**
     * lineHeight, lineMargin, lineSpacing and lineSpacingExtra each take a different source class.
     * Despite the shared stem, they are four distinct attributes, and none of them derives from
     * the others.
     */
    public static final int lineHeight                                   = com.bun.miitmdid.R.attr.lineHeight;
    public static final int lineMargin                                   = R.attr.lineMargin;
    public static final int lineSpacing                                  = com.pingan.common.ui.R.attr.lineSpacing;
    public static final int lineSpacingExtra                             = R.attr.lineSpacingExtra;
    /**
     * line_item_num and line_item_num_live are separate attributes with separate sources, this
     * package's R.attr and another library's. The _live suffix marks a different name, not a
     * variant of one id.
     */
    public static final int line_item_num                                = R.attr.line_item_num;
    public static final int line_item_num_live                           = com.pingan.common.ui.R.attr.line_item_num_live;
    /**
     * linearForListDivider through linkTextColor are literals that rise by one, from 2130969751 to
     * 2130969754. Like every literal field here, each is inlined into callers at compile time, so
     * editing a value means rebuilding every class that reads it.
     */
    public static final int linearForListDivider                         = 2130969751;
    public static final int linearProgressIndicatorStyle                 = 2130969752;
    public static final int linkText                                     = 2130969753;
    public static final int linkTextColor                                = 2130969754;
    /**
     * All fifteen list fields from listChoiceBackgroundIndicator to listPreferredItemPaddingStart
     * read the same source class as layout_behavior. If that source is swapped, the swap has to
     * cover the whole run, or the source class must declare every one of these names.
     */
    public static final int listChoiceBackgroundIndicator                = com.bun.miitmdid.R.attr.listChoiceBackgroundIndicator;
    public static final int listChoiceIndicatorMultipleAnimated          = com.bun.miitmdid.R.attr.listChoiceIndicatorMultipleAnimated;
    public static final int listChoiceIndicatorSingleAnimated            = com.bun.miitmdid.R.attr.listChoiceIndicatorSingleAnimated;
    public static final int listDividerAlertDialog                       = com.bun.miitmdid.R.attr.listDividerAlertDialog;
    public static final int listItemLayout                               = com.bun.miitmdid.R.attr.listItemLayout;
    public static final int listLayout                                   = com.bun.miitmdid.R.attr.listLayout;
    public static final int listMenuViewStyle                            = com.bun.miitmdid.R.attr.listMenuViewStyle;
    public static final int listPopupWindowStyle                         = com.bun.miitmdid.R.attr.listPopupWindowStyle;
    public static final int listPreferredItemHeight                      = com.bun.miitmdid.R.attr.listPreferredItemHeight;
    public static final int listPreferredItemHeightLarge                 = com.bun.miitmdid.R.attr.listPreferredItemHeightLarge;
    public static final int listPreferredItemHeightSmall                 = com.bun.miitmdid.R.attr.listPreferredItemHeightSmall;
    public static final int listPreferredItemPaddingEnd                  = com.bun.miitmdid.R.attr.listPreferredItemPaddingEnd;
    public static final int listPreferredItemPaddingLeft                 = com.bun.miitmdid.R.attr.listPreferredItemPaddingLeft;
    public static final int listPreferredItemPaddingRight                = com.bun.miitmdid.R.attr.listPreferredItemPaddingRight;
    public static final int listPreferredItemPaddingStart                = com.bun.miitmdid.R.attr.listPreferredItemPaddingStart;
    /**
     * listSelector switches back to this package's own R.attr, unlike the list fields just above
     * it. The next line is a literal, which shows again how alias and literal entries sit side by
     * side in name order.
     */
    public static final int listSelector                                 = R.attr.listSelector;
    public static final int liveCircleDrawable                           = 2130969771;
    /**
     * From liveDirection to liveselectType, every field copies the same-named field of this
     * package's R.attr. These names with the live prefix are their own attributes and do not share
     * ids with unprefixed fields such as lineSpacing.
     */
    public static final int liveDirection                                = R.attr.liveDirection;
    public static final int live_calendar_show_mode                      = R.attr.live_calendar_show_mode;
    public static final int live_container_gravity                       = R.attr.live_container_gravity;
    public static final int live_default_status                          = R.attr.live_default_status;
    public static final int live_guidelines                              = R.attr.live_guidelines;
    public static final int live_indicator                               = R.attr.live_indicator;
    public static final int live_inputType                               = R.attr.live_inputType;
    public static final int live_month_view_show_mode                    = R.attr.live_month_view_show_mode;
    public static final int live_nts_gravity                             = R.attr.live_nts_gravity;
    public static final int live_nts_type                                = R.attr.live_nts_type;
    public static final int live_riv_tile_mode                           = R.attr.live_riv_tile_mode;
    public static final int live_riv_tile_mode_x                         = R.attr.live_riv_tile_mode_x;
    public static final int live_riv_tile_mode_y                         = R.attr.live_riv_tile_mode_y;
    public static final int live_style                                   = R.attr.live_style;
    public static final int live_tab_Mode                                = R.attr.live_tab_Mode;
    public static final int live_textColor                               = R.attr.live_textColor;
    public static final int live_textSize                                = R.attr.live_textSize;
    public static final int live_wheel_item_align                        = R.attr.live_wheel_item_align;
    public static final int liveselectType                               = R.attr.liveselectType;
    /**
     * logo and logoDescription share a source class with the list fields. logoAdjustViewBounds and
     * logoScaleType come from Material Components. Each is copied on its own, so the four values
     * need not follow any pattern.
     */
    public static final int logo                                         = com.bun.miitmdid.R.attr.logo;
    public static final int logoAdjustViewBounds                         = com.google.android.material.R.attr.logoAdjustViewBounds;
    public static final int logoDescription                              = com.bun.miitmdid.R.attr.logoDescription;
    public static final int logoScaleType                                = com.google.android.material.R.attr.logoScaleType;
    public static final int loopCount                                    = com.pingan.common.ui.R.attr.loopCount;
    /**
     * The lottie literals run without a gap from 2130969796 for lottieColor to 2130969811 for
     * lottie_url, sixteen fields in name order. The camelCase names, such as lottieColor, and the
     * underscore names, such as lottie_autoPlay, are separate fields with separate ids.
     */
    public static final int lottieColor                                  = 2130969796;
    public static final int lottieHeight                                 = 2130969797;
    public static final int lottieName                                   = 2130969798;
    public static final int lottieWidth                                  = 2130969799;
    public static final int lottie_autoPlay                              = 2130969800;
    public static final int lottie_colorFilter                           = 2130969801;
    public static final int lottie_enableMergePathsForKitKatAndAbove     = 2130969802;
    public static final int lottie_fileName                              = 2130969803;
    public static final int lottie_imageAssetsFolder                     = 2130969804;
    public static final int lottie_loop                                  = 2130969805;
    public static final int lottie_progress                              = 2130969806;
    public static final int lottie_rawRes                                = 2130969807;
    public static final int lottie_repeatCount                           = 2130969808;
    public static final int lottie_repeatMode                            = 2130969809;
    public static final int lottie_scale                                 = 2130969810;
    public static final int lottie_url                                   = 2130969811;
    /**
     * lunar_text_size copies from this package's R.attr. The margin fields below are Material
     * Components ones. Two fields from different source classes must not be assumed to hold
     * adjacent values.
     */
    public static final int lunar_text_size                              = R.attr.lunar_text_size;
    public static final int marginHorizontal                             = com.google.android.material.R.attr.marginHorizontal;
    public static final int marginLeftSystemWindowInsets                 = com.google.android.material.R.attr.marginLeftSystemWindowInsets;
    public static final int marginRightSystemWindowInsets                = com.google.android.material.R.attr.marginRightSystemWindowInsets;
    public static final int marginTopSystemWindowInsets                  = com.google.android.material.R.attr.marginTopSystemWindowInsets;
    public static final int mark_height                                  = com.pingan.common.ui.R.attr.mark_height;
    public static final int mark_width                                   = com.pingan.common.ui.R.attr.mark_width;
    /**
     * marker_progress and marker_visible both come from this package's R.attr. They fill the spot
     * between the mark_ fields, which come from another library, and the mask fields.
     */
    public static final int marker_progress                              = R.attr.marker_progress;
    public static final int marker_visible                               = R.attr.marker_visible;
    /**
     * maskBackgroundColor reads yet another library's R.attr. maskColor and mask_color are
     * literals, 2130969822 and 2130969823. These are three separate attributes, even though two of
     * the names differ only by an underscore and letter case.
     */
    public static final int maskBackgroundColor                          = com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor;
    public static final int maskColor                                    = 2130969822;
    public static final int mask_color                                   = 2130969823;
    /**
     * Most materialAlertDialog fields copy from Material Components. materialAlertDialogTheme, two
     * lines down, is the literal 2130969826, so one group of names can mix inlined constants with
     * copied values.
     */
    public static final int materialAlertDialogBodyTextStyle             = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;
    public static final int materialAlertDialogButtonSpacerVisibility    = com.google.android.material.R.attr.materialAlertDialogButtonSpacerVisibility;
    public static final int materialAlertDialogTheme                     = 2130969826;
    public static final int materialAlertDialogTitleIconStyle            = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;
    public static final int materialAlertDialogTitlePanelStyle           = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;
    public static final int materialAlertDialogTitleTextStyle            = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;
    public static final int materialButtonOutlinedStyle                  = com.google.android.material.R.attr.materialButtonOutlinedStyle;
    /**
     * materialButtonStyle reads a different library than materialButtonOutlinedStyle just above
     * it. materialButtonToggleGroupStyle on the next line is the literal 2130969832, which is
     * three sources across three adjacent names.
     */
    public static final int materialButtonStyle                          = com.pingan.common.ui.R.attr.materialButtonStyle;
    public static final int materialButtonToggleGroupStyle                = 2130969832;
    public static final int materialCalendarDay                          = com.google.android.material.R.attr.materialCalendarDay;
    public static final int materialCalendarDayOfWeekLabel               = com.google.android.material.R.attr.materialCalendarDayOfWeekLabel;
    public static final int materialCalendarFullscreenTheme              = 2130969835;
    public static final int materialCalendarHeaderCancelButton           = com.google.android.material.R.attr.materialCalendarHeaderCancelButton;
    public static final int materialCalendarHeaderConfirmButton          = com.google.android.material.R.attr.materialCalendarHeaderConfirmButton;
    public static final int materialCalendarHeaderDivider                = com.google.android.material.R.attr.materialCalendarHeaderDivider;
    public static final int materialCalendarHeaderLayout                 = com.google.android.material.R.attr.materialCalendarHeaderLayout;
    public static final int materialCalendarHeaderSelection              = com.google.android.material.R.attr.materialCalendarHeaderSelection;
    public static final int materialCalendarHeaderTitle                  = com.google.android.material.R.attr.materialCalendarHeaderTitle;
    public static final int materialCalendarHeaderToggleButton           = com.google.android.material.R.attr.materialCalendarHeaderToggleButton;
    public static final int materialCalendarMonth                        = com.google.android.material.R.attr.materialCalendarMonth;
    public static final int materialCalendarMonthNavigationButton        = com.google.android.material.R.attr.materialCalendarMonthNavigationButton;
    /**
     * materialCalendarStyle and materialCalendarTheme are the consecutive literals 2130969845 and
     * 2130969846. The other calendar fields around them copy from Material Components.
     */
    public static final int materialCalendarStyle                        = 2130969845;
    public static final int materialCalendarTheme                        = 2130969846;
    public static final int materialCalendarYearNavigationButton         = com.google.android.material.R.attr.materialCalendarYearNavigationButton;
    public static final int materialCardViewElevatedStyle                = com.google.android.material.R.attr.materialCardViewElevatedStyle;
    public static final int materialCardViewFilledStyle                  = com.google.android.material.R.attr.materialCardViewFilledStyle;
    public static final int materialCardViewOutlinedStyle                = com.google.android.material.R.attr.materialCardViewOutlinedStyle;
    public static final int materialCardViewStyle                        = com.pingan.common.ui.R.attr.materialCardViewStyle;
    public static final int materialCircleRadius                         = com.google.android.material.R.attr.materialCircleRadius;
    /**
     * materialClockStyle is the literal 2130969853. Further down, materialDividerStyle through
     * materialTimePickerTheme run as literals from 2130969856 to 2130969859, broken only by the
     * two copied divider style fields.
     */
    public static final int materialClockStyle                           = 2130969853;
    public static final int materialDisplayDividerStyle                  = com.google.android.material.R.attr.materialDisplayDividerStyle;
    public static final int materialDividerHeavyStyle                    = com.google.android.material.R.attr.materialDividerHeavyStyle;
    public static final int materialDividerStyle                         = 2130969856;
    public static final int materialThemeOverlay                         = 2130969857;
    public static final int materialTimePickerStyle                      = 2130969858;
    public static final int materialTimePickerTheme                      = 2130969859;
    public static final int materialTimePickerTitleStyle                 = com.google.android.material.R.attr.materialTimePickerTitleStyle;
    /**
     * The field named max copies from this package's R.attr, as do maxCollapsedLines, maxEms,
     * maxLength, maxSelect and maxValue. The other max fields use Material Components or another
     * library. Two fields named max-something therefore need not share a source.
     */
    public static final int max                                          = R.attr.max;
    public static final int maxAcceleration                              = com.google.android.material.R.attr.maxAcceleration;
    public static final int maxActionInlineWidth                         = com.pingan.common.ui.R.attr.maxActionInlineWidth;
    public static final int maxButtonHeight                              = com.bun.miitmdid.R.attr.maxButtonHeight;
    public static final int maxCharacterCount                            = com.google.android.material.R.attr.maxCharacterCount;
    public static final int maxCollapsedLines                            = R.attr.maxCollapsedLines;
    public static final int maxEms                                       = R.attr.maxEms;
    public static final int maxHeight                                    = com.google.android.material.R.attr.maxHeight;
    public static final int maxImageSize                                 = com.pingan.common.ui.R.attr.maxImageSize;
    public static final int maxLength                                    = R.attr.maxLength;
    public static final int maxLines                                     = com.google.android.material.R.attr.maxLines;
    public static final int maxSelect                                    = R.attr.maxSelect;
    public static final int maxValue                                     = R.attr.maxValue;
    public static final int maxVelocity                                  = com.google.android.material.R.attr.maxVelocity;
    public static final int maxWidth                                     = com.google.android.material.R.attr.maxWidth;
    /**
     * max_progress_photo is the literal 2130969876. It sits between maxWidth, which is copied from
     * Material Components, and max_year, which is copied from this package's R.attr.
     */
    public static final int max_progress_photo                           = 2130969876;
    public static final int max_year                                     = R.attr.max_year;
    public static final int max_year_month                               = R.attr.max_year_month;
    /**
     * The md_ fields are seventeen literals rising by one, from 2130969879 for md_background_color
     * to 2130969895 for md_ripple_color. None of them copies from another class, so this class
     * alone sets their values.
     */
    public static final int md_background_color                          = 2130969879;
    public static final int md_button_casing                             = 2130969880;
    public static final int md_button_selector                           = 2130969881;
    public static final int md_color_button_text                         = 2130969882;
    public static final int md_color_content                             = 2130969883;
    public static final int md_color_hint                                = 2130969884;
    public static final int md_color_title                               = 2130969885;
    public static final int md_color_widget                              = 2130969886;
    public static final int md_color_widget_unchecked                    = 2130969887;
    public static final int md_corner_radius                             = 2130969888;
    public static final int md_divider_color                             = 2130969889;
    public static final int md_font_body                                 = 2130969890;
    public static final int md_font_button                               = 2130969891;
    public static final int md_font_title                                = 2130969892;
    public static final int md_item_selector                             = 2130969893;
    public static final int md_line_spacing_body                         = 2130969894;
    public static final int md_ripple_color                              = 2130969895;
    /**
     * measureWithLargestChild and menu share a source with the list fields, while menuGravity
     * comes from Material Components. A field named menu is legal Java and does not clash with any
     * type.
     */
    public static final int measureWithLargestChild                      = com.bun.miitmdid.R.attr.measureWithLargestChild;
    public static final int menu                                         = com.bun.miitmdid.R.attr.menu;
    public static final int menuGravity                                  = com.google.android.material.R.attr.menuGravity;
    /**
     * The five menuPadding literals run from 2130969899 to 2130969903. metaButtonBarButtonStyle
     * and metaButtonBarStyle continue with 2130969904 and 2130969905.
     */
    public static final int menuPadding                                  = 2130969899;
    public static final int menuPaddingBottom                            = 2130969900;
    public static final int menuPaddingEnd                               = 2130969901;
    public static final int menuPaddingStart                             = 2130969902;
    public static final int menuPaddingTop                               = 2130969903;
    public static final int metaButtonBarButtonStyle                     = 2130969904;
    public static final int metaButtonBarStyle                           = 2130969905;
    /**
     * methodName copies from ConstraintLayout's R.attr. minHeight and minHideDelay, below it, copy
     * from Material Components.
     */
    public static final int methodName                                   = androidx.constraintlayout.widget.R.attr.methodName;
    public static final int minHeight                                    = com.google.android.material.R.attr.minHeight;
    public static final int minHideDelay                                 = com.google.android.material.R.attr.minHideDelay;
    /**
     * minProgressWidth, the literal 2130969909, is the last field. The class declares no
     * constructor, so Java supplies a default one. Every member is static, so readers use the
     * class name and never need an instance.
     */
    public static final int minProgressWidth                             = 2130969909;

}
