/*
 * Common supertype that lets one CategoryAdapter list mix these row models.
 */
package com.lorsato.category.model

import com.lorsato.common.base.adapter.IVhModelType

interface ICategoryVhModelType : IVhModelType
