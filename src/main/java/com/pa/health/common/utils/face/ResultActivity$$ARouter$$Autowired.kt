/*
 * Copies intent extras into a ResultActivity's public fields, each under the key named in that
 * field's @Autowired annotation. inject receives the target as Any, casts it, and reads every
 * value from the intent's extras bundle. Each read passes the field's current value as the
 * fallback, so a missing key leaves that field's default in place. The face frame is the one
 * exception: it comes straight from getSerializableExtra rather than from the bundle helper.
 */
package com.pa.health.common.utils.face

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.pingan.ai.face.entity.PaFaceDetectFrame
import extras.ARouterBundleUtil
import app.result2.ServiceLocator

class `ResultActivity$$ARouter$$Autowired` :ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
                serializationService = ServiceLocator.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is handed any object other than a
        // ResultActivity.
        val substitute = `object` as ResultActivity

        val bundleTarget = substitute.intent.extras


        substitute.isLive = ARouterBundleUtil.getBoolean(bundleTarget, "extra_is_live", substitute.isLive)

        // An absent extra yields null here rather than keeping the field's value, because this
        // read has no fallback argument.
        substitute.faceFrame = substitute.intent.getSerializableExtra("extra_face_frame") as PaFaceDetectFrame?

        substitute.errorType = ARouterBundleUtil.getInt(bundleTarget, "extra_error_type", substitute.errorType)

        substitute.errorMsg = ARouterBundleUtil.getString(bundleTarget, "extra_error_msg", substitute.errorMsg)

        substitute.verifyId = ARouterBundleUtil.getString(bundleTarget, "param_face_verify_id", substitute.verifyId)

        substitute.verifyResultCode = ARouterBundleUtil.getInt(bundleTarget, "param_face_verify_result", substitute.verifyResultCode)

        // The key must match the @Autowired name on faceVerifyPassed character for character, or
        // the field keeps its default false.
        substitute.faceVerifyPassed = ARouterBundleUtil.getBoolean(bundleTarget, "param_face_indenfy_verify_result", substitute.faceVerifyPassed)

        substitute.encryptVerifyResult = ARouterBundleUtil.getString(bundleTarget, "param_face_encry_verify_result", substitute.encryptVerifyResult)

        substitute.failCode = ARouterBundleUtil.getString(bundleTarget, "extra_face_fail_code", substitute.failCode)

    }
}
