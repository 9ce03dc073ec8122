/*
 * Plain data holder for one contact entry, with a getter and setter for each field and a toString
 * for logging; nothing is validated or derived.
 */
package com.tortevik.module_data.data;

public class CallContacts {

    private String contact_email;
    private String contact_mobile;
    private String contact_name;
    private String contact_position;
    private String contact_wechat;
    /**
     * Boxed, so an absent id can stay null, unlike show_status, which defaults to 0.
     */
    private Integer id;
    private String mobile;
    private int show_status;

    public String getContact_email() {
        return contact_email;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_position() {
        return contact_position;
    }

    public String getContact_wechat() {
        return contact_wechat;
    }

    public Integer getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setContact_email(String contact_email) {
        this.contact_email = contact_email;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_position(String contact_position) {
        this.contact_position = contact_position;
    }

    public void setContact_wechat(String contact_wechat) {
        this.contact_wechat = contact_wechat;
    }

    /**
     * Both overloads write the same field. An int argument binds here and is boxed; an Integer
     * argument, including null, binds to the overload below.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    @Override
    public String toString() {
        // Includes every field except show_status.
        return "CallContacts{" +
                "id=" + id +
                ", contact_mobile='" + contact_mobile + '\'' +
                ", contact_name='" + contact_name + '\'' +
                ", contact_position='" + contact_position + '\'' +
                ", contact_wechat='" + contact_wechat + '\'' +
                ", contact_email='" + contact_email + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
