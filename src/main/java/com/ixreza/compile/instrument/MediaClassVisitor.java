/*
 * Sits in an ASM visitor chain and picks, per method, an advice adapter that injects calls to
 * media monitoring hooks. visit records the class's internal name, and visitField remembers a
 * proxy class that declares a field named key. visitMethod matches each method by exact name,
 * exact descriptor and class-name prefix, then wraps the downstream method visitor in the matching
 * adapter. ASM reads fields before methods, so liveProxyClass is already set when
 * OnConnectSuccAdvice reads it while the method code is visited. visitEnd marks the shared
 * ClassContext finished.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.FieldVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

public final class MediaClassVisitor extends ClassVisitor implements Opcodes {

    private ClassContext classContext;

    /**
     * Internal name of the proxy class seen declaring a key field. An empty value means none was
     * seen, and then OnConnectSuccAdvice emits nothing.
     */
    String               liveProxyClass  = "";

    /**
     * Set in visit and read by every prefix test in visitField and visitMethod, so visit must run
     * before them.
     */
    private String             className;

    public MediaClassVisitor(ClassVisitor classVisitor, ClassContext classContext, Logger2 logger) {
        super(Opcodes.ASM5, classVisitor);

        this.classContext = classContext;
    }

    @Override
    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        className = name;
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public void visitEnd() {
        // The flag is set before forwarding, so it is already true when downstream visitors
        // receive the end of the class.
        this.classContext.markFinished();
        super.visitEnd();
    }

    @Override
    public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
        // remember the live play proxy class that declares the "key" field
        if (className.startsWith("com/pa/rtmp_sdk/common/livestream/liveplay/LivePlayProxy")
                && name.equals("key")) {
            // Only the field name is tested, not its descriptor or access flags; a later matching
            // class overwrites the stored name.
            this.liveProxyClass = className;
        }
        return super.visitField(access, name, desc, signature, value);
    }

    @Override
    public void visitInnerClass(String name, String outerName, String innerName, int access) {
        super.visitInnerClass(name, outerName, innerName, access);
    }

    @Override
    public MethodVisitor visitMethod(int access, String name, String desc, String signature,
                                     String[] exceptions) {
        // The downstream visitor is fetched first because every adapter wraps it. A null result
        // means the next visitor does not want the method, so nothing is wrapped.
        MethodVisitor visitor = cv.visitMethod(access, name, desc, signature, exceptions);

        // native methods have no body to instrument
        if (visitor == null || (access & Opcodes.ACC_NATIVE) > 0)
            return visitor;

        // Rules are tried in order and the first match wins. Each rule needs an exact name and
        // descriptor plus a class-name prefix, so names that extend the prefix also match; for
        // example, the proxy prefix followed by $1 would match onConnectSucc as well.
        if (name.equals("onConnectSucc") && desc.equals("()V")
                && className.startsWith("com/pa/rtmp_sdk/common/livestream/liveplay/LivePlayProxy")) {
            return new OnConnectSuccAdvice(this, visitor, access, name, desc);
        }
        if (name.equals("onStreamDisconnect") && desc.equals("(I)V")
                && className.startsWith("com/pa/rtmp_sdk/common/livestream/liveplay/LivePlayProxy")) {
            return new StreamDisconnectAdapter(this, visitor, access, name, desc);
        }
        if (name.equals("onPause") && desc.equals("()V")
                && className.startsWith("com/pa/rtmp_sdk/common/livestream/liveplay/LivePlayProxy")) {
            return new LivePlayPauseAdvice(this, visitor, access, name, desc);
        }
        if (name.equals("onResume") && desc.equals("()V")
                && className.startsWith("com/pa/rtmp_sdk/common/livestream/liveplay/LivePlayProxy")) {
            return new LivePlayResumeAdvice(this, visitor, access, name, desc);
        }

        // The chain becomes if/else if from here, but every earlier branch returns, so the same
        // first-match order holds.
        if (name.equals("setVideoPath") && desc.equals("(Ljava/lang/String;)V")
                && className.startsWith("com/pingan/vod/player/MediaPlayerManager"))
            return new SetPlayUrlAdapter(this, visitor, access, name, desc);
        else if (name.equals("start") && desc.equals("()I")
                && className.startsWith("com/pingan/vod/player/MediaPlayerManager")) {
            return new StartPlayAdapter(this, visitor, access, name, desc);
        } else if (name.equals("handleMessage") && desc.equals("(Landroid/os/Message;)V")
                && className.startsWith("com/pingan/media/MediaPlayer")) {
            return new HandleMessageAdvice(this, visitor, access, name, desc);
        } else if (name.equals("dispatchMediaError") && desc.equals("(II)V")
                && className.startsWith("com/pingan/media/MediaPlayer")) {
            return new DispatchErrorAdvice(this, visitor, access, name, desc);
        } else if (name.equals("pause") && desc.equals("()V")
                && className.startsWith("com/pingan/media/MediaPlayer")) {
            return new PausePlayStreamAdapter(this, visitor, access, name, desc);
        }

        else if (name.equals("resume") && desc.equals("()V")
                && className.startsWith("com/pingan/vod/playview/player/PAMediaPlayerImpl")) {
            return new ResumePlayStreamAdapter(this, visitor, access, name, desc);
        }

        else if (name.equals("setFps") && desc.equals("(I)V")
                && className.startsWith("com/pingan/palivesdk/framework/sdk/model/PackageInfo")) {
            return new PlayFpsAdapter(this, visitor, access, name, desc);
        }

        else if (name.equals("onPlayQualityUpdate") && desc.equals("(ILjava/lang/String;II)V")
                && className.startsWith("com/pingan/palivesdk/export/business/BaseLiveSDKBizImpl")) {
            return new PlayQualityAdvice(this, visitor, access, name, desc);

        } else if (name.equals("onPublishQualityUpdate") && desc.equals("(ILjava/lang/String;III)V")
                && className.startsWith("com/pingan/palivesdk/export/business/BaseLiveSDKBizImpl")) {
            // Differs from the play-quality rule only by one extra int in the descriptor, so each
            // method gets its own adapter.
            return new PublishQualityAdvice(this, visitor, access, name, desc);
        } else if (name.equals("onError") && desc.equals("(Lcom/pingan/media/MediaPlayer;II)Z")
                && className.startsWith("com/pingan/vod/player/MediaPlayerManager")) {
            return new ErrorAdvice(this, visitor, access, name, desc);
        } else if (name.equals("stopPlay") && desc.equals("(Ljava/lang/String;)V")
                && className.startsWith("com/pingan/palivesdk/export/business/BaseLiveSDKBizImpl")) {
            return new StopPlayAdvice(this, visitor, access, name, desc);
        } else if (name.equals("startPlay")
                && desc.equals("(Ljava/lang/String;Lcom/pingan/palivesdk/framework/sdk/model/PlayOption;)I")
                && className.startsWith("com/pingan/palivesdk/export/business/BaseLiveSDKBizImpl")) {
            return new StartPlayAdvice(this, visitor, access, name, desc);
        } else if (name.equals("onFirstFrameUpdate") && desc.equals("(Ljava/lang/String;II)V")
                && className.startsWith("com/pingan/palivesdk/export/business/BaseLiveSDKBizImpl")) {
            return new FirstFrameAdvice(this, visitor, access, name, desc);
        }

        else if (name.equals("onNetStatusUpdate") && desc.equals("(IIII)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new NetStatusAdvice(this, visitor, access, name, desc);
        }

        // A method matching no rule gets the plain downstream visitor and passes through
        // unchanged.
        return visitor;

    }
}
