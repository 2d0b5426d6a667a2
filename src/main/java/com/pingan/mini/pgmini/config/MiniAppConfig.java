/*
 * Parses a mini program's JSON config into window settings, tab bar settings and a list of
 * declared pages, then answers per-page questions about it. It also manages the app's local file
 * directories. parseConfig must run before the query methods; until then, or when a section is
 * absent, every query returns its default. Page lookups normalise the path through stripExtension,
 * dropping any query and trailing extension, and then key into the "pages" object of the window
 * section. File lookups resolve relative paths against the app's cache directory or the temp/store
 * folders and reject any result that escapes those roots.
 */
package com.pingan.mini.pgmini.config;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.debug.MinaFileHelper;
import app.log3.PaLogger;
import banner.TextHolder;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.sdk.PAMiniConfigManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 小程序配置的解析，以及小程序本地文件目录的管理
 *
 */
public class MiniAppConfig {
    private MinaInfo appInfo;

    /**
     * Set by parseConfig only when the text is valid JSON; getRootPath also reads it.
     */
    private JSONObject configJson;

    /**
     * Stays null unless the config has a non-empty "pages" array; empty strings in that array are
     * skipped.
     */
    private List<String> pagePaths;

    private WindowConfig windowConfig;

    private TabBarConfig tabBarConfig;

    public MiniAppConfig(@NonNull MinaInfo minaInfo) {
        this.appInfo = minaInfo;
    }


    /**
     * The incoming path is stripped of its query and extension, but each item's "pagePath" is
     * compared as written. A tab entry of "pages/home" therefore matches "pages/home.html?x=1",
     * while a tab entry of "pages/home.html" matches nothing.
     */
    public boolean isTabBarPage(String pagePath) {
        if (TextUtils.isEmpty(pagePath))
            return false;
        if (tabBarConfig == null || tabBarConfig.items == null)
            return false;
        pagePath = stripExtension(pagePath);
        int len = tabBarConfig.items.length();
        for (int i = 0; i < len; i++) {
            JSONObject jb = tabBarConfig.items.optJSONObject(i);
            if (jb != null) {
                if (pagePath.equals(jb.optString("pagePath")))
                    return true;
            }
        }
        return false;
    }

    public String getTabBarBorderColor() {
        if (tabBarConfig != null && "white".equals(tabBarConfig.borderStyle))
            return "#f5f5f5";
        return "#e5e5e5";
    }

    public String getTabBarBackgroundColor() {
        // Only values that start with '#' are accepted. Named colours such as "red" fall back to
        // white.
        if (tabBarConfig != null && !TextUtils.isEmpty(tabBarConfig.backgroundColor) && tabBarConfig.backgroundColor.startsWith("#")) {
            return tabBarConfig.backgroundColor;
        }
        return "#ffffff";
    }

    public boolean isTabBarOnTop() {
        if (tabBarConfig != null && "top".equals(tabBarConfig.position))
            return true;
        return false;
    }

    /**
     * Returns null when there is no tab bar or no "list" array. Items that are not objects, or are
     * empty objects, are skipped, so the result can be shorter than the array.
     */
    public List<TextHolder> getTabBarItems() {
        if (tabBarConfig == null || tabBarConfig.items == null)
            return null;
        List<TextHolder> items = new ArrayList<>();
        int len = tabBarConfig.items.length();
        for (int i = 0; i < len; i++) {
            JSONObject jo = tabBarConfig.items.optJSONObject(i);
            if(jo != null && jo.length() != 0){
                // Tab item slots: text1 color, text2 selectedColor, text3 iconPath,
                // text4 selectedIconPath, text5 text, text6 pagePath (TabItemView reads them so).
                TextHolder th = new TextHolder();
                th.text1 = tabBarConfig.color;
                th.text2 = tabBarConfig.selectedColor;
                th.text3 = jo.optString("iconPath");
                th.text4 = jo.optString("selectedIconPath");
                th.text5 = jo.optString("text");
                th.text6 = jo.optString("pagePath");
                items.add(th);
            }
        }
        return items;
    }


    /**
     * Color.parseColor validates the configured value. When windowConfig is null or the colour is
     * invalid, the exception is caught and white is returned.
     */
    public String getNavigationBarBackgroundColor() {
        String backgroundColor = "#ffffff";
        try {
            Color.parseColor(windowConfig.navigationBarBackgroundColor);
            backgroundColor = windowConfig.navigationBarBackgroundColor;
        } catch (Exception e) {
        }
        return backgroundColor;
    }

    public String getNavigationBarTextColor() {
        if (windowConfig != null && "white".equals(windowConfig.navigationBarTextStyle))
            return "#ffffff";
        return "#000000";
    }

