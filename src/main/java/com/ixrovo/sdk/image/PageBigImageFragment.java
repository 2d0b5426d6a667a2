/*
 * Shows one image whose path arrives in the fragment arguments, in a full-screen pinch view or a
 * GIF view, with a spinner while it loads. onCreate reads the path, then onCreateView binds the
 * views and calls init. init sends paths containing "http" to loadImage and loads any other path
 * straight from a File. loadImage sends GIF URLs through GifImageLoader and other URLs through
 * Glide as a bitmap, keeping the loaded image for showSaveMenu. A tap on the image or the root
 * layout finishes the host activity. The lifecycle overrides pass their events on to the tracing
 * and analytics helpers.
 */
package com.ixrovo.sdk.image;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.image.ImageSaver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.image.widget.DragImageView;
import com.ixrovo.sdk.image.widget.MenuDialog;
import com.ixrovo.sdk.permission.PermissionUtil;
import com.ixrovo.support.permission.StoragePermissions;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.io.File;

import image.gif.GifImageLoader;
import image.gif.ImageLoadingListener2;

import app.image3.ImageUrlBuilder;

import app.ui.ToastUtils2;

import app.util3.DisplayUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Description:显示大图
 */
@Instrumented
public class PageBigImageFragment extends Fragment
{
    /**
     * pinchImage holds bitmap and local-file loads and gifImage holds only GIF loads; loadingImage
     * carries the spinner, whose AnimationDrawable is kept in loadingAnimation so each load
     * callback can start or stop it.
     */
    private DragImageView pinchImage;
    private ImageView loadingImage;
    private GifImageView gifImage;
    private AnimationDrawable loadingAnimation;
    private String imagePath;
    /**
     * bitmap is set only by the Glide success callback for network non-GIF images; gifDrawable and
     * gifUrl are set only on the GIF branch. saveImage chooses among these three fields.
     */
    private Bitmap bitmap = null;
    private GifDrawable gifDrawable = null;
    private String gifUrl = "";

