package com.pa.health.home

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import com.pa.health.Crashes
import com.ss.bluetooth.callback.ConnectCallback
import com.ss.bluetooth.callback.ICallback
import com.ss.bluetooth.data.XsBodyFatTestInfo
import com.ss.bluetooth.data.XsUserInfo
import com.ss.bluetooth.sscore.XsBluetoothManager
import com.ss.bluetooth.sscore.operation.body.BodyFatBLEOperation
import com.ss.bluetooth.sscore.operation.body.BodyFatBrocastOperation
import com.ss.bluetooth.ssenum.CBType
import com.ss.bluetooth.ssenum.DeviceStatus
import com.ss.bluetooth.ssenum.SSdkCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Bluetooth scales: a broadcast body-fat scale's advertisements, as Robolectric's Bluetooth adapter
 * hands them to the SDK's LE scan, become weight and body figures for the app's operation.
 */
@RunWith(RobolectricTestRunner::class)
class ScalesTest {

    @get:Rule
    val crashes = Crashes()

    private val app = RuntimeEnvironment.getApplication()
    private val adapter = BluetoothAdapter.getDefaultAdapter()

    // The stand-in protocol's id: MAC a1b2c3d4e5f6, body-fat scale (03), advertising only (02),
    // firmware 11, algorithm 01, DC (02), model 0101.
    private val xsId = "a1b2c3d4e5f6030211010201" + "01"

    /** An advertisement: manufacturer data (company 0x1234) = the scale's id + a weight frame. */
    private fun advertise(gram: Int, impedance: Int) {
        val id = xsId.chunked(2).map { it.toInt(16).toByte() }
        val frame = listOf(1, gram shr 16, gram shr 8, gram, 1, impedance shr 8, impedance, 0, 1).map { it.toByte() }
        val data = listOf(0xff, 0x34, 0x12).map { it.toByte() } + id + frame
        val record = (listOf(data.size.toByte()) + data).toByteArray()
        val scan = shadowOf(adapter).leScanCallbacks.single()
        scan.onLeScan(adapter.getRemoteDevice("A1:B2:C3:D4:E5:F6"), -60, record)
    }

    @After
    fun tearDown() = XsBluetoothManager.instance.destroy()

    private fun initSdk(): XsBluetoothManager {
        shadowOf(adapter).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val sdk = XsBluetoothManager.instance
        assertEquals(SSdkCode.SUCCESS.code, sdk.initSDK(app))
        return sdk
    }

    @Test
    fun broadcastScaleMeasurementBecomesWeightAndBodyFigures() {
        val sdk = initSdk()

        val scale = BodyFatBrocastOperation()
        val results = mutableListOf<XsBodyFatTestInfo>()
        scale.putCallback(CBType.resultWeight, ICallback<Any> { results.add(it as XsBodyFatTestInfo) })
        val connected = mutableListOf<SSdkCode>()
        sdk.connect(xsId, ICallback { connected.add(it) })

        // Measured before the app set the user: the weight comes with the SDK's "user not set".
        advertise(72500, 500)
        assertEquals(listOf(SSdkCode.SUCCESS), connected)
        assertEquals(72500.0, results.single().gram, 0.0)
        assertEquals(SSdkCode.USER_INFO_NOT_SET.code, results.single().state)

        val set = mutableListOf<SSdkCode>()
        scale.setUserInfo(xsId, XsUserInfo(1, 1, 30, 175f, 1, 0, 0f, 156), ICallback { set.add(it) })
        assertEquals(listOf(SSdkCode.SUCCESS), set)
        advertise(72600, 510)
        val result = results.last()
        assertEquals(2, results.size)
        assertEquals(SSdkCode.SUCCESS.code, result.state)
        assertEquals("72.6", result.display)
        assertEquals(510, result.bodyInfo.resistance)
        assertEquals(23.7f, result.bodyInfo.bhBMI, 0.01f)
        assertTrue(result.bodyInfo.bhBodyFatRate > 0)
    }

    @Test
    fun bleScaleThatNeverAnswersIsReportedNotFoundAfterTheConnectTimeout() {
        val sdk = initSdk()
        BodyFatBLEOperation()
        val connected = mutableListOf<SSdkCode>()
        val status = mutableListOf<DeviceStatus>()
        sdk.onConnectionStateChange("test", ConnectCallback { status.add(it) })
        // The same scale over GATT (connection type 01): the link opens but the scale never answers.
        sdk.connect(xsId.replaceRange(14, 16, "01"), ICallback { connected.add(it) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf(SSdkCode.DEVICE_NOT_FOUND), connected)
        assertEquals(listOf(DeviceStatus.disconnect), status)
    }

    @Test
    fun connectWithoutTheBluetoothPermissionAnswersTheCaller() {
        val sdk = initSdk()
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val connected = mutableListOf<SSdkCode>()
        sdk.connect(xsId, ICallback { connected.add(it) })
        assertEquals(listOf(SSdkCode.APP_BLE_PERMISSION_DENIED), connected)
    }
}
