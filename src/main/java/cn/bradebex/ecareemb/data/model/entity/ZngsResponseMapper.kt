/*
 * Converts loosely shaped Gson JSON responses into the app's entity and model objects. Most public
 * methods take one parsed JsonElement and look up each field through the private findValue,
 * directValue, arrayItems and pageItems helpers, trying several alternative key names in priority
 * order. Values are then coerced with the loose* converters, so most missing or wrongly typed
 * fields become defaults instead of exceptions. Lists are unwrapped from common envelope keys
 * before mapping, and private helpers format money, times, status labels and URLs. The object
 * holds no state besides one constant, so its methods can be called in any order.
 */
package cn.bradebex.ecareemb.data.model.entity

import cn.bradebex.ecareemb.data.model.CheckModel
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import kotlin.math.abs

object ZngsResponseMapper {

    /**
     * Caps how many items distributorRecords maps: items past the 500th in the unwrapped list are
     * dropped before any mapping work is done.
     */
    private const val MAX_DISTRIBUTOR_RECORDS = 500

    /**
     * Each field tries its alias keys in order anywhere in the tree and falls back to 0 or an
     * empty string. realMobile ends its alias list with the plain mobile keys, so without a
     * dedicated real number it repeats mobile. Numeric fields go through looseInt, so "170.5"
     * gives 170 and non-numeric text gives 0, while id must be whole-number text: "12.0" fails
     * toLongOrNull and gives 0.
     */
    fun user(root: JsonElement?): UserInfo {
        return UserInfo(
            id = root.findString("id", "userId", "uid")?.toLongOrNull() ?: 0L,
            nickname = root.findString("nickname", "nickName", "name", "username").orEmpty(),
            avatar = root.findString("avatar", "avatarUrl", "headimgurl", "headPortrait").orEmpty(),
            mobile = root.findString("mobile", "phone", "phoneNumber").orEmpty(),
            realMobile = root.findString("realMobile", "realPhone", "realTel", "mobile", "phone", "phoneNumber").orEmpty(),
            virtualMobile = root.findString("virtualNumber", "virtualMobile", "virtualPhone", "virtualTel").orEmpty(),
            birthday = root.findString("birthday").orEmpty(),
            sex = root.findValue("sex", "gender").looseInt() ?: 0,
            height = root.findValue("height").looseInt() ?: 0,
            weight = root.findValue("weight").looseInt() ?: 0,
            level = root.findValue("level", "memberLevel", "levelId").looseInt() ?: 0,
            integral = root.findValue("integral", "score", "scoreTotal").looseInt() ?: 0,
            growthValue = root.findValue("growthValue", "experience", "growth").looseInt() ?: 0,
            couponCount = root.findValue("couponNumber", "couponCount", "couponTotal").looseInt() ?: 0,
            distributorId = root.findString("distributorId", "distributorID", "distributor_id").orEmpty()
        )
    }

    /**
     * Same lookup as countOrNull, but it answers 0 when nothing countable is found, so a missing
     * count and a real zero look the same to callers.
     */
    fun count(root: JsonElement?): Int = countOrNull(root) ?: 0

    /**
     * Accepts a bare number, an object with one of the count keys anywhere in its tree, or an
     * array, and tries them in that order. The key search runs before the array length is used, so
     * [{"total":9},{}] gives 9, not 2. A bare [5] gives 1, because the array's JSON text is not a
     * number and it has no keys. Null or JSON null gives null.
     */
    fun countOrNull(root: JsonElement?): Int? {
        if (root == null || root is JsonNull) return null
        root.looseInt()?.let { return it }
        root.findValue(
            "total", "count", "num", "number", "quantity", "score", "scoreTotal",
            "couponTotal", "couponCount", "validCount", "usableCount", "availableCount",
            "cardTotal", "cardCount", "consultationCardTotal"
        ).looseInt()?.let { return it }
        return if (root is JsonArray) root.asJsonArray.size() else null
    }

    /**
     * A bare string response is returned as-is only when it starts with a lowercase "http".
     * Otherwise, the first alias key found anywhere in the tree is used. A bare non-http string,
     * such as a relative path, gives an empty result, because findString finds no keys inside a
     * primitive. Values found by key are not checked for an http prefix.
     */
    fun firstUrl(root: JsonElement?): String {
        root.looseString()?.takeIf { root is JsonPrimitive && it.startsWith("http") }?.let { return it }
        return root.findString(
            "h5Url", "redirectUrl", "link", "accountLink", "url",
            "fileUrl", "path", "data", "value", "qrcode",
            "qrCode", "qrCodeUrl", "qrcodeUrl", "qrCodeImage", "qrcodeImage", "codeUrl",
            "image", "imageUrl"
        ).orEmpty()
    }

    /**
     * Works like firstUrl, but every candidate passes through normalizeUrl, so protocol-relative
     * and root-relative paths become absolute https addresses and anything else is rejected. A
     * bare primitive that does not normalize ends as an empty string. Only the first key found is
     * normalized, so if its value is not URL-like the result is empty even when a later key holds
     * a valid URL.
     */
    fun medicalCheckUrl(root: JsonElement?): String {
        root.looseString()?.takeIf { root is JsonPrimitive }
            ?.let { normalizeUrl(it) }
            ?.let { return it }
        return normalizeUrl(
            root.findString("checkUrl", "url", "h5Url", "redirectUrl", "link", "fileUrl", "path", "data", "value")
        ).orEmpty()
    }

    /**
     * Takes raw response text instead of parsed JSON. The whole body is trimmed, unquoted and
     * normalized, so a quoted root path becomes an absolute https URL and a JSON object body gives
     * an empty string.
     */
    fun medicalCheckUrl(responseBody: String?): String = normalizeUrl(responseBody).orEmpty()

    /**
     * Returns one string per list item, taken from the first of the given keys found anywhere in
     * that item; with no keys it reads "id". Items with none of the keys, or whose first matching
     * key holds JSON null, are dropped. An object that is not a list wrapper counts as a single
     * item.
     */
    fun ids(root: JsonElement?, vararg fields: String): List<String> {
        return root.arrayItems().mapNotNull {
            val keys = if (fields.isEmpty()) arrayOf("id") else fields
            it.findString(*keys)
        }
    }

    /**
     * A bare string response becomes the content itself, and it also becomes the URL when it
     * starts with "http". Otherwise, title, content and URL are each looked up by alias keys, and
     * absent values become empty strings.
     */
    fun content(root: JsonElement?): ContentDetailData {
        root.looseString()?.takeIf { root is JsonPrimitive }?.let { text ->
            return ContentDetailData(content = text, url = if (text.startsWith("http")) text else "")
        }
        val title = root.findString("title", "name", "contentTitle", "articleTitle")
        val content = root.findString("content", "detail", "details", "text", "value", "html", "remark")
        // The file link is only used when there is no inline content
        val url = if (content != null && content.isNotBlank()) {
            root.findString("url", "link", "jumpUrl", "articleUrl", "h5Url")
        } else {
            root.findString("url", "link", "jumpUrl", "articleUrl", "h5Url", "fileUrl")
        }
        return ContentDetailData(title.orEmpty(), content.orEmpty(), url.orEmpty())
    }

    /**
     * showInviteCode defaults to true. It is turned off only when the first matching flag reads
     * exactly "false" or "0" after trimming and lowercasing, so "no", "0.0" or a missing key leave
     * it on. Name, logo and ICP text fall back to empty strings.
     */
    fun mallConfig(root: JsonElement?): MallConfigData {
        val mallName = root.findString("mallName", "name").orEmpty()
        val logo = root.findString("appLogo", "logo", "mobileLogo").orEmpty()
        val icp = root.findString("icp", "icpNo", "icpNumber", "record", "recordNo", "recordText", "beian").orEmpty()
        val showInviteText = root.findValue("showInviteCode", "inviteCodeShow", "showInvite").looseString()
        var showInviteCode = true
        if (showInviteText != null) {
            val normalized = showInviteText.trim().lowercase()
            if (normalized == "false" || normalized == "0") {
                showInviteCode = false
            }
        }
        return MallConfigData(mallName, logo, icp, showInviteCode)
    }

    fun collection(root: JsonElement?, type: Int): List<CheckModel> {
        return root.arrayItems().map { item ->
            val goods = toGoods(item)
            CheckModel(
                type,
                goods.goodsName,
                goods.goodsPrice.toDoubleOrNull() ?: 0.0,
                goods.goodsOriginalPrice.toDoubleOrNull() ?: 0.0,
                goods.goodsQuantity,
                goods.goodsSpecification,
                goods.goodsSubsidy,
                productId = goods.id.toLongOrNull() ?: 0L,
                imageUrl = goods.imageUrl
            )
        }
    }

    /**
     * Reads a name and a description for each item and drops items where both are empty.
     * Whitespace-only text is kept here, unlike the icon overload below, which drops blank items.
     */
    fun memberInterests(root: JsonElement?): List<MemberInterestData> {
        return ArrayList(root.arrayItems().map {
            MemberInterestData(
                name = it.findString("name", "title", "equityName", "benefitName").orEmpty(),
                description = it.findString(
                    "description", "desc", "content", "detail", "remark", "equityDesc", "benefitDesc"
                ).orEmpty()
            )
        }.filter { it.name.isNotEmpty() || it.description.isNotEmpty() })
    }

    /**
     * Icons are matched to each item's position in the raw list before filtering, so dropped items
     * do not shift the icons of later ones. Positions past the end of icons get 0.
     */
    fun memberInterests(root: JsonElement?, icons: List<Int>): List<MemberInterestData> {
        return ArrayList(root.arrayItems().mapIndexed { index, item ->
            val name = item.findString(
                "typeName", "name", "title", "equityName", "rightsName", "benefitName"
            ).orEmpty()
            val icon = icons.getOrElse(index) { 0 }
            val description = item.findString(
                "remarks", "description", "content", "desc", "remark", "equityContent"
            ).orEmpty()
            MemberInterestData(name, icon, description)
        }.filter { !(it.name.isBlank() && it.description.isBlank()) })
    }

    /**
     * The level comes from the first level key in levelRoot that parses as a number, then from the
     * user's stored level, then 0.
     */
    fun memberCurrentLevel(levelRoot: JsonElement?, userRoot: UserInfo? = null): Int {
        return levelRoot.findValue(
            "level", "memberLevel", "levelId", "memberLevelId", "userLevelId", "currentLevel", "currentLevelId"
        ).looseInt() ?: userRoot?.level ?: 0
    }

    /**
     * Reads the growth value from the first matching key, truncated to an int. It is 0 when none
     * parses, and member treats that 0 the same as a missing value.
     */
    fun memberGrowthValue(levelRoot: JsonElement?): Int {
        return levelRoot.findValue(
            "growthValue", "currentGrowthValue", "memberGrowthValue", "growth", "growthNum",
            "experience", "currentExperience", "nowGrowthValue", "nowExperience",
            "experienceValue", "currentValue"
        ).looseInt() ?: 0
    }

