/*
 * Keeps a list of IMessage entries and a RecyclerView whose adapter renders each entry as one text
 * row. After each edit it notifies just the inserted or changed range. Older pages come in through
 * addMessagesInHead, which also records whether more pages exist. A scroll that settles at the
 * very top calls the refresh listener only while that flag is true. Chat messages show the sender
 * name and a mark when they failed, and only the student's own failed message gets a click that
 * calls the resend listener.
 */
package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessage;
import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.IMessageChat;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list: messages one per row, older ones added at the head, new ones at the tail. A
 * failed message of the student offers a resend on tap. Scrolling to the top asks the refresh
 * listener for older messages while there are more.
 */
public class ChatMessageBoxGrayView extends FrameLayout {

    public interface OnResendListener {
        void onResend(IMessage message);
    }

    public interface OnRefreshListener {
        void onRefresh(ChatMessageBoxGrayView view);
    }

    private final RecyclerView list;
    private final LinearLayoutManager layoutManager;
    private final List<IMessage> messages = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private OnResendListener resendListener;
    private OnRefreshListener refreshListener;
    /**
     * Starts true, so the first scroll to the top asks for older messages. Only addMessagesInHead
     * changes it.
     */
    private boolean hasMore = true;

    public ChatMessageBoxGrayView(Context context) {
        this(context, null);
    }

    public ChatMessageBoxGrayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Checked only when scrolling settles, so one fling to the top asks once.
                // canScrollVertically(-1) is false when the first row is fully shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)
                        && hasMore && refreshListener != null) {
                    refreshListener.onRefresh(ChatMessageBoxGrayView.this);
                }
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResendListener(OnResendListener listener) {
        resendListener = listener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void addMessage(IMessage message, boolean scrollToBottom) {
        if (message == null) {
            return;
        }
        messages.add(message);
        // Notifies only the new last position. When scrollToBottom is false, the list stays where
        // the user left it.
        adapter.notifyItemInserted(messages.size() - 1);
        if (scrollToBottom) {
            list.scrollToPosition(messages.size() - 1);
        }
    }

    public void addMessagesInHead(List<? extends IMessage> older, boolean hasMore) {
        // The flag is stored before the empty check, so an empty last page still stops further
        // refresh requests.
        this.hasMore = hasMore;
        if (older == null || older.isEmpty()) {
            return;
        }
        messages.addAll(0, older);
        adapter.notifyItemRangeInserted(0, older.size());
    }

    public void addMessagesInTail(List<? extends IMessage> newer) {
        if (newer == null || newer.isEmpty()) {
            return;
        }
        int start = messages.size();
        messages.addAll(newer);
        adapter.notifyItemRangeInserted(start, newer.size());
        // Unlike addMessage, this always jumps to the newest entry.
        list.scrollToPosition(messages.size() - 1);
    }

    /** Redraws the message with the same id; false when it is not in the list. */
    public boolean refreshMessage(IMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            IMessage m = messages.get(i);
            // Matches by identity or by an equal non-null id, so an entry whose id is null matches
            // only itself. The first match is replaced and any later duplicates stay.
            if (m == message || (m.getMsgId() != null && m.getMsgId().equals(message.getMsgId()))) {
                messages.set(i, message);
                adapter.notifyItemChanged(i);
                return true;
            }
        }
        return false;
    }

    public void clearList() {
        messages.clear();
        // Clearing has no range to report, so the whole list is rebound.
        adapter.notifyDataSetChanged();
    }

    public boolean isNoDate() {
        return messages.isEmpty();
    }

    /** Whether the list shows its last message. */
    public boolean isBottom() {
        // True when the list is empty, when the last position is visible, or when the list cannot
        // scroll further down, which covers lists shorter than the view.
        return messages.isEmpty() || layoutManager.findLastVisibleItemPosition() >= messages.size() - 1
                || !list.canScrollVertically(1);
    }

    public int getMessageCount() {
        return messages.size();
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(16, 8, 16, 8);
            text.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
            // bare TextView.
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final IMessage message = messages.get(position);
            TextView text = (TextView) holder.itemView;
            CharSequence shown = message.getShowText();
            if (message instanceof IMessageChat) {
                IMessageChat chat = (IMessageChat) message;
                // Example: sender S with text hi that failed shows as "S: hi  ⟳".
                shown = chat.getSenderName() + ": " + shown + (chat.isSendFailed() ? "  ⟳" : "");
                // The click is set or cleared on every bind because rows are recycled. A reused
                // row could otherwise keep the resend click of an earlier message.
                text.setOnClickListener(chat.isMyself() && chat.isSendFailed() && resendListener != null
                        ? v -> resendListener.onResend(message) : null);
            } else {
                text.setOnClickListener(null);
            }
            text.setText(shown);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
