/*
 * Maps dimension resource names to int IDs as public static final int fields on a final class that
 * has no methods and no mutable state. Some fields hold integer literals. The rest copy a
 * same-named field from a library's dimen class when this class is initialized, so both names read
 * one ID. The fields appear in text order of their names, and the literal values climb with that
 * order. Nothing runs beyond that static initialization, and no call order is required.
 */
package com.pa.health;

// Dimension resource IDs; many entries forward to the IDs defined by library modules.
public final class R$dimen {

    /**
     * The entries from here through design_textinput_caption_translate_y read their values from
     * another module's dimen class rather than holding literals. If the library side renames one
     * of these fields, this line stops compiling, so the two names cannot drift apart unnoticed.
     */
    public static final int design_appbar_elevation = com.pingan.common.ui.R.dimen.design_appbar_elevation;

    public static final int design_bottom_navigation_active_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_max_width;

    public static final int design_bottom_navigation_active_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_item_min_width;

    public static final int design_bottom_navigation_active_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_active_text_size;

    public static final int design_bottom_navigation_elevation = com.pingan.common.ui.R.dimen.design_bottom_navigation_elevation;

    public static final int design_bottom_navigation_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_height;

    public static final int design_bottom_navigation_icon_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_icon_size;

    public static final int design_bottom_navigation_item_max_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_max_width;

    public static final int design_bottom_navigation_item_min_width = com.pingan.common.ui.R.dimen.design_bottom_navigation_item_min_width;

    /**
     * This is one of four design_ entries that read the material library's dimen class directly.
     * The other three are design_bottom_sheet_elevation, design_navigation_item_vertical_padding
     * and design_snackbar_action_text_color_alpha. Every other design_ entry in this block reads
     * the other module named on its line, and each field copies whatever its named source holds.
     */
    public static final int design_bottom_navigation_label_padding = com.google.android.material.R.dimen.design_bottom_navigation_label_padding;

    public static final int design_bottom_navigation_margin = com.pingan.common.ui.R.dimen.design_bottom_navigation_margin;

    public static final int design_bottom_navigation_shadow_height = com.pingan.common.ui.R.dimen.design_bottom_navigation_shadow_height;

    public static final int design_bottom_navigation_text_size = com.pingan.common.ui.R.dimen.design_bottom_navigation_text_size;

    public static final int design_bottom_sheet_elevation = com.google.android.material.R.dimen.design_bottom_sheet_elevation;

    public static final int design_bottom_sheet_modal_elevation = com.pingan.common.ui.R.dimen.design_bottom_sheet_modal_elevation;

    public static final int design_bottom_sheet_peek_height_min = com.pingan.common.ui.R.dimen.design_bottom_sheet_peek_height_min;

    public static final int design_fab_border_width = com.pingan.common.ui.R.dimen.design_fab_border_width;

    public static final int design_fab_elevation = com.pingan.common.ui.R.dimen.design_fab_elevation;

    public static final int design_fab_image_size = com.pingan.common.ui.R.dimen.design_fab_image_size;

    public static final int design_fab_size_mini = com.pingan.common.ui.R.dimen.design_fab_size_mini;

    public static final int design_fab_size_normal = com.pingan.common.ui.R.dimen.design_fab_size_normal;

    public static final int design_fab_translation_z_hovered_focused = com.pingan.common.ui.R.dimen.design_fab_translation_z_hovered_focused;

    public static final int design_fab_translation_z_pressed = com.pingan.common.ui.R.dimen.design_fab_translation_z_pressed;

    public static final int design_navigation_elevation = com.pingan.common.ui.R.dimen.design_navigation_elevation;

    public static final int design_navigation_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_icon_padding;

    public static final int design_navigation_icon_size = com.pingan.common.ui.R.dimen.design_navigation_icon_size;

    public static final int design_navigation_item_horizontal_padding = com.pingan.common.ui.R.dimen.design_navigation_item_horizontal_padding;

    public static final int design_navigation_item_icon_padding = com.pingan.common.ui.R.dimen.design_navigation_item_icon_padding;

    public static final int design_navigation_item_vertical_padding = com.google.android.material.R.dimen.design_navigation_item_vertical_padding;