    private void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }
    private void setGifDrawable(GifDrawable gifDrawable)
    {
        this.gifDrawable = gifDrawable;
    }
    /**
     * Must run after bindViews, because it uses all three views. The cast on the next line only
     * works if the spinner drawable resource is an AnimationDrawable.
     */
    private void init()
    {
        this.loadingImage.setImageDrawable(this.getResources().getDrawable(R.drawable.im_pull_loading_bar));
        loadingAnimation = (AnimationDrawable)loadingImage.getDrawable();
        this.pinchImage.setOnClickListener(clickListener);

        if (!TextUtils.isEmpty(imagePath))
        {
            if (isNetworkUrl(imagePath))
            {
                this.loadImage();
            }
            else
            {
                // Local files skip the spinner and setBitmap, so bitmap stays null. Saving a local
                // image then reaches the page_big_image_local toast in saveImage.
                loadingImage.setVisibility(View.GONE);
                this.pinchImage.setVisibility(View.VISIBLE);
                Glide.with(pinchImage).load(new File(imagePath)).into(pinchImage);
            }
        }
    }

    /**
     * Shared by pinchImage and the root layout, so a tap on either closes the screen; the finish
     * call is skipped once the fragment is detached and getActivity returns null.
     */
    private View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v)
        {
            CrashTrail.getInstance().onClickEventEnter(v, PageBigImageFragment.class);
            if (PageBigImageFragment.this.getActivity() != null)
            {
                PageBigImageFragment.this.getActivity().finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    private void initData()
    {
        // Expects the arguments bundle that newInstance sets; a fragment built without arguments
        // throws a NullPointerException here.
        Bundle b = getArguments();
        imagePath=b.getString("DATA_STRING");
    }

    /**
     * If storage permission is already held, permissionPass runs at once on the calling thread.
     * Otherwise both callbacks go to StoragePermissions, which runs one of them after the request.
     */
    private void requestStoragePermission(Runnable permissionPass, Runnable permissionNoPass)
    {
        String[] per = PermissionUtil.getReadExternalStoragePer("android.permission.WRITE_EXTERNAL_STORAGE");
        if (!StoragePermissions.hasStoragePermission(PageBigImageFragment.this.getActivity()))
        {
            StoragePermissions.requestPermissions(PageBigImageFragment.this.getActivity(), per,
                    permissionPass, permissionNoPass);
        }
        else
        {
            permissionPass.run();
        }
    }

    /**
     * Stores the image path under the same "DATA_STRING" key that initData reads back in onCreate.
     */
    public static PageBigImageFragment newInstance(String data)
    {
        PageBigImageFragment fragment = new PageBigImageFragment();
        Bundle args = new Bundle();
        args.putString("DATA_STRING", data);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindViews(View aView)
    {
        this.pinchImage = aView.findViewById(R.id.pin_image);
        this.loadingImage = aView.findViewById(R.id.img_load);
        this.gifImage = aView.findViewById(R.id.img_gif);
    }

    /**
     * Null or empty input is not a network URL; any other value counts as one when its lower-cased
     * text contains "http" anywhere.
     */
    private boolean isNetworkUrl(String url)
    {
        if (TextUtils.isEmpty(url))
        {
            return  false;
        }
        else
        {
            if (url.toLowerCase().contains("http"))
            {
                return true;
            }
            else
            {
                return false;
            }

        }
    }

    /**
     * Only menu index 0 does anything: it asks for storage permission, then saves. The other
     * entries close the dialog without any action.
     */
    public void showSaveMenu(View v)
    {
        // 0 - 保存图片
        String[] move_action_status_menu =  getContext().getResources().getStringArray(R.array.save_bitmap_menu);

        android.app.Dialog dialog = MenuDialog.showMenuDialog(getContext(), null, move_action_status_menu, null, new MenuDialog.OnMenuItemClickListener()
        {
            @Override
            public void onClick(int index)
            {
                if (index == 0)
                {
                    requestStoragePermission(() -> saveImage(), () -> onPermissionDenied());
                }
            }

            private void onPermissionDenied() {
                ToastUtils2.showShort(getContext(), "Sdcard 读写权限申请失败");
            }

            // On success the saved file is passed to the gallery notifier before the toast is
            // shown; the GIF success path below does the same.
            private void onBitmapSaved(File file) throws Exception
            {
                new ImageSaver(PageBigImageFragment.this.getActivity()).notifyGallery(file.getAbsolutePath());
                ToastUtils2.showShort(getContext(), getString(R.string.image_save_result));
            }

            private void onBitmapSaveFailed(Throwable e) throws Exception {
                ToastUtils2.showShort(getContext(), getString(R.string.page_big_image_save_fail));
            }

            private void onGifSaved(File file) throws Exception {
                new ImageSaver(PageBigImageFragment.this.getActivity()).notifyGallery(file.getAbsolutePath());
                ToastUtils2.showShort(getContext(), getString(R.string.image_save_result));
            }

            private void onGifSaveFailed(Throwable e) throws Exception {
                ToastUtils2.showShort(getContext(), getString(R.string.page_big_image_save_fail));
            }

            // A decoded bitmap takes priority over a GIF. A GIF is saved only when both its
            // drawable and its URL are present; otherwise the user gets a toast.
            private void saveImage() {
                if (bitmap != null) {
                    new ImageSaver(PageBigImageFragment.this.getActivity()).saveBitmapAsync(bitmap, this::onBitmapSaved, this::onBitmapSaveFailed);
                } else if (PageBigImageFragment.this.gifDrawable != null && !TextUtils.isEmpty(PageBigImageFragment.this.gifUrl)) {
                    new ImageSaver(PageBigImageFragment.this.getActivity()).saveGifAsync(PageBigImageFragment.this.gifUrl, this::onGifSaved, this::onGifSaveFailed);
                } else {
                    ToastUtils2.showShort(getContext(), getString(R.string.page_big_image_local));
                }
            }
        });

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // initData runs here, before onCreateView, so imagePath is already set when init routes
        // the load. The ActivityInfo start and end calls frame the creation work.
        ActivityInfo.startCreateFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        this.initData();
        ActivityInfo.endCreateFragment(this.getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        ActivityInfo.startTraceFragment(this.getClass().getName());
        View rootView = inflater.inflate(R.layout.view_page_imageview, container, false);

        this.bindViews(rootView);
        // bindViews has to come first, because init reads the views it assigns.
        this.init();

        RelativeLayout layout = rootView.findViewById(R.id.rl_root);
        layout.setOnClickListener(clickListener);

        ActivityInfo.endTraceFragment(this.getClass().getName());
        return rootView;
    }

    public void loadImage()
    {
        // Uses the last ".gif" in the lower-cased path, so a ".gif" anywhere in the string selects
        // the GIF branch.
        int pos = imagePath.toLowerCase().lastIndexOf(".gif");
        if (pos >= 0)
        {
            String gifUrl = imagePath;
            // A path that starts with ".gif" loses its first four characters: ".gifpic" becomes
            // "pic" before ImageUrlBuilder builds the URL.
            if (pos == 0)
            {
                gifUrl = gifUrl.substring(4);
            }

            // The local gifUrl shadows the field; the field receives whatever the loader returns,
            // and saveImage later passes that value to saveGifAsync.
            this.gifUrl = GifImageLoader.getInstance(this.getContext()).loadImage(ImageUrlBuilder.buildUrl(gifUrl), new ImageLoadingListener2() {
                @Override
                public void onLoadingComplete (String imageUri, View view , GifDrawable loadedImage){
                    PageBigImageFragment.this.setGifDrawable(loadedImage);
                    PageBigImageFragment.this.loadingImage.setVisibility(View.GONE);
                    PageBigImageFragment.this.gifImage.setVisibility(View.VISIBLE);
                    PageBigImageFragment.this.gifImage.setImageDrawable(loadedImage);
                    PageBigImageFragment.this.loadingAnimation.stop();
                }

                @Override
                public void onLoadingFailed (String imageUri){
                    PageBigImageFragment.this.loadingImage.setVisibility(View.GONE);
                    PageBigImageFragment.this.gifImage.setVisibility(View.VISIBLE);
                    PageBigImageFragment.this.gifImage.setImageResource(R.drawable.bg_img_load_failed);
                    PageBigImageFragment.this.loadingAnimation.stop();
                }

                @Override
                public void onLoadingStarted(String imageUri) {
                    // Hides both image views while the spinner runs, so only the finished or
                    // failed result is shown.
                    PageBigImageFragment.this.loadingImage.setVisibility(View.VISIBLE);
                    PageBigImageFragment.this.pinchImage.setVisibility(View.GONE);
                    PageBigImageFragment.this.gifImage.setVisibility(View.GONE);
                    PageBigImageFragment.this.loadingAnimation.start();
                }
            });

        }
        else
        {
            // Decodes at RGB_565, with no animation or transform, and caps the size at the screen
            // dimensions. The same drawable serves as placeholder and error image.
            RequestOptions options = new RequestOptions().dontAnimate()
                    .format(DecodeFormat.PREFER_RGB_565).dontTransform();
            options = options.error(R.drawable.bg_img_load_failed);
            options = options.override(DisplayUtils.getScreenWidth(this.getContext()), DisplayUtils.getScreenHeight(this.getContext()));
            options = options.placeholder(R.drawable.bg_img_load_failed);

            // The spinner is shown before the request starts, and each listener callback stops it.
            loadingImage.setVisibility(View.VISIBLE);
            pinchImage.setVisibility(View.GONE);
            loadingAnimation.start();

            Glide.with(pinchImage).asBitmap()
                    .load(imagePath)
                    .listener(new com.bumptech.glide.request.RequestListener<Bitmap>()
                    {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                            loadingImage.setVisibility(View.GONE);
                            pinchImage.setVisibility(View.VISIBLE);
                            try
                            {
                                pinchImage.setImageResource(R.drawable.bg_img_load_failed);
                            }
                            catch(Exception ex)
                            {
                                ex.printStackTrace();
                            }
                            loadingAnimation.stop();
                            // Returning false lets Glide still deliver the error to the pinchImage
                            // target after this callback.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
                                                       DataSource dataSource, boolean isFirstResource)
                        {
                            // Keeping the bitmap here is what makes the bitmap branch of saveImage
                            // usable.
                            setBitmap(resource);
                            loadingImage.setVisibility(View.GONE);
                            pinchImage.setVisibility(View.VISIBLE);
                            pinchImage.setImageBitmap(resource);
                            loadingAnimation.stop();
                            return false;
                        }
                    })
                    .apply(options)
                    .into(pinchImage);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(PageBigImageFragment.this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // The ActivityInfo resume call comes before super and the end-trace call after it, so the
        // trace covers the framework's resume work.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }
    @Override
    public void onStart() {
        // Uses the simple class name, while the other lifecycle traces use the full class name.
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentPause(this);
    }
    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
