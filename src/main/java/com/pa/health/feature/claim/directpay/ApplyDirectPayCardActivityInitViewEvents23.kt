/*
 * Receives the outcome of a JKXPermission request for ApplyDirectPayCardActivity. On grant it
 * starts CameraxActivity for a result. On denial it shows the camera permission dialog only when
 * asked to, with ApplyDirectPayCardActivityInitViewEvents23OnDenied1 as the dialog's action, which
 * opens app settings. Both callbacks let PatchProxy claim the call first.
 */
package com.pa.health.feature.claim.directpay

import android.content.Intent
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.view.activity.CameraxActivity
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Result of the camera permission request made before opening the camera screen.
 */
class ApplyDirectPayCardActivityInitViewEvents23(private val activity: ApplyDirectPayCardActivity) :
    JKXPermission.PermissionCallback {
    override fun onDenied(showSettingsDialog: Boolean) {
        // The hotfix proxy receives the flag boxed as a byte.
        if (PatchProxy.proxy(
                arrayOf<Any>(if (showSettingsDialog) 1.toByte() else 0.toByte()),
                this,
                ApplyDirectPayCardActivityInitViewEvents23.changeQuickRedirect, false, 2988,
                arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A false flag drops the denial silently, with no dialog and no further request.
        if (showSettingsDialog) {
            JKXPermission.showPermissionDialog(
                activity,
                JKXPermission.cameraEntity,
                { ApplyDirectPayCardActivityInitViewEvents23OnDenied1(activity).invoke() }
            )
        }
    }

    override fun onGranted() {
        if (PatchProxy.proxy(
                arrayOfNulls(0),
                this,
                ApplyDirectPayCardActivityInitViewEvents23.changeQuickRedirect, false, 2987,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val intent: Intent = Intent(activity, CameraxActivity::class.java)
        intent.putExtra("sampleTitle", "")
        intent.putExtra("imageMaxPhoto", 50)
        intent.putExtra("materialCode", "")
        // Tells the camera screen how many images exist already. This is the size of
        // uploadedImages, or 0 when imageAdapter or that list is null. For example, 3 uploaded
        // images send 3 alongside imageMaxPhoto 50.
        intent.putExtra(
            "currentImageNum",
            activity.imageAdapter?.uploadedImages?.size
                ?: 0
        )
        intent.putExtra("pageFrom", 1)
        // The activity's result handling must test for this same request code to pick up this
        // screen's result.
        activity.startActivityForResult(intent, 30000091)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
