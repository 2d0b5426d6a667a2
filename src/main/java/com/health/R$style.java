/*
 * Holds one int constant per style resource, in a form that Android calls taking a style or theme
 * resource ID, such as Context.setTheme, accept directly. No logic runs here. Other code only
 * reads these static fields, and the private constructor at the end means the class is never
 * instantiated. Look up each value by its field name. The order of the declarations does not
 * follow the numeric order of the values, and the values are not contiguous, so no value can be
 * worked out from its neighbours.
 */
package com.health;

/**
 * The class is final, and every field is a static final int set from a literal, so each one is a
 * compile-time constant. javac copies the number into each class that reads the field rather than
 * reading it at run time. A class compiled against an older value keeps that old number until it
 * is recompiled. Because the fields are constants, they can also be used as case labels in a
 * switch.
 */
public final class R$style {
  /**
   * 2131951616 is the smallest value in the class. The largest, 2131953077, is on the last field,
   * so every style ID here falls between those two numbers.
   */
  public static final int ADDRDialogAnim = 2131951616;

  public static final int AICoachCommonDialogStyle = 2131951617;

  public static final int AICoachCourseDialogAnimation = 2131951618;

  public static final int AICoachCourseDialogStyleBottom = 2131951619;

  public static final int ActionSheetDialogRight = 2131951620;

  public static final int ActivityDialog = 2131951621;

  public static final int ActivityPopupAnimation = 2131951622;

  public static final int AddrDialogStyle = 2131951624;

  public static final int AlertDialog_AppCompat = 2131951625;

  public static final int AlertDialog_AppCompat_Light = 2131951626;

  public static final int AlipayFace = 2131951627;

  public static final int AlipayFace_DefaultCaptionTexts = 2131951628;

  public static final int AlipayFace_FailedDialogTexts = 2131951629;

  public static final int AlipayFace_QuitDialogTexts = 2131951630;

  public static final int AlipayFace_TimeoutDialogTexts = 2131951631;

  public static final int AlipayFaceAppTheme = 2131951632;

  public static final int AndroidThemeColorAccentYellow = 2131951633;

  public static final int AnimBottom = 2131951634;

  public static final int Animation_AppCompat_Dialog = 2131951635;

  public static final int Animation_AppCompat_DropDownUp = 2131951636;

  public static final int Animation_AppCompat_Tooltip = 2131951637;

  public static final int Animation_Catalyst_LogBox = 2131951638;

  public static final int Animation_Catalyst_RedBox = 2131951639;

  public static final int Animation_Design_BottomSheetDialog = 2131951640;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951641;

  public static final int AnimationActivity = 2131951642;

  public static final int Belvorix_Webview_SoftInput_Theme = 2131951643;

  public static final int AppBaseTheme = 2131951644;

  public static final int AppPermissionTheme = 2131951645;

  public static final int AppTheme_AppBarOverlay = 2131951647;

  public static final int AppTheme_picture = 2131951648;

  public static final int BannerDefaultStyle = 2131951649;

  public static final int Base_AlertDialog_AppCompat = 2131951650;

  public static final int Base_AlertDialog_AppCompat_Light = 2131951651;

  public static final int Base_Animation_AppCompat_Dialog = 2131951652;

  public static final int Base_Animation_AppCompat_DropDownUp = 2131951653;

  public static final int Base_Animation_AppCompat_Tooltip = 2131951654;

  public static final int Base_CardView = 2131951655;

  public static final int Base_DialogWindowTitle_AppCompat = 2131951656;

  public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951657;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951658;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951659;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951660;

  public static final int Base_TextAppearance_AppCompat = 2131951661;

  public static final int Base_TextAppearance_AppCompat_Body1 = 2131951662;

  public static final int Base_TextAppearance_AppCompat_Body2 = 2131951663;

  public static final int Base_TextAppearance_AppCompat_Button = 2131951664;

  public static final int Base_TextAppearance_AppCompat_Caption = 2131951665;

  public static final int Base_TextAppearance_AppCompat_Display1 = 2131951666;

  public static final int Base_TextAppearance_AppCompat_Display2 = 2131951667;

  public static final int Base_TextAppearance_AppCompat_Display3 = 2131951668;

  public static final int Base_TextAppearance_AppCompat_Display4 = 2131951669;

  public static final int Base_TextAppearance_AppCompat_Headline = 2131951670;

  public static final int Base_TextAppearance_AppCompat_Inverse = 2131951671;

  public static final int Base_TextAppearance_AppCompat_Large = 2131951672;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951673;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951674;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951675;

  public static final int Base_TextAppearance_AppCompat_Medium = 2131951676;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951677;

  public static final int Base_TextAppearance_AppCompat_Menu = 2131951678;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951679;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951680;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951681;

  public static final int Base_TextAppearance_AppCompat_Small = 2131951682;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951683;

  public static final int Base_TextAppearance_AppCompat_Subhead = 2131951684;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951685;

  public static final int Base_TextAppearance_AppCompat_Title = 2131951686;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951687;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951688;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951689;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951690;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951691;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951692;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951693;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951694;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951695;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951696;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951697;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951698;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951699;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951700;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951701;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951702;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951703;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951704;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951705;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951706;

  public static final int Base_TextAppearance_MaterialComponents_Button = 2131951707;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951708;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951709;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951710;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951711;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951712;

  public static final int Base_Theme_AppCompat = 2131951713;

  public static final int Base_Theme_AppCompat_CompactMenu = 2131951714;

  public static final int Base_Theme_AppCompat_Dialog = 2131951715;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951716;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951717;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951718;

  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951719;

  public static final int Base_Theme_AppCompat_Light = 2131951720;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951721;

  public static final int Base_Theme_AppCompat_Light_Dialog = 2131951722;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951723;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951724;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951725;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951726;

  public static final int Base_Theme_MaterialComponents = 2131951733;

  public static final int Base_Theme_MaterialComponents_Bridge = 2131951734;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951735;

  public static final int Base_Theme_MaterialComponents_Dialog = 2131951736;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951737;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951738;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951739;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951740;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951741;

  public static final int Base_Theme_MaterialComponents_Light = 2131951742;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951743;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951744;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951745;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951746;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951747;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951748;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951749;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951750;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951751;

