/*
 * Builds a mini-program page's title bar from the menu lists of a Mina object: the visible menu
 * buttons, the home button and a "more" dialog. setup must run before clicks do anything. It
 * stores the Mina, binds each visible button with an icon, a click handler and a tag, and builds
 * the dialog from the share, favor, lapp and extra lists, or disables the more button when all
 * four are empty. Every menu tap goes through handleMenu, which reports the tap and dispatches the
 * menu's action. showIntroIfNeeded anchors a short-lived intro popup to the first button tagged
 * with an add-navigation menu.
 */
package com.pingan.mini.pgmini.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import bitmaps.BitmapUtils;
import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.common.glide.interfaces.IPicCallBack;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import app.jsbridge2.MinaApiDispatcher;
import mini.image.ImageLoader2;
import logging.MinaLogger;
import app.prefs.MinaPreferences;
import app.stats.StatsReporter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面标题
 */
@Instrumented
public class PAMiniMainTitleView extends PAMiniNavigationBar implements View.OnClickListener {

    private static final String TAG = PAMiniMainTitleView.class.getSimpleName();

    /**
     * Assigned only by setup, and only when at least one dialog list is non-empty. A later setup
     * that finds no menus returns early and leaves the earlier dialog here. showMoreDialog's cast
     * to PAMiniMainTitleMoreDialogV165 holds because setup is the only writer.
     */
    private AlertDialog moreDialog;

    /**
     * Null until setup runs, and onClick ignores every tap while it is null.
     */
    private Mina mina;

    public PAMiniMainTitleView(Context context) {
        this(context, (AttributeSet)null);
    }

