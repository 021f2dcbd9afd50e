/*
 * Lists the receivers found as plain text rows and tracks at most one selected receiver with its
 * connection state. updateDatas replaces the rows and keeps the selection. connctStart selects a
 * receiver, marks it connecting and starts the SDK connection; connctSuss, connctFailed and
 * breakConnect move the state on. Rows are matched to the selection by uid, so a refreshed list of
 * new objects still shows the state on the right row.
 */
package com.garrora.xol.newclass.miracast.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The receivers found, one row each with its name and the state of the one selected receiver
 * (connecting, connected, failed). Starting a connection selects the receiver and asks the casting
 * SDK to connect to it.
 */
public class BrowseAdapter extends RecyclerView.Adapter<BrowseAdapter.Holder> {
    /**
     * NONE goes with no selection; the other states describe only the selected receiver.
     */
    private enum State { NONE, CONNECTING, CONNECTED, FAILED }

    private final Context context;
    /**
     * The adapter's own copy, so the caller's list can change without affecting the rows.
     */
    private final List<LelinkServiceInfo> devices = new ArrayList<>();
    private LelinkServiceInfo selected;
    private State state = State.NONE;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onClick(int position, LelinkServiceInfo info);
    }

    public BrowseAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * The selection and its state survive, so a connected receiver stays marked after a rescan;
     * null just clears the rows.
     */
    public void updateDatas(List<LelinkServiceInfo> list) {
        devices.clear();
        if (list != null) {
            devices.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the rows, the selection and the state at once.
     */
    public void reset() {
        devices.clear();
        selected = null;
        state = State.NONE;
        notifyDataSetChanged();
    }

    public void connctStart(LelinkServiceInfo info) {
        selected = info;
        state = State.CONNECTING;
        // The rows redraw as connecting before the SDK call; the outcome has to come back through
        // connctSuss or connctFailed.
        notifyDataSetChanged();
        LelinkSourceSDK.getInstance().connect(info);
    }

    /**
     * Applies to whichever receiver is selected; with none selected only the state changes and no
     * row shows it.
     */
    public void connctSuss() {
        state = State.CONNECTED;
        notifyDataSetChanged();
    }

    public void connctFailed() {
        state = State.FAILED;
        notifyDataSetChanged();
    }

    /**
     * Clearing the selection removes every row's suffix and makes isConnectedSelected false.
     */
    public void breakConnect() {
        selected = null;
        state = State.NONE;
        notifyDataSetChanged();
    }

    public LelinkServiceInfo getSelectServiceInfo() {
        return selected;
    }

    public boolean isConnectedSelected() {
        return selected != null && state == State.CONNECTED;
    }

    public boolean isConnected(LelinkServiceInfo info) {
        // True only for the receiver with the selection's uid, and only once it is connected; a
        // null info gives false.
        return isConnectedSelected() && info != null && info.getUid().equals(selected.getUid());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12 dp converted to pixels for this screen, for example 24 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LelinkServiceInfo info = devices.get(position);
        boolean isSelected = selected != null && info.getUid().equals(selected.getUid());
        String suffix = "";
        // The suffix follows the selected row's state (connecting, connected or failed). NONE and
        // every unselected row get no suffix and the default colour.
        if (isSelected && state == State.CONNECTING) {
            suffix = "  连接中…";
        } else if (isSelected && state == State.CONNECTED) {
            suffix = "  已连接";
        } else if (isSelected && state == State.FAILED) {
            suffix = "  连接失败";
        }
        holder.name.setText(info.getName() + suffix);
        holder.name.setTextColor(isSelected && state == State.CONNECTED ? Color.parseColor("#FF7A00") : Color.parseColor("#333333"));
        holder.name.setOnClickListener(v -> {
            // The position is read at click time because the bound one can be stale after the list
            // changes. A removed row gives NO_POSITION and the click is ignored.
            int at = holder.getAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onClick(at, devices.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
