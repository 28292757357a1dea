/*
 * Serializable value holding one media item's URL, thumbnail and integer video flag.
 */
package com.gallalor.view.ui.galleryenroute.model

import java.io.Serializable

data class MediaModel(
    val mediaUrl    : String,
    val thumbnail   : String,
    val isVideo     : Int
):Serializable
