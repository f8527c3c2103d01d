/*
 * Holds one delivery address with optional nested province, city and district records, and builds
 * a single display string by joining their names in that order with no separators.
 */
package com.solratix.skate.entity.mall.settlement

/**
 * 收货地址信息
 */
data class DeliveryAddressDTO(
        val id: Int? = null,
        val contacts: String? = null,
        val phoneNumber: String? = null,
        val province: ProvinceDTO? = null,
        val city: CityDTO? = null,
        val district: DistrictDTO? = null,
        val provinceId: Int? = null,
        val cityId: Int? = null,
        val districtId: Int? = null,
        val detailAddress: String? = null,
        val isDefault: Int? = null
) {

    /**
     * Each null part is skipped, so with every field null the result is an empty string; for
     * example province "A", city "A", district "B", detail "C" gives "ABC".
     */
    fun fullAddress(): String {
        val sb = StringBuilder()
        province?.provinceName?.let { sb.append(it) }
        // 城市名与省名相同时（如直辖市）不重复拼接
        if (city?.cityName != null && city?.cityName?.isNotEmpty()!!) {
            if (city?.cityName != province?.provinceName) {
                city?.apply { sb.append(city?.cityName) }
            }
        }
        district?.districtName?.let { sb.append(it) }
        // The detail address is appended whenever it is present, with or without a district.
        if (detailAddress != null) {
            detailAddress?.apply { sb.append(detailAddress) }
        }
        return sb.toString()
    }
}
