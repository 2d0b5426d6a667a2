/*
 * Gives code in com.pa.health.scan one flat table of Android view-id constants, each a public
 * static final int copied from an R.id field. Each field's source is either this package's own R
 * class or an R class in a named library package. No method runs here; the only work is assigning
 * each field from its source. Callers read R$id.name and need not know which package owns a given
 * id, so the qualifier on the right-hand side, not the field name, decides the value. Fields are
 * kept in byte-wise order of their names, uppercase before underscore before lowercase.
 */
package com.pa.health.scan;

import com.pa.health.scan.R;

/**
 * Holds only static constants and declares no constructor, so Java supplies a public no-argument
 * one, and an instance carries no state of its own. Being final, the class cannot be subclassed to
 * add or shadow ids. When a right-hand side is not a compile-time constant, the fields are
 * assigned once, in textual order, on first active use of the class. If any referenced R class
 * cannot be loaded then, the first read of any field here fails with NoClassDefFoundError, not
 * only a read of that one field. When a source is a compile-time constant, readers get the value
 * inlined.
 */
public final class R$id {
    /**
     * Unqualified R resolves to com.pa.health.scan.R through the import, so this value comes from
     * this package's own id table. Pointing it at another package's R would compile only if that
     * class declares the same name, and could yield a different int. The byte-wise order puts
     * selection_type before semicolon because the third letters are 'l' (108) and 'm' (109).
     */
    public static final int selection_type                                          = R.id.selection_type;

    public static final int semicolon                                               = R.id.semicolon;

    /**
     * A name that merely extends another sorts right after it, so semicolon precedes
     * semicolonshift, and the same rule places slash before slashshift further down. The two are
     * separate identifiers; nothing here ties their values together, and each is read from its own
     * field in this package's R.
     */
    public static final int semicolonshift                                          = R.id.semicolonshift;

    /**
     * Starts a run read from another package's R rather than this package's own. The full package
     * prefix is required because the imported simple name R reaches only com.pa.health.scan.R.
     * Field names mirror the source names exactly, so if a name disappears from the source class,
     * compilation stops here instead of silently giving a different id.
     */
    public static final int sensors_analytics_debug_mode_cancel                     = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_cancel;

    public static final int sensors_analytics_debug_mode_message                    = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_message;

    public static final int sensors_analytics_debug_mode_only                       = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_only;

    public static final int sensors_analytics_debug_mode_title                      = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_title;

    public static final int sensors_analytics_debug_mode_track                      = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_track;

    public static final int sensors_analytics_loading                               = com.sensorsdata.analytics.R.id.sensors_analytics_loading;

    public static final int sensors_analytics_pairing_code                          = com.sensorsdata.analytics.R.id.sensors_analytics_pairing_code;

    public static final int sensors_analytics_rotate_layout                         = com.sensorsdata.analytics.R.id.sensors_analytics_rotate_layout;

    public static final int sensors_analytics_tag_view_activity                     = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_activity;

    /**
     * Unlike its neighbours, this one is read from the R class of a nested subpackage, not the one
     * the surrounding sensors_analytics_ fields use. Its value therefore belongs to that other
     * table. Switching it to the neighbours' qualifier would only compile if that class also
     * declares the name, and the int could differ.
     */
    public static final int sensors_analytics_tag_view_exposure_key                 = com.sensorsdata.analytics.android.sdk.track.R.id.sensors_analytics_tag_view_exposure_key;

    public static final int sensors_analytics_tag_view_fragment_name                = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name;

    /**
     * The trailing 2 makes a second, distinct Java identifier; fragment_name and fragment_name2
     * are assigned independently from two source fields. Java forbids two fields with one name in
     * a class, so any id that needs a near-duplicate must get a different spelling like this one.
     */
    public static final int sensors_analytics_tag_view_fragment_name2               = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name2;

    public static final int sensors_analytics_tag_view_id                           = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_id;

    public static final int sensors_analytics_tag_view_ignored                      = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_ignored;

    public static final int sensors_analytics_tag_view_keyboard                     = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_keyboard;

    public static final int sensors_analytics_tag_view_onclick_timestamp            = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_onclick_timestamp;

    public static final int sensors_analytics_tag_view_properties                   = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_properties;

    public static final int sensors_analytics_tag_view_rn_key                       = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_rn_key;

