/*
 * Marker interface grouping this package's row models under IVhModelType.
 */
package com.lorsato.usercenter.user.model

import com.lorsato.common.base.adapter.IVhModelType

interface IUserVhModelType: IVhModelType
