/*
 * Keeps the in-memory list of center plugins and mirrors its raw JSON in preferences under
 * rym_u_new_plugin_data. init loads and parses that stored string, while savePlugins replaces the
 * list and stores the new raw string. A null or empty list never replaces the current one, so
 * getPlugins keeps returning the last non-empty list.
 */
package pingan.anydoor;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 新插件信息管理类
 * 数据管理
 * 读取本地缓存
 * 向本地缓存保存数据
 */
public class PluginDataCache {

    private String logTag = "UPluginCacheManager";

    private List<NewCenterPlugin> plugins = new ArrayList<>();

    /**
     * Returns true only when the stored text parses to at least one plugin; otherwise the existing
     * list stays in place and false is returned.
     */
    private synchronized boolean loadPluginsFromDb() {
        boolean isSuccess = false;
        String data = PreferencesUtils.getStringOrEmpty(PABelvorixInternal.getInstance().getContext(), "rym_u_new_plugin_data");
        ArrayList<NewCenterPlugin> newCenterPlugins = new NewCenterPluginParser().parseList(data);
        if (newCenterPlugins != null && newCenterPlugins.size() > 0) {
            plugins = newCenterPlugins;
            isSuccess = true;
        }
        return isSuccess;
    }

    public static PluginDataCache getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 静态内部类,单例模式
     */
    private static class SingletonHolder {
        private static final PluginDataCache instance = new PluginDataCache();
    }

    private PluginDataCache() {
    }

    /**
     * Returns the held list itself rather than a copy, so callers see whichever list was last
     * assigned.
     */
    public List<NewCenterPlugin> getPlugins() {
        return plugins;
    }

    /**
     * The raw string is written even when the parsed list is null or empty and the in-memory list
     * is therefore kept.
     */
    public synchronized void savePlugins(ArrayList<NewCenterPlugin> newCenterPlugins, String data) {
        updatePlugins(newCenterPlugins);
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "rym_u_new_plugin_data", data);
    }

    private void updatePlugins(ArrayList<NewCenterPlugin> newCenterPlugins) {
        synchronized (this) {
            if (newCenterPlugins == null || newCenterPlugins.size() == 0) {
                return;
            }
            Logger.d("Data ---" + logTag, "get data from network newCenterPlugins=" + newCenterPlugins.size());
            plugins = newCenterPlugins;
        }
    }

    /**
     * 初始化数据
     */
    public void init() {
        Logger.d("Data ---" + logTag, "init ModelData  from db ");
        loadPluginsFromDb();
    }
}
