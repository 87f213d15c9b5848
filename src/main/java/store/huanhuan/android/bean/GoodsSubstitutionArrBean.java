/*
 * Holds one goods line of a substitution: an id, name, image, discount price and quantity, and the
 * colour, dimension, quality and shape names. Every value except mjid is a String, so prices and
 * counts reach views as text without conversion, and any arithmetic on them needs a parse first.
 * Under Gson's default mapping each field name is also the JSON key it is read from.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class GoodsSubstitutionArrBean implements Serializable {

    private int mjid;
    private String goods_name;
    private String goods_img;
    /**
     * This is text, so adding or comparing prices needs Double.parseDouble or similar, which
     * throws NumberFormatException on non-numeric text.
     */
    private String goods_discount_price;
    /**
     * Text here, like GoodsInfoArrBean.goods_num, because item_ex binds it as a String.
     */
    private String goods_num;
    private String color_name;
    private String dimension_name;
    private String quality_name;
    private String shape_name;

    /**
     * This is the only numeric field, and Gson leaves it at 0 when the key is absent from the
     * reply.
     */
    public int getMjid() {
        return mjid;
    }

    public void setMjid(int mjid) {
        this.mjid = mjid;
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
}
