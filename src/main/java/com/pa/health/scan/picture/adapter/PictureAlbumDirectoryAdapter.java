/*
 * Lists media folders in a RecyclerView, each row showing a thumbnail of the folder's first image,
 * its name, its item count and a marker when some of its items are checked. Binding and click
 * handling share the folder list. A row click clears every folder's checked flag, checks the
 * clicked folder, redraws all rows, then passes that folder's name and images to the registered
 * listener. selectMode decides whether rows get an audio placeholder or a rounded bitmap loaded by
 * Glide. Most methods first ask PatchProxy and skip their own body when it reports isSupported.
 */
package com.pa.health.scan.picture.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.pa.health.scan.R;
import com.pa.health.scan.bean.LocalMedia;
import com.pa.health.scan.bean.LocalMediaFolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

import app.photo.MimeType;

public class PictureAlbumDirectoryAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Replaced as a whole by setFolders, which keeps the caller's list object itself, so later
     * edits to that list show after the next notify.
     */
    private List<LocalMediaFolder> folders = new ArrayList<>();
    private Context context;
    private OnFolderSelectListener listener;
    /**
     * Compared with MimeType.audioType() in bindItem; any other value loads image thumbnails.
     */
    private int selectMode;

    public interface OnFolderSelectListener {
        void onFolderSelected(String folderName, List<LocalMedia> images);
    }

    public PictureAlbumDirectoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebinds every row, since the whole list may differ.
     */
    public void setFolders(List<LocalMediaFolder> folders) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{folders}, this, patchRedirect, false, 12999, new Class[]{List.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        this.folders = folders;
        notifyDataSetChanged();
    }

    public List<LocalMediaFolder> getFolders() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13000, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Swaps a null list for an empty one on demand, so callers always get a list back.
        if (folders == null) {
            folders = new ArrayList<LocalMediaFolder>();
        }
        return folders;
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 13003, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        return folders.size();
    }

    public void setSelectMode(int selectMode) {
        this.selectMode = selectMode;
    }

    public void setOnFolderSelectListener(OnFolderSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the four row views once per inflated item, so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView firstImage;
        TextView folderName;
        TextView imageNum;
        TextView signText;

        public ViewHolder(View itemView) {
            super(itemView);
            firstImage = (ImageView) itemView.findViewById(R.id.first_image);
            folderName = (TextView) itemView.findViewById(R.id.tv_folder_name);
            imageNum = (TextView) itemView.findViewById(R.id.image_num);
            signText = (TextView) itemView.findViewById(R.id.tv_sign);
        }
    }

    public void bindItem(final ViewHolder holder, final int position) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, patchRedirect, false, 13002, new Class[]{ViewHolder.class, Integer.TYPE}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }

        final LocalMediaFolder folder = folders.get(position);
        String folderName = folder.getName();
        int imageNum = folder.getImageNum();
        String firstImagePath = folder.getFirstImagePath();
        boolean isChecked = folder.isChecked();
        int checkedNum = folder.getCheckedNum();
        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not the
        // folder has checked items.
        holder.signText.setVisibility(checkedNum > 0 ? View.VISIBLE : View.INVISIBLE);
        // Row selection mirrors the folder's checked flag, which the click handler below sets on
        // the clicked folder only.
        holder.itemView.setSelected(isChecked);
        if (selectMode == MimeType.audioType()) {
            holder.firstImage.setImageResource(R.drawable.audio_placeholder);
        } else {
            // override fixes the target at 160x160 px and sizeMultiplier halves it, so thumbnails
            // are decoded at 80x80; centerCrop fills that square and DiskCacheStrategy.ALL caches
            // both source and resized data.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .centerCrop()
                    .sizeMultiplier(0.5f)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(160, 160);

            Glide.with(holder.itemView.getContext())
                    .asBitmap()
                    .load(firstImagePath)
                    .apply(options)
                    .into(new BitmapImageViewTarget(holder.firstImage) {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        protected void setResource(Bitmap resource) {
                            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{resource}, this, changeQuickRedirect, false, 13006, new Class[]{Bitmap.class}, Void.TYPE);
                            if (proxy.isSupported) {
                                return;
                            }
                            // Wraps the loaded bitmap so its corners are rounded by 8 px before it
                            // is shown, instead of setting the plain bitmap.
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            roundedBitmapDrawable.setCornerRadius(8);
                            holder.firstImage.setImageDrawable(roundedBitmapDrawable);
                        }
                    });
        }

        // Shows the count in parentheses, so 12 becomes (12).
        holder.imageNum.setText("(" + imageNum + ")");
        holder.folderName.setText(folderName);
        // The listener captures the folder read at bind time, so rebinding a recycled row replaces
        // it with a handler for the new folder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{v}, this, patchRedirect, false, 13008, new Class[]{View.class}, Void.TYPE);
                if (proxy.isSupported) {
                    return;
                }
                CrashTrail.getInstance().onClickEventEnter(v, PictureAlbumDirectoryAdapter.class);
                // With no listener set the checked flags stay unchanged, and only the tracking
                // calls below still run.
                if (listener != null) {
                    // Clearing every folder before checking this one leaves a single checked
                    // folder, and notifyDataSetChanged redraws the rows whose selected state
                    // changed.
                    for (LocalMediaFolder folder : folders) {
                        folder.setChecked(false);
                    }
                    folder.setChecked(true);
                    notifyDataSetChanged();
                    listener.onFolderSelected(folder.getName(), folder.getImages());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public ViewHolder createItem(ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, patchRedirect, false, 13001, new Class[]{ViewGroup.class, Integer.TYPE}, ViewHolder.class);
        if (proxy.isSupported) {
            return (ViewHolder) proxy.result;
        }
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.picture_album_folder_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewHolder, new Integer(i)}, this, patchRedirect, false, 13004, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        bindItem((ViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this, patchRedirect, false, 13005, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxy.isSupported) {
            return (RecyclerView.ViewHolder) proxy.result;
        }
        // The view type i is not used, so every row uses the same folder item layout.
        return createItem(viewGroup, i);
    }
}
