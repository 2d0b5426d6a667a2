package com.pa.health.claim

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A small real JPEG (the upload compresses and base64-encodes the file). */
fun jpegFile(dir: File, name: String = "photo.jpg"): File {
    val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, (x * 4 shl 16) or (y * 5 shl 8) or 90)
    return File(dir, name).also { ImageIO.write(image, "jpg", it) }
}

const val MATERIALS = """{"code":0,"data":{"materialFrom":[
  {"materialCode":"M1","materialName":"发票","materialRequired":true,"materialMaxNum":9,"itemType":1},
  {"materialCode":"M2","materialName":"病历","materialRequired":false,"materialMaxNum":9,"itemType":1}]}}"""

/** Hands [activity] a result as the picker / camera would (its onActivityResult). */
fun deliverResult(activity: android.app.Activity, requestCode: Int, resultCode: Int, data: android.content.Intent?) {
    android.app.Activity::class.java.getDeclaredMethod(
        "onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, android.content.Intent::class.java
    ).apply { isAccessible = true }.invoke(activity, requestCode, resultCode, data)
}

/** A picture as the app's picker hands it back (path and its readable sandbox copy). */
fun picked(path: String) = com.pa.health.scan.bean.LocalMedia(path).apply { sandboxPath = path }

/**
 * The screens (and observers' owners) a test builds, destroyed after it: the app's one-shot events
 * (SingleLiveEvent) go to their first live observer, so a screen left alive would take a later test's event.
 */
class Screens : org.junit.rules.ExternalResource() {
    private val controllers = ArrayList<org.robolectric.android.controller.ActivityController<*>>()
    private val owners = ArrayList<androidx.lifecycle.LifecycleRegistry>()

    fun <T : android.app.Activity> open(cls: Class<T>, intent: android.content.Intent?): T =
        org.robolectric.Robolectric.buildActivity(cls, intent).also { controllers.add(it) }.setup().get()

    /** A lifecycle owner that stays resumed until the test ends, for observing the app's global events. */
    fun owner(): androidx.lifecycle.LifecycleOwner = object : androidx.lifecycle.LifecycleOwner {
        private val registry = androidx.lifecycle.LifecycleRegistry(this).apply {
            currentState = androidx.lifecycle.Lifecycle.State.RESUMED
            owners.add(this)
        }
        override fun getLifecycle(): androidx.lifecycle.Lifecycle = registry
    }

    override fun after() {
        owners.forEach { it.currentState = androidx.lifecycle.Lifecycle.State.DESTROYED }
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }
}
