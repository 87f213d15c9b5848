/*
 * Holds key and value string pairs read from the reply's DATA array, one pair per DATABean.
 * Finding a value by key means scanning the list, and duplicate keys are kept in the order they
 * arrive.
 */
package store.huanhuan.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WebKeyValue implements Serializable {

    /**
     * Gson reads this list from the upper-case "DATA" key that ResponseInterceptor wraps around
     * the reply.
     */
    @SerializedName("DATA")
    private List<DATABean> data;

    /**
     * Returns null when the reply has no DATA key, because Gson then leaves the field unset.
     */
    public List<DATABean> getDATA() {
        return data;
    }

    public void setDATA(List<DATABean> data) {
        this.data = data;
    }

    public static class DATABean implements Serializable {
        private String set_key;
        private String set_value;

        public String getSet_key() {
            return set_key;
        }

        public void setSet_key(String set_key) {
            this.set_key = set_key;
        }

        public String getSet_value() {
            return set_value;
        }

        public void setSet_value(String set_value) {
            this.set_value = set_value;
        }
    }
}
