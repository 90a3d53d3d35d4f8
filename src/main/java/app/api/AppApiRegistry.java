/*
 * Builds a fixed, ordered catalog of the app's HTTP routes and an index of that catalog by route
 * key. APIS is created once, when the class initializes, as an immutable list of AppApiEndpoint
 * entries. The static block then reads that list in order. It sorts each entry into one of two
 * local lists by its appCallable flag, and it copies every entry into a LinkedHashMap under the
 * key returned by getKey(). The block depends on APIS being declared above it, so the list is
 * already filled when the block runs. The class is abstract and has only static members, so
 * callers read APIS and BY_KEY directly and never create an instance.
 */
package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * App API 路由注册表。
 * APIS 按顺序保存全部路由，BY_KEY 以路由 key 建立索引。
 */
public abstract class AppApiRegistry {

    /**
     * Each entry passes eight arguments in the same positions: a key string, an HTTP method, a
     * path with no leading slash, a group label, a summary, the appCallable flag, a list of path
     * placeholder names, and a list of other parameter names. The placeholder list matches the
     * braces in the path, so "product/search/popular/{start}/{end}" comes with start and end. Some
     * paths, such as pay/flush and pay/wxPayNotify, are registered once for each of five HTTP
     * methods. Each of those copies needs its own key to survive in BY_KEY. Many routes also have
     * a v2/ twin with the same parameters. List.of rejects null elements with a
     * NullPointerException and returns an unmodifiable list, so calling add or remove on APIS
     * throws UnsupportedOperationException. The order of the entries here is the iteration order
     * that BY_KEY keeps.
     */
    public static final List<AppApiEndpoint> APIS = List.of(

        // -----------------------------------------------------------------------
        // APP - 充值模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_RECHARGE_ORDER_CREATE", "POST", "recharge-order/create", "APP - 充值模块", "充值", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_RECHARGE_ORDER_ISPAY", "GET", "recharge-order/isPay", "APP - 充值模块", "支付结果查询", true,
            List.of(), List.of("id")),

