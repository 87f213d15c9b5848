/*
 * Pairs an int code with an optional payload for RxBus filtering. The shorter constructors leave
 * object null, and the empty one also leaves code at 0.
 */
package store.huanhuan.android.utils;

public class RxBusMsg {

    private int code;
    private Object object;

    public RxBusMsg(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public RxBusMsg(int code) {
        this.code = code;
    }

    public RxBusMsg() {
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
