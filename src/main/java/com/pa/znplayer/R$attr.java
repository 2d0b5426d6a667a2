package com.pa.znplayer;

// 定义资源属性类，用于存储应用中使用的所有属性的ID
public final class R$attr {

    /**
     * 颜色。
     */
    public static final int DotView_Color = 2130968576;

    /**
     * JK按钮的样式。
     */
    public static final int JKButtonStyle = 2130968577;

    /**
     * JKUI通用列表项视图的默认样式。
     */
    public static final int JKUICommonListItemViewStyle = 2130968578;

    /**
     * 进度环背景样式
     */
    public static final int LivecircularProgressBarStyle = 2130968579;

    /**
     * 直播显示方向
     */
    public static final int Livedirection = 2130968580;

    /**
     * 是否启用编辑框的黑色主题
     */
    public static final int PASKblackTheme = 2130968581;

    /**
     * 是否有小数点型
     */
    public static final int PASKdecimal = 2130968582;

    /**
     * 小数点后的位数
     */
    public static final int PASKdecimalLength = 2130968583;

    /**
     * 默认类型
     */
    public static final int PASKdefaultType = 2130968584;

    /**
     * 可以输入的数字，否则按默认文本型
     */
    public static final int PASKdigits = 2130968585;

    /**
     * 有焦点时的背景ID
     */
    public static final int PASKfocusDrawable = 2130968586;

    /**
     * EditText框的默认提示文
     */
    public static final int PASKhint = 2130968587;

    /**
     * 默认提示文字的颜色
     */
    public static final int PASKhintTextColor = 2130968588;

    /**
     * 输入类型
     */
    public static final int PASKinputType = 2130968589;

    /**
     * 是否有零型
     */
    public static final int PASKisStartZero = 2130968590;

    /**
     * 最大输入长度
     */
    public static final int PASKmaxLength = 2130968591;

    /**
     * 无焦点时背景的ID
     */
    public static final int PASKnoFocusDrawable = 2130968592;

    /**
     * 底部内边距
     */
    public static final int PASKpaddingBottom = 2130968593;

    /**
     * 左侧内边距
     */
    public static final int PASKpaddingLeft = 2130968594;

    /**
     * 右侧内边距
     */
    public static final int PASKpaddingRight = 2130968595;

    /**
     * 顶部内边距
     */
    public static final int PASKpaddingTop = 2130968596;

    /**
     * 输入框是否在一行
     */
    public static final int PASKsingleLine = 2130968597;

    /**
     * 当前文字
     */
    public static final int PASKtext = 2130968598;

    /**
     * 文字颜色
     */
    public static final int PASKtextColor = 2130968599;

    /**
     * 文字尺寸
     */
    public static final int PASKtextSize = 2130968600;

    /**
     * 共享值
     */
    public static final int SharedValue = 2130968601;

    /**
     * 共享值ID
     */
    public static final int SharedValueId = 2130968602;

    /**
     * 工具栏分隔符
     */
    public static final int actionBarDivider = 2130968603;

    /**
     * 工具栏动作项的背景
     */
    public static final int actionBarItemBackground = 2130968604;

    /**
     * 操作栏溢出按钮的弹出窗口主题
     */
    public static final int actionBarPopupTheme = 2130968605;

    /**
     * 操作条的尺寸
     */
    public static final int actionBarSize = 2130968606;

    /**
     * 操作栏拆分样式
     */
    public static final int actionBarSplitStyle = 2130968607;

    /**
     * 操作栏样式
     */
    public static final int actionBarStyle = 2130968608;

    /**
     * 工具栏标签栏样式
     */
    public static final int actionBarTabBarStyle = 2130968609;

    /**
     * 工具栏选项卡样式
     */
    public static final int actionBarTabStyle = 2130968610;

    /**
     * 工具栏标签文字样式
     */
    public static final int actionBarTabTextStyle = 2130968611;

    /**
     * 操作栏主题
     */
    public static final int actionBarTheme = 2130968612;

    /**
     * 工具栏小部件主题
     */
    public static final int actionBarWidgetTheme = 2130968613;

    /**
     * 工具栏动作按钮样式
     */
    public static final int actionButtonStyle = 2130968614;

    /**
     * 操作栏下拉样式
     */
    public static final int actionDropDownStyle = 2130968615;

    /**
     * 动作布局。
     */
    public static final int actionLayout = 2130968616;

    /**
     * ActionMode 菜单项的文本外观。
     */
    public static final int actionMenuTextAppearance = 2130968617;

    /**
     * 操作栏中文字的颜色。
     */
    public static final int actionMenuTextColor = 2130968618;

    /**
     * 操作模式的背景
     */
    public static final int actionModeBackground = 2130968619;

    /**
     * 操作模式关闭按钮的样式。
     */
    public static final int actionModeCloseButtonStyle = 2130968620;

    /**
     * 操作模式关闭时的内容描述。
     */
    public static final int actionModeCloseContentDescription = 2130968621;

    /**
     * 操作模式关闭按钮的可绘制项。
     */
    public static final int actionModeCloseDrawable = 2130968622;

    /**
     * 操作模式复制按钮的可绘制项。
     */
    public static final int actionModeCopyDrawable = 2130968623;

    /**
     * 操作模式剪切按钮的可绘制项。
     */
    public static final int actionModeCutDrawable = 2130968624;

    /**
     * 操作模式查找按钮的可绘制项。
     */
    public static final int actionModeFindDrawable = 2130968625;

    /**
     * 操作模式粘贴按钮的可绘制项。
     */
    public static final int actionModePasteDrawable = 2130968626;

    /**
     * 操作模式的PopupWindow样式。
     */
    public static final int actionModePopupWindowStyle = 2130968627;

    /**
     * 操作模式“全选”按钮的可绘制项。
     */
    public static final int actionModeSelectAllDrawable = 2130968628;

    /**
     * 操作模式“分享”按钮的可绘制项。
     */
    public static final int actionModeShareDrawable = 2130968629;

    /**
     * 操作模式堆叠操作栏的背景（分割）。
     */
    public static final int actionModeSplitBackground = 2130968630;

    /**
     * 操作模式样式。
     */
    public static final int actionModeStyle = 2130968631;

    /**
     * 操作模式的主题。
     */
    public static final int actionModeTheme = 2130968632;

    /**
     * 操作模式“网络搜索”按钮的可绘制项。
     */
    public static final int actionModeWebSearchDrawable = 2130968633;

    /**
     * 工具栏溢出按钮样式
     */
    public static final int actionOverflowButtonStyle = 2130968634;

    /**
     * 工具栏溢出菜单样式
     */
    public static final int actionOverflowMenuStyle = 2130968635;

    /**
     * 与此操作项一起使用的 ActionProvider 类的名称。
     */
    public static final int actionProviderClass = 2130968636;

    /**
     * 用于操作菜单项的文本颜色 alpha 值。
     */
    public static final int actionTextColorAlpha = 2130968637;

    /**
     * 与此操作项一起使用的 View 类的名称。
     */
    public static final int actionViewClass = 2130968638;

    /**
     * 默认风格活动选择视图。
     */
    public static final int activityChooserViewStyle = 2130968639;

    /**
     * 设置要显示的实际图像资源。
     */
    public static final int actualImageResource = 2130968640;

    /**
     * 控制实际图像按比例缩放类型。
     */
    public static final int actualImageScaleType = 2130968641;

    /**
     * 要显示的实际图像的 URI。
     */
    public static final int actualImageUri = 2130968642;

    /**
     * 警告对话框按钮组的样式。
     */
    public static final int alertDialogButtonGroupStyle = 2130968643;

    /**
     * 警告对话框按钮是否居中
     */
    public static final int alertDialogCenterButtons = 2130968644;

    /**
     * 警告对话框样式。
     */
    public static final int alertDialogStyle = 2130968645;

    /**
     * 警告对话框的主题。
     */
    public static final int alertDialogTheme = 2130968646;

    /**
     * 对齐方式
     */
    public static final int align = 2130968647;

    /**
     * 人脸边框高度
     */
    public static final int alipayFaceBorderHeight = 2130968648;

    /**
     * 人脸边框图片
     */
    public static final int alipayFaceBorderImage = 2130968649;

    /**
     * 人脸边框间距
     */
    public static final int alipayFaceBorderSpacing = 2130968650;

    /**
     * 人脸边框宽度
     */
    public static final int alipayFaceBorderWidth = 2130968651;

    /**
     * 人脸关闭按钮图片
     */
    public static final int alipayFaceCloseButtonImage = 2130968652;

    /**
     * 人脸对话框失败文本
     */
    public static final int alipayFaceFailedDialogText = 2130968653;

    /**
     * 人脸孔水平居中
     */
    public static final int alipayFaceHoleHCenter = 2130968654;

    /**
     * 人脸孔位置左侧
     */
    public static final int alipayFaceHoleLeft = 2130968655;

    /**
     * 人脸孔顶部位置
     */
    public static final int alipayFaceHoleTop = 2130968656;

    /**
     * 人脸孔垂直中心。
     */
    public static final int alipayFaceHoleVCenter = 2130968657;

    /**
     * 显示在脸部正文中的消息。
     */
    public static final int alipayFaceMessageBody = 2130968658;

    /**
     * 显示在人脸标题中的消息。
     */
    public static final int alipayFaceMessageCaption = 2130968659;

    /**
     * 进度条的背景。
     */
    public static final int alipayFaceProgressBarBackground = 2130968660;

    /**
     * 进度条的颜色。
     */
    public static final int alipayFaceProgressBarColor = 2130968661;

    /**
     * 人脸退出对话框文本
     */
    public static final int alipayFaceQuitDialogText = 2130968662;

    /**
     * 人脸矩形中点水平位置。
     */
    public static final int alipayFaceRectHCenter = 2130968663;

    /**
     * 人脸矩形高度。
     */
    public static final int alipayFaceRectHeight = 2130968664;

    /**
     * 人脸矩形左边的X坐标。
     */
    public static final int alipayFaceRectLeft = 2130968665;

    /**
     * 人脸矩形的顶部Y坐标。
     */
    public static final int alipayFaceRectTop = 2130968666;

    /**
     * 人脸矩形中点垂直位置。
     */
    public static final int alipayFaceRectVCenter = 2130968667;

    /**
     * 人脸矩形宽度。
     */
    public static final int alipayFaceRectWidth = 2130968668;

    /**
     * 人脸对话框超时文本
     */
    public static final int alipayFaceTimeoutDialogText = 2130968669;

    /**
     * 眨眼活体检测时显示的信息
     */
    public static final int alipayFaceVerifyBlinkLivenessCaption = 2130968670;

    /**
     * 显示在人脸识别对话框中的消息。
     */
    public static final int alipayFaceVerifyCaption = 2130968671;

    /**
     * 左偏航活体检测中显示的消息
     */
    public static final int alipayFaceVerifyLeftYawLivenessCaption = 2130968672;

    /**
     * 张嘴活体检测时显示的信息
     */
    public static final int alipayFaceVerifyMouthOpenLivenessCaption = 2130968673;

    /**
     * 无活体检测时显示的信息。
     */
    public static final int alipayFaceVerifyNoLivenessCaption = 2130968674;

    /**
     * 右偏航活体检测中显示的消息
     */
    public static final int alipayFaceVerifyRightYawLivenessCaption = 2130968675;

    /**
     * 是否允许单击
     */
    public static final int allowSingleTap = 2130968676;

    /**
     * 是否允许堆叠
     */
    public static final int allowStacking = 2130968677;

    /**
     * 透明度
     */
    public static final int alpha = 2130968678;

    /**
     * 字母快捷键的修饰键
     */
    public static final int alphabeticModifiers = 2130968679;

    /**
     * 备用图片资源
     */
    public static final int altSrc = 2130968680;

    /**
     * 角度
     */
    public static final int angle = 2130968681;

    /**
     * 初始透明度
     */
    public static final int animAlphaStart = 2130968682;

    /**
     * 动画绘图文件
     */
    public static final int animDrawable = 2130968683;

    /**
     * 动画持续时间
     */
    public static final int animDuration = 2130968684;

    /**
     * 动画长度
     */
    public static final int animLength = 2130968685;

    /**
     * 动画长度随机变量
     */
    public static final int animLengthRand = 2130968686;

    /**
     * 动画时间
     */
    public static final int animTime = 2130968687;

    /**
     * 动画持续时间
     */
    public static final int anim_duration = 2130968688;

    /**
     * 动画到的圆周角度
     */
    public static final int animateCircleAngleTo = 2130968689;

    /**
     * 是否点击即显示动画效果
     */
    public static final int animateOnClick = 2130968690;

    /**
     * 动画相对的视图
     */
    public static final int animateRelativeTo = 2130968691;

    /**
     * 动画模式
     */
    public static final int animationMode = 2130968692;

    /**
     * 抗锯齿
     */
    public static final int antiAlias = 2130968693;

    /**
     * 操作栏布局样式
     */
    public static final int appBarLayoutStyle = 2130968694;

    /**
     * 应用场景配置
     */
    public static final int applyMotionScene = 2130968695;

    /**
     * 圆弧1尺寸
     */
    public static final int arc1Dimension = 2130968696;

    /**
     * 圆弧3尺寸
     */
    public static final int arc3Dimension = 2130968697;

    /**
     * 圆弧的颜色
     */
    public static final int arcColors = 2130968698;

    /**
     * 圆弧模式
     */
    public static final int arcMode = 2130968699;

    /**
     * 圆弧的宽度
     */
    public static final int arcWidth = 2130968700;

    /**
     * 箭头头部长度
     */
    public static final int arrowHeadLength = 2130968701;

    /**
     * 箭头尾部长度
     */
    public static final int arrowShaftLength = 2130968702;

    /**
     * 是否启用宽高比。
     */
    public static final int aspectRatioEnabled = 2130968704;

    /**
     * 定义 X 方面的宽高比。
     */
    public static final int aspectRatioX = 2130968705;

    /**
     * 定义 Y 方面的宽高比。
     */
    public static final int aspectRatioY = 2130968706;

    /**
     * 宽高比
     */
    public static final int aspectRatio_2 = 2130968707;

    /**
     * 资源文件
     */
    public static final int assetName = 2130968708;

    /**
     * 属性名
     */
    public static final int attributeName = 2130968709;

    /**
     * Every constant here is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into each class that names it, and the constant may be
     * used as a case label in a switch. A changed value here does not reach already compiled
     * callers until they are rebuilt.
     */
    public static final int autoCompleteMode = 2130968710;

    /**
     * The values strictly increase down the file, so no two names share an id. They also rise with
     * the ASCII order of the names: uppercase letters sort before '_', and '_' sorts before
     * lowercase letters. For example, autoCompleteMode (2130968710) comes before
     * autoCompleteTextViewStyle (2130968711) because 'M' (77) sorts before 'T' (84).
     */
    public static final int autoCompleteTextViewStyle = 2130968711;

    public static final int autoCorner = 2130968712;

    /**
     * The ids are not contiguous. autoCorner is 2130968712 and autoPlay is 2130968714, and no name
     * in this class holds 2130968713. An id therefore cannot be found by adding one to its
     * neighbour; always use the named constant.
     */
    public static final int autoPlay = 2130968714;

    /**
     * The smallest value in this class is 2130968576 (DotView_Color) and the largest is 2130970969
     * (zoomEnabled). That is a span of 2393 numbers, far below Integer.MAX_VALUE (2147483647), so
     * every value is a positive int.
     */
    public static final int autoSizeMaxTextSize = 2130968715;

    public static final int autoSizeMinTextSize = 2130968716;

    public static final int autoSizePresetSizes = 2130968717;

    public static final int autoSizeStepGranularity = 2130968718;

    public static final int autoSizeTextType = 2130968719;

    public static final int autoTransition = 2130968720;

    public static final int autoTurningTime = 2130968721;

    public static final int autofillInlineSuggestionChip = 2130968722;

    public static final int autofillInlineSuggestionEndIconStyle = 2130968723;

    public static final int autofillInlineSuggestionStartIconStyle = 2130968724;

    public static final int autofillInlineSuggestionSubtitle = 2130968725;

    public static final int autofillInlineSuggestionTitle = 2130968726;

    public static final int backIconColor = 2130968727;

    public static final int background = 2130968728;

    public static final int backgroundColor = 2130968729;

    public static final int backgroundImage = 2130968730;

    public static final int backgroundInsetBottom = 2130968731;

    public static final int backgroundInsetEnd = 2130968732;

    public static final int backgroundInsetStart = 2130968733;

    public static final int backgroundInsetTop = 2130968734;

    public static final int backgroundOverlayColorAlpha = 2130968735;

    public static final int backgroundSplit = 2130968736;

    public static final int backgroundStacked = 2130968737;

    public static final int backgroundTint = 2130968738;

    public static final int backgroundTintMode = 2130968739;

    /**
     * backgroundzn (2130968740) and background (2130968728) are separate ids, and nothing here
     * maps one to the other. Code that reads one name does not see the value given under the
     * other.
     */
    public static final int backgroundzn = 2130968740;

    public static final int badgeGravity = 2130968741;

    public static final int badgeRadius = 2130968742;

    public static final int badgeStyle = 2130968743;

    public static final int badgeTextColor = 2130968744;

    public static final int badgeWidePadding = 2130968745;

    public static final int badgeWithTextRadius = 2130968746;

    public static final int bannerBgColor = 2130968747;

    /**
     * banner_aspectRatio (2130968748) is its own id. It is not the same key as aspectRatio_2
     * (2130968707) or viewAspectRatio (2130970864).
     */
    public static final int banner_aspectRatio = 2130968748;

    public static final int banner_auto_loop = 2130968749;

    public static final int banner_contentBottomMargin = 2130968750;

    /**
     * banner_indicatorGravity (2130968751) and banner_indicator_gravity (2130968752) differ only
     * in spelling, yet they are two ids one apart. Code written against one name will not pick up
     * the other.
     */
    public static final int banner_indicatorGravity = 2130968751;

    /**
     * This underscore spelling sorts after banner_indicatorGravity because 'G' (71) comes before
     * '_' (95). That is why its id is the larger of the pair.
     */
    public static final int banner_indicator_gravity = 2130968752;

    public static final int banner_indicator_height = 2130968753;

    public static final int banner_indicator_margin = 2130968754;

    public static final int banner_indicator_marginBottom = 2130968755;

    public static final int banner_indicator_marginLeft = 2130968756;

    public static final int banner_indicator_marginRight = 2130968757;

    public static final int banner_indicator_marginTop = 2130968758;

    public static final int banner_indicator_normal_color = 2130968759;

    public static final int banner_indicator_normal_width = 2130968760;

    public static final int banner_indicator_radius = 2130968761;

    public static final int banner_indicator_selected_color = 2130968762;

    public static final int banner_indicator_selected_width = 2130968763;

    public static final int banner_indicator_space = 2130968764;

    public static final int banner_infinite_loop = 2130968765;

    public static final int banner_isNeedShowIndicatorOnOnlyOnePage = 2130968766;

    public static final int banner_isNumberIndicator = 2130968767;

    public static final int banner_loop_time = 2130968768;

    public static final int banner_numberIndicatorBackground = 2130968769;

    public static final int banner_numberIndicatorTextColor = 2130968770;

    public static final int banner_numberIndicatorTextSize = 2130968771;

    public static final int banner_orientation = 2130968772;

    public static final int banner_pageChangeDuration = 2130968773;

    public static final int banner_placeholderDrawable = 2130968774;

    public static final int banner_pointAutoPlayAble = 2130968775;

    public static final int banner_pointAutoPlayInterval = 2130968776;

    public static final int banner_pointContainerBackground = 2130968777;

    public static final int banner_pointContainerLeftRightPadding = 2130968778;

    public static final int banner_pointDrawable = 2130968779;

    public static final int banner_pointLeftRightMargin = 2130968780;

    public static final int banner_pointTopBottomMargin = 2130968781;

    public static final int banner_radius = 2130968782;

    public static final int banner_round_bottom_left = 2130968783;

    public static final int banner_round_bottom_right = 2130968784;

    public static final int banner_round_top_left = 2130968785;

    public static final int banner_round_top_right = 2130968786;

    public static final int banner_tipTextColor = 2130968787;

    public static final int banner_tipTextSize = 2130968788;

    public static final int banner_transitionEffect = 2130968789;

    public static final int barLength = 2130968790;

    public static final int barrierAllowsGoneWidgets = 2130968791;

    public static final int barrierDirection = 2130968792;

    public static final int barrierMargin = 2130968793;

    public static final int behavior_autoHide = 2130968794;

    public static final int behavior_autoShrink = 2130968795;

    public static final int behavior_draggable = 2130968796;

    public static final int behavior_expandedOffset = 2130968797;

    public static final int behavior_fitToContents = 2130968798;

    public static final int behavior_halfExpandedRatio = 2130968799;

    public static final int behavior_hideable = 2130968800;

    public static final int behavior_overlapTop = 2130968801;

    public static final int behavior_peekHeight = 2130968802;

    public static final int behavior_saveFlags = 2130968803;

    public static final int behavior_skipCollapsed = 2130968804;

    public static final int bezierFactor = 2130968805;

    public static final int bgArcColor = 2130968806;

    public static final int bgArcWidth = 2130968807;

    public static final int bgStyle = 2130968808;

    public static final int bg_color = 2130968809;

    public static final int big_count_background = 2130968810;

    public static final int big_count_height = 2130968811;

    public static final int big_count_width = 2130968812;

    public static final int blendSrc = 2130968813;

    /**
     * borderColor (2130968814) and border_color (2130968819) are two distinct ids. Five other
     * border names fall between them, so the two are not even adjacent.
     */
    public static final int borderColor = 2130968814;

    public static final int borderRound = 2130968815;

    public static final int borderRoundPercent = 2130968816;

    public static final int borderSize = 2130968817;

    /**
     * borderWidth (2130968818), border_width (2130968824) and border_thickness (2130968823) are
     * three separate ids. Each is its own key, and none aliases another.
     */
    public static final int borderWidth = 2130968818;

    /**
     * border_color sorts after borderSize and borderWidth because '_' (95) comes after 'S' (83)
     * and 'W' (87). That is why its id is 2130968819, not next to borderColor.
     */
    public static final int border_color = 2130968819;

    public static final int border_inside_color = 2130968820;

    public static final int border_outside_color = 2130968821;

    public static final int border_padding = 2130968822;

    public static final int border_thickness = 2130968823;

    /**
     * border_width (2130968824) is six ids past borderWidth (2130968818). The two spellings are
     * unrelated keys.
     */
    public static final int border_width = 2130968824;

    public static final int borderlessButtonStyle = 2130968825;

    public static final int bottomAppBarStyle = 2130968826;

    /**
     * The _live suffix gives a separate id. There is no plain bottomEdgeSwipeOffset in this class;
     * only this suffixed name exists.
     */
    public static final int bottomEdgeSwipeOffset_live = 2130968827;

    public static final int bottomInsetScrimEnabled = 2130968828;

    public static final int bottomLeftRadius = 2130968829;

    /**
     * bottomLeftRadius (2130968829) and bottomLeftRadius_live (2130968830) are adjacent but
     * distinct ids. The _live form sorts right after the base name because '_' follows every
     * uppercase letter.
     */
    public static final int bottomLeftRadius_live = 2130968830;

    public static final int bottomLine = 2130968831;

    public static final int bottomNavigationStyle = 2130968832;

    public static final int bottomOffset = 2130968833;

    public static final int bottomRightRadius = 2130968834;

    /**
     * bottomRightRadius_live (2130968835) follows bottomRightRadius (2130968834) for the same
     * reason. The two are separate keys.
     */
    public static final int bottomRightRadius_live = 2130968835;

    public static final int bottomSheetDialogTheme = 2130968836;

    public static final int bottomSheetStyle = 2130968837;

    public static final int boxBackgroundColor = 2130968838;

    public static final int boxBackgroundMode = 2130968839;

    public static final int boxCollapsedPaddingTop = 2130968840;

    public static final int boxCornerRadiusBottomEnd = 2130968841;

    public static final int boxCornerRadiusBottomStart = 2130968842;

