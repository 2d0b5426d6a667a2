/*
 * Host handler for "setLeftCapsule" that converts the page's "leftCapsule" array into menu objects
 * and hands the resulting list to the current Mina. It fails with code -1, each time with its own
 * fixed message, when there is no Mina or when the Mina is embedded. Entries that cannot become a
 * menu are dropped rather than failing the call.
 */
package miniapp.api;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 设置 App 导航胶囊左边按钮
 */
@Instrumented
public class SetLeftCapsuleApi extends BaseHostApi {
    private static final String[] apiNames = {"setLeftCapsule"};

    public SetLeftCapsuleApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    /**
     * @param apiName hostApi 名称
     * @param data    hostApi 调用参数
     */
    @Override
    public void invoke(String apiName, JSONObject data, ResultCallback resultCallback) {
        super.invoke(apiName, data, resultCallback);

        Mina mina = apiContext.getMina();

        if (mina == null) {
            resultCallback.onFail(-1, "\u975e\u5c0f\u7a0b\u5e8f\u73af\u5883\u4e0d\u652f\u6301\u672c\u7aef\u80fd\u529b");
            return;
        }

        // Embedded Minas are refused before any parsing, so setVisibleMenus is never reached for
        // them.
        if (PAMinaOtherInfo.isEmbedded(mina.otherInfo)) {
            resultCallback.onFail(-1, "\u6682\u4e0d\u652f\u6301");
            return;
        }

        List<MinaInfo.Menu> buttons = new ArrayList<>();
        // 小程序传过来的按钮列表
        JSONArray jsonArray = data.optJSONArray("leftCapsule");
        // A missing or empty array still reaches setVisibleMenus as an empty list.
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // optJSONObject returns null for entries that are not objects, so for [{"k":1},
                // {}, "x"] only the first entry is parsed. Empty objects are skipped too.
                if (jsonObject != null && jsonObject.length() > 0) {
                    // Each object is turned back into JSON text and parsed by Menu.fromJson, and a
                    // null result is skipped.
                    MinaInfo.Menu menu = new MinaInfo.Menu().fromJson(JSONObjectInstrumentation.toString(jsonObject));
                    if (menu != null) {
                        buttons.add(menu);
                    }
                }
            }
        }
        mina.setVisibleMenus(buttons);

        resultCallback.onSuccess(null);
    }
}
