package cn.bradebex.ecareemb.data.vm;

import cn.bradebex.common.base.vm.BaseViewModel;

/**
 * <p>我的收藏</p>
 */
public class CollectViewModel extends BaseViewModel {
}
