/*
 * Sits in an ASM class-visiting chain and, for each method of the scanned class, picks an advice
 * adapter by method name, exact descriptor and class-name prefix, or passes the method through
 * unwrapped. visit records the internal class name and visitOuterClass records whether the class
 * is declared inside startPublishing or startAudiencePublishing; ASM reports both before any
 * method, so visitMethod can rely on them. The two flags let the same onSuccess and onError
 * callbacks go to push or audience advice depending on which method encloses the callback class.
 * visitEnd notifies the shared ClassContext before forwarding the end event.
 */
package com.ixreza.compile.instrument;

import com.ixreza.compile.ClassContext;
import com.ixreza.compile.util.Logger2;
import com.ixreza.objectweb.asm.ClassVisitor;
import com.ixreza.objectweb.asm.FieldVisitor;
import com.ixreza.objectweb.asm.MethodVisitor;
import com.ixreza.objectweb.asm.Opcodes;

import java.lang.reflect.Modifier;

/**
 * description:Live SDK字节码扫描Visitor
 */
public final class LiveSdkClassVisitor extends ClassVisitor implements Opcodes {
    /**
     * Slash-separated internal name set in visit and tested with startsWith, so a nested class
     * such as AVContextThirdImpl$2 matches the same rules as AVContextThirdImpl.
     */
    private String className;
    /**
     * Only markFinished is called on it, once, from visitEnd.
     */
    private ClassContext writer;
    /**
     * True when the class's enclosing method is startPublishing; visitOuterClass runs at most once
     * per class, so at most one of the two flags becomes true.
     */
    private boolean publishingOuter = false;
    /**
     * Same for startAudiencePublishing; it routes onSuccess and onError to the audience advice
     * classes.
     */
    private boolean audienceOuter = false;

    public LiveSdkClassVisitor(ClassVisitor next, ClassContext writer, Logger2 rp) {
        // Every event not overridden here reaches next unchanged.
        super(Opcodes.ASM5, next);
        this.writer = writer;
    }

