/*
 * Shows short videos as a pager of list fragments, one per category, with a tab row when there are
 * two or more categories. Each resume calls loadVideoList, which either shows the no-network view
 * or asks the view model for categories. The category observer registered in initView2 then hides
 * the error view, builds the tabs through updateTabs and, on the first result only, builds the
 * fragments and the pager. updateTabs runs first because it picks selectedIndex from categoryId,
 * and the pager then opens on that index. The fragments list is shared by the pager adapter and
 * onActivityResult.
 */
package com.pa.health.shortvedio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.pa.common.BaseApp;
import com.pa.common.base.BaseActivity;
import com.pa.common.bean.Category;
import com.pa.common.bean.CategoryEntity;
import app.util3.NetworkUtils2;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.adapter.CatogoryViewPagerAdapter;
import com.pa.health.shortvedio.databinding.ShortvideoActivityListContainerBinding;
import com.pa.health.shortvedio.fragment.RecommendVideoListFragment;
import com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel;
import com.pa.health.shortvedio.widge.NoHorizontalScrollViewPager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/video/shortVideoList", name = "视频与直播列表页")
@Instrumented
public class VideoLiveListActivity extends BaseActivity<ShortVideoHomeViewModel, ShortvideoActivityListContainerBinding> {
    /**
     * Filled by ARouter.inject in initView2 from the "op_from" extra, then passed to every
     * fragment and to the category request.
     */
    @Autowired(name = "op_from", desc = "页面来源")
    protected String opFrom;
    /**
     * Filled from the "categoryId" extra; when it equals a category id, the matching tab becomes
     * the starting tab.
     */
    @Autowired(desc = "小视频分类id", name = "categoryId")
    protected int categoryId;
    /**
     * 分类页面空数据View
     */
    private NewPageNullOrErrorView pageNullView;
    private NoHorizontalScrollViewPager viewPager;
    private TabLayout tabLayout;
    private CatogoryViewPagerAdapter pagerAdapter;
    /**
     * Index of the starting tab and page; stays 0 unless updateTabs finds a category whose id
     * equals categoryId.
     */
    protected int selectedIndex = 0;
    /**
     * Fragments in category order; the adapter is built over this list, and onActivityResult
     * forwards results to its entries.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Each call appends one RecommendVideoListFragment whose arguments carry the category id and
     * opFrom, so page positions follow the order of calls.
     */
    private void addCategoryFragment(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", categoryId);
        bundle.putString("op_from", opFrom);
        RecommendVideoListFragment listFragment = new RecommendVideoListFragment();
        listFragment.setArguments(bundle);
        fragments.add(listFragment);
        listFragment.setListListener(new RecommendVideoListFragment.VideoListListener() {

        });
    }


    /**
     * Returns without adding anything while tabLayout is still null, before initViewAndData takes
     * it from the binding. The Category is stored as the text view's tag, and the selected or
     * unselected style is set when the tab is created.
     */
    private void addCategoryTab(Category category, boolean isSelect) {
        if (tabLayout == null) {
            return;
        }
        TabLayout.Tab tab = tabLayout.newTab();
        View view = LayoutInflater.from(this).inflate(R.layout.shortvideo_layout_video_list_tab_item, null);
        TextView textView = view.findViewById(R.id.tab_tv);
        textView.setText(category.name);
        textView.setBackgroundResource(isSelect ? R.drawable.shortvideo_bg_tab_select : R.drawable.shortvideo_bg_tab_unselect);
        textView.setTextColor(ContextCompat.getColor(BaseApp.getContext(), isSelect ? R.color.primary : R.color.shortvideo_color_333333));
        textView.setTag(category);
        tab.setCustomView(view);
        tabLayout.addTab(tab, isSelect);
    }

    /**
     * With two or more categories one fragment is added per category id, in list order; a null,
     * empty or single-entry list gets one fragment with id 0, matching updateTabs hiding the tab
     * row then. Example: ids 3, 7, 9 give fragments for 3, 7 and 9, while a single category with
     * id 5 gives one fragment for id 0.
     */
    private CatogoryViewPagerAdapter createPagerAdapter(CategoryEntity category) {
        if (category.getCategories() != null && category.getCategories().size() > 1) {
            for (int i = 0; i < category.getCategories().size(); i++) {
                addCategoryFragment(category.getCategories().get(i).id);
            }
        } else {
            addCategoryFragment(0);
        }
        return new CatogoryViewPagerAdapter(getSupportFragmentManager(), fragments);
    }

