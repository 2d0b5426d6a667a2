/*
 * Shows a row of picked picture thumbnails plus an add button, and keeps their web URLs or local
 * file paths in one list that every redraw is built from. The add button and addImage ask the
 * listener to pick as many images as slots remain, and picks come back as PicLibEvent posts on the
 * EventBus, which the view is registered for only between attach and detach. Picked or camera
 * images are decoded, recompressed to JPEG bytes and passed through ImageDecode, and the resulting
 * file path is appended. updateImageList then rebuilds all thumbnail views from the list, and the
 * item type decides whether tapping a tile previews it or removes it.
 */
package com.pingan.module.live.temp.piclib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.pingan.common.core.livetemp.PicLibEvent;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.component.event.PreviewPicEvent;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图片上传组件
 */
public class PicUploadWidget extends BaseWidget {
    private static final String TAG = PicUploadWidget.class.getSimpleName();
    public static final int FLAG_SUBMIT_DISCUSS_SELECT = 105;
    public static final int FLAG_PREVIEW_SELECTED = 107;

    /**
     * With TYPE_ITEM_0 a tap on a tile opens a preview; with TYPE_ITEM_1 each tile gets a delete
     * icon and a tap on the tile also removes it.
     */
    public static final int TYPE_ITEM_0 = 0;
    public static final int TYPE_ITEM_1 = 1;

    /**
     * Read at each rebuild to pick the tile layout and again at click time to pick the action, so
     * changing it without a rebuild mixes the two behaviours.
     */
    private int mItemType = TYPE_ITEM_0;

    /**
     * Used as both thumbnail width and height in mapToPicData.
     */
    public static final int DISPAY_HEAD_IMAGE_SIZE = 100;

    /**
     * Only used to work out the remaining slots passed to onImageAdd and returned by
     * getAllowImageCount.
     */
    private int MAX_IMAGE_SIZE = 4;

    // 用来保存提交的图片
    private List<String> mThumbnailUrls = new ArrayList<String>();

    private LinearLayout mLayout;
    private ImageView mAddImageView;
    private IImageUploadListener mListener;
    private PicController mController;
    private int mImageWidth;
    private static final int WIDGET_MARGIN_LEFT = 22;
    private static final int IMAGE_SPACE = 9;

    /**
     * Fits four square tiles with three gaps between the side margins. Example: a 1080 px screen
     * at density 3 gives 1080 - 66*2 - 27*3 = 867, and 867 / 4 = 216 by integer division.
     */
    private void calcImageWidth() {
        mImageWidth = (ScreenUtil.getScreenWidth() - SizeUtils.dp2px(WIDGET_MARGIN_LEFT) * 2 - SizeUtils.dp2px(IMAGE_SPACE) * 3)/4;
    }

    /**
     * Makes the view a square of the current mImageWidth with an IMAGE_SPACE right margin, so the
     * width must already be set by calcImageWidth or setImageWidth.
     */
    private void configImage(ImageView view) {
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        parms.setMargins(0, 0, SizeUtils.dp2px(IMAGE_SPACE), 0);
        parms.width = mImageWidth;
        parms.height = mImageWidth;
        view.setLayoutParams(parms);
    }

    public void setItemType(int type) {
        mItemType = type;
    }

    public int getImageCount() {
        return mThumbnailUrls.size();
    }

    // 设置图片加载listener
    public void setListener(IImageUploadListener listener) {
        mListener = listener;
    }

    public void setMaxImageSize(int maxImage) {
        MAX_IMAGE_SIZE = maxImage;
    }

    /**
     * Does the same as a tap on the add button. Example: with a limit of 4 and one picture held,
     * the listener gets onImageAdd(3). Without a listener nothing happens.
     */
    public void addImage() {
        if (mListener != null) {
            mListener.onImageStartLoad();
            mListener.onImageAdd(MAX_IMAGE_SIZE - mThumbnailUrls.size());
        }
    }

    /**
     * 清除所有选择的图片
     */
    public void clearSelected() {
        // The rebuild also re-enables the add button and sends onImageFinishLoad.
        mThumbnailUrls.clear();
        updateImageList(mThumbnailUrls);
    }

    /**
     * 返回所有选择的图片
     */
    public List<String> getSelectedUrls() {
        return mThumbnailUrls;
    }

    /**
     * Entries starting with "http" are marked as URLs and all others as local paths, each with a
     * 100 by 100 thumbnail size.
     */
    private ArrayList<PictureData> mapToPicData() {
        ArrayList<PictureData> list = new ArrayList<PictureData>();
        for (String url : mThumbnailUrls) {
            PictureData data = new PictureData();
            if (url.startsWith("http")) {
                data.setUrlOrPath(PictureData.UrlOrPathStata.STATE_URL);
            } else {
                data.setUrlOrPath(PictureData.UrlOrPathStata.STATE_PATH);
            }
            data.setmUrl(url);
            data.setThumSize(DISPAY_HEAD_IMAGE_SIZE, DISPAY_HEAD_IMAGE_SIZE);
            list.add(data);
        }
        return list;
    }

