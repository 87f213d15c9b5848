/*
 * Gson's @SerializedName maps the JSON key "DATA" to the list field data, which is read through
 * getDATA and set through setDATA.
 */
package store.huanhuan.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NoticeListBean implements Serializable {

    @SerializedName("DATA")
    private List<NoticeBean> data;

    public List<NoticeBean> getDATA() {
        return data;
    }

    public void setDATA(List<NoticeBean> data) {
        this.data = data;
    }
}
