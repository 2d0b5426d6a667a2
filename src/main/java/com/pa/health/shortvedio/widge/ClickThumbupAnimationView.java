/*
 * Builds the player's like button from an inflated layout that holds the icon, a ClickCircleView,
 * a ClickDotsView and the count text. updateLikeState shows the liked or unliked icon with the
 * formatted count. playLikeAnimation swaps in the double-click icon and plays one burst of
 * animators together: the circle fills and hollows, the icon scales up with overshoot, and the
 * dots fly out after a short delay. The icon is disabled while the burst runs, and detaching the
 * view cancels it.
 */
package com.pa.health.shortvedio.widge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.shortvedio.R;

import format.CommentUtils;

/**
 * Description: 点赞动画
 */
public class ClickThumbupAnimationView extends FrameLayout {


    private AnimatorSet animatorSet;

    private ImageView likeIcon;
    private ClickCircleView circleView;
    private ClickDotsView dotsView;
    private TextView likeNumText;
    private static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator=new AccelerateDecelerateInterpolator();
    private static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);


    public ClickThumbupAnimationView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ClickThumbupAnimationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ClickThumbupAnimationView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {

        // With a null parent, the layout's own root layout attributes are dropped, and addView
        // gives the view FrameLayout's default params, which fill this frame.
        View view=LayoutInflater.from(getContext()).inflate(R.layout.shortvideo_view_like_button,null);
        likeIcon=view.findViewById(R.id.ivLike);
        circleView=view.findViewById(R.id.vCircle);
        dotsView=view.findViewById(R.id.vDotsView);
        likeNumText=view.findViewById(R.id.tv_thumbup);
        addView(view);
    }

    public void updateLikeState(boolean isLike,String likenum){
        setLikeNum(likenum);
        likeIcon.setImageResource(isLike?R.mipmap.shortvideo_icon_play_like:R.mipmap.shortvideo_icon_play_dislike);
    }

    public void playLikeAnimation() {
        // A tap while a burst is running is ignored rather than restarting it.
        if (animatorSet!=null&&animatorSet.isRunning()){
            return;
        }
        likeIcon.setImageResource(R.mipmap.shortvideo_icon_play_like_double_click);
        likeIcon.setEnabled(false);
        likeIcon.animate().cancel();
        // Scale 0 hides the icon until the first frame applies the 0.2 start value, and the
        // progress resets clear the previous burst's last frame.
        likeIcon.setScaleX(0);
        likeIcon.setScaleY(0);
        circleView.setInnerCircleRadiusProgress(0);
        circleView.setOuterCircleRadiusProgress(0);
        dotsView.setCurrentProgress(0);


        animatorSet = new AnimatorSet();

        ObjectAnimator outerCircleAnimator = ObjectAnimator.ofFloat(circleView, "outerCircleRadiusProgress", 0f, 1f);
        outerCircleAnimator.setDuration(550);
        outerCircleAnimator.setStartDelay(0);
        outerCircleAnimator.setInterpolator(decelerateInterpolator);

        ObjectAnimator innerCircleAnimator = ObjectAnimator.ofFloat(circleView, "innerCircleRadiusProgress", 0f, 1f);
        // The inner erase runs 100 ms longer than the outer fill, so it catches up at the end and
        // the ring thins to nothing.
        innerCircleAnimator.setDuration(650);
        innerCircleAnimator.setStartDelay(0);
        innerCircleAnimator.setInterpolator(decelerateInterpolator);

        ObjectAnimator starScaleYAnimator = ObjectAnimator.ofFloat(likeIcon, ImageView.SCALE_Y, 0.2f, 1f);
        starScaleYAnimator.setDuration(550);
        starScaleYAnimator.setStartDelay(0);
        starScaleYAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator starScaleXAnimator = ObjectAnimator.ofFloat(likeIcon, ImageView.SCALE_X, 0.2f, 1f);
        starScaleXAnimator.setDuration(550);
        starScaleXAnimator.setStartDelay(0);
        starScaleXAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator dotAniator=ObjectAnimator.ofFloat(dotsView,"currentProgress",0f,1f);
        dotAniator.setDuration(850);
        // With its 100 ms delay, the dots finish at 950 ms, which is also when the whole set ends.
        dotAniator.setStartDelay(100);
        dotAniator.setInterpolator(accelerateDecelerateInterpolator);


        animatorSet.playTogether(outerCircleAnimator, innerCircleAnimator, starScaleYAnimator, starScaleXAnimator,dotAniator);
        // onAnimationEnd also runs when the set is cancelled, so detaching mid-burst re-enables
        // the icon too. The icon keeps the double-click image until updateLikeState sets another.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                likeIcon.setEnabled(true);
            }
        });
        animatorSet.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet!=null){
            animatorSet.cancel();
            animatorSet=null;
        }
    }

    public void setLikeNum(String num){
        //点赞数展示
        try {
            // Example: " 12 " parses to 12 and is formatted by CommentUtils.formatCount, while "0"
            // or a negative count shows the thumb-up placeholder string instead.
            int intValueN = Integer.parseInt(num.trim());
            if(intValueN<=0){
                num = getContext().getString(R.string.shortvideo_thumbup);
            }else{
                num  = CommentUtils.formatCount(intValueN, 1);
            }
        } catch(NumberFormatException e) {
            // Text that is not a number is shown unchanged. A null num makes trim throw
            // NullPointerException, which is not caught here; finally sets null text before it
            // propagates.
            e.printStackTrace();
        }finally{
            likeNumText.setText(num);
        }
    }
}
