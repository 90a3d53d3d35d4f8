/*
 * Holds one public static int ID for each named view, menu item, navigation entry and tag key used
 * across the app, so code can refer to an ID by name rather than by its number. There are no
 * methods, no instances and no state beyond these fields; a caller reads a field and passes the
 * number along. Fields are listed in ASCII order of their names, so uppercase names come before
 * lowercase ones and an underscore sorts after capital letters. The values climb with that order.
 * They all share the upper half 0x7f09, running from 0x7f09000c to 0x7f09079f.
 */
package cn.bradebex.ecareemb;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated and serves only as a namespace for its static fields. The fields are not final, so
 * none of them is a compile-time constant. A reader such as R$id.aetCode is loaded from the field
 * at run time rather than having 0x7f090067 inlined. Such a field also cannot appear as a case
 * label in a switch statement, which accepts only constant expressions, so matching an incoming ID
 * against these fields needs an if/else chain comparing with ==.
 */
public final class R$id {
  /**
   * The four uppercase names sort ahead of every lowercase name because capital letters come first
   * in ASCII. The values are not contiguous: MULTI is 0x7f09000c and NONE is 0x7f09000e. Code must
   * therefore never derive one ID from another by adding or subtracting; each one has to be read
   * from its own field.
   */
  public static int MULTI = 0x7f09000c;

  public static int NONE = 0x7f09000e;

  public static int SINGLE = 0x7f090015;

  public static int SINGLE_IRREVOCABLY = 0x7f090016;

  /**
   * The acb-prefixed entries are three consecutive values, 0x7f09001e to 0x7f090020. The next
   * entry, action_search, jumps to 0x7f090056, which shows again that neighbouring fields need not
   * hold neighbouring numbers.
   */
  public static int acbCheckAgreement = 0x7f09001e;

  public static int acbCheckAll = 0x7f09001f;

  public static int acbDontRemind = 0x7f090020;

  public static int action_search = 0x7f090056;

  public static int addressProvince = 0x7f09005b;

  /**
   * The 35 aet-prefixed fields, from aetAddressDetail to aetWithdrawAmount, fill 0x7f09005d
   * through 0x7f09007f with no gaps: 0x7f minus 0x5d plus 1 gives 35. A new aet name sorted into
   * the middle would make this run shift or split, so callers must read these fields by name and
   * never rely on their positions.
   */
  public static int aetAddressDetail = 0x7f09005d;

  public static int aetAddressName = 0x7f09005e;

  public static int aetAddressPhone = 0x7f09005f;

  public static int aetAppealContact = 0x7f090060;

  public static int aetAppealReason = 0x7f090061;

  public static int aetBankSearch = 0x7f090062;

  public static int aetBankSmsCode = 0x7f090063;

  public static int aetBirthday = 0x7f090064;

  public static int aetBranchSearch = 0x7f090065;

  public static int aetCardNo = 0x7f090066;

  public static int aetCode = 0x7f090067;

  public static int aetCompany = 0x7f090068;

  public static int aetConfirmPassword = 0x7f090069;

  public static int aetEmail = 0x7f09006a;

  public static int aetEvaluation = 0x7f09006b;

  public static int aetGoodsNumber = 0x7f09006c;

  public static int aetHeight = 0x7f09006d;

  public static int aetHolderName = 0x7f09006e;

  public static int aetIdCardNo = 0x7f09006f;

  public static int aetInput = 0x7f090070;

  public static int aetLoginPassword = 0x7f090071;

  public static int aetLoginPhone = 0x7f090072;

  public static int aetMobile = 0x7f090073;

  public static int aetName = 0x7f090074;

  public static int aetNewPassword = 0x7f090075;

  public static int aetNickname = 0x7f090076;

  public static int aetOldPassword = 0x7f090077;

  public static int aetPhone = 0x7f090078;

  public static int aetPosition = 0x7f090079;

  public static int aetReserveMobile = 0x7f09007a;

  public static int aetSearch = 0x7f09007b;

  public static int aetSex = 0x7f09007c;

  public static int aetVirtualMobile = 0x7f09007d;

  public static int aetWeight = 0x7f09007e;

  public static int aetWithdrawAmount = 0x7f09007f;

  public static int agreeText = 0x7f090081;

  public static int aiMessage = 0x7f090082;

  public static int aiWisdom = 0x7f090083;

  /**
   * The 125 aiv-prefixed fields run without gaps from 0x7f090084 (aivAddGoods) to 0x7f090100
   * (aivWithdrawEmptyRobot): 0x100 minus 0x84 plus 1 gives 125. Within the run, each field holds
   * its predecessor's value plus one.
   */
  public static int aivAddGoods = 0x7f090084;

  public static int aivAddress = 0x7f090085;

  public static int aivAddressCancel = 0x7f090086;

  public static int aivAi = 0x7f090087;

  public static int aivAiAvatar = 0x7f090088;

  public static int aivAiDetection = 0x7f090089;

  public static int aivAiWisdom = 0x7f09008a;

  public static int aivAlipay = 0x7f09008b;

  public static int aivAlipayCheck = 0x7f09008c;

  public static int aivAlipayIcon = 0x7f09008d;

  public static int aivArrowFiftyTwo = 0x7f09008e;

  public static int aivArrowRight = 0x7f09008f;

  public static int aivArrowSpecification = 0x7f090090;

  public static int aivAskAi = 0x7f090091;

  public static int aivAvatar = 0x7f090092;

  public static int aivBackground = 0x7f090093;

  public static int aivBankIcon = 0x7f090094;

  public static int aivBanner = 0x7f090095;

  public static int aivBottom = 0x7f090096;

  public static int aivBusinessCooperation = 0x7f090097;

  public static int aivBuyNow = 0x7f090098;

  public static int aivBuyNowTwo = 0x7f090099;

  public static int aivCartEmpty = 0x7f09009a;

  public static int aivChecked = 0x7f09009b;

  public static int aivClassifyBanner = 0x7f09009c;

  public static int aivClassifyGoods = 0x7f09009d;

  public static int aivClearConfirmPassword = 0x7f09009e;

  public static int aivClearNewPassword = 0x7f09009f;

  public static int aivClearPassword = 0x7f0900a0;

  public static int aivClearPhone = 0x7f0900a1;

  public static int aivClose = 0x7f0900a2;

  public static int aivCouponRight = 0x7f0900a3;

  public static int aivCouponRightLock = 0x7f0900a4;

  public static int aivDelete = 0x7f0900a5;

  public static int aivDiscountCoupon = 0x7f0900a6;

  public static int aivEvaluationComplete = 0x7f0900a7;

  public static int aivEvaluationCompleteReach = 0x7f0900a8;

  public static int aivEvaluationDelete = 0x7f0900a9;

  public static int aivEvaluationImage = 0x7f0900aa;

  public static int aivEvaluationNode = 0x7f0900ab;

  public static int aivEvaluationNodeReach = 0x7f0900ac;

  public static int aivExclusiveCoupon = 0x7f0900ad;

  public static int aivExclusiveCouponLeft = 0x7f0900ae;

  public static int aivExclusiveCouponRight = 0x7f0900af;

  public static int aivExpand = 0x7f0900b0;

  public static int aivExpress = 0x7f0900b1;

  public static int aivFooter = 0x7f0900b2;

  public static int aivGetCouponLeft = 0x7f0900b3;

  public static int aivGetCouponMore = 0x7f0900b4;

  public static int aivGetCouponRight = 0x7f0900b5;

  public static int aivGoods = 0x7f0900b6;

  public static int aivGoodsDetailSpecification = 0x7f0900b7;

  public static int aivGoodsEvaluation = 0x7f0900b8;

  public static int aivGoodsImage = 0x7f0900b9;

  public static int aivHeadPortrait = 0x7f0900ba;

  public static int aivHealthScore = 0x7f0900bb;

  public static int aivHero = 0x7f0900bc;

  public static int aivHeroRobot = 0x7f0900bd;

  public static int aivHomeArchiveEntry = 0x7f0900be;

  public static int aivHomeMedicalEntry = 0x7f0900bf;

  public static int aivHomeRecommendFive = 0x7f0900c0;

  public static int aivHomeRecommendFour = 0x7f0900c1;

  public static int aivHomeRecommendThree = 0x7f0900c2;

  public static int aivHotClassify = 0x7f0900c3;

  /**
   * aivLiver1 through aivLiver4 are four separate fields with the consecutive values 0x7f0900c4 to
   * 0x7f0900c7. The digit in the name is not an index into anything here, so code that picks one
   * of them by number has to map the number to the matching field itself.
   */
  public static int aivLiver1 = 0x7f0900c4;

  public static int aivLiver2 = 0x7f0900c5;

  public static int aivLiver3 = 0x7f0900c6;

  public static int aivLiver4 = 0x7f0900c7;

  public static int aivLoadEmpty = 0x7f0900c8;

  public static int aivLogoMixed = 0x7f0900c9;

  public static int aivLogoMixedWhite = 0x7f0900ca;

  public static int aivMatterTitle = 0x7f0900cb;

  public static int aivMedicalCardGift = 0x7f0900cc;

  public static int aivMember = 0x7f0900cd;

