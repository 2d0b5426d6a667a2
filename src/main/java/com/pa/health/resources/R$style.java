/*
 * Gives every style and theme resource this package uses a Java int id, so code can name a style
 * through one class whatever library declares it. Most fields copy the same-named field of one of
 * five other R classes: the imported R, the Material Components R, the common.ui R, or the
 * androidx cardview and core R classes. The remaining fields are integer literals. The class has
 * no behaviour: a caller reads a field and passes the int to an Android API that takes a style or
 * theme id. No field reads another field of this class, so the constants can be read in any order.
 */
package com.pa.health.resources;

import com.bun.miitmdid.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Final, with a private constructor and only static members, so it is never instantiated or
 * subclassed. Callers always go through the class name, as in R$style.Theme_AppCompat.
 */
public final class R$style {
	/**
	 * Private so that nothing can create an instance; every field is static and read through the
	 * class name.
	 */
	private R$style(){}

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Field names follow the Android build tools' rule of turning the dots of a style name into
	 * underscores. So AlertDialog_AppCompat is the id of the style AlertDialog.AppCompat, and its
	 * value is copied from the field of the same name in the imported R.
	 */
	public static final int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;

	/**
	 * A _Light name is its own field with its own copied value, not a variant flag on
	 * AlertDialog_AppCompat. Callers wanting the light style must name this field; the base
	 * field's id does not lead to it.
	 */
	public static final int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;

	/**
	 * Read from the Material Components R, not the imported one. Each alias field names its source
	 * explicitly on the right-hand side, so the owning R class can be read off that side and does
	 * not depend on where the field sits in the file.
	 */
	public static final int AndroidThemeColorAccentYellow = com.google.android.material.R.style.AndroidThemeColorAccentYellow;

	/**
	 * A literal instead of an alias. javac treats a static final int initialised from a literal as
	 * a constant and copies 2131951634 into every class that reads AnimBottom. A caller compiled
	 * earlier keeps the old number if this line changes, until that caller is rebuilt too.
	 */
	public static final int AnimBottom = 2131951634;

	/**
	 * For an alias field, if the referenced field is itself a constant variable, javac folds its
	 * number in here as well. If it is not, the value is copied when this class is initialised and
	 * readers get it at run time. The number cannot be seen in this file; to find it, read the
	 * source field.
	 */
	public static final int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;

	/**
	 * Another imported-R alias; the DropDownUp name is copied unchanged from the source field.
	 * Renaming a field here breaks every caller that names it, because Java binds field names at
	 * compile time. The style resource itself is unaffected.
	 */
	public static final int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;

	/**
	 * Imported-R alias for the Tooltip animation style. Its source is the same class as the two
	 * Animation_AppCompat fields above, so all three change together if that class is regenerated.
	 */
	public static final int Animation_AppCompat_Tooltip = R.style.Animation_AppCompat_Tooltip;

	/**
	 * Read from the common.ui R, written fully qualified. Many Design and MaterialComponents names
	 * further down use this same source, mixed with Material R aliases.
	 */
	public static final int Animation_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Animation_Design_BottomSheetDialog;

	/**
	 * Reads the Material R, while Animation_Design_BottomSheetDialog just above reads the
	 * common.ui R. Neighbouring names of similar shape do not share a source, so check the
	 * right-hand side before assuming where a value comes from.
	 */
	public static final int Animation_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Animation_MaterialComponents_BottomSheetDialog;

	/**
	 * AppTheme_AppBarOverlay is 2131951647 and AppTheme_picture on the next field is 2131951648, a
	 * difference of one. Each literal in the file is larger than every literal above it:
	 * AnimBottom's 2131951634 is the smallest and wodebaodan_text_style's 2131953077 is the
	 * largest.
	 */
	public static final int AppTheme_AppBarOverlay = 2131951647;

	/**
	 * The literal ids are all positive and below Integer.MAX_VALUE (2147483647), so they fit an
	 * int without sign trouble. None is 0, the value Android APIs read as "no resource".
	 */
	public static final int AppTheme_picture = 2131951648;

	/**
	 * Base_AlertDialog_AppCompat is a separate field from AlertDialog_AppCompat above, and its
	 * value is copied from the imported R's field of the same Base_ name. A Base_ prefix here
	 * changes only which source field is read, not how.
	 */
	public static final int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;

	/**
	 * Light counterpart of the field above, from the same imported R. Each Base_ and non-Base_
	 * pair in this file is two independent copies, never one field pointing at the other.
	 */
	public static final int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;

	/**
	 * Base_Animation_AppCompat_Dialog mirrors Animation_AppCompat_Dialog at the top of the file.
	 * Both read the imported R, each from its own same-named source field.
	 */
	public static final int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;

	public static final int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;

	public static final int Base_Animation_AppCompat_Tooltip = R.style.Base_Animation_AppCompat_Tooltip;

	/**
	 * Base_CardView reads androidx.cardview's R. The plain CardView field further down reads the
	 * common.ui R instead, so the two CardView-related sources sit side by side and must be
	 * checked separately.
	 */
	public static final int Base_CardView = androidx.cardview.R.style.Base_CardView;

	/**
	 * Base_DialogWindowTitleBackground_AppCompat comes before Base_DialogWindowTitle_AppCompat
	 * because the letter B has a lower character code than the underscore. The file follows
	 * character-code order, as this pair and ThemeOverlay_ before Theme_ show, so a new field goes
	 * where its name sorts.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;

	public static final int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;

	/**
	 * These three Base_MaterialAlertDialog title fields all read the Material R. The non-Base_
	 * MaterialAlertDialog_MaterialComponents title fields further down read the same class.
	 */
	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Icon;

	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Panel;

	public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.Base_MaterialAlertDialog_MaterialComponents_Title_Text;

	/**
	 * From here through Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem, every field
	 * reads the imported R. The run ends where the Material text appearances begin, at
	 * Base_TextAppearance_MaterialComponents_Badge.
	 */
	public static final int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;

	public static final int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;

	public static final int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;

	public static final int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;

	public static final int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;

	/**
	 * Display1 to Display4 are four separate fields copied one by one. Nothing in this class
	 * computes one from another, so Display2 is not Display1 plus an offset.
	 */
	public static final int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;

	public static final int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;

	public static final int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;

	public static final int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;

	public static final int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;

	public static final int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;

	public static final int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;

	public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;

	/**
	 * A Light_Widget_PopupMenu name sorts before Medium because uppercase L has a lower code than
	 * M. It reads the imported R like its neighbours.
	 */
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

	/**
	 * The Widget_ActionBar text appearances below (Menu, Subtitle, Title and their Inverse forms)
	 * are each one imported-R alias. An Inverse field is a distinct id, not a computed flip of the
	 * plain one.
	 */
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

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;

	public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;

	public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;

	public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

	/**
	 * Base_TextAppearance_MaterialComponents_Badge is an alias into the Material R. The similar
	 * name TextAppearance_MaterialComponents_Badge further down is a literal, 2131952229, so the
	 * two Badge text appearances take their values in different ways.
	 */
	public static final int Base_TextAppearance_MaterialComponents_Badge = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Badge;

	/**
	 * Button, Headline6 and Subtitle2 in this Base_ group all read the Material R. The non-Base_
	 * TextAppearance_MaterialComponents fields of the same names read the common.ui R.
	 */
	public static final int Base_TextAppearance_MaterialComponents_Button = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Button;

	public static final int Base_TextAppearance_MaterialComponents_Headline6 = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Headline6;

