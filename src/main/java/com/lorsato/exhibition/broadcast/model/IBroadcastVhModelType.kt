/*
 * Marker type that groups broadcast row models under the shared IVhModelType contract.
 */
package com.lorsato.exhibition.broadcast.model

import com.lorsato.common.base.adapter.IVhModelType

interface IBroadcastVhModelType : IVhModelType
