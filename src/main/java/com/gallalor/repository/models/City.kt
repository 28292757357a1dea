/*
 * Record of a city's id and name plus its province_id value.
 */
package com.gallalor.repository.models

data class City(val city_id: Int, val city_name: String, val province_id: Int)
