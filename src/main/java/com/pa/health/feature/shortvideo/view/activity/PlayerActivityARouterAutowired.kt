/*
 * Copies PlayerActivity's route arguments from its intent extras into the matching fields on each
 * inject call. Each field's current value is passed as the default, so an absent extra leaves the
 * field's initial value in place.
 */
package com.pa.health.feature.shortvideo.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator
import extras.ARouterBundleUtil

// ARouter finds this class by the name of the target class plus "$$ARouter$$Autowired"
class `PlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    companion object {
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * target must be a PlayerActivity, since any other type fails the cast; a null extras bundle
     * goes to ARouterBundleUtil for each read.
     */
    override fun inject(target: Any?) {
        serializationService = ServiceLocator.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PlayerActivity
        val bundle = substitute.intent.extras
        substitute.position = ARouterBundleUtil.getInt(bundle, "position", substitute.position)
        substitute.videoId = ARouterBundleUtil.getString(bundle, "videoId", substitute.videoId)
        substitute.pageSource = ARouterBundleUtil.getInt(bundle, "pageSource", substitute.pageSource)
        substitute.categoryId = ARouterBundleUtil.getString(bundle, "categoryId", substitute.categoryId)
        substitute.tagName = ARouterBundleUtil.getString(bundle, "tagName", substitute.tagName)
        substitute.shortVideoModule = ARouterBundleUtil.getString(bundle, "shortVideoModule", substitute.shortVideoModule)
        substitute.searchKeyword = ARouterBundleUtil.getString(bundle, "searchKeyword", substitute.searchKeyword)
    }
}
