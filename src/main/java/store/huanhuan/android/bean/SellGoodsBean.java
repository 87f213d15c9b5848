/*
 * Describes one goods line in a sell record: descriptive names, four prices kept as text, audit
 * fields, a quantity, several int identifiers and an int flag. Every accessor only reads or writes
 * its own field, with nothing computed or checked. mjid is declared partway through, between its
 * accessors and the rest, but that placement has no effect on mapping or serialization. The
 * descriptive and price fields repeat those in OrdersGoodsBean without sharing a type.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class SellGoodsBean implements Serializable {
    /**
     * Each descriptive name is an independent string and is null until set.
     */
    private String class_one_name;
    private String class_two_name;
    private String color_name;
    private String quality_name;
    private String dimension_name;
    private String shape_name;
    private String vip_name;
    private String goods_name;
    private String goods_img;
    /**
     * The prices are Strings, so this bean does no arithmetic. A caller that multiplies
     * goods_price by goods_num, for example, must parse the string first and deal with a null or
     * non-numeric value.
     */
    private String goods_retail_price;
    private String goods_price;
    private String goods_cost_price;
    private String goods_discount_price;
    /**
     * The audit times and users are plain strings with no date parsing.
     */
    private String create_time;
    private String create_user;
    private String modify_time;
    private String modify_user;
    /**
     * These ints default to 0 when unset, so an absent value reads the same as a stored 0.
     */
    private int is_delete;
    private int mid;
    private int goods_num;
    private int segid;
    private int seid;
    /**
     * The flag is a bare int with no constants or range check, so any value can be stored.
     */
    private int is_oneself_obtain_flg;

    public int getMjid() {
        return mjid;
    }

    public void setMjid(int mjid) {
        this.mjid = mjid;
    }

    /**
     * Declared after its accessors. Java allows this, and field order has no effect on how the
     * bean is filled.
     */
    private int mjid;

    public int getIs_oneself_obtain_flg() {
        return is_oneself_obtain_flg;
    }

    public void setIs_oneself_obtain_flg(int is_oneself_obtain_flg) {
        this.is_oneself_obtain_flg = is_oneself_obtain_flg;
    }

    public String getClass_one_name() {
        return class_one_name;
    }

    public void setClass_one_name(String class_one_name) {
        this.class_one_name = class_one_name;
    }

    public String getClass_two_name() {
        return class_two_name;
    }

    public void setClass_two_name(String class_two_name) {
        this.class_two_name = class_two_name;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getQuality_name() {
        return quality_name;
    }

    public void setQuality_name(String quality_name) {
        this.quality_name = quality_name;
    }

    public String getDimension_name() {
        return dimension_name;
    }

    public void setDimension_name(String dimension_name) {
        this.dimension_name = dimension_name;
    }

    public String getShape_name() {
        return shape_name;
    }

    public void setShape_name(String shape_name) {
        this.shape_name = shape_name;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_retail_price() {
        return goods_retail_price;
    }

    public void setGoods_retail_price(String goods_retail_price) {
        this.goods_retail_price = goods_retail_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_cost_price() {
        return goods_cost_price;
    }

    public void setGoods_cost_price(String goods_cost_price) {
        this.goods_cost_price = goods_cost_price;
    }

    public String getGoods_discount_price() {
        return goods_discount_price;
    }

    public void setGoods_discount_price(String goods_discount_price) {
        this.goods_discount_price = goods_discount_price;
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

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getSeid() {
        return seid;
    }

    public void setSeid(int seid) {
        this.seid = seid;
    }

    public int getSegid() {
        return segid;
    }

    public void setSegid(int segid) {
        this.segid = segid;
    }
}
