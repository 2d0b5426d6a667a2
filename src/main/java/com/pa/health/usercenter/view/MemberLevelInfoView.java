/*
 * Binds a member-grade response into three child views that are found after inflation: a card list
 * of grades, a title and a privilege grid. Choosing a card sends that grade's privilege list to
 * both the title and the grid. The card list is then scrolled to the user's current grade.
 * bindLevelList must run after onFinishInflate, because the child fields are only set there.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pa.common.bean.MemberLevelInfo;
import com.pa.common.bean.MemberLevelList;
import com.pa.health.usercenter.R;

import java.util.List;

public class MemberLevelInfoView extends ConstraintLayout {

    private MemberLevelCardListView cardList;
    private MemberLevelTitleView titleView;
    private MemberLevelRightListView rightList;

    public MemberLevelInfoView(@NonNull Context context) {
        super(context);
    }

    public MemberLevelInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberLevelInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A null response leaves all children untouched. fromPage goes to the card list, and on each
     * selection it also goes to the privilege grid.
     */
    public void bindLevelList(MemberLevelList response, String fromPage) {
        if (response == null) {
            return;
        }
        String defaultGradeCode = response.getGradeCode();
        List<MemberLevelInfo> items = response.getMemberGradePrivilegesList();
        // Falls back to index 4 when the grade code is empty, the list is null or empty, or no
        // item's code matches. Otherwise the first matching index wins: for example, code "B" in
        // [A, B, C] gives 1.
        int defaultItemIndex = 4;
        if (!TextUtils.isEmpty(defaultGradeCode) && null != items && items.size() > 0) {
            for (int index = 0, size = items.size(); index < size; index++) {
                MemberLevelInfo item = items.get(index);
                if (null != item && defaultGradeCode.equals(item.getGradeCode())) {
                    defaultItemIndex = index;
                    break;
                }
            }
        }
        cardList.setCardData(items,fromPage);
        // Each selection hands the same privilege list to both the title and the grid, so the two
        // always show the same grade.
        cardList.setOnSelectedListener(new MemberLevelCardListView.OnSelectedListener() {
            @Override
            public void onSelected(MemberLevelInfo item) {
                // A null selection changes neither the title nor the grid.
                if (null == item) {
                    return;
                }
                List<MemberLevelInfo.PrivilegeInfo> privileges = item.getMemberPrivileges();
                titleView.setRightTitle(privileges);
                rightList.setPrivileges(privileges,fromPage);
            }
        });
        cardList.scrollToPosition(defaultItemIndex);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child ids come from the inflated layout. Each cast throws if its id is bound to a
        // view of another type.
        cardList = (MemberLevelCardListView) findViewById(R.id.rv_card);
        titleView = (MemberLevelTitleView) findViewById(R.id.v_right_title);
        rightList = (MemberLevelRightListView) findViewById(R.id.v_right_list);
    }
}
