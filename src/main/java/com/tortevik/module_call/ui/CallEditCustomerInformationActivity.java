/*
 * Edits a called customer's details: initView reads a CallEntity from the intent,
 * loadCustomerInformation fetches the customer record for its mobile, and bindCustomerInformation
 * fills the id fields, the name box and the contact rows. The save button posts these as JSON
 * through CallService. The close button ends through returnCallResult, and so does the save button
 * on success, on failure or when ids are missing. The contacts list is shared by the adapter, the
 * add button, the delete listener and the save step. The id fields filled during binding decide
 * whether saving is possible.
 */
package com.tortevik.module_call.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.tortevik.module_call.R;
import com.tortevik.module_call.adapter.CallAddContactsAdapter;
import com.tortevik.module_call.databinding.ActivityCallEditCustomerInformationBinding;
import com.tortevik.module_call.vmodel.CallViewModel;
import com.tortevik.module_call.vmodel.factory.CallModelFactory;
import com.tortevik.module_common.base.BaseActivity;
import com.tortevik.module_common.data.network.BaseObserver;
import com.tortevik.module_common.data.network.BaseResponse;
import com.tortevik.module_common.entity.CallEntity;
import com.tortevik.module_data.data.CallContacts;
import com.tortevik.module_data.data.CallCustomerInformation;
import com.tortevik.module_data.data.CallCustomerInformationBean;

