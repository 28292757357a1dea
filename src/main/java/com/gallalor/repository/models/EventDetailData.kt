/*
 * Full detail record for one event; going, maybe, not_going, type and is_my_event stay
 * reassignable.
 */
package com.gallalor.repository.models

data class EventDetailData(
    val cover_image: String,
    val create_date: String,
    val detail: String,
    val end_date: String,
    val event_media: String,
    var going: Int,
    val hosted_by_id: Int,
    val hosted_by_name: String,
    val id: Int,
    val is_public: Int,
    val location: String,
    val logo: String,
    var maybe: Int,
    val no_of_posts: Int,
    var not_going: Int,
    var type: Int,
    var is_my_event: Int,
    val start_date: String,
    val title: String
){
    /**
     * True only when is_my_event is exactly 1; any other value is false.
     */
    fun isMyEvent() = is_my_event == 1
}
