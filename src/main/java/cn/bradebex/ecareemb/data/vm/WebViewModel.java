/*
 * Holds a web page's url and title as public, mutable strings.
 */
package cn.bradebex.ecareemb.data.vm;

import cn.bradebex.common.base.vm.BaseViewModel;

public final class WebViewModel extends BaseViewModel {

    public String url   = "";
    public String title = "";
}
