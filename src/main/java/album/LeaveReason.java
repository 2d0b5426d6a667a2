package album;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrovo.cameraphontopop.ImageItem;
import com.ixrovo.sdk.cube.R;

import java.io.File;
import java.util.List;

/**
 * The album's picture grid: a thumbnail each, marked when picked.
 */
public class LeaveReason extends BaseAdapter {
    private final Activity activity;
    private List<ImageItem> items;

    public LeaveReason(Activity activity, List<ImageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setItems(List<ImageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ImageItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_select_image_grid, parent, false);
        ImageItem item = getItem(position);
        Glide.with(activity).load(new File(item.imagePath)).into((ImageView) view.findViewById(R.id.iv_thumb));
        view.findViewById(R.id.iv_image_select).setVisibility(item.selected ? View.VISIBLE : View.GONE);
        return view;
    }
}
