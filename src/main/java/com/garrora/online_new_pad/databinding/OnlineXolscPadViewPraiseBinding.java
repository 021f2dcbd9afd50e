/*
 * Binds the praise layout, whose views are inflated directly into a container the caller supplies
 * rather than under a root of their own. inflate adds the layout's contents to that parent and
 * then runs bind on the parent itself. As a result, the parent becomes the binding's root and
 * getRoot returns the caller's container. bind looks up nine required children in a fixed order
 * and throws on the first one it cannot find.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.commonpraise.view.GradientTextView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public final class OnlineXolscPadViewPraiseBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout ccHeader;

    @NonNull
    public final LinearLayout clClassInfo;

    @NonNull
    public final ImageView ivNameHeadLeft;

    @NonNull
    public final ImageView ivNameHeadRight;

    @NonNull
    public final LottieParentView praiseLottie;

    @NonNull
    public final RecyclerView studentInfo;

    @NonNull
    public final TextView tvClassInfo;

    @NonNull
    public final TextView tvTeacher;

    @NonNull
    public final GradientTextView tvTitle;

    private OnlineXolscPadViewPraiseBinding(@NonNull View rootView, @NonNull ConstraintLayout ccHeader,
            @NonNull LinearLayout clClassInfo, @NonNull ImageView ivNameHeadLeft, @NonNull ImageView ivNameHeadRight,
            @NonNull LottieParentView praiseLottie, @NonNull RecyclerView studentInfo,
            @NonNull TextView tvClassInfo, @NonNull TextView tvTeacher, @NonNull GradientTextView tvTitle) {
        this.rootView = rootView;
        this.ccHeader = ccHeader;
        this.clClassInfo = clClassInfo;
        this.ivNameHeadLeft = ivNameHeadLeft;
        this.ivNameHeadRight = ivNameHeadRight;
        this.praiseLottie = praiseLottie;
        this.studentInfo = studentInfo;
        this.tvClassInfo = tvClassInfo;
        this.tvTeacher = tvTeacher;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent and no attach flag, because this layout can only be
     * inflated into an existing container.
     */
    @NonNull
    public static OnlineXolscPadViewPraiseBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // This explicit check is needed because @NonNull is not enforced at runtime. A null parent
        // fails here with the message "parent" instead of failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null root, so the layout's views are added to
        // parent at once; the return value is unused because it is parent itself.
        inflater.inflate(R.layout.online_xolsc_pad_view_praise, parent);
        // bind receives the parent, so lookups search the whole container, including any views it
        // already held; a view already in the container with the same id may be returned instead
        // of the newly inflated one.
        return bind(parent);
    }

    @NonNull
    public static OnlineXolscPadViewPraiseBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; after an early break it is the one that was missing.
        int id;
        missingId: {
            id = R.id.cc_header;
            ConstraintLayout ccHeader = rootView.findViewById(id);
            if (ccHeader == null) {
                break missingId;
            }

            id = R.id.cl_class_info;
            LinearLayout clClassInfo = rootView.findViewById(id);
            if (clClassInfo == null) {
                break missingId;
            }

            id = R.id.iv_name_head_left;
            ImageView ivNameHeadLeft = rootView.findViewById(id);
            if (ivNameHeadLeft == null) {
                break missingId;
            }

            id = R.id.iv_name_head_right;
            ImageView ivNameHeadRight = rootView.findViewById(id);
            if (ivNameHeadRight == null) {
                break missingId;
            }

            id = R.id.praise_lottie;
            LottieParentView praiseLottie = rootView.findViewById(id);
            if (praiseLottie == null) {
                break missingId;
            }

            id = R.id.student_info;
            RecyclerView studentInfo = rootView.findViewById(id);
            if (studentInfo == null) {
                break missingId;
            }

            id = R.id.tv_class_info;
            TextView tvClassInfo = rootView.findViewById(id);
            if (tvClassInfo == null) {
                break missingId;
            }

            id = R.id.tv_teacher;
            TextView tvTeacher = rootView.findViewById(id);
            if (tvTeacher == null) {
                break missingId;
            }

            id = R.id.tv_title;
            GradientTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // No cast is needed, because the root stays an ordinary View of any container type.
            return new OnlineXolscPadViewPraiseBinding(rootView, ccHeader, clClassInfo, ivNameHeadLeft,
                    ivNameHeadRight, praiseLottie, studentInfo, tvClassInfo, tvTeacher, tvTitle);
        }
        // The missing id is turned into its resource name. It is thrown as NullPointerException,
        // the same type as the null-parent check in inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
