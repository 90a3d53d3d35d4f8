/*
 * A Function1 callback whose branch is chosen by the constructor's type, and every branch acts on
 * an EvaluationDetailActivity. Type 0 shows a confirm dialog that carries an ActionTask. Type 1
 * sends a like request for the evaluation held by the activity. Type 2 receives a loaded
 * GoodsEvaluationItem, stores it on the activity and fills the detail page's views. Other types
 * finish the activity when a LoadStatusEntity arrives. The like branch does nothing until
 * goodsEvaluation is set, which the type 2 branch does.
 */
package app.ui.binding;

import app.callbacks.ActionDispatcher;
import app.callbacks.ActionTask;
import app.callbacks.AdapterConfigurator;
import app.callbacks.RecyclerHelper;
import app.callbacks.UiCallback;
import app.dialog.DialogHelper;
import app.event.LoadStatusEntity;
import app.livedata.CallbackHolder;
import app.livedata.ObserverAdapter;

import android.graphics.Color;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.common.R;
import cn.bradebex.common.core.data.LiveDataUtils;
import cn.bradebex.common.util.spannable.span.ColorSpan;
import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.ecareemb.data.model.entity.GoodsEvaluationItem;
import cn.bradebex.ecareemb.data.vm.EvaluationViewModel;
import cn.bradebex.ecareemb.data.vm.TwoStringRequestTask;
import cn.bradebex.ecareemb.databinding.ActivityEvaluationDetailBinding;
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationDetailActivity;

import com.google.android.flexbox.FlexboxLayoutManager;

import kotlin.jvm.functions.Function1;

public final class EvaluationDetailHandler implements Function1 {
    public final int type;
    public final EvaluationDetailActivity activity;

