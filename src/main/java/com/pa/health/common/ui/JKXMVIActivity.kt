/*
 * Abstract activity base that, in onCreate, injects ARouter parameters, inflates the subclass's
 * view binding and sets it as content. It then calls the init hooks in a fixed order: data, view,
 * listeners, observers, view states, view events. It also pins the font scale to 1.0 so the system
 * text size setting does not resize layouts, and logs each lifecycle step.
 */
package com.pa.health.common.ui

import android.content.res.Resources
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.build.AppBuildInfo
import com.pa.health.base.ui.BaseUIActivity
import com.pa.health.core.util.ixreza.IxreZaLog
import com.alibaba.android.arouter.launcher.ARouter
import ui.watermark.Watermark

/**
 * 页面抽象基类
 */
abstract class JKXMVIActivity<B : ViewBinding> : BaseUIActivity() {

    /**
     * Assigned in onCreate before any init hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun inflateBinding(): B

    abstract fun initView()

    open fun initListeners() {}

    open fun initObservers() {}

    open fun initViewEvents() {}

    open fun initViewStates() {}

    //防止系统字体缩放
    override fun getResources(): Resources {
        val resources = super.getResources()
        val config = resources?.configuration
        // Writing fontScale back into the configuration means later lookups through these
        // Resources get sp sizes without the user's scaling.
        if (config?.fontScale != 1.0f) {
            config?.fontScale = 1.0f
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so routed fields are set before any subclass
        // code in onCreate reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onCreate")
        initData()
        initView()
        initListeners()
        initObservers()
        initViewStates()
        initViewEvents()
    }

    override fun onResume() {
        super.onResume()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onResume")
    }

    override fun onPause() {
        super.onPause()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onPause")
    }

    override fun onStop() {
        super.onStop()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        IxreZaLog.logDebug("lifecycle", "${this::class.simpleName} - onDestroy")
    }

    open fun initData(){
        // Only debug builds show a watermark. Beta builds show the channel and build time; others
        // show the build time with a production label.
        if (AppBuildInfo.debug) {
            Watermark.getInstance().setTextSize(16f).show(this, if (AppBuildInfo.isBeta)"${AppBuildInfo.channel}-${AppBuildInfo.buildTime}" else "生产${AppBuildInfo.buildTime}")
        }
    }
    
}
