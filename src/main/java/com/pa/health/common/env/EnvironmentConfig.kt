/*
 * Provides a hidden environment switch. Repeated calls to checkShowChangeDialog open a dialog
 * listing release and the stg channels, and confirming a different choice saves it to MmkvStore
 * and restarts the app. callCount and lastShowTime in this singleton gate when the dialog may
 * open.
 */
package com.pa.health.common.env

import android.content.Context
import android.content.Intent
import android.os.Process
import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.build.AppBuildInfo
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.pa.health.common.R
import app.storage.MmkvStore

object EnvironmentConfig {

    private var callCount = 0
    private var lastShowTime = System.currentTimeMillis()

    data class EnvConfigBean(val host: String, var isSelected: Boolean)

    /**
     * 检查是否打开切换环境入口
     */
    fun checkShowChangeDialog(context: Context) {
        // The first three calls only count. Each later call opens the dialog if it comes within 2
        // s of the previously recorded time; for example, a 4th and 5th call 1 s apart open it on
        // the 5th.
        if (callCount >= 3) {
            if (System.currentTimeMillis() - lastShowTime < 2000L) {
                showChangeDialog(context)
            }
            lastShowTime = System.currentTimeMillis()
        } else {
            callCount++
        }
    }

    private fun showChangeDialog(context: Context) {
        var currentConfig = ""
        val list = ArrayList<EnvConfigBean>().apply {
            // Preselects the current build: release when the build is not beta, otherwise the stg
            // entry equal to the channel.
            add(EnvConfigBean("release", !AppBuildInfo.isBeta))
            add(EnvConfigBean("stg1", "stg1" == AppBuildInfo.channel))
            add(EnvConfigBean("stg2", "stg2" == AppBuildInfo.channel))
            add(EnvConfigBean("stg3", "stg3" == AppBuildInfo.channel))
            add(EnvConfigBean("stg4", "stg4" == AppBuildInfo.channel))
            add(EnvConfigBean("stg5", "stg5" == AppBuildInfo.channel))
            add(EnvConfigBean("stg-a", "stg-a" == AppBuildInfo.channel))
            add(EnvConfigBean("stg-b", "stg-b" == AppBuildInfo.channel))
        }
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_env_change, null)
        view.findViewById<TextView>(R.id.tvEnvTips)?.text = "切换环境\n!!!应用会重启!!!"
        val rv = view.findViewById<RecyclerView>(R.id.rv_env)
        val adapter = EnvAdapter()
        adapter.setList(list)
        // Single choice: clear every flag, mark the tapped row and remember its host for the
        // confirm button.
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            list.forEach { it.isSelected = false }
            list[position].isSelected = true
            currentConfig = list[position].host
            baseAdapter.notifyDataSetChanged()
        }
        rv?.adapter = adapter
        val dialog = MaterialDialog(context)
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .customView(view = view)
            .positiveButton(text = "确认") {
                // If nothing was tapped, or the current channel was picked, the app is left as it
                // is.
                if (currentConfig.isNotEmpty() && currentConfig != AppBuildInfo.channel) {
                    context.switchEnv(
                        currentConfig
                    )
                }
                it.dismiss()
            }
            .negativeButton(text = "取消") {
                it.dismiss()
            }
        dialog.show()
        dialog.show()
        // Resetting the count means another three calls are needed before the dialog can open
        // again.
        callCount = 0
    }

    /**
     * 切换环境
     */
    private fun Context.switchEnv(env: String?) {
        if (env == "release") {
            // key_is_beta is 1 for release and 2 for any stg host; key_stg keeps the host name, or
            // an empty string for null.
            MmkvStore.putInt("key_is_beta", 1)
        } else {
            MmkvStore.putInt("key_is_beta", 2)
        }
        MmkvStore.putString("key_stg", env ?: "")

        val packageManager = packageManager
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Relaunches the launcher activity and then kills this process, so the app comes back in a
        // fresh process.
        startActivity(intent)
        Process.killProcess(Process.myPid())
    }
}
