/*
 * Supplies int identifiers for style resources to code in this package, so a caller can pass one
 * id to a theme, dialog or animation call without caring which module defined the style. Each
 * field is set one of two ways: a fixed hexadecimal literal owned by this module, or a copy of the
 * same-named field in another resource class, so that alias always holds the library's value. The
 * class has no methods and no state beyond these constants. Every initializer stands alone and
 * none reads another field of this class, so field order carries no meaning.
 */
package com.pa.health.feature.shortvideo;

import com.bun.miitmdid.R;

/**
 * <p>This excerpt from the generated resource class holds the integer constants
 * that map to style resources. Some constants take their values from the
 * resource classes of bundled libraries.</p>
 */
public final class R$style {
  /**
   * Literal-valued static final ints are compile-time constants, so Java copies the number into
   * each calling class when it compiles. A changed value here reaches callers only after they are
   * rebuilt. The literals in this listing are all distinct, and a new one must not repeat any of
   * them, or two names would open the same style. When matching logs, note that ADDRDialogAnim's
   * 0x7f130000 prints as 2131951616 in decimal.
   */
  public static final int ADDRDialogAnim=0x7f130000;
  public static final int AICoachCommonDialogStyle=0x7f130001;
  public static final int AICoachCourseDialogAnimation=0x7f130002;
  public static final int AICoachCourseDialogStyleBottom=0x7f130003;
  /**
   * Like the other literal entries, this value is independent of every library, so it stays the
   * same if a dependency's resources change.
   */
  public static final int ActionSheetDialogRight=0x7f130004;
  public static final int ActivityDialog=0x7f130005;
  public static final int ActivityPopupAnimation=0x7f130006;
  public static final int AddrDialogStyle=0x7f130008;
  /**
   * The unqualified R here is the imported com.bun.miitmdid.R, so R.style means that class's
   * nested style, not a class in this package. The alias is a compile-time constant only if the
   * field it reads is one. Otherwise it is assigned when this class is first initialized.
   */
  public static final int AlertDialog_AppCompat=R.style.AlertDialog_AppCompat;
  public static final int AlertDialog_AppCompat_Light=R.style.AlertDialog_AppCompat_Light;
  /**
   * Fully qualified names are required for any resource class other than the imported one, because
   * the simple name R is already bound by the import. All AlipayFace entries here read the
   * verify.ocr resource class.
   */
  public static final int AlipayFace=com.mpaas.android.verify.ocr.R.style.AlipayFace;
  public static final int AlipayFaceAppTheme=com.mpaas.android.verify.ocr.R.style.AlipayFaceAppTheme;
  public static final int AlipayFace_DefaultCaptionTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_DefaultCaptionTexts;
  public static final int AlipayFace_FailedDialogTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_FailedDialogTexts;
  public static final int AlipayFace_QuitDialogTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_QuitDialogTexts;
  public static final int AlipayFace_TimeoutDialogTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_TimeoutDialogTexts;
  /**
   * The material library owns this style. Copying its field means a renamed or removed style in
   * that library fails the build here rather than at run time.
   */
  public static final int AndroidThemeColorAccentYellow=com.google.android.material.R.style.AndroidThemeColorAccentYellow;
  /**
   * These two animation styles are local literals, unlike the AppCompat animation aliases that
   * follow. AnimationActivity's 0x7f13001a is 26 above ADDRDialogAnim, which gives 2131951642 in
   * decimal.
   */
  public static final int AnimBottom=0x7f130012;
  public static final int AnimationActivity=0x7f13001a;
  public static final int Animation_AppCompat_Dialog=R.style.Animation_AppCompat_Dialog;
  public static final int Animation_AppCompat_DropDownUp=R.style.Animation_AppCompat_DropDownUp;
  public static final int Animation_AppCompat_Tooltip=R.style.Animation_AppCompat_Tooltip;
  /**
   * The React Native resource class supplies the Catalyst LogBox and RedBox animations.
   */
  public static final int Animation_Catalyst_LogBox=com.facebook.react.R.style.Animation_Catalyst_LogBox;
  public static final int Animation_Catalyst_RedBox=com.facebook.react.R.style.Animation_Catalyst_RedBox;
  /**
   * The owning class can differ from what the name suggests. This Design bottom-sheet animation is
   * read from the common UI library, while the next MaterialComponents one is read from the
   * material library. Check the initializer, not the prefix, before moving an entry.
   */
  public static final int Animation_Design_BottomSheetDialog=com.pingan.common.ui.R.style.Animation_Design_BottomSheetDialog;
  public static final int Animation_MaterialComponents_BottomSheetDialog=com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog;
  /**
   * This entry and AppBaseTheme both read the anydoormain resource class. Their position out of
   * alphabetical order has no effect, since no initializer depends on another field.
   */
  public static final int Belvorix_Webview_SoftInput_Theme=com.pingan.belvorix.anydoormain.R.style.Belvorix_Webview_SoftInput_Theme;
  public static final int AppBaseTheme=com.pingan.belvorix.anydoormain.R.style.AppBaseTheme;
  /**
   * This block of local literals covers the app-level themes and the banner and dialog styles that
   * no library provides.
   */
  public static final int AppPermissionTheme=0x7f13001d;
  public static final int AppTheme_AppBarOverlay=0x7f13001f;
  public static final int AppTheme_picture=0x7f130020;
  public static final int BannerDefaultStyle=0x7f130021;
  /**
   * BaseDialog's literal sits far above its neighbours' values. Ids need to be unique, not
   * contiguous, so the gap changes nothing for callers.
   */
  public static final int BaseDialog=0x7f130127;
  /**
   * From here to the end, every Base_ entry except Base_AppTheme aliases a library field. Most
   * read the imported R, whose nested style must therefore keep declaring each of these names for
   * the class to compile.
   */
  public static final int Base_AlertDialog_AppCompat=R.style.Base_AlertDialog_AppCompat;
  public static final int Base_AlertDialog_AppCompat_Light=R.style.Base_AlertDialog_AppCompat_Light;
  public static final int Base_Animation_AppCompat_Dialog=R.style.Base_Animation_AppCompat_Dialog;
  public static final int Base_Animation_AppCompat_DropDownUp=R.style.Base_Animation_AppCompat_DropDownUp;
  public static final int Base_Animation_AppCompat_Tooltip=R.style.Base_Animation_AppCompat_Tooltip;
  /**
   * Base_AppTheme is the only Base_-prefixed style given a local literal. It is the only one in
   * this Base_ run that a change to a dependency cannot alter.
   */
  public static final int Base_AppTheme=0x7f130128;
  /**
   * The card view style comes from the androidx cardview resource class rather than from the
   * imported R.
   */
  public static final int Base_CardView=androidx.cardview.R.style.Base_CardView;
  public static final int Base_DialogWindowTitleBackground_AppCompat=R.style.Base_DialogWindowTitleBackground_AppCompat;
  public static final int Base_DialogWindowTitle_AppCompat=R.style.Base_DialogWindowTitle_AppCompat;
  /**
   * These three title styles for the material alert dialog read the material library's resource
   * class directly.
   */
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Icon;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Panel;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Text;
  /**
   * The text-appearance family from here through the toolbar entries all alias the imported R. A
   * caller passes one of these ids where a text appearance style is expected.
   */
  public static final int Base_TextAppearance_AppCompat=R.style.Base_TextAppearance_AppCompat;
  public static final int Base_TextAppearance_AppCompat_Body1=R.style.Base_TextAppearance_AppCompat_Body1;
  public static final int Base_TextAppearance_AppCompat_Body2=R.style.Base_TextAppearance_AppCompat_Body2;
  public static final int Base_TextAppearance_AppCompat_Button=R.style.Base_TextAppearance_AppCompat_Button;
  public static final int Base_TextAppearance_AppCompat_Caption=R.style.Base_TextAppearance_AppCompat_Caption;
  public static final int Base_TextAppearance_AppCompat_Display1=R.style.Base_TextAppearance_AppCompat_Display1;
  public static final int Base_TextAppearance_AppCompat_Display2=R.style.Base_TextAppearance_AppCompat_Display2;
  public static final int Base_TextAppearance_AppCompat_Display3=R.style.Base_TextAppearance_AppCompat_Display3;
  public static final int Base_TextAppearance_AppCompat_Display4=R.style.Base_TextAppearance_AppCompat_Display4;
  public static final int Base_TextAppearance_AppCompat_Headline=R.style.Base_TextAppearance_AppCompat_Headline;
  public static final int Base_TextAppearance_AppCompat_Inverse=R.style.Base_TextAppearance_AppCompat_Inverse;
  public static final int Base_TextAppearance_AppCompat_Large=R.style.Base_TextAppearance_AppCompat_Large;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse=R.style.Base_TextAppearance_AppCompat_Large_Inverse;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
  public static final int Base_TextAppearance_AppCompat_Medium=R.style.Base_TextAppearance_AppCompat_Medium;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse=R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
  public static final int Base_TextAppearance_AppCompat_Menu=R.style.Base_TextAppearance_AppCompat_Menu;
  public static final int Base_TextAppearance_AppCompat_SearchResult=R.style.Base_TextAppearance_AppCompat_SearchResult;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title=R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
  public static final int Base_TextAppearance_AppCompat_Small=R.style.Base_TextAppearance_AppCompat_Small;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse=R.style.Base_TextAppearance_AppCompat_Small_Inverse;
  public static final int Base_TextAppearance_AppCompat_Subhead=R.style.Base_TextAppearance_AppCompat_Subhead;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
  public static final int Base_TextAppearance_AppCompat_Title=R.style.Base_TextAppearance_AppCompat_Title;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse=R.style.Base_TextAppearance_AppCompat_Title_Inverse;
  public static final int Base_TextAppearance_AppCompat_Tooltip=R.style.Base_TextAppearance_AppCompat_Tooltip;
  /**
   * The action bar, action mode, button and popup menu appearances below keep their owner's exact
   * names, so a lookup can be traced by searching for the same identifier in the imported class.
   */
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
  public static final int Base_TextAppearance_AppCompat_Widget_Button=R.style.Base_TextAppearance_AppCompat_Widget_Button;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch=R.style.Base_TextAppearance_AppCompat_Widget_Switch;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
  /**
   * The MaterialComponents text appearances switch source to the material library, then the Widget
   * toolbar entries return to the imported R.
   */
  public static final int Base_TextAppearance_MaterialComponents_Badge=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Badge;
  public static final int Base_TextAppearance_MaterialComponents_Button=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Button;
  public static final int Base_TextAppearance_MaterialComponents_Headline6=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Headline6;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Subtitle2;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
  /**
   * The AppCompat theme overlays come from the imported R. A caller pairs them with a base theme
   * to change only part of it, such as a dark action bar or an alert dialog.
   */
  public static final int Base_ThemeOverlay_AppCompat=R.style.Base_ThemeOverlay_AppCompat;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar=R.style.Base_ThemeOverlay_AppCompat_ActionBar;
  public static final int Base_ThemeOverlay_AppCompat_Dark=R.style.Base_ThemeOverlay_AppCompat_Dark;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
  public static final int Base_ThemeOverlay_AppCompat_Dialog=R.style.Base_ThemeOverlay_AppCompat_Dialog;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
  public static final int Base_ThemeOverlay_AppCompat_Light=R.style.Base_ThemeOverlay_AppCompat_Light;
  /**
   * The Material3 overlays read the material library, so their values follow whichever build of
   * that library is linked.
   */
  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=com.google.android.material.R.style.Base_ThemeOverlay_Material3_AutoCompleteTextView;
  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=com.google.android.material.R.style.Base_ThemeOverlay_Material3_BottomSheetDialog;
  public static final int Base_ThemeOverlay_Material3_Dialog=com.google.android.material.R.style.Base_ThemeOverlay_Material3_Dialog;
  public static final int Base_ThemeOverlay_Material3_TextInputEditText=com.google.android.material.R.style.Base_ThemeOverlay_Material3_TextInputEditText;
  /**
   * The first two MaterialComponents dialog overlays come from the common UI library, and the
   * three after them from the material library. Moving an entry between sources changes its value
   * even when the name stays the same.
   */
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog=com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
  /**
   * The full AppCompat base themes, including the dialog, fixed-size and min-width variants, alias
   * the imported R in the same order as the light variants below.
   */
  public static final int Base_Theme_AppCompat=R.style.Base_Theme_AppCompat;
  public static final int Base_Theme_AppCompat_CompactMenu=R.style.Base_Theme_AppCompat_CompactMenu;
  public static final int Base_Theme_AppCompat_Dialog=R.style.Base_Theme_AppCompat_Dialog;
  public static final int Base_Theme_AppCompat_DialogWhenLarge=R.style.Base_Theme_AppCompat_DialogWhenLarge;
  public static final int Base_Theme_AppCompat_Dialog_Alert=R.style.Base_Theme_AppCompat_Dialog_Alert;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize=R.style.Base_Theme_AppCompat_Dialog_FixedSize;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth=R.style.Base_Theme_AppCompat_Dialog_MinWidth;
  public static final int Base_Theme_AppCompat_Light=R.style.Base_Theme_AppCompat_Light;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar=R.style.Base_Theme_AppCompat_Light_DarkActionBar;
  public static final int Base_Theme_AppCompat_Light_Dialog=R.style.Base_Theme_AppCompat_Light_Dialog;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert=R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
  /**
   * The Material3 dark and light base themes and their dialog and bottom-sheet forms read the
   * material library.
   */
  public static final int Base_Theme_Material3_Dark=com.google.android.material.R.style.Base_Theme_Material3_Dark;
  public static final int Base_Theme_Material3_Dark_BottomSheetDialog=com.google.android.material.R.style.Base_Theme_Material3_Dark_BottomSheetDialog;
  public static final int Base_Theme_Material3_Dark_Dialog=com.google.android.material.R.style.Base_Theme_Material3_Dark_Dialog;
  public static final int Base_Theme_Material3_Light=com.google.android.material.R.style.Base_Theme_Material3_Light;
  public static final int Base_Theme_Material3_Light_BottomSheetDialog=com.google.android.material.R.style.Base_Theme_Material3_Light_BottomSheetDialog;
  public static final int Base_Theme_Material3_Light_Dialog=com.google.android.material.R.style.Base_Theme_Material3_Light_Dialog;
  /**
   * Most MaterialComponents base themes read the common UI library. Only the two Dialog_Bridge
   * entries, the dark one and the light one, read the material library, and that split must be
   * kept when entries are added or removed.
   */
  public static final int Base_Theme_MaterialComponents=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents;
  public static final int Base_Theme_MaterialComponents_Bridge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Bridge;
  public static final int Base_Theme_MaterialComponents_CompactMenu=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_CompactMenu;
  public static final int Base_Theme_MaterialComponents_Dialog=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge=com.google.android.material.R.style.Base_Theme_MaterialComponents_Dialog_Bridge;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
  public static final int Base_Theme_MaterialComponents_Light=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light;
  public static final int Base_Theme_MaterialComponents_Light_Bridge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Bridge;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
  public static final int Base_Theme_MaterialComponents_Light_Dialog=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=com.google.android.material.R.style.Base_Theme_MaterialComponents_Light_Dialog_Bridge;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
  /**
   * Base_Translucent also aliases the imported R, so it depends on that class declaring a style
   * under this exact name.
   */
  public static final int Base_Translucent=R.style.Base_Translucent;
  /**
   * The V14 overlays mix sources. The bottom-sheet and material alert dialog overlays come from
   * the material library, and the plain and alert dialog overlays come from the common UI library.
   */
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=com.google.android.material.R.style.Base_V14_ThemeOverlay_Material3_BottomSheetDialog;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
  /**
   * The V14 Material3 base themes close the listing and all read the material library, like their
   * non-V14 counterparts above.
   */
  public static final int Base_V14_Theme_Material3_Dark=com.google.android.material.R.style.Base_V14_Theme_Material3_Dark;
  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Dark_BottomSheetDialog;
  public static final int Base_V14_Theme_Material3_Dark_Dialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Dark_Dialog;
  public static final int Base_V14_Theme_Material3_Light=com.google.android.material.R.style.Base_V14_Theme_Material3_Light;
  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Light_BottomSheetDialog;
  public static final int Base_V14_Theme_Material3_Light_Dialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Light_Dialog;
}
