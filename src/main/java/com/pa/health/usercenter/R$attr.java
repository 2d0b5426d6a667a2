/*
 * Maps attribute names to attribute resource identifiers as public static final int fields, so
 * code in the package can name theme and layout attributes without writing their numbers. Most
 * fields copy the same-named field of another R.attr class, either from other modules or from the
 * Material and ConstraintLayout libraries, so this package uses the identifier that source
 * defines. The remaining fields hold integer literals. There are no methods and no mutable state,
 * so nothing depends on call order, and every value is settled once the class initializes.
 */
package com.pa.health.usercenter;

import androidx.constraintlayout.widget.R;

/**
 * Holds only static final int fields. Because of the ConstraintLayout import above, an unqualified
 * R.attr reference inside this class means that library's class; every other alias spells out its
 * source package in full. Literal fields are compile-time constants, so javac copies their numbers
 * into each class that reads them, and those readers must be recompiled when a literal changes. No
 * two literals share a number. Sorted by value, the literals also come out in character-code order
 * of their names, with uppercase before underscore before lowercase. The order of declaration
 * plays no part.
 */
public final class R$attr {

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemIconSize
     */
    public static final int itemIconSize = com.pingan.common.ui.R.attr.itemIconSize;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemTextAppearance
     */
    public static final int itemTextAppearance = com.pingan.common.ui.R.attr.itemTextAppearance;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemTextAppearanceActive
     */
    public static final int itemTextAppearanceActive = com.pingan.common.ui.R.attr.itemTextAppearanceActive;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemTextAppearanceInactive
     */
    public static final int itemTextAppearanceInactive = com.pingan.common.ui.R.attr.itemTextAppearanceInactive;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemTextColor
     */
    public static final int itemTextColor = com.pingan.common.ui.R.attr.itemTextColor;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled
     */
    public static final int itemHorizontalTranslationEnabled = com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemIconPadding
     */
    public static final int itemIconPadding = com.pingan.common.ui.R.attr.itemIconPadding;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemIconTint
     */
    public static final int itemIconTint = com.pingan.common.ui.R.attr.itemIconTint;

    /**
     * @attr ref com.pingan.common.ui.R.attr.itemSpacing
     */
    public static final int itemSpacing = com.pingan.common.ui.R.attr.itemSpacing;

    /**
     * @attr ref com.google.android.material.R.attr.itemMaxLines
     */
    public static final int itemMaxLines = com.google.android.material.R.attr.itemMaxLines;

    /**
     * @attr ref com.google.android.material.R.attr.itemMinHeight
     */
    public static final int itemMinHeight = com.google.android.material.R.attr.itemMinHeight;

    /**
     * @attr ref com.bun.miitmdid.R.attr.itemPadding
     */
    public static final int itemPadding = com.bun.miitmdid.R.attr.itemPadding;

    /**
     * @attr ref com.google.android.material.R.attr.itemPaddingBottom
     */
    public static final int itemPaddingBottom = com.google.android.material.R.attr.itemPaddingBottom;

    /**
     * @attr ref com.google.android.material.R.attr.itemPaddingTop
     */
    public static final int itemPaddingTop = com.google.android.material.R.attr.itemPaddingTop;

    /**
     * @attr ref com.google.android.material.R.attr.itemRippleColor
     */
    public static final int itemRippleColor = com.google.android.material.R.attr.itemRippleColor;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeAppearance
     */
    public static final int itemShapeAppearance = com.google.android.material.R.attr.itemShapeAppearance;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeAppearanceOverlay
     */
    public static final int itemShapeAppearanceOverlay = com.google.android.material.R.attr.itemShapeAppearanceOverlay;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeFillColor
     */
    public static final int itemShapeFillColor = com.google.android.material.R.attr.itemShapeFillColor;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeInsetBottom
     */
    public static final int itemShapeInsetBottom = com.google.android.material.R.attr.itemShapeInsetBottom;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeInsetEnd
     */
    public static final int itemShapeInsetEnd = com.google.android.material.R.attr.itemShapeInsetEnd;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeInsetStart
     */
    public static final int itemShapeInsetStart = com.google.android.material.R.attr.itemShapeInsetStart;

    /**
     * @attr ref com.google.android.material.R.attr.itemShapeInsetTop
     */
    public static final int itemShapeInsetTop = com.google.android.material.R.attr.itemShapeInsetTop;

    /**
     * @attr ref com.google.android.material.R.attr.itemStrokeColor
     */
    public static final int itemStrokeColor = com.google.android.material.R.attr.itemStrokeColor;

    /**
     * @attr ref com.google.android.material.R.attr.itemStrokeWidth
     */
    public static final int itemStrokeWidth = com.google.android.material.R.attr.itemStrokeWidth;

    /**
     * @attr ref com.google.android.material.R.attr.itemVerticalPadding
     */
    public static final int itemVerticalPadding = com.google.android.material.R.attr.itemVerticalPadding;

    /**
     * @attr ref androidx.constraintlayout.widget.R.attr.layout_goneMarginBaseline
     */
    public static final int layout_goneMarginBaseline = androidx.constraintlayout.widget.R.attr.layout_goneMarginBaseline;

    /**
     * @attr ref androidx.constraintlayout.widget.R.attr.layout_marginBaseline
     */
    public static final int layout_marginBaseline = androidx.constraintlayout.widget.R.attr.layout_marginBaseline;

    /**
     * @attr ref androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toTopOf
     */
    public static final int layout_constraintBaseline_toTopOf = androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toTopOf;

