package com.garrora.xol.newclass.newclassroom.seatnew.message.model;

/**
 * A message for the seats from inside the app (SeatMessageManager.processLocal): its code and its
 * argument. The codes are the TYPE_ constants.
 */
public class MessageModel<T> {
    /** Integer: the own camera's settings changed (0 permission, 1 front, 2 mirror). */
    public static final int TYPE_DEVICE = 1;
    /** Integer: points awarded to the student. */
    public static final int TYPE_ADD_POINT = 2;
    /** List of PointStuBean: the students' point totals. */
    public static final int TYPE_STUDENT_POINTS = 3;
    /** Boolean: the student turns the own mic on or off. */
    public static final int TYPE_CONTROL_MIC = 4;
    /** List of WinStuBean: the students' win totals. */
    public static final int TYPE_WIN_TOTALS = 5;
    /** String "1"/"0" (or "up"/"down"): the student's hand goes up or down. */
    public static final int TYPE_HAND_UP = 6;
    /** GraffitiModel: a student may write on the board or not. */
    public static final int TYPE_GRAFFITI = 7;
    /** List of OperationCourseWareStudentBean: students who operate the courseware. */
    public static final int TYPE_COURSEWARE_STUDENTS = 8;
    /** Boolean: the teacher now lectures (true) or tutors. */
    public static final int TYPE_TEACHER_ROLE = 9;
    /** TeachingType: how the class is taught now. */
    public static final int TYPE_TEACHING_TYPE = 10;
    /** Boolean: attention mode on or off. */
    public static final int TYPE_ATTENTION_MODE = 11;
    /** Anything: the live room is left; streams stop. */
    public static final int TYPE_LEAVE_ROOM = 12;
    /** GroupInfo or Integer rank: the own group's rank changed. */
    public static final int TYPE_GROUP_RANK = 13;
    /** String stuId: a seat goes on the stage. */
    public static final int TYPE_STAGE_UP = 14;
    /** String stuId: a seat comes off the stage. */
    public static final int TYPE_STAGE_DOWN = 15;
    /** Boolean: the student answers a question now. */
    public static final int TYPE_ANSWERING = 17;
    /** SeatItemViewRequest: someone asks for a seat's video view. */
    public static final int TYPE_REQUEST_ITEM_VIEW = 1003;
    /** SeatItemViewRequest: someone asks where a seat is on screen. */
    public static final int TYPE_REQUEST_ITEM_LOCATION = 1005;
    /** SeatItemViewRequest: a seat's video view is given back. */
    public static final int TYPE_ADD_ITEM_VIEW = 1007;

    public final int type;
    public final T data;

    public MessageModel(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public static <T> MessageModel<T> create(int type, T data) {
        return new MessageModel<>(type, data);
    }

    @Override
    public String toString() {
        return "MessageModel{type=" + type + ", data=" + data + "}";
    }
}
