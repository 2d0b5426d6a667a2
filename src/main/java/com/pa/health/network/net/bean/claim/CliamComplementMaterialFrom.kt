package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.util.ArrayList

//补充资料提交的form表单
@Keep
data class CliamComplementMaterialFrom(
    @Keep var materialCode: String?,//补充资料的类型CODE
    @Keep var materialName: String?,//补充资料的类型名称
    @Keep var materialAddress: ArrayList<ImageMaterialAddress>?//补充资料的图片
)
