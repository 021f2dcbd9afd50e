// Stand-in for the Aliyun log service producer SDK (com.aliyun.sls), which no registry serves; the class comment says what it does.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.FileWriter;
import java.io.IOException;

/**
 * Stand-in for the Aliyun log service producer SDK (com.aliyun.sls.android.producer), which no
 * registry serves: the log
 * service cannot be reached, so nothing is sent and the callback is never told of a send. With
 * persistence on, each log is buffered as a JSON line in the persistent file, as the real producer
 * buffers logs it has not sent yet.
 */
public class LogProducerClient {

    private final LogProducerConfig config;
    private final LogProducerCallback callback;
    private boolean destroyed;

    public LogProducerClient(LogProducerConfig config, LogProducerCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    /** 0 when the log was taken, -1 after destroy. */
    public synchronized int addLog(Log log) {
        return addLog(log, 0);
    }

    public synchronized int addLog(Log log, int flush) {
        if (destroyed) {
            return -1;
        }
        if (config.persistent == 1 && config.persistentFilePath != null) {
            try (FileWriter writer = new FileWriter(config.persistentFilePath, true)) {
                writer.write(new JSONObject(log.getContent()).toString());
                writer.write('\n');
            } catch (IOException e) {
                return -1;
            }
        }
        return 0;
    }

    public synchronized void destroyLogProducer() {
        destroyed = true;
    }
}
