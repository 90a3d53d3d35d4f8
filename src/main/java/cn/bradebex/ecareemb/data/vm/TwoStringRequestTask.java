/*
 * Sets up a request holder with a two-string request chosen by type. first and second are passed
 * to the block in that order.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoStringRequestTask implements Function1 {
    public final int type;
    public final String first;
    public final String second;

    /**
     * type is the last parameter.
     */
    public TwoStringRequestTask(String first, String second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // One holder variable is shared by all branches; each branch assigns it before use.
        LiveRequestHolder requestHolder;
        switch (this.type) {
            // Any type outside 0 to 7 builds the password update request, with mode 1 and a tag.
            default:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new UserViewModel$updatePassword$1$1(first, second, null);
                requestHolder.mode = 1;
                requestHolder.tag = "正在修改密码...";
                break;
            case 0:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new BankCardViewModel$branchRegions$1$1(first, second, null);
                // Types 0 to 2 use mode 0; types 3 to 7 and the default use mode 1.
                requestHolder.mode = 0;
                break;
            case 1:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new EvaluationViewModel$likeComment$1$1(first, second, null);
                requestHolder.mode = 0;
                break;
            case 2:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new MedicalCardViewModel$queryOrderPay$1$1(first, second, null);
                requestHolder.mode = 0;
                break;
            case 3:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new MedicalCardViewModel$buyMedicalCard$1$1(first, second, null);
                requestHolder.mode = 1;
                break;
            case 4:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new OrderViewModel$cancelOrder$1$1(first, second, null);
                requestHolder.mode = 1;
                break;
            case 5:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new OrderViewModel$pickupH5Url$1$1(first, second, null);
                requestHolder.mode = 1;
                break;
            case 6:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new OrderViewModel$postOrderPay$1$1(first, second, null);
                requestHolder.mode = 1;
                break;
            case 7:
                requestHolder = (LiveRequestHolder) arg;
                requestHolder.block = new UserViewModel$bindWechatAndSyncPurchase$1$1(first, second, null);
                requestHolder.mode = 1;
                // Apart from the default branch, this is the only one that sets a tag.
                requestHolder.tag = "正在同步购买信息...";
                break;
        }

        return Unit.INSTANCE;
    }
}
