/*
 * Gathers integer view-id constants under one class so that code can name them as R$id.x. Most
 * fields copy the value of a same-named field from some library's R.id class, a smaller number
 * hold a literal, and one static field of type ChangeQuickRedirect sits among them. No method does
 * any work; the only thing that runs is the field initializers, when the class is initialized. The
 * unqualified R is the imported Material Components class, so every other library's R is written
 * with its full package name. Fields are kept in ASCII order of their names, which puts uppercase
 * names first and sorts an underscore after uppercase letters but before lowercase ones.
 */
package com.pa.health.network;

import com.google.android.material.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * View id constants of this module, taken over from the R.id classes of the libraries it uses.
 */
public final class R$id {
    /**
     * With the constructor private and the class final, no instance or subclass can be made from
     * outside, so every member is reached statically. The body is empty because there is no
     * instance state to set up.
     */
    private R$id() {
    }

    /**
     * In ASCII, uppercase names sort before all lowercase ones, which is why these eight fields
     * open the list. Each is taken from the imported Material Components R and keeps its source
     * field's exact name, so reading BOTTOM_END here or there gives the same int.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;

    public static final int BOTTOM_START = R.id.BOTTOM_START;

    public static final int NO_DEBUG = R.id.NO_DEBUG;

    public static final int SHOW_ALL = R.id.SHOW_ALL;

    public static final int SHOW_PATH = R.id.SHOW_PATH;

    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

    public static final int TOP_END = R.id.TOP_END;

    public static final int TOP_START = R.id.TOP_START;

    /**
     * Plain R here resolves to com.google.android.material.R because of the single-type import.
     * Such an import also shadows any type named R declared elsewhere in this same package, so
     * this line can never pick up a local R class by accident.
     */
    public static final int accelerate = R.id.accelerate;

    /**
     * From here on, fields from com.bun.miitmdid.R are mixed with fields from other libraries
     * purely by name order. A field's source can therefore only be read from its own right-hand
     * side, never guessed from its neighbours. Keeping each name equal to its source field's name
     * lets callers move between this class and the library R without renaming anything.
     */
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;

    /**
     * The accessibility_custom_action_N entries cover 0 to 31, thirty-two fields in all, listed by
     * string order rather than by number. So 10 through 19 come right after 1, and 2 follows 19.
     * Any new index has to be placed by that same character order, not numerically.
     */
    public static final int accessibility_custom_action_0 = com.bun.miitmdid.R.id.accessibility_custom_action_0;

    public static final int accessibility_custom_action_1 = com.bun.miitmdid.R.id.accessibility_custom_action_1;

    public static final int accessibility_custom_action_10 = com.bun.miitmdid.R.id.accessibility_custom_action_10;

    public static final int accessibility_custom_action_11 = com.bun.miitmdid.R.id.accessibility_custom_action_11;

    public static final int accessibility_custom_action_12 = com.bun.miitmdid.R.id.accessibility_custom_action_12;

    public static final int accessibility_custom_action_13 = com.bun.miitmdid.R.id.accessibility_custom_action_13;

    public static final int accessibility_custom_action_14 = com.bun.miitmdid.R.id.accessibility_custom_action_14;

    public static final int accessibility_custom_action_15 = com.bun.miitmdid.R.id.accessibility_custom_action_15;

    public static final int accessibility_custom_action_16 = com.bun.miitmdid.R.id.accessibility_custom_action_16;

    public static final int accessibility_custom_action_17 = com.bun.miitmdid.R.id.accessibility_custom_action_17;

    public static final int accessibility_custom_action_18 = com.bun.miitmdid.R.id.accessibility_custom_action_18;

    public static final int accessibility_custom_action_19 = com.bun.miitmdid.R.id.accessibility_custom_action_19;

    public static final int accessibility_custom_action_2 = com.bun.miitmdid.R.id.accessibility_custom_action_2;

    public static final int accessibility_custom_action_20 = com.bun.miitmdid.R.id.accessibility_custom_action_20;

    public static final int accessibility_custom_action_21 = com.bun.miitmdid.R.id.accessibility_custom_action_21;

    public static final int accessibility_custom_action_22 = com.bun.miitmdid.R.id.accessibility_custom_action_22;

    public static final int accessibility_custom_action_23 = com.bun.miitmdid.R.id.accessibility_custom_action_23;