    /**
     * 更新界面图片列表
     */
    private void updateImageList(List<String> dates) {
        // Rebuilds from scratch, so stale tiles and their index tags never survive a change to the
        // list.
        mLayout.removeAllViews();
        int count = 0;
        for (String item : dates) {
            View view;
            if (mItemType == TYPE_ITEM_0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_widget_image_upload_item, null);
            } else if (mItemType == TYPE_ITEM_1) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_widget_image_upload_item1, null);

                ImageView deleteImageView = (ImageView) view.findViewById(R.id.zn_live_iv_delete);
                // The delete icon carries the same index as its tile and sends it to handleDelete
                // as a one-element list.
                deleteImageView.setTag(count);
                deleteImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, PicUploadWidget.class);
                        int pos = (int) v.getTag();
                        ArrayList<Integer> poses = new ArrayList<Integer>();
                        poses.add(pos);
                        handleDelete(poses);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
            } else {
                // Any unknown item type falls back to the plain tile layout, without a delete
                // icon.
                view = LayoutInflater.from(getContext()).inflate(R.layout.zn_live_widget_image_upload_item, null);
            }
            view.setTag(count);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, PicUploadWidget.class);
                    int pos = (int) v.getTag();
                    if (mItemType == TYPE_ITEM_0) {
                        // The preview event gets the whole list plus the tapped index, so it can
                        // open on that picture.
                        Components.find(ZNComponent.class).handleEvent(new PreviewPicEvent(getContext(), mThumbnailUrls, FLAG_PREVIEW_SELECTED, pos));
                    } else if (mItemType == TYPE_ITEM_1) {
                        ArrayList<Integer> poses = new ArrayList<Integer>();
                        poses.add(pos);
                        handleDelete(poses);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
            mLayout.addView(view);
            ImageView imageView = (ImageView) view.findViewById(R.id.zn_live_image_upload_item);
            loadImage(imageView, item);
            count++;
        }
        // Ends the load started by onImageStartLoad, which callers send before the rebuild.
        mAddImageView.setEnabled(true);
        if (mListener != null)
            mListener.onImageFinishLoad();
    }

    /**
     * 加载图片
     */
    private void loadImage(ImageView imageView, String url) {
        // Remote images are cached in memory and on disk and stretched to the view. Local paths
        // are wrapped in the file scheme and decoded as RGB_565, with memory caching only.
        if (url.contains("http")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                    .displayer(new SimpleBitmapDisplayer())
                    .build();
            ImageLoader.getInstance().displayImage(url, imageView, options);
        } else {
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .resetViewBeforeLoading(false)
                    .delayBeforeLoading(0)
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .cacheInMemory(true)
                    .considerExifParams(true)
                    .build();
            ImageLoader.getInstance().displayImage(ImageDownloader.Scheme.FILE.wrap(url), imageView, options);
        }
    }

    public PicUploadWidget(Context context) {
        super(context);
        init(R.layout.zn_live_widget_image_upload);
    }

    public PicUploadWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(R.layout.zn_live_widget_image_upload);
    }

    @Override
    protected void initView() {
        mLayout = (LinearLayout) f(R.id.selected_image_ll);
        mAddImageView = (ImageView) f(R.id.upload_image_btn);

        // The width must be computed before configImage sizes the add button with it.
        calcImageWidth();
        configImage(mAddImageView);
    }

    @Override
    protected void attachListener() {
        mAddImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, PicUploadWidget.class);
                if (mListener != null) {
                    mListener.onImageStartLoad();
                    // The remaining count is computed at tap time, so it reflects any removals
                    // since the last redraw.
                    mListener.onImageAdd(MAX_IMAGE_SIZE - mThumbnailUrls.size());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 接收图片资源库结果
     */
    @Subscribe
    public void onEventBackgroundThread(PicLibEvent libEvent) {
        ZNLog.i(TAG, "PicUploadWidget.onEventBackgroundThread.piclibevent " + libEvent.getType());
        // SELECTED decodes and appends the picked paths, DELETE removes the given indices, and
        // NOACTION only ends the caller's loading state. Any other type is ignored.
        switch (libEvent.getType()) {
            case SELECTED:
                handleSelected(libEvent.getSelectedPicPath());
                break;
            case DELETE:
                handleDelete(libEvent.getDeleteIntegers());
                break;
            case NOACTION:
                if (mListener != null)
                    mListener.onImageFinishLoad();
                break;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Paired with the unregister on detach, so events posted while the view is off screen are
        // not received.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the photo written by TempUtils.savePhotoFile, recompresses it to JPEG at quality 100,
     * then lets ImageDecode produce the stored file. The list is updated and redrawn on the
     * calling thread. Without an SD card, or if an exception occurs, btImage stays null and the
     * failure is only logged.
     */
    public void updateCameraImage() {
        byte[] btImage = null;
        if (SDCardUtils.isSDCardEnableByEnvironment()) {
            File imageFile = null;
            Bitmap bmp = null;

            try {
                imageFile = TempUtils.savePhotoFile();

                bmp = ImageUtils.getBitmap(imageFile.getAbsolutePath());
                if (bmp == null) {
                    handleException(-1);
                    return;
                }

                ByteArrayOutputStream bao = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, bao);

                // Recycled as soon as its bytes are captured, since only the byte array is used
                // afterwards.
                destroyBitmap(bmp);

                btImage = bao.toByteArray();
            } catch (Exception e) {
                ZNLog.printStacktrace(e);
            }
        } else {
            ZNLog.i(TAG, "sd card not exist");
        }

        if (btImage != null) {
            ImageDecode image = new ImageDecode(btImage);
            ImageDecode.Param param = image.decodeImage();
            if (param.resultFile != null) {
                mThumbnailUrls.add(param.resultFile.getPath());

                if (mListener != null)
                    mListener.onImageStartLoad();
                updateImageList(mThumbnailUrls);
            } else {
                handleException(param.picException);
            }
        }
    }


    /**
     * 处理选择图片结果
     */
    private void handleSelected(String[] paths) {
        // 解析图片
        byte[] btImage = null;
        // Paths are handled one by one. A path that cannot be decoded shows a toast and is
        // skipped, but an OutOfMemoryError returns before the redraw, leaving paths already
        // appended in this call in the list.
        for (int i = 0; i < paths.length; i++) {
            Bitmap bmp;
            ByteArrayOutputStream bao;
            try {
                bmp = ImageUtils.getBitmap(paths[i]);
                if (bmp == null) {
                    handleException(-1);
                    continue;
                }

                bao = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, bao);

                destroyBitmap(bmp);

                btImage = bao.toByteArray();
            } catch (OutOfMemoryError e) {
                ZNLog.printStacktrace(e);
                handleException(-1);
                return;
            }
            ImageDecode image = new ImageDecode(btImage);
            ImageDecode.Param param = image.decodeImage();
            if (param.resultFile != null) {
                mThumbnailUrls.add(param.resultFile.getPath());
            } else {
                handleException(param.picException);
            }
        }

        // 更新图片
        if (getSelfActivity() != null) {
            getSelfActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mListener != null)
                        mListener.onImageStartLoad();
                    updateImageList(mThumbnailUrls);
                }
            });
        }
    }

    private void destroyBitmap(Bitmap bmp) {
        // The guard keeps an already recycled bitmap from being recycled again.
        if (bmp != null && !bmp.isRecycled())
            bmp.recycle();
    }

    /**
     * 选择失败处理
     * -1：获取图片失败，-2：无SD卡，-3：图片过大
     */
    private void handleException(int picException) {
        // Codes other than -1, -2 and -3, for example 0, show nothing.
        switch (picException) {
            case -2:
                showToast(R.string.zn_live_PicLib_NoSDCard_PleaseInsert);
                return;
            case -3:
                showToast(R.string.zn_live_PicLib_ImageSizeLarge_ChooseOthers);
                return;
            case -1:
                showToast(R.string.zn_live_PicLib_GetImageFail_TryAgain);
                return;
            default:
                return;
        }
    }

    /**
     * 删除
     */
    private void handleDelete(ArrayList<Integer> poses) {
        // Indices are removed in the order given, and each removal shifts later entries down.
        // Example: removing [0] from [a, b, c] leaves [b, c], and the redraw retags b as 0.
        for (int i = 0; i < poses.size(); i++) {
            mThumbnailUrls.remove(poses.get(i).intValue());
        }

        if (getSelfActivity() != null) {
            getSelfActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateImageList(mThumbnailUrls);
                }
            });
        }
    }

    private Activity getSelfActivity() {
        // Unwraps at most one ContextWrapper level to reach an Activity, otherwise returns null.
        return (getContext() instanceof Activity) ?
                (Activity) getContext() :
                ((getContext() instanceof ContextWrapper
                        && ((ContextWrapper) getContext()).getBaseContext() instanceof Activity) ?
                        (Activity) ((ContextWrapper) getContext()).getBaseContext() : null);
    }

    /**
     * 图片加载过程回调接口
     */
    public interface IImageUploadListener {
        /**
         * onImageStartLoad and onImageFinishLoad bracket each load and redraw, and onImageAdd
         * receives the number of free slots.
         */
        public void onImageStartLoad();

        public void onImageFinishLoad();

        public void onImageAdd(int imageCount);
    }

    public IImageUploadListener getImageUploadListener() {
        return mListener;
    }

    public void removeImage(int pos) {
        // Only changes the list, so the tiles keep showing the old entries until the next rebuild.
        mThumbnailUrls.remove(pos);
    }

    public int getAllowImageCount() {
        return MAX_IMAGE_SIZE - getImageCount();
    }

    public void setImageWidth(int width) {
        mImageWidth = width;
        // configImage is applied only to the add button, so thumbnail tiles keep the size set by
        // their own layout.
        configImage(mAddImageView);
    }
}