    /**
     * Builds the membership ladder from three sources: levelRoot supplies the list of levels,
     * levelItemsRoot supplies the current level and growth value, and userRoot supplies name,
     * avatar and fallbacks. The current level is read before the list is built and may then be
     * snapped onto a listed level. As a result, every returned item carries the same presentLevel,
     * and only the matching level carries the growth value.
     */
    fun member(
        levelRoot: JsonElement?,
        userRoot: UserInfo? = null,
        levelItemsRoot: JsonElement? = null,
        growthValueOverride: Int? = null
    ): MemberResponse {
        // The current level is read from levelItemsRoot, not levelRoot, and falls back to the
        // user's level.
        var currentLevel = memberCurrentLevel(levelItemsRoot, userRoot)
        // A growth value of 0 from the level response counts as missing, so the user's value is
        // used instead. An override wins even when it is 0.
        val growthValue = growthValueOverride
            ?: memberGrowthValue(levelItemsRoot).takeIf { it > 0 }
            ?: userRoot?.growthValue
            ?: userRoot?.integral
            ?: 0
        // Each listed level takes its number from the level keys or else its zero-based position,
        // and its name from the name keys or else levelName of that position. The presentLevel set
        // here is overwritten by the final map.
        val apiLevels = levelRoot.arrayItems().mapIndexed { index, item ->
            val level = item.findValue("level", "levelId", "id").looseInt() ?: index
            MemberUpgradeData(
                memberLevel = item.findString("name", "levelName", "memberLevel", "title") ?: levelName(index),
                level = level,
                presentLevel = currentLevel,
                growthValue = 0,
                upgradeRequireValue = item.findValue(
                    "upgradeRequireValue", "upgradeValue", "needGrowthValue", "needExperience",
                    "upgradeExperience", "growthValue", "experience", "value"
                ).looseInt() ?: 0
            )
        }
        // Snap to an existing level when the reported level is not in the list
        if (apiLevels.isNotEmpty() && apiLevels.none { it.level == currentLevel }) {
            // With levels [1, 2, 3], a reported 0 becomes the first level, 1, and a reported 5
            // becomes the nearest level, 3. On a tie, such as 2 against [1, 3], minByOrNull keeps
            // the first candidate, 1.
            currentLevel = if (currentLevel <= 0) {
                apiLevels.first().level
            } else {
                apiLevels.minByOrNull { abs(it.level - currentLevel) }?.level ?: currentLevel
            }
        }
        // With no listed levels, one synthetic level is built from the current level and its
        // default name. The map still runs on it, and because its level equals currentLevel it
        // receives the growth value.
        val levels = apiLevels.ifEmpty {
            listOf(
                MemberUpgradeData(
                    memberLevel = levelName(currentLevel),
                    level = currentLevel,
                    presentLevel = currentLevel,
                    growthValue = growthValue,
                    upgradeRequireValue = 0
                )
            )
        }.map { item ->
            item.copy(presentLevel = currentLevel, growthValue = if (item.level == currentLevel) growthValue else 0)
        }
        // Nickname and avatar come only from userRoot and are empty without it.
        return MemberResponse(
            userRoot?.nickname.orEmpty(),
            userRoot?.avatar.orEmpty(),
            ArrayList(levels)
        )
    }

    /**
     * Builds the check-in calendar; each record needs both a day and an integral value or it is
     * dropped. isToday marks the day the user is on: with signInDays 3, day 3 is today when the
     * user has already signed in, and day 4 when not.
     */
    fun integral(root: JsonElement?, todayIntegral: Int = 0): IntegralResponse {
        val signInDays = root.findValue("signInDays", "signNum", "continuousDays", "day").looseInt() ?: 0
        val todaySignIn = root.findValue("todaySignIn", "isSign", "signed", "signIn").looseBoolean()
        val content = root.findValue("signInRecordList", "records", "list").arrayItems().mapNotNull { item ->
            val day = item.findValue("signDay", "day").looseInt() ?: return@mapNotNull null
            val integral = item.findValue("integral", "score", "rewardScore").looseInt() ?: return@mapNotNull null
            SignInData(
                integral = integral,
                signDay = day,
                isSign = item.findValue("isSign", "signed", "signIn").looseBoolean(),
                isToday = if (todaySignIn) day == signInDays else day == signInDays + 1
            )
        }
        // The caller's todayIntegral wins only when it is positive; otherwise the balance from the
        // response is used.
        return IntegralResponse(
            integral = todayIntegral.takeIf { it > 0 } ?: root.findValue("integral", "score", "scoreTotal").looseInt() ?: 0,
            signInDays = signInDays,
            todaySignIn = todaySignIn,
            signInList = ArrayList(content)
        )
    }

    /**
     * Unwraps a page of bill items, keeps those matching the requested tab through
     * matchesIntegralBillType, and formats each item as a title, a minute-precision time and a
     * signed amount.
     */
    fun integralBills(root: JsonElement?, type: Int? = null): List<IntegralBillData> {
        return ArrayList(pageItems(root)
            .filter { matchesIntegralBillType(it, type) }
            .map { item ->
                val rawAmount = item.findValue("number", "score", "integral", "amount", "changeScore").looseDouble() ?: 0.0
                val direction = item.findValue("pm", "incomeType", "direction").looseInt()
                // The sign is decided in this order: an explicit direction of 1 or 0, then the tab
                // (0 means income, 1 and 2 mean spending), then the amount's own sign. An amount
                // of -5 with no direction and no tab shows "-5", but the same item on tab 0 shows
                // "+5", because formatBillAmount uses the absolute value.
                val positive = when {
                    direction == 1 -> true
                    direction == 0 -> false
                    type == 0 -> true
                    type == 1 || type == 2 -> false
                    else -> rawAmount >= 0
                }
                IntegralBillData(
                    title = item.findString("title", "name", "typeName", "remark", "description").orEmpty(),
                    time = formatBillTime(item.findString("createTime", "time", "date").orEmpty()),
                    amount = formatBillAmount(rawAmount, positive)
                )
            })
    }

    /**
     * canReceive is true only when every check passes: the coupon is not already received (by
     * flag, receive time or detail id), not used, not expired, the obtainable flag is true or
     * absent, the remaining number is absent or positive, and the status is accepted.
     */
    fun coupons(root: JsonElement?): List<DiscountCouponData> {
        return ArrayList(root.arrayItems()
            .map {
                // The flag is kept as a raw element so that an absent flag can default to true;
                // looseBoolean alone would turn absence into false.
                val validFlag = it.findValue("obtainable", "canReceive", "receivable", "receiveable")
                val receiveTime = it.findString("receiveTime").orEmpty()
                val detailId = it.findString("detailId").orEmpty()
                val received = it.findValue("received", "isReceive", "hasReceive", "userReceived", "receiveStatus").looseBoolean()
                // Used and expired must equal 1 after truncation, so the text "true" does not
                // count here, unlike the looseBoolean received flag.
                val isUsed = it.findValue("isUsed", "used").looseInt() == 1
                val isExpired = it.findValue("isExpir", "expired").looseInt() == 1
                val number = it.findValue("number", "remainNumber", "leftNumber").looseInt()
                val status = it.findString("status").orEmpty()
                // The status is acceptable when it is blank, "0", "1", "true" in any case, or
                // contains either of the two Chinese status words. Any other code, such as "2",
                // blocks receiving.
                val isStatusOk = status.isBlank() || status == "0" || status == "1" || status.equals("true", true) || status.contains("进行") || status.contains("启用")
                DiscountCouponData(
                    couponId = it.findString("couponId", "id", "detailId").orEmpty(),
                    couponName = it.findString("couponName", "name", "title").orEmpty(),
                    couponValue = it.findValue("couponValue", "value", "amount").looseDouble() ?: 0.0,
                    couponType = it.findValue("couponType", "type").looseInt() ?: 0,
                    threshold = it.findValue("threshold").looseDouble() ?: 0.0,
                    discount = it.findValue("discount").looseDouble() ?: 0.0,
                    canReceive = !received && receiveTime.isBlank() && detailId.isBlank() &&
                            !isUsed && !isExpired && (validFlag?.looseBoolean() ?: true) &&
                            (number == null || number > 0) && isStatusOk
                )
            })
    }

    /**
     * Cards without a numeric id are skipped. The id passes through looseInt before widening to
     * Long, so a decimal id is truncated.
     */
    fun bankCards(root: JsonElement?): List<BankCardData> {
        return ArrayList(root.arrayItems().mapNotNull { item ->
            val cardId = item.findValue("id", "bankCardId", "cardId").looseInt() ?: return@mapNotNull null
            BankCardData(
                id = cardId.toLong(),
                holderMask = item.findString("holderMask", "holderName", "name").orEmpty(),
                cardTail = item.findString("cardTail", "cardNoTail", "tail", "last4").orEmpty(),
                bankName = item.findString("bankName", "bank").orEmpty(),
                cardType = item.findValue("cardType", "type").looseInt() ?: 0,
                isDefault = item.findValue("isDefault", "default", "defaultFlag").looseBoolean()
            )
        })
    }

    /**
     * Single-card variant of bankCards for a bind response; a missing id gives 0 instead of
     * skipping the card.
     */
    fun bankCardBind(root: JsonElement?): BankCardData {
        return BankCardData(
            id = root.findValue("id", "bankCardId", "cardId").looseInt()?.toLong() ?: 0L,
            holderMask = root.findString("holderMask", "holderName", "name").orEmpty(),
            cardTail = root.findString("cardTail", "cardNoTail", "tail", "last4").orEmpty(),
            bankName = root.findString("bankName", "bank").orEmpty(),
            cardType = root.findValue("cardType", "type").looseInt() ?: 0,
            isDefault = root.findValue("isDefault", "default", "defaultFlag").looseBoolean()
        )
    }

    /**
     * Bank head entries accept snake_case or camelCase keys, and entries with a blank bank code
     * are dropped.
     */
    fun bankHeads(root: JsonElement?): List<BankHead> {
        return ArrayList(root.arrayItems().mapNotNull {
            val code = it.findString("bank_code", "bankCode").orEmpty()
            if (code.isBlank()) return@mapNotNull null
            BankHead(
                bankCode = code,
                bankName = it.findString("bank_name", "bankName").orEmpty(),
                bankShortName = it.findString("bank_short_name", "bankShortName").orEmpty(),
                bankNo = it.findString("bank_no", "bankNo").orEmpty()
            )
        })
    }

    /**
     * Returns null, not an empty BankHead, when no bank code is found.
     */
    fun bankHeadResolve(root: JsonElement?): BankHead? {
        val code = root.findString("bank_code", "bankCode").orEmpty()
        if (code.isBlank()) return null
        return BankHead(
            bankCode = code,
            bankName = root.findString("bank_name", "bankName").orEmpty(),
            bankShortName = root.findString("bank_short_name", "bankShortName").orEmpty(),
            bankNo = root.findString("bank_no", "bankNo").orEmpty()
        )
    }

    /**
     * The flags go through looseTrue, which accepts only the exact text "true" or "1". "TRUE",
     * "yes" or "1.0" read as false, which is stricter than looseBoolean. A blank or missing
     * account type defaults to DEBIT_CARD.
     */
    fun payoutInfo(root: JsonElement?): BankPayoutInfo {
        return BankPayoutInfo(
            cardId = root.findValue("cardId", "card_id").looseInt()?.toLong() ?: 0L,
            ready = root.findValue("ready").looseTrue(),
            needSupplement = root.findValue("needSupplement", "need_supplement").looseTrue(),
            receiverBankCode = root.findString("receiverBankCode", "receiver_bank_code").orEmpty(),
            branchBankCode = root.findString("branchBankCode", "branch_bank_code").orEmpty(),
            bankAccountType = root.findString("bankAccountType", "bank_account_type").orEmpty().ifBlank { "DEBIT_CARD" },
            bankName = root.findString("bankName", "bank_name").orEmpty(),
            cardTail = root.findString("cardTail", "card_tail").orEmpty(),
            holderMask = root.findString("holderMask", "holder_mask").orEmpty()
        )
    }

    /**
     * Branches without a branch number are dropped.
     */
    fun bankBranches(root: JsonElement?): List<BankBranch> {
        return ArrayList(root.arrayItems().mapNotNull {
            val branchNo = it.findString("branch_no", "branchNo").orEmpty()
            if (branchNo.isBlank()) return@mapNotNull null
            BankBranch(
                branchNo = branchNo,
                branchName = it.findString("branch_name", "branchName").orEmpty(),
                province = it.findString("province").orEmpty(),
                city = it.findString("city").orEmpty()
            )
        })
    }

    /**
     * Unlike countOrNull, keys are read only on the top-level object through directValue. So
     * {"data":{"total":3}} gives 0 here but 3 from count. Missing input gives 0 instead of null.
     */
    fun consultationCardTotal(root: JsonElement?): Int {
        if (root == null || root is JsonNull) return 0
        root.looseInt()?.let { return it }
        root.directValue(
            "consultationCardTotal", "cardTotal", "cardCount", "usableCount",
            "availableCount", "validCount", "total", "count"
        ).looseInt()?.let { return it }
        return if (root is JsonArray) root.asJsonArray.size() else 0
    }

