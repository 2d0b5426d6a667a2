package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.ClassWriteDispatcher;
import com.ixreza.compile.MyPremain;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.AnnotationVisitor;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.Opcodes;

/**
 * Stamps com.ixreza.agent.android.Agent with the rewriter's @ClassRewriter (which IxreZa checks at
 * start): the switches this build ran with (crash: listener callbacks, interact: call-site
 * rewriting, webview: WebView hooks), the rewriter's version and its release and pack dates. A
 * stamp the class already carries is replaced.
 */
public final class ScrollStopConfig extends ClassVisitor {

    private static final String CLASS_REWRITER = "Lcom/ixreza/agent/android/instrumentation/ClassRewriter;";

    private final Logger2 log;

    public ScrollStopConfig(ClassVisitor next, ClassContext context, Logger2 log) {
        super(Opcodes.ASM5, next);
        this.log = log;
    }

    @Override
    public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
        if (CLASS_REWRITER.equals(desc)) {
            return null;
        }
        return super.visitAnnotation(desc, visible);
    }

    @Override
    public void visitEnd() {
        AnnotationVisitor stamp = super.visitAnnotation(CLASS_REWRITER, true);
        if (stamp != null) {
            stamp.visit("crash", Boolean.valueOf(ClassWriteDispatcher.instrumentEnabled));
            stamp.visit("interact", Boolean.valueOf(ClassWriteDispatcher.adapterWrapEnabled));
            stamp.visit("webview", Boolean.valueOf(ClassWriteDispatcher.webViewHooksEnabled));
            stamp.visit("version", MyPremain.getVersion());
            stamp.visit("releaseDate", MyPremain.getReleaseDate());
            stamp.visit("packDate", MyPremain.getPackDate());
            stamp.visitEnd();
        }
        log.info("WiseAPMSDK stamped Agent v" + MyPremain.getVersion());
        super.visitEnd();
    }
}
