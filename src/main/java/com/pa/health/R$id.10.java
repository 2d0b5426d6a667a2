/*
 * Holds int constants that name view ids. There are no methods and no state beyond these static
 * finals. A field written with a literal gets its number here, and every other field copies the
 * same-named field of another library's R.id class, so both names give one number. Fields are
 * sorted by name in character-code order: digits and capitals come before the underscore, and the
 * underscore comes before lowercase, which is why toMin precedes toast_ll. The literals rise by
 * one per position in that order, aliased fields counted, so title_ll, three places after
 * title_container's 2131364791, holds 2131364794.
 */
package com.pa.health;

import com.pingan.common.ui.R;

/**
 * R$id is the top-level class name, since '$' is an ordinary identifier character, so code names
 * it R$id and it is not nested inside any class R. It is final and has only static members, so its
 * values are read through the class name, and an instance would carry nothing.
 */
public final class R$id {

    // 标题栏返回文字View
    public static final int title_back_text = 2131364779;
    // 标题栏View
    public static final int title_bar = 2131364780;

    /**
     * title_bar_back is 2131364779 + 2 because it sits two places after title_back_text. The
     * compiler does not check that one-per-position run, so an edited literal can silently equal a
     * neighbour's value.
     */
    public static final int title_bar_back = 2131364781;

    public static final int title_bar_btn_left = 2131364782;

    public static final int title_bar_btn_right = 2131364783;
    // 标题栏容器
    public static final int title_bar_container = 2131364784;

    public static final int title_bar_iv_left = 2131364785;

    public static final int title_bar_iv_right = 2131364786;

    public static final int title_bar_ll = 2131364787;

    public static final int title_bar_name = 2131364788;

    public static final int title_bar_title = 2131364789;

    public static final int title_close_text = 2131364790;

    public static final int title_container = 2131364791;

    /**
     * title_cut and the other module.sdk aliases take the value of that table's same-named field.
     * If the source is a constant variable, javac copies its number into this class and into
     * classes that read this field, so a changed source value takes effect only after those
     * classes are recompiled.
     */
    public static final int title_cut = com.pingan.module.sdk.R.id.title_cut;

    public static final int title_layout = com.pingan.module.sdk.R.id.title_layout;

    public static final int title_ll = 2131364794;

    /**
     * title_ly reads the verify.ocr R table, so it equals that table's title_ly. A literal in its
     * place would no longer follow that table.
     */
    public static final int title_ly = com.mpaas.android.verify.ocr.R.id.title_ly;
    // 更多图标
    public static final int title_more_icon = 2131364796;
    // 更多按钮文字部分
    public static final int title_more_text = 2131364797;

    /**
     * title_parent_inner_rl (2131364798) sorts before title_parent_ll because i precedes l, even
     * though its name is longer.
     */
    public static final int title_parent_inner_rl = 2131364798;

    public static final int title_parent_ll = 2131364799;

    public static final int title_product_detail_pinne = 2131364800;

    public static final int title_rl = com.pingan.module.sdk.R.id.title_rl;

    /**
     * title_template, top and topPanel come from the miitmdid table rather than from a literal, so
     * they keep that table's numbers.
     */
    public static final int title_template = com.bun.miitmdid.R.id.title_template;
    // 标题栏文字控件
    public static final int title_tv = com.pingan.module.sdk.R.id.title_tv;

    public static final int titlebar = com.pingan.module.sdk.R.id.titlebar;

    public static final int titletext = com.pingan.module.sdk.R.id.titletext;

    /**
     * toMin sorts before toast_ll because capital M has a lower character code than lowercase a.
     * Its literal 2131364806 is 27 places past title_back_text.
     */
    public static final int toMin = 2131364806;

    public static final int toast_ll = 2131364807;

    public static final int toggle = 2131364808;

    public static final int tool_switch = 2131364809;

    /**
     * tool_switch is a prefix of tool_switch_aurora, and a prefix sorts first, so they hold
     * 2131364809 and 2131364810.
     */
    public static final int tool_switch_aurora = 2131364810;

    public static final int toolbar = com.pingan.belvorix.anydoormain.R.id.toolbar;

    public static final int toolbar_title = 2131364812;

    public static final int top = com.bun.miitmdid.R.id.top;

    public static final int topLine = 2131364814;

    public static final int topPanel = com.bun.miitmdid.R.id.topPanel;

