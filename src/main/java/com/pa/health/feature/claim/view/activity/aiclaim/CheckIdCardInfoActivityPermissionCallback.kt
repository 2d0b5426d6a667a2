/*
 * Handles the camera permission outcome for the id card screen and the photo that comes back.
 * onGranted opens the "/claim/idCardCamera" route for a result and passes the screen's card and
 * document values, with handleIdCardResult as the callback. Given a photo name, that callback
 * shows the photo, marks the side as present, shows its upload spinner and sends an upload action
 * to the view model.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import android.view.View
import androidx.activity.result.ActivityResult
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.model.ClaimUploadAction
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Opens the id card camera once camera permission is granted, and offers the settings dialog when
 * it is denied.
 */
class CheckIdCardInfoActivityPermissionCallback(private val activity: CheckIdCardInfoActivity) :
    JKXPermission.PermissionCallback {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Static, so the route callback built in onGranted passes the activity in; cardType is
         * read when the result arrives, not when the camera opens.
         */
        private fun handleIdCardResult(activity: CheckIdCardInfoActivity, result: ActivityResult) {
            if (PatchProxy.proxy(arrayOf<Any?>(activity, result), null, changeQuickRedirect, true, 6117,
                    arrayOf<Class<*>>(CheckIdCardInfoActivity::class.java, ActivityResult::class.java),
                    Void.TYPE).isSupported) {
                return
            }
            // 909 is the result code the id card camera page returns with a taken photo
            if (result.resultCode == 909) {
                result.data?.apply {
                    val photoName = getStringExtra("photoName")
                    // A missing or empty photo name ends handling with no UI change and no upload.
                    if (null != photoName && photoName.isNotEmpty()) {
                        activity.loadPhoto(photoName, activity.cardType)

                        // cardType 0 is handled as the head (front) side and any other value as
                        // the back. The same test sets the front flag in the upload action, so
                        // cardType 1 clears mBackDeleted and passes false.
                        if (activity.cardType == 0) {
                            activity.mFrontDeleted = false
                            activity.binding.idCardHead.llUploadLoading.visibility = View.VISIBLE
                        } else {
                            activity.mBackDeleted = false
                            activity.binding.idCardBack.llUploadLoading.visibility = View.VISIBLE
                        }
                        activity.viewModel
                            .onViewAction(
                                ClaimUploadAction.UploadClaimTakePhotoImagesAction(
                                    photoName,
                                    activity.materialData,
                                    activity.cardType == 0,
                                    activity.credentialType,
                                    activity.docuno
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onDenied(neverAsk: Boolean) {
        // The Boolean goes to PatchProxy as a byte: 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>(if (neverAsk) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false,
                6116, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The dialog is shown only when `neverAsk` is true. Otherwise the denial is silently
        // ignored.
        if (neverAsk) {
            // The last argument is a CheckIdCardInfoActivityPermissionDenied, whose invoke opens
            // the app's settings screen.
            JKXPermission.showPermissionDialog(
                activity,
                JKXPermission.cameraEntity,
                CheckIdCardInfoActivityPermissionDenied(activity)
            )
        }
    }


    override fun onGranted() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6115,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // fromPage is always sent as "1", and cardType as its decimal string, so 0 becomes "0".
        JkxRouter.navigateForResult(
            "/claim/idCardCamera",
            activity,
            { result: ActivityResult -> handleIdCardResult(activity, result) },
            JkxRouterQuery()
                .with("cardType", activity.cardType.toString())
                .with("fromPage", 1.toString())
                .with("docuno", activity.docuno)
                .with("credentialType", activity.credentialType)
                .with("materialCode", activity.materialCode)
        )
    }
}
