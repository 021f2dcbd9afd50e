/*
 * The classroom pushes three kinds of input into the seat area through these methods. First come
 * incoming events: bus beans and channel messages, points and win totals, device settings,
 * hand-up, answering, stage start and end, graffiti, courseware state, teaching type and teacher
 * role. Then come layout and mode changes: the student-area and courseware rectangles and
 * attention mode. The remaining methods are queries for the report data and the open-mic count.
 * Outgoing state travels through the SeatsOuterLiveDatas holder rather than through return values.
 */
package com.garrora.xol.newclass.newclassroom.seat.viewmodel;

import android.graphics.RectF;

import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean;
import com.garrora.xol.newclass.newclassroom.seat.SeatBusBean;
import com.garrora.xol.newclass.newclassroom.seat.model.SeatToastModel;
import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData;
import com.garrora.xol.newclass.newclassroom.seatnew.message.model.MessageModel;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.online.incentive.newclass.messagebean.PointStuBean;
import com.garrora.xol.online.incentive.newclass.messagebean.WinStuBean;

import java.util.List;

/**
 * What the classroom tells the seat area and reads from it (the seat view model is the one
 * implementation): the seat area's outgoing LiveData, the events it handles and its report.
 */
public interface SeatVMInterface {
    /**
     * The holder whose LiveData fields carry channel messages and recovery results in, and course
     * mode, private chat, whiteboard, graffiti, mic, group and name state out.
     */
    SeatsOuterLiveDatas liveData();

    void handleStudentAreaEvent(SeatBusBean busBean);

    /**
     * The same event entry as the bus-bean overload, for events that arrive as channel message
     * models.
     */
    void handleStudentAreaEvent(MessageModel<?> messageModel);

    void handleStudentPoint(List<PointStuBean> stuList);

    void handleStudentWinTotal(List<WinStuBean> stuList);

    void handleDeviceSetEvent(int type);

    void handleHandUpEvent(String option);

    void handleAnswerEvent(boolean isAnswering);

    void handleStageStartEnd(boolean isStart);

    void setStuGraffiti(String stuId, boolean isGraffiti);

    void updateCourseWareState(List<OperationCourseWareStudentBean> courseWareStudentBeans);

    void setTeachingTypeMutable(TeachingType teachingType);

    void teacherRoleChanged(boolean isLecture);

    SeatReportData getReportData();

    void onStudentAreaPosChanged(RectF rectF);

    void onCourseWarePosChanged(RectF rectF);

    void onAttentionModeChanged(boolean isAttentionMode);

    void showToast(SeatToastModel seatToastModel);

    int getOpenMicNumber();
}
