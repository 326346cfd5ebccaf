/*
 * Footer list row whose view type is the shared common footer layout.
 */
package com.lorsato.usercenter.team.model

import com.lorsato.usercenter.R

class ItemFooterVhModel : ITeamModelType {
    override fun getViewType(): Int {
        return R.layout.common_view_footer
    }
}