    public static final int boxCornerRadiusTopEnd = 2130968843;

    public static final int boxCornerRadiusTopStart = 2130968844;

    public static final int boxStrokeColor = 2130968845;

    public static final int boxStrokeErrorColor = 2130968846;

    public static final int boxStrokeWidth = 2130968847;

    public static final int boxStrokeWidthFocused = 2130968848;

    public static final int brightness = 2130968849;

    public static final int btnText = 2130968850;

    public static final int buttonBarButtonStyle = 2130968851;

    public static final int buttonBarNegativeButtonStyle = 2130968852;

    public static final int buttonBarNeutralButtonStyle = 2130968853;

    public static final int buttonBarPositiveButtonStyle = 2130968854;

    public static final int buttonBarStyle = 2130968855;

    public static final int buttonCompat = 2130968856;

    public static final int buttonGravity = 2130968857;

    public static final int buttonIconDimen = 2130968858;

    public static final int buttonPanelSideLayout = 2130968859;

    /**
     * buttonPanelSideLayout is 2130968859 and buttonStyle is 2130968861. 2130968860 has no name in
     * this class.
     */
    public static final int buttonStyle = 2130968861;

    public static final int buttonStyleSmall = 2130968862;

    public static final int buttonTint = 2130968863;

    public static final int buttonTintMode = 2130968864;

    public static final int calendar_content_view_id = 2130968865;

    public static final int calendar_height = 2130968866;

    public static final int canLoop = 2130968867;

    public static final int cardBackgroundColor = 2130968868;

    public static final int cardCornerRadius = 2130968869;

    public static final int cardElevation = 2130968870;

    public static final int cardForegroundColor = 2130968871;

    public static final int cardMaxElevation = 2130968872;

    public static final int cardPreventCornerOverlap = 2130968873;

    public static final int cardUseCompatPadding = 2130968874;

    public static final int cardViewStyle = 2130968875;

    public static final int carousel_backwardTransition = 2130968876;

    public static final int carousel_emptyViewsBehavior = 2130968877;

    public static final int carousel_firstView = 2130968878;

    public static final int carousel_forwardTransition = 2130968879;

    public static final int carousel_infinite = 2130968880;

    public static final int carousel_nextState = 2130968881;

    public static final int carousel_previousState = 2130968882;

    public static final int carousel_touchUpMode = 2130968883;

    public static final int carousel_touchUp_dampeningFactor = 2130968884;

    public static final int carousel_touchUp_velocityThreshold = 2130968885;

    /**
     * carousel_touchUp_velocityThreshold is 2130968885 and centerIfNoTextEnabled is 2130968887. No
     * name holds 2130968886.
     */
    public static final int centerIfNoTextEnabled = 2130968887;

    public static final int chainUseRtl = 2130968888;

    public static final int checkMarkCompat = 2130968889;

    public static final int checkMarkTint = 2130968890;

    public static final int checkMarkTintMode = 2130968891;

    public static final int checkboxStyle = 2130968892;

    public static final int checkedButton = 2130968893;

    public static final int checkedChip = 2130968894;

    public static final int checkedIcon = 2130968895;

    public static final int checkedIconEnabled = 2130968896;

    public static final int checkedIconGravity = 2130968897;

    public static final int checkedIconMargin = 2130968898;

    public static final int checkedIconSize = 2130968899;

    public static final int checkedIconTint = 2130968900;

    public static final int checkedIconVisible = 2130968901;

    public static final int checkedTextViewStyle = 2130968902;

    public static final int chipBackgroundColor = 2130968903;

    public static final int chipCornerRadius = 2130968904;

    public static final int chipEndPadding = 2130968905;

    public static final int chipGroupStyle = 2130968906;

    public static final int chipIcon = 2130968907;

    public static final int chipIconEnabled = 2130968908;

    public static final int chipIconSize = 2130968909;

    public static final int chipIconTint = 2130968910;

    public static final int chipIconVisible = 2130968911;

    public static final int chipMinHeight = 2130968912;

    public static final int chipMinTouchTargetSize = 2130968913;

    public static final int chipSpacing = 2130968914;

    public static final int chipSpacingHorizontal = 2130968915;

    public static final int chipSpacingVertical = 2130968916;

    public static final int chipStandaloneStyle = 2130968917;

    public static final int chipStartPadding = 2130968918;

    public static final int chipStrokeColor = 2130968919;

    public static final int chipStrokeWidth = 2130968920;

    public static final int chipStyle = 2130968921;

    public static final int chipSurfaceColor = 2130968922;

    /**
     * chipSurfaceColor is 2130968922 and circleRadius is 2130968924. 2130968923 is skipped.
     */
    public static final int circleRadius = 2130968924;

    /**
     * circle_border_width (2130968925) and civ_border_width (2130968934) are different ids. So is
     * border_width (2130968824); none of the three stands in for another.
     */
    public static final int circle_border_width = 2130968925;

    public static final int circularProgressIndicatorStyle = 2130968926;

    public static final int circularflow_angles = 2130968927;

    public static final int circularflow_defaultAngle = 2130968928;

    public static final int circularflow_defaultRadius = 2130968929;

    public static final int circularflow_radiusInDP = 2130968930;

    public static final int circularflow_viewCenter = 2130968931;

    public static final int civ_border_color = 2130968932;

    public static final int civ_border_overlay = 2130968933;

    /**
     * civ_border_width is 2130968934. It is separate from circle_border_width (2130968925) even
     * though the names are close.
     */
    public static final int civ_border_width = 2130968934;

    public static final int civ_circle_background_color = 2130968935;

    public static final int civ_fill_color = 2130968936;

    public static final int civ_mark_height = 2130968937;

    public static final int civ_mark_width = 2130968938;

    public static final int clearsAfterStop = 2130968939;

    public static final int clearsTag = 2130968940;

    public static final int clickAction = 2130968941;

    public static final int clickToClose = 2130968942;

    public static final int clockFaceBackgroundColor = 2130968943;

    public static final int clockHandColor = 2130968944;

    public static final int clockIcon = 2130968945;

    public static final int clockNumberTextColor = 2130968946;

    public static final int closeIcon = 2130968947;

    public static final int closeIconColor = 2130968948;

    public static final int closeIconEnabled = 2130968949;

    public static final int closeIconEndPadding = 2130968950;

    public static final int closeIconSize = 2130968951;

    public static final int closeIconStartPadding = 2130968952;

    public static final int closeIconTint = 2130968953;

    public static final int closeIconVisible = 2130968954;

    public static final int closeItemLayout = 2130968955;

    public static final int code = 2130968956;

    public static final int collapseContentDescription = 2130968957;

    public static final int collapseIcon = 2130968958;

    public static final int collapsedSize = 2130968959;

    public static final int collapsedTitleGravity = 2130968960;

    public static final int collapsedTitleTextAppearance = 2130968961;

    public static final int collapsedTitleTextColor = 2130968962;

    public static final int collapsingToolbarLayoutLargeSize = 2130968963;

    public static final int collapsingToolbarLayoutLargeStyle = 2130968964;

    public static final int collapsingToolbarLayoutMediumSize = 2130968965;

    public static final int collapsingToolbarLayoutMediumStyle = 2130968966;

    public static final int collapsingToolbarLayoutStyle = 2130968967;

    public static final int color = 2130968968;

    public static final int colorAccent = 2130968969;

    public static final int colorBackgroundFloating = 2130968970;

    public static final int colorButtonNormal = 2130968971;

    public static final int colorContainer = 2130968972;

    public static final int colorControlActivated = 2130968973;

    public static final int colorControlHighlight = 2130968974;

    public static final int colorControlNormal = 2130968975;

    public static final int colorError = 2130968976;

    public static final int colorErrorContainer = 2130968977;

    public static final int colorOnBackground = 2130968978;

    public static final int colorOnContainer = 2130968979;

    public static final int colorOnError = 2130968980;

    public static final int colorOnErrorContainer = 2130968981;

    public static final int colorOnPrimary = 2130968982;

    public static final int colorOnPrimaryContainer = 2130968983;

    public static final int colorOnPrimarySurface = 2130968984;

    public static final int colorOnSecondary = 2130968985;

    public static final int colorOnSecondaryContainer = 2130968986;

    public static final int colorOnSurface = 2130968987;

    public static final int colorOnSurfaceInverse = 2130968988;

    public static final int colorOnSurfaceVariant = 2130968989;

    public static final int colorOnTertiary = 2130968990;

    public static final int colorOnTertiaryContainer = 2130968991;

    public static final int colorOutline = 2130968992;

    public static final int colorPrimary = 2130968993;

    public static final int colorPrimaryContainer = 2130968994;

    public static final int colorPrimaryDark = 2130968995;

    public static final int colorPrimaryInverse = 2130968996;

    public static final int colorPrimarySurface = 2130968997;

    public static final int colorPrimaryVariant = 2130968998;

    /**
     * colorPrimaryVariant is 2130968998 and colorSecondary is 2130969000. 2130968999 has no name
     * in this class.
     */
    public static final int colorSecondary = 2130969000;

    public static final int colorSecondaryContainer = 2130969001;

    public static final int colorSecondaryVariant = 2130969002;

    public static final int colorSurface = 2130969003;

    public static final int colorSurfaceInverse = 2130969004;

    public static final int colorSurfaceVariant = 2130969005;

    public static final int colorSwitchThumbNormal = 2130969006;

    public static final int colorTertiary = 2130969007;

    public static final int colorTertiaryContainer = 2130969008;

    public static final int column = 2130969009;

    public static final int commitIcon = 2130969010;

    public static final int constraintRotate = 2130969011;

    public static final int constraintSet = 2130969012;

    public static final int constraintSetEnd = 2130969013;

    public static final int constraintSetStart = 2130969014;

    public static final int constraint_referenced_ids = 2130969015;

    public static final int constraint_referenced_tags = 2130969016;

    public static final int constraints = 2130969017;

    public static final int container_background_color = 2130969018;

    public static final int container_border_color = 2130969019;

    public static final int container_border_radius = 2130969020;

    public static final int container_border_width = 2130969021;

    public static final int container_drag_sensitivity = 2130969022;

    public static final int container_enable_drag = 2130969023;

    public static final int container_max_lines = 2130969024;

    public static final int content = 2130969025;

    public static final int contentDescreb = 2130969026;

    public static final int contentDescription = 2130969027;

    public static final int contentInsetEnd = 2130969028;

    public static final int contentInsetEndWithActions = 2130969029;

    public static final int contentInsetLeft = 2130969030;

    public static final int contentInsetRight = 2130969031;

    public static final int contentInsetStart = 2130969032;

    public static final int contentInsetStartWithNavigation = 2130969033;

    public static final int contentNumber = 2130969034;

    public static final int contentPadding = 2130969035;

    public static final int contentPaddingBottom = 2130969036;

    public static final int contentPaddingEnd = 2130969037;

    public static final int contentPaddingLeft = 2130969038;

    public static final int contentPaddingRight = 2130969039;

    public static final int contentPaddingStart = 2130969040;

    public static final int contentPaddingTop = 2130969041;

    public static final int contentScrim = 2130969042;

    public static final int contentShowMode = 2130969043;

    public static final int contrast = 2130969044;

    public static final int controlBackground = 2130969045;

    public static final int coordinatorLayoutStyle = 2130969046;

    public static final int cornerColor = 2130969047;

    public static final int cornerFamily = 2130969048;

    public static final int cornerFamilyBottomLeft = 2130969049;

    public static final int cornerFamilyBottomRight = 2130969050;

    public static final int cornerFamilyTopLeft = 2130969051;

    public static final int cornerFamilyTopRight = 2130969052;

    /**
     * cornerRadius (2130969053), cornerSize (2130969058) and corner_size (2130969063) are three
     * distinct ids. The per-corner names that follow are separate keys as well.
     */
    public static final int cornerRadius = 2130969053;

    public static final int cornerRadiusBL = 2130969054;

    public static final int cornerRadiusBR = 2130969055;

    /**
     * cornerRadiusTL and its siblings (2130969054 to 2130969057) each have their own id. They sort
     * by the last letters: BL, BR, TL, TR.
     */
    public static final int cornerRadiusTL = 2130969056;

    public static final int cornerRadiusTR = 2130969057;

    public static final int cornerSize = 2130969058;

    public static final int cornerSizeBottomLeft = 2130969059;

    public static final int cornerSizeBottomRight = 2130969060;

    public static final int cornerSizeTopLeft = 2130969061;

    public static final int cornerSizeTopRight = 2130969062;

    /**
     * corner_size sorts after every cornerSize... name because '_' (95) comes after 'S' (83). So
     * its id, 2130969063, is five past cornerSize (2130969058).
     */
    public static final int corner_size = 2130969063;

    public static final int correctStateColor = 2130969064;

    public static final int count_background = 2130969065;

    public static final int count_font_color = 2130969066;

    public static final int count_font_size = 2130969067;

    public static final int count_max = 2130969068;

    public static final int count_max_string = 2130969069;

    public static final int count_num = 2130969070;

    public static final int count_show_big_style = 2130969071;

    public static final int count_size = 2130969072;

    public static final int counterEnabled = 2130969073;

    public static final int counterMaxLength = 2130969074;

    public static final int counterOverflowTextAppearance = 2130969075;

    public static final int counterOverflowTextColor = 2130969076;

    public static final int counterTextAppearance = 2130969077;

    public static final int counterTextColor = 2130969078;

    /**
     * The cpv_ names run from 2130969079 to 2130969098. The img_cpv_ names further down reuse the
     * same suffixes with ids 2130969453 to 2130969472. Each prefix is a separate set of keys.
     */
    public static final int cpv_innerBackgroundColor = 2130969079;

    public static final int cpv_innerPadding = 2130969080;

    public static final int cpv_innerProgressColor = 2130969081;

    public static final int cpv_outerColor = 2130969082;

    public static final int cpv_outerSize = 2130969083;

    public static final int cpv_progressNormalColor = 2130969084;

    public static final int cpv_progressNormalSize = 2130969085;

    public static final int cpv_progressReachColor = 2130969086;

    public static final int cpv_progressReachSize = 2130969087;

    public static final int cpv_progressStartArc = 2130969088;

    public static final int cpv_progressStyle = 2130969089;

    public static final int cpv_progressTextColor = 2130969090;

    public static final int cpv_progressTextOffset = 2130969091;

    public static final int cpv_progressTextPrefix = 2130969092;

    public static final int cpv_progressTextSize = 2130969093;

    public static final int cpv_progressTextSkewX = 2130969094;

    public static final int cpv_progressTextSuffix = 2130969095;

    public static final int cpv_progressTextVisible = 2130969096;

    public static final int cpv_radius = 2130969097;

    public static final int cpv_reachCapRound = 2130969098;

    /**
     * cpv_reachCapRound is 2130969098 and crossfade is 2130969100. 2130969099 is skipped.
     */
    public static final int crossfade = 2130969100;

    public static final int currentState = 2130969101;

    public static final int current_day_lunar_text_color = 2130969102;

    public static final int current_day_text_color = 2130969103;

    public static final int current_month_lunar_text_color = 2130969104;

    public static final int current_month_text_color = 2130969105;

    public static final int cursorColor = 2130969106;

    public static final int cursorDuration = 2130969107;

    public static final int cursorHeight = 2130969108;

    public static final int cursorWidth = 2130969109;

    public static final int curveFit = 2130969110;

    public static final int customBoolean = 2130969111;

    public static final int customColorDrawableValue = 2130969112;

    public static final int customColorValue = 2130969113;

    public static final int customDimension = 2130969114;

    public static final int customFloatValue = 2130969115;

    public static final int customIntegerValue = 2130969116;

    public static final int customNavigationLayout = 2130969117;

    public static final int customPixelDimension = 2130969118;

    public static final int customReference = 2130969119;

    public static final int customStringValue = 2130969120;

    public static final int customView = 2130969121;

    public static final int dayInvalidStyle = 2130969122;

    public static final int daySelectedStyle = 2130969123;

    public static final int dayStyle = 2130969124;

    public static final int dayTodayStyle = 2130969125;

    public static final int day_text_size = 2130969126;

    /**
     * decimal (2130969127) is not the same id as PASKdecimal (2130968582). A value given under one
     * name is not read under the other.
     */
    public static final int decimal = 2130969127;

    /**
     * decimalLength (2130969128) and PASKdecimalLength (2130968583) are likewise separate ids.
     */
    public static final int decimalLength = 2130969128;

    public static final int defaultDuration = 2130969129;

    public static final int defaultQueryHint = 2130969130;

    public static final int defaultState = 2130969131;

    public static final int del_margin_right = 2130969132;

    public static final int deltaPolarAngle = 2130969133;

    public static final int deltaPolarRadius = 2130969134;

    public static final int deriveConstraintsFrom = 2130969135;

    public static final int destrokeJoinStyle = 2130969136;

    public static final int detectAreaHeightWidthRatio = 2130969137;

    public static final int detectAreaMarginTop = 2130969138;

    public static final int detectAreaWidthPercent = 2130969139;

    public static final int detectCornerColor = 2130969140;

    public static final int detectCornerHeight = 2130969141;

    public static final int detectCornerLength = 2130969142;

    public static final int detectEdgeColor = 2130969143;

    public static final int detectEdgeWidth = 2130969144;

    public static final int dialogCornerRadius = 2130969145;

    public static final int dialogPreferredPadding = 2130969146;

    public static final int dialogTheme = 2130969147;

    /**
     * digitszn (2130969148) is separate from PASKdigits (2130968585).
     */
    public static final int digitszn = 2130969148;

    public static final int disabledColor = 2130969149;

    public static final int displayOptions = 2130969150;

    public static final int divider = 2130969151;

    public static final int dividerColor = 2130969152;

    public static final int dividerColumn = 2130969153;

    public static final int dividerHeight = 2130969154;

    public static final int dividerHorizontal = 2130969155;

    public static final int dividerInsetEnd = 2130969156;

    public static final int dividerInsetStart = 2130969157;

    public static final int dividerPadding = 2130969158;

    public static final int dividerRow = 2130969159;

    public static final int dividerThickness = 2130969160;

    public static final int dividerVertical = 2130969161;

    /**
     * dividerzn (2130969162) is separate from divider (2130969151).
     */
    public static final int dividerzn = 2130969162;

    public static final int divisionLineColor = 2130969163;

    public static final int divisionLineSize = 2130969164;

    public static final int dotAnimationDuration = 2130969165;

    public static final int dotCount = 2130969166;

    public static final int dotNormalSize = 2130969167;

    public static final int dotSelectedSize = 2130969168;

    public static final int doubleWave = 2130969169;

    /**
     * doubleWave is 2130969169 and dragDirection is 2130969177. The seven values 2130969170 to
     * 2130969176 have no name in this class, which is the widest gap so far.
     */
    public static final int dragDirection = 2130969177;

    public static final int dragScale = 2130969178;

    public static final int dragThreshold = 2130969179;

    /**
     * drag_edge_live sorts after dragThreshold because '_' (95) follows 'T' (84). That gives it
     * 2130969180.
     */
    public static final int drag_edge_live = 2130969180;

    public static final int drawPath = 2130969181;

    public static final int drawableBottomCompat = 2130969182;

    public static final int drawableBottomHeight = 2130969183;

    public static final int drawableBottomWidth = 2130969184;

    public static final int drawableEndCompat = 2130969185;

    public static final int drawableLeftCompat = 2130969186;

    public static final int drawableLeftHeight = 2130969187;

    public static final int drawableLeftWidth = 2130969188;

    public static final int drawableRightCompat = 2130969189;

    public static final int drawableRightHeight = 2130969190;

    public static final int drawableRightWidth = 2130969191;

    public static final int drawableSize = 2130969192;

    public static final int drawableStartCompat = 2130969193;

    public static final int drawableTint = 2130969194;

    public static final int drawableTintMode = 2130969195;

    public static final int drawableTopCompat = 2130969196;

    public static final int drawableTopHeight = 2130969197;

    public static final int drawableTopWidth = 2130969198;

    public static final int drawerArrowStyle = 2130969199;

    public static final int drawerLayoutCornerSize = 2130969200;

    public static final int drawerLayoutStyle = 2130969201;

    public static final int dropDownListViewStyle = 2130969202;

    public static final int dropdownListPreferredItemHeight = 2130969203;

    public static final int duration = 2130969204;

    public static final int dynamicColorThemeOverlay = 2130969205;

    public static final int editTextBackground = 2130969206;

    public static final int editTextColor = 2130969207;

    public static final int editTextStyle = 2130969208;

    public static final int editable = 2130969209;

    public static final int elevation = 2130969210;

    public static final int elevationOverlayAccentColor = 2130969211;

    public static final int elevationOverlayColor = 2130969212;

    public static final int elevationOverlayEnabled = 2130969213;

    public static final int emojiCompatEnabled = 2130969214;

    public static final int enableEdgeToEdge = 2130969215;

    public static final int enableLoadMore = 2130969216;

    public static final int enableRefresh = 2130969217;

    public static final int enableShowScrollTop = 2130969218;

    public static final int endIconCheckable = 2130969219;

    public static final int endIconContentDescription = 2130969220;

    public static final int endIconDrawable = 2130969221;

    public static final int endIconMode = 2130969222;

    public static final int endIconTint = 2130969223;

    public static final int endIconTintMode = 2130969224;

    public static final int enforceMaterialTheme = 2130969225;

    public static final int enforceTextAppearance = 2130969226;

    public static final int ensureMinTouchTargetSize = 2130969227;

    public static final int errorContentDescription = 2130969228;

    public static final int errorEnabled = 2130969229;

    public static final int errorIconDrawable = 2130969230;

    public static final int errorIconTint = 2130969231;

    public static final int errorIconTintMode = 2130969232;

    public static final int errorTextAppearance = 2130969233;

    public static final int errorTextColor = 2130969234;

    /**
     * errorTextColor is 2130969234 and exampleDrawable is 2130969249. The fourteen values
     * 2130969235 to 2130969248 have no name here.
     */
    public static final int exampleDrawable = 2130969249;

    public static final int expandActivityOverflowButtonDrawable = 2130969250;

    public static final int expanded = 2130969251;

    public static final int expandedHintEnabled = 2130969252;

    public static final int expandedTitleGravity = 2130969253;

    public static final int expandedTitleMargin = 2130969254;

    public static final int expandedTitleMarginBottom = 2130969255;

    public static final int expandedTitleMarginEnd = 2130969256;

    public static final int expandedTitleMarginStart = 2130969257;

    public static final int expandedTitleMarginTop = 2130969258;

    public static final int expandedTitleTextAppearance = 2130969259;

    public static final int expandedTitleTextColor = 2130969260;

    public static final int extendMotionSpec = 2130969261;

    public static final int extendedFloatingActionButtonPrimaryStyle = 2130969262;

    public static final int extendedFloatingActionButtonSecondaryStyle = 2130969263;

    public static final int extendedFloatingActionButtonStyle = 2130969264;

    public static final int extendedFloatingActionButtonSurfaceStyle = 2130969265;

    public static final int extendedFloatingActionButtonTertiaryStyle = 2130969266;

    public static final int extraIcon1 = 2130969267;

    public static final int extraIcon2 = 2130969268;

    public static final int extraMultilineHeightEnabled = 2130969269;

    public static final int extraTitle1 = 2130969270;

    public static final int extraTitle2 = 2130969271;

    public static final int fabAlignmentMode = 2130969272;

    public static final int fabAnimationMode = 2130969273;

    public static final int fabCradleMargin = 2130969274;

    public static final int fabCradleRoundedCornerRadius = 2130969275;

    public static final int fabCradleVerticalOffset = 2130969276;

    public static final int fabCustomSize = 2130969277;

    public static final int fabSize = 2130969278;

    /**
     * fabSize is 2130969278 and fadeDuration is 2130969280. 2130969279 is skipped.
     */
    public static final int fadeDuration = 2130969280;

    public static final int failureImage = 2130969281;

    public static final int failureImageScaleType = 2130969282;

    public static final int fastScrollEnabled = 2130969283;

    public static final int fastScrollHorizontalThumbDrawable = 2130969284;

    public static final int fastScrollHorizontalTrackDrawable = 2130969285;

