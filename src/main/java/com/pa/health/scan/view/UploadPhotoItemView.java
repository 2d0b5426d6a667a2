/*
 * Shows a titled photo-upload section whose grid is drawn by a PhotoGridAdapter inside a
 * LinearLayoutForListView, with an optional description, example link, divider and expand/collapse
 * button. Construction inflates the layout, appends a placeholder Photo to photoList and binds
 * that list to a fresh adapter through setPhotos. The adapter's add, delete, item and retry clicks
 * are relayed to listeners the host registers; all but retry first store onClickViewTag on the
 * clicked view under R.id.photo_update_photo_item_tag so the handler can read it back.
 * getSelectedPhotoList returns photoList without the placeholder. Several methods first ask
 * PatchProxy whether the call is handled elsewhere and return early when it is.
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

import com.pa.common.view.LinearLayoutForListView;
import com.pa.health.scan.R;
import com.pa.health.scan.bean.Photo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

import photo.adapter.PhotoGridAdapter;

public class UploadPhotoItemView extends LinearLayout {

    /**
     * Shared by every instance and passed to each PatchProxy.proxy call in this class; the
     * anonymous listeners declare their own field of the same name.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Replaced by a new PhotoGridAdapter on each setPhotos call; the toggle listener reads this
     * field at click time, so it reaches the latest adapter.
     */
    private PhotoGridAdapter adapter;
    /**
     * Kept from the constructor for inflating the layout and for formatting the description string
     * in setUploadDesc.
     */
    private Context context;

    private LinearLayoutForListView listView;
    private ImageView indicateImage;
    private TextView indicateText;
    private LinearLayout buttonLayout;

    /**
     * Host callbacks; each stays null until its setter is called, and while null the matching
     * adapter click only records tracking events.
     */
    private View.OnClickListener addOnClickListener;
    private View.OnClickListener deleteOnClickListener;
    private View.OnClickListener itemOnClickListener;
    private View.OnClickListener failsOnClickListener;

    /**
     * Handed to the adapter by setPhotos and read again by getSelectedPhotoList.
     */
    private List<Photo> photoList = new ArrayList<>();
    /**
     * The add-button entry; getSelectedPhotoList drops it with List.remove, which matches by
     * equals.
     */
    private Photo addPhoto = new Photo();

    /**
     * Value copied onto clicked views under R.id.photo_update_photo_item_tag; null until
     * setOnClickViewTag is called.
     */
    private Object onClickViewTag = null;

    /**
     * Flipped by the toggle button and reset to false whenever setPhotos builds a collapsible
     * grid.
     */
    private boolean expanded = false;
    /**
     * Read only in setPhotos, which the shown code calls once from the constructor; setPreTag
     * stores a new value but does not rebuild the grid.
     */
    private String preTag = "";//非空时才启用展开收起

    /**
     * Each constructor finishes by calling initView, so the inflated children and the placeholder
     * exist before any setter runs.
     */
    public UploadPhotoItemView(Context context ) {
        super(context);
        initView(context );
    }

    public UploadPhotoItemView(Context context, AttributeSet attrs ) {
        super(context, attrs);
        initView(context );
    }

    public UploadPhotoItemView(Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        initView(context );
    }

    private void initView(Context context ) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 14083, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        this.context = context;
        // attachToRoot true makes this LinearLayout the parent of the inflated views, so the
        // findViewById lookups below search them.
        LayoutInflater.from(context ).inflate(R.layout.photo_view_upload_photo_item, this, true);

        listView = (LinearLayoutForListView) findViewById(R.id.linearLayoutForListView);
        indicateText = (TextView) findViewById(R.id.tv_indicate);
        indicateImage = (ImageView) findViewById(R.id.iv_indicate);
        buttonLayout = (LinearLayout) findViewById(R.id.layout_button);

        // Must follow the lookups, because setPhotos writes to buttonLayout and listView.
        addPlaceholderPhoto();
    }

    /**
     * 添加占位的添加图片项
     *
     */
    private void addPlaceholderPhoto()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        addPhoto.setPath("tag_add_pic");
        // Appended last, so with no other photos the placeholder is the single grid item.
        photoList.add(addPhoto);
        setPhotos(photoList );
    }

    /**
     * Builds a new adapter around photos, wires the four click relays, and decides whether the
     * toggle button is shown.
     */
    private void setPhotos(final List<Photo> photos )
    {
        if (PatchProxy.proxy(new Object[]{photos}, this, changeQuickRedirect, false, 14094, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Filled with the first four photos only when the toggle is active; captured by the toggle
        // listener.
        final List<Photo> selectedPhotos = new ArrayList<>();
        // Example: with preTag "a" and six photos, the button shows and selectedPhotos takes
        // indexes 0 to 3; with an empty preTag or four or fewer photos, the else branch hides the
        // button.
        if (!TextUtils.isEmpty(preTag) && photos.size() > 4)//超过4张时可展开收起
        {
            expanded = false;
            // Resets icon and text to match expanded being false before the button appears.
            updateToggleView();
            buttonLayout.setVisibility(VISIBLE);
            for (int i = 0; i < 4; i++) {
                selectedPhotos.add(photos.get(i));
            }
            // Registered on every collapsible rebuild, replacing any earlier listener on the
            // button.
            buttonLayout.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                /**
                 * 点击展开/收起
                 *
                 */
                @Override
                @SensorsDataInstrumented
                public void onClick(View v)
                {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 14101,new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Each click handler brackets its body between CrashTrail onClickEventEnter
                    // and onClickStartEventEnter and reports the click to
                    // SensorsDataAutoTrackHelper before leaving; the PatchProxy early return skips
                    // all three.
                    CrashTrail.getInstance().onClickEventEnter(v, UploadPhotoItemView.class);
                    // The first click after setPhotos sets expanded to true and gives the adapter
                    // selectedPhotos; the next click gives it the full photos list again.
                    expanded = !expanded;
                    adapter.setPhotos(expanded ? selectedPhotos : photos);
                    listView.rebuildViews();
                    updateToggleView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
        else//正常
        {
            buttonLayout.setVisibility( GONE );
        }

        // Created after the toggle branch, yet the toggle listener reads the adapter field only
        // when clicked, so its adapter.setPhotos reaches this instance, which starts with the full
        // list.
        adapter = new PhotoGridAdapter( context, photos );
        listView.setAdapter(adapter );

        adapter.setAddClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 添加点击
             *
             */
            @Override
            @SensorsDataInstrumented
            public void onClick(View v)
            {
                if (PatchProxy.proxy( new Object[]{ v }, this, changeQuickRedirect, false, 14102, new Class[]{ View.class }, Void.TYPE ).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, UploadPhotoItemView.class);
                if( addOnClickListener != null )
                {
                    // Overwrites the tag slot on the clicked view on every click, so the handler
                    // reads the current onClickViewTag rather than one set earlier.
                    v.setTag( R.id.photo_update_photo_item_tag, onClickViewTag );
                    addOnClickListener.onClick(v );
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        adapter.setDeleteClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 删除点击
             *
             */
            @Override
            @SensorsDataInstrumented
            public void onClick(View v)
            {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 14103,new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, UploadPhotoItemView.class);
                int position = (Integer) v.getTag();
                if (deleteOnClickListener != null) {
                    // Same tagging as the add relay; the view's plain tag read just above is left
                    // as it was.
                    v.setTag(R.id.photo_update_photo_item_tag, onClickViewTag);
                    deleteOnClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        adapter.setItemClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 14104, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, UploadPhotoItemView.class);
                if (itemOnClickListener != null) {
                    v.setTag(R.id.photo_update_photo_item_tag, onClickViewTag);
                    itemOnClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        adapter.setRetryClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 14105, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, UploadPhotoItemView.class);
                // Unlike the other relays, the retry click passes the view on without setting
                // onClickViewTag.
                if (failsOnClickListener != null) {
                    failsOnClickListener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * 更新 展开收起 视图
     *
     */
    private void updateToggleView()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Both the icon and the text follow expanded, so call this after every change to it.
        indicateImage.setImageResource(expanded ? R.mipmap.photo_icon_open : R.mipmap.photo_icon_close);
        indicateText.setText(expanded ? R.string.photo_open : R.string.photo_close);
    }

    public void setAddOnClickListener(View.OnClickListener addOnClickListener )
    {
        this.addOnClickListener = addOnClickListener;
    }

    public void setDeleteOnClickListener(View.OnClickListener deleteOnClickListener )
    {
        this.deleteOnClickListener = deleteOnClickListener;
    }

    public void setItemOnClickListener(View.OnClickListener itemOnClickListener )
    {
        this.itemOnClickListener = itemOnClickListener;
    }

    public void setFailsOnClickListener(View.OnClickListener failsOnClickListener )
    {
        this.failsOnClickListener = failsOnClickListener;
    }

    public void setLeftTitle( String title )
    {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 14095, new Class[]{ String.class }, Void.TYPE).isSupported) {
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText( title );
    }

    public String getLeftTitle()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14099, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Reads whatever the title view currently shows, including text set in the layout, not
        // only values from setLeftTitle.
        return ((TextView) findViewById(R.id.tv_title)).getText().toString();
    }

    public void setLookExampleOnClickListener( final View.OnClickListener listener )
    {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 14096, new Class[]{ View.OnClickListener.class }, Void.TYPE).isSupported) {
            return;
        }
        // Each call replaces the previous listener on the example view; a null listener still
        // installs the wrapper, which then only records the click.
        findViewById(R.id.tv_look_example).setOnClickListener(new View.OnClickListener()
        {
            public static ChangeQuickRedirect changeQuickRedirect;

            /**
             * 查看示例
             *
             */
            @Override
            @SensorsDataInstrumented
            public void onClick( View v )
            {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 14106,new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, UploadPhotoItemView.class);
                if( listener != null )
                {
                    v.setTag( R.id.photo_update_photo_item_tag, onClickViewTag );
                    listener.onClick(v );
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    /**
     * 设置是否可见  图片示例组件
     *
     */
    public void setLookExampleVisibility( int visibility )
    {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 14097, new Class[]{ Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // Takes the View visibility constants VISIBLE, INVISIBLE or GONE.
        findViewById(R.id.tv_look_example).setVisibility( visibility );
    }

    public void setPhotoCountMax( int max )
    {
    }

    public void setMust( boolean must )
    {
    }

    public void setDividerVisibility( int visibility )
    {
        if (PatchProxy.proxy(new Object[]{new Integer(visibility)}, this, changeQuickRedirect, false, 14090, new Class[]{ Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // Looks the divider up on each call rather than caching it in a field.
        findViewById(R.id.view_divider).setVisibility( visibility );
    }

    public void setUploadDesc( String desc )
    {
        if (PatchProxy.proxy(new Object[]{desc}, this, changeQuickRedirect, false, 14089, new Class[]{ String.class }, Void.TYPE).isSupported) {
            return;
        }
        ViewGroup llDesc = (ViewGroup) findViewById(R.id.ll_desc);
        TextView descText = (TextView) findViewById(R.id.tv_desc);

        // Null or empty hides the whole description row; otherwise desc fills the
        // photo_upload_problem_desc format string, so setUploadDesc(null) hides ll_desc.
        if( TextUtils.isEmpty( desc ) )
        {
            llDesc.setVisibility(GONE );
        }
        else
        {
            llDesc.setVisibility( VISIBLE );
            descText.setText( context.getString(R.string.photo_upload_problem_desc, desc ) );
        }
    }

    public Object getOnClickViewTag()
    {
        return onClickViewTag;
    }

    public void setOnClickViewTag( Object tag )
    {
        // Read at click time by the relays, so a change takes effect on the next click without
        // rebuilding.
        this.onClickViewTag = tag;
    }

    /**
     * Only affects later setPhotos calls; the current grid and toggle stay as they are.
     */
    public void setPreTag( String preTag )
    {
        this.preTag = preTag;
    }

    public ArrayList<Photo> getSelectedPhotoList()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14098, new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        // Works on a fresh copy so removing the placeholder leaves photoList intact; with only the
        // placeholder in photoList the result is empty.
        ArrayList<Photo> selectedPhotoList = new ArrayList<>();
        selectedPhotoList.addAll(photoList);
        // List.remove drops only the first entry equal to addPhoto.
        selectedPhotoList.remove(addPhoto);
        return selectedPhotoList;
    }

}
