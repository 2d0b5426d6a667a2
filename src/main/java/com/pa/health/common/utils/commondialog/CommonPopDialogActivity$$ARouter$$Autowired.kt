package com.pa.health.common.utils.commondialog

import com.alibaba.android.arouter.facade.template.ISyringe

/** ARouter's injector for [CommonPopDialogActivity]: the "json" route extra into jsonData. */
class `CommonPopDialogActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as CommonPopDialogActivity
        val extras = substitute.intent.extras
        substitute.jsonData = extras?.getString("json", substitute.jsonData) ?: substitute.jsonData
    }
}
