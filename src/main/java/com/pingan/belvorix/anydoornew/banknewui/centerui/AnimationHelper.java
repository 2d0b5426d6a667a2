/*
 * Runs looping show/hide animations on a view, keeping the loop state for each view in a
 * CenterItemHolder. play picks one of three effect families by a type letter and starts its in
 * phase. When a phase ends, it posts a Runnable taken from the holder after delaySeconds, and each
 * Runnable class starts the opposite phase, so in and out alternate. When count is positive, the
 * holder's remaining-loop counter, which the out phases decrement, stops the chain. The tasks hold
 * only weak references, so once the view or holder is collected the loop quietly ends.
 */
package com.pingan.belvorix.anydoornew.banknewui.centerui;

import com.pingan.anydoor.anydoornew.banknewui.centerui.CenterItemHolder;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import com.pingan.anydoor.anydoornew.banknewui.PulseInterpolator;

import java.lang.ref.WeakReference;

/**
 * Every animation method is static and takes the holder that carries that view's loop state; the
 * singleton itself holds nothing else.
 */
public class AnimationHelper {
	/**
	 * Created lazily by getInstance and never reset in this class.
	 */
	static AnimationHelper instance;
	
	private AnimationHelper() {
	}
	
	/**
	 * Fades the view from transparent to opaque over one second, then posts the holder's flash
	 * runnable, a FadeOutTask whose run calls fadeOut, so the two methods alternate.
	 */
	private static void fadeIn(final CenterItemHolder holder,
			final View view, final int offset,final int count, final int delaySeconds, final String mode, int flag) {
		
		if(view == null || holder == null)
		{
			return;
		}
		// 是否循环动画已经显示过
		if(count > 0 && holder.getRemainingLoops() <= 0)
		{
			// With a positive count, an exhausted counter ends the loop here; in phases only check
			// the counter and never decrement it.
			return;
		}
		// The alpha animation only changes how the view is drawn, not its visibility flag, so a
		// hidden view has to be made visible first or it would stay hidden.
		view.setVisibility(View.VISIBLE);
		AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0f);
		animation.setDuration(1000L);
		// Fill-after keeps alpha at 1 after the animation ends, so the view stays shown through
		// the delay until the out phase starts.
		animation.setFillAfter(true);
		animation.setInterpolator(new PulseInterpolator());
		animation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				if(view != null && holder != null)
				{
					// 延迟一段时间重复执行动画
					FadeOutTask runnable = holder.getFlashRunnable();
					if(runnable == null)
					{
						// Without a runnable from the holder the cycle stops here, and the view
						// keeps its filled-after end state.
						return;
					}
					// Seconds are converted to milliseconds; for example, a delaySeconds of 3
					// gives a 3000 ms pause before fadeOut starts.
					view.postDelayed(runnable,  1000 * delaySeconds);
				}
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {}
		});
		view.startAnimation(animation);
	}
	
	/**
	 * Fades the view out over one second, using up one loop, then posts the holder's expand
	 * runnable, a FadeInTask whose run calls fadeIn.
	 */
	private static void fadeOut(final CenterItemHolder holder,
			final View view, final int offset,final int count, final int delaySeconds, final String mode, int flag) {
		
		if(view == null || holder == null)
		{
			return;
		}
		// 是否循环动画已经显示/消失过
		if(count > 0) {
			if(holder.getRemainingLoops() <= 0 ) {
				// With a positive count, an exhausted counter stops the loop before any fade.
				return;
			} else if (holder.getRemainingLoops() == 1 && "M".equalsIgnoreCase(mode)) {
				// In mode M (any letter case) the last out phase is skipped, so the loop ends on a
				// shown view. Example with a positive count and 2 remaining: in, out (2→1), in,
				// then this returns. Without M the out runs (1→0) and the next fadeIn stops, which
				// leaves the view faded out.
				return;
			}
		}
		// This runs even when count is zero or negative, so the counter keeps falling during
		// unbounded loops; it only acts as a stop condition when count is positive.
		holder.setRemainingLoops(holder.getRemainingLoops() - 1);
		AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0F);
		animation.setDuration(1000L);
		// Fill-after leaves alpha at 0; visibility is not changed, so the invisible view still
		// takes up its layout space.
		animation.setFillAfter(true);
		animation.setInterpolator(new PulseInterpolator());
		animation.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				if(view != null && holder != null)
				{
					// 循环动画
					FadeInTask runnable = holder.getExpandRunnable();
					if(runnable == null)
					{
						return;
					}
					view.postDelayed(runnable, 1000 * delaySeconds);
				}
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {}
			@Override
			public void onAnimationStart(Animation animation) {}
		});
		view.startAnimation(animation);
	}
	
	
	/**
	 * Slides the view horizontally into place while fading it in, then posts the holder's
	 * SlideRunnableJ, a SlideFadeInTask whose run calls slideFadeOut.
	 */
	private static void slideFadeIn(final CenterItemHolder holder,
			final View view, final int offset, final int count,final int delaySeconds, final String mode, int flag) {
		
		if(view == null || holder == null)
		{
			return;
		}
		// 是否循环动画已经显示过
		if(count > 0 && holder.getRemainingLoops() <= 0)
		{
			// An exhausted counter with a positive count ends the loop before any movement.
			return;
		}
		// From-X is offset and to-X is 0, so a positive offset enters from the right and a
		// negative one from the left.
		TranslateAnimation trans = new TranslateAnimation(offset, 0, 0, 0);
        // The end listener is attached to the translate part, not to the set; the set's duration
        // applies to both parts, so they finish together.
        trans.setAnimationListener(new AnimationListener() {

            public void onAnimationEnd(Animation animation)
            {
            	if(view != null && holder != null)
            	{
            		// 延迟一段时间重复执行动画
            		SlideFadeInTask runnable = holder.getSlideRunnableJ();
            		if(runnable == null)
            		{
            			return;
            		}
            		// The pause is delaySeconds times 1000 ms before the out phase starts.
            		view.postDelayed(runnable, 1000 * delaySeconds);
            	}
            }
    
            public void onAnimationRepeat(Animation animation)
            {
            }
    
            public void onAnimationStart(Animation animation)
            {
            }
        });
        
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        
        // Passing true makes the set's interpolator apply to both the translate and the alpha
        // parts.
        AnimationSet anim = new AnimationSet(true);
        anim.setDuration(1000);
        anim.setInterpolator(new PulseInterpolator());
        anim.addAnimation(trans);
        anim.addAnimation(alpha);
        // Fill-after holds the view at its entered, opaque state through the delay.
        anim.setFillAfter(true);
        view.startAnimation(anim);
	}
	
	
	/**
	 * Reverses slideFadeIn by moving the view from its place to offset while fading out, then
	 * posts the holder's SlideRunnableI, a SlideFadeOutTask whose run calls slideFadeIn.
	 */
	private static void slideFadeOut(final CenterItemHolder holder,
			final View view, final int offset, final int count, final int delaySeconds, final String mode, int flag) {
		if(view == null || holder == null)
		{
			return;
		}
		// 是否循环动画已经显示/消失过
		if(count > 0) {
			if(holder.getRemainingLoops() <= 0 ) {
				return;
			} else if (holder.getRemainingLoops() == 1 && "M".equalsIgnoreCase(mode)) {
				// In mode M the final out phase is skipped, so the view is left shown, the same
				// rule as in fadeOut.
				return;
			} else {
				// Unlike fadeOut and slideOutVertical, this decrements the counter only when count
				// is positive, so unbounded loops leave it unchanged.
				holder.setRemainingLoops(holder.getRemainingLoops() - 1);
			}
		}
		
		// Moves from 0 to offset, so the view leaves toward the side it entered from.
		TranslateAnimation trans = new TranslateAnimation(0, offset, 0, 0);
        trans.setAnimationListener(new AnimationListener() {

            public void onAnimationEnd(Animation animation)
            {
            	if(view != null && holder != null)
            	{
            		// 延迟一段时间重复执行动画
            		SlideFadeOutTask runnable = holder.getSlideRunnableI();
            		if(runnable == null)
            		{
            			return;
            		}
            		view.postDelayed(runnable, 1000 * delaySeconds);
            	}
            }
    
            public void onAnimationRepeat(Animation animation)
            {
            }
    
            public void onAnimationStart(Animation animation)
            {
            }
        });
        
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0f);
        
        AnimationSet anim = new AnimationSet(true);
        anim.setDuration(1000);
        anim.setInterpolator(new PulseInterpolator());
        anim.addAnimation(trans);
        anim.addAnimation(alpha);
        anim.setFillAfter(true);
        view.startAnimation(anim);
	}
	
	
	/**
	 * Slides the view vertically into place from offset while fading it in, then posts the
	 * holder's loop runnable, a VerticalOutTask whose run calls slideOutVertical. play starts it
	 * for type S.
	 */
	public static void slideInVertical(final CenterItemHolder holder, 
					final View view, final int offset, final int count,final int delaySeconds, final String mode, int flag) {
		
		if(view == null || holder == null)
		{
			return;
		}
		// 是否循环动画已经显示过
		if(count > 0 && holder.getRemainingLoops() <= 0)
		{
			return;
		}
		// From-Y is offset and to-Y is 0, so a positive offset rises from below and a negative one
		// drops from above.
		TranslateAnimation trans = new TranslateAnimation(0, 0, offset, 0);
        trans.setAnimationListener(new AnimationListener() {

            public void onAnimationEnd(Animation animation)
            {
            	if(view != null && holder != null)
            	{
            		// 循环动画, 延迟一段时间后执行下一段动画
            		VerticalOutTask runnable = holder.getLoopRunnable();
            		if(runnable == null)
            		{
            			return;
            		}
            		view.postDelayed(runnable, 1000 * delaySeconds);
            	}
            }
    
            public void onAnimationRepeat(Animation animation)
            {
            }
    
            public void onAnimationStart(Animation animation)
            {
            }
        });
        
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        
        AnimationSet anim = new AnimationSet(true);
        anim.setDuration(1000);
        anim.setInterpolator(new PulseInterpolator());
        anim.addAnimation(trans);
        anim.addAnimation(alpha);
        anim.setFillAfter(true);
        view.startAnimation(anim);
	}
	
	/**
	 * Moves the view from its place to offset vertically while fading out, using up one loop, then
	 * posts LoopRunnableK, a VerticalInTask whose run calls slideInVertical; it stops under the
	 * same rules as fadeOut.
	 */
	public static void slideOutVertical(final CenterItemHolder holder, 
			final View view, final int offset, final int count, final int delaySeconds, final String mode, int flag) {
		
		if(view == null || holder == null)
		{
			return;
		}
		// 是否循环动画已经显示/消失过
		if(count > 0) {
			if(holder.getRemainingLoops() <= 0 ) {
				return;
			} else if (holder.getRemainingLoops() == 1 && "M".equalsIgnoreCase(mode)) {
				return;
			}
		}
		// Like fadeOut, this decrements the counter even when count is not positive.
		holder.setRemainingLoops(holder.getRemainingLoops() - 1);
		TranslateAnimation trans = new TranslateAnimation(0, 0, 0, offset);
        trans.setAnimationListener(new AnimationListener() {

            public void onAnimationEnd(Animation animation)
            {
            	if(view != null && holder != null)
            	{
            		// 循环动画, 延迟一段时间后执行下一段动画
            		VerticalInTask runnable = holder.getLoopRunnableK();
            		if(runnable == null)
            		{
            			return;
            		}
            		// Waits delaySeconds times 1000 ms before the in phase starts again.
            		view.postDelayed(runnable, 1000 * delaySeconds);
            	}
            }
    
            public void onAnimationRepeat(Animation animation)
            {
            }
    
            public void onAnimationStart(Animation animation)
            {
            }
        });
        
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        
        AnimationSet anim = new AnimationSet(true);
        anim.setDuration(1000);
        anim.setInterpolator(new PulseInterpolator());
        anim.addAnimation(trans);
        anim.addAnimation(alpha);
        anim.setFillAfter(true);
        view.startAnimation(anim);
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static AnimationHelper getInstance() {
		if(instance == null) {
			instance = new AnimationHelper();
		}
		return instance;
	}
	
	/**
	 * Dispatches on animType, ignoring case: S starts the vertical slide, G the horizontal
	 * slide-and-fade and F the plain fade. Any other value, null included, does nothing. Only the
	 * in phase starts here; the out phases follow through the holder's runnables.
	 */
	public void play(CenterItemHolder holder, String animType, View view, int offset, int duration, String animMode, int loops) {
		if("S".equalsIgnoreCase(animType)) {
			// Arguments are passed by position: the value named duration becomes both count and
			// flag of the target, and loops becomes delaySeconds. So a duration above 0 turns on
			// the remaining-loop stop check, and loops sets the pause in seconds between phases.
			slideInVertical(holder, view, offset, duration, loops, animMode, duration);
		} else if("G".equalsIgnoreCase(animType)) {
			slideFadeIn(holder, view, offset, duration, loops, animMode, duration);
		} else if("F".equalsIgnoreCase(animType)) {
			fadeIn(holder, view, offset, duration, loops, animMode, duration);
		}
	}
	
	/**
	 * A posted runnable that calls fadeIn again with the arguments captured at construction;
	 * fadeOut posts the instance returned by holder.getExpandRunnable.
	 */
	public static class FadeInTask implements Runnable {
		/**
		 * Weak references keep a pending post from holding the view or holder alive; once either
		 * one is collected, run does nothing and the chain ends.
		 */
		private WeakReference<View> viewRef;
		private WeakReference<CenterItemHolder> holderRef;
		private int offset;
		private int delaySeconds;
		private String mode;
		private int count;
		private int flag;
		
		public FadeInTask(CenterItemHolder holder, View view,final int offset,
				final int count, final int delaySeconds, final String mode, int flag) {
			viewRef = new WeakReference<View>(view);
			holderRef = new WeakReference<CenterItemHolder>(holder);
			this.offset = offset;
			this.count = count;
			this.delaySeconds = delaySeconds;
			this.flag = flag;
			this.mode = mode;
		}
		@Override
		public void run() {
			if(viewRef != null && holderRef != null) {
				View view = viewRef.get();
				CenterItemHolder holder = holderRef.get();
				if(view != null && holder != null) {
					AnimationHelper.fadeIn(holder, view, offset, count, delaySeconds, mode, flag);
				}
			}
		}
	}
	
	
	
	
	/**
	 * Its run calls fadeOut with the captured arguments; fadeIn posts the instance returned by
	 * holder.getFlashRunnable.
	 */
	public static class FadeOutTask implements Runnable {
		private WeakReference<View> viewRef;
		private WeakReference<CenterItemHolder> holderRef;
		private int offset;
		private int delaySeconds;
		private String mode;
		private int count;
		private int flag;

		public FadeOutTask(CenterItemHolder holder, View view,final int offset,
				final int count, final int delaySeconds, final String mode, int flag) {
			viewRef = new WeakReference<View>(view);
			holderRef = new WeakReference<CenterItemHolder>(holder);
			this.offset = offset;
			this.count = count;
			this.delaySeconds = delaySeconds;
			this.flag = flag;
			this.mode = mode;
		}

		@Override
		public void run() {
			if(viewRef != null && holderRef != null) {
				View view = viewRef.get();
				CenterItemHolder holder = holderRef.get();
				if(view != null && holder != null) {
					AnimationHelper.fadeOut(holder, view, offset, count, delaySeconds, mode, flag);
				}
			}
		}
	}
	
	
	
	
	
	
	/**
	 * Its run calls slideFadeOut, the out phase; slideFadeIn posts it through
	 * holder.getSlideRunnableJ.
	 */
	public static class SlideFadeInTask implements Runnable {
		private WeakReference<View> viewRef;
		private WeakReference<CenterItemHolder> holderRef;
		private int offset;
		private int delaySeconds;
		private String mode;
		private int count;
		private int flag;
		
		public SlideFadeInTask(CenterItemHolder holder, View view,final int offset,
				final int count, final int delaySeconds, final String mode, int flag) {
			viewRef = new WeakReference<View>(view);
			holderRef = new WeakReference<CenterItemHolder>(holder);
			this.offset = offset;
			this.count = count;
			this.delaySeconds = delaySeconds;
			this.flag = flag;
			this.mode = mode;
		}
		@Override
		public void run() {
			if(viewRef != null && holderRef != null) {
				View view = viewRef.get();
				CenterItemHolder holder = holderRef.get();
				if(view != null && holder != null) {
					AnimationHelper.slideFadeOut(holder,view, offset, count, delaySeconds, mode, flag);
				}
			}
		}
	}
	
	
	
	
	
	
	/**
	 * Its run calls slideFadeIn, the in phase; slideFadeOut posts it through
	 * holder.getSlideRunnableI.
	 */
	public static class SlideFadeOutTask implements Runnable {
		private WeakReference<View> viewRef;
		private WeakReference<CenterItemHolder> holderRef;
		private int offset;
		private int delaySeconds;
		private String mode;
		private int count;
		private int flag;
		
		public SlideFadeOutTask(CenterItemHolder holder, View view,final int offset, 
				final int count, final int delaySeconds, final String mode, int flag) {
			viewRef = new WeakReference<View>(view);
			holderRef = new WeakReference<CenterItemHolder>(holder);
			this.offset = offset;
			this.count = count;
			this.delaySeconds = delaySeconds;
			this.flag = flag;
			this.mode = mode;
		}
		
		@Override
		public void run() {
			if(viewRef != null && holderRef != null) {
				View view = viewRef.get();
				CenterItemHolder holder = holderRef.get();
				if(view != null && holder != null) {
					AnimationHelper.slideFadeIn(holder, view, offset, count, delaySeconds, mode, flag);
				}
			}
		}
	}
	
	
	
	/**
	 * Its run calls slideInVertical; slideOutVertical posts it through holder.getLoopRunnableK.
	 */
	public static class VerticalInTask implements Runnable {
		private WeakReference<View> viewRef;
		private WeakReference<CenterItemHolder> holderRef;
		private int offset;
		private int delaySeconds;
		private String mode;
		private int count;
		private int flag;
		
		public VerticalInTask(CenterItemHolder holder, View view,final int offset,
				final int count, final int delaySeconds, final String mode, int flag) {
			viewRef = new WeakReference<View>(view);
			holderRef = new WeakReference<CenterItemHolder>(holder);
			this.offset = offset;
			this.count = count;
			this.delaySeconds = delaySeconds;
			this.flag = flag;
			this.mode = mode;
		}
		@Override
		public void run() {
			if(viewRef != null && holderRef != null) {
				View view = viewRef.get();
				CenterItemHolder holder = holderRef.get();
				if(view != null && holder != null) {
					AnimationHelper.slideInVertical(holder, view, offset, count, delaySeconds, mode, flag);
				}
			}
		}
	}






	/**
	 * Its run calls slideOutVertical; slideInVertical posts it through holder.getLoopRunnable.
	 */
	public static class VerticalOutTask implements Runnable {
		private WeakReference<View> viewRef;
		private WeakReference<CenterItemHolder> holderRef;
		private int offset;
		private int delaySeconds;
		private String mode;
		private int count;
		private int flag;

		public VerticalOutTask(CenterItemHolder holder, View view,final int offset, 
				final int count, final int delaySeconds, final String mode, int flag) {

			viewRef = new WeakReference<View>(view);
			holderRef = new WeakReference<CenterItemHolder>(holder);
			this.offset = offset;
			this.count = count;
			this.delaySeconds = delaySeconds;
			this.flag = flag;
			this.mode = mode;
		}

		@Override
		public void run() {
			if(viewRef != null && holderRef != null) {
				View view = viewRef.get();
				CenterItemHolder holder = holderRef.get();
				if(view != null && holder != null) {
					AnimationHelper.slideOutVertical(holder, view, offset, count, delaySeconds, mode, flag);
				}
			}
		}
	}
}
