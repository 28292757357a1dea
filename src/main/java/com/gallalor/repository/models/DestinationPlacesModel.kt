/*
 * Wraps a response: a DestinationData payload plus a message and Boolean status.
 */
package com.gallalor.repository.models

data class DestinationPlacesModel(val data: DestinationData,
                                  val message: String, val status: Boolean)
