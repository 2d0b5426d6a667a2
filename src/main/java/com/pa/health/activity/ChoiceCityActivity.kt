/*
 * Lets the user pick a city from a grouped list with a side letter bar, from a keyword search that
 * waits for typing to pause, or from the device location, and passes the choice to the view model.
 * initViewAndData binds the views, sets up both lists and the search box, and starts the city
 * requests. initView2 registers observers that react to each result. If no saved city arrives, the
 * location path runs: permission check, location fix, district lookup, then selectCityInfo.
 * Whether selectCityInfo succeeds or fails, the screen shows a toast and closes; on success it
 * also clears a stored key and sends onChooseCity over the React Native bridge.
 */
package com.pa.health.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.bridge.Arguments
import com.pa.common.OpenNativeModule
import com.pa.common.base.BaseActivity
import com.pa.common.bean.ChoiceCityBean
import com.pa.common.bean.CityContentBean
import com.pa.common.bean.CitytGroupBean
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.common.widget.SideLetterBar
import com.pa.health.R
import com.pa.health.adapter.ChoiceCityAdapter
import com.pa.health.adapter.ChoiceItemCityAdapter
import com.pa.health.core.util.common.CollectionUtils
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.databinding.ActivityChoiceCityBinding
import com.pa.health.viewmodel.request.ReqChoiceCityViewModel
import com.ixreza.agent.android.harvest.ActivityInfo
import app.storage.DefaultMmkvStore
import location.LocationInfo
import location.LocationManager2
import log.Logger2
import toast.ToastUtil
import java.util.ArrayList

/**
 * 城市选择
 */
@Route(path = "/app/choiceCityName")
class ChoiceCityActivity : BaseActivity<ReqChoiceCityViewModel, ActivityChoiceCityBinding>(), ChoiceItemCityAdapter.OnChoiceCityClickListener {

    /**
     * Backs the full grouped list; its group index and group positions keep list scrolling and the
     * letter bar in step.
     */
    var cityAdapter: ChoiceCityAdapter? = null
        private set
    /**
     * A separate adapter instance, so search results never replace the grouped list's data.
     */
    private var searchAdapter: ChoiceCityAdapter? = null
    var cityRecyclerView: RecyclerView? = null
        private set
    var searchRecyclerView: RecyclerView? = null
        private set
    var letterBar: SideLetterBar? = null
        private set
    var searchEdit: EditText? = null
        private set
    /**
     * Set only by the groupBean observer; it gates filling the letter bar and is the fallback name
     * when location returns an empty city.
     */
    private var selectCity: CitytGroupBean? = null
    /**
     * Bound to the main looper so the delayed search runs on the UI thread; nulled in onDestroy,
     * after which every handler?.post call does nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Starts as the bare prefix and is replaced by the located or clicked city name before the
     * hint is rebuilt.
     */
    var currentCity = "当前："

    /**
     * Group codes of the latest city list, in list order, fed to the letter bar; cleared on each
     * emission so codes never pile up.
     */
    private var groupRecord: MutableList<String> = mutableListOf()


    /**
     * Reads the text when it runs, not when it is posted, so the search uses what was typed last.
     */
    private val searchRunnable = Runnable {
        viewModel.searchCityInfo(searchEdit?.text.toString().trim())
    }

    /**
     * With permission, asks for one location fix; on resultCode 0 it stores the city, updates the
     * hint, and requests district info whose result drives the districtBean observer. Any other
     * result code only dismisses loading.
     */
    private fun requestLocationPermission() {
        val locationEntity = JKXPermission.locationEntity
        if (JKXPermission.hasPermissions(this, locationEntity)) {
            LocationManager2.obtain().requestLocation(object : LocationManager2.LocationCallback {
                override fun onLocation(locationInfoBean: LocationInfo) {
                    dismissLoading()
                    if (locationInfoBean.resultCode == 0) {
                        // If the located city is empty and the saved city's fullName is "X",
                        // currentCity becomes "X"; if no saved city exists, it becomes "".
                        currentCity = locationInfoBean.city.ifEmpty {
                            selectCity?.fullName ?: ""
                        }.toString()
                        viewModel.hintText.set("当前：$currentCity")
                        viewModel.requestGetDistrictCityInfo(
                            locationInfoBean.latitude,
                            locationInfoBean.longitude
                        )
                    }
                }
            })
        } else {
            dismissLoading()
            // Once permission is granted the method calls itself, so the permitted branch above
            // runs; a permanent denial opens the settings dialog instead.
            JKXPermission.requestPermissionFromActivity(this, locationEntity, object : JKXPermission.PermissionCallback {

                override fun onGranted() {
                    requestLocationPermission()
                }

                override fun onDenied(permanentlyDenied: Boolean) {
                    dismissLoading()
                    if (permanentlyDenied) {
                        JKXPermission.showOpenSettingsDialog(this@ChoiceCityActivity, JKXPermission.locationEntity)
                    }
                }
            })
        }
    }

