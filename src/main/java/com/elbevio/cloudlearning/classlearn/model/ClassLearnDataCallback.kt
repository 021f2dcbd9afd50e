package com.elbevio.cloudlearning.classlearn.model

/**
 * Result of a data-source call. The request callbacks report onSuccess/onFailure; a result
 * without data counts as a failure.
 */
interface ClassLearnDataCallback<T> {
    fun onDataGetSuccess(data: T)

    fun onDataGetFailed()

    fun onSuccess(data: T?) {
        if (data != null) onDataGetSuccess(data) else onDataGetFailed()
    }

    fun onFailure(msg: String?) {
        onDataGetFailed()
    }
}