    /**
     * Maps a page of purchased consultation cards. Most fields are read with directString on each
     * item's own top level, so values in nested objects are ignored. payStatus and canAppeal
     * instead use the deep findValue.
     */
    fun medicalCards(root: JsonElement?): List<MedicalCardData> {
        return ArrayList(pageItems(root).map {
            val totalNum = it.directValue("usageCount").looseInt() ?: 0
            val usedNum = it.directValue("usedCount").looseInt() ?: 0
            // Remaining uses come from an explicit surplusCount, then the alternative keys, then
            // total minus used clamped at 0. So usageCount 10 with usedCount 12 gives 0.
            val remainingTimes = it.directValue("surplusCount").looseInt()
                ?: it.directValue("residueDegree", "remainingTimes", "surplusNum", "num").looseInt()
                ?: (totalNum - usedNum).coerceAtLeast(0)
            // cardName, cardTitle, cardContent and the card number feed several fields. The type
            // falls back to other type keys, the display name falls back to content and then card
            // number, and the lowest-price text prefers the content.
            val cardName = it.directString("cardName").orEmpty()
            val cardTitle = it.directString("cardTitle").orEmpty()
            val cardContent = it.directString("cardContent").orEmpty()
            val consultationCardNo = it.directString("consultationCardNo").orEmpty()
            MedicalCardData(
                medicalCardType = cardName.ifBlank { it.directString("typeName", "cardType", "type", "name").orEmpty() },
                medicalResidueDegree = remainingTimes,
                medicalCardName = cardTitle.ifBlank { cardContent }.ifBlank { consultationCardNo },
                medicalPeriodValidity = it.directString("cardExpiryDate", "validity", "validTime", "expireTime", "endTime").orEmpty(),
                medicalLowestPrice = cardContent.ifBlank { it.directString("lowestPrice", "lowPrice", "priceText").orEmpty() },
                medicalOrderNumber = it.directString("orderId", "orderNo", "orderSn").orEmpty(),
                medicalUsedNumber = usedNum,
                medicalOrderTime = it.directString("createTime", "orderTime").orEmpty(),
                medicalPrice = it.directString("price", "cardPrice").orEmpty(),
                medicalActualPrice = it.directString("actualPrice", "payPrice", "price").orEmpty(),
                id = it.directString("id", "cardId").orEmpty(),
                checkUrl = it.directString("checkUrl").orEmpty(),
                userUniqueId = it.directString("userUniqueId").orEmpty(),
                userName = it.directString("name").orEmpty(),
                userPhone = it.directString("phone").orEmpty(),
                recharge = it.directValue("recharge").looseInt() ?: 1
            ).apply {
                // Defaults when absent: status 0, use status 2, pay status 1.
                status = it.directValue("status").looseInt() ?: 0
                useStatus = it.directValue("isStatus").looseInt() ?: 2
                payStatus = it.findValue("payStatus").looseInt() ?: 1
                // Without server text, the pay label is derived from payStatus 1, 2 or 3; other
                // codes give an empty label.
                payStatusText = it.directString("payStatusText").orEmpty()
                    .ifBlank {
                        when (payStatus) {
                            1 -> "已购买"
                            2 -> "待付款"
                            3 -> "已失效"
                            else -> ""
                        }
                    }
                // Appeals are allowed when the server says so, or when payStatus is 2 or 3.
                canAppeal = it.findValue("canAppeal").looseBoolean() || payStatus == 2 || payStatus == 3
            }
        })
    }

    /**
     * Maps card-usage records, derives a detection status and action flags, keeps only records
     * whose userUniqueId is in allowedCardIds (or all records when the set is empty), then groups
     * them by day. A time in yyyy-MM-dd HH:mm:ss form groups under its first ten characters, and a
     * missing time groups under a fixed label. groupBy keeps groups in the order each day first
     * appears.
     */
    fun medicalUsedRecords(root: JsonElement?, allowedCardIds: Set<String> = emptySet()): List<MedicalUsedRecordData> {
        val cards = pageItems(root).map {
            val cardName = it.directString("cardName").orEmpty()
            val cardTitle = it.directString("cardTitle").orEmpty()
            val cardContent = it.directString("cardContent").orEmpty()
            // A missing usedCount counts as one use per record.
            val usedCount = it.directValue("usedCount").looseInt() ?: 1
            MedicalCardData(
                medicalCardType = cardName,
                medicalCardName = cardTitle.ifBlank { cardContent }.ifBlank { it.directString("consultationCardNo").orEmpty() },
                medicalPeriodValidity = it.directString("cardExpiryDate").orEmpty(),
                medicalLowestPrice = cardContent,
                medicalOrderNumber = it.directString("orderId", "orderNo", "orderSn", "cardOrderId", "sourceOrderId").orEmpty(),
                medicalUsedNumber = usedCount,
                medicalOrderTime = it.directString("createTime").orEmpty(),
                id = it.directString("id").orEmpty(),
                userUniqueId = it.directString("userUniqueId").orEmpty()
            ).apply {
                status = 1
                // useStatus reads the use or settlement status keys anywhere in the item and
                // defaults to 1.
                useStatus = it.findValue("useStatus", "settleStatus", "settle_status").looseInt() ?: 1
                // Without an explicit detectStatus, it is derived from useStatus: 1 gives 1, 2
                // gives 0, 4 gives 2, 6 gives 3, and anything else gives 1.
                detectStatus = it.findValue("detectStatus").looseInt() ?: when (useStatus) {
                    1 -> 1
                    2 -> 0
                    4 -> 2
                    6 -> 3
                    else -> 1
                }
                // The label follows detectStatus codes 0 to 3, and useStatusText reuses it when
                // the server sends none.
                detectStatusText = it.directString("detectStatusText").orEmpty().ifBlank {
                    when (detectStatus) {
                        0 -> "识别中"
                        1 -> "成功"
                        2 -> "检测失败，卡已退还"
                        3 -> "已退还"
                        else -> ""
                    }
                }
                useStatusText = it.directString("useStatusText").orEmpty().ifBlank { detectStatusText }
                // On top of any server flags, retry is offered for detection codes 2 and 3, and
                // cancel for code 0.
                canRetry = it.findValue("canRetry").looseBoolean() || detectStatus == 2 || detectStatus == 3
                canCancel = it.findValue("canCancel").looseBoolean() || detectStatus == 0
            }
        }.filter { allowedCardIds.isEmpty() || it.userUniqueId in allowedCardIds }

        // Group by the date part of the order time
        return ArrayList(cards.groupBy { card ->
            card.medicalOrderTime.take(10).ifEmpty { "使用记录" }
        }.map { (date, items) ->
            MedicalUsedRecordData(date, items.toMutableList())
        })
    }

    /**
     * Lists buyable cards. The first raw item is preselected, and items without a card number are
     * dropped afterwards, so selection is decided by position before filtering.
     */
    fun medicalCardProducts(root: JsonElement?): List<MedicalCardBuyData> {
        return ArrayList(root.arrayItems().mapIndexed { index, item ->
            MedicalCardBuyData(
                medicalCardName = item.findString("cardName", "name", "title").orEmpty(),
                medicalLowestPrice = item.findString("cardTitle", "cardTags", "lowestPrice").orEmpty(),
                medicalActualPrice = item.findString("price", "actualPrice", "payPrice", "sellPrice", "cardPrice").orEmpty(),
                medicalPrice = item.findString("basePrice", "originalPrice", "originPrice", "marketPrice").orEmpty(),
                medicalUsedNumber = item.findValue("usageCount", "useNum", "num", "number", "count", "cardNum", "cardCount", "consultCardNum", "quantity").looseInt() ?: 0,
                isSelect = index == 0,
                cardNo = item.findString("cardNo", "consultationCardNo", "id").orEmpty()
            )
        }.filter { it.cardNo.isNotBlank() })
    }

    /**
     * Total and unfinished counts come from the response when present, else from the mapped items.
     * For example, 5 items with 2 unfinished and no counts in the response give total 5 and
     * unfinishedTotal 2.
     */
    fun reportPage(root: JsonElement?): ReportPageData {
        val reports = reportItems(root)
        val total = pageTotal(root, reports.size)
        val unfinishedFallback = reports.count { !it.isFinished }
        val unfinishedTotal = pageUnfinishedTotal(root, unfinishedFallback)
        return ReportPageData(total = total, unfinishedTotal = unfinishedTotal, items = reports)
    }

    /**
     * Returns the first finished report in list order, or an empty summary when no report is
     * finished or the list is empty.
     */
    fun reportSummary(root: JsonElement?): ReportSummaryData {
        return reportItems(root).firstOrNull { it.isFinished } ?: ReportSummaryData()
    }

    /**
     * The status text falls back by status: 1 gets the first label and every other value the
     * second. bizType defaults to 1, and only 2 gets the second business label.
     */
    fun useAppeals(root: JsonElement?): List<UseAppealData> {
        return ArrayList(root.arrayItems().map { item ->
            val status = item.findValue("status").looseInt() ?: 0
            val bizType = item.findValue("biz_type", "bizType").looseInt() ?: 1
            UseAppealData(
                id = item.findString("id").orEmpty(),
                useLogId = item.findString("use_log_id", "useLogId").orEmpty(),
                settleStatus = item.findValue("settle_status", "settleStatus").looseInt() ?: 0,
                reason = item.findString("reason").orEmpty(),
                contact = item.findString("contact").orEmpty(),
                status = status,
                statusText = item.findString("statusText", "status_text").orEmpty().ifBlank {
                    if (status == 1) "已处理" else "待处理"
                },
                handleRemark = item.findString("handle_remark", "handleRemark").orEmpty(),
                handleTime = item.findString("handle_time", "handleTime").orEmpty(),
                createTime = item.findString("create_time", "createTime").orEmpty(),
                bizType = bizType,
                bizTypeText = item.findString("bizTypeText", "biz_type_text").orEmpty().ifBlank {
                    if (bizType == 2) "购买反馈" else "用卡失败申诉"
                }
            )
        })
    }

    /**
     * A blank or missing message is replaced by a fixed confirmation text.
     */
    fun useAppealSubmit(root: JsonElement?): UseAppealSubmitResult {
        val submitted = root.findValue("submitted").looseBoolean()
        val duplicate = root.findValue("duplicate").looseBoolean()
        val message = root.findString("message", "msg").orEmpty().ifBlank {
            "申诉已提交，客服会尽快处理"
        }
        return UseAppealSubmitResult(
            submitted = submitted,
            duplicate = duplicate,
            message = message
        )
    }

    /**
     * The result code is uppercased, and cancelled reads any of the count keys, defaulting to 0.
     */
    fun cancelDetection(root: JsonElement?): CancelDetectionResult {
        return CancelDetectionResult(
            code = root.findString("code").orEmpty().uppercase(),
            cancelled = root.findValue("cancelled", "cancelCount", "count").looseInt() ?: 0,
            message = root.findString("message", "msg").orEmpty()
        )
    }

