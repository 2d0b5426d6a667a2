/*
 * Collects view id integers under one holder so code in this package can name them through a
 * single class instead of importing many R classes. Most fields copy an id of the same name from
 * the package's own R.id or from a library's R class, and some are plain integer literals. Values
 * are fixed when the class is initialized and only read afterwards. The one mutable member is a
 * static reference that this class never assigns or reads.
 */
package com.pa.health.common;

import com.pa.health.common.R;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Declared final and holding only static members, so callers use it as a namespace, R$id.name, and
 * never as an object. The dollar sign is part of the identifier, so source code must spell it
 * R$id; writing R.id inside this package resolves to the nested id class of the imported R, not to
 * this class.
 */
public final class R$id {

    /**
     * The private constructor stops other classes from creating instances. Nothing in this class
     * calls it, so no instance exists unless reflection forces one.
     */
    private R$id() {
    }

    /**
     * This field and most fields down to tvTitle copy an id of the same name from the imported
     * R.id. If the source field is a compile-time constant, the compiler folds its value into this
     * one. Otherwise the value is read once, when R$id is initialized, and stays fixed for the
     * life of that class; a later change to the source needs this class recompiled or reloaded to
     * take effect.
     */
    public static final int clService = R.id.clService;
    public static final int tvStrong = R.id.tvStrong;
    /**
     * The Strong, Product and Honor entries follow one naming pattern: a tvX text id, a clX
     * container id and a recycleX list id, with tvXName ids further down. Each field is
     * independent, so renaming one member of a group in the source R class breaks only that line,
     * at compile time, not its siblings.
     */
    public static final int clStrong = R.id.clStrong;
    public static final int recycleStrong = R.id.recycleStrong;
    public static final int tvProduct = R.id.tvProduct;
    public static final int clProduct = R.id.clProduct;
    public static final int recycleProduct = R.id.recycleProduct;
    public static final int tvHonor = R.id.tvHonor;
    public static final int clHonor = R.id.clHonor;
    public static final int recycleHonor = R.id.recycleHonor;
    public static final int tvTip = R.id.tvTip;
    public static final int tvPrivacy = R.id.tvPrivacy;
    public static final int tvAgree = R.id.tvAgree;
    /**
     * Field names keep the exact spelling of their source ids, camelCase or snake_case alike,
     * because the initializer names the source field directly. A new entry must use the source
     * name unchanged or it fails to compile, since the right-hand side must match an existing
     * field.
     */
    public static final int llPerPriContent = R.id.llPerPriContent;
    /**
     * Unlike its neighbours, scrollView is copied from another library's R class rather than the
     * package's own. That library must be on the compile classpath for this class to build. At run
     * time its id class is initialized alongside R$id whenever the copied field is not a
     * compile-time constant.
     */
    public static final int scrollView = com.bun.miitmdid.R.id.scrollView;
    public static final int tvOk = R.id.tvOk;
    public static final int tvCancel = R.id.tvCancel;
    /**
     * ctvEnv, tv_tips_mode and rv_env mix naming styles within one cluster. Only the qualifier on
     * the right shows where a value comes from, and all three read the package's own R.id.
     */
    public static final int ctvEnv = R.id.ctvEnv;
    public static final int tv_tips_mode = R.id.tv_tips_mode;
    public static final int rv_env = R.id.rv_env;
    public static final int tvStrongName = R.id.tvStrongName;
    public static final int tvProductName = R.id.tvProductName;
    public static final int tvHonorName = R.id.tvHonorName;
    public static final int clOrder = R.id.clOrder;
    public static final int tvWorkTime = R.id.tvWorkTime;
    public static final int clWorkTime = R.id.clWorkTime;
    public static final int tvService = R.id.tvService;
    public static final int tvServiceTime = R.id.tvServiceTime;
    /**
     * clCallPhone and tvCallPhone pair a container id with a text id in the same cl/tv pattern as
     * the Strong, Product and Honor entries. Like every referencing field here, each holds exactly
     * the value of its same-named source field.
     */
    public static final int clCallPhone = R.id.clCallPhone;
    public static final int tvCallPhone = R.id.tvCallPhone;
    public static final int tvWork = R.id.tvWork;
    public static final int iv = R.id.iv;
    public static final int tvNote = R.id.tvNote;
    public static final int tv_hint = R.id.tv_hint;
    public static final int ryInstrect = R.id.ryInstrect;
    public static final int ryTag = R.id.ryTag;
    public static final int ivProductPhoto = R.id.ivProductPhoto;
    public static final int clDoubleButton = R.id.clDoubleButton;
    public static final int tvAddWx = R.id.tvAddWx;
    public static final int btn_1v1 = R.id.btn_1v1;
    public static final int bottom_span_line = R.id.bottom_span_line;
    /**
     * The five proxy ids (photo, name, license, tag and group) all read the package's own R.id.
     * They are separate constants, so code that treats them as one set must list each one, because
     * nothing here groups them.
     */
    public static final int proxyPhoto = R.id.proxyPhoto;
    public static final int proxyName = R.id.proxyName;
    public static final int proxyLicense = R.id.proxyLicense;
    public static final int proxyTag = R.id.proxyTag;
    public static final int proxyGroup = R.id.proxyGroup;
    /**
     * The tv_order_* ids come in value/title pairs: tv_order_man with tv_order_man_title and
     * tv_order_cast with tv_order_cast_title. orderPrice on the next lines is a different field
     * from tvOrderPrice near the end of the class, which is set by a literal. The two share no
     * value by construction.
     */
    public static final int tv_pay_time = R.id.tv_pay_time;
    public static final int tv_order_man = R.id.tv_order_man;
    public static final int tv_order_cast = R.id.tv_order_cast;
    public static final int tv_order_man_title = R.id.tv_order_man_title;
    public static final int tv_order_cast_title = R.id.tv_order_cast_title;
    public static final int orderPrice = R.id.orderPrice;
    public static final int tv_order_name = R.id.tv_order_name;
    public static final int rl_order = R.id.rl_order;
    public static final int btn_agreement = R.id.btn_agreement;
    public static final int selectHealthTag = R.id.selectHealthTag;
    public static final int instrect_topic = R.id.instrect_topic;
    public static final int ivPopTopic = R.id.ivPopTopic;
    public static final int ivBack = R.id.ivBack;
    public static final int ivClose = R.id.ivClose;
    public static final int pop_des = R.id.pop_des;
    public static final int clBottom = R.id.clBottom;
    public static final int drawArcView = R.id.drawArcView;
    public static final int pbLoading = R.id.pbLoading;
    /**
     * ivCheck reads R.id.ivCheck, while iv_check further down is a literal and tv_check is another
     * reference. Similar names here never imply equal values; each field holds only what its own
     * initializer gives.
     */
    public static final int ivCheck = R.id.ivCheck;
    public static final int ivHonorPhoto = R.id.ivHonorPhoto;
    public static final int ivPopClose = R.id.ivPopClose;
    public static final int tvKnow = R.id.tvKnow;
    public static final int mvRetry = R.id.mvRetry;
    public static final int faceRecoTitle = R.id.faceRecoTitle;
    public static final int tvLoadingTips = R.id.tvLoadingTips;
    public static final int faceResultTitle = R.id.faceResultTitle;
    public static final int tv_check = R.id.tv_check;
    public static final int ivScreen = R.id.ivScreen;
    public static final int rlContainer = R.id.rlContainer;
    public static final int rlActivityTop = R.id.rlActivityTop;
    public static final int rlFaceTipsTitle = R.id.rlFaceTipsTitle;
    public static final int rlFaceAgreeTitle = R.id.rlFaceAgreeTitle;
    public static final int tv_tips = R.id.tv_tips;
    public static final int tv_agreement_intro = R.id.tv_agreement_intro;
    public static final int tv_tips_introduction = R.id.tv_tips_introduction;
    public static final int ll_1 = R.id.ll_1;
    public static final int ll_2 = R.id.ll_2;
    public static final int tvEnvTips = R.id.tvEnvTips;
    public static final int ll_agreement_checkbox = R.id.ll_agreement_checkbox;
    public static final int tv_agreement_tip = R.id.tv_agreement_tip;
    public static final int iv_agreement_show = R.id.iv_agreement_show;
    public static final int ll_pay = R.id.ll_pay;
    public static final int ll_intro = R.id.ll_intro;
    public static final int fl_preview = R.id.fl_preview;
    public static final int img_update = R.id.img_update;
    public static final int rl_update = R.id.rl_update;
    /**
     * From add onward the list mixes ids from several libraries with no grouping by source and no
     * overall alphabetical order. For example, add, aligned, action0 and BOTTOM_END alternate
     * between two source classes. Order only sets the sequence of class initialization, and
     * because each initializer reads another class and never a field of this one, moving lines
     * does not change any value.
     */
    public static final int add = com.bun.miitmdid.R.id.add;
    /**
     * Material library ids such as aligned, BOTTOM_END, NO_DEBUG and SHOW_ALL are copied under the
     * same names. A compile error here means that library no longer declares the id, and the fix
     * belongs in this line, not in callers.
     */
    public static final int aligned = com.google.android.material.R.id.aligned;
    public static final int action0 = com.bun.miitmdid.R.id.action0;
    public static final int BOTTOM_END = com.google.android.material.R.id.BOTTOM_END;
    /**
     * accessibility_actions draws from yet another library's R class. If any referenced class is
     * missing at run time, initializing R$id fails with NoClassDefFoundError. After that, every
     * non-constant field of this class becomes unusable, not just the one that failed.
     */
    public static final int accessibility_actions = com.sensorsdata.analytics.R.id.accessibility_actions;
    public static final int BOTTOM_START = com.google.android.material.R.id.BOTTOM_START;
    /**
     * The accessibility_custom_action_N fields run from 0 to 31, thirty-two in all, copied from
     * one library class. They are ordered as strings, so _1 is followed by _10 through _19, then
     * _2, then _20 through _29, then _3, _30 and _31, with the action_* ids woven between them.
     */
    public static final int accessibility_custom_action_0 = com.bun.miitmdid.R.id.accessibility_custom_action_0;
    public static final int NO_DEBUG = com.google.android.material.R.id.NO_DEBUG;
    public static final int accessibility_custom_action_1 = com.bun.miitmdid.R.id.accessibility_custom_action_1;
    public static final int SHOW_ALL = com.google.android.material.R.id.SHOW_ALL;
    public static final int asConfigured = com.google.android.material.R.id.asConfigured;
    public static final int accessibility_custom_action_10 = com.bun.miitmdid.R.id.accessibility_custom_action_10;
    public static final int SHOW_PATH = com.google.android.material.R.id.SHOW_PATH;
    public static final int accessibility_custom_action_11 = com.bun.miitmdid.R.id.accessibility_custom_action_11;
    /**
     * async, blocking, forever and normal, like dialog_button, italic and icon_group below, come
     * from the androidx core R class. Their values are whatever that class holds, so two libraries
     * declaring the same id name would each supply their own field, and this class keeps only the
     * one named in its initializer.
     */
    public static final int async = androidx.core.R.id.async;
    public static final int accessibility_custom_action_12 = com.bun.miitmdid.R.id.accessibility_custom_action_12;
    public static final int auto = com.pingan.common.ui.R.id.auto;
    public static final int blocking = androidx.core.R.id.blocking;
    public static final int SHOW_PROGRESS = com.google.android.material.R.id.SHOW_PROGRESS;
    public static final int accessibility_custom_action_13 = com.bun.miitmdid.R.id.accessibility_custom_action_13;
    public static final int forever = androidx.core.R.id.forever;
    public static final int accessibility_custom_action_14 = com.bun.miitmdid.R.id.accessibility_custom_action_14;
    public static final int normal = androidx.core.R.id.normal;
    public static final int accessibility_custom_action_15 = com.bun.miitmdid.R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = com.bun.miitmdid.R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = com.bun.miitmdid.R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = com.bun.miitmdid.R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = com.bun.miitmdid.R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = com.bun.miitmdid.R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = com.bun.miitmdid.R.id.accessibility_custom_action_20;
    public static final int action_bar = com.bun.miitmdid.R.id.action_bar;
    public static final int accessibility_custom_action_21 = com.bun.miitmdid.R.id.accessibility_custom_action_21;
    public static final int action_bar_activity_content = com.bun.miitmdid.R.id.action_bar_activity_content;
    public static final int accessibility_custom_action_22 = com.bun.miitmdid.R.id.accessibility_custom_action_22;
    public static final int action_bar_container = com.bun.miitmdid.R.id.action_bar_container;
    public static final int accessibility_custom_action_23 = com.bun.miitmdid.R.id.accessibility_custom_action_23;
    public static final int action_bar_root = com.bun.miitmdid.R.id.action_bar_root;
    public static final int accessibility_custom_action_24 = com.bun.miitmdid.R.id.accessibility_custom_action_24;
    public static final int action_bar_spinner = com.bun.miitmdid.R.id.action_bar_spinner;
    public static final int accessibility_custom_action_25 = com.bun.miitmdid.R.id.accessibility_custom_action_25;
    public static final int action_bar_subtitle = com.bun.miitmdid.R.id.action_bar_subtitle;
    public static final int accessibility_custom_action_26 = com.bun.miitmdid.R.id.accessibility_custom_action_26;
    public static final int action_bar_title = com.bun.miitmdid.R.id.action_bar_title;
    public static final int accessibility_custom_action_27 = com.bun.miitmdid.R.id.accessibility_custom_action_27;
    /**
     * action_container, action_divider, action_image, action_text and actions are copied from the
     * androidx media R class, while their action_* neighbours such as action_bar come from a
     * different library. Same-prefix fields therefore depend on different libraries.
     */
    public static final int action_container = androidx.media.R.id.action_container;
    public static final int dialog_button = androidx.core.R.id.dialog_button;
    public static final int accessibility_custom_action_28 = com.bun.miitmdid.R.id.accessibility_custom_action_28;
    public static final int action_context_bar = com.bun.miitmdid.R.id.action_context_bar;
    public static final int action_divider = androidx.media.R.id.action_divider;
    public static final int accessibility_custom_action_29 = com.bun.miitmdid.R.id.accessibility_custom_action_29;
    public static final int action_image = androidx.media.R.id.action_image;
    public static final int italic = androidx.core.R.id.italic;
    public static final int accessibility_custom_action_3 = com.bun.miitmdid.R.id.accessibility_custom_action_3;
    public static final int action_menu_divider = com.bun.miitmdid.R.id.action_menu_divider;
    public static final int accessibility_custom_action_30 = com.bun.miitmdid.R.id.accessibility_custom_action_30;
    public static final int action_menu_presenter = com.bun.miitmdid.R.id.action_menu_presenter;
    public static final int accessibility_custom_action_31 = com.bun.miitmdid.R.id.accessibility_custom_action_31;
    public static final int action_mode_bar = com.bun.miitmdid.R.id.action_mode_bar;
    public static final int accessibility_custom_action_4 = com.bun.miitmdid.R.id.accessibility_custom_action_4;
    public static final int action_mode_bar_stub = com.bun.miitmdid.R.id.action_mode_bar_stub;
    public static final int accessibility_custom_action_5 = com.bun.miitmdid.R.id.accessibility_custom_action_5;
    public static final int action_mode_close_button = com.bun.miitmdid.R.id.action_mode_close_button;
    public static final int accessibility_custom_action_6 = com.bun.miitmdid.R.id.accessibility_custom_action_6;
    public static final int action_text = androidx.media.R.id.action_text;
    /**
     * The drag* ids (dragDown, dragEnd, dragLeft, dragRight, dragStart and dragUp) all come from
     * the Material library's R class. withinBounds sits among them without sharing their prefix.
     */
    public static final int dragDown = com.google.android.material.R.id.dragDown;
    public static final int actions = androidx.media.R.id.actions;
    public static final int accessibility_custom_action_7 = com.bun.miitmdid.R.id.accessibility_custom_action_7;
    public static final int dragEnd = com.google.android.material.R.id.dragEnd;
    public static final int activity_chooser_view_content = com.bun.miitmdid.R.id.activity_chooser_view_content;
    public static final int accessibility_custom_action_8 = com.bun.miitmdid.R.id.accessibility_custom_action_8;
    public static final int withinBounds = com.google.android.material.R.id.withinBounds;
    public static final int dragLeft = com.google.android.material.R.id.dragLeft;
    public static final int dragRight = com.google.android.material.R.id.dragRight;
    public static final int accessibility_custom_action_9 = com.bun.miitmdid.R.id.accessibility_custom_action_9;
    public static final int dragStart = com.google.android.material.R.id.dragStart;
    public static final int dragUp = com.google.android.material.R.id.dragUp;
    public static final int decelerate = com.google.android.material.R.id.decelerate;
    public static final int deltaRelative = com.google.android.material.R.id.deltaRelative;
    public static final int decelerateAndComplete = com.google.android.material.R.id.decelerateAndComplete;
    public static final int barrier = com.google.android.material.R.id.barrier;
    public static final int baseline = com.google.android.material.R.id.baseline;
    public static final int clear_text = com.google.android.material.R.id.clear_text;
    public static final int left = com.bun.miitmdid.R.id.left;
    public static final int right = com.bun.miitmdid.R.id.right;
    public static final int alertTitle = com.bun.miitmdid.R.id.alertTitle;
    public static final int bottom = com.bun.miitmdid.R.id.bottom;
    public static final int cancel_action = com.bun.miitmdid.R.id.cancel_action;
    /**
     * center comes from the banner library's R class, while centerCrop and centerInside further
     * down come from the React library's R class. Fields with a shared prefix can depend on three
     * different sources.
     */
    public static final int center = com.youth.banner.R.id.center;
    public static final int end = com.bun.miitmdid.R.id.end;
    public static final int jumpToEnd = com.google.android.material.R.id.jumpToEnd;
    public static final int jumpToStart = com.google.android.material.R.id.jumpToStart;
    /**
     * rl_toolbar reads the package's own R.id even though it sits among library ids. Where a line
     * sits in the list says nothing about its source.
     */
    public static final int rl_toolbar = R.id.rl_toolbar;
    /**
     * leftToRight and rightToLeft come from an sdk module's R class, whereas left, right, start
     * and end nearby come from a different one. Direction-like names are not a single group by
     * source.
     */
    public static final int leftToRight = com.pingan.module.sdk.R.id.leftToRight;
    public static final int start = com.bun.miitmdid.R.id.start;
    public static final int rightToLeft = com.pingan.module.sdk.R.id.rightToLeft;
    public static final int end_padder = com.bun.miitmdid.R.id.end_padder;
    public static final int expand_activities_button = com.bun.miitmdid.R.id.expand_activities_button;
    public static final int expanded_menu = com.bun.miitmdid.R.id.expanded_menu;
    public static final int fill = com.pingan.common.ui.R.id.fill;
    /**
     * The fit* scale ids, fitCenter, fitEnd, fitStart and fitXY here and fitBottomStart below,
     * together with focusCrop, are copied from the React library's R class.
     */
    public static final int fitCenter = com.facebook.react.R.id.fitCenter;
    public static final int fitEnd = com.facebook.react.R.id.fitEnd;
    public static final int fitStart = com.facebook.react.R.id.fitStart;
    public static final int fitXY = com.facebook.react.R.id.fitXY;
    public static final int fixed = com.pingan.common.ui.R.id.fixed;
    public static final int focusCrop = com.facebook.react.R.id.focusCrop;
    /**
     * fragment_container_view_tag and visible_removing_fragment_view_tag are taken from the
     * androidx biometric R class. Loading R$id thus also loads that class when these fields are
     * not compile-time constants.
     */
    public static final int fragment_container_view_tag = androidx.biometric.R.id.fragment_container_view_tag;
    public static final int ghost_view = com.pingan.common.ui.R.id.ghost_view;
    public static final int ghost_view_holder = com.google.android.material.R.id.ghost_view_holder;
    public static final int group_divider = com.bun.miitmdid.R.id.group_divider;
    public static final int honorRequest = com.google.android.material.R.id.honorRequest;
    public static final int icon = androidx.media.R.id.icon;
    public static final int icon_group = androidx.core.R.id.icon_group;
    public static final int ignore = com.google.android.material.R.id.ignore;
    public static final int ignoreRequest = com.google.android.material.R.id.ignoreRequest;
    public static final int info = androidx.media.R.id.info;
    public static final int item_touch_helper_previous_elevation = com.youth.banner.R.id.item_touch_helper_previous_elevation;
    public static final int labeled = com.pingan.common.ui.R.id.labeled;
    public static final int labelled_by = com.sensorsdata.analytics.R.id.labelled_by;
    public static final int line1 = androidx.media.R.id.line1;
    public static final int line3 = androidx.media.R.id.line3;
    public static final int pin = com.pingan.common.ui.R.id.pin;
    public static final int list_item = com.bun.miitmdid.R.id.list_item;
    /**
     * The four load_more_* ids come from the sdk module's R class under their own names. As with
     * every other reference here, nothing checks that they differ from one another; each holds its
     * source field's value.
     */
    public static final int load_more_load_complete_view = com.pingan.module.sdk.R.id.load_more_load_complete_view;
    public static final int load_more_load_end_view = com.pingan.module.sdk.R.id.load_more_load_end_view;
    public static final int load_more_load_fail_view = com.pingan.module.sdk.R.id.load_more_load_fail_view;
    public static final int load_more_loading_view = com.pingan.module.sdk.R.id.load_more_loading_view;
    public static final int parallax = com.pingan.common.ui.R.id.parallax;
    public static final int spread = com.pingan.common.ui.R.id.spread;
    public static final int loading_progress = com.pingan.common.ui.R.id.loading_progress;
    public static final int loading_text = com.pingan.common.ui.R.id.loading_text;
    public static final int masked = com.pingan.common.ui.R.id.masked;
    public static final int media_actions = com.bun.miitmdid.R.id.media_actions;
    public static final int message = com.bun.miitmdid.R.id.message;
    public static final int middle = com.pingan.common.ui.R.id.middle;
    public static final int mini = com.pingan.common.ui.R.id.mini;
    public static final int mtrl_anchor_parent = com.pingan.common.ui.R.id.mtrl_anchor_parent;
    public static final int mtrl_child_content_container = com.pingan.common.ui.R.id.mtrl_child_content_container;
    public static final int multiply = com.bun.miitmdid.R.id.multiply;
    public static final int mtrl_internal_children_alpha_tag = com.pingan.common.ui.R.id.mtrl_internal_children_alpha_tag;
    public static final int textSpacerNoButtons = com.bun.miitmdid.R.id.textSpacerNoButtons;
    public static final int navigation_header_container = com.pingan.common.ui.R.id.navigation_header_container;
    public static final int none = com.bun.miitmdid.R.id.none;
    public static final int off = com.bun.miitmdid.R.id.off;
    public static final int on = com.bun.miitmdid.R.id.on;
    public static final int screen = com.bun.miitmdid.R.id.screen;
    public static final int outline = com.pingan.common.ui.R.id.outline;
    public static final int parent = com.pingan.common.ui.R.id.parent;
    public static final int parentRelative = com.google.android.material.R.id.parentRelative;
    public static final int parent_matrix = com.pingan.common.ui.R.id.parent_matrix;
    public static final int password_toggle = com.google.android.material.R.id.password_toggle;
    public static final int path = com.google.android.material.R.id.path;
    public static final int pathRelative = com.google.android.material.R.id.pathRelative;
    public static final int percent = com.pingan.common.ui.R.id.percent;
    public static final int position = com.google.android.material.R.id.position;
    public static final int progress_circular = com.bun.miitmdid.R.id.progress_circular;
    public static final int progress_horizontal = com.bun.miitmdid.R.id.progress_horizontal;
    public static final int radio = com.bun.miitmdid.R.id.radio;
    /**
     * react_test_id and the rn_* redbox and frame ids are copied from the analytics library's R
     * class, not from the React library that supplies the fit* ids.
     */
    public static final int react_test_id = com.sensorsdata.analytics.R.id.react_test_id;
    public static final int right_icon = androidx.media.R.id.right_icon;
    public static final int right_side = androidx.media.R.id.right_side;
    public static final int rn_frame_file = com.sensorsdata.analytics.R.id.rn_frame_file;
    public static final int rn_frame_method = com.sensorsdata.analytics.R.id.rn_frame_method;
    public static final int rn_redbox_dismiss_button = com.sensorsdata.analytics.R.id.rn_redbox_dismiss_button;
    public static final int rn_redbox_line_separator = com.sensorsdata.analytics.R.id.rn_redbox_line_separator;
    public static final int rn_redbox_loading_indicator = com.sensorsdata.analytics.R.id.rn_redbox_loading_indicator;
    public static final int rn_redbox_reload_button = com.sensorsdata.analytics.R.id.rn_redbox_reload_button;
    public static final int rn_redbox_report_button = com.sensorsdata.analytics.R.id.rn_redbox_report_button;
    public static final int rn_redbox_report_label = com.sensorsdata.analytics.R.id.rn_redbox_report_label;
    public static final int rn_redbox_stack = com.sensorsdata.analytics.R.id.rn_redbox_stack;
    public static final int save_non_transition_alpha = com.pingan.common.ui.R.id.save_non_transition_alpha;
    public static final int save_overlay_view = com.google.android.material.R.id.save_overlay_view;
    public static final int scrollIndicatorDown = com.bun.miitmdid.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = com.bun.miitmdid.R.id.scrollIndicatorUp;
    public static final int scrollable = com.pingan.common.ui.R.id.scrollable;
    public static final int search_badge = com.bun.miitmdid.R.id.search_badge;
    public static final int search_bar = com.bun.miitmdid.R.id.search_bar;
    public static final int search_button = com.bun.miitmdid.R.id.search_button;
    public static final int search_close_btn = com.bun.miitmdid.R.id.search_close_btn;
    public static final int search_edit_frame = com.bun.miitmdid.R.id.search_edit_frame;
    public static final int search_go_btn = com.bun.miitmdid.R.id.search_go_btn;
    public static final int search_mag_icon = com.bun.miitmdid.R.id.search_mag_icon;
    public static final int search_plate = com.bun.miitmdid.R.id.search_plate;
    public static final int search_src_text = com.bun.miitmdid.R.id.search_src_text;
    public static final int search_voice_btn = com.bun.miitmdid.R.id.search_voice_btn;
    public static final int select_dialog_listview = com.bun.miitmdid.R.id.select_dialog_listview;
    public static final int selected = com.pingan.common.ui.R.id.selected;
    /**
     * The sensors_analytics_* block reads the analytics library's R class, except
     * sensors_analytics_tag_view_exposure_key, which reads a separate track subpackage's R class.
     * Removing that subpackage breaks only that one line at compile time.
     */
    public static final int sensors_analytics_debug_mode_cancel = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_cancel;
    public static final int sensors_analytics_debug_mode_message = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_message;
    public static final int sensors_analytics_debug_mode_only = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_only;
    public static final int sensors_analytics_debug_mode_title = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_title;
    public static final int sensors_analytics_debug_mode_track = com.sensorsdata.analytics.R.id.sensors_analytics_debug_mode_track;
    public static final int sensors_analytics_loading = com.sensorsdata.analytics.R.id.sensors_analytics_loading;
    public static final int sensors_analytics_pairing_code = com.sensorsdata.analytics.R.id.sensors_analytics_pairing_code;
    public static final int sensors_analytics_rotate_layout = com.sensorsdata.analytics.R.id.sensors_analytics_rotate_layout;
    public static final int sensors_analytics_tag_view_activity = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_activity;
    public static final int sensors_analytics_tag_view_exposure_key = com.sensorsdata.analytics.android.sdk.track.R.id.sensors_analytics_tag_view_exposure_key;
    public static final int sensors_analytics_tag_view_fragment_name = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name;
    public static final int sensors_analytics_tag_view_fragment_name2 = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_fragment_name2;
    public static final int sensors_analytics_tag_view_id = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_id;
    public static final int sensors_analytics_tag_view_ignored = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_ignored;
    public static final int sensors_analytics_tag_view_keyboard = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_keyboard;
    public static final int sensors_analytics_tag_view_onclick_timestamp = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_onclick_timestamp;
    public static final int sensors_analytics_tag_view_properties = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_properties;
    public static final int sensors_analytics_tag_view_rn_key = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_rn_key;
    public static final int sensors_analytics_tag_view_value = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_value;
    public static final int sensors_analytics_tag_view_webview = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview;
    public static final int sensors_analytics_tag_view_webview_visual = com.sensorsdata.analytics.R.id.sensors_analytics_tag_view_webview_visual;
    public static final int sensors_analytics_verification_code_title = com.sensorsdata.analytics.R.id.sensors_analytics_verification_code_title;
    public static final int sensorsdata_analytics_loading_image1 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image1;
    public static final int sensorsdata_analytics_loading_image2 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image2;
    public static final int sensorsdata_analytics_loading_image3 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image3;
    public static final int sensorsdata_analytics_loading_image4 = com.sensorsdata.analytics.R.id.sensorsdata_analytics_loading_image4;
    public static final int shortcut = com.bun.miitmdid.R.id.shortcut;
    public static final int snackbar_action = com.pingan.common.ui.R.id.snackbar_action;
    /**
     * special_effects_controller_view_tag and the view_tree_* owner ids below are copied from a
     * health kit library's R class rather than an androidx one. Their values follow that library.
     */
    public static final int special_effects_controller_view_tag = com.huawei.hms.kit.hihealth.R.id.special_effects_controller_view_tag;
    public static final int spline = com.google.android.material.R.id.spline;
    public static final int split_action_bar = com.bun.miitmdid.R.id.split_action_bar;
    public static final int src_atop = com.bun.miitmdid.R.id.src_atop;
    public static final int src_in = com.bun.miitmdid.R.id.src_in;
    public static final int src_over = com.bun.miitmdid.R.id.src_over;
    /**
     * standard is the one field copied from the Google Play services base R class, so that class
     * must also be present for R$id to initialize when the field is not a constant.
     */
    public static final int standard = com.google.android.gms.base.R.id.standard;
    public static final int status_bar_latest_event_content = com.bun.miitmdid.R.id.status_bar_latest_event_content;
    public static final int stretch = com.pingan.common.ui.R.id.stretch;
    public static final int submenuarrow = com.bun.miitmdid.R.id.submenuarrow;
    public static final int submit_area = com.bun.miitmdid.R.id.submit_area;
    public static final int tabMode = com.bun.miitmdid.R.id.tabMode;
    public static final int tag_accessibility_actions = com.bun.miitmdid.R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = com.bun.miitmdid.R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = com.bun.miitmdid.R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = com.bun.miitmdid.R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = com.bun.miitmdid.R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = androidx.media.R.id.tag_transition_group;
    public static final int transition_current_scene = com.pingan.common.ui.R.id.transition_current_scene;
    public static final int transition_layout_save = com.pingan.common.ui.R.id.transition_layout_save;
    public static final int transition_position = com.pingan.common.ui.R.id.transition_position;
    public static final int transition_scene_layoutid_cache = com.pingan.common.ui.R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = com.pingan.common.ui.R.id.transition_transform;
    public static final int unchecked = com.bun.miitmdid.R.id.unchecked;
    public static final int uniform = com.bun.miitmdid.R.id.uniform;
    public static final int unlabeled = com.pingan.common.ui.R.id.unlabeled;
    public static final int up = com.bun.miitmdid.R.id.up;
    public static final int view_offset_helper = com.pingan.common.ui.R.id.view_offset_helper;
    public static final int view_tag_instance_handle = com.sensorsdata.analytics.R.id.view_tag_instance_handle;
    public static final int view_tag_native_id = com.sensorsdata.analytics.R.id.view_tag_native_id;
    public static final int view_tree_lifecycle_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = com.huawei.hms.kit.hihealth.R.id.view_tree_view_model_store_owner;
    public static final int visible = com.pingan.common.ui.R.id.visible;
    public static final int visible_removing_fragment_view_tag = androidx.biometric.R.id.visible_removing_fragment_view_tag;
    public static final int wrap = com.pingan.common.ui.R.id.wrap;
    public static final int wrap_content = com.bun.miitmdid.R.id.wrap_content;
    public static final int container = com.pingan.common.ui.R.id.container;
    /**
     * item_content, guide_pop_container and guide_pop_container_two return to the package's own
     * R.id. guide_pop_container_two is a separate id from guide_pop_container, not an offset from
     * it.
     */
    public static final int item_content = R.id.item_content;
    public static final int guide_pop_container = R.id.guide_pop_container;
    public static final int guide_pop_container_two = R.id.guide_pop_container_two;
    public static final int coordinator = com.pingan.common.ui.R.id.coordinator;
    public static final int contentPanel = com.bun.miitmdid.R.id.contentPanel;
    public static final int customPanel = com.bun.miitmdid.R.id.customPanel;
    public static final int parentPanel = com.bun.miitmdid.R.id.parentPanel;
    public static final int topPanel = com.bun.miitmdid.R.id.topPanel;
    /**
     * header_title and the healthkit_* ids read the package's own R.id. tv_header_title and
     * iv_header_back further down are literals instead.
     */
    public static final int header_title = R.id.header_title;
    public static final int healthkit_main = R.id.healthkit_main;
    public static final int circle_center = R.id.circle_center;
    public static final int healthkit_auth_back_icon = R.id.healthkit_auth_back_icon;
    public static final int healthkit_auth_title = R.id.healthkit_auth_title;
    public static final int healthkit_webView = R.id.healthkit_webView;
    public static final int root_view_content = R.id.root_view_content;
    public static final int temp = R.id.temp;
    public static final int toolbar = R.id.toolbar;
    public static final int tv_content = com.pingan.module.sdk.R.id.tv_content;
    public static final int tv_name = com.pingan.module.sdk.R.id.tv_name;
    public static final int tv_next = com.pingan.module.sdk.R.id.tv_next;
    public static final int titleTextView = R.id.titleTextView;
    public static final int tvTitle = R.id.tvTitle;

