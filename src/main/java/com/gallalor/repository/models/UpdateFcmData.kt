/*
 * Declares no fields or members, so it serves only as an empty data type.
 */
package com.gallalor.repository.models

class UpdateFcmData