    /**
     * @attr ref androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toBottomOf
     */
    public static final int layout_constraintBaseline_toBottomOf = androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toBottomOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintWidth_default
     */
    public static final int layout_constraintWidth_default = com.pingan.common.ui.R.attr.layout_constraintWidth_default;

    /**
     * Unlike layout_constraintWidth_default just above, which is read through another module's
     * R.attr, this field reads the ConstraintLayout class named in full. Its value is whatever
     * that field holds.
     */
    public static final int layout_constraintWidth = androidx.constraintlayout.widget.R.attr.layout_constraintWidth;

    /**
     * @attr ref androidx.constraintlayout.widget.R.attr.layout_constraintHeight
     */
    public static final int layout_constraintHeight = androidx.constraintlayout.widget.R.attr.layout_constraintHeight;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constrainedWidth
     */
    public static final int layout_constrainedWidth = com.pingan.common.ui.R.attr.layout_constrainedWidth;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_collapseMode
     */
    public static final int layout_collapseMode = com.pingan.common.ui.R.attr.layout_collapseMode;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier
     */
    public static final int layout_collapseParallaxMultiplier = com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier;

    /**
     * @attr ref com.pingan.common.ui.R.attr.labelVisibilityMode
     */
    public static final int labelVisibilityMode = com.pingan.common.ui.R.attr.labelVisibilityMode;

    /**
     * @attr ref com.pingan.module.sdk.R.attr.labelTextSize
     */
    public static final int labelTextSize = com.pingan.module.sdk.R.attr.labelTextSize;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout_anchor
     */
    public static final int layout_anchor = com.bun.miitmdid.R.attr.layout_anchor;

    /**
     * @attr ref com.youth.banner.R.attr.layoutManager
     */
    public static final int layoutManager = com.youth.banner.R.attr.layoutManager;

    /**
     * Holds a literal rather than an alias, unlike the other layout_ fields around it. Its partner
     * layout_srlBackgroundColor further down holds 2130969725, two below this one. If the set of
     * attributes changes, these numbers must be edited by hand, and no other literal may reuse
     * them.
     */
    public static final int layout_srlSpinnerStyle = 2130969727;

    /**
     * @attr ref androidx.constraintlayout.widget.R.attr.layout_wrapBehaviorInParent
     */
    public static final int layout_wrapBehaviorInParent = R.attr.layout_wrapBehaviorInParent;

    /**
     * @attr ref com.pingan.common.ui.R.attr.liftOnScroll
     */
    public static final int liftOnScroll = com.pingan.common.ui.R.attr.liftOnScroll;

    /**
     * Read from the Material library, while liftOnScroll just above comes through another module's
     * R.attr. Each alias reads only the class it names.
     */
    public static final int liftOnScrollTargetViewId = com.google.android.material.R.attr.liftOnScrollTargetViewId;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout_anchorGravity
     */
    public static final int layout_anchorGravity = com.bun.miitmdid.R.attr.layout_anchorGravity;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout_behavior
     */
    public static final int layout_behavior = com.bun.miitmdid.R.attr.layout_behavior;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintBaseline_creator
     */
    public static final int layout_constraintBaseline_creator = com.pingan.common.ui.R.attr.layout_constraintBaseline_creator;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf
     */
    public static final int layout_constraintBaseline_toBaselineOf = com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintBottom_creator
     */
    public static final int layout_constraintBottom_creator = com.pingan.common.ui.R.attr.layout_constraintBottom_creator;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintBottom_toBottomOf
     */
    public static final int layout_constraintBottom_toBottomOf = com.pingan.common.ui.R.attr.layout_constraintBottom_toBottomOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintBottom_toTopOf
     */
    public static final int layout_constraintBottom_toTopOf = com.pingan.common.ui.R.attr.layout_constraintBottom_toTopOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintCircle
     */
    public static final int layout_constraintCircle = com.pingan.common.ui.R.attr.layout_constraintCircle;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintCircleAngle
     */
    public static final int layout_constraintCircleAngle = com.pingan.common.ui.R.attr.layout_constraintCircleAngle;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintCircleRadius
     */
    public static final int layout_constraintCircleRadius = com.pingan.common.ui.R.attr.layout_constraintCircleRadius;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintDimensionRatio
     */
    public static final int layout_constraintDimensionRatio = com.pingan.common.ui.R.attr.layout_constraintDimensionRatio;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintEnd_toEndOf
     */
    public static final int layout_constraintEnd_toEndOf = com.pingan.common.ui.R.attr.layout_constraintEnd_toEndOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintEnd_toStartOf
     */
    public static final int layout_constraintEnd_toStartOf = com.pingan.common.ui.R.attr.layout_constraintEnd_toStartOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintGuide_begin
     */
    public static final int layout_constraintGuide_begin = com.pingan.common.ui.R.attr.layout_constraintGuide_begin;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintGuide_end
     */
    public static final int layout_constraintGuide_end = com.pingan.common.ui.R.attr.layout_constraintGuide_end;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintGuide_percent
     */
    public static final int layout_constraintGuide_percent = com.pingan.common.ui.R.attr.layout_constraintGuide_percent;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHeight_default
     */
    public static final int layout_constraintHeight_default = com.pingan.common.ui.R.attr.layout_constraintHeight_default;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHeight_max
     */
    public static final int layout_constraintHeight_max = com.pingan.common.ui.R.attr.layout_constraintHeight_max;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHeight_min
     */
    public static final int layout_constraintHeight_min = com.pingan.common.ui.R.attr.layout_constraintHeight_min;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHeight_percent
     */
    public static final int layout_constraintHeight_percent = com.pingan.common.ui.R.attr.layout_constraintHeight_percent;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHorizontal_bias
     */
    public static final int layout_constraintHorizontal_bias = com.pingan.common.ui.R.attr.layout_constraintHorizontal_bias;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHorizontal_chainStyle
     */
    public static final int layout_constraintHorizontal_chainStyle = com.pingan.common.ui.R.attr.layout_constraintHorizontal_chainStyle;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintHorizontal_weight
     */
    public static final int layout_constraintHorizontal_weight = com.pingan.common.ui.R.attr.layout_constraintHorizontal_weight;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintLeft_creator
     */
    public static final int layout_constraintLeft_creator = com.pingan.common.ui.R.attr.layout_constraintLeft_creator;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintLeft_toLeftOf
     */
    public static final int layout_constraintLeft_toLeftOf = com.pingan.common.ui.R.attr.layout_constraintLeft_toLeftOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintLeft_toRightOf
     */
    public static final int layout_constraintLeft_toRightOf = com.pingan.common.ui.R.attr.layout_constraintLeft_toRightOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintRight_creator
     */
    public static final int layout_constraintRight_creator = com.pingan.common.ui.R.attr.layout_constraintRight_creator;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintRight_toLeftOf
     */
    public static final int layout_constraintRight_toLeftOf = com.pingan.common.ui.R.attr.layout_constraintRight_toLeftOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintRight_toRightOf
     */
    public static final int layout_constraintRight_toRightOf = com.pingan.common.ui.R.attr.layout_constraintRight_toRightOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintStart_toEndOf
     */
    public static final int layout_constraintStart_toEndOf = com.pingan.common.ui.R.attr.layout_constraintStart_toEndOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintStart_toStartOf
     */
    public static final int layout_constraintStart_toStartOf = com.pingan.common.ui.R.attr.layout_constraintStart_toStartOf;

