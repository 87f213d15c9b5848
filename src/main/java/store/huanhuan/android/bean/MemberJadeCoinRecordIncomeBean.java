/*
 * Holds one coin ledger entry: its id, the member id, a type code, a title, contents text, a price
 * and a coin amount, plus create and modify audit fields. Every field is private, with a getter
 * and setter that store and return the value unchanged; the amounts stay Strings and are never
 * parsed here. JadeCoinBean carries a list of these entries.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class MemberJadeCoinRecordIncomeBean implements Serializable {

    private int ecid;
    private int mid;
    /**
     * An int code whose values this class does not interpret; callers decide what each value
     * means.
     */
    private int ec_type;
    private String create_time;
    private String create_user;
    /**
     * ec_price and ec_emerald_coin are Strings, so summing several entries means parsing each one,
     * and a null or non-numeric value fails at that parse rather than here.
     */
    private String ec_price;
    private String ec_contents;
    private String modify_time;
    private String modify_user;
    /**
     * A String, unlike the int ids ecid and mid, so matching it against numeric ids requires a
     * conversion.
     */
    private String source_id;
    private int is_delete;
    private String ec_emerald_coin; // 数量
    private String ec_title;

    public String getEc_title() {
        return ec_title;
    }

    public void setEc_title(String ec_title) {
        this.ec_title = ec_title;
    }

    public String getEc_emerald_coin() {
        return ec_emerald_coin;
    }

    public void setEc_emerald_coin(String ec_emerald_coin) {
        this.ec_emerald_coin = ec_emerald_coin;
    }

    public int getEcid() {
        return ecid;
    }

    public void setEcid(int ecid) {
        this.ecid = ecid;
    }

    public int getEc_type() {
        return ec_type;
    }

    public void setEc_type(int ec_type) {
        this.ec_type = ec_type;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getEc_price() {
        return ec_price;
    }

    public void setEc_price(String ec_price) {
        this.ec_price = ec_price;
    }

    public String getEc_contents() {
        return ec_contents;
    }

    public void setEc_contents(String ec_contents) {
        this.ec_contents = ec_contents;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getModify_user() {
        return modify_user;
    }

    public void setModify_user(String modify_user) {
        this.modify_user = modify_user;
    }
}