    public static final int accessibility_custom_action_24 = com.bun.miitmdid.R.id.accessibility_custom_action_24;

    public static final int accessibility_custom_action_25 = com.bun.miitmdid.R.id.accessibility_custom_action_25;

    public static final int accessibility_custom_action_26 = com.bun.miitmdid.R.id.accessibility_custom_action_26;

    public static final int accessibility_custom_action_27 = com.bun.miitmdid.R.id.accessibility_custom_action_27;

    public static final int accessibility_custom_action_28 = com.bun.miitmdid.R.id.accessibility_custom_action_28;

    public static final int accessibility_custom_action_29 = com.bun.miitmdid.R.id.accessibility_custom_action_29;

    public static final int accessibility_custom_action_3 = com.bun.miitmdid.R.id.accessibility_custom_action_3;

    public static final int accessibility_custom_action_30 = com.bun.miitmdid.R.id.accessibility_custom_action_30;

    public static final int accessibility_custom_action_31 = com.bun.miitmdid.R.id.accessibility_custom_action_31;

    public static final int accessibility_custom_action_4 = com.bun.miitmdid.R.id.accessibility_custom_action_4;

    public static final int accessibility_custom_action_5 = com.bun.miitmdid.R.id.accessibility_custom_action_5;

    public static final int accessibility_custom_action_6 = com.bun.miitmdid.R.id.accessibility_custom_action_6;

    public static final int accessibility_custom_action_7 = com.bun.miitmdid.R.id.accessibility_custom_action_7;

    public static final int accessibility_custom_action_8 = com.bun.miitmdid.R.id.accessibility_custom_action_8;

    public static final int accessibility_custom_action_9 = com.bun.miitmdid.R.id.accessibility_custom_action_9;

    /**
     * Each alias compiles only while the named field exists in its source class. If a library
     * update drops or renames one, the build fails on that line here rather than at the code that
     * reads it.
     */
    public static final int action_bar = com.bun.miitmdid.R.id.action_bar;

    public static final int action_bar_activity_content = com.bun.miitmdid.R.id.action_bar_activity_content;

    public static final int action_bar_container = com.bun.miitmdid.R.id.action_bar_container;

    public static final int action_bar_root = com.bun.miitmdid.R.id.action_bar_root;

    public static final int action_bar_spinner = com.bun.miitmdid.R.id.action_bar_spinner;

    public static final int action_bar_subtitle = com.bun.miitmdid.R.id.action_bar_subtitle;

    public static final int action_bar_title = com.bun.miitmdid.R.id.action_bar_title;

    /**
     * This is the first value taken from androidx.media.R. The value is set when this file is
     * compiled if the source field is itself a constant variable; otherwise it is read when R$id
     * is initialized. Which case applies depends on the library's R class, not on this file.
     */
    public static final int action_container = androidx.media.R.id.action_container;

    public static final int action_context_bar = com.bun.miitmdid.R.id.action_context_bar;

    public static final int action_divider = androidx.media.R.id.action_divider;

    public static final int action_image = androidx.media.R.id.action_image;

    public static final int action_menu_divider = com.bun.miitmdid.R.id.action_menu_divider;

    public static final int action_menu_presenter = com.bun.miitmdid.R.id.action_menu_presenter;

    public static final int action_mode_bar = com.bun.miitmdid.R.id.action_mode_bar;

    public static final int action_mode_bar_stub = com.bun.miitmdid.R.id.action_mode_bar_stub;

    public static final int action_mode_close_button = com.bun.miitmdid.R.id.action_mode_close_button;

    public static final int action_text = androidx.media.R.id.action_text;

    public static final int actions = androidx.media.R.id.actions;

    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;

    public static final int add = com.bun.miitmdid.R.id.add;

    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;

    public static final int aligned = R.id.aligned;

    public static final int animateToEnd = R.id.animateToEnd;

    public static final int animateToStart = R.id.animateToStart;

    public static final int arc = R.id.arc;

    public static final int asConfigured = R.id.asConfigured;

    /**
     * androidx.core.R supplies only a handful of entries, such as async, blocking, forever, italic
     * and normal. A new entry from any library other than Material needs its full package written
     * out. A second single-type import of a class named R would clash with the existing import and
     * fail to compile.
     */
    public static final int async = androidx.core.R.id.async;

