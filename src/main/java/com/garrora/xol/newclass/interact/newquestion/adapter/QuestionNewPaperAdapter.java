/*
 * Backs a ViewPager with bridge web views, one per question. A view is taken from the shared
 * recycle pool the first time a position is needed and is kept in pages under that position. Page
 * events are routed to a PaperAdapterListener. getUserData pulls the answer JSON from a page and
 * copies it into the question bundle and its children. Pages stay cached after destroyItem, which
 * only detaches them; release is what returns them to the pool.
 */
package com.garrora.xol.newclass.interact.newquestion.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garrora.xol.base.business.bridgewebview.BridgeWebView;
import com.garrora.xol.newclass.interact.newquestion.paper.PaperNewQuestionBundle;
import com.garrora.xol.newclass.interact.newquestion.paper.QuestionPaperRecycleManager;
import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChildQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of the new question views: one paper web page per question, made when the pager asks.
 * A page calls "paperLoaded" when ready, "paperSubmit" for its submit button and "switchSubQues"
 * when the student moves to another child of a compound question. The app calls
 * "getUserAnswer" (reply {"answer":[…],"score":n} or, for a compound question,
 * {"userData":[{"queId","data","score"},…]}), "scrollToQuestion", "stopMedia" and
 * "showAnalysis" (pages of questions that show their analysis).
 */
public class QuestionNewPaperAdapter extends PagerAdapter {

    /**
     * switchSubQues receives the raw string that the page sent.
     */
    public interface PaperAdapterListener {
        void onSubmitClick(PaperNewQuestionBundle bundle);

        void onLoadFinish(int position);

        void switchSubQues(String queId);
    }

    private final List<BaseQuestionBundle> list;
    private final Context context;
    /**
     * An entry outlives destroyItem, so swiping back reuses the same loaded page instead of
     * loading its paper again.
     */
    private final Map<Integer, BridgeWebView> pages = new HashMap<>();
    private PaperAdapterListener listener;
    private String actId;
    private String interactType;
    private String version;

