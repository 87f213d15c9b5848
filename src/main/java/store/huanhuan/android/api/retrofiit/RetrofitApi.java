/*
 * Declares the store's HTTP endpoints as Retrofit methods, each a POST returning an Observable of
 * a ResponseModel envelope whose DATA type is set per method. Form-encoded methods send a HashMap
 * as fields, producing the FormBody that RequestInterceptor signs; the three methods taking a
 * MultipartBody are not form bodies and go out unsigned. Replies pass through ResponseInterceptor,
 * and Resource.response maps each envelope to a status. Endpoints cover selling, buying and
 * substitution, member account and coins, orders, goods and cart, addresses and notices.
 */
package store.huanhuan.android.api.retrofiit;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import store.huanhuan.android.api.entity.ResponseModel;
import store.huanhuan.android.bean.AddressInfoBean;
import store.huanhuan.android.bean.AddressInfoListBean;
import store.huanhuan.android.bean.BoxBean;
import store.huanhuan.android.bean.CashDrawBean;
import store.huanhuan.android.bean.CompanyBean;
import store.huanhuan.android.bean.ConfirmBean;
import store.huanhuan.android.bean.DataBean;
import store.huanhuan.android.bean.ExConfirmBean;
import store.huanhuan.android.bean.GoodAttriBean;
import store.huanhuan.android.bean.GoodsBean;
import store.huanhuan.android.bean.HomeGoodBean;
import store.huanhuan.android.bean.JadeCoinBean;
import store.huanhuan.android.bean.NoticeBean;
import store.huanhuan.android.bean.NoticeListBean;
import store.huanhuan.android.bean.OrderBean;
import store.huanhuan.android.bean.OrderGet;
import store.huanhuan.android.bean.OrderList;
import store.huanhuan.android.bean.PayBean;
import store.huanhuan.android.bean.SellFirstBean;
import store.huanhuan.android.bean.TopInfoBean;
import store.huanhuan.android.bean.UserLoginGet;
import store.huanhuan.android.bean.WebKeyValue;

/**
 * Relative paths resolve against BASE_URL, which ends in a slash as Retrofit requires, so
 * sell/sell_goods_step_first lands under v1/. Eight paths, setting/acquire, goods/goods_attribute,
 * goods/goods_car_list, goods/goods_list, goods/goods_collect_list, orders/buy_orders_list,
 * member/member_address_list and member/member_notices_list, are wrapped by ResponseInterceptor,
 * so their DATA type describes the whole raw reply. goods/jewelry_goods_list is declared twice,
 * parsed as BoxBean or HomeGoodBean lists. Retrofit rejects a FieldMap containing a null key or
 * value.
 */
public interface RetrofitApi {

    /**
     * 基本接口地址
     */
    String BASE_URL = "https://api.jade-shop.example/v1/";

    /**
     * 卖出步骤一
     *
     * @return 卖出步骤一返回数据
     */
    @POST("sell/sell_goods_step_first")
    @FormUrlEncoded
    Observable<ResponseModel<SellFirstBean>> requestSellGoodsStepFirst(@FieldMap HashMap<String, String> map);

    /**
     * 卖出步骤二
     *
     * @return 卖出步骤二返回数据
     */
    @POST("sell/sell_goods_step_second")
    @FormUrlEncoded
    Observable<ResponseModel<OrderGet>> requestSellGoodsStepSecond(@FieldMap HashMap<String, String> map);

    /**
     * 卖出订单详情
     *
     * @return 卖出订单详情返回数据
     */
    @POST("orders/sell_orders_details")
    @FormUrlEncoded
    Observable<ResponseModel<OrderBean>> requestSellOrderDetails(@FieldMap HashMap<String, String> map);

    /**
     * 卖出订单列表
     *
     * @return 卖出订单列表返回数据
     */
    @POST("orders/sell_orders_list")
    @FormUrlEncoded
    Observable<ResponseModel<List<OrderBean>>> requestSellOrderList(@FieldMap HashMap<String, String> map);