    /**
     * The source here is the common.ui R class, whose entries recur through the rest of the list.
     * As with every alias, this field equals its source field's value as it stood when R$id was
     * initialized. Being final, it cannot be reassigned after that.
     */
    public static final int auto = com.pingan.common.ui.R.id.auto;

    public static final int autoComplete = R.id.autoComplete;

    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

    public static final int autoCompleteToStart = R.id.autoCompleteToStart;

    public static final int barrier = R.id.barrier;

    public static final int baseline = R.id.baseline;

    public static final int blocking = androidx.core.R.id.blocking;

    public static final int bottom = com.bun.miitmdid.R.id.bottom;

    public static final int bounce = R.id.bounce;

    public static final int buttonPanel = com.bun.miitmdid.R.id.buttonPanel;

    /**
     * cancelButton, titleTextView and toolbar come from com.pingan.belvorix.anydoormain.R. The
     * underscore-named cancel_button below is a separate field holding a literal value.
     */
    public static final int cancelButton = com.pingan.belvorix.anydoormain.R.id.cancelButton;

    /**
     * The initializer is a literal, so this is a compile-time constant. Javac copies 2131362288
     * into each class that reads cancel_button, and those classes keep that number until they are
     * recompiled. Reading it also does not trigger initialization of R$id.
     */
    public static final int cancel_button = 2131362288;

    /**
     * center is one of only two entries from the com.youth.banner R class. The other is
     * item_touch_helper_previous_elevation further down, so removing that dependency breaks
     * exactly these two lines.
     */
    public static final int center = com.youth.banner.R.id.center;

    public static final int chain = R.id.chain;
    /**
     * This is the only member that is neither final nor an int. It has no initializer, so it holds
     * null until code elsewhere assigns it, and nothing in this class reads it. Being public and
     * static, it can be reassigned by any class. It sits between chain and checkbox because it
     * follows the same ASCII name order as the constants.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int checkbox = com.bun.miitmdid.R.id.checkbox;

    public static final int checked = com.bun.miitmdid.R.id.checked;

    public static final int chip = R.id.chip;

    public static final int chip1 = R.id.chip1;

    public static final int chip2 = R.id.chip2;

    public static final int chip3 = R.id.chip3;

    public static final int chip_group = R.id.chip_group;

    public static final int chronometer = androidx.media.R.id.chronometer;

    /**
     * The literal entries rise with name order. Examples: cancel_button 2131362288, circle_center
     * 2131362326, code 2131362392, confirm_button 2131362416 and date 2131362483. That pattern
     * holds for every literal shown, but the aliases placed between them carry whatever their
     * libraries assign.
     */
    public static final int circle_center = 2131362326;

    public static final int clear_text = R.id.clear_text;

    public static final int clockwise = R.id.clockwise;

    public static final int code = 2131362392;

    public static final int confirm_button = 2131362416;

    public static final int container = com.pingan.common.ui.R.id.container;

    public static final int content = com.bun.miitmdid.R.id.content;

    public static final int contentPanel = com.bun.miitmdid.R.id.contentPanel;

    public static final int contiguous = R.id.contiguous;

    public static final int coordinator = com.pingan.common.ui.R.id.coordinator;

    public static final int cos = R.id.cos;

    public static final int counterclockwise = R.id.counterclockwise;

    public static final int custom = com.bun.miitmdid.R.id.custom;

    public static final int customPanel = com.bun.miitmdid.R.id.customPanel;

    public static final int cut = R.id.cut;

    public static final int date = 2131362483;

    public static final int date_picker_actions = R.id.date_picker_actions;

    public static final int decelerate = R.id.decelerate;

    public static final int decelerateAndComplete = R.id.decelerateAndComplete;

    public static final int decor_content_parent = com.bun.miitmdid.R.id.decor_content_parent;

    public static final int default_activity_button = com.bun.miitmdid.R.id.default_activity_button;

    public static final int deltaRelative = R.id.deltaRelative;

    public static final int design_bottom_sheet = com.pingan.common.ui.R.id.design_bottom_sheet;

    public static final int design_menu_item_action_area = com.pingan.common.ui.R.id.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = com.pingan.common.ui.R.id.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = com.pingan.common.ui.R.id.design_menu_item_text;

