/*
 * Marker interface that places the balance screen's row models under the base IVhModelType.
 */
package com.lorsato.usercenter.balance.model

import com.lorsato.common.base.adapter.IVhModelType

interface IBalanceModelType : IVhModelType
