package com.garrora.xol.base.business.global;

import java.util.List;

/**
 * One interaction template of the live as the server sends it: its id, type, index and time, the
 * question source, and its tasks (questions), each with a body and, for a compound question,
 * child tasks.
 */
public class InteractionTemplateInfo {
    public String actTempId;
    public String actType;
    public int actIndex;
    public int actTime;
    public Ext ext;
    public List<TaskModel> tasks;

    public static class Ext {
        /** "config" or "paper". */
        public String queSource;
    }

    public static class TaskModel {
        public String queType;
        public QueBodyModel queBody;
        public List<ChildQueBodyModel> childTasks;
    }

    public static class ChildQueBodyModel {
        public String queType;
        public String parentQueId;
        public QueBodyModel queBody;
    }

    public static class QueBodyModel {
        public String queId;
        public String queType;
        public String stem;
        /** The right answer: for choices "A,B", for blanks a JSON array. */
        public String answer;
        public String analysis;
        public int answerTime;
        public int point;
        public String paper;
        public List<ChoiceModel> choiceList;
        public QueExt ext;
        public InteractGame game;
        public Programming programming;
    }

    public static class QueExt {
        public String evaluaitonMode;
        public String keyboard;
        public String lang;
    }

    public static class ChoiceModel {
        public String key;
        public String value;
    }

    public static class Programming {
        /** The game package the programming-game page is built from. */
        public String bundleId;
        public List<String> supportTerminals;
    }

    /** A course game: its name, ids, the urls to play and the packages to download. */
    public static class InteractGame {
        private String gameName;
        private String coursewareId;
        private String coursewareGameId;
        private String[] gameUrls;
        private InteractGameDownLoadUrls[] downLoadUrls;

        public String getGameName() {
            return gameName;
        }

        public String getCoursewareId() {
            return coursewareId;
        }

        public String getCoursewareGameId() {
            return coursewareGameId;
        }

        public String[] getGameUrls() {
            return gameUrls;
        }

        public InteractGameDownLoadUrls[] getDownLoadUrls() {
            return downLoadUrls;
        }

        public static class InteractGameDownLoadUrls {
            public String url;
            public String md5;

            public String getUrl() {
                return url;
            }

            public String getGameMd5() {
                return md5;
            }
        }

        @Override
        public String toString() {
            return "InteractGame{" + gameName + ", urls=" + (gameUrls == null ? 0 : gameUrls.length) + "}";
        }
    }
}