	public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = com.google.android.material.R.style.Base_TextAppearance_MaterialComponents_Subtitle2;

	/**
	 * Base_TextAppearance_Widget_AppCompat fields return to the imported R after the four Material
	 * fields above. The source changes along the alphabetical run, not at group boundaries.
	 */
	public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

	public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;

	/**
	 * The Base_ThemeOverlay_AppCompat fields come before Base_Theme_AppCompat because O sorts
	 * before the underscore. All seven read the imported R.
	 */
	public static final int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;

	public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;

	public static final int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;

	public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;

	public static final int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;

	public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;

	public static final int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;

	/**
	 * From here the ThemeOverlay_MaterialComponents group mixes sources. Dialog and Dialog_Alert
	 * read the common.ui R, while the Framework and MaterialAlertDialog variants just below read
	 * the Material R.
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;

	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;

	/**
	 * Dialog_Alert_Framework reads the Material R although Dialog_Alert on the field above reads
	 * the common.ui R. Moving either field to the other source changes its value only if the two
	 * classes hold different numbers for it.
	 */
	public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;

	public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;

	public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog;

	/**
	 * Start of the Base_Theme_AppCompat run. Every field down to
	 * Base_Theme_AppCompat_Light_Dialog_MinWidth reads the imported R.
	 */
	public static final int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;

	public static final int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;

	public static final int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;

	/**
	 * DialogWhenLarge sorts before Dialog_Alert because W has a lower code than the underscore.
	 * This is why Dialog_ variants appear after it.
	 */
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
	 * The Base_Theme_MaterialComponents group mostly reads the common.ui R. The exceptions are
	 * Base_Theme_MaterialComponents_Dialog_Bridge and
	 * Base_Theme_MaterialComponents_Light_Dialog_Bridge, which read the Material R.
	 */
	public static final int Base_Theme_MaterialComponents = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents;

	public static final int Base_Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Bridge;

	public static final int Base_Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_CompactMenu;

	public static final int Base_Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog;

	public static final int Base_Theme_MaterialComponents_DialogWhenLarge = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;

	public static final int Base_Theme_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Dialog_Alert;

	/**
	 * One of the two Dialog_Bridge exceptions: this Base_ Bridge reads the Material R while its
	 * Dialog siblings read the common.ui R.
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
	 * The Light counterpart of the Dialog_Bridge exception above, also reading the Material R,
	 * between common.ui neighbours on either side.
	 */
	public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Base_Theme_MaterialComponents_Light_Dialog_Bridge;

	public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;

	public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;

	/**
	 * The Base_V14 group alternates sources. The BottomSheetDialog and MaterialAlertDialog
	 * overlays and the Dialog_Bridge themes read the Material R; the rest read the common.ui R.
	 */
	public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;

	public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog;

	/**
	 * Base_V14_Theme_MaterialComponents and its Light and Bridge forms read the common.ui R. The
	 * same-level Dialog_Bridge entries read the Material R.
	 */
	public static final int Base_V14_Theme_MaterialComponents = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents;

	public static final int Base_V14_Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Bridge;

	public static final int Base_V14_Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Dialog;

	public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Base_V14_Theme_MaterialComponents_Dialog_Bridge;

	public static final int Base_V14_Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light;

	public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light_Bridge;

	public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;

	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Base_V14_Theme_MaterialComponents_Light_Dialog;

	public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge;

	/**
	 * Base_V21 AppCompat fields read the imported R, while the four Base_V21 MaterialComponents
	 * fields just below read the Material R. A version-looking prefix does not pick the source;
	 * the right-hand side does.
	 */
	public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;

	public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog;

	public static final int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;

	public static final int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;

	public static final int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;

	public static final int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;

	/**
	 * The four Base_V21_Theme_MaterialComponents fields all read the Material R, unlike
	 * Base_V14_Theme_MaterialComponents above, which read the common.ui R.
	 */
	public static final int Base_V21_Theme_MaterialComponents = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents;

	public static final int Base_V21_Theme_MaterialComponents_Dialog = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents_Dialog;

	public static final int Base_V21_Theme_MaterialComponents_Light = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents_Light;

	public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = com.google.android.material.R.style.Base_V21_Theme_MaterialComponents_Light_Dialog;

	/**
	 * Base_V22 through Base_V28 are all imported-R aliases. V26 also carries a Widget Toolbar
	 * style, which sorts after the V26 themes.
	 */
	public static final int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;

	public static final int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;

	public static final int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;

	public static final int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;

	public static final int Base_V26_Theme_AppCompat = R.style.Base_V26_Theme_AppCompat;

	public static final int Base_V26_Theme_AppCompat_Light = R.style.Base_V26_Theme_AppCompat_Light;

	public static final int Base_V26_Widget_AppCompat_Toolbar = R.style.Base_V26_Widget_AppCompat_Toolbar;

	public static final int Base_V28_Theme_AppCompat = R.style.Base_V28_Theme_AppCompat;

	public static final int Base_V28_Theme_AppCompat_Light = R.style.Base_V28_Theme_AppCompat_Light;

	/**
	 * The Base_V7 fields sort after Base_V28 because the character 7 has a higher code than 2.
	 * Code order, not numeric order, decides placement here.
	 */
	public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;

	public static final int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;

	public static final int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;

	public static final int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;

	public static final int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;

	public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;

	public static final int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;

	public static final int Base_V7_Widget_AppCompat_Toolbar = R.style.Base_V7_Widget_AppCompat_Toolbar;

	/**
	 * Start of the Base_Widget_AppCompat run. Every field down to
	 * Base_Widget_AppCompat_Toolbar_Button_Navigation reads the imported R.
	 */
	public static final int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;

	public static final int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;

	public static final int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;

	public static final int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;

	public static final int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;

	public static final int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;

	public static final int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;

	public static final int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;

	public static final int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;

	public static final int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;

	public static final int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;

	public static final int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;

	/**
	 * ButtonBar sorts before Button_Borderless because B has a lower code than the underscore. So
	 * the ButtonBar pair sits in the middle of the Button_ variants.
	 */
	public static final int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;

	public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;

	public static final int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;

	public static final int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;

	public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;

	public static final int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;

	public static final int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;

	public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;

	public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;

	public static final int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;

	public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;

	public static final int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;

	public static final int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;

	public static final int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;

	/**
	 * The Base_Widget_AppCompat_Light fields are each their own imported-R alias, not derived from
	 * the non-Light widget fields above.
	 */
	public static final int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;

	public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;

	public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;

	public static final int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;

	public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;

	public static final int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;

	public static final int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;

	public static final int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;

	public static final int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;

	public static final int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;

	public static final int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;

	public static final int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;

	public static final int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;

	public static final int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;

	public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;

	public static final int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;

	public static final int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;

	public static final int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;

	public static final int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;

	public static final int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;

	public static final int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;

	public static final int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;

	public static final int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;

	public static final int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;

	public static final int Base_Widget_AppCompat_TextView = R.style.Base_Widget_AppCompat_TextView;

	public static final int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;

	public static final int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;

	public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;

	/**
	 * Base_Widget_Design_TabLayout reads the common.ui R and is the only Base_Widget_Design field
	 * in the file.
	 */
	public static final int Base_Widget_Design_TabLayout = com.pingan.common.ui.R.style.Base_Widget_Design_TabLayout;

	/**
	 * In the Base_Widget_MaterialComponents group, Chip, TextInputEditText and TextInputLayout
	 * read the common.ui R. The other fields read the Material R.
	 */
	public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = com.google.android.material.R.style.Base_Widget_MaterialComponents_AutoCompleteTextView;

