package com.cytato.logger.exception;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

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
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        try {
            DefaultExceptionHandlerUitils.registerCrash(RuntimeEnvironment.getApplication());
            DefaultExceptionHandlerUitils.registerCrash(RuntimeEnvironment.getApplication());
            RuntimeException crash = new RuntimeException("crash");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertEquals(1, passedOn.size());
            assertEquals(crash, passedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
