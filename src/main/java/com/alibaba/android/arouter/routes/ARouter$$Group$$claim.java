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
                "/claim/dialogClaimUploadData", "claim", null, -1, -2147483648));
        atlas.put("/claim/applyDirectPaymentCard", RouteMeta.build(RouteType.ACTIVITY, ApplyDirectPayCardActivity.class,
                "/claim/applyDirectPaymentCard", "claim", null, -1, -2147483648));
        atlas.put("/claim/directPaymentCardResultPage", RouteMeta.build(RouteType.ACTIVITY, ApplyPayCardAmountActivity.class,
                "/claim/directPaymentCardResultPage", "claim", null, -1, -2147483648));
        atlas.put("/claim/directPayCardIdCardUpload", RouteMeta.build(RouteType.ACTIVITY, DirectPayCardUploadIdCardActivity.class,
                "/claim/directPayCardIdCardUpload", "claim", new HashMap<String, Integer>() {{ put("cardType", 3); }}, -1, -2147483648));
        atlas.put("/claim/directPaymentCardInforConfirmPage", RouteMeta.build(RouteType.ACTIVITY, DirectPayUploadMaterialConfirmActivity.class,
                "/claim/directPaymentCardInforConfirmPage", "claim", null, -1, -2147483648));
        atlas.put("/claim/directPaymentCardPage", RouteMeta.build(RouteType.ACTIVITY, DirectPayUploadMatialActivity.class,
                "/claim/directPaymentCardPage", "claim", null, -1, -2147483648));
        atlas.put("/claim/idCardCamera", RouteMeta.build(RouteType.ACTIVITY, CameraIdCardActivity.class,
                "/claim/idCardCamera", "claim", new HashMap<String, Integer>() {{ put("cardType", 3); }}, -1, -2147483648));
        atlas.put("/claim/customcamera", RouteMeta.build(RouteType.ACTIVITY, CameraxActivity.class,
                "/claim/customcamera", "claim", new HashMap<String, Integer>() {{ put("imageMaxPhoto", 3); put("currentImageNum", 3); put("pageFrom", 3); }}, -1, -2147483648));
        atlas.put("/claim/takePhoto", RouteMeta.build(RouteType.ACTIVITY, CameraxActivity.class,
                "/claim/takePhoto", "claim", new HashMap<String, Integer>() {{ put("imageMaxPhoto", 3); put("currentImageNum", 3); put("pageFrom", 3); }}, -1, -2147483648));
        atlas.put("/claim/newMcoreClaimsComplementMaterialC", RouteMeta.build(RouteType.ACTIVITY, ClaimComplementMaterialUploadActivity.class,
                "/claim/newMcoreClaimsComplementMaterialC", "claim", null, -1, -2147483648));
        atlas.put("/claim/newMcoreClaimsUploadMaterialC", RouteMeta.build(RouteType.ACTIVITY, ClaimDataUploadActivity.class,
                "/claim/newMcoreClaimsUploadMaterialC", "claim", null, -1, -2147483648));
        atlas.put("/claim/newClaimInformationConfirmPage", RouteMeta.build(RouteType.ACTIVITY, ClaimInfoConfirmActivity.class,
                "/claim/newClaimInformationConfirmPage", "claim", null, -1, -2147483648));
        atlas.put("/claim/claimInformationConfirmPage", RouteMeta.build(RouteType.ACTIVITY, ClaimInformationConfirmActivity.class,
                "/claim/claimInformationConfirmPage", "claim", null, -1, -2147483648));
        atlas.put("/claim/readProrocol", RouteMeta.build(RouteType.ACTIVITY, ProtocolInformationActivity.class,
                "/claim/readProrocol", "claim", new HashMap<String, Integer>() {{ put("currentIndex", 3); put("accreditDtoList", 9); }}, -1, -2147483648));
        atlas.put("/claim/claimsAIUploadMaterialClaimSupplement", RouteMeta.build(RouteType.ACTIVITY, AICliamCheckComplementUploadDataActivity.class,
                "/claim/claimsAIUploadMaterialClaimSupplement", "claim", null, -1, -2147483648));
        atlas.put("/claim/claimsAIUploadMaterialClaimAppeal", RouteMeta.build(RouteType.ACTIVITY, AiClaimAppeaActivity.class,
                "/claim/claimsAIUploadMaterialClaimAppeal", "claim", null, -1, -2147483648));
        atlas.put("/claim/claimsAIUploadMaterialClaimRegistration", RouteMeta.build(RouteType.ACTIVITY, AiCliamCheckUploadDataActivity.class,
                "/claim/claimsAIUploadMaterialClaimRegistration", "claim", null, -1, -2147483648));
        atlas.put("/claim/checkIdCardInfo", RouteMeta.build(RouteType.ACTIVITY, CheckIdCardInfoActivity.class,
                "/claim/checkIdCardInfo", "claim", new HashMap<String, Integer>() {{ put("cardType", 3); }}, -1, -2147483648));
    }
}