	public static final int Base_Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Base_Widget_MaterialComponents_CheckedTextView;

	/**
	 * Base_Widget_MaterialComponents_Chip reads the common.ui R although the fields on either side
	 * read the Material R.
	 */
	public static final int Base_Widget_MaterialComponents_Chip = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_Chip;

	public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = com.google.android.material.R.style.Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton;

	public static final int Base_Widget_MaterialComponents_PopupMenu = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu;

	public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu_ContextMenu;

	public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow;

	public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = com.google.android.material.R.style.Base_Widget_MaterialComponents_PopupMenu_Overflow;

	public static final int Base_Widget_MaterialComponents_Slider = com.google.android.material.R.style.Base_Widget_MaterialComponents_Slider;

	public static final int Base_Widget_MaterialComponents_Snackbar = com.google.android.material.R.style.Base_Widget_MaterialComponents_Snackbar;

	/**
	 * TextInputEditText and TextInputLayout here read the common.ui R; TextView just below returns
	 * to the Material R.
	 */
	public static final int Base_Widget_MaterialComponents_TextInputEditText = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_TextInputEditText;

	public static final int Base_Widget_MaterialComponents_TextInputLayout = com.pingan.common.ui.R.style.Base_Widget_MaterialComponents_TextInputLayout;

	public static final int Base_Widget_MaterialComponents_TextView = com.google.android.material.R.style.Base_Widget_MaterialComponents_TextView;

	/**
	 * CardView reads the common.ui R, while CardView_Dark and CardView_Light just below read
	 * androidx.cardview's R. All three are separate copies and none is derived from another.
	 */
	public static final int CardView = com.pingan.common.ui.R.style.CardView;

	public static final int CardView_Dark = androidx.cardview.R.style.CardView_Dark;

	public static final int CardView_Light = androidx.cardview.R.style.CardView_Light;

	/**
	 * EmptyTheme reads the Material R and sits between the CardView aliases and the first run of
	 * app literals.
	 */
	public static final int EmptyTheme = com.google.android.material.R.style.EmptyTheme;

	/**
	 * FullscreenTheme (2131951947) and FullscreenTransparentTheme (2131951948) are literals one
	 * apart. Like AnimBottom, both are inlined into callers at compile time.
	 */
	public static final int FullscreenTheme = 2131951947;

	public static final int FullscreenTransparentTheme = 2131951948;

	/**
	 * JkxAppTheme, JkxAppTheme_WithoutActionBar and LaunchActivityTheme are literals 2131951973,
	 * 2131951974 and 2131951975, three consecutive numbers.
	 */
	public static final int JkxAppTheme = 2131951973;

	public static final int JkxAppTheme_WithoutActionBar = 2131951974;

	public static final int LaunchActivityTheme = 2131951975;

	/**
	 * MaterialAlertDialog_MaterialComponents is a literal, 2131952002, while most fields of the
	 * same prefix just below are Material R aliases. A caller reading this field gets a number
	 * fixed in this file, not one copied from a library.
	 */
	public static final int MaterialAlertDialog_MaterialComponents = 2131952002;

	public static final int MaterialAlertDialog_MaterialComponents_Body_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Body_Text;

	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar;

	/**
	 * MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner is a literal, 2131952005, among
	 * Material R aliases. Its Calendar sibling on the field above is an alias, so the two picker
	 * variants are set in different ways.
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131952005;

	/**
	 * The Title_Icon, Title_Panel and Title_Text fields and their CenterStacked variants all read
	 * the Material R. A CenterStacked name sorts after its plain form because the suffix starts
	 * with an underscore.
	 */
	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Text = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text;

	public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked;

	/**
	 * MedalInfoStyle (2131952012) and MedalInfoStyle2 (2131952013) are consecutive literals. The
	 * trailing 2 is part of the name and is not arithmetic on the first field.
	 */
	public static final int MedalInfoStyle = 2131952012;

	public static final int MedalInfoStyle2 = 2131952013;

	/**
	 * Platform_AppCompat and Platform_AppCompat_Light read the imported R. The
	 * Platform_MaterialComponents fields just below read the common.ui R.
	 */
	public static final int Platform_AppCompat = R.style.Platform_AppCompat;

	public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;

	/**
	 * All four Platform_MaterialComponents fields read the common.ui R.
	 */
	public static final int Platform_MaterialComponents = com.pingan.common.ui.R.style.Platform_MaterialComponents;

	public static final int Platform_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Dialog;

	public static final int Platform_MaterialComponents_Light = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light;

	public static final int Platform_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Platform_MaterialComponents_Light_Dialog;

	public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;

	public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;

	public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;

	/**
	 * Platform_V21 and Platform_V25 fields read the imported R, like
	 * Platform_ThemeOverlay_AppCompat above.
	 */
	public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;

	public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;

	public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;

	public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;

	public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;

	/**
	 * The RtlOverlay fields and the two RtlUnderlay fields after them all read the imported R.
	 * Each is a plain alias with no direction logic in this class.
	 */
	public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;

	public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;

	public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;

	public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;

	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;

	/**
	 * Icon1 and Icon2 are separate fields; the digits are part of the names and no index is
	 * computed from them.
	 */
	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;

	/**
	 * Start of the ShapeAppearanceOverlay and ShapeAppearance fields. Every one down to
	 * ShapeAppearance_MaterialComponents_Tooltip reads the Material R. ShapeAppearanceOverlay
	 * comes first because O sorts before the underscore.
	 */
	public static final int ShapeAppearanceOverlay = com.google.android.material.R.style.ShapeAppearanceOverlay;

	public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomLeftDifferentCornerSize;

	public static final int ShapeAppearanceOverlay_BottomRightCut = com.google.android.material.R.style.ShapeAppearanceOverlay_BottomRightCut;

	public static final int ShapeAppearanceOverlay_Cut = com.google.android.material.R.style.ShapeAppearanceOverlay_Cut;

	public static final int ShapeAppearanceOverlay_DifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_DifferentCornerSize;

	public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_BottomSheet;

	public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_Chip;

	public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton;

	public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;

	public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year;

	public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = com.google.android.material.R.style.ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox;

	public static final int ShapeAppearanceOverlay_TopLeftCut = com.google.android.material.R.style.ShapeAppearanceOverlay_TopLeftCut;

	public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = com.google.android.material.R.style.ShapeAppearanceOverlay_TopRightDifferentCornerSize;

	/**
	 * The ShapeAppearance_MaterialComponents size fields (Large, Medium, Small) are three
	 * independent aliases into the Material R.
	 */
	public static final int ShapeAppearance_MaterialComponents = com.google.android.material.R.style.ShapeAppearance_MaterialComponents;

	public static final int ShapeAppearance_MaterialComponents_LargeComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_LargeComponent;

	public static final int ShapeAppearance_MaterialComponents_MediumComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_MediumComponent;

	public static final int ShapeAppearance_MaterialComponents_SmallComponent = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_SmallComponent;

	public static final int ShapeAppearance_MaterialComponents_Test = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Test;

	public static final int ShapeAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.ShapeAppearance_MaterialComponents_Tooltip;

	/**
	 * Names starting with Test are copied like any other. Every field from TestStyleWithLineHeight
	 * through Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected reads the Material R.
	 */
	public static final int TestStyleWithLineHeight = com.google.android.material.R.style.TestStyleWithLineHeight;

