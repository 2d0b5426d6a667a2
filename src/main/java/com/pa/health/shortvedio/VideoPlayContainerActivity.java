/*
 * Hosts the short-video player as a swipe container: page 0 always plays videos, and page 1 shows
 * the uploader's home unless pageSource is 2. After initView2 injects the route extras,
 * initViewAndData packs them into one Bundle, picks the player fragment from videoId and
 * pageSource, and hands the page list to a VideoPlayerAdapter. The fragments call back through
 * VideoActionListener and VideoPageCallback to switch pages, lock swiping or pass uploader info to
 * the home page. Back presses and activity results go to whichever player field was set, and
 * lifecycle callbacks report to ActivityInfo.
 */
package com.pa.health.shortvedio;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pa.common.base.BaseActivity;
import com.pa.common.bean.Videos;
import com.pa.health.core.util.common.StatusBarUtils;
import com.pa.health.shortvedio.adapter.VideoPlayerAdapter;
import com.pa.health.shortvedio.databinding.ShortvideoActivityVideoPlayContainerBinding;
import com.pa.health.shortvedio.fragment.BannerVideoPlayerFragment;
import com.pa.health.shortvedio.fragment.BaseUpOwnerHomeFragment;
import com.pa.health.shortvedio.fragment.BaseVideoPlayerFragment;
import com.pa.health.shortvedio.fragment.CollectionVideoPlayerFragment;
import com.pa.health.shortvedio.fragment.EmptyVideoPlayerFragment;
import com.pa.health.shortvedio.fragment.ShortVideoListPlayerFragment;
import com.pa.health.shortvedio.fragment.SpecialSubjectVideoPlayerFragment;
import com.pa.health.shortvedio.fragment.UpOwnerVideoPlayerFragment;
import com.pa.health.shortvedio.fragment.VideoPlayerUpOwnerHomeFragment;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;
import com.pa.health.shortvedio.widge.NoScrollViewPager;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import app.result2.ServiceLocator;
import listener.FragmentLifecycleListener;
import listener.VideoPageCallback;
import listener.VideoActionListener;

