package com.pa.health.network.net.bean.health

import androidx.annotation.Keep

/**
 * 就诊记录Bean
 */
@Keep
data class MedicalRecordBean(
    val examinationDate: String?,//就诊时间
    val dataTypeName: String?,//类型名称
    val detailPageType: String?,
    val dataType: String?,//类型
    val date: String?,
    val dimHospital: String?,//就诊医院
    val department: String?,//科室\\检查地点
    val doctorName: String?,
    val factExaminationId: String?,//唯一id
    val serviceItemName: String?,//服务项目名称
    val zhusu: String?,
    val zhenduanjianyi: String?,//诊断与建议
    val diseaseName: String?,
    val exShowList: ArrayList<ShowListBean>?,
    val annexUrlList: ArrayList<String>?//图片
)