  public static final int Base_ThemeOverlay_AppCompat = 2131951752;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951753;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951754;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951755;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951756;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951757;

  public static final int Base_ThemeOverlay_AppCompat_Light = 2131951758;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951763;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951764;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951765;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951766;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951767;

  /**
   * An example of name order and numeric order drifting apart. 2131951913 sits among fields
   * numbered from 2131951767 to 2131951784, yet numerically it falls between Base_AppTheme
   * (2131951912) and BottomSheetDialog (2131951917) much further down. Read a value from its own
   * field; don't work it out from nearby lines.
   */
  public static final int Base_Translucent = 2131951913;

  /**
   * The four Base_V14_ThemeOverlay fields (2131951784 to 2131951787) come before the
   * Base_V14_Theme fields (2131951774 to 2131951782), although their numbers are higher. Fields
   * are grouped by name, not by value.
   */
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951784;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951785;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951786;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951787;

  public static final int Base_V14_Theme_MaterialComponents = 2131951774;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951775;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951776;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951777;

  public static final int Base_V14_Theme_MaterialComponents_Light = 2131951778;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951779;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951780;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951781;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951782;

  /**
   * The same inversion as the V14 group above: the Base_V21_ThemeOverlay values 2131951796 and
   * 2131951798 come before the Base_V21_Theme values, which start at 2131951788.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951796;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951798;

  public static final int Base_V21_Theme_AppCompat = 2131951788;

  public static final int Base_V21_Theme_AppCompat_Dialog = 2131951789;

  public static final int Base_V21_Theme_AppCompat_Light = 2131951790;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951791;

  public static final int Base_V21_Theme_MaterialComponents = 2131951792;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951793;

  public static final int Base_V21_Theme_MaterialComponents_Light = 2131951794;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951795;

  public static final int Base_V22_Theme_AppCompat = 2131951799;

  public static final int Base_V22_Theme_AppCompat_Light = 2131951800;

  public static final int Base_V23_Theme_AppCompat = 2131951801;

  public static final int Base_V23_Theme_AppCompat_Light = 2131951802;

  public static final int Base_V26_Theme_AppCompat = 2131951807;

  public static final int Base_V26_Theme_AppCompat_Light = 2131951808;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951809;

  public static final int Base_V28_Theme_AppCompat = 2131951810;

  public static final int Base_V28_Theme_AppCompat_Light = 2131951811;

  /**
   * The same pattern again: Base_V7_ThemeOverlay_AppCompat_Dialog holds 2131951816, higher than
   * the four Base_V7_Theme values below it (2131951812 to 2131951815).
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951816;

  public static final int Base_V7_Theme_AppCompat = 2131951812;

  public static final int Base_V7_Theme_AppCompat_Dialog = 2131951813;

  public static final int Base_V7_Theme_AppCompat_Light = 2131951814;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951815;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951817;

  public static final int Base_V7_Widget_AppCompat_EditText = 2131951818;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951819;

  public static final int Base_Widget_AppCompat_ActionBar = 2131951820;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951821;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951822;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951823;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951824;

  public static final int Base_Widget_AppCompat_ActionButton = 2131951825;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951826;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951827;

  public static final int Base_Widget_AppCompat_ActionMode = 2131951828;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951829;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951830;

  public static final int Base_Widget_AppCompat_Button = 2131951831;

  public static final int Base_Widget_AppCompat_Button_Borderless = 2131951832;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951833;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951834;

  public static final int Base_Widget_AppCompat_Button_Colored = 2131951835;

  public static final int Base_Widget_AppCompat_Button_Small = 2131951836;

  public static final int Base_Widget_AppCompat_ButtonBar = 2131951837;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951838;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951839;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951840;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951841;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951842;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951843;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951844;

  public static final int Base_Widget_AppCompat_EditText = 2131951845;

  public static final int Base_Widget_AppCompat_ImageButton = 2131951846;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951847;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951848;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951849;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951850;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951851;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951852;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951853;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951854;

  public static final int Base_Widget_AppCompat_ListMenuView = 2131951855;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951856;

  public static final int Base_Widget_AppCompat_ListView = 2131951857;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951858;

  public static final int Base_Widget_AppCompat_ListView_Menu = 2131951859;

  public static final int Base_Widget_AppCompat_PopupMenu = 2131951860;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951861;

  public static final int Base_Widget_AppCompat_PopupWindow = 2131951862;

  public static final int Base_Widget_AppCompat_ProgressBar = 2131951863;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951864;

  public static final int Base_Widget_AppCompat_RatingBar = 2131951865;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951866;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951867;

  public static final int Base_Widget_AppCompat_SearchView = 2131951868;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951869;

  public static final int Base_Widget_AppCompat_SeekBar = 2131951870;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951871;

  public static final int Base_Widget_AppCompat_Spinner = 2131951872;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951873;

  public static final int Base_Widget_AppCompat_TextView = 2131951874;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951875;

  public static final int Base_Widget_AppCompat_Toolbar = 2131951876;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951877;

  public static final int Base_Widget_Design_TabLayout = 2131951878;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951897;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951898;

  public static final int Base_Widget_MaterialComponents_Chip = 2131951899;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951901;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951902;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951903;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951904;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951905;

  public static final int Base_Widget_MaterialComponents_Slider = 2131951906;

  public static final int Base_Widget_MaterialComponents_Snackbar = 2131951907;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951908;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951909;

  public static final int Base_Widget_MaterialComponents_TextView = 2131951910;

  public static final int BaseDialog = 2131951911;

  public static final int Base_AppTheme = 2131951912;

  public static final int BottomSheetDialog = 2131951917;

  public static final int CacheWebViewThemeForFalse = 2131951918;

  public static final int CacheWebViewThemeForTrue = 2131951919;

  public static final int CalendarDatePickerDialog = 2131951920;

  public static final int CalendarDatePickerStyle = 2131951921;

  public static final int CardView = 2131951922;

  public static final int CardView_Dark = 2131951923;

  public static final int CardView_Light = 2131951924;

  public static final int CommonLoadingDialog_Theme = 2131951925;

  public static final int CustomUploadChannelDialog = 2131951932;

  public static final int Custom_Progress = 2131951933;

  public static final int DataSheetAnimation = 2131951934;

  public static final int DefaultDialog = 2131951935;

  /**
   * These two values, 2131951942 and 2131951943, come before DialogAnimationFade (2131951937),
   * DialogAnimationSlide (2131951938) and DialogWindowStyle (2131951941), so this small block is
   * not in ascending order either.
   */
  public static final int Dialog_Audio_StyleAnim = 2131951942;

