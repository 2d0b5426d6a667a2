/*
 * Lets the user pick images from device albums, up to a count passed in the intent, and returns
 * them to the caller. onCreate checks storage permission; when it is missing, the permission is
 * requested, a toast is shown and the activity finishes. With permission, a background
 * ImageLoadThread fills the album list and the display list, then messages a main-thread
 * PermissionHandler to refresh both adapters; message codes are offsets from the window's hash
 * code. Tapping complete builds thumbnails for the selection and returns them in the result intent
 * under the same key that carried the max count.
 */
package com.ixrovo.selectedphoto;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.image3.ScrollPauseListener;
import app.log2.DebugLog;
import app.media.FilePaths;
import app.ui.ToastUtils2;

import com.ixrovo.cameraphontopop.ImageItem;
import com.ixrovo.sdk.base.BaseActivity;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.support.permission.PermissionChecker2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import popup.PopupHelper;
import album.ApiService;
import album.LeaveReason;
import album.MediaContext;
import album.ParticipantInfo;

@Instrumented
public class SelectImageActivity extends BaseActivity {
    private GridView imageGrid;
    private ListView bucketList;
    /**
     * Grid adapter; it is created over displayItems and later receives new lists through setItems.
     */
    private LeaveReason imageAdapter;
    private ApiService bucketAdapter;
    /**
     * One entry per album, written by the loader thread and read on the main thread after the
     * refresh message; the first entry is shown at start.
     */
    private List<ParticipantInfo> buckets;
    /**
     * selectBucket clears and refills this list in place, so the adapter holding it sees the
     * change after notifyDataSetChanged.
     */
    private List<ImageItem> displayItems;
    /**
     * Keeps tap order and is limited by maxSelect; it persists across album switches because only
     * displayItems is replaced.
     */
    private List<ImageItem> selectedItems = new ArrayList<ImageItem>();

