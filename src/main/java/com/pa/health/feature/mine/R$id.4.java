/*
 * Declares a table of named int constants, one public static final int per name, that other code
 * reads by field name to get a fixed number. Each value comes from one of three sources: a literal
 * number on the declaration, a copy of the same-named field in another package's R.id_2, or, for
 * fields declared without an initializer, an assignment in the static block at the end. During
 * class initialization the field initializers and then the static block run in textual order, so
 * every field holds its value before code outside can read it. There are no methods and no mutable
 * state; every field is final, so after initialization the table is only read.
 */
package com.pa.health.feature.mine;

import com.pa.health.feature.mine.R;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the language
 * supplies a public no-argument one, but every member is static, so an instance carries nothing
 * and callers reach the fields through the class name.
 */
public final class R$id {
    /**
     * The literal initializer makes this a compile-time constant. A class compiled against it
     * copies 2131363239 into its own bytecode, so a changed number here reaches callers only after
     * they are recompiled. Reading it also does not trigger initialization of this class, and it
     * may be used as a switch case label. Neighbouring literals step by one: 2131363239,
     * 2131363240, 2131363241.
     */
    public static final int keyboard_title_letter=2131363239;
    public static final int keyboard_title_sign=2131363240;
    public static final int knowBtn=2131363241;
    /**
     * Takes its value from the same-named field of another package's R.id_2 instead of holding its
     * own number, so both names yield the same int. If that source field is itself a constant
     * variable, this one is too and is inlined at compile time. Otherwise the value is copied when
     * this class initializes, which needs the source class to be loadable at that moment.
     */
    public static final int labeled= com.pingan.common.ui.R.id_2.labeled;
    public static final int labelled_by= com.sensorsdata.analytics.R.id_2.labelled_by;
    public static final int lappSquareIntroViewPager= com.pingan.belvorix.anydoormain.R.id_2.lappSquareIntroViewPager;
    public static final int launch_product_query=2131363247;
    public static final int lay_camera=2131363248;
    public static final int lay_re= com.geetest.sdk.R.id_2.lay_re;
    public static final int layout= com.google.android.material.R.id_2.layout;
    /**
     * A blank final: the declaration has no initializer, and the static block assigns 2131363252
     * to it. Because of that, it is not a compile-time constant. Callers read it from this class
     * at run time, reading it triggers class initialization, and it cannot serve as a switch case
     * label. The language requires exactly one assignment in the static block; removing that
     * assignment or adding a second one fails compilation.
     */
    public static final int layoutDetailAddress;
    public static final int layoutSplit=2131363255;
    public static final int layout_aspect_ratio=2131363257;
    public static final int layout_bottom= com.pingan.common.ui.R.id_2.layout_bottom;
    public static final int layout_button=2131363260;
    /**
     * An unqualified R resolves through the import of com.pa.health.feature.mine.R, so this value
     * comes from that package's R.id_2, not from a third-party package as on the neighbouring
     * lines.
     */
    public static final int layout_content= R.id_2.layout_content;
    /**
     * A blank final like layoutDetailAddress. It receives 2131363278 in the static block, which
     * falls after layout_button at 2131363260 and before layout_rotate_wheel at 2131363284.
     */
    public static final int layout_no_data;
    public static final int layout_rn_mini_main_more_dialog_cancel= com.pingan.belvorix.anydoormain.R.id_2.layout_rn_mini_main_more_dialog_cancel;
    public static final int layout_rn_mini_main_more_dialog_divider= com.pingan.belvorix.anydoormain.R.id_2.layout_rn_mini_main_more_dialog_divider;
    public static final int layout_rotate_wheel=2131363284;
    public static final int layout_rym_center_newfunction_guide=2131363285;
    public static final int layout_scale_wheel=2131363286;
    public static final int layout_showcase_close=2131363288;
    public static final int layout_showcase_content=2131363289;
    public static final int layout_tab_city;
    public static final int layout_title= com.pingan.belvorix.anydoormain.R.id_2.layout_title;
    /**
     * Mirrors com.bun.miitmdid.R.id_2, as do listMode, list_item, media_actions, message,
     * multiply, none, off and on further down. Each such alias follows the
     * compile-time-or-initialization rule described for labeled.
     */
    public static final int left= com.bun.miitmdid.R.id_2.left;
    public static final int leftBottom=2131363296;
    public static final int leftBottomCrop=2131363297;
    public static final int leftCenter=2131363298;
    public static final int leftCenterCrop=2131363299;
    public static final int leftPdfImageView=2131363301;
    public static final int leftPdfLayout=2131363302;
    /**
     * Another alias into the local package's R.id_2, like layout_content, left_btn,
     * left_container, line and the load_more entries further down.
     */
    public static final int leftToRight= R.id_2.leftToRight;
    public static final int leftTop=2131363304;
    public static final int leftTopCrop=2131363305;
    public static final int left_back=2131363306;
    public static final int left_btn= R.id_2.left_btn;
    public static final int left_container= R.id_2.left_container;
    public static final int left_icon= com.mpaas.android.verify.ocr.R.id_2.left_icon;
    public static final int left_refreshBtn=2131363310;
    public static final int left_text= com.mpaas.android.verify.ocr.R.id_2.left_text;
    public static final int left_web_return=2131363312;
    public static final int left_webview_err_img=2131363313;
    public static final int left_webview_err_txt1=2131363314;
    public static final int leftbracket=2131363315;
    public static final int leftbracketshift=2131363316;
    public static final int line= R.id_2.line;
    /**
     * line1 and line2 are both blank finals, but the static block fills them differently. line1
     * copies androidx.media.R.id.line1, while line2 gets the literal 2131363325. line3, on the
     * line after next, aliases androidx.media.R.id_2.line3 directly in its declaration.
     */
    public static final int line1;
    public static final int  line2;
    public static final int line3= androidx.media.R.id_2.line3;
    public static final int  line_grey=2131363329;
    public static final int linear= com.google.android.material.R.id_2.linear;
    public static final int linearLayoutForListView=2131363333;
    public static final int linear_change_digit=2131363334;
    public static final int linear_last_line_digit=2131363335;
    public static final int lineardel_digit=2131363336;
    public static final int lineardel_letter=2131363337;
    public static final int lineardel_sign=2131363338;
    public static final int linearshift=2131363339;
    public static final int listMode= com.bun.miitmdid.R.id_2.listMode;
    public static final int listView=2131363341;
    public static final int list_item= com.bun.miitmdid.R.id_2.list_item;
    /**
     * Field names are case-sensitive, so this blank final is a separate field from listView above,
     * and the two hold different values: 2131363345 from the static block versus the literal
     * 2131363341.
     */
    public static final int listview;
    public static final int literal=2131363349;
    public static final int live_parent_layout=2131363373;
    public static final int live_state=2131363382;
    public static final int live_title=2131363384;
    public static final int ll= com.geetest.sdk.R.id_2.ll;
    /**
     * llAddressBook through llSuggestData form a run of blank finals whose numbers live only in
     * the static block. The literals llEmpty, llError and llPerPriContent are interleaved with
     * them, so looking at a declaration alone does not show its value in this run.
     */
    public static final int llAddressBook;
    public static final int llAddressInfo;
    public static final int llEmpty=2131363402;
    public static final int llError=2131363403;
    public static final int llLocation;
    public static final int llMapAddress;
    public static final int llPerPriContent=2131363421;
    public static final int llPic;
    public static final int llSaveAddress;
    public static final int llSearch;
    public static final int llSubmit;
    public static final int llSuggestData;
    /**
     * ll_1 and ll_2 are literals 2131363443 and 2131363444. The static block gives
     * ll_UploadLoading 2131363445, which fills the step between ll_2 and ll_agreement_checkbox at
     * 2131363446.
     */
    public static final int ll_1=2131363443;
    public static final int ll_2=2131363444;
    public static final int ll_UploadLoading;
    public static final int ll_agreement_checkbox=2131363446;
    public static final int ll_bg=2131363452;
    public static final int ll_bottom= com.pingan.common.ui.R.id_2.ll_bottom;
    public static final int ll_check=2131363460;
    public static final int ll_content= com.pingan.common.ui.R.id_2.ll_content;
    public static final int ll_content_new=2131363465;
    public static final int ll_control_view=2131363466;
    public static final int ll_desc=2131363467;
    /**
     * A blank final set to 2131363469 in the static block, between ll_desc at 2131363467 and
     * ll_error at 2131363472.
     */
    public static final int ll_drag;
    public static final int ll_error=2131363472;
    public static final int ll_intro=2131363480;
    public static final int ll_layout=2131363481;
    public static final int ll_line3=2131363482;
    public static final int ll_linelast_sign=2131363483;
    public static final int ll_linelastchar_sign=2131363484;
    public static final int ll_lineone_letter=2131363485;
    public static final int ll_linestart_letter=2131363486;
    public static final int ll_linestart_sign=2131363487;
    public static final int ll_linethree_sign=2131363488;
    public static final int ll_linetow_letter=2131363489;
    public static final int ll_linetow_sign=2131363490;
    public static final int ll_neterror_titlebar=2131363497;
    public static final int ll_original=2131363501;
    public static final int ll_pay=2131363504;
    public static final int ll_phone_login=2131363506;
    public static final int ll_reload_photo=2131363515;
    public static final int ll_right_click=2131363517;
    public static final int ll_root=2131363518;
    /**
     * Separate from llSearch despite the similar name. This one is assigned 2131363520, while
     * llSearch gets 2131363434, both in the static block.
     */
    public static final int ll_search;
    public static final int ll_select_bucket=2131363521;
    public static final int ll_select_folder=2131363522;
    public static final int ll_show_del=2131363524;
    public static final int ll_show_pdfview=2131363526;
    public static final int ll_start=2131363529;
    public static final int ll_tab=2131363530;
    public static final int ll_title_root= com.pingan.belvorix.anydoormain.R.id_2.ll_title_root;
    public static final int ll_torch=2131363533;
    public static final int ll_video_intro=2131363538;
    public static final int ll_web_view_root= com.pingan.belvorix.anydoormain.R.id_2.ll_web_view_root;
    public static final int ll_wheel=2131363542;
    public static final int loPageTurningPoint=2131363544;
    public static final int load_more_load_complete_view=2131363548;
    /**
     * Three of the load_more fields alias the local R.id_2, while load_more_load_complete_view
     * just above is the literal 2131363548. Their values therefore come from two different
     * sources, and editing one kind does not move the other.
     */
    public static final int  load_more_load_end_view= R.id_2.load_more_load_end_view;
    public static final int load_more_load_fail_view= R.id_2.load_more_load_fail_view;
    public static final int load_more_loading_view= R.id_2.load_more_loading_view;
    public static final int loading= com.pingan.common.ui.R.id_2.loading;
    public static final int loadingProgressBar=2131363554;
    public static final int loadingView= com.pingan.belvorix.anydoormain.R.id_2.loadingView;
    public static final int loading_ani_iv=2131363556;
    public static final int loading_bg=2131363557;
    public static final int loading_progress= com.pingan.common.ui.R.id_2.loading_progress;
    public static final int loading_rl=2131363559;
    public static final int loading_text= com.pingan.common.ui.R.id_2.loading_text;
    public static final int loading_tips=2131363561;
    public static final int loading_tv=2131363562;
    public static final int loading_view=2131363563;
    /**
     * A blank final assigned 2131363564, between loading_view at 2131363563 and loginBtn at
     * 2131363567.
     */
    public static final int locationName;
    public static final int loginBtn=2131363567;
    public static final int loginHflBtn=2131363568;
    public static final int login_progress=2131363569;
    public static final int longImg=2131363571;
    public static final int lottie_layer_name=2131363574;
    public static final int lt=2131363575;
    public static final int lvOperate=2131363578;
    public static final int lv_menus=2131363579;
    public static final int lv_photo_album=2131363580;
    public static final int ly_mini_page_title_more= com.pingan.belvorix.anydoormain.R.id_2.ly_mini_page_title_more;
    public static final int m_back_line=2131363591;
    public static final int m_bar_root_view=2131363592;
    public static final int m_bottom_bar=2131363593;
    public static final int m_root_view=2131363594;
    public static final int m_tool_bar=2131363595;
    public static final int m_tool_bar_bottom_line=2131363596;
    public static final int m_top_bar=2131363597;
    public static final int m_top_bar_layout=2131363598;
    public static final int main=2131363599;
    public static final int mainLayout=2131363600;
    public static final int mainShareLayout=2131363601;
    public static final int main_container_vg=2131363602;
    /**
     * A blank final assigned 2131363604, between main_container_vg at 2131363602 and mark at
     * 2131363605.
     */
    public static final int mapview;
    public static final int mark=2131363605;
    public static final int masked= com.pingan.common.ui.R.id_2.masked;
    /**
     * match_constraint, match_parent, neverCompleteToEnd, neverCompleteToStart, noState, north and
     * overshoot alias androidx.constraintlayout.widget.R.id_2. That class must be on the class
     * path for this file to compile.
     */
    public static final int match_constraint= androidx.constraintlayout.widget.R.id_2.match_constraint;
    public static final int match_parent= androidx.constraintlayout.widget.R.id_2.match_parent;
    public static final int material_clock_display=2131363610;
    public static final int material_clock_face=2131363611;
    public static final int material_clock_hand=2131363612;
    public static final int material_clock_period_am_button=2131363613;
    public static final int material_clock_period_pm_button=2131363614;
    public static final int material_clock_period_toggle=2131363615;
    public static final int material_hour_text_input=2131363616;
    public static final int material_hour_tv=2131363617;
    public static final int material_label=2131363618;
    public static final int material_minute_text_input=2131363619;
    public static final int material_minute_tv=2131363620;
    public static final int material_textinput_timepicker=2131363621;
    public static final int material_timepicker_cancel_button=2131363622;
    public static final int material_timepicker_container= com.google.android.material.R.id_2.material_timepicker_container;
    public static final int material_timepicker_edit_text= com.google.android.material.R.id_2.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button=2131363625;
    public static final int material_timepicker_ok_button=2131363626;
    public static final int material_timepicker_view=2131363627;
    public static final int material_value_index=2131363628;
    public static final int matrix= com.google.android.material.R.id_2.matrix;
    public static final int md_button_layout=2131363630;
    public static final int md_button_negative=2131363631;
    public static final int md_button_neutral=2131363632;
    public static final int md_button_positive=2131363633;
    public static final int md_checkbox_prompt=2131363634;
    public static final int md_content_layout=2131363635;
    public static final int md_control=2131363636;
    public static final int md_icon_title=2131363637;
    public static final int md_recyclerview_content=2131363638;
    public static final int md_root=2131363639;
    public static final int md_scrollview_content=2131363640;
    public static final int md_scrollview_frame_content=2131363641;
    public static final int md_text_message=2131363642;
    public static final int md_text_title=2131363643;
    public static final int md_title=2131363644;
    public static final int md_title_layout=2131363645;
    public static final int media_actions= com.bun.miitmdid.R.id_2.media_actions;
    /**
     * The nine consecutive fields menuButton through menuTextView alias
     * com.pingan.belvorix.anydoormain.R.id_2, while menu_content, right after them, is a literal
     * 2131363656.
     */
    public static final int menuButton= com.pingan.belvorix.anydoormain.R.id_2.menuButton;
    public static final int menuGridView= com.pingan.belvorix.anydoormain.R.id_2.menuGridView;
    public static final int menuImageView= com.pingan.belvorix.anydoormain.R.id_2.menuImageView;
    public static final int menuLayout= com.pingan.belvorix.anydoormain.R.id_2.menuLayout;
    public static final int menuListContainerLarge= com.pingan.belvorix.anydoormain.R.id_2.menuListContainerLarge;
    public static final int menuListContainerSmall= com.pingan.belvorix.anydoormain.R.id_2.menuListContainerSmall;
    public static final int menuListViewLarge= com.pingan.belvorix.anydoormain.R.id_2.menuListViewLarge;
    public static final int menuListViewSmall= com.pingan.belvorix.anydoormain.R.id_2.menuListViewSmall;
    public static final int menuTextView= com.pingan.belvorix.anydoormain.R.id_2.menuTextView;
    public static final int menu_content=2131363656;
    public static final int menu_crop=2131363657;
    public static final int menu_list=2131363658;
    public static final int menu_loader=2131363659;
    public static final int message= com.bun.miitmdid.R.id_2.message;
    public static final int middle= com.pingan.common.ui.R.id_2.middle;
    public static final int middleline=2131363662;
    public static final int min=2131363663;
    public static final int minaCommonWebView= com.pingan.belvorix.anydoormain.R.id_2.minaCommonWebView;
    public static final int mine_back=2131363665;
    public static final int mini= com.pingan.common.ui.R.id_2.mini;
    public static final int mini_loading_app_bu_name= com.pingan.belvorix.anydoormain.R.id_2.mini_loading_app_bu_name;
    public static final int mini_loading_container= com.pingan.belvorix.anydoormain.R.id_2.mini_loading_container;
    public static final int mini_loading_icon= com.pingan.belvorix.anydoormain.R.id_2.mini_loading_icon;
    public static final int mini_loading_indicator= com.pingan.belvorix.anydoormain.R.id_2.mini_loading_indicator;
    public static final int mini_loading_loading_text= com.pingan.belvorix.anydoormain.R.id_2.mini_loading_loading_text;
    public static final int mini_loading_title= com.pingan.belvorix.anydoormain.R.id_2.mini_loading_title;
    public static final int mini_page_title_loading_indicator= com.pingan.belvorix.anydoormain.R.id_2.mini_page_title_loading_indicator;
    public static final int mirror= com.pingan.common.ui.R.id_2.mirror;
    public static final int month=2131363681;
    public static final int month_grid=2131363682;
    public static final int month_navigation_bar= com.google.android.material.R.id_2.month_navigation_bar;
    public static final int month_navigation_fragment_toggle=2131363684;
    public static final int month_navigation_next=2131363685;
    public static final int month_navigation_previous=2131363686;
    public static final int month_title=2131363687;
    public static final int motion_base= com.google.android.material.R.id_2.motion_base;
    /**
     * A blank final assigned 2131363693, one below msgSubTextView at 2131363694.
     */
    public static final int msgRetry;
    public static final int msgSubTextView=2131363694;
    public static final int msgTextView=2131363695;
    public static final int msg_dialog_btn_cancel=2131363696;
    public static final int msg_dialog_btn_ok=2131363697;
    public static final int msg_dialog_confirm_layout=2131363698;
    public static final int msg_dlg_icon=2131363699;
    public static final int msg_dlg_title=2131363700;
    public static final int mtrl_anchor_parent=2131363701;
    public static final int mtrl_calendar_day_selector_frame=2131363702;
    public static final int mtrl_calendar_days_of_week=2131363703;
    public static final int mtrl_calendar_frame=2131363704;
    public static final int mtrl_calendar_main_pane=2131363705;
    public static final int mtrl_calendar_months=2131363706;
    public static final int mtrl_calendar_selection_frame= com.google.android.material.R.id_2.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame= com.google.android.material.R.id_2.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame=2131363709;
    public static final int mtrl_card_checked_layer_id=2131363710;
    public static final int mtrl_child_content_container= com.pingan.common.ui.R.id_2.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag= com.pingan.common.ui.R.id_2.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view=2131363713;
    public static final int mtrl_picker_fullscreen= com.google.android.material.R.id_2.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header= com.google.android.material.R.id_2.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text=2131363716;
    public static final int mtrl_picker_header_title_and_selection= com.google.android.material.R.id_2.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle=2131363718;
    public static final int mtrl_picker_text_input_date=2131363719;
    public static final int mtrl_picker_text_input_range_end=2131363720;
    public static final int mtrl_picker_text_input_range_start=2131363721;
    public static final int mtrl_picker_title_text=2131363722;
    public static final int mtrl_view_tag_bottom_padding= com.google.android.material.R.id_2.mtrl_view_tag_bottom_padding;
    public static final int multiply= com.bun.miitmdid.R.id_2.multiply;
    public static final int musicSeekBar=2131363726;
    public static final int mvRetry=2131363732;
    /**
     * A blank final assigned 2131363737, one below my_user_id at 2131363738.
     */
    public static final int mv_address_tag;
    public static final int my_user_id=2131363738;
    public static final int name=2131363739;
    public static final int navigation_bar_item_active_indicator_view=2131363740;
    public static final int navigation_bar_item_icon_container=2131363741;
    public static final int navigation_bar_item_icon_view=2131363742;
    public static final int navigation_bar_item_labels_group=2131363743;
    public static final int navigation_bar_item_large_label_view=2131363744;
    public static final int navigation_bar_item_small_label_view=2131363745;
    public static final int navigation_header_container= com.pingan.common.ui.R.id_2.navigation_header_container;
    public static final int navigation_title=2131363747;
    public static final int ne_dialog_apiName=2131363748;
    public static final int ne_dialog_btn_confirm=2131363749;
    public static final int ne_dialog_ed=2131363750;
    public static final int ne_dialog_ip=2131363751;
    public static final int ne_dialog_msg=2131363752;
    public static final int ne_dialog_title=2131363753;
    public static final int negative=2131363754;
    public static final int netErrorPage=2131363756;
    public static final int never= com.pingan.common.ui.R.id_2.never;
    public static final int neverCompleteToEnd= androidx.constraintlayout.widget.R.id_2.neverCompleteToEnd;
    public static final int neverCompleteToStart= androidx.constraintlayout.widget.R.id_2.neverCompleteToStart;
    public static final int new_record=2131363760;
    public static final int noState= androidx.constraintlayout.widget.R.id_2.noState;
    public static final int no_network_prompt=2131363763;
    public static final int none= com.bun.miitmdid.R.id_2.none;
    /**
     * The only field drawn from androidx.core.R.id_2; the notification fields that follow draw
     * from androidx.media.R.id_2 instead.
     */
    public static final int normal= androidx.core.R.id_2.normal;
    public static final int north= androidx.constraintlayout.widget.R.id_2.north;
    public static final int notification_background= androidx.media.R.id_2.notification_background;
    public static final int notification_main_column= androidx.media.R.id_2.notification_main_column;
    public static final int notification_main_column_container= androidx.media.R.id_2.notification_main_column_container;
    /**
     * A blank final assigned 2131363771, while nsv_content on the next line is the literal
     * 2131363773.
     */
    public static final int nsv;
    public static final int nsv_content=2131363773;
    public static final int ocr_take_photo_require_page= com.mpaas.android.verify.ocr.R.id_2.ocr_take_photo_require_page;
    public static final int off= com.bun.miitmdid.R.id_2.off;
    public static final int ok_capture=2131363780;
    public static final int on= com.bun.miitmdid.R.id_2.on;
    /**
     * onAttachStateChangeListener and onDateChanged alias the local package's R.id_2, resolved
     * through the same import as layout_content.
     */
    public static final int onAttachStateChangeListener= R.id_2.onAttachStateChangeListener;
    public static final int onDateChanged= R.id_2.onDateChanged;
    public static final int open=2131363789;
    public static final int options1=2131363790;
    public static final int options2=2131363791;
    public static final int options3=2131363792;
    public static final int optionspicker=2131363793;
    public static final int orderPrice=2131363794;
    public static final int outline= com.pingan.common.ui.R.id_2.outline;
    public static final int outmost_container=2131363797;
    public static final int outward= com.google.android.material.R.id_2.outward;
    public static final int overshoot= androidx.constraintlayout.widget.R.id_2.overshoot;
    public static final int packed= com.pingan.common.ui.R.id_2.packed;
    public static final int page_status_view=2131363801;
    /**
     * A literal 2131363802 that sits numerically between page_status_view at 2131363801 and
     * pajk_web_view at 2131363803.
     */
    public static final int talmevoMark_tv=2131363802;
    public static final int pajk_web_view=2131363803;
    /**
     * The ten pamina fields from here to the last declaration all alias
     * com.pingan.belvorix.anydoormain.R.id_2, so their numbers come from that class.
     */
    public static final int pamina_audio_float_icon_bg_0= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_float_icon_bg_0;
    public static final int pamina_audio_float_icon_bg_1= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_float_icon_bg_1;
    public static final int pamina_audio_wave_rect0= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_wave_rect0;
    public static final int pamina_audio_wave_rect1= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_wave_rect1;
    public static final int pamina_audio_wave_rect2= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_wave_rect2;
    public static final int pamina_audio_wave_rect3= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_wave_rect3;
    public static final int pamina_audio_wave_rect4= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_wave_rect4;
    public static final int pamina_audio_window_overlay_panel_close= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_window_overlay_panel_close;
    public static final int pamina_audio_window_overlay_panel_container= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_window_overlay_panel_container;
    public static final int pamina_audio_window_overlay_panel_title= com.pingan.belvorix.anydoormain.R.id_2.pamina_audio_window_overlay_panel_title;

