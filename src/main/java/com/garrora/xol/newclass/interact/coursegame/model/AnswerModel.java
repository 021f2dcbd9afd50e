package com.garrora.xol.newclass.interact.coursegame.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

/**
 * An answer report of a course game page: {"data":{"result":[{…,"answer_res":"right"}],
 * "gameOver":{"answerAllState":"right"},"ext":{…}}}.
 */
public class AnswerModel {

    /** One item of the game and how it was answered. */
    public static class AnswerItemResult {
        public String id;
        public int index;
        public String answer;
        public String rightAnswer;
        private String answer_res;

        public String getAnswer_res() {
            return answer_res;
        }

        public void setAnswer_res(String answer_res) {
            this.answer_res = answer_res;
        }
    }

    /** The end of the game: how the whole game was answered. */
    public static class GameOver {
        private AnswerResult answerAllState;
        public int score;

        public AnswerResult getAnswerAllState() {
            return answerAllState == null ? AnswerResult.UNKNOWN_ANSWER : answerAllState;
        }
    }

    public static class AnswerData {
        private AnswerItemResult[] result;
        private GameOver gameOver;
        public JsonElement ext;

        public AnswerItemResult[] getResult() {
            return result == null ? new AnswerItemResult[0] : result;
        }

        public GameOver getGameOver() {
            return gameOver;
        }
    }

    @SerializedName("data")
    private AnswerData answerData;

    public AnswerData getAnswerData() {
        return answerData == null ? new AnswerData() : answerData;
    }
}
