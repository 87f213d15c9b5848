/*
 * State and behaviour of the stand-in API server (see ApiServer): members, SMS codes and tokens, the catalogue from
 * /apiserver/seed.json, carts, collects, addresses, notices, the box (goods a member holds), buy / substitution /
 * sell / VIP orders, the jade coin ledger and cash withdrawals. All in memory; every answer is read off this state.
 * JSON keys are the field names of the app's beans (store.huanhuan.android.bean).
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Store {

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final boolean login;

        Fail(String message) {
            this(message, false);
        }

        Fail(String message, boolean login) {
            super(message, null, false, false);
            this.login = login;
        }
    }

    static final class Upload {
        final String fileName;
        final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static final Set<String> PATHS = new HashSet<>(Arrays.asList(
            "sell/sell_goods_step_first", "sell/sell_goods_step_second", "orders/sell_orders_details",
            "orders/sell_orders_list", "orders/sell_return_goods", "setting/logistics_company_list",
            "goods/jewelry_goods_list", "goods/goods_list", "goods/goods_details", "setting/acquire", "setting/top_info",
            "buy/buy_goods_step_first", "buy/buy_goods_step_second", "payment_operation", "orders/buy_orders_list",
            "orders/buy_orders_details", "buy/substitution_goods_step_first", "buy/substitution_goods_step_second",
            "buy/substitution_goods_step_zero", "buy/substitution_vip_step_first", "member/login", "member/register",
            "member/reset_password", "sms/send", "member/member_draw_down", "member/member_jade_coin_record",
            "member/member_cash_withdrawal", "member/member_cash_withdrawal_list", "member/member_modify_mobile",
            "orders/harvest_buy_orders", "orders/harvest_substitution_orders", "orders/delete_buy_orders",
            "orders/cancel_buy_orders", "orders/cancel_substitution_orders", "orders/cancel_sell_orders",
            "orders/delete_sell_orders", "orders/delete_substitution_orders", "orders/substitution_orders_list",
            "orders/substitution_orders_details", "orders/substitution_return_goods", "goods/goods_collect",
            "goods/goods_collect_delete", "goods/goods_collect_list", "goods/jewelry_goods_details",
            "goods/goods_car_add", "goods/goods_attribute", "goods/goods_car_list", "goods/goods_car_modify",
            "goods/goods_car_delete", "setting/upload_img", "member/member_info_edit", "member/member_info",
            "member/member_feedback", "member/member_address_add", "member/member_address_info",
            "member/member_address_edit", "member/member_address_list", "member/member_address_default",
            "member/member_address_delete", "member/member_notices_info", "member/member_notices_list"));

    /** Paths a guest may call (no token or an unknown one is not an error there). */
    private static final Set<String> GUEST = new HashSet<>(Arrays.asList("member/login", "member/register",
            "member/reset_password", "sms/send", "setting/acquire", "setting/top_info", "goods/goods_list",
            "goods/goods_attribute", "goods/goods_details"));

    private static final BigDecimal ZERO = BigDecimal.ZERO;
    private static final BigDecimal HUNDRED = new BigDecimal(100);
    private static final int BUY = 0, SUB = 1, SELL = 2, VIP = 3;

    static final class Goods {
        int gid, sid, coid, mlid, clid, qlid, dlid, slid, goods_inventory, transaction_quantity, is_popularity,
                is_recommend, goods_sort, goods_status;
        String supplier_name, goods_name, goods_img, goods_details;
        BigDecimal goods_price, goods_retail_price, goods_cost_price;
        JsonArray goods_imgs, goods_contents_imgs;
    }

    static final class Member {
        int mid, sex, isLock, subGoodsSum;
        String mobile, pwHash, nickname, avatar = "", birthday = "", regId = "", card, inviteCode, inviterCode = "";
        BigDecimal points = ZERO, cashSum = ZERO, subSaved = ZERO;
        long vipExpire, created;
        final Set<Integer> read = new HashSet<>();
    }

    static final class Address {
        int aid, mid, isDefault;
        String name, tel, area, detail;
    }

    static final class Cart {
        int carId, mid, gid, num;
    }

    static final class Holding {
        int mjid, mid, gid, num, reserved;
        BigDecimal value;
        long acquired;
        String source;
    }

    /** One order line: a catalogue goods (buy, substitution target) or a holding (traded in / sold). */
    static final class Line {
        int ogid, gid, n, mjid;
        BigDecimal price;
    }

    static final class Order {
        int kind, id, mid, status, payType, payMethod;
        boolean deleted;
        String no, remark = "", harvestName = "", harvestTel = "", harvestArea = "", harvestAddr = "";
        BigDecimal before = ZERO, now = ZERO, amount = ZERO, freight = ZERO, deduction = ZERO, paidCoins = ZERO,
                fee = ZERO, vipFee = ZERO, jewelry = ZERO, ret = ZERO;
        long created, paid, delivered, finished, timeout, returned;
        String logNo = "", logCompany = "", logImg = "";
        String mLogNo = "", mLogCompany = "", mLogImg = "", mLogCode = "", peoplePhone = "";
        final List<String> images = new ArrayList<>();
        final List<Line> lines = new ArrayList<>();
        final List<Line> subs = new ArrayList<>();
        final List<JsonObject> trace = new ArrayList<>();
    }

    static final class Record {
        int ecid, mid, type;
        String title, contents, source;
        BigDecimal coins;
        long time;
    }

    static final class Withdrawal {
        int wcid, mid, status, mode, ratio;
        BigDecimal money, coins;
        String name, account, bank;
        long time;
    }

    static final class Notice {
        int nid, mid, type;
        String no, title, contents;
        long time;
    }

    static final class Sms {
        String code;
        long expires;
        boolean used;
    }

    /** Everything a confirmation screen shows, computed the same way for step first and step second. */
    static final class Quote {
        Goods target;
        final List<Line> lines = new ArrayList<>();
        final List<Cart> carts = new ArrayList<>();
        BigDecimal before = ZERO, now = ZERO, freight = ZERO, deduction = ZERO, amount = ZERO, jewelry = ZERO,
                fee = ZERO, vipFee = ZERO, ret = ZERO, targetPrice = ZERO;
        boolean useCoins;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject cfg;
    private final Map<String, String> settings = new LinkedHashMap<>();
    private final JsonArray levels, banners, categories, attributes, companies;
    private final Map<Integer, Goods> goods = new LinkedHashMap<>();

    private final List<Member> members = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Cart> carts = new ArrayList<>();
    private final List<int[]> collects = new ArrayList<>();
    private final Map<Integer, Holding> holdings = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Record> ledger = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Quantity last confirmed in buy step first for a direct buy (member:gid); step second sends goods_num "". */
    private final Map<String, Integer> directQty = new HashMap<>();
    private int ids = 100;
    private long clockOffset;

    Store() {
        JsonObject seed;
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/apiserver/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("apiserver/seed.json not on the class path", e);
        }
        cfg = seed.getAsJsonObject("config");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("settings").entrySet()) {
            settings.put(e.getKey(), e.getValue().getAsString());
        }
        levels = seed.getAsJsonArray("levels");
        banners = seed.getAsJsonArray("banners");
        categories = seed.getAsJsonArray("categories");
        attributes = seed.getAsJsonArray("attributes");
        companies = seed.getAsJsonArray("logistics_companies");
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            Goods g = gson.fromJson(e, Goods.class);
            goods.put(g.gid, g);
        }
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject o = e.getAsJsonObject();
            Notice n = new Notice();
            n.nid = o.get("nid").getAsInt();
            n.type = o.get("news_type").getAsInt();
            n.no = "";
            n.title = o.get("news_title").getAsString();
            n.contents = o.get("news_contents").getAsString();
            n.time = o.get("create_time").getAsLong();
            notices.add(n);
        }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject o = e.getAsJsonObject();
            Member m = newMember(o.get("mobile").getAsString(), o.get("passwd").getAsString(), o.get("member_birthday").getAsString(), "");
            m.nickname = o.get("member_nickname").getAsString();
            m.sex = o.get("member_sex").getAsInt();
            m.inviteCode = o.get("invite_code").getAsString();
            BigDecimal points = new BigDecimal(o.get("member_points").getAsString());
            if (points.signum() > 0) {
                coins(m, 0, points, o.get("points_title").getAsString(), o.get("points_contents").getAsString(), "");
            }
        }
    }

    boolean knows(String path) {
        return PATHS.contains(path);
    }

    synchronized String lastSmsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    synchronized void advanceClock(long seconds) {
        clockOffset += seconds;
    }

    synchronized String memberId(String token) {
        Member m = member(token);
        return m == null ? "" : String.valueOf(m.mid);
    }

    synchronized String systemDate() {
        return fmt(now());
    }

    private long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    synchronized Object call(String path, Map<String, String> p, Map<String, Upload> files) {
        tick();
        Member m = member(p.get("token"));
        if (m == null && !GUEST.contains(path)) {
            throw new Fail("登录已失效，请重新登录", true);
        }
        switch (path) {
            // ---- account
            case "member/login": return login(p);
            case "member/register": return register(p);
            case "member/reset_password": return resetPassword(p);
            case "sms/send": return smsSend(p);
            case "member/member_modify_mobile": return modifyMobile(m, p);
            case "member/member_info": return memberInfo(m, p.get("token"));
            case "member/member_info_edit": return infoEdit(m, p, files);
            case "member/member_feedback": return feedback(m, p);
            case "member/member_draw_down": throw new Fail("暂未开放");
            case "setting/upload_img": return uploadImg(p);
            // ---- addresses
            case "member/member_address_add": return addressSave(m, p, null);
            case "member/member_address_edit": return addressSave(m, p, address(m, p));
            case "member/member_address_info": return addressJson(address(m, p));
            case "member/member_address_list": return addressList(m, p);
            case "member/member_address_default": return addressDefault(m, p);
            case "member/member_address_delete": return addressDelete(m, p);
            // ---- notices
            case "member/member_notices_list": return noticeList(m, p);
            case "member/member_notices_info": return noticeInfo(m, p);
            // ---- settings / catalogue
            case "setting/acquire": return acquire();
            case "setting/top_info": return topInfo();
            case "setting/logistics_company_list": return companies;
            case "goods/goods_attribute": return attributes;
            case "goods/goods_list": return goodsList(m, p);
            case "goods/goods_details": return goodsJson(onSale(p), m);
            // ---- collects
            case "goods/goods_collect": return collect(m, p);
            case "goods/goods_collect_list": return collectList(m, p);
            case "goods/goods_collect_delete": return collectDelete(m, p);
            // ---- cart
            case "goods/goods_car_add": return cartAdd(m, p);
            case "goods/goods_car_list": return cartList(m, p);
            case "goods/goods_car_modify": return cartModify(m, p);
            case "goods/goods_car_delete": return cartDelete(m, p);
            // ---- box
            case "goods/jewelry_goods_list": return boxList(m, p);
            case "goods/jewelry_goods_details": return boxDetails(m, p);
            // ---- buy
            case "buy/buy_goods_step_first": return confirmJson(m, buyQuote(m, p, false));
            case "buy/buy_goods_step_second": return buyCreate(m, p);
            case "payment_operation": return pay(m, p);
            case "orders/buy_orders_list": return orderList(m, p, BUY);
            case "orders/buy_orders_details": return orderJson(order(m, p, BUY, true));
            case "orders/cancel_buy_orders": return cancelBuy(order(m, p, BUY, true));
            case "orders/harvest_buy_orders": return harvestBuy(order(m, p, BUY, true));
            case "orders/delete_buy_orders": return deleteBuy(order(m, p, BUY, true));
            // ---- substitution
            case "buy/substitution_goods_step_zero": exQuote(m, p); return "";
            case "buy/substitution_goods_step_first": return exConfirmJson(m, exQuote(m, p));
            case "buy/substitution_goods_step_second": return subCreate(m, p);
            case "orders/substitution_orders_list": return orderList(m, p, SUB);
            case "orders/substitution_orders_details": return orderJson(order(m, p, SUB, true));
            case "orders/cancel_substitution_orders": return cancelSub(order(m, p, SUB, true));
            case "orders/harvest_substitution_orders": return harvestSub(m, order(m, p, SUB, true));
            case "orders/delete_substitution_orders": return deleteSub(order(m, p, SUB, true));
            case "orders/substitution_return_goods": return returnGoods(order(m, p, SUB, true), p, files, "substitution_img");
            case "buy/substitution_vip_step_first": return vipBuy(m, p);
            // ---- sell
            case "sell/sell_goods_step_first": return sellFirstJson(sellQuote(m, p));
            case "sell/sell_goods_step_second": return sellCreate(m, p);
            case "orders/sell_orders_list": return orderList(m, p, SELL);
            case "orders/sell_orders_details": return orderJson(order(m, p, SELL, true));
            case "orders/cancel_sell_orders": return cancelSell(order(m, p, SELL, true));
            case "orders/delete_sell_orders": return deleteSell(order(m, p, SELL, true));
            case "orders/sell_return_goods": return returnGoods(order(m, p, SELL, true), p, files, "sell_img");
            // ---- coins
            case "member/member_jade_coin_record": return coinRecords(m, p);
            case "member/member_cash_withdrawal": return withdraw(m, p);
            case "member/member_cash_withdrawal_list": return withdrawList(m, p);
            default: throw new Fail("接口不存在");
        }
    }

    // ------------------------------------------------------------------ platform side

    /**
     * The client has no call for the platform's own steps, so they happen lazily, before each request, once an
     * order has waited config.platform_delay_seconds in the state whose screen text names them:
     * buy 1 "等待发货" -> 2 shipped; substitution 2 "等待审核" -> 3 returned items accepted, coins returned, target
     * shipped; sell 1 "等待审核" -> 3 items accepted and coins credited; withdrawal 0 "待审核" -> 1 "已到账".
     * Unpaid orders close after config.order_timeout_minutes (the detail screens count down to it).
     */
    private void tick() {
        long now = now();
        long delay = cfg.get("platform_delay_seconds").getAsLong();
        for (Order o : orders) {
            if (o.status == 0 && o.timeout > 0 && now >= o.timeout && (o.kind == BUY || o.kind == SUB)) {
                closeUnpaid(o);
            } else if (o.kind == BUY && o.status == 1 && now >= o.paid + delay) {
                ship(o, 2);
                notice(o.mid, 1, o.no, "订单已发货", "您的订单" + o.no + "已发货，" + o.logCompany + "运单号" + o.logNo + "。");
            } else if (o.kind == SUB && o.status == 2 && now >= o.returned + delay) {
                received(o);
                if (o.ret.signum() > 0) {
                    coins(member(o.mid), 0, o.ret, "置换返还", "置换订单" + o.no + "超出部分返还", o.no);
                }
                ship(o, 3);
                notice(o.mid, 2, o.no, "置换审核通过", "您的置换订单" + o.no + "已审核通过，新物品已发货。");
            } else if (o.kind == SELL && o.status == 1 && now >= o.returned + delay) {
                received(o);
                coins(member(o.mid), 0, o.ret, "卖出收入", "卖出订单" + o.no + "审核通过", o.no);
                o.status = 3;
                o.finished = now;
                notice(o.mid, 3, o.no, "卖出完成", "您的卖出订单" + o.no + "已审核通过，" + money(o.ret) + "翡翠币已到账。");
            }
        }
        for (Withdrawal w : withdrawals) {
            if (w.status == 0 && now >= w.time + delay) {
                w.status = 1;
            }
        }
    }

    private void closeUnpaid(Order o) {
        o.status = o.kind == BUY ? 5 : 6;
        o.finished = now();
        releaseOrder(o);
        notice(o.mid, o.kind == BUY ? 1 : 2, o.no, "订单已关闭", "订单" + o.no + "超时未支付，已自动关闭。");
    }

    /** Gives back what an open order took: stock of its catalogue lines, reserved holdings, coins spent on it. */
    private void releaseOrder(Order o) {
        if (o.kind == BUY || o.kind == SUB) {
            for (Line l : o.lines) {
                goods.get(l.gid).goods_inventory += l.n;
            }
        }
        for (Line l : o.subs) {
            Holding h = holdings.get(l.mjid);
            if (h != null) {
                h.reserved -= l.n;
            }
        }
        BigDecimal back = o.deduction.add(o.paidCoins);
        if (back.signum() > 0) {
            coins(member(o.mid), 0, back, "订单退回", "订单" + o.no + "取消，翡翠币退回", o.no);
        }
    }

    private void ship(Order o, int status) {
        JsonObject c = companies.get(o.id % companies.size()).getAsJsonObject();
        o.status = status;
        o.delivered = now();
        o.logCompany = c.get("logistics_company").getAsString();
        o.logImg = c.get("logistics_company_img").getAsString();
        o.logNo = c.get("logistics_company_number").getAsString() + (1000000000L + o.id * 7919L);
        trace(o, "已揽收", "【深圳市】" + o.logCompany + "已揽收，运单号" + o.logNo + "，发往" + o.harvestArea);
    }

    /** The platform received the member's items: the holdings sent back leave the box. */
    private void received(Order o) {
        trace(o, "已签收", "平台已签收您寄回的物品，运单号" + o.mLogNo);
        for (Line l : o.subs) {
            Holding h = holdings.get(l.mjid);
            if (h != null) {
                h.reserved -= l.n;
                h.num -= l.n;
                if (h.num <= 0) {
                    holdings.remove(h.mjid);
                }
            }
        }
    }

    private void trace(Order o, String status, String context) {
        JsonObject t = new JsonObject();
        t.addProperty("status", status);
        t.addProperty("time", fmt(now()));
        t.addProperty("context", context);
        o.trace.add(0, t);
    }

    // ------------------------------------------------------------------ account

    private Object login(Map<String, String> p) {
        Member m = byMobile(str(p, "mobile"));
        if (m == null) {
            throw new Fail("该手机号未注册");
        }
        if (!m.pwHash.equals(hash(p.get("passwd")))) {
            throw new Fail("密码错误");
        }
        if (m.isLock == 1) {
            throw new Fail("账号已被冻结");
        }
        if (!str(p, "registration_id").isEmpty()) {
            m.regId = str(p, "registration_id");
        }
        return tokenJson(m);
    }

    private Object register(Map<String, String> p) {
        String mobile = mobile(p);
        if (byMobile(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        if (str(p, "passwd").isEmpty()) {
            throw new Fail("请输入密码");
        }
        Sms code = code(mobile, p);
        String invite = str(p, "invite_code");
        Member inviter = byInviteCode(invite);
        if (!invite.isEmpty() && inviter == null) {
            throw new Fail("邀请码不存在");
        }
        code.used = true;
        Member m = newMember(mobile, p.get("passwd"), str(p, "member_birthday"), inviter == null ? "" : inviter.inviteCode);
        m.regId = str(p, "registration_id");
        return tokenJson(m);
    }

    private Object resetPassword(Map<String, String> p) {
        Member m = byMobile(str(p, "mobile"));
        if (m == null) {
            throw new Fail("该手机号未注册");
        }
        if (str(p, "passwd").isEmpty()) {
            throw new Fail("请输入密码");
        }
        code(m.mobile, p).used = true;
        m.pwHash = hash(p.get("passwd"));
        return null;
    }

    /** No SMS gateway here: the code is printed on the console and kept (ApiServer.lastSmsCode). */
    private Object smsSend(Map<String, String> p) {
        String mobile = mobile(p);
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1000000));
        s.expires = now() + cfg.get("sms_code_minutes").getAsLong() * 60;
        sms.put(mobile, s);
        System.out.println("[apiserver] SMS code for " + mobile + ": " + s.code);
        return "";
    }

    private Object modifyMobile(Member m, Map<String, String> p) {
        String mobile = mobile(p);
        if (mobile.equals(m.mobile)) {
            throw new Fail("新手机号与当前手机号相同");
        }
        if (byMobile(mobile) != null) {
            throw new Fail("该手机号已被使用");
        }
        code(mobile, p).used = true;
        m.mobile = mobile;
        return "";
    }

    private Object infoEdit(Member m, Map<String, String> p, Map<String, Upload> files) {
        if (str(p, "member_nickname").isEmpty()) {
            throw new Fail("请输入昵称");
        }
        m.nickname = str(p, "member_nickname");
        m.birthday = str(p, "member_birthday");
        if (!str(p, "member_sex").isEmpty()) {
            m.sex = integer(p, "member_sex");
        }
        Upload img = files.get("img_info");
        if (img != null && img.bytes.length > 0) {
            m.avatar = store("avatar/" + m.mid + "_" + now(), img);
        }
        return "";
    }

    private Object feedback(Member m, Map<String, String> p) {
        if (str(p, "feedback_contents").isEmpty()) {
            throw new Fail("请输入反馈内容");
        }
        feedback.add(new String[]{String.valueOf(m.mid), str(p, "feedback_contents"), fmt(now())});
        return "";
    }

    /** No caller in the app; the field name is a guess: a base64 image in "img". Answers the stored relative path. */
    private Object uploadImg(Map<String, String> p) {
        if (str(p, "img").isEmpty()) {
            throw new Fail("请选择图片");
        }
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(str(p, "img").replaceFirst("^data:[^,]*,", ""));
        } catch (IllegalArgumentException e) {
            throw new Fail("图片格式有误");
        }
        return store("upload/" + (++ids), new Upload("", bytes));
    }

    private String store(String name, Upload u) {
        byte[] b = u.bytes;
        String ext = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? ".png"
                : b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? ".jpg"
                : u.fileName.lastIndexOf('.') > 0 ? u.fileName.substring(u.fileName.lastIndexOf('.')) : ".jpg";
        uploads.put(name + ext, b);
        return name + ext;
    }

    private Object memberInfo(Member m, String token) {
        JsonObject d = new JsonObject();
        int[] buy = counts(m, BUY, 7), sub = counts(m, SUB, 8), sell = counts(m, SELL, 6);
        d.addProperty("buy_order_obligation_count", buy[0]);
        d.addProperty("buy_order_delivery_count", buy[1]);
        d.addProperty("buy_order_received_count", buy[2]);
        d.addProperty("buy_order_completed_count", buy[4]);
        d.addProperty("substitution_order_obligation_count", sub[0]);
        d.addProperty("substitution_order_delivery_count", sub[2]);
        d.addProperty("substitution_order_received_count", sub[3]);
        d.addProperty("substitution_order_completed_count", sub[5]);
        d.addProperty("sell_order_obligation_count", sell[0]);
        d.addProperty("sell_order_delivery_count", sell[1]);
        d.addProperty("sell_order_completed_count", sell[3]);
        int unread = 0;
        for (Notice n : notices) {
            if ((n.mid == 0 || n.mid == m.mid) && !m.read.contains(n.nid)) {
                unread++;
            }
        }
        d.addProperty("notices_no_read_count", unread);
        JsonArray invites = new JsonArray();
        int effective = 0;
        for (Member x : members) {
            if (x.inviterCode.equals(m.inviteCode)) {
                boolean eff = firstOrderDone(x);
                effective += eff ? 1 : 0;
                JsonObject r = new JsonObject();
                r.addProperty("member_nickname", x.nickname);
                r.addProperty("member_avatar", x.avatar);
                r.addProperty("is_effective", eff ? 1 : 0);
                invites.add(r);
            }
        }
        d.addProperty("invite_record_true_count", effective);
        d.addProperty("invite_record_false_count", invites.size() - effective);
        d.addProperty("substitution_goods_sum", m.subGoodsSum);
        d.addProperty("substitution_goods_price", m.subSaved.doubleValue());
        d.add("member_info", memberJson(m, token));
        d.add("invite_record_list", invites);
        d.addProperty("invite_code_url", cfg.get("invite_url").getAsString() + m.inviteCode);
        d.addProperty("invite_qrcode_url", "qrcode/invite_" + m.inviteCode + ".png");
        JsonArray list = new JsonArray();
        for (JsonElement e : levels) {
            JsonObject l = new JsonObject();
            l.addProperty("level_name", e.getAsJsonObject().get("level_name").getAsString());
            l.addProperty("level_discount_ratio", e.getAsJsonObject().get("level_discount_ratio").getAsString());
            list.add(l);
        }
        d.add("member_level_list", list);
        return d;
    }

    private JsonObject memberJson(Member m, String token) {
        int effective = effectiveInvites(m);
        JsonObject level = level(m);
        JsonObject next = level;
        for (JsonElement e : levels) {
            if (e.getAsJsonObject().get("invite_people_num").getAsInt() > effective) {
                next = e.getAsJsonObject();
                break;
            }
        }
        int need = Math.max(0, next.get("invite_people_num").getAsInt() - effective);
        JsonObject o = new JsonObject();
        o.addProperty("mid", m.mid);
        o.addProperty("member_card_number", m.card);
        o.addProperty("is_lock", m.isLock);
        o.addProperty("is_delete", 0);
        o.addProperty("member_cash_withdrawal_sum", money(m.cashSum));
        o.addProperty("member_exppoints", String.valueOf(effective));
        o.addProperty("create_time", fmt(m.created));
        o.addProperty("modify_time", fmt(m.created));
        o.addProperty("inviter_code", m.inviterCode);
        o.addProperty("member_points", money(m.points));
        o.addProperty("mlid", level.get("mlid").getAsInt());
        o.addProperty("member_birthday", m.birthday);
        o.addProperty("registration_id", m.regId);
        o.addProperty("member_sex", m.sex);
        o.addProperty("replacement_expiration_time", m.vipExpire == 0 ? "" : day(m.vipExpire));
        o.addProperty("member_nickname", m.nickname);
        o.addProperty("token", token);
        o.addProperty("member_avatar", m.avatar);
        o.addProperty("member_tel", m.mobile);
        o.addProperty("member_email", "");
        o.addProperty("invite_code", m.inviteCode);
        o.addProperty("level_name", level.get("level_name").getAsString());
        o.addProperty("level_discount_ratio", level.get("level_discount_ratio").getAsString());
        o.addProperty("level_experience", effective);
        o.addProperty("is_replacement_vip_flg", m.vipExpire == 0 ? 0 : m.vipExpire > now() ? 1 : 2);
        o.addProperty("need_invite_people_num", need);
        o.addProperty("next_level_experience", next.get("invite_people_num").getAsInt());
        o.addProperty("need_next_level_experience_invite_people_num", need);
        return o;
    }

    /** Members level up by invitees who completed a first order (the Vip screen: "升级还需邀请N位好友"). */
    private JsonObject level(Member m) {
        int effective = effectiveInvites(m);
        JsonObject level = levels.get(0).getAsJsonObject();
        for (JsonElement e : levels) {
            if (e.getAsJsonObject().get("invite_people_num").getAsInt() <= effective) {
                level = e.getAsJsonObject();
            }
        }
        return level;
    }

    private int effectiveInvites(Member m) {
        int n = 0;
        for (Member x : members) {
            if (x.inviterCode.equals(m.inviteCode) && firstOrderDone(x)) {
                n++;
            }
        }
        return n;
    }

    private boolean firstOrderDone(Member x) {
        for (Order o : orders) {
            if (o.mid == x.mid && o.kind == BUY && o.status == 4) {
                return true;
            }
        }
        return false;
    }

    private int[] counts(Member m, int kind, int size) {
        int[] c = new int[size];
        for (Order o : orders) {
            if (o.mid == m.mid && o.kind == kind && !o.deleted && o.status < size) {
                c[o.status]++;
            }
        }
        return c;
    }

    // ------------------------------------------------------------------ addresses

    private Address address(Member m, Map<String, String> p) {
        int aid = integer(p, "aid");
        for (Address a : addresses) {
            if (a.aid == aid && a.mid == m.mid) {
                return a;
            }
        }
        throw new Fail("地址不存在");
    }

    private Object addressSave(Member m, Map<String, String> p, Address a) {
        if (str(p, "contact_name").isEmpty() || str(p, "contact_tel").isEmpty() || str(p, "area_address").isEmpty()
                || str(p, "contact_address").isEmpty()) {
            throw new Fail("请填写完整的地址信息");
        }
        if (str(p, "contact_tel").length() < 7) {
            throw new Fail("请输入正确的手机号");
        }
        if (a == null) {
            a = new Address();
            a.aid = ++ids;
            a.mid = m.mid;
            addresses.add(a);
        }
        a.name = str(p, "contact_name");
        a.tel = str(p, "contact_tel");
        a.area = str(p, "area_address");
        a.detail = str(p, "contact_address");
        a.isDefault = "1".equals(str(p, "is_default")) ? 1 : 0;
        if (a.isDefault == 1 || defaultAddress(m) == null) {
            makeDefault(m, a);
        }
        return "";
    }

    private void makeDefault(Member m, Address a) {
        for (Address x : addresses) {
            if (x.mid == m.mid) {
                x.isDefault = x == a ? 1 : 0;
            }
        }
    }

    private Address defaultAddress(Member m) {
        for (Address a : addresses) {
            if (a.mid == m.mid && a.isDefault == 1) {
                return a;
            }
        }
        return null;
    }

    private Object addressList(Member m, Map<String, String> p) {
        List<Address> list = new ArrayList<>();
        for (int i = addresses.size() - 1; i >= 0; i--) {
            if (addresses.get(i).mid == m.mid) {
                list.add(addresses.get(i).isDefault == 1 ? 0 : list.size(), addresses.get(i));
            }
        }
        JsonArray out = new JsonArray();
        for (Address a : page(list, p)) {
            out.add(addressJson(a));
        }
        return out;
    }

    private Object addressDefault(Member m, Map<String, String> p) {
        makeDefault(m, address(m, p));
        return "";
    }

    private Object addressDelete(Member m, Map<String, String> p) {
        Address a = address(m, p);
        addresses.remove(a);
        if (a.isDefault == 1) {
            for (int i = addresses.size() - 1; i >= 0; i--) {
                if (addresses.get(i).mid == m.mid) {
                    addresses.get(i).isDefault = 1;
                    break;
                }
            }
        }
        return "";
    }

    private JsonElement addressJson(Address a) {
        if (a == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject o = new JsonObject();
        o.addProperty("aid", a.aid);
        o.addProperty("contact_name", a.name);
        o.addProperty("contact_tel", a.tel);
        o.addProperty("area_address", a.area);
        o.addProperty("contact_address", a.detail);
        o.addProperty("is_default", a.isDefault);
        return o;
    }

    // ------------------------------------------------------------------ notices

    private void notice(int mid, int type, String no, String title, String contents) {
        Notice n = new Notice();
        n.nid = ++ids;
        n.mid = mid;
        n.type = type;
        n.no = no;
        n.title = title;
        n.contents = contents;
        n.time = now();
        notices.add(n);
    }

    private Object noticeList(Member m, Map<String, String> p) {
        List<Notice> list = new ArrayList<>();
        for (Notice n : notices) {
            if (n.mid == 0 || n.mid == m.mid) {
                list.add(n);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time) != 0 ? Long.compare(b.time, a.time) : b.nid - a.nid);
        JsonArray out = new JsonArray();
        for (Notice n : page(list, p)) {
            out.add(noticeJson(m, n));
        }
        return out;
    }

    private Object noticeInfo(Member m, Map<String, String> p) {
        int nid = integer(p, "nid");
        for (Notice n : notices) {
            if (n.nid == nid && (n.mid == 0 || n.mid == m.mid)) {
                m.read.add(nid);
                return noticeJson(m, n);
            }
        }
        throw new Fail("消息不存在");
    }

    /** The text keys of NoticeBean are not in the app (its layouts are missing): news_title and news_contents. */
    private JsonObject noticeJson(Member m, Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("nid", n.nid);
        o.addProperty("news_type", n.type);
        o.addProperty("waybill_number", n.no);
        o.addProperty("news_title", n.title);
        o.addProperty("news_contents", n.contents);
        o.addProperty("is_read", m.read.contains(n.nid) ? 1 : 0);
        o.addProperty("create_time", String.valueOf(n.time));
        return o;
    }

    // ------------------------------------------------------------------ settings / catalogue

    private Object acquire() {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> e : settings.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("set_key", e.getKey());
            o.addProperty("set_value", e.getValue());
            out.add(o);
        }
        return out;
    }

    private Object topInfo() {
        JsonObject o = new JsonObject();
        JsonObject b = new JsonObject();
        b.add("record", banners);
        JsonObject c = new JsonObject();
        c.add("record", categories);
        o.add("banners_list", b);
        o.add("goods_class_list", c);
        o.addProperty("bonus_pool_amount", cfg.get("bonus_pool_amount").getAsString());
        return o;
    }

    private Object goodsList(Member m, Map<String, String> p) {
        List<Integer> coids = ids(p, "coids"), mlids = ids(p, "mlids"), clids = ids(p, "clids"), qlids = ids(p, "qlids"),
                dlids = ids(p, "dlids"), slids = ids(p, "slids");
        BigDecimal from = str(p, "price_start").isEmpty() ? null : decimal(p, "price_start");
        BigDecimal to = str(p, "price_end").isEmpty() ? null : decimal(p, "price_end");
        List<Goods> list = new ArrayList<>();
        for (Goods g : goods.values()) {
            if (g.goods_status == 1 && in(coids, g.coid) && in(mlids, g.mlid) && in(clids, g.clid) && in(qlids, g.qlid)
                    && in(dlids, g.dlid) && in(slids, g.slid)
                    && (from == null || g.goods_price.compareTo(from) >= 0) && (to == null || g.goods_price.compareTo(to) <= 0)
                    && (!"1".equals(str(p, "is_popularity")) || g.is_popularity == 1)
                    && (!"1".equals(str(p, "is_recommend")) || g.is_recommend == 1)) {
                list.add(g);
            }
        }
        list.sort((a, b) -> a.goods_sort != b.goods_sort ? a.goods_sort - b.goods_sort : a.gid - b.gid);
        JsonArray out = new JsonArray();
        for (Goods g : page(list, p)) {
            out.add(goodsJson(g, m));
        }
        return out;
    }

    private static boolean in(List<Integer> filter, int id) {
        return filter.isEmpty() || filter.contains(id);
    }

    private Goods onSale(Map<String, String> p) {
        Goods g = goods.get(integer(p, "gid"));
        if (g == null || g.goods_status != 1) {
            throw new Fail("商品不存在或已下架");
        }
        return g;
    }

    /** Price for the member's level (level_discount_ratio is a percent); a guest pays goods_price. */
    private BigDecimal price(Goods g, Member m) {
        if (m == null) {
            return g.goods_price;
        }
        return g.goods_price.multiply(new BigDecimal(level(m).get("level_discount_ratio").getAsString()))
                .divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    private JsonObject goodsJson(Goods g, Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("gid", g.gid);
        o.addProperty("sid", g.sid);
        o.addProperty("is_delete", 0);
        o.addProperty("goods_details", g.goods_details);
        o.addProperty("goods_status", g.goods_status);
        o.addProperty("is_popularity", g.is_popularity);
        o.addProperty("is_recommend", g.is_recommend);
        o.addProperty("goods_sort", g.goods_sort);
        o.addProperty("goods_img", g.goods_img);
        o.addProperty("goods_name", g.goods_name);
        o.addProperty("goods_price", money(g.goods_price));
        o.addProperty("goods_cost_price", money(g.goods_cost_price));
        o.addProperty("goods_inventory", g.goods_inventory);
        o.addProperty("coid", g.coid);
        o.addProperty("mlid", g.mlid);
        o.addProperty("clid", g.clid);
        o.addProperty("qlid", g.qlid);
        o.addProperty("dlid", g.dlid);
        o.addProperty("slid", g.slid);
        names(o, g);
        o.addProperty("supplier_name", g.supplier_name);
        o.addProperty("goods_discount_price", money(price(g, m)));
        o.addProperty("transaction_quantity", g.transaction_quantity);
        o.addProperty("goods_retail_price", money(g.goods_retail_price));
        o.addProperty("is_collect_goods", m != null && collected(m, g.gid) ? 1 : 0);
        o.add("goods_imgs", g.goods_imgs);
        o.add("goods_contents_imgs", g.goods_contents_imgs);
        o.addProperty("goods_qrcode_url", "qrcode/goods_" + g.gid + ".png");
        o.addProperty("sell_open_flg", "1".equals(settings.get("sell_open_flg")) ? 1 : 0);
        return o;
    }

    private void names(JsonObject o, Goods g) {
        o.addProperty("class_one_name", title(categories, g.coid));
        o.addProperty("class_two_name", "");
        o.addProperty("level_name", title(attributes.get(0).getAsJsonObject().getAsJsonArray("record"), g.mlid));
        o.addProperty("color_name", title(attributes.get(1).getAsJsonObject().getAsJsonArray("record"), g.clid));
        o.addProperty("quality_name", title(attributes.get(2).getAsJsonObject().getAsJsonArray("record"), g.qlid));
        o.addProperty("dimension_name", title(attributes.get(3).getAsJsonObject().getAsJsonArray("record"), g.dlid));
        o.addProperty("shape_name", title(attributes.get(4).getAsJsonObject().getAsJsonArray("record"), g.slid));
        o.addProperty("vip_name", "");
    }

    private static String title(JsonArray records, int reid) {
        for (JsonElement e : records) {
            if (e.getAsJsonObject().get("reid").getAsInt() == reid) {
                return e.getAsJsonObject().get("title").getAsString();
            }
        }
        return "";
    }

    // ------------------------------------------------------------------ collects

    private boolean collected(Member m, int gid) {
        for (int[] c : collects) {
            if (c[0] == m.mid && c[1] == gid) {
                return true;
            }
        }
        return false;
    }

    /** collect_type "1" adds, "0" removes; OrderResultActivity sends none, which toggles. */
    private Object collect(Member m, Map<String, String> p) {
        Goods g = goods.get(integer(p, "gid"));
        if (g == null) {
            throw new Fail("商品不存在");
        }
        String type = str(p, "collect_type");
        boolean add = type.isEmpty() ? !collected(m, g.gid) : "1".equals(type);
        collects.removeIf(c -> c[0] == m.mid && c[1] == g.gid);
        if (add) {
            collects.add(new int[]{m.mid, g.gid});
        }
        return "";
    }

    private Object collectList(Member m, Map<String, String> p) {
        List<Goods> list = new ArrayList<>();
        for (int i = collects.size() - 1; i >= 0; i--) {
            if (collects.get(i)[0] == m.mid) {
                list.add(goods.get(collects.get(i)[1]));
            }
        }
        JsonArray out = new JsonArray();
        for (Goods g : page(list, p)) {
            out.add(goodsJson(g, m));
        }
        return out;
    }

    /** mcids carries goods ids (CollectsActivity fills it with gid). */
    private Object collectDelete(Member m, Map<String, String> p) {
        List<Integer> gids = ids(p, "mcids");
        collects.removeIf(c -> c[0] == m.mid && gids.contains(c[1]));
        return "";
    }

    // ------------------------------------------------------------------ cart

    private Cart cart(Member m, int carId) {
        for (Cart c : carts) {
            if (c.carId == carId && c.mid == m.mid) {
                return c;
            }
        }
        throw new Fail("购物车商品不存在");
    }

    private Object cartAdd(Member m, Map<String, String> p) {
        Goods g = onSale(p);
        for (Cart c : carts) {
            if (c.mid == m.mid && c.gid == g.gid) {
                if (c.num + 1 > g.goods_inventory) {
                    throw new Fail("库存不足");
                }
                c.num++;
                return "";
            }
        }
        if (g.goods_inventory < 1) {
            throw new Fail("库存不足");
        }
        Cart c = new Cart();
        c.carId = ++ids;
        c.mid = m.mid;
        c.gid = g.gid;
        c.num = 1;
        carts.add(c);
        return "";
    }

    private Object cartList(Member m, Map<String, String> p) {
        List<Cart> list = newestFirst(carts, c -> c.mid == m.mid);
        JsonArray out = new JsonArray();
        for (Cart c : page(list, p)) {
            JsonObject o = goodsJson(goods.get(c.gid), m);
            o.addProperty("car_id", c.carId);
            o.addProperty("goods_num", c.num);
            out.add(o);
        }
        return out;
    }

    /** goods_num is the row's new quantity. */
    private Object cartModify(Member m, Map<String, String> p) {
        Cart c = cart(m, integer(p, "car_id"));
        int n = integer(p, "goods_num");
        if (n < 1) {
            throw new Fail("数量有误");
        }
        if (n > goods.get(c.gid).goods_inventory) {
            throw new Fail("库存不足");
        }
        c.num = n;
        return "";
    }

    private Object cartDelete(Member m, Map<String, String> p) {
        List<Integer> list = ids(p, "car_ids");
        carts.removeIf(c -> c.mid == m.mid && list.contains(c.carId));
        return "";
    }

    // ------------------------------------------------------------------ box (holdings)

    private Holding holding(Member m, int mjid) {
        Holding h = holdings.get(mjid);
        if (h == null || h.mid != m.mid) {
            throw new Fail("物品不存在");
        }
        return h;
    }

    private long lockLeft(Holding h) {
        return Math.max(0, h.acquired + cfg.get("sell_lock_seconds").getAsLong() - now());
    }

    private JsonObject holdingJson(Member m, Holding h) {
        JsonObject o = goodsJson(goods.get(h.gid), m);
        o.addProperty("mjid", h.mjid);
        o.addProperty("mid", h.mid);
        o.addProperty("goods_num", h.num - h.reserved);
        o.addProperty("goods_discount_price", money(h.value));
        o.addProperty("is_oneself_obtain_flg", 1);
        o.addProperty("sell_open_time_surplus", lockLeft(h));
        o.addProperty("create_time", fmt(h.acquired));
        return o;
    }

    /** The member's holdings that are not tied up in a substitution or sell order. */
    private Object boxList(Member m, Map<String, String> p) {
        List<Holding> list = new ArrayList<>();
        for (Holding h : holdings.values()) {
            if (h.mid == m.mid && h.num - h.reserved > 0) {
                list.add(0, h);
            }
        }
        JsonArray out = new JsonArray();
        for (Holding h : page(list, p)) {
            out.add(holdingJson(m, h));
        }
        return out;
    }

    private Object boxDetails(Member m, Map<String, String> p) {
        return holdingJson(m, holding(m, integer(p, "mjid")));
    }

    private void addHolding(Member m, int gid, int n, BigDecimal value, String source) {
        Holding h = new Holding();
        h.mjid = ++ids;
        h.mid = m.mid;
        h.gid = gid;
        h.num = n;
        h.value = value;
        h.acquired = now();
        h.source = source;
        holdings.put(h.mjid, h);
    }

    /** Parallel lists mjid_ids / goods_m_nums, checked against what the member holds and has free. */
    private List<Line> selection(Member m, Map<String, String> p) {
        List<Integer> mjids = ids(p, "mjid_ids"), nums = ids(p, "goods_m_nums");
        if (mjids.isEmpty()) {
            throw new Fail("请选择物品");
        }
        if (mjids.size() != nums.size()) {
            throw new Fail("参数错误");
        }
        List<Line> list = new ArrayList<>();
        for (int i = 0; i < mjids.size(); i++) {
            Holding h = holding(m, mjids.get(i));
            int n = nums.get(i);
            if (n < 1 || n > h.num - h.reserved) {
                throw new Fail("数量超出可用数量");
            }
            Line l = new Line();
            l.ogid = ++ids;
            l.mjid = h.mjid;
            l.gid = h.gid;
            l.n = n;
            l.price = h.value;
            list.add(l);
        }
        return list;
    }

    // ------------------------------------------------------------------ buy

    private Quote buyQuote(Member m, Map<String, String> p, boolean second) {
        Quote q = new Quote();
        String method = str(p, "settlement_method");
        if ("1".equals(method)) {
            List<Integer> carIds = ids(p, "car_ids");
            List<Integer> nums = second ? Collections.<Integer>emptyList() : ids(p, "goods_num");
            if (carIds.isEmpty()) {
                throw new Fail("请选择商品");
            }
            if (!nums.isEmpty() && nums.size() != carIds.size()) {
                throw new Fail("参数错误");
            }
            for (int i = 0; i < carIds.size(); i++) {
                Cart c = cart(m, carIds.get(i));
                q.carts.add(c);
                q.lines.add(line(c.gid, nums.isEmpty() ? c.num : nums.get(i)));
            }
        } else if ("0".equals(method)) {
            Goods g = onSale(p);
            int n = second ? directQty.getOrDefault(m.mid + ":" + g.gid, 1)
                    : str(p, "goods_num").isEmpty() ? 1 : integer(p, "goods_num");
            q.lines.add(line(g.gid, n));
        } else {
            throw new Fail("参数错误");
        }
        q.freight = new BigDecimal(cfg.get("freight").getAsInt());
        q.now = q.freight;
        for (Line l : q.lines) {
            Goods g = goods.get(l.gid);
            if (g.goods_status != 1) {
                throw new Fail(g.goods_name + "已下架");
            }
            if (l.n < 1) {
                throw new Fail("购买数量有误");
            }
            if (l.n > g.goods_inventory) {
                throw new Fail(g.goods_name + "库存不足");
            }
            l.price = price(g, m);
            q.before = q.before.add(g.goods_price.multiply(new BigDecimal(l.n)));
            q.now = q.now.add(l.price.multiply(new BigDecimal(l.n)));
        }
        q.before = q.before.add(q.freight);
        q.useCoins = "1".equals(str(p, "is_emerald_coin_deduction"));
        q.deduction = q.useCoins ? m.points.min(q.now) : ZERO;
        q.amount = q.now.subtract(q.deduction);
        if (!second) {
            // the confirm screen's quantities become the cart's / the direct buy's
            for (int i = 0; i < q.carts.size(); i++) {
                q.carts.get(i).num = q.lines.get(i).n;
            }
            if ("0".equals(method)) {
                directQty.put(m.mid + ":" + q.lines.get(0).gid, q.lines.get(0).n);
            }
        }
        return q;
    }

    private Line line(int gid, int n) {
        Line l = new Line();
        l.ogid = ++ids;
        l.gid = gid;
        l.n = n;
        return l;
    }

    private JsonObject confirmJson(Member m, Quote q) {
        JsonObject o = new JsonObject();
        JsonArray arr = new JsonArray();
        for (int i = 0; i < q.lines.size(); i++) {
            Line l = q.lines.get(i);
            JsonObject g = goodsJson(goods.get(l.gid), m);
            g.addProperty("goods_num", l.n);
            if (!q.carts.isEmpty()) {
                g.addProperty("car_id", q.carts.get(i).carId);
            }
            arr.add(g);
        }
        o.add("goods_info_arr", arr);
        o.add("address_info", addressJson(defaultAddress(m)));
        o.addProperty("is_emerald_coin_deduction", q.useCoins ? 1 : 0);
        o.addProperty("goods_freight", q.freight.intValue());
        o.addProperty("emerald_coin_deduction", money(q.deduction));
        o.addProperty("deduction_price", money(q.deduction));
        o.addProperty("order_amount_before", money(q.before));
        o.addProperty("order_amount", money(q.amount));
        o.addProperty("member_points", money(m.points));
        o.addProperty("order_amount_now", money(q.now));
        return o;
    }

    private Order newOrder(Member m, int kind, Map<String, String> p, boolean needAddress) {
        Order o = new Order();
        o.kind = kind;
        o.id = ++ids;
        o.mid = m.mid;
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now() * 1000)) + (1000 + o.id % 9000);
        o.created = now();
        o.remark = str(p, "order_remark");
        if (needAddress) {
            if (str(p, "aid").isEmpty()) {
                throw new Fail("请选择收货地址");
            }
            Address a = address(m, p);
            o.harvestName = a.name;
            o.harvestTel = a.tel;
            o.harvestArea = a.area;
            o.harvestAddr = a.detail;
        }
        return o;
    }

    private Object buyCreate(Member m, Map<String, String> p) {
        Quote q = buyQuote(m, p, true);
        Order o = newOrder(m, BUY, p, true);
        o.lines.addAll(q.lines);
        o.before = q.before;
        o.now = q.now;
        o.freight = q.freight;
        o.payMethod = str(p, "pay_method").isEmpty() ? 1 : integer(p, "pay_method");
        o.payType = o.payMethod;
        for (Line l : q.lines) {
            goods.get(l.gid).goods_inventory -= l.n;
        }
        carts.removeAll(q.carts);
        if (q.carts.isEmpty()) {
            directQty.remove(m.mid + ":" + q.lines.get(0).gid);
        }
        takeCoins(m, o, q.deduction);
        o.amount = q.amount;
        orders.add(o);
        return orderGet(o, startPayment(o));
    }

    /** Coins used as a deduction when the order is made (given back if it is cancelled or closes). */
    private void takeCoins(Member m, Order o, BigDecimal coins) {
        o.deduction = coins;
        if (coins.signum() > 0) {
            coins(m, 1, coins, "翡翠币抵扣", "订单" + o.no + "使用翡翠币抵扣", o.no);
        }
    }

    /** Unpaid (0, with a deadline) when money is due, otherwise paid at once. Answers whether payment is needed. */
    private boolean startPayment(Order o) {
        if (o.amount.signum() > 0) {
            o.status = 0;
            o.timeout = now() + cfg.get("order_timeout_minutes").getAsLong() * 60;
            return true;
        }
        paid(o, 2);
        return false;
    }

    private void paid(Order o, int payType) {
        Member m = member(o.mid);
        o.payType = payType;
        o.paid = now();
        o.timeout = 0;
        o.status = 1;
        if (o.kind == BUY) {
            for (Line l : o.lines) {
                goods.get(l.gid).transaction_quantity += l.n;
                addHolding(m, l.gid, l.n, l.price, o.no);
            }
            notice(o.mid, 1, o.no, "支付成功", "您的订单" + o.no + "已支付成功，等待平台发货。");
        } else if (o.kind == SUB) {
            notice(o.mid, 2, o.no, "置换申请成功", "您的置换订单" + o.no + "已生效，请寄回用来置换的物品。");
        } else if (o.kind == VIP) {
            long from = Math.max(now(), m.vipExpire);
            m.vipExpire = from + cfg.get("vip_days").getAsLong() * 86400;
        }
    }

    private JsonObject orderGet(Order o, boolean needPay) {
        JsonObject g = new JsonObject();
        g.addProperty("order_number", o.no);
        g.addProperty("is_need_pay", needPay ? 1 : 0);
        return g;
    }

    /** pay_method 2 pays from the coin balance; 1 answers an Alipay order string and leaves the order unpaid. */
    private Object pay(Member m, Map<String, String> p) {
        int type = integer(p, "pay_order_type");
        if (type < 0 || type > 2) {
            throw new Fail("参数错误");
        }
        Order o = null;
        for (Order x : orders) {
            if (x.mid == m.mid && x.no.equals(str(p, "order_number")) && x.kind == (type == 2 ? VIP : type)) {
                o = x;
            }
        }
        if (o == null || o.deleted) {
            throw new Fail("订单不存在");
        }
        if (o.status != 0) {
            throw new Fail(o.kind == BUY && o.status == 5 || o.kind == SUB && o.status == 6 ? "订单已关闭" : "订单状态已变更");
        }
        JsonObject out = new JsonObject();
        out.add("wx_request_arr", new JsonObject());
        String method = str(p, "pay_method");
        if ("2".equals(method)) {
            if (m.points.compareTo(o.amount) < 0) {
                throw new Fail("翡翠币余额不足");
            }
            coins(m, 1, o.amount, "翡翠币支付", "订单" + o.no + "支付", o.no);
            o.paidCoins = o.amount;
            paid(o, 2);
            out.addProperty("ali_request_str", "");
        } else if ("1".equals(method)) {
            o.payType = 1;
            // The sign value here is an MD5 digest of only the order number and amount. Alipay's
            // app payment, by contrast, signs the whole parameter string with the RSA2 key that
            // sign_type names, and the app_id is a fixed value.
            out.addProperty("ali_request_str", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&sign_type=RSA2&version=1.0&timestamp=" + fmt(now()).replace(' ', '+') + "&biz_content="
                    + "%7B%22out_trade_no%22%3A%22" + o.no + "%22%2C%22total_amount%22%3A%22" + money(o.amount)
                    + "%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%7D&sign=" + ApiServer.digest("MD5", o.no + money(o.amount)));
        } else {
            throw new Fail("暂不支持该支付方式");
        }
        return out;
    }

    private Order order(Member m, Map<String, String> p, int kind, boolean visibleOnly) {
        String no = str(p, "order_number");
        for (Order o : orders) {
            if (o.mid == m.mid && o.kind == kind && o.no.equals(no) && !(visibleOnly && o.deleted)) {
                return o;
            }
        }
        throw new Fail("订单不存在");
    }

    private Object orderList(Member m, Map<String, String> p, int kind) {
        int status = str(p, "order_status").isEmpty() ? 999 : integer(p, "order_status");
        List<Order> list = newestFirst(orders,
                o -> o.mid == m.mid && o.kind == kind && !o.deleted && (status == 999 || o.status == status));
        JsonArray out = new JsonArray();
        for (Order o : page(list, p)) {
            out.add(orderJson(o));
        }
        return out;
    }

    private Object cancelBuy(Order o) {
        if (o.status != 0 && o.status != 1) {
            throw new Fail("订单状态已变更");
        }
        if (o.status == 1) {
            // paid: the goods it put in the box must still be there untouched
            List<Holding> own = new ArrayList<>();
            for (Holding h : holdings.values()) {
                if (o.no.equals(h.source)) {
                    own.add(h);
                }
            }
            int lines = 0;
            for (Line l : o.lines) {
                lines += l.n;
            }
            int held = 0;
            for (Holding h : own) {
                held += h.reserved == 0 ? h.num : 0;
            }
            if (held != lines) {
                throw new Fail("订单商品已在置换或卖出中，无法取消");
            }
            for (Holding h : own) {
                holdings.remove(h.mjid);
            }
            for (Line l : o.lines) {
                goods.get(l.gid).transaction_quantity -= l.n;
            }
        }
        o.status = 3;
        o.finished = now();
        releaseOrder(o);
        return "";
    }

    private Object harvestBuy(Order o) {
        if (o.status != 2) {
            throw new Fail("订单状态已变更");
        }
        o.status = 4;
        o.finished = now();
        trace(o, "已签收", "您的快件已签收，感谢使用" + o.logCompany);
        return "";
    }

    private Object deleteBuy(Order o) {
        if (o.status != 3 && o.status != 4 && o.status != 5) {
            throw new Fail("订单状态已变更");
        }
        o.deleted = true;
        return "";
    }

    // ------------------------------------------------------------------ substitution

    private boolean vip(Member m) {
        return m.vipExpire > now();
    }

    /**
     * Holdings worth V traded for a target at the member's price P. If V >= P the excess minus a depreciation fee
     * comes back as coins (a VIP is spared config.vip_depreciation_share of the fee); otherwise P - V is due.
     */
    private Quote exQuote(Member m, Map<String, String> p) {
        Quote q = new Quote();
        q.target = onSale(p);
        if (q.target.goods_inventory < 1) {
            throw new Fail("商品已售罄");
        }
        q.lines.addAll(selection(m, p));
        for (Line l : q.lines) {
            q.jewelry = q.jewelry.add(l.price.multiply(new BigDecimal(l.n)));
        }
        q.targetPrice = price(q.target, m);
        q.freight = new BigDecimal(cfg.get("freight").getAsInt());
        BigDecimal due;
        if (q.jewelry.compareTo(q.targetPrice) >= 0) {
            BigDecimal excess = q.jewelry.subtract(q.targetPrice);
            q.fee = excess.multiply(new BigDecimal(cfg.get("depreciation_rate").getAsString())).setScale(2, RoundingMode.HALF_UP);
            q.vipFee = vip(m) ? q.fee.multiply(new BigDecimal(cfg.get("vip_depreciation_share").getAsString())).setScale(2, RoundingMode.HALF_UP) : ZERO;
            q.ret = excess.subtract(q.fee).add(q.vipFee);
            due = q.freight;
        } else {
            due = q.targetPrice.subtract(q.jewelry).add(q.freight);
        }
        q.before = q.target.goods_price.add(q.freight);
        q.now = due;
        q.useCoins = "1".equals(str(p, "is_emerald_coin_deduction"));
        q.deduction = q.useCoins ? m.points.min(due) : ZERO;
        q.amount = due.subtract(q.deduction);
        return q;
    }

    private JsonObject exConfirmJson(Member m, Quote q) {
        JsonObject o = new JsonObject();
        JsonArray target = new JsonArray();
        JsonObject t = goodsJson(q.target, m);
        t.addProperty("goods_num", "1");
        target.add(t);
        o.add("goods_info_arr", target);
        JsonArray subs = new JsonArray();
        for (Line l : q.lines) {
            subs.add(subJson(l));
        }
        o.add("goods_substitution_arr", subs);
        o.add("address_info", addressJson(defaultAddress(m)));
        o.addProperty("emerald_coin_deduction", money(q.deduction));
        o.addProperty("deduction_price", money(q.deduction));
        o.addProperty("depreciation_expense_price", money(q.fee));
        o.addProperty("vip_depreciation_expense_price", money(q.vipFee));
        o.addProperty("deduction_price_sum", money(q.jewelry.min(q.targetPrice).add(q.deduction)));
        o.addProperty("goods_freight", money(q.freight));
        o.addProperty("order_amount_before", money(q.before));
        o.addProperty("order_amount", money(q.amount));
        o.addProperty("jewelry_goods_amount_sum", money(q.jewelry));
        o.addProperty("order_amount_now", money(q.now));
        o.addProperty("member_points", money(m.points));
        o.addProperty("is_emerald_coin_deduction", q.useCoins ? 1 : 0);
        o.addProperty("return_emerald_coin", money(q.ret));
        o.addProperty("return_emerald_coin_rmb", money(q.ret));
        return o;
    }

    private Object subCreate(Member m, Map<String, String> p) {
        Quote q = exQuote(m, p);
        Order o = newOrder(m, SUB, p, true);
        Line target = line(q.target.gid, 1);
        target.price = q.targetPrice;
        o.lines.add(target);
        o.subs.addAll(q.lines);
        o.before = q.before;
        o.now = q.now;
        o.freight = q.freight;
        o.jewelry = q.jewelry;
        o.fee = q.fee;
        o.vipFee = q.vipFee;
        o.ret = q.ret;
        o.payType = 1;
        q.target.goods_inventory -= 1;
        for (Line l : q.lines) {
            holdings.get(l.mjid).reserved += l.n;
        }
        takeCoins(m, o, q.deduction);
        o.amount = q.amount;
        orders.add(o);
        return orderGet(o, startPayment(o));
    }

    private Object cancelSub(Order o) {
        if (o.status != 0 && o.status != 1) {
            throw new Fail("订单状态已变更");
        }
        o.status = 4;
        o.finished = now();
        releaseOrder(o);
        return "";
    }

    /** The target joins the box; the fee a VIP was spared counts as saved (OpenVip: "累计节省置换费用"). */
    private Object harvestSub(Member m, Order o) {
        if (o.status != 3) {
            throw new Fail("订单状态已变更");
        }
        o.status = 5;
        o.finished = now();
        trace(o, "已签收", "您的快件已签收，感谢使用" + o.logCompany);
        Line t = o.lines.get(0);
        addHolding(m, t.gid, t.n, t.price, o.no);
        for (Line l : o.subs) {
            m.subGoodsSum += l.n;
        }
        m.subSaved = m.subSaved.add(o.vipFee);
        return "";
    }

    private Object deleteSub(Order o) {
        if (o.status != 4 && o.status != 5 && o.status != 6) {
            throw new Fail("订单状态已变更");
        }
        o.status = 7;
        return "";
    }

    /** The member's shipment of the items back to the platform (multipart with photos). */
    private Object returnGoods(Order o, Map<String, String> p, Map<String, Upload> files, String imgPrefix) {
        int waiting = o.kind == SUB ? 1 : 0;
        if (o.kind == SUB && o.status == 0) {
            throw new Fail("请先完成支付");
        }
        if (o.status != waiting) {
            throw new Fail("订单状态已变更");
        }
        JsonObject c = null;
        int lid = str(p, "lid").isEmpty() ? 0 : integer(p, "lid");
        for (JsonElement e : companies) {
            if (e.getAsJsonObject().get("lid").getAsInt() == lid) {
                c = e.getAsJsonObject();
            }
        }
        if (c == null) {
            throw new Fail("请选择物流公司");
        }
        if (str(p, "member_logistics_number").isEmpty()) {
            throw new Fail("请填写物流单号");
        }
        List<String> imgs = new ArrayList<>();
        for (Map.Entry<String, Upload> e : files.entrySet()) {
            if (e.getKey().startsWith(imgPrefix) && e.getValue().bytes.length > 0) {
                imgs.add(store("return/" + o.no + "_" + e.getKey(), e.getValue()));
            }
        }
        if (imgs.isEmpty()) {
            throw new Fail("请至少上传一张图片");
        }
        o.images.addAll(imgs);
        o.mLogCompany = c.get("logistics_company").getAsString();
        o.mLogImg = c.get("logistics_company_img").getAsString();
        o.mLogCode = c.get("logistics_company_number").getAsString();
        o.mLogNo = str(p, "member_logistics_number");
        o.peoplePhone = str(p, "people_phone");
        o.returned = now();
        o.status = waiting + 1;
        trace(o, "已揽收", o.mLogCompany + "已揽收您寄回平台的物品，运单号" + o.mLogNo);
        return "";
    }

    /** pay_method 2 pays the VIP price from the coin balance at once; 1 makes an unpaid VIP order for payment_operation. */
    private Object vipBuy(Member m, Map<String, String> p) {
        Order o = newOrder(m, VIP, p, false);
        o.amount = new BigDecimal(settings.get("vip_substitution_price"));
        o.now = o.amount;
        o.before = o.amount;
        String method = str(p, "pay_method");
        if ("2".equals(method)) {
            if (m.points.compareTo(o.amount) < 0) {
                throw new Fail("翡翠币余额不足");
            }
            orders.add(o);
            coins(m, 1, o.amount, "开通VIP", "VIP置换权益" + o.no, o.no);
            o.paidCoins = o.amount;
            paid(o, 2);
            return orderGet(o, false);
        }
        if (!"1".equals(method)) {
            throw new Fail("暂不支持该支付方式");
        }
        o.payType = 1;
        orders.add(o);
        return orderGet(o, true);
    }

    // ------------------------------------------------------------------ sell

    private Quote sellQuote(Member m, Map<String, String> p) {
        if (!"1".equals(settings.get("sell_open_flg"))) {
            throw new Fail("暂未开放");
        }
        Quote q = new Quote();
        q.lines.addAll(selection(m, p));
        for (Line l : q.lines) {
            if (lockLeft(holdings.get(l.mjid)) > 0) {
                throw new Fail("未到可卖出时间");
            }
            q.jewelry = q.jewelry.add(l.price.multiply(new BigDecimal(l.n)));
        }
        q.fee = q.jewelry.multiply(new BigDecimal(cfg.get("depreciation_rate").getAsString())).setScale(2, RoundingMode.HALF_UP);
        q.vipFee = vip(m) ? q.fee.multiply(new BigDecimal(cfg.get("vip_depreciation_share").getAsString())).setScale(2, RoundingMode.HALF_UP) : ZERO;
        q.ret = q.jewelry.subtract(q.fee).add(q.vipFee);
        return q;
    }

    private JsonObject sellFirstJson(Quote q) {
        JsonObject o = new JsonObject();
        JsonArray subs = new JsonArray();
        for (Line l : q.lines) {
            subs.add(subJson(l));
        }
        o.add("goods_substitution_arr", subs);
        o.addProperty("depreciation_expense_price", money(q.fee));
        o.addProperty("vip_depreciation_expense_price", money(q.vipFee));
        o.addProperty("jewelry_goods_amount_sum", money(q.jewelry));
        o.addProperty("order_amount", money(q.ret));
        o.addProperty("return_emerald_coin", money(q.ret));
        o.addProperty("return_emerald_coin_rmb", money(q.ret));
        return o;
    }

    private Object sellCreate(Member m, Map<String, String> p) {
        Quote q = sellQuote(m, p);
        Order o = newOrder(m, SELL, p, false);
        o.lines.addAll(q.lines);
        o.subs.addAll(q.lines);
        o.jewelry = q.jewelry;
        o.before = q.jewelry;
        o.fee = q.fee;
        o.vipFee = q.vipFee;
        o.ret = q.ret;
        o.now = q.ret;
        o.amount = q.ret;
        o.status = 0;
        for (Line l : q.lines) {
            holdings.get(l.mjid).reserved += l.n;
        }
        orders.add(o);
        return orderGet(o, false);
    }

    private Object cancelSell(Order o) {
        if (o.status != 0) {
            throw new Fail("订单状态已变更");
        }
        o.status = 2;
        o.finished = now();
        releaseOrder(o);
        return "";
    }

    private Object deleteSell(Order o) {
        if (o.status != 2 && o.status != 3 && o.status != 4) {
            throw new Fail("订单状态已变更");
        }
        o.status = 5;
        return "";
    }

    // ------------------------------------------------------------------ order JSON (OrderBean)

    private JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("boid", o.id);
        j.addProperty("mid", o.mid);
        j.addProperty("order_number", o.no);
        j.addProperty("order_status", o.status);
        j.addProperty("is_delete", o.deleted ? 1 : 0);
        j.addProperty("pay_type", o.payType);
        j.addProperty("is_deduction", o.deduction.signum() > 0 ? 1 : 0);
        j.addProperty("harvest_name", o.harvestName);
        j.addProperty("harvest_tel", o.harvestTel);
        j.addProperty("harvest_area_address", o.harvestArea);
        j.addProperty("harvest_address", o.harvestAddr);
        j.addProperty("orders_goods_count", o.lines.size());
        j.addProperty("order_amount", money(o.amount));
        j.addProperty("order_amount_now", money(o.now));
        j.addProperty("order_amount_before", money(o.before));
        j.addProperty("freight", money(o.freight));
        j.addProperty("deduction_price", money(o.deduction));
        j.addProperty("emerald_coin_deduction", money(o.deduction));
        j.addProperty("depreciation_expense_price", money(o.fee));
        j.addProperty("vip_depreciation_expense_price", money(o.vipFee));
        j.addProperty("jewelry_goods_amount_sum", money(o.jewelry));
        j.addProperty("return_emerald_coin", money(o.ret));
        j.addProperty("return_emerald_coin_rmb", money(o.ret));
        j.addProperty("create_time", epoch(o.created));
        j.addProperty("pay_time", epoch(o.paid));
        j.addProperty("deliver_goods_time", epoch(o.delivered));
        j.addProperty("finish_time", epoch(o.finished));
        j.addProperty("timeout_time", epoch(o.timeout));
        j.addProperty("modify_time", epoch(o.created));
        j.addProperty("order_remark", o.remark);
        j.addProperty("logistics_number", o.logNo);
        j.addProperty("logistics_company", o.logCompany);
        j.addProperty("logistics_company_img", o.logImg);
        j.addProperty("member_logistics_number", o.mLogNo);
        j.addProperty("member_logistics_company", o.mLogCompany);
        j.addProperty("member_logistics_company_img", o.mLogImg);
        j.addProperty("member_logistics_company_number", o.mLogCode);
        JsonArray lines = new JsonArray();
        for (Line l : o.lines) {
            lines.add(lineJson(o, l));
        }
        j.add("orders_goods", lines);
        JsonArray subs = new JsonArray();
        JsonArray sells = new JsonArray();
        for (Line l : o.subs) {
            if (o.kind == SUB) {
                subs.add(subJson(l));
            } else {
                JsonObject s = lineJson(o, l);
                s.addProperty("mid", o.mid);
                s.addProperty("segid", l.ogid);
                s.addProperty("seid", o.id);
                s.addProperty("is_oneself_obtain_flg", 1);
                s.addProperty("mjid", l.mjid);
                sells.add(s);
            }
        }
        j.add("substitution_goods", subs);
        j.add("sell_goods", sells);
        JsonObject trace = new JsonObject();
        JsonArray data = new JsonArray();
        for (JsonObject t : o.trace) {
            data.add(t);
        }
        trace.add("data", data);
        j.add("logistics_info", trace);
        j.addProperty("send_back_address", cfg.get("send_back_address").getAsString());
        j.addProperty("send_back_name", cfg.get("send_back_name").getAsString());
        j.addProperty("send_back_tel", cfg.get("send_back_tel").getAsString());
        return j;
    }

    private JsonObject lineJson(Order o, Line l) {
        Goods g = goods.get(l.gid);
        JsonObject j = new JsonObject();
        j.addProperty("ogid", l.ogid);
        j.addProperty("boid", o.id);
        j.addProperty("sid", g.sid);
        j.addProperty("gid", g.gid);
        j.addProperty("goods_num", l.n);
        names(j, g);
        j.addProperty("goods_name", g.goods_name);
        j.addProperty("goods_img", g.goods_img);
        j.addProperty("goods_retail_price", money(g.goods_retail_price));
        j.addProperty("goods_cost_price", money(g.goods_cost_price));
        j.addProperty("goods_price", money(g.goods_price));
        j.addProperty("goods_discount_price", money(l.price));
        j.addProperty("create_time", epoch(o.created));
        j.addProperty("is_delete", 0);
        return j;
    }

    /** GoodsSubstitutionArrBean: a holding in a selection; its getters are all String but mjid. */
    private JsonObject subJson(Line l) {
        Goods g = goods.get(l.gid);
        JsonObject j = new JsonObject();
        j.addProperty("mjid", l.mjid);
        j.addProperty("gid", g.gid);
        j.addProperty("goods_name", g.goods_name);
        j.addProperty("goods_img", g.goods_img);
        j.addProperty("goods_discount_price", money(l.price));
        j.addProperty("goods_num", String.valueOf(l.n));
        names(j, g);
        j.addProperty("goods_price", money(g.goods_price));
        j.addProperty("goods_retail_price", money(g.goods_retail_price));
        j.addProperty("goods_cost_price", money(g.goods_cost_price));
        return j;
    }

    // ------------------------------------------------------------------ coins and withdrawals

    /** Every change of a balance goes through here and into the ledger (type 0 income, 1 expense). */
    private void coins(Member m, int type, BigDecimal amount, String title, String contents, String source) {
        m.points = type == 0 ? m.points.add(amount) : m.points.subtract(amount);
        Record r = new Record();
        r.ecid = ++ids;
        r.mid = m.mid;
        r.type = type;
        r.title = title;
        r.contents = contents;
        r.source = source;
        r.coins = amount;
        r.time = now();
        ledger.add(r);
    }

    private Object coinRecords(Member m, Map<String, String> p) {
        int type = integer(p, "data_type");
        List<Record> list = newestFirst(ledger, r -> r.mid == m.mid && r.type == type);
        JsonArray arr = new JsonArray();
        for (Record r : page(list, p)) {
            JsonObject o = new JsonObject();
            o.addProperty("ecid", r.ecid);
            o.addProperty("mid", r.mid);
            o.addProperty("ec_type", r.type);
            o.addProperty("ec_title", r.title);
            o.addProperty("ec_contents", r.contents);
            o.addProperty("ec_emerald_coin", money(r.coins));
            o.addProperty("ec_price", money(r.coins.divide(ratio(), 2, RoundingMode.HALF_UP)));
            o.addProperty("source_id", r.source);
            o.addProperty("create_time", fmt(r.time));
            o.addProperty("is_delete", 0);
            arr.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("member_jade_coin_record", arr);
        return out;
    }

    private BigDecimal ratio() {
        return new BigDecimal(cfg.get("coin_ratio").getAsInt());
    }

    private Object withdraw(Member m, Map<String, String> p) {
        BigDecimal money;
        try {
            money = new BigDecimal(str(p, "money"));
        } catch (NumberFormatException e) {
            throw new Fail("提现金额有误");
        }
        if (money.signum() <= 0 || money.scale() > 2) {
            throw new Fail("提现金额有误");
        }
        int mode = integer(p, "withdraw_cash_mode");
        if (mode < 0 || mode > 2) {
            throw new Fail("请选择提现方式");
        }
        if (str(p, "true_name").isEmpty() || str(p, "account_number").isEmpty() || mode == 2 && str(p, "open_bank").isEmpty()) {
            throw new Fail("请填写完整的收款信息");
        }
        BigDecimal coins = money.multiply(ratio());
        if (coins.compareTo(m.points) > 0) {
            throw new Fail("余额不足");
        }
        Withdrawal w = new Withdrawal();
        w.wcid = ++ids;
        w.mid = m.mid;
        w.mode = mode;
        w.ratio = ratio().intValue();
        w.money = money;
        w.coins = coins;
        w.name = str(p, "true_name");
        w.account = str(p, "account_number");
        w.bank = str(p, "open_bank");
        w.time = now();
        withdrawals.add(w);
        coins(m, 1, coins, "提现", "翡翠币提现", String.valueOf(w.wcid));
        m.cashSum = m.cashSum.add(money);
        return "";
    }

    private Object withdrawList(Member m, Map<String, String> p) {
        List<Withdrawal> list = newestFirst(withdrawals, w -> w.mid == m.mid);
        JsonArray out = new JsonArray();
        for (Withdrawal w : page(list, p)) {
            JsonObject o = new JsonObject();
            o.addProperty("wcid", w.wcid);
            o.addProperty("mid", w.mid);
            o.addProperty("emerald_coin", money(w.coins));
            o.addProperty("transformation_ratio", w.ratio);
            o.addProperty("money", money(w.money));
            o.addProperty("withdraw_status", w.status);
            o.addProperty("withdraw_cash_mode", w.mode);
            o.addProperty("certificate_img", "");
            o.addProperty("wechat_number", w.mode == 0 ? w.account : "");
            o.addProperty("alipay_number", w.mode == 1 ? w.account : "");
            o.addProperty("bank_number", w.mode == 2 ? w.account : "");
            o.addProperty("open_bank", w.bank);
            o.addProperty("true_name", w.name);
            o.addProperty("create_time", fmt(w.time));
            o.addProperty("is_delete", 0);
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ members, tokens, codes

    private Member newMember(String mobile, String password, String birthday, String inviterCode) {
        Member m = new Member();
        m.mid = members.size() + 1;
        m.mobile = mobile;
        m.pwHash = hash(password);
        m.birthday = birthday;
        m.inviterCode = inviterCode;
        m.nickname = "翠友" + mobile.substring(mobile.length() - 4);
        m.card = String.format("HH%08d", m.mid);
        do {
            m.inviteCode = "HH" + Integer.toString(1296 + random.nextInt(46656 - 1296), 36).toUpperCase();
        } while (byInviteCode(m.inviteCode) != null);
        m.created = now();
        members.add(m);
        return m;
    }

    private JsonObject tokenJson(Member m) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) {
            t.append(String.format("%02x", x & 0xff));
        }
        tokens.put(t.toString(), m.mid);
        JsonObject o = new JsonObject();
        o.addProperty("token", t.toString());
        return o;
    }

    private Member member(String token) {
        Integer mid = token == null ? null : tokens.get(token);
        return mid == null ? null : member(mid);
    }

    private Member member(int mid) {
        return members.get(mid - 1);
    }

    private Member byMobile(String mobile) {
        for (Member m : members) {
            if (m.mobile.equals(mobile)) {
                return m;
            }
        }
        return null;
    }

    private Member byInviteCode(String code) {
        for (Member m : members) {
            if (code.equalsIgnoreCase(m.inviteCode)) {
                return m;
            }
        }
        return null;
    }

    private String mobile(Map<String, String> p) {
        String mobile = str(p, "mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
        return mobile;
    }

    /** The code sent to this mobile, if it matches and is fresh; the caller marks it used once the call succeeds. */
    private Sms code(String mobile, Map<String, String> p) {
        Sms s = sms.get(mobile);
        if (s == null || s.used || !s.code.equals(str(p, "verificationcode"))) {
            throw new Fail("验证码错误");
        }
        if (now() > s.expires) {
            throw new Fail("验证码已过期");
        }
        return s;
    }

    private static String hash(String password) {
        return ApiServer.digest("SHA-256", password == null ? "" : password);
    }

    // ------------------------------------------------------------------ helpers

    /** The entries that match, the newest (last added) first. */
    private static <T> List<T> newestFirst(List<T> all, Predicate<T> match) {
        List<T> list = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (match.test(all.get(i))) {
                list.add(all.get(i));
            }
        }
        return list;
    }

    private <T> List<T> page(List<T> all, Map<String, String> p) {
        int size = cfg.get("page_size").getAsInt();
        int page = Math.max(1, str(p, "page").isEmpty() ? 1 : integer(p, "page"));
        int from = (page - 1) * size;
        return from >= all.size() ? Collections.<T>emptyList() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static String str(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    private static int integer(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(str(p, key));
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }

    private static BigDecimal decimal(Map<String, String> p, String key) {
        try {
            return new BigDecimal(str(p, key));
        } catch (NumberFormatException e) {
            throw new Fail("参数错误");
        }
    }

    private static List<Integer> ids(Map<String, String> p, String key) {
        List<Integer> list = new ArrayList<>();
        for (String s : str(p, key).split(",")) {
            if (!s.trim().isEmpty()) {
                try {
                    list.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    throw new Fail("参数错误");
                }
            }
        }
        return list;
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String epoch(long seconds) {
        return seconds == 0 ? "" : String.valueOf(seconds);
    }

    private static String fmt(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    private static String day(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }
}
