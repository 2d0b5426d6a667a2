package com.ixreza.compile.instrument;

import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * onMenuItemClick(MenuItem) of a page that is its own listener: reports the menu item and the page
 * to CrashTrail.onMenuItemClickEnter at entry (as ClickEnterAdvice does for listener classes), and
 * the click start event before each exit.
 */
public final class MenuItemClickAdvice extends AdviceAdapter {

    private final ClassVisitor owner;

    protected MenuItemClickAdvice(ClassVisitor owner, MethodVisitor mv, int access, String name, String desc) {
        super(Opcodes.ASM5, mv, access, name, desc);
        this.mv = mv;
        this.owner = owner;
    }

    @Override
    protected final void onMethodEnter() {
        mv.visitMethodInsn(INVOKESTATIC, "com/ixreza/agent/android/harvest/crash/CrashTrail", "getInstance",
                "()Lcom/ixreza/agent/android/harvest/crash/CrashTrail;", false);
        mv.visitVarInsn(ALOAD, 1);
        ClickAdvice.pushPage(mv, owner);
        mv.visitMethodInsn(INVOKEVIRTUAL, "com/ixreza/agent/android/harvest/crash/CrashTrail",
                "onMenuItemClickEnter", "(Ljava/lang/Object;Ljava/lang/Object;)V", false);
    }

    @Override
    protected final void onMethodExit(int opcode) {
        ClickAdvice.clickStart(mv);
    }
}
