/*
 * Shows one call record as a full-width bottom sheet. bindViews sizes the window, finds the views
 * and wires the copy and close actions. onInitData fills in the number, names, type icon and the
 * number's call entries. Back press and outside touch do not close it; only the close image or a
 * row tap does, and both report to an optional Listener.
 */
package app.quickcall.ui.dialog

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.quickcall.adapter.CallLogInfoAdapter
import com.tortevik.yuekehu_mini.quickcall.data.entity.CallList
import com.tortevik.yuekehu_mini.quickcall.data.entity.NumberInfo

import app.ui.base.BaseDialog
import app.util.maskName
import app.util2.ScreenUtils
import app.util2.ToastUtils

class CallDetailDialog(
    context: Context,
    private val callList: CallList,
    private val info : NumberInfo
) : BaseDialog(context, R.style.FullDialog, R.layout.call_log_info_dialog) {

    /**
     * onInitData reads lateinit views, so bindViews must already have assigned them when this
     * block runs, or access throws UninitializedPropertyAccessException.
     */
    init {
        onInitData()
    }

    lateinit var tvCopy: TextView
    lateinit var tvNumber: TextView
    lateinit var tvContactName: TextView
    lateinit var tvCustomName: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var ivType: ImageView
    lateinit var imgCancel: ImageView
    private var listener: Listener? = null

    override fun onInitData() {
        // show_status is compared as text, so any value whose string is "0" shows the full number.
        // Otherwise a mobile with call_num 3 shows the masked form followed by （3）.
        tvNumber.text = if(TextUtils.equals(callList.show_status.toString(), "0")){
            callList.mobile
        }else{
            callList.mobile.maskName() + "（${callList.call_num}）"
        }
        if (!TextUtils.isEmpty(callList.custom_name)) {
            tvCustomName.text = callList.custom_name
        } else {
            tvCustomName.text = ""
        }

        if (!TextUtils.isEmpty(callList.company_name)) {
            tvContactName.visibility = View.VISIBLE
            tvContactName.text = callList.company_name
        } else {
            tvContactName.visibility = View.GONE
        }

        if (callList.custom_type ==2){
            ivType.setImageResource(R.drawable.ic_call_read)
        }else{
            ivType.setImageResource(R.drawable.ic_call_green)
        }
        val adapter = CallLogInfoAdapter(R.layout.item_detail, info.list.toMutableList())
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Any row tap closes the dialog and then calls onConfirm. The listener is read at tap
        // time, so setListener may be called after construction.
        adapter.setOnItemClickListener { _, _, _ ->
            cancel()
            listener?.onConfirm()
        }
    }

    override fun bindViews() {
        val attr = window?.attributes
        // Height is the screen height minus an eighth, using integer division: 1920 px gives 1920
        // - 240 = 1680. The !! throws if no screen size is returned.
        attr?.height = ScreenUtils.instance.getScreenSize(context)!!.y - (ScreenUtils.instance.getScreenSize(context)!!.y / 8)
        attr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attr?.gravity = Gravity.BOTTOM
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvCopy = findView(R.id.tv_copy)
        tvNumber = findView(R.id.tv_number)
        tvContactName = findView(R.id.tv_contact_name)
        tvCustomName = findView(R.id.tv_custom_name)
        recyclerView = findView(R.id.recycler_view)
        ivType = findView(R.id.iv_type)
        imgCancel= findView(R.id.img_cancel)
        tvCopy.setOnClickListener {
            val cm = it!!.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the same text as the title without the call count, so a hidden number stays
            // masked on the clipboard.
            cm.text =  if(TextUtils.equals(callList.show_status.toString(), "0")){
                callList.mobile
            }else{
                callList.mobile.maskName()
            }
            ToastUtils.showToast("号码复制成功")
        }
        imgCancel.setOnClickListener(this)
    }

    /**
     * Closes the dialog for every click routed here, but reports onCancel only when a listener is
     * set and the close image was the source.
     */
    override fun onViewClick(v: View?) {
        cancel()
        if (listener == null) return
        if (v?.id == R.id.img_cancel) listener?.onCancel()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }
}
