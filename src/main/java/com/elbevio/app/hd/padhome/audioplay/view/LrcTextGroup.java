/*
 * Shows timed lyric lines as one block of styled text and highlights the line that matches the
 * playback time. loadLrc parses a file or raw text through LrcHelper on an I/O thread, then stores
 * the lines on the main thread. Once the view has a width, the lines are sorted and joined into
 * one SpannableStringBuilder, and each line's character range is recorded. updateTime finds the
 * current line by binary search and restyles the text: every range becomes tappable and reports
 * its line's begin time, and the current range gets a highlight color. The builder, the range
 * table and the highlight index are shared by these steps.
 */
package com.elbevio.app.hd.padhome.audioplay.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.garrora.xes.app.player.constant.PassiveListenConstant;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.audioplay.lrcmanager.LrcContent;
import com.elbevio.app.hd.padhome.audioplay.lrcmanager.LrcHelper;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LrcTextGroup extends LinearLayout {

    private Context mContext;
    /**
     * Index of the line last highlighted. fromLrc resets it to -1, so the first highlight after a
     * rebuild always applies.
     */
    private int currentHighLightPos = -1;
    private List<LrcContent> mLrcContents = new ArrayList<>();
    /**
     * Maps begin time to line index. setupTotalMs rebuilds it, and only
     * getLrcContentInfoByDuration reads it.
     */
    private LongSparseArray<Integer> mSparseIntArray = new LongSparseArray<>();
    /**
     * Holds the whole lyric text. The child LrcTextView displays it, and it is restyled in place
     * on each highlight.
     */
    private SpannableStringBuilder noWrapBuilder = new SpannableStringBuilder();
    /**
     * Maps a line index to its character range in noWrapBuilder, stored as "start-end", for
     * example "2-8".
     */
    private SparseArray<String> mHighLightPosition = new SparseArray<>();
    private OnLrcTextClickListener mOnLrcTextClickListener;


    /**
     * Taken from the parsed lyric entry. When it is 1, updateTime does no highlighting.
     */
    private int mode;


    public interface OnLrcTextClickListener {
        void OnLrcTextClick(long time);
    }

    public LrcTextGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
    }

    public LrcTextGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
    }

    public LrcTextGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
    }

    public void loadLrc(File lrcFile) {
        Observable.just(lrcFile).subscribeOn(Schedulers.io()).flatMap(new Function<File, ObservableSource<List<LrcContent>>>() {
            @Override
            public ObservableSource<List<LrcContent>> apply(File file) {
                // LrcHelper.getLrcEntry is called twice on the same file, once for the mode and
                // once for the lines. mode is written here, on the I/O thread.
                mode = LrcHelper.getLrcEntry(file).getMode();
                List<LrcContent> entries = LrcHelper.getLrcEntry(file).getLrcContent();
                return Observable.just(entries);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<LrcContent>>() {
            @Override
            public void accept(List<LrcContent> lrcContents) {
                // This runs on the main thread, because onLrcLoaded removes and adds views.
                onLrcLoaded(lrcContents);
            }
        });
    }

    public void loadLrc(final String lrcText) {
        Observable.just(lrcText).subscribeOn(Schedulers.io()).flatMap(new Function<String, ObservableSource<List<LrcContent>>>() {
            @Override
            public ObservableSource<List<LrcContent>> apply(String lrcText) {
                mode = LrcHelper.getLrcEntry(lrcText).getMode();
                List<LrcContent> entries = LrcHelper.getLrcEntry(lrcText).getLrcContent();
                return Observable.just(entries);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<LrcContent>>() {
            @Override
            public void accept(List<LrcContent> lrcContents) {
                onLrcLoaded(lrcContents);
            }
        });
    }

    private void onLrcLoaded(List<LrcContent> entryList) {
        // A null or empty list keeps the lines already held and only rebuilds from them.
        // onSizeChanged relies on this when it passes null.
        if (entryList != null && !entryList.isEmpty()) {
            mLrcContents.clear();
            mLrcContents.addAll(entryList);
        }
        // The previous text view is removed first, so a rebuild replaces it instead of stacking a
        // second one.
        removeAllViews();
        initEntryList();
        invalidate();
    }

    public boolean hasLrc() {
        return !mLrcContents.isEmpty();
    }

    private void initEntryList() {
        // Nothing is built until the view has a nonzero width. onSizeChanged calls onLrcLoaded
        // again after the first layout, which builds the text.
        if (!hasLrc() || getWidth() == 0) {
            return;
        }

        // Sorting uses LrcContent's own ordering. findShowLine's binary search assumes the result
        // is in begin-time order.
        Collections.sort(mLrcContents);
        setupTotalMs();
        fromLrc(mLrcContents);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Lyrics loaded before the first layout are built now, posted as views are added.
        if (oldw == 0 && getChildCount() == 0) {
            // onLrcLoaded(null) keeps the stored lines and only rebuilds. Posting it lets the
            // current layout pass finish before views are added.
            post(() -> onLrcLoaded(null));
        }
    }

    private void setupTotalMs() {
        if (mLrcContents != null) {
            mSparseIntArray.clear();
            for (int index = 0; index < mLrcContents.size(); index++) {
                LrcContent lrcEntry = mLrcContents.get(index);
                // Lines that share a begin time keep the later index, because put overwrites.
                mSparseIntArray.put(lrcEntry.getBeginTime(), index);
            }
        }
    }

    public void fromLrc(List<LrcContent> entryList) {
        // Each rebuild starts from an empty builder and an empty range table, so ranges always
        // count from 0.
        noWrapBuilder.clear();
        mHighLightPosition.clear();
        currentHighLightPos = -1;
        int lastIndex = 0;
        for (int i = 0; i < entryList.size(); i++) {
            LrcContent lrcContent = entryList.get(i);
            // A line with a role is wrapped in newlines and gets a label made from the role's name
            // and a string resource. The role must parse as an int, or Integer.parseInt throws.
            if (!StringUtils.isNullOrEmpty(lrcContent.getRole())) {
                noWrapBuilder.append("\n");
                noWrapBuilder.append(Html.fromHtml(mContext.getString(R.string.padhome_audio_lrc_text, PassiveListenConstant.queryRoleName(Integer.parseInt(lrcContent.getRole())) + " : ")));
                noWrapBuilder.append(lrcContent.getOralText());
                noWrapBuilder.append("\n");
                // The range runs from the end of the previous line through the trailing newline,
                // so it includes the label.
                mHighLightPosition.put(i, lastIndex + "-" + noWrapBuilder.toString().length());
                lastIndex = noWrapBuilder.toString().length();
                if (i == entryList.size() - 1) {
                    // Only the last entry appends a view, so all lines share one LrcTextView. An
                    // empty list adds no view.
                    appendLrcText(noWrapBuilder);
                }
            } else {
                // Without a role, newLine says how many line breaks come before the text, and 0
                // joins it to the previous line. For example, "Hi" with 0 and then "there" with 1
                // give the ranges "0-2" and "2-8", with the break counted in the second range.
                if (lrcContent.getNewLine() == 0) {
                    noWrapBuilder.append(lrcContent.getOralText());
                } else {
                    for (int newLine = 1; newLine <= lrcContent.getNewLine(); newLine++) {
                        noWrapBuilder.append("\n");
                    }
                    noWrapBuilder.append(lrcContent.getOralText());
                }

                mHighLightPosition.put(i, lastIndex + "-" + noWrapBuilder.toString().length());
                lastIndex = noWrapBuilder.toString().length();
                if (i == entryList.size() - 1) {
                    appendLrcText(noWrapBuilder);
                }
            }
        }
    }

    public void appendLrcText(SpannableStringBuilder lrcText) {
        LrcTextView lrcTextView = new LrcTextView(mContext);
        lrcTextView.setText(lrcText);
        addView(lrcTextView);
    }

    public void updateTime(long time) {
        // No subscribeOn is set, so the filter and the search run on the calling thread. Only
        // notifyByDuration is moved to the main thread.
        if (mode != 1){
            Observable.just(time).filter(new Predicate<Long>() {
                @Override
                public boolean test(Long aLong) {
                    // With no lines, the chain stops here and nothing is highlighted.
                    return hasLrc();
                }
            }).flatMap(new Function<Long, ObservableSource<Integer>>() {
                @Override
                public ObservableSource<Integer> apply(Long milliSecond) {
                    int showIndex = findShowLine(milliSecond);
                    return Observable.just(showIndex);
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer showLine) {
                    notifyByDuration(showLine);
                }
            });
        }


    }

    // Binary search for the last line whose begin time is not after the given time.
    private int findShowLine(long time) {
        int left = 0;
        int right = mLrcContents.size();
        while (left <= right) {
            int middle = (left + right) / 2;
            if (time < mLrcContents.get(middle).getBeginTime()) {
                right = middle - 1;
            } else {
                // For example, with begin times 0, 1000 and 2500 and a time of 1200, middle is 1.
                // 1200 is not before 1000 but is before 2500, so 1 is returned.
                if (middle + 1 >= mLrcContents.size() || time < mLrcContents.get(middle + 1).getBeginTime()) {
                    return middle;
                }
                left = middle + 1;
            }
        }
        // Reached when the time is before the first line. For example, 100 against begin times
        // 500, 1000 and 2500 narrows right to -1, so the first line is highlighted here too.
        return 0;
    }

    public void notifyByDuration(int position) {
        // -1 is treated as no line and is skipped.
        if (position == -1) {
            return;
        }
        highLight(position);
    }

    public void highLight(int position) {
        // If the line is the same as last time, the spans are not rebuilt.
        if (currentHighLightPos == position) {
            return;
        }
        toggleTextLightState(position);
        currentHighLightPos = position;
    }

    private void toggleTextLightState(int highLightPos) {
        // Only the first child is restyled. Before that text view exists this returns at once, yet
        // highLight still records the position.
        LrcTextView lrcTextView = (LrcTextView) getChildAt(0);
        if (lrcTextView == null) return;
        // Every recorded range gets a click span, so tapping any line reports that line's begin
        // time. The keys run from 0 to size-1, matching the entry indexes used in fromLrc.
        for (int i = 0; i < mHighLightPosition.size(); i++) {
            String startAndEnd = mHighLightPosition.get(i);
            String[] s = startAndEnd.split("-");
            int finalI = i;
            noWrapBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    MethodAgent.onViewClicked(view);
                    MethodAgent.visualizedOnViewClicked(view);
                    // When MethodAgent.trackSwitch is set, the tap ends after the MethodAgent
                    // calls and the listener is not told.
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    if (mOnLrcTextClickListener != null) {
                        mOnLrcTextClickListener.OnLrcTextClick((mLrcContents.get(finalI).getBeginTime()));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Click spans draw white, with no underline.
                    ds.setUnderlineText(false);
                    ds.setColor(Color.parseColor("#FFFFFF"));
                }
            }, Integer.parseInt(s[0]), Integer.parseInt(s[1]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The current line's range also gets the highlight color. An index with no recorded range
        // gets no highlight.
        if (mHighLightPosition.get(highLightPos) != null) {
            String startAndEnd = mHighLightPosition.get(highLightPos);
            String[] s = startAndEnd.split("-");
            noWrapBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFAA0A")), Integer.parseInt(s[0]), Integer.parseInt(s[1]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod lets the click spans receive taps, and setText shows the restyled
        // builder.
        lrcTextView.setMovementMethod(LinkMovementMethod.getInstance());
        lrcTextView.setText(noWrapBuilder);
        lrcTextView.invalidate();
    }

    private int getLrcContentInfoByDuration(long duration) {
        // Returns the index of the line that starts exactly at duration, or -1 if there is none.
        return mSparseIntArray.get(duration, -1);
    }

    public void setOnLrcTextClickListener(OnLrcTextClickListener onLrcTextClickListener) {
        mOnLrcTextClickListener = onLrcTextClickListener;
    }
}
