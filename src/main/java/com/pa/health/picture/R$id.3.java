/*
 * Maps view-id names to int resource ids. Each field is either an int literal or a copy of the
 * same-named id field from another library's R class. Bare `R` means the imported Material
 * Components R, so every other source R is written with its full package. Names run in
 * case-sensitive ASCII order, which puts uppercase letters before `_` and lowercase ("gvVideo"
 * before "gv_bucket_item"). The literal values rise down the list in the same order. No method
 * reads or writes anything here; the class only holds these values.
 */
package com.pa.health.picture;

import com.google.android.material.R;

/**
 * The class has only `public final static int` fields and declares no constructor or method. A
 * maintainer adds or changes ids by editing a field line; nothing else in the class has to follow.
 */
public final class R$id {
    /**
     * A `final static int` set from a literal is a compile-time constant. Java copies such a value
     * into each class that uses it, so code comparing `view.getId() == R$id.folder_list` compares
     * against 2131362724 directly. If this literal changes, those users keep the old number until
     * they are recompiled too.
     */
    public final static int folder_list=2131362724;
    /**
     * An aliased field takes its value from the named field in the other R class rather than
     * holding its own number. Renumbering ids in that library therefore changes this field without
     * any edit here.
     */
    public final static int forceLogEnableButton=com.pingan.belvorix.anydoormain.R.id.forceLogEnableButton;
    public final static int forever=androidx.core.R.id.forever;
    public final static int fps_text=com.sensorsdata.analytics.R.id.fps_text;
    public final static int fragment_container_view_tag=androidx.biometric.R.id.fragment_container_view_tag;
    /**
     * Its literal, 2131362732, sits between folder_list (2131362724) and fullscreen_header
     * (2131362738). The upward order of the literals holds even though gaps appear between them.
     */
    public final static int fragment_preview=2131362732;
    public final static int frost=androidx.constraintlayout.widget.R.id.frost;
    public final static int fullscreen_header=2131362738;
    public final static int geetest_view=2131362739;
    public final static int get_button=2131362740;
    public final static int ghost_view=com.pingan.common.ui.R.id.ghost_view;
    /**
     * Bare `R` here refers to the imported Material Components class. A second `import ... .R`
     * would clash on the simple name, which is why every other library's R below is written out in
     * full.
     */
    public final static int ghost_view_holder=R.id.ghost_view_holder;
    public final static int give_up_button=2131362745;
    public final static int glide_custom_view_target_tag=com.pingan.common.ui.R.id.glide_custom_view_target_tag;
    public final static int gone=com.pingan.common.ui.R.id.gone;
    /**
     * grave and graveshift are neighbours in name and in value (2131362755, 2131362756).
     */
    public final static int grave=2131362755;
    public final static int graveshift=2131362756;
    public final static int grid=2131362759;
    public final static int group_divider=com.bun.miitmdid.R.id.group_divider;
    public final static int gt=2131362767;
    /**
     * The gt3_* group mixes the two kinds of field. gt3_ot_desc, gt3_ot_iv and gt3_ot_tvvv copy
     * ids from that library's R, while the other gt3_* entries are literals in this class. A field
     * cannot be moved from one kind to the other without its value possibly changing.
     */
    public final static int gt3_ot_desc=com.geetest.sdk.R.id.gt3_ot_desc;
    public final static int gt3_ot_iv=com.geetest.sdk.R.id.gt3_ot_iv;
    /**
     * Between gt (2131362767) and this literal (2131362770), the two aliased fields above hold no
     * literal here. The literals therefore skip 2131362768 and 2131362769 in this list.
     */
    public final static int gt3_ot_llll=2131362770;
    public final static int gt3_ot_tv1=2131362771;
    public final static int gt3_ot_tvvv=com.geetest.sdk.R.id.gt3_ot_tvvv;
    public final static int gt3_ot_view3=2131362773;
    public final static int gt3_success_iv=2131362774;
    public final static int gt3_success_lll=2131362775;
    public final static int gt3_success_tv1=2131362776;
    public final static int gt3_success_tvvv=2131362777;
    public final static int gt3_success_view2=2131362778;
    public final static int gt3_wait_iv=2131362779;
    public final static int gt3_wait_ll=2131362780;
    public final static int gt3_wait_tv2=2131362781;
    public final static int gt3_wait_tvvv=2131362782;
    public final static int gt3_wait_view1=2131362783;
    public final static int guide_pop_container=2131362784;
    public final static int guide_pop_container_two=2131362785;
    /**
     * Copies Material's `guideline`. Code that reads R$id.guideline gets whatever int that class
     * holds, not a number fixed in this file.
     */
    public final static int guideline=R.id.guideline;
    /**
     * ASCII order puts "gvVideo" (uppercase V) before "gv_bucket_item". The literals agree:
     * 2131362787 comes before 2131362788.
     */
    public final static int gvVideo=2131362787;
    public final static int gv_bucket_item=2131362788;
    public final static int h_btn_divide=2131362790;
    public final static int head_img=2131362793;
    public final static int header=com.calbebex.auth_lib.R.id.header;
    public final static int header_title=2131362795;
    public final static int healthkit_auth_back_icon=2131362797;
    public final static int healthkit_auth_title=2131362798;
    public final static int healthkit_main=2131362799;
    public final static int healthkit_webView=2131362800;
    public final static int height_bias=2131362801;
    public final static int home=com.bun.miitmdid.R.id.home;
    public final static int homeAsUp=com.pingan.common.ui.R.id.homeAsUp;
    public final static int honorRequest=R.id.honorRequest;
    public final static int horizontal=com.youth.banner.R.id.horizontal;
    public final static int horizontal_only=androidx.constraintlayout.widget.R.id.horizontal_only;
    public final static int hour=2131362810;
    /**
     * All ten hwid_* entries copy ids from the same library R. None has a literal in this class.
     */
    public final static int hwid_button_theme_full_title=com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_full_title;
    public final static int hwid_button_theme_no_title=com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_no_title;
    public final static int hwid_color_policy_black=com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_black;
    public final static int hwid_color_policy_gray=com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_gray;
    public final static int hwid_color_policy_red=com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_red;
    public final static int hwid_color_policy_white=com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white;
    public final static int hwid_color_policy_white_with_border=com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white_with_border;
    public final static int hwid_corner_radius_large=com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_large;
    public final static int hwid_corner_radius_medium=com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_medium;
    public final static int hwid_corner_radius_small=com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_small;
    public final static int hybrid_comment_btn=2131362821;
    public final static int hybrid_comment_container=2131362822;
    public final static int hybrid_comment_div=2131362823;
    public final static int hybrid_comment_edt=2131362824;
    /**
     * ASCII order places "iOSLoadingView" ahead of "icon", because 'O' sorts before 'c'.
     */
    public final static int iOSLoadingView=com.mpaas.android.verify.ocr.R.id.iOSLoadingView;
    public final static int icon=androidx.media.R.id.icon;
    public final static int iconImageView=com.pingan.belvorix.anydoormain.R.id.iconImageView;
    public final static int icon_group=androidx.core.R.id.icon_group;
    public final static int id_ll_ok=2131362835;
    public final static int id_ll_root=2131362836;
    public final static int id_titleBar=2131362838;
    public final static int ifRoom=com.pingan.common.ui.R.id.ifRoom;
    public final static int iftv_loading_icon=2131362841;
    public final static int ignore=R.id.ignore;
    public final static int ignoreRequest=R.id.ignoreRequest;
    public final static int image=com.bun.miitmdid.R.id.image;
    /**
     * imageBody, imageBodyShare and the imageView_* ids come before image_crop because uppercase
     * letters sort before '_'. Their literals, 2131362865 to 2131362870 and then 2131362872,
     * follow the same order.
     */
    public final static int imageBody=2131362865;
    public final static int imageBodyShare=2131362866;
    public final static int imageView_digit=2131362868;
    public final static int imageView_letter=2131362869;
    public final static int imageView_sign=2131362870;
    public final static int image_crop=2131362872;
    public final static int image_num=2131362875;
    public final static int image_status=2131362876;
    public final static int image_view=2131362877;
    public final static int image_view_crop=2131362878;
    public final static int image_view_state_aspect_ratio=2131362879;
    public final static int image_view_state_rotate=2131362880;
    public final static int image_view_state_scale=2131362881;
    public final static int imageview=2131362883;
    public final static int img1=com.mpaas.ocr.biz.api.R.id.img1;
    public final static int img2=com.mpaas.ocr.biz.api.R.id.img2;
    public final static int imgContent=2131362887;
    public final static int imgIcon=2131362889;
    public final static int imgSelect=2131362892;
    public final static int img_arrow=2131362893;
    public final static int img_gif=2131362908;
    public final static int img_light_toggle=2131362911;
    public final static int img_load=2131362912;
    public final static int img_update=2131362928;
    public final static int immediateStop=androidx.constraintlayout.widget.R.id.immediateStop;
    public final static int include_navigator1=com.calbebex.auth_lib.R.id.include_navigator1;
    public final static int included=androidx.constraintlayout.widget.R.id.included;
    public final static int indicatorLayout=com.pingan.belvorix.anydoormain.R.id.indicatorLayout;
    public final static int info=androidx.media.R.id.info;
    public final static int inquiry_video_small=2131362947;
    public final static int instrect_topic=2131362948;
    public final static int introImageView=com.pingan.belvorix.anydoormain.R.id.introImageView;
    public final static int invisible=com.pingan.common.ui.R.id.invisible;
    public final static int inward=R.id.inward;
    public final static int italic=androidx.core.R.id.italic;
    public final static int item_content=2131362956;
    public final static int item_menu=2131362957;
    public final static int item_touch_helper_previous_elevation=com.youth.banner.R.id.item_touch_helper_previous_elevation;
    /**
     * iv and the camel-case ivXxx names (2131362960 to 2131363019) come before the iv_xxx names
     * that start at 2131363031. In both name and number they are separate entries.
     */
    public final static int iv=2131362960;
    public final static int ivBack=2131362968;
    public final static int ivCheck=2131362975;
    /**
     * ivClose (2131362979) and iv_close (2131363058 below) are distinct fields with distinct
     * values. Picking the wrong one finds a different view or none at all.
     */
    public final static int ivClose=2131362979;
    public final static int ivEmptyIcon=2131362986;
    public final static int ivErrorIcon=2131362987;
    public final static int ivHonorPhoto=2131362993;
    public final static int ivImage=2131362999;
    public final static int ivImageShare=2131363000;
    public final static int ivLog=2131363003;
    public final static int ivLogShare=2131363004;
    public final static int ivPopClose=2131363010;
    public final static int ivPopTopic=2131363011;
    public final static int ivProductPhoto=2131363013;
    public final static int ivScreen=2131363019;
    public final static int iv_add_bg=2131363031;
    public final static int iv_agreement_show=2131363033;
    public final static int iv_album_cover=2131363034;
    public final static int iv_album_items=2131363035;
    /**
     * iv_back copies the library's id. The similar iv_header_back and ivBack are literals of this
     * class with their own numbers.
     */
    public final static int iv_back=com.pingan.belvorix.anydoormain.R.id.iv_back;
    public final static int iv_bottom_goto=2131363048;
    public final static int iv_camera_close=2131363052;
    public final static int iv_camera_switch=2131363053;
    public final static int iv_cancel=2131363054;
    public final static int iv_check=2131363056;
    public final static int iv_close=2131363058;
    public final static int iv_cover=2131363062;
    public final static int iv_cropimg_discard=2131363063;
    public final static int iv_cropimg_save=2131363064;
    public final static int iv_default=2131363065;
    public final static int iv_default_empty=2131363066;
    public final static int iv_default_error=2131363067;
    public final static int iv_default_net_error=2131363068;
    public final static int iv_delete=2131363070;
    /**
     * In the iv_* run, iv_dir_cover, iv_failed, iv_logo and the iv_mini_page_title_* fields
     * without "_layout" are aliases. Each "_layout" companion, and the fallback "_more" entries,
     * is a literal.
     */
    public final static int iv_dir_cover=com.pingan.belvorix.anydoormain.R.id.iv_dir_cover;
    public final static int iv_dot=2131363073;
    public final static int iv_empty_icon=2131363075;
    public final static int iv_error=2131363076;
    public final static int iv_failed=com.pingan.belvorix.anydoormain.R.id.iv_failed;
    public final static int iv_geetest_logo=2131363085;
    public final static int iv_gif_photo=2131363086;
    public final static int iv_goto=2131363088;
    public final static int iv_header_back=2131363090;
    public final static int iv_hint=2131363091;
    public final static int iv_huodong=2131363093;
    public final static int iv_image_item=2131363095;
    public final static int iv_image_select=2131363096;
    public final static int iv_indicate=2131363097;
    public final static int iv_live_img=2131363101;
    public final static int iv_loading_icon=2131363107;
    public final static int iv_logo=com.pingan.belvorix.anydoormain.R.id.iv_logo;
    public final static int iv_long_photo=2131363109;
    public final static int iv_mini_page_title_fallback_close=com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_fallback_close;
    /**
     * The "_layout" fields hold their own ids (2131363113, 2131363115, 2131363117, 2131363119),
     * separate from the aliased ids of the views with the matching name.
     */
    public final static int iv_mini_page_title_fallback_close_layout=2131363113;
    public final static int iv_mini_page_title_fallback_more=2131363114;
    public final static int iv_mini_page_title_fallback_more_layout=2131363115;
    public final static int iv_mini_page_title_more_close=com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_close;
    public final static int iv_mini_page_title_more_close_layout=2131363117;
    public final static int iv_mini_page_title_more_point=com.pingan.belvorix.anydoormain.R.id.iv_mini_page_title_more_point;
    public final static int iv_mini_page_title_more_point_layout=2131363119;
    public final static int iv_neterror_backbutton=2131363123;
    public final static int iv_notice=2131363124;
    public final static int iv_pager=com.pingan.belvorix.anydoormain.R.id.iv_pager;
    public final static int iv_permission=2131363129;
    public final static int iv_photo=com.pingan.belvorix.anydoormain.R.id.iv_photo;
    public final static int iv_photoView=2131363132;
    public final static int iv_picture=2131363134;
    public final static int iv_play=com.pingan.module.sdk.R.id.iv_play;
    public final static int iv_play_icon=2131363137;
    public final static int iv_reminder=2131363141;
    public final static int iv_reward=2131363142;
    public final static int iv_rn_mini_main_more_dialog_close=com.pingan.belvorix.anydoormain.R.id.iv_rn_mini_main_more_dialog_close;
    public final static int iv_select=2131363148;
    public final static int iv_select_bucket=2131363149;
    public final static int iv_selected=2131363151;
    public final static int iv_selector=2131363152;
    public final static int iv_share=com.pingan.module.sdk.R.id.iv_share;
    public final static int iv_success=com.pingan.belvorix.anydoormain.R.id.iv_success;
    public final static int iv_the_first=2131363161;
    public final static int iv_thumb=2131363162;
    public final static int iv_tips_show=com.pingan.belvorix.anydoormain.R.id.iv_tips_show;
    public final static int iv_upowner_headimg=2131363167;
    public final static int iv_video_play=2131363170;
    /**
     * From here the jk_search_*, jk_title_* and jkui_* entries are all literals, with values
     * rising by one from 2131363175 to 2131363228.
     */
    public final static int jk_search_box_et=2131363175;
    public final static int jk_search_box_fl_right=2131363176;
    public final static int jk_search_box_icon_close=2131363177;
    public final static int jk_search_box_icon_left=2131363178;
    public final static int jk_search_box_icon_right=2131363179;
    public final static int jk_search_box_ll_container=2131363180;
    public final static int jk_search_box_tv_hint=2131363181;
    public final static int jk_search_box_view_cursor=2131363182;
    public final static int jk_search_box_view_top=2131363183;
    public final static int jk_search_input_icon_left=2131363184;
    public final static int jk_search_input_icon_right=2131363185;
    public final static int jk_search_input_seperator=2131363186;
    public final static int jk_search_input_title=2131363187;
    public final static int jk_title_back_icon=2131363188;
    public final static int jk_title_bar_bottom_line=2131363189;
    public final static int jk_title_bar_container=2131363190;
    public final static int jk_title_bar_container_1=2131363191;
    public final static int jk_title_bar_container_2=2131363192;
    public final static int jk_title_bar_extra_icon=2131363193;
    public final static int jk_title_bar_extra_title=2131363194;
    public final static int jk_title_bar_kernel=2131363195;
    public final static int jk_title_bar_status_bar=2131363196;
    public final static int jk_title_bar_sub_title=2131363197;
    public final static int jk_title_bar_title=2131363198;
    public final static int jk_title_sub_icon=2131363199;
    public final static int jk_title_sub_title=2131363200;
    public final static int jk_videoView=2131363201;
    public final static int jkui_bottom_cl=2131363202;
    public final static int jkui_bottom_line_view_title=2131363203;
    public final static int jkui_cl=2131363204;
    public final static int jkui_delete_line_text_view_title=2131363205;
    public final static int jkui_icon_tag_label_view_img=2131363206;
    public final static int jkui_icon_tag_label_view_txt=2131363207;
    public final static int jkui_iconfont_text_item_view_icon=2131363208;
    public final static int jkui_iconfont_text_item_view_text=2131363209;
    public final static int jkui_loading_dialog_container=2131363210;
    public final static int jkui_lottie_anim_text_view_anim_view=2131363211;
    public final static int jkui_lottie_anim_text_view_title=2131363212;
    public final static int jkui_segment_header_view_dot=2131363213;
    public final static int jkui_segment_header_view_title=2131363214;
    /**
     * The jkui_skin_* entries are ordinary int ids here, 2131363215 to 2131363222. This class
     * gives them no type or meaning beyond the number.
     */
    public final static int jkui_skin_adapter=2131363215;
    public final static int jkui_skin_apply_listener=2131363216;
    public final static int jkui_skin_current=2131363217;
    public final static int jkui_skin_default_attr_provider=2131363218;
    public final static int jkui_skin_ignore_apply=2131363219;
    public final static int jkui_skin_intercept_dispatch=2131363220;
    public final static int jkui_skin_skip_for_maker=2131363221;
    public final static int jkui_skin_value=2131363222;
    /**
     * The four numbered segment items and jkui_tab_segment_item_id take 2131363223 to 2131363227,
     * so the suffix 1 to 4 matches the rising order.
     */
    public final static int jkui_tab_segment_item_1=2131363223;
    public final static int jkui_tab_segment_item_2=2131363224;
    public final static int jkui_tab_segment_item_3=2131363225;
    public final static int jkui_tab_segment_item_4=2131363226;
    public final static int jkui_tab_segment_item_id=2131363227;
    public final static int jkui_view_can_not_cache_tag=2131363228;
    public final static int jll_container=2131363229;
    public final static int join_room=2131363230;
    public final static int jumpButton=2131363231;
    /**
     * jumpToEnd and jumpToStart copy Material's ids. The jumpButton just above is a literal of
     * this class.
     */
    public final static int jumpToEnd=R.id.jumpToEnd;
    public final static int jumpToStart=R.id.jumpToStart;
    public final static int keepOptionCheckBox=com.pingan.belvorix.anydoormain.R.id.keepOptionCheckBox;
    public final static int keyboardEditText=2131363236;
    public final static int keyboard_shift=2131363237;
    public final static int keyboard_title_digit=2131363238;
    public final static int keyboard_title_letter=2131363239;
    public final static int keyboard_title_sign=2131363240;
    public final static int knowBtn=2131363241;
    public final static int labeled=com.pingan.common.ui.R.id.labeled;
    public final static int labelled_by=com.sensorsdata.analytics.R.id.labelled_by;
    public final static int lappSquareIntroViewPager=com.pingan.belvorix.anydoormain.R.id.lappSquareIntroViewPager;
    public final static int launch_product_query=2131363247;
    public final static int lay_camera=2131363248;
    public final static int lay_re=com.geetest.sdk.R.id.lay_re;
    /**
     * `layout` copies Material's id, while layoutSplit and layout_aspect_ratio are literals. Names
     * that share a prefix do not tell which kind a field is.
     */
    public final static int layout=R.id.layout;
    public final static int layoutSplit=2131363255;
    public final static int layout_aspect_ratio=2131363257;
    public final static int layout_bottom=com.pingan.common.ui.R.id.layout_bottom;
    public final static int layout_button=2131363260;
    public final static int layout_content=com.pingan.module.sdk.R.id.layout_content;
    public final static int layout_rn_mini_main_more_dialog_cancel=com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_cancel;
    public final static int layout_rn_mini_main_more_dialog_divider=com.pingan.belvorix.anydoormain.R.id.layout_rn_mini_main_more_dialog_divider;
    public final static int layout_rotate_wheel=2131363284;
    public final static int layout_rym_center_newfunction_guide=2131363285;
    public final static int layout_scale_wheel=2131363286;
    public final static int layout_showcase_close=2131363288;
    public final static int layout_showcase_content=2131363289;
    public final static int layout_title=com.pingan.belvorix.anydoormain.R.id.layout_title;
    public final static int left=com.bun.miitmdid.R.id.left;
    public final static int leftPdfImageView=2131363301;
    public final static int leftPdfLayout=2131363302;
    /**
     * leftToRight, left_btn, left_container and line come from one library R, and left_icon and
     * left_text from another. The other left* and line* names here are literals.
     */
    public final static int leftToRight=com.pingan.module.sdk.R.id.leftToRight;
    public final static int left_back=2131363306;
    public final static int left_btn=com.pingan.module.sdk.R.id.left_btn;
    public final static int left_container=com.pingan.module.sdk.R.id.left_container;
    public final static int left_icon=com.mpaas.android.verify.ocr.R.id.left_icon;
    public final static int left_refreshBtn=2131363310;
    public final static int left_text=com.mpaas.android.verify.ocr.R.id.left_text;
    public final static int left_web_return=2131363312;
    public final static int left_webview_err_img=2131363313;
    public final static int left_webview_err_txt1=2131363314;
    public final static int leftbracket=2131363315;
    public final static int leftbracketshift=2131363316;
    public final static int line=com.pingan.module.sdk.R.id.line;
    public final static int line1=androidx.media.R.id.line1;
    public final static int line3=androidx.media.R.id.line3;
    public final static int linear=R.id.linear;
    public final static int linearLayoutForListView=2131363333;
    public final static int linear_change_digit=2131363334;
    public final static int linear_last_line_digit=2131363335;
    public final static int lineardel_digit=2131363336;
    public final static int lineardel_letter=2131363337;
    public final static int lineardel_sign=2131363338;
    public final static int linearshift=2131363339;
    public final static int listMode=com.bun.miitmdid.R.id.listMode;
    /**
     * listView (2131363341) and listview (2131363345) differ only in case. Java treats them as two
     * fields with two ids.
     */
    public final static int listView=2131363341;
    public final static int list_item=com.bun.miitmdid.R.id.list_item;
    public final static int listview=2131363345;
    public final static int literal=2131363349;
    public final static int live_parent_layout=2131363373;
    public final static int live_state=2131363382;
    public final static int live_title=2131363384;
    public final static int ll=com.geetest.sdk.R.id.ll;
    /**
     * `ll` copies a library id, but llEmpty (2131363402) and llError (2131363403) are literals.
     * ASCII order puts the camel-case ll names before the ll_ names.
     */
    public final static int llEmpty=2131363402;
    public final static int llError=2131363403;
    public final static int llPerPriContent=2131363421;
    public final static int ll_1=2131363443;
    public final static int ll_2=2131363444;
    public final static int ll_agreement_checkbox=2131363446;
    public final static int ll_bg=2131363452;
    public final static int ll_bottom=com.pingan.common.ui.R.id.ll_bottom;
    public final static int ll_check=2131363460;
    public final static int ll_content=com.pingan.common.ui.R.id.ll_content;
    public final static int ll_content_new=2131363465;
    public final static int ll_control_view=2131363466;
    public final static int ll_desc=2131363467;
    /**
     * ll_error (2131363472) and llError (2131363403) are separate ids, just like ivClose and
     * iv_close.
     */
    public final static int ll_error=2131363472;
    public final static int ll_intro=2131363480;
    public final static int ll_layout=2131363481;
    public final static int ll_line3=2131363482;
    public final static int ll_linelast_sign=2131363483;
    public final static int ll_linelastchar_sign=2131363484;
    public final static int ll_lineone_letter=2131363485;
    /**
     * The last field, with the highest literal in this class (2131363486). A new literal id placed
     * after it by name would keep the ascending order only if its value is larger.
     */
    public final static int ll_linestart_letter=2131363486;
}
