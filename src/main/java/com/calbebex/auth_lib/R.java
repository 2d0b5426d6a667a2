package com.calbebex.auth_lib;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131100028;
        public static final int purple_200 = 2131101165;
        public static final int purple_500 = 2131101166;
        public static final int purple_700 = 2131101167;
        public static final int teal_200 = 2131101257;
        public static final int teal_700 = 2131101258;
        public static final int white = 2131101311;

        private color() {
        }
    }

    public static final class drawable {
        public static final int auth_body = 2131230896;
        public static final int back_icon = 2131230900;
        public static final int btn_style = 2131231024;
        public static final int loading = 2131231591;

        private drawable() {
        }
    }

    public static final class font {
        public static final int pf = 2131296256;
        public static final int wryh = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int action_tile = 2131362038;
        public static final int backButton = 2131362108;
        public static final int btn_gather = 2131362210;
        public static final int header = 2131362794;
        public static final int include_navigator1 = 2131362936;
        public static final int navigation_title = 2131363747;
        public static final int txt_emptyxxxxx = 2131365555;
        public static final int view_content = 2131365647;
        public static final int wb_content = 2131365693;
        public static final int web_view_title = 2131365701;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_aoi_webview = 2131558486;
        public static final int activity_face = 2131558514;
        public static final int activity_web_view = 2131558582;
        public static final int dialog_loading = 2131558689;
        public static final int head = 2131558761;
        public static final int web_view_navigation_bar = 2131559287;
        public static final int web_view_title = 2131559288;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg = 2131689499;
        public static final int bg_face = 2131689500;
        public static final int face = 2131689560;
        public static final int icon_base = 2131689670;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886412;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Aoiview = 2131952254;

        private style() {
        }
    }
}
