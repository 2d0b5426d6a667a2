/*
 * Shows upload photos in a list whose rows each hold four photo cells, and reports the photo list
 * as an analytics event whenever it is set. setPhotos keeps the full list in allPhotos and, when
 * asked to collapse, shows only the first four in displayedPhotos. getCount and getView both work
 * from displayedPhotos. getView binds each cell either as a photo, with upload-state overlays,
 * image, delete and retry actions, or as the "tag_add_pic" add button, and routes clicks to the
 * four listeners set from outside. Each listener field is read at click time, so setters can be
 * called before or after rows are bound.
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

import com.google.gson.Gson;
import com.pa.common.bean.NewUploadPhotoDataTypeBean;
import com.pa.common.util.GlideManger;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.ixreza.IxreZaEvent;
import com.pa.health.scan.R;
import com.pa.health.scan.bean.NewPhoto;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 照片上传适配器
 */
public class NewUploadImageAdapter extends BaseAdapter {
    /**
     * Passed as the desc argument of every reportPhotos call in this class.
     */
    private static final String TAG = "NewUploadImageAdapter";

    /**
     * Public static field handed to every PatchProxy.proxy call in this class and its click
     * listeners; when that call reports isSupported, its result replaces the method body.
     */
    public static ChangeQuickRedirect patchRedirect;//补丁变量

    private Context context;
    /**
     * 用于展示的照片集合
     */
    private List<NewPhoto> displayedPhotos;
    /**
     * 所有的照片集合
     */
    private List<NewPhoto> allPhotos;
    /** 点击删除的事件*/
    private OnClickListener deleteClickListener;
    /** 点击重试的事件*/
    private OnClickListener retryClickListener;
    /** 点击添加的事件*/
    private OnClickListener addClickListener;
    /** 点击照片item的事件*/
    private OnClickListener itemClickListener;

    /**上传图片类型*/
    private NewUploadPhotoDataTypeBean uploadDataType;


    /**
     * Both photo fields start as the same list reference, so the adapter begins uncollapsed; the
     * desc parameter is not stored.
     */
    public NewUploadImageAdapter(Context context, List<NewPhoto> displayedPhotos, NewUploadPhotoDataTypeBean uploadDataType, String desc) {
        super();
        this.context = context;
        this.displayedPhotos = displayedPhotos;
        this.allPhotos = displayedPhotos;
        this.uploadDataType = uploadDataType;
        reportPhotos(TAG, displayedPhotos);
    }

