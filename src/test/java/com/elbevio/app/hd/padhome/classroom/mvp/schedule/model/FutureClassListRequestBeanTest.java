/*
 * Writes a FutureClassListRequestBean holding one selected class to bytes with ObjectOutputStream,
 * reads it back with ObjectInputStream, and checks that the origin class id, the class id and its
 * stage numbers survive the round trip. This only passes if the request, its class list and each
 * SelectedClassBean can all be Java-serialized.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The future class list request, kept as a Java-serialized object. */
public class FutureClassListRequestBeanTest {

    @Test
    public void aRequestWithClassesSurvivesJavaSerialization() throws Exception {
        FutureClassInfo.SelectedClassBean selected = new FutureClassInfo.SelectedClassBean();
        selected.classId = "c7";
        // Arrays.asList and Collections.singletonList both return serializable lists, so any
        // failure here comes from the bean classes themselves.
        selected.stageNums = Arrays.asList(1, 2);
        FutureClassListRequestBean request = new FutureClassListRequestBean();
        request.setClassInfo(Collections.singletonList(selected));
        request.setOriginClassId("c1");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes and flushes the stream before its bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(request);
        }
        FutureClassListRequestBean read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (FutureClassListRequestBean) in.readObject();
        }

        assertEquals("c1", read.getOriginClassId());
        assertEquals("c7", read.getClassInfo().get(0).classId);
        // List equality compares the elements in order, so the stage numbers must come back as 1
        // then 2.
        assertEquals(Arrays.asList(1, 2), read.getClassInfo().get(0).stageNums);
    }
}
