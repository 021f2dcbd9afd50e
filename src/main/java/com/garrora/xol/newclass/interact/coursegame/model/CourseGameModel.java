package com.garrora.xol.newclass.interact.coursegame.model;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

/** What the course game view model tells its screen. */
public class CourseGameModel {
    /** The game page to load. */
    public final MutableLiveData<String> startGame = new MutableLiveData<>();
    /** Seconds left of the game. */
    public final MutableLiveData<Long> startCounter = new MutableLiveData<>();
    /** Progress saved earlier, to give back to the page. */
    public final MutableLiveData<JSONObject> recoveryGame = new MutableLiveData<>();
    /** A voice answer's result (JSON) to give to the page. */
    public final MutableLiveData<String> reportTalAnswer = new MutableLiveData<>();
    /** The game ended without an answer. */
    public final MutableLiveData<Boolean> showNoAnswerView = new MutableLiveData<>();
    /** The teacher stopped the game. */
    public final MutableLiveData<Boolean> stopGame = new MutableLiveData<>();
    /** The game is over: the screen goes. */
    public final MutableLiveData<Boolean> finishGame = new MutableLiveData<>();

    public void setStartCounter(long seconds) {
        startCounter.setValue(seconds);
    }
}