    public static final int design_navigation_max_width = com.pingan.common.ui.R.dimen.design_navigation_max_width;

    public static final int design_navigation_padding_bottom = com.pingan.common.ui.R.dimen.design_navigation_padding_bottom;

    public static final int design_navigation_separator_vertical_padding = com.pingan.common.ui.R.dimen.design_navigation_separator_vertical_padding;

    public static final int design_snackbar_action_inline_max_width = com.pingan.common.ui.R.dimen.design_snackbar_action_inline_max_width;

    public static final int design_snackbar_action_text_color_alpha = com.google.android.material.R.dimen.design_snackbar_action_text_color_alpha;

    public static final int design_snackbar_background_corner_radius = com.pingan.common.ui.R.dimen.design_snackbar_background_corner_radius;

    public static final int design_snackbar_elevation = com.pingan.common.ui.R.dimen.design_snackbar_elevation;

    public static final int design_snackbar_extra_spacing_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_extra_spacing_horizontal;

    public static final int design_snackbar_max_width = com.pingan.common.ui.R.dimen.design_snackbar_max_width;

    public static final int design_snackbar_min_width = com.pingan.common.ui.R.dimen.design_snackbar_min_width;

    public static final int design_snackbar_padding_horizontal = com.pingan.common.ui.R.dimen.design_snackbar_padding_horizontal;

    public static final int design_snackbar_padding_vertical = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical;

    public static final int design_snackbar_padding_vertical_2lines = com.pingan.common.ui.R.dimen.design_snackbar_padding_vertical_2lines;

    public static final int design_snackbar_text_size = com.pingan.common.ui.R.dimen.design_snackbar_text_size;

    public static final int design_tab_max_width = com.pingan.common.ui.R.dimen.design_tab_max_width;

    public static final int design_tab_scrollable_min_width = com.pingan.common.ui.R.dimen.design_tab_scrollable_min_width;

    public static final int design_tab_text_size = com.pingan.common.ui.R.dimen.design_tab_text_size;

    public static final int design_tab_text_size_2line = com.pingan.common.ui.R.dimen.design_tab_text_size_2line;

    public static final int design_textinput_caption_translate_y = com.pingan.common.ui.R.dimen.design_textinput_caption_translate_y;

    /**
     * This is the first field set from a literal. From here down, the literal values climb with
     * each field in name order, and forwarded fields between two literals account for the skipped
     * numbers. A field set from a literal is a Java compile-time constant. It can serve as a
     * switch case label, and javac copies the number into every class that reads it, so a changed
     * value reaches readers only once they are rebuilt.
     */
    public static final int detail_list_item_space_height = 2131165452;

    /**
     * The dim_ group sorts as text, not by the number in the name: dim_1, dim_10 to dim_15, then
     * dim_2, dim_24, dim_3 and on to dim_9. That is why dim_2 holds 2131165460, one above dim_15
     * at 2131165459.
     */
    public static final int dim_1 = 2131165453;

    public static final int dim_10 = 2131165454;

    public static final int dim_11 = 2131165455;

    public static final int dim_12 = 2131165456;

    public static final int dim_13 = 2131165457;

    public static final int dim_14 = 2131165458;

    public static final int dim_15 = 2131165459;

    public static final int dim_2 = 2131165460;

    public static final int dim_24 = 2131165461;

    public static final int dim_3 = 2131165462;

    public static final int dim_4 = 2131165463;

    public static final int dim_5 = 2131165464;

    public static final int dim_6 = 2131165465;

    public static final int dim_7 = 2131165466;

    public static final int dim_8 = 2131165467;

    public static final int dim_9 = 2131165468;

    /**
     * dimen_0 and dimen_0_5 come before dimen_1 because the character 0 sorts before 1. Their
     * values, 2131165469 and 2131165470, continue the one-step run from dim_9 at 2131165468.
     */
    public static final int dimen_0 = 2131165469;

    public static final int dimen_0_5 = 2131165470;

    public static final int dimen_1 = 2131165471;

    /**
     * The dimen_ group follows three text-order rules. A shorter name sorts before any longer name
     * it begins, an underscore sorts after every digit, and a letter sorts after the underscore.
     * So dimen_10 at 2131165472 is followed by dimen_100 through dimen_106, then dimen_10_5, then
     * dimen_10dp.
     */
    public static final int dimen_10 = 2131165472;

