/*
 * A phone dial pad whose typed input lives in the StringBuilder sb and is mirrored into an
 * EditText, while a TextWatcher copies every EditText change back into sb so the two stay equal.
 * Digit, star and hash keys append, and delete removes the last character; both can notify
 * SearchListener with the current input. Paste writes to the EditText, and the debounced call key
 * hands sb to CallListener. The hide animation ends by collapsing the view, clearing input and
 * notifying PackupListener. The intercept action is checked before key, paste and call handling,
 * and search and call listeners must be set before the user types.
 */
package com.tortevik.yuekehu_mini.quickcall.widget

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Checkable
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import app.util.getLongTag
import app.util.setLongTag
import com.tortevik.yuekehu_mini.R
import java.lang.reflect.Method

class CallerKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Holds the visible copy of sb; it is non-null once initViews has run, and the many !! uses
     * depend on that.
     */
    private var editText: AppCompatEditText? = null
    /**
     * Index i holds the button that types digit i; initViews fills all ten slots before
     * initListeners reads them.
     */
    private val digitButtons: Array<ButtonView?>
    private var starButton: ButtonView? = null
    private var hashButton: ButtonView? = null
    private var pasteButton: ImageButton? = null
    private var callButton: ImageButton? = null
    private var deleteButton: ImageButton? = null
    private var callListener: CallListener? = null
    private var hideAnimation: TranslateAnimation? = null
    private var containerLayout: LinearLayout? = null
    private var searchListener: SearchListener? = null
    /**
     * The input source of truth, replaced wholesale by afterTextChanged on every EditText change,
     * which is why it is a var.
     */
    private var sb = StringBuilder()
    private var mInterceptAction: (() -> Boolean)? = null // 拦截操作，返回true时不再响应按键
    private var packupListener: PackupListener? = null

    init {
        digitButtons = arrayOfNulls(10) // 数字按键数组
        initViews(context)
    }

    /**
     * setText fires afterTextChanged, which rebuilds sb from the same text, so sb keeps its
     * content; moving the selection to the end keeps the cursor after the last character.
     */
    private fun syncEditText() {
        // 同步到EditText
        val input = sb.toString()
        editText!!.setText(input)
        editText!!.setSelection(input.length) // 光标对齐
    }

    /**
     * Input is capped at 13 characters, and presses beyond that are silently dropped. Search fires
     * at lengths 3, 6, 9, 11 and 12: typing "138" searches once the "8" lands, and the 11th
     * character searches through the else branch.
     */
    private fun appendInput(c: String) {
        mInterceptAction?.let { if (it.invoke()) return } // 拦截操作

        if (sb.length < 13) {
            sb.append(c)
            syncEditText()

            // 输入长度为3的倍数或11位时触发搜索
            val length = sb.length
            if (length % 3 == 0) {
                searchListener!!.onSearch(sb.toString())
            } else if (length == 11) {
                searchListener!!.onSearch(sb.toString())
            }
        }
    }

    /**
     * Only the EditText is cleared; sb empties through afterTextChanged, and no search is fired.
     */
    fun clearEditText() {
        val str = ""
        editText?.setText(str)
    }

    /**
     * After a removal, search fires at lengths 0, 3, 6, 9, 11 and 12. Deleting the only character
     * gives length 0, and 0 % 3 == 0, so onSearch receives "".
     */
    private fun deleteLastChar() {
        mInterceptAction?.let { if (it.invoke()) return } // 拦截操作

        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1) // 删除最后一个字符
            syncEditText()

            val length = sb.length
            when {
                length % 3 == 0 -> searchListener!!.onSearch(sb.toString())
                length == 11 -> searchListener!!.onSearch(sb.toString())
            }

        }
    }

    /**
     * Views must be found before initListeners and initAnimation, which dereference them with !!.
     * The context must be an Activity, or the cast below throws.
     */
    private fun initViews(context: Context) {
        val layoutInflater = inflate(context, R.layout.lay_number_keyboard, this)
        editText = layoutInflater.findViewById(R.id.number_edit_text)
        digitButtons[0] = layoutInflater.findViewById(R.id.number_0_button)
        digitButtons[1] = layoutInflater.findViewById(R.id.number_1_button)
        digitButtons[2] = layoutInflater.findViewById(R.id.number_2_button)
        digitButtons[3] = layoutInflater.findViewById(R.id.number_3_button)
        digitButtons[4] = layoutInflater.findViewById(R.id.number_4_button)
        digitButtons[5] = layoutInflater.findViewById(R.id.number_5_button)
        digitButtons[6] = layoutInflater.findViewById(R.id.number_6_button)
        digitButtons[7] = layoutInflater.findViewById(R.id.number_7_button)
        digitButtons[8] = layoutInflater.findViewById(R.id.number_8_button)
        digitButtons[9] = layoutInflater.findViewById(R.id.number_9_button)
        starButton = layoutInflater.findViewById(R.id.number_asterisk_button)
        hashButton = layoutInflater.findViewById(R.id.number_hash_button)
        pasteButton = layoutInflater.findViewById(R.id.number_paste_button)
        callButton = layoutInflater.findViewById(R.id.number_call_button)
        deleteButton = layoutInflater.findViewById(R.id.number_delete_button)
        containerLayout = this
        initListeners()
        initAnimation()

        val activity = context as Activity
        // On SDK 10 and lower, TYPE_NULL stops the system keyboard. Newer versions hide it
        // window-wide and reflectively turn off setShowSoftInputOnFocus so the cursor still shows;
        // a reflection failure is only printed.
        if (Build.VERSION.SDK_INT <= 10) // 根据SDK版本号，不同改法
            editText!!.inputType = InputType.TYPE_NULL
        else {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            try {
                val setShowSoftInputOnFocus: Method = EditText::class.java.getMethod(
                    "setShowSoftInputOnFocus",
                    Boolean::class.javaPrimitiveType
                )
                setShowSoftInputOnFocus.isAccessible = true
                setShowSoftInputOnFocus.invoke(editText, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // When focus is gained, any soft keyboard that still opened is hidden again.
        editText!!.onFocusChangeListener = View.OnFocusChangeListener { _, b ->
            if (b) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editText!!.windowToken, 0)
            }
        }
    }

    /**
     * Slides the view down by 100% of its own height, from Y offset 0 to 1.0 relative to itself.
     */
    private fun initAnimation() {
        // 初始化隐藏动画
        hideAnimation =
            TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f
            )
        hideAnimation!!.duration = 500 // 设置动画持续时间为500ms
        hideAnimation!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            // The keyboard becomes GONE on every run, but onPackup fires only if the EditText held
            // text. For example, an empty input hides the view without a callback.
            override fun onAnimationEnd(animation: Animation) {
                containerLayout!!.visibility = View.GONE
                val input = editText!!.text.toString()
                if (!TextUtils.isEmpty(input)) {
                    editText!!.setText("")
                    if (sb.isNotEmpty()) {
                        sb.delete(0, sb.length)
                    }
                    packupListener?.onPackup()
                }
            }
        })
    }

    private fun initListeners() {
        // Each lambda captures its own i, so button 7 appends "7".
        for (i in 0..9) {
            digitButtons[i]!!.setOnClickListener { appendInput(i.toString()) }
        }

        starButton!!.setOnClickListener { appendInput("*") }
        hashButton!!.setOnClickListener { appendInput("#") }
        deleteButton!!.setOnClickListener {deleteLastChar()}
        // A long press clears everything without checking the intercept action or firing search.
        // Returning true consumes the press, so no single-character delete follows.
        deleteButton!!.setOnLongClickListener {
            if (sb.isNotEmpty()) {
                sb.delete(0, sb.length)
                editText!!.setText("")
            }
            true
        }
        pasteButton!!.setOnClickListener {
            mInterceptAction?.let { interceptAction ->
                if (interceptAction()) return@setOnClickListener
            }
            val cmb: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // toString() on a missing clip yields the string "null", which the next check filters
            // out along with empty text.
            val text = cmb.primaryClip?.getItemAt(0)?.text.toString()
            if (text != "null" && text != "") {
                val data = cmb.primaryClip?.getItemAt(0)?.text?.toString()
                // Pasted text is appended directly to the EditText, bypassing the 13-character cap
                // and the search listener; sb catches up through afterTextChanged.
                editText?.setText(java.lang.StringBuilder().append(editText?.text).append(data).toString())
                editText?.setSelection(editText?.length() ?: 0)
            }
        }
        // Repeat taps within 800 ms of the last accepted tap are ignored.
        callButton!!.setOnClickListener(DebounceClickListener(callButton!!, 800, this))
        editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Any direct EditText change, including paste, clearEditText and the sync in
            // syncEditText, resynchronises sb here.
            override fun afterTextChanged(s: Editable) {
                sb = StringBuilder(s)
            }
        })
    }

    fun setCallListener(listener: CallListener?) {
        callListener = listener
    }

    fun setInterceptAction(interceptAction: () -> Boolean) {
        mInterceptAction = interceptAction
    }

    fun setPackupListener(listener: PackupListener?) {
        packupListener = listener
    }

    fun setSearchListener(listener: SearchListener?) {
        searchListener = listener
    }

    /**
     * 防止重复点击事件 时间间隔用 interval 标识
     */
    class DebounceClickListener(private val target: View, private val interval: Long, private val keyboard: CallerKeyboard) :
        View.OnClickListener {
        /**
         * Last-click time is read and written through getLongTag and setLongTag on target. With
         * interval 800, taps at 1000, 1500 and 1900 ms give the 1500 tap a gap of 500, so it is
         * ignored, and the 1900 tap a gap of 900, so it is accepted. Checkable targets skip the
         * check. The time is stored before the intercept runs, so an intercepted tap still
         * restarts the window. An empty input never reaches onCall.
         */
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()//获取系统当前时间
            val lastClickTime = getLongTag(target)//获取上一次点击的时间
            val timeD = currentTime - lastClickTime//两次点击时间间隔
            if (timeD > interval || target is Checkable) {
                //超过点击间隔后再将lastClickTime重置为当前点击时间
                setLongTag(target, currentTime)
                keyboard.mInterceptAction?.let { interceptAction ->
                    if (interceptAction()) return
                }
                keyboard.callListener?.takeIf { keyboard.sb.isNotEmpty() }?.onCall(keyboard.sb.toString())
            }
        }

    }


    // Call和search的接口的监听
    interface CallListener {
        /**
         * Receives the current contents of sb, which are never empty when called from this class.
         */
        fun onCall(num: String?)
    }

    interface SearchListener {
        /**
         * Receives the current input, which can be "" after the last character is deleted.
         */
        fun onSearch(num: String?)
    }

    interface PackupListener {
        /**
         * Called after the hide animation has cleared a non-empty input.
         */
        fun onPackup()
    }

}