    /**
     * topToBottom precedes top_layout because capital T sorts before the underscore. The literal
     * run resumes at top_layout with 2131364817, after topPanel and topToBottom take the two
     * positions from other tables.
     */
    public static final int topToBottom = com.pingan.module.sdk.R.id.topToBottom;

    public static final int top_layout = 2131364817;

    public static final int top_net_error_msg = 2131364818;

    public static final int top_plugin_info = 2131364819;

    public static final int top_progress_bar = 2131364820;

    public static final int top_v_divide = 2131364821;

    public static final int topsharp = 2131364822;

    public static final int torch = 2131364823;

    /**
     * The unqualified R is com.pingan.common.ui.R from the single-type import, which shadows any
     * class named R in this package. So R.id.total reads the common ui table, a new field written
     * as R.id.name would read it too, and every other library's table has to be written with its
     * full package name.
     */
    public static final int total = R.id.total;

    public static final int touch_outside = R.id.touch_outside;

    /**
     * The three toyger fields read the verify.ocr table; together with title_ly they are the only
     * fields taken from it.
     */
    public static final int toyger_face_circle_hole_view = com.mpaas.android.verify.ocr.R.id.toyger_face_circle_hole_view;

    public static final int toyger_face_eye_loading_page = com.mpaas.android.verify.ocr.R.id.toyger_face_eye_loading_page;

    public static final int toyger_main_scan_frame = com.mpaas.android.verify.ocr.R.id.toyger_main_scan_frame;

    public static final int track_window_full_screen_beauty = com.pingan.module.sdk.R.id.track_window_full_screen_beauty;

    public static final int trainBox = 2131364830;

    public static final int train_photo_land = 2131364831;

    public static final int transitionToEnd = 2131364832;

    public static final int transitionToStart = 2131364833;

    /**
     * The five transition_* fields come from the common ui table through the imported R. The
     * literals transitionToEnd and transitionToStart sort just above them because capital T
     * precedes the underscore.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;

    public static final int transition_layout_save = R.id.transition_layout_save;

    public static final int transition_position = R.id.transition_position;

    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

    public static final int transition_transform = R.id.transition_transform;

    /**
     * triangle is taken from the Material library's R.id. The full name is required because R
     * already means the common ui class.
     */
    public static final int triangle = com.google.android.material.R.id.triangle;

    public static final int turntable_layout = com.pingan.module.sdk.R.id.turntable_layout;

    /**
     * tv1 reads the live module's table and is the only field taken from it, while tv2 to tv4 are
     * the literals 2131364842 to 2131364844.
     */
    public static final int tv1 = com.pingan.module.live.R.id.tv1;

    public static final int tv2 = 2131364842;

    public static final int tv3 = 2131364843;

    public static final int tv4 = 2131364844;

    /**
     * tvAccidentInsurance follows tv4 because digits sort before capital letters, and at
     * 2131364845 it continues the run directly from tv4.
     */
    public static final int tvAccidentInsurance = 2131364845;

    public static final int tvAccidentInsurancesafeguard = 2131364846;

    public static final int tvAccidentSign = 2131364847;

    public static final int tvAccountName = 2131364848;

    public static final int tvAccountTag = 2131364849;

    /**
     * tvActivityOrgName reads module.sdk and takes the position between tvAccountTag at 2131364849
     * and tvAddMedical at 2131364851.
     */
    public static final int tvActivityOrgName = com.pingan.module.sdk.R.id.tvActivityOrgName;

    public static final int tvAddMedical = 2131364851;

    public static final int tvAddReport = 2131364852;

    public static final int tvAddWx = 2131364853;

    public static final int tvAddress = 2131364854;

    public static final int tvAddressClear = 2131364855;

    public static final int tvAgree = 2131364856;

    public static final int tvAlbim = 2131364857;

    public static final int tvAllCity = 2131364858;

    public static final int tvAllSelect = 2131364859;

    public static final int tvApkName = 2131364860;

    public static final int tvApplyName = 2131364861;

    public static final int tvBack = 2131364862;

    public static final int tvBankCard = 2131364863;

    public static final int tvBankCardTag = 2131364864;

    public static final int tvBankName = 2131364865;

    public static final int tvBankNameTag = 2131364866;

    public static final int tvBg = 2131364867;

    public static final int tvBonusTips = com.pingan.module.sdk.R.id.tvBonusTips;

    public static final int tvBottom = 2131364869;

