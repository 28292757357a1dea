/*
 * Holds one search suggestion as an id and name pair, which Gson fills from whichever
 * entity-specific key names the response uses.
 */
package com.gallalor.repository.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchSuggestionData(
    @SerializedName(
        value = "hotel_id",
        alternate = ["tour_id", "restaurant_id", "touroperator_id", "shop_id", "transporter_id", "porter_id"]
    )
    val hotel_id: Int,
    @SerializedName(
        value = "hotel_name",
        alternate = ["tour_title", "restaurant_name", "touroperator_name", "shop_name", "transporter_name", "porter_name"]
    )
    val hotel_name: String
):Serializable