    public static final int design_navigation_view = com.pingan.common.ui.R.id.design_navigation_view;

    /**
     * dialog_button, like the other androidx.core entries, depends only on that library's R.
     * Moving it to another source changes the value only if that library assigns a different one.
     */
    public static final int dialog_button = androidx.core.R.id.dialog_button;

    public static final int disjoint = R.id.disjoint;

    public static final int dragDown = R.id.dragDown;

    public static final int dragEnd = R.id.dragEnd;

    public static final int dragLeft = R.id.dragLeft;

    public static final int dragRight = R.id.dragRight;

    public static final int dragStart = R.id.dragStart;

    public static final int dragUp = R.id.dragUp;

    public static final int dropdown_menu = R.id.dropdown_menu;

    public static final int easeIn = R.id.easeIn;

    public static final int easeInOut = R.id.easeInOut;

    public static final int easeOut = R.id.easeOut;

    public static final int edit_query = com.bun.miitmdid.R.id.edit_query;

    public static final int elastic = R.id.elastic;

    public static final int enable_service_text = com.bun.miitmdid.R.id.enable_service_text;

    public static final int end = com.bun.miitmdid.R.id.end;

    public static final int endToStart = R.id.endToStart;

    public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;

    public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;

    public static final int fade = R.id.fade;

    public static final int fill = com.pingan.common.ui.R.id.fill;

    public static final int filled = com.pingan.common.ui.R.id.filled;

    public static final int fixed = com.pingan.common.ui.R.id.fixed;

    public static final int flip = R.id.flip;

    public static final int floating = R.id.floating;

    public static final int forever = androidx.core.R.id.forever;

    /**
     * fragment_container_view_tag is one of exactly two entries from androidx.biometric.R. The
     * other is visible_removing_fragment_view_tag near the end.
     */
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;

    public static final int ghost_view = com.pingan.common.ui.R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int gone = com.pingan.common.ui.R.id.gone;

    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;

    public static final int guideline = R.id.guideline;

    /**
     * header_title is a literal, so it does not follow any library's value of the same name. Only
     * aliased fields change when a library's ids change.
     */
    public static final int header_title = 2131362795;

    /**
     * The four healthkit_ literals run 2131362797, 2131362798, 2131362799 and 2131362800, one
     * apart in name order. Editing one of them changes what newly compiled readers see. Classes
     * compiled earlier keep the inlined old number.
     */
    public static final int healthkit_auth_back_icon = 2131362797;

    public static final int healthkit_auth_title = 2131362798;

    public static final int healthkit_main = 2131362799;

    public static final int healthkit_webView = 2131362800;

    public static final int home = com.bun.miitmdid.R.id.home;

    public static final int honorRequest = R.id.honorRequest;

    /**
     * The ten hwid_ fields all come from com.huawei.hms.kit.hihealth.R. So do
     * special_effects_controller_view_tag and the three view_tree_ entries near the end. If that
     * dependency is removed, all fourteen lines fail to compile together.
     */
    public static final int hwid_button_theme_full_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_full_title;

    public static final int hwid_button_theme_no_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_no_title;

    public static final int hwid_color_policy_black = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_black;

    public static final int hwid_color_policy_gray = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_gray;

    public static final int hwid_color_policy_red = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_red;

    public static final int hwid_color_policy_white = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white;

    public static final int hwid_color_policy_white_with_border = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white_with_border;

    public static final int hwid_corner_radius_large = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_large;

    public static final int hwid_corner_radius_medium = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_medium;

    public static final int hwid_corner_radius_small = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_small;

    public static final int icon = androidx.media.R.id.icon;

    public static final int icon_group = androidx.core.R.id.icon_group;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    public static final int image = com.bun.miitmdid.R.id.image;

    public static final int info = androidx.media.R.id.info;

    public static final int invisible = com.pingan.common.ui.R.id.invisible;

    public static final int inward = R.id.inward;

    public static final int italic = androidx.core.R.id.italic;

    /**
     * This is the second entry from the com.youth.banner R class. Like center, it keeps its source
     * name unchanged.
     */
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;

    public static final int jumpToEnd = R.id.jumpToEnd;

    public static final int jumpToStart = R.id.jumpToStart;

    public static final int labeled = com.pingan.common.ui.R.id.labeled;

    public static final int layout = R.id.layout;

