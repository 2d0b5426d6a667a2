package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.AnnotationVisitor;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.Opcodes;

/**
 * Passes the class through and, when a visitor of the chain changed it (the context is marked
 * finished), stamps it with the agent's Instrumented annotation, so a later pass leaves it alone.
 * The stamp is written once even when the chain holds two of these visitors.
 */
public final class BaseClassVisitor extends ClassVisitor {

    static final String INSTRUMENTED = "Lcom/ixreza/agent/android/instrumentation/Instrumented;";

    private final ClassContext context;
    private final Logger2 log;

    public BaseClassVisitor(ClassVisitor next, ClassContext context, Logger2 log) {
        super(Opcodes.ASM5, next);
        this.context = context;
        this.log = log;
    }

    @Override
    public void visitEnd() {
        if (context.isFinished() && !context.hasName(INSTRUMENTED)) {
            context.addNameUnique(INSTRUMENTED);
            AnnotationVisitor annotation = super.visitAnnotation(INSTRUMENTED, false);
            if (annotation != null) {
                annotation.visitEnd();
            }
            log.info("instrumented " + context.getClassName());
        }
        super.visitEnd();
    }
}
