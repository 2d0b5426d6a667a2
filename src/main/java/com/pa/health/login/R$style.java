/*
 * Gives one flat table of public static final int style IDs, so code in this package can name
 * every style through a single class. Some fields hold hex literals written here. The rest copy
 * the value of the same-named field from the style nested class of one of several imported
 * classes, so the table mixes IDs set locally with IDs defined in other libraries. Nothing is
 * computed and no field refers to another field of this class, so the values are fixed once class
 * initialization ends and declaration order has no effect. Callers only read the fields.
 */
package com.pa.health.login;

import com.bun.miitmdid.R;

// Style resource IDs.
public final class R$style {
    /**
     * A field set from an int literal is a compile-time constant, so each class that reads it gets
     * the number copied into its own compiled code at build time. Editing a literal here leaves
     * already-built readers using the old number until they are recompiled too. Reading such a
     * field also does not trigger initialization of this class.
     */
    public static final int ADDRDialogAnim=0x7f130000;
    public static final int AICoachCommonDialogStyle=0x7f130001;
    public static final int AICoachCourseDialogAnimation=0x7f130002;
    public static final int AICoachCourseDialogStyleBottom=0x7f130003;
    /**
     * Literal fields are independent values and none is derived from its neighbour, so adding,
     * removing or renaming one never shifts the numbers of the others.
     */
    public static final int ActionSheetDialogRight=0x7f130004;
    public static final int ActivityDialog=0x7f130005;
    public static final int ActivityPopupAnimation=0x7f130006;
    /**
     * This literal is 0x7f130008 while the previous literal is 0x7f130006, so literal values are
     * not consecutive even among names that sort next to each other. Code should never step from
     * one style ID to another by adding one.
     */
    public static final int AddrDialogStyle=0x7f130008;
    /**
     * From here on, many fields are aliases of the same-named field in the imported R's nested
     * style class. If that source field is a constant variable, Java folds its value in at compile
     * time exactly as for a literal. If it is not, the value is read when this class is
     * initialized, and the field then cannot be used as a switch case label or anywhere else a
     * constant expression is required.
     */
    public static final int AlertDialog_AppCompat=R.style.AlertDialog_AppCompat;
    public static final int AlertDialog_AppCompat_Light=R.style.AlertDialog_AppCompat_Light;
    /**
     * The qualifier in front of each alias decides which table supplies the value. Moving a name
     * to another qualifier rebinds it to that table's ID, and compilation fails if the chosen
     * table has no field of that name.
     */
    public static final int AlipayFace=com.mpaas.android.verify.ocr.R.style.AlipayFace;
    public static final int AlipayFaceAppTheme=com.mpaas.android.verify.ocr.R.style.AlipayFaceAppTheme;
    public static final int AlipayFace_DefaultCaptionTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_DefaultCaptionTexts;
    public static final int AlipayFace_FailedDialogTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_FailedDialogTexts;
    public static final int AlipayFace_QuitDialogTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_QuitDialogTexts;
    public static final int AlipayFace_TimeoutDialogTexts=com.mpaas.android.verify.ocr.R.style.AlipayFace_TimeoutDialogTexts;
    /**
     * Aliases are resolved by exact name, so the field here and its source must be renamed
     * together. A name present here but removed from the source table stops the build rather than
     * yielding a default.
     */
    public static final int AndroidThemeColorAccentYellow=com.google.android.material.R.style.AndroidThemeColorAccentYellow;
    /**
     * Literal fields and alias fields are interleaved, and whether a field is literal or aliased
     * does not depend on where it sits in the list.
     */
    public static final int AnimBottom=0x7f130012;
    public static final int AnimationActivity=0x7f13001a;
    public static final int Animation_AppCompat_Dialog=R.style.Animation_AppCompat_Dialog;
    public static final int Animation_AppCompat_DropDownUp=R.style.Animation_AppCompat_DropDownUp;
    public static final int Animation_AppCompat_Tooltip=R.style.Animation_AppCompat_Tooltip;
    /**
     * Initializing this class reads every non-constant alias source, which in turn initializes
     * each source class it names. The first read of a non-constant field here can therefore cause
     * several classes to load.
     */
    public static final int Animation_Catalyst_LogBox=com.facebook.react.R.style.Animation_Catalyst_LogBox;
    public static final int Animation_Catalyst_RedBox=com.facebook.react.R.style.Animation_Catalyst_RedBox;
    public static final int Animation_Design_BottomSheetDialog=com.pingan.common.ui.R.style.Animation_Design_BottomSheetDialog;
    public static final int Animation_MaterialComponents_BottomSheetDialog=com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog;
    public static final int Belvorix_Webview_SoftInput_Theme=com.pingan.belvorix.anydoormain.R.style.Belvorix_Webview_SoftInput_Theme;
    /**
     * Placement within the class has no runtime effect, because each initializer reads only fields
     * of other classes, never a field declared earlier here.
     */
    public static final int AppBaseTheme=com.pingan.belvorix.anydoormain.R.style.AppBaseTheme;
    public static final int AppPermissionTheme=0x7f13001d;
    public static final int AppTheme_AppBarOverlay=0x7f13001f;
    public static final int AppTheme_picture=0x7f130020;
    public static final int BannerDefaultStyle=0x7f130021;
    /**
     * Worked example of the spacing between literals: the previous literal is 0x7f130021 and this
     * one is 0x7f130127, a difference of 0x106, or 262. Gaps between literal values vary widely,
     * and this code relies on no meaning in them.
     */
    public static final int BaseDialog=0x7f130127;
    public static final int Base_AlertDialog_AppCompat=R.style.Base_AlertDialog_AppCompat;
    public static final int Base_AlertDialog_AppCompat_Light=R.style.Base_AlertDialog_AppCompat_Light;
    public static final int Base_Animation_AppCompat_Dialog=R.style.Base_Animation_AppCompat_Dialog;
    public static final int Base_Animation_AppCompat_DropDownUp=R.style.Base_Animation_AppCompat_DropDownUp;
    public static final int Base_Animation_AppCompat_Tooltip=R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * This literal is exactly one above the previous literal (0x7f130127 + 1 = 0x7f130128), yet
     * the two fields are separate constants. Compare IDs against the named fields instead of by
     * arithmetic on nearby values.
     */
    public static final int Base_AppTheme=0x7f130128;
    /**
     * This is the only field in the class whose value comes from the card view library's table.
     */
    public static final int Base_CardView=androidx.cardview.R.style.Base_CardView;
    public static final int Base_DialogWindowTitleBackground_AppCompat=R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static final int Base_DialogWindowTitle_AppCompat=R.style.Base_DialogWindowTitle_AppCompat;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Icon;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Panel;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Text;
    /**
     * The text appearance run below maps each name one-to-one onto the imported table. Every field
     * is independent, but a reader that uses only one name still depends on the whole class
     * initializing when that name is not a constant.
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
     * These four names read from the material library's table rather than from the imported R, so
     * a shared prefix does not imply a shared source.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Badge;
    public static final int Base_TextAppearance_MaterialComponents_Button=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Button;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Headline6;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Subtitle2;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Theme overlay aliases are plain ints like every other field, and nothing here records any
     * parent or overlay relation between styles.
     */
    public static final int Base_ThemeOverlay_AppCompat=R.style.Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark=R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light=R.style.Base_ThemeOverlay_AppCompat_Light;
    /**
     * Material3 overlay names come from the material library's table, and each keeps its exact
     * source name, so the field name is also the lookup key into that table.
     */
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=com.google.android.material.R.style.Base_ThemeOverlay_Material3_AutoCompleteTextView;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=com.google.android.material.R.style.Base_ThemeOverlay_Material3_BottomSheetDialog;
    public static final int Base_ThemeOverlay_Material3_Dialog=com.google.android.material.R.style.Base_ThemeOverlay_Material3_Dialog;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText=com.google.android.material.R.style.Base_ThemeOverlay_Material3_TextInputEditText;
    /**
     * This name and the next read from a different table than the Alert_Framework and
     * MaterialAlertDialog names just below, even though all share the same prefix. Check the
     * qualifier, not the name, to know where a value comes from.
     */
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
    /**
     * This run of AppCompat theme names is aliased to the imported R under identical names. The
     * Dialog, Light and size variants are distinct fields with distinct sources and are not
     * derived from one another here.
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
     * The Material3 Dark and Light themes and their dialog variants are all read from the material
     * library's table.
     */
    public static final int Base_Theme_Material3_Dark=com.google.android.material.R.style.Base_Theme_Material3_Dark;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog=com.google.android.material.R.style.Base_Theme_Material3_Dark_BottomSheetDialog;
    public static final int Base_Theme_Material3_Dark_Dialog=com.google.android.material.R.style.Base_Theme_Material3_Dark_Dialog;
    public static final int Base_Theme_Material3_Light=com.google.android.material.R.style.Base_Theme_Material3_Light;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog=com.google.android.material.R.style.Base_Theme_Material3_Light_BottomSheetDialog;
    public static final int Base_Theme_Material3_Light_Dialog=com.google.android.material.R.style.Base_Theme_Material3_Light_Dialog;
    /**
     * Most MaterialComponents theme names in this run read from the same table as the dialog
     * overlays above, but the Bridge dialog variants read from the material library's table
     * instead.
     */
    public static final int Base_Theme_MaterialComponents=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents;
    public static final int Base_Theme_MaterialComponents_Bridge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Bridge;
    public static final int Base_Theme_MaterialComponents_CompactMenu=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_CompactMenu;
    public static final int Base_Theme_MaterialComponents_Dialog=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
    /**
     * This is one of the two names in this run that read from the material library's table.
     * Switching its qualifier to match its neighbours would bind it to whatever that table holds
     * under this name, or fail to compile if it holds nothing.
     */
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
    /**
     * This Light variant is the same exception as the Dialog_Bridge field above and also reads
     * from the material library's table.
     */
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=com.google.android.material.R.style.Base_Theme_MaterialComponents_Light_Dialog_Bridge;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
    /**
     * This field reads from the same imported R as the AppCompat names, and it has no variants in
     * this class.
     */
    public static final int Base_Translucent=R.style.Base_Translucent;
    /**
     * The V14 overlay names read from two tables. The BottomSheetDialog and MaterialAlertDialog
     * entries come from the material library, and the plain Dialog and Dialog_Alert entries come
     * from the same table as the other MaterialComponents dialog overlays.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=com.google.android.material.R.style.Base_V14_ThemeOverlay_Material3_BottomSheetDialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
    /**
     * The V14 Material3 themes all read from the material library's table. The class ends after
     * the Light BottomSheetDialog entry, so a new style name is added as one more independent
     * field with either a literal or an alias initializer.
     */
    public static final int Base_V14_Theme_Material3_Dark=com.google.android.material.R.style.Base_V14_Theme_Material3_Dark;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Dark_BottomSheetDialog;
    public static final int Base_V14_Theme_Material3_Dark_Dialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Dark_Dialog;
    public static final int Base_V14_Theme_Material3_Light=com.google.android.material.R.style.Base_V14_Theme_Material3_Light;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=com.google.android.material.R.style.Base_V14_Theme_Material3_Light_BottomSheetDialog;

}
