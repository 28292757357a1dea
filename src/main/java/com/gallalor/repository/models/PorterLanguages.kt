package com.gallalor.repository.models

import java.io.Serializable

/**
 * A language name in a guide listing; Serializable because GuideModel is.
 */
data class PorterLanguages(
    val name: String
) : Serializable