    /**
     * 提货商品物流信息提交记录
     *
     * @return 提货商品物流信息提交记录返回数据
     */
    @POST("orders/sell_return_goods")
    Observable<ResponseModel<String>> requestSellReturnGoods(@Body MultipartBody requestBody);

    /**
     * 物流公司列表
     *
     * @return 物流公司列表返回数据
     */
    @POST("setting/logistics_company_list")
    @FormUrlEncoded
    Observable<ResponseModel<List<CompanyBean>>> requestLogisticsConpanyList(@FieldMap HashMap<String, String> map);


    /**
     * 交易 =================================================================================
     */
    /**
     * 交易商品列表
     *
     * @return 交易商品列表
     */
    @FormUrlEncoded
    @POST("goods/jewelry_goods_list")
    Observable<ResponseModel<List<BoxBean>>> requestExJewelryGoodsList(@FieldMap HashMap<String, String> map);

    /**
     * 商品列表
     *
     * @return 商品列表
     */
    @FormUrlEncoded
    @POST("goods/goods_list")
    Observable<ResponseModel<GoodsBean>> requestGoodsList(@FieldMap HashMap<String, String> map);

    /**
     * 商品详情
     *
     * @return 商品详情返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_details")
    Observable<ResponseModel<HomeGoodBean>> requestGoodsDetails(@FieldMap HashMap<String, String> map);

    /**
     * 币值（人工更新）配置参数
     *
     * @return 币值（人工更新）配置参数返回数据
     */
    @FormUrlEncoded
    @POST("setting/acquire")
    Observable<ResponseModel<WebKeyValue>> requestAcquire(@FieldMap HashMap<String, String> map);

    /**
     * 交易票价展示
     *
     * @return 交易票价
     */
    @FormUrlEncoded
    @POST("setting/top_info")
    Observable<ResponseModel<TopInfoBean>> requestSettingTopInfo(@FieldMap HashMap<String, String> map);

    /**
     * 购买转卖价格
     *
     * @return 购买转卖价格
     */
    @FormUrlEncoded
    @POST("buy/buy_goods_step_first")
    Observable<ResponseModel<ConfirmBean>> requestBuyGoodsStepFirst(@FieldMap HashMap<String, String> map);

    /**
     * 购买转卖确认价格
     *
     * @return 购买转卖确认价格
     */
    @FormUrlEncoded
    @POST("buy/buy_goods_step_second")
    Observable<ResponseModel<OrderGet>> requestBuyGoodsStepSecond(@FieldMap HashMap<String, String> map);

    /**
     * 购买下单交易API
     *
     * @return 购买下单交易API
     */
    @FormUrlEncoded
    @POST("payment_operation")
    Observable<ResponseModel<PayBean>> requestPaymentOperation(@FieldMap HashMap<String, String> map);

    /**
     * 购买订单列表
     *
     * @return 购买订单列表返回数据
     */
    @FormUrlEncoded
    @POST("orders/buy_orders_list")
    Observable<ResponseModel<OrderList>> requestBuyOrdersList(@FieldMap HashMap<String, String> map);

    /**
     * 购买订单详情
     *
     * @return 购买订单详情返回数据
     */
    @FormUrlEncoded
    @POST("orders/buy_orders_details")
    Observable<ResponseModel<OrderBean>> requestBuyOrdersDetails(@FieldMap HashMap<String, String> map);

    /**
     * 替换商品转卖价格
     *
     * @return 替换商品转卖价格返回数据
     */
    @FormUrlEncoded
    @POST("buy/substitution_goods_step_first")
    Observable<ResponseModel<ExConfirmBean>> requestSubstitutionGoodsStepFirst(@FieldMap HashMap<String, String> map);

    /**
     * 替换商品转卖确认购买
     *
     * @return 替换商品转卖确认购买返回数据
     */
    @FormUrlEncoded
    @POST("buy/substitution_goods_step_second")
    Observable<ResponseModel<OrderGet>> requestSubstitutionGoodsStepSecond(@FieldMap HashMap<String, String> map);