    public static final int dimen_100 = 2131165473;

    public static final int dimen_102 = 2131165474;

    public static final int dimen_103 = 2131165475;

    public static final int dimen_104 = 2131165476;

    public static final int dimen_105 = 2131165477;

    public static final int dimen_106 = 2131165478;

    /**
     * dimen_10_5 lands after dimen_106 because the underscore ranks above every digit. It still
     * takes 2131165479, one above dimen_106 at 2131165478.
     */
    public static final int dimen_10_5 = 2131165479;

    /**
     * This is the first dimen_ entry that forwards to the SDK module's dimen class instead of
     * holding a literal. The literal run steps over it: dimen_10_5 is 2131165479 and dimen_11 is
     * 2131165481, so 2131165480 appears nowhere among the literals.
     */
    public static final int dimen_10dp = com.pingan.module.sdk.R.dimen.dimen_10dp;

    public static final int dimen_11 = 2131165481;

    public static final int dimen_110 = 2131165482;

    public static final int dimen_111 = 2131165483;

    public static final int dimen_114 = 2131165484;

    public static final int dimen_115 = 2131165485;

    public static final int dimen_117 = 2131165486;

    public static final int dimen_11dp = com.pingan.module.sdk.R.dimen.dimen_11dp;

    public static final int dimen_12 = 2131165488;

    public static final int dimen_120 = 2131165489;

    public static final int dimen_122 = 2131165490;

    public static final int dimen_123 = 2131165491;

    public static final int dimen_124 = 2131165492;

    public static final int dimen_125 = 2131165493;

    public static final int dimen_126 = 2131165494;

    public static final int dimen_127 = 2131165495;

    public static final int dimen_12_5 = 2131165496;

    /**
     * dimen_12dp precedes dimen_12sp because d sorts before s. Both read from the same library
     * class, each under its own name.
     */
    public static final int dimen_12dp = com.pingan.module.sdk.R.dimen.dimen_12dp;

    public static final int dimen_12sp = com.pingan.module.sdk.R.dimen.dimen_12sp;

    /**
     * Worked gap: dimen_12_5 holds 2131165496 and this entry holds 2131165499, a step of three.
     * That matches the two forwarded fields, dimen_12dp and dimen_12sp, that sit between them in
     * name order.
     */
    public static final int dimen_13 = 2131165499;

    public static final int dimen_130 = 2131165500;

    public static final int dimen_132 = 2131165501;

    public static final int dimen_133 = 2131165502;

    public static final int dimen_134 = 2131165503;

    public static final int dimen_135 = 2131165504;

    public static final int dimen_138 = 2131165505;

    public static final int dimen_13_5 = 2131165506;

    public static final int dimen_13dp = com.pingan.module.sdk.R.dimen.dimen_13dp;

    public static final int dimen_14 = 2131165508;

    public static final int dimen_140 = 2131165509;

    public static final int dimen_147 = 2131165510;

    public static final int dimen_148 = 2131165511;

    public static final int dimen_149 = 2131165512;

    public static final int dimen_14_5 = 2131165513;

    public static final int dimen_14dp = com.pingan.module.sdk.R.dimen.dimen_14dp;

    public static final int dimen_14sp = com.pingan.module.sdk.R.dimen.dimen_14sp;

    public static final int dimen_15 = 2131165516;

    public static final int dimen_150 = 2131165517;

    public static final int dimen_152 = 2131165518;

    public static final int dimen_153 = 2131165519;

    public static final int dimen_155 = 2131165520;

    public static final int dimen_158 = 2131165521;

    public static final int dimen_15_5 = 2131165522;

    public static final int dimen_15dp = com.pingan.module.sdk.R.dimen.dimen_15dp;

    public static final int dimen_15sp = com.pingan.module.sdk.R.dimen.dimen_15sp;

    public static final int dimen_16 = 2131165525;

    public static final int dimen_160 = 2131165526;

    public static final int dimen_163 = 2131165527;

    public static final int dimen_164 = 2131165528;

    public static final int dimen_165 = 2131165529;

