package cn.bradebex.ecareemb.data.model

/**
 * 描述  接口返回的统一外层：code 为 0 时 data 有效，401 为登录过期，其他为业务错误，msg 为提示。
 */
data class ApiResponse<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T? = null
)
