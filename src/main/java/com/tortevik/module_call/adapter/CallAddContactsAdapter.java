/*
 * Binds editable contact rows (name, phone, position) in a quick adapter and writes user edits
 * back into the list passed to the constructor. convert fills each row's three EditTexts while
 * suppressFlag is raised, so text set by code is ignored, and then installs focus listeners. On
 * each focus gain, replaceWatcher swaps in one TextWatcher that copies the text into the contact
 * at the row's current adapter position. The delete label forwards the bind-time position to the
 * OnDeleteListener set through setDeleteListener.
 */
package com.tortevik.module_call.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tortevik.module_call.R;
import com.tortevik.module_data.data.CallContacts;

import java.util.List;

/**
 * 添加联系人
 * **/
public class CallAddContactsAdapter extends BaseQuickAdapter<CallContacts,BaseViewHolder> {

    public OnDeleteListener deleteListener; //删除监听

    /**
     * Shared by all rows: it is true while convert writes field values, so watchers already
     * attached to any row skip those changes, and false otherwise.
     */
    public boolean suppressFlag = true;

    /**
     * The list given to the constructor; watchers index it by adapter position, so it must stay in
     * step with the rows shown.
     */
    public List<CallContacts> contacts;

    public CallAddContactsAdapter(int layoutResId, List<CallContacts> data) {
        super(layoutResId, data);
        contacts = data;
    }

    @Override
    public void convert(BaseViewHolder helper, final CallContacts item) {
        // Holders are kept out of recycling, so each holder's EditTexts and their tagged watchers
        // stay tied to one row.
        helper.setIsRecyclable(false);
        try {

            TextView tv_delete = (TextView) helper.getView(R.id.tv_delete);
            // Labels are 1-based: the row at position 0 reads 联系人1.
            helper.setText(R.id.tv_name_hite,"联系人"+(helper.getAdapterPosition()+1));

            EditText ed_name = (EditText)helper.getView(R.id.ed_name);

            EditText ed_phone_number = (EditText)helper.getView(R.id.ed_phone_number);

            EditText ed_position = (EditText)  helper.getView(R.id.ed_position);

            // Captured once here for the delete click; the watchers instead read
            // getAdapterPosition when the text changes.
            final int position = helper.getAdapterPosition();

            //填充数据时忽略文本变化
            suppressFlag=true;

            //名称
            if(item.getContact_name() == null){
                ed_name.setText("");
            }else{
                ed_name.setText(item.getContact_name());
            }

            //电话
            if(item.getContact_mobile() == null){
                ed_phone_number.setText("");
            }else{
                ed_phone_number.setText(item.getContact_mobile());
            }

            //职位
            if(item.getContact_position() == null){
                ed_position.setText("");
            }else{
                ed_position.setText(item.getContact_position());
            }

            //查看删除功能是否显示
            if(item.getId() == null && helper.getAdapterPosition()!=0){
                tv_delete.setVisibility(View.VISIBLE);
            }else{
                tv_delete.setVisibility(View.INVISIBLE);
            }

            // Lowered only after all three fields are filled, so text set above never reaches the
            // list.
            suppressFlag=false;

            // Watchers are attached on focus rather than here, so binding a row adds none by
            // itself.
            ed_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        // The watcher added on an earlier focus is removed before the new one is
                        // added, so only one watcher writes the value.
                        replaceWatcher(ed_name, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                try {
                                    if (!suppressFlag) {
                                        // If the row has no adapter position, get throws; the
                                        // exception is caught and printed, and the edit is not
                                        // stored.
                                        contacts.get(helper.getAdapterPosition()).setContact_name(s.toString());
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });

            ed_phone_number.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        replaceWatcher(ed_phone_number, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                try {
                                    if (!suppressFlag) {
                                        // The phone text is stored twice, through both
                                        // setContact_mobile and setMobile.
                                        contacts.get(helper.getAdapterPosition()).setContact_mobile(s.toString());
                                        contacts.get(helper.getAdapterPosition()).setMobile(s.toString());
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });

            ed_position.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if(hasFocus){
                        replaceWatcher(ed_position, new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                try {
                                    if (!suppressFlag) {
                                        contacts.get(helper.getAdapterPosition()).setContact_position(s.toString());
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });

            tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time and needs a listener set through
                    // setDeleteListener first, because a null listener throws when the label is
                    // clicked.
                    deleteListener.onDelete(position);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Keeps the current watcher in the EditText's tag under the key R.id.ed_name for all three
     * fields, and detaches the watcher found there before adding the new one, so repeated focus
     * never stacks watchers.
     */
    private static void replaceWatcher(EditText editText, TextWatcher watcher) {
        Object old = editText.getTag(R.id.ed_name);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        editText.setTag(R.id.ed_name, watcher);
        editText.addTextChangedListener(watcher);
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * onDelete receives the row position captured when the row was bound.
     */
    public interface OnDeleteListener {
        void onDelete(int position);
    }
}
