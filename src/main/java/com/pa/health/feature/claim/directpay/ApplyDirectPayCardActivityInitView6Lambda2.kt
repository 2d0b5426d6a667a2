/*
 * Handles another option of the upload-type dialog for ApplyDirectPayCardActivity. After tracking
 * the click, it picks a path by Android version. On R (API 30) and later it tests all-files access
 * and either proceeds to checkPermission or sends the user to the settings page that grants it.
 * Below R it goes straight to checkPermission. Every branch dismisses uploadTypeDialog afterwards.
 */
package com.pa.health.feature.claim.directpay

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class ApplyDirectPayCardActivityInitView6Lambda2(private val activity: ApplyDirectPayCardActivity) :
    Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any {
        var result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls(0),
            this,
            ApplyDirectPayCardActivityInitView6Lambda2.changeQuickRedirect, false, 2977,
            arrayOfNulls<Class<*>>(0),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        invokeAction()
        return Unit
    }

    fun invokeAction() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                ApplyDirectPayCardActivityInitView6Lambda2.changeQuickRedirect, false, 2976,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        activity.trackPopClick("请选择上传方式", "", "手机文件上传")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This is true only once this app holds all-files access. For example, on API 33
            // without it, the else branch opens settings instead of checking permissions.
            if (Environment.isExternalStorageManager()) {
                activity.checkPermission()
                activity.uploadTypeDialog?.dismiss()
            } else {
                val intent: Intent =
                    Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                // The package: URI narrows the settings screen to this app's own entry.
                val uri: Uri = Uri.parse("package:" + activity.packageName)
                intent.data = uri
                // If permissionLauncher is null, nothing is launched, yet the dialog is still
                // dismissed. The outcome of the settings screen arrives through that launcher's
                // callback, not here.
                activity.permissionLauncher?.launch(intent)
                activity.uploadTypeDialog?.dismiss()
            }
        } else {
            activity.checkPermission()
            activity.uploadTypeDialog?.dismiss()
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
