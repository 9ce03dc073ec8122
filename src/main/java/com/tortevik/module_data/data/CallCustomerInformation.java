/*
 * Data holder for one customer field: a display name, a short key in field_short, its value and a
 * display flag.
 */
package com.tortevik.module_data.data;

public class CallCustomerInformation {
    private String name;
    private String field_short;
    private String value;
    /**
     * Only the value 1 counts as shown when getShareData filters entries.
     */
    private int is_show;

    public String getField_short() {
        return field_short;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setField_short(String field_short) {
        this.field_short = field_short;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CallCustomerInformation{" +
                "name='" + name + '\'' +
                ", field_short='" + field_short + '\'' +
                ", value='" + value + '\'' +
                ", is_show=" + is_show +
                '}';
    }
}
