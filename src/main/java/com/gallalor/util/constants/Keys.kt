/*
 * Shared compile-time constants: string keys, all carrying a "key_" prefix, that callers use to
 * tag the values they pass between components, plus a file-name suffix, a media type code and two
 * map zoom levels. Because each is a const val, its value is inlined wherever it is used, so a
 * changed value only takes effect in code that is rebuilt, and two keys given the same string
 * would no longer be told apart.
 */
package com.gallalor.util.constants

const val KEY_DATA = "key_data"
const val KEY_NAME = "key_name"
const val KEY_URL = "key_url"
const val KEY_TYPE = "key_type"
const val KEY_TITLE = "key_title"
const val KEY_TOUR_HTML = "key_tour_html"
const val KEY_COUNT = "key_count"
const val KEY_IMAGES= "key_images"
const val KEY_POSITION = "key_position"
const val KEY_RECEIVER = "key_receiver_id"
const val KEY_SENDER = "key_sender_id"
const val KEY_OTHER_USER_ID = "key_other_user_id"
const val KEY_EVENT_ID = "key_event_id"
const val KEY_BUSINESS_ID = "key_business_id"
const val KEY_GROUP_ID = "key_group_id"
const val KEY_PACKAGE_ID = "key_package_id"
const val KEY_TOUR_OPERATOR_ID = "key_tour_operator_id"
const val KEY_IS_FOR_CREATE_EVENT = "key_is_for_create_event"
const val KEY_IS_ADMIN = "key_is_admin"
const val KEY_IS_HOTEL_FREE = "key_is_hotel_free"
const val KEY_CAN_SKIP = "key_can_skip"
const val KEY_IS_UPDATE = "key_is_update"
const val KEY_PHONE_NUMBER = "key_phone_number"
const val KEY_REVIEW_TEXT = "key_review_text"
const val KEY_REVIEW_RATING = "key_review_rating"
const val KEY_CITY = "key_city"
const val KEY_MAP_PARAMS = "key_map_params"
const val KEY_ID = "key_id"
const val KEY_ROOM_DATA = "key_room_data"
const val KEY_MEDIA = "key_media"
const val KEY_MEDIA_URL = "key_media_url"
const val KEY_IMAGE_URI = "key_image_uri"

/**
 * CropHelper appends this straight after its counter with no dot, so the first crop file is named
 * SampleCropImage0JPG.
 */
const val KEY_JPG = "JPG"

const val MT_IMAGE = 1


//Map Params
const val MAP_ZOOM = 18f
const val MAP_ZOOM_PLACES = 10f
