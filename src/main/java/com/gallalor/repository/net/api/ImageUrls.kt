/*
 * Holds base URLs for images and media as mutable strings shared across the whole process. Each
 * entry keeps its initial value until some caller assigns it, and that assignment is seen by every
 * later reader.
 */
package com.gallalor.repository.net.api

class ImageUrls {
    companion object {
        var USER_IMAGES_URL = ""
        var HOTEL_IMAGE_URL = ""
        var TOUR_IMAGE_URL = ""
        var TOUR_OPERATOR_IMAGE_URL = ""
        var RESTAURANT_IMAGE_URL = ""
        var TRANSPORTERS_IMAGE_URL = ""
        var SHOPS_IMAGE_URL = ""
        var GUIDES_IMAGE_URL = ""
        var USER_MEDIA_URL = ""
        @JvmField
        var PROFILE_POST_MEDIA_URL = ""
        var DESTINATION_IMAGE_URL = ""
        var PLACES_PLACES_IMAGE_URL = ""
        var PLACES_MEDIA_URL = ""
        var BANNER_IMAGES_URL = ""
        var USER_PROFILE_IMAGES_URL = ""
        var EVENT_MEDIA = ""
        var HOTEL_ROOM_MEDIA_URL = ""
        var AD_THUMBNAIL_URL = ""
        var SHOP_PRODUCT_MEDIA_URL = ""
        var VEHICLE_MEDIA_URL = ""
        var GUIDES_EXPEDITIONS_MEDIA_URL = ""
        var ALBUM_IMAGES_URL = ""
        var DESTINATION_MEDIA_URL = ""
        var DESTINATION_PLACES_IMAGE_URL = ""
        var POST_MEDIA_URL = ""
        var PARTNER_MEDIA_URL = ""
        var GROUP_MEDIA_URL = ""
        var EVENT_MEDIA_URL = ""
        var BUSINESS_MEDIA_URL = ""
        var ADS_MEDIA_URL = ""
        var CHAT_IMAGE_URL = ""
        var CHAT_VIDEO_URL = ""
        /**
         * This is the only entry given a non-empty default, and assigning it replaces that default
         * everywhere.
         */
        var MEMBERSHIP_BADGE_IMAGE_URL = "https://www.travel-app.example/public/packages"
        var GROUP_EVENTS_IMAGES_URL = ""
    }
}
