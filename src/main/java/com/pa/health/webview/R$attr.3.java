/*
 * Declares int identifiers for view and theme attributes as public static final constants, so
 * layouts, styles and code can name an attribute by field instead of by raw number. About half the
 * fields copy the same-named field of another module's or library's R.attr class, so both names
 * resolve to one identifier. The rest are fixed integer literals. The class has no methods and no
 * mutable state: each value is set once, when the constant is compiled in or when the class
 * initializes.
 */
package com.pa.health.webview;

// Attribute identifiers, each mapped to an attribute ID from a library or the app.
public final class R$attr {
    /**
     * An aliased field holds exactly what its referenced field holds. If that field is a
     * compile-time constant, the value is folded in at compile time. Otherwise it is read during
     * this class's static initialization. Renaming or removing the referenced field, or dropping
     * its module from the build, breaks compilation here rather than failing at run time.
     */
    public static final int indeterminateProgressStyle=com.bun.miitmdid.R.attr.indeterminateProgressStyle;
    public static final int indicatorColor=com.google.android.material.R.attr.indicatorColor;
    public static final int indicatorDirectionCircular=com.google.android.material.R.attr.indicatorDirectionCircular;
    public static final int indicatorDirectionLinear=com.google.android.material.R.attr.indicatorDirectionLinear;
    public static final int indicatorInset=com.google.android.material.R.attr.indicatorInset;
    public static final int indicatorSize=com.google.android.material.R.attr.indicatorSize;
    public static final int initialActivityCount=com.bun.miitmdid.R.attr.initialActivityCount;
    /**
     * A field set from a literal is a compile-time constant. The Java compiler copies the number
     * into every class that reads it. Editing the literal therefore changes nothing in callers
     * that are already compiled until they are rebuilt against this class.
     */
    public static final int innerOrOut=2130969487;
    public static final int inputBoxSquare=2130969492;
    public static final int inputBoxStyle=2130969493;
    public static final int inputTextColor=2130969495;
    public static final int insertIndex=2130969496;
    /**
     * Each alias names its own source class, and neighbouring names can come from different
     * modules. Here the source is a shared UI module, while the lines around it use the Material
     * Components library. Before moving or merging a field, check which class it reads from.
     */
    public static final int insetForeground=com.pingan.common.ui.R.attr.insetForeground;
    public static final int isAliganCenter=2130969499;
    /**
     * Comes from the androidx autofill library. This is the only field in the class that reads
     * from that library.
     */
    public static final int isAutofillInlineSuggestionTheme=androidx.autofill.R.attr.isAutofillInlineSuggestionTheme;
    public static final int isBold=2130969501;
    public static final int isBottomView=2130969502;
    public static final int isCircle=2130969503;
    public static final int isLightTheme=com.bun.miitmdid.R.attr.isLightTheme;
    public static final int isMaterial3Theme=com.google.android.material.R.attr.isMaterial3Theme;
    /**
     * Although its name is close to isMaterial3Theme just above, this is a separate literal, not
     * an alias. The two fields hold independent values, so one cannot stand in for the other in a
     * lookup.
     */
    public static final int isMaterialTheme=2130969506;
    public static final int isOpaque=com.pingan.belvorix.yztlogin.mobilesdk.R.attr.isOpaque;
    /**
     * isOval, isRound and isCircle are three distinct literal constants. A view reading them gets
     * three separate attributes, not three names for one setting.
     */
    public static final int isOval=2130969508;
    public static final int isRadiusAdjustBounds=2130969509;
    public static final int isRound=2130969510;
    /**
     * The item* fields are all aliases, split between Material Components and the shared UI
     * module. Only fields whose final value is a compile-time constant can serve as switch case
     * labels. For aliases that depends on the referenced field, while literal fields always
     * qualify.
     */
    public static final int itemActiveIndicatorStyle=com.google.android.material.R.attr.itemActiveIndicatorStyle;
    public static final int itemBackground=com.pingan.common.ui.R.attr.itemBackground;
    public static final int itemFillColor=com.google.android.material.R.attr.itemFillColor;
    public static final int itemHorizontalPadding=com.pingan.common.ui.R.attr.itemHorizontalPadding;
    public static final int itemHorizontalTranslationEnabled=com.pingan.common.ui.R.attr.itemHorizontalTranslationEnabled;
    public static final int itemIconPadding=com.pingan.common.ui.R.attr.itemIconPadding;
    public static final int itemIconSize=com.pingan.common.ui.R.attr.itemIconSize;
    public static final int itemIconTint=com.pingan.common.ui.R.attr.itemIconTint;
    public static final int itemMaxLines=com.google.android.material.R.attr.itemMaxLines;
    public static final int itemMinHeight=com.google.android.material.R.attr.itemMinHeight;
    public static final int itemPadding=com.bun.miitmdid.R.attr.itemPadding;
    public static final int itemPaddingBottom=com.google.android.material.R.attr.itemPaddingBottom;
    public static final int itemPaddingTop=com.google.android.material.R.attr.itemPaddingTop;
    public static final int itemRippleColor=com.google.android.material.R.attr.itemRippleColor;
    public static final int itemShapeAppearance=com.google.android.material.R.attr.itemShapeAppearance;
    public static final int itemShapeAppearanceOverlay=com.google.android.material.R.attr.itemShapeAppearanceOverlay;
    public static final int itemShapeFillColor=com.google.android.material.R.attr.itemShapeFillColor;
    public static final int itemShapeInsetBottom=com.google.android.material.R.attr.itemShapeInsetBottom;
    public static final int itemShapeInsetEnd=com.google.android.material.R.attr.itemShapeInsetEnd;
    public static final int itemShapeInsetStart=com.google.android.material.R.attr.itemShapeInsetStart;
    public static final int itemShapeInsetTop=com.google.android.material.R.attr.itemShapeInsetTop;
    public static final int itemSpacing=com.pingan.common.ui.R.attr.itemSpacing;
    public static final int itemStrokeColor=com.google.android.material.R.attr.itemStrokeColor;
    public static final int itemStrokeWidth=com.google.android.material.R.attr.itemStrokeWidth;
    public static final int itemTextAppearance=com.pingan.common.ui.R.attr.itemTextAppearance;
    public static final int itemTextAppearanceActive=com.pingan.common.ui.R.attr.itemTextAppearanceActive;
    public static final int itemTextAppearanceInactive=com.pingan.common.ui.R.attr.itemTextAppearanceInactive;
    public static final int itemTextColor=com.pingan.common.ui.R.attr.itemTextColor;
    public static final int itemVerticalPadding=com.google.android.material.R.attr.itemVerticalPadding;
    /**
     * From jkcustomView through jkx_mv_strokeWidth the literals rise by one per field, from
     * 2130969544 to 2130969594, in the order listed. No two fields in that run share a value, so a
     * value found there maps back to exactly one name. Inserting a field into this run means
     * choosing a value that stays unique.
     */
    public static final int jkcustomView=2130969544;
    public static final int jktabBackground=2130969545;
    public static final int jktabContentStart=2130969546;
    public static final int jktabGravity=2130969547;
    public static final int jktabIndicator=2130969548;
    public static final int jktabIndicatorAnimationDuration=2130969549;
    public static final int jktabIndicatorAnimationMode=2130969550;
    public static final int jktabIndicatorColor=2130969551;
    public static final int jktabIndicatorFullWidth=2130969552;
    public static final int jktabIndicatorGravity=2130969553;
    public static final int jktabIndicatorHeight=2130969554;
    public static final int jktabIndicatorWidth=2130969555;
    public static final int jktabMaxWidth=2130969556;
    public static final int jktabMinWidth=2130969557;
    public static final int jktabMode=2130969558;
    public static final int jktabPadding=2130969559;
    public static final int jktabPaddingBottom=2130969560;
    public static final int jktabPaddingEnd=2130969561;
    public static final int jktabPaddingStart=2130969562;
    public static final int jktabPaddingTop=2130969563;
    public static final int jktabSelectedTextColor=2130969564;
    public static final int jktabSelectedTextSize=2130969565;
    public static final int jktabTextAppearance=2130969566;
    public static final int jktabTextColor=2130969567;
    public static final int jktabTextSize=2130969568;
    /**
     * The jkui_ prefix marks attributes separate from the unprefixed names. For example,
     * jkui_isRadiusAdjustBounds is 2130969580 while isRadiusAdjustBounds is 2130969509. Code must
     * read the prefixed field to get the prefixed attribute.
     */
    public static final int jkui_backIcon=2130969569;
    public static final int jkui_backgroundColor=2130969570;
    public static final int jkui_borderColor=2130969571;
    public static final int jkui_borderWidth=2130969572;
    public static final int jkui_bottom_sheet_bg=2130969573;
    public static final int jkui_bottom_sheet_height_percent=2130969574;
    public static final int jkui_bottom_sheet_max_width=2130969575;
    public static final int jkui_bottom_sheet_radius=2130969576;
    public static final int jkui_bottom_sheet_use_percent_min_height=2130969577;
    public static final int jkui_general_shadow_alpha=2130969578;
    public static final int jkui_general_shadow_elevation=2130969579;
    public static final int jkui_isRadiusAdjustBounds=2130969580;
    public static final int jkui_radius=2130969581;
    public static final int jkui_radiusBottomLeft=2130969582;
    public static final int jkui_radiusBottomRight=2130969583;
    public static final int jkui_radiusTopLeft=2130969584;
    public static final int jkui_radiusTopRight=2130969585;
    public static final int jkui_theme_primary=2130969586;
    public static final int jkui_theme_primary_text=2130969587;
    public static final int jkui_theme_secondary=2130969588;
    /**
     * The jkx_mv_ group closes the consecutive run and holds the last values in it. A new literal
     * placed after it must not reuse any number from the run.
     */
    public static final int jkx_mv_backgroundColor=2130969589;
    public static final int jkx_mv_cornerRadius=2130969590;
    public static final int jkx_mv_isRadiusHalfHeight=2130969591;
    public static final int jkx_mv_isWidthHeightEqual=2130969592;
    public static final int jkx_mv_strokeColor=2130969593;
    public static final int jkx_mv_strokeWidth=2130969594;
    /**
     * These three fields go back to aliasing, two from Material Components and keylines from
     * another module. Their values therefore follow those classes, not the literal sequence just
     * above.
     */
    public static final int keyPositionType=com.google.android.material.R.attr.keyPositionType;
    public static final int keyboardIcon=com.google.android.material.R.attr.keyboardIcon;
    public static final int keylines=com.bun.miitmdid.R.attr.keylines;
    /**
     * The kris_ literals form their own consecutive run, from 2130969598 to 2130969603. They are
     * plain constants with no alias behind them.
     */
    public static final int kris_background_color=2130969598;
    public static final int kris_foreground_color=2130969599;
    public static final int kris_round_radius=2130969600;
    public static final int kris_text_color=2130969601;
    public static final int kris_text_content=2130969602;
    public static final int kris_text_size=2130969603;
    /**
     * lStar aliases a field in another module's R.attr class. The class must therefore be on the
     * compile classpath even though nothing else here reads from it.
     */
    public static final int lStar=com.mpaas.android.verify.ocr.R.attr.lStar;
    public static final int labelBehavior=com.google.android.material.R.attr.labelBehavior;
    public static final int labelStyle=com.google.android.material.R.attr.labelStyle;
    /**
     * labelText and the two label fields after it are literals, while labelTextSize and
     * labelVisibilityMode alias other modules. Fields sharing a prefix do not share a source, so
     * check each field's initializer before treating the group as one unit.
     */
    public static final int labelText=2130969630;
    public static final int labelTextColors=2130969632;
    public static final int labelTextLocation=2130969633;
    public static final int labelTextPadding=2130969634;
    public static final int labelTextSize=com.pingan.module.sdk.R.attr.labelTextSize;
    public static final int labelVisibilityMode=com.pingan.common.ui.R.attr.labelVisibilityMode;
    public static final int laserColor=2130969641;
    public static final int laserStyle=2130969642;
    public static final int lastBaselineToBottomHeight=com.bun.miitmdid.R.attr.lastBaselineToBottomHeight;
    public static final int lastItemDecorated=com.google.android.material.R.attr.lastItemDecorated;
    /**
     * The field named layout is an ordinary int alias like the others. Despite its name, it holds
     * one attribute identifier, not a layout resource.
     */
    public static final int layout=com.bun.miitmdid.R.attr.layout;
    public static final int layoutDescription=com.google.android.material.R.attr.layoutDescription;
    public static final int layoutDuringTransition=com.google.android.material.R.attr.layoutDuringTransition;
    /**
     * layoutManager is read from a module used by nothing else in this class. Removing that module
     * from the build makes only this line fail to compile.
     */
    public static final int layoutManager=com.youth.banner.R.attr.layoutManager;
    public static final int layout_anchor=com.bun.miitmdid.R.attr.layout_anchor;
    public static final int layout_anchorGravity=com.bun.miitmdid.R.attr.layout_anchorGravity;
    public static final int layout_behavior=com.bun.miitmdid.R.attr.layout_behavior;
    public static final int layout_collapseMode=com.pingan.common.ui.R.attr.layout_collapseMode;
    public static final int layout_collapseParallaxMultiplier=com.pingan.common.ui.R.attr.layout_collapseParallaxMultiplier;
    public static final int layout_constrainedHeight=com.pingan.common.ui.R.attr.layout_constrainedHeight;
    public static final int layout_constrainedWidth=com.pingan.common.ui.R.attr.layout_constrainedWidth;
    /**
     * Most layout_constraint* fields alias the shared UI module. A few read straight from the
     * androidx ConstraintLayout library instead: the baseline-to-top and baseline-to-bottom
     * fields, layout_constraintHeight, layout_constraintWidth, layout_goneMarginBaseline,
     * layout_marginBaseline and layout_wrapBehaviorInParent. Keep each field's source as written,
     * since switching modules can change the value.
     */
    public static final int layout_constraintBaseline_creator=com.pingan.common.ui.R.attr.layout_constraintBaseline_creator;
    public static final int layout_constraintBaseline_toBaselineOf=com.pingan.common.ui.R.attr.layout_constraintBaseline_toBaselineOf;
    /**
     * This alias bypasses the shared UI module and reads the ConstraintLayout library's own
     * R.attr. It matches the other direct ConstraintLayout aliases in this listing.
     */
    public static final int layout_constraintBaseline_toBottomOf=androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toBottomOf;
    public static final int layout_constraintBaseline_toTopOf=androidx.constraintlayout.widget.R.attr.layout_constraintBaseline_toTopOf;
    public static final int layout_constraintBottom_creator=com.pingan.common.ui.R.attr.layout_constraintBottom_creator;
    public static final int layout_constraintBottom_toBottomOf=com.pingan.common.ui.R.attr.layout_constraintBottom_toBottomOf;
    public static final int layout_constraintBottom_toTopOf=com.pingan.common.ui.R.attr.layout_constraintBottom_toTopOf;
    public static final int layout_constraintCircle=com.pingan.common.ui.R.attr.layout_constraintCircle;
    public static final int layout_constraintCircleAngle=com.pingan.common.ui.R.attr.layout_constraintCircleAngle;
    public static final int layout_constraintCircleRadius=com.pingan.common.ui.R.attr.layout_constraintCircleRadius;
    public static final int layout_constraintDimensionRatio=com.pingan.common.ui.R.attr.layout_constraintDimensionRatio;
    public static final int layout_constraintEnd_toEndOf=com.pingan.common.ui.R.attr.layout_constraintEnd_toEndOf;
    public static final int layout_constraintEnd_toStartOf=com.pingan.common.ui.R.attr.layout_constraintEnd_toStartOf;
    public static final int layout_constraintGuide_begin=com.pingan.common.ui.R.attr.layout_constraintGuide_begin;
    public static final int layout_constraintGuide_end=com.pingan.common.ui.R.attr.layout_constraintGuide_end;
    public static final int layout_constraintGuide_percent=com.pingan.common.ui.R.attr.layout_constraintGuide_percent;
    public static final int layout_constraintHeight=androidx.constraintlayout.widget.R.attr.layout_constraintHeight;
    public static final int layout_constraintHeight_default=com.pingan.common.ui.R.attr.layout_constraintHeight_default;
    public static final int layout_constraintHeight_max=com.pingan.common.ui.R.attr.layout_constraintHeight_max;
    public static final int layout_constraintHeight_min=com.pingan.common.ui.R.attr.layout_constraintHeight_min;
    public static final int layout_constraintHeight_percent=com.pingan.common.ui.R.attr.layout_constraintHeight_percent;
    public static final int layout_constraintHorizontal_bias=com.pingan.common.ui.R.attr.layout_constraintHorizontal_bias;
    public static final int layout_constraintHorizontal_chainStyle=com.pingan.common.ui.R.attr.layout_constraintHorizontal_chainStyle;
    public static final int layout_constraintHorizontal_weight=com.pingan.common.ui.R.attr.layout_constraintHorizontal_weight;
    public static final int layout_constraintLeft_creator=com.pingan.common.ui.R.attr.layout_constraintLeft_creator;
    public static final int layout_constraintLeft_toLeftOf=com.pingan.common.ui.R.attr.layout_constraintLeft_toLeftOf;
    public static final int layout_constraintLeft_toRightOf=com.pingan.common.ui.R.attr.layout_constraintLeft_toRightOf;
    public static final int layout_constraintRight_creator=com.pingan.common.ui.R.attr.layout_constraintRight_creator;
    public static final int layout_constraintRight_toLeftOf=com.pingan.common.ui.R.attr.layout_constraintRight_toLeftOf;
    public static final int layout_constraintRight_toRightOf=com.pingan.common.ui.R.attr.layout_constraintRight_toRightOf;
    public static final int layout_constraintStart_toEndOf=com.pingan.common.ui.R.attr.layout_constraintStart_toEndOf;
    public static final int layout_constraintStart_toStartOf=com.pingan.common.ui.R.attr.layout_constraintStart_toStartOf;
    public static final int layout_constraintTag=com.google.android.material.R.attr.layout_constraintTag;
    public static final int layout_constraintTop_creator=com.pingan.common.ui.R.attr.layout_constraintTop_creator;
    public static final int layout_constraintTop_toBottomOf=com.pingan.common.ui.R.attr.layout_constraintTop_toBottomOf;
    public static final int layout_constraintTop_toTopOf=com.pingan.common.ui.R.attr.layout_constraintTop_toTopOf;
    public static final int layout_constraintVertical_bias=com.pingan.common.ui.R.attr.layout_constraintVertical_bias;
    public static final int layout_constraintVertical_chainStyle=com.pingan.common.ui.R.attr.layout_constraintVertical_chainStyle;
    public static final int layout_constraintVertical_weight=com.pingan.common.ui.R.attr.layout_constraintVertical_weight;
    public static final int layout_constraintWidth=androidx.constraintlayout.widget.R.attr.layout_constraintWidth;
    public static final int layout_constraintWidth_default=com.pingan.common.ui.R.attr.layout_constraintWidth_default;
    public static final int layout_constraintWidth_max=com.pingan.common.ui.R.attr.layout_constraintWidth_max;
    public static final int layout_constraintWidth_min=com.pingan.common.ui.R.attr.layout_constraintWidth_min;
    public static final int layout_constraintWidth_percent=com.pingan.common.ui.R.attr.layout_constraintWidth_percent;
    public static final int layout_dodgeInsetEdges=com.bun.miitmdid.R.attr.layout_dodgeInsetEdges;
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY alias the shared UI module like their
     * constraint neighbours. They are ordinary int constants.
     */
    public static final int layout_editor_absoluteX=com.pingan.common.ui.R.attr.layout_editor_absoluteX;
    public static final int layout_editor_absoluteY=com.pingan.common.ui.R.attr.layout_editor_absoluteY;
    public static final int layout_goneMarginBaseline=androidx.constraintlayout.widget.R.attr.layout_goneMarginBaseline;
    public static final int layout_goneMarginBottom=com.pingan.common.ui.R.attr.layout_goneMarginBottom;
    public static final int layout_goneMarginEnd=com.pingan.common.ui.R.attr.layout_goneMarginEnd;
    public static final int layout_goneMarginLeft=com.pingan.common.ui.R.attr.layout_goneMarginLeft;
    public static final int layout_goneMarginRight=com.pingan.common.ui.R.attr.layout_goneMarginRight;
    public static final int layout_goneMarginStart=com.pingan.common.ui.R.attr.layout_goneMarginStart;
    public static final int layout_goneMarginTop=com.pingan.common.ui.R.attr.layout_goneMarginTop;
    public static final int layout_insetEdge=com.bun.miitmdid.R.attr.layout_insetEdge;
    public static final int layout_keyline=com.bun.miitmdid.R.attr.layout_keyline;
    public static final int layout_marginBaseline=androidx.constraintlayout.widget.R.attr.layout_marginBaseline;
    public static final int layout_optimizationLevel=com.pingan.common.ui.R.attr.layout_optimizationLevel;
    public static final int layout_scrollEffect=com.google.android.material.R.attr.layout_scrollEffect;
    public static final int layout_scrollFlags=com.pingan.common.ui.R.attr.layout_scrollFlags;
    public static final int layout_scrollInterpolator=com.pingan.common.ui.R.attr.layout_scrollInterpolator;
    /**
     * layout_srlBackgroundColor and layout_srlSpinnerStyle are literals placed among aliased
     * layout_ fields. Unlike their neighbours, their values do not track any other class.
     */
    public static final int layout_srlBackgroundColor=2130969725;
    public static final int layout_srlSpinnerStyle=2130969727;
    public static final int layout_wrapBehaviorInParent=androidx.constraintlayout.widget.R.attr.layout_wrapBehaviorInParent;
    /**
     * leftIcon, leftIconColor and the two corner-radius fields are literals. left_bottom_radius
     * and left_top_radius use underscores but are still separate attributes from the camel-case
     * radius names elsewhere in the class.
     */
    public static final int leftIcon=2130969735;
    public static final int leftIconColor=2130969736;
    public static final int left_bottom_radius=2130969740;
    public static final int left_top_radius=2130969741;
    /**
     * liftOnScroll aliases the shared UI module, while liftOnScrollTargetViewId on the next line
     * aliases Material Components. The paired names resolve through different classes.
     */
    public static final int liftOnScroll=com.pingan.common.ui.R.attr.liftOnScroll;
    public static final int liftOnScrollTargetViewId=com.google.android.material.R.attr.liftOnScrollTargetViewId;
    public static final int limitBoundsTo=com.google.android.material.R.attr.limitBoundsTo;
    public static final int lineHeight=com.bun.miitmdid.R.attr.lineHeight;
    public static final int lineSpacing=com.pingan.common.ui.R.attr.lineSpacing;
    /**
     * These four fields are literals and stand on their own. Values from aliases nearby give no
     * hint of what these hold.
     */
    public static final int linearForListDivider=2130969751;
    public static final int linearProgressIndicatorStyle=2130969752;
    public static final int linkText=2130969753;
    public static final int linkTextColor=2130969754;
    /**
     * Every list* field from here through listPreferredItemPaddingStart aliases the same other
     * module's class. If that class changed its values, all of these fields would follow together
     * on the next build.
     */
    public static final int listChoiceBackgroundIndicator=com.bun.miitmdid.R.attr.listChoiceBackgroundIndicator;
    public static final int listChoiceIndicatorMultipleAnimated=com.bun.miitmdid.R.attr.listChoiceIndicatorMultipleAnimated;
    public static final int listChoiceIndicatorSingleAnimated=com.bun.miitmdid.R.attr.listChoiceIndicatorSingleAnimated;
    public static final int listDividerAlertDialog=com.bun.miitmdid.R.attr.listDividerAlertDialog;
    public static final int listItemLayout=com.bun.miitmdid.R.attr.listItemLayout;
    public static final int listLayout=com.bun.miitmdid.R.attr.listLayout;
    public static final int listMenuViewStyle=com.bun.miitmdid.R.attr.listMenuViewStyle;
    public static final int listPopupWindowStyle=com.bun.miitmdid.R.attr.listPopupWindowStyle;
    public static final int listPreferredItemHeight=com.bun.miitmdid.R.attr.listPreferredItemHeight;
    public static final int listPreferredItemHeightLarge=com.bun.miitmdid.R.attr.listPreferredItemHeightLarge;
    public static final int listPreferredItemHeightSmall=com.bun.miitmdid.R.attr.listPreferredItemHeightSmall;
    public static final int listPreferredItemPaddingEnd=com.bun.miitmdid.R.attr.listPreferredItemPaddingEnd;
    public static final int listPreferredItemPaddingLeft=com.bun.miitmdid.R.attr.listPreferredItemPaddingLeft;
    public static final int listPreferredItemPaddingRight=com.bun.miitmdid.R.attr.listPreferredItemPaddingRight;
    public static final int listPreferredItemPaddingStart=com.bun.miitmdid.R.attr.listPreferredItemPaddingStart;
    /**
     * The logo fields alternate sources. logo and logoDescription come from one module, while
     * logoAdjustViewBounds and logoScaleType come from Material Components.
     */
    public static final int logo=com.bun.miitmdid.R.attr.logo;
    public static final int logoAdjustViewBounds=com.google.android.material.R.attr.logoAdjustViewBounds;
    public static final int logoDescription=com.bun.miitmdid.R.attr.logoDescription;
    public static final int logoScaleType=com.google.android.material.R.attr.logoScaleType;
    /**
     * The lottie fields are literals forming a consecutive run from 2130969796 to 2130969811.
     * Adding one here means picking an unused number, because no library alias supplies it.
     */
    public static final int lottieColor=2130969796;
    public static final int lottieHeight=2130969797;
    public static final int lottieName=2130969798;
    public static final int lottieWidth=2130969799;
    public static final int lottie_autoPlay=2130969800;
    public static final int lottie_colorFilter=2130969801;
    public static final int lottie_enableMergePathsForKitKatAndAbove=2130969802;
    public static final int lottie_fileName=2130969803;
    public static final int lottie_imageAssetsFolder=2130969804;
    public static final int lottie_loop=2130969805;
    public static final int lottie_progress=2130969806;
    public static final int lottie_rawRes=2130969807;
    public static final int lottie_repeatCount=2130969808;
    public static final int lottie_repeatMode=2130969809;
    public static final int lottie_scale=2130969810;
    public static final int lottie_url=2130969811;
    /**
     * The final two fields alias Material Components. As with every alias, their values are only
     * as stable as the library's own R.attr fields.
     */
    public static final int marginHorizontal=com.google.android.material.R.attr.marginHorizontal;
    public static final int marginLeftSystemWindowInsets=com.google.android.material.R.attr.marginLeftSystemWindowInsets;
}