    /**
     * @attr ref com.google.android.material.R.attr.layout_constraintTag
     */
    public static final int layout_constraintTag = com.google.android.material.R.attr.layout_constraintTag;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintTop_creator
     */
    public static final int layout_constraintTop_creator = com.pingan.common.ui.R.attr.layout_constraintTop_creator;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintTop_toBottomOf
     */
    public static final int layout_constraintTop_toBottomOf = com.pingan.common.ui.R.attr.layout_constraintTop_toBottomOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintTop_toTopOf
     */
    public static final int layout_constraintTop_toTopOf = com.pingan.common.ui.R.attr.layout_constraintTop_toTopOf;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintVertical_bias
     */
    public static final int layout_constraintVertical_bias = com.pingan.common.ui.R.attr.layout_constraintVertical_bias;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintVertical_chainStyle
     */
    public static final int layout_constraintVertical_chainStyle = com.pingan.common.ui.R.attr.layout_constraintVertical_chainStyle;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintVertical_weight
     */
    public static final int layout_constraintVertical_weight = com.pingan.common.ui.R.attr.layout_constraintVertical_weight;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintWidth_max
     */
    public static final int layout_constraintWidth_max = com.pingan.common.ui.R.attr.layout_constraintWidth_max;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintWidth_min
     */
    public static final int layout_constraintWidth_min = com.pingan.common.ui.R.attr.layout_constraintWidth_min;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_constraintWidth_percent
     */
    public static final int layout_constraintWidth_percent = com.pingan.common.ui.R.attr.layout_constraintWidth_percent;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout_dodgeInsetEdges
     */
    public static final int layout_dodgeInsetEdges = com.bun.miitmdid.R.attr.layout_dodgeInsetEdges;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_editor_absoluteX
     */
    public static final int layout_editor_absoluteX = com.pingan.common.ui.R.attr.layout_editor_absoluteX;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_editor_absoluteY
     */
    public static final int layout_editor_absoluteY = com.pingan.common.ui.R.attr.layout_editor_absoluteY;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_goneMarginBottom
     */
    public static final int layout_goneMarginBottom = com.pingan.common.ui.R.attr.layout_goneMarginBottom;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_goneMarginEnd
     */
    public static final int layout_goneMarginEnd = com.pingan.common.ui.R.attr.layout_goneMarginEnd;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_goneMarginLeft
     */
    public static final int layout_goneMarginLeft = com.pingan.common.ui.R.attr.layout_goneMarginLeft;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_goneMarginRight
     */
    public static final int layout_goneMarginRight = com.pingan.common.ui.R.attr.layout_goneMarginRight;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_goneMarginStart
     */
    public static final int layout_goneMarginStart = com.pingan.common.ui.R.attr.layout_goneMarginStart;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_goneMarginTop
     */
    public static final int layout_goneMarginTop = com.pingan.common.ui.R.attr.layout_goneMarginTop;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout_insetEdge
     */
    public static final int layout_insetEdge = com.bun.miitmdid.R.attr.layout_insetEdge;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout_keyline
     */
    public static final int layout_keyline = com.bun.miitmdid.R.attr.layout_keyline;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_optimizationLevel
     */
    public static final int layout_optimizationLevel = com.pingan.common.ui.R.attr.layout_optimizationLevel;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_scrollFlags
     */
    public static final int layout_scrollFlags = com.pingan.common.ui.R.attr.layout_scrollFlags;

    /**
     * @attr ref com.pingan.common.ui.R.attr.layout_scrollInterpolator
     */
    public static final int layout_scrollInterpolator = com.pingan.common.ui.R.attr.layout_scrollInterpolator;

    /**
     * @attr ref com.google.android.material.R.attr.layoutDescription
     */
    public static final int layoutDescription = com.google.android.material.R.attr.layoutDescription;

    /**
     * @attr ref com.google.android.material.R.attr.layoutDuringTransition
     */
    public static final int layoutDuringTransition = com.google.android.material.R.attr.layoutDuringTransition;

