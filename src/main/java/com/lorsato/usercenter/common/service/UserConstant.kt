/*
 * Groups numeric rule-document ids as compile-time Int constants under Rule, ready to pass
 * wherever a document id Int is expected.
 */
package com.lorsato.usercenter.common.service

interface UserConstant {

  interface Rule {
    companion object {
      const val MY_TEAM_PROFIT = 1041
      const val MY_TEAM = 1042
      const val MY_SETTLED = 1043
      const val MY_SHOP_SELL = 1044
      const val INVITATION_RULES = 1046
      const val PERSONAL_GAIN = 1047
    }
  }

}
