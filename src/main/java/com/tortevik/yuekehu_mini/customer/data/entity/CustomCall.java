/*
 * Holds one page of follow-up records parsed by Gson from JSON. The outer object carries the
 * paging numbers and a list, and each list element becomes a CustomCallDetail filled through its
 * @SerializedName keys. Nothing here validates or derives values. Every field is a boxed type,
 * String or List, so a key missing from the JSON leaves that field null, and callers must check
 * before unboxing.
 */
package com.tortevik.yuekehu_mini.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description : 客户详情跟进表Bean
 */

public class CustomCall {

    /**
     * These page counts are stored exactly as sent; for example, int p = getCurrentPage() throws
     * NullPointerException when the response lacked current_page.
     */
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("last_page")
    private Integer lastPage;
    @SerializedName("total")
    private Integer total;
    /**
     * Gson builds this from the JSON array under list. A missing key or a JSON null leaves it null
     * rather than empty, so loops over getList() need a null check.
     */
    @SerializedName("list")
    private List<CustomCallDetail> list;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    /**
     * Returns the stored list itself, so changes the caller makes are seen by this object too.
     */
    public List<CustomCallDetail> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setList(List<CustomCallDetail> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * This static nested type has the same simple name as the nested type in CustomLog, but the
     * two are different classes, and only this one has mobile.
     */
    public static class CustomCallDetail {

        @SerializedName("avatar")
        private String avatar;
        /**
         * call_duration and create_time stay Strings as sent, so any arithmetic or date handling
         * needs parsing by the caller.
         */
        @SerializedName("call_duration")
        private String callDuration;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("custom_grade")
        private String customGrade;
        /**
         * Each code field has a companion _name field; both come from the server, and nothing here
         * keeps them in step.
         */
        @SerializedName("custom_grade_name")
        private String customGradeName;
        @SerializedName("custom_status")
        private String customStatus;
        @SerializedName("custom_status_name")
        private String customStatusName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("remarks")
        private String remarks;
        /**
         * Gson accepts a JSON number or a numeric string such as "1" here, and throws on other
         * text.
         */
        @SerializedName("remind_status")
        private Integer remindStatus;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("user_nickname")
        private String userNickname;

        public String getAvatar() {
            return avatar;
        }

        public String getCallDuration() {
            return callDuration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomGrade() {
            return customGrade;
        }

        public String getCustomGradeName() {
            return customGradeName;
        }

        public String getCustomStatus() {
            return customStatus;
        }

        public String getCustomStatusName() {
            return customStatusName;
        }

        public Integer getId() {
            return id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRemarks() {
            return remarks;
        }

        public Integer getRemindStatus() {
            return remindStatus;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCallDuration(String callDuration) {
            this.callDuration = callDuration;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomGrade(String customGrade) {
            this.customGrade = customGrade;
        }

        public void setCustomGradeName(String customGradeName) {
            this.customGradeName = customGradeName;
        }

        public void setCustomStatus(String customStatus) {
            this.customStatus = customStatus;
        }

        public void setCustomStatusName(String customStatusName) {
            this.customStatusName = customStatusName;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setRemindStatus(Integer remindStatus) {
            this.remindStatus = remindStatus;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

    }
}
