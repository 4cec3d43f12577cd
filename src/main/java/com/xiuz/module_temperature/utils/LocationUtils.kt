/*
 * stopLocation has an empty body, so calling it changes nothing.
 */
package com.xiuz.module_temperature.utils

/** Location sessions of this module; none is started here (IndexFragment asks LocationManager itself). */
object LocationUtils {
    fun stopLocation() {}
}
