/*
 * Empty view model that adds nothing beyond what BaseViewModel provides.
 */
package cn.bradebex.ecareemb.data.vm;

import cn.bradebex.common.base.vm.BaseViewModel;

public final class AiChatModel extends BaseViewModel {
}
