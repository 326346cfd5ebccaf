/*
 * Numeric codes for the home module: exhibition-park types, ad-slot template ids and negative
 * config ids.
 */
package com.lorsato.home.repository

interface HomeConstant
{
    companion object
    {
        const val ALL_EXHIBITION = 0

        const val OFFICIAL_EXHIBITION = 1

        const val PRE_EXHIBITION = 5//预展

        const val TOP_BANNER = 30 //顶部banner位

        const val SECOND_BANNER = 39//二楼banner位

        const val THIRD_BANNER = 40

        const val FLOAT_BANNER = 44//浮标banner位

        // HomeRepository leaves categoryId out of the park-list request for this value.
        const val CONFIG_RECOMMEND = -1L//推荐配置id

        const val CONFIG_PRE = -2L//预展配置id
    }
}