import app.call.CallService;
import app.call.repo.CallRepository;
import app.call.util.ContactUtils;
import app.util.StringKt;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CallEditCustomerInformationActivity extends BaseActivity<ActivityCallEditCustomerInformationBinding> {

    /**
     * Backing list handed to the adapter. The add button, the delete listener and the save step
     * all work on this same object. The add button keeps it at no more than 30 rows.
     */
    public ArrayList<CallContacts> contacts = new ArrayList<>();

    public CallViewModel viewModel;
    public CallEntity callEntity;
    public CallAddContactsAdapter contactsAdapter;

    /**
     * These ids stay null until bindCustomerInformation finds a matching non-null field. Saving
     * needs all five, plus customType, to be non-null.
     */
    public String numberId = null;
    public String taskId = null;
    public String companySeaId = null;
    public String callLogId = null;
    public String koiosMobileId = null;
    public String customType = null;
    public String mobile = null;
    public String connectResult = null;// 拨打结果
    public String customStatus = null;
    public String customGrade = null;
    public String customName = null;
    public String missedStatus = null;
    public int showStatus = 0;

    @Override
    public ActivityCallEditCustomerInformationBinding createViewBinding() {
        return ActivityCallEditCustomerInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onInitData() {
    }

    @Override
    public void bindViews() {
        // Closing sends the result back without saving. Like the other buttons, it only acts when
        // ContactUtils.canTriggerClick() allows the tap.
        mViewBinding.imgSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContactUtils.canTriggerClick()) {
                    returnCallResult();
                }
            }
        });
        mViewBinding.tvAddContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContactUtils.canTriggerClick()) {
                    // The adapter exists only after loading returned a customer whose type is not
                    // 1, so before that, or for type 1, this button does nothing.
                    if (contactsAdapter != null) {
                        // Adds one blank row. For example, with 29 rows a tap makes 30, and the
                        // next tap shows the limit toast instead.
                        if (contacts.size() < 30) {
                            CallContacts contacts1 = new CallContacts();
                            contacts.add(contacts1);
                            contactsAdapter.notifyDataSetChanged();
                            // Scrolls so the new blank row at the end is visible.
                            mViewBinding.recyclerView.scrollToPosition(contactsAdapter.getItemCount() - 1);
                        } else {
                            ToastUtils.INSTANCE.showToast("最多只能添加30个客户");
                        }
                    }
                }
            }
        });
        mViewBinding.btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContactUtils.canTriggerClick()) {
                    // The name is read from the edit box at tap time, so typed changes win over
                    // the loaded value.
                    customName = mViewBinding.edName.getText().toString();
                    // Only type "2" requires a non-empty name; the check stops here without
                    // closing the screen.
                    if (customType != null && customType.equals(String.valueOf(2)) && TextUtils.isEmpty(customName)) {
                        ToastUtils.INSTANCE.showToast("请填写客户名称");
                        return;
                    }
                    // If any required id is null, no request is sent; the user sees a toast and
                    // the screen closes.
                    if (numberId != null && taskId != null && companySeaId != null && callLogId != null && koiosMobileId != null
                            && customType != null) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("number_id", numberId);
                        hashMap.put("task_id", taskId);
                        hashMap.put("company_sea_id", companySeaId);
                        hashMap.put("call_log_id", callLogId);
                        hashMap.put("koios_mobile_id", koiosMobileId);
                        hashMap.put("custom_type", customType);
                        hashMap.put("mobile", mobile);
                        hashMap.put("connect_result", connectResult);
                        hashMap.put("custom_status", customStatus);
                        hashMap.put("custom_grade", customGrade);
                        hashMap.put("custom_name", customName);
                        hashMap.put("missed_status", missedStatus);
                        ArrayList<Object> contactList = new ArrayList<>();
                        // Rows whose contact_mobile is empty are dropped, so blank rows added but
                        // never filled are not sent. Each kept row is serialized whole, including
                        // the unmasked number copied into its mobile field at load.
                        for (int i = 0; i < contacts.size(); i++) {
                            if (!TextUtils.isEmpty(contacts.get(i).getContact_mobile())) {
                                contactList.add(contacts.get(i));
                            }
                        }
                        hashMap.put("contact_arr", contactList);
                        RequestBody requestBody = RequestBody.create(MediaType.
                                        parse("application/json; charset=utf-8"),
                                new Gson().toJson(hashMap));

                        // The request runs on the io scheduler and reports on the main thread. It
                        // is disposed with the activity lifecycle, so no callback runs after the
                        // screen is gone.
                        new CallService().updateCustomerInformation(requestBody).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(CallEditCustomerInformationActivity.this)))
                                .subscribe(new BaseObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        returnCallResult();
                                    }

                                    // A server-side failure still closes the screen, the same as
                                    // success, so the user leaves the page whether or not the save
                                    // worked.
                                    @Override
                                    public void onServerFailure(BaseResponse<Object> response) {
                                        super.onServerFailure(response);
                                        returnCallResult();
                                    }

                                    @Override
                                    public void onSuccessData(BaseResponse<Object> response) {
                                        super.onSuccessData(response);
                                        ToastUtils.INSTANCE.showToast(response.getMsg());
                                    }

                                    @Override
                                    public void onRxFailure(Throwable e) {
                                        super.onRxFailure(e);
                                        returnCallResult();
                                    }

                                });
                    } else {
                        ToastUtils.INSTANCE.showToast("无法提交，参数不满足");
                        returnCallResult();
                    }
                }
            }
        });
    }

    // 弹出的时候返回结果给上一个页面
    public final void returnCallResult(){
        Intent intent = new Intent();
        // Only a type "2" call with a non-empty callLogId adds the "id" extra. The result code is
        // 100 in every case.
        if(callEntity.getType() != null && callEntity.getType().equals(String.valueOf(2))){
            if(!TextUtils.isEmpty(callLogId)){
                intent.putExtra("id",callLogId);
            }
        }
        setResult(100, intent);
        finish();
    }

    @Override
    public void initView() {
        // Without the entity nothing else can run, so the screen finishes at once; the return
        // skips the rest of setup.
        callEntity = (CallEntity) getIntent().getSerializableExtra("COMMON_CALL_INTENT_ENTITY");
        if(callEntity == null){
            finish();
            return;
        }
        mobile = callEntity.getMobile();
        // The intent's type is only a first value; bindCustomerInformation replaces it with the
        // server's type.
        customType = callEntity.getCustom_type();

        // The view model comes from the factory, built over the CallService and CallRepository
        // instances.
        CallModelFactory factory = new CallModelFactory(CallRepository.getInstance(CallService.getInstance()));
        viewModel = new ViewModelProvider(this, factory).get(CallViewModel.class);

        // With no mobile nothing loads. The adapter then stays null, so adding does nothing, and
        // the ids stay null, so saving shows a toast and closes.
        if (mobile != null) {
            // 加载客户信息
            loadCustomerInformation(callEntity);
        }
    }

    public final void loadCustomerInformation(CallEntity callEntity){
        // from_id and from_type stay null when the entity lacks a task id or type, and are passed
        // on as null.
        String from_id = null;
        String from_type = null;
        if(callEntity.getTask_id() != null){
            from_id = callEntity.getTask_id();
        }
        if(callEntity.getType() != null){
            from_type = callEntity.getType();
        }

        viewModel.fetchCustomerInfo(mobile, customType, from_id, from_type).subscribeOn(
                        Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(CallEditCustomerInformationActivity.this)))
                .subscribe(new BaseObserver<CallCustomerInformationBean>() {
                    @Override
                    public void onSuccess(CallCustomerInformationBean callCustomerInformationBean) {
                        // 获取显示状态
                        showStatus = callCustomerInformationBean.getShow_status();
                        // 绑定信息
                        bindCustomerInformation(callCustomerInformationBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void disLoadingDialog() {
                        super.disLoadingDialog();
                        dismissLoading();
                    }

                });
    }

    public final void bindCustomerInformation(CallCustomerInformationBean callCustomerInformationBean){
        // 绑定基础信息
        customType = String.valueOf(callCustomerInformationBean.getCustom_type());
        // Reset so that a record without a custom_name field leaves the name box empty instead of
        // keeping an earlier value.
        customName = "";
        List<CallCustomerInformation> list =  callCustomerInformationBean.getData();
        // A recognised field whose value is null is skipped, and its variable keeps its old
        // value, which may be null. A null id then makes the save button show an error and close
        // without saving.
        for ( CallCustomerInformation customer : list) {
            // Each entry is matched by its field_short key; entries with keys not listed here are
            // ignored.
            if(customer.getField_short().equals("custom_name")){
                if(customer.getValue() != null){
                    customName = customer.getValue();
                }
                continue;
            }
            if(customer.getField_short().equals("number_id")){
                if(customer.getValue() != null){
                    numberId = customer.getValue();
                }
                continue;
            }
            if(customer.getField_short().equals("company_sea_id")){
                if(customer.getValue() != null){
                    companySeaId = customer.getValue();
                }
                continue;
            }
            if(customer.getField_short().equals("call_log_id")){
                if(customer.getValue() != null){
                    callLogId = customer.getValue();
                }
                continue;
            }
            if(customer.getField_short().equals("koios_mobile_id")){
                if(customer.getValue() != null){
                    koiosMobileId = customer.getValue();
                }
                continue;
            }
            if(customer.getField_short().equals("task_id")){
                if(customer.getValue() != null){
                    taskId = customer.getValue();
                }
                continue;
            }
        }
        mViewBinding.edName.setText(customName);
        // Type 1 hides the company section and never builds the adapter, so the contact controls
        // stay inactive.
        if (callCustomerInformationBean.getCustom_type() == 1) {
            mViewBinding.liniearLayoutCompany.setVisibility(View.GONE);
        } else {
            mViewBinding.liniearLayoutCompany.setVisibility(View.VISIBLE);
            List<CallContacts> customerContactsList = callCustomerInformationBean.getCustomer_contacts();
            if (customerContactsList != null) {
                // Loaded contacts are appended to the shared list that already backs the adapter
                // and the save step.
                for (CallContacts contacts : customerContactsList) {
                    String countNumber = contacts.getContact_mobile();
                    // 显示号码按状态脱敏，原号码保存在 mobile 中
                    contacts.setContact_mobile(TextUtils.equals(""+contacts.getShow_status(),"0") ? countNumber
                            : StringKt.maskName(countNumber));
                    // Keeps the unmasked number in mobile, because contact_mobile may now hold
                    // only the masked display text.
                    contacts.setMobile(countNumber);
                    this.contacts.add(contacts);
                }
            }
            // 联系人列表
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            mViewBinding.recyclerView.setLayoutManager(layoutManager);
            // The adapter wraps the same list object, so later adds and removes show up after
            // notifyDataSetChanged.
            contactsAdapter = new CallAddContactsAdapter(R.layout.call_item_add_contactslayout, contacts);
            if(contactsAdapter != null){
                contactsAdapter.setDeleteListener(contactDeleteListener);
            }
            mViewBinding.recyclerView.setAdapter(contactsAdapter);
        }
    }

    public CallAddContactsAdapter.OnDeleteListener contactDeleteListener = new CallAddContactsAdapter.OnDeleteListener(){

        @Override
        public void onDelete(int position) {
            // Removal happens only while two or more rows exist, so the last row can never be
            // deleted. For example, with one row a delete tap is ignored.
            if(contacts.size() >= 2){
                contacts.remove(position);
                contactsAdapter.notifyDataSetChanged();
            }
        }
    };
}