        // -----------------------------------------------------------------------
        // APP - 充值规则模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_RECHARGE_PACKAGE_GET_ALL_CONFIG", "GET", "recharge-package/get-all-config", "APP - 充值规则模块", "获取所有配置", true,
            List.of(), List.of()),

        // -----------------------------------------------------------------------
        // APP - 分销商佣金模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_WAGES_GET", "GET", "distributor/wages/get", "APP - 分销商佣金模块", "我的佣金", true,
            List.of(), List.of("createTime")),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_WAGES_PAGE", "GET", "distributor/wages/page", "APP - 分销商佣金模块", "我的佣金分页", true,
            List.of(), List.of("createTime", "type", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_WAGES_TRANSFER_RECORD", "GET", "distributor/wages/transfer-record", "APP - 分销商佣金模块", "查询转账记录", true,
            List.of(), List.of("id")),
        new AppApiEndpoint("POST_APP_API_DISTRIBUTOR_WAGES_UPDATE", "POST", "distributor/wages/update", "APP - 分销商佣金模块", "更新分销商提现方式", true,
            List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_DISTRIBUTOR_WAGES_WITHDRAW", "POST", "distributor/wages/withdraw", "APP - 分销商佣金模块", "提现", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_WAGES_WITHDRAWAL_METHOD_LIST", "GET", "distributor/wages/withdrawal-method-list", "APP - 分销商佣金模块", "我的提现列表", true,
            List.of(), List.of()),

        // -----------------------------------------------------------------------
        // APP - 分销商商品模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_PRODUCT_PAGE", "GET", "distributor/product/page", "APP - 分销商商品模块", "分销商品分页", true,
            List.of(), List.of("page", "limit", "keyword")),

        // -----------------------------------------------------------------------
        // APP - 分销商提现
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_DISTRIBUTOR_WAGES_LOG_APPLY", "POST", "distributor/wages-log/apply", "APP - 分销商提现", "申请提现", true,
            List.of(), List.of()),

        // -----------------------------------------------------------------------
        // APP - 分销商模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_DISTRIBUTOR_APPLY", "POST", "distributor/apply", "APP - 分销商模块", "申请成为经销商", true,
            List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_DISTRIBUTOR_CALCULATE_WITHDRAW", "POST", "distributor/calculate-withdraw", "APP - 分销商模块", "计算提现金额", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_CONSULT_CARDS", "GET", "distributor/consult-cards", "APP - 分销商模块", "获取分销商舌面耳象卡列表", true,
            List.of(), List.of("distributorId")),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_DETAILS", "GET", "distributor/details", "APP - 分销商模块", "分销商详情", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_QRCODE", "GET", "distributor/qrcode", "APP - 分销商模块", "获取分销商推广码信息", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_RULE_PAGE", "GET", "distributor/rule-page", "APP - 分销商模块", "获取分销规则分页列表", true,
            List.of(), List.of("page", "limit")),
        new AppApiEndpoint("POST_APP_API_DISTRIBUTOR_UPDATE", "POST", "distributor/update", "APP - 分销商模块", "修改我的资料", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_WAGES_WITHDRAW", "GET", "distributor/wages-withdraw", "APP - 分销商模块", "获取分销商推广奖励提现信息", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_WITHDRAW_RULE", "GET", "distributor/withdraw-rule", "APP - 分销商模块", "获取分销商提现规则", true,
            List.of(), List.of()),

        // -----------------------------------------------------------------------
        // APP - 分销商用户模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_USER_COUNT", "GET", "distributor/user/count", "APP - 分销商用户模块", "获取一级二级用户总数", true,
            List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_USER_PAGE", "GET", "distributor/user/page", "APP - 分销商用户模块", "我的团队分页(我的用户)", true,
            List.of(), List.of("type", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_USER_TODAY_COUNT", "GET", "distributor/user/today-count", "APP - 分销商用户模块", "今日加入我的用户", true,
            List.of(), List.of("type")),

        // -----------------------------------------------------------------------
        // APP - 分销商订单模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_ORDER_PAGE", "GET", "distributor/order/page", "APP - 分销商订单模块", "分销订单分页", true,
            List.of(), List.of("createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_DISTRIBUTOR_ORDER_WAGES", "GET", "distributor/order/wages", "APP - 分销商订单模块", "分销收益", true,
            List.of(), List.of("createTime")),

        // -----------------------------------------------------------------------
        // APP - 埋点
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_BURY_POINT_CREATE", "POST", "bury-point/create", "APP - 埋点", "创建埋点", true,
            List.of(), List.of()),

        // -----------------------------------------------------------------------
        // APP - 支付模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("DELETE_APP_API_PAY_FLUSH", "DELETE", "pay/flush", "APP - 支付模块", "清空redis", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PAY_FLUSH", "GET", "pay/flush", "APP - 支付模块", "清空redis", false, List.of(), List.of()),
        new AppApiEndpoint("PATCH_APP_API_PAY_FLUSH", "PATCH", "pay/flush", "APP - 支付模块", "清空redis", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_FLUSH", "POST", "pay/flush", "APP - 支付模块", "清空redis", false, List.of(), List.of()),
        new AppApiEndpoint("PUT_APP_API_PAY_FLUSH", "PUT", "pay/flush", "APP - 支付模块", "清空redis", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_PAYMENT", "POST", "pay/payment", "APP - 支付模块", "统一支付", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_PAYMENTSHIPPING", "POST", "pay/paymentShipping", "APP - 支付模块", "运费超重支付", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_TRANSFER", "POST", "pay/transfer", "APP - 支付模块", "商家转账", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_TRANSFER_CANCEL", "POST", "pay/transfer/cancel", "APP - 支付模块", "撤销提现", true, List.of(), List.of("outBatchNo")),
        new AppApiEndpoint("GET_APP_API_PAY_TRANSFER_QUERY", "GET", "pay/transfer/query", "APP - 支付模块", "查询转账单", true, List.of(), List.of("outBatchNo")),
        // 微信支付回调
        new AppApiEndpoint("DELETE_APP_API_PAY_WXPAYNOTIFY", "DELETE", "pay/wxPayNotify", "APP - 支付模块", "统一微信支付回调", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PAY_WXPAYNOTIFY", "GET", "pay/wxPayNotify", "APP - 支付模块", "统一微信支付回调", false, List.of(), List.of()),
        new AppApiEndpoint("PATCH_APP_API_PAY_WXPAYNOTIFY", "PATCH", "pay/wxPayNotify", "APP - 支付模块", "统一微信支付回调", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_WXPAYNOTIFY", "POST", "pay/wxPayNotify", "APP - 支付模块", "统一微信支付回调", false, List.of(), List.of()),
        new AppApiEndpoint("PUT_APP_API_PAY_WXPAYNOTIFY", "PUT", "pay/wxPayNotify", "APP - 支付模块", "统一微信支付回调", false, List.of(), List.of()),
        // 微信退款回调
        new AppApiEndpoint("DELETE_APP_API_PAY_WXREFUNDNOTIFY", "DELETE", "pay/wxRefundNotify", "APP - 支付模块", "统一微信退款回调", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PAY_WXREFUNDNOTIFY", "GET", "pay/wxRefundNotify", "APP - 支付模块", "统一微信退款回调", false, List.of(), List.of()),
        new AppApiEndpoint("PATCH_APP_API_PAY_WXREFUNDNOTIFY", "PATCH", "pay/wxRefundNotify", "APP - 支付模块", "统一微信退款回调", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_WXREFUNDNOTIFY", "POST", "pay/wxRefundNotify", "APP - 支付模块", "统一微信退款回调", false, List.of(), List.of()),
        new AppApiEndpoint("PUT_APP_API_PAY_WXREFUNDNOTIFY", "PUT", "pay/wxRefundNotify", "APP - 支付模块", "统一微信退款回调", false, List.of(), List.of()),
        // 微信转账回调
        new AppApiEndpoint("DELETE_APP_API_PAY_WXTRANSFERNOTIFY", "DELETE", "pay/wxTransferNotify", "APP - 支付模块", "微信商家转账回调", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PAY_WXTRANSFERNOTIFY", "GET", "pay/wxTransferNotify", "APP - 支付模块", "微信商家转账回调", false, List.of(), List.of()),
        new AppApiEndpoint("PATCH_APP_API_PAY_WXTRANSFERNOTIFY", "PATCH", "pay/wxTransferNotify", "APP - 支付模块", "微信商家转账回调", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_PAY_WXTRANSFERNOTIFY", "POST", "pay/wxTransferNotify", "APP - 支付模块", "微信商家转账回调", false, List.of(), List.of()),
        new AppApiEndpoint("PUT_APP_API_PAY_WXTRANSFERNOTIFY", "PUT", "pay/wxTransferNotify", "APP - 支付模块", "微信商家转账回调", false, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // app - 门店
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_MALL_SHOP_LIST", "GET", "mall/shop/list", "app - 门店", "门店列表", true, List.of(), List.of("lon", "lat")),
        new AppApiEndpoint("GET_APP_API_V2_MALL_SHOP_LIST", "GET", "v2/mall/shop/list", "app - 门店", "门店列表", true, List.of(), List.of("lon", "lat")),

        // -----------------------------------------------------------------------
        // app 登录 - 验证码
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_APP_CAPTCHA_CHECK", "POST", "app/captcha/check", "app 登录 - 验证码", "校验验证码", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_APP_CAPTCHA_GET", "POST", "app/captcha/get", "app 登录 - 验证码", "获得验证码", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 小程序 - 分销商提现wu用
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_APP_DISTRIBUTOR_WITHDRAW_GET", "GET", "app/distributor/withdraw/get", "小程序 - 分销商提现wu用", "获取提现记录详情", true, List.of(), List.of("recordId")),

        // -----------------------------------------------------------------------
        // 微信公众号
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_MEMBER_WX_MP_CREATE_JSAPI_SIGNATURE", "POST", "member/wx-mp/create-jsapi-signature", "微信公众号", "创建微信 JS SDK 初始化所需的签名", true, List.of(), List.of("url")),

        // -----------------------------------------------------------------------
        // 查看待提现订单
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_GOLDENWOODWITHORDER_QRCODE", "GET", "goldenwoodWithOrder/qrcode", "查看待提现订单", "生成分享二维码", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_GOLDENWOODWITHORDER_WITHDRAW_ORDER_LIST", "GET", "goldenwoodWithOrder/withdraw-order/list", "查看待提现订单", "查询我的待提现订单", true, List.of(), List.of("withdrawStatus")),

        // -----------------------------------------------------------------------
        // 用户 APP - AI聊天
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRINCESS_API_WORKFLOW_SUBSCRIBE", "GET", "princess/api/workflow/subscribe", "用户 APP - AI聊天", "订阅工作流进度", true, List.of(), List.of("conversationId")),
        new AppApiEndpoint("POST_APP_API_PRINCESS_CHAT", "POST", "princess/chat", "用户 APP - AI聊天", "AI聊天接口", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRINCESS_CHAT_HISTORY", "GET", "princess/chat/history", "用户 APP - AI聊天", "获取指定会话的聊天记录", true, List.of(), List.of("conversationId")),
        new AppApiEndpoint("GET_APP_API_PRINCESS_CONVERSATIONS", "GET", "princess/conversations", "用户 APP - AI聊天", "获取会话列表（分页）", true, List.of(), List.of("page", "size")),
        new AppApiEndpoint("POST_APP_API_PRINCESS_CONVERSATIONS", "POST", "princess/conversations", "用户 APP - AI聊天", "创建新会话", true, List.of(), List.of("title")),
        new AppApiEndpoint("DELETE_APP_API_PRINCESS_CONVERSATIONS_BY_ID", "DELETE", "princess/conversations/{id}", "用户 APP - AI聊天", "删除会话", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_PRINCESS_GENERATECHATAUTHTOKEN", "GET", "princess/generateChatAuthToken", "用户 APP - AI聊天", "AI聊天token接口", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 二维码
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_INFRA_QRCODE_GENERATE", "POST", "infra/QrCode/generate", "用户 APP - 二维码", "生成二维码", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_INFRA_QRCODE_GENERATE_MINI", "POST", "infra/QrCode/generate-mini", "用户 APP - 二维码", "生成小程序码", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 内容管理
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_CONTENTMANAGE_GETCONTENTDETAIL", "GET", "contentManage/getContentDetail", "用户 APP - 内容管理", "获得内容管理", true, List.of(), List.of("title", "position")),
        new AppApiEndpoint("GET_APP_API_CONTENTMANAGE_PAGE", "GET", "contentManage/page", "用户 APP - 内容管理", "获得内容管理分页", true, List.of(), List.of("title", "content", "position", "status", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_CONTENTMANAGE_GETCONTENTDETAIL", "GET", "v2/contentManage/getContentDetail", "用户 APP - 内容管理", "获得内容管理", true, List.of(), List.of("title", "position")),
        new AppApiEndpoint("GET_APP_API_V2_CONTENTMANAGE_PAGE", "GET", "v2/contentManage/page", "用户 APP - 内容管理", "获得内容管理分页", true, List.of(), List.of("title", "content", "position", "status", "createTime", "pageNo", "pageSize")),

        // -----------------------------------------------------------------------
        // 用户 APP - 发票接口
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_JUSHUITAN_DRAWBILL_GETINVOICEBYORDERIDANDUID", "GET", "jushuitan/drawBill/getInvoiceByOrderIdAndUid", "用户 APP - 发票接口", "查询开票信息(带用户ID)", true, List.of(), List.of("orderId", "uid")),
        new AppApiEndpoint("POST_APP_API_JUSHUITAN_DRAWBILL_ORDERINVOICE", "POST", "jushuitan/drawBill/orderinvoice", "用户 APP - 发票接口", "申请/修改发票信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_JUSHUITAN_DRAWBILL_ORDERINVOICEQUERY", "GET", "jushuitan/drawBill/orderinvoiceQuery", "用户 APP - 发票接口", "【收费】开票结果查询", true, List.of(), List.of("soIds", "invoiceIds")),

        // -----------------------------------------------------------------------
        // 用户 APP - 商务合作
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_BUSINESS_ALLIANCE_CREATE", "POST", "business/alliance/create", "用户 APP - 商务合作", "创建商务合作", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 商品
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_CANVAS_PAGE", "GET", "product/canvas/page", "用户 APP - 商品", "获得画布商品分页", true, List.of(), List.of("storeName", "cateId", "cateIds", "ids", "isPage", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_DETAIL", "GET", "product/detail", "用户 APP - 商品", "普通商品详情", true, List.of(), List.of("productId", "skuId", "type")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_GETGOODSREPORTLIST", "GET", "product/getGoodsReportList", "用户 APP - 商品", "商品报告列表", true, List.of(), List.of("type", "sid", "news", "isIntegral", "keyword", "sales", "isGood", "brandId", "couponId", "isDistribution", "constitutionNames", "age", "sex", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_HOT", "GET", "product/hot", "用户 APP - 商品", "为你推荐", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_PRODUCTS", "GET", "product/products", "用户 APP - 商品", "商品列表", true, List.of(), List.of("type", "sid", "news", "isIntegral", "keyword", "sales", "isGood", "brandId", "couponId", "isDistribution", "constitutionNames", "age", "sex", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_REPLY_CONFIG_BY_ID", "GET", "product/reply/config/{id}", "用户 APP - 商品", "获取产品评论数据", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_REPLY_LIST_BY_ID", "GET", "product/reply/list/{id}", "用户 APP - 商品", "获取产品评论", true, List.of("id"), List.of("type", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_SEARCH_HISTORY", "GET", "product/search/history", "用户 APP - 商品", "商品历史搜索记录", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_PRODUCT_SEARCH_HISTORY_DEL", "DELETE", "product/search/history/del", "用户 APP - 商品", "清除商品历史搜索记录", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_SEARCH_POPULAR_BY_START_BY_END", "GET", "product/search/popular/{start}/{end}", "用户 APP - 商品", "热门搜索", true, List.of("start", "end"), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_SHOP_INDEX", "GET", "product/shop/index", "用户 APP - 商品", "获取首页信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_USERTONGUE_PAGE", "GET", "product/userTongue/page", "用户 APP - 商品", "查询用户舌象检测报告分页及推荐方案商品", true, List.of(), List.of("page", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_CANVAS_PAGE", "GET", "v2/product/canvas/page", "用户 APP - 商品", "获得画布商品分页", true, List.of(), List.of("storeName", "cateId", "cateIds", "ids", "isPage", "pageNo", "pageSize")),
        new AppApiEndpoint("POST_APP_API_V2_PRODUCT_COMPCARTCOUPONPRICE", "POST", "v2/product/compCartCouponPrice", "用户 APP - 商品", "普通商品规格券后价格", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_DETAIL", "GET", "v2/product/detail", "用户 APP - 商品", "普通商品详情", true, List.of(), List.of("productId", "skuId", "type")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_DETAILTEST", "GET", "v2/product/detailTest", "用户 APP - 商品", "普通商品详情", true, List.of(), List.of("productId", "skuId", "type")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_GETGOODSREPORTLIST", "GET", "v2/product/getGoodsReportList", "用户 APP - 商品", "商品报告列表", true, List.of(), List.of("type", "sid", "news", "isIntegral", "keyword", "sales", "isGood", "brandId", "couponId", "isDistribution", "constitutionNames", "age", "sex", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_HOT", "GET", "v2/product/hot", "用户 APP - 商品", "为你推荐", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_PRODUCTS", "GET", "v2/product/products", "用户 APP - 商品", "商品列表", true, List.of(), List.of("type", "sid", "news", "isIntegral", "keyword", "sales", "isGood", "brandId", "couponId", "isDistribution", "constitutionNames", "age", "sex", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_REPLY_CONFIG_BY_ID", "GET", "v2/product/reply/config/{id}", "用户 APP - 商品", "获取产品评论数据", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_REPLY_LIST_BY_ID", "GET", "v2/product/reply/list/{id}", "用户 APP - 商品", "获取产品评论", true, List.of("id"), List.of("type", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_SEARCH_HISTORY", "GET", "v2/product/search/history", "用户 APP - 商品", "商品历史搜索记录", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_V2_PRODUCT_SEARCH_HISTORY_DEL", "DELETE", "v2/product/search/history/del", "用户 APP - 商品", "清除商品历史搜索记录", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_SEARCH_POPULAR_BY_START_BY_END", "GET", "v2/product/search/popular/{start}/{end}", "用户 APP - 商品", "热门搜索", true, List.of("start", "end"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_SHOP_INDEX", "GET", "v2/product/shop/index", "用户 APP - 商品", "获取首页信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_SPECDETAILPRICEBYCOUPONID", "GET", "v2/product/specDetailPriceByCouponId", "用户 APP - 商品", "普通商品规格券后价格", true, List.of(), List.of("productId", "skuId", "couponId", "num")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_USERTONGUE_PAGE", "GET", "v2/product/userTongue/page", "用户 APP - 商品", "查询用户舌象检测报告分页及推荐方案商品", true, List.of(), List.of("page", "pageSize")),

        // -----------------------------------------------------------------------
        // 用户 APP - 商品优惠券
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_GETTOTAL", "GET", "product/coupon/getTotal", "用户 APP - 商品优惠券", "我的优惠卷数量", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_LIST", "GET", "product/coupon/list", "用户 APP - 商品优惠券", "查询优惠券列表", true, List.of(), List.of("ids", "couponName", "couponType", "isPage", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_MEMBER_LIST", "GET", "product/coupon/member-list", "用户 APP - 商品优惠券", "会员中心 - 我的专享券", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_MEMBERCOUPONLIST", "GET", "product/coupon/memberCouponList", "用户 APP - 商品优惠券", "查询会员中心可领取的优惠券列表", true, List.of(), List.of("couponNameList", "minMemberLevel", "couponType")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_RECEIVE_LIST_BY_PRODUCTID", "GET", "product/coupon/receive-list/{productId}", "用户 APP - 商品优惠券", "查询商品可领优惠券", true, List.of("productId"), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_RECEIVEPRODUCTLIST", "GET", "product/coupon/receiveProductList", "用户 APP - 商品优惠券", "查询我的优惠券列表", true, List.of(), List.of("isUsed", "isExpir")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_SEND_COUPON", "GET", "product/coupon/send-coupon", "用户 APP - 商品优惠券", "发送优惠券", true, List.of(), List.of("couponName")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_GETTOTAL", "GET", "v2/product/coupon/getTotal", "用户 APP - 商品优惠券", "我的优惠卷数量", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_LIST", "GET", "v2/product/coupon/list", "用户 APP - 商品优惠券", "查询优惠券列表", true, List.of(), List.of("ids", "couponName", "couponType", "isPage", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_MEMBER_LIST", "GET", "v2/product/coupon/member-list", "用户 APP - 商品优惠券", "会员中心 - 我的专享券", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_MEMBERCOUPONLIST", "GET", "v2/product/coupon/memberCouponList", "用户 APP - 商品优惠券", "查询会员中心可领取的优惠券列表", true, List.of(), List.of("couponNameList", "minMemberLevel", "couponType")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_RECEIVE_LIST_BY_PRODUCTID", "GET", "v2/product/coupon/receive-list/{productId}", "用户 APP - 商品优惠券", "查询商品可领优惠券", true, List.of("productId"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_RECEIVEPRODUCTLIST", "GET", "v2/product/coupon/receiveProductList", "用户 APP - 商品优惠券", "查询我的优惠券列表", true, List.of(), List.of("isUsed", "isExpir")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_SEND_COUPON", "GET", "v2/product/coupon/send-coupon", "用户 APP - 商品优惠券", "发送优惠券", true, List.of(), List.of("couponName")),

        // -----------------------------------------------------------------------
        // 用户 APP - 商品优惠券关联
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_RELATION_RECEIVE_CDKEY_BY_CODE", "GET", "product/coupon/relation/receive/cdkey/{code}", "用户 APP - 商品优惠券关联", "通过兑换码领取优惠券", true, List.of("code"), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_RELATION_RECEIVE_BY_ID", "GET", "product/coupon/relation/receive/{id}", "用户 APP - 商品优惠券关联", "领取优惠券", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_COUPON_RELATION_SEARCHUSERCOUPON_BY_TYPE", "GET", "product/coupon/relation/searchUserCoupon/{type}", "用户 APP - 商品优惠券关联", "查询优惠券", true, List.of("type"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_RELATION_RECEIVE_CDKEY_BY_CODE", "GET", "v2/product/coupon/relation/receive/cdkey/{code}", "用户 APP - 商品优惠券关联", "通过兑换码领取优惠券", true, List.of("code"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_RELATION_RECEIVE_BY_ID", "GET", "v2/product/coupon/relation/receive/{id}", "用户 APP - 商品优惠券关联", "领取优惠券", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_COUPON_RELATION_SEARCHUSERCOUPON_BY_TYPE", "GET", "v2/product/coupon/relation/searchUserCoupon/{type}", "用户 APP - 商品优惠券关联", "查询优惠券", true, List.of("type"), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 商品分类
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_CATEGORY_LIST", "GET", "product/category/list", "用户 APP - 商品分类", "获得商品分类列表", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_PRODUCT_CATEGORY_TREE", "GET", "product/category/tree", "用户 APP - 商品分类", "获得商品分类树", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_CATEGORY_LIST", "GET", "v2/product/category/list", "用户 APP - 商品分类", "获得商品分类列表", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_CATEGORY_TREE", "GET", "v2/product/category/tree", "用户 APP - 商品分类", "获得商品分类树", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 商品品牌
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_BRAND_GET", "GET", "product/brand/get", "用户 APP - 商品品牌", "获得品牌", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_BRAND_LIST", "GET", "product/brand/list", "用户 APP - 商品品牌", "获得品牌列表", true, List.of(), List.of("name", "id")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_BRAND_GET", "GET", "v2/product/brand/get", "用户 APP - 商品品牌", "获得品牌", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_BRAND_LIST", "GET", "v2/product/brand/list", "用户 APP - 商品品牌", "获得品牌列表", true, List.of(), List.of("name", "id")),

        // -----------------------------------------------------------------------
        // 用户 APP - 图片内容安全审核
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_EXPRESS_SENSITIVE_IMAGE_AUDIT", "POST", "express/sensitive/image/audit", "用户 APP - 图片内容安全审核", "图片内容审核", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 客服
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_CP_KF", "GET", "cp/kf", "用户 APP - 客服", "获取客服", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 小程序
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_MINI_GETQRCODE", "POST", "mini/getQRCode", "用户 APP - 小程序", "获取小程序二维码", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 弹窗
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_SHOP_POPUP_GET", "GET", "shop/popup/get", "用户 APP - 弹窗", "获取弹窗信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_SHOP_POPUP_GET", "GET", "v2/shop/popup/get", "用户 APP - 弹窗", "获取弹窗信息", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 快递100回调接口
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CALLBACK_INTERCEPT", "POST", "expressDeliveryOneHundred/callback/intercept", "用户 APP - 快递100回调接口", "物流拦截回调接口", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CALLBACK_PICKUPORDERCALLBACK", "POST", "expressDeliveryOneHundred/callback/pickupOrderCallback", "用户 APP - 快递100回调接口", "上门取件订单状态变更回调接口", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CALLBACK_TRACK", "POST", "expressDeliveryOneHundred/callback/track", "用户 APP - 快递100回调接口", "物流轨迹回调接口", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_CANCELORDER", "POST", "expressDeliveryOneHundred/h5Component/cancelOrder", "用户 APP - 快递100寄件H5组件", "取消H5组件订单", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_FREIGHTDETAIL", "GET", "expressDeliveryOneHundred/h5Component/freightDetail", "用户 APP - 快递100寄件H5组件", "查询运费明细", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_IMPORTORDERINFO", "POST", "expressDeliveryOneHundred/h5Component/importOrderInfo", "用户 APP - 快递100寄件H5组件", "预导入寄件信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_ORDERDETAIL", "GET", "expressDeliveryOneHundred/h5Component/orderDetail", "用户 APP - 快递100寄件H5组件", "查询H5组件订单详情", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_ORDERLIST", "GET", "expressDeliveryOneHundred/h5Component/orderList", "用户 APP - 快递100寄件H5组件", "分页查询H5组件订单列表", true, List.of(), List.of("pageNum", "pageSize")),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_QUERYALLCOMPANIES", "GET", "expressDeliveryOneHundred/h5Component/queryAllCompanies", "用户 APP - 快递100寄件H5组件", "查询可用快递公司列表（含运费预估）", true, List.of(), List.of("sendManPrintAddr", "recManPrintAddr", "weight")),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_REFRESHH5URL", "POST", "expressDeliveryOneHundred/h5Component/refreshH5Url", "用户 APP - 快递100寄件H5组件", "刷新H5组件URL", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_CANCELORDER", "POST", "v2/expressDeliveryOneHundred/h5Component/cancelOrder", "用户 APP - 快递100寄件H5组件", "取消H5组件订单", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_FREIGHTDETAIL", "GET", "v2/expressDeliveryOneHundred/h5Component/freightDetail", "用户 APP - 快递100寄件H5组件", "查询运费明细", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_IMPORTORDERINFO", "POST", "v2/expressDeliveryOneHundred/h5Component/importOrderInfo", "用户 APP - 快递100寄件H5组件", "预导入寄件信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_ORDERDETAIL", "GET", "v2/expressDeliveryOneHundred/h5Component/orderDetail", "用户 APP - 快递100寄件H5组件", "查询H5组件订单详情", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_ORDERLIST", "GET", "v2/expressDeliveryOneHundred/h5Component/orderList", "用户 APP - 快递100寄件H5组件", "分页查询H5组件订单列表", true, List.of(), List.of("pageNum", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_QUERYALLCOMPANIES", "GET", "v2/expressDeliveryOneHundred/h5Component/queryAllCompanies", "用户 APP - 快递100寄件H5组件", "查询可用快递公司列表（含运费预估）", true, List.of(), List.of("sendManPrintAddr", "recManPrintAddr", "weight")),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_H5COMPONENT_REFRESHH5URL", "POST", "v2/expressDeliveryOneHundred/h5Component/refreshH5Url", "用户 APP - 快递100寄件H5组件", "刷新H5组件URL", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CORDERCANCEL", "POST", "expressDeliveryOneHundred/COrderCancel", "用户 APP - 快递100模块", "C端寄件下单取消接口", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CORDERNOTIFY", "POST", "expressDeliveryOneHundred/COrderNotify", "用户 APP - 快递100模块", "C端寄件-快递信息推送接口", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CORDERREQ", "POST", "expressDeliveryOneHundred/COrderReq", "用户 APP - 快递100模块", "C端寄件下单接口-消费者自付", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_DELIVERYTIME", "POST", "expressDeliveryOneHundred/DeliveryTime", "用户 APP - 快递100模块", "快递 100 预估时效（所有参数可选，未传则自动补全）", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_QUERYMAPVIEW", "POST", "expressDeliveryOneHundred/QueryMapView", "用户 APP - 快递100模块", "快递查询地图轨迹", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_CANCELPICKUPORDERBYAFTERSALES", "POST", "expressDeliveryOneHundred/cancelPickupOrderByAfterSales", "用户 APP - 快递100模块", "通过平台订单 ID 或售后 ID 取消上门取件（在线支付）", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_PICKUPCODEQUERY", "POST", "expressDeliveryOneHundred/pickupCodeQuery", "用户 APP - 快递100模块", "取件码查询", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_PICKUPCODEREGISTER", "POST", "expressDeliveryOneHundred/pickupCodeRegister", "用户 APP - 快递100模块", "取件码注册", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_PICKUPORDER", "POST", "expressDeliveryOneHundred/pickupOrder", "用户 APP - 快递100模块", "上门取件（线上支付）", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_PICKUPORDERCANCEL", "POST", "expressDeliveryOneHundred/pickupOrderCancel", "用户 APP - 快递100模块", "上门取件（线上支付）取消接口", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_PRICEQUERY", "GET", "expressDeliveryOneHundred/priceQuery", "用户 APP - 快递100模块", "快递预估价格查询", true, List.of(), List.of("sendAddr", "recAddr", "kuaidicom", "weight")),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_QUERYLOGISTICSTRACK", "GET", "expressDeliveryOneHundred/queryLogisticsTrack", "用户 APP - 快递100模块", "查询物流轨迹（支持按订单 ID 或售后 ID 查询，使用 pollToken 免费查询）", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("GET_APP_API_EXPRESSDELIVERYONEHUNDRED_QUERYPICKUPORDERRECORDS", "GET", "expressDeliveryOneHundred/queryPickupOrderRecords", "用户 APP - 快递100模块", "查询上门取件记录（支持按订单 ID 或售后 ID 查询，返回全量记录）", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("POST_APP_API_EXPRESSDELIVERYONEHUNDRED_QUERYTRACK", "POST", "expressDeliveryOneHundred/queryTrack", "用户 APP - 快递100模块", "实时快递查询接口", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_CORDERCANCEL", "POST", "v2/expressDeliveryOneHundred/COrderCancel", "用户 APP - 快递100模块", "C端寄件下单取消接口", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_CORDERNOTIFY", "POST", "v2/expressDeliveryOneHundred/COrderNotify", "用户 APP - 快递100模块", "C端寄件-快递信息推送接口", false, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_CORDERREQ", "POST", "v2/expressDeliveryOneHundred/COrderReq", "用户 APP - 快递100模块", "C端寄件下单接口-消费者自付", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_DELIVERYTIME", "POST", "v2/expressDeliveryOneHundred/DeliveryTime", "用户 APP - 快递100模块", "快递 100 预估时效（所有参数可选，未传则自动补全）", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_QUERYMAPVIEW", "POST", "v2/expressDeliveryOneHundred/QueryMapView", "用户 APP - 快递100模块", "快递查询地图轨迹", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_CANCELPICKUPORDERBYAFTERSALES", "POST", "v2/expressDeliveryOneHundred/cancelPickupOrderByAfterSales", "用户 APP - 快递100模块", "通过平台订单 ID 或售后 ID 取消上门取件（在线支付）", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_PICKUPCODEQUERY", "POST", "v2/expressDeliveryOneHundred/pickupCodeQuery", "用户 APP - 快递100模块", "取件码查询", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_PICKUPCODEREGISTER", "POST", "v2/expressDeliveryOneHundred/pickupCodeRegister", "用户 APP - 快递100模块", "取件码注册", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_PICKUPORDER", "POST", "v2/expressDeliveryOneHundred/pickupOrder", "用户 APP - 快递100模块", "上门取件（线上支付）", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_PICKUPORDERCANCEL", "POST", "v2/expressDeliveryOneHundred/pickupOrderCancel", "用户 APP - 快递100模块", "上门取件（线上支付）取消接口", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_PRICEQUERY", "GET", "v2/expressDeliveryOneHundred/priceQuery", "用户 APP - 快递100模块", "快递预估价格查询", true, List.of(), List.of("sendAddr", "recAddr", "kuaidicom", "weight")),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_QUERYLOGISTICSTRACK", "GET", "v2/expressDeliveryOneHundred/queryLogisticsTrack", "用户 APP - 快递100模块", "查询物流轨迹（支持按订单 ID 或售后 ID 查询，使用 pollToken 免费查询）", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("GET_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_QUERYPICKUPORDERRECORDS", "GET", "v2/expressDeliveryOneHundred/queryPickupOrderRecords", "用户 APP - 快递100模块", "查询上门取件记录（支持按订单 ID 或售后 ID 查询，返回全量记录）", true, List.of(), List.of("orderId", "afterSalesId")),
        new AppApiEndpoint("POST_APP_API_V2_EXPRESSDELIVERYONEHUNDRED_QUERYTRACK", "POST", "v2/expressDeliveryOneHundred/queryTrack", "用户 APP - 快递100模块", "实时快递查询接口", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 快递订单信息
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_SHIPPING_ORDER_EXPRESSDELIVERYONEHUNDREDBORDERNOTIFY", "POST", "shipping/order/expressDeliveryOneHundredBorderNotify", "用户 APP - 快递订单信息", "商家寄件快递100下单回调地址", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_SHIPPING_ORDER_GET", "GET", "shipping/order/get", "用户 APP - 快递订单信息", "获得快递订单信息", true, List.of(), List.of("id", "orderId", "thirdOrderId")),
        new AppApiEndpoint("GET_APP_API_SHIPPING_ORDER_PAGE", "GET", "shipping/order/page", "用户 APP - 快递订单信息", "获得快递订单信息分页", true, List.of(), List.of("orderId", "status", "courierName", "courierMobile", "printTaskid", "pollToken", "thirdOrderId", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("POST_APP_API_V2_SHIPPING_ORDER_EXPRESSDELIVERYONEHUNDREDBORDERNOTIFY", "POST", "v2/shipping/order/expressDeliveryOneHundredBorderNotify", "用户 APP - 快递订单信息", "商家寄件快递100下单回调地址", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_SHIPPING_ORDER_GET", "GET", "v2/shipping/order/get", "用户 APP - 快递订单信息", "获得快递订单信息", true, List.of(), List.of("id", "orderId", "thirdOrderId")),
        new AppApiEndpoint("GET_APP_API_V2_SHIPPING_ORDER_PAGE", "GET", "v2/shipping/order/page", "用户 APP - 快递订单信息", "获得快递订单信息分页", true, List.of(), List.of("orderId", "status", "courierName", "courierMobile", "printTaskid", "pollToken", "thirdOrderId", "createTime", "pageNo", "pageSize")),

        // -----------------------------------------------------------------------
        // 用户 APP - 拼团
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_TEAMWORK_PRODUCT_DETAIL", "GET", "product/teamwork/product-detail", "用户 APP - 拼团", "获得拼团商品详情", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_TEAMWORK_USER_LIST", "GET", "product/teamwork/user-list", "用户 APP - 拼团", "获得拼团用户列表", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_TEAMWORK_WAIT_LIST", "GET", "product/teamwork/wait-list", "用户 APP - 拼团", "获得可成团拼团列表", true, List.of(), List.of("skuId", "campaignDetailId", "campaignId")),

        // -----------------------------------------------------------------------
        // 用户 APP - 新闻
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_NEWS_DETAIL_BY_ID", "GET", "news/detail/{id}", "用户 APP - 新闻", "详情", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_NEWS_LIST", "GET", "news/list", "用户 APP - 新闻", "列表", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 模板消息
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_TEMPLATE_LIST", "GET", "template/list", "用户 APP - 模板消息", "小程序模板消息列表", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 物流
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_ORDER_EXPRESS_GET", "GET", "order/express/get", "用户 APP - 物流", "获得电子面单主配置", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_ORDER_EXPRESS_LIST", "GET", "order/express/list", "用户 APP - 物流", "获得快递公司列表", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 用户个人中心
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_CREATELEVEL", "GET", "member/user/createLevel", "用户 APP - 用户个人中心", "创建会员等级", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_DELETEAIUSER", "GET", "member/user/deleteAIUser", "用户 APP - 用户个人中心", "删除AI用户", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_GET", "GET", "member/user/get", "用户 APP - 用户个人中心", "获得基本信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_SYNCAIUSER", "GET", "member/user/syncAIUser", "用户 APP - 用户个人中心", "同步AI用户", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_USER_UPDATE_AVATAR", "POST", "member/user/update-avatar", "用户 APP - 用户个人中心", "修改用户头像", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_USER_UPDATE_MOBILE", "POST", "member/user/update-mobile", "用户 APP - 用户个人中心", "修改用户手机", true, List.of(), List.of()),
        new AppApiEndpoint("PUT_APP_API_MEMBER_USER_UPDATE_NICKNAME", "PUT", "member/user/update-nickname", "用户 APP - 用户个人中心", "修改用户基本信息", true, List.of(), List.of("nickname", "birthday", "sex", "height", "weight", "mobile", "virtualNumber")),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_UPDATEAIUSER", "GET", "member/user/updateAIUser", "用户 APP - 用户个人中心", "更新AI用户", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 用户地址
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_ADDRESS_ADDANDEDIT", "POST", "address/addAndEdit", "用户 APP - 用户地址", "添加或修改地址", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_ADDRESS_CITY_LIST", "GET", "address/city_list", "用户 APP - 用户地址", "城市列表", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ADDRESS_DEFAULT_SET_BY_ID", "POST", "address/default/set/{id}", "用户 APP - 用户地址", "设置默认地址", true, List.of("id"), List.of()),
        new AppApiEndpoint("DELETE_APP_API_ADDRESS_DEL_BY_ID", "DELETE", "address/del/{id}", "用户 APP - 用户地址", "删除用户地址", true, List.of("id"), List.of()),
        new AppApiEndpoint("GET_APP_API_ADDRESS_DETAIL", "GET", "address/detail", "用户 APP - 用户地址", "用户地址详情", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_ADDRESS_LIST", "GET", "address/list", "用户 APP - 用户地址", "用户地址列表", true, List.of(), List.of("page", "limit")),

        // -----------------------------------------------------------------------
        // 用户 APP - 用户舌面耳象卡
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_USER_CONSULTATION_CARD_CONSUMECARDCHARGE", "GET", "user-consultation-card/consumeCardCharge", "用户 APP - 用户舌面耳象卡", "舌面耳象卡去使用", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_USER_CONSULTATION_CARD_GET", "GET", "user-consultation-card/get", "用户 APP - 用户舌面耳象卡", "获得用户舌面耳象卡", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_USER_CONSULTATION_CARD_GETCONSULTAIONCARDTOTAL", "GET", "user-consultation-card/getConsuLtaionCardTotal", "用户 APP - 用户舌面耳象卡", "统计当前用户有效的舌面耳象卡/检测卡", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_USER_CONSULTATION_CARD_PAGE", "GET", "user-consultation-card/page", "用户 APP - 用户舌面耳象卡", "获得用户舌面耳象卡分页", true, List.of(), List.of("name", "phone", "createTime", "userUniqueId", "orderId", "consultationCardNo", "status", "isStatus", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_USER_CONSULTATION_CARD_PURCHASEPAGE", "GET", "user-consultation-card/purchasePage", "用户 APP - 用户舌面耳象卡", "购买记录", true, List.of(), List.of("name", "phone", "createTime", "userUniqueId", "orderId", "consultationCardNo", "status", "isStatus", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_USER_CONSULTATION_CARD_CONSUMECARDCHARGE", "GET", "v2/user-consultation-card/consumeCardCharge", "用户 APP - 用户舌面耳象卡", "舌面耳象卡去使用", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_USER_CONSULTATION_CARD_GET", "GET", "v2/user-consultation-card/get", "用户 APP - 用户舌面耳象卡", "获得用户舌面耳象卡", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_USER_CONSULTATION_CARD_GETCONSULTAIONCARDTOTAL", "GET", "v2/user-consultation-card/getConsuLtaionCardTotal", "用户 APP - 用户舌面耳象卡", "统计当前用户有效的舌面耳象卡/检测卡", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_USER_CONSULTATION_CARD_PAGE", "GET", "v2/user-consultation-card/page", "用户 APP - 用户舌面耳象卡", "获得用户舌面耳象卡分页", true, List.of(), List.of("name", "phone", "createTime", "userUniqueId", "orderId", "consultationCardNo", "status", "isStatus", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_USER_CONSULTATION_CARD_PURCHASEPAGE", "GET", "v2/user-consultation-card/purchasePage", "用户 APP - 用户舌面耳象卡", "购买记录", true, List.of(), List.of("name", "phone", "createTime", "userUniqueId", "orderId", "consultationCardNo", "status", "isStatus", "pageNo", "pageSize")),

        // -----------------------------------------------------------------------
        // 用户 APP - 画布
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_SHOP_CANVAS_CANVAS_JSON", "GET", "shop/canvas/canvas-json", "用户 APP - 画布", "获取启用画布信息", true, List.of(), List.of("id", "type", "terminal")),
        new AppApiEndpoint("GET_APP_API_V2_SHOP_CANVAS_CANVAS_JSON", "GET", "v2/shop/canvas/canvas-json", "用户 APP - 画布", "获取启用画布信息", true, List.of(), List.of("id", "type", "terminal")),

        // -----------------------------------------------------------------------
        // 用户 APP - 舌象模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_AIH5_API_CHECKREPORTLISTQUERY", "GET", "aih5_api/checkReportListQuery", "用户 APP - 舌象模块", "舌象报告列表查询", true, List.of(), List.of("thirdId", "start", "end")),
        new AppApiEndpoint("POST_APP_API_AIH5_API_CHECKREPORTNOTIFY", "POST", "aih5_api/checkReportNotify", "用户 APP - 舌象模块", "检测报告回调", false, List.of(), List.of("encryptedJson", "signEncryptedJson")),
        new AppApiEndpoint("POST_APP_API_AIH5_API_SECRETPOINTPAYNOTIFY", "POST", "aih5_api/secretPointPayNotify", "用户 APP - 舌象模块", "点数支付回调", false, List.of(), List.of("encryptedJson", "signEncryptedJson")),

        // -----------------------------------------------------------------------
        // 用户 APP - 舌象用户
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_USER_TONGUE_LOGIGH5SSO", "GET", "user-tongue/logigH5sso", "用户 APP - 舌象用户", "舌象会员单点登录", true, List.of(), List.of("resultId")),
        new AppApiEndpoint("GET_APP_API_USER_TONGUE_PAGE", "GET", "user-tongue/page", "用户 APP - 舌象用户", "获得舌象用户分页", true, List.of(), List.of("thirdId", "name", "phone", "sex", "age", "checkPoint", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_USER_TONGUE_LOGIGH5SSO", "GET", "v2/user-tongue/logigH5sso", "用户 APP - 舌象用户", "舌象会员单点登录", true, List.of(), List.of("resultId")),
        new AppApiEndpoint("GET_APP_API_V2_USER_TONGUE_PAGE", "GET", "v2/user-tongue/page", "用户 APP - 舌象用户", "获得舌象用户分页", true, List.of(), List.of("thirdId", "name", "phone", "sex", "age", "checkPoint", "createTime", "pageNo", "pageSize")),

        // -----------------------------------------------------------------------
        // 用户 APP - 舌面象年卡
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_TONGUE_ANNUAL_CARD_REDEEM", "POST", "tongue-annual-card/redeem", "用户 APP - 舌面象年卡", "年卡兑换", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_TONGUE_ANNUAL_CARD_REDEEM", "POST", "v2/tongue-annual-card/redeem", "用户 APP - 舌面象年卡", "年卡兑换", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 营销活动
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_PRODUCT_CAMPAIGN_GET", "GET", "product/campaign/get", "用户 APP - 营销活动", "获得活动信息", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_PRODUCT_CAMPAIGN_GETBYTYPE", "GET", "product/campaign/getByType", "用户 APP - 营销活动", "获得活动信息", true, List.of(), List.of("type")),
        new AppApiEndpoint("POST_APP_API_PRODUCT_CAMPAIGN_PRODUCT_PAGE", "POST", "product/campaign/product-page", "用户 APP - 营销活动", "获得营销活动商品列表", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_CAMPAIGN_GET", "GET", "v2/product/campaign/get", "用户 APP - 营销活动", "获得活动信息", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_PRODUCT_CAMPAIGN_GETBYTYPE", "GET", "v2/product/campaign/getByType", "用户 APP - 营销活动", "获得活动信息", true, List.of(), List.of("type")),
        new AppApiEndpoint("POST_APP_API_V2_PRODUCT_CAMPAIGN_PRODUCT_PAGE", "POST", "v2/product/campaign/product-page", "用户 APP - 营销活动", "获得营销活动商品列表", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 订单售后
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_AFTER_ADDLOGISTICSINFORMATION", "POST", "after/addLogisticsInformation", "用户 APP - 订单售后", "添加物流信息", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_AFTER_APPLYFORAFTERSALES", "POST", "after/applyForAfterSales", "用户 APP - 订单售后", "申请售后", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_AFTER_APPLYFORAFTERSALES_GET", "POST", "after/applyForAfterSales/get", "用户 APP - 订单售后", "查询订单详情", true, List.of(), List.of("key")),
        new AppApiEndpoint("GET_APP_API_AFTER_CHECKFORAFTERSALES_BY_KEY", "GET", "after/checkForAfterSales/{key}", "用户 APP - 订单售后", "查询售后订单详情", true, List.of("key"), List.of()),
        new AppApiEndpoint("DELETE_APP_API_AFTER_DELETEAFTERSALESORDER", "DELETE", "after/deleteAfterSalesOrder", "用户 APP - 订单售后", "删除售后订单", true, List.of(), List.of("orderCode", "id")),
        new AppApiEndpoint("GET_APP_API_AFTER_REVOKE_BY_KEY_BY_ID", "GET", "after/revoke/{key}/{id}", "用户 APP - 订单售后", "撤销申请", true, List.of("key", "id"), List.of()),
        new AppApiEndpoint("GET_APP_API_AFTER_STORE_DETAIL_BY_KEY", "GET", "after/store/detail/{key}", "用户 APP - 订单售后", "通过订单号搜索", true, List.of("key"), List.of()),
        new AppApiEndpoint("GET_APP_API_AFTER_STORE_DETAIL_BY_KEY_BY_ID", "GET", "after/store/detail/{key}/{id}", "用户 APP - 订单售后", "查看售后详情", true, List.of("key", "id"), List.of()),
        new AppApiEndpoint("GET_APP_API_AFTER_STOREAFTERSALES_LIST", "GET", "after/storeAfterSales/list", "用户 APP - 订单售后", "售后列表", true, List.of(), List.of("type", "page", "limit")),
        new AppApiEndpoint("POST_APP_API_V2_AFTER_ADDLOGISTICSINFORMATION", "POST", "v2/after/addLogisticsInformation", "用户 APP - 订单售后", "添加物流信息", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_AFTER_APPLYFORAFTERSALES", "POST", "v2/after/applyForAfterSales", "用户 APP - 订单售后", "申请售后", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_AFTER_APPLYFORAFTERSALES_GET", "POST", "v2/after/applyForAfterSales/get", "用户 APP - 订单售后", "查询订单详情", true, List.of(), List.of("key")),
        new AppApiEndpoint("GET_APP_API_V2_AFTER_CHECKFORAFTERSALES_BY_KEY", "GET", "v2/after/checkForAfterSales/{key}", "用户 APP - 订单售后", "查询售后订单详情", true, List.of("key"), List.of()),
        new AppApiEndpoint("DELETE_APP_API_V2_AFTER_DELETEAFTERSALESORDER", "DELETE", "v2/after/deleteAfterSalesOrder", "用户 APP - 订单售后", "删除售后订单", true, List.of(), List.of("orderCode", "id")),
        new AppApiEndpoint("GET_APP_API_V2_AFTER_REVOKE_BY_KEY_BY_ID", "GET", "v2/after/revoke/{key}/{id}", "用户 APP - 订单售后", "撤销申请", true, List.of("key", "id"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_AFTER_STORE_DETAIL_BY_KEY", "GET", "v2/after/store/detail/{key}", "用户 APP - 订单售后", "通过订单号搜索", true, List.of("key"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_AFTER_STORE_DETAIL_BY_KEY_BY_ID", "GET", "v2/after/store/detail/{key}/{id}", "用户 APP - 订单售后", "查看售后详情", true, List.of("key", "id"), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_AFTER_STOREAFTERSALES_LIST", "GET", "v2/after/storeAfterSales/list", "用户 APP - 订单售后", "售后列表", true, List.of(), List.of("type", "page", "limit")),

        // -----------------------------------------------------------------------
        // 用户 APP - 订单模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_ORDER_BUYMEDICALCARD", "GET", "order/buyMedicalCard", "用户 APP - 订单模块", "购买舌面耳象卡", true, List.of(), List.of("consultationCardNo", "distributorId")),
        new AppApiEndpoint("POST_APP_API_ORDER_BUYNOW", "POST", "order/buyNow", "用户 APP - 订单模块", "立即购买", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_BUYNOWREPORT", "POST", "order/buyNowReport", "用户 APP - 订单模块", "推荐报告立即购买", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_BUYNOWREPORTCONFIRM", "POST", "order/buyNowReportConfirm", "用户 APP - 订单模块", "推荐报告立即购买确认订单", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_CANCOMMENT_BY_ID", "POST", "order/canComment/{id}", "用户 APP - 订单模块", "订单是否可评价", true, List.of("id"), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_CANCEL", "POST", "order/cancel", "用户 APP - 订单模块", "订单取消", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_COMMENTS", "POST", "order/comments", "用户 APP - 订单模块", "订单评价", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_COMMENTS_BATCH", "POST", "order/comments/batch", "用户 APP - 订单模块", "订单批量评价", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_COMPPRODUCTSHIPPINGFEE", "POST", "order/compProductShippingFee", "用户 APP - 订单模块", "计算商品运费", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_COMPUTED_BY_KEY", "POST", "order/computed/{key}", "用户 APP - 订单模块", "计算订单金额", true, List.of("key"), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_CONFIRM", "POST", "order/confirm", "用户 APP - 订单模块", "订单确认", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_CREATE_BY_KEY", "POST", "order/create/{key}", "用户 APP - 订单模块", "订单创建", true, List.of("key"), List.of()),
        new AppApiEndpoint("DELETE_APP_API_ORDER_DEL", "DELETE", "order/del", "用户 APP - 订单模块", "订单删除", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_ORDER_DELETE", "DELETE", "order/delete", "用户 APP - 订单模块", "删除评论", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_ORDER_DETAIL_BY_KEY", "GET", "order/detail/{key}", "用户 APP - 订单模块", "订单详情", true, List.of("key"), List.of("uid")),
        new AppApiEndpoint("POST_APP_API_ORDER_EDIT_ADDRESS", "POST", "order/edit/address", "用户 APP - 订单模块", "修改订单地址", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_HANDLEWECHATPAYNOTIFYS", "POST", "order/handleWeChatPayNotifys", "用户 APP - 订单模块", "舌面耳象卡支付回调", false, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_ORDER_LIST", "GET", "order/list", "用户 APP - 订单模块", "订单列表", true, List.of(), List.of("type", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_ORDER_ORDER_BORDEROFFICIAL", "GET", "order/order/borderOfficial", "用户 APP - 订单模块", "商家寄件下单接口", true, List.of(), List.of("orderId")),
        new AppApiEndpoint("GET_APP_API_ORDER_ORDER_BORDEROFFICIALCANCEL", "GET", "order/order/borderOfficialCancel", "用户 APP - 订单模块", "商家取消寄件接口", true, List.of(), List.of("orderId", "cancelMsg")),
        new AppApiEndpoint("GET_APP_API_ORDER_ORDER_DELIVERYTIME", "GET", "order/order/deliveryTime", "用户 APP - 订单模块", "售后预估时效", true, List.of(), List.of("orderId")),
        new AppApiEndpoint("POST_APP_API_ORDER_ORDER_EXPRESS", "POST", "order/order/express", "用户 APP - 订单模块", "获取物流信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_ORDER_ORDER_SENDPARCELINFO", "GET", "order/order/sendParcelInfo", "用户 APP - 订单模块", "客户寄件预约信息", true, List.of(), List.of("orderId")),
        new AppApiEndpoint("GET_APP_API_ORDER_ORDERTOTAL", "GET", "order/orderTotal", "用户 APP - 订单模块", "订单类型统计", true, List.of(), List.of("type")),
        new AppApiEndpoint("POST_APP_API_ORDER_PAY", "POST", "order/pay", "用户 APP - 订单模块", "订单支付", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_PAY_ORDERQUERY", "POST", "order/pay/orderQuery", "用户 APP - 订单模块", "订单支付查询", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_ORDER_PENDING_EVALUATION_BY_ORDERNO", "GET", "order/pending-evaluation/{orderNo}", "用户 APP - 订单模块", "获取待评价订单的商品列表", true, List.of("orderNo"), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_REFUND", "POST", "order/refund", "用户 APP - 订单模块", "已支付未发货订单退款", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_ORDER_REPLY_GET", "GET", "order/reply/get", "用户 APP - 订单模块", "评论详情", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_ORDER_REPLY_GETSTOREPRODUCTREPLLIST", "GET", "order/reply/getStoreProductReplList", "用户 APP - 订单模块", "获得评论详情", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_ORDER_REPLY_PAGE", "GET", "order/reply/page", "用户 APP - 订单模块", "获得评论分页", true, List.of(), List.of("nickname", "uid", "oid", "unique", "productId", "replyType", "productScore", "serviceScore", "comment", "pics", "createTime", "merchantReplyContent", "merchantReplyTime", "isReply", "pageNo", "pageSize")),
        new AppApiEndpoint("POST_APP_API_ORDER_TAKE", "POST", "order/take", "用户 APP - 订单模块", "订单收货", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_USER_COUNT", "POST", "order/user_count", "用户 APP - 订单模块", "个人中心订单统计", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_ORDER_WRITEOFF", "POST", "order/writeOff", "用户 APP - 订单模块", "订单核销", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_TEST_SAVE", "POST", "test/save", "用户 APP - 订单模块", "", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_BUYMEDICALCARD", "GET", "v2/order/buyMedicalCard", "用户 APP - 订单模块", "购买舌面耳象卡", true, List.of(), List.of("consultationCardNo", "distributorId")),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_BUYNOW", "POST", "v2/order/buyNow", "用户 APP - 订单模块", "立即购买", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_BUYNOWREPORT", "POST", "v2/order/buyNowReport", "用户 APP - 订单模块", "推荐报告立即购买", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_BUYNOWREPORTCONFIRM", "POST", "v2/order/buyNowReportConfirm", "用户 APP - 订单模块", "推荐报告立即购买确认订单", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_CANCOMMENT_BY_ID", "POST", "v2/order/canComment/{id}", "用户 APP - 订单模块", "订单是否可评价", true, List.of("id"), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_CANCEL", "POST", "v2/order/cancel", "用户 APP - 订单模块", "订单取消", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_COMMENTS", "POST", "v2/order/comments", "用户 APP - 订单模块", "订单评价", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_COMMENTS_BATCH", "POST", "v2/order/comments/batch", "用户 APP - 订单模块", "订单批量评价", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_COMPPRODUCTSHIPPINGFEE", "POST", "v2/order/compProductShippingFee", "用户 APP - 订单模块", "计算商品运费", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_COMPUTED_BY_KEY", "POST", "v2/order/computed/{key}", "用户 APP - 订单模块", "计算订单金额", true, List.of("key"), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_CONFIRM", "POST", "v2/order/confirm", "用户 APP - 订单模块", "订单确认", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_CREATE_BY_KEY", "POST", "v2/order/create/{key}", "用户 APP - 订单模块", "订单创建", true, List.of("key"), List.of()),
        new AppApiEndpoint("DELETE_APP_API_V2_ORDER_DEL", "DELETE", "v2/order/del", "用户 APP - 订单模块", "订单删除", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_V2_ORDER_DELETE", "DELETE", "v2/order/delete", "用户 APP - 订单模块", "删除评论", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_DETAIL_BY_KEY", "GET", "v2/order/detail/{key}", "用户 APP - 订单模块", "订单详情", true, List.of("key"), List.of("uid")),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_EDIT_ADDRESS", "POST", "v2/order/edit/address", "用户 APP - 订单模块", "修改订单地址", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_LIST", "GET", "v2/order/list", "用户 APP - 订单模块", "订单列表", true, List.of(), List.of("type", "page", "limit")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_ORDER_BORDEROFFICIAL", "GET", "v2/order/order/borderOfficial", "用户 APP - 订单模块", "商家寄件下单接口", true, List.of(), List.of("orderId")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_ORDER_BORDEROFFICIALCANCEL", "GET", "v2/order/order/borderOfficialCancel", "用户 APP - 订单模块", "商家取消寄件接口", true, List.of(), List.of("orderId", "cancelMsg")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_ORDER_DELIVERYTIME", "GET", "v2/order/order/deliveryTime", "用户 APP - 订单模块", "售后预估时效", true, List.of(), List.of("orderId")),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_ORDER_EXPRESS", "POST", "v2/order/order/express", "用户 APP - 订单模块", "获取物流信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_ORDER_SENDPARCELINFO", "GET", "v2/order/order/sendParcelInfo", "用户 APP - 订单模块", "客户寄件预约信息", true, List.of(), List.of("orderId")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_ORDERTOTAL", "GET", "v2/order/orderTotal", "用户 APP - 订单模块", "订单类型统计", true, List.of(), List.of("type")),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_PAY", "POST", "v2/order/pay", "用户 APP - 订单模块", "订单支付", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_PAY_ORDERQUERY", "POST", "v2/order/pay/orderQuery", "用户 APP - 订单模块", "订单支付查询", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_PENDING_EVALUATION_BY_ORDERNO", "GET", "v2/order/pending-evaluation/{orderNo}", "用户 APP - 订单模块", "获取待评价订单的商品列表", true, List.of("orderNo"), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_REFUND", "POST", "v2/order/refund", "用户 APP - 订单模块", "已支付未发货订单退款", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_REPLY_GET", "GET", "v2/order/reply/get", "用户 APP - 订单模块", "评论详情", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_REPLY_GETSTOREPRODUCTREPLLIST", "GET", "v2/order/reply/getStoreProductReplList", "用户 APP - 订单模块", "获得评论详情", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_ORDER_REPLY_PAGE", "GET", "v2/order/reply/page", "用户 APP - 订单模块", "获得评论分页", true, List.of(), List.of("nickname", "uid", "oid", "unique", "productId", "replyType", "productScore", "serviceScore", "comment", "pics", "createTime", "merchantReplyContent", "merchantReplyTime", "isReply", "pageNo", "pageSize")),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_TAKE", "POST", "v2/order/take", "用户 APP - 订单模块", "订单收货", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_USER_COUNT", "POST", "v2/order/user_count", "用户 APP - 订单模块", "个人中心订单统计", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_ORDER_WRITEOFF", "POST", "v2/order/writeOff", "用户 APP - 订单模块", "订单核销", true, List.of(), List.of()),

        // -----------------------------------------------------------------------
        // 用户 APP - 订单评价模块
        // -----------------------------------------------------------------------
        new AppApiEndpoint("POST_APP_API_RELATION_COLLECT_ADD", "POST", "relation/collect/add", "用户 APP - 订单评价模块", "添加收藏/点赞/足迹", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_RELATION_COLLECT_BATCHDEL", "POST", "relation/collect/batchDel", "用户 APP - 订单评价模块", "批量取消收藏/点赞/足迹", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_RELATION_COLLECT_DEL", "POST", "relation/collect/del", "用户 APP - 订单评价模块", "取消收藏/点赞/删除足迹", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_RELATION_COLLECT_USER", "GET", "relation/collect/user", "用户 APP - 订单评价模块", "获取收藏/点赞/足迹列表", true, List.of(), List.of("page", "limit", "type", "productId")),
        new AppApiEndpoint("GET_APP_API_RELATION_FOOT_GETTOTAL", "GET", "relation/foot/getTotal", "用户 APP - 订单评价模块", "获取商品浏览", true, List.of(), List.of("productId", "uid")),
        new AppApiEndpoint("GET_APP_API_RELATION_FOOT_USER", "GET", "relation/foot/user", "用户 APP - 订单评价模块", "获取足迹", true, List.of(), List.of("page", "limit", "year")),
        new AppApiEndpoint("GET_APP_API_RELATION_LIKE_COMMENT_COUNT", "GET", "relation/like/comment/count", "用户 APP - 订单评价模块", "获取评论点赞数", true, List.of(), List.of("coId")),
        new AppApiEndpoint("POST_APP_API_V2_RELATION_COLLECT_ADD", "POST", "v2/relation/collect/add", "用户 APP - 订单评价模块", "添加收藏/点赞/足迹", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_RELATION_COLLECT_BATCHDEL", "POST", "v2/relation/collect/batchDel", "用户 APP - 订单评价模块", "批量取消收藏/点赞/足迹", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_RELATION_COLLECT_DEL", "POST", "v2/relation/collect/del", "用户 APP - 订单评价模块", "取消收藏/点赞/删除足迹", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_RELATION_COLLECT_USER", "GET", "v2/relation/collect/user", "用户 APP - 订单评价模块", "获取收藏/点赞/足迹列表", true, List.of(), List.of("page", "limit", "type", "productId")),
        new AppApiEndpoint("GET_APP_API_V2_RELATION_FOOT_GETTOTAL", "GET", "v2/relation/foot/getTotal", "用户 APP - 订单评价模块", "获取商品浏览", true, List.of(), List.of("productId", "uid")),
        new AppApiEndpoint("GET_APP_API_V2_RELATION_FOOT_USER", "GET", "v2/relation/foot/user", "用户 APP - 订单评价模块", "获取足迹", true, List.of(), List.of("page", "limit", "year")),
        new AppApiEndpoint("GET_APP_API_V2_RELATION_LIKE_COMMENT_COUNT", "GET", "v2/relation/like/comment/count", "用户 APP - 订单评价模块", "获取评论点赞数", true, List.of(), List.of("coId")),

        // -----------------------------------------------------------------------
        // 用户 APP - 认证
        // -----------------------------------------------------------------------
        new AppApiEndpoint("GET_APP_API_MEMBER_AUTH_AUTH_WECHAT_LOGIN", "GET", "member/auth/auth-wechat-login", "用户 APP - 认证", "公众号登录", true, List.of(), List.of("code", "invitationCode")),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_LOGIN", "POST", "member/auth/login", "用户 APP - 认证", "使用手机 + 密码登录", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_LOGINAPP", "POST", "member/auth/loginApp", "用户 APP - 认证", "使用手机 + 密码登录", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_LOGOUT", "POST", "member/auth/logout", "用户 APP - 认证", "登出系统", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_REFRESH_TOKEN", "POST", "member/auth/refresh-token", "用户 APP - 认证", "刷新令牌", true, List.of(), List.of("refreshToken")),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_RESET_PASSWORD", "POST", "member/auth/reset-password", "用户 APP - 认证", "重置密码", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_SEND_SMS_CODE", "POST", "member/auth/send-sms-code", "用户 APP - 认证", "发送手机验证码", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_SMS_LOGIN", "POST", "member/auth/sms-login", "用户 APP - 认证", "使用手机 + 验证码登录", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_AUTH_SOCIAL_AUTH_REDIRECT", "GET", "member/auth/social-auth-redirect", "用户 APP - 认证", "社交授权的跳转", true, List.of(), List.of("type", "redirectUri")),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_SOCIAL_LOGIN", "POST", "member/auth/social-login", "用户 APP - 认证", "社交快捷登录，使用 code 授权码", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_UPDATE_PASSWORD", "POST", "member/auth/update-password", "用户 APP - 认证", "修改用户密码", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_WEIXIN_APP_LOGIN", "POST", "member/auth/weixin-app-login", "用户 APP - 认证", "微信APP的一键登录", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_WEIXIN_APP_LOGIN_V2", "POST", "member/auth/weixin-app-login-v2", "用户 APP - 认证", "微信APP的一键登录", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_MEMBER_AUTH_WEIXIN_MINI_APP_LOGIN", "POST", "member/auth/weixin-mini-app-login", "用户 APP - 认证", "微信小程序的一键登录", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_CART_ADD", "POST", "cart/add", "用户 APP - 购物车", "添加购物车", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_CART_BATCHADDCART", "POST", "cart/batchAddCart", "用户 APP - 购物车", "批量添加购物车", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_CART_CART_CHANGESKU", "POST", "cart/cart/changeSku", "用户 APP - 购物车", "购物车更换产品规格", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_CART_CART_DEL", "DELETE", "cart/cart/del", "用户 APP - 购物车", "购物车删除产品", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_CART_CART_LIST", "GET", "cart/cart/list", "用户 APP - 购物车", "购物车列表", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_CART_COUNT", "GET", "cart/count", "用户 APP - 购物车", "获取数量", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_CART_COUPON", "GET", "cart/coupon", "用户 APP - 购物车", "查询购物车可用优惠券", true, List.of(), List.of("cartIds")),
        new AppApiEndpoint("POST_APP_API_CART_NUM", "POST", "cart/num", "用户 APP - 购物车", "修改产品数量", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_CART_ADD", "POST", "v2/cart/add", "用户 APP - 购物车", "添加购物车", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_CART_BATCHADDCART", "POST", "v2/cart/batchAddCart", "用户 APP - 购物车", "批量添加购物车", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_V2_CART_CART_CHANGESKU", "POST", "v2/cart/cart/changeSku", "用户 APP - 购物车", "购物车更换产品规格", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_V2_CART_CART_DEL", "DELETE", "v2/cart/cart/del", "用户 APP - 购物车", "购物车删除产品", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_CART_CART_LIST", "GET", "v2/cart/cart/list", "用户 APP - 购物车", "购物车列表", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_CART_COUNT", "GET", "v2/cart/count", "用户 APP - 购物车", "获取数量", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_V2_CART_COUPON", "GET", "v2/cart/coupon", "用户 APP - 购物车", "查询购物车可用优惠券", true, List.of(), List.of("cartIds")),
        new AppApiEndpoint("POST_APP_API_V2_CART_NUM", "POST", "v2/cart/num", "用户 APP - 购物车", "修改产品数量", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_CONSULTATION_CARD_GET", "GET", "consultation/card/get", "用户 APP - 舌面耳象卡", "获得舌面耳象卡", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_CONSULTATION_CARD_PAGE", "GET", "consultation/card/page", "用户 APP - 舌面耳象卡", "获得舌面耳象卡分页", true, List.of(), List.of("cardNo", "cardName", "cardValidityType", "cardTags", "price", "status", "basePrice", "monthDay", "cardExpiryDate", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_CONSULTATION_CARD_GET", "GET", "v2/consultation/card/get", "用户 APP - 舌面耳象卡", "获得舌面耳象卡", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_CONSULTATION_CARD_PAGE", "GET", "v2/consultation/card/page", "用户 APP - 舌面耳象卡", "获得舌面耳象卡分页", true, List.of(), List.of("cardNo", "cardName", "cardValidityType", "cardTags", "price", "status", "basePrice", "monthDay", "cardExpiryDate", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_USERCONCARDLOG_GET", "GET", "userConCardLog/get", "用户 APP - 舌面耳象卡使用日志", "获得舌面耳象卡使用日志", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_USERCONCARDLOG_PAGE", "GET", "userConCardLog/page", "用户 APP - 舌面耳象卡使用日志", "获得舌面耳象卡使用日志分页", true, List.of(), List.of("userUniqueId", "consultationCardNo", "cardName", "cardTitle", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_V2_USERCONCARDLOG_GET", "GET", "v2/userConCardLog/get", "用户 APP - 舌面耳象卡使用日志", "获得舌面耳象卡使用日志", true, List.of(), List.of("id")),
        new AppApiEndpoint("GET_APP_API_V2_USERCONCARDLOG_PAGE", "GET", "v2/userConCardLog/page", "用户 APP - 舌面耳象卡使用日志", "获得舌面耳象卡使用日志分页", true, List.of(), List.of("userUniqueId", "consultationCardNo", "cardName", "cardTitle", "createTime", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_LEVEL_EQUITY", "GET", "member/user-level/equity", "用户 APP-用户等级", "会员等级对应权益", true, List.of(), List.of("levelId")),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_LEVEL_GROWTHVALUECONFIG", "GET", "member/user-level/growthValueConfig", "用户 APP-用户等级", "获得会员成长任务配置", true, List.of(), List.of("type")),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_LEVEL_LEVELCONFIG", "GET", "member/user-level/levelConfig", "用户 APP-用户等级", "等级列表", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_LEVEL_LEVELINFO", "GET", "member/user-level/levelInfo", "用户 APP-用户等级", "等级信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_LEVEL_SETTLELEVELINFO", "GET", "member/user-level/settleLevelInfo", "用户 APP-用户等级", "结算时等级信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_BILL_GETSCORETOTAL", "GET", "member/user-bill/getScoreTotal", "用户 APP-积分明细", "统计当前用户积分", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_BILL_PAGE", "GET", "member/user-bill/page", "用户 APP-积分明细", "获得用户账单分页", true, List.of(), List.of("uid", "linkId", "pm", "title", "category", "type", "number", "balance", "mark", "createTime", "status", "nickname", "pageNo", "pageSize")),
        new AppApiEndpoint("GET_APP_API_MEMBER_USER_BILL_SHAREGOODS", "GET", "member/user-bill/shareGoods", "用户 APP-积分明细", "分享商品", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_SIGN_IN_RECORD_INTEGRALRULE", "GET", "member/sign-in-record/integralRule", "用户 APP-签到", "每日任务", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_SIGN_IN_RECORD_SIGNIN", "GET", "member/sign-in-record/signIn", "用户 APP-签到", "签到", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_MEMBER_SIGN_IN_RECORD_SIGNININFO", "GET", "member/sign-in-record/signInInfo", "用户 APP-签到", "签到信息", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_SYSTEM_AREA_TREE", "GET", "system/area/tree", "用户 App - 地区", "获得地区树", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_SYSTEM_DICT_DATA_AGREEMENT_BY_TYPE", "GET", "system/dict-data/agreement/{type}", "用户 App - 字典数据", "获得协议", true, List.of("type"), List.of()),
        new AppApiEndpoint("GET_APP_API_SYSTEM_DICT_DATA_GET_MALL_CONFIG", "GET", "system/dict-data/get-mall-config", "用户 App - 字典数据", "/查询商场设置", true, List.of(), List.of()),
        new AppApiEndpoint("GET_APP_API_SYSTEM_DICT_DATA_GET_STREAM", "GET", "system/dict-data/get-stream", "用户 App - 字典数据", "获取字典流", true, List.of(), List.of("dictType", "label")),
        new AppApiEndpoint("GET_APP_API_SYSTEM_DICT_DATA_GET_VALUE", "GET", "system/dict-data/get-value", "用户 App - 字典数据", "获取字典", true, List.of(), List.of("dictType", "label")),
        new AppApiEndpoint("GET_APP_API_SYSTEM_DICT_DATA_TYPE", "GET", "system/dict-data/type", "用户 App - 字典数据", "根据字典类型查询字典数据信息", true, List.of(), List.of("type")),
        new AppApiEndpoint("POST_APP_API_INFRA_FILE_COMMENT_UPLOAD", "POST", "infra/file/comment/upload", "用户 App - 文件存储", "上传评论文件", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_INFRA_FILE_UPLOAD", "POST", "infra/file/upload", "用户 App - 文件存储", "上传文件", true, List.of(), List.of()),
        new AppApiEndpoint("POST_APP_API_SYSTEM_SOCIAL_USER_BIND", "POST", "system/social-user/bind", "用户 App - 社交用户", "社交绑定，使用 code 授权码", true, List.of(), List.of()),
        new AppApiEndpoint("DELETE_APP_API_SYSTEM_SOCIAL_USER_UNBIND", "DELETE", "system/social-user/unbind", "用户 App - 社交用户", "取消社交绑定", true, List.of(), List.of()),

        // =======================================================================
        // 金木订单 (Goldenwood Order)
        // =======================================================================
        new AppApiEndpoint("POST_APP_API_GOLDENWOOD_ORDER_NOTIFY", "POST", "goldenwood/order/notify", "金木订单", "金木订单通知", false,
            List.of(), List.of())

    );

    /**
     * 以路由 key 为索引的全部接口，保持 APIS 的顺序。
     */
    public static final LinkedHashMap<String, AppApiEndpoint> BY_KEY;

    static {
        // App 可访问的接口
        List<AppApiEndpoint> appCallableApis = new ArrayList<>();
        // This first pass reads APIS in list order. APIS is already assigned at this point because
        // Java runs static initializers in textual order and the APIS declaration comes before
        // this block. If the block were moved above that declaration, APIS would still be null
        // here and this loop would throw a NullPointerException during class initialization.
        for (AppApiEndpoint api : APIS) {
            // The flag is read as a field of AppApiEndpoint, not through a getter. Callback routes
            // such as pay/wxTransferNotify, aih5_api/checkReportNotify and goldenwood/order/notify
            // pass false as the sixth argument, so they are skipped by this pass. Routes such as
            // pay/payment pass true and are kept.
            if (api.appCallable) {
                // The list is appended in the same order that APIS is read, so the kept entries
                // stay in declaration order. For example, POST_APP_API_RECHARGE_ORDER_CREATE comes
                // before GET_APP_API_RECHARGE_ORDER_ISPAY, as it does in APIS.
                appCallableApis.add(api);
            }
        }

        // 非 App 可访问的接口
        List<AppApiEndpoint> nonAppCallableApis = new ArrayList<>();
        // This second pass reads APIS again, in the same order. Its condition is the exact
        // negation of the first pass's condition, so every endpoint ends up in exactly one of the
        // two lists. For example, DELETE_APP_API_PAY_FLUSH goes only into this list and
        // POST_APP_API_PAY_TRANSFER only into the first. The sizes of the two lists always add up
        // to APIS.size().
        for (AppApiEndpoint api : APIS) {
            // Entries whose flag is false are selected here. Among them are all five method copies
            // of pay/flush, pay/wxPayNotify, pay/wxRefundNotify and pay/wxTransferNotify, the
            // courier callback routes, and order/handleWeChatPayNotifys.
            if (!api.appCallable) {
                // Appending in iteration order keeps these entries in the order they appear in
                // APIS. For example, the five pay/flush copies are added as DELETE, GET, PATCH,
                // POST, PUT, which is the order in which they are listed.
                nonAppCallableApis.add(api);
            }
        }

        // 初始容量：size / 0.75 + 1，最少 16
        int capacity = Math.max((int) (APIS.size() / 0.75F + 1.0F), 16);
        // The constructor used here takes only a capacity, so HashMap's default load factor of
        // 0.75 applies. Dividing the entry count by 0.75 and adding 1 makes the map large enough
        // to hold every entry without resizing while it is filled. For example, with 300 entries,
        // 300 / 0.75 + 1 = 401. HashMap rounds that up to a 512-slot table, which resizes only
        // after 384 entries, so 300 fit. With 10 entries the formula gives 14, and Math.max raises
        // it to 16.
        LinkedHashMap<String, AppApiEndpoint> byKey = new LinkedHashMap<>(capacity);
        // The map is filled in APIS order, and a LinkedHashMap built with this constructor keeps
        // insertion order. Because of that, iterating BY_KEY's values gives the same sequence as
        // APIS for every entry whose key appears only once.
        for (AppApiEndpoint api : APIS) {
            // If two entries returned the same key, put would replace the earlier value with the
            // later endpoint. LinkedHashMap keeps a replaced key at its first insertion position,
            // so the map would hold the later endpoint at the earlier entry's slot, and BY_KEY
            // would have fewer entries than APIS. LinkedHashMap also accepts a null key, so a null
            // from getKey() would not fail here.
            byKey.put(api.getKey(), api);
        }
        // The final static field is assigned exactly once, and only after the local map is
        // completely filled. Java's class-initialization rules make this finished map visible to
        // any thread that reads BY_KEY after the class has been initialized. No code anywhere can
        // observe the map half-built through this field.
        BY_KEY = byKey;
    }

}