  public static int aivMemberAvatar = 0x7f0900ce;

  public static int aivMemberConsumptionReward = 0x7f0900cf;

  public static int aivMemberInterest = 0x7f0900d0;

  public static int aivMemberOrderEvaluation = 0x7f0900d1;

  public static int aivMemberPerfectInformation = 0x7f0900d2;

  public static int aivMemberShareGoods = 0x7f0900d3;

  public static int aivMemberSignIn = 0x7f0900d4;

  public static int aivOrganHeart1 = 0x7f0900d5;

  public static int aivOrganHeart2 = 0x7f0900d6;

  public static int aivOrganKidney1 = 0x7f0900d7;

  public static int aivOrganKidney2 = 0x7f0900d8;

  public static int aivPickCheck = 0x7f0900d9;

  public static int aivPromotionHero = 0x7f0900da;

  public static int aivPromptBg = 0x7f0900db;

  /**
   * aivQrCode (0x7f0900dc) and the next field, aivQrcode (0x7f0900dd), differ only in the case of
   * one letter but are distinct IDs. Mixing them up compiles without complaint and silently refers
   * to the other entry.
   */
  public static int aivQrCode = 0x7f0900dc;

  public static int aivQrcode = 0x7f0900dd;

  public static int aivQuality = 0x7f0900de;

  public static int aivQualityCoin = 0x7f0900df;

  public static int aivQuickCheck = 0x7f0900e0;

  public static int aivQuickIcon = 0x7f0900e1;

  public static int aivRecommend = 0x7f0900e2;

  public static int aivRecommendGoods = 0x7f0900e3;

  public static int aivRecommendGoodsOne = 0x7f0900e4;

  public static int aivRecommendGoodsTwo = 0x7f0900e5;

  public static int aivRecommendProposal = 0x7f0900e6;

  public static int aivReportRobot = 0x7f0900e7;

  public static int aivRewardStar = 0x7f0900e8;

  public static int aivRulesStar = 0x7f0900e9;

  public static int aivScan = 0x7f0900ea;

  public static int aivScoreGauge = 0x7f0900eb;

  public static int aivSearch = 0x7f0900ec;

  public static int aivSearchClear = 0x7f0900ed;

  public static int aivSearchIcon = 0x7f0900ee;

  public static int aivSelectCheck = 0x7f0900ef;

  public static int aivSelectedAddress = 0x7f0900f0;

  public static int aivSend = 0x7f0900f1;

  public static int aivServe = 0x7f0900f2;

  public static int aivServiceAssurance = 0x7f0900f3;

  public static int aivSetting = 0x7f0900f4;

  public static int aivSignIn = 0x7f0900f5;

  public static int aivSpecification = 0x7f0900f6;

  public static int aivStart = 0x7f0900f7;

  public static int aivTask = 0x7f0900f8;

  public static int aivThinkingWave = 0x7f0900f9;

  public static int aivUsedStamp = 0x7f0900fa;

  public static int aivWechatCheck = 0x7f0900fb;

  public static int aivWechatIcon = 0x7f0900fc;

  public static int aivWechatPay = 0x7f0900fd;

  public static int aivWithdrawCoin = 0x7f0900fe;

  public static int aivWithdrawConfirmCoin = 0x7f0900ff;

  public static int aivWithdrawEmptyRobot = 0x7f090100;

  /**
   * annualCard sits at 0x7f090109, eight values above aivWithdrawEmptyRobot. The arb-prefixed
   * fields that follow, 0x7f09010c to 0x7f090110, are five consecutive values.
   */
  public static int annualCard = 0x7f090109;

  public static int arbEvaluation = 0x7f09010c;

  public static int arbEvaluationDescription = 0x7f09010d;

  public static int arbEvaluationLogistics = 0x7f09010e;

  public static int arbEvaluationServiceAttitude = 0x7f09010f;

  public static int arbGoodsEvaluation = 0x7f090110;

  /**
   * The atv-prefixed group is the largest in the class. It has 485 fields running without gaps
   * from 0x7f090115 (atvActivateImmediately) to 0x7f0902f9 (atvWithdrawTips): 0x2f9 minus 0x115
   * plus 1 gives 485. Its members are ordered by the full name, so entries with a shared stem,
   * such as atvAddress and its many atvAddress-prefixed relatives, sit next to one another.
   */
  public static int atvActivateImmediately = 0x7f090115;

  public static int atvActivityRules = 0x7f090116;

  public static int atvActualAmount = 0x7f090117;

  public static int atvActualLabel = 0x7f090118;

  public static int atvActualPaymentPrice = 0x7f090119;

  public static int atvAdd = 0x7f09011a;

  public static int atvAddAddress = 0x7f09011b;

  public static int atvAddBelow = 0x7f09011c;

  public static int atvAddEmpty = 0x7f09011d;

  public static int atvAddGoods = 0x7f09011e;

  public static int atvAddress = 0x7f09011f;

  public static int atvAddressConfirm = 0x7f090120;

  public static int atvAddressDelete = 0x7f090121;

  public static int atvAddressDetail = 0x7f090122;

  public static int atvAddressEdit = 0x7f090123;

  public static int atvAddressName = 0x7f090124;

  public static int atvAddressPhone = 0x7f090125;

  public static int atvAddressProvince = 0x7f090126;

  public static int atvAdviceAction = 0x7f090127;

  public static int atvAdviceText = 0x7f090128;

  public static int atvAgainOrder = 0x7f090129;

  public static int atvAgainThink = 0x7f09012a;

  public static int atvAgree = 0x7f09012b;

  public static int atvAgreement = 0x7f09012c;

  public static int atvAi = 0x7f09012d;

  public static int atvAiName = 0x7f09012e;

  public static int atvAiReference = 0x7f09012f;

  public static int atvAlbum = 0x7f090130;

  public static int atvAlipay = 0x7f090131;

  public static int atvAlipayDisabled = 0x7f090132;

  public static int atvAllReports = 0x7f090133;

  public static int atvAnalysis = 0x7f090134;

  public static int atvAnnualCardTips = 0x7f090135;

  public static int atvAppealEmpty = 0x7f090136;

  public static int atvAppealHandleRemark = 0x7f090137;

  public static int atvAppealReasonText = 0x7f090138;

  public static int atvAppealStatus = 0x7f090139;

  public static int atvAppealTime = 0x7f09013a;

  public static int atvAppealTitle = 0x7f09013b;

  public static int atvApplyAfterSale = 0x7f09013c;

  public static int atvApprove = 0x7f09013d;

  public static int atvArrivalTips = 0x7f09013e;

  public static int atvAvailableCount = 0x7f09013f;

  public static int atvAvailableLabel = 0x7f090140;

  public static int atvAvatarArrow = 0x7f090141;

  public static int atvAvatarLabel = 0x7f090142;

  public static int atvBack = 0x7f090143;

  public static int atvBankLimit = 0x7f090144;

  public static int atvBankName = 0x7f090145;

  public static int atvBankNameAuto = 0x7f090146;

  public static int atvBankPickClose = 0x7f090147;

  public static int atvBankRowLabel = 0x7f090148;

  public static int atvBankSub = 0x7f090149;

  public static int atvBannerSub = 0x7f09014a;

  public static int atvBannerTip = 0x7f09014b;

  public static int atvBindConfirm = 0x7f09014c;

  public static int atvBindTip = 0x7f09014d;

  public static int atvBirthdayLabel = 0x7f09014e;

  public static int atvBrCity = 0x7f09014f;

  public static int atvBrProvince = 0x7f090150;

  public static int atvBuyPrice = 0x7f090151;

  public static int atvCacheSize = 0x7f090152;

  public static int atvCancel = 0x7f090153;

  public static int atvCancelOrder = 0x7f090154;

  public static int atvCardBannerSub = 0x7f090155;

  public static int atvCardBannerTip = 0x7f090156;

  public static int atvCart = 0x7f090157;

  public static int atvCartCount = 0x7f090158;

  public static int atvCartEmpty = 0x7f090159;

  public static int atvCartGoSee = 0x7f09015a;

  public static int atvCartNumber = 0x7f09015b;

  public static int atvCashierAmount = 0x7f09015c;

  public static int atvCashierAmountLabel = 0x7f09015d;

  public static int atvCashierGoods = 0x7f09015e;

  public static int atvCashierPay = 0x7f09015f;

  public static int atvCheckAgreement = 0x7f090160;

  public static int atvCheckInvalidCard = 0x7f090161;

  public static int atvCheckLogistics = 0x7f090162;

  public static int atvClassifyGoods = 0x7f090163;

  public static int atvClassifySecond = 0x7f090164;

  public static int atvClassifyThird = 0x7f090165;

  public static int atvClose = 0x7f090166;

  public static int atvCloseDialog = 0x7f090167;

  public static int atvCompany = 0x7f090168;

  public static int atvCompositive = 0x7f090169;

  public static int atvComprehensiveHealthScore = 0x7f09016a;

  public static int atvConfirm = 0x7f09016b;

  public static int atvConfirmAmount = 0x7f09016c;

  public static int atvConfirmCancel = 0x7f09016d;

  public static int atvConfirmPassword = 0x7f09016e;

