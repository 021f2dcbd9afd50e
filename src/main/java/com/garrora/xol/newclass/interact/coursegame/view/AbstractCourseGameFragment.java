/*
 * Bridges the game page and CourseGameVM. After a device subclass has found its views, it calls
 * setListener, which routes each page message from GameWebView to a view model call, unwrapping
 * the data object and gameId where needed. initLiveData observes CourseGameModel and turns each
 * value into a page call, a counter start or stop, the no-answer view, or removal of the fragment.
 * The interaction's lifecycle calls pass the act id to the page and are then handed to the view
 * model, and onDestroy releases both.
 */
package com.garrora.xol.newclass.interact.coursegame.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.bridgewebview.CallBackFunction;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.coursegame.model.CourseGameModel;
import com.garrora.xol.newclass.interact.coursegame.vm.CourseGameVM;
import com.garrora.xol.newclass.interact.coursegame.webview.GameWebView;

import org.json.JSONObject;

/**
 * The course game: the game page (GameWebView) plays the interaction's game with its time left
 * counting down. The page's messages (GameMsg2App) go to CourseGameVM, which reports answers and
 * rewards; the view model's results go back to the page (GameMsg2Web). A page that fails to load
 * shows the error page with a retry that tries the next address. A device form lays out the
 * screen and shows the no-answer feedback.
 */
