/*
 * Receives the full record of one customer, parsed by Gson from a JSON object, with each field
 * filled from the key named in its @SerializedName. The class performs no logic: getters return
 * the stored values and setters replace them, so every rule about a field comes from the server
 * and its callers. Numeric fields are Integer, so a key that is absent or JSON null leaves null,
 * and unboxing it throws NullPointerException. field_list and customer_contacts are parsed into
 * lists of FieldEntity and CustomerContacts, while remarks is typed as Object, so its runtime
 * class depends on the JSON received.
 */
package com.tortevik.yuekehu_mini.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description : 客户详情Bean
 */

public class CustomDetail {

    @SerializedName("abbreviation")
    private String abbreviation;
    /**
     * area, city and province are Integers, so a value sent as text parses only when it is
     * numeric, such as "12". A number above Integer.MAX_VALUE (2147483647) makes Gson throw.
     */
    @SerializedName("area")
    private Integer area;
    /**
     * birthday is an Integer, not a String, so a formatted text value such as "1990-01-01" in the
     * JSON makes parsing fail with an exception.
     */
    @SerializedName("birthday")
    private Integer birthday;
    /**
     * call_id is a String while call_log_id below it is an Integer, so the two cannot be used in
     * place of each other without conversion.
     */
    @SerializedName("call_id")
    private String callId;
    @SerializedName("call_log_id")
    private Integer callLogId;
    @SerializedName("call_number")
    private Integer callNumber;
    @SerializedName("city")
    private Integer city;
    @SerializedName("company_name")
    private String companyName;
    @SerializedName("create_id")
    private Integer createId;
    /**
     * create_time and update_time are Integers here, whereas the detail rows in CustomCall and
     * CustomLog hold create_time as a String, so moving a value between them needs explicit
     * parsing or formatting.
     */
    @SerializedName("create_time")
    private Integer createTime;
    @SerializedName("custom_addr")
    private String customAddr;
    /**
     * The grade and status codes are Strings paired with display _name fields. Both arrive
     * unchanged from the server, and nothing here keeps them consistent.
     */
    @SerializedName("custom_grade")
    private String customGrade;
    @SerializedName("custom_grade_name")
    private String customGradeName;
    @SerializedName("custom_name")
    private String customName;
    @SerializedName("custom_status")
    private String customStatus;
    @SerializedName("custom_status_name")
    private String customStatusName;
    @SerializedName("custom_type")
    private Integer customType;
    @SerializedName("customer_group_id")
    private Integer customerGroupId;
    @SerializedName("data_source")
    private Integer dataSource;
    @SerializedName("data_type")
    private Integer dataType;
    /**
     * The JSON key is spelled delect_time, and the annotation must keep that exact spelling or
     * Gson leaves the field null.
     */
    @SerializedName("delect_time")
    private Integer delectTime;
    /**
     * Only the field4 and field10 keys are mapped, and Gson skips any other JSON key that has no
     * matching field.
     */
    @SerializedName("field4")
    private String field4;
    @SerializedName("id")
    private Integer id;
    @SerializedName("last_id")
    private Integer lastId;
    @SerializedName("last_sea_type")
    private Integer lastSeaType;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("number_type")
    private Integer numberType;
    /**
     * The field is named phone_state, so its accessors are getPhone_state and setPhone_state.
     * Renaming the field would not change the JSON key, because the annotation fixes it.
     */
    @SerializedName("phone_state")
    private Integer phone_state;
    @SerializedName("province")
    private Integer province;
    @SerializedName("put_id")
    private Integer putId;
    /**
     * Typed as Object, so any JSON value is accepted. Gson yields a String for text, a Double for
     * a number (5 becomes 5.0), a LinkedTreeMap for an object, an ArrayList for an array, and null
     * for JSON null, so callers must check the type before casting.
     */
    @SerializedName("remarks")
    private Object remarks;
    @SerializedName("role_id")
    private Integer roleId;
    @SerializedName("scale")
    private String scale;
    @SerializedName("sea_number")
    private Integer seaNumber;
    @SerializedName("sea_type")
    private Integer seaType;
    /**
     * sex and show_status are stored with no range check; whatever number the server sends is
     * kept.
     */
    @SerializedName("sex")
    private Integer sex;
    @SerializedName("show_status")
    private Integer showStatus;
    @SerializedName("street")
    private String street;
    @SerializedName("task_id")
    private Integer taskId;
    @SerializedName("trade")
    private String trade;
    @SerializedName("update_time")
    private Integer updateTime;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("wechat")
    private String wechat;
    /**
     * Each element is parsed as a FieldEntity because the generic type is kept in the field's
     * declared signature. A missing key leaves the list null, not empty.
     */
    @SerializedName("field_list")
    private List<FieldEntity> fieldList;
    @SerializedName("field10")
    private String field10;
    /**
     * Handled the same way as field_list, with each element parsed as a CustomerContacts.
     */
    @SerializedName("customer_contacts")
    private List<CustomerContacts> customerContacts;

