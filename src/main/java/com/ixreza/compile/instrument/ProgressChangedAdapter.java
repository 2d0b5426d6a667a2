/*
 * Reports WebView load progress by calling WebViewInstrumentation.setProgressChanged with the
 * wrapped onProgressChanged's view and progress at method entry; onMethodExit is not overridden,
 * so exits are unchanged.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class ProgressChangedAdapter extends AdviceAdapter {

    protected ProgressChangedAdapter(WebChromeClientVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // Slots 1 and 2 are the WebView and the int progress, matching the descriptor the visitor
        // checks.
        mv.visitVarInsn(ALOAD, 1);
        mv.visitVarInsn(ILOAD, 2);
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/instrumentation/WebViewInstrumentation", "setProgressChanged", "(Landroid/webkit/WebView;I)V", false);
    }
}
