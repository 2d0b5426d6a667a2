package com.pa.health.sdkbase

import app.location.LocationInterceptor
import app.webcamera.CameraInterceptor
import app.webview.intercept.CommonInterceptor
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry
import com.pa.health.Crashes
import com.pa.health.PAHealthApplication
import media.MediaContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.registry.ServiceRegistry
import webview.PajkWebViewStarter
import webview.scheme.permission.PermissionSchemeInterceptor

/**
 * The SDK's module start as the app's start reaches it (PAHealthApplication -> StartupInitializer ->
 * CoreSdk.init -> the module helper): every module application that ApplicationRegistry names and the
 * build holds is created and given the app; the names the build lacks are skipped.
 */
@RunWith(RobolectricTestRunner::class)
class SdkModuleStartTest {

    @get:Rule
    val crashes = Crashes()

    private inline fun <reified T> registered() = SchemeHandlerRegistry.getHandlers().count { it is T }

    @Test
    fun appStartStartsTheBuiltModulesOnce() {
        assertTrue(RuntimeEnvironment.getApplication() is PAHealthApplication)
        // web module: the SDK's web page starter and its links; scheme, location and camera modules: their links
        assertTrue(ServiceRegistry.getService("web_service") is PajkWebViewStarter)
        val web = registered<CommonInterceptor>()
        val permission = registered<PermissionSchemeInterceptor>()
        val location = registered<LocationInterceptor>()
        val camera = registered<CameraInterceptor>()
        assertTrue(web > 0 && permission > 0 && location > 0 && camera > 0)

        // The consent path starts the SDK again: the modules keep one registration each.
        MediaContext.prepare()
        assertEquals(web, registered<CommonInterceptor>())
        assertEquals(permission, registered<PermissionSchemeInterceptor>())
        assertEquals(location, registered<LocationInterceptor>())
        assertEquals(camera, registered<CameraInterceptor>())
    }
}
