/*
 * Compound view for one photo-upload section: a title, an optional description and example link, a
 * list of photo thumbnails ending in an add placeholder, and an expand/collapse button. photoList
 * is the shared state. updatePhotos and removePhoto edit it, refreshPlaceholder moves the
 * placeholder to the end while there are fewer than photoCountMax real photos, and bindPhotos
 * rebuilds the adapter from it. Clicks on the adapter's add, delete, item and retry controls and
 * on the example link are forwarded to listeners the host sets through setters, and all but retry
 * first store onClickTag on the clicked view. preTag is read on every bind and removal, so it has
 * to be set before updatePhotos for the expand button and the cache cleanup to take effect.
 */
package com.pa.health.scan.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pa.common.bean.NewUploadPhotoDataTypeBean;
import com.pa.common.bean.UploadClaimsDataBean;
import com.pa.common.view.LinearLayoutForListView;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.ixreza.IxreZaEvent;
import com.pa.health.scan.R;
import com.pa.health.scan.bean.NewPhoto;
import com.pa.health.scan.bean.NewUploadPhotoType;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.photo.ImageUploadCache;
import app.photo.ListUtils;

import photo.adapter.NewUploadImageAdapter;

/**
 * 上传图片item
 */
public class NewUploadPhotoItemView extends LinearLayout {

    public static ChangeQuickRedirect quickRedirect;
    public String pageTag = "";
    private Context context;
    /**
     * Backing list handed directly to the adapter; it holds the real photos plus, after each
     * refresh, addPhoto at the end while the photo count is below photoCountMax.
     */
    private List<NewPhoto> photoList = new ArrayList<>();//上传图片的list
    /**
     * Placeholder entry for the add tile; the same instance is reused so remove(addPhoto) can take
     * it out before any count or diff.
     */
    private NewPhoto addPhoto = new NewPhoto();
    private LinearLayoutForListView listView;
    private TextView indicateText;
    private ImageView indicateIcon;
    private LinearLayout buttonLayout;
    private View.OnClickListener addClickListener;
    private View.OnClickListener deleteClickListener;
    private View.OnClickListener itemClickListener;
    private View.OnClickListener failsClickListener;
    private NewUploadImageAdapter adapter;
    /**
     * Limit on real photos; the placeholder is added only while fewer than this many remain. A new
     * value takes effect on the next refresh.
     */
    private int photoCountMax = 9;
    /**
     * Host-supplied tag written onto clicked views under photo_update_photo_item_tag so the host
     * listener can read it back.
     */
    private Object onClickTag = null;
    private boolean must = false;
    /**
     * Expand state of the photo list; reset to false on each bind and toggled by the button.
     */
    private boolean expanded = false;
    /**
     * Empty by default, which hides the expand button and makes removeMaterialAddress do nothing.
     */
    private String preTag = "";
    private NewUploadPhotoDataTypeBean dataTypeBean;
    /**
     * Appended to the cache key in removeMaterialAddress to select this section's material list.
     */
    private String tagSuffix;

    /**
     * Only constructor that sets dataTypeBean, pageTag and tagSuffix; they are assigned before
     * initViews because its first bind passes dataTypeBean and pageTag to the adapter.
     */
    public NewUploadPhotoItemView(Context context, NewUploadPhotoDataTypeBean bean, String pageTag, String tagSuffix) {
        super(context);
        new ArrayList<>();
        this.dataTypeBean = bean;
        this.pageTag = pageTag;
        this.tagSuffix = tagSuffix;
        initViews(context);
    }

    private void refreshPlaceholder() {
        // When PatchProxy reports the call as supported, the proxied code replaces this body;
        // every proxied method here starts with the same check.
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Removing first keeps a single placeholder and moves it to the end; e.g. with a max of 9,
        // eight photos yield nine entries, and nine photos yield no placeholder.
        photoList.remove(addPhoto);// 如果已经存在占位图片，先删除

        if (photoList.size() < photoCountMax) {
            photoList.add(addPhoto);// 如果未达到最大值添加占位
        }
    }

