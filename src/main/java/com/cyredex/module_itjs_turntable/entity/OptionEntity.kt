/*
 * Holds one option as a serializable id, title and detail text, defaulting to 0 and empty strings,
 * with a readable toString.
 */
package com.cyredex.module_itjs_turntable.entity

import java.io.Serializable

data class OptionEntity(
    var id: Int=0,
    var title: String="",
    var optionDetail: String=""
) : Serializable {
    override fun toString(): String {
        return "OptionEntity{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", optionDetail='" + optionDetail + '\'' +
                '}'
    }
}
