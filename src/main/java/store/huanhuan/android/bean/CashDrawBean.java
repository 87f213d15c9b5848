/*
 * Describes one withdrawal request: the coin amount, the conversion ratio and money figure, status
 * and mode codes, the payee's account details, and audit fields. Every field is public and most
 * also have a getter and setter, so direct field access and the accessors read and write the same
 * storage. No method derives one value from another: money and the coin amount are stored exactly
 * as given, and the int fields default to 0 until set.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class CashDrawBean implements Serializable {
    /**
     * emerald_coin and money are Strings while the ratio is an int, so any arithmetic between them
     * needs parsing first; nothing in this class applies the ratio.
     */
    public String emerald_coin;                                 //申请减少绿宝币数量
    public int transformation_ratio;                            //绿宝币换人民币比例
    public String money;                                        //提现申请金额
    /**
     * Status and mode are bare int codes with no constants here, and 0 is also the default for a
     * value never set, so an unset bean cannot be told apart from one holding code 0.
     */
    public int withdraw_status;                                 //提现申请状态
    public int withdraw_cash_mode;                              //提现方式

    /**
     * The payee fields are independent of one another; the bean does not tie any of them to
     * withdraw_cash_mode, so several may be set at once or all left null.
     */
    public String certificate_img;                              //收款人的收款凭证或银行卡照片
    public String alipay_number;                                //收款支付宝号
    public String wechat_number;                                //收款人微信账号
    public String bank_number;                                  //收款银行卡号
    public String open_bank;                                    //银行卡开户行
    public String true_name;                                    //收款真实姓名

    /**
     * The four audit fields are plain Strings, so their time format is whatever the source gives.
     */
    public String create_time;
    public String create_user;
    public String modify_time;
    public String modify_user;
    /**
     * is_delete is an int flag and, like wcid and mid, defaults to 0.
     */
    public int is_delete;
    public int wcid;
    public int mid;

    public int getWcid() {
        return wcid;
    }

    public void setWcid(int wcid) {
        this.wcid = wcid;
    }

    public String getCertificate_img() {
        return certificate_img;
    }

    public void setCertificate_img(String certificate_img) {
        this.certificate_img = certificate_img;
    }

    public String getAlipay_number() {
        return alipay_number;
    }

    public void setAlipay_number(String alipay_number) {
        this.alipay_number = alipay_number;
    }

    public String getWechat_number() {
        return wechat_number;
    }

    public void setWechat_number(String wechat_number) {
        this.wechat_number = wechat_number;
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

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getWithdraw_cash_mode() {
        return withdraw_cash_mode;
    }

    public void setWithdraw_cash_mode(int withdraw_cash_mode) {
        this.withdraw_cash_mode = withdraw_cash_mode;
    }

    public int getWithdraw_status() {
        return withdraw_status;
    }

    public void setWithdraw_status(int withdraw_status) {
        this.withdraw_status = withdraw_status;
    }

    public String getEmerald_coin() {
        return emerald_coin;
    }

    public void setEmerald_coin(String emerald_coin) {
        this.emerald_coin = emerald_coin;
    }

    public int getTransformation_ratio() {
        return transformation_ratio;
    }

    public void setTransformation_ratio(int transformation_ratio) {
        this.transformation_ratio = transformation_ratio;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBank_number() {
        return bank_number;
    }

    public void setBank_number(String bank_number) {
        this.bank_number = bank_number;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getOpen_bank() {
        return open_bank;
    }

    public void setOpen_bank(String open_bank) {
        this.open_bank = open_bank;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }
}
