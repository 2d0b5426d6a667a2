/*
 * Gives int ids to view and layout names so code in com.pa.health can refer to them under one set
 * of names. Most fields hold a literal number, and those numbers rise by one for each declared
 * field, whether that field holds a literal or not. The other fields copy the field of the same
 * name from another R class, either the imported one or one written out in full. The class keeps
 * no mutable state: each field is set once, when it is compiled or when the class initializes, and
 * its value is its only role.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * Declared final so it can't be subclassed, and with no explicit constructor, so Java supplies a
 * public no-argument one even though every member is static. The dollar sign is a legal identifier
 * character, and it gives this top-level class the binary name com.pa.health.R$id, the same name a
 * nested class id inside a class R of this package would get, so one class loader can hold only
 * one of the two.
 */
public final class R$id {
    /**
     * Each line here, literal or alias, takes the next integer in one running count:
     * ll_linelast_sign is 2131363483 and ll_linelastchar_sign is 2131363484. A field set to a
     * literal is a constant variable under Java rules, so classes compiled against it get the
     * number copied into their own code. Changing the number therefore means recompiling those
     * classes too.
     */
    public static final int ll_linelast_sign= 2131363483;
    public static final int ll_linelastchar_sign= 2131363484;
    public static final int ll_lineone_letter= 2131363485;
    public static final int ll_linestart_letter= 2131363486;
    public static final int ll_linestart_sign= 2131363487;
    public static final int ll_linethree_sign= 2131363488;
    public static final int ll_linetow_letter= 2131363489;
    public static final int ll_linetow_sign= 2131363490;
	/**
	 * ll_live_bottom_back reads the sdk module's R class instead of holding a literal. The count
	 * still gives it a slot, 2131363491, because ll_linetow_sign above is 2131363490 and
	 * ll_live_item_label below is 2131363492. An alias like this is a compile-time constant only
	 * if the field it reads is one; otherwise its value is filled in when this class initializes.
	 */
	public static final int ll_live_bottom_back = com.pingan.module.sdk.R.id.ll_live_bottom_back;
    public static final int ll_live_item_label= 2131363492;
	public static final int ll_live_model_comment = com.pingan.module.sdk.R.id.ll_live_model_comment;
	public static final int ll_live_model_zhibo = com.pingan.module.sdk.R.id.ll_live_model_zhibo;
    /**
     * The bare R is the imported common UI class, because a single-type import shadows any class
     * named R in com.pa.health itself. Every unqualified R alias in this file therefore reads that
     * class, never one in this package.
     */
    public static final int ll_main= R.id.ll_main;
    public static final int ll_mid= R.id.ll_mid;
    public static final int ll_neterror_titlebar= 2131363497;
    /**
     * ll_next and ll_not_wifi_layer take slots 2131363498 and 2131363499 between
     * ll_neterror_titlebar at 2131363497 and ll_order_item_content at 2131363500. Aliases from
     * different R classes are mixed in by name rather than grouped by source.
     */
    public static final int ll_next= com.pingan.module.sdk.R.id.ll_next;
    public static final int ll_not_wifi_layer= R.id.ll_not_wifi_layer;
    public static final int ll_order_item_content= 2131363500;
    public static final int ll_original= 2131363501;
    public static final int ll_other= 2131363502;
    public static final int ll_parent_city= 2131363503;
    public static final int ll_pay= 2131363504;
    public static final int ll_phone= 2131363505;
    public static final int ll_phone_login= 2131363506;
    public static final int ll_power= 2131363507;
    /**
     * ll_progress_layout fills slot 2131363508 between ll_power at 2131363507 and ll_pwd_login at
     * 2131363509. Code that compares ids can't tell apart two names that hold the same number. A
     * new literal must therefore not reuse a number already taken, whether by a literal line or by
     * an alias slot.
     */
    public static final int ll_progress_layout= R.id.ll_progress_layout;
    public static final int ll_pwd_login= 2131363509;
    public static final int ll_question_list_pop_edit= com.pingan.module.sdk.R.id.ll_question_list_pop_edit;
    public static final int ll_reason= 2131363511;
    public static final int ll_recommend_reason= 2131363512;
    public static final int ll_reload= com.pingan.module.sdk.R.id.ll_reload;
    public static final int ll_reload_layer= R.id.ll_reload_layer;
    public static final int ll_reload_photo= 2131363515;
    public static final int ll_replay= com.pingan.module.sdk.R.id.ll_replay;
    public static final int ll_right_click= 2131363517;
    public static final int ll_root= 2131363518;
    public static final int ll_root_view= 2131363519;
    public static final int ll_search= 2131363520;
    public static final int ll_select_bucket= 2131363521;
    public static final int ll_select_folder= 2131363522;
    public static final int ll_share= R.id.ll_share;
    public static final int ll_show_del= 2131363524;
    public static final int ll_show_fingerprint= 2131363525;
    public static final int ll_show_pdfview= 2131363526;
    public static final int ll_silent= com.pingan.module.sdk.R.id.ll_silent;
    public static final int ll_small_switch_root= com.pingan.module.sdk.R.id.ll_small_switch_root;
    public static final int ll_start= 2131363529;
    public static final int ll_tab= 2131363530;
    /**
     * ll_title_root reads a third R class. It is written out in full because only one class can be
     * imported under the simple name R, and the same holds for every fully qualified alias in this
     * file.
     */
    public static final int ll_title_root= com.pingan.belvorix.anydoormain.R.id.ll_title_root;
    public static final int ll_top= 2131363532;
    public static final int ll_torch= 2131363533;
    public static final int ll_un_silent= com.pingan.module.sdk.R.id.ll_un_silent;
    public static final int ll_unbind= 2131363535;
    public static final int ll_update_progress= 2131363536;
    public static final int ll_update_prompt= 2131363537;
    public static final int ll_video_intro= 2131363538;
    public static final int ll_volume= R.id.ll_volume;
    public static final int ll_web_view_root= com.pingan.belvorix.anydoormain.R.id.ll_web_view_root;
    public static final int ll_webview= com.pingan.module.sdk.R.id.ll_webview;
    public static final int ll_wheel= 2131363542;
    public static final int lltabs= com.pingan.module.sdk.R.id.lltabs;
    public static final int loPageTurningPoint= 2131363544;
    public static final int loadMoreLayout= R.id.loadMoreLayout;
    public static final int loadMoreProgressBar= R.id.loadMoreProgressBar;
    public static final int loadMoreText= R.id.loadMoreText;
    public static final int load_more_load_complete_view= 2131363548;
    public static final int load_more_load_end_view= com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view= com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view= com.pingan.module.sdk.R.id.load_more_loading_view;
    public static final int loading=R.id.loading;
    public static final int loadingPb= 2131363553;
    public static final int loadingProgressBar= 2131363554;
    /**
     * loadingView and loading_view are separate fields with separate sources. loadingView copies
     * another module's id, while loading_view holds the literal 2131363563, so the two names give
     * the same number only if that module's field happens to equal it.
     */
    public static final int loadingView = com.pingan.belvorix.anydoormain.R.id.loadingView;
    public static final int loading_ani_iv= 2131363556;
    //loading动画背景图
    public static final int loading_bg = 2131363557;
    public static final int loading_progress= R.id.loading_progress;
    public static final int loading_rl= 2131363559;
    public static final int loading_text= R.id.loading_text;
    public static final int loading_tips= 2131363561;
    public static final int loading_tv= 2131363562;
    public static final int loading_view= 2131363563;
    public static final int locationName= 2131363564;
    public static final int lock_screen= 2131363565;
    public static final int lock_toggle= 2131363566;
    public static final int loginBtn= 2131363567;
    public static final int loginHflBtn= 2131363568;
    public static final int login_progress= 2131363569;
    public static final int login_rv= 2131363570;
    public static final int longImg= 2131363571;
    public static final int look_point_icon_layout= com.pingan.module.sdk.R.id.look_point_icon_layout;
    public static final int lottery_viewpager= com.pingan.module.sdk.R.id.lottery_viewpager;
    public static final int lottie_layer_name= 2131363574;
    public static final int lt= 2131363575;
    public static final int ltr= com.pingan.module.sdk.R.id.ltr;
    public static final int lvCustomer= 2131363577;
    public static final int lvOperate= 2131363578;
    public static final int lv_menus= 2131363579;
    public static final int lv_photo_album= 2131363580;
    public static final int lyMedical= 2131363581;
    public static final int lyReport= 2131363582;