    public static final int sensors_analytics_tag_view_value                        = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_value;

    public static final int sensors_analytics_tag_view_webview                      = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview;

    public static final int sensors_analytics_tag_view_webview_visual               = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview_visual;

    public static final int sensors_analytics_verification_code_title               = com.sensorsdata.analytics.R.id.sensors_analytics_verification_code_title;

    /**
     * The four numbered loading ids share a prefix and so sort by their final digit, image1
     * through image4. Under the same byte-wise rule a fifth named image10 would land between
     * image1 and image2, because '0' (48) sorts before '2' (50). Keeping the order makes a missing
     * or duplicated name easy to spot.
     */
    public static final int sensorsdata_analytics_loading_image1                    = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image1;

    public static final int sensorsdata_analytics_loading_image2                    = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image2;

    public static final int sensorsdata_analytics_loading_image3                    = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image3;

    public static final int sensorsdata_analytics_loading_image4                    = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image4;

    /**
     * Taken from yet another package's R, the same one that later supplies temp, titleBar,
     * titleTextView and several tv_ ids. All ids read through one qualifier come from that single
     * class. Removing that dependency therefore breaks every such line together rather than one at
     * a time.
     */
    public static final int service_update                                          = com.pingan.belvorix.anydoormain.R.id.service_update;

    /**
     * The name is used exactly as the source field spells it; the left and right identifiers must
     * match character for character or the reference fails to compile. It sorts after
     * sensorsdata_analytics_loading_image4 because the third letters differ, 'n' (110) before 't'
     * (116).
     */
    public static final int settinsButton                                           = R.id.settinsButton;

    public static final int shadow                                                  = R.id.shadow;

    public static final int shareFriend                                             = R.id.shareFriend;

    /**
     * shareFriend and shareFriendRing come before share_button_cancel_tv because at the sixth
     * character uppercase 'F' (70) sorts before '_' (95). Mixed camel case and snake case
     * therefore interleave by byte value, not by reading order. A new camel-case share id belongs
     * above the share_ run, not inside it.
     */
    public static final int shareFriendRing                                         = R.id.shareFriendRing;

    public static final int share_button_cancel_tv                                  = R.id.share_button_cancel_tv;

    public static final int share_button_friend_layout                              = R.id.share_button_friend_layout;

    public static final int share_button_layout                                     = R.id.share_button_layout;

    public static final int share_button_weixin_layout                              = R.id.share_button_weixin_layout;

    public static final int share_dialog_button_center_line                         = R.id.share_dialog_button_center_line;

    public static final int share_gridview                                          = R.id.share_gridview;

    public static final int share_layout                                            = R.id.share_layout;

    public static final int share_poster_iv                                         = R.id.share_poster_iv;

    public static final int share_poster_share_iv                                   = R.id.share_poster_share_iv;

    public static final int share_view_content                                      = R.id.share_view_content;

    /**
     * Follows share_view_content because at the sixth character '_' (95) precedes 'd' (100). The
     * value is read from the ConstraintLayout widget package's R. Because the field is read from
     * there, this class stays in step with whatever id that library declares for the name.
     */
    public static final int sharedValueSet                                          = androidx.constraintlayout.widget.R.id.sharedValueSet;

    public static final int sharedValueUnset                                        = androidx.constraintlayout.widget.R.id.sharedValueUnset;

    /**
     * One of several ids (shortcut, spacer, split_action_bar, the src_ trio, start, top, topPanel
     * and others) read from one further package's R. That package, not androidx or Material, is
     * the declared source. Moving any of them to a different qualifier changes which table the int
     * comes from.
     */
    public static final int shortcut                                                = com.bun.miitmdid.R.id.shortcut;

    public static final int showButtonBody                                          = R.id.showButtonBody;

    public static final int simple_process_text                                     = com.mpaas.android.verify.ocr.R.id.simple_process_text;

    /**
     * sin, slide, spline, square and triangle are read from the Material Components R. They sit in
     * the order of their own names, not grouped by source package, so neighbours in this table can
     * come from unrelated libraries.
     */
    public static final int sin                                                     = com.google.android.material.R.id.sin;

    public static final int singleBox                                               = R.id.singleBox;

    public static final int skipped                                                 = androidx.constraintlayout.widget.R.id.skipped;

    public static final int slash                                                   = R.id.slash;

    public static final int slashshift                                              = R.id.slashshift;

