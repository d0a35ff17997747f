/*
 * Empty open base type that ReservationDetailsPartnerRequest extends; it holds no fields.
 */
package com.selvalor.conferencemodule.apimodels.requestes

open class ReservationDetailsRequest