	/**
	 * The blank lines around ly_mini_page_title_more and ly_small_new don't break the count. These
	 * two aliases take 2131363583 and 2131363584, after lyReport at 2131363582 and before
	 * mLoginBtnView at 2131363585.
	 */
	public static final int ly_mini_page_title_more = com.pingan.belvorix.anydoormain.R.id.ly_mini_page_title_more;
	public static final int ly_small_new = com.pingan.module.sdk.R.id.ly_small_new;


    public static final int mLoginBtnView= 2131363585;
    public static final int mMobileAreaView= 2131363586;
    public static final int mPhoneInputView= 2131363587;
    public static final int mPrivacyView= 2131363588;
    public static final int mSwitchTypeView= 2131363589;
    public static final int mTopContainer= 2131363590;
    public static final int m_back_line= 2131363591;
    public static final int m_bar_root_view= 2131363592;
    public static final int m_bottom_bar= 2131363593;
    public static final int m_root_view= 2131363594;
    public static final int m_tool_bar= 2131363595;
    public static final int m_tool_bar_bottom_line= 2131363596;
    public static final int m_top_bar= 2131363597;
    public static final int m_top_bar_layout= 2131363598;
    public static final int main= 2131363599;
    public static final int mainLayout= 2131363600;
    public static final int mainShareLayout= 2131363601;
    public static final int main_container_vg= 2131363602;
	/**
	 * main_loyout must match a field of exactly that spelling in the sdk module's R class, or this
	 * line won't compile. It fills slot 2131363603 between mainShareLayout style neighbours
	 * main_container_vg at 2131363602 and mapview at 2131363604.
	 */
	public static final int main_loyout = com.pingan.module.sdk.R.id.main_loyout;
    public static final int mapview= 2131363604;
    public static final int mark= 2131363605;
    public static final int marquee= R.id.marquee;
    public static final int masked= R.id.masked;
    /**
     * match_constraint and match_parent read the ConstraintLayout library's R class, so their
     * values are whatever that library's fields hold. The same source is used below for
     * neverCompleteToEnd, neverCompleteToStart, noState, north and overshoot.
     */
    public static final int match_constraint= androidx.constraintlayout.widget.R.id.match_constraint;
    public static final int match_parent= androidx.constraintlayout.widget.R.id.match_parent;
    public static final int material_clock_display= 2131363610;
    public static final int material_clock_face= 2131363611;
    public static final int material_clock_hand= 2131363612;
    public static final int material_clock_period_am_button= 2131363613;
    public static final int material_clock_period_pm_button= 2131363614;
    public static final int material_clock_period_toggle= 2131363615;
    public static final int material_hour_text_input= 2131363616;
    public static final int material_hour_tv= 2131363617;
    public static final int material_label= 2131363618;
    public static final int material_minute_text_input= 2131363619;
    public static final int material_minute_tv= 2131363620;
    public static final int material_textinput_timepicker= 2131363621;
    public static final int material_timepicker_cancel_button= 2131363622;
    /**
     * Only some material_ names copy the Material Components R class. material_clock_display and
     * most of its neighbours keep literals, so the prefix alone does not show which source a field
     * uses, and each line has to be read on its own.
     */
    public static final int material_timepicker_container= com.google.android.material.R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text= com.google.android.material.R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button= 2131363625;
    public static final int material_timepicker_ok_button= 2131363626;
    public static final int material_timepicker_view= 2131363627;
    public static final int material_value_index= 2131363628;
    public static final int matrix= com.google.android.material.R.id.matrix;
    public static final int md_button_layout= 2131363630;
    public static final int md_button_negative= 2131363631;
    public static final int md_button_neutral= 2131363632;
    public static final int md_button_positive= 2131363633;
    public static final int md_checkbox_prompt= 2131363634;
    public static final int md_content_layout= 2131363635;
    public static final int md_control= 2131363636;
    public static final int md_icon_title= 2131363637;
    public static final int md_recyclerview_content= 2131363638;
    public static final int md_root= 2131363639;
    public static final int md_scrollview_content= 2131363640;
    public static final int md_scrollview_frame_content= 2131363641;
    public static final int md_text_message= 2131363642;
    public static final int md_text_title= 2131363643;
    public static final int md_title= 2131363644;
    public static final int md_title_layout= 2131363645;
    /**
     * media_actions, message, multiply, none, off and on all read the same fully qualified R
     * class. No other field in this file uses it, so those six are the fields to check if that
     * class changes.
     */
    public static final int media_actions= com.bun.miitmdid.R.id.media_actions;
    /**
     * The nine fields from menuButton through menuTextView read the R class used for
     * ll_title_root. They take slots 2131363647 to 2131363655, since media_actions holds slot
     * 2131363646 and menu_content resumes the literals at 2131363656.
     */
    public static final int menuButton = com.pingan.belvorix.anydoormain.R.id.menuButton;
    public static final int menuGridView = com.pingan.belvorix.anydoormain.R.id.menuGridView;
    public static final int menuImageView = com.pingan.belvorix.anydoormain.R.id.menuImageView;
    public static final int menuLayout = com.pingan.belvorix.anydoormain.R.id.menuLayout;
    public static final int menuListContainerLarge = com.pingan.belvorix.anydoormain.R.id.menuListContainerLarge;
    public static final int menuListContainerSmall = com.pingan.belvorix.anydoormain.R.id.menuListContainerSmall;
    public static final int menuListViewLarge = com.pingan.belvorix.anydoormain.R.id.menuListViewLarge;
    public static final int menuListViewSmall = com.pingan.belvorix.anydoormain.R.id.menuListViewSmall;
    public static final int menuTextView = com.pingan.belvorix.anydoormain.R.id.menuTextView;
    public static final int menu_content= 2131363656;
    public static final int menu_crop= 2131363657;
    public static final int menu_list= 2131363658;
    public static final int menu_loader= 2131363659;
    public static final int message= com.bun.miitmdid.R.id.message;
    public static final int middle= R.id.middle;
    public static final int middleline= 2131363662;
    public static final int min= 2131363663;
    /**
     * minaCommonWebView takes slot 2131363664, between min at 2131363663 and mine_back at
     * 2131363665.
     */
    public static final int minaCommonWebView = com.pingan.belvorix.anydoormain.R.id.minaCommonWebView;
    public static final int mine_back= 2131363665;
    public static final int mini= R.id.mini;