  public static final int Dialog_Transparent_BG_Theme = 2131951943;

  public static final int DialogAnimationFade = 2131951937;

  public static final int DialogAnimationSlide = 2131951938;

  public static final int DialogWindowStyle = 2131951941;

  public static final int EmptyTheme = 2131951944;

  public static final int FullScreenTranslateTheme = 2131951946;

  public static final int FullscreenTheme = 2131951947;

  public static final int FullscreenTransparentTheme = 2131951948;

  public static final int JKCardViewBaseStyle = 2131951951;

  public static final int JKCardViewShadowStyle = 2131951952;

  public static final int JKCardViewSolidStyle = 2131951953;

  public static final int JKCardViewStrokeStyle = 2131951954;

  public static final int JKCountdownStyle = 2131951955;

  public static final int JKCountdownStyle_PARAGRAPH = 2131951956;

  public static final int JKCountdownStyle_SESSION = 2131951957;

  public static final int JKCountdownStyle_SESSION_BLACK = 2131951958;

  public static final int JKCountdownStyle_SESSION_ORANGE = 2131951959;

  public static final int JKCountdownStyle_TIME = 2131951960;

  public static final int JKCountdownStyle_TIME_BLACK = 2131951961;

  public static final int JKCountdownStyle_TIME_ORANGE = 2131951962;

  public static final int JKSimpleListItemSmallIcon = 2131951963;

  public static final int JKTabLayoutDigitalStyle = 2131951964;

  public static final int JKTabLayoutIconStyle = 2131951965;

  public static final int JKTabLayoutStyle = 2131951966;

  public static final int JKTabNaviLayout = 2131951967;

  public static final int JKUIBaseTheme = 2131951968;

  public static final int JKUIBaseTheme_NoActionBar = 2131951969;

  public static final int JKUILoadingDialog = 2131951970;

  public static final int JKUIRootTheme = 2131951971;

  public static final int JKWebActivityTheme = 2131951972;

  public static final int JkxAppTheme = 2131951973;

  public static final int JkxAppTheme_WithoutActionBar = 2131951974;

  public static final int LaunchActivityTheme = 2131951975;

  public static final int Loading = 2131951977;

  public static final int MD_ActionButton = 2131951978;

  public static final int MD_Dark = 2131951979;

  public static final int MD_Dialog_CheckPrompt = 2131951980;

  public static final int MD_Dialog_Icon = 2131951981;

  public static final int MD_Dialog_Message = 2131951982;

  public static final int MD_Dialog_ScrollView_FrameContent = 2131951983;

  public static final int MD_Dialog_Title_Text = 2131951984;

  public static final int MD_Light = 2131951985;

  /**
   * MD_ListItem_Choice (2131951987) is declared before MD_ListItem (2131951986), one lower. Don't
   * assume a base name always gets the lower number than its suffixed variant, or the reverse.
   */
  public static final int MD_ListItem_Choice = 2131951987;

  public static final int MD_ListItem = 2131951986;

  /**
   * The same swap as the pair above: MD_ListItemText_Choice is 2131951989 and MD_ListItemText, on
   * the next field, is 2131951988.
   */
  public static final int MD_ListItemText_Choice = 2131951989;

  public static final int MD_ListItemText = 2131951988;

  public static final int MD_ListItem_Control = 2131951990;

  public static final int MD_WindowAnimation = 2131951991;

  public static final int MMTheme_DataSheet = 2131951992;

  public static final int MaterialAlertDialog_MaterialComponents = 2131952002;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131952003;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131952004;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952005;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131952006;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131952007;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131952008;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131952009;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131952010;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131952011;

  public static final int MedalInfoStyle = 2131952012;

  public static final int MedalInfoStyle2 = 2131952013;

  public static final int MinaTextStyle = 2131952014;

  public static final int PaminaTheme_Mina_NoProcess = 2131952016;

  public static final int Permission_Tips_Anim = 2131952017;

  public static final int Platform_AppCompat = 2131952018;

  public static final int Platform_AppCompat_Light = 2131952019;

  public static final int Platform_MaterialComponents = 2131952020;

  public static final int Platform_MaterialComponents_Dialog = 2131952021;

  public static final int Platform_MaterialComponents_Light = 2131952022;

  public static final int Platform_MaterialComponents_Light_Dialog = 2131952023;

  public static final int Platform_ThemeOverlay_AppCompat = 2131952024;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131952025;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 2131952026;

  public static final int Platform_V21_AppCompat = 2131952027;

  public static final int Platform_V21_AppCompat_Light = 2131952028;

  public static final int Platform_V25_AppCompat = 2131952029;

  public static final int Platform_V25_AppCompat_Light = 2131952030;

  public static final int Platform_Widget_AppCompat_Spinner = 2131952031;

  public static final int PopupAnimation = 2131952032;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131952037;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131952038;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131952039;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131952040;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131952041;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131952042;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131952043;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131952044;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131952045;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131952046;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131952047;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131952048;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131952049;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131952050;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131952051;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131952052;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131952053;

  public static final int ShapeAppearance_MaterialComponents = 2131952079;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131952080;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131952081;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131952082;

  public static final int ShapeAppearance_MaterialComponents_Test = 2131952083;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131952084;

  public static final int ShapeAppearanceOverlay = 2131952085;

  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131952086;

  public static final int ShapeAppearanceOverlay_BottomRightCut = 2131952087;

  public static final int ShapeAppearanceOverlay_Cut = 2131952088;

  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131952089;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131952096;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131952097;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131952098;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131952099;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952100;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131952101;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131952102;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131952103;

  public static final int ShapeAppearanceOverlay_TopLeftCut = 2131952104;

  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131952105;

