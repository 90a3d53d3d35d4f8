package cn.bradebex.ecareemb.app.core.util

/**
 * The permission-usage notices shown before a permission is used (app.common.PermissionDialogs).
 * The order is camera, album, network, location: the stored consent flags follow it.
 */
object PolicyUtil {

    enum class PermissionScene(@JvmField val title: String, @JvmField val content: String) {
        CAMERA("相机权限使用说明", "用于拍照或扫码识别二维码。仅在您主动使用相关功能时调用相机。"),
        ALBUM("存储权限使用说明", "用于选择、读取或保存您主动操作的图片和文件，不会读取无关内容。"),
        NETWORK("网络权限使用说明", "用于连接网络，加载商品、订单等内容并提交您的操作。"),
        LOCATION("位置权限使用说明", "用于获取您所在的地区，方便填写收货地址。仅在您主动使用相关功能时获取。"),
    }
}
