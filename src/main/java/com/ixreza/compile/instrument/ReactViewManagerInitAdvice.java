package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * init() of the React root view / UI classes: the React render starts, so ActivityInfo.rnOnResume
 * is called at entry (ReactCreateViewAdvice ends it when a view has been created).
 */
public final class ReactViewManagerInitAdvice extends AdviceAdapter {

    protected ReactViewManagerInitAdvice(ReactViewManagerVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/ActivityInfo", "rnOnResume", "()V", false);
    }
}