    /**
     * 替换商品放入替换商场
     *
     * @return 替换商品放入替换商场返回数据
     */
    @FormUrlEncoded
    @POST("buy/substitution_goods_step_zero")
    Observable<ResponseModel<String>> requestSubstitutionGoodsStepZero(@FieldMap HashMap<String, String> map);

    /**
     * 查询默认VIP玉币比例
     *
     * @return 查询默认VIP玉币比例返回数据
     */
    @FormUrlEncoded
    @POST("buy/substitution_vip_step_first")
    Observable<ResponseModel<OrderGet>> requestSubstitutionVipStepFirst(@FieldMap HashMap<String, String> map);


    /**
     * 用户 =================================================================================
     */
    /**
     * 登录
     *
     * @return 登录返回数据
     */
    @FormUrlEncoded
    @POST("member/login")
    Observable<ResponseModel<UserLoginGet>> requestMemberLogin(@FieldMap HashMap<String, String> map);

    /**
     * 注册
     *
     * @return 注册返回数据
     */
    @FormUrlEncoded
    @POST("member/register")
    Observable<ResponseModel<UserLoginGet>> requestMemberRegister(@FieldMap HashMap<String, String> map);

    /**
     * 忘记密码
     *
     * @return 忘记密码返回数据
     */
    @FormUrlEncoded
    @POST("member/reset_password")
    Observable<ResponseModel<UserLoginGet>> requestResetPassword(@FieldMap HashMap<String, String> map);

    /**
     * 验证码
     *
     * @return 验证码返回数据
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<ResponseModel<String>> requestSmsSend(@FieldMap HashMap<String, String> map);


    /**
     * 交易框货款下调
     *
     * @return 交易框货款下调返回数据
     */
    @FormUrlEncoded
    @POST("member/member_draw_down")
    Observable<ResponseModel<String>> requestMemberDrawDown(@FieldMap HashMap<String, String> map);

    /**
     * 玉币记录
     *
     * @return 玉币记录返回数据
     */
    @FormUrlEncoded
    @POST("member/member_jade_coin_record")
    Observable<ResponseModel<JadeCoinBean>> requestMemberJadeCoinRecord(@FieldMap HashMap<String, String> map);

    /**
     * 玉币提现
     *
     * @return 玉币提现返回数据
     */
    @FormUrlEncoded
    @POST("member/member_cash_withdrawal")
    Observable<ResponseModel<String>> requestMemberCashWithdrawal(@FieldMap HashMap<String, String> map);

    /**
     * 玉币提现列表
     *
     * @return 玉币提现列表返回数据
     */
    @FormUrlEncoded
    @POST("member/member_cash_withdrawal_list")
    Observable<ResponseModel<List<CashDrawBean>>> requestMemberCashWithdrawalList(@FieldMap HashMap<String, String> map);

    /**
     * 修改手机号
     *
     * @return 修改手机号返回数据
     */
    @FormUrlEncoded
    @POST("member/member_modify_mobile")
    Observable<ResponseModel<String>> requestMemberModifyMobile(@FieldMap HashMap<String, String> map);