    /**
     * @attr ref com.bun.miitmdid.R.attr.layout
     */
    public static final int layout = com.bun.miitmdid.R.attr.layout;

    /**
     * @attr ref com.bun.miitmdid.R.attr.lastBaselineToBottomHeight
     */
    public static final int lastBaselineToBottomHeight = com.bun.miitmdid.R.attr.lastBaselineToBottomHeight;

    /**
     * @attr ref com.google.android.material.R.attr.lastItemDecorated
     */
    public static final int lastItemDecorated = com.google.android.material.R.attr.lastItemDecorated;

    /**
     * @attr ref com.bun.miitmdid.R.attr.keylines
     */
    public static final int keylines = com.bun.miitmdid.R.attr.keylines;

    /**
     * @attr ref com.google.android.material.R.attr.keyboardIcon
     */
    public static final int keyboardIcon = com.google.android.material.R.attr.keyboardIcon;

    /**
     * @attr ref com.google.android.material.R.attr.keyPositionType
     */
    public static final int keyPositionType = com.google.android.material.R.attr.keyPositionType;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listChoiceBackgroundIndicator
     */
    public static final int listChoiceBackgroundIndicator = com.bun.miitmdid.R.attr.listChoiceBackgroundIndicator;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listChoiceIndicatorMultipleAnimated
     */
    public static final int listChoiceIndicatorMultipleAnimated = com.bun.miitmdid.R.attr.listChoiceIndicatorMultipleAnimated;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listChoiceIndicatorSingleAnimated
     */
    public static final int listChoiceIndicatorSingleAnimated = com.bun.miitmdid.R.attr.listChoiceIndicatorSingleAnimated;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listDividerAlertDialog
     */
    public static final int listDividerAlertDialog = com.bun.miitmdid.R.attr.listDividerAlertDialog;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listItemLayout
     */
    public static final int listItemLayout = com.bun.miitmdid.R.attr.listItemLayout;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listLayout
     */
    public static final int listLayout = com.bun.miitmdid.R.attr.listLayout;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listMenuViewStyle
     */
    public static final int listMenuViewStyle = com.bun.miitmdid.R.attr.listMenuViewStyle;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPopupWindowStyle
     */
    public static final int listPopupWindowStyle = com.bun.miitmdid.R.attr.listPopupWindowStyle;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemHeight
     */
    public static final int listPreferredItemHeight = com.bun.miitmdid.R.attr.listPreferredItemHeight;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemHeightLarge
     */
    public static final int listPreferredItemHeightLarge = com.bun.miitmdid.R.attr.listPreferredItemHeightLarge;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemHeightSmall
     */
    public static final int listPreferredItemHeightSmall = com.bun.miitmdid.R.attr.listPreferredItemHeightSmall;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemPaddingEnd
     */
    public static final int listPreferredItemPaddingEnd = com.bun.miitmdid.R.attr.listPreferredItemPaddingEnd;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemPaddingLeft
     */
    public static final int listPreferredItemPaddingLeft = com.bun.miitmdid.R.attr.listPreferredItemPaddingLeft;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemPaddingRight
     */
    public static final int listPreferredItemPaddingRight = com.bun.miitmdid.R.attr.listPreferredItemPaddingRight;

    /**
     * @attr ref com.bun.miitmdid.R.attr.listPreferredItemPaddingStart
     */
    public static final int listPreferredItemPaddingStart = com.bun.miitmdid.R.attr.listPreferredItemPaddingStart;

    /**
     * @attr ref com.bun.miitmdid.R.attr.logo
     */
    public static final int logo = com.bun.miitmdid.R.attr.logo;

    /**
     * @attr ref com.google.android.material.R.attr.logoAdjustViewBounds
     */
    public static final int logoAdjustViewBounds = com.google.android.material.R.attr.logoAdjustViewBounds;

    /**
     * @attr ref com.bun.miitmdid.R.attr.logoDescription
     */
    public static final int logoDescription = com.bun.miitmdid.R.attr.logoDescription;

    /**
     * @attr ref com.google.android.material.R.attr.logoScaleType
     */
    public static final int logoScaleType = com.google.android.material.R.attr.logoScaleType;

    /**
     * @attr ref com.google.android.material.R.attr.marginHorizontal
     */
    public static final int marginHorizontal = com.google.android.material.R.attr.marginHorizontal;

    /**
     * @attr ref com.google.android.material.R.attr.marginLeftSystemWindowInsets
     */
    public static final int marginLeftSystemWindowInsets = com.google.android.material.R.attr.marginLeftSystemWindowInsets;

    /**
     * @attr ref com.google.android.material.R.attr.marginRightSystemWindowInsets
     */
    public static final int marginRightSystemWindowInsets = com.google.android.material.R.attr.marginRightSystemWindowInsets;

    /**
     * @attr ref com.google.android.material.R.attr.marginTopSystemWindowInsets
     */
    public static final int marginTopSystemWindowInsets = com.google.android.material.R.attr.marginTopSystemWindowInsets;

    /**
     * @attr ref com.google.android.material.R.attr.materialAlertDialogBodyTextStyle
     */
    public static final int materialAlertDialogBodyTextStyle = com.google.android.material.R.attr.materialAlertDialogBodyTextStyle;

    /**
     * @attr ref com.google.android.material.R.attr.materialAlertDialogButtonSpacerVisibility
     */
    public static final int materialAlertDialogButtonSpacerVisibility = com.google.android.material.R.attr.materialAlertDialogButtonSpacerVisibility;

