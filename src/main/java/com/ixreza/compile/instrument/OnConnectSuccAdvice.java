/*
 * At the start of the matched onConnectSucc() method, reads this.key and passes it to the static
 * MediaInfo.onConnectSucc. This happens only once MediaClassVisitor has recorded a proxy class
 * that declares key.
 */
package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

public final class OnConnectSuccAdvice extends AdviceAdapter {

    private MediaClassVisitor owner;

    protected OnConnectSuccAdvice(MediaClassVisitor owner, MethodVisitor mv, int access,
                                  String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
        this.owner = owner;
    }

    @Override
    protected final void onMethodEnter() {
        // pass this.key to MediaInfo when the proxy class declares a "key" field
        if (!this.owner.liveProxyClass.isEmpty()) {

            // Slot 0 is this. GETFIELD, with the recorded class as owner and String as type,
            // replaces the reference with the value of key, which the void call then consumes.
            this.mv.visitVarInsn(ALOAD, 0);
            this.mv.visitFieldInsn(GETFIELD, this.owner.liveProxyClass, "key", "Ljava/lang/String;");
            this.mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/media/MediaInfo",
                                    "onConnectSucc", "(Ljava/lang/String;)V", false);

        }
    }

    @Override
    public void visitFieldInsn(int opcode, String owner, String name, String desc) {
        super.visitFieldInsn(opcode, owner, name, desc);
    }

    @Override
    protected final void onMethodExit(int opcode) {
    }
}
