/*
 * Holds one language entry whose mutable isCheck flag starts false and counts in equality.
 */
package com.gallalor.repository.models

data class GuideLanguagesData(val id:Int,val name:String,var isCheck:Boolean=false)