    public static final int dimen_168 = 2131165530;

    public static final int dimen_169 = 2131165531;

    public static final int dimen_17 = 2131165532;

    public static final int dimen_170 = 2131165533;

    public static final int dimen_171 = 2131165534;

    public static final int dimen_172 = 2131165535;

    public static final int dimen_173 = 2131165536;

    public static final int dimen_174 = 2131165537;

    public static final int dimen_175 = 2131165538;

    public static final int dimen_179 = 2131165539;

    public static final int dimen_18 = 2131165540;

    public static final int dimen_180 = 2131165541;

    public static final int dimen_185 = 2131165542;

    public static final int dimen_189 = 2131165543;

    public static final int dimen_18_5 = 2131165544;

    public static final int dimen_18dp = com.pingan.module.sdk.R.dimen.dimen_18dp;

    public static final int dimen_19 = 2131165546;

    /**
     * dimen_1_5 sorts after dimen_19 rather than after dimen_1, by the underscore rule. Its value,
     * 2131165547, follows dimen_19 at 2131165546. dimen_1dp after it forwards, leaving dimen_2 at
     * 2131165549.
     */
    public static final int dimen_1_5 = 2131165547;

    public static final int dimen_1dp = com.pingan.module.sdk.R.dimen.dimen_1dp;

    public static final int dimen_2 = 2131165549;

    public static final int dimen_20 = 2131165550;

    public static final int dimen_200 = 2131165551;

    public static final int dimen_20dp = com.pingan.module.sdk.R.dimen.dimen_20dp;

    public static final int dimen_21 = 2131165553;

    public static final int dimen_210 = 2131165554;

    public static final int dimen_22 = 2131165555;

    public static final int dimen_220 = 2131165556;

    public static final int dimen_23 = 2131165557;

    public static final int dimen_230 = 2131165558;

    public static final int dimen_24 = 2131165559;

    public static final int dimen_240 = 2131165560;

    public static final int dimen_25 = 2131165561;

    public static final int dimen_256 = 2131165562;

    public static final int dimen_26 = 2131165563;

    public static final int dimen_27 = 2131165564;

    public static final int dimen_270 = 2131165565;

    public static final int dimen_28 = 2131165566;

    public static final int dimen_280 = 2131165567;

    public static final int dimen_29 = 2131165568;

    public static final int dimen_2dp = com.pingan.module.sdk.R.dimen.dimen_2dp;

    public static final int dimen_3 = 2131165570;

    public static final int dimen_30 = 2131165571;

    public static final int dimen_300 = 2131165572;

    public static final int dimen_31 = 2131165573;

    public static final int dimen_315 = 2131165574;

    public static final int dimen_32 = 2131165575;

    public static final int dimen_33 = 2131165576;

    public static final int dimen_34 = 2131165577;

    /**
     * Names that differ only by a dp or sp suffix are separate fields with separate sources.
     * dimen_34 is the literal 2131165577, while dimen_34dp reads its value from the SDK module,
     * and nothing here ties the two together.
     */
    public static final int dimen_34dp = com.pingan.module.sdk.R.dimen.dimen_34dp;

    public static final int dimen_35 = 2131165579;

    public static final int dimen_350 = 2131165580;

    public static final int dimen_36 = 2131165581;

    public static final int dimen_37 = 2131165582;

    public static final int dimen_38 = 2131165583;

    public static final int dimen_39 = 2131165584;

    public static final int dimen_3_5 = 2131165585;

    public static final int dimen_3dp = com.pingan.module.sdk.R.dimen.dimen_3dp;

    public static final int dimen_4 = 2131165587;

    public static final int dimen_40 = 2131165588;

    public static final int dimen_40dp = com.pingan.module.sdk.R.dimen.dimen_40dp;

    public static final int dimen_41 = 2131165590;

    public static final int dimen_42 = 2131165591;

    public static final int dimen_43 = 2131165592;

    public static final int dimen_44 = 2131165593;

    public static final int dimen_45 = 2131165594;

    public static final int dimen_46 = 2131165595;

    public static final int dimen_47 = 2131165596;

    public static final int dimen_48 = 2131165597;

    public static final int dimen_49 = 2131165598;

