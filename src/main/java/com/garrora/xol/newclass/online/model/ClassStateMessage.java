package com.garrora.xol.newclass.online.model;

import java.util.List;

/**
 * The class state recovered from the message channel: the stream and teaching-frame messages
 * last sent, the graffiti of the boards, the students on the whiteboard and on the courseware,
 * and the private chat state. Each message keeps its type and its JSON body.
 */
public class ClassStateMessage {
    private List<LiveStream> liveStream;
    private TeachingFrame teachingFrame;
    private List<BoardGraffitiData> graffitiData;
    private List<WhiteBoardStudent> whiteBoardStudents;
    private List<CourseWareStudents> courseWareStudents;
    private PrivateChat privateChat;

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
    }
}