    private void reportUploadEvent(List<NewPhoto> list) {
        if (PatchProxy.proxy(new Object[]{list}, this, quickRedirect, false, 14069, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Skipped when StringUtils2 treats the list as empty; the JSON covers every entry passed,
        // placeholder included.
        if (StringUtils2.isNotEmpty(list)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("createUploadImageEvent", new Gson().toJson(list));
            IxreZaEvent.reportEvent("key_claim_create_upload_image", map);
        }
    }

    /**
     * 展示图片
     *
     * @param photos
     */
    private void bindPhotos(final List<NewPhoto> photos) {
        if (PatchProxy.proxy(new Object[]{photos}, this, quickRedirect, false, 14060, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }

        // The toggle is offered only when preTag is set and the list, placeholder included, has
        // more than four entries; e.g. four photos plus the placeholder qualifies.
        if (!TextUtils.isEmpty(preTag) && photos.size() - 0 > 4) {
            // Every rebind starts collapsed.
            expanded = false;
            updateIndicator();
            buttonLayout.setVisibility(VISIBLE);

            // The listener keeps this photos list and reads the adapter field at click time, which
            // by then is the adapter created further down in this same call.
            buttonLayout.setOnClickListener(new OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 14071, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    CrashTrail.getInstance().onClickEventEnter(v, NewUploadPhotoItemView.class);
                    expanded = !expanded;
                    // Passes the new state and the captured list to the adapter, then asks
                    // listView to rebuild its child views.
                    adapter.setPhotos(expanded, photos);
                    listView.rebuildViews();
                    updateIndicator();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });

        } else {
            buttonLayout.setVisibility(GONE);
        }

        // Reported on every bind, including the initial placeholder-only bind and each update.
        reportUploadEvent(photos);

        // A fresh adapter on each bind replaces the previous one along with its listeners, so all
        // four forwarders below are attached again every time.
        adapter = new NewUploadImageAdapter(context, photos, dataTypeBean, pageTag);
        listView.setAdapter(adapter);

        adapter.setAddClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect, false, 14072, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(view, NewUploadPhotoItemView.class);
                // The host listener is read at click time, so it can be set after binding; when
                // none is set the click is only tracked.
                if (addClickListener != null) {
                    // The tag is written before forwarding so the host listener can read
                    // onClickTag from the view.
                    view.setTag(R.id.photo_update_photo_item_tag, onClickTag);
                    addClickListener.onClick(view);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        adapter.setDeleteClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 14073, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, NewUploadPhotoItemView.class);
                final int position = (int) v.getTag();

                if (deleteClickListener != null) {
                    // Keyed tags are separate from the plain tag read above, so the position
                    // stored there stays available to the host listener.
                    v.setTag(R.id.photo_update_photo_item_tag, onClickTag);
                    deleteClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        adapter.setItemClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 14074, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, NewUploadPhotoItemView.class);
                if (itemClickListener != null) {
                    v.setTag(R.id.photo_update_photo_item_tag, onClickTag);
                    itemClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        adapter.setRetryClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, quickRedirect, false, 14075, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, NewUploadPhotoItemView.class);
                // The retry path forwards the view without writing onClickTag onto it.
                if (failsClickListener != null) {
                    failsClickListener.onClick(v);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * 按 preTag 从缓存中取材料列表，在第一个类型匹配的材料中删除 prePosition 处的地址
     *
     * @param uploadType
     * @param prePosition
     */
    private void removeMaterialAddress(NewUploadPhotoType uploadType, int prePosition) {
        if (PatchProxy.proxy(new Object[]{uploadType, new Integer(prePosition)}, this, quickRedirect, false, 14054, new Class[]{NewUploadPhotoType.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        List<UploadClaimsDataBean.MaterialFrom> materialFroms = null;
        // preTag picks one of two cache keys, each a string resource plus tagSuffix; any other
        // preTag leaves the list null and nothing is removed.
        if (TextUtils.equals(preTag, context.getString(R.string.photo_claims))) {
            materialFroms = ImageUploadCache.INSTANCE.getMaterialInfo(context.getString(R.string.photo_new_claims_and_pre_claims_tag) + tagSuffix);
        } else if (TextUtils.equals(preTag, context.getString(R.string.photo_expense))) {
            materialFroms = ImageUploadCache.INSTANCE.getMaterialInfo(context.getString(R.string.photo_expense_tag) + tagSuffix);
        }

        if (null != materialFroms && materialFroms.size() > 0) {
            for (UploadClaimsDataBean.MaterialFrom from : materialFroms) {
                // Only the first material whose code equals the photo's image type and has
                // addresses is touched; prePosition must be a valid index in its address list, or
                // remove throws.
                if (uploadType.getImageType() == from.getMaterialCode() && from.getMaterialAddress() != null && from.getMaterialAddress().size() > 0) {
                    from.getMaterialAddress().remove(prePosition);
                    break;
                }
            }
        }
    }

    /**
     * Layout-inflation constructors leave dataTypeBean and tagSuffix null and pageTag empty, so
     * the initial bind runs with those values.
     */
    public NewUploadPhotoItemView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        new ArrayList<>();
        initViews(context);
    }

    public NewUploadPhotoItemView(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        new ArrayList<>();
        initViews(context);
    }

    /**
     * Stores the context used later by bindPhotos and removeMaterialAddress, inflates the layout
     * into this view, and looks up the child views before addPlaceholder, whose bind needs
     * listView and buttonLayout.
     */
    private void initViews(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, quickRedirect, false, 14048, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.photo_view_new_upload_photo_item, this, true);

        this.listView = this.findViewById(R.id.linearLayoutForListView);
        this.indicateText = this.findViewById(R.id.tv_indicate);
        this.indicateIcon = this.findViewById(R.id.iv_indicate);
        this.buttonLayout = this.findViewById(R.id.layout_button);

        addPlaceholder();
    }

    private void addPlaceholder() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A fixed marker path is set on the placeholder, and the first bind then runs on a list
        // holding only this entry.
        addPhoto.setPath("tag_add_pic");
        photoList.add(addPhoto);// 添加占位
        bindPhotos(photoList);
    }

    private void updateIndicator() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14051, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The expanded state picks the open icon and text; the collapsed state picks the close
        // ones.
        indicateIcon.setImageResource(expanded ? R.mipmap.photo_icon_open : R.mipmap.photo_icon_close);
        indicateText.setText(expanded ? R.string.photo_open : R.string.photo_close);
    }

    public String getLeftTitle() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14068, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Reads back whatever setLeftTitle or the layout put into tv_title.
        TextView textView = (TextView) findViewById(R.id.tv_title);
        return textView.getText().toString();
    }

    public Object getOnClickViewTag() {
        return onClickTag;
    }

    public ArrayList<NewPhoto> getSelectedPhotoList() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 14067, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        // A new list, so callers get the real photos without the placeholder, and edits to the
        // returned list do not change photoList.
        ArrayList<NewPhoto> photos = new ArrayList<>();
        photos.addAll(photoList);
        photos.remove(addPhoto);
        return photos;
    }

    public List<NewPhoto> updatePhotos(List<NewPhoto> photos, int action) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{photos, new Integer(action)}, this, quickRedirect, false, 14052, new Class[]{List.class, Integer.TYPE}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Collects only the photos appended by this call; it is the return value, so removals
        // never appear in it.
        List<NewPhoto> newPhotoList = new ArrayList<>();
        // Action 1 appends the given photos as they are, with no duplicate check;
        // refreshPlaceholder below moves the placeholder back behind them.
        if (1 == action) {//直接添加
            photoList.addAll(photos);
            newPhotoList.addAll(photos);

        } else if (3 == action) {
            photoList.remove(addPhoto);
            List<NewPhoto> addList = ListUtils.subtract(photos, photoList);//增加
            List<NewPhoto> reduceList = ListUtils.subtractReversed(photos, photoList);//减少
            if (reduceList != null && reduceList.size() > 0) {
                // An iterator is used so entries can be removed while walking photoList.
                for (Iterator<NewPhoto> iterator = photoList.iterator(); iterator.hasNext(); ) {
                    NewPhoto photo = iterator.next();
                    for (int j = 0; j < reduceList.size(); j++) {
                        if (photo.getPath().equals(reduceList.get(j).getPath()) && photo.getUploadType() == NewPhoto.UPLOAD_TYPE.UPLOAD_DONE) {
                            iterator.remove();
                        }
                    }
                }
            }

            if (addList != null && addList.size() > 0) {
                photoList.addAll(addList);
                newPhotoList.addAll(addList);
            }
        } else {//删除减少的，添加增加的
            // Any other action removes every entry whose path matches reduceList, whatever its
            // upload state, and for uploaded ones also deletes the cached material address at the
            // same index.
            photoList.remove(addPhoto);
            List<NewPhoto> addList = ListUtils.subtract(photos, photoList);//增加
            List<NewPhoto> reduceList = ListUtils.subtractReversed(photos, photoList);//减少
            if (reduceList != null && reduceList.size() > 0) {
                if (photoList.size() > 0) {
                    // Indices are walked by hand because each removal shifts the list.
                    for (int i = 0; i < photoList.size(); i++) {
                        for (int j = 0; j < reduceList.size(); j++) {
                            if (!TextUtils.isEmpty(photoList.get(i).getPath()) && photoList.get(i).getPath().equals(reduceList.get(j).getPath())) {
                                if (photoList.get(i).getUploadType() == NewPhoto.UPLOAD_TYPE.UPLOAD_DONE) {
                                    // Called before the remove so that i still refers to the photo
                                    // being deleted.
                                    removeMaterialAddress(photoList.get(i).getUploadPhotoType(), i);
                                }
                                photoList.remove(i);
                                // Stepping back makes the next iteration examine the entry that
                                // slid into slot i; break stops comparing the removed entry
                                // against the rest of reduceList.
                                i--;
                                break;
                            }
                        }
                    }
                }
            }
            if (addList != null && addList.size() > 0) {
                photoList.addAll(addList);
                newPhotoList.addAll(addList);
            }
        }

        // The placeholder is put back at the end, subject to photoCountMax, before the list is
        // rebound.
        refreshPlaceholder();
        bindPhotos(photoList);
        return newPhotoList;
    }

