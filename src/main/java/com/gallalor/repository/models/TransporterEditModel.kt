/*
 * Wraps one TransporterEditData together with a message and a Boolean status.
 */
package com.gallalor.repository.models

data class TransporterEditModel(val data: TransporterEditData,
                                val message: String,
                                val status: Boolean)
