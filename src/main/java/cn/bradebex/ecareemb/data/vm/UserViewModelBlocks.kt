package cn.bradebex.ecareemb.data.vm

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

// Request blocks of UserViewModel, built by the request tasks (holder.block) and run by
// LiveDataUtils. The last constructor argument is the unused completion of a suspend lambda.

/** UserPageLoader (default): 协议内容 GET system/dict-data/agreement/{type} */
class `UserViewModel$agreement$1$1`(
    private val type: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = AgreementContentLoader.load(type)
}

/** ParamRequestTask (default): 绑定真实手机号 POST member/user/bind-mobile {mobile, code} + 同步购买信息 */
class `UserViewModel$bindRealMobile$1$1`(
    private val viewModel: UserViewModel,
    private val mobile: String?,
    private val code: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = BindRealMobileLoader.load(viewModel, mobile.orEmpty(), code.orEmpty())
}

/** StringRequestTask 14: 保存虚拟号 PUT member/user/update-nickname {virtualNumber} */
class `UserViewModel$bindVirtualMobileAndSync$1$1`(
    private val virtualMobile: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = VirtualMobileSyncLoader.load(virtualMobile.orEmpty())
}

/** TwoStringRequestTask 7: 微信绑定 POST system/social-user/bind {type=10, code, state} + 同步购买信息 */
class `UserViewModel$bindWechatAndSyncPurchase$1$1`(
    private val code: String?,
    private val state: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = WechatBindLoader.load(code.orEmpty(), state.orEmpty())
}

/** DistributorWithdrawTask 0: 预估到账 POST distributor/calculate-withdraw */
class `UserViewModel$calculateDistributorWithdrawEstimate$1$1`(
    private val viewModel: UserViewModel,
    private val amount: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CalculateDistributorWithdrawEstimate(viewModel, amount.orEmpty())()
}

/** ViewModelFetchTask 21: 版本检查 GET app/version/check */
class `UserViewModel$checkAppVersion$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = CheckAppVersion()()
}

/** StringRequestTask (default): 文章 GET v2/contentManage/getContentDetail?position */
class `UserViewModel$contentDetail$1$1`(
    private val position: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ContentDetail(position.orEmpty())()
}

/** ViewModelFetchTask 20: 注销账号 deleteAIUser、DELETE member/user/delete、member/user/get */
class `UserViewModel$deleteUser$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = coroutineScope { DeleteUser(this)() }
}

/** UserInfoLoader 0: 团长身份 member/user/get，否则 distributor/details */
class `UserViewModel$distributorIdentity$1$1`(
    private val viewModel: UserViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DistributorIdentity(viewModel)()
}

/** ViewModelFetchTask 14: 推广奖励规则 distributor/rule-page + 活动规则 */
class `UserViewModel$distributorPromotionPage$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = coroutineScope { DistributorPromotionPage(this)() }
}

/** UserPageLoader 0: 推广记录 GET distributor/promotion-records?page&limit=10 */
class `UserViewModel$distributorPromotionRecords$1$1`(
    private val page: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = distributorPromotionRecords(page)
}

/** ViewModelFetchTask 19: 推广码 GET distributor/qrcode */
class `UserViewModel$distributorQrcodeInfo$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = distributorQrcodeInfo()
}

/** DistributorWithdrawTask (default): 确认收款 distributor/wages/transfer-record，否则 app/distributor/withdraw/get */
class `UserViewModel$distributorWithdrawConfirmData$1$1`(
    private val viewModel: UserViewModel,
    private val recordId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = distributorWithdrawConfirmData(viewModel, recordId.orEmpty())
}

/** UserInfoLoader 1: 提现页 details / wages/get、wages-withdraw、withdraw-rule、calculate-withdraw、提现规则 */
class `UserViewModel$distributorWithdrawPage$1$1`(
    private val viewModel: UserViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = distributorWithdrawPage(viewModel)
}

/** UserActionRunner 2 (a RequestHolder, so a Flow): 验证码登录 POST member/auth/sms-login */
class `UserViewModel$loginFlow$1$1`(
    private val mobile: String?,
    private val yqCode: String?,
    private val code: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = asFlow { LoginFlow(mobile.orEmpty(), yqCode.orEmpty(), code.orEmpty())() }
}

/** ViewModelFetchTask 17: 商城配置 GET system/dict-data/get-mall-config */
class `UserViewModel$mallConfig$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MallConfigLoader()()
}

/** ViewModelFetchTask (default): 会员信息 member/user/get、getScoreTotal、levelInfo、levelConfig */
class `UserViewModel$memberData$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MemberDataLoader()()
}