    /**
     * Maps each page item to a report summary. A report URL alone makes an item finished;
     * otherwise it needs a result (health index or health status text) and no pending marker.
     * detectStatus prefers the explicit field, then statusCode (1 and 2 kept, others 0), then 1 or
     * 0 from finished. completed means detectStatus 1, so a report with a URL but an explicit
     * detectStatus 0 is not completed.
     */
    private fun reportItems(root: JsonElement?): List<ReportSummaryData> {
        return ArrayList(pageItems(root).map { item ->
            val healthIndex = item.findValue("healthIndex", "healthScore", "score", "healthIndexValue").looseFloat()
            val reportUrl = normalizeUrl(item.findString("reportUrl", "pdf", "reportPdf", "reportLink")).orEmpty()
            val checkUrl = normalizeUrl(item.findString("checkUrl", "continueUrl", "testUrl", "h5Url", "url")).orEmpty()
            var statusText = item.findString("statusText", "statusName", "checkStatusName", "stateText").orEmpty()
            val rawStatus = item.findValue("status", "checkStatus", "state", "isComplete", "finished").looseString().orEmpty()
            // Pending markers are any of three Chinese phrases, "false" in any case, or "0". For
            // example, an item with no report URL, health index 72 and status 0 is unfinished.
            val pendingByStatus = listOf(statusText, rawStatus).any { value ->
                value.contains("未完成") || value.contains("待") || value.contains("进行中") ||
                    value.equals("false", true) || value == "0"
            }
            val healthStatus = healthStatusText(item)
            val finishedByResult = !(reportUrl.isBlank() && healthIndex == null && healthStatus.isBlank())
            // Equivalent to: a report URL is present, or a result is present with no pending
            // marker.
            val finished = !(reportUrl.isBlank() && (!finishedByResult || pendingByStatus))
            val detectStatusValue = item.findValue("detectStatus").looseInt()
            val detectStatusCode = item.findValue("statusCode").looseInt()
            val detectStatus = detectStatusValue
                ?: detectStatusCode?.let {
                    when (it) {
                        1 -> 1
                        2 -> 2
                        else -> 0
                    }
                }
                ?: if (finished) 1 else 0
            val completed = detectStatus == 1
            val canRetry = item.findValue("canRetry").looseBoolean() || detectStatus == 2 || detectStatus == 3
            val canCancel = item.findValue("canCancel").looseBoolean() || detectStatus == 0
            val detectStatusText = item.findString("detectStatusText").orEmpty()
            // Display text priority: detectStatusText, then the status text keys, then a label
            // derived from detectStatus.
            if (detectStatusText.isNotBlank()) {
                statusText = detectStatusText
            }
            if (statusText.isBlank()) {
                statusText = when (detectStatus) {
                    1 -> "已完成"
                    2 -> "检测失败，卡已退还"
                    3 -> "已退还"
                    else -> "生成中"
                }
            }
            val reportDate = item.findString("checkTime", "createTime", "updateTime", "time").orEmpty()
            val constitutionName = readableReportText(
                item.findValue("constitutionNames", "constitutionName", "healthStatus", "healthDescription")
            )
            // The health index is shown truncated, so 72.9 gives "72", and its risk band comes
            // from riskText. The date is passed both through reportDisplayDate and with dashes
            // turned into slashes.
            ReportSummaryData(
                item.findString("id", "resultId", "reportId").orEmpty(),
                reportDisplayDate(reportDate),
                reportDate.replace("-", "/"),
                healthIndex?.toInt()?.toString().orEmpty(),
                healthIndex.riskText(),
                healthStatus,
                item.organRiskText(),
                reportUrl,
                checkUrl,
                statusText,
                completed,
                completed,
                item.findString("sex", "gender", "genderName").orEmpty(),
                item.findString("age", "userAge").orEmpty(),
                constitutionName,
                detectStatus,
                statusText,
                canRetry,
                canCancel
            )
        })
    }

    /**
     * If only one of constitution and symptom text is present, that text is returned. If the
     * symptom already appears inside the constitution text, only the constitution is kept.
     * Otherwise, the symptom is appended on a new line after a fixed prefix, inside fullwidth
     * brackets.
     */
    private fun healthStatusText(item: JsonElement?): String {
        val constitution = readableReportText(
            item.findValue("constitutionNames", "constitutionName", "healthStatus", "healthDescription")
        )
        val symptom = readableReportText(item.findValue("symptomName", "symptomNames", "syndromeName"))
        if (constitution.isBlank()) return symptom
        if (symptom.isBlank() || constitution.contains(symptom)) return constitution
        return "$constitution\n兼有（$symptom）"
    }

    /**
     * Structured values become their distinct names joined by the Chinese enumeration comma. Plain
     * text is returned trimmed, while JSON-looking text that yielded no names becomes empty
     * instead of showing raw JSON.
     */
    private fun readableReportText(value: JsonElement?): String {
        val names = value.organRiskNames().distinct()
        if (names.isNotEmpty()) return names.joinToString("、")
        val text = value.looseString().orEmpty().trim()
        if (!text.startsWith("[") && !text.startsWith("{")) return text
        return ""
    }

    /**
     * Unwraps a paged response to its record elements; an array is returned as it is. For an
     * object, the listed keys are tried in order: an array under one of them ends the search even
     * when empty, while any other value there is unwrapped recursively. Primitives, null and
     * objects without record fields give an empty list, unlike arrayItems, which would return the
     * object itself.
     */
    private fun pageItems(root: JsonElement?): List<JsonElement> {
        when (root) {
            is JsonArray -> return root.mapNotNull { it }
            is JsonObject -> {
                listOf(
                    "purchaseRecords", "withdrawRecords", "withdrawRecordList", "withdrawOrders",
                    "withdrawOrderList", "records", "list", "rows", "items", "content"
                ).forEach { key ->
                    root.get(key)?.let { child ->
                        if (child is JsonArray) return child.mapNotNull { it }
                        // A nested wrapper such as {"records":{"list":[...]}} is unwrapped
                        // further; an empty result lets the next key be tried.
                        val nested = pageItems(child)
                        if (nested.isNotEmpty()) return nested
                    }
                }
                // data is tried only after all the listed keys, so {"list":[],"data":{...}} yields
                // the empty list.
                root.get("data")?.let { child ->
                    val nested = pageItems(child)
                    if (nested.isNotEmpty()) return nested
                }
                // An object carrying record fields is treated as a single record
                if (root.has("id") || root.has("cardName") || root.has("consultationCardNo") ||
                    root.has("reportUrl") || root.has("checkTime") || root.has("healthIndex") ||
                    root.has("orderNo") || root.has("orderId") || root.has("orderSn") ||
                    root.has("phone") || root.has("mobile") || root.has("amount") ||
                    root.has("wages") || root.has("rewardAmount") || root.has("commission") ||
                    root.has("createTime") || root.has("ruleName") || root.has("withdrawAmount")
                ) {
                    return listOf(root)
                }
            }
            else -> return emptyList()
        }
        return emptyList()
    }

    /**
     * The direct read skips top-level keys holding JSON null and moves on to the next key, whereas
     * findValue would stop at the null. The deep search then also reaches totals inside data
     * wrappers. The fallback is used only when neither read parses as a number.
     */
    private fun pageTotal(root: JsonElement?, fallback: Int): Int {
        root.directValue("total", "count", "totalCount")?.looseInt()?.let { return it }
        root.findValue("total", "count", "totalCount").looseInt()?.let { return it }
        return fallback
    }

    /**
     * Same two-step lookup as pageTotal, applied to the unfinished count.
     */
    private fun pageUnfinishedTotal(root: JsonElement?, fallback: Int): Int {
        root.directValue("unfinishedTotal", "unFinishedTotal", "unfinishedCount", "uncompletedCount")
            ?.looseInt()
            ?.let { return it }
        root.findValue("unfinishedTotal", "unFinishedTotal", "unfinishedCount", "uncompletedCount")
            .looseInt()
            ?.let { return it }
        return fallback
    }

    /**
     * Lists region names as text. Blank entries are dropped, and non-string items appear as their
     * JSON text.
     */
    fun regionList(root: JsonElement?): List<String> {
        return ArrayList(root.arrayItems().mapNotNull { item ->
            item.looseString()?.takeIf { it.isNotBlank() }
        })
    }

    /**
     * Fixed two-tier rules, used when a rule response yields nothing. distributorRewardRules uses
     * the same texts and amounts as its per-field defaults.
     */
    fun defaultDistributorRewardRules(): List<DistributorRewardRuleData> {
        return listOf(
            DistributorRewardRuleData(thresholdText = "需推广满100次", rewardAmount = "571"),
            DistributorRewardRuleData(thresholdText = "需推广满500次", rewardAmount = "2959")
        )
    }

    /**
     * Counts come from root; records come from recordRoot when given, else from root. The
     * available count is the explicit value, else total minus used (or minus the record count when
     * used is missing) clamped at 0, else null. For example, total 100, no used count and 30
     * records gives 70. The used count falls back to the record count only when that count is
     * positive, and recordTotal is set only when recordRoot is given.
     */
    fun distributorQrcodeInfo(root: JsonElement?, recordRoot: JsonElement? = null): DistributorQrcodeInfoData {
        val records = recordRoot?.let { distributorRecords(it) } ?: distributorRecords(root)
        val totalCount = root.findValue(
            "totalCount", "total", "couponCount", "allCount", "promoteTotal",
            "promotionTotal", "totalPromotionCount", "codeTotal", "qrcodeTotal"
        ).looseInt()
        val usedCount = root.findValue(
            "usedCount", "promotionCount", "promotedCount", "exchangeCount",
            "redeemCount", "useCount", "usedPromotionCount", "exchangeTimes", "promotedTimes"
        ).looseInt()
        val availableCount = root.findValue(
            "availableCount", "remainingCount", "remainCount", "surplusCount",
            "canPromoteCount", "unusedCount", "availablePromotionCount", "remainTimes"
        ).looseInt() ?: totalCount?.let { (it - (usedCount ?: records.size)).coerceAtLeast(0) }
        return DistributorQrcodeInfoData(
            qrCodeContent = root.findString("rawCode", "qrcode", "qrCode", "QRcode").orEmpty(),
            availableCount = availableCount,
            usedCount = usedCount ?: records.size.takeIf { it > 0 },
            totalCount = totalCount,
            recordTotal = recordRoot?.let { countOrNull(it) },
            records = records
        )
    }

    /**
     * Maps promotion orders and withdrawal records through one shared set of alias keys. pageItems
     * is tried first and arrayItems only when it finds nothing, then at most
     * MAX_DISTRIBUTOR_RECORDS items are mapped. Times are formatted by formatBillTime.
     */
    fun distributorRecords(root: JsonElement?): List<DistributorRecordData> {
        return ArrayList(pageItems(root).ifEmpty { root.arrayItems() }.take(MAX_DISTRIBUTOR_RECORDS).mapNotNull { item ->
            val title = item.findString(
                "title", "productName", "storeName", "name",
                "packageName", "ruleName", "wagesName"
            ).orEmpty()
            val orderNo = item.findString(
                "orderNo", "orderId", "orderSn", "oid", "orderNumber", "orderCode"
            ).orEmpty()
            val phone = item.findString("phone", "mobile", "userPhone", "buyerPhone", "userMobile").orEmpty()
            val rawTime = item.findValue(
                "orderTime", "createTime", "time", "payTime", "withdrawTime", "updateTime"
            ).looseString().orEmpty()
            val orderTime = formatBillTime(rawTime)
            val amount = item.findString(
                "amount", "wages", "rewardAmount", "commission", "productPrice",
                "price", "payPrice", "money", "withdrawAmount", "actualAmount",
                "wagesAmount", "rewardMoney"
            ).orEmpty()
            val actualAmount = item.findString(
                "actualAmount", "realAmount", "arrivalAmount", "receivedAmount",
                "accountAmount", "receiptAmount", "actualReceiptAmount", "realAccountAmount"
            ).orEmpty()
            val recordId = item.findString("id", "recordId", "wagesLogId").orEmpty()
            val type = item.findValue("type", "withdrawStatus", "status").looseInt()
            val mchId = item.findString("mchId", "mch_id", "merchantId").orEmpty()
            val appId = item.findString("appId", "appid").orEmpty()
            val packageInfo = item.findString("packageInfo", "package_info", "package").orEmpty()
            val methodType = item.findValue("methodType", "method_type").looseInt()
            val failReason = item.findString(
                "failReason", "failureReason", "errorMsg", "failMsg", "fail_reason",
                "failure_reason", "error_msg", "fail_msg"
            ).orEmpty()
            // Withdraw records carry their own status codes
            val isWithdrawRecord = item is JsonObject && listOf(
                "type", "typeName", "actualAmount", "withdrawAmount", "withdrawChannel",
                "taxAmount", "bankCardTail", "failureReason", "approvalRemark"
            ).any { item.asJsonObject.has(it) }
            // Status text from the label keys wins. Otherwise, the raw type or status is
            // lowercased and translated by withdrawStatusName, which uses the withdraw code table
            // when any withdraw-only field is present.
            val statusText = item.findString(
                "typeName", "statusText", "statusName", "stateName",
                "withdrawStatusDesc", "withdrawStatusName", "auditStatusName", "remark"
            ).orEmpty()
            val resolvedStatusText = statusText.ifBlank {
                val rawStatus = item.findValue("type", "status", "state", "withdrawStatus", "auditStatus")
                    .looseString()
                    .orEmpty()
                    .lowercase()
                withdrawStatusName(rawStatus, isWithdrawRecord)
            }
            // An item is kept only if at least one of these five values is non-blank; a title and
            // id alone are not enough.
            if (listOf(orderNo, phone, orderTime, amount, resolvedStatusText).any { it.isNotBlank() }) {
                DistributorRecordData(
                    id = recordId,
                    title = title.ifBlank { "舌面耳象推广" },
                    orderNo = orderNo,
                    phone = phone,
                    time = orderTime,
                    amount = amount,
                    actualAmount = actualAmount,
                    statusText = resolvedStatusText,
                    type = type,
                    mchId = mchId,
                    appId = appId,
                    packageInfo = packageInfo,
                    methodType = methodType,
                    failReason = failReason
                )
            } else {
                null
            }
        })
    }

