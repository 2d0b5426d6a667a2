/*
 * Base Application that registers itself as the process-wide instance when it is created. It then
 * sets up MMKV storage and builds two shared view models, which it exposes through companion
 * fields. The session fields are plain mutable values with no logic here. Until onCreate has run,
 * getInstance returns null, getContext throws, and reading either view model field throws
 * UninitializedPropertyAccessException.
 */
package com.pa.common

import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import app.build.AppBuildInfo
import com.pa.common.event.EventViewModel
import com.pa.common.event.ShearViewModel
import com.pa.health.base.JkxBaseApp
import com.pa.health.network.net.bean.home.WarrantyCodeBean
import com.tencent.mmkv.MMKV

abstract class BaseApp : JkxBaseApp() {
    var deviceId:String? = null
    var token:String? = null
    var loggedIn:Boolean= false
    var vip:Boolean = false
    var channel:String? = null
    var firstLaunch:Boolean = false
    var warranty: WarrantyCodeBean? = null
    var foreground:Boolean = false

    fun setDebugMode(debugMode: Boolean){

    }

    companion object {
        val isBuildDebug:Boolean
            get() = AppBuildInfo.debug

        /**
         * Stays null until onCreate calls attachInstance, so getInstance and getApp can return
         * null.
         */
        private var instance:BaseApp? = null

        fun getInstance():BaseApp?{
            return instance
        }

         lateinit var eventViewModelInstance:EventViewModel
         lateinit var shearViewModelInstance:ShearViewModel

         /** Requests H5 pages send to the web page showing them (see AppEvents). */
         @JvmField
         val appEvents = com.pa.common.event.AppEvents()

        fun getApp(): BaseApp? {
            return getInstance()
        }

        /** The application context (the short video pages read their resources through it). */
        @JvmStatic
        fun getContext(): android.content.Context = getInstance()!!.applicationContext
    }

    private fun attachInstance(){
        instance = this
    }



    override fun onCreate() {
        super.onCreate()
        // Only code running after this line can reach the app through getInstance; code running
        // inside super.onCreate still sees null.
        attachInstance()
        MMKV.initialize(this)
        // The app itself is passed as the ViewModelStoreOwner, so both models live in the app's
        // store rather than in any screen's store.
        eventViewModelInstance = ViewModelProvider(this).get(EventViewModel::class.java)
        shearViewModelInstance = ViewModelProvider(this).get(ShearViewModel::class.java)
    }
    
    /**
     * Subclasses must supply the Handler; this class never calls it.
     */
    abstract fun createHandler(): Handler
}
