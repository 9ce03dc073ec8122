/*
 * Describes a dialog that builds its layout, binds views and loads data, with the root view
 * exposed through getLayout.
 */
package app.ui.base

import android.view.View

interface DialogView {

        fun initView() // 初始化layout

        fun getLayout(): View

        fun bindViews()

        fun onInitData()
}