    public static final int sleftbracket                                            = R.id.sleftbracket;

    public static final int slide                                                   = com.google.android.material.R.id.slide;

    public static final int sms_get_verify_btn                                      = R.id.sms_get_verify_btn;

    public static final int sms_verify_code                                         = R.id.sms_verify_code;

    /**
     * snackbar_action and snackbar_text share one source package, and spread, spread_inside,
     * stretch, touch_outside and the transition_ run use the same one. A reader cannot tell the
     * owner from the name, only from the qualifier on the right.
     */
    public static final int snackbar_action                                         = com.pingan.common.ui.R.id.snackbar_action;

    public static final int snackbar_text                                           = com.pingan.common.ui.R.id.snackbar_text;

    public static final int south                                                   = androidx.constraintlayout.widget.R.id.south;

    public static final int spacer                                                  = com.bun.miitmdid.R.id.spacer;

    public static final int span_view                                               = R.id.span_view;

    /**
     * The only field here drawn from this package's R class, so it depends on that class being
     * present at runtime. If it is absent, initialization of this whole class fails on first use
     * rather than only reads of this field.
     */
    public static final int special_effects_controller_view_tag                     = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;

    public static final int spline                                                  = com.google.android.material.R.id.spline;

    public static final int splitLine                                               = R.id.splitLine;

    public static final int split_action_bar                                        = com.bun.miitmdid.R.id.split_action_bar;

    public static final int spread                                                  = com.pingan.common.ui.R.id.spread;

    public static final int spread_inside                                           = com.pingan.common.ui.R.id.spread_inside;

    public static final int spring                                                  = androidx.constraintlayout.widget.R.id.spring;

    public static final int square                                                  = com.google.android.material.R.id.square;

    /**
     * The three src_ ids come from one package and sort by the part after src_: atop, in, over.
     * Their order follows 'a' (97) < 'i' (105) < 'o' (111), independent of any meaning the names
     * suggest.
     */
    public static final int src_atop                                                = com.bun.miitmdid.R.id.src_atop;

    public static final int src_in                                                  = com.bun.miitmdid.R.id.src_in;

    public static final int src_over                                                = com.bun.miitmdid.R.id.src_over;

    public static final int srightbracket                                           = R.id.srightbracket;

    /**
     * The srl_classics_ ids and srl_tag all come from this package's own R. srl_tag follows
     * srl_classics_update because 't' (116) sorts after 'c' (99) at the fifth character.
     */
    public static final int srl_classics_arrow                                      = R.id.srl_classics_arrow;

    public static final int srl_classics_center                                     = R.id.srl_classics_center;

    public static final int srl_classics_progress                                   = R.id.srl_classics_progress;

    public static final int srl_classics_title                                      = R.id.srl_classics_title;

    public static final int srl_classics_update                                     = R.id.srl_classics_update;

    public static final int srl_tag                                                 = R.id.srl_tag;

    public static final int stack                                                   = R.id.stack;

    /**
     * Read from the Google Play services base library's R, the only field in this stretch with
     * that source. The library must be on the classpath when this class initializes, even for
     * callers that never read this field.
     */
    public static final int standard                                                = com.google.android.gms.base.R.id.standard;

    public static final int star                                                    = R.id.star;

    public static final int start                                                   = com.bun.miitmdid.R.id.start;

    public static final int startHorizontal                                         = com.google.android.material.R.id.startHorizontal;

    /**
     * start precedes startHorizontal, startToEnd and startVertical because a bare prefix sorts
     * first. start_time then comes after startVertical, since 'V' (86) sorts before '_' (95). The
     * source qualifiers differ too: start and the camel-case start ids use different packages,
     * while start_time is local.
     */
    public static final int startToEnd                                              = com.google.android.material.R.id.startToEnd;

    public static final int startVertical                                           = com.google.android.material.R.id.startVertical;

    public static final int start_time                                              = R.id.start_time;

    public static final int state_aspect_ratio                                      = R.id.state_aspect_ratio;

    public static final int state_rotate                                            = R.id.state_rotate;

    public static final int state_scale                                             = R.id.state_scale;

    /**
     * staticLayout and staticPostLayout are read from Material Components. The state_ ids just
     * above them come from this package instead. state_ sorts before static because at the fifth
     * character 'e' (101) precedes 'i' (105).
     */
    public static final int staticLayout                                            = com.google.android.material.R.id.staticLayout;

