/*
 * Shows the customer details linked to an incoming call's phone number. initView reads the number
 * from the intent extra and sets up the header. onInitData requests the call info through the view
 * model, showing a loading state until the observer dismisses it. bindUserInfo picks a set of
 * fixed field keys by customer type, moves the matching entries out of the returned field list
 * into a map that fills the header text views, and hands the remaining entries to a recycler list.
 * mPhoneNumber is the only state these steps share; if it is not set before onInitData runs, no
 * request is made.
 */
package com.tortevik.yuekehu_mini.incoming_call

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.network.AccountNetwork
import app.user.repository.AccountRepository
import app.user.storage.UserPrefs
import app.util.bindToLifecycle
import app.util.isBlankText
import app.util.orDashDefault
import app.util2.LogUtils
import com.tortevik.module_common.base.BaseActivity
import com.tortevik.module_common.data.network.BaseObserver
import com.tortevik.module_data.data.CallCustomerInformation
import com.tortevik.module_data.data.CallCustomerInformationBean
import com.tortevik.module_user.vmodel.UserViewModel
import com.tortevik.module_user.vmodel.factory.UserModelFactory
import com.tortevik.yuekehu_mini.R
import com.tortevik.yuekehu_mini.databinding.ActivityShowIncomingCallUserDataBinding
import com.tortevik.yuekehu_mini.incoming_call.adapter.IncomingUserDataListAdapter

class ShowIncomingUserInfoActivity : BaseActivity<ActivityShowIncomingCallUserDataBinding>() {

    /**
     * Built on first access, which happens in onInitData; the factory wires the repository from
     * the network and prefs singletons.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, UserModelFactory(AccountRepository.getInstance(AccountNetwork.getInstance(), UserPrefs())))[
            UserViewModel::class.java
        ]
    }

    /**
     * field_short keys for custom_type 1; the order matters because bindUserInfo reads indexes 0
     * to 4 as name, phone, gender, status and grade.
     */
    private val mTypeList1 = arrayOf("custom_name", "mobile", "custom_gender", "custom_status_name", "custom_grade_name")
    /**
     * Keys for custom_type 2; index 2 is the contact position shown in tv4.
     */
    private val mTypeList2 = arrayOf("custom_name", "mobile", "contact_position", "custom_status_name", "custom_grade_name")

    /**
     * Keys used when custom_type is neither 1 nor 2 and is_koios_mobile is 1; indexes 0 to 2 fill
     * tv8/tv9, tv7 and tv6.
     */
    private val mKoios = arrayOf("mobile", "custom_status_name", "custom_grade_name")

    override fun bindViews() {

    }

    override fun initView() {
        intent?.let {
            mPhoneNumber = it.getStringExtra("incoming_phone_num")
        }
        getViewBinding().header.apply {
            leftArrow.run {
                visibility = View.VISIBLE
                // The back arrow closes this activity, and repeat taps within 800 ms are ignored.
                setOnClickListener(ThrottledClickListener(this, 800L, this@ShowIncomingUserInfoActivity))
            }

            tvTitle.run {
                visibility = View.VISIBLE
                text = "资料信息"
            }
        }
    }

