/*
 * Closed set of actions for the direct pay card screen: querying pay info, previewing a material
 * photo, submitting confirmed material or added material, dismissing and resetting.
 */
package app.action

import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData

/**
 * 直接付款卡处理的Action
 *
 */
sealed class PayCardAction {
    data class QueryDirectPayInfoAction(val cardNo: String, val applyCustomerNo: String) : PayCardAction()

    /**
     * Carries the photo with its position and an optional material code.
     */
    data class ShowImagePreviewAction(
        val photo: DirectPayCardMaterialAddress,
        val position: Int,
        val materialCode: String?
    ) : PayCardAction()

    //材料信息确定并提交
    data class SubmitDirectSureInfoAction(val data: DriectPayCardApplicationData?) : PayCardAction()

    //附加材料信息确定并提交
    data class SubmitDirectSureAddInfoAction(val data: DriectPayCardApplicationData?) : PayCardAction()

    class DismissAction : PayCardAction()

    class ResetAction : PayCardAction()
}
