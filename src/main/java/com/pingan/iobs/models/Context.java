package com.pingan.iobs.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Progress of one 4 MB block of a resumable upload: its 1-based index and length, how many slices
 * the server has acknowledged, and whether the block is complete. Saved by FileRecorder and sent
 * with each bput as the block's context.
 */
public final class Context {
    private final int blockIndex;
    private final int blockSize;
    private int sliceId;
    private boolean uploadOver;

    public Context(int blockIndex, int blockSize) {
        this.blockIndex = blockIndex;
        this.blockSize = blockSize;
    }

    public int getBlockIndex() {
        return blockIndex;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public int getSliceId() {
        return sliceId;
    }

    public void setSliceId(int sliceId) {
        this.sliceId = sliceId;
    }

    public boolean isUploadOver() {
        return uploadOver;
    }

    public void setUploadOver(boolean uploadOver) {
        this.uploadOver = uploadOver;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("blockIndex", blockIndex);
        json.put("blockSize", blockSize);
        json.put("sliceId", sliceId);
        json.put("uploadOver", uploadOver);
        return json;
    }

    public String toJson() {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public static Context fromJson(JSONObject json) {
        Context context = new Context(json.optInt("blockIndex"), json.optInt("blockSize"));
        context.setSliceId(json.optInt("sliceId"));
        context.setUploadOver(json.optBoolean("uploadOver"));
        return context;
    }
}