    /**
     * 确认收货购买订单
     *
     * @return 确认收货购买订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/harvest_buy_orders")
    Observable<ResponseModel<String>> requestHarvestBuyOrders(@FieldMap HashMap<String, String> map);

    /**
     * 确认收货替换商品转卖订单
     *
     * @return 确认收货替换商品转卖订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/harvest_substitution_orders")
    Observable<ResponseModel<String>> requestHarvestSubstitutionOrders(@FieldMap HashMap<String, String> map);

    /**
     * 删除购买订单
     *
     * @return 删除购买订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/delete_buy_orders")
    Observable<ResponseModel<String>> requestDeleteBuyOrders(@FieldMap HashMap<String, String> map);

    /**
     * 取消购买订单
     *
     * @return 取消购买订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/cancel_buy_orders")
    Observable<ResponseModel<String>> requestCancelBuyOrders(@FieldMap HashMap<String, String> map);

    /**
     * 取消替换转卖订单
     *
     * @return 取消替换转卖订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/cancel_substitution_orders")
    Observable<ResponseModel<String>> requestCancelSubstitutionOrders(@FieldMap HashMap<String, String> map);

    /**
     * 取消卖出订单
     *
     * @return 取消卖出订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/cancel_sell_orders")
    Observable<ResponseModel<String>> requestCancelSellOrders(@FieldMap HashMap<String, String> map);

    /**
     * 删除卖出订单
     *
     * @return 删除卖出订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/delete_sell_orders")
    Observable<ResponseModel<String>> requestDeleteSellOrders(@FieldMap HashMap<String, String> map);

    /**
     * 删除替换转卖订单
     *
     * @return 删除替换转卖订单返回数据
     */
    @FormUrlEncoded
    @POST("orders/delete_substitution_orders")
    Observable<ResponseModel<String>> requestDeleteSubstitutionOrders(@FieldMap HashMap<String, String> map);

    /**
     * 替换商品转卖订单列表
     *
     * @return 替换商品转卖订单列表返回数据
     */
    @FormUrlEncoded
    @POST("orders/substitution_orders_list")
    Observable<ResponseModel<List<OrderBean>>> requestSubstitutionOrdersList(@FieldMap HashMap<String, String> map);

    /**
     * 替换商品转卖订单详情
     *
     * @return 替换商品转卖订单详情返回数据
     */
    @FormUrlEncoded
    @POST("orders/substitution_orders_details")
    Observable<ResponseModel<OrderBean>> requestSubstitutionOrdersDetails(@FieldMap HashMap<String, String> map);

    /**
     * 替换订单商品物流信息提交记录
     *
     * @return 替换订单商品物流信息提交记录返回数据
     */
    @POST("orders/substitution_return_goods")
    Observable<ResponseModel<String>> requestSubstitutionReturnGoods(@Body MultipartBody requestBody);

    /**
     * 商品收藏
     *
     * @return 商品收藏返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_collect")
    Observable<ResponseModel<String>> requestGoodsCollect(@FieldMap HashMap<String, String> map);

    /**
     * 商品取消收藏
     *
     * @return 商品取消收藏返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_collect_delete")
    Observable<ResponseModel<String>> requestGoodsCollectDelete(@FieldMap HashMap<String, String> map);

    /**
     * 商城收藏列表
     *
     * @return 商城收藏列表返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_collect_list")
    Observable<ResponseModel<GoodsBean>> requestGoodsCollectList(@FieldMap HashMap<String, String> map);

    /**
     * 当前在售商品(分类)列表
     *
     * @return 当前在售商品(分类)列表返回数据
     */
    @FormUrlEncoded
    @POST("goods/jewelry_goods_list")
    Observable<ResponseModel<List<HomeGoodBean>>> requestJewelryGoodsList(@FieldMap HashMap<String, String> map);

    /**
     * 玉石物品详情
     *
     * @return 玉石物品详情返回数据
     */
    @FormUrlEncoded
    @POST("goods/jewelry_goods_details")
    Observable<ResponseModel<HomeGoodBean>> requestJewelryGoodsDetails(@FieldMap HashMap<String, String> map);

