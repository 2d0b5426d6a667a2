/*
 * Gives the whole app one ViewModelStore and exposes the running Application through INSTANCE, and
 * both are set in onCreate after super.onCreate. Reading either one earlier throws for an
 * uninitialized lateinit property. This class never clears the store, so ViewModels kept in it are
 * not torn down with any single screen.
 */
package com.pa.health.base

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

open class JkxBaseApp : Application(), ViewModelStoreOwner {

    companion object{
        lateinit var INSTANCE: JkxBaseApp

        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


    private lateinit  var mAppViewModelStore: ViewModelStore

    /**
     * Serves ViewModelStoreOwner with the app-wide store unless the proxy supplies a result.
     */
    override fun getViewModelStore(): ViewModelStore {
        PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,611, arrayOf<Class<*>>(),ViewModelStore::class.java).apply {
            if(this.isSupported){
                return result as ViewModelStore
            }
        }
        return mAppViewModelStore
    }
    override fun onCreate() {
        PatchProxy.proxy(arrayOf<Any>(),this,changeQuickRedirect,false,610, arrayOf<Class<*>>(),Void.TYPE).apply {
            if(this.isSupported){
                return
            }
        }
        super.onCreate()
        // The store is created before INSTANCE is published, so code that reaches the app through
        // INSTANCE after onCreate finds the store ready.
        mAppViewModelStore = ViewModelStore()
        INSTANCE = this
    }


}
