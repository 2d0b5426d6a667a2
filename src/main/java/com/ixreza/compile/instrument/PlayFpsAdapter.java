/*
 * Passes the wrapped method's first int argument to MediaInfo.playFps on entry, ahead of the
 * existing body.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class PlayFpsAdapter extends AdviceAdapter {

    protected PlayFpsAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
    	// Slot 1 is the first parameter of an instance method; the adapter relies on that
    	// parameter being an int.
    	mv.visitVarInsn(Opcodes.ILOAD, 1);
    	mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "playFps", "(I)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
