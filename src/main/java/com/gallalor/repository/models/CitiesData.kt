/*
 * Wraps a list of City entries under the field name provinces.
 */
package com.gallalor.repository.models

import java.util.ArrayList

data class CitiesData(val provinces: ArrayList<City>)
