package com.garrora.xes.log;

import android.content.Context;
import android.util.Log;

import com.garrora.xes.log.printer.AndroidPrinter;
import com.garrora.xes.log.printer.Printer;

/**
 * The app's log: messages at or above the configured level go to the printers under the
 * configured tag, with the thread's name when the configuration asks for it. Until init,
 * everything goes to the system log under the tag "xes".
 */
public class L {

    private static LogConfiguration configuration = new LogConfiguration.Builder().logLevel(Log.VERBOSE).tag("xes").build();
    private static Printer[] printers = {new AndroidPrinter()};

    public static void init(Context context, LogConfiguration logConfiguration, Printer... logPrinters) {
        configuration = logConfiguration;
        printers = logPrinters;
    }

    public static void d(String msg) {
        print(Log.DEBUG, msg);
    }

    public static void e(String msg) {
        print(Log.ERROR, msg);
    }

    private static void print(int level, String msg) {
        if (!configuration.isLoggable(level)) {
            return;
        }
        String text = configuration.withThread ? "[" + Thread.currentThread().getName() + "] " + msg : String.valueOf(msg);
        for (Printer printer : printers) {
            printer.println(level, configuration.tag, text);
        }
    }
}
