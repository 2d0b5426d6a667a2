/*
 * All members are public static final int fields, each set from the field of the same name in
 * com.google.android.material.R.color, so code in com.pa.health can use those ids under its own
 * package. There are no methods, nothing changes after initialization, and no call order needs to
 * be kept. How a value reaches a caller depends on the library field. If it is a compile-time
 * constant, javac copies the number into this class and into every class that reads it. Otherwise
 * the number is read once, when R$color is initialized. Entries are sorted by the character codes
 * of their names. That order groups the widget entries, the m3_ref_palette tonal groups and the
 * m3_sys_color_dark entries.
 */
package com.pa.health;

// Static constants that copy Material Design color resource ids from the Google Material library.
public final class R$color {
    /**
     * Every field from here to the end of the class follows the same pattern. Its name matches the
     * library field it reads, so a text search for either name finds the other.
     */
    public static final int m3_navigation_item_background_color = com.google.android.material.R.color.m3_navigation_item_background_color;
    /**
     * The int is a resource id, not a color. Pass it with a Context to a lookup such as
     * Context.getColor or Context.getColorStateList. A method that expects an ARGB value, such as
     * View.setBackgroundColor, would treat the id's bits as a color and paint the wrong one.
     */
    public static final int m3_navigation_item_icon_tint = com.google.android.material.R.color.m3_navigation_item_icon_tint;
    public static final int m3_navigation_item_ripple_color = com.google.android.material.R.color.m3_navigation_item_ripple_color;
    /**
     * When the library field is a compile-time constant, javac writes its number into each class
     * that reads this field. A changed id in a rebuilt library then reaches those classes only
     * after they are recompiled as well.
     */
    public static final int m3_navigation_item_text_color = com.google.android.material.R.color.m3_navigation_item_text_color;
    public static final int m3_popupmenu_overlay_color = com.google.android.material.R.color.m3_popupmenu_overlay_color;
    public static final int m3_primary_text_disable_only = com.google.android.material.R.color.m3_primary_text_disable_only;
    /**
     * Sits between m3_primary_text_disable_only and the m3_ref_palette block because of character
     * order. 'p' sorts before 'r', and the 'a' of radiobutton sorts before the 'e' of ref.
     */
    public static final int m3_radiobutton_ripple_tint = com.google.android.material.R.color.m3_radiobutton_ripple_tint;
    /**
     * Opens the m3_ref_palette entries. Black and white bracket them, because 'b' sorts before the
     * 'd', 'e', 'n', 'p', 's' and 't' that begin the group names, and 'w' sorts after all of them.
     * Every tonal group of this palette therefore lies between this line and m3_ref_palette_white.
     */
    public static final int m3_ref_palette_black = com.google.android.material.R.color.m3_ref_palette_black;
    /**
     * Each tonal group holds thirteen suffixes in string order, not numeric order: 0, 10, 100, 20,
     * 30, 40, 50, 60, 70, 80, 90, 95, 99. "10" is a prefix of "100", so it comes first, and "100"
     * precedes "20" because '1' < '2'. A new tone belongs where its whole name sorts as text.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral0;
    public static final int m3_ref_palette_dynamic_neutral10 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral10;
    /**
     * Third in its group although its suffix is the largest, because of the string ordering. Look
     * for the 100 tone between 10 and 20, not after 99.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral100;
    public static final int m3_ref_palette_dynamic_neutral20 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral20;
    public static final int m3_ref_palette_dynamic_neutral30 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral30;
    public static final int m3_ref_palette_dynamic_neutral40 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral40;
    public static final int m3_ref_palette_dynamic_neutral50 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral50;
    public static final int m3_ref_palette_dynamic_neutral60 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral60;
    public static final int m3_ref_palette_dynamic_neutral70 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral70;
    public static final int m3_ref_palette_dynamic_neutral80 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral80;
    public static final int m3_ref_palette_dynamic_neutral90 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral90;
    public static final int m3_ref_palette_dynamic_neutral95 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral95;
    /**
     * Last of the dynamic neutral tones. The neutral_variant group comes next because the digit
     * '9' (code 57) sorts before the underscore (code 95), so "neutral99" precedes
     * "neutral_variant0".
     */
    public static final int m3_ref_palette_dynamic_neutral99 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral99;
    /**
     * Starts another thirteen-entry group laid out like the one above. It has the same tone
     * suffixes in the same order, so the nth line of one group and the nth line of another carry
     * the same tone.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant0;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant10;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant100;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant20;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant30;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant40;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant50;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant60;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant70;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant80;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant90;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant95;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = com.google.android.material.R.color.m3_ref_palette_dynamic_neutral_variant99;
    /**
     * The dynamic primary, secondary and tertiary groups repeat the same thirteen tones. The tone
     * at a given position, such as the sixth line of a group (40), is therefore the same across
     * all five dynamic groups.
     */
    public static final int m3_ref_palette_dynamic_primary0 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary0;
    public static final int m3_ref_palette_dynamic_primary10 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary10;
    public static final int m3_ref_palette_dynamic_primary100 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary100;
    public static final int m3_ref_palette_dynamic_primary20 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary20;
    public static final int m3_ref_palette_dynamic_primary30 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary30;
    public static final int m3_ref_palette_dynamic_primary40 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary40;
    public static final int m3_ref_palette_dynamic_primary50 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary50;
    public static final int m3_ref_palette_dynamic_primary60 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary60;
    public static final int m3_ref_palette_dynamic_primary70 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary70;
    public static final int m3_ref_palette_dynamic_primary80 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary80;
    public static final int m3_ref_palette_dynamic_primary90 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary90;
    public static final int m3_ref_palette_dynamic_primary95 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary95;
    public static final int m3_ref_palette_dynamic_primary99 = com.google.android.material.R.color.m3_ref_palette_dynamic_primary99;
    /**
     * If the library field is not a compile-time constant, this initializer runs as part of
     * initializing R$color. That happens on first active use of the class, and all static fields
     * are then set together in the order they appear in the text.
     */
    public static final int m3_ref_palette_dynamic_secondary0 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary0;
    public static final int m3_ref_palette_dynamic_secondary10 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary10;
    public static final int m3_ref_palette_dynamic_secondary100 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary100;
    public static final int m3_ref_palette_dynamic_secondary20 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary20;
    public static final int m3_ref_palette_dynamic_secondary30 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary30;
    public static final int m3_ref_palette_dynamic_secondary40 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary40;
    public static final int m3_ref_palette_dynamic_secondary50 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary50;
    public static final int m3_ref_palette_dynamic_secondary60 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary60;
    public static final int m3_ref_palette_dynamic_secondary70 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary70;
    public static final int m3_ref_palette_dynamic_secondary80 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary80;
    public static final int m3_ref_palette_dynamic_secondary90 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary90;
    public static final int m3_ref_palette_dynamic_secondary95 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary95;
    public static final int m3_ref_palette_dynamic_secondary99 = com.google.android.material.R.color.m3_ref_palette_dynamic_secondary99;
    /**
     * Last of the dynamic groups. The error group that follows is the first tonal group without
     * "dynamic" in its name, because "dynamic_" sorts before "error" ('d' < 'e').
     */
    public static final int m3_ref_palette_dynamic_tertiary0 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary0;
    public static final int m3_ref_palette_dynamic_tertiary10 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary10;
    public static final int m3_ref_palette_dynamic_tertiary100 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary100;
    public static final int m3_ref_palette_dynamic_tertiary20 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary20;
    public static final int m3_ref_palette_dynamic_tertiary30 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary30;
    public static final int m3_ref_palette_dynamic_tertiary40 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary40;
    public static final int m3_ref_palette_dynamic_tertiary50 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary50;
    public static final int m3_ref_palette_dynamic_tertiary60 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary60;
    public static final int m3_ref_palette_dynamic_tertiary70 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary70;
    public static final int m3_ref_palette_dynamic_tertiary80 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary80;
    public static final int m3_ref_palette_dynamic_tertiary90 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary90;
    public static final int m3_ref_palette_dynamic_tertiary95 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary95;
    public static final int m3_ref_palette_dynamic_tertiary99 = com.google.android.material.R.color.m3_ref_palette_dynamic_tertiary99;
    /**
     * The thirteen error tones use the same suffixes and the same string order as the dynamic
     * groups above.
     */
    public static final int m3_ref_palette_error0 = com.google.android.material.R.color.m3_ref_palette_error0;
    public static final int m3_ref_palette_error10 = com.google.android.material.R.color.m3_ref_palette_error10;
    public static final int m3_ref_palette_error100 = com.google.android.material.R.color.m3_ref_palette_error100;
    public static final int m3_ref_palette_error20 = com.google.android.material.R.color.m3_ref_palette_error20;
    public static final int m3_ref_palette_error30 = com.google.android.material.R.color.m3_ref_palette_error30;
    public static final int m3_ref_palette_error40 = com.google.android.material.R.color.m3_ref_palette_error40;
    public static final int m3_ref_palette_error50 = com.google.android.material.R.color.m3_ref_palette_error50;
    public static final int m3_ref_palette_error60 = com.google.android.material.R.color.m3_ref_palette_error60;
    public static final int m3_ref_palette_error70 = com.google.android.material.R.color.m3_ref_palette_error70;
    public static final int m3_ref_palette_error80 = com.google.android.material.R.color.m3_ref_palette_error80;
    public static final int m3_ref_palette_error90 = com.google.android.material.R.color.m3_ref_palette_error90;
    public static final int m3_ref_palette_error95 = com.google.android.material.R.color.m3_ref_palette_error95;
    public static final int m3_ref_palette_error99 = com.google.android.material.R.color.m3_ref_palette_error99;
    /**
     * From here through the tertiary group, each name also exists with "dynamic_" inserted, for
     * example m3_ref_palette_neutral40 and m3_ref_palette_dynamic_neutral40. Each reads its own
     * library field, so swapping one name for the other changes which resource is looked up.
     */
    public static final int m3_ref_palette_neutral0 = com.google.android.material.R.color.m3_ref_palette_neutral0;
    public static final int m3_ref_palette_neutral10 = com.google.android.material.R.color.m3_ref_palette_neutral10;
    public static final int m3_ref_palette_neutral100 = com.google.android.material.R.color.m3_ref_palette_neutral100;
    public static final int m3_ref_palette_neutral20 = com.google.android.material.R.color.m3_ref_palette_neutral20;
    public static final int m3_ref_palette_neutral30 = com.google.android.material.R.color.m3_ref_palette_neutral30;
    public static final int m3_ref_palette_neutral40 = com.google.android.material.R.color.m3_ref_palette_neutral40;
    public static final int m3_ref_palette_neutral50 = com.google.android.material.R.color.m3_ref_palette_neutral50;
    public static final int m3_ref_palette_neutral60 = com.google.android.material.R.color.m3_ref_palette_neutral60;
    public static final int m3_ref_palette_neutral70 = com.google.android.material.R.color.m3_ref_palette_neutral70;
    public static final int m3_ref_palette_neutral80 = com.google.android.material.R.color.m3_ref_palette_neutral80;
    public static final int m3_ref_palette_neutral90 = com.google.android.material.R.color.m3_ref_palette_neutral90;
    public static final int m3_ref_palette_neutral95 = com.google.android.material.R.color.m3_ref_palette_neutral95;
    public static final int m3_ref_palette_neutral99 = com.google.android.material.R.color.m3_ref_palette_neutral99;
    /**
     * Follows neutral99 for the same reason as the dynamic pair: '9' (57) sorts before '_' (95).
     */
    public static final int m3_ref_palette_neutral_variant0 = com.google.android.material.R.color.m3_ref_palette_neutral_variant0;
    public static final int m3_ref_palette_neutral_variant10 = com.google.android.material.R.color.m3_ref_palette_neutral_variant10;
    public static final int m3_ref_palette_neutral_variant100 = com.google.android.material.R.color.m3_ref_palette_neutral_variant100;
    public static final int m3_ref_palette_neutral_variant20 = com.google.android.material.R.color.m3_ref_palette_neutral_variant20;
    public static final int m3_ref_palette_neutral_variant30 = com.google.android.material.R.color.m3_ref_palette_neutral_variant30;
    public static final int m3_ref_palette_neutral_variant40 = com.google.android.material.R.color.m3_ref_palette_neutral_variant40;
    public static final int m3_ref_palette_neutral_variant50 = com.google.android.material.R.color.m3_ref_palette_neutral_variant50;
    public static final int m3_ref_palette_neutral_variant60 = com.google.android.material.R.color.m3_ref_palette_neutral_variant60;
    public static final int m3_ref_palette_neutral_variant70 = com.google.android.material.R.color.m3_ref_palette_neutral_variant70;
    public static final int m3_ref_palette_neutral_variant80 = com.google.android.material.R.color.m3_ref_palette_neutral_variant80;
    public static final int m3_ref_palette_neutral_variant90 = com.google.android.material.R.color.m3_ref_palette_neutral_variant90;
    public static final int m3_ref_palette_neutral_variant95 = com.google.android.material.R.color.m3_ref_palette_neutral_variant95;
    public static final int m3_ref_palette_neutral_variant99 = com.google.android.material.R.color.m3_ref_palette_neutral_variant99;
    /**
     * The primary group comes after neutral_variant because 'p' > 'n'. Its thirteen tones keep the
     * 0, 10, 100, 20 ordering.
     */
    public static final int m3_ref_palette_primary0 = com.google.android.material.R.color.m3_ref_palette_primary0;
    public static final int m3_ref_palette_primary10 = com.google.android.material.R.color.m3_ref_palette_primary10;
    public static final int m3_ref_palette_primary100 = com.google.android.material.R.color.m3_ref_palette_primary100;
    public static final int m3_ref_palette_primary20 = com.google.android.material.R.color.m3_ref_palette_primary20;
    public static final int m3_ref_palette_primary30 = com.google.android.material.R.color.m3_ref_palette_primary30;
    public static final int m3_ref_palette_primary40 = com.google.android.material.R.color.m3_ref_palette_primary40;
    public static final int m3_ref_palette_primary50 = com.google.android.material.R.color.m3_ref_palette_primary50;
    public static final int m3_ref_palette_primary60 = com.google.android.material.R.color.m3_ref_palette_primary60;
    public static final int m3_ref_palette_primary70 = com.google.android.material.R.color.m3_ref_palette_primary70;
    public static final int m3_ref_palette_primary80 = com.google.android.material.R.color.m3_ref_palette_primary80;
    public static final int m3_ref_palette_primary90 = com.google.android.material.R.color.m3_ref_palette_primary90;
    public static final int m3_ref_palette_primary95 = com.google.android.material.R.color.m3_ref_palette_primary95;
    public static final int m3_ref_palette_primary99 = com.google.android.material.R.color.m3_ref_palette_primary99;
    /**
     * The secondary tones, thirteen entries with the same suffix order as each other tonal group.
     */
    public static final int m3_ref_palette_secondary0 = com.google.android.material.R.color.m3_ref_palette_secondary0;
    public static final int m3_ref_palette_secondary10 = com.google.android.material.R.color.m3_ref_palette_secondary10;
    public static final int m3_ref_palette_secondary100 = com.google.android.material.R.color.m3_ref_palette_secondary100;
    public static final int m3_ref_palette_secondary20 = com.google.android.material.R.color.m3_ref_palette_secondary20;
    public static final int m3_ref_palette_secondary30 = com.google.android.material.R.color.m3_ref_palette_secondary30;
    public static final int m3_ref_palette_secondary40 = com.google.android.material.R.color.m3_ref_palette_secondary40;
    public static final int m3_ref_palette_secondary50 = com.google.android.material.R.color.m3_ref_palette_secondary50;
    public static final int m3_ref_palette_secondary60 = com.google.android.material.R.color.m3_ref_palette_secondary60;
    public static final int m3_ref_palette_secondary70 = com.google.android.material.R.color.m3_ref_palette_secondary70;
    public static final int m3_ref_palette_secondary80 = com.google.android.material.R.color.m3_ref_palette_secondary80;
    public static final int m3_ref_palette_secondary90 = com.google.android.material.R.color.m3_ref_palette_secondary90;
    public static final int m3_ref_palette_secondary95 = com.google.android.material.R.color.m3_ref_palette_secondary95;
    public static final int m3_ref_palette_secondary99 = com.google.android.material.R.color.m3_ref_palette_secondary99;
    /**
     * The tertiary tones close the tonal groups; 't' sorts after 's' of secondary and before 'w'
     * of white.
     */
    public static final int m3_ref_palette_tertiary0 = com.google.android.material.R.color.m3_ref_palette_tertiary0;
    public static final int m3_ref_palette_tertiary10 = com.google.android.material.R.color.m3_ref_palette_tertiary10;
    public static final int m3_ref_palette_tertiary100 = com.google.android.material.R.color.m3_ref_palette_tertiary100;
    public static final int m3_ref_palette_tertiary20 = com.google.android.material.R.color.m3_ref_palette_tertiary20;
    public static final int m3_ref_palette_tertiary30 = com.google.android.material.R.color.m3_ref_palette_tertiary30;
    public static final int m3_ref_palette_tertiary40 = com.google.android.material.R.color.m3_ref_palette_tertiary40;
    public static final int m3_ref_palette_tertiary50 = com.google.android.material.R.color.m3_ref_palette_tertiary50;
    public static final int m3_ref_palette_tertiary60 = com.google.android.material.R.color.m3_ref_palette_tertiary60;
    public static final int m3_ref_palette_tertiary70 = com.google.android.material.R.color.m3_ref_palette_tertiary70;
    public static final int m3_ref_palette_tertiary80 = com.google.android.material.R.color.m3_ref_palette_tertiary80;
    public static final int m3_ref_palette_tertiary90 = com.google.android.material.R.color.m3_ref_palette_tertiary90;
    public static final int m3_ref_palette_tertiary95 = com.google.android.material.R.color.m3_ref_palette_tertiary95;
    public static final int m3_ref_palette_tertiary99 = com.google.android.material.R.color.m3_ref_palette_tertiary99;
    /**
     * Closes the m3_ref_palette block. Any new palette group whose name sorts before "white"
     * belongs above this line.
     */
    public static final int m3_ref_palette_white = com.google.android.material.R.color.m3_ref_palette_white;
    /**
     * Widget entries resume after the palette block because "selection" sorts after "ref_palette"
     * ('s' > 'r').
     */
    public static final int m3_selection_control_button_tint = com.google.android.material.R.color.m3_selection_control_button_tint;
    public static final int m3_selection_control_ripple_color_selector = com.google.android.material.R.color.m3_selection_control_ripple_color_selector;
    /**
     * The four slider entries run active, halo, inactive, thumb, which is alphabetical order. A
     * new slider entry belongs where its name sorts among them.
     */
    public static final int m3_slider_active_track_color = com.google.android.material.R.color.m3_slider_active_track_color;
    public static final int m3_slider_halo_color = com.google.android.material.R.color.m3_slider_halo_color;
    public static final int m3_slider_inactive_track_color = com.google.android.material.R.color.m3_slider_inactive_track_color;
    public static final int m3_slider_thumb_color = com.google.android.material.R.color.m3_slider_thumb_color;
    /**
     * The switch entries follow the slider ones ("sw" > "sl"), with thumb before track because 'h'
     * < 'r'.
     */
    public static final int m3_switch_thumb_tint = com.google.android.material.R.color.m3_switch_thumb_tint;
    public static final int m3_switch_track_tint = com.google.android.material.R.color.m3_switch_track_tint;
    /**
     * Begins the m3_sys_color_dark entries, which run alphabetically by role name. Each on_ role
     * therefore sits in one cluster, from on_background to on_tertiary_container, and not beside
     * the role it names. For example, on_primary is near the middle while primary is near the end.
     */
    public static final int m3_sys_color_dark_background = com.google.android.material.R.color.m3_sys_color_dark_background;
    public static final int m3_sys_color_dark_error = com.google.android.material.R.color.m3_sys_color_dark_error;
    public static final int m3_sys_color_dark_error_container = com.google.android.material.R.color.m3_sys_color_dark_error_container;
    /**
     * The three inverse roles sit together because "inverse_" sorts before "on_" ('i' < 'o').
     * Within them, on_surface, primary and surface follow letter order.
     */
    public static final int m3_sys_color_dark_inverse_on_surface = com.google.android.material.R.color.m3_sys_color_dark_inverse_on_surface;
    public static final int m3_sys_color_dark_inverse_primary = com.google.android.material.R.color.m3_sys_color_dark_inverse_primary;
    public static final int m3_sys_color_dark_inverse_surface = com.google.android.material.R.color.m3_sys_color_dark_inverse_surface;
    /**
     * First of the on_ cluster. Placing a new on_ role means comparing only the text after "on_".
     */
    public static final int m3_sys_color_dark_on_background = com.google.android.material.R.color.m3_sys_color_dark_on_background;
    public static final int m3_sys_color_dark_on_error = com.google.android.material.R.color.m3_sys_color_dark_on_error;
    public static final int m3_sys_color_dark_on_error_container = com.google.android.material.R.color.m3_sys_color_dark_on_error_container;
    public static final int m3_sys_color_dark_on_primary = com.google.android.material.R.color.m3_sys_color_dark_on_primary;
    public static final int m3_sys_color_dark_on_primary_container = com.google.android.material.R.color.m3_sys_color_dark_on_primary_container;
    public static final int m3_sys_color_dark_on_secondary = com.google.android.material.R.color.m3_sys_color_dark_on_secondary;
    public static final int m3_sys_color_dark_on_secondary_container = com.google.android.material.R.color.m3_sys_color_dark_on_secondary_container;
    public static final int m3_sys_color_dark_on_surface = com.google.android.material.R.color.m3_sys_color_dark_on_surface;
    public static final int m3_sys_color_dark_on_surface_variant = com.google.android.material.R.color.m3_sys_color_dark_on_surface_variant;
    public static final int m3_sys_color_dark_on_tertiary = com.google.android.material.R.color.m3_sys_color_dark_on_tertiary;
    public static final int m3_sys_color_dark_on_tertiary_container = com.google.android.material.R.color.m3_sys_color_dark_on_tertiary_container;
    /**
     * Sits between the on_ cluster and primary. "on_" and "outline" share 'o', and 'n' < 'u' puts
     * the on_ entries first, while 'o' < 'p' puts outline before primary.
     */
    public static final int m3_sys_color_dark_outline = com.google.android.material.R.color.m3_sys_color_dark_outline;
    public static final int m3_sys_color_dark_primary = com.google.android.material.R.color.m3_sys_color_dark_primary;
    /**
     * Last entry of the class. Every field is final, so none can be reassigned at run time. A
     * different value can come only from the library field each one reads.
     */
    public static final int m3_sys_color_dark_primary_container = com.google.android.material.R.color.m3_sys_color_dark_primary_container;
}
