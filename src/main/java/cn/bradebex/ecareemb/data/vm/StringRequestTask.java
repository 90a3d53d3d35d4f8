/*
 * Sets up a request holder with a single-string request chosen by type, passing value into the
 * block. Most branches cast the argument to LiveRequestHolder and set block and mode, and some
 * also set a tag. Type 12 instead casts to RequestHolder and sets code. Any type outside 0 to 16
 * builds the content detail request.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import app.livedata.RequestHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringRequestTask implements Function1 {
    public final int type;
    public final String value;

    /**
     * type is the second parameter, after value.
     */
    public StringRequestTask(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // The default label comes first but only catches values no case matches, such as 17 or -1.
        switch (this.type) {
            default:
                LiveRequestHolder contentHolder = (LiveRequestHolder) arg;
                contentHolder.block = new UserViewModel$contentDetail$1$1(value, null);
                // The default branch and types 1, 2 and 3 use mode 0; every other branch except 12
                // uses mode 1.
                contentHolder.mode = 0;
                break;
            case 0:
                LiveRequestHolder deleteAddressHolder = (LiveRequestHolder) arg;
                deleteAddressHolder.block = new AddressViewModel$deleteAddress$1$1(value, null);
                deleteAddressHolder.mode = 1;
                break;
            case 1:
                LiveRequestHolder liveRequestHolder = (LiveRequestHolder) arg;
                liveRequestHolder.block = new BankCardViewModel$bankHeadSearch$1$1(value, null);
                liveRequestHolder.mode = 0;
                break;
            case 2:
                LiveRequestHolder requestHolder2 = (LiveRequestHolder) arg;
                requestHolder2.block = new EvaluationViewModel$replyDetail$1$1(value, null);
                requestHolder2.mode = 0;
                break;
            case 3:
                LiveRequestHolder evaluationListHolder = (LiveRequestHolder) arg;
                evaluationListHolder.block = new GoodsDetailViewModel$getGoodsEvaluationList$1$1(value, null);
                evaluationListHolder.mode = 0;
                break;
            case 4:
                LiveRequestHolder homePromotionHolder = (LiveRequestHolder) arg;
                homePromotionHolder.block = new HomeViewModel$validatePromotionCode$1$1(value, null);
                homePromotionHolder.mode = 1;
                // Only types 4, 6, 12, 13 and 14 set a tag; every other branch leaves the holder's
                // tag as it was.
                homePromotionHolder.tag = "正在识别推广码...";
                break;
            case 5:
                LiveRequestHolder medicalRedeemHolder = (LiveRequestHolder) arg;
                // Types 5 and 16 both redeem an annual card from the same kind of value, but
                // through MedicalCardViewModel here and UserViewModel in type 16.
                medicalRedeemHolder.block = new MedicalCardViewModel$redeemAnnualCard$1$1(value, null);
                medicalRedeemHolder.mode = 1;
                break;
            case 6:
                LiveRequestHolder consumeCardHolder = (LiveRequestHolder) arg;
                consumeCardHolder.block = new MedicalCardViewModel$consumeMedicalCard$1$1(value, null);
                consumeCardHolder.mode = 1;
                consumeCardHolder.tag = "进入检测中...";
                break;
            case 7:
                LiveRequestHolder receiveCouponHolder = (LiveRequestHolder) arg;
                receiveCouponHolder.block = new MemberViewModel$receiveCoupon$1$1(value, null);
                receiveCouponHolder.mode = 1;
                break;
            case 8:
                LiveRequestHolder requestHolder3 = (LiveRequestHolder) arg;
                // The order branches, types 8 to 11, all use mode 1 and set no tag.
                requestHolder3.block = new OrderViewModel$orderDetail$1$1(value, null);
                requestHolder3.mode = 1;
                break;
            case 9:
                LiveRequestHolder deleteOrderHolder = (LiveRequestHolder) arg;
                deleteOrderHolder.block = new OrderViewModel$deleteOrder$1$1(value, null);
                deleteOrderHolder.mode = 1;
                break;
            case 10:
                LiveRequestHolder takeOrderHolder = (LiveRequestHolder) arg;
                takeOrderHolder.block = new OrderViewModel$takeOrder$1$1(value, null);
                takeOrderHolder.mode = 1;
                break;
            case 11:
                LiveRequestHolder logisticsHolder = (LiveRequestHolder) arg;
                logisticsHolder.block = new OrderViewModel$logisticsTrack$1$1(value, null);
                logisticsHolder.mode = 1;
                break;

            case 12:
                // For type 12 the caller must pass a RequestHolder, because this branch casts to
                // that class and writes code rather than mode.
                RequestHolder sendCodeHolder = (RequestHolder) arg;
                sendCodeHolder.block = new UserViewModel$sendCode$1$1(value, null);
                sendCodeHolder.code = 1;
                sendCodeHolder.tag = "获取验证码...";
                break;
            case 13:
                LiveRequestHolder userPromotionHolder = (LiveRequestHolder) arg;
                userPromotionHolder.block = new UserViewModel$validatePromotionCode$1$1(value, null);
                // Types 4 and 13 set the same tag text but build their blocks from different view
                // model classes.
                userPromotionHolder.mode = 1;
                userPromotionHolder.tag = "正在识别推广码...";
                break;
            case 14:
                LiveRequestHolder virtualMobileHolder = (LiveRequestHolder) arg;
                virtualMobileHolder.block = new UserViewModel$bindVirtualMobileAndSync$1$1(value, null);
                virtualMobileHolder.mode = 1;
                virtualMobileHolder.tag = "正在保存虚拟号...";
                break;
            case 15:
                LiveRequestHolder requestHolder4 = (LiveRequestHolder) arg;
                requestHolder4.block = new UserViewModel$uploadAvatar$1$1(value, null);
                requestHolder4.mode = 1;
                break;
            case 16:
                LiveRequestHolder userRedeemHolder = (LiveRequestHolder) arg;
                userRedeemHolder.block = new UserViewModel$redeemAnnualCard$1$1(value, null);
                userRedeemHolder.mode = 1;
                break;
        }
        // Unit.INSTANCE is returned for every type, since Function1 must return a value.
        return Unit.INSTANCE;
    }
}
