/*
 * Carries payment request data in two forms: one string for the ali request and a nested
 * WxRequestArrBean object.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class PayBean implements Serializable {

    private String ali_request_str;
    private WxRequestArrBean wx_request_arr;

    public String getAli_request_str() {
        return ali_request_str;
    }

    public void setAli_request_str(String ali_request_str) {
        this.ali_request_str = ali_request_str;
    }

    public WxRequestArrBean getWx_request_arr() {
        return wx_request_arr;
    }

    public void setWx_request_arr(WxRequestArrBean wx_request_arr) {
        this.wx_request_arr = wx_request_arr;
    }

    /**
     * Declares no fields, so a reflective mapper such as Gson has nowhere to put the keys of that
     * object and keeps only an empty instance.
     */
    public static class WxRequestArrBean {
    }
}
