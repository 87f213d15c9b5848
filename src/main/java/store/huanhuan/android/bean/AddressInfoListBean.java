/*
 * Holds the list of AddressInfoBean entries that arrives under a response's "DATA" key.
 */
package store.huanhuan.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressInfoListBean implements Serializable {
    /**
     * The annotation binds the JSON key "DATA" to this field, so the key stays fixed even if the
     * field is renamed.
     */
    @SerializedName("DATA")
    private List<AddressInfoBean> data;

    public List<AddressInfoBean> getDATA() {
        return data;
    }

    public void setDATA(List<AddressInfoBean> data) {
        this.data = data;
    }
}
