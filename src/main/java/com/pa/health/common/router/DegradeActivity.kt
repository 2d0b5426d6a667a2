package com.pa.health.common.router

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.common.databinding.ActivityDegradeBinding
import com.pa.health.common.ui.JKXMVIActivity

/**
 * The page DegradeInterceptor opens in place of a route the unified config switched off (when the
 * config names no redirect): it shows the config's "msg" and closes on back or OK.
 */
@Route(path = "/common/degrade")
class DegradeActivity : JKXMVIActivity<ActivityDegradeBinding>() {

    @JvmField
    @Autowired(name = "msg")
    var msg: String = ""

    override fun inflateBinding(): ActivityDegradeBinding = ActivityDegradeBinding.inflate(layoutInflater)

    override fun initView() {
        binding.titleText.text = "温馨提示"
        binding.hintText.text = msg
        binding.backIcon.setOnClickListener { finish() }
        binding.okText.setOnClickListener { finish() }
    }
}
