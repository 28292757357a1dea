/*
 * Seven integer category codes, numbered one through seven.
 */
package com.gallalor

const val TOURS = 1
const val HOTELS = 2
const val RESTAURANTS = 3
const val TRANSPORTERS = 4
const val SHOPS = 5
const val PORTERS = 6
const val OPERATORS = 7
