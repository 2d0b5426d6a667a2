/*
 * Hosts a React Native preview page inside the fragment container of this screen. initView sets
 * the title bar, then loadHomePreview builds the page's parameters. It nests the city tree from
 * CityDataManager under one root area entry, adds pageId, URL-encodes the JSON into the rnParams
 * query and passes the resulting React fragment to showFragment. pageId is filled by the generated
 * syringe, which must run before initView. initObservers stores the customer list from each
 * preview event and marks entries whose labelCode is "cg_000" as selected. Back presses that React
 * hands back reach the platform through invokeDefaultOnBackPressed.
 */
package com.pa.health.feature.home.ui

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.pagestate.PreviewEvent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.pa.common.R.string
import com.pa.common.util.TitleBarHelper
import com.pa.health.base.mvicore.observeEvents
import com.pa.health.common.rn.ReactFragmentProvider
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.router.PageType
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.common.utils.config.CityDataManager
import com.pa.health.core.util.common.ActivityUtils2
import com.pa.health.feature.home.R
import com.pa.health.feature.home.databinding.ActivityGroupCodeBinding
import com.pa.health.feature.home.ui.intent.GroupCodeViewModel
import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.ProCityBean
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/home/unifiedPreview")
class GroupCodeActivity : JKXMVIActivity<ActivityGroupCodeBinding>(),DefaultHardwareBackBtnHandler{
    /**
     * Filled from the intent extra "pageId" by the syringe. When the extra is absent it stays ""
     * and is still sent to React.
     */
    @JvmField
    @Autowired(name = "pageId")
    var pageId=""

    /**
     * Stays null until the first OnPreviewData event arrives, then holds that event's first value.
     */
    var customers: ArrayList<CustomerBean>?= null

    val viewModel by viewModels<GroupCodeViewModel> ()

    /**
     * The fragment last passed to showFragment, so the next call can hide it. It is updated even
     * when the commit is skipped.
     */
    private var currentFragment: Fragment? = null


    override fun inflateBinding(): ActivityGroupCodeBinding {
        return ActivityGroupCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        TitleBarHelper.setupTitle(binding.titleBar, null, getString(string.title_back), "人群地域") { onBackPressed() }
        CityDataManager.loadCityData()
        loadHomePreview()
    }

    fun loadHomePreview() {
        val mParams = JSONObject()
        val areaInfo = CityDataManager.loadCityJson()
        // loadCityJson must return a JSON object with a "data" array. Otherwise JSONObject or
        // getJSONArray throws JSONException inside initView.
        val subArea = JSONObject(areaInfo).getJSONArray("data")
        val areaData = JSONArray()
        // The whole city tree becomes the subArea of a single root entry, so areaInfo always has
        // exactly one element.
        val json = JSONObject().apply {
            put("code", "000000")
            put("name", "全国")
            put("pinyin", "quanguo")
            put("pinyinInitial", "q")
            put("subArea", subArea)
        }
        areaData.put(json)
        mParams.put("areaInfo",areaData)
        mParams.put("pageId",pageId)
        // UTF-8 URL encoding keeps quotes, braces and the Chinese name intact inside the query
        // parameter. For example, "{" becomes "%7B".
        val fragment = ReactFragmentProvider.createFragment(
            JkxRouter.buildUri(
                "homePreview",
                PageType.react,
                JkxRouterQuery().with("rnParams", URLEncoder.encode(mParams.toString(), "UTF-8"))
            )
        )
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The "HomePreview" tag lets showFragment find an already-added fragment through
        // findFragmentByTag.
        showFragment(fragmentManager,fragmentTransaction,fragment,"HomePreview")
    }


    override fun initListeners() {
    }

    override fun initObservers() {
        observeEvents(viewModel.eventList, this){
              when(it){
                  is  PreviewEvent.OnPreviewData->{
                      // These are unchecked casts. If data.first or data.second is not an
                      // ArrayList at runtime, a ClassCastException is thrown.
                      customers =it.data.first as ArrayList<CustomerBean>
                      setProCities(it.data.second as ArrayList<ProCityBean>)
                      // Only entries whose labelCode is exactly "cg_000" get isSelected set. Other
                      // entries keep the flag they arrived with.
                      customers?.forEach {bean->
                          if (bean.labelCode == "cg_000"){
                              bean.isSelected = true
                          }
                      }
                  }
              }
        }
    }

    fun setProCities(proCities: ArrayList<ProCityBean>) {

    }

    private fun showFragment(
        fragmentManager: FragmentManager,
        fragmentTransaction: FragmentTransaction,
        fragment: Fragment,
        tag: String
    ) {
        val hideFragment = currentFragment // 保存当前的 Fragment
        // A fragment that is neither added nor present under the tag goes through replace, which
        // removes whatever R.id.fragment held. An existing one is shown instead, hiding the
        // previous current fragment if there was one.
        if (!fragment.isAdded && fragmentManager.findFragmentByTag(tag) == null) {
            if (hideFragment != null) {
                fragmentTransaction.replace(R.id.fragment, fragment,tag) // 如果当前有其他 Fragment，替换视图并添加 Fragment
            } else {
                fragmentTransaction.replace(R.id.fragment, fragment, tag) // 如果没有其他 Fragment，替换视图不添加到回退栈
            }
        } else {
            if (hideFragment != null) {
                fragmentTransaction.hide(hideFragment).show(fragment) // 如果当前 Fragment 已存在，直接显示
            } else {
                fragmentTransaction.show(fragment) // 简单地显示当前 Fragment
            }
        }
        currentFragment = fragment // 更新当前 Fragment 引用
        // commitAllowingStateLoss does not throw after state is saved. executePendingTransactions
        // then attaches the fragment before this method returns. If the activity is not alive, the
        // transaction is never committed.
        if (ActivityUtils2.isActivityAlive(this)) {
            fragmentTransaction.commitAllowingStateLoss()
            fragmentManager.executePendingTransactions() // 提交事务并执行挂起的事务
        }
    }

    /**
     * React Native calls this when JavaScript does not consume a back press. It runs the
     * superclass onBackPressed so the default back handling happens.
     */
    override fun invokeDefaultOnBackPressed() {
        super.onBackPressed()
    }
}