    /**
     * Serializes the whole list with Gson into a one-entry map under "key" and sends it with
     * IxreZaEvent.onEvent; desc is not part of the event.
     */
    private void reportPhotos(String desc, List<NewPhoto> photos) {
        if (PatchProxy.proxy(new Object[]{desc, photos}, this, patchRedirect, false, 12764, new Class[]{String.class, List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only a list that StringUtils2.isNotEmpty accepts is reported; otherwise nothing is sent.
        if (StringUtils2.isNotEmpty(photos)) {
            Map<String, Object> map = new HashMap<>();
            map.put("key", new Gson().toJson(photos));
            IxreZaEvent.onEvent("key_claim_new_upload_image_adapter", map);
        }
    }

    /**
     * Returns the full list from the last setPhotos or the constructor, even when the view is
     * collapsed to one row.
     */
    public List<NewPhoto> getAllPhotos() {
        return allPhotos;
    }

    public void setAddClickListener(OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    /** 每行显示4张照片，返回行数 */
    @Override
    public int getCount() {
        // When the proxy handles the call, its boxed Integer is returned as the row count instead.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 12762, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Row count is the ceiling of size / 4: 8 photos give 8 / 4 = 2 rows, 9 photos give 9 / 4
        // + 1 = 3 rows, and an empty list gives 0 rows.
        if ((this.displayedPhotos.size() - 0) % 4 == 0) {
            return (this.displayedPhotos.size() - 0) / 4;
        }
        return ((this.displayedPhotos.size() - 0) / 4) + 1;
    }

    /**
     * Rows are not backed by a single item, so no per-row object is returned.
     */
    @Override
    public Object getItem(int position) {
        return "";
    }

    /**
     * A row's id is its position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /** 重新设置数据 */
    public void setPhotos(boolean onlyFirstLine, List<NewPhoto> photos) {
        // The boolean travels to the proxy boxed as a Byte of 1 or 0.
        if (PatchProxy.proxy(new Object[]{new Byte(onlyFirstLine ? (byte) 1 : 0), photos}, this, patchRedirect, false, 12761, new Class[]{Boolean.TYPE, List.class}, Void.TYPE).isSupported) {
            return;
        }
        // allPhotos always takes the new full list, whatever onlyFirstLine is, so getAllPhotos
        // still sees photos hidden by collapsing.
        this.allPhotos = photos;
        if (onlyFirstLine) {
            List<NewPhoto> collapsePhotos = new ArrayList<>();
            // Collapsing copies at most four photos into a new list, so the view then has one row;
            // for 2 photos all 2 are kept.
            int min = Math.min(photos.size(), 4);
            for (int i = 0; i < min; i++) {
                collapsePhotos.add(photos.get(i));
            }
            displayedPhotos = collapsePhotos;
        }
        else {
            displayedPhotos = photos;
        }
        // The full list, not the collapsed one, is reported.
        reportPhotos(TAG, photos);
        // Must follow the field updates so the list view recomputes getCount and rebinds rows from
        // the new displayedPhotos.
        notifyDataSetChanged();
    }

    public void setDeleteClickListener(OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setRetryClickListener(OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public void setItemClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Binds row position to photos position*4 up to the row's fill count, reusing convertView when
     * given. Each cell gets tags that the external listeners read from the clicked view to locate
     * its photo.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewGroup[] photoLayouts;
        int endIndex;
        ViewHolder viewHolder;
        NewPhoto photo;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position), convertView, parent}, this, patchRedirect, false, 12763, new Class[]{Integer.TYPE, View.class, ViewGroup.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // The four cell layouts are looked up once per inflated row and kept in a ViewHolder
        // stored as the row's tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.photo_adapter_upload_image, null);
            viewHolder = new ViewHolder();
            photoLayouts = new ViewGroup[]{(ViewGroup) convertView.findViewById(R.id.uploadView1), (ViewGroup) convertView.findViewById(R.id.uploadView2), (ViewGroup) convertView.findViewById(R.id.uploadView3), (ViewGroup) convertView.findViewById(R.id.uploadView4)};
            viewHolder.photoLayouts = photoLayouts;
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // i is how many cells this row fills: 4 for any row except a last row whose size is not a
        // multiple of 4, which gets the remainder. With 9 photos there are 3 rows: positions 0 and
        // 1 fill 4, and position 2 fills 9 % 4 = 1. A single row of 4 or 8 photos fills 4.
        int i = 4;
        if (getCount() <= 1) {
            if (this.displayedPhotos.size() % 4 == 0) {
                i = 4;
            }
            else {
                i = this.displayedPhotos.size() % 4;
            }
        }
        else if (getCount() != position + 1 || this.displayedPhotos.size() % 4 == 0) {
            i = 4;
        }
        else {
            i = this.displayedPhotos.size() % 4;
        }
        // Row position p covers displayedPhotos indexes 4p to 4p + i - 1; endIndex runs over them.
        int startIndex = position * 4;
        for (endIndex = startIndex; endIndex < startIndex + i; endIndex++) {
            photo = this.displayedPhotos.get(endIndex);
            // endIndex % 4 picks the cell slot in the row, so index 9 lands in slot 1 of row 2.
            ViewGroup photoLayout = viewHolder.photoLayouts[endIndex % 4];
            photoLayout.setVisibility(View.VISIBLE);
            // The cell carries the photo path, so a parent can find the cell for a given path.
            photoLayout.setTag(photo.getPath());
            ViewGroup addPhotoLayout = (ViewGroup) photoLayout.findViewById(R.id.addImageLayout);
            //上传进度
            ViewGroup uploadProgressLayout = (ViewGroup) photoLayout.findViewById(R.id.fl_upload_progress);
            uploadProgressLayout.setVisibility(View.GONE);
            ViewGroup uploadFailLayout = (ViewGroup) photoLayout.findViewById(R.id.fl_upload_fails);
            // The retry layout carries the photo object itself under a dedicated tag key, while
            // the views below carry its index.
            uploadFailLayout.setTag(R.id.photo_update_photo_item_tag, photo);
            uploadFailLayout.setVisibility(View.GONE);
            ((TextView) photoLayout.findViewById(R.id.tv_progress)).setTag(endIndex);
            //上传等待
            ViewGroup uploadWaitLayout = (ViewGroup) photoLayout.findViewById(R.id.fl_upload_wait);
            uploadWaitLayout.setVisibility(View.GONE);

            ViewGroup uploadLayout = (ViewGroup) photoLayout.findViewById(R.id.uploadLayout);
            // These index tags point into displayedPhotos, not allPhotos; after collapsing they
            // match only because the first four entries of both lists are the same.
            uploadLayout.setTag(endIndex);
            ImageView imageView = (ImageView) photoLayout.findViewById(R.id.uploadImageView);
            ImageView imageViewAddBg = (ImageView) photoLayout.findViewById(R.id.iv_add_bg);
            imageView.setTag(endIndex);
            ImageView deleteImageView = (ImageView) photoLayout.findViewById(R.id.deleteImageView);
            deleteImageView.setTag(endIndex);

            // Each materialFrom entry whose itemType is not 3 sets the add-button background: "01"
            // and "02" choose different icons, and other types leave it unchanged. Later entries
            // overwrite earlier ones, so the last matching entry decides.
            if (uploadDataType != null && uploadDataType.getMaterialFrom() != null && uploadDataType.getMaterialFrom().size() > 0) {
                for (int j = 0; j < uploadDataType.getMaterialFrom().size(); j++) {
                    if (uploadDataType.getMaterialFrom().get(j).getItemType() == 3) {
                        continue;
                    }
                    if (TextUtils.equals("01", uploadDataType.getMaterialFrom().get(j).getMaterialType())) {
                        imageViewAddBg.setImageResource(R.mipmap.photo_add_bg);
                    }
                    else if (TextUtils.equals("02", uploadDataType.getMaterialFrom().get(j).getMaterialType())) {
                        imageViewAddBg.setImageResource(R.mipmap.photo_icon_tianjia);
                    }

                }

            }

            // A path equal to "tag_add_pic" marks the add-button cell; a null path is treated as a
            // photo.
            if (photo.getPath() == null || !photo.getPath().equals("tag_add_pic")) {
                // At most one overlay is shown: progress for UPLOADING, retry for UPLOAD_FAILS,
                // wait for UPLOAD_START, none for UPLOAD_DONE and UPLOAD_DEFAULT.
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

                // The native path is used only when the download URL is empty; e.g. native "a.jpg"
                // with an empty download URL loads "a.jpg", while any non-empty download URL wins.
                String imgUrl = photo.getNativePicturePath();
                //本地路径为空或存在云端路径时走云端路径，否则走本地路径
                if(TextUtils.isEmpty(imgUrl)) {
                    imgUrl = photo.getIobsDownLoadUrl();
                } else if(photo.getPath().equals(photo.getIobsDownLoadUrl()) && photo.getPath().contains("http") ) {
                    imgUrl = photo.getIobsDownLoadUrl();
                } else if(!TextUtils.isEmpty(photo.getIobsDownLoadUrl())) {// 存在Oss路径
                    imgUrl = photo.getIobsDownLoadUrl();
                }

                GlideManger.getInstance().loadRoundedCorners(imgUrl, imageView, R.drawable.photo_add_photo_bg, 4);
                addPhotoLayout.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.VISIBLE);
                // A recycled cell may have been an add button, so its add listener is cleared to
                // stop it firing on a photo.
                addPhotoLayout.setOnClickListener(null);
                // Each click wrapper runs CrashTrail enter, the optional external listener,
                // SensorsData tracking, then CrashTrail start, in that order; a null listener
                // leaves only the tracking calls.
                uploadLayout.setOnClickListener(new

                                                        View.OnClickListener() {
                                                            public static ChangeQuickRedirect patchRedirect;

                                                            @Override
                                                            @SensorsDataInstrumented
                                                            public void onClick(View v) {
                                                                if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12766, new Class[]{View.class}, Void.TYPE).isSupported) {
                                                                    return;
                                                                }
                                                                CrashTrail.getInstance().onClickEventEnter(v, NewUploadImageAdapter.class);
                                                                if (itemClickListener != null) {
                                                                    itemClickListener.onClick(v);
                                                                }
                                                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                                CrashTrail.getInstance().onClickStartEventEnter();
                                                            }
                                                        });
                deleteImageView.setOnClickListener(new

                                                           OnClickListener() {
                                                               public static ChangeQuickRedirect patchRedirect;

                                                               @Override
                                                               @SensorsDataInstrumented
                                                               public void onClick(View v) {
                                                                   if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12767, new Class[]{View.class}, Void.TYPE).isSupported) {
                                                                       return;
                                                                   }
                                                                   CrashTrail.getInstance().onClickEventEnter(v, NewUploadImageAdapter.class);
                                                                   if (deleteClickListener != null) {
                                                                       deleteClickListener.onClick(v);
                                                                   }
                                                                   SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                                   CrashTrail.getInstance().onClickStartEventEnter();
                                                               }
                                                           });

                // Retry is wired on every photo cell but only reachable when UPLOAD_FAILS made the
                // layout visible.
                uploadFailLayout.setOnClickListener(new

                                                            OnClickListener() {
                                                                public static ChangeQuickRedirect patchRedirect;

                                                                @Override
                                                                @SensorsDataInstrumented
                                                                public void onClick(View v) {
                                                                    if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12768, new Class[]{View.class}, Void.TYPE).isSupported) {
                                                                        return;
                                                                    }
                                                                    CrashTrail.getInstance().onClickEventEnter(v, NewUploadImageAdapter.class);
                                                                    if (retryClickListener != null) {
                                                                        retryClickListener.onClick(v);
                                                                    }
                                                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                                    CrashTrail.getInstance().onClickStartEventEnter();
                                                                }
                                                            });
            }
            else {
                // The photo-side listeners are removed so a recycled cell that showed a photo
                // cannot fire item or delete actions for a stale index.
                addPhotoLayout.setVisibility(View.VISIBLE);
                uploadLayout.setOnClickListener(null);
                uploadLayout.setVisibility(View.GONE);
                uploadLayout.setOnClickListener(null);
                deleteImageView.setOnClickListener(null);
                addPhotoLayout.setOnClickListener(new

                                                          View.OnClickListener() {
                                                              public static ChangeQuickRedirect patchRedirect;

                                                              @Override
                                                              @SensorsDataInstrumented
                                                              public void onClick(View v) {
                                                                  if (PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 12765, new Class[]{View.class}, Void.TYPE).isSupported) {
                                                                      return;
                                                                  }
                                                                  CrashTrail.getInstance().onClickEventEnter(v, NewUploadImageAdapter.class);
                                                                  if (addClickListener != null) {
                                                                      addClickListener.onClick(v);
                                                                  }
                                                                  SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                                  CrashTrail.getInstance().onClickStartEventEnter();
                                                              }
                                                          });
            }
        }
        // Cells past the filled ones in a short last row are hidden so a recycled row neither
        // shows an earlier photo nor lets its stale tags and listeners be tapped.
        for (int k = i; k < 4; k++) {
            viewHolder.photoLayouts[k].setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


    /**
     * Holds the four cell layouts of one row in slot order 0 to 3, matching the index % 4 mapping
     * in getView.
     */
    static class ViewHolder {
        ViewGroup[] photoLayouts;
    }

}
