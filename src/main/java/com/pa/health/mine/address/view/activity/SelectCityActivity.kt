/*
 * City-selection screen reached through its route path; it inflates its view binding from the
 * layout inflater, and its observer, listener and view setup hooks are empty.
 */
package com.pa.health.mine.address.view.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.mine.databinding.ActivitySelectCityBinding

@Route(path = "/mine/selectCity")
class SelectCityActivity : JKXMVIActivity<ActivitySelectCityBinding>() {
    override fun initObservers() {
    }

    override fun initListeners() {
    }

    override fun inflateBinding(): ActivitySelectCityBinding {
        return ActivitySelectCityBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

}
