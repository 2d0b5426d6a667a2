/*
 * A static, process-wide cache for two skin slots: slot "1" for the activity skin and slot "2" for
 * the daily skin. Each slot is kept in memory and also saved as encrypted JSON in one preferences
 * file. A second preferences file keeps an index, held in a PluginParams whose partnerId/nonce
 * carry the activity id and version, title/url carry the daily id and version, and sign carries
 * the priority. getCurrentSkin uses that priority to choose a slot and loads both slots from disk
 * at most once. saveSkin, clearSkinSlot and clearAll keep memory, both files and the index in step
 * and notify SkinManager after writing.
 */
package pingan.belvorix;

import pingan.anydoor.SkinConfig;

import pingan.anydoor.PluginParams;
import pingan.anydoor.SkinManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

/**
 * 皮肤缓存管理，分别保存活动皮肤和日常皮肤
 */
@Instrumented
public  class SkinManager2 {
    /**
     * In-memory daily slot ("2"); activitySkin below is slot "1".
     */
    private static SkinConfig numberSkin;
    private static SkinConfig activitySkin;
    /**
     * In-memory index; saveSkinIds assigns it even when given null.
     */
    private static PluginParams  skinIds;
    /**
     * Once true, loadSkinIds stops reading the file, so a missing index stays null until
     * saveSkinIds supplies one.
     */
    private static boolean skinIdsLoaded;
    /**
     * Set after the first disk read of both slots; after that, getCurrentSkin returns null for an
     * empty chosen slot instead of reading again.
     */
    private static boolean skinLoaded;

    private static String skinIdPrefsName = "belvorix_SkinId";
    private static String skinIdDataKey = "belvorix_skinIdData";
    private static String skinPrefsName = "belvorix_skin";
    private static String skinNumberKey = "belvorix_skin_number";
    private static String activitySkinKey = "belvorix_skin_activity";

    /**
     * A null argument falls back to the current skin; a null result or the default skin gives
     * null, which saveSkin stores as an empty string.
     */
    public static JSONObject toJson(SkinConfig config) {
        if(config==null) {//然后读取缓存
            config = getCurrentSkin();
        }
        //读到空或者默认皮肤的时候都返回空
        if(config == null||"defaultSkin".equals(config.skinId)) return null;
        try {
            JSONObject root = new JSONObject();
            root.put("skinId", config.skinId);
            root.put("skinName", config.skinName);
            root.put("zgSkinImg", config.zgSkinImg);
            root.put("supermarketSkinImg", config.supermarketSkinImg);
            root.put("middleRoundImg", config.middleRoundImg);
            root.put("middleBgImg", config.middleBgImg);
            root.put("middleBgColor", config.middleBgColor);
            root.put("middleGuideImg", config.middleGuideImg);
            root.put("version", config.version);
            root.put("dataFrom", config.dataFrom);
            root.put("middleGuideColor", config.middleGuideColor);
            root.put("skinType", config.skinType);
            root.put("operateType",config.operateType);
            return root;
        } catch (Exception e) {
        }
        return null;

    }