  public static int atvConfirmReceipt = 0x7f09016f;

  public static int atvConfirmSelect = 0x7f090170;

  public static int atvConfirmTitle = 0x7f090171;

  public static int atvConfirmWithdraw = 0x7f090172;

  public static int atvConsignee = 0x7f090173;

  public static int atvConsigneeAddress = 0x7f090174;

  public static int atvConsigneeModify = 0x7f090175;

  public static int atvConsultTitle = 0x7f090176;

  public static int atvConsumptionRewardIntegral = 0x7f090177;

  public static int atvContent = 0x7f090178;

  public static int atvContinuePayment = 0x7f090179;

  public static int atvCopyright = 0x7f09017a;

  public static int atvCouponRight = 0x7f09017b;

  public static int atvCouponTitle = 0x7f09017c;

  public static int atvCouponValue = 0x7f09017d;

  public static int atvCustomerService = 0x7f09017e;

  public static int atvDefaultBadge = 0x7f09017f;

  public static int atvDelete = 0x7f090180;

  public static int atvDeleteOrder = 0x7f090181;

  public static int atvDeliveryAddress = 0x7f090182;

  public static int atvDeliveryDetails = 0x7f090183;

  public static int atvDeliveryTime = 0x7f090184;

  public static int atvDescription = 0x7f090185;

  public static int atvDiagnosisCard = 0x7f090186;

  public static int atvDialogConfirm = 0x7f090187;

  public static int atvDialogCustomerService = 0x7f090188;

  public static int atvDialogMessage = 0x7f090189;

  public static int atvDialogTitle = 0x7f09018a;

  public static int atvDiscountCoupon = 0x7f09018b;

  public static int atvDiscountPeriodValidity = 0x7f09018c;

  public static int atvDiscountPrice = 0x7f09018d;

  public static int atvDiscountRemark = 0x7f09018e;

  public static int atvDiscountScope = 0x7f09018f;

  public static int atvDiscountState = 0x7f090190;

  public static int atvDistributorBottomPay = 0x7f090191;

  public static int atvDistributorCardCount = 0x7f090192;

  public static int atvDistributorCardName = 0x7f090193;

  public static int atvDistributorCardPay = 0x7f090194;

  public static int atvDistributorPriceDesc = 0x7f090195;

  public static int atvDistributorTag = 0x7f090196;

  public static int atvDistributorValidity = 0x7f090197;

  public static int atvEmail = 0x7f090198;

  public static int atvEmpty = 0x7f090199;

  public static int atvEnterInto = 0x7f09019a;

  public static int atvEntryChat = 0x7f09019b;

  public static int atvEntryTime = 0x7f09019c;

  public static int atvEstimatedDeliveryTime = 0x7f09019d;

  public static int atvEvaluationComplete = 0x7f09019e;

  public static int atvEvaluationGoods = 0x7f09019f;

  public static int atvEvaluationImage = 0x7f0901a0;

  public static int atvEvaluationImageNumber = 0x7f0901a1;

  public static int atvEvaluationLabel = 0x7f0901a2;

  public static int atvEvaluationNode = 0x7f0901a3;

  public static int atvEvaluationNumber = 0x7f0901a4;

  public static int atvExchangeRules = 0x7f0901a5;

  public static int atvExclusiveCouponLeft = 0x7f0901a6;

  public static int atvExclusiveDetail = 0x7f0901a7;

  public static int atvExclusiveVip = 0x7f0901a8;

  public static int atvExpress = 0x7f0901a9;

  public static int atvExpressAddress = 0x7f0901aa;

  public static int atvFold = 0x7f0901ab;

  public static int atvFootprintDate = 0x7f0901ac;

  public static int atvGeneration = 0x7f0901ad;

  public static int atvGetCouponLeft = 0x7f0901ae;

  public static int atvGetCouponMore = 0x7f0901af;

  public static int atvGetCouponRight = 0x7f0901b0;

  public static int atvGoCheck = 0x7f0901b1;

  public static int atvGoConsumption = 0x7f0901b2;

  public static int atvGoSee = 0x7f0901b3;

  public static int atvGoUse = 0x7f0901b4;

  public static int atvGoods = 0x7f0901b5;

  public static int atvGoodsCart = 0x7f0901b6;

  public static int atvGoodsCartNumber = 0x7f0901b7;

  public static int atvGoodsCollect = 0x7f0901b8;

  public static int atvGoodsCustomerService = 0x7f0901b9;

  public static int atvGoodsEffect = 0x7f0901ba;

  public static int atvGoodsEvaluation = 0x7f0901bb;

  public static int atvGoodsEvaluationAll = 0x7f0901bc;

  public static int atvGoodsEvaluationLabel = 0x7f0901bd;

  public static int atvGoodsEvaluationNumber = 0x7f0901be;

  public static int atvGoodsFreight = 0x7f0901bf;

  public static int atvGoodsHtmlText = 0x7f0901c0;

  public static int atvGoodsInformation = 0x7f0901c1;

  public static int atvGoodsLabel = 0x7f0901c2;

  public static int atvGoodsLabelOne = 0x7f0901c3;

  public static int atvGoodsLabelTwo = 0x7f0901c4;

  public static int atvGoodsMall = 0x7f0901c5;

  public static int atvGoodsName = 0x7f0901c6;

  public static int atvGoodsNumber = 0x7f0901c7;

  public static int atvGoodsOnly = 0x7f0901c8;

  public static int atvGoodsOriginalPrice = 0x7f0901c9;

  public static int atvGoodsPaymentPrice = 0x7f0901ca;

  public static int atvGoodsPrice = 0x7f0901cb;

  public static int atvGoodsPriceOne = 0x7f0901cc;

  public static int atvGoodsPriceTwo = 0x7f0901cd;

  public static int atvGoodsQuantity = 0x7f0901ce;

  public static int atvGoodsRecommend = 0x7f0901cf;

  public static int atvGoodsSalesVolume = 0x7f0901d0;

  public static int atvGoodsShare = 0x7f0901d1;

  public static int atvGoodsShopDiscounts = 0x7f0901d2;

  public static int atvGoodsSlash = 0x7f0901d3;

  public static int atvGoodsSpecification = 0x7f0901d4;

  public static int atvGoodsSpecificationOne = 0x7f0901d5;

  public static int atvGoodsSpecificationTwo = 0x7f0901d6;

  public static int atvGoodsTotalPrice = 0x7f0901d7;

  public static int atvGrowthValue = 0x7f0901d8;

  public static int atvGuessAsk = 0x7f0901d9;

  public static int atvGuessAskOne = 0x7f0901da;

  public static int atvGuessAskThree = 0x7f0901db;

  public static int atvGuessAskTitle = 0x7f0901dc;

  public static int atvGuessAskTwo = 0x7f0901dd;

  public static int atvHealth = 0x7f0901de;

  public static int atvHealthDescription = 0x7f0901df;

  public static int atvHealthLabel = 0x7f0901e0;

  public static int atvHealthScore = 0x7f0901e1;

  public static int atvHeightLabel = 0x7f0901e2;

  public static int atvHeroSlogan = 0x7f0901e3;

  public static int atvHeroSubtitle = 0x7f0901e4;

  public static int atvHeroTitle = 0x7f0901e5;

  public static int atvHighestScore = 0x7f0901e6;

  public static int atvHomeArchiveEntry = 0x7f0901e7;

  public static int atvHomeMedicalEntry = 0x7f0901e8;

  public static int atvHot = 0x7f0901e9;

  public static int atvHotClassify = 0x7f0901ea;

  public static int atvHotClassifyEn = 0x7f0901eb;

  public static int atvImmediatePayment = 0x7f0901ec;

  public static int atvInfoConfirm = 0x7f0901ed;

  public static int atvInfoMessage = 0x7f0901ee;

  public static int atvInfoTitle = 0x7f0901ef;

  public static int atvIntegral = 0x7f0901f0;

  public static int atvIntegralReward = 0x7f0901f1;

  public static int atvIntegralTime = 0x7f0901f2;

  public static int atvIntegralTips = 0x7f0901f3;

  public static int atvIntegralTitle = 0x7f0901f4;

  public static int atvIntegralType = 0x7f0901f5;

  public static int atvIntegralValue = 0x7f0901f6;

  public static int atvInterestDescription = 0x7f0901f7;

  public static int atvInterestSecondaryTitle = 0x7f0901f8;

  public static int atvInterestTitle = 0x7f0901f9;

  public static int atvIsGet = 0x7f0901fa;

  public static int atvLateClaimSettlement = 0x7f0901fb;

  public static int atvLbCardNo = 0x7f0901fc;

  public static int atvLbHolder = 0x7f0901fd;

  public static int atvLbIdCard = 0x7f0901fe;

  public static int atvLbMobile = 0x7f0901ff;

  public static int atvLbSmsCode = 0x7f090200;

  public static int atvLiver = 0x7f090201;

  public static int atvLoadEmpty = 0x7f090202;

  public static int atvLogin = 0x7f090203;

  public static int atvLoginOne = 0x7f090204;

  public static int atvLoginTips = 0x7f090205;

  public static int atvLoginTitle = 0x7f090206;

