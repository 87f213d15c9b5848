/*
 * Gathers what an order confirmation carries: the goods list, one delivery address, freight, coin
 * deduction figures, several order amounts and member points. The accessors pass values through
 * unchanged and no total is computed here, so the amounts are only as consistent as the values set
 * into them.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

public class ConfirmBean implements Serializable {
    private List<HomeGoodBean> goods_info_arr;
    private AddressInfoBean address_info;
    /**
     * The deduction switch is an int flag, and freight is an int in this class, while the money
     * figures below are Strings.
     */
    private int is_emerald_coin_deduction;
    private int goods_freight;
    /**
     * These money values are Strings, so comparing or adding them needs parsing; an unset one is
     * null, not "0".
     */
    private String emerald_coin_deduction;
    private String deduction_price;
    private String order_amount_before;
    private String order_amount;
    private String member_points;
    /**
     * Unlike the other amounts, order_amount_now is public with no accessor, so it is read and
     * written directly.
     */
    public String order_amount_now;

    public List<HomeGoodBean> getGoods_info_arr() {
        return goods_info_arr;
    }

    public void setGoods_info_arr(List<HomeGoodBean> goods_info_arr) {
        this.goods_info_arr = goods_info_arr;
    }

    public AddressInfoBean getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressInfoBean address_info) {
        this.address_info = address_info;
    }

    public int getIs_emerald_coin_deduction() {
        return is_emerald_coin_deduction;
    }

    public void setIs_emerald_coin_deduction(int is_emerald_coin_deduction) {
        this.is_emerald_coin_deduction = is_emerald_coin_deduction;
    }

    public int getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(int goods_freight) {
        this.goods_freight = goods_freight;
    }

    public String getEmerald_coin_deduction() {
        return emerald_coin_deduction;
    }

    public void setEmerald_coin_deduction(String emerald_coin_deduction) {
        this.emerald_coin_deduction = emerald_coin_deduction;
    }

    public String getDeduction_price() {
        return deduction_price;
    }

    public void setDeduction_price(String deduction_price) {
        this.deduction_price = deduction_price;
    }

    public String getOrder_amount_before() {
        return order_amount_before;
    }

    public void setOrder_amount_before(String order_amount_before) {
        this.order_amount_before = order_amount_before;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }
}
