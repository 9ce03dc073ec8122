/*
 * Loads one customer's detail and fills the card; the extras give the customer id and an initial
 * type, and the view model comes from CustomerModelFactory. initView prepares the header, the
 * folded extra-field list and the two record tabs, onInitData requests the detail, and showDetail
 * fills everything from the response. The lists fields and contacts are shared with their adapters
 * and the contact arrows, so they are cleared and refilled in place rather than replaced.
 * bindViews wires back, the fold toggle and the previous/next contact arrows.
 */
package com.tortevik.yuekehu_mini.customer

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.customer.adapter.ContactsPagerAdapter
import com.tortevik.yuekehu_mini.customer.adapter.MoreInfoAdapter
import com.tortevik.yuekehu_mini.customer.data.entity.CustomDetail
import com.tortevik.yuekehu_mini.customer.data.entity.CustomerContacts
import com.tortevik.yuekehu_mini.customer.data.entity.FieldEntity
import com.tortevik.yuekehu_mini.customer.vmodel.CustomerViewModel
import com.tortevik.yuekehu_mini.customer.vmodel.factory.CustomerModelFactory
import com.tortevik.yuekehu_mini.databinding.ActivityCustomDetailBinding
import com.tortevik.yuekehu_mini.task.adapter.MyPageAdapter
import app.customer.color.StateColorResolver
import app.customer.repository.CustomerRepository
import app.util.applyTextStyle
import app.util.bindToLifecycle
import app.util.isZero
import app.util.maskName
import app.util2.ToastUtils

/**
 * 客户详情: the customer's card (name, type, status, grade, sex, phone or contacts, wechat,
 * address), its extra fields (field_list, folded), and two tabs with the customer's call
 * records and follow-up records. Started with the extras "id" (customer id, Int) and
 * "custom_type" (1 personal, 2 enterprise).
 */
class CustomerActivity : BaseActivity<ActivityCustomDetailBinding>() {

    /**
     * Paired by index with fragments: the call tab comes first, the log tab second.
     */
    private val tabTitles = arrayOf("通话记录", "跟进记录")

    /**
     * Kept as a string built from the Int extra, so a missing "id" becomes "0".
     */
    private var customerId = ""
    /**
     * Starts from the extra and is overwritten by the detail's customType when the response has
     * one.
     */
    private var customType = 1

    /**
     * Set in initView; onInitData and showDetail depend on it already being assigned.
     */
    private lateinit var customerViewModel: CustomerViewModel

    /**
     * The same list instance is given to MoreInfoAdapter, so it must be mutated and then notified,
     * never reassigned.
     */
    private val fields: MutableList<FieldEntity> = ArrayList()
    private lateinit var moreInfoAdapter: MoreInfoAdapter

    /**
     * Backs the contacts pager and bounds the next-contact arrow.
     */
    private val contacts: MutableList<CustomerContacts> = ArrayList()

    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun createViewBinding(): ActivityCustomDetailBinding {
        return ActivityCustomDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getIntExtra falls back to 0 for the id and 1 (personal) for the type when an extra is
        // absent.
        customerId = intent.getIntExtra("id", 0).toString()
        customType = intent.getIntExtra("custom_type", 1)

        // ViewModelProvider keeps one CustomerViewModel per activity across configuration changes;
        // the factory supplies its repository.
        customerViewModel = ViewModelProvider(
            this,
            CustomerModelFactory(CustomerRepository.getInstance(app.customer.repo.CustomerRepository.getInstance()))
        )[CustomerViewModel::class.java]

        viewBinding.commonHeader.leftArrow.visibility = View.VISIBLE
        viewBinding.commonHeader.tvTitle.visibility = View.VISIBLE
        viewBinding.commonHeader.tvTitle.text = "客户详情"

        // Shows the icon from the extra at once; showDetail may replace it with the server's type.
        showCustomType(customType)

        // Extra fields stay folded until the "more" row is tapped.
        moreInfoAdapter = MoreInfoAdapter(R.layout.item_more_info, fields)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.adapter = moreInfoAdapter
        // Also sets the initial "展开" label and an unrotated arrow.
        showMoreInfo(false)

        // The customer id travels to both record tabs under the key "task_id".
        fragments.add(CustomCallFragment.newInstance(customerId))
        fragments.add(CustomLogFragment.newInstance(customerId))
        viewBinding.viewPager1.adapter = MyPageAdapter(fragments, tabTitles, supportFragmentManager)
        // Keeps both record pages alive, so switching tabs does not recreate them.
        viewBinding.viewPager1.offscreenPageLimit = 2
        viewBinding.pagerIndicator.setViewPager(viewBinding.viewPager1)
    }

    override fun onInitData() {
        // The subscription is tied to this activity's lifecycle; only a successful response fills
        // the card.
        customerViewModel.fetchCustomerDetail(customerId).bindToLifecycle(this)
            .subscribe(object : BaseObserver<CustomDetail>() {
                override fun onSuccess(t: CustomDetail) {
                    showDetail(t)
                }
            })
    }

