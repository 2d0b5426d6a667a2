// Stand-in (Juphoon cloud SDK's media channel, not served; the media engine is native and the channel
// server can't be had): the members ZenriMexSdk calls. Channels live in this process: joining puts the
// logged-in user into the channel and reports the join, the channel property and its members; leaving
// takes the user out. Callbacks come on the main thread. No audio or video is sent.
package com.zenrimex.cloud;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d_2 {
    public static final int STATE_IDLE = 0;
    public static final int STATE_JOINING = 1;
    public static final int STATE_JOINED = 2;
    public static final int STATE_LEAVING = 3;

    private static final Map<String, List<g>> channels = new HashMap<>();

    private final a_2 client;
    private final e_2 callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channelId;
    private int state = STATE_IDLE;
    private int recordState;
    private boolean uploadVideo = true;
    private int operationId;

    /** A changed channel property: d is the recording state. */
    public static class b {
        public int d;
    }

    /** Recording parameters. */
    public static class c {
        public String h = "record.mp4";
        public int a;
        public int b;
        public int c;
        public int f;
    }

    private d_2(a_2 client, i_2 device, e_2 callback) {
        this.client = client;
        this.callback = callback;
    }

    /** Creates a media channel for the client and device. */
    public static d_2 n(a_2 client, i_2 device, e_2 callback) {
        return new d_2(client, device, callback);
    }

    /** Queries a channel: its members (none when nobody is in it). */
    public int x(String id) {
        final int op = ++operationId;
        final List<String> ids = new ArrayList<>();
        synchronized (channels) {
            List<g> members = channels.get(id);
            if (members != null) {
                for (g member : members) {
                    ids.add(member.e());
                }
            }
        }
        main.post(() -> callback.l(op, true, 0, new h_2(ids.size(), ids.size(), ids), this));
        return op;
    }

    /** Joins a channel as the logged-in user: reason 2 on success, 1 when not logged in. */
    public boolean v(String id, w9.a_2 params) {
        if (client.h() != a_2.STATE_LOGGED_IN || state != STATE_IDLE) {
            main.post(() -> callback.k(false, 1, "not logged in", this));
            return false;
        }
        channelId = id;
        setState(STATE_JOINING);
        main.post(() -> {
            synchronized (channels) {
                List<g> members = channels.get(id);
                if (members == null) {
                    members = new ArrayList<>();
                    channels.put(id, members);
                }
                members.add(new g(client.i(), client.displayName()));
            }
            setState(STATE_JOINED);
            recordState = 1;
            callback.k(true, 2, null, this);
            b property = new b();
            property.d = recordState;
            callback.d(property, this);
        });
        return true;
    }

    /** The channel's state: 0 idle, 1 joining, 2 joined, 3 leaving. */
    public int u() {
        return state;
    }

    /** The recording state: 0 none, 1 ready, 2 recording. */
    public int t() {
        return recordState;
    }

    /** The members of the joined channel. */
    public List<g> s() {
        synchronized (channels) {
            List<g> members = channelId == null ? null : channels.get(channelId);
            return members == null ? new ArrayList<>() : new ArrayList<>(members);
        }
    }

    /** Asks for a member's video in a picture size. */
    public void y(g member, int pictureSize) {
        member.pictureSize = pictureSize;
    }

    /** Starts or stops recording the channel. */
    public boolean q(boolean enable, c params) {
        if (state != STATE_JOINED) {
            return false;
        }
        recordState = enable ? 2 : 1;
        b property = new b();
        property.d = recordState;
        main.post(() -> callback.d(property, this));
        return true;
    }

    /** Sends the local video or stops sending it. */
    public void r(boolean upload) {
        uploadVideo = upload;
    }

    /** Leaves the channel at once. */
    public void z() {
        leave(0);
    }

    /** Leaves the channel. */
    public void w() {
        leave(0);
    }

    /** Releases the channel, leaving it first. */
    public void o() {
        if (state == STATE_JOINING || state == STATE_JOINED) {
            leave(0);
        }
    }

    private void leave(int reason) {
        final String id = channelId;
        setState(STATE_LEAVING);
        main.post(() -> {
            synchronized (channels) {
                List<g> members = channels.get(id);
                if (members != null) {
                    String self = client.i();
                    for (int i = members.size() - 1; i >= 0; i--) {
                        if (members.get(i).e().equals(self)) {
                            members.remove(i);
                        }
                    }
                    if (members.isEmpty()) {
                        channels.remove(id);
                    }
                }
            }
            channelId = null;
            recordState = 0;
            setState(STATE_IDLE);
            callback.c(reason, null, this);
        });
    }

    private void setState(int newState) {
        int old = state;
        state = newState;
        if (old != newState) {
            main.post(() -> callback.g(newState, old, this));
        }
    }
}