    /**
     * @attr ref com.google.android.material.R.attr.materialAlertDialogTitleIconStyle
     */
    public static final int materialAlertDialogTitleIconStyle = com.google.android.material.R.attr.materialAlertDialogTitleIconStyle;

    /**
     * @attr ref com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle
     */
    public static final int materialAlertDialogTitlePanelStyle = com.google.android.material.R.attr.materialAlertDialogTitlePanelStyle;

    /**
     * @attr ref com.google.android.material.R.attr.materialAlertDialogTitleTextStyle
     */
    public static final int materialAlertDialogTitleTextStyle = com.google.android.material.R.attr.materialAlertDialogTitleTextStyle;

    /**
     * @attr ref com.google.android.material.R.attr.materialButtonOutlinedStyle
     */
    public static final int materialButtonOutlinedStyle = com.google.android.material.R.attr.materialButtonOutlinedStyle;

    /**
     * @attr ref com.pingan.common.ui.R.attr.materialButtonStyle
     */
    public static final int materialButtonStyle = com.pingan.common.ui.R.attr.materialButtonStyle;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarDay
     */
    public static final int materialCalendarDay = com.google.android.material.R.attr.materialCalendarDay;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarDayOfWeekLabel
     */
    public static final int materialCalendarDayOfWeekLabel = com.google.android.material.R.attr.materialCalendarDayOfWeekLabel;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderCancelButton
     */
    public static final int materialCalendarHeaderCancelButton = com.google.android.material.R.attr.materialCalendarHeaderCancelButton;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderConfirmButton
     */
    public static final int materialCalendarHeaderConfirmButton = com.google.android.material.R.attr.materialCalendarHeaderConfirmButton;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderDivider
     */
    public static final int materialCalendarHeaderDivider = com.google.android.material.R.attr.materialCalendarHeaderDivider;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderLayout
     */
    public static final int materialCalendarHeaderLayout = com.google.android.material.R.attr.materialCalendarHeaderLayout;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderSelection
     */
    public static final int materialCalendarHeaderSelection = com.google.android.material.R.attr.materialCalendarHeaderSelection;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderTitle
     */
    public static final int materialCalendarHeaderTitle = com.google.android.material.R.attr.materialCalendarHeaderTitle;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarHeaderToggleButton
     */
    public static final int materialCalendarHeaderToggleButton = com.google.android.material.R.attr.materialCalendarHeaderToggleButton;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarMonth
     */
    public static final int materialCalendarMonth = com.google.android.material.R.attr.materialCalendarMonth;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarMonthNavigationButton
     */
    public static final int materialCalendarMonthNavigationButton = com.google.android.material.R.attr.materialCalendarMonthNavigationButton;

    /**
     * @attr ref com.google.android.material.R.attr.materialCalendarYearNavigationButton
     */
    public static final int materialCalendarYearNavigationButton = com.google.android.material.R.attr.materialCalendarYearNavigationButton;

    /**
     * @attr ref com.mpaas.android.verify.ocr.R.attr.lStar
     */
    public static final int lStar = com.mpaas.android.verify.ocr.R.attr.lStar;

    /**
     * @attr ref com.google.android.material.R.attr.labelBehavior
     */
    public static final int labelBehavior = com.google.android.material.R.attr.labelBehavior;

    /**
     * @attr ref com.google.android.material.R.attr.labelStyle
     */
    public static final int labelStyle = com.google.android.material.R.attr.labelStyle;

    /**
     * @attr ref com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor
     */
    public static final int maskBackgroundColor = com.mpaas.ocr.biz.api.R.attr.maskBackgroundColor;

    /**
     * Declared next to the aliased maskBackgroundColor, but this field holds the literal
     * 2130969822. mask_color on the next line holds 2130969823. The two names differ only by an
     * underscore and carry different numbers, so a layout has to use the exact spelling.
     */
    public static final int maskColor = 2130969822;

    /**
     * One above maskColor. The uppercase C in maskColor sorts before the underscore in this name,
     * which matches 2130969822 coming before 2130969823.
     */
    public static final int mask_color = 2130969823;

    /**
     * Holds 2130969826. The five material* literals end in 826, 832, 835, 845 and 846. They rise
     * in the alphabetical order of their names (AlertDialogTheme, ButtonToggleGroupStyle,
     * CalendarFullscreenTheme, CalendarStyle, CalendarTheme), not in the order they are declared
     * here.
     */
    public static final int materialAlertDialogTheme = 2130969826;

    /**
     * Ten below materialCalendarStyle's 2130969845. Unlike the aliased materialCalendar* fields
     * above, it is a compile-time constant, so classes that read it carry 2130969835 directly.
     */
    public static final int materialCalendarFullscreenTheme = 2130969835;

    /**
     * Pairs with materialCalendarTheme on the next line, whose value is exactly one higher, since
     * Style sorts before Theme.
     */
    public static final int materialCalendarStyle = 2130969845;

    /**
     * The highest material* literal, at 2130969846. Like the other literals, it changes only by
     * editing this line.
     */
    public static final int materialCalendarTheme = 2130969846;

    /**
     * Declared after the calendar fields but numbered before them. 2130969832 lies between
     * materialAlertDialogTheme (…826) and materialCalendarFullscreenTheme (…835), which is where
     * its name falls alphabetically.
     */
    public static final int materialButtonToggleGroupStyle = 2130969832;

    /**
     * linkText and linkTextColor on the next line hold the consecutive values 2130969753 and
     * 2130969754. Both sit just above linearProgressIndicatorStyle's 2130969752, which is declared
     * further down.
     */
    public static final int linkText = 2130969753;

    /**
     * The highest of the four literals numbered 751 to 754. Those four belong to
     * linearForListDivider, linearProgressIndicatorStyle, linkText and this field, in that
     * alphabetical order.
     */
    public static final int linkTextColor = 2130969754;

