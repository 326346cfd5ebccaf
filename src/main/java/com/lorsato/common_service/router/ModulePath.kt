/*
 * Holds route path strings as compile-time constants and offers two checks that test whether a
 * path belongs to a fixed subset of them. Both checks treat null as false and match the whole
 * string exactly and case-sensitively, so a trailing slash or a different letter case fails. The
 * two subsets overlap but are not equal.
 */
package com.lorsato.common_service.router

/**
 * The constants sit in the companion object, so they can be used in annotation arguments and when
 * branches.
 */
annotation class ModulePath {

    companion object {

        const val MINI_PROGRAM = "/miniprogram/module"
        const val BROADCAST = "/exhibition/module/broadcast"
        const val CATEGORY = "/category/module"
        const val HOT_SALE_GOODS = "/goods/module/hotSale"
        const val SEARCH = "/search/module"
        const val EXHIBITION_LIST = "/exhibition/module/list"
        const val DISCOVER = "/discover/module"
        const val ACT_MEETING = "/act/meeting/module"
        const val SETTING = "/setting/module"
        const val USER_INFO = "/userInfo/module"
        const val MY_SHOP = "/shop/module"
        const val MY_TEAM = "/team/module"
        const val MY_FANS = "/fans/module"
        /**
         * Unlike the other paths, this one starts with an uppercase W, and exact matching makes
         * that letter significant.
         */
        const val WITHDRAWAL = "/Withdrawal/module"
        const val ACCOUNT_DETAIL = "/account/module"
        const val MAIN = "/mainNew/module"
        const val EXHIBITION_DETAIL = "/exhibition/module/detail"
        const val BRANCH_EXHIBITION = "/exhibition/module/branch"
        const val GOODS = "/goods/module/goodsDetail"
        const val BALANCE = "/usercenter/module/balance"
        const val TEAM = "/usercenter/module/myTeam"
        const val FANS = "/usercenter/module/myFans"
        const val INVITE = "/usercenter/module/inviteFans"
        const val PROFIT = "/usercenter/module/profit"
        const val LOGIN = "/login/module"
        const val SALARY = "/usercenter/module/monthlySalary"
        const val PERFORMACE = "/usercenter/module/performance"
        const val WEB_VIEW = "/webview/module"

        /**
         * True only for twelve listed constants. For example, "/login/module" passes, while
         * "/login/module/" fails.
         */
        fun isIn(path: String?): Boolean {
            return path?.let {
                it == LOGIN
                        || it == MAIN
                        || it == EXHIBITION_DETAIL
                        || it == BRANCH_EXHIBITION
                        || it == GOODS
                        || it == BALANCE
                        || it == TEAM
                        || it == FANS
                        || it == INVITE
                        || it == PROFIT
                        || it == WEB_VIEW
                        || it == MINI_PROGRAM
            } ?: false
        }

        /**
         * Checks thirteen constants. PERFORMACE and SALARY pass only here, and LOGIN passes only
         * isIn.
         */
        fun canHandle(path: String?): Boolean {
            return path?.let {
                it == MAIN
                        || it == EXHIBITION_DETAIL
                        || it == BRANCH_EXHIBITION
                        || it == MINI_PROGRAM
                        || it == PERFORMACE
                        || it == SALARY
                        || it == GOODS
                        || it == BALANCE
                        || it == TEAM
                        || it == FANS
                        || it == INVITE
                        || it == PROFIT
                        || it == WEB_VIEW
            } ?: false
        }
    }
}
