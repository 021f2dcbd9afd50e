/*
 * Pad version of the subject box list. It supplies the list, empty and error layouts, and builds
 * an adapter whose item views, answer-result badges and placeholder image come from pad resources.
 * The adapter finds each piece of an item through maps keyed by KeyId and AnswerType, and uses
 * this view's parent as its root view group.
 */
package com.garrora.online_new_pad.newclassroom.interact.subjective.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.subjectbox.adapter.AbsSubjectBosAdapter;
import com.garrora.xol.newclass.newclassroom.subjectbox.view.AbsSubjectBoxView;

import java.util.HashMap;
import java.util.Map;

/**
 * pad 的实现类
 */
public class SubjectBoxViewPadImpl extends AbsSubjectBoxView {


    public SubjectBoxViewPadImpl(Context context) {
        super(context);
    }

    public SubjectBoxViewPadImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubjectBoxViewPadImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected AbsSubjectBosAdapter getAbsSubjectBosAdapter() {
        // Each call creates a new anonymous adapter bound to the pad item layout; its overrides
        // only translate keys into this module's resource ids.
        return new AbsSubjectBosAdapter(R.layout.online_xolsc_pad_item_view_subjectbox) {

            @Override
            protected Map<KeyId, Integer> getViewIdMaps() {
                // A fresh map is built on every call, and any KeyId not put here gets no view id.
                Map<KeyId, Integer> map = new HashMap<>();
                map.put(KeyId.IV_PIC, R.id.iv_subject_box_pic);
                map.put(KeyId.TV_TITLE, R.id.tv_subject_box_title);
                map.put(KeyId.TV_DESC, R.id.tv_subject_box_status_text);
                map.put(KeyId.VIEW_MULTI, R.id.online_subject_box_pic_multi); // 多图图层
                map.put(KeyId.VIEW_ICON, R.id.iv_subject_box_status_icon);
                return map;
            }

            @Override
            protected Map<AnswerType, Integer> getAnwserViewIdMaps() {
                // Each answer result maps to a badge drawable; an AnswerType missing here has no
                // entry.
                Map<AnswerType, Integer> map = new HashMap<>();
                map.put(AnswerType.RIGHT, R.drawable.online_subject_box_item_rigth);
                map.put(AnswerType.WRONG, R.drawable.online_subject_box_item_error);
                map.put(AnswerType.HALF_RIGHT, R.drawable.online_subject_box_item_half_right);
                return map;
            }

            @Override
            protected int getItemHolderImgResId() {
                return R.drawable.online_subject_box_item_default_pic;
            }

            @Override
            protected ViewGroup getRootViewGroup() {
                // Read from this view's current parent on every call, so it is null while the view
                // is detached, and the cast requires that parent to be a ViewGroup.
                return (ViewGroup) SubjectBoxViewPadImpl.this.getParent();
            }
        };
    }

    @Override
    public int getLayout() {
        return R.layout.online_xolsc_pad_view_subjectbox_list;
    }

    @Override
    protected int getEmptyViewLayoutId() {
        return R.layout.online_xolsc_view_subject_box_empty;
    }

    @Override
    protected int getErrorViewLayoutId() {
        return R.layout.online_xolsc_view_subject_box_error;
    }
}