public abstract class AbstractCourseGameFragment<B extends ViewBinding> extends BaseInteractFragment<ViewBinding, CourseGameVM>
        implements StopInteractPlayBackListener {
    /**
     * Views that a device subclass looks up. Most uses below check them for null first, so a
     * layout may leave some of them out.
     */
    protected View rootView;
    protected GameWebView mGameWebView;
    protected GameCounterTextView counterTime;
    protected View errorPage;
    protected View btRefresh;
    protected ImageView ivAnswer;
    protected TextView mTxtLeave;
    protected LinearLayout countDownLayout;

    /** The game ended without an answer. */
    protected abstract void showNoAnswerView();

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the view model lives exactly as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(CourseGameVM.class);
    }

    /**
     * Pages send either {"data":{…}} or the fields flat. {"type":"gameOver","data":{"score":3}}
     * gives {"score":3}; a message with no data object, or whose data is not an object, is
     * returned whole; null gives an empty object, so the view model never receives null.
     */
    private static JSONObject dataOf(JSONObject msg) {
        if (msg == null) {
            return new JSONObject();
        }
        JSONObject data = msg.optJSONObject("data");
        return data == null ? msg : data;
    }

    /**
     * gameId is read from the outer message, not from its data part; it is "" when missing or when
     * the message is null.
     */
    private static String gameIdOf(JSONObject msg) {
        return msg == null ? "" : msg.optString("gameId", "");
    }

    /** Connects the page, the retry and the leave buttons; a device form calls it after finding its views. */
    protected void setListener() {
        if (btRefresh != null) {
            // Retry hides the error page before asking the view model to reload.
            btRefresh.setOnClickListener(v -> {
                if (errorPage != null) {
                    errorPage.setVisibility(View.GONE);
                }
                viewModel.reloadUrl();
            });
        }
        if (mTxtLeave != null) {
            // Leaving removes this fragment straight away.
            mTxtLeave.setOnClickListener(v -> removeFragment());
        }
        if (mGameWebView == null) {
            return;
        }
        // Installed only when the page view exists; the callbacks below forward each page message
        // to the view model.
        mGameWebView.setCallBack(new GameWebView.GameCallBackAdapter() {
            @Override
            public void onPageError() {
                // Page errors and resource timeouts both end on the same error page.
                showError();
            }

            @Override
            public void onLoadResTimeout() {
                showError();
            }

            @Override
            public void onGameStart(JSONObject msg, String data, CallBackFunction function) {
                viewModel.onGameStart(dataOf(msg));
            }

            @Override
            public void onResLoadComplete(JSONObject msg, String data, CallBackFunction function) {
                viewModel.onResReloadComplete();
            }

            @Override
            public void onGameResultReceive(JSONObject msg, String data, CallBackFunction function) {
                // Unlike the other handlers, gameResult passes the full message rather than its
                // data part, together with its gameId.
                viewModel.onReceiveResult(msg, gameIdOf(msg));
            }

            @Override
            public void onGameOver(JSONObject msg, String data, CallBackFunction function) {
                // gameOver and gameFinished lead to the same view model call.
                viewModel.onGameFinished(dataOf(msg), gameIdOf(msg));
            }

            @Override
            public void onGameFinished(JSONObject msg, String data, CallBackFunction function) {
                viewModel.onGameFinished(dataOf(msg), gameIdOf(msg));
            }

            @Override
            public void onGameRecordReceive(JSONObject msg, String data, CallBackFunction function) {
                viewModel.onReceiveRecord(dataOf(msg));
            }

            @Override
            public void getMicPhoneRights(JSONObject msg, String data, CallBackFunction function) {
                // The permission is checked at the moment the page asks; with no context, such as
                // after detaching, the answer counts as denied. The view model builds the JSON
                // from code 200 or 403.
                boolean granted = getContext() != null && ContextCompat.checkSelfPermission(getContext(),
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                String answer = viewModel.getMicPhoneRightJson(granted ? 200 : 403);
                // The answer goes back twice: through the bridge callback when the page supplied
                // one, and as a separate message through the proxy.
                if (function != null) {
                    function.onCallBack(answer);
                }
                mGameWebView.getProxy().sendMicPhoneRights(answer);
            }

            @Override
            public void onSpeechRecordStart(JSONObject msg, String data, CallBackFunction function) {
                // Recording starts with the message's data; the end carries nothing.
                viewModel.startRecord(dataOf(msg));
            }

            @Override
            public void onSpeechRecordEnd(JSONObject msg, String data, CallBackFunction function) {
                viewModel.finishRecord();
            }

            @Override
            public void reportStatisticData(String content) {
                viewModel.reportStatisticData(content);
            }
        });
    }

    private void showError() {
        if (errorPage != null) {
            errorPage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Observers are bound to the view's lifecycle owner, so they stop with the view and must be
     * registered after it exists.
     */
    @Override
    public void initLiveData() {
        super.initLiveData();
        CourseGameModel model = viewModel.getCourseGameModel();
        model.startGame.observe(getViewLifecycleOwner(), url -> {
            // A new page address always hides the error page; a null or empty address only hides
            // it and loads nothing.
            if (errorPage != null) {
                errorPage.setVisibility(View.GONE);
            }
            if (mGameWebView != null && url != null && !url.isEmpty()) {
                mGameWebView.loadUrlAndMarkStart(url);
            }
        });
        model.startCounter.observe(getViewLifecycleOwner(), seconds -> {
            if (counterTime != null && seconds != null) {
                // The counter restarts from the given seconds, and the countdown row is shown even
                // when the value is null.
                counterTime.start(seconds);
            }
            if (countDownLayout != null) {
                countDownLayout.setVisibility(View.VISIBLE);
            }
        });
        model.recoveryGame.observe(getViewLifecycleOwner(), progress -> {
            if (mGameWebView != null && progress != null) {
                mGameWebView.getProxy().recoverGame(progress);
            }
        });
        model.reportTalAnswer.observe(getViewLifecycleOwner(), result -> {
            if (mGameWebView != null && result != null) {
                mGameWebView.getProxy().sendSpeechResult(result);
            }
        });
        model.showNoAnswerView.observe(getViewLifecycleOwner(), show -> {
            // Boolean.TRUE.equals treats null the same as false, so nothing happens for either.
            if (Boolean.TRUE.equals(show)) {
                showNoAnswerView();
            }
        });
        model.stopGame.observe(getViewLifecycleOwner(), stop -> {
            if (Boolean.TRUE.equals(stop)) {
                // Stopping halts the counter and tells the page, but the fragment stays on screen.
                if (counterTime != null) {
                    counterTime.stop();
                }
                if (mGameWebView != null) {
                    mGameWebView.getProxy().stopGame();
                }
            }
        });
        model.finishGame.observe(getViewLifecycleOwner(), finish -> {
            if (Boolean.TRUE.equals(finish)) {
                // The page is told first, then the fragment removes itself.
                if (mGameWebView != null) {
                    mGameWebView.getProxy().finishGame();
                }
                removeFragment();
            }
        });
    }

    @Override
    protected void start(InteractModel model) {
        if (mGameWebView != null) {
            // The page receives the act id before the view model handles the start.
            mGameWebView.setInfo(model.getActId());
        }
        viewModel.onStartInteract(model);
    }

    @Override
    protected void revert(InteractModel model) {
        if (mGameWebView != null) {
            mGameWebView.setInfo(model.getActId());
        }
        viewModel.onRevertInteractMsg(model);
    }

    @Override
    protected void stop(InteractModel model) {
        viewModel.onStopInteract(model);
    }

    @Override
    protected void finish(InteractModel model) {
        // Finish and clear are handled the same way.
        viewModel.OnFinishOrClearInteract(model);
    }

    @Override
    protected void clear(InteractModel model) {
        viewModel.OnFinishOrClearInteract(model);
    }

    @Override
    public void stopInteractPlayBack() {
        viewModel.stop();
    }

    @Override
    public void onDestroy() {
        // The view model is destroyed and the page released before the parent's teardown.
        if (viewModel != null) {
            viewModel.destroy();
        }
        if (mGameWebView != null) {
            mGameWebView.release();
        }
        super.onDestroy();
    }
}
