/*
 * Holds int identifiers for style resources, so code in this package can name a style through one
 * class whatever module defined it. There are two kinds of field. Some are initialized with a
 * literal int, and that value is fixed here. The rest copy the same-named field of a library's
 * nested R.style class, so their value is whatever that field holds when this class is compiled.
 * The class has no methods and no mutable state; every field is public static final and is read
 * directly by callers.
 */
package com.pa.health.feature.home;

import com.bun.miitmdid.R;

/*
 * Style resource identifiers used by the home feature.
 */
public final class R$style {
	/**
	 * This is a literal field. In Java, a static final int set from a literal is a constant
	 * variable, so any class compiled against it copies 2131951620 into its own bytecode. Editing
	 * the number here changes those callers only after they are recompiled too. The literal fields
	 * in this class hold pairwise different values, so none of them can be mistaken for another in
	 * a switch or map.
	 */
	public static final int ActionSheetDialogRight = 2131951620;
	public static final int ActivityDialog = 2131951621;
	public static final int ActivityPopupAnimation = 2131951622;
	/**
	 * Declaration order does not follow numeric order. AddrDialogStyle holds 2131951624, yet the
	 * next line holds 2131951616. Code should look these values up by field name and never
	 * compare, sort or step between them.
	 */
	public static final int AddrDialogStyle = 2131951624;
	public static final int ADDRDialogAnim = 2131951616;
	public static final int AICoachCommonDialogStyle = 2131951617;
	public static final int AICoachCourseDialogAnimation = 2131951618;
	public static final int AICoachCourseDialogStyleBottom = 2131951619;
	/**
	 * This is the first alias into the imported R class. It holds exactly the value of
	 * R.style.AlertDialog_AppCompat. If that field is a constant variable, the value is inlined
	 * here and in callers. If it is not, the value is read when this class initializes. Either
	 * way, the two fields compare equal.
	 */
	public static final int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;
	public static final int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;
	/**
	 * These AlipayFace aliases reach into the fully qualified R class of the verify.ocr package
	 * rather than the imported R. A style with the same simple name in another module would
	 * therefore not be picked up here.
	 */
	public static final int AlipayFace = com.mpaas.android.verify.ocr.R.style.AlipayFace;
	public static final int AlipayFaceAppTheme = com.mpaas.android.verify.ocr.R.style.AlipayFaceAppTheme;
	public static final int AlipayFace_DefaultCaptionTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_DefaultCaptionTexts;
	public static final int AlipayFace_FailedDialogTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_FailedDialogTexts;
	public static final int AlipayFace_QuitDialogTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_QuitDialogTexts;
	public static final int AlipayFace_TimeoutDialogTexts = com.mpaas.android.verify.ocr.R.style.AlipayFace_TimeoutDialogTexts;
	/**
	 * Each alias keeps its target's simple name, as here with AndroidThemeColorAccentYellow from
	 * the Material Components R class. If a library renames or drops a style, compilation fails on
	 * the matching line here instead of leaving a stale value behind.
	 */
	public static final int AndroidThemeColorAccentYellow = com.google.android.material.R.style.AndroidThemeColorAccentYellow;
	public static final int AnimationActivity = 2131951642;
	/**
	 * The two Catalyst animation styles come from the React Native R class. They are the only
	 * fields here that read com.facebook.react.R.
	 */
	public static final int Animation_Catalyst_LogBox = com.facebook.react.R.style.Animation_Catalyst_LogBox;
	public static final int Animation_Catalyst_RedBox = com.facebook.react.R.style.Animation_Catalyst_RedBox;
	public static final int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;
	public static final int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;
	public static final int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;
	/**
	 * A name's prefix does not show where its value comes from. This Design bottom-sheet animation
	 * aliases the common.ui R class, while the MaterialComponents one on the next line aliases the
	 * Material library directly. Moving a field to another source class changes which module's
	 * value it carries.
	 */
	public static final int Animation_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Animation_Design_BottomSheetDialog;
	public static final int Animation_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog;
	/**
	 * Belvorix_Webview_SoftInput_Theme and AppBaseTheme both alias
	 * com.pingan.belvorix.anydoormain.R. A change there flows into this class only after
	 * recompilation.
	 */
	public static final int Belvorix_Webview_SoftInput_Theme = com.pingan.belvorix.anydoormain.R.style.Belvorix_Webview_SoftInput_Theme;
	/**
	 * AnimBottom is a literal placed among aliases, and it keeps its own fixed value regardless of
	 * the lines around it. Grouping in this file is only by name order, not by where a value comes
	 * from.
	 */
	public static final int AnimBottom = 2131951634;
	public static final int AppBaseTheme = com.pingan.belvorix.anydoormain.R.style.AppBaseTheme;
	public static final int AppPermissionTheme = 2131951645;
	public static final int AppTheme_AppBarOverlay = 2131951647;
	public static final int AppTheme_picture = 2131951648;
	public static final int BannerDefaultStyle = 2131951649;
	/**
	 * BaseDialog and Base_AppTheme are literals whose values sit apart from the earlier literals.
	 * Nothing here requires literal values to be contiguous, so code should never build or check a
	 * range from them.
	 */
	public static final int BaseDialog = 2131951911;
	public static final int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;
	public static final int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;
	public static final int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;
	public static final int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
	public static final int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;
	public static final int Base_AppTheme = 2131951912;
	/**
	 * Base_CardView is the only alias to the AndroidX CardView R class. Its value tracks that
	 * library, not the imported R.
	 */
	public static final int Base_CardView = androidx.cardview.R.style.Base_CardView;
	public static final int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;
	public static final int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
	/**
	 * These three MaterialAlertDialog title parts all alias the Material library R class. Icon,
	 * panel and text are separate styles with separate values.
	 */
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Icon;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Panel;
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Text;
	/**
	 * This block of TextAppearance aliases reads from the imported R class, the same as the
	 * AppCompat dialog and animation aliases above. Retargeting one of them means writing out a
	 * fully qualified class, like the Material lines, rather than changing the import, which would
	 * move the whole block.
	 */
	public static final int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;
	public static final int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;
	public static final int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;
	public static final int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;
	public static final int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;
	public static final int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;
	public static final int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;
	public static final int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;
	public static final int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;
	public static final int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;
	public static final int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;
	public static final int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;
	public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
	public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
	public static final int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;
	public static final int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
	public static final int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;
	public static final int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
	public static final int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
	public static final int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;
	public static final int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
	public static final int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;
	public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
	public static final int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;
	public static final int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
	public static final int Base_TextAppearance_AppCompat_Tooltip = R.style.Base_TextAppearance_AppCompat_Tooltip;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
	public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
	public static final int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
	public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
	public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
	public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
	/**
	 * Badge, Button, Headline6 and Subtitle2 are the only MaterialComponents text appearances
	 * here, and they alias the Material library rather than the imported R. A missing style name
	 * must be added as a new field; it is not derived from the others.
	 */
	public static final int Base_TextAppearance_MaterialComponents_Badge = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Badge;
	public static final int Base_TextAppearance_MaterialComponents_Button = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Button;
	public static final int Base_TextAppearance_MaterialComponents_Headline6 = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Headline6;
	public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Subtitle2;
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
	/**
	 * The ThemeOverlay aliases follow the same split as the text appearances: AppCompat overlays
	 * come from the imported R, and Material3 overlays from the Material library.
	 */
	public static final int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;
	public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
	public static final int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;
	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
	public static final int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
	public static final int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;
	public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = com.google.android.material.R.style.Base_ThemeOverlay_Material3_AutoCompleteTextView;
	public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = com.google.android.material.R.style.Base_ThemeOverlay_Material3_BottomSheetDialog;
	public static final int Base_ThemeOverlay_Material3_Dialog = com.google.android.material.R.style.Base_ThemeOverlay_Material3_Dialog;
	public static final int Base_ThemeOverlay_Material3_TextInputEditText = com.google.android.material.R.style.Base_ThemeOverlay_Material3_TextInputEditText;
	/**
	 * In this run of overlays the source changes line by line. Both Dialog and Dialog_Alert read
	 * the common.ui R class, while the Framework and MaterialAlertDialog variants read the
	 * Material library. Anyone adding a sibling should copy the source class of the line it
	 * matches.
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;
	public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;
	public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
	/**
	 * The AppCompat theme aliases cover the plain, Light and DarkActionBar themes and their Dialog
	 * variants, all through the imported R. Dialog_FixedSize and Dialog_MinWidth are separate
	 * fields, so a caller picks the size rule by choosing the field.
	 */
	public static final int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;
	public static final int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
	public static final int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;
	public static final int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
	public static final int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;
	public static final int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
	public static final int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
	public static final int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;
	public static final int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
	public static final int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;
	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
	/**
	 * The Material3 base themes alias the Material library, with light and dark variants each in
	 * plain, Dialog and BottomSheetDialog forms.
	 */
	public static final int Base_Theme_Material3_Dark = com.google.android.material.R.style.Base_Theme_Material3_Dark;
	public static final int Base_Theme_Material3_Dark_BottomSheetDialog = com.google.android.material.R.style.Base_Theme_Material3_Dark_BottomSheetDialog;
	public static final int Base_Theme_Material3_Dark_Dialog = com.google.android.material.R.style.Base_Theme_Material3_Dark_Dialog;
	public static final int Base_Theme_Material3_Light = com.google.android.material.R.style.Base_Theme_Material3_Light;
	public static final int Base_Theme_Material3_Light_BottomSheetDialog = com.google.android.material.R.style.Base_Theme_Material3_Light_BottomSheetDialog;
	public static final int Base_Theme_Material3_Light_Dialog = com.google.android.material.R.style.Base_Theme_Material3_Light_Dialog;
	/**
	 * Most MaterialComponents base themes alias the common.ui R class. The exceptions are
	 * Dialog_Bridge and Light_Dialog_Bridge, which read the Material library. So two fields with
	 * similar names can carry values from different modules.
	 */
	public static final int Base_Theme_MaterialComponents = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents;
	public static final int Base_Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Bridge;
	public static final int Base_Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_CompactMenu;
	public static final int Base_Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog;
	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
	public static final int Base_Theme_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
	/**
	 * Dialog_Bridge is one of the two Material-library entries inside this otherwise common.ui
	 * block. Its value does not come from the same class as Base_Theme_MaterialComponents_Dialog
	 * two lines up.
	 */
	public static final int Base_Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Base_Theme_MaterialComponents_Dialog_Bridge;
	public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
	public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
	public static final int Base_Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light;
	public static final int Base_Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Bridge;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
	public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
	public static final int Base_Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog;
	public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
	/**
	 * The light counterpart of Dialog_Bridge also aliases the Material library, which matches the
	 * pattern of the dark one above.
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Base_Theme_MaterialComponents_Light_Dialog_Bridge;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
	/**
	 * Base_Translucent goes back to the imported R class. It is the last field in the file that
	 * uses the unqualified R.
	 */
	public static final int Base_Translucent = R.style.Base_Translucent;
	/**
	 * The V14 entries alias level-specific base styles by their exact names. Each is a distinct
	 * field, and none is computed from the unsuffixed style of the same name.
	 */
	public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_Material3_BottomSheetDialog;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog;
	/**
	 * These two V14 dialog overlays read the common.ui R class, matching their unsuffixed
	 * counterparts above. The V14 MaterialAlertDialog and BottomSheetDialog overlays read the
	 * Material library.
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
	public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog;
	/**
	 * The V14 Material3 themes all alias the Material library, one field per light or dark and
	 * plain, Dialog or BottomSheetDialog combination.
	 */
	public static final int Base_V14_Theme_Material3_Dark = com.google.android.material.R.style.Base_V14_Theme_Material3_Dark;
	public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = com.google.android.material.R.style.Base_V14_Theme_Material3_Dark_BottomSheetDialog;
	public static final int Base_V14_Theme_Material3_Dark_Dialog = com.google.android.material.R.style.Base_V14_Theme_Material3_Dark_Dialog;
	public static final int Base_V14_Theme_Material3_Light = com.google.android.material.R.style.Base_V14_Theme_Material3_Light;
	/**
	 * This is the last field, and the class ends after it with no methods. Every identifier this
	 * class offers is one of the fields above, and nothing resolves style names by string at run
	 * time.
	 */
	public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = com.google.android.material.R.style.Base_V14_Theme_Material3_Light_BottomSheetDialog;
}
