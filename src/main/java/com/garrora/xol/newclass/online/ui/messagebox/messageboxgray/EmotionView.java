/*
 * Holds the fixed list of quick emojis that the input bar turns into buttons, in this order.
 */
package com.garrora.xol.newclass.online.ui.messagebox.messageboxgray;

import com.garrora.xol.newclass.online.ui.messagebox.messageboxgray.model.CustomEmojiBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The chat's emojis: the quick ones shown beside the input. */
public class EmotionView {
    /**
     * Unmodifiable, so callers cannot change the shared list. Every entry has a resId of 0.
     */
    public static final List<CustomEmojiBean> QUICK_EMOTION_CUSTOM_EMOJI_LIST = Collections.unmodifiableList(Arrays.asList(
            new CustomEmojiBean("[like]", "赞", 0),
            new CustomEmojiBean("[clap]", "鼓掌", 0),
            new CustomEmojiBean("[ok]", "明白", 0),
            new CustomEmojiBean("[question]", "疑问", 0),
            new CustomEmojiBean("[smile]", "开心", 0)));
}
