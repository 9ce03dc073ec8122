/*
 * Lists the AssemblyData rows in a RecyclerView inside a full-width, cancelable dialog that the
 * confirm button closes.
 */
package app.core.mini.task.dialog

import android.view.View
import android.view.ViewGroup
import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.task.adapter.ShowUserInfoDialogAdapter
import com.tortevik.yuekehu_mini.task.data.entity.AssemblyData

import app.ui.base.BaseDialog

/**
 * Shows the dynamic fields of one task number (name and value per row); the mobile row is masked
 * by ShowUserInfoDialogAdapter unless the row's show_status is "0".
 */
class AssemblyDialog(
    context: Context,
    private val data: List<AssemblyData>
) : BaseDialog(context, R.layout.dialog_task_show_userinfo) {

    lateinit var recyclerView: RecyclerView
    lateinit var tvConfirm: TextView

    init {
        // onInitData uses recyclerView, so bindViews must already have set it before this init
        // block runs; otherwise the lateinit access throws.
        onInitData()
    }

    override fun onInitData() {
        // toMutableList copies the list, so the adapter does not share the list passed to the
        // constructor.
        val adapter = ShowUserInfoDialogAdapter(R.layout.item_task_show_userinfo_adapter, data.toMutableList())
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    override fun bindViews() {
        // Does nothing when the dialog has no window.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        recyclerView = findView(R.id.recycler_view)
        tvConfirm = findView(R.id.tv_confirm)
        tvConfirm.setOnClickListener(this)
    }

    override fun onViewClick(view: View?) {
        // tvConfirm is the only view given this listener here, so any click that reaches this
        // method closes the dialog.
        cancel()
    }
}
