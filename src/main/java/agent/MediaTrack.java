package agent;

import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The agent's worker thread: takes the queued log records, keeps them until the config's size limit
 * is reached or a flush record (no entry) arrives, then writes them as one JSON array into a new
 * file under &lt;app secret&gt;/pelretec and asks the agent to upload the waiting files.
 */
final class MediaTrack extends Thread {
    private final ApmAgentImpl agent;
    private final LinkedBlockingQueue<LogRecord> queue = new LinkedBlockingQueue<>();
    private final List<LogEntry> pending = new ArrayList<>();

    MediaTrack(ApmAgentImpl agent) {
        super("ApmAgentWorker");
        this.agent = agent;
        setDaemon(true);
    }

    void enqueue(LogRecord record) {
        if (record != null) {
            queue.offer(record);
        }
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            LogRecord record;
            try {
                record = queue.take();
            } catch (InterruptedException e) {
                return;
            }
            handle(record);
        }
    }

    private void handle(LogRecord record) {
        LogEntry entry = record.getEntry();
        if (entry != null) {
            pending.add(entry);
        }
        AgentConfig config = agent.getConfig();
        int limit = config != null ? config.getSizeLimit() : 64;
        if (entry == null || pending.size() >= limit) {
            writeBatch();
        }
    }

    private void writeBatch() {
        if (pending.isEmpty()) {
            agent.uploadLogs();
            return;
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < pending.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(pending.get(i).toJson());
        }
        sb.append(']');
        pending.clear();
        String base = agent.getAppSecret();
        AgentConfig config = agent.getConfig();
        if (TextUtils.isEmpty(base) || config == null || !config.getUploadEnabled()) {
            return;
        }
        File dir = new File(base, "pelretec");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + System.nanoTime() + ".log");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(sb.toString());
        } catch (Exception e) {
            return;
        }
        agent.uploadLogs();
    }
}
