/*
 * Lays out a list of Photo objects in rows of four cells for display, without the collapsing or
 * analytics of the other adapter. getCount turns the photo count into rows, and getView fills each
 * row's cells from that list, showing either a photo with its upload-state overlay, delete and
 * retry actions, or the "tag_add_pic" add button. Clicks are forwarded to four externally set
 * listeners that are read at click time, and cell views carry index tags so those listeners can
 * find the photo.
 */
package photo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pa.common.util.GlideManger;
import com.pa.health.scan.R;
import com.pa.health.scan.bean.Photo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

public class PhotoGridAdapter extends BaseAdapter {
    /**
     * Public static field given to every PatchProxy.proxy call here; an isSupported result
     * replaces the method body.
     */
    public static ChangeQuickRedirect patchRedirect;//补丁变量

    private Context context;
    /**
     * 所有的照片集合
     */
    private List<Photo> photos;

    private OnClickListener deleteClickListener;

    private OnClickListener retryClickListener;

    private OnClickListener addClickListener;

    private OnClickListener itemClickListener;

    /**
     * Keeps the caller's list reference, so later changes to that list show up after
     * notifyDataSetChanged.
     */
    public PhotoGridAdapter(Context context, List<Photo> photos) {
        super();
        this.context = context;
        this.photos = photos;
    }