    /**
     * Fewer than two categories hide the tab row and leave selectedIndex unchanged.
     */
    private void updateTabs(CategoryEntity category) {
        if (category == null || category.getCategories() == null || category.getCategories().size() < 2) {
            tabLayout.setVisibility(View.GONE);
            return;
        } else {
            if (tabLayout.getVisibility() != View.VISIBLE) {
                tabLayout.setVisibility(View.VISIBLE);
            }
        }
        // Tabs are built only once; categories are requested again on each resume, and without
        // this return every result would add another listener and a second set of tabs.
        if (tabLayout.getTabCount() > 0) {
            return;
        }
        // onTabSelected moves the pager and applies the selected style, and onTabUnselected
        // restores the unselected style on the tab being left.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_tv);
                    textView.setBackgroundResource(R.drawable.shortvideo_bg_tab_select);
                    textView.setTextColor(ContextCompat.getColor(BaseApp.getContext(), R.color.primary));
                    Category category = (Category) textView.getTag();
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tab_tv);
                    textView.setBackgroundResource(R.drawable.shortvideo_bg_tab_unselect);
                    textView.setTextColor(ContextCompat.getColor(BaseApp.getContext(), R.color.shortvideo_color_333333));
                }
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
        // Finds the first position whose id equals categoryId. Example: ids 3, 7, 9 with
        // categoryId 7 give selectedIndex 1, so the second tab is added selected and the pager
        // opens on page 1; with categoryId 4 nothing matches and selectedIndex keeps its earlier
        // value.
        for (int i = 0; i < category.getCategories().size(); i++) {
            Category tempCategory = category.getCategories().get(i);
            if (tempCategory != null) {
                if (categoryId == tempCategory.id) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        // Null entries are skipped, so they get no tab.
        for (int i = 0; i < category.getCategories().size(); i++) {
            Category tempCategory = category.getCategories().get(i);
            if (tempCategory != null) {
                addCategoryTab(tempCategory, i == selectedIndex);
            }
        }
    }

    /**
     * 加载小视频列表
     */
    private void loadVideoList() {
        // Without a connection the no-network state is shown and no request is sent; the reload
        // button on that view calls this method again.
        if (!NetworkUtils2.isNetworkConnected(this)) {
            pageNullView.setVisibility(View.VISIBLE);
            NewPageNullOrErrorView.showNoInternet(pageNullView, getString(R.string.shortvideo_network_unavailable));
            return;
        }
        viewModel.loadCategory(opFrom);
    }

    @Override
    public void initView2() {
        super.initView2();
        // Fills opFrom and categoryId from the launching intent; loadVideoList,
        // addCategoryFragment and updateTabs read them.
        ARouter.getInstance().inject(this);
        viewModel.getCategory().observe(this, new Observer<CategoryEntity>() {
            @Override
            public void onChanged(CategoryEntity categoryEntity) {
                pageNullView.setVisibility(View.GONE);
                updateTabs(categoryEntity);
                // The pager and its fragments are built only from the first result; later results
                // only refresh the tab row above, so the pages keep the first category list.
                if(pagerAdapter == null) {
                    pagerAdapter = createPagerAdapter(categoryEntity);
                    viewPager.setAdapter(pagerAdapter);
                    // one page is kept per fragment; without categories a single fragment is added
                    viewPager.setOffscreenPageLimit(fragments.size());
                    viewPager.setCurrentItem(selectedIndex);
                }
            }
        });
        viewModel.getCategoryError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // This handler does not change pageNullView's visibility; it only applies the
                // response-error text.
                NewPageNullOrErrorView.setResponseError(pageNullView, getString(R.string.response_error_text));
            }
        });
    }

    @Override
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        // The views are kept in fields for use by addCategoryTab, updateTabs and loadVideoList;
        // tabLayout stays null until this assignment runs.
        this.pageNullView = getBinding().errorPageView;
        this.viewPager = getBinding().categoryPager;
        this.tabLayout = getBinding().videoTabLayout;
        setTitleBar("小视频", getBackClickListener());
        getBinding().errorPageView.setReloadClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, VideoLiveListActivity.class);
                loadVideoList();
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public ShortVideoHomeViewModel createViewModel() {
        return new ViewModelProvider(this).get(ShortVideoHomeViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 with RESULT_OK goes only to the fragment on the current page, and any
        // exception from that call, such as an index beyond the list, is caught and dropped.
        // Request code 102 goes to every non-null fragment, whatever the result code.
        if (resultCode == RESULT_OK && requestCode == 100) {
            try {
                if (fragments != null) {
                    fragments.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
                }
            } catch (Exception e) {
            }
        } else if (requestCode == 102) {
            if (fragments != null) {
                for (Fragment fragment : fragments) {
                    if (fragment != null) {
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        // Loading starts after super.onResume and inside the agent's resume trace, so every return
        // to this screen requests the categories again.
        loadVideoList();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override
    public void onPause() {
        // Pause is reported before the framework call; start and resume put the agent's begin call
        // before super and its end call after it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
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
}
