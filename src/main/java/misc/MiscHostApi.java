package misc;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.widget.ActionSheetDialog;
import com.pingan.mini.pgmini.widget.MessageDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import apicontext.ApiContext;
import app.api.callback.ResultCallback;
import app.log3.PaLogger;
import app.util.ColorUtils;

/**
 * The mini program's native dialogs: showModal (title, content, confirm and optional cancel
 * button; answers {"confirm","cancel"}) and showActionSheet (a list of up to six choices; answers
 * {"tapIndex"}, or cancel when dismissed).
 */
public class MiscHostApi extends BaseHostApi {

    private static final int MAX_SHEET_ITEMS = 6;

    public MiscHostApi(ApiContext apiContext) {
        super(apiContext);
    }

    @Override
    public String[] apis() {
        return new String[]{"showModal", "showActionSheet"};
    }

    @Override
    public void invoke(String api, JSONObject params, ResultCallback callback) {
        super.invoke(api, params, callback);
        final Activity activity = getContext();
        if (activity == null || activity.isFinishing()) {
            callback.onFail(-1, "no activity");
            return;
        }
        if (params == null) {
            params = new JSONObject();
        }
        if ("showModal".equals(api)) {
            showModal(activity, params, callback);
        } else if ("showActionSheet".equals(api)) {
            showActionSheet(activity, params, callback);
        } else {
            callback.onFail();
        }
    }

    private void showModal(Activity activity, JSONObject params, final ResultCallback callback) {
        MessageDialog dialog = new MessageDialog(activity);
        String title = params.optString("title");
        if (TextUtils.isEmpty(title)) {
            dialog.hideTitle();
        } else {
            dialog.setTitle(title);
        }
        dialog.setMessage(params.optString("content"));
        dialog.setCancelable(false);
        if (params.optBoolean("showCancel", true)) {
            dialog.setNegativeButton(params.optString("cancelText", "取消"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerModal(callback, false);
                }
            });
        }
        dialog.setPositiveButton(params.optString("confirmText", "确定"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerModal(callback, true);
            }
        });
        dialog.show();
    }

    private void answerModal(ResultCallback callback, boolean confirm) {
        try {
            JSONObject result = new JSONObject();
            result.put("confirm", confirm);
            result.put("cancel", !confirm);
            callback.onSuccess(result);
        } catch (JSONException e) {
            callback.onFail();
        }
    }

    private void showActionSheet(Activity activity, JSONObject params, final ResultCallback callback) {
        JSONArray itemList = params.optJSONArray("itemList");
        if (itemList == null || itemList.length() == 0 || itemList.length() > MAX_SHEET_ITEMS) {
            callback.onFail(-1, "itemList must hold 1 to " + MAX_SHEET_ITEMS + " items");
            return;
        }
        List<String> items = new ArrayList<>();
        for (int i = 0; i < itemList.length(); i++) {
            items.add(itemList.optString(i));
        }
        int color = ColorUtils.parseColor(params.optString("itemColor", "#000000"), Color.BLACK);
        final ActionSheetDialog dialog = new ActionSheetDialog(activity);
        final boolean[] answered = {false};
        dialog.setItems(items, color);
        dialog.setOnItemClickListener(new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int index, View view) {
                answered[0] = true;
                dialog.dismiss();
                try {
                    callback.onSuccess(new JSONObject().put("tapIndex", index));
                } catch (JSONException e) {
                    PaLogger.error(TAG, e);
                    callback.onFail();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!answered[0]) {
                    callback.onCancel();
                }
            }
        });
        dialog.show();
    }
}
