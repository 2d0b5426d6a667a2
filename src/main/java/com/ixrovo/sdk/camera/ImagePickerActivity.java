/*
 * Lets the user pick images and/or videos from device storage in a grid, switch folders through a
 * slide-up album panel, and return the picks to the caller as JSON. onCreate binds the views and
 * checks permissions, then init requests a media scan, reads the options from the static
 * MediaScanState, starts a background loader and builds the grid. The loader's callback moves to
 * the UI thread, hands the media to the MediaSelector singleton and reloads folder 0. The
 * selection lives in the static SelectionManager, which the adapter and the preview screen also
 * use. clear() resets it together with MediaScanState and the PickerSession.
 */
package com.ixrovo.sdk.camera;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.ixrovo.sdk.camera.selectpic.PreviewActivity;
import com.ixrovo.sdk.camera.selectpic.adapter.AlbumItemsAdapter;
import com.ixrovo.sdk.camera.selectpic.adapter.PhotosAdapter;
import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;
import com.ixrovo.sdk.camera.selectpic.view.PressedTextView;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ui.ToastUtils2;
import app.media.util.ImageUtils2;
import app.media.util.MediaSelector;
import app.media.util.PermissionUtils2;
import app.media.util.VideoUtils;
import app.media2.FolderCallback;
import media.MediaBucket;
import mediaload.AltLoadTask;
import mediaload.MediaLoadTask;
import mediaload.SingleLoadTask;
import ui.MediaScanState;
import ui.PickerSession;
import ui.SelectionManager;

@Instrumented
public class ImagePickerActivity extends AppCompatActivity implements PhotosAdapter.OnPhotoSelectListener, AlbumItemsAdapter.OnAlbumClickListener, View.OnClickListener {
    private View bottomBar;
    private TextView titleView;
    private RecyclerView photoList;
    private PressedTextView previewButton;
    private PressedTextView doneButton;
    /**
     * Number of grid columns, passed to the GridLayoutManager in setupPhotoGrid.
     */
    private int spanCount = 3;
    /**
     * Backing list shared with PhotosAdapter. It is refilled in place rather than replaced, so the
     * adapter keeps seeing it. onDestroy sets it to null, which is why the loader callback checks
     * for null.
     */
    private ArrayList<MediaBean> mediaList = new ArrayList<>();
    private PhotosAdapter photosAdapter;
    private GridLayoutManager gridManager;
    private ArrayList<Object> albumList = new ArrayList<>();
    private RecyclerView albumRecycler;
    private AlbumItemsAdapter albumAdapter;
    private RelativeLayout albumPanel;
    private MediaSelector mediaRepository;
    /**
     * Built lazily on the first toggle, because both read bottomBar.getTop(), which is 0 until
     * layout has run.
     */
    private AnimatorSet showAnimator, hideAnimator;
    private TextView originalText;
    private ImageView originalSelector;
    private ImageView backButton;
    /**
     * These three are copied from MediaScanState in initSelectionState. startLoadingMedia reads
     * picEnabled and videoEnabled, so initSelectionState must run first.
     */
    private boolean picEnabled;
    private boolean videoEnabled;
    private int maxSelectCount;
    private ExecutorService executor;

    /**
     * Builds the result from SelectionManager.selectedList. For an mp4 video it grabs a frame,
     * saves it as an image and records that image's path, width and height on the same bean, so
     * the shared bean itself is changed. Other entries are passed through unchanged.
     */
    private ArrayList<MediaBean> collectSelectedMedia() {
        List<MediaBean> selectedMedia = SelectionManager.selectedList;
        ArrayList<MediaBean> updatedList = new ArrayList<>();

        for (MediaBean media : selectedMedia) {
            MediaBean updatedMedia = new MediaBean();
            // Null entries and non-mp4 entries skip the frame step, but they are still added to
            // the result below.
            if (media != null &&
                !TextUtils.isEmpty(media.path) &&
                "video/mp4".equals(media.mime)) {

                String imagePath = ImageUtils2.saveBitmap(this, ImageUtils2.getVideoFrame(media.path), media.mediaId, media.folderId);
                media.imagePath = imagePath;
                media.width = VideoUtils.getImageWidth(imagePath);
                media.height = VideoUtils.getImageHeight(imagePath);
                // 更新视频相关属性
            }
            updatedList.add(media);
        }
        return updatedList;
    }