    public static final int left = com.bun.miitmdid.R.id.left;

    /**
     * leftToRight and rightToLeft are the only two entries taken from the module.sdk R class.
     */
    public static final int leftToRight = com.pingan.module.sdk.R.id.leftToRight;

    public static final int line1 = androidx.media.R.id.line1;

    public static final int line3 = androidx.media.R.id.line3;

    public static final int linear = R.id.linear;

    public static final int listMode = com.bun.miitmdid.R.id.listMode;

    public static final int list_item = com.bun.miitmdid.R.id.list_item;

    public static final int masked = com.pingan.common.ui.R.id.masked;

    /**
     * material_clock_display through material_timepicker_cancel_button are thirteen literals,
     * 2131363610 through 2131363622, each one above the last. Unlike the two Material-backed
     * timepicker aliases that follow, they do not track the library. If Material's value for one
     * of these names changes, the literal here stays as written.
     */
    public static final int material_clock_display = 2131363610;

    public static final int material_clock_face = 2131363611;

    public static final int material_clock_hand = 2131363612;

    public static final int material_clock_period_am_button = 2131363613;

    public static final int material_clock_period_pm_button = 2131363614;

    public static final int material_clock_period_toggle = 2131363615;

    public static final int material_hour_text_input = 2131363616;

    public static final int material_hour_tv = 2131363617;

    public static final int material_label = 2131363618;

    public static final int material_minute_text_input = 2131363619;

    public static final int material_minute_tv = 2131363620;

    public static final int material_textinput_timepicker = 2131363621;

    public static final int material_timepicker_cancel_button = 2131363622;

    /**
     * material_timepicker_container and material_timepicker_edit_text are aliases of the Material
     * R between two runs of literals. Their values come from the library, not from the surrounding
     * numbers.
     */
    public static final int material_timepicker_container = R.id.material_timepicker_container;

    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

    public static final int material_timepicker_mode_button = 2131363625;

    public static final int material_timepicker_ok_button = 2131363626;

    public static final int material_timepicker_view = 2131363627;

    public static final int material_value_index = 2131363628;

    public static final int message = com.bun.miitmdid.R.id.message;

    public static final int middle = com.pingan.common.ui.R.id.middle;

    public static final int mini = com.pingan.common.ui.R.id.mini;

    /**
     * month_grid and the month_navigation_ literals that follow mix with the Material-backed
     * month_navigation_bar. The same name prefix does not imply the same kind of initializer.
     */
    public static final int month_grid = 2131363682;

    public static final int month_navigation_bar = R.id.month_navigation_bar;

    public static final int month_navigation_fragment_toggle = 2131363684;

    public static final int month_navigation_next = 2131363685;

    public static final int month_navigation_previous = 2131363686;

    public static final int month_title = 2131363687;

    public static final int motion_base = R.id.motion_base;

    public static final int msgSubTextView = 2131363694;

    public static final int msgTextView = 2131363695;

    /**
     * The mtrl_ block mixes literals with aliases of both the Material R and the common.ui R.
     * Before changing a value, check the right-hand side, since only the literal lines can be
     * edited in this file.
     */
    public static final int mtrl_anchor_parent = 2131363701;

    public static final int mtrl_calendar_day_selector_frame = 2131363702;

    public static final int mtrl_calendar_days_of_week = 2131363703;

    public static final int mtrl_calendar_frame = 2131363704;

    public static final int mtrl_calendar_main_pane = 2131363705;

    public static final int mtrl_calendar_months = 2131363706;

    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame = 2131363709;

    public static final int mtrl_card_checked_layer_id = 2131363710;

    public static final int mtrl_child_content_container = com.pingan.common.ui.R.id.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = com.pingan.common.ui.R.id.mtrl_internal_children_alpha_tag;

    public static final int mtrl_motion_snapshot_view = 2131363713;

    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

    public static final int mtrl_picker_header = R.id.mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text = 2131363716;

    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle = 2131363718;

    public static final int mtrl_picker_text_input_date = 2131363719;

    public static final int mtrl_picker_text_input_range_end = 2131363720;

    public static final int mtrl_picker_text_input_range_start = 2131363721;

    public static final int mtrl_picker_title_text = 2131363722;

    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;

    public static final int multiply = com.bun.miitmdid.R.id.multiply;

