/*
 * Collects the counters and invite data for one member's summary: order counts per stage for three
 * kinds of order, an unread notice count, accepted and pending invite counts, member info, the
 * invite list and links, and a level table. Private fields go through pass-through accessors; the
 * public ones have none and are used directly. All counts are ints that default to 0, so a missing
 * count reads the same as a true zero.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;
import java.util.List;

public class DataBean implements Serializable {
    /**
     * Buy and substitution orders each have four stage counters, while sell orders have three,
     * with no received stage.
     */
    private int buy_order_obligation_count;             //买取（销售）订单代付款
    private int buy_order_delivery_count;               //买取（销售）订单平台待发货
    private int buy_order_received_count;               //买取（销售）订单待收货
    private int buy_order_completed_count;              //买取（销售）订单已完成

    private int substitution_order_obligation_count;     //代销订单代付款
    private int substitution_order_delivery_count;       //代销订单平台待发货
    private int substitution_order_received_count;       //代销订单待收货
    private int substitution_order_completed_count;      //代销订单已完成

    /**
     * Each counter is stored as sent and the bean does not sum them, so a total across stages must
     * be added up by the caller, for example 2 + 1 + 0 + 5 = 8 for the four buy counters.
     */
    private int sell_order_obligation_count;             //卖出订单代付款
    private int sell_order_delivery_count;               //卖出订单待发货
    private int sell_order_completed_count;              //卖出订单完成

    private int notices_no_read_count;                //未读消息数
    /**
     * The accepted and pending invite counts are kept apart from invite_record_list, and nothing
     * here checks that they match its size.
     */
    private int invite_record_true_count;            //已接受邀请人数
    private int invite_record_false_count;           //未接受邀请人数
    /**
     * substitution_goods_sum and substitution_goods_price are public with no accessors; the price
     * is a double, unlike the String amounts in the other beans.
     */
    public int substitution_goods_sum;
    public double substitution_goods_price;

    /**
     * member_info and invite_record_list stay null until set, so readers must allow for null;
     * their getters return the same reference that was stored.
     */
    private MemberInfo member_info;                 //邀请人员信息
    private List<InviteRecord> invite_record_list;  //邀请记录
    /**
     * The two URL fields and member_level_list are public with no accessors and are null until
     * set.
     */
    public String invite_code_url;                  //邀请码地址
    public String invite_qrcode_url;                //邀请二维码地址
    public List<MemberLevelList> member_level_list; //升级表



    /**
     * Each accessor below only reads or writes its field with no range check, so a negative count
     * is stored as given.
     */
    public int getBuy_order_obligation_count() {
        return buy_order_obligation_count;
    }

    public void setBuy_order_obligation_count(int buy_order_obligation_count) {
        this.buy_order_obligation_count = buy_order_obligation_count;
    }

    public int getBuy_order_delivery_count() {
        return buy_order_delivery_count;
    }

    public void setBuy_order_delivery_count(int buy_order_delivery_count) {
        this.buy_order_delivery_count = buy_order_delivery_count;
    }

    public int getBuy_order_received_count() {
        return buy_order_received_count;
    }

    public void setBuy_order_received_count(int buy_order_received_count) {
        this.buy_order_received_count = buy_order_received_count;
    }

    public int getBuy_order_completed_count() {
        return buy_order_completed_count;
    }

    public void setBuy_order_completed_count(int buy_order_completed_count) {
        this.buy_order_completed_count = buy_order_completed_count;
    }

    public int getSubstitution_order_obligation_count() {
        return substitution_order_obligation_count;
    }

    public void setSubstitution_order_obligation_count(int substitution_order_obligation_count) {
        this.substitution_order_obligation_count = substitution_order_obligation_count;
    }

    public int getSubstitution_order_delivery_count() {
        return substitution_order_delivery_count;
    }

    public void setSubstitution_order_delivery_count(int substitution_order_delivery_count) {
        this.substitution_order_delivery_count = substitution_order_delivery_count;
    }

    public int getSubstitution_order_received_count() {
        return substitution_order_received_count;
    }

    public void setSubstitution_order_received_count(int substitution_order_received_count) {
        this.substitution_order_received_count = substitution_order_received_count;
    }

    public int getSubstitution_order_completed_count() {
        return substitution_order_completed_count;
    }

    public void setSubstitution_order_completed_count(int substitution_order_completed_count) {
        this.substitution_order_completed_count = substitution_order_completed_count;
    }

    public int getSell_order_obligation_count() {
        return sell_order_obligation_count;
    }

    public void setSell_order_obligation_count(int sell_order_obligation_count) {
        this.sell_order_obligation_count = sell_order_obligation_count;
    }

    public int getSell_order_delivery_count() {
        return sell_order_delivery_count;
    }

    public void setSell_order_delivery_count(int sell_order_delivery_count) {
        this.sell_order_delivery_count = sell_order_delivery_count;
    }

    public int getSell_order_completed_count() {
        return sell_order_completed_count;
    }

    public void setSell_order_completed_count(int sell_order_completed_count) {
        this.sell_order_completed_count = sell_order_completed_count;
    }

    public MemberInfo getMember_info() {
        return member_info;
    }

    public void setMember_info(MemberInfo member_info) {
        this.member_info = member_info;
    }

    public List<InviteRecord> getInvite_record_list() {
        return invite_record_list;
    }

    public void setInvite_record_list(List<InviteRecord> invite_record_list) {
        this.invite_record_list = invite_record_list;
    }

    public int getInvite_record_true_count() {
        return invite_record_true_count;
    }

    public void setInvite_record_true_count(int invite_record_true_count) {
        this.invite_record_true_count = invite_record_true_count;
    }

    public int getInvite_record_false_count() {
        return invite_record_false_count;
    }

    public void setInvite_record_false_count(int invite_record_false_count) {
        this.invite_record_false_count = invite_record_false_count;
    }

    public int getNotices_no_read_count() {
        return notices_no_read_count;
    }

    public void setNotices_no_read_count(int notices_no_read_count) {
        this.notices_no_read_count = notices_no_read_count;
    }
}
