/*
 * Dialog listing playback speeds in a RecyclerView. The caller sets the current speed and a
 * callback before showing it. onCreate then builds a five-row list whose first row is a title and
 * marks the row matching the current speed. Tapping a speed row reports its value through
 * ISpeedface.
 */
package com.pingan.module.live.live.views.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.SpeedListAdapter;
import com.pingan.module.live.live.model.SpeedEntity;

import java.util.ArrayList;
import java.util.List;

public class SpeedDialog extends Dialog {

    private static final String TAG = SpeedDialog.class.getSimpleName();
    private RecyclerView mSpeedRv;
    List<SpeedEntity> list = new ArrayList<>();

    public void setmSpeedCb(ISpeedface mSpeedCb) {
        this.mSpeedCb = mSpeedCb;
    }

    private ISpeedface mSpeedCb;

    /**
     * Must be set before the dialog is first shown, because onCreate reads it once to pick the
     * marked row.
     */
    public void setmSpeed(float mSpeed) {
        this.mSpeed = mSpeed;
    }

    private float mSpeed;
    private SpeedListAdapter mSpeedAdapter;

    public SpeedDialog(Context context) {
        super(context, R.style.FullHeightDialog);
    }

    private void attachListener() {
        mSpeedAdapter.setListener(new SpeedListAdapter.IOnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // Position 0 is the title row and is ignored, as are positions past the end of the
                // list.
                if (mSpeedCb != null && pos > 0) {
                    if (list != null && pos < list.size()) {
                        mSpeedCb.setSpeed(list.get(pos).getValue());
                    }
                }
            }
        });
    }

    /**
     * Compares mSpeed with a 0.0001 tolerance: 1.25 gives 2, 1.5 gives 3 and 2.0 gives 4. Any
     * other value, 1.0 included, gives 1, the 1x row.
     */
    private int getSpeedIndex(float speed) {
        if (Math.abs(1.25f - mSpeed) < 0.0001f) {
            return 2;
        } else if (Math.abs(1.50f - mSpeed) < 0.0001f) {
            return 3;
        }else if (Math.abs(2.0f - mSpeed) < 0.0001f) {
            return 4;
        }
        return 1;
    }

    private void initData() {
        // The title row carries value 1 but is never reported, since clicks at position 0 are
        // skipped.
        list.add(new SpeedEntity(getContext().getString(R.string.zn_live_play_speed_title), 1));
        list.add(new SpeedEntity(getContext().getString(R.string.zn_live_play_speed_100x), 1));
        list.add(new SpeedEntity(getContext().getString(R.string.zn_live_play_speed_125x), 1.25f));
        list.add(new SpeedEntity(getContext().getString(R.string.zn_live_play_speed_150x), 1.5f));
        list.add(new SpeedEntity(getContext().getString(R.string.zn_live_play_speed_200x), 2));

        mSpeedAdapter = new SpeedListAdapter();
        mSpeedAdapter.setList(list);
        mSpeedAdapter.setmCurPos(getSpeedIndex(mSpeed));
        mSpeedRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mSpeedRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mSpeedRv.setAdapter(mSpeedAdapter);
    }

    private void initView() {
        mSpeedRv = (RecyclerView) findViewById(R.id.zn_live_speed_rv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The RecyclerView is found before initData configures it, and the adapter exists before
        // attachListener sets its listener.
        initView();
        initData();
        attachListener();
    }

    public interface ISpeedface {
        void setSpeed(float want);
    }

}
