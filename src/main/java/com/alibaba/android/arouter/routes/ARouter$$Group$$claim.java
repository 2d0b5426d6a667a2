package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.feature.claim.dialog.ClaimUploadDataDialog;
import com.pa.health.feature.claim.directpay.ApplyDirectPayCardActivity;
import com.pa.health.feature.claim.directpay.ApplyPayCardAmountActivity;
import com.pa.health.feature.claim.directpay.DirectPayCardUploadIdCardActivity;
import com.pa.health.feature.claim.directpay.DirectPayUploadMaterialConfirmActivity;
import com.pa.health.feature.claim.directpay.DirectPayUploadMatialActivity;
import com.pa.health.feature.claim.view.activity.CameraIdCardActivity;
import com.pa.health.feature.claim.view.activity.CameraxActivity;
import com.pa.health.feature.claim.view.activity.ClaimComplementMaterialUploadActivity;
import com.pa.health.feature.claim.view.activity.ClaimDataUploadActivity;
import com.pa.health.feature.claim.view.activity.ClaimInfoConfirmActivity;
import com.pa.health.feature.claim.view.activity.ClaimInformationConfirmActivity;
import com.pa.health.feature.claim.view.activity.ProtocolInformationActivity;
import com.pa.health.feature.claim.view.activity.aiclaim.AICliamCheckComplementUploadDataActivity;
import com.pa.health.feature.claim.view.activity.aiclaim.AiClaimAppeaActivity;
import com.pa.health.feature.claim.view.activity.aiclaim.AiCliamCheckUploadDataActivity;
import com.pa.health.feature.claim.view.activity.aiclaim.CheckIdCardInfoActivity;

import java.util.HashMap;
import java.util.Map;