    /**
     * cancelButton reads R.id.cancelButton, while cancel_button further down is a literal, and
     * cancel_action comes from a library. Each is its own constant.
     */
    public static final int cancelButton = R.id.cancelButton;
    public static final int settinsButton = R.id.settinsButton;
    public static final int tvMessage = R.id.tvMessage;
    public static final int linear = com.google.android.material.R.id.linear;
    public static final int pointer_leave = com.sensorsdata.analytics.R.id.pointer_leave;
    /**
     * The perm_dialog_* and perm_item_* ids all read the package's own R.id. perm_item_1 carries a
     * digit in its name, and this class declares no other numbered perm_item field.
     */
    public static final int perm_dialog_btn_group = R.id.perm_dialog_btn_group;
    public static final int perm_dialog_btn_cancel = R.id.perm_dialog_btn_cancel;
    public static final int perm_dialog_btn_confirm = R.id.perm_dialog_btn_confirm;
    public static final int perm_dialog_title = R.id.perm_dialog_title;
    public static final int perm_dialog_title_sub = R.id.perm_dialog_title_sub;
    public static final int perm_item_1 = R.id.perm_item_1;
    public static final int perm_item_desc = R.id.perm_item_desc;
    public static final int perm_item_title = R.id.perm_item_title;
    public static final int selection_type = R.id.selection_type;
    /**
     * textinput_prefix_text reads the UI library's R class, as do textinput_counter,
     * textinput_error and textinput_helper_text. textinput_placeholder and textinput_suffix_text
     * below are literals, so members of one family are set by different means.
     */
    public static final int textinput_prefix_text = com.pingan.common.ui.R.id.textinput_prefix_text;

