/*
 * Serializable meeting pick, so it can travel as an Intent extra.
 */
package com.lorsato.search.dialog.model

import java.io.Serializable

class MeetingModel : Serializable {
    var exhibitionId = 0L
    var meetingName = ""
    var meetingLogo = ""
}