    static {
        // Runs during class initialization after every field initializer above, because static
        // initializers and static field initializers execute in textual order. No field
        // initializer reads one of these blank finals, so none of them is seen at its default of 0
        // before this block assigns it.
        layoutDetailAddress = 2131363252;
        layout_no_data = 2131363278;
        layout_tab_city = 2131363291;
        // Unlike the other aliases, this one reads androidx.media.R.id rather than id_2, and it
        // does so here instead of on the declaration. If that source is a constant variable, its
        // number is copied in at compile time. Otherwise it is read when this class initializes.
        line1 = androidx.media.R.id.line1;
        // This assigns a literal, yet line2 is still not a compile-time constant, because the
        // declaration itself has no initializer. Callers read it at run time, just like the other
        // fields set in this block.
        line2 = 2131363325;
        listview = 2131363345;
        llAddressBook = 2131363394;
        llAddressInfo = 2131363395;
        llLocation = 2131363409;
        llMapAddress = 2131363410;
        llPic = 2131363422;
        llSaveAddress = 2131363430;
        llSearch = 2131363434;
        llSubmit = 2131363437;
        llSuggestData = 2131363438;
        ll_UploadLoading = 2131363445;
        ll_drag = 2131363469;
        ll_search = 2131363520;
        locationName = 2131363564;
        mapview = 2131363604;
        msgRetry = 2131363693;
        mv_address_tag = 2131363737;
        // Each of the 23 blank finals is assigned exactly once in this block. A new field declared
        // without an initializer needs its own assignment here, or compilation fails because the
        // field may be unassigned.
        nsv = 2131363771;
    }
}
