/*
 * Holds one page of follow-up log entries parsed by Gson from JSON. The outer object has the
 * paging numbers and a list whose elements become CustomCallDetail objects through their
 * @SerializedName keys. The shape matches CustomCall, but the nested row type is a separate class
 * that adds connect_way and proposal_list and has no mobile field. All fields are references, so
 * absent keys leave null.
 */
package com.tortevik.yuekehu_mini.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description : 跟进日志
 */

public class CustomLog {

    /**
     * The page counts are stored as sent; nothing checks that currentPage lies within lastPage or
     * that total matches the list size.
     */
    @SerializedName("current_page")
    private Integer currentPage;
    @SerializedName("last_page")
    private Integer lastPage;
    @SerializedName("total")
    private Integer total;
    /**
     * Typed with this file's own nested CustomCallDetail, so rows from this response cannot go
     * into a CustomCall list without conversion.
     */
    @SerializedName("list")
    private List<CustomCallDetail> list;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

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

    public void setList(List<CustomCallDetail> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Shares its simple name with CustomCall.CustomCallDetail, so code that handles both must
     * qualify the name with its outer class.
     */
    public static class CustomCallDetail {

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("call_duration")
        private String callDuration;
        /**
         * connect_way is kept as the String the server sent.
         */
        @SerializedName("connect_way")
        private String connectWay;
        @SerializedName("create_time")
        private String createTime;
        @SerializedName("custom_grade")
        private String customGrade;
        @SerializedName("custom_grade_name")
        private String customGradeName;
        @SerializedName("custom_status")
        private String customStatus;
        @SerializedName("custom_status_name")
        private String customStatusName;
        @SerializedName("id")
        private Integer id;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("remind_status")
        private Integer remindStatus;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("user_nickname")
        private String userNickname;

        /**
         * Declared with a wildcard, so Gson parses each element as a plain Object: a JSON object
         * becomes a LinkedTreeMap and a number becomes a Double, and readers must cast each
         * element.
         */
        @SerializedName("proposal_list")
        private List<?> proposalList;

        public String getAvatar() {
            return avatar;
        }

        public String getCallDuration() {
            return callDuration;
        }

        public String getConnectWay() {
            return connectWay;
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

        /**
         * Returns the parsed list itself; through the wildcard, elements can only be read as
         * Object.
         */
        public List<?> getProposalList() {
            return proposalList;
        }

        /**
         * Stores the caller's list without copying it, and accepts a list of any element type.
         */
        public void setProposalList(List<?> proposalList) {
            this.proposalList = proposalList;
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

        public void setConnectWay(String connectWay) {
            this.connectWay = connectWay;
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
