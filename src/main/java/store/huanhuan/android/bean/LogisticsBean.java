package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Tracking trace of a shipment, newest entry first.
 */
public class LogisticsBean implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One trace entry. status, time and context come from the server; state is filled in by the
     * client from status (CommonUtil.getState), after which status holds the display title.
     */
    public static class DataBean implements Serializable {
        private String status;
        private int state;
        private String time;
        private String context;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
