/*
 * Declares the server calls as a Retrofit interface. Each method POSTs a caller-built String body
 * to a path resolved against the Retrofit instance's base URL and returns a Call whose response
 * body is converted into the declared model. Nothing is sent until the caller runs the Call with
 * execute or enqueue, and a Call runs only once, so a retry needs clone. The Content-Type header
 * on each method labels the body as JSON; how the String itself is encoded depends on the
 * converter the Retrofit instance was built with.
 */
package com.app.reward.tezzreward.Retrofit;

import com.app.reward.tezzreward.Common.EarningModel;
import com.app.reward.tezzreward.Common.GiftCardModel;
import com.app.reward.tezzreward.Model.DailyCheckModel1;
import com.app.reward.tezzreward.Model.DashBoardModel1;
import com.app.reward.tezzreward.Model.GetBumperOfferModel1;
import com.app.reward.tezzreward.Model.LoginModel1;
import com.app.reward.tezzreward.Model.MyTeamModel;
import com.app.reward.tezzreward.Model.NotificationModel;
import com.app.reward.tezzreward.Model.RedeemModel;
import com.app.reward.tezzreward.Model.RedeemRequest;
import com.app.reward.tezzreward.Model.ReferModel;
import com.app.reward.tezzreward.Model.UserInfoModel1;
import com.app.reward.tezzreward.Model.VIsitOfferModel1;
import com.app.reward.tezzreward.Model.WriteToUsModel;
import com.app.reward.tezzreward.Model.getHotOfferModel1;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface API {

    /**
     * Method names do not shape the request; only the annotations, parameter and return type do.
     * The upper-case names can change as long as callers change with them.
     */
    @Headers("Content-Type: application/json")
    @POST("register.php")
    Call<LoginModel1> LOGIN_MODEL_1_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("user_info.php")
    Call<UserInfoModel1> USER_INFO_MODEL_1_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("mywallet.php")
    Call<DashBoardModel1> DASH_BOARD_MODEL_1_CALL(@Body String body);

    /**
     * These three methods post to the same path and differ only in the model the reply is parsed
     * into. The body the caller sends decides what the server returns, and each model keeps only
     * the keys it declares.
     */
    @Headers("Content-Type: application/json")
    @POST("getoffer.php")
    Call<GetBumperOfferModel1> GET_BUMPER_OFFER_MODEL_1_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("getoffer.php")
    Call<getHotOfferModel1> GET_HOT_OFFER_MODEL_1_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("getoffer.php")
    Call<VIsitOfferModel1> V_ISIT_OFFER_MODEL_1_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("addcredit.php")
    Call<DailyCheckModel1> DAILY_CHECK_MODEL_1_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("my_team.php")
    Call<MyTeamModel> MY_TEAM_MODEL_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("parentcode_verification.php")
    Call<ReferModel> REFER_MODEL_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("credit_history.php")
    Call<EarningModel> EARNING_MODEL_CALL(@Body String body);

    /**
     * The type argument of Call tells Retrofit which class to convert the reply into; swapping it
     * changes parsing without touching the request.
     */
    @Headers("Content-Type: application/json")
    @POST("redeem_his.php")
    Call<RedeemModel> REDEEM_MODEL_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("giftcard.php")
    Call<GiftCardModel> GIFT_CARD_MODEL_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("feedback.php")
    Call<WriteToUsModel> WRITE_TO_US_MODEL_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("redeem_request.php")
    Call<RedeemRequest> REDEEM_REQUEST_CALL(@Body String body);

    @Headers("Content-Type: application/json")
    @POST("notification.php")
    Call<NotificationModel> NOTIFICATION_MODEL_CALL(@Body String body);

}
