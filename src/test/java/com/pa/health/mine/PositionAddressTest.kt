package com.pa.health.mine

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.mine.address.view.activity.AddAddressActivity
import com.pa.health.mine.address.view.activity.SearchAddressActivity
import com.pa.health.mini.SdkServer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * /mine/positionAddress, the address editor's area row: AMap's search SDK (served) asks its fixed host
 * restsdk.amap.com, which the test JVM sends to a server on this machine (mini's SdkServer, the name
 * in mini-tls.p12's certificate); the place picked goes back to the editor.
 */
@RunWith(RobolectricTestRunner::class)
class PositionAddressTest {
    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start()
        SdkServer.requests.clear()
        // The app's location request (location.LocationManager2) gives AMap's location SDK its consent.
        AMapLocationClient.updatePrivacyShow(pages.app, true, true)
        AMapLocationClient.updatePrivacyAgree(pages.app, true)
    }

    @After
    fun tearDown() = pages.stop()

    private fun form(request: RecordedRequest) = request.body.clone().readUtf8().split('&')
        .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** The editor, and the map page its area row opens for request 777. */
    private fun openMap(): Pair<AddAddressActivity, SearchAddressActivity> {
        shadowOf(pages.app).clearNextStartedActivities()
        val edit = pages.open("/mine/addressEdit", AddAddressActivity::class.java)
        pages.tap(edit.binding.positionAddress.locationLayout)
        var opened: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        pages.waitFor { opened = generateSequence { shadowOf(edit).nextStartedActivityForResult }.firstOrNull { it.requestCode == 777 }; opened != null }
        return edit to pages.start(opened!!.intent, SearchAddressActivity::class.java)
    }

    @Test
    fun placesAroundTheLocationAreListedAndThePickedOneFillsTheEditor() {
        val (edit, map) = openMap()
        // The location SDK's fix, as its client reports it.
        map.onLocationChanged(AMapLocation("gps").apply { latitude = 22.543; longitude = 114.059 })
        SdkServer.await(what = "places") { map.tipAdapter!!.count == 2 }
        val regeo = form(SdkServer.to("/v3/geocode/regeo").single())
        assertEquals("114.059,22.543", regeo["location"])
        assertEquals("114.059,22.543", form(SdkServer.to("/v3/place/around").single())["location"])
        assertEquals("深圳", map.binding.locationNameText.text.toString())
        // The map dragged elsewhere: the place and the places around are asked for its new centre.
        SdkServer.requests.clear()
        map.viewModel.onViewAction(address.view.MapAction.OnCameraChangeFinishAction(
            com.amap.api.maps.model.CameraPosition(com.amap.api.maps.model.LatLng(22.55, 114.06), 16f, 0f, 0f)))
        SdkServer.await(what = "places") { SdkServer.to("/v3/place/around").isNotEmpty() && map.tipAdapter!!.count == 2 }
        assertEquals("114.06,22.55", form(SdkServer.to("/v3/geocode/regeo").single())["location"])
        assertEquals("114.06,22.55", form(SdkServer.to("/v3/place/around").single())["location"])
        val row = map.binding.listView.adapter.getView(1, null, map.binding.listView)
        assertTrue(Screen.texts(row).containsAll(listOf("福田图书馆", "福中一路2001号")))

        map.binding.listView.performItemClick(row, 1, 1)
        pages.idle()
        assertTrue(map.isFinishing)
        shadowOf(edit).receiveResult(map.intent, shadowOf(map).resultCode, shadowOf(map).resultIntent)
        assertEquals("广东省深圳市福田区", edit.binding.positionAddress.positionAddress.text.toString())
        assertEquals("福中一路2001号福田图书馆", edit.binding.detailAddressLayout.detailAddress.text.toString())
    }

    @Test
    fun aTypedPlaceIsSearchedKeptInTheHistoryAndReturned() {
        val (edit, map) = openMap()
        map.binding.searchEditText.requestFocus()
        map.binding.searchEditText.setText("市民中心")
        SdkServer.await(what = "tips") { map.searchTips.size == 1 }
        assertEquals("市民中心", form(SdkServer.to("/v3/assistant/inputtips").single())["keywords"])
        val list = map.binding.searchRecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(Screen.texts(list).containsAll(listOf("深圳市民中心", "广东省深圳市福田区福中三路")))
        pages.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(123, shadowOf(map).resultCode)
        shadowOf(edit).receiveResult(map.intent, 123, shadowOf(map).resultIntent)
        assertEquals("福中三路深圳市民中心", edit.binding.detailAddressLayout.detailAddress.text.toString())

        // The place is kept: the next visit's history shows it, and the delete icon clears it after asking.
        val (_, again) = openMap()
        again.binding.searchEditText.requestFocus()
        pages.idle()
        assertTrue(Screen.texts(again.binding.historyFlowLayout).contains("深圳市民中心"))
        pages.tap(again.binding.deleteIcon)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        pages.tap(dialog.findViewById<android.view.View>(com.pa.health.R.id.perm_dialog_btn_confirm)!!)
        assertEquals(0, again.binding.historyFlowLayout.childCount)
    }

    @Test
    fun theCitySearchPageOpensByItsRoute() {
        val page = pages.open("/mine/selectCity", com.pa.health.mine.address.view.activity.SelectCityActivity::class.java)
        assertTrue(Screen.texts(page.window.decorView).contains("取消"))
    }

    companion object {
        private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body)

        private fun answer(request: RecordedRequest): MockResponse = when (request.requestUrl?.encodedPath) {
            "/v3/geocode/regeo" -> json("""{"status":"1","info":"OK","infocode":"10000","regeocode":{"formatted_address":"广东省深圳市福田区福中三路","addressComponent":{"country":"中国","province":"广东省","city":"深圳市","citycode":"0755","district":"福田区","adcode":"440304"}}}""")
            "/v3/place/around" -> json("""{"status":"1","count":"2","info":"OK","infocode":"10000","pois":[
                {"id":"B1","name":"深圳市民中心","address":"福中三路","location":"114.059,22.543","pcode":"440000","pname":"广东省","citycode":"0755","cityname":"深圳市","adcode":"440304","adname":"福田区","postcode":"518000"},
                {"id":"B2","name":"福田图书馆","address":"福中一路2001号","location":"114.057,22.545","pcode":"440000","pname":"广东省","citycode":"0755","cityname":"深圳市","adcode":"440304","adname":"福田区","postcode":"518000"}]}""")
            "/v3/assistant/inputtips" -> json("""{"status":"1","count":"1","info":"OK","infocode":"10000","tips":[
                {"id":"B1","name":"深圳市民中心","district":"广东省深圳市福田区","adcode":"440304","location":"114.059,22.543","address":"福中三路"}]}""")
            else -> MockResponse().setResponseCode(404)
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            SdkServer.start()
            SdkServer.handler = ::answer
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = SdkServer.stop()
    }
}
