/*
 * Wraps one line of document text as a list item whose view type is the rule item layout id.
 */
package com.lorsato.usercenter.common.model

import com.lorsato.usercenter.R

class DocumentVhModel(val itemDoc: String) : IUserCenterCommonVhModelType {
  override fun getViewType(): Int =
    R.layout.usercenter_common_dialog_rule_item
}