    /**
     * Called each time the panel opens, so the folder list reflects the repository's current
     * folders. The adapter starts with index 0 marked.
     */
    private void setupAlbumList() {
        albumRecycler = (RecyclerView) findViewById(R.id.rv_album_items);
        albumList.clear();
        albumList.addAll(mediaRepository.getFolderList());
        albumAdapter = new AlbumItemsAdapter(this, albumList, 0, this);
        albumRecycler.setLayoutManager(new LinearLayoutManager(this));
        albumRecycler.setAdapter(albumAdapter);
    }

    private void bindClickListeners() {
        setClickListeners(previewButton, doneButton, backButton, originalText, originalSelector, albumPanel);
    }

    /**
     * The loader may not have finished yet, so folder 0 can be empty here. The loader callback
     * later refills the list through loadAlbumPhotos(0).
     */
    private void setupPhotoGrid() {
        photoList.setHasFixedSize(true);
        ((SimpleItemAnimator) photoList.getItemAnimator()).setSupportsChangeAnimations(false);
        mediaList.clear();
        mediaList.addAll(mediaRepository.getFolderMedia(0));
        photosAdapter = new PhotosAdapter(this, mediaList, this);
        gridManager = new GridLayoutManager(this, spanCount);
        photoList.setLayoutManager(gridManager);
        photoList.setAdapter(photosAdapter);
    }

    private void prepareAlbumAnimations() {
        createHideAnimation();
        createShowAnimation();
    }