    /**
     * The four navigation_bar_item_ literals are 2131363742, 2131363743, 2131363744 and
     * 2131363745, consecutive in name order. Nothing in this class depends on them being
     * consecutive.
     */
    public static final int navigation_bar_item_icon_view = 2131363742;

    public static final int navigation_bar_item_labels_group = 2131363743;

    public static final int navigation_bar_item_large_label_view = 2131363744;

    public static final int navigation_bar_item_small_label_view = 2131363745;

    public static final int navigation_header_container = com.pingan.common.ui.R.id.navigation_header_container;

    public static final int none = com.bun.miitmdid.R.id.none;

    public static final int normal = androidx.core.R.id.normal;

    public static final int notification_background = androidx.media.R.id.notification_background;

    public static final int notification_main_column = androidx.media.R.id.notification_main_column;

    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;

    public static final int off = com.bun.miitmdid.R.id.off;

    public static final int on = com.bun.miitmdid.R.id.on;

    public static final int outline = com.pingan.common.ui.R.id.outline;

    public static final int outward = R.id.outward;

    public static final int packed = com.pingan.common.ui.R.id.packed;

    public static final int parallax = com.pingan.common.ui.R.id.parallax;

    public static final int parent = com.pingan.common.ui.R.id.parent;

    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;

    public static final int parentRelative = R.id.parentRelative;

    public static final int parent_matrix = com.pingan.common.ui.R.id.parent_matrix;

    public static final int password_toggle = R.id.password_toggle;

    public static final int path = R.id.path;

    public static final int pathRelative = R.id.pathRelative;

    public static final int percent = com.pingan.common.ui.R.id.percent;

    /**
     * perm_dialog_btn_cancel 2131363896, perm_dialog_btn_confirm 2131363897 and
     * perm_dialog_btn_group 2131363898 step by one, and perm_dialog_title follows at 2131363901.
     * Only the written numbers matter to readers of these fields, and nothing here checks any
     * spacing between them.
     */
    public static final int perm_dialog_btn_cancel = 2131363896;

    public static final int perm_dialog_btn_confirm = 2131363897;

    public static final int perm_dialog_btn_group = 2131363898;

    public static final int perm_dialog_title = 2131363901;

    public static final int perm_dialog_title_sub = 2131363902;

    public static final int perm_item_1 = 2131363903;

    public static final int perm_item_desc = 2131363912;

    public static final int perm_item_title = 2131363913;

    public static final int pin = com.pingan.common.ui.R.id.pin;

    public static final int position = R.id.position;

    public static final int postLayout = R.id.postLayout;

    public static final int progress_circular = com.bun.miitmdid.R.id.progress_circular;

    public static final int progress_horizontal = com.bun.miitmdid.R.id.progress_horizontal;

    public static final int radio = com.bun.miitmdid.R.id.radio;

    public static final int rectangles = R.id.rectangles;

    public static final int reverseSawtooth = R.id.reverseSawtooth;

    public static final int right = com.bun.miitmdid.R.id.right;

    public static final int rightToLeft = com.pingan.module.sdk.R.id.rightToLeft;

    public static final int right_icon = androidx.media.R.id.right_icon;

    public static final int right_side = androidx.media.R.id.right_side;

    public static final int rounded = R.id.rounded;

    /**
     * row_index_key is another inlined literal. A reader compiled against it holds 2131364247
     * directly, without loading R$id.
     */
    public static final int row_index_key = 2131364247;

    public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;

    public static final int save_overlay_view = R.id.save_overlay_view;

    public static final int sawtooth = R.id.sawtooth;

    public static final int scale = R.id.scale;

    public static final int screen = com.bun.miitmdid.R.id.screen;

    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;

    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;

    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;

    public static final int scrollable = com.pingan.common.ui.R.id.scrollable;

    public static final int search_badge = com.bun.miitmdid.R.id.search_badge;

    public static final int search_bar = com.bun.miitmdid.R.id.search_bar;

    public static final int search_button = com.bun.miitmdid.R.id.search_button;

    public static final int search_close_btn = com.bun.miitmdid.R.id.search_close_btn;

    public static final int search_edit_frame = com.bun.miitmdid.R.id.search_edit_frame;

    public static final int search_go_btn = com.bun.miitmdid.R.id.search_go_btn;

