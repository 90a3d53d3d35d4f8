/*
 * Configures a batch comment submission on a `LiveRequestHolder`. `invoke` stores a block holding
 * the order id and the comment list, then sets mode 1. The list is handed to the block as the same
 * reference that was given to the constructor.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import java.util.List;

public final class CommentBatchSubmitter implements kotlin.jvm.functions.Function1 {
    public CommentBatchSubmitter(long orderId, List comments) {
        this.orderId = orderId;
        this.comments = comments;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        liveRequestHolder.block = new EvaluationViewModel$submitCommentBatch$1$1(this.orderId, this.comments, null);
        liveRequestHolder.mode = 1;
        return kotlin.Unit.INSTANCE;
    }

    public final List comments;
    public final long orderId;
}