	public static final int TestStyleWithLineHeightAppearance = com.google.android.material.R.style.TestStyleWithLineHeightAppearance;

	public static final int TestStyleWithThemeLineHeightAttribute = com.google.android.material.R.style.TestStyleWithThemeLineHeightAttribute;

	public static final int TestStyleWithoutLineHeight = com.google.android.material.R.style.TestStyleWithoutLineHeight;

	public static final int TestThemeWithLineHeight = com.google.android.material.R.style.TestThemeWithLineHeight;

	public static final int TestThemeWithLineHeightDisabled = com.google.android.material.R.style.TestThemeWithLineHeightDisabled;

	/**
	 * The Test_ fields sort after TestThemeWithLineHeightDisabled because T has a lower code than
	 * the underscore.
	 */
	public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day;

	public static final int Test_Theme_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Theme_MaterialComponents_MaterialCalendar;

	public static final int Test_Widget_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar;

	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day;

	public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected;

	/**
	 * Start of the TextAppearance_AppCompat run. Every field down to
	 * TextAppearance_AppCompat_Widget_TextView_SpinnerItem reads the imported R.
	 */
	public static final int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;

	public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;

	public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;

	public static final int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;

	public static final int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;

	public static final int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;

	public static final int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;

	public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;

	public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;

	public static final int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;

	public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;

	public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;

	public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;

	/**
	 * The Light_SearchResult fields are separate from the SearchResult fields further down. Light
	 * sorts first because L has a lower code than M and S.
	 */
	public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;

	public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

	public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

	public static final int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;

	public static final int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;

	public static final int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;

	public static final int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;

	public static final int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;

	public static final int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;

	public static final int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;

	public static final int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;

	public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;

	public static final int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;

	public static final int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;

	public static final int TextAppearance_AppCompat_Tooltip = R.style.TextAppearance_AppCompat_Tooltip;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;

	public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

	/**
	 * The ActionMode Subtitle and Title each come with an Inverse form here. The ActionBar group
	 * above has Inverse forms for both as well, each a separate field.
	 */
	public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;

	public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;

	public static final int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;

	public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

	public static final int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;

	public static final int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;

	public static final int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;

	public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;

	public static final int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;

	public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

	/**
	 * The five TextAppearance_Compat_Notification fields read androidx.core's R, the only fields
	 * in this class besides the two Widget_Compat ones that use that source.
	 */
	public static final int TextAppearance_Compat_Notification = androidx.core.R.style.TextAppearance_Compat_Notification;

	public static final int TextAppearance_Compat_Notification_Info = androidx.core.R.style.TextAppearance_Compat_Notification_Info;

	public static final int TextAppearance_Compat_Notification_Line2 = androidx.core.R.style.TextAppearance_Compat_Notification_Line2;

	public static final int TextAppearance_Compat_Notification_Time = androidx.core.R.style.TextAppearance_Compat_Notification_Time;

	public static final int TextAppearance_Compat_Notification_Title = androidx.core.R.style.TextAppearance_Compat_Notification_Title;

	/**
	 * TextAppearance_Design fields mostly read the common.ui R. Placeholder, Prefix and Suffix
	 * read the Material R.
	 */
	public static final int TextAppearance_Design_CollapsingToolbar_Expanded = com.pingan.common.ui.R.style.TextAppearance_Design_CollapsingToolbar_Expanded;

	public static final int TextAppearance_Design_Counter = com.pingan.common.ui.R.style.TextAppearance_Design_Counter;

	public static final int TextAppearance_Design_Counter_Overflow = com.pingan.common.ui.R.style.TextAppearance_Design_Counter_Overflow;

	public static final int TextAppearance_Design_Error = com.pingan.common.ui.R.style.TextAppearance_Design_Error;

	public static final int TextAppearance_Design_HelperText = com.pingan.common.ui.R.style.TextAppearance_Design_HelperText;

	public static final int TextAppearance_Design_Hint = com.pingan.common.ui.R.style.TextAppearance_Design_Hint;

	/**
	 * Placeholder reads the Material R between common.ui neighbours Hint and Snackbar_Message.
	 */
	public static final int TextAppearance_Design_Placeholder = com.google.android.material.R.style.TextAppearance_Design_Placeholder;

	public static final int TextAppearance_Design_Prefix = com.google.android.material.R.style.TextAppearance_Design_Prefix;

	public static final int TextAppearance_Design_Snackbar_Message = com.pingan.common.ui.R.style.TextAppearance_Design_Snackbar_Message;

	public static final int TextAppearance_Design_Suffix = com.google.android.material.R.style.TextAppearance_Design_Suffix;

	public static final int TextAppearance_Design_Tab = com.pingan.common.ui.R.style.TextAppearance_Design_Tab;

	/**
	 * TextAppearance_MaterialComponents_Badge is a literal, 2131952229, while every other
	 * TextAppearance_MaterialComponents field is an alias. It is inlined into callers at compile
	 * time, unlike an alias whose source field is not itself a constant.
	 */
	public static final int TextAppearance_MaterialComponents_Badge = 2131952229;

	/**
	 * Body1 through Subtitle2 read the common.ui R. TimePicker_Title and Tooltip, after them, read
	 * the Material R.
	 */
	public static final int TextAppearance_MaterialComponents_Body1 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Body1;

	public static final int TextAppearance_MaterialComponents_Body2 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Body2;

	public static final int TextAppearance_MaterialComponents_Button = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Button;

	public static final int TextAppearance_MaterialComponents_Caption = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Caption;

	public static final int TextAppearance_MaterialComponents_Chip = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Chip;

	/**
	 * Headline1 to Headline6 are six separate aliases; no field here computes a headline id from a
	 * number in its name.
	 */
	public static final int TextAppearance_MaterialComponents_Headline1 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline1;

	public static final int TextAppearance_MaterialComponents_Headline2 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline2;

	public static final int TextAppearance_MaterialComponents_Headline3 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline3;

	public static final int TextAppearance_MaterialComponents_Headline4 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline4;

	public static final int TextAppearance_MaterialComponents_Headline5 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline5;

	public static final int TextAppearance_MaterialComponents_Headline6 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Headline6;

	public static final int TextAppearance_MaterialComponents_Overline = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Overline;

	public static final int TextAppearance_MaterialComponents_Subtitle1 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Subtitle1;

	public static final int TextAppearance_MaterialComponents_Subtitle2 = com.pingan.common.ui.R.style.TextAppearance_MaterialComponents_Subtitle2;

	public static final int TextAppearance_MaterialComponents_TimePicker_Title = com.google.android.material.R.style.TextAppearance_MaterialComponents_TimePicker_Title;

	public static final int TextAppearance_MaterialComponents_Tooltip = com.google.android.material.R.style.TextAppearance_MaterialComponents_Tooltip;

	/**
	 * The three TextAppearance_Widget_AppCompat fields return to the imported R.
	 */
	public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

	public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;

	/**
	 * ThemeOverlayColorAccentRed reads the Material R, like AndroidThemeColorAccentYellow at the
	 * top of the file. It sorts before ThemeOverlay_AppCompat because C has a lower code than the
	 * underscore.
	 */
	public static final int ThemeOverlayColorAccentRed = com.google.android.material.R.style.ThemeOverlayColorAccentRed;

	/**
	 * ThemeOverlay_AppCompat fields, including the DayNight pair, all read the imported R.
	 */
	public static final int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;

	public static final int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;

	public static final int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;

	public static final int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;

	public static final int ThemeOverlay_AppCompat_DayNight = R.style.ThemeOverlay_AppCompat_DayNight;

