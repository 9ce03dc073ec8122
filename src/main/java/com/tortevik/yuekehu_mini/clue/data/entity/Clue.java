/*
 * Holds a JSON response decoded by Gson through the @SerializedName keys: the outer object carries
 * current_page, last_page, total and a list of ClueList records, and each ClueList mirrors one
 * record's keys one to one. Neither class has logic; getters return stored values and setters
 * replace them without checks. Every number is a boxed Integer, so a key that is missing or null
 * in the JSON leaves its field null.
 */
package com.tortevik.yuekehu_mini.clue.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson sets the private fields by reflection, not through the setters, so logic added to a setter
 * would not run during parsing; the implicit no-argument constructor is what Gson uses to create
 * the object.
 */
public class Clue {
    /**
     * Being Integer, a missing current_page stays null; code comparing it with lastPage must check
     * both for null before unboxing, or it throws NullPointerException.
     */
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("last_page")
    private Integer lastPage;
    /**
     * Gson builds each element as a ClueList; an absent or null key leaves this field null rather
     * than an empty list, while an empty JSON array gives an empty list.
     */
    @SerializedName("list")
    private List<ClueList> list;
    /**
     * Holds total exactly as sent; nothing here checks it against the size of list.
     */
    @SerializedName("total")
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object and
     * by every other holder of the reference.
     */
    public List<ClueList> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Like every setter in this file, accepts null or any value without validation.
     */
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show through getList.
     */
    public void setList(List<ClueList> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static, so Gson can create instances without an enclosing Clue object.
     */
    public static class ClueList {
        /**
         * Each field reads the JSON value under the key in its annotation, so renaming a Java
         * field keeps parsing intact, but editing an annotation string changes which key is read.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("custom_name")
        private String customName;
        @SerializedName("sex")
        private Integer sex;
        @SerializedName("trade")
        private String trade;
        @SerializedName("company_name")
        private String companyName;
        @SerializedName("legal_person")
        private String legalPerson;
        @SerializedName("registe_capital")
        private String registeCapital;
        @SerializedName("scale")
        private String scale;
        @SerializedName("data_source")
        private Integer dataSource;
        /**
         * Integer fields such as this one need a value Gson can read as an int; a decimal number
         * or non-numeric text makes the whole parse fail, not just this field.
         */
        @SerializedName("birthday")
        private Integer birthday;
        @SerializedName("province")
        private Integer province;
        @SerializedName("city")
        private Integer city;
        /**
         * province, city and area arrive as integers, and no lookup of them into names happens in
         * this class.
         */
        @SerializedName("area")
        private Integer area;
        @SerializedName("custom_addr")
        private String customAddr;
        @SerializedName("street")
        private String street;
        /**
         * A String field receives JSON text, and Gson also turns a JSON number here into its text
         * form, so this key accepts either.
         */
        @SerializedName("create_time")
        private String createTime;
        /**
         * update_time and delete_time must fit in 32 bits; a larger number sent under either key
         * makes parsing fail.
         */
        @SerializedName("update_time")
        private Integer updateTime;
        @SerializedName("delete_id")
        private Integer deleteId;
        @SerializedName("delete_time")
        private Integer deleteTime;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("wechat")
        private String wechat;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a String, a Double
         * for any number, a Boolean, a List or Map for nested values, or null; callers must check
         * the type before casting.
         */
        @SerializedName("remarks")
        private Object remarks;
        @SerializedName("field10")
        private String field10;
        @SerializedName("custom_status")
        private String customStatus;
        @SerializedName("missed_status")
        private Integer missedStatus;
        @SerializedName("call_status")
        private Integer callStatus;
        @SerializedName("call_number")
        private Integer callNumber;
        @SerializedName("koios_data_id")
        private Integer koiosDataId;
        @SerializedName("custom_status_name")
        private String customStatusName;
        @SerializedName("custom_grade_name")
        private String customGradeName;
        @SerializedName("custom_grade")
        private String customGrade;
        @SerializedName("user_nickname")
        private String userNickname;
        @SerializedName("field4")
        private String field4;
        @SerializedName("is_show")
        private Integer isShow;
        @SerializedName("show_status")
        private String showStatus;
        @SerializedName("registe_date")
        private String registeDate;
        @SerializedName("is_customer")
        private Integer isCustomer;
        @SerializedName("is_task")
        private Integer isTask;
        @SerializedName("list_type")
        private Integer listType;
        @SerializedName("list_order")
        private Integer listOrder;
        /**
         * Unlike its neighbours this field keeps the key's underscore spelling, and its getter and
         * setter below use the same spelling.
         */
        @SerializedName("phone_state")
        private Integer phone_state;

        /**
         * Getters in ClueList return the stored value with no default, so any of them can return
         * null when the JSON lacked that key.
         */
        public Integer getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getCustomName() {
            return customName;
        }

        public Integer getSex() {
            return sex;
        }

        public String getTrade() {
            return trade;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getRegisteCapital() {
            return registeCapital;
        }

        public String getScale() {
            return scale;
        }

        public Integer getDataSource() {
            return dataSource;
        }

        public Integer getBirthday() {
            return birthday;
        }

        public Integer getProvince() {
            return province;
        }

        public Integer getCity() {
            return city;
        }

        public Integer getArea() {
            return area;
        }

        public String getCustomAddr() {
            return customAddr;
        }

        public String getStreet() {
            return street;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getUpdateTime() {
            return updateTime;
        }

        public Integer getDeleteId() {
            return deleteId;
        }

        public Integer getDeleteTime() {
            return deleteTime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWechat() {
            return wechat;
        }

        /**
         * Returns the Gson-built object itself, so a Map or List held here is shared with the
         * caller, not copied.
         */
        public Object getRemarks() {
            return remarks;
        }

        public String getField10() {
            return field10;
        }

        public String getCustomStatus() {
            return customStatus;
        }

        public Integer getMissedStatus() {
            return missedStatus;
        }

        public Integer getCallStatus() {
            return callStatus;
        }

        public Integer getCallNumber() {
            return callNumber;
        }

        public Integer getKoiosDataId() {
            return koiosDataId;
        }

        public String getCustomStatusName() {
            return customStatusName;
        }

        public String getCustomGradeName() {
            return customGradeName;
        }

        public String getCustomGrade() {
            return customGrade;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getField4() {
            return field4;
        }

        public Integer getIsShow() {
            return isShow;
        }

        public String getShowStatus() {
            return showStatus;
        }

        public String getRegisteDate() {
            return registeDate;
        }

        public Integer getIsCustomer() {
            return isCustomer;
        }

        public Integer getIsTask() {
            return isTask;
        }

        public Integer getListType() {
            return listType;
        }

        public Integer getListOrder() {
            return listOrder;
        }

        /**
         * There is no camel-case getPhoneState, so callers must use this exact name.
         */
        public Integer getPhone_state() {
            return phone_state;
        }


        /**
         * Setters change only this in-memory object; serializing it again with Gson writes each
         * value under the same annotated key, and with default Gson settings a field set to null
         * is left out.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setRegisteCapital(String registeCapital) {
            this.registeCapital = registeCapital;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public void setDataSource(Integer dataSource) {
            this.dataSource = dataSource;
        }

        public void setBirthday(Integer birthday) {
            this.birthday = birthday;
        }

        public void setProvince(Integer province) {
            this.province = province;
        }

        public void setCity(Integer city) {
            this.city = city;
        }

        public void setArea(Integer area) {
            this.area = area;
        }

        public void setCustomAddr(String customAddr) {
            this.customAddr = customAddr;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(Integer updateTime) {
            this.updateTime = updateTime;
        }

        public void setDeleteId(Integer deleteId) {
            this.deleteId = deleteId;
        }

        public void setDeleteTime(Integer deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setField10(String field10) {
            this.field10 = field10;
        }

        public void setCustomStatus(String customStatus) {
            this.customStatus = customStatus;
        }

        public void setMissedStatus(Integer missedStatus) {
            this.missedStatus = missedStatus;
        }

        public void setCallStatus(Integer callStatus) {
            this.callStatus = callStatus;
        }

        public void setCallNumber(Integer callNumber) {
            this.callNumber = callNumber;
        }

        public void setKoiosDataId(Integer koiosDataId) {
            this.koiosDataId = koiosDataId;
        }

        public void setCustomStatusName(String customStatusName) {
            this.customStatusName = customStatusName;
        }

        public void setCustomGradeName(String customGradeName) {
            this.customGradeName = customGradeName;
        }

        public void setCustomGrade(String customGrade) {
            this.customGrade = customGrade;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public void setIsShow(Integer isShow) {
            this.isShow = isShow;
        }

        public void setShowStatus(String showStatus) {
            this.showStatus = showStatus;
        }

        public void setRegisteDate(String registeDate) {
            this.registeDate = registeDate;
        }

        public void setIsCustomer(Integer isCustomer) {
            this.isCustomer = isCustomer;
        }

        public void setIsTask(Integer isTask) {
            this.isTask = isTask;
        }

        public void setListType(Integer listType) {
            this.listType = listType;
        }

        public void setListOrder(Integer listOrder) {
            this.listOrder = listOrder;
        }

        /**
         * As with the other setters, null is accepted and later reads through getPhone_state
         * return it unchanged.
         */
        public void setPhone_state(Integer phone_state) {
            this.phone_state = phone_state;
        }

    }

}