@Instrumented
@Route(path = "/video/shortVideoDetail", name = "短视频播放页")
public class VideoPlayContainerActivity extends BaseActivity<ShortVideoHomeViewModel, ShortvideoActivityVideoPlayContainerBinding>
        implements VideoActionListener, VideoPageCallback {

    /**
     * The route fields are package-private because the generated injector in this package assigns
     * them directly, and each keeps its initializer when the Intent lacks the key.
     */
    @Autowired(name = "position")
    int currentPosition;
    @Autowired(name = "videoId")
    int videoId = 0;
    @Autowired(name = "op_from")
    String opFrom;
    @Autowired(name = "pageSource", desc = "视频列表标识来源")
    int pageSource;
    @Autowired(name = "agentId", desc = "视频主id")//up视频主id
    int agentId;
    @Autowired(name = "categoryId", desc = "分类id")
    int categoryId = 0;
    @Autowired(name = "videoIds", desc = "专题视频Id列表")
    String videoIds;
    @Autowired(name = "specialSubjectVideoId", desc = "被点击的专题视频id")
    int specialSubjectVideoId;//被点击的专题视频id

    /**
     * Of the five player fields other than upOwnerHomeFragment, each initViewAndData call sets
     * exactly one. Back handling and guide hiding test them in a fixed order to find it.
     * videoPlayerFragment holds either the special-subject player or the empty player.
     */
    private BaseVideoPlayerFragment videoPlayerFragment;
    private ShortVideoListPlayerFragment shortVideoListFragment;
    private CollectionVideoPlayerFragment collectionFragment;
    private UpOwnerVideoPlayerFragment upOwnerFragment;
    private VideoPlayerUpOwnerHomeFragment upOwnerHomeFragment;
    private BannerVideoPlayerFragment bannerFragment;

    /**
     * Page order matters: the player is always index 0 and the uploader home, when added, is index
     * 1. backToVideo, showUpOwnerHome and onBackPressed rely on this order.
     */
    private List<Fragment> fragments;
    private String shortVideoListFragmentTag = ShortVideoListPlayerFragment.class.getSimpleName();
    private String bannerFragmentTag = BannerVideoPlayerFragment.class.getSimpleName();
    private String upOwnerFragmentTag = UpOwnerVideoPlayerFragment.class.getSimpleName();
    private String collectionFragmentTag = CollectionVideoPlayerFragment.class.getSimpleName();
    private String specialSubjectFragmentTag = SpecialSubjectVideoPlayerFragment.class.getSimpleName();
    private String emptyFragmentTag = EmptyVideoPlayerFragment.class.getSimpleName();
    private VideoPlayerAdapter videoPlayerAdapter = null;
    /**
     * Last selected page, kept so onPageSelected can hide the page being left before storing the
     * new index.
     */
    private int currentPageIndex = 0;
    NoScrollViewPager viewPager;

    @Override
    public void initView2() {
        super.initView2();
        // The route's extras into the @Autowired fields (ARouter's injector) before the pages are built.
        ServiceLocator.getInstance().inject(this);
    }

    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {

        viewPager = getBinding().viewPager;
        applyImmersiveStatusBar();

        // Every page gets this same Bundle. The keys repeat the route keys, except that "position"
        // becomes "currentPosition".
        Bundle bundle = new Bundle();
        bundle.putInt("videoId", videoId);
        bundle.putInt("currentPosition", currentPosition);
        bundle.putString("op_from", opFrom);
        bundle.putInt("pageSource", pageSource);
        bundle.putInt("agentId", agentId);
        bundle.putInt("categoryId", categoryId);
        bundle.putInt("specialSubjectVideoId", specialSubjectVideoId);
        bundle.putString("videoIds", videoIds);

        fragments = new ArrayList<>();

        // Example: videoId 0 with pageSource 7 gives the short-video list player plus the uploader
        // home page. pageSource 5 with empty videoIds gives the empty player plus the home page.
        if (videoId != 0) {
            bannerFragment = BannerVideoPlayerFragment.newInstance(bundle);
            bannerFragment.setArguments(bundle);
            bannerFragment.setPresenter(this);
            fragments.add(bannerFragment);
        } else {
            if (pageSource == 1 || pageSource == 7) {
                shortVideoListFragment = ShortVideoListPlayerFragment.newInstance(bundle);
                shortVideoListFragment.setArguments(bundle);
                shortVideoListFragment.setPlayerListener(this);
                fragments.add(shortVideoListFragment);
            } else if (pageSource == 2) {
                upOwnerFragment = UpOwnerVideoPlayerFragment.newInstance(bundle);
                upOwnerFragment.setArguments(bundle);
                upOwnerFragment.setPlayerListener(this);
                fragments.add(upOwnerFragment);
            } else if (pageSource == 3) {
                collectionFragment = CollectionVideoPlayerFragment.newInstance(bundle);
                collectionFragment.setArguments(bundle);
                collectionFragment.setVideoListener(this);
                fragments.add(collectionFragment);
            } else {
                // Any pageSource other than 1, 2, 3 or 7 ends up here. A nonempty videoIds string
                // selects the special-subject player, and otherwise the empty player is used.
                if (!TextUtils.isEmpty(videoIds)) {
                    videoPlayerFragment = SpecialSubjectVideoPlayerFragment.newInstance(bundle);
                    videoPlayerFragment.setArguments(bundle);
                    videoPlayerFragment.setListener(this);
                    fragments.add(videoPlayerFragment);
                } else {
                    videoPlayerFragment = EmptyVideoPlayerFragment.newInstanceWithArgs(bundle);
                    videoPlayerFragment.setArguments(bundle);
                    videoPlayerFragment.setListener(this);
                    fragments.add(videoPlayerFragment);
                }
            }
        }

        // With pageSource 2 the uploader home page is skipped and only one page remains.
        // upOwnerHomeFragment then stays null, so the null checks on it elsewhere matter.
        if (pageSource != 2) {
            upOwnerHomeFragment = new VideoPlayerUpOwnerHomeFragment();
            upOwnerHomeFragment.setArguments(bundle);
            upOwnerHomeFragment.setBackClickListener(this);
            fragments.add(upOwnerHomeFragment);
        }
        videoPlayerAdapter = new VideoPlayerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(videoPlayerAdapter);
        // currentPageIndex is still 0 here, so the player page is shown first.
        viewPager.setCurrentItem(this.currentPageIndex);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The new page is told it is visible before the previous page is told it is
                // hidden, and only then is currentPageIndex updated. If the same index is selected
                // again, that page ends up invisible because that call comes last.
                CrashTrail.getInstance().onPageSelectedEnter(position, VideoPlayContainerActivity.class);
                ((FragmentLifecycleListener) videoPlayerAdapter.getItem(position)).onVisible();
                ((FragmentLifecycleListener) videoPlayerAdapter.getItem(currentPageIndex)).onInvisible();
                currentPageIndex = position;
                // Page 0 is the player and gets the immersive bar; any other page gets light
                // status-bar mode.
                if (position == 0) {
                    applyImmersiveStatusBar();
                } else {
                    StatusBarUtils.setStatusBarLightMode(VideoPlayContainerActivity.this, true);
                }

                // The guide is hidden on every page change. Only the first of these three fields
                // that is set gets the call, so the uploader and collection players get no guide
                // call here.
                if (videoPlayerFragment != null) {
                    videoPlayerFragment.hideGuide();
                } else if (bannerFragment != null) {
                    bannerFragment.hideGuide();
                } else if (shortVideoListFragment != null) {
                    shortVideoListFragment.hideGuide();
                }
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void setScrollEnabled(boolean enableScroll) {
        // NoScrollViewPager takes the inverse flag, so enableScroll true clears noScroll.
        viewPager.setNoScroll(!enableScroll);
    }

    @Override
    @NonNull
    public ShortVideoHomeViewModel createViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        try {
            // Only the audio service is taken from the application context instead of this
            // activity. Any other name, or an exception while fetching it, falls through to the
            // activity's own lookup.
            if (Context.AUDIO_SERVICE.equals(name)) {
                return getApplicationContext().getSystemService(name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.getSystemService(name);
    }

    /**
     * 设置沉浸式状态栏
     */
    protected void applyImmersiveStatusBar() {
        // Immersive mode is skipped below KitKat and when the lower-cased brand contains
        // "essential". A failure inside StatusBarUtils is printed and the bar is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !Build.BRAND.toLowerCase().contains("essential")) {
            try {
                StatusBarUtils.setImmersive(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the special-subject or empty player receives forwarded results; the other player
        // fragments are not passed them here.
        if (videoPlayerFragment != null) {
            videoPlayerFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Off the player page, back navigates within the uploader home and does not finish the
        // activity. On page 0 the active player first stores its result, and then super finishes.
        if (viewPager.getCurrentItem() != 0) {
            if (upOwnerHomeFragment != null) {
                upOwnerHomeFragment.goBack();
            }
        } else {
            if (videoPlayerFragment != null) {
                videoPlayerFragment.returnResult();
            } else if (bannerFragment != null) {
                bannerFragment.setPlayResult();
            } else if (shortVideoListFragment != null) {
                shortVideoListFragment.saveVideoListResult();
            } else if (upOwnerFragment != null) {
                upOwnerFragment.returnResult();
            } else if (collectionFragment != null) {
                collectionFragment.finishWithResult();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause and resume report to ActivityInfo before super, while destroy, restart and stop
        // report after super. onStart wraps super in a start and end trace keyed by the simple
        // class name.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();

        // These mark the end of the resume trace and of the page load once super.onResume has run.
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public void backToVideo() {
        // Index 0 is always the player page.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void showUpOwnerHome(Videos videos) {
        // Index 1 is the uploader home page. The videos argument is not used here; that data
        // reaches the page through updateAgentInfo.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void updateAgentInfo(Videos videos, String traceId) {
        // This is null when pageSource is 2, and the info is then dropped.
        if (upOwnerHomeFragment != null) {
            upOwnerHomeFragment.setAgentInfo(videos, traceId);
        }

    }
}