    public static final int staticPostLayout                                        = com.google.android.material.R.id.staticPostLayout;

    public static final int status_bar_latest_event_content                         = com.bun.miitmdid.R.id.status_bar_latest_event_content;

    public static final int status_image                                            = R.id.status_image;

    public static final int status_tv                                               = R.id.status_tv;

    public static final int stop                                                    = com.google.android.material.R.id.stop;

    public static final int stretch                                                 = com.pingan.common.ui.R.id.stretch;

    public static final int submenuarrow                                            = com.bun.miitmdid.R.id.submenuarrow;

    public static final int submit_area                                             = com.bun.miitmdid.R.id.submit_area;

    public static final int surface                                                 = R.id.surface;

    public static final int surfaceView                                             = R.id.surfaceView;

    /**
     * surface and surfaceView come from this package, while surface_container comes from another.
     * The order is surface, surfaceView, surface_container because 'V' (86) sorts before '_' (95).
     * Mixed sources inside one name family are common here, so check the qualifier before assuming
     * a shared owner.
     */
    public static final int surface_container                                       = com.pingan.common.ui.R.id.surface_container;

    public static final int sv_content                                              = R.id.sv_content;

    public static final int switch_enterprise_iv                                    = R.id.switch_enterprise_iv;

    public static final int systemImage                                             = R.id.systemImage;

    public static final int systemTitle                                             = R.id.systemTitle;

    /**
     * systemImage and systemTitle sort ahead of the whole system_title run because 'I' (73) and
     * 'T' (84) both precede '_' (95). The system_title_ entries are all local ids and keep their
     * order by suffix: left, left2, right, right_badge, right_image, root.
     */
    public static final int system_title                                            = R.id.system_title;

    public static final int system_title_left                                       = R.id.system_title_left;

    public static final int system_title_left2                                      = R.id.system_title_left2;

    public static final int system_title_right                                      = R.id.system_title_right;

    public static final int system_title_right_badge                                = R.id.system_title_right_badge;

    public static final int system_title_right_image                                = R.id.system_title_right_image;

    public static final int system_title_root                                       = R.id.system_title_root;

    public static final int tabMode                                                 = com.bun.miitmdid.R.id.tabMode;

    public static final int tag                                                     = R.id.tag;

    /**
     * The tag_ run draws from three different packages: tag itself is local, the accessibility and
     * screen-reader ids come from one package, and others come from Material or androidx.media.
     * Each is still a plain int copy, so the mix has no effect beyond which class must load.
     */
    public static final int tag_accessibility_actions                               = com.bun.miitmdid.R.id.tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans                       = com.bun.miitmdid.R.id.tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading                               = com.bun.miitmdid.R.id.tag_accessibility_heading;

    public static final int tag_accessibility_pane_title                            = com.bun.miitmdid.R.id.tag_accessibility_pane_title;

    public static final int tag_on_apply_window_listener                            = com.google.android.material.R.id.tag_on_apply_window_listener;

    public static final int tag_on_receive_content_listener                         = com.google.android.material.R.id.tag_on_receive_content_listener;

    public static final int tag_on_receive_content_mime_types                       = com.google.android.material.R.id.tag_on_receive_content_mime_types;

    public static final int tag_screen_reader_focusable                             = com.bun.miitmdid.R.id.tag_screen_reader_focusable;

    public static final int tag_state_description                                   = com.google.android.material.R.id.tag_state_description;

    /**
     * The three androidx.media ids are grouped by name only. tag_transition_group precedes
     * tag_unhandled_key_event_manager because 't' (116) sorts before 'u' (117). Within the two
     * unhandled_key ids, 'e' (101) in event sorts before 'l' (108) in listeners.
     */
    public static final int tag_transition_group                                    = androidx.media.R.id.tag_transition_group;

    public static final int tag_unhandled_key_event_manager                         = androidx.media.R.id.tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners                             = androidx.media.R.id.tag_unhandled_key_listeners;

    public static final int tag_window_insets_animation_callback                    = com.google.android.material.R.id.tag_window_insets_animation_callback;

    public static final int talking                                                 = R.id.talking;

    public static final int talking_time                                            = R.id.talking_time;

    public static final int task_view                                               = R.id.task_view;

