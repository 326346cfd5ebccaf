/*
 * One exhibition park from the list response: its id, name and logo, each defaulted.
 */
package com.lorsato.search.dialog.bean

class MeetingBean(val exhibitionParkId: Long = 0,
                  val exhibitionParkName: String? = null,
                  val brandLogo: String? = null)
