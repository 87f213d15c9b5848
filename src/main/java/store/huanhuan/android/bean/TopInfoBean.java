/*
 * Groups the data for a top-of-page view: a banner wrapper, a goods class wrapper and a bonus pool
 * amount kept as text. Each wrapper is a static nested class holding a List of RecordBean under
 * the name record, so both lists use the same element type. The getters return stored references
 * without copying them.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

public class TopInfoBean implements Serializable {
    private BannersListBean banners_list;
    private GoodsClassListBean goods_class_list;
    /**
     * Kept as a string; this class never parses or formats the amount.
     */
    private String bonus_pool_amount;

    public BannersListBean getBanners_list() {
        return banners_list;
    }

    public void setBanners_list(BannersListBean banners_list) {
        this.banners_list = banners_list;
    }

    public GoodsClassListBean getGoods_class_list() {
        return goods_class_list;
    }

    public void setGoods_class_list(GoodsClassListBean goods_class_list) {
        this.goods_class_list = goods_class_list;
    }

    public String getBonus_pool_amount() {
        return bonus_pool_amount;
    }

    public void setBonus_pool_amount(String bonus_pool_amount) {
        this.bonus_pool_amount = bonus_pool_amount;
    }

    /**
     * Being static, this class holds no reference to a TopInfoBean and can be created on its own.
     * Its list is null until set.
     */
    public static class BannersListBean implements Serializable {
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }
    }

    /**
     * Has the same shape as BannersListBean but is a separate type, so a change to one does not
     * carry over to the other.
     */
    public static class GoodsClassListBean implements Serializable {
        private List<RecordBean> record;

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }
    }
}
