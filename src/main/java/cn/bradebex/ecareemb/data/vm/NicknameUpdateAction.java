/*
 * Configures a nickname update request on a `LiveRequestHolder`. `invoke` stores a block holding
 * the token, the nickname and the three birth date parts, then sets mode 1.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;

public final class NicknameUpdateAction implements kotlin.jvm.functions.Function1 {
    /**
     * The birth parts are boxed `Integer`s, so any of them may be `null`. Each one reaches the
     * block unchanged, with no range check, so month 13 or day 0 pass through.
     */
    public NicknameUpdateAction(String token, String nickname, Integer birthYear, Integer birthMonth, Integer birthDay) {
        this.token = token;
        this.nickname = nickname;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        liveRequestHolder.block = new UserViewModel$updateNickname$1$1(this.token, this.nickname, this.birthYear, this.birthMonth, this.birthDay, null);
        liveRequestHolder.mode = 1;
        return kotlin.Unit.INSTANCE;
    }

    public final Integer birthDay;
    public final Integer birthMonth;
    public final Integer birthYear;
    public final String nickname;
    public final String token;
}