    public String getAbbreviation() {
        return abbreviation;
    }

    public Integer getArea() {
        return area;
    }

    public Integer getBirthday() {
        return birthday;
    }

    public String getCallId() {
        return callId;
    }

    public Integer getCallLogId() {
        return callLogId;
    }

    public Integer getCallNumber() {
        return callNumber;
    }

    public Integer getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public Integer getCreateId() {
        return createId;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public String getCustomAddr() {
        return customAddr;
    }

    public String getCustomGrade() {
        return customGrade;
    }

    public String getCustomGradeName() {
        return customGradeName;
    }

    public String getCustomName() {
        return customName;
    }

    public String getCustomStatus() {
        return customStatus;
    }

    public String getCustomStatusName() {
        return customStatusName;
    }

    public Integer getCustomType() {
        return customType;
    }

    public Integer getCustomerGroupId() {
        return customerGroupId;
    }

    public Integer getDataSource() {
        return dataSource;
    }

    public Integer getDataType() {
        return dataType;
    }

    public Integer getDelectTime() {
        return delectTime;
    }

    public String getField4() {
        return field4;
    }

    public Integer getId() {
        return id;
    }

    public Integer getLastId() {
        return lastId;
    }

    public Integer getLastSeaType() {
        return lastSeaType;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getNumberType() {
        return numberType;
    }

    public Integer getPhone_state() {
        return phone_state;
    }

    public Integer getProvince() {
        return province;
    }

    public Integer getPutId() {
        return putId;
    }

    /**
     * Returns the raw parsed value, whose runtime class varies as described at the field.
     */
    public Object getRemarks() {
        return remarks;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getScale() {
        return scale;
    }

    public Integer getSeaNumber() {
        return seaNumber;
    }

    public Integer getSeaType() {
        return seaType;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getShowStatus() {
        return showStatus;
    }

    public String getStreet() {
        return street;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getTrade() {
        return trade;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getWechat() {
        return wechat;
    }

    /**
     * Returns the stored list reference, so edits made by the caller change this object's list.
     */
    public List<FieldEntity> getFieldList() {
        return fieldList;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setFieldList(List<FieldEntity> fieldList) {
        this.fieldList = fieldList;
    }

    public String getField10() {
        return field10;
    }

    public void setField10(String field10) {
        this.field10 = field10;
    }

    public List<CustomerContacts> getCustomerContacts() {
        return customerContacts;
    }

    public void setCustomerContacts(List<CustomerContacts> customerContacts) {
        this.customerContacts = customerContacts;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public void setBirthday(Integer birthday) {
        this.birthday = birthday;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public void setCallLogId(Integer callLogId) {
        this.callLogId = callLogId;
    }

    public void setCallNumber(Integer callNumber) {
        this.callNumber = callNumber;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateId(Integer createId) {
        this.createId = createId;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }

    public void setCustomAddr(String customAddr) {
        this.customAddr = customAddr;
    }

    public void setCustomGrade(String customGrade) {
        this.customGrade = customGrade;
    }

    public void setCustomGradeName(String customGradeName) {
        this.customGradeName = customGradeName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomStatus(String customStatus) {
        this.customStatus = customStatus;
    }

    public void setCustomStatusName(String customStatusName) {
        this.customStatusName = customStatusName;
    }

    public void setCustomType(Integer customType) {
        this.customType = customType;
    }

    public void setCustomerGroupId(Integer customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public void setDataSource(Integer dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setDelectTime(Integer delectTime) {
        this.delectTime = delectTime;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastId(Integer lastId) {
        this.lastId = lastId;
    }

    public void setLastSeaType(Integer lastSeaType) {
        this.lastSeaType = lastSeaType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNumberType(Integer numberType) {
        this.numberType = numberType;
    }

    public void setPhone_state(Integer phone_state) {
        this.phone_state = phone_state;
    }

    public void setProvince(Integer province) {
        this.province = province;
    }

    public void setPutId(Integer putId) {
        this.putId = putId;
    }

    /**
     * Accepts any object, so a value set here may have a different type from what Gson would
     * produce when parsing.
     */
    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setSeaNumber(Integer seaNumber) {
        this.seaNumber = seaNumber;
    }

    public void setSeaType(Integer seaType) {
        this.seaType = seaType;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setShowStatus(Integer showStatus) {
        this.showStatus = showStatus;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Like every setter in this class, it assigns without validation, so null or any number is
     * stored as given.
     */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

}