    /**
     * Word statuses are matched first, whatever the record kind. Numeric text is then truncated,
     * so "4.0" reads as 4. Withdraw records use the longer table, where 4 means success and 5 or
     * -1 failure; other records use the shorter table, where 1 means success and 0 or 2 in
     * progress. Unknown codes and non-numeric text give an empty string.
     */
    private fun withdrawStatusName(status: String, isWithdrawRecord: Boolean): String {
        when {
            status in setOf("success", "successful", "completed", "complete", "passed") -> return "提现成功"
            status in setOf("fail", "failed", "failure", "reject", "rejected") -> return "提现失败"
            status in setOf("pending", "processing", "audit", "auditing") -> return "提现中..."
        }

        val code = status.toDoubleOrNull()?.toInt()
        if (isWithdrawRecord) {
            return when (code) {
                0 -> "待申请"
                1 -> "审核中"
                2 -> "已拒绝"
                3, 7 -> "处理中"
                4 -> "提现成功"
                5, -1 -> "提现失败"
                else -> ""
            }
        }

        return when (code) {
            0, 2 -> "提现中..."
            1 -> "提现成功"
            3, -1 -> "提现失败"
            else -> ""
        }
    }

    /**
     * When a numeric status is found, only status 1 counts as a distributor; without one, any
     * found id counts. The id lookup falls back to a plain id key anywhere in the tree.
     */
    fun distributorIdentity(root: JsonElement?): DistributorIdentityData {
        val distributorId = root.findString("distributorId", "distributorID", "distributor_id", "id").orEmpty()
        val status = root.findValue("status", "auditStatus", "distributorStatus").looseInt()
        return DistributorIdentityData(
            distributorId = distributorId,
            status = status,
            isDistributor = status?.equals(1) ?: distributorId.isNotBlank()
        )
    }

    /**
     * Combines four responses. The balance prefers walletRoot and the account text prefers
     * accountRoot, each falling back to the other; limits come from initInfoRoot, and tax and net
     * amounts from infoRoot. The record list is always mapped from walletRoot, fallbackAccount is
     * passed through unchanged, and a missing source gives empty strings.
     */
    fun distributorWithdrawPage(
        accountRoot: JsonElement?,
        walletRoot: JsonElement?,
        initInfoRoot: JsonElement?,
        infoRoot: JsonElement?,
        fallbackAccount: String
    ): DistributorWithdrawPageData {
        val accountSource = accountRoot ?: walletRoot
        val balance = (walletRoot ?: accountRoot).findString(
            "amount", "availableAmount", "available", "canWithdrawAmount",
            "withdrawableAmount", "canWithdraw", "availableWages",
            "wages", "balance", "remainingAmount", "addUpWages"
        ).orEmpty()
        val minWithdrawAmount = initInfoRoot.findString(
            "minSingleWithdrawAmount", "minAmount", "minimumAmount", "minMoney",
            "minimum", "minWithdrawAmount"
        ).orEmpty()
        val maxWithdrawAmount = initInfoRoot.findString(
            "maxSingleWithdrawAmount", "maxAmount", "maximumAmount", "maxMoney",
            "maximum", "maxWithdrawAmount"
        ).orEmpty()
        val personalTaxRate = infoRoot.findString(
            "taxRate", "rate", "withdrawRate", "serviceRate", "personalTaxRate", "taxPoint"
        ).orEmpty()
        val personalTaxAmount = infoRoot.findString(
            "taxAmount", "tax", "serviceFee", "fee", "taxFee"
        ).orEmpty()
        val actualAmount = infoRoot.findString(
            "actualAmount", "realAmount", "arrivalAmount", "receivedAmount",
            "accountAmount", "receiptAmount"
        ).orEmpty()
        val accountText = accountSource.findString(
            "walletAccount", "wechatAccount", "wechatNo", "wxAccount",
            "wechatWalletAccount", "withdrawAccount", "mobile", "phone"
        ).orEmpty()
        return DistributorWithdrawPageData(
            balance,
            minWithdrawAmount,
            maxWithdrawAmount,
            personalTaxRate,
            personalTaxAmount,
            actualAmount,
            accountText,
            distributorRecords(walletRoot),
            fallbackAccount
        )
    }

    /**
     * needConfirm is true when the flag says so, or when the transfer state equals
     * WAIT_USER_CONFIRM ignoring case.
     */
    fun distributorWithdrawConfirmData(root: JsonElement?): DistributorWithdrawConfirmData {
        val transferState = root.findString("transferState", "transfer_state", "state").orEmpty()
        return DistributorWithdrawConfirmData(
            recordId = root.findString("wagesLogId", "recordId", "id").orEmpty(),
            mchId = root.findString("mchId", "mch_id", "merchantId").orEmpty(),
            appId = root.findString("appId", "appid").orEmpty(),
            packageInfo = root.findString("packageInfo", "package_info", "package").orEmpty(),
            transferState = transferState,
            needConfirm = root.findValue("needConfirm", "need_confirm").looseBoolean() ||
                transferState.equals("WAIT_USER_CONFIRM", true),
            methodType = root.findValue("methodType", "method_type").looseInt()
        )
    }

    /**
     * Builds reward tiers from a rule list. It falls back to arrayItems when pageItems finds
     * nothing, and to the default rules when the result is empty. A threshold count found in the
     * texts or count keys is rewritten into a fixed template; texts without a count are kept as
     * they are.
     */
    fun distributorRewardRules(root: JsonElement?): List<DistributorRewardRuleData> {
        val pageItems = pageItems(root)
        val rawItems = if (pageItems.isNotEmpty()) pageItems else root.arrayItems()
        return ArrayList(rawItems
            .mapIndexed { index, item ->
                val rawThresholdText = item.findString(
                    "thresholdText", "conditionText", "ruleName", "title", "name"
                ).orEmpty()
                val rawCondition = item.findString(
                    "condition", "threshold", "description", "remark"
                ).orEmpty()
                // For example, a ruleName of "100次" and a condition of "500 次" join into "100次 500
                // 次", and the last match gives 500.
                val thresholdSource = listOf(rawThresholdText, rawCondition).joinToString(" ")
                // The last "<n>次" in the text wins
                val conditionCount = Regex("(\\d+)\\s*次")
                    .findAll(thresholdSource)
                    .lastOrNull()
                    ?.groupValues
                    ?.getOrNull(1)
                    ?.toIntOrNull()
                    ?: item.findValue(
                        "requiredSlots", "count", "num", "number", "times",
                        "promotionCount", "promotionNum", "targetCount", "targetNum",
                        "threshold", "condition"
                    ).looseInt()
                val thresholdText = conditionCount?.let { "需推广满${it}次" }
                    ?: rawThresholdText
                // Leading fullwidth and halfwidth yen signs are stripped, so "¥88" gives "88".
                val rewardAmount = item.findString(
                    "purchaseAmount", "rewardAmount", "amount", "money", "wages",
                    "commission", "price", "value"
                ).orEmpty()
                    .trimStart('\uffe5', '\u00a5')
                val subtitle = item.findString("subtitle", "subTitle", "remark", "description")
                    .orEmpty()
                    .ifBlank { "推广奖励(税前)" }
                // Without an id or ruleId, the position serves as the id, so ids stay distinct
                // within one response.
                val stableId = item.findString("id", "ruleId").orEmpty().ifBlank { index.toString() }
                DistributorRewardRuleData(
                    id = stableId,
                    thresholdText = thresholdText.ifBlank {
                        if (index == 0) "需推广满100次" else "需推广满500次"
                    },
                    rewardAmount = rewardAmount.ifBlank {
                        if (index == 0) "571" else "2959"
                    },
                    rewardSubtitle = subtitle,
                    actionText = item.findString("actionText", "buttonText").orEmpty().ifBlank { "去推广" }
                )
            }
            .filter { it.thresholdText.isNotBlank() || it.rewardAmount.isNotBlank() })
            .ifEmpty { defaultDistributorRewardRules() }
    }

    /**
     * Returns a flat list alternating a FootprintDateData header with a MyFootprintData holding
     * that day's goods. Grouped input is preferred, and groups whose goods all lack both a name
     * and a product id are skipped. When no group yields goods, the list items themselves are read
     * as goods under one header with an empty date.
     */
    fun footprint(root: JsonElement?): List<Any> {
        val dateGroups = root.arrayItems().mapNotNull { group ->
            val goods = group.findValue("arr", "list", "records", "items").arrayItems().map { item ->
                toFootprintGoods(item)
            }.filter { it.goodsName.isNotEmpty() || it.productId > 0L }
            if (goods.isEmpty()) return@mapNotNull null
            listOf(
                FootprintDateData(date = group.findString("time", "date").orEmpty()),
                MyFootprintData(ArrayList(goods))
            )
        }.flatten()
        if (dateGroups.isNotEmpty()) return dateGroups

        val flat = root.arrayItems()
            .map { item -> toFootprintGoods(item) }
            .filter { it.goodsName.isNotEmpty() || it.productId > 0L }
            .ifEmpty {
                // Non-local return: when no goods remain, footprint ends with an empty list
                // instead of a header with no goods.
                return emptyList()
            }
        return listOf(
            FootprintDateData(date = ""),
            MyFootprintData(ArrayList(flat))
        )
    }