    override fun onInitData() {
        // isEmpty is also true for null, so the non-null assertion below cannot fail.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            return
        }
        val fetchCallInfo = userViewModel.fetchCallInfo(mapOf("mobile" to mPhoneNumber!!))
        bindLoading(fetchCallInfo)
        fetchCallInfo.bindToLifecycle(this).subscribe(object : BaseObserver<CallCustomerInformationBean>() {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onSuccess(data: CallCustomerInformationBean) {
                bindUserInfo(data)
            }

            // Also clears the loading state that bindLoading started for this request.
            override fun disLoadingDialog() {
                super.disLoadingDialog()
                dismissLoading()
            }
        })
    }

    override fun createViewBinding(): ActivityShowIncomingCallUserDataBinding {
        return ActivityShowIncomingCallUserDataBinding.inflate(layoutInflater)
    }

    private var mPhoneNumber: String? = null

    @RequiresApi(Build.VERSION_CODES.N)
    private fun bindUserInfo(data: CallCustomerInformationBean?) {
        LogUtils.log("data========$data")
        // A null bean or an empty field list leaves the screen as it was.
        if (data == null || data.data.isNullOrEmpty()) {
            return
        }
        getViewBinding().emptyView.root.visibility = View.GONE
        getViewBinding().layout3.visibility = View.VISIBLE

        // For example, custom_type 3 with is_koios_mobile 1 uses mKoios, while custom_type 3 with
        // is_koios_mobile 0 returns here, after the empty view has already been hidden.
        val mTypeCurr = when (data.custom_type) {
            1 -> {
                mTypeList1
            }
            2 -> {
                mTypeList2
            }
            else -> {
                if (1 == data.is_koios_mobile) {
                    mKoios
                } else {
                    return
                }
            }
        }

        LogUtils.log("mTypeCurr1====$mTypeCurr")
        if (mTypeCurr.isNullOrEmpty()) {
            return
        }

        LogUtils.log("mTypeCurr2====$mTypeCurr")

        // Keyed by field_short, so the text views below look entries up through mTypeCurr[index].
        val infoList = mutableMapOf<String, CallCustomerInformation>()

        // 固定字段移入 infoList，其余字段留在列表中展示
        val iterator = data.data.iterator()
        // Matched fields are removed from data.data (the copy-on-write list's iterator walks a
        // snapshot and can't remove) so that it ends up holding only the fields the list adapter
        // should show; a field_short seen twice keeps the last entry.
        while (iterator.hasNext()) {
            val ii = iterator.next()
            if (!mTypeCurr.contains(ii.field_short)) {
                continue
            }
            infoList[ii.field_short] = ii
            data.data.remove(ii)
        }

        LogUtils.log("=======1====$infoList")
        LogUtils.log("=======2====${data.data}")

        // The block holding tv1 to tv5 is shown only for customer types 1 and 2.
        getViewBinding().layout2.visibility = if (data.custom_type == 1 || data.custom_type == 2) {
            View.VISIBLE
        } else {
            View.GONE
        }

        getViewBinding().run {
            when (data.custom_type) {
                1 -> {
                    //客户姓名
                    tv1.text = infoList[mTypeCurr[0]]?.value?.orDashDefault() ?: "---"
                    //电话号码
                    tv5.text = infoList[mTypeCurr[1]]?.value?.orDashDefault() ?: "---"
                    //性别
                    val lxrFlag = if (infoList[mTypeCurr[2]]?.value?.let { isBlankText(it) } ?: true) "" else "(${infoList[mTypeCurr[2]]?.value})"
                    // A gender value "F" becomes "(F)"; a missing or blank value gives an empty
                    // string rather than a dash.
                    tv4.text = lxrFlag
                    //状态
                    tv3.text = infoList[mTypeCurr[3]]?.value?.orDashDefault() ?: "---"
                    //项目级次
                    tv2.text = infoList[mTypeCurr[4]]?.value?.orDashDefault() ?: "---"
                }
                // Name and phone come from the first customer contact, not from the field map, so
                // keys 0 and 1 here are only removed from the list.
                2 -> {
                    //客户姓名
                    tv1.text = data.customer_contacts.getOrNull(0)?.contact_name?.orDashDefault() ?: "---"

                    //电话号码
                    tv5.text = data.customer_contacts.getOrNull(0)?.contact_mobile?.orDashDefault() ?: "---"

                    //联系人职位
                    tv4.text = infoList[mTypeCurr[2]]?.value?.orDashDefault() ?: "---"

                    //状态
                    tv3.text = infoList[mTypeCurr[3]]?.value?.orDashDefault() ?: "---"

                    //项目级次
                    tv2.text = infoList[mTypeCurr[4]]?.value?.orDashDefault() ?: "---"
                }
                else -> {
                    if (1 == data.is_koios_mobile) {
                        // In this case tv8 shows the field's label and tv9 its value.
                        layout1.visibility = View.VISIBLE
                        tv8.text = infoList[mTypeCurr[0]]?.name?.orDashDefault() ?: "---"
                        tv9.text = infoList[mTypeCurr[0]]?.value?.orDashDefault()?.orDashDefault() ?: "---"

                        //状态
                        tv7.text = infoList[mTypeCurr[1]]?.value?.orDashDefault() ?: "---"

                        //项目级次
                        tv6.text = infoList[mTypeCurr[2]]?.value?.orDashDefault() ?: "---"
                    } else {
                        return
                    }
                }
            }
        }

        // data.data no longer holds the fields placed above, so the list shows only the rest.
        val adapter2 = IncomingUserDataListAdapter(R.layout.item_incoming_call_user_data_list, data.data)
        getViewBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ShowIncomingUserInfoActivity)
            this.adapter = adapter2
        }
    }
}
