/*
 * Gives one set of names for attribute identifiers, whichever class declares them. Each field is a
 * public static final int. It is set either to a hexadecimal literal or to the like-named field of
 * another R.attr class. There are no methods and no state beyond these constants, so no call order
 * applies; the values are ready once the class is initialized. Fields are declared in ASCII order
 * of their names, where uppercase letters sort before the underscore and the underscore sorts
 * before lowercase letters.
 */
package com.pa.health;

import com.pa.health.R;

/*
 * Attribute resource identifiers, each either fixed or copied from another
 * resource class.
 */
public final class R$attr {
    /**
     * Copies the field of the same name from another library's R.attr class; every copied field
     * here keeps its source field's identifier exactly. Under Java's rules, a source field that is
     * itself a constant variable makes this field a constant too, and its value is inlined into
     * classes compiled against it. Those classes then see a changed source value only after they
     * are recompiled. If the source is not a constant, the copy is taken when this class is
     * initialized.
     */
    public static final int srlNormalColor_live = com.pingan.common.ui.R.attr.srlNormalColor_live;
    public static final int srlOpenTwoLevel_live = com.pingan.common.ui.R.attr.srlOpenTwoLevel_live;
    /**
     * srlPrimaryColor, srlPrimaryColorLive and srlPrimaryColor_live are three separate fields,
     * each read from its own source field. A rename must keep each pairing, because swapping two
     * of them would point callers at a different attribute without any compile error.
     */
    public static final int srlPrimaryColor = com.pingan.common.ui.R.attr.srlPrimaryColor;
    public static final int srlPrimaryColorLive = com.pingan.common.ui.R.attr.srlPrimaryColorLive;
    public static final int srlPrimaryColor_live = com.pingan.common.ui.R.attr.srlPrimaryColor_live;
    /**
     * A fixed literal rather than a copy, so it does not follow any other class. From one literal
     * to the next, the value rises by one more than the number of copied fields declared between
     * them. Here, srlStyle's 0x7f040765 is 5 above this 0x7f040760, with four copied fields in
     * between.
     */
    public static final int srlReboundDuration       = 0x7f040760;
    public static final int srlReboundDuration_live = com.pingan.common.ui.R.attr.srlReboundDuration_live;
    public static final int srlRefreshRage_live = com.pingan.common.ui.R.attr.srlRefreshRage_live;
    public static final int srlRefreshReleaseText = com.pingan.common.ui.R.attr.srlRefreshReleaseText;
    public static final int srlRefreshReleaseText_live = com.pingan.common.ui.R.attr.srlRefreshReleaseText_live;
    /**
     * This field and the eight after it hold consecutive literals, 0x7f040765 through 0x7f04076d,
     * one step per name, with no copied field interrupting them.
     */
    public static final int srlStyle                 = 0x7f040765;
    public static final int srlTextFailed            = 0x7f040766;
    public static final int srlTextFinish            = 0x7f040767;
    public static final int srlTextLoading           = 0x7f040768;
    public static final int srlTextNothing           = 0x7f040769;
    public static final int srlTextPulling           = 0x7f04076a;
    public static final int srlTextRefreshing        = 0x7f04076b;
    public static final int srlTextRelease           = 0x7f04076c;
    public static final int srlTextSecondary         = 0x7f04076d;
    /**
     * Copied fields break the literal run here. The next literal, srlTextUpdate at 0x7f040775, is
     * 8 above srlTextSecondary's 0x7f04076d, with the seven copies from srlTextSizeTime to
     * srlTextTimeMarginTop_live declared between them.
     */
    public static final int srlTextSizeTime = com.pingan.common.ui.R.attr.srlTextSizeTime;
    public static final int srlTextSizeTime_live = com.pingan.common.ui.R.attr.srlTextSizeTime_live;
    public static final int srlTextSizeTitle = com.pingan.common.ui.R.attr.srlTextSizeTitle;
    public static final int srlTextSizeTitleLive = com.pingan.common.ui.R.attr.srlTextSizeTitleLive;
    public static final int srlTextSizeTitle_live = com.pingan.common.ui.R.attr.srlTextSizeTitle_live;
    public static final int srlTextTimeMarginTop = com.pingan.common.ui.R.attr.srlTextTimeMarginTop;
    public static final int srlTextTimeMarginTop_live = com.pingan.common.ui.R.attr.srlTextTimeMarginTop_live;
    public static final int srlTextUpdate            = 0x7f040775;
    public static final int srlTwoLevelArrowIsUp = com.pingan.common.ui.R.attr.srlTwoLevelArrowIsUp;
    public static final int srlTwoLevelArrowIsUp_live = com.pingan.common.ui.R.attr.srlTwoLevelArrowIsUp_live;
    public static final int srlTwoLevelWarningText = com.pingan.common.ui.R.attr.srlTwoLevelWarningText;
    public static final int srlTwoLevelWarningText_live = com.pingan.common.ui.R.attr.srlTwoLevelWarningText_live;
    /**
     * Every ssb_ field, from ssb_anim_duration down to ssb_unusable_color, is copied from the same
     * source class as the srl copies above. Their values therefore follow that class and never any
     * literal in this file.
     */
    public static final int ssb_anim_duration = com.pingan.common.ui.R.attr.ssb_anim_duration;
    public static final int ssb_auto_adjust_section_mark = com.pingan.common.ui.R.attr.ssb_auto_adjust_section_mark;
    public static final int ssb_is_float_type = com.pingan.common.ui.R.attr.ssb_is_float_type;
    /**
     * ssb_min and ssb_max are two independent attribute identifiers, not a numeric range. Nothing
     * here relates one value to the other.
     */
    public static final int ssb_max = com.pingan.common.ui.R.attr.ssb_max;
    public static final int ssb_min = com.pingan.common.ui.R.attr.ssb_min;
    public static final int ssb_progress = com.pingan.common.ui.R.attr.ssb_progress;
    public static final int ssb_second_track_color = com.pingan.common.ui.R.attr.ssb_second_track_color;
    public static final int ssb_second_track_size = com.pingan.common.ui.R.attr.ssb_second_track_size;
    public static final int ssb_section_count = com.pingan.common.ui.R.attr.ssb_section_count;
    public static final int ssb_section_text_color = com.pingan.common.ui.R.attr.ssb_section_text_color;
    public static final int ssb_section_text_interval = com.pingan.common.ui.R.attr.ssb_section_text_interval;
    public static final int ssb_section_text_position = com.pingan.common.ui.R.attr.ssb_section_text_position;
    public static final int ssb_section_text_size = com.pingan.common.ui.R.attr.ssb_section_text_size;
    public static final int ssb_seek_by_section = com.pingan.common.ui.R.attr.ssb_seek_by_section;
    public static final int ssb_show_progress_in_float = com.pingan.common.ui.R.attr.ssb_show_progress_in_float;
    public static final int ssb_show_section_mark = com.pingan.common.ui.R.attr.ssb_show_section_mark;
    public static final int ssb_show_section_text = com.pingan.common.ui.R.attr.ssb_show_section_text;
    public static final int ssb_show_sign = com.pingan.common.ui.R.attr.ssb_show_sign;
    public static final int ssb_show_thumb_shadow = com.pingan.common.ui.R.attr.ssb_show_thumb_shadow;
    public static final int ssb_show_thumb_text = com.pingan.common.ui.R.attr.ssb_show_thumb_text;
    public static final int ssb_sides_labels = com.pingan.common.ui.R.attr.ssb_sides_labels;
    public static final int ssb_sign_arrow_autofloat = com.pingan.common.ui.R.attr.ssb_sign_arrow_autofloat;
    public static final int ssb_sign_arrow_height = com.pingan.common.ui.R.attr.ssb_sign_arrow_height;
    public static final int ssb_sign_arrow_width = com.pingan.common.ui.R.attr.ssb_sign_arrow_width;
    public static final int ssb_sign_border_color = com.pingan.common.ui.R.attr.ssb_sign_border_color;
    public static final int ssb_sign_border_size = com.pingan.common.ui.R.attr.ssb_sign_border_size;
    public static final int ssb_sign_color = com.pingan.common.ui.R.attr.ssb_sign_color;
    public static final int ssb_sign_height = com.pingan.common.ui.R.attr.ssb_sign_height;
    public static final int ssb_sign_round = com.pingan.common.ui.R.attr.ssb_sign_round;
    public static final int ssb_sign_show_border = com.pingan.common.ui.R.attr.ssb_sign_show_border;
    public static final int ssb_sign_text_color = com.pingan.common.ui.R.attr.ssb_sign_text_color;
    public static final int ssb_sign_text_size = com.pingan.common.ui.R.attr.ssb_sign_text_size;
    public static final int ssb_sign_width = com.pingan.common.ui.R.attr.ssb_sign_width;
    public static final int ssb_text_space = com.pingan.common.ui.R.attr.ssb_text_space;
    public static final int ssb_thumb_bg_alpha = com.pingan.common.ui.R.attr.ssb_thumb_bg_alpha;
    public static final int ssb_thumb_color = com.pingan.common.ui.R.attr.ssb_thumb_color;
    public static final int ssb_thumb_padding_left = com.pingan.common.ui.R.attr.ssb_thumb_padding_left;
    public static final int ssb_thumb_padding_top = com.pingan.common.ui.R.attr.ssb_thumb_padding_top;
    public static final int ssb_thumb_radius = com.pingan.common.ui.R.attr.ssb_thumb_radius;
    public static final int ssb_thumb_radius_on_dragging = com.pingan.common.ui.R.attr.ssb_thumb_radius_on_dragging;
    public static final int ssb_thumb_ratio = com.pingan.common.ui.R.attr.ssb_thumb_ratio;
    public static final int ssb_thumb_text_color = com.pingan.common.ui.R.attr.ssb_thumb_text_color;
    public static final int ssb_thumb_text_size = com.pingan.common.ui.R.attr.ssb_thumb_text_size;
    public static final int ssb_touch_to_seek = com.pingan.common.ui.R.attr.ssb_touch_to_seek;
    public static final int ssb_track_bottom_color = com.pingan.common.ui.R.attr.ssb_track_bottom_color;
    public static final int ssb_track_color = com.pingan.common.ui.R.attr.ssb_track_color;
    public static final int ssb_track_max = com.pingan.common.ui.R.attr.ssb_track_max;
    public static final int ssb_track_size = com.pingan.common.ui.R.attr.ssb_track_size;
    public static final int ssb_unusable_color = com.pingan.common.ui.R.attr.ssb_unusable_color;
    /**
     * The first copy from a different source class. Neighbouring fields can read from different
     * classes, so check each field's source on its own before moving or renaming it.
     */
    public static final int stackFromEnd = com.youth.banner.R.attr.stackFromEnd;
    /**
     * Copied from the Material Components R.attr class. The same holds for the startIcon,
     * subheader and suffix fields, tabIndicatorAnimationMode, tabSecondaryStyle, targetId, the
     * telltales_ fields and several textAppearance fields below.
     */
    public static final int staggered = com.google.android.material.R.attr.staggered;
    /**
     * The unqualified R resolves to the R class imported at the top from this same package, not to
     * any fully qualified library class used elsewhere. startAngle, startAnglezn, strokeMiter,
     * sweepAngle and the tag_ fields all take their values this way.
     */
    public static final int startAngle = R.attr.startAngle;
    /**
     * startAnglezn is a separate field from startAngle, each copied from its own field of this
     * package's R. A change to one value leaves the other alone.
     */
    public static final int startAnglezn = R.attr.startAnglezn;
    public static final int startIconCheckable = com.google.android.material.R.attr.startIconCheckable;
    public static final int startIconContentDescription = com.google.android.material.R.attr.startIconContentDescription;
    public static final int startIconDrawable = com.google.android.material.R.attr.startIconDrawable;
    public static final int startIconTint = com.google.android.material.R.attr.startIconTint;
    public static final int startIconTintMode = com.google.android.material.R.attr.startIconTintMode;
    /**
     * state_above_anchor reads from the same class as subMenuArrow and textAllCaps. The
     * neighbouring state_collapsed and state_collapsible read from the srl/ssb source, so a shared
     * prefix does not imply a shared source.
     */
    public static final int state_above_anchor = com.bun.miitmdid.R.attr.state_above_anchor;
    public static final int state_collapsed = com.pingan.common.ui.R.attr.state_collapsed;
    public static final int state_collapsible = com.pingan.common.ui.R.attr.state_collapsible;
    /**
     * Literal. From this 0x7f0407b7 to statementText's 0x7f0407ba the step is 3, with the two
     * copied state_lift fields declared in between.
     */
    public static final int state_dragged            = 0x7f0407b7;
    public static final int state_liftable = com.pingan.common.ui.R.attr.state_liftable;
    public static final int state_lifted = com.pingan.common.ui.R.attr.state_lifted;
    public static final int statementText            = 0x7f0407ba;
    /**
     * statementText and statusBar are consecutive literals, 0x7f0407ba and 0x7f0407bb. The three
     * statusBar-prefixed fields that follow are copies, each from a different class.
     */
    public static final int statusBar                = 0x7f0407bb;
    public static final int statusBarBackground = com.bun.miitmdid.R.attr.statusBarBackground;
    public static final int statusBarForeground = com.google.android.material.R.attr.statusBarForeground;
    public static final int statusBarScrim = com.pingan.common.ui.R.attr.statusBarScrim;
    public static final int strokeColor = com.pingan.common.ui.R.attr.strokeColor;
    /**
     * From statusBar's 0x7f0407bb the literal value jumps to 0x7f0407c0 here. That step of 5 spans
     * the four copied fields declared between them.
     */
    public static final int strokeDisabledColor      = 0x7f0407c0;
    public static final int strokeMiter = R.attr.strokeMiter;
    /**
     * strokeMiter, a copy, sits between strokeDisabledColor at 0x7f0407c0 and this 0x7f0407c2. The
     * next two literals continue without gaps at 0x7f0407c3 and 0x7f0407c4.
     */
    public static final int strokePressedColor       = 0x7f0407c2;
    public static final int strokeSelectedColor      = 0x7f0407c3;
    public static final int strokeSelectedWidth      = 0x7f0407c4;
    /**
     * strokeWidth, strokeWidthLiveTV and stroke_width are distinct fields with distinct sources.
     * The first comes from the srl/ssb source class and the other two from this package's R, so
     * none is an alias of another.
     */
    public static final int strokeWidth = com.pingan.common.ui.R.attr.strokeWidth;
    public static final int strokeWidthLiveTV = R.attr.strokeWidthLiveTV;
    public static final int stroke_width = R.attr.stroke_width;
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
    /**
     * sweepAngle, like startAngle, is copied from this package's R. The two values follow whatever
     * that class assigns and are not derived from one another.
     */
    public static final int sweepAngle = R.attr.sweepAngle;
    /**
     * Literal 0x7f0407d8, declared between copies from two other classes.
     */
    public static final int swipeEnable              = 0x7f0407d8;
    public static final int switchBgColor = R.attr.switchBgColor;
    public static final int switchMinWidth = com.bun.miitmdid.R.attr.switchMinWidth;
    public static final int switchPadding = com.bun.miitmdid.R.attr.switchPadding;
    public static final int switchStyle = com.bun.miitmdid.R.attr.switchStyle;
    public static final int switchTextAppearance = com.bun.miitmdid.R.attr.switchTextAppearance;
    public static final int synchronize_server_time = R.attr.synchronize_server_time;
    /**
     * Most tab fields are copied from the srl/ssb source class. The exceptions are
     * tabIndicatorAnimationMode and tabSecondaryStyle, which come from Material, and tab_src and
     * tab_text, which are literals.
     */
    public static final int tabBackground = com.pingan.common.ui.R.attr.tabBackground;
    public static final int tabCompoundDrawablePadding = com.pingan.common.ui.R.attr.tabCompoundDrawablePadding;
    public static final int tabContentStart = com.pingan.common.ui.R.attr.tabContentStart;
    public static final int tabGravity = com.pingan.common.ui.R.attr.tabGravity;
    public static final int tabIconTint = com.pingan.common.ui.R.attr.tabIconTint;
    public static final int tabIconTintMode = com.pingan.common.ui.R.attr.tabIconTintMode;
    public static final int tabIndicator = com.pingan.common.ui.R.attr.tabIndicator;
    public static final int tabIndicatorAnimationDuration = com.pingan.common.ui.R.attr.tabIndicatorAnimationDuration;
    public static final int tabIndicatorAnimationMode = com.google.android.material.R.attr.tabIndicatorAnimationMode;
    public static final int tabIndicatorBg = com.pingan.common.ui.R.attr.tabIndicatorBg;
    public static final int tabIndicatorColor = com.pingan.common.ui.R.attr.tabIndicatorColor;
    public static final int tabIndicatorFullWidth = com.pingan.common.ui.R.attr.tabIndicatorFullWidth;
    public static final int tabIndicatorGravity = com.pingan.common.ui.R.attr.tabIndicatorGravity;
    public static final int tabIndicatorHeight = com.pingan.common.ui.R.attr.tabIndicatorHeight;
    public static final int tabIndicatorWidth = com.pingan.common.ui.R.attr.tabIndicatorWidth;
    public static final int tabInlineLabel = com.pingan.common.ui.R.attr.tabInlineLabel;
    public static final int tabLayoutItemResId = com.pingan.common.ui.R.attr.tabLayoutItemResId;
    public static final int tabLayoutResId = com.pingan.common.ui.R.attr.tabLayoutResId;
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
    /**
     * tabSelectTextColor and tabSelectedTextColor differ by two letters and are copied from two
     * separate source fields. ASCII order puts tabSelectTextStyle before tabSelectedTextColor
     * because uppercase T sorts before lowercase e.
     */
    public static final int tabSelectTextColor = com.pingan.common.ui.R.attr.tabSelectTextColor;
    public static final int tabSelectTextSize = com.pingan.common.ui.R.attr.tabSelectTextSize;
    public static final int tabSelectTextStyle = com.pingan.common.ui.R.attr.tabSelectTextStyle;
    public static final int tabSelectedTextColor = com.pingan.common.ui.R.attr.tabSelectedTextColor;
    public static final int tabStyle = com.pingan.common.ui.R.attr.tabStyle;
    public static final int tabTextAppearance = com.pingan.common.ui.R.attr.tabTextAppearance;
    public static final int tabTextColor = com.pingan.common.ui.R.attr.tabTextColor;
    public static final int tabTextDefultBackground = com.pingan.common.ui.R.attr.tabTextDefultBackground;
    public static final int tabTextEllipsize = com.pingan.common.ui.R.attr.tabTextEllipsize;
    public static final int tabTextMaxLines = com.pingan.common.ui.R.attr.tabTextMaxLines;
    public static final int tabTextMaxWidth = com.pingan.common.ui.R.attr.tabTextMaxWidth;
    public static final int tabTextSelectBackground = com.pingan.common.ui.R.attr.tabTextSelectBackground;
    public static final int tabTextSize = com.pingan.common.ui.R.attr.tabTextSize;
    public static final int tabUnboundedRipple = com.pingan.common.ui.R.attr.tabUnboundedRipple;
    public static final int tabWrapLRPadding = com.pingan.common.ui.R.attr.tabWrapLRPadding;
    /**
     * tab_Mode sorts after tabWrapLRPadding because the underscore comes after every uppercase
     * letter. The two literals that follow, tab_src at 0x7f04080b and tab_text at 0x7f04080c, are
     * consecutive.
     */
    public static final int tab_Mode = com.pingan.common.ui.R.attr.tab_Mode;
    public static final int tab_src = 0x7f04080b;
    public static final int tab_text = 0x7f04080c;
    /**
     * Every tag_ and tagbar_ field is copied from this package's R. The tagbar_ fields sort after
     * tag_vertical_padding because the underscore comes before lowercase b.
     */
    public static final int tag_background = R.attr.tag_background;
    public static final int tag_background_color = R.attr.tag_background_color;
    public static final int tag_bd_distance = R.attr.tag_bd_distance;
    public static final int tag_border_color = R.attr.tag_border_color;
    public static final int tag_border_width = R.attr.tag_border_width;
    public static final int tag_clickable = R.attr.tag_clickable;
    public static final int tag_corner_radius = R.attr.tag_corner_radius;
    public static final int tag_cross_area_padding = R.attr.tag_cross_area_padding;
    public static final int tag_cross_color = R.attr.tag_cross_color;
    public static final int tag_cross_line_width = R.attr.tag_cross_line_width;
    public static final int tag_cross_width = R.attr.tag_cross_width;
    public static final int tag_enable_cross = R.attr.tag_enable_cross;
    public static final int tag_horizontal_padding = R.attr.tag_horizontal_padding;
    public static final int tag_max_length = R.attr.tag_max_length;
    public static final int tag_ripple_alpha = R.attr.tag_ripple_alpha;
    public static final int tag_ripple_color = R.attr.tag_ripple_color;
    public static final int tag_ripple_duration = R.attr.tag_ripple_duration;
    public static final int tag_support_letters_rlt = R.attr.tag_support_letters_rlt;
    public static final int tag_text_color = R.attr.tag_text_color;
    public static final int tag_text_direction = R.attr.tag_text_direction;
    public static final int tag_text_size = R.attr.tag_text_size;
    public static final int tag_theme = R.attr.tag_theme;
    public static final int tag_vertical_padding = R.attr.tag_vertical_padding;
    public static final int tagbar_background = R.attr.tagbar_background;
    public static final int tagbar_text_color = R.attr.tagbar_text_color;
    public static final int tagbar_text_size = R.attr.tagbar_text_size;
    /**
     * targetId and the three telltales_ fields are Material copies, grouped only by name order and
     * not by any shared value.
     */
    public static final int targetId = com.google.android.material.R.attr.targetId;
    public static final int telltales_tailColor = com.google.android.material.R.attr.telltales_tailColor;
    public static final int telltales_tailScale = com.google.android.material.R.attr.telltales_tailScale;
    public static final int telltales_velocityMode = com.google.android.material.R.attr.telltales_velocityMode;
    /**
     * Literal 0x7f04082b. The next literal, textAppearanceLineHeightEnabled at 0x7f040845, is 0x1a
     * (26) higher, one more than the 25 copied fields declared between them.
     */
    public static final int temSpacing = 0x7f04082b;
    public static final int text = R.attr.text;
    /**
     * textAllCaps and the list-item, popup-menu and search-result textAppearance fields come from
     * the same class as state_above_anchor. Body1, Body2, Button, Caption, Headline1 to Headline6
     * and Overline come from the srl/ssb source class. The Body, Display, Headline and Label
     * variants ending in Large, Medium or Small come from Material, so a change in one source
     * affects only its own family.
     */
    public static final int textAllCaps = com.bun.miitmdid.R.attr.textAllCaps;
    public static final int textAppearanceBody1 = com.pingan.common.ui.R.attr.textAppearanceBody1;
    public static final int textAppearanceBody2 = com.pingan.common.ui.R.attr.textAppearanceBody2;
    public static final int textAppearanceBodyLarge = com.google.android.material.R.attr.textAppearanceBodyLarge;
    public static final int textAppearanceBodyMedium = com.google.android.material.R.attr.textAppearanceBodyMedium;
    public static final int textAppearanceBodySmall = com.google.android.material.R.attr.textAppearanceBodySmall;
    public static final int textAppearanceButton = com.pingan.common.ui.R.attr.textAppearanceButton;
    public static final int textAppearanceCaption = com.pingan.common.ui.R.attr.textAppearanceCaption;
    public static final int textAppearanceDisplayLarge = com.google.android.material.R.attr.textAppearanceDisplayLarge;
    public static final int textAppearanceDisplayMedium = com.google.android.material.R.attr.textAppearanceDisplayMedium;
    public static final int textAppearanceDisplaySmall = com.google.android.material.R.attr.textAppearanceDisplaySmall;
    public static final int textAppearanceHeadline1 = com.pingan.common.ui.R.attr.textAppearanceHeadline1;
    public static final int textAppearanceHeadline2 = com.pingan.common.ui.R.attr.textAppearanceHeadline2;
    public static final int textAppearanceHeadline3 = com.pingan.common.ui.R.attr.textAppearanceHeadline3;
    public static final int textAppearanceHeadline4 = com.pingan.common.ui.R.attr.textAppearanceHeadline4;
    public static final int textAppearanceHeadline5 = com.pingan.common.ui.R.attr.textAppearanceHeadline5;
    public static final int textAppearanceHeadline6 = com.pingan.common.ui.R.attr.textAppearanceHeadline6;
    public static final int textAppearanceHeadlineLarge = com.google.android.material.R.attr.textAppearanceHeadlineLarge;
    public static final int textAppearanceHeadlineMedium = com.google.android.material.R.attr.textAppearanceHeadlineMedium;
    public static final int textAppearanceHeadlineSmall = com.google.android.material.R.attr.textAppearanceHeadlineSmall;
    public static final int textAppearanceLabelLarge = com.google.android.material.R.attr.textAppearanceLabelLarge;
    public static final int textAppearanceLabelMedium = com.google.android.material.R.attr.textAppearanceLabelMedium;
    public static final int textAppearanceLabelSmall = com.google.android.material.R.attr.textAppearanceLabelSmall;
    public static final int textAppearanceLargePopupMenu = com.bun.miitmdid.R.attr.textAppearanceLargePopupMenu;
    /**
     * The last fixed literal in the class; every field after it is a copy.
     */
    public static final int textAppearanceLineHeightEnabled = 0x7f040845;
    public static final int textAppearanceListItem = com.bun.miitmdid.R.attr.textAppearanceListItem;
    public static final int textAppearanceListItemSecondary = com.bun.miitmdid.R.attr.textAppearanceListItemSecondary;
    public static final int textAppearanceListItemSmall = com.bun.miitmdid.R.attr.textAppearanceListItemSmall;
    public static final int textAppearanceOverline = com.pingan.common.ui.R.attr.textAppearanceOverline;
    public static final int textAppearancePopupMenuHeader = com.bun.miitmdid.R.attr.textAppearancePopupMenuHeader;
    public static final int textAppearanceSearchResultSubtitle = com.bun.miitmdid.R.attr.textAppearanceSearchResultSubtitle;
    public static final int textAppearanceSearchResultTitle = com.bun.miitmdid.R.attr.textAppearanceSearchResultTitle;
    /**
     * The final field. It follows textAppearanceSearchResultTitle because Se sorts before Sm, so a
     * new field keeps the ordering only if it goes where its name sorts rather than at the end.
     */
    public static final int textAppearanceSmallPopupMenu = com.bun.miitmdid.R.attr.textAppearanceSmallPopupMenu;
}
