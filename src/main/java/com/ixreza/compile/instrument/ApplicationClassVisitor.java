package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.MethodSignature;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * The app's Application class (manifest) or its Tinker ApplicationLike: the app start is taken
 * when the base context is attached - AppStaticUtils.onAppStarted(base) at the entry of
 * attachBaseContext(Context) (ApplicationLike: onBaseContextAttached(Context)). An Application
 * without its own attachBaseContext gets one that makes the call and then calls the super class's.
 */
public final class ApplicationClassVisitor extends ClassVisitor implements Opcodes {

    private static final String APP_START = "com/ixreza/agent/android/harvest/appstartinfo/AppStaticUtils";

    private final ClassContext context;
    private String superName;
    private boolean attachHooked;

    public ApplicationClassVisitor(ClassVisitor next, ClassContext context, Logger2 log) {
        super(Opcodes.ASM5, next);
        this.context = context;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        this.superName = superName;
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
        if (mv == null || (access & (ACC_NATIVE | ACC_ABSTRACT | ACC_STATIC)) != 0) {
            return mv;
        }
        if ((name.equals("attachBaseContext") || name.equals("onBaseContextAttached")) && desc.equals("(Landroid/content/Context;)V")) {
            attachHooked = true;
            return new AdviceAdapter(ASM5, mv, access, name, desc) {
                @Override
                protected void onMethodEnter() {
                    mv.visitVarInsn(ALOAD, 1);
                    mv.visitMethodInsn(INVOKESTATIC, APP_START, "onAppStarted", "(Landroid/content/Context;)V", false);
                }
            };
        }
        return mv;
    }

    @Override
    public void visitEnd() {
        if (!attachHooked && superName != null && !MethodSignature.isTinkerApplicationLike(superName)) {
            MethodVisitor mv = cv.visitMethod(ACC_PROTECTED, "attachBaseContext", "(Landroid/content/Context;)V", null, null);
            mv.visitCode();
            mv.visitVarInsn(ALOAD, 1);
            mv.visitMethodInsn(INVOKESTATIC, APP_START, "onAppStarted", "(Landroid/content/Context;)V", false);
            mv.visitVarInsn(ALOAD, 0);
            mv.visitVarInsn(ALOAD, 1);
            mv.visitMethodInsn(INVOKESPECIAL, superName, "attachBaseContext", "(Landroid/content/Context;)V", false);
            mv.visitInsn(RETURN);
            mv.visitMaxs(2, 2);
            mv.visitEnd();
        }
        context.markFinished();
        super.visitEnd();
    }
}
