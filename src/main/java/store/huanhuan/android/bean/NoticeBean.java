package store.huanhuan.android.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A member notice, also the payload of a push message. news_type is 0 for a system notice and
 * 1, 2, 3 for a buy, substitution or sell order notice; it is also the adapter's item type.
 */
public class NoticeBean implements Serializable, MultiItemEntity {

    private int nid;
    private int news_type;
    private String news_title;
    private String news_contents;
    /**
     * The order number for news_type 1 to 3.
     */
    private String waybill_number;
    /**
     * Epoch seconds as an integer string.
     */
    private String create_time;

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getNews_type() {
        return news_type;
    }

    public void setNews_type(int news_type) {
        this.news_type = news_type;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_contents() {
        return news_contents;
    }

    public void setNews_contents(String news_contents) {
        this.news_contents = news_contents;
    }

    public String getWaybill_number() {
        return waybill_number;
    }

    public void setWaybill_number(String waybill_number) {
        this.waybill_number = waybill_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public int getItemType() {
        return news_type;
    }
}
