/*
 * Lets a mapper serve as an RxJava Function. The one-argument apply forwards to the vararg form
 * with no ids.
 */
package com.selvalor.conferencemodule.mappers

import io.reactivex.functions.Function

interface MapperFunction<InModel : Any, OutModel>: Function<InModel,OutModel> {
    fun apply(inModel: InModel, vararg someId: Long) : OutModel
    fun apply(inModelList: List<InModel>, vararg someId: Long) : List<OutModel>
    override fun apply(t: InModel): OutModel = apply(t, *LongArray(0))
}
