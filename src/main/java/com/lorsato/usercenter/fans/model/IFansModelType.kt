/*
 * Marker type shared by the fan row models; it adds nothing to IVhModelType.
 */
package com.lorsato.usercenter.fans.model

import com.lorsato.common.base.adapter.IVhModelType

interface IFansModelType : IVhModelType
