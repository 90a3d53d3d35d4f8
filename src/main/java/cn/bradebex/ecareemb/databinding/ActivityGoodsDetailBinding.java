package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bradebex.ecareemb.R;

import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract data-binding base for R.layout.activity_goods_detail. ActivityGoodsDetailBindingImpl
 * is the concrete subclass; the constructor takes the views in the order that subclass passes
 * them (the ids of the layout are named beside each field).
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * R.id.atvBuyPrice: the price on the buy button.
   */
  @NonNull
  public final AppCompatTextView tvBottomPrice;

  /**
   * R.id.atvExpress: delivery time or presale text.
   */
  @NonNull
  public final AppCompatTextView tvDelivery;

  /**
   * R.id.atvExpressAddress: the shipment address line.
   */
  @NonNull
  public final AppCompatTextView tvShipAddress;

  /**
   * R.id.atvGoodsCart: opens the cart tab (after login).
   */
  @NonNull
  public final AppCompatTextView llShopSpecification;

  /**
   * R.id.atvGoodsCartNumber: the cart count badge.
   */
  @NonNull
  public final AppCompatTextView tvCartCount;

  /**
   * R.id.atvGoodsCollect: the collect toggle.
   */
  @NonNull
  public final AppCompatTextView tvCollect;

  /**
   * R.id.atvGoodsCustomerService: calls customer service (after login).
   */
  @NonNull
  public final AppCompatTextView tvThemeColor;

  /**
   * R.id.atvGoodsEvaluationAll: opens the evaluation popup.
   */
  @NonNull
  public final AppCompatTextView layoutBuy;

  /**
   * R.id.atvGoodsEvaluationNumber: the evaluation section title; tab 1 starts here.
   */
  @NonNull
  public final AppCompatTextView tvEvaluationTitle;

  /**
   * R.id.atvGoodsHtmlText: the HTML store info.
   */
  @NonNull
  public final AppCompatTextView tvStoreInfo;

  /**
   * R.id.atvGoodsLabel
   */
  @NonNull
  public final AppCompatTextView tvKeyword;

  /**
   * R.id.atvGoodsLabelOne
   */
  @NonNull
  public final AppCompatTextView tvTagOne;

  /**
   * R.id.atvGoodsLabelTwo
   */
  @NonNull
  public final AppCompatTextView tvTagTwo;

  /**
   * R.id.atvGoodsMall: back to the mall.
   */
  @NonNull
  public final AppCompatTextView llThemeColor;

  /**
   * R.id.atvGoodsName
   */
  @NonNull
  public final AppCompatTextView tvGoodsName;

  /**
   * R.id.atvGoodsPrice
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * R.id.atvGoodsShare: shares the goods as a WeChat card.
   */
  @NonNull
  public final AppCompatTextView clShopProductArrivalrate;

  /**
   * R.id.atvQuality: the quality parameters line.
   */
  @NonNull
  public final AppCompatTextView tvParams;

  /**
   * R.id.atvServiceAssurance
   */
  @NonNull
  public final AppCompatTextView tvAssure;

  /**
   * R.id.atvSpecificationLabel: shown while the specification list is empty.
   */
  @NonNull
  public final AppCompatTextView layoutSpecEmpty;

  /**
   * R.id.atvTabDetail: tab 2.
   */
  @NonNull
  public final AppCompatTextView tabDetail;

  /**
   * R.id.atvTabGoods: tab 0.
   */
  @NonNull
  public final AppCompatTextView tabGoods;

  /**
   * R.id.atvTabReview: tab 1.
   */
  @NonNull
  public final AppCompatTextView tabEvaluate;

  /**
   * R.id.bvpGoodsDetail
   */
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * R.id.clBottom: the bottom bar, anchor of the evaluation popup.
   */
  @NonNull
  public final ConstraintLayout evaluationAnchor;

  /**
   * R.id.clGoodsBuy: the buy button.
   */
  @NonNull
  public final ConstraintLayout clShopServiceAttitude;

  /**
   * R.id.llContainer: the content column; introduction images go in before rvMatters.
   */
  @NonNull
  public final LinearLayout layoutIntroduction;

  /**
   * R.id.llStickyTabs: the pinned title bar holding the three tabs.
   */
  @NonNull
  public final LinearLayoutCompat titleBar;

  /**
   * R.id.nsvContent
   */
  @NonNull
  public final NestedScrollView nsvGoodsPage;

  /**
   * R.id.rvGoodsEvaluation
   */
  @NonNull
  public final RecyclerView rvEvaluation;

  /**
   * R.id.rvGoodsMatter: notices and Q&A; tab 2 starts here.
   */
  @NonNull
  public final RecyclerView rvMatters;

  /**
   * R.id.rvSpecification
   */
  @NonNull
  public final RecyclerView rvSpecs;

  /**
   * R.id.slGoodsAddCart: the add-to-cart button.
   */
  @NonNull
  public final ShadowLayout clShopProductDeliverySpeed;

  /**
   * R.id.slGoodsLabelOne
   */
  @NonNull
  public final ShadowLayout layoutTagOne;

  /**
   * R.id.slGoodsLabelTwo
   */
  @NonNull
  public final ShadowLayout layoutTagTwo;

  /**
   * R.id.vExpress: opens the logistics popup.
   */
  @NonNull
  public final View layoutAddToShoppingCar;

  /**
   * R.id.vQuality: opens the parameter popup.
   */
  @NonNull
  public final View layoutGotoShoppingCart;

  /**
   * R.id.vServiceAssurance: opens the service assurance popup.
   */
  @NonNull
  public final View ivCollection;

  /**
   * R.id.vSpecification: opens the specification popup.
   */
  @NonNull
  public final View clGotoShop;

  public ActivityGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvBottomPrice, AppCompatTextView tvDelivery,
      AppCompatTextView tvShipAddress, AppCompatTextView llShopSpecification,
      AppCompatTextView tvCartCount, AppCompatTextView tvCollect, AppCompatTextView tvThemeColor,
      AppCompatTextView layoutBuy, AppCompatTextView tvEvaluationTitle,
      AppCompatTextView tvStoreInfo, AppCompatTextView tvKeyword, AppCompatTextView tvTagOne,
      AppCompatTextView tvTagTwo, AppCompatTextView llThemeColor, AppCompatTextView tvGoodsName,
      AppCompatTextView tvPrice, AppCompatTextView clShopProductArrivalrate,
      AppCompatTextView tvParams, AppCompatTextView tvAssure, AppCompatTextView layoutSpecEmpty,
      AppCompatTextView tabDetail, AppCompatTextView tabGoods, AppCompatTextView tabEvaluate,
      BannerViewPager bannerView, ConstraintLayout evaluationAnchor,
      ConstraintLayout clShopServiceAttitude, LinearLayout layoutIntroduction,
      LinearLayoutCompat titleBar, NestedScrollView nsvGoodsPage, RecyclerView rvEvaluation,
      RecyclerView rvMatters, RecyclerView rvSpecs, ShadowLayout clShopProductDeliverySpeed,
      ShadowLayout layoutTagOne, ShadowLayout layoutTagTwo, View layoutAddToShoppingCar,
      View layoutGotoShoppingCart, View ivCollection, View clGotoShop) {
    // 0 is the number of observed local fields passed to ViewDataBinding; this layout observes
    // none.
    super((Object) _bindingComponent, _root, 0);
    this.tvBottomPrice = tvBottomPrice;
    this.tvDelivery = tvDelivery;
    this.tvShipAddress = tvShipAddress;
    this.llShopSpecification = llShopSpecification;
    this.tvCartCount = tvCartCount;
    this.tvCollect = tvCollect;
    this.tvThemeColor = tvThemeColor;
    this.layoutBuy = layoutBuy;
    this.tvEvaluationTitle = tvEvaluationTitle;
    this.tvStoreInfo = tvStoreInfo;
    this.tvKeyword = tvKeyword;
    this.tvTagOne = tvTagOne;
    this.tvTagTwo = tvTagTwo;
    this.llThemeColor = llThemeColor;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.clShopProductArrivalrate = clShopProductArrivalrate;
    this.tvParams = tvParams;
    this.tvAssure = tvAssure;
    this.layoutSpecEmpty = layoutSpecEmpty;
    this.tabDetail = tabDetail;
    this.tabGoods = tabGoods;
    this.tabEvaluate = tabEvaluate;
    this.bannerView = bannerView;
    this.evaluationAnchor = evaluationAnchor;
    this.clShopServiceAttitude = clShopServiceAttitude;
    this.layoutIntroduction = layoutIntroduction;
    this.titleBar = titleBar;
    this.nsvGoodsPage = nsvGoodsPage;
    this.rvEvaluation = rvEvaluation;
    this.rvMatters = rvMatters;
    this.rvSpecs = rvSpecs;
    this.clShopProductDeliverySpeed = clShopProductDeliverySpeed;
    this.layoutTagOne = layoutTagOne;
    this.layoutTagTwo = layoutTagTwo;
    this.layoutAddToShoppingCar = layoutAddToShoppingCar;
    this.layoutGotoShoppingCart = layoutGotoShoppingCart;
    this.ivCollection = ivCollection;
    this.clGotoShop = clGotoShop;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return (ActivityGoodsDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_goods_detail);
  }
}
