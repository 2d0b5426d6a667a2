/*
 * Captures the generic type Queue<UploadPayload> so Gson can parse each cached exit-upload line
 * into a queue of payloads.
 */
package com.ixreza.config3;

import com.ixreza.agent.android.comm.upload.UploadPayload;
import com.ixreza.gson.reflect.TypeToken;

import java.util.Queue;

public class UploadQueueTypeToken extends TypeToken<Queue<UploadPayload>>{
    final AgentMessageHandler handler;

    UploadQueueTypeToken(AgentMessageHandler agentMessageHandler) {
        this.handler = agentMessageHandler;
    }
}
