/*
 * Describes one named field as parsed by Gson, whose @SerializedName annotations map the JSON keys
 * field_name, field_short, is_handle and value onto these properties. getShareData filters a list
 * of such entries.
 */
package com.tortevik.yuekehu_mini.customer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FieldEntity {
    @SerializedName("field_name")
    private String fieldName;
    @SerializedName("field_short")
    private String fieldShort;
    /**
     * isHandle is a boxed Integer, so if Gson finds no is_handle key the field stays null rather
     * than 0.
     */
    @SerializedName("is_handle")
    private Integer isHandle;
    @SerializedName("value")
    private String value;

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldShort() {
        return fieldShort;
    }

    public Integer getIsHandle() {
        return isHandle;
    }

    /**
     * Builds a new list in the input's order, dropping entries whose field_short is mobile,
     * custom_name, wechat, custom_addr or number_source; for example, [mobile, trade] yields
     * [trade]. The input list is not modified, an empty input gives an empty list, and an entry
     * with a null field_short throws NullPointerException.
     */
    public List<FieldEntity> getShareData(List<FieldEntity> shareData){
        List<FieldEntity> entities = new ArrayList<>();
        for (FieldEntity fe:shareData) {
            if (fe.getFieldShort().equals("mobile") || fe.getFieldShort().equals("custom_name") || fe.getFieldShort().equals("wechat") || fe.getFieldShort().equals("custom_addr") || fe.getFieldShort().equals("number_source")){

            }else{
                entities.add(fe);
            }
        }
        return entities;
    }

    public String getValue() {
        return value;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldShort(String fieldShort) {
        this.fieldShort = fieldShort;
    }

    public void setIsHandle(Integer isHandle) {
        this.isHandle = isHandle;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
