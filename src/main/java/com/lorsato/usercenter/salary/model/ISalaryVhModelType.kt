/*
 * Shared marker type, so empty and filled salary rows fit one adapter.
 */
package com.lorsato.usercenter.salary.model

import com.lorsato.common.base.adapter.IVhModelType

interface ISalaryVhModelType : IVhModelType
