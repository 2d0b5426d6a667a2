package com.pa.health.mine.address.view.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/** The suggestion page's route extras, as ARouter's compiler writes the injector from the @Autowired fields. */
class `SuggestionActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as SuggestionActivity
        val extras = substitute.intent.extras ?: return
        substitute.fileUrl = extras.getString("file_url_key", substitute.fileUrl)
        substitute.source = extras.getString("source", substitute.source)
    }
}
