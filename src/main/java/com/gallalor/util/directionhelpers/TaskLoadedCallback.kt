package com.gallalor.util.directionhelpers

/**
 * Receives the result of a directions download: values[0] is the route's PolylineOptions.
 */
interface TaskLoadedCallback {
    fun onTaskDone(vararg values: Any?)
}
