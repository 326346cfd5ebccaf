/*
 * Data-free item model that selects the search_result_empty_space layout.
 */
package com.lorsato.search.search.model

import com.lorsato.search.R

class SearchResultEmptySpaceVhModel : ISearchVhModelType {

    override fun getViewType(): Int {
        return R.layout.search_result_empty_space
    }
}