    public static final int tvBrightLight = 2131364870;

    public static final int tvButton = 2131364871;

    public static final int tvCallPhone = 2131364872;

    public static final int tvCamera = 2131364873;

    public static final int tvCameraHint = 2131364874;

    public static final int tvCancel = 2131364875;

    /**
     * tvCardInfoError1 and tvCardInfoError2 differ only in the final digit, and '1' sorts before
     * '2', giving 2131364876 and 2131364877.
     */
    public static final int tvCardInfoError1 = 2131364876;

    public static final int tvCardInfoError2 = 2131364877;

    public static final int tvChangeInfo = 2131364878;

    public static final int tvCheckIdCardDetial = 2131364879;

    public static final int tvCleanHistoryInfoTips = 2131364880;

    public static final int tvClear = 2131364881;

    public static final int tvCloseUploadHint = 2131364882;

    public static final int tvComplete = 2131364883;

    public static final int tvConfirmReceive = com.pingan.module.sdk.R.id.tvConfirmReceive;

    public static final int tvConsult = 2131364885;

    public static final int tvContact = 2131364886;

    public static final int tvContactName = com.pingan.module.sdk.R.id.tvContactName;

    public static final int tvContent = 2131364888;

    public static final int tvContentNum = 2131364889;

    public static final int tvCount = 2131364890;

    public static final int tvCurrentSafeguard = 2131364891;

    public static final int tvDate = 2131364892;

    public static final int tvDeadlineTag = 2131364893;

    public static final int tvDeleteHint = 2131364894;

    public static final int tvDeletion = 2131364895;

    public static final int tvDeliveryType = com.pingan.module.sdk.R.id.tvDeliveryType;

    public static final int tvDepartment = 2131364897;

    public static final int tvDesc = 2131364898;

    public static final int tvDesc1 = 2131364899;

    public static final int tvDesc2 = 2131364900;

    public static final int tvDescribe = 2131364901;

    public static final int tvDetailAddress = 2131364902;

    public static final int tvDoctorName = 2131364903;

    public static final int tvEditAddress = com.pingan.module.sdk.R.id.tvEditAddress;

    public static final int tvEditFamily = 2131364905;

    public static final int tvEmptyMessage = 2131364906;

    public static final int tvEnvTips = 2131364907;

    public static final int tvErrorMessage = 2131364908;

    public static final int tvErrorRefresh = 2131364909;

    /**
     * tvExpressCompany and tvExpressNumber are consecutive sdk aliases, so the literal run goes
     * from tvErrorRefresh at 2131364909 straight to tvFDTitle at 2131364912.
     */
    public static final int tvExpressCompany = com.pingan.module.sdk.R.id.tvExpressCompany;

    public static final int tvExpressNumber = com.pingan.module.sdk.R.id.tvExpressNumber;

    /**
     * tvFDTitle sorts before tvFamilySafeguard because capital D precedes lowercase a.
     */
    public static final int tvFDTitle = 2131364912;

    public static final int tvFamilySafeguard = 2131364913;

    public static final int tvFile = 2131364914;

    public static final int tvFinish = 2131364915;

    public static final int tvFullScreen = 2131364916;

    public static final int tvGallary = 2131364917;

    public static final int tvGiveUp = com.pingan.module.sdk.R.id.tvGiveUp;

    public static final int tvGiveUp2 = com.pingan.module.sdk.R.id.tvGiveUp2;

    public static final int tvGoSee = 2131364920;

    public static final int tvGroup = 2131364921;

    public static final int tvGuranteeName = 2131364922;

    public static final int tvHealth = 2131364923;

    public static final int tvHint = 2131364924;

    public static final int tvHintShare = 2131364925;

    public static final int tvHintTitle = 2131364926;

    public static final int tvHonor = 2131364927;

    public static final int tvHonorName = 2131364928;

    public static final int tvHospital = 2131364929;

    public static final int tvIdCardEndTerm = 2131364930;

    /**
     * Each ...Error field sorts directly after its base name, so tvIdCardEndTermError is
     * 2131364931, one above tvIdCardEndTerm. The same holds for the number and start term pairs.
     */
    public static final int tvIdCardEndTermError = 2131364931;

    public static final int tvIdCardNum = 2131364932;

    public static final int tvIdCardNumError = 2131364933;

    public static final int tvIdCardStartTerm = 2131364934;

    public static final int tvIdCardStartTermError = 2131364935;

