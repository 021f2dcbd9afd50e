/*
 * Stand-in for the outside cloud-whiteboard view of the note board (tencentboard): the board that
 * shows the pen strokes of notes; it may be the chat board.
 */
package com.garrora.online.tencentboard.core;

import android.content.Context;

public class NoteWhiteBoardView extends WhiteBoardView {

    private boolean chatBoardView;

    public NoteWhiteBoardView(Context context) {
        super(context);
    }

    public void setIsChatBoardView(boolean chatBoardView) {
        this.chatBoardView = chatBoardView;
    }

    public boolean isChatBoardView() {
        return chatBoardView;
    }
}
