/*
 * Carries one search key for the search_key_item layout; clicks return the whole model.
 */
package com.lorsato.search.search.model

import com.lorsato.search.R

class SearchKeyVhModel : ISearchVhModelType {

    var key = ""

    override fun getViewType(): Int {
        return R.layout.search_key_item
    }

    interface OnItemEventListener {
        fun onSearchKeyClick(model: SearchKeyVhModel)
    }
}
