/*
 * Runs a network call in the ViewModel's scope and posts a BaseMvvmUiState to the given LiveData,
 * with optional polling. The call runs on IO after an optional initial delay. A failed response, a
 * thrown error or a final success is then posted on the main dispatcher. When retrySpace and
 * filter are given and every filter entry equals the matching field of the returned data, it waits
 * the next interval from retrySpace and calls itself again, using up that list until it is empty.
 */
package com.garrora.xes.app.common.ktx.ext

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.base.BaseViewModel
import com.garrora.xes.app.netbusiness.model.BaseResponse
import com.elbevio.business.Business
import com.elbevio.business.net.exception.ExceptionEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 请求网络数据，自带重试机制
 * <p>
 * 请求参数
 *  liveData - 请求完成后，该liveData获取到请求结果
 *  block - 执行真正的网络请求
 *  retrySpace - 轮询的时间间隔
 *  filter - 轮询时接口返回得结果的过滤标记
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    liveData: MutableLiveData<BaseMvvmUiState<T>>,
    retrySpace: MutableList<Long>?,
    filter: Map<String, String>?,
    delayTime: Long,
    delayListener: (() -> Unit)?
) {
    // This work is cancelled with the ViewModel, which also stops any pending poll.
    viewModelScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                // The initial delay and its listener run only on the first call, because polling
                // calls pass 0.
                if (delayTime > 0) {
                    delay(delayTime)
                    delayListener?.invoke()
                }
                block()
            }
        }.onSuccess { response ->
            if (!response.isSuccess) {
                // A server message is shown only when it is non-empty and at most 100 characters
                // long; otherwise a generic data-error string is used.
                val msg = if (!TextUtils.isEmpty(response.msg) && response.msg.length <= 100) {
                    response.msg
                } else {
                    Business.getInstance().application.getString(R.string.course_common_tips_data_error)
                }
                liveData.value = BaseMvvmUiState(
                    false,
                    response.status,
                    response.data,
                    msg,
                    response.requestId,
                    response.isNetCache
                )
            } else {
                //返回结果与filter全部匹配时继续轮询
                var needRetry = false
                // Polling is considered only with a non-empty retrySpace, a non-empty filter and
                // non-null data, and that data must serialize to a JSON object.
                if (!retrySpace.isNullOrEmpty() && !filter.isNullOrEmpty() && response.data != null) {
                    val jsonTree = Gson().toJsonTree(response.data).asJsonObject
                    needRetry = true
                    // Every filter pair must match; a missing field compares as null and stops
                    // polling. For example, filter {"state":"1"} with data state "1" keeps
                    // polling, while state "2" posts the result.
                    for (i in 0 until filter.keys.size) {
                        val key = filter.keys.elementAt(i)
                        if (!TextUtils.equals(jsonTree[key]?.asString, filter[key])) {
                            needRetry = false
                            break
                        }
                    }
                }
                if (!needRetry) {
                    liveData.value = BaseMvvmUiState(
                        true,
                        data = response.data,
                        requestId = response.requestId,
                        isNetCache = response.isNetCache
                    )
                    // Cached data is posted first, then a fresh request is sent through the
                    // shorter request overload.
                    if (response.isNetCache) {
                        request(block, liveData)
                    }
                } else {
                    // Intervals are taken from the head of the caller's own list. With [1000,
                    // 2000], the first poll waits 1000 ms and the second 2000 ms. Once the list is
                    // empty, polling stops and the matching result is posted.
                    val space = retrySpace?.get(0) ?: 0L
                    retrySpace?.removeAt(0)
                    if (space > 0L) {
                        delay(space)
                    }
                    request(block, liveData, retrySpace, filter, 0L, delayListener)
                }
            }
        }.onFailure {
            // Thrown errors, including those from block, are mapped by ExceptionEngine, and their
            // code is posted as a string together with the display message.
            val e = ExceptionEngine.handleException(it)
            liveData.value = BaseMvvmUiState(false, "" + e.code, msg = e.showMsg)
        }
    }
}
