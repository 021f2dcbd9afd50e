/*
 * Puts each paper bundle in its own bridge web view, taken from the shared recycle pool, inside a
 * pager that does not respond to swipes. setData recycles the old pages, registers the two
 * page-side handlers on every new page and loads each paper address. The pages list and data list
 * share indexes, so the methods that take a position read or update the bundle and talk to the
 * page at that index. Page changes reach the listener as onPageSlide and
 * onPageSlideAndChangeSubmit.
 */
package com.garrora.xol.newclass.interact.ui.question.paper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrora.xol.base.business.bridgewebview.BridgeWebView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows paper questions, one web page per question in a pager. The page talks over the bridge:
 * it calls "paperLoaded" when ready (reply {"submitText":s,"showAnalysis":b}) and "paperSubmit" when the student submits; the app calls
 * "getUserAnswer" (reply {"answer":[...],"score":n}), "resetPaper" and "showAnalysis".
 */
public class QuestionPaperViewHolder implements IQuestionPagerViewHolder {

    /**
     * Every method is a no-op, so a subclass overrides only the events it handles.
     */
    public abstract static class QuestionPagerListener {
        public void onClickSubmit(PaperQuestionBundle bundle) {
        }

        public void onLoadFinish(int position) {
        }

        public void onPageSlide(int position, PaperQuestionBundle bundle) {
        }

        public void onPageSlideAndChangeSubmit(PaperQuestionBundle bundle) {
        }
    }

    private final CustomViewPager pager;
    private final List<BaseQuestionBundle> data = new ArrayList<>();
    /**
     * Index i holds the web view for data.get(i); both lists are filled together in setData.
     */
    private final List<BridgeWebView> pages = new ArrayList<>();
    private QuestionPagerListener listener;

    public QuestionPaperViewHolder(CustomViewPager pager) {
        this.pager = pager;
        // With swiping off, pages change only through setPosition.
        pager.setSlide(false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null && position < data.size()) {
                    // The bundle is null when the item at this position is not a paper bundle, and
                    // the listener receives that null.
                    PaperQuestionBundle bundle = paper(position);
                    listener.onPageSlide(position, bundle);
                    listener.onPageSlideAndChangeSubmit(bundle);
                }
            }
        });
    }

    private PaperQuestionBundle paper(int position) {
        BaseQuestionBundle bundle = data.get(position);
        return bundle instanceof PaperQuestionBundle ? (PaperQuestionBundle) bundle : null;
    }

    @Override
    public void setData(List<? extends BaseQuestionBundle> list, Context context, String submitText, boolean showAnalysis) {
        // Old pages go back to the pool before the new data is read, so the loop below can reuse
        // them.
        destroyPages();
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            BridgeWebView page = QuestionPaperRecycleManager.getInstance().obtain(pager.getContext());
            // The reply uses the submitText and showAnalysis from this call, for example
            // {"submitText":"Go","showAnalysis":true}, and onLoadFinish follows even when the page
            // passed no reply function.
            page.registerHandler("paperLoaded", (d, f) -> {
                if (f != null) {
                    JSONObject reply = new JSONObject();
                    try {
                        reply.put("submitText", submitText);
                        reply.put("showAnalysis", showAnalysis);
                    } catch (Exception ignored) {
                    }
                    f.onCallBack(reply.toString());
                }
                if (listener != null) {
                    listener.onLoadFinish(position);
                }
            });
            page.registerHandler("paperSubmit", (d, f) -> {
                if (listener != null) {
                    listener.onClickSubmit(paper(position));
                }
            });
            PaperQuestionBundle bundle = paper(i);
            // A non-paper bundle or a null address loads nothing, so that page keeps whatever the
            // pooled or new view already shows.
            if (bundle != null && bundle.paper != null) {
                page.loadUrl(bundle.paper);
            }
            pages.add(page);
        }
        // A new adapter on each setData makes the pager drop the previous page set.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                // The parent check prevents adding a page that is still attached to a container.
                if (page.getParent() == null) {
                    container.addView(page);
                }
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    @Override
    public List<BaseQuestionBundle> getPagerData() {
        return data;
    }

    @Override
    public int getPaperSize() {
        return data.size();
    }

    @Override
    public int getCurrentPosition() {
        return pager.getCurrentItem();
    }

    @Override
    public void setPosition(int position) {
        if (position >= 0 && position < data.size()) {
            // The jump is instant, and out-of-range positions are ignored.
            pager.setCurrentItem(position, false);
        }
    }

    @Override
    public void getUserData(final int position, final GetUserDataCallBack callBack) {
        // For an out-of-range position the callback is never called.
        if (position < 0 || position >= pages.size()) {
            return;
        }
        final BaseQuestionBundle bundle = data.get(position);
        pages.get(position).callHandler("getUserAnswer", null, reply -> {
            try {
                // A null reply is read as {}, which clears the answer and gives score 0 and
                // isRight false.
                JSONObject json = new JSONObject(reply == null ? "{}" : reply);
                JSONArray answer = json.optJSONArray("answer");
                bundle.userAnswerBundle.answer.clear();
                if (answer != null) {
                    for (int i = 0; i < answer.length(); i++) {
                        bundle.userAnswerBundle.answer.add(answer.optString(i));
                    }
                }
                // A score of 100 marks the bundle right and 80 marks it wrong; a missing score
                // reads as 0.
                bundle.userAnswerBundle.score = json.optInt("score");
                bundle.isRight = bundle.userAnswerBundle.score >= 100;
            } catch (Exception ignored) {
            }
            // The callback fires even after a parse failure, with the bundle holding whatever was
            // written before the failure.
            if (callBack != null) {
                callBack.userData(bundle, position);
            }
        });
    }

    @Override
    public void resetPaper(int position) {
        if (position >= 0 && position < pages.size()) {
            // The stored answer is cleared at once, without waiting for the page to reset.
            data.get(position).userAnswerBundle.answer.clear();
            pages.get(position).callHandler("resetPaper", null, null);
        }
    }

    @Override
    public void showPaperAnalysis(int position) {
        if (position >= 0 && position < pages.size()) {
            data.get(position).isShowAnalysis = true;
            pages.get(position).callHandler("showAnalysis", null, null);
        }
    }

    @Override
    public void setQuestionPagerListener(QuestionPagerListener listener) {
        this.listener = listener;
    }

    private void destroyPages() {
        for (BridgeWebView page : pages) {
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            // Each page is detached from its parent and released before it goes back to the pool,
            // which may keep it or destroy it.
            page.release();
            QuestionPaperRecycleManager.getInstance().recycle(page);
        }
        pages.clear();
    }

    @Override
    public void destroy(Context context) {
        // After this, getPaperSize returns 0 and page events no longer reach the old listener.
        destroyPages();
        data.clear();
        listener = null;
    }
}
