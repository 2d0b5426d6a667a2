/*
 * Loads one page of live rooms for a user and room through ZNLiveHttpHelper. It hands the room
 * array to BackListView, or tells the view that the fetch failed. onDestory nulls the view, so the
 * null checks drop any response that arrives afterwards.
 */
package com.pingan.module.live.live.presenters;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.live.presenters.viewinface.BackListView;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class BackListViewHelper extends Presenter {

	private BackListView mBackListView = null;

	public BackListViewHelper(BackListView view){
		mBackListView = view;
	}
	
	public void getData(int pageNo, String userId, String roomId){
		ZNLiveHttpHelper.getInstance().getLiveList(pageNo, userId, roomId, new BaseHttpController.HttpListener() {

			@Override
			public void onHttpFinish(BaseReceivePacket res) {
				// A null response, or one that is not a LiveRoomsPacket, is ignored without
				// calling onFetchBackListFailure.
				if(res != null && res instanceof LiveRoomsPacket){
					LiveRoomsPacket packet = (LiveRoomsPacket)res;
					if(mBackListView != null){
						mBackListView.showBackRooms(packet.getRoomArr());
					}
				}
			}

			@Override
			public void onHttpError(int errorCode, Response error) {
				if(mBackListView != null){
					mBackListView.onFetchBackListFailure();
				}
			}
		});
	}

	@Override
	public void onDestory() {
		mBackListView = null;
	}

}
