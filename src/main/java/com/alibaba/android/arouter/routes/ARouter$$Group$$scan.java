package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.scan.CaptureActivity;
import com.pa.health.scan.CaptureBankActivity;
import com.pa.health.scan.CaptureHealthCabinetActivity;

import java.util.Map;

/** Route table of group "scan", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$scan implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/scan/QRCodeScan", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class,
                "/scan/QRCodeScan", "scan", null, -1, -2147483648));
        atlas.put("/scan/QRBankCodeScan", RouteMeta.build(RouteType.ACTIVITY, CaptureBankActivity.class,
                "/scan/QRBankCodeScan", "scan", null, -1, -2147483648));
        atlas.put("/scan/healthCabinetScan", RouteMeta.build(RouteType.ACTIVITY, CaptureHealthCabinetActivity.class,
                "/scan/healthCabinetScan", "scan", null, -1, -2147483648));
    }
}
