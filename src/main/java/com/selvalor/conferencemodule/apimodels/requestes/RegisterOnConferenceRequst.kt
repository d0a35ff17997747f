/*
 * Empty open base type shared by the registration request bodies.
 */
package com.selvalor.conferencemodule.apimodels.requestes

open class RegisterOnConferenceRequst(
)