    /**
     * Most order fields are read only on the order's own top level, so values inside goods or
     * address objects are not picked up; goods and service lists use deep lookups. The status
     * falls back to the requested tab. Without an action state, one is derived from the status: 21
     * and 22 give 5, 3 gives 6, 6 and 7 give 3, 0 to 2, 4 and 5 keep their value, and anything
     * else gives the status itself.
     */
    fun orders(root: JsonElement?, requestedType: Int): List<OrderResponse> {
        return ArrayList(root.arrayItems().map { item ->
            val goods = toGoodsList(item.findValue("goods", "cartInfo", "cartInfoList", "items"))
            val orderStatus = item.directValue("status", "orderState", "type").looseInt()
                ?: requestedType
            val orderButtonId = item.directValue(
                "orderButId", "orderButtonId", "buttonStatus", "actionStatus", "actionState"
            ).looseInt() ?: when (orderStatus) {
                21, 22 -> 5
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 6
                4 -> 4
                5 -> 5
                6, 7 -> 3
                else -> orderStatus
            }
            // The cancel date below keeps a value only when toDateTimeMillis accepts it. So a
            // cancelTime of "30", which orderRemainingMillis reads as minutes, leaves it empty.
            val createTime = item.directString("createTime", "orderTime", "payTime").orEmpty()
            // Prefer an explicit cancel date; fall back to cancelTime when it parses as a date
            val cancelDate = item.directString(
                "cancelDate", "cancelledAt", "cancelledTime", "orderCancelTime", "closeTime"
            ).orEmpty().takeIf { it.toDateTimeMillis() != null }
                ?: item.directString("cancelTime").orEmpty().takeIf { it.toDateTimeMillis() != null }.orEmpty()
            // Postage is kept as text. Missing postage is shown as "0.00" but adds nothing to the
            // computed pay price.
            val payPostage = item.directString(
                "payPostage", "totalPostage", "postagePrice", "storePostage",
                "freight", "freightPrice", "shippingFee", "deliveryFee", "orderFreight"
            ).orEmpty()
            // Without a total from the server, the total is summed from the goods. Two items at
            // "12.5" plus one item priced "3" with quantity 0 give "28", because quantity counts
            // as at least 1.
            val totalPrice = item.directString(
                "totalPrice", "costPrice", "goodsPrice", "productTotalPrice",
                "orderGoodsTotalPrice", "totalProductPrice", "cartPrice"
            ).orEmpty().ifBlank { goods.goodsTotalAmountText() }
            // Without a pay price, it is total plus postage, so "28" plus "6" gives "34". An
            // unparsable total gives an empty pay price whatever the postage.
            val payPrice = item.directString(
                "payPrice", "actualPrice", "orderActualPayment", "payAmount",
                "realPayPrice", "totalAmount"
            ).orEmpty().ifBlank { totalPrice.plusAmountText(payPostage) }
            // The remaining time is computed only when the action state is 0. Order number and uni
            // read the same keys in different priority orders.
            OrderResponse(
                orderState = orderStatus,
                orderActionState = orderButtonId,
                orderStateText = item.directString("orderDesc", "statusText", "orderStateText", "stateText").orEmpty()
                    .ifBlank { orderStatusText(orderStatus) },
                orderActualPayment = payPrice,
                orderGoodsTotalPrice = totalPrice,
                orderFreight = payPostage.ifBlank { "0.00" },
                orderShopDiscounts = item.directString(
                    "couponPrice", "totalCouponPrice", "deductionPrice", "discountPrice",
                    "orderShopDiscounts", "couponAmount", "discountAmount", "discountFee"
                ).orEmpty(),
                orderDeliveryTime = item.directString(
                    "deliveryTime", "expectDeliveryTime", "orderDeliveryTime"
                ).orEmpty(),
                orderTime = createTime,
                orderNumber = item.directString("orderId", "orderNo", "orderSn", "uni")
                    .orEmpty(),
                orderId = item.directString("id").orEmpty(),
                orderUni = item.directString("uni", "orderId", "orderNo", "orderSn")
                    .orEmpty(),
                orderCancelTime = cancelDate,
                orderRemainingTime = if (orderButtonId == 0) item.orderRemainingMillis() else 0L,
                afterSalesState = item.directValue("afterSalesState", "afterSaleState").looseInt() ?: -1,
                afterSalesId = item.directString("afterSalesId", "afterSaleId", "storeAfterSalesId", "refundId")
                    .orEmpty(),
                afterSalesKey = item.directString("afterSalesKey", "afterSaleKey", "storeAfterSalesKey").orEmpty(),
                changeAddressNumber = item.directValue("changeAddressNumber", "changeAddressNum", "addressEditCount")
                    .looseInt()
                    ?: 0,
                address = toOrderAddress(item),
                goods = goods.toMutableList(),
                serviceAssurance = toServiceAssuranceList(item).toMutableList()
            )
        })
    }

    /**
     * Each reply item also serves as its own goods source, so toGoods reads product fields from
     * the reply itself.
     */
    fun replies(root: JsonElement?): List<GoodsEvaluationItem> {
        return ArrayList(root.arrayItems().map { item ->
            toReplyItem(item, toGoods(item))
        })
    }

    /**
     * Flattens replies across orders. Each reply is paired with the order's goods whose id equals
     * its productId, else the order's first goods, else goods read from the reply itself, so a
     * reply is kept even when its order lists no goods.
     */
    fun orderReplies(root: JsonElement?): List<GoodsEvaluationItem> {
        return root.arrayItems().flatMap { orderItem ->
            val orderGoods = toGoodsList(orderItem.findValue("cartInfo", "cartInfoList", "items"))
            orderItem.findValue("storeProductReplyList", "replyList", "replies").arrayItems().map { replyItem ->
                val replyProductId = replyItem.findString("productId").orEmpty()
                val replyGoods = orderGoods.firstOrNull { it.id == replyProductId }
                    ?: orderGoods.firstOrNull()
                    ?: toGoods(replyItem)
                toReplyItem(replyItem, replyGoods)
            }
        }
    }

    /**
     * Each count is read by one key, case-insensitively and anywhere in the tree, and defaults to
     * 0.
     */
    fun orderCount(root: JsonElement?): MineOrderCount {
        return MineOrderCount(
            unpaidCount = root.findValue("unpaidCount").looseInt() ?: 0,
            unshippedCount = root.findValue("unshippedCount").looseInt() ?: 0,
            receivedCount = root.findValue("receivedCount").looseInt() ?: 0,
            evaluatedCount = root.findValue("evaluatedCount").looseInt() ?: 0,
            refundCount = root.findValue("refundCount").looseInt() ?: 0
        )
    }

    /**
     * Each row's type is normalized, which fixes its icon, title, tips and default button text,
     * and toRes turns the icon name into a resource id. Completion also considers today's sign-in
     * and the user profile when they are given. The result is stably sorted into the fixed task
     * order, with unknown types last in their original order.
     */
    fun taskList(
        root: JsonElement?,
        toRes: (String) -> Int,
        integralRoot: IntegralResponse? = null,
        userRoot: UserInfo? = null
    ): List<TaskData> {
        return root.arrayItems().mapIndexed { index, item ->
            val typeName = item.findString("typeName", "name", "title", "taskName", "ruleName").orEmpty()
            val description = item.findString("description", "desc", "remark", "content").orEmpty()
            val itemType = item.findString("type").orEmpty()
            val type = normalizeTaskType(itemType, typeName, index)
            val iconName = taskIcon(type, index)
            TaskData(
                imageRes = toRes(iconName),
                taskType = type,
                taskTitle = taskTitle(type, typeName),
                taskTips = taskTips(type, description),
                integral = item.findValue("integral", "score", "value", "reward").looseInt() ?: 0,
                goTask = item.findString("buttonText", "actionName", "btnText", "goTask").orEmpty().ifBlank { taskAction(type) },
                isComplete = isTaskComplete(type, item, integralRoot, userRoot),
                isRise = type == "sign" || type == "consume"
            )
        }.sortedBy { taskOrder(it.taskType) }.toMutableList()
    }

    /**
     * With no type, every bill passes. Type 0 keeps income or unknown direction, 1 keeps spending
     * or unknown direction, 2 keeps only expired bills, and other values keep everything. An
     * unknown direction therefore appears on both the income and the spending tabs.
     */
    private fun matchesIntegralBillType(item: JsonElement, type: Int?): Boolean {
        if (type == null) return true
        val direction = item.findValue("pm", "incomeType", "direction").looseInt()
        return when (type) {
            0 -> direction == null || direction == 1
            1 -> direction == null || direction == 0
            2 -> item.isIntegralBillExpired()
            else -> true
        }
    }

    /**
     * A bill is expired when its status reads -1, invalid, expired or false (case-insensitive), or
     * when its title or remark texts contain either Chinese expiry word or "expire". A status of 0
     * does not count.
     */
    private fun JsonElement.isIntegralBillExpired(): Boolean {
        val status = findValue("status", "state", "valid", "isValid")
            .looseString()
            .orEmpty()
            .lowercase()
        if (status in setOf("-1", "invalid", "expired", "false")) return true

        val text = listOf(
            findString("title", "typeName", "category").orEmpty(),
            findString("remark", "description", "mark").orEmpty()
        ).joinToString(" ").lowercase()
        return "过期" in text || "失效" in text || "expire" in text
    }

    /**
     * Known type codes are kept. Otherwise, the lowercased type and the title are searched
     * together for keywords in the order shown, so text mentioning both sharing and consumption
     * becomes share_products. Without any hint, the first five positions map to the five known
     * types, and later ones keep their raw type, which may be empty.
     */
    private fun normalizeTaskType(type: String, title: String, index: Int): String {
        val raw = type.lowercase()
        val merged = "$raw $title"
        return when {
            raw in setOf("sign", "share_products", "consume", "refine_info", "comment") -> raw
            merged.contains("sign") || merged.contains("签到") -> "sign"
            merged.contains("share") || merged.contains("分享") -> "share_products"
            merged.contains("consume") || merged.contains("消费") -> "consume"
            merged.contains("refine") || merged.contains("完善") || merged.contains("信息") -> "refine_info"
            merged.contains("comment") || merged.contains("评价") || merged.contains("评论") -> "comment"
            else -> when (index) {
                0 -> "sign"
                1 -> "share_products"
                2 -> "consume"
                3 -> "refine_info"
                4 -> "comment"
                else -> raw
            }
        }
    }

    /**
     * The checks run in order: today's sign-in for sign tasks, an enableTask flag on any task, a
     * complete profile for refine_info, then the completion keys. The first true answer ends the
     * check.
     */
    private fun isTaskComplete(type: String, item: JsonElement?, integralRoot: IntegralResponse?, userRoot: UserInfo?): Boolean {
        if (type == "sign" && integralRoot?.todaySignIn == true) return true
        if (item.findValue("enableTask").looseBoolean()) return true
        if (type == "refine_info" && userRoot?.isProfileComplete() == true) return true
        return item.findValue("complete", "isComplete", "finished", "finish", "done", "isFinish").looseBoolean()
    }

    /**
     * The profile is complete only when nickname, mobile and birthday are non-blank and sex,
     * height and weight are all positive.
     */
    private fun UserInfo.isProfileComplete(): Boolean {
        return nickname.isNotBlank() &&
            mobile.isNotBlank() &&
            birthday.isNotBlank() &&
            sex > 0 &&
            height > 0 &&
            weight > 0
    }

    /**
     * Unknown types take an icon by position, and position 4 and beyond all share the last icon.
     */
    private fun taskIcon(type: String, index: Int): String {
        return when (type) {
            "sign" -> "ic_member_sign_in"
            "share_products" -> "ic_member_share_goods"
            "consume" -> "ic_member_consumption_reward"
            "refine_info" -> "ic_member_perfect_information"
            "comment" -> "ic_member_order_evaluation"
            else -> when (index) {
                0 -> "ic_member_sign_in"
                1 -> "ic_member_share_goods"
                2 -> "ic_member_consumption_reward"
                3 -> "ic_member_perfect_information"
                else -> "ic_member_order_evaluation"
            }
        }
    }

    /**
     * Unknown types get 99, so the stable sort in taskList places them after all known ones.
     */
    private fun taskOrder(type: String): Int {
        return when (type) {
            "sign" -> 0
            "share_products" -> 1
            "consume" -> 2
            "refine_info" -> 3
            "comment" -> 4
            else -> 99
        }
    }

    /**
     * This button text is used only when the row carries none.
     */
    private fun taskAction(type: String): String {
        return when (type) {
            "sign" -> "去签到"
            "share_products" -> "去分享"
            "consume" -> "去消费"
            "refine_info" -> "去完善"
            "comment" -> "去评价"
            else -> "去完成"
        }
    }

    /**
     * Known types get a fixed title; other types keep the row's own name.
     */
    private fun taskTitle(type: String, fallback: String): String {
        return when (type) {
            "sign" -> "每日签到领取积分"
            "share_products" -> "分享商品送积分"
            "consume" -> "消费奖励积分"
            "refine_info" -> "完善信息奖励积分"
            "comment" -> "订单评价奖励积分"
            else -> fallback
        }
    }

    /**
     * Known types get fixed tips; other types keep the row's own description.
     */
    private fun taskTips(type: String, fallback: String): String {
        return when (type) {
            "sign" -> "用户每日签到获得积分"
            "share_products" -> "用户可分享商品赚积分"
            "consume" -> "消费也能领奖励啦~"
            "refine_info" -> "登录并完善信息可领取积分"
            "comment" -> "发表订单评价后获得积分奖励"
            else -> fallback
        }
    }

