/*
 * Holds int constants, one per image name, that other code reads as resource IDs; only static
 * members exist and the private constructor blocks instances. Most values are literals sharing the
 * 0x7f0f upper half and rising in the alphabetical order of their names, a few are copied from the
 * R classes of other packages, and one is set in the static initializer. Nothing here computes or
 * checks anything, so correctness rests entirely on each value matching the resource it names.
 */
package com.pa.health.picture;

import com.mpaas.android.verify.ocr.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Top-level final class whose name itself contains the $ sign, so Java source refers to it as
 * R$mipmap rather than as a member of some R class.
 */
public final class R$mipmap {
    /**
     * Literal values sort with the names and skip numbers: this one is 0x7f0f0000 and the next
     * literal, anavigationbar_01, is 0x7f0f0010, so a new entry's value cannot be found by adding
     * one to its neighbour.
     */
    public static final int activity_pop_close = 0x7f0f0000;

    /**
     * Unqualified R here is the imported com.mpaas.android.verify.ocr.R, so this field mirrors
     * that library's value instead of holding a literal; other packages' R classes are spelled out
     * in full because a second import named R would clash.
     */
    public static final int alipay_face_black_close = R.mipmap.alipay_face_black_close;
    public static final int anavigationbar_01 = 0x7f0f0010;
    public static final int anavigationbar_02 = 0x7f0f0011;

    public static final int app_ico_gesture = 0x7f0f0013;
    public static final int arrow_right = 0x7f0f0016;
    public static final int banner_point_disabled = 0x7f0f0017;
    public static final int banner_point_enabled = 0x7f0f0018;

    public static final int base_picker_nor = 0x7f0f0019;
    public static final int base_picker_sel = 0x7f0f001a;
    /**
     * These values come from com.calbebex.auth_lib.R, the same as bg_face, face and icon_base below.
     */
    public static final int bg = com.calbebex.auth_lib.R.mipmap.bg;
    public static final int bg_face = com.calbebex.auth_lib.R.mipmap.bg_face;
    public static final int bg_honor = 0x7f0f001f;
    public static final int bg_proxy = 0x7f0f0026;
    /**
     * The only field in the class that is neither final nor initialized, so it stays null until
     * assigned from outside; being public and static, any code can replace it and every reader
     * sees the same single reference.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final int collect_normal = 0x7f0f0038;
    public static final int collect_select = 0x7f0f0039;
    public static final int com_login_login_icon_agreement = 0x7f0f003a;
    public static final int com_login_login_icon_agreement_us = 0x7f0f003b;
    public static final int com_login_login_icon_cm = 0x7f0f003c;
    public static final int com_login_login_icon_ct = 0x7f0f003d;
    public static final int com_login_login_icon_cu = 0x7f0f003e;
    public static final int com_login_login_icon_last_login = 0x7f0f003f;
    public static final int com_login_login_icon_last_login_us = 0x7f0f0040;
    public static final int com_login_login_icon_navigation = 0x7f0f0041;
    public static final int com_login_login_icon_phone = 0x7f0f0042;
    public static final int com_login_login_icon_pwd = 0x7f0f0043;
    public static final int com_login_login_icon_wx = 0x7f0f0044;
    public static final int consumer_icon = 0x7f0f0045;
    public static final int copy_link = 0x7f0f0046;

    public static final int default_avater_setting = 0x7f0f004a;
    public static final int dialog_icon_close = 0x7f0f004f;
    public static final int dislike_normal = 0x7f0f0053;
    public static final int dislike_select = 0x7f0f0054;
    public static final int face = com.calbebex.auth_lib.R.mipmap.face;
    public static final int face_bg_logo_long_color = 0x7f0f0059;
    public static final int face_copyright_logo = 0x7f0f005a;

    public static final int fenxiang_icon_pyq = 0x7f0f005b;
    public static final int fenxiang_icon_wx = 0x7f0f005c;
    public static final int group_guide1 = 0x7f0f005d;
    public static final int group_guide2 = 0x7f0f005e;
    /**
     * group_guide3a and group_guide3b take consecutive values 0x7f0f005f and 0x7f0f0060 between
     * group_guide2 and group_guide4, so the numbered series holds two entries at step 3.
     */
    public static final int group_guide3a = 0x7f0f005f;
    public static final int group_guide3b = 0x7f0f0060;
    public static final int group_guide4 = 0x7f0f0061;

    /**
     * gt3error, gt3logogreen and gt3logored come from com.geetest.sdk's R while gt3logogray
     * between them is a literal, so the four do not share one source and changing one does not
     * move the others.
     */
    public static final int gt3error = com.geetest.sdk.R.mipmap.gt3error;
    public static final int gt3logogray = 0x7f0f0063;
    public static final int gt3logogreen = com.geetest.sdk.R.mipmap.gt3logogreen;
    public static final int gt3logored = com.geetest.sdk.R.mipmap.gt3logored;