  public static final int SmartRefreshStyle = 2131952106;

  public static final int SpinnerDatePickerDialog = 2131952109;

  public static final int SpinnerDatePickerStyle = 2131952110;

  public static final int SplashScreen_Fullscreen = 2131952111;

  public static final int SplashScreen_SplashAnimation = 2131952112;

  public static final int SplashScreen_SplashTheme = 2131952113;

  public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131952116;

  public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131952117;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131952118;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131952119;

  public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952120;

  public static final int TestStyleWithLineHeight = 2131952121;

  public static final int TestStyleWithLineHeightAppearance = 2131952122;

  public static final int TestStyleWithThemeLineHeightAttribute = 2131952123;

  public static final int TestStyleWithoutLineHeight = 2131952124;

  public static final int TestThemeWithLineHeight = 2131952125;

  public static final int TestThemeWithLineHeightDisabled = 2131952126;

  public static final int TextAppearance_AppCompat = 2131952127;

  public static final int TextAppearance_AppCompat_Body1 = 2131952128;

  public static final int TextAppearance_AppCompat_Body2 = 2131952129;

  public static final int TextAppearance_AppCompat_Button = 2131952130;

  public static final int TextAppearance_AppCompat_Caption = 2131952131;

  public static final int TextAppearance_AppCompat_Display1 = 2131952132;

  public static final int TextAppearance_AppCompat_Display2 = 2131952133;

  public static final int TextAppearance_AppCompat_Display3 = 2131952134;

  public static final int TextAppearance_AppCompat_Display4 = 2131952135;

  public static final int TextAppearance_AppCompat_Headline = 2131952136;

  public static final int TextAppearance_AppCompat_Inverse = 2131952137;

  public static final int TextAppearance_AppCompat_Large = 2131952138;

  public static final int TextAppearance_AppCompat_Large_Inverse = 2131952139;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131952140;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131952141;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131952142;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131952143;

  public static final int TextAppearance_AppCompat_Medium = 2131952144;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 2131952145;

  public static final int TextAppearance_AppCompat_Menu = 2131952146;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131952147;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 2131952148;

  public static final int TextAppearance_AppCompat_Small = 2131952149;

  public static final int TextAppearance_AppCompat_Small_Inverse = 2131952150;

  public static final int TextAppearance_AppCompat_Subhead = 2131952151;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131952152;

  public static final int TextAppearance_AppCompat_Title = 2131952153;

  public static final int TextAppearance_AppCompat_Title_Inverse = 2131952154;

  public static final int TextAppearance_AppCompat_Tooltip = 2131952155;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131952156;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131952157;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131952158;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131952159;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131952160;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131952161;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131952162;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131952163;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131952164;

  public static final int TextAppearance_AppCompat_Widget_Button = 2131952165;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952166;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952167;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952168;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952169;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952170;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952171;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952172;

  public static final int TextAppearance_AppCompat_Widget_Switch = 2131952173;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952174;

  public static final int TextAppearance_Compat_Notification = 2131952175;

  public static final int TextAppearance_Compat_Notification_Info = 2131952176;

  public static final int TextAppearance_Compat_Notification_Info_Media = 2131952177;

  public static final int TextAppearance_Compat_Notification_Line2 = 2131952178;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952179;

  public static final int TextAppearance_Compat_Notification_Media = 2131952180;

  public static final int TextAppearance_Compat_Notification_Time = 2131952181;

  public static final int TextAppearance_Compat_Notification_Time_Media = 2131952182;

  public static final int TextAppearance_Compat_Notification_Title = 2131952183;

  public static final int TextAppearance_Compat_Notification_Title_Media = 2131952184;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952185;

  public static final int TextAppearance_Design_Counter = 2131952186;

  public static final int TextAppearance_Design_Counter_Overflow = 2131952187;

  public static final int TextAppearance_Design_Error = 2131952188;

  public static final int TextAppearance_Design_HelperText = 2131952189;

  public static final int TextAppearance_Design_Hint = 2131952190;

  public static final int TextAppearance_Design_Placeholder = 2131952191;

  public static final int TextAppearance_Design_Prefix = 2131952192;

  public static final int TextAppearance_Design_Snackbar_Message = 2131952193;

  public static final int TextAppearance_Design_Suffix = 2131952194;

  public static final int TextAppearance_Design_Tab = 2131952195;

  public static final int TextAppearance_MaterialComponents_Badge = 2131952229;

  public static final int TextAppearance_MaterialComponents_Body1 = 2131952230;

  public static final int TextAppearance_MaterialComponents_Body2 = 2131952231;

  public static final int TextAppearance_MaterialComponents_Button = 2131952232;

  public static final int TextAppearance_MaterialComponents_Caption = 2131952233;

  public static final int TextAppearance_MaterialComponents_Chip = 2131952234;

  public static final int TextAppearance_MaterialComponents_Headline1 = 2131952235;

  public static final int TextAppearance_MaterialComponents_Headline2 = 2131952236;

  public static final int TextAppearance_MaterialComponents_Headline3 = 2131952237;

  public static final int TextAppearance_MaterialComponents_Headline4 = 2131952238;

  public static final int TextAppearance_MaterialComponents_Headline5 = 2131952239;

  public static final int TextAppearance_MaterialComponents_Headline6 = 2131952240;

  public static final int TextAppearance_MaterialComponents_Overline = 2131952241;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952242;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952243;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952244;

  public static final int TextAppearance_MaterialComponents_Tooltip = 2131952245;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952249;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952250;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952251;

  /**
   * The field is named just Theme. It still holds only a style ID like every other field here, so
   * don't confuse it with the platform's Theme type when reading code that uses both.
   */
  public static final int Theme = 2131952252;

  public static final int Theme_Android = 2131952253;

  public static final int Theme_Aoiview = 2131952254;

  public static final int Theme_AppCode = 2131952255;

  public static final int Theme_AppCompat = 2131952256;

  public static final int Theme_AppCompat_CompactMenu = 2131952257;

  public static final int Theme_AppCompat_DayNight = 2131952258;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952259;

  public static final int Theme_AppCompat_DayNight_Dialog = 2131952260;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952261;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952262;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952263;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952264;

