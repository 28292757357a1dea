/*
 * Consecutive integer codes 1 through 14, one for each package named by business kind and tier; no
 * two share a value, so each code maps back to exactly one constant.
 */
package com.gallalor.util.constants

const val free_hotel_pkg = 1
const val three_start_hotel_pkg = 2
const val four_start_hotel_pkg = 3
const val five_start_hotel_pkg = 4
const val free_restaurant_pkg = 5
const val four_start_Restaurant_pkg = 6
const val five_start_Restaurant_pkg = 7
const val free_tour_operator_pkg = 8
const val five_start_Tour_operator_pkg = 9
const val free_transporter_pkg = 10
const val five_start_Transporter_pkg = 11
const val free_shop_pkg = 12
const val five_start_shop_pkg = 13
const val free_porter_pkg = 14
