/*
 * Tracks whether a user may comment on a live room, asking the server through ZNLiveHttpHelper and
 * caching the answer in a local LiveComment table keyed by umid and room id.
 * updateCommentable2Local writes the status row that queryCommentableFromLocal later reads, so the
 * local answer is true only after a status of "1" has been stored for that umid and room pair.
 * commitComment passes its arguments and listener straight to the HTTP helper.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.livenew.core.db.LiveComment;
import com.pingan.module.live.temp.http.BaseHttpController;

import java.sql.SQLException;
import java.util.List;

public class LiveCommentHelper {
    /**
     * Values for the requestType argument of commitComment; they are passed on unchanged to the
     * HTTP helper.
     */
    public static final int COMMIT_REQUEST_TYPE_LIVE = 0;
    public static final int COMMIT_REQUEST_TYPE_BACK = 1;

    public LiveCommentHelper() {
    }

    public void commitComment(String fileId, int stars, String comment,
                         boolean isAnonymous, boolean anonymousChanged,
                         int requestType, BaseHttpController.HttpListener listener
    ) {
        ZNLiveHttpHelper.getInstance().commitLiveComment(fileId, stars, comment,
                isAnonymous, anonymousChanged, requestType, listener);
    }

    public boolean queryCommentableFromLocal(Context context, String umid, String roomId) {
        boolean result = false;
        LiveComment liveComment = new LiveComment();
        liveComment.setUmid(umid);
        liveComment.setRoomId(roomId);
        try {
            // Fetches every row with this umid; the room match is done in memory, so the first row
            // whose room id matches decides the result.
            List<LiveComment> list = Components.find(ZNComponent.class).getDao(LiveComment.class).queryForEq("umid", umid);
            // 查出存储的本地字段
            outer:
            {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getRoomId().equals(roomId) && list.get(i).getUmid().equals(umid)) {
                        // Only the exact string "1" counts as commentable; a null status or any
                        // other value gives false.
                        result = "1".equals(list.get(i).getStatus());
                        break outer;
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        // Falls back to false when the list is empty, no row matches, or anything is thrown,
        // including a stored row whose room id is null.
        return result;
    }

    public void queryCommentableFromServer(String umid, BaseHttpController.HttpListener listener) {
        ZNLiveHttpHelper.getInstance().getCommentable(umid, listener);
    }

    public void updateCommentable2Local(Context context, String fileId, String localId, String status) {
        LiveComment liveComment = new LiveComment();
        liveComment.setUmid(fileId);
        liveComment.setRoomId(localId);
        liveComment.setStatus(status);
        try {
            // Looks up rows stored under this umid (here the fileId argument) so an existing row
            // for the room is updated instead of adding a second one.
            List<LiveComment> list = Components.find(ZNComponent.class).getDao(LiveComment.class).queryForEq("umid", fileId);
            // 查出存储的本地字段
            int persentosition = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getRoomId().equals(localId)) {
                    persentosition = i;
                    break;
                }
            }
            // No row for this room yet: the freshly built object is saved with the current time.
            if (persentosition < 0) {
                liveComment.setTime(System.currentTimeMillis());
                Components.find(ZNComponent.class).getDao(LiveComment.class).createOrUpdate(liveComment);
            } else {
                // The stored row is reused so that only its status and time change.
                LiveComment persistComment = list.get(persentosition);
                persistComment.setStatus(status);
                persistComment.setTime(System.currentTimeMillis());
                Components.find(ZNComponent.class).getDao(LiveComment.class).createOrUpdate(persistComment);
            }
        } catch (SQLException e) {
            // Only SQLException is caught here; other failures, such as a stored row with a null
            // room id, reach the caller.
            e.printStackTrace();
        }
    }
}
