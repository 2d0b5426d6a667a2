/*
 * Forwards red-packet and Alipay-binding requests to a RedPacketHttpClient and routes each reply
 * back to the RedPacketView. Each public method creates a new inner listener that holds any
 * request-specific strings, so the view can tell which packet or tag a reply belongs to. Every
 * listener reports failure as status 1 with a null packet, and success as status 0 with the typed
 * packet. A success whose packet is null or of another type is dropped without any callback. All
 * listeners read the shared mRedPacketView field when the reply arrives, so clearing it in
 * onDestory suppresses later replies.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.activity.part.support.RedPacketView;
import com.pingan.module.live.livenew.core.http.RedPacketHttpClient;
import com.pingan.module.live.livenew.core.model.CheckAlipayBindPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagPacket;
import com.pingan.module.live.livenew.core.model.GrabRedbagSignPacket;
import com.pingan.module.live.livenew.core.model.RedbagPacket;
import com.pingan.module.live.livenew.core.model.RedbagSignPacket;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class RedPacketHelper extends Presenter {
	private RedPacketHttpClient mRedPacketClient = new RedPacketHttpClient();

	/**
	 * Read by every listener at reply time, not at request time; while null, all replies are
	 * ignored.
	 */
	private RedPacketView mRedPacketView = null;
	
	public RedPacketHelper(RedPacketView redPacketView) {
		mRedPacketView = redPacketView;
	}

    /**
     * The tag is not sent to the server; the listener holds it and returns it as the third
     * argument of onCheckAlipayBind.
     */
    public void checkHasBindAlipay(String tag) {
        mRedPacketClient.checkHasBindAlipay(new RedPacketCheckAlipayBindListener(tag));
    }

    /**
     * Success is delivered only if the reply is a CheckAlipayBindPacket, the same type the bind
     * check expects.
     */
    public void bingAlipay(String userAccount, String userName, String tag) {
        mRedPacketClient.bingAlipay(userAccount, userName, new RedPacketBindAlipayListener(tag));
    }

	public void sendRedbagFromHost(String redbagId, String redbagCash, String redbagCount) {
	    mRedPacketClient.sendRedbagFromHost(redbagId, redbagCash, redbagCount, new RedPacketSendListener());
	}

	/**
	 * redPacketId is both sent and kept as the listener's tag, so onGrabRedPacketResult can match
	 * the reply to its packet.
	 */
	public void openRedbagFromHost(String userId, String redPacketId) {
		mRedPacketClient.openRedbagFromHost(userId, redPacketId, new RedPacketGrabListener(redPacketId));
	}

	public void sendRedbagSign(String redbagId, String redbagCash, String redbagCount, String signContent) {
		mRedPacketClient.sendRedbagSign(redbagId, redbagCash, redbagCount, signContent, new RedPacketSignListener());
	}

	/**
	 * Only user_id is sent to the client; redPacketId stays in the listener, and user_id is handed
	 * back again as its authStr.
	 */
	public void openRedbagAuth(String user_id, String redPacketId) {
		mRedPacketClient.openRedbagAuth(user_id, new RedPacketGrabAuthListener(redPacketId, user_id));
	}

	@Override
	public void onDestory() {
        // Replies that arrive after this find a null view and are discarded, so the view is not
        // called after destruction.
        mRedPacketView = null;
	}

	class RedPacketCheckAlipayBindListener implements BaseHttpController.HttpListener {
        String redpacketId;

        public RedPacketCheckAlipayBindListener(String redpacketId) {
            this.redpacketId = redpacketId;
        }

        @Override
        public void onHttpError(int reqNo, Response response) {
            if (mRedPacketView != null) {
                mRedPacketView.onCheckAlipayBind(1, null, this.redpacketId);
            }
        }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            // Status 0 is reported only when all three checks pass; a null or differently typed
            // packet produces neither a success nor an error callback.
            if (mRedPacketView != null && packet != null
                    && (packet instanceof CheckAlipayBindPacket)) {
                CheckAlipayBindPacket p = (CheckAlipayBindPacket) packet;
                mRedPacketView.onCheckAlipayBind(0, p, this.redpacketId);
            }
        }

    }

    class RedPacketBindAlipayListener implements BaseHttpController.HttpListener {
	    String redpacketId;

        public RedPacketBindAlipayListener(String redpacketId) {
            this.redpacketId = redpacketId;
        }

        @Override
        public void onHttpError(int reqNo, Response response) {
            if (mRedPacketView != null) {
                mRedPacketView.onAlipayBind(1, null, this.redpacketId);
            }
	    }

        @Override
        public void onHttpFinish(BaseReceivePacket packet) {
            if (mRedPacketView != null && packet != null
                    && (packet instanceof CheckAlipayBindPacket)) {
                CheckAlipayBindPacket p = (CheckAlipayBindPacket) packet;
                mRedPacketView.onAlipayBind(0, p, this.redpacketId);
            }
        }
    }

	/**
	 * Carries no request data, so onSendRedPacketResult gets only the status and packet.
	 */
	class RedPacketSendListener implements BaseHttpController.HttpListener {
		@Override
		public void onHttpError(int reqNo, Response response) {
			if (mRedPacketView != null) {
				mRedPacketView.onSendRedPacketResult(1, null);
			}
		}

		@Override
		public void onHttpFinish(BaseReceivePacket packet) {
			if (mRedPacketView != null && packet != null
					&& (packet instanceof RedbagPacket)) {
				RedbagPacket p = (RedbagPacket) packet;
				mRedPacketView.onSendRedPacketResult(0, p);
			}
		}
	}
	
	class RedPacketGrabListener implements BaseHttpController.HttpListener {
	    String reqTag;
		
		public RedPacketGrabListener(String tag) {
		    this.reqTag = tag;
		}
		
		@Override
		public void onHttpError(int reqNo, Response response) {
			if (mRedPacketView != null) {
				mRedPacketView.onGrabRedPacketResult(1, null, this.reqTag);
			}
		}

		@Override
		public void onHttpFinish(BaseReceivePacket packet) {
			if (mRedPacketView != null && packet != null
					&& (packet instanceof GrabRedbagPacket)) {
				GrabRedbagPacket p = (GrabRedbagPacket) packet;
				mRedPacketView.onGrabRedPacketResult(0, p, this.reqTag);
			}
		}
	}
	
	class RedPacketSignListener implements BaseHttpController.HttpListener {

		@Override
		public void onHttpError(int reqNo, Response response) {
			if (mRedPacketView != null) {
				mRedPacketView.onSendRedPacketSign(1, null);
			}
		}

		@Override
		public void onHttpFinish(BaseReceivePacket packet) {
			if (mRedPacketView != null && packet != null
					&& (packet instanceof RedbagSignPacket)) {
			    RedbagSignPacket p = (RedbagSignPacket) packet;
				mRedPacketView.onSendRedPacketSign(0, p);
			}
		}
	}
	
	/**
	 * Holds the packet id and the user id so that onGrabRedPacketSign receives both along with the
	 * result status.
	 */
	class RedPacketGrabAuthListener implements BaseHttpController.HttpListener {
		String redpacketId;
		String authStr;
		
		public RedPacketGrabAuthListener(String redpacketId, String authStr) {
			this.redpacketId = redpacketId;
			this.authStr = authStr;
		}

		@Override
		public void onHttpError(int reqNo, Response response) {
			if (mRedPacketView != null) {
				mRedPacketView.onGrabRedPacketSign(1, null, redpacketId, authStr);
			}
		}

		@Override
		public void onHttpFinish(BaseReceivePacket packet) {
			// Expects a GrabRedbagSignPacket; any other reply type is dropped silently.
			if (mRedPacketView != null && packet != null
					&& (packet instanceof GrabRedbagSignPacket)) {
				GrabRedbagSignPacket p = (GrabRedbagSignPacket) packet;
				mRedPacketView.onGrabRedPacketSign(0, p, redpacketId, authStr);
			}
		}
	}
}
