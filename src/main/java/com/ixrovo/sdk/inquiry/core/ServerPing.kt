/*
 * Parses a ';'-separated server string into IdListHolder entries and builds timing reporters for
 * login, join and room-check events. Instances come only from Factory.create. Each reporter takes
 * its start time when it is obtained. When it is later invoked with a result and extra fields, it
 * writes one JSON line through VideoLog and to standard output. consultId is shared state:
 * setConsultId changes the id stamped into later reports and resets every parsed holder.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.VideoLog
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

internal class ServerPing private constructor(
    url: String
) {
    companion object Factory {
        fun create(url: String): ServerPing {
            return ServerPing(url)
        }
    }

    /**
     * Matches a dotted token of characters other than whitespace, ';', ':' and '^'. For the entry
     * "a.b:80" it matches "a.b".
     */
    private val addressRegex = "([^\\s^;^:]+)\\.([^\\s^;^:]+)".toRegex()
    private val numberRegex = "[0-9]+".toRegex()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private var consultId = 0L
    private var servers = mutableListOf<IdListHolder>()
    private var scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(1)

    init {
        // Each ';'-separated entry: every dotted address followed by its first number
        try {
            var i = 0
            url.split(";").forEach { s ->
                addressRegex.findAll(s).forEach { mr ->
                    i = s.indexOf(mr.value) + mr.value.length
                    numberRegex.find(s.substring(i))?.value?.apply {
                        servers.add(IdListHolder(s, mr.value, this.toInt()))
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun loginReporter(): (result: Boolean, map: Map<String, String>) -> Unit {
        // Captured when the reporter is obtained, so "time" is the gap between then and the
        // report. consultId, by contrast, is read at report time.
        val start = Date()
        return { result: Boolean, map: Map<String, String> ->
            val json = JSONObject().apply {
                put("event", "login")
                put("result", result)
                put("start", dateFormat.format(start))
                put("time", System.currentTimeMillis() - start.time)
                put("consultId", consultId)
                // Caller fields are put after the fixed keys, so a map key such as "result"
                // replaces the fixed value.
                map.entries.forEach { entry ->
                    put(entry.key, entry.value)
                }
            }
            VideoLog.logDefault("login", json.toString())
            println("${json}")
        }
    }

    fun joinReporter(): (result: Boolean, map: Map<String, String>) -> Unit {
        val start = Date()
        return { result: Boolean, map: Map<String, String> ->
            val json = JSONObject().apply {
                put("event", "join")
                put("result", result)
                put("start", dateFormat.format(start))
                put("time", System.currentTimeMillis() - start.time)
                put("consultId", consultId)
                map.entries.forEach { entry ->
                    put(entry.key, entry.value)
                }
            }
            VideoLog.logDefault("join", json.toString())
            println("${json}")
        }
    }

    fun checkRoomReporter(): (result: Boolean, map: Map<String, String>) -> Unit {
        val start = Date()
        return { result: Boolean, map: Map<String, String> ->
            val json = JSONObject().apply {
                put("event", "checkRoom")
                put("result", result)
                put("start", dateFormat.format(start))
                put("time", System.currentTimeMillis() - start.time)
                put("consultId", consultId)
                map.entries.forEach { entry ->
                    put(entry.key, entry.value)
                }
            }
            VideoLog.logDefault("checkRoom", json.toString())
            println("${json}")
        }
    }

    /**
     * Later reports carry the new id. Each holder's firstIds and secondIds are emptied, and
     * removeId(0L) is applied to it.
     */
    fun setConsultId(id: Long) {
        consultId = id
        servers.forEach { h ->
            h.firstIds.clear()
            h.secondIds.clear()
            h.removeId(0L)
        }
    }

    fun release() {
    }
}
