/*
 * Holds the integer ids that Android code passes to resource lookups to reach this module's mipmap
 * images, such as close buttons, guide pictures, share logos and empty-state icons. Every id is a
 * public static final int, so callers read it directly as a constant. The private constructor at
 * the end means no instance is ever needed or possible. One mutable static field of a hotfix
 * library type sits among the ids, placed by the same alphabetical ordering as the rest.
 */
package com.pa.health.common;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$mipmap {
    /**
     * Entries are listed in name order, and their values rise in that same order:
     * activity_pop_close at 2131689472 comes before anavigationbar_01 at 2131689488. The values
     * are not contiguous, so code must never derive one id from another by adding an offset.
     */
    public static final int activity_pop_close = 2131689472;
    public static final int anavigationbar_01 = 2131689488;
    public static final int anavigationbar_02 = 2131689489;
    public static final int arrow_right = 2131689494;
    public static final int base_picker_nor = 2131689497;
    public static final int base_picker_sel = 2131689498;
    public static final int bg_honor = 2131689503;
    public static final int bg_proxy = 2131689510;
    /**
     * This is the only non-final member and it has no initializer, so it stays null until some
     * code assigns it. It is not a resource id and should not be passed to resource lookups.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int consumer_icon = 2131689541;
    public static final int copy_link = 2131689542;
    public static final int default_avater_setting = 2131689546;
    public static final int face_bg_logo_long_color = 2131689561;
    public static final int face_copyright_logo = 2131689562;
    public static final int fenxiang_icon_pyq = 2131689563;
    public static final int fenxiang_icon_wx = 2131689564;
    /**
     * The group guide images, including the 3a and 3b variants, take five consecutive ids from
     * 2131689565 to 2131689569.
     */
    public static final int group_guide1 = 2131689565;
    public static final int group_guide2 = 2131689566;
    public static final int group_guide3a = 2131689567;
    public static final int group_guide3b = 2131689568;
    public static final int group_guide4 = 2131689569;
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
     * The four home guide images occupy 2131689596 through 2131689599 with no gap. That adjacency
     * holds only for the values as written, so stepping through them should still use the named
     * fields.
     */
    public static final int home_new_guide1 = 2131689596;
    public static final int home_new_guide2 = 2131689597;
    public static final int home_new_guide3 = 2131689598;
    public static final int home_new_guide4 = 2131689599;
    public static final int huodongtanchuang_icon_qx = 2131689602;
    public static final int ic_new_guide = 2131689626;
    public static final int ic_new_home_update = 2131689627;
    public static final int ic_new_version = 2131689630;
    public static final int ic_old_to_new_home = 2131689632;
    public static final int ic_old_version = 2131689633;
    public static final int ic_order_bg = 2131689634;
    public static final int ic_share = 2131689642;
    public static final int ic_share_logo = 2131689643;
    public static final int icon_add_photo = 2131689663;
    public static final int icon_city_close = 2131689678;
    public static final int icon_city_location = 2131689679;
    public static final int icon_city_seach_gray = 2131689680;
    public static final int icon_head = 2131689718;
    public static final int icon_masonry = 2131689730;
    public static final int icon_no_internet = 2131689734;
    public static final int icon_null_data = 2131689738;
    public static final int icon_operation_btn = 2131689742;
    public static final int icon_operation_btn_go = 2131689743;
    public static final int icon_phone = 2131689750;
    public static final int icon_proxy_close = 2131689754;
    public static final int icon_proxy_title = 2131689755;
    public static final int icon_response_error = 2131689759;
    public static final int icon_trophy = 2131689778;
    public static final int icon_web_share = 2131689785;
    public static final int icon_weixin = 2131689786;
    public static final int image_setp = 2131689789;
    public static final int instrect_selected = 2131689791;
    public static final int instrect_unselect = 2131689792;
    public static final int iv_family_doctor = 2131689801;
    public static final int loading_progress = 2131689802;
    public static final int loading_result_null = 2131689803;
    public static final int photo_icon_yixuanze1 = 2131689839;
    public static final int photo_icon_yixuanze2 = 2131689840;
    public static final int photo_upload_close = 2131689843;
    public static final int photo_wode_icon_tx = 2131689844;
    public static final int pop_topic = 2131689851;
    public static final int pop_woman = 2131689852;
    public static final int screenshot_bg_division = 2131689863;
    public static final int screenshot_cancel = 2131689864;
    public static final int suggest_bg = 2131689919;
    public static final int suggest_close = 2131689920;
    public static final int suggest_icon = 2131689921;
    public static final int tips_action = 2131689924;
    public static final int title_bar_more = 2131689925;
    public static final int usercenter_huiyuanka_icon_morentouxiang = 2131689929;
    public static final int usercenter_search_clear_edit = 2131689938;
    public static final int video_guide = 2131689939;
    public static final int warning_prompt_icon = 2131689943;
    public static final int web_page_close = 2131689944;
    public static final int weixin_icon = 2131689947;
    public static final int wode_icon_tx = 2131689950;
    public static final int wodebaodan_icon_baozhengqixian = 2131689951;
    public static final int wodebaodan_icon_beibaoren = 2131689952;
    public static final int wodebaodan_icon_dingdanhao = 2131689953;
    public static final int wodebaodan_icon_meiyoubaodan = 2131689954;

    /**
     * Being private, this constructor cannot be called from outside. Together with the final
     * class, it leaves the static fields as the only way to use this type.
     */
    private R$mipmap() {
    }
}