/** Route table of group "claim", as ARouter's annotation processor writes it from the @Route annotations (plus /claim/takePhoto, the camera path the AI upload screens name, on CameraxActivity). */
public class ARouter$$Group$$claim implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/claim/dialogClaimUploadData", RouteMeta.build(RouteType.FRAGMENT, ClaimUploadDataDialog.class,
                "/claim/dialogClaimUploadData", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); }}, -1, -2147483648));
        atlas.put("/claim/applyDirectPaymentCard", RouteMeta.build(RouteType.ACTIVITY, ApplyDirectPayCardActivity.class,
                "/claim/applyDirectPaymentCard", "claim", new HashMap<String, Integer>() {{ put("ownerCustomerNo", 8); put("applyRelationship", 8); put("riskControlResult", 8); put("riskControlMessage", 8); put("recognizeeName", 8); }}, -1, -2147483648));
        atlas.put("/claim/directPaymentCardResultPage", RouteMeta.build(RouteType.ACTIVITY, ApplyPayCardAmountActivity.class,
                "/claim/directPaymentCardResultPage", "claim", new HashMap<String, Integer>() {{ put("buttonCode", 8); put("mainMessage", 8); put("secondaryMessage", 8); }}, -1, -2147483648));
        atlas.put("/claim/directPayCardIdCardUpload", RouteMeta.build(RouteType.ACTIVITY, DirectPayCardUploadIdCardActivity.class,
                "/claim/directPayCardIdCardUpload", "claim", new HashMap<String, Integer>() {{ put("cardNo", 8); put("accidentCredntialNo", 8); put("materialCode", 8); put("photoName", 8); put("credentialType", 8); put("cardType", 3); }}, -1, -2147483648));
        atlas.put("/claim/directPaymentCardInforConfirmPage", RouteMeta.build(RouteType.ACTIVITY, DirectPayUploadMaterialConfirmActivity.class,
                "/claim/directPaymentCardInforConfirmPage", "claim", null, -1, -2147483648));
        atlas.put("/claim/directPaymentCardPage", RouteMeta.build(RouteType.ACTIVITY, DirectPayUploadMatialActivity.class,
                "/claim/directPaymentCardPage", "claim", new HashMap<String, Integer>() {{ put("cardNo", 8); put("accidentCustomerNo", 8); put("applyCustomerNo", 8); put("materialScene", 8); put("cardQuotaId", 8); }}, -1, -2147483648));
        atlas.put("/claim/idCardCamera", RouteMeta.build(RouteType.ACTIVITY, CameraIdCardActivity.class,
                "/claim/idCardCamera", "claim", new HashMap<String, Integer>() {{ put("fromPage", 8); put("docuno", 8); put("credentialType", 8); put("materialCode", 8); put("accidentCredntialNo", 8); put("cardType", 3); }}, -1, -2147483648));
        atlas.put("/claim/customcamera", RouteMeta.build(RouteType.ACTIVITY, CameraxActivity.class,
                "/claim/customcamera", "claim", new HashMap<String, Integer>() {{ put("sampleTitle", 8); put("materialCode", 8); put("imageMaxPhoto", 3); put("currentImageNum", 3); put("pageFrom", 3); }}, -1, -2147483648));
        atlas.put("/claim/takePhoto", RouteMeta.build(RouteType.ACTIVITY, CameraxActivity.class,
                "/claim/takePhoto", "claim", new HashMap<String, Integer>() {{ put("sampleTitle", 8); put("materialCode", 8); put("imageMaxPhoto", 3); put("currentImageNum", 3); put("pageFrom", 3); }}, -1, -2147483648));
        atlas.put("/claim/newMcoreClaimsComplementMaterialC", RouteMeta.build(RouteType.ACTIVITY, ClaimComplementMaterialUploadActivity.class,
                "/claim/newMcoreClaimsComplementMaterialC", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("accidentCauses", 8); put("accidentTherapy", 8); put("payeeName", 8); put("historyBankCard", 8); put("policyNo", 8); put("insuredNo", 8); put("sourceType", 8); put("acciName", 8); put("applyName", 8); put("applyChannel", 8); put("post_id", 8); put("application_type", 8); put("patient_type", 8); put("channel_from", 8); }}, -1, -2147483648));
        atlas.put("/claim/newMcoreClaimsUploadMaterialC", RouteMeta.build(RouteType.ACTIVITY, ClaimDataUploadActivity.class,
                "/claim/newMcoreClaimsUploadMaterialC", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("accidentCauses", 8); put("accidentTherapy", 8); put("payeeName", 8); put("historyBankCard", 8); put("policyNo", 8); put("insuredNo", 8); put("sourceType", 8); put("acciName", 8); put("applyName", 8); put("applyChannel", 8); put("post_id", 8); put("application_type", 8); put("patient_type", 8); put("channel_from", 8); }}, -1, -2147483648));
        atlas.put("/claim/newClaimInformationConfirmPage", RouteMeta.build(RouteType.ACTIVITY, ClaimInfoConfirmActivity.class,
                "/claim/newClaimInformationConfirmPage", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("materialType", 8); put("materialNotes", 8); put("postId", 8); put("application_type", 8); put("patient_type", 8); }}, -1, -2147483648));
        atlas.put("/claim/claimInformationConfirmPage", RouteMeta.build(RouteType.ACTIVITY, ClaimInformationConfirmActivity.class,
                "/claim/claimInformationConfirmPage", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("materialType", 8); put("materialNotes", 8); put("postId", 8); put("application_type", 8); put("patient_type", 8); }}, -1, -2147483648));
        atlas.put("/claim/readProrocol", RouteMeta.build(RouteType.ACTIVITY, ProtocolInformationActivity.class,
                "/claim/readProrocol", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("postId", 8); put("currentIndex", 3); }}, -1, -2147483648));
        atlas.put("/claim/claimsAIUploadMaterialClaimSupplement", RouteMeta.build(RouteType.ACTIVITY, AICliamCheckComplementUploadDataActivity.class,
                "/claim/claimsAIUploadMaterialClaimSupplement", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("accidentCauses", 8); put("accidentTherapy", 8); put("payeeName", 8); put("historyBankCard", 8); put("policyNo", 8); put("insuredNo", 8); put("sourceType", 8); put("acciName", 8); put("applyName", 8); put("applyChannel", 8); put("post_id", 8); put("application_type", 8); put("patient_type", 8); put("channel_from", 8); }}, -1, -2147483648));
        atlas.put("/claim/claimsAIUploadMaterialClaimAppeal", RouteMeta.build(RouteType.ACTIVITY, AiClaimAppeaActivity.class,
                "/claim/claimsAIUploadMaterialClaimAppeal", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("accidentCauses", 8); put("accidentTherapy", 8); put("payeeName", 8); put("historyBankCard", 8); put("policyNo", 8); put("insuredNo", 8); put("sourceType", 8); put("acciName", 8); put("applyName", 8); put("applyChannel", 8); put("post_id", 8); put("application_type", 8); put("patient_type", 8); put("channel_from", 8); }}, -1, -2147483648));
        atlas.put("/claim/claimsAIUploadMaterialClaimRegistration", RouteMeta.build(RouteType.ACTIVITY, AiCliamCheckUploadDataActivity.class,
                "/claim/claimsAIUploadMaterialClaimRegistration", "claim", new HashMap<String, Integer>() {{ put("docuno", 8); put("accidentCauses", 8); put("accidentTherapy", 8); put("payeeName", 8); put("historyBankCard", 8); put("policyNo", 8); put("insuredNo", 8); put("sourceType", 8); put("acciName", 8); put("applyName", 8); put("applyChannel", 8); put("post_id", 8); put("application_type", 8); put("patient_type", 8); put("channel_from", 8); }}, -1, -2147483648));
        atlas.put("/claim/checkIdCardInfo", RouteMeta.build(RouteType.ACTIVITY, CheckIdCardInfoActivity.class,
                "/claim/checkIdCardInfo", "claim", new HashMap<String, Integer>() {{ put("photoName", 8); put("docuno", 8); put("materialCode", 8); put("credentialType", 8); put("cardType", 3); }}, -1, -2147483648));
    }
}