    public static final int tb_action_left_container                                = R.id.tb_action_left_container;

    public static final int tb_action_right_container                               = R.id.tb_action_right_container;

    public static final int tb_left_close                                           = R.id.tb_left_close;

    public static final int tb_left_menu                                            = R.id.tb_left_menu;

    public static final int tb_right_close                                          = R.id.tb_right_close;

    public static final int tb_right_menu                                           = R.id.tb_right_menu;

    public static final int temp                                                    = com.pingan.belvorix.anydoormain.R.id.temp;

    /**
     * The four test_ ids come from Material Components. Their order follows checkbox before
     * radiobutton and android before app, since "and" sorts before "app" on 'n' (110) versus 'p'
     * (112).
     */
    public static final int test_checkbox_android_button_tint                       = com.google.android.material.R.id.test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint                           = com.google.android.material.R.id.test_checkbox_app_button_tint;

    public static final int test_radiobutton_android_button_tint                    = com.google.android.material.R.id.test_radiobutton_android_button_tint;

    public static final int test_radiobutton_app_button_tint                        = com.google.android.material.R.id.test_radiobutton_app_button_tint;

    public static final int text                                                    = androidx.media.R.id.text;

    public static final int text2                                                   = androidx.media.R.id.text2;

    public static final int textSpacerNoButtons                                     = com.bun.miitmdid.R.id.textSpacerNoButtons;

    public static final int textSpacerNoTitle                                       = com.bun.miitmdid.R.id.textSpacerNoTitle;

    public static final int textWatcher                                             = R.id.textWatcher;

    public static final int text_input_end_icon                                     = com.google.android.material.R.id.text_input_end_icon;

    /**
     * Neighbouring names need not share an owner. The end and start icon ids are read from
     * Material, but the error icon id comes from this package's own R. A change in one source
     * table alters only the fields that cite it.
     */
    public static final int text_input_error_icon                                   = R.id.text_input_error_icon;

    public static final int text_input_start_icon                                   = com.google.android.material.R.id.text_input_start_icon;

    public static final int text_view                                               = R.id.text_view;

    public static final int text_view_rotate                                        = R.id.text_view_rotate;

    public static final int text_view_scale                                         = R.id.text_view_scale;

    /**
     * textinput_ sorts after the text_ ids because at the fifth character '_' (95) precedes 'i'
     * (105). The first three textinput_ ids come from another package, while placeholder,
     * prefix_text and suffix_text are local, so the group spans two owners.
     */
    public static final int textinput_counter                                       = com.pingan.common.ui.R.id.textinput_counter;

    public static final int textinput_error                                         = com.pingan.common.ui.R.id.textinput_error;

    public static final int textinput_helper_text                                   = com.pingan.common.ui.R.id.textinput_helper_text;

    public static final int textinput_placeholder                                   = R.id.textinput_placeholder;

    public static final int textinput_prefix_text                                   = R.id.textinput_prefix_text;

    public static final int textinput_suffix_text                                   = R.id.textinput_suffix_text;

    /**
     * texture_view sits between textinput_suffix_text and textview_error because "textu" sorts
     * before "textv" on 'u' (117) versus 'v' (118). The same byte comparison decides every
     * placement in this table, without regard to what the name describes.
     */
    public static final int texture_view                                            = R.id.texture_view;

    public static final int textview_error                                          = R.id.textview_error;

    public static final int textview_refresh                                        = R.id.textview_refresh;

    public static final int time                                                    = androidx.media.R.id.time;

    public static final int time_audio                                              = R.id.time_audio;

    public static final int time_tv                                                 = R.id.time_tv;

    public static final int time_video                                              = R.id.time_video;

    public static final int timepicker                                              = R.id.timepicker;

    public static final int tipCount                                                = R.id.tipCount;

    public static final int tipCountSmall                                           = R.id.tipCountSmall;

    /**
     * title is read from androidx.media, while titleBar, titleDivider and most other camel-case
     * title ids come from another package; titleDividerNoCustom uses yet another. The bare prefix
     * title sorts first, ahead of every camel-case and underscore form.
     */
    public static final int title                                                   = androidx.media.R.id.title;

    public static final int titleBar                                                = com.pingan.belvorix.anydoormain.R.id.titleBar;

    public static final int titleDivider                                            = com.pingan.belvorix.anydoormain.R.id.titleDivider;

