/*
 * Configures either an order creation or an order confirmation request on a `LiveRequestHolder`.
 * The constructor that was used decides which. Both blocks get the payload, coupon code and
 * balance flag, and both use holder mode 1. The `orderSource` field changes type with the case:
 * `invoke` casts it to `String` for creation and to `OrderViewModel` for confirmation.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class OrderCreateActionRunner implements kotlin.jvm.functions.Function1 {
    /**
     * Setting `actionType` to 0 here pairs with the `String` cast in case 0, so that cast cannot
     * fail for objects built by this constructor.
     */
    public OrderCreateActionRunner(String payload, String couponCode, String orderSource, boolean useBalance) {
        this.actionType = 0;
        this.payload = payload;
        this.couponCode = couponCode;
        this.orderSource = orderSource;
        this.useBalance = useBalance;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                LiveRequestHolder createHolder = (LiveRequestHolder) obj;
                createHolder.getClass();
                createHolder.block = new OrderViewModel$postOrderCreate$1$1(this.payload, this.couponCode, (String) this.orderSource, this.useBalance, null);
                createHolder.mode = 1;
                break;
            default:
                LiveRequestHolder confirmHolder = (LiveRequestHolder) obj;
                confirmHolder.getClass();
                // Confirmation passes the view model second and the coupon code third, whereas
                // creation passes the coupon code second.
                confirmHolder.block = new OrderViewModel$getOrderConfirm$1$1(this.payload, (OrderViewModel) this.orderSource, this.couponCode, this.useBalance, null);
                confirmHolder.mode = 1;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Setting `actionType` to 1 pairs with the `OrderViewModel` cast in the default branch. These
     * are the only two `actionType` values the class can hold.
     */
    public OrderCreateActionRunner(String payload, OrderViewModel orderViewModel, String couponCode, boolean useBalance) {
        this.actionType = 1;
        this.payload = payload;
        this.orderSource = orderViewModel;
        this.couponCode = couponCode;
        this.useBalance = useBalance;
    }

    public final String couponCode;
    public final String payload;
    // Holds a String for order creation and the OrderViewModel for order confirmation.
    public final Object orderSource;
    public final boolean useBalance;
    public final int actionType;
}
