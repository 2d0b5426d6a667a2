package com.ixrovo.sdk.camera.selectpic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixrovo.sdk.camera.selectpic.bean.MediaBean;
import com.ixrovo.sdk.cube.R;

import java.util.ArrayList;

import app.media.util.MediaSelector;
import app.ui.ToastUtils2;
import ui.MediaScanState;
import ui.SelectionManager;

/**
 * The picker's preview: the picked media (album index -1) or one folder's media, one per page.
 * The mark on each page takes the media out of the selection or back in. Done returns
 * "keyOfPreviewClickDone" = true (the picker then finishes with the selection), back returns
 * false (the picker redraws its marks). Both come back under request code 13.
 */
public class PreviewActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String KEY_ALBUM_ITEM_INDEX = "keyOfPreviewAlbumItemIndex";
    private static final String KEY_CURRENT_INDEX = "keyOfPreviewPhotoIndex";
    public static final String KEY_CLICK_DONE = "keyOfPreviewClickDone";

    private final ArrayList<MediaBean> media = new ArrayList<>();
    private ViewPager pager;
    private TextView numberView;
    private ImageView selectorView;
    private TextView doneButton;

    public static void start(Activity activity, int albumItemIndex, int currentIndex) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra(KEY_ALBUM_ITEM_INDEX, albumItemIndex);
        intent.putExtra(KEY_CURRENT_INDEX, currentIndex);
        activity.startActivityForResult(intent, 13);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_photos);
        int albumItemIndex = getIntent().getIntExtra(KEY_ALBUM_ITEM_INDEX, -1);
        media.addAll(albumItemIndex == -1 ? SelectionManager.selectedList
                : MediaSelector.getInstance().getFolderMedia(albumItemIndex));
        numberView = findViewById(R.id.tv_number);
        selectorView = findViewById(R.id.iv_selector);
        doneButton = findViewById(R.id.tv_done);
        pager = findViewById(R.id.vp_photos);
        pager.setAdapter(new MediaPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePage(position);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(this);
        selectorView.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        int current = getIntent().getIntExtra(KEY_CURRENT_INDEX, 0);
        pager.setCurrentItem(current, false);
        updatePage(current);
    }

    private void updatePage(int position) {
        if (media.isEmpty()) {
            return;
        }
        numberView.setText(getString(R.string.preview_current_number, position + 1, media.size()));
        selectorView.setImageResource(SelectionManager.isSelected(media.get(position))
                ? R.drawable.ic_selector_true_photos : R.drawable.ic_selector_photos);
        doneButton.setText(getString(R.string.selector_action_done_photos,
                SelectionManager.getSelectedCount(), MediaScanState.maxSelectCount));
    }

    private void toggleCurrent() {
        if (media.isEmpty()) {
            return;
        }
        MediaBean item = media.get(pager.getCurrentItem());
        if (SelectionManager.isSelected(item)) {
            SelectionManager.remove(item);
        } else if (!SelectionManager.add(item)) {
            ToastUtils2.showShort(this, getString(R.string.warning_max_select_pic_video, MediaScanState.maxSelectCount));
        }
        updatePage(pager.getCurrentItem());
    }

    private void finishWith(boolean done) {
        Intent result = new Intent();
        result.putExtra(KEY_CLICK_DONE, done);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finishWith(false);
        } else if (id == R.id.iv_selector) {
            toggleCurrent();
        } else if (id == R.id.tv_done) {
            finishWith(true);
        }
    }

    @Override
    public void onBackPressed() {
        finishWith(false);
    }

    private class MediaPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return media.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            MediaBean item = media.get(position);
            Glide.with(PreviewActivity.this).load(item.imagePath != null ? item.imagePath : item.path).into(image);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