    /**
     * Slides the album list down by bottomBar's top offset over 200 ms while the panel fades out.
     * The fade has no duration of its own, so it uses the animator default of 300 ms. The panel
     * becomes GONE only when the set ends, so it stays on screen while it fades.
     */
    private void createHideAnimation() {
        ObjectAnimator slideDown = ObjectAnimator.ofFloat(albumRecycler, "translationY", 0f, (float) bottomBar.getTop());
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(albumPanel, "alpha", 1.0f, 0.0f);
        slideDown.setDuration(200);
        hideAnimator = new AnimatorSet();
        hideAnimator.addListener((new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                albumPanel.setVisibility(View.GONE);
            }
        }));
        hideAnimator.setInterpolator(new AccelerateInterpolator());
        hideAnimator.play(slideDown).with(fadeOut);
    }

    /**
     * Reverse of the hide animation: a 300 ms slide from bottomBar's top offset to 0, with the
     * fade-in at the default duration.
     */
    private void createShowAnimation() {
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(albumRecycler, "translationY", (float) bottomBar.getTop(), 0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(albumPanel, "alpha", 0.0f, 1.0f);
        slideUp.setDuration(300);
        showAnimator = new AnimatorSet();
        showAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnimator.play(slideUp).with(fadeIn);
    }

    /**
     * Asks the system media scanner to index a fixed directory under external storage, so files
     * saved there appear in later media queries.
     */
    private void scanMediaFolder() {
        String mediaPath =
            Environment.getExternalStorageDirectory().getPath() + File.separator
            + "pajk" + File.separator + "papd";
        MediaScannerConnection.scanFile(this, new String[] { mediaPath }, null, null);
    }

    private void setClickListeners(View... views) {
        for (View view : views) { view.setOnClickListener(this); }
    }

    /**
     * The 200 ms scale animation runs only when the done button actually changes between visible
     * and invisible. The label is always refreshed, e.g. 2 selected with a maximum of 9 is
     * formatted from (2, 9).
     */
    private void updateBottomBar() {
        if (SelectionManager.isEmpty()) {
            if (doneButton.getVisibility() == View.VISIBLE) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f);
                scaleAnimation.setDuration(200);
                doneButton.startAnimation(scaleAnimation);
            }

            doneButton.setVisibility(View.INVISIBLE);
            previewButton.setVisibility(View.INVISIBLE);
        }
        else {
            if (View.INVISIBLE == doneButton.getVisibility()) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f);
                scaleAnimation.setDuration(200);
                doneButton.startAnimation(scaleAnimation);
            }

            doneButton.setVisibility(View.VISIBLE);
            previewButton.setVisibility(View.VISIBLE);
        }

        doneButton.setText(getString(R.string.selector_action_done_photos, SelectionManager.getSelectedCount(), MediaScanState.maxSelectCount));
    }

    /**
     * When showing, the panel is made visible and its list rebuilt before the animation starts.
     * When hiding, visibility is left to the hide animator's end listener.
     */
    private void toggleAlbumPanel(boolean show) {
        if (showAnimator == null) { prepareAlbumAnimations(); }

        if (show) {
            albumPanel.setVisibility(View.VISIBLE);
            setupAlbumList();
            showAnimator.start();
        }
        else { hideAnimator.start(); }
    }

    private void updateOriginalSelector() {
        if (MediaScanState.originalSelected) { originalSelector.setImageResource(R.drawable.ic_selector_true_photos); }
        else { originalSelector.setImageResource(R.drawable.ic_selector_photos); }
    }

    /**
     * folderIndex indexes the repository's folder list, and 0 is the first folder.
     * refreshSelection runs before the notify so the checkmarks match the new contents, and the
     * grid then scrolls back to the top.
     */
    private void loadAlbumPhotos(int folderIndex) {
        mediaList.clear();
        mediaList.addAll(mediaRepository.getFolderMedia(folderIndex));
        photosAdapter.refreshSelection();
        photosAdapter.notifyDataSetChanged();
        photoList.smoothScrollToPosition(0);
    }

    private void toggleOriginal() {
        MediaScanState.originalSelected = !MediaScanState.originalSelected;
        updateOriginalSelector();
    }

    /**
     * Runs only after the permission check passes. The selection options are applied before the
     * loader is started, and the loader is started before the grid is built.
     */
    private void init() {
        // initSelectionState uses views bound in initView and sets the flags that
        // startLoadingMedia reads.
        scanMediaFolder();
        initSelectionState();
        startLoadingMedia();
        setupPhotoGrid();
        bindClickListeners();
    }

    private void initView() {
        MediaScanState.videoTimeTip = getString(R.string.toast_video_time);
        MediaScanState.videoSizeTip = getString(R.string.toast_video_size);
        bottomBar = findViewById(R.id.m_bottom_bar);
        photoList = (RecyclerView) findViewById(R.id.rv_images);
        PressedTextView albumButton = (PressedTextView) findViewById(R.id.tv_folders);
        setClickListeners(albumButton);
        previewButton = (PressedTextView) findViewById(R.id.tv_preview);
        backButton = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        LinearLayout folderSelect = (LinearLayout) findViewById(R.id.ll_select_folder);
        doneButton = (PressedTextView) findViewById(R.id.tv_done);
        albumPanel = (RelativeLayout) findViewById(R.id.root_view_album_items);
        originalText = (TextView) findViewById(R.id.tv_original);
        originalSelector = (ImageView) findViewById(R.id.tv_original_selector);
    }

    private void finishWithSelection() {
        // prepareResult must run before the selection is collected. An empty result keeps the
        // screen open and shows a toast. Otherwise the result is set, shared state is cleared and
        // the screen finishes.
        SelectionManager.prepareResult();
        ArrayList<MediaBean> mediaList = collectSelectedMedia();
        // The message depends on the mode: the pic-and-video text for mixed mode, the video text
        // for video only, and the picture text otherwise.
        if(mediaList.size()<=0){
            int id = R.string.tips_select_one_picvideo_atleast;
            if (MediaScanState.isPicAndVideo()) {
                id = id;
            } else if (MediaScanState.isVideoOnly()) {
                id = R.string.tips_select_one_video_atleast; // 仅仅视频
            } else {
                id = R.string.tips_select_one_pic_atleast; // 仅仅图片
            }
            ToastUtils2.showShort(this,String.format(getString(id)));
            return;
        }
        HashMap<String, String> sensorMap = new HashMap<>();
        sensorMap.put("source", MediaScanState.source);
        Gson gson = new Gson();
        // The caller receives the list of MediaBean serialized by Gson under the "mediaData"
        // extra.
        String json = gson.toJson(mediaList);

        Intent result = new Intent();
        result.putExtra("mediaData", json);
        setResult(Activity.RESULT_OK, result);
        // Clearing after setResult keeps the static selection and scan state from carrying over to
        // the next picker session.
        clear();
        finish();
    }

    /**
     * Video-only mode uses the video title. When video is disabled the photo title is used
     * whatever picEnabled is. Every other case uses the combined title.
     */
    private String getFolderTitle() {
        String t = getString(R.string.selector_folder_all_video_photo_photos);
        if (MediaScanState.videoEnabled && !MediaScanState.picEnabled) {
            t = getString(R.string.selector_folder_video_photos);
        }
        else if(!MediaScanState.videoEnabled){
            t = getString(R.string.selector_folder_all_photos);
        }
        return t;
    }

    /**
     * From API 16 up, the helper is given CAMERA or WRITE_EXTERNAL_STORAGE depending on
     * needCamera. Below API 16, the camera case passes both permissions to the helper, and the
     * non-camera case returns write storage alone without the helper.
     */
    protected String[] getRequiredPermissions() {
        if (MediaScanState.needCamera) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                return PermissionUtil.getReadExternalStoragePer(Manifest.permission.CAMERA);
            }
            else {
                return PermissionUtil.getReadExternalStoragePer(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            return PermissionUtil.getReadExternalStoragePer(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        else {
            return new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE };
        }
    }

    /**
     * The title read from MediaScanState is replaced by getFolderTitle before display. The
     * original-image toggle and its label are shown only when showOriginal is set.
     */
    protected void initSelectionState() {
        String title = MediaScanState.title;
        picEnabled = MediaScanState.picEnabled;
        videoEnabled = MediaScanState.videoEnabled;
        maxSelectCount = MediaScanState.maxSelectCount;
        title = getFolderTitle();
        titleView.setText(title);
        originalSelector.setVisibility(MediaScanState.showOriginal ? View.VISIBLE : View.GONE);
        originalText.setVisibility(MediaScanState.showOriginal ? View.VISIBLE : View.GONE);
    }

    /**
     * Chooses the loader from the flags: both set gives MediaLoadTask, video only gives
     * AltLoadTask, pictures only gives SingleLoadTask, and neither set falls back to
     * MediaLoadTask. The chosen task runs on a newly created cached thread pool.
     */
    public void startLoadingMedia() {
        mediaRepository = MediaSelector.getInstance();
        executor = Executors.newCachedThreadPool();
        Runnable albumTask;
        albumTask = null;

        if (picEnabled && videoEnabled) { albumTask = new MediaLoadTask(this, new ImagePickerActivity.AlbumLoadListener()); }
        if (!picEnabled && videoEnabled) { albumTask = new AltLoadTask(this, new ImagePickerActivity.AlbumLoadListener()); }
        if (picEnabled && !videoEnabled) { albumTask = new SingleLoadTask(this, new ImagePickerActivity.AlbumLoadListener()); }
        if (albumTask == null) { albumTask = new MediaLoadTask(this, new ImagePickerActivity.AlbumLoadListener()); }
        executor.execute(albumTask);
    }

    /**
     * Receives the loader's folders on the worker thread and posts the work to the UI thread,
     * since it touches the adapter's list and views.
     */
    class AlbumLoadListener implements FolderCallback {
        @Override
        public void onFoldersLoaded(final List<MediaBucket> buckets) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The activity may be destroyed before loading finishes, leaving mediaList
                    // null.
                    if (mediaList == null) { return; }
                    for (int i=0;i<buckets.size();i++){
                        MediaBucket item = buckets.get(i);
                        // Only buckets whose key equals this literal are appended to mediaList.
                        // The combined list goes to the repository, and loadAlbumPhotos(0) then
                        // clears mediaList and refills it from the repository's folder 0.
                        if("图片和视频".equals(item.key)){
                            ArrayList<MediaBean> medias = item.getMedia();
                            mediaList.addAll(medias);
                        }

                    }
                    mediaRepository.addMedia(mediaList, ImagePickerActivity.this);
                    loadAlbumPhotos(0);
                }
            });
        }

    }

    @Override
    public void onSelectionChanged() { updateBottomBar(); }

    @Override
    public void onDismiss() {

    }

    /**
     * Resets the three pieces of static or singleton state that outlive this activity. It runs on
     * back press, on the back button and after a successful finish.
     */
    public void clear() {
        SelectionManager.clearSelection();
        MediaScanState.reset();
        PickerSession.getInstance().release();
    }

    /**
     * Acts only when maxCount is null, and a non-null value shows nothing. The message is
     * formatted with this activity's copy of maxSelectCount, picking the text by mode like
     * finishWithSelection.
     */
    @Override
    public void onMaxSelectExceeded(@Nullable Integer maxCount) { // 处理超过限制的选择
        if (maxCount == null) {
            int strId = MediaScanState.isPicAndVideo() ?
                R.string.warning_max_select_pic_video :
                (MediaScanState.isVideoOnly()
                    ? R.string.warning_max_select_video
                    : R.string.warning_max_select_pic);
            ToastUtils2.showShort(this,
                String.format(getString(strId), maxSelectCount)
            );
        }
    }

    @Override
    public void onAlbumSelected(int position, int folderIndex) {
        loadAlbumPhotos(folderIndex);
        toggleAlbumPanel(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 13 is handled. If the preview's done flag is set, the
        // picker finishes with the selection. Otherwise the grid and the bottom bar are re-synced,
        // because the preview works on the same SelectionManager state.
        if (resultCode == Activity.RESULT_OK && 13 == requestCode) {
            if (data.getBooleanExtra("keyOfPreviewClickDone", false)) { finishWithSelection(); }
            else {
                photosAdapter.refreshSelection();
                updateBottomBar();
            }
        }
    }

    @Override
    public void onBackPressed() {
        clear();
        super.onBackPressed();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Tracking hooks wrap the dispatch, one at entry and two after it. A tap on the panel
        // background (root_view_album_items) closes the panel, and both the original label and its
        // icon toggle the same flag.
        CrashTrail.getInstance().onClickEventEnter(v, this);
        int viewId = v.getId();
        if (R.id.tv_folders == viewId) { toggleAlbumPanel(albumPanel.getVisibility() != View.VISIBLE); }
        else if (R.id.tv_preview == viewId) { PreviewActivity.start(this, -1, 0); }
        else if (R.id.iv_back == viewId) {
            clear();
            finish();
        }
        else if (R.id.tv_done == viewId) { finishWithSelection(); }
        else if (R.id.tv_original == viewId) { toggleOriginal(); }
        else if (R.id.tv_original_selector == viewId) { toggleOriginal(); }
        else if (R.id.root_view_album_items == viewId) { toggleAlbumPanel(false); }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }




    /**
     * initView runs before the permission check so the views exist either way. If permissions are
     * missing, the user sees a toast and the activity finishes without init, leaving photosAdapter
     * null.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        initView();

        if (PermissionUtils2.checkPermissions(this,getRequiredPermissions())) { init(); }
        else {
            ToastUtils2.showLong(this, R.string.toast_permission_write_fail_retry);
            finish();
        }
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Drops the grid's list and resets the MediaSelector singleton so a later picker starts empty.
     */
    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        if (mediaList != null) {
            mediaList.clear();
            mediaList = null;
        }
        MediaSelector.getInstance().reset();
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        // photosAdapter is null when permissions failed in onCreate. The refresh on resume picks
        // up selection changes made elsewhere.
        if (photosAdapter != null) { photosAdapter.notifyDataSetChanged(); }
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    /**
     * The remaining lifecycle overrides only forward to tracing hooks around the super calls.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

}
