package com.garrora.xol.newclass.online.model;

import java.util.List;

/**
 * The class state recovered from the message channel: the stream and teaching-frame messages
 * last sent, the graffiti of the boards, the students on the whiteboard and on the courseware,
 * the private chat state and the seats (the teacher and the students with their online, mic,
 * camera, points, wins and hand). Each message keeps its type and its JSON body.
 */
public class ClassStateMessage {
    private List<LiveStream> liveStream;
    private TeachingFrame teachingFrame;
    private List<BoardGraffitiData> graffitiData;
    private List<WhiteBoardStudent> whiteBoardStudents;
    private List<CourseWareStudents> courseWareStudents;
    private PrivateChat privateChat;
    private SeatInfo seatInfo;

    public List<LiveStream> getLiveStream() {
        return liveStream;
    }

    public TeachingFrame getTeachingFrame() {
        return teachingFrame;
    }

    public List<BoardGraffitiData> getGraffitiData() {
        return graffitiData;
    }

    public List<WhiteBoardStudent> getWhiteBoardStudents() {
        return whiteBoardStudents;
    }

    public List<CourseWareStudents> getCourseWareStudents() {
        return courseWareStudents;
    }

    public PrivateChat getPrivateChat() {
        return privateChat;
    }

    public SeatInfo getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(SeatInfo seatInfo) {
        this.seatInfo = seatInfo;
    }

    /** A message with a type and a JSON body. */
    public static class TypedMessage {
        private String type;
        private String body;

        public String getType() {
            return type;
        }

        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "{type=" + type + ", body=" + body + "}";
        }
    }

    public static class LiveStream extends TypedMessage {
    }

    public static class TeachingFrame extends TypedMessage {
    }

    public static class BoardGraffitiData extends TypedMessage {
    }

    /** A student authorised to write on the whiteboard. */
    public static class WhiteBoardStudent {
        public String stuId;
        public boolean authorized;
    }

    /** A student authorised to operate the courseware. */
    public static class CourseWareStudents {
        public String stuId;
        public boolean authorized;
    }

    /** The private chat with the tutor: whether it is open. */
    public static class PrivateChat {
        public boolean open;
        public String stuId;

        public boolean isHasPrivateChat() {
            return open;
        }
    }

    /**
     * The seats of the class: the teacher and the students in seat order (also the body of the
     * "seatInfo" channel message).
     */
    public static class SeatInfo {
        public SeatUser teacher;
        public List<SeatUser> students;
    }

    /**
     * One seat's user: id, name, avatar, group; online (1) or not (0); mic on and allowed; camera
     * allowed and shielded ("shield") or not (""); points, wins and a raised hand.
     */
    public static class SeatUser {
        public String stuId;
        public String stuName;
        public String avatar;
        public int groupId = -1;
        public String groupName;
        public int online;
        public boolean micOpen;
        public boolean micPermission = true;
        public boolean cameraPermission = true;
        public String shield;
        public int points;
        public int winCount;
        public boolean handsUp;
    }
}