    /**
     * tvIdcard comes after every tvIdCard name because lowercase c sorts after capital C. Java
     * names are case-sensitive, so the two spellings are distinct constants.
     */
    public static final int tvIdcard = 2131364936;

    public static final int tvIdcradExpireHint = 2131364937;

    public static final int tvIndenty = 2131364938;

    public static final int tvInfo = 2131364939;

    public static final int tvInformation = 2131364940;

    public static final int tvInputHint = 2131364941;

    public static final int tvKeyword = 2131364942;

    public static final int tvKnow = 2131364943;

    public static final int tvLeftButtonShare = 2131364944;

    public static final int tvLeftCurrency = 2131364945;

    public static final int tvLeftCurrencyTag = 2131364946;

    public static final int tvLeftTitle = 2131364947;

    public static final int tvLoadingTips = 2131364948;

    public static final int tvLocation = 2131364949;

    public static final int tvLocationAddress = 2131364950;

    public static final int tvLocationName = 2131364951;

    public static final int tvLogOffAccount = 2131364952;

    public static final int tvLogOffHealth = 2131364953;

    public static final int tvMainTitle = 2131364954;

    public static final int tvMaterialTitle = 2131364955;

    public static final int tvMedicalInsurance = 2131364956;

    public static final int tvMedicalInsuranceSafefuard = 2131364957;

    public static final int tvMessage = 2131364958;

    public static final int tvModifyPhone = 2131364959;

    public static final int tvMore = 2131364960;

    public static final int tvName = 2131364961;

    public static final int tvNameClear = 2131364962;

    public static final int tvNameError = 2131364963;

    public static final int tvNewAddress = 2131364964;

    /**
     * tvNoInfosTips and tvNoPrize come from module.sdk, so tvNoUploadTips resumes at 2131364967,
     * three above tvNewAddress's 2131364964.
     */
    public static final int tvNoInfosTips = com.pingan.module.sdk.R.id.tvNoInfosTips;

    public static final int tvNoPrize = com.pingan.module.sdk.R.id.tvNoPrize;

    public static final int tvNoUploadTips = 2131364967;

    public static final int tvNote = 2131364968;

    public static final int tvNumberClear = 2131364969;

    public static final int tvOk = 2131364970;

    public static final int tvOrderPrice = 2131364971;

    public static final int tvOtherTitle = 2131364972;

    public static final int tvPayeeAddress = 2131364973;

    public static final int tvPayeeAddressTag = 2131364974;

    public static final int tvPhone = 2131364975;

    public static final int tvPhotoHint = 2131364976;

    public static final int tvPicNum = 2131364977;

    public static final int tvPolicyName = 2131364978;

    public static final int tvPolicyNameValue = 2131364979;

    public static final int tvPolicyNumber = 2131364980;

    public static final int tvPolicyTime = 2131364981;

    public static final int tvPolicyTimeValue = 2131364982;

    public static final int tvPolicyTitle = 2131364983;

    public static final int tvPolicyType = 2131364984;

    public static final int tvPolicyTypeValue = 2131364985;

    public static final int tvPositionAddress = 2131364986;

    public static final int tvPrice = 2131364987;

    public static final int tvPrivacy = 2131364988;

    /**
     * The five fields from tvPrizeName to tvProblems read module.sdk, so the literals step from
     * tvPrivacy at 2131364988 to tvProduct at 2131364994, six positions later.
     */
    public static final int tvPrizeName = com.pingan.module.sdk.R.id.tvPrizeName;

    public static final int tvPrizeProblemTips = com.pingan.module.sdk.R.id.tvPrizeProblemTips;

    public static final int tvPrizeResource = com.pingan.module.sdk.R.id.tvPrizeResource;

    public static final int tvPrizeStatus = com.pingan.module.sdk.R.id.tvPrizeStatus;

    public static final int tvProblems = com.pingan.module.sdk.R.id.tvProblems;

    public static final int tvProduct = 2131364994;

    public static final int tvProductDeadline = 2131364995;

    public static final int tvProductDec = 2131364996;

    public static final int tvProductName = 2131364997;

    public static final int tvProductRecommendTitle = 2131364998;

    public static final int tvProductTitle = 2131364999;

    public static final int tvProtectionTitle = 2131365000;

    public static final int tvProvince = 2131365001;

    public static final int tvProvinceTips = 2131365002;

