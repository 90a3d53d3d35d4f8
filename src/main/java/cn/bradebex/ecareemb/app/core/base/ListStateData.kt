package cn.bradebex.ecareemb.app.core.base

import app.livedata.FlowResult

/**
 * What a list screen's data posts (BaseListActivity, BaseListFragment): the request result for one
 * page of rows of type T, read through ActionDispatcher 25 like every other request result.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ListStateData<T> = FlowResult
