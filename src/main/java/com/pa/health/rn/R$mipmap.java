/*
 * Maps mipmap names to int resource ids in one non-instantiable class. Every id is a literal
 * written directly here, with no alias to another R class, so each value must match the id the
 * resource build gives that name. The only non-final member is the ChangeQuickRedirect field.
 */
package com.pa.health.rn;

import com.ixreza.hotfix.ChangeQuickRedirect;

public final class R$mipmap {
    /**
     * The literal values rise in the same order as the alphabetical field names. Keep that order
     * in mind when inserting a new entry by hand.
     */
    public static final int anavigationbar_01 = 2131689488;
    public static final int anavigationbar_02 = 2131689489;
    public static final int arrow_right = 2131689494;
    /**
     * This field is public and static but not final. It stays null until other code assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int copy_link = 2131689542;
    public static final int default_avater_setting = 2131689546;
    public static final int fenxiang_icon_pyq = 2131689563;
    public static final int fenxiang_icon_wx = 2131689564;
    public static final int ic_share = 2131689642;
    public static final int ic_share_logo = 2131689643;
    public static final int icon_city_close = 2131689678;
    public static final int icon_city_location = 2131689679;
    public static final int icon_city_seach_gray = 2131689680;
    public static final int icon_no_internet = 2131689734;
    public static final int icon_null_data = 2131689738;
    public static final int icon_operation_btn = 2131689742;
    public static final int icon_operation_btn_go = 2131689743;
    public static final int icon_response_error = 2131689759;
    public static final int icon_web_share = 2131689785;
    public static final int image_setp = 2131689789;
    public static final int loading_progress = 2131689802;
    public static final int loading_result_null = 2131689803;
    public static final int photo_icon_yixuanze1 = 2131689839;
    public static final int photo_icon_yixuanze2 = 2131689840;
    public static final int photo_wode_icon_tx = 2131689844;
    public static final int title_bar_more = 2131689925;
    /**
     * Field names are kept as spelled, since callers refer to them by exactly these identifiers.
     */
    public static final int usercenter_huiyuanka_icon_morentouxiang = 2131689929;
    public static final int usercenter_search_clear_edit = 2131689938;
    public static final int warning_prompt_icon = 2131689943;
    public static final int web_page_close = 2131689944;
    public static final int weixin_icon = 2131689947;
    public static final int wode_icon_tx = 2131689950;
    public static final int wodebaodan_icon_baozhengqixian = 2131689951;
    public static final int wodebaodan_icon_beibaoren = 2131689952;
    public static final int wodebaodan_icon_dingdanhao = 2131689953;
    public static final int wodebaodan_icon_meiyoubaodan = 2131689954;

    /**
     * The private constructor blocks instances; every member is static.
     */
    private R$mipmap() {
    }
}