    private fun initCityList() {
        cityAdapter = ChoiceCityAdapter(this)
        cityRecyclerView?.layoutManager = LinearLayoutManager(this)
        cityRecyclerView?.adapter = cityAdapter
        cityRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast holds because initCityList installs a LinearLayoutManager.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

                val position = linearLayoutManager.findFirstVisibleItemPosition()
                // A negative position means nothing is visible (an empty list), so the letter bar
                // is left alone.
                if (position < 0) {
                    return
                }
                // With a group index of 2 and a first visible position of 5, letter 3 is
                // highlighted; rows above the groups give a negative value and clamp to letter 0.
                val index = position - (cityAdapter?.getGroupIndex() ?: 0)
                if (index >= 0) {
                    letterBar?.setChoose(index)
                } else {
                    letterBar?.setChoose(0)
                }

            }

        })
    }

    private fun initSearchList() {
        searchAdapter = ChoiceCityAdapter(this)
        searchRecyclerView?.layoutManager = LinearLayoutManager(this)
        searchRecyclerView?.adapter = searchAdapter
    }

    private fun initSearchView() {
        searchEdit?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            val searchKey = searchEdit?.text.toString().trim()
            // Returning false for other IME actions leaves them to default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@OnEditorActionListener false
            }
            // A search key typed and confirmed starts the search at once; a blank key only shows a
            // toast. The keyboard hides in both cases.
            if (!TextUtils.isEmpty(searchKey)) {
                viewModel.searchCityInfo(searchKey)
            } else {
                ToastUtil.show(getString(R.string.home_not_input_search_content))
            }
            hideSoftKeyboard()
            return@OnEditorActionListener true
        })

        searchEdit?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each edit cancels the pending search and reposts it. Typing three letters quickly
            // therefore runs one search, 1000 ms after the last letter. Clearing the text cancels
            // the search and shows the full list again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = searchEdit?.text.toString().trim()
                if (searchRunnable != null) {
                    handler?.removeCallbacks(searchRunnable)
                }
                if (!TextUtils.isEmpty(content)) {
                    // 输入停止 1 秒后再搜索
                    handler?.postDelayed(searchRunnable, 1000)
                } else {
                    cityRecyclerView?.visibility = View.VISIBLE
                    searchRecyclerView?.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    override fun initView2() {
        super.initView2()
        viewModel.cityList.observe(this) {
            groupRecord.clear()
            it?.let {
                cityAdapter?.setList(it)
            }
            // The letter bar is filled only once a saved city is known; otherwise it keeps its
            // previous data.
            if (selectCity != null && !CollectionUtils.isEmpty(it)) {
                for (cityContentBean in it!!) {
                    groupRecord.add(cityContentBean.groupCode)
                }
                if (groupRecord.size > 0) {
                    letterBar?.data = groupRecord
                }
            }
        }

        viewModel.searchResult.observe(this) {

            // Any search result swaps the visible list from the grouped list to the search list.
            searchRecyclerView?.visibility = View.VISIBLE
            cityRecyclerView?.visibility = View.GONE
            if (it?.size!! > 0) {
                searchAdapter?.setList(it)
            } else {
                // An empty result is replaced by one placeholder entry that carries a message and
                // no cities.
                var cityList = ArrayList<CityContentBean>()
                cityList.clear()
                var cityBean = ChoiceCityBean(cityList)
                cityList.add(CityContentBean("抱歉，未找到相关位置，可尝试修改后重试", ArrayList()))
                searchAdapter?.setList(cityBean.content)
            }

        }
        // A true result means selectCityInfo succeeded; either way the screen closes.
        viewModel.selectResult.observe(this) {
            if (it) {
                ToastUtil.show("更新定位成功")
                DefaultMmkvStore.putString("alertChangeCityParams", "")
                viewModel.hintText.set("当前：$currentCity")
                val params = Arguments.createMap()
                params.putString("data", "")
                // The bridge message carries an empty data string, so listeners only learn that a
                // choice was made.
                OpenNativeModule.sendMsg("onChooseCity",params)
                finish()
            } else {
                ToastUtil.show("更新定位失败")
                finish()
            }

        }

        // A missing or blank saved city starts the location flow; otherwise it becomes the
        // selected city shown in the hint.
        viewModel.groupBean.observe(this) {
            if (it == null || TextUtils.isEmpty(it.fullName)) {
                requestLocationPermission()
            } else {
                selectCity = it
                viewModel.hintText.set("当前：${selectCity?.fullName}")
            }
        }

        // Forwards the looked-up district fields to selectCityInfo, whose outcome arrives through
        // selectResult.
        viewModel.districtBean.observe(this) {
            viewModel.selectCityInfo(
                it.cityAdCode,
                it.citySimpleName,
                it.province,
                it.provinceAdCode,
                it.provinceSimpleName,
                it.province
            )
        }
    }

    override fun initViewAndData(savedInstanceState: Bundle?) {
        binding.setClickHandler(ClickHandler())
        binding.setViewModel(viewModel)
        // Views are assigned before the init calls because those calls go through nullable fields
        // and would silently do nothing if the fields were still null.
        cityRecyclerView = binding.cityRecyclerView
        letterBar = binding.sideLetterBar
        searchRecyclerView = binding.hotCityRecyclerView
        searchEdit = binding.searchInput
        // Registers this activity with the adapter class so item taps reach onCityClick.
        ChoiceItemCityAdapter.registerClickListener(this)
        initCityList()
        initSearchList()
        initSearchView()
        viewModel.getCityInfo()
        viewModel.requestGetCityInfo()
        // Maps the chosen letter to its header row and scrolls with offset 0, so the header lands
        // at the top.
        letterBar?.setOnLetterChangedListener {
            val headPosition = cityAdapter?.getGroupPosition(it) ?: 0
            (cityRecyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                headPosition,
                0
            )
        }
    }

    /**
     * Bound to the layout through data binding, which invokes these handlers.
     */
    inner class ClickHandler {
        fun onBackClick() {
            finish()
        }

        fun onClearClick() {
            viewModel.searchText.set("")
        }

        /**
         * Shows loading first; each exit path of requestLocationPermission dismisses it.
         */
        fun onRetryClick() {
            showLoading()
            requestLocationPermission()
        }
    }

    override fun createViewModel(): ReqChoiceCityViewModel {
        return ViewModelProvider(this).get(ReqChoiceCityViewModel::class.java)
    }

    /**
     * A null item is ignored; fullName is stored first so the success observer can show it in the
     * hint.
     */
    override fun onCityClick(itemBean: CitytGroupBean?) {
        if (itemBean != null) {
            currentCity = itemBean.fullName.toString()
            viewModel.selectCityInfo(
                itemBean.adCode,
                itemBean.name,
                itemBean.fullName,
                itemBean.parentAdCode,
                itemBean.parentAdCode,
                itemBean.fullName
            )
        }
    }

    /**
     * currentFocus may be null; any exception is logged and swallowed so closing the keyboard
     * never crashes the screen.
     */
    fun hideSoftKeyboard() {
        try {
            val inputMethodManager = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        } catch (e: Exception) {
            Logger2.logMessageWithTag("ChoiceCityActivity", "hideSoftKeyBoard exception: ${e.message}")
        }
    }

    /**
     * Pending searches are removed before the handler is nulled, so none runs after the activity
     * is gone.
     */
    override fun onDestroy() {
        ActivityInfo.finishActivity(ChoiceCityActivity::class.java.name)
        if (handler != null) {
            handler?.removeCallbacks(searchRunnable)
            handler = null
        }
        dismissLoading()
        super.onDestroy()
    }

}
