/*
 * Marks the view-holder models of the user center's common lists and adds nothing to IVhModelType.
 */
package com.lorsato.usercenter.common.model

import com.lorsato.common.base.adapter.IVhModelType

interface IUserCenterCommonVhModelType : IVhModelType {

}