    @Override
    public final void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
        // Must be stored before any method is checked; ASM calls visit first, so className is set
        // by the time visitMethod runs.
        className = name;
        super.visit(version, access, name, signature, superName, interfaces);
    }

    @Override
    public final void visitOuterClass(String owner, String name, String desc) {
        super.visitOuterClass(owner, name, desc);
        // name is the enclosing method's name, or null when the class is enclosed by a class
        // rather than a method; calling equals on the literal handles null. For example, an
        // anonymous callback created inside startPublishing arrives here with name
        // startPublishing.
        if ("startPublishing".equals(name)) {
            publishingOuter = true;
        } else if ("startAudiencePublishing".equals(name)) {
            audienceOuter = true;
        }
    }

    @Override
    public final void visitEnd() {
        // Runs before the end event is passed on, so the context is marked before downstream
        // visitors see visitEnd.
        writer.markFinished();
        super.visitEnd();
    }

    @Override
    public final FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
        return super.visitField(access, name, desc, signature, value);
    }

    @Override
    public final MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        // The downstream visitor is created first so the method is always copied; advice only
        // wraps it.
        MethodVisitor mv = cv.visitMethod(access, name, desc, signature, exceptions);
        // A null visitor means downstream drops the method, and native methods have no body to
        // instrument; Modifier.NATIVE has the same bit value as ACC_NATIVE.
        if (mv == null || (access & Modifier.NATIVE) > 0) {
            return mv;
        }

        // 设置PushUrl信息
        if (name.equals("init") && desc.equals("(Lorg/json/JSONObject;)V")
                && className.startsWith("com/common/livestream/protocol/bean/PushStreamsBean$PushUrl")) {
            // Checks run in order and the first match returns; every branch needs an exact
            // descriptor match as well as the name.
            return new MediaSetPushInfoAdvice(this, mv, access, name, desc);
        }

        // 设置PullUrl信息
        if (name.equals("init") && desc.equals("(Lorg/json/JSONObject;)V")
                && className.startsWith("com/common/livestream/protocol/bean/EnterLiveRoomPullBean$PullUrl")) {
            // Same init descriptor as the push branch; only the class prefix tells the push and
            // pull beans apart.
            return new MediaSetPullInfoAdvice(this, mv, access, name, desc);
        }

        // 进入房间
        if (name.equals("enterRoom")
                && desc.equals("(Lcom/pingan/av/sdk/AVRoomMulti$EventListener;Lcom/pingan/av/sdk/AVRoomMulti$EnterParam;)V")
                && className.startsWith("com/pingan/av/sdk/AVContextProxy")) {
            // Prefix match on AVContextProxy, so its nested classes are included too.
            return new EnterRoomAdapter(this, mv, access, name, desc);
        }

        // 开启推流
        if (name.equals("startPublishing")
                && desc.equals("(Lcom/pingan/avlive/sdk/LiveMode;Lcom/pingan/av/sdk/AVCallback;)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaStartPublishingAdvice(this, mv, access, name, desc);
        }

        // onSuccess
        if (name.equals("onSuccess") && desc.equals("()V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl") && publishingOuter) {
            // Requires publishingOuter, so only the onSuccess of a class declared inside
            // startPublishing is wrapped here; the same method in a class from
            // startAudiencePublishing falls to the audienceOuter branch below.
            return new MediaSuccessPushAdvice(this, mv, access, name, desc);
        }

        // onError
        if (name.equals("onError") && desc.equals("(ILjava/lang/String;)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl") && publishingOuter) {
            // Same flag rule as onSuccess above, for the (int, String) error callback.
            return new MediaErrorPushAdvice(this, mv, access, name, desc);
        }

        // No class-name check: any method with this name and descriptor in any visited class is
        // wrapped.
        if (name.equals("onEndpointsUpdateInfo") && desc.equals("(I[Ljava/lang/String;)Z")) {
            return new MediaEndpointsUpdateAdvice(this, mv, access, name, desc);
        }

        // 停止推流
        if (name.equals("stopPublishing") && desc.equals("()V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaStopPublishingAdvice(this, mv, access, name, desc);
        }

        if (name.equals("exitRoomNotCallBack") && desc.equals("()V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new ExitRoomNotCallBackAdapter(this, mv, access, name, desc);
        }

        // exitRoom
        if (name.equals("exitRoom") && desc.equals("()I")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            // exitRoom returns int here; ExitRoomAdapter injects its call at entry, so the
            // returned value is untouched.
            return new ExitRoomAdapter(this, mv, access, name, desc);
        }

        // startAudiencePublishing
        if (name.equals("startAudiencePublishing")
                && desc.equals("(Lcom/pingan/avlive/sdk/AVContext$AudienceViewCallBack;Lcom/pingan/avlive/sdk/LiveMode;Lcom/pingan/av/sdk/AVCallback;)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaStartAudiencePublishingAdvice(this, mv, access, name, desc);
        }

        // MediaSuccessAudienceAdvice
        if (name.equals("onSuccess") && desc.equals("()V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl") && audienceOuter) {
            // Reached for onSuccess only when publishingOuter is false, since the earlier branch
            // returns first otherwise.
            return new MediaSuccessAudienceAdvice(this, mv, access, name, desc);
        }

        // MediaErrorAudienceAdvice
        if (name.equals("onError") && desc.equals("(ILjava/lang/String;)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl") && audienceOuter) {
            return new MediaErrorAudienceAdvice(this, mv, access, name, desc);
        }

        // 开始播放自研RTMP流
        if (name.equals("startPlayingStream") && desc.equals("(ILcom/common/livestream/player/VideoGLSurfaceView;)I")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            // The two startPlayingStream overloads differ only in the view type in the descriptor,
            // which alone decides between the two advice classes.
            return new MediaStartPlayingStreamAdvice(this, mv, access, name, desc);
        }

        // 开始播放RTC Audience流
        if (name.equals("startPlayingStream") && desc.equals("(ILcom/pingan/palive/rtc/view/PALiveSurfaceView;)I")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaStartPlayingAudienceStreamAdvice(this, mv, access, name, desc);
        }

        // 停止播放视频自研RTMP流
        if (name.equals("stopVideoPlayingStream") && desc.equals("(I)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            // stopVideoPlayingStream, stopSurfacePlayingStream and stopPlayingStream are distinct
            // names with the same (I)V descriptor, so each gets its own adapter.
            return new MediaStopVideoPlayingStreamAdvice(this, mv, access, name, desc);
        }

        // 停止播放surface自研RTMP流
        if (name.equals("stopSurfacePlayingStream") && desc.equals("(I)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaStopSurfacePlayingStreamAdvice(this, mv, access, name, desc);
        }

        // 停止播放自研RTMP流
        if (name.equals("stopPlayingStream") && desc.equals("(I)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaStopPlayingStreamAdvice(this, mv, access, name, desc);
        }

        // MediaPublishQualityUpdate
        if (name.equals("onPublishQualityUpdate") && desc.equals("(ILjava/lang/String;III)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaPublishQualityUpdateAdvice(this, mv, access, name, desc);
        }

        // MediaPlayQualityUpdate
        if (name.equals("onPlayQualityUpdate") && desc.equals("(ILjava/lang/String;II)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaPlayQualityUpdateAdvice(this, mv, access, name, desc);
        }

        // 暂停推流
        if (name.equals("pausePublishing") && desc.equals("(Z)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaPausePublishingAdvice(this, mv, access, name, desc);
        }

        // 拉SDK回调房间断开
        if (name.equals("onRoomDisconnect") && desc.equals("(ILjava/lang/String;)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaRoomDisconnectAdvice(this, mv, access, name, desc);
        }

        // MediaNetStatus
        if (name.equals("onNetStatusUpdate") && desc.equals("(IIII)V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            return new MediaNetStatusAdvice(this, mv, access, name, desc);
        }

        // run
        if (name.equals("run") && desc.equals("()V")
                && className.startsWith("com/pingan/av/sdk/AVContextThirdImpl")) {
            // Matches run()V in the target class and in every nested class sharing its prefix, so
            // each Runnable declared there receives NetDisconnectAdapter.
            return new NetDisconnectAdapter(this, mv, access, name, desc);
        }

        // 自研拉流SDK SDK startPlay
        if (name.equals("startPlay")
                && desc.equals("(Ljava/lang/String;Ljava/lang/String;Lcom/pingan/palivesdk/framework/player/VideoGLSurfaceView;Lcom/pingan/palivesdk/framework/sdk/model/RoomOption$OnFirstFrameListener;Lcom/pingan/palivesdk/framework/sdk/model/RoomOption$OnUserDataUpdateListener;Lcom/pingan/palivesdk/framework/sdk/model/PlayOption;)I")
                && className.startsWith("com/pingan/palivesdk/export/business/player/PARtmpPlaySDK")) {
            // Only this full descriptor matches; other startPlay overloads pass through unwrapped.
            return new MediaStartPlayAdvice(this, mv, access, name, desc);
        }

        // onStartLags
        if (name.equals("onStartLags") && desc.equals("(Lcom/pingan/media/MediaPlayer;)V")
                && className.startsWith("com/pingan/palivesdk/export/business/player/PARtmpPlaySDK")) {
            return new MediaStartLagsAdvice(this, mv, access, name, desc);
        }

        // onEndLags
        if (name.equals("onEndLags") && desc.equals("(Lcom/pingan/media/MediaPlayer;I)V")
                && className.startsWith("com/pingan/palivesdk/export/business/player/PARtmpPlaySDK")) {
            return new MediaEndLagsAdvice(this, mv, access, name, desc);
        }

        // Methods matching no rule are returned unwrapped and copied as they are.
        return mv;
    }
}
