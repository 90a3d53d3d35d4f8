package network

/** The requests by API registry key (see util.BodyUtils.request). */
typealias Api = util.BodyUtils
