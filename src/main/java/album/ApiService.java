package album;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrovo.sdk.cube.R;

import java.io.File;
import java.util.List;

/**
 * The album list of the picker's popup: cover, name and count of each album, the chosen one marked.
 */
public class ApiService extends BaseAdapter {
    private final Activity activity;
    private List<ParticipantInfo> buckets;
    private int selectedPosition;

    public ApiService(Activity activity, List<ParticipantInfo> buckets) {
        this.activity = activity;
        this.buckets = buckets;
    }

    public void setBuckets(List<ParticipantInfo> buckets) {
        this.buckets = buckets;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return buckets == null ? 0 : buckets.size();
    }

    @Override
    public ParticipantInfo getItem(int position) {
        return buckets.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_select_image_bucket, parent, false);
        ParticipantInfo bucket = getItem(position);
        ((TextView) view.findViewById(R.id.tv_album_name)).setText(bucket.bucketName);
        ((TextView) view.findViewById(R.id.tv_album_photos_count)).setText(String.valueOf(bucket.imageList.size()));
        if (!bucket.imageList.isEmpty()) {
            Glide.with(activity).load(new File(bucket.imageList.get(0).imagePath))
                    .into((ImageView) view.findViewById(R.id.iv_album_cover));
        } else {
            Glide.with(activity).load((File) null)
                    .into((ImageView) view.findViewById(R.id.iv_album_cover));
        }
        view.findViewById(R.id.iv_select_bucket).setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        return view;
    }
}
