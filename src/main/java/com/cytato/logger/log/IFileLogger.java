package com.cytato.logger.log;

/** A log written to a file of a folder, plainly or encrypted. */
interface IFileLogger {
    void setFolder(String folder);

    void setLogFile(String logFile);

    void setEncrypt(boolean encrypt);

    void log(String content);

    void log(String tag, String content);

    void log(String msg, Object... args);

    void destroy();
}
