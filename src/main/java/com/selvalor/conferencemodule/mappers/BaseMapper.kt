/*
 * Converts API models into database models. Subclasses implement the single-item forms and inherit
 * list forms that delegate to them.
 */
package com.selvalor.conferencemodule.mappers

abstract class BaseMapper<ApiModel, DbModel> {

    /**
     * Keeps input order and passes the same ids to every element. An empty list gives an empty
     * list.
     */
    fun mapToDb(apiModelList: List<ApiModel>, vararg id: Long) : List<DbModel>{
        return apiModelList.map {
            mapToDb(it, *id)
        }
    }

    fun mapToDbWithHidden(apiModelList: List<ApiModel>, hiddenIds: List<Long>) : List<DbModel>{
        return apiModelList.map {
            mapToDbWithHidden(it, hiddenIds)
        }
    }

    abstract fun mapToDb(apiModel: ApiModel, vararg someId: Long) : DbModel
    abstract fun mapToDbWithHidden(apiModel: ApiModel, hiddenIds: List<Long>) : DbModel
}
