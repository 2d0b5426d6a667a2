/*
 * The camera page is opened through navigateForResult, so its answer comes back to onPhotoResult
 * in the companion object. Only a result with code 909 that carries a non-empty photoName goes
 * further. That path shows the image for the side chosen by cardType, switches that side's
 * uploading flag and loading view, and sends an UploadClaimTakePhotoImagesAction to the activity's
 * view model. A denial does something only when the cross box was checked.
 */
package com.pa.health.feature.claim.directpay

import app.action.ClaimAction
import android.view.View
import androidx.activity.result.ActivityResult
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.databinding.ActivityDriectPayCardUploadIdcardBinding
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Handles the camera permission result for the ID card screen; on grant it opens the camera page
 * for the side given by cardType.
 */
class DirectPayCardUploadIdCardActivityPermissionCallback constructor(private val activity: DirectPayCardUploadIdCardActivity) : JKXPermission.PermissionCallback {
    override fun onDenied(withCrossBoxChecked: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (withCrossBoxChecked) 1 else 0).toByte()), this, changeQuickRedirect, false, 3100, arrayOf<Class<*>>(Boolean::class.javaPrimitiveType!!), Void.TYPE).isSupported) return
        // When withCrossBoxChecked is false, the denial has no visible effect.
        if (withCrossBoxChecked) {
            // The dialog's callback runs its own PatchProxy check and then sends the user to the
            // app settings for the activity.
            JKXPermission.showPermissionDialog(activity, JKXPermission.cameraEntity) {
                if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3102, arrayOf<Class<*>>(), Void.TYPE).isSupported) return@showPermissionDialog
                JKXPermission.openAppSettings(activity)
            }
        }
    }

    override fun onGranted() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3099, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        // cardType is sent as its decimal string and fromPage is fixed at "1". The same chain goes
        // on in the last argument below, which adds credentialType and materialCode.
        val query = JkxRouterQuery().with("cardType", activity.cardType.toString()).with("fromPage", "1")
                .with("docuno", activity.cardNo)
        // When materialData is null, credentialType is passed as null.
        val data = activity.materialData
        JkxRouter.navigateForResult(
                "/claim/idCardCamera",
                activity,
                { result: ActivityResult -> onPhotoResult(activity, result) },
                query.with("credentialType", data?.credentialType).with("materialCode", activity.materialCode)
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Lives in the companion object, so it takes the activity as a parameter instead of
         * reaching it through the callback instance.
         */
        private fun onPhotoResult(activity: DirectPayCardUploadIdCardActivity, result: ActivityResult) {
            if (PatchProxy.proxy(arrayOf<Any>(activity, result), null, changeQuickRedirect, true, 3101, arrayOf<Class<*>>(DirectPayCardUploadIdCardActivity::class.java, ActivityResult::class.java), Void.TYPE).isSupported) return
            // Only result code 909 is handled. Any other code, including RESULT_CANCELED, leaves
            // the screen unchanged.
            if (result.resultCode == 909) {
                val data = result.data
                val string = data?.getStringExtra("photoName")
                // A missing or empty photoName also stops here, so neither the image load nor the
                // upload starts.
                if (string != null && string.isNotEmpty()) {
                    activity.loadImage(string, activity.cardType)
                    // cardType 0 selects the front side. Every other value, for example 1, is
                    // handled as the back side.
                    if (activity.cardType == 0) {
                        activity.setFrontUploading(false)
                        // Throws ClassCastException if the activity's binding is not an
                        // ActivityDriectPayCardUploadIdcardBinding.
                        val bindingFront = activity.binding as ActivityDriectPayCardUploadIdcardBinding
                        bindingFront.idCardHeadBinding.llUploadLoading.visibility = View.VISIBLE
                    } else {
                        activity.setBackUploading(false)
                        val bindFront = activity.binding as ActivityDriectPayCardUploadIdcardBinding
                        bindFront.idCardBackBinding.llUploadLoading.visibility = View.VISIBLE
                    }
                    // The third argument is true only when cardType is 0. The photo name, material
                    // data, card number and accident credential number are passed along unchanged.
                    val intent = ClaimAction.UploadClaimTakePhotoImagesAction(
                            string,
                            activity.materialData,
                            activity.cardType == 0,
                            activity.cardNo, activity.accidentCredentialNo
                    )
                    activity.viewModel.onViewAction(intent)
                }
            }
        }
    }
}
