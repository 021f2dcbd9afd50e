/*
 * An evaluation box that inflates its own layout and exposes the wrapper, title and option row for
 * a holder to fill.
 */
package com.garrora.xol.newclass.newclassroom.classevaluation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.xol.newclass.R;

/** The in-class evaluation box: its question and a row of answer buttons. */
public class EvaluationView extends FrameLayout {
    private final ConstraintLayout wrapper;
    private final TextView title;
    private final LinearLayout options;

    public EvaluationView(Context context) {
        this(context, null);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this FrameLayout. That
     * is why findViewById finds them right after, and these ids must exist in the layout.
     */
    public EvaluationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_view_class_evaluation, this, true);
        wrapper = findViewById(R.id.class_evaluation_wrapper);
        title = findViewById(R.id.class_evaluation_title);
        options = findViewById(R.id.class_evaluation_options);
    }

    /** The box, sized by the caller for the message's box type. */
    public ConstraintLayout getClassEvaluationViewWrapper() {
        return wrapper;
    }

    public TextView getTitleView() {
        return title;
    }

    /**
     * The row that ClassEvaluationHolder empties and fills with weighted option buttons for each
     * message.
     */
    public LinearLayout getOptionsView() {
        return options;
    }
}
