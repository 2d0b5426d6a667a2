/*
 * Extends the audience personal PK answer helper with a team ranking request whose result is
 * handed to the view's onGetRankData.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.module.live.livenew.core.http.GetTeamRank;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.AudiencePkAnswerView;

public class TeamPkAnswerHelper extends PersonPkAnswerHelper {

    public TeamPkAnswerHelper(AudiencePkAnswerView audiencePkAnswerView) {
        super(audiencePkAnswerView);
    }

    /**
     * Unlike SubjectPkHelper.fetchTeamRank, this does not store the ranking: if the inherited
     * mView is null the result is discarded, and errors are ignored.
     */
    public void fetchTeamRank() {
        ZNApiSubscriber<GenericResp<GetTeamRank.RankResult>> subscriber = new ZNApiSubscriber<GenericResp<GetTeamRank.RankResult>>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GenericResp<GetTeamRank.RankResult> rankResultGenericResp) {
                if (rankResultGenericResp != null && rankResultGenericResp.getBody() != null && rankResultGenericResp.isSuccess()) {

                    if (mView != null)
                        mView.onGetRankData(rankResultGenericResp.getBody());
                }
            }
        };

        String roomNum = CurLiveInfo.getRoomNum() + "";
        // Uses the same fixed second argument as the team ranking request in SubjectPkHelper.
        String roomId = "2";
        ZNApiExecutor.globalExecute(new GetTeamRank(roomNum, roomId).build(), subscriber);
    }
}
