/*
 * Carries a shop's services text, description, virtual-tour code and integer virutal_tour_html
 * value.
 */
package com.gallalor.repository.models

data class ShopInformationData(
    val services_text: String,
    val shop_description: String,
    val shop_virtual_tour_code: String,
    val virutal_tour_html: Int
)
