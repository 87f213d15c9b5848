package store.huanhuan.android.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodAttriBean implements Serializable {

    /**
     * Gson reads this list from the upper-case "DATA" key that ResponseInterceptor wraps around
     * the reply. The sections come in the order level, colour, quality, size, shape.
     */
    @SerializedName("DATA")
    private List<DATABean> data;

    public List<DATABean> getDATA() {
        return data;
    }

    public void setDATA(List<DATABean> data) {
        this.data = data;
    }

    public static class DATABean implements Serializable {
        private String title;
        private List<RecordBean> record;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public void setRecord(List<RecordBean> record) {
            this.record = record;
        }
    }
}
