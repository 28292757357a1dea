/*
 * Holds a mutable java.util.ArrayList of WhoToFollow entries in a reassignable property.
 */
package com.gallalor.repository.models

import java.util.ArrayList

data class WhoToFollowModel(var whoToFollowList: ArrayList<WhoToFollow>)