    public static final int dimen_4_5 = 2131165599;

    public static final int dimen_4dp = com.pingan.module.sdk.R.dimen.dimen_4dp;

    public static final int dimen_5 = 2131165601;

    public static final int dimen_50 = 2131165602;

    public static final int dimen_50dp = com.pingan.module.sdk.R.dimen.dimen_50dp;

    public static final int dimen_51 = 2131165604;

    public static final int dimen_52 = 2131165605;

    public static final int dimen_53 = 2131165606;

    public static final int dimen_55 = 2131165607;

    public static final int dimen_56 = 2131165608;

    public static final int dimen_56_5 = 2131165609;

    public static final int dimen_57 = 2131165610;

    public static final int dimen_58 = 2131165611;

    public static final int dimen_5_5 = 2131165612;

    public static final int dimen_5dp = com.pingan.module.sdk.R.dimen.dimen_5dp;

    public static final int dimen_6 = 2131165614;

    public static final int dimen_60 = 2131165615;

    public static final int dimen_61 = 2131165616;

    public static final int dimen_62 = 2131165617;

    public static final int dimen_63 = 2131165618;

    public static final int dimen_65 = 2131165619;

    public static final int dimen_67 = 2131165620;

    public static final int dimen_68 = 2131165621;

    public static final int dimen_69 = 2131165622;

    public static final int dimen_6_5 = 2131165623;

    public static final int dimen_6dp = com.pingan.module.sdk.R.dimen.dimen_6dp;

    public static final int dimen_7 = 2131165625;

    public static final int dimen_70 = 2131165626;

    public static final int dimen_72 = 2131165627;

    public static final int dimen_73 = 2131165628;

    public static final int dimen_74 = 2131165629;

    public static final int dimen_75 = 2131165630;

    public static final int dimen_76 = 2131165631;

    public static final int dimen_78 = 2131165632;

    public static final int dimen_7_5 = 2131165633;

    public static final int dimen_7dp = com.pingan.module.sdk.R.dimen.dimen_7dp;

    public static final int dimen_8 = 2131165635;

    public static final int dimen_80 = 2131165636;

    public static final int dimen_82 = 2131165637;

    public static final int dimen_83 = 2131165638;

    public static final int dimen_84 = 2131165639;

    public static final int dimen_85 = 2131165640;

    public static final int dimen_86 = 2131165641;

    public static final int dimen_87 = 2131165642;

    public static final int dimen_89 = 2131165643;

    public static final int dimen_8_5 = 2131165644;

    public static final int dimen_8dp = com.pingan.module.sdk.R.dimen.dimen_8dp;

    public static final int dimen_9 = 2131165646;

    public static final int dimen_90 = 2131165647;

    public static final int dimen_92 = 2131165648;

    public static final int dimen_93 = 2131165649;

    public static final int dimen_94 = 2131165650;

    public static final int dimen_95 = 2131165651;

    public static final int dimen_97 = 2131165652;

    public static final int dimen_99 = 2131165653;

    public static final int dimen_9dp = com.pingan.module.sdk.R.dimen.dimen_9dp;

    /**
     * dimen_half_dp sorts after every digit-led dimen_ name because h ranks above the digits and
     * the underscore. It is the last forwarded entry in the dimen_ group.
     */
    public static final int dimen_half_dp = com.pingan.module.sdk.R.dimen.dimen_half_dp;

    /**
     * The three dimen_minus_ entries keep text order, so dimen_minus_10 and dimen_minus_19 come
     * before dimen_minus_6. Their values, 2131165656 to 2131165658, resume three above dimen_99 at
     * 2131165653, past the forwarded dimen_9dp and dimen_half_dp.
     */
    public static final int dimen_minus_10 = 2131165656;

    public static final int dimen_minus_19 = 2131165657;

    public static final int dimen_minus_6 = 2131165658;

    /**
     * Both disabled_alpha entries read another library's dimen class. dlg_header_height at
     * 2131165661 sits three above dimen_minus_6 at 2131165658, one step for each of the two
     * forwarded fields plus one for itself.
     */
    public static final int disabled_alpha_material_dark = com.bun.miitmdid.R.dimen.disabled_alpha_material_dark;

