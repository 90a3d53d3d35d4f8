/*
 * Configures one of four user requests, chosen by `actionType`. All four blocks take the three
 * string arguments in order, though what each argument holds depends on the action. `actionType` 0
 * submits a medical card use appeal, 1 loads plan goods, 2 runs the login flow, and any other
 * value resets the password. Case 2 is the only one that expects a `RequestHolder` and sets its
 * `code` field; the other cases expect a `LiveRequestHolder` and set `mode`.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import app.livedata.RequestHolder;

public final class UserActionRunner implements kotlin.jvm.functions.Function1 {
    public UserActionRunner(String firstArg, String secondArg, String thirdArg, int actionType) {
        this.actionType = actionType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                LiveRequestHolder appealHolder = (LiveRequestHolder) obj;
                appealHolder.getClass();
                appealHolder.block = new MedicalCardViewModel$submitUseAppeal$1$1(this.firstArg, this.secondArg, this.thirdArg, null);
                // Mode 1 with a Chinese text tag about submitting the appeal.
                appealHolder.mode = 1;
                appealHolder.tag = "提交申诉中...";
                break;
            case 1:
                LiveRequestHolder planHolder = (LiveRequestHolder) obj;
                planHolder.getClass();
                planHolder.block = new ReportPlanViewModel$getPlanGoods$1$1(this.firstArg, this.secondArg, this.thirdArg, null);
                // The plan goods request sets mode 0 and no tag, so any tag already on the holder
                // is left as it was.
                planHolder.mode = 0;
                break;
            case 2:
                // The holder type differs from the other cases. Passing a `LiveRequestHolder` with
                // `actionType` 2 would throw `ClassCastException` here unless it is also a
                // `RequestHolder`.
                RequestHolder requestHolder = (RequestHolder) obj;
                requestHolder.getClass();
                requestHolder.block = new UserViewModel$loginFlow$1$1(this.firstArg, this.secondArg, this.thirdArg, null);
                // `code` is set to 1 in place of the `mode` field the other cases use; the tag is
                // a Chinese text about logging in.
                requestHolder.code = 1;
                requestHolder.tag = "正在登录中...";
                break;
            default:
                LiveRequestHolder passwordHolder = (LiveRequestHolder) obj;
                passwordHolder.getClass();
                passwordHolder.block = new UserViewModel$resetPassword$1$1(this.firstArg, this.secondArg, this.thirdArg, null);
                passwordHolder.mode = 1;
                // Mode 1 with a Chinese text tag about setting the password.
                passwordHolder.tag = "正在设置密码...";
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int actionType;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
}
