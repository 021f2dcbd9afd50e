/*
 * Builds business log entries step by step and writes each as one info-level line. The builder
 * gathers module names, an optional activity id and content pieces joined by spaces, then hands
 * its model to log(model), which formats it through the model's toString.
 */
package com.garrora.xol.base.business.aliyun;

import android.util.Log;

import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.utility.GsonUtils;

/**
 * The classroom's business log: logger() builds one entry (main module, sub-module, content) and
 * log() writes it; log(model) writes a ready entry. Entries go to the log under the tag
 * "AliyunLog", one line each.
 */
public class AliyunLogManager {
    private static final String TAG = "AliyunLog";

    public static Logger logger() {
        return new Logger();
    }

    public static void log(AliyunLogModel model) {
        // A null model writes nothing.
        if (model != null) {
            Log.i(TAG, model.toString());
        }
    }

    /** Builds one entry; each call returns the same logger. */
    public static class Logger {
        /**
         * A logger owns one model, so calling log() twice writes the same entry again, with
         * content rebuilt from every piece appended so far.
         */
        private final AliyunLogModel model = new AliyunLogModel();
        private final StringBuilder content = new StringBuilder();

        public Logger addMainModule(String mainModule) {
            model.mainModule = mainModule;
            return this;
        }

        public Logger addSubModule(String subModule) {
            model.subModule = subModule;
            return this;
        }

        public Logger addContent(String text) {
            append(text);
            return this;
        }

        public Logger addObjContent(Object object) {
            // Strings go in unchanged, without JSON quoting; any other object goes through toJson.
            append(object instanceof String ? (String) object : toJson(object));
            return this;
        }

        public Logger addObjContent(String name, Object object) {
            append(name + ":" + (object instanceof String ? object : toJson(object)));
            return this;
        }

        public Logger addActId(String actId) {
            model.actId = actId;
            return this;
        }

        private void append(String text) {
            // Pieces are joined with one space and no leading space: adding "a" then "b" gives "a
            // b".
            if (content.length() > 0) {
                content.append(' ');
            }
            content.append(text);
        }

        private static String toJson(Object object) {
            try {
                return GsonUtils.toJsonWithSerializeNulls(object);
            } catch (Exception e) {
                // If serialization throws, the object's toString is used instead, so a bad object
                // does not stop the entry.
                return String.valueOf(object);
            }
        }

        public void log() {
            model.content = content.toString();
            AliyunLogManager.log(model);
        }
    }
}
