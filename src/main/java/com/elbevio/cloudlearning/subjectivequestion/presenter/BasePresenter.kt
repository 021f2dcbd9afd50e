/*
 * Keeps an optional view reference, which attachView sets and detachView clears to null.
 */
package com.elbevio.cloudlearning.subjectivequestion.presenter

open class BasePresenter<V : BaseView> {

    var mView: V? = null

    open fun attachView(baseView: V) {
        this.mView = baseView
    }

    fun detachView() {
        this.mView = null
    }

}
