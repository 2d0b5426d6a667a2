package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.FieldVisitor;
import com.ixreza.objectweb.asm.Label;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

/**
 * Makes an app class patchable by the agent's hotfix (PatchExecutor sets a loaded patch into the
 * class's static changeQuickRedirect field): each method with a body, numbered from 1 in class
 * order, starts with
 * {@code PatchProxyResult r = PatchProxy.proxy(args, this|null, changeQuickRedirect, isStatic, n,
 * paramTypes, returnType); if (r.isSupported) return (T) r.result;}.
 * Constructors, static initialisers, bridges, synthetic methods, interfaces, the agent's and the
 * platform's own classes and classes that already have the field are left as they are.
 */
public final class ProxyClassVisitor extends ClassVisitor implements Opcodes {

    private static final String FIELD = "changeQuickRedirect";
    private static final String REDIRECT = "Lcom/ixreza/hotfix/ChangeQuickRedirect;";
    private static final String PROXY = "com/ixreza/agent/android/hotfix/PatchProxy";
    private static final String RESULT = "com/ixreza/agent/android/hotfix/PatchProxyResult";
    private static final String[] SKIPPED = {"com/ixreza/", "ixreza/", "android/", "androidx/", "java/", "javax/",
            "kotlin/", "kotlinx/", "com/google/", "dalvik/"};

    private final ClassContext context;
    private String className;
    private boolean skipped;
    private int methodNumber;

    public ProxyClassVisitor(ClassVisitor next, ClassContext context) {
        super(Opcodes.ASM5, next);
        this.context = context;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        className = name;
        skipped = (access & (ACC_INTERFACE | ACC_ANNOTATION | ACC_MODULE)) != 0;
        for (String prefix : SKIPPED) {
            skipped |= name.startsWith(prefix);
        }
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
        // Fields come before methods, so a class rewritten before is known before any method.
        if (FIELD.equals(name)) {
            skipped = true;
        }
        return super.visitField(access, name, desc, signature, value);
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);
        if (mv == null || skipped || name.startsWith("<")
                || (access & (ACC_ABSTRACT | ACC_NATIVE | ACC_BRIDGE | ACC_SYNTHETIC)) != 0) {
            return mv;
        }
        return new PatchEntry(mv, access, name, desc, ++methodNumber);
    }

    @Override
    public void visitEnd() {
        if (!skipped && methodNumber > 0) {
            FieldVisitor field = super.visitField(ACC_PUBLIC | ACC_STATIC, FIELD, REDIRECT, null, null);
            if (field != null) {
                field.visitEnd();
            }
        }
        super.visitEnd();
    }

    private final class PatchEntry extends AdviceAdapter {
        private final boolean isStatic;
        private final int number;
        private final Type[] params;
        private final Type returned;

        PatchEntry(MethodVisitor mv, int access, String name, String desc, int number) {
            super(Opcodes.ASM5, mv, access, name, desc);
            this.isStatic = (access & ACC_STATIC) != 0;
            this.number = number;
            this.params = Type.getArgumentTypes(desc);
            this.returned = Type.getReturnType(desc);
        }

        @Override
        protected void onMethodEnter() {
            loadArgArray();
            if (isStatic) {
                mv.visitInsn(ACONST_NULL);
            } else {
                loadThis();
            }
            mv.visitFieldInsn(GETSTATIC, className, FIELD, REDIRECT);
            push(isStatic);
            push(number);
            push(params.length);
            newArray(Type.getType(Class.class));
            for (int i = 0; i < params.length; i++) {
                dup();
                push(i);
                push(params[i]);
                arrayStore(Type.getType(Class.class));
            }
            push(returned);
            mv.visitMethodInsn(INVOKESTATIC, PROXY, "proxy", "([Ljava/lang/Object;Ljava/lang/Object;" + REDIRECT
                    + "ZI[Ljava/lang/Class;Ljava/lang/Class;)L" + RESULT + ";", false);
            Label run = new Label();
            dup();
            mv.visitFieldInsn(GETFIELD, RESULT, "isSupported", "Z");
            mv.visitJumpInsn(IFEQ, run);
            if (returned.getSort() == Type.VOID) {
                mv.visitInsn(POP);
            } else {
                mv.visitFieldInsn(GETFIELD, RESULT, "result", "Ljava/lang/Object;");
                unbox(returned);
            }
            mv.visitInsn(returned.getOpcode(IRETURN));
            mv.visitLabel(run);
            mv.visitInsn(POP);
        }
    }
}