    /**
     * Starts the labelText literals at 2130969630. labelTextColors, labelTextLocation and
     * labelTextPadding follow at 2130969632, 2130969633 and 2130969634. labelTextSize above is an
     * alias, so this class does not fix its value.
     */
    public static final int labelText = 2130969630;

    /**
     * Holds 2130969632, two above labelText. The plural name marks a separate identifier from
     * labelText.
     */
    public static final int labelTextColors = 2130969632;

    /**
     * One above labelTextColors and one below labelTextPadding. Together the three values are
     * consecutive.
     */
    public static final int labelTextLocation = 2130969633;

    /**
     * The last label literal, at 2130969634. laserColor and laserStyle further down continue at
     * 2130969641 and 2130969642.
     */
    public static final int labelTextPadding = 2130969634;

    public static final int left_top_radius = 2130969741;

    /**
     * The lower of the two left_*_radius literals. Nothing in this class links the pair, so a
     * reader of both must use each number separately.
     */
    public static final int left_bottom_radius = 2130969740;

    /**
     * Aliased from another module rather than held as a literal. Its value is therefore settled
     * only when that class is read. If the source field is not a constant variable, this field
     * cannot appear as a switch case label.
     */
    public static final int lineSpacing = com.pingan.common.ui.R.attr.lineSpacing;

    /**
     * Holds 2130969751, the lowest of the line-/link- literals that run from 751 to 754.
     */
    public static final int linearForListDivider = 2130969751;

    /**
     * Comes from the Material library, while layout_scrollFlags and layout_scrollInterpolator
     * above come through another module. Each alias reads whichever class it names.
     */
    public static final int layout_scrollEffect = com.google.android.material.R.attr.layout_scrollEffect;

    /**
     * The lottie-prefixed literals take every value from 2130969796 to 2130969811, one each,
     * sixteen fields in all. They follow name order: the camelCase lottieColor, lottieHeight,
     * lottieName and lottieWidth take 796 to 799 because uppercase sorts before underscore, and
     * the twelve lottie_ fields take 800 to 811. This field holds 803.
     */
    public static final int lottie_fileName = 2130969803;

    /**
     * One above lottie_fileName, since fileName sorts before imageAssetsFolder, giving 2130969804.
     */
    public static final int lottie_imageAssetsFolder = 2130969804;

    /**
     * Declared among the lottie fields but valued 2130969752, between linearForListDivider and
     * linkText. A field's position in this class never changes its number.
     */
    public static final int linearProgressIndicatorStyle = 2130969752;

    /**
     * Two below layout_srlSpinnerStyle's 2130969727. The two srl fields are the only layout_
     * fields here that hold literals.
     */
    public static final int layout_srlBackgroundColor = 2130969725;

    /**
     * leftIcon and leftIconColor hold the consecutive values 2130969735 and 2130969736. Both sit
     * below the left_*_radius pair at 740 and 741.
     */
    public static final int leftIcon = 2130969735;

    /**
     * One above leftIcon. This class holds only the identifier; any default value lives wherever
     * the attribute is read.
     */
    public static final int leftIconColor = 2130969736;

    /**
     * The lowest lottie literal, at 2130969796. lottieHeight, lottieName and lottieWidth follow at
     * 797, 798 and 799 in alphabetical order.
     */
    public static final int lottieColor = 2130969796;

    /**
     * One above lottieColor and one below lottieName.
     */
    public static final int lottieHeight = 2130969797;

    /**
     * Holds 2130969798, five below lottie_fileName's 2130969803. The similar names are still
     * separate identifiers.
     */
    public static final int lottieName = 2130969798;

    /**
     * The highest camelCase lottie field. lottie_autoPlay takes the next value, 2130969800.
     */
    public static final int lottieWidth = 2130969799;

    /**
     * The first of the twelve lottie_ literals. From here the values run 800 to 811 in name order:
     * autoPlay, colorFilter, enableMergePathsForKitKatAndAbove, fileName, imageAssetsFolder, loop,
     * progress, rawRes, repeatCount, repeatMode, scale, url.
     */
    public static final int lottie_autoPlay = 2130969800;

    /**
     * Holds 2130969805, between lottie_imageAssetsFolder (804) and lottie_progress (806).
     */
    public static final int lottie_loop = 2130969805;

    /**
     * One above lottie_repeatCount's 2130969808, since Count sorts before Mode, even though the
     * fields are declared in the opposite order.
     */
    public static final int lottie_repeatMode = 2130969809;

    /**
     * The second lottie_ value. It comes after lottie_autoPlay at 2130969800 and before
     * lottie_enableMergePathsForKitKatAndAbove at 2130969802.
     */
    public static final int lottie_colorFilter = 2130969801;

    /**
     * laserColor and laserStyle hold 2130969641 and 2130969642, consecutive and in name order.
     */
    public static final int laserColor = 2130969641;

    /**
     * Holds 2130969810, between lottie_repeatMode (809) and lottie_url (811).
     */
    public static final int lottie_scale = 2130969810;

    /**
     * Aliased from the Material library, so its value is read from that class rather than fixed
     * here.
     */
    public static final int limitBoundsTo = com.google.android.material.R.attr.limitBoundsTo;

    /**
     * Holds 2130969807. It follows lottie_progress (806) and precedes lottie_repeatCount (808).
     */
    public static final int lottie_rawRes = 2130969807;

    /**
     * The highest lottie value, 2130969811, closing the run that began at lottieColor's
     * 2130969796.
     */
    public static final int lottie_url = 2130969811;