    /**
     * The view registers itself for both the more and home buttons, so onClick tells them apart by
     * view id.
     */
    public PAMiniMainTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMoreOnClickListener(this);
        setHomeOnClickListener(this);
    }

    /**
     * Returns early for a detached anchor, because a popup anchored to a view with no window
     * cannot be shown.
     */
    private void showIntroPopup(@NonNull final View anchor) {
        if (!anchor.isAttachedToWindow()) {
            return;
        }

        final PopupWindow popupWindow = new PopupWindow();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.__pamina_popup_window_lapp_favor_intro, null);
        final View arrowImageView = contentView.findViewById(R.id.arrowImageView);
        final View closeImageView = contentView.findViewById(R.id.closeImageView);
        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, PAMiniMainTitleView.class);
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        popupWindow.setContentView(contentView);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the page keeps input focus. Outside-touchable together with the
        // interceptor below handles dismissal, and disabling clipping lets the popup extend past
        // the screen edges.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        // Touches outside the popup content are intercepted
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            private boolean isPointInside(final View view, final float x, final float y) {
                return x > 0 && y > 0 && x < view.getWidth() && y < view.getHeight();
            }

            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // Returning true consumes the touch. Only touches outside the content bounds are
                // swallowed, and edges count as outside because the comparisons are strict. A press
                // outside dismisses the popup first. Inside touches reach the content, such as the
                // close button.
                if (isPointInside(v, event.getX(), event.getY())) {
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                }
                return true;
            }
        });

        // Runs after the arrow's first layout with a positive left, then shifts the popup so the
        // arrow's centre lines up over the anchor's centre. Example: an anchor 48 wide and an
        // arrow 16 wide give offsetX 16. With the arrow's left at 100, anchorLeft is 84, so the
        // popup moves 84 left and the arrow starts 16 into the anchor. The listener is removed
        // first, so the relayout caused by update does not run this again.
        arrowImageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                if (left > 0) {
                    arrowImageView.removeOnLayoutChangeListener(this);

                    int offsetX = (anchor.getWidth() - arrowImageView.getWidth()) / 2;
                    int anchorLeft = left - offsetX;

                    // PopupWindow.update treats -1 for width or height as "keep the current size",
                    // and MATCH_PARENT is -1, so only the position changes here.
                    popupWindow.update(anchor, -anchorLeft, 0, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                }
            }
        });

        popupWindow.showAsDropDown(anchor);
        // Auto-dismisses after 3000 ms even if the user never touches it. Dismissing a popup that
        // is already closed does nothing.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 3000);
        // Clears the flag that showIntroIfNeeded checks, so later calls skip the popup unless
        // something sets it again.
        MinaPreferences.getInstance().setShowLightAppIntro(false);
    }

    /**
     * Reports the tap with the current page's app id, scene and path, then dispatches the menu's
     * action and params against mina. The result is only logged. Menus are bound only inside setup
     * after mina is assigned, so mina is set by the time this runs.
     */
    private void handleMenu(MinaInfo.Menu menu) {
        StatsReporter.reportMenuClick(mina.getAppId(), mina.getScene(), mina.getPagePath(), menu.text);

        final String result = MinaApiDispatcher.handleCommand(mina, menu.action, menu.params);
        MinaLogger.log(TAG, String.format("Menu handled result: %s", result));
    }

    /**
     * Shows a fallback icon at once and swaps in the downloaded bitmap on success. On failure the
     * fallback stays. The text colour is read before loading so the tint matches the label, and
     * tinting applies only when requested; setup turns it off for visibleMenus.
     */
    private void loadMenuIcon(String iconPath, final Button button, final boolean tinted) {
        final int textColor = button.getCurrentTextColor();

        final Context context = getContext();

        @DrawableRes int fallback = R.drawable.__pamina_ic_fallback;
        Drawable drawable = ContextCompat.getDrawable(context, fallback);
        if (drawable != null) {
            final int size = getResources().getDimensionPixelSize(R.dimen.__pamini_nav_menu_icon_size);
            drawable.setBounds(0, 0, size, size);
            if (tinted) {
                drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            // When the drawable lookup returns null, the resource id is passed so the button
            // resolves the fallback itself.
            button.setCompoundDrawablesWithIntrinsicBounds(fallback, 0, 0, 0);
        }

        ImageLoader2.loadBitmap(getContext(), iconPath, new IPicCallBack<Bitmap>() {
            @Override
            public void onPicLoadSuccess(final Bitmap resource) {
                final int size = getResources().getDimensionPixelSize(R.dimen.__pamini_nav_menu_icon_size);
                // Scales to a square of the nav icon size, so a non-square source is stretched to
                // fit.
                Bitmap bitmap = Bitmap.createScaledBitmap(resource, size, size, true);
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                if (tinted) {
                    drawable.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
                }
                button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            @Override
            public void onPicLoadFail() {

            }
        });
    }
    /**
     * True only when mina is set and its canGoBack returns true. showMoreDialog enables GO_HOME
     * with the negation.
     */
    private boolean isMinaReady(){
        if(mina != null){
            return mina.canGoBack();
        }
        return false;

    }
    /**
     * Loads a fixed remote image into the home button, with the fallback drawable passed as the
     * placeholder.
     */
    private void loadHomeIcon() {
        ImageLoader2.loadPicSized(getContext(), "https://static.example/download/mina-core-dmz-prd/mina_sdk_static_images_icon_v2_home_x3.png", R.drawable.__pamina_ic_fallback, getHomeButton());
    }

    /**
     * Does nothing when setup built no dialog. For each of the two adapters it finds the first
     * GO_HOME entry and updates only that one before showing.
     */
    private void showMoreDialog() {
        if (moreDialog == null) {
            return;
        }
        PAMiniMainTitleMoreDialogV165 v165 = (PAMiniMainTitleMoreDialogV165)moreDialog;
        int index = -1;
        PAMiniMainTitleMoreDialogV165.MenuAdapter menuLeftAdapter = v165.getAdapterLarge();
        if(menuLeftAdapter != null){
            for (int i = 0; i < menuLeftAdapter.getSrcDataCount(); i++) {
                MinaInfo.Menu menu1 = (MinaInfo.Menu) menuLeftAdapter.getSrcDataItem(i);
                if("GO_HOME".equals(menu1.action)){
                    index = i;
                    break;
                }
            }
            // Example: if canGoBack returns true, GO_HOME is disabled. If it returns false, it is
            // enabled.
            if(-1 != index)menuLeftAdapter.setItemEnable(index,!isMinaReady());
        }

        index = -1;
        PAMiniMainTitleMoreDialogV165.MenuAdapter menuRightAdapter = v165.getAdapterSmall();
        if(menuRightAdapter != null) {
            for (int i = 0; i < menuRightAdapter.getSrcDataCount(); i++) {
                MinaInfo.Menu menu1 = (MinaInfo.Menu) menuRightAdapter.getSrcDataItem(i);
                if ("GO_HOME".equals(menu1.action)) {
                    index = i;
                    break;
                }
            }
            if(-1 != index)menuRightAdapter.setItemEnable(index,!isMinaReady());
        }
        moreDialog.show();
    }

    /**
     * Scans the menu layout's children in order and anchors to the first whose tag is a Menu with
     * isAddNavigation. The tags come from setup's binder, so before setup runs no child matches
     * and nothing is shown.
     */
    public void showIntroIfNeeded() {
        LinearLayout menuLayout = getMenuLayout();
        int count = menuLayout.getChildCount();
        boolean hasLightApp = false;
        View anchorView = null;
        for (int i = 0; i < count; ++i) {
            View childView = menuLayout.getChildAt(i);
            Object tag = childView.getTag();
            if (tag instanceof MinaInfo.Menu && ((MinaInfo.Menu) tag).isAddNavigation()) {
                hasLightApp = true;
                anchorView = childView;
                break;
            }
        }

        if (hasLightApp) {
            if (MinaPreferences.getInstance().shouldShowLightAppIntro()) {
                showIntroPopup(anchorView);
            }
        }
    }

    @Override
    public String getHostAppId() {
        // The id comes from the global SDK config, not from the current mina.
        return PAMiniConfigManager.getInstance().getMiniConfig().appId;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, PAMiniMainTitleView.class);
        if (mina == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        if(view.getId() == R.id.iv_mini_page_title_more_point_layout ||view.getId() == R.id.iv_mini_page_title_fallback_more_layout){
            // setup runs again first, so the dialog reflects the mina's current lists, such as
            // newly merged temp menus, before it is shown.
            setup(mina);
            showMoreDialog();
            StatsReporter.reportMoreClick(mina.getInfo().appId, mina.getScene(), mina.getPagePath());
        }else if(view.getId() == R.id.tv_mini_page_home){
            mina.onInit();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses a showing dialog so it is not left on screen after this view leaves its
        // window.
        super.onDetachedFromWindow();
        if (moreDialog != null && moreDialog.isShowing()) {
            moreDialog.dismiss();
        }
    }

    /**
     * When visibleMenus is non-null it replaces homeMenus and also turns off icon tinting.
     * tempMenus and tempMenus2 are read with size() directly, so both must be non-null.
     */
    public void setup(@NonNull Mina mina) {
        this.mina = mina;

        List<MinaInfo.Menu> menus = mina.homeMenus;
        final boolean isRefresh = mina.visibleMenus != null;
        if (isRefresh) {
            menus = mina.visibleMenus;
        }
        final List<MinaInfo.Menu> shareMenus = mina.shareMenus;
        final List<MinaInfo.Menu> favorMenus = mina.favorMenus;
        List<MinaInfo.Menu> lappMenus = mina.lappMenus;
        List<MinaInfo.Menu> tempMenus =  mina.tempMenus;
        // Merges tempMenus into the mina's own lappMenus list in place. Only the first temp item
        // is checked, so a repeated setup does not append the list twice. Example: lapp [A,B] and
        // temp [T1,T2] become [A,B,T1,T2], and the next call finds T1 and skips. A null lappMenus
        // gets a fresh local list, which is not stored back on mina.
        if(tempMenus.size() > 0){
            if(lappMenus != null){
                if(!lappMenus.contains(tempMenus.get(0))){
                    lappMenus.addAll(tempMenus);
                }

            }else{
                lappMenus = new ArrayList<>();
                lappMenus.addAll(tempMenus);
            }

        }

        // Same merge as above, applied to extraMenus with tempMenus2.
        List<MinaInfo.Menu> extraMenus = mina.extraMenus;
        List<MinaInfo.Menu> tempMenus2 =  mina.tempMenus2;
        if(tempMenus2.size() > 0){
            if(extraMenus != null){
                if(!extraMenus.contains(tempMenus2.get(0))){
                    extraMenus.addAll(tempMenus2);
                }

            }else{
                extraMenus = new ArrayList<>();
                extraMenus.addAll(tempMenus2);
            }
        }



        // Each visible button gets its icon, a click that runs handleMenu, and its menu as a tag,
        // which showIntroIfNeeded reads.
        setMenus(menus, new NavMenuItemViewBinder<MinaInfo.Menu>() {
            @Override
            public void bind(Button button, final MinaInfo.Menu menu) {
                loadMenuIcon(menu.icon, button, !isRefresh);
                button.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, PAMiniMainTitleView.class);
                        handleMenu(menu);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
                button.setTag(menu);
            }
        });
        loadHomeIcon();

        boolean hasMenu = false;
        // The more button stays usable only if any of the four dialog lists has an item. Otherwise
        // it is disabled and no dialog is built.
        if ((shareMenus != null && !shareMenus.isEmpty())
                || (favorMenus != null && !favorMenus.isEmpty())
                || (lappMenus != null && !lappMenus.isEmpty())
                || (extraMenus != null && !extraMenus.isEmpty())) {
            hasMenu = true;
        }

        if (!hasMenu) {
            setMoreEnable(false);
            return;
        }

        // A fresh dialog is built on every call and replaces the previous one in moreDialog.
        final PAMiniMainTitleMoreDialogV165 dialog = new PAMiniMainTitleMoreDialogV165(getContext());
        boolean hasShare = shareMenus != null && !shareMenus.isEmpty();
        String iconUrl = mina.info == null ? null : mina.info.appIcon;
        String appName = mina.info == null ? null : mina.info.appName;
        // The app icon loads asynchronously and is rounded with a radius of half its width. On
        // failure the title image is left as it was.
        ImageLoader2.loadBitmap(getContext(), iconUrl, new IPicCallBack<Bitmap>() {
            @Override
            public void onPicLoadSuccess(Bitmap resource) {
                dialog.setTitleLeftImage(BitmapUtils.toRoundBitmap(resource, resource.getWidth()/2));
            }

            @Override
            public void onPicLoadFail() {

            }
        });

        dialog.setTitleLeftText(appName);
        // The left title item is clickable only when share menus exist, and it runs the first one.
        // cancel, unlike dismiss, also runs the cancel listener set at the end of setup, so this
        // tap also reports a cancel.
        dialog.setOnTitleItemLeftClickListener(hasShare ? new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, PAMiniMainTitleView.class);
                handleMenu(shareMenus.get(0));
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        } : null);

        boolean hasFavor = favorMenus != null && !favorMenus.isEmpty();
        // INVISIBLE rather than GONE keeps the item's space, so the title row does not shift when
        // there is no favor menu.
        dialog.setTitleItemVisibilityRight(hasFavor ? View.VISIBLE : View.INVISIBLE);
        if (hasFavor) {
            final MinaInfo.Menu favorMenu = favorMenus.get(0);
            dialog.setTitleRightText(favorMenu.text);
            dialog.setOnTitleItemRightClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, PAMiniMainTitleView.class);
                    handleMenu(favorMenu);
                    dialog.cancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        boolean hasLApp = lappMenus != null && !lappMenus.isEmpty();
        // Each list section is GONE when its menus are empty and gets an adapter only when it has
        // items.
        dialog.setMenuVisibilityLarge(hasLApp ? View.VISIBLE : View.GONE);
        if (hasLApp) {
            dialog.setAdapterLarge(new MenuItemAdapter(lappMenus));
            dialog.setOnMenuClickListenerLarge(new AdapterView.OnItemClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CrashTrail.getInstance().onItemClickEnter(view,position,PAMiniMainTitleView.class);
                    // The item is read back from the parent's adapter. A non-Menu item is ignored
                    // and the dialog stays open.
                    Adapter adapter = parent.getAdapter();
                    if (adapter != null) {
                        Object object = adapter.getItem(position);
                        if (object instanceof MinaInfo.Menu) {
                            MinaInfo.Menu menu = (MinaInfo.Menu) object;
                            handleMenu(menu);
                            dialog.cancel();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }

        boolean hasExtraMenu = extraMenus != null && !extraMenus.isEmpty();
        dialog.setMenuVisibilitySmall(hasExtraMenu ? View.VISIBLE : View.GONE);
        if (hasExtraMenu) {
            dialog.setAdapterSmall(new MenuItemAdapter(extraMenus));
            dialog.setOnMenuClickListenerSmall(new AdapterView.OnItemClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CrashTrail.getInstance().onItemClickEnter(view,position,PAMiniMainTitleView.class);
                    Adapter adapter = parent.getAdapter();
                    if (adapter != null) {
                        Object object = adapter.getItem(position);
                        if (object instanceof MinaInfo.Menu) {
                            MinaInfo.Menu menu = (MinaInfo.Menu) object;
                            handleMenu(menu);
                            dialog.cancel();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        // The cancel listener captures setup's mina parameter, so its reports use the mina this
        // dialog was built for.
        moreDialog = dialog;
        moreDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                StatsReporter.reportMoreCancel(mina.getInfo().appId, mina.getScene(), mina.getPagePath());
            }
        });
    }
}
