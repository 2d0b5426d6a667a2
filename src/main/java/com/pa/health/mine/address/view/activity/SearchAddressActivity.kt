/*
 * Lets the user pick an address, either by dragging a map or by typing a query, and hands the
 * choice back to the caller as an activity result. The map runs inside a web view through
 * mapWrapper. When it is ready, one high-accuracy location fix centres the camera. Each time the
 * camera stops, its centre becomes searchPoint, which is reverse geocoded to set city and then
 * drives a paged nearby-POI search whose results accumulate in poiItems and tipAdapter. Typed text
 * requests input tips limited to city, and saved history tags show while the box has focus. Clicks
 * go to viewModel as MapAction values, and the MapEvent values observed in initViewEvents do the
 * actual work.
 */
package com.pa.health.mine.address.view.activity

import adapter.TipAdapter
import address.view.MapAction
import address.view.MapEvent
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapWrapper
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pa.common.util.SearchHistoryUtil
import com.pa.common.util.TitleBarHelper
import com.pa.common.view.ClearableEditText
import com.pa.common.widget.SystemTitle
import com.pa.common.widget.dialog.AgreementDialogs
import com.pa.health.base.mvicore.observeEvent
import com.pa.health.common.ui.JKXMVIActivity
import com.pa.health.feature.mine.R
import com.pa.health.feature.mine.databinding.ActivityPositionAddressBinding
import com.pa.health.mine.address.intent.PositionAddressViewModel
import com.pa.health.mine.address.view.adapter.SearchAddressAdapter
import com.pa.health.mine.address.weiget.FlowLayout
import com.pa.health.mine.address.weiget.MapWebView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.ixreza.agent.android.harvest.ActivityInfo
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils
import com.ixreza.agent.android.instrumentation.Instrumented
import log.Logger
import toast.ToastUtil
import mapview.AMapWebViewAdapter
import java.util.ArrayList
import kotlin.math.sqrt

/**
 * Handles the location callbacks, the geocode callbacks and the POI search callbacks itself, so
 * these SDK objects are all registered with this instance.
 */