    /**
     * 商品购物车添加
     *
     * @return 商品购物车添加返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_car_add")
    Observable<ResponseModel<String>> requestGoodsCartAdd(@FieldMap HashMap<String, String> map);

    /**
     * 成交页数据
     *
     * @return 成交页数据返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_attribute")
    Observable<ResponseModel<GoodAttriBean>> requestGoodsAttribute(@FieldMap HashMap<String, String> map);

    /**
     * 商品购物车列表
     *
     * @return 商品购物车列表返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_car_list")
    Observable<ResponseModel<GoodsBean>> requestGoodsCartList(@FieldMap HashMap<String, String> map);

    /**
     * 商品购物车编辑
     *
     * @return 商品购物车编辑返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_car_modify")
    Observable<ResponseModel<String>> requestGoodsCartModify(@FieldMap HashMap<String, String> map);

    /**
     * 商品购物车删除
     *
     * @return 商品购物车删除返回数据
     */
    @FormUrlEncoded
    @POST("goods/goods_car_delete")
    Observable<ResponseModel<String>> requestGoodsCartDelete(@FieldMap HashMap<String, String> map);

    /**
     * 图片上传
     *
     * @return 图片上传返回数据
     */
    @FormUrlEncoded
    @POST("setting/upload_img")
    Observable<ResponseModel<String>> requestUploadImg(@FieldMap HashMap<String, String> map);

    /**
     * 用户信息编辑
     *
     * @return 用户信息编辑返回数据
     */
    @POST("member/member_info_edit")
    Observable<ResponseModel<String>> requestMemberInfoEdit(@Body MultipartBody requestBody);

    /**
     * 用户信息(账户余额)
     *
     * @return 用户信息(账户余额)返回数据
     */
    @FormUrlEncoded
    @POST("member/member_info")
    Observable<ResponseModel<DataBean>> requestMemberInfo(@FieldMap HashMap<String, String> map);
    /**
     * 用户反馈信息
     *
     * @return 用户反馈信息返回数据
     */
    @FormUrlEncoded
    @POST("member/member_feedback")
    Observable<ResponseModel<String>> requestMemberFeedback(@FieldMap HashMap<String, String> map);

    /**
     * 会员地址添加
     *
     * @return 会员地址添加返回数据
     */
    @FormUrlEncoded
    @POST("member/member_address_add")
    Observable<ResponseModel<String>> requestMemberAddressAdd(@FieldMap HashMap<String, String> map);

    /**
     * 会员地址获取
     *
     * @return 会员地址获取返回数据
     */
    @FormUrlEncoded
    @POST("member/member_address_info")
    Observable<ResponseModel<AddressInfoBean>> requestMemberAddressInfo(@FieldMap HashMap<String, String> map);

    /**
     * 会员地址编辑
     *
     * @return 会员地址编辑返回数据
     */
    @FormUrlEncoded
    @POST("member/member_address_edit")
    Observable<ResponseModel<String>> requestMemberAddressEdit(@FieldMap HashMap<String, String> map);

    /**
     * 会员地址列表
     *
     * @return 会员地址列表返回数据
     */
    @FormUrlEncoded
    @POST("member/member_address_list")
    Observable<ResponseModel<AddressInfoListBean>> requestMemberAddressList(@FieldMap HashMap<String, String> map);

    /**
     * 会员地址默认
     *
     * @return 会员地址默认返回数据
     */
    @FormUrlEncoded
    @POST("member/member_address_default")
    Observable<ResponseModel<String>> requestMemberAddressDefault(@FieldMap HashMap<String, String> map);

    /**
     * 会员地址删除
     *
     * @return 会员地址删除返回数据
     */
    @FormUrlEncoded
    @POST("member/member_address_delete")
    Observable<ResponseModel<String>> requestMemberAddressDelete(@FieldMap HashMap<String, String> map);

    /**
     * 用户通知信息详情
     *
     * @return 用户通知信息详情返回数据
     */
    @FormUrlEncoded
    @POST("member/member_notices_info")
    Observable<ResponseModel<NoticeBean>> requestMemberNoticesInfo(@FieldMap HashMap<String, String> map);

    /**
     * 用户通知列表
     *
     * @return 用户通知列表返回数据
     */
    @FormUrlEncoded
    @POST("member/member_notices_list")
    Observable<ResponseModel<NoticeListBean>> requestMemberNoticesList(@FieldMap HashMap<String, String> map);

}
