/*
 * Drives a web page's title bar. It binds the back, close and menu views found inside
 * title_bar_container and routes their clicks to the WebViewState listener. It also shows an
 * overflow popup, and the item picked there is sent to the page as a JavaScript onMessage call.
 * Title and visibility updates arrive through the ResultCallback methods or through ToolbarState,
 * which calls applyState.
 */
package app.titlebar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.webview.wv.WebViewState;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

import app.menu.MenuItemsProvider;
import app.urlfilter.ResultCallback;
import app.urlfilter.UrlRule;
import webimage.OverflowPopup;
import app.webjs.JsCallBuilder;

@Instrumented
public class TitleBarPresenter implements ResultCallback, View.OnClickListener {
    private ImageView backButton;
    private WebViewState bridge;
    private ViewGroup leftContainer;
    private ImageView leftCloseButton;
    private ImageView leftMenuButton;
    /**
     * Read once at construction; showPopupMenu does nothing while this is null or empty.
     */
    private List<UrlRule> menuItems = MenuItemsProvider.getMenuItems();
    /**
     * Kept so that a menu selection can dismiss the popup that produced it.
     */
    private PopupWindow popupWindow;
    private ViewGroup rightContainer;
    private ImageView rightCloseButton;
    private ImageView rightMenuButton;
    private TextView rightActionText;
    private TextView titleText;
    private ViewGroup titleBarContainer;

    public TitleBarPresenter(WebViewState webViewState, View view) {
        view.getContext();
        this.bridge = webViewState;
        this.titleBarContainer = (ViewGroup) view.findViewById(R.id.title_bar_container);
        // Every lookup in bindViews goes through titleBarContainer, so it must run after the
        // container is found.
        bindViews();
    }

    private void onMenuItemSelected(int menuId) {
        if (this.bridge.getPageUrl() != null) {
            // The message is sent only while the page has a URL; it carries action 9, type 11 and
            // the chosen menu id as a parameter.
            JsCallBuilder.create().setFunctionName("onMessage").putData("action", 9).putData("type", 11).putParam("menuId", menuId).execute(this.bridge.getWebView());
        }
        // The popup is dismissed even when no message was sent.
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    private void bindViews() {
        ImageView imageView = (ImageView) this.titleBarContainer.findViewById(R.id.title_bar_back);
        this.backButton = imageView;
        imageView.setOnClickListener(this);
        this.titleText = (TextView) this.titleBarContainer.findViewById(R.id.title_bar_title);
        this.leftContainer = (ViewGroup) this.titleBarContainer.findViewById(R.id.tb_action_left_container);
        ImageView leftClose = (ImageView) this.titleBarContainer.findViewById(R.id.tb_left_close);
        this.leftCloseButton = leftClose;
        leftClose.setOnClickListener(this);
        ImageView leftMenu = (ImageView) this.titleBarContainer.findViewById(R.id.tb_left_menu);
        this.leftMenuButton = leftMenu;
        leftMenu.setOnClickListener(this);
        this.rightContainer = (ViewGroup) this.titleBarContainer.findViewById(R.id.tb_action_right_container);
        ImageView rightClose = (ImageView) this.titleBarContainer.findViewById(R.id.tb_right_close);
        this.rightCloseButton = rightClose;
        rightClose.setOnClickListener(this);
        ImageView rightMenu = (ImageView) this.titleBarContainer.findViewById(R.id.tb_right_menu);
        this.rightMenuButton = rightMenu;
        rightMenu.setOnClickListener(this);
        this.rightActionText = (TextView) this.titleBarContainer.findViewById(R.id.right_action_text);
    }

    private void goBack() {
        this.bridge.getListener().goBack();
    }

    private void closeWebView() {
        this.bridge.getListener().close();
    }

    private void updateCloseButtons(boolean showClose) {
        // The right container is always hidden here, and only the left close button follows the
        // flag.
        this.rightContainer.setVisibility(View.GONE);
        // Uses View.VISIBLE when the flag is true and View.GONE otherwise.
        this.leftCloseButton.setVisibility(showClose ? View.VISIBLE : View.GONE);
    }

    private void showPopupMenu(View view) {
        List<UrlRule> list = this.menuItems;
        if (list == null || list.isEmpty()) {
            return;
        }
        this.popupWindow = OverflowPopup.showOverflowMenu(this.menuItems, view, new OverflowPopup.OnItemSelectListener() {
            @Override // webimage.OverflowPopup.OnItemSelectListener
            public void onItemSelected(UrlRule urlRule, int position) {
                // The rule's priority value is what reaches the page as menuId.
                TitleBarPresenter.this.onMenuItemSelected(urlRule.priority);
            }
        });
    }

    @Override // app.urlfilter.ResultCallback
    public void onStatus(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space.
        this.titleBarContainer.setVisibility(visible ? 0 : 8);
    }

    @Override // app.urlfilter.ResultCallback
    public void onMessage(String title) {
        // A null title is shown as empty text.
        if (title == null) {
            title = "";
        }
        // Titles that look like URLs are not shown.
        if (title.contains("http")) {
            title = "";
        }
        this.titleText.setText(title);
    }

    @Override // android.view.View.OnClickListener
    @SensorsDataInstrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, TitleBarPresenter.class);
        // These are independent ifs, so the id is compared against each button in turn.
        if (R.id.title_bar_back == view.getId()) {
            goBack();
        }
        if (R.id.tb_left_menu == view.getId()) {
            // Both menu buttons anchor the popup to rightActionText rather than to the view that
            // was clicked.
            showPopupMenu(this.rightActionText);
        }
        if (R.id.tb_right_menu == view.getId()) {
            showPopupMenu(this.rightActionText);
        }
        if (R.id.tb_right_close == view.getId() || R.id.tb_left_close == view.getId()) {
            closeWebView();
        }
        // The tracking and crash-trail exit calls run after every click, whichever handler fired.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    void applyState(ToolbarState toolbarState) {
        // The close buttons and the title are applied only when the bar is visible; a hidden state
        // just hides the container and leaves the old title text in place.
        if (toolbarState.visible) {
            onStatus(true);
            updateCloseButtons(toolbarState.closeVisible);
            onMessage(toolbarState.title);
            return;
        }
        onStatus(false);
    }
}
