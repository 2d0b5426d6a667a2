/*
 * Keeps the mini app's page stack as the children of one swipe-to-remove layout: child 0 is the
 * bottom page and the last child is the page on screen. Host calls arrive in invokeApi as an API
 * name plus a JSON string, which is read and routed to push, replace, clear-and-relaunch or pop
 * operations, or to UI calls on the top page. Every new page goes through createPage, which first
 * reports a leave for the page it covers. Pops go through navigateBackPages, which removes views,
 * reports the leave and tells the newly exposed page it was returned to. One LayoutTransition
 * animates adds and removes and is detached around bulk changes.
 */
package app.page;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import app.host.MiniAppHostView;
import logging.AppLogger;
import app.stats.StatsReporter;
import app.util.ColorUtils;
import app.util.JsonUtils2;

import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.pingan.mini.pgmini.page.Page;
import com.pingan.mini.pgmini.widget.SwipeRemoveLayout;

import java.util.Map;

import org.json.JSONObject;

/**
 * @Description: 负责页面的生命周期：创建、销毁、跳转到页面
 */
public class PageManager implements SwipeRemoveLayout.OnSwipeRemovedListener {

    private static final String TAG = "PageManager";
    /**
     * Page declarations, tab-bar membership and root path used to validate every navigation;
     * setConfig can swap it after construction.
     */
    private MiniAppConfig config;
    private Context context;
    /**
     * Built once in initLayoutTransition and attached to or detached from the container as needed,
     * so the animation setup is never rebuilt.
     */
    private LayoutTransition transition;
    private MiniAppHostView appService;
    /**
     * Holds the page stack itself: its child order is the navigation order, and getPageCount is
     * simply its child count.
     */
    private SwipeRemoveLayout container;

    public PageManager(MiniAppHostView appService, MiniAppConfig config) {
        this.appService = appService;
        this.context = appService.getContext();
        this.config = config;
        // The listener must be registered before any page exists so a swipe on the first pushed
        // page is already routed to onSwipeRemoved.
        container = new SwipeRemoveLayout(context);
        container.setOnChildSwipeRemovedListener(this);
        initLayoutTransition();
        // Starts with one blank page; openPage later detects that case (one page, empty path) and
        // fills it instead of pushing. At this point getCurrentPage finds no child, logs an error
        // and yields null, which setPageIndex ignores.
        createPage();
    }

    public FrameLayout getContainer() {
        return container;
    }

    public MiniAppHostView getAppService() {
        return appService;
    }

    public int getPageCount() {
        return container.getChildCount();
    }

    /**
     * Bottom of the stack, the page that popPage keeps; null when the container is empty.
     */
    public Page getFirstPage() {
        if (container.getChildCount() <= 0) {
            AppLogger.error(TAG, "container have no pages");
            return null;
        }
        return (Page) container.getChildAt(0);
    }

    /**
     * 获取当前显示页面
     */
    public Page getCurrentPage() {
        if (container.getChildCount() <= 0) {
            AppLogger.error(TAG, "container have no pages");
            return null;
        }
        // The last child is drawn on top, so it is the visible page.
        return (Page) container.getChildAt(container.getChildCount() - 1);
    }

    public int getCurrentViewId() {
        Page currentPage = getCurrentPage();
        // 0 stands for "no page" and is what reportPageNotFound passes when the stack is empty.
        return currentPage == null ? 0 : currentPage.getViewId();
    }

    /**
     * 获取倒数第二页
     */
    private Page getLastPage() {
        // Needs at least two children; with one page there is nothing underneath the visible one.
        if (container.getChildCount() <= 1) {
            AppLogger.error(TAG, "container have no last page");
            return null;
        }
        // Second from the top, the page that becomes visible after a one-step back.
        View childAt = container.getChildAt(container.getChildCount() - 2);
        if (childAt instanceof Page) {
            return (Page) childAt;
        }
        return null;
    }

    public void destroyPages() {
        FrameLayout container = getContainer();
        for (int count = 0, size = getPageCount(); count < size; count++) {
            ((Page) container.getChildAt(count)).setupTitleBar();
        }
    }

    public void setConfig(MiniAppConfig config) {
        this.config = config;
    }

    /**
     * Reports that page is being left, passing index. The callers pass the stack size at the
     * moment the page was on top, for example 3 when a push covers the top of a three-page stack.
     * A null page is skipped, so callers may pass getCurrentPage() on an empty stack.
     */
    public void setPageIndex(Page page, int index) {
        if (page != null) {
            page.reportPageLeave(index);
        }
    }