  public static final int Theme_AppCompat_Dialog = 2131952265;

  public static final int Theme_AppCompat_Dialog_Alert = 2131952266;

  public static final int Theme_AppCompat_Dialog_MinWidth = 2131952267;

  public static final int Theme_AppCompat_DialogWhenLarge = 2131952268;

  public static final int Theme_AppCompat_Empty = 2131952269;

  public static final int Theme_AppCompat_Light = 2131952270;

  public static final int Theme_AppCompat_Light_DarkActionBar = 2131952271;

  public static final int Theme_AppCompat_Light_Dialog = 2131952272;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952273;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952274;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952275;

  public static final int Theme_AppCompat_Light_NoActionBar = 2131952276;

  public static final int Theme_AppCompat_Light_NoTitleBar = 2131952277;

  public static final int Theme_AppCompat_Light_TitleBar = 2131952278;

  public static final int Theme_AppCompat_NoActionBar = 2131952279;

  public static final int Theme_AutofillInlineSuggestion = 2131952280;

  public static final int Theme_Catalyst = 2131952281;

  public static final int Theme_Catalyst_LogBox = 2131952282;

  public static final int Theme_Catalyst_RedBox = 2131952283;

  public static final int Theme_Design = 2131952284;

  public static final int Theme_Design_BottomSheetDialog = 2131952285;

  public static final int Theme_Design_Light = 2131952286;

  public static final int Theme_Design_Light_BottomSheetDialog = 2131952287;

  public static final int Theme_Design_Light_NoActionBar = 2131952288;

  public static final int Theme_Design_NoActionBar = 2131952289;

  public static final int Theme_FullScreenDialog = 2131952290;

  public static final int Theme_FullScreenDialogAnimatedFade = 2131952291;

  public static final int Theme_FullScreenDialogAnimatedSlide = 2131952292;

  public static final int Theme_MaterialComponents = 2131952318;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952319;

  public static final int Theme_MaterialComponents_Bridge = 2131952320;

  public static final int Theme_MaterialComponents_CompactMenu = 2131952321;

  public static final int Theme_MaterialComponents_DayNight = 2131952322;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952323;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952324;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952325;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952326;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952327;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952328;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952329;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952330;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952331;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952332;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952333;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952334;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952335;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952336;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952337;

  public static final int Theme_MaterialComponents_Dialog = 2131952338;

  public static final int Theme_MaterialComponents_Dialog_Alert = 2131952339;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952340;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952341;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952342;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952343;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952344;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952345;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952346;

  public static final int Theme_MaterialComponents_Light = 2131952347;

  public static final int Theme_MaterialComponents_Light_BarSize = 2131952348;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952349;

  public static final int Theme_MaterialComponents_Light_Bridge = 2131952350;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952351;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952352;

  public static final int Theme_MaterialComponents_Light_Dialog = 2131952353;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952354;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952355;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952356;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952357;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952358;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952359;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952360;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952361;

  public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952362;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952363;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952364;

  public static final int Theme_MaterialComponents_NoActionBar = 2131952365;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952366;

  public static final int Theme_ReactNative_AppCompat_Light = 2131952367;

  public static final int Theme_ReactNative_AppCompat_Light_NoActionBar_FullScreen = 2131952368;

  public static final int ThemeOverlay_AppCompat = 2131952369;

  public static final int ThemeOverlay_AppCompat_ActionBar = 2131952370;

  public static final int ThemeOverlay_AppCompat_Dark = 2131952371;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952372;

  public static final int ThemeOverlay_AppCompat_DayNight = 2131952373;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952374;

  public static final int ThemeOverlay_AppCompat_Dialog = 2131952375;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952376;

  public static final int ThemeOverlay_AppCompat_Light = 2131952377;

  public static final int ThemeOverlay_Design_TextInputEditText = 2131952378;

  public static final int ThemeOverlay_MaterialComponents = 2131952428;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952429;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952430;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952431;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952432;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952433;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952434;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952435;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952436;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952437;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952438;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952439;

  public static final int ThemeOverlay_MaterialComponents_Dark = 2131952440;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952441;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952442;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952443;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952444;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952445;

  public static final int ThemeOverlay_MaterialComponents_Light = 2131952446;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952447;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952448;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952449;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952450;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952451;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952452;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952453;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952454;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952455;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952456;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952457;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952458;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952459;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952460;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952461;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952462;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952463;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952466;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952467;

  public static final int ThemeOverlayColorAccentRed = 2131952468;

  public static final int Theme_dialog = 2131952469;

  public static final int TranslucentTheme = 2131952471;

  public static final int Transparent = 2131952472;

  public static final int VideoTheme = 2131952474;

  public static final int WebViewTheme = 2131952475;

  public static final int Widget_AppCompat_ActionBar = 2131952476;

  public static final int Widget_AppCompat_ActionBar_Solid = 2131952477;

  public static final int Widget_AppCompat_ActionBar_TabBar = 2131952478;

  public static final int Widget_AppCompat_ActionBar_TabText = 2131952479;

  public static final int Widget_AppCompat_ActionBar_TabView = 2131952480;

  public static final int Widget_AppCompat_ActionButton = 2131952481;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952482;

  public static final int Widget_AppCompat_ActionButton_Overflow = 2131952483;

  public static final int Widget_AppCompat_ActionMode = 2131952484;

  public static final int Widget_AppCompat_ActivityChooserView = 2131952485;

  public static final int Widget_AppCompat_AutoCompleteTextView = 2131952486;

  public static final int Widget_AppCompat_Button = 2131952487;

  public static final int Widget_AppCompat_Button_Borderless = 2131952488;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952489;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952490;

  public static final int Widget_AppCompat_Button_Colored = 2131952491;

  public static final int Widget_AppCompat_Button_Small = 2131952492;

  public static final int Widget_AppCompat_ButtonBar = 2131952493;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952494;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952495;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952496;

  public static final int Widget_AppCompat_CompoundButton_Switch = 2131952497;

  public static final int Widget_AppCompat_DrawerArrowToggle = 2131952498;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952499;

  public static final int Widget_AppCompat_EditText = 2131952500;

  public static final int Widget_AppCompat_ImageButton = 2131952501;

