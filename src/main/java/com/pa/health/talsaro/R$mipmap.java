/*
 * Holds integer ids for image resources as public static final fields, so other code can name an
 * image by field rather than by number. Most fields carry a literal id. Four copy a field from
 * com.calbebex.auth_lib's R class, three copy from com.geetest.sdk's R class, and one copies from
 * the R class imported from com.mpaas.android.verify.ocr. Eighteen fields are declared blank and
 * get their ids in the static block at class initialization. changeQuickRedirect is the one member
 * that is neither final nor an id, and this class never assigns it. The private constructor leaves
 * the static fields as the class's only use.
 */
package com.pa.health.talsaro;

import com.mpaas.android.verify.ocr.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$mipmap {
    /**
     * The literal ids rise in the same order as the field names, with gaps. For example, this
     * field is 2131689472, then ai_coach_backbone_recognize (set in the static block) is
     * 2131689475 and ai_coach_close_tips is 2131689476.
     */
    public static final int activity_pop_close = 2131689472;
    /**
     * A blank static final field like this must be assigned exactly once in the static block, or
     * the class does not compile. Because it has no initializer, it is not a compile-time
     * constant. Other classes therefore read its value at run time instead of copying the number
     * in, and it cannot serve as a switch case label.
     */
    public static final int ai_coach_backbone_recognize;
    public static final int ai_coach_close_tips = 2131689476;
    public static final int ai_coach_kneel_down;
    public static final int ai_coach_kneel_push_up;
    public static final int ai_coach_line_bottom;
    public static final int ai_coach_open_arm_recognize;
    public static final int ai_coach_plank_recognize;
    public static final int ai_coach_pushup_recognize;
    public static final int ai_coach_ropeskipping_recognize;
    public static final int ai_coach_seat_pose;
    public static final int ai_coach_set_goal_reminder = 2131689485;
    public static final int ai_coach_side_recognize;
    /**
     * R here is the class imported from com.mpaas.android.verify.ocr, not the auth_lib or belvorix
     * R used elsewhere. This id therefore follows that package's field.
     */
    public static final int alipay_face_black_close = R.mipmap.alipay_face_black_close;
    public static final int anavigationbar_01 = 2131689488;
    public static final int anavigationbar_02 = 2131689489;
    public static final int app_ico_gesture = 2131689491;
    public static final int arrow_right = 2131689494;
    public static final int banner_point_disabled = 2131689495;
    public static final int banner_point_enabled = 2131689496;
    public static final int base_picker_nor = 2131689497;
    public static final int base_picker_sel = 2131689498;
    /**
     * The value comes from com.calbebex.auth_lib's R class rather than a literal, so it follows that
     * library's id.
     */
    public static final int bg = com.calbebex.auth_lib.R.mipmap.bg;
    public static final int bg_face = com.calbebex.auth_lib.R.mipmap.bg_face;
    public static final int bg_honor = 2131689503;
    public static final int bg_proxy = 2131689510;
    /**
     * This is the only field that is not final and not an id. This class never assigns it, so it
     * keeps Java's default null until other code sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int collect_normal = 2131689528;
    public static final int collect_select = 2131689529;
    /**
     * The login icons form an unbroken run of eleven ids, from 2131689530 here to 2131689540 for
     * com_login_login_icon_wx.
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
    /**
     * Its static-block value, 2131689547, directly follows default_avater_setting's 2131689546, so
     * it keeps the name order that the literal ids follow.
     */
    public static final int default_place_holder;
    public static final int dialog_icon_close = 2131689551;
    public static final int dislike_normal = 2131689555;
    public static final int dislike_select = 2131689556;
    /**
     * This is the third of the four fields whose value comes from com.calbebex.auth_lib rather
     * than from a number in this class.
     */
    public static final int face = com.calbebex.auth_lib.R.mipmap.face;
    public static final int face_bg_logo_long_color = 2131689561;
    public static final int face_copyright_logo = 2131689562;
    public static final int fenxiang_icon_pyq = 2131689563;
    public static final int fenxiang_icon_wx = 2131689564;
    public static final int group_guide1 = 2131689565;
    public static final int group_guide2 = 2131689566;
    public static final int group_guide3a = 2131689567;
    public static final int group_guide3b = 2131689568;
    public static final int group_guide4 = 2131689569;
    /**
     * Three of the four gt3 names copy com.geetest.sdk's ids, while gt3logogray has the literal
     * 2131689571. A change in that library's ids moves the other three but leaves gt3logogray as
     * it is.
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
    public static final int home_new_guide1 = 2131689596;
    public static final int home_new_guide2 = 2131689597;
    public static final int home_new_guide3 = 2131689598;
    public static final int home_new_guide4 = 2131689599;
    public static final int huaweishoufa = 2131689601;
    public static final int huodongtanchuang_icon_qx = 2131689602;
    public static final int ic_about_qr_code = 2131689603;
    public static final int ic_action_guide = 2131689604;
    /**
     * These three blank fields receive 2131689605 to 2131689607 in the static block, just before
     * ic_ai_coach_volume_bg's literal 2131689608.
     */
    public static final int ic_ai_coach_arrow_down;
    public static final int ic_ai_coach_circle;
    public static final int ic_ai_coach_loc_ok;
    public static final int ic_ai_coach_volume_bg = 2131689608;
    public static final int ic_ai_rank = 2131689609;
    /**
     * ic_back_camera, ic_device_shake, ic_font_camera and ic_lining_pose are blank here as well
     * and get 2131689610, 2131689615, 2131689618 and 2131689625 in the static block.
     */
    public static final int ic_back_camera;
    public static final int ic_circle_logo = 2131689613;
    public static final int ic_comm_dialog_close = 2131689614;
    public static final int ic_device_shake;
    public static final int ic_finish_back = 2131689617;
    public static final int ic_font_camera;
    public static final int ic_goal_dialog_bg = 2131689619;
    public static final int ic_goal_switch = 2131689620;
    public static final int ic_launcher = 2131689624;
    public static final int ic_lining_pose;
    public static final int ic_new_guide = 2131689626;
    public static final int ic_new_home_update = 2131689627;
    public static final int ic_new_record = 2131689629;
    public static final int ic_new_version = 2131689630;
    public static final int ic_no_content = 2131689631;
    public static final int ic_old_to_new_home = 2131689632;
    public static final int ic_old_version = 2131689633;
    public static final int ic_order_bg = 2131689634;
    public static final int ic_product_member = 2131689636;
    public static final int ic_push_switch_close = 2131689637;
    public static final int ic_push_switch_open = 2131689638;
    public static final int ic_result_bg = 2131689641;
    public static final int ic_share = 2131689642;
    public static final int ic_share_logo = 2131689643;
    public static final int ic_share_warranty = 2131689644;
    public static final int ic_share_weixin = 2131689645;
    public static final int ic_share_weixin_friend = 2131689646;
    public static final int ic_store_mark = 2131689647;
    public static final int ic_train_dialog_bg = 2131689648;
    public static final int icon_add_photo = 2131689663;
    public static final int icon_ai_coach_cheat = 2131689666;
    /**
     * This is the last of the four auth_lib-derived fields, so its value depends on that library
     * and not on a number written in this class.
     */
    public static final int icon_base = com.calbebex.auth_lib.R.mipmap.icon_base;
    public static final int icon_city_close = 2131689678;
    public static final int icon_city_location = 2131689679;
    public static final int icon_city_seach_gray = 2131689680;
    public static final int icon_default_avator = 2131689688;
    public static final int icon_eng_switch = 2131689705;
    public static final int icon_fit_history_kcal = 2131689715;
    public static final int icon_fit_history_time = 2131689716;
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
    public static final int icon_question = 2131689756;
    public static final int icon_rank = 2131689758;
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
     * The ids follow character-by-character name order, not numeric order. pdf_1 is 2131689816 and
     * pdf_10 is 2131689817, pdf_16 ends at 2131689823, and only then does pdf_2 come at
     * 2131689824.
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
    public static final int person_item_arrow_right = 2131689832;
    /**
     * In name order '1' sorts before '2', which sorts before 'x'. So yixuanze1 gets 2131689839,
     * yixuanze2 gets 2131689840, and yixuanzexiao1 gets 2131689841.
     */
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
    public static final int sport_res_achieve_reward = 2131689913;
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
     * '_' sorts before 'b', so wode_icon_tx gets 2131689950 and the wodebaodan names follow from
     * 2131689951 to 2131689954.
     */
    public static final int wodebaodan_icon_baozhengqixian = 2131689951;
    public static final int wodebaodan_icon_beibaoren = 2131689952;
    public static final int wodebaodan_icon_dingdanhao = 2131689953;
    public static final int wodebaodan_icon_meiyoubaodan = 2131689954;

    static {
        // Each blank final declared above is assigned here once. The block runs during class
        // initialization, before any of these fields can be read from outside the class.
        ai_coach_backbone_recognize = 2131689475;
        ai_coach_kneel_down = 2131689477;
        ai_coach_kneel_push_up = 2131689478;
        ai_coach_line_bottom = 2131689479;
        ai_coach_open_arm_recognize = 2131689480;
        ai_coach_plank_recognize = 2131689481;
        ai_coach_pushup_recognize = 2131689482;
        ai_coach_ropeskipping_recognize = 2131689483;
        ai_coach_seat_pose = 2131689484;
        ai_coach_side_recognize = 2131689486;
        default_place_holder = 2131689547;
        ic_ai_coach_arrow_down = 2131689605;
        ic_ai_coach_circle = 2131689606;
        ic_ai_coach_loc_ok = 2131689607;
        ic_back_camera = 2131689610;
        ic_device_shake = 2131689615;
        ic_font_camera = 2131689618;
        ic_lining_pose = 2131689625;
    }

    /**
     * The empty private constructor blocks instantiation from other classes, so the fields are
     * reached only through the class name.
     */
    private R$mipmap() {
    }
}
