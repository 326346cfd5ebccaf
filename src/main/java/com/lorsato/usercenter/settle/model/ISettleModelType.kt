/*
 * Common type for the settlement list's row models, each reporting a view type.
 */
package com.lorsato.usercenter.settle.model

import com.lorsato.common.base.adapter.IVhModelType

interface ISettleModelType : IVhModelType
