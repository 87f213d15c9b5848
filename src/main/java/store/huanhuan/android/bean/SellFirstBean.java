/*
 * Holds a result made of a list of substitution goods plus several amounts kept as text:
 * depreciation, VIP depreciation, a jewelry goods sum, an order amount and coin return values.
 * Fields are declared among the accessors rather than in one block, and every accessor only reads
 * or writes its own field. Several field names match those in OrderBean, so the same keys fill
 * both classes, but no code here copies values from one to the other.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

public class SellFirstBean implements Serializable {
    /**
     * Null until set, and the getter returns the stored reference, so a caller's edits to the
     * returned list change this bean.
     */
    private List<GoodsSubstitutionArrBean> goods_substitution_arr;
    private String depreciation_expense_price;

    public String getReturn_emerald_coin_rmb() {
        return return_emerald_coin_rmb;
    }

    public void setReturn_emerald_coin_rmb(String return_emerald_coin_rmb) {
        this.return_emerald_coin_rmb = return_emerald_coin_rmb;
    }

    /**
     * Stored as its own string, with no link to return_emerald_coin below.
     */
    private String return_emerald_coin_rmb;

    public List<GoodsSubstitutionArrBean> getGoods_substitution_arr() {
        return goods_substitution_arr;
    }

    public void setGoods_substitution_arr(List<GoodsSubstitutionArrBean> goods_substitution_arr) {
        this.goods_substitution_arr = goods_substitution_arr;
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

    /**
     * The plain and VIP depreciation prices are kept side by side, and the class never chooses
     * between them.
     */
    private String vip_depreciation_expense_price;
    private String jewelry_goods_amount_sum;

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

    /**
     * order_amount is stored as given and is not computed from the other amounts in this class.
     */
    private String order_amount;
    private String return_emerald_coin;
}