    /**
     * Lookup order is the page entry's own title, then the window-level title, then an empty
     * string when the path is empty or no window section exists. A page entry that has the key
     * with an empty value returns that empty value and does not fall back.
     */
    public String getNavigationBarTitle(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages == null) {
                return windowConfig.navigationBarTitleText;
            } else {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb == null) {
                    return windowConfig.navigationBarTitleText;
                }
                if (jb.has("navigationBarTitleText"))
                    return jb.optString("navigationBarTitleText");
                else
                    return windowConfig.navigationBarTitleText;
            }
        }
        return "";
    }

    /**
     * A page-level value wins over the window-level value. The window-level value defaults to 50
     * when the key is missing, and 50 is also returned when there is no window section.
     */
    public int getReachBottomDistance(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages != null) {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb != null) {
                    if (jb.has("onReachBottomDistance")) {
                        // The double is truncated when cast to int, so a value of 60.7 gives 60.
                        return (int) jb.optDouble("onReachBottomDistance", 50d);
                    }
                }
            }
            return windowConfig.onReachBottomDistance;
        }
        return 50;
    }

    /**
     * Gives true only when the matching page entry sets the flag to true. A missing page, missing
     * key or non-boolean value gives false.
     */
    public boolean hasOnPageScroll(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages != null) {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb != null && jb.optBoolean("onPageScroll"))
                    return true;
            }
        }
        return false;
    }

    public boolean hasOnLeftButtonClick(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages != null) {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb != null && jb.optBoolean("onLeftButtonClick"))
                    return true;
            }
        }
        return false;
    }

    public boolean isPullDownRefreshEnabled(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages != null) {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb != null) {
                    if (jb.optBoolean("enablePullDownRefresh"))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the page has no entry. It returns an empty string when the page entry
     * exists but lacks the key, so callers must treat both values as "no image".
     */
    public String getLeftButtonImage(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages != null) {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb != null)
                    return jb.optString("leftButtonImage");
            }
        }
        return null;
    }

    public boolean isCustomNavigationStyle(String path) {
        return "custom".equals(getNavigationStyle(path));
    }

    /**
     * Has the same null versus empty-string split as getLeftButtonImage. isCustomNavigationStyle
     * is true only for the exact value "custom".
     */
    public String getNavigationStyle(String path) {
        if (!TextUtils.isEmpty(path) && windowConfig != null) {
            if (windowConfig.pages != null) {
                JSONObject jb = windowConfig.pages.optJSONObject(stripExtension(path));
                if (jb != null)
                    return jb.optString("navigationStyle");
            }
        }
        return null;
    }

    /**
     * Example: "pages/index/index.html?from=share" becomes "pages/index/index.html" after
     * Uri.getPath removes the query. The last dot comes after the last slash, so the result is
     * "pages/index/index".
     */
    public String stripExtension(String path) {
        if (TextUtils.isEmpty(path))
            return "";

        Uri uri = Uri.parse(path);
        path = uri.getPath();

        if (TextUtils.isEmpty(path))
            return "";

        int dot = path.lastIndexOf(".");
        // The extension is removed only when the dot lies in the last path segment and is not at
        // index 0. "a.b/c" and ".hidden" are returned unchanged.
        if (dot > 0 && dot > path.lastIndexOf('/')) {
            path = path.substring(0, dot);
        }
        return path;
    }

    /**
     * Tries the path exactly as given, then with any query removed, so "pages/a?x=1" matches a
     * declared "pages/a". Extensions are not stripped here, unlike the window lookups.
     */
    public boolean isPageDeclared(String path) {
        if (!TextUtils.isEmpty(path)) {
            if (pagePaths != null && !pagePaths.isEmpty()) {
                return pagePaths.contains(path) || pagePaths.contains(Uri.parse(path).getPath());
            }
        }
        return false;
    }

    /**
     * Each call creates any missing directories in the chain pamina_file/<appId> under the app's
     * internal files directory. The result of mkdirs is not checked.
     */
    public File getRootDir() {
        File appRoot = new File(getFilesRootDir(), getAppIdValue());
        appRoot.mkdirs();
        return appRoot;
    }

    public File getFilesRootDir() {
        File packageRoot = new File(PAMiniConfigManager.getInstance().getContext().getFilesDir(), "pamina_file");
        PaLogger.info("MiniAppConfig","getSDCardRootDir"+packageRoot.getAbsolutePath());
        packageRoot.mkdirs();
        return packageRoot;
    }

    public File getStoreDir() {
        File dstore = new File(getRootDir(), "store");
        dstore.mkdirs();
        return dstore;
    }

    public File getTempDir() {
        File dtemp = new File(getRootDir(), "temp");
        dtemp.mkdirs();
        return dtemp;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. Example: root
     * /d/store contains /d/store/a but not /d/store2/a, because the prefix test requires a
     * trailing separator. Any IOException from canonicalisation returns false.
     */
    public static boolean isSubPath(@NonNull File root, @NonNull File test) {
        boolean is = false;
        try {
            String rootPath = root.getCanonicalPath();
            String testPath = test.getCanonicalPath();
            // a sibling directory sharing the root's name as a prefix is not inside the root
            is = testPath.equals(rootPath) || testPath.startsWith(rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator);
        } catch (Exception e) {
            PaLogger.error("printStackTrace" + e);
        }
        return is;
    }

    @Nullable
    public File findLocalFile(String path) {
        File root = new File(getCacheDirPath(PAMiniConfigManager.getInstance().getContext()));
        File file = new File(root, path);
        if (file.exists() && isSubPath(root, file))
            return file;

        try {
            // A path containing ".." that leaves the cache root fails isSubPath in both checks, so
            // such a path can only resolve through the prefixed form below.
            file = file.getCanonicalFile();
            if (file.exists() && isSubPath(root, file))
                return file;
        } catch (IOException e) {
            PaLogger.error("printStackTrace" + e);
        }

        if (path.startsWith("paminafile://")) {
            path = path.substring(13);
            if (path.startsWith("tmp_")) {
                root = getTempDir();
                file = new File(root, path);
                if (file.exists() && isSubPath(root, file))
                    return file;
            } else if (path.startsWith("store_")) {
                root = getStoreDir();
                file = new File(root, path);
                if (file.exists() && isSubPath(root, file))
                    return file;
            }
        }

        return null;
    }

    public String getAppId() {
        return this.getAppIdValue();
    }

    public String getAppIdValue() {
        return appInfo.appId;
    }

    public String getCacheDirPath(Context context) {
        return MinaFileHelper.getAppDir(context, getAppId()).getAbsolutePath() + File.separator;
    }


    /**
     * Holds the values read from the config's "window" object. pages maps a stripped page path to
     * a per-page override object.
     */
    private static class WindowConfig {
        String backgroundTextStyle;
        String navigationBarBackgroundColor;
        String navigationBarTitleText;
        String navigationBarTextStyle;
        JSONObject pages;
        int onReachBottomDistance;
    }

    /**
     * Holds the values read from the config's "tabBar" object. items is the raw "list" array of
     * per-tab objects.
     */
    private static class TabBarConfig {
        String color;
        String selectedColor;
        String backgroundColor;
        String borderStyle;
        String position;
        JSONArray items;
    }

    /**
     * Invalid JSON is logged, and the method returns without touching the window, tab bar or page
     * fields. Sections are read independently, so a config with only "pages" leaves windowConfig
     * and tabBarConfig null.
     */
    public void parseConfig(String config) {
        try {
            configJson = new JSONObject(config);
        } catch (JSONException e) {
            PaLogger.warn("MiniAppConfig", String.format("config is not JSON format! config=%s", config));
        }

        if (configJson == null) {
            PaLogger.warn("MiniAppConfig", "config is not initialized!");
            return;
        }

        JSONObject jwindow = configJson.optJSONObject("window");
        if (jwindow != null) {
            windowConfig = new WindowConfig();
            jwindow.optString("backgroundColor");
            windowConfig.backgroundTextStyle = jwindow.optString("backgroundTextStyle");
            windowConfig.navigationBarBackgroundColor = jwindow.optString("navigationBarBackgroundColor");
            windowConfig.navigationBarTextStyle = jwindow.optString("navigationBarTextStyle");
            windowConfig.navigationBarTitleText = jwindow.optString("navigationBarTitleText");
            windowConfig.pages = jwindow.optJSONObject("pages");
            // Defaults to 50 when the key is missing or not numeric; fractional values are
            // truncated.
            windowConfig.onReachBottomDistance = (int) jwindow.optDouble("onReachBottomDistance", 50d);
        }

        JSONObject jtabBar = configJson.optJSONObject("tabBar");
        if (jtabBar != null) {
            tabBarConfig = new TabBarConfig();
            tabBarConfig.color = jtabBar.optString("color");
            tabBarConfig.selectedColor = jtabBar.optString("selectedColor");
            tabBarConfig.backgroundColor = jtabBar.optString("backgroundColor");
            tabBarConfig.borderStyle = jtabBar.optString("borderStyle");
            tabBarConfig.position = jtabBar.optString("position");
            tabBarConfig.items = jtabBar.optJSONArray("list");
        }

        JSONArray jpages = configJson.optJSONArray("pages");
        if (jpages != null) {
            int len = jpages.length();
            if (len > 0) {
                pagePaths = new ArrayList<>();
                for (int i = 0; i < len; i++) {
                    // optString converts non-string entries to text, so a number such as 1 is
                    // stored as "1".
                    if (!TextUtils.isEmpty(jpages.optString(i))) {
                        pagePaths.add(jpages.optString(i));
                    }
                }
            }
        }
    }

    /**
     * 获取配置中的root路径
     */
    public String getRootPath() {
        // Returns an empty string both before a successful parseConfig and when "root" is absent
        // or empty, never null.
        if (configJson == null) {
            return "";
        } else {
            String root = configJson.optString("root");
            return !TextUtils.isEmpty(root) ? root : "";
        }
    }

}