    /**
     * Despite the long name, an ordinary literal, 2130969802, between lottie_colorFilter and
     * lottie_fileName.
     */
    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969802;

    /**
     * Aliased from another module. lineSpacing above is also an alias, but it reads a different
     * module's R.attr, so the two do not share a source class.
     */
    public static final int lineHeight = com.bun.miitmdid.R.attr.lineHeight;

    /**
     * One above laserColor, at 2130969642.
     */
    public static final int laserStyle = 2130969642;

    /**
     * Holds 2130969808, one below lottie_repeatMode.
     */
    public static final int lottie_repeatCount = 2130969808;

    /**
     * Holds 2130969806, between lottie_loop (805) and lottie_rawRes (807).
     */
    public static final int lottie_progress = 2130969806;

    /**
     * Reads the same module's R.attr as layout_constrainedWidth above, so both constrained* fields
     * come from one class.
     */
    public static final int layout_constrainedHeight = com.pingan.common.ui.R.attr.layout_constrainedHeight;

    /**
     * Opens the jk-prefixed block. This field and the fields named jktab*, jkui_* and jkx_mv_* are
     * 51 in all, and they take every value from 2130969544 to 2130969594 exactly once. Values
     * follow name order (jkc, then jkt, then jku, then jkx), not the mixed declaration order,
     * which is why the lowest number goes to this field.
     */
    public static final int jkcustomView = 2130969544;

    /**
     * Holds 2130969558, between jktabMinWidth (557) and jktabPadding (559). The jktab fields as a
     * whole span 2130969545 to 2130969568.
     */
    public static final int jktabMode = 2130969558;

    /**
     * With jkui_theme_primary_text and jkui_theme_secondary, holds 2130969586 to 2130969588. These
     * are the top of the jkui_ range, which starts at jkui_backIcon's 2130969569.
     */
    public static final int jkui_theme_primary= 2130969586;

    /**
     * One above jkui_theme_primary, since a name sorts after its own prefix.
     */
    public static final int jkui_theme_primary_text= 2130969587;

    /**
     * The highest jkui_ value, 2130969588. The jkx_mv_ fields continue from 2130969589.
     */
    public static final int jkui_theme_secondary= 2130969588;

    /**
     * The highest value in the jk block, 2130969594. The six jkx_mv_ fields run 589 to 594 as
     * backgroundColor, cornerRadius, isRadiusHalfHeight, isWidthHeightEqual, strokeColor and this
     * one.
     */
    public static final int jkx_mv_strokeWidth= 2130969594;

    /**
     * One above jktabMaxWidth's 2130969556, since Max sorts before Min.
     */
    public static final int jktabMinWidth= 2130969557;

    /**
     * The lowest jktab value, 2130969545, one above jkcustomView.
     */
    public static final int jktabBackground= 2130969545;

    /**
     * The jktabText* trio runs Appearance, Color and Size at 2130969566, 2130969567 and
     * 2130969568.
     */
    public static final int jktabTextAppearance= 2130969566;

    /**
     * One above jkui_borderColor's 2130969571.
     */
    public static final int jkui_borderWidth= 2130969572;

    /**
     * The jktabIndicator group takes 2130969548 to 2130969555. The bare jktabIndicator comes
     * first, then AnimationDuration, AnimationMode, Color, FullWidth, Gravity, Height and Width,
     * which puts this field at 550.
     */
    public static final int jktabIndicatorAnimationMode= 2130969550;

    /**
     * The padding fields run jktabPadding 559, Bottom 560, End 561, Start 562 and Top 563. The
     * bare name sorts below the four sides.
     */
    public static final int jktabPaddingStart= 2130969562;

    /**
     * The five jkui radius fields run 2130969581 to 2130969585: jkui_radius, then BottomLeft,
     * BottomRight, TopLeft and TopRight. This field holds 584.
     */
    public static final int jkui_radiusTopLeft= 2130969584;

    /**
     * One above jkui_radiusTopLeft. The two top corners take the two highest radius values.
     */
    public static final int jkui_radiusTopRight= 2130969585;

    /**
     * The highest jktab value, 2130969568. jkui_backIcon continues at 2130969569. This is a
     * separate identifier from jktabSelectedTextSize at 2130969565.
     */
    public static final int jktabTextSize= 2130969568;

    /**
     * Holds 2130969556, one above jktabIndicatorWidth (555) and one below jktabMinWidth.
     */
    public static final int jktabMaxWidth= 2130969556;

    /**
     * Holds 2130969546, between jktabBackground (545) and jktabGravity (547).
     */
    public static final int jktabContentStart= 2130969546;

    /**
     * The last padding value. jktabSelectedTextColor follows at 2130969564.
     */
    public static final int jktabPaddingTop= 2130969563;

    /**
     * One above jkui_general_shadow_alpha's 2130969578, since alpha sorts before elevation.
     */
    public static final int jkui_general_shadow_elevation= 2130969579;

    /**
     * The five jkui_bottom_sheet_ fields run 2130969573 to 2130969577 as bg, height_percent,
     * max_width, radius and use_percent_min_height.
     */
    public static final int jkui_bottom_sheet_height_percent= 2130969574;

    /**
     * Sits between jktabTextAppearance and jktabTextSize. It is distinct from
     * jktabSelectedTextColor at 2130969564.
     */
    public static final int jktabTextColor= 2130969567;

    /**
     * The fifth indicator value, 2130969552. jktabIndicatorWidth at 2130969555 is a separate
     * identifier.
     */
    public static final int jktabIndicatorFullWidth= 2130969552;

    /**
     * One below jkx_mv_strokeWidth.
     */
    public static final int jkx_mv_strokeColor= 2130969593;

