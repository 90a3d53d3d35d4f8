package cn.bradebex.ecareemb.data.vm

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

// Request blocks of HomeViewModel and IntegralViewModel, built by the request tasks
// (holder.block) and run by LiveDataUtils. The last constructor argument is the unused completion
// of a suspend lambda.

/** BodyRequestTask 6: 首页 canvas-json 54/55 与消息 v2/contentManage/page?position=msg */
class `HomeViewModel$getHomeData$1$1`(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = coroutineScope { viewModel.loadHomeData(this) }
}

/** StringRequestTask 4: 识别推广码（本地） */
class `HomeViewModel$validatePromotionCode$1$1`(
    private val code: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = validatePromotionCode(code.orEmpty())
}

/** BodyRequestTask 7: 积分总数与签到信息 */
class `IntegralViewModel$getIntegralData$1$1`(
    private val viewModel: IntegralViewModel,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.getIntegralData()
}

/** ViewModelActionDispatcher 2: 签到信息、用户信息与积分任务 */
class `IntegralViewModel$getTaskData$1$1`(
    private val viewModel: IntegralViewModel,
    private val iconResolver: Any?,
    completion: Continuation<*>?
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = viewModel.getTaskData(iconResolver as (String) -> Int)
}

/** ViewModelFetchTask 8: 每日签到 GET member/sign-in-record/signIn */
class `IntegralViewModel$signIn$1$1`(arity: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = IntegralViewModel().signIn()
}

/** UserBillPageLoader: 积分明细 GET member/user-bill/page (tag 0 获取 / 1 消耗 / 2 已过期) */
class `IntegralViewModel$userBillPage$1$1`(
    private val viewModel: IntegralViewModel,
    private val tag: Int,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.userBillPage(tag)
}
