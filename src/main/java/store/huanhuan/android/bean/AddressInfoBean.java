/*
 * Holds one delivery address: an id, the contact's name and phone, an area line, a street line and
 * the default flag. Gson is the converter RetrofitManager installs, and it fills a class like this
 * by matching each JSON key to the snake_case field of the same name, so renaming a field breaks
 * that mapping.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class AddressInfoBean implements Serializable {

    private int aid;
    private String contact_name;
    private String contact_tel;
    private String area_address;
    private String contact_address;
    // 1默认地址 0非默认
    private int is_default;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getContact_tel() {
        return contact_tel;
    }

    public void setContact_tel(String contact_tel) {
        this.contact_tel = contact_tel;
    }

    public String getArea_address() {
        return area_address;
    }

    public void setArea_address(String area_address) {
        this.area_address = area_address;
    }

    public String getContact_address() {
        return contact_address;
    }

    public void setContact_address(String contact_address) {
        this.contact_address = contact_address;
    }

    /**
     * The setter stores any int without a check, so values other than 1 and 0 pass through
     * unchanged.
     */
    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