    public static final int disabled_alpha_material_light = com.bun.miitmdid.R.dimen.disabled_alpha_material_light;

    public static final int dlg_header_height = 2131165661;

    public static final int dlg_wheel_margin_left_right = 2131165662;

    public static final int dlg_wheel_margin_top_bottom = 2131165663;

    public static final int dlg_wheel_space = 2131165664;

    /**
     * dp_10, dp_4 and dp_40 forward and sort as text, so dp_4 falls between dp_10 and dp_40. For
     * the same reason, fab_margin_bottom at 2131165668 sits four above dlg_wheel_space at
     * 2131165664.
     */
    public static final int dp_10 = com.pingan.module.sdk.R.dimen.dp_10;

    public static final int dp_4 = com.pingan.module.sdk.R.dimen.dp_4;

    public static final int dp_40 = com.pingan.module.sdk.R.dimen.dp_40;

    public static final int fab_margin_bottom = 2131165668;

    public static final int fab_margin_right = 2131165669;

    /**
     * Six forwarded entries follow, from face_h to fingerprint_icon_size, drawing on three
     * different library classes. The literal run jumps from fab_margin_right at 2131165669 to
     * font_size_10 at 2131165676, seven apart.
     */
    public static final int face_h = com.pingan.module.sdk.R.dimen.face_h;

    public static final int face_item_point = com.pingan.module.sdk.R.dimen.face_item_point;

    public static final int fastscroll_default_thickness = com.youth.banner.R.dimen.fastscroll_default_thickness;

    public static final int fastscroll_margin = com.youth.banner.R.dimen.fastscroll_margin;

    public static final int fastscroll_minimum_range = com.youth.banner.R.dimen.fastscroll_minimum_range;

    /**
     * This entry reads the AndroidX biometric library's dimen class and is the only field in this
     * class that does.
     */
    public static final int fingerprint_icon_size = androidx.biometric.R.dimen.fingerprint_icon_size;

    /**
     * The 30 font_size_ literals run from 2131165676 to 2131165705 without a gap, since no
     * forwarded entry falls among them.
     */
    public static final int font_size_10 = 2131165676;

    public static final int font_size_11 = 2131165677;

    public static final int font_size_12 = 2131165678;

    public static final int font_size_13 = 2131165679;

    public static final int font_size_14 = 2131165680;

    public static final int font_size_15 = 2131165681;

    public static final int font_size_16 = 2131165682;

    public static final int font_size_17 = 2131165683;

    public static final int font_size_18 = 2131165684;

    public static final int font_size_19 = 2131165685;

    public static final int font_size_20 = 2131165686;

    public static final int font_size_21 = 2131165687;

    public static final int font_size_22 = 2131165688;

    public static final int font_size_23 = 2131165689;

    public static final int font_size_24 = 2131165690;

    public static final int font_size_25 = 2131165691;

    public static final int font_size_26 = 2131165692;

    public static final int font_size_27 = 2131165693;

    public static final int font_size_28 = 2131165694;

    public static final int font_size_30 = 2131165695;

    public static final int font_size_35 = 2131165696;

    public static final int font_size_36 = 2131165697;

    public static final int font_size_38 = 2131165698;

    public static final int font_size_43 = 2131165699;

    public static final int font_size_46 = 2131165700;

    public static final int font_size_50 = 2131165701;

    /**
     * font_size_7 follows font_size_50 and precedes font_size_77, font_size_8 and font_size_9 at
     * the end of the group, again by text order rather than numeric order.
     */
    public static final int font_size_7 = 2131165702;

    public static final int font_size_77 = 2131165703;

    public static final int font_size_8 = 2131165704;

    public static final int font_size_9 = 2131165705;

    /**
     * guid_button_interval and guid_button_margin continue the literal run at 2131165706 and
     * 2131165707, directly after font_size_9 at 2131165705.
     */
    public static final int guid_button_interval = 2131165706;

    public static final int guid_button_margin = 2131165707;

    public static final int header_footer_left_right_padding = 2131165708;

    public static final int header_footer_top_bottom_padding = 2131165709;

