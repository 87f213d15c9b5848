/*
 * Wraps a list of OrderBean that sits under the JSON key DATA.
 */
package store.huanhuan.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderList implements Serializable {
    /**
     * Gson fills this field from the key DATA rather than from the field name, so renaming dATA
     * leaves the mapping intact.
     */
    @SerializedName("DATA")
    private List<OrderBean> dATA;

    public List<OrderBean> getDATA() {
        return dATA;
    }

    public void setDATA(List<OrderBean> dATA) {
        this.dATA = dATA;
    }
}