    /**
     * 清理缓存
     */
    public static  void clearSkinPrefs(){
        // Removes both stored slots synchronously through commit, but leaves the in-memory slots
        // and the index untouched.
        Context context = PABelvorixInternal.getInstance().getContext();
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(skinPrefsName, Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (editor != null) {
            editor.clear();
            editor.commit();
        }
    }

    /**
     * 清理单个皮肤缓存，并更新皮肤Id缓存
     * @param skinLevel "1"为活动皮肤，"2"为日常皮肤
     */
    public static void clearSkinSlot(String skinLevel){
        // Returns early when the in-memory slot is empty, so a slot that is on disk but not loaded
        // yet is left in place.
        if(("1".equals(skinLevel)&&activitySkin==null))
            return;
        if(("2".equals(skinLevel)&&numberSkin==null))
            return;

        Context context = PABelvorixInternal.getInstance().getContext();
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(skinPrefsName, Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();

        // Clearing either slot blanks its id and version and sets priority to "2". For example, an
        // index with activity A, daily D and priority "1" becomes activity "", daily D and
        // priority "2", so getCurrentSkin then picks the daily slot.
        PluginParams pluginParams = loadSkinIds();
        if(null==pluginParams ) pluginParams = new PluginParams();

        if ("1".equals(skinLevel)){
            pluginParams.partnerId ="";
            pluginParams.nonce = "";
            pluginParams.sign = "2";
            saveSkinIds(pluginParams);
            activitySkin = null;
            editor.putString(activitySkinKey,"");
        }else if("2".equals(skinLevel)){
            pluginParams.title = "";
            pluginParams.url = "";
            pluginParams.sign = "2";
            saveSkinIds(pluginParams);
            numberSkin = null;
            editor.putString(skinNumberKey,"");
        }
        editor.apply();

    }
    /**
     * A null config clears the slot and notifies only if that slot is filled in memory. When
     * btnSkinUpdated is set, the skinIds field itself is checked, so an index that exists only on
     * disk counts as absent and nothing is saved.
     */
    public static void saveSkin(SkinConfig config, String skinLevel,boolean btnSkinUpdated) {
        Context context = PABelvorixInternal.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (config == null) {//如果配置为空但是已经有皮肤，那么将皮肤清零并通知更新
            //皮肤缓存都是空，无需处理
            if(("1".equals(skinLevel)&&activitySkin!=null)||
                    ("2".equals(skinLevel)&&numberSkin!=null)){
                clearSkinSlot(skinLevel);
                SkinManager.getInstance().notifySkinChanged();
            }
            return;
        }
        if(btnSkinUpdated&&skinIds == null) return;
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(skinPrefsName, Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            return;
        }
        try {
            JSONObject root = toJson(config);
            String json = root == null ? "" : JSONObjectInstrumentation.toString(root);
            SharedPreferences.Editor editor = prefs.edit();

            PluginParams pluginParams = loadSkinIds();
            if(null==pluginParams ) pluginParams = new PluginParams();
            // The priority always comes from the incoming config's operateType.
            pluginParams.sign = config.operateType;
            // A default skin resets the daily id even when saving to slot "1". Saving it to slot
            // "2" sets title twice to the same value and url to its version. The slot keeps the
            // config in memory while disk gets "" because toJson returns null.
            if ("defaultSkin".equals(config.skinId)){//如果收到默认皮肤，重置日常皮肤Id
                pluginParams.title = "defaultSkin";
                pluginParams.url ="";
            }


            if ("1".equals(skinLevel)){
                activitySkin = config;
                pluginParams.partnerId = config.skinId;
                pluginParams.nonce = config.version;
                saveSkinIds(pluginParams);
                editor.putString(activitySkinKey, Tools.encryptData(json));
            }else if("2".equals(skinLevel)){
                numberSkin = config;
                pluginParams.title = config.skinId;
                pluginParams.url = config.version;
                saveSkinIds(pluginParams);
                editor.putString(skinNumberKey, Tools.encryptData(json));
            }

            editor.apply();

            // apply() writes in the background, but the in-memory fields are already updated, so
            // listeners see the new skin at once.
            SkinManager.getInstance().notifySkinChanged();
        } catch (Exception e) {
        }
    }

    /**
     * The cache is assigned before the null check, so passing null clears the in-memory index
     * while the file stays as it is.
     */
    public static void saveSkinIds( PluginParams pluginParams) {
        skinIds = pluginParams;
        Context context = PABelvorixInternal.getInstance().getContext();
        if (pluginParams == null || context == null) {
            return;
        }
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(skinIdPrefsName, Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject();
            root.put("activitySkinId", pluginParams.partnerId);
            root.put("activityVersion", pluginParams.nonce);
            root.put("numSkinId", pluginParams.title);
            root.put("numSkinVersion", pluginParams.url);
            root.put("priority", pluginParams.sign);

            SharedPreferences.Editor editor = prefs.edit();
            String json = JSONObjectInstrumentation.toString(root);
            editor.putString(skinIdDataKey, Tools.encryptData(json));
            editor.apply();
        } catch (Exception e) {
        }
    }



    /**
     * Missing keys become empty strings through optString; malformed JSON returns null.
     */
    public static SkinConfig parseSkin(String skinJson) {
        if (TextUtils.isEmpty(skinJson)) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(skinJson);
            SkinConfig skin = new SkinConfig();
            skin.skinId = root.optString("skinId");
            skin.skinName = root.optString("skinName");
            skin.zgSkinImg = root.optString("zgSkinImg");
            skin.supermarketSkinImg = root.optString("supermarketSkinImg");
            skin.middleRoundImg = root.optString("middleRoundImg");
            skin.middleBgImg = root.optString("middleBgImg");
            skin.middleBgColor = root.optString("middleBgColor");
            skin.middleGuideImg = root.optString("middleGuideImg");
            skin.version = root.optString("version");
            skin.dataFrom = root.optString("dataFrom");
            skin.middleGuideColor = root.optString("middleGuideColor");
            skin.skinType = root.optString("skinType");
            skin.operateType = root.optString("operateType");

            return skin;

        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Does nothing unless an index is cached in memory. skinLoaded and skinIdsLoaded stay set, so
     * later reads return null without touching the now-empty files.
     */
    public static void clearAll() {
        if (skinIds == null) //无缓存就无需清理
            return;

        numberSkin = null;
        activitySkin = null;
        skinIds = null;

        Context context = PABelvorixInternal.getInstance().getContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(skinIdPrefsName, Context.MODE_PRIVATE);
            if (prefs == null) {
                return;
            }
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                editor.clear();
                editor.commit();
            }
        }
        clearSkinPrefs();
        SkinManager.getInstance().notifySkinChanged();
    }

    /**
     * No index means no skin. Priority "1" picks the activity slot, and any other value picks the
     * daily slot. Before the first load, memory is used only for an exact "1" or "2" with a filled
     * slot. For example, priority "" with a daily skin in memory still triggers a load, which
     * replaces numberSkin with the value read from disk.
     */
    public static SkinConfig getCurrentSkin(){
        PluginParams pluginParams = loadSkinIds();
        if (null == pluginParams )return null;
        String priority = pluginParams.sign;
        if("1".equals(priority)&&activitySkin!=null){
            return activitySkin;
        }
        if("2".equals(priority)&&numberSkin!=null){
            return numberSkin;
        }
        //已从缓存加载过则不再读取
        if (skinLoaded) {
            return null;
        }

        //尝试从缓存中获取配置
        Context context = PABelvorixInternal.getInstance().getContext();
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(skinPrefsName, Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            return null;
        }
        // Both slots are read together so one load serves either priority; a decrypt or parse
        // failure leaves that slot null.
        numberSkin = parseSkin(Tools.decryptIfSupported(prefs.getString(skinNumberKey, "")));
        activitySkin = parseSkin(Tools.decryptIfSupported(prefs.getString(activitySkinKey, "")));
        skinLoaded = true;

        Logger.d("skinData activitySkin is "+(activitySkin==null? "null" : "not null"));
        Logger.d("skinData numberSKin is "+(numberSkin!=null? "not null" : "null"));

        if ("1".equals(priority)){
            return activitySkin;
        }else {
            return numberSkin;
        }

    }

    public static PluginParams loadSkinIds() {
        if (skinIds != null) {
            return skinIds;
        }
        // A file that was already found empty is not read again.
        if (skinIdsLoaded) {
            return null;
        }
        String json = readSkinIdJson();
        // An empty read, including one caused by a missing context, is final for the process
        // because the loaded flag is set here.
        if (TextUtils.isEmpty(json)) {
            skinIdsLoaded = true;
            return  null;
        }
        PluginParams pluginModel = new PluginParams();
        try {
            JSONObject root = new JSONObject(json);
            pluginModel.partnerId = root.optString("activitySkinId");
            pluginModel.title = root.optString("numSkinId");
            pluginModel.url = root.optString("numSkinVersion");
            pluginModel.nonce = root.optString("activityVersion");
            pluginModel.sign = root.optString("priority");
            skinIds = pluginModel;
            skinIdsLoaded = true;
            return pluginModel;
        } catch (Exception e) {
        }
        // A parse failure does not set the loaded flag, so the next call tries to read the file
        // again.
        return null;
    }

    private static String readSkinIdJson() {
        Context context = PABelvorixInternal.getInstance().getContext();
        SharedPreferences prefs = null;
        if (context != null) {
            prefs = context.getSharedPreferences(skinIdPrefsName, Context.MODE_PRIVATE);
        }
        if (prefs == null) {
            return "";
        }
        // An absent key gives "", which loadSkinIds treats as no index.
        return Tools.decryptIfSupported(prefs.getString(skinIdDataKey, ""));
    }

}
