/*
 * Calls MediaInfo.onStartPlay at one exit of the wrapped method only: the first return or throw
 * instruction met in bytecode order.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class StartPlayAdapter extends AdviceAdapter {

    /**
     * Per-method flag; a new adapter is made for each wrapped method, so it starts false every
     * time.
     */
    private boolean started = false;

    protected StartPlayAdapter(final MediaClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {

    }

    @Override
    protected final void onMethodExit(int opcode) {
        // 只在第一个返回点插入
        if (!started) {
            started = true;
            mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo", "onStartPlay", "()V", false);
        }
    }
}
