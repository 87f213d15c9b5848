/*
 * Holds one order as a plain data object: delivery contact fields, money amounts kept as text,
 * status and flag integers, goods lists and logistics details. Nothing is computed here; every
 * getter returns the stored field as it is and every setter replaces it, so any parsing,
 * formatting or checking happens in the callers. Implementing MultiItemEntity lets a multi-type
 * adapter ask getItemType which layout to use for an order. Implementing Serializable lets the
 * bean go through Java serialization, as far as its nested beans allow.
 */
package store.huanhuan.android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Fields that are never set keep Java defaults: 0 for every int, and null for every String, List
 * and nested bean. For an int field, a missing value therefore reads the same as a real 0.
 */
public class OrderBean implements Serializable, MultiItemEntity {
    /**
     * Kept as text like the other amounts; its getter and setter sit further down, next to
     * is_deduction and deduction_price.
     */
    private String emerald_coin_deduction;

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

    /**
     * The plain and VIP prices are stored side by side, and the class never picks between them, so
     * whoever displays them has to choose one.
     */
    private String depreciation_expense_price;
    private String vip_depreciation_expense_price;

    public String getJewelry_goods_amount_sum() {
        return jewelry_goods_amount_sum;
    }

    public void setJewelry_goods_amount_sum(String jewelry_goods_amount_sum) {
        this.jewelry_goods_amount_sum = jewelry_goods_amount_sum;
    }

    /**
     * No code here adds anything up; this sum is only stored and returned exactly as it was set.
     */
    private String jewelry_goods_amount_sum;
    /**
     * The coin amount and its rmb amount are two independent strings, and nothing keeps them
     * consistent with each other.
     */
    private String return_emerald_coin;
    private String return_emerald_coin_rmb;

    public String getReturn_emerald_coin() {
        return return_emerald_coin;
    }

    public void setReturn_emerald_coin(String return_emerald_coin) {
        this.return_emerald_coin = return_emerald_coin;
    }

    public String getReturn_emerald_coin_rmb() {
        return return_emerald_coin_rmb;
    }

    public void setReturn_emerald_coin_rmb(String return_emerald_coin_rmb) {
        this.return_emerald_coin_rmb = return_emerald_coin_rmb;
    }

    /**
     * This set of member logistics fields is separate from logistics_number and logistics_company
     * declared below. Setting one set never changes the other.
     */
    private String member_logistics_number;
    private String member_logistics_company_number;
    private String member_logistics_company_img;
    private String member_logistics_company;
    /**
     * These getters return the stored list reference itself, so a caller that edits the returned
     * list also changes this bean. Each list is null until it is set.
     */
    private List<GoodsSubstitutionArrBean> substitution_goods;
    private List<SellGoodsBean> sell_goods;
    private LogisticsBean logistics_info;
    /**
     * itemType is public and has no setter. getItemType returns it, so it stays 0 unless some
     * caller assigns the field directly.
     */
    public int itemType;
    /**
     * logistics_company_img is public and also has a getter and setter, and both routes touch the
     * same field. The send_back fields have no accessors and can only be reached directly.
     */
    public String logistics_company_img;
    public String send_back_address;
    public String send_back_name;
    public String send_back_tel;

    public String getMember_logistics_number() {
        return member_logistics_number;
    }

    public void setMember_logistics_number(String member_logistics_number) {
        this.member_logistics_number = member_logistics_number;
    }

    public String getMember_logistics_company_number() {
        return member_logistics_company_number;
    }

    public void setMember_logistics_company_number(String member_logistics_company_number) {
        this.member_logistics_company_number = member_logistics_company_number;
    }

    public String getMember_logistics_company_img() {
        return member_logistics_company_img;
    }

    public void setMember_logistics_company_img(String member_logistics_company_img) {
        this.member_logistics_company_img = member_logistics_company_img;
    }

    public String getMember_logistics_company() {
        return member_logistics_company;
    }

    public void setMember_logistics_company(String member_logistics_company) {
        this.member_logistics_company = member_logistics_company;
    }

    public String getLogistics_company_img() {
        return logistics_company_img;
    }

    public void setLogistics_company_img(String logistics_company_img) {
        this.logistics_company_img = logistics_company_img;
    }

    public List<GoodsSubstitutionArrBean> getSubstitution_goods() {
        return substitution_goods;
    }

    public void setSubstitution_goods(List<GoodsSubstitutionArrBean> substitution_goods) {
        this.substitution_goods = substitution_goods;
    }

    public List<SellGoodsBean> getSell_goods() {
        return sell_goods;
    }

    public void setSell_goods(List<SellGoodsBean> sell_goods) {
        this.sell_goods = sell_goods;
    }

