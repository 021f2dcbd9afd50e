/*
 * Pad version of the view that confirms a full commit. It gives the layout and binds the check and
 * commit labels, the tip text, the close image and the list into fields inherited from
 * AbstractCommitAllSureView.
 */
package com.garrora.online_new_pad.newclassroom.interact.newquestion;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractCommitAllSureView;

public class QuestionCommitAllSureViewPadImpl extends AbstractCommitAllSureView {
    public QuestionCommitAllSureViewPadImpl(Context context) {
        super(context);
    }

    public QuestionCommitAllSureViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuestionCommitAllSureViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_view_question_commit_all_sure;
    }

    @Override
    protected void initView() {
        // Looked up in mRootView, so the confirm layout must be inflated first; any missing id
        // leaves its field null.
        txt_check = mRootView.findViewById(R.id.txt_check);
        txt_commit = mRootView.findViewById(R.id.txt_commit);
        txt_tips = mRootView.findViewById(R.id.txt_tips);
        img_close = mRootView.findViewById(R.id.img_close);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
    }
}