    public static final int titleDividerNoCustom                                    = com.bun.miitmdid.R.id.titleDividerNoCustom;

    public static final int titleItemLeft                                           = com.pingan.belvorix.anydoormain.R.id.titleItemLeft;

    public static final int titleItemRight                                          = com.pingan.belvorix.anydoormain.R.id.titleItemRight;

    public static final int titleLeftImageView                                      = com.pingan.belvorix.anydoormain.R.id.titleLeftImageView;

    public static final int titleLeftTextView                                       = com.pingan.belvorix.anydoormain.R.id.titleLeftTextView;

    public static final int titleText                                               = R.id.titleText;

    public static final int titleTextView                                           = com.pingan.belvorix.anydoormain.R.id.titleTextView;

    public static final int title_back_icon                                         = R.id.title_back_icon;

    public static final int title_back_text                                         = R.id.title_back_text;

    /**
     * The title_bar_ ids are all local and ordered by suffix, so back precedes btn_left,
     * btn_right, container, iv_left and so on. A new title_bar_ id must be placed by that same
     * comparison to keep the table in order.
     */
    public static final int title_bar                                               = R.id.title_bar;

    public static final int title_bar_back                                          = R.id.title_bar_back;

    public static final int title_bar_btn_left                                      = R.id.title_bar_btn_left;

    public static final int title_bar_btn_right                                     = R.id.title_bar_btn_right;

    public static final int title_bar_container                                     = R.id.title_bar_container;

    public static final int title_bar_iv_left                                       = R.id.title_bar_iv_left;

    public static final int title_bar_iv_right                                      = R.id.title_bar_iv_right;

    public static final int title_bar_ll                                            = R.id.title_bar_ll;

    public static final int title_bar_name                                          = R.id.title_bar_name;

    public static final int title_bar_title                                         = R.id.title_bar_title;

    public static final int title_close_text                                        = R.id.title_close_text;

    public static final int title_container                                         = R.id.title_container;

    public static final int title_layout                                            = R.id.title_layout;

    public static final int title_ll                                                = R.id.title_ll;

    /**
     * title_ly is the only title_ field read from its package. It lands between title_ll and
     * title_more_icon because "ll" sorts before "ly" on 'l' (108) versus 'y' (121).
     */
    public static final int title_ly                                                = com.mpaas.android.verify.ocr.R.id.title_ly;

    public static final int title_more_icon                                         = R.id.title_more_icon;

    public static final int title_more_text                                         = R.id.title_more_text;

    public static final int title_parent_inner_rl                                   = R.id.title_parent_inner_rl;

    public static final int title_parent_ll                                         = R.id.title_parent_ll;

    public static final int title_template                                          = com.bun.miitmdid.R.id.title_template;

    /**
     * titlebar follows title_template because at the sixth character '_' (95) precedes 'b' (98).
     * It is a separate local id from title_bar, and the spelling difference is all that
     * distinguishes them.
     */
    public static final int titlebar                                                = R.id.titlebar;

    public static final int toMin                                                   = R.id.toMin;

    public static final int toast_ll                                                = R.id.toast_ll;

    public static final int tool_switch                                             = R.id.tool_switch;

    public static final int tool_switch_aurora                                      = R.id.tool_switch_aurora;

    public static final int toolbar                                                 = R.id.toolbar;

    public static final int toolbar_title                                           = R.id.toolbar_title;

    public static final int top                                                     = com.bun.miitmdid.R.id.top;

    public static final int topPanel                                                = com.bun.miitmdid.R.id.topPanel;

    public static final int top_layout                                              = R.id.top_layout;

    public static final int top_net_error_msg                                       = R.id.top_net_error_msg;

    public static final int top_plugin_info                                         = R.id.top_plugin_info;

    public static final int top_v_divide                                            = R.id.top_v_divide;

    public static final int topsharp                                                = R.id.topsharp;

    public static final int touch_outside                                           = com.pingan.common.ui.R.id.touch_outside;

    /**
     * The three toyger_ ids all come from one other package's R. They sort after touch_outside
     * because "tou" precedes "toy" on 'u' (117) versus 'y' (121).
     */
    public static final int toyger_face_circle_hole_view                            = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;

    public static final int toyger_face_eye_loading_page                            = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;

    public static final int toyger_main_scan_frame                                  = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;

