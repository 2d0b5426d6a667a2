package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;
import com.ixreza.objectweb.asm.Type;
import com.ixreza.objectweb.asm.commons.AdviceAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * A WebViewClient subclass: the page-finished and error callbacks report to WebViewInstrumentation
 * after their own body (same arguments; onPageFinished goes to webViewPageFinished). A callback the
 * class does not declare is added: it calls the super class's method, then the hook.
 */
public final class WebViewClientVisitor extends ClassVisitor implements Opcodes {

    private static final String HOOKS = "com/ixreza/agent/android/instrumentation/WebViewInstrumentation";

    /** Callback name, descriptor, hook name. */
    private static final String[][] CALLBACKS = {
            {"onPageFinished", "(Landroid/webkit/WebView;Ljava/lang/String;)V", "webViewPageFinished"},
            {"onReceivedError", "(Landroid/webkit/WebView;ILjava/lang/String;Ljava/lang/String;)V", "onReceivedError"},
            {"onReceivedError", "(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V", "onReceivedError"},
            {"onReceivedHttpError", "(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceResponse;)V", "onReceivedHttpError"},
            {"onReceivedSslError", "(Landroid/webkit/WebView;Landroid/webkit/SslErrorHandler;Landroid/net/http/SslError;)V", "onReceivedSslError"},
    };

    private final ClassContext context;
    private String superName;
    private final Set<String> declared = new HashSet<String>();

    public WebViewClientVisitor(ClassVisitor next, ClassContext context, Logger2 log) {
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
        for (final String[] callback : CALLBACKS) {
            if (callback[0].equals(name) && callback[1].equals(desc)) {
                declared.add(name + desc);
                return new AdviceAdapter(ASM5, mv, access, name, desc) {
                    @Override
                    protected void onMethodExit(int opcode) {
                        if (opcode != ATHROW) {
                            callHook(mv, callback);
                        }
                    }
                };
            }
        }
        return mv;
    }

    /** Loads the callback's arguments (slots from 1) and calls its hook. */
    private static void callHook(MethodVisitor mv, String[] callback) {
        int slot = 1;
        for (Type type : Type.getArgumentTypes(callback[1])) {
            mv.visitVarInsn(type.getOpcode(ILOAD), slot);
            slot += type.getSize();
        }
        mv.visitMethodInsn(INVOKESTATIC, HOOKS, callback[2], callback[1], false);
    }

    @Override
    public void visitEnd() {
        for (String[] callback : CALLBACKS) {
            if (declared.contains(callback[0] + callback[1])) {
                continue;
            }
            Type[] args = Type.getArgumentTypes(callback[1]);
            MethodVisitor mv = cv.visitMethod(ACC_PUBLIC, callback[0], callback[1], null, null);
            mv.visitCode();
            mv.visitVarInsn(ALOAD, 0);
            int slot = 1;
            for (Type type : args) {
                mv.visitVarInsn(type.getOpcode(ILOAD), slot);
                slot += type.getSize();
            }
            mv.visitMethodInsn(INVOKESPECIAL, superName, callback[0], callback[1], false);
            callHook(mv, callback);
            mv.visitInsn(RETURN);
            mv.visitMaxs(slot, slot);
            mv.visitEnd();
        }
        context.markFinished();
        super.visitEnd();
    }
}