/** ViewModelFetchTask 18: 券、积分、检测卡总数 */
class `UserViewModel$mineAccountSummary$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MineAccountSummaryLoader()()
}

/** ViewModelFetchTask 16: 订单数量 POST v2/order/user_count */
class `UserViewModel$orderCount$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = OrderCountLoader()()
}

/** StringRequestTask 16: 年卡兑换 POST v2/tongue-annual-card/redeem */
class `UserViewModel$redeemAnnualCard$1$1`(
    private val cardCode: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RedeemAnnualCardLoader(cardCode.orEmpty())()
}

/** ViewModelFetchTask 15: 最近一次检测 GET v2/product/userTongue/page?pageNo=1&pageSize=1 */
class `UserViewModel$reportSummary$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UserViewModel().reportSummaryRequest()
}

/** UserActionRunner (default): 设置登录密码 POST member/auth/reset-password {mobile, code, password} */
class `UserViewModel$resetPassword$1$1`(
    private val mobile: String?,
    private val code: String?,
    private val password: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UserViewModel().resetPasswordRequest(mobile.orEmpty(), code.orEmpty(), password.orEmpty())
}

/** StringRequestTask 12 (a RequestHolder, so a Flow): 发送验证码 POST member/auth/send-sms-code {mobile, scene=1} */
class `UserViewModel$sendCode$1$1`(
    private val mobile: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = asFlow { UserViewModel().sendCodeRequest(mobile.orEmpty()) }
}

/** BankCardWithdrawAction: 银行卡提现 POST distributor/wages-log/apply */
class `UserViewModel$submitBankCardWithdrawByCard$1$1`(
    private val viewModel: UserViewModel,
    private val bankCardNo: String?,
    private val amountFen: Long,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.submitBankCardWithdrawRequest(bankCardNo.orEmpty(), amountFen)
}

/** NicknameUpdateAction: 完善信息 PUT member/user/update-nickname */
class `UserViewModel$updateNickname$1$1`(
    private val nickname: String?,
    private val birthday: String?,
    private val sex: Int?,
    private val height: Int?,
    private val weight: Int?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UserViewModel().updateNicknameRequest(nickname.orEmpty(), birthday.orEmpty(), sex, height, weight)
}

/** TwoStringRequestTask (default): 修改密码 POST member/auth/update-password {oldPassword, password} */
class `UserViewModel$updatePassword$1$1`(
    private val oldPassword: String?,
    private val newPassword: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UserViewModel().updatePasswordRequest(oldPassword.orEmpty(), newPassword.orEmpty())
}

/** StringRequestTask 15: 上传头像（未开放，不发请求） */
class `UserViewModel$uploadAvatar$1$1`(
    private val imagePath: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UserViewModel().uploadAvatarRequest(imagePath.orEmpty())
}

/** UserInfoLoader (default): 用户信息 GET member/user/get */
class `UserViewModel$userInfo$1$1`(
    private val viewModel: UserViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userInfoRequest()
}

/** StringRequestTask 13: 识别推广码（本地） */
class `UserViewModel$validatePromotionCode$1$1`(
    private val code: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = UserViewModel().validatePromotionCodeRequest(code.orEmpty())
}

/** UserActionRunner 1: 营养方案商品 GET v2/product/getGoodsReportList?sex&age&constitutionNames */
class `ReportPlanViewModel$getPlanGoods$1$1`(
    private val sex: String?,
    private val age: String?,
    private val constitutionNames: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ReportPlanViewModel().getPlanGoods(sex.orEmpty(), age.orEmpty(), constitutionNames.orEmpty())
}

/** ViewModelPageLoader (default): 个人档案 GET v2/product/userTongue/page?pageNo&pageSize=10 */
class `ReportViewModel$reportPage$1$1`(
    private val viewModel: ReportViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.reportPage()
}

/** ViewModelActionDispatcher (default): 搜索 GET v2/product/products?type=1&keyword&page&limit=30 */
class `SearchViewModel$getSearchDataByKey$1$1`(
    private val viewModel: SearchViewModel,
    private val keyword: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getSearchDataByKey(keyword.orEmpty())
}

/**
 * The blocks of a RequestHolder return a Flow: this one sends the request when collected and
 * emits its result (or the values of the Flow the request returns).
 */
@Suppress("UNCHECKED_CAST")
private fun asFlow(request: suspend () -> Any?): Flow<Any?> = flow {
    val result = request()
    if (result is Flow<*>) emitAll(result as Flow<Any?>) else emit(result)
}
