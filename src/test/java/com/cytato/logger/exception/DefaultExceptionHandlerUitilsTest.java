/*
 * Checks the crash handler that registerCrash and LogConfig.init put over the default
 * uncaught-exception handler: the crash goes on to the handler that was there before exactly once,
 * even after two registrations, and only once its text is in the crash log's files. The default
 * handler is JVM-wide state, so each test saves it, and the LogConfig flags it changes, and puts
 * them back in finally.
 */
package com.cytato.logger.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;

import com.cytato.commonutils.WcrCommonExecutors;
import com.cytato.logger.log.LogConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash collection that LogConfig.init turns on, once per init. */
@RunWith(RobolectricTestRunner.class)
public class DefaultExceptionHandlerUitilsTest {

    @Test
    public void aCrashAfterASecondInitReachesTheHandlerBefore() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // This earlier handler only records what it is given, so the size check below counts how
        // many times the crash was handed on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        try {
            DefaultExceptionHandlerUitils.registerCrash(RuntimeEnvironment.getApplication());
            // A second registration over the first must not chain the crash through twice; the
            // test expects one hand-on of the same exception.
            DefaultExceptionHandlerUitils.registerCrash(RuntimeEnvironment.getApplication());
            RuntimeException crash = new RuntimeException("crash");
            // Calling the handler directly instead of throwing keeps the test thread alive, so the
            // assertions run right after it on the same thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(1, passedOn.size());
            assertEquals(crash, passedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void theCrashReachesTheLogWriterBeforeTheHandlerBeforeRuns() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        boolean encrypt = LogConfig.encrypt;
        boolean openLog = LogConfig.openLog;
        List<String> logAtHandOn = new ArrayList<>();
        // The earlier handler reads the log files at the moment it is called, so the check sees
        // only what was written before the hand-on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> logAtHandOn.add(writtenCrashLog()));
        try {
            LogConfig.setOpenCollectCrash(true);
            LogConfig.init(RuntimeEnvironment.getApplication(), false);
            // The log thread is still busy with an earlier line when the crash comes.
            WcrCommonExecutors.getInstance().logThread().execute(() -> {
                try {
                    // The 500 ms sleep keeps that thread occupied, so the crash text is in the
                    // files at hand-on only if the handler waits for the writing first.
                    Thread.sleep(500);
                } catch (InterruptedException ignored) {
                }
            });
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new RuntimeException("the crash to keep"));
            assertEquals(1, logAtHandOn.size());
            assertTrue(logAtHandOn.get(0), logAtHandOn.get(0).contains("the crash to keep"));
        } finally {
            LogConfig.setOpenCollectCrash(false);
            LogConfig.encrypt = encrypt;
            LogConfig.setOpenLog(openLog);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** What the crash log's files hold once its writer has written every line handed to it. */
    private static String writtenCrashLog() {
        String folder = LogConfig.getFolder(LogConfig.LOG_TAG_CRASH);
        StringBuilder text = new StringBuilder();
        try {
            // A looper runs its messages in order, so once a countdown posted to the crash log's
            // writer thread has run, every line posted to it earlier has been handled.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread instanceof HandlerThread && thread.getName().equals(folder + "-log")) {
                    CountDownLatch written = new CountDownLatch(1);
                    new Handler(((HandlerThread) thread).getLooper()).post(written::countDown);
                    // The five-second bound makes a stuck writer fail the test instead of hanging
                    // it.
                    assertTrue(written.await(5, TimeUnit.SECONDS));
                }
            }
            File[] files = new File(folder).listFiles();
            // listFiles gives null when the folder does not exist, which counts here as no files
            // and an empty log.
            for (File file : files == null ? new File[0] : files) {
                text.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // Wrapping checked errors as an AssertionError lets the earlier handler's lambda call
            // this without a throws clause.
            throw new AssertionError(e);
        }
        return text.toString();
    }
}