    public static final int tvReason = 2131365003;

    /**
     * The three tvReceiver fields read module.sdk, which is why tvRecommendReson is 2131365007,
     * four above tvReason.
     */
    public static final int tvReceiverAddressDetail = com.pingan.module.sdk.R.id.tvReceiverAddressDetail;

    public static final int tvReceiverName = com.pingan.module.sdk.R.id.tvReceiverName;

    public static final int tvReceiverPhoneNum = com.pingan.module.sdk.R.id.tvReceiverPhoneNum;

    public static final int tvRecommendReson = 2131365007;

    public static final int tvReference = 2131365008;

    public static final int tvReport = 2131365009;

    public static final int tvReportCaseTitle = 2131365010;

    public static final int tvReportContent = 2131365011;

    public static final int tvReportDesc = 2131365012;

    public static final int tvRightButton = 2131365013;

    public static final int tvRightButtonShare = 2131365014;

    public static final int tvSafeguardName = 2131365015;

    public static final int tvSafeguardNum = 2131365016;

    public static final int tvSafeguardRecomment = 2131365017;

    public static final int tvSample = 2131365018;

    public static final int tvSaveAddress = 2131365019;

    public static final int tvSecondTitle = 2131365020;

    public static final int tvSeekDetails = 2131365021;

    public static final int tvSelectBankcardName = 2131365022;

    public static final int tvSelectBankcardTag = 2131365023;

    public static final int tvSelectCount = 2131365024;

    public static final int tvSelectCurrency = 2131365025;

    public static final int tvSelectTypeCurrency = 2131365026;

    public static final int tvSeriousIllness = 2131365027;

    public static final int tvSeriousIllnessSafeguard = 2131365028;

    public static final int tvService = 2131365029;

    public static final int tvServiceTime = 2131365030;

    public static final int tvSetAddress = com.pingan.module.sdk.R.id.tvSetAddress;

    public static final int tvSetDefault = 2131365032;

    public static final int tvSign = 2131365033;

    public static final int tvStandar = 2131365034;

    public static final int tvStatus = 2131365035;

    public static final int tvStrong = 2131365036;

    public static final int tvStrongName = 2131365037;

    /**
     * tvSubTitle and tvSubtitle differ only in the case of one letter. They are separate
     * constants, 2131365038 and 2131365040, with tvSubmit sorted between them because T precedes m
     * and m precedes t.
     */
    public static final int tvSubTitle = 2131365038;

    public static final int tvSubmit = 2131365039;

    public static final int tvSubtitle = 2131365040;

    public static final int tvTabTitle = 2131365041;

    public static final int tvTip = 2131365042;

    public static final int tvTitle = 2131365043;

    public static final int tvTitle2 = 2131365044;

    public static final int tvTopTypeName = 2131365045;

    public static final int tvType = 2131365046;

    public static final int tvUnscrambleStatus = 2131365047;

    public static final int tvUploadHint = 2131365048;

    public static final int tvUploadLoading = 2131365049;

    public static final int tvVague = 2131365050;

    public static final int tvWarranty = 2131365051;

    /**
     * tvWinningDate is the last module.sdk alias among the camel-case names. tvWork at 2131365053
     * follows it, two above tvWarranty's 2131365051.
     */
    public static final int tvWinningDate = com.pingan.module.sdk.R.id.tvWinningDate;

    public static final int tvWork = 2131365053;

    public static final int tvWorkTime = 2131365054;

    /**
     * The tv_ names start here because the underscore sorts after every capital. Capitals right
     * after the underscore then put tv_PlayPause, tv_Quit and tv_Stop before tv_about_us.
     */
    public static final int tv_PlayPause = 2131365055;

    public static final int tv_Quit = 2131365056;

    public static final int tv_Stop = 2131365057;

    public static final int tv_about_us = 2131365058;

    public static final int tv_account_manager = 2131365059;

    public static final int tv_account_title = 2131365060;

    public static final int tv_achieve = 2131365061;

    public static final int tv_action_guide = 2131365062;

    public static final int tv_add = 2131365063;

    /**
     * tv_addMedical and tv_addReport precede tv_add_notes because capitals sort before the
     * underscore. tv_addMedical at 2131365064 is a separate constant from tvAddMedical at
     * 2131364851.
     */
    public static final int tv_addMedical = 2131365064;

    public static final int tv_addReport = 2131365065;

    public static final int tv_add_notes = 2131365066;

