package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.common.pdf.CustomPdfActivity;
import com.pa.common.pdf.NewPdfActivity;
import com.pa.common.pdf.PdfActivity;

import java.util.Map;

/** Route table of group "libPdf", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$libPdf implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/libPdf/pdf", RouteMeta.build(RouteType.ACTIVITY, PdfActivity.class,
                "/libPdf/pdf", "libPdf", null, -1, -2147483648));
        atlas.put("/libPdf/pdf_look", RouteMeta.build(RouteType.ACTIVITY, CustomPdfActivity.class,
                "/libPdf/pdf_look", "libPdf", null, -1, -2147483648));
        atlas.put("/libPdf/pdf_new", RouteMeta.build(RouteType.ACTIVITY, NewPdfActivity.class,
                "/libPdf/pdf_new", "libPdf", null, -1, -2147483648));
    }
}