    /**
     * A looser list unwrap than pageItems. Arrays give their elements, and primitives and null
     * give nothing. An object is searched through the wrapper keys, including data and result, and
     * the first non-empty result wins. Otherwise the object comes back as a one-item list of
     * itself, so {"code":0,"data":{"id":5}} yields [{"id":5}] and {"data":[]} yields the envelope
     * as one item.
     */
    private fun JsonElement?.arrayItems(): List<JsonElement> {
        if (this == null || this is JsonNull) return emptyList()
        if (this is JsonArray) return toList()
        val obj = this as? JsonObject ?: return emptyList()
        listOf("purchaseRecords", "withdrawRecords", "withdrawRecordList", "withdrawOrders", "withdrawOrderList", "list", "records", "rows", "items", "content", "data", "result")
            .forEach { key ->
                obj.get(key)?.let { child ->
                    val nested = child.arrayItems()
                    if (nested.isNotEmpty()) return nested
                }
            }
        return listOf(this)
    }

    /**
     * Reads one product from goods, cart or reply JSON using deep lookups. The id tries productId,
     * then id, then goodsId, each searched through the whole tree, so a nested productId beats a
     * top-level id. JSON-looking specification text is discarded, and the specification falls back
     * to the parameter text.
     */
    private fun toGoods(json: JsonElement?): GoodsData {
        val goodsParameter = readableGoodsSpecification(json.findString("goodsParameter", "productParam", "cartInfo"))
        val sku = readableGoodsSpecification(json.findString("sku", "specification", "goodsSpecification"))
        return GoodsData(
            goodsName = json.findString("storeName", "goodsName", "productName", "name").orEmpty(),
            goodsSalesVolume = json.findString("sales", "goodsSalesVolume", "ficti").orEmpty(),
            goodsParameter = goodsParameter,
            goodsQuantity = json.findValue("cartNum", "num", "goodsQuantity", "quantity").looseInt() ?: 0,
            goodsPrice = json.displayGoodsPrice(),
            goodsOriginalPrice = json.findString("otPrice", "originalPrice").orEmpty(),
            goodsSubsidy = json.displayGoodsTag(),
            goodsSpecification = sku.ifBlank { goodsParameter },
            id = json.findString("productId") ?: json.findString("id") ?: json.findString("goodsId").orEmpty(),
            unique = json.findString("productAttrUnique", "unique", "skuId", "attrId").orEmpty(),
            imageUrl = json.findString("image", "picUrl", "sliderImage", "imageUrl").orEmpty()
        )
    }

    /**
     * Footprint goods need a numeric id. When the goods id text is not a whole number, productId
     * or id is read again as a number with decimals truncated, else the id is 0.
     */
    private fun toFootprintGoods(json: JsonElement?): FootprintGoodsData {
        val goods = toGoods(json)
        return FootprintGoodsData(
            goodsName = goods.goodsName,
            goodsPrice = goods.goodsPrice,
            goodsSalesVolume = goods.goodsSalesVolume,
            productId = goods.id.toLongOrNull() ?: json.findValue("productId", "id").looseLong() ?: 0L,
            imageUrl = goods.imageUrl
        )
    }

    /**
     * Returns the trimmed text, or an empty string for blank input, JSON arrays or objects, and
     * text containing both quoted title and content keys.
     */
    private fun readableGoodsSpecification(value: String?): String {
        val text = value.orEmpty().trim()
        if (text.isBlank()) return ""
        if (text.startsWith("[") || text.startsWith("{")) return ""
        if ("\"title\"" in text && "\"content\"" in text) return ""
        return text
    }

    /**
     * Returns the first non-blank price in this order: the SKU or attribute price, the nested
     * product price, the item's own price keys, a deep search, the original price, and finally the
     * pay price or coupon amount. The attribute object is looked for on the item first and then
     * inside the product object.
     */
    private fun JsonElement?.displayGoodsPrice(): String {
        val productInfo = directValue("productInfo", "storeProduct", "product", "goodsInfo")
        val attrInfo = directValue("attrInfo", "skuInfo", "productAttr", "attr")
            ?: productInfo.directValue("attrInfo", "skuInfo", "productAttr", "attr")
        return listOf(
            attrInfo.directString("price", "sprice", "salePrice", "truePrice"),
            productInfo.directString("price", "sprice", "salePrice", "truePrice", "campaignPrice"),
            directString("price", "truePrice", "productPrice", "storePrice", "salePrice", "sprice"),
            findString("productPrice", "storePrice", "skuPrice", "salePrice", "price", "sprice"),
            directString("originalPrice", "otPrice"),
            directString("payPrice", "couponAmount"),
            findString("payPrice", "couponAmount")
        ).firstNotBlank()
    }

    /**
     * Picks the first non-blank label from: tag objects on the nested product, the first named
     * entry of its tag list, tag objects on the item, plain subsidy or tag text, and finally
     * coupon texts anywhere in the tree.
     */
    private fun JsonElement?.displayGoodsTag(): String {
        val productInfo = directValue("productInfo", "storeProduct", "product", "goodsInfo")
        return listOf(
            productInfo.directValue("productTopLeftLabelTag").tagNameText(),
            productInfo.directValue("productPromotionObjTag").tagNameText(),
            productInfo.directValue("tag").tagNameText(),
            productInfo.findValue("tagList", "productTagList", "tags").arrayItems().firstNotNullOfOrNull {
                it.tagNameText().takeIf(String::isNotBlank)
            },
            directValue("tag", "productTopLeftLabelTag", "productPromotionObjTag").tagNameText(),
            directString("subsidy", "goodsSubsidy", "tagName", "reportLabel"),
            findString("subsidy", "goodsSubsidy", "tagName", "reportLabel", "couponName", "couponTitle", "couponInfo")
        ).firstNotBlank()
    }

    /**
     * Reads a name from a tag object's own top level. A string tag or a missing tag gives an empty
     * string, because directString only reads objects.
     */
    private fun JsonElement?.tagNameText(): String {
        return directString("tagName", "name", "title", "label").orEmpty()
    }

    /**
     * Sums price × quantity, with quantity at least 1 and the price taken from the sale, actual
     * payment or original price text. A zero total gives an empty string, not "0".
     */
    private fun List<GoodsData>.goodsTotalAmountText(): String {
        val total = sumOf { goods ->
            val quantity = goods.goodsQuantity.coerceAtLeast(1)
            val price = goods.goodsPrice.moneyOrNull()
                ?: goods.goodsActualPaymentPrice.moneyOrNull()
                ?: goods.goodsOriginalPrice.moneyOrNull()
                ?: 0.0
            price * quantity
        }
        return total.takeIf { it > 0.0 }?.formatAmount().orEmpty()
    }

    /**
     * Adds two money texts. The receiver must parse, while the argument counts as 0 when it does
     * not.
     */
    private fun String.plusAmountText(other: String): String {
        val left = moneyOrNull()
        val right = other.moneyOrNull() ?: 0.0
        return left?.plus(right)?.formatAmount().orEmpty()
    }

    /**
     * Formats with at most two decimals and drops trailing zeros, so 28.0 gives "28" and 12.5
     * gives "12.5".
     */
    private fun Double.formatAmount(): String {
        return DecimalFormat("0.##").format(this)
    }

    /**
     * A top-level, case-sensitive lookup on objects only. Keys are tried in order and JSON null
     * values are skipped, so {"a":null,"b":1} with keys a, b gives 1. Arrays, primitives and null
     * give null.
     */
    private fun JsonElement?.directValue(vararg keys: String): JsonElement? {
        if (this == null || this is JsonNull || this !is JsonObject) return null
        val obj = asJsonObject
        keys.forEach { key ->
            val value = obj.get(key)?.takeUnless { it is JsonNull }
            if (value != null) return value
        }
        return null
    }

    private fun JsonElement?.directString(vararg keys: String): String? {
        return directValue(*keys)?.looseString()
    }

    /**
     * Missing and blank entries are skipped, and an all-blank list gives an empty string.
     */
    private fun List<String?>.firstNotBlank(): String {
        return firstOrNull { !it.isNullOrBlank() }.orEmpty()
    }

    /**
     * Each unwrapped item becomes goods, and a bare goods object counts as a one-item list.
     */
    private fun toGoodsList(json: JsonElement?): List<GoodsData> {
        return ArrayList(json.arrayItems().map { toGoods(it) })
    }

    /**
     * A missing rating counts as 5.
     */
    private fun toReplyItem(json: JsonElement?, goods: GoodsData): GoodsEvaluationItem {
        return GoodsEvaluationItem(
            id = json.findString("id", "replyId").orEmpty(),
            headPortraitUrl = json.findString("avatar", "headPortrait", "headimgurl").orEmpty(),
            nickname = json.findString("nickname", "nickName", "userName").orEmpty(),
            purchasesTime = json.findString("createTime", "purchasesTime").orEmpty(),
            rating = json.findValue("productScore", "star", "rating").looseFloat() ?: 5f,
            evaluationContent = json.findString("comment", "content").orEmpty(),
            evaluationImageUrl = imageUrls(json).toMutableList(),
            merchantReply = json.findString("merchantReplyContent", "merchantReply").orEmpty(),
            pageViews = json.findValue("commentTotal", "pageViews", "viewCount").looseInt() ?: 0,
            numberLikes = json.findValue("likeCount", "numberLikes").looseInt() ?: 0,
            isLikes = json.findValue("isLiked", "isLikes").looseBoolean(),
            goods = goods
        )
    }

    /**
     * The address may be a nested object, a plain string, or fields on the order itself. Fields
     * are read from the nested object when there is one, otherwise from the order. A string
     * address becomes the detail, and the remaining fields are then read from the order.
     */
    private fun toOrderAddress(json: JsonElement?): AddressData {
        val addressJson = json.directValue(
            "addressInfo", "userAddressInfo", "shippingAddress", "deliveryAddress",
            "receiverAddress", "consigneeAddress", "address"
        )
        val addressObject = addressJson as? JsonObject
        val addressText = (addressJson as? JsonPrimitive)?.looseString()
        val source = addressObject ?: json
        val detailFallback = addressText.orEmpty()
        return AddressData(
            id = source.directString("addressId", "userAddressId", "addressInfoId").orEmpty(),
            name = source.directString(
                "realName", "userName", "receiver", "receiverName", "consignee",
                "consigneeName", "name"
            ).orEmpty(),
            phone = source.directString(
                "userPhone", "receiverPhone", "consigneePhone", "mobile", "phone", "tel"
            ).orEmpty(),
            province = source.directString("province", "provinceName").orEmpty(),
            city = source.directString("city", "cityName").orEmpty(),
            district = source.directString("district", "area", "areaName", "expAreaName").orEmpty(),
            detail = detailFallback.ifBlank {
                source.directString("detail", "addressDetail", "userAddress", "street", "address")
                    .orEmpty()
            }
        )
    }

    /**
     * Items with neither a title nor a description are dropped, and a missing title repeats the
     * description.
     */
    private fun toServiceAssuranceList(json: JsonElement?): List<ServiceAssuranceData> {
        return ArrayList(json.findValue(
            "serviceAssurance", "serviceAssuranceList", "serviceList", "guaranteeList",
            "guarantees", "serviceGuarantees"
        ).arrayItems().mapNotNull { item ->
            val title = item.findString("item", "name", "title", "serviceName", "label").orEmpty()
            val description = item.findString("description", "desc", "content", "remark", "serviceDesc").orEmpty()
            if (title.isBlank() && description.isBlank()) {
                null
            } else {
                ServiceAssuranceData(title.ifBlank { description }, description)
            }
        })
    }

    /**
     * Labels by status code; 7 and 21 share a label, and unknown codes give an empty string.
     */
    private fun orderStatusText(status: Int): String {
        return when (status) {
            0 -> "待支付"
            1 -> "待发货"
            2 -> "待收货"
            3 -> "待评价"
            4 -> "已完成"
            5 -> "退款中"
            6 -> "已退款"
            7, 21 -> "退款"
            22 -> "售后"
            else -> ""
        }
    }

    // Values are read as a millisecond timestamp, a second timestamp, seconds left or milliseconds left
    private fun Long.normalizeRemainingMillis(): Long {
        val now = System.currentTimeMillis()
        // For example, 1800 is at most one day of seconds and becomes 1,800,000 ms. 600000 lies
        // between 86,400 and 1e9 and is kept as milliseconds left. A 10-digit seconds timestamp or
        // a 13-digit milliseconds timestamp becomes the time left from now, clamped at 0.
        return when {
            this <= 0L -> 0L
            this > 1_000_000_000_000L -> (this - now).coerceAtLeast(0L)
            this > 1_000_000_000L -> (this * 1000L - now).coerceAtLeast(0L)
            this <= 86_400L -> this * 1000L
            else -> this
        }
    }

