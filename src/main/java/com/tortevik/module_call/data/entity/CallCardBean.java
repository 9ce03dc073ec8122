/*
 * Holds plain fields, each with a getter and setter: an int code, a message, a tel_x string, an
 * is_transfer int and a custom name. The ints default to 0 and the strings to null until set.
 */
package com.tortevik.module_call.data.entity;

/**
 * 拨号卡信息
 * **/
public class CallCardBean {

    private int code;
    private String msg;
    private String tel_x;
    private int is_transfer;
    private String custom_name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTel_x() {
        return tel_x;
    }

    public void setTel_x(String tel_x) {
        this.tel_x = tel_x;
    }

    public int getIs_transfer() {
        return is_transfer;
    }

    public void setIs_transfer(int is_transfer) {
        this.is_transfer = is_transfer;
    }

    public String getCustom_name() {
        return custom_name;
    }

    public void setCustom_name(String custom_name) {
        this.custom_name = custom_name;
    }
}
