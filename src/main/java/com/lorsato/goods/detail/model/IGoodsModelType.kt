/*
 * Marker interface that ties goods detail row models to the shared adapter type.
 */
package com.lorsato.goods.detail.model

import com.lorsato.common.base.adapter.IVhModelType

interface IGoodsModelType : IVhModelType
