package com.ixreza.compile

import android.view.View
import com.ixreza.compile.util.SystemErrLog
import com.ixreza.objectweb.asm.ClassReader
import com.ixreza.objectweb.asm.ClassVisitor
import com.ixreza.objectweb.asm.ClassWriter
import com.ixreza.objectweb.asm.MethodVisitor
import com.ixreza.objectweb.asm.Opcodes
import com.ixreza.objectweb.asm.commons.ClassRemapper
import com.ixreza.objectweb.asm.commons.SimpleRemapper
import com.ixreza.trace.CrashTraceLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build-time rewriter over an app's click listener: the rewritten class reports its clicks. */
@RunWith(RobolectricTestRunner::class)
class ClassWriteDispatcherTest {

    /** An app listener as the compiler leaves it (moved out of com/ixreza/ below, as app code is). */
    class PageListener : View.OnClickListener {
        var clicks = 0

        override fun onClick(v: View) {
            clicks++
        }
    }

    private val original = "com/ixreza/compile/ClassWriteDispatcherTest\$PageListener"
    private val appName = "com/example/shop/PageListener"

    private fun appClassBytes(): ByteArray {
        val bytes = javaClass.classLoader!!.getResourceAsStream("$original.class")!!.readBytes()
        val writer = ClassWriter(0)
        ClassReader(bytes).accept(ClassRemapper(writer, SimpleRemapper(original, appName)), 0)
        return writer.toByteArray()
    }

    @Test
    fun clickListenerCallsTheCrashTrailHooks() {
        val rewritten = ClassWriteDispatcher(SystemErrLog(HashMap<Any, Any>())).visitClassBytes(appClassBytes())
        assertNotNull("a listener class is rewritten", rewritten)

        // What onClick now calls, and the class's stamp.
        val calls = ArrayList<String>()
        var stamped = false
        ClassReader(rewritten).accept(object : ClassVisitor(Opcodes.ASM9) {
            override fun visitAnnotation(desc: String, visible: Boolean) =
                null.also { stamped = stamped || desc == "Lcom/ixreza/agent/android/instrumentation/Instrumented;" }

            override fun visitMethod(access: Int, name: String, desc: String, sig: String?, ex: Array<String>?): MethodVisitor? =
                if (name != "onClick") null else object : MethodVisitor(Opcodes.ASM9) {
                    override fun visitMethodInsn(op: Int, owner: String, n: String, d: String, itf: Boolean) {
                        calls.add("$owner.$n")
                    }
                }
        }, 0)
        assertEquals("com/ixreza/agent/android/harvest/crash/CrashTrail.onClickEventEnter", calls[1])
        assertEquals("com/ixreza/agent/android/harvest/crash/CrashTrail.onClickStartEventEnter", calls.last())
        assertTrue(stamped)

        // Loaded and clicked, the rewritten listener runs its own body and reports the click.
        val loader = object : ClassLoader(javaClass.classLoader) {
            fun define() = defineClass(appName.replace('/', '.'), rewritten, 0, rewritten!!.size)
        }
        val listener = loader.define().getDeclaredConstructor().newInstance() as View.OnClickListener
        CrashTraceLogger.getInstance().reset()
        val view = View(RuntimeEnvironment.getApplication()).apply { id = 42 }
        listener.onClick(view)
        assertEquals(1, listener.javaClass.getMethod("getClicks").invoke(listener))
        assertTrue(CrashTraceLogger.getInstance().actionChain, CrashTraceLogger.getInstance().actionChain.contains("onClicked("))
    }
}
