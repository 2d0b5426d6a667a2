package com.pa.health.mine

import android.view.View
import app.session.UserSessionCache
import com.pa.health.Crashes
import com.pa.health.Screen
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.feature.mine.R
import com.pa.health.mine.address.view.activity.AddAddressActivity
import com.pa.health.mine.address.view.activity.AddressManageActivity
import com.pa.health.usercenter.activity.PerInforActivity
import com.pa.health.user.UserInfo
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** /mine/addressList: the addresses kept on the server, opened from the personal info page. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @get:Rule
    val crashes = Crashes()
    private val pages = MinePages()

    @Before
    fun setUp() {
        pages.start()
        pages.bindUploadService()
        UserSessionCache.saveLoginUser(
            JsonUtil2.fromJson("""{"userId":"u-1","phone":"13800000000","token":"tk-1"}""", UserInfo::class.java)
        )
    }

    @After
    fun tearDown() {
        UserSessionCache.saveLoginUser(null)
        pages.stop()
    }

    private fun openList(): AddressManageActivity {
        val info = pages.open("/usercenter/userInfo", PerInforActivity::class.java)
        pages.tap(info.binding.rlAddress)
        pages.waitFor { shadowOf(pages.app).peekNextStartedActivity() != null }
        val list = pages.start(shadowOf(pages.app).nextStartedActivity, AddressManageActivity::class.java)
        list.binding.recycleAddress.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.binding.recycleAddress.layout(0, 0, 1080, 1920)
        return list
    }

    private fun row(list: AddressManageActivity, position: Int, id: Int): View {
        pages.waitFor { list.binding.recycleAddress.findViewHolderForAdapterPosition(position) != null }
        return list.binding.recycleAddress.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    @Test
    fun addressesAreListedAndOneIsDeletedAndOneMadeDefault() {
        pages.answer("/bff/members/queryAddressList", LIST)
        val list = openList()
        val asked = pages.taken("/bff/members/queryAddressList")
        assertEquals("Bearer tk-1", asked.getHeader("Authorization"))
        pages.waitFor { list.adapter!!.data.size == 2 }
        assertEquals(View.GONE, list.binding.layoutNoData.noDataContainer.visibility)
        assertTrue(Screen.texts(list.binding.recycleAddress).containsAll(listOf("广东省深圳市福田区", "福华路1号", "张*   138****0000", "取消默认", "设为默认")))

        // Making the second address the default sends it with the flag, then the list reloads.
        pages.answer("/bff/members/updateAddress", """{"code":0,"data":{}}""")
        pages.answer("/bff/members/queryAddressList", LIST)
        pages.tap(row(list, 1, R.id.tv_default_address))
        val update = JSONObject(pages.taken("/bff/members/updateAddress").body.readUtf8())
        assertEquals("a-2", update.getString("id"))
        assertTrue(update.getBoolean("defaultAddress"))
        pages.taken("/bff/members/queryAddressList")
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())

        pages.answer("/bff/members/deleteAddress", """{"code":0,"data":{}}""")
        pages.answer("/bff/members/queryAddressList", """{"code":0,"data":[]}""")
        pages.tap(row(list, 0, R.id.tv_delete_address))
        assertTrue(pages.taken("/bff/members/deleteAddress").path!!.contains("id=a-1"))
        pages.taken("/bff/members/queryAddressList")
        pages.waitFor { list.binding.layoutNoData.noDataContainer.visibility == View.VISIBLE }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, list.binding.layoutNoData.noDataContainer.visibility)
    }

    @Test
    fun aFailedLoadShowsTheEmptyViewAndTheTwentyFirstAddressIsRefused() {
        pages.answer("/bff/members/queryAddressList", """{"code":500,"msg":"系统繁忙"}""")
        val list = openList()
        pages.taken("/bff/members/queryAddressList")
        pages.waitFor { list.binding.layoutNoData.noDataContainer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.binding.layoutNoData.noDataContainer.visibility)

        list.adapter!!.setList((1..20).map { JsonUtil2.fromJson("""{"id":"a-$it"}""", com.pa.health.network.net.bean.address.AddressManageData::class.java)!! })
        pages.tap(list.binding.newAddressView)
        assertEquals("最多保存20条地址", ShadowToast.getTextOfLatestToast())
    }

    /** The editor the list opened for request 666, started as the router starts it. */
    private fun editor(list: AddressManageActivity): AddAddressActivity {
        // Robolectric keeps one queue of pages started for a result: the list's own start may come first.
        var opened: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        pages.waitFor {
            opened = generateSequence { shadowOf(list).nextStartedActivityForResult }.firstOrNull { it.requestCode == 666 }
            opened != null
        }
        return pages.start(opened!!.intent, AddAddressActivity::class.java)
    }

    @Test
    fun aNewAddressIsCheckedThenSavedWithWhatWasTypedAndTheListReloads() {
        pages.answer("/bff/members/queryAddressList", """{"code":0,"data":[]}""")
        val list = openList()
        pages.taken("/bff/members/queryAddressList")
        pages.tap(list.binding.newAddressView)
        val edit = editor(list)
        assertTrue(Screen.texts(edit.window.decorView).contains("新建地址"))
        val save = edit.binding.saveAddressLayout.getChildAt(0)
        pages.tap(save)
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast())
        edit.binding.addressBook.etContact.setText("王五")
        pages.tap(save)
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        edit.binding.includePhone.phone.setText("13700001111")

        edit.binding.detailAddressLayout.detailAddress.setText("福中三路市民中心")
        pages.tap(edit.binding.switchButton)

        pages.answer("/bff/members/createAddress", """{"code":0,"data":{}}""")
        pages.tap(save)
        val sent = JSONObject(pages.taken("/bff/members/createAddress").body.readUtf8())
        assertEquals(listOf("王五", "13700001111", "福中三路市民中心", true),
            listOf(sent.getString("contactName"), sent.getString("contactPhone"), sent.getString("addressLine"), sent.getBoolean("defaultAddress")))
        pages.waitFor { edit.isFinishing }
        assertEquals(888, shadowOf(edit).resultCode)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anEditedAddressIsUpdatedUnderItsId() {
        pages.answer("/bff/members/queryAddressList", LIST)
        val list = openList()
        pages.taken("/bff/members/queryAddressList")
        pages.tap(row(list, 1, R.id.iv_change_address))
        val edit = editor(list)
        assertEquals("李四", edit.binding.addressBook.etContact.text.toString())
        assertEquals("北京市朝阳区", edit.binding.positionAddress.positionAddress.text.toString())
        edit.binding.detailAddressLayout.detailAddress.setText("建国路3号")
        pages.answer("/bff/members/updateAddress", """{"code":0,"data":{}}""")
        pages.tap(edit.binding.saveAddressLayout.getChildAt(0))
        val sent = JSONObject(pages.taken("/bff/members/updateAddress").body.readUtf8())
        assertEquals(listOf("a-2", "建国路3号", "13900000000"), listOf(sent.getString("id"), sent.getString("addressLine"), sent.getString("contactPhone")))
        pages.waitFor { edit.isFinishing }
        // The list reloads when the editor answers 888 to its request.
        pages.answer("/bff/members/queryAddressList", LIST)
        shadowOf(list).receiveResult(edit.intent, 888, null)
        pages.taken("/bff/members/queryAddressList")
    }

    companion object {
        const val LIST = """{"code":0,"data":[
            {"id":"a-1","provinceName":"广东省","cityName":"深圳市","districtName":"福田区","addressLine":"福华路1号","contactName":"张三","contactPhone":"13800000000","defaultAddress":true},
            {"id":"a-2","provinceName":"北京市","cityName":"北京市","districtName":"朝阳区","addressLine":"建国路2号","contactName":"李四","contactPhone":"13900000000","defaultAddress":false}]}"""
    }
}
