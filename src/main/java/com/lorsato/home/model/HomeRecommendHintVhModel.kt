/*
 * Carries no data and only maps this hint row to its layout.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class HomeRecommendHintVhModel: IHomeModelType {

    override fun getViewType(): Int {
        return R.layout.home_item_recommend_hint
    }

}
