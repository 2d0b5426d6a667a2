/*
 * Maps each mipmap image name to an int ID through public static final fields that callers read
 * directly; there are no methods besides a private constructor. Most values are integer literals.
 * alipay_face_black_close is read from the imported mpaas OCR R class. bg, bg_face, face and
 * icon_base are read from the calbebex auth_lib R class, and gt3error, gt3logogreen and gt3logored
 * from the geetest R class. The only member that is not final is changeQuickRedirect, which
 * nothing here assigns.
 */
package com.pa.health.lib.push;

import com.mpaas.android.verify.ocr.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated and serves
 * only as a namespace of constants.
 */
public final class R$mipmap {
        /**
         * Literal int fields are compile-time constants under Java rules, so classes compiled
         * against them carry the number itself. Changing a literal here has no effect on such
         * callers until they are recompiled.
         */
        public static final int activity_pop_close = 2131689472;
        /**
         * Unqualified R resolves to the imported com.mpaas.android.verify.ocr.R, so this value
         * follows whatever that class defines rather than a number fixed here.
         */
        public static final int alipay_face_black_close = R.mipmap.alipay_face_black_close;
        /**
         * Literals rise with the alphabetical order of the names but leave gaps. For example,
         * anavigationbar_02 is 2131689489 and the next literal, app_ico_gesture, is 2131689491, so
         * a value for a new name cannot be inferred from its neighbours.
         */
        public static final int anavigationbar_01 = 2131689488;
        public static final int anavigationbar_02 = 2131689489;
        /**
         * Public and static but, unlike every other field, not final. It is not assigned anywhere
         * in this class, so it holds null until code elsewhere sets it.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final int app_ico_gesture = 2131689491;
        public static final int arrow_right = 2131689494;
        public static final int banner_point_disabled = 2131689495;
        public static final int banner_point_enabled = 2131689496;
        public static final int base_picker_nor = 2131689497;
        public static final int base_picker_sel = 2131689498;
        /**
         * Fully qualified because the imported R already names the mpaas OCR class. bg, bg_face,
         * face and icon_base all read from the calbebex auth_lib R class instead.
         */
        public static final int bg = com.calbebex.auth_lib.R.mipmap.bg;
        public static final int bg_face = com.calbebex.auth_lib.R.mipmap.bg_face;
        public static final int bg_honor = 2131689503;
        public static final int bg_proxy = 2131689510;
        public static final int collect_normal = 2131689528;
        public static final int collect_select = 2131689529;
        /**
         * The eleven com_login_login_icon entries run without a gap from 2131689530 to 2131689540,
         * one per name in sorted order.
         */
        public static final int com_login_login_icon_agreement = 2131689530;
        public static final int com_login_login_icon_agreement_us = 2131689531;
        public static final int com_login_login_icon_cm = 2131689532;
        public static final int com_login_login_icon_ct = 2131689533;
        public static final int com_login_login_icon_cu = 2131689534;
        public static final int com_login_login_icon_last_login = 2131689535;
        public static final int com_login_login_icon_last_login_us = 2131689536;
        public static final int com_login_login_icon_navigation = 2131689537;
        public static final int com_login_login_icon_phone = 2131689538;
        public static final int com_login_login_icon_pwd = 2131689539;
        public static final int com_login_login_icon_wx = 2131689540;
        public static final int consumer_icon = 2131689541;
        public static final int copy_link = 2131689542;
        public static final int default_avater_setting = 2131689546;
        public static final int dialog_icon_close = 2131689551;
        public static final int dislike_normal = 2131689555;
        public static final int dislike_select = 2131689556;
        public static final int face = com.calbebex.auth_lib.R.mipmap.face;
        public static final int face_bg_logo_long_color = 2131689561;
        public static final int face_copyright_logo = 2131689562;
        public static final int fenxiang_icon_pyq = 2131689563;
        public static final int fenxiang_icon_wx = 2131689564;
        /**
         * group_guide1 to group_guide4, together with 3a and 3b, fill 2131689565 to 2131689569 in
         * one run. 3a and 3b sit between 2 and 4 because names sort as strings.
         */
        public static final int group_guide1 = 2131689565;
        public static final int group_guide2 = 2131689566;
        public static final int group_guide3a = 2131689567;
        public static final int group_guide3b = 2131689568;
        public static final int group_guide4 = 2131689569;
        /**
         * gt3error, gt3logogreen and gt3logored are copied from the geetest R class, while
         * gt3logogray between them is a literal. That makes it the only one of the four that does
         * not follow changes in the geetest library.
         */
        public static final int gt3error = com.geetest.sdk.R.mipmap.gt3error;
        public static final int gt3logogray = 2131689571;
        public static final int gt3logogreen = com.geetest.sdk.R.mipmap.gt3logogreen;
        public static final int gt3logored = com.geetest.sdk.R.mipmap.gt3logored;
        public static final int guide_four = 2131689574;
        public static final int guide_mine_coupon = 2131689575;
        public static final int guide_mine_new1 = 2131689576;
        public static final int guide_mine_new2 = 2131689577;
        public static final int guide_mine_new3 = 2131689578;
        public static final int guide_one = 2131689579;
        public static final int guide_product_new1 = 2131689580;
        public static final int guide_product_new2 = 2131689581;
        public static final int guide_product_new3 = 2131689582;
        public static final int guide_product_new4 = 2131689583;
        public static final int guide_three = 2131689584;
        public static final int guide_two = 2131689585;
        public static final int gurantee = 2131689586;
        /**
         * home_new_guide1 to home_new_guide4 are consecutive, from 2131689596 to 2131689599, after
         * a gap following gurantee at 2131689586.
         */
        public static final int home_new_guide1 = 2131689596;
        public static final int home_new_guide2 = 2131689597;
        public static final int home_new_guide3 = 2131689598;
        public static final int home_new_guide4 = 2131689599;
        public static final int huaweishoufa = 2131689601;
        public static final int huodongtanchuang_icon_qx = 2131689602;
        public static final int ic_about_qr_code = 2131689603;
        public static final int ic_circle_logo = 2131689613;
        public static final int ic_comm_dialog_close = 2131689614;
        public static final int ic_launcher = 2131689624;
        public static final int ic_new_guide = 2131689626;
        public static final int ic_new_home_update = 2131689627;
        public static final int ic_new_version = 2131689630;
        public static final int ic_old_to_new_home = 2131689632;
        public static final int ic_old_version = 2131689633;
        public static final int ic_order_bg = 2131689634;
        public static final int ic_product_member = 2131689636;
        public static final int ic_push_switch_close = 2131689637;
        public static final int ic_push_switch_open = 2131689638;
        public static final int ic_share = 2131689642;
        public static final int ic_share_logo = 2131689643;
        public static final int ic_share_warranty = 2131689644;
        public static final int ic_share_weixin = 2131689645;
        public static final int ic_share_weixin_friend = 2131689646;
        public static final int ic_store_mark = 2131689647;
        public static final int icon_add_photo = 2131689663;
        public static final int icon_base = com.calbebex.auth_lib.R.mipmap.icon_base;
        public static final int icon_city_close = 2131689678;
        public static final int icon_city_location = 2131689679;
        public static final int icon_city_seach_gray = 2131689680;
        public static final int icon_default_avator = 2131689688;
        public static final int icon_eng_switch = 2131689705;
        public static final int icon_head = 2131689718;
        public static final int icon_hw_health_sport = 2131689725;
        public static final int icon_masonry = 2131689730;
        public static final int icon_no_internet = 2131689734;
        public static final int icon_null_data = 2131689738;
        public static final int icon_online_service_new = 2131689740;
        public static final int icon_operation_btn = 2131689742;
        public static final int icon_operation_btn_go = 2131689743;
        public static final int icon_page_empty = 2131689744;
        public static final int icon_page_error = 2131689745;
        public static final int icon_page_no_net = 2131689746;
        public static final int icon_pdf_download = 2131689749;
        public static final int icon_phone = 2131689750;
        public static final int icon_proxy_close = 2131689754;
        public static final int icon_proxy_title = 2131689755;
        public static final int icon_response_error = 2131689759;
        public static final int icon_round_arrows = 2131689763;
        public static final int icon_select = 2131689768;
        public static final int icon_trophy = 2131689778;
        public static final int icon_trumpet = 2131689779;
        public static final int icon_un_select = 2131689780;
        public static final int icon_un_select_gray = 2131689781;
        public static final int icon_web_share = 2131689785;
        public static final int icon_weixin = 2131689786;
        public static final int image_setp = 2131689789;
        public static final int instrect_selected = 2131689791;
        public static final int instrect_unselect = 2131689792;
        public static final int iv_family_doctor = 2131689801;
        public static final int loading_progress = 2131689802;
        public static final int loading_result_null = 2131689803;
        public static final int no_intrest = 2131689814;
        /**
         * Names sort as strings, so pdf_1 is followed by pdf_10 to pdf_16 and only then by pdf_2.
         * The values follow that order: pdf_1 is 2131689816, pdf_16 is 2131689823 and pdf_2 is
         * 2131689824, so the number after the underscore is not an offset from pdf_1.
         */
        public static final int pdf_1 = 2131689816;
        public static final int pdf_10 = 2131689817;
        public static final int pdf_11 = 2131689818;
        public static final int pdf_12 = 2131689819;
        public static final int pdf_13 = 2131689820;
        public static final int pdf_14 = 2131689821;
        public static final int pdf_15 = 2131689822;
        public static final int pdf_16 = 2131689823;
        public static final int pdf_2 = 2131689824;
        public static final int pdf_3 = 2131689825;
        public static final int pdf_4 = 2131689826;
        public static final int pdf_5 = 2131689827;
        public static final int pdf_6 = 2131689828;
        public static final int pdf_7 = 2131689829;
        public static final int pdf_8 = 2131689830;
        public static final int pdf_9 = 2131689831;
        public static final int photo_icon_yixuanze1 = 2131689839;
        public static final int photo_icon_yixuanze2 = 2131689840;
        public static final int photo_icon_yixuanzexiao1 = 2131689841;
        public static final int photo_icon_yixuanzexiao2 = 2131689842;
        public static final int photo_upload_close = 2131689843;
        public static final int photo_wode_icon_tx = 2131689844;
        public static final int pop_topic = 2131689851;
        public static final int pop_woman = 2131689852;
        public static final int right_arrow_black = 2131689861;
        public static final int screenshot_bg_division = 2131689863;
        public static final int screenshot_cancel = 2131689864;
        public static final int shadow_bg = 2131689867;
        public static final int share_comm_dialog_default = 2131689868;
        public static final int suggest_bg = 2131689919;
        public static final int suggest_close = 2131689920;
        public static final int suggest_icon = 2131689921;
        public static final int tips_action = 2131689924;
        public static final int title_bar_more = 2131689925;
        public static final int usercenter_huiyuanka_icon_morentouxiang = 2131689929;
        public static final int usercenter_search_clear_edit = 2131689938;
        public static final int video_guide = 2131689939;
        public static final int video_looked = 2131689940;
        public static final int video_quality_poor = 2131689941;
        public static final int video_report = 2131689942;
        public static final int warning_prompt_icon = 2131689943;
        public static final int web_page_close = 2131689944;
        public static final int weixin_icon = 2131689947;
        public static final int wode_icon_tx = 2131689950;
        /**
         * The four wodebaodan entries take the consecutive values 2131689951 to 2131689954 and
         * close the list with its largest literal.
         */
        public static final int wodebaodan_icon_baozhengqixian = 2131689951;
        public static final int wodebaodan_icon_beibaoren = 2131689952;
        public static final int wodebaodan_icon_dingdanhao = 2131689953;
        public static final int wodebaodan_icon_meiyoubaodan = 2131689954;

        /**
         * Private, so no instance can be created and the fields are reached only statically.
         */
        private R$mipmap() {
        }
    }
