/*
 * Holds a read-only list of ShopType entries in one data class value.
 */
package com.gallalor.repository.models

data class ShopData (
        val shop_types:List<ShopType>
)