    /**
     * The lowest radius value. The four corner fields take the next four numbers, each its own
     * identifier.
     */
    public static final int jkui_radius= 2130969581;

    /**
     * The highest bottom-sheet value. jkui_general_shadow_alpha continues at 2130969578.
     */
    public static final int jkui_bottom_sheet_use_percent_min_height= 2130969577;

    /**
     * Holds 2130969583, between radiusBottomLeft (582) and radiusTopLeft (584).
     */
    public static final int jkui_radiusBottomRight= 2130969583;

    /**
     * The second jkx_mv_ value, after jkx_mv_backgroundColor at 2130969589. It is a different
     * identifier from jkui_radius at 2130969581.
     */
    public static final int jkx_mv_cornerRadius= 2130969590;

    /**
     * The lowest bottom-sheet value, one above jkui_borderWidth.
     */
    public static final int jkui_bottom_sheet_bg= 2130969573;

    /**
     * Holds 2130969582, one above jkui_radius and one below jkui_radiusBottomRight.
     */
    public static final int jkui_radiusBottomLeft= 2130969582;

    /**
     * The first side-specific padding value, 2130969560, one above jktabPadding.
     */
    public static final int jktabPaddingBottom= 2130969560;

    /**
     * Holds 2130969547, right after jktabContentStart. It is distinct from jktabIndicatorGravity
     * at 2130969553.
     */
    public static final int jktabGravity= 2130969547;

    /**
     * Holds 2130969578, one above jkui_bottom_sheet_use_percent_min_height.
     */
    public static final int jkui_general_shadow_alpha= 2130969578;

    /**
     * Holds 2130969592. jkx_mv_isRadiusHalfHeight comes first at 591, since R sorts before W.
     */
    public static final int jkx_mv_isWidthHeightEqual= 2130969592;

    /**
     * Holds 2130969571, one above jkui_backgroundColor and one below jkui_borderWidth.
     */
    public static final int jkui_borderColor= 2130969571;

    /**
     * Holds 2130969554, between jktabIndicatorGravity and jktabIndicatorWidth.
     */
    public static final int jktabIndicatorHeight= 2130969554;

    /**
     * Holds 2130969580, between jkui_general_shadow_elevation (579) and jkui_radius (581).
     */
    public static final int jkui_isRadiusAdjustBounds= 2130969580;

    /**
     * Holds 2130969553, one above jktabIndicatorFullWidth.
     */
    public static final int jktabIndicatorGravity= 2130969553;

    /**
     * Holds 2130969564, one above jktabPaddingTop. jktabSelectedTextSize follows at 565.
     */
    public static final int jktabSelectedTextColor= 2130969564;

    /**
     * Holds 2130969565, one below jktabTextAppearance.
     */
    public static final int jktabSelectedTextSize= 2130969565;

    /**
     * Holds 2130969591, one above jkx_mv_cornerRadius.
     */
    public static final int jkx_mv_isRadiusHalfHeight= 2130969591;

    public static final int jkui_backIcon= 2130969569;

    /**
     * Holds 2130969551, one above jktabIndicatorAnimationMode.
     */
    public static final int jktabIndicatorColor= 2130969551;

    /**
     * Holds 2130969575, between height_percent and radius in the bottom-sheet run.
     */
    public static final int jkui_bottom_sheet_max_width= 2130969575;

    /**
     * The lowest jkx_mv_ value, directly after jkui_theme_secondary's 2130969588. It is a
     * different identifier from jkui_backgroundColor at 2130969570.
     */
    public static final int jkx_mv_backgroundColor= 2130969589;

    /**
     * The highest indicator value, 2130969555. jktabMaxWidth follows at 556.
     */
    public static final int jktabIndicatorWidth= 2130969555;

    /**
     * Holds 2130969570, one above jkui_backIcon.
     */
    public static final int jkui_backgroundColor= 2130969570;

    /**
     * The first indicator value after the bare jktabIndicator, at 2130969549.
     */
    public static final int jktabIndicatorAnimationDuration= 2130969549;

    /**
     * Holds 2130969561, between PaddingBottom and PaddingStart.
     */
    public static final int jktabPaddingEnd= 2130969561;

    /**
     * The lowest padding value, 2130969559, below the four side-specific fields numbered 560 to
     * 563. All five are independent identifiers.
     */
    public static final int jktabPadding= 2130969559;

    /**
     * Holds 2130969576, the fourth of the five bottom-sheet values.
     */
    public static final int jkui_bottom_sheet_radius= 2130969576;

    /**
     * The lowest indicator value, 2130969548. The seven jktabIndicator* fields take 549 to 555.
     */
    public static final int jktabIndicator= 2130969548;

    /**
     * The six kris_ fields hold 2130969598 to 2130969603 in name order: background_color,
     * foreground_color, round_radius, text_color, text_content, text_size.
     */
    public static final int kris_background_color = 2130969598;

    /**
     * Holds 2130969599, one above kris_background_color.
     */
    public static final int kris_foreground_color = 2130969599;

    /**
     * Holds 2130969600, between the two color fields and the text_ fields.
     */
    public static final int kris_round_radius = 2130969600;

    /**
     * Holds 2130969601. It comes before text_content because l sorts before n.
     */
    public static final int kris_text_color = 2130969601;

    /**
     * Holds 2130969602, one below kris_text_size.
     */
    public static final int kris_text_content = 2130969602;

    /**
     * The highest kris_ value and the last field of the class. Like every literal here it is a
     * compile-time constant, so classes that read it keep their own copy of 2130969603 until they
     * are rebuilt.
     */
    public static final int kris_text_size = 2130969603;
}
