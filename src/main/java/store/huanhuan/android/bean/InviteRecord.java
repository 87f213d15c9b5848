/*
 * Holds one invite entry: a nickname, avatar text and an integer flag.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

public class InviteRecord implements Serializable {
    public String member_nickname;
    public String member_avatar;
    public int is_effective;
}
