/*
 * Wraps the list of provinces carried inside a province response.
 */
package com.gallalor.repository.models

data class ProvinceData(
    val provinces: List<Province>
)
