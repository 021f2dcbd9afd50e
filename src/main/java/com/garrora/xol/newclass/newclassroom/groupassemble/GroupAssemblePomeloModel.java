package com.garrora.xol.newclass.newclassroom.groupassemble;

import java.util.List;

/** The body of the teacher's groupAssemble / groupRecognize message: the students (numeric ids) shown. */
public class GroupAssemblePomeloModel {
    public List<StuListDTO> stuList;

    public static class StuListDTO {
        public Double stuId;
    }
}
