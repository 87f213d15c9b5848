/*
 * Carries a confirmation that holds two goods lists, one address, coin deduction values,
 * depreciation charges, freight, several amounts, points and a coin return. The accessors pass
 * values through unchanged and nothing is computed here, so how the amounts relate, such as the
 * deduction sum against the single deductions, is fixed only by whoever fills the bean.
 * return_emerald_coin_rmb is the one public field and has no accessor.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

public class ExConfirmBean implements Serializable {
    /**
     * The two lists hold different element types and are set separately; either may be null while
     * the other is filled.
     */
    private List<GoodsInfoArrBean> goods_info_arr;
    private List<GoodsSubstitutionArrBean> goods_substitution_arr;
    private AddressInfoBean address_info;
    /**
     * Every money value in this class, freight included, is a String, whereas ConfirmBean keeps
     * freight as an int, so the same figure must be read differently in the two beans.
     */
    private String emerald_coin_deduction;
    private String deduction_price;
    private String depreciation_expense_price;              //超出部分的折旧费用
    private String vip_depreciation_expense_price;          //超出部分的vip折旧费用
    /**
     * deduction_price_sum is kept as given; the class does not check it against deduction_price or
     * the depreciation fields, so changing one of those does not update it.
     */
    private String deduction_price_sum;                     //扣减总金额
    private String goods_freight;
    private String order_amount_before;                     //扣减VIP折扣之前，总的销售价格
    private String order_amount;                            //定做总的销售价格
    private String jewelry_goods_amount_sum;                //商品总价
    /**
     * Here order_amount_now is private with accessors, while in ConfirmBean the same name is a
     * public field without them.
     */
    private String order_amount_now;
    private String member_points;                           //积分
    /**
     * The deduction switch is an int flag and is 0 when unset.
     */
    private int is_emerald_coin_deduction;
    private String return_emerald_coin;
    /**
     * Public with no accessor, so it is read and written directly, and it stays null until set.
     */
    public String return_emerald_coin_rmb;

    public List<GoodsInfoArrBean> getGoods_info_arr() {
        return goods_info_arr;
    }

    public void setGoods_info_arr(List<GoodsInfoArrBean> goods_info_arr) {
        this.goods_info_arr = goods_info_arr;
    }

    public List<GoodsSubstitutionArrBean> getGoods_substitution_arr() {
        return goods_substitution_arr;
    }

    public void setGoods_substitution_arr(List<GoodsSubstitutionArrBean> goods_substitution_arr) {
        this.goods_substitution_arr = goods_substitution_arr;
    }

    public String getOrder_amount_before() {
        return order_amount_before;
    }

    public void setOrder_amount_before(String order_amount_before) {
        this.order_amount_before = order_amount_before;
    }

    public String getGoods_freight() {
        return goods_freight;
    }

    public void setGoods_freight(String goods_freight) {
        this.goods_freight = goods_freight;
    }

    public String getDepreciation_expense_price() {
        return depreciation_expense_price;
    }

    public void setDepreciation_expense_price(String depreciation_expense_price) {
        this.depreciation_expense_price = depreciation_expense_price;
    }

    public String getVip_depreciation_expense_price() {
        return vip_depreciation_expense_price;
    }

    public void setVip_depreciation_expense_price(String vip_depreciation_expense_price) {
        this.vip_depreciation_expense_price = vip_depreciation_expense_price;
    }

    public String getJewelry_goods_amount_sum() {
        return jewelry_goods_amount_sum;
    }

    public void setJewelry_goods_amount_sum(String jewelry_goods_amount_sum) {
        this.jewelry_goods_amount_sum = jewelry_goods_amount_sum;
    }

    public String getOrder_amount_now() {
        return order_amount_now;
    }

    public void setOrder_amount_now(String order_amount_now) {
        this.order_amount_now = order_amount_now;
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

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getReturn_emerald_coin() {
        return return_emerald_coin;
    }

    public void setReturn_emerald_coin(String return_emerald_coin) {
        this.return_emerald_coin = return_emerald_coin;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public String getDeduction_price_sum() {
        return deduction_price_sum;
    }

    public void setDeduction_price_sum(String deduction_price_sum) {
        this.deduction_price_sum = deduction_price_sum;
    }
}