    /**
     * The seven mini_loading_ and mini_page_title_ aliases read the same R class as the menu
     * fields above. They take slots 2131363667 to 2131363673, right after mini at slot 2131363666.
     */
    public static final int mini_loading_app_bu_name = com.pingan.belvorix.anydoormain.R.id.mini_loading_app_bu_name;
    public static final int mini_loading_container = com.pingan.belvorix.anydoormain.R.id.mini_loading_container;
    public static final int mini_loading_icon = com.pingan.belvorix.anydoormain.R.id.mini_loading_icon;
    public static final int mini_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_loading_indicator;
    public static final int mini_loading_loading_text = com.pingan.belvorix.anydoormain.R.id.mini_loading_loading_text;
    public static final int mini_loading_title = com.pingan.belvorix.anydoormain.R.id.mini_loading_title;
    public static final int mini_page_title_loading_indicator = com.pingan.belvorix.anydoormain.R.id.mini_page_title_loading_indicator;
    public static final int mirror= R.id.mirror;
    public static final int mode_all= com.pingan.module.sdk.R.id.mode_all;
    public static final int mode_fix= com.pingan.module.sdk.R.id.mode_fix;
    public static final int mode_fixed= R.id.mode_fixed;
    public static final int mode_only_current= com.pingan.module.sdk.R.id.mode_only_current;
    public static final int mode_scrollable= R.id.mode_scrollable;
    public static final int mode_scrollable_wrap= R.id.mode_scrollable_wrap;
    /**
     * month's literal 2131363681 confirms the count. mirror and the six mode_ aliases fill
     * 2131363674 to 2131363680 after the seven mini aliases, making fourteen slots from 2131363667
     * to 2131363680 with no literal among them.
     */
    public static final int month= 2131363681;
    public static final int month_grid= 2131363682;
    public static final int month_navigation_bar= com.google.android.material.R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle= 2131363684;
    public static final int month_navigation_next= 2131363685;
    public static final int month_navigation_previous= 2131363686;
    public static final int month_title= 2131363687;
    /**
     * moreWords, moreWordsView, more_keyboard and more_words_keyboard_view all read the sdk
     * module's R class. motion_base after them reads the Material Components one.
     */
    public static final int moreWords= com.pingan.module.sdk.R.id.moreWords;
    public static final int moreWordsView= com.pingan.module.sdk.R.id.moreWordsView;
    public static final int more_keyboard= com.pingan.module.sdk.R.id.more_keyboard;
    public static final int more_words_keyboard_view= com.pingan.module.sdk.R.id.more_words_keyboard_view;
    public static final int motion_base= com.google.android.material.R.id.motion_base;
    public static final int msgRetry= 2131363693;
    public static final int msgSubTextView= 2131363694;
    public static final int msgTextView= 2131363695;
    public static final int msg_dialog_btn_cancel= 2131363696;
    public static final int msg_dialog_btn_ok= 2131363697;
    public static final int msg_dialog_confirm_layout= 2131363698;
    public static final int msg_dlg_icon= 2131363699;
    public static final int msg_dlg_title= 2131363700;
    /**
     * The mtrl_ ids split between literals and the Material Components R class in the same way as
     * the material_ ones. mtrl_child_content_container and mtrl_internal_children_alpha_tag are
     * the exception: they read the imported common UI R class instead.
     */
    public static final int mtrl_anchor_parent= 2131363701;
    public static final int mtrl_calendar_day_selector_frame= 2131363702;
    public static final int mtrl_calendar_days_of_week= 2131363703;
    public static final int mtrl_calendar_frame= 2131363704;
    public static final int mtrl_calendar_main_pane= 2131363705;
    public static final int mtrl_calendar_months= 2131363706;
    public static final int mtrl_calendar_selection_frame= com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame= com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame= 2131363709;
    public static final int mtrl_card_checked_layer_id= 2131363710;
    public static final int mtrl_child_content_container= R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag= R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view= 2131363713;
    public static final int mtrl_picker_fullscreen= com.google.android.material.R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header= com.google.android.material.R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text= 2131363716;
    public static final int mtrl_picker_header_title_and_selection= com.google.android.material.R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle= 2131363718;
    public static final int mtrl_picker_text_input_date= 2131363719;
    public static final int mtrl_picker_text_input_range_end= 2131363720;
    public static final int mtrl_picker_text_input_range_start= 2131363721;
    public static final int mtrl_picker_title_text= 2131363722;
    public static final int mtrl_view_tag_bottom_padding= com.google.android.material.R.id.mtrl_view_tag_bottom_padding;
    public static final int multi= R.id.multi;
    public static final int multiply= com.bun.miitmdid.R.id.multiply;
    public static final int musicSeekBar= 2131363726;
    public static final int mvClaimSureShowHide= 2131363727;
    public static final int mvDeadLineSafeguard= 2131363728;
    public static final int mvJumpSafeguardDetail= 2131363729;
    public static final int mvOpen= 2131363730;
    public static final int mvPreStep= 2131363731;
    public static final int mvRetry= 2131363732;
    public static final int mvSave= 2131363733;
    public static final int mvShowHide= 2131363734;
    public static final int mvShowHide1= 2131363735;
    public static final int mvSubmit= 2131363736;
    public static final int mv_address_tag= 2131363737;
    public static final int my_user_id= 2131363738;
    public static final int name= 2131363739;
    /**
     * The six navigation_bar_item_ ids are consecutive literals from 2131363740 to 2131363745.
     * navigation_header_container then takes slot 2131363746 from the imported R class, and
     * navigation_title resumes at 2131363747.
     */
    public static final int navigation_bar_item_active_indicator_view= 2131363740;
    public static final int navigation_bar_item_icon_container= 2131363741;
    public static final int navigation_bar_item_icon_view= 2131363742;
    public static final int navigation_bar_item_labels_group= 2131363743;
    public static final int navigation_bar_item_large_label_view= 2131363744;
    public static final int navigation_bar_item_small_label_view= 2131363745;
    public static final int navigation_header_container= R.id.navigation_header_container;
    public static final int navigation_title= 2131363747;
    public static final int ne_dialog_apiName= 2131363748;
    public static final int ne_dialog_btn_confirm= 2131363749;
    public static final int ne_dialog_ed= 2131363750;
    public static final int ne_dialog_ip= 2131363751;
    public static final int ne_dialog_msg= 2131363752;
    public static final int ne_dialog_title= 2131363753;
    /**
     * negative holds the literal 2131363754, while negative_btn just below reads the sdk module's
     * R class. The two are distinct fields with distinct sources despite the shared prefix.
     */
    public static final int negative= 2131363754;
    public static final int negative_btn= com.pingan.module.sdk.R.id.negative_btn;
    public static final int netErrorPage= 2131363756;
    public static final int never= R.id.never;
    public static final int neverCompleteToEnd= androidx.constraintlayout.widget.R.id.neverCompleteToEnd;
    public static final int neverCompleteToStart= androidx.constraintlayout.widget.R.id.neverCompleteToStart;
    public static final int new_record= 2131363760;
    public static final int noScroll= 2131363761;
    public static final int noState= androidx.constraintlayout.widget.R.id.noState;
    public static final int no_network_prompt= 2131363763;
    public static final int none= com.bun.miitmdid.R.id.none;
    /**
     * normal reads the AndroidX core R class, and the three notification_ fields read the AndroidX
     * media R class. Each library's ids are therefore tied to the version of that library the
     * build links against.
     */
    public static final int normal= androidx.core.R.id.normal;
    public static final int north= androidx.constraintlayout.widget.R.id.north;
    public static final int notification_background= androidx.media.R.id.notification_background;
    public static final int notification_main_column= androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container= androidx.media.R.id.notification_main_column_container;
    /**
     * nsView, nsv, nsvContent and nsv_content are four separate literals from 2131363770 to
     * 2131363773. Case and underscores make nsvContent and nsv_content different names with
     * different numbers.
     */
    public static final int nsView= 2131363770;
    public static final int nsv= 2131363771;
    public static final int nsvContent= 2131363772;
    public static final int nsv_content= 2131363773;
    public static final int number= 2131363774;
    public static final int numberDecimal= 2131363775;
    public static final int numberPassword= 2131363776;
    public static final int numberSigned= 2131363777;
    /**
     * ocr_take_photo_require_page is the only field here that reads its fully qualified R class.
     * It fills slot 2131363778 between numberSigned at 2131363777 and off, and ok_capture then
     * resumes the literals at 2131363780.
     */
    public static final int ocr_take_photo_require_page= com.mpaas.android.verify.ocr.R.id.ocr_take_photo_require_page;
    public static final int off= com.bun.miitmdid.R.id.off;
    public static final int ok_capture= 2131363780;
    public static final int on= com.bun.miitmdid.R.id.on;
    /**
     * onAttachStateChangeListener, onDateChanged and onTouch are plain int ids read from the sdk
     * module's R class, like every other field here. onInterceptTouchReturnSwipe between them is a
     * literal at 2131363784.
     */
    public static final int onAttachStateChangeListener= com.pingan.module.sdk.R.id.onAttachStateChangeListener;
    public static final int onDateChanged= com.pingan.module.sdk.R.id.onDateChanged;
    public static final int onInterceptTouchReturnSwipe= 2131363784;
    public static final int onTouch= com.pingan.module.sdk.R.id.onTouch;
    public static final int online_layout= com.pingan.module.sdk.R.id.online_layout;
    public static final int only_month_view= com.pingan.module.sdk.R.id.only_month_view;
    public static final int only_week_view= com.pingan.module.sdk.R.id.only_week_view;
    public static final int open= 2131363789;
    /**
     * options1, options2 and options3 are consecutive literals from 2131363790 to 2131363792,
     * followed by optionspicker at 2131363793.
     */
    public static final int options1= 2131363790;
    public static final int options2= 2131363791;
    public static final int options3= 2131363792;
    public static final int optionspicker= 2131363793;
    public static final int orderPrice= 2131363794;
    public static final int order_list_vp= 2131363795;
    public static final int outline= R.id.outline;
    public static final int outmost_container= 2131363797;
    public static final int outward= com.google.android.material.R.id.outward;
    public static final int overshoot= androidx.constraintlayout.widget.R.id.overshoot;
    public static final int packed= R.id.packed;
    public static final int page_status_view= 2131363801;
    /**
     * talmevoMark_tv holds 2131363802, one after page_status_view at 2131363801 and one before
     * pajk_web_view at 2131363803. Its number follows declaration order even though its name does
     * not sort between those two.
     */
    public static final int talmevoMark_tv= 2131363802;
    public static final int pajk_web_view= 2131363803;

