/*
 * Wraps one list of MemberJadeCoinRecordIncomeBean records. The getter returns the stored list
 * itself, not a copy, and that list is null until set.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

public class JadeCoinBean implements Serializable {

    private List<MemberJadeCoinRecordIncomeBean> member_jade_coin_record;

    public List<MemberJadeCoinRecordIncomeBean> getMember_jade_coin_record() {
        return member_jade_coin_record;
    }

    public void setMember_jade_coin_record(List<MemberJadeCoinRecordIncomeBean> member_jade_coin_record) {
        this.member_jade_coin_record = member_jade_coin_record;
    }


}
