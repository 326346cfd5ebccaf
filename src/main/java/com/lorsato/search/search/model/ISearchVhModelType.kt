/*
 * Common subtype of IVhModelType for the search item models.
 */
package com.lorsato.search.search.model

import com.lorsato.common.base.adapter.IVhModelType

interface ISearchVhModelType : IVhModelType
