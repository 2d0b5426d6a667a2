/*
 * Link movement method shared as one lazily created instance. Its touch handling swallows move
 * events unless the static dragAllowed flag is set, and passes everything else to
 * LinkMovementMethod so link taps still work. Both the flag and the instance are static, so
 * changing dragAllowed affects every text view that uses this method.
 */
package app.text.widget;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 单例 LinkMovementMethod：dragAllowed 为 false 时直接消费 ACTION_MOVE 事件，其余事件交给 LinkMovementMethod 处理
 */
public class NoDragLinkMovementMethod extends LinkMovementMethod {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Defaults to false, so moves are consumed until some code sets it to true.
     */
    public static boolean dragAllowed;
    private static NoDragLinkMovementMethod instance;

    static {
        new NoCopySpan.Concrete();
    }

    public static MovementMethod getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2486, new Class[0], MovementMethod.class);
        if (proxy.isSupported) {
            return (MovementMethod) proxy.result;
        }
        // Created on the first call and reused afterwards, so every caller gets the same object.
        if (instance == null) {
            instance = new NoDragLinkMovementMethod();
        }
        return instance;
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod, android.text.method.ScrollingMovementMethod
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, spannable, motionEvent}, this, changeQuickRedirect, false, 2485, new Class[]{TextView.class, Spannable.class, MotionEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        int action = motionEvent.getAction();
        // Action 2 is MotionEvent.ACTION_MOVE. Returning true marks the event as handled, so the
        // superclass never scrolls the text for it.
        if (action == 2 && !dragAllowed) {
            return true;
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
