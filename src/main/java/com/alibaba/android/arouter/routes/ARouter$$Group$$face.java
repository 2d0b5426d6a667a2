package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.common.utils.face.AgreementActivity;
import com.pa.health.common.utils.face.FaceDetectActivity;
import com.pa.health.common.utils.face.ResultActivity;
import com.pa.health.common.utils.face.TipsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "face", as ARouter's annotation processor writes it from the @Route and
 * @Autowired annotations of the face flow (0 = boolean, 3 = int, 8 = String, 9 = Serializable).
 */
public class ARouter$$Group$$face implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> agreementParams = new HashMap<>();
        agreementParams.put("url", 8);
        agreementParams.put("userSrc", 8);
        agreementParams.put("fiveInfo", 8);
        atlas.put("/face/faceAgreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class,
                "/face/faceAgreement", "face", agreementParams, -1, -2147483648));
        atlas.put("/face/faceDetect", RouteMeta.build(RouteType.ACTIVITY, FaceDetectActivity.class,
                "/face/faceDetect", "face", null, -1, -2147483648));
        Map<String, Integer> tipsParams = new HashMap<>();
        tipsParams.put("extra_from_main", 0);
        atlas.put("/face/faceTip", RouteMeta.build(RouteType.ACTIVITY, TipsActivity.class,
                "/face/faceTip", "face", tipsParams, -1, -2147483648));
        Map<String, Integer> resultParams = new HashMap<>();
        resultParams.put("extra_is_live", 0);
        resultParams.put("extra_face_frame", 9);
        resultParams.put("extra_error_type", 3);
        resultParams.put("extra_error_msg", 8);
        resultParams.put("param_face_verify_id", 8);
        resultParams.put("param_face_verify_result", 3);
        resultParams.put("param_face_indenfy_verify_result", 0);
        resultParams.put("param_face_encry_verify_result", 8);
        resultParams.put("extra_face_fail_code", 8);
        atlas.put("/face/faceResult", RouteMeta.build(RouteType.ACTIVITY, ResultActivity.class,
                "/face/faceResult", "face", resultParams, -1, -2147483648));
    }
}