    override fun bindViews() {
        viewBinding.commonHeader.leftArrow.setOnClickListener { finish() }

        viewBinding.relativeLayout1.setOnClickListener {
            // Toggles based on the list's current visibility: hidden opens it, visible folds it.
            showMoreInfo(viewBinding.recyclerView.visibility != View.VISIBLE)
        }

        viewBinding.imageButton1.setOnClickListener {
            val current = viewBinding.viewPager2.currentItem
            // Stops at the first contact; index 0 is the lower bound.
            if (current > 0) viewBinding.viewPager2.currentItem = current - 1
        }
        viewBinding.imageButton2.setOnClickListener {
            val current = viewBinding.viewPager2.currentItem
            // Stops at the last contact; with no contacts, size - 1 is -1, so nothing moves.
            if (current < contacts.size - 1) viewBinding.viewPager2.currentItem = current + 1
        }
    }

    /**
     * 2 is an enterprise customer; every other value is a personal one.
     */
    private fun showCustomType(type: Int) {
        when (type) {
            2 -> viewBinding.imageView.setImageResource(2131230853)
            else -> viewBinding.imageView.setImageResource(2131230854)
        }
    }

    private fun showMoreInfo(show: Boolean) {
        viewBinding.recyclerView.visibility = if (show) View.VISIBLE else View.GONE
        viewBinding.textView5.text = if (show) "收起" else "展开"
        // Open shows "收起" and turns the arrow 180 degrees; folded shows "展开" at 0.
        viewBinding.textView4.rotation = if (show) 180f else 0f
    }

    private fun showDetail(detail: CustomDetail) {
        // A null type leaves the extra's type and icon in place.
        detail.customType?.let {
            customType = it
            showCustomType(it)
        }
        viewBinding.textView6.text = orPlaceholder(detail.customName)
        viewBinding.textView3.text = orPlaceholder(detail.customStatusName)
        viewBinding.textView2.text = orPlaceholder(detail.customGradeName)
        // Sex 1 is "男", 2 is "女", and any other value or null shows "---".
        viewBinding.textView9.text = when (detail.sex) {
            1 -> "男"
            2 -> "女"
            else -> "---"
        }
        viewBinding.textView10.text = orPlaceholder(detail.wechat)
        viewBinding.textView1.text = orPlaceholder(detail.customAddr)

        // The number is shown in full only when show_status is 0.
        val showFull = detail.showStatus == 0
        val mobile = detail.mobile ?: ""
        // Example: show_status 1 and mobile set gives the masked number; an empty mobile gives
        // "---" whatever the status.
        viewBinding.textView7.text = if (showFull || mobile.isEmpty()) orPlaceholder(mobile) else mobile.maskName()
        // Copies exactly the form on screen; with no number nothing is copied, but the long press
        // is still consumed.
        viewBinding.relativeLayout2.setOnLongClickListener {
            if (mobile.isNotEmpty()) {
                copyNumber(if (showFull) mobile else mobile.maskName())
            }
            true
        }
        val phoneState = detail.phone_state
        // The badge appears only for a non-null, non-zero phone_state; its colours and message
        // come from StateColorResolver.
        if (phoneState != null && !phoneState.isZero()) {
            viewBinding.textView8.visibility = View.VISIBLE
            val stateColor = StateColorResolver.findColorByStateCode(phoneState)
            val colorParams = stateColor.colorParams
            viewBinding.textView8.applyTextStyle(
                colorParams.bgColor,
                1,
                colorParams.strokeColor,
                2f,
                stateColor.stateParams.phone_state_msg,
                colorParams.textColor
            ) { }
        } else {
            viewBinding.textView8.visibility = View.GONE
        }

        // An enterprise customer with contacts shows them in the pager instead of a single phone.
        contacts.clear()
        // Cleared first so a repeated showDetail does not duplicate contacts.
        detail.customerContacts?.let { contacts.addAll(it) }
        // Any contacts switch the card from the single-number row to the contacts pager.
        if (contacts.isNotEmpty()) {
            viewBinding.relativeLayout3.visibility = View.VISIBLE
            viewBinding.relativeLayout2.visibility = View.GONE
            val pagerAdapter = ContactsPagerAdapter(this, contacts)
            pagerAdapter.setItemClickListener(object : ContactsPagerAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Tapping a contact moves the pager onto it.
                    viewBinding.viewPager2.currentItem = position
                }
            })
            pagerAdapter.setItemLongClickListener(object : ContactsPagerAdapter.OnItemLongClickListener {
                override fun onItemLongClick(position: Int) {
                    val contact = contacts[position]
                    // Each contact follows its own show_status, with the same rule as the main
                    // number.
                    copyNumber(if (contact.show_status == 0) contact.mobile else contact.mobile.maskName())
                }
            })
            // A fresh adapter is attached on every showDetail call.
            viewBinding.viewPager2.adapter = pagerAdapter
        } else {
            viewBinding.relativeLayout3.visibility = View.GONE
            viewBinding.relativeLayout2.visibility = View.VISIBLE
        }

        fields.clear()
        detail.fieldList?.let { fields.addAll(it) }
        // The adapter already holds this list, so a notify is enough to redraw it.
        moreInfoAdapter.notifyDataSetChanged()
        // The "more" row is hidden when there are no extra fields.
        viewBinding.relativeLayout1.visibility = if (fields.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun copyNumber(number: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setText(number)
        ToastUtils.showToast("号码复制成功")
    }

    private fun orPlaceholder(text: String?): String {
        // isEmpty is true for null and "", so text!! only runs on a non-empty string;
        // whitespace-only text is shown as is.
        return if (TextUtils.isEmpty(text)) "---" else text!!
    }
}
