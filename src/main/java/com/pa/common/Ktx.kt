/*
 * ContentProvider used only as a startup hook, since the platform calls a provider's onCreate
 * during process start, before Application.onCreate. That onCreate stores the Application for
 * appContext and registers a connectivity broadcast receiver. It also adds an activity lifecycle
 * tracker and a process-level foreground observer when their flags allow. The data methods serve
 * nothing: query, insert and getType return null, and update and delete report zero rows.
 */
package com.pa.common

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.database.Cursor
import android.net.ConnectivityManager
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import app.activity.ActivityLifecycleTracker
import com.pa.health.core.util.lifecycle.KtxAppLifeObserver
import com.pa.network.manager.NetworkStateReceive

/**
 * The companion holds the Application statically; that object lives as long as the process.
 */
@SuppressLint("StaticFieldLeak")
class Ktx : ContentProvider() {

    private fun registerComponents(application: Application) {
        // Assigned first, so Ktx.app and appContext are usable as soon as registration begins.
        app = application

        networkReceiver = NetworkStateReceive()
        app.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        // Both flags are private to the companion and start as true, so both registrations run
        // unless the companion changes them.
        if (registerActivityCallbacks) {
            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        }
        if (registerLifecycleObserver) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun onCreate(): Boolean {
        // Inside onCreate the provider is attached, so context is set, and the process's
        // application context is its Application.
        registerComponents(context!!.applicationContext as Application)
        // Returning true tells the platform the provider loaded.
        return true
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    companion object {
        /**
         * Whether to register the activity lifecycle callbacks.
         */
        private var registerActivityCallbacks = true

        /**
         * Whether to observe the application entering and leaving the foreground.
         */
        private var registerLifecycleObserver = true

        /**
         * Reading this before the provider's onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var app:Application

        private var networkReceiver: NetworkStateReceive? = null

    }

}