    /**
     * These names are ordered by spelling, so guide_four (0x7f0f0066) precedes guide_one
     * (0x7f0f006b), guide_three (0x7f0f0070) and guide_two (0x7f0f0071); iterating them by value
     * does not give the order one to four.
     */
    public static final int guide_four = 0x7f0f0066;
    public static final int guide_mine_coupon = 0x7f0f0067;
    public static final int guide_mine_new1 = 0x7f0f0068;
    public static final int guide_mine_new2 = 0x7f0f0069;
    public static final int guide_mine_new3 = 0x7f0f006a;
    public static final int guide_one = 0x7f0f006b;
    public static final int guide_product_new1 = 0x7f0f006c;
    public static final int guide_product_new2 = 0x7f0f006d;
    public static final int guide_product_new3 = 0x7f0f006e;
    public static final int guide_product_new4 = 0x7f0f006f;
    public static final int guide_three = 0x7f0f0070;
    public static final int guide_two = 0x7f0f0071;
    public static final int gurantee = 0x7f0f0072;

    public static final int home_new_guide1 = 0x7f0f007c;
    public static final int home_new_guide2 = 0x7f0f007d;
    public static final int home_new_guide3 = 0x7f0f007e;
    public static final int home_new_guide4 = 0x7f0f007f;

    public static final int huaweishoufa = 0x7f0f0081;
    public static final int huodongtanchuang_icon_qx = 0x7f0f0082;
    public static final int ic_about_qr_code = 0x7f0f0083;
    public static final int ic_circle_logo = 0x7f0f008d;
    public static final int ic_comm_dialog_close = 0x7f0f008e;
    public static final int ic_idcard_1 = 0x7f0f0095;
    public static final int ic_idcard_2 = 0x7f0f0096;
    public static final int ic_launcher = 0x7f0f0098;
    public static final int ic_new_guide = 0x7f0f009a;
    public static final int ic_new_home_update = 0x7f0f009b;
    public static final int ic_new_info_back = 0x7f0f009c;
    public static final int ic_new_version = 0x7f0f009e;
    public static final int ic_old_to_new_home = 0x7f0f00a0;
    public static final int ic_old_version = 0x7f0f00a1;
    public static final int ic_order_bg = 0x7f0f00a2;
    public static final int ic_product_member = 0x7f0f00a4;
    public static final int ic_push_switch_close = 0x7f0f00a5;
    public static final int ic_push_switch_open = 0x7f0f00a6;
    public static final int ic_share = 0x7f0f00aa;
    public static final int ic_share_logo = 0x7f0f00ab;

    public static final int ic_share_warranty = 0x7f0f00ac;
    public static final int ic_share_weixin = 0x7f0f00ad;
    public static final int ic_share_weixin_friend = 0x7f0f00ae;
    public static final int ic_store_mark = 0x7f0f00af;

    public static final int icon_add_photo = 0x7f0f00bf;
    public static final int icon_base = com.calbebex.auth_lib.R.mipmap.icon_base;
    public static final int icon_camera = 0x7f0f00c7;
    public static final int icon_check_photo = 0x7f0f00cb;
    public static final int icon_city_close = 0x7f0f00ce;
    public static final int icon_city_location = 0x7f0f00cf;
    public static final int icon_city_seach_gray = 0x7f0f00d0;
    public static final int icon_default_avator = 0x7f0f00d8;
    public static final int icon_eng_switch = 0x7f0f00e9;
    public static final int icon_head = 0x7f0f00f6;
    public static final int icon_hw_health_sport = 0x7f0f00fd;

    public static final int icon_masonry = 0x7f0f0102;
    public static final int icon_no_internet = 0x7f0f0106;
    public static final int icon_null_data = 0x7f0f010a;
    public static final int icon_online_service_new = 0x7f0f010c;
    public static final int icon_operation_btn = 0x7f0f010e;
    public static final int icon_operation_btn_go = 0x7f0f010f;
    public static final int icon_page_empty = 0x7f0f0110;
    public static final int icon_page_error = 0x7f0f0111;
    public static final int icon_page_no_net = 0x7f0f0112;

    public static final int icon_pdf_download = 0x7f0f0115;
    public static final int icon_phone = 0x7f0f0116;
    public static final int icon_proxy_close = 0x7f0f011a;
    public static final int icon_proxy_title = 0x7f0f011b;
    public static final int icon_response_error = 0x7f0f011f;
    public static final int icon_round_arrows = 0x7f0f0123;

    public static final int icon_select = 0x7f0f0128;
    public static final int icon_trophy = 0x7f0f0132;

    public static final int icon_trumpet = 0x7f0f0133;

    public static final int icon_un_select = 0x7f0f0134;

    public static final int icon_un_select_gray = 0x7f0f0135;

