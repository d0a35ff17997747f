/*
 * Defines the view and presenter contracts; every view also inherits BaseMvpSync's synchronization
 * callbacks, and a presenter holds one typed view.
 */
package com.selvalor.osoz.press.di.base

interface BaseMvpContract {

    interface MvpView : BaseMvpSync {

        fun showMessage(message: String)

        fun getResString(stringid: Int) : String

    }

    interface MvpPresenter<V : MvpView> {

        /**
         * Null before attachView and after detachView.
         */
        var view: V?

        fun attachView(view: V)

        fun detachView()

    }
}
