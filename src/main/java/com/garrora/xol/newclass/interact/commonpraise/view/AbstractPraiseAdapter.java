/*
 * The subclass supplies only the cell layout. Binding finds the views by type with a depth-first
 * search rather than by id, so any layout that contains a TextView and an ImageView works.
 */
package com.garrora.xol.newclass.interact.commonpraise.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.commonpraise.model.PraiseModel;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The praised students of a board: one cell each from the device form's layout, its first image
 * showing the avatar and its first text the name.
 */
public abstract class AbstractPraiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final RecyclerView recyclerView;
    protected final Context context;
    /**
     * setData copies into this list, so later changes to the caller's list reach the adapter only
     * through another setData call.
     */
    private final List<PraiseModel.Student> students = new ArrayList<>();

    public AbstractPraiseAdapter(RecyclerView recyclerView, Context context) {
        this.recyclerView = recyclerView;
        this.context = context;
    }

    public abstract int getLayout();

    public void setData(List<PraiseModel.Student> list) {
        students.clear();
        if (list != null) {
            students.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Pre-order search: the view itself, then each child in order, so the first match in layout
     * order wins. Subclasses of TextView, such as a Button, also match. The search repeats on
     * every bind.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself; parent only supplies
        // layout params.
        View item = LayoutInflater.from(context).inflate(getLayout(), parent, false);
        // ViewHolder is abstract, hence the empty anonymous subclass; it holds no view references,
        // so each bind looks them up again.
        return new RecyclerView.ViewHolder(item) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PraiseModel.Student student = students.get(position);
        TextView name = first(holder.itemView, TextView.class);
        if (name != null) {
            name.setText(student.stuName);
        }
        ImageView avatar = first(holder.itemView, ImageView.class);
        if (avatar != null && student.avatar != null && !student.avatar.isEmpty()) {
            ImageManager.getInstance(context).showCicleImage(avatar, student.avatar);
        } else if (avatar != null) {
            avatar.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return students.size();
    }
}