    /**
     * The result-screen ids (iv_success, rl_result_success, tv_re_start, tv_exit, tv_fail_title,
     * tv_fail_tips, iv_failed and rl_result_fail) all come from the package's own R.id.
     */
    public static final int iv_success = R.id.iv_success;
    public static final int rl_result_success = R.id.rl_result_success;
    public static final int tv_re_start = R.id.tv_re_start;
    public static final int tv_exit = R.id.tv_exit;
    public static final int tv_fail_title = R.id.tv_fail_title;
    public static final int tv_fail_tips = R.id.tv_fail_tips;
    public static final int iv_failed = R.id.iv_failed;
    public static final int rl_result_fail = R.id.rl_result_fail;
    /**
     * From here some fields are integer literals. A literal initializer makes the field a
     * compile-time constant, so it may be used as a switch case label and is copied into the code
     * of each caller. It tracks no R class: it matches a view only if that view's id equals this
     * exact number, and changing it requires recompiling every caller.
     */
    public static final int material_textinput_timepicker = 2131363621;
    public static final int material_timepicker_mode_button = 2131363625;
    public static final int material_timepicker_ok_button = 2131363626;
    public static final int material_timepicker_view = 2131363627;
    /**
     * imageview is a literal, 2131362883, rather than a reference, so it needs no library on the
     * classpath and stays the same whatever any R class holds.
     */
    public static final int imageview = 2131362883;
    /**
     * tv_title is copied from a component module's R class, which is unrelated to the tvTitle
     * field above that reads the package's own R.id.
     */
    public static final int tv_title = com.pingan.component.R.id.tv_title;
    public static final int text_input_start_icon = com.google.android.material.R.id.text_input_start_icon;

