/*
 * Marker interface that groups this screen's row models under IVhModelType without adding any
 * members.
 */
package com.lorsato.usercenter.performance.model

import com.lorsato.common.base.adapter.IVhModelType

interface IPerformanceVhModelType : IVhModelType