  public static final int Widget_AppCompat_Light_ActionBar = 2131952502;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952503;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952504;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952505;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952506;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952507;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952508;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952509;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952510;

  public static final int Widget_AppCompat_Light_ActionButton = 2131952511;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952512;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952513;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952514;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952515;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952516;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952517;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952518;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952519;

  public static final int Widget_AppCompat_Light_PopupMenu = 2131952520;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952521;

  public static final int Widget_AppCompat_Light_SearchView = 2131952522;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952523;

  public static final int Widget_AppCompat_ListMenuView = 2131952524;

  public static final int Widget_AppCompat_ListPopupWindow = 2131952525;

  public static final int Widget_AppCompat_ListView = 2131952526;

  public static final int Widget_AppCompat_ListView_DropDown = 2131952527;

  public static final int Widget_AppCompat_ListView_Menu = 2131952528;

  public static final int Widget_AppCompat_PopupMenu = 2131952529;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952530;

  public static final int Widget_AppCompat_PopupWindow = 2131952531;

  public static final int Widget_AppCompat_ProgressBar = 2131952532;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952533;

  public static final int Widget_AppCompat_RatingBar = 2131952534;

  public static final int Widget_AppCompat_RatingBar_Indicator = 2131952535;

  public static final int Widget_AppCompat_RatingBar_Small = 2131952536;

  public static final int Widget_AppCompat_SearchView = 2131952537;

  public static final int Widget_AppCompat_SearchView_ActionBar = 2131952538;

  public static final int Widget_AppCompat_SeekBar = 2131952539;

  public static final int Widget_AppCompat_SeekBar_Discrete = 2131952540;

  public static final int Widget_AppCompat_Spinner = 2131952541;

  public static final int Widget_AppCompat_Spinner_DropDown = 2131952542;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952543;

  public static final int Widget_AppCompat_Spinner_Underlined = 2131952544;

  public static final int Widget_AppCompat_TextView = 2131952545;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952546;

  public static final int Widget_AppCompat_Toolbar = 2131952547;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952548;

  public static final int Widget_Autofill = 2131952549;

  public static final int Widget_Autofill_InlineSuggestionChip = 2131952550;

  public static final int Widget_Autofill_InlineSuggestionEndIconStyle = 2131952551;

  public static final int Widget_Autofill_InlineSuggestionStartIconStyle = 2131952552;

  public static final int Widget_Autofill_InlineSuggestionSubtitle = 2131952553;

  public static final int Widget_Autofill_InlineSuggestionTitle = 2131952554;

  public static final int Widget_Compat_NotificationActionContainer = 2131952556;

  public static final int Widget_Compat_NotificationActionText = 2131952557;

  public static final int Widget_Design_AppBarLayout = 2131952558;

  public static final int Widget_Design_BottomNavigationView = 2131952559;

  public static final int Widget_Design_BottomSheet_Modal = 2131952560;

  public static final int Widget_Design_CollapsingToolbar = 2131952561;

  public static final int Widget_Design_FloatingActionButton = 2131952562;

  public static final int Widget_Design_NavigationView = 2131952563;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952564;

  public static final int Widget_Design_Snackbar = 2131952565;

  public static final int Widget_Design_TabLayout = 2131952566;

  public static final int Widget_Design_TextInputEditText = 2131952567;

  public static final int Widget_Design_TextInputLayout = 2131952568;

  public static final int Widget_JKButton = 2131952569;

  public static final int Widget_JKButton_AddToCart = 2131952570;

  public static final int Widget_JKButton_Aux = 2131952571;

  public static final int Widget_JKButton_Aux_Middle = 2131952572;

  public static final int Widget_JKButton_Aux_Small = 2131952573;

  public static final int Widget_JKButton_Aux_VerySmall = 2131952574;

  public static final int Widget_JKButton_Aux_VerySmall2 = 2131952575;

  public static final int Widget_JKButton_Bubble = 2131952576;

  public static final int Widget_JKButton_Bubble_Number = 2131952577;

  public static final int Widget_JKButton_Bubble_Text = 2131952578;

  public static final int Widget_JKButton_Middle = 2131952579;

  public static final int Widget_JKButton_PlaceOrder = 2131952580;

  public static final int Widget_JKButton_Secondary = 2131952581;

  public static final int Widget_JKButton_Secondary_Middle = 2131952582;

  public static final int Widget_JKButton_Secondary_Small = 2131952583;

  public static final int Widget_JKButton_Secondary_VerySmall = 2131952584;

  public static final int Widget_JKButton_Small = 2131952585;

  public static final int Widget_JKButton_TAG = 2131952586;

  public static final int Widget_JKButton_TAG_Multiple = 2131952587;

  public static final int Widget_JKButton_TAG_Single = 2131952588;

  public static final int Widget_JKButton_Tag_Filter = 2131952589;

  public static final int Widget_JKButton_VerySmall = 2131952590;

  public static final int Widget_JKLabel = 2131952591;

  public static final int Widget_JKLabel_JKBgTagLabelView = 2131952592;

  public static final int Widget_JKLabel_JKLinearTagLabelView = 2131952593;

  public static final int Widget_JKLottieAnimTextView_Horizontal = 2131952594;

  public static final int Widget_JKLottieAnimTextView_Vertical = 2131952595;

  public static final int Widget_JKSearchView = 2131952596;

  public static final int Widget_JKSimpleTitleBar = 2131952597;

  public static final int Widget_JKStyle = 2131952598;

  public static final int Widget_JKStyle_AddToCart = 2131952599;

  public static final int Widget_JKStyle_PlaceOrder = 2131952600;

  /**
   * The jump from 2131952600 on the field above to 2131952737 skips 136 integers. No field in this
   * class holds any of them, which shows again that the IDs are sparse.
   */
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952737;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952738;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952739;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952740;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952742;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952743;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952744;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952745;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952746;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952747;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952748;

  public static final int Widget_MaterialComponents_Badge = 2131952749;

  public static final int Widget_MaterialComponents_BottomAppBar = 2131952750;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952751;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952752;

  public static final int Widget_MaterialComponents_BottomNavigationView = 2131952753;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952754;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952755;

