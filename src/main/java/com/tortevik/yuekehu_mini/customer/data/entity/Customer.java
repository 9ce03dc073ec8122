/*
 * Holds customer rows together with a paging wrapper, CustomerList, whose list contains Customer
 * objects. Unlike the other entity classes, these fields carry no @SerializedName, so a
 * reflection-based mapper such as Gson with its default naming matches JSON keys spelled exactly
 * like the snake_case field names. The accessors keep those underscores too. Every numeric field
 * except custom_type is a primitive int, so an absent key leaves 0 rather than null.
 */
package com.tortevik.yuekehu_mini.customer.data.entity;

import java.util.List;

public class Customer {

    /**
     * Because id is an int, a record without an id reads as 0, which cannot be told apart from a
     * real 0.
     */
    private int id;
    /**
     * For an int field, Gson skips a JSON null and leaves 0, but a non-numeric string such as
     * "abc" makes parsing throw.
     */
    private int task_id;
    /**
     * custom_type is the only boxed number in Customer, so it alone can tell a missing value
     * (null) apart from 0, and unboxing it needs a null check.
     */
    private Integer custom_type;
    private int number_type;
    private int create_id;
    private String custom_name;
    private int sex;
    private String mobile;
    private int call_number;
    private String custom_status;
    private String custom_grade;
    private String custom_status_name;
    private String custom_grade_name;
    /**
     * As in CustomDetail, call_id is a String while call_log_id is numeric, here a primitive int.
     */
    private String call_id;
    private int call_log_id;
    private String company_name;
    private String trade;
    private String industry_name;
    private String field4;
    private String field5;
    private String abbreviation;
    private String remarks;
    private String last_name;
    private String user_nickname;
    private String create_name;
    /**
     * create_time, update_time and input_time are Strings here, although CustomDetail holds
     * create_time and update_time as Integers. A numeric JSON value is still accepted and stored
     * as its text, so 42 becomes "42".
     */
    private String create_time;
    private String update_time;
    private String input_time;
    private String custom_addr;
    private String street;
    private int data_type;
    private int show_status;
    private int data_source;
    /**
     * customer_id is a String kept apart from the int id above, and nothing in this class links
     * the two.
     */
    private String customer_id;
    private int user_id;
    private int last_id;

    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Accessor names keep the field underscores, such as getCall_id, so tools that derive bean
     * property names from getters see call_id.
     */
    public String getCall_id() {
        return call_id;
    }

    public int getCall_log_id() {
        return call_log_id;
    }

    public int getCall_number() {
        return call_number;
    }

    public String getCompany_name() {
        return company_name;
    }

    public int getCreate_id() {
        return create_id;
    }

    public String getCreate_name() {
        return create_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCustom_addr() {
        return custom_addr;
    }

    public String getCustom_grade() {
        return custom_grade;
    }

    public String getCustom_grade_name() {
        return custom_grade_name;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public String getCustom_status() {
        return custom_status;
    }

    public String getCustom_status_name() {
        return custom_status_name;
    }

    /**
     * May return null, so assigning the result to an int throws NullPointerException.
     */
    public Integer getCustom_type() {
        return custom_type;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public int getData_source() {
        return data_source;
    }

    public int getData_type() {
        return data_type;
    }

    public String getField4() {
        return field4;
    }

    public String getField5() {
        return field5;
    }

    public int getId() {
        return id;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public String getInput_time() {
        return input_time;
    }

    public int getLast_id() {
        return last_id;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNumber_type() {
        return number_type;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSex() {
        return sex;
    }

    public int getShow_status() {
        return show_status;
    }

    public String getStreet() {
        return street;
    }

    public int getTask_id() {
        return task_id;
    }

    public String getTrade() {
        return trade;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public void setCall_log_id(int call_log_id) {
        this.call_log_id = call_log_id;
    }

    public void setCall_number(int call_number) {
        this.call_number = call_number;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCreate_id(int create_id) {
        this.create_id = create_id;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCustom_addr(String custom_addr) {
        this.custom_addr = custom_addr;
    }

    public void setCustom_grade(String custom_grade) {
        this.custom_grade = custom_grade;
    }

    public void setCustom_grade_name(String custom_grade_name) {
        this.custom_grade_name = custom_grade_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }

    public void setCustom_status(String custom_status) {
        this.custom_status = custom_status;
    }

    public void setCustom_status_name(String custom_status_name) {
        this.custom_status_name = custom_status_name;
    }

    /**
     * Accepts null, unlike the int setters of this class.
     */
    public void setCustom_type(Integer custom_type) {
        this.custom_type = custom_type;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setData_source(int data_source) {
        this.data_source = data_source;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public void setInput_time(String input_time) {
        this.input_time = input_time;
    }

    public void setLast_id(int last_id) {
        this.last_id = last_id;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNumber_type(int number_type) {
        this.number_type = number_type;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }


    /**
     * Paging wrapper whose list elements are full Customer objects, so each row carries every
     * field declared above.
     */
    public static class CustomerList {
        /**
         * current_page is a String while last_page and total are ints, so comparing pages needs
         * parsing first. For example, Integer.parseInt("2") < 3 is true, but non-numeric text
         * throws NumberFormatException.
         */
        private String current_page;
        private int last_page;
        private int total;
        /**
         * A missing key or JSON null leaves this list null, while a JSON [] yields an empty list.
         */
        private List<Customer> list;

        public String getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        /**
         * Returns the stored list reference itself, not a copy.
         */
        public List<Customer> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        public void setCurrent_page(String current_page) {
            this.current_page = current_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }

        public void setList(List<Customer> list) {
            this.list = list;
        }

        /**
         * Assigns the total as given; nothing checks it against the size of list.
         */
        public void setTotal(int total) {
            this.total = total;
        }

    }

}
