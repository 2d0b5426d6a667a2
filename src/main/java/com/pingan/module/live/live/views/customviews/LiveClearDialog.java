/*
 * Dialog that lists clarity options in a RecyclerView and reports the clicked entry's value
 * through IClearChange. onCreate runs initView, initData and attachListener in that order, because
 * the listener is set on the adapter that initData creates. Each click is pushed onto a position
 * history. changeToItem then either marks the last clicked position as chosen or pops the history
 * to roll back to the previous position.
 */
package com.pingan.module.live.live.views.customviews;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.ClearListAdapter;
import com.pingan.module.live.live.model.ClearEntity;
import com.pingan.module.live.live.presenters.viewinface.LiveClearDialogView;

import java.util.ArrayList;
import java.util.List;

/**
 * 清晰度设置的控件
 */
public class LiveClearDialog extends Dialog implements LiveClearDialogView {

    private static final String TAG = LiveClearDialog.class.getSimpleName();
    private RecyclerView mSpeedRv;
    private ClearListAdapter mSpeedAdapter;

    private float mValue;

    private List<Integer> posList = new ArrayList<>();
    /**
     * The position that changeToItem(true) marks until a click replaces it.
     */
    private int lastPos = 3;

    private IClearChange mIClearChange;
    List<ClearEntity> list;


    public LiveClearDialog(Context context, List<ClearEntity> formList) {
        super(context, R.style.FullHeightDialog);
        this.list = formList;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
    }

    private void initView() {
        mSpeedRv = findViewById(R.id.zn_live_speed_rv);
    }

    private void initData() {
        if (posList == null) {
            posList = new ArrayList<>();
        }
        // A null or empty list gets a single entry with value 0, so the adapter has at least one
        // row.
        if (list == null || list.size() == 0) {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(new ClearEntity(getContext().getString(R.string.zn_live_play_clear_title), 0, false));
        }
        mSpeedAdapter = new ClearListAdapter();
        mSpeedAdapter.setList(list);
        mSpeedRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mSpeedRv.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mSpeedRv.setAdapter(mSpeedAdapter);
    }

    private void attachListener() {
        mSpeedAdapter.setListener(new ClearListAdapter.IOnItemClickListener() {
            @Override
            public void onClick(int pos) {
                posList.add(pos);
                lastPos = pos;
                // Position 0 is recorded in the history but never forwarded, and an index past the
                // list end is ignored.
                if (mIClearChange != null && pos > 0) {
                    if (list != null && pos < list.size()) {
                        mIClearChange.setValue(list.get(pos).getValue());
                    }
                }
            }
        });
    }

    @Override
    public void changeToItem(boolean isUser) {
        // Example: with four entries and lastPos 2, only entry 2 is set chosen and the rest are
        // cleared.
        if (isUser) {
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == lastPos) {
                        list.get(i).setChoose(true);
                    } else {
                        list.get(i).setChoose(false);
                    }
                }
            }
        } else {
            // Rolls back one click: history [1, 3] becomes [1] with lastPos 1, while history [3]
            // becomes empty and lastPos stays 3.
            if (posList != null && posList.size() > 0) {
                int lastIndex = posList.size();
                posList.remove(lastIndex - 1);
                if (posList.size() > 0) {
                    lastPos = posList.get(posList.size() - 1);
                }
            }
        }

        // Redraws in both branches, even when nothing changed.
        mSpeedAdapter.notifyDataSetChanged();
    }

    public void setmValue(float value) {
        mValue = value;
    }

    public void setmIClearChange(IClearChange IClearChange) {
        mIClearChange = IClearChange;
    }

    /**
     * Receives the value of the clicked entry, for every position except 0.
     */
    public interface IClearChange {
        void setValue(int speed);
    }
}