  public static int atvLoginTwo = 0x7f090207;

  public static int atvLogistics = 0x7f090208;

  public static int atvLogisticsCountdown = 0x7f090209;

  /**
   * atvLogisticsDetail (0x7f09020a) and atvLogisticsDetails (0x7f09020b) differ only by a trailing
   * letter and are separate IDs. Choosing the wrong one compiles cleanly but refers to the other
   * entry.
   */
  public static int atvLogisticsDetail = 0x7f09020a;

  public static int atvLogisticsDetails = 0x7f09020b;

  public static int atvLogisticsLatest = 0x7f09020c;

  public static int atvLogout = 0x7f09020d;

  public static int atvLowestPrice = 0x7f09020e;

  public static int atvMakePayment = 0x7f09020f;

  public static int atvManagement = 0x7f090210;

  public static int atvMatterText = 0x7f090211;

  public static int atvMatterTitle = 0x7f090212;

  public static int atvMatterTitleEn = 0x7f090213;

  public static int atvMedicalBuyState = 0x7f090214;

  public static int atvMedicalCardActual = 0x7f090215;

  public static int atvMedicalCardName = 0x7f090216;

  public static int atvMedicalCardPrice = 0x7f090217;

  public static int atvMedicalCardType = 0x7f090218;

  public static int atvMedicalOrderNumber = 0x7f090219;

  public static int atvMedicalOrderTime = 0x7f09021a;

  public static int atvMedicalOriginalPrice = 0x7f09021b;

  public static int atvMedicalPeriodValidity = 0x7f09021c;

  public static int atvMedicalPrice = 0x7f09021d;

  public static int atvMedicalResidueDegree = 0x7f09021e;

  public static int atvMedicalServiceTips = 0x7f09021f;

  public static int atvMedicalServiceTitle = 0x7f090220;

  public static int atvMedicalTestNumber = 0x7f090221;

  public static int atvMedicalType = 0x7f090222;

  public static int atvMedicalUsedLabel = 0x7f090223;

  public static int atvMedicalUsedNumber = 0x7f090224;

  public static int atvMember = 0x7f090225;

  public static int atvMemberConsumptionReward = 0x7f090226;

  public static int atvMemberInterest = 0x7f090227;

  public static int atvMemberLevel = 0x7f090228;

  public static int atvMemberName = 0x7f090229;

  public static int atvMemberOrderEvaluation = 0x7f09022a;

  public static int atvMemberPerfectInformation = 0x7f09022b;

  public static int atvMemberShareGoods = 0x7f09022c;

  public static int atvMemberSignIn = 0x7f09022d;

  public static int atvMemberTopLevel = 0x7f09022e;

  public static int atvMembershipLevel = 0x7f09022f;

  public static int atvMerchantReply = 0x7f090230;

  public static int atvMergeEvaluation = 0x7f090231;

  public static int atvMessage = 0x7f090232;

  public static int atvMinHint = 0x7f090233;

  public static int atvMinHintSpacer = 0x7f090234;

  public static int atvMobile = 0x7f090235;

  public static int atvModificationAddress = 0x7f090236;

  public static int atvModifyAddress = 0x7f090237;

  public static int atvMore = 0x7f090238;

  public static int atvMyAccount = 0x7f090239;

  public static int atvMyCollection = 0x7f09023a;

  public static int atvMyCollectionNumber = 0x7f09023b;

  public static int atvMyIntegral = 0x7f09023c;

  public static int atvMyQrcode = 0x7f09023d;

  public static int atvName = 0x7f09023e;

  public static int atvNew = 0x7f09023f;

  public static int atvNewAddress = 0x7f090240;

  public static int atvNewPassword = 0x7f090241;

  public static int atvNewest = 0x7f090242;

  public static int atvNickname = 0x7f090243;

  public static int atvNicknameLabel = 0x7f090244;

  public static int atvNoticeConfirm = 0x7f090245;

  public static int atvNoticeContent = 0x7f090246;

  public static int atvNoticeSubtitle = 0x7f090247;

  public static int atvNoticeTitle = 0x7f090248;

  public static int atvNumber = 0x7f090249;

  public static int atvNumberLikes = 0x7f09024a;

  public static int atvNumberProtection = 0x7f09024b;

  public static int atvOldPassword = 0x7f09024c;

  public static int atvOpen = 0x7f09024d;

  public static int atvOpenClose = 0x7f09024e;

  public static int atvOrderAll = 0x7f09024f;

  public static int atvOrderCancelTime = 0x7f090250;

  public static int atvOrderEctype = 0x7f090251;

  public static int atvOrderEvaluationIntegral = 0x7f090252;

  public static int atvOrderGoods = 0x7f090253;

  public static int atvOrderNumber = 0x7f090254;

  public static int atvOrderShippingFee = 0x7f090255;

  public static int atvOrderState = 0x7f090256;

  public static int atvOrderTime = 0x7f090257;

  public static int atvOrderTips = 0x7f090258;

  public static int atvOrganRisk = 0x7f090259;

  public static int atvOriginalRmb = 0x7f09025a;

  public static int atvPageViews = 0x7f09025b;

  public static int atvParameter = 0x7f09025c;

  public static int atvParameterName = 0x7f09025d;

  public static int atvPasswordTips = 0x7f09025e;

  public static int atvPasswordTipsOne = 0x7f09025f;

  public static int atvPasswordTipsTwo = 0x7f090260;

  public static int atvPaymentAmount = 0x7f090261;

  public static int atvPerfectInformationIntegral = 0x7f090262;

  public static int atvPersonal = 0x7f090263;

  public static int atvPersonalInformation = 0x7f090264;

  public static int atvPhone = 0x7f090265;

  public static int atvPhoneLabel = 0x7f090266;

  public static int atvPickLimit = 0x7f090267;

  public static int atvPickName = 0x7f090268;

  public static int atvPlaceDispatch = 0x7f090269;

  public static int atvPlaceReceipt = 0x7f09026a;

  public static int atvPopupSubtitle = 0x7f09026b;

  public static int atvPosition = 0x7f09026c;

  public static int atvPrice = 0x7f09026d;

  public static int atvPromptSubtitle = 0x7f09026e;

  public static int atvPromptTitle = 0x7f09026f;

  public static int atvPurchasesNumber = 0x7f090270;

  public static int atvPurchasesTime = 0x7f090271;

  /**
   * atvQrcodeSubTitle, atvQrcodeTips and atvQrcodeTitle spell the stem as Qrcode, and their values
   * are 0x7f090272 to 0x7f090274. Code typed with the capital-C spelling seen elsewhere in this
   * class will not find them.
   */
  public static int atvQrcodeSubTitle = 0x7f090272;

  public static int atvQrcodeTips = 0x7f090273;

  public static int atvQrcodeTitle = 0x7f090274;

  public static int atvQuality = 0x7f090275;

  public static int atvReadyAction = 0x7f090276;

  public static int atvReadyIcon = 0x7f090277;

  public static int atvReadyMessage = 0x7f090278;

  public static int atvReadyTitle = 0x7f090279;

  public static int atvReason = 0x7f09027a;

  public static int atvReceiptAddress = 0x7f09027b;

  public static int atvReceiptInformation = 0x7f09027c;

  public static int atvRecipientInformation = 0x7f09027d;

  public static int atvRecommend = 0x7f09027e;

  public static int atvRecommendGoods = 0x7f09027f;

  public static int atvRecommendGoodsOne = 0x7f090280;

  public static int atvRecommendGoodsTwo = 0x7f090281;

  public static int atvRecord = 0x7f090282;

  public static int atvRecordAmount = 0x7f090283;

  public static int atvRecordHeader = 0x7f090284;

  public static int atvRecordOrder = 0x7f090285;

  public static int atvRecordPhone = 0x7f090286;

  public static int atvRecordTime = 0x7f090287;

  public static int atvRecordTitle = 0x7f090288;

  public static int atvRefundOne = 0x7f090289;

  public static int atvRefundThree = 0x7f09028a;

  public static int atvRefundTwo = 0x7f09028b;

  public static int atvRelease = 0x7f09028c;

  public static int atvReportAction = 0x7f09028d;

  public static int atvReportLabel = 0x7f09028e;

  public static int atvReportState = 0x7f09028f;

  public static int atvReportTime = 0x7f090290;

  public static int atvReportTips = 0x7f090291;

  public static int atvReportTitle = 0x7f090292;

  public static int atvResend = 0x7f090293;

  public static int atvRewardFirstAction = 0x7f090294;

  public static int atvRewardFirstAmount = 0x7f090295;

  public static int atvRewardFirstSubtitle = 0x7f090296;

  public static int atvRewardFirstThreshold = 0x7f090297;

  public static int atvRewardSecondAction = 0x7f090298;

  public static int atvRewardSecondAmount = 0x7f090299;

  public static int atvRewardSecondSubtitle = 0x7f09029a;

  public static int atvRewardSecondThreshold = 0x7f09029b;

  public static int atvRight = 0x7f09029c;

  public static int atvRiskGrade = 0x7f09029d;

  public static int atvRmb = 0x7f09029e;

  public static int atvRmbOne = 0x7f09029f;

