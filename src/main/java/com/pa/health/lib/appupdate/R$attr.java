/*
 * Gives each attribute name an integer resource id so code in this package can refer to attributes
 * by name. Entries come in two kinds. Some hold a literal value fixed in this class. Others copy
 * the value of the same-named field from another library's attr class, so both names resolve to
 * one id. The class has no methods and no mutable state, and nothing is computed beyond copying
 * those values.
 */
package com.pa.health.lib.appupdate;

import androidx.constraintlayout.widget.R;

/**
 * Generated resource-id class holding attribute id constants.
 */
public final class R$attr {
  /**
   * These first entries carry literal ids. Each such value in this class is distinct from the
   * others, and they rise along the file but are not contiguous: 0x7f030002 on
   * JKUICommonListItemViewStyle is followed by 0x7f030005 on PASKblackTheme. A literal here is a
   * compile-time constant, so Java inlines it into any class that reads it, and that class must be
   * recompiled to see a change.
   */
  public static final int JKButtonStyle=0x7f030001;
  public static final int JKUICommonListItemViewStyle=0x7f030002;
  /**
   * The PASK-prefixed fields form one group of literal ids running from 0x7f030005 to 0x7f030018
   * without gaps. The fields appear in ASCII order of their names, so uppercase-initial names sort
   * before lowercase ones. A new entry should be placed by that ordering to keep the listing
   * searchable.
   */
  public static final int PASKblackTheme=0x7f030005;
  public static final int PASKdecimal=0x7f030006;
  public static final int PASKdecimalLength=0x7f030007;
  public static final int PASKdefaultType=0x7f030008;
  public static final int PASKdigits=0x7f030009;
  public static final int PASKfocusDrawable=0x7f03000a;
  public static final int PASKhint=0x7f03000b;
  public static final int PASKhintTextColor=0x7f03000c;
  public static final int PASKinputType=0x7f03000d;
  public static final int PASKisStartZero=0x7f03000e;
  public static final int PASKmaxLength=0x7f03000f;
  public static final int PASKnoFocusDrawable=0x7f030010;
  public static final int PASKpaddingBottom=0x7f030011;
  public static final int PASKpaddingLeft=0x7f030012;
  public static final int PASKpaddingRight=0x7f030013;
  public static final int PASKpaddingTop=0x7f030014;
  public static final int PASKsingleLine=0x7f030015;
  public static final int PASKtext=0x7f030016;
  public static final int PASKtextColor=0x7f030017;
  public static final int PASKtextSize=0x7f030018;
  /**
   * The bare R here is the imported androidx.constraintlayout.widget.R, not an R class of this
   * package. Removing or changing that import would change which class these unqualified
   * references resolve to, or stop them from compiling.
   */
  public static final int SharedValue= R.attr.SharedValue;
  public static final int SharedValueId= R.attr.SharedValueId;
  /**
   * From here, most action and dialog attributes are aliases into com.bun.miitmdid.R.attr. The
   * value is whatever that field holds. If it is a compile-time constant it is inlined when this
   * file is compiled; otherwise it is read when this class is initialised. Either way, this class
   * cannot load without that class being present.
   */
  public static final int actionBarDivider=com.bun.miitmdid.R.attr.actionBarDivider;
  public static final int actionBarItemBackground=com.bun.miitmdid.R.attr.actionBarItemBackground;
  public static final int actionBarPopupTheme=com.bun.miitmdid.R.attr.actionBarPopupTheme;
  public static final int actionBarSize=com.bun.miitmdid.R.attr.actionBarSize;
  public static final int actionBarSplitStyle=com.bun.miitmdid.R.attr.actionBarSplitStyle;
  public static final int actionBarStyle=com.bun.miitmdid.R.attr.actionBarStyle;
  public static final int actionBarTabBarStyle=com.bun.miitmdid.R.attr.actionBarTabBarStyle;
  public static final int actionBarTabStyle=com.bun.miitmdid.R.attr.actionBarTabStyle;
  public static final int actionBarTabTextStyle=com.bun.miitmdid.R.attr.actionBarTabTextStyle;
  public static final int actionBarTheme=com.bun.miitmdid.R.attr.actionBarTheme;
  public static final int actionBarWidgetTheme=com.bun.miitmdid.R.attr.actionBarWidgetTheme;
  public static final int actionButtonStyle=com.bun.miitmdid.R.attr.actionButtonStyle;
  public static final int actionDropDownStyle=com.bun.miitmdid.R.attr.actionDropDownStyle;
  public static final int actionLayout=com.bun.miitmdid.R.attr.actionLayout;
  public static final int actionMenuTextAppearance=com.bun.miitmdid.R.attr.actionMenuTextAppearance;
  public static final int actionMenuTextColor=com.bun.miitmdid.R.attr.actionMenuTextColor;
  public static final int actionModeBackground=com.bun.miitmdid.R.attr.actionModeBackground;
  public static final int actionModeCloseButtonStyle=com.bun.miitmdid.R.attr.actionModeCloseButtonStyle;
  /**
   * Each alias names its own source class, independently of its neighbours. This one reads
   * androidx.appcompat.R.attr while the entries around it read com.bun.miitmdid.R.attr. Keeping
   * the stated source matters, because pointing an alias at another class changes which field
   * supplies the id.
   */
  public static final int actionModeCloseContentDescription=androidx.appcompat.R.attr.actionModeCloseContentDescription;
  public static final int actionModeCloseDrawable=com.bun.miitmdid.R.attr.actionModeCloseDrawable;
  public static final int actionModeCopyDrawable=com.bun.miitmdid.R.attr.actionModeCopyDrawable;
  public static final int actionModeCutDrawable=com.bun.miitmdid.R.attr.actionModeCutDrawable;
  public static final int actionModeFindDrawable=com.bun.miitmdid.R.attr.actionModeFindDrawable;
  public static final int actionModePasteDrawable=com.bun.miitmdid.R.attr.actionModePasteDrawable;
  public static final int actionModePopupWindowStyle=com.bun.miitmdid.R.attr.actionModePopupWindowStyle;
  public static final int actionModeSelectAllDrawable=com.bun.miitmdid.R.attr.actionModeSelectAllDrawable;
  public static final int actionModeShareDrawable=com.bun.miitmdid.R.attr.actionModeShareDrawable;
  public static final int actionModeSplitBackground=com.bun.miitmdid.R.attr.actionModeSplitBackground;
  public static final int actionModeStyle=com.bun.miitmdid.R.attr.actionModeStyle;
  /**
   * This is a second appcompat-sourced alias within the actionMode run. Every other actionMode
   * entry in this block is taken from com.bun.miitmdid.R.attr.
   */
  public static final int actionModeTheme=androidx.appcompat.R.attr.actionModeTheme;
  public static final int actionModeWebSearchDrawable=com.bun.miitmdid.R.attr.actionModeWebSearchDrawable;
  public static final int actionOverflowButtonStyle=com.bun.miitmdid.R.attr.actionOverflowButtonStyle;
  public static final int actionOverflowMenuStyle=com.bun.miitmdid.R.attr.actionOverflowMenuStyle;
  public static final int actionProviderClass=com.bun.miitmdid.R.attr.actionProviderClass;
  /**
   * This alias comes from com.google.android.material.R.attr, which supplies many later entries as
   * well, such as the badge, backgroundInset and behavior attributes.
   */
  public static final int actionTextColorAlpha=com.google.android.material.R.attr.actionTextColorAlpha;
  public static final int actionViewClass=com.bun.miitmdid.R.attr.actionViewClass;
  public static final int activityChooserViewStyle=com.bun.miitmdid.R.attr.activityChooserViewStyle;
  /**
   * The three actualImage entries, and backgroundImage further down, alias
   * com.facebook.react.R.attr.
   */
  public static final int actualImageResource=com.facebook.react.R.attr.actualImageResource;
  public static final int actualImageScaleType=com.facebook.react.R.attr.actualImageScaleType;
  public static final int actualImageUri=com.facebook.react.R.attr.actualImageUri;
  public static final int alertDialogButtonGroupStyle=com.bun.miitmdid.R.attr.alertDialogButtonGroupStyle;
  public static final int alertDialogCenterButtons=com.bun.miitmdid.R.attr.alertDialogCenterButtons;
  public static final int alertDialogStyle=com.bun.miitmdid.R.attr.alertDialogStyle;
  public static final int alertDialogTheme=com.bun.miitmdid.R.attr.alertDialogTheme;
  /**
   * Every alipayFace entry from here through alipayFaceVerifyRightYawLivenessCaption reads
   * com.mpaas.android.verify.ocr.R.attr. None of this run is a literal, so its ids follow that
   * class.
   */
  public static final int alipayFaceBorderHeight=com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderHeight;
  public static final int alipayFaceBorderImage=com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderImage;
  public static final int alipayFaceBorderSpacing=com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderSpacing;
  public static final int alipayFaceBorderWidth=com.mpaas.android.verify.ocr.R.attr.alipayFaceBorderWidth;
  public static final int alipayFaceCloseButtonImage=com.mpaas.android.verify.ocr.R.attr.alipayFaceCloseButtonImage;
  public static final int alipayFaceFailedDialogText=com.mpaas.android.verify.ocr.R.attr.alipayFaceFailedDialogText;
  public static final int alipayFaceHoleHCenter=com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleHCenter;
  public static final int alipayFaceHoleLeft=com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleLeft;
  public static final int alipayFaceHoleTop=com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleTop;
  public static final int alipayFaceHoleVCenter=com.mpaas.android.verify.ocr.R.attr.alipayFaceHoleVCenter;
  public static final int alipayFaceMessageBody=com.mpaas.android.verify.ocr.R.attr.alipayFaceMessageBody;
  public static final int alipayFaceMessageCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceMessageCaption;
  public static final int alipayFaceProgressBarBackground=com.mpaas.android.verify.ocr.R.attr.alipayFaceProgressBarBackground;
  public static final int alipayFaceProgressBarColor=com.mpaas.android.verify.ocr.R.attr.alipayFaceProgressBarColor;
  public static final int alipayFaceQuitDialogText=com.mpaas.android.verify.ocr.R.attr.alipayFaceQuitDialogText;
  public static final int alipayFaceRectHCenter=com.mpaas.android.verify.ocr.R.attr.alipayFaceRectHCenter;
  public static final int alipayFaceRectHeight=com.mpaas.android.verify.ocr.R.attr.alipayFaceRectHeight;
  public static final int alipayFaceRectLeft=com.mpaas.android.verify.ocr.R.attr.alipayFaceRectLeft;
  public static final int alipayFaceRectTop=com.mpaas.android.verify.ocr.R.attr.alipayFaceRectTop;
  public static final int alipayFaceRectVCenter=com.mpaas.android.verify.ocr.R.attr.alipayFaceRectVCenter;
  public static final int alipayFaceRectWidth=com.mpaas.android.verify.ocr.R.attr.alipayFaceRectWidth;
  public static final int alipayFaceTimeoutDialogText=com.mpaas.android.verify.ocr.R.attr.alipayFaceTimeoutDialogText;
  public static final int alipayFaceVerifyBlinkLivenessCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyBlinkLivenessCaption;
  public static final int alipayFaceVerifyCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyCaption;
  public static final int alipayFaceVerifyLeftYawLivenessCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyLeftYawLivenessCaption;
  public static final int alipayFaceVerifyMouthOpenLivenessCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyMouthOpenLivenessCaption;
  public static final int alipayFaceVerifyNoLivenessCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyNoLivenessCaption;
  public static final int alipayFaceVerifyRightYawLivenessCaption=com.mpaas.android.verify.ocr.R.attr.alipayFaceVerifyRightYawLivenessCaption;
  public static final int allowStacking=com.bun.miitmdid.R.attr.allowStacking;
  /**
   * Here alpha is read from androidx.media.R.attr, while its immediate neighbours come from
   * com.bun.miitmdid and material.
   */
  public static final int alpha=androidx.media.R.attr.alpha;
  public static final int alphabeticModifiers=com.bun.miitmdid.R.attr.alphabeticModifiers;
  public static final int altSrc=com.google.android.material.R.attr.altSrc;
  /**
   * This is the first literal after the PASK group, and it jumps to 0x7f030069. The next literal,
   * animDrawable, is 0x7f03006b. The skipped values are not defined in this class, so only names
   * listed here resolve to an id through it.
   */
  public static final int angle=0x7f030069;
  public static final int animDrawable=0x7f03006b;
  /**
   * Like SharedValue, this uses the bare R and so reads the constraintlayout attr class.
   * autoCompleteMode, blendSrc, borderRound and borderRoundPercent below resolve the same way.
   */
  public static final int animateCircleAngleTo= R.attr.animateCircleAngleTo;
  public static final int animateRelativeTo= R.attr.animateRelativeTo;
  public static final int animationMode=com.google.android.material.R.attr.animationMode;
  public static final int appBarLayoutStyle=0x7f030076;
  public static final int applyMotionScene=com.google.android.material.R.attr.applyMotionScene;
  public static final int arcMode=com.google.android.material.R.attr.arcMode;
  public static final int arrowHeadLength=com.bun.miitmdid.R.attr.arrowHeadLength;
  public static final int arrowShaftLength=com.bun.miitmdid.R.attr.arrowShaftLength;
  public static final int aspectRatioEnabled=0x7f030080;
  /**
   * aspectRatio_2 sorts after aspectRatioEnabled because an uppercase letter comes before an
   * underscore in ASCII. The same ordering explains banner_indicatorGravity preceding
   * banner_indicator_gravity and bgStyle preceding bg_color.
   */
  public static final int aspectRatio_2=0x7f030083;
  public static final int assetName=0x7f030084;
  public static final int attributeName=com.google.android.material.R.attr.attributeName;
  public static final int autoCompleteMode= R.attr.autoCompleteMode;
  public static final int autoCompleteTextViewStyle=com.bun.miitmdid.R.attr.autoCompleteTextViewStyle;
  public static final int autoCorner=0x7f030088;
  public static final int autoSizeMaxTextSize=com.bun.miitmdid.R.attr.autoSizeMaxTextSize;
  public static final int autoSizeMinTextSize=com.bun.miitmdid.R.attr.autoSizeMinTextSize;
  public static final int autoSizePresetSizes=com.bun.miitmdid.R.attr.autoSizePresetSizes;
  public static final int autoSizeStepGranularity=com.bun.miitmdid.R.attr.autoSizeStepGranularity;
  public static final int autoSizeTextType=com.bun.miitmdid.R.attr.autoSizeTextType;
  public static final int autoTransition=com.google.android.material.R.attr.autoTransition;
  public static final int autoTurningTime=0x7f030091;
  /**
   * The five autofillInlineSuggestion entries alias androidx.autofill.R.attr.
   */
  public static final int autofillInlineSuggestionChip=androidx.autofill.R.attr.autofillInlineSuggestionChip;
  public static final int autofillInlineSuggestionEndIconStyle=androidx.autofill.R.attr.autofillInlineSuggestionEndIconStyle;
  public static final int autofillInlineSuggestionStartIconStyle=androidx.autofill.R.attr.autofillInlineSuggestionStartIconStyle;
  public static final int autofillInlineSuggestionSubtitle=androidx.autofill.R.attr.autofillInlineSuggestionSubtitle;
  public static final int autofillInlineSuggestionTitle=androidx.autofill.R.attr.autofillInlineSuggestionTitle;
  public static final int backIconColor=0x7f030097;
  public static final int background=com.bun.miitmdid.R.attr.background;
  public static final int backgroundColor=com.google.android.material.R.attr.backgroundColor;
  public static final int backgroundImage=com.facebook.react.R.attr.backgroundImage;
  public static final int backgroundInsetBottom=com.google.android.material.R.attr.backgroundInsetBottom;
  public static final int backgroundInsetEnd=com.google.android.material.R.attr.backgroundInsetEnd;
  public static final int backgroundInsetStart=com.google.android.material.R.attr.backgroundInsetStart;
  public static final int backgroundInsetTop=com.google.android.material.R.attr.backgroundInsetTop;
  public static final int backgroundOverlayColorAlpha=com.google.android.material.R.attr.backgroundOverlayColorAlpha;
  public static final int backgroundSplit=com.bun.miitmdid.R.attr.backgroundSplit;
  public static final int backgroundStacked=com.bun.miitmdid.R.attr.backgroundStacked;
  public static final int backgroundTint=com.bun.miitmdid.R.attr.backgroundTint;
  public static final int backgroundTintMode=com.bun.miitmdid.R.attr.backgroundTintMode;
  public static final int badgeGravity=com.google.android.material.R.attr.badgeGravity;
  public static final int badgeRadius=com.google.android.material.R.attr.badgeRadius;
  public static final int badgeStyle=0x7f0300a7;
  public static final int badgeTextColor=com.google.android.material.R.attr.badgeTextColor;
  public static final int badgeWidePadding=com.google.android.material.R.attr.badgeWidePadding;
  public static final int badgeWithTextRadius=com.google.android.material.R.attr.badgeWithTextRadius;
  /**
   * The banner_ names mix two sources. Literal ids such as banner_aspectRatio (0x7f0300ac) sit
   * beside aliases into com.youth.banner.R.attr such as banner_auto_loop. A name's prefix
   * therefore does not tell which source defines its id; only the initialiser does.
   */
  public static final int banner_aspectRatio=0x7f0300ac;
  public static final int banner_auto_loop= com.youth.banner.R.attr.banner_auto_loop;
  public static final int banner_contentBottomMargin=0x7f0300ae;
  /**
   * banner_indicatorGravity (literal 0x7f0300af) and banner_indicator_gravity (next line,
   * youth.banner alias) are separate fields. Similar spelling does not make them the same id, and
   * a lookup must use the exact name.
   */
  public static final int banner_indicatorGravity=0x7f0300af;
  public static final int banner_indicator_gravity= com.youth.banner.R.attr.banner_indicator_gravity;
  public static final int banner_indicator_height= com.youth.banner.R.attr.banner_indicator_height;
  public static final int banner_indicator_margin= com.youth.banner.R.attr.banner_indicator_margin;
  public static final int banner_indicator_marginBottom= com.youth.banner.R.attr.banner_indicator_marginBottom;
  public static final int banner_indicator_marginLeft= com.youth.banner.R.attr.banner_indicator_marginLeft;
  public static final int banner_indicator_marginRight= com.youth.banner.R.attr.banner_indicator_marginRight;
  public static final int banner_indicator_marginTop= com.youth.banner.R.attr.banner_indicator_marginTop;
  public static final int banner_indicator_normal_color= com.youth.banner.R.attr.banner_indicator_normal_color;
  public static final int banner_indicator_normal_width= com.youth.banner.R.attr.banner_indicator_normal_width;
  public static final int banner_indicator_radius= com.youth.banner.R.attr.banner_indicator_radius;
  public static final int banner_indicator_selected_color= com.youth.banner.R.attr.banner_indicator_selected_color;
  public static final int banner_indicator_selected_width= com.youth.banner.R.attr.banner_indicator_selected_width;
  public static final int banner_indicator_space= com.youth.banner.R.attr.banner_indicator_space;
  public static final int banner_infinite_loop= com.youth.banner.R.attr.banner_infinite_loop;
  /**
   * This is a run of literal banner ids (0x7f0300be, 0x7f0300bf, then 0x7f0300c1 onward). It is
   * interleaved with youth.banner aliases such as banner_loop_time and banner_orientation. The
   * literals keep rising in file order across those interruptions.
   */
  public static final int banner_isNeedShowIndicatorOnOnlyOnePage=0x7f0300be;
  public static final int banner_isNumberIndicator=0x7f0300bf;
  public static final int banner_loop_time= com.youth.banner.R.attr.banner_loop_time;
  public static final int banner_numberIndicatorBackground=0x7f0300c1;
  public static final int banner_numberIndicatorTextColor=0x7f0300c2;
  public static final int banner_numberIndicatorTextSize=0x7f0300c3;
  public static final int banner_orientation= com.youth.banner.R.attr.banner_orientation;
  public static final int banner_pageChangeDuration=0x7f0300c5;
  public static final int banner_placeholderDrawable=0x7f0300c6;
  public static final int banner_pointAutoPlayAble=0x7f0300c7;
  public static final int banner_pointAutoPlayInterval=0x7f0300c8;
  public static final int banner_pointContainerBackground=0x7f0300c9;
  public static final int banner_pointContainerLeftRightPadding=0x7f0300ca;
  public static final int banner_pointDrawable=0x7f0300cb;
  public static final int banner_pointLeftRightMargin=0x7f0300cc;
  public static final int banner_pointTopBottomMargin=0x7f0300cd;
  public static final int banner_radius= com.youth.banner.R.attr.banner_radius;
  public static final int banner_round_bottom_left= com.youth.banner.R.attr.banner_round_bottom_left;
  public static final int banner_round_bottom_right= com.youth.banner.R.attr.banner_round_bottom_right;
  public static final int banner_round_top_left= com.youth.banner.R.attr.banner_round_top_left;
  public static final int banner_round_top_right= com.youth.banner.R.attr.banner_round_top_right;
  public static final int banner_tipTextColor=0x7f0300d3;
  public static final int banner_tipTextSize=0x7f0300d4;
  public static final int banner_transitionEffect=0x7f0300d5;
  public static final int barLength=com.bun.miitmdid.R.attr.barLength;
  /**
   * The barrier, behavior and box attributes draw mostly on com.pingan.common.ui.R.attr. Some of
   * them, like barrierMargin and behavior_autoShrink, come from material instead, so each line's
   * source must be read individually.
   */
  public static final int barrierAllowsGoneWidgets=com.pingan.common.ui.R.attr.barrierAllowsGoneWidgets;
  public static final int barrierDirection=com.pingan.common.ui.R.attr.barrierDirection;
  public static final int barrierMargin=com.google.android.material.R.attr.barrierMargin;
  public static final int behavior_autoHide=com.pingan.common.ui.R.attr.behavior_autoHide;
  public static final int behavior_autoShrink=com.google.android.material.R.attr.behavior_autoShrink;
  public static final int behavior_draggable=com.google.android.material.R.attr.behavior_draggable;
  public static final int behavior_expandedOffset=com.google.android.material.R.attr.behavior_expandedOffset;
  public static final int behavior_fitToContents=com.pingan.common.ui.R.attr.behavior_fitToContents;
  public static final int behavior_halfExpandedRatio=com.google.android.material.R.attr.behavior_halfExpandedRatio;
  public static final int behavior_hideable=com.pingan.common.ui.R.attr.behavior_hideable;
  public static final int behavior_overlapTop=com.pingan.common.ui.R.attr.behavior_overlapTop;
  public static final int behavior_peekHeight=com.pingan.common.ui.R.attr.behavior_peekHeight;
  public static final int behavior_saveFlags=com.google.android.material.R.attr.behavior_saveFlags;
  public static final int behavior_skipCollapsed=com.pingan.common.ui.R.attr.behavior_skipCollapsed;
  public static final int bgStyle=0x7f0300e8;
  public static final int bg_color=0x7f0300e9;
  public static final int big_count_background=0x7f0300ea;
  public static final int big_count_height=0x7f0300eb;
  public static final int big_count_width=0x7f0300ec;
  public static final int blendSrc= R.attr.blendSrc;
  public static final int borderColor=0x7f0300ee;
  public static final int borderRound= R.attr.borderRound;
  public static final int borderRoundPercent= R.attr.borderRoundPercent;
  public static final int borderSize=0x7f0300f1;
  /**
   * borderWidth is an alias into com.pingan.common.ui.R.attr, while border_width is a literal
   * defined in this class. Both exist as distinct fields, so callers that mix them may get
   * different ids.
   */
  public static final int borderWidth=com.pingan.common.ui.R.attr.borderWidth;
  public static final int border_color=0x7f0300f3;
  public static final int border_width=0x7f0300f8;
  public static final int borderlessButtonStyle=com.bun.miitmdid.R.attr.borderlessButtonStyle;
  public static final int bottomAppBarStyle=com.pingan.common.ui.R.attr.bottomAppBarStyle;
  public static final int bottomInsetScrimEnabled=com.google.android.material.R.attr.bottomInsetScrimEnabled;
  /**
   * bottomLeftRadius and bottomRightRadius alias com.pingan.module.sdk.R.attr, a source used by no
   * other entry in this class.
   */
  public static final int bottomLeftRadius=com.pingan.module.sdk.R.attr.bottomLeftRadius;
  public static final int bottomLine=0x7f0300ff;
  public static final int bottomNavigationStyle=com.pingan.common.ui.R.attr.bottomNavigationStyle;
  public static final int bottomRightRadius=com.pingan.module.sdk.R.attr.bottomRightRadius;
  public static final int bottomSheetDialogTheme=com.pingan.common.ui.R.attr.bottomSheetDialogTheme;
  public static final int bottomSheetStyle=com.pingan.common.ui.R.attr.bottomSheetStyle;
  public static final int boxBackgroundColor=com.pingan.common.ui.R.attr.boxBackgroundColor;
  public static final int boxBackgroundMode=com.pingan.common.ui.R.attr.boxBackgroundMode;
  public static final int boxCollapsedPaddingTop=com.pingan.common.ui.R.attr.boxCollapsedPaddingTop;
  public static final int boxCornerRadiusBottomEnd=com.pingan.common.ui.R.attr.boxCornerRadiusBottomEnd;
  public static final int boxCornerRadiusBottomStart=com.pingan.common.ui.R.attr.boxCornerRadiusBottomStart;
  public static final int boxCornerRadiusTopEnd=com.pingan.common.ui.R.attr.boxCornerRadiusTopEnd;
  /**
   * This is the last entry. Like the other box attributes it is an alias into
   * com.pingan.common.ui.R.attr, so its value tracks that class.
   */
  public static final int boxCornerRadiusTopStart=com.pingan.common.ui.R.attr.boxCornerRadiusTopStart;
}
