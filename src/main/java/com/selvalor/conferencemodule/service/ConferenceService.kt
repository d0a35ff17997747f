/*
 * Declares the Retrofit endpoints of the conference API, each relative path resolved against the
 * base URL of the Retrofit instance that builds it. Every call except getResignReasons posts a
 * request object as the converted body. Each returns an RxJava Observable of a typed response, and
 * the request is only made once that Observable is subscribed. Callers such as
 * ResignRepositoryImpl chain mapping and database work onto these streams.
 */
package com.selvalor.conferencemodule.service

import com.selvalor.conferencemodule.apimodels.requestes.BanerRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConferenceDetailsRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConferenceInformationsRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConferenceListRequest
import com.selvalor.conferencemodule.apimodels.requestes.ConfirmPresenceRequest
import com.selvalor.conferencemodule.apimodels.requestes.GetDynamicFormRequest
import com.selvalor.conferencemodule.apimodels.requestes.GetGiftRequest
import com.selvalor.conferencemodule.apimodels.requestes.GetGiftsRequest
import com.selvalor.conferencemodule.apimodels.requestes.MediPartnerLogoRequest
import com.selvalor.conferencemodule.apimodels.requestes.RegisterOnConferenceNewsRequest
import com.selvalor.conferencemodule.apimodels.requestes.RegisterOnConferencePartnerRequest
import com.selvalor.conferencemodule.apimodels.requestes.ReservationDetailsNewsRequest
import com.selvalor.conferencemodule.apimodels.requestes.ResignRequest
import com.selvalor.conferencemodule.apimodels.requestes.SavePushTokenRequest
import com.selvalor.conferencemodule.apimodels.requestes.ScanQrRequest
import com.selvalor.conferencemodule.apimodels.requestes.SyncPartnerReservationsRequest
import com.selvalor.conferencemodule.apimodels.requestes.UninterestedRequest
import com.selvalor.conferencemodule.apimodels.responses.BanerResponse
import com.selvalor.conferencemodule.apimodels.responses.BaseResponse
import com.selvalor.conferencemodule.apimodels.responses.ConferenceDetailsResponse
import com.selvalor.conferencemodule.apimodels.responses.ConferenceListResponse
import com.selvalor.conferencemodule.apimodels.responses.ConfirmPresenceResponse
import com.selvalor.conferencemodule.apimodels.responses.GetConferenceInformationsResponse
import com.selvalor.conferencemodule.apimodels.responses.GetDynamicFormResponse
import com.selvalor.conferencemodule.apimodels.responses.GetGiftResponse
import com.selvalor.conferencemodule.apimodels.responses.GiftListResponse
import com.selvalor.conferencemodule.apimodels.responses.MediaPartnerLogoResponse
import com.selvalor.conferencemodule.apimodels.responses.RegisterOnConferenceResponse
import com.selvalor.conferencemodule.apimodels.responses.ReservationDetailsResponse
import com.selvalor.conferencemodule.apimodels.responses.ResignReasonResponse
import com.selvalor.conferencemodule.apimodels.responses.ScanQrResponse
import com.selvalor.conferencemodule.apimodels.responses.SyncPartnerReservationsResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 *Service used to fetch data from conference api
 */
interface ConferenceService {
    @POST("listaKonferencji")
    fun getConferenceList(@Body conferenceListRequest: ConferenceListRequest): Observable<ConferenceListResponse>

    @POST("szczegolyKonferencji")
    fun getConferenceDetails(@Body conferenceDetailsRequest: ConferenceDetailsRequest): Observable<ConferenceDetailsResponse>

    @POST("szczegolyRezerwacji2")
    fun getReservationDetails(@Body reservationDetailsRequest: ReservationDetailsNewsRequest): Observable<ReservationDetailsResponse>

    @POST("definicjaFormularzaRejestracji")
    fun getDyncamicForm(@Body getDynamicFormRequest: GetDynamicFormRequest): Observable<GetDynamicFormResponse>

    /**
     * Both registerForConference overloads post to the same path. Kotlin picks one by the static
     * type of the argument, so only the shape of the body differs between them.
     */
    @POST("rejestracjaForm")
    fun registerForConference(@Body registerOnConferenceRequest: RegisterOnConferenceNewsRequest): Observable<RegisterOnConferenceResponse>

    /**
     * Takes the partner request type. The response type matches the other overload, so callers
     * handle results from either in the same way.
     */
    @POST("rejestracjaForm")
    fun registerForConference(@Body registerOnConferenceRequest: RegisterOnConferencePartnerRequest): Observable<RegisterOnConferenceResponse>

    @POST("potwierdzObecnosc")
    fun confirmPresence(@Body confirmPresenceRequest: ConfirmPresenceRequest): Observable<ConfirmPresenceResponse>

    /**
     * This is the only GET and the only call without a body.
     * ResignRepositoryImpl.getResignReasonList reads its resignReasons field and maps it to domain
     * reasons.
     */
    @GET("powodyNiezainteresowany")
    fun getResignReasons(): Observable<ResignReasonResponse>

    /**
     * ResignRepositoryImpl calls this only when a reservation id or safety code is present, and
     * clears the local reservation data once it completes.
     */
    @POST("rezygnujZUdzialu")
    fun resignFromConference(@Body resignRequest: ResignRequest): Observable<BaseResponse>

    /**
     * Answered with the generic BaseResponse, which ResignRepositoryImpl turns into a Completable,
     * so no payload reaches its callers.
     */
    @POST("ustawPowodNiezainteresowany")
    fun setResignReason(@Body reasonRequest: UninterestedRequest): Observable<BaseResponse>

    @POST("rejestrujPushToken")
    fun registerPushToken(@Body pushTokenRequest: SavePushTokenRequest): Observable<BaseResponse>

    @POST("konferencjaPanelInfo")
    fun getConferenceInformations(@Body request: ConferenceInformationsRequest): Observable<GetConferenceInformationsResponse>

    /**
     * getGiftList and getGift take distinct request types, GetGiftsRequest and GetGiftRequest.
     * Passing the wrong one fails at compile time instead of reaching the wrong endpoint.
     */
    @POST("listaUpominkow")
    fun getGiftList(@Body getGiftRequest: GetGiftsRequest): Observable<GiftListResponse>

    @POST("wydajUpominek")
    fun getGift(@Body getGiftRequest: GetGiftRequest): Observable<GetGiftResponse>

    /**
     * MobilePrdService also posts to this relative path, with a different request and response
     * type. Which server answers depends on the base URL each service is built with.
     */
    @POST("skanujKodQR")
    fun scanQrCode(@Body scanQrRequest: ScanQrRequest): Observable<ScanQrResponse>

    @POST("konferencjaImage")
    fun getConferenceImage(@Body scanQrRequest: BanerRequest): Observable<BanerResponse>

    @POST("pobierzLogoPartnera")
    fun getPartnerLogo(@Body scanQrRequest: MediPartnerLogoRequest): Observable<MediaPartnerLogoResponse>

    /**
     * This interface only fetches the partner reservation list; storing the result is left to its
     * callers.
     */
    @POST("listaRezerwacjiPartnera")
    fun syncPartnerReservations(@Body request: SyncPartnerReservationsRequest): Observable<SyncPartnerReservationsResponse>
}