@Instrumented
@Route(path = "/mine/positionAddress")
class SearchAddressActivity : JKXMVIActivity<ActivityPositionAddressBinding>(), LocationSource,
    AMapLocationListener, AMap.OnMyLocationChangeListener, GeocodeSearch.OnGeocodeSearchListener,
    PoiSearch.OnPoiSearchListener {

    private var systemTitle: SystemTitle? = null
    private var searchInput: ClearableEditText? = null
    private var keywordLayout: FlowLayout? = null

    /**
     * Receives onCreate, onSaveInstanceState and onDestroy from this activity's own lifecycle
     * methods, and supplies the map through getMapAsyn.
     */
    private var mapWrapper: AMapWrapper? = null
    /**
     * Set in activate, which the map calls once it has been given this activity as its location
     * source.
     */
    private var locationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Created lazily in activate for a single fix, and set back to null in deactivate so that a
     * later activate builds a new client.
     */
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    /**
     * Lists nearby POIs through tipAdapter; the positions of its clicks index into poiItems.
     */
    var tipList: ListView? = null
        private set
    /**
     * Stays null until the getMapAsyn callback runs. init, the location fix and the locate event
     * all dereference it with !!.
     */
    var map: AMap? = null
        private set
    private var webView: MapWebView? = null
    private var locationStyle: MyLocationStyle? = null
    /**
     * Stays null if the GeocodeSearch constructor throws AMapException in initView.
     */
    private var geocoder: GeocodeSearch? = null
    /**
     * Assigned only in onLocationChanged. Any read before the first fix throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var curLatlng: LatLng
    /**
     * While true, a camera-finish event skips reverse geocoding. Both a location fix and every
     * camera-finish event reset it to false.
     */
    private var locationPending = false
    /**
     * Holds the most recent query. onPoiSearched ignores any result whose query differs from it,
     * so responses to superseded pages are dropped.
     */
    private var poiQuery: PoiSearch.Query? = null
    private var poiSearcher: PoiSearch? = null
    private var poiList: List<PoiItem>? = null
    /**
     * Centre for both the reverse geocode and the POI search bound. It is set by a location fix
     * and overwritten by each camera-finish event.
     */
    private var searchPoint: LatLonPoint? = null
    /**
     * Collects every page of the current search. It is cleared only when a successful reverse
     * geocode starts a new page-1 search.
     */
    private var poiItems: ArrayList<PoiItem>? = null
    var tipAdapter: TipAdapter? = null
        private set
    private var searchAdapter: SearchAddressAdapter? = null
    /**
     * Set true after a POI is picked, so the next camera-finish event skips geocoding. That event
     * then resets it to false.
     */
    private var cameraMoving = false
    private var refreshLayout: SmartRefreshLayout? = null
    private var cityText: TextView? = null
    val viewModel: PositionAddressViewModel by viewModels()
    /**
     * Replaced as a whole on each tip response. The positions carried by
     * OnSearchAddressItemClickEvent index into this list.
     */
    val searchTips: MutableList<Tip> = ArrayList()
    private var historyTips: List<Tip> = ArrayList()
    private var firstLoad = true
    /**
     * One-based page of the POI search. Load-more increments it and a new reverse geocode resets
     * it to 1.
     */
    private var pageNum: Int = 1
    private val keyword = ""
    /**
     * Filled by reverse geocoding and passed to every input-tips query. Before the first geocode
     * it is the empty string.
     */
    var city = ""
        private set
    /**
     * Routes input-tips responses to onTipsSearched.
     */
    var tipsListener = Inputtips.InputtipsListener {
            list, i -> onTipsSearched(list, i)
    }
        private set
    /**
     * Sends POI row clicks to onPoiItemClicked, which forwards the row position as an action.
     */
    private val itemClickListener = AdapterView.OnItemClickListener {
            parent, view, position, id -> onPoiItemClicked(parent, view, position, id) }

    override fun inflateBinding(): ActivityPositionAddressBinding {
        val binding = ActivityPositionAddressBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Binds the views, sets the privacy flags before GeocodeSearch is built, and attaches the
     * load-more paging.
     */
    override fun initView() {
        val title = binding as ActivityPositionAddressBinding
        refreshLayout = title.refreshLayout
        // Pull-to-refresh is turned off, leaving load-more as the layout's only gesture, and that
        // gesture pages the POI search.
        refreshLayout!!.setEnableRefresh(false)
        cityText = (binding as ActivityPositionAddressBinding).locationNameText
        systemTitle = (binding as ActivityPositionAddressBinding).titleBar
        searchInput = (binding as ActivityPositionAddressBinding).searchEditText
        tipList = (binding as ActivityPositionAddressBinding).listView
        keywordLayout = (binding as ActivityPositionAddressBinding).historyFlowLayout
        tipAdapter = TipAdapter(this)
        tipList!!.adapter = tipAdapter
        tipList!!.onItemClickListener = itemClickListener
        // The back arrow goes through onBackClicked.
        TitleBarHelper.setupTitle(systemTitle, null, getString(com.pa.common.R.string.title_back), "") {
                v -> onBackClicked(v)
        }
        searchAdapter = SearchAddressAdapter()
        // Clicks on search-result rows send only the row position; the index is resolved against
        // searchTips in initViewEvents.
        searchAdapter?.setOnItemClickListener { adapter, view, position ->
            onPoiAdapterItemClicked(adapter, view, position)
        }
        (binding as ActivityPositionAddressBinding).locationIcon.setOnClickListener {
                // Clicks on the locate icon go through onLocateClicked.
                v -> onLocateClicked(v)
        }
        // Focus changes swap the locate and marker icons and reload the history tags.
        searchInput?.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }
        // Each text change starts a new asynchronous tips request. For example, typing "a" and
        // then "ab" fires two requests, and whichever response arrives last fills the list.
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming means that input made only of spaces counts as empty and shows history.
                val input = s.toString().trim()
                if (input.isNotEmpty()) {
                    (binding as ActivityPositionAddressBinding).historyLayout.visibility = View.GONE
                    (binding as ActivityPositionAddressBinding).searchRecyclerView.visibility = View.VISIBLE
                    // The query carries the current city, so tips are empty of context until a
                    // reverse geocode has set it.
                    val query = InputtipsQuery(input, city)
                    val inputtips = Inputtips(this@SearchAddressActivity, query)
                    query.setCityLimit(true)
                    inputtips.setInputtipsListener(tipsListener)
                    inputtips.requestInputtipsAsyn()
                } else {
                    // Emptying the box clears the stored tips and switches back to the history
                    // panel.
                    searchTips.clear()
                    (binding as ActivityPositionAddressBinding).historyLayout.visibility = View.VISIBLE
                    (binding as ActivityPositionAddressBinding).searchRecyclerView.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        (binding as ActivityPositionAddressBinding).deleteIcon.setOnClickListener {
                // This icon sends ClearHistoryAction; the confirmation dialog opens only when the
                // matching event comes back.
                v ->
            onSelectOnMapClicked(v)
        }
        // 更新隐私合规: the search SDK refuses every call before both are set
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // If construction throws, the exception is printed and geocoder stays null.
        try {
            geocoder = GeocodeSearch(this)
            geocoder?.setOnGeocodeSearchListener(this)
        } catch (e: AMapException) {
            e.printStackTrace()
        }

        // Each load-more asks for the next page around the same searchPoint. The spinner is
        // stopped by a successful POI response or by a failed reverse geocode.
        refreshLayout!!.setOnLoadMoreListener {
            ++pageNum
            searchPois()
        }
    }

    /**
     * The web view map is created here and fetched asynchronously; the map-dependent setup waits
     * in onMapReady.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity("com.pa.health.mine.address.view.activity.SearchAddressActivity")
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityPositionAddressBinding
        webView = binding.mapView
        mapWrapper = AMapWrapper(this, AMapWebViewAdapter(binding.mapView))
        mapWrapper?.onCreate()
        mapWrapper?.getMapAsyn {
                aMap -> onMapReady(aMap)
        }
        // Created here because updatePoiResults appends to it with !!.
        poiItems = ArrayList()
        ActivityInfo.endTraceActivity("com.pa.health.mine.address.view.activity.SearchAddressActivity")
    }

    /**
     * Stores the map before init runs, because init and every later camera call read this field.
     */
    private fun onMapReady(map: AMap) {
        this.map = map
        init()
    }

    /**
     * Carries out each event from viewModel: returning a result, moving the camera, or starting a
     * geocode and POI refresh.
     */
    override fun initViewEvents() {
        viewModel.results.observeEvent(this) {
                event ->
            when (event) {
                is MapEvent.ClearHistoryEvent -> {
                    showClearHistoryDialog()
                }
                is MapEvent.OnSearchTagItemClickEvent -> {
                    returnSelectedTip(event.tip)
                }
                is MapEvent.OnPoiSearchItemClickEvent -> {
                    // The position indexes tipAdapter, which holds the accumulated poiItems. The
                    // chosen PoiItem is returned with result code 456, while tips use 123.
                    val poiItem = tipAdapter!!.getItem(event.position) as PoiItem
                    val intent = Intent()
                    intent.putExtra("", poiItem)
                    setResult(456, intent)
                    finish()
                    setCameraMoving(true)
                }
                is MapEvent.LocateEvent -> {
                    // Recentres on the last fix at zoom 16; the resulting camera stop then
                    // refreshes the address and the POIs.
                    map!!.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            curLatlng,
                            16f
                        )
                    )
                }
                is MapEvent.OnCameraChangeFinishEvent -> {
                    // Whenever the camera settles, searchPoint becomes the map centre. After a
                    // location fix this replaces the fix's own point with the camera target.
                    setSearchPoint(
                        LatLonPoint(
                            event.cameraPosition.target.latitude,
                            event.cameraPosition.target.longitude
                        )
                    )
                    // For example, after a fix both flags are false, so the regeocode, the
                    // slide-in animation and the scroll to the top all run. Once a POI has been
                    // picked, cameraMoving is true and the next stop does nothing but clear the
                    // flags.
                    if (!isCameraMoving() && !locationPending) {
                        requestRegeocode()
                        startSlideInAnimation()
                        // Posted so that the selection is applied after the list has handled its
                        // pending layout.
                        tipList?.post { tipList?.setSelection(0) }
                    }
                    locationPending = false
                    setCameraMoving(false)
                }
                is MapEvent.OnSearchAddressItemClickEvent -> {
                    // The chosen tip is saved to history before it is returned, so it appears as a
                    // tag next time.
                    val tip = searchTips[event.position]
                    SearchHistoryUtil.addSearchHistory(this, tip)
                    returnSelectedTip(tip)
                }
                else -> {}
            }
        }
    }

    override fun initData() {
    }

    /**
     * The map calls this after initLocationStyle registers this activity as its location source. A
     * client is built only if none exists; it is set for a single high-accuracy fix and started at
     * once.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        locationListener = listener
        if (locationClient == null) {
            locationClient = AMapLocationClient(this)
            locationOption = AMapLocationClientOption()
            locationClient?.setLocationListener(this)
            locationOption?.setOnceLocation(true)
            locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.setLocationOption(locationOption)
            locationClient?.startLocation()
        }
    }

    /**
     * Stops and destroys the client, then clears the field so the next activate starts fresh.
     */
    override fun deactivate() {
        if (locationClient != null) {
            locationClient?.stopLocation()
            locationClient?.onDestroy()
        }
        locationClient = null
    }

    override fun onMyLocationChange(location: Location) {

    }

    /**
     * Forwards pause to the map web view after the superclass call.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity("com.pa.health.mine.address.view.activity.SearchAddressActivity")
        super.onPause()
        webView!!.onPause()
    }

    /**
     * Forwards resume to the map web view before the load-end reporting.
     */
    override fun onResume() {
        ActivityInfo.resumeActivity("com.pa.health.mine.address.view.activity.SearchAddressActivity", "com.pa.health.mine.address.view.activity.SearchAddressActivity", this)
        super.onResume()
        webView!!.onResume()
        ActivityInfo.endResumeTrace("com.pa.health.mine.address.view.activity.SearchAddressActivity")
        AppStaticUtils.onAppLoadEnded(this@SearchAddressActivity.javaClass.name)
    }

    /**
     * Gives the map wrapper a chance to write its own state into the same bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapWrapper!!.onSaveInstanceState(outState)
    }

    /**
     * Releases the map wrapper and any remaining location client after the superclass teardown.
     */
    override fun onDestroy() {
        ActivityInfo.finishActivity("com.pa.health.mine.address.view.activity.SearchAddressActivity")
        super.onDestroy()
        mapWrapper!!.onDestroy()
        locationClient?.onDestroy()
    }

    /**
     * A null location is ignored. Otherwise the fix sets curLatlng and searchPoint and moves the
     * camera, and the camera-finish event that follows starts the reverse geocode.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        if (amapLocation != null) {
            curLatlng = LatLng(amapLocation.latitude, amapLocation.longitude)
            searchPoint = LatLonPoint(curLatlng.latitude, curLatlng.longitude)
            map!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    curLatlng,
                    16f
                )
            )
            locationPending = false
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
    }

    /**
     * On success with an address, stores city, updates the city label and restarts the POI search
     * from page 1. On an error code, shows a toast and ends any load-more as failed.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            // A missing address or formatted address returns without touching city or the list.
            if (result.regeocodeAddress == null ||
                result.regeocodeAddress.formatAddress == null
            ) {
                return
            }
            city = result.regeocodeAddress.city
            if (city.contains("") && city.length > 1) {
                // Shows the city name without its last character
                cityText!!.text = city.substring(0, city.lastIndex)
            }
            // Resetting the page and clearing the old items keeps results from a previous centre
            // from mixing with the new ones.
            pageNum = 1
            poiItems?.clear()
            searchPois()
        } else {
            ToastUtil.show("")
            refreshLayout?.finishLoadMore(false)
            Logger.d("逆向地理编码失败", rCode.toString())
        }
    }

    /**
     * Only a successful response whose query is the current poiQuery updates the list. An empty
     * page leaves the list unchanged, though the load-more spinner is still finished.
     */
    override fun onPoiSearched(poiResult: PoiResult, i: Int) {
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult.query != null) {
                refreshLayout!!.finishLoadMore()
                if (poiResult.query == poiQuery) {
                    poiList = poiResult.pois
                    if (poiList != null && poiList?.isNotEmpty()!!) {
                        updatePoiResults(poiList)
                    }
                }
            }
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {
    }

    /**
     * Called once the map exists. It sets the location style, which starts locating, and reports
     * each camera stop to viewModel.
     */
    private fun init() {
        if (map != null) {
            initLocationStyle()
        }
        map!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                viewModel.onViewAction(MapAction.OnCameraChangeFinishAction(cameraPosition))
            }
        })
    }

    /**
     * Builds a fresh query for the current pageNum with 20 results per page, limited to the city
     * and including sub-POIs. For example, pageNum 3 asks for the third block of 20. The search
     * runs only when searchPoint is set.
     */
    private fun searchPois() {
        poiQuery = PoiSearch.Query("", keyword, "")
        poiQuery?.setCityLimit(true)
        poiQuery?.pageSize = 20
        poiQuery?.extensions = "all"
        poiQuery?.requireSubPois(true)
        poiQuery?.pageNum = pageNum
        if (searchPoint != null) {
            try {
                // If construction throws, the exception is printed and the previous poiSearcher,
                // if any, is reused.
                poiSearcher = PoiSearch(this, poiQuery)
            } catch (e: AMapException) {
                e.printStackTrace()
            }
            if (poiSearcher != null) {
                poiSearcher?.setOnPoiSearchListener(this)
                // Limits results to a 5000 m radius around searchPoint; each call binds the new
                // query to a new searcher.
                poiSearcher?.bound = PoiSearch.SearchBound(searchPoint, 5000, true)
                poiSearcher?.searchPOIAsyn()
            }
        }
    }

    private fun requestRegeocode() {
        if (searchPoint != null) {
            // Asks for the address within a 500 m radius of searchPoint in the map's own
            // coordinate type; the answer arrives in onRegeocodeSearched.
            val query = RegeocodeQuery(searchPoint, 500f, GeocodeSearch.AMAP)
            geocoder!!.getFromLocationAsyn(query)
        }
    }

    /**
     * Locate-once style; enabling my-location with this activity as the source is what triggers
     * activate.
     */
    private fun initLocationStyle() {
        locationStyle = MyLocationStyle()
        locationStyle?.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        map!!.setLocationSource(this)
        map!!.isMyLocationEnabled = true
        map!!.setMyLocationStyle(locationStyle)
    }

    /**
     * Rereads saved tips from storage. The panel shows them as tags, or is emptied and hidden when
     * there are none.
     */
    private fun refreshSearchHistory() {
        historyTips = SearchHistoryUtil.getSearchHistory(this)
        if (historyTips.isNotEmpty()) {
            (binding as ActivityPositionAddressBinding).historyLayout.visibility = View.VISIBLE
            showKeywordTags(keywordLayout, historyTips, FlowLayout.OnTagClickListener { tip -> onHistoryItemClicked(tip) })
        } else {
            keywordLayout?.removeAllViews()
            (binding as ActivityPositionAddressBinding).historyLayout.visibility = View.GONE
        }
    }

    /**
     * Confirm clears the stored history and refreshes the panel. Cancel only records the click,
     * and the third callback does nothing.
     */
    private fun showClearHistoryDialog() {
        AgreementDialogs.createDeleteDialog(
            this,
            getString(R.string.delete_history_hint),
            { view -> onClearHistoryConfirmed(view) },
            { view -> onClearHistoryCancelled(view) },
            { onEmptyAction() }
        )
    }

    /**
     * Rebuilds the tags from scratch, so repeated calls do not duplicate them, and a null list
     * leaves the layout empty. Each tag shows the tip name parsed as HTML and hands its tip to the
     * listener on click.
     */
    private fun showKeywordTags(
        layout: FlowLayout?,
        keywords: List<Tip>?,
        onKeywordClick: FlowLayout.OnTagClickListener?
    ) {
        layout?.removeAllViews()
        if (keywords == null) return
        for (keyword in keywords) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_search_keyword, null)
            val keywordText = view.findViewById<TextView>(R.id.tvKeyword)
            keywordText?.text = Html.fromHtml(keyword.name)
            layout?.addView(view)
            view.setOnClickListener { v -> onKeywordTagClicked(onKeywordClick, keyword, v) }
        }
    }

    /**
     * Translates searchLayout on Y from +125 px toward 0 through the curve below over 600 ms. With
     * fillAfter, the final interpolated value decides where it stays.
     */
    private fun startSlideInAnimation() {
        val translateAnimation = TranslateAnimation(
            0f, 0f, 125f, 0f
        )
        translateAnimation.interpolator = Interpolator { input ->
            return@Interpolator slideInInterpolate(input)
        }
        translateAnimation.duration = 600
        translateAnimation.fillAfter = true
        (binding as ActivityPositionAddressBinding).searchLayout.animation = translateAnimation
        translateAnimation.start()
        (binding as ActivityPositionAddressBinding).searchLayout.requestLayout()
    }

    // Rises to 0.5 at the midpoint and falls back to 0 at the end
    private fun slideInInterpolate(distance: Float): Float {
        // Worked values: an input of 0.25 gives 0.5 - 2*0.0625 = 0.375, and 0.75 gives 0.5 -
        // sqrt(0.25*0.75), about 0.067. Since the offset is 125 - 125*value, the layout is 62.5 px
        // down at the midpoint and 125 px down at the end.
        return if (distance <= 0.5) (0.5 - 2 * (0.5 - distance) * (0.5 - distance)).toFloat()
        else (0.5 - sqrt(((distance - 0.5f) * (1.5f - distance)).toDouble())).toFloat()
    }

    /**
     * Only responses with code 1000 are applied; any other code leaves the previous tips in place.
     * On success the new list replaces searchTips and is set on the result adapter, which is
     * rebuilt if missing.
     */
    private fun onTipsSearched(list: List<Tip>?, i: Int) {
        if (i == 1000) {
            searchTips.clear()
            for (index in list!!.indices) {
                searchTips.add(list[index])
            }
            if (searchAdapter == null) {
                searchAdapter = SearchAddressAdapter()
            }
            searchAdapter?.setList(searchTips)
            (binding as ActivityPositionAddressBinding).searchRecyclerView.adapter = searchAdapter
            if (firstLoad) {
                firstLoad = false
            }
        }
    }

    /**
     * Appends rather than replaces, so pages build up. For example, after pages 1 and 2 of 20
     * each, tipAdapter holds 40 items and click positions run from 0 to 39.
     */
    private fun updatePoiResults(list: List<PoiItem>?) {
        list?.let { poiItems!!.addAll(it) }
        tipAdapter!!.setData(poiItems)
        tipAdapter!!.notifyDataSetChanged()
    }

    /**
     * Returns the tip with result code 123 and closes the screen.
     */
    private fun returnSelectedTip(tip: Tip?) {
        val intent = Intent()
        intent.putExtra("", tip)
        setResult(123, intent)
        finish()
    }

    fun setSearchPoint(point: LatLonPoint?) {
        this.searchPoint = point
    }

    /**
     * Read together with locationPending when a camera stop decides whether to geocode.
     */
    fun isCameraMoving(): Boolean {
        return cameraMoving
    }

    fun setCameraMoving(value: Boolean) {
        cameraMoving = value
    }

    /**
     * Wraps the superclass start between the start and end trace calls.
     */
    override fun onStart() {
        ActivityInfo.onStartTrace(this@SearchAddressActivity.javaClass.simpleName)
        super.onStart()
        ActivityInfo.endStartTrace(this@SearchAddressActivity.javaClass.simpleName)
    }

    override fun onStop() {
        super.onStop()
        ActivityInfo.stopActivity()
    }

    override fun onRestart() {
        super.onRestart()
        AppStaticUtils.onAppRestart(this@SearchAddressActivity.javaClass.name)
    }

    /**
     * A history tag click sends the tip itself, not a position, so it does not depend on the
     * current search list.
     */
    private fun onHistoryItemClicked(tip: Tip) {
        viewModel.onViewAction(MapAction.OnSearchTagItemClickAction(tip))
    }

    @SensorsDataInstrumented
    private fun onBackClicked(v: View) {
        onBackPressed()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The position refers to searchTips, the list last set on searchAdapter.
     */
    private fun onPoiAdapterItemClicked(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        viewModel.onViewAction(MapAction.OnSearchAddressItemClickAction(position))
    }

    @SensorsDataInstrumented
    private fun onLocateClicked(v: View) {
        // Reading the location fails until one has been received
        curLatlng
        // The LocateEvent handler does the actual camera move.
        viewModel.onViewAction(MapAction.LocateAction())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Gaining focus shows the marker and reloads history from storage; losing focus restores the
     * locate icon.
     */
    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            (binding as ActivityPositionAddressBinding).locationIcon.visibility = View.GONE
            (binding as ActivityPositionAddressBinding).markerIcon.visibility = View.VISIBLE
            refreshSearchHistory()
        } else {
            (binding as ActivityPositionAddressBinding).locationIcon.visibility = View.VISIBLE
            (binding as ActivityPositionAddressBinding).markerIcon.visibility = View.GONE
        }
    }

    @SensorsDataInstrumented
    private fun onSelectOnMapClicked(v: View) {
        viewModel.onViewAction(MapAction.ClearHistoryAction())
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Clears storage first, so the refresh finds no tips and hides the history panel.
     */
    @SensorsDataInstrumented
    private fun onClearHistoryConfirmed(v: View) {
        SearchHistoryUtil.clearSearchHistory(this)
        refreshSearchHistory()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onClearHistoryCancelled(v: View) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onEmptyAction() {
    }

    /**
     * Runs the tag listener first and records the click after it.
     */
    @SensorsDataInstrumented
    private fun onKeywordTagClicked(listener: FlowLayout.OnTagClickListener?, keyword: Tip, v: View) {
        listener?.onTagClick(keyword)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The position indexes the POI list shown by tipList; the event handler resolves it through
     * tipAdapter.
     */
    @SensorsDataInstrumented
    private fun onPoiItemClicked(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        viewModel.onViewAction(MapAction.OnPoiSearchItemClickAction(position))
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }
}
