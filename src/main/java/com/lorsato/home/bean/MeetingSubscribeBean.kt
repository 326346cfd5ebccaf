/*
 * Holds one required remindStatus integer with no default, so every caller must supply it.
 */
package com.lorsato.home.bean

class MeetingSubscribeBean(
    val remindStatus: Int
)
