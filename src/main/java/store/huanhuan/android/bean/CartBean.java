/*
 * Plain cart row with public fields read and written directly; num defaults to 0 and isCheck to
 * false.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class CartBean implements Serializable {
    public boolean isCheck;
    public String img;
    public String title;
    public String attri;
    public String price;
    public int num;
}
