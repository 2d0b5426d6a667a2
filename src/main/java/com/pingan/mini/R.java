package com.pingan.mini;

public final class R {

    private R() {
    }


    public static final class anim {
        public static final int abc_fade_in = 2130771970;
        public static final int abc_fade_out = 2130771971;
        public static final int abc_grow_fade_in_from_bottom = 2130771972;
        public static final int abc_popup_enter = 2130771973;
        public static final int abc_popup_exit = 2130771974;
        public static final int abc_shrink_fade_out_from_bottom = 2130771975;
        public static final int abc_slide_in_bottom = 2130771976;
        public static final int abc_slide_in_top = 2130771977;
        public static final int abc_slide_out_bottom = 2130771978;
        public static final int abc_slide_out_top = 2130771979;
        public static final int abc_tooltip_enter = 2130771980;
        public static final int abc_tooltip_exit = 2130771981;
        public static final int design_bottom_sheet_slide_in = 2130772011;
        public static final int design_bottom_sheet_slide_out = 2130772012;
        public static final int design_snackbar_in = 2130772013;
        public static final int design_snackbar_out = 2130772014;
        public static final int in_from_right = 2130772023;
        public static final int out_to_right = 2130772039;
        public static final int pamina_enter_from_bottom;
        public static final int pamina_exit_to_bottom;
        public static final int pamini_dialog_bottom_in;
        public static final int pamini_dialog_bottom_out;
        public static final int pamini_slide_in_bottom = 2130772044;
        public static final int pamini_slide_in_right = 2130772045;
        public static final int pamini_slide_out_left = 2130772046;
        public static final int pamini_webview_progress_anim = 2130772047;
        public static final int pop_hidden = 2130772052;
        public static final int pop_show = 2130772053;
        public static final int rym_dialog_bottom_in = 2130772081;
        public static final int rym_dialog_bottom_out = 2130772082;
        public static final int rym_in_from_bottom = 2130772083;
        public static final int rym_in_from_left = 2130772084;
        public static final int rym_in_from_right = 2130772085;
        public static final int rym_out_to_bottom = 2130772086;
        public static final int rym_out_to_left = 2130772087;
        public static final int rym_out_to_right = 2130772088;
        public static final int webview_anim_in = 2130772101;
        public static final int webview_progress_anim = 2130772102;

        private anim() {
        }
        
        static {
    		pamina_enter_from_bottom = 0x7f010048;
    		pamina_exit_to_bottom = 0x7f010049;
    		pamini_dialog_bottom_in = 0x7f01004a;
    		pamini_dialog_bottom_out = 0x7f01004b;
    	}
    }

    
    public static final class animator {
        public static final int design_appbar_state_list_animator = 2130837504;

        private animator() {
        }
    }

    
    public static final class array {
        public static final int paapppkg = 2130903068;

        private array() {
        }
    }
}
