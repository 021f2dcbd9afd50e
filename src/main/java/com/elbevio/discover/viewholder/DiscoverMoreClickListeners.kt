/*
 * Opens a discover block's own page when its "More" control is tapped, either as a View click
 * listener or as an RxJava consumer of click emissions. Every class here ends in the same
 * DiscoverUtil.jumpDate call, built from the block item's jump data, jump param, listening-test
 * flag, an empty string, title and resource type.
 */
package com.elbevio.discover.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.discover.bean.DiscoverCommonBean
import com.elbevio.discover.utils.DiscoverUtil
import io.reactivex.functions.Consumer

/** "More" of a discover block opens the block's own page. */
open class BlockMoreClickListener(private val item: DiscoverCommonBean) : View.OnClickListener {
    override fun onClick(v: View) {
        // The context comes from the tapped view, so the listener needs no context of its own.
        DiscoverUtil.jumpDate(v.context, item.getmJumpData(), item.jumpParam, item.mListeningTestEnable, "", item.title,
            item.getResourceType())
    }
}

/**
 * Takes its click behaviour unchanged from BlockMoreClickListener.
 */
class SingleContentClickListener(item: DiscoverCommonBean) : BlockMoreClickListener(item)

class StaticType1ClickListener(item: DiscoverCommonBean, helper: BaseViewHolder, context: Context) : BlockMoreClickListener(item)

class VideoClickListener(item: DiscoverCommonBean) : BlockMoreClickListener(item)

class MutableVideoContentClickConsumer(
    private val context: Context, private val item: DiscoverCommonBean, tvTitle: TextView?, tvMore: View?, recyclerView: RecyclerView?
) : Consumer<Any> {
    /**
     * The emitted value is ignored; every emission opens the block's page with the context given
     * at construction.
     */
    override fun accept(click: Any) {
        DiscoverUtil.jumpDate(context, item.getmJumpData(), item.jumpParam, item.mListeningTestEnable, "", item.title,
            item.getResourceType())
    }
}
