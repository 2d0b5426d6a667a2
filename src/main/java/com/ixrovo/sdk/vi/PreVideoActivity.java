/*
 * Full-screen preview screen that reads a serialized MediaBean from its intent and publishes it to
 * the shared PreDataManager. It then pages through the bean's URL entries in a view pager, one
 * fragment per entry. init runs after setContentView because it looks up the pager view. It loads
 * the intent data before building the adapter, because the adapter is created only for a non-empty
 * list.
 */
package com.ixrovo.sdk.vi;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.vi.adapter.PreVideoAdapter;
import com.ixrovo.sdk.vi.bean.MediaBean;
import com.ixrovo.sdk.vi.data.PreDataManager;
import com.ixrovo.sdk.vi.view.JKViewPager;

import util.ScreenHelper;

import java.util.List;

public class PreVideoActivity extends AppCompatActivity {

    private int currentIndex = 0;
    private List<MediaBean.UrlArrBean> urlArrList;
    private PreVideoAdapter adapter;

    /**
     * Intent extra key under which callers place the MediaBean to preview.
     */
    private static   String EXTRA_PRE_DATAS_KEY = "pre_datas";
    private JKViewPager viewPager;


    private void init() {
        loadIntentData();
        initView();
        setupViewPager();
        onInitFinished();
    }

    private void initView() {
        viewPager = (JKViewPager)findViewById(R.id.video_viewPager);
    }

    private void loadIntentData() {
        MediaBean bean = (MediaBean) getIntent().getSerializableExtra(EXTRA_PRE_DATAS_KEY);
        // Without the extra nothing is stored and urlArrList stays null, so setupViewPager leaves
        // the pager without an adapter.
        if(bean == null) return;
        // Storing the bean also sets its currentPagerNum to its currentIndex.
        PreDataManager.Instatnce.setUrlArrBean(bean);
        bindMediaBean(bean);
    }

    private void onInitFinished(){

    }

    private void setupViewPager() {
        if(urlArrList != null && urlArrList.size()>0) {
            FragmentManager fm = getSupportFragmentManager();
            adapter = new PreVideoAdapter(fm, urlArrList,viewPager);
            viewPager.setAdapter(adapter);
            viewPager.setOffscreenPageLimit(1);//预加载一页
            // Opens on the entry chosen by currentIndex; e.g. 2 in a five-item list shows the
            // third entry first.
            viewPager.setCurrentItem(currentIndex);
            adapter.setCurrentPosition(currentIndex);
        }
    }


    private void bindMediaBean(MediaBean bean) {

        this.currentIndex = bean.currentIndex;

        this.urlArrList = bean.urlArr;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pre_video);
        // Sets Glide's memory category to HIGH, which enlarges its memory cache and bitmap pool
        // beyond the default.
        Glide.get(this).setMemoryCategory(MemoryCategory.HIGH);

        init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ScreenHelper.onActivityDestroyed(this);

    }






}