	public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;

	public static final int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;

	public static final int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;

	public static final int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;

	/**
	 * ThemeOverlay_Design_TextInputEditText reads the Material R. The
	 * ThemeOverlay_MaterialComponents_TextInputEditText fields further down read the common.ui R.
	 */
	public static final int ThemeOverlay_Design_TextInputEditText = com.google.android.material.R.style.ThemeOverlay_Design_TextInputEditText;

	/**
	 * ThemeOverlay_MaterialComponents mixes sources. The plain, ActionBar, Dark, Dialog, Light and
	 * TextInputEditText forms read the common.ui R; the Primary, Surface, AutoCompleteTextView,
	 * BottomSheet, Framework, MaterialAlertDialog, MaterialCalendar, TimePicker and Toolbar forms
	 * read the Material R.
	 */
	public static final int ThemeOverlay_MaterialComponents = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents;

	public static final int ThemeOverlay_MaterialComponents_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_ActionBar;

	public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Primary;

	public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_ActionBar_Surface;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox;

	public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;

	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary;

	public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Surface;

	public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_BottomSheetDialog;

	public static final int ThemeOverlay_MaterialComponents_Dark = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark;

	public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;

	public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog;

	public static final int ThemeOverlay_MaterialComponents_Dialog = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog;

	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;

	public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert_Framework;

	public static final int ThemeOverlay_MaterialComponents_Light = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_Light;

	public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework;

	/**
	 * The MaterialAlertDialog overlays through the Picker_Date variants all read the Material R.
	 * Centered sorts before Picker because C has a lower code than P.
	 */
	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day;

	public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner;

	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar;

	public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen;

	/**
	 * The five ThemeOverlay_MaterialComponents_TextInputEditText fields read the common.ui R,
	 * while the AutoCompleteTextView overlays of the same box shapes above read the Material R.
	 */
	public static final int ThemeOverlay_MaterialComponents_TextInputEditText = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;

	public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

	/**
	 * The TimePicker and Toolbar overlays are the last ThemeOverlay fields and read the Material
	 * R.
	 */
	public static final int ThemeOverlay_MaterialComponents_TimePicker = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker;

	public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_TimePicker_Display;

	public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Primary;

	public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Toolbar_Surface;

	/**
	 * Theme_AppCode is a literal, 2131952255, and sorts before Theme_AppCompat because d has a
	 * lower code than m. It is the only literal among the Theme_ fields.
	 */
	public static final int Theme_AppCode = 2131952255;

	/**
	 * Start of the Theme_AppCompat run. Every field down to Theme_AppCompat_NoActionBar reads the
	 * imported R.
	 */
	public static final int Theme_AppCompat = R.style.Theme_AppCompat;

	public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;

	/**
	 * The DayNight themes are separate imported-R aliases. This class holds no day or night
	 * switch; which theme applies depends on the id a caller passes.
	 */
	public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;

	public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;

	public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;

	public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;

	public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;

	public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;

	public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;

	public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;

	public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;

	public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;

	public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;

	public static final int Theme_AppCompat_Empty = R.style.Theme_AppCompat_Empty;

	public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;

	public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;

	public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;

	public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;

	public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;

	public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;

	public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;

	public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;

	/**
	 * The six Theme_Design fields all read the common.ui R.
	 */
	public static final int Theme_Design = com.pingan.common.ui.R.style.Theme_Design;

	public static final int Theme_Design_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_BottomSheetDialog;

	public static final int Theme_Design_Light = com.pingan.common.ui.R.style.Theme_Design_Light;

	public static final int Theme_Design_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_Design_Light_BottomSheetDialog;

	public static final int Theme_Design_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_Light_NoActionBar;

	public static final int Theme_Design_NoActionBar = com.pingan.common.ui.R.style.Theme_Design_NoActionBar;

	/**
	 * Theme_MaterialComponents and its BottomSheetDialog, Bridge and CompactMenu forms read the
	 * common.ui R.
	 */
	public static final int Theme_MaterialComponents = com.pingan.common.ui.R.style.Theme_MaterialComponents;

	public static final int Theme_MaterialComponents_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_BottomSheetDialog;

	public static final int Theme_MaterialComponents_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Bridge;

	public static final int Theme_MaterialComponents_CompactMenu = com.pingan.common.ui.R.style.Theme_MaterialComponents_CompactMenu;

	/**
	 * Every Theme_MaterialComponents_DayNight field, down to DayNight_NoActionBar_Bridge, reads
	 * the Material R.
	 */
	public static final int Theme_MaterialComponents_DayNight = com.google.android.material.R.style.Theme_MaterialComponents_DayNight;

	public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_BottomSheetDialog;

	public static final int Theme_MaterialComponents_DayNight_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Bridge;

	public static final int Theme_MaterialComponents_DayNight_DarkActionBar = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DarkActionBar;

	public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DarkActionBar_Bridge;

	public static final int Theme_MaterialComponents_DayNight_Dialog = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog;

	public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_DialogWhenLarge;

	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Alert;

	public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge;

	public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_Bridge;

	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_FixedSize;

	public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge;

	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_MinWidth;

	public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge;

	public static final int Theme_MaterialComponents_DayNight_NoActionBar = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar;

	public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar_Bridge;

	/**
	 * Theme_MaterialComponents_Dialog, DialogWhenLarge, Dialog_Alert and Dialog_MinWidth read the
	 * common.ui R. The Alert_Bridge, Bridge, FixedSize and MinWidth_Bridge forms read the Material
	 * R.
	 */
	public static final int Theme_MaterialComponents_Dialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog;

	public static final int Theme_MaterialComponents_DialogWhenLarge = com.pingan.common.ui.R.style.Theme_MaterialComponents_DialogWhenLarge;

	public static final int Theme_MaterialComponents_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog_Alert;

	public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Alert_Bridge;

	public static final int Theme_MaterialComponents_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_Bridge;

	/**
	 * Dialog_FixedSize reads the Material R while Dialog_MinWidth two fields later reads the
	 * common.ui R.
	 */
	public static final int Theme_MaterialComponents_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_FixedSize;

	public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_FixedSize_Bridge;

	public static final int Theme_MaterialComponents_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Dialog_MinWidth;

	public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Dialog_MinWidth_Bridge;

	/**
	 * In the Light group, the plain, BottomSheetDialog, Bridge, DarkActionBar, Dialog,
	 * DialogWhenLarge, Dialog_Alert, Dialog_MinWidth and NoActionBar forms read the common.ui R.
	 * BarSize, LargeTouch and the Dialog Bridge and FixedSize forms read the Material R.
	 */
	public static final int Theme_MaterialComponents_Light = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light;

	public static final int Theme_MaterialComponents_Light_BarSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_BarSize;

	public static final int Theme_MaterialComponents_Light_BottomSheetDialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;

	public static final int Theme_MaterialComponents_Light_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Bridge;

	public static final int Theme_MaterialComponents_Light_DarkActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar;

	public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;

	public static final int Theme_MaterialComponents_Light_Dialog = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog;

	public static final int Theme_MaterialComponents_Light_DialogWhenLarge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_DialogWhenLarge;

	public static final int Theme_MaterialComponents_Light_Dialog_Alert = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_Alert;

	public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Alert_Bridge;

	public static final int Theme_MaterialComponents_Light_Dialog_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_Bridge;

	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize;

	public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge;

	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;

	public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = com.google.android.material.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge;

