/*
 * Marker type grouping all withdrawal screen rows under the common view-holder model.
 */
package com.lorsato.usercenter.cash.model

import com.lorsato.common.base.adapter.IVhModelType

interface ICashModelType : IVhModelType
