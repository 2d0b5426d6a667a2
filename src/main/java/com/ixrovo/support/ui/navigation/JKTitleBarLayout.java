/*
 * Builds a vertical title bar from a base layout holding a status-bar spacer, a central area that
 * the title is inserted into, a menu container and a bottom line, all configured from XML
 * attributes in initView. Children declared inside the bar in XML go through the addView
 * overrides. The three fixed parts pass to LinearLayout, while every other child must be a
 * MenuItem. createMenu turns that MenuItem into a TitleMenu with its own MenuView, and insertMenu
 * records it in the menus list and places the view in the menu container. Clicks on the back icon,
 * the title and the menu views all reach onClick, which routes them to the ApiService listener
 * with a code or, when no listener is set, acts only on the back icon.
 */
package com.ixrovo.support.ui.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.PointerIconCompat;
import androidx.core.view.ViewCompat;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.support.ui.widget.JKIconFontTextView;
import com.ixrovo.support.ui.widget.ApiService;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import app.ui.DensityUtils;

@Instrumented
public class JKTitleBarLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Field initializers run after the LinearLayout super constructor, so getContext() is already
     * usable here; the value is the default back icon colour in initView.
     */
    private final int subTitleColor = ContextCompat.getColor(getContext(), R.color.jkui_sub_title);

    protected RelativeLayout kernelLayout;
    protected TextView titleView;

    protected JKIconFontTextView backIconView;

    protected View bottomLine;
    protected View statusBarView;

    protected int menuPaddingStart;
    protected int menuPaddingTop;
    protected int menuPaddingEnd;
    protected int menuPaddingBottom;

    protected LinearLayout menuContainer;

    protected ApiService itemClickListener;

    /**
     * Each entry's position equals its index in this list; addMenuAt keeps that true after every
     * insert.
     */
    private final ArrayList<TitleMenu> menus = new ArrayList<>();

    /**
     * Zero means no custom title layout was given, and ensureTitleView then falls back to the
     * default title layout.
     */
    protected int customViewId = 0;

    private void addMenuFromItem(@NonNull MenuItem menuItem) {
        addMenu(createMenu(menuItem));
    }

    /**
     * Inserts the menu's view into the container at the menu's list index, so the container's
     * order follows the order of menus.
     */
    private void attachMenuView(@NonNull TitleMenu menu) {
        LinearLayout view = menu.view;
        // Clears any selected or activated state the view may carry before it is shown.
        view.setSelected(false);
        view.setActivated(false);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Gives each menu a tap target at least 24dp wide, for example 48 px on a screen where
        // dp2px doubles the value.
        view.setMinimumWidth(DensityUtils.dp2px(getContext(), 24.0F));

        menuContainer.addView(view, menu.getPosition(), lp);
        // The container has just gained a child, so after an add this always makes it visible.
        if (menuContainer.getChildCount() > 0) {
            menuContainer.setVisibility(VISIBLE);
        } else {
            menuContainer.setVisibility(GONE);
        }
    }

    /**
     * The MenuItem itself is never attached; it only supplies the id, text and colour for the menu
     * that replaces it.
     */
    private void addMenuView(View view) {
        if (view instanceof MenuItem) {
            MenuItem item = (MenuItem) view;
            addMenuFromItem(item);
        } else {
            throw new IllegalArgumentException("Only MenuItem instances can be added to JKTitleBarLayout");
        }
    }

    /**
     * Renumbers every entry after the insert point. For example, with menus at 0 and 1, inserting
     * at 1 gives the new menu position 1 and moves the old one to 2. An index above the list size
     * makes ArrayList.add throw.
     */
    private void addMenuAt(@NonNull TitleMenu item, int position) {
        item.setPosition(position);
        menus.add(position, item);
        final int size = menus.size();
        for (int i = position + 1; i < size; i++) {
            menus.get(i).setPosition(i);
        }
    }

    @NonNull
    private MenuView createMenuView(@NonNull TitleMenu item) {
        // MenuView is an inner class, so its constructor reads this bar's menu padding, and clicks
        // on it arrive at this bar's onClick.
        MenuView itemView = new MenuView(getContext());
        itemView.setOnClickListener(this);
        itemView.setMenu(item);
        itemView.setFocusable(true);
        return itemView;
    }

    /**
     * Views carrying these ids take the normal LinearLayout add path, so any view the base layout
     * adds to this bar must carry one of them or the add throws.
     */
    private boolean isFixedChild(View child) {
        return child.getId() == R.id.jk_title_bar_status_bar || child.getId() == R.id.jk_title_bar_kernel || child.getId() == R.id.jk_title_bar_bottom_line;
    }

    public JKTitleBarLayout(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public JKTitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public JKTitleBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs, defStyle);
    }

    /**
     * Inflating comes first so that the fixed views exist before the attribute values below are
     * applied to them.
     */
    protected void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.jkui_titlebar_base_layout, this, true);

        statusBarView = findViewById(R.id.jk_title_bar_status_bar);
        backIconView = findViewById(R.id.jk_title_back_icon);
        menuContainer = findViewById(R.id.jk_title_bar_container);
        kernelLayout = findViewById(R.id.jk_title_bar_kernel);
        bottomLine = findViewById(R.id.jk_title_bar_bottom_line);

        backIconView.setOnClickListener(this);

        // No default style resource is passed, so values come only from the attributes and the
        // theme style given by defStyleAttr.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JKTitleBarAttr, defStyleAttr, 0);

        customViewId = a.getResourceId(R.styleable.JKTitleBarAttr_customView, 0);

        final String backIcon = a.getString(R.styleable.JKTitleBarAttr_jkui_backIcon);
        if (backIcon != null) {
            backIconView.setText(backIcon);
        }

        int backIconColor = a.getColor(R.styleable.JKTitleBarAttr_backIconColor, subTitleColor);
        backIconView.setTextColor(backIconColor);

        // A nonzero shared menuPadding sets all four sides and the per-side attributes are
        // ignored. When it is zero or absent, each side is read on its own and defaults to 0. For
        // example, menuPadding of 8dp gives every side the same pixel size.
        int dp8 = a.getDimensionPixelSize(R.styleable.JKTitleBarAttr_menuPadding, 0);
        menuPaddingStart = menuPaddingTop = menuPaddingEnd = menuPaddingBottom = dp8;
        if (dp8 == 0) {
            menuPaddingStart = a.getDimensionPixelSize(R.styleable.JKTitleBarAttr_menuPaddingStart, dp8);
            menuPaddingTop = a.getDimensionPixelSize(R.styleable.JKTitleBarAttr_menuPaddingTop, menuPaddingTop);
            menuPaddingEnd = a.getDimensionPixelSize(R.styleable.JKTitleBarAttr_menuPaddingEnd, menuPaddingEnd);
            menuPaddingBottom = a.getDimensionPixelSize(R.styleable.JKTitleBarAttr_menuPaddingBottom, menuPaddingBottom);
        }

        // The title view is created only when XML supplies title text; otherwise titleView stays
        // null and both setTitle methods do nothing.
        final CharSequence titleText = a.getString(R.styleable.JKTitleBarAttr_android_text);
        if (!TextUtils.isEmpty(titleText)) {
            if (titleView == null) {
                ensureTitleView();
            }
            if (titleView != null) {
                titleView.setText(titleText);
            }
        }

        // The spacer's height is set only here, to DensityUtils.getStatusBarHeight, and only when
        // the statusBar attribute is true. The cast requires the spacer to sit in a LinearLayout.
        final boolean statusBar = a.getBoolean(R.styleable.JKTitleBarAttr_statusBar, false);
        if (statusBar) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
            lp.height = DensityUtils.getStatusBarHeight(getContext());
            statusBarView.setLayoutParams(lp);
            statusBarView.setVisibility(VISIBLE);
        } else {
            statusBarView.setVisibility(GONE);
        }

        final boolean bottom = a.getBoolean(R.styleable.JKTitleBarAttr_bottomLine, false);
        bottomLine.setVisibility(bottom ? VISIBLE : GONE);

        // The TypedArray must be recycled once every attribute has been read.
        a.recycle();
    }

    /**
     * Inflates the custom or default title layout into the central area without attaching it, then
     * inserts it at index 0. The layout must contain a view with android:id/title, or titleView is
     * null and setting its listener throws. Each call adds another title layout.
     */
    protected void ensureTitleView() {
        if (customViewId == 0) {
            customViewId = R.layout.jkui_titlebar_default_title;
        }
        View titleLayout = LayoutInflater.from(getContext()).inflate(customViewId, kernelLayout, false);

        titleView = titleLayout.findViewById(android.R.id.title);
        kernelLayout.addView(titleLayout, 0);

        titleView.setOnClickListener(this);
    }

    /**
     * Builds a menu without adding it to the bar. The title and colour are stored before the view
     * exists, so their refreshes do nothing; setMenu on the new view then builds its label from
     * both values. The MenuItem's id goes onto the view so the listener can tell menus apart.
     */
    @NonNull
    public TitleMenu createMenu(@NonNull MenuItem item) {
        TitleMenu menu = new TitleMenu();
        menu.owner = this;

        menu.id = item.getId();

        if (item.text != null) {
            menu.setTitle(item.text);
        }
        menu.setTextColor(item.textColor);
        menu.view = createMenuView(menu);

        if (menu.id != View.NO_ID) {
            menu.view.setId(menu.id);
        }
        return menu;
    }

    /**
     * Menus created by another bar are rejected, because their views send clicks to that bar. The
     * index must lie between 0 and getMenuCount().
     */
    public void insertMenu(@NonNull TitleMenu menu, int index) {
        if (menu.owner != this) {
            throw new IllegalArgumentException("Menu belongs to a different JKTitleBarLayout.");
        }
        addMenuAt(menu, index);
        attachMenuView(menu);
    }

    public void addMenu(@NonNull TitleMenu menu) {
        insertMenu(menu, menus.size());
    }

    /**
     * The crash trail and analytics calls bracket every path, including the early return for a
     * null view.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, JKTitleBarLayout.class);
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }

        // With no listener, only the back icon does anything, and only when the context is an
        // Activity; title and menu clicks are ignored.
        if (itemClickListener == null) {
            if (v.getId() == R.id.jk_title_back_icon) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        } else if (v.getId() == R.id.jk_title_back_icon) {
            // The listener receives code 0 for the back icon, 1 for the title (under either title
            // id) and 2 for anything else, which covers the menu views.
            itemClickListener.dispatchClick(v, 0, this);
        } else if (v.getId() == R.id.jk_title_bar_title || v.getId() == android.R.id.title) {
            itemClickListener.dispatchClick(v, 1, this);
        } else {
            itemClickListener.dispatchClick(v, 2, this);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();

    }

    public void setBackIcon(CharSequence icon) {
        if (backIconView != null) {
            backIconView.setText(icon);
        }
    }

    public void setBackIconColor(@ColorInt int color) {
        if (backIconView != null) {
            backIconView.setTextColor(color);
        }
    }

    public int getMenuCount() {
        return menus.size();
    }

    public void setOnItemClickListener(ApiService itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Takes a View visibility constant. It does not recompute the spacer height, which initView
     * sets only when the statusBar attribute is true.
     */
    public void setStatusHolderVisible(int visible) {
        if (statusBarView != null) {
            statusBarView.setVisibility(visible);
        }
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitle(@StringRes int id) {
        if (titleView != null) {
            titleView.setText(id);
        }
    }

    /**
     * Each of the four addView overloads routes the same way; for menu children the given index
     * and layout params are ignored, and the menu is always appended.
     */
    @Override
    public void addView(View child, int index) {
        if (isFixedChild(child)) {
            super.addView(child, index);
        } else {
            addMenuView(child);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isFixedChild(child)) {
            super.addView(child, params);
        } else {
            addMenuView(child);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isFixedChild(child)) {
            super.addView(child, index, params);
        } else {
            addMenuView(child);
        }
    }

    @Override
    public void addView(View child) {
        if (isFixedChild(child)) {
            super.addView(child);
        } else {
            addMenuView(child);
        }
    }

    /**
     * Padding is copied from the bar when the view is constructed, so later changes to the bar's
     * padding fields leave existing menus unchanged.
     */
    public final class MenuView extends LinearLayout {

        private TitleMenu menu;
        private TextView label;

        public MenuView(Context context) {
            super(context);
            ViewCompat.setPaddingRelative(this, menuPaddingStart, menuPaddingTop, menuPaddingEnd, menuPaddingBottom);

            setGravity(Gravity.CENTER);
            setOrientation(VERTICAL);
            setClickable(true);
            ViewCompat.setPointerIcon(this, PointerIconCompat.getSystemIcon(getContext(), PointerIcon.TYPE_HAND));
        }

        /**
         * Picks between two label layouts: item2 only for a one-character title inside the
         * exclusive range below, item1 for everything else, including an empty title.
         */
        private void addLabel(CharSequence title, int textColor) {
            if (TextUtils.isEmpty(title) || title.length() != 1) {
                label = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.jkui_titlebar_menu_item1, this, false);
            } else {
                char ch = title.charAt(0);
                // single icon-font glyphs use the icon layout
                if (ch > 58947 && ch < 59045) {
                    label = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.jkui_titlebar_menu_item2, this, false);
                } else {
                    label = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.jkui_titlebar_menu_item1, this, false);
                }
            }
            // A colour of 0, which is also fully transparent, leaves the layout's own text colour
            // in place.
            if (textColor != 0) {
                label.setTextColor(textColor);
            }
            addView(label);
        }

        /**
         * An empty or null title hides the label and clears its text, so a menu without text takes
         * no space.
         */
        private void bindMenuText(@Nullable TextView labelView) {
            final CharSequence title = menu != null ? menu.getTitle() : null;
            final boolean labelVisible = !TextUtils.isEmpty(title);
            if (labelView != null) {
                if (labelVisible) {
                    labelView.setText(title);
                    labelView.setVisibility(VISIBLE);
                } else {
                    labelView.setVisibility(GONE);
                    labelView.setText(null);
                }
            }
        }

        /**
         * The label is built only once, from the title and colour at that moment. Later refreshes
         * update only the text and visibility, so a new colour or a switch between one and several
         * characters does not change the label's layout or colour.
         */
        final void refreshView() {
            final CharSequence title = menu != null ? menu.getTitle() : null;
            final int titleColor = menu != null ? menu.getTextColor() : 0;
            if (label == null) {
                addLabel(title, titleColor);
            }
            bindMenuText(label);
        }

        /**
         * Passing the menu already bound skips the refresh.
         */
        void setMenu(@Nullable TitleMenu menu) {
            if (menu != this.menu) {
                this.menu = menu;
                refreshView();
            }
        }

        @Nullable
        public TitleMenu getMenu() {
            return menu;
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }

    /**
     * Holds a menu's state. position stays -1 until the menu is inserted, and createMenu sets view
     * and owner.
     */
    public static class TitleMenu {

        private int position = -1;
        private int id = View.NO_ID;

        @Nullable
        private CharSequence title;
        private int textColor;

        @NonNull
        public MenuView view;

        @Nullable
        public JKTitleBarLayout owner;

        public int getPosition() {
            return position;
        }

        @Nullable
        public CharSequence getTitle() {
            return title;
        }

        public int getTextColor() {
            return textColor;
        }

        /**
         * Kept package-private so that only addMenuAt keeps positions in step with the list.
         */
        void setPosition(int p) {
            position = p;
        }

        /**
         * Returns this menu so calls can be chained, and refreshes the view only if one is already
         * attached.
         */
        @NonNull
        public TitleMenu setTitle(@Nullable CharSequence title) {
            this.title = title;
            refreshView();
            return this;
        }

        @NonNull
        public TitleMenu setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
            refreshView();
            return this;
        }

        void refreshView() {
            if (view != null) {
                view.refreshView();
            }
        }

    }

}
