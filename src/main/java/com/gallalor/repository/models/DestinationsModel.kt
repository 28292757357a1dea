/*
 * Wraps a response: a DataDestinations payload with a message and Boolean status.
 */
package com.gallalor.repository.models

data class DestinationsModel(val data: DataDestinations, val message: String, val status: Boolean)
