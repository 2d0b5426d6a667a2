/*
 * Turns an openpaminiapp link into mini-program launch arguments and hands them to
 * MinaLaunchActivity.launch, returning whether a launch was requested.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.sdk.PAMinaOtherInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.concurrent.HexUtil;

/**
 * 启动小程序的UriLauncher
 *
 */
public class MinaUriLauncher {

  /**
   * 通过 openpaminiapp 链接打开小程序
   * @param context 上下文
   * @param url 小程序链接
   * @return 是否打开成功
   */
  public static boolean openMiniAppFromUri(@NonNull Context context, String url){
    String minaId = null;
    String codeVersionId = null;
    String pagePath = null;
    String extraData = null;
    PAMinaOtherInfo otherMinaInfo = null;
    if (TextUtils.isEmpty(url)) {
      return false;
    }

    Uri uri = Uri.parse(url);
    // Links with any other host leave both ids null, so the check below rejects them.
    if ("openpaminiapp".equals(uri.getHost())) {
      minaId = uri.getQueryParameter("minaid");
      codeVersionId = uri.getQueryParameter("codeversionid");
      String minaData = uri.getQueryParameter("minadata");
      if (!TextUtils.isEmpty(minaData)) {
        try {
          // minadata holds hex-encoded UTF-8 JSON; on any decode or parse failure the fields read
          // before it keep their values and the rest stay null, and the launch still goes ahead.
          JSONObject minaDataJson = new JSONObject(new String(HexUtil.hexStringToBytes(minaData), StandardCharsets.UTF_8));
          pagePath = minaDataJson.optString("pagePath");
          extraData = minaDataJson.optString("extraData");
          otherMinaInfo = new PAMinaOtherInfo().fromJson(minaDataJson.optString("otherMinaInfo"));
        } catch (Exception e) {
        }
      }
    }

    // Either id alone is enough to launch; only when both are absent or empty is the link refused.
    if (TextUtils.isEmpty(minaId) && TextUtils.isEmpty(codeVersionId)) {
      return false;
    }

    // True here means launch was called, not that the activity actually started.
    MinaLaunchActivity.launch(context, minaId, codeVersionId, pagePath, null, extraData, otherMinaInfo);
    return true;
  }

}
