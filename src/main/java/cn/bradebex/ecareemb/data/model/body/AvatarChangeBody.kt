/*
 * Holds one mutable avatar string that stays null unless given.
 */
package cn.bradebex.ecareemb.data.model.body

data class AvatarChangeBody(var avatar: String? = null)