  public static final int Widget_MaterialComponents_BottomSheet = 2131952756;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952757;

  public static final int Widget_MaterialComponents_Button = 2131952758;

  public static final int Widget_MaterialComponents_Button_Icon = 2131952759;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952760;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952761;

  public static final int Widget_MaterialComponents_Button_TextButton = 2131952762;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952763;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952764;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952765;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952766;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952767;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952768;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952769;

  public static final int Widget_MaterialComponents_CardView = 2131952770;

  public static final int Widget_MaterialComponents_CheckedTextView = 2131952771;

  public static final int Widget_MaterialComponents_Chip_Action = 2131952772;

  public static final int Widget_MaterialComponents_Chip_Choice = 2131952773;

  public static final int Widget_MaterialComponents_Chip_Entry = 2131952774;

  public static final int Widget_MaterialComponents_Chip_Filter = 2131952775;

  public static final int Widget_MaterialComponents_ChipGroup = 2131952776;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952778;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952779;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952780;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952781;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952785;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;

  public static final int Widget_MaterialComponents_FloatingActionButton = 2131952787;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952788;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;

  public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952792;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952793;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952794;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952795;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952797;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952798;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952799;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952800;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952801;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952802;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952803;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952804;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952805;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952806;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952807;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952808;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952809;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952810;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952811;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952812;

  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952813;

  public static final int Widget_MaterialComponents_NavigationRailView = 2131952815;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952816;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952817;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952818;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952819;

  public static final int Widget_MaterialComponents_NavigationView = 2131952820;

  public static final int Widget_MaterialComponents_PopupMenu = 2131952821;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952822;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952823;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952824;

  public static final int Widget_MaterialComponents_ProgressIndicator = 2131952825;

  public static final int Widget_MaterialComponents_ShapeableImageView = 2131952826;

  public static final int Widget_MaterialComponents_Slider = 2131952827;

  public static final int Widget_MaterialComponents_Snackbar = 2131952828;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952829;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952830;

  public static final int Widget_MaterialComponents_TabLayout = 2131952831;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952832;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952833;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952834;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952835;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952836;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952837;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952838;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952839;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952840;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952841;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952842;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952843;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952844;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952845;

  public static final int Widget_MaterialComponents_TextView = 2131952846;

  public static final int Widget_MaterialComponents_TimePicker = 2131952847;

  public static final int Widget_MaterialComponents_TimePicker_Button = 2131952848;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952849;

  public static final int Widget_MaterialComponents_TimePicker_Display = 2131952850;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952853;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952855;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952856;

  public static final int Widget_MaterialComponents_Toolbar = 2131952857;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952858;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952859;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952860;

  public static final int Widget_MaterialComponents_Tooltip = 2131952861;

  public static final int Widget_Support_CoordinatorLayout = 2131952862;

  public static final int WindowStyle = 2131952863;

  /**
   * From this field down, the names start with a lowercase letter, and the values continue upward
   * from WindowStyle's 2131952863 to 2131952867.
   */
  public static final int about_version = 2131952867;

  public static final int adapter_recognizee_desc = 2131952868;

  public static final int alipay_faceverify_dialogAnim = 2131952869;

  public static final int alipay_faceverify_webview_fullscreen = 2131952870;

  public static final int ambassador_reward_shortcut_text_style = 2131952871;

  public static final int ambassador_span_line_style = 2131952872;

  public static final int anim_pop_bottom = 2131952873;

  public static final int apply_claim_key_style = 2131952874;

  /**
   * base_dialog1 (2131952879) is declared before badge_radio_button (2131952877), so the lowercase
   * block also has small inversions between name order and value order.
   */
  public static final int base_dialog1 = 2131952879;

  public static final int badge_radio_button = 2131952877;

  public static final int bottomDialogInputMode = 2131952880;

  public static final int bottomSheetStyleWrapper = 2131952881;

  public static final int btn_text_common_double = 2131952882;

  public static final int button_empty_style = 2131952883;

  public static final int button_green_style = 2131952884;

  public static final int button_normal_style = 2131952885;

  public static final int button_primary_full_style = 2131952886;

  public static final int com_dialog_bottom_to_top = 2131952887;

  public static final int commonBottomDialog = 2131952888;

  public static final int commonBottomToTopDialog = 2131952889;

  public static final int commonDialog = 2131952890;

  public static final int commonDialogWithTitle = 2131952891;

  public static final int commonRedPacketDialog = 2131952892;

  public static final int commonRightDialog = 2131952893;

  public static final int common_dialog_btn_font_style = 2131952894;

  public static final int common_dialog_msg_style = 2131952895;

  public static final int common_dialog_ratio_item_style = 2131952896;

  public static final int common_dialog_title_style = 2131952897;

  public static final int compare_detail_right_item_font_style = 2131952900;

  public static final int compare_detail_right_label_check_detail_style = 2131952901;

  public static final int compare_detail_right_label_layout_style = 2131952902;

  public static final int compare_detail_right_label_title_style = 2131952903;

  public static final int confi_onder_add_perinfo = 2131952904;

  public static final int confi_order_link = 2131952905;

  public static final int content_text_14_dark = 2131952906;

  public static final int content_text_16_dark = 2131952907;

  public static final int dialogWindowAnim = 2131952909;

  public static final int digit_key_style = 2131952917;

  public static final int dynamic_quick_ll_style = 2131952918;

  public static final int edit_login_style = 2131952919;

  public static final int ejiabao_calc_select = 2131952920;

  public static final int ejiabao_calc_you_wu = 2131952921;

  public static final int feedback_hint_title = 2131952927;

  public static final int finance_bottom_title = 2131952928;

  public static final int fingerprint_defaultDialog = 2131952929;

  public static final int fullDialog = 2131952930;

  public static final int gt3Widget_GifView = 2131952931;

  public static final int healthkit_auth_nav_icon = 2131952932;

  public static final int healthkit_auth_nav_title = 2131952933;

  public static final int healthkit_transparent = 2131952934;

  public static final int hospital_image_select = 2131952935;

  public static final int hospital_layout_select = 2131952936;

  public static final int hospital_text_select = 2131952937;

  public static final int hot_product_intro_style = 2131952939;

