/*
 * Describes a view with the same init, bind and data steps as DialogView, plus showLoading with a
 * default message.
 */
package app.ui.base

interface LoadingView {
    fun initView()
    fun bindViews()
    fun onInitData()
    fun showLoading(msg: CharSequence = "加载中")
}
