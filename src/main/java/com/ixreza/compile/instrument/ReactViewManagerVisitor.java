/*
 * Passes a class to the next visitor and wraps selected non-native methods in advice adapters: two
 * forms of createView, plus init()V and dispatchViewUpdates(I)V. Every other method,
 * clearLayoutAnimation()V included, gets the next visitor's method visitor unwrapped. The shared
 * ClassContext is marked finished before the end of the class is forwarded.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.ClassWriteDispatcher;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

public final class ReactViewManagerVisitor extends ClassVisitor
{
    private ClassContext context;
    public ReactViewManagerVisitor(ClassVisitor classVisitor, ClassContext context, Logger2 log) {
        super(Opcodes.ASM5, classVisitor);
        boolean enabled = ClassWriteDispatcher.adapterWrapEnabled;
        this.context = context;

    }
    @Override
    public final void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        super.visit(version, access, name, signature, superName, interfaces);
    }
    @Override
    public final void visitEnd() {
        // The context is marked before forwarding, so it is already finished when the next visitor
        // sees the end of the class.
        context.markFinished();
        super.visitEnd();
    }
    @Override
    public final MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        MethodVisitor methodVisitor = cv.visitMethod(access, name, desc, signature, exceptions);

        // A null visitor or a native method falls through to the plain return. The native test
        // masks one bit, so it gives 0 or 0x100.
        if ((methodVisitor != null) && ((access & Opcodes.ACC_NATIVE) <= 0))
        {
            // contains is used, not equals, so only the parameter list must match and any return
            // type passes. A createView with an extra trailing parameter would not match, because
            // the closing parenthesis is part of the pattern.
            if (name.equals("createView")&&desc.contains("(ILcom/facebook/react/uimanager/ThemedReactContext;Lcom/facebook/react/uimanager/ReactStylesDiffMap;Lcom/facebook/react/uimanager/StateWrapper;Lcom/facebook/react/touch/JSResponderHandler;)")) {
                return new ReactCreateViewAdvice(this,methodVisitor, access, name, desc);
            }
            else if (name.equals("init")&&desc.equals("()V")) {
                return new ReactViewManagerInitAdvice(this, methodVisitor, access, name, desc);
            }
            else if (name.equals("dispatchViewUpdates")&&desc.equals("(I)V")) {
                return new RnOnResumeAdapter(this,methodVisitor, access, name, desc);
            }
            else if (name.equals("clearLayoutAnimation")&&desc.equals("()V")){
                // left uninstrumented
            }
            else if (name.equals("createView")&&desc.contains("(Lcom/facebook/react/uimanager/ThemedReactContext;Lcom/facebook/react/touch/JSResponderHandler;)")) {
                // This checks the two-parameter createView the same way; both createView forms get
                // the same exit hook.
                return new ReactCreateViewAdvice(this,methodVisitor, access, name, desc);
            }
            else {
                return methodVisitor;
            }
        }

        return methodVisitor;
    }
}