  public static final int hot_product_title_style = 2131952940;

  public static final int jianxingtianxia_ll_style = 2131952943;

  public static final int letter_key_style_normal = 2131952944;

  public static final int letter_key_style_start = 2131952945;

  public static final int loading_dialog = 2131952951;

  public static final int login_protocol_text_style = 2131952955;

  public static final int logon_img_style = 2131952956;

  public static final int look_example = 2131952957;

  public static final int mProgress_circle = 2131952958;

  public static final int main_tab_bottom = 2131952959;

  public static final int noAnimation = 2131952965;

  public static final int notTransitionAnimation = 2131952966;

  public static final int okpermission_CustomDialog = 2131952967;

  public static final int okpermission_TranslucentActivity = 2131952968;

  public static final int okpermission_common_dialog_msg_style = 2131952969;

  public static final int okpermission_common_dialog_title_style = 2131952970;

  public static final int online_service_dialog_edittext = 2131952971;

  public static final int online_service_dialog_left_text = 2131952972;

  public static final int pa_edit_text_style = 2131952973;

  public static final int paminaBottomDialog_Animation = 2131952974;

  public static final int paminaDialogActivityEnterOutAnimation = 2131952975;

  public static final int paminaDialogActivityStyle = 2131952976;

  public static final int paminaModalDialog = 2131952977;

  public static final int paminaTransparentDialog = 2131952978;

  public static final int pamini_mProgress_circle = 2131952979;

  public static final int per_infor_key_style = 2131952980;

  public static final int per_infor_small_title_style = 2131952981;

  public static final int permissionDialogTheme = 2131952982;

  public static final int photo_adapter_recognizee_desc = 2131952983;

  public static final int photo_per_infor_key_style = 2131952984;

  public static final int photo_select_dialog = 2131952985;

  public static final int picture_default_style = 2131952986;

  public static final int picture_alert_dialog = 2131952987;

  public static final int pingce_text_desc_style = 2131952988;

  public static final int pingce_text_style = 2131952989;

  public static final int pre_licensing_current_progress = 2131952991;

  public static final int privacy_dialog = 2131952992;

  public static final int product_details_info_selected = 2131952994;

  public static final int product_details_share = 2131952996;

  public static final int product_details_tab = 2131952997;

  public static final int recycler_individual_renewal_plan = 2131953001;

  public static final int recycler_renewal_plan = 2131953002;

  public static final int redboxButton = 2131953004;

  public static final int reminder_permission_activity = 2131953005;

  public static final int rymBottomDialog_Animation = 2131953007;

  public static final int rymModalDialog = 2131953008;

  public static final int rym_btn_kitchen_title = 2131953009;

  public static final int rym_btn_kitchen_title_left = 2131953010;

  public static final int rym_btn_kitchen_title_right = 2131953011;

  public static final int rym_dialogTheme = 2131953012;

  public static final int rym_dialogTheme2 = 2131953013;

  public static final int rym_kitchen_title = 2131953014;

  public static final int rym_kitchen_title_title = 2131953015;

  public static final int rym_login_sdk_edit_style = 2131953016;

  public static final int rym_share_noti_text = 2131953017;

  public static final int rym_webview_progress = 2131953018;

  public static final int screenshot_image_dialog = 2131953019;

  public static final int see_doctor_title_city_style = 2131953020;

  public static final int service_pre_claim_15 = 2131953021;

  public static final int setting_label_style = 2131953022;

  public static final int setting_relative_layout_style = 2131953023;

  public static final int shareDialogStyle = 2131953024;

  public static final int share_dialog_content = 2131953025;

  public static final int share_dialog_title = 2131953026;

  public static final int share_image_dialog = 2131953027;

  public static final int share_reward_already_open = 2131953028;

  public static final int share_reward_already_open_1 = 2131953029;

  public static final int share_reward_open = 2131953030;

  public static final int share_reward_see = 2131953031;

  public static final int shortcut_ll_style = 2131953032;

  public static final int shortcut_text_style = 2131953033;

  public static final int show_permission_msg_style = 2131953039;

  public static final int show_permission_style = 2131953040;

  public static final int sign_key_style_normal = 2131953041;

  public static final int span_line_style = 2131953042;

  public static final int step_text_style = 2131953043;

  public static final int style_textView_badge_right = 2131953044;

  public static final int textFont = 2131953045;

  public static final int textFont_default = 2131953046;

  public static final int textFont_default_big = 2131953047;

  public static final int textFont_default_small = 2131953048;

  public static final int textFont_dialog_msg = 2131953049;

  public static final int textFont_title_sec_text = 2131953050;

  public static final int text_22 = 2131953051;

  public static final int text_style = 2131953056;

  public static final int title_bar_left_icon_style = 2131953057;

  public static final int ucrop_ImageViewWidgetIcon = 2131953058;

  public static final int ucrop_TextViewCropAspectRatio = 2131953059;

  public static final int ucrop_TextViewWidgetText = 2131953060;

  public static final int ucrop_Theme_NoActionBar = 2131953061;

  public static final int ucrop_WrapperIconState = 2131953062;

  public static final int ucrop_WrapperRotateButton = 2131953063;

  public static final int usercenter_btn_text_mini_double = 2131953064;

  public static final int usercenter_button_empty_style = 2131953065;

  public static final int usercenter_content_text_mini_double_dark = 2131953066;

  public static final int usercenter_content_text_mini_double_light_relative = 2131953067;

  public static final int usercenter_content_text_mini_double_low_relative = 2131953068;

  public static final int usercenter_content_text_minier_double = 2131953069;

  public static final int usercenter_content_text_minier_single = 2131953070;

  public static final int usercenter_custom_tablayout_text_style = 2131953071;

  public static final int usercenter_loading_center = 2131953072;

  /**
   * 2131953077 is the largest value in the class. The span from 2131951616 on the first field up
   * to here covers 1462 integers, more than the fields declared, so the values leave gaps. A
   * field's number says nothing about how many fields come before it.
   */
  public static final int wodebaodan_text_style = 2131953077;

  /**
   * The private, empty constructor makes `new R$style()` fail to compile outside this class. All
   * access goes through the static fields.
   */
  private R$style() {}
}