	/**
	 * LargeTouch reads the Material R between common.ui neighbours.
	 */
	public static final int Theme_MaterialComponents_Light_LargeTouch = com.google.android.material.R.style.Theme_MaterialComponents_Light_LargeTouch;

	public static final int Theme_MaterialComponents_Light_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar;

	public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;

	/**
	 * The two Theme_MaterialComponents_NoActionBar fields read the common.ui R and end the Theme_
	 * block.
	 */
	public static final int Theme_MaterialComponents_NoActionBar = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar;

	public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.pingan.common.ui.R.style.Theme_MaterialComponents_NoActionBar_Bridge;

	/**
	 * Transparent (2131952472) and VideoTheme (2131952474) are literals two apart, with no field
	 * between them in this file.
	 */
	public static final int Transparent = 2131952472;

	public static final int VideoTheme = 2131952474;

	/**
	 * Start of the Widget_AppCompat run. Every field down to
	 * Widget_AppCompat_Toolbar_Button_Navigation reads the imported R.
	 */
	public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;

	public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;

	public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;

	public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;

	public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;

	public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;

	public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;

	public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;

	public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;

	public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;

	public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;

	public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;

	public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;

	public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;

	public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;

	public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;

	public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;

	public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;

	public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;

	public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;

	public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;

	public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;

	public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;

	public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;

	public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;

	public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;

	public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;

	public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;

	/**
	 * The Light ActionBar fields include _Inverse forms for Solid, TabBar, TabText and TabView.
	 * Each is a separate alias, not a flip of the plain field.
	 */
	public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;

	public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;

	public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;

	public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;

	public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;

	public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;

	public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;

	public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;

	public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;

	public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;

	public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;

	public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;

	public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;

	public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;

	public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;

	public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;

	public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;

	public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;

	/**
	 * Spinner_DropDown_ActionBar appears both under Light here and without Light further down, as
	 * two distinct imported-R aliases.
	 */
	public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;

	public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;

	public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;

	public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;

	public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;

	public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;

	public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;

	public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;

	public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;

	public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;

	public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;

	public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;

	public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;

	public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;

	public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;

	public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;

	public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;

	public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;

	public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;

	public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;

	public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;

	public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;

	public static final int Widget_AppCompat_TextView = R.style.Widget_AppCompat_TextView;

	public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;

	public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;

	public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;

	/**
	 * Widget_Compat_NotificationActionContainer and NotificationActionText read androidx.core's R,
	 * like the notification text appearances above.
	 */
	public static final int Widget_Compat_NotificationActionContainer = androidx.core.R.style.Widget_Compat_NotificationActionContainer;

	public static final int Widget_Compat_NotificationActionText = androidx.core.R.style.Widget_Compat_NotificationActionText;

	/**
	 * Widget_Design fields read the common.ui R, except Widget_Design_TextInputEditText, which is
	 * a literal.
	 */
	public static final int Widget_Design_AppBarLayout = com.pingan.common.ui.R.style.Widget_Design_AppBarLayout;

	public static final int Widget_Design_BottomNavigationView = com.pingan.common.ui.R.style.Widget_Design_BottomNavigationView;

	public static final int Widget_Design_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_Design_BottomSheet_Modal;

	public static final int Widget_Design_CollapsingToolbar = com.pingan.common.ui.R.style.Widget_Design_CollapsingToolbar;

	public static final int Widget_Design_FloatingActionButton = com.pingan.common.ui.R.style.Widget_Design_FloatingActionButton;

	public static final int Widget_Design_NavigationView = com.pingan.common.ui.R.style.Widget_Design_NavigationView;

	public static final int Widget_Design_ScrimInsetsFrameLayout = com.pingan.common.ui.R.style.Widget_Design_ScrimInsetsFrameLayout;

	public static final int Widget_Design_Snackbar = com.pingan.common.ui.R.style.Widget_Design_Snackbar;

	public static final int Widget_Design_TabLayout = com.pingan.common.ui.R.style.Widget_Design_TabLayout;

	/**
	 * Widget_Design_TextInputEditText is a literal, 2131952567, between common.ui aliases. The
	 * nearby TextInputLayout field reads the common.ui R, so the two text input widgets take their
	 * values in different ways.
	 */
	public static final int Widget_Design_TextInputEditText = 2131952567;

	public static final int Widget_Design_TextInputLayout = com.pingan.common.ui.R.style.Widget_Design_TextInputLayout;

	/**
	 * The Widget_MaterialComponents ActionBar and AppBarLayout fields all read the Material R.
	 */
	public static final int Widget_MaterialComponents_ActionBar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Primary;

	public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_PrimarySurface;

	public static final int Widget_MaterialComponents_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Solid;

	public static final int Widget_MaterialComponents_ActionBar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_ActionBar_Surface;

	public static final int Widget_MaterialComponents_AppBarLayout_Primary = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Primary;

	public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_PrimarySurface;

	public static final int Widget_MaterialComponents_AppBarLayout_Surface = com.google.android.material.R.style.Widget_MaterialComponents_AppBarLayout_Surface;

	/**
	 * The AutoCompleteTextView box variants read the Material R. The TextInputEditText box
	 * variants further down read the common.ui R.
	 */
	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox;

	public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = com.google.android.material.R.style.Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense;

	/**
	 * Widget_MaterialComponents_Badge is a literal, 2131952749, among aliases, and is inlined into
	 * callers at compile time.
	 */
	public static final int Widget_MaterialComponents_Badge = 2131952749;

	/**
	 * BottomAppBar and BottomAppBar_Colored read the common.ui R; BottomAppBar_PrimarySurface
	 * reads the Material R. BottomNavigationView below has the same split.
	 */
	public static final int Widget_MaterialComponents_BottomAppBar = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar;

	public static final int Widget_MaterialComponents_BottomAppBar_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomAppBar_Colored;

	public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar_PrimarySurface;

	public static final int Widget_MaterialComponents_BottomNavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView;

	public static final int Widget_MaterialComponents_BottomNavigationView_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomNavigationView_Colored;

	public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_BottomNavigationView_PrimarySurface;

	/**
	 * BottomSheet reads the Material R, while BottomSheet_Modal on the next field reads the
	 * common.ui R.
	 */
	public static final int Widget_MaterialComponents_BottomSheet = com.google.android.material.R.style.Widget_MaterialComponents_BottomSheet;

	public static final int Widget_MaterialComponents_BottomSheet_Modal = com.pingan.common.ui.R.style.Widget_MaterialComponents_BottomSheet_Modal;

	/**
	 * The Button fields read the common.ui R. TextButton_Dialog_Flush and TextButton_Snackbar read
	 * the Material R.
	 */
	public static final int Widget_MaterialComponents_Button = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button;

	public static final int Widget_MaterialComponents_Button_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_Icon;

	public static final int Widget_MaterialComponents_Button_OutlinedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton;

	public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_OutlinedButton_Icon;

	public static final int Widget_MaterialComponents_Button_TextButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton;

	public static final int Widget_MaterialComponents_Button_TextButton_Dialog = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog;

	/**
	 * Dialog_Flush reads the Material R, between Dialog and Dialog_Icon, which read the common.ui
	 * R.
	 */
	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Flush;

	public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Dialog_Icon;

	public static final int Widget_MaterialComponents_Button_TextButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_TextButton_Icon;

	public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = com.google.android.material.R.style.Widget_MaterialComponents_Button_TextButton_Snackbar;

	public static final int Widget_MaterialComponents_Button_UnelevatedButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton;