    public static final int search_mag_icon = com.bun.miitmdid.R.id.search_mag_icon;

    public static final int search_plate = com.bun.miitmdid.R.id.search_plate;

    public static final int search_src_text = com.bun.miitmdid.R.id.search_src_text;

    public static final int search_voice_btn = com.bun.miitmdid.R.id.search_voice_btn;

    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;

    public static final int selected = com.pingan.common.ui.R.id.selected;

    public static final int selection_type = 2131364505;

    /**
     * Every sensors_analytics_ and sensorsdata_ entry comes from com.sensorsdata.analytics.R,
     * except sensors_analytics_tag_view_exposure_key. That one comes from
     * com.sensorsdata.analytics.android.sdk.track.R. The sensors_analytics_ names sort before
     * sensorsdata_ because an underscore is below a lowercase letter in ASCII.
     */
    public static final int sensors_analytics_debug_mode_cancel = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_cancel;

    public static final int sensors_analytics_debug_mode_message = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_message;

    public static final int sensors_analytics_debug_mode_only = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_only;

    public static final int sensors_analytics_debug_mode_title = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_title;

    public static final int sensors_analytics_debug_mode_track = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_track;

    public static final int sensors_analytics_loading = com.sensorsdata.analytics.R.id.sensors_analytics_loading;

    public static final int sensors_analytics_pairing_code = com.sensorsdata.analytics.R.id.sensors_analytics_pairing_code;

    public static final int sensors_analytics_rotate_layout = com.sensorsdata.analytics.R.id.sensors_analytics_rotate_layout;

    public static final int sensors_analytics_tag_view_activity = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_activity;

    /**
     * This is the one sensors-analytics entry with a different source class. Removing the track R
     * dependency breaks only this line of the group.
     */
    public static final int sensors_analytics_tag_view_exposure_key = com.sensorsdata.analytics.android.sdk.track.R.id.sensors_analytics_tag_view_exposure_key;

    public static final int sensors_analytics_tag_view_fragment_name = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name;

    public static final int sensors_analytics_tag_view_fragment_name2 = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name2;

    public static final int sensors_analytics_tag_view_id = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_id;

    public static final int sensors_analytics_tag_view_ignored = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_ignored;

    public static final int sensors_analytics_tag_view_keyboard = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_keyboard;

    public static final int sensors_analytics_tag_view_onclick_timestamp = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_onclick_timestamp;

    public static final int sensors_analytics_tag_view_properties = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_properties;

    public static final int sensors_analytics_tag_view_rn_key = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_rn_key;

    public static final int sensors_analytics_tag_view_value = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_value;

    public static final int sensors_analytics_tag_view_webview = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview;

    public static final int sensors_analytics_tag_view_webview_visual = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview_visual;

    public static final int sensors_analytics_verification_code_title = com.sensorsdata.analytics.R.id.sensors_analytics_verification_code_title;

    public static final int sensorsdata_analytics_loading_image1 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image1;

    public static final int sensorsdata_analytics_loading_image2 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image2;

    public static final int sensorsdata_analytics_loading_image3 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image3;

    public static final int sensorsdata_analytics_loading_image4 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image4;

    /**
     * A literal, so readers of this field are compiled against 2131364536 itself. The name must be
     * used exactly as written here.
     */
    public static final int settinsButton = 2131364536;

    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;

    public static final int sin = R.id.sin;

    public static final int slide = R.id.slide;

    public static final int snackbar_action = com.pingan.common.ui.R.id.snackbar_action;

    public static final int snackbar_text = com.pingan.common.ui.R.id.snackbar_text;

    public static final int spacer = com.bun.miitmdid.R.id.spacer;

    public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;

    public static final int spline = R.id.spline;

    public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;

    public static final int spread = com.pingan.common.ui.R.id.spread;

    public static final int spread_inside = com.pingan.common.ui.R.id.spread_inside;

    public static final int square = R.id.square;

    public static final int src_atop = com.bun.miitmdid.R.id.src_atop;

    public static final int src_in = com.bun.miitmdid.R.id.src_in;

    public static final int src_over = com.bun.miitmdid.R.id.src_over;

    /**
     * standard is the only entry taken from com.google.android.gms.base.R.
     */
    public static final int standard = com.google.android.gms.base.R.id.standard;

    public static final int start = com.bun.miitmdid.R.id.start;

