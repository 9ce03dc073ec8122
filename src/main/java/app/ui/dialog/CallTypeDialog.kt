/*
 * Bottom-anchored, full-width picker of call types. The types array names which rows to show, each
 * as a numeric string. The base constructor binds the rows and click listeners, then init reveals
 * the requested rows. A tap closes the dialog and reports the same numeric code to the listener,
 * or reports onCancel for the cancel view.
 */
package app.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.base.BaseDialog
import com.tortevik.module_common.R

/**
 * 拨号类型选择
 */
open class CallTypeDialog(context: Context, types: Array<String>?) : BaseDialog(context, R.layout.common_call_type_dialog) {
    /**
     * These are lateinit without initializers, so the values assigned in bindViews during the base
     * constructor are kept.
     */
    lateinit var ll_dialdirect: LinearLayout
    lateinit var ll_cardcall: LinearLayout
    lateinit var ll_callback: LinearLayout
    lateinit var ll_clickcall: LinearLayout
    lateinit var ll_callforwarding: LinearLayout
    lateinit var tv_cancel: TextView
    private val types = types;
    private var listener: CallTypeListener? = null

    fun setListener(listener: CallTypeListener?) {
        this.listener = listener
    }

    init {
        // Runs after bindViews, so the lateinit rows are already assigned.
        onInitData()
    }

    override fun onInitData() {
        // Each entry is parsed with toInt, which throws on a non-numeric string. Codes outside
        // 0..4 are ignored. A null array reveals nothing. Example: ["1","3"] shows the direct-dial
        // and call-forwarding rows. Rows not named keep the visibility set by the layout.
        types?.forEach {
            when (it.toInt()) {
                0 -> ll_callback.visibility = View.VISIBLE
                1 -> ll_dialdirect.visibility = View.VISIBLE
                2 -> ll_clickcall.visibility = View.VISIBLE
                3 -> ll_callforwarding.visibility = View.VISIBLE
                4 -> ll_cardcall.visibility = View.VISIBLE
            }
        }
    }

    override fun bindViews() {
        // Neither the back key nor an outside touch closes the dialog; only a row or cancel does.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        ll_dialdirect = findView(R.id.ll_dialdirect)
        ll_cardcall = findView(R.id.ll_cardcall)
        ll_callback = findView(R.id.ll_callback)
        ll_clickcall = findView(R.id.ll_clickcall)
        ll_callforwarding = findView(R.id.ll_callforwarding)
        tv_cancel = findView(R.id.tv_cancel)
        ll_dialdirect.setOnClickListener(this)
        ll_cardcall.setOnClickListener(this)
        ll_callback.setOnClickListener(this)
        ll_clickcall.setOnClickListener(this)
        ll_callforwarding.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)

        // bindViews runs after initLayout, so these values replace the CENTER gravity set there.
        val attr = window?.attributes
        attr?.width = WindowManager.LayoutParams.MATCH_PARENT
        attr?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attr?.gravity = Gravity.BOTTOM
    }

    /**
     * The codes match those in onInitData, e.g. tapping ll_clickcall reports 2, the same code that
     * revealed it.
     */
    override fun onViewClick(v: View?) {
        cancel()
        if (listener == null) {
            return
        }
        when (v?.id) {
            R.id.ll_dialdirect -> {
                listener!!.onItemClick(1)
            }
            R.id.ll_cardcall -> {
                listener!!.onItemClick(4)
            }
            R.id.ll_callback -> {
                listener!!.onItemClick(0)
            }
            R.id.ll_clickcall -> {
                listener!!.onItemClick(2)
            }
            R.id.ll_callforwarding -> {
                listener!!.onItemClick(3)
            }
            R.id.tv_cancel -> {
                listener!!.onCancel()
            }
            else -> {
            }
        }
    }

    interface CallTypeListener {
        fun onItemClick(position : Int)
        fun onCancel()
    }


}