    public static final int fastScrollVerticalThumbDrawable = 2130969286;

    public static final int fastScrollVerticalTrackDrawable = 2130969287;

    public static final int fillMode = 2130969288;

    public static final int firstBaselineToTopHeight = 2130969289;

    public static final int fit_center = 2130969290;

    /**
     * fit_space (2130969291) and fit_space_live (2130969292) are adjacent but distinct ids.
     */
    public static final int fit_space = 2130969291;

    /**
     * The _live form is one past fit_space because the base name is a prefix of it and sorts
     * first.
     */
    public static final int fit_space_live = 2130969292;

    public static final int fixAspectRatio = 2130969293;

    /**
     * fixAspectRatio is 2130969293 and floatingActionButtonLargePrimaryStyle is 2130969305. The
     * eleven values 2130969294 to 2130969304 have no name in this class.
     */
    public static final int floatingActionButtonLargePrimaryStyle = 2130969305;

    public static final int floatingActionButtonLargeSecondaryStyle = 2130969306;

    public static final int floatingActionButtonLargeStyle = 2130969307;

    public static final int floatingActionButtonLargeSurfaceStyle = 2130969308;

    public static final int floatingActionButtonLargeTertiaryStyle = 2130969309;

    public static final int floatingActionButtonPrimaryStyle = 2130969310;

    public static final int floatingActionButtonSecondaryStyle = 2130969311;

    public static final int floatingActionButtonStyle = 2130969312;

    public static final int floatingActionButtonSurfaceStyle = 2130969313;

    public static final int floatingActionButtonTertiaryStyle = 2130969314;

    public static final int flow_firstHorizontalBias = 2130969315;

    public static final int flow_firstHorizontalStyle = 2130969316;

    public static final int flow_firstVerticalBias = 2130969317;

    public static final int flow_firstVerticalStyle = 2130969318;

    public static final int flow_horizontalAlign = 2130969319;

    public static final int flow_horizontalBias = 2130969320;

    public static final int flow_horizontalGap = 2130969321;

    public static final int flow_horizontalStyle = 2130969322;

    public static final int flow_lastHorizontalBias = 2130969323;

    public static final int flow_lastHorizontalStyle = 2130969324;

    public static final int flow_lastVerticalBias = 2130969325;

    public static final int flow_lastVerticalStyle = 2130969326;

    public static final int flow_maxElementsWrap = 2130969327;

    public static final int flow_padding = 2130969328;

    public static final int flow_style = 2130969329;

    /**
     * flow_style_live (2130969330) is one past flow_style (2130969329). The flow_tag_ names below
     * pair up the same way: each base name and its _live form are two separate ids.
     */
    public static final int flow_style_live = 2130969330;

    public static final int flow_tag_background = 2130969331;

    /**
     * flow_tag_background_live (2130969332) directly follows flow_tag_background (2130969331).
     */
    public static final int flow_tag_background_live = 2130969332;

    public static final int flow_tag_ellipsize = 2130969333;

    public static final int flow_tag_height = 2130969334;

    public static final int flow_tag_layout = 2130969335;

    /**
     * flow_tag_layout_live (2130969336) directly follows flow_tag_layout (2130969335).
     */
    public static final int flow_tag_layout_live = 2130969336;

    public static final int flow_tag_max_line_num = 2130969337;

    /**
     * flow_tag_max_line_num_live (2130969338) directly follows flow_tag_max_line_num (2130969337).
     */
    public static final int flow_tag_max_line_num_live = 2130969338;

    public static final int flow_tag_padding_horizontal = 2130969339;

    public static final int flow_tag_text_color = 2130969340;

    /**
     * flow_tag_text_color_live is 2130969341, one past flow_tag_text_color (2130969340).
     */
    public static final int flow_tag_text_color_live = 2130969341;

    public static final int flow_tag_text_size = 2130969342;

    /**
     * flow_tag_text_size_live is 2130969343, one past flow_tag_text_size (2130969342).
     */
    public static final int flow_tag_text_size_live = 2130969343;

    public static final int flow_verticalAlign = 2130969344;

    public static final int flow_verticalBias = 2130969345;

    public static final int flow_verticalGap = 2130969346;

    public static final int flow_verticalStyle = 2130969347;

    public static final int flow_wrapMode = 2130969348;

    /**
     * focusDrawable (2130969349) is separate from PASKfocusDrawable (2130968586).
     */
    public static final int focusDrawable = 2130969349;

    public static final int font = 2130969350;

    public static final int fontColor = 2130969351;

    public static final int fontFamily = 2130969352;

    public static final int fontProviderAuthority = 2130969353;

    public static final int fontProviderCerts = 2130969354;

    public static final int fontProviderFetchStrategy = 2130969355;

    public static final int fontProviderFetchTimeout = 2130969356;

    public static final int fontProviderPackage = 2130969357;

    public static final int fontProviderQuery = 2130969358;

    public static final int fontProviderSystemFontFamily = 2130969359;

    public static final int fontStyle = 2130969360;

    public static final int fontVariationSettings = 2130969361;

    public static final int fontWeight = 2130969362;

    public static final int forceApplySystemWindowInsetTop = 2130969363;

    public static final int fore_color = 2130969364;

    public static final int foregroundColor = 2130969365;

    public static final int foregroundInsidePadding = 2130969366;

    /**
     * foregroundzn (2130969367) is separate from foregroundColor (2130969365).
     */
    public static final int foregroundzn = 2130969367;

    public static final int frameColor = 2130969368;

    public static final int frameHeight = 2130969369;

    public static final int framePos = 2130969370;

    public static final int framePosition = 2130969371;

    public static final int frameWidth = 2130969372;

    public static final int freezesAnimation = 2130969373;

    public static final int gapBetweenBars = 2130969374;

    public static final int gestureInsetBottomIgnored = 2130969375;

    public static final int gifSource = 2130969376;

    public static final int goIcon = 2130969377;

    public static final int gridColumn = 2130969378;

    public static final int gridHeight = 2130969379;

    public static final int gt3gif = 2130969380;

    public static final int gt3gifViewStyle = 2130969381;

    public static final int gt3paused = 2130969382;

    public static final int guidelineUseRtl = 2130969383;

    public static final int haloColor = 2130969384;

    public static final int haloRadius = 2130969385;

    public static final int handle = 2130969386;

    public static final int head_tip = 2130969387;

    public static final int header = 2130969388;

    public static final int headerLayout = 2130969389;

    public static final int heart_height = 2130969390;

    public static final int heart_width = 2130969391;

    public static final int height = 2130969392;

    public static final int height_relative = 2130969393;

    public static final int helperText = 2130969394;

    public static final int helperTextEnabled = 2130969395;

    public static final int helperTextTextAppearance = 2130969396;

    public static final int helperTextTextColor = 2130969397;

    public static final int hideAnimationBehavior = 2130969398;

    public static final int hideMotionSpec = 2130969399;

    public static final int hideOnContentScroll = 2130969400;

    public static final int hideOnScroll = 2130969401;

    /**
     * hideOnScroll is 2130969401 and hint is 2130969403. 2130969402 has no name in this class.
     */
    public static final int hint = 2130969403;

    public static final int hintAnimationEnabled = 2130969404;

    /**
     * hintColor (2130969405), hintEditTextColor (2130969406) and hintTextColor (2130969412) are
     * three separate ids. PASKhintTextColor (2130968588) is a fourth.
     */
    public static final int hintColor = 2130969405;

    public static final int hintEditTextColor = 2130969406;

    public static final int hintEnabled = 2130969407;

    /**
     * hint (2130969403), hintNew (2130969408) and hintText (2130969410) are separate ids. PASKhint
     * (2130968587) is separate again.
     */
    public static final int hintNew = 2130969408;

    public static final int hintSize = 2130969409;

    public static final int hintText = 2130969410;

    public static final int hintTextAppearance = 2130969411;

    public static final int hintTextColor = 2130969412;

    public static final int homeAsUpIndicator = 2130969413;

    public static final int homeLayout = 2130969414;

    public static final int hor_space = 2130969415;

    /**
     * hor_space_live (2130969416) directly follows hor_space (2130969415).
     */
    public static final int hor_space_live = 2130969416;

    public static final int horizon = 2130969417;

    public static final int horizontalCount = 2130969418;

    public static final int horizontalOffset = 2130969419;

    public static final int horizontalOffsetWithText = 2130969420;

    /**
     * horizontalSpacing (2130969421), horizontal_interval (2130969422), horizontal_space
     * (2130969423) and horizontal_spacing (2130969424) are four distinct ids with similar names.
     */
    public static final int horizontalSpacing = 2130969421;

    public static final int horizontal_interval = 2130969422;

    /**
     * horizontal_space and horizontal_spacing differ by one id (2130969423 and 2130969424),
     * because the shorter name is a prefix of the longer one.
     */
    public static final int horizontal_space = 2130969423;

    public static final int horizontal_spacing = 2130969424;

    public static final int hoveredFocusedTranslationZ = 2130969425;

    public static final int hwid_button_theme = 2130969426;

    public static final int hwid_color_policy = 2130969427;

    public static final int hwid_corner_radius = 2130969428;

    public static final int icon = 2130969429;

    public static final int iconAliasName = 2130969430;

    public static final int iconColor = 2130969431;

    public static final int iconEndPadding = 2130969432;

    public static final int iconGravity = 2130969433;

    public static final int iconName = 2130969434;

    public static final int iconPadding = 2130969435;

    public static final int iconSize = 2130969436;

    public static final int iconStartPadding = 2130969437;

    public static final int iconTint = 2130969438;

    public static final int iconTintMode = 2130969439;

    public static final int iconifiedByDefault = 2130969440;

    public static final int ifTagNotSet = 2130969441;

    public static final int ifTagSet = 2130969442;

    /**
     * ifTagSet is 2130969442 and imageButtonStyle is 2130969445. The values 2130969443 and
     * 2130969444 are skipped.
     */
    public static final int imageButtonStyle = 2130969445;

    public static final int imageCorner = 2130969446;

    public static final int imagePanX = 2130969447;

    public static final int imagePanY = 2130969448;

    public static final int imageRotate = 2130969449;

    public static final int imageZoom = 2130969450;

    public static final int imgGap = 2130969451;

    /**
     * imgGap is 2130969451 and img_cpv_innerBackgroundColor is 2130969453, so 2130969452 is
     * skipped. This id is not cpv_innerBackgroundColor (2130969079); the img_ prefix makes a
     * separate set.
     */
    public static final int img_cpv_innerBackgroundColor = 2130969453;

    public static final int img_cpv_innerPadding = 2130969454;

    public static final int img_cpv_innerProgressColor = 2130969455;

    public static final int img_cpv_outerColor = 2130969456;

    public static final int img_cpv_outerSize = 2130969457;

    public static final int img_cpv_progressNormalColor = 2130969458;

    public static final int img_cpv_progressNormalSize = 2130969459;

    public static final int img_cpv_progressReachColor = 2130969460;

    public static final int img_cpv_progressReachSize = 2130969461;

    public static final int img_cpv_progressStartArc = 2130969462;

    public static final int img_cpv_progressStyle = 2130969463;

    public static final int img_cpv_progressTextColor = 2130969464;

    public static final int img_cpv_progressTextOffset = 2130969465;

    public static final int img_cpv_progressTextPrefix = 2130969466;

    public static final int img_cpv_progressTextSize = 2130969467;

    public static final int img_cpv_progressTextSkewX = 2130969468;

    public static final int img_cpv_progressTextSuffix = 2130969469;

    public static final int img_cpv_progressTextVisible = 2130969470;

    public static final int img_cpv_radius = 2130969471;

    public static final int img_cpv_reachCapRound = 2130969472;

    public static final int implementationMode = 2130969473;

    /**
     * implementationMode is 2130969473 and indeterminateAnimationType is 2130969475. 2130969474 is
     * skipped.
     */
    public static final int indeterminateAnimationType = 2130969475;

    public static final int indeterminateProgressStyle = 2130969476;

    public static final int index_radius = 2130969477;

    public static final int indicatorColor = 2130969478;

    public static final int indicatorDirectionCircular = 2130969479;

    public static final int indicatorDirectionLinear = 2130969480;

    public static final int indicatorInset = 2130969481;

    public static final int indicatorSize = 2130969482;

    public static final int indicator_color = 2130969483;

    public static final int initX = 2130969484;

    public static final int initY = 2130969485;

    public static final int initialActivityCount = 2130969486;

    public static final int innerOrOut = 2130969487;

    public static final int innerShadowColor = 2130969488;

    public static final int innerShadowDx = 2130969489;

    public static final int innerShadowDy = 2130969490;

    public static final int innerShadowRadius = 2130969491;

    public static final int inputBoxSquare = 2130969492;

    public static final int inputBoxStyle = 2130969493;

    // `inputMethod` 是这个 `attr` 的名称，表示输入法。
    public static final int inputMethod = 2130969494;
    // `inputTextColor` 是这个 `attr` 的名称，表示输入文本的颜色。
    public static final int inputTextColor = 2130969495;
    // `insertIndex` 是这个 `attr` 的名称，表示插入的索引。
    public static final int insertIndex = 2130969496;
    // `insetForeground` 是这个 `attr` 的名称，表示内边距区域的前景。
    public static final int insetForeground = 2130969497;
    // `isAliganCenter` 是这个 `attr` 的名称，表示是否居中。
    public static final int isAliganCenter = 2130969499;
    // `isAutofillInlineSuggestionTheme` 是这个 `attr` 的名称，表示是否使用自动填充内联建议主题。
    public static final int isAutofillInlineSuggestionTheme = 2130969500;
    // `isBold` 是这个 `attr` 的名称，表示是否加粗。
    public static final int isBold = 2130969501;
    // `isBottomView` 是这个 `attr` 的名称，表示是否位于底部视图。
    public static final int isBottomView = 2130969502;
    // `isCircle` 是这个 `attr` 的名称，表示是否为圆形。
    public static final int isCircle = 2130969503;
    // `isLightTheme` 是这个 `attr` 的名称，表示是否使用浅色主题。
    public static final int isLightTheme = 2130969504;
    // `isMaterial3Theme` 是这个 `attr` 的名称，表示是否使用 Material3 主题。
    public static final int isMaterial3Theme = 2130969505;
    // `isMaterialTheme` 是这个 `attr` 的名称，表示是否使用 Material 主题。
    public static final int isMaterialTheme = 2130969506;
    // `isOpaque` 是这个 `attr` 的名称，表示是否为不透明。
    public static final int isOpaque = 2130969507;
    // `isOval` 是这个 `attr` 的名称，表示是否为椭圆形。
    public static final int isOval = 2130969508;
    // `isRadiusAdjustBounds` 是这个 `attr` 的名称，表示是否根据半径调整边界。
    public static final int isRadiusAdjustBounds = 2130969509;
    // `isRound` 是这个 `attr` 的名称，表示是否为圆角。
    public static final int isRound = 2130969510;
    // `isStartZero` 是这个 `attr` 的名称，表示是否从零开始。
    public static final int isStartZero = 2130969511;
    // `isTransparent` 是这个 `attr` 的名称，表示是否透明。
    public static final int isTransparent = 2130969512;
    // `is_with_measure` 是这个 `attr` 的名称，表示是否与测量一起使用。
    public static final int is_with_measure = 2130969513;
    // `itemActiveIndicatorStyle` 是这个 `attr` 的名称，表示活动项目指示器的样式。
    public static final int itemActiveIndicatorStyle = 2130969514;
    // `itemBackground` 是这个 `attr` 的名称，表示项目的背景。
    public static final int itemBackground = 2130969515;
    // `itemFillColor` 是这个 `attr` 的名称，表示项目填充颜色。
    public static final int itemFillColor = 2130969516;
    // `itemHorizontalPadding` 是这个 `attr` 的名称，表示项目水平内边距。
    public static final int itemHorizontalPadding = 2130969517;
    // `itemHorizontalTranslationEnabled` 是这个 `attr` 的名称，表示项目水平平移是否启用。
    public static final int itemHorizontalTranslationEnabled = 2130969518;
    // `itemIconPadding` 是这个 `attr` 的名称，表示项目图标的填充距离。
    public static final int itemIconPadding = 2130969519;
    // `itemIconSize` 是这个 `attr` 的名称，表示项目图标的大小。
    public static final int itemIconSize = 2130969520;
    // `itemIconTint` 是这个 `attr` 的名称，表示项目图标的染色颜色。
    public static final int itemIconTint = 2130969521;
    // `itemMaxLines` 是这个 `attr` 的名称，表示项目最大行数。
    public static final int itemMaxLines = 2130969522;
    // `itemMinHeight` 是这个 `attr` 的名称，表示项目最小高度。
    public static final int itemMinHeight = 2130969523;
    // `itemPadding` 是这个 `attr` 的名称，表示项目内边距。
    public static final int itemPadding = 2130969524;
    // `itemPaddingBottom` 是这个 `attr` 的名称，表示项目底部内边距。
    public static final int itemPaddingBottom = 2130969525;
    // `itemPaddingTop` 是这个 `attr` 的名称，表示项目顶部内边距。
    public static final int itemPaddingTop = 2130969526;
    // `itemRippleColor` 是这个 `attr` 的名称，表示项目波纹颜色。
    public static final int itemRippleColor = 2130969527;
    // `itemShapeAppearance` 是这个 `attr` 的名称，表示项目形状外观。
    public static final int itemShapeAppearance = 2130969528;
    // `itemShapeAppearanceOverlay` 是这个 `attr` 的名称，表示项目形状外观的覆盖样式。
    public static final int itemShapeAppearanceOverlay = 2130969529;
    // `itemShapeFillColor` 是这个 `attr` 的名称，表示项目形状填充颜色。
    public static final int itemShapeFillColor = 2130969530;
    // `itemShapeInsetBottom` 是这个 `attr` 的名称，表示项目形状底部的内嵌距离。
    public static final int itemShapeInsetBottom = 2130969531;
    // `itemShapeInsetEnd` 是这个 `attr` 的名称，表示项目形状右侧的内嵌距离。
    public static final int itemShapeInsetEnd = 2130969532;
    // `itemShapeInsetStart` 是这个 `attr` 的名称，表示项目形状左侧的内嵌距离。
    public static final int itemShapeInsetStart = 2130969533;
    // `itemShapeInsetTop` 是这个 `attr` 的名称，表示项目形状顶部的内嵌距离。
    public static final int itemShapeInsetTop = 2130969534;
    // `itemSpacing` 是这个 `attr` 的名称，表示项目间距。
    public static final int itemSpacing = 2130969535;
    // `itemStrokeColor` 是这个 `attr` 的名称，表示项目描边颜色。
    public static final int itemStrokeColor = 2130969536;
    // `itemStrokeWidth` 是这个 `attr` 的名称，表示项目描边宽度。
    public static final int itemStrokeWidth = 2130969537;
    // `itemTextAppearance` 是这个 `attr` 的名称，表示项目文本外观。
    public static final int itemTextAppearance = 2130969538;
    // `itemTextAppearanceActive` 是这个 `attr` 的名称，表示项目活动状态文本外观。
    public static final int itemTextAppearanceActive = 2130969539;
    // `itemTextAppearanceInactive` 是这个 `attr` 的名称，表示项目非活动状态文本外观。
    public static final int itemTextAppearanceInactive = 2130969540;
    // `itemTextColor` 是这个 `attr` 的名称，表示项目文本颜色。
    public static final int itemTextColor = 2130969541;
    // `itemVerticalPadding` 是这个 `attr` 的名称，表示项目垂直填充距离。
    public static final int itemVerticalPadding = 2130969542;
    // `item_num` 是这个 `attr` 的名称，表示项目个数。
    public static final int item_num = 2130969543;

    // 以下是JK标签页相关。
    public static final int jkcustomView = 2130969544;
    /**
     * The jktab names repeat suffixes also used by the tab names. They are still separate ids:
     * jktabBackground is 2130969545 and tabBackground is 2130970591.
     */
    public static final int jktabBackground = 2130969545;
    public static final int jktabContentStart = 2130969546;
    public static final int jktabGravity = 2130969547;
    public static final int jktabIndicator = 2130969548;
    public static final int jktabIndicatorAnimationDuration = 2130969549;
    public static final int jktabIndicatorAnimationMode = 2130969550;
    public static final int jktabIndicatorColor = 2130969551;
    public static final int jktabIndicatorFullWidth = 2130969552;
    public static final int jktabIndicatorGravity = 2130969553;
    public static final int jktabIndicatorHeight = 2130969554;
    public static final int jktabIndicatorWidth = 2130969555;
    public static final int jktabMaxWidth = 2130969556;
    public static final int jktabMinWidth = 2130969557;
    public static final int jktabMode = 2130969558;
    public static final int jktabPadding = 2130969559;
    public static final int jktabPaddingBottom = 2130969560;
    public static final int jktabPaddingEnd = 2130969561;
    public static final int jktabPaddingStart = 2130969562;
    public static final int jktabPaddingTop = 2130969563;
    public static final int jktabSelectedTextColor = 2130969564;
    public static final int jktabSelectedTextSize = 2130969565;
    public static final int jktabTextAppearance = 2130969566;
    public static final int jktabTextColor = 2130969567;
    public static final int jktabTextSize = 2130969568;

    // JKUI 公共属性相关。
    public static final int jkui_backIcon = 2130969569;
    /**
     * jkui_backgroundColor (2130969570) is separate from backgroundColor (2130968729).
     */
    public static final int jkui_backgroundColor = 2130969570;
    public static final int jkui_borderColor = 2130969571;
    public static final int jkui_borderWidth = 2130969572;
    public static final int jkui_bottom_sheet_bg = 2130969573;
    public static final int jkui_bottom_sheet_height_percent = 2130969574;
    public static final int jkui_bottom_sheet_max_width = 2130969575;
    public static final int jkui_bottom_sheet_radius = 2130969576;
    public static final int jkui_bottom_sheet_use_percent_min_height = 2130969577;
    public static final int jkui_general_shadow_alpha = 2130969578;
    public static final int jkui_general_shadow_elevation = 2130969579;
    /**
     * jkui_isRadiusAdjustBounds (2130969580) is separate from isRadiusAdjustBounds (2130969509).
     */
    public static final int jkui_isRadiusAdjustBounds = 2130969580;
    /**
     * jkui_radius (2130969581) is separate from radius (2130970166).
     */
    public static final int jkui_radius = 2130969581;
    public static final int jkui_radiusBottomLeft = 2130969582;
    public static final int jkui_radiusBottomRight = 2130969583;
    public static final int jkui_radiusTopLeft = 2130969584;
    public static final int jkui_radiusTopRight = 2130969585;
    public static final int jkui_theme_primary = 2130969586;
    public static final int jkui_theme_primary_text = 2130969587;
    public static final int jkui_theme_secondary = 2130969588;

    // JKX MV属性相关。
    public static final int jkx_mv_backgroundColor = 2130969589;
    /**
     * jkx_mv_cornerRadius (2130969590) is separate from mv_cornerRadius (2130969979). The rest of
     * the jkx_mv_ names pair with mv_ names in the same way.
     */
    public static final int jkx_mv_cornerRadius = 2130969590;
    public static final int jkx_mv_isRadiusHalfHeight = 2130969591;
    public static final int jkx_mv_isWidthHeightEqual = 2130969592;
    public static final int jkx_mv_strokeColor = 2130969593;
    public static final int jkx_mv_strokeWidth = 2130969594;

    public static final int keyPositionType = 2130969595;
    public static final int keyboardIcon = 2130969596;
    public static final int keylines = 2130969597;

    // KRIS 属性相关的变量定义。
    public static final int kris_background_color = 2130969598;
    public static final int kris_foreground_color = 2130969599;
    public static final int kris_round_radius = 2130969600;
    public static final int kris_text_color = 2130969601;
    public static final int kris_text_content = 2130969602;
    public static final int kris_text_size = 2130969603;

