// Stand-in for the PS player SDK (com.elbevio.ps.psplayer), which no registry serves: hands the
// SDK's log lines to the app.
package com.elbevio.ps.psplayer.logger;

public class LogDecorateUtils {
    private static final LogDecorateUtils INSTANCE = new LogDecorateUtils();
    private OnLogInterface onLogInterface;

    public interface OnLogInterface {
        void onLog(String message);
    }

    public static LogDecorateUtils getInstance() {
        return INSTANCE;
    }

    public void setOnLogInterface(OnLogInterface onLogInterface) {
        this.onLogInterface = onLogInterface;
    }

    public void log(String message) {
        if (onLogInterface != null) {
            onLogInterface.onLog(message);
        }
    }
}