  public static int atvRmbTwo = 0x7f0902a0;

  public static int atvSalesVolume = 0x7f0902a1;

  public static int atvSave = 0x7f0902a2;

  public static int atvScanTip = 0x7f0902a3;

  public static int atvScoreCircle = 0x7f0902a4;

  public static int atvScoreLabel = 0x7f0902a5;

  public static int atvSearch = 0x7f0902a6;

  public static int atvSearchSubmit = 0x7f0902a7;

  public static int atvSelectAfterSale = 0x7f0902a8;

  public static int atvSelectedBank = 0x7f0902a9;

  public static int atvSelectedName = 0x7f0902aa;

  public static int atvSelectedSpecification = 0x7f0902ab;

  public static int atvSendBankCode = 0x7f0902ac;

  public static int atvSendCode = 0x7f0902ad;

  public static int atvSendPhone = 0x7f0902ae;

  public static int atvSendTo = 0x7f0902af;

  public static int atvServe = 0x7f0902b0;

  public static int atvServiceAssurance = 0x7f0902b1;

  public static int atvServiceAssuranceTips = 0x7f0902b2;

  public static int atvServiceAttitude = 0x7f0902b3;

  public static int atvServiceDescription = 0x7f0902b4;

  public static int atvSet = 0x7f0902b5;

  public static int atvSettleAccounts = 0x7f0902b6;

  public static int atvSexLabel = 0x7f0902b7;

  public static int atvShareGoodsIntegral = 0x7f0902b8;

  public static int atvSignInDay = 0x7f0902b9;

  public static int atvSignInGet = 0x7f0902ba;

  public static int atvSignInIntegral = 0x7f0902bb;

  public static int atvSignInText = 0x7f0902bc;

  public static int atvSpecification = 0x7f0902bd;

  public static int atvSpecificationLabel = 0x7f0902be;

  public static int atvState = 0x7f0902bf;

  public static int atvSubhead = 0x7f0902c0;

  public static int atvSubmit = 0x7f0902c1;

  public static int atvSubmitModify = 0x7f0902c2;

  public static int atvSubsidy = 0x7f0902c3;

  public static int atvSubtract = 0x7f0902c4;

  public static int atvTabDetail = 0x7f0902c5;

  public static int atvTabGoods = 0x7f0902c6;

  public static int atvTabReview = 0x7f0902c7;

  public static int atvTagging = 0x7f0902c8;

  public static int atvTask = 0x7f0902c9;

  public static int atvTaxAmount = 0x7f0902ca;

  public static int atvTaxRate = 0x7f0902cb;

  public static int atvThankEvaluation = 0x7f0902cc;

  public static int atvThinkingDone = 0x7f0902cd;

  public static int atvThinkingToggle = 0x7f0902ce;

  public static int atvTips = 0x7f0902cf;

  public static int atvTitle = 0x7f0902d0;

  public static int atvTopCategory = 0x7f0902d1;

  public static int atvTotal = 0x7f0902d2;

  public static int atvTrackText = 0x7f0902d3;

  public static int atvTrackTime = 0x7f0902d4;

  public static int atvTypeName = 0x7f0902d5;

  public static int atvUnfinishedReports = 0x7f0902d6;

  public static int atvUpdateAction = 0x7f0902d7;

  public static int atvUpdateContent = 0x7f0902d8;

  public static int atvUpdateLater = 0x7f0902d9;

  public static int atvUpdateTitle = 0x7f0902da;

  public static int atvUpdateVersion = 0x7f0902db;

  public static int atvUpgradeValue = 0x7f0902dc;

  public static int atvUseStatus = 0x7f0902dd;

  public static int atvUsedCount = 0x7f0902de;

  public static int atvUsedDate = 0x7f0902df;

  public static int atvUsedLabel = 0x7f0902e0;

  public static int atvUsedRules = 0x7f0902e1;

  public static int atvUserName = 0x7f0902e2;

  public static int atvVersion = 0x7f0902e3;

  public static int atvVipWeal = 0x7f0902e4;

  public static int atvVirtualMobile = 0x7f0902e5;

  public static int atvWalletAccount = 0x7f0902e6;

  public static int atvWbBank = 0x7f0902e7;

  public static int atvWbBranch = 0x7f0902e8;

  public static int atvWbCard = 0x7f0902e9;

  public static int atvWbConfirm = 0x7f0902ea;

  public static int atvWechatDisabled = 0x7f0902eb;

  public static int atvWechatPay = 0x7f0902ec;

  public static int atvWeightLabel = 0x7f0902ed;

  public static int atvWithdraw = 0x7f0902ee;

  public static int atvWithdrawAction = 0x7f0902ef;

  public static int atvWithdrawAmountValue = 0x7f0902f0;

  public static int atvWithdrawEmptyAction = 0x7f0902f1;

  public static int atvWithdrawEmptyText = 0x7f0902f2;

  public static int atvWithdrawRecordAmount = 0x7f0902f3;

  public static int atvWithdrawRecordFailReason = 0x7f0902f4;

  public static int atvWithdrawRecordStatus = 0x7f0902f5;

  public static int atvWithdrawRecordTime = 0x7f0902f6;

  public static int atvWithdrawRecordTitle = 0x7f0902f7;

  public static int atvWithdrawRules = 0x7f0902f8;

  public static int atvWithdrawTips = 0x7f0902f9;

  /**
   * After the atv run, average jumps to 0x7f090302. The same gaps recur through the short,
   * single-word and lowercase names that follow, such as buy, company and description.
   */
  public static int average = 0x7f090302;

  public static int banner_view = 0x7f090304;

  public static int bgSignIn = 0x7f09030d;

  public static int bgVip = 0x7f09030e;

  public static int buy = 0x7f090320;

  /**
   * The five bvp-prefixed fields are consecutive, from 0x7f090321 to 0x7f090325, and directly
   * follow buy at 0x7f090320.
   */
  public static int bvpEmphasis = 0x7f090321;

  public static int bvpGoodsDetail = 0x7f090322;

  public static int bvpHome = 0x7f090323;

  public static int bvpMemberCenter = 0x7f090324;

  public static int bvpMinePromotion = 0x7f090325;

  public static int cbAgree = 0x7f09032b;

  /**
   * The 71 cl-prefixed fields fill 0x7f09033c to 0x7f090382 without gaps: 0x382 minus 0x33c plus 1
   * gives 71.
   */
  public static int clAddress = 0x7f09033c;

  public static int clAdvisor = 0x7f09033d;

  public static int clAiBubble = 0x7f09033e;

  public static int clAiConsult = 0x7f09033f;

  public static int clAlipay = 0x7f090340;

  public static int clAvatar = 0x7f090341;

  public static int clBankCardRow = 0x7f090342;

  public static int clBankItem = 0x7f090343;

  public static int clBankPick = 0x7f090344;

  public static int clBottom = 0x7f090345;

  public static int clCardCancelBanner = 0x7f090346;

  public static int clCartEmpty = 0x7f090347;

  public static int clClassifyGoods = 0x7f090348;

  public static int clClassifySecond = 0x7f090349;

  public static int clConsignee = 0x7f09034a;

  public static int clContent = 0x7f09034b;

  public static int clCoupon = 0x7f09034c;

  public static int clDefaultAddress = 0x7f09034d;

  public static int clEnter = 0x7f09034e;

  public static int clEvaluationGoods = 0x7f09034f;

  public static int clEvaluationProgress = 0x7f090350;

  public static int clGoods = 0x7f090351;

  public static int clGoodsBuy = 0x7f090352;

  public static int clGoodsOne = 0x7f090353;

  public static int clGuessAsk = 0x7f090354;

  public static int clHero = 0x7f090355;

  public static int clHomeArchiveEntry = 0x7f090356;

  public static int clHomeBrandBar = 0x7f090357;

  public static int clHomeMedicalEntry = 0x7f090358;

  public static int clHomeQuickEntry = 0x7f090359;

  public static int clHotClassify = 0x7f09035a;

  public static int clInfo = 0x7f09035b;

  public static int clInput = 0x7f09035c;

  public static int clIntegral = 0x7f09035d;

  public static int clLogin = 0x7f09035e;

  public static int clLogistics = 0x7f09035f;

  public static int clLogoMixed = 0x7f090360;

  public static int clMergeEvaluation = 0x7f090361;

  public static int clMineVip = 0x7f090362;

  public static int clMore = 0x7f090363;

  public static int clMoreServe = 0x7f090364;

  public static int clMyAccount = 0x7f090365;

  public static int clMyOrder = 0x7f090366;

  public static int clOrderGoods = 0x7f090367;

  public static int clOrganRisk = 0x7f090368;

  public static int clPrompt = 0x7f090369;

  public static int clQrcodeCard = 0x7f09036a;

  public static int clQuick = 0x7f09036b;

  public static int clReadyCard = 0x7f09036c;

  public static int clReason = 0x7f09036d;

  public static int clRecommendGoodsOne = 0x7f09036e;

  public static int clRecommendGoodsTwo = 0x7f09036f;

  public static int clRefund = 0x7f090370;

  public static int clReportAdvice = 0x7f090371;

