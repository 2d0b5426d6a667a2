/*
 * Adds a call to MediaInfo.onNetDisconnect at the start of each method it wraps;
 * LiveSdkClassVisitor applies it to run()V in the matched SDK classes.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * description: 网络断开
 */
public final class NetDisconnectAdapter extends AdviceAdapter {

    protected NetDisconnectAdapter(LiveSdkClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "onNetDisconnect", "()V", false);
    }

    /**
     * Nothing is inserted before returns or throws.
     */
    @Override
    protected final void onMethodExit(int opcode) {
    }
}
