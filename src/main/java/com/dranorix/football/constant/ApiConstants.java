/*
 * Declares the Retrofit service for the app's backend: Retrofit turns each method into an HTTP
 * call, and each reply arrives wrapped in BaseBean. Most methods post two form fields to the
 * single api path: a code that picks the operation and a json string that carries its arguments.
 * They differ only in the type the reply is parsed into. The rest target separate v2 paths and
 * send named form fields, often a token, or query values; two take no arguments at all. SUCCESS
 * holds the code string that replies use to mark success.
 */
package com.dranorix.football.constant;

import com.dranorix.football.bean.AssetContractBean;
import com.dranorix.football.bean.BannerModel;
import com.dranorix.football.bean.BaseBean;
import com.dranorix.football.bean.BasePageBean;
import com.dranorix.football.bean.BootConfigModel;
import com.dranorix.football.bean.CountryCodeMode;
import com.dranorix.football.bean.GameBean;
import com.dranorix.football.bean.InviteBean;
import com.dranorix.football.bean.IsSuccessModes;
import com.dranorix.football.bean.MatchDetailBean;
import com.dranorix.football.bean.MineAddBankCardResult;
import com.dranorix.football.bean.MineBankModel;
import com.dranorix.football.bean.MineChargeByMoneyModel;
import com.dranorix.football.bean.MineChargeChannelModel;
import com.dranorix.football.bean.MineChargeRecordModel;
import com.dranorix.football.bean.MineHelpCenterModel;
import com.dranorix.football.bean.MineHelpCenterTypeModel;
import com.dranorix.football.bean.MineInviteAllModel;
import com.dranorix.football.bean.MineNoticeModel;
import com.dranorix.football.bean.MineWithdrawBankCardModel;
import com.dranorix.football.bean.MineWithdrawBankRecordModel;
import com.dranorix.football.bean.MineWithdrawBankSaleModel;
import com.dranorix.football.bean.MoneyBean;
import com.dranorix.football.bean.NoticeBean;
import com.dranorix.football.bean.OrderBean;
import com.dranorix.football.bean.ProfitItemBean;
import com.dranorix.football.bean.RateBean;
import com.dranorix.football.bean.RechargeBean;
import com.dranorix.football.bean.RegisterBean1;
import com.dranorix.football.bean.SystemConfigModel;
import com.dranorix.football.bean.SystemParameterModel;
import com.dranorix.football.bean.TeamInfoBean;
import com.dranorix.football.bean.TeamProfitBean;
import com.dranorix.football.bean.TeamVipBean;
import com.dranorix.football.bean.UserInfoModel;
import com.dranorix.football.bean.UserLoginModel;
import com.dranorix.football.bean.UserMoneyBean;
import com.dranorix.football.bean.VersionModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/*
 * API 请求网络常量
 */
public interface ApiConstants {
    /**
     * Retrofit resolves each path against this base. A path without a leading slash, such as api
     * or v2/boot/cfg, is appended to the base's own path. One with a leading slash, such as
     * /v2/ball/gameList, replaces that path from the host root. The base has no path of its own,
     * so today both forms reach the same place. If a path segment ending in a slash were added
     * here, only the first kind would move under it.
     */
    String BASE_URL = "https://api.backend.example";


    //资产 版本接口号
    String endUrl = "api";

    //接口返回成功码
    String SUCCESS = "MSG_SUCCESS";

    //读取boot配置 v0
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<String>> getBootConfigV0(@Field("code") String code, @Field("json") String json);

    //提币账户列表
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<List<MineWithdrawBankCardModel>>> getAssetCardList(@Field("code") String code, @Field("json") String json);

    //提交售币申请
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<MineWithdrawBankSaleModel>> doAssetSale(@Field("code") String code, @Field("json") String json);


    //提交购币申请
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<MineChargeByMoneyModel>> getAssetInBuyData(@Field("code") String code, @Field("json") String json);


    //获取条件筛选的支持币种列表
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<List<MoneyBean>>> getMoneyList(@Field("code") String code, @Field("json") String json);

    //获取任务信息
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<String>> getMissionInfo(@Field("code") String code, @Field("json") String json);


    //获取系统配置列表

    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<List<SystemConfigModel>>> getSystemConfigList(@Field("code") String code, @Field("json") String json);


    //登录接口
    @FormUrlEncoded
    @POST("api")
    Call<BaseBean<UserLoginModel>> userLogin(@Field("code") String code, @Field("json") String json);


    //注册接口
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<RegisterBean1>> stringRequest(@Field("code") String code, @Field("json") String json);


    //发送验证码
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<IsSuccessModes>> successRequest(@Field("code") String code, @Field("json") String json);

    //修改登录密码
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<IsSuccessModes>> modifyPassword(@Field("code") String code, @Field("json") String json);


    //获取手机号从属地区信息
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<CountryCodeMode>> getCountryByArea(@Field("code") String code, @Field("json") String json);


    //获取公告列表
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<BasePageBean<MineNoticeModel>>> getUserNoticePage(@Field("code") String code, @Field("json") String json);


