package com.pingan.module.live.videoedit.record.holder;

import android.os.SystemClock;

import com.pingan.module.live.videoedit.GLVideoActionListener;
import com.pingan.module.live.videoedit.record.RecordContext;
import com.pingan.module.live.videoedit.record.listener.GLRecordStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections of a recording: begins and ends them against the maximum duration, drops the last
 * or all of them and tells the state listener each change. Encoding the frames into the section
 * files is the GL recording engine's work, which is not part of this tree: concatSections reports
 * a failure, since there is no encoded section to join.
 */
public class RecordHolder {

    public static final int ERROR_NO_SECTION = -1;
    public static final int ERROR_NO_ENCODER = -2;

    private final RecordContext recordContext;
    private final List<Long> sections = new ArrayList<>();
    private long sectionStart = -1;

    public RecordHolder(RecordContext recordContext) {
        this.recordContext = recordContext;
    }

    private long totalDuration() {
        long total = 0;
        for (long d : sections) {
            total += d;
        }
        return total;
    }

    /** @return false while a section runs or when the maximum duration is used up */
    public boolean beginSection() {
        long max = recordContext.getRecordConfig().getMaxRecordDuration();
        if (sectionStart >= 0 || (max > 0 && totalDuration() >= max)) {
            return false;
        }
        sectionStart = SystemClock.elapsedRealtime();
        recordContext.getMusicHolder().start();
        return true;
    }

    public void endSection(boolean completed) {
        if (sectionStart < 0) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - sectionStart;
        sectionStart = -1;
        recordContext.getMusicHolder().pause();
        sections.add(duration);
        GLRecordStateListener listener = recordContext.getGlRecordStateListener();
        listener.onSectionIncreased(duration, totalDuration(), sections.size() - 1);
        listener.onRecordStopped();
        long max = recordContext.getRecordConfig().getMaxRecordDuration();
        if (completed || (max > 0 && totalDuration() >= max)) {
            listener.onRecordCompleted();
        }
    }

    public void deleteLastSection() {
        if (sections.isEmpty()) {
            return;
        }
        long removed = sections.remove(sections.size() - 1);
        recordContext.getGlRecordStateListener().onSectionDecreased(removed, totalDuration(), sections.size() - 1);
    }

    public void deleteAllSections() {
        while (!sections.isEmpty()) {
            deleteLastSection();
        }
    }

    public void concatSections(GLVideoActionListener listener) {
        if (listener == null) {
            return;
        }
        if (sections.isEmpty()) {
            listener.onVideoActionFailed(ERROR_NO_SECTION, "no section recorded");
        } else {
            listener.onVideoActionFailed(ERROR_NO_ENCODER, "no encoded section to join");
        }
    }

    public void destroy() {
        sectionStart = -1;
        sections.clear();
    }
}
