/*
 * Error dialog that shows a message and, in type 0, a styled hint with a tappable guide link. Type
 * 1 shows only the message. The base constructor binds the views and registers the confirm button.
 * Then this class's init fills in the text. Tapping confirm closes the dialog and reports to the
 * listener.
 */
package app.ui.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.base.BaseDialog
import com.tortevik.module_common.R

/**
 * @Description: 错误提示Dialog
 */
class CallErrorDialog (context: Context,type: Int,mContent: String) : BaseDialog(context, R.layout.common_dialog_base_common_user) {
    private var contentView: TextView? = null
    private var hintView: TextView? = null
    private var confirmView: TextView? = null
    //type 0:显示拨号异常提示 1:仅显示内容
    private val mType: Int = type;
    private val mMsg: String = mContent

    /**
     * Can be set after construction; both the link tap and the confirm click read it at click
     * time.
     */
    var listener: Listener? = null

    init {
        // Runs after bindViews, because BaseDialog's constructor has already finished.
        onInitData()
    }

    override fun onInitData() {
        // Other type values set no text at all.
        if (mType == 0){
            contentView?.text = mMsg

            val hintDefaultColor = ContextCompat.getColor(context, R.color.common_textColor_666666)
            val clickableColor = ContextCompat.getColor(context, R.color.common_textColor_3E6EF1)
            // This text is 8 characters long and the tail s2 is 7. If s1 has length L, the link
            // covers [L, L+8) and the tail covers [L+8, L+15).
            val clickableStr = "点击阅读操作手册"
            val s1 =
                "①提示拨打号码不正确，请重新输入正确的号码。\n②可能网络不佳，请开启该SIM卡的数据流量。\n③请前往当地运营商检测是否已开通呼叫转移服务。\n④提示MMI码无效或其他信息，请更换手机号。\n请"
            val s2 = "，再进行检测。"
            val ssb = SpannableStringBuilder()

            //提示部分
            ssb.append(s1)
            // Each of the three pieces gets the same 14sp pixel size, so the whole hint reads as
            // one size.
            ssb.setSpan(
                // 字体大小
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_14)),
                0,
                s1.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                // 字体颜色
                ForegroundColorSpan(hintDefaultColor),
                0,
                s1.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //蓝色(可点击)部分
            ssb.append(clickableStr)
            ssb.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_14)),
                s1.length,
                s1.length + clickableStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The link span is exclusive at both ends, so text typed at its edges would not become
            // clickable.
            ssb.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        // Does nothing if listener is still null when the link is tapped.
                        listener?.onReadGuideClick()
                    }
                },
                s1.length,
                s1.length + clickableStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 不包括开始位置，不包括结束位置
            )
            ssb.setSpan(
                // 字体颜色
                ForegroundColorSpan(clickableColor),
                s1.length,
                s1.length + clickableStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //提示部分(结尾)
            ssb.append(s2)
            ssb.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen.sp_14)),
                s1.length + clickableStr.length,
                s1.length + clickableStr.length + s2.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                // 字体颜色
                ForegroundColorSpan(hintDefaultColor),
                s1.length + clickableStr.length,
                s1.length + clickableStr.length + s2.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )


            hintView?.text = ssb
            // Without a LinkMovementMethod, the TextView does not deliver taps to ClickableSpan.
            hintView?.movementMethod = LinkMovementMethod.getInstance() // 开始响应点击事件
            // The hint is made visible only on this path; type 1 leaves it as the layout sets it.
            hintView?.visibility = View.VISIBLE
        } else if (mType == 1) {
            contentView?.text = mMsg
        }
    }

    override fun bindViews() {
        setCancelable(true)
        // The back key can still cancel the dialog, but a touch outside it cannot.
        setCanceledOnTouchOutside(false)
        contentView = findView(R.id.tv_dialog_base_content)
        hintView = findView(R.id.tv_dialog_base_hint_content)
        confirmView = findView(R.id.tv_dialog_base_hint_confirm)
        // Only the confirm view gets a click listener, so it is the only view routed to
        // onViewClick.
        confirmView?.setOnClickListener(this)
    }

    override fun onViewClick(v: View?) {
        // The dialog closes before the null check, so a tap closes it even when there is no
        // listener.
        cancel() // 报错弹窗消息点掉报错弹窗
        if (listener == null) {
            return
        }
        when (v?.id) {
            R.id.tv_dialog_base_hint_confirm -> {
                listener!!.onConfirmClick(this)
            }
            else -> {
            }
        }
    }

    /**
     * onConfirmClick receives this dialog; onReadGuideClick fires from the hint link.
     */
    interface Listener {
        fun onConfirmClick(callErrorDialog: CallErrorDialog?)
        fun onReadGuideClick()
    }
}