    public static final int fl_content = com.pingan.module.sdk.R.id.fl_content;
    public static final int wav = R.id.wav;
    public static final int line = com.pingan.module.sdk.R.id.line;
    /**
     * The fully qualified name com.pa.health.common.R names the same class that the import brings
     * in, so this line reads the same source that a bare R.id.iv_cancel would.
     */
    public static final int iv_cancel = com.pa.health.common.R.id.iv_cancel;
    public static final int aurora_bg = R.id.aurora_bg;

    /**
     * Of the four BaseQuickAdapter_* ids, databinding_support comes from the UI library's R class
     * and the other three from the sdk module's. Their shared prefix does not tie them to one
     * source.
     */
    public static final int BaseQuickAdapter_databinding_support = com.pingan.common.ui.R.id.BaseQuickAdapter_databinding_support;
    public static final int BaseQuickAdapter_dragging_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_dragging_support;
    public static final int BaseQuickAdapter_swiping_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_swiping_support;
    public static final int BaseQuickAdapter_viewholder_support = com.pingan.module.sdk.R.id.BaseQuickAdapter_viewholder_support;
    public static final int TOP_END = com.google.android.material.R.id.TOP_END;
    public static final int TOP_START = com.google.android.material.R.id.TOP_START;
    public static final int accelerate = com.google.android.material.R.id.accelerate;
    public static final int accessibility_action_clickable_span = com.bun.miitmdid.R.id.accessibility_action_clickable_span;
    public static final int accessibility_hint = com.sensorsdata.analytics.R.id.accessibility_hint;
    public static final int accessibility_label = com.sensorsdata.analytics.R.id.accessibility_label;
    public static final int accessibility_role = com.sensorsdata.analytics.R.id.accessibility_role;
    public static final int accessibility_state = com.sensorsdata.analytics.R.id.accessibility_state;
    public static final int accessibility_value = com.sensorsdata.analytics.R.id.accessibility_value;
    public static final int animateToEnd = com.google.android.material.R.id.animateToEnd;
    public static final int animateToStart = com.google.android.material.R.id.animateToStart;
    public static final int arc = com.google.android.material.R.id.arc;
    public static final int autoComplete = com.google.android.material.R.id.autoComplete;
    public static final int autoCompleteToEnd = com.google.android.material.R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = com.google.android.material.R.id.autoCompleteToStart;
    public static final int autofill_inline_suggestion_end_icon = com.facebook.react.R.id.autofill_inline_suggestion_end_icon;
    public static final int autofill_inline_suggestion_start_icon = com.facebook.react.R.id.autofill_inline_suggestion_start_icon;
    public static final int autofill_inline_suggestion_subtitle = com.facebook.react.R.id.autofill_inline_suggestion_subtitle;
    public static final int autofill_inline_suggestion_title = com.facebook.react.R.id.autofill_inline_suggestion_title;
    public static final int bounce = com.google.android.material.R.id.bounce;
    public static final int bt_sure = com.pingan.common.ui.R.id.bt_sure;
    public static final int btn_continue = R.id.btn_continue;
    public static final int btn_retry = R.id.btn_retry;
    public static final int buttonPanel = com.bun.miitmdid.R.id.buttonPanel;
    /**
     * cancel_button is the literal 2131362288, with no link to the cancelButton field above. Code
     * comparing a view id against one of them gets no match from the other unless the numbers
     * happen to be equal.
     */
    public static final int cancel_button = 2131362288;
    public static final int catalyst_redbox_title = com.facebook.react.R.id.catalyst_redbox_title;
    public static final int centerCrop = com.facebook.react.R.id.centerCrop;
    public static final int centerInside = com.facebook.react.R.id.centerInside;
    public static final int chain = com.google.android.material.R.id.chain;
    /**
     * The only non-final member: a public static reference of type ChangeQuickRedirect with no
     * initializer, so it starts as null by Java's default. This class never assigns or reads it.
     * Any code can replace it at any time, and its value has no effect on the int fields, which
     * are already fixed.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final int checkbox = com.bun.miitmdid.R.id.checkbox;
    public static final int checked = com.bun.miitmdid.R.id.checked;
    public static final int chip = com.google.android.material.R.id.chip;
    public static final int chip1 = com.google.android.material.R.id.chip1;
    public static final int chip2 = com.google.android.material.R.id.chip2;
    public static final int chip3 = com.google.android.material.R.id.chip3;
    public static final int chip_group = com.google.android.material.R.id.chip_group;
    public static final int chronometer = androidx.media.R.id.chronometer;
    /**
     * clAddWx, clDesc and clLayout are literals, 2131362329, 2131362334 and 2131362345, while
     * tvAddWx above reads R.id.tvAddWx. Fields that look like a pair come from different sources.
     */
    public static final int clAddWx = 2131362329;
    public static final int clDesc = 2131362334;
    public static final int clLayout = 2131362345;
    public static final int clockwise = com.google.android.material.R.id.clockwise;
    public static final int code = 2131362392;
    public static final int confirm_button = 2131362416;
    public static final int content = com.bun.miitmdid.R.id.content;
    public static final int contiguous = com.google.android.material.R.id.contiguous;
    public static final int cos = com.google.android.material.R.id.cos;
    public static final int counterclockwise = com.google.android.material.R.id.counterclockwise;
    public static final int custom = com.bun.miitmdid.R.id.custom;
    public static final int cut = com.google.android.material.R.id.cut;
    public static final int dataBinding = com.pingan.module.sdk.R.id.dataBinding;
    /**
     * date holds the literal 2131362483. As a constant expression it can appear in case labels,
     * unlike a referencing field whose source is not itself constant.
     */
    public static final int date = 2131362483;
    public static final int date_picker_actions = com.google.android.material.R.id.date_picker_actions;
    public static final int decor_content_parent = com.bun.miitmdid.R.id.decor_content_parent;
    public static final int default_activity_button = com.bun.miitmdid.R.id.default_activity_button;
    public static final int design_bottom_sheet = com.pingan.common.ui.R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = com.pingan.common.ui.R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = com.pingan.common.ui.R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = com.pingan.common.ui.R.id.design_menu_item_text;
    public static final int design_navigation_view = com.pingan.common.ui.R.id.design_navigation_view;
    public static final int disjoint = com.google.android.material.R.id.disjoint;
    public static final int dropdown_menu = com.google.android.material.R.id.dropdown_menu;
    public static final int easeIn = com.google.android.material.R.id.easeIn;
    public static final int easeInOut = com.google.android.material.R.id.easeInOut;
    public static final int easeOut = com.google.android.material.R.id.easeOut;
    public static final int edit_query = com.bun.miitmdid.R.id.edit_query;
    public static final int elastic = com.google.android.material.R.id.elastic;
    public static final int enable_service_text = com.bun.miitmdid.R.id.enable_service_text;
    public static final int endToStart = com.google.android.material.R.id.endToStart;
    public static final int fade = com.google.android.material.R.id.fade;
    public static final int filled = com.pingan.common.ui.R.id.filled;
    public static final int fitBottomStart = com.facebook.react.R.id.fitBottomStart;
    public static final int flip = com.google.android.material.R.id.flip;
    public static final int floating = com.google.android.material.R.id.floating;
    public static final int fps_text = com.sensorsdata.analytics.R.id.fps_text;
    public static final int glide_custom_view_target_tag = com.pingan.common.ui.R.id.glide_custom_view_target_tag;
    public static final int gone = com.pingan.common.ui.R.id.gone;
    public static final int guideline = com.google.android.material.R.id.guideline;
    public static final int home = com.bun.miitmdid.R.id.home;
    /**
     * The hwid_* button theme, color policy and corner radius ids are copied from the health kit
     * library's R class, the same source as view_tree_lifecycle_owner.
     */
    public static final int hwid_button_theme_full_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_full_title;
    public static final int hwid_button_theme_no_title = com.huawei.hms.kit.hihealth.R.id.hwid_button_theme_no_title;
    public static final int hwid_color_policy_black = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_black;
    public static final int hwid_color_policy_gray = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_gray;
    public static final int hwid_color_policy_red = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_red;
    public static final int hwid_color_policy_white = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white;
    public static final int hwid_color_policy_white_with_border = com.huawei.hms.kit.hihealth.R.id.hwid_color_policy_white_with_border;
    public static final int hwid_corner_radius_large = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_large;
    public static final int hwid_corner_radius_medium = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_medium;
    public static final int hwid_corner_radius_small = com.huawei.hms.kit.hihealth.R.id.hwid_corner_radius_small;
    public static final int image = com.bun.miitmdid.R.id.image;
    public static final int invisible = com.pingan.common.ui.R.id.invisible;
    public static final int inward = com.google.android.material.R.id.inward;
    /**
     * iv_check, iv_header_back and iv_hint are literals 2131363056, 2131363090 and 2131363091,
     * while iv_logo and iv_tips_show right after read the package's own R.id.
     */
    public static final int iv_check = 2131363056;
    public static final int iv_header_back = 2131363090;
    public static final int iv_hint = 2131363091;
    public static final int iv_logo = R.id.iv_logo;
    public static final int iv_tips_show = R.id.iv_tips_show;
    public static final int layout = com.google.android.material.R.id.layout;
    public static final int listMode = com.bun.miitmdid.R.id.listMode;
    public static final int literal = 2131363349;
    /**
     * main is the literal 2131363599, separate from healthkit_main, which reads
     * R.id.healthkit_main.
     */
    public static final int main = 2131363599;
    /**
     * material_clock_display through material_minute_tv hold eleven consecutive literals,
     * 2131363610 to 2131363620. With material_textinput_timepicker at 2131363621 and
     * material_timepicker_cancel_button at 2131363622, the run continues unbroken up to the cancel
     * button.
     */
    public static final int material_clock_display = 2131363610;
    public static final int material_clock_face = 2131363611;
    public static final int material_clock_hand = 2131363612;
    public static final int material_clock_period_am_button = 2131363613;
    public static final int material_clock_period_pm_button = 2131363614;
    public static final int material_clock_period_toggle = 2131363615;
    public static final int material_hour_text_input = 2131363616;
    public static final int material_hour_tv = 2131363617;
    public static final int material_label = 2131363618;
    public static final int material_minute_text_input = 2131363619;
    public static final int material_minute_tv = 2131363620;
    public static final int material_timepicker_cancel_button = 2131363622;
    /**
     * material_timepicker_container and material_timepicker_edit_text read the Material library's
     * R class, while the other material_timepicker_* fields are literals. The same family mixes
     * fixed numbers with library-supplied values.
     */
    public static final int material_timepicker_container = com.google.android.material.R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = com.google.android.material.R.id.material_timepicker_edit_text;
    /**
     * material_value_index is 2131363628, one above material_timepicker_view at 2131363627.
     */
    public static final int material_value_index = 2131363628;
    /**
     * md_button_layout through md_title_layout are sixteen consecutive literals, 2131363630 to
     * 2131363645, in the same order as the fields. Inserting a field here does not shift the
     * others, because each number is written out in full.
     */
    public static final int md_button_layout = 2131363630;
    public static final int md_button_negative = 2131363631;
    public static final int md_button_neutral = 2131363632;
    public static final int md_button_positive = 2131363633;
    public static final int md_checkbox_prompt = 2131363634;
    public static final int md_content_layout = 2131363635;
    public static final int md_control = 2131363636;
    public static final int md_icon_title = 2131363637;
    public static final int md_recyclerview_content = 2131363638;
    public static final int md_root = 2131363639;
    public static final int md_scrollview_content = 2131363640;
    public static final int md_scrollview_frame_content = 2131363641;
    public static final int md_text_message = 2131363642;
    public static final int md_text_title = 2131363643;
    public static final int md_title = 2131363644;
    public static final int md_title_layout = 2131363645;
    /**
     * menu_crop is 2131363657 and menu_loader is 2131363659; no field in this class holds
     * 2131363658.
     */
    public static final int menu_crop = 2131363657;
    public static final int menu_loader = 2131363659;
    /**
     * The month_* ids mix literals, month_grid at 2131363682 and 2131363684 to 2131363687 for the
     * toggle, next, previous and title, with month_navigation_bar copied from the Material
     * library.
     */
    public static final int month_grid = 2131363682;
    public static final int month_navigation_bar = com.google.android.material.R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = 2131363684;
    public static final int month_navigation_next = 2131363685;
    public static final int month_navigation_previous = 2131363686;
    public static final int month_title = 2131363687;
    public static final int motion_base = com.google.android.material.R.id.motion_base;
    /**
     * msgSubTextView and msgTextView are adjacent literals, 2131363694 and 2131363695, listed with
     * the sub id first.
     */
    public static final int msgSubTextView = 2131363694;
    public static final int msgTextView = 2131363695;
    /**
     * The mtrl_calendar_* and mtrl_picker_* fields alternate between literals and Material library
     * references. For example, mtrl_calendar_months is 2131363706 while
     * mtrl_calendar_selection_frame is read from the library, so only some of the family act as
     * compile-time constants.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131363702;
    public static final int mtrl_calendar_days_of_week = 2131363703;
    public static final int mtrl_calendar_frame = 2131363704;
    public static final int mtrl_calendar_main_pane = 2131363705;
    public static final int mtrl_calendar_months = 2131363706;
    public static final int mtrl_calendar_selection_frame = com.google.android.material.R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = com.google.android.material.R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = 2131363709;
    public static final int mtrl_card_checked_layer_id = 2131363710;
    public static final int mtrl_motion_snapshot_view = 2131363713;
    public static final int mtrl_picker_fullscreen = com.google.android.material.R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = com.google.android.material.R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = 2131363716;
    public static final int mtrl_picker_header_title_and_selection = com.google.android.material.R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = 2131363718;
    public static final int mtrl_picker_text_input_date = 2131363719;
    public static final int mtrl_picker_text_input_range_end = 2131363720;
    public static final int mtrl_picker_text_input_range_start = 2131363721;
    public static final int mtrl_picker_title_text = 2131363722;
    public static final int mtrl_view_tag_bottom_padding = com.google.android.material.R.id.mtrl_view_tag_bottom_padding;
    /**
     * The four navigation_bar_item_* ids are consecutive literals, 2131363742 to 2131363745, in
     * field order.
     */
    public static final int navigation_bar_item_icon_view = 2131363742;
    public static final int navigation_bar_item_labels_group = 2131363743;
    public static final int navigation_bar_item_large_label_view = 2131363744;
    public static final int navigation_bar_item_small_label_view = 2131363745;
    public static final int notification_background = androidx.media.R.id.notification_background;
    public static final int notification_main_column = androidx.media.R.id.notification_main_column;
    public static final int notification_main_column_container = androidx.media.R.id.notification_main_column_container;
    public static final int outward = com.google.android.material.R.id.outward;
    public static final int packed = com.pingan.common.ui.R.id.packed;
    public static final int pointer_enter = com.sensorsdata.analytics.R.id.pointer_enter;
    public static final int pointer_move = com.sensorsdata.analytics.R.id.pointer_move;
    public static final int postLayout = com.google.android.material.R.id.postLayout;
    public static final int rectangles = com.google.android.material.R.id.rectangles;
    public static final int reverseSawtooth = com.google.android.material.R.id.reverseSawtooth;
    public static final int rounded = com.google.android.material.R.id.rounded;
    /**
     * row_index_key is the literal 2131364247. Among the fields around it, which come from the
     * Material, UI and analytics libraries, it is the only one whose value is written out.
     */
    public static final int row_index_key = 2131364247;
    public static final int sawtooth = com.google.android.material.R.id.sawtooth;
    public static final int scale = com.google.android.material.R.id.scale;
    public static final int sin = com.google.android.material.R.id.sin;
    public static final int slide = com.google.android.material.R.id.slide;
    public static final int snackbar_text = com.pingan.common.ui.R.id.snackbar_text;
    public static final int spacer = com.bun.miitmdid.R.id.spacer;
    public static final int spread_inside = com.pingan.common.ui.R.id.spread_inside;
    public static final int square = com.google.android.material.R.id.square;
    public static final int startHorizontal = com.google.android.material.R.id.startHorizontal;
    public static final int startToEnd = com.google.android.material.R.id.startToEnd;
    public static final int startVertical = com.google.android.material.R.id.startVertical;
    public static final int staticLayout = com.google.android.material.R.id.staticLayout;
    public static final int staticPostLayout = com.google.android.material.R.id.staticPostLayout;
    /**
     * status_image, sv_content and tag are literals, 2131364630, 2131364649 and 2131364676, each
     * independent of the library-supplied tag_* ids that follow.
     */
    public static final int status_image = 2131364630;
    public static final int stop = com.google.android.material.R.id.stop;
    public static final int sv_content = 2131364649;
    public static final int tag = 2131364676;
    /**
     * The tag_on_* and tag_window_insets_animation_callback ids come from the Material library,
     * while tag_unhandled_key_event_manager and tag_unhandled_key_listeners come from the androidx
     * media R class.
     */
    public static final int tag_on_apply_window_listener = com.google.android.material.R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = com.google.android.material.R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = com.google.android.material.R.id.tag_on_receive_content_mime_types;
    public static final int tag_state_description = com.google.android.material.R.id.tag_state_description;
    public static final int tag_unhandled_key_event_manager = androidx.media.R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = androidx.media.R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = com.google.android.material.R.id.tag_window_insets_animation_callback;
    public static final int test_checkbox_android_button_tint = com.google.android.material.R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = com.google.android.material.R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = com.google.android.material.R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = com.google.android.material.R.id.test_radiobutton_app_button_tint;
    public static final int text = androidx.media.R.id.text;
    public static final int text2 = androidx.media.R.id.text2;
    public static final int textSpacerNoTitle = com.bun.miitmdid.R.id.textSpacerNoTitle;
    public static final int text_input_end_icon = com.google.android.material.R.id.text_input_end_icon;
    /**
     * text_input_error_icon is the literal 2131364741, while text_input_end_icon above and
     * text_input_start_icon earlier read the Material library. The three icon ids are set by two
     * different means.
     */
    public static final int text_input_error_icon = 2131364741;
    public static final int textinput_counter = com.pingan.common.ui.R.id.textinput_counter;
    public static final int textinput_error = com.pingan.common.ui.R.id.textinput_error;
    public static final int textinput_helper_text = com.pingan.common.ui.R.id.textinput_helper_text;
    /**
     * textinput_placeholder is 2131364749 and textinput_suffix_text is 2131364751. Both are
     * literals, unlike textinput_counter, textinput_error and textinput_helper_text, which are
     * copied from the UI library.
     */
    public static final int textinput_placeholder = 2131364749;
    public static final int textinput_suffix_text = 2131364751;
    public static final int time = androidx.media.R.id.time;
    public static final int title = androidx.media.R.id.title;
    public static final int titleDividerNoCustom = com.bun.miitmdid.R.id.titleDividerNoCustom;
    public static final int title_template = com.bun.miitmdid.R.id.title_template;
    /**
     * tool_switch and tool_switch_aurora are consecutive literals, 2131364809 and 2131364810, with
     * no tie to aurora_bg, which reads the package's own R.id.
     */
    public static final int tool_switch = 2131364809;
    public static final int tool_switch_aurora = 2131364810;
    public static final int top = com.bun.miitmdid.R.id.top;
    public static final int touch_outside = com.pingan.common.ui.R.id.touch_outside;
    public static final int triangle = com.google.android.material.R.id.triangle;
    /**
     * tvContent, tvOrderPrice and tvStatus are literals 2131364888, 2131364971 and 2131365035.
     * tvOrderPrice shares no value by construction with orderPrice, which reads R.id.orderPrice.
     */
    public static final int tvContent = 2131364888;
    public static final int tvOrderPrice = 2131364971;
    public static final int tvStatus = 2131365035;
    /**
     * tv_detail, tv_detect_tips and tv_liveness_score read the package's own R.id, while
     * tv_header_title between them is the literal 2131365245.
     */
    public static final int tv_detail = R.id.tv_detail;
    public static final int tv_detect_tips = R.id.tv_detect_tips;
    public static final int tv_header_title = 2131365245;
    public static final int tv_liveness_score = R.id.tv_liveness_score;
    /**
     * tv_ok is the literal 2131365346, unrelated to tvOk near the top, which reads R.id.tvOk. Code
     * holding one of these cannot assume the other has the same value.
     */
    public static final int tv_ok = 2131365346;
    public static final int tv_prompt = com.pingan.common.ui.R.id.tv_prompt;
    /**
     * upper, viewPager and wgt_header are literals 2131365579, 2131365641 and 2131365718, which
     * closes the last run of fixed numbers in the class.
     */
    public static final int upper = 2131365579;
    public static final int viewPager = 2131365641;
    public static final int wgt_header = 2131365718;
    /**
     * wv_wave reads R.id.wv_wave and is a separate field from wav, which reads R.id.wav.
     */
    public static final int wv_wave = R.id.wv_wave;
    /**
     * zero_corner_chip, copied from the Material library, is the last field. Like the other
     * references it takes its value when R$id is initialized and does not change afterwards.
     */
    public static final int zero_corner_chip = com.google.android.material.R.id.zero_corner_chip;
}
