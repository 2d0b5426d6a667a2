/*
 * Prepends a no-argument call to MediaInfo.exitRoomNotCallBack to the wrapped method, so the
 * report fires on every invocation even if the body later throws; exits are left as they are.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * description: 退出房间未回调
 */
public final class ExitRoomNotCallBackAdapter extends AdviceAdapter {

    protected ExitRoomNotCallBackAdapter(LiveSdkClassVisitor outer, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                "exitRoomNotCallBack", "()V", false);
    }

    /**
     * Left empty so no code is added before returns or throws.
     */
    @Override
    protected final void onMethodExit(int opcode) {
    }
}
