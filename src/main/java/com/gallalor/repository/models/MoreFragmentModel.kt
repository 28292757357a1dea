/*
 * Pairs an integer iconName with the option text shown alongside it.
 */
package com.gallalor.repository.models

data class MoreFragmentModel(
    val iconName: Int,
    val optionText: String,
)
