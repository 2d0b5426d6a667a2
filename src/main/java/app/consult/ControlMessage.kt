/*
 * JSON-mapped message pairing a private control code with call data and a mutable status.
 */
package app.consult

import json.JsonName

class ControlMessage(// 业务流程码
    @JsonName("controlCode") private val controlCode: String,
    // 业务数据模型
    @JsonName("bizData") val data: ConsultCallInfo,
) {
    // 消息状态
    var status = 0
}
