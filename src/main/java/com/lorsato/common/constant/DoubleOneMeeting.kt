/*
 * Integer codes for a meeting page: title_type values pick the one-picture or picture-list layout,
 * and activity_id values pick the activity kind.
 */
package com.lorsato.common.constant

interface DoubleOneMeeting {
    companion object {
        // title_type
        const val ONE_PICTURE = 27
        const val LIST_OF_PICTURE = 34

        // activity_id
        const val ACTIVITY_TYPE_PITEM_KILL = 4
        const val ACTIVITY_TYPE_PITEM = 5
        const val ACTIVITY_TYPE_EXHIBITION = 7
        const val ACTIVITY_TYPE_BRAND_PITEM = 8
        const val ACTIVITY_TYPE_BRAND = 10
    }
}
