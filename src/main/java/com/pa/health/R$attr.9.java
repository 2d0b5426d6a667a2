/*
 * Gathers the integer identifiers of view and theme attributes under one class, so code in this
 * package can read them all from one place. Each field is a public static final int that gets its
 * value in one of two ways. Most copy the same-named field from another library's R.attr class:
 * the Material components, ConstraintLayout and androidx.core classes, other library R classes,
 * and the com.pa.health.R class imported below. The other twenty-eight hold a literal integer.
 * Nothing writes the fields after class initialization, and the class has no methods, so no call
 * order applies.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Holds only static fields. Being final, with a private constructor, it can't be subclassed or
 * instantiated. The unqualified R.attr in the initializers goes through the imported
 * com.pa.health.R and its nested attr member, which is a different class from this one despite the
 * similar name. A field here and its source field share a name, but only the source decides the
 * value.
 */
public final class R$attr {
    /**
     * Each field that points at another class carries whatever int that field holds once this
     * class is initialized, and keeps it from then on because it is final. To change such a value,
     * change it in its source class; editing it here would break the pairing. The fields run in
     * name order rather than grouped by source, so neighbouring lines can come from different
     * classes, as these two from the common UI package and the next from Material show.
     */
    public static final int textAppearanceSubtitle1=com.pingan.common.ui.R.attr.textAppearanceSubtitle1;
    public static final int textAppearanceSubtitle2=com.pingan.common.ui.R.attr.textAppearanceSubtitle2;
    /**
     * The three textAppearanceTitle fields come from the Material components R.attr. The two
     * textAppearanceSubtitle fields above them come from a different class, so the similar names
     * do not mean one source.
     */
    public static final int textAppearanceTitleLarge=com.google.android.material.R.attr.textAppearanceTitleLarge;
    public static final int textAppearanceTitleMedium=com.google.android.material.R.attr.textAppearanceTitleMedium;
    public static final int textAppearanceTitleSmall=com.google.android.material.R.attr.textAppearanceTitleSmall;
    /**
     * This run of textBackground fields all point at ConstraintLayout's R.attr, as do
     * textFillColor, textOutline*, textPan* and the texture* fields further down.
     */
    public static final int textBackground=androidx.constraintlayout.widget.R.attr.textBackground;
    public static final int textBackgroundPanX=androidx.constraintlayout.widget.R.attr.textBackgroundPanX;
    public static final int textBackgroundPanY=androidx.constraintlayout.widget.R.attr.textBackgroundPanY;
    public static final int textBackgroundRotate=androidx.constraintlayout.widget.R.attr.textBackgroundRotate;
    public static final int textBackgroundZoom=androidx.constraintlayout.widget.R.attr.textBackgroundZoom;
    /**
     * textColor resolves through the imported com.pa.health.R, not this class, so the value passes
     * straight through under the same name. The next field, although its name also starts with
     * textColor, comes from another library's class.
     */
    public static final int textColor=R.attr.textColor;
    public static final int textColorAlertDialogListItem=com.bun.miitmdid.R.attr.textColorAlertDialogListItem;
    public static final int textColorSearchUrl=com.bun.miitmdid.R.attr.textColorSearchUrl;
    public static final int textEndPadding=com.pingan.common.ui.R.attr.textEndPadding;
    public static final int textFillColor=androidx.constraintlayout.widget.R.attr.textFillColor;
    public static final int textInputFilledDenseStyle=com.google.android.material.R.attr.textInputFilledDenseStyle;
    public static final int textInputFilledExposedDropdownMenuStyle=com.google.android.material.R.attr.textInputFilledExposedDropdownMenuStyle;
    public static final int textInputFilledStyle=com.google.android.material.R.attr.textInputFilledStyle;
    public static final int textInputLayoutFocusedRectEnabled=com.google.android.material.R.attr.textInputLayoutFocusedRectEnabled;
    public static final int textInputOutlinedDenseStyle=com.google.android.material.R.attr.textInputOutlinedDenseStyle;
    public static final int textInputOutlinedExposedDropdownMenuStyle=com.google.android.material.R.attr.textInputOutlinedExposedDropdownMenuStyle;
    public static final int textInputOutlinedStyle=com.google.android.material.R.attr.textInputOutlinedStyle;
    public static final int textInputStyle=com.pingan.common.ui.R.attr.textInputStyle;
    /**
     * textIsDisplayable comes from the imported R. zface_text_is_displayable, near the end of the
     * class, has a similar meaning in its name but a separate source and value holder, so changing
     * one does not touch the other.
     */
    public static final int textIsDisplayable=R.attr.textIsDisplayable;
    public static final int textLeft=R.attr.textLeft;
    public static final int textLeftClickColor=R.attr.textLeftClickColor;
    public static final int textLeftColor=R.attr.textLeftColor;
    public static final int textLocale=com.bun.miitmdid.R.attr.textLocale;
    public static final int textOffsetPercentInRadius=R.attr.textOffsetPercentInRadius;
    public static final int textOutlineColor=androidx.constraintlayout.widget.R.attr.textOutlineColor;
    public static final int textOutlineThickness=androidx.constraintlayout.widget.R.attr.textOutlineThickness;
    public static final int textPanX=androidx.constraintlayout.widget.R.attr.textPanX;
    public static final int textPanY=androidx.constraintlayout.widget.R.attr.textPanY;
    public static final int textRight=R.attr.textRight;
    public static final int textRightClickColor=R.attr.textRightClickColor;
    public static final int textRightColor=R.attr.textRightColor;
    public static final int textSize=R.attr.textSize;
    public static final int textStartPadding=com.pingan.common.ui.R.attr.textStartPadding;
    public static final int text_2=R.attr.text_2;
    public static final int text_3=R.attr.text_3;
    public static final int text_4=R.attr.text_4;
    public static final int text_5=R.attr.text_5;
    public static final int textureBlurFactor=androidx.constraintlayout.widget.R.attr.textureBlurFactor;
    public static final int textureEffect=androidx.constraintlayout.widget.R.attr.textureEffect;
    public static final int textureHeight=androidx.constraintlayout.widget.R.attr.textureHeight;
    public static final int textureWidth=androidx.constraintlayout.widget.R.attr.textureWidth;
    /**
     * Short generic names such as theme, thickness, tint, title and track are taken from the same
     * library class as the window* and titleMargin* fields, not from the platform's own attribute
     * set.
     */
    public static final int theme=com.bun.miitmdid.R.attr.theme;
    public static final int themeLineHeight=com.google.android.material.R.attr.themeLineHeight;
    public static final int thickness=com.bun.miitmdid.R.attr.thickness;
    public static final int thumbColor=com.google.android.material.R.attr.thumbColor;
    public static final int thumbElevation=com.google.android.material.R.attr.thumbElevation;
    public static final int thumbRadius=com.google.android.material.R.attr.thumbRadius;
    public static final int thumbStrokeColor=com.google.android.material.R.attr.thumbStrokeColor;
    public static final int thumbStrokeWidth=com.google.android.material.R.attr.thumbStrokeWidth;
    public static final int thumbTextPadding=com.bun.miitmdid.R.attr.thumbTextPadding;
    public static final int thumbTint=com.bun.miitmdid.R.attr.thumbTint;
    public static final int thumbTintMode=com.bun.miitmdid.R.attr.thumbTintMode;
    /**
     * thumb_visible comes from the imported R, while the thumb* fields just above it come from the
     * Material and other library classes, despite the shared prefix.
     */
    public static final int thumb_visible=R.attr.thumb_visible;
    public static final int tickColor=com.google.android.material.R.attr.tickColor;
    public static final int tickColorActive=com.google.android.material.R.attr.tickColorActive;
    public static final int tickColorInactive=com.google.android.material.R.attr.tickColorInactive;
    public static final int tickMark=com.bun.miitmdid.R.attr.tickMark;
    public static final int tickMarkTint=com.bun.miitmdid.R.attr.tickMarkTint;
    public static final int tickMarkTintMode=com.bun.miitmdid.R.attr.tickMarkTintMode;
    public static final int tickVisible=com.google.android.material.R.attr.tickVisible;
    /**
     * First literal field. It has no source class and is a compile-time constant, so Java inlines
     * 2130970767 into any class that reads it, and changing it means recompiling those readers.
     * Across this class every literal equals this value plus the number of fields between the two,
     * aliased fields included. For example, tips_background sits four fields later and holds
     * 2130970771.
     */
    public static final int tileBackgroundColor=2130970767;
    public static final int time=R.attr.time;
    public static final int tint=com.bun.miitmdid.R.attr.tint;
    public static final int tintMode=com.bun.miitmdid.R.attr.tintMode;
    /**
     * Follows the rule above: time, tint and tintMode lie between this field and
     * tileBackgroundColor, so 2130970767 plus 4 gives 2130970771. tips_size, the very next field,
     * is 2130970772.
     */
    public static final int tips_background=2130970771;
    public static final int tips_size=2130970772;
    public static final int title=com.bun.miitmdid.R.attr.title;
    public static final int titleCentered=com.google.android.material.R.attr.titleCentered;
    public static final int titleCollapseMode=com.google.android.material.R.attr.titleCollapseMode;
    public static final int titleDimension=R.attr.titleDimension;
    public static final int titleEnabled=com.pingan.common.ui.R.attr.titleEnabled;
    public static final int titleMargin=com.bun.miitmdid.R.attr.titleMargin;
    public static final int titleMarginBottom=com.bun.miitmdid.R.attr.titleMarginBottom;
    public static final int titleMarginEnd=com.bun.miitmdid.R.attr.titleMarginEnd;
    public static final int titleMarginStart=com.bun.miitmdid.R.attr.titleMarginStart;
    public static final int titleMarginTop=com.bun.miitmdid.R.attr.titleMarginTop;
    public static final int titleMargins=com.bun.miitmdid.R.attr.titleMargins;
    public static final int titlePositionInterpolator=com.google.android.material.R.attr.titlePositionInterpolator;
    public static final int titleString=R.attr.titleString;
    public static final int titleTextAppearance=com.bun.miitmdid.R.attr.titleTextAppearance;
    public static final int titleTextColor=com.bun.miitmdid.R.attr.titleTextColor;
    public static final int titleTextStyle=com.bun.miitmdid.R.attr.titleTextStyle;
    public static final int toolbarId=com.pingan.common.ui.R.attr.toolbarId;
    public static final int toolbarNavigationButtonStyle=com.bun.miitmdid.R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle=com.bun.miitmdid.R.attr.toolbarStyle;
    public static final int toolbarSurfaceStyle=com.google.android.material.R.attr.toolbarSurfaceStyle;
    public static final int tooltipForegroundColor=com.bun.miitmdid.R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground=com.bun.miitmdid.R.attr.tooltipFrameBackground;
    /**
     * Literal again, with aliased fields on both sides. It lies 23 fields after tips_size, and
     * 2130970772 plus 23 gives 2130970795.
     */
    public static final int tooltipStyle=2130970795;
    public static final int tooltipText=com.bun.miitmdid.R.attr.tooltipText;
    public static final int topEdgeSwipeOffset_live=com.pingan.common.ui.R.attr.topEdgeSwipeOffset_live;
    public static final int topInsetScrimEnabled=com.google.android.material.R.attr.topInsetScrimEnabled;
    public static final int topLeftRadius=R.attr.topLeftRadius;
    public static final int topLeftRadius_live=com.pingan.common.ui.R.attr.topLeftRadius_live;
    public static final int topOffset=R.attr.topOffset;
    public static final int topRightRadius=R.attr.topRightRadius;
    public static final int topRightRadius_live=com.pingan.common.ui.R.attr.topRightRadius_live;
    public static final int touchAnchorId=com.google.android.material.R.attr.touchAnchorId;
    public static final int touchAnchorSide=com.google.android.material.R.attr.touchAnchorSide;
    public static final int touchRegionId=com.google.android.material.R.attr.touchRegionId;
    /**
     * Twelve fields after tooltipStyle, so 2130970795 plus 12 gives the literal 2130970807.
     */
    public static final int touchSelectModeEnabled=2130970807;
    public static final int track=com.bun.miitmdid.R.attr.track;
    public static final int trackColor=com.google.android.material.R.attr.trackColor;
    public static final int trackColorActive=com.google.android.material.R.attr.trackColorActive;
    public static final int trackColorInactive=com.google.android.material.R.attr.trackColorInactive;
    public static final int trackCornerRadius=com.google.android.material.R.attr.trackCornerRadius;
    public static final int trackHeight=com.google.android.material.R.attr.trackHeight;
    public static final int trackThickness=com.google.android.material.R.attr.trackThickness;
    public static final int trackTint=com.bun.miitmdid.R.attr.trackTint;
    public static final int trackTintMode=com.bun.miitmdid.R.attr.trackTintMode;
    /**
     * Ten fields after touchSelectModeEnabled: 2130970807 plus 10 is 2130970817.
     */
    public static final int train_progress=2130970817;
    public static final int transformPivotTarget=androidx.constraintlayout.widget.R.attr.transformPivotTarget;
    public static final int transitionDisable=com.google.android.material.R.attr.transitionDisable;
    public static final int transitionEasing=com.google.android.material.R.attr.transitionEasing;
    public static final int transitionFlags=com.google.android.material.R.attr.transitionFlags;
    public static final int transitionPathRotate=com.google.android.material.R.attr.transitionPathRotate;
    /**
     * Six fields after train_progress: 2130970817 plus 6 is 2130970823. The transition* fields
     * around it come from the Material class, so this one alone is a literal.
     */
    public static final int transitionShapeAppearance=2130970823;
    public static final int triggerId=com.google.android.material.R.attr.triggerId;
    public static final int triggerReceiver=com.google.android.material.R.attr.triggerReceiver;
    public static final int triggerSlack=com.google.android.material.R.attr.triggerSlack;
    /**
     * ttcIndex is the only field drawn from androidx.core's R.attr.
     */
    public static final int ttcIndex=androidx.core.R.attr.ttcIndex;
    public static final int typeface=R.attr.typeface;
    /**
     * Starts an unbroken run of eighteen literal fields: these sixteen ucrop_* fields plus the two
     * underline fields after them. With nothing aliased between them, each is one more than the
     * last, from 2130970829 here to 2130970846 on underlineNormalColor.
     */
    public static final int ucrop_artv_ratio_title=2130970829;
    public static final int ucrop_artv_ratio_x=2130970830;
    public static final int ucrop_artv_ratio_y=2130970831;
    public static final int ucrop_aspect_ratio_x=2130970832;
    public static final int ucrop_aspect_ratio_y=2130970833;
    public static final int ucrop_circle_dimmed_layer=2130970834;
    public static final int ucrop_dimmed_color=2130970835;
    public static final int ucrop_frame_color=2130970836;
    public static final int ucrop_frame_stroke_size=2130970837;
    public static final int ucrop_grid_color=2130970838;
    public static final int ucrop_grid_column_count=2130970839;
    public static final int ucrop_grid_row_count=2130970840;
    public static final int ucrop_grid_stroke_size=2130970841;
    public static final int ucrop_show_frame=2130970842;
    public static final int ucrop_show_grid=2130970843;
    public static final int ucrop_show_oval_crop_frame=2130970844;
    /**
     * Continues the literal run: ucrop_show_oval_crop_frame holds 2130970844, so this field holds
     * 2130970845 and the next one 2130970846.
     */
    public static final int underlineFocusColor=2130970845;
    public static final int underlineNormalColor=2130970846;
    /**
     * Back to aliasing. unit, unitColor and unitSize resolve through the imported R, as do value,
     * valueColor and valueSize below. The plural values comes from the Material class instead.
     */
    public static final int unit=R.attr.unit;
    public static final int unitColor=R.attr.unitColor;
    public static final int unitSize=R.attr.unitSize;
    public static final int upDuration=androidx.constraintlayout.widget.R.attr.upDuration;
    public static final int useCompatPadding=com.pingan.common.ui.R.attr.useCompatPadding;
    public static final int useMaterialThemeColors=com.google.android.material.R.attr.useMaterialThemeColors;
    public static final int value=R.attr.value;
    public static final int valueColor=R.attr.valueColor;
    public static final int valueSize=R.attr.valueSize;
    public static final int values=com.google.android.material.R.attr.values;
    /**
     * ver_space comes from the imported R, and ver_space_live from the common UI class. The _live
     * suffix here and on other fields marks a separate attribute with its own source, not a
     * variant of the same one.
     */
    public static final int ver_space=R.attr.ver_space;
    public static final int ver_space_live=com.pingan.common.ui.R.attr.ver_space_live;
    public static final int verticalOffset=com.google.android.material.R.attr.verticalOffset;
    public static final int verticalOffsetWithText=com.google.android.material.R.attr.verticalOffsetWithText;
    public static final int vertical_interval=R.attr.vertical_interval;
    public static final int vertical_space=R.attr.vertical_space;
    public static final int vertical_spacing=R.attr.vertical_spacing;
    /**
     * viewAspectRatio is the only field whose source is the com.facebook.react R class.
     */
    public static final int viewAspectRatio=com.facebook.react.R.attr.viewAspectRatio;
    public static final int viewInflaterClass=com.bun.miitmdid.R.attr.viewInflaterClass;
    public static final int viewTransitionMode=androidx.constraintlayout.widget.R.attr.viewTransitionMode;
    public static final int viewTransitionOnCross=androidx.constraintlayout.widget.R.attr.viewTransitionOnCross;
    public static final int viewTransitionOnNegativeCross=androidx.constraintlayout.widget.R.attr.viewTransitionOnNegativeCross;
    public static final int viewTransitionOnPositiveCross=androidx.constraintlayout.widget.R.attr.viewTransitionOnPositiveCross;
    /**
     * Literal that lies 24 fields after underlineNormalColor: 2130970846 plus 24 gives 2130970870.
     */
    public static final int viewType=2130970870;
    public static final int visibilityMode=com.google.android.material.R.attr.visibilityMode;
    public static final int voiceIcon=com.bun.miitmdid.R.attr.voiceIcon;
    public static final int warmth=com.google.android.material.R.attr.warmth;
    /**
     * The wave* fields come from three sources. waveAmplitude, waveColor, waveFill*, waveSpeed,
     * waveStart*, waveType come from the anydoormain class. waveDecay, waveOffset, wavePeriod,
     * waveShape and waveVariesBy come from Material, and wavePhase from ConstraintLayout. Changing
     * one source leaves the others as they are.
     */
    public static final int waveAmplitude=com.pingan.belvorix.anydoormain.R.attr.waveAmplitude;
    public static final int waveColor=com.pingan.belvorix.anydoormain.R.attr.waveColor;
    public static final int waveDecay=com.google.android.material.R.attr.waveDecay;
    public static final int waveFillBottom=com.pingan.belvorix.anydoormain.R.attr.waveFillBottom;
    public static final int waveFillTop=com.pingan.belvorix.anydoormain.R.attr.waveFillTop;
    public static final int waveFillType=com.pingan.belvorix.anydoormain.R.attr.waveFillType;
    public static final int waveOffset=com.google.android.material.R.attr.waveOffset;
    public static final int wavePeriod=com.google.android.material.R.attr.wavePeriod;
    public static final int wavePhase=androidx.constraintlayout.widget.R.attr.wavePhase;
    public static final int waveShape=com.google.android.material.R.attr.waveShape;
    public static final int waveSpeed=com.pingan.belvorix.anydoormain.R.attr.waveSpeed;
    public static final int waveStart=com.pingan.belvorix.anydoormain.R.attr.waveStart;
    public static final int waveStartPeriod=com.pingan.belvorix.anydoormain.R.attr.waveStartPeriod;
    public static final int waveType=com.pingan.belvorix.anydoormain.R.attr.waveType;
    public static final int waveVariesBy=com.google.android.material.R.attr.waveVariesBy;
    /**
     * The week_* fields, and later the year_view_* fields, all resolve through the imported R.
     */
    public static final int week_background=R.attr.week_background;
    public static final int week_bar_height=R.attr.week_bar_height;
    public static final int week_bar_view=R.attr.week_bar_view;
    public static final int week_line_background=R.attr.week_line_background;
    public static final int week_text_color=R.attr.week_text_color;
    public static final int week_view=R.attr.week_view;
    public static final int whScale=R.attr.whScale;
    /**
     * The twenty wheel_* fields through wheel_visible_item_count, and width_relative after them,
     * all come from the common UI class.
     */
    public static final int wheel_atmospheric=com.pingan.common.ui.R.attr.wheel_atmospheric;
    public static final int wheel_curtain=com.pingan.common.ui.R.attr.wheel_curtain;
    public static final int wheel_curtain_color=com.pingan.common.ui.R.attr.wheel_curtain_color;
    public static final int wheel_curved=com.pingan.common.ui.R.attr.wheel_curved;
    public static final int wheel_cyclic=com.pingan.common.ui.R.attr.wheel_cyclic;
    public static final int wheel_data=com.pingan.common.ui.R.attr.wheel_data;
    public static final int wheel_font_path=com.pingan.common.ui.R.attr.wheel_font_path;
    public static final int wheel_indicator=com.pingan.common.ui.R.attr.wheel_indicator;
    public static final int wheel_indicator_color=com.pingan.common.ui.R.attr.wheel_indicator_color;
    public static final int wheel_indicator_size=com.pingan.common.ui.R.attr.wheel_indicator_size;
    public static final int wheel_item_align=com.pingan.common.ui.R.attr.wheel_item_align;
    public static final int wheel_item_space=com.pingan.common.ui.R.attr.wheel_item_space;
    public static final int wheel_item_text_color=com.pingan.common.ui.R.attr.wheel_item_text_color;
    public static final int wheel_item_text_size=com.pingan.common.ui.R.attr.wheel_item_text_size;
    public static final int wheel_maximum_width_text=com.pingan.common.ui.R.attr.wheel_maximum_width_text;
    public static final int wheel_maximum_width_text_position=com.pingan.common.ui.R.attr.wheel_maximum_width_text_position;
    public static final int wheel_same_width=com.pingan.common.ui.R.attr.wheel_same_width;
    public static final int wheel_selected_item_position=com.pingan.common.ui.R.attr.wheel_selected_item_position;
    public static final int wheel_selected_item_text_color=com.pingan.common.ui.R.attr.wheel_selected_item_text_color;
    public static final int wheel_visible_item_count=com.pingan.common.ui.R.attr.wheel_visible_item_count;
    public static final int width_relative=com.pingan.common.ui.R.attr.width_relative;
    /**
     * windowActionBar through windowNoTitle come from the same library class as title, tint and
     * the toolbar* fields.
     */
    public static final int windowActionBar=com.bun.miitmdid.R.attr.windowActionBar;
    public static final int windowActionBarOverlay=com.bun.miitmdid.R.attr.windowActionBarOverlay;
    public static final int windowActionModeOverlay=com.bun.miitmdid.R.attr.windowActionModeOverlay;
    public static final int windowFixedHeightMajor=com.bun.miitmdid.R.attr.windowFixedHeightMajor;
    public static final int windowFixedHeightMinor=com.bun.miitmdid.R.attr.windowFixedHeightMinor;
    public static final int windowFixedWidthMajor=com.bun.miitmdid.R.attr.windowFixedWidthMajor;
    public static final int windowFixedWidthMinor=com.bun.miitmdid.R.attr.windowFixedWidthMinor;
    public static final int windowMinWidthMajor=com.bun.miitmdid.R.attr.windowMinWidthMajor;
    public static final int windowMinWidthMinor=com.bun.miitmdid.R.attr.windowMinWidthMinor;
    public static final int windowNoTitle=com.bun.miitmdid.R.attr.windowNoTitle;
    public static final int wordMargin=R.attr.wordMargin;
    /**
     * Literal that lies 58 fields after viewType: 2130970870 plus 58 gives 2130970928.
     */
    public static final int wrongStateColor=2130970928;
    /**
     * xPointFactor, xRand, x_radius and y_radius resolve through the imported R.
     */
    public static final int xPointFactor=R.attr.xPointFactor;
    public static final int xRand=R.attr.xRand;
    public static final int x_radius=R.attr.x_radius;
    public static final int y_radius=R.attr.y_radius;
    /**
     * The three year*Style fields come from the Material class, while the year_view_* fields below
     * resolve through the imported R.
     */
    public static final int yearSelectedStyle=com.google.android.material.R.attr.yearSelectedStyle;
    public static final int yearStyle=com.google.android.material.R.attr.yearStyle;
    public static final int yearTodayStyle=com.google.android.material.R.attr.yearTodayStyle;
    public static final int year_view_background=R.attr.year_view_background;
    public static final int year_view_day_text_color=R.attr.year_view_day_text_color;
    public static final int year_view_day_text_size=R.attr.year_view_day_text_size;
    public static final int year_view_month_text_color=R.attr.year_view_month_text_color;
    public static final int year_view_month_text_size=R.attr.year_view_month_text_size;
    public static final int year_view_scheme_color=R.attr.year_view_scheme_color;
    /**
     * All fifteen zface_* fields, from zface_background_color to zface_text_size, come from the
     * verify.ocr R class.
     */
    public static final int zface_background_color=com.mpaas.android.verify.ocr.R.attr.zface_background_color;
    public static final int zface_color_bg_width=com.mpaas.android.verify.ocr.R.attr.zface_color_bg_width;
    public static final int zface_end_angle=com.mpaas.android.verify.ocr.R.attr.zface_end_angle;
    public static final int zface_gradient_color_end=com.mpaas.android.verify.ocr.R.attr.zface_gradient_color_end;
    public static final int zface_gradient_color_start=com.mpaas.android.verify.ocr.R.attr.zface_gradient_color_start;
    public static final int zface_max=com.mpaas.android.verify.ocr.R.attr.zface_max;
    public static final int zface_progress_shader=com.mpaas.android.verify.ocr.R.attr.zface_progress_shader;
    public static final int zface_round_color=com.mpaas.android.verify.ocr.R.attr.zface_round_color;
    public static final int zface_round_progress_color=com.mpaas.android.verify.ocr.R.attr.zface_round_progress_color;
    public static final int zface_round_width=com.mpaas.android.verify.ocr.R.attr.zface_round_width;
    public static final int zface_start_angle=com.mpaas.android.verify.ocr.R.attr.zface_start_angle;
    public static final int zface_style=com.mpaas.android.verify.ocr.R.attr.zface_style;
    public static final int zface_text_color=com.mpaas.android.verify.ocr.R.attr.zface_text_color;
    public static final int zface_text_is_displayable=com.mpaas.android.verify.ocr.R.attr.zface_text_is_displayable;
    public static final int zface_text_size=com.mpaas.android.verify.ocr.R.attr.zface_text_size;
    /**
     * znTextColor and znTextSize resolve through the imported R, while the zn_* fields that follow
     * come from the common UI class, so the two naming styles do not share a source.
     */
    public static final int znTextColor=R.attr.znTextColor;
    public static final int znTextSize=R.attr.znTextSize;
    public static final int zn_arc_color_live=com.pingan.common.ui.R.attr.zn_arc_color_live;
    public static final int zn_arc_inner_radius_live=com.pingan.common.ui.R.attr.zn_arc_inner_radius_live;
    public static final int zn_arc_margin_live=com.pingan.common.ui.R.attr.zn_arc_margin_live;
    public static final int zn_arc_out_radius_live=com.pingan.common.ui.R.attr.zn_arc_out_radius_live;
    public static final int zn_arc_width_live=com.pingan.common.ui.R.attr.zn_arc_width_live;
    public static final int zn_load_speed_level_live=com.pingan.common.ui.R.attr.zn_load_speed_level_live;
    public static final int zn_max_duration_live=com.pingan.common.ui.R.attr.zn_max_duration_live;
    public static final int zn_max_height=com.pingan.common.ui.R.attr.zn_max_height;
    public static final int zn_text_color_live=com.pingan.common.ui.R.attr.zn_text_color_live;
    public static final int zn_text_size_live=com.pingan.common.ui.R.attr.zn_text_size_live;
    /**
     * Last literal, and the last field. It lies 41 fields after wrongStateColor: 2130970928 plus
     * 41 gives 2130970969, in line with the rule given on tileBackgroundColor.
     */
    public static final int zoomEnabled=2130970969;

    /**
     * Being the only constructor and private, it stops anyone creating an instance. That suits a
     * class that is read only through its static fields. The empty body does no work.
     */
    private R$attr()
    {
    }
}