  public static int clReportItem = 0x7f090372;

  public static int clReportTabs = 0x7f090373;

  public static int clRewardFirst = 0x7f090374;

  public static int clRewardPanel = 0x7f090375;

  public static int clRewardSecond = 0x7f090376;

  public static int clSearch = 0x7f090377;

  public static int clSearchBar = 0x7f090378;

  public static int clServiceAssurance = 0x7f090379;

  public static int clStats = 0x7f09037a;

  public static int clTestReport = 0x7f09037b;

  public static int clThinkingLoading = 0x7f09037c;

  public static int clThinkingResult = 0x7f09037d;

  public static int clToolbar = 0x7f09037e;

  public static int clTop = 0x7f09037f;

  public static int clTopCategory = 0x7f090380;

  public static int clWechat = 0x7f090381;

  public static int clWithdrawEmpty = 0x7f090382;

  /**
   * The five cmv-prefixed fields take the consecutive values 0x7f090388 to 0x7f09038c. They are
   * separated from clWithdrawEmpty at 0x7f090382 by a gap of five values.
   */
  public static int cmvAfterSale = 0x7f090388;

  public static int cmvWaitConsignee = 0x7f090389;

  public static int cmvWaitDelivery = 0x7f09038a;

  public static int cmvWaitEvaluation = 0x7f09038b;

  public static int cmvWaitPayment = 0x7f09038c;

  public static int company = 0x7f090391;

  public static int confirmPassword = 0x7f090393;

  public static int dbvScanner = 0x7f0903aa;

  public static int deliveryServiceInstructions = 0x7f0903af;

  public static int deliveryTime = 0x7f0903b0;

  public static int description = 0x7f0903b3;

  public static int diagnosisCard = 0x7f0903b9;

  public static int dialog_cancel = 0x7f0903bb;

  public static int dialog_confirm = 0x7f0903bc;

  public static int discountCoupon = 0x7f0903c7;

  public static int editAddress = 0x7f0903d9;

  public static int email = 0x7f0903dd;

  public static int enterAddress = 0x7f0903e2;

  public static int enterDeliveryAddress = 0x7f0903e5;

  public static int errorRestart = 0x7f0903e7;

  public static int errorSendError = 0x7f0903e8;

  public static int error_text = 0x7f0903e9;

  public static int estimatedDeliveryTime = 0x7f0903eb;

  public static int etVerificationCode = 0x7f0903ec;

  public static int evaluation = 0x7f0903ee;

  public static int evaluationNumber = 0x7f0903ef;

  public static int excellent = 0x7f0903f0;

  public static int exclusiveCoupon = 0x7f0903f1;

  /**
   * fill_parent, match_parent (0x7f0904bb) and wrap_content (0x7f09079f) are ordinary int entries
   * of this table. They are placed by their names like the others, and in this class their values
   * are unrelated to each other.
   */
  public static int fill_parent = 0x7f0903f8;

  public static int flBankRight = 0x7f090402;

  public static int flHero = 0x7f090403;

  public static int flow_tag = 0x7f090408;

  public static int fragmentContent = 0x7f09040b;

  /**
   * The g-prefixed fields from gAddress to gUndetected are 14 consecutive values, 0x7f090411 to
   * 0x7f09041e.
   */
  public static int gAddress = 0x7f090411;

  public static int gGoodsNumber = 0x7f090412;

  public static int gGrowthValue = 0x7f090413;

  public static int gMyReport = 0x7f090414;

  public static int gNoAddress = 0x7f090415;

  public static int gOrderCancel = 0x7f090416;

  public static int gOrderMoreInformation = 0x7f090417;

  public static int gOrderNormal = 0x7f090418;

  public static int gRating = 0x7f090419;

  public static int gReceiptAddress = 0x7f09041a;

  public static int gRecommendProposal = 0x7f09041b;

  public static int gServiceClose = 0x7f09041c;

  public static int gTotal = 0x7f09041d;

  public static int gUndetected = 0x7f09041e;

  public static int glHomeRecommendMiddle = 0x7f090421;

  public static int good = 0x7f090424;

  public static int goodsEvaluation = 0x7f090425;

  public static int goodsFreight = 0x7f090426;

  public static int goodsPaymentPrice = 0x7f090427;

  public static int goodsShopDiscounts = 0x7f090428;

  public static int goodsTotalPrice = 0x7f090429;

  public static int growthValue = 0x7f09042f;

  public static int guessAsk = 0x7f090430;

  public static int guideline = 0x7f090431;

  public static int healthDetection = 0x7f090434;

  public static int history_root = 0x7f090438;

  public static int home_search = 0x7f09043b;

  public static int host_fragment = 0x7f09043f;

  public static int hpvGrowthValue = 0x7f090444;

  public static int includeLayout = 0x7f090450;

  public static int includeToolbar = 0x7f090451;

  /**
   * include_viewpager_toolbar follows includeToolbar. This is because an underscore (ASCII 95)
   * sorts after the capital T (ASCII 84), not because of any link between the two IDs.
   */
  public static int include_viewpager_toolbar = 0x7f090452;

  public static int integral = 0x7f090457;

  public static int interestDescription = 0x7f090458;

  public static int item = 0x7f09045d;

  public static int item_history_del = 0x7f09045e;

  public static int item_history_text = 0x7f09045f;

  public static int item_integral_count = 0x7f090460;

  public static int item_integral_name = 0x7f090461;

  public static int item_integral_rank = 0x7f090462;

  public static int item_integralhistory_count = 0x7f090463;

  public static int item_integralhistory_date = 0x7f090464;

  public static int item_integralhistory_title = 0x7f090465;

  public static int item_system_rv = 0x7f090466;

  public static int item_system_title = 0x7f090467;

  public static int ivFlyingCoin = 0x7f09046a;

  public static int lateClaimSettlement = 0x7f090476;

  /**
   * The 28 ll-prefixed fields run without gaps from 0x7f090482 to 0x7f09049d. ll_error comes last
   * because the underscore sorts after every capital letter, so it follows llVirtualMobile.
   */
  public static int llAboutUs = 0x7f090482;

  public static int llAccountCancellation = 0x7f090483;

  public static int llAccountManage = 0x7f090484;

  public static int llBankActions = 0x7f090485;

  public static int llBankEmpty = 0x7f090486;

  public static int llBindRealMobile = 0x7f090487;

  public static int llClassifyFilter = 0x7f090488;

  public static int llClearCache = 0x7f090489;

  public static int llContainer = 0x7f09048a;

  public static int llDistributorCard = 0x7f09048b;

  public static int llEmpty = 0x7f09048c;

  public static int llHomeIndicator = 0x7f09048d;

  public static int llMedicalService = 0x7f09048e;

  public static int llMetrics = 0x7f09048f;

  public static int llMiddle = 0x7f090490;

  public static int llPayMethods = 0x7f090491;

  public static int llPersonalInfo = 0x7f090492;

  public static int llPrivacyAgreement = 0x7f090493;

  public static int llProtocolGroup = 0x7f090494;

  public static int llRecord = 0x7f090495;

  public static int llRulesPanel = 0x7f090496;

  public static int llStickyTabs = 0x7f090497;

  public static int llTopGroup = 0x7f090498;

  public static int llUsedActions = 0x7f090499;

  public static int llUserAgreement = 0x7f09049a;

  public static int llVersion = 0x7f09049b;

  public static int llVirtualMobile = 0x7f09049c;

  public static int ll_error = 0x7f09049d;

  public static int loading_tips = 0x7f0904a2;

  public static int loading_view = 0x7f0904a3;

  public static int logistics = 0x7f0904a6;

  public static int lottie = 0x7f0904a7;

  public static int lvGoodsEvaluation = 0x7f0904aa;

  public static int lwlAddress = 0x7f0904ab;

  public static int magic_indicator = 0x7f0904ad;

  public static int mainFragment = 0x7f0904af;

  /**
   * mainNavigation (0x7f0904b0) and main_navigation (0x7f0904b2) are distinct fields two values
   * apart, with mainViewPager between them. The spellings are not interchangeable and name
   * different IDs.
   */
  public static int mainNavigation = 0x7f0904b0;

  public static int mainViewPager = 0x7f0904b1;

  public static int main_navigation = 0x7f0904b2;

  public static int match_parent = 0x7f0904bb;

  public static int memberConsumptionReward = 0x7f0904e4;

  public static int memberOrderEvaluation = 0x7f0904e5;

  public static int memberPerfectInformation = 0x7f0904e6;

  public static int memberShareGoods = 0x7f0904e7;

  public static int memberSignIn = 0x7f0904e8;

  /**
   * The five menu_-prefixed fields, including menu_null, are consecutive from 0x7f0904e9 to
   * 0x7f0904ed. menu_null is an ordinary int ID like the rest, not a null reference.
   */
  public static int menu_home = 0x7f0904e9;

  public static int menu_mine = 0x7f0904ea;

  public static int menu_null = 0x7f0904eb;

  public static int menu_shopping_cart = 0x7f0904ec;

  public static int menu_shopping_classify = 0x7f0904ed;

