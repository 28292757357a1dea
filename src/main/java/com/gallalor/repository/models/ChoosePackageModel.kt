/*
 * Describes one package offer with prices, discount percentage, trailDays, feature strings and a
 * limited-offer flag.
 */
package com.gallalor.repository.models

import java.util.ArrayList

data class ChoosePackageModel(val title: String, val discountPercentage: Int, val limitedOffer: Boolean, val featuresList: ArrayList<String>, val oldPrice: Int, val price: Int, val trailDays: Int)
