/*
 * Installs a process-wide handler for uncaught exceptions that writes the stack trace and device
 * details to the crash log, then passes the exception on to the handler that was the default
 * before it. registerCrash reads the current default, hands it to the singleton's getInstance, and
 * makes the singleton the new default. getInstance also stores the application context. When a
 * crash arrives, uncaughtException logs through handleException, waits for the log thread, and
 * then calls the chained handler.
 */
package com.cytato.logger.exception;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.cytato.commonutils.WcrCommonExecutors;
import com.cytato.logger.log.LogConfig;
import com.cytato.logger.log.LogManager;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 崩溃信息收集, 写入崩溃日志后交给原有的异常处理器
 */

public class DefaultExceptionHandlerUitils {

    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String TAG = DefaultExceptionHandlerUitils.class.getSimpleName();

    public static void registerCrash(Context context){
        // The old default is read before the new one is set, so the singleton captures it. A
        // second registerCrash call reads the singleton itself, which getInstance skips, so the
        // first chained handler is kept.
        Thread.setDefaultUncaughtExceptionHandler(MyExceptionHandler.getInstance(context, Thread.getDefaultUncaughtExceptionHandler()));
    }

    static class MyExceptionHandler implements Thread.UncaughtExceptionHandler{

        // 采用单例模式
        private MyExceptionHandler() {
        }

        private static final MyExceptionHandler INSTANCE = new MyExceptionHandler();

        private Context context;

        private Thread.UncaughtExceptionHandler defaultExceptionHandler;

        public static MyExceptionHandler getInstance(Context context, Thread.UncaughtExceptionHandler defaultExceptionHandler){
            // The application context is stored rather than the one passed in, because the
            // singleton lives for the whole process. The context argument must not be null.
            INSTANCE.context = context.getApplicationContext();
            if (defaultExceptionHandler != INSTANCE) {
                INSTANCE.defaultExceptionHandler = defaultExceptionHandler;
            }
            return INSTANCE;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {

            // Anything thrown while logging or waiting is printed and swallowed, so the chained
            // handler below still runs.
            try {
                handleException(t,e);
                // LogManager hands the lines to its log thread; they are waited for here, so the
                // chained handler cannot end the process before they reach the file writer.
                WcrCommonExecutors.getInstance().logThread().submit(() -> { }).get();
            } catch (Exception itself) {
                itself.printStackTrace();
            }
            // getInstance never saves this instance as the chained handler. This check also
            // guards against it calling itself forever.
            if (defaultExceptionHandler != this){
                defaultExceptionHandler.uncaughtException(t,e);
            }
        }

        private void handleException(Thread thread, Throwable ex) {
            //保存日志
            LogManager logger = LogManager.getLogger(LogConfig.LOG_TAG_CRASH, "crash");
            // The full stack trace becomes one string, which is used for both logcat and the crash
            // log.
            String detail = getErrorInfo(ex);
            Log.e(TAG,"Your application is crashed : " +"==========>\n"+detail);
            // The device info line is written before the stack trace.
            logger.log(dumpPhoneInfo());
            logger.log("exception: =======>\n %s", detail);
        }

        /**
         * 获取设备的软硬件信息以及应用版本信息
         */
        private String dumpPhoneInfo() {
            // Builds newline-separated lines for the SDK version with its suffix number, the OS
            // release joined to the API level (for example "13_33"), vendor, model, and the ABIs,
            // each followed by a comma.
            StringBuilder builder = new StringBuilder();

            builder.append("\n");

            builder
                    .append("SDK Version: ")
                    .append("2.0.6.57")
            ;
            builder
                    .append('_')
                    .append(115)
                    .append("\n");
            builder.append("OS Version: ").
                    append(Build.VERSION.RELEASE).
                    append("_").
                    append(Build.VERSION.SDK_INT)
            ;
            builder.append("\n")
                    .append("Vendor: ")
                    .append(Build.MANUFACTURER);
            builder.append("\n")
                    .append("Model: ")
                    .append(Build.MODEL);
            builder.append("\n")
                    .append("CPU ABI: ");
            String[] cpuAbi = Build.SUPPORTED_ABIS;
            // If no ABIs are reported, the "CPU ABI: " label stays empty.
            if (cpuAbi != null && cpuAbi.length > 0) {
                for (int i = 0; i < cpuAbi.length; i++) {
                    builder.append(cpuAbi[i]).append(",");
                }
            }

            return builder.toString();
        }

        /**
         * 获取系统未捕捉的错误信息
         */
        private String getErrorInfo(Throwable throwable) {
            // printStackTrace into a StringWriter gives the same text it would print to stderr,
            // including any causes. Closing the PrintWriter flushes it first.
            StringWriter writer = new StringWriter();
            PrintWriter pw = new PrintWriter(writer);
            throwable.printStackTrace(pw);
            pw.close();
            return writer.toString();
        }
    }
}
