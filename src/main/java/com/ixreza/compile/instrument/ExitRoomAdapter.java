/*
 * Makes the wrapped method call MediaInfo.exitRoom with no arguments as its first action, ahead of
 * the existing body; nothing is added at its returns.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * description: 退出房间
 */
public final class ExitRoomAdapter extends AdviceAdapter {

    protected ExitRoomAdapter(LiveSdkClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        // Nothing is pushed, so the operand stack is empty again after this void call and the
        // existing code starts as before.
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "exitRoom", "()V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