    public static final int transition_current_scene                                = com.pingan.common.ui.R.id.transition_current_scene;

    public static final int transition_layout_save                                  = com.pingan.common.ui.R.id.transition_layout_save;

    public static final int transition_position                                     = com.pingan.common.ui.R.id.transition_position;

    public static final int transition_scene_layoutid_cache                         = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;

    public static final int transition_transform                                    = com.pingan.common.ui.R.id.transition_transform;

    public static final int triangle                                                = com.google.android.material.R.id.triangle;

    /**
     * Begins the camel-case tv ids, all read from this package's own R. They come before every tv_
     * id because any uppercase letter sorts below '_' (95). For example, tvWorkTime still precedes
     * tv_PlayPause.
     */
    public static final int tvAddWx                                                 = R.id.tvAddWx;

    public static final int tvAgree                                                 = R.id.tvAgree;

    public static final int tvCallPhone                                             = R.id.tvCallPhone;

    public static final int tvCamera                                                = R.id.tvCamera;

    public static final int tvCancel                                                = R.id.tvCancel;

    public static final int tvContent                                               = R.id.tvContent;

    public static final int tvEmptyMessage                                          = R.id.tvEmptyMessage;

    public static final int tvEnvTips                                               = R.id.tvEnvTips;

    public static final int tvErrorMessage                                          = R.id.tvErrorMessage;

    public static final int tvErrorRefresh                                          = R.id.tvErrorRefresh;

    public static final int tvGallary                                               = R.id.tvGallary;

    public static final int tvHint                                                  = R.id.tvHint;

    public static final int tvHintShare                                             = R.id.tvHintShare;

    public static final int tvHonor                                                 = R.id.tvHonor;

    public static final int tvHonorName                                             = R.id.tvHonorName;

    public static final int tvKnow                                                  = R.id.tvKnow;

    public static final int tvLoadingTips                                           = R.id.tvLoadingTips;

    public static final int tvMainTitle                                             = R.id.tvMainTitle;

    public static final int tvMessage                                               = R.id.tvMessage;

    public static final int tvNote                                                  = R.id.tvNote;

    public static final int tvOk                                                    = R.id.tvOk;

    public static final int tvOrderPrice                                            = R.id.tvOrderPrice;

    public static final int tvPrivacy                                               = R.id.tvPrivacy;

    public static final int tvProduct                                               = R.id.tvProduct;

    public static final int tvProductName                                           = R.id.tvProductName;

    public static final int tvSecondTitle                                           = R.id.tvSecondTitle;

    public static final int tvService                                               = R.id.tvService;

    public static final int tvServiceTime                                           = R.id.tvServiceTime;

    public static final int tvStatus                                                = R.id.tvStatus;

    public static final int tvStrong                                                = R.id.tvStrong;

    public static final int tvStrongName                                            = R.id.tvStrongName;

    public static final int tvTip                                                   = R.id.tvTip;

    public static final int tvTitle                                                 = R.id.tvTitle;

    public static final int tvWork                                                  = R.id.tvWork;

    public static final int tvWorkTime                                              = R.id.tvWorkTime;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop sort ahead of tv_agree because uppercase 'P', 'Q' and 'S'
     * (80, 81, 83) are all below lowercase 'a' (97). A capitalized suffix therefore jumps ahead of
     * every lowercase one in the run.
     */
    public static final int tv_PlayPause                                            = R.id.tv_PlayPause;

    public static final int tv_Quit                                                 = R.id.tv_Quit;

    public static final int tv_Stop                                                 = R.id.tv_Stop;

    public static final int tv_agree                                                = R.id.tv_agree;

    public static final int tv_agreement_intro                                      = R.id.tv_agreement_intro;

    public static final int tv_agreement_msg                                        = R.id.tv_agreement_msg;

    public static final int tv_agreement_tip                                        = R.id.tv_agreement_tip;

    public static final int tv_album_name                                           = R.id.tv_album_name;

    public static final int tv_album_photos_count                                   = R.id.tv_album_photos_count;

    /**
     * tv_back_tips and tv_back_tips_aurora come from another package rather than this package's R.
     * The suffixed name follows its prefix, matching the pattern of tool_switch and
     * tool_switch_aurora above.
     */
    public static final int tv_back_tips                                            = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;

    public static final int tv_back_tips_aurora                                     = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;

    public static final int tv_bar_name                                             = R.id.tv_bar_name;