    /**
     * The twenty pamina_ aliases read the same R class as the mini_loading_ block. In the running
     * count after pajk_web_view at 2131363803 they take 2131363804 through 2131363823, and no
     * literal follows them in this class.
     */
    public static final int pamina_audio_float_icon_bg_0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_0;
    public static final int pamina_audio_float_icon_bg_1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_float_icon_bg_1;
    public static final int pamina_audio_wave_rect0 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect0;
    public static final int pamina_audio_wave_rect1 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect1;
    public static final int pamina_audio_wave_rect2 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect2;
    public static final int pamina_audio_wave_rect3 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect3;
    public static final int pamina_audio_wave_rect4 = com.pingan.belvorix.anydoormain.R.id.pamina_audio_wave_rect4;
    public static final int pamina_audio_window_overlay_panel_close = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_close;
    public static final int pamina_audio_window_overlay_panel_container = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_container;
    public static final int pamina_audio_window_overlay_panel_title = com.pingan.belvorix.anydoormain.R.id.pamina_audio_window_overlay_panel_title;
    public static final int pamina_back_button = com.pingan.belvorix.anydoormain.R.id.pamina_back_button;
    public static final int pamina_container = com.pingan.belvorix.anydoormain.R.id.pamina_container;
    public static final int pamina_erro_iv = com.pingan.belvorix.anydoormain.R.id.pamina_erro_iv;
    public static final int pamina_erro_line = com.pingan.belvorix.anydoormain.R.id.pamina_erro_line;
    public static final int pamina_erro_tv = com.pingan.belvorix.anydoormain.R.id.pamina_erro_tv;
    public static final int pamina_erro_view = com.pingan.belvorix.anydoormain.R.id.pamina_erro_view;
    public static final int pamina_error_page_title = com.pingan.belvorix.anydoormain.R.id.pamina_error_page_title;
    public static final int pamina_error_title = com.pingan.belvorix.anydoormain.R.id.pamina_error_title;
    public static final int pamina_fallback_btn_atc = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_btn_atc;
    public static final int pamina_fallback_btn_close = com.pingan.belvorix.anydoormain.R.id.pamina_fallback_btn_close;

}