    public static final int tv_addressee_info = 2131365067;

    public static final int tv_agree = 2131365068;

    public static final int tv_agreement_intro = 2131365069;

    public static final int tv_agreement_msg = 2131365070;

    public static final int tv_agreement_tip = 2131365071;

    public static final int tv_album_name = 2131365072;

    public static final int tv_album_photo = 2131365073;

    public static final int tv_album_photos_count = 2131365074;

    /**
     * Eleven consecutive fields, from tv_answer_approve to tv_ask_time, read module.sdk, so the
     * literal run jumps from tv_album_photos_count at 2131365074 to tv_audio_identify at
     * 2131365086.
     */
    public static final int tv_answer_approve = com.pingan.module.sdk.R.id.tv_answer_approve;

    public static final int tv_answer_approve_count = com.pingan.module.sdk.R.id.tv_answer_approve_count;

    public static final int tv_answer_audio_duration = com.pingan.module.sdk.R.id.tv_answer_audio_duration;

    public static final int tv_answer_btn = com.pingan.module.sdk.R.id.tv_answer_btn;

    public static final int tv_answer_content = com.pingan.module.sdk.R.id.tv_answer_content;

    public static final int tv_answer_name = com.pingan.module.sdk.R.id.tv_answer_name;

    public static final int tv_answer_time = com.pingan.module.sdk.R.id.tv_answer_time;

    public static final int tv_area = com.pingan.module.sdk.R.id.tv_area;

    public static final int tv_ask_btn = com.pingan.module.sdk.R.id.tv_ask_btn;

    public static final int tv_ask_content = com.pingan.module.sdk.R.id.tv_ask_content;

    public static final int tv_ask_time = com.pingan.module.sdk.R.id.tv_ask_time;

    /**
     * tv_audio_identify is a literal even though the fields on both sides of it read module.sdk.
     */
    public static final int tv_audio_identify = 2131365086;

    public static final int tv_avatar_count = com.pingan.module.sdk.R.id.tv_avatar_count;

    public static final int tv_avg_pace = 2131365088;

    public static final int tv_award_list = com.pingan.module.sdk.R.id.tv_award_list;

    /**
     * tv_back_tips and tv_back_tips_aurora take their values from the belvorix main library's
     * table, like toolbar, tv_debug, tv_detail and tv_detect_tips.
     */
    public static final int tv_back_tips = com.pingan.belvorix.anydoormain.R.id.tv_back_tips;

    public static final int tv_back_tips_aurora = com.pingan.belvorix.anydoormain.R.id.tv_back_tips_aurora;

    public static final int tv_backdoor = 2131365092;

    public static final int tv_bar_name = 2131365093;

    public static final int tv_big_turntable_hint = com.pingan.module.sdk.R.id.tv_big_turntable_hint;

    /**
     * tv_big_turntable_hint and tv_big_turntable_time read module.sdk, so tv_bottom_content
     * resumes at 2131365096, three above tv_bar_name.
     */
    public static final int tv_big_turntable_time = com.pingan.module.sdk.R.id.tv_big_turntable_time;

    public static final int tv_bottom_content = 2131365096;

    public static final int tv_bottom_content_us = 2131365097;

    public static final int tv_bottom_join_hrc = 2131365098;

    public static final int tv_bottom_link = 2131365099;

    public static final int tv_bottom_tips = 2131365100;

    public static final int tv_bottom_title = 2131365101;

    public static final int tv_brief = 2131365102;

    public static final int tv_brief_dot = 2131365103;

    public static final int tv_brief_subtheme = 2131365104;

    public static final int tv_brief_theme = 2131365105;

    public static final int tv_brief_time = 2131365106;

    public static final int tv_btn = 2131365107;

    public static final int tv_btn_skip = 2131365108;

    public static final int tv_buy = 2131365109;

    public static final int tv_cache_size = 2131365110;

    public static final int tv_cal = 2131365111;

    public static final int tv_call_phone = 2131365112;

    public static final int tv_camera = 2131365113;

    public static final int tv_camera_button_des = 2131365114;

    public static final int tv_camera_ratio = 2131365115;

    /**
     * tv_cancel comes from module.sdk, while tvCancel is the literal 2131364875. Nothing ties the
     * two values together, so swapping one name for the other in code can change the number used.
     */
    public static final int tv_cancel = com.pingan.module.sdk.R.id.tv_cancel;