    // SwitchButton 属性相关的变量定义。
    public static final int kswAnimationDuration = 2130969604;
    /**
     * The ksw names form a sorted run from 2130969604 to 2130969625 with no gaps.
     */
    public static final int kswBackColor = 2130969605;
    public static final int kswBackDrawable = 2130969606;
    public static final int kswBackRadius = 2130969607;
    public static final int kswFadeBack = 2130969608;
    public static final int kswTextAdjust = 2130969609;
    public static final int kswTextExtra = 2130969610;
    public static final int kswTextOff = 2130969611;
    public static final int kswTextOn = 2130969612;
    public static final int kswTextThumbInset = 2130969613;
    public static final int kswThumbColor = 2130969614;
    public static final int kswThumbDrawable = 2130969615;
    public static final int kswThumbHeight = 2130969616;
    public static final int kswThumbMargin = 2130969617;
    public static final int kswThumbMarginBottom = 2130969618;
    public static final int kswThumbMarginLeft = 2130969619;
    public static final int kswThumbMarginRight = 2130969620;
    public static final int kswThumbMarginTop = 2130969621;
    public static final int kswThumbRadius = 2130969622;
    public static final int kswThumbRangeRatio = 2130969623;
    public static final int kswThumbWidth = 2130969624;
    public static final int kswTintColor = 2130969625;

    /**
     * lStar (2130969626) comes before labelBackground (2130969627) because 'S' (83) sorts before
     * 'a' (97).
     */
    public static final int lStar = 2130969626;
    // 标签相关属性的变量定义。
    public static final int labelBackground = 2130969627;
    public static final int labelBehavior = 2130969628;
    public static final int labelStyle = 2130969629;
    public static final int labelText = 2130969630;
    public static final int labelTextColor = 2130969631;
    public static final int labelTextColors = 2130969632;
    public static final int labelTextLocation = 2130969633;
    public static final int labelTextPadding = 2130969634;
    public static final int labelTextPaddingBottom = 2130969635;
    public static final int labelTextPaddingLeft = 2130969636;
    public static final int labelTextPaddingRight = 2130969637;
    public static final int labelTextPaddingTop = 2130969638;
    public static final int labelTextSize = 2130969639;
    public static final int labelVisibilityMode = 2130969640;
    public static final int laserColor = 2130969641;
    public static final int laserStyle = 2130969642;
    public static final int lastBaselineToBottomHeight = 2130969643;
    public static final int lastItemDecorated = 2130969644;
    public static final int layout = 2130969645;
    public static final int layoutDescription = 2130969646;
    public static final int layoutDuringTransition = 2130969647;
    public static final int layoutManager = 2130969648;
    public static final int layout_anchor = 2130969649;
    public static final int layout_anchorGravity = 2130969650;
    public static final int layout_behavior = 2130969651;
    public static final int layout_collapseMode = 2130969652;
    public static final int layout_collapseParallaxMultiplier = 2130969653;
    public static final int layout_constrainedHeight = 2130969654;
    public static final int layout_constrainedWidth = 2130969655;
    public static final int layout_constraintBaseline_creator = 2130969656;
    public static final int layout_constraintBaseline_toBaselineOf = 2130969657;
    public static final int layout_constraintBaseline_toBottomOf = 2130969658;
    public static final int layout_constraintBaseline_toTopOf = 2130969659;
    public static final int layout_constraintBottom_creator = 2130969660;
    public static final int layout_constraintBottom_toBottomOf = 2130969661;
    public static final int layout_constraintBottom_toTopOf = 2130969662;
    public static final int layout_constraintCircle = 2130969663;
    public static final int layout_constraintCircleAngle = 2130969664;
    public static final int layout_constraintCircleRadius = 2130969665;
    public static final int layout_constraintDimensionRatio = 2130969666;
    public static final int layout_constraintEnd_toEndOf = 2130969667;
    public static final int layout_constraintEnd_toStartOf = 2130969668;
    public static final int layout_constraintGuide_begin = 2130969669;
    public static final int layout_constraintGuide_end = 2130969670;
    public static final int layout_constraintGuide_percent = 2130969671;
    public static final int layout_constraintHeight = 2130969672;
    public static final int layout_constraintHeight_default = 2130969673;
    public static final int layout_constraintHeight_max = 2130969674;
    public static final int layout_constraintHeight_min = 2130969675;
    public static final int layout_constraintHeight_percent = 2130969676;
    public static final int layout_constraintHorizontal_bias = 2130969677;
    public static final int layout_constraintHorizontal_chainStyle = 2130969678;
    public static final int layout_constraintHorizontal_weight = 2130969679;
    public static final int layout_constraintLeft_creator = 2130969680;
    public static final int layout_constraintLeft_toLeftOf = 2130969681;
    public static final int layout_constraintLeft_toRightOf = 2130969682;
    public static final int layout_constraintRight_creator = 2130969683;
    public static final int layout_constraintRight_toLeftOf = 2130969684;
    public static final int layout_constraintRight_toRightOf = 2130969685;
    public static final int layout_constraintStart_toEndOf = 2130969686;
    public static final int layout_constraintStart_toStartOf = 2130969687;
    public static final int layout_constraintTag = 2130969688;
    public static final int layout_constraintTop_creator = 2130969689;
    public static final int layout_constraintTop_toBottomOf = 2130969690;
    public static final int layout_constraintTop_toTopOf = 2130969691;
    public static final int layout_constraintVertical_bias = 2130969692;
    public static final int layout_constraintVertical_chainStyle = 2130969693;
    public static final int layout_constraintVertical_weight = 2130969694;
    public static final int layout_constraintWidth = 2130969695;
    public static final int layout_constraintWidth_default = 2130969696;
    public static final int layout_constraintWidth_max = 2130969697;
    public static final int layout_constraintWidth_min = 2130969698;
    public static final int layout_constraintWidth_percent = 2130969699;
    public static final int layout_dodgeInsetEdges = 2130969700;
    public static final int layout_editor_absoluteX = 2130969701;
    public static final int layout_editor_absoluteY = 2130969702;
    public static final int layout_goneMarginBaseline = 2130969703;
    public static final int layout_goneMarginBottom = 2130969704;
    public static final int layout_goneMarginEnd = 2130969705;
    public static final int layout_goneMarginLeft = 2130969706;
    public static final int layout_goneMarginRight = 2130969707;
    public static final int layout_goneMarginStart = 2130969708;
    public static final int layout_goneMarginTop = 2130969709;
    public static final int layout_heightPercent = 2130969710;
    public static final int layout_insetEdge = 2130969711;
    public static final int layout_keyline = 2130969712;
    public static final int layout_marginBaseline = 2130969713;
    public static final int layout_marginBottomPercent = 2130969714;
    public static final int layout_marginEndPercent = 2130969715;
    public static final int layout_marginLeftPercent = 2130969716;
    public static final int layout_marginPercent = 2130969717;
    public static final int layout_marginRightPercent = 2130969718;
    public static final int layout_marginStartPercent = 2130969719;
    public static final int layout_marginTopPercent = 2130969720;
    public static final int layout_optimizationLevel = 2130969721;
    public static final int layout_scrollEffect = 2130969722;
    public static final int layout_scrollFlags = 2130969723;
    public static final int layout_scrollInterpolator = 2130969724;
    /**
     * layout_srlBackgroundColor (2130969725) and its _live form (2130969726) are distinct ids. The
     * same holds for layout_srlSpinnerStyle (2130969727) and its _live form (2130969728).
     */
    public static final int layout_srlBackgroundColor = 2130969725;
    public static final int layout_srlBackgroundColor_live = 2130969726;
    public static final int layout_srlSpinnerStyle = 2130969727;
    public static final int layout_srlSpinnerStyle_live = 2130969728;
    public static final int layout_textSizePercent = 2130969729;
    public static final int layout_widthPercent = 2130969730;
    public static final int layout_wrapBehaviorInParent = 2130969731;
    public static final int leftColor = 2130969732;
    /**
     * leftEdgeSwipeOffset_live is 2130969733. The next name holds 2130969735, so 2130969734 is
     * skipped.
     */
    public static final int leftEdgeSwipeOffset_live = 2130969733;
    // 左侧图标的属性ID。
    public static final int leftIcon = 2130969735;
    // 左侧图标颜色的属性ID。
    public static final int leftIconColor = 2130969736;
    // 左下半径的属性ID。
    public static final int left_bottom_radius = 2130969740;
    // 左上半径的属性ID。
    public static final int left_top_radius = 2130969741;
    // 在滚动时提升的效果属性ID。
    public static final int liftOnScroll = 2130969742;
    // 提升滚动目标视图ID的属性ID。
    public static final int liftOnScrollTargetViewId = 2130969743;
    // 限制边界的属性ID。
    public static final int limitBoundsTo = 2130969744;
    // 行高的属性ID。
    public static final int lineHeight = 2130969745;
    // 行边距的属性ID。
    public static final int lineMargin = 2130969746;
    // 行间距的属性ID。
    public static final int lineSpacing = 2130969747;
    // 额外的行间距。
    public static final int lineSpacingExtra = 2130969748;
    // 行条目数量。
    public static final int line_item_num = 2130969749;
    // 直播场景的行条目数量。
    public static final int line_item_num_live = 2130969750;
    // 用于列表的线性分隔符。
    public static final int linearForListDivider = 2130969751;
    // 线性进度指示器样式。
    public static final int linearProgressIndicatorStyle = 2130969752;
    // 链接文本。
    public static final int linkText = 2130969753;
    // 链接文本颜色。
    public static final int linkTextColor = 2130969754;

    // 以下为选择器和列表项相关的 attrid。
    public static final int listChoiceBackgroundIndicator = 2130969755;
    public static final int listChoiceIndicatorMultipleAnimated = 2130969756;
    public static final int listChoiceIndicatorSingleAnimated = 2130969757;
    public static final int listDividerAlertDialog = 2130969758;
    public static final int listItemLayout = 2130969759;
    public static final int listLayout = 2130969760;
    public static final int listMenuViewStyle = 2130969761;
    public static final int listPopupWindowStyle = 2130969762;
    public static final int listPreferredItemHeight = 2130969763;
    public static final int listPreferredItemHeightLarge = 2130969764;
    public static final int listPreferredItemHeightSmall = 2130969765;
    public static final int listPreferredItemPaddingEnd = 2130969766;
    public static final int listPreferredItemPaddingLeft = 2130969767;
    public static final int listPreferredItemPaddingRight = 2130969768;
    public static final int listPreferredItemPaddingStart = 2130969769;
    /**
     * listSelector is 2130969770. The next name holds 2130969772, so 2130969771 is skipped.
     */
    public static final int listSelector = 2130969770;
    // 直播方向的 attrid。
    public static final int liveDirection = 2130969772;
    // 直播日历显示模式的 attrid。
    public static final int live_calendar_show_mode = 2130969773;
    // 直播容器重力的 attrid。
    public static final int live_container_gravity = 2130969774;
    // 默认的直播状态的 attrid。
    public static final int live_default_status = 2130969775;
    // 直播参考线的 attrid。
    public static final int live_guidelines = 2130969776;
    // 直播指示器的 attrid。
    public static final int live_indicator = 2130969777;
    // 直播输入类型的 attrid。
    public static final int live_inputType = 2130969778;
    // 直播月份视图的显示模式的 attrid。
    public static final int live_month_view_show_mode = 2130969779;
    // 直播 NTS 重力的 attrid。
    public static final int live_nts_gravity = 2130969780;
    // 直播 NTS 类型的 attrid。
    public static final int live_nts_type = 2130969781;
    // 直播 RIV 的瓦片模式的 attrid。
    public static final int live_riv_tile_mode = 2130969782;
    // 直播 RIV 的 X 轴瓦片模式的 attrid。
    public static final int live_riv_tile_mode_x = 2130969783;
    // 直播 RIV 的 Y 轴瓦片模式的 attrid。
    public static final int live_riv_tile_mode_y = 2130969784;
    // 直播风格的 attrid。
    public static final int live_style = 2130969785;
    // 直播 tab 模式的 attrid。
    public static final int live_tab_Mode = 2130969786;
    // 直播文本颜色的 attrid。
    public static final int live_textColor = 2130969787;
    // 直播文本大小的 attrid。
    public static final int live_textSize = 2130969788;
    // 直播滚轮项的对齐方式的 attrid。
    public static final int live_wheel_item_align = 2130969789;
    // 直播选择类型的 attrid。
    public static final int liveselectType = 2130969790;
    public static final int logo = 2130969791;
    public static final int logoAdjustViewBounds = 2130969792;
    public static final int logoDescription = 2130969793;
    public static final int logoScaleType = 2130969794;
    public static final int loopCount = 2130969795;
    public static final int lottieColor = 2130969796;
    public static final int lottieHeight = 2130969797;
    public static final int lottieName = 2130969798;
    public static final int lottieWidth = 2130969799;
    // lottie_autoPlay 是一个 XML 属性，用于指定是否自动播放 Lottie 动画。
    public static final int lottie_autoPlay = 2130969800;
    // lottie_colorFilter 是一个 XML 属性，用于指定应用于 Lottie 动画的颜色过滤器。
    public static final int lottie_colorFilter = 2130969801;
    // lottie_enableMergePathsForKitKatAndAbove 是一个 XML 属性，用于指定是否在 KitKat 及以上版本中启用路径合并。
    public static final int lottie_enableMergePathsForKitKatAndAbove = 2130969802;
    // lottie_fileName 是一个 XML 属性，用于指定 Lottie 动画的文件名。
    public static final int lottie_fileName = 2130969803;
    // lottie_imageAssetsFolder 是一个 XML 属性，用于指定 Lottie 动画的图像资源文件夹。
    public static final int lottie_imageAssetsFolder = 2130969804;
    // lottie_loop 是一个 XML 属性，用于指定 Lottie 动画是否循环播放。
    public static final int lottie_loop = 2130969805;
    // lottie_progress 是一个 XML 属性，用于指定 Lottie 动画的当前进度。
    public static final int lottie_progress = 2130969806;
    // lottie_rawRes 是一个 XML 属性，用于指定 Lottie 动画的原始资源 ID。
    public static final int lottie_rawRes = 2130969807;
    // lottie_repeatCount 是一个 XML 属性，用于指定 Lottie 动画的重复次数。
    public static final int lottie_repeatCount = 2130969808;
    // lottie_repeatMode 是一个 XML 属性，用于指定 Lottie 动画的重复模式。
    public static final int lottie_repeatMode = 2130969809;
    // lottie_scale 是一个 XML 属性，用于指定 Lottie 动画的缩放比例。
    public static final int lottie_scale = 2130969810;
    // lottie_url 是一个 XML 属性，用于指定 Lottie 动画的 URL。
    public static final int lottie_url = 2130969811;
    // lunar_text_size 是一个 XML 属性，用于指定农历文本的字体大小。
    public static final int lunar_text_size = 2130969812;
    // marginHorizontal 是一个 XML 属性，用于指定水平边距。
    public static final int marginHorizontal = 2130969813;
    // marginLeftSystemWindowInsets 是一个 XML 属性，用于指定左侧是否按系统窗口插入设置外边距。
    public static final int marginLeftSystemWindowInsets = 2130969814;
    // marginRightSystemWindowInsets 是一个 XML 属性，用于指定右侧是否按系统窗口插入设置外边距。
    public static final int marginRightSystemWindowInsets = 2130969815;
    // marginTopSystemWindowInsets 是一个 XML 属性，用于指定顶部是否按系统窗口插入设置外边距。
    public static final int marginTopSystemWindowInsets = 2130969816;

    // 以下是mark_height和mark_width的属性定义。
    public static final int mark_height = 2130969817; // 标记的高度属性ID。
    public static final int mark_width = 2130969818; // 标记的宽度属性ID。

    // 以下是marker相关属性的定义。
    public static final int marker_progress = 2130969819; // 标记进度的属性ID。
    public static final int marker_visible = 2130969820; // 标记可见性的属性ID。

    // 以下是maskBackgroundColor, maskColor和mask_color的属性定义。
    public static final int maskBackgroundColor = 2130969821; // 遮罩背景颜色的属性ID。
    /**
     * maskColor (2130969822) and mask_color (2130969823) are adjacent but distinct ids.
     * mina_mask_color (2130969921) is a third, separate key.
     */
    public static final int maskColor = 2130969822; // 遮罩颜色的属性ID。
    /**
     * mask_color sorts right after maskColor because 'C' (67) comes before '_' (95).
     */
    public static final int mask_color = 2130969823; // 遮罩颜色的属性ID。

    // 以下是materialAlertDialog相关属性的定义。
    public static final int materialAlertDialogBodyTextStyle = 2130969824; // 材料警告对话框正文文本样式的属性ID。
    public static final int materialAlertDialogButtonSpacerVisibility = 2130969825; // 材料警告对话框按钮间距可见性的属性ID。
    public static final int materialAlertDialogTheme = 2130969826; // 材料警告对话框主题的属性ID。
    public static final int materialAlertDialogTitleIconStyle = 2130969827; // 材料警告对话框标题图标样式的属性ID。
    public static final int materialAlertDialogTitlePanelStyle = 2130969828; // 材料警告对话框标题面板样式的属性ID。
    public static final int materialAlertDialogTitleTextStyle = 2130969829; // 材料警告对话框标题文本样式的属性ID。

    // 以下是materialButton相关属性的定义。
    public static final int materialButtonOutlinedStyle = 2130969830; // 材料按钮边框样式的属性ID。
    public static final int materialButtonStyle = 2130969831; // 材料按钮样式的属性ID。
    public static final int materialButtonToggleGroupStyle = 2130969832; // 材料按钮切换组样式的属性ID。

    // 以下是materialCalendar相关属性的定义。
    public static final int materialCalendarDay = 2130969833; // 材料日历日期样式的属性ID。
    public static final int materialCalendarDayOfWeekLabel = 2130969834; // 材料日历星期几标签样式的属性ID。
    public static final int materialCalendarFullscreenTheme = 2130969835; // 材料日历全屏主题的属性ID。
    public static final int materialCalendarHeaderCancelButton = 2130969836; // 材料日历标题取消按钮样式的属性ID。
    public static final int materialCalendarHeaderConfirmButton = 2130969837; // 材料日历标题确认按钮样式的属性ID。
    public static final int materialCalendarHeaderDivider = 2130969838; // 材料日历标题分隔线样式的属性ID。
    public static final int materialCalendarHeaderLayout = 2130969839; // 材料日历标题布局样式的属性ID。
    public static final int materialCalendarHeaderSelection = 2130969840; // 材料日历标题选择样式的属性ID。
    public static final int materialCalendarHeaderTitle = 2130969841; // 材料日历标题标题样式的属性ID。
    public static final int materialCalendarHeaderToggleButton = 2130969842; // 材料日历标题切换按钮样式的属性ID。
    public static final int materialCalendarMonth = 2130969843; // 材料日历月份样式的属性ID。
    public static final int materialCalendarMonthNavigationButton = 2130969844; // 材料日历月份导航按钮样式的属性ID。
    public static final int materialCalendarStyle = 2130969845; // 材料日历样式的属性ID。
    public static final int materialCalendarTheme = 2130969846; // 材料日历主题的属性ID。
    public static final int materialCalendarYearNavigationButton = 2130969847; // 材料日历年份导航按钮样式的属性ID。

    // 以下是materialCardView相关属性的定义。
    public static final int materialCardViewElevatedStyle = 2130969848; // 材料卡片视图提升样式的属性ID。
    public static final int materialCardViewFilledStyle = 2130969849; // 材料卡片视图填充样式的属性ID。
    public static final int materialCardViewOutlinedStyle = 2130969850; // 材料卡片视图边框样式的属性ID。
    public static final int materialCardViewStyle = 2130969851; // 材料卡片视图样式的属性ID。

