/*
 * Brackets each BitmapFactory decode overload with two InteractCollector events that share one
 * session id. The first event carries the thread id and is added before the decode, and the second
 * is added after the decode returns. Every method passes its arguments to BitmapFactory unchanged
 * and returns the platform's result as it is. No method catches anything, so a decode that throws
 * skips the second event and leaves its session with only the opening one. Overloads with and
 * without Options record the same event name, so the collected data does not show which one ran.
 */
package com.ixreza.agent.android.instrumentation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.TypedValue;

import com.ixreza.interact.InteractCollector;

import java.io.FileDescriptor;
import java.io.InputStream;

/**
 * All members are static and keep no state; the local session id is the only link between a call's
 * start and end events.
 */
public class BitmapFactoryInstrumentation {
    /**
     * The end event must stay after the decode and reuse the same sessionId, or the collector
     * cannot pair it with the start event.
     */
    public static Bitmap decodeByteArray(byte[] data, int offset, int length, BitmapFactory.Options opts) {
        String sessionId = InteractCollector.createSessionId();

        // The value 2 is passed to the collector as is; every decode wrapper here uses 2, while
        // the JSON wrappers use 3.
        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeByteArray", 2);

        // When BitmapFactory cannot decode the bytes it returns null, and that null is returned
        // here after the end event is still recorded.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, offset, length, opts);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeByteArray");
        return bitmap;
    }

    public static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeFile", 2);

        Bitmap bitmap = BitmapFactory.decodeFile(pathName, opts);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeFile");
        return bitmap;
    }

    /**
     * outPadding is filled in by BitmapFactory, not by this wrapper, so the caller's Rect holds
     * the padding once the call returns.
     */
    public static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeFileDescriptor", 2);

        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd, outPadding, opts);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeFileDescriptor");
        return bitmap;
    }

    /**
     * res and id reach BitmapFactory untouched; the wrapper reads neither of them, so a bad
     * resource id fails inside the platform call.
     */
    public static Bitmap decodeResource(Resources res, int id, BitmapFactory.Options opts) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeResource", 2);

        Bitmap bitmap = BitmapFactory.decodeResource(res, id, opts);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeResource");
        return bitmap;
    }

    /**
     * value, is and pad are passed straight through; the wrapper neither reads nor closes the
     * stream.
     */
    public static Bitmap decodeResourceStream(Resources res, TypedValue value, InputStream is, Rect pad, BitmapFactory.Options opts) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeResourceStream", 2);

        Bitmap bitmap = BitmapFactory.decodeResourceStream(res, value, is, pad, opts);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeResourceStream");

        return bitmap;
    }

    /**
     * The stream is not closed or reset here; its position after the decode is whatever
     * BitmapFactory leaves behind.
     */
    public static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeStream", 2);

        Bitmap bitmap = BitmapFactory.decodeStream(is, outPadding, opts);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeStream");

        return bitmap;
    }

    /**
     * Same flow as the Options overload above, with the platform's default options.
     */
    public static Bitmap decodeByteArray(byte[] data, int offset, int length) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeByteArray", 2);

        Bitmap bitmap = BitmapFactory.decodeByteArray(data, offset, length);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeByteArray");
        return bitmap;
    }

    public static Bitmap decodeFile(String pathName) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeFile", 2);

        Bitmap bitmap =  BitmapFactory.decodeFile(pathName);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeFile");
        return bitmap;
    }

    public static Bitmap decodeFileDescriptor(FileDescriptor fd) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeFileDescriptor", 2);

        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fd);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeFileDescriptor");
        return bitmap;
    }

    public static Bitmap decodeResource(Resources res, int id) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeResource", 2);

        Bitmap bitmap = BitmapFactory.decodeResource(res, id);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeResource");
        return bitmap;
    }

    /**
     * Closing the InputStream is left to the caller, as in the overload that takes outPadding and
     * opts.
     */
    public static Bitmap decodeStream(InputStream is) {
        String sessionId = InteractCollector.createSessionId();

        InteractCollector.addEventWithThreadId(sessionId, "BitmapFactory/decodeStream", 2);

        Bitmap bitmap =  BitmapFactory.decodeStream(is);

        InteractCollector.addEvent(sessionId, "BitmapFactory/decodeStream");

        return bitmap;
    }
}