    public static final int tv_bottom_content                                       = R.id.tv_bottom_content;

    public static final int tv_bottom_link                                          = R.id.tv_bottom_link;

    public static final int tv_brief                                                = R.id.tv_brief;

    public static final int tv_call_phone                                           = R.id.tv_call_phone;

    public static final int tv_camera_button_des                                    = R.id.tv_camera_button_des;

    public static final int tv_camera_ratio                                         = R.id.tv_camera_ratio;

    public static final int tv_cancel                                               = R.id.tv_cancel;

    public static final int tv_check                                                = R.id.tv_check;

    public static final int tv_commit                                               = R.id.tv_commit;

    public static final int tv_confirm                                              = R.id.tv_confirm;

    public static final int tv_content                                              = R.id.tv_content;

    public static final int tv_content4                                             = R.id.tv_content4;

    public static final int tv_copy                                                 = R.id.tv_copy;

    public static final int tv_debug                                                = com.pingan.belvorix.anydoormain.R.id.tv_debug;

    public static final int tv_default_empty                                        = R.id.tv_default_empty;

    public static final int tv_default_empty_btn                                    = R.id.tv_default_empty_btn;

    public static final int tv_default_error                                        = R.id.tv_default_error;

    public static final int tv_default_error_btn                                    = R.id.tv_default_error_btn;

    public static final int tv_default_net_error                                    = R.id.tv_default_net_error;

    public static final int tv_default_net_error_btn                                = R.id.tv_default_net_error_btn;

    public static final int tv_desc                                                 = R.id.tv_desc;

    public static final int tv_description                                          = R.id.tv_description;

    public static final int tv_detail                                               = com.pingan.belvorix.anydoormain.R.id.tv_detail;

    public static final int tv_detect_tips                                          = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;

    public static final int tv_dialog_content                                       = R.id.tv_dialog_content;

    /**
     * The three tv_dialog_pamini_addshortcut_ fields are used exactly as the source spells them.
     * Their suffixes sort know, no_remind, txt, because 'k' (107) precedes 'n' (110), which
     * precedes 't' (116).
     */
    public static final int tv_dialog_pamini_addshortcut_know                       = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_know;

    public static final int tv_dialog_pamini_addshortcut_no_remind                  = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_no_remind;

    public static final int tv_dialog_pamini_addshortcut_txt                        = com.pingan.belvorix.anydoormain.R.id.tv_dialog_pamini_addshortcut_txt;

    public static final int tv_dialog_title                                         = R.id.tv_dialog_title;

    public static final int tv_dir_count                                            = com.pingan.belvorix.anydoormain.R.id.tv_dir_count;

    public static final int tv_dir_name                                             = com.pingan.belvorix.anydoormain.R.id.tv_dir_name;

    /**
     * tv_divider1 and tv_divider2 are two separate local ids ordered by their final digit. As with
     * the numbered loading images, any two-digit suffix would sort by its first digit.
     */
    public static final int tv_divider1                                             = R.id.tv_divider1;

    public static final int tv_divider2                                             = R.id.tv_divider2;

    public static final int tv_done                                                 = R.id.tv_done;

    public static final int tv_duration                                             = R.id.tv_duration;

    public static final int tv_edit                                                 = R.id.tv_edit;

    public static final int tv_empty                                                = R.id.tv_empty;

    public static final int tv_empty_status                                         = R.id.tv_empty_status;

    public static final int tv_error                                                = R.id.tv_error;

    public static final int tv_exit                                                 = com.pingan.belvorix.anydoormain.R.id.tv_exit;

    public static final int tv_fail_tips                                            = com.pingan.belvorix.anydoormain.R.id.tv_fail_tips;

    public static final int tv_fail_title                                           = com.pingan.belvorix.anydoormain.R.id.tv_fail_title;

    public static final int tv_folder_name                                          = R.id.tv_folder_name;

    public static final int tv_folders                                              = R.id.tv_folders;

    public static final int tv_header_title                                         = R.id.tv_header_title;

    public static final int tv_hint                                                 = R.id.tv_hint;

    /**
     * Last field in the table; tv_hint precedes it because 'i' (105) sorts before 'o' (111). A
     * later id must go after this line only if it compares greater under the same byte order.
     */
    public static final int tv_hour                                                 = R.id.tv_hour;

}
