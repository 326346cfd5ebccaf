/*
 * Holds one activity's url and description for the activity info item layout, with a click
 * callback that receives the model.
 */
package com.lorsato.exhibition.detail.model

import com.lorsato.exhibition.R

class ActivityVhModel : IExhibitionVhModelType {
    var url: String = ""
    var desc: String = ""


    override fun getViewType(): Int =
        R.layout.exhibition_activity_info_item


    interface OnItemEventListener {
        fun onActivityClick(model: ActivityVhModel)
    }

}