    public static final int startHorizontal = R.id.startHorizontal;

    public static final int startToEnd = R.id.startToEnd;

    public static final int startVertical = R.id.startVertical;

    public static final int staticLayout = R.id.staticLayout;

    public static final int staticPostLayout = R.id.staticPostLayout;

    public static final int stop = R.id.stop;

    public static final int stretch = com.pingan.common.ui.R.id.stretch;

    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;

    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;

    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;

    /**
     * tag holds the literal 2131364676, while the tag_ entries after it are aliases. A name that
     * is a prefix of another sorts first, which is why tag precedes tag_accessibility_actions.
     */
    public static final int tag = 2131364676;

    public static final int tag_accessibility_actions = com.bun.miitmdid.R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans = com.bun.miitmdid.R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading = com.bun.miitmdid.R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title = com.bun.miitmdid.R.id.tag_accessibility_pane_title;

    /**
     * tag_on_apply_window_listener and the other Material-backed tag_ entries sit among
     * androidx.media and miitmdid aliases. The library is chosen per field, not per name prefix.
     */
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable = com.bun.miitmdid.R.id.tag_screen_reader_focusable;

    public static final int tag_state_description = R.id.tag_state_description;

    public static final int tag_transition_group = androidx.media.R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager = androidx.media.R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners = androidx.media.R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;

    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

    public static final int text = androidx.media.R.id.text;

    public static final int text2 = androidx.media.R.id.text2;

    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;

    public static final int text_input_end_icon = R.id.text_input_end_icon;

    /**
     * text_input_end_icon and text_input_start_icon follow the Material R, but
     * text_input_error_icon between them is the literal 2131364741. The three values are
     * independent of each other.
     */
    public static final int text_input_error_icon = 2131364741;

    public static final int text_input_start_icon = R.id.text_input_start_icon;

    public static final int textinput_counter = com.pingan.common.ui.R.id.textinput_counter;

    public static final int textinput_error = com.pingan.common.ui.R.id.textinput_error;

    public static final int textinput_helper_text = com.pingan.common.ui.R.id.textinput_helper_text;

    /**
     * The three textinput_ literals run 2131364749, 2131364750 and 2131364751, right after the
     * common.ui-backed textinput_ aliases. text_input_ names sort before textinput_ ones because
     * an underscore is below the letter i in ASCII.
     */
    public static final int textinput_placeholder = 2131364749;

    public static final int textinput_prefix_text = 2131364750;

    public static final int textinput_suffix_text = 2131364751;

    public static final int time = androidx.media.R.id.time;

    public static final int title = androidx.media.R.id.title;

    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;

    public static final int titleTextView = com.pingan.belvorix.anydoormain.R.id.titleTextView;

    public static final int title_template = com.bun.miitmdid.R.id.title_template;

    public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;

    public static final int top = com.bun.miitmdid.R.id.top;

    public static final int topPanel = com.bun.miitmdid.R.id.topPanel;

    public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;

    public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;

    public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;

    public static final int transition_position = com.pingan.common.ui.R.id.transition_position;

    public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;

    public static final int triangle = R.id.triangle;

    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;

    public static final int uniform = com.bun.miitmdid.R.id.uniform;

    public static final int unlabeled = com.pingan.common.ui.R.id.unlabeled;

    public static final int up = com.bun.miitmdid.R.id.up;

    /**
     * viewPager holds 2131365641, the largest literal in the class, in line with the literals
     * rising in name order. view_offset_helper follows it because the uppercase P sorts before an
     * underscore.
     */
    public static final int viewPager = 2131365641;

    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;

    /**
     * The three view_tree_ entries are aliases of the HMS hihealth R, counted in the fourteen
     * lines that depend on that library.
     */
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;

    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;

    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;

    public static final int visible = com.pingan.common.ui.R.id.visible;

    /**
     * This is the second androidx.biometric.R entry, alongside fragment_container_view_tag.
     */
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;

    public static final int withinBounds = R.id.withinBounds;

    public static final int wrap = com.pingan.common.ui.R.id.wrap;

    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;

    /**
     * zero_corner_chip is last in name order, and there is no static initializer block after it.
     * All initialization is the field initializers above, run top to bottom. None of them reads
     * another field of this class, so their textual order does not change any value.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;
}
