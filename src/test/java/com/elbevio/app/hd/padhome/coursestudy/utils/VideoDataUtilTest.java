package com.elbevio.app.hd.padhome.coursestudy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The dates shown on the class screens, written without leading zeros. */
public class VideoDataUtilTest {

    @Test
    public void aFullDateKeepsBothDigitsOfTheDay() {
        assertEquals("2024年3月15日", VideoDataUtil.dateClearZero("20240315"));
        assertEquals("2024年6月20日", VideoDataUtil.dateClearZero("20240620"));
    }
}
