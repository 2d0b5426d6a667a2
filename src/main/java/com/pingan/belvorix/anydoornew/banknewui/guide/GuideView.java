/*
 * Base class for a guide overlay tied to one center plugin; it reads the shared guide
 * configuration when it is constructed. Subclasses register their running animations and animators
 * in the two lists so that dismiss can cancel them all. dismiss runs only once per instance: it
 * cancels and clears the lists, calls the subclass's onStop, hides the target view, optionally
 * removes it from its parent on a later frame, and reports a status.
 */
package com.pingan.belvorix.anydoornew.banknewui.guide;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.plugin.MarketGuideManager;
import com.pingan.anydoor.sdk.module.plugin.model.GuideConfig;

import pingan.anydoor.ADPromotionManager;

import java.util.ArrayList;
import java.util.List;

public abstract class GuideView {
  protected View targetView;
  protected NewCenterPlugin plugin;
  protected List<Animation> animations = new ArrayList<>();
  protected List<Animator> animators = new ArrayList<>();
  /**
   * Starts at -1, and dismissIfVisible acts only when the state is 0.
   */
  protected int state = -1;
  protected long duration = 2000;
  protected GuideConfig pluginModel;
  /**
   * Set on the first dismiss so that every later call returns at once.
   */
  private boolean removed;

  public GuideView(NewCenterPlugin data) {
    plugin = data;
    pluginModel = MarketGuideManager.getInstance().getMarketGuide2();
  }

  public void dismiss(boolean removeFromWindow) {
    if (removed) {
      return;
    }
    removed = true;
    // Iterates over copies, because cancelling can run listeners synchronously that change the
    // lists.
    for (Animation animation : new ArrayList<>(animations)) {
      animation.cancel();
    }
    for (Animator animator : new ArrayList<>(animators)) {
      animator.cancel();
    }
    animations.clear();
    animators.clear();
    onStop();
    if (targetView != null) {
      targetView.setVisibility(View.GONE);
      if (removeFromWindow) {
        final ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
          // Removal is posted, so the parent drops the view after the current call stack finishes,
          // not in the middle of it.
          parent.post(new Runnable() {
            @Override
            public void run() {
              parent.removeView(targetView);
            }
          });
        }
      }
    }
    Logger.d("marketGuide 营销引导状态:remove");
    // Runs on every first dismiss, whether or not the view was removed from its parent.
    ADPromotionManager.getInstance().triggerStatus(2,3);
  }

  public String getPluginUid() {
    if (plugin != null) {
      return plugin.pluginUid;
    }
    // Fallback uid when no plugin was given.
    return "0";
  }

  public void dismissIfVisible(){
    if (state == 0) {
      dismiss(true);
    }
  }

  /**
   * No-op hook that subclasses may override.
   */
  public void onViewAttached(ViewGroup parent, View child, int index){

  }

  protected abstract void onStop();
}
