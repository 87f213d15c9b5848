/*
 * Carries an order number string together with an int is_need_pay value.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class OrderGet implements Serializable {
    public String order_number;
    public int is_need_pay;
}
