package videowidget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The follow button's animation on the short video player: the button shrinks away over
 * [duration] ms, then the caller is told (it hides the button and lets it be tapped again).
 */
public class ViewAnimationUtils {

    public interface AnimationEndCallback {
        void onAnimationEnd();
    }

    public static void animate(View view, long duration, AnimationEndCallback callback) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f), ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f));
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setScaleX(1f);
                view.setScaleY(1f);
                if (callback != null) {
                    callback.onAnimationEnd();
                }
            }
        });
        set.start();
    }
}
