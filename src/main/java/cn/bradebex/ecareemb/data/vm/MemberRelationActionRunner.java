/*
 * Configures a member relation request on a `LiveRequestHolder`. Which request it is depends only
 * on which constructor built the object. Both blocks take the member id and the relation list. The
 * equity request uses mode 0 and relation deletion uses mode 1.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import java.util.List;

public final class MemberRelationActionRunner implements kotlin.jvm.functions.Function1 {
    /**
     * Taking the `String` before the `List` fixes `actionType` at 0, which selects the equity
     * block.
     */
    public MemberRelationActionRunner(String memberId, List relations) {
        this.actionType = 0;
        this.memberId = memberId;
        this.relations = relations;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionType = this.actionType;
        List list = this.relations;
        String memberId = this.memberId;
        switch (actionType) {
            case 0:
                LiveRequestHolder equityHolder = (LiveRequestHolder) obj;
                equityHolder.getClass();
                equityHolder.block = new MemberViewModel$memberEquity$2$1(memberId, list, null);
                equityHolder.mode = 0;
                break;
            // Reached only by `actionType` 1, because the constructors set nothing else.
            default:
                LiveRequestHolder deleteHolder = (LiveRequestHolder) obj;
                deleteHolder.getClass();
                deleteHolder.block = new MemberViewModel$deleteRelation$1$1(memberId, list, null);
                deleteHolder.mode = 1;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Taking the `List` before the `String` fixes `actionType` at 1, which selects relation
     * deletion. Swapping the argument order changes the action.
     */
    public MemberRelationActionRunner(List relations, String memberId) {
        this.actionType = 1;
        this.relations = relations;
        this.memberId = memberId;
    }

    public final String memberId;
    public final List relations;
    public final int actionType;
}
