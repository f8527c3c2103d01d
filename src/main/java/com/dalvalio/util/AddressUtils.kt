/*
 * Strips administrative suffixes from Chinese city and province names.
 */
package com.dalvalio.util

object AddressUtils {
    /**
     * Replaces every occurrence, not only a trailing one, so a suffix inside the name is also
     * removed.
     */
    fun removeCitySuffix(cityName: String): String {
        return cityName.replace("市", "").replace("自治州", "")
    }

    fun removeProvinceSuffix(provinceName: String): String {
        return provinceName.replace("省", "").replace("自治区", "")
    }
}