    public QuestionNewPaperAdapter(List<BaseQuestionBundle> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * The values are only stored to be read back through the getters; the adapter itself never
     * uses them.
     */
    public void setInfo(String actId, String interactType, String version) {
        this.actId = actId;
        this.interactType = interactType;
        this.version = version;
    }

    public void setQuestionPaperAdapterListener(PaperAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page. instantiateItem then
        // reattaches the cached web view instead of creating a new one.
        return POSITION_NONE;
    }

    /**
     * Handlers are registered and the paper URL is loaded only once per position, on the first
     * call for it.
     */
    private BridgeWebView page(int position) {
        BridgeWebView page = pages.get(position);
        if (page != null) {
            return page;
        }
        page = QuestionPaperRecycleManager.getInstance().obtain(context);
        final BaseQuestionBundle bundle = list.get(position);
        // The analysis is requested here once the page reports that it has loaded, in addition to
        // the request made in instantiateItem.
        page.registerHandler("paperLoaded", (data, function) -> {
            if (bundle.isShowAnalysis) {
                pages.get(position).callHandler("showAnalysis", null, null);
            }
            if (listener != null) {
                listener.onLoadFinish(position);
            }
        });
        page.registerHandler("paperSubmit", (data, function) -> {
            // Only PaperNewQuestionBundle questions forward a submit; for other bundle types the
            // page's button does nothing here.
            if (listener != null && bundle instanceof PaperNewQuestionBundle) {
                listener.onSubmitClick((PaperNewQuestionBundle) bundle);
            }
        });
        page.registerHandler("switchSubQues", (data, function) -> {
            if (listener != null) {
                listener.switchSubQues(data);
            }
        });
        // A question that is not a PaperQuestionBundle, or has no paper, gets a page with no URL
        // that still has its handlers.
        if (bundle instanceof PaperQuestionBundle && ((PaperQuestionBundle) bundle).paper != null) {
            page.loadUrl(((PaperQuestionBundle) bundle).paper);
        }
        pages.put(position, page);
        return page;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BridgeWebView page = page(position);
        // A cached or pooled view may still be attached elsewhere. It is detached first because a
        // view can have only one parent, and addView would otherwise throw.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        if (list.get(position).isShowAnalysis) {
            page.callHandler("showAnalysis", null, null);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; the page stays in pages for reuse.
        container.removeView((View) object);
    }

    /** Asks the page for the student's answer and writes it into the question (and its children). */
    public void getUserData(boolean isCompound, int position, GetUserDataCallBack callBack) {
        // An out-of-range position returns without ever calling callBack.
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        final BaseQuestionBundle bundle = list.get(position);
        // Runs asynchronously: the bundle is updated and callBack fires only when the page
        // replies.
        page(position).callHandler("getUserAnswer", null, reply -> {
            try {
                // A null or empty reply is parsed as {}, which leaves the bundle unchanged but
                // still calls back. Malformed JSON is swallowed in the same way.
                JSONObject json = new JSONObject(reply == null || reply.isEmpty() ? "{}" : reply);
                JSONArray userData = json.optJSONArray("userData");
                if (userData != null && bundle.childTasks != null) {
                    for (int i = 0; i < userData.length(); i++) {
                        JSONObject item = userData.optJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        for (ChildQuestionBundle child : bundle.childTasks) {
                            // Entries are matched to children by queId, and an entry with no
                            // matching child is dropped. A missing score becomes -1, which is not
                            // right. For example, {"queId":"a","data":"B","score":100} sets that
                            // child's answer to "B" and isRight to true.
                            if (item.optString("queId").equals(child.queId)) {
                                child.answer = item.optString("data");
                                child.score = item.optInt("score", -1);
                                child.isRight = child.score == 100;
                            }
                        }
                    }
                    // The whole reply is kept on a PaperNewQuestionBundle only when it carried
                    // userData and the question has children.
                    if (bundle instanceof PaperNewQuestionBundle) {
                        ((PaperNewQuestionBundle) bundle).setPaperAnswer(json);
                    }
                }
                JSONArray answer = json.optJSONArray("answer");
                if (answer != null) {
                    // The previous answer is cleared, so the list holds exactly the reply's
                    // entries, each read with optString. For example, [1,"A"] becomes "1" and "A".
                    bundle.userAnswerBundle.answer.clear();
                    for (int i = 0; i < answer.length(); i++) {
                        bundle.userAnswerBundle.answer.add(answer.optString(i));
                    }
                    bundle.userAnswerBundle.queId = bundle.queId;
                    bundle.userAnswerBundle.score = json.optInt("score", -1);
                    // Same rule as for children: only a score of exactly 100 counts as right.
                    bundle.isRight = bundle.userAnswerBundle.score == 100;
                }
            } catch (Exception ignored) {
            }
            if (callBack != null) {
                callBack.userData(bundle, position);
            }
        });
    }

    /**
     * Does nothing for a position whose page has not been created yet; shutdownAudioAndVideo
     * behaves the same way.
     */
    public void scrollToQuestion(String subQueId, int position) {
        BridgeWebView page = pages.get(position);
        if (page != null) {
            page.callHandler("scrollToQuestion", subQueId, null);
        }
    }

    /** Stops the sound and video playing on the page. */
    public void shutdownAudioAndVideo(int position) {
        BridgeWebView page = pages.get(position);
        if (page != null) {
            page.callHandler("stopMedia", null, null);
        }
    }

    public String getActId() {
        return actId;
    }

    public String getInteractType() {
        return interactType;
    }

    public String getVersion() {
        return version;
    }

    /** Frees the pages. */
    public void release() {
        // Each page is detached, released and handed back to the shared pool. Because the map is
        // cleared afterwards, later calls create fresh pages.
        for (BridgeWebView page : pages.values()) {
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            page.release();
            QuestionPaperRecycleManager.getInstance().recycle(page);
        }
        pages.clear();
    }
}