    public void setAddClickListener(OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    /**
     * Replaces the list and asks the list view to rebind; there is no collapsed mode here.
     */
    public void setPhotos(List<Photo> photos) {
        if (PatchProxy.proxy(new Object[]{photos}, this, patchRedirect, false, 12769,
                new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        this.photos = photos;
        notifyDataSetChanged();
    }

    public void setDeleteClickListener(OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /** 每行显示4张照片，返回行数 */
    @Override
    public int getCount() {
        // A proxied call returns its boxed Integer; otherwise rows are the ceiling of size / 4, so
        // 5 photos give 2 rows and 0 photos give 0.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12770,
                new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        if ((photos.size() - 0) % 4 == 0) {
            return (photos.size() - 0) / 4;
        }
        return ((photos.size() - 0) / 4) + 1;
    }

    /**
     * A row has no single backing item, so no row object is returned.
     */
    @Override
    public Object getItem(int position) {
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Binds row position to photos position*4 up to the row's fill count, reusing convertView and
     * its ViewHolder when given.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this,
                patchRedirect, false, 12771, new Class[]{Integer.TYPE, View.class,
                        ViewGroup.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        ViewHolder viewHolder;
        // The four cell layouts are found once per inflated row and cached as the row tag for
        // reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout
                    .photo_adapter_upload_image, null);
            viewHolder = new ViewHolder();
            viewHolder.photoLayouts = new ViewGroup[]{(ViewGroup) convertView.findViewById(R.id
                    .uploadView1), (ViewGroup) convertView.findViewById(R.id.uploadView2), (ViewGroup)
                    convertView.findViewById(R.id.uploadView3), (ViewGroup) convertView.findViewById(R
                    .id.uploadView4)};
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Cells filled in this row: 4, except a last row whose size is not a multiple of 4. With 6
        // photos, row 0 fills 4 and row 1 fills 6 % 4 = 2.
        int currentLineCount;
        if (getCount() <= 1) {
            if (photos.size() % 4 == 0) {
                currentLineCount = 4;
            }
            else {
                currentLineCount = photos.size() % 4;
            }
        }
        else if (getCount() != position + 1 || photos.size() % 4 == 0) {
            currentLineCount = 4;
        }
        else {
            currentLineCount = photos.size() % 4;
        }
        // Visibility is set before binding: filled slots become visible and the rest invisible, so
        // a recycled row shows no earlier photo in its empty slots.
        for (int j = 0; j < viewHolder.photoLayouts.length; j++) {
            viewHolder.photoLayouts[j].setVisibility(j < currentLineCount ? View.VISIBLE : View.INVISIBLE);
        }
        for (int i = position * 4; i < position * 4 + currentLineCount; i++) {
            Photo photo = photos.get(i);
            // i % 4 gives the slot; photo 6 goes to slot 2 of row 1.
            ViewGroup photoLayout = viewHolder.photoLayouts[i % 4];
            // The path tag on the cell lets a parent locate it; the index tags below let listeners
            // find the photo from the clicked view.
            photoLayout.setTag(photo.getPath());
            ViewGroup addPhotoLayout = (ViewGroup) photoLayout.findViewById(R.id.addImageLayout);
            //上传进度
            ViewGroup uploadProgressLayout = (ViewGroup) photoLayout.findViewById(R.id
                    .fl_upload_progress);
            uploadProgressLayout.setVisibility(View.GONE);
            ViewGroup uploadFailLayout = (ViewGroup) photoLayout.findViewById(R.id
                    .fl_upload_fails);
            uploadFailLayout.setTag(R.id.photo_update_photo_item_tag, photo);
            uploadFailLayout.setVisibility(View.GONE);
            ((TextView) photoLayout.findViewById(R.id.tv_progress)).setTag(i);
            //上传等待
            ViewGroup uploadWaitLayout = (ViewGroup) photoLayout.findViewById(R.id.fl_upload_wait);
            uploadWaitLayout.setVisibility(View.GONE);

            ViewGroup uploadLayout = (ViewGroup) photoLayout.findViewById(R.id.uploadLayout);
            uploadLayout.setTag(i);
            ImageView imageView = (ImageView) photoLayout.findViewById(R.id.uploadImageView);
            imageView.setTag(i);
            ImageView deleteImageView = (ImageView) photoLayout.findViewById(R.id.deleteImageView);
            deleteImageView.setTag(i);
            // A path equal to "tag_add_pic" marks the add button; a null path is treated as a
            // photo.
            if (photo.getPath() == null || !photo.getPath().equals("tag_add_pic")) {
                switch (photo.getUploadType()) {
                    case UPLOADING:
                        uploadProgressLayout.setVisibility(View.VISIBLE);
                        uploadFailLayout.setVisibility(View.GONE);
                        uploadWaitLayout.setVisibility(View.GONE);
                        break;
                    case UPLOAD_FAILS:
                        uploadProgressLayout.setVisibility(View.GONE);
                        uploadFailLayout.setVisibility(View.VISIBLE);
                        uploadWaitLayout.setVisibility(View.GONE);
                        break;
                    case UPLOAD_DONE:
                        uploadProgressLayout.setVisibility(View.GONE);
                        uploadFailLayout.setVisibility(View.GONE);
                        uploadWaitLayout.setVisibility(View.GONE);
                        break;
                    case UPLOAD_DEFAULT:
                        uploadProgressLayout.setVisibility(View.GONE);
                        uploadFailLayout.setVisibility(View.GONE);
                        uploadWaitLayout.setVisibility(View.GONE);
                        break;
                    case UPLOAD_START:
                        uploadProgressLayout.setVisibility(View.GONE);
                        uploadFailLayout.setVisibility(View.GONE);
                        uploadWaitLayout.setVisibility(View.VISIBLE);
                        break;
                }

                // Unlike the other adapter, a non-empty native path stays in use unless the path
                // equals the image URL and contains "http"; e.g. native "a.jpg" with path "b.jpg"
                // loads "a.jpg".
                String imgUrl = photo.getNativePicturePath();
                //本地路径为空，或path与图片url相同且为http路径时走图片url，否则走本地路径
                if(TextUtils.isEmpty(imgUrl)) {
                    imgUrl = photo.getImageUrl();
                } else if(photo.getPath().equals(photo.getImageUrl()) && photo.getPath().contains("http") ) {
                    imgUrl = photo.getImageUrl();
                }

                GlideManger.getInstance().loadBorderedImage(imgUrl, imageView, R.drawable.photo_add_photo_bg, 4);

                addPhotoLayout.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.VISIBLE);
                // A recycled cell may have been an add button, so its add listener is removed.
                addPhotoLayout.setOnClickListener(null);
                // Each wrapper calls CrashTrail enter, the optional listener, SensorsData
                // tracking, then CrashTrail start; a null listener still gets tracked.
                uploadLayout.setOnClickListener(new OnClickListener() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12773,
                                new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        CrashTrail.getInstance().onClickEventEnter(v, PhotoGridAdapter.class);
                        if (itemClickListener != null) {
                            itemClickListener.onClick(v);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
                deleteImageView.setOnClickListener(new OnClickListener() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12774,
                                new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        CrashTrail.getInstance().onClickEventEnter(v, PhotoGridAdapter.class);
                        if (deleteClickListener != null) {
                            deleteClickListener.onClick(v);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });

                uploadFailLayout.setOnClickListener(new OnClickListener() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12775,
                                new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        CrashTrail.getInstance().onClickEventEnter(v, PhotoGridAdapter.class);
                        if (retryClickListener != null) {
                            retryClickListener.onClick(v);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
            }
            else {
                // Item and delete listeners are cleared so a recycled cell cannot act on a stale
                // photo index.
                addPhotoLayout.setVisibility(View.VISIBLE);
                uploadLayout.setOnClickListener(null);
                uploadLayout.setVisibility(View.GONE);
                uploadLayout.setOnClickListener(null);
                deleteImageView.setOnClickListener(null);
                addPhotoLayout.setOnClickListener(new OnClickListener() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12772,
                                new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        CrashTrail.getInstance().onClickEventEnter(v, PhotoGridAdapter.class);
                        if (addClickListener != null) {
                            addClickListener.onClick(v);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * The wrappers read this field at click time, so setting it after rows are bound still takes
     * effect.
     */
    public void setRetryClickListener(OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public void setItemClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Caches the four cell layouts of one row in slot order 0 to 3.
     */
    static class ViewHolder {
        ViewGroup[] photoLayouts;
    }

}
