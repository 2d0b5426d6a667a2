/*
 * Builds a horizontal picker of green-screen backdrops from the shared list
 * CurLiveInfo.mGreenList, and passes the chosen backdrop file to a beauty-parameter listener.
 * initView must run first: it stores the context, inflates the layout, puts a "none" entry at the
 * front of the list when there is none, and wires up the adapter and the help button. Clicking an
 * item whose file is already local records its index in CurLiveInfo.mGreenIndex and sends its
 * local path to the listener with change type 8. Clicking an item whose file is missing starts a
 * download, and the download callbacks update that item's flags and its row.
 * setBeautyChangeListener sends the current backdrop path at once, and onDestory stops all
 * downloads.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.download.DownloadNotifier;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;

/**
 * 绿屏
 */
@Instrumented
public class GreenSupport implements AdapterView.OnItemClickListener {
    private static final String TAG = GreenSupport.class.getSimpleName();

    private Context mContext;
    private View mRootView;
    private View mGreenHelp;
    /**
     * Text of the toast shown when a download fails; it stays empty until initView loads it from a
     * string resource.
     */
    private String downFailStr = "";

    /**
     * When this is null, clicking a downloaded item changes neither the selection nor the
     * parameters.
     */
    private BeautySetting.IOnBeautyParamsChangeListener beautyChangeListener;

    private RecyclerView recyclerView;
    private BeautyGreenAdapter adapter;
    /**
     * Holds 80 dp until initData converts it in place, so after that it holds pixels.
     */
    private int waveHeight = 80;

    /**
     * The help button opens the GreenPlayer activity.
     */
    private void attachListener() {
        mGreenHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, GreenSupport.class);
                Intent intent = new Intent(mContext, GreenPlayer.class);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private boolean beautyEnable() {
        return beautyChangeListener != null;
    }