    //获取公告详情
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<MineNoticeModel>> getUserNoticeDetail(@Field("code") String code, @Field("json") String json);

    //我的帮助中心详情

    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<MineHelpCenterModel>> getHelpCenter(@Field("code") String code, @Field("json") String json);

    //我的帮助中心列表
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<List<MineHelpCenterTypeModel>>> getHelpCenterPage(@Field("code") String code, @Field("json") String json);

    //获取用户充值记录
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<BasePageBean<MineChargeRecordModel>>> getAssetInBuyRecordPage(@Field("code") String code, @Field("json") String json);


    //获取系统配置信息
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<SystemConfigModel>> getKeySystemInfo(@Field("code") String code, @Field("json") String json);


    //设置用户已读消息
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<UserInfoModel>> getReadMessage(@Field("code") String code, @Field("json") String json);


    //获取系统配置参数
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<SystemParameterModel>> getSystemParameter(@Field("code") String code, @Field("json") String json);

    //获取用户详情
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<UserInfoModel>> getUserInfoDetails(@Field("code") String code, @Field("json") String json);







    //获取国家列表
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<List<CountryCodeMode>>> getCountryList(@Field("code") String code, @Field("json") String json);

    //提现方式
    @FormUrlEncoded
    @POST("api")
    Call<BaseBean<List<MineBankModel>>> getAssetBankList(@Field("code") String code, @Field("json") String json);

    //资产合约信息
    @FormUrlEncoded
    @POST("api")
    Call<BaseBean<AssetContractBean>> getAssetContract(@Field("code") String code, @Field("json") String json);

    //绑定银行卡结果
    @FormUrlEncoded
    @POST("api")
    Call<BaseBean<MineAddBankCardResult>> getBankCardResult(@Field("code") String code, @Field("json") String json);

    //获取用户资金
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<UserMoneyBean>> getUserMoney(@Field("code") String code, @Field("json") String json);


    //获取售币记录列表
    @FormUrlEncoded
    @POST("api")
    Call<BaseBean<BasePageBean<MineWithdrawBankRecordModel>>> getAssetOutSaleRecordPage(@Field("code") String code, @Field("json") String json);


    /**
     * Like every code-and-json method, this one shares its path with the others, so only the code
     * value tells the server which operation is meant. Adding a call of this kind needs just a new
     * method whose generic type matches the reply. FormUrlEncoded sends the fields as an
     * urlencoded body, for example code=X&json=%7B%7D for an empty JSON object. Retrofit leaves a
     * field out when its value is null.
     */
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<VersionModel>> getVersion(@Field("code") String code, @Field("json") String json);

    //充值信息获取
    @FormUrlEncoded
    @POST("v2/charge/channel")
    Call<BaseBean<List<MineChargeChannelModel>>> getChargeChannel(@Field("token") String token);

    /**
     * Sends five separately named form fields instead of a code and json pair, so each annotation
     * name must match what the endpoint reads. Fields go into the body in declaration order:
     * accessToken, type, id, deviceNo, signType.
     */
    @FormUrlEncoded
    @POST("/v2/user/thirdLoginV2")
    Call<BaseBean<UserLoginModel>> userOtherLogin(@Field("accessToken") String token,
                @Field("type") String type,
                @Field("id") String id,
                @Field("deviceNo") String deviceNo,
                @Field("signType") String signType
            );

    /**
     * Shares the api path and the UserLoginModel reply type with userLogin, so the two differ only
     * in the code value the caller passes. stringRequest is also commented as registration, but
     * its reply is parsed as RegisterBean1; this one's is parsed as a login model.
     */
    @FormUrlEncoded
    @POST(endUrl)
    Call<BaseBean<UserLoginModel>> signUp(@Field("code") String code, @Field("json") String json);

    /**
     * A GET carries no request body, which is why this method and getNoticeDialog have no
     * FormUrlEncoded annotation: Retrofit rejects that annotation on methods without a body. Any
     * argument here would have to travel in the query string, as in getBannerList.
     */
    @GET("v2/boot/cfg")
    Call<BaseBean<BootConfigModel>> getBootConfig();

    /**
     * 邀请信息总览
     */
    @FormUrlEncoded
    @POST("v2/user/inviteSummary")
    Call<BaseBean<MineInviteAllModel>> getInviteAll( @Field("token") String token, @Field("ver") int ver);

    /**
     * Query parameters are appended to the URL in parameter order and named by the annotation, not
     * the Java name. getBannerList(1, 2) requests v2/act/banner/list?cate=1&pos=2, so the second
     * argument, though called cate1, fills pos.
     */
    @GET("v2/act/banner/list")
    Call<BaseBean<List<BannerModel>>> getBannerList(@Query("cate") int cate, @Query("pos") int cate1);


    /**
     * 游戏列表
     */
    @FormUrlEncoded
    @POST("/v2/ball/gameIndexList")
    Call<BaseBean<BasePageBean<GameBean>>> getGameHomeList(@Field("token") String token, @Field("pageNo") int pageNo, @Field("pageSize") String pageSize);


