/*
 * Receives a page's request to set the panel's dynamic menus, parses two JSON arrays into
 * first-row and second-row Menu lists, and copies them into the current Mina's tempMenus and
 * tempMenus2 caches. Both local lists are reused across calls and emptied first. The Mina cache is
 * replaced only after both arrays parse, so a malformed entry leaves the previously cached menus
 * in place.
 */
package app.jsbridge;

import android.text.TextUtils;

import com.pingan.mini.base.model.MinaInfo.Menu;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

/**
 * 添加小程序面板的一级、二级动态菜单
 */
@Instrumented
public class AddPanelMenuApi extends BaseHostApi {

    // 动态菜单一级菜单
    private List<Menu> firstRowMenus = new ArrayList<Menu>();
    // 动态菜单二级菜单
    private List<Menu> secondRowMenus = new ArrayList<Menu>();

    /**
     * Taken from the ApiContext once at construction; when null, parsing still runs and success is
     * reported, but nothing is cached.
     */
    private Mina mina;

    public AddPanelMenuApi(ApiContext apiContext) {
        super(apiContext);

        mina = apiContext.getMina();
    }

    @Override
    public String[] apis() {
        return new String[]{"addPanelMenu"};
    }

    @Override
    public void invoke(String api, JSONObject jsonObject, ResultCallback callback) {
        super.invoke(api, jsonObject, callback);

        // Any other api name falls through without calling the callback at all.
        if ("addPanelMenu".equals(api)) {
            String content = !(jsonObject instanceof JSONObject) ? jsonObject.toString()
                    : JSONObjectInstrumentation.toString(jsonObject);
            if (TextUtils.isEmpty(content)) {
                callback.onFail(-1, "传入参数有误");
                return;
            }
            // Cleared here so menus from an earlier call on this same instance are not appended
            // to.
            firstRowMenus.clear();
            secondRowMenus.clear();

            try {
                // A missing or empty firstRowMenu leaves this list empty, which later clears the
                // first-row cache rather than keeping old entries.
                JSONArray firstMenuArray = jsonObject.optJSONArray("firstRowMenu");
                if (firstMenuArray != null && firstMenuArray.length() > 0) {
                    for (int i = 0; i < firstMenuArray.length(); i++) {
                        // getJSONObject throws when an element is not an object, which jumps to
                        // the catch; the eight optString reads yield an empty string for absent
                        // keys.
                        JSONObject menuObject = firstMenuArray.getJSONObject(i);
                        firstRowMenus.add(new Menu(menuObject.optString("text"),
                                menuObject.optString("icon"),
                                menuObject.optString("action"),
                                menuObject.optString("params"),
                                menuObject.optString("code"),
                                menuObject.optString("for"),
                                menuObject.optString("textRemove"),
                                menuObject.optString("iconRemove")
                        ));

                    }
                }

                // Parsed the same way as the first row; the two arrays are independent, so either
                // may be absent.
                JSONArray secondMenuArray = jsonObject.optJSONArray("secondRowMenu");
                if (secondMenuArray != null && secondMenuArray.length() > 0) {
                    for (int i = 0; i < secondMenuArray.length(); i++) {
                        JSONObject menuObject = secondMenuArray.getJSONObject(i);
                        secondRowMenus.add(new Menu(menuObject.optString("text"),
                                menuObject.optString("icon"),
                                menuObject.optString("action"),
                                menuObject.optString("params"),
                                menuObject.optString("code"),
                                menuObject.optString("for"),
                                menuObject.optString("textRemove"),
                                menuObject.optString("iconRemove")
                        ));
                    }
                }
            } catch (JSONException e) {
                // The local lists may be half filled here, but returning before the copy below
                // keeps Mina's cache untouched.
                callback.onFail(-1, "传入参数错误");
                return;
            }

            if (mina != null) {
                // 缓存动态菜单
                mina.tempMenus.clear();
                // Entries are added into Mina's own list, so the next call's clear of
                // firstRowMenus does not empty the cache.
                mina.tempMenus.addAll(firstRowMenus);

                mina.tempMenus2.clear();
                mina.tempMenus2.addAll(secondRowMenus);
            }

            callback.onSuccess(null);
        }
    }
}