    /**
     * Ten forwarded entries, from heart_anim_bezier_x_rand through
     * hint_pressed_alpha_material_light, separate header_footer_top_bottom_padding at 2131165709
     * from indicator_corner_radius at 2131165720, a step of eleven.
     */
    public static final int heart_anim_bezier_x_rand = com.pingan.module.sdk.R.dimen.heart_anim_bezier_x_rand;

    public static final int heart_anim_length = com.pingan.module.sdk.R.dimen.heart_anim_length;

    public static final int heart_anim_length_rand = com.pingan.module.sdk.R.dimen.heart_anim_length_rand;

    /**
     * The highlight_ and hint_ alpha entries read the same library class as the two disabled_alpha
     * entries above.
     */
    public static final int highlight_alpha_material_colored = com.bun.miitmdid.R.dimen.highlight_alpha_material_colored;

    public static final int highlight_alpha_material_dark = com.bun.miitmdid.R.dimen.highlight_alpha_material_dark;

    public static final int highlight_alpha_material_light = com.bun.miitmdid.R.dimen.highlight_alpha_material_light;

    public static final int hint_alpha_material_dark = com.bun.miitmdid.R.dimen.hint_alpha_material_dark;

    public static final int hint_alpha_material_light = com.bun.miitmdid.R.dimen.hint_alpha_material_light;

    public static final int hint_pressed_alpha_material_dark = com.bun.miitmdid.R.dimen.hint_pressed_alpha_material_dark;

    public static final int hint_pressed_alpha_material_light = com.bun.miitmdid.R.dimen.hint_pressed_alpha_material_light;

    public static final int indicator_corner_radius = 2131165720;

    public static final int indicator_internal_padding = 2131165721;

    public static final int indicator_right_padding = 2131165722;

    /**
     * inquiry_dp_15 and the insurance_dimen_ entries are literals held in this class, not
     * forwards. They continue the run from 2131165723 to 2131165730.
     */
    public static final int inquiry_dp_15 = 2131165723;

    public static final int insurance_dimen_1 = 2131165724;

    public static final int insurance_dimen_10 = 2131165725;

    public static final int insurance_dimen_1_5 = 2131165726;

    public static final int insurance_dimen_2 = 2131165727;

    public static final int insurance_dimen_4 = 2131165728;

    public static final int insurance_dimen_5 = 2131165729;

    public static final int insurance_dimen_7 = 2131165730;

    /**
     * The three item_touch_helper entries forward to the same library class as the fastscroll_
     * entries. jiankangpingce_height at 2131165734 is four above insurance_dimen_7 at 2131165730.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = com.youth.banner.R.dimen.item_touch_helper_max_drag_scroll_per_frame;

    public static final int item_touch_helper_swipe_escape_max_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_max_velocity;

    public static final int item_touch_helper_swipe_escape_velocity = com.youth.banner.R.dimen.item_touch_helper_swipe_escape_velocity;

    public static final int jiankangpingce_height = 2131165734;

    public static final int jianxingtianxai_height = 2131165735;

    public static final int jk_status_bar_height = 2131165736;

    public static final int jk_title_bar_height = 2131165737;

    public static final int jk_title_bar_multi_height = 2131165738;

    /**
     * The jkui_size_ entries are literals ordered as text: 10dp, 12dp, 12sp, 16dp, 24dp, 32dp,
     * 36dp, then 5dp through 9dp.
     */
    public static final int jkui_size_10dp = 2131165739;

    public static final int jkui_size_12dp = 2131165740;

    public static final int jkui_size_12sp = 2131165741;

    public static final int jkui_size_16dp = 2131165742;

    public static final int jkui_size_24dp = 2131165743;

    public static final int jkui_size_32dp = 2131165744;

    public static final int jkui_size_36dp = 2131165745;

    public static final int jkui_size_5dp = 2131165746;

    public static final int jkui_size_6dp = 2131165747;

    public static final int jkui_size_7dp = 2131165748;

    public static final int jkui_size_8dp = 2131165749;

    /**
     * This last field holds 2131165750, which is 298 above detail_list_item_space_height at
     * 2131165452. That span covers 299 numbers and 299 fields sit in it, so the numbers the
     * literals skip equal, in count, the forwarded fields between them.
     */
    public static final int jkui_size_9dp = 2131165750;

}