    public static final int tv_cancel_claim = 2131365117;

    public static final int tv_canle = 2131365118;

    public static final int tv_change_case_info = 2131365119;

    public static final int tv_channle = 2131365120;

    public static final int tv_check = 2131365121;

    public static final int tv_city = 2131365122;

    public static final int tv_city_name = 2131365123;

    public static final int tv_click_btn = 2131365124;

    public static final int tv_close_comment_dialog = 2131365125;

    public static final int tv_collection = 2131365126;

    public static final int tv_comment_content = 2131365127;

    public static final int tv_comment_model = com.pingan.module.sdk.R.id.tv_comment_model;

    public static final int tv_comment_nickname = 2131365129;

    public static final int tv_comment_time = 2131365130;

    public static final int tv_comment_title = 2131365131;

    public static final int tv_comment_title_more = 2131365132;

    public static final int tv_commit = 2131365133;

    public static final int tv_company_name = com.pingan.module.sdk.R.id.tv_company_name;

    public static final int tv_compilations = 2131365135;

    public static final int tv_confirm = com.pingan.module.sdk.R.id.tv_confirm;

    /**
     * tv_confirm and tv_conform are two distinct sdk aliases whose names differ by one letter, so
     * each reference must use the exact spelling.
     */
    public static final int tv_conform = com.pingan.module.sdk.R.id.tv_conform;

    /**
     * tv_conten_desc sorts before tv_content because the underscore precedes lowercase t, and
     * tv_content4 follows tv_content because a name sorts after its own prefix.
     */
    public static final int tv_conten_desc = 2131365138;

    public static final int tv_content = com.pingan.module.sdk.R.id.tv_content;

    public static final int tv_content4 = 2131365140;

    /**
     * tv_continue_play and tv_current take their values from the imported common ui R, not from
     * this package.
     */
    public static final int tv_continue_play = R.id.tv_continue_play;

    public static final int tv_copy = 2131365142;

    public static final int tv_cost_time = 2131365143;

    public static final int tv_count_goal = 2131365144;

    public static final int tv_create_time = 2131365145;

    public static final int tv_crush_content = 2131365146;

    public static final int tv_current = R.id.tv_current;

    public static final int tv_current_city = 2131365148;

    public static final int tv_daily_marketing_push = 2131365149;

    public static final int tv_datasource_tips = com.pingan.module.sdk.R.id.tv_datasource_tips;

    public static final int tv_date = 2131365151;

    public static final int tv_days = com.pingan.module.sdk.R.id.tv_days;

    public static final int tv_debug = com.pingan.belvorix.anydoormain.R.id.tv_debug;

    public static final int tv_default_address = 2131365154;

    /**
     * The default empty, error and net error labels are each followed by a button id, giving the
     * consecutive literals 2131365155 through 2131365160.
     */
    public static final int tv_default_empty = 2131365155;

    public static final int tv_default_empty_btn = 2131365156;

    public static final int tv_default_error = 2131365157;

    public static final int tv_default_error_btn = 2131365158;

    public static final int tv_default_net_error = 2131365159;

    public static final int tv_default_net_error_btn = 2131365160;

    public static final int tv_default_web_view_marquee = 2131365161;

    public static final int tv_delete_address = 2131365162;

    public static final int tv_desc = 2131365163;

    public static final int tv_description = 2131365164;

    public static final int tv_detail = com.pingan.belvorix.anydoormain.R.id.tv_detail;

    public static final int tv_detail_gift = com.pingan.module.sdk.R.id.tv_detail_gift;

    public static final int tv_detail_newPerson = com.pingan.module.sdk.R.id.tv_detail_newPerson;

    public static final int tv_detail_praise = com.pingan.module.sdk.R.id.tv_detail_praise;

    /**
     * tv_details_icon to tv_details_title take 2131365169 to 2131365172, in the order icon,
     * subTitle, time, title.
     */
    public static final int tv_details_icon = 2131365169;

    public static final int tv_details_subTitle = 2131365170;

    public static final int tv_details_time = 2131365171;

    public static final int tv_details_title = 2131365172;

    /**
     * tv_detect_tips sorts after the tv_details group because 'dete' follows 'deta'. As an alias,
     * it adds no literal, so 2131365172 remains the highest literal in the class.
     */
    public static final int tv_detect_tips = com.pingan.belvorix.anydoormain.R.id.tv_detect_tips;

}