    public EvaluationDetailHandler(EvaluationDetailActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        int i = type;
        int visibility = View.GONE;
        EvaluationDetailActivity activity = this.activity;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(i) {
            case 0: {
                View view = (View) obj;
                view.getClass();
                EvaluationDetailActivity dialogActivity = this.activity;
                // An ActionTask built with code 8 and the activity is passed as the dialog's
                // action; the three nulls and 30 are passed to showConfirmDialog as given.
                DialogHelper.showConfirmDialog(dialogActivity, "确认要删除评价吗？", null, null, null, new ActionTask(8, dialogActivity), 30);
                break;
            }
            case 1: {
                View view = (View) obj;
                view.getClass();
                GoodsEvaluationItem goodsEvaluation = activity.goodsEvaluation;
                // A request is sent only for an evaluation that exists and is not yet liked; a
                // null or already-liked evaluation reaches break without a request.
                if (goodsEvaluation != null && !goodsEvaluation.isLikes()) {
                    // An empty id returns before the item is marked liked, so a later tap can
                    // still try again.
                    if (goodsEvaluation.getId().length() == 0) {
                        return unit;
                    }
                    // Marked liked once the request is sent, so a second tap doesn't send another.
                    goodsEvaluation.setLikes(true);
                    // The request carries the goods id, the evaluation id and a 1, and it is
                    // observed below with the activity as lifecycle owner.
                    LiveData liveData = LiveDataUtils.request(((EvaluationViewModel) activity.getViewModel()), new TwoStringRequestTask(goodsEvaluation.getGoods().getId(), goodsEvaluation.getId(), 1));
                    CallbackHolder callbackHolder = new CallbackHolder();
                    // On success a UiCallback with code 16 receives both the evaluation and the
                    // activity.
                    callbackHolder.onSuccess = new UiCallback(16, goodsEvaluation, activity);
                    ActionDispatcher dispatcher = new ActionDispatcher(25, callbackHolder);
                    liveData.observe(activity, new ObserverAdapter(0, dispatcher));
                    break;
                }
                break;
            }
            case 2: {
                GoodsEvaluationItem it = (GoodsEvaluationItem) obj;
                it.getClass();
                // The item is stored first so that later like taps in branch 1 can see it.
                activity.goodsEvaluation = it;

                // Fall back to the avatar resource, then to the default avatar
                String headPortraitUrl = it.getHeadPortraitUrl();
                Object avatar = headPortraitUrl;
                if (headPortraitUrl.length() == 0) {
                    int headPortrait = it.getHeadPortrait();
                    // Example: an empty URL with headPortrait 0 loads the default avatar drawable,
                    // while a non-zero headPortrait is loaded as that resource id.
                    avatar = headPortrait != 0 ? headPortrait : R.drawable.ic_default_avatar;
                }
                AppCompatImageView eivAvatar = ((ActivityEvaluationDetailBinding) activity.getBinding()).aivHeadPortrait;

                // Glide's CircleCrop crops the avatar into a circle.
                com.bumptech.glide.load.resource.bitmap.CircleCrop cornerRadiusTransformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();

                com.bumptech.glide.request.RequestOptions imageOptions = new com.bumptech.glide.request.RequestOptions().transform(cornerRadiusTransformation);
                imageOptions.getClass();

                com.bumptech.glide.e.t(eivAvatar, avatar, null, null, imageOptions);
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvNickname.setText(it.getNickname());
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvPurchasesTime.setText(it.getPurchasesTime());
                ((ActivityEvaluationDetailBinding) activity.getBinding()).labelList.setVisibility((it.getEvaluationLabel().isEmpty() ? View.GONE : View.VISIBLE));
                // The layout manager and adapter are set only when labels exist; with none, the
                // list is just hidden and no adapter setup takes place.
                if (!it.getEvaluationLabel().isEmpty()) {
                    // FlexboxLayoutManager lets the labels wrap onto more rows when they don't fit
                    // on one.
                    RecyclerView recyclerView = ((ActivityEvaluationDetailBinding) activity.getBinding()).labelList;
                    ((ActivityEvaluationDetailBinding) activity.getBinding()).labelList.setLayoutManager(new FlexboxLayoutManager(activity));
                    RecyclerHelper.setup(recyclerView, new AdapterConfigurator(18)).n(it.getEvaluationLabel());
                }
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvGoodsEvaluation.setText(it.getEvaluationContent());
                RecyclerView rvImage =  ((ActivityEvaluationDetailBinding) activity.getBinding()).imageList;
                rvImage.setVisibility(!it.getEvaluationImageUrl().isEmpty() ? View.VISIBLE : View.GONE);
                RecyclerView imageRecycler = ((ActivityEvaluationDetailBinding) activity.getBinding()).imageList;
                // Unlike the labels, the image list is given its data even when it is empty; in
                // that case it is only hidden.
                RecyclerHelper.setup(imageRecycler, new AdapterConfigurator(19)).n(it.getEvaluationImageUrl());
                TextView textView =  ((ActivityEvaluationDetailBinding) activity.getBinding()).merchantReplyText;
                // visibility still holds View.GONE from the top of invoke, so an empty reply hides
                // the text.
                textView.setVisibility(it.getMerchantReply().length() > 0 ? View.VISIBLE : visibility);
                TextView textView2 = ((ActivityEvaluationDetailBinding) activity.getBinding()).merchantReplyText;
                CharSequence reply = "";
                // With no reply the text is set to an empty string, so a reused view shows no old
                // reply; a non-empty reply is passed to appendStyled with a fixed label and a
                // color span.
                if (it.getMerchantReply().length() > 0) {
                    reply = com.bumptech.glide.d.appendStyled("商家回复：", it.getMerchantReply(), new ColorSpan[]{new ColorSpan(Color.parseColor("#787CA9"))});
                }
                textView2.setText(reply);
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvPageViews.setText("浏览 " + it.getPageViews());
                // The like count and liked flag from the loaded item are passed together, so the
                // like view matches the item that was just stored.
                activity.updateLikeState(it.getNumberLikes(), it.isLikes());
                EasyImageView easyImageView = ((ActivityEvaluationDetailBinding) activity.getBinding()).goodsImage;
                easyImageView.setCornerRadii(com.bumptech.glide.c.c(12.0f), com.bumptech.glide.c.c(12.0f), 0.0f, 0.0f);
                // Fall back to the goods image resource, then to the placeholder
                String imageUrl = it.getGoods().getImageUrl();
                Object goodsImageSource = imageUrl;
                // Example: an empty URL with imageRes 0 loads ic_no_goods.
                if (imageUrl.length() == 0) {
                    int imageRes = it.getGoods().getImageRes();
                    goodsImageSource = imageRes != 0 ? imageRes : cn.bradebex.ecareemb.R.drawable.ic_no_goods;
                }

                // Unlike the avatar, the goods image is loaded with no transformation.
                com.bumptech.glide.Glide.with(activity).load(goodsImageSource)
                        .into(((ActivityEvaluationDetailBinding) activity.getBinding()).goodsImage);

                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvOrderGoods.setText(it.getGoods().getGoodsName());

                // AbsoluteSizeSpan(16, true) means 16 density-independent pixels, not raw pixels.
                CharSequence price = com.bumptech.glide.d.appendStyled("¥ ", it.getGoods().getGoodsPrice(), new AbsoluteSizeSpan[]{new AbsoluteSizeSpan(16, true)});
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvGoodsPrice.setText(price);


                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvGoodsSpecification.setText("规格：" + it.getGoods().getGoodsSpecification());
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvGoodsQuantity.setText("x" + it.getGoods().getGoodsQuantity());
                ((ActivityEvaluationDetailBinding) activity.getBinding()).atvSubsidy.setText(it.getGoods().getGoodsSubsidy());
                break;
            }
            default: {
                // The status is only null-checked; any status that arrives finishes the activity.
                LoadStatusEntity status = (LoadStatusEntity) obj;
                status.getClass();
                activity.finish();
                break;
            }
        }
        return unit;
    }
}