    public static final int materialCircleRadius = 2130969852;
    public static final int materialClockStyle = 2130969853;
    public static final int materialDisplayDividerStyle = 2130969854;
    public static final int materialDividerHeavyStyle = 2130969855;
    public static final int materialDividerStyle = 2130969856;
    public static final int materialThemeOverlay = 2130969857;
    public static final int materialTimePickerStyle = 2130969858;
    public static final int materialTimePickerTheme = 2130969859;
    public static final int materialTimePickerTitleStyle = 2130969860;
    /**
     * max (2130969861), maxValue (2130969873) and ssb_max (2130970493) are separate ids.
     */
    public static final int max = 2130969861;
    public static final int maxAcceleration = 2130969862;
    public static final int maxActionInlineWidth = 2130969863;
    public static final int maxButtonHeight = 2130969864;
    public static final int maxCharacterCount = 2130969865;
    public static final int maxCollapsedLines = 2130969866;
    public static final int maxEms = 2130969867;
    public static final int maxHeight = 2130969868;
    public static final int maxImageSize = 2130969869;
    /**
     * maxLength (2130969870) is separate from PASKmaxLength (2130968591) and tag_max_length
     * (2130970650).
     */
    public static final int maxLength = 2130969870;
    public static final int maxLines = 2130969871;
    public static final int maxSelect = 2130969872;
    public static final int maxValue = 2130969873;
    public static final int maxVelocity = 2130969874;
    public static final int maxWidth = 2130969875;
    public static final int max_progress_photo = 2130969876;
    /**
     * max_year (2130969877) sorts after maxWidth (2130969875) because '_' (95) follows 'W' (87).
     */
    public static final int max_year = 2130969877;
    public static final int max_year_month = 2130969878;
    public static final int md_background_color = 2130969879;
    public static final int md_button_casing = 2130969880;
    public static final int md_button_selector = 2130969881;
    public static final int md_color_button_text = 2130969882;
    public static final int md_color_content = 2130969883;
    public static final int md_color_hint = 2130969884;
    public static final int md_color_title = 2130969885;
    public static final int md_color_widget = 2130969886;
    public static final int md_color_widget_unchecked = 2130969887;
    public static final int md_corner_radius = 2130969888;
    public static final int md_divider_color = 2130969889;
    public static final int md_font_body = 2130969890;
    public static final int md_font_button = 2130969891;
    public static final int md_font_title = 2130969892;
    public static final int md_item_selector = 2130969893;
    public static final int md_line_spacing_body = 2130969894;
    public static final int md_ripple_color = 2130969895;
    public static final int measureWithLargestChild = 2130969896;
    public static final int menu = 2130969897;
    public static final int menuGravity = 2130969898;
    public static final int menuPadding = 2130969899;
    public static final int menuPaddingBottom = 2130969900;
    public static final int menuPaddingEnd = 2130969901;
    public static final int menuPaddingStart = 2130969902;
    public static final int menuPaddingTop = 2130969903;
    public static final int metaButtonBarButtonStyle = 2130969904;
    public static final int metaButtonBarStyle = 2130969905;
    public static final int methodName = 2130969906;
    public static final int minHeight = 2130969907;
    public static final int minHideDelay = 2130969908;
    /**
     * minHideDelay is 2130969908 and minSeparation is 2130969910. 2130969909 has no name in this
     * class.
     */
    public static final int minSeparation = 2130969910;
    public static final int minTouchTargetSize = 2130969911;
    public static final int minWidth = 2130969912;
    /**
     * min_year (2130969913) follows minWidth (2130969912) because 'W' (87) sorts before '_' (95).
     */
    public static final int min_year = 2130969913;
    public static final int min_year_month = 2130969914;
    /**
     * mina_corner_color (2130969915) follows min_year_month (2130969914) because '_' (95) sorts
     * before 'a' (97).
     */
    public static final int mina_corner_color = 2130969915;
    public static final int mina_frame_color = 2130969916;
    public static final int mina_label_text = 2130969917;
    public static final int mina_label_text_color = 2130969918;
    public static final int mina_label_text_size = 2130969919;
    public static final int mina_laser_color = 2130969920;
    public static final int mina_mask_color = 2130969921;
    public static final int mina_result_color = 2130969922;
    public static final int mina_result_point_color = 2130969923;
    public static final int mock_diagonalsColor = 2130969924;
    public static final int mock_label = 2130969925;
    public static final int mock_labelBackgroundColor = 2130969926;
    public static final int mock_labelColor = 2130969927;
    public static final int mock_showDiagonals = 2130969928;
    public static final int mock_showLabel = 2130969929;
    public static final int month_bold_text = 2130969930;
    public static final int month_view = 2130969931;
    public static final int motionDebug = 2130969932;
    public static final int motionDurationLong1 = 2130969933;
    public static final int motionDurationLong2 = 2130969934;
    public static final int motionDurationMedium1 = 2130969935;
    public static final int motionDurationMedium2 = 2130969936;
    public static final int motionDurationShort1 = 2130969937;
    public static final int motionDurationShort2 = 2130969938;
    public static final int motionEasingAccelerated = 2130969939;
    public static final int motionEasingDecelerated = 2130969940;
    public static final int motionEasingEmphasized = 2130969941;
    public static final int motionEasingLinear = 2130969942;
    public static final int motionEasingStandard = 2130969943;
    public static final int motionEffect_alpha = 2130969944;
    public static final int motionEffect_end = 2130969945;
    public static final int motionEffect_move = 2130969946;
    public static final int motionEffect_start = 2130969947;
    public static final int motionEffect_strict = 2130969948;
    public static final int motionEffect_translationX = 2130969949;
    public static final int motionEffect_translationY = 2130969950;
    public static final int motionEffect_viewTransition = 2130969951;
    public static final int motionInterpolator = 2130969952;
    public static final int motionPath = 2130969953;
    public static final int motionPathRotate = 2130969954;
    public static final int motionProgress = 2130969955;
    public static final int motionStagger = 2130969956;
    public static final int motionTarget = 2130969957;
    public static final int motion_postLayoutCollision = 2130969958;
    public static final int motion_triggerOnCollision = 2130969959;
    public static final int moveWhenScrollAtTop = 2130969960;
    public static final int mp_ocr_lefticon = 2130969961;
    public static final int mp_ocr_lefttext = 2130969962;
    public static final int mp_ocr_lefttextcolor = 2130969963;
    public static final int mp_ocr_lefttextsize = 2130969964;
    public static final int mp_ocr_righticon = 2130969965;
    public static final int mpb_background_color = 2130969966;
    public static final int mpb_fill_color = 2130969967;
    public static final int mpb_flat = 2130969968;
    public static final int mpb_percent = 2130969969;
    public static final int mpc_default_color = 2130969970;
    public static final int mpc_end_color = 2130969971;
    public static final int mpc_percent = 2130969972;
    public static final int mpc_start_color = 2130969973;
    public static final int mpc_stroke_width = 2130969974;
    public static final int multiChoiceItemLayout = 2130969975;
    public static final int mv_backgroundColor = 2130969976;
    public static final int mv_backgroundEndColor = 2130969977;
    public static final int mv_backgroundStartColor = 2130969978;
    /**
     * mv_cornerRadius (2130969979) is separate from jkx_mv_cornerRadius (2130969590) and
     * cornerRadius (2130969053).
     */
    public static final int mv_cornerRadius = 2130969979;
    public static final int mv_gradientColorsOffsetsEnd = 2130969980;
    public static final int mv_gradientColorsOrientation = 2130969981;
    public static final int mv_isRadiusHalfHeight = 2130969982;
    public static final int mv_isWidthHeightEqual = 2130969983;
    public static final int mv_strokeColor = 2130969984;
    public static final int mv_strokeWidth = 2130969985;
    public static final int navigationContentDescription = 2130969986;
    public static final int navigationIcon = 2130969987;
    public static final int navigationIconTint = 2130969988;
    public static final int navigationMode = 2130969989;
    public static final int navigationRailStyle = 2130969990;
    public static final int navigationViewStyle = 2130969991;
    public static final int nestedScrollFlags = 2130969992;
    public static final int nestedScrollViewStyle = 2130969993;
    public static final int nestedScrollable = 2130969994;
    /**
     * noFocusDrawable (2130969995) is separate from PASKnoFocusDrawable (2130968592).
     */
    public static final int noFocusDrawable = 2130969995;
    public static final int normalStateColor = 2130969996;
    public static final int normal_drawable = 2130969997;
    /**
     * The nts names run from 2130969998 to 2130970007. live_nts_gravity (2130969780) is a separate
     * key from any nts_ name.
     */
    public static final int nts_active_color = 2130969998;
    public static final int nts_animation_duration = 2130969999;
    public static final int nts_color = 2130970000;
    public static final int nts_corners_radius = 2130970001;
    public static final int nts_factor = 2130970002;
    public static final int nts_inactive_color = 2130970003;
    public static final int nts_size = 2130970004;
    public static final int nts_titles = 2130970005;
    public static final int nts_typeface = 2130970006;
    public static final int nts_weight = 2130970007;
    public static final int num_textColor = 2130970008;
    public static final int num_textSize = 2130970009;
    public static final int num_translateDistance = 2130970010;
    public static final int number = 2130970011;
    public static final int numeric = 2130970012;
    public static final int numericModifiers = 2130970013;
    public static final int off_color = 2130970014;
    public static final int onCross = 2130970015;
    public static final int onHide = 2130970016;
    public static final int onNegativeCross = 2130970017;
    public static final int onPositiveCross = 2130970018;
    public static final int onShow = 2130970019;
    public static final int onStateTransition = 2130970020;
    public static final int onTouchUp = 2130970021;
    public static final int on_color = 2130970022;
    public static final int onlySeconds = 2130970023;
    public static final int only_week_view = 2130970024;
    public static final int other_month_lunar_text_color = 2130970025;
    public static final int other_month_text_color = 2130970026;
    public static final int outerShadowColor = 2130970027;
    public static final int outerShadowDx = 2130970028;
    public static final int outerShadowDy = 2130970029;
    public static final int outerShadowRadius = 2130970030;
    public static final int overlapAnchor = 2130970031;
    public static final int overlay = 2130970032;
    public static final int overlayImage = 2130970033;
    public static final int padding = 2130970034;
    public static final int paddingBottom = 2130970035;
    public static final int paddingBottomNoButtons = 2130970036;
    public static final int paddingBottomSystemWindowInsets = 2130970037;
    public static final int paddingEnd = 2130970038;
    public static final int paddingLeft = 2130970039;
    public static final int paddingLeftSystemWindowInsets = 2130970040;
    public static final int paddingRight = 2130970041;
    public static final int paddingRightSystemWindowInsets = 2130970042;
    public static final int paddingStart = 2130970043;
    public static final int paddingTop = 2130970044;
    public static final int paddingTopNoTitle = 2130970045;
    public static final int paddingTopSystemWindowInsets = 2130970046;
    public static final int panEnabled = 2130970047;
    public static final int panelBackground = 2130970048;
    public static final int panelMenuListTheme = 2130970049;
    public static final int panelMenuListWidth = 2130970050;
    public static final int paroundHeight = 2130970051;
    public static final int paroundWidth = 2130970052;
    public static final int password = 2130970053;
    public static final int passwordToggleContentDescription = 2130970054;
    public static final int passwordToggleDrawable = 2130970055;
    public static final int passwordToggleEnabled = 2130970056;
    public static final int passwordToggleTint = 2130970057;
    public static final int passwordToggleTintMode = 2130970058;
    /**
     * patextColor (2130970059) is separate from textColor (2130970712) and PASKtextColor
     * (2130968599).
     */
    public static final int patextColor = 2130970059;
    /**
     * patextSize (2130970060) is separate from textSize (2130970738) and PASKtextSize
     * (2130968600).
     */
    public static final int patextSize = 2130970060;
    public static final int pathEndAnimationDuration = 2130970061;
    public static final int pathMotionArc = 2130970062;
    public static final int pathWidth = 2130970063;
    public static final int path_percent = 2130970064;
    public static final int peekWidth = 2130970065;
    public static final int pendant_absolute_left = 2130970066;
    public static final int pendant_absolute_top = 2130970067;
    public static final int pendant_bottom_relative = 2130970068;
    public static final int pendant_circle = 2130970069;
    public static final int pendant_height = 2130970070;
    public static final int pendant_height_relative = 2130970071;
    public static final int pendant_left_relative = 2130970072;
    public static final int pendant_right_relative = 2130970073;
    public static final int pendant_show = 2130970074;
    public static final int pendant_src = 2130970075;
    public static final int pendant_top_relative = 2130970076;
    public static final int pendant_width = 2130970077;
    public static final int pendant_width_relative = 2130970078;
    public static final int percentHeight = 2130970079;
    public static final int percentWidth = 2130970080;
    public static final int percentX = 2130970081;
    public static final int percentY = 2130970082;
    public static final int perpendicularPath_percent = 2130970083;
    public static final int pic_1 = 2130970084;
    public static final int pickerview_dividerColor = 2130970085;
    public static final int pickerview_divider_hide = 2130970086;
    public static final int pickerview_gravity = 2130970087;
    public static final int pickerview_labelColor = 2130970088;
    public static final int pickerview_label_to_right_of_text = 2130970089;
    public static final int pickerview_textColorCenter = 2130970090;
    public static final int pickerview_textColorOut = 2130970091;
    public static final int pickerview_textSize = 2130970092;
    public static final int picture_ac_preview_bottom_bg = 2130970093;
    public static final int picture_ac_preview_complete_textColor = 2130970094;
    public static final int picture_ac_preview_title_bg = 2130970095;
    public static final int picture_ac_preview_title_textColor = 2130970096;
    public static final int picture_arrow_down_icon = 2130970097;
    public static final int picture_arrow_up_icon = 2130970098;
    public static final int picture_bottom_bg = 2130970099;
    public static final int picture_checked_style = 2130970100;
    public static final int picture_complete_textColor = 2130970101;
    public static final int picture_crop_status_color = 2130970102;
    public static final int picture_crop_title_color = 2130970103;
    public static final int picture_crop_toolbar_bg = 2130970104;
    public static final int picture_folder_checked_dot = 2130970105;
    public static final int picture_leftBack_icon = 2130970106;
    public static final int picture_num_style = 2130970107;
    public static final int picture_preview_leftBack_icon = 2130970108;
    public static final int picture_preview_textColor = 2130970109;
    public static final int picture_right_textColor = 2130970110;
    public static final int picture_status_color = 2130970111;
    public static final int picture_statusFontColor = 2130970112;
    public static final int picture_style_checkNumMode = 2130970113;
    public static final int picture_style_numComplete = 2130970114;
    public static final int picture_title_textColor = 2130970115;
    public static final int pivotAnchor = 2130970116;
    public static final int placeholderImage = 2130970117;
    public static final int placeholderImageScaleType = 2130970118;
    public static final int placeholderText = 2130970119;
    public static final int placeholderTextAppearance = 2130970120;
    public static final int placeholderTextColor = 2130970121;
    public static final int placeholder_emptyVisibility = 2130970122;
    /**
     * placeholder_emptyVisibility is 2130970122 and point_direction is 2130970127. The four values
     * 2130970123 to 2130970126 have no name here.
     */
    public static final int point_direction = 2130970127;
    public static final int polarRelativeTo = 2130970128;
    public static final int popupMenuBackground = 2130970129;
    public static final int popupMenuStyle = 2130970130;
    public static final int popupTheme = 2130970131;
    public static final int popupWindowStyle = 2130970132;
    public static final int precision = 2130970133;
    public static final int prefixText = 2130970134;
    public static final int prefixTextAppearance = 2130970135;
    public static final int prefixTextColor = 2130970136;
    public static final int preserveIconSpacing = 2130970137;
    public static final int pressedColor = 2130970138;
    public static final int pressedSize = 2130970139;
    public static final int pressedStateOverlayImage = 2130970140;
    public static final int pressedTranslationZ = 2130970141;
    public static final int primaryBackground = 2130970142;
    public static final int primaryTextColor = 2130970143;
    public static final int primaryTextSize = 2130970144;

    // `progress`是表示进度的属性。
    public static final int progress = 2130970145;
    // `progressBarAutoRotateInterval`是表示进度条自动旋转间隔的属性。
    public static final int progressBarAutoRotateInterval = 2130970146;
    // `progressBarImage`是表示进度条图像的属性。
    public static final int progressBarImage = 2130970147;
    // `progressBarImageScaleType`是表示进度条图像缩放类型的属性。
    public static final int progressBarImageScaleType = 2130970148;
    // `progressBarPadding`是表示进度条内边距的属性。
    public static final int progressBarPadding = 2130970149;
    // `progressBarStyle`是表示进度条样式的属性。
    public static final int progressBarStyle = 2130970150;
    // `progress_background_color`是表示进度条背景色的属性。
    public static final int progress_background_color = 2130970152;
    // `progress_color`是表示进度条颜色的属性。
    public static final int progress_color = 2130970153;
    // `progress_text_color2`是表示进度条文本颜色的属性。
    public static final int progress_text_color2 = 2130970154;
    // `progress_text_size2`是表示进度条文本大小的属性。
    public static final int progress_text_size2 = 2130970155;
    // `progress_width`是表示进度条宽度的属性。
    public static final int progress_width = 2130970156;
    // `pullRefreshWithLogo`是表示是否使用 logo 进行刷新的属性。
    public static final int pullRefreshWithLogo = 2130970157;
    // `quantizeMotionInterpolator`是表示量化运动插值器的属性。
    public static final int quantizeMotionInterpolator = 2130970158;
    // `quantizeMotionPhase`是表示量化运动相位的属性。
    public static final int quantizeMotionPhase = 2130970159;
    // `quantizeMotionSteps`是表示量化运动步数的属性。
    public static final int quantizeMotionSteps = 2130970160;
    // `queryBackground`是表示查询背景的属性。
    public static final int queryBackground = 2130970161;
    // `queryHint`是表示查询提示的属性。
    public static final int queryHint = 2130970162;
    // `queryPatterns`是表示查询模式的属性。
    public static final int queryPatterns = 2130970163;
    // `quickScaleEnabled`是表示是否启用快速缩放的属性。
    public static final int quickScaleEnabled = 2130970164;
    // `radioButtonStyle`是表示单选按钮样式的属性。
    public static final int radioButtonStyle = 2130970165;
    // `radius`是表示半径的属性。
    public static final int radius = 2130970166;
    // `radius_live`是表示直播场景半径的属性。
    public static final int radius_live = 2130970167;
    // `rangeFillColor`是表示范围填充颜色的属性。
    public static final int rangeFillColor = 2130970168;
    // `ratingBarStyle`是表示评分条样式的属性。
    public static final int ratingBarStyle = 2130970169;
    // `ratingBarStyleIndicator`是表示评分条指示器样式的属性。
    public static final int ratingBarStyleIndicator = 2130970170;
    // `ratingBarStyleSmall`是表示小型评分条样式的属性。
    public static final int ratingBarStyleSmall = 2130970171;
    // `reactiveGuide_animateChange`是表示响应式引导指导线动画变化的属性。
    public static final int reactiveGuide_animateChange = 2130970172;
    // `reactiveGuide_applyToAllConstraintSets`是表示响应式引导指导线应用于所有约束集的属性。
    public static final int reactiveGuide_applyToAllConstraintSets = 2130970173;
    // `reactiveGuide_applyToConstraintSet`是表示响应式引导指导线应用于约束集的属性。
    public static final int reactiveGuide_applyToConstraintSet = 2130970174;
    // `reactiveGuide_valueId`是表示响应式引导指导线值ID的属性。
    public static final int reactiveGuide_valueId = 2130970175;
    // `recyclerViewStyle`是表示回收视图样式的属性。
    public static final int recyclerViewStyle = 2130970176;

    // 以下是有关刷新的属性ID，以"refresh"开头。
    public static final int refresh_pull = 2130970177;