	public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = com.pingan.common.ui.R.style.Widget_MaterialComponents_Button_UnelevatedButton_Icon;

	/**
	 * Widget_MaterialComponents_CardView reads the common.ui R, like the plain CardView field
	 * above.
	 */
	public static final int Widget_MaterialComponents_CardView = com.pingan.common.ui.R.style.Widget_MaterialComponents_CardView;

	public static final int Widget_MaterialComponents_CheckedTextView = com.google.android.material.R.style.Widget_MaterialComponents_CheckedTextView;

	/**
	 * ChipGroup sorts before Chip_Action because G has a lower code than the underscore. It and
	 * the four Chip_ fields read the common.ui R.
	 */
	public static final int Widget_MaterialComponents_ChipGroup = com.pingan.common.ui.R.style.Widget_MaterialComponents_ChipGroup;

	public static final int Widget_MaterialComponents_Chip_Action = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Action;

	public static final int Widget_MaterialComponents_Chip_Choice = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Choice;

	public static final int Widget_MaterialComponents_Chip_Entry = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Entry;

	public static final int Widget_MaterialComponents_Chip_Filter = com.pingan.common.ui.R.style.Widget_MaterialComponents_Chip_Filter;

	/**
	 * CircularProgressIndicator is a literal, 2131952777, while its ExtraSmall, Medium and Small
	 * variants just below are Material R aliases.
	 */
	public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952777;

	public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall;

	public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Medium;

	public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = com.google.android.material.R.style.Widget_MaterialComponents_CircularProgressIndicator_Small;

	public static final int Widget_MaterialComponents_CollapsingToolbar = com.google.android.material.R.style.Widget_MaterialComponents_CollapsingToolbar;

	/**
	 * The three CompoundButton fields are consecutive literals: CheckBox 2131952782, RadioButton
	 * 2131952783, Switch 2131952784.
	 */
	public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952782;

	public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952783;

	public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952784;

	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = com.google.android.material.R.style.Widget_MaterialComponents_ExtendedFloatingActionButton;

	/**
	 * ExtendedFloatingActionButton_Icon is a literal, 2131952786, while
	 * ExtendedFloatingActionButton on the field above is a Material R alias.
	 */
	public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952786;

	public static final int Widget_MaterialComponents_FloatingActionButton = com.pingan.common.ui.R.style.Widget_MaterialComponents_FloatingActionButton;

	public static final int Widget_MaterialComponents_Light_ActionBar_Solid = com.google.android.material.R.style.Widget_MaterialComponents_Light_ActionBar_Solid;

	/**
	 * LinearProgressIndicator, MaterialButtonToggleGroup and MaterialCalendar are consecutive
	 * literals 2131952789, 2131952790 and 2131952791.
	 */
	public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952789;

	public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952790;

	public static final int Widget_MaterialComponents_MaterialCalendar = 2131952791;

	/**
	 * Every MaterialCalendar sub-style from Day through Year_Today is a Material R alias, while
	 * MaterialCalendar itself is the literal above.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_Day = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day;

	/**
	 * DayTextView sorts before Day_Invalid because T has a lower code than the underscore.
	 */
	public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_DayTextView;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Invalid;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Selected;

	public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Day_Today;

	public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Fullscreen;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderDivider;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderLayout;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderTitle;

	public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton;

	public static final int Widget_MaterialComponents_MaterialCalendar_Item = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Item;

	public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton;

	public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_MonthTextView;

	public static final int Widget_MaterialComponents_MaterialCalendar_Year = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year;

	public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_YearNavigationButton;

	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Selected;

	public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = com.google.android.material.R.style.Widget_MaterialComponents_MaterialCalendar_Year_Today;

	/**
	 * NavigationRailView is a literal, 2131952815, while its Colored, Compact and PrimarySurface
	 * variants below read the Material R.
	 */
	public static final int Widget_MaterialComponents_NavigationRailView = 2131952815;

	public static final int Widget_MaterialComponents_NavigationRailView_Colored = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored;

	public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Colored_Compact;

	public static final int Widget_MaterialComponents_NavigationRailView_Compact = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_Compact;

	public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_NavigationRailView_PrimarySurface;

	/**
	 * NavigationView reads the common.ui R; the PopupMenu fields after it read the Material R.
	 */
	public static final int Widget_MaterialComponents_NavigationView = com.pingan.common.ui.R.style.Widget_MaterialComponents_NavigationView;

	public static final int Widget_MaterialComponents_PopupMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu;

	public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ContextMenu;

	public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_ListPopupWindow;

	public static final int Widget_MaterialComponents_PopupMenu_Overflow = com.google.android.material.R.style.Widget_MaterialComponents_PopupMenu_Overflow;

	/**
	 * ProgressIndicator, ShapeableImageView and Slider are consecutive literals 2131952825,
	 * 2131952826 and 2131952827.
	 */
	public static final int Widget_MaterialComponents_ProgressIndicator = 2131952825;

	public static final int Widget_MaterialComponents_ShapeableImageView = 2131952826;

	public static final int Widget_MaterialComponents_Slider = 2131952827;

	/**
	 * Snackbar and Snackbar_FullWidth read the common.ui R; Snackbar_TextView reads the Material
	 * R.
	 */
	public static final int Widget_MaterialComponents_Snackbar = com.pingan.common.ui.R.style.Widget_MaterialComponents_Snackbar;

	public static final int Widget_MaterialComponents_Snackbar_FullWidth = com.pingan.common.ui.R.style.Widget_MaterialComponents_Snackbar_FullWidth;

	public static final int Widget_MaterialComponents_Snackbar_TextView = com.google.android.material.R.style.Widget_MaterialComponents_Snackbar_TextView;

	/**
	 * TabLayout and TabLayout_Colored read the common.ui R; TabLayout_PrimarySurface reads the
	 * Material R.
	 */
	public static final int Widget_MaterialComponents_TabLayout = com.pingan.common.ui.R.style.Widget_MaterialComponents_TabLayout;

	public static final int Widget_MaterialComponents_TabLayout_Colored = com.pingan.common.ui.R.style.Widget_MaterialComponents_TabLayout_Colored;

	public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_TabLayout_PrimarySurface;

	/**
	 * The TextInputEditText and TextInputLayout box fields read the common.ui R. The
	 * ExposedDropdownMenu variants read the Material R.
	 */
	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox;

	public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_FilledBox_Dense;

	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox;

	public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense;

	/**
	 * FilledBox_Dense_ExposedDropdownMenu reads the Material R while FilledBox_Dense on the field
	 * above reads the common.ui R.
	 */
	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu;

	public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = com.pingan.common.ui.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu;

	public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = com.google.android.material.R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu;

	public static final int Widget_MaterialComponents_TextView = com.google.android.material.R.style.Widget_MaterialComponents_TextView;

	/**
	 * TimePicker (2131952847) and TimePicker_Clock (2131952849) are literals. TimePicker_Button
	 * between them is a Material R alias.
	 */
	public static final int Widget_MaterialComponents_TimePicker = 2131952847;

	public static final int Widget_MaterialComponents_TimePicker_Button = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Button;

	public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952849;

	/**
	 * The TimePicker Display and ImageButton fields read the Material R.
	 */
	public static final int Widget_MaterialComponents_TimePicker_Display = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display;

	public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_Display_TextInputEditText;

	public static final int Widget_MaterialComponents_TimePicker_ImageButton = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_ImageButton;

	public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = com.google.android.material.R.style.Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance;