    /**
     * Differs from getGameHomeList only in path. Both post the token, pageNo as an int and
     * pageSize as a String, and Retrofit writes each through its string form. So pageNo 2 with
     * pageSize "20" sends pageNo=2&pageSize=20.
     */
    @FormUrlEncoded
    @POST("/v2/ball/gameList")
    Call<BaseBean<BasePageBean<GameBean>>> getGameList(@Field("token") String token, @Field("pageNo") int pageNo, @Field("pageSize") String pageSize);


    /**
     * 机器人 展示的广告
     */
    @FormUrlEncoded
    @POST("/v2/conf/configMap")
    Call<BaseBean<String>> getRobotAdvertImage( @Field("type") String type);

    /**
     * 机器人 卡牌信息
     */
    @FormUrlEncoded
    @POST("/v2/ai/purchasable")
    Call<BaseBean<String>> getRobotCardInfo( @Field("token") String token);

    /**
     * 充值申请
     */
    @FormUrlEncoded
    @POST("/v2/charge/apply")
    Call<BaseBean<RechargeBean>> getRecharge( @Field("token") String token, @Field("id") int id, @Field("count") String count);

    /**
     * 领取
     */
    @FormUrlEncoded
    @POST("/v2/ball/receive")
    Call<BaseBean<String>> getReceive( @Field("token") String token, @Field("id") String id);

    /**
     * 取消交易
     */
    @FormUrlEncoded
    @POST("/v2/ball/cancelOrder")
    Call<BaseBean<String>> getCancelOrder( @Field("token") String token, @Field("id") String id);

    /**
     * 所有的监控记录
     */
    @FormUrlEncoded
    @POST("/v2/monitor/post")
    Call<BaseBean<String>> getMonitor( @Field("token") String token, @Field("content") String content, @Field("type") String type);

    /**
     * 赔率列表
     */
    @FormUrlEncoded
    @POST("/v2/ball/rateList")
    Call<BaseBean<String>> getRateList( @Field("token") String token, @Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
                                        @Field("mode") String mode, @Field("type") String type,
                                        @Field("gid") String gid);

    /**
     * 赔率列表（未开奖）
     */
    @FormUrlEncoded
    @POST("/v2/ball/rateListNotHit")
    Call<BaseBean<BasePageBean<RateBean>>> getRateUnList( @Field("token") String token, @Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
                                        @Field("mode") String mode, @Field("type") String type,
                                        @Field("gid") String gid);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("/v2/ball/orderList")
    Call<BaseBean<BasePageBean<OrderBean>>> getOrderList(@Field("token") String token, @Field("pageNo") int pageNo, @Field("pageSize") String pageSize,
                                                         @Field("type") String orderType, @Field("startTime") String startTime,
                                                         @Field("endTime") String endTime
                                                      ,@Field("status") String orderStatus
    );

    /**
     * 获取比赛详情
     */
    @FormUrlEncoded
    @POST("/v2/ball/detail")
    Call<BaseBean<MatchDetailBean>> getMatchDetail(@Field("token") String token, @Field("id") String eventId);

    /**
     * 提交
     */
    @FormUrlEncoded
    @POST("/v2/ball/buy")
    Call<BaseBean<String>> buy(@Field("token") String token, @Field("amount") String amount, @Field("rid") String rate, @Field("type") String tradeType);

    /**
     * 收益概览
     */
    @FormUrlEncoded
    @POST("/v2/ai/team")
    Call<BaseBean<TeamInfoBean>> getTeamInfo(@Field("token") String token);

    /**
     * 团队收益
     */
    @FormUrlEncoded
    @POST("/v2/ai/teamProfit")
    Call<BaseBean<TeamProfitBean>> getTeamProfit(@Field("token") String token,@Field("type") String type,@Field("size") String size);

    /**
     * 收益记录
     */
    @FormUrlEncoded
    @POST("/v2/ai/teamProfitItem")
    Call<BaseBean<BasePageBean<ProfitItemBean>>> getTeamProfitList(@Field("token") String token, @Field("endDate") String endDate, @Field("startDate") String startDate, @Field("pageNo") int pageNo,@Field("pageSize") String pageSize,@Field("type") String type);


    /**
     * 直推的vip和存入
     */
    @FormUrlEncoded
    @POST("/v2/ai/teamItem")
    Call<BaseBean<BasePageBean<TeamVipBean>>> getTeamVipList(@Field("token") String token,@Field("type") String type,@Field("pageNo") int pageNo,@Field("pageSize") String pageSize);

    /**
     * 礼物奖励
     */
    @FormUrlEncoded
    @POST("/v2/act/bonus/take")
    Call<BaseBean<String>> getGiftReceive(@Field("token") String token,@Field("opr") String eventId);

    /**
     * 邀请列表
     */
    @FormUrlEncoded
    @POST("/v2/ball/inviteList")
    Call<BaseBean<List<InviteBean>>> getInviteList(@Field("token") String token);

    /**
     * 获取弹窗的公告
     */
    @GET("v2/notice/notShownSystemNotice")
    Call<BaseBean<List<NoticeBean>>> getNoticeDialog();
}