    public static final int icon_web_share = 0x7f0f0139;

    public static final int icon_weixin = 0x7f0f013a;
    public static final int icon_white_arrow = 0x7f0f013b;
    public static final int image_setp = 0x7f0f013d;
    public static final int instrect_selected = 0x7f0f013f;
    public static final int instrect_unselect = 0x7f0f0140;
    public static final int iv_family_doctor = 0x7f0f0149;
    public static final int loading_progress = 0x7f0f014a;
    public static final int loading_result_null = 0x7f0f014b;
    public static final int no_intrest = 0x7f0f0156;

    /**
     * Suffixes sort as text: pdf_1 is 0x7f0f0158 and pdf_10 is 0x7f0f0159, while pdf_2 is
     * 0x7f0f0160; deriving entry n as pdf_1 + (n - 1) would yield pdf_10 for n = 2, so each entry
     * has to be reached through its own field.
     */
    public static final int pdf_1 = 0x7f0f0158;

    public static final int pdf_10 = 0x7f0f0159;

    public static final int pdf_11 = 0x7f0f015a;

    public static final int pdf_12 = 0x7f0f015b;

    public static final int pdf_13 = 0x7f0f015c;

    public static final int pdf_14 = 0x7f0f015d;

    public static final int pdf_15 = 0x7f0f015e;

    public static final int pdf_16 = 0x7f0f015f;

    public static final int pdf_2 = 0x7f0f0160;

    public static final int pdf_3 = 0x7f0f0161;

    public static final int pdf_4 = 0x7f0f0162;

    public static final int pdf_5 = 0x7f0f0163;

    public static final int pdf_6 = 0x7f0f0164;

    public static final int pdf_7 = 0x7f0f0165;

    public static final int pdf_8 = 0x7f0f0166;

    public static final int pdf_9 = 0x7f0f0167;

    public static final int photo_add_bg = 0x7f0f016b;
    public static final int photo_icon_close = 0x7f0f016c;
    public static final int photo_icon_open = 0x7f0f016d;
    public static final int photo_icon_tianjia = 0x7f0f016e;
    public static final int photo_icon_yixuanze1 = 0x7f0f016f;
    public static final int photo_icon_yixuanze2 = 0x7f0f0170;
    public static final int photo_icon_yixuanzexiao1 = 0x7f0f0171;
    public static final int photo_icon_yixuanzexiao2 = 0x7f0f0172;
    public static final int photo_upload_close = 0x7f0f0173;


    // Assigned in the static initializer, so it is not a compile-time constant
    public static final int photo_wode_icon_tx;
    public static final int pop_topic = 0x7f0f017b;
    public static final int pop_woman = 0x7f0f017c;

    public static final int right_arrow_black = 0x7f0f0185;
    public static final int scan_icon_light_toggle = 0x7f0f0186;
    public static final int screenshot_bg_division = 0x7f0f0187;
    public static final int screenshot_cancel = 0x7f0f0188;
    public static final int shadow_bg = 0x7f0f018b;
    public static final int share_comm_dialog_default = 0x7f0f018c;
    public static final int suggest_bg = 0x7f0f01bf;
    public static final int suggest_close = 0x7f0f01c0;
    public static final int suggest_icon = 0x7f0f01c1;
    public static final int tips_action = 0x7f0f01c4;
    public static final int title_bar_more = 0x7f0f01c5;
    public static final int usercenter_huiyuanka_icon_morentouxiang = 0x7f0f01c9;
    public static final int usercenter_search_clear_edit = 0x7f0f01d2;
    public static final int video_guide = 0x7f0f01d3;
    public static final int video_looked = 0x7f0f01d4;
    public static final int video_quality_poor = 0x7f0f01d5;
    public static final int video_report = 0x7f0f01d6;
    public static final int warning_prompt_icon = 0x7f0f01d7;
    public static final int web_page_close = 0x7f0f01d8;

    public static final int weixin_icon = 0x7f0f01db;
    /**
     * Distinct from photo_wode_icon_tx, which gets 0x7f0f0174 in the static initializer; the two
     * names share a suffix but not a value.
     */
    public static final int wode_icon_tx = 0x7f0f01de;
    public static final int wodebaodan_icon_baozhengqixian = 0x7f0f01df;
    public static final int wodebaodan_icon_beibaoren = 0x7f0f01e0;
    public static final int wodebaodan_icon_dingdanhao = 0x7f0f01e1;
    public static final int wodebaodan_icon_meiyoubaodan = 0x7f0f01e2;

    static {
        // As a blank final the field must be assigned exactly once here; dropping this line or
        // adding a second assignment stops compilation, and code needing a constant expression,
        // such as a switch case label, cannot use it.
        photo_wode_icon_tx = 0x7f0f0174;
    }

    /**
     * Private and empty so no instance is ever created; every member is static.
     */
    private R$mipmap() {
    }

}