    private Page getPageAt(int index) {
        // Unchecked cast: every child added in this class is a Page, added through createPage.
        return (Page) container.getChildAt(index);
    }

    /**
     * 初始化transition
     */
    private void initLayoutTransition() {
        transition = new LayoutTransition();

        //添加view动画
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The appear animation starts one screen width to the right, so a new page slides in from
        // the right edge while fading in.
        Animator li = createPushInAnimator(width);
        transition.setAnimator(LayoutTransition.APPEARING, li);

        //移除view动画
        Animator lo = createPopOutAnimator(width);
        transition.setAnimator(LayoutTransition.DISAPPEARING, lo);

        // All four start delays are zeroed so adding or removing a page animates at once instead
        // of waiting for sibling layout changes.
        transition.setStartDelay(LayoutTransition.APPEARING, 0);
        transition.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_APPEARING, 0);
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
        // Every transition type runs for 300 ms.
        transition.setDuration(LayoutTransition.APPEARING, 300);
        transition.setDuration(LayoutTransition.DISAPPEARING, 300);
        transition.setDuration(LayoutTransition.CHANGE_APPEARING, 300);
        transition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 300);
        // Attached straight away, so the pushes that follow animate unless a caller detaches it
        // first.
        applyLayoutTransition();
    }

    private void applyLayoutTransition() {
        container.setLayoutTransition(transition);
    }

    private void disableLayoutTransition() {
        // With no transition, addView and removeView take effect at once; used for first pages and
        // bulk clears.
        container.setLayoutTransition(null);
    }

    public void subscribeHandler(final String event, final String params, final int[] viewIds) {
        // A null or empty id list is rejected before any page is touched.
        if (viewIds == null || viewIds.length == 0) {
            AppLogger.error(TAG, "page subscribeHandler failed, viewIds is empty");
            return;
        }
        int size = getPageCount();
        // Broadcasts to every page in the stack, not only the visible one; each page receives the
        // same event, params and viewIds.
        for (int i = 0; i < size; i++) {
            Page page = getPageAt(i);
            page.evaluateSubscribeHandler(event, params, viewIds);
        }
    }

    public boolean goBack() {
        // A plain back always pops exactly one page, and fails when only one page is left because
        // removePages requires delta below the page count.
        return goBackOnePage(false);
    }

    ///////////////////////////////////////////////
    ///////////////此处定义 api ////////////////////
    ///////////////////////////////////////////////
    public boolean invokeApi(String api, String params) {
        // Each branch reads its own keys from the JSON params with defaults, for example an empty
        // url, delta 1 for navigateBack, or black on white for the bar colors, and returns the
        // handler's success flag.
        if ("navigateTo".equals(api)) {    //保留当前页，跳转到指定页面
            return navigateToPage(JsonUtils2.getStringValue(params, "url", ""));

        } else if ("redirectTo".equals(api)) {    //关闭当前页，跳转到指定页
            return redirectToPage(JsonUtils2.getStringValue(params, "url", ""));

        } else if ("switchTab".equals(api)) {     //跳转到tabBar页面，关闭其他所有非tabBar页面
            return switchTab(JsonUtils2.getStringValue(params, "url", ""));

        } else if ("reLaunch".equals(api)) {        //其他所有非tabBar页面，跳转到指定页
            return reLaunchPage(JsonUtils2.getStringValue(params, "url", ""));

        } else if ("showTabBar".equals(api)) {    //显示 Tab Bar
            return showTabBar(JsonUtils2.getBooleanValue(params, "animation", false));

        } else if ("hideTabBar".equals(api)) {    //隐藏 Tab Bar
            return hideTabBar(JsonUtils2.getBooleanValue(params, "animation", false));

        } else if ("navigateBack".equals(api)) {    //关闭当前页面，返回上一个页面
            return navigateBackPages(JsonUtils2.getIntValue(params, "delta", 1), false);

        } else if ("setNavigationBarTitle".equals(api)) {    //设置导航条标题
            return setNavigationBarTitle(JsonUtils2.getStringValue(params, "title", ""));

        } else if ("setNavigationBarColor".equals(api)) {    //设置导航条颜色
            String frontColor = JsonUtils2.getStringValue(params, "frontColor", "#000000");
            String backgroundColor = JsonUtils2.getStringValue(params, "backgroundColor", "#ffffff");

            return setNavigationBarColor(frontColor, backgroundColor);

        } else if ("showNavigationBarLoading".equals(api)) {    //显示导航条加载动画
            return showNavigationBarLoading();

        } else if ("hideNavigationBarLoading".equals(api)) {    //隐藏导航条加载动画
            return hideNavigationBarLoading();

        } else if ("showToast".equals(api)) {            //显示消息提示框
            // showToast and showLoading share one handler; the boolean tells the page which kind
            // to show.
            return showToast(false, params);

        } else if ("showLoading".equals(api)) {        //显示loading提示框
            return showToast(true, params);

        } else if ("hideToast".equals(api)) {            //隐藏toast提示框
            return hideToast(false);

        } else if ("hideLoading".equals(api)) {        //隐藏提示框
            return hideToast(true);

        } else if ("startPullDownRefresh".equals(api)) {  //开始下拉刷新
            return startPullDownRefresh();

        } else if ("stopPullDownRefresh".equals(api)) {    //停止下拉刷新
            return stopPullDownRefresh();

        } else if ("insertHTMLWebView".equals(api)) {    //插入网页容器，用来承载网页
            return insertHtmlWebView(JsonUtils2.getStringValue(params, "src", ""));
        }
        // An unrecognised API name is reported as failure so the caller can try other handlers.
        return false;
    }

    /**
     * 新建或打开页面
     */
    public boolean openPage(String pagePath, Map<String, String> extraData) {
        Page currentPage = getCurrentPage();
        if (currentPage == null) {
            currentPage = createPage();
        }
        // One page with no path means the blank page from construction or a clear: it is reused
        // for the first real page instead of stacking on top of it.
        if (1 == getPageCount() && TextUtils.isEmpty(currentPage.getPagePath())) { //当前仅有一个空白页面
            // On the blank-page path an empty or undeclared path fails without any logging.
            if (TextUtils.isEmpty(pagePath) || !config.isPageDeclared(pagePath)) {     // pagePath 为空或非法配置
                return false;
            }
            // The config is handed to the blank page only here; pages pushed in the else branch
            // are not given it by this method.
            currentPage.setMiniAppConfig(config);
            currentPage.setExtraData(extraData);
            currentPage.launchSpecifiedPage(pagePath);
        } else {
            // An empty path with pages already loaded keeps the stack as is and only passes the
            // new extra data to the top page through a route refresh.
            if (TextUtils.isEmpty(pagePath)) {
                currentPage.setExtraData(extraData);
                currentPage.refreshAppRoute();
            } else {
                int count = getPageCount();
                // Caps the stack at 10: with 10 pages open the push is refused, so 9 pages can
                // still grow to 10.
                if (count >= 10) {
                    AppLogger.error(TAG, String.format("create page failed, current page count:%s, most count:%s", count, 10));
                    return false;
                }
                if (!config.isPageDeclared(pagePath)) {
                    AppLogger.error(TAG, "create page failed, illegal pagePath");
                    return false;
                }
                // Re-attached in case an earlier clear left the container without animation, so
                // this push slides in.
                applyLayoutTransition();
                // 创建目标页面
                Page targetPage = createPage();
                targetPage.setExtraData(extraData);
                targetPage.launchSpecifiedPage(pagePath);
            }
        }
        return true;
    }

    /**
     * 打开小程序首页
     *
     * @param extraData 页面额外携带的数据
     * @return 成功失败
     */
    public boolean launchHomePage(Map<String, String> extraData) {
        String url = config.getRootPath();
        if (TextUtils.isEmpty(url)) {
            AppLogger.error(TAG, "launchHomePage failed, url is null");
            return false;
        }
        // 获取当前页面，并加载指定 url 的页面
        Page page = getCurrentPage();
        // With an empty stack a fresh page is created; an existing top page is reused and given
        // the current config before loading the root path.
        if (page == null) {
            page = createPage();

        } else {
            page.setMiniAppConfig(config);
        }
        page.setExtraData(extraData);
        page.launchHome(url);
        return true;
    }

    /**
     * 关闭除第一个页面外的所有页面
     */
    public void popPage() {
        // With one page or none there is nothing to close.
        if (getPageCount() > 1) {
            // Detached so the bulk removal does not play a slide-out for each page; for 4 pages,
            // delta is 3 and only child 0 remains.
            disableLayoutTransition();
            navigateBackPages(getPageCount() - 1, false);
            applyLayoutTransition();
        }
    }

    public void reportPageNotFound(String rawPath, String openType) {
        JSONObject pageNotFound = new JSONObject();
        // Parsing and JSON errors are swallowed; whatever keys were put before the failure are
        // still saved below.
        try {
            Uri uri = Uri.parse(rawPath);
            pageNotFound.put("path", uri.getPath());
            pageNotFound.put("rawPath", rawPath);
            pageNotFound.put("openType", openType);
            JSONObject query = new JSONObject();
            // Every query parameter is copied as a string, so rawPath "a/b?x=1" gives path "a/b"
            // and query {"x":"1"}.
            for (String queryParameterName : uri.getQueryParameterNames()) {
                query.put(queryParameterName, uri.getQueryParameter(queryParameterName));
            }
            pageNotFound.put("query", query);
            // True when the missing path is the configured root path.
            pageNotFound.put("isEntryPage", TextUtils.equals(config.getRootPath(), uri.getPath()));
        } catch (Exception e) {
        }
        // Stored under the current top page's view id, which is 0 if no page exists.
        appService.saveValue("onAppPageNotFound", pageNotFound.toString(), getCurrentViewId());

        Page page = getCurrentPage();
        if (page != null) {
            page.showNotFound();
        }
    }

    ///////////////////////////////////////////////
    ///////////////页面跳转相关方法列表///////////////////
    ///////////////////////////////////////////////

    /**
     * 保留当前页面，跳转到应用内的某个页面
     */
    private boolean navigateToPage(String url) {
        if (TextUtils.isEmpty(url)) {
            AppLogger.error(TAG, "navigateToPage failed, url is null");
            return false;
        }
        // Tab pages cannot be pushed; they are reached only through switchTab.
        if (config.isTabBarPage(url)) {
            AppLogger.error(TAG, "navigateToPage failed, can not navigateTo Tab Page!");
            return false;
        }

        int count = getPageCount();
        if (count >= 10) {
            AppLogger.error(TAG, String.format("create page failed, current page count:%s, most count:%s", count, 10));
            return false;
        }
        // The first page of an empty stack is added without the slide-in; any later push animates.
        if (count == 0) {
            disableLayoutTransition();
        } else {
            applyLayoutTransition();
        }
        Page page = createPage();
        // createPage always returns a new Page, so this reports success whenever the count check
        // passed.
        boolean isSuccess = page != null;
        if (isSuccess) {
            page.navigateTo(url);
        } else {
            AppLogger.error(TAG, String.format("navigateToPage failed, no more than %s pages", 10));
        }
        return isSuccess;
    }

    /**
     * @return 成功失败
     */
    private boolean redirectToPage(String url) {
        if (TextUtils.isEmpty(url)) {
            AppLogger.error(TAG, "redirectToPage failed, url is null");
            return false;
        }

        if (config.isTabBarPage(url)) {
            AppLogger.error(TAG, "redirectToPage failed, can not redirectTo Tab Page!");
            return false;
        }
        // 获取当前页面，并加载指定 url 的页面
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "redirectToPage failed, no pages available");
            return false;
        }
        // Reports a leave for the top page, which is then reused in place; the stack size does not
        // change.
        setPageIndex(page, getPageCount());
        page.redirectTo(url);
        return true;
    }


    /**
     * 移除所有页面，在新页面中打开 tabBar 页面
     */
    private boolean switchTab(String url) {
        if (TextUtils.isEmpty(url)) {
            AppLogger.error(TAG, "switchTabPage failed, url is null");
            return false;
        }
        // The reverse of navigateToPage's rule: only tab pages may be opened here.
        if (!config.isTabBarPage(url)) {
            AppLogger.error(TAG, "switchTabPage failed, can not switchTab to Single Page!");
            return false;
        }

        // The top page's leave is reported before the whole stack is cleared.
        setPageIndex(getCurrentPage(), getPageCount());
        // Stays detached after this method; the next navigateToPage with pages present or a push
        // through openPage re-attaches it.
        disableLayoutTransition();
        // After the clear createPage sees no pages, so it reports no further leave and the new
        // page becomes the only child.
        container.removeAllViews();
        Page page = createPage();
        if (page == null) {
            return false;
        }
        page.launchHome(url);
        return true;
    }

    /**
     * 移除所有页面，在新页面中打开指定页面
     */
    private boolean reLaunchPage(String url) {
        // Unlike switchTab, the url is not checked against the tab-bar pages, so any page can
        // become the new single root.
        if (TextUtils.isEmpty(url)) {
            AppLogger.error(TAG, "reLaunchPage failed, url is null");
            return false;
        }
        setPageIndex(getCurrentPage(), getPageCount());
        disableLayoutTransition();
        container.removeAllViews();
        Page page = createPage();
        page.launchHome(url);
        return true;
    }

    /**
     * 显示Tab Bar
     *
     * @param animation 是否需要过渡动画
     * @return 成功失败
     */
    private boolean showTabBar(boolean animation) {
        // Both calls read the current page again; there is no await between them, so it is the
        // same child.
        if (getCurrentPage() == null) {
            return false;
        }
        getCurrentPage().showTabBar(animation);
        return true;
    }


    /**
     * 隐藏Tab Bar
     *
     * @param animation 是否需要过渡动画
     * @return 成功失败
     */
    private boolean hideTabBar(boolean animation) {
        if (getCurrentPage() == null) {
            return false;
        }
        getCurrentPage().hideTabBar(animation);
        return true;
    }

    private boolean goBackOnePage(boolean force) {
        return navigateBackPages(1, force);
    }

    /**
     * 关闭当前页面，返回上一页面或多级页面
     *
     * @param force 为 true 时页面已被移除，不再移除容器中的页面
     * @return 成功失败
     */
    private boolean navigateBackPages(int delta, boolean force) {
        // With force the page is already gone from the container, so there is no current page to
        // remember or remove.
        Page currentPage = force ? null : getCurrentPage();
        // removePages validates delta: with 4 pages, delta 1 to 3 works, while 0 or 4 fails and
        // nothing is removed.
        if (!force && !removePages(delta)) {
            AppLogger.error(TAG, String.format("navigateBackPage failed, delta must be in [1, %s]", getPageCount() - 1));
            return false;
        }

        // Reports the old top with the size before removal: 2 pages left after popping 2 gives
        // index 4.
        setPageIndex(currentPage, getPageCount() + delta);
        // After removal the last child is the page the user returns to.
        Page  page = getCurrentPage();  // 获取上一个页面
        if (page != null) {
            page.navigateBack();
            // Counts a view of the exposed page, with the remaining stack size as a string.
            StatsReporter.reportPageView(config.getAppIdValue(), String.valueOf(getPageCount()), page.getPagePath());
        }
        // Only a single-step back with a known old page hides that page's home button; multi-page
        // pops and forced pops skip this.
        if (delta == 1 && currentPage != null) {
            currentPage.setHomeButtonVisibility(false);
        }
        return true;
    }

    /**
     * 动态设置当前页面的标题。
     */
    private boolean setNavigationBarTitle(String title) {
        // An empty title is refused so it never clears the bar text.
        if (TextUtils.isEmpty(title)) {
            AppLogger.error(TAG, "setNavigationBarTitle failed, title is null");
            return false;
        }
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "setNavigationBarTitle failed, no pages available");
            return false;
        }
        page.setNavigationBarTitle(title);
        return true;
    }

    /**
     * 设置页面导航条颜色
     *
     * @return 成功失败
     */
    private boolean setNavigationBarColor(String frontColor, String backgroundColor) {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "setNavigationBarColor failed, no pages available");
            return false;
        }
        // Each color string is parsed on its own; Color.BLACK and Color.WHITE go with them as the
        // default colors.
        page.setTitleColors(ColorUtils.parseColor(frontColor, Color.BLACK),
                ColorUtils.parseColor(backgroundColor, Color.WHITE));
        return true;
    }

    /**
     * 在当前页面显示导航条加载动画。
     *
     * @return 成功失败
     */
    private boolean showNavigationBarLoading() {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "showNavigationBarLoading failed, no pages available");
            return false;
        }
        page.showTitleLoading();
        return true;
    }

    /**
     * 在当前页面隐藏导航条加载动画。
     */
    private boolean hideNavigationBarLoading() {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "hideNavigationBarLoading failed, no pages available");
            return false;
        }
        page.hideTitleLoading();
        return true;
    }

    /**
     * 显示消息提示框
     *
     * @return 成功失败
     */
    private boolean showToast(boolean isLoading, String params) {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "showToast failed, no pages available");
            return false;
        }
        page.showToast(isLoading, params);
        return true;
    }

    /**
     * 隐藏消息提示框
     *
     * @param isLoading 是否是loading的补充隐藏
     * @return 成功失败
     */
    private boolean hideToast(boolean isLoading) {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "hideToast failed, no pages available");
            return false;
        }
        // Toggles the toast on the visible page first.
        page.toggleToast(isLoading);

        try {
            // Then tries the page underneath too; a missing second page still counts as success
            // since the top page was handled.
            page = getLastPage();
            if (page == null) {
                AppLogger.error(TAG, "hideToast lastPage failed, no pages available");
                return true;
            }
            page.toggleToast(isLoading);
        } catch (Exception ex) {
            AppLogger.log(ex.getMessage());
        }
        return true;
    }


    /**
     * 开始下拉刷新
     *
     * @return 成功失败
     */
    private boolean startPullDownRefresh() {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "startPullDownRefresh failed, no pages available");
            return false;
        }
        page.startPullRefresh();
        return true;
    }

    /**
     * 停止下拉刷新
     */
    private boolean stopPullDownRefresh() {
        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "stopPullDownRefresh failed, no pages available");
            return false;
        }
        page.stopPullRefresh();
        return true;
    }


    /**
     * 在当前页面插入网页容器
     *
     * @return 成功失败
     */
    private boolean insertHtmlWebView(String url) {
        if (TextUtils.isEmpty(url)) {
            AppLogger.error(TAG, "insertHTMLWebView failed, url is null");
            return false;
        }
        // A tab page cannot be loaded into the embedded web view, matching the rule in
        // navigateToPage.
        if (config.isTabBarPage(url)) {
            AppLogger.error(TAG, "insertHTMLWebView failed, can not insertHTMLWebView Tab Page!");
            return false;
        }

        Page page = getCurrentPage();
        if (page == null) {
            AppLogger.error(TAG, "insertHTMLWebView failed, no pages available");
            return false;
        }

        page.insertWebView(url);
        return true;
    }


    /**
     * 创建新的页面
     */
    private Page createPage() {
        // Reports a leave for the page being covered, with the stack size before the add as its
        // index; on an empty stack there is no page and nothing is reported.
        setPageIndex(getCurrentPage(), getPageCount());
        Page page = new Page(this);
        // Added last, so the new page becomes the top, full size over the pages below it; the
        // animation depends on whether the transition is attached.
        container.addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return page;
    }

    /**
     * 移除指定个数的页面
     */
    private boolean removePages(int delta) {
        int count = getPageCount();
        // delta must leave at least one page: it must be from 1 to count - 1.
        if (delta <= 0 || delta >= count) {
            AppLogger.error(TAG, String.format("removePages failed, delta must be in [1, %s]", count - 1));
            return false;
        }
        if (count <= 1) {
            disableLayoutTransition();
        }
        // Removes from the top down, so the remaining indices stay valid; count 5, delta 2 removes
        // children 4 and 3.
        for (int index = count - 1; index >= count - delta; index--) {
            container.removeViewAt(index);
        }
        return true;
    }

    /**
     * 添加左推入动画效果
     */
    private Animator createPushInAnimator(int width) {
        // Null target: LayoutTransition sets each animated child as the target when it runs the
        // animator.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(null, "Alpha", 0, 1);
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(null, "translationX", width, 0);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(alphaAnimator, translationAnimator);
        return set;
    }

    /**
     * 添加右弹出动画效果
     */
    private Animator createPopOutAnimator(int width) {
        // Same null-target pattern as the push animator, with values reversed.
        ObjectAnimator oa = ObjectAnimator.ofFloat(null, "Alpha", 1, 0);
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(null, "translationX", 0, width);
        AnimatorSet as = new AnimatorSet();
        as.playTogether(oa, oa1);
        return as;
    }

    @Override
    public void onSwipeRemoved(View view) {
        // Reports the swiped page's leave with count plus one, which for a one-page back matches
        // what navigateBackPages would report, since that page is no longer counted.
        if (view instanceof Page) {
            setPageIndex((Page) view, getPageCount() + 1);
            ((Page) view).setHomeButtonVisibility(false);
        }
        // force skips removal and the delta check, so the page now on top is only told it was
        // returned to and logged as a page view.
        goBackOnePage(true);
    }

    public void setAllHomeButtonsVisible(boolean homeButtonVisible) {
        FrameLayout container = getContainer();
        // Applies the same visibility to every page in the stack, bottom to top.
        for (int count = 0, size = getPageCount(); count < size; count++) {
            ((Page) container.getChildAt(count)).setHomeButtonVisibility(homeButtonVisible);
        }
    }
}