    private PopupWindow bucketPopup;
    private MediaContext albumHelper;
    private TextView bucketTitle;
    /**
     * Read from the intent with default 0; at 0 every select tap only shows the limit toast, since
     * size 0 >= 0.
     */
    private int maxSelect = 0;
    ThumbnailHandler picker = null;
    PermissionHandler handler = null;
    ImageLoadThread loadThread = null;
    /**
     * Set to 1 while the loader thread runs and back to 0 when it ends.
     */
    int loadState;
    /**
     * onCreate treats index 0 as the write permission and index 1 as the read permission, so the
     * array needs at least two entries.
     */
    public static String[] storagePermissions = PermissionUtil.getReadExternalStoragePer(Manifest.permission.WRITE_EXTERNAL_STORAGE);

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    /**
     * Runs loadAlbums off the main thread, then clears loadThread so a later initData can start a
     * fresh load.
     */
    private class ImageLoadThread extends Thread {
        @Override
        public void run() {
            super.run();
            loadState = 1;
            loadAlbums();
            loadState = 0;
            loadThread = null;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        boolean write = PermissionChecker2.checkPermission(getApplication(), storagePermissions[0]);
        boolean read = PermissionChecker2.checkPermission(getApplication(), storagePermissions[1]);

        // Both permissions must be held; with either missing, the activity requests them, warns
        // and finishes.
        if (read && write) {
            setupContent();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 12 is the same one the permission handler reuses when it asks
                // again.
                ActivityCompat.requestPermissions(this, storagePermissions, 12);
            }
            ToastUtils2.showLong(this, R.string.toast_permission_write_fail_retry);
            finish();
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void setupContent() {
        setContentView(R.layout.activity_image);

        if (getIntent() != null) {
            // The same extra key carries the selected list back in finishWithSelection.
            maxSelect = getIntent().getIntExtra("com.photo.album.MAX_SELECT_ACTION", 0);

        }

        setTitleText(getString(R.string.title_camera_gallery));
        showBackButton();
        showMoreText(getString(R.string.common_complete), completeListener, getResources().getColor(R.color.color_source_4FC1E9));

        // initView must run before initData, which sets the adapter on the grid. initBucketPopup
        // may still see buckets as null, because the loader thread fills it later and the refresh
        // message passes it to the bucket adapter.
        initView();
        initData();
        initBucketPopup();
    }

    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        // Pending thumbnail work is cancelled and queued messages removed. Nulling handler makes
        // the loader thread's null check skip any later message.
        if (picker != null) {
            picker.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (albumHelper != null) {
            albumHelper.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    public DragAndDropPermissions requestDragAndDropPermissions(DragEvent event) {
        return super.requestDragAndDropPermissions(event);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String permission) {
        return super.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * Created in initData on the main thread, so messages from the loader thread are handled
     * there. For a window hash of 1000, code 1000 refreshes, 1001 requests permission again, 1002
     * finishes and 1003 toasts and finishes.
     */
    private class PermissionHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int type = msg.what;

            if (getWindow().hashCode() == type) { // refresh list view
                imageAdapter.setItems(displayItems);
                bucketAdapter.setBuckets(buckets);
            } else if (getWindow().hashCode() + 1 == type) { // request permission again
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(SelectImageActivity.this, storagePermissions, 12);
                }
            } else if (getWindow().hashCode() + 2 == type) { // activity finish
                finish();
            } else if (getWindow().hashCode() + 3 == type) { // activity finish
                ToastUtils2.showLong(getApplicationContext(), R.string.toast_permission_write_fail);
                finish();
            }
        }
    }

    /**
     * Runs on the loader thread. A SecurityException naming the storage permission asks for
     * permission again, any other exception finishes the activity, and a null or empty result
     * sends no message.
     */
    private void loadAlbums() {
        if (albumHelper == null) {
            DebugLog.logMessage("AlbumHelper is Null");
            return;
        }
        try {
            buckets = albumHelper.getBuckets(true);
        } catch (SecurityException e) {
            buckets = null;
            String message = e.getMessage();
            DebugLog.logMessage(message);
            // Read once into a local because onDestroy on the main thread may null the field at
            // any moment.
            PermissionHandler currentHandler = handler;
            if (PermissionUtil.containReadExternalStoragePer(message) && (currentHandler != null) && !isFinishing()) {
                currentHandler.sendEmptyMessage(getWindow().hashCode() + 1);  // no permission
            }
        } catch (Exception e) {
            buckets = null;
            e.printStackTrace();
            PermissionHandler currentHandler = handler;
            if ((currentHandler != null) && !isFinishing()) {
                currentHandler.sendEmptyMessage(getWindow().hashCode() + 2);
            }
        }

        if (buckets != null && buckets.size() != 0) {

            for (ParticipantInfo item : buckets) {
                // Sorts each album newest first: timestamps 5, 9, 7 end up as 9, 7, 5.
                Collections.sort(item.imageList, new Comparator<ImageItem>() {
                    @Override
                    public int compare(ImageItem lhs, ImageItem rhs) {
                        if (lhs.timestamp > rhs.timestamp) {
                            return -1;
                        } else if (lhs.timestamp == rhs.timestamp) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
            }

            // A copy of the first album's images, so the clear and addAll in selectBucket never
            // change the album's own list.
            List<ImageItem> loadedItems = new ArrayList<>();
            loadedItems.addAll(buckets.get(0).imageList);
            displayItems = loadedItems;
            PermissionHandler currentHandler = handler;
            if (currentHandler != null && !isFinishing()) {
                currentHandler.sendEmptyMessage(getWindow().hashCode());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied entry makes this false. An empty grantResults array leaves it true.
        boolean allSuc = true;
        for (int index = 0; index < grantResults.length; index++) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                allSuc = false;
            }
        }
        // Repeats setupContent's steps except setContentView.
        if (allSuc) {
            setTitleText(getString(R.string.title_camera_gallery));
            showBackButton();
            showMoreText(getString(R.string.common_complete), completeListener, getResources().getColor(R.color.color_source_4FC1E9));

            initView();
            initData();
            initBucketPopup();
        } else {
            if ((handler != null) && !isFinishing()) {
                handler.sendEmptyMessage(getWindow().hashCode() + 3);  // no permission
            }
        }
    }

    private void initData() {
        // The null checks let repeated calls reuse the handler, the thumbnail picker and the
        // display list.
        if (handler == null) {
            handler = new PermissionHandler();
        }
        if (picker == null) {
            picker = new ThumbnailHandler(FilePaths.getImagesDirPath(getApplicationContext()));
        }
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }

        albumHelper = MediaContext.getInstance();
        if (albumHelper == null) {
            finish();
        }
        // MediaContext is a shared instance prepared with the application context; it is released
        // on destroy and when thumbnails are ready.
        albumHelper.init(getApplicationContext());
        // At most one loader runs at a time; the thread clears this field when it ends.
        if (loadThread == null) {
            loadThread = new ImageLoadThread();
            loadThread.start();
        }
        imageAdapter = new LeaveReason(SelectImageActivity.this, displayItems);
        imageGrid.setAdapter(imageAdapter);
    }


    private void initView() {
        imageGrid = (GridView) findViewById(R.id.gv_bucket_item);

        imageGrid.setOnScrollListener(new ScrollPauseListener(com.bumptech.glide.Glide.with(imageGrid), true, true));

        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            @SensorsDataInstrumented()
            public void onItemClick(AdapterView<?> gridView, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, SelectImageActivity.class);
                View chooseImage = view.findViewById(R.id.iv_image_select);
                // Toggles the item's flag, its checkmark and its place in selectedItems together.
                // With maxSelect 9 and nine items picked, tapping an unpicked item only shows the
                // limit toast.
                if (imageAdapter.getItem(position).selected) {
                    chooseImage.setVisibility(View.GONE);
                    imageAdapter.getItem(position).selected = false;
                    selectedItems.remove(imageAdapter.getItem(position));
                } else {
                    if (selectedItems.size() >= maxSelect) {
                        ToastUtils2.showShort(SelectImageActivity.this, String.format(getString(R.string.warning_max_select_pic), maxSelect));
                    } else {
                        chooseImage.setVisibility(View.VISIBLE);
                        imageAdapter.getItem(position).selected = true;
                        selectedItems.add(imageAdapter.getItem(position));
                    }
                }
                SensorsDataAutoTrackHelper.trackListView(gridView, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        findViewById(R.id.ll_select_bucket).setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented()
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SelectImageActivity.class);
                showBucketPopup();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        bucketTitle = (TextView) findViewById(R.id.tv_select_bucket);
    }

    private void initBucketPopup() {
        if (bucketPopup == null) {
            // bucket popup
            LayoutInflater inflater = getLayoutInflater();
            View content = inflater.inflate(R.layout.pop_list_bucket, null);
            bucketPopup = PopupHelper.createPopupWindow(content, -1, -2, true);
            // bucket list
            bucketList = (ListView) content.findViewById(R.id.lv_photo_album);
            // May start with null buckets until the refresh message supplies them. Position 0 is
            // marked to match the first album shown at start.
            bucketAdapter = new ApiService(SelectImageActivity.this, buckets);
            bucketAdapter.setSelectedPosition(0);
            bucketList.setAdapter(bucketAdapter);
            bucketList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                @SensorsDataInstrumented()
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    CrashTrail.getInstance().onItemClickEnter(view, position, SelectImageActivity.class);
                    // The grid switches to the tapped album before the list highlight moves and
                    // the popup closes.
                    selectBucket(position);
                    bucketAdapter.setSelectedPosition(position);
                    dismissBucketPopup();
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            // A tap on the popup content outside the list closes it.
            content.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented()
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, SelectImageActivity.class);
                    dismissBucketPopup();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }

            });
        }
    }

