/*
 * Holds one goods record as plain mutable fields: ids, integer status and flag codes, display
 * names, image and price text, inventory and transaction counts, plus two public int fields. Every
 * private field has a getter and setter that store and return the value unchanged, with no parsing
 * or validation. order_status and soid have no accessors and are read and written directly. No
 * serialVersionUID is declared, so Java derives one from the class shape, and any change to the
 * field list changes it.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

/**
 * Serializable with no transient fields, so every field, including the two public ones, is written
 * when an instance is serialized.
 */
public class GoodsInfoArrBean implements Serializable {

    private int gid;
    private int sid;
    private String goods_details;
    private int goods_status;
    private int is_popularity;
    private int is_recommend;
    private int goods_sort;
    private String goods_img;
    private String goods_name;
    /**
     * Prices (goods_price, goods_cost_price, goods_discount_price, goods_retail_price) are kept as
     * String, so callers must parse them before arithmetic; an absent value stays null, and a
     * non-numeric one fails at the parse, not here.
     */
    private String goods_price;
    private String goods_cost_price;
    private int goods_inventory;
    private String class_one_name;
    private String color_name;
    private String dimension_name;
    private String quality_name;
    private String shape_name;
    private String level_name;
    private String supplier_name;
    private String goods_discount_price;
    /**
     * goods_num is a String here, unlike the int goods_num in HomeGoodBean, so code copying values
     * between the two beans has to convert, for example "3" to 3.
     */
    private String goods_num;
    private int transaction_quantity;
    private String goods_retail_price;

    /**
     * Public with no accessors, unlike the private fields above; both default to 0 until something
     * assigns them.
     */
    public int order_status;
    public int soid;

    /**
     * Listed first but behaves like every other accessor here: a plain store and return with no
     * range check, so negative quantities are accepted.
     */
    public int getTransaction_quantity() {
        return transaction_quantity;
    }

    public void setTransaction_quantity(int transaction_quantity) {
        this.transaction_quantity = transaction_quantity;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getGoods_details() {
        return goods_details;
    }

    public void setGoods_details(String goods_details) {
        this.goods_details = goods_details;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public int getIs_popularity() {
        return is_popularity;
    }

    public void setIs_popularity(int is_popularity) {
        this.is_popularity = is_popularity;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getGoods_sort() {
        return goods_sort;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_retail_price() {
        return goods_retail_price;
    }

    public void setGoods_retail_price(String goods_retail_price) {
        this.goods_retail_price = goods_retail_price;
    }

    public String getGoods_cost_price() {
        return goods_cost_price;
    }

    public void setGoods_cost_price(String goods_cost_price) {
        this.goods_cost_price = goods_cost_price;
    }

    public int getGoods_inventory() {
        return goods_inventory;
    }

    public void setGoods_inventory(int goods_inventory) {
        this.goods_inventory = goods_inventory;
    }

    public String getClass_one_name() {
        return class_one_name;
    }

    public void setClass_one_name(String class_one_name) {
        this.class_one_name = class_one_name;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getDimension_name() {
        return dimension_name;
    }

    public void setDimension_name(String dimension_name) {
        this.dimension_name = dimension_name;
    }

    public String getQuality_name() {
        return quality_name;
    }

    public void setQuality_name(String quality_name) {
        this.quality_name = quality_name;
    }

    public String getShape_name() {
        return shape_name;
    }

    public void setShape_name(String shape_name) {
        this.shape_name = shape_name;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getGoods_discount_price() {
        return goods_discount_price;
    }

    public void setGoods_discount_price(String goods_discount_price) {
        this.goods_discount_price = goods_discount_price;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }
}