    public LogisticsBean getLogistics_info() {
        return logistics_info;
    }

    public void setLogistics_info(LogisticsBean logistics_info) {
        this.logistics_info = logistics_info;
    }

    /**
     * These ints default to 0 when unset. The meaning of their values is not defined anywhere in
     * this class.
     */
    private int boid;
    private int mid;
    private String order_number;
    private String harvest_address;
    private String harvest_area_address;
    private String harvest_name;
    private String harvest_tel;
    private int orders_goods_count;
    /**
     * The amounts and freight are Strings, so there is no rounding or arithmetic here. A caller
     * that needs numbers must parse them and handle a null or non-numeric value itself.
     */
    private String order_amount;
    private String order_amount_now;
    private String order_amount_before;
    private String freight;
    /**
     * The times are plain strings; no date parsing or time-zone handling happens in this bean.
     */
    private String deliver_goods_time;
    private String timeout_time;
    private String logistics_number;
    private String logistics_company;
    private String pay_time;
    private String create_time;
    private String create_user;
    private String modify_time;
    private String modify_user;
    private int is_delete;
    /**
     * order_status is a bare int with no constants or checks here, so any value can be stored.
     */
    private int order_status;
    /**
     * orders_goods_count is not derived from orders_goods. For example, a list of 2 items can sit
     * alongside a count of 5, because nothing keeps the two in step.
     */
    private List<OrdersGoodsBean> orders_goods;
    private String order_remark;
    private String finish_time;
    private int pay_type;
    /**
     * The is_deduction flag and deduction_price are stored separately. Setting one leaves the
     * other untouched, so the caller decides whether the price applies.
     */
    private int is_deduction;
    private String deduction_price;

    public int getBoid() {
        return boid;
    }

    public void setBoid(int boid) {
        this.boid = boid;
    }

    public int getIs_deduction() {
        return is_deduction;
    }

    public void setIs_deduction(int is_deduction) {
        this.is_deduction = is_deduction;
    }

    public String getDeduction_price() {
        return deduction_price;
    }

    public void setDeduction_price(String deduction_price) {
        this.deduction_price = deduction_price;
    }

    public String getEmerald_coin_deduction() {
        return emerald_coin_deduction;
    }

    public void setEmerald_coin_deduction(String emerald_coin_deduction) {
        this.emerald_coin_deduction = emerald_coin_deduction;
    }

    public String getLogistics_company() {
        return logistics_company;
    }

    public void setLogistics_company(String logistics_company) {
        this.logistics_company = logistics_company;
    }

    public String getLogistics_number() {
        return logistics_number;
    }

    public void setLogistics_number(String logistics_number) {
        this.logistics_number = logistics_number;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_amount_before() {
        return order_amount_before;
    }

    public void setOrder_amount_before(String order_amount_before) {
        this.order_amount_before = order_amount_before;
    }

    public String getOrder_amount_now() {
        return order_amount_now;
    }

    public void setOrder_amount_now(String order_amount_now) {
        this.order_amount_now = order_amount_now;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getDeliver_goods_time() {
        return deliver_goods_time;
    }

    public void setDeliver_goods_time(String deliver_goods_time) {
        this.deliver_goods_time = deliver_goods_time;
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

    public String getTimeout_time() {
        return timeout_time;
    }

    public void setTimeout_time(String timeout_time) {
        this.timeout_time = timeout_time;
    }

    public String getOrder_number() {
        return order_number;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getHarvest_address() {
        return harvest_address;
    }

    public void setHarvest_address(String harvest_address) {
        this.harvest_address = harvest_address;
    }

    public String getHarvest_name() {
        return harvest_name;
    }

    public void setHarvest_name(String harvest_name) {
        this.harvest_name = harvest_name;
    }

    public String getHarvest_tel() {
        return harvest_tel;
    }

    public void setHarvest_tel(String harvest_tel) {
        this.harvest_tel = harvest_tel;
    }

    public String getHarvest_area_address() {
        return harvest_area_address;
    }

    public void setHarvest_area_address(String harvest_area_address) {
        this.harvest_area_address = harvest_area_address;
    }

    public List<OrdersGoodsBean> getOrders_goods() {
        return orders_goods;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * through getOrders_goods.
     */
    public void setOrders_goods(List<OrdersGoodsBean> orders_goods) {
        this.orders_goods = orders_goods;
    }

    public int getOrders_goods_count() {
        return orders_goods_count;
    }

    public void setOrders_goods_count(int orders_goods_count) {
        this.orders_goods_count = orders_goods_count;
    }

    /**
     * Multi-type adapters call this to choose a view type. Every order reports the current
     * itemType field, which is 0 by default.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
