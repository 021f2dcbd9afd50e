/*
 * A bridge web view for the programming game that turns on JavaScript and DOM storage and loads
 * without cache. On construction it registers one GameBridgeHandler for each of five message
 * names. The handlers are kept in a list so that setListener can give one listener to all of them
 * later. finishGame sends the finish message to the page.
 */
package com.garrora.xol.newclass.interact.programmegame.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import com.garrora.xol.base.business.bridgewebview.BridgeWebView
import com.tencent.smtt.sdk.WebSettings

@SuppressLint("SetJavaScriptEnabled")
class ProgrammeGameWebView : BridgeWebView {
    /**
     * Holds the registered handlers so a listener can be attached after registration.
     */
    private val mHandlerHolder: ArrayList<GameBridgeHandler> = ArrayList()

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }


    fun init() {
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.javaScriptEnabled = true
        // Clearing the list first means a repeated init does not leave old handlers in it.
        mHandlerHolder.clear()
        registerPaperHandler("XH_REPORT_RESULT")
        registerPaperHandler("XH_ERROR")
        registerPaperHandler("XH_LOADED")
        registerPaperHandler("XH_LOAD_START")
        registerPaperHandler("XES_CODE_FINISH")
    }

    override fun release() {
        clearHistory()
        clearCache(true)
    }

    private fun registerPaperHandler(handlerName: String) {
        val gameBridgeHandler = GameBridgeHandler.getInstance(handlerName)
        mHandlerHolder.add(gameBridgeHandler)
        registerHandler(handlerName, gameBridgeHandler)
    }

    /**
     * Only handlers that are already registered receive the listener, so call this after
     * construction.
     */
    fun setListener(mListener: IPaperRequestListener) {
        for (handler in mHandlerHolder) {
            handler.callBack = mListener
        }
    }

    fun finishGame(){
        // Calls the page's handler with no data and no response callback.
        callHandler("XES_CODE_FINISH",null,null)
    }
}
