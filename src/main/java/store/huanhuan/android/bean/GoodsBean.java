/*
 * Holds the list of HomeGoodBean items that arrives under a response's "DATA" key.
 */
package store.huanhuan.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsBean implements Serializable {
    /**
     * The annotation binds the JSON key "DATA" to this field, so the key stays fixed even if the
     * field is renamed.
     */
    @SerializedName("DATA")
    private List<HomeGoodBean> data;

    public List<HomeGoodBean> getDATA() {
        return data;
    }

    public void setDATA(List<HomeGoodBean> data) {
        this.data = data;
    }
}
