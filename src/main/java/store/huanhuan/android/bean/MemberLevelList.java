/*
 * Level name paired with its discount ratio, both public Strings.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class MemberLevelList implements Serializable {

    public String level_name;
    // 相较于原价的折扣 0.88代表88折
    public String level_discount_ratio;
}
