package com.garrora.xes.app.common.ktx.base

/** One answer of a request as the screens observe it: success, status code, data and the message to show. */
class BaseMvvmUiState<T>(
    val isSuccess: Boolean,
    val code: String? = null,
    val data: T? = null,
    msg: String? = null,
    val requestId: String? = null,
    val isNetCache: Boolean = false
) {
    val errorMsg: String? = msg
}
