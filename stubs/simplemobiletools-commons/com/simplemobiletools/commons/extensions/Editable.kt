// Stand-in for SimpleMobileTools' Simple-Commons Editable extensions used by the app.
package com.simplemobiletools.commons.extensions

import android.text.Editable

/** The typed text as a number. */
fun Editable.toInt(): Int = toString().trim().toInt()