    /**
     * Each callback updates the item's exists/downloading flags and refreshes row pos, which was
     * captured at click time. Progress is the exception: it is written straight to the holder's
     * seek bar, not through a row refresh.
     */
    private void download(final GreenItem item, final BeautyGreenAdapter.ViewHolder holder, final int pos) {
        GreenDownloader.getInstance(mContext).addGreenTask(item.getDownPath(), item.getLocalPath(), new DownloadNotifier() {
            @Override
            public void onSuccess(File file) {
                ZNLog.e(TAG, "onSuccess: " + file.getPath());
                // The completion report goes out only when the item's download flag is not "1";
                // its result is only logged.
                if (!"1".equals(item.getIsDownload())) {
                    // 上报
                    reportDownloadComplete(item.getScreenId());
                }
                item.setExists(true);
                item.setDownloading(false);
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void onLoading(long total, long current, int code) {
                ZNLog.e(TAG, "onLoading " + current + ", total " + total);
                // A total of zero or less is skipped, which avoids dividing by zero. Example:
                // current 512 of total 2048 gives 0.25 × 100 = 25.
                if (total > 0) {
                    int progress = (int) ((current * 1f / total) * 100);
                    item.setProgress(progress);
                    holder.seekBar.setProgress(progress);
                }
            }

            @Override
            public void onStart() {
                item.setDownloading(true);
                item.setExists(false);
                adapter.notifyItemChanged(pos);
            }

            // A pause is handled like a start, so the item stays marked as downloading and not
            // existing.
            @Override
            public void onPause() {
                item.setDownloading(true);
                item.setExists(false);
                adapter.notifyItemChanged(pos);
            }

            @Override
            public void onFail() {
                item.setExists(false);
                item.setDownloading(false);
                ToastN.show(mContext, downFailStr, Toast.LENGTH_SHORT);
                adapter.notifyItemChanged(pos);
            }
        });
    }

    /**
     * initItems must run before the adapter is built, so that row 0 is already the "none" entry
     * when the list is bound.
     */
    private void initData() {
        initItems();
        waveHeight = SizeUtils.dp2px(waveHeight);
        adapter = new BeautyGreenAdapter(mContext, CurLiveInfo.mGreenList);
        adapter.setListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The "none" entry is recognised by an empty download path at index 0. For example, an empty
     * list gets one entry added, giving size 1. A list whose first entry has an empty path gets
     * nothing added, so it gains no second "none" entry.
     */
    private void initItems() {
        boolean hasNoneItem = false;
        if (CurLiveInfo.mGreenList.size() != 0) {
            hasNoneItem = TextUtils.isEmpty(CurLiveInfo.mGreenList.get(0).getDownPath());
        }
        if (!hasNoneItem) {
            GreenItem item = new GreenItem();
            item.setImRes(R.drawable.zn_live_filter_0);
            item.setScreenName(mContext.getString(R.string.zn_live_beauty_filter_0));
            item.setExists(true);
            CurLiveInfo.mGreenList.add(0, item);
        }
    }

    /**
     * Reports whether the item's local file is present on disk.
     */
    private boolean isFileExist(GreenItem item) {
        File file = new File(item.getLocalPath());
        return file.exists();
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CrashTrail.getInstance().onItemClickEnter(view, position, GreenSupport.class);
        int lastIndex = CurLiveInfo.mGreenIndex;
        // Clicking the item that is already selected only tracks the click and returns.
        if (lastIndex == position) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        final GreenItem item = CurLiveInfo.mGreenList.get(position);
        if (item.isExists()) {
            // Both the old and the new row are refreshed, so that the selection mark moves between
            // them.
            if (beautyChangeListener != null) {
                CurLiveInfo.mGreenIndex = position;
                BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
                params.mGreenFile = item.getLocalPath();
                beautyChangeListener.onBeautyParamsChange(params, 8);
                adapter.notifyItemChanged(lastIndex);
                adapter.notifyItemChanged(position);
            }
        } else {
            // 只要点击了，都进行下载
            BeautyGreenAdapter.ViewHolder vh = (BeautyGreenAdapter.ViewHolder) recyclerView.getChildViewHolder(view);
            vh.downView.setVisibility(View.GONE);
            vh.progressLayout.setVisibility(View.VISIBLE);
            download(item, vh, position);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Tells the server that a backdrop was downloaded; both failure and success are only logged.
     */
    private void reportDownloadComplete(String greenId) {
        // 上报
        ZNApiExecutor.globalExecute(new GreenDownReport(greenId).build(), new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {
                ZNLog.e(TAG, "reportDownloadComplete fail");
            }

            @Override
            public void onNext(ZNResp zrsResp) {
                ZNLog.e(TAG, "reportDownloadComplete " + zrsResp.getCode() + ", " + zrsResp.getMessage());
            }
        });
    }

    /**
     * Sends the path from CurLiveInfo.getCurGreenFilePath() with change type 8. The listener is
     * called without a null check, so a listener must be set first.
     */
    private void setLastValue() {
        BeautySetting.BeautyParams params = new BeautySetting.BeautyParams();
        params.mGreenFile = CurLiveInfo.getCurGreenFilePath();
        beautyChangeListener.onBeautyParamsChange(params, 8);
    }

    /**
     * mContext must be set before initData, because initItems and the adapter both read it. The
     * layout is inflated without a parent, and the root view is returned to the caller.
     */
    public View initView(Context context) {
        mContext = context;
        downFailStr = mContext.getString(R.string.zn_live_live_green_fail);
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_beauty_green, null);
        recyclerView = mRootView.findViewById(R.id.zn_live_beauty_greens);
        mGreenHelp = mRootView.findViewById(R.id.zn_live_green_help);
        initData();
        attachListener();
        return mRootView;
    }

    /**
     * Stops every task of the downloader obtained for mContext.
     */
    public void onDestory() {
        GreenDownloader.getInstance(mContext).stopAll();
    }

    /**
     * 美颜，美白等变化后的回调
     */
    public void setBeautyChangeListener(final BeautySetting.IOnBeautyParamsChangeListener beautySetting) {
        beautyChangeListener = beautySetting;
        setLastValue();
    }

}
