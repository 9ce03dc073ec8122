/*
 * Data holder for a customer record: type and status flags, the field entries in data, the contact
 * list and a min value, each with a getter and setter. getShareData builds a list for sharing from
 * whatever list of field entries it is given, not from the data field, so callers pass the list in
 * explicitly.
 */
package com.tortevik.module_data.data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallCustomerInformationBean {

    private int custom_type;
    private int is_custom;

    private int show_status;

    private int is_koios_mobile;

    private int custom_type_num;

    /**
     * Copy-on-write list: iterators see a snapshot, so the list can change while it is being
     * walked without ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<CallCustomerInformation> data;

    private List<CallContacts> customer_contacts;   //联系人列表

    private int min;

    public int getCustom_type() {
        return custom_type;
    }

    public int getCustom_type_num() {
        return custom_type_num;
    }

    public List<CallContacts> getCustomer_contacts() {
        return customer_contacts;
    }

    public CopyOnWriteArrayList<CallCustomerInformation> getData() {
        return data;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public int getIs_koios_mobile() {
        return is_koios_mobile;
    }

    public int getMin() {
        return min;
    }
    //分享展示数据 ：排除基础信息字段，只保留其余需要展示的字段
    public List<CallCustomerInformation> getShareData(List<CallCustomerInformation> data) {
        // Returns a new list and leaves the input unchanged. Every item needs a non-null
        // field_short, since equals is called on it.
        List<CallCustomerInformation> list = new ArrayList<>();
        for (CallCustomerInformation item : data) {
            // Drops the twelve base-information keys named here. Example: entries keyed mobile
            // (shown), remark (is_show 1) and note (is_show 0) yield a list holding only the
            // remark entry.
            if (!item.getField_short().equals("mobile")
                    && !item.getField_short().equals("custom_name")
                    && !item.getField_short().equals("custom_birthday")
                    && !item.getField_short().equals("custom_gender")
                    && !item.getField_short().equals("custom_status_name")
                    && !item.getField_short().equals("custom_grade_name")
                    && !item.getField_short().equals("company_name")
                    && !item.getField_short().equals("contact_position")
                    && !item.getField_short().equals("trade")
                    && !item.getField_short().equals("scale")
                    && !item.getField_short().equals("number_source")
                    && !item.getField_short().equals("connect_result")) {
                if (item.getIs_show() == 1) {
                    list.add(item);
                }
            }
        }
        return list;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setCustom_type(int custom_type) {
        this.custom_type = custom_type;
    }

    public void setCustom_type_num(int custom_type_num) {
        this.custom_type_num = custom_type_num;
    }

    public void setCustomer_contacts(List<CallContacts> customer_contacts) {
        this.customer_contacts = customer_contacts;
    }

    public void setData(CopyOnWriteArrayList<CallCustomerInformation> data) {
        this.data = data;
    }

    public void setIs_custom(int is_custom) {
        this.is_custom = is_custom;
    }

    public void setIs_koios_mobile(int is_koios_mobile) {
        this.is_koios_mobile = is_koios_mobile;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    @Override
    public String toString() {
        // min is not included in the output.
        return "CallCustomerInformationBean{" +
                "custom_type=" + custom_type +
                ", is_custom=" + is_custom +
                ", show_status=" + show_status +
                ", is_koios_mobile=" + is_koios_mobile +
                ", custom_type_num=" + custom_type_num +
                ", data=" + data +
                ", customer_contacts=" + customer_contacts +
                '}';
    }
}