    private void showBucketPopup() {
        // A popup already showing is dismissed first, then shown again at the top of the main
        // view.
        if (bucketPopup != null && bucketPopup.isShowing()) {
            dismissBucketPopup();
        }

        if (bucketPopup != null) {
            bucketPopup.showAtLocation((View) findViewById(R.id.main), Gravity.TOP, 0, 0);
        }
    }

    private void dismissBucketPopup() {
        if (bucketPopup != null && bucketPopup.isShowing()) {
            bucketPopup.dismiss();
        }
    }

    /**
     * Switches which album's images the grid shows; picked items stay in selectedItems even if
     * their album is no longer displayed.
     */
    private void selectBucket(int position) {
        ParticipantInfo selectedBucket = buckets.get(position);
        bucketTitle.setText(selectedBucket.bucketName);
        displayItems.clear();
        displayItems.addAll(selectedBucket.imageList);
        imageAdapter.notifyDataSetChanged();
    }

    View.OnClickListener completeListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented()
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SelectImageActivity.class);
            showLoadingDialog(getString(R.string.tips_hold_on));
            // The listener is set before generation starts. Its result list replaces the selection
            // before the activity finishes.
            picker.setListener(new ThumbnailHandler.OnThumbnailListener() {
                @Override
                public void onThumbnailsReady(List<ImageItem> result) {
                    dismissLoadingDialog();
                    if (albumHelper != null) {
                        albumHelper.release();
                    }
                    selectedItems = result;
                    finishWithSelection();
                }
            });
            // The cache dir is set again from the clicked view's context before each run.
            picker.setCacheDir(FilePaths.getImagesDirPath(v.getContext()));
            picker.generateThumbnails(selectedItems);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    private void finishWithSelection() {
        Intent intent = getIntent();
        // With nothing selected, the returned intent is the launching one, so the key still holds
        // the integer max count.
        if (selectedItems != null && selectedItems.size() > 0) {
            // The cast needs selectedItems to be an ArrayList, which holds for the initial list;
            // after completion it is the picker's result list.
            intent.putParcelableArrayListExtra("com.photo.album.MAX_SELECT_ACTION", (ArrayList<? extends Parcelable>) selectedItems);
        }
        setResult(RESULT_OK, intent);
        finish();
    }
}
