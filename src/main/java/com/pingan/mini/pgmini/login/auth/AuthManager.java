/*
 * Decides whether a mini program may use a capability, asking the user only when no decision is
 * stored. authorize loads the app's saved AuthSetting. If that setting has no entry for the type,
 * authorize builds an AuthDialog from a static title/content/scope-name table, which configured
 * titles may override. In that dialog, confirm stores a grant and deny may store a refusal; both
 * answer the callback and report stats. If an entry already exists, the callback is answered at
 * once from it. getScopeName reads the same table, which also names the scope in the stats
 * reports.
 */
package com.pingan.mini.pgmini.login.auth;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.stats.StatsReporter;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.config.CommonSettings;
import com.pingan.mini.pgmini.login.view.AuthDialog;

import java.util.HashMap;
import java.util.Map;

import apicontext.ApiContext;

public class AuthManager {
    private static final String TAG = "AuthManager";
    private static final int INDEX_TITLE = 0;
    private static final int INDEX_CONTENT = 1;
    private static final int INDEX_SCOPE_NAME = 2;


    /**
     * Default dialog strings per type, each array read through the INDEX_ constants; every one of
     * the eleven AuthType values has an entry. authorize clones an array before changing it, so
     * these stay unchanged.
     */
    private static Map<AuthType,String[]> authStringMap = new HashMap<>();
    static {
        authStringMap.put(AuthType.userInfo, new String[]{
                "获取以下信息为您提供服务","", "用户信息"
        });
        authStringMap.put(AuthType.userInfoTel, new String[]{
                "获取您的手机号", "", "用户信息"
        });
        authStringMap.put(AuthType.userLocation, new String[]{
                "获取您的位置信息", "用于提供小程序位置信息服务", "地理位置"
        });
        authStringMap.put(AuthType.camera, new String[]{
                "获取您的摄像头权限", "用于提供小程序拍摄功能服务", "摄像头"
        });
        authStringMap.put(AuthType.record, new String[]{
                "获取您的麦克风权限", "用于提供小程序语音功能服务", "麦克风"
        });
        authStringMap.put(AuthType.writePhotosAlbum, new String[]{
                "获取您的保存到相册权限", "用于提供小程序照片保存服务", "保存到相册"
        });
        authStringMap.put(AuthType.werun, new String[]{
                "获取您的运动步数权限", "用于提供小程序运动步数服务", "运动步数"
        });
        authStringMap.put(AuthType.calendar, new String[]{
                "获取读写日历权限", "用于提供小程序读写日历服务", "日历提醒"
        });
        authStringMap.put(AuthType.readContact, new String[]{
                "获取读取联系人权限", "用于提供小程序读取联系人服务", "读取联系人"
        });
        authStringMap.put(AuthType.writeContact, new String[]{
                "获取写入联系人权限", "用户提供小程序写入联系人服务", "写入联系人"
        });
        authStringMap.put(AuthType.contact, new String[]{
                "获取系统读写联系人权限", "用户提供小程序读写联系人服务", "读写联系人"
        });
    }

    public interface IAuthResultCallback {
       void onResult(boolean success);
    }

    public static void authorize(ApiContext apiContext, final AuthType authType, MinaInfo minaInfo, final IAuthResultCallback callback) {
        // A null type returns without invoking the callback.
        if(authType == null) {
            return;
        }

        // Constructing with the app id loads that app's stored decisions from preferences;
        // minaInfo must be non-null.
        final AuthSetting appSetting = new AuthSetting(minaInfo.appId);


        // True only when no entry exists; a stored false goes to the else branch and answers false
        // without a dialog.
        if (appSetting.isNeedAuth(authType)) {
            final String[] scopeStrings = authStringMap.get(authType);
            // Reached only for a type missing from the table; the caller is told false and nothing
            // is stored.
            if (scopeStrings == null) {
                callback.onResult(false);
                return;
            }
            final String[] infoString = scopeStrings.clone(); // (title, content, scope name)

            // A configured entry needs at least two parts split on an ASCII or full-width comma:
            // "A,B" sets title A and content B, "A,B,C" ignores C, and a value without a comma
            // keeps both defaults. The scope name is never overridden.
            String appDesc = CommonSettings.getSettings().sdkSetting.userAuthSetting.authTitles.get(authType);
            String[] splitDesc = null;
            if(!TextUtils.isEmpty(appDesc) && (splitDesc = appDesc.split("[,，]")) != null && splitDesc.length > 1) {
                infoString[INDEX_TITLE] = splitDesc[0];
                infoString[INDEX_CONTENT] = splitDesc[1];
            }

            CommonSettings.UserAuthDesc userAuthDesc = CommonSettings.getSettings().userAuthDesc;

            AuthDialog dialog = new AuthDialog(apiContext.getContext())
                    .minaName(minaInfo.appName)
                    .minaIcon(minaInfo.appIcon)
                    .title(infoString[INDEX_TITLE])
                    .content(infoString[INDEX_CONTENT])
                    .descTitle(userAuthDesc.getTplTitle(infoString[INDEX_SCOPE_NAME]))
                    .descContent(userAuthDesc.getTplContent(infoString[INDEX_SCOPE_NAME]))
                    .onConfirm(new AuthDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull AuthDialog dialog) {
                            dialog.dismiss();
                            // Approval is stored, so later calls skip the dialog; save writes the
                            // whole map as JSON under the app id.
                            appSetting.grant(authType, true).save();
                            callback.onResult(true);
                            StatsReporter.reportAuth(minaInfo.appId,  apiContext.getSourceId(), apiContext.getSourceName(), getScopeName(authType), true);
                        }
                    })
                    .onCancel(new AuthDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull AuthDialog dialog) {
                            dialog.dismiss();
                            // A denial is stored only when the keep option is ticked; otherwise
                            // the next authorize shows the dialog again.
                            if (dialog.isKeepOptionChecked()) {
                                appSetting.grant(authType, false).save();
                            }
                            callback.onResult(false);
                            StatsReporter.reportAuth(minaInfo.appId, apiContext.getSourceId(), apiContext.getSourceName(), getScopeName(authType), false);

                        }
                    });
            // A cancelled dialog answers false but stores nothing and reports no stats.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    callback.onResult(false);
                }
            });
            dialog.show();
        } else {
            if (appSetting.isGranted(authType)) {
                callback.onResult(true);
            } else {
                callback.onResult(false);
            }
        }
    }

    /**
     * Returns the third element of the table entry, or null for a null or unlisted type.
     */
    public static String getScopeName(final AuthType authType) {
        if(authType == null) {
            return null;
        }

        String[] infoString = authStringMap.get(authType);
        if(infoString == null) {
            return null;
        }

        return infoString[INDEX_SCOPE_NAME];
    }
}
