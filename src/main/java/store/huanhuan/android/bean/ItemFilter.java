/*
 * Plain filter option with a string id, a name and a public isCheck flag that starts false.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class ItemFilter implements Serializable {

    public String id;
    public String name;
    public boolean isCheck;
}