	/**
	 * Widget_MaterialComponents_Toolbar reads the common.ui R; the Primary, PrimarySurface and
	 * Surface Toolbar forms read the Material R.
	 */
	public static final int Widget_MaterialComponents_Toolbar = com.pingan.common.ui.R.style.Widget_MaterialComponents_Toolbar;

	public static final int Widget_MaterialComponents_Toolbar_Primary = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Primary;

	public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_PrimarySurface;

	public static final int Widget_MaterialComponents_Toolbar_Surface = com.google.android.material.R.style.Widget_MaterialComponents_Toolbar_Surface;

	/**
	 * Widget_MaterialComponents_Tooltip is a literal, 2131952861, and is the last
	 * Widget_MaterialComponents field.
	 */
	public static final int Widget_MaterialComponents_Tooltip = 2131952861;

	/**
	 * Widget_Support_CoordinatorLayout reads the imported R. It is the last alias field; every
	 * field after it is a literal.
	 */
	public static final int Widget_Support_CoordinatorLayout = R.style.Widget_Support_CoordinatorLayout;

	/**
	 * Lowercase names sort after all uppercase ones in character-code order. From about_version
	 * (2131952867) to the end, each field is a literal inlined into callers at compile time.
	 */
	public static final int about_version = 2131952867;

	public static final int adapter_recognizee_desc = 2131952868;

	/**
	 * The two ambassador_ fields are 2131952871 and 2131952872. They are consecutive, though
	 * adapter_recognizee_desc just above is 2131952868.
	 */
	public static final int ambassador_reward_shortcut_text_style = 2131952871;

	public static final int ambassador_span_line_style = 2131952872;

	public static final int apply_claim_key_style = 2131952874;

	public static final int badge_radio_button = 2131952877;

	/**
	 * button_empty_style through button_primary_full_style are four consecutive literals,
	 * 2131952883 to 2131952886.
	 */
	public static final int button_empty_style = 2131952883;

	public static final int button_green_style = 2131952884;

	public static final int button_normal_style = 2131952885;

	public static final int button_primary_full_style = 2131952886;

	/**
	 * The four compare_detail_right_ fields are 2131952900 to 2131952903, followed by
	 * confi_onder_add_perinfo at 2131952904 and confi_order_link at 2131952905.
	 */
	public static final int compare_detail_right_item_font_style = 2131952900;

	public static final int compare_detail_right_label_check_detail_style = 2131952901;

	public static final int compare_detail_right_label_layout_style = 2131952902;

	public static final int compare_detail_right_label_title_style = 2131952903;

	public static final int confi_onder_add_perinfo = 2131952904;

	public static final int confi_order_link = 2131952905;

	public static final int dynamic_quick_ll_style = 2131952918;

	/**
	 * ejiabao_calc_select and ejiabao_calc_you_wu are consecutive literals, 2131952920 and
	 * 2131952921.
	 */
	public static final int ejiabao_calc_select = 2131952920;

	public static final int ejiabao_calc_you_wu = 2131952921;

	public static final int finance_bottom_title = 2131952928;

	/**
	 * The three hospital_ fields are consecutive literals, 2131952935 to 2131952937, ordered
	 * image, layout, text by name.
	 */
	public static final int hospital_image_select = 2131952935;

	public static final int hospital_layout_select = 2131952936;

	public static final int hospital_text_select = 2131952937;

	/**
	 * The two hot_product_ fields are 2131952939 and 2131952940.
	 */
	public static final int hot_product_intro_style = 2131952939;

	public static final int hot_product_title_style = 2131952940;

	public static final int jianxingtianxia_ll_style = 2131952943;

	public static final int look_example = 2131952957;

	public static final int main_tab_bottom = 2131952959;

	/**
	 * noAnimation is a literal, 2131952965. A caller passing it gets whatever that style resource
	 * defines; no animation logic lives in this class.
	 */
	public static final int noAnimation = 2131952965;

	/**
	 * The two online_service_dialog_ fields are consecutive literals, 2131952971 and 2131952972.
	 */
	public static final int online_service_dialog_edittext = 2131952971;

	public static final int online_service_dialog_left_text = 2131952972;

	public static final int per_infor_key_style = 2131952980;

	/**
	 * pingce_text_desc_style (2131952988) sorts before pingce_text_style (2131952989) because d
	 * has a lower code than s.
	 */
	public static final int pingce_text_desc_style = 2131952988;

	public static final int pingce_text_style = 2131952989;

	public static final int pre_licensing_current_progress = 2131952991;

	public static final int privacy_dialog = 2131952992;

	/**
	 * product_details_info_selected is 2131952994, product_details_share 2131952996 and
	 * product_details_tab 2131952997.
	 */
	public static final int product_details_info_selected = 2131952994;

	public static final int product_details_share = 2131952996;

	public static final int product_details_tab = 2131952997;

	/**
	 * The two renewal plan fields are 2131953001 and 2131953002; recycler_individual_ sorts before
	 * recycler_renewal_ by name.
	 */
	public static final int recycler_individual_renewal_plan = 2131953001;

	public static final int recycler_renewal_plan = 2131953002;

	public static final int reminder_permission_activity = 2131953005;

	/**
	 * see_doctor_title_city_style, service_pre_claim_15 and the two setting_ fields are 2131953020
	 * to 2131953023. The trailing 15 is part of a name, not a value.
	 */
	public static final int see_doctor_title_city_style = 2131953020;

	public static final int service_pre_claim_15 = 2131953021;

	public static final int setting_label_style = 2131953022;

	public static final int setting_relative_layout_style = 2131953023;

	/**
	 * The shortcut_ fields are 2131953032 and 2131953033, and the show_permission_ fields are
	 * 2131953039 and 2131953040.
	 */
	public static final int shortcut_ll_style = 2131953032;

	public static final int shortcut_text_style = 2131953033;

	public static final int show_permission_msg_style = 2131953039;

	public static final int show_permission_style = 2131953040;

	public static final int step_text_style = 2131953043;

	/**
	 * textFont through textFont_title_sec_text are six consecutive literals, 2131953045 to
	 * 2131953050. The plain textFont sorts first because it is a prefix of the others.
	 */
	public static final int textFont = 2131953045;

	public static final int textFont_default = 2131953046;

	public static final int textFont_default_big = 2131953047;

	public static final int textFont_default_small = 2131953048;

	public static final int textFont_dialog_msg = 2131953049;

	public static final int textFont_title_sec_text = 2131953050;

	/**
	 * The six ucrop_ fields are consecutive literals, 2131953058 to 2131953063. Theme_NoActionBar
	 * sorts after TextView because e has a lower code than h.
	 */
	public static final int ucrop_ImageViewWidgetIcon = 2131953058;

	public static final int ucrop_TextViewCropAspectRatio = 2131953059;

	public static final int ucrop_TextViewWidgetText = 2131953060;

	public static final int ucrop_Theme_NoActionBar = 2131953061;

	public static final int ucrop_WrapperIconState = 2131953062;

	public static final int ucrop_WrapperRotateButton = 2131953063;

	/**
	 * usercenter_button_empty_style (2131953065) and usercenter_custom_tablayout_text_style
	 * (2131953071) are literals with no field between them in this file.
	 */
	public static final int usercenter_button_empty_style = 2131953065;

	public static final int usercenter_custom_tablayout_text_style = 2131953071;

	/**
	 * wodebaodan_text_style is the last field and, at 2131953077, the largest literal in the
	 * class.
	 */
	public static final int wodebaodan_text_style = 2131953077;
}
