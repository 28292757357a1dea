/*
 * Declares nothing and is not a data class, so instances compare by identity.
 */
package com.gallalor.repository.models

class UpdatePasswordData
