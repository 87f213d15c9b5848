/*
 * Holds a member's profile and account state as one mutable object: ids, lock and delete flags,
 * contact details, points and experience, level name and discount ratio, invite codes, a token and
 * a password field, plus progress counters toward the next level. Private fields go through
 * getters and setters that only store and return values. is_replacement_vip_flg,
 * next_level_experience and need_next_level_experience_invite_people_num are public and have no
 * accessors. Because the class is Serializable with no transient fields, every value, the token
 * included, is written whenever an instance is serialized.
 */
package store.huanhuan.android.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the field list changes the computed one. Copies
 * serialized before such a change then fail to deserialize with an InvalidClassException.
 */
public class MemberInfo implements Serializable {
    private int mid;
    // 会员卡号
    private String member_card_number;
    private int is_lock;
    private int is_delete;
    /**
     * This amount, member_points and level_discount_ratio are Strings and need parsing before any
     * comparison or arithmetic; null stays null.
     */
    private String member_cash_withdrawal_sum;
    // 经验值
    private String member_exppoints;
    private String modify_time;
    private String create_time;
    private String create_user;
    private String modify_user;
    /**
     * inviter_code and invite_code are separate fields with separate accessors; setting one never
     * updates the other.
     */
    private String inviter_code;
    private String member_points;
    private int mlid;
    private String member_birthday;
    private String registration_id;
    /**
     * An int whose values this class does not interpret or restrict.
     */
    private int member_sex;
    private String replacement_expiration_time;
    private String member_nickname;
    /**
     * A plain String with no expiry or validity handling here; whoever sets it is responsible for
     * replacing it.
     */
    private String token;
    private String member_avatar;
    private String member_tel;
    private String member_email;
    private String member_password;
    private String invite_code;
    private String level_name;
    private String level_discount_ratio;
    /**
     * level_experience is an int, but member_exppoints is a String. Comparing current experience
     * with a threshold needs a parse first; for example, "1200" must become 1200 before it can be
     * checked against next_level_experience.
     */
    private int level_experience;
    // 1代表已经成为庄微商
    public int is_replacement_vip_flg;
    // 升级所需的邀请人数
    private int need_invite_people_num;
    // 下一级别所需经验值
    public int next_level_experience;
    // 离下一级别所需邀请人数
    public int need_next_level_experience_invite_people_num;

    public String getMember_cash_withdrawal_sum() {
        return member_cash_withdrawal_sum;
    }

    public void setMember_cash_withdrawal_sum(String member_cash_withdrawal_sum) {
        this.member_cash_withdrawal_sum = member_cash_withdrawal_sum;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getMember_card_number() {
        return member_card_number;
    }

    public void setMember_card_number(String member_card_number) {
        this.member_card_number = member_card_number;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getMlid() {
        return mlid;
    }

    public void setMlid(int mlid) {
        this.mlid = mlid;
    }

    public String getMember_exppoints() {
        return member_exppoints;
    }

    public void setMember_exppoints(String member_exppoints) {
        this.member_exppoints = member_exppoints;
    }

    public String getInviter_code() {
        return inviter_code;
    }

    public void setInviter_code(String inviter_code) {
        this.inviter_code = inviter_code;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public String getMember_birthday() {
        return member_birthday;
    }

    public void setMember_birthday(String member_birthday) {
        this.member_birthday = member_birthday;
    }

    public String getRegistration_id() {
        return registration_id;
    }

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }

    public int getMember_sex() {
        return member_sex;
    }

    public void setMember_sex(int member_sex) {
        this.member_sex = member_sex;
    }

    public String getReplacement_expiration_time() {
        return replacement_expiration_time;
    }

    public void setReplacement_expiration_time(String replacement_expiration_time) {
        this.replacement_expiration_time = replacement_expiration_time;
    }

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_user() {
        return create_user;
    }

    public void setCreate_user(String create_user) {
        this.create_user = create_user;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getModify_user() {
        return modify_user;
    }

    public void setModify_user(String modify_user) {
        this.modify_user = modify_user;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getMember_tel() {
        return member_tel;
    }

    public void setMember_tel(String member_tel) {
        this.member_tel = member_tel;
    }

    public String getMember_email() {
        return member_email;
    }

    public void setMember_email(String member_email) {
        this.member_email = member_email;
    }

    public String getMember_password() {
        return member_password;
    }

    public void setMember_password(String member_password) {
        this.member_password = member_password;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_discount_ratio() {
        return level_discount_ratio;
    }

    public void setLevel_discount_ratio(String level_discount_ratio) {
        this.level_discount_ratio = level_discount_ratio;
    }

    public int getLevel_experience() {
        return level_experience;
    }

    public void setLevel_experience(int level_experience) {
        this.level_experience = level_experience;
    }

    /**
     * The only invite or experience counter with accessors; the other three are read and written
     * directly as public fields.
     */
    public int getNeed_invite_people_num() {
        return need_invite_people_num;
    }

    public void setNeed_invite_people_num(int need_invite_people_num) {
        this.need_invite_people_num = need_invite_people_num;
    }
}
