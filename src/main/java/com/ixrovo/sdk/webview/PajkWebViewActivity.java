/*
 * Hosts a single web fragment tagged "web_fragment" and, when opened with openFrom 0, plays a
 * sliding tip banner above it. onCreate stops early when the SDK delegate is not ready, finishing
 * every tracked activity. Otherwise it builds the banner animation, may start it, and adds the
 * fragment. Later intents go to the existing fragment through updateParams, and activity results
 * and key presses reach it by a lookup on the same tag. Each lifecycle callback also reports start
 * and end points to the ActivityInfo tracing agent around its super call.
 */
package com.ixrovo.sdk.webview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.cube.R;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import app.lifecycle.ActivityTracker;

import ui.BaseVideoDelegate;

import app.util3.DisplayUtils;

@Instrumented
public class PajkWebViewActivity extends AppCompatActivity {

    /**
     * Built by showPrompt and started only by startAnimation, so it stays null until showPrompt
     * has run.
     */
    private AnimatorSet animatorSet;

    /**
     * @param text 温馨提示字样
     */
    private void showPrompt(String text) {
        TextView tvPrompt = findViewById(R.id.tv_hys_prompt_layout);
        tvPrompt.setText(text);

        // The enter and exit animators share this listener, so both write the animated value
        // straight into the banner's translationY.
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float currentY = (Float) animation.getAnimatedValue();
                tvPrompt.setTranslationY(currentY);
            }
        };
        float distance = BaseVideoDelegate.getViewHeight(tvPrompt);//距离（温馨提示控件在屏幕最上方，该高度就是滑入滑出的距离）
        String url = getIntent().getStringExtra("intent_key_url");
        // Final resting Y has three cases. Fullscreen pages without a native top bar use the
        // status bar height. Pages with a native top bar use 50dp, which places the banner below
        // that bar. An empty URL, or one matching neither rule, uses 0.
        int destinationPositionY = 0;

        if (!TextUtils.isEmpty(url)) {
            boolean isFullScreen = SdkConfig.instance.matchesFullscreenH5App(url);
            boolean showBackButton = SdkConfig.instance.matchesNativeTopBar(url);
            if (!showBackButton && isFullScreen) {
                destinationPositionY = DisplayUtils.getStatusBarHeight(getApplicationContext());
            } else if(showBackButton) {
                destinationPositionY = DisplayUtils.dpToPx(getApplicationContext(), 50);
            }
        }

        ValueAnimator enterAnimator = new ValueAnimator();
        enterAnimator.setFloatValues(-distance, destinationPositionY);//destinationPositionY是最终的y位置(根据是否全屏、是否显示原生标题栏变化)
        enterAnimator.setDuration(300);
        enterAnimator.addUpdateListener(updateListener);

        // Has no update listener, so for its 1000 ms the banner stays where the enter animator
        // left it and the distance values are never applied. The whole sequence lasts 300 + 1000 +
        // 300 = 1600 ms.
        ValueAnimator showAnimator = new ValueAnimator();
        showAnimator.setFloatValues(distance, distance);
        showAnimator.setDuration(1000);

        ValueAnimator gobackAnimator = new ValueAnimator();
        gobackAnimator.setFloatValues(destinationPositionY, -distance);
        gobackAnimator.setDuration(300);
        gobackAnimator.addUpdateListener(updateListener);

        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(enterAnimator, showAnimator, gobackAnimator);
        // End and cancel both hide the banner and reset translationY to 0, so the view returns to
        // its layout position whether the sequence finishes or is cut short.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                tvPrompt.setVisibility(View.GONE);
                tvPrompt.setTranslationY(0);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tvPrompt.setVisibility(View.GONE);
                tvPrompt.setTranslationY(0);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                tvPrompt.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Adds the fragment only when none with the tag exists, so a fragment the FragmentManager
     * restored after recreation is not added a second time. commitAllowingStateLoss lets the
     * commit go through even after state has been saved.
     */
    private void addWebFragment(Bundle bundle) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment webViewFragment = getSupportFragmentManager().findFragmentByTag("web_fragment");
        if (webViewFragment == null) {
            webViewFragment = PajkWebViewFragment.newInstance(bundle);
            fragmentTransaction.replace(R.id.webview_main_container, webViewFragment, "web_fragment");
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    //为true时播放温馨提示动画
    private void startAnimation(boolean isFullScreenBoolean) {
        if (isFullScreenBoolean) {
            // Guards against a call made before showPrompt has built the set.
            if(this.animatorSet != null) {
                animatorSet.start();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to the fragment before super, so the web layer sees results for requests it
        // started.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("web_fragment");
        if (fragment instanceof PajkWebViewFragment) {
            ((PajkWebViewFragment) fragment).onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(PajkWebViewActivity.this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pajk_wv_activity_main);
        // When the delegate is not ready, every activity known to ActivityTracker is finished
        // along with this one. The trace is closed before returning so that start and end stay
        // paired.
        if(!SdkConfig.instance.isDelegateReady()){
            ActivityTracker.finishAllActivities();
            finish();
            ActivityInfo.endTraceActivity(PajkWebViewActivity.this.getClass().getName());
            return;
        }
        String showPromptStr = SdkConfig.instance.getMiddlePageTitle();
        // showPrompt always runs to prepare the text and animation. The animation plays only when
        // prompt text exists and the openFrom extra is 0; a missing extra defaults to 1 and so
        // does not play.
        showPrompt(showPromptStr);
        Bundle bundle = getIntent().getExtras();
        if (!TextUtils.isEmpty(showPromptStr)) {
            boolean mustStart = bundle.getInt("intent_key_openFrom", 1) == 0;
            startAnimation(mustStart);
        }
        addWebFragment(bundle);
        ActivityInfo.endTraceActivity(PajkWebViewActivity.this.getClass().getName());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the fragment exists its answer is final. It always consumes back, and it returns
        // false for other keys without them reaching super.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("web_fragment");
        if (fragment instanceof PajkWebViewFragment) {
            return ((PajkWebViewFragment) fragment).handleKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent runs first so that getIntent returns the new extras. An existing fragment is
        // reused and reloaded with them rather than replaced.
        super.setIntent(intent);
        Bundle bundle = getIntent().getExtras();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("web_fragment");
        if (fragment == null) {
            addWebFragment(bundle);
        } else {
            ((PajkWebViewFragment) fragment).updateParams(bundle);
        }
        super.onNewIntent(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(PajkWebViewActivity.this.getClass().getName());
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(PajkWebViewActivity.this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(PajkWebViewActivity.this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(PajkWebViewActivity.this.getClass().getName(), PajkWebViewActivity.this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(PajkWebViewActivity.this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(PajkWebViewActivity.this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(PajkWebViewActivity.this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(PajkWebViewActivity.this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