  /**
   * The five mi-prefixed fields, 0x7f0904ef to 0x7f0904f3, line up name for name with the five
   * vp-prefixed fields near the end of the class: DiscountCoupon, EvaluationList, IntegralList,
   * MedicalCardList and OrderList. The two sets are still separate values, so one must not be
   * substituted for the other.
   */
  public static int miDiscountCoupon = 0x7f0904ef;

  public static int miEvaluationList = 0x7f0904f0;

  public static int miIntegralList = 0x7f0904f1;

  public static int miMedicalCardList = 0x7f0904f2;

  public static int miOrderList = 0x7f0904f3;

  public static int more = 0x7f0904fd;

  public static int myOrder = 0x7f09051a;

  public static int myReport = 0x7f09051b;

  public static int name = 0x7f09051c;

  public static int newPassword = 0x7f09052c;

  /**
   * The six nsv-prefixed fields are consecutive from 0x7f090536 to 0x7f09053b. The five
   * prl-prefixed fields further down are also consecutive, 0x7f090575 to 0x7f090579.
   */
  public static int nsvBank = 0x7f090536;

  public static int nsvContent = 0x7f090537;

  public static int nsvEvaluation = 0x7f090538;

  public static int nsvGoodsDetails = 0x7f090539;

  public static int nsvGoodsEvaluation = 0x7f09053a;

  public static int nsvHome = 0x7f09053b;

  public static int openClose = 0x7f090541;

  public static int orderCancelTime = 0x7f090553;

  public static int orderItem = 0x7f090554;

  public static int orderNumber = 0x7f090555;

  public static int orderTime = 0x7f090556;

  public static int phone = 0x7f090567;

  public static int poor = 0x7f09056c;

  public static int prlAi = 0x7f090575;

  public static int prlList = 0x7f090576;

  public static int prlRecords = 0x7f090577;

  public static int prlReport = 0x7f090578;

  public static int prlSearchResult = 0x7f090579;

  public static int progressBar = 0x7f09057b;

  public static int realizeCondition = 0x7f090591;

  public static int recipientInformation = 0x7f090592;

  public static int recommendedProposal = 0x7f090593;

  public static int recyclerView = 0x7f090597;

  public static int refresh = 0x7f090599;

  public static int registerMember = 0x7f09059a;

  public static int root = 0x7f0905a7;

  /**
   * The 52 rv-prefixed fields, starting with the bare rv at 0x7f0905b1 and ending with
   * rvWithdrawRecords at 0x7f0905e4, have no gaps: 0x5e4 minus 0x5b1 plus 1 gives 52. The bare
   * name sorts first because it is a prefix of all the others.
   */
  public static int rv = 0x7f0905b1;

  public static int rvAi = 0x7f0905b2;

  public static int rvAppeal = 0x7f0905b3;

  public static int rvBankCards = 0x7f0905b4;

  public static int rvBanks = 0x7f0905b5;

  public static int rvBranches = 0x7f0905b6;

  public static int rvBuyNow = 0x7f0905b7;

  public static int rvBuyNowTwo = 0x7f0905b8;

  public static int rvCancelReason = 0x7f0905b9;

  public static int rvCart = 0x7f0905ba;

  public static int rvClassifyGoods = 0x7f0905bb;

  public static int rvClassifySecond = 0x7f0905bc;

  public static int rvClassifyThird = 0x7f0905bd;

  public static int rvClassifyTop = 0x7f0905be;

  public static int rvCollection = 0x7f0905bf;

  public static int rvContent = 0x7f0905c0;

  public static int rvEvaluationGoods = 0x7f0905c1;

  public static int rvEvaluationImage = 0x7f0905c2;

  public static int rvEvaluationLabel = 0x7f0905c3;

  public static int rvEvaluationLabelPopup = 0x7f0905c4;

  public static int rvEvaluationMerge = 0x7f0905c5;

  public static int rvFootprint = 0x7f0905c6;

  public static int rvGoodsEvaluation = 0x7f0905c7;

  public static int rvGoodsEvaluationImage = 0x7f0905c8;

  public static int rvGoodsEvaluationLabel = 0x7f0905c9;

  public static int rvGoodsMatter = 0x7f0905ca;

  public static int rvGoodsRecommend = 0x7f0905cb;

  public static int rvGoodsSpecification = 0x7f0905cc;

  public static int rvGuessAsk = 0x7f0905cd;

  public static int rvHotClassify = 0x7f0905ce;

  public static int rvList = 0x7f0905cf;

  public static int rvMatter = 0x7f0905d0;

  public static int rvMedicalCard = 0x7f0905d1;

  public static int rvMedicalUsedRecord = 0x7f0905d2;

  public static int rvMemberInterest = 0x7f0905d3;

  public static int rvModifyAddress = 0x7f0905d4;

  public static int rvMoreServe = 0x7f0905d5;

  public static int rvMyAddress = 0x7f0905d6;

  public static int rvOrderGoods = 0x7f0905d7;

  public static int rvPlanGoods = 0x7f0905d8;

  public static int rvProductParameter = 0x7f0905d9;

  public static int rvRecords = 0x7f0905da;

  public static int rvReport = 0x7f0905db;

  public static int rvSearchResult = 0x7f0905dc;

  public static int rvSelectAfterSale = 0x7f0905dd;

  public static int rvServiceAssurance = 0x7f0905de;

  public static int rvSignIn = 0x7f0905df;

  public static int rvSpecification = 0x7f0905e0;

  public static int rvTask = 0x7f0905e1;

  public static int rvTrack = 0x7f0905e2;

  public static int rvVirtualMobile = 0x7f0905e3;

  public static int rvWithdrawRecords = 0x7f0905e4;

  public static int sbDefault = 0x7f0905e8;

  public static int searchFragment = 0x7f0905f1;

  public static int searchResultFragment = 0x7f0905f2;

  public static int selectAddress = 0x7f0905ff;

  public static int serviceAssurance = 0x7f090604;

  public static int serviceAttitude = 0x7f090605;

  /**
   * The 94 sl-prefixed fields fill 0x7f09060f to 0x7f09066c without gaps: 0x66c minus 0x60f plus 1
   * gives 94.
   */
  public static int slActivateImmediately = 0x7f09060f;

  public static int slAdd = 0x7f090610;

  public static int slAddCart = 0x7f090611;

  public static int slAdviceAction = 0x7f090612;

  public static int slAgainOrder = 0x7f090613;

  public static int slAgreement = 0x7f090614;

  public static int slAiDetection = 0x7f090615;

  public static int slAnalysis = 0x7f090616;

  public static int slAppeal = 0x7f090617;

  public static int slApplyAfterSale = 0x7f090618;

  public static int slBannerCancel = 0x7f090619;

  public static int slBuyAppeal = 0x7f09061a;

  public static int slBuyNow = 0x7f09061b;

  public static int slCancel = 0x7f09061c;

  public static int slCancelOrder = 0x7f09061d;

  public static int slCardBannerCancel = 0x7f09061e;

  public static int slCartGoSee = 0x7f09061f;

  public static int slCheckEvaluation = 0x7f090620;

  public static int slCheckLogistics = 0x7f090621;

  public static int slClassifyGoods = 0x7f090622;

  public static int slConfirm = 0x7f090623;

  public static int slConfirmPasswordVisible = 0x7f090624;

  public static int slConfirmReceipt = 0x7f090625;

  public static int slConsumptionReward = 0x7f090626;

  public static int slContinuePayment = 0x7f090627;

  public static int slDefault = 0x7f090628;

  public static int slDelete = 0x7f090629;

  public static int slDeleteOrder = 0x7f09062a;

  public static int slDeliveryTime = 0x7f09062b;

  public static int slEvaluationCenter = 0x7f09062c;

  public static int slExchange = 0x7f09062d;

  public static int slGeneration = 0x7f09062e;

  public static int slGoEvaluation = 0x7f09062f;

  public static int slGoSee = 0x7f090630;

  public static int slGoTest = 0x7f090631;

  public static int slGoUpgrade = 0x7f090632;

  public static int slGoUse = 0x7f090633;

  public static int slGoods = 0x7f090634;

  public static int slGoodsAddCart = 0x7f090635;

  public static int slGoodsBuy = 0x7f090636;

  public static int slGoodsImage = 0x7f090637;

  public static int slGoodsLabel = 0x7f090638;

  public static int slGoodsLabelOne = 0x7f090639;

  public static int slGoodsLabelTwo = 0x7f09063a;

  public static int slGoodsOne = 0x7f09063b;

  public static int slGoodsOnly = 0x7f09063c;

  public static int slGoodsStrictSelection = 0x7f09063d;

  public static int slGoodsThird = 0x7f09063e;

  public static int slGoodsTwo = 0x7f09063f;

  public static int slGuessAsk = 0x7f090640;

  public static int slGuessAskOne = 0x7f090641;

  public static int slGuessAskThree = 0x7f090642;

  public static int slGuessAskTwo = 0x7f090643;

  public static int slImmediatePayment = 0x7f090644;

  public static int slIntegralRule = 0x7f090645;

  public static int slList = 0x7f090646;

  public static int slLogout = 0x7f090647;

  public static int slLowestPrice = 0x7f090648;

  public static int slMedicalService = 0x7f090649;

