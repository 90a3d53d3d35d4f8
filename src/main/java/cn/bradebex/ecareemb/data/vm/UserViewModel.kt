/*
 * Resolves the user's distributor ID and identity, loads withdraw-confirm data for a record, and
 * parses amount strings. currentDistributorId reads cachedDistributorId first. Otherwise
 * resolveDistributorIdentity tries user info, then the distributor details request, then
 * virtualMobile, and caches any non-blank ID it finds.
 */
package cn.bradebex.ecareemb.data.vm

import app.api.ApiRequests
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.ecareemb.data.model.entity.DistributorIdentityData
import cn.bradebex.ecareemb.data.model.entity.DistributorQrcodeInfoData
import cn.bradebex.ecareemb.data.model.entity.DistributorWithdrawConfirmData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.google.gson.Gson
import network.Api

/**
 * 用户相关业务
 */
class UserViewModel : BaseViewModel() {

    private val distributorQrcodeInfo = DistributorQrcodeInfoData()

    /**
     * Shared Gson instance that BindRealMobileLoader also uses to parse LoginInfo.
     */
    val gson = Gson()
    /**
     * A blank value means not yet resolved, so a blank result is never cached and the next call
     * looks it up again.
     */
    var cachedDistributorId: String = ""

    /** 最近一次用户信息里的团长 ID（userInfo 请求时更新） */
    var distributorId: String = ""

    /** 返回分销 ID：优先用缓存，否则解析分销身份，非空时写入缓存 */
    suspend fun currentDistributorId(): String {
        if (cachedDistributorId.isNotBlank()) return cachedDistributorId
        return resolveDistributorIdentity().distributorId.also {
            if (it.isNotBlank()) cachedDistributorId = it
        }
    }

    /** 拉取分销提现确认页数据：转账记录已含 packageInfo 时直接返回，否则按 recordId 查询提现详情 */
    suspend fun fetchDistributorWithdrawConfirmData(
        recordId: String
    ): DistributorWithdrawConfirmData {
        val transferParams = mapOf("id" to recordId)
        // A failed transfer-record request becomes null and is still passed to the mapper instead
        // of ending the call.
        val transferJson = runCatching {
            Api.request(
                "GET_APP_API_DISTRIBUTOR_WAGES_TRANSFER_RECORD",
                emptyMap(),
                transferParams,
                null
            ).await()
        }.getOrNull()
        val transferData = ZngsResponseMapper.distributorWithdrawConfirmData(transferJson)
        val packageInfo = transferData.packageInfo
        // Non-blank packageInfo means the transfer record is enough. Its recordId is replaced with
        // the caller's value.
        if (!packageInfo.isNullOrBlank()) {
            return transferData.copy(recordId = recordId)
        }
        val withdrawRecordId = recordId
        val getParams = mapOf("recordId" to withdrawRecordId)
        // This fallback request is not wrapped, so its failure propagates to the caller.
        val getJson = Api.request(
            "GET_APP_API_APP_DISTRIBUTOR_WITHDRAW_GET",
            emptyMap(),
            getParams,
            null
        ).await()
        val getData = ZngsResponseMapper.distributorWithdrawConfirmData(getJson)
        val currentRecordId = getData.recordId
        // The server's recordId is kept when present. A blank one is replaced by the requested
        // recordId.
        return if (currentRecordId.isNullOrBlank()) {
            getData.copy(recordId = withdrawRecordId)
        } else {
            getData
        }
    }

    /**
     * Removes both yen signs, commas and surrounding whitespace before parsing. For example,
     * "¥1,234.50" gives 1234.5. Empty or unparsable text gives 0.0.
     */
    fun parseAmount(value: String): Double {
        val normalized = value
            .replace("￥", "")
            .replace("¥", "")
            .replace(",", "")
            .trim()
        return normalized.toDoubleOrNull() ?: 0.0
    }

    suspend fun resolveDistributorIdentity(): DistributorIdentityData {
        val userInfo = runCatching {
            val userJson = ApiRequests.fetchUser().await()
            ZngsResponseMapper.user(userJson)
        }.getOrNull()

        // 1) 优先尝试从用户信息中取 distributorId
        val userDistributorId = userInfo?.distributorId.orEmpty()
        // A non-blank ID from user info wins, is cached, and is reported as a distributor.
        if (userDistributorId.isNotBlank()) {
            cachedDistributorId = userDistributorId
            return DistributorIdentityData(
                distributorId = userDistributorId,
                isDistributor = true
            )
        }

        // 2) 回退到分销详情接口的 distributorId
        val distributorData = runCatching {
            val distributorJson = Api.request(
                "GET_APP_API_DISTRIBUTOR_DETAILS",
                emptyMap(),
                emptyMap(),
                null
            ).await()
            ZngsResponseMapper.distributorIdentity(distributorJson)
        }.getOrNull()
        if (distributorData?.isDistributor == true) {
            val id = distributorData.distributorId.orEmpty()
            if (id.isNotBlank()) cachedDistributorId = id
            return distributorData
        }
        // A mapped details result that is not a distributor still ends the lookup. The
        // virtualMobile fallback runs only when the details request or its mapping failed.
        if (distributorData != null) return distributorData

        // 3) 分销详情不可用时按 userInfo.virtualMobile 判断
        val virtualMobile = userInfo?.virtualMobile.orEmpty()
        // Only isDistributor is set here. It is true when virtualMobile is non-blank.
        return DistributorIdentityData(
            isDistributor = virtualMobile.isNotBlank()
        )
    }

    /**
     * 团长身份的 ID 列表文本，如 "[12]"：GET distributor/details（注册表为此给出的接口），没有时为 "[]"。
     */
    suspend fun loadDistributorIds(): String {
        // Unlike resolveDistributorIdentity, failures here propagate and nothing is cached.
        val json = Api.request("GET_APP_API_DISTRIBUTOR_DETAILS", emptyMap<String, Any?>(), emptyMap<String, Any?>(), null).await()
        val id = ZngsResponseMapper.distributorIdentity(json).distributorId.orEmpty()
        return if (id.isBlank()) "[]" else "[$id]"
    }
}