    public static final int region_heightLessThan = 2130970178;
    public static final int region_heightMoreThan = 2130970179;
    public static final int region_widthLessThan = 2130970180;
    public static final int region_widthMoreThan = 2130970181;
    public static final int resultPointColor = 2130970182;
    public static final int retryImage = 2130970183;
    public static final int retryImageScaleType = 2130970184;
    public static final int reverseLayout = 2130970185;
    public static final int rightColor = 2130970186;
    public static final int rightEdgeSwipeOffset_live = 2130970187;
    /**
     * rightEdgeSwipeOffset_live is 2130970187 and rightIcon is 2130970189. 2130970188 is skipped.
     */
    public static final int rightIcon = 2130970189;
    public static final int rightIconColor = 2130970190;
    /**
     * rightIconColor is 2130970190 and right_bottom_radius is 2130970193. The values 2130970191
     * and 2130970192 are skipped.
     */
    public static final int right_bottom_radius = 2130970193;
    public static final int right_top_radius = 2130970194;
    public static final int rippleColor = 2130970195;
    /**
     * The riv names come in up to three spellings: plain, with a trailing '_', and with _live. For
     * example, riv_border_color is 2130970196, riv_border_color_ is 2130970197 and
     * riv_border_color_live is 2130970198. Each is its own id.
     */
    public static final int riv_border_color = 2130970196;
    public static final int riv_border_color_ = 2130970197;
    public static final int riv_border_color_live = 2130970198;
    public static final int riv_border_width = 2130970199;
    /**
     * riv_border_width_ (2130970200) sits between riv_border_width (2130970199) and
     * riv_border_width_live (2130970201). A bare trailing '_' sorts before "_live" because the
     * shorter string is a prefix.
     */
    public static final int riv_border_width_ = 2130970200;
    public static final int riv_border_width_live = 2130970201;
    public static final int riv_corner_radius = 2130970202;
    /**
     * riv_corner_radius_ (2130970203) is separate from riv_corner_radius (2130970202) and
     * riv_corner_radius_live (2130970208). The per-corner names sort between the '_' form and the
     * _live form.
     */
    public static final int riv_corner_radius_ = 2130970203;
    public static final int riv_corner_radius_bottom_left = 2130970204;
    public static final int riv_corner_radius_bottom_left_live = 2130970205;
    public static final int riv_corner_radius_bottom_right = 2130970206;
    public static final int riv_corner_radius_bottom_right_live = 2130970207;
    public static final int riv_corner_radius_live = 2130970208;
    public static final int riv_corner_radius_top_left = 2130970209;
    public static final int riv_corner_radius_top_left_live = 2130970210;
    public static final int riv_corner_radius_top_right = 2130970211;
    public static final int riv_corner_radius_top_right_live = 2130970212;
    public static final int riv_is_circle = 2130970213;
    public static final int riv_mutate_background = 2130970214;
    public static final int riv_mutate_background_live = 2130970215;
    public static final int riv_oval = 2130970216;
    public static final int riv_pressed_border_color = 2130970217;
    public static final int riv_pressed_border_width = 2130970218;
    public static final int riv_pressed_mask_color = 2130970219;
    public static final int riv_pressed_mode_enabled = 2130970220;
    /**
     * riv_tile_mode (2130970221) is separate from live_riv_tile_mode (2130969782). The x and y
     * variants pair up the same way.
     */
    public static final int riv_tile_mode = 2130970221;
    public static final int riv_tile_mode_live = 2130970222;
    public static final int riv_tile_mode_x = 2130970223;
    public static final int riv_tile_mode_x_live = 2130970224;
    public static final int riv_tile_mode_y = 2130970225;
    public static final int riv_tile_mode_y_live = 2130970226;
    public static final int rotationCenterId = 2130970227;
    public static final int round = 2130970228;
    public static final int roundAsCircle = 2130970229;
    public static final int roundBottomEnd = 2130970230;
    public static final int roundBottomLeft = 2130970231;
    public static final int roundBottomRight = 2130970232;
    public static final int roundBottomStart = 2130970233;
    public static final int roundColor = 2130970234;
    public static final int roundHeight = 2130970235;
    public static final int roundPercent = 2130970236;
    public static final int roundProgressColor = 2130970237;
    public static final int roundTopEnd = 2130970238;
    public static final int roundTopLeft = 2130970239;
    public static final int roundTopRight = 2130970240;
    public static final int roundTopStart = 2130970241;
    public static final int roundWidth = 2130970242;
    /**
     * roundWidth1 (2130970243) directly follows roundWidth (2130970242) and is a separate id.
     */
    public static final int roundWidth1 = 2130970243;
    public static final int roundWithOverlayColor = 2130970244;
    public static final int roundedCornerRadius = 2130970245;
    public static final int roundingBorderColor = 2130970246;
    public static final int roundingBorderPadding = 2130970247;
    public static final int roundingBorderWidth = 2130970248;
    public static final int saturation = 2130970249;
    public static final int sb_handlerColor = 2130970250;
    public static final int sb_horizontal = 2130970251;
    public static final int sb_indicatorColor = 2130970252;
    public static final int sb_indicatorTextColor = 2130970253;
    public static final int scalableType = 2130970254;
    public static final int scaleFromTextSize = 2130970255;
    public static final int scaleType = 2130970256;
    public static final int scheme_lunar_text_color = 2130970257;
    public static final int scheme_month_text_color = 2130970258;
    public static final int scheme_text = 2130970259;
    public static final int scheme_text_color = 2130970260;
    public static final int scheme_text_size = 2130970261;
    public static final int scheme_theme_color = 2130970262;
    /**
     * scheme_theme_color is 2130970262 and scoreDimension is 2130970264. 2130970263 has no name in
     * this class.
     */
    public static final int scoreDimension = 2130970264;
    public static final int scoreSmallDimension = 2130970265;
    public static final int scoreString = 2130970266;
    public static final int scrimAnimationDuration = 2130970267;
    public static final int scrimBackground = 2130970268;
    public static final int scrimVisibleHeightTrigger = 2130970269;
    public static final int scrollable = 2130970270;
    public static final int searchHintIcon = 2130970271;
    public static final int searchIcon = 2130970272;
    public static final int searchViewStyle = 2130970273;
    public static final int secondaryTextColor = 2130970274;
    public static final int secondaryTextSize = 2130970275;
    public static final int seekBarStyle = 2130970276;
    public static final int selectableItemBackground = 2130970277;
    public static final int selectableItemBackgroundBorderless = 2130970278;
    public static final int selectedColor = 2130970279;
    public static final int selectedSize = 2130970280;
    public static final int selected_drawable = 2130970281;
    public static final int selected_lunar_text_color = 2130970282;
    public static final int selected_text_color = 2130970283;
    public static final int selected_theme_color = 2130970284;
    public static final int selectionRequired = 2130970285;
    public static final int selectorSize = 2130970286;
    public static final int setChecked = 2130970287;
    public static final int setsTag = 2130970288;
    public static final int sex_height = 2130970289;
    // `sex_width` is an attribute for setting the width of sex-related content.
    public static final int sex_width = 2130970290;
    // `shadowColor` is an attribute for setting the color of a shadow effect.
    public static final int shadowColor = 2130970291;
    // `shadowDx` is an attribute for setting the horizontal offset of a shadow.
    public static final int shadowDx = 2130970292;
    // `shadowDy` is an attribute for setting the vertical offset of a shadow.
    public static final int shadowDy = 2130970293;
    // `shadowMargin` is an attribute for setting the margin of a shadow.
    public static final int shadowMargin = 2130970294;
    // `shadowMarginBottom` is an attribute for setting the bottom margin of a shadow.
    public static final int shadowMarginBottom = 2130970295;
    // `shadowMarginLeft` is an attribute for setting the left margin of a shadow.
    public static final int shadowMarginLeft = 2130970296;
    // `shadowMarginRight` is an attribute for setting the right margin of a shadow.
    public static final int shadowMarginRight = 2130970297;
    // `shadowMarginTop` is an attribute for setting the top margin of a shadow.
    public static final int shadowMarginTop = 2130970298;
    // `shadowRadius` is an attribute for setting the radius of a shadow.
    public static final int shadowRadius = 2130970299;
    // `shapeAppearance` is an attribute for setting the shape appearance.
    public static final int shapeAppearance = 2130970300;
    // `shapeAppearanceLargeComponent` is an attribute for setting the shape appearance for large components.
    public static final int shapeAppearanceLargeComponent = 2130970301;
    // `shapeAppearanceMediumComponent` is an attribute for setting the shape appearance for medium components.
    public static final int shapeAppearanceMediumComponent = 2130970302;
    // `shapeAppearanceOverlay` is an attribute for setting the overlay shape appearance.
    public static final int shapeAppearanceOverlay = 2130970303;
    // `shapeAppearanceSmallComponent` is an attribute for setting the shape appearance for small components.
    public static final int shapeAppearanceSmallComponent = 2130970304;
    // `shortcutMatchRequired` is an attribute indicating whether a shortcut match is required.
    public static final int shortcutMatchRequired = 2130970312;
    // `showAnimationBehavior` is an attribute for setting the behavior of show animations.
    public static final int showAnimationBehavior = 2130970313;
    // `showAsAction` is an attribute for setting whether an item should be shown as an action item.
    public static final int showAsAction = 2130970314;
    // `showDelay` is an attribute for setting the delay before showing an element.
    public static final int showDelay = 2130970316;
    // `showDividers` is an attribute for setting whether dividers should be shown.
    public static final int showDividers = 2130970317;
    // `showFooterWhenNoMoreData` is an attribute for setting whether to show a footer when there is no more data.
    public static final int showFooterWhenNoMoreData = 2130970319;
    // `showMotionSpec` is an attribute for setting the motion specification for showing elements.
    public static final int showMotionSpec = 2130970321;
    // `showPaths` is an attribute for setting whether paths should be shown.
    public static final int showPaths = 2130970322;
    // `showResultPoint` is an attribute for setting whether result points should be shown.
    public static final int showResultPoint = 2130970323;
    // `showText` is an attribute for setting whether text should be shown.
    public static final int showText = 2130970324;
    // `showTitle` is an attribute for setting whether a title should be shown.
    public static final int showTitle = 2130970326;
    // `show_mask` is an attribute for setting whether a mask should be shown.
    public static final int show_mask = 2130970327;
    // `show_mode_live` is an attribute for setting the show mode in live scenarios.
    public static final int show_mode_live = 2130970328;
    // `show_refresh` is an attribute for setting whether refresh functionality should be shown.
    public static final int show_refresh = 2130970329;
    // `shrinkMotionSpec` is an attribute for setting the motion specification for shrinking elements.
    public static final int shrinkMotionSpec = 2130970330;
    // `simpleBackgroundColor` is an attribute for setting the simple background color.
    public static final int simpleBackgroundColor = 2130970331;
    // `simpleBackgroundRadius` is an attribute for setting the simple background radius.
    public static final int simpleBackgroundRadius = 2130970332;
    // `simpleItemLayout` is an attribute for setting the layout of simple items.
    public static final int simpleItemLayout = 2130970333;
    // `simpleItems` is an attribute for setting the items in a simple layout.
    public static final int simpleItems = 2130970334;
    // `singleChoiceItemLayout` is an attribute for setting the layout of single-choice items.
    public static final int singleChoiceItemLayout = 2130970335;
    // `singleLine` is an attribute for setting whether text should be displayed on a single line.
    public static final int singleLine = 2130970336;
    // `singleSelection` is an attribute for setting whether only a single selection is allowed.
    public static final int singleSelection = 2130970337;
    // `sizePercent` is an attribute for setting the size as a percentage.
    public static final int sizePercent = 2130970338;
    // `sliderStyle` is an attribute for setting the style of a slider.
    public static final int sliderStyle = 2130970339;
    // `snackbarButtonStyle` is an attribute for setting the style of buttons in a snackbar.
    public static final int snackbarButtonStyle = 2130970340;
    // `snackbarStyle` is an attribute for setting the style of a snackbar.
    public static final int snackbarStyle = 2130970341;
    // `snackbarTextViewStyle` is an attribute for setting the style of text views in a snackbar.
    public static final int snackbarTextViewStyle = 2130970342;
    // `solidColor` is an attribute for setting the solid color.
    public static final int solidColor = 2130970343;
    // `source` is an attribute indicating the source of something.
    public static final int source = 2130970344;
    // `spaceSize` is an attribute for setting the size of space.
    public static final int spaceSize = 2130970345;
    // `spanCount` is an attribute for setting the number of spans in a grid layout.
    public static final int spanCount = 2130970346;
    // `spinBars` is an attribute for setting whether to spin bars.
    public static final int spinBars = 2130970347;
    // `spinnerDropDownItemStyle` is an attribute for setting the style of drop-down items in a spinner.
    public static final int spinnerDropDownItemStyle = 2130970348;
    // `spinnerStyle` is an attribute for setting the style of a spinner.
    public static final int spinnerStyle = 2130970349;
    // `splitTrack` is an attribute indicating whether the track should be split.
    public static final int splitTrack = 2130970350;
    // `springBoundary` is an attribute for setting the boundary of a spring animation.
    public static final int springBoundary = 2130970351;
    // `springDamping` is an attribute for setting the damping of a spring animation.
    public static final int springDamping = 2130970352;
    // `springMass` is an attribute for setting the mass of a spring animation.
    public static final int springMass = 2130970353;
    // `springStiffness` is an attribute for setting the stiffness of a spring animation.
    public static final int springStiffness = 2130970354;
    // `springStopThreshold` is an attribute for setting the threshold at which a spring animation stops.
    public static final int springStopThreshold = 2130970355;
    // `src` is an attribute for setting the source of an image.
    public static final int src = 2130970356;
    // `srcCompat` is an attribute for setting the source compatibility of an image.
    public static final int srcCompat = 2130970357;
    // `srlAccentColor` is an attribute for setting the accent color in SmartRefreshLayout.
    public static final int srlAccentColor = 2130970358;
    // `srlAccentColorLive` is an attribute for setting the accent color in live scenarios in SmartRefreshLayout.
    public static final int srlAccentColorLive = 2130970359;
    // `srlAccentColor_live` is an attribute for setting the accent color in live scenarios in SmartRefreshLayout.
    public static final int srlAccentColor_live = 2130970360;
    // `srlAnimatingColor_live` is an attribute for setting the animating color in live scenarios in SmartRefreshLayout.
    public static final int srlAnimatingColor_live = 2130970361;
    // `srlBallPulseClassicsSpinnerStyle_live` is an attribute for setting the Ball Pulse Classics spinner style in live scenarios in SmartRefreshLayout.
    public static final int srlBallPulseClassicsSpinnerStyle_live = 2130970362;
    // `srlClassicsFooterSpinnerStyleLive` is an attribute for setting the Classics Footer spinner style in live scenarios in SmartRefreshLayout.
    public static final int srlClassicsFooterSpinnerStyleLive = 2130970363;
    // `srlClassicsHeaderSpinnerStyle_live` is an attribute for setting the Classics Header spinner style in live scenarios in SmartRefreshLayout.
    public static final int srlClassicsHeaderSpinnerStyle_live = 2130970364;
    // `srlClassicsSpinnerStyle` is an attribute for setting the Classics spinner style in SmartRefreshLayout.
    public static final int srlClassicsSpinnerStyle = 2130970365;
    // `srlDisableContentWhenLoading` is an attribute for indicating whether to disable content when loading in SmartRefreshLayout.
    public static final int srlDisableContentWhenLoading = 2130970366;
    // `srlDisableContentWhenLoading_live` is an attribute for indicating whether to disable content when loading in live scenarios in SmartRefreshLayout.
    public static final int srlDisableContentWhenLoading_live = 2130970367;
    // `srlDisableContentWhenRefresh` is an attribute for indicating whether to disable content when refreshing in SmartRefreshLayout.
    public static final int srlDisableContentWhenRefresh = 2130970368;
    // `srlDisableContentWhenRefresh_live` is an attribute for indicating whether to disable content when refreshing in live scenarios in SmartRefreshLayout.
    public static final int srlDisableContentWhenRefresh_live = 2130970369;
    // `srlDragRate` is an attribute for setting the drag rate in SmartRefreshLayout.
    public static final int srlDragRate = 2130970370;
    // `srlDragRate_live` is an attribute for setting the drag rate in live scenarios in SmartRefreshLayout.
    public static final int srlDragRate_live = 2130970371;
    // `srlDrawableArrow` is an attribute for setting the drawable arrow in SmartRefreshLayout.
    public static final int srlDrawableArrow = 2130970372;
    // `srlDrawableArrowLive` is an attribute for setting the drawable arrow in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableArrowLive = 2130970373;
    // `srlDrawableArrowSize` is an attribute for setting the size of the drawable arrow in SmartRefreshLayout.
    public static final int srlDrawableArrowSize = 2130970374;
    // `srlDrawableArrowSizeLive` is an attribute for setting the size of the drawable arrow in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableArrowSizeLive = 2130970375;
    // `srlDrawableArrowSize_live` is an attribute for setting the size of the drawable arrow in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableArrowSize_live = 2130970376;
    // `srlDrawableArrow_live` is an attribute for setting the drawable arrow in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableArrow_live = 2130970377;
    // `srlDrawableMarginRight` is an attribute for setting the right margin of the drawable in SmartRefreshLayout.
    public static final int srlDrawableMarginRight = 2130970378;
    // `srlDrawableMarginRightLive` is an attribute for setting the right margin of the drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableMarginRightLive = 2130970379;
    // `srlDrawableMarginRight_live` is an attribute for setting the right margin of the drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableMarginRight_live = 2130970380;
    // `srlDrawableProgress` is an attribute for setting the progress drawable in SmartRefreshLayout.
    public static final int srlDrawableProgress = 2130970381;
    // `srlDrawableProgressLive` is an attribute for setting the progress drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableProgressLive = 2130970382;
    // `srlDrawableProgressSize` is an attribute for setting the size of the progress drawable in SmartRefreshLayout.
    public static final int srlDrawableProgressSize = 2130970383;
    // `srlDrawableProgressSizeLive` is an attribute for setting the size of the progress drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableProgressSizeLive = 2130970384;
    // `srlDrawableProgressSize_live` is an attribute for setting the size of the progress drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableProgressSize_live = 2130970385;
    // `srlDrawableProgress_live` is an attribute for setting the progress drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableProgress_live = 2130970386;
    // `srlDrawableSize` is an attribute for setting the size of the drawable in SmartRefreshLayout.
    public static final int srlDrawableSize = 2130970387;
    // `srlDrawableSizeLive` is an attribute for setting the size of the drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableSizeLive = 2130970388;
    // `srlDrawableSize_live` is an attribute for setting the size of the drawable in live scenarios in SmartRefreshLayout.
    public static final int srlDrawableSize_live = 2130970389;
    // `srlEnableAutoLoadMore` is an attribute for indicating whether to enable auto load more in SmartRefreshLayout.
    public static final int srlEnableAutoLoadMore = 2130970390;
    // `srlEnableAutoLoadMore_live` is an attribute for indicating whether to enable auto load more in live scenarios in SmartRefreshLayout.
    public static final int srlEnableAutoLoadMore_live = 2130970391;
    // `srlEnableClipFooterWhenFixedBehind` is an attribute for indicating whether to clip the footer when it is behind a fixed view in SmartRefreshLayout.
    public static final int srlEnableClipFooterWhenFixedBehind = 2130970392;
    // `srlEnableClipFooterWhenFixedBehind_live` is an attribute for indicating whether to clip the footer when it is behind a fixed view in live scenarios in SmartRefreshLayout.
    public static final int srlEnableClipFooterWhenFixedBehind_live = 2130970393;
    // `srlEnableClipHeaderWhenFixedBehind` is an attribute for indicating whether to clip the header when it is behind a fixed view in SmartRefreshLayout.
    public static final int srlEnableClipHeaderWhenFixedBehind = 2130970394;
    // `srlEnableClipHeaderWhenFixedBehind_live` is an attribute for indicating whether to clip the header when it is behind a fixed view in live scenarios in SmartRefreshLayout.
    public static final int srlEnableClipHeaderWhenFixedBehind_live = 2130970395;
    // `srlEnableFooterFollowWhenLoadFinished` is an attribute for indicating whether the footer should follow when loading is finished in SmartRefreshLayout.
    public static final int srlEnableFooterFollowWhenLoadFinished = 2130970396;
    // `srlEnableFooterFollowWhenLoadFinished_live` is an attribute for indicating whether the footer should follow when loading is finished in live scenarios in SmartRefreshLayout.
    public static final int srlEnableFooterFollowWhenLoadFinished_live = 2130970397;
    // `srlEnableFooterFollowWhenNoMoreData` is an attribute for indicating whether the footer should follow when there is no more data in SmartRefreshLayout.
    public static final int srlEnableFooterFollowWhenNoMoreData = 2130970398;
    // `srlEnableFooterTranslationContent` is an attribute for indicating whether the footer should translate the content in SmartRefreshLayout.
    public static final int srlEnableFooterTranslationContent = 2130970399;
    // `srlEnableFooterTranslationContent_live` is an attribute for indicating whether the footer should translate the content in live scenarios in SmartRefreshLayout.
    public static final int srlEnableFooterTranslationContent_live = 2130970400;
    // `srlEnableHeaderTranslationContent` is an attribute for indicating whether the header should translate the content in SmartRefreshLayout.
    public static final int srlEnableHeaderTranslationContent = 2130970401;
    // `srlEnableHeaderTranslationContent_live` is an attribute for indicating whether the header should translate the content in live scenarios in SmartRefreshLayout.
    public static final int srlEnableHeaderTranslationContent_live = 2130970402;
    // `srlEnableHorizontalDrag` is an attribute for indicating whether to enable horizontal dragging in SmartRefreshLayout.
    public static final int srlEnableHorizontalDrag = 2130970403;
    // `srlEnableHorizontalDrag_live` is an attribute for indicating whether to enable horizontal dragging in live scenarios in SmartRefreshLayout.
    public static final int srlEnableHorizontalDrag_live = 2130970404;
    // `srlEnableLastTime` is an attribute for indicating whether to enable the last time display in SmartRefreshLayout.
    public static final int srlEnableLastTime = 2130970405;
    // `srlEnableLastTime_live` is an attribute for indicating whether to enable the last time display in live scenarios in SmartRefreshLayout.
    public static final int srlEnableLastTime_live = 2130970406;
    // `srlEnableLoadMore` is an attribute for indicating whether to enable load more functionality in SmartRefreshLayout.
    public static final int srlEnableLoadMore = 2130970407;
    // `srlEnableLoadMoreWhenContentNotFull` is an attribute for indicating whether to enable load more when the content is not full in SmartRefreshLayout.
    public static final int srlEnableLoadMoreWhenContentNotFull = 2130970408;
    // `srlEnableLoadMoreWhenContentNotFull_live` is an attribute for indicating whether to enable load more when the content is not full in live scenarios in SmartRefreshLayout.
    public static final int srlEnableLoadMoreWhenContentNotFull_live = 2130970409;
    // `srlEnableLoadMore_live` is an attribute for indicating whether to enable load more functionality in live scenarios in SmartRefreshLayout.
    public static final int srlEnableLoadMore_live = 2130970410;
    // `srlEnableNestedScrolling` is an attribute for indicating whether to enable nested scrolling in SmartRefreshLayout.
    public static final int srlEnableNestedScrolling = 2130970411;
    // `srlEnableNestedScrolling_live` is an attribute for indicating whether to enable nested scrolling in live scenarios in SmartRefreshLayout.
    public static final int srlEnableNestedScrolling_live = 2130970412;
    // `srlEnableOverScrollBounce` is an attribute for indicating whether to enable over scroll bounce in SmartRefreshLayout.
    public static final int srlEnableOverScrollBounce = 2130970413;
    // `srlEnableOverScrollBounce_live` is an attribute for indicating whether to enable over scroll bounce in live scenarios in SmartRefreshLayout.
    public static final int srlEnableOverScrollBounce_live = 2130970414;
    // `srlEnableOverScrollDrag` is an attribute for indicating whether to enable over scroll dragging in SmartRefreshLayout.
    public static final int srlEnableOverScrollDrag = 2130970415;
    // `srlEnableOverScrollDrag_live` is an attribute for indicating whether to enable over scroll dragging in live scenarios in SmartRefreshLayout.
    public static final int srlEnableOverScrollDrag_live = 2130970416;
    // `srlEnablePreviewInEditMode` is an attribute for indicating whether to enable preview in edit mode in SmartRefreshLayout.
    public static final int srlEnablePreviewInEditMode = 2130970417;
    // `srlEnablePreviewInEditMode_live` is an attribute for indicating whether to enable preview in edit mode in live scenarios in SmartRefreshLayout.
    public static final int srlEnablePreviewInEditMode_live = 2130970418;
    // `srlEnablePullToCloseTwoLevel_live` is an attribute for indicating whether to enable pull to close two level in live scenarios in SmartRefreshLayout.
    public static final int srlEnablePullToCloseTwoLevel_live = 2130970419;
    // `srlEnablePureScrollMode` is an attribute for indicating whether to enable pure scroll mode in SmartRefreshLayout.
    public static final int srlEnablePureScrollMode = 2130970420;
    // `srlEnablePureScrollMode_live` is an attribute for indicating whether to enable pure scroll mode in live scenarios in SmartRefreshLayout.
    public static final int srlEnablePureScrollMode_live = 2130970421;
    // `srlEnableRefresh` is an attribute for indicating whether to enable refresh functionality in SmartRefreshLayout.
    public static final int srlEnableRefresh = 2130970422;
    // `srlEnableRefresh_live` is an attribute for indicating whether to enable refresh functionality in live scenarios in SmartRefreshLayout.
    public static final int srlEnableRefresh_live = 2130970423;
    // `srlEnableScrollContentWhenLoaded` is an attribute for indicating whether to scroll content when loaded in SmartRefreshLayout.
    public static final int srlEnableScrollContentWhenLoaded = 2130970424;
    // `srlEnableScrollContentWhenLoaded_live` is an attribute for indicating whether to scroll content when loaded in live scenarios in SmartRefreshLayout.
    public static final int srlEnableScrollContentWhenLoaded_live = 2130970425;
    // `srlEnableScrollContentWhenRefreshed` is an attribute for indicating whether to scroll content when refreshed in SmartRefreshLayout.
    public static final int srlEnableScrollContentWhenRefreshed = 2130970426;
    // `srlEnableScrollContentWhenRefreshed_live` is an attribute for indicating whether to scroll content when refreshed in live scenarios in SmartRefreshLayout.
    public static final int srlEnableScrollContentWhenRefreshed_live = 2130970427;
    // `srlEnableTwoLevel_live` is an attribute for indicating whether to enable two level in live scenarios in SmartRefreshLayout.
    public static final int srlEnableTwoLevel_live = 2130970428;
    // `srlFinishDuration` is an attribute for setting the finish duration in SmartRefreshLayout.
    public static final int srlFinishDuration = 2130970429;
    // `srlFinishDurationLive` is an attribute for setting the finish duration in live scenarios in SmartRefreshLayout.
    public static final int srlFinishDurationLive = 2130970430;
    // `srlFinishDuration_live` is an attribute for setting the finish duration in live scenarios in SmartRefreshLayout.
    public static final int srlFinishDuration_live = 2130970431;
    // `srlFixedFooterViewId` is an attribute for setting the fixed footer view ID in SmartRefreshLayout.
    public static final int srlFixedFooterViewId = 2130970432;
    // `srlFixedFooterViewId_live` is an attribute for setting the fixed footer view ID in live scenarios in SmartRefreshLayout.
    public static final int srlFixedFooterViewId_live = 2130970433;
    // `srlFixedHeaderViewId` is an attribute for setting the fixed header view ID in SmartRefreshLayout.
    public static final int srlFixedHeaderViewId = 2130970434;
    // `srlFixedHeaderViewId_live` is an attribute for setting the fixed header view ID in live scenarios in SmartRefreshLayout.
    public static final int srlFixedHeaderViewId_live = 2130970435;
    // `srlFloorDuration_live` is an attribute for setting the duration of the floor in live scenarios in SmartRefreshLayout.
    public static final int srlFloorDuration_live = 2130970436;
    // `srlFloorRage_live` is an attribute for setting the range of the floor in live scenarios in SmartRefreshLayout.
    public static final int srlFloorRage_live = 2130970437;
    // `srlFooterHeight` is an attribute for setting the height of the footer in SmartRefreshLayout.
    public static final int srlFooterHeight = 2130970438;
    // `srlFooterHeight_live` is an attribute for setting the height of the footer in live scenarios in SmartRefreshLayout.
    public static final int srlFooterHeight_live = 2130970439;
    // `srlFooterInsetStart` is an attribute for setting the inset start of the footer in SmartRefreshLayout.
    public static final int srlFooterInsetStart = 2130970440;
    // `srlFooterInsetStart_live` is an attribute for setting the inset start of the footer in live scenarios in SmartRefreshLayout.
    public static final int srlFooterInsetStart_live = 2130970441;
    // `srlFooterMaxDragRate` is an attribute for setting the maximum drag rate of the footer in SmartRefreshLayout.
    public static final int srlFooterMaxDragRate = 2130970442;
    // `srlFooterMaxDragRate_live` is an attribute for setting the maximum drag rate of the footer in live scenarios in SmartRefreshLayout.
    public static final int srlFooterMaxDragRate_live = 2130970443;
    // `srlFooterTranslationViewId` is an attribute for setting the footer translation view ID in SmartRefreshLayout.
    public static final int srlFooterTranslationViewId = 2130970444;
    // `srlFooterTranslationViewId_live` is an attribute for setting the footer translation view ID in live scenarios in SmartRefreshLayout.
    public static final int srlFooterTranslationViewId_live = 2130970445;
    // `srlFooterTriggerRate` is an attribute for setting the trigger rate of the footer in SmartRefreshLayout.
    public static final int srlFooterTriggerRate = 2130970446;
    // `srlFooterTriggerRate_live` is an attribute for setting the trigger rate of the footer in live scenarios in SmartRefreshLayout.
    public static final int srlFooterTriggerRate_live = 2130970447;
    // `srlHeaderHeight` is an attribute for setting the height of the header in SmartRefreshLayout.
    public static final int srlHeaderHeight = 2130970448;
    // `srlHeaderHeight_live` is an attribute for setting the height of the header in live scenarios in SmartRefreshLayout.
    public static final int srlHeaderHeight_live = 2130970449;
    // `srlHeaderInsetStart` is an attribute for setting the inset start of the header in SmartRefreshLayout.
    public static final int srlHeaderInsetStart = 2130970450;
    // `srlHeaderInsetStart_live` is an attribute for setting the inset start of the header in live scenarios in SmartRefreshLayout.
    public static final int srlHeaderInsetStart_live = 2130970451;
    // `srlHeaderMaxDragRate` is an attribute for setting the maximum drag rate of the header in SmartRefreshLayout.
    public static final int srlHeaderMaxDragRate = 2130970452;
    // `srlHeaderMaxDragRate_live` is an attribute for setting the maximum drag rate of the header in live scenarios in SmartRefreshLayout.
    public static final int srlHeaderMaxDragRate_live = 2130970453;
    // `srlHeaderTranslationViewId` is an attribute for setting the header translation view ID in SmartRefreshLayout.
    public static final int srlHeaderTranslationViewId = 2130970454;
    // `srlHeaderTranslationViewId_live` is an attribute for setting the header translation view ID in live scenarios in SmartRefreshLayout.
    public static final int srlHeaderTranslationViewId_live = 2130970455;
    // `srlHeaderTriggerRate` is an attribute for setting the trigger rate of the header in SmartRefreshLayout.
    public static final int srlHeaderTriggerRate = 2130970456;
    // `srlHeaderTriggerRate_live` is an attribute for setting the trigger rate of the header in live scenarios in SmartRefreshLayout.
    public static final int srlHeaderTriggerRate_live = 2130970457;
    // `srlMaxRage_live` is an attribute for setting the maximum rage in live scenarios in SmartRefreshLayout.
    public static final int srlMaxRage_live = 2130970458;
    // `srlNormalColor_live` is an attribute for setting the normal color in live scenarios in SmartRefreshLayout.
    public static final int srlNormalColor_live = 2130970459;
    // `srlOpenTwoLevel_live` is an attribute for indicating whether to open two level in live scenarios in SmartRefreshLayout.
    public static final int srlOpenTwoLevel_live = 2130970460;
    // `srlPrimaryColor` is an attribute for setting the primary color in SmartRefreshLayout.
    public static final int srlPrimaryColor = 2130970461;
    // `srlPrimaryColorLive` is an attribute for setting the primary color in live scenarios in SmartRefreshLayout.
    public static final int srlPrimaryColorLive = 2130970462;
    // `srlPrimaryColor_live` is an attribute for setting the primary color in live scenarios in SmartRefreshLayout.
    public static final int srlPrimaryColor_live = 2130970463;
    // `srlReboundDuration` is an attribute for setting the rebound duration in SmartRefreshLayout.
    public static final int srlReboundDuration = 2130970464;
    // `srlReboundDuration_live` is an attribute for setting the rebound duration in live scenarios in SmartRefreshLayout.
    public static final int srlReboundDuration_live = 2130970465;
    // `srlRefreshRage_live` is an attribute for setting the refresh range in live scenarios in SmartRefreshLayout.
    public static final int srlRefreshRage_live = 2130970466;
    // `srlRefreshReleaseText` is an attribute for setting the refresh release text in SmartRefreshLayout.
    public static final int srlRefreshReleaseText = 2130970467;
    // `srlRefreshReleaseText_live` is an attribute for setting the refresh release text in live scenarios in SmartRefreshLayout.
    public static final int srlRefreshReleaseText_live = 2130970468;
    // `srlStyle` is an attribute for setting the style in SmartRefreshLayout.
    public static final int srlStyle = 2130970469;
    // `srlTextFailed` is an attribute for setting the text displayed when the SmartRefreshLayout fails.
    public static final int srlTextFailed = 2130970470;
    // `srlTextFinish` is an attribute for setting the text displayed when the SmartRefreshLayout finishes.
    public static final int srlTextFinish = 2130970471;
    // `srlTextLoading` is an attribute for setting the text displayed when the SmartRefreshLayout is loading.
    public static final int srlTextLoading = 2130970472;
    // `srlTextNothing` is an attribute for setting the text displayed when the SmartRefreshLayout has nothing to show.
    public static final int srlTextNothing = 2130970473;
    // `srlTextPulling` is an attribute for setting the text displayed when pulling the SmartRefreshLayout.
    public static final int srlTextPulling = 2130970474;
    // `srlTextRefreshing` is an attribute for setting the text displayed when the SmartRefreshLayout is refreshing.
    public static final int srlTextRefreshing = 2130970475;
    // `srlTextRelease` is an attribute for setting the text displayed when releasing the SmartRefreshLayout.
    public static final int srlTextRelease = 2130970476;
    // `srlTextSecondary` is an attribute for setting the secondary text in SmartRefreshLayout.
    public static final int srlTextSecondary = 2130970477;
    // `srlTextSizeTime` is an attribute for setting the text size of time in SmartRefreshLayout.
    public static final int srlTextSizeTime = 2130970478;
    // `srlTextSizeTime_live` is an attribute for setting the text size of time in live scenarios in SmartRefreshLayout.
    public static final int srlTextSizeTime_live = 2130970479;
    // `srlTextSizeTitle` is an attribute for setting the text size of the title in SmartRefreshLayout.
    public static final int srlTextSizeTitle = 2130970480;
    // `srlTextSizeTitleLive` is an attribute for setting the text size of the title in live scenarios in SmartRefreshLayout.
    public static final int srlTextSizeTitleLive = 2130970481;
    // `srlTextSizeTitle_live` is an attribute for setting the text size of the title in live scenarios in SmartRefreshLayout.
    public static final int srlTextSizeTitle_live = 2130970482;
    // `srlTextTimeMarginTop` is an attribute for setting the top margin of time in SmartRefreshLayout.
    public static final int srlTextTimeMarginTop = 2130970483;
    // `srlTextTimeMarginTop_live` is an attribute for setting the top margin of time in live scenarios in SmartRefreshLayout.
    public static final int srlTextTimeMarginTop_live = 2130970484;
    // `srlTextUpdate` is an attribute for setting the update text in SmartRefreshLayout.
    public static final int srlTextUpdate = 2130970485;
    // `srlTwoLevelArrowIsUp` is an attribute for setting whether the arrow is up in two-level mode in SmartRefreshLayout.
    public static final int srlTwoLevelArrowIsUp = 2130970486;
    // `srlTwoLevelArrowIsUp_live` is an attribute for setting whether the arrow is up in two-level mode in live scenarios in SmartRefreshLayout.
    public static final int srlTwoLevelArrowIsUp_live = 2130970487;
    // `srlTwoLevelWarningText` is an attribute for setting the warning text in two-level mode in SmartRefreshLayout.
    public static final int srlTwoLevelWarningText = 2130970488;
    // `srlTwoLevelWarningText_live` is an attribute for setting the warning text in two-level mode in live scenarios in SmartRefreshLayout.
    public static final int srlTwoLevelWarningText_live = 2130970489;
    // `ssb_anim_duration` is an attribute for setting the animation duration of the Seek Bar.
    public static final int ssb_anim_duration = 2130970490;
    // `ssb_auto_adjust_section_mark` is an attribute for setting whether the Seek Bar should automatically adjust the section marks.
    public static final int ssb_auto_adjust_section_mark = 2130970491;
    // `ssb_is_float_type` is an attribute for setting whether the Seek Bar should use a float type.
    public static final int ssb_is_float_type = 2130970492;
    // `ssb_max` is an attribute for setting the maximum value of the Seek Bar.
    public static final int ssb_max = 2130970493;
    // `ssb_min` is an attribute for setting the minimum value of the Seek Bar.
    public static final int ssb_min = 2130970494;
    // `ssb_progress` is an attribute for setting the progress of the Seek Bar.
    public static final int ssb_progress = 2130970495;
    // `ssb_second_track_color` is an attribute for setting the color of the second track.
    public static final int ssb_second_track_color = 2130970496;
    // `ssb_second_track_size` is an attribute for setting the size of the second track.
    public static final int ssb_second_track_size = 2130970497;
    // `ssb_section_count` is an attribute for setting the number of sections on the Seek Bar.
    public static final int ssb_section_count = 2130970498;
    // `ssb_section_text_color` is an attribute for setting the color of the text on the Seek Bar sections.
    public static final int ssb_section_text_color = 2130970499;
    // `ssb_section_text_interval` is an attribute for setting the interval between section texts on the Seek Bar.
    public static final int ssb_section_text_interval = 2130970500;
    // `ssb_section_text_position` is an attribute for setting the position of the text on the Seek Bar sections.
    public static final int ssb_section_text_position = 2130970501;
    // `ssb_section_text_size` is an attribute for setting the size of the text on the Seek Bar sections.
    public static final int ssb_section_text_size = 2130970502;
    // `ssb_seek_by_section` is an attribute for setting whether the Seek Bar should seek by section.
    public static final int ssb_seek_by_section = 2130970503;
    // `ssb_show_progress_in_float` is an attribute for setting whether the progress should be shown in float format.
    public static final int ssb_show_progress_in_float = 2130970504;
    // `ssb_show_section_mark` is an attribute for setting whether the Seek Bar should show section marks.
    public static final int ssb_show_section_mark = 2130970505;
    // `ssb_show_section_text` is an attribute for setting whether the Seek Bar should show section texts.
    public static final int ssb_show_section_text = 2130970506;
    // `ssb_show_sign` is an attribute for setting whether the Seek Bar should show a sign.
    public static final int ssb_show_sign = 2130970507;
    // `ssb_show_thumb_shadow` is an attribute for setting whether the Seek Bar should show a shadow on the thumb.
    public static final int ssb_show_thumb_shadow = 2130970508;
    // `ssb_show_thumb_text` is an attribute for setting whether the Seek Bar should show text on the thumb.
    public static final int ssb_show_thumb_text = 2130970509;
    // `ssb_sides_labels` is an attribute for setting the labels on the sides of the Seek Bar.
    public static final int ssb_sides_labels = 2130970510;
    // `ssb_sign_arrow_autofloat` is an attribute for setting whether the arrow sign on the Seek Bar should auto-float.
    public static final int ssb_sign_arrow_autofloat = 2130970511;
    // `ssb_sign_arrow_height` is an attribute for setting the height of the arrow sign on the Seek Bar.
    public static final int ssb_sign_arrow_height = 2130970512;
    // `ssb_sign_arrow_width` is an attribute for setting the width of the arrow sign on the Seek Bar.
    public static final int ssb_sign_arrow_width = 2130970513;
    // `ssb_sign_border_color` is an attribute for setting the color of the border of the sign on the Seek Bar.
    public static final int ssb_sign_border_color = 2130970514;
    // `ssb_sign_border_size` is an attribute for setting the size of the border of the sign on the Seek Bar.
    public static final int ssb_sign_border_size = 2130970515;
    // `ssb_sign_color` is an attribute for setting the color of the sign on the Seek Bar.
    public static final int ssb_sign_color = 2130970516;
    // `ssb_sign_height` is an attribute for setting the height of the sign on the Seek Bar.
    public static final int ssb_sign_height = 2130970517;
    // `ssb_sign_round` is an attribute for setting the rounding of the sign on the Seek Bar.
    public static final int ssb_sign_round = 2130970518;
    // `ssb_sign_show_border` is an attribute for setting whether the sign on the Seek Bar should show a border.
    public static final int ssb_sign_show_border = 2130970519;
    // `ssb_sign_text_color` is an attribute for setting the color of the text on the sign of the Seek Bar.
    public static final int ssb_sign_text_color = 2130970520;
    // `ssb_sign_text_size` is an attribute for setting the size of the text on the sign of the Seek Bar.
    public static final int ssb_sign_text_size = 2130970521;
    // `ssb_sign_width` is an attribute for setting the width of the sign on the Seek Bar.
    public static final int ssb_sign_width = 2130970522;
    // `ssb_text_space` is an attribute for setting the space between texts on the Seek Bar.
    public static final int ssb_text_space = 2130970523;
    // `ssb_thumb_bg_alpha` is an attribute for setting the alpha of the thumb background on the Seek Bar.
    public static final int ssb_thumb_bg_alpha = 2130970524;
    // `ssb_thumb_color` is an attribute for setting the color of the thumb of the Seek Bar.
    public static final int ssb_thumb_color = 2130970525;
    // `ssb_thumb_padding_left` is an attribute for setting the padding on the left side of the thumb of the Seek Bar.
    public static final int ssb_thumb_padding_left = 2130970526;
    // `ssb_thumb_padding_top` is an attribute for setting the padding on the top side of the thumb of the Seek Bar.
    public static final int ssb_thumb_padding_top = 2130970527;
    // `ssb_thumb_radius` is an attribute for setting the radius of the thumb of the Seek Bar.
    public static final int ssb_thumb_radius = 2130970528;
    // `ssb_thumb_radius_on_dragging` is an attribute for setting the radius of the thumb of the Seek Bar when it is being dragged.
    public static final int ssb_thumb_radius_on_dragging = 2130970529;
    // `ssb_thumb_ratio` is an attribute for setting the ratio of the thumb of the Seek Bar.
    public static final int ssb_thumb_ratio = 2130970530;
    // `ssb_thumb_text_color` is an attribute for setting the color of the text on the thumb of the Seek Bar.
    public static final int ssb_thumb_text_color = 2130970531;
    // `ssb_thumb_text_size` is an attribute for setting the size of the text on the thumb of the Seek Bar.
    public static final int ssb_thumb_text_size = 2130970532;
    // `ssb_touch_to_seek` is an attribute for setting whether the Seek Bar should seek by touching.
    public static final int ssb_touch_to_seek = 2130970533;
    // `ssb_track_bottom_color` is an attribute for setting the color of the bottom track of the Seek Bar.
    public static final int ssb_track_bottom_color = 2130970534;
    // `ssb_track_color` is an attribute for setting the color of the track of the Seek Bar.
    public static final int ssb_track_color = 2130970535;
    // `ssb_track_max` is an attribute for setting the maximum value of the track of the Seek Bar.
    public static final int ssb_track_max = 2130970536;
    // `ssb_track_size` is an attribute for setting the size of the track of the Seek Bar.
    public static final int ssb_track_size = 2130970537;
    // `ssb_unusable_color` is an attribute for setting the color of the unusable part of the Seek Bar.
    public static final int ssb_unusable_color = 2130970538;
    // `stackFromEnd` is an attribute for setting whether the layout should stack from the end.
    public static final int stackFromEnd = 2130970539;
    // `staggered` is an attribute for setting whether the layout should be staggered.
    public static final int staggered = 2130970540;
    // `startAngle` is an attribute for setting the start angle.
    public static final int startAngle = 2130970541;
    // `startAnglezn` is an attribute for setting the start angle (alternative spelling).
    public static final int startAnglezn = 2130970542;
    // `startIconCheckable` is an attribute for setting whether the start icon is checkable.
    public static final int startIconCheckable = 2130970543;
    // `startIconContentDescription` is an attribute for setting the content description of the start icon.
    public static final int startIconContentDescription = 2130970544;
    // `startIconDrawable` is an attribute for setting the drawable of the start icon.
    public static final int startIconDrawable = 2130970545;
    // `startIconTint` is an attribute for setting the tint of the start icon.
    public static final int startIconTint = 2130970546;
    // `startIconTintMode` is an attribute for setting the tint mode of the start icon.
    public static final int startIconTintMode = 2130970547;
    // `state_above_anchor` is an attribute for indicating that the view is above its anchor.
    public static final int state_above_anchor = 2130970548;
    // `state_collapsed` is an attribute for indicating that the view is in a collapsed state.
    public static final int state_collapsed = 2130970549;
    // `state_collapsible` is an attribute for indicating that the view is collapsible.
    public static final int state_collapsible = 2130970550;
    // `state_dragged` is an attribute for indicating that the view is being dragged.
    public static final int state_dragged = 2130970551;
    // `state_liftable` is an attribute for indicating that the view is liftable.
    public static final int state_liftable = 2130970552;
    // `state_lifted` is an attribute for indicating that the view is lifted.
    public static final int state_lifted = 2130970553;
    // `statementText` is an attribute for setting the text of the statement.
    public static final int statementText = 2130970554;
    // `statusBar` is an attribute for setting the status bar.
    public static final int statusBar = 2130970555;
    // `statusBarBackground` is an attribute for setting the background of the status bar.
    public static final int statusBarBackground = 2130970556;
    // `statusBarForeground` is an attribute for setting the foreground of the status bar.
    public static final int statusBarForeground = 2130970557;
    // `statusBarScrim` is an attribute for setting the scrim of the status bar.
    public static final int statusBarScrim = 2130970558;
    // `strokeColor` is an attribute for setting the color of the stroke.
    public static final int strokeColor = 2130970559;
    // `strokeDisabledColor` is an attribute for setting the color of the stroke when disabled.
    public static final int strokeDisabledColor = 2130970560;
    // `strokeMiter` is an attribute for setting the miter of the stroke.
    public static final int strokeMiter = 2130970561;
    // `strokePressedColor` is an attribute for setting the color of the stroke when pressed.
    public static final int strokePressedColor = 2130970562;
    // `strokeSelectedColor` is an attribute for setting the color of the stroke when selected.
    public static final int strokeSelectedColor = 2130970563;
    // `strokeSelectedWidth` is an attribute for setting the width of the stroke when selected.
    public static final int strokeSelectedWidth = 2130970564;
    // `strokeWidth` is an attribute for setting the width of the stroke.
    public static final int strokeWidth = 2130970565;
    // `strokeWidthLiveTV` is an attribute for setting the width of the stroke in Live TV scenarios.
    public static final int strokeWidthLiveTV = 2130970566;
    // `stroke_width` is an attribute for setting the width of the stroke (alternative).
    public static final int stroke_width = 2130970567;
    // `subMenuArrow` is an attribute for setting the arrow of the submenu.
    public static final int subMenuArrow = 2130970568;
    // `subheaderColor` is an attribute for setting the color of the subheader.
    public static final int subheaderColor = 2130970569;
    // `subheaderInsetEnd` is an attribute for setting the end inset of the subheader.
    public static final int subheaderInsetEnd = 2130970570;
    // `subheaderInsetStart` is an attribute for setting the start inset of the subheader.
    public static final int subheaderInsetStart = 2130970571;
    // `subheaderTextAppearance` is an attribute for setting the text appearance of the subheader.
    public static final int subheaderTextAppearance = 2130970572;
    // `submitBackground` is an attribute for setting the background of the submit button.
    public static final int submitBackground = 2130970573;
    // `subtitle` is an attribute for setting the subtitle.
    public static final int subtitle = 2130970574;
    // `subtitleCentered` is an attribute for setting the subtitle to be centered.
    public static final int subtitleCentered = 2130970575;
    // `subtitleTextAppearance` is an attribute for setting the text appearance of the subtitle.
    public static final int subtitleTextAppearance = 2130970576;
    // `subtitleTextColor` is an attribute for setting the color of the subtitle text.
    public static final int subtitleTextColor = 2130970577;
    // `subtitleTextStyle` is an attribute for setting the style of the subtitle text.
    public static final int subtitleTextStyle = 2130970578;
    // `suffixText` is an attribute for setting the suffix text.
    public static final int suffixText = 2130970579;
    // `suffixTextAppearance` is an attribute for setting the text appearance of the suffix text.
    public static final int suffixTextAppearance = 2130970580;
    // `suffixTextColor` is an attribute for setting the color of the suffix text.
    public static final int suffixTextColor = 2130970581;
    // `suggestionRowLayout` is an attribute for setting the layout of the suggestion row.
    public static final int suggestionRowLayout = 2130970582;
    // `sweepAngle` is an attribute for setting the sweep angle.
    public static final int sweepAngle = 2130970583;
    // `switchBgColor` is an attribute for setting the background color of the switch.
    public static final int switchBgColor = 2130970585;
    // `switchMinWidth` is an attribute for setting the minimum width of the switch.
    public static final int switchMinWidth = 2130970586;
    // Attribute for switch padding
    public static final int switchPadding = 2130970587;
    // Attribute for switch style
    public static final int switchStyle = 2130970588;
    // Attribute for switch text appearance
    public static final int switchTextAppearance = 2130970589;
    // Attribute for synchronize server time
    public static final int synchronize_server_time = 2130970590;
    // Attribute for tab background
    public static final int tabBackground = 2130970591;
    // Attribute for tab compound drawable padding
    public static final int tabCompoundDrawablePadding = 2130970592;
    // Attribute for tab content start
    public static final int tabContentStart = 2130970593;
    // Attribute for tab gravity
    public static final int tabGravity = 2130970594;
    // Attribute for tab icon tint
    public static final int tabIconTint = 2130970595;
    // Attribute for tab icon tint mode
    public static final int tabIconTintMode = 2130970596;
    // Attribute for tab indicator
    public static final int tabIndicator = 2130970597;
    // Attribute for tab indicator animation duration
    public static final int tabIndicatorAnimationDuration = 2130970598;
    // Attribute for tab indicator animation mode
    public static final int tabIndicatorAnimationMode = 2130970599;
    // Attribute for tab indicator background
    public static final int tabIndicatorBg = 2130970600;
    // Attribute for tab indicator color
    public static final int tabIndicatorColor = 2130970601;
    // Attribute for tab indicator full width
    public static final int tabIndicatorFullWidth = 2130970602;
    // Attribute for tab indicator gravity
    public static final int tabIndicatorGravity = 2130970603;
    // Attribute for tab indicator height
    public static final int tabIndicatorHeight = 2130970604;
    // Attribute for tab indicator width
    public static final int tabIndicatorWidth = 2130970605;
    // Attribute for tab inline label
    public static final int tabInlineLabel = 2130970606;
    // Attribute for tab layout item resource ID
    public static final int tabLayoutItemResId = 2130970607;
    // Attribute for tab layout resource ID
    public static final int tabLayoutResId = 2130970608;
    // Attribute for tab max width
    public static final int tabMaxWidth = 2130970609;
    // Attribute for tab min width
    public static final int tabMinWidth = 2130970610;
    // Attribute for tab mode
    public static final int tabMode = 2130970611;
    // Attribute for tab padding
    public static final int tabPadding = 2130970612;
    // Attribute for tab padding bottom
    public static final int tabPaddingBottom = 2130970613;
    // Attribute for tab padding end
    public static final int tabPaddingEnd = 2130970614;
    // Attribute for tab padding start
    public static final int tabPaddingStart = 2130970615;
    // Attribute for tab padding top
    public static final int tabPaddingTop = 2130970616;
    // Attribute for tab ripple color
    public static final int tabRippleColor = 2130970617;
    // Attribute for tab secondary style
    public static final int tabSecondaryStyle = 2130970618;
    // Attribute for tab select text color
    public static final int tabSelectTextColor = 2130970619;
    // Attribute for tab select text size
    public static final int tabSelectTextSize = 2130970620;
    // Attribute for tab select text style
    public static final int tabSelectTextStyle = 2130970621;
    // Attribute for tab selected text color
    public static final int tabSelectedTextColor = 2130970622;
    // Attribute for tab style
    public static final int tabStyle = 2130970623;
    // Attribute for tab text appearance
    public static final int tabTextAppearance = 2130970624;
    // Attribute for tab text color
    public static final int tabTextColor = 2130970625;
    // Attribute for default text background
    public static final int tabTextDefultBackground = 2130970626;
    // Attribute for tab text ellipsize
    public static final int tabTextEllipsize = 2130970627;
    // Attribute for tab text max lines
    public static final int tabTextMaxLines = 2130970628;
    // Attribute for tab text max width
    public static final int tabTextMaxWidth = 2130970629;
    // Attribute for tab text select background
    public static final int tabTextSelectBackground = 2130970630;
    // Attribute for tab text size
    public static final int tabTextSize = 2130970631;
    // Attribute for tab unbounded ripple
    public static final int tabUnboundedRipple = 2130970632;
    // Attribute for tab wrap L/R padding
    public static final int tabWrapLRPadding = 2130970633;
    // Attribute for tab mode
    public static final int tab_Mode = 2130970634;
    // Attribute for tag background
    public static final int tag_background = 2130970637;
    // Attribute for tag background color
    public static final int tag_background_color = 2130970638;
    // Attribute for tag bd distance
    public static final int tag_bd_distance = 2130970639;
    // Attribute for tag border color
    public static final int tag_border_color = 2130970640;
    // Attribute for tag border width
    public static final int tag_border_width = 2130970641;
    // Attribute for tag clickable
    public static final int tag_clickable = 2130970642;
    // Attribute for tag corner radius
    public static final int tag_corner_radius = 2130970643;
    // Attribute for tag cross area padding
    public static final int tag_cross_area_padding = 2130970644;
    // Attribute for tag cross color
    public static final int tag_cross_color = 2130970645;
    // Attribute for tag cross line width
    public static final int tag_cross_line_width = 2130970646;
    // Attribute for tag cross width
    public static final int tag_cross_width = 2130970647;
    // Attribute for tag enable cross
    public static final int tag_enable_cross = 2130970648;
    // Attribute for tag horizontal padding
    public static final int tag_horizontal_padding = 2130970649;
    // Attribute for tag max length
    public static final int tag_max_length = 2130970650;
    // Attribute for tag ripple alpha
    public static final int tag_ripple_alpha = 2130970651;
    // Attribute for tag ripple color
    public static final int tag_ripple_color = 2130970652;
    // Attribute for tag ripple duration
    public static final int tag_ripple_duration = 2130970653;
    // Attribute for tag support letters rlt
    public static final int tag_support_letters_rlt = 2130970654;
    // Attribute for tag text color
    public static final int tag_text_color = 2130970655;
    // Attribute for tag text direction
    public static final int tag_text_direction = 2130970656;
    // Attribute for tag text size
    public static final int tag_text_size = 2130970657;
    // Attribute for tag theme
    public static final int tag_theme = 2130970658;
    // Attribute for tag vertical padding
    public static final int tag_vertical_padding = 2130970659;
    // Attribute for tagbar background
    public static final int tagbar_background = 2130970660;
    // Attribute for tagbar text color
    public static final int tagbar_text_color = 2130970661;
    // Attribute for tagbar text size
    public static final int tagbar_text_size = 2130970662;
    // Attribute for target ID
    public static final int targetId = 2130970663;
    // Attribute for telltales tail color
    public static final int telltales_tailColor = 2130970664;
    // Attribute for telltales tail scale
    public static final int telltales_tailScale = 2130970665;
    // Attribute for telltales velocity mode
    public static final int telltales_velocityMode = 2130970666;
    // Attribute for temSpacing
    public static final int temSpacing = 2130970667;
    // Attribute for text
    public static final int text = 2130970668;
    // Attribute for text all caps
    public static final int textAllCaps = 2130970669;
    // Attribute for text appearance body 1
    public static final int textAppearanceBody1 = 2130970670;
    // Attribute for text appearance body 2
    public static final int textAppearanceBody2 = 2130970671;
    // Attribute for text appearance body large
    public static final int textAppearanceBodyLarge = 2130970672;
    // Attribute for text appearance body medium
    public static final int textAppearanceBodyMedium = 2130970673;
    // Attribute for text appearance body small
    public static final int textAppearanceBodySmall = 2130970674;
    // Attribute for text appearance button
    public static final int textAppearanceButton = 2130970675;
    // Attribute for text appearance caption
    public static final int textAppearanceCaption = 2130970676;
    // Attribute for text appearance display large
    public static final int textAppearanceDisplayLarge = 2130970677;
    // Attribute for text appearance display medium
    public static final int textAppearanceDisplayMedium = 2130970678;
    // Attribute for text appearance display small
    public static final int textAppearanceDisplaySmall = 2130970679;
    // Attribute for text appearance headline 1
    public static final int textAppearanceHeadline1 = 2130970680;
    // Attribute for text appearance headline 2
    public static final int textAppearanceHeadline2 = 2130970681;
    // Attribute for text appearance headline 3
    public static final int textAppearanceHeadline3 = 2130970682;
    // Attribute for text appearance headline 4
    public static final int textAppearanceHeadline4 = 2130970683;
    // Attribute for text appearance headline 5
    public static final int textAppearanceHeadline5 = 2130970684;
    // Attribute for text appearance headline 6
    public static final int textAppearanceHeadline6 = 2130970685;
    // Attribute for text appearance headline large
    public static final int textAppearanceHeadlineLarge = 2130970686;
    // Attribute for text appearance headline medium
    public static final int textAppearanceHeadlineMedium = 2130970687;
    // Attribute for text appearance headline small
    public static final int textAppearanceHeadlineSmall = 2130970688;
    // Attribute for text appearance label large
    public static final int textAppearanceLabelLarge = 2130970689;
    // Attribute for text appearance label medium
    public static final int textAppearanceLabelMedium = 2130970690;
    // Attribute for text appearance label small
    public static final int textAppearanceLabelSmall = 2130970691;
    // Attribute for text appearance large popup menu
    public static final int textAppearanceLargePopupMenu = 2130970692;
    // Attribute for text appearance line height enabled
    public static final int textAppearanceLineHeightEnabled = 2130970693;
    // Attribute for text appearance list item
    public static final int textAppearanceListItem = 2130970694;
    // Attribute for text appearance list item secondary
    public static final int textAppearanceListItemSecondary = 2130970695;
    // Attribute for text appearance list item small
    public static final int textAppearanceListItemSmall = 2130970696;
    // Attribute for text appearance overline
    public static final int textAppearanceOverline = 2130970697;
    // Attribute for text appearance popup menu header
    public static final int textAppearancePopupMenuHeader = 2130970698;
    // Attribute for text appearance search result subtitle
    public static final int textAppearanceSearchResultSubtitle = 2130970699;
    // Attribute for text appearance search result title
    public static final int textAppearanceSearchResultTitle = 2130970700;
    // Attribute for text appearance small popup menu
    public static final int textAppearanceSmallPopupMenu = 2130970701;
    // Attribute for text appearance subtitle 1
    public static final int textAppearanceSubtitle1 = 2130970702;
    // Attribute for text appearance subtitle 2
    public static final int textAppearanceSubtitle2 = 2130970703;
    // Attribute for text appearance title large
    public static final int textAppearanceTitleLarge = 2130970704;
    // Attribute for text appearance title medium
    public static final int textAppearanceTitleMedium = 2130970705;
    // Attribute for text appearance title small
    public static final int textAppearanceTitleSmall = 2130970706;
    // Attribute for text background
    public static final int textBackground = 2130970707;
    // Attribute for text background pan X
    public static final int textBackgroundPanX = 2130970708;
    // Attribute for text background pan Y
    public static final int textBackgroundPanY = 2130970709;
    // Attribute for text background rotation
    public static final int textBackgroundRotate = 2130970710;
    // Attribute for text background zoom
    public static final int textBackgroundZoom = 2130970711;
    // Attribute for text color
    public static final int textColor = 2130970712;
    // Attribute for text color in alert dialog list item
    public static final int textColorAlertDialogListItem = 2130970713;
    // Attribute for text color in search URL
    public static final int textColorSearchUrl = 2130970714;
    // Attribute for text end padding
    public static final int textEndPadding = 2130970715;
    // Attribute for text fill color
    public static final int textFillColor = 2130970716;
    // Attribute for text input filled dense style
    public static final int textInputFilledDenseStyle = 2130970717;
    // Attribute for text input filled exposed dropdown menu style
    public static final int textInputFilledExposedDropdownMenuStyle = 2130970718;
    // Attribute for text input filled style
    public static final int textInputFilledStyle = 2130970719;
    // Attribute for text input layout focused rect enabled
    public static final int textInputLayoutFocusedRectEnabled = 2130970720;
    // Attribute for text input outlined dense style
    public static final int textInputOutlinedDenseStyle = 2130970721;
    // Attribute for text input outlined exposed dropdown menu style
    public static final int textInputOutlinedExposedDropdownMenuStyle = 2130970722;
    // Attribute for text input outlined style
    public static final int textInputOutlinedStyle = 2130970723;
    // Attribute for text input style
    public static final int textInputStyle = 2130970724;
    // Attribute for text is displayable
    public static final int textIsDisplayable = 2130970725;
    // Attribute for text left
    public static final int textLeft = 2130970726;
    // Attribute for text left click color
    public static final int textLeftClickColor = 2130970727;
    // Attribute for text left color
    public static final int textLeftColor = 2130970728;
    // Attribute for text locale
    public static final int textLocale = 2130970729;
    // Attribute for text offset percent in radius
    public static final int textOffsetPercentInRadius = 2130970730;
    // Attribute for text outline color
    public static final int textOutlineColor = 2130970731;
    // Attribute for text outline thickness
    public static final int textOutlineThickness = 2130970732;
    // Attribute for text pan X
    public static final int textPanX = 2130970733;
    // Attribute for text pan Y
    public static final int textPanY = 2130970734;
    // Attribute for text right
    public static final int textRight = 2130970735;
    // Attribute for text right click color
    public static final int textRightClickColor = 2130970736;
    // Attribute for text right color
    public static final int textRightColor = 2130970737;
    // Attribute for text size
    public static final int textSize = 2130970738;
    // Attribute for text start padding
    public static final int textStartPadding = 2130970739;
    // Attribute for text 2
    public static final int text_2 = 2130970740;
    // Attribute for text 3
    public static final int text_3 = 2130970741;
    // Attribute for text 4
    public static final int text_4 = 2130970742;
    // Attribute for text 5
    public static final int text_5 = 2130970743;
    // Attribute for texture blur factor
    public static final int textureBlurFactor = 2130970744;
    // Attribute for texture effect
    public static final int textureEffect = 2130970745;
    // Attribute for texture height
    public static final int textureHeight = 2130970746;
    // Attribute for texture width
    public static final int textureWidth = 2130970747;
    // Attribute for theme
    public static final int theme = 2130970748;
    // Attribute for theme line height
    public static final int themeLineHeight = 2130970749;
    // Attribute for thickness
    public static final int thickness = 2130970750;
    // Attribute for thumb color
    public static final int thumbColor = 2130970751;
    // Attribute for thumb elevation
    public static final int thumbElevation = 2130970752;
    // Attribute for thumb radius
    public static final int thumbRadius = 2130970753;
    // Attribute for thumb stroke color
    public static final int thumbStrokeColor = 2130970754;
    // Attribute for thumb stroke width
    public static final int thumbStrokeWidth = 2130970755;
    // Attribute for thumb text padding
    public static final int thumbTextPadding = 2130970756;
    // Attribute for thumb tint
    public static final int thumbTint = 2130970757;
    // Attribute for thumb tint mode
    public static final int thumbTintMode = 2130970758;
    // Attribute for thumb visibility
    public static final int thumb_visible = 2130970759;
    // Attribute for tick color
    public static final int tickColor = 2130970760;
    // Attribute for tick color active
    public static final int tickColorActive = 2130970761;
    // Attribute for tick color inactive
    public static final int tickColorInactive = 2130970762;
    // Attribute for tick mark
    public static final int tickMark = 2130970763;
    // Attribute for tick mark tint
    public static final int tickMarkTint = 2130970764;
    // Attribute for tick mark tint mode
    public static final int tickMarkTintMode = 2130970765;
    // Attribute for tick visibility
    public static final int tickVisible = 2130970766;
    // tileBackgroundColor
    public static final int tileBackgroundColor = 2130970767;
    // time
    public static final int time = 2130970768;
    // tint
    public static final int tint = 2130970769;
    // tintMode
    public static final int tintMode = 2130970770;
    // tips_background
    public static final int tips_background = 2130970771;
    // tips_size
    public static final int tips_size = 2130970772;
    // title
    public static final int title = 2130970773;
    // titleCentered
    public static final int titleCentered = 2130970774;
    // titleCollapseMode
    public static final int titleCollapseMode = 2130970775;
    // titleDimension
    public static final int titleDimension = 2130970776;
    // titleEnabled
    public static final int titleEnabled = 2130970777;
    // titleMargin
    public static final int titleMargin = 2130970778;
    // titleMarginBottom
    public static final int titleMarginBottom = 2130970779;
    // titleMarginEnd
    public static final int titleMarginEnd = 2130970780;
    // titleMarginStart
    public static final int titleMarginStart = 2130970781;
    // titleMarginTop
    public static final int titleMarginTop = 2130970782;
    // titleMargins
    public static final int titleMargins = 2130970783;
    // titlePositionInterpolator
    public static final int titlePositionInterpolator = 2130970784;
    // titleString
    public static final int titleString = 2130970785;
    // titleTextAppearance
    public static final int titleTextAppearance = 2130970786;
    // titleTextColor
    public static final int titleTextColor = 2130970787;
    // titleTextStyle
    public static final int titleTextStyle = 2130970788;
    // toolbarId
    public static final int toolbarId = 2130970789;
    // toolbarNavigationButtonStyle
    public static final int toolbarNavigationButtonStyle = 2130970790;
    // toolbarStyle
    public static final int toolbarStyle = 2130970791;
    // toolbarSurfaceStyle
    public static final int toolbarSurfaceStyle = 2130970792;
    // tooltipForegroundColor
    public static final int tooltipForegroundColor = 2130970793;
    // tooltipFrameBackground
    public static final int tooltipFrameBackground = 2130970794;
    // tooltipStyle
    public static final int tooltipStyle = 2130970795;
    // tooltipText
    public static final int tooltipText = 2130970796;
    // topEdgeSwipeOffset_live
    public static final int topEdgeSwipeOffset_live = 2130970797;
    // topInsetScrimEnabled
    public static final int topInsetScrimEnabled = 2130970798;
    // topLeftRadius
    public static final int topLeftRadius = 2130970799;
    // topLeftRadius_live
    public static final int topLeftRadius_live = 2130970800;
    // topOffset
    public static final int topOffset = 2130970801;
    // topRightRadius
    public static final int topRightRadius = 2130970802;
    // topRightRadius_live
    public static final int topRightRadius_live = 2130970803;
    // touchAnchorId
    public static final int touchAnchorId = 2130970804;
    // touchAnchorSide
    public static final int touchAnchorSide = 2130970805;
    // touchRegionId
    public static final int touchRegionId = 2130970806;
    // touchSelectModeEnabled
    public static final int touchSelectModeEnabled = 2130970807;
    // track
    public static final int track = 2130970808;
    // trackColor
    public static final int trackColor = 2130970809;
    // trackColorActive
    public static final int trackColorActive = 2130970810;
    // trackColorInactive
    public static final int trackColorInactive = 2130970811;
    // trackCornerRadius
    public static final int trackCornerRadius = 2130970812;
    // trackHeight
    public static final int trackHeight = 2130970813;
    // trackThickness
    public static final int trackThickness = 2130970814;
    // trackTint
    public static final int trackTint = 2130970815;
    // trackTintMode
    public static final int trackTintMode = 2130970816;
    // train_progress
    public static final int train_progress = 2130970817;
    // transformPivotTarget
    public static final int transformPivotTarget = 2130970818;
    // transitionDisable
    public static final int transitionDisable = 2130970819;
    // transitionEasing
    public static final int transitionEasing = 2130970820;
    // transitionFlags
    public static final int transitionFlags = 2130970821;
    // transitionPathRotate
    public static final int transitionPathRotate = 2130970822;
    // transitionShapeAppearance
    public static final int transitionShapeAppearance = 2130970823;
    // triggerId
    public static final int triggerId = 2130970824;
    // triggerReceiver
    public static final int triggerReceiver = 2130970825;
    // triggerSlack
    public static final int triggerSlack = 2130970826;
    // ttcIndex
    public static final int ttcIndex = 2130970827;
    // typeface
    public static final int typeface = 2130970828;
    // ucrop_artv_ratio_title
    public static final int ucrop_artv_ratio_title = 2130970829;
    // ucrop_artv_ratio_x
    public static final int ucrop_artv_ratio_x = 2130970830;
    // ucrop_artv_ratio_y
    public static final int ucrop_artv_ratio_y = 2130970831;
    // ucrop_aspect_ratio_x
    public static final int ucrop_aspect_ratio_x = 2130970832;
    // ucrop_aspect_ratio_y
    public static final int ucrop_aspect_ratio_y = 2130970833;
    // ucrop_circle_dimmed_layer
    public static final int ucrop_circle_dimmed_layer = 2130970834;
    // ucrop_dimmed_color
    public static final int ucrop_dimmed_color = 2130970835;
    // ucrop_frame_color
    public static final int ucrop_frame_color = 2130970836;
    // ucrop_frame_stroke_size
    public static final int ucrop_frame_stroke_size = 2130970837;
    // ucrop_grid_color
    public static final int ucrop_grid_color = 2130970838;
    // ucrop_grid_column_count
    public static final int ucrop_grid_column_count = 2130970839;
    // ucrop_grid_row_count
    public static final int ucrop_grid_row_count = 2130970840;
    // ucrop_grid_stroke_size
    public static final int ucrop_grid_stroke_size = 2130970841;
    // ucrop_show_frame
    public static final int ucrop_show_frame = 2130970842;
    // ucrop_show_grid
    public static final int ucrop_show_grid = 2130970843;
    // ucrop_show_oval_crop_frame
    public static final int ucrop_show_oval_crop_frame = 2130970844;
    // underlineFocusColor
    public static final int underlineFocusColor = 2130970845;
    // underlineNormalColor
    public static final int underlineNormalColor = 2130970846;
    // unit
    public static final int unit = 2130970847;
    // unitColor
    public static final int unitColor = 2130970848;
    // unitSize
    public static final int unitSize = 2130970849;
    // upDuration
    public static final int upDuration = 2130970850;
    // useCompatPadding
    public static final int useCompatPadding = 2130970851;
    // useMaterialThemeColors
    public static final int useMaterialThemeColors = 2130970852;
    // value
    public static final int value = 2130970853;
    // valueColor
    public static final int valueColor = 2130970854;
    // valueSize
    public static final int valueSize = 2130970855;
    // values
    public static final int values = 2130970856;
    // ver_space
    public static final int ver_space = 2130970857;
    // ver_space_live
    public static final int ver_space_live = 2130970858;
    // verticalOffset
    public static final int verticalOffset = 2130970859;
    // verticalOffsetWithText
    public static final int verticalOffsetWithText = 2130970860;
    // vertical_interval
    public static final int vertical_interval = 2130970861;
    // vertical_space
    public static final int vertical_space = 2130970862;
    // vertical_spacing
    public static final int vertical_spacing = 2130970863;
    // viewAspectRatio
    public static final int viewAspectRatio = 2130970864;
    // viewInflaterClass
    public static final int viewInflaterClass = 2130970865;
    // viewTransitionMode
    public static final int viewTransitionMode = 2130970866;
    // viewTransitionOnCross
    public static final int viewTransitionOnCross = 2130970867;
    // viewTransitionOnNegativeCross
    public static final int viewTransitionOnNegativeCross = 2130970868;
    // viewTransitionOnPositiveCross
    public static final int viewTransitionOnPositiveCross = 2130970869;
    // viewType
    public static final int viewType = 2130970870;
    // visibilityMode
    public static final int visibilityMode = 2130970871;
    // voiceIcon
    public static final int voiceIcon = 2130970872;
    // warmth
    public static final int warmth = 2130970873;
    // waveAmplitude
    public static final int waveAmplitude = 2130970874;
    // waveColor
    public static final int waveColor = 2130970875;
    // waveDecay
    public static final int waveDecay = 2130970876;
    // waveFillBottom
    public static final int waveFillBottom = 2130970877;
    // waveFillTop
    public static final int waveFillTop = 2130970878;
    // waveFillType
    public static final int waveFillType = 2130970879;
    // waveOffset
    public static final int waveOffset = 2130970880;
    // wavePeriod
    public static final int wavePeriod = 2130970881;
    // wavePhase
    public static final int wavePhase = 2130970882;
    // waveShape
    public static final int waveShape = 2130970883;
    // waveSpeed
    public static final int waveSpeed = 2130970884;
    // waveStart
    public static final int waveStart = 2130970885;
    // waveStartPeriod
    public static final int waveStartPeriod = 2130970886;
    // waveType
    public static final int waveType = 2130970887;
    // waveVariesBy
    public static final int waveVariesBy = 2130970888;
    // week_background
    public static final int week_background = 2130970889;
    // week_bar_height
    public static final int week_bar_height = 2130970890;
    // week_bar_view
    public static final int week_bar_view = 2130970891;
    // week_line_background
    public static final int week_line_background = 2130970892;
    // week_text_color
    public static final int week_text_color = 2130970893;
    // week_view
    public static final int week_view = 2130970894;
    // whScale
    public static final int whScale = 2130970895;
    // wheel_atmospheric
    public static final int wheel_atmospheric = 2130970896;
    // wheel_curtain
    public static final int wheel_curtain = 2130970897;
    // wheel_curtain_color
    public static final int wheel_curtain_color = 2130970898;
    // wheel_curved
    public static final int wheel_curved = 2130970899;
    // wheel_cyclic
    public static final int wheel_cyclic = 2130970900;
    // wheel_data
    public static final int wheel_data = 2130970901;
    // wheel_font_path
    public static final int wheel_font_path = 2130970902;
    // wheel_indicator
    public static final int wheel_indicator = 2130970903;
    // wheel_indicator_color
    public static final int wheel_indicator_color = 2130970904;
    // wheel_indicator_size
    public static final int wheel_indicator_size = 2130970905;
    // wheel_item_align
    public static final int wheel_item_align = 2130970906;
    // wheel_item_space
    public static final int wheel_item_space = 2130970907;
    // wheel_item_text_color
    public static final int wheel_item_text_color = 2130970908;
    // wheel_item_text_size
    public static final int wheel_item_text_size = 2130970909;
    // wheel_maximum_width_text
    public static final int wheel_maximum_width_text = 2130970910;
    // wheel_maximum_width_text_position
    public static final int wheel_maximum_width_text_position = 2130970911;
    // wheel_same_width
    public static final int wheel_same_width = 2130970912;
    // wheel_selected_item_position
    public static final int wheel_selected_item_position = 2130970913;
    // wheel_selected_item_text_color
    public static final int wheel_selected_item_text_color = 2130970914;
    // wheel_visible_item_count
    public static final int wheel_visible_item_count = 2130970915;
    // width_relative
    public static final int width_relative = 2130970916;
    // windowActionBar
    public static final int windowActionBar = 2130970917;
    // windowActionBarOverlay
    public static final int windowActionBarOverlay = 2130970918;
    // windowActionModeOverlay
    public static final int windowActionModeOverlay = 2130970919;
    // windowFixedHeightMajor
    public static final int windowFixedHeightMajor = 2130970920;
    // windowFixedHeightMinor
    public static final int windowFixedHeightMinor = 2130970921;
    // windowFixedWidthMajor
    public static final int windowFixedWidthMajor = 2130970922;
    // windowFixedWidthMinor
    public static final int windowFixedWidthMinor = 2130970923;
    // windowMinWidthMajor
    public static final int windowMinWidthMajor = 2130970924;
    // windowMinWidthMinor
    public static final int windowMinWidthMinor = 2130970925;
    // windowNoTitle
    public static final int windowNoTitle = 2130970926;
    // wordMargin
    public static final int wordMargin = 2130970927;
    // wrongStateColor
    public static final int wrongStateColor = 2130970928;
    // xPointFactor
    public static final int xPointFactor = 2130970929;
    // xRand
    public static final int xRand = 2130970930;
    // x_radius
    public static final int x_radius = 2130970931;
    // y_radius
    public static final int y_radius = 2130970932;
    // yearSelectedStyle
    public static final int yearSelectedStyle = 2130970933;
    // yearStyle
    public static final int yearStyle = 2130970934;
    // yearTodayStyle
    public static final int yearTodayStyle = 2130970935;
    // year_view_background
    public static final int year_view_background = 2130970936;
    // year_view_day_text_color
    public static final int year_view_day_text_color = 2130970937;
    // year_view_day_text_size
    public static final int year_view_day_text_size = 2130970938;
    // year_view_month_text_color
    public static final int year_view_month_text_color = 2130970939;
    // year_view_month_text_size
    public static final int year_view_month_text_size = 2130970940;
    // year_view_scheme_color
    public static final int year_view_scheme_color = 2130970941;
    // zface_background_color
    public static final int zface_background_color = 2130970942;
    // zface_color_bg_width
    public static final int zface_color_bg_width = 2130970943;
    // zface_end_angle
    public static final int zface_end_angle = 2130970944;
    // zface_gradient_color_end
    public static final int zface_gradient_color_end = 2130970945;
    // zface_gradient_color_start
    public static final int zface_gradient_color_start = 2130970946;
    // zface_max
    public static final int zface_max = 2130970947;
    // zface_progress_shader
    public static final int zface_progress_shader = 2130970948;
    // zface_round_color
    public static final int zface_round_color = 2130970949;
    // zface_round_progress_color
    public static final int zface_round_progress_color = 2130970950;
    // zface_round_width
    public static final int zface_round_width = 2130970951;
    // zface_start_angle
    public static final int zface_start_angle = 2130970952;
    // zface_style
    public static final int zface_style = 2130970953;
    // zface_text_color
    public static final int zface_text_color = 2130970954;
    // zface_text_is_displayable
    public static final int zface_text_is_displayable = 2130970955;
    // zface_text_size
    public static final int zface_text_size = 2130970956;
    // znTextColor
    public static final int znTextColor = 2130970957;
    // znTextSize
    public static final int znTextSize = 2130970958;
    // zn_arc_color_live
    public static final int zn_arc_color_live = 2130970959;
    // zn_arc_inner_radius_live
    public static final int zn_arc_inner_radius_live = 2130970960;
    // zn_arc_margin_live
    public static final int zn_arc_margin_live = 2130970961;
    // zn_arc_out_radius_live
    public static final int zn_arc_out_radius_live = 2130970962;
    // zn_arc_width_live
    public static final int zn_arc_width_live = 2130970963;
    // zn_load_speed_level_live
    public static final int zn_load_speed_level_live = 2130970964;
    // `zn_max_duration_live`代表最大持续时间
    public static final int zn_max_duration_live = 2130970965;

    // `zn_max_height`代表最大高度
    public static final int zn_max_height = 2130970966;

    // `zn_text_color_live`代表文本颜色
    public static final int zn_text_color_live = 2130970967;

    // `zn_text_size_live`代表文本大小
    public static final int zn_text_size_live = 2130970968;

    // `zoomEnabled`代表是否允许缩放
    public static final int zoomEnabled = 2130970969;

    // 私有构造函数防止实例化
    private R$attr() {
    }
}
