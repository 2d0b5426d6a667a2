/*
 * Routes log text either to DebugLog or to PelreTecImpl.of().send, chosen by SdkConfig's
 * isRemoteOutLogEnabled flag; @file:JvmName exposes these top-level functions to Java as static
 * methods of ApmLogger.
 */
@file:JvmName("ApmLogger")

package app.util2

import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.apm.PelreTecImpl
import app.log2.DebugLog
import org.json.JSONObject
import java.io.PrintWriter
import java.io.StringWriter

fun logInfo(tag: String, msg: String) {
    // When the flag is true the message only goes to DebugLog; when false it is only sent.
    if (SdkConfig.instance.isRemoteOutLogEnabled()) {
        DebugLog.logWithTag(tag, msg)
    } else {
        sendMessage(tag, msg)
    }
}

fun logError(tag: String, msg: String) {
    if (SdkConfig.instance.isRemoteOutLogEnabled()) {
        DebugLog.logDebugWithTag(tag, msg)
    } else {
        sendMessage(tag, msg)
    }
}

fun logException(tag: String, msg: String, e: Exception) {
    val sb = StringWriter()
    val ps = PrintWriter(sb, true)
    e.printStackTrace(ps)
    val trace = sb.toString()
    // Exceptions always reach DebugLog, with the stack trace appended to msg, whatever the flag
    // says.
    DebugLog.logDebugWithTag(tag, msg + trace)
    if (!SdkConfig.instance.isRemoteOutLogEnabled()) {
        sendMessage(tag, msg + trace)
    }
}

fun sendMessage(tag: String, message: String) {
    val obj = JSONObject()
    // The tag serves both as the single JSON key and as the send tag.
    obj.put(tag, message)
    PelreTecImpl.of().send(tag, obj)
}

fun sendJson(tag: String, jsonObject: JSONObject) {
    PelreTecImpl.of().send(tag, jsonObject)
}

fun sendMap(tag: String, map: HashMap<String, String>) {
    PelreTecImpl.of().send(tag, map)
}
