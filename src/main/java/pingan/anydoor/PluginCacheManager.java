/*
 * Keeps a singleton cache of plugins split into one first slot, one guide slot, a center list
 * limited to a four-column row, a hidden list and a tool slot. Data enters either from the JSON
 * stored in preferences through init, initFromDb and cachePlugins, or from a fresh button JSON
 * string through convertAndCachePlugins, which can save the kept entries back and post a UI update
 * event. cacheState records the latest source and stops a stored-data reload from overwriting a
 * saved layout. Lookups turn cached entries into PluginInfo objects through toPluginInfo, and when
 * nothing is cached four placeholder plugins stand in.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.LightAppConfigManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONArrayInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Instrumented
public class PluginCacheManager {
    /**
     * Stored by setListener and handed back by getListener; nothing else in this class reads it.
     */
    private LaunchConfig listener;
    private NewCenterPlugin firstPlugin;
    /**
     * Source of the cached data: 4 before any load, 3 after fillDefaultPlugins, 2 after
     * cachePlugins, 1 after saveToDb. Only values above 1 let cachePlugins run.
     */
    public int cacheState = 4;
    /**
     * Plugins whose display scenario is "u" in any case; they stay out of the center layout but
     * getPluginInfo still finds them.
     */
    private List<NewCenterPlugin> hiddenPlugins = new ArrayList();
    private NewCenterPlugin guidePlugin;
    private NewCenterPlugin toolPlugin;
    /**
     * Center plugins other than FIRST and GUIDE; getCenterPlugins returns this list itself, not a
     * copy.
     */
    private List<NewCenterPlugin> centerPlugins = new ArrayList();
    /**
     * Once true, markSnapToRight skips the preference write for the rest of this instance's life.
     */
    private boolean snapShown = false;

    private PluginCacheManager() {
    }

    /**
     * Sorts stored plugins by scenario: empty means "d", "u" goes to the hidden list, and any
     * other scenario is dropped. Among "d" plugins the last FIRST and the last GUIDE win their
     * slots and the rest become center plugins in order, with no column limit applied here.
     */
    private void cachePlugins(List<NewCenterPlugin> plgs) {
        if(plgs != null && plgs.size() != 0) {
            synchronized(this) {
                // The state check and the writes share this lock; once saveToDb has set state 1, a
                // later stored-data load leaves the current cache untouched.
                if(this.cacheState > 1) {
                    this.hiddenPlugins.clear();
                    ArrayList resultPlugins = new ArrayList();
                    Iterator iterator = plgs.iterator();

                    while(iterator.hasNext()) {
                        NewCenterPlugin plg = (NewCenterPlugin)iterator.next();
                        Logger.d("Data ---ADChannelCacheManager", "plugin=" + plg.h5Url);
                        String scenario;
                        if(TextUtils.isEmpty(plg.displayScenarios)) {
                            scenario = "d";
                        } else {
                            scenario = plg.displayScenarios.toLowerCase();
                        }

                        if("u".equals(scenario)) {
                            this.hiddenPlugins.add(plg);
                        } else if("d".equals(scenario)) {
                            if("FIRST".equalsIgnoreCase(plg.positionType)) {
                                this.firstPlugin = plg;
                            } else if("GUIDE".equalsIgnoreCase(plg.positionType)) {
                                this.guidePlugin = plg;
                            } else {
                                resultPlugins.add(plg);
                            }
                        }
                    }

                    // Input holding only FIRST, GUIDE or hidden plugins keeps the previous center
                    // list instead of emptying it.
                    if(resultPlugins.size() > 0) {
                        this.centerPlugins = resultPlugins;
                    }

                    // The UI update event is posted while still holding the lock, even when the
                    // center list did not change.
                    this.cacheState = 2;
                    Logger.d("Data ---ADChannelCacheManager", "cacheDBPluginsToMemory send to UI");
                    EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_BK_CENTER_UI_UPDATE, null));
                }
            }

        }
    }

    public static PluginCacheManager getInstance() {
        return PluginCacheManager.SingletonHolder.instance;
    }

    /**
     * Parses the saved JSON array and, only for a non-empty result, caches it and asks the request
     * manager for host app and market guide data; returns whether that happened. The nested lock
     * in cachePlugins re-enters this one.
     */
    private synchronized boolean initFromDb() {
        String result = PreferencesUtils.getStringOrEmpty(PABelvorixInternal.getInstance().getContext(), "rym_new_plugin_data");
        Logger.d("Data ---ADChannelCacheManager", "11 init ModelData  from db  newCenterPluginList=" + result);
        NewCenterPluginParser parse = new NewCenterPluginParser();
        List newCenterPluginList = parse.parseList(result);
        Logger.d("Data ---ADChannelCacheManager", "init ModelData  from db  newCenterPluginList=" + (newCenterPluginList == null?"null":Integer.valueOf(newCenterPluginList.size())));
        boolean res = false;
        if(newCenterPluginList != null && newCenterPluginList.size() > 0) {
            this.cachePlugins(newCenterPluginList);
            res = true;
            PluginRequestManager.getInstance().initHostAppInfo();
            PluginRequestManager.getInstance().initMarketGuideInfo();
        }

        return res;
    }

    private void sendDataToUi() {
        // Posts the update only when there are center plugins to show.
        if(this.centerPlugins != null && this.centerPlugins.size() != 0) {
            Logger.d("ADChannelCacheManager", "sendDataToUi");
            EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_BK_CENTER_UI_UPDATE, null));
        }

    }

    /**
     * Switches to placeholder mode: state 3 and four width-1 "default" plugins, which fill exactly
     * one four-column row. The first and guide slots are left as they were. Returns true unless
     * building the list throws.
     */
    private boolean fillDefaultPlugins() {
        boolean res = false;

        try {
            this.cacheState = 3;
            this.centerPlugins = new ArrayList();

            for(int i = 0; i < 4; ++i) {
                NewCenterPlugin plugin = new NewCenterPlugin();
                plugin.positionType = "default";
                plugin.colSpan = "1";
                this.centerPlugins.add(plugin);
            }

            res = true;
        } catch (Exception e) {
            Logger.e("ADChannelCacheManager", e);
        }

        return res;
    }

    /**
     * Copies the display and routing fields one by one into a new PluginInfo, normalising
     * showBackBtn through Tools.toFlag; authInfo is left for attachAuthInfo to set. A null plugin
     * gives null.
     */
    public PluginInfo toPluginInfo(NewCenterPlugin plugin) {
        if(plugin == null) {
            return null;
        } else {
            PluginInfo info = new PluginInfo();
            info.isJump = plugin.isJump;
            info.url = plugin.h5Url;
            info.title = plugin.title;
            info.isJumpingApp = plugin.isJumpingApp;
            info.navigationVersion = plugin.navigationVersion;
            info.openMode = plugin.openMode;
            info.needLogin = plugin.needLogin;
            info.minaPath = plugin.minaPath;
            info.minaAppId = plugin.minaAppId;
            info.isProxy = plugin.isProxy;
            info.jumpingLink = plugin.jumpingLink;
            info.displayScenarios = plugin.displayScenarios;
            info.ideaId = plugin.ideaId;
            info.pluginUid = plugin.pluginUid;
            info.dataFrom = plugin.dataFrom;
            info.detailColor = plugin.detailColor;
            info.detail = plugin.detail;
            info.titleColor = plugin.titleColor;
            info.colSpan = plugin.colSpan;
            info.hasMessage = plugin.hasMessage;
            info.messageUrl = plugin.messageUrl;
            info.triggerNum = plugin.triggerNum;
            info.triggerStrategy = plugin.triggerStrategy;
            info.eventType = plugin.eventType;
            info.showNavigation = plugin.showNavigation;
            info.needSSO = plugin.needSSO;
            info.isRymLogin = plugin.isRymLogin;
            info.needAuth = plugin.needAuth;
            info.showBackBtn = Tools.toFlag(plugin.showBackBtn);
            info.isMarketGuide = plugin.isMarketGuide;
            return info;
        }
    }

    /**
     * Builds auth data from the host app's scheme, icon URL and name and sets it on the same info
     * object it returns; info must be non-null.
     */
    public PluginInfo attachAuthInfo(PluginInfo info) {
        AuthInfo2 authInfo = new AuthInfo2();
        authInfo.scheme = PABelvorixInternal.getInstance().getScheme();
        authInfo.logoUrl = PABelvorixInternal.getInstance().getAppIconUrl();
        authInfo.name = PABelvorixInternal.getInstance().getAppName();
        authInfo.showBackBtn = Tools.toFlag(info.showBackBtn);
        info.authInfo = authInfo;
        return info;
    }

    /**
     * Returns null for empty or unparsable input. Without save and with a non-empty center cache
     * it ignores the input and rebuilds the list from the cache as first, center plugins, guide.
     * Otherwise it parses each button, updates the slots and hidden list, keeps the JSON of every
     * accepted entry in availArray and returns the visible plugins in input order; with save it
     * stores that filtered JSON and posts a UI update.
     */
    public List<NewCenterPlugin> convertAndCachePlugins(String buttons, boolean save) {
        if(TextUtils.isEmpty(buttons)) {
            return null;
        } else {
            ArrayList resultCenterPlugins = new ArrayList();
            if(!save && this.centerPlugins != null && this.centerPlugins.size() > 0) {
                Logger.d("ADChannelCacheManager", "convertAndCachePlugins return cache results");
                if(this.firstPlugin != null) {
                    resultCenterPlugins.add(this.firstPlugin);
                }

                resultCenterPlugins.addAll(this.centerPlugins);
                if(this.guidePlugin != null) {
                    resultCenterPlugins.add(this.guidePlugin);
                }

                return resultCenterPlugins;
            } else {
                ArrayList centerPlgs = new ArrayList();
                JSONArray availArray = new JSONArray();
                // Cleared before parsing, so a parse failure leaves the hidden list empty while
                // centerPlugins keeps its old value.
                this.hiddenPlugins.clear();

                try {
                    int index = 0;
                    int colTotalRef = 0;
                    JSONArray buttonArray = new JSONArray(buttons);

                    for(int i = 0; i < buttonArray.length(); ++i) {
                        JSONObject currentButton = buttonArray.optJSONObject(i);
                        NewCenterPlugin plugin = NewCenterPluginParser.parsePlugin(currentButton);
                        String scenario;
                        if(TextUtils.isEmpty(plugin.displayScenarios)) {
                            scenario = "d";
                        } else {
                            scenario = plugin.displayScenarios.toLowerCase();
                        }

                        if("u".equals(scenario)) {
                            this.hiddenPlugins.add(plugin);
                            // Hidden entries go into the saved JSON but not into the returned
                            // visible list.
                            availArray.put(currentButton);
                        } else if("d".equals(scenario)) {
                            if("FIRST".equalsIgnoreCase(plugin.positionType)) {
                                this.firstPlugin = plugin;
                                availArray.put(currentButton);
                                resultCenterPlugins.add(plugin);
                            } else if("GUIDE".equalsIgnoreCase(plugin.positionType)) {
                                this.guidePlugin = plugin;
                                resultCenterPlugins.add(plugin);
                                availArray.put(currentButton);
                            } else {
                                // index counts center candidates from 1 and is passed to the
                                // conflict report to locate the plugin.
                                ++index;
                                int span = 1;

                                try {
                                    // A non-numeric colSpan falls back to width 1, and both span
                                    // fields are reset to "1".
                                    span = Integer.parseInt(plugin.colSpan);
                                } catch (Exception ex) {
                                    Logger.e("ADChannelCacheManager", "convertAndCachePlugins setData error parsing");
                                    plugin.colSpan = "1";
                                    plugin.marketColspan = "1";
                                }

                                // a row holds 4 columns; a wide plugin that overflows it falls back to width 1
                                if(colTotalRef + span > 4 && span > 1) {
                                    Logger.d("convertAndCachePlugins unregular width of plugin loc:" + index);
                                    LoginReporter.getInstance().reportStickerConflictHidden(plugin, index);
                                    span = 1;
                                    plugin.colSpan = "1";
                                    plugin.marketColspan = "1";
                                    plugin.isUnRegular = true;
                                    plugin.bgImgUrl = plugin.standbyImage;
                                    // The JSON entry is rewritten too, so the saved data already
                                    // holds the narrowed width and image.
                                    currentButton.put("colSpan", "1");
                                    currentButton.put("marketColspan", "1");
                                    currentButton.put("bgImgUrl", plugin.standbyImage);
                                }

                                colTotalRef += span;
                                // colTotalRef keeps growing, so once the row passes 4 columns
                                // every later center plugin is dropped from both the saved JSON
                                // and the result: spans 2, 2, 1 keep only the first two.
                                if(colTotalRef <= 4) {
                                    availArray.put(currentButton);
                                    centerPlgs.add(plugin);
                                    resultCenterPlugins.add(plugin);
                                }
                            }
                        }
                    }

                    // The center cache is replaced only after the whole array parses, so an
                    // exception keeps the previous list.
                    this.centerPlugins = centerPlgs;
                    Logger.d("ADChannelCacheManager", "convertAndCachePlugins size befor:" + buttonArray.length() + " size after:" + availArray.length() + " centerplugins:" + this.centerPlugins.size());
                } catch (Exception e) {
                    return null;
                }

                if(save) {
                    // Saving also sets cacheState to 1 through saveToDb before the UI event is
                    // posted.
                    String availButtons = JSONArrayInstrumentation.toString(availArray);
                    this.saveToDb(availButtons);
                    this.sendDataToUi();
                }

                return resultCenterPlugins;
            }
        }
    }

    public void clearToolPlugin() {
        this.toolPlugin = null;
    }

    public void saveToDb(String buttons) {
        // State 1 makes any later cachePlugins call a no-op.
        this.cacheState = 1;
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "rym_new_plugin_data", buttons);
    }

    public void setListener(LaunchConfig listener) {
        this.listener = listener;
    }

    /**
     * Searches the separate plugin data cache rather than this class's lists, with an exact
     * case-sensitive uid match; the first match is converted, otherwise the result is null.
     */
    public PluginInfo findPluginInfoByUid(String pluginUid) {
        List<NewCenterPlugin> plugins = null;
        if(TextUtils.isEmpty(pluginUid)) {
            return null;
        } else {
            plugins = PluginDataCache.getInstance().getPlugins();
            if(plugins != null && !plugins.isEmpty()) {
                Iterator iterator = plugins.iterator();

                while(iterator.hasNext()) {
                    NewCenterPlugin plugin = (NewCenterPlugin)iterator.next();
                    if(pluginUid.equals(plugin.pluginUid)) {
                        return this.toPluginInfo(plugin);
                    }
                }
            }

            return null;
        }
    }

    public synchronized List<NewCenterPlugin> getCenterPlugins() {
        // An empty cache is replaced by four placeholders, so callers get those rather than an
        // empty list.
        if(this.centerPlugins == null || this.centerPlugins.size() == 0) {
            this.fillDefaultPlugins();
        }

        return this.centerPlugins;
    }

    public boolean isGuidePlugin(NewCenterPlugin plugin) {
        if(plugin == null) {
            return false;
        } else {
            return "GUIDE".equalsIgnoreCase(plugin.positionType);
        }
    }

    public NewCenterPlugin getFirstPlugin() {
        // Lazily stores a "default" placeholder, which keeps isDefaultFirst true until a FIRST
        // plugin is cached.
        if(this.firstPlugin == null) {
            this.firstPlugin = new NewCenterPlugin();
            this.firstPlugin.positionType = "default";
        }

        return this.firstPlugin;
    }

    public PluginInfo getPluginInfo(String pluginUid) {
        PluginInfo res = null;
        // Search order is the first slot, then the center list, then the hidden list, each
        // matching uids case-insensitively; the guide and tool slots are not searched. pluginUid
        // must be non-null, and the center search goes through getCenterPlugins, so it can fill
        // placeholders.
        return this.firstPlugin != null && !TextUtils.isEmpty(this.firstPlugin.pluginUid) && pluginUid.equalsIgnoreCase(this.firstPlugin.pluginUid)?this.toPluginInfo(this.firstPlugin):((res = this.searchAvail(pluginUid)) != null?res:this.searchHidden(pluginUid));
    }

    private PluginInfo searchAvail(String pluginUid) {
        List plugins = this.getCenterPlugins();
        if(plugins != null && plugins.size() > 0) {
            Iterator iterator = plugins.iterator();

            while(iterator.hasNext()) {
                NewCenterPlugin plugin = (NewCenterPlugin)iterator.next();
                // Placeholders carry no uid, so equalsIgnoreCase never matches them.
                if(pluginUid.equalsIgnoreCase(plugin.pluginUid)) {
                    return this.toPluginInfo(plugin);
                }
            }
        }

        return null;
    }

    private PluginInfo searchHidden(String pluginUid) {
        if(!this.hiddenPlugins.isEmpty()) {
            Iterator iterator = this.hiddenPlugins.iterator();

            while(iterator.hasNext()) {
                NewCenterPlugin plugin = (NewCenterPlugin)iterator.next();
                if(pluginUid.equalsIgnoreCase(plugin.pluginUid)) {
                    return this.toPluginInfo(plugin);
                }
            }
        }

        return null;
    }

    public void setToolPlugin(NewCenterPlugin plgin) {
        if(plgin == null) {
            this.toolPlugin = null;
        } else {
            // positionType is overwritten with "TOOL" on the passed object itself.
            plgin.positionType = "TOOL";
            this.toolPlugin = plgin;
        }

    }

    public NewCenterPlugin getGuidePlugin() {
        return this.guidePlugin;
    }

    public NewCenterPlugin getToolPlugin() {
        // Returns the tool plugin only while config switch 32 is on, defaulting to true, and the
        // light app flag is "Y" in any case; otherwise the slot is cleared, so it stays null after
        // the switches turn back on until setToolPlugin runs again.
        return ConfigManager.getInstance().isEnabledOr(32, true) && "Y".equalsIgnoreCase(LightAppConfigManager.getInstance().getLightAppOpen())?this.toolPlugin:(this.toolPlugin = null);
    }

    public String getGuideUrl() {
        return this.guidePlugin != null?this.guidePlugin.h5Url:"";
    }

    public LaunchConfig getListener() {
        return this.listener;
    }

    public void init() {
        Logger.d("Data ---ADChannelCacheManager", "init ModelData  from db ");
        // When stored data yields nothing, defaults are filled only if no center plugins are
        // already cached.
        boolean initSuccess = this.initFromDb();
        if(!initSuccess) {
            if(this.centerPlugins == null || this.centerPlugins.size() == 0) {
                this.fillDefaultPlugins();
            }
        }

    }

    public boolean hasGuide() {
        // A guide without an h5Url does not count.
        return this.guidePlugin != null && !TextUtils.isEmpty(this.guidePlugin.h5Url);
    }

    public boolean isDefaultFirst() {
        return "default".equals(this.getFirstPlugin().positionType);
    }

    public void markSnapToRight() {
        // The flag is not read back from preferences here, so each new instance writes the
        // preference once more.
        if(this.snapShown) {
            return;
        }
        this.snapShown = true;
        PreferencesUtils.putBooleanPref(PABelvorixInternal.getInstance().getContext(), "SnapToRight", this.snapShown);
    }

    /**
     * Plain holder of launch values, stored only through setListener.
     */
    public static class LaunchConfig {
        public String code;
        public String secret;
        public String scheme;
        public String token;
        public String openId;
        public String appName;
        public String appIconUrl;
        public String backButtonVisible;

        public LaunchConfig() {
        }
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialisation makes that creation happen once across threads.
     */
    private static class SingletonHolder {
        private static final PluginCacheManager instance = new PluginCacheManager();

        private SingletonHolder() {
        }
    }
}