    /**
     * Sources are tried in order: an explicit countdown key anywhere in the tree, then createTime
     * plus cancelTime minutes, then a deadline key, then the default close time. Each positive
     * result ends the search. A cancelTime of 15 gives createTime + 900,000 ms − now, clamped at
     * 0, and a cancelTime outside 0 to 10080 minutes (seven days) is ignored.
     */
    private fun JsonElement?.orderRemainingMillis(): Long {
        findValue(
            "orderRemainingTime", "remainingTime", "remainTime", "payRemainingTime",
            "payRestTime", "payCountdown", "countdown", "countDown", "expireSecond",
            "expiresIn", "cancelTimeLeft"
        ).looseLong()?.normalizeRemainingMillis()?.takeIf { it > 0L }?.let { return it }

        val cancelMinutes = directValue("cancelTime").looseDouble()
            ?.takeIf { minutes -> minutes in 0.0..10080.0 }
        val createTime = directString("createTime", "orderTime", "payTime").toDateTimeMillis()
        if (cancelMinutes != null && createTime != null) {
            return (createTime + (cancelMinutes * 60_000).toLong() - Date().time)
                .coerceAtLeast(0L)
        }

        findString("payCloseTime", "payExpireTime", "expireTime", "expirationTime", "autoCancelTime", "closeTime")
            .toRemainingMillis()
            .takeIf { it > 0L }
            ?.let { return it }
        // Unpaid orders close 30 minutes after creation by default
        return createTime?.let {
            (it + 30L * 60L * 1000L - Date().time).coerceAtLeast(0L)
        } ?: 0L
    }

    /**
     * Numbers go through normalizeRemainingMillis, and date text becomes the deadline minus now,
     * clamped at 0. Anything else gives 0.
     */
    private fun String?.toRemainingMillis(): Long {
        val normalized = this?.trim().orEmpty()
        if (normalized.isBlank()) return 0L
        normalized.toLongOrNull()?.let { return it.normalizeRemainingMillis() }
        toDateTimeMillis()?.let { deadline ->
            return (deadline - Date().time).coerceAtLeast(0L)
        }
        return 0L
    }

    /**
     * Numbers above 1e9 are timestamps: milliseconds when above 1e12, otherwise seconds; smaller
     * numbers are rejected. Text is tried against the patterns in order, in the default time zone.
     * The offset patterns come before the plain ISO one because SimpleDateFormat.parse accepts
     * trailing text, so the plain pattern would otherwise drop the offset.
     */
    private fun String?.toDateTimeMillis(): Long? {
        val normalized = this?.trim().orEmpty()
        if (normalized.isBlank()) return null
        normalized.toLongOrNull()?.takeIf { it > 1_000_000_000L }?.let { value ->
            return if (value > 1_000_000_000_000L) value else value * 1000L
        }
        val patterns = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss"
        )
        patterns.forEach { pattern ->
            val parsed = runCatching { SimpleDateFormat(pattern, Locale.CHINA).parse(normalized) }.getOrNull()
            if (parsed != null) return parsed.time
        }
        return null
    }

    /**
     * Strips the halfwidth yen sign and commas before parsing, so "¥1,299.00" gives 1299.0. Blank
     * or non-numeric text gives null.
     */
    private fun String.moneyOrNull(): Double? {
        val normalized = replace("\u00a5", "").replace(",", "").trim()
        if (normalized.isBlank()) return null
        return normalized.toDoubleOrNull()
    }

    /**
     * Array values keep only string entries starting with "http". A string value is split on
     * commas and semicolons and filtered the same way.
     */
    private fun imageUrls(json: JsonElement?): List<String> {
        val value = json.findValue("pics", "pictures", "image", "images")
        if (value != null && value is JsonArray) {
            val urls = value.asJsonArray.mapNotNull { it.looseString() }
            return ArrayList(urls.filter { it.startsWith("http") })
        }
        return value.looseString().orEmpty().splitUrls().toMutableList()
    }

    private fun String.splitUrls(): List<String> {
        return split(",", ";").map { it.trim() }.filter { it.startsWith("http") }
    }

    /**
     * Bands by health index: 80 and above, 60 up to 80, and below 60. No index gives an empty
     * string.
     */
    private fun Float?.riskText(): String {
        return when {
            this == null -> ""
            this >= 80f -> "低风险"
            this >= 60f -> "中风险"
            else -> "高风险"
        }
    }

    /**
     * Returns organ risk as names joined by the enumeration comma, or as plain text cut to 16
     * characters. JSON-looking text without names gives an empty string.
     */
    private fun JsonElement?.organRiskText(): String {
        val raw = findValue("zangfuOrgansRisk", "organRisk")
        if (raw != null) {
            val names = raw.organRiskNames().distinct()
            if (names.isNotEmpty()) return names.joinToString("、")
            val text = raw.looseString().orEmpty().trim()
            if (!text.startsWith("[") && !text.startsWith("{")) return text.take(16)
        }
        return ""
    }

    /**
     * Collects names recursively: arrays gather from every element. An object gives its name,
     * label or title, searched through its whole subtree, or else gathers from every value. Plain
     * text yields quoted "name" values found by regex, or else tokens split on ASCII, fullwidth or
     * enumeration commas or spaces, stripped of quotes and kept only when at most 8 characters
     * long. JSON-looking text is parsed and walked again, and unparsable text gives nothing.
     */
    private fun JsonElement?.organRiskNames(): List<String> {
        if (this == null || this is JsonNull) return emptyList()
        if (this is JsonArray) {
            val names = ArrayList<String>()
            asJsonArray.forEach { names.addAll(it.organRiskNames()) }
            return names
        }
        if (this is JsonObject) {
            val name = findString("name", "label", "title")
            if (name != null && name.isNotBlank()) return listOf(name)
            val names = ArrayList<String>()
            asJsonObject.entrySet().forEach { names.addAll(it.value.organRiskNames()) }
            return names
        }
        val text = looseString().orEmpty().trim()
        if (!text.startsWith("[") && !text.startsWith("{")) {
            val matched = Regex("\"name\"\\s*:\\s*\"([^\"]+)\"").findAll(text)
                .map { it.groupValues[1] }
                .toList()
            if (matched.isNotEmpty()) return matched
            return text.split(",", "，", "、", " ")
                .map { it.trim().trim('"', '\'') }
                .filter { it.isNotBlank() && it.length <= 8 }
        }
        // Embedded JSON text is parsed and walked again
        val parsed = runCatching { JsonParser.parseString(text) }.getOrNull()
        return parsed?.organRiskNames() ?: emptyList()
    }

    /**
     * Formats the absolute amount with at most two decimals and takes the sign from isIncome. Zero
     * shows "0" without a sign, and so does an amount such as -0.001 that rounds to zero.
     */
    private fun formatBillAmount(amount: Double, isIncome: Boolean): String {
        val text = DecimalFormat("0.##").format(abs(amount))
        if (text == "0") return "0"
        return (if (isIncome) "+" else "-") + text
    }

    /**
     * Normalizes a time to yyyy-MM-dd HH:mm. Numbers of up to 10 characters are read as seconds
     * and longer ones as milliseconds, and text matching a pattern is reformatted. Anything else
     * comes back trimmed but otherwise unchanged. Seconds are dropped, and the default time zone
     * is used for both parsing and formatting.
     */
    private fun formatBillTime(value: String): String {
        var normalized = value.trim()
        if (normalized.isBlank()) return ""
        normalized.toLongOrNull()?.let { number ->
            val millis = if (normalized.length <= 10) number * 1000L else number
            return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(millis))
        }
        val patterns = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss"
        )
        for (pattern in patterns) {
            val parsed = runCatching { SimpleDateFormat(pattern, Locale.CHINA).parse(normalized) }.getOrNull()
            if (parsed != null) {
                normalized = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(parsed)
                break
            }
        }
        return normalized
    }

    /**
     * Returns null when no key is found, or when the first key found holds JSON null.
     */
    private fun JsonElement?.findString(vararg keys: String): String? {
        val value = findValue(*keys) ?: return null
        return value.looseString()
    }

    // Breadth-first, case-insensitive key search over at most 300 nodes
    private fun JsonElement?.findValue(vararg keys: String): JsonElement? {
        // Nearer objects win over deeper ones whatever the key order; within one object, keys are
        // tried in the given order and names match case-insensitively. A matched key holding JSON
        // null is still returned and ends the search. Every dequeued node counts toward the limit,
        // primitives included, so keys deep inside large trees are not reached.
        if (this == null || this is JsonNull) return null
        val wanted = keys.map { it.lowercase() }
        val queue = ArrayDeque<JsonElement>()
        queue.add(this)
        var checked = 0
        while (queue.isNotEmpty() && checked < 300) {
            checked++
            val current = queue.removeFirst()
            when (current) {
                is JsonObject -> {
                    val entries = current.asJsonObject.entrySet()
                    wanted.forEach { key ->
                        entries.firstOrNull { it.key.lowercase() == key }?.let { return it.value }
                    }
                    entries.forEach { if (it.value !is JsonNull) queue.add(it.value) }
                }
                is JsonArray -> current.asJsonArray.forEach { if (it !is JsonNull) queue.add(it) }
                else -> Unit
            }
        }
        return null
    }

    /**
     * Trims spaces and surrounding quotes. An http or https prefix in any case is kept,
     * "//host/path" gets an https scheme, and a root path is joined to the fixed https host with
     * one slash between them. Anything else, including a blank string, gives null.
     */
    private fun normalizeUrl(value: String?): String? {
        val url = value?.trim()?.trim('"') ?: return null
        return when {
            url.startsWith("http", true) -> url
            url.startsWith("//") -> "https:$url"
            url.startsWith("/") -> "https://shop.example/".trimEnd('/') + url
            else -> null
        }
    }

    /**
     * Primitives give their text, so numbers keep their JSON spelling and booleans read "true" or
     * "false". Objects and arrays give their JSON text, which the numeric converters then reject.
     */
    private fun JsonElement?.looseString(): String? {
        if (this == null || this is JsonNull) return null
        if (this is JsonPrimitive) return asJsonPrimitive.asString
        return toString()
    }

    /**
     * Parses through Double and truncates toward zero, so "3.9" gives 3 and "-1.5" gives -1.
     * Booleans and non-numeric text give null.
     */
    private fun JsonElement?.looseInt(): Int? {
        return looseString()?.toDoubleOrNull()?.toInt()
    }

    /**
     * Same parsing as looseInt, widened to Long, so decimals are truncated.
     */
    private fun JsonElement?.looseLong(): Long? {
        return looseString()?.toDoubleOrNull()?.toLong()
    }

    private fun JsonElement?.looseDouble(): Double? {
        return looseString()?.toDoubleOrNull()
    }

    private fun JsonElement?.looseFloat(): Float? {
        return looseString()?.toFloatOrNull()
    }

    /**
     * Case-insensitive "1", "true" or "yes"; everything else, including "1.0" and a missing value,
     * is false.
     */
    private fun JsonElement?.looseBoolean(): Boolean {
        return when (looseString()?.lowercase()) {
            "1", "true", "yes" -> true
            else -> false
        }
    }

    /**
     * A case-sensitive exact match on "true" or "1"; a missing value is false.
     */
    private fun JsonElement?.looseTrue(): Boolean {
        val value = looseString() ?: return false
        return value == "true" || value == "1"
    }

    /**
     * Names levels 1 to 3. Any other number, including 0 and the positions member uses as fallback
     * names, gets the default member name.
     */
    private fun levelName(level: Int): String {
        return when (level) {
            1 -> "银卡会员"
            2 -> "金卡会员"
            3 -> "钻石会员"
            else -> "普通会员"
        }
    }

    /** The first capture group of a match ("name" values in organ risk text; app.home.ActionDispatcher 12). */
    @JvmStatic
    fun captureGroupValue(match: MatchResult): String = match.groupValues[1]
}
