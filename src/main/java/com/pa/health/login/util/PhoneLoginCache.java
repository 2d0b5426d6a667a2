/*
 * Keeps login state in the default MMKV store: the chosen login type, a JSON list of recent phone
 * logins, and JSON lists of ordinary and foreign user provisions. savePhoneLogin and
 * removePhoneLogin read the stored phone list through getPhoneLoginHistory, change it in memory
 * and write the whole list back. That keeps the list ordered from oldest to newest login, and
 * getLastPhone reads its final entry. Reads fall back to an empty string or an empty list when
 * nothing valid is stored, and every method first lets PatchProxy answer in its place.
 */
package com.pa.health.login.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.pa.common.net.bean.login.LoginPhoneBean;
import com.pa.health.core.util.common.JsonUtil2;
import com.pa.health.network.net.login.ProvisionBean;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.storage.DefaultMmkvStore;
import log.Logger2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneLoginCache {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取登录方式
     */
    public static String getLoginType() {
        // When the proxy reports the call as supported, its result is returned as the login type
        // and storage is not read.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 9471,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Returns an empty string when no login type has been saved.
        return DefaultMmkvStore.getString("key_pa_app_login_type", "");
    }

    /**
     * 存储登录方式
     */
    public static void saveLoginType(String loginType) {
        if (PatchProxy.proxy(new Object[]{loginType}, null, changeQuickRedirect, true, 9470,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        DefaultMmkvStore.putString("key_pa_app_login_type", loginType);
    }

    /**
     * 最后一次登录手机号
     */
    public static String getLastPhone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 9469,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Each save appends at the end, so the last entry is the most recent login; an empty
        // history gives an empty string.
        ArrayList<LoginPhoneBean> list = getPhoneLoginHistory();
        String lastPhone = "";
        if (list.size() > 0) {
            lastPhone = list.get(list.size() - 1).getPhone();
        }
        return lastPhone;
    }


    /**
     * 获取历史手机号登录记录
     */
    public static ArrayList<LoginPhoneBean> getPhoneLoginHistory() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 9467,
                new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        // A missing key yields an empty string, which Gson turns into null, and malformed JSON
        // throws JsonSyntaxException; both cases end in a new empty list, so this path does not
        // return null.
        String resultJson = DefaultMmkvStore.getString("key_pa_app_phone_login", "");
        Type type = new TypeToken<List<LoginPhoneBean>>() {
        }.getType();
        ArrayList<LoginPhoneBean> list = null;
        try {
            list = new Gson().fromJson(resultJson, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 删除本地存储的某条手机号登录历史记录
     */
    public static void removePhoneLogin(LoginPhoneBean loginPhoneBean) {
        if (PatchProxy.proxy(new Object[]{loginPhoneBean}, null, changeQuickRedirect, true, 9468,
                new Class[]{LoginPhoneBean.class}, void.class).isSupported) {
            return;
        }
        Logger2.logMessageWithTag("onDeleteClick=", "33");
        // Only the first entry whose phone equals the given one is removed, and TextUtils.equals
        // also counts two null phones as equal; when nothing matches, the unchanged list is still
        // written back.
        ArrayList<LoginPhoneBean> loginHistory = getPhoneLoginHistory();
        for (int i = 0; i < loginHistory.size(); i++) {
            if (TextUtils.equals(loginPhoneBean.getPhone(), loginHistory.get(i).getPhone())) {
                loginHistory.remove(loginHistory.get(i));
                break;
            }
        }
        Logger2.logMessageWithTag("json=",
                JsonUtil2.toJson2(loginHistory) + "--");
        DefaultMmkvStore.putString("key_pa_app_phone_login", JsonUtil2.toJson2(loginHistory));
    }

    /**
     * 保存本地最新登录的手机号
     */
    public static void savePhoneLogin(String loginPhone) {
        if (PatchProxy.proxy(new Object[]{loginPhone}, null, changeQuickRedirect, true, 9466,
                new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        // A phone already in the history is moved to the end and saved at once, so it stays unique
        // and becomes the latest entry.
        ArrayList<LoginPhoneBean> loginHistory = getPhoneLoginHistory();
        for (int i = 0; i < loginHistory.size(); i++) {
            if (TextUtils.equals(loginPhone, loginHistory.get(i).getPhone())) {
                loginHistory.remove(loginHistory.get(i));
                loginHistory.add(new LoginPhoneBean(loginPhone));
                DefaultMmkvStore.putString("key_pa_app_phone_login", JsonUtil2.toJson2(loginHistory));
                return;
            }
        }
        // The history is capped at three: with three entries, the oldest at index 0 is dropped
        // before appending. For example, [A, B, C] plus D gives [B, C, D].
        if (loginHistory.size() == 3) {
            loginHistory.remove(0);
            loginHistory.add(new LoginPhoneBean(loginPhone));
        } else {
            loginHistory.add(new LoginPhoneBean(loginPhone));
        }
        Logger2.logMessageWithTag("json=",
                JsonUtil2.toJson2(loginHistory) + "--");
        DefaultMmkvStore.putString("key_pa_app_phone_login", JsonUtil2.toJson2(loginHistory));
    }

    /**
     * 获取掩码格式
     */
    public static String buildPhoneMask(ArrayList<LoginPhoneBean> loginPhoneBeans) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{loginPhoneBeans}, null, changeQuickRedirect, true,
                9476, new Class[]{ArrayList.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // A null or empty list gets a fixed fallback string. Otherwise the mask is "0" plus one
        // more "0" for each character of the longest phone, so it is one character longer than
        // that phone; lengths 11 and 13 sort to [11, 13] and give a mask of 14 zeros.
        if (loginPhoneBeans == null || loginPhoneBeans.size() == 0) {
            return "13000008888";
        }
        List<Integer> lengthList = new ArrayList<>();
        for (int i = 0; i < loginPhoneBeans.size(); i++) {
            lengthList.add(loginPhoneBeans.get(i).getPhone().length());
        }
        // Sorting only puts the largest length last, so it can serve as the loop bound below.
        Collections.sort(lengthList);
        StringBuilder mask = new StringBuilder("0");
        for (int i = 0; i < lengthList.get(lengthList.size() - 1); i++) {
            mask.append("0");
        }
        return mask.toString();
    }

    /**
     * 保存 用户协议
     */
    public static void saveProvision(ArrayList<ProvisionBean> list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 9472,
                new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        // The whole list replaces what was stored under this key; getProvisionList reads it back
        // when given the same key.
        DefaultMmkvStore.putString("key_pa_app_provision", JsonUtil2.toJson2(list));
    }

    /**
     * 保存 境外用户协议
     */
    public static void saveForeignerProvision(ArrayList<ProvisionBean> list) {
        if (PatchProxy.proxy(new Object[]{list}, null, changeQuickRedirect, true, 9473,
                new Class[]{ArrayList.class}, void.class).isSupported) {
            return;
        }
        // Stored under its own key so foreign user provisions do not overwrite the ordinary ones.
        DefaultMmkvStore.putString("key_pa_app_provision_foreigner", JsonUtil2.toJson2(list));
    }

    /**
     * 获取 用户协议
     */
    public static ArrayList<ProvisionBean> getProvisionList(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 9474,
                new Class[]{String.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        // Any key can be read here, not just the two provision keys; empty, missing or malformed
        // data gives an empty list, the same way getPhoneLoginHistory handles it.
        String resultJson = DefaultMmkvStore.getString(key, "");
        Type type = new TypeToken<List<ProvisionBean>>() {
        }.getType();
        ArrayList<ProvisionBean> list = null;
        try {
            list = new Gson().fromJson(resultJson, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return list == null ? new ArrayList<>() : list;
    }

    public static ArrayList<String> getProvisionCodes(String key) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 9475,
                new Class[]{String.class}, ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        // Codes keep the order of the stored provisions and are added exactly as returned,
        // including null.
        ArrayList<ProvisionBean> provisionBeans = getProvisionList(key);
        ArrayList<String> codeList = new ArrayList<String>();
        for (int i = 0; i < provisionBeans.size(); i++) {
            ProvisionBean bean = provisionBeans.get(i);
            String code = bean.getCode();
            codeList.add(code);
        }
        return codeList;
    }
}
