/*
 * Declares the public conference API. Its create method always returns a MediaChannel bound to the
 * given client, media device and listener. destroy does not tear down at once: it posts
 * destroyInternal to the main handler, so the object stays usable until that task runs.
 * ChangeFlags travels to listeners through onConferenceChanged, and MediaParams carries video
 * settings into enableVideo.
 */
package com.zenrimex.cloud;

import java.util.List;

import render.VideoView2;
import sdk.MainHandler;

public abstract class Conference {
    /**
     * Non-static inner class, so a ChangeFlags can only be created with an enclosing Conference
     * instance.
     */
    public class ChangeFlags {
        public boolean stateChanged;
        public boolean statusChanged;
        public boolean roleChanged;
        public boolean memberAdded;
        public boolean memberRemoved;
        public boolean videoChanged;
        public boolean errorChanged;
    }

    /**
     * The defaults give a 640 by 360 frame with no rotation; callers change fields before passing
     * the object to enableVideo.
     */
    public static class MediaParams {
        public String url;
        public String key;
        public String name;
        public String token;
        public int frameRate = 3;
        public int bitRate = 18;
        public int profile = -1;
        public int width = 640;
        public int height = 360;
        public int rotation = 0;
    }

    public static Conference create(Client client, MediaDevice device, ConferenceListener listener) {
        return new MediaChannel(client, device, listener);
    }

    public void destroy() {

        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                destroyInternal();

            }
        });
    }

    abstract protected void destroyInternal();

    abstract public int getState();

    abstract public int getLastError();

    abstract public boolean isMuted();

    abstract public boolean setMicMuted(boolean muted);

    abstract public boolean isSharing();

    abstract public boolean enableVideo(boolean enable, MediaParams params);

    abstract public List<Member> getMembers();

    abstract public int getMemberStatus(String identifier);

    abstract public boolean setMemberRole(Member member, int role);

    abstract public boolean bindView(String url, VideoView2 view);
}
