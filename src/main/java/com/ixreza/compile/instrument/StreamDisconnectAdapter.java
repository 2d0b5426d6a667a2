/*
 * On entry to the wrapped method, reports its first int argument and the key field of the class
 * named by the outer visitor's liveProxyClass to MediaInfo.onStreamDisconnect, or adds nothing
 * when that name is empty.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class StreamDisconnectAdapter extends AdviceAdapter {

    /**
     * Kept so liveProxyClass is read when the method body starts, not when the adapter is
     * constructed.
     */
    private MediaClassVisitor context;

    protected StreamDisconnectAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        context = outer;
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // liveProxyClass becomes the GETFIELD owner, so the wrapped method must be an instance
        // method of that class with an int first parameter.
        if (!context.liveProxyClass.isEmpty()) {
            mv.visitVarInsn(Opcodes.ILOAD, 1);
            mv.visitVarInsn(Opcodes.ALOAD, 0);
            mv.visitFieldInsn(Opcodes.GETFIELD, context.liveProxyClass, "key", "Ljava/lang/String;");
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onStreamDisconnect", "(ILjava/lang/String;)V", false);
        }
    }

    @Override
    protected final void onMethodExit(int opcode) {

    }
}
