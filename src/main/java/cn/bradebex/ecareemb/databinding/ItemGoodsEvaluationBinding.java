/*
 * Binds the item_goods_evaluation layout, a ConstraintLayout root with an avatar image, a rating
 * bar, several text views and a picture RecyclerView. inflate inflates detached, adds the root to
 * the parent only on request, and then calls bind. bind looks up fifteen children by id in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out of the block with id
 * still holding that id, and its resource name goes into the message passed to a_2.v before null
 * is returned. The binding keeps the root and ten of the fifteen children.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

public final class ItemGoodsEvaluationBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headPortraitView;

    @NonNull
    public final cn.bradebex.common.widget.rating.AndRatingBar ratingBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsEvaluationText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsInformationText;

    /**
     * Holds the view found under atvMerchantReply, which the constructor receives as
     * merchantReplyText.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMerchantReply;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nicknameText;

    /**
     * Holds the view found under atvNumberLikes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likesCountText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageViewsText;

    /**
     * Holds the view found under atvPurchasesTime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView purchasesTimeText;

    /**
     * Holds the RecyclerView found under rvGoodsEvaluationImage, which the constructor receives as
     * evaluationImageList.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPics;

    /**
     * The arguments arrive in the order bind finds the views, and each is stored unchanged.
     */
    public ItemGoodsEvaluationBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView headPortraitView, @NonNull cn.bradebex.common.widget.rating.AndRatingBar ratingBar, @NonNull androidx.appcompat.widget.AppCompatTextView goodsEvaluationText, @NonNull androidx.appcompat.widget.AppCompatTextView goodsInformationText, @NonNull androidx.appcompat.widget.AppCompatTextView merchantReplyText, @NonNull androidx.appcompat.widget.AppCompatTextView nicknameText, @NonNull androidx.appcompat.widget.AppCompatTextView likesCountText, @NonNull androidx.appcompat.widget.AppCompatTextView pageViewsText, @NonNull androidx.appcompat.widget.AppCompatTextView purchasesTimeText, @NonNull androidx.recyclerview.widget.RecyclerView evaluationImageList) {
        this.rootView = rootView;
        this.headPortraitView = headPortraitView;
        this.ratingBar = ratingBar;
        this.goodsEvaluationText = goodsEvaluationText;
        this.goodsInformationText = goodsInformationText;
        this.tvMerchantReply = merchantReplyText;
        this.nicknameText = nicknameText;
        this.likesCountText = likesCountText;
        this.pageViewsText = pageViewsText;
        this.purchasesTimeText = purchasesTimeText;
        this.rvPics = evaluationImageList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoodsEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the inflater return the layout root itself, which bind then
        // casts to ConstraintLayout. With attachToParent true the inflater would return the parent
        // instead, and that parent would reach bind.
        View root = inflater.inflate(R.layout.item_goods_evaluation, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoodsEvaluationBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value, the id that failed, is still
        // readable after the break.
        int id;
        missingId: {
            id = R.id.aivHeadPortrait;
            // ViewBindings.findChildViewById returns null when the root holds no child with this
            // id. Its generic return type lets the result be assigned straight to the typed local.
            androidx.appcompat.widget.AppCompatImageView headPortraitView = ViewBindings.findChildViewById(rootView, id);
            if (headPortraitView == null) {
                break missingId;
            }

            id = R.id.arbGoodsEvaluation;
            cn.bradebex.common.widget.rating.AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.atvGoodsEvaluation;
            androidx.appcompat.widget.AppCompatTextView goodsEvaluationText = ViewBindings.findChildViewById(rootView, id);
            if (goodsEvaluationText == null) {
                break missingId;
            }

            id = R.id.atvGoodsInformation;
            androidx.appcompat.widget.AppCompatTextView goodsInformationText = ViewBindings.findChildViewById(rootView, id);
            if (goodsInformationText == null) {
                break missingId;
            }

            // This view must be present for bind to succeed even though the binding does not keep
            // it. The same holds for atvPurchasesNumber, rvGoodsEvaluationLabel and both
            // ShadowLayout lookups.
            id = R.id.atvMembershipLevel;
            androidx.appcompat.widget.AppCompatTextView atvMembershipLevel = ViewBindings.findChildViewById(rootView, id);
            if (atvMembershipLevel == null) {
                break missingId;
            }

            id = R.id.atvMerchantReply;
            androidx.appcompat.widget.AppCompatTextView merchantReplyText = ViewBindings.findChildViewById(rootView, id);
            if (merchantReplyText == null) {
                break missingId;
            }

            id = R.id.atvNickname;
            androidx.appcompat.widget.AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.atvNumberLikes;
            androidx.appcompat.widget.AppCompatTextView likesCountText = ViewBindings.findChildViewById(rootView, id);
            if (likesCountText == null) {
                break missingId;
            }

            id = R.id.atvPageViews;
            androidx.appcompat.widget.AppCompatTextView pageViewsText = ViewBindings.findChildViewById(rootView, id);
            if (pageViewsText == null) {
                break missingId;
            }

            id = R.id.atvPurchasesNumber;
            androidx.appcompat.widget.AppCompatTextView atvPurchasesNumber = ViewBindings.findChildViewById(rootView, id);
            if (atvPurchasesNumber == null) {
                break missingId;
            }

            id = R.id.atvPurchasesTime;
            androidx.appcompat.widget.AppCompatTextView purchasesTimeText = ViewBindings.findChildViewById(rootView, id);
            if (purchasesTimeText == null) {
                break missingId;
            }

            id = R.id.rvGoodsEvaluationImage;
            androidx.recyclerview.widget.RecyclerView evaluationImageList = ViewBindings.findChildViewById(rootView, id);
            if (evaluationImageList == null) {
                break missingId;
            }

            id = R.id.rvGoodsEvaluationLabel;
            androidx.recyclerview.widget.RecyclerView rvGoodsEvaluationLabel = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsEvaluationLabel == null) {
                break missingId;
            }

            id = R.id.slMembershipLevel;
            // A view with this id that is not a ShadowLayout would throw ClassCastException on the
            // typed assignment.
            com.lihang.ShadowLayout slMembershipLevel = ViewBindings.findChildViewById(rootView, id);
            if (slMembershipLevel == null) {
                break missingId;
            }

            id = R.id.slPurchasesNumber;
            com.lihang.ShadowLayout slPurchasesNumber = ViewBindings.findChildViewById(rootView, id);
            if (slPurchasesNumber == null) {
                break missingId;
            }

            // Reaching this line means all fifteen lookups found a view. The root is cast to
            // ConstraintLayout, so the layout's top element must be one.
            return new ItemGoodsEvaluationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, headPortraitView, ratingBar, goodsEvaluationText, goodsInformationText, merchantReplyText, nicknameText, likesCountText, pageViewsText, purchasesTimeText, evaluationImageList);
        }
        // For example, if atvNickname is absent, the first six lookups succeed and the seventh
        // breaks with id equal to R.id.atvNickname. The message then ends with that id's full
        // resource name from getResourceName.
        a_2.v("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Null reaches the callers of bind, including both inflate methods, which return it as is.
        return null;
    }
}