    public void removePhoto(int action) {
        if (PatchProxy.proxy(new Object[]{new Integer(action)}, this, quickRedirect, false, 14058, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The argument is an index into photoList, which counts the placeholder when present; an
        // index outside the list throws.
        photoList.remove(action);
        refreshPlaceholder();
        bindPhotos(photoList);
    }

    public boolean isMust() {
        return must;
    }

    public void setAddOnClickListener(View.OnClickListener onClickListener) {
        addClickListener = onClickListener;
    }

    public void setDeleteOnClickListener(View.OnClickListener onClickListener) {
        deleteClickListener = onClickListener;
    }

    public void setDividerVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, quickRedirect, false, 14056, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        findViewById(R.id.view_divider).setVisibility(visibility);
    }

    public void setFailsOnClickListener(View.OnClickListener onClickListener) {
        failsClickListener = onClickListener;
    }

    public void setItemOnClickListener(View.OnClickListener onClickListener) {
        itemClickListener = onClickListener;
    }

    public void setLeftTitle(String s) {
        if (PatchProxy.proxy(new Object[]{s}, this, quickRedirect, false, 14061, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(s);
    }

    public void setLookExampleOnClickListener(final View.OnClickListener onClickListener) {
        if (PatchProxy.proxy(new Object[]{onClickListener}, this, quickRedirect, false, 14064, new Class[]{View.OnClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The wrapper captures the given listener and writes onClickTag before forwarding; with a
        // null listener the view stays clickable and clicks are only tracked.
        findViewById(R.id.tv_look_example).setOnClickListener(new OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, quickRedirect, false, 14076, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(view, NewUploadPhotoItemView.class);
                if (onClickListener != null) {
                    view.setTag(R.id.photo_update_photo_item_tag, onClickTag);
                    onClickListener.onClick(view);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public void setLookExampleText(String s) {
        if (PatchProxy.proxy(new Object[]{s}, this, quickRedirect, false, 14063, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        TextView textView = (TextView) findViewById(R.id.tv_look_example);
        // An empty or null value keeps the existing text.
        if (!TextUtils.isEmpty(s)) {
            textView.setText(s);
        }
    }

    public void setLookExampleVisibility(int visibility) {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, quickRedirect, false, 14065, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        findViewById(R.id.tv_look_example).setVisibility(visibility);
    }

    public void setMust(boolean flag) {
        must = flag;
    }

    public void setOnClickViewTag(Object object) {
        onClickTag = object;
    }

    public void setPhotoCountMax(int i) {
        photoCountMax = i;
    }

    public void setPreTag(String preTag) {
        this.preTag = preTag;
    }

    public void setUploadDesc(String desc) {
        if (PatchProxy.proxy(new Object[]{desc}, this, quickRedirect, false, 14055, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.ll_desc);
        TextView textView = (TextView) findViewById(R.id.tv_desc);
        // An empty description hides the whole ll_desc group, not just the text.
        if (TextUtils.isEmpty(desc)) {
            viewGroup.setVisibility(GONE);
        } else {
            viewGroup.setVisibility(VISIBLE);
            textView.setText(desc);
        }
    }

    public void setNoUploadText(String noUploadContent, int isShow) {
        if (PatchProxy.proxy(new Object[]{noUploadContent, new Integer(isShow)}, this, quickRedirect, false, 14066, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        TextView textView = (TextView) findViewById(R.id.tv_no_upload_text);
        // The text is shown only for non-empty content with isShow equal to 1, and every other
        // case hides it; a layout without tv_no_upload_text makes this a no-op.
        if (!TextUtils.isEmpty(noUploadContent)) {
            if (textView != null) {
                if (isShow == 1) {
                    textView.setVisibility(VISIBLE);
                    textView.setText(noUploadContent);
                } else {
                    textView.setVisibility(GONE);
                }
            }
        } else {
            if (textView != null) {
                textView.setVisibility(GONE);
            }
        }
    }
}
