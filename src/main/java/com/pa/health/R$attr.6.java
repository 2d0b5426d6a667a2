/*
 * Maps attribute names to the int IDs that Android uses for styleable XML attributes, with one
 * public static final int per name, so code can read them from a single flat class. Each field
 * either copies the same-named field of some other R attr class or holds a literal integer. Those
 * sources are this package's own R, Material Components, ConstraintLayout, androidx.core and
 * several other library modules. Fields are sorted by case-sensitive (ASCII) name order, from
 * minSeparation to riv_corner_radius_. The class has no methods and no mutable state; every value
 * is fixed once it has been initialized.
 */
package com.pa.health;

import com.pa.health.R;

/**
 * Fields copied from another R class are only compile-time constants if the source field is one.
 * Otherwise they are set in this class's static initializer, which reads the source class and so
 * initializes it first. Fields holding a literal int are true compile-time constants, so javac
 * copies the number into every class compiled against them. Changing a literal therefore has no
 * effect until those callers are recompiled.
 */
public final class R$attr {
    /**
     * The value comes from Material Components' attr class rather than a local literal, so it
     * always equals whatever ID that library's R holds for the same name.
     */
    public static final int minSeparation = com.google.android.material.R.attr.minSeparation;
    /**
     * A literal ID sits between two library-sourced fields. Sibling names like minTouchTargetSize
     * and minWidth can come from different sources, so check each field on its own before moving
     * or renaming it.
     */
    public static final int minTouchTargetSize = 2130969911;
    public static final int minWidth = com.google.android.material.R.attr.minWidth;
    /**
     * R here is this package's own R class, and R.attr is its nested attr class. The field keeps
     * the same name as its source, so a rename on either side breaks the copy at compile time.
     */
    public static final int min_year = R.attr.min_year;
    public static final int min_year_month = R.attr.min_year_month;
    /**
     * The nine mina_ fields form one attribute group, and all of them copy the same module's attr
     * class. They sort after min_year_month because '_' comes before 'a' in ASCII, which is the
     * order the listing follows.
     */
    public static final int mina_corner_color = com.pingan.belvorix.anydoormain.R.attr.mina_corner_color;
    public static final int mina_frame_color = com.pingan.belvorix.anydoormain.R.attr.mina_frame_color;
    public static final int mina_label_text = com.pingan.belvorix.anydoormain.R.attr.mina_label_text;
    public static final int mina_label_text_color = com.pingan.belvorix.anydoormain.R.attr.mina_label_text_color;
    public static final int mina_label_text_size = com.pingan.belvorix.anydoormain.R.attr.mina_label_text_size;
    public static final int mina_laser_color = com.pingan.belvorix.anydoormain.R.attr.mina_laser_color;
    public static final int mina_mask_color = com.pingan.belvorix.anydoormain.R.attr.mina_mask_color;
    public static final int mina_result_color = com.pingan.belvorix.anydoormain.R.attr.mina_result_color;
    public static final int mina_result_point_color = com.pingan.belvorix.anydoormain.R.attr.mina_result_point_color;
    /**
     * The six mock_ fields all copy Material Components' attr class, so their values follow that
     * library.
     */
    public static final int mock_diagonalsColor = com.google.android.material.R.attr.mock_diagonalsColor;
    public static final int mock_label = com.google.android.material.R.attr.mock_label;
    public static final int mock_labelBackgroundColor = com.google.android.material.R.attr.mock_labelBackgroundColor;
    public static final int mock_labelColor = com.google.android.material.R.attr.mock_labelColor;
    public static final int mock_showDiagonals = com.google.android.material.R.attr.mock_showDiagonals;
    public static final int mock_showLabel = com.google.android.material.R.attr.mock_showLabel;
    /**
     * month_bold_text and month_view read from this package's R.attr, not from a library, unlike
     * most of the surrounding motion fields.
     */
    public static final int month_bold_text = R.attr.month_bold_text;
    public static final int month_view = R.attr.month_view;
    public static final int motionDebug = com.google.android.material.R.attr.motionDebug;
    /**
     * The motion duration and easing IDs mix sources. Long1, Medium2, Short1, Short2, Linear and
     * Standard are literals, while Long2, Medium1 and the accelerated, decelerated and emphasized
     * easings copy Material's R. For example, Medium2 = 2130969936, Short1 = 2130969937 and Short2
     * = 2130969938 rise by one for each name step in sort order.
     */
    public static final int motionDurationLong1 = 2130969933;
    public static final int motionDurationLong2 = com.google.android.material.R.attr.motionDurationLong2;
    public static final int motionDurationMedium1 = com.google.android.material.R.attr.motionDurationMedium1;
    public static final int motionDurationMedium2 = 2130969936;
    public static final int motionDurationShort1 = 2130969937;
    public static final int motionDurationShort2 = 2130969938;
    public static final int motionEasingAccelerated = com.google.android.material.R.attr.motionEasingAccelerated;
    public static final int motionEasingDecelerated = com.google.android.material.R.attr.motionEasingDecelerated;
    public static final int motionEasingEmphasized = com.google.android.material.R.attr.motionEasingEmphasized;
    public static final int motionEasingLinear = 2130969942;
    public static final int motionEasingStandard = 2130969943;
    /**
     * Every motionEffect_ field copies ConstraintLayout's attr class; none of them is a literal.
     */
    public static final int motionEffect_alpha = androidx.constraintlayout.widget.R.attr.motionEffect_alpha;
    public static final int motionEffect_end = androidx.constraintlayout.widget.R.attr.motionEffect_end;
    public static final int motionEffect_move = androidx.constraintlayout.widget.R.attr.motionEffect_move;
    public static final int motionEffect_start = androidx.constraintlayout.widget.R.attr.motionEffect_start;
    public static final int motionEffect_strict = androidx.constraintlayout.widget.R.attr.motionEffect_strict;
    public static final int motionEffect_translationX = androidx.constraintlayout.widget.R.attr.motionEffect_translationX;
    public static final int motionEffect_translationY = androidx.constraintlayout.widget.R.attr.motionEffect_translationY;
    public static final int motionEffect_viewTransition = androidx.constraintlayout.widget.R.attr.motionEffect_viewTransition;
    public static final int motionInterpolator = com.google.android.material.R.attr.motionInterpolator;
    /**
     * motionPath is the only literal in the motion-path run. Its neighbours motionInterpolator and
     * motionPathRotate copy Material's R.
     */
    public static final int motionPath = 2130969953;
    public static final int motionPathRotate = com.google.android.material.R.attr.motionPathRotate;
    public static final int motionProgress = com.google.android.material.R.attr.motionProgress;
    public static final int motionStagger = com.google.android.material.R.attr.motionStagger;
    public static final int motionTarget = com.google.android.material.R.attr.motionTarget;
    public static final int motion_postLayoutCollision = com.google.android.material.R.attr.motion_postLayoutCollision;
    public static final int motion_triggerOnCollision = com.google.android.material.R.attr.motion_triggerOnCollision;
    public static final int moveWhenScrollAtTop = com.google.android.material.R.attr.moveWhenScrollAtTop;
    /**
     * The five mp_ocr_ fields all copy one library module's attr class, and they sort before mpb_
     * because '_' precedes 'b'.
     */
    public static final int mp_ocr_lefticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefticon;
    public static final int mp_ocr_lefttext = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttext;
    public static final int mp_ocr_lefttextcolor = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextcolor;
    public static final int mp_ocr_lefttextsize = com.mpaas.ocr.biz.api.R.attr.mp_ocr_lefttextsize;
    public static final int mp_ocr_righticon = com.mpaas.ocr.biz.api.R.attr.mp_ocr_righticon;
    /**
     * The mpb_ and mpc_ runs are literals that increase with the names, 2130969966 through
     * 2130969974, with no gap between the two runs.
     */
    public static final int mpb_background_color = 2130969966;
    public static final int mpb_fill_color = 2130969967;
    public static final int mpb_flat = 2130969968;
    public static final int mpb_percent = 2130969969;
    public static final int mpc_default_color = 2130969970;
    public static final int mpc_end_color = 2130969971;
    public static final int mpc_percent = 2130969972;
    public static final int mpc_start_color = 2130969973;
    public static final int mpc_stroke_width = 2130969974;
    /**
     * multiChoiceItemLayout copies a library module's attr class, and it sits between the mpc_ and
     * mv_ literal runs. This is why the literal sequence jumps from 2130969974 to 2130969976
     * across it.
     */
    public static final int multiChoiceItemLayout = com.bun.miitmdid.R.attr.multiChoiceItemLayout;
    /**
     * The ten mv_ fields are consecutive literals, 2130969976 to 2130969985, in the same order as
     * their names.
     */
    public static final int mv_backgroundColor = 2130969976;
    public static final int mv_backgroundEndColor = 2130969977;
    public static final int mv_backgroundStartColor = 2130969978;
    public static final int mv_cornerRadius = 2130969979;
    public static final int mv_gradientColorsOffsetsEnd = 2130969980;
    public static final int mv_gradientColorsOrientation = 2130969981;
    public static final int mv_isRadiusHalfHeight = 2130969982;
    public static final int mv_isWidthHeightEqual = 2130969983;
    public static final int mv_strokeColor = 2130969984;
    public static final int mv_strokeWidth = 2130969985;
    /**
     * The navigation attributes come from three different modules' attr classes plus one literal
     * (navigationRailStyle). Names that share a prefix therefore give no hint about where their
     * IDs come from.
     */
    public static final int navigationContentDescription = com.bun.miitmdid.R.attr.navigationContentDescription;
    public static final int navigationIcon = com.bun.miitmdid.R.attr.navigationIcon;
    public static final int navigationIconTint = com.google.android.material.R.attr.navigationIconTint;
    public static final int navigationMode = com.bun.miitmdid.R.attr.navigationMode;
    public static final int navigationRailStyle = 2130969990;
    public static final int navigationViewStyle = com.pingan.common.ui.R.attr.navigationViewStyle;
    public static final int nestedScrollFlags = com.google.android.material.R.attr.nestedScrollFlags;
    public static final int nestedScrollViewStyle = com.mpaas.android.verify.ocr.R.attr.nestedScrollViewStyle;
    /**
     * nestedScrollable sorts after nestedScrollViewStyle because uppercase 'V' precedes lowercase
     * 'a' in ASCII.
     */
    public static final int nestedScrollable = 2130969994;
    public static final int noFocusDrawable = R.attr.noFocusDrawable;
    public static final int normalStateColor = 2130969996;
    public static final int normal_drawable = com.youth.banner.R.attr.normal_drawable;
    /**
     * All ten nts_ fields copy this package's R.attr, so they stay in step with the app's own
     * resource IDs.
     */
    public static final int nts_active_color = R.attr.nts_active_color;
    public static final int nts_animation_duration = R.attr.nts_animation_duration;
    public static final int nts_color = R.attr.nts_color;
    public static final int nts_corners_radius = R.attr.nts_corners_radius;
    public static final int nts_factor = R.attr.nts_factor;
    public static final int nts_inactive_color = R.attr.nts_inactive_color;
    public static final int nts_size = R.attr.nts_size;
    public static final int nts_titles = R.attr.nts_titles;
    public static final int nts_typeface = R.attr.nts_typeface;
    public static final int nts_weight = R.attr.nts_weight;
    /**
     * num_textColor, num_textSize and num_translateDistance are consecutive literals, 2130970008
     * to 2130970010. They sort before number because '_' precedes 'b'.
     */
    public static final int num_textColor = 2130970008;
    public static final int num_textSize = 2130970009;
    public static final int num_translateDistance = 2130970010;
    public static final int number = com.google.android.material.R.attr.number;
    public static final int numeric = R.attr.numeric;
    public static final int numericModifiers = com.bun.miitmdid.R.attr.numericModifiers;
    public static final int off_color = R.attr.off_color;
    /**
     * The on-callbacks onCross through onTouchUp copy Material's R, except onStateTransition,
     * which copies ConstraintLayout's. on_color sorts after them because '_' follows uppercase
     * letters.
     */
    public static final int onCross = com.google.android.material.R.attr.onCross;
    public static final int onHide = com.google.android.material.R.attr.onHide;
    public static final int onNegativeCross = com.google.android.material.R.attr.onNegativeCross;
    public static final int onPositiveCross = com.google.android.material.R.attr.onPositiveCross;
    public static final int onShow = com.google.android.material.R.attr.onShow;
    public static final int onStateTransition = androidx.constraintlayout.widget.R.attr.onStateTransition;
    public static final int onTouchUp = com.google.android.material.R.attr.onTouchUp;
    public static final int on_color = R.attr.on_color;
    /**
     * onlySeconds is a literal, while its neighbours on_color and only_week_view both read this
     * package's R.attr.
     */
    public static final int onlySeconds = 2130970023;
    public static final int only_week_view = R.attr.only_week_view;
    public static final int other_month_lunar_text_color = R.attr.other_month_lunar_text_color;
    public static final int other_month_text_color = R.attr.other_month_text_color;
    public static final int outerShadowColor = R.attr.outerShadowColor;
    public static final int outerShadowDx = R.attr.outerShadowDx;
    public static final int outerShadowDy = R.attr.outerShadowDy;
    public static final int outerShadowRadius = R.attr.outerShadowRadius;
    public static final int overlapAnchor = com.bun.miitmdid.R.attr.overlapAnchor;
    public static final int overlay = com.google.android.material.R.attr.overlay;
    public static final int overlayImage = com.facebook.react.R.attr.overlayImage;
    /**
     * The padding fields draw on three sources. padding, paddingBottom, paddingLeft, paddingRight
     * and paddingTop come from this package's R. paddingEnd, paddingStart and the NoButtons and
     * NoTitle variants copy one library module. The SystemWindowInsets variants copy Material's R.
     */
    public static final int padding = R.attr.padding;
    public static final int paddingBottom = R.attr.paddingBottom;
    public static final int paddingBottomNoButtons = com.bun.miitmdid.R.attr.paddingBottomNoButtons;
    public static final int paddingBottomSystemWindowInsets = com.google.android.material.R.attr.paddingBottomSystemWindowInsets;
    public static final int paddingEnd = com.bun.miitmdid.R.attr.paddingEnd;
    public static final int paddingLeft = R.attr.paddingLeft;
    public static final int paddingLeftSystemWindowInsets = com.google.android.material.R.attr.paddingLeftSystemWindowInsets;
    public static final int paddingRight = R.attr.paddingRight;
    public static final int paddingRightSystemWindowInsets = com.google.android.material.R.attr.paddingRightSystemWindowInsets;
    public static final int paddingStart = com.bun.miitmdid.R.attr.paddingStart;
    public static final int paddingTop = R.attr.paddingTop;
    public static final int paddingTopNoTitle = com.bun.miitmdid.R.attr.paddingTopNoTitle;
    public static final int paddingTopSystemWindowInsets = com.google.android.material.R.attr.paddingTopSystemWindowInsets;
    /**
     * panEnabled is a literal, although the panel fields right after it all copy a library
     * module's attr class.
     */
    public static final int panEnabled = 2130970047;
    public static final int panelBackground = com.bun.miitmdid.R.attr.panelBackground;
    public static final int panelMenuListTheme = com.bun.miitmdid.R.attr.panelMenuListTheme;
    public static final int panelMenuListWidth = com.bun.miitmdid.R.attr.panelMenuListWidth;
    public static final int paroundHeight = R.attr.paroundHeight;
    public static final int paroundWidth = R.attr.paroundWidth;
    public static final int password = R.attr.password;
    /**
     * The five passwordToggle fields copy one shared UI module's attr class. password itself, on
     * the line above, reads this package's R.attr.
     */
    public static final int passwordToggleContentDescription = com.pingan.common.ui.R.attr.passwordToggleContentDescription;
    public static final int passwordToggleDrawable = com.pingan.common.ui.R.attr.passwordToggleDrawable;
    public static final int passwordToggleEnabled = com.pingan.common.ui.R.attr.passwordToggleEnabled;
    public static final int passwordToggleTint = com.pingan.common.ui.R.attr.passwordToggleTint;
    public static final int passwordToggleTintMode = com.pingan.common.ui.R.attr.passwordToggleTintMode;
    public static final int patextColor = R.attr.patextColor;
    public static final int patextSize = R.attr.patextSize;
    /**
     * pathEndAnimationDuration and pathWidth are literals (2130970061 and 2130970063).
     * pathMotionArc, which sorts between them, copies Material's R, matching the single-step gap
     * in the literal values.
     */
    public static final int pathEndAnimationDuration = 2130970061;
    public static final int pathMotionArc = com.google.android.material.R.attr.pathMotionArc;
    public static final int pathWidth = 2130970063;
    public static final int path_percent = com.google.android.material.R.attr.path_percent;
    public static final int peekWidth = R.attr.peekWidth;
    /**
     * All thirteen pendant_ fields copy the same UI module's attr class. Changing that module's
     * IDs moves all of them together.
     */
    public static final int pendant_absolute_left = com.pingan.common.ui.R.attr.pendant_absolute_left;
    public static final int pendant_absolute_top = com.pingan.common.ui.R.attr.pendant_absolute_top;
    public static final int pendant_bottom_relative = com.pingan.common.ui.R.attr.pendant_bottom_relative;
    public static final int pendant_circle = com.pingan.common.ui.R.attr.pendant_circle;
    public static final int pendant_height = com.pingan.common.ui.R.attr.pendant_height;
    public static final int pendant_height_relative = com.pingan.common.ui.R.attr.pendant_height_relative;
    public static final int pendant_left_relative = com.pingan.common.ui.R.attr.pendant_left_relative;
    public static final int pendant_right_relative = com.pingan.common.ui.R.attr.pendant_right_relative;
    public static final int pendant_show = com.pingan.common.ui.R.attr.pendant_show;
    public static final int pendant_src = com.pingan.common.ui.R.attr.pendant_src;
    public static final int pendant_top_relative = com.pingan.common.ui.R.attr.pendant_top_relative;
    public static final int pendant_width = com.pingan.common.ui.R.attr.pendant_width;
    public static final int pendant_width_relative = com.pingan.common.ui.R.attr.pendant_width_relative;
    public static final int percentHeight = com.google.android.material.R.attr.percentHeight;
    public static final int percentWidth = com.google.android.material.R.attr.percentWidth;
    public static final int percentX = com.google.android.material.R.attr.percentX;
    public static final int percentY = com.google.android.material.R.attr.percentY;
    public static final int perpendicularPath_percent = com.google.android.material.R.attr.perpendicularPath_percent;
    public static final int pic_1 = R.attr.pic_1;
    /**
     * The eight pickerview_ fields are consecutive literals, 2130970085 to 2130970092, and the
     * picture_ run continues straight on from 2130970093.
     */
    public static final int pickerview_dividerColor = 2130970085;
    public static final int pickerview_divider_hide = 2130970086;
    public static final int pickerview_gravity = 2130970087;
    public static final int pickerview_labelColor = 2130970088;
    public static final int pickerview_label_to_right_of_text = 2130970089;
    public static final int pickerview_textColorCenter = 2130970090;
    public static final int pickerview_textColorOut = 2130970091;
    public static final int pickerview_textSize = 2130970092;
    public static final int picture_ac_preview_bottom_bg = 2130970093;
    public static final int picture_ac_preview_complete_textColor = 2130970094;
    public static final int picture_ac_preview_title_bg = 2130970095;
    public static final int picture_ac_preview_title_textColor = 2130970096;
    public static final int picture_arrow_down_icon = 2130970097;
    public static final int picture_arrow_up_icon = 2130970098;
    public static final int picture_bottom_bg = 2130970099;
    public static final int picture_checked_style = 2130970100;
    public static final int picture_complete_textColor = 2130970101;
    public static final int picture_crop_status_color = 2130970102;
    public static final int picture_crop_title_color = 2130970103;
    public static final int picture_crop_toolbar_bg = 2130970104;
    public static final int picture_folder_checked_dot = 2130970105;
    public static final int picture_leftBack_icon = 2130970106;
    public static final int picture_num_style = 2130970107;
    public static final int picture_preview_leftBack_icon = 2130970108;
    public static final int picture_preview_textColor = 2130970109;
    public static final int picture_right_textColor = 2130970110;
    /**
     * This pair is the one place where literal values do not rise with listing order.
     * picture_statusFontColor = 2130970112 appears before picture_status_color = 2130970111,
     * because 'F' sorts before '_' in ASCII while the numbers follow the reverse order. Don't
     * assume field position gives the numeric order.
     */
    public static final int picture_statusFontColor = 2130970112;
    public static final int picture_status_color = 2130970111;
    public static final int picture_style_checkNumMode = 2130970113;
    public static final int picture_style_numComplete = 2130970114;
    public static final int picture_title_textColor = 2130970115;
    /**
     * pivotAnchor copies Material's R and ends the picture_ literal run, which stops at 2130970115
     * on the line above.
     */
    public static final int pivotAnchor = com.google.android.material.R.attr.pivotAnchor;
    /**
     * The placeholderImage and placeholderImageScaleType fields copy React Native's attr class.
     * The placeholderText fields copy Material's, so similar names here come from different
     * libraries.
     */
    public static final int placeholderImage = com.facebook.react.R.attr.placeholderImage;
    public static final int placeholderImageScaleType = com.facebook.react.R.attr.placeholderImageScaleType;
    public static final int placeholderText = com.google.android.material.R.attr.placeholderText;
    public static final int placeholderTextAppearance = com.google.android.material.R.attr.placeholderTextAppearance;
    public static final int placeholderTextColor = com.google.android.material.R.attr.placeholderTextColor;
    public static final int placeholder_emptyVisibility = com.google.android.material.R.attr.placeholder_emptyVisibility;
    /**
     * The four play_ fields are consecutive literals, 2130970123 to 2130970126.
     */
    public static final int play_bg_line_color = 2130970123;
    public static final int play_bg_line_width = 2130970124;
    public static final int play_line_color = 2130970125;
    public static final int play_line_width = 2130970126;
    public static final int point_direction = com.pingan.belvorix.anydoormain.R.attr.point_direction;
    public static final int polarRelativeTo = androidx.constraintlayout.widget.R.attr.polarRelativeTo;
    public static final int popupMenuBackground = com.google.android.material.R.attr.popupMenuBackground;
    public static final int popupMenuStyle = com.bun.miitmdid.R.attr.popupMenuStyle;
    public static final int popupTheme = com.bun.miitmdid.R.attr.popupTheme;
    public static final int popupWindowStyle = com.bun.miitmdid.R.attr.popupWindowStyle;
    public static final int precision = R.attr.precision;
    public static final int prefixText = com.google.android.material.R.attr.prefixText;
    public static final int prefixTextAppearance = com.google.android.material.R.attr.prefixTextAppearance;
    public static final int prefixTextColor = com.google.android.material.R.attr.prefixTextColor;
    public static final int preserveIconSpacing = com.bun.miitmdid.R.attr.preserveIconSpacing;
    /**
     * pressedColor and pressedSize are literals. pressedStateOverlayImage and pressedTranslationZ
     * copy two different library modules.
     */
    public static final int pressedColor = 2130970138;
    public static final int pressedSize = 2130970139;
    public static final int pressedStateOverlayImage = com.facebook.react.R.attr.pressedStateOverlayImage;
    public static final int pressedTranslationZ = com.pingan.common.ui.R.attr.pressedTranslationZ;
    public static final int primaryBackground = 2130970142;
    public static final int primaryTextColor = 2130970143;
    public static final int primaryTextSize = 2130970144;
    /**
     * The progress attributes mix sources. progress, progress_background_color and progress_color
     * come from this package's R. The progressBar fields come from two library modules.
     * progressColor and the progress_text and progress_width fields are literals.
     */
    public static final int progress = R.attr.progress;
    public static final int progressBarAutoRotateInterval = com.facebook.react.R.attr.progressBarAutoRotateInterval;
    public static final int progressBarImage = com.facebook.react.R.attr.progressBarImage;
    public static final int progressBarImageScaleType = com.facebook.react.R.attr.progressBarImageScaleType;
    public static final int progressBarPadding = com.bun.miitmdid.R.attr.progressBarPadding;
    public static final int progressBarStyle = com.bun.miitmdid.R.attr.progressBarStyle;
    public static final int progressColor = 2130970151;
    public static final int progress_background_color = R.attr.progress_background_color;
    public static final int progress_color = R.attr.progress_color;
    public static final int progress_text_color2 = 2130970154;
    public static final int progress_text_size2 = 2130970155;
    public static final int progress_width = 2130970156;
    public static final int pullRefreshWithLogo = R.attr.pullRefreshWithLogo;
    /**
     * The three quantizeMotion fields copy ConstraintLayout's attr class.
     */
    public static final int quantizeMotionInterpolator = androidx.constraintlayout.widget.R.attr.quantizeMotionInterpolator;
    public static final int quantizeMotionPhase = androidx.constraintlayout.widget.R.attr.quantizeMotionPhase;
    public static final int quantizeMotionSteps = androidx.constraintlayout.widget.R.attr.quantizeMotionSteps;
    public static final int queryBackground = com.bun.miitmdid.R.attr.queryBackground;
    public static final int queryHint = com.bun.miitmdid.R.attr.queryHint;
    /**
     * queryPatterns is the only field here that copies androidx.core's attr class.
     */
    public static final int queryPatterns = androidx.core.R.attr.queryPatterns;
    public static final int quickScaleEnabled = 2130970164;
    public static final int radioButtonStyle = com.bun.miitmdid.R.attr.radioButtonStyle;
    /**
     * radius reads this package's R.attr, while radius_live copies the shared UI module's. The two
     * are separate IDs, not aliases.
     */
    public static final int radius = R.attr.radius;
    public static final int radius_live = com.pingan.common.ui.R.attr.radius_live;
    public static final int rangeFillColor = com.google.android.material.R.attr.rangeFillColor;
    public static final int ratingBarStyle = com.bun.miitmdid.R.attr.ratingBarStyle;
    public static final int ratingBarStyleIndicator = com.bun.miitmdid.R.attr.ratingBarStyleIndicator;
    public static final int ratingBarStyleSmall = com.bun.miitmdid.R.attr.ratingBarStyleSmall;
    /**
     * The four reactiveGuide_ fields copy ConstraintLayout's attr class.
     */
    public static final int reactiveGuide_animateChange = androidx.constraintlayout.widget.R.attr.reactiveGuide_animateChange;
    public static final int reactiveGuide_applyToAllConstraintSets = androidx.constraintlayout.widget.R.attr.reactiveGuide_applyToAllConstraintSets;
    public static final int reactiveGuide_applyToConstraintSet = androidx.constraintlayout.widget.R.attr.reactiveGuide_applyToConstraintSet;
    public static final int reactiveGuide_valueId = androidx.constraintlayout.widget.R.attr.reactiveGuide_valueId;
    public static final int recyclerViewStyle = com.youth.banner.R.attr.recyclerViewStyle;
    /**
     * refresh_pull is a literal, 2130970177, and is followed by four region_ fields copied from
     * Material's R.
     */
    public static final int refresh_pull = 2130970177;
    public static final int region_heightLessThan = com.google.android.material.R.attr.region_heightLessThan;
    public static final int region_heightMoreThan = com.google.android.material.R.attr.region_heightMoreThan;
    public static final int region_widthLessThan = com.google.android.material.R.attr.region_widthLessThan;
    public static final int region_widthMoreThan = com.google.android.material.R.attr.region_widthMoreThan;
    public static final int resultPointColor = 2130970182;
    public static final int retryImage = com.facebook.react.R.attr.retryImage;
    public static final int retryImageScaleType = com.facebook.react.R.attr.retryImageScaleType;
    public static final int reverseLayout = com.youth.banner.R.attr.reverseLayout;
    public static final int rightColor = R.attr.rightColor;
    public static final int rightEdgeSwipeOffset_live = com.pingan.common.ui.R.attr.rightEdgeSwipeOffset_live;
    /**
     * rightEndColor through right_top_radius are consecutive literals, 2130970188 to 2130970194.
     * rightColor and rightEdgeSwipeOffset_live come before them from other sources.
     */
    public static final int rightEndColor = 2130970188;
    public static final int rightIcon = 2130970189;
    public static final int rightIconColor = 2130970190;
    public static final int rightNum = 2130970191;
    public static final int rightStartColor = 2130970192;
    public static final int right_bottom_radius = 2130970193;
    public static final int right_top_radius = 2130970194;
    public static final int rippleColor = com.pingan.common.ui.R.attr.rippleColor;
    /**
     * Each riv_ attribute has up to three distinct fields. The plain name reads this package's
     * R.attr, while the trailing-underscore and _live variants copy the shared UI module. They are
     * separate IDs, so choose the one whose styleable the view actually declares.
     */
    public static final int riv_border_color = R.attr.riv_border_color;
    public static final int riv_border_color_ = com.pingan.common.ui.R.attr.riv_border_color_;
    public static final int riv_border_color_live = com.pingan.common.ui.R.attr.riv_border_color_live;
    public static final int riv_border_width = R.attr.riv_border_width;
    public static final int riv_border_width_ = com.pingan.common.ui.R.attr.riv_border_width_;
    public static final int riv_border_width_live = com.pingan.common.ui.R.attr.riv_border_width_live;
    public static final int riv_corner_radius = R.attr.riv_corner_radius;
    /**
     * riv_corner_radius_ is the last field in the listing, and like the other trailing-underscore
     * variants it copies the shared UI module's attr class.
     */
    public static final int riv_corner_radius_ = com.pingan.common.ui.R.attr.riv_corner_radius_;
}
