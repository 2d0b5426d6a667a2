/*
 * Shows the AI history screen from a JSON string passed as the intent extra "historyData".
 * initViewAndData sets the title, takes the empty layout and RecyclerView from the binding,
 * attaches an AiHistroyAdapter with a vertical layout, and then calls parseHistoryData. That
 * method reads rank_url, lets AiHistoryItemBean build the row list, switches between the empty
 * layout and the list, and passes non-empty rows to showHistoryItems. When a rank row is tapped,
 * the stored rank URL is opened through the AppProvider service. The lifecycle overrides wrap
 * their super calls with ActivityInfo and AppStaticUtils trace calls.
 */
package com.pa.health.talsaro.yuedongai.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.base.BaseActivity;
import com.pa.common.mvvm.viewmodel.BaseViewModel;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.talsaro.databinding.ActivityHistoryBinding;
import com.pa.health.talsaro.yuedongai.bean.AiHistoryBean;
import com.pa.health.talsaro.yuedongai.bean.AiHistoryItemBean;
import com.pa.health.talsaro.yuedongai.bean.IAiHistroyBaseBean;
import com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.result2.ServiceLocator;
import log.Logger2;

@Instrumented
public class HistoryActivity extends BaseActivity<TrainViewModel, ActivityHistoryBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private RecyclerView recyclerView;
    private AiHistroyAdapter adapter;
    private RelativeLayout emptyView;
    /**
     * Handed together with dayMap to AiHistoryItemBean, which receives both when parsing.
     */
    private List<IAiHistroyBaseBean> items = new ArrayList();
    private String historyData;
    /**
     * LinkedHashMap keeps its keys in insertion order.
     */
    private LinkedHashMap<String, List<AiHistoryBean>> dayMap = new LinkedHashMap<>();
    /**
     * Reused buffer that showHistoryItems refills before passing rows to the adapter.
     */
    private List<IAiHistroyBaseBean> displayItems = new ArrayList();
    private String rankUrl;

    private void parseHistoryData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            // Malformed JSON throws JSONException, which is caught below before either view's
            // visibility is changed.
            JSONObject jSONObject = new JSONObject(this.historyData);
            jSONObject.optInt("last_record_id");
            jSONObject.optInt("has_more");
            // Kept in a field so the rank row click handler, set up later, can read it.
            this.rankUrl = jSONObject.optString("rank_url");
            AiHistoryItemBean aiHistoryItemBean = new AiHistoryItemBean(this.items, this.dayMap);
            aiHistoryItemBean.parseJson(jSONObject);
            List<IAiHistroyBaseBean> list = aiHistoryItemBean.iAiHistroyBaseBeanList;
            // A null or empty parsed list shows the empty layout and hides the list; otherwise the
            // list is shown and filled.
            if (list == null || list.isEmpty()) {
                this.emptyView.setVisibility(View.VISIBLE);
                this.recyclerView.setVisibility(View.GONE);
            } else {
                this.emptyView.setVisibility(View.GONE);
                this.recyclerView.setVisibility(View.VISIBLE);
                showHistoryItems(aiHistoryItemBean.iAiHistroyBaseBeanList);
            }
        } catch (JSONException e) {

            // Only the exception message is logged, and the screen stays in its layout state.
            Logger2.logMessageWithTag("HistoryActivity",e.getMessage());
        }
    }

    @Override // com.pa.common.base.BaseActivity
    @NonNull
    public TrainViewModel createViewModel() {
        // A supported patch supplies the view model; otherwise createTrainViewModel builds it.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16611, new Class[0], BaseViewModel.class);
        if (proxy.isSupported) {
            return (TrainViewModel) proxy.result;
        }
        return createTrainViewModel();
    }

    @Override // com.pa.common.base.BaseActivity
    public void initViewAndData(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 16609, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        setTitleBar("历史记录", getBackClickListener());
        // The extra has to be read before parseHistoryData runs, since that method parses this
        // field.
        this.historyData = getIntent().getStringExtra("historyData");
        this.emptyView = getBinding().emptyLayout;
        this.recyclerView = getBinding().recyclerView;
        this.adapter = new AiHistroyAdapter();
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Parsing runs only after emptyView, recyclerView and adapter are assigned, because it
        // sets their visibility and fills the adapter.
        parseHistoryData();
        this.adapter.setOnActionListener(new AiHistroyAdapter.OnActionListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.pa.health.talsaro.yuedongai.ui.AiHistroyAdapter.OnActionListener
            public void onAction() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16618, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Opens whatever rank_url held when the history was parsed.
                ServiceLocator.getInstance().getService(AppProvider.class).navigateToScheme(HistoryActivity.this.rankUrl);
            }
        });
    }

    @NonNull
    public TrainViewModel createTrainViewModel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16610, new Class[0], TrainViewModel.class);
        if (proxy.isSupported) {
            return (TrainViewModel) proxy.result;
        }
        // ViewModelProvider scoped to this activity returns the same TrainViewModel instance
        // across configuration changes.
        return new ViewModelProvider(this).get(TrainViewModel.class);
    }

    public void showHistoryItems(List<IAiHistroyBaseBean> items) {
        if (PatchProxy.proxy(new Object[]{items}, this, changeQuickRedirect, false, 16608, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty or null list leaves the adapter untouched.
        if (items == null || items.isEmpty()) {
            return;
        }
        // The buffer is cleared and refilled, and addData then appends its contents to whatever
        // the adapter already holds.
        this.displayItems.clear();
        this.displayItems.addAll(items);
        this.adapter.addData(this.displayItems);
        this.adapter.notifyDataSetChanged();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Reported after super.onDestroy has finished.
        ActivityInfo.finishActivity(getClass().getName());
    }

    @Override // android.app.Activity
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reported before super.onPause runs.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override // android.app.Activity
    public void onRestart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onRestart();
        // Reported after super.onRestart.
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override // com.pa.common.base.BaseActivity, android.app.Activity
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The resume trace opens before super.onResume and closes after it, followed by the
        // load-ended report.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override // com.pa.common.base.BaseActivity, android.app.Activity
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Brackets super.onStart with start and end trace calls keyed by the simple class name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override // com.pa.common.base.BaseActivity, android.app.Activity
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        // Reported after super.onStop.
        ActivityInfo.stopActivity();
    }


}
