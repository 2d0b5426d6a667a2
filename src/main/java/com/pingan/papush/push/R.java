package com.pingan.papush.push;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886412;
        public static final int hms_apk_not_installed_hints = 2131886811;
        public static final int hms_bindfaildlg_message = 2131886812;
        public static final int hms_bindfaildlg_title = 2131886813;
        public static final int hms_confirm = 2131886814;
        public static final int hms_is_spoof = 2131886815;
        public static final int hms_push_channel = 2131886816;
        public static final int hms_spoof_hints = 2131886819;
        public static final int push_cat_body = 2131887837;
        public static final int push_cat_head = 2131887838;
        public static final int system_default_channel;
        public static final int vivo_lib = 2131888872;

        static {
            system_default_channel = 2131888609;
        }

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558513;
        public static final int hwpush_trans_activity = 2131558765;
        public static final int push_expandable_big_image_notification = 2131559121;
        public static final int push_expandable_big_text_notification = 2131559122;

        private layout() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131951913;

        private style() {
        }
    }

    public static final class Ids {
        public static final int enable_service_text = 2131362573;
        public static final int push_big_bigtext_defaultView = 2131364015;
        public static final int push_big_bigview_defaultView = 2131364016;
        public static final int push_big_defaultView = 2131364017;
        public static final int push_big_notification = 2131364018;
        public static final int push_big_notification_content = 2131364019;
        public static final int push_big_notification_date = 2131364020;
        public static final int push_big_notification_icon = 2131364021;
        public static final int push_big_notification_icon2 = 2131364022;
        public static final int push_big_notification_title = 2131364023;
        public static final int push_big_pic_default_Content = 2131364024;
        public static final int push_big_text_notification_area = 2131364025;
        public static final int push_pure_bigview_banner = 2131364026;
        public static final int push_pure_bigview_expanded = 2131364027;

        private Ids() {
        }
    }

    public static final class drawable {
        public static final int stat_sys_third_app_notify = 2131232091;

        private drawable() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131100400;
        public static final int emui_color_gray_10 = 2131100401;
        public static final int emui_color_gray_7 = 2131100402;

        private color() {
        }
    }
}