  public static int slMemberRules = 0x7f09064a;

  public static int slMembershipLevel = 0x7f09064b;

  public static int slMergeEvaluation = 0x7f09064c;

  public static int slModifyAddress = 0x7f09064d;

  public static int slNewPasswordVisible = 0x7f09064e;

  public static int slNewProduct = 0x7f09064f;

  public static int slOrderEvaluation = 0x7f090650;

  public static int slOrderTips = 0x7f090651;

  public static int slPasswordVisible = 0x7f090652;

  public static int slPerfectInformation = 0x7f090653;

  public static int slPlan = 0x7f090654;

  public static int slPurchasesNumber = 0x7f090655;

  public static int slRecommendGoodsOne = 0x7f090656;

  public static int slRecommendGoodsTwo = 0x7f090657;

  public static int slRecommendProposal = 0x7f090658;

  public static int slRemoveInvalidity = 0x7f090659;

  public static int slReport = 0x7f09065a;

  public static int slReportAction = 0x7f09065b;

  public static int slReportLabel = 0x7f09065c;

  public static int slRetry = 0x7f09065d;

  public static int slSearchResult = 0x7f09065e;

  public static int slSetDefault = 0x7f09065f;

  public static int slSettleAccounts = 0x7f090660;

  public static int slShareGoods = 0x7f090661;

  public static int slSignIn = 0x7f090662;

  public static int slSignInDay = 0x7f090663;

  public static int slSignInGet = 0x7f090664;

  public static int slState = 0x7f090665;

  public static int slSubsidy = 0x7f090666;

  public static int slSubtract = 0x7f090667;

  public static int slTagging = 0x7f090668;

  public static int slTips = 0x7f090669;

  public static int slTop = 0x7f09066a;

  public static int slTypeName = 0x7f09066b;

  public static int slUpgrade = 0x7f09066c;

  public static int specification = 0x7f090681;

  /**
   * The three srl-prefixed fields are consecutive, 0x7f09068c to 0x7f09068e, while
   * state_loading_img and state_loading_tip below sit two apart, at 0x7f09069f and 0x7f0906a1.
   */
  public static int srlCart = 0x7f09068c;

  public static int srlMine = 0x7f09068d;

  public static int srlMyFootprint = 0x7f09068e;

  public static int state_loading_img = 0x7f09069f;

  public static int state_loading_tip = 0x7f0906a1;

  public static int svContent = 0x7f0906aa;

  public static int svNoticeContent = 0x7f0906ab;

  public static int svRules = 0x7f0906ac;

  public static int svSettingContent = 0x7f0906ad;

  public static int svUpdateContent = 0x7f0906ae;

  /**
   * tag_key_data (0x7f0906b7) and tag_key_position (0x7f0906b8) are two consecutive, distinct
   * keys. Storing under one and reading under the other returns a different slot.
   */
  public static int tag_key_data = 0x7f0906b7;

  public static int tag_key_position = 0x7f0906b8;

  public static int taskTitle = 0x7f0906c3;

  public static int textView29 = 0x7f0906cb;

  public static int title = 0x7f0906d7;

  public static int titleOne = 0x7f0906d9;

  public static int titleTask = 0x7f0906da;

  public static int titleThree = 0x7f0906db;

  public static int titleTwo = 0x7f0906dc;

  public static int toAddArticleFragment = 0x7f0906e1;

  public static int toArticleFragment = 0x7f0906e2;

  public static int toSearchFragment = 0x7f0906e3;

  public static int toSearchResultFragment = 0x7f0906e4;

  public static int toolbar = 0x7f0906e6;

  public static int total = 0x7f0906ee;

  public static int tvResidueLabel = 0x7f0906fd;

  public static int tv_message = 0x7f090709;

  /**
   * The 60 v-prefixed fields, from vAddress to vVertical, span 0x7f09071c to 0x7f090758. That
   * range holds 61 values, because vHomeQuickDivider is 0x7f090737 and the next field, vLine, is
   * 0x7f090739. This is the one break inside an otherwise gapless prefix run.
   */
  public static int vAddress = 0x7f09071c;

  public static int vAddressName = 0x7f09071d;

  public static int vAddressPhone = 0x7f09071e;

  public static int vAddressProvince = 0x7f09071f;

  public static int vAllIndicator = 0x7f090720;

  public static int vAvatar = 0x7f090721;

  public static int vBlackOval = 0x7f090722;

  public static int vBottom = 0x7f090723;

  public static int vClick = 0x7f090724;

  public static int vConfirmPassword = 0x7f090725;

  public static int vConsignee = 0x7f090726;

  public static int vConsumptionReward = 0x7f090727;

  public static int vContent = 0x7f090728;

  public static int vCustomerService = 0x7f090729;

  public static int vDeliveryTime = 0x7f09072a;

  public static int vDivider = 0x7f09072b;

  public static int vDot = 0x7f09072c;

  public static int vEntryChatLeft = 0x7f09072d;

  public static int vEntryChatRight = 0x7f09072e;

  public static int vExpress = 0x7f09072f;

  public static int vFilter = 0x7f090730;

  public static int vGoods = 0x7f090731;

  public static int vGoodsInformation = 0x7f090732;

  public static int vGoodsRecommend = 0x7f090733;

  public static int vGrayOval = 0x7f090734;

  public static int vHero = 0x7f090735;

  public static int vHomeBottomSpacer = 0x7f090736;

  public static int vHomeQuickDivider = 0x7f090737;

  public static int vLine = 0x7f090739;

  public static int vLineBirthday = 0x7f09073a;

  public static int vLineHeight = 0x7f09073b;

  public static int vLineNickname = 0x7f09073c;

  public static int vLinePhone = 0x7f09073d;

  public static int vLineSex = 0x7f09073e;

  public static int vLogistics = 0x7f09073f;

  public static int vLogisticsLatest = 0x7f090740;

  public static int vMedicalInner = 0x7f090741;

  public static int vNewPassword = 0x7f090742;

  public static int vNoAddress = 0x7f090743;

  public static int vNoticeDivider = 0x7f090744;

  public static int vOldPassword = 0x7f090745;

  public static int vOne = 0x7f090746;

  public static int vPerfectInformation = 0x7f090747;

  public static int vQuality = 0x7f090748;

  public static int vRating = 0x7f090749;

  public static int vReceiptAddress = 0x7f09074a;

  public static int vReportLine = 0x7f09074b;

  public static int vSelectAfterSale = 0x7f09074c;

  public static int vServiceAssurance = 0x7f09074d;

  public static int vServiceClose = 0x7f09074e;

  public static int vShareGoods = 0x7f09074f;

  public static int vSignIn = 0x7f090750;

  public static int vSpecification = 0x7f090751;

  public static int vStatsDivider = 0x7f090752;

  public static int vTask = 0x7f090753;

  public static int vTop = 0x7f090754;

  public static int vTopIndicator = 0x7f090755;

  public static int vTwo = 0x7f090756;

  public static int vUnfinishedIndicator = 0x7f090757;

  public static int vVertical = 0x7f090758;

  /**
   * veryPoor (0x7f09075b) comes after vVertical because lowercase e sorts after every capital
   * letter. For the same reason, view_pager and viewpager_linear follow it.
   */
  public static int veryPoor = 0x7f09075b;

  public static int view_pager = 0x7f09075f;

  public static int viewpager_linear = 0x7f090766;

  /**
   * The six vp-prefixed fields are consecutive, from 0x7f090769 to 0x7f09076e, and pair by name
   * with the mi-prefixed fields listed earlier.
   */
  public static int vpClassify = 0x7f090769;

  public static int vpDiscountCoupon = 0x7f09076a;

  public static int vpEvaluationList = 0x7f09076b;

  public static int vpIntegralList = 0x7f09076c;

  public static int vpMedicalCardList = 0x7f09076d;

  public static int vpOrderList = 0x7f09076e;

  public static int webContent = 0x7f090771;

  /**
   * The welcome-prefixed fields run from 0x7f090773 to 0x7f09077e without gaps. welcome_image and
   * welcome_root come last because the underscore sorts after the capital letters used in the
   * other welcome names.
   */
  public static int welcomeGuideImage = 0x7f090773;

  public static int welcomeIndicatorGroup = 0x7f090774;

  public static int welcomeIndicatorOne = 0x7f090775;

  public static int welcomeIndicatorThree = 0x7f090776;

  public static int welcomeIndicatorTwo = 0x7f090777;

  public static int welcomeJoin = 0x7f090778;

  public static int welcomeSubtitle = 0x7f090779;

  public static int welcomeTitleAccent = 0x7f09077a;

  public static int welcomeTitleLineOne = 0x7f09077b;

  public static int welcomeTitleLineTwo = 0x7f09077c;

  public static int welcome_image = 0x7f09077d;

  public static int welcome_root = 0x7f09077e;

  /**
   * wrap_content holds 0x7f09079f, the largest value in the class, which is consistent with its
   * place as the last name in ASCII order.
   */
  public static int wrap_content = 0x7f09079f;

  /**
   * The private, empty constructor is the only one, so no code outside this class can create an
   * instance. Every field is static, so callers never need one.
   */
  private R$id() {}
}
