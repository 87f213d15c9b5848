/*
 * Carries one goods item for list display together with per-row UI state: server fields (ids,
 * create and modify times and users, flags, names, prices, image lists) plus public booleans and
 * counts that screens set directly. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, so a multi-type adapter calls getItemType to pick the row
 * layout, and that method returns whatever was stored in itemType. Accessors only store and return
 * values, with no checks. Some fields, such as gid and goods_inventory, are public and also have
 * accessors, so both paths read and write the same storage.
 */
package store.huanhuan.android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no serialVersionUID, so Java computes one from the fields, and adding or
 * removing any field changes it. Nothing is transient, so the UI-state booleans are serialized
 * along with the server data.
 */
public class HomeGoodBean implements Serializable, MultiItemEntity {

    /**
     * Public even though getGid and setGid exist; the setter holds no logic, so a direct write has
     * the same effect as calling it.
     */
    public int gid;
    private int sid;
    private String create_time;
    private String create_user;
    private String modify_time;
    private String modify_user;
    private int is_delete;
    private String goods_details;
    private int goods_status;
    private int is_popularity;
    private int is_recommend;
    private int goods_sort;
    private String goods_img;
    private String goods_name;
    /**
     * Prices are Strings, so they must be parsed before any comparison or sum; nothing here
     * converts or checks them.
     */
    private String goods_price;
    private String goods_cost_price;
    /**
     * Also public alongside its accessors; it reads 0 until it is assigned.
     */
    public int goods_inventory;
    private int coid;
    private int mlid;
    private int clid;
    private int qlid;
    private int dlid;
    private int slid;
    private String class_one_name;
    private String color_name;
    private String dimension_name;
    private String quality_name;
    private String shape_name;
    private String level_name;
    private String supplier_name;
    private String goods_discount_price;
    private int transaction_quantity;
    private String goods_retail_price;
    // 1已收藏 0未收藏
    private int is_collect_goods;
    /**
     * car_id and goods_num are public ints with no accessors. goods_num is an int here, while
     * GoodsInfoArrBean keeps its goods_num as a String.
     */
    public int car_id;
    public int goods_num;
    /**
     * goods_imgs is reached through getGoods_imgs and setGoods_imgs, while goods_contents_imgs on
     * the next line is public only. Both stay null until assigned, so code iterating them must
     * check first.
     */
    private List<GoodsImgsBean> goods_imgs;
    public List<GoodsImgsBean> goods_contents_imgs;

    /**
     * These four booleans default to false and are only set from outside; nothing in this class
     * updates them when goods_num or goods_inventory change.
     */
    public boolean isCheck;
    public boolean isPlusEnable;
    public boolean isMinEnable;
    public boolean showCheck;

    public int mjid;
    public String goods_qrcode_url;
    public int sell_open_flg;
    /**
     * Held as a long, unlike the other counters; this code states no unit for it.
     */
    public long sell_open_time_surplus;
    public int goods_number;
    /**
     * Defaults to 0, so every instance reports type 0 to the adapter until a caller assigns
     * another value.
     */
    public int itemType;

    public String getGoods_discount_price() {
        return goods_discount_price;
    }

    public void setGoods_discount_price(String goods_discount_price) {
        this.goods_discount_price = goods_discount_price;
    }

    public String getGoods_retail_price() {
        return goods_retail_price;
    }

    public void setGoods_retail_price(String goods_retail_price) {
        this.goods_retail_price = goods_retail_price;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public int getGoods_inventory() {
        return goods_inventory;
    }

    public void setGoods_inventory(int goods_inventory) {
        this.goods_inventory = goods_inventory;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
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

    public int getGoods_sort() {
        return goods_sort;
    }

    public void setGoods_sort(int goods_sort) {
        this.goods_sort = goods_sort;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    public void setIs_recommend(int is_recommend) {
        this.is_recommend = is_recommend;
    }

    public int getIs_popularity() {
        return is_popularity;
    }

    public void setIs_popularity(int is_popularity) {
        this.is_popularity = is_popularity;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public int getTransaction_quantity() {
        return transaction_quantity;
    }

    public void setTransaction_quantity(int transaction_quantity) {
        this.transaction_quantity = transaction_quantity;
    }

    public String getGoods_details() {
        return goods_details;
    }

    public void setGoods_details(String goods_details) {
        this.goods_details = goods_details;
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

    public int getCoid() {
        return coid;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public int getMlid() {
        return mlid;
    }

    public void setMlid(int mlid) {
        this.mlid = mlid;
    }

    public int getClid() {
        return clid;
    }

    public void setClid(int clid) {
        this.clid = clid;
    }

    public int getQlid() {
        return qlid;
    }

    public void setQlid(int qlid) {
        this.qlid = qlid;
    }

    public int getDlid() {
        return dlid;
    }

    public void setDlid(int dlid) {
        this.dlid = dlid;
    }

    public int getSlid() {
        return slid;
    }

    public void setSlid(int slid) {
        this.slid = slid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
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

    public List<GoodsImgsBean> getGoods_imgs() {
        return goods_imgs;
    }

    public void setGoods_imgs(List<GoodsImgsBean> goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    /**
     * Returns the raw int. The setter stores any value it is given, so values other than 1 and 0
     * are not rejected.
     */
    public int getIs_collect_goods() {
        return is_collect_goods;
    }

    public void setIs_collect_goods(int is_collect_goods) {
        this.is_collect_goods = is_collect_goods;
    }

    /**
     * Required by MultiItemEntity; it returns itemType unchanged and derives nothing from the
     * other fields.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
